/*
 * Calls the routine with a currency, an amount and a cal argument, and reads the rounded amount
 * from slot 1.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** EB.ROUND.AMOUNT rounds to the currency's decimals when SPF<35> lists the currency, else to two. */
public class EB_ROUND_AMOUNTTest extends StoreTest {
	private String round(String ccy, String amount, String cal) {
		return call("EB.ROUND.AMOUNT", ccy, amount, cal, "")[1].toString();
	}

	@Test
	public void roundsToTheCurrencyDecimalsOrTwo() {
		write("F.CURRENCY", "USD", "", "", "US Dollar", "2");
		write("F.CURRENCY", "JPY", "", "", "Yen", "0");
		write("F.CURRENCY", "KWD", "", "", "Dinar", "3");
		// Field 35 of the SPF lists only USD and JPY, so KWD rounds to two decimals although its
		// currency record gives 3: 1.2345 becomes 1.23.
		session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM").set(String.valueOf(jVar.FM).repeat(34) + "USD" + jVar.VM + "JPY");
		assertEquals("123.46", round("USD", "123.456", ""));
		assertEquals("-5.56", round("USD", "-5.555", ""));
		assertEquals("1235", round("JPY", "1234.5", ""));
		assertEquals("1.23", round("KWD", "1.2345", ""));
	}

	@Test
	public void directionInCalRoundsUpOrDown() {
		write("F.CURRENCY", "USD", "", "", "US Dollar", "2");
		// Field 2 of cal sets the direction: U takes 12.341 up to 12.35, and D takes 12.349 down
		// to 12.34.
		assertEquals("12.35", round("USD", "12.341", jVar.FM + "U"));
		assertEquals("12.34", round("USD", "12.349", jVar.FM + "D"));
	}
}
