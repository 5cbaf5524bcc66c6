package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The published calls of PP.PaymentFrameworkService (part 168), called by name as the system calls them. */
public class Part168HooksTest extends Part003Support {
	private static int at(com.fendenor.tafj.common.IntAndKey k) {
		return k.getInt();
	}

	@Test
	public void historyLogIsReadByPayment() {
		// the payment's history in its audit trail (part 113), as the payment framework writes it
		call("PP.INSERT.POR.ERROR.HISTORY", "POR.HISTORYLOG", "FT1", record(component_PP_PaymentWorkflowGUI_22_cl._PorHistorylog__Eventtype, "INF",
				component_PP_PaymentWorkflowGUI_22_cl._PorHistorylog__Eventdescription, "Received",
				component_PP_PaymentWorkflowGUI_22_cl._PorHistorylog__Historytimestamp, "20240101120000"), "WRITE", "");
		jVar[] got = call("PaymentFrameworkService.getPORHistoryLog", record(at(component_PP_PaymentFrameworkService_29_cl._PORPrimaryKey_ftNumber), "FT1"), "", "");
		assertEquals("INF", got[1].element(at(component_PP_PaymentFrameworkService_29_cl._HistoryLogValues_eventType)).toString());
		assertEquals("Received", got[1].element(at(component_PP_PaymentFrameworkService_29_cl._HistoryLogValues_eventDescription)).toString());
		assertEquals("", got[2].toString());
		// no history for that payment
		got = call("PaymentFrameworkService.getPORHistoryLog", record(at(component_PP_PaymentFrameworkService_29_cl._PORPrimaryKey_ftNumber), "FT9"), "", "");
		assertEquals("", got[1].toString());
		assertEquals("RECORD NOT FOUND", got[2].element(at(component_PP_PaymentFrameworkService_29_cl._DASError_error)).toString());
	}

	@Test
	public void currentStatusUpdateKeepsTheOtherFieldsOfThePaymentsStatusRecord() {
		put("F.POR.PAYMENTCURRENTSTATUS", "GB001-FT1", record(1, "GB001", 2, "FT1", 3, "601", 4, "S1", 6, "Y"));
		call("PP.UPD.POR.PAYMENTCURRENTSTATUS", "GB001-FT1", "GB001" + jVar.FM + "FT1" + jVar.FM + "655" + jVar.FM + "20240101");
		// in the order of POR.PAYMENTCURRENTSTATUS.FIELDS: company, payment, status, status code id, timestamp, error flag
		assertEquals("GB001^FT1^655^S1^20240101^Y", read("F.POR.PAYMENTCURRENTSTATUS", "GB001-FT1"));
	}

	/** getStatusDetails: a status code that the status code file does not hold is reported as not found, with no details. */
	@Test
	public void anUnknownStatusCodeIsReportedAsNotFound() {
		jVar[] got = call("PaymentFrameworkService.getStatusDetails", "999", "", "");
		assertEquals("", got[1].toString());
		assertEquals("RECORD NOT FOUND", got[2].element(at(component_PP_PaymentFrameworkService_29_cl._DASError_error)).toString());
	}

	/** purgePPTHistoryLog (DAS.PPT.HISTORYLOG query 1): a company's history log is deleted, another's kept. */
	@Test
	public void historyLogPurgeDeletesTheCompanysLog() {
		write("DICT F.PPT.HISTORYLOG", "CompanyID", "D", "1");
		put("F.PPT.HISTORYLOG", "H1", record(1, "GB001"));
		put("F.PPT.HISTORYLOG", "H2", record(1, "GB002"));
		call("PaymentFrameworkService.purgePPTHistoryLog", "GB001", "");
		assertEquals("[H2]", com.fendenor.tafj.common.jStore.keys("F.PPT.HISTORYLOG").toString());
	}

