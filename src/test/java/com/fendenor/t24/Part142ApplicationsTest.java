/*
 * Keys in part 142's tables through EX with the support class's helpers: exTo sends a function and
 * id, field lines and an empty line that commits, and exAs does the same as another user, here to
 * authorise. Results are read with head (the first n fields shown with "^" between them), field
 * and printed output. The state-group tests also call US.STATE.GROUP.AUTHORISE directly after
 * setting IdNew, RNew and ROld in common; that routine keeps US.STATE.GROUP.CONCAT keyed
 * context*state, with the group at field 1.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The applications of part 142 (NACUST.Foundation), new-style tables keyed in from EX through the template (function and
 * id, field lines, an empty line to commit) and authorised by another user: US.STATE, US.STATE.GROUP (its validation
 * and authorisation keep US.STATE.GROUP.CONCAT, a state's group in a context), NACUST.EVENT.DETAILS (its validation
 * asks for an execution stage) and the event, arrangement and customer tables.
 */
public class Part142ApplicationsTest extends Part003Support {
	/**
	 * Returns one whole field; value and subvalue 0 keep any value marks it holds.
	 */
	private String field(String file, String key, int f) {
		return jVar.extract(jStore.read(file, key), f, 0, 0);
	}

	@Test
	public void usStateIsKeyedInAndAuthorisedAndItsCountryIsOneOfItsOptions() {
		// MX is not one of COUNTRY.CODE's options, so the input is refused with
		// EB.RTN.INVALID.OPTION.
		exTo("US.STATE", "I NY", "DESCRIPTION=New York", "STATE.CODE=NY", "COUNTY.NAME=Kings", "COUNTY.CODE=047", "COUNTRY.CODE=MX", "");
		assertTrue(printed().contains("EB.RTN.INVALID.OPTION"));
		exTo("US.STATE", "I NJ", "DESCRIPTION=New Jersey", "STATE.CODE=NJ", "COUNTY.NAME=Essex", "COUNTY.CODE=013", "COUNTRY.CODE=US",
				"STATE.WHT.APPLICABLE=YES", "");
		// Fields 2, 3 and 7 are not keyed and stay empty; STATE.CODE lands at 4, the county at 5
		// and 6, the country at 8, and the record status follows at 10.
		assertEquals("New Jersey^^^NJ^Essex^013^^US^YES", head("F.US.STATE$NAU", "NJ", 9));
		assertEquals("INAU", field("F.US.STATE$NAU", "NJ", 10));
		exAs("AUTHORISER", "US.STATE", "A NJ", "");
		assertNull(read("F.US.STATE$NAU", "NJ"));
		assertEquals("US", field("F.US.STATE", "NJ", 8));
	}

	@Test
	public void aStateGroupKeepsItsStatesInTheConcatFileAndAStateGoesToOneGroupOfAContext() {
		put("F.US.STATE", "NY", record(1, "New York", 4, "NY"));
		put("F.US.STATE", "CA", record(1, "California", 4, "CA"));
		put("F.EB.LOOKUP", "NACUST.STATE.GROUP.CONTEXT*ESCHEAT", record(1, "ESCHEAT"));
		exTo("US.STATE.GROUP", "I NE", "XX.LL.DESCRIPTION=North east", "GROUP.CONTEXT=ESCHEAT", "US.STATE=NY", "US.STATE:2=CA", "");
		assertEquals("North east^ESCHEAT^NY]CA", head("F.US.STATE.GROUP$NAU", "NE", 3));
		// Input alone writes no concat record; concat records are only written once the group is
		// authorised.
		assertNull(read("F.US.STATE.GROUP.CONCAT", "ESCHEAT*NY"));
		exAs("AUTHORISER", "US.STATE.GROUP", "A NE", "");
		assertEquals("NE", field("F.US.STATE.GROUP.CONCAT", "ESCHEAT*NY", 1));
		assertEquals("NE", field("F.US.STATE.GROUP.CONCAT", "ESCHEAT*CA", 1));
		// another group of the context may not take New York
		exTo("US.STATE.GROUP", "I NE2", "XX.LL.DESCRIPTION=Other", "GROUP.CONTEXT=ESCHEAT", "US.STATE=NY", "");
		assertTrue(printed().contains("EB-STATE.ALREADY.IN.GROUP"));
		assertNull(read("F.US.STATE.GROUP$NAU", "NE2"));
		// nor any group a state of the system's own group (STATE)
		put("F.US.STATE.GROUP.CONCAT", "ESCHEAT*TX", record(1, "STATE"));
		put("F.US.STATE", "TX", record(1, "Texas", 4, "TX"));
		exTo("US.STATE.GROUP", "I SW", "XX.LL.DESCRIPTION=South west", "GROUP.CONTEXT=ESCHEAT", "US.STATE=TX", "");
		assertTrue(printed().contains("EB-STATE.DEF.EXIST"));
		assertNull(read("F.US.STATE.GROUP$NAU", "SW"));
	}

