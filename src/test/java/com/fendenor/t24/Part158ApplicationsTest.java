package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The applications of part 158 (HKDEPO.Foundation), keyed in from EX through the template and authorised by another
 * user: HKDEPO.PARAMETER (the lead company's campaign product group), CAMPAIGN.PRODUCT.DETAILS (a campaign product's
 * termination: its original maturity date from the product's term, the termination date checked against the value date,
 * the early redemption date and today; its authorisation starts the termination service) and CAMPAIGN.FAILED.DEPOSITS
 * (written by the funding job only: input is blocked).
 */
public class Part158ApplicationsTest extends Part158Support {
	@Test
	public void theParameterIsTheLeadCompanysOnly() {
		jStore.delete("F.HKDEPO.PARAMETER", "GB0010001");
		exTo("HKDEPO.PARAMETER", "I GB0010002", "CAMPAIGN.PRODUCT=CAMPAIGN.DEP", "");
		assertTrue(printed().contains("ST-NOT.LEAD.COMPANY"));
		assertNull(read("F.HKDEPO.PARAMETER$NAU", "GB0010002"));
		exTo("HKDEPO.PARAMETER", "I GB0010001", "CAMPAIGN.PRODUCT=CAMPAIGN.DEP", "");
		assertEquals("INAU", field("F.HKDEPO.PARAMETER$NAU", "GB0010001", component_HKDEPO_Foundation_18_cl._HkdepoParameter_HkdepoParamRecordStatus));
		exAs("AUTHORISER", "HKDEPO.PARAMETER", "A GB0010001", "");
		assertEquals("CAMPAIGN.DEP", field("F.HKDEPO.PARAMETER", "GB0010001", 1));
	}

	@Test
	public void aTerminationIsCheckedAgainstTheProductsDatesAndItsAuthorisationStartsTheService() {
		service("AAD.CAMPAIGN.DEPOSIT.TERMINATION");
		write("F.TSA.SERVICE", "BNK/AAD.CAMPAIGN.DEPOSIT.TERMINATION", "BNK/AAD.CAMPAIGN.DEPOSIT.TERMINATION", "", "", "", "", "STOP");
		exTo("CAMPAIGN.PRODUCT.DETAILS", "I CAMP1", "TERMINATION.DATE=20240605", "");
		assertTrue(printed().contains("AA-CPD.TERMINATE.DT.LT.VALUE.DT"));
		assertTrue(printed().contains("AA-CPD.TERMINATE.DT.LT.EREDEM.DT"));
		assertTrue(printed().contains("AA-CPD.TERMINATE.DT.LT.TODAY"));
		assertNull(read("F.CAMPAIGN.PRODUCT.DETAILS$NAU", "CAMP1"));
		exTo("CAMPAIGN.PRODUCT.DETAILS", "I CAMP1", "TERMINATION.DATE=20240901", "");
		// the original maturity date is the value date moved on by the product's term, 6M
		assertEquals("^20241210^20240901^", head("F.CAMPAIGN.PRODUCT.DETAILS$NAU", "CAMP1", 4));
		exAs("AUTHORISER", "CAMPAIGN.PRODUCT.DETAILS", "A CAMP1", "");
		assertEquals("^20241210^20240901^", head("F.CAMPAIGN.PRODUCT.DETAILS", "CAMP1", 4));
		assertEquals("START", field("F.TSA.SERVICE", "BNK/AAD.CAMPAIGN.DEPOSIT.TERMINATION", 6));
	}

	@Test
	public void onlyAProductOfTheCampaignGroupWhoseValueDateHasComeMayBeTerminated() {
		exTo("CAMPAIGN.PRODUCT.DETAILS", "I PLAIN1", "TERMINATION.DATE=20240901", "");
		assertTrue(printed().contains("EB-ONLY.CPD.ALLOW.TERMINATE"));
		put("F.AA.PRODUCT.CATALOG", "CAMP1", read("F.AA.PRODUCT.CATALOG", "CAMP1").replace("20240610]", "20240611]")
				.replace('^', jVar.FM).replace(']', jVar.VM));
		exTo("CAMPAIGN.PRODUCT.DETAILS", "I CAMP1", "TERMINATION.DATE=20240901", "");
		assertTrue(printed().contains("EB-VALIDATE.TODAY.DATE.AND.VALUE.DATE"));
		assertNull(read("F.CAMPAIGN.PRODUCT.DETAILS$NAU", "PLAIN1"));
		assertNull(read("F.CAMPAIGN.PRODUCT.DETAILS$NAU", "CAMP1"));
	}

	@Test
	public void aFailedDepositIsShownAndCannotBeKeyedIn() {
		put("F.CAMPAIGN.FAILED.DEPOSITS", "AA1-20240610", record(1, "CAMP1", 2, "5000", 3, "PAYIN1"));
		exTo("CAMPAIGN.FAILED.DEPOSITS", "I AA9-20240610", "PRODUCT.ID=CAMP1", "");
		assertTrue(printed().contains("EB-FUNCT.NOT.ALLOWED.APP"));
		assertNull(read("F.CAMPAIGN.FAILED.DEPOSITS$NAU", "AA9-20240610"));
		exTo("CAMPAIGN.FAILED.DEPOSITS", "S AA1-20240610", "");
		assertTrue(printed().contains("TRANSACTION.AMT 5000"));
	}

	private String field(String file, String key, int f) {
		return jVar.extract(jStore.read(file, key), f, 0, 0);
	}

}
