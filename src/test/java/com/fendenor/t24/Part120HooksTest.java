package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static com.fendenor.t24.component_ST_Config_14_cl.*;
import static org.junit.Assert.assertEquals;

/** Hooks of part 120, called by name as the system calls them. */
public class Part120HooksTest extends Part003Support {
	@Test
	public void multiCheckFileEnrichesAnItemOfItsTableAndRefusesAMissingOne() {
		put("F.CURRENCY", "USD", record(1, "840", 3, "US Dollar]Dollar US"));
		common("LNGG").set(1);
		common("COMI").set("Y USD");
		call("EB.MULTI.CHECK.FILE", "CUS_CCY", "C_Y", "CUSTOMER_CURRENCY", "_", "2_3");
		assertEquals("US Dollar", common("COMI.ENRI").toString());
		assertEquals("", common("ETEXT").toString());
		// a currency that F.CURRENCY does not hold
		common("COMI").set("Y XXX");
		call("EB.MULTI.CHECK.FILE", "CUS_CCY", "C_Y", "CUSTOMER_CURRENCY", "_", "2_3");
		assertEquals("EB.INVALID.LAUNCH", common("ETEXT").toString());
	}

	/** DAS.VOC query 6: the files of the VOC (keys F..., type F...) whose dictionary is missing are listed. */
	@Test
	public void checkDictionariesListsTheFilesWithoutADictionary() throws Exception {
		write("VOC", "F.ABC", "F", "../data/F.ABC");
		write("VOC", "F.XYZ", "F", "../data/F.XYZ");
		write("VOC", "F.QPTR", "Q", "X");
		write("DICT F.XYZ", "NAME", "D", "1");
		java.nio.file.Files.createDirectories(store.resolve("&SAVEDLISTS&"));
		call("CHECK.DICTIONARIES");
		assertEquals("F.ABC", read("&SAVEDLISTS&", "MISSING.DICT000"));
	}

	/** DAS.LOCKING query 1: leaving data capture deletes the operator's DC locks and no others. */
	@Test
	public void programBreakOfDataCaptureDeletesTheOperatorsLocks() {
		write("DICT F.LOCKING", "CONTENT", "D", String.valueOf(component_EB_SystemTables_19_cl._Locking_LokContent));
		write("F.LOCKING", "DC20240101", "INPUTTER");
		write("F.LOCKING", "DC20240102", "AUTHORISER");
		write("F.LOCKING", "FT.LOCK", "INPUTTER");
		common("APPLICATION").set("DATA.CAPTURE");
		common("OPERATOR").set("INPUTTER");
		call("OPF", "F.LOCKING", common("F.LOCKING")); // as the sign-on opens it
		call("PGM.BREAK");
		assertEquals(null, read("F.LOCKING", "DC20240101"));
		assertEquals("AUTHORISER", read("F.LOCKING", "DC20240102"));
		assertEquals("INPUTTER", read("F.LOCKING", "FT.LOCK"));
	}

	/** SIM.CLEAR.FILES: the simulation files of the applications whose files include $SIM (DAS.FILE.CONTROL query 5) are emptied. */
	@Test
	public void simulationClearingEmptiesTheSimulationFiles() {
		int suffixes = component_EB_SystemTables_19_cl._FileControl_FileControlSuffixes;
		write("DICT F.FILE.CONTROL", "SUFFIXES", "D", String.valueOf(suffixes));
		put("F.FILE.CONTROL", "ACCOUNT", record(suffixes, "$HIS]$SIM"));
		put("F.FILE.CONTROL", "CUSTOMER", record(suffixes, "$HIS"));
		put("F.ACCOUNT$SIM", "1001", record(1, "100100"));
		put("F.CUSTOMER$SIM", "100100", record(1, "ALPHA"));
		call("SIM.CLEAR.FILES");
		assertEquals("[]", com.fendenor.tafj.common.jStore.keys("F.ACCOUNT$SIM").toString());
		assertEquals("[100100]", com.fendenor.tafj.common.jStore.keys("F.CUSTOMER$SIM").toString());
		assertEquals("[]", com.fendenor.tafj.common.jStore.keys("F.SIMULATION.DETAILS").toString());
	}

