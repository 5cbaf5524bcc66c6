/*
 * Drives the part 083 applications through EX input and a second user's authorisation, then checks
 * the error codes in the captured output and the records left in the live and $NAU files. A
 * @Before step gives SEC.TRADE and SEC.OPEN.ORDER fixed standard selections, so the field-name
 * checks accept only those names. Each test seeds the store with put, keys in with exTo, then
 * authorises with exAs as AUTHORISER. A refused input is expected to leave no $NAU record, and an
 * authorised one to move into the live file. The helper field reads one field of a stored record.
 */
package com.fendenor.t24;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The applications of part 083 (SC.SctServiceBasedOrders), keyed in from EX and authorised by another user; a field
 * name that the standard selection of the application does not hold is refused by their own checks.
 */
public class Part083ApplicationsTest extends Part003Support {

	@Before
	public void selections() {
		// SEC.TRADE gets the names SECURITY.CODE, TRADE.DATE and VALUE.DATE at positions 3, 5 and
		// 6, paired in order by ']'. RATING is not among them, which is what makes the first
		// bulk-update input fail.
		Part131ComponentTest.standardSelection("SEC.TRADE", "SECURITY.CODE]TRADE.DATE]VALUE.DATE", "3]5]6");
		// SEC.OPEN.ORDER holds only SECURITY.NO and NOMINAL, so ORD.FIELD.NAME=TRADE.DATE in the
		// matching test is refused even though TRADE.DATE is a trade field.
		Part131ComponentTest.standardSelection("SEC.OPEN.ORDER", "SECURITY.NO]NOMINAL", "2]4");
	}

	@Test
	public void bulkUpdateParameterKeepsTheFieldsOfItsApplication() {
		// One bad name among the two multi-values is enough to reject the whole input, so no $NAU
		// record is expected afterwards.
		exTo("SC.BULK.UPDATE.PARAMETER", "I SEC.TRADE", "FIELD.NAME=TRADE.DATE", "FIELD.NAME:2=RATING", "");
		assertTrue(out.toString(), out.toString().contains("SC-FIELD.NOT.FOUND"));
		assertNull(read("F.SC.BULK.UPDATE.PARAMETER$NAU", "SEC.TRADE"));
		exTo("SC.BULK.UPDATE.PARAMETER", "I SEC.TRADE", "FIELD.NAME=TRADE.DATE", "FIELD.NAME:2=VALUE.DATE", "");
		assertEquals("TRADE.DATE]VALUE.DATE", head("F.SC.BULK.UPDATE.PARAMETER$NAU", "SEC.TRADE", 1).replace('\u00fd', ']'));
		exAs("AUTHORISER", "SC.BULK.UPDATE.PARAMETER", "A SEC.TRADE", "");
		// Authorisation moves the record: it leaves $NAU and appears in the live file with the
		// same field.
		assertNull(read("F.SC.BULK.UPDATE.PARAMETER$NAU", "SEC.TRADE"));
		assertEquals("TRADE.DATE]VALUE.DATE", head("F.SC.BULK.UPDATE.PARAMETER", "SEC.TRADE", 1).replace('\u00fd', ']'));
	}

	@Test
	public void transMatchingChecksTheTradeAndTheOrderFields() {
		// FIELD.NAME is checked against the SEC.TRADE selection and ORD.FIELD.NAME against
		// SEC.OPEN.ORDER; here only the second fails.
		exTo("SC.BULK.TRANS.MATCHING", "I SYSTEM", "FIELD.NAME=TRADE.DATE", "ORDER.EXCEP.CHECK=YES", "ORD.FIELD.NAME=TRADE.DATE", "");
		assertTrue(out.toString(), out.toString().contains("SC-FIELD.NOT.FOUND"));
		assertNull(read("F.SC.BULK.TRANS.MATCHING$NAU", "SYSTEM"));
		exTo("SC.BULK.TRANS.MATCHING", "I SYSTEM", "FIELD.NAME=TRADE.DATE", "ORDER.EXCEP.CHECK=YES", "ORD.FIELD.NAME=NOMINAL", "");
		// Count 3 gives the first three fields joined by '^', so FIELD.NAME, ORDER.EXCEP.CHECK and
		// ORD.FIELD.NAME are expected in fields 1 to 3.
		assertEquals("TRADE.DATE^YES^NOMINAL", head("F.SC.BULK.TRANS.MATCHING$NAU", "SYSTEM", 3));
		exAs("AUTHORISER", "SC.BULK.TRANS.MATCHING", "A SYSTEM", "");
		assertEquals("TRADE.DATE^YES^NOMINAL", head("F.SC.BULK.TRANS.MATCHING", "SYSTEM", 3));
	}

