/*
 * Calls the FATCA routines of FA.ModelBank directly, with their inputs placed where they read
 * them. Selections go in D.FIELDS and D.RANGE.AND.VALUE, in an enquiry record passed in, or in
 * EnqSelection, and single values go in OData. Before each test the company, Today, the dictionary
 * items and the company's FATCA.PARAMETER are set. fi() and cus() look up field positions by
 * reflection, so records are built by field name. Selection builders are checked by the record
 * they leave (field 2 names, 3 operators, 4 values), and no-file routines by their rows: columns
 * joined by "*", rows by "^".
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import static org.junit.Assert.assertEquals;

/** FA.ModelBank's published calls (part 010): the FATCA enquiry routines, called as another part calls them. */
public class Part010ComponentTest extends Part003Support {
	/**
	 * The live supplementary info file. $NAU and $HIS are appended for the unauthorised file and
	 * the history. TODAY is taken from the real clock, not from the Today common, so the history
	 * records are stamped as changed today.
	 */
	private static final String FATCA = "F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO";
	/** The day as the routines that compare DATE.TIME take it (YYMMDD of the system date). */
	private static final String TODAY = LocalDate.now().format(DateTimeFormatter.ofPattern("yyMMdd"));

	private component_FA_ModelBank_16_cl modelBank() {
		Object c = session.getComponentCache("FA.ModelBank");
		// The same session cache key as the other parts use.
		return (component_FA_ModelBank_16_cl) (c != null ? c : session.putComponentInCache("FA.ModelBank", new component_FA_ModelBank_16_cl(session)));
	}

