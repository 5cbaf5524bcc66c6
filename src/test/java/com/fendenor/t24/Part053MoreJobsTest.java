package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The batch jobs of part 053 that take field values from a selection, stand-ins for routines in no part, or parameters of APAP.TAM, on the batch host (tSA). */
public class Part053MoreJobsTest extends Part053Support {

	/** A loan disbursed today of a campaign whose type's loan condition (SELECT of the field, its values) is RN is listed for its overdue condition's update, then written to DMFILES; one already restructured none. */
	@Test
	public void procesRnRtListsTheRenewedLoans() throws Exception {
		localTables("AA.PRD.DES.OVERDUE=L.LOAN.STATUS.1,L.STATUS.CHG.DT,L.LOAN.COND,L.RESTRUCT.TYPE", "AA.PRD.DES.CUSTOMER=L.AA.CAMP.TY", "REDO.CAMPAIGN.TYPES=L.LOAN.COND");
		dict("F.AA.ARRANGEMENT.ACTIVITY", "ARRANGEMENT", "ACTIVITY", "EFFECTIVE.DATE");
		dict("F.REDO.CAMPAIGN.TYPES", "", "L.LOAN.COND");
		put("F.REDO.CAMPAIGN.TYPES", "CAMP1", record(2, "RN"));
		for (String k : new String[] {"1", "2"}) {
			put("F.AA.ARRANGEMENT.ACTIVITY", "AAA" + k, record(component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement, "AA" + k, component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity, "LENDING-DISBURSE-COMMITMENT", component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate, "20240610"));
			put("F.AA.ARRANGEMENT", "AA" + k, record(11, "CURRENT", 14, "100" + k));
			put("F.AA.ARR.CUSTOMER", "AA" + k + "-CUSTOMER-20240101", record(component_AA_Customer_16_cl._Customer_CusLocalRef, "CAMP1"));
			put("F.AA.ARR.OVERDUE", "AA" + k + "-APAP.OVERDUE-20240101", record(33, k.equals("1") ? "Normal]]Q" : "Normal]]RN"));
		}
		host("LAPAP.PROCES.RN.RT", "LAPAP.PROCES.RN.RT.POST");
		assertEquals("[AA1]", jStore.keys("F.LAPAP.RT.RN").toString());
		assertEquals("AA1|LENDING-UPDATE-APAP.OVERDUE|APAP.OVERDUE|L.RESTRUCT.TYPE:1;;L.LOAN.STATUS.1:1;;L.STATUS.CHG.DT:1;;L.LOAN.COND:2|RN;;Restructured;;20240610;;Restructured|",
				read("DMFILES", "INFILE.CONDICION.RN.RT.txt"));
	}

