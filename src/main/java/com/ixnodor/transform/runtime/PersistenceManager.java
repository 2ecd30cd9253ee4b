/*
 * Keeps persisted data objects in memory in insertion order. It answers a Query with every stored
 * object whose type name matches and whose non-null fields include all query parameters.
 */
package com.ixnodor.transform.runtime;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PersistenceManager {

	/**
	 * Holds references, so later setField calls change what find matches; persisting one object
	 * twice stores it twice.
	 */
	private List dataObjects = new ArrayList();

	public void persist(SimpleGenericDataObject dataObject) {
		dataObjects.add(dataObject);
	}

	public List find(Query query) throws RemoteException {
		List found = new ArrayList();
		for (Iterator it = dataObjects.iterator(); it.hasNext(); ) {
			SimpleGenericDataObject dataObject = (SimpleGenericDataObject)it.next();
			if (dataObject.getMetaInfo().getName().equals(query.getName())
					&& new DataObjectMapAdapter(dataObject).entrySet().containsAll(query.getParameters().entrySet())) {
				found.add(dataObject);
			}
		}
		return found;
	}
}
