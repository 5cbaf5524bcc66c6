package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The published calls of PP.LocalClearingUSACH (part 077), called by name as the system calls them. */
public class Part077HooksTest extends StoreTest {
	@Test
	public void checkDigitOfRoutingNumber() {
		assertEquals("1", call("LocalClearingUSACH.checkDigit", "02100002~37137137")[0].toString());
		// a short id is right-justified to eight places: the same digit
		assertEquals("1", call("LocalClearingUSACH.checkDigit", "2100002~37137137")[0].toString());
		// a sum that is a multiple of ten gives 0, not 10
		assertEquals("0", call("LocalClearingUSACH.checkDigit", "00000010~00000001")[0].toString());
		assertEquals("", call("LocalClearingUSACH.checkDigit", "")[0].toString());
	}
}
