/*
 * Calls part 017's AA.Quotation routines by name through `call`, which gives back all arguments
 * after the run, at their positions. Each test seeds the files a routine reads with put, sets any
 * common variables it uses (RNew, RNewLast, ROld, IdNew, VFunction, Application), then compares
 * the returned arguments or the records written. `ext` shows a result with field marks as ^ and
 * value marks as ]. The diary tests share `quotationRequestSelection` and read entries back
 * through `diary`. `simulationOutput` builds one arrangement with an account balance and an
 * interest condition, runs AA.PROCESS.SIMULATION.OUTPUT for a given quote class, and returns the
 * output as name=value.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The API routines of part 017 (AA.Quotation) called by name: a simulation type's inputs and their mappings, a
 * quotation output's values by name, a field of a table's standard selection, and a class type's standard attributes.
 */
public class Part017HooksTest extends Part003Support {
	/**
	 * The expected strings are written with ^ for field marks and ] for value marks.
	 */
	private static String ext(jVar v) {
		return v.toExternalString();
	}

	@Test
	public void simulationTypeGivesItsInputsAndMappingsElseAnError() {
		int names = component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName;
		put("F.STANDARD.SELECTION", "AA.ARRANGEMENT.ACTIVITY", record(names, "CURRENCY"));
		put("F.AA.PROPERTY", "COMMITMENT", record(component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "TERM.AMOUNT"));
		// Input AMOUNT maps to the AAA field CURRENCY, and input TERM maps to property
		// COMMITMENT's field TERM.
		put("F.AA.SIMULATION.TYPE", "LOANQ", record(component_AA_Quotation_17_cl._SimulationType_StActivity, "LENDING-NEW-ARRANGEMENT",
				component_AA_Quotation_17_cl._SimulationType_StInput, "AMOUNT]TERM", component_AA_Quotation_17_cl._SimulationType_StInputMandatory, "YES]NO",
				component_AA_Quotation_17_cl._SimulationType_StMapToAaaField, "CURRENCY", component_AA_Quotation_17_cl._SimulationType_StMapToProperty,
				"]COMMITMENT", component_AA_Quotation_17_cl._SimulationType_StMapToPropertyField, "]TERM"));
		jVar[] a = call("AA.GET.SIMULATION.TYPE", "LOANQ", "", "", "", "", "", "", "", "");
		// Argument 4 says per input which side is mapped (AAA or Property), and argument 6 gives
		// the mapped field per input. The error in argument 8 is empty; argument 7 is not
		// compared.
		assertEquals("LENDING-NEW-ARRANGEMENT^AMOUNT]TERM^YES]NO^AAA]Property^]COMMITMENT^CURRENCY]TERM^",
				String.join("^", ext(a[1]), ext(a[2]), ext(a[3]), ext(a[4]), ext(a[5]), ext(a[6]), ext(a[8])));
		// An unknown id and an empty id give different errors in argument 8.
		assertEquals("RECORD NOT FOUND", ext(call("AA.GET.SIMULATION.TYPE", "NONE", "", "", "", "", "", "", "", "")[8]));
		assertEquals("INPUT MISSING", ext(call("AA.GET.SIMULATION.TYPE", "", "", "", "", "", "", "", "", "")[8]));
	}

	@Test
	public void quotationOutputValuesFollowTheNamesAsked() {
		put("F.AA.QUOTATION.OUTPUT", "Q1", record(component_AA_Quotation_17_cl._QuotationOutput_QoOutputName, "AMOUNT]FEE",
				component_AA_Quotation_17_cl._QuotationOutput_QoOutputValue, "1000]25"));
		// Values come back in the order of the names asked: FEE gives 25, the unknown NONE an
		// empty value, and AMOUNT 1000.
		assertEquals("25]]1000", ext(call("AA.GET.QUOTATION.OUTPUT.VALUES", "Q1", "FEE]NONE]AMOUNT".replace(']', jVar.VM), "")[2]));
	}

