package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static com.fendenor.t24.component_FT_Contract_16_cl.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** More batch jobs of part 053 on the batch host (tSA), as Part053BatchJobsTest runs them. */
public class Part053BatchJobsATest extends Part053Support {




	/** The company's local currency, DOP. */
	private void dop() {
		put("F.COMPANY", "GB0010001", jVar.replace(read("F.COMPANY", "GB0010001"), component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency, 0, 0, "DOP"));
	}

	/** A foreign exchange transfer listed for the last working day gets its lines in the currency operations file; a reversed one or one in a single currency none. */
	@Test
	public void bldOperDivisasWritesTheDaysExchangeLines() throws Exception {
		dop();
		localTables("FOREX=L.FX.LEGAL.ID", "FUNDS.TRANSFER=L.FT.LEGAL.ID,L.FT.FX.BUY.SRC,L.FT.FX.SEL.DST,L.FT.FXSN.NUM,L.FT.CHANNELS", "CUSTOMER=L.CU.TIPO.CL", "FT.TXN.TYPE.CONDITION=L.FTTC.CHANNELS");
		write("F.DR.REG.FD01.CONCAT", "20240607", "FT1", "FT2", "FT3");
		String ft = record(_FundsTransfer_TransactionType, "AC", _FundsTransfer_DebitAcctNo, "1001", _FundsTransfer_DebitCurrency, "USD", _FundsTransfer_CreditCurrency, "DOP", _FundsTransfer_LocalRef, "CEDULA.00112345678.ANA PEREZ]EF]]FX001", _FundsTransfer_AmountDebited, "USD1000.00", _FundsTransfer_CustomerRate, "58.5");
		put("F.FUNDS.TRANSFER", "FT1", ft);
		put("F.FUNDS.TRANSFER", "FT2", jVar.replace(ft, _FundsTransfer_RecordStatus, 0, 0, "REVE"));
		put("F.FUNDS.TRANSFER", "FT3", jVar.replace(ft, _FundsTransfer_CreditCurrency, 0, 0, "USD"));
		put("F.EB.LOOKUP", "L.TT.FX.BUY.SRC*EF", record(1, "]Efectivo", 6, "EFE"));
		host("DR.BLD.OPER.DIVISAS");
		assertEquals("[G3BFT1, GRP1FT1]", jStore.keys("F.DR.OPER.DIVISAS.FILE").toString());
		assertEquals("FX001|ANA PEREZ|001-1234567-8|compra|USD|1000.00|58.5|Efectivo", read("F.DR.OPER.DIVISAS.FILE", "GRP1FT1"));
		assertEquals("compra|EFE|1000.00|USD|DOP|58.5", read("F.DR.OPER.DIVISAS.FILE", "G3BFT1"));
	}

	/** An account of a parametrised category whose average balance fell from last month is charged through OFS; one whose average rose is not. */
	@Test
	public void wdrlPenalChargesAccountsWhoseAverageFell() throws Exception {
		dict("FBNK.ACCOUNT", "", "CATEGORY");
		write("FBNK.ST.LAPAP.DECREASE.CHG.PAR", "SYSTEM", "6001]6002", "CHG1]CHG2");
		put("FBNK.ACCOUNT", "A1", record(1, "C1", 2, "6002"));
		put("FBNK.ACCOUNT", "A2", record(1, "C2", 2, "6001"));
		write("FBNK.ACCT.ACTIVITY", "A1-202405", "01", "", "", "500");
		write("FBNK.ACCT.ACTIVITY", "A1-202406", "01", "", "", "100");
		write("FBNK.ACCT.ACTIVITY", "A2-202405", "01", "", "", "100");
		write("FBNK.ACCT.ACTIVITY", "A2-202406", "01", "", "", "500");
		dict("F.AC.CHARGE.REQUEST", "", "DEBIT.ACCOUNT", "CUSTOMER", "", "", "CHARGE.CODE");
		host("LAPAP.WDRL.PENAL.S.RT");
		assertEquals("AC.CHARGE.REQUEST,LAPAP.WDRL.CHG/I/PROCESS///,//GB0010001/,,DEBIT.ACCOUNT:1:1=\"A1\",CUSTOMER:1:1=\"C1\",CHARGE.CODE:1:1=\"CHG2\"^WDRL.CHG^INPUTTER\n", queued());
	}

	/** Each loan of the load file gets its validation line (its payment method and debit account) and its repayment schedule change line (manual payment) in the work file, cleared first. */
	@Test
	public void debitDirectCovid19WritesEachLoansLines() throws Exception {
		write("&SAVEDLISTS&", "CARGA.DEB.DIRECTO.COVID19.txt", "AA1,x", "AA2");
		localTables("AA.PRD.DES.PAYMENT.SCHEDULE=L.AA.DEBT.AC,L.AA.PAY.METHD");
		put("F.AA.ARRANGEMENT", "AA1", record(9, "DO0010001", 14, "1001]1002", 16, "CONSUMO"));
		put("F.AA.ARR.PAYMENT.SCHEDULE", "AA1-REPAYMENT.SCHEDULE-20240101", record(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsLocalRef, "2002]Directo"));
		write("F.LAPAP.DEBIT.DIRECT.COVID19", "OLD", "X");
		host("LAPAP.DEBIT.DIRECT.COVID19");
		assertEquals("[AA1*DMT.FILE, AA1*VALIDATION.FILE, AA2*DMT.FILE, AA2*VALIDATION.FILE]", jStore.keys("F.LAPAP.DEBIT.DIRECT.COVID19").toString());
		assertEquals("AA1|1001|CONSUMO|Directo|2002", read("F.LAPAP.DEBIT.DIRECT.COVID19", "AA1*VALIDATION.FILE"));
		assertEquals("||AA1||LENDING-CHANGE-REPAYMENT.SCHEDULE||DO0010001||REPAYMENT.SCHEDULE||L.AA.PAY.METHD::L.AA.DEBT.AC||Manual::||", read("F.LAPAP.DEBIT.DIRECT.COVID19", "AA1*DMT.FILE"));
	}

	/** Each credit card line arranged today (its key's Julian date) gets its line with its balances in the work file; another product group none. */
	@Test
	public void aaTcMigDreportWritesTodaysCardLines() throws Exception {
		put("F.AA.ARRANGEMENT", "AA24162ABC", record(1, "C1", 12, "20240101", 14, "1001", 16, "LINEAS.DE.CREDITO.TC", 17, "PROD1", 18, "20240102", 24, "20240103"));
		put("F.AA.ARRANGEMENT", "AA24162DEF", record(1, "C2", 14, "1001", 16, "CONSUMO"));
		put("F.ACCOUNT", "1001", record(99, "T.DEBITO.1", 100, "2002"));
		put("F.EB.CONTRACT.BALANCES", "1001", record(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate, "CURACCOUNTTC]DUEPRINCIPALINTTC",
				component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalance, "-500]-20", component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCurrAssetType, "CURACCOUNTTC]DUEPRINCIPALINTTC"));
		write("F.L.APAP.TC.MIG.WORKFILE", "OLD", "X");
		host("L.APAP.AA.TC.MIG.DREPORT");
		assertEquals("[AA24162ABC]", jStore.keys("F.L.APAP.TC.MIG.WORKFILE").toString());
		assertEquals("PROD1,C1,20240103,500,20240102,2002,,1001,0,0,500,20,0,0,520", read("F.L.APAP.TC.MIG.WORKFILE", "AA24162ABC"));
	}

	/** A legal person's active savings account whose month's average balance is under its segment's minimum is charged through OFS; category 6023 or a higher average is not. */
	@Test
	public void chargeMinBalChargesAccountsUnderTheMinimum() throws Exception {
		localTables("CUSTOMER=L.CU.TIPO.CL,L.CU.SEGMENTO", "ACCOUNT=L.AC.STATUS");
		write("DICT F.CUSTOMER", "L.CU.TIPO.CL", "D", "179");
		dict("F.AC.CHARGE.REQUEST", "", "DEBIT.ACCOUNT", "", "", "", "CHARGE.CODE");
		put("F.CUSTOMER", "C1", record(179, "PERSONA JURIDICA]PYME"));
		put("F.CUSTOMER", "C2", record(179, "PERSONA FISICA]PYME"));
		write("F.CUSTOMER.ACCOUNT", "C1", "A1", "A2", "A3");
		write("F.CUSTOMER.ACCOUNT", "C2", "A1");
		write("F.ST.LAPAP.CHARGE.BAL.MIN.PARAM", "PYME", "", "CHG1", "500");
		for (String a : new String[] {"A1=6001=100", "A2=6023=100", "A3=6001=1000"}) {
			String[] w = a.split("=");
			put("F.ACCOUNT", w[0], record(2, w[1], 20, "AC"));
			write("FBNK.ACCT.ACTIVITY", w[0] + "-202406", "01", "", "", w[2]);
		}
		host("LAPAP.CHARGE.MIN.BAL");
		assertEquals("AC.CHARGE.REQUEST,MIN.BAL/I/PROCESS///,//GB0010001/,,DEBIT.ACCOUNT:1:1=\"A1\",CHARGE.CODE:1:1=\"CHG1\"^DM.OFS.SRC.VAL^INPUTTER\n", queued());
	}

