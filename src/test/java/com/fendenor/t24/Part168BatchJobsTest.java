/*
 * Tests the part 168 batch jobs. Most tests seed records with put, run one job as a service
 * through runService, then read the stored records back to check what the job wrote. The
 * TSA.STATUS, TSA.SERVICE and BATCH records that runService writes must all name the same job, so
 * the host started by runMain finds the agent, the service and the job's data. Some tests skip the
 * host: they call runJob with a job's LOAD, SELECT and main routines, or call the routines one by
 * one, setting the common variables CONTROL.LIST and Today themselves first.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The batch jobs of part 168, each run as a service by the batch host (part 100). */
public class Part168BatchJobsTest extends Part003Support {
	/**
	 * Jobs that take no data get an empty field 11 in their BATCH record.
	 */
	private String runService(String job) throws Exception {
		return runService(job, "");
	}

	/** The service of one job, its data (F.BATCH field 11, sub-values as ']') handed to the job. */
	private String runService(String job, String data) throws Exception {
		// Agent "1" is written as STOPPED with the job in field 6. The "1" passed to runMain below
		// is the same key.
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", job);
		// "START" lands in field 6 of the service record. The first test reads that field back and
		// expects STOP once the service has completed.
		write("F.TSA.SERVICE", job, "Service", "", "", "", "INPUTTER", "START");
		// Turns ']' into the sub-value mark. For example, "]DELETE-STORE" becomes an empty first
		// sub-value followed by DELETE-STORE.
		write("F.BATCH", job, "", "", "0", "", "", job, "", "D", "", "", data.replace(']', jVar.SM), "0");
		return runMain(tSA_1_cl.class, "", "1");
	}

