/*
 * Shows a SimpleGenericDataObject as a Map keyed by field names, turning each name into its
 * position in the meta info. Reads build a snapshot. Writes go straight to the object through
 * setField, so its type check applies.
 */
package com.ixnodor.transform.runtime;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class DataObjectMapAdapter extends AbstractMap {

	private SimpleGenericDataObject dataObject;

	public DataObjectMapAdapter(SimpleGenericDataObject dataObject) {
		this.dataObject = dataObject;
	}

	/**
	 * Rebuilt on every call in field order, skipping null values, so unset fields look absent;
	 * AbstractMap's get and toString run through this, giving for example {MsgType=D,
	 * SenderCompID=A}.
	 */
	public Set entrySet() {
		Map entries = new LinkedHashMap();
		FieldMetaInfo[] fields = dataObject.getMetaInfo().getFields();
		for (int i = 0; i < fields.length; i++) {
			if (dataObject.getField(i) != null) {
				entries.put(fields[i].getName(), dataObject.getField(i));
			}
		}
		return Collections.unmodifiableMap(entries).entrySet();
	}

	/**
	 * Unknown names throw IllegalArgumentException here, while get on an unknown name just returns
	 * null; the previous value is returned.
	 */
	public Object put(Object key, Object value) {
		int index = indexOf(key);
		Object old = dataObject.getField(index);
		dataObject.setField(index, value);
		return old;
	}

	public Object remove(Object key) {
		// Storing null hides the field from entrySet.
		return put(key, null);
	}

	public void clear() {
		for (int i = 0; i < dataObject.getMetaInfo().getFields().length; i++) {
			dataObject.setField(i, null);
		}
	}

	/**
	 * Linear search; on duplicate names the first wins.
	 */
	private int indexOf(Object key) {
		FieldMetaInfo[] fields = dataObject.getMetaInfo().getFields();
		for (int i = 0; i < fields.length; i++) {
			if (fields[i].getName().equals(key)) {
				return i;
			}
		}
		throw new IllegalArgumentException("No field " + key);
	}
}