	/** A charge request of the last working day gets an NCF number from the OTHERS pools (REDO.NCF.PERF.RTN) in F.REDO.NCF.ISSUED and F.REDO.L.NCF.STATUS; a reversed charge's statement entry, listed in the tax account's printed statement (QSELECT of FBNK.STMT.PRINTED), gives its NCF back to OTHERS.99. */
	@Test
	public void acNcfChreqIssuesAndReturnsNcfs() throws Exception {
		dict("F.AC.CHARGE.REQUEST", "", "", "", "CHARGE.DATE");
		dict("F.REDO.REPAYMENT.CHARGE", "TRANSACTION");
		put("F.FT.COMMISSION.TYPE", "IMP015%", record(component_CG_ChargeConfig_19_cl._FtCommissionType_FtFouCategoryAccount, "DOP1700100010001"));
		String entry = "S1234567890123456789012";
		write("F.STMT.PRINTED", "DOP170010001-20240607", entry);
		put("F.STMT.ENTRY", entry, record(3, "-150", 8, "C1", 17, "CHG2", 25, "20240607"));
		put("F.AC.CHARGE.REQUEST", "CHG1", record(component_FT_AdhocChargeRequests_25_cl._AcChargeRequest_ChgDebitAccount, "1001", 4, "20240607", 7, "150"));
		put("F.AC.CHARGE.REQUEST", "CHG2", record(component_FT_AdhocChargeRequests_25_cl._AcChargeRequest_ChgDebitAccount, "1001", 4, "20240606", 7, "150"));
		put("F.ACCOUNT", "1001", record(1, "C1"));
		put("F.REDO.NCF.ISSUED", "C1.20240607.CHG2", record(1, "CHG2", 5, "A0100000001", 7, "DOP 150"));
		write("F.REDO.AA.NCF.IDS", "OTHERS.999", "B0200000001", "B0200000002");
		host("L.APAP.B.AC.NCF.CHREQ");
		assertEquals("[C1.20240607.CHG1]", jStore.keys("F.REDO.NCF.ISSUED").toString());
		assertEquals("CHG1^^^^B0200000001^^DOP 150^^20240607^1001^C1", read("F.REDO.NCF.ISSUED", "C1.20240607.CHG1"));
		assertEquals("CHG1^C1^20240607^DOP 150^^B0200000001^AVAILABLE", read("F.REDO.L.NCF.STATUS", "C1.20240607.CHG1"));
		assertEquals("B0200000002", read("F.REDO.AA.NCF.IDS", "OTHERS.999"));
		assertEquals("A0100000001", read("F.REDO.AA.NCF.IDS", "OTHERS.99"));
	}

	/** A current consumer loan started on the last working day is counted, with its amount, in its term's bucket of the groups of its rate: GROUP2 (consumer) and GROUP4 (below its product's rate); its select now names its list SELECT.AA, which the record routine takes (it named none, so nothing was counted); a bank employee's loan none. */
	@Test
	public void tasasActivasConcatGroupsTheNewLoans() throws Exception {
		put("F.COMPANY", "GB0010001", jVar.replace(read("F.COMPANY", "GB0010001"), component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency, 0, 0, "DOP"));
		dict("F.AA.ARRANGEMENT", "", "", "", "", "", "", "", "", "", "", "ARR.STATUS", "START.DATE");
		put("F.DR.REG.ACTIVAS.PARAM", "SYSTEM", record(4, "EMP", 5, "COMERCIAL]CONSUMO]HIPOTECARIO]LINEAS", 7, "30]90]180]360]720"));
		put("F.AA.PROPERTY", "PRINCIPALINT", jVar.replace("", component_AA_ProductFramework_23_cl._Property_PropPropertyClass, 0, 0, "INTEREST"));
		put("F.AA.PRD.DES.INTEREST", "PRESTAMO.CONSUMO-PRINCIPALINT-DOP-20240101", record(9, "14"));
		for (String k : new String[] {"1", "2"}) {
			put("F.CUSTOMER", "C" + k, record(10, k.equals("1") ? "OTHER" : "EMP"));
			put("F.AA.ARRANGEMENT", "AA" + k, record(1, "C" + k, 8, "DOP", 11, "CURRENT", 12, "20240607", 16, "CONSUMO", 17, "PRESTAMO.CONSUMO"));
			put("F.AA.ARR.INTEREST", "AA" + k + "-PRINCIPALINT-20240607", record(27, "12.5"));
			put("F.AA.ARR.TERM.AMOUNT", "AA" + k + "-COMMITMENT-20240607", record(component_AA_TermAmount_17_cl._TermAmount_AmtAmount, "50000", component_AA_TermAmount_17_cl._TermAmount_AmtMaturityDate, "20250607"));
		}
		host("DR.REG.TASAS.ACTIVAS.CONCAT");
		assertEquals("[GROUP2-12.5, GROUP4-12.5]", jStore.keys("F.DR.REG.ACTIVAS.GROUP").toString());
		assertEquals("^^^^^^1^50000", read("F.DR.REG.ACTIVAS.GROUP", "GROUP2-12.5")); // 12 months of 30 days: the fourth term, over 180 up to 360
	}

