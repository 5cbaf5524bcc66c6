/*
 * Calls the hook, enquiry and API routines by name, as the system would, and checks the arguments
 * they hand back. call returns the argument array after the routine has run, so index 0 is the
 * first argument, 1 the second and so on. Input that a routine reads from commons is set
 * beforehand: the enquiry selection in EnqSelection, the record being validated in RNew; errors
 * are read back from ETEXT and END.ERROR. Each test seeds the files it needs with put before the
 * call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The hooks and API routines of part 001 (PP.StaticDataGUI), called by name as the system calls them. */
public class Part001HooksTest extends Part003Support {
	/** The enquiry's selection: field names in field 2, operands in 3, values in 4. */
	private void select(String... namesAndValues) {
		// Field 1 is the enquiry name; pair k fills value k/2+1 of fields 2 to 4 with name, EQ and
		// value, so select("DDCCompanyID", "GB1", "ErrorType", "W") gives field 2
		// DDCCompanyID]ErrorType, field 3 EQ]EQ and field 4 GB1]W.
		String sel = "PP.ERROR.TYPES.LIST";
		for (int k = 0; k < namesAndValues.length; k += 2) {
			sel = jVar.replace(sel, 2, k / 2 + 1, 0, namesAndValues[k]);
			sel = jVar.replace(sel, 3, k / 2 + 1, 0, "EQ");
			sel = jVar.replace(sel, 4, k / 2 + 1, 0, namesAndValues[k + 1]);
		}
		common("EnqSelection").set(sel);
	}

	private void errorCodes() {
		// The concat record makes GB1 a known company; XX9, which has none, is refused in
		// errorTypesListRefusesAnUnknownCompanyOrType.
		put("F.PP.COMPANY.PROPERTIES.CONCAT", "GB1", record(1, "GB1"));
		put("F.PP.ERRORCODE", "E1", record(1, "W", 2, "Warn one"));
		put("F.PP.ERRORCODE", "E2", record(1, "*", 2, "Any two"));
		put("F.PP.ERRORCODE", "E3", record(1, "I", 2, "Info three"));
		put("F.PP.ERRORCODE", "E4", record(1, "F", 2, "Fatal four"));
	}

	@Test
	public void errorTypesListShowsTheCodesByTypeWithTheCompanysOwnType() {
		errorCodes();
		put("F.PPT.ERRORTYPES", "GB1-E2-A", record(component_PP_StaticDataGUI_17_cl._PptErrortypes_PpertErrortype, "I",
				component_PP_StaticDataGUI_17_cl._PptErrortypes_PpertStartdateerrortypes, "20240101"));
		put("F.PP.ERRORTYPES", "E2", record(1, "GB1"));
		put("DICT F.PP.ERRORTYPES", "CompanyID", record(1, "D", 2, "1"));
		put("DICT F.PP.ERRORTYPES", "ErrorCode", record(1, "D", 2, "0"));
		select("DDCCompanyID", "GB1");
		// Each row is one field of the first argument; within a row "#" separates company, code,
		// type, text, start date, an empty column, the input and view actions, and the old
		// record's key.
		String[] rows = call("PP.ERROR.TYPES.LIST.NOFILE", "")[0].toExternalString().split("\\^");
		assertEquals(4, rows.length);
		// sorted by type and code; E2 ('*') takes the company's type I, and its live record is amended
		assertEquals("GB1#E4#F#Fatal four###PP.ERRORTYPES,CREATE.NEW I F3#PP.ERRORCODE,VIEW S E4#", rows[0]);
		assertEquals("GB1#E2#I#Any two#20240101##PP.ERRORTYPES,AMEND.LIVE I E2#PP.ERRORTYPES,AMEND.LIVE S E2#GB1-E2-A", rows[1]);
		assertEquals("GB1#E3#I#Info three###PP.ERRORTYPES,CREATE.NEW I F3#PP.ERRORCODE,VIEW S E3#", rows[2]);
		assertEquals("GB1#E1#W#Warn one###PP.ERRORTYPES,CREATE.NEW I F3#PP.ERRORCODE,VIEW S E1#", rows[3]);
	}