	@Test
	public void aStateGroupsAuthorisationDropsTheStatesItNoLongerHoldsAndAReversalDropsThemAll() {
		put("F.US.STATE.GROUP.CONCAT", "ESCHEAT*NY", record(1, "NE"));
		put("F.US.STATE.GROUP.CONCAT", "ESCHEAT*NJ", record(1, "NE"));
		common("IdNew").set("NE");
		// Old states NY and NJ, new states NJ and CT: authorisation deletes NY, keeps NJ and adds
		// CT.
		common("RNew").set(record(2, "ESCHEAT", 3, "NJ]CT"));
		common("ROld").set(record(2, "ESCHEAT", 3, "NY]NJ"));
		call("US.STATE.GROUP.AUTHORISE");
		assertNull(read("F.US.STATE.GROUP.CONCAT", "ESCHEAT*NY"));
		assertEquals("NE", field("F.US.STATE.GROUP.CONCAT", "ESCHEAT*NJ", 1));
		assertEquals("NE", field("F.US.STATE.GROUP.CONCAT", "ESCHEAT*CT", 1));
		// With RNAU as the status, the same call deletes every state of the new record, so with NY
		// already gone the file is left empty.
		common("RNew").set(record(2, "ESCHEAT", 3, "NJ]CT", component_NACUST_Foundation_18_cl._UsStateGroup_RecordStatus, "RNAU"));
		call("US.STATE.GROUP.AUTHORISE");
		assertTrue(jStore.keys("F.US.STATE.GROUP.CONCAT").isEmpty());
	}

	@Test
	public void aStateGroupMovedToAnotherContextTakesItsStatesWithIt() {
		put("F.US.STATE.GROUP.CONCAT", "ESCHEAT*NY", record(1, "NE"));
		common("IdNew").set("NE");
		// Only the context changes, ESCHEAT to OTHER, so the state's key is rewritten under the
		// new context and the old key disappears.
		common("RNew").set(record(2, "OTHER", 3, "NY"));
		common("ROld").set(record(2, "ESCHEAT", 3, "NY"));
		call("US.STATE.GROUP.AUTHORISE");
		assertEquals("[OTHER*NY]", jStore.keys("F.US.STATE.GROUP.CONCAT").toString());
	}

	@Test
	public void eventDetailsAreKeyedInWithTheirStageAndAuthorised() {
		// The API, the component and the EVENT.EXE.STAGE lookup are seeded so that only the
		// missing stage can cause the refusal below.
		put("F.EB.API", "NACUST.UPDATE.ACTIVITY.DATE", record(component_EB_SystemTables_19_cl._Api_ApiDescription, "Activity date"));
		put("F.EB.COMPONENT", "NACUST.Foundation", record(1, "NACUST"));
		put("F.EB.LOOKUP", "EVENT.EXE.STAGE*NACUST.EOD", record(1, "NACUST.EOD"));
		// no execution stage: its validation refuses the record
		exTo("NACUST.EVENT.DETAILS", "I EV.ACT", "XX.LL.DESCRIPTION=Activity", "FULL.DESC=Last activity", "EXECUTION.SEQ=2",
				"EVENT.PROCESS.API=NACUST.UPDATE.ACTIVITY.DATE", "COMPONENT.NAME=NACUST.Foundation", "");
		assertTrue(printed().contains("EB-INPUT.MISSING"));
		assertNull(read("F.NACUST.EVENT.DETAILS$NAU", "EV.ACT"));
		exTo("NACUST.EVENT.DETAILS", "I EV.ACT", "XX.LL.DESCRIPTION=Activity", "FULL.DESC=Last activity", "EXECUTION.STAGE=NACUST.EOD",
				"EXECUTION.SEQ=2", "EVENT.PROCESS.API=NACUST.UPDATE.ACTIVITY.DATE", "COMPONENT.NAME=NACUST.Foundation", "");
		// The stage is at field 3, the sequence at 4, the API at 10 and the component at 11;
		// fields 5 to 9 stay empty.
		assertEquals("Activity^Last activity^NACUST.EOD^2^^^^^^NACUST.UPDATE.ACTIVITY.DATE^NACUST.Foundation",
				head("F.NACUST.EVENT.DETAILS$NAU", "EV.ACT", 11));
		exAs("AUTHORISER", "NACUST.EVENT.DETAILS", "A EV.ACT", "");
		assertNull(read("F.NACUST.EVENT.DETAILS$NAU", "EV.ACT"));
		assertEquals("NACUST.EOD", field("F.NACUST.EVENT.DETAILS", "EV.ACT", 3));
	}

