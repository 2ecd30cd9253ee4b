/*
 * Base for triggers: holds one replaceable context that must be set before execute. The
 * properties' meaning is left to each subclass.
 */
package com.ixnodor.transform.runtime.handler;

import com.ixnodor.transform.runtime.TransformException;

import java.util.Properties;

public abstract class TriggerAdapter {

	private TriggerContext context;

	public TriggerContext getContext() {
		return context;
	}

	public void setContext(TriggerContext context) {
		this.context = context;
	}

	public abstract Object execute(Properties props) throws TransformException;
}
