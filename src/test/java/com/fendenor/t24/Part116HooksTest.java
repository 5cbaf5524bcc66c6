package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.CallRoutine;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The desktop's routines of part 116 that the system calls by name. */
public class Part116HooksTest extends StoreTest {
	/** S.ENQUIRY.INDEX, CUSTOM: the enquiries of their own, not an application's default (%X) (DAS.ENQUIRY query 5). */
	@Test
	public void theCustomEnquiryIndexListsTheEnquiriesOfTheirOwn() {
		write("F.ENQUIRY", "%CURRENCY", "CURRENCY");
		write("F.ENQUIRY", "CURRENCY.LIST", "CURRENCY");
		write("F.ENQUIRY", "ACCOUNT.BALANCES", "ACCOUNT");
		String index = call("S.ENQUIRY.INDEX", "", "CUSTOM")[1].toExternalString();
		assertEquals("+ACCOUNT.BALANCES^+CURRENCY.LIST^", index);
	}

	/** S.ERR: the error in E goes to the desktop as its F.EB.ERROR text with its parameter in place of "&"; a code with no record as the code. */
	@Test
	public void anErrorGoesToTheDesktopAsItsMessage() {
		write("F.EB.ERROR", "EB-AC.CLOSED", "Account & is closed");
		session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("EB-AC.CLOSED" + jVar.FM + "12345");
		call("S.ERR");
		assertTrue(new jVar(printed()).toExternalString().startsWith("&START&57^23^Account 12345 is closed&END&"));
		out.reset();
		session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("EB-NO.SUCH.CODE" + jVar.FM + "12345");
		call("S.ERR");
		assertTrue(new jVar(printed()).toExternalString().startsWith("&START&57^15^EB-NO.SUCH.CODE&END&"));
	}

	/** S.FIELD.LIST: the local fields of an application's STANDARD.SELECTION (LOCAL.REF<1,n>) are named in both lists by the
	 *  short name of the nth local table of its LOCAL.REF.TABLE record (EB.LOCREF.SETUP); a table with no record keeps its place. */
	@Test
	public void theFieldListNamesLocalFieldsByTheirLocalTables() {
		String ss = jVar.replace("MNEMONIC" + jVar.FM + "D" + jVar.FM + "31", component_EB_SystemTables_19_cl._StandardSelection_SslUsrFieldName, 0, 0, "SEGMENT" + jVar.VM + "RISK");
		ss = jVar.replace(ss, component_EB_SystemTables_19_cl._StandardSelection_SslUsrType, 0, 0, "I" + jVar.VM + "I");
		jStore.write("F.STANDARD.SELECTION", "CUSTOMER", jVar.replace(ss, component_EB_SystemTables_19_cl._StandardSelection_SslUsrFieldNo, 0, 0, "LOCAL.REF<1,1>" + jVar.VM + "LOCAL.REF<1,3>"));
		jStore.write("F.LOCAL.REF.TABLE", "CUSTOMER", jVar.replace("", component_EB_LocalReferences_22_cl._LocalRefTable_LrtLocalTableNo, 0, 0, "10" + jVar.VM + "11" + jVar.VM + "12"));
		jStore.write("F.LOCAL.TABLE", "10", jVar.replace("", component_EB_LocalReferences_22_cl._LocalTable_LtaShortName, 1, 0, "SEGMENT"));
		jStore.write("F.LOCAL.TABLE", "12", jVar.replace("", component_EB_LocalReferences_22_cl._LocalTable_LtaShortName, 1, 0, "RISK"));
		assertEquals("CUSTOMER^3^31]LOCAL.REF<1,1>]LOCAL.REF<1,3>^MNEMONIC]SEGMENT]RISK^D]I]I^MNEMONIC]SEGMENT]RISK", call("S.FIELD.LIST", "", "CUSTOMER")[1].toExternalString());
	}

