/*
 * Calls each date routine by name and reads the argument slot it fills, or, for CFQ, the COMI
 * common it rewrites. The working-day cases first write a holiday record keyed GB002024 for the
 * GB00 region.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The date routines CDT, CDD, AWD, JULDATE and CFQ, as their callers run them by name. */
public class CDTTest extends StoreTest {
	/**
	 * One letter for each of January's 31 days, W working and H holiday; 6 and 7 January 2024 are
	 * the first HH pair.
	 */
	private static final String WORKING_JAN = "WWWWWHHWWWWWHHWWWWWHHWWWWWHHWWW";

	@Test
	public void calendarDaysCrossMonthAndYearEnds() {
		assertEquals("20240229", call("CDT", "", "20240301", "-1C")[1].toString());
		assertEquals("20240101", call("CDT", "", "20231231", "+1C")[1].toString());
		// 60 is the 31 days of January plus the 29 of February in the leap year 2024.
		assertEquals("60", call("CDD", "", "20240101", "20240301", "")[3].toString());
	}

	@Test
	public void workingDaysSkipTheHolidaysOfTheRegionsHolidayRecord() {
		String[] fields = new String[25];
		java.util.Arrays.fill(fields, "");
		fields[13] = WORKING_JAN;
		write("F.HOLIDAY", "GB002024", fields);
		assertEquals("20240108", call("CDT", "GB00", "20240105", "+1W")[1].toString());
		// One of the two end Fridays is not counted: 5 to 12 January gives five working days, not
		// six.
		assertEquals("5", call("CDD", "GB00", "20240105", "20240112", "")[3].toString());
		assertEquals("H", call("AWD", "GB00", "20240106", "")[2].toString());
	}

	@Test
	public void badDateIsReportedInE() {
		call("CDT", "", "2024013", "+1C");
		assertEquals("EB.RTN.DATE^2024013", session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").toExternalString());
	}

	@Test
	public void julianDatesPadTheDayOfYearToThreeDigits() {
		// Day 61 is the 31 days of January, the 29 of February and 1 of March.
		assertEquals("2024061", call("JULDATE", "20240301", "")[1].toString());
		assertEquals("20240229", call("JULDATE", "", "2024060")[0].toString());
		assertEquals("2024013X", call("JULDATE", "2024013", "2024013X")[1].toString());
	}

	@Test
	public void frequencyCodesGiveTheNextDate() {
		jVar comi = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		// Each pair is COMI before and after CFQ: the 31st-of-month code lands on 29 February,
		// WEEK2 adds fourteen days and DAILY crosses the year end.
		String[][] cases = {{"20240131M0131", "20240229M0131"}, {"20240110TWMTH", "20240115TWMTH"},
				{"20240115WEEK2", "20240129WEEK2"}, {"20241231DAILY", "20250101DAILY"}};
		for (String[] c : cases) {
			comi.set(c[0]);
			call("CFQ");
			assertEquals(c[0], c[1], comi.toString());
		}
	}

	/** A frequency of its own dates (F.EB.FREQUENCY, laid out by EB.Utility's Frequency constants; CFQ reads the dates at 2) gives the date after the one in COMI. */
	@Test
	public void aFrequencyOfItsOwnDatesGivesItsNextDate() {
		// The array is sized to the 1-based position of the frequency-date field, so its last slot
		// holds that field.
		String[] fields = new String[component_EB_Utility_15_cl._Frequency_FrqFreqDate];
		java.util.Arrays.fill(fields, "");
		fields[fields.length - 1] = "20240131" + jVar.VM + "20240430" + jVar.VM + "20240731";
		write("F.EB.FREQUENCY", "QTRLY", fields);
		jVar comi = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		comi.set("20240430QTRLY");
		call("CFQ");
		assertEquals("20240731QTRLY", comi.toString());
	}
}
