package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Published calls of EB.OverrideProcessing (part 040), made as its callers make them: through the component. */
public class component_EB_OverrideProcessingTest extends Part003Support {
	static final int SOURCE = component_EB_OverrideProcessing_25_cl._Override_OrOfsSource;
	static final int APP_VERSION = component_EB_OverrideProcessing_25_cl._Override_OrAppVersion;
	static final int VALIDATION = component_EB_OverrideProcessing_25_cl._Override_OrValidation;
	static final int CONDITION = component_EB_OverrideProcessing_25_cl._Override_OrCondition;

	private component_EB_OverrideProcessing_25_cl eb() {
		return new component_EB_OverrideProcessing_25_cl(session);
	}

	/** The verdict that EB.OVERRIDE.VALIDATION leaves in TEXT for the override and its data. */
	private String verdict(String text) {
		common("Text").set(text.replace('^', jVar.FM));
		eb().OverrideValidation();
		return common("Text").toExternalString();
	}

	@Test
	public void overrideValidationAcceptsOrDeclinesByTheConditionsOfTheApplication() {
		common("OfsSourceId").set("BROWSER");
		common("Application").set("FUNDS.TRANSFER");
		common("PgmVersion").set(",MINE");
		// the version has no validation of its own; any other takes condition CCY: accept USD or EUR, decline the rest
		put("F.OVERRIDE", "LIMIT", record(SOURCE, "BROWSER", APP_VERSION, "FUNDS.TRANSFER,MINE]*", VALIDATION, "]CCY", CONDITION, "CCY",
				component_EB_OverrideProcessing_25_cl._Override_OrDataPosn, "1\\1", component_EB_OverrideProcessing_25_cl._Override_OrOperator, "EQ\\NE",
				component_EB_OverrideProcessing_25_cl._Override_OrValue, "USD;EUR\\USD;EUR", component_EB_OverrideProcessing_25_cl._Override_OrSeparator, ";\\;",
				component_EB_OverrideProcessing_25_cl._Override_OrAction, "ACCEPT\\DECLINE").replace('\\', jVar.SM));
		assertEquals("LIMIT^EUR", verdict("LIMIT^EUR"));
		common("PgmVersion").set(",OTHER");
		assertEquals("Y", verdict("LIMIT^EUR"));
		assertEquals("NO", verdict("LIMIT^GBP"));
		// another source, or an override not on file, leaves TEXT as it was
		common("OfsSourceId").set("TELNET");
		assertEquals("LIMIT^GBP", verdict("LIMIT^GBP"));
		assertEquals("NOSUCH^GBP", verdict("NOSUCH^GBP"));
	}

	@Test
	public void setDispoIdTakesTheParentCompanysMnemonic() {
		common("IdNew").set("FT1");
		int mnemonic = component_ST_CompanyCreation_22_cl._Company_EbComMnemonic;
		common("RCompany").set(record(mnemonic, "BNK"));
		jVar id = new jVar();
		eb().SetDispoId(id);
		assertEquals("FT1*BNK", id.toString());
		put("F.COMPANY", "GB0010002", record(mnemonic, "PAR"));
		common("RCompany").set(record(mnemonic, "BNK", component_ST_CompanyCreation_22_cl._Company_EbComParentCompany, "GB0010002"));
		eb().SetDispoId(id);
		assertEquals("FT1*PAR", id.toString());
	}
}