	@Test
	public void bulkReplaceTakesParentsOnlyAndQueuesTheirReversalOnAuthorisation() {
		// STRD1 is flagged as a parent with reference PREF1; STRD2 has only field 1 set, so it
		// carries no parent flag.
		put("F.SEC.TRADE", "STRD1", record(component_SC_SctTrading_17_cl._SecTrade_SbsParent, "Y", component_SC_SctTrading_17_cl._SecTrade_SbsParentReference, "PREF1"));
		put("F.SEC.TRADE", "STRD2", record(1, "X"));
		put("F.SEC.OPEN.ORDER", "OPOD1", record(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooParent, "Y", component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooParentReference, "PREF2"));
		// STRD2 exists but is no parent, and STRD9 is not in the store; both errors are expected
		// from this single input.
		exTo("SC.BULK.REPLACE", "I R1", "PARENT.ID=STRD2", "PARENT.ID:2=STRD9", "");
		assertTrue(out.toString(), out.toString().contains("SC-NOT.A.PARENT"));
		assertTrue(out.toString(), out.toString().contains("SC-RECORD.NOT.FOUND"));
		assertNull(read("F.SC.BULK.REPLACE$NAU", "R1"));
		exTo("SC.BULK.REPLACE", "I R1", "PARENT.ID=STRD1", "PARENT.ID:2=OPOD1", "");
		exAs("AUTHORISER", "SC.BULK.REPLACE", "A R1", "");
		assertEquals("STRD1]OPOD1", head("F.SC.BULK.REPLACE", "R1", 1).replace('\u00fd', ']'));
		// The trade parent's reference lands in the trade reversal work file and the order
		// parent's in the order one, each marked REPLACE.
		assertEquals("REPLACE", read("F.SC.PARENT.CHILD.TRD.REV.WRK", "PREF1"));
		assertEquals("REPLACE", read("F.SC.PARENT.CHILD.ORD.REV.WRK", "PREF2"));
	}

	@Test
	public void bulkReplaceGivesAnOrderItCannotReadNoParentReferenceOfAnEarlierId() {
		int ref = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooParentReference;
		// The dictionary places PARENT.REFERENCE at the order's parent-reference field, so a
		// selection on that name can find OPOD5.
		write("DICT F.SEC.OPEN.ORDER", "PARENT.REFERENCE", "D", String.valueOf(ref));
		put("F.SEC.TRADE", "STRD1", record(component_SC_SctTrading_17_cl._SecTrade_SbsParent, "Y", component_SC_SctTrading_17_cl._SecTrade_SbsParentReference, "PREF1"));
		// OPOD5 is an unauthorised order carrying PREF1, the reference of STRD1. An UNAUTH error
		// for OPOD9 would mean that STRD1's reference had been applied to the unreadable order.
		put("F.SEC.OPEN.ORDER$NAU", "OPOD5", record(ref, "PREF1"));
		exTo("SC.BULK.REPLACE", "I R1", "PARENT.ID=STRD1", "PARENT.ID:2=OPOD9", "");
		assertTrue(out.toString(), out.toString().contains("SC-RECORD.NOT.FOUND"));
		assertFalse(out.toString(), out.toString().contains("SC-UNAUTH.REC.EXIST.FOR.PARENT.REF"));
	}