	@Test
	public void fieldOfTheStandardSelectionIsFoundWithItsDetails() {
		int names = component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName;
		int numbers = component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo;
		// The field numbers run parallel to the names: AMOUNT is 3 and TERM is 7.
		put("F.STANDARD.SELECTION", "AA.SIM.TERM.AMOUNT", record(names, "AMOUNT]TERM", numbers, "3]7"));
		jVar[] a = call("AA.GET.FIELD.SS.DETAILS", "AA.SIM.TERM.AMOUNT", "TERM", "", "", "");
		// Argument 3 is 1 when the field is found, and argument 2 then holds only that field's
		// names entry and number, TERM and 7.
		assertEquals("1", ext(a[3]));
		assertEquals("TERM^7", ext(a[2].element(names)) + "^" + ext(a[2].element(numbers)));
		a = call("AA.GET.FIELD.SS.DETAILS", "AA.SIM.TERM.AMOUNT", "TENOR", "", "", "");
		// An unknown field leaves both the found flag and the error flag empty.
		assertEquals("^", ext(a[3]) + "^" + ext(a[4])); // not there, and no error
		// Only an empty field name sets the error flag in argument 4.
		assertEquals("1", ext(call("AA.GET.FIELD.SS.DETAILS", "AA.SIM.TERM.AMOUNT", "", "", "", "")[4]));
	}

	@Test
	public void quotationActivityClassGivesItsStandardFields() {
		// Called with no inputs, the routine fills the standard field names in argument 3, their
		// types in argument 2 and their related tables in argument 6.
		jVar[] a = call("AA.GET.STANDARD.QUOTATION.ACTIVITY.ATTRIBUTES", "", "", "", "", "", "", "", "");
		assertEquals("ARRANGEMENT", ext(a[3].element(1)));
		assertEquals("CUSTOMER^CUSTOMER.ROLE", ext(a[3].element(4)) + "^" + ext(a[3].element(5)));
		assertEquals("XX<^AA.CUSTOMER.ROLE", ext(a[2].element(4)) + "^" + ext(a[6].element(5)));
	}
	@Test
	public void standardFieldHooksRunByNameAndChangeNothing() {
		// Both hooks must leave arguments 2, 3 and 7 as they were passed.
		for (String hook : new String[] { "AA.MODIFY.STANDARD.QT.RESERVED.FIELDS", "AA.MODIFY.STANDARD.QUOTATION.ACTIVITY.FIELDS" }) {
			jVar[] a = call(hook, "QUOTATION.CLASS", "", "ARRANGEMENT", "A", "", "", "", "");
			assertEquals(hook, "ARRANGEMENT^A^", ext(a[2]) + "^" + ext(a[3]) + "^" + ext(a[7]));
		}
	}
	@Test
	public void payoffBillsOfTheArrangementAreGiven() {
		int arr = component_AA_PaymentSchedule_22_cl._BillDetails_BdArrangementId, type = component_AA_PaymentSchedule_22_cl._BillDetails_BdBillType,
				method = component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod;
		// B1 is a PAYOFF bill of AA1, B2 is a bill of AA1 of another type, and B3 is a PAYOFF bill
		// of another arrangement, so only B1 qualifies.
		put("F.AA.BILL.DETAILS", "B1", record(arr, "AA1", type, "PAYOFF", method, "INFO"));
		put("F.AA.BILL.DETAILS", "B2", record(arr, "AA1", type, "EXPECTED", method, "DUE"));
		put("F.AA.BILL.DETAILS", "B3", record(arr, "AA2", type, "PAYOFF", method, "INFO"));
		assertEquals("B1", ext(call("AA.GET.PAYOFF.BILL.ID", "", "AA1", "", "")[3]));
	}