	/**
	 * DAS.POR.TRANSACTION queries 21 and 20 (the new payment tables): getPaymentsByWeight gives the company's payments of
	 * the status that are of weight H, none of M then; getFinalizedPayments those of a final status (993-999) up to the
	 * business day.
	 */
	@Test
	public void paymentsAreSelectedByWeightAndByFinalStatus() {
		for (String[] f : new String[][] {{"CompanyID", "1"}, {"StatusCode", "3"}, {"WeightCode", "11"}, {"StatusDate", "12"}}) write("DICT F.POR.TRANSACTION", f[0], "D", f[1]);
		put("F.POR.TRANSACTION", "FT1", record(1, "GB001", 3, "601", 11, "H"));
		put("F.POR.TRANSACTION", "FT2", record(1, "GB001", 3, "601", 11, "L"));
		put("F.POR.TRANSACTION", "FT3", record(1, "GB002", 3, "601", 11, "H"));
		put("F.POR.TRANSACTION", "FT4", record(1, "GB001", 3, "999", 12, "20240610"));
		put("F.POR.TRANSACTION", "FT5", record(1, "GB001", 3, "999", 12, "20240611"));
		put("F.POR.TRANSACTION", "FT6", record(1, "GB001", 3, "601", 12, "20240610"));
		common("PORTABLEUSED").set("NEW");
		String criteria = record(at(component_PP_PaymentFrameworkService_29_cl._PaymentSelCriteria_status), "601", at(component_PP_PaymentFrameworkService_29_cl._PaymentSelCriteria_companyID), "GB001");
		assertEquals("FT1", call("PaymentFrameworkService.getPaymentsByWeight", criteria, "10", "", "")[2].toString());
		common("currentBusinessDate").set("20240610");
		assertEquals("FT4", call("PaymentFrameworkService.getFinalizedPayments", "GB001", "", "")[1].toString());
	}

	@Test
	public void anErrorAlertTakesTheOfficerOfTheAccountFromTheLedger() {
		common("Today").set("20240610");
		put("F.PP.COMPANY.PROPERTIES.CONCAT", "BNK", record(1, "BNK", 2, "20200101"));
		put("F.PP.COMPANY.PROPERTIES", "BNK-20200101", record(1, "20200101", 71, "N")); // external core system
		put("F.POR.TRANSACTION", "BNK2416200002", record(component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyID.getInt(), "BNK", component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_ftNumber.getInt(), "BNK2416200002",
				component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode.getInt(), "670", component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_paymentDirection.getInt(), "O", component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_processingDate.getInt(), "20240610"));
		int m = component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdMainOrChargeAccountType;
		put("F.POR.SUPPLEMENTARY.INFO", "BNK2416200002", record(m, "C]D", m + component_PP_DebitPartyDeterminationService_35_cl._AccInfoDetails_accountType.getInt(), "C]C",
				m + component_PP_DebitPartyDeterminationService_35_cl._AccInfoDetails_accountNumber.getInt(), "2000002]1000001"));
		put("F.POR.AUDIT.TRAIL", "BNK2416200002", record(1, "20240610", 2, "PPE001", 3, "ERROR", 5, "Y", 6, "SYSTEM"));
		put("F.PP.ERRORCODE", "PPE001", record(1, "ERROR", 2, "Account blocked", 4, "PP.ERROR.ALERT"));
		put("F.ACCOUNT", "2000002", record(component_AC_AccountOpening_21_cl._Account_AccountOfficer, "77"));
		call("T24PaymentFrameworkServiceImpl.insertPORStatusCode", record(1, "BNK", 2, "BNK2416200002", 3, "670"), "", "");
		assertEquals("2000002", jVar.extract(com.fendenor.tafj.common.jStore.read("F.TEC.EVENT", "1"), 2, 0, 0));
		assertEquals("77", jVar.extract(com.fendenor.tafj.common.jStore.read("F.TEC.EVENT", "1"), 3, 3, 0));
	}

