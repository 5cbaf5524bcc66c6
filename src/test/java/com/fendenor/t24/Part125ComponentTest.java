package com.fendenor.t24;

import com.fendenor.t24.api.records.lbrptscollectionsummons.LbrptsCollectionSummonsRecord;
import com.fendenor.t24.api.records.lbrptscollectionsummons.SummonSentDateClass;
import com.fendenor.t24.api.records.lbrptslawyerfees.LbrptsLawyerFeesRecord;
import com.fendenor.t24.api.records.lbrptslawyerfees.LegalPaymentDateClass;
import com.fendenor.t24.api.records.lbrptslawyerfees.TransDateClass;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The published calls of LBRPTS.HonoraryCalculation that CL.COLLECTION.ITEM calls as its hooks: LrfAgencyIdProcess (a
 * collection item's agency, once set, kept but in an AMEND version), LrfAgencyIdAuthorise (the lawyer fees of the item
 * and its agency: the fees of each authorisation, the agency's commission on the outcome due, or the previous agency)
 * with LbrptsCalCommission (the agency's commission by its tiers, else its flat percentage), and the enquiry routine
 * LbrptsNofileSummonInput (a summons key of the selected customer and nature), on the store's date (today 20240610).
 */
public class Part125ComponentTest extends Part003Support {
	static final int LOCAL_REF = component_CL_Contract_16_cl._CollectionItem_CitLocalRef;
	static final int OUTCOME_DUE = component_CL_Contract_16_cl._CollectionItem_CitOutcomeDueAmt;
	static final String FEES = "F.LBRPTS.LAWYER.FEES";

	private component_LBRPTS_HonoraryCalculation_26_cl lbrpts() {
		return session.putComponentInCache("LBRPTS.HonoraryCalculation", new component_LBRPTS_HonoraryCalculation_26_cl(session));
	}

	@Before
	public void collectionItem() {
		String[] local = {"AGENCY.ID", "LEGAL.FEES", "RECOVERY.FEES"};
		String ids = "";
		for (int k = 0; k < local.length; k++) {
			put("F.LOCAL.TABLE", "CL" + (k + 1), jVar.replace("", component_EB_LocalReferences_22_cl._LocalTable_LtaShortName, 1, 0, local[k]));
			ids += (k > 0 ? jVar.VM : "") + "CL" + (k + 1);
		}
		put("F.LOCAL.REF.TABLE", "CL.COLLECTION.ITEM", jVar.replace("", component_EB_LocalReferences_22_cl._LocalRefTable_LrtLocalTableNo, 0, 0, ids));
		common("Today").set("20240610");
		// AG1 takes 10 % up to 1000, 5 % up to 5000, 2 % above; AG2 a flat 3 %
		put("F.CL.EXTERNAL.AGENCY", "AG1", record(component_CL_Contract_16_cl._ExternalAgency_ExtagAsalOamtUpto, "1000]5000]10000",
				component_CL_Contract_16_cl._ExternalAgency_ExtagAsalFlatComm, "10]5]2"));
		put("F.CL.EXTERNAL.AGENCY", "AG2", record(component_CL_Contract_16_cl._ExternalAgency_ExtagCommissionPerc, "3"));
	}

	/** A collection item's new and old images: agency, legal fee and recovery fee (local fields), and the outcome due. */
	private void item(String id, String agency, String legal, String recovery, String due, String oldAgency) {
		common("IdNew").set(id);
		common("RNew").set(record(LOCAL_REF, agency + "]" + legal + "]" + recovery, OUTCOME_DUE, due));
		common("ROld").set(oldAgency == null ? "" : record(LOCAL_REF, oldAgency, OUTCOME_DUE, due));
		common("T.ETEXT").set("");
	}

	private String fee(String key, int field) {
		return jVar.extract(jStore.read(FEES, key), field, 0, 0).replace(jVar.VM, ']');
	}

	@Test
	public void authoriseKeepsTheFeesAndTheCommissionOfTheItemsAgency() {
		item("CI1", "AG1", "150", "20", "3000", null);
		lbrpts().LrfAgencyIdAuthorise();
		// 3000 falls in the second tier: 5 % is 150, nothing paid before
		assertEquals("AG1", fee("CI1-AG1", component_LBRPTS_HonoraryCalculation_26_cl._LbrptsLawyerFees_LbrptsLawyerFeesAgencyId));
		assertEquals("150", fee("CI1-AG1", component_LBRPTS_HonoraryCalculation_26_cl._LbrptsLawyerFees_LbrptsLawyerFeesApayLegalFees));
		assertEquals("20", fee("CI1-AG1", component_LBRPTS_HonoraryCalculation_26_cl._LbrptsLawyerFees_LbrptsLawyerFeesApayRecoveryFees));
		assertEquals("150", fee("CI1-AG1", component_LBRPTS_HonoraryCalculation_26_cl._LbrptsLawyerFees_LbrptsLawyerFeesApayCurrComm));
		assertEquals("0", fee("CI1-AG1", component_LBRPTS_HonoraryCalculation_26_cl._LbrptsLawyerFees_LbrptsLawyerFeesApayCommission));
		assertEquals("150", fee("CI1-AG1", component_LBRPTS_HonoraryCalculation_26_cl._LbrptsLawyerFees_LbrptsLawyerFeesApayTotalComm));
		assertEquals("20240610", fee("CI1-AG1", component_LBRPTS_HonoraryCalculation_26_cl._LbrptsLawyerFees_LbrptsLawyerFeesLegalPaymentDate));
		assertEquals("5", fee("CI1-AG1", component_LBRPTS_HonoraryCalculation_26_cl._LbrptsLawyerFees_LbrptsLawyerFeesCommissionPerc));
		// a second authorisation of the same agency adds to what was paid: above every tier, the last tier's 2 %
		item("CI1", "AG1", "50", "", "20000", "AG1");
		lbrpts().LrfAgencyIdAuthorise();
		assertEquals("150]50", fee("CI1-AG1", component_LBRPTS_HonoraryCalculation_26_cl._LbrptsLawyerFees_LbrptsLawyerFeesApayLegalFees));
		assertEquals("150]400", fee("CI1-AG1", component_LBRPTS_HonoraryCalculation_26_cl._LbrptsLawyerFees_LbrptsLawyerFeesApayCurrComm));
		assertEquals("0]150", fee("CI1-AG1", component_LBRPTS_HonoraryCalculation_26_cl._LbrptsLawyerFees_LbrptsLawyerFeesApayCommission));
		assertEquals("150]550", fee("CI1-AG1", component_LBRPTS_HonoraryCalculation_26_cl._LbrptsLawyerFees_LbrptsLawyerFeesApayTotalComm));
		assertEquals("5]2", fee("CI1-AG1", component_LBRPTS_HonoraryCalculation_26_cl._LbrptsLawyerFees_LbrptsLawyerFeesCommissionPerc));
		// a change of agency: the new agency's record names the previous one, and takes no commission
		item("CI1", "AG2", "70", "5", "1000", "AG1");
		lbrpts().LrfAgencyIdAuthorise();
		assertEquals("AG1", fee("CI1-AG2", component_LBRPTS_HonoraryCalculation_26_cl._LbrptsLawyerFees_LbrptsLawyerFeesPreviousAgentId));
		assertEquals("20240610", fee("CI1-AG2", component_LBRPTS_HonoraryCalculation_26_cl._LbrptsLawyerFees_LbrptsLawyerFeesPrevAgencyChangeDate));
		assertEquals("70", fee("CI1-AG2", component_LBRPTS_HonoraryCalculation_26_cl._LbrptsLawyerFees_LbrptsLawyerFeesApayLegalFees));
		assertEquals("", fee("CI1-AG2", component_LBRPTS_HonoraryCalculation_26_cl._LbrptsLawyerFees_LbrptsLawyerFeesApayTotalComm));
	}

	@Test
	public void commissionTakesTheTierOfTheAmountElseTheFlatPercentage() {
		jVar amount = new jVar(), perc = new jVar();
		lbrpts().LbrptsCalCommission("AG1", "1000", amount, perc);
		assertEquals("100^10", amount + "^" + perc); // up to a tier's limit is that tier
		amount = new jVar();
		perc = new jVar();
		lbrpts().LbrptsCalCommission("AG2", "1000", amount, perc);
		assertEquals("30^3", amount + "^" + perc);
		amount = new jVar();
		perc = new jVar();
		lbrpts().LbrptsCalCommission("AG1", "", amount, perc);
		assertEquals("^", amount + "^" + perc); // nothing due, nothing worked out
	}

	@Test
	public void processKeepsAnAgencyOnceSetButInAnAmendVersion() {
		common("PgmVersion").set(",INPUT");
		item("CI1", "AG2", "", "", "", "AG1");
		lbrpts().LrfAgencyIdProcess();
		assertEquals("EB-LBRPTS.AGENCY.ID", jVar.extract(common("T.ETEXT").toString(), LOCAL_REF, 1, 0));
		item("CI2", "AG2", "", "", "", null); // a first agency
		lbrpts().LrfAgencyIdProcess();
		assertEquals("", common("T.ETEXT").toString());
		common("PgmVersion").set(",AMEND");
		item("CI1", "AG2", "", "", "", "AG1");
		lbrpts().LrfAgencyIdProcess();
		assertEquals("", common("T.ETEXT").toString());
	}

	@Test
	public void nofileSummonInputGivesTheSelectedCustomersSummonsKey() {
		put("F.CUSTOMER", "100123", record(component_ST_Customer_16_cl._Customer_EbCusNameOne, "Acme Ltd"));
		common("DFields").set("CUSTOMER.ID" + jVar.FM + "CUSTOMER.NATURE");
		common("DRangeAndValue").set("100123" + jVar.FM + "G");
		jVar ret = new jVar();
		lbrpts().LbrptsNofileSummonInput(ret);
		assertEquals("100123-G*Acme Ltd", ret.toString());
		ret = new jVar();
		common("DFields").set("CUSTOMER.ID");
		common("DRangeAndValue").set("100123");
		lbrpts().LbrptsNofileSummonInput(ret);
		assertEquals("100123-C*Acme Ltd", ret.toString());
		ret = new jVar("unchanged");
		common("DRangeAndValue").set("999");
		lbrpts().LbrptsNofileSummonInput(ret);
		assertEquals("unchanged", ret.toString());
	}

	@Test
	public void aFeeOrSummonsValueWithABackslashBeforeNIsWrittenBackAsItWas() {
		assertEquals("C:\\new^X", Part001RecordTest.back(new TransDateClass(Part001RecordTest.structure("C:\\new^X"))));
		assertEquals("C:\\new^X", Part001RecordTest.back(new LegalPaymentDateClass(Part001RecordTest.structure("C:\\new^X"))));
		assertEquals("C:\\new^X", Part001RecordTest.back(new SummonSentDateClass(Part001RecordTest.structure("C:\\new^X"))));
		LbrptsLawyerFeesRecord fees = new LbrptsLawyerFeesRecord(Part001RecordTest.structure("C:\\new"));
		assertEquals("C:\\new", new LbrptsLawyerFeesRecord(fees.toStructure()).getAgencyId().getValue());
		LbrptsCollectionSummonsRecord summons = new LbrptsCollectionSummonsRecord(Part001RecordTest.structure("C:\\new"));
		assertEquals("C:\\new", new LbrptsCollectionSummonsRecord(summons.toStructure()).getCusName().getValue());
	}
}