	@Test
	public void theHostRunsTheJobAndCompletesTheService() throws Exception {
		// The key is the company and its start date joined by a dash. The concat written later
		// splits it back into "GB0010001^20240101".
		put("F.PP.COMPANY.PROPERTIES", "GB0010001-20240101", record(1, "GB0010001"));
		// DAS query 3 of the bank tables: the records with a correspondent's BIC, placed by their dictionaries
		int bcBic = component_PP_BankConditionsService_27_cl._BankConditions_BcCorrespondentbic;
		// The dictionaries of both bank tables place CorrespondentBIC at the field positions taken
		// from the component constants, so the query can find the BIC without knowing those
		// positions.
		int bchBic = component_PP_FeeDeterminationService_29_cl._Bankcharges_BchCorrespondentbic;
		put("DICT F.PP.BANK.CONDITIONS", "CorrespondentBIC", record(1, "D", 2, bcBic));
		put("DICT F.PP.BANKCHARGES", "CorrespondentBIC", record(1, "D", 2, bchBic));
		// BC1 carries an SLA and a currency, while BC2 and BC3 carry only a BIC. This covers both
		// a full concat value and one with empty parts.
		put("F.PP.BANK.CONDITIONS", "BC1", record(bcBic, "BICAAA", component_PP_BankConditionsService_27_cl._BankConditions_BcSlaid, "SLA1",
				component_PP_BankConditionsService_27_cl._BankConditions_BcCurrencycode, "EUR"));
		put("F.PP.BANK.CONDITIONS", "BC2", record(bcBic, "BICAAA"));
		put("F.PP.BANK.CONDITIONS", "BC3", record(bcBic, "BICBBB"));
		// The "*" BIC is expected under the key DEFAULTBIC rather than "*".
		put("F.PP.BANKCHARGES", "BK1", record(bchBic, "*", component_PP_FeeDeterminationService_29_cl._Bankcharges_BchSendingorreceivingbankcharge, "S",
				component_PP_FeeDeterminationService_29_cl._Bankcharges_BchCurrencycode, "EUR"));
		put("F.PP.CLIENT.CONDITIONRECORD", "CC1", record(component_PP_ClientConditionsService_29_cl._ClientConditionrecord_CcrAccountnumber, "ACC1",
				component_PP_ClientConditionsService_29_cl._ClientConditionrecord_CcrClientid, "CLI1", component_PP_ClientConditionsService_29_cl._ClientConditionrecord_CcrBusinessline, "*"));
		put("F.PP.CLIENTCHARGES", "CH1", record(component_PP_FeeDeterminationService_29_cl._Clientcharges_CcCustomeraccountnumber, "*",
				component_PP_FeeDeterminationService_29_cl._Clientcharges_CcClientid, "CLI2", component_PP_FeeDeterminationService_29_cl._Clientcharges_CcBusinessline, "RETAIL"));
		// The job runs twice, and the assertions below expect single entries. This shows a rerun
		// does not append the same values again.
		runService("PP.UPDATE.CLIENT.CONCAT");
		String shown = runService("PP.UPDATE.CLIENT.CONCAT"); // a second run adds nothing
		assertTrue(shown, shown.contains("Calling..PP.UPDATE.CLIENT.CONCAT.SELECT"));
		// the company's start date is listed for it (PP.COMPANY.PROPERTIES.CONCAT.WRITE, part 001)
		assertEquals("GB0010001^20240101^^GB0010001-20240101", read("F.PP.COMPANY.PROPERTIES.CONCAT", "GB0010001"));
		// a BIC's conditions and charges (BIC-SLA-currency; sending-BIC-indicator-SLA-currency-country), * as DEFAULTBIC
		assertEquals("BICAAA-SLA1-EUR^BICAAA--", read("F.PP.BANK.CONDITIONS.CONCAT", "BICAAA"));
		// BC3 has no SLA and no currency, so the pattern BIC-SLA-currency gives "BICBBB--".
		assertEquals("BICBBB--", read("F.PP.BANK.CONDITIONS.CONCAT", "BICBBB"));
		// Following sending-BIC-indicator-SLA-currency-country, BK1 gives S, *, two empty parts,
		// EUR and an empty country.
		assertEquals("S-*---EUR-", read("F.PP.BANKCHARGES.CONCAT", "DEFAULTBIC"));
		// each account number, client id and business line that is not *
		assertEquals("ACC1", read("F.PP.CLIENT.CONDITIONRECORD.CONCAT", "ACC1"));
		assertEquals("CLI1", read("F.PP.CLIENT.CONDITIONRECORD.CONCAT", "CLI1"));
		assertEquals("CLI2", read("F.PP.CLIENTCHARGES.CONCAT", "CLI2"));
		assertEquals("RETAIL", read("F.PP.CLIENTCHARGES.CONCAT", "RETAIL"));
		// The business line "*" of CC1 is not listed as a key.
		assertNull(read("F.PP.CLIENT.CONDITIONRECORD.CONCAT", "*"));
		// read returns fields separated by '^'. Turning them back into field marks lets extract
		// take field 6.
		assertEquals("STOP", jVar.extract(read("F.TSA.SERVICE", "PP.UPDATE.CLIENT.CONCAT").replace('^', jVar.FM), 6, 0, 0));
	}

	@Test
	public void conversionShiftsFields274To279OfLiveAndArchivedPayments() throws Exception {
		// T1 has values in 274 and 275. Both are expected two fields later, at 276 and 277.
		put("F.POR.TRANSACTION", "T1", record(1, "X", 274, "A", 275, "B"));
		// Field 280 lies outside 274 to 279, so T2 must come back unchanged.
		put("F.POR.TRANSACTION", "T2", record(1, "Y", 280, "Z"));
		// The archive file is converted too: C moves from 276 to 278.
		put("F.POR.TRANSACTION$ARC", "T3", record(1, "W", 276, "C"));
		runService("CONV.POR.TRANS.201408.TO.201603");
		// Joins the extracted fields 276 and 277, so "AB" checks both moved values in one
		// assertion.
		assertEquals("AB", jVar.str(jVar.extract(jStoreRead("F.POR.TRANSACTION", "T1"), 276, 0, 0)) + jVar.extract(jStoreRead("F.POR.TRANSACTION", "T1"), 277, 0, 0));
		assertEquals("", jVar.extract(jStoreRead("F.POR.TRANSACTION", "T1"), 274, 0, 0));
		assertEquals("C", jVar.extract(jStoreRead("F.POR.TRANSACTION$ARC", "T3"), 278, 0, 0));
		// nothing in 274 to 279: the record is left as it was
		assertEquals(record(1, "Y", 280, "Z"), jStoreRead("F.POR.TRANSACTION", "T2"));
	}

