/*
 * Pairs the business transaction with the data object one trigger call acts on; neither changes
 * after construction.
 */
package com.ixnodor.transform.runtime.handler;

import com.ixnodor.transform.runtime.BusinessTransaction;
import com.ixnodor.transform.runtime.SimpleGenericDataObject;

public class TriggerContext {

	/**
	 * Shared across contexts in Example, so what one trigger persists stays visible to later ones.
	 */
	private BusinessTransaction businessTransaction;
	/**
	 * The object being routed, persisted or queried.
	 */
	private SimpleGenericDataObject dataObject;

	public TriggerContext(BusinessTransaction businessTransaction, SimpleGenericDataObject dataObject) {
		this.businessTransaction = businessTransaction;
		this.dataObject = dataObject;
	}

	public BusinessTransaction getBusinessTransaction() {
		return businessTransaction;
	}

	public SimpleGenericDataObject getDataObject() {
		return dataObject;
	}
}