	/** The quotation output's typed record and its groups give a backslash before n back as it was. */
	@Test
	public void aQuotationOutputWithABackslashBeforeNIsWrittenBackAsItWas() {
		// Fills the notes, an output group's value and a simulation group's capture reference with
		// a literal backslash before n, then rebuilds the record from its own structure.
		com.fendenor.t24.api.records.aaquotationoutput.AaQuotationOutputRecord r = new com.fendenor.t24.api.records.aaquotationoutput.AaQuotationOutputRecord();
		r.addNotes("C:\\new");
		com.fendenor.t24.api.records.aaquotationoutput.OutputNameClass o = new com.fendenor.t24.api.records.aaquotationoutput.OutputNameClass();
		o.setOutputValue("C:\\new");
		r.addOutputName(o);
		com.fendenor.t24.api.records.aaquotationoutput.SimRunRefClass s = new com.fendenor.t24.api.records.aaquotationoutput.SimRunRefClass();
		s.addSimCapRef("C:\\new");
		r.addSimRunRef(s);
		r = new com.fendenor.t24.api.records.aaquotationoutput.AaQuotationOutputRecord(r.toStructure());
		assertEquals("C:\\new C:\\new C:\\new", r.getNotes(0).getValue() + " " + r.getOutputName(0).getOutputValue().getValue() + " " + r.getSimRunRef(0).getSimCapRef(0).getValue());
		// Each group class also round-trips on its own.
		assertEquals("R1^C:\\new", Part001RecordTest.back(new com.fendenor.t24.api.records.aaquotationoutput.OutputNameClass(Part001RecordTest.structure("R1^C:\\new"))));
		assertEquals("R1^C:\\new", Part001RecordTest.back(new com.fendenor.t24.api.records.aaquotationoutput.SimRunRefClass(Part001RecordTest.structure("R1^C:\\new"))));
	}

	/** The quotation diaries of AA.UPDATE.QUOTATION.DIARY and AA.UPDATE.LINKED.APPLICATION.DIARY, as a quotation request keeps them. */
	private void quotationRequestSelection() {
		// Gives the quotation request's fields DEFINITION, ACTIVITY, APPLICATION and PURPOSE their
		// numbers 1, 2, 6 and 7.
		put("F.STANDARD.SELECTION", "AA.QUOTATION.REQUEST", record(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName,
				"DEFINITION]ACTIVITY]APPLICATION]PURPOSE", component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, "1]2]6]7"));
	}

	private String diary(String key, int field) {
		// read gives fields joined by ^, which are turned back into field marks before the field
		// is extracted.
		return jVar.extract(read("F.AA.QUOTATION.DIARY", key).replace('^', jVar.FM), field, 0, 0).replace(jVar.VM, ']');
	}

	@Test
	public void anActivityChangedBeforeAuthorisationReplacesItsDiaryEntry() {
		quotationRequestSelection();
		// An unauthorised entry for OLDACT under REF1 is what the changed input replaces.
		put("F.AA.QUOTATION.DIARY", "Q1", record(component_AA_Quotation_17_cl._QuotationDiary_Activity, "OLDACT", component_AA_Quotation_17_cl._QuotationDiary_ActivityStatus,
				"UNAUTH", component_AA_Quotation_17_cl._QuotationDiary_Application, "AA.QUOTATION.REQUEST", component_AA_Quotation_17_cl._QuotationDiary_Reference, "REF1"));
		common("Application").set("AA.QUOTATION.REQUEST");
		common("VFunction").set("I");
		// The last input had OLDACT and the new one has NEWACT, under function I.
		common("RNewLast").set(record(component_AA_Quotation_17_cl._QuotationRequest_QrActivity, "OLDACT"));
		common("RNew").set(record(component_AA_Quotation_17_cl._QuotationRequest_QrActivity, "NEWACT"));
		call("AA.UPDATE.QUOTATION.DIARY", "Q1", "NEWACT", "UNAUTH", "DEF1", "", "", "REF1", "", "");
		// The activity field now holds only NEWACT, still under REF1.
		assertEquals("NEWACT REF1", diary("Q1", component_AA_Quotation_17_cl._QuotationDiary_Activity) + " " + diary("Q1", component_AA_Quotation_17_cl._QuotationDiary_Reference));
	}

	/** A deleted input whose activity changed from an authorised one takes out its own diary entry, not the authorised one. */
	@Test
	public void aDeletedChangedActivityTakesOutItsOwnDiaryEntry() {
		quotationRequestSelection();
		// Value 1 is the unauthorised NEWACT and value 2 the authorised OLDACT; both have the same
		// reference.
		put("F.AA.QUOTATION.DIARY", "Q1", record(component_AA_Quotation_17_cl._QuotationDiary_Activity, "NEWACT]OLDACT", component_AA_Quotation_17_cl._QuotationDiary_ActivityStatus,
				"UNAUTH]AUTH", component_AA_Quotation_17_cl._QuotationDiary_Application, "AA.QUOTATION.REQUEST]AA.QUOTATION.REQUEST", component_AA_Quotation_17_cl._QuotationDiary_Reference, "REF1]REF1"));
		common("Application").set("AA.QUOTATION.REQUEST");
		common("VFunction").set("D");
		common("RNewLast").set(record(component_AA_Quotation_17_cl._QuotationRequest_QrActivity, "OLDACT"));
		common("RNew").set(record(component_AA_Quotation_17_cl._QuotationRequest_QrActivity, "NEWACT"));
		call("AA.UPDATE.QUOTATION.DIARY", "Q1", "NEWACT", "UNAUTH", "DEF1", "", "", "REF1", "", "");
		// After the delete, only the authorised OLDACT entry remains.
		assertEquals("OLDACT AUTH", diary("Q1", component_AA_Quotation_17_cl._QuotationDiary_Activity) + " " + diary("Q1", component_AA_Quotation_17_cl._QuotationDiary_ActivityStatus));
	}

