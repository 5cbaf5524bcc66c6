/*
 * Drives the part's hooks by routine name through call(), seeding note, payment and account
 * records and checking what each hook writes or returns. The trip update builds per-payment note
 * records keyed by file, session number and FT number. The error-message extract, status updates
 * and reject pre-process read a file's note record, and the status updates find it through
 * C$TXN.ID. The out file formation turns DFE work records into output files.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The hooks of part 072, called by name as their hosts call them: the payment status action (LUCUPI.MULTILINE.TRIP.UPDATE),
 * the DFE extract's API routines (the ISA note record of the current transaction, C$TXN.ID) and the out file formation.
 */
public class Part072HooksTest extends Part003Support {
	/**
	 * TOTAL is the note record's transaction count field; the rest are payment record field
	 * numbers, read once through getInt.
	 */
	static final int TOTAL = component_LUCUPI_MultilineExtract_23_cl._LUCUPIISANOTEGeneration_LUCUPITotalTransactions;
	static final int FILE_REF = component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_fileReferenceIncoming.getInt();
	static final int FT = component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_ftNumber.getInt();
	static final int SINGLE_MULTIPLE = component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_singleMultipleIndicator.getInt();
	static final int STATUS = component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode.getInt();
	static final int REASON = component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_reasonDescription.getInt();
	static final int DEBIT_ACCOUNT = component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitMainAccount.getInt();

	/** A status action carrying the payment record (lowered into one field) of the file and FT number. */
	private static String statusAction(String file, String ft) {
		// Builds a payment record holding only the file reference and FT number. Its field marks
		// are then turned into value marks so the whole payment fits in the status action's single
		// paymentRecord field.
		String payment = jVar.replace(jVar.replace("", FILE_REF, 0, 0, file), FT, 0, 0, ft);
		return jVar.replace("", component_PP_TRIPService_15_cl._StatusAction_paymentRecord.getInt(), 0, 0, payment.replace(jVar.FM, jVar.VM));
	}

	@Test
	public void tripUpdateWritesTheRecordOfASinglePaymentOnly() {
		// Session number 7 becomes part of the note key, FILE1.7*FT1.
		common("SESSION.NO").set("7");
		put("F.POR.TRANSACTION", "FT1", record(SINGLE_MULTIPLE, "S"));
		// FT2 is flagged M instead of S and gets no note record. FT1 gets one with both notes No,
		// total 1 and its FT number in field 5.
		put("F.POR.TRANSACTION", "FT2", record(SINGLE_MULTIPLE, "M"));
		call("LUCUPI.MULTILINE.TRIP.UPDATE", statusAction("FILE1", "FT1"));
		call("LUCUPI.MULTILINE.TRIP.UPDATE", statusAction("FILE1", "FT2"));
		assertEquals("[FILE1.7*FT1]", jStore.keys("F.LUCUPI.ISANOTE.GENERATION").toString());
		assertEquals("No^1^^^FT1^No", read("F.LUCUPI.ISANOTE.GENERATION", "FILE1.7*FT1"));
	}

	@Test
	public void errorMessageJoinsTheReasonAndIbanOfEachPaymentNotCompleted() {
		// Of the three referenced payments, FT1 has status 999 and is left out. FT2 and FT3 each
		// add their reason followed by their debit account's alternate id, in reference order and
		// with no separator.
		put("F.LUCUPI.ISANOTE.GENERATION", "FILE1", record(TOTAL, "3", 5, "FT1]FT2]FT3"));
		put("F.POR.TRANSACTION", "FT1", record(STATUS, "999", REASON, "none"));
		put("F.POR.TRANSACTION", "FT2", record(STATUS, "997", REASON, "Closed account", DEBIT_ACCOUNT, "100"));
		put("F.POR.TRANSACTION", "FT3", record(STATUS, "998", REASON, "Bad amount", DEBIT_ACCOUNT, "200"));
		put("F.ACCOUNT", "100", record(component_AC_AccountOpening_21_cl._Account_AltAcctId, "GB00A100"));
		put("F.ACCOUNT", "200", record(component_AC_AccountOpening_21_cl._Account_AltAcctId, "GB00A200"));
		assertEquals("Closed accountGB00A100Bad amountGB00A200", call("LUCUPI.EXTRACT.ERROR.MSG", "FILE1")[0].toString());
	}

