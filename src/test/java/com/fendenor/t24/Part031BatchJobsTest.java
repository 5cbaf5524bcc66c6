package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The batch jobs of part 031 on the batch host (tSA), as README "Batch jobs" sets one up. */
public class Part031BatchJobsTest extends Part003Support {
	static final int AMORT_FREQ = component_BL_Foundation_18_cl._Parameter_ParaIntAmortFreq;

	private String host(String job) throws Exception {
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", job);
		write("F.TSA.SERVICE", job, job, "", "", "", "", "INPUTTER", "START");
		write("F.BATCH", job, "", "", "0", "", "", job, "", "D", "", "", "", "0");
		return runMain(tSA_1_cl.class, "", "1");
	}

	private String amortFrequency() {
		String[] f = read("F.BL.PARAMETER", "GB0010001").split("\\^", -1);
		return f.length < AMORT_FREQ ? "" : f[AMORT_FREQ - 1];
	}

	/** The amortisation's control list is each day from the parameter's date up to the period end; the date then moves past it. */
	@Test
	public void theEndOfDayAmortisationTakesEachDueDayAndMovesTheParametersDateOn() throws Exception {
		put("F.BL.PARAMETER", "GB0010001", record(AMORT_FREQ, "20240605DAILY"));
		String log = host("BL.EOD.AMORTIZATION");
		assertTrue(log, log.contains("Control list 20240605"));
		assertTrue(log, log.contains("Control list processed"));
		assertEquals("20240608DAILY", amortFrequency());
	}

	/**
	 * Each day's amortising contracts come from DAS.BL.BILL query 1 (the live discount bills running over that day): in the
	 * company's batch the discount of 12.50 (1000 at 5 % for 90 days of 30/360) is amortised a day at a time (0.14).
	 */
	@Test
	public void theEndOfDayAmortisationAmortisesTheLiveDiscountBills() throws Exception {
		discountBill();
		assertEquals("12.5", field("F.BL.BILL", "BL2416200001", component_BL_Foundation_18_cl._Bill_BillTotDiscAmt));
		put("F.BL.PARAMETER", "GB0010001", jVar.replace(read("F.BL.PARAMETER", "GB0010001").replace('^', jVar.FM), AMORT_FREQ, 0, 0, "20240610DAILY"));
		String dates = jVar.replace(read("F.DATES", "GB0010001").replace('^', jVar.FM), component_EB_Utility_15_cl._Dates_DatPeriodEnd, 0, 0, "20240611");
		put("F.DATES", "GB0010001", jVar.replace(dates, component_EB_Utility_15_cl._Dates_DatCoBatchStatus, 0, 0, "B"));
		String log = host("BL.EOD.AMORTIZATION");
		assertTrue(log, log.contains("Control list 20240611 processing 1"));
		String balance = read("F.BL.BALANCES", "BR2416200001*BL2416200001");
		assertEquals("0.14", Part031ApplicationsTest.jVarOf(balance, component_BL_Foundation_18_cl._Balances_BalDailyAccrAmt));
		assertEquals("0.28", Part031ApplicationsTest.jVarOf(balance, component_BL_Foundation_18_cl._Balances_BalAccruedAmt));
		assertEquals("20240611", Part031ApplicationsTest.jVarOf(balance, component_BL_Foundation_18_cl._Balances_BalLastAccrDate));
	}

	/**
	 * BL.SOD.AMORTIZATION: on the first working day of a month (2 June, the last working day in May) a daily amortisation
	 * catches up the days from the first to yesterday, for a bill running from 1 June.
	 */
	@Test
	public void theStartOfDayAmortisationCatchesUpTheMonthUpToYesterday() throws Exception {
		discountBill();
		put("F.BL.BILL", "BL2416200001", jVar.replace(read("F.BL.BILL", "BL2416200001").replace('^', jVar.FM), component_BL_Foundation_18_cl._Bill_BillValueDate, 0, 0, "20240601"));
		put("F.BL.PARAMETER", "GB0010001", jVar.replace(read("F.BL.PARAMETER", "GB0010001").replace('^', jVar.FM), AMORT_FREQ, 0, 0, "20240601DAILY"));
		String dates = read("F.DATES", "GB0010001").replace('^', jVar.FM);
		dates = jVar.replace(jVar.replace(dates, component_EB_Utility_15_cl._Dates_DatToday, 0, 0, "20240602"), component_EB_Utility_15_cl._Dates_DatLastWorkingDay, 0, 0, "20240531");
		put("F.DATES", "GB0010001", jVar.replace(dates, component_EB_Utility_15_cl._Dates_DatCoBatchStatus, 0, 0, "B"));
		String log = host("BL.SOD.AMORTIZATION");
		assertTrue(log, log.contains("Control list 20240601 processing 1"));
		String balance = read("F.BL.BALANCES", "BR2416200001*BL2416200001");
		assertEquals("0.14", Part031ApplicationsTest.jVarOf(balance, component_BL_Foundation_18_cl._Balances_BalAccruedAmt));
		assertEquals("20240601", Part031ApplicationsTest.jVarOf(balance, component_BL_Foundation_18_cl._Balances_BalLastAccrDate));
	}

