/*
 * Exercises the DISPO.ITEMS, DISPO.OFFICER, OVERRIDE and EB.OVERRIDE.APPROVED applications in two
 * ways. One runs EX through exTo or exAs with scripted input. The other calls a CHECK.FIELDS
 * routine through check, which sets the common cursor variables before the call and reads E after
 * it. Field positions come from the component's constants, held in static fields so the
 * multi-value records built with record stay readable. Each test seeds RNew, RUser and the stored
 * records its routine reads, then checks E, T.ETEXT or the changed fields.
 */
package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The applications of part 040 (DISPO.ITEMS, DISPO.OFFICER, OVERRIDE): EX runs the application routine up to its record;
 * their CHECK.FIELDS routines are called as the application calls them for the field at the cursor (AF, AV, AS, COMI).
 */
public class Part040ApplicationsTest extends Part003Support {
	/**
	 * Field positions in a DISPO.ITEMS record.
	 */
	static final int ITM_STATUS = component_EB_OverrideProcessing_25_cl._DispoItems_DispItmDispoStatus;
	static final int ITM_OFFICER = component_EB_OverrideProcessing_25_cl._DispoItems_DispItmDispoOfficer;
	static final int ITM_OVERRIDE = component_EB_OverrideProcessing_25_cl._DispoItems_DispItmOverrideId;
	static final int ITM_APPROVED = component_EB_OverrideProcessing_25_cl._DispoItems_DispItmApprovedBy;
	/**
	 * Field positions in a DISPO.OFFICER record.
	 */
	static final int OFF_OVERRIDE = component_EB_OverrideProcessing_25_cl._DispoOfficer_DispOffOverrideId;
	static final int OFF_AMOUNT = component_EB_OverrideProcessing_25_cl._DispoOfficer_DispOffDispoAmount;
	static final int OFF_OVERDRAFT = component_EB_OverrideProcessing_25_cl._DispoOfficer_DispOffOverdraftAmt;

	/** Validates one field as the application does: the field at the cursor, the value typed; returns E. */
	private String check(String routine, int af, int av, String comi) {
		// E is cleared first so a message left from an earlier check is not taken for this one's.
		common("E").set("");
		common("Af").set(af);
		common("Av").set(av);
		// The sub-value stays 0; av picks which value of a multi-valued field is checked.
		common("As").set(0);
		common("Comi").set(comi);
		// The routine reads the cursor and the typed value from the commons, so it is called
		// without arguments.
		call(routine);
		return common("E").toString();
	}

	@Test
	public void exReachesTheDispoItemsApplicationAndItsFieldDefinitions() {
		// Field 1 U marks the file as unauthorised-only.
		put("F.PGM.FILE", "DISPO.ITEMS", record(1, "U", 2, "Dispo items"));
		// an unauthorised-only file (U) takes its records through a version with no authorisers, which the store has not
		exTo("DISPO.ITEMS", "I DISPO1", "");
		// printed() gives the screen output and is also the assertion message if the text is
		// missing.
		assertTrue(printed(), printed().contains("Your VERSION must have zero authorisers"));
		// EX still sets up the field definitions: V reads 34 and F names the status field
		// XX-DISPO.STATUS.
		assertEquals("34", common("V").toString());
		assertEquals("XX-DISPO.STATUS", common("F").element(ITM_STATUS).toString());
	}

	@Test
	public void dispoItemsStatusIsApprovedOnlyWithinTheUsersCompetency() {
		String checkFields = "DISPO.ITEMS.CHECK.FIELDS";
		// Operator is the name written into ApprovedBy on approval.
		common("Operator").set("AUTHOR");
		common("RUser").set(record(component_EB_Security_16_cl._User_UseDispoOfficer, "OFF1"));
		// Item 1 belongs to OFF2 and item 2 to OFF1, and only OFF1 matches the user's dispo
		// officer.
		common("RNew").set(record(ITM_OFFICER, "OFF2]OFF1", ITM_APPROVED, "X]Y"));
		// Approving item 2 writes AUTHOR in its ApprovedBy value in place of Y; item 1's X stays.
		assertEquals("", check(checkFields, ITM_STATUS, 2, "APPROVED"));
		assertEquals("X]AUTHOR", common("RNew").element(ITM_APPROVED).toExternalString());
		// Rejecting the same item empties that value again.
		assertEquals("", check(checkFields, ITM_STATUS, 2, "REJECTED"));
		assertEquals("X]", common("RNew").element(ITM_APPROVED).toExternalString());
		// the first item is another officer's: refused, ApprovedBy left alone
		assertEquals("EB.RTN.INSUFFICIENT.COMPETENCY.LEVELS", check(checkFields, ITM_STATUS, 1, "APPROVED"));
		// The refusal also sets TSequ to IFLD.
		assertEquals("IFLD", common("TSequ").toString());
		assertEquals("X]", common("RNew").element(ITM_APPROVED).toExternalString());
	}