	@Test
	public void aQuotationLinkedToAnApplicationAndTakenBackKeepsItsDiary() {
		quotationRequestSelection();
		put("F.AA.QUOTATION.DIARY", "QR1", record(component_AA_Quotation_17_cl._QuotationDiary_Activity, "QUOTE.CREATE", component_AA_Quotation_17_cl._QuotationDiary_ActivityStatus,
				"AUTH", component_AA_Quotation_17_cl._QuotationDiary_Date, "20240601", component_AA_Quotation_17_cl._QuotationDiary_Reference, "QR1"));
		common("IdNew").set("QR1");
		// R.NEW links the request QR1 to application APP1.
		common("RNew").set(record(component_AA_Quotation_17_cl._QuotationRequest_QrDefinition, "DEF1", component_AA_Quotation_17_cl._QuotationRequest_QrActivity, "ACT1",
				component_AA_Quotation_17_cl._QuotationRequest_QrApplication, "APP1"));
		// The order matters: the delete must follow the input. Input takes QR1's diary away, and
		// the delete of that input puts it back.
		for (String function : new String[] { "I", "D" }) {
			common("VFunction").set(function);
			call("AA.UPDATE.LINKED.APPLICATION.DIARY", "PROCESS", "", "", "");
			if (function.equals("I")) assertNull(read("F.AA.QUOTATION.DIARY", "QR1"));
		}
		assertEquals("QUOTE.CREATE", diary("QR1", component_AA_Quotation_17_cl._QuotationDiary_Activity));
	}

	/** A quotation taken off its application and then deleted puts its own diary back on that application. */
	@Test
	public void aDeletedDelinkGivesTheQuotationsDiaryBackToItsApplication() {
		put("F.AA.QUOTATION.DIARY", "QR1", record(component_AA_Quotation_17_cl._QuotationDiary_Activity, "QUOTE.CREATE", component_AA_Quotation_17_cl._QuotationDiary_ActivityStatus,
				"AUTH", component_AA_Quotation_17_cl._QuotationDiary_Reference, "QR1"));
		put("F.AA.QUOTATION.REQUEST", "QR1", record(component_AA_Quotation_17_cl._QuotationRequest_QrDefinition, "DEF1", component_AA_Quotation_17_cl._QuotationRequest_QrActivity, "ACT1"));
		common("IdNew").set("QR1");
		common("RNew").set(record(component_AA_Quotation_17_cl._QuotationRequest_QrDefinition, "DEF1", component_AA_Quotation_17_cl._QuotationRequest_QrActivity, "ACT1"));
		// The old record was linked to APP1 and the new one is not, so this is a delink.
		common("ROld").set(record(component_AA_Quotation_17_cl._QuotationRequest_QrApplication, "APP1"));
		common("VFunction").set("D");
		call("AA.UPDATE.LINKED.APPLICATION.DIARY", "PROCESS", "", "", "");
		// The quotation's own diary is removed and its entry is written to APP1's application
		// diary.
		assertNull(read("F.AA.QUOTATION.DIARY", "QR1"));
		assertEquals("QUOTE.CREATE", jVar.extract(read("F.OA.APPLICATION.DIARY", "APP1").replace('^', jVar.FM), component_AA_Quotation_17_cl._QuotationDiary_Activity, 0, 0));
	}

