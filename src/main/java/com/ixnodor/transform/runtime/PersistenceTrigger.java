/*
 * Stores the context's data object through the transaction's persistence manager and returns that
 * object; the properties are not read.
 */
package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.handler.TriggerAdapter;
import com.ixnodor.transform.runtime.handler.TriggerContext;

import java.util.Properties;

public class PersistenceTrigger extends TriggerAdapter {

	public Object execute(Properties props) throws TransformException {
		TriggerContext cxt = getContext();
		// The context must be set first, or getContext returns null and this throws
		// NullPointerException.
		cxt.getBusinessTransaction().getPersistenceManager().persist(cxt.getDataObject());
		return cxt.getDataObject();
	}
}
