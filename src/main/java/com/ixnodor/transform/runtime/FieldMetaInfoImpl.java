/*
 * FieldMetaInfo holding a field's name and the simple class name its values must have.
 */
package com.ixnodor.transform.runtime;

public class FieldMetaInfoImpl implements FieldMetaInfo {

	private String name;
	private String type;

	public FieldMetaInfoImpl(String name, String type, boolean optional) {
		this.name = name;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public String getType() {
		return type;
	}
}