	/** A field of FATCA.CUSTOMER.SUPPLEMENTARY.INFO by its constant's name (FA.CustomerIdentification's FatcaCustomerSupplementaryInfo). */
	private static int fi(String field) {
		try {
			// For example, fi("ExpDate") reads the static
			// _FatcaCustomerSupplementaryInfo_FiExpDate. A misspelt name stops the test with
			// IllegalStateException.
			return component_FA_CustomerIdentification_29_cl.class.getField("_FatcaCustomerSupplementaryInfo_Fi" + field).getInt(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** A field of CUSTOMER by its constant's name (ST.Customer's Customer). */
	private static int cus(String field) {
		try {
			// Same lookup over the customer constants, with the _Customer_EbCus prefix.
			return component_ST_Customer_16_cl.class.getField("_Customer_EbCus" + field).getInt(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private void dict(String file, String... namesAndFields) {
		// Takes pairs of name and field number, and makes each a D-type item with the position in
		// field 2. An odd count runs past the end of the array.
		for (int k = 0; k < namesAndFields.length; k += 2) put("DICT " + file, namesAndFields[k], record(1, "D", 2, namesAndFields[k + 1]));
	}

	/** The enquiry's selection as the routines read it (D.FIELDS, D.RANGE.AND.VALUE), "^" between the fields. */
	private void selection(String fields, String values) {
		// "^" separates the fields of the selection, for example FATCA.CUSTOMER^EXPIRY.PERIOD.
		common("D.FIELDS").set(fields.replace('^', jVar.FM));
		common("D.RANGE.AND.VALUE").set(values.replace('^', jVar.FM));
	}

	@Before
	public void company() {
		// The company id is the key under which the FATCA.PARAMETER below is read.
		common("ID.COMPANY").set("GB0010001");
		common("Today").set("20240315");
		common("Lngg").set(1);
		common("EnqError").set("");
		selection("", "");
		dict("F.CUSTOMER", "DATE.TIME", "" + cus("DateTime"), "CUSTOMER.SINCE", "" + cus("CustomerSince")); // NATIONALITY, RESIDENCE, DOMICILE: the shipped DICT F.CUSTOMER
		dict(FATCA, "EXP.DATE", "" + fi("ExpDate"), "FATCA.STATUS", "" + fi("FatcaStatus"), "CLIENT.TYPE", "" + fi("ClientType"),
				"DATE.TIME", "" + fi("DateTime"));
		// Default statuses that the selection builders add, and an effective date of 20140701 that
		// limits which customers the later-accounts list takes.
		put("F.FATCA.PARAMETER", "GB0010001", record(component_FA_Config_14_cl._FatcaParameter_FpDefltRecalcitrant, "RECAL",
				component_FA_Config_14_cl._FatcaParameter_FpDefltEntityRecal, "ENT.RECAL", component_FA_Config_14_cl._FatcaParameter_FpDefltDormant, "DORMANT",
				component_FA_Config_14_cl._FatcaParameter_FpDefltInactive, "INACTIVE", component_FA_Config_14_cl._FatcaParameter_FpEffectiveDate, "20140701"));
	}

	@Test
	public void aggregateCustomerListIsTheUsCustomersLikeTheirIds() {
		put("F.CUSTOMER", "100", record(cus("Nationality"), "US"));
		put("F.CUSTOMER", "200", record(cus("Nationality"), "GB"));
		// Customers 100 (by nationality) and 300 (by domicile) count as US, and 200 does not.
		put("F.CUSTOMER", "300", record(cus("Domicile"), "US"));
		jVar enq = new jVar("");
		modelBank().EBuildFatcaAggCusList(enq);
		assertEquals("^@ID^LK^100.... 300....", enq.toExternalString());
		enq.set(record(2, "CUSTOMER]@ID", 3, "EQ]EQ", 4, "100]X"));
		modelBank().EBuildFatcaAggCusList(enq);
		// An existing @ID criterion is overwritten in place, to LK on the US ids, while the
		// CUSTOMER criterion is kept.
		assertEquals("^CUSTOMER]@ID^EQ]LK^100]100.... 300....", enq.toExternalString());
	}

	@Test
	public void withholdingSelectionAddsTheDefaultStatusesAndThePendingDocumentChange() {
		jVar enq = new jVar(record(2, "CUSTOMER", 3, "EQ", 4, "100"));
		modelBank().EFatcaGetCustWht(enq);
		// Three parameter defaults and CHANGE.PENDING.DOC YES are added after CUSTOMER. A later
		// field holds four ORs, one for each join between the five criteria. The INACTIVE default
		// is not added.
		assertEquals("^CUSTOMER]FATCA.STATUS]FATCA.STATUS]FATCA.STATUS]CHANGE.PENDING.DOC^EQ]EQ]EQ]EQ]EQ^100]RECAL]ENT.RECAL]DORMANT]YES"
				+ "^^^^^^^^^^^OR]OR]OR]OR", enq.toExternalString());
	}

	@Test
	public void recalcitrantSelectionTakesTheParametersDefaultsJoinedByOr() {
		jVar enq = new jVar("");
		modelBank().EFatcaGetCustRcalStat(enq);
		// Two defaults are joined by one OR.
		assertEquals("^FATCA.STATUS]FATCA.STATUS^EQ]EQ^RECAL]ENT.RECAL^^^^^^^^^^^OR", enq.toExternalString());
		put("F.FATCA.PARAMETER", "GB0010001", record(component_FA_Config_14_cl._FatcaParameter_FpDefltEntityRecal, "ENT.RECAL"));
		enq.set("");
		modelBank().EFatcaGetCustRcalStat(enq);
		// With only one default in the parameter there is a single criterion and no OR field at
		// all.
		assertEquals("^FATCA.STATUS^EQ^ENT.RECAL", enq.toExternalString());
	}

	@Test
	public void reasonablenessLineCarriesTheSelectedCustomerAndClearsTheError() {
		selection("CUST.ID", "100");
		common("EnqError").set("OLD");
		jVar acc = new jVar("");
		modelBank().ECheckFatcaReasonableness(acc);
		// The customer from the CUST.ID selection is followed by two empty columns, and the stale
		// EnqError is cleared.
		assertEquals("100**", acc.toString());
		assertEquals("", common("EnqError").toString());
	}

	@Test
	public void whtTaxRateKeepsTheLastRate() {
		common("OData").set("10]15]30".replace(']', jVar.VM));
		// Of three values, only the last one, 30, is left in OData.
		modelBank().EScGetWhtTaxRate();
		assertEquals("30", common("OData").toString());
	}

	@Test
	public void holderNameOfTheFormOwnerElseTheCustomersShortName() {
		// The values line up by position: H2 pairs with DOE and JANE, and H1 pairs with the holder
		// name ONE.
		put(FATCA, "100", record(fi("HolderRef"), "H1]H2", fi("SurName"), "]DOE", fi("FirstName"), "]JANE", fi("HolderName"), "ONE]"));
		put("F.CUSTOMER", "100", record(cus("ShortName"), "Doe and Co"));
		common("OData").set("100~H2");
		modelBank().EGetFatcaHolderName();
		// The surname comes before the first name.
		assertEquals("DOE JANE", common("OData").toString());
		common("OData").set("100~H1");
		modelBank().EGetFatcaHolderName();
		assertEquals("ONE", common("OData").toString());
		common("OData").set("100~");
		modelBank().EGetFatcaHolderName();
		// With no holder reference given, the customer's short name is used.
		assertEquals("Doe and Co", common("OData").toString());
	}

	@Test
	public void holderNameWhereTheNamesAreOnlyInAnotherLanguage() {
		put(FATCA, "100", record(fi("HolderRef"), "H1", fi("SurName"), "\u00fc\u00fcDOE", fi("FirstName"), "\u00fc\u00fcJANE", fi("HolderName"), "HOLDER ONE"));
		common("Lngg").set(2);
		common("OData").set("100~H1");
		modelBank().EGetFatcaHolderName();
		// With Lngg 2, these name fields give no name, so HolderName is returned.
		assertEquals("HOLDER ONE", common("OData").toString());
	}

	@Test
	public void supplementaryInfoRowsOfTheSelectedFileAndARefusedSuffix() {
		put(FATCA, "100", record(fi("ClientType"), "INDIVIDUAL", fi("TaxResidence"), "US", fi("IndiciaStrength"), "STRONG", fi("PotentialUs"), "YES",
				fi("ProvenUs"), "NO", fi("ProvenNonus"), "NO", fi("FatcaStatus"), "1"));
		put(FATCA, "200", record(fi("ClientType"), "ENTITY", fi("FatcaStatus"), "2"));
		put(FATCA + "$NAU", "300", record(fi("ClientType"), "ENTITY", fi("FatcaStatus"), "3"));
		// EnqSelection restricts the rows to customer 100.
		common("EnqSelection").set(record(2, "FATCA.CUSTOMER", 3, "EQ", 4, "100"));
		jVar rows = new jVar("");
		modelBank().EFatcaCusSuppInfo(rows);
		assertEquals("100*INDIVIDUAL*US*STRONG*YES*NO*NO*1", rows.toExternalString());
		common("EnqSelection").set("");
		common("REnq").set(record(component_EB_Reports_15_cl._Enquiry_EnqFixedSort, "CLIENT.TYPE"));
		// With no selection, all live records are listed, sorted by CLIENT.TYPE as REnq's fixed
		// sort asks, so ENTITY comes before INDIVIDUAL. rows is not reset before the call, and its
		// content is replaced.
		modelBank().EFatcaCusSuppInfo(rows);
		assertEquals("200*ENTITY******2^100*INDIVIDUAL*US*STRONG*YES*NO*NO*1", rows.toExternalString());
		// The quoted suffix '$NAU' makes the routine read the unauthorised file and find 300.
		selection("FILE.SUFFIX", "'$NAU'");
		modelBank().EFatcaCusSuppInfo(rows);
		assertEquals("300*ENTITY******3", rows.toExternalString());
		// Without quotes the suffix is refused: no rows are returned and EnqError is set.
		selection("FILE.SUFFIX", "$NAU");
		rows = new jVar("");
		modelBank().EFatcaCusSuppInfo(rows);
		assertEquals("/FILE SUFFIX NOT FOUND", rows.toExternalString() + "/" + common("EnqError"));
	}

	@Test
	public void highValueListHoldsTheCustomersThatBecameHighValueThisMonthEnd() {
		int status = component_FA_BalanceAggregation_25_cl._FatcaAggregateBalances_AgbBalanceStatus;
		dict("F.FATCA.AGGREGATE.BALANCES", "BALANCE.STATUS", "" + status);
		// Keys are the customer, a dot and the date. 100 was LOW in January and HIGH in February,
		// and 300 has only February, so both are listed.
		put("F.FATCA.AGGREGATE.BALANCES", "100.20240229", record(status, "HIGH.VALUE"));
		put("F.FATCA.AGGREGATE.BALANCES", "100.20240131", record(status, "LOW.VALUE"));
		put("F.FATCA.AGGREGATE.BALANCES", "200.20240229", record(status, "HIGH.VALUE"));
		// 200 was already HIGH.VALUE in January, so it is left out.
		put("F.FATCA.AGGREGATE.BALANCES", "200.20240131", record(status, "HIGH.VALUE"));
		put("F.FATCA.AGGREGATE.BALANCES", "300.20240229", record(status, "HIGH.VALUE"));
		put("F.FATCA.AGGREGATE.BALANCES", "400.20240229", record(status, "LOW.VALUE"));
		jVar enq = new jVar("");
		modelBank().EGetAggrBalHighValList(enq);
		assertEquals("^@ID^EQ^100.20240229 300.20240229", enq.toExternalString());
		enq.set(record(4, "200"));
		modelBank().EGetAggrBalHighValList(enq);
		// Selecting 200 gives an empty value, not the whole list.
		assertEquals("^@ID^EQ^", enq.toExternalString());
		enq.set(record(4, "100"));
		modelBank().EGetAggrBalHighValList(enq);
		assertEquals("^@ID^EQ^100.20240229", enq.toExternalString());
	}

	@Test
	public void accountsLaterAreTheCustomersSinceTheEffectiveDateHeldTheDaysAsked() {
		put("F.CUSTOMER", "100", record(cus("CustomerSince"), "20200101"));
		put("F.CUSTOMER", "200", record(cus("CustomerSince"), "20240301"));
		// 300 became a customer before the 20140701 effective date and is excluded.
		put("F.CUSTOMER", "300", record(cus("CustomerSince"), "20100101"));
		// From 14 February to 15 March is exactly 30 days, so 400 counts. 200, a customer for 14
		// days, does not.
		put("F.CUSTOMER", "400", record(cus("CustomerSince"), "20240214"));
		jVar sel = new jVar(record(2, "X", 3, "EQ", 4, "30"));
		modelBank().EMbBuildFatcaAccLater(sel);
		// The passed-in criterion X is replaced: @ID is matched with LK on the kept ids, and
		// FATCA.STATUS EQ is added together with later fields holding brackets and AND.
		assertEquals("^@ID]FATCA.STATUS^LK]EQ^100... 400...]^^^^^^^^^](^])^AND", sel.toExternalString());
	}

	/** A record's value with "]" for value marks and "\\" for sub-value marks. */
	private static String mv(String v) {
		// "\\" stands for a sub-value mark, so mv("W9\\W8") keeps both forms in one value.
		return v.replace(']', jVar.VM).replace('\\', jVar.SM);
	}

	@Test
	public void documentsExpiringWithinThePeriodAndAPeriodWithoutSign() {
		put("F.CUSTOMER", "100", record(cus("ShortName"), "Jane Doe"));
		put(FATCA, "100", record(fi("ClientType"), "INDIVIDUAL", fi("FormType"), mv("W9\\W8\\W9"), fi("FormId"), mv("F1\\F2\\F3"),
				fi("ExpDate"), mv("20240401\\20240410\\20240420")));
		put(FATCA, "200", record(fi("ClientType"), "ENTITY", fi("FormOwner"), "H1", fi("HolderRef"), "H1", fi("HolderName"), "HOLDER ONE",
				fi("RoleType"), "OWNER", fi("CustomerId"), "201", fi("FormType"), "W8", fi("FormId"), "F9", fi("ExpDate"), "20240301"));
		jVar rows = new jVar("");
		modelBank().ENofileFatcaGetDocs(rows);
		// W9 expires on 1 April, but the customer's later W9 runs past the period: only W8 is listed
		assertEquals("100*INDIVIDUAL**100*100*Jane Doe***W8*F2****20240410**", rows.toExternalString());
		// A period with a minus sign reaches back, so 200's W8 that expired on 1 March is listed.
		selection("FATCA.CUSTOMER^EXPIRY.PERIOD", "200^-1");
		rows = new jVar("");
		modelBank().ENofileFatcaGetDocs(rows);
		assertEquals("200*ENTITY*OWNER*201*H1*HOLDER ONE**H1*W8*F9****20240301**", rows.toExternalString());
		// A period of 30 with no sign is refused, and an error is set instead of rows.
		selection("EXPIRY.PERIOD", "30");
		rows = new jVar("");
		modelBank().ENofileFatcaGetDocs(rows);
		assertEquals("/EXPIRY.PERIOD should have a '+' OR '-'", rows.toExternalString() + "/" + common("EnqError"));
	}

	@Test
	public void expiringFormsOfTheGivenDayAndTheNonWorkingDaysAfterItLeavingInactiveHoldersOut() {
		common("RDates").set(record(component_EB_Utility_15_cl._Dates_DatNextWorkingDay, "20240318"));
		put("F.CUSTOMER", "100", record(cus("ShortName"), "Jane Doe"));
		put(FATCA, "100", record(fi("ClientType"), "INDIVIDUAL", fi("FatcaStatus"), "1", fi("FormType"), "W9", fi("FormId"), "F1", fi("ExpDate"), "20240614"));
		// 200 is left out by FatcaStatus INACTIVE, and 300 by JoBoStatus INACTIVE.
		put(FATCA, "200", record(fi("ClientType"), "INDIVIDUAL", fi("FatcaStatus"), "INACTIVE", fi("FormType"), "W9", fi("ExpDate"), "20240614"));
		put(FATCA, "300", record(fi("ClientType"), "ENTITY", fi("FormOwner"), "H1", fi("HolderRef"), "H1", fi("JoBoStatus"), "INACTIVE",
				fi("FormType"), "W8", fi("ExpDate"), "20240613"));
		// 20 June lies beyond the 15 June window and is listed only once the period is 97.
		put(FATCA, "400", record(fi("ClientType"), "INDIVIDUAL", fi("FormType"), "W9", fi("ExpDate"), "20240620"));
		jVar rows = new jVar("");
		modelBank().ENofileFatcaGetExpOnGiveDate(rows);
		// 90 days from 15 March is 13 June; the next working day is three days away, so the window runs to 15 June
		assertEquals("100*INDIVIDUAL**100*100*Jane Doe***W9*F1****20240614***20240613*20240615", rows.toExternalString());
		// 15 March plus 97 days is 20 June. The three days to the next working day stretch the
		// window to 22 June.
		selection("FATCA.CUSTOMER^EXPIRY.PERIOD", "400^97");
		rows = new jVar("");
		modelBank().ENofileFatcaGetExpOnGiveDate(rows);
		assertEquals("400*INDIVIDUAL**400*400****W9*****20240620***20240620*20240622", rows.toExternalString());
	}

	/** The FATCA record of customer 100 and its history: version 2 changed today, version 1 before it. */
	private void fatcaHistory(String live, String today, String before) {
		// Customer 100's record, CurrNo 3, was changed at 12:00 today. Version 2 is from 10:00
		// today, and version 1, from an earlier day, holds only MAIL, GB and nationality GB. The
		// three arguments set UsPlaceOfBirth in each version.
		put(FATCA, "100", record(fi("CurrNo"), "3", fi("DateTime"), TODAY + "1200", fi("ClientType"), "INDIVIDUAL", fi("UsPlaceOfBirth"), live,
				fi("AddrType"), "MAIL]PERMANENT", fi("AddrCountry"), mv("GB\\FR]GB"), fi("RoleType"), "OWNER", fi("Nationality"), "US"));
		put(FATCA + "$HIS", "100;2", record(fi("CurrNo"), "2", fi("DateTime"), TODAY + "1000", fi("ClientType"), "INDIVIDUAL", fi("UsPlaceOfBirth"), today,
				fi("AddrType"), "MAIL]PERMANENT", fi("AddrCountry"), mv("GB\\FR]GB"), fi("RoleType"), "OWNER", fi("Nationality"), "US"));
		put(FATCA + "$HIS", "100;1", record(fi("CurrNo"), "1", fi("DateTime"), "2401011000", fi("ClientType"), "INDIVIDUAL", fi("UsPlaceOfBirth"), before,
				fi("AddrType"), "MAIL", fi("AddrCountry"), "GB", fi("RoleType"), "OWNER", fi("Nationality"), "GB"));
	}

	@Test
	public void indiciaChangeOfAFatcaRecordAgainstItsVersionOfAnEarlierDay() {
		fatcaHistory("YES", "YES", "NO");
		// The customer record has not changed today, so only the FATCA side yields the row.
		put("F.CUSTOMER", "100", record(cus("Nationality"), "GB", cus("DateTime"), "2401011000", cus("CurrNo"), "1"));
		selection("FATCA.CUS.ID", "100");
		jVar rows = new jVar("");
		modelBank().EFatcaIndiciaChg(rows);
		// The comparison skips version 2 of today and uses 100;1, so UsPlaceOfBirth shows YES/NO
		// and the addresses show the live values against MAIL and GB.
		assertEquals("100*100;1*INDIVIDUAL*YES/NO*/*/*/*/*/*/*/*/*MAIL\\PERMANENT*MAIL*GB~FR\\GB*GB*YES*GB/GB*/*/*/*/*", rows.toExternalString());
		selection("FATCA.CUS.ID", "999");
		rows = new jVar("");
		modelBank().EFatcaIndiciaChg(rows);
		// A FATCA.CUS.ID without a record sets this error and returns no rows.
		assertEquals("/Not a valid FATCA customer", rows.toExternalString() + "/" + common("EnqError"));
	}

	@Test
	public void indiciaChangeOfACustomerChangedTodayAgainstItsVersionOfAnEarlierDay() {
		put(FATCA, "200", record(fi("CurrNo"), "1", fi("DateTime"), "2401011000", fi("ClientType"), "ENTITY"));
		// The FATCA record of 200 is older, but the customer changed today, so the customer is
		// compared with 200;1: US/GB.
		put("F.CUSTOMER", "200", record(cus("Nationality"), "US", cus("DateTime"), TODAY + "0900", cus("CurrNo"), "3"));
		put("F.CUSTOMER$HIS", "200;2", record(cus("Nationality"), "US", cus("DateTime"), TODAY + "0800", cus("CurrNo"), "2"));
		put("F.CUSTOMER$HIS", "200;1", record(cus("Nationality"), "GB", cus("DateTime"), "2401011000", cus("CurrNo"), "1"));
		// 300 has not changed today and gives no row.
		put("F.CUSTOMER", "300", record(cus("Nationality"), "GB", cus("DateTime"), "2401011000", cus("CurrNo"), "1"));
		jVar rows = new jVar("");
		modelBank().EFatcaIndiciaChg(rows);
		assertEquals("200*200*ENTITY*/*/*/*/*/*/*/*/*/*****NO*US/GB*/*/*/*/*", rows.toExternalString());
	}

	@Test
	public void modifiedFatcaRecordRowsOfEachRoleAgainstItsVersionOfAnEarlierDay() {
		fatcaHistory("YES", "YES", "YES");
		// The live record has two roles, and the second nationality value has two sub-values, US
		// and GB.
		put(FATCA, "100", record(fi("CurrNo"), "3", fi("DateTime"), TODAY + "1200", fi("ClientType"), "INDIVIDUAL", fi("RoleType"), "OWNER]CONTROL",
				fi("CustomerId"), "]C2", fi("Nationality"), mv("US]US\\GB")));
		put(FATCA, "500", record(fi("CurrNo"), "2", fi("DateTime"), "2401011000", fi("Nationality"), "US"));
		put(FATCA + "$HIS", "500;1", record(fi("CurrNo"), "1", fi("DateTime"), "2312011000", fi("Nationality"), "GB"));
		jVar rows = new jVar("");
		modelBank().ENofileGetModifiedFatcaRec(rows);
		// One row is given for each role, plus one for the extra nationality sub-value GB. Each is
		// compared with version 100;1.
		assertEquals("100;1*100*INDIVIDUAL*OWNER/OWNER*/*/*/*/*US/GB*/*/*/*/*/*/^100;1**INDIVIDUAL*CONTROL/*C2/*/*/*/*US/*/*/*/*/*/*/"
				+ "^100;1**INDIVIDUAL*/*/*/*/*/*GB/*/*/*/*/*/*/", rows.toExternalString());
		// 500 was last changed on an earlier day, so no row is given.
		selection("FATCA.ID", "500"); // not changed today
		rows = new jVar("");
		modelBank().ENofileGetModifiedFatcaRec(rows);
		assertEquals("", rows.toExternalString());
	}
}