	/** Each AC-3 transfer is queued for the cash monitor with its customer, account and transaction details. */
	@Test
	public void fundSendMonitorQueuesTheTransfers() throws Exception {
		localTables("CUSTOMER=L.CU.TIPO.CL,L.CU.CIDENT", "ACCOUNT=L.AC.STATUS1");
		dict("FBNK.FUNDS.TRANSFER", "TRANSACTION.TYPE");
		String ft = record(_FundsTransfer_TransactionType, "AC-3", _FundsTransfer_DebitAcctNo, "1001", _FundsTransfer_CreditAcctNo, "2002", _FundsTransfer_CreditCurrency, "DOP", _FundsTransfer_ProcessingDate, "20240610", 87, "1500", 95, "C1", 96, "C2", _FundsTransfer_Inputter, "AUTH1", _FundsTransfer_DateTime, "2406101030");
		put("FBNK.FUNDS.TRANSFER", "FT1", ft); // the selection's file, the company's own
		put("FBNK.FUNDS.TRANSFER", "FT2", record(_FundsTransfer_TransactionType, "AC-1"));
		put("F.CUSTOMER", "C1", record(61, "ANA", 62, "PEREZ", 63, "FEMALE", 179, "PERSONA FISICA]00112345678"));
		put("F.CUSTOMER", "C2", record(61, "LUIS", 62, "DIAZ", 179, "]40211111111"));
		put("F.ACCOUNT", "1001", record(20, "ACTIVE", 78, "20200101"));
		put("F.CURRENCY", "DOP", record(2, "214"));
		put("F.FT.TXN.TYPE.CONDITION", "AC-3", record(component_FT_Config_14_cl._TxnTypeCondition_FtSixTxnCodeCr, "TC3"));
		host("LAPAP.FUND.SEND.MONITOR");
		assertEquals("[FT1]", jStore.keys("F.REDO.MON.SEND.QUEUE").toString());
		String[] q = read("F.REDO.MON.SEND.QUEUE", "FT1").split("\\^");
		assertEquals("C1@vm00112345678@vmCED@vmPEREZ@vmANA@vm1001@vm20200101@vmFT1@vm20240610@vm2406101030@vmTC3@vm214@vm1500@vm1500@vmAUTH1@vm@vm1@vmAC-3@vmACTIVE@vmF@vmPERSONA FISICA@vm40211111111@vmLUIS DIAZ@vm2002@vm0@vm", q[2]);
		assertEquals("MONITOR_CAJA", q[3]);
	}

	/** A written-off loan of the load file with a pending bill gets its bill adjustment line, capped at what the bill's property holds; one without a pending bill is excluded. */
	@Test
	public void castigadosRuedaAdjustsTheLoansBills() throws Exception {
		write("&SAVEDLISTS&", "INFILE.CASTIGADO.RUEDA.txt", "1|AA1|PRINCIPALINT*100,PENALTYINT*50", "2|AA2|PRINCIPALINT*10");
		dict("F.AA.BILL.DETAILS", "ARRANGEMENT.ID", "PAYMENT.DATE", "", "", "", "", "", "", "", "", "", "OS.TOTAL.AMOUNT");
		put("F.AA.ARRANGEMENT", "AA1", record(9, "DO0010001", 11, "CURRENT", 16, "PRODUCTOS.WOF"));
		put("F.AA.ARRANGEMENT", "AA2", record(9, "DO0010001", 11, "CURRENT", 16, "PRODUCTOS.WOF"));
		put("F.AA.BILL.DETAILS", "B1", record(component_AA_PaymentSchedule_22_cl._BillDetails_BdArrangementId, "AA1", component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentDate, "20240601", component_AA_PaymentSchedule_22_cl._BillDetails_BdOsTotalAmount, "200", component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPropAmount, "80]60", component_AA_PaymentSchedule_22_cl._BillDetails_BdPayProperty, "PRINCIPALINT]PENALTYINT"));
		host("LAPAP.CASTIGADOS.RUEDA");
		assertEquals("||AA1||LENDING-ADJUST.BILL-MANT.SALD.CUOTA||DO0010001||MANT.SALD.CUOTA||ADJ.PROP.AMT:1:1::ADJ.PROP.AMT:1:2||80::50||", read("F.LAPAP.CASTIGADOS.RUEDA", "AA1*GRUPO1"));
		assertTrue(read("F.LAPAP.CASTIGADOS.RUEDA", "AA1*EXCLUIDO").endsWith("QUEDA UN REMANENTE DE: 20|"));
		assertEquals("AA2|PRESTAMO EXCLUIDO - PRODUCTO WOF NO POSEE FACTURA PENDIENTE DE PAGO|", read("F.LAPAP.CASTIGADOS.RUEDA", "AA2*EXCLUIDO"));
	}

	/** A closed loan, or one outside the write-off group, is excluded with its reason and gets no bill adjustment line, though it has a pending bill. */
	@Test
	public void castigadosRuedaDoesNotAdjustAnExcludedLoan() throws Exception {
		write("&SAVEDLISTS&", "INFILE.CASTIGADO.RUEDA.txt", "1|AA1|PRINCIPALINT*10", "2|AA2|PRINCIPALINT*10");
		dict("F.AA.BILL.DETAILS", "ARRANGEMENT.ID", "PAYMENT.DATE", "", "", "", "", "", "", "", "", "", "OS.TOTAL.AMOUNT");
		put("F.AA.ARRANGEMENT", "AA1", record(9, "DO0010001", 11, "CLOSE", 16, "PRODUCTOS.WOF"));
		put("F.AA.ARRANGEMENT", "AA2", record(9, "DO0010001", 11, "CURRENT", 16, "OTRO"));
		for (String aa : new String[] {"AA1", "AA2"}) put("F.AA.BILL.DETAILS", "B" + aa, record(component_AA_PaymentSchedule_22_cl._BillDetails_BdArrangementId, aa, component_AA_PaymentSchedule_22_cl._BillDetails_BdOsTotalAmount, "200", component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPropAmount, "80", component_AA_PaymentSchedule_22_cl._BillDetails_BdPayProperty, "PRINCIPALINT"));
		host("LAPAP.CASTIGADOS.RUEDA");
		assertEquals("[AA1*EXCLUIDO, AA2*EXCLUIDO]", jStore.keys("F.LAPAP.CASTIGADOS.RUEDA").toString());
		assertEquals("AA1|PRESTAMO EXCLUIDO - PRESTAMO CANCELADO|", read("F.LAPAP.CASTIGADOS.RUEDA", "AA1*EXCLUIDO"));
	}

	/** Each collection of the load file is paid by a transfer keyed through OFS and its outcome noted (a failed one stays pending); an account without the balance fails. */
	@Test
	public void procCobrosCjPaysTheListedCollections() throws Exception {
		localTables("ACCOUNT=L.AC.AV.BAL", "FUNDS.TRANSFER=L.FT.DUE.PRS,L.ACTUAL.VERSIO");
		put("F.REDO.H.REPORTS.PARAM", "PAGO.CASTIGADO", record(2, "&SAVEDLISTS&", 9, "TIPO.PAGOS]PARAMETROS.ARCHIVO]VERSION", 10, "CJ\u00fcCK]NOMBRE.ARCHIVO\u00fcNOMBRE.INFILE]FUNDS.TRANSFER,LAPAP.COBRO", 11, "AC99\u00fcAC98]REPORTE.txt\u00fcCOBROS.txt"));
		write("&SAVEDLISTS&", "COBROS.txt", "TT1|1001", "TT2|DOP1002");
		put("F.REDO.PART.TT.PROCESS", "TT1", record(1, "AA1", 3, "CJ", 4, "500"));
		put("F.REDO.PART.TT.PROCESS", "TT2", record(1, "AA2", 3, "CK", 4, "300"));
		put("F.ACCOUNT", "1001", record(1, "C1", 20, "100"));
		host("LAPAP.PROC.COBROS.CJ");
		assertEquals("1001|AC99|AA1|500|TT1||FALLIDO|EL MONTO NO SUFICIENTE BALANCE DISPONIBLE 100 MONTO A PAGAR 500", read("F.LAPAP.COBRO.AUT.WRITE", "TT1"));
		assertEquals("DOP1002|AC98|AA2|300|TT2||FALLIDO|NO,NO ROUTINE FOR FUNDS.TRANSFER", read("F.LAPAP.COBRO.AUT.WRITE", "TT2")); // no built part holds the transfer application
		assertTrue(read("F.REDO.PART.TT.PROCESS", "TT2") != null);
	}