	@Test
	public void aParameterWithoutAnAmortisationDateBuildsNoControlList() throws Exception {
		put("F.BL.PARAMETER", "GB0010001", record(1, "X"));
		String log = host("BL.EOD.AMORTIZATION");
		assertEquals(false, log.contains("Control list 2024"));
		assertEquals("", amortFrequency());
	}

	/**
	 * BL.EOD.MATURITY: the maturity list's keys of each day from today to the period end (here the bill's maturity date);
	 * a discount bill matures in the company's batch (CO.BATCH.STATUS B): its principal paid off, it and its register
	 * liquidated, the register's collection status cleared, the bill's former record kept in its history.
	 */
	@Test
	public void theEndOfDayMaturityLiquidatesADiscountBillDueInThePeriod() throws Exception {
		discountBill();
		assertEquals("1000", field("F.BL.BILL", "BL2416200001", component_BL_Foundation_18_cl._Bill_BillPrincipal));
		String dates = jVar.replace(jVar.replace(read("F.DATES", "GB0010001").replace('^', jVar.FM), component_EB_Utility_15_cl._Dates_DatPeriodEnd, 0, 0, "20240910"),
				component_EB_Utility_15_cl._Dates_DatCoBatchStatus, 0, 0, "B");
		put("F.DATES", "GB0010001", dates);
		String log = host("BL.EOD.MATURITY");
		assertTrue(log, log.contains("Control list 20240910 processing"));
		assertEquals("0", field("F.BL.BILL", "BL2416200001", component_BL_Foundation_18_cl._Bill_BillPrincipal));
		assertEquals("LIQ", field("F.BL.BILL", "BL2416200001", component_BL_Foundation_18_cl._Bill_BillContractStatus));
		assertEquals("CLEARED", field("F.BL.BILL", "BL2416200001", component_BL_Foundation_18_cl._Bill_BillBrCollStatus));
		assertEquals("LIQ", field("F.BL.REGISTER", "BR2416200001", component_BL_Foundation_18_cl._Register_RegSysStatus));
		assertEquals("1000", field("F.BL.BILL$HIS", "BL2416200001;1", component_BL_Foundation_18_cl._Bill_BillPrincipal));
	}

	/**
	 * BL.EOD.MAT.TO.HIS: a liquidated bill past its maturity by the parameter's days after maturity goes to history with
	 * its register, its balances and its links (selected through the dictionary of F.BL.BILL).
	 */
	@Test
	public void theEndOfDayMovesALiquidatedBillPastItsMaturityToHistory() throws Exception {
		liquidatedBillPastItsMaturity();
		String log = host("BL.EOD.MAT.TO.HIS");
		assertTrue(log, log.contains("processing 1"));
		assertEquals(null, read("F.BL.BILL", "BL2416200001"));
		assertEquals("LIQ", field("F.BL.BILL$HIS", "BL2416200001;1", component_BL_Foundation_18_cl._Bill_BillContractStatus));
		assertEquals(null, read("F.BL.REGISTER", "BR2416200001"));
		assertEquals("1000", field("F.BL.REGISTER$HIS", "BR2416200001;1", component_BL_Foundation_18_cl._Register_RegAmount));
		assertEquals(null, read("F.BL.BILL.BILL.REG", "BL2416200001"));
	}

