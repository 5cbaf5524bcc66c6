package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;

import java.nio.file.Files;

/**
 * The campaign deposits of part 158 (HKDEPO.Foundation), today being Monday 10 June 2024 (last working day Friday 7
 * June): the lead company GB0010001 (BNK) whose HKDEPO.PARAMETER names the campaign product group CAMPAIGN.DEP, the
 * local fields of the product designer (VALUE.DATE, SUB.MAX.AMOUNT, EARLY.TERMINATE, WAIVE.CHARGES, SUBS.END.DATE) and
 * of the settlement (HOLD.FUND, LOCKED.ID), and the campaign product CAMP1 (USD, value date today, quota 100000, early
 * redemption from 1 August, charges waived, subscriptions up to 7 June; its term 6M) beside the plain product PLAIN1.
 */
abstract class Part158Support extends Part003Support {
	@org.junit.Before
	public void campaign() throws Exception {
		for (String f : new String[] { "HKDEPO.PARAMETER", "CAMPAIGN.PRODUCT.DETAILS", "CAMPAIGN.FAILED.DEPOSITS" })
		{
			for (String s : new String[] { "", "$NAU", "$HIS" }) Files.createDirectories(store.resolve("F." + f + s));
			put("F.FILE.CONTROL", f, record(component_EB_SystemTables_19_cl._FileControl_FileControlClass, f.startsWith("HKDEPO") ? "INT" : "FIN"));
		}
		String company = jStore.read("F.COMPANY", "GB0010001");
		company = jVar.replace(company, component_ST_CompanyCreation_22_cl._Company_EbComFinancialCom, 0, 0, "GB0010001");
		put("F.COMPANY", "GB0010001", jVar.replace(company, component_ST_CompanyCreation_22_cl._Company_EbComFinancialMne, 0, 0, "BNK"));
		put("F.AA.PRODUCT.GROUP", "CAMPAIGN.DEP", record(1, "Campaign deposits"));
		put("F.HKDEPO.PARAMETER", "GB0010001", record(component_HKDEPO_Foundation_18_cl._HkdepoParameter_HkdepoParamCampaignProduct, "CAMPAIGN.DEP"));
		put("F.LOCAL.REF.TABLE", "AA.PRODUCT.DESIGNER", record(component_EB_LocalReferences_22_cl._LocalRefTable_LrtLocalTableNo, "101]102]103]104]105"));
		put("F.LOCAL.REF.TABLE", "AA.PRD.DES.SETTLEMENT", record(component_EB_LocalReferences_22_cl._LocalRefTable_LrtLocalTableNo, "201]202"));
		String[] local = { "101", "VALUE.DATE", "102", "SUB.MAX.AMOUNT", "103", "EARLY.TERMINATE", "104", "WAIVE.CHARGES", "105", "SUBS.END.DATE",
				"201", "HOLD.FUND", "202", "LOCKED.ID" };
		for (int k = 0; k < local.length; k += 2) put("F.LOCAL.TABLE", local[k], record(component_EB_LocalReferences_22_cl._LocalTable_LtaShortName, local[k + 1]));
		put("F.AA.PRODUCT", "CAMP1", record(component_AA_ProductManagement_24_cl._Product_PdtDescription, "Campaign one",
				component_AA_ProductManagement_24_cl._Product_PdtProductGroup, "CAMPAIGN.DEP"));
		put("F.AA.PRODUCT", "PLAIN1", record(component_AA_ProductManagement_24_cl._Product_PdtDescription, "Plain deposit",
				component_AA_ProductManagement_24_cl._Product_PdtProductGroup, "DEPOSITS"));
		put("F.AA.PRODUCT.CATALOG", "CAMP1", record(component_AA_ProductManagement_24_cl._ProductCatalog_PrdCurrency, "USD",
				component_AA_ProductManagement_24_cl._ProductCatalog_PrdLocalRef, "20240610]100000]20240801]Y]20240607",
				component_AA_ProductManagement_24_cl._ProductDesigner_PrdProperty, "DEPOSIT]SETTLE]ACCT"));
		put("F.AA.PROPERTY", "DEPOSIT", record(component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "TERM.AMOUNT"));
		put("F.AA.PROPERTY", "SETTLE", record(component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "SETTLEMENT"));
		put("F.AA.PROPERTY", "ACCT", record(component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "ACCOUNT"));
		put("F.AA.PRD.CAT.TERM.AMOUNT", "CAMP1-DEPOSIT-USD-20240101", record(component_AA_TermAmount_17_cl._TermAmount_AmtTerm, "6M"));
	}

	/** Agent 1 set up to run the service of the company BNK that runs the job, as CAMPAIGN.PRODUCT.DETAILS.AUTHORISE names it. */
	protected void service(String job) {
		String service = "BNK/" + job;
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", service);
		write("F.TSA.SERVICE", service, service, "", "", "", "", "START");
		write("F.BATCH", service, "", "", "0", "", "", job, "", "D", "", "", "", "0");
	}
}
