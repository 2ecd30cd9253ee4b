/*
 * Names a data object type and fixes its ordered fields, whose array positions are the indices
 * SimpleGenericDataObject uses.
 */
package com.ixnodor.transform.runtime;

public class DataObjectMetaInfoImpl {

	private String name;
	private FieldMetaInfo[] fields;

	public DataObjectMetaInfoImpl(String name, FieldMetaInfo[] fields) {
		this.name = name;
		this.fields = fields;
	}

	public String getName() {
		return name;
	}

	public FieldMetaInfo[] getFields() {
		return fields;
	}
}