	/** SwitchEnquiry: S.ENQUIRY.OBJECTS of ENQ.A, not yet opened, with ENQ.B current gives A's objects (the switch leaves the
	 *  commons empty and it reads A); B's commons are kept under its name, and S.SELECTED.RECORDS of B counts B's keys; A asked
	 *  for again gives A's objects, not B's record that S.ENQUIRY.OBJECTS put back while A was current. */
	@Test
	public void anEnquiryAskedForIsSwitchedToAndTheCurrentOneKept() {
		write("F.ENQUIRY", "ENQ.A", enquiry("ENQ.A", "1]20", "ID]NAME"));
		write("F.ENQUIRY", "ENQ.B", enquiry("ENQ.B", "5", "CODE"));
		session.getCommonNamed(null, 0, "R.ENQ").set(enquiry("ENQ.B", "5", "CODE"));
		session.getCommonNamed(null, 0, "ENQ.KEYS").set("K1" + jVar.FM + "K2" + jVar.FM + "K3");
		session.getCommonNamed(null, 0, "CURRENT.ENQUIRY").set("ENQ.B");
		char im = jVar.IM;
		assertEquals("ENQ.A" + im + im + "GRID" + im + "1^1" + im + "2^20" + im, call("S.ENQUIRY.OBJECTS", "", "ENQ.A")[1].toExternalString());
		assertEquals("3", call("S.SELECTED.RECORDS", "", "ENQ.B")[1].toString());
		assertEquals("ENQ.A" + im + im + "GRID" + im + "1^1" + im + "2^20" + im, call("S.ENQUIRY.OBJECTS", "", "ENQ.A")[1].toExternalString());
	}

	/** S.SELECTION.CRITERIA: the saved selection read is the signed-on user's own (NAME_company_user, GET.USER). */
	@Test
	public void theSavedSelectionIsTheSignedOnUsers() {
		write("F.ENQUIRY.SELECT", "MYQUERY_GB0010001_INPUTTER", "MINE");
		write("F.ENQUIRY.SELECT", "MYQUERY_GB0010001_", "NOBODY'S");
		session.getCommonNamed(null, 0, "ID.COMPANY").set("GB0010001");
		session.getCommonNamed(null, 0, "OPERATOR").set("INPUTTER");
		assertEquals("MINE", call("S.SELECTION.CRITERIA", "", "MYQUERY")[1].toString());
	}

	/** S.DTL.SIGN.ON (ValidateDtlSignOn, VALIDATE.SIGN.ON): a name with no sign-on record is refused with error 1; a known one signs its user on. */
	@Test
	public void theDesktopSignOnRefusesAnUnknownName() {
		assertEquals("1^Cannot read NOBODY from F.USER.SIGN.ON.NAME", call("S.DTL.SIGN.ON", "", "NOBODY^secret".replace('^', jVar.FM))[1].toExternalString());
		assertEquals("0^", call("S.DTL.SIGN.ON", "", "AUTHORISER^secret".replace('^', jVar.FM))[1].toExternalString());
		assertEquals("AUTHORISER", session.getCommonNamed(null, 0, "OPERATOR").toString());
	}

	/** S.ENQUIRY.SELECTION (56) of ENQ.A on CURRENCY (ZERORECORDDISPLAY): taken (LOAD.ENQUIRY 88, its selection key) once EnqPreProcess reads R.ENQ;
	 *  a "!" value is the constant (GetSpecialVariables); a selection leaving out a REQUIRED.SEL field is refused. */
	@Test
	public void anEnquirySelectionIsTakenWithItsVariablesAndRequiredFields() throws Exception {
		String enq = jVar.replace(enquiry("ENQ.A", "1]20", "@ID]CCY.NAME"), component_EB_Reports_15_cl._Enquiry_EnqFileName, 0, 0, "CURRENCY");
		enq = jVar.replace(enq, component_EB_Reports_15_cl._Enquiry_EnqSelectionFlds, 0, 0, "@ID" + jVar.VM + "CCY.NAME");
		enq = jVar.replace(enq, component_EB_Reports_15_cl._Enquiry_EnqAttributes, 0, 0, "ZERORECORDDISPLAY");
		write("F.ENQUIRY", "ENQ.A", enq);
		write("F.CURRENCY", "EUR", "Euro");
		String shown = runMain(CallRoutine.class, "", "@ENQ.SELECTION=", "S.ENQUIRY.SELECTION", "56", "ENQ.A^@ID]EQ]!TODAY");
		assertTrue(shown, shown.contains("ARG1=88\nARG2=ENQ.A_GB0010001_INPUTTER\n@ENQ.SELECTION=ENQ.A^@ID^EQ^20240610"));
		write("F.ENQUIRY", "ENQ.A", jVar.replace(enq, component_EB_Reports_15_cl._Enquiry_EnqRequiredSel, 2, 0, "Y"));
		shown = runMain(CallRoutine.class, "", "@TEXT=", "S.ENQUIRY.SELECTION", "56", "ENQ.A^@ID]EQ]EUR");
		assertTrue(shown, shown.contains("ARG1=\nARG2=\n@TEXT=EB-MANDATORY.INPUT"));
		shown = runMain(CallRoutine.class, "", "S.ENQUIRY.SELECTION", "56", "ENQ.A^CCY.NAME]EQ]Euro");
		assertTrue(shown, shown.contains("ARG1=88\nARG2=ENQ.A_GB0010001_INPUTTER"));
	}