	@Test
	public void dispoItemsOverrideIsApprovedUpToTheOfficersLargestOverdraft() {
		String checkFields = "DISPO.ITEMS.CHECK.FIELDS";
		common("Lccy").set("USD");
		// UseDispoRights gives the user OFF2's limits besides OFF1's own.
		common("RUser").set(record(component_EB_Security_16_cl._User_UseDispoOfficer, "OFF1", component_EB_Security_16_cl._User_UseDispoRights, "OFF2"));
		put("F.DISPO.OFFICER", "OFF1", record(OFF_OVERRIDE, "OVR.A]OVR.B", OFF_OVERDRAFT, "5000]100"));
		put("F.DISPO.OFFICER", "OFF2", record(OFF_OVERRIDE, "OVR.A", OFF_OVERDRAFT, "8000"));
		int ccy = component_EB_OverrideProcessing_25_cl._DispoItems_DispItmCurrency, amount = component_EB_OverrideProcessing_25_cl._DispoItems_DispItmAmount;
		common("RNew").set(record(ITM_OVERRIDE, "OVR.A]OVR.B]OVR.C", ccy, "USD]USD]USD", amount, "7000]200]1"));
		// OVR.A at 7000 exceeds OFF1's 5000 but not OFF2's 8000, so the larger limit approves it.
		assertEquals("", check(checkFields, ITM_STATUS, 1, "APPROVED"));
		// OVR.B at 200 is over OFF1's 100, and OFF2 lists no OVR.B.
		assertEquals("EB.RTN.INSUFFICIENT.COMPETENCY.LEVELS", check(checkFields, ITM_STATUS, 2, "APPROVED"));
		// Neither officer lists OVR.C.
		assertEquals("EB.RTN.OVERRIDE.ID.NOT.FOUND.DISPO.OFFICER.REC", check(checkFields, ITM_STATUS, 3, "APPROVED"));
		common("RUser").set(record(component_EB_Security_16_cl._User_UseDispoOfficer, "NOSUCH"));
		// A dispo officer with no record gives the read's error in E.
		assertEquals("RECORD NOT FOUND", check(checkFields, ITM_STATUS, 1, "APPROVED"));
	}

	@Test
	public void dispoOfficerChecksRouteAmountsDatesAndOverrides() {
		String checkFields = "DISPO.OFFICER.CHECK.FIELDS";
		common("IdNew").set("OFF1");
		common("Today").set("20240105");
		// The next dispo officer may not be the record's own key, OFF1.
		assertEquals("EB.DOCF.NOT.KEY.REC", check(checkFields, component_EB_OverrideProcessing_25_cl._DispoOfficer_DispOffNextDispoOff, 0, "OFF1"));
		// The dispo amount holds 1000 in the first value and nothing in the second.
		common("RNew").set(record(OFF_AMOUNT, "1000]"));
		// The overdraft is compared with the dispo amount of the same value. 1500 over 1000 fails,
		// 1000 passes, and against the empty second value 1500 passes.
		assertEquals("EB.DOCF.CANT.GT.THAN.DISPO.AMT", check(checkFields, OFF_OVERDRAFT, 1, "1500"));
		assertEquals("", check(checkFields, OFF_OVERDRAFT, 1, "1000"));
		assertEquals("", check(checkFields, OFF_OVERDRAFT, 2, "1500"));
		int dateFrom = component_EB_OverrideProcessing_25_cl._DispoOfficer_DispOffDateFrom;
		// Today is 20240105, so a date from of the 4th is refused and the 5th itself allowed.
		assertEquals("EB.DOCF.DATE.CAN.NOT.LESS.THEN.TODAY", check(checkFields, dateFrom, 0, "20240104"));
		assertEquals("", check(checkFields, dateFrom, 0, "20240105"));
		// a route makes the dates and times mandatory; none makes them optional again
		int routeTo = component_EB_OverrideProcessing_25_cl._DispoOfficer_DispOffRouteTo;
		assertEquals("", check(checkFields, routeTo, 0, "OFF2"));
		// A route changes the date-from definition in N from 11..C to 11.1.C, and clearing the
		// route restores 11..C.
		assertEquals("11.1.C", common("N").element(dateFrom).toString());
		assertEquals("", check(checkFields, routeTo, 0, ""));
		assertEquals("11..C", common("N").element(dateFrom).toString());
		int dispoAllowed = component_EB_OverrideProcessing_25_cl._Override_OrDispoAllowed, dispo = component_EB_OverrideProcessing_25_cl._Override_OrDispo;
		// OVR.NO allows no dispo, OVR.YES has YES in a later value of Dispo, and OVR.FORCE has
		// FORCE in DispoAllowed.
		put("F.OVERRIDE", "OVR.NO", record(dispoAllowed, "NO", dispo, "NO"));
		put("F.OVERRIDE", "OVR.YES", record(dispoAllowed, "NO", dispo, "NO]YES"));
		put("F.OVERRIDE", "OVR.FORCE", record(dispoAllowed, "FORCE"));
		assertEquals("EB.DOCF.EB.DISPO.OFF.NOT.DISPO.OVR", check(checkFields, OFF_OVERRIDE, 1, "OVR.NO"));
		assertEquals("", check(checkFields, OFF_OVERRIDE, 1, "OVR.YES"));
		assertEquals("", check(checkFields, OFF_OVERRIDE, 1, "OVR.FORCE"));
	}