	/** DAS.COMPANY query 6: EB.RECORD.REMOVE removes a service's record under each company's mnemonic, not another prefix. */
	@Test
	public void recordRemoveTakesTheServiceUnderEachCompanysMnemonic() {
		put("F.COMPANY", "GB0020001", record(3, "BN2"));
		put("F.TSA.SERVICE", "BNK/COB", record(1, "COB"));
		put("F.TSA.SERVICE", "BN2/COB", record(1, "COB"));
		put("F.TSA.SERVICE", "XYZ/COB", record(1, "COB"));
		call("EB.RECORD.REMOVE", "TSA.SERVICE", "COB", "");
		assertEquals(null, read("F.TSA.SERVICE", "BNK/COB"));
		assertEquals(null, read("F.TSA.SERVICE", "BN2/COB"));
		assertEquals("COB", read("F.TSA.SERVICE", "XYZ/COB"));
	}

	/** COMMON.RESTORE puts back the records that COMMON.SAVE kept, whether a routine has dimensioned them or not. */
	@Test
	public void commonRestorePutsBackTheRecordsThatCommonSaveKept() {
		common("R.NEW").dim(500, 1); // as a routine dimensions it (DIM R.NEW(C$SYSDIM))
		common("R.NEW").elem(1, 1).set("NEW1");
		common("R.NEW").elem(2, 1).set("NEW2");
		common("R.OLD").set("OLD1");
		common("R.NEW.LAST").set("LAST1" + jVar.FM + "LAST2");
		call("COMMON.SAVE");
		common("R.NEW").elem(1, 1).set("CHANGED");
		common("R.OLD").set("");
		common("R.NEW.LAST").set("CHANGED");
		call("COMMON.RESTORE");
		assertEquals("NEW1^NEW2", common("R.NEW").element(1) + "^" + common("R.NEW").element(2));
		assertEquals("OLD1^", common("R.OLD").element(1) + "^" + common("R.OLD").element(2));
		assertEquals("LAST1^LAST2", common("R.NEW.LAST").element(1) + "^" + common("R.NEW.LAST").element(2));
	}

	/** EB.AMORT.AMOUNT: an amount spread over the actual days between two dates (DIETER.DATE), in the currency's decimals (UPD.CCY), and what is left over; a currency that F.CURRENCY does not hold gives nothing. */
	@Test
	public void amortisationSpreadsAnAmountOverTheDaysInTheCurrencysDecimals() {
		int decimals = component_ST_CurrencyConfig_21_cl._Currency_EbCurNoOfDecimals;
		put("F.CURRENCY", "JPY", record(decimals, "0"));
		put("F.CURRENCY", "USD", record(decimals, "2"));
		jVar[] a = call("EB.AMORT.AMOUNT", "", "", "1000", "JPY", "20240101", "20240104", "E");
		assertEquals("333^1", a[0] + "^" + a[1]);
		a = call("EB.AMORT.AMOUNT", "", "", "3100", "USD", "20240201", "20240101", "E"); // 31 days
		assertEquals("100.00^0", a[0] + "^" + a[1]);
		a = call("EB.AMORT.AMOUNT", "", "", "100", "XXX", "20240101", "20240104", "E");
		assertEquals("^^EB-MISSING.RECORD^CURRENCY", a[0] + "^" + a[1] + "^" + common("ETEXT").toExternalString());
	}

	/** A record's fields go between their tags fit for XML (EB.GET.RECORD.XML, CLEAN.XML.TEXT) and come back from them as they were (EB.XML.TO.DYN, OS.GET.TAG.VALUE). */
	@Test
	public void recordTakenToXmlAndBackKeepsItsAmpersandAndBrackets() {
		int name = component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName, decimals = component_ST_CurrencyConfig_21_cl._Currency_EbCurNoOfDecimals;
		write("F.STANDARD.SELECTION", "CURRENCY", "CCY.NAME]NO.OF.DECIMALS", "D]D", name + "]" + decimals);
		write("DICT F.CURRENCY", "GROUP.MAP", "", "", ""); // no groups
		put("F.CURRENCY", "CHF", record(name, "A & B <C>", decimals, "2"));
		common("F.LOCKING").set("F.LOCKING");
		String xml = call("EB.GET.RECORD.XML", "CHF", "CURRENCY", "")[2].toString();
		assertEquals("<row id=\"CHF\"><CcyName>A &amp; B &lt;C&gt;</CcyName><NoOfDecimals>2</NoOfDecimals></row>", xml);
		jVar[] back = call("EB.XML.TO.DYN", xml, "CURRENCY", "", "");
		assertEquals(read("F.CURRENCY", "CHF") + "|CHF", back[2].toExternalString() + "|" + back[3]);
	}

