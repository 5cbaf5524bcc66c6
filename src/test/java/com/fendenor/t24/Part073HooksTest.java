package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import java.nio.file.Files;

import static com.fendenor.t24.component_CQ_ChqFees_14_cl.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The conversion CONV.CHEQUE.CHARGE.200602 of part 073, called by name: each company that holds its own financial files
 * (GET.CONVERSION.COMPANIES) gets the cheque charges of the company of its FTF mnemonic (R.COMPANY field 33) copied into
 * its own files (its mnemonic, field 3), live, unauthorised and history, a record it holds already kept.
 */
public class Part073HooksTest extends Part003Support {
	private static final String CONVERSION = "CONV.CHEQUE.CHARGE.200602";

	/** The lead company BNK and its branch BN2, which took its financial files from BNK; the branch's files made. */
	private void companies() throws Exception {
		put("F.COMPANY", "GB0010001", record(1, "Model bank", 3, "BNK", 33, "BNK"));
		put("F.COMPANY", "GB0010002", record(1, "Branch", 3, "BN2", 33, "BNK"));
		put("F.MNEMONIC.COMPANY", "BN2", "GB0010002");
		for (String f : new String[] {"FBN2.CHEQUE.CHARGE", "FBN2.CHEQUE.CHARGE$NAU", "FBN2.CHEQUE.CHARGE$HIS", "FBNK.CHEQUE.CHARGE$HIS"}) Files.createDirectories(store.resolve(f));
		put("FBNK.CHEQUE.CHARGE", "CHQ", record(_ChequeCharge_ChequeChgPeriodBandLevel, "LEVEL"));
		put("FBNK.CHEQUE.CHARGE", "ISS", record(_ChequeCharge_ChequeChgIssueStartDate, "1506"));
		put("FBNK.CHEQUE.CHARGE$NAU", "NEW", record(_ChequeCharge_ChequeChgPeriodBandLevel, "BAND"));
		put("FBN2.CHEQUE.CHARGE", "ISS", record(_ChequeCharge_ChequeChgIssueStartDate, "0101"));
	}

	@Test
	public void theBranchGetsTheChequeChargesOfTheCompanyOfItsFtfMnemonic() throws Exception {
		companies();
		put("F.FILE.CONTROL", "CHEQUE.CHARGE", record(6, "FIN"));
		call(CONVERSION);
		String chq = jStore.read("FBN2.CHEQUE.CHARGE", "CHQ"), neu = jStore.read("FBN2.CHEQUE.CHARGE$NAU", "NEW");
		assertEquals("LEVEL", jVar.extract(chq, _ChequeCharge_ChequeChgPeriodBandLevel, 0, 0));
		assertEquals("BAND", jVar.extract(neu, _ChequeCharge_ChequeChgPeriodBandLevel, 0, 0));
		// the branch's company and the date and time of the conversion (YYMMDD and the time) in the audit fields
		assertEquals("GB0010002", jVar.extract(neu, _ChequeCharge_ChequeChgCoCode, 0, 0));
		String when = jVar.extract(chq, _ChequeCharge_ChequeChgDateTime, 0, 0);
		assertEquals(java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("yyMMdd")), when.substring(0, 6));
		assertEquals(when, jVar.extract(neu, _ChequeCharge_ChequeChgDateTime, 0, 0));
		assertEquals(record(_ChequeCharge_ChequeChgIssueStartDate, "0101"), jStore.read("FBN2.CHEQUE.CHARGE", "ISS"));
		// the lead company's own files are left
		assertNull(jStore.read("FBNK.CHEQUE.CHARGE", "GB0010002"));
		assertEquals(java.util.List.of("CHQ", "ISS"), jStore.keys("FBNK.CHEQUE.CHARGE"));
	}

	@Test
	public void withoutTheFileControlRecordOfChequeChargeNothingIsConverted() throws Exception {
		companies();
		call(CONVERSION);
		assertNull(jStore.read("FBN2.CHEQUE.CHARGE", "CHQ"));
	}
}
