package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * ST.Regulation's published calls (part 147) as the aggregation and indicia routines of part 086 make them:
 * StRegulatoryCheckExistingCustomer (a customer new since the effective date, CustomerService.getProperty's
 * CUSTOMER.SINCE), StRegulatoryLicenseCheck (a product among the SPF's), StCheckCustomerCompany (a company of the
 * customer company check), StFetchAmount (an entry's amount in the CRS reporting currency), GetIndiciaCustList and the
 * table's calls.
 */
public class Part147ComponentTest extends Part003Support {
	component_ST_Regulation_18_cl st;

	@Before
	public void component() {
		st = new component_ST_Regulation_18_cl(session);
	}

	@Test
	public void aCustomerIsNewWhenItBecameOneOnOrAfterTheEffectiveDate() {
		put("F.CUSTOMER", "100100", record(1, "Smith", component_ST_Customer_16_cl._Customer_EbCusCustomerSince, "20240301"));
		put("F.CUSTOMER", "100200", record(1, "Jones"));
		jVar isNew = new jVar();
		st.StRegulatoryCheckExistingCustomer("100100", "20240101", "", isNew);
		assertEquals("YES", isNew.toString());
		st.StRegulatoryCheckExistingCustomer("100100", "20240501", "", isNew);
		assertEquals("NO", isNew.toString());
		st.StRegulatoryCheckExistingCustomer("100200", "20240101", "", isNew); // no CUSTOMER.SINCE
		assertEquals("NO", isNew.toString());
		st.StRegulatoryCheckExistingCustomer("999999", "20240101", "", isNew); // no such customer: the error is cleared
		assertEquals("NO", isNew.toString());
		assertEquals("", common("Etext").toString());
	}

	@Test
	public void aProductNotInTheSpfIsRefusedAndACompanyIsOneOfTheCustomerCompanyCheck() {
		common("RSpfSystem").set(record(component_EB_SystemTables_19_cl._Spf_SpfProducts, "AC"));
		jVar installed = new jVar("1");
		st.StRegulatoryLicenseCheck("", "", "CD", "", installed, ""); // not installed: the licence refuses it
		assertEquals("0", installed.toString());
		put("F.COMPANY.CHECK", "CUSTOMER", record(component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocCompanyCode, "GB0010001]GB0010003"));
		jVar of = new jVar();
		st.StCheckCustomerCompany("GB0010003", of);
		assertEquals("1", of.toString());
		st.StCheckCustomerCompany("GB0010002", of);
		assertEquals("", of.toString());
	}

	@Test
	public void anAmountIsTakenOrConvertedIntoTheReportingCurrency() {
		common("IdCompany").set("GB0010001");
		common("Lccy").set("GBP");
		put("F.CRS.PARAMETER", "GB0010001", record(component_CD_Config_14_cl._CrsParameter_CdCpReportingCcy, "USD"));
		put("F.CURRENCY", "USD", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCurrencyMarket, "1",
				component_ST_CurrencyConfig_21_cl._Currency_EbCurMidRevalRate, "0.8"));
		put("F.CURRENCY", "EUR", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCurrencyMarket, "1",
				component_ST_CurrencyConfig_21_cl._Currency_EbCurMidRevalRate, "0.9"));
		String ccy = record(1, "USD", 2, "EUR"), dates = record(1, "20240105", 2, "20240110");
		String lcy = record(1, "80", 2, "45"), fcy = record(1, "100", 2, "50");
		jVar amtCcy = new jVar(), amtRcy = new jVar();
		st.StFetchAmount(ccy, dates, lcy, fcy, "1", amtCcy, amtRcy); // in the reporting currency
		assertEquals("100|100", amtCcy + "|" + amtRcy);
		st.StFetchAmount(ccy, dates, lcy, fcy, "2", amtCcy, amtRcy); // EUR at the middle rates: 50 * 0.9 / 0.8
		assertEquals("50|56.25", amtCcy + "|" + amtRcy);
		common("Lccy").set("USD"); // the reporting currency the local one: the local amount
		st.StFetchAmount(ccy, dates, lcy, fcy, "2", amtCcy, amtRcy);
		assertEquals("50|45", amtCcy + "|" + amtRcy);
	}

	@Test
	public void theIndiciaCustomersAndTheTable() {
		jVar list = new jVar();
		st.GetIndiciaCustList(list);
		assertEquals(106, jVar.split(list.toString(), jVar.FM).size());
		assertEquals("182370", jVar.extract(list.toString(), 1, 0, 0));
		st.StRegulatoryParameter_Write("CRS", record(component_ST_Regulation_18_cl._StRegulatoryParameter_StRpCurrRuleBook, "2019"));
		assertEquals("2019", jVar.extract(st.StRegulatoryParameter_CacheRead("CRS", new jVar()).toString(),
				component_ST_Regulation_18_cl._StRegulatoryParameter_StRpCurrRuleBook, 0, 0));
	}

	/** The table's typed record and its description group give a backslash before n or r back as it was. */
	@Test
	public void aDescriptionWithABackslashBeforeNIsWrittenBackAsItWas() {
		com.fendenor.t24.api.records.stregulatoryparameter.StRegulatoryParameterRecord r = new com.fendenor.t24.api.records.stregulatoryparameter.StRegulatoryParameterRecord();
		com.fendenor.t24.api.records.stregulatoryparameter.DescClass d = new com.fendenor.t24.api.records.stregulatoryparameter.DescClass();
		d.add("C:\\new");
		r.addDesc(d);
		assertEquals("C:\\new", new com.fendenor.t24.api.records.stregulatoryparameter.StRegulatoryParameterRecord(r.toStructure()).getDesc(0).get(0).getValue());
		assertEquals("C:\\new", Part001RecordTest.back(new com.fendenor.t24.api.records.stregulatoryparameter.DescClass(Part001RecordTest.structure("C:\\new"))));
	}

	/** StFetchIntMovementDetails (DAS.INT.MOVEMENT query 4): the movements that it walks are those of the CRS customers. */
	@Test
	public void interestMovementsAreThoseOfTheCustomers() {
		int history = component_AC_Config_14_cl._IntMovement_AcImCustHisNo, liquidation = component_AC_Config_14_cl._IntMovement_AcImIntLiqCust;
		write("DICT F.INT.MOVEMENT", "CUST.HIS.NO", "D", String.valueOf(history));
		write("DICT F.INT.MOVEMENT", "INT.LIQ.CUST", "D", String.valueOf(liquidation));
		put("F.INT.MOVEMENT", "IM1", record(history, "100100;1"));
		put("F.INT.MOVEMENT", "IM2", record(liquidation, "100200"));
		put("F.INT.MOVEMENT", "IM3", record(history, "100300;1"));
		put("F.INT.MOVEMENT", "IM4", record(history, "1001001;1"));
		st.StFetchIntMovementDetails("100100^100200".replace('^', jVar.FM), "", "", "", "", "", "");
		assertEquals("IM1^IM2", ((ST_FETCH_INT_MOVEMENT_DETAILS_cl) ST_FETCH_INT_MOVEMENT_DETAILS_cl.INSTANCE(session))._THE_LIST.toExternalString());
	}
}