	/**
	 * EB.CHECK.CHAR reads a character table by number (ranges 2 and 3, single values 4, error message 5, a position's own
	 * range 7 to 9): on a table laid out by ST.Config's AsciiValTable constants, a value of its characters passes, one with
	 * another character, or a first character out of that position's range, gets the table's message.
	 */
	@Test
	public void checkCharTakesTheCharactersOfTheTypesTable() {
		put("F.ASCII.VALUES", "IN2S", record(1, "SWIFT"));
		put("F.ASCII.VAL.TABLE", "SWIFT", record(_AsciiValTable_AsvtDescription, "Swift characters", _AsciiValTable_AsvtStartRange, "48]65",
				_AsciiValTable_AsvtEndRange, "57]90", _AsciiValTable_AsvtSingleValue, "32", _AsciiValTable_AsvtErrMessage, "NOT A SWIFT CHARACTER",
				_AsciiValTable_AsvtSpecCheckChar, "1", _AsciiValTable_AsvtSpecStartRg, "65", _AsciiValTable_AsvtSpecEndRg, "90"));
		assertEquals("", call("EB.CHECK.CHAR", "S", "AB 12", "")[2].toString());
		assertEquals("NOT A SWIFT CHARACTER", call("EB.CHECK.CHAR", "S", "AB-12", "")[2].toString());
		assertEquals("NOT A SWIFT CHARACTER", call("EB.CHECK.CHAR", "S", "1AB", "")[2].toString());
	}

	/** EB.GET.OBJECT.LENGTH reads an object's maximum length by number (2), here from a record laid out by EB.SystemTables' Object constant. */
	@Test
	public void objectLengthIsTheObjectsMaximumLength() {
		put("F.EB.OBJECT", "ACCOUNT", record(component_EB_SystemTables_19_cl._Object_ObjMaxLength, "12"));
		assertEquals("12", call("EB.GET.OBJECT.LENGTH", "ACCOUNT", "")[1].toString());
	}

	/** GET.ACTIVITY.DATES: a multi-currency account's activity months are those of its contract balances merged over its currencies (AC.API's AcEcbCcyMerge). */
	@Test
	public void aMultiCurrencyAccountsActivityMonthsAreThoseOfItsMergedContractBalances() {
		common("RCompany").setElement(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "AC");
		put("F.ACCOUNT", "1002", record(component_AC_AccountOpening_21_cl._Account_Currency, "USD", component_AC_AccountOpening_21_cl._Account_MultiCurrency, "YES"));
		put("F.EB.CONTRACT.BALANCES", "1002", record(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbActivityMonths, "202404]202405]202406"));
		assertEquals("202404^202405^202406", call("GET.ACTIVITY.DATES", "1002", "")[1].toExternalString());
	}

	/** EB.GET.APPLN.COMP.MNES: the mnemonics of the companies that hold a file's application (EB.SystemTables' GetCompanyList, those of its classification). */
	@Test
	public void theCompanyMnemonicsOfAnApplicationsFile() {
		put("F.FILE.CONTROL", "ACCOUNT", record(component_EB_SystemTables_19_cl._FileControl_FileControlClass, "FIN"));
		assertEquals("BNK", call("EB.GET.APPLN.COMP.MNES", "F.ACCOUNT", "")[1].toExternalString());
	}

	/** E.GET.LIMIT.REF.DESC: the description of a limit key's reference (E.LIMIT.REF.ID: its second part without leading zeros). */
	@Test
	public void limitReferenceDescriptionIsThatOfTheKeysReference() {
		call("LOAD.COMPANY", "GB0010001");
		common("RCompany").setElement(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "LI");
		write("DICT F.LIMIT.REFERENCE", "DESCRIPTION", "D", "1");
		put("F.LIMIT.REFERENCE", "100", record(1, "Overdraft facility"));
		assertEquals("Overdraft facility", call("E.GET.LIMIT.REF.DESC", "CUST*100100*X*Y*100100.0000100.01", "", "", "", "")[4].toString());
	}


