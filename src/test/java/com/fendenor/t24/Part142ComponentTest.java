/*
 * Calls NACUST.Foundation's routines directly on one component kept in the session's cache, then
 * reads back what they stored in jStore. Before each test, arrangement AA1 and two event
 * definitions are seeded; field 3 of a definition lists batch names and field 4 holds the
 * execution stage at the same position. schedule() runs the event scheduler on AA1 and returns its
 * message as external text, where an empty string means the call was accepted. The remaining tests
 * cover customer contacts, arrangement activity dates, the NACHA check digit, the state group
 * concat table, and record views that must keep backslashes unchanged.
 */
package com.fendenor.t24;

import com.fendenor.t24.api.records.nacusteventdetails.ExecutionStageClass;
import com.fendenor.t24.api.records.nacusteventhistory.ContextNameClass;
import com.fendenor.t24.api.records.usstate.CountyNameClass;
import com.fendenor.t24.api.records.usstate.UsStateRecord;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static com.fendenor.t24.Part001RecordTest.back;
import static com.fendenor.t24.Part001RecordTest.structure;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * NACUST.Foundation's published calls as other parts call them: the event scheduler (an arrangement's events in date
 * order, its next event, and the refusals of its checks), the next event of a batch, a customer's contacts (the last ten,
 * newest first), an arrangement's activities, the NACHA check digit and the state group concat routines.
 */
public class Part142ComponentTest extends Part003Support {
	/**
	 * The first call creates the component and stores it under "NACUST.Foundation"; later calls
	 * take it from the session cache, so every call in a test uses the same instance. The cast
	 * depends on putComponentInCache returning the object it stored.
	 */
	private component_NACUST_Foundation_18_cl nacust() {
		Object c = session.getComponentCache("NACUST.Foundation");
		return (component_NACUST_Foundation_18_cl) (c != null ? c : session.putComponentInCache("NACUST.Foundation", new component_NACUST_Foundation_18_cl(session)));
	}

	@Before
	public void events() {
		put("F.AA.ARRANGEMENT", "AA1", record(component_AA_Framework_17_cl._Arrangement_ArrArrStatus, "CURRENT"));
		// Batch and stage are matched by position, so EV.ACT runs at stage 2 in NACUST.EOD and at
		// stage 1 in OTHER.EOD. The next-event test reads back exactly these two stages.
		put("F.NACUST.EVENT.DETAILS", "EV.ACT", record(1, "Activity", 3, "NACUST.EOD]OTHER.EOD", 4, "2]1"));
		put("F.NACUST.EVENT.DETAILS", "EV.LATER", record(1, "Later", 3, "NACUST.EOD", 4, "1"));
	}

	/**
	 * The action is WRITE, CYCLE or DELETE. A refused call fills the message as
	 * "1^reason^reason…".
	 */
	private String schedule(String event, String date, Object context, String action) {
		jVar message = new jVar("");
		nacust().NacustEventScheduler("AA1", event, date, context, action, "", "", message);
		return message.toExternalString();
	}

	@Test
	public void theSchedulerKeepsTheEventsInDateOrderAndTheNextEventOnTheEarliest() {
		// Writing only EV.LATER makes 20240701 the next event. EV.ACT on 20240615 is earlier, so
		// it moves to first place, its two context names and values are stored as sub-values, and
		// field 11 and the next-event key both change to 20240615.
		assertEquals("", schedule("EV.LATER", "20240701", "", "WRITE"));
		assertEquals("[AA1-20240701]", jStore.keys("F.NACUST.NEXT.EVENT").toString());
		assertEquals("", schedule("EV.ACT", "20240615", record(1, "CTX]CTX2", 2, "V1]V2"), "WRITE"));
		assertEquals("EV.ACT]EV.LATER^^20240615]20240701^CTX\\CTX2^V1\\V2", head("F.NACUST.SCHEDULED.EVENTS", "AA1", 5));
		assertEquals("20240615", jVar.extract(jStore.read("F.NACUST.SCHEDULED.EVENTS", "AA1"), 11, 0, 0));
		assertEquals("[AA1-20240615]", jStore.keys("F.NACUST.NEXT.EVENT").toString());
		// a cycled event moves to its new date, its old date kept as the last
		assertEquals("", schedule("EV.ACT", "20240801", "", "CYCLE"));
		assertEquals("EV.LATER]EV.ACT^]20240615^20240701]20240801", head("F.NACUST.SCHEDULED.EVENTS", "AA1", 3));
		assertEquals("[AA1-20240701]", jStore.keys("F.NACUST.NEXT.EVENT").toString());
		// an event is deleted on its date only; the last one takes the schedule with it
		assertEquals("1^NO.EVENT.EXIST.FOR.RECEIVED.DATE", schedule("EV.LATER", "20240702", "", "DELETE"));
		assertEquals("", schedule("EV.LATER", "20240701", "", "DELETE"));
		assertEquals("[AA1-20240801]", jStore.keys("F.NACUST.NEXT.EVENT").toString());
		assertEquals("", schedule("EV.ACT", "", "", "DELETE"));
		assertNull(read("F.NACUST.SCHEDULED.EVENTS", "AA1"));
		assertEquals("[]", jStore.keys("F.NACUST.NEXT.EVENT").toString());
	}

