/*
 * Calls the violation component's published methods as the modelling would, on a component cached
 * in the session. The session is first set up as sign-on leaves it: operator INPUTTER and company
 * GB0010001. Most tests put violations straight into F.AM.VIOLATION with only type, severity,
 * override and marker fields set, call a method, and read fields back from the live file. Hooks
 * that work on the record being input or shown are checked through R.NEW, or through R.RECORD and
 * O.DATA. Review and view markers are stamps of the operator's name, a space and a twelve-digit
 * date-time.
 */
package com.fendenor.t24;

import com.fendenor.t24.api.records.amreasontype.AmReasonTypeRecord;
import com.fendenor.t24.api.records.amreasontype.ShortDescriptionClass;
import com.fendenor.t24.api.records.amviolation.AmViolationRecord;
import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The published calls of AM.ModellingConstraints, the violations of a portfolio model's security constraints, as the
 * modelling calls them: a new violation (VioNew) and its table routines (AmViolationWrite, AmViolationLock,
 * AmViolationDelete), its manual override toggled (VioToggle, and EAmVioToggle on the record being input), its review
 * marker (VioReview, EAmVioReview), an order's violations blocked or reviewed (VioBlocked, VioReviewed), and the view
 * marker of the enquiry (EAmVioView).
 */
public class Part129ComponentTest extends Part003Support {
	/**
	 * Field positions of the violation record, used to build fixtures and read results.
	 */
	static final int TYPE = component_AM_ModellingConstraints_27_cl._Violation_VioType;
	static final int SEVERITY = component_AM_ModellingConstraints_27_cl._Violation_VioSeverity;
	static final int MANUAL_OVR = component_AM_ModellingConstraints_27_cl._Violation_VioManualOvr;
	static final int VIEW_MARKER = component_AM_ModellingConstraints_27_cl._Violation_VioViewMarker;
	static final int REVIEW_MARKER = component_AM_ModellingConstraints_27_cl._Violation_VioReviewMarker;
	static final String VIOLATIONS = "F.AM.VIOLATION";

	private component_AM_ModellingConstraints_27_cl am() {
		// Registers a fresh component under the name AM.ModellingConstraints in the session's
		// cache and uses the instance the call returns.
		return session.putComponentInCache("AM.ModellingConstraints", new component_AM_ModellingConstraints_27_cl(session));
	}

	/** The session as the sign-on leaves it: the operator, the company and F.LOCKING opened. */
	@Before
	public void signedOn() {
		common("Operator").set("INPUTTER");
		common("IdCompany").set("GB0010001");
		// Position 128 of the named common THE.GLOBUS.COMMON holds the F.LOCKING file, here just
		// its name.
		session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING").set("F.LOCKING");
	}

	private void violation(String id, String severity, String manualOvr, String viewMarker, String reviewMarker) {
		// Fields not passed stay empty, so an empty manual override or marker means none was set.
		put(VIOLATIONS, id, record(TYPE, "RESTRICTION", SEVERITY, severity, MANUAL_OVR, manualOvr, VIEW_MARKER, viewMarker, REVIEW_MARKER, reviewMarker));
	}

	private String field(String id, int n) {
		// Reads the live violation file only, never $NAU.
		return jVar.extract(com.fendenor.tafj.common.jStore.read(VIOLATIONS, id), n, 0, 0);
	}