	/** S.NEXT.ENQUIRY.PAGE (100): EnqBuildPage builds page 1 of the keys selected, a cell each (column, data, line). */
	@Test
	public void theNextPageHoldsTheRowsOfTheKeysSelected() throws Exception {
		String enq = jVar.replace(enquiry("ENQ.A", "1", "@ID"), component_EB_Reports_15_cl._Enquiry_EnqFileName, 0, 0, "CURRENCY");
		write("F.ENQUIRY", "ENQ.A", enq);
		write("F.CURRENCY", "EUR", "Euro");
		write("F.CURRENCY", "USD", "US Dollar");
		String shown = runMain(CallRoutine.class, "", "@R.ENQ=" + new jVar(enq).toExternalString(), "@ENQ.SELECTION=ENQ.A", "@ENQ.KEYS=EUR^USD",
				"@CURRENT.ENQUIRY=ENQ.A_GB0010001_INPUTTER", "@CURRENT.PAGE=0", "@LAST.PAGE.BUILT=0", "@ALL.PAGES.BUILT=0",
				"S.NEXT.ENQUIRY.PAGE", "100", "ENQ.A_GB0010001_INPUTTER");
		assertTrue(shown, shown.contains("ARG2=ENQ.A_GB0010001_INPUTTER^1\\EUR\\\\1]1\\USD\\\\2\n"));
	}

	/** S.CHANGE.USER.COMPANY: a company among the user's COMPANY.CODE is loaded (LOAD.NEW.COMPANY 91, the new ID.COMPANY). */
	@Test
	public void theUsersCompanyChangesToOneOfHisCompanies() throws Exception {
		String user = jStore.read("F.USER", "INPUTTER");
		jStore.write("F.USER", "INPUTTER", jVar.replace(user, component_EB_Security_16_cl._User_UseCompanyCode, 0, 0, "GB0010001" + jVar.VM + "GB0010002"));
		jStore.write("F.COMPANY", "GB0010002", jVar.replace(jStore.read("F.COMPANY", "GB0010001"), component_ST_CompanyCreation_22_cl._Company_EbComFinancialMne, 0, 0, "BN2"));
		write("F.MNEMONIC.COMPANY", "BN2", "GB0010002");
		String shown = runMain(CallRoutine.class, "", "@ETEXT=", "S.CHANGE.USER.COMPANY", "", "GB0010002");
		assertTrue(shown, shown.contains("ARG1=91\nARG2=GB0010002\n@ETEXT=\n"));
	}

	/** DP.CROSSVAL: an empty input character of the first remap is refused at its place, where the last remap has none. */
	@Test
	public void anEmptyInputCharacterOfTheFirstRemapIsRefused() {
		component_EB_SystemTables_19_cl tables = new component_EB_SystemTables_19_cl(session);
		tables.setRNew(component_EB_Desktop_15_cl._DesktopParameter_DpRemapId, "R1" + jVar.VM + "R2");
		tables.setRNew(component_EB_Desktop_15_cl._DesktopParameter_DpInputChar, "65" + jVar.SM);
		call("DP.CROSSVAL");
		assertEquals("EB.RTN.NULL.LINES.NOT.ALLOWED", jVar.extract(session.getCommonNamed(null, 0, "T.ETEXT").toString(), component_EB_Desktop_15_cl._DesktopParameter_DpInputChar, 1, 2));
	}

