/*
 * Calls single teller routines by name through call, without running a whole application. Each
 * test seeds records with put or sets common values such as RNew, IdNew or MultiStatus, calls one
 * routine, then checks an element of the returned arguments or a common value read back
 * afterwards. The DAS queries select on fields named by entries put into the DICT files, so each
 * query test writes its dictionary entry before its data.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The teller routines that the system calls by name: the DAS queries of TELLER and TELLER.ID, a till's write, an internal
 * account's match, the rate check, the till check before a company change, the record conversions, the authorisation
 * check of a version, a deal's exposure and the table TELLER.DEFAULT's routines.
 */
public class Part101HooksTest extends Part003Support {
	/**
	 * Field positions of TELLER.ID and TELLER records from the contract class, used both in the
	 * records and in the dictionary entries.
	 */
	static final int TID_STATUS = component_TT_Contract_16_cl._TellerId_TidStatus;
	static final int TID_USER = component_TT_Contract_16_cl._TellerId_TidUser;
	static final int TELLER_ID_1 = component_TT_Contract_16_cl._Teller_TeTellerIdOne;
	static final int TELLER_ID_2 = component_TT_Contract_16_cl._Teller_TeTellerIdTwo;

	@Test
	public void tillQueriesSelectByUserAndByEitherSideOfADeal() {
		// The USER dictionary entry points at the user field's position, which query 1 selects on.
		put("DICT F.TELLER.ID", "USER", record(1, "D", 2, String.valueOf(TID_USER)));
		put("F.TELLER.ID", "0001", record(TID_STATUS, "OPEN", TID_USER, "INPUTTER"));
		put("F.TELLER.ID", "0002", record(TID_STATUS, "OPEN", TID_USER, "INPUTTER"));
		put("F.TELLER.ID", "0003", record(TID_STATUS, "OPEN", TID_USER, "AUTHORISER"));
		// query 1: the user's other tills
		assertEquals("0002", call("DAS.TELLER.ID", "1", record(1, "INPUTTER", 2, "0001"), "")[0].toExternalString());
		// ALL.IDS gives every till key joined by field marks, shown here with '^'; an unknown
		// query number such as 9 gives an empty result.
		assertEquals("0001^0002^0003", call("DAS.TELLER.ID", "ALL.IDS", "", "")[0].toExternalString());
		assertEquals("", call("DAS.TELLER.ID", "9", "", "")[0].toExternalString());
		put("DICT F.TELLER", "TELLER.ID.1", record(1, "D", 2, String.valueOf(TELLER_ID_1)));
		put("DICT F.TELLER", "TELLER.ID.2", record(1, "D", 2, String.valueOf(TELLER_ID_2)));
		put("F.TELLER", "TT1", record(TELLER_ID_1, "0001"));
		// TT2 names till 0001 only on side 2, so query 2 finding it proves both sides are
		// searched; TT3 names only till 0003 and is left out.
		put("F.TELLER", "TT2", record(TELLER_ID_1, "0002", TELLER_ID_2, "0001"));
		put("F.TELLER", "TT3", record(TELLER_ID_1, "0003"));
		// query 2: the deals of a till on either side
		assertEquals("TT1^TT2", call("DAS.TELLER", "2", "0001", "")[0].toExternalString());
	}

	@Test
	public void tillWriteKeepsTheRecord() {
		call("TELLER.ID.WRITE", "0009", record(TID_STATUS, "OPEN", TID_USER, "AUTHORISER"), "");
		// The record is stored as passed: splitting its '^' form and taking index TID_USER - 1
		// reads field TID_USER, since fields count from 1.
		assertEquals("AUTHORISER", read("F.TELLER.ID", "0009").split("\\^")[TID_USER - 1]);
	}

	@Test
	public void internalAccountOfTheCategoryMatchesTheCurrencyElseTheDepartment() {
		put("F.CATEG.INT.ACCT", "10001", record(1, "EUR100010001", 2, "USD100010001", 3, "USD100010002"));
		// Of the two USD accounts listed for category 10001, the routine returns USD100010002.
		assertEquals("USD100010002", call("TT.GET.MATCH.INT.ACC", "USD1000100010001")[0].toString());
		// no GBP account of the category: the account of its department
		assertEquals("USD100010002", call("TT.GET.MATCH.INT.ACC", "GBP1000100020001")[0].toString());
		// An input matching no listed account comes back unchanged, with REC.NOT.FOUND as a second
		// field.
		assertEquals("USD1000200020001^REC.NOT.FOUND", call("TT.GET.MATCH.INT.ACC", "USD1000200020001")[0].toExternalString());
	}

