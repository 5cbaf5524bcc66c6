package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static com.fendenor.t24.component_CQ_ChqFees_14_cl.*;
import static com.fendenor.t24.component_CQ_ChqSubmit_16_cl.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The batch jobs of part 073 (CQ.ChqFees), run by the batch host on agent 1 for company GB0010001 (local currency EUR),
 * today 10 June 2024, the next working day 11 June. CHEQUE.CHARGE.EOD charges each cheque register of a cheque charge
 * whose period is due for the cheques used this period and rolls the register's period; CHEQUE.CHARGE.EOD.POST and
 * CARD.CHARGE.EOD.POST move the charges' due cycles on.
 */
public class Part073BatchJobsTest extends Part003Support {
	private static final int ALLOW_FCY = component_CQ_ChqConfig_16_cl._ChequeType_ChequeTypeAllowFcyAcct;
	private static final int CURRENCY = component_AC_AccountOpening_21_cl._Account_Currency;

	/** Agent 1 runs the service EOD, whose batch record lists the jobs given. */
	private String host(String jobs) throws Exception {
		put("F.COMPANY", "GB0010001", record(1, "Model bank", 3, "BNK", component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency, "EUR"));
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", "EOD");
		write("F.TSA.SERVICE", "EOD", "EOD", "", "", "", "", "INPUTTER", "START");
		write("F.BATCH", "EOD", "", "", "0", "", "", jobs, "", "D", "", "", "", jobs.replaceAll("[^\\]]+", "0"));
		return runMain(tSA_1_cl.class, "", "1");
	}