	/** A youth account's card purchases of last month earn their points (one per 100 pesos) by a message to OFS.GLOBUS.MANAGER; a purchase of an excluded process code none. */
	@Test
	public void ceritosFxJuvGivesLastMonthsPoints() throws Exception {
		dict("FBNK.ACCOUNT", "", "CATEGORY");
		dict("F.ATM.REVERSAL", "TXN.REF", "TXN.DATE", "", "POS.COND", "CARD.NUMBER");
		dict("F.REDO.LY.POINTS", "PRODUCT", "PROGRAM", "TXN.ID", "QTY");
		put("F.REDO.H.REPORTS.PARAM", "FX.JUV.RT", record(9, "PCODE", 10, "99"));
		put("FBNK.ACCOUNT", "A1", record(1, "C1", 2, "6024"));
		put("F.REDO.CARD.RENEWAL", "C1-A1", record(1, "XXXXX4111222233334444"));
		String ar = record(1, "FT24140AAA", 2, "20240520", 3, "1500", 4, "59", 5, "4111222233334444", 9, "00", 22, "214", 28, "T1");
		put("F.ATM.REVERSAL", "AR1", ar);
		put("F.ATM.REVERSAL", "AR2", jVar.replace(ar, 9, 0, 0, "99"));
		String log = host("LAPAP.CERITOS.FX.JUV.RT");
		assertEquals(1, log.split("FINAL OFS: ").length - 1);
		assertTrue(log, log.contains("FINAL OFS: REDO.LY.POINTS,REC.MAN.AUT2/I/PROCESS//0/,//GB0010001/,C1,PRODUCT:1:1=\"6024\",PROGRAM:1:1=\"PL00029\",TXN.ID:1:1=\"T1\",QTY:1:1=\"15\"\n"));
		assertTrue(log, log.contains("OFS.SENT/RESPONSE: C1//-1/NO,NO ROUTINE FOR REDO.LY.POINTS")); // the points application is in no part
	}

	/** A customer whose points record lacks the account's category gets the points at a new product of that category. */
	@Test
	public void ceritosFxJuvAddsTheAccountsProduct() throws Exception {
		dict("FBNK.ACCOUNT", "", "CATEGORY");
		dict("F.ATM.REVERSAL", "TXN.REF", "TXN.DATE", "", "POS.COND", "CARD.NUMBER");
		dict("F.REDO.LY.POINTS", "PRODUCT", "PROGRAM", "TXN.ID", "QTY");
		put("F.REDO.H.REPORTS.PARAM", "FX.JUV.RT", record(9, "PCODE", 10, "99"));
		put("FBNK.ACCOUNT", "A1", record(1, "C1", 2, "6024"));
		put("F.REDO.CARD.RENEWAL", "C1-A1", record(1, "XXXXX4111222233334444"));
		put("F.REDO.LY.POINTS", "C1", record(1, "6021", 2, "PL00001"));
		put("F.ATM.REVERSAL", "AR1", record(1, "FT24140AAA", 2, "20240520", 3, "1500", 4, "59", 5, "4111222233334444", 9, "00", 22, "214", 28, "T1"));
		String log = host("LAPAP.CERITOS.FX.JUV.RT");
		assertTrue(log, log.contains(",C1,PRODUCT:2:1=\"6024\",PROGRAM:2:1=\"PL00029\",TXN.ID:2:1=\"T1\""));
	}

	/** The assembly's files are cleared; a savings account of an adult with enough balance takes part with votes by its year's average balance and its joint holders noted; one with too little is excluded. */
	@Test
	public void asaRtListsTheAssemblysParticipants() throws Exception {
		localTables("CUSTOMER=L.CU.TIPO.CL");
		String[] prm = {"100", "500", "10", "20240415"};
		for (int k = 0; k < 4; k++) write("FBNK.ST.L.APAP.ASAMBLEA.PARAM", String.valueOf(k + 1), "", prm[k]);
		write("FBNK.ST.L.APAP.SOYB", "A1", "A1", "6001", "1000");
		write("FBNK.ST.L.APAP.SOYB", "A2", "A2", "6001", "50");
		put("FBNK.ACCOUNT", "A1", record(1, "C1", 105, "C9", 106, "500"));
		put("FBNK.ACCOUNT", "A2", record(1, "C1"));
		put("FBNK.CUSTOMER", "C1", record(64, "19800101", 179, "PERSONA FISICA"));
		write("FBNK.ST.L.APAP.ASAMBLEA.PARTIC", "OLD", "X");
		host("LAPAP.ASA.RT");
		assertEquals("[A1-2023]", jStore.keys("FBNK.ST.L.APAP.ASAMBLEA.PARTIC").toString());
		assertEquals("A1^C1^1000^2^20240610", read("FBNK.ST.L.APAP.ASAMBLEA.PARTIC", "A1-2023"));
		assertEquals("C9^500", read("FBNK.ST.L.APAP.ASAMBLEA.RELAC", "A1"));
		assertTrue(read("FBNK.ST.L.APAP.ASAMBLEA.EXCL", "A2-2023").endsWith("^50^50^PERSONA FISICA^Balance inicio inferior a RD$ 100, BALANCE: 50"));
	}

	/** Today's loan activities pending authorisation, or authorised with their transfer pending, are listed by group: no transfer (A), its transfer unauthorised (B) or authorised (C), authorised with an unauthorised transfer (D). */
	@Test
	public void prePendActListsTodaysPendingActivities() throws Exception {
		write("DICT F.AA.ARRANGEMENT.ACTIVITY", "EFFECTIVE.DATE", "D", "3");
		put("F.AA.ARRANGEMENT", "AA1", record(14, "1001"));
		put("F.USER", "U1", record(1, "ANA"));
		String a = record(component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement, "AA1", component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity, "LENDING-APPLYPAYMENT", component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate, "20240610", component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnContractId, "FT1", component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnSystemId, "FT", component_AA_Framework_17_cl._ArrangementActivity_ArrActInputter, "1_U1", component_AA_Framework_17_cl._ArrangementActivity_ArrActCoCode, "DO0010001");
		put("F.AA.ARRANGEMENT.ACTIVITY$NAU", "AAA1", a);
		put("F.AA.ARRANGEMENT.ACTIVITY$NAU", "AAA2", jVar.replace(a, component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnContractId, 0, 0, "FT2"));
		put("F.AA.ARRANGEMENT.ACTIVITY$NAU", "AAA3", jVar.replace(a, component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnSystemId, 0, 0, "AC"));
		put("F.AA.ARRANGEMENT.ACTIVITY$NAU", "AAA9", jVar.replace(a, component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate, 0, 0, "20240607"));
		put("F.AA.ARRANGEMENT.ACTIVITY", "AAA4", a);
		put("F.AA.ARRANGEMENT.ACTIVITY", "AAA5", jVar.replace(a, component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnContractId, 0, 0, "FT2"));
		put("F.FUNDS.TRANSFER$NAU", "FT1", "X");
		put("F.FUNDS.TRANSFER", "FT2", "X");
		host("LAPAP.PRE.PEND.ACT");
		assertEquals("[AAA1, AAA2, AAA3, AAA4]", jStore.keys("F.ST.L.APAP.AAA.PENDIENTENAU").toString());
		assertEquals("B^AAA1|U1|ANA|DO0010001|20240610|1001|LENDING-APPLYPAYMENT|B|Actividad Pendiente con FT Asociada SIN AUTORIZAR", read("F.ST.L.APAP.AAA.PENDIENTENAU", "AAA1"));
		assertEquals("CAD", read("F.ST.L.APAP.AAA.PENDIENTENAU", "AAA2").substring(0, 1) + read("F.ST.L.APAP.AAA.PENDIENTENAU", "AAA3").charAt(0) + read("F.ST.L.APAP.AAA.PENDIENTENAU", "AAA4").charAt(0));
	}

	/** Each deposit's interest paid since the last working day goes to the monitor queue with its customer, balance and tax; a deposit paid no interest sends nothing. */
	@Test
	public void ofsInterestPaidSendsTheDaysDepositInterest() throws Exception {
		localTables("AZ.ACCOUNT=L.TYPE.INT.PAY", "ACCOUNT=L.AC.AV.BAL", "CUSTOMER=L.CU.CIDENT");
		write("DICT F.STMT.ACCT.CR", "INT.POST.DATE", "D", "42");
		for (String az : new String[] {"1000000001", "1000000002"}) {
			put("F.AZ.ACCOUNT", az, record(1, "C1", 85, "Liquidated"));
			put("F.ACCOUNT", az, record(15, "2002", 20, "5000"));
		}
		put("F.CUSTOMER", "C1", record(179, "00112345678"));
		put("F.STMT.ACCT.CR", "1000000001-20240608", record(20, "120", 21, "12", 23, "108", 42, "20240608"));
		put("F.STMT.ACCT.CR", "1000000002-20240601", record(20, "90", 42, "20240601"));
		host("LAPAP.OFS.INTEREST.PAID");
		assertEquals("[MISERVICION-1000000001]", jStore.keys("F.REDO.MON.SEND.QUEUE").toString());
		assertEquals("00112345678@vmC1@vm1000000001@vm20240608@vm120@vmLiquidated@vm5000@vm20240608@vm2002@vm12@vm108", read("F.REDO.MON.SEND.QUEUE", "MISERVICION-1000000001").split("\\^")[2]);
	}

