package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The batch jobs of part 158 (HKDEPO.Foundation), run by the batch host in the company's services:
 * AAD.CAMPAIGN.DEPOSIT.FUNDING (the authorised arrangements of the campaign product group that started after the last
 * working day: each funded from its pay-in account by a FUNDS.TRANSFER, or its funds lock reversed, through OFS; a
 * refused request is kept in CAMPAIGN.FAILED.DEPOSITS with the deposit's expected balance) and
 * AAD.CAMPAIGN.DEPOSIT.TERMINATION (the products given a termination date marked terminated, and each current
 * arrangement of them given its termination date as its maturity date by an AA.ARRANGEMENT.ACTIVITY through OFS).
 */
public class Part158BatchJobsTest extends Part158Support {
	private void arrangement(String id, String status, String product, String group, String start, String account) {
		put("F.AA.ARRANGEMENT", id, record(component_AA_Framework_17_cl._Arrangement_ArrArrStatus, status,
				component_AA_Framework_17_cl._Arrangement_ArrCoCode, "GB0010001", component_AA_Framework_17_cl._Arrangement_ArrCurrency, "USD",
				component_AA_Framework_17_cl._Arrangement_ArrLinkedAppl, "ACCOUNT", component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId, account,
				component_AA_Framework_17_cl._Arrangement_ArrProduct, product, component_AA_Framework_17_cl._Arrangement_ArrStartDate, start, component_AA_Framework_17_cl._Arrangement_ArrProductGroup, group));
	}

	private void dictionary() {
		put("DICT F.AA.ARRANGEMENT", "ARR.STATUS", record(1, "D", 2, component_AA_Framework_17_cl._Arrangement_ArrArrStatus));
		put("DICT F.AA.ARRANGEMENT", "PRODUCT", record(1, "D", 2, component_AA_Framework_17_cl._Arrangement_ArrProduct));
		put("DICT F.AA.ARRANGEMENT", "START.DATE", record(1, "D", 2, component_AA_Framework_17_cl._Arrangement_ArrStartDate));
		put("DICT F.AA.ARRANGEMENT", "PRODUCT.GROUP", record(1, "D", 2, component_AA_Framework_17_cl._Arrangement_ArrProductGroup));
		put("DICT F.CAMPAIGN.PRODUCT.DETAILS", "TERMINATION.DATE", record(1, "D", 2, component_HKDEPO_Foundation_18_cl._CampaignProductDetails_CampProdTerminationDate));
		put("DICT F.CAMPAIGN.PRODUCT.DETAILS", "TERMINATED", record(1, "D", 2, component_HKDEPO_Foundation_18_cl._CampaignProductDetails_CampProdTerminated));
	}

	@Test
	public void theHostFundsTheNewCampaignDepositsAndKeepsTheRefusedOnes() throws Exception {
		dictionary();
		arrangement("AA1", "AUTH", "CAMP1", "CAMPAIGN.DEP", "20240610", "1001");
		arrangement("AA4", "AUTH", "CAMP1", "CAMPAIGN.DEP", "20240608", "1004");
		// another group, a deposit that started on the last working day, one not authorised: not funded
		arrangement("AA2", "AUTH", "PLAIN1", "DEPOSITS", "20240610", "1002");
		arrangement("AA3", "AUTH", "CAMP1", "CAMPAIGN.DEP", "20240607", "1003");
		arrangement("AA5", "UNAUTH", "CAMP1", "CAMPAIGN.DEP", "20240610", "1005");
		for (String a : new String[] { "AA1", "AA2", "AA3", "AA4", "AA5" }) {
			put("F.AA.ARR.SETTLEMENT", a + "-SETTLE-20240601", record(component_AA_Settlement_18_cl._Settlement_SetLocalRef, a.equals("AA4") ? "]LCK4" : "",
					component_AA_Settlement_18_cl._Settlement_SetPayinAccount, "PAY" + a));
			put("F.AA.ARR.TERM.AMOUNT", a + "-DEPOSIT-20240601", record(component_AA_TermAmount_17_cl._TermAmount_AmtAmount, "50000"));
			put("F.ACCOUNT", "PAY" + a, record(component_AC_AccountOpening_21_cl._Account_Currency, "USD"));
			put("F.EB.CONTRACT.BALANCES", "100" + a.substring(2), record(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate, "EXPACCT",
					component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalance, "-4" + a.substring(2) + "000"));
		}
		service("AAD.CAMPAIGN.DEPOSIT.FUNDING");
		runMain(tSA_1_cl.class, "", "1");

		// FUNDS.TRANSFER (and AC.LOCKED.EVENTS, for the locked AA4) is in no part: OFS refuses the request
		assertEquals("CAMP1^-41000^PAYAA1", head("F.CAMPAIGN.FAILED.DEPOSITS", "AA1-20240610", 3));
		assertEquals("CAMP1^-44000^PAYAA4", head("F.CAMPAIGN.FAILED.DEPOSITS", "AA4-20240610", 3));
		assertEquals(2, jStore.keys("F.CAMPAIGN.FAILED.DEPOSITS").size());
	}

	@Test
	public void theHostTerminatesTheProductsAndMovesTheirCurrentArrangementsMaturity() throws Exception {
		dictionary();
		put("F.CAMPAIGN.PRODUCT.DETAILS", "CAMP1", record(component_HKDEPO_Foundation_18_cl._CampaignProductDetails_CampProdTerminationDate, "20240901"));
		put("F.CAMPAIGN.PRODUCT.DETAILS", "CAMP2", record(component_HKDEPO_Foundation_18_cl._CampaignProductDetails_CampProdTerminationDate, "20240801",
				component_HKDEPO_Foundation_18_cl._CampaignProductDetails_CampProdTerminated, "Y"));
		put("F.CAMPAIGN.PRODUCT.DETAILS", "CAMP3", record(component_HKDEPO_Foundation_18_cl._CampaignProductDetails_CampProdOrgMaturityDate, "20241210"));
		arrangement("AA1", "CURRENT", "CAMP1", "CAMPAIGN.DEP", "20240610", "1001");
		service("AAD.CAMPAIGN.DEPOSIT.TERMINATION");
		runMain(tSA_1_cl.class, "", "1");
		assertEquals("Y", field("F.CAMPAIGN.PRODUCT.DETAILS", "CAMP1", component_HKDEPO_Foundation_18_cl._CampaignProductDetails_CampProdTerminated));
		assertEquals("", field("F.CAMPAIGN.PRODUCT.DETAILS", "CAMP3", component_HKDEPO_Foundation_18_cl._CampaignProductDetails_CampProdTerminated));

		// the record routine: the arrangement's change of term, under its company (its fields named by its dictionary)
		String[] activity = { "ARRANGEMENT", "EFFECTIVE.DATE", "ACTIVITY", "PROPERTY", "FIELD.NAME", "FIELD.VALUE" };
		int[] at = { component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement, component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate,
				component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity, component_AA_Framework_17_cl._ArrangementActivity_ArrActProperty,
				component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue };
		for (int k = 0; k < at.length; k++) put("DICT F.AA.ARRANGEMENT.ACTIVITY", activity[k], record(1, "D", 2, at[k]));
		put("F.AA.ARRANGEMENT", "AA1", jVar.replace(jStore.read("F.AA.ARRANGEMENT", "AA1"), component_AA_Framework_17_cl._Arrangement_ArrCoCode, 0, 0, "GB0010002"));
		AAD_CAMPAIGN_DEPOSIT_TERMINATION_cl job = (AAD_CAMPAIGN_DEPOSIT_TERMINATION_cl) AAD_CAMPAIGN_DEPOSIT_TERMINATION_cl.INSTANCE(session);
		common("ID.COMPANY").set("GB0010001");
		common("TODAY").set("20240610");
		call("AAD.CAMPAIGN.DEPOSIT.TERMINATION.LOAD");
		job.invoke("AA1");
		String message = job._OFS_RECORD.toString();
		assertTrue(message, message.startsWith("AA.ARRANGEMENT.ACTIVITY,/I/PROCESS//0/,//GB0010002/,,"));
		for (String f : new String[] { "ACTIVITY:1:1=\"DEPOSITS-CHANGE.TERM-DEPOSIT\"", "ARRANGEMENT:1:1=\"AA1\"", "EFFECTIVE.DATE:1:1=\"20240610\"",
				"PROPERTY:1:1=\"DEPOSIT\"", "FIELD.NAME:1:1=\"MATURITY.DATE\"", "FIELD.VALUE:1:1=\"20240901\"" })
			assertTrue(message, message.contains("," + f));
		assertEquals("GB0010001", common("ID.COMPANY").toString());
	}

	private String field(String file, String key, int f) {
		return jVar.extract(jStore.read(file, key), f, 0, 0);
	}
}
