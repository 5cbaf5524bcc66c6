package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import org.junit.Test;

import static com.fendenor.t24.component_PD_Config_14_cl.*;
import static com.fendenor.t24.component_PD_Contract_16_cl.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The batch job PD.PROCESS.OP.BALANCES of part 014, run by the batch host (agent 1): its LOAD takes the last day to
 * process (the period end, or the day before the next working day in a new month), its SELECT takes the dates of
 * F.PD.OP.BALANCES.DATE.LIST up to it as the control list, and for each date lists its contracts and deletes it; the
 * record routine gives each contract its OP balance of the date less the pre-grace period.
 */
public class Part014BatchJobsTest extends Part014Support {
	@Test
	public void theHostGivesTheListedContractsTheirOpBalancesUpToThePeriodEnd() throws Exception {
		days("20240627", "20240628", "20240630", "B");
		contract(PD, "LD", "PDO", "20240610");
		contract("PDLD2400100002", "LD", "CUR", "20240610"); // current again: no update
		contract("PDLD2400100003", "LDLONG", "PDO", "20240612"); // switches after the period end
		contract("PDLD2400100004", "LD", "PDO", "20240614");
		put("F.PD.OP.BALANCES.DATE.LIST", "20240620", record(1, PD + "]PDLD2400100002]PDLD2400100003"));
		put("F.PD.OP.BALANCES.DATE.LIST", "20240625", record(1, "PDLD2400100004"));
		put("F.PD.OP.BALANCES.DATE.LIST", "20240705", record(1, "PDLD2400100009"));
		String job = "PD.PROCESS.OP.BALANCES";
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", job);
		write("F.TSA.SERVICE", job, job, "", "", "", "INPUTTER", "START");
		write("F.BATCH", job, "", "", "0", "", "", job, "", "D", "", "", "", "0");
		String shown = runMain(tSA_1_cl.class, "", "1");
		assertTrue(shown, shown.contains("Control list 20240620 processing 3 3"));
		assertTrue(shown, shown.contains("Control list 20240625 processing 1 1"));

		String bal = PD + "-20240618";
		assertEquals("20240618^OP", field("F.PD.PENALTY.DETAILS", PD, _PenaltyDetails_PenLlrDate) + "^" + field("F.PD.PENALTY.DETAILS", PD, _PenaltyDetails_PenPenaltyCalc));
		assertEquals("YES", field("F.PD.BALANCES", bal, _Balances_BalOpBasisSet));
		assertEquals("20240618", field("F.PD.BALANCES", bal, _Balances_BalRecordStartDate));
		assertEquals("20240618^8000", field("F.PD.BALANCES", bal, _Balances_BalBaseTwoEffDate) + "^" + field("F.PD.BALANCES", bal, _Balances_BalBaseTwoAmount));
		assertEquals("20240618^3.5", field("F.PD.BALANCES", bal, _Balances_BalRateTwoEffDate) + "^" + field("F.PD.BALANCES", bal, _Balances_BalRateTwo));
		assertEquals("20240618]20240610", field("F.PD.PAYMENT.DUE", PD, _PaymentDue_PaymentDteDue));
		assertEquals("0]500", field("F.PD.PAYMENT.DUE", PD, _PaymentDue_PaymentAmount));
		assertEquals("]PE", field("F.PD.PAYMENT.DUE", PD, _PaymentDue_PayType));
		assertEquals("]7500", field("F.PD.PAYMENT.DUE", PD, _PaymentDue_NewOutsAmt));
		assertEquals("PS", field("F.PD.PAYMENT.DUE", PD, _PaymentDue_TotOvrdueType));
		assertEquals("4", field("F.PD.PAYMENT.DUE", PD, _PaymentDue_CurrNo));
		assertEquals("3", field("F.PD.PAYMENT.DUE$HIS", PD + ";3", _PaymentDue_CurrNo));
		assertEquals("YES", field("F.PD.BALANCES", "PDLD2400100004-20240623", _Balances_BalOpBasisSet));

		assertEquals(null, read("F.PD.PENALTY.DETAILS", "PDLD2400100002"));
		assertEquals(null, read("F.PD.PENALTY.DETAILS", "PDLD2400100003"));
		assertEquals("3", field("F.PD.PAYMENT.DUE", "PDLD2400100003", _PaymentDue_CurrNo));
		assertEquals("[20240705]", jStore.keys("F.PD.OP.BALANCES.DATE.LIST").toString());
	}
}