	/** BL.EOD.MAT.TO.HIS: the bill's batch goes to history with the batch's own history records (DAS.BL.BATCH query 1). */
	@Test
	public void theEndOfDayMovesABillsBatchAndItsHistory() throws Exception {
		liquidatedBillPastItsMaturity();
		String links = read("F.BL.BILL.BILL.REG", "BL2416200001").replace('^', jVar.FM);
		put("F.BL.BILL.BILL.REG", "BL2416200001", jVar.replace(links, component_BL_Foundation_18_cl._BillBillReg_BlBlRegBatchId, 0, 0, "BB2416200001"));
		put("F.BL.BATCH", "BB2416200001", record(1, "100100", 2, "3"));
		put("F.BL.BATCH$HIS", "BB2416200001;1", record(1, "100100", 2, "1"));
		put("F.BL.BATCH$HIS", "BB2416200001;2", record(1, "100100", 2, "2"));
		put("F.BL.BATCH$HIS", "BB2416200009;1", record(1, "100200"));
		host("BL.EOD.MAT.TO.HIS");
		assertEquals("100100^3", head("F.BL.BATCH.HIST", "BB2416200001", 2));
		assertEquals("[BB2416200001;1, BB2416200001;2]", jStore.keys("F.BL.BATCH.HIST$HIS").toString());
		assertEquals("[BB2416200009;1]", jStore.keys("F.BL.BATCH$HIS").toString());
	}

	/**
	 * BL.SOD.MATURITY: on the first working day of a month (today 3 June, the last working day in May) the maturity
	 * list's keys of each day from the first up to yesterday; a discount bill due on 2 June is liquidated.
	 */
	@Test
	public void theStartOfDayMaturityCatchesUpTheDaysOfTheMonthBeforeToday() throws Exception {
		discountBill();
		jStore.delete("F.BL.MATURITY", "20240910.BL2416200001");
		put("F.BL.MATURITY", "20240602.BL2416200001", record(1, "BR2416200001", 2, "BL2416200001"));
		String dates = read("F.DATES", "GB0010001").replace('^', jVar.FM);
		dates = jVar.replace(jVar.replace(dates, component_EB_Utility_15_cl._Dates_DatToday, 0, 0, "20240603"), component_EB_Utility_15_cl._Dates_DatLastWorkingDay, 0, 0, "20240531");
		put("F.DATES", "GB0010001", jVar.replace(dates, component_EB_Utility_15_cl._Dates_DatCoBatchStatus, 0, 0, "B"));
		String log = host("BL.SOD.MATURITY");
		assertTrue(log, log.contains("Control list.. 20240601 20240602"));
		assertEquals("0", field("F.BL.BILL", "BL2416200001", component_BL_Foundation_18_cl._Bill_BillPrincipal));
		assertEquals("LIQ", field("F.BL.BILL", "BL2416200001", component_BL_Foundation_18_cl._Bill_BillContractStatus));
	}

	/**
	 * BL.EOD.DELIVERY: the delivery schedules of each day from today up to the next working day (DAS.BL.BILL.DELIVERY.SCHEDULE
	 * query 1, keys date.bill) are gathered by bill in F.BL.EOD.DEL.WORK.FILE; each is handed to delivery (EB.HANDOFF: the
	 * handoff records and the activity code in F.DE.O.HANDOFF under a delivery reference) and deleted, and the bill written
	 * anew with its delivery details.
	 */
	@Test
	public void theEndOfDayDeliveryHandsOffTodaysScheduledMessages() throws Exception {
		discountBill();
		for (String f : new String[] {"F.BL.BILL.DELIVERY.SCHEDULE", "F.BL.EOD.DEL.WORK.FILE"}) java.nio.file.Files.createDirectories(store.resolve(f));
		put("F.BL.BILL.DELIVERY.SCHEDULE", "20240610.BL2416200001", record(component_BL_Foundation_18_cl._BillDeliverySchedule_BillSchActivityCode, "BL-101",
				component_BL_Foundation_18_cl._BillDeliverySchedule_BillSchMsgType, "1", component_BL_Foundation_18_cl._BillDeliverySchedule_BillSchMsgClass, "BLACK"));
		put("F.BL.BILL.DELIVERY.SCHEDULE", "20240612.BL2416200001", record(component_BL_Foundation_18_cl._BillDeliverySchedule_BillSchActivityCode, "BL-102"));
		String log = host("BL.EOD.DELIVERY");
		assertTrue(log, log.contains("Schedule file id processed -->20240610.BL2416200001"));
		assertEquals("20240610^BL2416200001", read("F.BL.EOD.DEL.WORK.FILE", "BL2416200001"));
		assertEquals(null, read("F.BL.BILL.DELIVERY.SCHEDULE", "20240610.BL2416200001"));
		assertTrue(read("F.BL.BILL.DELIVERY.SCHEDULE", "20240612.BL2416200001") != null);
		assertEquals("2", field("F.BL.BILL", "BL2416200001", component_BL_Foundation_18_cl._Bill_BillCurrNo));
		String handoff = read("F.DE.O.HANDOFF", "D2024061000001"); // the bill and the other handoff records, then the activity code
		assertEquals(java.util.List.of("D2024061000001"), com.fendenor.tafj.common.jStore.keys("F.DE.O.HANDOFF"));
		assertTrue(handoff.startsWith("DISCOUNT]100100"));
		assertTrue(handoff.split("\\^", -1)[9].startsWith("BL-101]20240610"));
	}