	/** The pasivas report gives each group its own section: GROUP18's rows after GROUP16's (list 16 was copied over list 18's, so GROUP18's rows were lost). */
	@Test
	public void pasivasConcatPostReportsEachGroup() throws Exception {
		put("F.DR.REG.PASIVAS.PARAM", "SYSTEM", record(1, "]]]REP", 2, "REPDIR", 10, "G18]G16"));
		put("F.DR.REG.PASIVAS.GROUP", "GROUP16-4.25", record(2, "2", 3, "100"));
		put("F.DR.REG.PASIVAS.GROUP", "GROUP18-5.5", record(2, "3", 3, "250"));
		call("DR.REG.PASIVAS.CONCAT.POST");
		String rep = read("REPDIR", "REP.txt").replaceAll(" +", " ");
		assertTrue(rep, rep.contains("^G16 ^ 2 4.250000 100.00^") && rep.contains("^G18 ^ 3 5.500000 250.00^"));
	}

	/** A loan whose COVID amount is paid off gets its programmed instalment dropped by a repayment schedule change sent through OFS (refused: AA.ARRANGEMENT.ACTIVITY is in no part), the refusal kept in its log; one already processed none. */
	@Test
	public void campoCuotaProgPostsTheScheduleChange() throws Exception {
		dict("F.ST.L.APAP.COVI.PRELACIONIII", "MONTO.COVI19");
		for (String k : new String[] {"1", "2"}) {
			put("F.ST.L.APAP.COVI.PRELACIONIII", "AA" + k, record(1, "0", 6, k.equals("1") ? "" : "PROCESADO"));
			put("F.AA.ARR.PAYMENT.SCHEDULE", "AA" + k + "-REPAYMENT.SCHEDULE-20240101", record(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType, "CONSTANTE]INTERES", component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty, "ACCOUNT\u00fcPRINCIPALINT]PRINCIPALINT", component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsActualAmt, "1800]"));
		}
		host("L.APAP.CAMPO.CUOTA.PROG");
		assertEquals("[AA1]", jStore.keys("F.ST.L.APAP.LOG.COVID19").toString());
		assertEquals("NO,NO ROUTINE FOR AA.ARRANGEMENT.ACTIVITY", read("F.ST.L.APAP.LOG.COVID19", "AA1"));
		assertEquals("0^^^^^", read("F.ST.L.APAP.COVI.PRELACIONIII", "AA1")); // not marked PROCESADO, as the change was refused
	}

	/** The regulator's rate lines: a savings account of a listed category opened on the last working day (one opened before under 225ACDUMMY), and a deposit valued that day with its rate and its yearly effective rate (NPV). */
	@Test
	public void tasasActivPasivDupListsAccountsAndDeposits() throws Exception {
		dict("F.ACCOUNT", "CUSTOMER", "CATEGORY");
		dict("F.AZ.ACCOUNT", "", "", "", "", "", "", "VALUE.DATE");
		put("F.DR.REG.PASIVAS.PARAM", "SYSTEM", record(9, "6001"));
		put("F.CUSTOMER", "C1", record(3, "ANA", 4, "PEREZ", 23, "1001", 61, "ANA", 62, "PEREZ", 64, "19800101"));
		put("F.ACCOUNT", "1001", record(1, "C1", 2, "6001", 8, "DOP", 24, "5000", 78, "20240607"));
		put("F.ACCOUNT", "1002", record(1, "C1", 2, "6001", 8, "DOP", 24, "7000", 78, "20240101"));
		put("F.ACCOUNT", "2001", record(1, "C1", 2, "6601", 8, "DOP"));
		put("F.AZ.ACCOUNT", "2001", record(1, "C1", 2, "6601", 3, "DOP", 5, "100000", 7, "20240607", 8, "20250607", 99, "8.5", 104, "20240607", 129, "GB0010001"));
		host("L.APAP.B.TASAS.ACTIV.PASIV.DUP");
		assertEquals("[225ACDUMMYDOP-1002, 225DOP-1001, 2DOP-2001]", jStore.keys("F.DR.REG.PASIVAS.ACTIV.DUP").toString());
		assertTrue(read("F.DR.REG.PASIVAS.ACTIV.DUP", "225DOP-1001").replaceAll(" +\\|", "|").startsWith("1001|07/06/2024|N|2|25|00|NA|NA|NA|1|07/06/2024|07/06/2024|DOP|00000000005000.00|"));
		assertTrue(read("F.DR.REG.PASIVAS.ACTIV.DUP", "2DOP-2001").startsWith("2001|20240607|20240607|6601|||/1001|ANA PEREZ|||19800101/|20250607|DOP|00000000100000.00|20240607/20250607|20240607/20250607|08.50||TF|20240607/20250607|NA|0|08.84|"));
	}