	/** Today's held statement of an account of a category marked for it is laid out as an e-mail statement file: header, balances and totals, a line a transaction. */
	@Test
	public void genAcstmtFormWritesTheStatementFile() throws Exception {
		dict("FBNK.ST.LAPAP.CONTROL.ESTADOS", "", "", "", "BANK.DATE");
		write("FBNK.ST.LAPAP.CONTROL.ESTADOS", "H1", "", "", "", "20240610", "", "", "", "", "1001");
		write("FBNK.ST.LAPAP.CONTROL.ESTADOS", "H2", "", "", "", "20240610", "", "", "", "", "1002");
		put("FBNK.ACCOUNT", "1001", record(1, "C1", 2, "6001"));
		put("FBNK.ACCOUNT", "1002", record(1, "C1", 2, "6002"));
		put("FBNK.CUSTOMER", "C1", record(69, "ana@example.com"));
		write("FBNK.ST.LAPAP.EC.CATEGORIA", "SYSTEM", "6001]6002", "SI]NO");
		String[] st = new String[27];
		java.util.Arrays.fill(st, "");
		st[6] = "AHORRO";
		st[10] = String.format("%-69s%s", "ANA PEREZ", "01/05/2024");
		st[11] = String.format("%-68s%-12s%s", "1001", " 31/05/2024", "31/05/2024");
		st[12] = "CALLE 1";
		st[19] = String.format("%-11s%-13s%-30s%-12s%-14s%s", "02/05/2024", "FT24123AAAA", "DEPOSITO", "", "500.00", "1500.00");
		st[20] = String.format("%-11s%-13s%-30s%-12s%-14s%s", "03/05/2024", "FT24124BBBB", "RETIRO", "100.00", "", "1400.00");
		st[22] = "Total de Creditos: 500.00";
		st[23] = "Total de Debitos: 100.00";
		st[26] = "1000.00 1400.00";
		java.nio.file.Path in = java.nio.file.Files.createDirectories(store.resolve("../bnk.interface/ESTADO").normalize()).resolve("H1");
		java.nio.file.Path out = java.nio.file.Files.createDirectories(store.resolve("../interface/ESTADOS.OUT").normalize()).resolve("1001-20240610.EDC");
		java.nio.file.Files.write(in, java.util.Arrays.asList(st));
		try {
			host("LAPAP.GEN.ACSTMT.FORM.RT");
			assertEquals("AHORRO|ANA PEREZ|31/05/2024|1001|01/05/2024|31/05/2024|CALLE 1|ana@example.com|ENVIAR\n1000.00|1400.00|100.00|500.00\n"
					+ "02/05/2024|FT24123AAAA|DEPOSITO||500.00|1500.00\n03/05/2024|FT24124BBBB|RETIRO|100.00||1400.00\n", java.nio.file.Files.readString(out));
			assertTrue(!java.nio.file.Files.exists(out.resolveSibling("1002-20240610.EDC")));
		} finally {
			java.nio.file.Files.deleteIfExists(in);
			java.nio.file.Files.deleteIfExists(out);
		}
	}

	/** A foreign exchange teller deal of the last working day with a financial institution gets its line in the regulator's work file; a reversed one none. */
	@Test
	public void divisasExtractWritesTheInstitutionsDeals() throws Exception {
		dop();
		localTables("CUSTOMER=L.CU.CIDENT,L.CU.TIPO.CL,L.CU.RNC", "TELLER=L.TT.PAY.METHOD,L.TT.FX.BUY.SRC,L.TT.FX.SEL.DST,L.TT.RCEP.MTHD,L.TT.FXSN.NUM,L.TT.CLNT.TYPE,L.TT.LEGAL.ID", "FUNDS.TRANSFER=L.FT.FXSN.NUM");
		write("F.DR.REG.FD01.CONCAT", "20240607", "TT1", "TT2");
		String tt = record(1, "FX1", 3, "DEBIT", 4, "USD", 5, "C1", 8, "1000", 11, "20240607", 15, "58.5", 16, "DOP", 66, "20240610");
		put("F.TELLER", "TT1", tt);
		put("F.TELLER", "TT2", jVar.replace(tt, 79, 0, 0, "REVE"));
		put("F.CUSTOMER", "C1", record(3, "BANCO", 4, "UNO", 179, "]PERSONA JURIDICA]101010101"));
		put("F.REDO.APAP.INSTIT.FINANC.PARAM", "101010101", record(1, "C1", 3, "BM", 4, "2"));
		host("DR.REG.DIVISAS.EXTRACT");
		assertEquals("[TT1]", jStore.keys("F.DR.REG.DIVIAS.WORKFILE").toString());
		assertEquals("BM|002|C|07/06/2024|10/06/2024|SP|USD|00000000001000.00|58.5|EFE|BANCO UNO", read("F.DR.REG.DIVIAS.WORKFILE", "TT1").trim());
	}

	/** A teller deal with no customer keeps the name of its legal id, and one whose customer is in its document number gets that customer's line. */
	@Test
	public void divisasExtractTakesTheLegalIdNameAndTheDocumentCustomer() throws Exception {
		dop();
		localTables("CUSTOMER=L.CU.CIDENT,L.CU.TIPO.CL,L.CU.RNC", "TELLER=L.TT.LEGAL.ID,L.TT.DOC.NUM");
		write("F.DR.REG.FD01.CONCAT", "20240607", "TT1", "TT2");
		String tt = record(1, "FX1", 3, "DEBIT", 4, "USD", 8, "1000", 11, "20240607", 15, "58.5", 16, "DOP", 66, "20240610");
		put("F.TELLER", "TT1", jVar.replace(tt, 65, 0, 0, "RNC.401007551.BANCO DOS"));
		put("F.TELLER", "TT2", jVar.replace(tt, 65, 0, 0, "CEDULA.001.ANA\u00fdC1"));
		put("F.CUSTOMER", "C1", record(3, "BANCO", 4, "UNO", 179, "]PERSONA JURIDICA]101010101"));
		put("F.REDO.APAP.INSTIT.FINANC.PARAM", "101010101", record(1, "C1", 3, "BM", 4, "2"));
		host("DR.REG.DIVISAS.EXTRACT");
		assertTrue(read("F.DR.REG.DIVIAS.WORKFILE", "TT1").trim().endsWith("|BCRD|BANCO DOS"));
		assertEquals("BM|002|C|07/06/2024|10/06/2024|SP|USD|00000000001000.00|58.5|EFE|BANCO UNO", read("F.DR.REG.DIVIAS.WORKFILE", "TT2").trim());
	}

	/** The cash entries of the last working day are noted under their customer and day in the 213IF01 concat file, with their amount checked for money laundering; a reversed teller deal is not. */
	@Test
	public void update213if01ConcatNotesTheDaysCashEntries() throws Exception {
		localTables("FUNDS.TRANSFER=L.RTE.FORM", "TELLER=L.RTE.FORM,T24.FS.REF,L.FT.ADD.INFO", "CUSTOMER=L.CU.PEPS", "TRANSACTION=L.TR.AML.CHECK", "CURRENCY=L.CU.AMLBUY.RT");
		write("F.ACCT.ENT.LWORK.DAY", "1001", "S1", "S2");
		put("F.STMT.ENTRY", "S1", record(3, "600000", 4, "TC1", 8, "C1", 12, "DOP", 23, "TT1", 24, "TT"));
		put("F.STMT.ENTRY", "S2", record(3, "700000", 4, "TC1", 8, "C1", 12, "DOP", 23, "TT2", 24, "TT"));
		put("F.TELLER", "TT1", record(1, "10"));
		put("F.TELLER", "TT2", record(1, "10", 79, "REVE"));
		put("F.TRANSACTION", "TC1", record(19, "Y"));
		put("F.ACCOUNT", "1001", record(1, "C1", 2, "6001"));
		put("F.CUSTOMER", "C1", record(179, "NO"));
		host("DR.REG.213IF01.UPDATE.CONCAT");
		assertEquals("[C1-20240607]", jStore.keys("F.DR.REG.213IF01.CONCAT").toString());
		assertEquals("S1*1001**^600000^20240607^^YES^S1*1001**", read("F.DR.REG.213IF01.CONCAT", "C1-20240607"));
	}

