/*
 * Builds one two-field data object per command-line argument and runs three triggers over it:
 * router, persistence, then query. It first calls MapAdapterTest.cmtmain. Each trigger's result is
 * printed. A single BusinessTransaction serves every argument, so persisted objects pile up from
 * pass to pass.
 */
package com.ixnodor.test;

import com.ixnodor.transform.runtime.BusinessTransaction;
import com.ixnodor.transform.runtime.DataObjectMapAdapter;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SimpleGenericDataObject;
import com.ixnodor.transform.runtime.handler.TriggerAdapter;
import com.ixnodor.transform.runtime.handler.TriggerContext;

import java.util.Properties;

public class Example {

	public static void main(String[] args) throws Exception {
		MapAdapterTest.cmtmain(args);
		// Created once, outside the loop, so objects from earlier arguments stay stored; with
		// arguments A, B, A the third pass's query sees two A objects.
		BusinessTransaction transaction = new BusinessTransaction(new PersistenceManager());
		for (int i = 0; i < args.length; i++) {
			SimpleGenericDataObject dataObject = new SimpleGenericDataObject(MapAdapterTest.metaInfo);
			DataObjectMapAdapter fields = new DataObjectMapAdapter(dataObject);
			fields.put("MsgType", "D");
			fields.put("SenderCompID", args[i]);
			Properties route = new Properties();
			route.setProperty("field", "MsgType");
			route.setProperty("D", "orders");
			Properties query = new Properties();
			query.setProperty(QueryTrigger.QUERY_NAME, "DataObject");
			query.setProperty("SenderCompID", args[i]);
			// Triggers and props pair by index: the router gets route, the persistence trigger
			// gets empty properties and the query trigger gets query.
			TriggerAdapter[] triggers = {new RouterTrigger(), new PersistenceTrigger(), new QueryTrigger()};
			Properties[] props = {route, new Properties(), query};
			for (int t = 0; t < triggers.length; t++) {
				// Each call gets a fresh context holding the shared transaction and this pass's
				// object; setting it before execute is required.
				triggers[t].setContext(new TriggerContext(transaction, dataObject));
				System.out.println(triggers[t].execute(props[t]));
			}
		}
	}
}