	/** A simulation's output by quote class QC1 (its fields by their standard selection): the scenario, name, type and source. */
	private String simulationOutput(String quoteClass) {
		int names = component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, types = component_EB_SystemTables_19_cl._StandardSelection_SslSysType,
				numbers = component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo;
		// The interest property and its condition give a field source; the arrangement's account
		// 1000001 gives a balance source.
		put("F.AA.PROPERTY", "PRINCIPALINT", record(component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "INTEREST"));
		put("F.AA.ARRANGEMENT", "AA1", record(component_AA_Framework_17_cl._Arrangement_ArrLinkedAppl, "ACCOUNT", component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId, "1000001"));
		put("F.EB.CONTRACT.BALANCES", "1000001", record(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate, "CURACCOUNT",
				component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalance, "20000"));
		put("F.AA.ARR.INTEREST", "AA1-PRINCIPALINT-20240101.1", record(component_AA_Interest_16_cl._Interest_IntEffectiveRate, "4.5"));
		put("F.STANDARD.SELECTION", "AA.ARR.INTEREST", record(names, "EFFECTIVE.RATE", types, "D", numbers, component_AA_Interest_16_cl._Interest_IntEffectiveRate));
		// Numbers the quote class fields 1 to 7, in the order the quote class records below use.
		put("F.STANDARD.SELECTION", "AA.QUOTE.CLASS", record(names, "SCENARIO]OUTPUT.NAME]OUTPUT.TYPE]OUTPUT.SRC.PROPERTY]OUTPUT.SRC.FIELD]POST.SIM.ROUTINE]POST.SIM.DATA",
				types, "D]D]D]D]D]D]D", numbers, "1]2]3]4]5]6]7"));
		put("F.AA.QUOTE.CLASS", "QC1", quoteClass);
		// The request's instance key names the quote class record QC1 that the routine reads.
		put("F.AA.QUOTATION.REQUEST", "Q1", record(component_AA_Quotation_17_cl._QuotationRequest_QrDefinition, "QDEF",
				component_AA_Quotation_17_cl._QuotationRequest_QrEffectiveDate, "20240610", component_AA_Quotation_17_cl._QuotationRequest_QrInstanceKey, "AA.QUOTE.CLASS X QC1"));
		put("F.AA.QUOTATION.OUTPUT", "Q1", record(component_AA_Quotation_17_cl._QuotationOutput_QoArrangement, "AA1",
				component_AA_Quotation_17_cl._QuotationOutput_QoSimRunRef, "SIM1", component_AA_Quotation_17_cl._QuotationOutput_QoSimStatus, "Processing"));
		// The fourth argument carries the quotation id Q1 in field 3.
		call("AA.PROCESS.SIMULATION.OUTPUT", "AA1", "SIM1", "20240610", record(3, "Q1"), "");
		String out = read("F.AA.QUOTATION.OUTPUT", "Q1").replace('^', jVar.FM);
		return jVar.extract(out, component_AA_Quotation_17_cl._QuotationOutput_QoOutputName, 0, 0) + "="
				+ jVar.extract(out, component_AA_Quotation_17_cl._QuotationOutput_QoOutputValue, 0, 0);
	}

	@Test
	public void aSimulationsOutputTakesAConditionsFieldOrABalance() {
		// a field of the interest condition, from the arrangement's file of its class
		assertEquals("RATE=4.5", simulationOutput(record(1, "BASE", 2, "RATE", 3, "PROPERTY", 4, "PRINCIPALINT", 5, "EFFECTIVE.RATE")));
		// a balance type of the arrangement's account
		assertEquals("BAL=20000", simulationOutput(record(1, "BASE", 2, "BAL", 3, "BALANCE", 5, "CURACCOUNT")));
	}

	@Test
	public void aPostSimulationKeyNotInTheClassRecordsNothing() {
		// KEY1's routine gives the runner id back; KEY9 is in no post-simulation data and calls no routine
		String sm = String.valueOf(jVar.SM);
		// Two subvalued entries are given, P1 with key KEY1 and P2 with key KEY9. Only KEY1 is
		// listed in POST.SIM.DATA, so only P1 is written, with the runner id SIM1 as its value.
		assertEquals("P1=SIM1", simulationOutput(record(1, "BASE", 2, "P1" + sm + "P2", 3, "POST.SIM.DATA" + sm + "POST.SIM.DATA", 5, "KEY1" + sm + "KEY9",
				6, "S.RE.MAP.CHARS", 7, "KEY1")));
	}
}