	/** A transfer after a teller cheque deposit is noted with its whole amount; a customer found only in history is checked as politically exposed. */
	@Test
	public void update213if01ConcatTakesNoStaleChequeAndReadsHistory() throws Exception {
		localTables("FUNDS.TRANSFER=L.RTE.FORM", "TELLER=L.RTE.FORM,T24.FS.REF", "CUSTOMER=L.CU.PEPS", "TRANSACTION=L.TR.AML.CHECK");
		write("F.ACCT.ENT.LWORK.DAY", "1001", "S1", "S2");
		write("F.ACCT.ENT.LWORK.DAY", "1002", "S3");
		put("F.STMT.ENTRY", "S1", record(3, "600000", 4, "TC2", 8, "C1", 12, "DOP", 23, "TT1", 24, "TT"));
		put("F.STMT.ENTRY", "S2", record(3, "700000", 4, "TC1", 8, "C1", 12, "DOP", 23, "FT1", 24, "FT"));
		put("F.STMT.ENTRY", "S3", record(3, "600000", 4, "TC2", 8, "C2", 12, "DOP", 23, "TT2", 24, "TT"));
		put("F.TELLER", "TT1", record(1, "10", 65, "]TFS1"));
		put("F.TELLER", "TT2", record(1, "10"));
		put("F.T24.FUND.SERVICES", "TFS1", record(34, "CASH]CHQDEP", 40, "500000]100000"));
		put("F.FUNDS.TRANSFER$HIS", "FT1;1", record(1, "AC"));
		put("F.TRANSACTION", "TC1", record(19, "Y"));
		put("F.ACCOUNT", "1001", record(1, "C1"));
		put("F.ACCOUNT", "1002", record(1, "C2"));
		put("F.CUSTOMER", "C1", record(179, "NO"));
		put("F.CUSTOMER$HIS", "C2;1", record(179, "SI"));
		host("DR.REG.213IF01.UPDATE.CONCAT");
		assertEquals("S2*1001**^700000^20240607^^YES^S2*1001**", read("F.DR.REG.213IF01.CONCAT", "C1-20240607"));
		assertEquals("^0^20240607^PEP^^S3*1002**", read("F.DR.REG.213IF01.CONCAT", "C2-20240607"));
	}

	/** The half year's cash entries of politically exposed customers, listed in the 213IF01 concat file, get their lines in the PEPS work file; an entry of an earlier half none. */
	@Test
	public void pepsTxnExtractWritesThePepsEntries() throws Exception {
		localTables("CUSTOMER=L.CU.TIPO.CL,L.CU.PEPS,L.CU.CIDENT,L.CU.POS.COMP,L.APAP.INDUSTRY,L.CU.RNC,L.CU.NOUNICO,L.CU.ACTANAC");
		dict("F.DR.REG.213IF01.CONCAT", "", "", "CR.DATE", "CUST.RELATION");
		put("F.REDO.H.REPORTS.PARAM", "REDO.PEPS", record(9, "TRANSACTION.CODE", 10, "10", 11, "5"));
		write("F.DR.REG.213IF01.CONCAT", "C1-20240607", "S1*1001**", "600000", "20240607", "PEP", "", "S1*1001**");
		write("F.DR.REG.213IF01.CONCAT", "C1-20231207", "S2*1001**", "600000", "20231207", "PEP", "", "S2*1001**");
		put("F.STMT.ENTRY", "S1", record(3, "600000", 4, "TC1", 8, "C1", 12, "DOP", 23, "TT1", 24, "TT"));
		put("F.TELLER", "TT1", record(1, "10"));
		put("F.CUSTOMER", "C1", record(1, "C1", 2, "PEREZ", 3, "ANA", 4, "PEREZ", 61, "ANA", 62, "PEREZ", 63, "FEMALE", 179, "PERSONA FISICA]SI]00112345678]MINISTRA"));
		host("DR.REG.PEPS.TXN.EXTRACT");
		assertEquals("[HFS1-C1~05]", jStore.keys("F.DR.REG.PEPS.WORKFILE").toString()); // June: the half year's report
		String line = read("F.DR.REG.PEPS.WORKFILE", "HFS1-C1~05");
		assertTrue(line, line.startsWith("P6001-1234567-8  ANA ") && line.contains(" PEREZ ") && line.endsWith("MINISTRA" + " ".repeat(114) + "05DOP"));
	}

	/** A reversed transfer after a teller deal of the same concat record is not reported (the deal's record, kept, hid its reversal). */
	@Test
	public void pepsTxnExtractLeavesOutAReversedTransferAfterATellerDeal() throws Exception {
		localTables("CUSTOMER=L.CU.TIPO.CL,L.CU.PEPS,L.CU.CIDENT");
		put("F.REDO.H.REPORTS.PARAM", "REDO.PEPS", record(9, "TRANSACTION.CODE]TRANSACTION.TYPE", 10, "10]AC01", 11, "5]7"));
		dict("F.DR.REG.213IF01.CONCAT", "", "", "CR.DATE", "CUST.RELATION");
		write("F.DR.REG.213IF01.CONCAT", "C1-20240607", "", "", "20240607", "PEP", "", "S1*]S2*");
		put("F.STMT.ENTRY", "S1", record(8, "C1", 23, "TT1", 24, "TT"));
		put("F.STMT.ENTRY", "S2", record(8, "C1", 23, "FT1", 24, "FT"));
		put("F.TELLER", "TT1", record(1, "10"));
		put("F.FUNDS.TRANSFER$HIS", "FT1;1", record(1, "AC01", 219, "REVE"));
		put("F.CUSTOMER", "C1", record(179, "PERSONA FISICA]SI"));
		host("DR.REG.PEPS.TXN.EXTRACT");
		assertEquals("[HFS1-C1~05]", jStore.keys("F.DR.REG.PEPS.WORKFILE").toString());
	}

	/** Each loan of the load file gets its balance adjustment, rate change (margin for a back-to-back loan) and instalment change lines; a loan without its instalment is excluded from that step. */
	@Test
	public void desmRuedaTwoWritesEachLoansChanges() throws Exception {
		localTables("AA.PRD.DES.INTEREST=L.AA.REV.RT.TY");
		write("&SAVEDLISTS&", "INFILE.DESMONTE.RUEDA.TWO.txt", "AA1|100|50|12.5|2000|300", "AA2|100||||");
		put("F.AA.ARRANGEMENT", "AA1", record(9, "DO0010001", 11, "CURRENT", 14, "1001"));
		put("F.AA.ARRANGEMENT", "AA2", record(9, "DO0010001", 11, "CLOSE", 14, "1002"));
		put("F.AA.ARR.PAYMENT.SCHEDULE", "AA1-REPAYMENT.SCHEDULE-20240101", record(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType, "CONSTANTE", component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty, "ACCOUNT\u00fcPRINCIPALINT", component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsActualAmt, "1800"));
		put("F.AA.ARR.INTEREST", "AA1-PRINCIPALINT-20240101", record(58, "BACK.TO.BACK"));
		host("LAPAP.DESM.RUEDA.TWO");
		assertEquals("||AA1||LENDING-ADJUST.BALANCE-MANT.SALD.CUOTA||DO0010001||MANT.SALD.CUOTA||ADJ.BAL.AMT:1:1::ADJ.BAL.AMT:2:1||100::50||", read("F.LAPAP.DESM.RUEDA.TWO", "AA1*GRUPO1"));
		assertTrue(read("F.LAPAP.DESM.RUEDA.TWO", "AA1*GRUPO2").startsWith("||AA1||LENDING-CHANGE-PRINCIPALINT||DO0010001||PRINCIPALINT||MARGIN.RATE:1:1||12.5||^"));
		assertEquals("||AA1||LENDING-CHANGE-REPAYMENT.SCHEDULE||DO0010001||REPAYMENT.SCHEDULE||PAYMENT.TYPE:1:1::PROPERTY:1:1::ACTUAL.AMT||CONSTANTE::ACCOUNT::2000||", read("F.LAPAP.DESM.RUEDA.TWO", "AA1*GRUPO3"));
		assertEquals("AA1|AA1|1001|300|", read("F.LAPAP.DESM.RUEDA.TWO", "AA1*GRUPO4"));
		assertTrue(read("F.LAPAP.DESM.RUEDA.TWO", "AA2*EXCLUIDO").startsWith("AA2|PRESTAMO EXCLUIDO"));
	}