	/** E.GET.COLL.TYPE gives the description of the type of a contract's collateral (GET.COLL.TYPE, GET.COLL.DESC). */
	@Test
	public void collateralTypeOfAContractIsDescribed() {
		put("F.COLLATERAL", "100100.1.1", record(component_CO_Contract_16_cl._Collateral_CollApplicationId, "LD2416200001", component_CO_Contract_16_cl._Collateral_CollCollateralType, "101"));
		put("F.COLLATERAL.TYPE", "101", record(component_CO_Config_14_cl._CollateralType_CollTypeDescription, "Real estate"));
		jVar[] a = call("E.GET.COLL.TYPE", "A*B*C*D*E*LD2416200001", "", "", "", "");
		assertEquals("Real estate", a[4].toString());
	}

	/** EB.DETERMINE.DUPLICATE.KEY: a duplicate type's fields (FIELD.JOIN) come from the record in input, placed by STANDARD.SELECTION. */
	@Test
	public void duplicateKeyJoinsTheFieldsOfTheRecordInInput() {
		put("F.EB.DUPLICATE.TYPE", "CUS.NAME.NAT", record(4, "SHORT.NAME]NATIONALITY"));
		put("F.STANDARD.SELECTION", "CUSTOMER", record(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "@ID]MNEMONIC]SHORT.NAME]NATIONALITY",
				component_EB_SystemTables_19_cl._StandardSelection_SslSysType, "D]D]D]D", component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, "0]1]2]28"));
		common("Application").set("CUSTOMER");
		common("IdNew").set("100100");
		common("RNew").set(record(2, "John Smith", 28, "GB"));
		assertEquals("John*Smith*GB", call("EB.DETERMINE.DUPLICATE.KEY", "CUS.NAME.NAT", "")[1].toString());
	}

	/** FIELD.NAMES.TO.NUMBERS: a name that is no field number is refused by IN2FNO, no field, value or sub-value given. */
	@Test
	public void aNameThatIsNoFieldNumberGivesNoNumber() {
		jVar[] r = call("FIELD.NAMES.TO.NUMBERS", "5#1", record(1, "CCY.NAME]NO.OF.DECIMALS", 2, "D]D", 3, "1]2"), "", "", "", "", "", "");
		assertEquals("^^", r[3] + "^" + r[4] + "^" + r[5]);
	}

	/** EB.CONV.PARAM.FIN.TO.INT builds the dictionary of the file anew from its STANDARD.SELECTION record (BUILD.DICTIONARY). */
	@Test
	public void conversionToInternalBuildsTheDictionary() {
		put("F.FILE.CONTROL", "SY.EVENT.DEFINITION", record(2, "SY", component_EB_SystemTables_19_cl._FileControl_FileControlClass, "INT"));
		put("F.STANDARD.SELECTION", "SY.EVENT.DEFINITION", record(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "DESCRIPTION]EVENT.TYPE",
				component_EB_SystemTables_19_cl._StandardSelection_SslSysType, "D]D", component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, "1]2"));
		com.fendenor.tafj.common.jStore.create("DICT F.SY.EVENT.DEFINITION");
		call("JF.INITIALISE.CONNECTION"); // the session as the system starts it, INPUTTER signed on
		common("OPERATOR").set("INPUTTER");
		call("SIGN.ON");
		call("EB.CONV.PARAM.FIN.TO.INT", "SY.EVENT.DEFINITION", "", "");
		assertEquals("D^2", read("DICT F.SY.EVENT.DEFINITION", "EVENT.TYPE"));
	}

	/** CONVERT.DOLLAR.ROUTINE renames a routine with a '$' and changes its name on every line of the sources that use it. */
	@Test
	public void convertDollarRoutineChangesTheNameOnEveryLine() throws Exception {
		java.nio.file.Files.createDirectories(store.resolve("BP"));
		write("BP", "MAIN", "PROGRAM MAIN", "CALL AB$C");
		write("BP", "AB$C", "SUBROUTINE AB$C", "RETURN");
		call("CONVERT.DOLLAR.ROUTINE", "BP");
		assertEquals("PROGRAM MAIN^CALL AB.C", read("BP", "MAIN"));
	}

	/** B.GET.COMPANY.KEY: the first of the operator's companies that is on file gives the key and its date. */
	@Test
	public void companyKeyIsTheOperatorsFirstCompanyOnFile() {
		put("F.USER", "OPERATOR", record(5, "XX0010001]GB0010001"));
		call("OPF", "F.MNEMONIC.COMPANY", common("F.MNEMONIC.COMPANY"));
		jVar[] r = call("B.GET.COMPANY.KEY", "", "", "", "");
		assertEquals("GB0010001^20240610^", r[1] + "^" + r[2] + "^" + r[3]);
	}