	@Test
	public void aNewViolationTakesTheNextKeyAndGoesThroughItsTableRoutines() {
		jVar code = new jVar(""), rec = new jVar("");
		am().VioNew("RESTRICTION", "SC1", "OVERRIDE", "Holding above limit", "HOLD", "K1", code, rec);
		// The first violation created on an empty file gets key 1.
		assertEquals("1", code.toString());
		// The first seven fields, with the fifth left empty between the message text and the
		// restriction.
		assertEquals("RESTRICTION^SC1^OVERRIDE^Holding above limit^^HOLD^K1", String.join("^", java.util.Arrays.asList(rec.toExternalString().split("\\^", -1)).subList(0, 7)));
		assertEquals("1", rec.element(component_AM_ModellingConstraints_27_cl._Violation_VioCurrNo).toString());
		assertTrue(rec.toExternalString(), rec.element(component_AM_ModellingConstraints_27_cl._Violation_VioInputter).toString().endsWith("_INPUTTER"));
		assertTrue(rec.element(component_AM_ModellingConstraints_27_cl._Violation_VioDateTime).toString().matches("\\d{10}"));
		assertEquals("GB0010001", rec.element(component_AM_ModellingConstraints_27_cl._Violation_VioCoCode).toString());
		jVar next = new jVar(""), none = new jVar("");
		am().VioNew("RESTRICTION", "SC1", "", "No severity", "HOLD", "K1", next, none);
		// An empty severity creates nothing: both the key and the record stay empty.
		assertEquals("", next.toString() + none);
		// the table routines: the unauthorised file by the suffix NAU, the live file without
		am().AmViolationWrite(code, rec, "NAU");
		jVar locked = new jVar(""), err = new jVar("");
		am().AmViolationLock(code, locked, err, "", "NAU");
		assertEquals(rec.toString(), locked.toString());
		am().AmViolationDelete(code, "NAU");
		assertNull(read(VIOLATIONS + "$NAU", "1"));
		am().AmViolationWrite(code, rec, "");
		assertEquals(rec.toExternalString(), read(VIOLATIONS, "1"));
		am().VioNew("RESTRICTION", "SC1", "ERROR", "Second", "HOLD", "K1", next, none);
		// The next violation takes 2, one past the first.
		assertEquals("2", next.toString());
	}

	@Test
	public void anOverrideViolationsManualOverrideIsToggledAndAnErrorsIsNot() {
		violation("V1", "OVERRIDE", "", "", "");
		violation("V2", "ERROR", "", "", "");
		am().VioToggle("V1");
		assertEquals("YES", field("V1", MANUAL_OVR));
		am().VioToggle("V1");
		// Each call flips the override: empty becomes YES, YES becomes NO.
		assertEquals("NO", field("V1", MANUAL_OVR));
		am().VioToggle("V2");
		// An ERROR violation's override is left untouched.
		assertEquals("", field("V2", MANUAL_OVR));
		// the record being input (R.NEW), as its version's hook toggles it
		common("RNew").set(record(SEVERITY, "OVERRIDE", MANUAL_OVR, "NO"));
		am().EAmVioToggle();
		assertEquals("YES", common("RNew").element(MANUAL_OVR).toString());
		common("RNew").set(record(SEVERITY, "ERROR", MANUAL_OVR, "NO"));
		am().EAmVioToggle();
		// The hook on R.NEW flips NO to YES for an override, but leaves an error's NO.
		assertEquals("NO", common("RNew").element(MANUAL_OVR).toString());
	}

	/**
	 * VioToggle of a HOLDING restriction's violation: the violations of the operator's selected orders in the scenario
	 * (DAS.AM.SCENARIO query 1, the first scenario) of the same security constraint are toggled together when so answered.
	 */
	@Test
	public void aHoldingRestrictionsViolationsInTheScenarioAreToggledTogether() {
		// V1 and V2 belong to constraint SC1, and V3 to SC2.
		for (String id : new String[] {"V1", "V2", "V3"}) put(VIOLATIONS, id, record(TYPE, "RESTRICTION", SEVERITY, "OVERRIDE",
				component_AM_ModellingConstraints_27_cl._Violation_VioSecConstraint, id.equals("V3") ? "SC2" : "SC1",
				component_AM_ModellingConstraints_27_cl._Violation_VioRestrictionKey, "K1"));
		put("F.SC.SECURITY.CONSTRAINT", "SC1", record(component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoRestrictionKey, "K1",
				component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoRestrictType, "HOLDING"));
		// The operator's selected scenario lists V1, V2 and V3, separated by spaces.
		put("F.AM.SCENARIO", "S1", record(component_AM_ModellingScenario_24_cl._Scenario_SceScOperator, "INPUTTER",
				component_AM_ModellingScenario_24_cl._Scenario_SceScSelected, "YES", component_AM_ModellingScenario_24_cl._Scenario_SceScViolation, "V1 V2 V3"));
		// Supplies the YES answer to the question that toggles the group.
		System.setIn(new java.io.ByteArrayInputStream("YES\n".getBytes()));
		am().VioToggle("V1");
		// V1 and V2 of SC1 are toggled together, while V3 of SC2 stays empty, so the joined text
		// ends in a space.
		assertEquals("YES YES ", field("V1", MANUAL_OVR) + " " + field("V2", MANUAL_OVR) + " " + field("V3", MANUAL_OVR));
	}

