/*
 * Builds a generic data object from a fixed field schema and wraps it in a map adapter. It then
 * calls put, size, values iteration, remove and clear on the adapter, and prints the object or the
 * map after each step. Some fields are written by name through the adapter and one is written by
 * index on the object itself, so the printed output shows both kinds of write.
 */
package com.ixnodor.test;

import com.ixnodor.transform.runtime.DataObjectMapAdapter;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.SimpleGenericDataObject;

import java.util.Iterator;

public class MapAdapterTest {
    
	/**
	 * Schema of thirteen fields, each given a name, a type name and a boolean flag; the first nine
	 * pass false and the last four pass true.
	 */
	static DataObjectMetaInfoImpl metaInfo = new DataObjectMetaInfoImpl("DataObject", 
			new FieldMetaInfo[] {
				new FieldMetaInfoImpl("MessageFormat", "String", false),
				new FieldMetaInfoImpl("MessageVersion", "String", false),
				new FieldMetaInfoImpl("MessageType", "String", false),
				new FieldMetaInfoImpl("BeginString", "String", false),
				new FieldMetaInfoImpl("BodyLength", "Integer", false),
				new FieldMetaInfoImpl("MsgType", "String", false),
				new FieldMetaInfoImpl("SenderCompID", "String", false),
				new FieldMetaInfoImpl("TargetCompID", "String", false),
				new FieldMetaInfoImpl("MsgSeqNum", "Integer", false),
				new FieldMetaInfoImpl("SenderSubID", "String", true),
				new FieldMetaInfoImpl("SenderLocationID", "String", true),
				new FieldMetaInfoImpl("PossDupFlag", "Boolean", true),
				new FieldMetaInfoImpl("PossResend", "Boolean", true),
				
			}
		);
	
    /**
     * It is not named main, so the JVM will not start it as an entry point; something else must
     * call it.
     */
    public static void cmtmain(String[] args) {
        SimpleGenericDataObject genericDataObject = new SimpleGenericDataObject(metaInfo);
        DataObjectMapAdapter mapAdapter = new DataObjectMapAdapter(genericDataObject);
        
        mapAdapter.put("MessageFormat", "FIX");
        mapAdapter.put("MessageVersion", "4.2");
        mapAdapter.put("MessageType", "D");
        // A boxed Integer is passed to match the "Integer" type declared for MsgSeqNum in the
        // schema.
        mapAdapter.put("MsgSeqNum", new Integer(100));
        
        // Sender id.
        genericDataObject.setField(6, "SENDER");
        
        // Print data object.
        System.out.println(genericDataObject);
        
        // Prints the adapter's entry count after the name-based and index-based writes.
        System.out.println(mapAdapter.size());
        System.out.println(mapAdapter);
        
        // Walks the values view with a raw Iterator, so each value comes back as Object.
        for (Iterator iterator = mapAdapter.values().iterator(); iterator.hasNext();) {
            Object value = iterator.next();
            System.out.println(value);
        }
        
        
        // Remove a field and print map.
        mapAdapter.remove("MessageVersion");
        // Printed after the removal so the output can be compared with the earlier print.
        System.out.println(mapAdapter);
        
        // Clear map.
        mapAdapter.clear();
        
        // Print map.
        System.out.println(mapAdapter);
    }

}