	/** S.BATCH.INITIATE.EOD: a batch of the company whose job is due before the next working day stops the end of day. */
	@Test
	public void aBatchDueBeforeTheNextWorkingDayStopsTheEndOfDay() throws Exception {
		jStore.write("F.BATCH", "BNK/A", jVar.replace(jVar.replace("", component_EB_Service_15_cl._Batch_BatJobName, 0, 0, "J1"), component_EB_Service_15_cl._Batch_BatNextRunDate, 0, 0, "20240601"));
		String shown = runMain(CallRoutine.class, "", "@C$COMP.EOD.LIST=GB0010001", "S.BATCH.INITIATE.EOD", "", "");
		assertTrue(shown, shown.contains("Batch jobs(s) have invalid next run date."));
	}

	/** S.BATCH.STOP.INITIATE: the batch typed at the prompt is stored in BATCH.STOP and given back by GET. */
	@Test
	public void theBatchTypedIsStoredAsTheBatchStop() throws Exception {
		jStore.write("F.BATCH", "BNK/A", "");
		runMain(CallRoutine.class, "BNK/A\n", "S.BATCH.STOP.INITIATE", "", "");
		String shown = runMain(CallRoutine.class, "", "S.BATCH.STOP.INITIATE", "", "GET");
		assertTrue(shown, shown.contains("ARG2=BNK/A\n"));
	}

	/** S.DESKTOP.USER.SETTINGS: the settings saved are loaded back as they were given, each item's name first. */
	@Test
	public void theSettingsSavedAreLoadedBackAsGiven() {
		String items = "GRID,RED,WHITE,ARIAL,10,Y,N,1" + jVar.VM + "MENU,BLUE,BLACK,COUR,12,N,Y,2";
		call("S.DESKTOP.USER.SETTINGS", "", "BOB" + jVar.FM + "SAVE" + jVar.FM + items);
		assertEquals(items, call("S.DESKTOP.USER.SETTINGS", "", "BOB" + jVar.FM + "LOAD")[1].toString());
	}

	/** S.ENQ.OBJECTS: each field's column and line come from its own COLUMN value ("20,2M": column 20, line 2 flagged). */
	@Test
	public void eachEnquiryObjectTakesItsOwnColumn() {
		session.getCommonNamed(null, 0, "R.ENQ").set(enquiry("ENQ.A", "1]20,2M", "ID]NAME"));
		char im = jVar.IM;
		assertEquals("1^1" + im + "2^20^1" + im, call("S.ENQ.OBJECTS", "", "")[1].toExternalString());
	}

	/** S.MENU.INDEX: a main menu gives its title and its menus' descriptions; menus of no main menu go under "Others". */
	@Test
	public void theMenuIndexGivesEachMainMenusTitleAndOptions() {
		String main = jVar.replace(jVar.replace(jVar.replace("", component_EB_SystemTables_19_cl._HelptextMainmenu_MmeTitle, 0, 0, "Customers"),
				component_EB_SystemTables_19_cl._HelptextMainmenu_MmeIdOfHelpMenu, 0, 0, "CUS.MENU"), component_EB_SystemTables_19_cl._HelptextMainmenu_MmeDescript, 0, 0, "Customer menu");
		jStore.write("F.HELPTEXT.MAINMENU", "100", main);
		write("F.HELPTEXT.MENU", "CUS.MENU", "x");
		write("F.HELPTEXT.MENU", "OTHER.MENU", "y");
		char im = jVar.IM;
		assertEquals("100^Customers^Customer menu^CUS.MENU" + im + "^Others^OTHER.MENU^OTHER.MENU" + im, call("S.MENU.INDEX", "", "")[1].toExternalString());
	}

	/** S.REALTIME.DELETE: the results of every enquiry that the file's ENQ.REAL.TIME.FILES record lists are deleted, others kept. */
	@Test
	public void theRealTimeResultsOfEachEnquiryOfTheFileAreDeleted() {
		write("DICT F.ENQ.REAL.TIME.RESULTS", "ENQ.NAME", "D", "1");
		write("F.ENQ.REAL.TIME.FILES", "CURRENCY", "ENQ.A", "ENQ.B");
		write("F.ENQ.REAL.TIME.RESULTS", "R1", "ENQ.A");
		write("F.ENQ.REAL.TIME.RESULTS", "R2", "ENQ.B");
		write("F.ENQ.REAL.TIME.RESULTS", "R3", "ENQ.C");
		call("S.REALTIME.DELETE", "CURRENCY");
		assertEquals("null null ENQ.C", read("F.ENQ.REAL.TIME.RESULTS", "R1") + " " + read("F.ENQ.REAL.TIME.RESULTS", "R2") + " " + read("F.ENQ.REAL.TIME.RESULTS", "R3"));
	}