	@Test
	public void theReviewMarkerIsTheReviewersStampOrCleared() {
		violation("V1", "OVERRIDE", "", "", "");
		am().VioReview("V1");
		// The stamp is the operator, a space and a date-time of 20 followed by ten digits. A
		// second call clears it.
		assertTrue(field("V1", REVIEW_MARKER), field("V1", REVIEW_MARKER).matches("INPUTTER 20\\d{10}"));
		am().VioReview("V1");
		assertEquals("", field("V1", REVIEW_MARKER));
		common("RNew").set(record(REVIEW_MARKER, ""));
		am().EAmVioReview();
		// The same stamp-then-clear cycle runs on R.NEW through the hook.
		assertTrue(common("RNew").element(REVIEW_MARKER).toString().matches("INPUTTER 20\\d{10}"));
		am().EAmVioReview();
		assertEquals("", common("RNew").element(REVIEW_MARKER).toString());
	}

	@Test
	public void anOrderIsBlockedByAnErrorOrAnOverrideNotOverridden() {
		violation("V1", "OVERRIDE", "YES", "", "");
		violation("V2", "OVERRIDE", "NO", "", "");
		violation("V3", "ERROR", "", "", "");
		violation("V4", "WARNING", "", "", "");
		jVar result = new jVar("");
		// an order a value, its violations separated by spaces
		am().VioBlocked(result, "V1 V4" + jVar.VM + "V1 V2" + jVar.VM + "V3");
		// The values are worked out one by one. "V1 V4" gives 0, since V1 is overridden and V4 is
		// a warning. "V1 V2" gives 1, since V2 is an override set to NO. "V3" gives 1, since it is
		// an error.
		assertEquals("0]1]1", result.toExternalString());
	}

	@Test
	public void anOrderIsReviewedWhenOneOfItsViolationsWasNotViewedOrWasReviewed() {
		violation("V1", "OVERRIDE", "", "INPUTTER 202601020304", "");
		violation("V2", "OVERRIDE", "", "INPUTTER 202601020304", "AUTHORISER 202601020405");
		violation("V3", "OVERRIDE", "", "", "");
		jVar result = new jVar("");
		am().VioReviewed(result, "V1" + jVar.VM + "V1 V2" + jVar.VM + "V1 V3");
		// "V1" gives 0: viewed, not reviewed. "V1 V2" gives 1 because V2 was reviewed. "V1 V3"
		// gives 1 because V3 was never viewed.
		assertEquals("0]1]1", result.toExternalString());
	}

	@Test
	public void theEnquiryShowsWhoViewedTheViolationFirst() {
		common("RRecord").set(record(SEVERITY, "OVERRIDE"));
		am().EAmVioView();
		// With no view marker, the enquiry shows the current operator's stamp.
		assertTrue(common("OData").toString(), common("OData").toString().matches("INPUTTER 20\\d{10}"));
		common("RRecord").set(record(SEVERITY, "OVERRIDE", VIEW_MARKER, "AUTHORISER 202601020304"));
		am().EAmVioView();
		// An existing view marker is shown as it stands.
		assertEquals("AUTHORISER 202601020304", common("OData").toString());
	}

	@Test
	public void aViolationOrReasonTypeValueWithABackslashBeforeNIsWrittenBackAsItWas() {
		// The same backslash-before-n round trip is checked for a short-description value, a
		// reason-type record and a violation record.
		assertEquals("C:\\new", Part001RecordTest.back(new ShortDescriptionClass(Part001RecordTest.structure("C:\\new"))));
		AmReasonTypeRecord type = new AmReasonTypeRecord(Part001RecordTest.structure("^^C:\\new"));
		assertEquals("C:\\new", new AmReasonTypeRecord(type.toStructure()).getReasonType().getValue());
		AmViolationRecord violation = new AmViolationRecord(Part001RecordTest.structure("^^^C:\\new"));
		assertEquals("C:\\new", new AmViolationRecord(violation.toStructure()).getMsgTxt().getValue());
	}
}
