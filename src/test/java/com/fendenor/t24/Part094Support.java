/*
 * Sets up the records that the positive pay tests read, and reads single fields back from the
 * store. account() writes the account with its customer, currency and arrangement, the local
 * reference tables that name the arrangement's two local fields, both customers and both
 * currencies, so a test calls it before keying in any cheque.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;

/** What the tests of part 094 (USRETL.PositivePay) share: an account opted into positive pay, its customer and currency. */
abstract class Part094Support extends Part003Support {
	/**
	 * ARR is the arrangement id that the account record carries and that heads the key of its
	 * arrangement account record.
	 */
	static final String ACCOUNT = "12345", ARR = "AA24001ABCD";

	/** Account 12345 of customer 100 in USD, its arrangement's POS.PAY.ACTION and POS.PAY.WV.CHG local fields as given. */
	protected void account(String action, String waive) {
		put("F.ACCOUNT", ACCOUNT, record(component_AC_AccountOpening_21_cl._Account_Customer, "100", component_AC_AccountOpening_21_cl._Account_Currency, "USD",
				component_AC_AccountOpening_21_cl._Account_ArrangementId, ARR));
		// The table numbers are listed in the same order as the values of the arrangement's local
		// field, so action is the first value and waive the second.
		put("F.LOCAL.REF.TABLE", "AA.PRD.DES.ACCOUNT", record(component_EB_LocalReferences_22_cl._LocalRefTable_LrtLocalTableNo, "LT1]LT2"));
		put("F.LOCAL.TABLE", "LT1", record(component_EB_LocalReferences_22_cl._LocalTable_LtaShortName, "POS.PAY.ACTION"));
		put("F.LOCAL.TABLE", "LT2", record(component_EB_LocalReferences_22_cl._LocalTable_LtaShortName, "POS.PAY.WV.CHG"));
		put("F.AA.ARR.ACCOUNT", ARR + "-ACCOUNT-20240101", record(component_AA_Account_15_cl._Account_AcLocalRef, action + "]" + waive));
		put("F.CUSTOMER", "100", record(1, "ACME"));
		put("F.CUSTOMER", "200", record(1, "OTHER"));
		put("F.CURRENCY", "USD", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName, "US Dollar"));
		put("F.CURRENCY", "EUR", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName, "Euro"));
		for (String app : new String[] { "POSPAY.CHECK.DETAILS", "POSPAY.CHECK.DETAILS.HIS" }) put("F.FILE.CONTROL", app, record(6, "FIN"));
	}

	protected String field(String file, String key, int field) {
		String r = com.fendenor.tafj.common.jStore.read(file, key);
		// Gives null when there is no record, else the whole field with value and subvalue 0, so a
		// multi-value field keeps its value marks.
		return r == null ? null : jVar.extract(r, field, 0, 0);
	}
}
