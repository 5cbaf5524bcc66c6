/*
 * Checks the LAST.DAY.OF.THIS hooks for month, quarter, half year, week and year, which read and
 * return their date in COMI, plus EB.CHECK.LEAP.YEAR.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The LAST.DAY.OF.THIS.* hooks: COMI holds the date, and the last day of its period comes back in COMI. */
public class LAST_DAY_OF_THIS_MONTHTest extends StoreTest {
	/**
	 * The hook overwrites COMI in place, so the same common is set, called and read back.
	 */
	private String lastDay(String period, String date) {
		jVar comi = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		comi.set(date);
		call("LAST.DAY.OF.THIS." + period);
		return comi.toString();
	}

	@Test
	public void monthEndsOnTheLeapDayThroughEbCheckLeapYear() {
		assertEquals("20240131", lastDay("MONTH", "20240115"));
		assertEquals("20240229", lastDay("MONTH", "20240228"));
		// A date already at its month's end moves to the next month's end: 20230228 gives
		// 20230331, and 19991231 gives 20000131.
		assertEquals("20230331", lastDay("MONTH", "20230228"));
		assertEquals("20000131", lastDay("MONTH", "19991231"));
	}

	@Test
	public void quarterAndHalfYearEndFromTheMonthListsStartingAtElementZero() {
		assertEquals("20240331", lastDay("QUAT", "20240115"));
		assertEquals("20240930", lastDay("QUAT", "20240630"));
		// 20241231 already ends a quarter, so it rolls over to 20250331.
		assertEquals("20250331", lastDay("QUAT", "20241231"));
		assertEquals("20240630", lastDay("HFYR", "20240115"));
		assertEquals("20241231", lastDay("HFYR", "20240630"));
	}

	@Test
	public void weekEndsOnSundayAndYearOnTheLastOfDecember() {
		// 20240115 is a Monday; its week ends on Sunday 20240121.
		assertEquals("20240121", lastDay("WEEK", "20240115"));
		assertEquals("20241231", lastDay("YEAR", "20240214"));
		assertEquals("20251231", lastDay("YEAR", "20241231"));
	}

	@Test
	public void leapYearRuleTakesFourHundredBeforeOneHundred() {
		// Argument 1 is 1 or 0. 2000 divides by 400 and is leap; 1900 divides by 100 only and is
		// not.
		assertEquals("1", call("EB.CHECK.LEAP.YEAR", "20000101", "")[1].toString());
		assertEquals("0", call("EB.CHECK.LEAP.YEAR", "19000101", "")[1].toString());
		assertEquals("1", call("EB.CHECK.LEAP.YEAR", "20240101", "")[1].toString());
	}
}
