package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * ST.REGULATORY.PARAMETER (part 147, ST.Regulation), keyed in from EX through the template and authorised by another
 * user: a regulation's rule books (CRS, FATCA, IFRS), its key checked against the products installed (EB.VAL.PRODUCT),
 * its current rule book against the previous ones, and the indicia selection API of CRS against FATCA's.
 */
public class Part147ApplicationsTest extends Part003Support {
	static final int CURR = component_ST_Regulation_18_cl._StRegulatoryParameter_StRpCurrRuleBook;
	static final int PREV = component_ST_Regulation_18_cl._StRegulatoryParameter_StRpPrevRuleBook;
	static final int API = component_ST_Regulation_18_cl._StRegulatoryParameter_StRpIndiciaCustSelectAPI;

	/** The products CD (CRS) and FA (FATCA), defined, installed (SPF<39>) and the company's (R.COMPANY<38>). */
	@Before
	public void products() {
		products("CD]FA");
	}

	void products(String installed) {
		for (String p : new String[] {"CD", "FA", "I9"}) put("F.EB.PRODUCT", p, record(1, p));
		put("F.SPF", "SYSTEM", jVar.replace(read("F.SPF", "SYSTEM"), 39, 0, 0, installed.replace(']', jVar.VM)));
		put("F.COMPANY", "GB0010001", jVar.replace(jStore.read("F.COMPANY", "GB0010001"), component_ST_CompanyCreation_22_cl._Company_EbComApplications, 0, 0,
				installed.replace(']', jVar.VM)));
	}

	private String field(String file, String key, int f) {
		return jVar.extract(jStore.read(file, key), f, 0, 0);
	}

	@Test
	public void aParameterIsKeyedInAndAuthorisedAndAChangedRuleBookGoesToThePreviousOnes() {
		exTo("ST.REGULATORY.PARAMETER", "I CRS", "DESC=Common reporting", "CURR.RULE.BOOK=2016", "");
		assertEquals("INAU", field("F.ST.REGULATORY.PARAMETER$NAU", "CRS", component_ST_Regulation_18_cl._StRegulatoryParameter_StRpRecordStatus));
		exAs("AUTHORISER", "ST.REGULATORY.PARAMETER", "A CRS", "");
		assertNull(read("F.ST.REGULATORY.PARAMETER$NAU", "CRS"));
		assertEquals("2016", field("F.ST.REGULATORY.PARAMETER", "CRS", CURR));
		exTo("ST.REGULATORY.PARAMETER", "I CRS", "CURR.RULE.BOOK=2019", "");
		exAs("AUTHORISER", "ST.REGULATORY.PARAMETER", "A CRS", "");
		assertEquals("2019", field("F.ST.REGULATORY.PARAMETER", "CRS", CURR));
		assertEquals("2016", field("F.ST.REGULATORY.PARAMETER", "CRS", PREV));
		// a previous rule book again, or none, is refused
		exTo("ST.REGULATORY.PARAMETER", "I CRS", "CURR.RULE.BOOK=2016", "");
		assertTrue(printed(), printed().contains("ST.VAL.REGULATORY.RULE.BOOK.EXISTS"));
		exTo("ST.REGULATORY.PARAMETER", "I CRS", "CURR.RULE.BOOK=", "");
		assertTrue(printed(), printed().contains("ST.VAL.REGULATORY.RULE.BOOK.SHOULD.EXIST"));
		assertNull(read("F.ST.REGULATORY.PARAMETER$NAU", "CRS"));
	}

	@Test
	public void theKeyNeedsItsProductAndIfrsItsOwnRuleBooks() {
		products("CD");
		exTo("ST.REGULATORY.PARAMETER", "I FATCA", "CURR.RULE.BOOK=2017", "");
		assertTrue(printed(), printed().contains("ST-REGULATORY.LICENSE.NOT.INSTALLED"));
		exTo("ST.REGULATORY.PARAMETER", "I IFRS", "CURR.RULE.BOOK=2018", "");
		assertTrue(printed(), printed().contains("EB.RTN.INVALID.OPTION"));
		assertNull(read("F.ST.REGULATORY.PARAMETER$NAU", "FATCA"));
		assertNull(read("F.ST.REGULATORY.PARAMETER$NAU", "IFRS"));
		products("CD]I9");
		exTo("ST.REGULATORY.PARAMETER", "I IFRS", "CURR.RULE.BOOK=2017", "");
		assertTrue(printed(), printed().contains("ST-VAL.REGULATORY.RULE.BOOK.NOT.VALID"));
		assertNull(read("F.ST.REGULATORY.PARAMETER$NAU", "IFRS"));
		exTo("ST.REGULATORY.PARAMETER", "I IFRS", "CURR.RULE.BOOK=2018", "");
		assertEquals("2018", field("F.ST.REGULATORY.PARAMETER$NAU", "IFRS", CURR));
	}

	@Test
	public void crsAndFatcaNameTheSameIndiciaApi() {
		put("F.EB.API", "API1", record(1, "Indicia one"));
		put("F.EB.API", "API2", record(1, "Indicia two"));
		put("F.ST.REGULATORY.PARAMETER", "FATCA", record(CURR, "2017", API, "API2"));
		exTo("ST.REGULATORY.PARAMETER", "I CRS", "CURR.RULE.BOOK=2016", "INDICIA.CUST.SELECT.API=API1", "");
		assertTrue(printed(), printed().contains("ST-INDICIA.API.NOT.MATCHED"));
		assertNull(read("F.ST.REGULATORY.PARAMETER$NAU", "CRS"));
		exTo("ST.REGULATORY.PARAMETER", "I CRS", "CURR.RULE.BOOK=2016", "INDICIA.CUST.SELECT.API=API2", "");
		assertEquals("API2", field("F.ST.REGULATORY.PARAMETER$NAU", "CRS", API));
	}
}
