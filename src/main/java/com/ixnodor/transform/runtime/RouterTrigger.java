/*
 * Chooses a route. It reads the field named by the "field" property, then returns the property
 * keyed by that value's string, e.g. MsgType D with D=orders gives "orders".
 */
package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.handler.TriggerAdapter;

import java.util.Properties;

public class RouterTrigger extends TriggerAdapter {

	public Object execute(Properties props) throws TransformException {
		Object value = new DataObjectMapAdapter(getContext().getDataObject()).get(props.getProperty("field"));
		// Null when the field is unset or unknown, or when no property exists for the value.
		return value == null ? null : props.getProperty(value.toString());
	}
}
