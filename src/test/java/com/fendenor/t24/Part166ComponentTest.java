package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The published calls of AULEFS.Foundation that SEC.ACC.MASTER and the legal entity platform call as their hooks:
 * LrfLePfIdProcess (a portfolio's legal entity, parent, sub type and APIR checked; its tax residence and TFN taken by
 * the legal entity's type), LrfLePfIdAuthorise (the entity portfolio relation with its parent chain, and the changed
 * residence in the portfolio's residence list) and LegalEntityPlatformAuthorise.
 */
public class Part166ComponentTest extends Part003Support {
	static final int LOCAL_REF = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamLocalRef;
	static final int TAX_RES = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamTaxResidence;
	static final int TAX_RES_DATE = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamTaxResEffDate;
	/** SEC.ACC.MASTER's local fields, in their order (value k of LOCAL.REF is field k). */
	static final String[] LOCAL = {"LE.PF.ID", "PARENT.PF.ID", "PF.RESIDENCE", "LE.SUB.TYPE", "SMA.APIR", "TFN.STATUS", "TFN.EFF.DATE"};

	private component_AULEFS_Foundation_18_cl aulefs() {
		return session.putComponentInCache("AULEFS.Foundation", new component_AULEFS_Foundation_18_cl(session));
	}

	@Before
	public void secAccMaster() {
		String ids = "";
		for (int k = 0; k < LOCAL.length; k++) {
			put("F.LOCAL.TABLE", "SA" + (k + 1), jVar.replace("", component_EB_LocalReferences_22_cl._LocalTable_LtaShortName, 1, 0, LOCAL[k]));
			ids += (k > 0 ? jVar.VM : "") + "SA" + (k + 1);
		}
		put("F.LOCAL.REF.TABLE", "SEC.ACC.MASTER", jVar.replace("", component_EB_LocalReferences_22_cl._LocalRefTable_LrtLocalTableNo, 0, 0, ids));
		common("Application").set("SEC.ACC.MASTER");
		common("Today").set("20240610");
		platform("MIT", "FUND1", "AU", "", "YES", "20240101");
		platform("SMA", "FUND2", "", "", "", "");
		platform("MIT", "FUND3", "AU", "YES", "", "");
	}

	private void platform(String type, String id, String residence, String lookThrough, String tfn, String tfnDate) {
		put("F.AULEFS.LEGAL.ENTITY.PLATFORM", id, record(1, type, 4, residence, 10, lookThrough, 11, tfn, 12, tfnDate));
	}

	/** A portfolio's record: its local fields (as "]"-separated values of LOCAL.REF), tax residence and its date. */
	private static String portfolio(String localRef, String taxResidence, String date) {
		return record(LOCAL_REF, localRef, TAX_RES, taxResidence, TAX_RES_DATE, date);
	}

	private void input(String id, String newRecord, String oldRecord) {
		common("IdNew").set(id);
		common("RNew").set(newRecord);
		common("ROld").set(oldRecord);
		common("T.ETEXT").set("");
	}

	private String rNew(int field) {
		return common("RNew").element(field).toExternalString();
	}

	/** The error kept against a local field (its message, without the values that follow it). */
	private String error(int localField) {
		return jVar.extract(common("T.ETEXT").toString(), LOCAL_REF, localField, 0);
	}

	@Test
	public void processTakesTheTaxResidenceByTheLegalEntitysType() {
		// not looking through: the fund's residence, dated today, and the platform's TFN where the portfolio has none
		input("P9", portfolio("FUND1", "", ""), "");
		aulefs().LrfLePfIdProcess();
		assertEquals("AU", rNew(TAX_RES));
		assertEquals("20240610", rNew(TAX_RES_DATE));
		assertEquals("FUND1]]]]]YES]20240101", rNew(LOCAL_REF));
		// SMA: the residence and TFN of the top of the parent chain, as that portfolio holds them
		put("F.SEC.ACC.MASTER", "P1", portfolio("FUND1]]]]]NO]20200202", "NZ", "20200101"));
		put("F.SEC.ACC.MASTER", "P2", portfolio("FUND2]P1", "GB", "20210101"));
		input("P3", portfolio("FUND2]P2]]]APIR1", "", ""), "");
		aulefs().LrfLePfIdProcess();
		assertEquals("NZ^20200101", rNew(TAX_RES) + "^" + rNew(TAX_RES_DATE));
		assertEquals("FUND2]P2]]]APIR1]NO]20200202", rNew(LOCAL_REF));
		assertEquals("", common("T.ETEXT").toString());
		// looking through: the portfolio's own residence
		input("P4", portfolio("FUND3]]GB", "", ""), "");
		aulefs().LrfLePfIdProcess();
		assertEquals("GB^20240610", rNew(TAX_RES) + "^" + rNew(TAX_RES_DATE));
	}

	@Test
	public void processRefusesAnAmendedLegalEntityMisplacedParentsSubTypesAndApirs() {
		input("P5", portfolio("FUND3", "", ""), portfolio("FUND1", "", ""));
		aulefs().LrfLePfIdProcess();
		assertEquals("AULEFS-CANNOT.AMEND.ONCE.AUTHORIZED", error(1));
		input("P5", portfolio("FUND1]P1]]SUB1", "", ""), "");
		aulefs().LrfLePfIdProcess();
		assertEquals("AULEFS-PARENT.PORTFOLIO.ALLOWED", error(2));
		assertEquals("AULEFS-ALLOWED.AND.MANDATORY", error(4));
		input("P5", portfolio("FUND2", "", ""), "");
		aulefs().LrfLePfIdProcess();
		assertEquals("AULEFS-PARENT.PORTFOLIO.MANDATORY", error(2));
		assertEquals("AULEFS-ALLOWED.AND.MANDATORY", error(5));
		input("P5", portfolio("FUND2]P5]]]APIR1", "", ""), "");
		aulefs().LrfLePfIdProcess();
		assertEquals("AULEFS-SAME.PORTFOLIO.CANNOT.BE.PARENT", error(2));
	}

	@Test
	public void authoriseRelatesThePortfolioToItsParentChainAndListsAChangedResidence() {
		put("F.SEC.ACC.MASTER", "P1", portfolio("FUND1", "NZ", "20200101"));
		put("F.SEC.ACC.MASTER", "P2", portfolio("FUND2]P1", "NZ", "20200101"));
		input("P3", portfolio("FUND2]P2]]]]NO", "NZ", ""), portfolio("FUND2]P2]]]]YES", "AU", ""));
		aulefs().LrfLePfIdAuthorise();
		assertEquals("^^P2]P1^^FUND2", head("F.AULEFS.ENTITY.PORTFOLIO.RELATION", "P3", 5).replace(jVar.VM, ']'));
		assertEquals("NZ^NO", read("F.AULEFS.PORTFOLIO.RES.LIST", "P3"));
		// the next portfolio of the session has neither parents nor changes
		input("P4", portfolio("FUND1]]]]]YES", "AU", ""), portfolio("FUND1]]]]]YES", "AU", ""));
		aulefs().LrfLePfIdAuthorise();
		assertEquals("^^^^FUND1", head("F.AULEFS.ENTITY.PORTFOLIO.RELATION", "P4", 5));
		assertNull(read("F.AULEFS.PORTFOLIO.RES.LIST", "P4"));
		// under batch the relation is left alone
		common("RunningUnderBatch").set("1");
		input("P6", portfolio("FUND1", "", ""), "");
		aulefs().LrfLePfIdAuthorise();
		assertNull(read("F.AULEFS.ENTITY.PORTFOLIO.RELATION", "P6"));
	}

	@Test
	public void platformAuthorisationDropsTheResidenceListOfALookThroughEntity() {
		int residence = component_AULEFS_Foundation_18_cl._LegalEntityPlatform_EntityParamFundResidence;
		int lookThrough = component_AULEFS_Foundation_18_cl._LegalEntityPlatform_EntityParamNrwhtLookThrough;
		put("F.AULEFS.LEGAL.ENTITY.RES.LIST", "FUND3", "NZ");
		input("FUND3", record(residence, "GB", lookThrough, "YES"), record(residence, "NZ"));
		aulefs().LegalEntityPlatformAuthorise();
		assertNull(jStore.read("F.AULEFS.LEGAL.ENTITY.RES.LIST", "FUND3"));
	}
}