	@Test
	public void anEventWrittenBeforeACycledOneLeavesItsLastDateWithIt() {
		// After the cycle, EV.LATER's last date is 20240701. When EV.ACT is written ahead of it,
		// that last date moves with EV.LATER, and EV.ACT's own field 2 stays empty.
		schedule("EV.LATER", "20240701", "", "WRITE");
		schedule("EV.LATER", "20240801", "", "CYCLE");
		schedule("EV.ACT", "20240615", "", "WRITE");
		assertEquals("EV.ACT]EV.LATER^]20240701^20240615]20240801", head("F.NACUST.SCHEDULED.EVENTS", "AA1", 3));
	}

	@Test
	public void theSchedulerRefusesAnUnknownArrangementEventOrAction() {
		// All three faults appear in one message, in this order after the leading 1, and nothing
		// is written for AA9.
		jVar message = new jVar("");
		nacust().NacustEventScheduler("AA9", "EV.NONE", "20240610", "", "MOVE", "", "", message);
		assertEquals("1^NACUST.RTN.MISSING.ARRANGEMENT^NACUST.RTN.INVALID.ACTION^NACUST.RTN.MISSING.EVENT.DETAILS", message.toExternalString());
		assertNull(read("F.NACUST.SCHEDULED.EVENTS", "AA9"));
	}

	@Test
	public void theNextEventOfABatchIsTheScheduledEventOfTheDayWithThatStage() {
		// The dates here are not in order. The call still finds the event dated 20240610, and the
		// first value it returns is EV.ACT's stage for the batch given (OTHER.EOD gives 1,
		// NACUST.EOD gives 2). A batch the event does not list, or a day with no event, returns
		// five empty values. Each call overwrites details.
		put("F.NACUST.SCHEDULED.EVENTS", "AA1", record(1, "EV.LATER]EV.ACT", 3, "20240701]20240610", 4, "]CTX", 5, "]V1", 11, "20240610"));
		jVar details = new jVar("");
		nacust().NacustGetNextEvent("AA1", "20240610", "OTHER.EOD", details, "", "");
		assertEquals("1^EV.ACT^CTX^V1^20240610", details.toExternalString());
		nacust().NacustGetNextEvent("AA1", "20240610", "NACUST.EOD", details, "", "");
		assertEquals("2^EV.ACT^CTX^V1^20240610", details.toExternalString());
		nacust().NacustGetNextEvent("AA1", "20240610", "THIRD.EOD", details, "", "");
		assertEquals("^^^^", details.toExternalString());
		nacust().NacustGetNextEvent("AA1", "20240611", "NACUST.EOD", details, "", "");
		assertEquals("^^^^", details.toExternalString());
	}

	@Test
	public void aCustomersContactsAreKeptNewestFirstTheLastTenOnly() {
		put("F.CUSTOMER", "100100", record(1, "SMITH"));
		put("F.STANDARD.SELECTION", "FUNDS.TRANSFER", record(1, "TRANSACTION.TYPE"));
		jVar error = new jVar("");
		// Eleven daily calls run. Field 1 keeps the latest date, and field 3 keeps the references
		// newest first, limited to ten, so FT1 is dropped.
		for (int day = 1; day <= 11; day++) {
			nacust().UpdateCustomerActivity("100100", record(1, "FUNDS.TRANSFER", 2, "FT" + day), String.format("202406%02d", day), "", error);
		}
		assertEquals("", error.toString());
		String r = jStore.read("F.NACUST.CUSTOMER.DETAILS", "100100");
		assertEquals("20240611", jVar.extract(r, 1, 0, 0));
		assertEquals("FT11;FT10;FT9;FT8;FT7;FT6;FT5;FT4;FT3;FT2", jVar.extract(r, 3, 0, 0).replace(jVar.VM, ';'));
		// the same record again moves to its new date
		nacust().UpdateCustomerActivity("100100", record(1, "FUNDS.TRANSFER", 2, "FT5"), "20240612", "", error);
		assertEquals("FT5;FT11;FT10", String.join(";", jVar.split(jVar.extract(jStore.read("F.NACUST.CUSTOMER.DETAILS", "100100"), 3, 0, 0), jVar.VM).subList(0, 3)));
		// Each refusal replaces the error: an unknown customer, an application with no
		// STANDARD.SELECTION record, and empty update information.
		nacust().UpdateCustomerActivity("999", record(1, "FUNDS.TRANSFER", 2, "FT1"), "20240612", "", error);
		assertEquals("Invalid Customer", error.toString());
		nacust().UpdateCustomerActivity("100100", record(1, "NO.SUCH.APP", 2, "X1"), "20240612", "", error);
		assertEquals("Invalid Application", error.toString());
		nacust().UpdateCustomerActivity("100100", "", "20240612", "", error);
		assertEquals("Update Information Missing", error.toString());
	}