	@Test
	public void newRateBeyondTheCurrencysAllowanceIsReported() {
		put("F.CURRENCY", "USD", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurRateAllowance, "3"));
		// 1.30 against 1.25 is 4 per cent off: beyond 3, told in field 2
		assertEquals("^4.00", call("TELLER.CHECK.RATE", "USD", "GBP", "USD", "1.25", "1.30", "")[5].toExternalString());
		// 1.27 is 1.6 per cent off 1.25, within the allowance of 3, so nothing is reported.
		assertEquals("", call("TELLER.CHECK.RATE", "USD", "GBP", "USD", "1.25", "1.27", "")[5].toExternalString());
	}

	@Test
	public void companyOfAnOpenOrMissingTillIsNotChanged() {
		put("F.TELLER.ID", "0001", record(TID_STATUS, "OPEN", TID_USER, "INPUTTER"));
		put("F.TELLER.ID", "0002", record(TID_STATUS, "CLOSED", TID_USER, "INPUTTER"));
		// The message comes back in the second argument; a CLOSED till gives none, and a missing
		// one gives its own message naming the id.
		assertEquals("TELLER.ID IS IN OPEN STATUS COMPANY NOT CHANGED - 0001", call("TT.TRIG.STAT.CHG", "0001", "")[1].toString());
		assertEquals("", call("TT.TRIG.STAT.CHG", "0002", "")[1].toString());
		assertEquals("TELLER.ID RECORD NOT FOUND - 0009", call("TT.TRIG.STAT.CHG", "0009", "")[1].toString());
	}

	@Test
	public void conversionsRearrangeTheDealAndDateItsAuthorisation() {
		// G14.1: customer and account swapped, narrative, rate and markets moved
		assertEquals("1^2^D^4^6^5^7^9^14^8^10^11^12^13^15", call("CONV.TELLER.G14.1", "TT1", "1^2^D^4^5^6^7^8^9^10^11^12^13^14^15".replace('^', jVar.FM), "F.TELLER")[1].toExternalString());
		// TODAY supplies the authorisation date that G1512 writes into field 66.
		common("TODAY").set("20240610");
		// A live record whose field 66 is empty gets TODAY, one that has a date keeps it, and a
		// record from the $NAU file is returned unchanged.
		assertEquals("20240610", call("CONV.TELLER.G1512", "TT1", record(1, "A"), "F.TELLER")[1].element(66).toString());
		assertEquals("19990101", call("CONV.TELLER.G1512", "TT1", record(1, "A", 66, "19990101"), "F.TELLER")[1].element(66).toString());
		assertEquals("A", call("CONV.TELLER.G1512", "TT1", record(1, "A"), "F.TELLER$NAU")[1].toExternalString());
	}

	@Test
	public void versionRefusesANarrativeOfAll() {
		common("RNew").set(record(component_TT_Contract_16_cl._Teller_TeNarrativeOne, "ALL"));
		call("VER.AUTH.RTN.ERROR");
		assertEquals("ERROR FROM AUTH.RTN - ALL NOT ALLOWED", common("E").toString());
		// AF comes back as the cheque number field's position, not the narrative's.
		assertEquals(String.valueOf(component_TT_Contract_16_cl._Teller_TeChequeNumber), common("AF").toString());
	}

	/** FINISH of a streamlined multi-line deal: authorised without override classes, refused for a class the user lacks though a later one is held. */
	@Test
	public void multiLineDealIsAuthorisedOnlyWithEveryOverrideClass() {
		String header = String.valueOf(component_TT_Contract_16_cl._InputCommittingHeader), auth = String.valueOf(component_TT_Contract_16_cl._AuthInHeader);
		// With these set and no overrides in RNew, the first call moves MultiStatus from the
		// committing header to the authorisation status.
		common("SlrFlag").set("1");
		common("RTellerParameter").set(record(component_TT_Config_14_cl._TellerParameter_ParDSlipFinish, "YES"));
		common("MultiStatus").set(header);
		call("TT.CONTROL.MULTI.LINE");
		assertEquals(auth, common("MultiStatus").toString());
		common("TOvClass").set("A");
		// Two overrides, each followed by its class after a subvalue mark: OVR1 of class A and
		// OVR2 of class B.
		common("RNew").set(record(component_TT_Contract_16_cl._Teller_TeOverride, "OVR1" + jVar.SM + "A]OVR2" + jVar.SM + "B"));
		// The user holds only class B, so class A's override stops the authorisation although B,
		// the later one, is held.
		common("RUser").set(record(component_EB_Security_16_cl._User_UseOverrideClass, "B"));
		common("MultiStatus").set(header);
		call("TT.CONTROL.MULTI.LINE");
		assertEquals("YOU CANNOT AUTHORISE OVERRIDE CLASS A", common("Text").toString());
	}

	@Test
	public void customerRateMarkedReciprocalIsInverted() {
		// The trailing R marks the rate as reciprocal, so CustRate becomes 1 / 0.8 = 1.25.
		common("RatePassed").set("0.8R");
		call("TT.GENERAL.LIBRARY", String.valueOf(component_TT_Contract_16_cl._CallCustRate));
		assertEquals("1.25", common("CustRate").toString());
	}

	@Test
	public void exposureOfTheCreditedAccountInItsCurrency() {
		put("F.TELLER.TRANSACTION", "1", record(component_TT_Config_14_cl._TellerTransaction_TrTransactionCodeOne, "10", component_TT_Config_14_cl._TellerTransaction_TrTransactionCodeTwo, "14"));
		put("F.TRANSACTION", "10", record(1, "Cash"));
		put("F.TRANSACTION", "14", record(1, "Cash"));
		// Side 2 credits account 10001 in GBP for a local amount of 100; the routine fills the
		// exposure fields of RNew itself.
		common("RNew").set(record(component_TT_Contract_16_cl._Teller_TeTransactionCode, "1", component_TT_Contract_16_cl._Teller_TeCurrencyOne, "GBP",
				component_TT_Contract_16_cl._Teller_TeCurrencyTwo, "GBP", component_TT_Contract_16_cl._Teller_TeAmountLocalOne, "100",
				component_TT_Contract_16_cl._Teller_TeAccountTwo, "10001"));
		call("DEFAULT.EXPOSURE.INFO");
		assertEquals("10001", common("RNew").element(component_TT_Contract_16_cl._Teller_TeExpAcct).toString());
		assertEquals("GBP", common("RNew").element(component_TT_Contract_16_cl._Teller_TeExposureCcy).toString());
	}

	/** TT.ACCOUNTING handed a deal id accounts that deal and gives the caller its own ID.NEW back. */
	@Test
	public void accountingOfAnotherDealGivesTheCallerItsIdBack() {
		put("F.TELLER$NAU", "TT2416200009", record(component_TT_Contract_16_cl._Teller_TeTransactionCode, "1"));
		common("IdNew").set("TT2416200001");
		// Accounts deal TT2416200009, whose record exists only in F.TELLER$NAU.
		call("TT.ACCOUNTING", "TT2416200009");
		assertEquals("TT2416200001", common("IdNew").toString());
	}

	@Test
	public void tellerDefaultIsWrittenSelectedReadAndDeleted() {
		// Fields 1 and 3 are set and field 2 left empty, so the record is stored as 1^^GBP.
		call("TELLER.DEFAULT.WRITE", "GBP100010001.CASH", record(1, "1", 3, "GBP"), "");
		assertEquals("1^^GBP", read("F.TELLER.DEFAULT", "GBP100010001.CASH"));
		// query 1: the keys that begin with the argument
		assertEquals("GBP100010001.CASH", call("DAS.TELLER.DEFAULT", "1", "GBP10001", "")[0].toString());
		// LOCK hands the record back in its second argument.
		assertEquals("1^^GBP", call("TELLER.DEFAULT.LOCK", "GBP100010001.CASH", "", "", "", "")[1].toExternalString());
		call("TELLER.DEFAULT.DELETE", "GBP100010001.CASH", "");
		assertNull(read("F.TELLER.DEFAULT", "GBP100010001.CASH"));
	}
}
