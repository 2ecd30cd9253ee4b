/*
 * Runs a named query through the persistence manager of the current business transaction. The
 * query name and its parameters all come from one Properties object.
 */
package com.ixnodor.test;

import com.ixnodor.transform.runtime.BusinessTransaction;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.Query;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.handler.TriggerAdapter;
import com.ixnodor.transform.runtime.handler.TriggerContext;

import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.Properties;

/**
 * This generic QueryTrigger class can be used to execute an arbitrary query by specifying the query name and
 * input parameters as properties.
 */
public class QueryTrigger extends TriggerAdapter {
	
	/**
	 * Property key that holds the query name; it is not passed on as a parameter.
	 */
	public final static String QUERY_NAME = "queryname";

	public Object execute(Properties props) throws TransformException {
		try {
			TriggerContext cxt = getContext();
			BusinessTransaction bt = cxt.getBusinessTransaction();
			PersistenceManager pm = bt.getPersistenceManager();
			// getProperty returns null when the key is absent, and that null goes straight to the
			// Query constructor.
			String name = props.getProperty(QUERY_NAME);
			Query query = new Query(name);
			// Each key is cast to String, so a non-String key throws ClassCastException.
			for (Iterator it = props.keySet().iterator(); it.hasNext(); ) {
				String propName = (String)it.next();
				if (propName.equals(QUERY_NAME)) {
					// skip
				} else if (propName.equals("name")) {
					// skip
				} else { 
					// Uses get rather than getProperty, so only values stored directly in this
					// object are passed, not defaults.
					query.addParameter(propName, props.get(propName));
				}
			}
			return pm.find(query);
		} catch (RemoteException e) {
			// Wraps a remote failure so callers only need to handle TransformException.
			throw new TransformException("QueryTrigger error", e);		
		}
	}
	
}
