package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The applications of part 031 keyed in from EX through the template and authorised, with a value their checks refuse. */
public class Part031ApplicationsTest extends Part003Support {
	static final int BSL_CURRENCY = component_BL_Foundation_18_cl._BuyerSellerLimit_BslCurrency;
	static final int BSL_LIMIT = component_BL_Foundation_18_cl._BuyerSellerLimit_BslLimitAmount;
	static final int BSL_AVAILABLE = component_BL_Foundation_18_cl._BuyerSellerLimit_BslAvailableAmt;
	static final int BSL_SELLER = component_BL_Foundation_18_cl._BuyerSellerLimit_BslSellerId;
	static final int BSL_SELLER_AVAIL = component_BL_Foundation_18_cl._BuyerSellerLimit_BslAvailAmt;
	static final int BSL_STATUS = component_BL_Foundation_18_cl._BuyerSellerLimit_BslRecordStatus;

	private void parties() {
		put("F.CURRENCY", "USD", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName, "US Dollar"));
		put("F.CUSTOMER", "100100", record(1, "BUYER"));
		put("F.CUSTOMER", "100200", record(1, "SELLER"));
	}

	@Test
	public void aBuyerSellerLimitIsKeyedInWithItsAvailableAmountsAndAuthorised() {
		parties();
		exTo("BL.BUYER.SELLER.LIMIT", "I 100100", "CURRENCY=USD", "LIMIT.AMOUNT=1000", "SELLER.ID:1=100200", "LIMIT.AMT:1=400", "");
		String nau = read("F.BL.BUYER.SELLER.LIMIT$NAU", "100100-BS");
		assertEquals("USD", jVarOf(nau, BSL_CURRENCY));
		assertEquals("1000", jVarOf(nau, BSL_AVAILABLE));
		assertEquals("400", jVarOf(nau, BSL_SELLER_AVAIL));
		assertEquals("INAU", jVarOf(nau, BSL_STATUS));
		exAs("AUTHORISER", "BL.BUYER.SELLER.LIMIT", "A 100100-BS", "");
		assertNull(read("F.BL.BUYER.SELLER.LIMIT$NAU", "100100-BS"));
		String live = read("F.BL.BUYER.SELLER.LIMIT", "100100-BS");
		assertEquals("1000", jVarOf(live, BSL_LIMIT));
		assertEquals("100200", jVarOf(live, BSL_SELLER));
		assertEquals("", jVarOf(live, BSL_STATUS));
	}

	@Test
	public void aSellerThatIsTheBuyerIsRefused() {
		parties();
		exTo("BL.BUYER.SELLER.LIMIT", "I 100200", "CURRENCY=USD", "LIMIT.AMOUNT=1000", "SELLER.ID:1=100200", "LIMIT.AMT:1=400", "");
		assertEquals(true, printed().contains("BL-BS.INV.EXP.DEF"));
		assertNull(read("F.BL.BUYER.SELLER.LIMIT$NAU", "100200-BS"));
	}

	/** A bill status: its description (35 characters at most, as its field definition gives it) keyed in and authorised. */
	@Test
	public void aBillStatusIsKeyedInAndAuthorisedAndATooLongDescriptionRefused() {
		exTo("BL.STATUS", "I OPEN", "DESCRIPTION=Open for collection", "");
		assertEquals("INAU", jVarOf(read("F.BL.STATUS$NAU", "OPEN"), component_BL_Foundation_18_cl._Status_BlStaRecordStatus));
		exAs("AUTHORISER", "BL.STATUS", "A OPEN", "");
		assertEquals("Open for collection", jVarOf(read("F.BL.STATUS", "OPEN"), component_BL_Foundation_18_cl._Status_BlStaDescription));
		exTo("BL.STATUS", "I LONG", "DESCRIPTION=" + "x".repeat(36), "");
		assertEquals(true, printed().contains("EB.RTN.TOO.MANY.CHARACTERS"));
		assertNull(read("F.BL.STATUS$NAU", "LONG"));
	}

	/** The files that the applications open before they write to them (OPF finds no folder else). */
	private void files(String... names) throws Exception {
		for (String n : names) for (String s : new String[] {"", "$NAU", "$HIS"}) java.nio.file.Files.createDirectories(store.resolve("F.BL." + n + s));
	}

	/** BL.PARAMETER: its transaction codes checked against their debit/credit indicators; keyed in, authorised. */
	@Test
	public void theParameterIsKeyedInAndAuthorisedAndADebitDisbursementCodeRefused() throws Exception {
		files("PARAMETER");
		put("F.TRANSACTION", "201", record(component_ST_Config_14_cl._Transaction_AcTraDebitCreditInd, "CREDIT"));
		put("F.TRANSACTION", "202", record(component_ST_Config_14_cl._Transaction_AcTraDebitCreditInd, "DEBIT"));
		put("F.TRANSACTION", "203", record(1, "Amortisation"));
		put("F.CATEGORY", "52000", record(1, "Interest"));
		put("F.CURRENCY.MARKET", "1", record(1, "Market"));
		put("F.FX.POS.TYPE", "TR", record(1, "Trading"));
		exTo("BL.PARAMETER", "I GB0010001", "DISB.TXN.CDE=202", "");
		assertEquals(true, printed().contains("BL.RTN.CR.TRANSACTION.CODE"));
		exTo("BL.PARAMETER", "I GB0010001", "DISB.TXN.CDE=201", "REPAY.TXN.CDE=202", "AMORT.TXN.CDE=203", "REV.TXN.CDE=202",
				"INT.AMORT.FREQ=20240605DAILY", "DAYS.POST.MAT=5", "CAT.IRA=52000", "CURRENCY.MARKET=1", "DEF.PROD.CATEGORY=52000", "");
		assertEquals("TR", jVarOf(read("F.BL.PARAMETER$NAU", "GB0010001"), component_BL_Foundation_18_cl._Parameter_ParaPositionType));
		exAs("AUTHORISER", "BL.PARAMETER", "A GB0010001", "");
		assertEquals("20240605DAILY", jVarOf(read("F.BL.PARAMETER", "GB0010001"), component_BL_Foundation_18_cl._Parameter_ParaIntAmortFreq));
	}

	/** BL.TYPE: a collection type keyed in and authorised; a discount type lacks the fields its product type makes mandatory. */
	@Test
	public void aBillTypeIsKeyedInAndAuthorisedAndADiscountTypeWithoutItsPartiesRefused() throws Exception {
		files("TYPE");
		put("F.CATEGORY", "21060", record(1, "Bills"));
		exTo("BL.TYPE", "I DISC", "DESCRIPTION=Discount", "SHORT.DESC=Disc", "CATEGORY=21060", "PRODUCT.TYPE=DISCOUNT", "");
		assertEquals(true, printed().contains("BL.RTN.MAND.WITH.PDT.TYPE"));
		assertNull(read("F.BL.TYPE$NAU", "DISC"));
		exTo("BL.TYPE", "I COLL", "DESCRIPTION=Collection", "SHORT.DESC=Coll", "CATEGORY=21060", "PRODUCT.TYPE=COLLECTION",
				"LIABILITY.PTY=NONE", "AGEING.AT.MAT=NO", "CONSOLIDATION.REQD=NO", "");
		exAs("AUTHORISER", "BL.TYPE", "A COLL", "");
		assertEquals("COLLECTION", jVarOf(read("F.BL.TYPE", "COLL"), component_BL_Foundation_18_cl._Type_TypProductType));
	}

	/**
	 * BL.REGISTER and BL.BILL: a register (key BR, today's julian date, a sequence) keyed in and authorised, a maturity
	 * before its start refused; then a collection bill on it (key BL ...) keyed in and authorised, the register taking the
	 * bill as its transaction reference, the bill's files their keys and the bill its customer's account officer.
	 */
	@Test
	public void aRegisterAndACollectionBillOnItAreKeyedInAndAuthorised() throws Exception {
		billData(this, "COLL", "COLLECTION");
		String[] register = {"DRAWER=100100", "DRAWEE=Acme Ltd", "CURRENCY=USD", "AMOUNT=1000", "START.DATE=20240610", "BILL.TYPE=COLL"};
		exTo("BL.REGISTER", concat("I BR2416200002", register, "MATURITY.DATE=20240601", ""));
		assertEquals(true, printed().contains("BL.RTN.CANT.LESS"));
		assertNull(read("F.BL.REGISTER$NAU", "BR2416200002"));
		exTo("BL.REGISTER", concat("I BR2416200001", register, "MATURITY.DATE=20240910", ""));
		exAs("AUTHORISER", "BL.REGISTER", "A BR2416200001", "");
		assertEquals("1000", jVarOf(read("F.BL.REGISTER", "BR2416200001"), component_BL_Foundation_18_cl._Register_RegAmount));
		assertEquals("BR2416200001", read("F.BL.BR.TYPE", "COLL"));
		exTo("BL.BILL", "I BL2416200001", "OPERATION=COLLECTION", "CUSTOMER=100100", "CURRENCY=USD", "DRAWDOWN.ACCT=10001",
				"WAIVE.CHG=YES", "BR.NO:1=BR2416200001", "");
		exAs("AUTHORISER", "BL.BILL", "A BL2416200001", "");
		String bill = read("F.BL.BILL", "BL2416200001");
		assertEquals("BR2416200001", jVarOf(bill, component_BL_Foundation_18_cl._Bill_BillBrNo));
		assertEquals("1000", jVarOf(bill, component_BL_Foundation_18_cl._Bill_BillPrincipal));
		assertEquals("20240910", jVarOf(bill, component_BL_Foundation_18_cl._Bill_BillMatDate));
		assertEquals(true, jStore.keys("F.BL.MATURITY").contains("20240910.BL2416200001"));
		assertEquals("10001", jVarOf(bill, component_BL_Foundation_18_cl._Bill_BillPrinLiqAcct));
		assertEquals("", jVarOf(bill, component_BL_Foundation_18_cl._Bill_BillLimitRef));
		assertEquals("7", jVarOf(bill, component_BL_Foundation_18_cl._Bill_BillAcctOfficer));
		assertEquals("BL2416200001", jVarOf(read("F.BL.REGISTER", "BR2416200001"), component_BL_Foundation_18_cl._Register_RegTransReference));
		assertEquals(true, read("F.BL.BILL.CUSTOMER", "100100").contains("BL2416200001"));
	}

	/**
	 * BL.BATCH: a batch of registers keyed in takes their number and their amounts by currency (from the registers'
	 * list entries, their value first) and, authorised, puts its key on each register; a register already in a batch
	 * being keyed is refused.
	 */
	@Test
	public void aBatchTotalsItsRegistersByCurrencyAndARegisterInAnotherBatchIsRefused() throws Exception {
		files("REGISTER", "BATCH", "BILL.BILL.REG");
		put("F.BL.REGISTER", "BR2416200001", record(component_BL_Foundation_18_cl._Register_RegCurrency, "USD", component_BL_Foundation_18_cl._Register_RegAmount, "700",
				component_BL_Foundation_18_cl._Register_RegCoCode, "GB0010001"));
		exTo("BL.BATCH", "I BB2416200001", "DESCRIPTION=Batch one", "BILL.REG.ID:1=BR2416200001", "");
		String nau = read("F.BL.BATCH$NAU", "BB2416200001");
		assertEquals("1", jVarOf(nau, component_BL_Foundation_18_cl._Batch_BatNoOfBills));
		assertEquals("USD", jVarOf(nau, component_BL_Foundation_18_cl._Batch_BatCurrency));
		assertEquals("700", jVarOf(nau, component_BL_Foundation_18_cl._Batch_BatAmount));
		exTo("BL.BATCH", "I BB2416200002", "DESCRIPTION=Batch two", "BILL.REG.ID:1=BR2416200001", "");
		assertEquals(true, printed().contains("BL-REG.ALREADY.ATTACHED.IN.BATCH"));
		exAs("AUTHORISER", "BL.BATCH", "A BB2416200001", "");
		assertEquals("BB2416200001", jVarOf(read("F.BL.REGISTER", "BR2416200001"), component_BL_Foundation_18_cl._Register_RegBatchNo));
	}

	/** Keys a record in from EX (function I, the key, the field lines) and has AUTHORISER authorise it; gives the live record. */
	private String keyedAndAuthorised(String application, String key, String... lines) throws Exception {
		files(application.substring(3));
		exTo(application, concat("I " + key, lines, ""));
		exAs("AUTHORISER", application, "A " + key, "");
		assertNull(read("F." + application + "$NAU", key));
		return read("F." + application, key);
	}

	/**
	 * The upload tables: BL.UPLOAD.REG (a register uploaded, checked against F.BL.REGISTER), BL.BATCH.UPLOAD.DTLS (an
	 * upload's items and values by currency) and BL.REG.ERROR.DTLS (a register's upload error) keyed in and authorised;
	 * a register that is not on file refused.
	 */
	@Test
	public void theUploadTablesAreKeyedInAndAnUnknownRegisterRefused() throws Exception {
		billData(this, "COLL", "COLLECTION");
		put("F.BL.REGISTER", "BR2416200001", record(component_BL_Foundation_18_cl._Register_RegCurrency, "USD"));
		files("UPLOAD.REG");
		exTo("BL.UPLOAD.REG", "I UP2", "BL.REG.ID:1=BR2416200009", "");
		assertEquals(true, printed().contains("EB-MISSING.RECORD"));
		assertEquals(false, String.valueOf(read("F.BL.UPLOAD.REG$NAU", "UP2")).contains("BR2416200009"));
		assertEquals("BR2416200001", jVarOf(keyedAndAuthorised("BL.UPLOAD.REG", "UP1", "BL.REG.ID:1=BR2416200001"), component_BL_Foundation_18_cl._UploadReg_UrBlRegId));
		exTo("BL.BATCH.UPLOAD.DTLS", "I UP2", "UPLOAD.REF=UP2", "DOC.CCY:1=XYZ", "");
		assertEquals(true, printed().matches("(?s).*EB-MISSING.RECORD.?CURRENCY.*"));
		String dtls = keyedAndAuthorised("BL.BATCH.UPLOAD.DTLS", "UP1", "UPLOAD.REF=UP1", "ITEMS.UPLOADED=1", "DOC.CCY:1=USD", "DOC.VALUE:1=700");
		assertEquals("USD", jVarOf(dtls, component_BL_Foundation_18_cl._BatchUploadDtls_BuDocCcy));
		assertEquals("700", jVarOf(dtls, component_BL_Foundation_18_cl._BatchUploadDtls_BuDocValue));
		String error = keyedAndAuthorised("BL.REG.ERROR.DTLS", "BR2416200001", "ERROR.STAGE=UPLOAD", "UPLOAD.REF=UP1", "ERROR.MSG=No drawee");
		assertEquals("No drawee", jVarOf(error, component_BL_Foundation_18_cl._RegErrorDtls_EdErrorMsg));
	}

	/**
	 * The balance tables BL.BALANCES, BL.BALANCES.HIST and BL.BALANCES.HOLD (one layout) keyed by a bill and authorised,
	 * one without its mandatory currency market refused; the charge tables BL.CHARGES, .HIST and .HOLD likewise, a charge
	 * date that is no date refused.
	 */
	@Test
	public void theBalanceAndChargeTablesAreKeyedInAndTheirMistakesRefused() throws Exception {
		billData(this, "COLL", "COLLECTION");
		for (String app : new String[] {"BL.BALANCES", "BL.BALANCES.HIST", "BL.BALANCES.HOLD"}) {
			files(app.substring(3));
			exTo(app, "I BL2416200001", "CURRENCY=USD", "PRINCIPAL=1000", "");
			assertEquals(app, true, printed().contains("EB.RTN.INP.MISS"));
			assertNull(app, read("F." + app + "$NAU", "BL2416200001"));
			String bal = keyedAndAuthorised(app, "BL2416200001", "CURRENCY=USD", "CURRENCY.MARKET=1", "PRINCIPAL=1000", "START.DATE=20240610");
			assertEquals(app, "1000", jVarOf(bal, component_BL_Foundation_18_cl._Balances_BalPrincipal));
			assertEquals(app, "20240610", jVarOf(bal, component_BL_Foundation_18_cl._Balances_BalStartDate));
		}
		for (String app : new String[] {"BL.CHARGES", "BL.CHARGES.HIST", "BL.CHARGES.HOLD"}) {
			files(app.substring(3));
			exTo(app, "I BL2416200002", "CHG.CCY:1=USD", "CHG.AMT:1=25", "CHG.DATE:1=20241345", "");
			assertEquals(app, true, printed().contains("EB.RTN.INVALID.DATE.FORMAT"));
			assertEquals(app, false, String.valueOf(read("F." + app + "$NAU", "BL2416200002")).contains("20241345"));
			String chg = keyedAndAuthorised(app, "BL2416200001", "CHG.CCY:1=USD", "CHG.AMT:1=25", "CHG.DATE:1=20240610");
			assertEquals(app, "25", jVarOf(chg, component_BL_Foundation_18_cl._Charges_ChgChgAmt));
			assertEquals(app, "20240610", jVarOf(chg, component_BL_Foundation_18_cl._Charges_ChgChgDate));
		}
	}

	/**
	 * The bills' work and link tables keyed in and authorised: BL.RATES (a register's exchange rate), BL.ENT.TODAY (an end
	 * date), BL.BILL.DELIVERY.SCHEDULE (an activity's message), BL.MATURITY, BL.BILL.ACCOUNT, BL.BILL.CUSTOMER,
	 * BL.BILL.BILL.REG and its .HIST, BL.BATCH.COND.REF, BL.BR.TYPE; a register type's list without its mandatory
	 * register refused.
	 */
	@Test
	public void theWorkAndLinkTablesAreKeyedInAndAuthorised() throws Exception {
		billData(this, "COLL", "COLLECTION");
		assertEquals("1.25", jVarOf(keyedAndAuthorised("BL.RATES", "BR2416200001", "BL.EXCH.RATE=1.25"), component_BL_Foundation_18_cl._Rates_RatBlExchRate));
		assertEquals("20240611", jVarOf(keyedAndAuthorised("BL.ENT.TODAY", "BR2416200001", "ENT.DATE=20240611"), component_BL_Foundation_18_cl._EntToday_TdyEndDate));
		String sch = keyedAndAuthorised("BL.BILL.DELIVERY.SCHEDULE", "BL2416200001.20240610", "ACTIVITY.CODE:1=BL1", "MSG.TYPE:1:1=400", "MSG.CLASS:1:1=PAYMENT");
		assertEquals("400", jVarOf(sch, component_BL_Foundation_18_cl._BillDeliverySchedule_BillSchMsgType));
		assertEquals("BR2416200001", jVarOf(keyedAndAuthorised("BL.MATURITY", "20240910.BL2416200001", "REG.ID:1=BR2416200001"), component_BL_Foundation_18_cl._Maturity_MatRegId));
		assertEquals("BL2416200001", keyedAndAuthorised("BL.BILL.ACCOUNT", "10001", "CONTRACT.ID:1=BL2416200001").split("\\^")[0]);
		assertEquals("BL2416200001", keyedAndAuthorised("BL.BILL.CUSTOMER", "100100", "CONTRACT.ID:1=BL2416200001").split("\\^")[0]);
		for (String app : new String[] {"BL.BILL.BILL.REG", "BL.BILL.BILL.REG.HIST"})
			assertEquals(app, "BL2416200001", jVarOf(keyedAndAuthorised(app, "BR2416200001", "LINKED.ID:1=BL2416200001", "OPERATION=COLLECTION"), component_BL_Foundation_18_cl._BillBillReg_BlBlRegLinkedId));
		assertEquals("100100-BATCH", keyedAndAuthorised("BL.BATCH.COND.REF", "100100", "BL.BATCH.COND=100100-BATCH").split("\\^")[0]);
		files("BR.TYPE");
		exTo("BL.BR.TYPE", "I COLL", "");
		assertEquals(true, printed().contains("EB.RTN.INP.MISS"));
		assertEquals("BR2416200001", keyedAndAuthorised("BL.BR.TYPE", "COLL", "BR.ID=BR2416200001").split("\\^")[0]);
	}

	/**
	 * The history tables BL.BILL.HIST, BL.REGISTER.HIST and BL.BATCH.HIST: a history key (id;number) keyed with I refused
	 * (EB.RTN.HIS.S.OR.P.ONLY), a record under its plain key keyed in with the mandatory fields of its table and authorised.
	 */
	@Test
	public void theHistoryTablesRefuseAHistoryKeyAndTakeARecordUnderItsKey() throws Exception {
		billData(this, "COLL", "COLLECTION");
		// each: the table, its key, the field (the live table's, whose layout the history keeps) that its last line sets, its lines
		String[][] tables = {{"BL.BILL.HIST", "BL2416200001", "" + component_BL_Foundation_18_cl._Bill_BillWaiveChg, "OPERATION=COLLECTION", "CUSTOMER=100100", "CURRENCY=USD", "WAIVE.CHG=YES"},
				{"BL.REGISTER.HIST", "BR2416200001", "" + component_BL_Foundation_18_cl._Register_RegBillType, "DRAWER=100100", "DRAWEE=Acme Ltd", "CURRENCY=USD", "AMOUNT=1000", "START.DATE=20240610", "MATURITY.DATE=20240910", "BILL.TYPE=COLL"},
				{"BL.BATCH.HIST", "BB2416200001", "" + component_BL_Foundation_18_cl._Batch_BatBillRegId, "DESCRIPTION:1=Batch one", "BILL.REG.ID:1=BR2416200001"}};
		for (String[] t : tables) {
			files(t[0].substring(3));
			String[] lines = java.util.Arrays.copyOfRange(t, 3, t.length);
			exTo(t[0], concat("I " + t[1] + ";1", lines, ""));
			assertEquals(t[0], true, printed().contains("EB.RTN.HIS.S.OR.P.ONLY"));
			assertNull(t[0], read("F." + t[0] + "$NAU", t[1] + ";1"));
			String live = keyedAndAuthorised(t[0], t[1], lines);
			assertEquals(t[0], lines[lines.length - 1].replaceAll(".*=", ""), jVarOf(live, Integer.parseInt(t[2])));
		}
	}

	/**
	 * BL.BILL keyed on a batch (BB.NO) instead of registers: BL.BATCH.POPULATE.FIELDS fills the bill from the batch's
	 * registers (BB.BR.NO, the first starred as the list marks it, the principal and maturity of the register); authorised,
	 * the register takes the bill; a batch that is not on file refused.
	 */
	@Test
	public void aBillKeyedOnABatchTakesItsRegistersAndAnUnknownBatchIsRefused() throws Exception {
		billData(this, "COLL", "COLLECTION");
		files("BATCH");
		exTo("BL.REGISTER", "I BR2416200001", "DRAWER=100100", "DRAWEE=Acme Ltd", "CURRENCY=USD", "AMOUNT=1000", "START.DATE=20240610", "BILL.TYPE=COLL", "MATURITY.DATE=20240910", "");
		exAs("AUTHORISER", "BL.REGISTER", "A BR2416200001", "");
		exTo("BL.BATCH", "I BB2416200001", "DESCRIPTION=Batch one", "BILL.REG.ID:1=BR2416200001", "");
		exAs("AUTHORISER", "BL.BATCH", "A BB2416200001", "");
		String[] bill = {"OPERATION=COLLECTION", "CUSTOMER=100100", "CURRENCY=USD", "DRAWDOWN.ACCT=10001", "WAIVE.CHG=YES"};
		exTo("BL.BILL", concat("I BL2416200002", bill, "BB.NO:1=BB2416200009", ""));
		assertEquals(true, printed().contains("BL.RTN.INVALID.BL.BATCH.REC"));
		assertNull(read("F.BL.BILL$NAU", "BL2416200002"));
		exTo("BL.BILL", concat("I BL2416200001", bill, "BB.NO:1=BB2416200001", ""));
		exAs("AUTHORISER", "BL.BILL", "A BL2416200001", "");
		String live = read("F.BL.BILL", "BL2416200001");
		assertEquals("*BR2416200001", jVarOf(live, component_BL_Foundation_18_cl._Bill_BillBbBrNo));
		assertEquals("1000", jVarOf(live, component_BL_Foundation_18_cl._Bill_BillPrincipal));
		assertEquals("20240910", jVarOf(live, component_BL_Foundation_18_cl._Bill_BillMatDate));
		assertEquals("BL2416200001", jVarOf(read("F.BL.REGISTER", "BR2416200001"), component_BL_Foundation_18_cl._Register_RegTransReference));
	}

	/**
	 * A bill on two registers amended to remove one (REM.BR.NO): a principal that is no longer the registers' refused; with
	 * the principal of the one left, authorised, BL.AUTH.CLEAROUT.AMEND.FIELDS takes the register off BR.NO and clears the
	 * request, and the register is released.
	 */
	@Test
	public void aBillAmendedToRemoveARegisterIsClearedOutAtAuthorisation() throws Exception {
		billData(this, "COLL", "COLLECTION");
		for (String r : new String[] {"BR2416200001", "BR2416200002"}) {
			exTo("BL.REGISTER", "I " + r, "DRAWER=100100", "DRAWEE=Acme Ltd", "CURRENCY=USD", "AMOUNT=1000", "START.DATE=20240610", "BILL.TYPE=COLL", "MATURITY.DATE=20240910", "");
			exAs("AUTHORISER", "BL.REGISTER", "A " + r, "");
		}
		exTo("BL.BILL", "I BL2416200001", "OPERATION=COLLECTION", "CUSTOMER=100100", "CURRENCY=USD", "DRAWDOWN.ACCT=10001", "WAIVE.CHG=YES",
				"BR.NO:1=BR2416200001", "BR.NO:2=BR2416200002", "");
		exAs("AUTHORISER", "BL.BILL", "A BL2416200001", "");
		exTo("BL.BILL", "I BL2416200001", "REM.BR.NO:1=BR2416200002", "");
		assertEquals(true, printed().contains("BL.RTN.AMT.NOT.EQUAL.ATTACHED.BILLS.AMT"));
		assertNull(read("F.BL.BILL$NAU", "BL2416200001"));
		exTo("BL.BILL", "I BL2416200001", "REM.BR.NO:1=BR2416200002", "PRINCIPAL=1000", "");
		assertEquals("BR2416200002", jVarOf(read("F.BL.BILL$NAU", "BL2416200001"), component_BL_Foundation_18_cl._Bill_BillRemBrNo));
		exAs("AUTHORISER", "BL.BILL", "A BL2416200001", "");
		String live = read("F.BL.BILL", "BL2416200001");
		assertEquals("BR2416200001", jVarOf(live, component_BL_Foundation_18_cl._Bill_BillBrNo));
		assertEquals("", jVarOf(live, component_BL_Foundation_18_cl._Bill_BillRemBrNo));
		assertEquals("", jVarOf(read("F.BL.REGISTER", "BR2416200002"), component_BL_Foundation_18_cl._Register_RegTransReference));
	}

	/** What a register and a bill of a type need in the store: their files, parties, currency, account, parameter, holidays. */
	/**
	 * BL.BATCH.CONDITIONS keyed 100100-BATCH (a customer and its action): a mandatory condition given by its number is named
	 * from BL.REGISTER's standard selection (GET.APPL.FIELD), a batch's own conditions are added, and it is authorised; a
	 * decision field that the register does not have is refused.
	 */
	@Test
	public void aBatchConditionIsKeyedInWithTheRegistersFieldNamesAndAnUnknownFieldRefused() throws Exception {
		billData(this, "COLL", "COLLECTION");
		for (String f : new String[] {"F.BL.BATCH.CONDITIONS", "F.BL.BATCH.CONDITIONS$NAU"}) java.nio.file.Files.createDirectories(store.resolve(f));
		registerSelection(this);
		exTo("BL.BATCH.CONDITIONS", "I 100100-BATCH", "DESCRIPTION=Batch by currency", "MAND.COND:1=" + component_BL_Foundation_18_cl._Register_RegDrawee,
				"DECIS.FIELD:1:1=NOSUCH", "DECISION:1:1=EQ", "DECISION.FR:1:1=USD", "");
		assertEquals(true, printed().contains("ST.RTN.INVALID.FLD.NAME"));
		assertNull(read("F.BL.BATCH.CONDITIONS$NAU", "100100-BATCH"));
		exTo("BL.BATCH.CONDITIONS", "I 100100-BATCH", "DESCRIPTION=Batch by currency", "MAND.COND:1=" + component_BL_Foundation_18_cl._Register_RegDrawee,
				"DECIS.FIELD:1:1=CURRENCY", "DECISION:1:1=EQ", "DECISION.FR:1:1=USD", "");
		exAs("AUTHORISER", "BL.BATCH.CONDITIONS", "A 100100-BATCH", "");
		String live = read("F.BL.BATCH.CONDITIONS", "100100-BATCH");
		assertEquals("DRAWEE]CURRENCY]LIAB.CUST]BILL.TYPE", jVarOf(live, component_BL_Foundation_18_cl._BatchConditions_BcMandCond).replace(jVar.VM, ']'));
		assertEquals("CURRENCY", jVarOf(live, component_BL_Foundation_18_cl._BatchConditions_BcDecisField));
	}

	/**
	 * BL.GROUP.CONDITION keyed C-100100 (a customer's own conditions: grace days in calendar days, a charge type's percentage)
	 * and authorised; a percentage over 100 refused.
	 */
	@Test
	public void aCustomersGroupConditionIsKeyedInAndAPercentageOver100Refused() throws Exception {
		billData(this, "COLL", "COLLECTION");
		for (String f : new String[] {"F.BL.GROUP.CONDITION", "F.BL.GROUP.CONDITION$NAU"}) java.nio.file.Files.createDirectories(store.resolve(f));
		put("F.FT.COMMISSION.TYPE", "COMM", record(component_CG_ChargeConfig_19_cl._FtCommissionType_FtFouShortDescr, "Commission"));
		exTo("BL.GROUP.CONDITION", "I C-100100", "GRACE.DAYS=5C", "CHG.TYPE:1=COMM", "CHG.PERCENT:1=150", "");
		assertEquals(true, printed().contains("BL.RTN.CANT.GT.THAN.100"));
		assertNull(read("F.BL.GROUP.CONDITION$NAU", "C-100100"));
		exTo("BL.GROUP.CONDITION", "I C-100100", "GRACE.DAYS=5C", "CHG.TYPE:1=COMM", "CHG.PERCENT:1=2", "");
		exAs("AUTHORISER", "BL.GROUP.CONDITION", "A C-100100", "");
		String live = read("F.BL.GROUP.CONDITION", "C-100100");
		assertEquals("5C", jVarOf(live, component_BL_Foundation_18_cl._GroupCondition_GrpCondGraceDays));
		assertEquals("2", jVarOf(live, component_BL_Foundation_18_cl._GroupCondition_GrpCondChgPercent));
	}

	/** BL.GROUP.CONDITION.CHECK.FIELDS through IN2CHG: a charge type is a key of F.FT.CHARGE.TYPE (or of F.FT.COMMISSION.TYPE), another is refused and not kept. */
	@Test
	public void aGroupConditionsChargeTypeMustBeHeld() throws Exception {
		billData(this, "COLL", "COLLECTION");
		for (String f : new String[] {"F.BL.GROUP.CONDITION", "F.BL.GROUP.CONDITION$NAU"}) java.nio.file.Files.createDirectories(store.resolve(f));
		put("F.FT.CHARGE.TYPE", "CHQCHG", record(component_CG_ChargeConfig_19_cl._FtChargeType_FtFivShortDescr, "Cheque charge"));
		put("F.CUSTOMER", "100200", record(1, "SELLER"));
		exTo("BL.GROUP.CONDITION", "I C-100100", "GRACE.DAYS=5C", "CHG.TYPE:1=CHQCHG", "CHG.PERCENT:1=2", "");
		assertEquals("CHQCHG", jVarOf(read("F.BL.GROUP.CONDITION$NAU", "C-100100"), component_BL_Foundation_18_cl._GroupCondition_GrpCondChgType));
		exTo("BL.GROUP.CONDITION", "I C-100200", "GRACE.DAYS=5C", "CHG.TYPE:1=NOSUCHCHG", "");
		assertEquals(true, printed().contains("EB-MISSING.RECORD"));
		assertEquals("", jVarOf(read("F.BL.GROUP.CONDITION$NAU", "C-100200"), component_BL_Foundation_18_cl._GroupCondition_GrpCondChgType));
	}

	/** BL.TXN.TYPE.CONDITION keyed by a product type (COLLECTION) and authorised; a key that names no product type refused. */
	@Test
	public void aTransactionTypeConditionIsKeyedByItsProductType() throws Exception {
		billData(this, "COLL", "COLLECTION");
		for (String f : new String[] {"F.BL.TXN.TYPE.CONDITION", "F.BL.TXN.TYPE.CONDITION$NAU"}) java.nio.file.Files.createDirectories(store.resolve(f));
		exTo("BL.TXN.TYPE.CONDITION", "I SWAP", "GRACE.DAYS=3C", "");
		assertEquals(true, printed().contains("BL.RTN.INVALID.ID.1"));
		assertNull(read("F.BL.TXN.TYPE.CONDITION$NAU", "SWAP"));
		exTo("BL.TXN.TYPE.CONDITION", "I COLLECTION", "GRACE.DAYS=3C", "");
		exAs("AUTHORISER", "BL.TXN.TYPE.CONDITION", "A COLLECTION", "");
		assertEquals("3C", jVarOf(read("F.BL.TXN.TYPE.CONDITION", "COLLECTION"), component_BL_Foundation_18_cl._TxnTypeCondition_TxnGraceDays));
	}

	/** BL.REGISTER's standard selection, its fields from its definitions, where EB.SystemTables' constants place them; its dictionary. */
	static void registerSelection(Part003Support t) {
		java.util.Map<String, Integer> f = EB_QUERY_BUILDER_cl.fields("BL.REGISTER");
		String names = String.join("]", f.keySet()), types = "D]".repeat(f.size()), numbers = f.values().stream().map(String::valueOf).collect(java.util.stream.Collectors.joining("]"));
		t.put("F.STANDARD.SELECTION", "BL.REGISTER", record(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, names,
				component_EB_SystemTables_19_cl._StandardSelection_SslSysType, types, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, numbers));
		for (String n : f.keySet()) t.write("DICT F.BL.REGISTER", n, "D", String.valueOf(f.get(n)));
	}

	static void billData(Part003Support t, String type, String product) throws Exception {
		for (String n : new String[] {"REGISTER", "BILL", "BILL.BILL.REG", "BR.TYPE", "BILL.CUSTOMER", "BILL.ACCOUNT", "RATES", "TYPE", "BALANCES", "MATURITY", "ENT.TODAY"})
			for (String s : new String[] {"", "$NAU", "$HIS"}) java.nio.file.Files.createDirectories(t.store.resolve("F.BL." + n + s));
		t.put("F.CUSTOMER", "100100", record(component_ST_Customer_16_cl._Customer_EbCusAccountOfficer, "7"));
		t.put("F.DEPT.ACCT.OFFICER", "7", record(1, "Bills desk"));
		t.put("F.CURRENCY", "USD", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName, "US Dollar", component_ST_CurrencyConfig_21_cl._Currency_EbCurCurrencyMarket, "1"));
		t.put("F.COUNTRY", "US", record(component_ST_Config_14_cl._Country_EbCouCountryName, "United States"));
		t.put("F.CATEGORY", "21060", record(1, "Bills"));
		t.put("F.ACCOUNT", "10001", record(component_AC_AccountOpening_21_cl._Account_Customer, "100100", component_AC_AccountOpening_21_cl._Account_Currency, "USD"));
		t.put("F.BL.TYPE", type, record(1, type, 2, type, component_BL_Foundation_18_cl._Type_TypCategory, "21060", component_BL_Foundation_18_cl._Type_TypProductType, product));
		t.put("F.BL.PARAMETER", "GB0010001", record(component_BL_Foundation_18_cl._Parameter_ParaCurrencyMarket, "1", component_BL_Foundation_18_cl._Parameter_ParaPositionType, "TR",
				component_BL_Foundation_18_cl._Parameter_ParaDisbTxnCde, "201", component_BL_Foundation_18_cl._Parameter_ParaRepayTxnCde, "202",
				component_BL_Foundation_18_cl._Parameter_ParaAmortTxnCde, "203", component_BL_Foundation_18_cl._Parameter_ParaRevTxnCde, "202",
				component_BL_Foundation_18_cl._Parameter_ParaDaysPostMat, "5"));
		String year = "";
		for (int m = 14; m <= 25; m++) year = jVar.replace(year, m, 0, 0, "W".repeat(31)); // every day a working day
		t.put("F.HOLIDAY", "US002024", year);
		t.put("F.CURRENCY.MARKET", "1", record(1, "Market"));
		t.put("F.FX.POS.TYPE", "TR", record(1, "Trading"));
	}

	private static String[] concat(String first, String[] middle, String... last) {
		java.util.List<String> l = new java.util.ArrayList<>(java.util.List.of(first));
		l.addAll(java.util.List.of(middle));
		l.addAll(java.util.List.of(last));
		return l.toArray(new String[0]);
	}

	static String jVarOf(String rec, int field) {
		return rec.split("\\^", -1)[field - 1];
	}

	/** A bill amended to add (ADD.BR.NO) a register that is already on its BR.NO is refused at the field. */
	@Test
	public void aBillAmendedToAddARegisterItAlreadyHoldsIsRefused() throws Exception {
		billData(this, "COLL", "COLLECTION");
		exTo("BL.REGISTER", "I BR2416200001", "DRAWER=100100", "DRAWEE=Acme Ltd", "CURRENCY=USD", "AMOUNT=1000", "START.DATE=20240610", "BILL.TYPE=COLL", "MATURITY.DATE=20240910", "");
		exAs("AUTHORISER", "BL.REGISTER", "A BR2416200001", "");
		exTo("BL.BILL", "I BL2416200001", "OPERATION=COLLECTION", "CUSTOMER=100100", "CURRENCY=USD", "DRAWDOWN.ACCT=10001", "WAIVE.CHG=YES", "BR.NO:1=BR2416200001", "");
		exAs("AUTHORISER", "BL.BILL", "A BL2416200001", "");
		exTo("BL.BILL", "I BL2416200001", "ADD.BR.NO:1=BR2416200001", "");
		assertEquals(true, printed().contains("BL.RTN.ALREADY.ATTACHED.CURRENT.BILL.CONTRACT.1"));
	}

	/** A batch that a bill took (BB.NO) cannot be reversed: the refusal names the bill, the link's transaction reference. */
	@Test
	public void aBatchOnABillIsNotReversedAndTheRefusalNamesTheBill() throws Exception {
		billData(this, "COLL", "COLLECTION");
		files("BATCH");
		exTo("BL.REGISTER", "I BR2416200001", "DRAWER=100100", "DRAWEE=Acme Ltd", "CURRENCY=USD", "AMOUNT=1000", "START.DATE=20240610", "BILL.TYPE=COLL", "MATURITY.DATE=20240910", "");
		exAs("AUTHORISER", "BL.REGISTER", "A BR2416200001", "");
		exTo("BL.BATCH", "I BB2416200001", "DESCRIPTION=Batch one", "BILL.REG.ID:1=BR2416200001", "");
		exAs("AUTHORISER", "BL.BATCH", "A BB2416200001", "");
		exTo("BL.BILL", "I BL2416200001", "OPERATION=COLLECTION", "CUSTOMER=100100", "CURRENCY=USD", "DRAWDOWN.ACCT=10001", "WAIVE.CHG=YES", "BB.NO:1=BB2416200001", "");
		exAs("AUTHORISER", "BL.BILL", "A BL2416200001", "");
		exTo("BL.BATCH", "R BB2416200001", "");
		assertEquals(true, printed().matches("(?s).*BL.BLB.ALREADY.ATTACHED.1.*BL2416200001.*"));
	}

	/** BL.BATCH.CONDITIONS: a decision field naming a routine (@NAME) that has a program record but is not compiled is refused. */
	@Test
	public void aBatchConditionNamingARoutineThatDoesNotExistIsRefused() throws Exception {
		billData(this, "COLL", "COLLECTION");
		for (String f : new String[] {"F.BL.BATCH.CONDITIONS", "F.BL.BATCH.CONDITIONS$NAU"}) java.nio.file.Files.createDirectories(store.resolve(f));
		registerSelection(this);
		put("F.PGM.FILE", "BL.NO.SUCH.RTN", record(component_EB_SystemTables_19_cl._PgmFile_PgmType, "S"));
		exTo("BL.BATCH.CONDITIONS", "I 100100-BATCH", "DESCRIPTION=Batch by routine", "MAND.COND:1=" + component_BL_Foundation_18_cl._Register_RegDrawee,
				"DECIS.FIELD:1:1=@BL.NO.SUCH.RTN", "");
		assertEquals(true, printed().contains("EB.RTN.PROG.NOT.EXIST"));
		assertNull(read("F.BL.BATCH.CONDITIONS$NAU", "100100-BATCH"));
	}

	/** A register of a COLLECTION bill type keyed in: its COLLECTION field is defaulted to YES from the product type. */
	@Test
	public void aRegisterOfACollectionTypeIsMarkedCollection() throws Exception {
		billData(this, "COLL", "COLLECTION");
		exTo("BL.REGISTER", "I BR2416200001", "DRAWER=100100", "DRAWEE=Acme Ltd", "CURRENCY=USD", "AMOUNT=1000", "START.DATE=20240610", "BILL.TYPE=COLL", "MATURITY.DATE=20240910", "");
		assertEquals("YES", jVarOf(read("F.BL.REGISTER$NAU", "BR2416200001"), component_BL_Foundation_18_cl._Register_RegCollection));
	}
}