	/** Charge CHQ by level (5 flat, then each cheque at the rate of the first band it fits), CCB by band; both due today. */
	private void charges() {
		put("F.CHEQUE.CHARGE", "CHQ", record(_ChequeCharge_ChequeChgFlatPeriodChg, "5", _ChequeCharge_ChequeChgPeriodBandLevel, "LEVEL", _ChequeCharge_ChequeChgPeriodUpto, "10]20]30",
				_ChequeCharge_ChequeChgPeriodChgAmt, "3]2]1", _ChequeCharge_ChequeChgPeriodChgCycle, "20240610M0110", _ChequeCharge_ChequeChgPeriodChgFqu, "M"));
		put("F.CHEQUE.CHARGE", "CCB", record(_ChequeCharge_ChequeChgPeriodBandLevel, "BAND", _ChequeCharge_ChequeChgPeriodUpto, "10]20]30",
				_ChequeCharge_ChequeChgPeriodChgAmt, "0]1]2", _ChequeCharge_ChequeChgPeriodChgCycle, "20240601M0101", _ChequeCharge_ChequeChgPeriodChgFqu, "M"));
		put("F.CHEQUE.TYPE", "CHQ", record(ALLOW_FCY, "YES"));
		put("F.CQ.PARAMETER", "SYSTEM", record(1, "CQ"));
		put("DICT F.CHEQUE.REGISTER", "USED.THIS.PD", record(1, "D", 2, _ChequeRegister_ChequeRegUsedThisPd));
		put("F.CURRENCY", "USD", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCurrencyMarket, "1", component_ST_CurrencyConfig_21_cl._Currency_EbCurMidRevalRate, "0.8"));
		put("F.ACCOUNT", "100", record(CURRENCY, "USD"));
		put("F.ACCOUNT", "200", record(CURRENCY, "EUR"));
		put("F.ACCOUNT", "300", record(CURRENCY, "EUR", component_AC_AccountOpening_21_cl._Account_WaiveLedgerFee, "Y"));
	}

	private void register(String id, String used) {
		put("F.CHEQUE.REGISTER", id, record(_ChequeRegister_ChequeRegCurrNo, "1", _ChequeRegister_ChequeRegUsedThisPd, used));
	}

	/** A register as read: its curr no, last period's date and charge, cheques used last period and this one. */
	private static String register(String currNo, String date, String charge, String usedLast, String usedThis) {
		return new jVar(record(_ChequeRegister_ChequeRegCurrNo, currNo, _ChequeRegister_ChequeRegLastPdChgDate, date, _ChequeRegister_ChequeRegLastPeriodChg, charge,
				_ChequeRegister_ChequeRegUsedLastPd, usedLast, _ChequeRegister_ChequeRegUsedThisPd, usedThis)).toExternalString();
	}

	@Test
	public void theHostChargesTheChequesUsedThisPeriodOfEachRegisterAndRollsItsPeriod() throws Exception {
		charges();
		put("F.CHEQUE.TYPE", "CCB", record(ALLOW_FCY, "YES"));
		register("CHQ.100", "15");
		register("CHQ.200", "0"); // no cheques used: not selected
		register("CCB.200", "25");
		register("CCB.300", "12");
		host("CHEQUE.CHARGE.EOD");
		// level: 5 + 15 x 2 = 35 EUR, 43.75 in the account's USD; curr no, last period's date and charge, used last, used this
		assertEquals(register("2", "20240610", "43.75", "15", "0"), read("F.CHEQUE.REGISTER", "CHQ.100"));
		assertEquals(register("1", "", "", "", "15"), read("F.CHEQUE.REGISTER$HIS", "CHQ.100;1"));
		// band: 10 x 0 + 10 x 1 + 5 x 2
		assertEquals(register("2", "20240601", "20", "25", "0"), read("F.CHEQUE.REGISTER", "CCB.200"));
		// the account waives its ledger fees: rolled, nothing charged
		assertEquals(register("2", "20240601", "0", "12", "0"), read("F.CHEQUE.REGISTER", "CCB.300"));
		assertEquals(register("1", "", "", "", "0"), read("F.CHEQUE.REGISTER", "CHQ.200"));
	}

	@Test
	public void aChargeWhoseChequeTypeIsMissingStopsWithAFatalErrorAndLeavesTheRegister() {
		charges();
		register("CCB.200", "25");
		call("CHEQUE.CHARGE.EOD.LOAD");
		call("CHEQUE.CHARGE.EOD", "CCB.200");
		assertTrue(printed(), printed().contains("FATAL ERROR IN CHEQUE.CHARGE.EOD: MISSING & RECORD -&") && printed().contains("CHEQUE.TYPE"));
		assertEquals(register("1", "", "", "", "25"), read("F.CHEQUE.REGISTER", "CCB.200"));
		assertNull(read("F.CHEQUE.REGISTER$HIS", "CCB.200;1"));
	}

	@Test
	public void aRegisterWhoseAccountCannotBeReadIsNeitherChargedNorRolled() throws Exception {
		charges();
		register("CHQ.400", "15"); // no account 400: closed
		host("CHEQUE.CHARGE.EOD");
		assertEquals(register("1", "", "", "", "15"), read("F.CHEQUE.REGISTER", "CHQ.400"));
		assertNull(read("F.CHEQUE.REGISTER$HIS", "CHQ.400;1"));
	}

	@Test
	public void theHostMovesTheDueCyclesOfTheChequeAndCardChargesOn() throws Exception {
		charges();
		put("DICT F.CHEQUE.CHARGE", "PERIOD.CHG.CYCLE", record(1, "D", 2, _ChequeCharge_ChequeChgPeriodChgCycle));
		// an issue charge from 15 June (DDMM) every month: not due yet
		put("F.CHEQUE.CHARGE", "ISS", record(_ChequeCharge_ChequeChgIssueStartDate, "1506", _ChequeCharge_ChequeChgIssueChgFqu, "M01",
				_ChequeCharge_ChequeChgPeriodChgCycle, "20240701M0101"));
		int cycle = component_CQ_Cards_13_cl._CardCharge_CardChgChargeCycle;
		put("DICT F.CARD.CHARGE", "CHARGE.CYCLE", record(1, "D", 2, cycle));
		put("F.CARD.CHARGE", "VISA", record(cycle, "20240531M0131"));
		put("F.CARD.CHARGE", "AMEX", record(cycle, "20240630M0130"));
		host("CHEQUE.CHARGE.EOD.POST]CARD.CHARGE.EOD.POST");
		assertEquals("20240710M0110", jVar.extract(jStore.read("F.CHEQUE.CHARGE", "CHQ"), _ChequeCharge_ChequeChgPeriodChgCycle, 0, 0));
		assertEquals("20240701M0101", jVar.extract(jStore.read("F.CHEQUE.CHARGE", "CCB"), _ChequeCharge_ChequeChgPeriodChgCycle, 0, 0));
		assertEquals(record(_ChequeCharge_ChequeChgIssueStartDate, "1506", _ChequeCharge_ChequeChgIssueChgFqu, "M01", _ChequeCharge_ChequeChgPeriodChgCycle, "20240701M0101"),
				jStore.read("F.CHEQUE.CHARGE", "ISS"));
		assertEquals(record(cycle, "20240630M0131"), jStore.read("F.CARD.CHARGE", "VISA"));
		assertEquals(record(cycle, "20240630M0130"), jStore.read("F.CARD.CHARGE", "AMEX"));
	}

	@Test
	public void aMissingCardChargeIsNotWritten() {
		common("RDates").set(jStore.read("F.DATES", "GB0010001"));
		call("CARD.CHARGE.EOD.POST.LOAD");
		call("CARD.CHARGE.EOD.POST", "NONE");
		assertNull(jStore.read("F.CARD.CHARGE", "NONE"));
	}
}