	/** Each loan of the load file gets its balance adjustment and rate change lines (a fixed rate where its interest is not back-to-back); a loan with no balance to adjust gets no adjustment. */
	@Test
	public void desmRuedaWritesEachLoansChanges() throws Exception {
		localTables("AA.PRD.DES.INTEREST=L.AA.REV.RT.TY");
		write("&SAVEDLISTS&", "INFILE.DESMONTE.RUEDA.txt", "1|AA1|100|50|80|40|12.5||", "2|AA2|0||||||");
		put("F.AA.ARRANGEMENT", "AA1", record(9, "DO0010001", 11, "CURRENT", 14, "1001"));
		put("F.AA.ARRANGEMENT", "AA2", record(9, "DO0010001", 11, "CLOSE", 14, "1002"));
		put("F.AA.ARR.PAYMENT.SCHEDULE", "AA1-REPAYMENT.SCHEDULE-20240101", record(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType, "CONSTANTE", component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty, "ACCOUNT\u00fcPRINCIPALINT", component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsActualAmt, "1800"));
		put("F.AA.ARR.INTEREST", "AA1-PRINCIPALINT-20240101", record(58, "FIJA"));
		host("LAPAP.DESM.RUEDA");
		assertEquals("||AA1||LENDING-ADJUST.BALANCE-MANT.SALD.CUOTA||DO0010001||MANT.SALD.CUOTA||ADJ.BAL.AMT:1:1::ADJ.BAL.AMT:2:1||100::50||^"
				+ "||AA1||LENDING-ADJUST.BALANCE-MANT.SALD.CUOTA||DO0010001||MANT.SALD.CUOTA||ADJ.BAL.AMT:1:1::ADJ.BAL.AMT:2:1||80::40||", read("F.LAPAP.DESM.RUEDA", "AA1*GRUPO1"));
		assertEquals("||AA1||LENDING-CHANGE-PRINCIPALINT||DO0010001||PRINCIPALINT||FIXED.RATE||12.5||^||AA1||LENDING-CHANGE-PENALTINT||DO0010001||PENALTINT||FIXED.RATE||12.5||", read("F.LAPAP.DESM.RUEDA", "AA1*GRUPO2"));
		assertNull(read("F.LAPAP.DESM.RUEDA", "AA2*GRUPO1"));
	}

	/** A loan's policy line takes its largest collateral by amount (1000000 over 900000); a closed loan gets its exclusion and no change lines. */
	@Test
	public void desmRuedaTakesTheLargestCollateralAndSkipsAClosedLoan() throws Exception {
		localTables("AA.PRD.DES.INTEREST=L.AA.REV.RT.TY", "AA.ARR.TERM.AMOUNT=L.AA.COL,L.AA.COL.VAL");
		write("&SAVEDLISTS&", "INFILE.DESMONTE.RUEDA.txt", "1|AA1|||||||SEGV*100*5*20250101*1000", "2|AA2|100|50|80|40|12.5||");
		put("F.AA.ARRANGEMENT", "AA1", record(9, "DO0010001", 11, "CURRENT", 14, "1001"));
		put("F.AA.ARRANGEMENT", "AA2", record(9, "DO0010001", 11, "CLOSE", 14, "1002"));
		put("F.AA.ARR.TERM.AMOUNT", "AA1-COMMITMENT-20240101", record(21, "COL1\u00fcCOL2]900000\u00fc1000000"));
		write("DICT F.APAP.H.INSURANCE.DETAILS", "ASSOCIATED.LOAN", "D", "5");
		write("DICT F.APAP.H.INSURANCE.DETAILS", "POL.EXP.DATE", "D", "24");
		put("F.APAP.H.INSURANCE.DETAILS", "P1", record(1, "HI", 2, "GROUP", 5, "AA1", 13, "SEGV", 24, "20250101", 30, "VIGENTE"));
		host("LAPAP.DESM.RUEDA");
		assertEquals("P1|COL2|100|20250101|1000|", read("F.LAPAP.DESM.RUEDA", "AA1*GRUPO5"));
		assertEquals("AA2|PRESTAMO EXCLUIDO - PRESTAMO CANCELADO|", read("F.LAPAP.DESM.RUEDA", "AA2*EXCLUIDO"));
		assertNull(read("F.LAPAP.DESM.RUEDA", "AA2*GRUPO1"));
	}

	/** Each current or expired written-off loan gets its line in the write-off report's file; a loan of another group none. */
	@Test
	public void reporteUnicoWofWritesTheWrittenOffLoans() throws Exception {
		dict("F.AA.ARRANGEMENT", "", "", "", "", "", "", "", "", "", "", "ARR.STATUS", "", "", "", "", "PRODUCT.GROUP");
		put("F.AA.ARRANGEMENT", "AA1", record(1, "C1", 9, "DO0010001", 11, "CURRENT", 12, "20200101", 14, "1001", 16, "PRODUCTOS.WOF", 17, "CONSUMO.WOF", 24, "20200101"));
		put("F.AA.ARRANGEMENT", "AA2", record(1, "C1", 11, "EXPIRED", 14, "1002", 16, "PRODUCTOS.WOF"));
		put("F.AA.ARRANGEMENT", "AA3", record(1, "C1", 11, "CURRENT", 14, "1003", 16, "CONSUMO"));
		put("F.AA.ARR.TERM.AMOUNT", "AA1-COMMITMENT-20200101", record(component_AA_TermAmount_17_cl._TermAmount_AmtAmount, "50000", component_AA_TermAmount_17_cl._TermAmount_AmtMaturityDate, "20300101"));
		host("LAPAP.REPORTE.UNICO.WOF");
		assertEquals("[AA1, AA2]", jStore.keys("F.ST.LAPAP.INFILEPRESTAMO").toString());
		assertTrue(read("F.ST.LAPAP.INFILEPRESTAMO", "AA1").startsWith("AA1^20200101^1001^PRODUCTOS.WOF^CONSUMO.WOF^CURRENT^^PRODUCTOS.WOF^C1^DO0010001^^^20200101^20200101^20300101^20240610^50000^"));
	}

	/** A loan of the deferral file opened in the deferral months with its instalment paid gets its repayment schedule change line; a loan opened before with nothing paid none. */
	@Test
	public void migracionCoviWritesTheDeferredLoans() throws Exception {
		dict("F.AA.BILL.DETAILS", "ARRANGEMENT.ID", "PAYMENT.DATE", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "PROPERTY");
		write("&SAVEDLISTS&", "BD_APLAZAMIENTO_CUOTAS.txt", "AA1,x", "AA2,x");
		put("F.AA.ARRANGEMENT", "AA1", record(9, "DO0010001", 11, "CURRENT", 12, "20200315", 14, "1001"));
		put("F.AA.ARRANGEMENT", "AA2", record(9, "DO0010001", 11, "CURRENT", 12, "20190315", 14, "1002"));
		put("F.AA.BILL.DETAILS", "B1", record(component_AA_PaymentSchedule_22_cl._BillDetails_BdArrangementId, "AA1", component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentDate, "20200320", component_AA_PaymentSchedule_22_cl._BillDetails_BdOsTotalAmount, "0", component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty, "ACCOUNT", component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType, "CONSTANTE"));
		put("F.AA.ARR.PAYMENT.SCHEDULE", "AA1-REPAYMENT.SCHEDULE-20200315", record(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType, "CONSTANTE", component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentMethod, "DUE", component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty, "ACCOUNT\u00fcPRINCIPALINT", component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDueFreq, "e0Y e1M e0W o15D e0F"));
		host("LAPAP.MIGRACION.COVI");
		assertEquals("[AA1*GRUPO1A]", jStore.keys("F.L.APAP.CONVI.MIG").toString());
		assertTrue(read("F.L.APAP.CONVI.MIG", "AA1*GRUPO1A").startsWith("||AA1||LENDING-CHANGE-REPAYMENT.SCHEDULE||DO0010001||REPAYMENT.SCHEDULE||PAYMENT.TYPE:1:1::"));
	}

	/** Each loan of the second phase's file with an interest-only first phase gets its balance, term and rate change lines; one without is excluded. */
	@Test
	public void faseIICovidWritesEachLoansChanges() throws Exception {
		localTables("AA.PRD.DES.INTEREST=L.AA.REV.RT.TY");
		write("&SAVEDLISTS&", "CARGA0.FASEII.PRESTAMOS.txt", "AA1|100|12.5|20300101|", "AA2|100|12.5|20300101|");
		put("F.AA.ARRANGEMENT", "AA1", record(9, "DO0010001", 11, "CURRENT", 12, "20200101", 14, "1001"));
		put("F.AA.ARRANGEMENT", "AA2", record(9, "DO0010001", 11, "CLOSE", 14, "1002"));
		put("F.AA.ARR.PAYMENT.SCHEDULE", "AA1-REPAYMENT.SCHEDULE-20200101", record(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType, "CONSTANTE]SOLO.INTERES", component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentMethod, "DUE]DUE", component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty, "ACCOUNT\u00fcPRINCIPALINT]PRINCIPALINT", component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDueFreq, "e0Y e1M e0W o15D e0F]e0Y e1M e0W o15D e0F", 20, "]20200615", 21, "]20200615"));
		put("F.AA.ARR.INTEREST", "AA1-PRINCIPALINT-20200101", record(58, "FIJA"));
		host("LAPAP.FASEII.COVID");
		assertEquals("||AA1||LENDING-ADJUST.BALANCE-MANT.SALD.CUOTA||DO0010001||MANT.SALD.CUOTA||ADJ.BAL.AMT:1:1::ADJ.BAL.AMT:2:1||100::0||", read("F.LAPAP.FASEII.COVID19", "AA1*GRUPO2"));
		assertEquals("||AA1||LENDING-CHANGE.TERM-COMMITMENT||DO0010001||||COMMITMENT;;REPAYMENT.SCHEDULE||MATURITY.DATE;;PAYMENT.TYPE:1:1::PAYMENT.METHOD:1:1::PROPERTY:1:1::END.DATE:1:1||20300101;;CONSTANTE::DUE::ACCOUNT::20300101||", read("F.LAPAP.FASEII.COVID19", "AA1*GRUPO3"));
		assertTrue(read("F.LAPAP.FASEII.COVID19", "AA1*GRUPO4").startsWith("||AA1||LENDING-CHANGE-PRINCIPALINT||DO0010001||20200615||PRINCIPALINT||FIXED.RATE||12.5||^"));
		assertEquals("AA2|PRESTAMO NO POSEE SOLO.INTERES FASE I|", read("F.LAPAP.FASEII.COVID19", "AA2*EXCLUIDO"));
	}