	/**
	 * BL.AUTO.BATCH keyed in from EX for an upload (its action defaulted to BATCH, the upload's F.BL.BATCH.COND.REF listing
	 * it), an unknown upload refused; then BL.CREATE.BATCH on the batch host: the upload's registers grouped by their
	 * customer's batch conditions (F.BL.BATCH.KEY.WORK) and a BL.BATCH created for each group through OFS (its key from
	 * F.LOCKING), the register taking the batch, the auto batch marked processed.
	 */
	@Test
	public void anUploadsRegistersAreBatchedByTheirCustomersConditions() throws Exception {
		Part031ApplicationsTest.billData(this, "COLL", "COLLECTION");
		for (String f : new String[] {"F.BL.AUTO.BATCH", "F.BL.AUTO.BATCH$NAU", "F.BL.BATCH.COND.REF", "F.BL.UPLOAD.REG", "F.BL.BATCH.KEY.WORK", "F.BL.BATCH", "F.BL.BATCH$NAU"})
			java.nio.file.Files.createDirectories(store.resolve(f));
		exTo("BL.REGISTER", "I BR2416200001", "DRAWER=100100", "DRAWEE=Acme Ltd", "CURRENCY=USD", "AMOUNT=1000", "START.DATE=20240610", "MATURITY.DATE=20240910", "BILL.TYPE=COLL", "");
		exAs("AUTHORISER", "BL.REGISTER", "A BR2416200001", "");
		put("F.BL.REGISTER", "BR2416200001", jVar.replace(read("F.BL.REGISTER", "BR2416200001").replace('^', jVar.FM), component_BL_Foundation_18_cl._Register_RegUploadRef, 0, 0, "UP1"));
		put("F.BL.UPLOAD.REG", "UP1", record(1, "Upload"));
		exTo("BL.AUTO.BATCH", "I BA2416200001", "DESCRIPTION=Upload", "UPLOAD.REF=UP2", "");
		assertTrue(printed(), printed().contains("BL.RTN.INVALID.UPLOAD.REF"));
		exTo("BL.AUTO.BATCH", "I BA2416200001", "DESCRIPTION=Upload", "UPLOAD.REF=UP1", "");
		exAs("AUTHORISER", "BL.AUTO.BATCH", "A BA2416200001", "");
		assertEquals("BATCH", field("F.BL.AUTO.BATCH", "BA2416200001", component_BL_Foundation_18_cl._AutoBatch_AbAction));
		assertEquals("BA2416200001", read("F.BL.BATCH.COND.REF", "UP1"));
		Part031ApplicationsTest.registerSelection(this);
		put("F.BL.BATCH.CONDITIONS", "100100-BATCH", record(1, "Batch", component_BL_Foundation_18_cl._BatchConditions_BcMandCond, "CURRENCY]LIAB.CUST]BILL.TYPE"));
		put("F.VERSION", "BL.BATCH,CREATE.BATCH", record(component_EB_Versions_16_cl._Version_VerNoOfAuth, "0"));
		put("F.OFS.SOURCE", "BL.CREATE.BATCH", record(1, "Create batch", 2, "SESSION"));
		put("F.PGM.FILE", "BL.BATCH", record(1, "H", 3, ".ID"));
		put("F.FILE.CONTROL", "BL.BATCH", record(6, "INT"));
		put("F.LOCKING", "F.BL.BATCH", "BB2416200001");
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", "BL.CREATE.BATCH");
		write("F.TSA.SERVICE", "BL.CREATE.BATCH", "Service", "", "", "", "INPUTTER", "START");
		write("F.BATCH", "BL.CREATE.BATCH", "", "", "0", "", "", "BL.CREATE.BATCH", "", "D", "", "", "", "0");
		runMain(tSA_1_cl.class, "", "1");
		assertEquals("BR2416200001", field("F.BL.BATCH", "BB2416200002", component_BL_Foundation_18_cl._Batch_BatBillRegId));
		assertEquals("BB2416200002", field("F.BL.REGISTER", "BR2416200001", component_BL_Foundation_18_cl._Register_RegBatchNo));
		assertEquals("20240610", field("F.BL.AUTO.BATCH", "BA2416200001", component_BL_Foundation_18_cl._AutoBatch_AbProcessedDate));
		assertEquals(0, new java.io.File(store.toFile(), "F.BL.BATCH.KEY.WORK").list().length);
	}

