/*
 * Named lookup with ordered name-value parameters that PersistenceManager.find checks against a
 * data object's fields.
 */
package com.ixnodor.transform.runtime;

import java.util.LinkedHashMap;
import java.util.Map;

public class Query {

	private String name;
	private Map parameters = new LinkedHashMap();

	public Query(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void addParameter(String name, Object value) {
		// Reusing a name replaces its earlier value.
		parameters.put(name, value);
	}

	public Map getParameters() {
		return parameters;
	}
}