	@Test
	public void bulkChildAuthoriseQueuesTheChildrenOfItsParents() {
		String parent = record(component_SC_SctTrading_17_cl._SecTrade_SbsParent, "Y", component_SC_SctTrading_17_cl._SecTrade_SbsParentReference, "PREF1");
		put("F.SEC.TRADE", "STRD1", parent);
		// The same parent record sits in both the live and the $NAU file.
		put("F.SEC.TRADE$NAU", "STRD1", parent);
		put("F.SEC.OPEN.ORDER", "OPOD1", record(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooParent, "Y"));
		put("F.SEC.OPEN.ORDER", "OPOD2", record(1, "X"));
		// OPOD2 has no parent flag, so the input is refused and nothing is written.
		exTo("SC.BULK.CHILD.AUTHORISE", "I B1", "PARENT.ID=OPOD2", "");
		assertTrue(out.toString(), out.toString().contains("SC-NOT.A.PARENT"));
		assertNull(read("F.SC.BULK.CHILD.AUTHORISE$NAU", "B1"));
		exTo("SC.BULK.CHILD.AUTHORISE", "I B1", "PARENT.ID=STRD1", "PARENT.ID:2=OPOD1", "");
		exAs("AUTHORISER", "SC.BULK.CHILD.AUTHORISE", "A B1", "");
		assertEquals("STRD1]OPOD1", head("F.SC.BULK.CHILD.AUTHORISE", "B1", 1).replace('\u00fd', ']'));
		// On authorisation the trade parent's reference is stored with BULK in the trade work
		// file, while the order parent is queued in the child authorisation work under BULK*OPOD1.
		assertEquals("BULK", read("F.SC.PARENT.CHILD.TRD.WRK", "PREF1"));
		// The message lists the work file's keys, so a failure shows what was queued instead.
		assertTrue(com.fendenor.tafj.common.jStore.keys("F.SC.CHILD.AUTH.WORK").toString(), read("F.SC.CHILD.AUTH.WORK", "BULK*OPOD1") != null);
	}

