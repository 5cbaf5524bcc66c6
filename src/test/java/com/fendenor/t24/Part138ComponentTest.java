package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * The published calls of AM.ValuationFrameWork (part 138), as another part calls them, over records in the store: the
 * enquiry conversions (E.AM.*) that read and set O.DATA of EB.Reports, the valuation group of an extract id, the
 * next-task command of an extract line, VB.EXCHRATE's conversions and the extract work file's record API.
 */
public class Part138ComponentTest extends Part003Support {
	static final String SM = String.valueOf(jVar.SM);

	/** The session's AM.ValuationFrameWork component, as its routines take it from the cache. */
	component_AM_ValuationFrameWork_24_cl vfw() {
		Object c = session.getComponentCache("AM.ValuationFrameWork");
		return (component_AM_ValuationFrameWork_24_cl) (c != null ? c : session.putComponentInCache("AM.ValuationFrameWork", new component_AM_ValuationFrameWork_24_cl(session)));
	}

	/** The session's EB.Reports component, whose O.DATA, ID and R.RECORD the enquiry routines read and set. */
	component_EB_Reports_15_cl reports() {
		Object c = session.getComponentCache("EB.Reports");
		return (component_EB_Reports_15_cl) (c != null ? c : session.putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(session)));
	}

	String oData() {
		return reports().getOData().toExternalString();
	}

	/** SYSTEM's valuation parameter: asset types 100 and 200 in groups CA and SE; SE's two DD types. */
	void parameter() {
		put("F.AM.VAL.PARAMETER", "SYSTEM", record(component_AM_Valuation_17_cl._ValParameter_PrtAssetNo, "100]200",
				component_AM_Valuation_17_cl._ValParameter_PrtGrpCode, "CA]SE",
				component_AM_Valuation_17_cl._ValParameter_PrtEnqVerId, "ENQ AM.CASH]SECURITY.MASTER,AM" + SM + "CUSTOMER",
				component_AM_Valuation_17_cl._ValParameter_PrtVerFunction, "]S" + SM + "V",
				component_AM_Valuation_17_cl._ValParameter_PrtDdIdField, "]SM1" + SM + "CU9"));
	}

	@Test
	public void modAndDateFormatOData() {
		reports().setOData("17*5");
		vfw().EAmMod();
		assertEquals("2", oData());
		reports().setOData("17*x");
		vfw().EAmMod();
		assertEquals("0", oData());
		common("TRemtext").set(record(19, "JANUARY FEBRUARY MARCH APRIL MAY JUNE JULY AUGUST SEPTEMBER OCTOBER NOVEMBER DECEMBER"));
		reports().setOData("20240610");
		vfw().EAmDate();
		assertEquals("10 June 24", oData());
	}

	@Test
	public void valuationGroupComesFromTheAssetTypeOfTheParameterElseOtherAndPdForAPendingLine() {
		parameter();
		jVar group = new jVar();
		vfw().EAmValuationGroup(group, "GB0010001.P1.20240610.ACC.XX.200.S*1", "");
		assertEquals("SE", group.toExternalString());
		vfw().EAmValuationGroup(group, "GB0010001.P1.20240610.ACC.XX.999.S*1", "");
		assertEquals("OT", group.toExternalString());
		vfw().EAmValuationGroup(group, "GB0010001.P1.20240610.ACC.XX.300.P*1", "");
		assertEquals("PD", group.toExternalString());
	}

	@Test
	public void nextIdTakesTheVersionFunctionAndIdOfTheGroupAtTheDdTypeAndAnEnquiryBare() {
		parameter();
		reports().setId("GB0010001.P1.20240610.ACC.XX.200.S*1");
		reports().setOData("2");
		vfw().EAmNextId();
		assertEquals("CUSTOMER V CU9", oData());
		reports().setId("GB0010001.P1.20240610.ACC.XX.100.S*1");
		reports().setOData("");
		vfw().EAmNextId();
		assertEquals("ENQ AM.CASH", oData());
	}

	@Test
	public void nextIdWithoutAGroupInTheParameterOpensTheExtractLine() {
		reports().setId("GB0010001.P1.20240610.ACC.XX.200.S*1");
		reports().setOData("");
		vfw().EAmNextId();
		assertEquals("AM.VAL.EXTRACT.WRK S GB0010001.P1.20240610.ACC.XX.200.S*1", oData());
	}

	@Test
	public void exchrateConvertsTheAmountFromEachCurrencyOfTheList() {
		common("LCCY").set("USD");
		put("F.CURRENCY", "EUR", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCurrencyMarket, "1",
				component_ST_CurrencyConfig_21_cl._Currency_EbCurMidRevalRate, "1.1"));
		jVar market = new jVar("1");
		vfw().VbExchrate(market, "EUR?USD", "USD", "100");
		assertEquals("110.00?100.00?", market.toExternalString());
	}

	@Test
	public void headerClassMarksANegativeAmount() {
		jVar cls = new jVar();
		vfw().EAmHdrClass("-1,234.5", cls);
		assertEquals("HdrFieldContentNeg", cls.toExternalString());
		vfw().EAmHdrClass("1,234.5", cls);
		assertEquals("HdrFieldContent", cls.toExternalString());
	}

	@Test
	public void valuationAmountWithoutADateIsTheOneStoredOnThePortfolio() {
		common("Today").set("20240610");
		put("F.SEC.ACC.MASTER", "P1", record(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt, "1500.25]7"));
		reports().setOData("P1!");
		vfw().EAmGetValAmt();
		assertEquals("1500.25", oData());
	}

	@Test
	public void extractWorkRecordIsWrittenAndReadThroughTheComponent() {
		jVar err = new jVar();
		vfw().ValExtractWrk_Write("GB0010001.P1.20240610.ACC.SE.200.S*1", record(1, "A", 2, "B"));
		assertEquals("A^B", read("F.AM.VAL.EXTRACT.WRK", "GB0010001.P1.20240610.ACC.SE.200.S*1"));
		assertEquals("A^B", vfw().ValExtractWrk_Read("GB0010001.P1.20240610.ACC.SE.200.S*1", err).toExternalString());
	}
}