	@Test
	public void concatConversionListsEachErrorFlagUnderItsPayment() throws Exception {
		// E1 and E2 share company GB001 and payment FT1. Both must therefore land in the one
		// concat keyed "GB001-FT1", as a multi-value E1 then E2.
		put("F.POR.ERRORFLAGS", "E1", record(1, "GB001", 2, "FT1"));
		put("F.POR.ERRORFLAGS", "E2", record(1, "GB001", 2, "FT1"));
		runService("TPS.CONCAT.CONVERSION");
		assertEquals("E1" + jVar.VM + "E2", jVar.extract(jStoreRead("F.POR.CHILD.CONCAT", "GB001-FT1"),
				component_PP_PaymentFrameworkService_29_cl._porChildConcat_PpctcPorErrorflags, 0, 0));
	}

	@Test
	public void sentMessagesMoveTheirBicIntoThePaymentsBlobAndAreDeleted() throws Exception {
		// The payment in field 1 and the number in field 2 form the concat key "P1-7". That concat
		// names the blob B1.
		put("F.DE.SENT.MSG", "A1.2", record(1, "P1", 2, "7", 5, "BICXX"));
		// "P9-1" has no concat record, so no blob is touched.
		put("F.DE.SENT.MSG", "B2.1", record(1, "P9", 2, "1", 5, "BICYY")); // no payment concat: only deleted
		put("F.POR.CHILD.CONCAT", "P1-7", record(component_PP_PaymentFrameworkService_29_cl._porChildConcat_PpctcPsmBlob, "B1"));
		put("F.PSM.BLOB", "B1", record(1, "blob"));
		runService("TPS.DE.SENTMSG.CONVERSION");
		// The blob keeps field 1 and gains "A1", the message key's part before the dot, in field
		// 10, and the message's BIC from field 5 in field 19.
		assertEquals(record(1, "blob", 10, "A1", 19, "BICXX"), jStoreRead("F.PSM.BLOB", "B1"));
		assertNull(jStoreRead("F.DE.SENT.MSG", "A1.2"));
		assertNull(jStoreRead("F.DE.SENT.MSG", "B2.1"));
	}