	/** S.READ.FILE of the user's own USER record for FUNCTION gives his applications and functions and leaves his company as it was. */
	@Test
	public void readingTheOwnFunctionsKeepsTheCompany() {
		String user = jStore.read("F.USER", "INPUTTER");
		session.getCommonNamed(null, 0, "R.USER").set(jVar.replace(user, component_EB_Security_16_cl._User_UseCompanyCode, 0, 0, "GB0010001" + jVar.VM + "GB0010002"));
		session.getCommonNamed(null, 0, "OPERATOR").set("INPUTTER");
		session.getCommonNamed(null, 0, "ID.COMPANY").set("GB0010002");
		assertEquals("ALL.PG^", call("S.READ.FILE", "", "F.USER^INPUTTER^FUNCTION".replace('^', jVar.FM))[1].toExternalString());
		assertEquals("GB0010002", session.getCommonNamed(null, 0, "ID.COMPANY").toString());
	}

	/** S.ENQUIRY.SELECTION (56) run from a browser window with CV.TRANSLATE: each !CURRENT. fixed selection is stored at its own place. */
	@Test
	public void eachTranslatedFixedSelectionIsKept() throws Exception {
		String enq = jVar.replace(enquiry("ENQ.A", "1", "@ID"), component_EB_Reports_15_cl._Enquiry_EnqFileName, 0, 0, "CURRENCY");
		enq = jVar.replace(enq, component_EB_Reports_15_cl._Enquiry_EnqAttributes, 0, 0, "ZERORECORDDISPLAY" + jVar.VM + "CV.TRANSLATE");
		write("F.ENQUIRY", "ENQ.A", jVar.replace(enq, component_EB_Reports_15_cl._Enquiry_EnqFixedSelection, 0, 0, "CCY.NAME EQ !CURRENT.A" + jVar.VM + "@ID EQ !CURRENT.B"));
		runMain(CallRoutine.class, "", "@OFS.WINDOW.NAME=W_1_2", "@OFS.ENQ.ACTION=RUN", "@OFS.BROWSER=1", "@OFS.TAB.ID=T", "%CURRENT.A=Euro", "%CURRENT.B=EUR",
				"S.ENQUIRY.SELECTION", "56", "ENQ.A^@ID]EQ]EUR");
		String saved = jStore.read("F.ENQUIRY.SELECT", "ENQ.A_GB0010001_INPUTTER_2_T");
		int fixed = component_EB_Reports_15_cl._EnquirySelect_EsavFixedSelection;
		assertEquals("CCY.NAME EQ Euro|@ID EQ EUR", jVar.extract(saved, fixed, 1, 0) + "|" + jVar.extract(saved, fixed, 2, 0));
	}

	/** S.SCREEN.MANAGER, an authorisation refused while T.ETEXT holds only the marks of cleared errors: the refusal ends (REPEAT). */
	@Test(timeout = 10000)
	public void aRefusedAuthorisationWithClearedErrorTextsEnds() {
		session.getCommonNamed(null, 0, "MESSAGE").set("AUT");
		session.getCommonNamed(null, 0, "END.ERROR").set("1");
		session.getCommonNamed(null, 0, "T.ETEXT").set("" + jVar.FM + jVar.FM);
		((S_SCREEN_MANAGER_cl) S_SCREEN_MANAGER_cl.INSTANCE(session)).lbl_COMMIT_TRANSACTION();
		assertEquals("REPEAT", session.getCommonNamed(null, 0, "MESSAGE").toString());
	}

	/** An ENQUIRY record: its name, its fields' columns and names. */
	static String enquiry(String name, String columns, String fields) {
		String r = jVar.replace("", component_EB_Reports_15_cl._Enquiry_EnqEnquiryName, 0, 0, name);
		r = jVar.replace(r, component_EB_Reports_15_cl._Enquiry_EnqColumn, 0, 0, columns.replace(']', jVar.VM));
		return jVar.replace(r, component_EB_Reports_15_cl._Enquiry_EnqFieldName, 0, 0, fields.replace(']', jVar.VM));
	}
}