	/** B.GET.COMPANY.KEY: an operator of all companies, with none on file, gets response 9 rather than a run that never ends. */
	@Test(timeout = 20000)
	public void companyKeyOfAllCompaniesEndsWhenNoneIsOnFile() {
		put("F.USER", "OPERATOR", record(5, "ALL"));
		com.fendenor.tafj.common.jStore.delete("F.COMPANY", "GB0010001");
		jVar[] r = call("B.GET.COMPANY.KEY", "", "", "", "");
		assertEquals("9", r[3].element(1).toString());
	}

	/** EB.CHECK.CHAR: a character at a position with its own rule is tried against that rule's single values (field 10 at its value), not the first rule's. */
	@Test
	public void checkCharTakesTheSingleValuesOfThePositionsOwnRule() {
		put("F.ASCII.VALUES", "IN2S", record(1, "SWIFT"));
		put("F.ASCII.VAL.TABLE", "SWIFT", record(_AsciiValTable_AsvtStartRange, "65", _AsciiValTable_AsvtEndRange, "90", _AsciiValTable_AsvtErrMessage, "NOT A SWIFT CHARACTER",
				_AsciiValTable_AsvtSpecCheckChar, "1]2", _AsciiValTable_AsvtSpecStartRg, "65]65", _AsciiValTable_AsvtSpecEndRg, "90]90", _AsciiValTable_AsvtSpecSinVal, "48]45"));
		assertEquals("", call("EB.CHECK.CHAR", "S", "A-", "")[2].toString());
		assertEquals("NOT A SWIFT CHARACTER", call("EB.CHECK.CHAR", "S", "A0", "")[2].toString());
	}

	/** EB.GET.APPLN.COMP.MNES: a plain application id, as CREATE.INAU.RECORDS passes it, is its own FILE.CONTROL id: an INT file gives INT.TYPE.FILE. */
	@Test
	public void aPlainApplicationIdOfAnIntFileIsAnIntTypeFile() {
		put("F.FILE.CONTROL", "SY.EVENT.DEFINITION", record(component_EB_SystemTables_19_cl._FileControl_FileControlClass, "INT"));
		assertEquals("INT.TYPE.FILE", call("EB.GET.APPLN.COMP.MNES", "SY.EVENT.DEFINITION", "")[1].toExternalString());
	}

	/** EB.RECORD.REMOVE given the file's name with its F. prefix removes the record from the live and unauthorised files. */
	@Test
	public void recordRemoveTakesAFileNameThatHasItsPrefix() {
		put("F.CURRENCY", "XYZ", record(1, "X"));
		put("F.CURRENCY$NAU", "XYZ", record(1, "Y"));
		jVar[] a = call("EB.RECORD.REMOVE", "F.CURRENCY", "XYZ", "");
		assertEquals("", a[2].toString());
		assertEquals(null, read("F.CURRENCY", "XYZ"));
		assertEquals(null, read("F.CURRENCY$NAU", "XYZ"));
	}

	/** EB.GET.MV.SV.FIELDS looks into an application of fewer fields (ST.GROUP.FIX.PARAMETER) and gives the caller back all of its own field names (F) and V. */
	@Test
	public void mvSvFieldsGivesBackAllTheCallersFieldsAfterASmallerApplication() {
		write("F.PGM.FILE", "ST.GROUP.FIX.PARAMETER", "H");
		String f = "";
		for (int k = 1; k <= 40; k++) f += (k > 1 ? jVar.FM : "") + "FIELD" + k;
		common("F").set(f);
		common("V").set(40);
		jVar[] a = call("EB.GET.MV.SV.FIELDS", "ST.GROUP.FIX.PARAMETER", "", "", "", "");
		assertEquals("5]18", a[2].toExternalString());
		assertEquals("40", common("V").toString());
		assertEquals("FIELD40", common("F").element(40).toString());
	}

	/** EB.XML.TO.DYN: for an application of program type T the field tags fill its fields in their order. */
	@Test
	public void xmlOfATypeTApplicationFillsItsFieldsInOrder() {
		write("F.STANDARD.SELECTION", "TT", "A.ONE]B.TWO", "D]D", "1]2");
		put("F.PGM.FILE", "TT", record(1, "T"));
		jVar[] back = call("EB.XML.TO.DYN", "<row id=\"K\"><AOne>x</AOne><BTwo>y</BTwo></row>", "TT", "", "");
		assertEquals("x^y|K", back[2].toExternalString() + "|" + back[3]);
	}

