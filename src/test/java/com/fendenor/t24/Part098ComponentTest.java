/*
 * Calls LC.Schedules' routines directly, placing the contract in ID.NEW, the function, R.OLD and
 * R.NEW through EB.SystemTables setters, then reads back the LC.SCHEDULES records or the LC
 * parameter. A schedule record reads as a string with '^' between attributes, so "Y" is the
 * payment flag alone, "^Y" the commission flag and "^^Y" the message flag.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static com.fendenor.t24.component_LC_Contract_16_cl.*;
import static com.fendenor.t24.component_LC_Config_14_cl.*;
import static com.fendenor.t24.component_LC_Schedules_17_cl.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * LC.Schedules' published calls as the letters of credit call them: UpdateSchedules keeps a contract's schedule records
 * (LC.SCHEDULES, keyed contract.date) in step with the contract in R.NEW (its next instalment, its commission date),
 * EndOfDayPost and StartOfDayPost move the LC parameter's frequencies on, SchedulesWrite and SchedulesDelete are the
 * table's write and delete.
 */
public class Part098ComponentTest extends Part003Support {
	private static final String LC = "TF2401000001", DRAWING = "TF240100000101";

	/**
	 * Cached per session, so all calls in a test reach one instance.
	 */
	private component_LC_Schedules_17_cl schedules() {
		Object c = session.getComponentCache("LC.Schedules");
		return (component_LC_Schedules_17_cl) (c != null ? c : session.putComponentInCache("LC.Schedules", new component_LC_Schedules_17_cl(session)));
	}

	private component_EB_SystemTables_19_cl system() {
		// A new wrapper each call; contract() uses four of them, so what the setters store must
		// live in the session, not in the object.
		return new component_EB_SystemTables_19_cl(session);
	}

	/** The contract in R.NEW as changed from R.OLD, input (I) or under another function. */
	private void contract(String id, String function, String oldRecord, String newRecord) {
		system().setIdNew(id);
		system().setVFunction(function);
		system().setDynArrayToROld(oldRecord);
		system().setDynArrayToRNew(newRecord);
		common("Today").set("20240607");
	}

	private String drawing(String nextInstalment) {
		// Only the drawing type and the next instalment date, the fields the INST update needs
		// here.
		return record(_Drawings_TfDrDrawingType, "AC", _Drawings_TfDrNxtInstDate, nextInstalment);
	}

	@Test
	public void aMovedInstalmentMovesItsPaymentScheduleAndKeepsWhatElseIsDueThatDay() {
		put("F.LC.SCHEDULES", DRAWING + ".20240607", record(_Schedules_SchPaySch, "Y", _Schedules_SchCommSch, "Y"));
		contract(DRAWING, "I", drawing("20240607"), drawing("20240707"));
		// Moving the next instalment from 20240607 to 20240707 takes the payment flag off the old
		// record, leaving the commission flag, and writes the payment flag alone on the new date.
		schedules().UpdateSchedules("INST");
		assertEquals("^Y", read("F.LC.SCHEDULES", DRAWING + ".20240607"));
		assertEquals("Y", read("F.LC.SCHEDULES", DRAWING + ".20240707"));
	}

	@Test
	public void aMovedInstalmentKeepsTheMessageDueOnItsOldDate() {
		put("F.LC.SCHEDULES", DRAWING + ".20240607", record(_Schedules_SchPaySch, "Y", _Schedules_SchMsgSch, "Y"));
		contract(DRAWING, "I", drawing("20240607"), drawing("20240707"));
		schedules().UpdateSchedules("INST");
		// With the message flag still set, the old record stays rather than being deleted.
		assertEquals("^^Y", read("F.LC.SCHEDULES", DRAWING + ".20240607"));
	}

	@Test
	public void aMovedMaturityDropsTheMessageScheduleOfTheOldSendDate() {
		put("F.LC.SCHEDULES", DRAWING + ".20240901", record(_Schedules_SchMsgSch, "Y"));
		// The message send date starts with the maturity review date; moving both deletes the old
		// record, whose only flag was the message, and writes the message flag on the new date.
		contract(DRAWING, "I", record(_Drawings_TfDrDrawingType, "AC", _Drawings_TfDrMaturityReview, "20240901", _Drawings_TfDrMsgSendDate, "20240901.7000.LC-4814"),
				record(_Drawings_TfDrDrawingType, "AC", _Drawings_TfDrMaturityReview, "20241001", _Drawings_TfDrMsgSendDate, "20241001.7000.LC-4814",
						_Drawings_TfDrRecordStatus, "INAU"));
		// ID.OLD is also set for this call.
		system().setIdOld(DRAWING);
		schedules().UpdateSchedules("DELIVERY");
		assertNull(read("F.LC.SCHEDULES", DRAWING + ".20240901"));
		assertEquals("^^Y", read("F.LC.SCHEDULES", DRAWING + ".20241001"));
	}

