/*
 * Carries the PersistenceManager that triggers reach through their TriggerContext.
 */
package com.ixnodor.transform.runtime;

public class BusinessTransaction {

	private PersistenceManager persistenceManager;

	public BusinessTransaction(PersistenceManager persistenceManager) {
		this.persistenceManager = persistenceManager;
	}

	public PersistenceManager getPersistenceManager() {
		return persistenceManager;
	}
}
