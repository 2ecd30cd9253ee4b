/*
 * Data object storing field values by position in an array sized to the meta info's field count.
 * setField rejects non-null values whose simple class name differs from the field's type.
 */
package com.ixnodor.transform.runtime;

public class SimpleGenericDataObject {

	private DataObjectMetaInfoImpl metaInfo;
	private Object[] values;

	public SimpleGenericDataObject(DataObjectMetaInfoImpl metaInfo) {
		this.metaInfo = metaInfo;
		values = new Object[metaInfo.getFields().length];
	}

	public DataObjectMetaInfoImpl getMetaInfo() {
		return metaInfo;
	}

	public Object getField(int index) {
		// An index outside the field count throws ArrayIndexOutOfBoundsException.
		return values[index];
	}

	public void setField(int index, Object value) {
		FieldMetaInfo field = metaInfo.getFields()[index];
		// A String passes only for type "String"; a field typed "Object" would reject it, as names
		// must match exactly. Null is always accepted, which clears the field.
		if (value != null && !value.getClass().getSimpleName().equals(field.getType())) {
			throw new IllegalArgumentException(field.getName() + " takes a " + field.getType());
		}
		values[index] = value;
	}

	public String toString() {
		// For example DataObject{MsgType=D, SenderCompID=A}, with unset fields left out.
		return metaInfo.getName() + new DataObjectMapAdapter(this);
	}
}
