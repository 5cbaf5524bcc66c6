/*
 * Calls SY.Event's component methods directly, on a fresh component for each call. It checks the
 * next run date of a Rolling event, reads a definition and stores an error record. It also runs
 * the R09 conversion by name on an event record.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * SY.Event's published calls as other parts make them (getSY_Event().X(...)), and the conversion CONV.SY.EVENT.R09 called
 * by name: an event's next run date, its records read and stored, and the old phase name converted.
 */
public class Part025ComponentTest extends Part025Support {
	private component_SY_Event_13_cl sy() {
		return new component_SY_Event_13_cl(session);
	}

	@Test
	public void aRollingEventsNextRunDateFollowsItsFirstDate() {
		// Rolling, frequency M0101, first date 20240603: the next run comes out as 20240701. With
		// TERMINATED set to YES, no date is returned.
		String event = record(component_SY_Event_13_cl._Event_EvEventDefinition, "EVT1", component_SY_Event_13_cl._Event_EvTransaction, "TXN1",
				component_SY_Event_13_cl._Event_EvEventType, "Rolling", component_SY_Event_13_cl._Event_EvFrequency, "M0101",
				component_SY_Event_13_cl._Event_EvDate, "20240603");
		jVar from = new jVar(""), run = new jVar("");
		sy().SyeventGetnextrundate(new jVar(event), from, run);
		assertEquals("20240701", run.toString());
		jVar terminated = new jVar(jVar.replace(event, component_SY_Event_13_cl._Event_EvTerminated, 0, 0, "YES"));
		jVar none = new jVar("");
		sy().SyeventGetnextrundate(terminated, new jVar(""), none);
		assertEquals("", none.toString());
	}

	@Test
	public void theEventsRecordsAreStoredAndRead() {
		definition();
		jVar err = new jVar("");
		assertEquals("Coupon", jVar.extract(sy().EventDefinition_Read("EVT1", err).toString(), component_SY_Event_13_cl._EventDefinition_EdShortName, 0, 0));
		// Stored through the component, the error record lands in F.SY.EVENT.ERRORS under the key
		// given.
		sy().SyeventerrorsStorerecord(new jVar("EVT1.TXN1"), new jVar(record(component_SY_Event_13_cl._EventErrors_EeError, "Unit failed")));
		assertEquals("Unit failed", field("F.SY.EVENT.ERRORS", "EVT1.TXN1", component_SY_Event_13_cl._EventErrors_EeError));
	}

	@Test
	public void theConversionNamesTheEndOfDayPhaseCloseOfBusiness() {
		// The call hands back its arguments, and the converted record is the second one: "End of
		// Day" becomes "Close of Business", while "Online" stays as it is.
		jVar[] args = call("CONV.SY.EVENT.R09", "EVT1.TXN1", record(component_SY_Event_13_cl._Event_EvCobPhase, "End of Day"), "F.SY.EVENT");
		assertEquals("Close of Business", jVar.extract(args[1].toString(), component_SY_Event_13_cl._Event_EvCobPhase, 0, 0));
		args = call("CONV.SY.EVENT.R09", "EVT1.TXN1", record(component_SY_Event_13_cl._Event_EvCobPhase, "Online"), "F.SY.EVENT");
		assertEquals("Online", jVar.extract(args[1].toString(), component_SY_Event_13_cl._Event_EvCobPhase, 0, 0));
	}
}
