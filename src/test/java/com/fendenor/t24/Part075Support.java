package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;

import static com.fendenor.t24.component_SC_ScfTrailerFees_20_cl.*;

/**
 * What the tests of part 075 (the trail fees of securities) share: company GB0010001, today 10 June 2024, the next
 * working day 11 June; the fund house 100100, issuer of security SEC1 (USD), its account 11111 and commission type TF1
 * (1.2 % on USD); the investor 200200; the batch host on agent 1.
 */
abstract class Part075Support extends Part003Support {
	protected void statics() {
		common("Today").set("20240610"); // as a called hook finds them
		common("IdCompany").set("GB0010001");
		common("RDates").set(com.fendenor.tafj.common.jStore.read("F.DATES", "GB0010001"));
		put("F.CUSTOMER", "100100", record(1, "FUNDHOUSE"));
		put("F.CUSTOMER", "200200", record(1, "INVESTOR"));
		put("F.CATEGORY", "52000", record(1, "Trail fees"));
		put("F.CATEGORY", "14000", record(1, "Suspense"));
		put("F.CURRENCY", "USD", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName, "US Dollar"));
		put("F.ACCOUNT", "11111", record(1, "100100", component_AC_AccountOpening_21_cl._Account_Currency, "USD"));
		put("F.SECURITY.MASTER", "SEC1", record(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmTrIssuer, "100100",
				component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency, "USD",
				component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceCurrency, "USD"));
		put("F.FT.COMMISSION.TYPE", "TF1", record(component_CG_ChargeConfig_19_cl._FtCommissionType_FtFouCurrency, "USD",
				component_CG_ChargeConfig_19_cl._FtCommissionType_FtFouPercentage, "1.2"));
		put("F.SC.TR.FEE.PARAMETER", "GB0010001", record(_TrFeeParameter_TrailDefaultProduct, "52000", _TrFeeParameter_TrailAccrualMethod, "DAILY",
				_TrFeeParameter_TrailDayBasis, "366/365", _TrFeeParameter_TrailTrFeeSuspCat, "14000"));
	}

	/**
	 * The fund house's arrangement (receivable and paid into 11111 on the 30th every 3 months) and its security SEC1's
	 * (calculated monthly, formula 6: the nominal); P&L category 52000, suspense 14000.
	 */
	protected void arrangements() {
		put("F.SC.TRAIL.FEES.ARRANGEMENT", "100100", record(_TrailFeesArrangement_TfaIssuer, "100100", _TrailFeesArrangement_TfaFeeCode, "TF1",
				_TrailFeesArrangement_TfaCalcFormula, "6", _TrailFeesArrangement_TfaCalcDate, "20240610", _TrailFeesArrangement_TfaCalcFreq, "20240610M0110",
				_TrailFeesArrangement_TfaNextPayDate, "20240630", _TrailFeesArrangement_TfaStartPayDate, "20240610", _TrailFeesArrangement_TfaPaymentFreq, "20240630M0330",
				_TrailFeesArrangement_TfaPaymentAccount, "11111", _TrailFeesArrangement_TfaPaymentCcy, "USD", _TrailFeesArrangement_TfaTradeSettDate, "TRADE",
				_TrailFeesArrangement_TfaReceivableAcc, "11111", _TrailFeesArrangement_TfaPlCategory, "52000", _TrailFeesArrangement_TfaTrFeeSuspCat, "14000"));
		put("F.SC.TRAIL.FEES.ARRANGEMENT", "100100.SEC1", record(_TrailFeesArrangement_TfaIssuer, "100100", _TrailFeesArrangement_TfaSecurityNo, "SEC1",
				_TrailFeesArrangement_TfaFeeCode, "TF1", _TrailFeesArrangement_TfaCalcFormula, "6", _TrailFeesArrangement_TfaCalcDate, "20240610",
				_TrailFeesArrangement_TfaCalcFreq, "20240610M0110", _TrailFeesArrangement_TfaCalcCcy, "USD", _TrailFeesArrangement_TfaTradeSettDate, "TRADE",
				_TrailFeesArrangement_TfaPlCategory, "52000", _TrailFeesArrangement_TfaTrFeeSuspCat, "14000"));
		put("DICT F.SC.TRAIL.FEES.ARRANGEMENT", "CALC.DATE", record(1, "D", 2, _TrailFeesArrangement_TfaCalcDate));
		put("DICT F.SC.TRAIL.FEES.ARRANGEMENT", "CALC.END.DATE", record(1, "D", 2, _TrailFeesArrangement_TfaCalcEndDate));
	}

	/** The issuer's payment due today (its period from 1 March), the security's accrual of 36 on that pay date. */
	protected void dueToday() {
		arrangements();
		amend("100100", _TrailFeesArrangement_TfaNextPayDate, "20240610", _TrailFeesArrangement_TfaStartPayDate, "20240301", _TrailFeesArrangement_TfaPaymentFreq, "20240610M0330");
		amend("100100.SEC1", _TrailFeesArrangement_TfaPayDate, "20240610", _TrailFeesArrangement_TfaAccruedAmount, "36", _TrailFeesArrangement_TfaXrateCalcPay, "1",
				_TrailFeesArrangement_TfaAccrAmtPayCcy, "36");
		put("DICT F.SC.TRAIL.FEES.ARRANGEMENT", "SECURITY.NO", record(1, "D", 2, _TrailFeesArrangement_TfaSecurityNo));
		put("DICT F.SC.TRAIL.FEES.ARRANGEMENT", "NEXT.PAY.DATE", record(1, "D", 2, _TrailFeesArrangement_TfaNextPayDate));
	}

	/** Fields of an arrangement set anew (field numbers and values). */
	protected void amend(String id, Object... fieldsAndValues) {
		String r = com.fendenor.tafj.common.jStore.read("F.SC.TRAIL.FEES.ARRANGEMENT", id);
		for (int k = 0; k < fieldsAndValues.length; k += 2) r = jVar.replace(r, (int) fieldsAndValues[k], 0, 0, (String) fieldsAndValues[k + 1]);
		put("F.SC.TRAIL.FEES.ARRANGEMENT", id, r);
	}

	/** The investor's holding of SEC1 in portfolio 1, extracted on 1 June: 1000 nominal at 100. */
	protected void extract() {
		put("F.SC.TRAIL.FEES.EXTRACT", "SEC1.200200.1", record(_TrailFeesExtract_TfeSecurityNo, "SEC1", _TrailFeesExtract_TfeCustomer, "200200",
				_TrailFeesExtract_TfeIssuer, "100100", _TrailFeesExtract_TfeCalcCcy, "USD", _TrailFeesExtract_TfeExtractDate, "20240601",
				_TrailFeesExtract_TfeNoNominal, "1000", _TrailFeesExtract_TfeVDateNominal, "1000", _TrailFeesExtract_TfePrice, "100"));
	}

	/** Agent 1 runs the service EOD, whose batch record lists the jobs given. */
	protected String host(String jobs) throws Exception {
		return host("EOD", jobs);
	}

	/** Agent 1 runs the service of the batch record given, which lists the jobs given. */
	protected String host(String batch, String jobs) throws Exception {
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", batch);
		write("F.TSA.SERVICE", batch, batch, "", "", "", "", "INPUTTER", "START");
		write("F.BATCH", batch, "", "", "0", "", "", jobs, "", "D", "", "", "", jobs.replaceAll("[^\\]]+", "0"));
		return runMain(tSA_1_cl.class, "", "1");
	}

	/** A field of a record ("]" between its values); null when there is no record. */
	protected static String field(String file, String key, int field) {
		String r = com.fendenor.tafj.common.jStore.read(file, key);
		return r == null ? null : com.fendenor.tafj.common.jVar.extract(r, field, 0, 0).replace(com.fendenor.tafj.common.jVar.VM, ']');
	}
}