	/**
	 * BL.REV.SUSP.INTEREST: a register whose interest was suspended (F.BL.SUSPEND.INT) has its discount bill's suspended
	 * interest reversed into the accrued amount (a DISCOUNT - REV AMORTIZATION) and its suspension record deleted.
	 */
	@Test
	public void suspendedInterestIsReversedIntoTheAccruedAmount() throws Exception {
		discountBill();
		java.nio.file.Files.createDirectories(store.resolve("F.BL.SUSPEND.INT"));
		put("F.BL.SUSPEND.INT", "BR2416200001", record(1, "20240610"));
		String balance = read("F.BL.BALANCES", "BR2416200001*BL2416200001").replace('^', jVar.FM);
		put("F.BL.BALANCES", "BR2416200001*BL2416200001", jVar.replace(jVar.replace(balance, component_BL_Foundation_18_cl._Balances_BalSuspIntAmt, 0, 0, "0.28"),
				component_BL_Foundation_18_cl._Balances_BalAccruedAmt, 0, 0, "0.14"));
		put("F.DATES", "GB0010001", jVar.replace(read("F.DATES", "GB0010001").replace('^', jVar.FM), component_EB_Utility_15_cl._Dates_DatCoBatchStatus, 0, 0, "B"));
		String log = host("BL.REV.SUSP.INTEREST");
		assertTrue(log, log.contains("Control list REV SUSP INT processing 1"));
		balance = read("F.BL.BALANCES", "BR2416200001*BL2416200001");
		assertEquals("0.42", Part031ApplicationsTest.jVarOf(balance, component_BL_Foundation_18_cl._Balances_BalAccruedAmt));
		assertEquals("0", Part031ApplicationsTest.jVarOf(balance, component_BL_Foundation_18_cl._Balances_BalSuspIntAmt));
		assertEquals(null, read("F.BL.SUSPEND.INT", "BR2416200001"));
	}