	@Test
	public void anArrangementsActivitiesAreKeptNewestFirstAndDeletedByReference() {
		put("F.AA.ARRANGEMENT", "AA2", record(component_AA_Framework_17_cl._Arrangement_ArrArrStatus, "CURRENT"));
		// Field 14 holds activity references, field 15 their dates, and field 13 the newest date.
		// DELETE finds an activity by its reference alone, and field 13 then falls back to the
		// date that remains.
		nacust().UpdateActivityDate("AA2", "20240605", "ACT1", "UPDATE");
		nacust().UpdateActivityDate("AA2", "20240607", "ACT2", "UPDATE");
		nacust().UpdateActivityDate("AA2", "20240601", "ACT0", "UPDATE"); // older than the newest: not taken
		String r = jStore.read("F.NACUST.ARRANGEMENT.DETAILS", "AA2");
		assertEquals("ACT2]ACT1^20240607]20240605", new jVar(jVar.extract(r, 14, 0, 0) + jVar.FM + jVar.extract(r, 15, 0, 0)).toExternalString());
		assertEquals("20240607", jVar.extract(r, 13, 0, 0));
		nacust().UpdateActivityDate("AA2", "", "ACT2", "DELETE");
		r = jStore.read("F.NACUST.ARRANGEMENT.DETAILS", "AA2");
		assertEquals("ACT1", jVar.extract(r, 14, 0, 0));
		assertEquals("20240605", jVar.extract(r, 13, 0, 0));
	}

	@Test
	public void theNachaCheckDigitWeighsTheRoutingNumbersDigits() {
		// The input is the eight routing digits and the weights, separated by "~", and the result
		// replaces the input. 02100002 gives 0·3+2·7+1·1+0+0+0+0·3+2·7=29, and (10−9) mod 10=1.
		// 12345678 gives 3+14+3+12+35+6+21+56=150, so the check digit is 0.
		jVar in = new jVar("02100002~37137137");
		nacust().GetNachaCheckDigit(in);
		assertEquals("1", in.toString());
		in.set("2100002~37137137"); // right-justified to eight digits
		nacust().GetNachaCheckDigit(in);
		assertEquals("1", in.toString());
		in.set("12345678~37137137");
		nacust().GetNachaCheckDigit(in);
		assertEquals("0", in.toString());
	}

	@Test
	public void theStateGroupConcatRoutinesWriteAndDelete() {
		// The write stores the record under the group key and the delete removes it. AA1 has no
		// schedule in this test, so reading it returns RECORD NOT FOUND.
		nacust().UsStateGroupConcatWrite("ESCHEAT*NY", record(1, "NE"), "");
		assertEquals("NE", read("F.US.STATE.GROUP.CONCAT", "ESCHEAT*NY"));
		nacust().UsStateGroupConcatDelete("ESCHEAT*NY", "");
		assertNull(read("F.US.STATE.GROUP.CONCAT", "ESCHEAT*NY"));
		jVar record = new jVar(""), error = new jVar("");
		nacust().ReadNacustScheduledEvents("AA1", record, error);
		assertEquals("RECORD NOT FOUND", error.toString());
	}

	@Test
	public void theRecordViewsKeepABackslashBeforeNOrRThroughTheirDynamicArray() {
		// As Java text this is a backslash before "n", a backslash before "r", and a doubled
		// backslash. Each record view must give it back unchanged, without turning either pair
		// into a control character.
		String line = "C:\\new^\\\\srv\\reports";
		assertEquals(line, back(new UsStateRecord(structure(line))));
		assertEquals(line, back(new CountyNameClass(structure(line))));
		assertEquals(line, back(new ContextNameClass(structure(line))));
		assertEquals(line, back(new ExecutionStageClass(structure(line))));
	}
}
