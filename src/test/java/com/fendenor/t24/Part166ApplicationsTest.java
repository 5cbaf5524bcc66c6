package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The applications of part 166 (AULEFS.Foundation), keyed in from EX (function and id, field lines, an empty line to
 * commit) and authorised by another user, on the store's date (today 20240610): a legal entity platform, whose
 * validation checks its rates and dates and whose authorisation lists a changed residence and TFN status; an entity
 * portfolio relation, whose legal entity must be a platform; a RITC rate history.
 */
public class Part166ApplicationsTest extends Part003Support {
	static final String PLATFORM = "AULEFS.LEGAL.ENTITY.PLATFORM";

	@org.junit.Before
	public void countries() {
		put("F.COUNTRY", "AU", record(component_ST_Config_14_cl._Country_EbCouCountryName, "Australia")); // the check file of the fund's residence
		put("F.COUNTRY", "NZ", record(component_ST_Config_14_cl._Country_EbCouCountryName, "New Zealand"));
	}

	private static String field(String file, String key, int f) {
		return jVar.extract(jStore.read(file, key), f, 0, 0).replace(jVar.VM, ']');
	}

	@Test
	public void platformIsKeyedInAuthorisedAndItsChangedResidenceListed() {
		exTo(PLATFORM, "I FUND1", "LEGAL.ENTITY.TYPE=MIT", "FUND.NAME=Growth fund", "FUND.RESIDENCE=AU", "CURR.RITC.RATE=15",
				"CURR.RITC.EFF.DATE=20240101", "TFN.STATUS=YES", "");
		assertEquals("MIT^^Growth fund^AU^15^20240101", head("F.AULEFS.LEGAL.ENTITY.PLATFORM$NAU", "FUND1", 6));
		// a TFN status without its date is dated today
		assertEquals("20240610", field("F.AULEFS.LEGAL.ENTITY.PLATFORM$NAU", "FUND1", component_AULEFS_Foundation_18_cl._LegalEntityPlatform_EntityParamTfnStatusEffDate));
		assertEquals("INAU", field("F.AULEFS.LEGAL.ENTITY.PLATFORM$NAU", "FUND1", component_AULEFS_Foundation_18_cl._LegalEntityPlatform_EntityParamRecordStatus));
		exAs("AUTHORISER", PLATFORM, "A FUND1", "");
		assertNull(read("F.AULEFS.LEGAL.ENTITY.PLATFORM$NAU", "FUND1"));
		assertEquals("AU", field("F.AULEFS.LEGAL.ENTITY.PLATFORM", "FUND1", component_AULEFS_Foundation_18_cl._LegalEntityPlatform_EntityParamFundResidence));
		assertNull(read("F.AULEFS.LEGAL.ENTITY.RES.LIST", "FUND1")); // a first residence is no change
		exTo(PLATFORM, "I FUND1", "FUND.RESIDENCE=NZ", "TFN.STATUS=NO", "");
		exAs("AUTHORISER", PLATFORM, "A FUND1", "");
		assertEquals("NZ^NO", read("F.AULEFS.LEGAL.ENTITY.RES.LIST", "FUND1"));
	}

	@Test
	public void platformValidationRefusesLookThroughForSmaRatesFromAHundredAndPastOrUnorderedForwardDates() {
		exTo(PLATFORM, "I FUND2", "LEGAL.ENTITY.TYPE=SMA", "FUND.NAME=Fund two", "FUND.RESIDENCE=AU", "NRWHT.LOOK.THROUGH=YES",
				"CURR.RITC.RATE=100", "FWD.RITC.RATE=10", "FWD.RITC.EFF.DATE=20240601", "FWD.RITC.RATE:2=11", "FWD.RITC.EFF.DATE:2=20240501", "",
				"NRWHT.LOOK.THROUGH=", "CURR.RITC.RATE=99.5", "CURR.RITC.EFF.DATE=20240101", "FWD.RITC.EFF.DATE=20240701", "FWD.RITC.EFF.DATE:2=20240801", "");
		for (String error : new String[] {"AULEFS-NR.WHT.LOOK.THROUGH.NA", "AULEFS-BOTH.RATE.DATE.SHOULD.BE.INPUTTED", "EB-SHOULD.BE.BETWEEN.1.100",
				"ST-ONLY.FUTURE.DATE.ALLOWED", "EB-MUST.BE.IN.ASCENDING.ORDER"})
			assertTrue(error + " in " + printed(), printed().contains(error));
		assertEquals("SMA^^Fund two^AU^99.5^20240101^10]11^20240701]20240801^^", head("F.AULEFS.LEGAL.ENTITY.PLATFORM$NAU", "FUND2", 10).replace(jVar.VM, ']'));
	}

	@Test
	public void relationNamesAPlatformAndHistoryKeepsRates() {
		put("F.AULEFS.LEGAL.ENTITY.PLATFORM", "FUND1", record(1, "MIT"));
		put("F.SEC.ACC.MASTER", "P1", record(1, "Parent portfolio"));
		exTo("AULEFS.ENTITY.PORTFOLIO.RELATION", "I P2", "LEGAL.ENTITY=NOSUCH", "LEGAL.ENTITY=FUND1", "ASSOCIATED.PORTFOLIO=P1", "");
		assertTrue(printed(), printed().contains("EB-MISSING.RECORD"));
		exAs("AUTHORISER", "AULEFS.ENTITY.PORTFOLIO.RELATION", "A P2", "");
		assertEquals("^^P1^^FUND1", head("F.AULEFS.ENTITY.PORTFOLIO.RELATION", "P2", 5));
		exTo("AULEFS.LEGAL.ENTITY.RITC.HISTORY", "I FUND1", "RITC.RATE=15", "RITC.EFF.DATE=20230101", "RITC.RATE:2=12", "RITC.EFF.DATE:2=20240101", "");
		exAs("AUTHORISER", "AULEFS.LEGAL.ENTITY.RITC.HISTORY", "A FUND1", "");
		assertEquals("15]12^20230101]20240101", head("F.AULEFS.LEGAL.ENTITY.RITC.HISTORY", "FUND1", 2).replace(jVar.VM, ']'));
	}
}