	@Test
	public void statusUpdatesMarkTheNotesOfTheCurrentTransaction() {
		put("F.LUCUPI.ISANOTE.GENERATION", "FILE1", record(1, "No", TOTAL, "1", 6, "No"));
		// The status hooks get an empty argument and find the note record through C$TXN.ID.
		common("C$TXN.ID").set("FILE1");
		// a reject marks the first note, then the second
		call("LUCUPI.REJECT.STATUS.UPDATE", "");
		assertEquals("Yes^1^^^^No", read("F.LUCUPI.ISANOTE.GENERATION", "FILE1"));
		call("LUCUPI.REJECT.STATUS.UPDATE", "");
		assertEquals("Yes^1^^^^Yes", read("F.LUCUPI.ISANOTE.GENERATION", "FILE1"));
		put("F.LUCUPI.ISANOTE.GENERATION", "FILE2", record(1, "No", 6, "No"));
		common("C$TXN.ID").set("FILE2");
		// ISANOTE1 marks field 1, and ISANOTES then marks field 6; the total, absent in FILE2,
		// stays empty.
		call("LUCUPI.ISANOTE1.STATUS.UPDATE", "");
		assertEquals("Yes^^^^^No", read("F.LUCUPI.ISANOTE.GENERATION", "FILE2"));
		call("LUCUPI.ISANOTES.STATUS.UPDATE", "");
		assertEquals("Yes^^^^^Yes", read("F.LUCUPI.ISANOTE.GENERATION", "FILE2"));
	}

	@Test
	public void rejectPreProcessSkipsAFileWhoseFirstNoteIsOut() {
		// Returns the id when the first note is No and an empty string when it is already Yes.
		put("F.LUCUPI.ISANOTE.GENERATION", "FILE1", record(1, "No"));
		put("F.LUCUPI.ISANOTE.GENERATION", "FILE2", record(1, "Yes"));
		assertEquals("FILE1", call("LUCUPI.REJECT.PRE.PROCESS", "FILE1")[0].toString());
		assertEquals("", call("LUCUPI.REJECT.PRE.PROCESS", "FILE2")[0].toString());
	}

	@Test
	public void outFileFormationWritesAFileForEachWorkRecordAndDeletesIt() {
		// The ISA parameter names DFE.OUT as the output store and ISANOTE as the start of the file
		// name; field 3 of BATCH.DETAILS selects this parameter.
		put("F.DFE.PARAMETER", "ISA", record(component_EB_Utility_15_cl._DfeParameter_DfeParamOutputDir, "DFE.OUT",
				component_EB_Utility_15_cl._DfeParameter_DfeParamOutFileName, "ISANOTE"));
		jStore.create("DFE.OUT");
		put("F.DFE.OUTWARD.WORK.FILE", "W1", record(component_EB_Utility_15_cl._DfeOutwardWorkFile_OutWorkExtractLine, "LINE ONE"));
		common("BATCH.DETAILS").set(record(3, "ISA"));
		call("LUCUPI.OUTFILE.FORMATION");
		java.util.List<String> files = jStore.keys("DFE.OUT");
		assertEquals(1, files.size());
		assertTrue(files.get(0), files.get(0).matches("ISANOTE.+\\.txt"));
		// The one work line is written followed by a field mark, and the work record is deleted
		// afterwards.
		assertEquals("LINE ONE^", read("DFE.OUT", files.get(0)));
		assertEquals("[]", jStore.keys("F.DFE.OUTWARD.WORK.FILE").toString());
	}
}