	/**
	 * A savings account's rate line takes its credit interest (DR.REP.AC.INT.CALC): the basic rate key of its ACCOUNT.CREDIT.INT
	 * record, read at field 7, where IC.Config's AciCrBasicRate places it, and that key's rate in the account's currency on the
	 * last working day.
	 */
	@Test
	public void tasasActivPasivDupRatesAnAccountByItsCreditInterestsBasicRate() throws Exception {
		dict("F.ACCOUNT", "CUSTOMER", "CATEGORY");
		dict("F.AZ.ACCOUNT", "", "", "", "", "", "", "VALUE.DATE");
		put("F.DR.REG.PASIVAS.PARAM", "SYSTEM", record(9, "6001"));
		put("F.ACCOUNT", "1001", record(component_AC_AccountOpening_21_cl._Account_Customer, "C1", component_AC_AccountOpening_21_cl._Account_Category, "6001",
				component_AC_AccountOpening_21_cl._Account_Currency, "DOP", 24, "5000", component_AC_AccountOpening_21_cl._Account_OpeningDate, "20240607",
				component_AC_AccountOpening_21_cl._Account_AcctCreditInt, "20240101"));
		put("F.ACCOUNT.CREDIT.INT", "1001-20240101", record(component_IC_Config_14_cl._AccountCreditInt_AciCrBasicRate, "1"));
		put("F.BASIC.INTEREST", "1DOP20240101", record(component_ST_RateParameters_21_cl._BasicInterest_EbBinInterestRate, "3.5"));
		host("L.APAP.B.TASAS.ACTIV.PASIV.DUP");
		assertEquals("[225DOP3.5-1001]", jStore.keys("F.DR.REG.PASIVAS.ACTIV.DUP").toString());
		assertTrue(read("F.DR.REG.PASIVAS.ACTIV.DUP", "225DOP3.5-1001").contains("|00000000005000.00|000000|00|03.50|"));
	}

