/*
 * Checked exception declared by trigger execute methods, carrying a message and cause.
 */
package com.ixnodor.transform.runtime;

public class TransformException extends Exception {

	public TransformException(String message, Throwable cause) {
		super(message, cause);
	}
}