	/** EB.XML.TO.DYN: a local reference field's tag goes to its value of LOCAL.REF, and the fields after it in the selection keep their tags. */
	@Test
	public void xmlLocalReferenceGoesToItsValueAndLaterFieldsKeepTheirTags() {
		write("F.STANDARD.SELECTION", "LR", "LOCAL.REF]MY.FLD]AFTER", "D]V]D", "5]LOCAL.REF<5,2>]6");
		jVar[] back = call("EB.XML.TO.DYN", "<row id=\"K\"><After>z</After><MyFld>abc</MyFld></row>", "LR", "", "");
		assertEquals("^^^^]abc^z", back[2].toExternalString());
	}

	/** A field whose name has three dots goes to XML under its tag (EB.GET.RECORD.XML) and comes back from it (EB.XML.TO.DYN). */
	@Test
	public void aFieldNameWithThreeDotsComesBackFromItsTag() {
		write("F.STANDARD.SELECTION", "XX", "A.B.C.D]E.F", "D]D", "1]2");
		write("DICT F.XX", "GROUP.MAP", "", "", ""); // no groups
		put("F.XX", "K", record(1, "one", 2, "two"));
		common("F.LOCKING").set("F.LOCKING");
		String xml = call("EB.GET.RECORD.XML", "K", "XX", "")[2].toString();
		assertEquals("one^two", call("EB.XML.TO.DYN", xml, "XX", "", "")[2].toExternalString());
	}

	/** IDESC.TAFJ.COMPUTE: in an IF over @ID parts each part is taken by its own subscripts, not by those of the part before. */
	@Test
	public void idescIfTakesEachIdPartByItsOwnSubscripts() {
		String fm = String.valueOf(jVar.FM);
		assertEquals("DEF", call("IDESC.TAFJ.COMPUTE", "F.ACCOUNT", "ABC.DEF.GHI", "", "I" + fm + "IF @ID[1,3] THEN @ID[\".\",2,1] ELSE @ID[\".\",1,1]", "")[4].toString());
		assertEquals("EFG", call("IDESC.TAFJ.COMPUTE", "F.ACCOUNT", "ABCDEFGHIJK", "", "I" + fm + "IF @ID[1,3][2,1] THEN @ID[5,3] ELSE @ID[9,3]", "")[4].toString());
	}

	/** S.CAL.NXT.RUN.DATE: a job with no last run date counts from today (F.DATES, 20240610), its month end then the next working day. */
	@Test
	public void nextRunDateOfAJobNeverRunCountsFromToday() {
		jVar[] r = call("S.CAL.NXT.RUN.DATE", "", "", "SM", "GB0010001", "");
		assertEquals("20240701", r[1].toString());
	}

	/** FIND.CCY.MKT: call type 4 with no market of its own takes the default market that call type 1 loaded into the common. */
	@Test
	public void singleMovementFallsBackToTheDefaultMarketThatCallType1Loaded() {
		put("F.MU.TXN.GRP.CCY.MKT", "FT1", record(4, "M1", 7, "M1]M2", 8, "2]", 9, "1]1"));
		assertEquals("2", call("FIND.CCY.MKT", "FT1", 1, "", "", "", "", "")[3].toString());
		jVar[] r = call("FIND.CCY.MKT", "FT1", 4, "M2", "", "", "", "");
		assertEquals("2^0^", r[3] + "^" + r[5] + "^" + r[6]);
	}

	/** RCT.CHECK.FIELDS: the second value of a transformation name is read from the record's path as the first is. */
	@Test
	public void secondTransformationNameIsReadFromThePath() {
		write("RC.TRANSFORMS", "T2", "X");
		common("RNew").set(record(component_EB_SystemTables_19_cl._ReportTransform_RctTransPath, "RC.TRANSFORMS",
				component_EB_SystemTables_19_cl._ReportTransform_RctTransname, "T1"));
		common("Af").set(component_EB_SystemTables_19_cl._ReportTransform_RctTransname);
		common("Av").set(2);
		common("Comi").set("T2");
		call("RCT.CHECK.FIELDS");
		assertEquals("", common("E").toString());
	}
}