	@Test
	public void aReversalDropsTheOldPaymentScheduleAndWritesNoNewOne() {
		put("F.LC.SCHEDULES", DRAWING + ".20240607", record(_Schedules_SchPaySch, "Y"));
		contract(DRAWING, "R", drawing("20240607"), drawing("20240707"));
		schedules().UpdateSchedules("INST");
		assertNull(read("F.LC.SCHEDULES", DRAWING + ".20240607"));
		assertNull(read("F.LC.SCHEDULES", DRAWING + ".20240707"));
	}

	@Test
	public void aCommissionDateMovesTheCommissionScheduleUnlessItIsTheLettersExpiry() {
		put("F.LC.SCHEDULES", LC + ".20240607", record(_Schedules_SchCommSch, "Y"));
		contract(LC, "I", record(_LetterOfCredit_TfLcCommFrequency, "20240607M0307"),
				record(_LetterOfCredit_TfLcCommFrequency, "20240907M0307", _LetterOfCredit_TfLcAdviceExpiryDate, "20241231"));
		// The commission date moves from 20240607 to 20240907 and the commission flag moves with
		// it.
		schedules().UpdateSchedules("COMM");
		assertNull(read("F.LC.SCHEDULES", LC + ".20240607"));
		assertEquals("^Y", read("F.LC.SCHEDULES", LC + ".20240907"));
		contract(LC, "I", record(_LetterOfCredit_TfLcCommFrequency, "20240907M0307"),
				record(_LetterOfCredit_TfLcCommFrequency, "20241231M0307", _LetterOfCredit_TfLcAdviceExpiryDate, "20241231"));
		// When the new commission date equals the advice expiry date, 20241231, the old record is
		// removed and none is written.
		schedules().UpdateSchedules("COMM");
		assertNull(read("F.LC.SCHEDULES", LC + ".20240907"));
		assertNull(read("F.LC.SCHEDULES", LC + ".20241231"));
	}

	@Test
	public void theEndOfDayMovesTheParametersDueFrequenciesOn() {
		common("ID.COMPANY").set("GB0010001");
		common("RDates").set(record(1, "20240607", 2, "20240609", 3, "20240606", 4, "20240610"));
		common("Today").set("20240607");
		put("F.LC.PARAMETERS", "GB0010001", record(_Parameters_ParaCommAmortFqy, "20240607DAILY", _Parameters_ParaAmrCycleLCcy, "20240607M0107",
				_Parameters_ParaDisCycleLCcy, "20240707M0107"));
		// The daily cycle's next working day, 20240610, comes from attribute 4 of RDates.
		schedules().EndOfDayPost();
		String parameter = jStore.read("F.LC.PARAMETERS", "GB0010001");
		// a daily cycle to the next working day, a monthly one by its frequency; one not due is left
		assertEquals("20240610DAILY", jVar.extract(parameter, _Parameters_ParaCommAmortFqy, 0, 0));
		assertEquals("20240707M0107", jVar.extract(parameter, _Parameters_ParaAmrCycleLCcy, 0, 0));
		assertEquals("20240707M0107", jVar.extract(parameter, _Parameters_ParaDisCycleLCcy, 0, 0));
	}

	@Test
	public void theStartOfDayAfterASplitMonthEndTakesTheDailyCycleFromToday() {
		common("ID.COMPANY").set("GB0010001");
		common("RDates").set(record(1, "20240603", 2, "20240603", 3, "20240531", 4, "20240604"));
		common("Today").set("20240603");
		put("F.LC.PARAMETERS", "GB0010001", record(_Parameters_ParaCommAmortFqy, "20240601DAILY", _Parameters_ParaAmrCycleLCcy, "20240601M0101"));
		// Only the daily cycle moves, from 20240601 to today, 20240603.
		schedules().StartOfDayPost();
		String parameter = jStore.read("F.LC.PARAMETERS", "GB0010001");
		assertEquals("20240603DAILY", jVar.extract(parameter, _Parameters_ParaCommAmortFqy, 0, 0));
		// the amortisation cycle is the end of day's
		assertEquals("20240601M0101", jVar.extract(parameter, _Parameters_ParaAmrCycleLCcy, 0, 0));
	}

	@Test
	public void theTablesWriteAndDeleteReachTheFileOfTheirSuffix() {
		// Suffix NAU writes to F.LC.SCHEDULES$NAU and an empty suffix to the live file, so records
		// with one key stay apart, and deleting with NAU leaves the live one.
		schedules().SchedulesWrite(DRAWING + ".20240607", record(_Schedules_SchPaySch, "Y"), "NAU");
		schedules().SchedulesWrite(DRAWING + ".20240607", record(_Schedules_SchMsgSch, "Y"), "");
		assertEquals("Y", read("F.LC.SCHEDULES$NAU", DRAWING + ".20240607"));
		assertEquals("^^Y", read("F.LC.SCHEDULES", DRAWING + ".20240607"));
		schedules().SchedulesDelete(DRAWING + ".20240607", "NAU");
		assertNull(read("F.LC.SCHEDULES$NAU", DRAWING + ".20240607"));
		assertEquals("^^Y", read("F.LC.SCHEDULES", DRAWING + ".20240607"));
	}
}
