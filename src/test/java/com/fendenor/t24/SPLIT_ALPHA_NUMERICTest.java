/*
 * Calls two text routines by name and checks the values they write back into the argument array.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** SPLIT.ALPHA.NUMERIC and EB.LARGE.NUMBER.PLACE.VALUE: text and number hooks. */
public class SPLIT_ALPHA_NUMERICTest extends StoreTest {
	@Test
	public void serialNumberSplitsByItsMask() {
		// The split parts are written into arguments 2 to 6.
		jVar[] a = call("SPLIT.ALPHA.NUMERIC", "B1234C", "ANNNAA", "", "", "", "", "");
		assertEquals("B1|C|234|A|AA", a[2] + "|" + a[3] + "|" + a[4] + "|" + a[5] + "|" + a[6]);
		// With no leading letter, the first output stays empty while the letters and digits still
		// come apart.
		a = call("SPLIT.ALPHA.NUMERIC", "123AB", "NNNAA", "", "", "", "", "");
		assertEquals("|AB|123", a[2] + "|" + a[3] + "|" + a[4]);
	}

	@Test
	public void largeNumberGetsItsPlaceValuesAndOtherTextIsLeft() {
		assertEquals("1,234,567^1 Million ]234 Thousand ]567^1 M ]234 K ]567",
				call("EB.LARGE.NUMBER.PLACE.VALUE", "1234567")[0].toExternalString());
		// A value with decimals comes back unchanged, with no place values.
		assertEquals("12.5", call("EB.LARGE.NUMBER.PLACE.VALUE", "12.5")[0].toString());
	}
}