	@Test
	public void tradeCustomerDetailTakesTheAccountsCurrencyAndKeepsProrataCharges() {
		int status = component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdRecordStatus;
		int comm = component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdCuBrkrComm;
		int ccy = component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdCuAccountCcy;
		put("F.SECURITY.MASTER", "SEC1", record(1, "Bond"));
		for (String c : new String[]{"EUR", "USD"}) put("F.CURRENCY", c, record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName, c));
		put("F.ACCOUNT", "ACC1", record(component_AC_AccountOpening_21_cl._Account_Currency, "EUR"));
		put("F.ACCOUNT", "ACC2", record(component_AC_AccountOpening_21_cl._Account_Currency, "USD"));
		// STD1 is stored unauthorised with net trade PRORATA; the commission change that follows
		// must be refused and the commission stay at 10.
		put("F.SC.SEC.TRADE.CUST.DETAIL$NAU", "STD1", record(1, "SEC1", comm, "10", component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdNetTrade, "PRORATA", status, "INAU"));
		// Field 5 holds the customer account, and STD2 starts with ACC1 in EUR.
		put("F.SC.SEC.TRADE.CUST.DETAIL$NAU", "STD2", record(1, "SEC1", comm, "10", 5, "ACC1", ccy, "EUR", status, "INAU"));
		exTo("SC.SEC.TRADE.CUST.DETAIL", "I STD1", "CU.BRKR.COMM=20", "");
		assertTrue(out.toString(), out.toString().contains("SC-CANNOT.CHANGE.PRORATA"));
		assertEquals("10", field("F.SC.SEC.TRADE.CUST.DETAIL$NAU", "STD1", comm));
		exTo("SC.SEC.TRADE.CUST.DETAIL", "I STD2", "CUST.ACC.NO=ACC2", "");
		// Changing the account to ACC2 makes the detail take that account's currency, USD.
		assertEquals("USD", field("F.SC.SEC.TRADE.CUST.DETAIL$NAU", "STD2", ccy));
		exAs("AUTHORISER", "SC.SEC.TRADE.CUST.DETAIL", "A STD2", ""); // the application blocks A: its services authorise a detail
		assertTrue(out.toString(), out.toString().contains("EB.RTN.FUNT.NOT.ALLOWED.APP"));
		assertNull(read("F.SC.SEC.TRADE.CUST.DETAIL", "STD2"));
		// STD3 exists only in the live file with no $NAU copy, and input on it is expected to be
		// refused with INVALID.FUNT.AUTH.REC.
		put("F.SC.SEC.TRADE.CUST.DETAIL", "STD3", record(1, "SEC1", comm, "10", 5, "ACC2", ccy, "USD"));
		exTo("SC.SEC.TRADE.CUST.DETAIL", "I STD3", "CU.BRKR.COMM=20", "");
		assertTrue(out.toString(), out.toString().contains("SC-INVALID.FUNT.AUTH.REC"));
	}

	@Test
	public void tradeCustomerDetailBalancesItsEntriesOnTheSuspenseCategoryOfItsParameter() {
		int status = component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdRecordStatus;
		// The company's local currency is set to USD by replacing just that one field of the
		// stored company record.
		put("F.COMPANY", "GB0010001", com.fendenor.tafj.common.jVar.replace(com.fendenor.tafj.common.jStore.read("F.COMPANY", "GB0010001"), component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency, 0, 0, "USD"));
		// The suspense category 14000 comes from the parameter record keyed by the company.
		put("F.SC.STD.SEC.TRADE", "GB0010001", record(component_SC_Config_14_cl._StdSecTrade_SstAcctBalSuspense, "14000"));
		put("F.SECURITY.MASTER", "SEC1", record(1, "Bond"));
		put("F.ACCOUNT", "ACC1", record(component_AC_AccountOpening_21_cl._Account_Currency, "USD"));
		put("F.SC.SEC.TRADE.CUST.DETAIL$NAU", "STD1", record(1, "SEC1", 5, "ACC1", status, "INAU"));
		exTo("SC.SEC.TRADE.CUST.DETAIL", "I STD1", "CU.BRKR.COMM=20", "");
		// Exactly one statement entry is expected, and its field 1 starts with the local currency
		// USD followed by the category 14000.
		assertEquals("[USD140000001]", com.fendenor.tafj.common.jStore.keys("F.STMT.ENTRY").stream().map(k -> field("F.STMT.ENTRY", k, 1)).toList().toString());
	}

	@Test
	public void orderCustomerDetailIsAuthorisedOnlyWhileItsOrderIs() {
		int ref = component_SC_SctServiceBasedOrders_26_cl._ObcCustDetail_OcdServiceRef;
		int nominal = component_SC_SctServiceBasedOrders_26_cl._ObcCustDetail_OcdNominal;
		// OBC1 is an unauthorised order with status INAU. OBC2 is in $NAU but has no status, and
		// the test shows that this is not enough to authorise a detail that refers to it.
		put("F.ORDER.BY.CUST$NAU", "OBC1", record(component_SC_SctModelling_19_cl._OrderByCust_ScOrdRecordStatus, "INAU"));
		put("F.ORDER.BY.CUST$NAU", "OBC2", record(1, "X"));
		put("F.CUSTOMER", "C1", record(1, "C1"));
		put("F.SECURITY.MASTER", "SEC1", record(1, "Bond"));
		put("F.SEC.ACC.MASTER", "C1-1", record(1, "C1"));
		put("F.SC.TRANS.NAME", "BUY", record(1, "Buy"));
		exTo("SC.OBC.CUST.DETAIL", "I D1", "CUSTOMER.NO=C1", "SECURITY.NO=SEC1", "SECURITY.ACCOUNT=C1-1", "TRANSACTION.CODE=BUY", "NOMINAL=150", "SERVICE.REF=OBC1", "");
		exTo("SC.OBC.CUST.DETAIL", "I D2", "CUSTOMER.NO=C1", "SECURITY.NO=SEC1", "SECURITY.ACCOUNT=C1-1", "TRANSACTION.CODE=BUY", "NOMINAL=50", "SERVICE.REF=OBC2", "");
		// Input leaves D1 unauthorised with nominal 150.
		assertEquals("150", field("F.SC.OBC.CUST.DETAIL$NAU", "D1", nominal));
		exAs("AUTHORISER", "SC.OBC.CUST.DETAIL", "A D2", "");
		assertTrue(out.toString(), out.toString().contains("SC-ORDER.BY.CUST.MUST.BE.UNAUTHORISED"));
		assertNull(read("F.SC.OBC.CUST.DETAIL", "D2"));
		exAs("AUTHORISER", "SC.OBC.CUST.DETAIL", "A D1", "");
		// D1 is authorised because its order OBC1 is still INAU, and it keeps its service
		// reference.
		assertEquals("OBC1", field("F.SC.OBC.CUST.DETAIL", "D1", ref));
	}

	@Test
	public void openOrderCustomerDetailRefusesInputThatItsPropertiesBlock() {
		exTo("SC.SOO.CUST.DETAIL", "I SD1", ""); // blocked (I): its services write an order's customer details
		assertTrue(out.toString(), out.toString().contains("EB.RTN.FUNT.NOT.ALLOWED.APP"));
		assertNull(read("F.SC.SOO.CUST.DETAIL$NAU", "SD1"));
	}

	@Test
	public void theLogsAndWorkFilesAreKeyedInAsTheirFieldsDefine() {
		put("F.SECURITY.MASTER", "SEC1", record(1, "Bond"));
		// TRADE.DATE=20261301 has month 13 and is refused; the next entry gives a valid date.
		exTo("SC.BULK.EXCEPTION.LOG", "I L1", "TRADE.DATE=20261301", "TRADE.DATE=20260101", "STATUS=OPEN", "TOTAL.CR.NOM=100", "");
		assertTrue(out.toString(), out.toString().contains("EB.RTN.INVALID.DATE.FORMAT"));
		exAs("AUTHORISER", "SC.BULK.EXCEPTION.LOG", "A L1", "");
		// Field 2 stays empty, so TRADE.DATE and TOTAL.CR.NOM are expected in fields 1 and 3.
		assertEquals("20260101^^100", head("F.SC.BULK.EXCEPTION.LOG", "L1", 3));
		// the broker movement is a work file of nine fields that its batch job writes through its record routines
		exTo("AM.SC.BROKER.MOVEMENT", "I W1", "NOMINAL=100", "SECURITY.NO=SEC1", "TRANSACTION.CODE=BUY", "");
		// No BUY record exists in SC.TRANS.NAME in this test, and the output is expected to name
		// that file.
		assertTrue(out.toString(), out.toString().contains("SC.TRANS.NAME"));
		// The write routine is called directly with fields 1 to 3 set; head then reads them back
		// joined by '^'.
		call("AM.SC.BROKER.MOVEMENT.WRITE", "W1", record(1, "100", 2, "SEC1", 3, "BUY"), "");
		assertEquals("100^SEC1^BUY", head("F.AM.SC.BROKER.MOVEMENT", "W1", 3));
		call("AM.SC.BROKER.MOVEMENT.DELETE", "W1", "");
		assertNull(read("F.AM.SC.BROKER.MOVEMENT", "W1"));
	}

	private String field(String file, String key, int f) {
		// Extracts field f as a whole (value and subvalue 0) from the stored record.
		return com.fendenor.tafj.common.jVar.extract(com.fendenor.tafj.common.jStore.read(file, key), f, 0, 0);
	}
}
