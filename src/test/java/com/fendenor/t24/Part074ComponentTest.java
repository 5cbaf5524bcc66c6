package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * Part 074 (RLGAAP.GLAverageBalance): its published calls as another part calls them. The descriptions of GL.LINE
 * GL.AVERAGE.BAL, each with the averages of its lines (F.AVG.LINE.BAL, key line-year-company) summed, for the current
 * company (branch) or for each company of its financial company (consolidated), a row of "*"-separated values.
 */
public class Part074ComponentTest extends Part003Support {
	static final String[] MONTHS = { "ZerOne", "ZerTwo", "ZerThr", "ZerFou", "ZerFiv", "ZerSix", "ZerSev", "ZerEig", "ZerNin", "OneZer", "OneOne", "OneTwo" };

	component_RLGAAP_GLAverageBalance_21_cl avg;

	/** Lead company GB0010001 and its branch GB0010002 (mnemonic BNK); assets (lines 100, 110) and deposits (200) under a heading. */
	@Before
	public void balances() {
		avg = new component_RLGAAP_GLAverageBalance_21_cl(session);
		common("IdCompany").set("GB0010001");
		common("RDates").set(record(component_EB_Utility_15_cl._Dates_DatLastPeriodEnd, "20241231"));
		common("RCompany").set(record(component_ST_CompanyCreation_22_cl._Company_EbComFinancialMne, "BNK"));
		put("F.COMPANY.CHECK", "FIN.FILE", record(component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocCompanyMne, "EU1]BNK",
				component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocUsingCom, "EU0010001]GB0010002"));
		put("F.GL.LINE", "GL.AVERAGE.BAL", record(component_USCORE_Foundation_18_cl._GlLine_DefDesc, "BALANCE SHEET]Assets]Deposits",
				component_USCORE_Foundation_18_cl._GlLine_DefLineNo, "]100" + jVar.SM + "110]200"));
		put("F.AVG.LINE.BAL", "100-2024-GB0010001", averages(100, 1000));
		put("F.AVG.LINE.BAL", "110-2024-GB0010001", averages(10, 20));
		put("F.AVG.LINE.BAL", "200-2024-GB0010001", averages(-300, -3));
		put("F.AVG.LINE.BAL", "100-2024-GB0010002", averages(5, 7));
		put("F.AVG.LINE.BAL", "100-2023-GB0010001", averages(7000, 7000));
	}

	/** Month n's average n times month, quarter n's n times quarter, the year's 5 times quarter. */
	static String averages(int month, int quarter) {
		String r = "";
		for (int k = 0; k < 12; k++) r = jVar.replace(r, field("AvgMonth" + MONTHS[k]), 0, 0, String.valueOf(month * (k + 1)));
		for (int k = 0; k < 4; k++) r = jVar.replace(r, field("AvgQuarter" + MONTHS[k]), 0, 0, String.valueOf(quarter * (k + 1)));
		return jVar.replace(r, field("AvgYtdAvgBal"), 0, 0, String.valueOf(quarter * 5));
	}

	static int field(String name) {
		try {
			return component_USCORE_Foundation_18_cl.class.getField("_AvgLineBal_" + name).getInt(null);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/** Month n of a row: n times its base, "*" between. */
	static String monthly(int base) {
		String r = "";
		for (int k = 1; k <= 12; k++) r += (k > 1 ? "*" : "") + base * k;
		return r;
	}

	@Test
	public void branchMonthlyIsTheCompanysLinesSummedTheirSignDropped() {
		jVar out = new jVar("");
		avg.GlAvgbalBranchMonthly(out);
		assertEquals("BALANCE SHEET^* Assets*" + monthly(110) + "^* Deposits*" + monthly(300), out.toExternalString());
	}

	@Test
	public void branchQuarterlyIsTheQuartersAndTheYear() {
		jVar out = new jVar("");
		avg.GlAvgbalBranchQuarterly(out);
		assertEquals("BALANCE SHEET^* Assets*1020*2040*3060*4080*5100^* Deposits*3*6*9*12*15", out.toExternalString());
	}

	/** Each company of the financial company under its heading; one without balances of a line gets an empty row. */
	@Test
	public void consolMonthlyIsEachCompanyOfTheFinancialCompany() {
		jVar out = new jVar("");
		avg.GlAvgbalConsolMonthly(out);
		assertEquals("BALANCE SHEET^* Assets*^*   GB0010001*" + monthly(110) + "^*   GB0010002*" + monthly(5) + "^* Deposits*^*   GB0010001*"
				+ monthly(300) + "^*   GB0010002************", out.toExternalString());
	}

	@Test
	public void consolQuarterlyOfACompanyNotInTheFinancialFileIsItsOwn() {
		common("RCompany").set(record(component_ST_CompanyCreation_22_cl._Company_EbComFinancialMne, "XYZ"));
		jVar out = new jVar("");
		avg.GlAvgbalConsolQuarterly(out);
		assertEquals("BALANCE SHEET^* Assets*^*   GB0010001*1020*2040*3060*4080*5100^* Deposits*^*   GB0010001*3*6*9*12*15", out.toExternalString());
	}

	/** GetGlAverageBal appends to what it is given; a period that is neither MONTH nor QUARTER sums nothing. */
	@Test
	public void getGlAverageBalAppendsAndTakesOnlyMonthsOrQuarters() {
		jVar out = new jVar("REPORT");
		avg.GetGlAverageBal("MONTH", "", out);
		assertEquals("REPORT^BALANCE SHEET^* Assets*" + monthly(110) + "^* Deposits*" + monthly(300), out.toExternalString());
		out = new jVar("");
		avg.GetGlAverageBal("YEAR", "", out);
		assertEquals("BALANCE SHEET^* Assets*^* Deposits*", out.toExternalString());
	}
}