	/**
	 * BL.UPDATE.PRODUCT: an uploaded register without a bill type takes the type that its customer's product conditions
	 * resolve (100100-PRODUCT: a collection type for US dollars), through OFS.
	 */
	@Test
	public void anUploadedRegisterTakesTheProductItsConditionsResolve() throws Exception {
		Part031ApplicationsTest.billData(this, "COLL", "COLLECTION");
		for (String f : new String[] {"F.BL.BATCH.CONDITIONS", "F.BL.CHG.PROD.LIST", "F.BL.REG.ERROR.DTLS"}) java.nio.file.Files.createDirectories(store.resolve(f));
		exTo("BL.REGISTER", "I BR2416200001", "DRAWER=100100", "DRAWEE=Acme Ltd", "CURRENCY=USD", "AMOUNT=1000", "START.DATE=20240610", "MATURITY.DATE=20240910", "BILL.TYPE=COLL", "");
		exAs("AUTHORISER", "BL.REGISTER", "A BR2416200001", "");
		String register = jVar.replace(read("F.BL.REGISTER", "BR2416200001").replace('^', jVar.FM), component_BL_Foundation_18_cl._Register_RegUploadRef, 0, 0, "UP1");
		put("F.BL.REGISTER", "BR2416200001", jVar.replace(register, component_BL_Foundation_18_cl._Register_RegBillType, 0, 0, ""));
		Part031ApplicationsTest.registerSelection(this);
		put("F.BL.BATCH.CONDITIONS", "100100-PRODUCT", record(1, "Product", component_BL_Foundation_18_cl._BatchConditions_BcBlType, "COLL",
				component_BL_Foundation_18_cl._BatchConditions_BcDecisField, "CURRENCY", component_BL_Foundation_18_cl._BatchConditions_BcDecision, "EQ",
				component_BL_Foundation_18_cl._BatchConditions_BcDecisionFr, "USD"));
		put("F.VERSION", "BL.REGISTER,UPDATE.PRODUCT", record(component_EB_Versions_16_cl._Version_VerNoOfAuth, "0"));
		put("F.OFS.SOURCE", "BL.REGISTER.UPDATE", record(1, "Update product", 2, "SESSION"));
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", "BL.UPDATE.PRODUCT");
		write("F.TSA.SERVICE", "BL.UPDATE.PRODUCT", "Service", "", "", "", "INPUTTER", "START");
		write("F.BATCH", "BL.UPDATE.PRODUCT", "", "", "0", "", "", "BL.UPDATE.PRODUCT", "", "D", "", "", "", "0");
		String log = runMain(tSA_1_cl.class, "", "1");
		assertTrue(log, log.contains("Control list LIVE.BILL processing 1"));
		assertEquals("COLL", field("F.BL.REGISTER", "BR2416200001", component_BL_Foundation_18_cl._Register_RegBillType));
		assertEquals("2", field("F.BL.REGISTER", "BR2416200001", component_BL_Foundation_18_cl._Register_RegCurrNo));
		assertEquals(0, new java.io.File(store.toFile(), "F.BL.REG.ERROR.DTLS").list().length);
	}

	/**
	 * BL.EOD.STATIC.CHANGES: each register of today's entries (F.BL.ENT.TODAY) files its contract's static change
	 * (F.STATIC.CHANGE.TODAY: BL's system, the currency, the customer, the product category); the other stages (bill type,
	 * customer, parameter changes, matured bills) find nothing to change.
	 */
	@Test
	public void theEndOfDayStaticChangesFileTodaysContracts() throws Exception {
		discountBill();
		assertEquals("20240610", read("F.BL.ENT.TODAY", "BR2416200001"));
		String log = host("BL.EOD.STATIC.CHANGES");
		assertTrue(log, log.contains("Control list CONTRACT.STATIC.CHANGES processing 1"));
		assertTrue(log, log.contains("Control list processed"));
		String change = read("F.STATIC.CHANGE.TODAY", "BR2416200001");
		assertEquals("BL*APP", Part031ApplicationsTest.jVarOf(change, component_RE_Consolidation_21_cl._StaticChangeToday_SctSystemId));
		assertEquals("USD", Part031ApplicationsTest.jVarOf(change, component_RE_Consolidation_21_cl._StaticChangeToday_SctCurrency));
		assertEquals("100100", Part031ApplicationsTest.jVarOf(change, component_RE_Consolidation_21_cl._StaticChangeToday_SctCustomer));
		assertEquals("21060", Part031ApplicationsTest.jVarOf(change, component_RE_Consolidation_21_cl._StaticChangeToday_SctOldProdcat));
	}

	/**
	 * BL.EOD.STATIC.CHANGES' bill type and customer stages: the types with a new category waiting (DAS.BL.TYPE query 1)
	 * move to it, their registers' static changes filed; the customers of the day's activity (DAS.CUSTOMER.ACT query 1).
	 */
	@Test
	public void theEndOfDayStaticChangesMoveATypeToItsNewCategory() throws Exception {
		discountBill();
		String type = read("F.BL.TYPE", "DISC").replace('^', jVar.FM);
		put("F.BL.TYPE", "DISC", jVar.replace(type, component_BL_Foundation_18_cl._Type_TypNewCategory, 0, 0, "21061"));
		put("F.BL.TYPE", "COLL", record(1, "Collection"));
		put("F.CUSTOMER.ACT", "100100", "");
		String log = host("BL.EOD.STATIC.CHANGES");
		assertTrue(log, log.contains("Control list BILL.TYPE.CHANGES processing 1"));
		assertTrue(log, log.contains("Control list CUSTOMER.STATIC.CHANGES processing 1"));
		assertEquals("21061", field("F.BL.TYPE", "DISC", component_BL_Foundation_18_cl._Type_TypCategory));
		assertEquals("", field("F.BL.TYPE", "DISC", component_BL_Foundation_18_cl._Type_TypNewCategory));
		assertEquals("Collection", read("F.BL.TYPE", "COLL"));
	}