	/** A loan closed by its payoff in the month up to the cut-off date gets its DE16 line: the debtor's identification, type, account and the payoff transfer's amount and date (REDO.RPT.ACCT.ALT.LOANS, in no part, gives no previous account, so the loan's account stands); a loan still open with a balance none. */
	@Test
	public void credCanLoandListsThePaidOffLoans() throws Exception {
		localTables("CUSTOMER=L.CU.TIPO.CL,L.CU.CIDENT,L.CU.DEBTOR");
		dict("F.AA.ARRANGEMENT", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "PRODUCT.LINE");
		put("F.REDO.H.REPORTS.PARAM", "REDO.DE16", record(10, "RP.PAYOFF", 11, "LENDING-APPLYPAYMENT-PR.PAYOFF"));
		put("F.DATES", "DO0010001", record(3, "20240607"));
		put("F.CUSTOMER", "C1", record(179, "PERSONA FISICA]00112345678"));
		for (String k : new String[] {"1", "2"}) {
			put("F.AA.ARRANGEMENT", "AA" + k, record(1, "C1", 11, k.equals("1") ? "CLOSE" : "CURRENT", 14, "100" + k, 15, "LENDING", 16, "CONSUMO"));
			put("F.ACCOUNT", "100" + k, record(1, "C1", 2, "3200"));
			put("F.AA.ACTIVITY.HISTORY", "AA" + k, record(component_AA_Framework_17_cl._ActivityHistory_AhEffectiveDate, "20240605", component_AA_Framework_17_cl._ActivityHistory_AhActivityRef, "AAA" + k,
					component_AA_Framework_17_cl._ActivityHistory_AhActivity, "LENDING-APPLYPAYMENT-PR.PAYOFF", component_AA_Framework_17_cl._ActivityHistory_AhActStatus, "AUTH"));
			put("F.AA.ARRANGEMENT.ACTIVITY", "AAA" + k, record(component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate, "20240605", component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnContractId, "FT" + k, component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnSystemId, "FT"));
			put("F.FUNDS.TRANSFER$HIS", "FT" + k + ";1", record(component_FT_Contract_16_cl._FundsTransfer_CreditAmount, "25000"));
			put("F.EB.CONTRACT.BALANCES", "100" + k, record(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate, "CURACCOUNT", component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalance, "-500"));
		}
		host("L.APAP.CRED.CAN.LOAND");
		assertEquals("[AA1]", jStore.keys("F.ST.LAPAP.REPORTDE16").toString());
		assertEquals("  001-1234567-8   O1001                                                  000000025000.0020240605  ", read("F.ST.LAPAP.REPORTDE16", "AA1"));
	}

	/** L.APAP.ANUAL.AVG.RT (through LAPAP.ASA.RT): a month whose only movement falls on day 01 counts all its days, so an unchanged balance of 1000 all year averages 1000. */
	@Test
	public void asaRtAveragesAMonthMovedOnlyOnDay01OverAllItsDays() throws Exception {
		localTables("CUSTOMER=L.CU.TIPO.CL");
		String[] prm = {"100", "500", "10", "20240415"};
		for (int k = 0; k < 4; k++) write("FBNK.ST.L.APAP.ASAMBLEA.PARAM", String.valueOf(k + 1), "", prm[k]);
		write("FBNK.ST.L.APAP.SOYB", "A1", "A1", "6001", "1000");
		put("FBNK.ACCOUNT", "A1", record(1, "C1"));
		put("FBNK.CUSTOMER", "C1", record(64, "19800101", 179, "PERSONA FISICA"));
		write("FBNK.ACCT.ACTIVITY", "A1-202303", "01", "", "", "1000");
		host("LAPAP.ASA.RT");
		assertEquals("A1^C1^1000^2^20240610", read("FBNK.ST.L.APAP.ASAMBLEA.PARTIC", "A1-2023"));
	}

	/** L.APAP.AUTH.TD.ADI.CH.RT: an active additional card's order, authorised, is charged its fee through OFS once; the same order only input (function I) first is not charged. */
	@Test
	public void authTdAdiChChargesAnAuthorisedCardOnce() {
		dict("F.AC.CHARGE.REQUEST", "", "DEBIT.ACCOUNT", "CUSTOMER", "", "", "CHARGE.CODE");
		write("F.ST.LAPAP.TD.ADI.CH", "TDVF", "CHG1");
		common("ID.NEW").set("TDVF.1");
		common("R.NEW").setElement(1, "94");
		common("R.NEW").setElement(2, "A1");
		common("R.NEW").setElement(28, "C1");
		common("V$FUNCTION").set("I");
		call("L.APAP.AUTH.TD.ADI.CH.RT");
		common("V$FUNCTION").set("A");
		call("L.APAP.AUTH.TD.ADI.CH.RT");
		assertEquals("AC.CHARGE.REQUEST,L.APAP.ADI/I/PROCESS///,///,,DEBIT.ACCOUNT:1:1=\"A1\",CUSTOMER:1:1=\"C1\",CHARGE.CODE:1:1=\"CHG1\"^TD.ADI.CH^\n", queued());
	}

