/*
 * Drives the part 075 trail-fee hooks by their BASIC names through call(), against records stored
 * by the Part075Support helpers, and checks what the hooks leave in the store or return. Most
 * tests first call statics() and arrangements() to set today, the company, the parameter and the
 * arrangements the hooks read. Each test then adds the one case it needs, such as an excluded
 * customer or a second company.
 */
package com.fendenor.t24;

import org.junit.Test;

import static com.fendenor.t24.component_SC_ScfTrailerFees_20_cl.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The hooks and data access of part 075, called by their BASIC names. */
public class Part075HooksTest extends Part075Support {
	/**
	 * The extract file that the position hook writes to and that the first test's assertions read
	 * back.
	 */
	private static final String EXTRACT = "F.SC.TRAIL.FEES.EXTRACT";

	@Test
	public void aPositionOfASecurityWhoseArrangementCalculatesTodayIsExtracted() {
		statics();
		arrangements();
		// The position holds 1000 nominal closed and 800 value-dated, and both come back as the
		// last two extract fields checked below.
		String position = record(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom, "1000",
				component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpValueDatedPosn, "800");
		// The position key reads customer-portfolio, security, depository, while the extract key
		// reads security, customer, portfolio, depository, so 200200-1.SEC1.DEPO1 is found as
		// SEC1.200200.1.DEPO1.
		call("SC.UPD.TRAIL.FEES.EXTRACT", "200200-1.SEC1.DEPO1", position);
		String id = "SEC1.200200.1.DEPO1";
		// The first seven fields are the security, the customer, SEC1's issuer 100100, the
		// calculation currency, today's date and then the two nominals of the position.
		assertEquals("SEC1^200200^100100^USD^20240610^1000^800", head(EXTRACT, id, 7));
		assertEquals("DEPO1", field(EXTRACT, id, _TrailFeesExtract_TfeDepository));
		assertEquals("200200-1", field(EXTRACT, id, _TrailFeesExtract_TfePortfolioId));
		// a second trade of the day adds to the day's nominal
		call("SC.UPD.TRAIL.FEES.EXTRACT", "200200-1.SEC1.DEPO1", position);
		// The 1000 from the first call plus the 1000 from the second gives 2000.
		assertEquals("2000", field(EXTRACT, id, _TrailFeesExtract_TfeNoNominal));
		// a customer excluded from trail fees is not extracted
		put("F.CUSTOMER.SECURITY", "300300", record(component_SC_Config_14_cl._CustomerSecurity_CscExclTrailFee, "YES"));
		// The same security and depository are used, but for customer 300300, whose
		// CUSTOMER.SECURITY record carries the exclusion.
		call("SC.UPD.TRAIL.FEES.EXTRACT", "300300-1.SEC1.DEPO1", position);
		assertNull(read(EXTRACT, "SEC1.300300.1.DEPO1"));
	}

	@Test
	public void anIssuerIsProcessedWhereItsCompanyRunsNoTrailFeesBatchOfItsOwn() {
		put("F.COMPANY.CHECK", "FIN.FILE", record(component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocCompanyCode, "GB0010001"));
		// Element 1 of the returned arguments holds the answer, and with only GB0010001 listed in
		// FIN.FILE it is 1.
		assertEquals("1", call("SC.CHECK.TRAIL.FEES.PROCESS", "100100", "")[1].toString());
		// two companies: the issuer booked in GB0010002 (BN2), which runs its own end of day trail fees
		put("F.COMPANY.CHECK", "FIN.FILE", record(component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocCompanyCode, "GB0010001]GB0010002"));
		put("F.COMPANY", "GB0010002", record(component_ST_CompanyCreation_22_cl._Company_EbComFinancialMne, "BN2"));
		put("F.CUSTOMER", "100100", record(component_ST_Customer_16_cl._Customer_EbCusCompanyBook, "GB0010002"));
		// The issuer is now booked in GB0010002 (mnemonic BN2), but no BN2 batch record exists
		// yet, so the answer stays 1.
		assertEquals("1", call("SC.CHECK.TRAIL.FEES.PROCESS", "100100", "")[1].toString());
		common("BatchInfo").set("SC.EOD.TRAIL.FEES");
		// The batch key joins the issuer company's mnemonic with the batch name set in BatchInfo,
		// giving BN2/SC.EOD.TRAIL.FEES, and once that record exists the answer turns to 0.
		put("F.BATCH", "BN2/SC.EOD.TRAIL.FEES", record(1, "BN2"));
		assertEquals("0", call("SC.CHECK.TRAIL.FEES.PROCESS", "100100", "")[1].toString());
	}

	@Test
	public void theArrangementsCalculatingFromTodayAreSelectedAndAnExceptionLogIsDeleted() {
		statics();
		arrangements();
		// The issuer-level arrangement 100100 now calculates on 1 June, so of the two only
		// 100100.SEC1, still on 20240610, is expected for that date.
		amend("100100", _TrailFeesArrangement_TfaCalcDate, "20240601");
		// Element 0 of the returned arguments carries the selected keys.
		assertEquals("100100.SEC1", call("DAS.SC.TRAIL.FEES.ARRANGEMENT", "4", "20240610", "")[0].toString());
		put("F.SC.TRAIL.FEES.EXCEPTION.LOG", "100100.SEC1", record(1, "MISSING PRICE"));
		call("SC.TRAIL.FEES.EXCEPTION.LOG.DELETE", "100100.SEC1", "");
		assertNull(read("F.SC.TRAIL.FEES.EXCEPTION.LOG", "100100.SEC1"));
	}

	@Test
	public void aBackValuedSaleIsKeptForTheBackValuationOfItsExtract() {
		statics();
		arrangements();
		String trans = record(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber, "SEC1",
				component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount, "200200-1",
				component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctDepository, "DEPO1",
				component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTradeDate, "20240603",
				component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctValueDate, "20240605",
				component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTransType, "SEL",
				component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominalTotal, "300");
		// Trade date 3 June and value date 5 June both lie before today, 10 June, so the sale is
		// back-valued, and its 300 nominal is recorded as -300 under transaction ST1.
		call("SC.BV.TRANS.UPDATE", "AUT", "ST1", trans, "SEL", "BUY");
		// its trade and value dates, the nominal moved on each (trade date, then value date), the transaction
		assertEquals("20240603]20240605^-300]0^0]-300^ST1]ST1^-300]^]-300", read("F.SC.BV.TRANS.UPD", "SEC1.200200.1.DEPO1"));
		// nothing for a customer excluded from trail fees
		put("F.CUSTOMER.SECURITY", "300300", record(component_SC_Config_14_cl._CustomerSecurity_CscExclTrailFee, "YES"));
		// The same sale is booked for portfolio 300300-1 under a new transaction id, ST2.
		call("SC.BV.TRANS.UPDATE", "AUT", "ST2", trans.replace("200200-1", "300300-1"), "SEL", "BUY");
		assertNull(read("F.SC.BV.TRANS.UPD", "SEC1.300300.1.DEPO1"));
	}
}