	@Test
	public void staticOverrideMovesTheOverrideIntoTheLinkOfTablesOfAKnownClass() throws Exception {
		// The list names the mnemonic BNK, which matches the company's fields 3 and 20.
		put("F.PP.COMPANY.PROPERTIES.CONCAT", "SelectIDs", "BNK");
		put("F.COMPANY", "GB0010001", record(1, "Model bank", 3, "BNK", 20, "BNK"));
		put("F.FILE.CONTROL", "PP.BANKCHARGES", record(6, "FIN"));
		// In the selection, NAME, LinkID and OVERRIDE stand at fields 1, 2 and 3.
		put("F.STANDARD.SELECTION", "PP.BANKCHARGES", record(1, "NAME]LinkID]OVERRIDE", 2, "D]D]D", 3, "1]2]3"));
		put("F.PP.BANKCHARGES", "B1", record(1, "R1", 3, "OV1"));
		put("F.PP.BANKCHARGES", "B2", record(1, "R2", 2, "L2", 3, "OV2"));
		put("F.PP.BANKCHARGES.PDS", "OV1", record(1, "P", 3, "OV1"));
		// a table of an unknown class is left alone
		put("F.FILE.CONTROL", "PP.BANK.CONDITIONS", record(6, "INT"));
		put("F.STANDARD.SELECTION", "PP.BANK.CONDITIONS", record(1, "NAME]LinkID]OVERRIDE", 2, "D]D]D", 3, "1]2]3"));
		put("F.PP.BANK.CONDITIONS", "C1", record(1, "R1", 3, "OV9"));
		runService("PP.CONV.STATIC.OVERRIDE");
		// B1 had no LinkID, so its override OV1 moves into field 2 and field 3 is emptied.
		assertEquals(record(1, "R1", 2, "OV1", 3, ""), jStoreRead("F.PP.BANKCHARGES", "B1"));
		// The PDS record keyed by the override OV1 is converted the same way.
		assertEquals(record(1, "P", 2, "OV1", 3, ""), jStoreRead("F.PP.BANKCHARGES.PDS", "OV1"));
		// B2 already has a LinkID, so its override stays where it is.
		assertEquals(record(1, "R2", 2, "L2", 3, "OV2"), jStoreRead("F.PP.BANKCHARGES", "B2"));
		// PP.BANK.CONDITIONS has file class INT, not FIN, so C1 is left alone.
		assertEquals(record(1, "R1", 3, "OV9"), jStoreRead("F.PP.BANK.CONDITIONS", "C1"));
	}

	@Test
	public void syncMirrorCopiesEachPaymentUnlessTheMirrorHoldsAFinalStatus() throws Exception {
		// The status field's position is read from the component constant, so the records below
		// put the status where the job reads it.
		int status = component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode.getInt();
		put("F.POR.TRANSACTION", "P1", record(1, "A", status, "655"));
		put("F.POR.TRANSACTION", "P2", record(1, "B", status, "655"));
		// Because this mirror holds status 998, it keeps its old content and is not overwritten by
		// payment P2.
		put("F.POR.TRANSACTION.MIRROR", "P2", record(1, "OLD", status, "998"));
		runService("PP.TRANSACTION.SYNC.MIRROR");
		assertEquals(record(1, "A", status, "655"), jStoreRead("F.POR.TRANSACTION.MIRROR", "P1"));
		assertEquals(record(1, "OLD", status, "998"), jStoreRead("F.POR.TRANSACTION.MIRROR", "P2"));
	}

	@Test
	public void mirrorServiceMirrorsOnlyThePaymentsOfItsList() throws Exception {
		put("F.POR.TRANSACTION", "P1", record(1, "A"));
		put("F.POR.TRANSACTION", "P2", record(1, "B"));
		// Only P1 is on the list, so only P1 is mirrored.
		put("F.POR.MIRROR.SERVICE.LIST", "P1", "P1");
		runService("POR.MIRROR.SERVICE");
		assertEquals(record(1, "A"), jStoreRead("F.POR.TRANSACTION.MIRROR", "P1"));
		assertNull(jStoreRead("F.POR.TRANSACTION.MIRROR", "P2"));
	}

	@Test
	public void parameterConversionDeleteStoreClearsTheStoreTablesButNotThePayments() throws Exception {
		put("F.PPT.CHANNEL", "CH1", record(1, "X"));
		put("F.PPT.COMPANY", "GB001", record(1, "Y"));
		put("F.POR.TRANSACTION", "T1", record(1, "Z"));
		// DELETE-STORE arrives as the second sub-value of the job's data.
		runService("TPS.CONVERT.PARAMETER", "]DELETE-STORE");
		assertNull(jStoreRead("F.PPT.CHANNEL", "CH1"));
		assertNull(jStoreRead("F.PPT.COMPANY", "GB001"));
		assertEquals(record(1, "Z"), jStoreRead("F.POR.TRANSACTION", "T1"));
	}