	/** L.APAP.B.TASAS.ACT.PAS.DUP.POST: each group of rate lines ends with its summary line, under its own application and sector, the last group too, and a lone line's group as well. */
	@Test
	public void tasasActPasDupPostSumsUpEachGroup() throws Exception {
		put("F.REDO.H.REPORTS.PARAM", "REDO.TASAS.PASIV", record(2, "REPDIR", 3, "TASAS"));
		jStore.create("REPDIR");
		String[] f = new String[23];
		java.util.Arrays.fill(f, "");
		f[13] = "5000";
		f[16] = "8.50";
		f[22] = "8.84";
		put("F.DR.REG.PASIVAS.ACTIV.DUP", "230DOP-2001", String.join("|", f));
		java.util.function.Supplier<String> summaries = () -> java.util.Arrays.stream(read("REPDIR", "TASAS.DUP.txt").split("\\^")).map(l -> l.split("\\|"))
				.filter(l -> l.length > 4 && l[2].trim().equals("B")).map(l -> l[3] + l[4]).collect(java.util.stream.Collectors.joining(","));
		call("L.APAP.B.TASAS.ACT.PAS.DUP.POST");
		assertEquals("225,230", summaries.get()); // the savings total, then the lone deposit line's group
		put("F.DR.REG.PASIVAS.ACTIV.DUP", "105DOP-AA1", String.join("|", f));
		call("L.APAP.B.TASAS.ACT.PAS.DUP.POST");
		assertEquals("225,105,230", summaries.get());
	}

	/** L.APAP.AR013.REPORT: a legal person's transfer from an account of an unlisted category (6001) to one of a listed category (5001) is left out, and its next transfer, from its 5010 account, still gets its line. */
	@Test
	public void ar013ReportListsTheTransfersAfterOneLeftOut() throws Exception {
		localTables("CUSTOMER=L.CU.TIPO.CL,L.CU.RNC");
		write("DICT F.CUSTOMER", "L.CU.TIPO.CL", "D", "179");
		dict("F.CUSTOMER", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "SECTOR");
		write("DICT F.FUNDS.TRANSFER$HIS", "TRANSACTION.TYPE", "D", "1");
		write("DICT F.FUNDS.TRANSFER$HIS", "CHARGED.CUSTOMER", "D", "90");
		write("DICT F.FUNDS.TRANSFER$HIS", "AUTH.DATE", "D", "91");
		put("F.DATES", "DO0010001", record(3, "20240607"));
		put("F.REDO.H.REPORTS.PARAM", "REDO.AR013", record(2, "REPDIR", 3, "AR013", 9, "FT.TXN.TYPE", 10, "AC"));
		jStore.create("REPDIR");
		put("F.CUSTOMER", "C1", record(23, "3002", 179, "PERSONA JURIDICA]101000001"));
		put("F.ACCOUNT", "D1", record(1, "C1", 2, "6001"));
		put("F.ACCOUNT", "K1", record(1, "C1", 2, "5001"));
		put("F.ACCOUNT", "D2", record(1, "C1", 2, "5010"));
		put("F.FUNDS.TRANSFER$HIS", "FT1;1", record(1, "AC", 2, "D1", 11, "K1", 13, "DOP", 14, "100", 90, "C1", 91, "20240607"));
		put("F.FUNDS.TRANSFER$HIS", "FT2;1", record(1, "AC", 2, "D2", 11, "K1", 13, "DOP", 14, "250", 90, "C1", 91, "20240607"));
		call("L.APAP.AR013.REPORT");
		assertEquals("1||R|S|07/06/2024|08/06/2024|07/06/2024|N|NA|DOP|000000250.00|0|NA|IE|NA|1|0|0|0|\n", java.nio.file.Files.readString(jStore.root().resolve("REPDIR/AR01307062024.TXT")));
	}
}