	/** DISP.OFF.CROSSVAL asks for the short title only of a record that has none of it, its overrides and its amounts. */
	@Test
	public void dispoOfficerNeedsAShortTitleOnlyWhenNothingElseIsEntered() {
		// With an override and an amount present, no short title is asked for.
		common("RNew").set(record(OFF_OVERRIDE, "OVR.A", OFF_AMOUNT, "1000"));
		call("DISP.OFF.CROSSVAL");
		assertEquals("", common("T.ETEXT").toString());
		// An empty record gets the title message in T.ETEXT.
		common("RNew").set("");
		call("DISP.OFF.CROSSVAL");
		assertEquals("EB.DOC.OFFICER.TITLE.ENTERED", common("T.ETEXT").toString());
	}

	@Test
	public void overrideChecksDataPositionsOperatorsAndRanges() {
		String checkFields = "OVERRIDE.CHECK.FIELDS";
		common("Lngg").set(1);
		int message = component_EB_OverrideProcessing_25_cl._Override_OrMessage, operator = component_EB_OverrideProcessing_25_cl._Override_OrOperator;
		int separator = component_EB_OverrideProcessing_25_cl._Override_OrSeparator, value = component_EB_OverrideProcessing_25_cl._Override_OrValue;
		// The message has three & placeholders, so data positions 1 to 3 are valid and 4 is not.
		// Value 1 has operator RG with separator -, value 2 has NE with none.
		common("RNew").set(record(message, "Amount & over limit & for &", operator, "RG]NE", separator, "-"));
		assertEquals("", check(checkFields, component_EB_OverrideProcessing_25_cl._Override_OrDataPosn, 1, "3"));
		assertEquals("Invalid Data Position", check(checkFields, component_EB_OverrideProcessing_25_cl._Override_OrDataPosn, 1, "4"));
		// Under RG the value is a range split at the separator. 10-20 passes, 20-10 is reversed,
		// and 1-2-3 has two separators.
		assertEquals("", check(checkFields, value, 1, "10-20"));
		assertEquals("1st value must be less than 2nd value", check(checkFields, value, 1, "20-10"));
		assertEquals("Only 1 separator allowed for this operator", check(checkFields, value, 1, "1-2-3"));
		assertEquals("", check(checkFields, separator, 1, "-"));
		// The RG operator of value 1 needs a separator; value 2's NE does not.
		assertEquals("Must be input for OPERATOR type", check(checkFields, separator, 1, ""));
		assertEquals("", check(checkFields, separator, 2, ""));
	}

	@Test(timeout = 60000)
	public void overrideApprovedIsKeyedInAndAuthorisedOnlyByAnotherUser() throws Exception {
		// The $NAU directory is created before input, and the unauthorised record is then read
		// from it.
		java.nio.file.Files.createDirectories(store.resolve("F.EB.OVERRIDE.APPROVED$NAU"));
		exTo("EB.OVERRIDE.APPROVED", "I OVR1", "OVERRIDE.MSGE=Limit exceeded", "");
		assertTrue(read("F.EB.OVERRIDE.APPROVED$NAU", "OVR1").startsWith("Limit exceeded^"));
		// its inputter cannot authorise it: the record read sends him back to the record id
		exTo("EB.OVERRIDE.APPROVED", "A OVR1", "");
		// The inputter's attempt leaves nothing in the live file.
		assertNull(read("F.EB.OVERRIDE.APPROVED", "OVR1"));
		// exAs runs EX as AUTHORISER, whose authorisation writes the record to the live file.
		exAs("AUTHORISER", "EB.OVERRIDE.APPROVED", "A OVR1", "");
		assertTrue(read("F.EB.OVERRIDE.APPROVED", "OVR1").startsWith("Limit exceeded^"));
	}

	@Test
	public void overrideTakesAVersionAsItsApplicationVersion() {
		String checkFields = "OVERRIDE.CHECK.FIELDS";
		int appVersion = component_EB_OverrideProcessing_25_cl._Override_OrAppVersion;
		put("F.VERSION", "FUNDS.TRANSFER,MINE", record(1, "Mine"));
		// A version key that exists is accepted, and ComiEnri is set to VERSION: followed by the
		// key.
		assertEquals("", check(checkFields, appVersion, 1, "FUNDS.TRANSFER,MINE"));
		assertEquals("VERSION: FUNDS.TRANSFER,MINE", common("ComiEnri").toString());
		// A version the store does not hold is refused.
		assertEquals("INVALID APPLICATION/VERSION", check(checkFields, appVersion, 1, "FUNDS.TRANSFER,NOSUCH"));
	}
}