	@Test
	public void parameterConversionAppliesTheOfsMessageOfEachCodeWordUnderItsCompany() throws Exception {
		String[] names = {"CompanyID", "CodeWord", "InformationCode", "MessagePaymentType", "OriginatingSource"};
		int[] at = {component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicCompanyid, component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicCodeword,
				component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicInformationcode,
				component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicMessagepaymenttype,
				component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicOriginatingsource};
		// Each dictionary entry places a field name at the position given by the matching constant
		// in the at array.
		for (int k = 0; k < names.length; k++) put("DICT F.PPL.INBOUNDCODEWORD", names[k], record(1, "D", 2, at[k]));
		put("F.FILE.CONTROL", "PPL.INBOUNDCODEWORD", record(6, "FIN"));
		put("F.FILE.CONTROL", "PP.INBOUND.CODEWORD", record(6, "FIN"));
		put("F.PGM.FILE", "PP.INBOUND.CODEWORD", record(1, "H"));
		put("F.COMPANY", "GB0010001", record(1, "Model bank", component_ST_CompanyCreation_22_cl._Company_EbComFinancialMne, "BNK"));
		// action A: the code word needs no authoriser
		put("F.PPL.INBOUNDCODEWORD", "CW-1", record(at[0], "GB0010001", at[1], "REC", at[2], "INSBNK", at[3], "*", at[4], "*",
				component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicRacinboundcodeword, "A",
				component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicCodewordtext, "TEXT",
				component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicCodewordranking, "1",
				component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicCodewordpriorityforpd, "1"));
		// No data is passed, so the job takes the code word path instead of DELETE-STORE.
		runService("TPS.CONVERT.PARAMETER");
		// the bulk manager has run PP.INBOUND.CODEWORD (part 063) on the message: input and authorised at once
		assertNull(jStoreRead("F.PP.INBOUND.CODEWORD$NAU", "CW1"));
		// The key "CW-1" of the source record is expected as "CW1" in PP.INBOUND.CODEWORD.
		String live = jStoreRead("F.PP.INBOUND.CODEWORD", "CW1").replace('^', jVar.FM);
		assertEquals("REC", jVar.extract(live, component_PP_InboundCodeWordService_27_cl._InboundCodeword_IcCodeword, 0, 0));
		assertEquals("INSBNK", jVar.extract(live, component_PP_InboundCodeWordService_27_cl._InboundCodeword_IcInformationcode, 0, 0));
		assertEquals("TEXT", jVar.extract(live, component_PP_InboundCodeWordService_27_cl._InboundCodeword_IcCodewordtext, 0, 0));
		// The record's last two fields are expected to be an inputter ending in _INPUTTER and the
		// company GB0010001.
		assertTrue(live, live.endsWith("_INPUTTER" + jVar.FM + "GB0010001"));
	}

	@Test
	public void loadStaticConcatWarmsTheCachesOfEachCompanyOfTheList() throws Exception {
		// Each entry is a company and a number joined by a dash. Only the part before the dash is
		// expected back as the list of companies.
		put("F.PP.COMPANY.PROPERTIES.CONCAT", "SelectIDs", "GB001-1" + jVar.FM + "GB002-2");
		assertEquals(java.util.List.of("GB001", "GB002"), runJob("TPS.LOAD.STATIC.CONCAT.LOAD", "TPS.LOAD.STATIC.CONCAT.SELECT", "TPS.LOAD.STATIC.CONCAT"));
	}

	@Test
	public void bankBicConversionHandsOnEachCompanysPropertiesFirst() throws Exception {
		put("F.PP.COMPANY.PROPERTIES", "GB001", record(1, "GB"));
		// Each id handed on is the table name, an asterisk and the properties record's key.
		assertEquals(java.util.List.of("PP.COMPANY.PROPERTIES*GB001"),
				runJob("TPS.BANKBIC.CONCAT.CONVERSION.LOAD", "TPS.BANKBIC.CONCAT.CONVERSION.SELECT", "TPS.BANKBIC.CONCAT.CONVERSION"));
	}

