/*
 * A field's name and type; setField compares the type with a value's simple class name.
 */
package com.ixnodor.transform.runtime;

public interface FieldMetaInfo {

	String getName();

	String getType();
}
