package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * DAS.NACUST.ARRANGEMENT.DETAILS called by name, as the data access calls a table's DAS routine (THE.LIST, THE.ARGS,
 * TABLE.SUFFIX): its queries select the arrangements by their auto-closure status, date and error reason, through
 * EB.QUERY.BUILDER on the fields that DICT F.NACUST.ARRANGEMENT.DETAILS places.
 */
public class Part142HooksTest extends Part003Support {
	@Test
	public void theQueriesSelectArrangementsByTheirAutoClosure() {
		put("DICT F.NACUST.ARRANGEMENT.DETAILS", "AUTO.CLOSURE.DATE", record(1, "D", 2, "3"));
		put("DICT F.NACUST.ARRANGEMENT.DETAILS", "AUTO.CLOSURE.STATUS", record(1, "D", 2, "5"));
		put("DICT F.NACUST.ARRANGEMENT.DETAILS", "CLOSURE.ERROR.REASON", record(1, "D", 2, "7"));
		put("F.NACUST.ARRANGEMENT.DETAILS", "AA1", record(3, "20240601", 5, "PENDING"));
		put("F.NACUST.ARRANGEMENT.DETAILS", "AA2", record(3, "20240615", 5, "PENDING", 7, "NO.BALANCE"));
		put("F.NACUST.ARRANGEMENT.DETAILS", "AA3", record(3, "20240620", 5, "CLOSED"));
		put("F.NACUST.ARRANGEMENT.DETAILS", "AA4", record(3, "20240612", 5, "PENDING"));
		// 2: of a status with an error reason other than the one given; 3: with that reason
		assertEquals("AA2", call("DAS.NACUST.ARRANGEMENT.DETAILS", "2", record(1, "PENDING", 2, ""), "")[0].toExternalString());
		assertEquals("AA1^AA4", call("DAS.NACUST.ARRANGEMENT.DETAILS", "3", record(1, "PENDING", 2, ""), "")[0].toExternalString());
		// 4 and 5: closing on or after a date as well
		assertEquals("AA2", call("DAS.NACUST.ARRANGEMENT.DETAILS", "4", record(1, "PENDING", 2, "20240610", 3, ""), "")[0].toExternalString());
		assertEquals("AA4", call("DAS.NACUST.ARRANGEMENT.DETAILS", "5", record(1, "PENDING", 2, "20240610", 3, ""), "")[0].toExternalString());
		assertEquals("", call("DAS.NACUST.ARRANGEMENT.DETAILS", "9", "", "")[0].toExternalString());
		assertEquals("UNKNOWN.QUERY", common("E").toString());
	}
}