	/** LAPAP.LIMPIAR.CUOTA.PROG.FASEII: a closed loan of the load file is skipped; the loans after it get their schedule change line in the output file. */
	@Test
	public void limpiarCuotaProgSkipsAClosedLoan() {
		write("DMFILES", "CARGA.LIMPIAR.CUOTA.PROG.txt", "AA1", "AA2");
		put("F.AA.ARRANGEMENT", "AA1", record(11, "CLOSE"));
		put("F.AA.ARRANGEMENT", "AA2", record(9, "DO0010001", 11, "CURRENT", 12, "20200101"));
		put("F.AA.ARR.PAYMENT.SCHEDULE", "AA2-REPAYMENT.SCHEDULE-20200101", record(10, "CONSTANTE", 17, "ACCOUNT\u00fcPRINCIPALINT"));
		call("LAPAP.LIMPIAR.CUOTA.PROG.FASEII");
		assertEquals("||AA2||LENDING-CHANGE-REPAYMENT.SCHEDULE||DO0010001||REPAYMENT.SCHEDULE||PAYMENT.TYPE:1:1::PROPERTY:1:1::PROPERTY:1:2::ACTUAL.AMT||CONSTANTE::ACCOUNT::PRINCIPALINT::||",
				read("DMFILES", "APAP.LIST.CAPITAL.PROGRAMADO.txt"));
	}

	/** A COVID-19 loan payment of the file that settled principal after the deferral takes its instalment off the loan's pending amount and is noted in its payment details; one that settled none stays. */
	@Test
	public void actualizarPrelacionTakesThePaymentOff() throws Exception {
		write("&SAVEDLISTS&", "INFILE.PRELACION.txt", "AAA1*AA1", "AAA2*AA2");
		put("F.AA.ARRANGEMENT.ACTIVITY", "AAA2", record(component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement, "AA2", component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate, "20240601", component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnAmount, "1000", component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnContractId, "FT8", component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnSystemId, "FT"));
		put("F.ST.L.APAP.COVI.PRELACIONIII", "AA2", record(2, "5000", 3, "CT2", 4, "20200401"));
		put("F.AA.ARRANGEMENT.ACTIVITY", "AAA1", record(component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement, "AA1", component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity, "LENDING-APPLYPAYMENT-RP.CUOTA", component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate, "20240601", component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnAmount, "1000", component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnContractId, "FT9", component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnSystemId, "FT"));
		put("F.ST.L.APAP.COVI.PRELACIONIII", "AA1", record(2, "5000", 3, "CT1", 4, "20200401"));
		put("F.AA.ACCOUNT.DETAILS", "AA1", record(component_AA_PaymentSchedule_22_cl._AccountDetails_AdRepayReference, "AAA1-20240601", component_AA_PaymentSchedule_22_cl._AccountDetails_AdRpyBillId, "B1"));
		put("F.AA.BILL.DETAILS", "B1", record(component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentDate, "20240601", component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType, "CONSTANTE", component_AA_PaymentSchedule_22_cl._BillDetails_BdPayProperty, "ACCOUNT\u00fcPRINCIPALINT", component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPrAmt, "500\u00fc200", component_AA_PaymentSchedule_22_cl._BillDetails_BdOsPrAmt, "0\u00fc0"));
		put("F.FUNDS.TRANSFER", "FT9", record(_FundsTransfer_CreditAcctNo, "AA1"));
		host("L.APAP.ACTUALIZAR.PRELACION");
		assertEquals("^4800^CT1^20200401", read("F.ST.L.APAP.COVI.PRELACIONIII", "AA1"));
		assertEquals("^5000^CT2^20200401", read("F.ST.L.APAP.COVI.PRELACIONIII", "AA2"));
		assertEquals("[FT9]", jStore.keys("F.ST.L.APAP.PRELACION.COVI19.DET").toString());
		assertTrue(read("F.ST.L.APAP.PRELACION.COVI19.DET", "FT9").startsWith("AA1^CT1^5000^4800^200^20240610^"));
	}

	/** A current loan in legal collection with no unpaid bill has that condition dropped by an activity posted through OFS; one in judicial collection keeps it. */
	@Test
	public void delCondRestructureDropsTheLegalCondition() throws Exception {
		localTables("AA.PRD.DES.OVERDUE=L.LOAN.STATUS.1,L.STATUS.CHG.DT,L.LOAN.COMMENT,L.LOAN.COND,L.LOAN.COMMENT1", "AA.PRD.DES.PAYMENT.SCHEDULE=L.MIGRATED.LN");
		dict("F.AA.ARRANGEMENT", "", "", "", "", "", "", "", "", "", "", "ARR.STATUS");
		put("F.AA.ARRANGEMENT", "AA1", record(1, "C1", 9, "DO0010001", 11, "CURRENT", 14, "1001"));
		put("F.AA.ARR.OVERDUE", "AA1-APAP.OVERDUE-20240101", record(33, "]20240101]]Legal]"));
		write("DICT F.AA.ARR.OVERDUE", "LOCAL.REF", "D", "33");
		put("F.AA.ARR.PAYMENT.SCHEDULE", "AA1-REPAYMENT.SCHEDULE-20240101", record(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType, "CONSTANTE"));
		put("F.AA.ACCOUNT.DETAILS", "AA1", record(component_AA_PaymentSchedule_22_cl._AccountDetails_AdValueDate, "20200101"));
		put("F.AA.ARRANGEMENT", "AA2", record(1, "C1", 9, "DO0010001", 11, "CURRENT", 14, "1002"));
		put("F.AA.ARR.OVERDUE", "AA2-APAP.OVERDUE-20240101", record(33, "JudicialCollection]20240101]]Legal]"));
		put("F.AA.ARR.PAYMENT.SCHEDULE", "AA2-REPAYMENT.SCHEDULE-20240101", record(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType, "CONSTANTE"));
		host("LAPAP.DEL.COND.RESTRUCTURE");
		assertEquals("AA.ARRANGEMENT.ACTIVITY,APAP/I/PROCESS,,,ARRANGEMENT:1:1=AA1,ACTIVITY:1:1=LENDING-UPDATE-APAP.OVERDUE,EFFECTIVE.DATE:1:1=20240610,PROPERTY:1:1=APAP.OVERDUE,"
				+ "FIELD.NAME:1:2=LOCAL.REF:4:1,FIELD.VALUE:1:2=\"NULL\",FIELD.NAME:1:3=LOCAL.REF:5:1,FIELD.VALUE:1:3=\"NULL\",^AA.COB^INPUTTER\n", queued());
	}

	/** Each loan of the file with no movement pending gets its contract balances' clearing entries, a type each (the internal account taking the opposite), ignoring BL balances; one with a status record is left. */
	@Test
	public void clearEcbBalancesListsTheClearingEntries() throws Exception {
		put("F.REDO.H.REPORTS.PARAM", "LAPAP.ECB.BALANCES", record(2, "&SAVEDLISTS&", 9, "CUENTA.INTERNA]NOMBRE.ARCHIVO", 10, "DOP1400100010001]ECB.txt"));
		write("&SAVEDLISTS&", "ECB.txt", "AA1,x", "AA2,x");
		for (String aa : new String[] {"AA1", "AA2"}) put("F.AA.ARRANGEMENT", aa, record(9, "DO0010001", 11, "CURRENT", 14, "1001", 15, "LENDING"));
		put("F.AA.ARRANGEMENT.STATUS", "AA2", "X");
		// the balances as TYPE-date values (AA.CONSOLIDATE.ECB.AMOUNTS gives each type its position in fields 2 and 13)
		put("F.EB.CONTRACT.BALANCES", "1001", record(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalance, "-500]-100]-7]",
				component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate, "CURACCOUNT-20240601]DUEACCOUNT-20240601]CURACCOUNTBL-20240601]CURACCOUNT-20240605"));
		put("F.AC.BALANCE.TYPE", "CURACCOUNT", "Current");
		put("F.AC.BALANCE.TYPE", "DUEACCOUNT", "Due");
		host("LAPAP.CLEAR.ECB.BALANCES.IN");
		assertEquals("[AA1]", jStore.keys("F.LAPAP.CLEAR.ECB.WRITE").toString());
		assertEquals("AA1#CURACCOUNT*-500#DUEACCOUNT*-100#DOP1400100010001*600", read("F.LAPAP.CLEAR.ECB.WRITE", "AA1"));
	}