	/** The discount bill liquidated, its maturity 1 June, past the parameter's days after maturity. */
	private void liquidatedBillPastItsMaturity() throws Exception {
		discountBill();
		String bill = read("F.BL.BILL", "BL2416200001").replace('^', jVar.FM);
		bill = jVar.replace(jVar.replace(bill, component_BL_Foundation_18_cl._Bill_BillContractStatus, 0, 0, "LIQ"), component_BL_Foundation_18_cl._Bill_BillMatDate, 0, 0, "20240601");
		put("F.BL.BILL", "BL2416200001", bill);
		write("DICT F.BL.BILL", "CONTRACT.STATUS", "D", String.valueOf(component_BL_Foundation_18_cl._Bill_BillContractStatus));
		write("DICT F.BL.BILL", "MAT.DATE", "D", String.valueOf(component_BL_Foundation_18_cl._Bill_BillMatDate));
	}

	/** A discount register and a bill on it (BR2416200001, BL2416200001), keyed in from EX and authorised. */
	private void discountBill() throws Exception {
		Part031ApplicationsTest.billData(this, "DISC", "DISCOUNT");
		put("F.BL.TYPE", "DISC", record(1, "Discount", 2, "Disc", component_BL_Foundation_18_cl._Type_TypCategory, "21060", component_BL_Foundation_18_cl._Type_TypProductType,
				"DISCOUNT", component_BL_Foundation_18_cl._Type_TypAdvDisbursement, "ALLOWED", component_BL_Foundation_18_cl._Type_TypLiabilityPty, "SELLER",
				component_BL_Foundation_18_cl._Type_TypRecourse, "YES"));
		exTo("BL.REGISTER", "I BR2416200001", "DRAWER=100100", "DRAWEE=Acme Ltd", "CURRENCY=USD", "AMOUNT=1000", "START.DATE=20240610",
				"MATURITY.DATE=20240910", "BILL.TYPE=DISC", "");
		exAs("AUTHORISER", "BL.REGISTER", "A BR2416200001", "");
		exTo("BL.BILL", "I BL2416200001", "OPERATION=DISCOUNT", "CUSTOMER=100100", "CURRENCY=USD", "DRAWDOWN.ACCT=10001", "INT.RATE=5",
				"WAIVE.CHG=YES", "BR.NO:1=BR2416200001", "");
		exAs("AUTHORISER", "BL.BILL", "A BL2416200001", "");
	}

	/**
	 * BL.UPDATE.PRODUCT's UPDATE.AUTO.BATCH stage: the auto batch that F.BL.CHG.PROD.LIST lists is stamped processed by
	 * its own id through BL.CHECK.AUTO.BATCH, and its list entry deleted.
	 */
	@Test
	public void theUpdateAutoBatchStageStampsTheListedAutoBatchAndDeletesItsEntry() throws Exception {
		for (String f : new String[] {"F.BL.AUTO.BATCH", "F.BL.CHG.PROD.LIST", "F.BL.REGISTER", "F.BL.REGISTER$NAU"}) java.nio.file.Files.createDirectories(store.resolve(f));
		put("F.BL.AUTO.BATCH", "BA2416200001", record(1, "Product change", component_BL_Foundation_18_cl._AutoBatch_AbSellerId, "100100",
				component_BL_Foundation_18_cl._AutoBatch_AbAction, "BATCH", component_BL_Foundation_18_cl._AutoBatch_AbChangeProduct, "YES"));
		put("F.BL.CHG.PROD.LIST", "BA2416200001", "BA2416200001");
		String log = host("BL.UPDATE.PRODUCT");
		assertTrue(log, log.contains("Control list UPDATE.AUTO.BATCH processing 1"));
		assertEquals("20240610", field("F.BL.AUTO.BATCH", "BA2416200001", component_BL_Foundation_18_cl._AutoBatch_AbProcessedDate));
		assertEquals(null, read("F.BL.CHG.PROD.LIST", "BA2416200001"));
		assertEquals(java.util.List.of("BA2416200001"), jStore.keys("F.BL.AUTO.BATCH"));
	}

	private String field(String file, String key, int f) {
		return Part031ApplicationsTest.jVarOf(read(file, key), f);
	}
}