	@Test
	public void errorTypesListSelectsByTypeTheCompanysTypeAmongTheAnyCodes() {
		errorCodes();
		put("F.PPT.ERRORTYPES", "GB1-E2-A", record(component_PP_StaticDataGUI_17_cl._PptErrortypes_PpertErrortype, "W"));
		select("DDCCompanyID", "GB1", "ErrorType", "W");
		// With no live PP.ERRORTYPES record for E2 here, its input action is "AMEND.LIVE I F3"
		// instead of naming E2.
		assertEquals("GB1#E2#W#Any two###PP.ERRORTYPES,AMEND.LIVE I F3#PP.ERRORCODE,VIEW S E2#GB1-E2-A",
				call("PP.ERROR.TYPES.LIST.NOFILE", "")[0].toExternalString());
	}

	@Test
	public void errorTypesListSelectsTheChosenCodeOnly() {
		errorCodes();
		select("DDCCompanyID", "GB1", "ErrorCode", "E3");
		assertEquals("GB1#E3#I#Info three###PP.ERRORTYPES,CREATE.NEW I F3#PP.ERRORCODE,VIEW S E3#", call("PP.ERROR.TYPES.LIST.NOFILE", "")[0].toExternalString());
		// a chosen code of another type than the one chosen lists nothing
		select("DDCCompanyID", "GB1", "ErrorType", "W", "ErrorCode", "E4");
		// E4 is of type F, so asking for it under type W gives an empty result, not an error.
		assertEquals("", call("PP.ERROR.TYPES.LIST.NOFILE", "")[0].toExternalString());
	}

	@Test
	public void errorTypesListRefusesAnUnknownCompanyOrType() {
		errorCodes();
		select("DDCCompanyID", "XX9");
		// The refusal has two empty "#" columns before the message, which keeps its trailing
		// space.
		assertEquals("##Invalid Company ID ", call("PP.ERROR.TYPES.LIST.NOFILE", "")[0].toString());
		select("DDCCompanyID", "GB1", "ErrorType", "Q");
		assertEquals("##Invalid Error Type ", call("PP.ERROR.TYPES.LIST.NOFILE", "")[0].toString());
	}

	@Test
	public void restrictionHooksGiveTheAccountsPostingRestriction() {
		// Field 13 of the account holds the restriction id, and the restriction record holds its
		// text in field 1 and its direction in field 2.
		put("F.ACCOUNT", "1001", record(13, "R1"));
		put("F.POSTING.RESTRICT", "R1", record(1, "No debits", 2, "DEBIT"));
		String hook = "GB1^1001^USD^FT1^GB1".replace('^', jVar.FM);
		// The second argument has an empty field 1, the debit level and text in fields 2 and 3,
		// and the credit ones in 4 and 5: a DEBIT restriction fills only the debit pair, and each
		// routine names its own level (Error, Warning, Skip).
		assertEquals("^DEBIT-Error^No debits^^", call("SAMPLE.SET.RESTRICTION.TYPE", hook, "", "")[1].toExternalString());
		assertEquals("^DEBIT-Warning^No debits^^", call("SAMPLE.SET.RESTRICTION.TYPE.BI", hook, "", "")[1].toExternalString());
		put("F.POSTING.RESTRICT", "R1", record(1, "Frozen", 2, "ALL"));
		// ALL fills both the debit and the credit pair.
		assertEquals("^DEBIT-Skip^Frozen^CREDIT-Skip^Frozen", call("SAMPLE.SET.RESTRICTION.TYPE.PI", hook, "", "")[1].toExternalString());
		// a restriction that is not on file blocks both ways; an unknown account is the hook's error
		put("F.ACCOUNT", "1001", record(13, "R9"));
		assertEquals("^DEBIT-Error^Restriction found^CREDIT-Error^Restriction found",
				call("SAMPLE.SET.RESTRICTION.TYPE", hook, "", "")[1].toExternalString());
		// An unknown account leaves the reply in the third argument instead.
		assertEquals("RECORD NOT FOUND", call("SAMPLE.SET.RESTRICTION.TYPE", hook.replace("1001", "1002"), "", "")[2].toString());
	}

