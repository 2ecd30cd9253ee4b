/*
 * Subclass of the runtime PersistenceTrigger that adds no members.
 */
package com.ixnodor.test;

public class PersistenceTrigger extends com.ixnodor.transform.runtime.PersistenceTrigger {

}
