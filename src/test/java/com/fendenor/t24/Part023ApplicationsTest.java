package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * PZ.PARAMETER (part 023, PZ.Config), keyed in from EX through the template and authorised by another user: a lead
 * company's accounts open to third parties, by default or by category ranges and single categories; its key checks
 * (a lead company whose applications hold PZ), its validation (ranges, categories, the open banking provider) and
 * its override.
 */
public class Part023ApplicationsTest extends Part003Support {
	static final int START = component_PZ_Config_14_cl._PzParameter_availCategStart;
	static final int END = component_PZ_Config_14_cl._PzParameter_availCategEnd;
	static final int CATEG = component_PZ_Config_14_cl._PzParameter_availCateg;

	/** The model bank a lead company of its books (FIN.FILE) with PZ among its applications; the categories used. */
	@Before
	public void leadCompanyAndCategories() {
		put("F.COMPANY.CHECK", "FIN.FILE", record(component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocCompanyCode, "GB0010001",
				component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocCompanyMne, "BNK"));
		applications("AC]PZ");
		for (String c : new String[] {"1001", "6001", "6005", "6010", "6020"}) put("F.CATEGORY", c, record(1, "Category " + c));
	}

	void applications(String products) {
		put("F.COMPANY", "GB0010001", jVar.replace(jStore.read("F.COMPANY", "GB0010001"), component_ST_CompanyCreation_22_cl._Company_EbComApplications, 0, 0,
				products.replace(']', jVar.VM)));
	}

	private String field(String file, String key, int f) {
		return jVar.extract(jStore.read(file, key), f, 0, 0);
	}

	@Test
	public void aParameterIsKeyedInAndAuthorisedAndDefaultAvailableStandsAlone() {
		exTo("PZ.PARAMETER", "I GB0010001", "DEFAULT.AVAILABLE=YES", "AVAIL.CATEG=1001", "");
		assertTrue(printed().contains("PZ-DEFAULT.AVAILABLE.NOT.ALLOWED"));
		assertNull(read("F.PZ.PARAMETER$NAU", "GB0010001"));
		exTo("PZ.PARAMETER", "I GB0010001", "AVAIL.CATEG.START=6001", "AVAIL.CATEG.END=6010", "AVAIL.CATEG=1001", "CONSENT.MGMT=INTERNAL", "");
		assertEquals("^6001^6010", head("F.PZ.PARAMETER$NAU", "GB0010001", 3));
		assertEquals("1001", field("F.PZ.PARAMETER$NAU", "GB0010001", CATEG));
		assertEquals("INAU", field("F.PZ.PARAMETER$NAU", "GB0010001", component_PZ_Config_14_cl._PzParameter_recordStatus));
		exAs("AUTHORISER", "PZ.PARAMETER", "A GB0010001", "");
		assertNull(read("F.PZ.PARAMETER$NAU", "GB0010001"));
		assertEquals("INTERNAL", field("F.PZ.PARAMETER", "GB0010001", component_PZ_Config_14_cl._PzParameter_consentMgmt));
		assertEquals("6001", field("F.PZ.PARAMETER", "GB0010001", START));
	}

	@Test
	public void onlyALeadCompanyWithThePzProductTakesAParameter() {
		put("F.COMPANY", "GB0010002", record(component_ST_CompanyCreation_22_cl._Company_EbComCompanyName, "Branch"));
		exTo("PZ.PARAMETER", "I GB0010002", "AVAIL.CATEG=1001", "");
		assertTrue(printed().contains("PZ-NOT.VALID.LEAD.COMPANY"));
		applications("AC");
		exTo("PZ.PARAMETER", "I GB0010001", "AVAIL.CATEG=1001", "");
		assertTrue(printed().contains("PZ-PRD.NOT.PRESENT"));
		assertNull(read("F.PZ.PARAMETER$NAU", "GB0010001"));
		assertNull(read("F.PZ.PARAMETER$NAU", "GB0010002"));
	}

	@Test
	public void rangesMustRiseAndNotOverlapAndACategoryMayNotFallInOne() {
		exTo("PZ.PARAMETER", "I GB0010001", "AVAIL.CATEG.START=6010", "AVAIL.CATEG.END=6001", "");
		assertTrue(printed().contains("PZ-END.CAT.CANNOT.BE.LESSER"));
		exTo("PZ.PARAMETER", "I GB0010001", "AVAIL.CATEG.START=6001", "AVAIL.CATEG.END=6010", "AVAIL.CATEG.START:2=6005", "AVAIL.CATEG.END:2=6020", "");
		assertTrue(printed().contains("PZ-RANGE.ALREADY.EXISTS"));
		exTo("PZ.PARAMETER", "I GB0010001", "AVAIL.CATEG.START=6001", "AVAIL.CATEG.END=6010", "AVAIL.CATEG=6005", "");
		assertTrue(printed().contains("PZ-CATEG.ALREADY.EXISTS"));
		exTo("PZ.PARAMETER", "I GB0010001", "AVAIL.CATEG.END=6010", "");
		assertTrue(printed().contains("PZ-START.CATEG.MANDATORY"));
		exTo("PZ.PARAMETER", "I GB0010001", "CONSENT.MGMT=INTERNAL", "");
		assertTrue(printed().contains("PZ-CATEG.OR.DEFAULT.MANDATORY"));
		assertNull(read("F.PZ.PARAMETER$NAU", "GB0010001"));
		// a lone start beside a range, and a category beside both
		exTo("PZ.PARAMETER", "I GB0010001", "AVAIL.CATEG.START=6001", "AVAIL.CATEG.END=6010", "AVAIL.CATEG.START:2=6020", "AVAIL.CATEG=1001", "");
		assertEquals("6001]6020", new jVar(field("F.PZ.PARAMETER$NAU", "GB0010001", START)).toExternalString());
	}

	@Test
	public void anOpenBankingProviderNeedsItsDirectoryParameterAndAnExternalOneRaisesTheOverride() {
		exTo("PZ.PARAMETER", "I GB0010001", "AVAIL.CATEG=1001", "OBD.PROVIDER=PROV1", "");
		assertTrue(printed().contains("PZ-MISSING.OBD.PARAMETER"));
		assertNull(read("F.PZ.PARAMETER$NAU", "GB0010001"));
		put("F.ST.OPEN.BANKING.DIR.PARAMETER", "PROV1", record(1, "Provider one"));
		exTo("PZ.PARAMETER", "I GB0010001", "AVAIL.CATEG=1001", "OBD.PROVIDER=PROV1", "");
		assertEquals("PROV1", field("F.PZ.PARAMETER$NAU", "GB0010001", component_PZ_Config_14_cl._PzParameter_obdProvider));
		// an external provider with third parties in the open banking directory (the unauthorised record taken over):
		// the override to skip their check
		put("F.PZ.OPEN.BANKING.DIR", "TPP1", record(1, "Third party"));
		exTo("PZ.PARAMETER", "I GB0010001", "Y", "OBD.PROVIDER=EXTERNAL", "");
		assertEquals("EXTERNAL", field("F.PZ.PARAMETER$NAU", "GB0010001", component_PZ_Config_14_cl._PzParameter_obdProvider));
		assertEquals("PZ-SKIP.TPP.VALIDATION", common("Text").toString()); // STORE.OVERRIDE is a stand-in: the override stays in TEXT
	}
}