	@Test
	public void clearingNonWorkingDayGivesItsDayDate() {
		put("F.PP.CLEARING.NONWORKINGDAY", "GB1.T2.20241225", record(component_PP_StaticDataGUI_17_cl._ClearingNonworkingday_CghDaydate, "20241225"));
		jVar[] got = call("PP.CLEARING.NONWORKINGDAY.GET.DAYDATE", "GB1.T2.20241225", "", "");
		// A found record gives 1 in the second argument and its date in the third; a missing one
		// gives 0 and an empty date.
		assertEquals("1 20241225", got[1] + " " + got[2]);
		got = call("PP.CLEARING.NONWORKINGDAY.GET.DAYDATE", "GB1.T2.20241226", "", "");
		assertEquals("0 ", got[1] + " " + got[2]);
	}

	@Test
	public void companyLanguageTakesItsLanguageCode() {
		int lang = component_PP_StaticDataGUI_17_cl._CompanyProperties_CopDefaultlanguageid;
		put("F.MNEMONIC.LANGUAGE", "GB", record(component_EB_SystemTables_19_cl._MnemonicLanguage_MlaLanguageCode, "1"));
		// With the language code 1 on file, EN in the default language field is replaced by 1; FR
		// is left as it is.
		assertEquals("1", call("UPDATE.COMP.LANG.ID", "GB1", record(lang, "EN"), "F.PP.COMPANY.PROPERTIES")[1].element(lang).toString());
		assertEquals("FR", call("UPDATE.COMP.LANG.ID", "GB1", record(lang, "FR"), "F.PP.COMPANY.PROPERTIES")[1].element(lang).toString());
	}

	@Test
	public void companyPropertiesListSelectsTheHomeCountrysRegions() {
		common("RNew").set(record(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopHomecountrycode, "GB"));
		// The selection has an empty field 1, then field name, operand and the home country taken
		// from RNew.
		assertEquals("^CountryCode^EQ^GB", call("PP.COMPANYPROPERTIES.LIST", "")[0].toExternalString());
	}

	@Test
	public void concatWriteDuplicateCheckAndTimeZones() {
		call("PP.COMPANY.PROPERTIES.CONCAT.WRITE", "GB1", record(1, "GB1", 2, "20240101"));
		assertEquals("GB1^20240101", read("F.PP.COMPANY.PROPERTIES.CONCAT", "GB1"));
		// Field 11 (Y) is cleared and field 12 (X) kept: eleven marks, then X.
		assertEquals("^^^^^^^^^^^X", call("REMOVE.DUPCHECK.FIELD.VALUE", "T1", record(11, "Y", 12, "X"), "F.X")[1].toExternalString());
		// the time zones of a region, each ending in a field mark; those of no region (UTC) are left out
		String zones = "^" + call("PP.GEN.TZ.LIST", "")[0].toExternalString();
		assertTrue(zones.contains("^Europe/London^") && zones.endsWith("^") && !zones.contains("^UTC^"));
	}

	/** PP.COMPONENT.API.HOOK.VALIDATE: a hook API that is no routine is taken when EB.API holds it as a Java method (EB.Template's validateMethodHook). */
	@Test
	public void aHookApiHeldAsAJavaMethodIsTaken() {
		put("F.EB.API", "PP.DEBIT.CREDIT.HOOK", record(component_EB_SystemTables_19_cl._Api_ApiSourceType, "METHOD"));
		common("RNew").set(record(component_PP_StaticDataGUI_17_cl._ComponentApiHook_CahHookapiname, "PP.DEBIT.CREDIT.HOOK",
				component_PP_StaticDataGUI_17_cl._ComponentApiHook_CahInvokecall, "PRE"));
		call("PP.COMPONENT.API.HOOK.VALIDATE");
		// Both error commons stay empty, so the method-held hook passed validation.
		assertEquals("", common("ETEXT").toString());
		assertEquals("", common("END.ERROR").toString());
	}
}
