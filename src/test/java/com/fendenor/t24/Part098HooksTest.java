package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The conversions of part 098 called by name, as the conversion of a release calls them: CONV.DRAW.SCH.G10.1.02 gives
 * an old drawing (its fields by number) the advices of its letter's type (CONV.DR.DEL) and lists it in DRAW.SCHEDULES
 * under its maturity date; CONV.DRAW.SCHEDULES.R13 turns such a list into the LC.SCHEDULES delivery schedule of each
 * drawing.
 */
public class Part098HooksTest extends Part003Support {
	@Test
	public void anOldImportDrawingGetsItsAdvicesAndIsListedUnderItsMaturity() {
		put("F.LETTER.OF.CREDIT", "TF2401000001", record(88, "7"));
		put("F.LC.PARAMETERS", "SYSTEM", record(68, "LCPARA"));
		put("F.LC.TYPES", "LI", record(3, "IMPORT"));
		for (String advice : new String[] {"LC-4801", "LC-4814", "LC-4815"}) put("F.EB.ADVICES", advice, record(3, "PAYMENT"));
		put("F.DRAW.SCHEDULES", "20240901", "TF240100000102");
		jVar[] args = call("CONV.DRAW.SCH.G10.1.02", "TF240100000101", record(1, "AC", 7, "20240901", 11, "20240610", 95, "LI"), "");
		String drawing = args[1].toString();
		assertEquals("20240901.7000.LC-4814]20240901.7000.LC-4815", new jVar(jVar.extract(drawing, 118, 0, 0)).toExternalString());
		assertEquals("LC-4801", jVar.extract(drawing, 120, 0, 0));
		// in key order among the drawings of that day
		assertEquals("TF240100000101^TF240100000102", read("F.DRAW.SCHEDULES", "20240901"));
	}

	@Test
	public void aDrawingThatIsNotAnAcceptanceOrDeferredPaymentIsLeftAsItIs() {
		jVar[] args = call("CONV.DRAW.SCH.G10.1.02", "TF240100000101", record(1, "SP", 7, "20240901", 95, "LI"), "");
		assertEquals("", jVar.extract(args[1].toString(), 118, 0, 0));
		assertNull(read("F.DRAW.SCHEDULES", "20240901"));
	}

	@Test
	public void theDrawingsOfADayGetTheirDeliverySchedule() {
		put("F.LC.SCHEDULES", "TF240100000101.20240901", record(component_LC_Schedules_17_cl._Schedules_SchPaySch, "Y"));
		call("CONV.DRAW.SCHEDULES.R13", "20240901", "TF240100000101" + jVar.FM + "TF240100000201", "");
		assertEquals("Y^^Y", read("F.LC.SCHEDULES", "TF240100000101.20240901"));
		assertEquals("^^Y", read("F.LC.SCHEDULES", "TF240100000201.20240901"));
		assertEquals(2, jStore.keys("F.LC.SCHEDULES").size());
	}

	@Test
	public void theScheduleQueryForAllIdsGivesEveryScheduleKey() {
		put("F.LC.SCHEDULES", "TF240100000101.20240901", record(component_LC_Schedules_17_cl._Schedules_SchPaySch, "Y"));
		jVar[] args = call("DAS.LC.SCHEDULES", "ALL.IDS", "", "");
		assertEquals("TF240100000101.20240901", args[0].toString());
	}
}
