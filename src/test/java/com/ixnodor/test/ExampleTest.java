/*
 * Runs Example.main with standard output captured and checks the printed tail. A second test
 * checks that setField rejects a wrongly typed value.
 */
package com.ixnodor.test;

import static org.junit.Assert.assertTrue;

import com.ixnodor.transform.runtime.SimpleGenericDataObject;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ExampleTest {

	@Test
	public void runsEveryJob() throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		// B sits between two A runs, so the last query must list both A objects but not B.
		Example.main(new String[] {"A", "B", "A"});
		System.setOut(console);
		String a = "DataObject{MsgType=D, SenderCompID=A}";
		String b = "DataObject{MsgType=D, SenderCompID=B}";
		// endsWith skips earlier output; each pass then prints the route, the persisted object and
		// the list of matches.
		assertTrue(out.toString().endsWith("{MessageFormat=FIX, MessageType=D, SenderCompID=SENDER, MsgSeqNum=100}\n{}\n"
				+ "orders\n" + a + "\n[" + a + "]\norders\n" + b + "\n[" + b + "]\norders\n" + a + "\n[" + a + ", " + a + "]\n"));
	}

	@Test(expected = IllegalArgumentException.class)
	public void setFieldRefusesWrongType() {
		// Index 8 must be within the field count and its type not String; otherwise a different
		// exception or none occurs.
		new SimpleGenericDataObject(MapAdapterTest.metaInfo).setField(8, "100");
	}
}