	/** PPL.FILTERINGPAYMENTS: the ids are handed on in one group per filtering product, in the order the products come. */
	@Test
	public void parameterConversionGroupsTheFilteringPaymentsByProduct() throws Exception {
		put("F.FILE.CONTROL", "PPL.FILTERINGPAYMENTS", record(6, "FIN"));
		int product = component_PP_FilteringService_23_cl._PplFilteringpayments_PpfpyFilteringproduct;
		put("F.PPL.FILTERINGPAYMENTS", "F1", record(product, "P1"));
		put("F.PPL.FILTERINGPAYMENTS", "F2", record(product, "P1"));
		put("F.PPL.FILTERINGPAYMENTS", "F3", record(product, "P2"));
		put("F.PPL.FILTERINGPAYMENTS", "F4", record(product, "P2"));
		// The control list names the table being converted. It must be set before runJob runs the
		// routines.
		common("CONTROL.LIST").set("PPL.FILTERINGPAYMENTS");
		// Ids that share a product are joined with '@': F1 and F2 under P1, then F3 and F4 under
		// P2.
		assertEquals(java.util.List.of("PP.FILTERING.PAYMENTS*F1@F2", "PP.FILTERING.PAYMENTS*F3@F4"),
				runJob("TPS.CONVERT.PARAMETER.LOAD", "TPS.CONVERT.PARAMETER.SELECT", "TPS.CONVERT.PARAMETER"));
	}

	/** POR.TRANSACTION: a light weight payment's duplicate check is kept under the duplicate type of its light weight product's PDS record. */
	@Test
	public void parameterConversionRecordsALightPaymentUnderItsLightProductsDuplicateType() throws Exception {
		// Weight code "L" marks the payment as light weight. Its light weight product LW1 leads to
		// originating source OS1.
		put("F.POR.TRANSACTION", "FT1", record(component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyID.getInt(), "GB001",
				component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_weightCode.getInt(), "L",
				component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_lightWeightProductID.getInt(), "LW1"));
		put("F.PPL.LIGHTWEIGHTPRODUCTCOND", "LW1", record(component_PP_ProductDeterminationService_33_cl._PplLightweightproductcond_PplpcOriginatingsource, "OS1"));
		// The PDS key is the payment's company and the source joined by a dash, so "GB001-OS1"
		// supplies duplicate type DT1.
		put("F.PP.LIGHTWEIGHTPRODUCTCOND.PDS", "GB001-OS1", record(component_PP_ProductDeterminationService_33_cl._Lightweightproductcond_LpcDuplicateType, "DT1"));
		// Field 4 of the duplicate type holds the companyID field position. The duplicate key is
		// therefore the payment's company, GB001.
		put("F.EB.DUPLICATE.TYPE", "DT1", record(4, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyID.getInt()));
		// Creates the duplicate file empty before the job writes its first record.
		com.fendenor.tafj.common.jStore.create("F.EB.DUPLICATE");
		common("Today").set("20240610");
		// LOAD runs first, and the control list is set only afterwards for the main routine's call
		// on FT1.
		call("TPS.CONVERT.PARAMETER.LOAD");
		common("CONTROL.LIST").set("POR.TRANSACTION");
		call("TPS.CONVERT.PARAMETER", "FT1");
		// the duplicate check of the key (the payment's company) lists type DT1 and the payment
		assertEquals("^DT1^FT1", read("F.EB.DUPLICATE", "GB001"));
	}

	/**
	 * Reads straight from the store, returning the form that the assertions compare with
	 * record(...), or null for a missing key.
	 */
	private static String jStoreRead(String file, String key) {
		return com.fendenor.tafj.common.jStore.read(file, key);
	}
}