	/** getSSColumnNames: the names of a standard selection record in the order of their field numbers, the key (field 0) left out. */
	@Test
	public void columnNamesComeInTheOrderOfTheirFieldNumbers() {
		put("F.STANDARD.SELECTION", "PP.TEST", record(1, "@ID]NAME]CCY]AMT", 3, "0]3]1]2"));
		jVar[] got = call("PaymentFrameworkService.getSSColumnNames", "PP.TEST", "", "");
		assertEquals(record(1, "CCY", 2, "AMT", 3, "NAME"), got[1].toString());
	}

	/** Every account of the payment is walked: a credit account after a debit one gets its alert too. */
	@Test
	public void anAlertReachesACreditAccountListedAfterADebitOne() {
		put("F.POR.TRANSACTION", "FT2", record(component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyID.getInt(), "BNK", component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_ftNumber.getInt(), "FT2",
				component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode.getInt(), "670"));
		int m = component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdMainOrChargeAccountType;
		put("F.POR.SUPPLEMENTARY.INFO", "FT2", record(m, "D]C", m + component_PP_DebitPartyDeterminationService_35_cl._AccInfoDetails_accountType.getInt(), "D]C",
				m + component_PP_DebitPartyDeterminationService_35_cl._AccInfoDetails_accountNumber.getInt(), "1000001]2000002"));
		put("F.POR.AUDIT.TRAIL", "FT2", record(1, "20240610", 2, "PPE001", 3, "ERROR", 5, "Y", 6, "SYSTEM"));
		put("F.PP.ERRORCODE", "PPE001", record(1, "ERROR", 2, "Account blocked", 4, "PP.ERROR.ALERT"));
		call("T24PaymentFrameworkServiceImpl.insertPORStatusCode", record(1, "BNK", 2, "FT2", 3, "670"), "", "");
		// the alert is raised for the credit account, the second one listed
		assertEquals("2000002", jVar.extract(String.valueOf(com.fendenor.tafj.common.jStore.read("F.TEC.EVENT", "1")), 2, 0, 0));
	}

	/** PP.CLEARING.SIMULATOR.VAL under a seat script: the empty template path is filled in, the one keyed in is kept. */
	@Test
	public void clearingSimulatorFillsAnEmptyTemplatePathAndKeepsTheOther() {
		put("F.STANDARD.SELECTION", "PP.CLEARING.SIMULATOR", record(1, "ResponseType]CriteriaField", 2, "D]D", 3, "3]7"));
		common("SEAT.SCRIPT").set("S1");
		common("R.SEAT.SCRIPT").set(record(component_SE_TestFramework_20_cl._SeatScripts_EbStcStaticSetup, "X"));
		common("RNew").set(record(3, "pacs.002]pacs.002", 5, "/in/MSG.IN.A]"));
		call("PP.CLEARING.SIMULATOR.VAL");
		assertEquals("/in/MSG.IN.A", jVar.extract(common("RNew").toString(), 5, 1, 0));
		assertTrue(jVar.str(jVar.extract(common("RNew").toString(), 5, 2, 0)).endsWith("/MSG.IN.X"));
	}

	/** SR.GET.POR.ID walks the payment's PSM blobs from the last one back: a blob id with no blob record is passed over. */
	@Test(timeout = 60000)
	public void aPsmBlobIdWithoutItsBlobIsPassedOver() {
		put("F.SEAT.SCRIPT.RESULT.FILES", "R1", record(11, "FV1"));
		put("F.SEAT.SCRIPT.FIELD.VALUES", "FV1", record(2, "FT1"));
		put("F.POR.TRANSACTION", "FT1", record(component_PP_PaymentWorkflowDASService_28_cl._PorTransaction_PpptxCompanyid, "GB001"));
		put("F.POR.CHILD.CONCAT", "GB001-FT1", record(component_PP_PaymentFrameworkService_29_cl._porChildConcat_PpctcPsmBlob, "B1]B2"));
		put("F.PSM.BLOB", "B1", record(5, "pacs.008"));
		assertEquals("B1", call("SR.GET.POR.ID", "PSM.BLOB*R1-1*pacs.008", "", "")[2].toString());
	}
}
