package com.ixnodor.test;

/**
 * This class currently has no new behavior over com.ixnodor.transform.runtime.RouterTrigger class.
 */

public class RouterTrigger extends com.ixnodor.transform.runtime.RouterTrigger {

}