	@Test
	public void theEventArrangementAndCustomerTablesTakeARecord() {
		for (String arrangement : new String[] { "AA24001ABCDE", "AA24001ZZZZZ", "AA1" }) // the keys of type ARR name arrangements (IN2ARR)
			put("F.AA.ARRANGEMENT", arrangement, record(component_AA_Framework_17_cl._Arrangement_ArrCurrency, "USD"));
		// X is not an allowed option for FIN.MVMT.FLAG, so nothing is written.
		exTo("NACUST.ARRANGEMENT.DETAILS", "I AA24001ABCDE", "FIN.MVMT.FLAG=X", "");
		assertTrue(printed().contains("EB.RTN.INVALID.OPTION"));
		exTo("NACUST.ARRANGEMENT.DETAILS", "I AA24001ZZZZZ", "FIN.MVMT.FLAG=Y", "FIN.MVMT.DATE=20240610", "ACCRUED.INTEREST=12.50",
				"ACTIVITY.REF=ACT1", "ACTIVITY.DATE=20240607", "");
		assertEquals("Y^20240610", head("F.NACUST.ARRANGEMENT.DETAILS$NAU", "AA24001ZZZZZ", 2));
		assertEquals("12.50", field("F.NACUST.ARRANGEMENT.DETAILS$NAU", "AA24001ZZZZZ", 8));
		// The regex strips the first 13 fields and their separators from the first 15, leaving
		// fields 14 and 15.
		assertEquals("ACT1^20240607", head("F.NACUST.ARRANGEMENT.DETAILS$NAU", "AA24001ZZZZZ", 15).replaceAll("^([^^]*\\^){13}", ""));
		exAs("AUTHORISER", "NACUST.ARRANGEMENT.DETAILS", "A AA24001ZZZZZ", "");
		assertEquals("Y", field("F.NACUST.ARRANGEMENT.DETAILS", "AA24001ZZZZZ", 1));
		put("F.CUSTOMER", "100100", record(component_ST_Customer_16_cl._Customer_EbCusShortName, "ACME LTD"));
		exTo("NACUST.CUSTOMER.DETAILS", "I 100100", "LAST.CUSTOMER.CONTACT=20240605", "APPLICATION=FUNDS.TRANSFER",
				"APPLICATION.ID=FT2400100001", "CONTACT.DATE=20240605", "");
		assertEquals("20240605^FUNDS.TRANSFER^FT2400100001^^20240605", head("F.NACUST.CUSTOMER.DETAILS$NAU", "100100", 5));
		put("F.NACUST.EVENT.DETAILS", "EV.ACT", record(1, "Activity", 3, "NACUST.EOD")); // the event that the schedule names
		exTo("NACUST.SCHEDULED.EVENTS", "I AA1", "EVENT.NAME=EV.ACT", "NEXT.DATE=20240610", "NEXT.RUN.DATE=20240610", "");
		assertEquals("EV.ACT^^20240610", head("F.NACUST.SCHEDULED.EVENTS$NAU", "AA1", 3));
		assertEquals("20240610", field("F.NACUST.SCHEDULED.EVENTS$NAU", "AA1", 11));
		exTo("NACUST.EVENT.HISTORY", "I AA1-20240610", "EVENT.NAME=EV.ACT", "EVENT.DATE=20240610", "");
		assertEquals("EV.ACT^20240610", head("F.NACUST.EVENT.HISTORY$NAU", "AA1-20240610", 2));
		// No fields are keyed in, and the assertion shows the status INAU at field 1 of this
		// record.
		exTo("NACUST.NEXT.EVENT", "I AA1-20240610", "");
		assertEquals("INAU", field("F.NACUST.NEXT.EVENT$NAU", "AA1-20240610", 1));
		// The concat table can also be keyed in and authorised directly, apart from any state
		// group.
		exTo("US.STATE.GROUP.CONCAT", "I ESCHEAT*TX", "GROUP.ID=SW", "");
		exAs("AUTHORISER", "US.STATE.GROUP.CONCAT", "A ESCHEAT*TX", "");
		assertEquals("SW", field("F.US.STATE.GROUP.CONCAT", "ESCHEAT*TX", 1));
	}
}
