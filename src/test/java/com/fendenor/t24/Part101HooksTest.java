package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The teller routines that the system calls by name: the DAS queries of TELLER and TELLER.ID, a till's write, an internal account's match. */
public class Part101HooksTest extends Part003Support {
	static final int TID_STATUS = component_TT_Contract_16_cl._TellerId_TidStatus;
	static final int TID_USER = component_TT_Contract_16_cl._TellerId_TidUser;
	static final int TELLER_ID_1 = component_TT_Contract_16_cl._Teller_TeTellerIdOne;
	static final int TELLER_ID_2 = component_TT_Contract_16_cl._Teller_TeTellerIdTwo;

	@Test
	public void tillQueriesSelectByUserAndByEitherSideOfADeal() {
		put("DICT F.TELLER.ID", "USER", record(1, "D", 2, String.valueOf(TID_USER)));
		put("F.TELLER.ID", "0001", record(TID_STATUS, "OPEN", TID_USER, "INPUTTER"));
		put("F.TELLER.ID", "0002", record(TID_STATUS, "OPEN", TID_USER, "INPUTTER"));
		put("F.TELLER.ID", "0003", record(TID_STATUS, "OPEN", TID_USER, "AUTHORISER"));
		// query 1: the user's other tills
		assertEquals("0002", call("DAS.TELLER.ID", "1", record(1, "INPUTTER", 2, "0001"), "")[0].toExternalString());
		assertEquals("0001^0002^0003", call("DAS.TELLER.ID", "ALL.IDS", "", "")[0].toExternalString());
		assertEquals("", call("DAS.TELLER.ID", "9", "", "")[0].toExternalString());
		put("DICT F.TELLER", "TELLER.ID.1", record(1, "D", 2, String.valueOf(TELLER_ID_1)));
		put("DICT F.TELLER", "TELLER.ID.2", record(1, "D", 2, String.valueOf(TELLER_ID_2)));
		put("F.TELLER", "TT1", record(TELLER_ID_1, "0001"));
		put("F.TELLER", "TT2", record(TELLER_ID_1, "0002", TELLER_ID_2, "0001"));
		put("F.TELLER", "TT3", record(TELLER_ID_1, "0003"));
		// query 2: the deals of a till on either side
		assertEquals("TT1^TT2", call("DAS.TELLER", "2", "0001", "")[0].toExternalString());
	}

	@Test
	public void tillWriteKeepsTheRecord() {
		call("TELLER.ID.WRITE", "0009", record(TID_STATUS, "OPEN", TID_USER, "AUTHORISER"), "");
		assertEquals("AUTHORISER", read("F.TELLER.ID", "0009").split("\\^")[TID_USER - 1]);
	}

	@Test
	public void internalAccountOfTheCategoryMatchesTheCurrencyElseTheDepartment() {
		put("F.CATEG.INT.ACCT", "10001", record(1, "EUR100010001", 2, "USD100010001", 3, "USD100010002"));
		assertEquals("USD100010001", call("TT.GET.MATCH.INT.ACC", "USD1000100010001")[0].toString());
		// no GBP account of the category: the account of its department
		assertEquals("USD100010002", call("TT.GET.MATCH.INT.ACC", "GBP1000100020001")[0].toString());
		assertEquals("USD1000200020001^REC.NOT.FOUND", call("TT.GET.MATCH.INT.ACC", "USD1000200020001")[0].toExternalString());
	}
}