	/** LAPAP.CLEAR.ECB.BALANCES lists a loan's clearing entries; one whose account has a movement record is left. */
	@Test
	public void clearEcbBalancesLeavesALoanWithMovements() throws Exception {
		put("F.REDO.H.REPORTS.PARAM", "LAPAP.ECB.BALANCES", record(2, "&SAVEDLISTS&", 9, "CUENTA.INTERNA]NOMBRE.ARCHIVO", 10, "DOP1400100010001]ECB.txt"));
		write("&SAVEDLISTS&", "ECB.txt", "AA1,x", "AA2,x");
		for (String k : new String[] {"1", "2"}) {
			put("F.AA.ARRANGEMENT", "AA" + k, record(11, "CURRENT", 14, "100" + k));
			put("F.EB.CONTRACT.BALANCES", "100" + k, record(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalance, "-500", component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate, "CURACCOUNT-20240601"));
		}
		put("F.AA.ACCOUNT.MOVEMENT", "1002", "X");
		put("F.AC.BALANCE.TYPE", "CURACCOUNT", "Current");
		write("F.PGM.FILE", "LAPAP.CLEAR.ECB.BALANCES", "B", "", "", "@LAPAP.CLEAR.ECB.BALANCES");
		host("LAPAP.CLEAR.ECB.BALANCES");
		assertEquals("AA1#CURACCOUNT*-500#DOP1400100010001*500", read("&SAVEDLISTS&", "AA.ADJ.CLEAR.BAL"));
	}

	/** The closure that LAPAP.CLOSE.ARRANGEMENT (and its .WOF form) posts for a loan. */
	private static final String CLOSURE = "AA.ARRANGEMENT.ACTIVITY,TEST/I/PROCESS///,//GB0010001,,ARRANGEMENT=AA1,EFFECTIVE.DATE=20240610,ACTIVITY=LENDING-CLOSE-ARRANGEMENT,INITIATION.TYPE=USER^AA.CORR^^^HLD^INPUTTER\n";

	/** LAPAP.CLOSE.ARRANGEMENT posts a paid-off loan's closure once, in the first company of its record, and lists it as closed. */
	@Test
	public void closeArrangementPostsTheClosureOnce() throws Exception {
		put("F.REDO.H.REPORTS.PARAM", "LAPAP.ECB.BALANCES", record(2, "&SAVEDLISTS&", 9, "NOMBRE.ARCHIVO", 10, "CLOSE.txt"));
		write("&SAVEDLISTS&", "CLOSE.txt", "AA1");
		put("F.AA.ARRANGEMENT", "AA1", record(9, "GB0010001]GB0010002", 11, "CURRENT", 14, "1001"));
		write("F.PGM.FILE", "LAPAP.CLOSE.ARRANGEMENT", "B", "", "", "@LAPAP.CLOSE.ARRANGEMENT");
		host("LAPAP.CLOSE.ARRANGEMENT");
		assertEquals(CLOSURE, queued());
		assertEquals("AA1", read("&SAVEDLISTS&", "REG.PROCESS.CLOSE.ARRANGEMENT.txt"));
	}

	/** LAPAP.CLOSE.ARRANGEMENT.WOF closes a written-off loan in the first company of its record; one whose account has a movement record is left. */
	@Test
	public void closeArrangementWofLeavesALoanWithMovements() throws Exception {
		put("F.REDO.H.REPORTS.PARAM", "LAPAP.ECB.BALANCES.WOF", record(2, "&SAVEDLISTS&", 9, "NOMBRE.ARCHIVO", 10, "WOF.txt"));
		write("&SAVEDLISTS&", "WOF.txt", "AA1", "AA2");
		put("F.AA.ARRANGEMENT", "AA1", record(9, "GB0010001]GB0010002", 11, "CURRENT", 14, "1001"));
		put("F.AA.ARRANGEMENT", "AA2", record(9, "GB0010001", 11, "CURRENT", 14, "1002"));
		put("F.AA.ACCOUNT.MOVEMENT", "1002", "X");
		write("F.PGM.FILE", "LAPAP.CLOSE.ARRANGEMENT.WOF", "B", "", "", "@LAPAP.CLOSE.ARRANGEMENT.WOF");
		host("LAPAP.CLOSE.ARRANGEMENT.WOF");
		assertEquals(CLOSURE, queued());
		assertEquals("CURRENT", jVar.extract(jStore.read("F.AA.ARRANGEMENT", "AA2"), 11, 0, 0));
	}

	/**
	 * LAPAP.SERV.REPRECIO.OFS, run as a service: each of today's requested repricings posts its loan's schedule change, which
	 * clears the constant instalment's amount, and is marked PROCESADO; the second loan's message holds its own field only.
	 */
	@Test
	public void servReprecioOfsPostsEachRequestedRepricing() throws Exception {
		dict("F.ST.L.APAP.REP.MANUAL", "", "", "ESTADO", "FECHA");
		write("DICT F.AA.ARR.PAYMENT.SCHEDULE", "DATE.TIME", "D", "99");
		for (String n : new String[] {"1", "2"}) {
			put("F.ST.L.APAP.REP.MANUAL", "R" + n, record(1, "REPRECIO", 2, "AA" + n, 3, "NOPROCESADO", 4, "20240610"));
			put("F.AA.ARR.INTEREST", "R" + n, record(97, "YES", 100, "10_REPRECIO"));
			put("F.AA.ARR.PAYMENT.SCHEDULE", "AA" + n + "-REPAYMENT.SCHEDULE-20240101", record(10, "CONSTANTE", 24, n + "000"));
		}
		write("F.PGM.FILE", "LAPAP.SERV.REPRECIO.OFS", "B", "", "", "@LAPAP.SERV.REPRECIO.OFS");
		host("LAPAP.SERV.REPRECIO.OFS");
		String head = "AA.ARRANGEMENT.ACTIVITY,AA.PRESTAMO/I/PROCESS///,//GB0010001,,ARRANGEMENT:1:1=";
		String change = ",ACTIVITY:1:1=LENDING-CHANGE-REPAYMENT.SCHEDULE,PROPERTY:1:1=REPAYMENT.SCHEDULE,FIELD.NAME:1:1=ACTUAL.AMT:1:1,FIELD.VALUE:1:1=,^AA.COB1^INPUTTER\n";
		assertEquals(head + "AA1" + change + head + "AA2" + change, queued());
		assertEquals("PROCESADO|PROCESADO", jVar.extract(jStore.read("F.ST.L.APAP.REP.MANUAL", "R1"), 3, 0, 0) + "|" + jVar.extract(jStore.read("F.ST.L.APAP.REP.MANUAL", "R2"), 3, 0, 0));
	}

	/** LAPAP.TRANF.BOLSILLOS.RT: a transfer larger than the debited pocket's balance is refused and posts no new balance for the pocket. */
	@Test
	public void tranfBolsillosRefusesATransferOverThePocketsBalance() {
		put("F.AC.LOCKED.EVENTS", "ACLK1", record(component_AC_AccountOpening_21_cl._LockedEvents_LckAccountNumber, "1001", component_AC_AccountOpening_21_cl._LockedEvents_LckLockedAmount, "100"));
		common("R.NEW").setElement(2, "ACLK1");
		common("R.NEW").setElement(8, "130");
		call("LAPAP.TRANF.BOLSILLOS.RT");
		assertTrue(printed(), printed().contains("no posee fondos suficientes"));
		assertEquals("", jStore.exists("F.OFS.MESSAGE.QUEUE") ? queued() : "");
	}

	/** L.APAP.ADT.ENQ: an account with an additional card gives Y, even when the additional card read after it has no card number. */
	@Test
	public void adtEnqFindsAnAdditionalCardBeforeAnEmptyOne() {
		dict("F.REDO.CARD.RENEWAL", "", "", "", "", "TYPE.OF.CARD");
		put("F.REDO.CARD.RENEWAL", "C1-1001", record(1, "4111110000000001", 5, "ADICIONAL"));
		put("F.REDO.CARD.RENEWAL", "C2-1001", record(5, "ADDITIONAL"));
		common("O.DATA").set("1001");
		call("L.APAP.ADT.ENQ");
		assertEquals("Y", common("O.DATA").toString());
	}
}
