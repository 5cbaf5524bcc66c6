package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The hooks of INGAAP.Repo, called by name as the system calls them: the repo's authorisation hook
 * V.INGAAP.REPO.ISTP.CAPTURE, which keeps the repo's trading positions (ISTP, REPO*SECURITY*YYYYMM) in
 * INGAAP.SC.TRADING.POSITION, and the enquiry conversions that read a portfolio's position (SAM.SECURITY.YYYYMM)
 * through O.DATA.
 */
public class Part118HooksTest extends Part003Support {
	static final String FILE = "F.INGAAP.SC.TRADING.POSITION";
	static final int CUR_POSN = component_INGAAP_Foundation_18_cl._ScTradingPosition_CurPosn;
	static final int MATURITY = component_INGAAP_Foundation_18_cl._ScTradingPosition_MaturityDate;

	/** R.NEW (and R.OLD) of a repo on securities with their nominals, authorised with the given status. */
	private String repo(String status, String securities, String nominals) {
		return record(component_RP_Contract_16_cl._Repo_RepoType, "REPO", component_RP_Contract_16_cl._Repo_RecordStatus, status,
				component_RP_Contract_16_cl._Repo_BankPortfolio, "SAM1", component_RP_Contract_16_cl._Repo_Currency, "USD",
				component_RP_Contract_16_cl._Repo_MaturityDate, "20240901", component_RP_Contract_16_cl._Repo_ValueDate, "20240603",
				component_RP_Contract_16_cl._Repo_NewSecCode, securities, component_RP_Contract_16_cl._Repo_NewNominal, nominals);
	}

	private String field(String file, String key, int f) {
		return com.fendenor.tafj.common.jVar.extract(com.fendenor.tafj.common.jStore.read(file, key), f, 0, 0);
	}

	@Test
	public void captureWritesAPositionPerSecurityAmendsThemAndReversalDeletesThem() {
		common("Today").set("20240610");
		common("IdNew").set("RP1");
		put("F.SEC.ACC.MASTER", "SAM1", record(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamPortfolioType, "TRADING"));
		common("RNew").set(repo("INAU", "S1]S2", "100]300"));
		call("V.INGAAP.REPO.ISTP.CAPTURE");
		assertEquals("100", field(FILE, "RP1*S1*202406", CUR_POSN));
		assertEquals("300", field(FILE, "RP1*S2*202406", CUR_POSN));
		assertEquals("TRADING", field(FILE, "RP1*S2*202406", component_INGAAP_Foundation_18_cl._ScTradingPosition_PortfolioType));
		assertEquals("20240603", field(FILE, "RP1*S2*202406", component_INGAAP_Foundation_18_cl._ScTradingPosition_IssueDate));

		// an amendment drops S1 and keeps S2 at 300: S1 matures today, S2's position stays
		common("IdOld").set("RP1");
		common("ROld").set(repo("", "S1]S2", "100]300"));
		common("RNew").set(repo("INAU", "S2", "300"));
		call("V.INGAAP.REPO.ISTP.CAPTURE");
		assertEquals("20240610", field(FILE, "RP1*S1*202406", MATURITY));
		assertEquals("300", field(FILE, "RP1*S2*202406", CUR_POSN));
		// a new nominal for S2 amends its position
		common("ROld").set(repo("", "S2", "300"));
		common("RNew").set(repo("INAU", "S2", "250"));
		call("V.INGAAP.REPO.ISTP.CAPTURE");
		assertEquals("250", field(FILE, "RP1*S2*202406", CUR_POSN));

		common("RNew").set(repo("RNAU", "S2", "250"));
		call("V.INGAAP.REPO.ISTP.CAPTURE");
		assertNull(com.fendenor.tafj.common.jStore.read(FILE, "RP1*S2*202406"));
		// a repo of another type is left alone
		common("RNew").set(repo("INAU", "S3", "1").replace("REPO", "REVREPO"));
		call("V.INGAAP.REPO.ISTP.CAPTURE");
		assertNull(com.fendenor.tafj.common.jStore.read(FILE, "RP1*S3*202406"));
	}

	private String convert(String routine, String oData) {
		common("OData").set(oData);
		call(routine);
		return common("OData").toString();
	}

	@Test
	public void conversionsReadThePortfolioPositionOfTheMonthAtTheLatestDayBeforeToday() {
		common("Today").set("20240610");
		common("Lccy").set("USD");
		put(FILE, "SAM1.SEC1.202406", record(component_INGAAP_Foundation_18_cl._ScTradingPosition_StpDate, "20240605]20240607",
				component_INGAAP_Foundation_18_cl._ScTradingPosition_AmortizedCost, "1000]1100",
				component_INGAAP_Foundation_18_cl._ScTradingPosition_RevaluationCost, "3000]3300",
				component_INGAAP_Foundation_18_cl._ScTradingPosition_CurrentPosition, "2000]2000",
				component_INGAAP_Foundation_18_cl._ScTradingPosition_Estimation, "10]30]20"));
		assertEquals("30", convert("E.INGAAP.SET.MAX.ESTIMATION", "SAM1*SEC1"));
		// the repo's share (nominal 500 of 2000) of the amortised and the revaluation cost of 7 June
		assertEquals("275", convert("E.INGAAP.GET.CARRY.VALUE", "SAM1*SEC1*1000*USD*USD*500"));
		assertEquals("825", convert("E.INGAAP.GET.MARKET.VALUE", "SAM1*SEC1*1000*USD*USD*500"));
		assertEquals("0", convert("E.INGAAP.GET.CARRY.VALUE", "SAM2*SEC1*1000*USD*USD*500"));
	}

	@Test
	public void averageBalanceGivesTheMonthsRepoLinesOnlyWhenAsked() {
		common("Today").set("20240610");
		common("IdCompany").set("GB0010001");
		put("F.GL.LINE", "GL.AVERAGE.BAL", record(component_USCORE_Foundation_18_cl._GlLine_DefDesc, "Other]Repo Average Balance]Repo Interest Expense",
				component_USCORE_Foundation_18_cl._GlLine_DefLineNo, "L0]L1]L2"));
		put("F.AVG.LINE.BAL", "L1-2024-GB0010001", record(component_USCORE_Foundation_18_cl._AvgLineBal_AvgMonthZerSix, "1,234,567.50",
				component_USCORE_Foundation_18_cl._AvgLineBal_AvgMonthZerFiv, "9"));
		put("F.AVG.LINE.BAL", "L2-2024-GB0010001", record(component_USCORE_Foundation_18_cl._AvgLineBal_AvgMonthZerSix, "12.5"));
		assertEquals("1234567.50*12.5", convert("E.INGAAP.GET.AVG.BALANCE", "AVERAGE.BALANCE"));
		assertEquals("", convert("E.INGAAP.GET.AVG.BALANCE", "BALANCE"));
	}
}
