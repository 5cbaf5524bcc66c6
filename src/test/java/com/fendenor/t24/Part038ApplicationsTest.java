package com.fendenor.t24;

import com.fendenor.t24.api.records.deparm.DeParmRecord;
import com.fendenor.t24.api.records.deparm.EuclidUserNoClass;
import com.fendenor.t24.api.records.deparm.OutwardCarrierClass;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static com.fendenor.t24.Part001RecordTest.back;
import static com.fendenor.t24.Part001RecordTest.structure;
import static com.fendenor.t24.component_DE_Config_14_cl.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The applications of part 038 (DE.Config), keyed in from EX (function and id, field lines, an empty line to commit)
 * and authorised by another user, today being 10 June 2024; each refuses a value that its own checks refuse; and
 * DE.PARM's typed record view.
 */
public class Part038ApplicationsTest extends Part003Support {
	private String field(String file, String key, int f) {
		return jVar.extract(com.fendenor.tafj.common.jStore.read(file, key), f, 0, 0);
	}

	@Test
	public void altCharsIsKeyedInAndAuthorisedAndRefusesALocalCodeTwiceAtOnePosition() {
		put("F.ASCII.VAL.TABLE", "SWIFT", record(component_ST_Config_14_cl._AsciiValTable_AsvtDescription, "Swift characters"));
		exTo("DE.ALT.CHARS", "I GB", "XX.LL.DESCRIPTION=British", "VALID.ASCII.TABLE=SWIFT", "FORMATTING.CHECK=YES", "LOCAL.CHAR.CODE=163",
				"ALTER.CHAR.CODE=GBP", "CHAR.POSITION=FIRST", "LOCAL.CHAR.CODE:2=163", "ALTER.CHAR.CODE:2:1=LB", "CHAR.POSITION:2=FIRST", "");
		assertNull(read("F.DE.ALT.CHARS$NAU", "GB"));
		exTo("DE.ALT.CHARS", "I GB", "XX.LL.DESCRIPTION=British", "VALID.ASCII.TABLE=SWIFT", "FORMATTING.CHECK=YES", "LOCAL.CHAR.CODE=163",
				"ALTER.CHAR.CODE=GBP", "CHAR.POSITION=FIRST", "LOCAL.CHAR.CODE:2=163", "ALTER.CHAR.CODE:2:1=LB", "CHAR.POSITION:2=OTHER", "");
		assertEquals("163]163", field("F.DE.ALT.CHARS$NAU", "GB", _AltChars_DeAltCLocalCharCode).replace(jVar.VM, ']'));
		assertEquals("FIRST]OTHER", field("F.DE.ALT.CHARS$NAU", "GB", _AltChars_DeAltCCharPosition).replace(jVar.VM, ']'));
		exAs("AUTHORISER", "DE.ALT.CHARS", "A GB", "");
		assertNull(read("F.DE.ALT.CHARS$NAU", "GB"));
		assertEquals("SWIFT", field("F.DE.ALT.CHARS", "GB", _AltChars_DeAltCValidAsciiTable));
	}

	/** The BICs of F.DE.BIC, keyed as DE.BIC keys an 8-character one (with XXX), which PP.RMA.ID checks through ST.Config's GetBicDetails. */
	private void bics(String... bics) {
		for (String bic : bics) put("F.DE.BIC", bic + "XXX", record(1, bic + "XXX"));
	}

	@Test
	public void rmaTakesTheBicWithTodayAndRefusesAnEndBeforeItsStartAndALongBic() {
		bics("BANKGB22", "BANKFR22");
		exTo("PP.RMA", "I BANKDE33", "SwiftService=FIN", "");
		assertTrue(printed(), printed().contains("DE-INVALID.BICCODE"));
		exTo("PP.RMA", "I BANKGB22", "SwiftService=FIN", "MessageTypeInclude=103", "EndDate=20241231", "");
		String key = "BANKGB22-20240610";
		assertEquals("20240610", field("F.PP.RMA$NAU", key, _Rma_RmaStartdate));
		assertEquals("20241231", field("F.PP.RMA$NAU", key, _Rma_RmaEnddate));
		assertEquals("103", field("F.PP.RMA$NAU", key, _Rma_RmaMessagetypeinclude));
		exAs("AUTHORISER", "PP.RMA", "A " + key, "");
		assertEquals("FIN", field("F.PP.RMA", key, 2));
		exTo("PP.RMA", "I BANKFR22", "SwiftService=FIN", "MessageTypeInclude=103", "EndDate=20240101", "");
		assertNull(read("F.PP.RMA$NAU", "BANKFR22-20240610"));
		exTo("PP.RMA", "I BANKFR22XXX", "SwiftService=FIN", "");
		assertEquals(0, com.fendenor.tafj.common.jStore.keys("F.PP.RMA$NAU").size());
	}

	/** DAS.PP.RMA query 2: a BIC keyed in again opens its latest unauthorised record rather than a new one of today. */
	@Test
	public void rmaOfABicWithAnUnauthorisedRecordOpensThatRecord() {
		bics("BANKGB22");
		put("F.PP.RMA$NAU", "BANKGB22-20240501", record(_Rma_RmaStartdate, "20240501", _Rma_RmaEnddate, "20240901", 2, "FIN"));
		put("F.PP.RMA$NAU", "BANKGB2-20240601", record(_Rma_RmaStartdate, "20240601", 2, "FIN"));
		exTo("PP.RMA", "I BANKGB22", "EndDate=20241231", "");
		assertEquals("20241231", field("F.PP.RMA$NAU", "BANKGB22-20240501", _Rma_RmaEnddate));
		assertNull(read("F.PP.RMA$NAU", "BANKGB22-20240610"));
	}

	/** DAS.PP.NO.RMA query 4: a message keyed in again opens its latest unauthorised record (here one that started before today, refused). */
	@Test
	public void noRmaOfAMessageWithAnUnauthorisedRecordOpensThatRecord() {
		put("F.PP.NO.RMA$NAU", "MSG1-20240501", record(_NoRma_NorStartdate, "20240501", _NoRma_NorEnddate, "20240901"));
		exTo("PP.NO.RMA", "I MSG1", "EndDate=20241231", "");
		assertTrue(printed().contains("DE-STDATE.CANNOTBE.LT.CURRBUSSDATE"));
		assertNull(read("F.PP.NO.RMA$NAU", "MSG1-20240610"));
	}

	@Test
	public void noRmaTakesItsStartFromItsKeyAndRefusesAnEndBeforeIt() {
		exTo("PP.NO.RMA", "I MSG1-20240610", "EndDate=20240601", "");
		assertNull(read("F.PP.NO.RMA$NAU", "MSG1-20240610"));
		exTo("PP.NO.RMA", "I MSG1-20240610", "EndDate=20241231", "");
		assertEquals("20240610", field("F.PP.NO.RMA$NAU", "MSG1-20240610", _NoRma_NorStartdate));
		exAs("AUTHORISER", "PP.NO.RMA", "A MSG1-20240610", "");
		assertEquals("20241231", field("F.PP.NO.RMA", "MSG1-20240610", _NoRma_NorEnddate));
	}

	@Test
	public void swiftParameterIsRefusedWithoutItsLicence() {
		exTo("SWIFT.PARAMETER", "I SYSTEM", "CURR.SWIFT.REL=2024", "");
		assertNull(read("F.SWIFT.PARAMETER$NAU", "SYSTEM"));
		// its key is refused before SWIFT.PARAMETER.VALIDATE can be reached
		assertTrue(printed().contains("DE-SWIFT.LICENSE.NOT.INSTALLED"));
	}

	@Test
	public void stpRepairParmAndIsoClearingSystemIdAreKeyedInAndAuthorised() {
		exTo("DE.STP.REPAIR.PARM", "I SWIFT", "XX.XX.LL.DESC=Swift repair", "CARRIER=SWIFT", "MESSAGE.TYPE=103", "DIRECTION=IN", "");
		assertEquals("103", field("F.DE.STP.REPAIR.PARM$NAU", "SWIFT", _StpRepairParm_StpMessageType));
		exAs("AUTHORISER", "DE.STP.REPAIR.PARM", "A SWIFT", "");
		assertEquals("IN", field("F.DE.STP.REPAIR.PARM", "SWIFT", _StpRepairParm_StpDirection));
		exTo("ISO.CLEARING.SYSTEM.ID", "I USABA", "DESCRIPTION=Fedwire routing", "SWIFT.PREFIX=FW", "COUNTRY=US", "");
		exAs("AUTHORISER", "ISO.CLEARING.SYSTEM.ID", "A USABA", "");
		assertEquals("FW", field("F.ISO.CLEARING.SYSTEM.ID", "USABA", _IsoClearingSystemId_IsoSwiftPrefix));
	}

	@Test
	public void bicIsKeyedInFromItsKeyAndRefusesAKeyWithoutACountry() {
		put("F.DE.BIC.PARAMETER", "SYSTEM", record(_BicParameter_BicParValidateBeneficiaryLinks, "NO"));
		put("F.COUNTRY", "GB", record(component_ST_Config_14_cl._Country_EbCouCountryName, "United Kingdom"));
		exTo("DE.BIC", "I TESTZZ22XXX", "INSTITUTION=TEST BANK", "CITY=LONDON", "");
		assertNull(read("F.DE.BIC$NAU", "TESTZZ22XXX"));
		exTo("DE.BIC", "I TESTGB22XXX", "INSTITUTION=TEST BANK", "CITY=LONDON", "");
		// the key gives the BIC, its branch and its country; a BIC keyed in is a manual one
		assertEquals("TESTGB22", field("F.DE.BIC$NAU", "TESTGB22XXX", _Bic_BicBicCode));
		assertEquals("XXX", field("F.DE.BIC$NAU", "TESTGB22XXX", _Bic_BicBranchCode));
		assertEquals("GB", field("F.DE.BIC$NAU", "TESTGB22XXX", _Bic_BicCountryCode));
		assertEquals("Y", field("F.DE.BIC$NAU", "TESTGB22XXX", _Bic_BicManual));
		exAs("AUTHORISER", "DE.BIC", "A TESTGB22XXX", "");
		assertEquals("TEST BANK", field("F.DE.BIC", "TESTGB22XXX", _Bic_BicInstitution));
	}

	/** EX as a user starts it at the terminal (no phantom): the sign-on name, the application, then its lines. */
	private void terminal(String user, String application, String... typed) {
		if (read("F.PGM.FILE", application) == null) put("F.PGM.FILE", application, record(1, "H"));
		if (read("F.FILE.CONTROL", application) == null) put("F.FILE.CONTROL", application, record(6, "INT"));
		java.io.InputStream in = System.in;
		System.setIn(new java.io.ByteArrayInputStream((user + "\n" + application + "\n" + String.join("\n", typed) + "\n").getBytes()));
		session = new com.fendenor.tafj.common.jSession();
		session.out = new java.io.PrintStream(out, true, java.nio.charset.StandardCharsets.UTF_8);
		session.setCommand("EX");
		try {
			EX_cl.INSTANCE(session).invoke();
		} catch (com.fendenor.tafj.common.BasicRuntimeException e) {
			// the typed lines ran out
		} finally {
			System.setIn(in);
		}
	}

	@Test
	public void bicLoadTakesItsSystemRecordAtTheTerminalWithAFileThatExists() {
		put("bic", "README", "");
		terminal("INPUTTER", "DE.BIC.LOAD", "I SYSTEM", "DESCRIPTION=Bic directory", "ACTION=INSERT", "FILE.NAME=BICPLUS.TXT", "FILE.LOCATION=bic", "DELIMITER=TAB", "");
		// a location without the file is refused, the rest of the record kept
		assertEquals("", field("F.DE.BIC.LOAD$NAU", "SYSTEM", _BicLoad_BicLoadFileLocation));
		com.fendenor.tafj.common.jStore.delete("F.DE.BIC.LOAD$NAU", "SYSTEM");
		put("bic", "BICPLUS.TXT", "A");
		terminal("INPUTTER", "DE.BIC.LOAD", "I SYSTEM", "DESCRIPTION=Bic directory", "ACTION=INSERT", "FILE.NAME=BICPLUS.TXT", "FILE.LOCATION=bic", "DELIMITER=TAB", "");
		// the location is given its path delimiter
		assertEquals("bic/", field("F.DE.BIC.LOAD$NAU", "SYSTEM", _BicLoad_BicLoadFileLocation));
		terminal("AUTHORISER", "DE.BIC.LOAD", "A SYSTEM", "");
		assertEquals("INSERT", field("F.DE.BIC.LOAD", "SYSTEM", _BicLoad_BicLoadAction));
	}

	@Test
	public void codeWordConcatUetrCatalogAndHoldKeyAreKeyedInAndAuthorised() {
		exTo("DE.SWIFT.CODE.WORD.CONCAT", "I GB", "SWIFT.CODE.WORD=CHQB", "MESSAGE.TYPE=103", "");
		exAs("AUTHORISER", "DE.SWIFT.CODE.WORD.CONCAT", "A GB", "");
		assertEquals("CHQB", field("F.DE.SWIFT.CODE.WORD.CONCAT", "GB", _DeSwiftCodeWordConcat_ScwcSwiftCodeWord));
		assertEquals("103", field("F.DE.SWIFT.CODE.WORD.CONCAT", "GB", _DeSwiftCodeWordConcat_ScwcMessageType));
		String uetr = "8a562c67-ca16-48ba-b074-65581be6f011";
		exTo("DE.UETR.CATALOG", "I " + uetr, "TXN.REFERENCE=FT24162ABC", "IN.DELIVERY.REF=D20240610001", "");
		exAs("AUTHORISER", "DE.UETR.CATALOG", "A " + uetr, "");
		assertEquals("FT24162ABC^D20240610001", head("F.DE.UETR.CATALOG", uetr, 2));
		exTo("DE.I.HOLD.KEY", "I D20240610001A", "STATUS=HELD", "DATE=20240610", "");
		exAs("AUTHORISER", "DE.I.HOLD.KEY", "A D20240610001A", "");
		assertEquals("HELD", field("F.DE.I.HOLD.KEY", "D20240610001A", _IHoldKey_HkeyStatus));
		assertEquals("20240610", field("F.DE.I.HOLD.KEY", "D20240610001A", _IHoldKey_HkeyDate));
	}

	@Test
	public void mappingFieldsConversionNamesTheFieldNumbersOfTheRecordsTyped() {
		put("F.PGM.FILE", "CONV.DE.MAPPING.FIELDS", record(1, "M"));
		put("F.FILE.CONTROL", "DE.MAPPING", record(6, "INT"));
		// a standard selection record as FIELD.NUMBERS.TO.NAMES reads it: names, types, numbers
		put("F.STANDARD.SELECTION", "FUNDS.TRANSFER", record(1, "DEBIT.ACCT.NO]AMOUNT", 2, "D]D", 3, "1]23"));
		put("F.DE.MAPPING", "103.FT.1", record(2, "FT", 4, "FUNDS.TRANSFER", 5, "FT.23]FT.1]XX.4"));
		exTo("CONV.DE.MAPPING.FIELDS", "103.FT.2", "103.FT.1", "");
		assertTrue(printed().contains("DE.RTN.REC.NOT.ON.MAPPING.FILE"));
		assertEquals("FT]FT]XX.4", field("F.DE.MAPPING", "103.FT.1", 5).replace(jVar.VM, ']'));
		assertEquals("AMOUNT]DEBIT.ACCT.NO", field("F.DE.MAPPING", "103.FT.1", 6).replace(jVar.VM, ']'));
		assertTrue(field("F.DE.MAPPING", "103.FT.1", 13).endsWith("_CONV.DE.MAPPING.FIELDS"));
	}

	@Test
	public void wordsOfALanguageTakeNineUnitsAndTwoOfEachPower() throws Exception {
		put("F.LANGUAGE", "1", record(component_EB_SystemTables_19_cl._Language_LanMnemonic, "GB"));
		java.nio.file.Files.createDirectories(store.resolve("F.DE.WORDS$NAU"));
		java.util.List<String> typed = new java.util.ArrayList<>(java.util.List.of("I GB", "XX.LL.DESCRIPTION=English"));
		for (int k = 1; k <= 9; k++) typed.addAll(java.util.List.of("UNITS 1-9:" + k + "=U" + k, "UNITS 11-19:" + k + "=T" + k, "UNITS TENS:" + k + "=" + k + "0"));
		for (String f : new String[] {"HUNDRED", "THOUSAND", "MILLION", "BILLION", "TRILLION"}) typed.addAll(java.util.List.of("UNIT." + f + ":1=" + f, "UNIT." + f + ":2=" + f + "S"));
		typed.remove("UNITS TENS:9=90");
		typed.addAll(java.util.List.of("LAST.UNIT.TENS=Y", "", "UNITS TENS:9=90", ""));
		exTo("DE.WORDS", typed.toArray(new String[0]));
		assertTrue(printed().contains("DE.DW.NINE.UNITS"));
		// the eight tens were refused, the ninth added and committed
		assertEquals("10]20]30]40]50]60]70]80]90", field("F.DE.WORDS$NAU", "GB", 4).replace(jVar.VM, ']'));
		exAs("AUTHORISER", "DE.WORDS", "A GB", "");
		assertEquals("HUNDRED]HUNDREDS", field("F.DE.WORDS", "GB", 5).replace(jVar.VM, ']'));
		assertEquals("N", field("F.DE.WORDS", "GB", 10));
	}

	@Test
	public void bicParameterKeepsBeneficiaryLinksValidatedOnceSet() {
		exTo("DE.BIC.PARAMETER", "I SYSTEM", "VALIDATE.BENEFICIARY.LINKS=YES", "");
		exAs("AUTHORISER", "DE.BIC.PARAMETER", "A SYSTEM", "");
		assertEquals("YES", field("F.DE.BIC.PARAMETER", "SYSTEM", _BicParameter_BicParValidateBeneficiaryLinks));
		exTo("DE.BIC.PARAMETER", "I SYSTEM", "VALIDATE.BENEFICIARY.LINKS=NO", "");
		assertTrue(printed().contains("DE-VALIDATE.BEN.LNK.NOCHANGE"));
		assertNull(read("F.DE.BIC.PARAMETER$NAU", "SYSTEM"));
	}

	@Test
	public void carrierRefusesAnIsoMxModuleWithoutTheLicenceAndTakesItsKeyForItsAddress() {
		exTo("DE.CARRIER", "I TELEX", "XX.LL.DESCRIPTION=Telex", "FORMAT.MODULE=ISOMX", "FORMAT.MODULE=TELEX", "CARRIER.MODULE=TELEX", "");
		assertTrue(printed().contains("DE-MX.NOT.INS"));
		exAs("AUTHORISER", "DE.CARRIER", "A TELEX", "");
		assertEquals("TELEX", field("F.DE.CARRIER", "TELEX", _Carrier_CarrFormatModule));
		assertEquals("TELEX", field("F.DE.CARRIER", "TELEX", _Carrier_CarrAddress));
	}

	@Test(timeout = 60000)
	public void translationIsRefusedWithoutItsDescriptionThenKeyedInAndAuthorised() throws Exception {
		java.nio.file.Files.createDirectories(store.resolve("F.DE.TRANSLATION$NAU"));
		exTo("DE.TRANSLATION", "I FR", ""); // refused, then the typed lines run out: left as a user leaves it
		assertNull(read("F.DE.TRANSLATION$NAU", "FR"));
		exTo("DE.TRANSLATION", "I GB", "", "XX.LL.DESCRIPTION=Great Britain", "");
		assertTrue(printed().contains("EB.RTN.INP.MISS"));
		exAs("AUTHORISER", "DE.TRANSLATION", "A GB", "");
		assertEquals("Great Britain", field("F.DE.TRANSLATION", "GB", _Translation_TraDescription));
	}

	@Test
	public void codeWordsTakeTheProductsThatAreApplications() throws Exception {
		put("F.PGM.FILE", "FUNDS.TRANSFER", record(1, "H"));
		java.nio.file.Files.createDirectories(store.resolve("F.SWIFT.CODE.WORDS$NAU"));
		exTo("SWIFT.CODE.WORDS", "I CHQB", "XX.LL.DESCRIPTION=Cheque", "PRODUCT:1=NOSUCH.APP", "", "PRODUCT:1=FUNDS.TRANSFER", "");
		assertTrue(printed().contains("EB.RTN.MISS.PGM.RECORD"));
		exAs("AUTHORISER", "SWIFT.CODE.WORDS", "A CHQB", "");
		assertEquals("FUNDS.TRANSFER", field("F.SWIFT.CODE.WORDS", "CHQB", _SwiftCodeWords_ScwProduct));
	}

	@Test
	public void codeWordsRefuseAProductGivenTwice() throws Exception {
		put("F.PGM.FILE", "FUNDS.TRANSFER", record(1, "H"));
		put("F.PGM.FILE", "PAYMENT.ORDER", record(1, "H"));
		java.nio.file.Files.createDirectories(store.resolve("F.SWIFT.CODE.WORDS$NAU"));
		exTo("SWIFT.CODE.WORDS", "I CHQB", "XX.LL.DESCRIPTION=Cheque", "PRODUCT:1=FUNDS.TRANSFER", "PRODUCT:2=FUNDS.TRANSFER", "");
		assertTrue(printed().contains("EB.RTN.DUP"));
		assertNull(read("F.SWIFT.CODE.WORDS$NAU", "CHQB"));
		exTo("SWIFT.CODE.WORDS", "I CHQB", "XX.LL.DESCRIPTION=Cheque", "PRODUCT:1=FUNDS.TRANSFER", "PRODUCT:2=PAYMENT.ORDER", "");
		assertEquals("FUNDS.TRANSFER]PAYMENT.ORDER", field("F.SWIFT.CODE.WORDS$NAU", "CHQB", _SwiftCodeWords_ScwProduct).replace(jVar.VM, ']'));
	}

	@Test
	public void altCharsRefuseANullLine() {
		put("F.ASCII.VAL.TABLE", "SWIFT", record(component_ST_Config_14_cl._AsciiValTable_AsvtDescription, "Swift characters"));
		exTo("DE.ALT.CHARS", "I GB", "XX.LL.DESCRIPTION=British", "VALID.ASCII.TABLE=SWIFT", "FORMATTING.CHECK=YES", "LOCAL.CHAR.CODE=163",
				"ALTER.CHAR.CODE=GBP", "CHAR.POSITION=FIRST", "LOCAL.CHAR.CODE:3=164", "ALTER.CHAR.CODE:3:1=EUR", "CHAR.POSITION:3=FIRST", "");
		assertTrue(printed().contains("EB.RTN.NULL.LINES.NOT.ALLOWED"));
		assertNull(read("F.DE.ALT.CHARS$NAU", "GB"));
	}

	@Test(timeout = 60000)
	public void parmIsKeyedInAndRefusesNoAuthorisationAttemptsWhereTestKeysAreAuthorised() throws Exception {
		java.nio.file.Files.createDirectories(store.resolve("F.DE.PARM$NAU"));
		exTo("DE.PARM", "I SYSTEM.STATUS", "READ PRIORITY=5", "READ NORMAL=10", "MACHINE.ID=1", "AUTHORISE TEST KEY=Y", "NO. AUTH. ATTEMPTS=0",
				"NO. AUTH. ATTEMPTS=3", "INSTAL PARAMETER=R", "");
		assertTrue(printed().contains("DE.DEPA.NOT.0"));
		assertEquals("INAU", field("F.DE.PARM$NAU", "SYSTEM.STATUS", 65));
		exAs("AUTHORISER", "DE.PARM", "A SYSTEM.STATUS", "");
		assertEquals("3", field("F.DE.PARM", "SYSTEM.STATUS", _Parm_ParNoAuthAttempts));
		assertEquals("Y", field("F.DE.PARM", "SYSTEM.STATUS", _Parm_ParAuthoriseTestKeys));
		assertEquals("R", field("F.DE.PARM", "SYSTEM.STATUS", _Parm_ParInstallation));
		assertTrue(field("F.DE.PARM", "SYSTEM.STATUS", 67).endsWith("_INPUTTER"));
	}

	@Test
	public void deptPrinterAndDispControlReadTheSystemStatusAndRefuseALongDepartmentAndAFieldNameNotListed() throws Exception {
		java.nio.file.Files.createDirectories(store.resolve("F.DE.DEPT.PRINTER$NAU"));
		put("F.DE.PARM", "SYSTEM.STATUS", record(_Parm_ParInstallation, "1"));
		put("F.DE.FORM.TYPE", "AB", record(1, "Form AB"));
		put("F.PRINTER.ID", "LP1", record(1, "Printer one"));
		exTo("DE.DEPT.PRINTER", "I 12345.AB", "I 12.AB", "PRINTER ID=LP1", "");
		assertTrue(printed().contains("DE.DDP.INVALID.DEPARTMENT"));
		exAs("AUTHORISER", "DE.DEPT.PRINTER", "A 12.AB", "");
		assertEquals("LP1", field("F.DE.DEPT.PRINTER", "12.AB", _DeptPrinter_DptPrinterId));
		exTo("DE.DISP.CONTROL", "I 1", "FIELD.NAME=NOSUCH", "FIELD.NAME=CURRENCY", "CONDITION=GBP", "STATUS=HOLD", "");
		assertTrue(printed().contains("DE.DDIC.INVALID.FLD.NAME"));
		exAs("AUTHORISER", "DE.DISP.CONTROL", "A 1", "");
		assertEquals("CURRENCY", field("F.DE.DISP.CONTROL", "1", _DispControl_DspFieldName));
		// the field's position in the outward header
		assertEquals(String.valueOf(_OHeader_HdrCurrency), field("F.DE.DISP.CONTROL", "1", 4));
		assertEquals("HOLD", field("F.DE.DISP.CONTROL", "1", _DispControl_DspStatus));
	}

	@Test
	public void swiftDiversionTakesFilesThatExistAndADayCountWithItsType() throws Exception {
		java.nio.file.Files.createDirectories(store.resolve("F.DE.SWIFT.DIVERSION$NAU"));
		put("F.DE.MESSAGE", "103", record(1, "Customer transfer"));
		put("VOC", "SWIFT.OUT", record(1, "DIR"));
		put("VOC", "SWIFT.IN", record(1, "DIR"));
		put("SWIFT.OUT", "README", "");
		put("SWIFT.IN", "README", "");
		exTo("DE.SWIFT.DIVERSION", "I 103", "DIVERT.ADDRESS=BANKGB22XXX", "DIVERT.FORMAT=AURA", "OUTWARD.FILE=NOSUCH.DIR", "OUTWARD.FILE=SWIFT.OUT",
				"OUTWARD.RECORD=OUT", "INWARD.FILE=SWIFT.IN", "INWARD.RECORD=IN", "NO.DAYS.ON.FILE=5X", "NO.DAYS.ON.FILE=+5C", "");
		assertTrue(printed().contains("DE.DSD.FILE.DOES.NOT.EXIST"));
		assertTrue(printed().contains("DE.DSD.INCORRECT.DAY.TYPE"));
		exAs("AUTHORISER", "DE.SWIFT.DIVERSION", "A 103", "");
		assertEquals("SWIFT.OUT", field("F.DE.SWIFT.DIVERSION", "103", _SwiftDiversion_SdOutwardFile));
		assertEquals("+5C", field("F.DE.SWIFT.DIVERSION", "103", _SwiftDiversion_SdNoDaysOnFile));
	}

	@Test
	public void messageFilesShowARecordAndRefuseTheSeeFunctionAndInput() {
		String[][] files = {{"DE.O.HISTORY", "DE.RTN.NO.FUNCTIONS.ALLOWED.FILE.2"}, {"DE.I.HISTORY", "DE.RTN.NO.FUNCTIONS.ALLOWED.FILE\n"},
				{"DE.SENT.SWIFT", "DE.RTN.NO.FUNCTIONS.ALLOWED.ON.FILE"}, {"DE.O.BATCH.DETAILS.ARCH", "DE.RTN.NO.FUNCTIONS.ALLOWED.FILE.1"},
				{"DE.O.BATCH.DETAILS", "DE.RTN.FUNT.NOT.ALLOWED.APP.2"}};
		for (String[] f : files) {
			put("F." + f[0], "D20240610001", record(1, "HELLO WORLD"));
			int from = printed().length();
			exTo(f[0], "S D20240610001", "I D20240610001", "1=CHANGED", "");
			String shown = printed().substring(from);
			assertTrue(shown.contains(f[1]));
			assertTrue(shown.contains(" HELLO WORLD\nNO INPUT UNDER FUNCTION I"));
			assertEquals("HELLO WORLD", read("F." + f[0], "D20240610001"));
			assertNull(read("F." + f[0] + "$NAU", "D20240610001"));
		}
	}

	@Test(timeout = 60000)
	public void messageTakesItsFieldsOnceAndDefaultsItsFlags() throws Exception {
		java.nio.file.Files.createDirectories(store.resolve("F.DE.MESSAGE$NAU"));
		exTo("DE.MESSAGE", "I 103", "XX.LL.DESCRIPTION=Customer transfer", "FIELD.NAME=AMOUNT", "LENGTH=19", "PRINT.TYPE=A", "SINGLE.MULTI=S",
				"MANDATORY=Y", "FIELD.NAME:2=AMOUNT", "");
		assertTrue(printed().contains("DE.DMS.DUP"));
		exAs("AUTHORISER", "DE.MESSAGE", "A 103", "");
		assertEquals("AMOUNT", field("F.DE.MESSAGE", "103", _Message_MsgFieldName));
		// COPIES, TRANSLATION and DELETE left empty are Y, TEST.KEY.REQ NO
		assertEquals("Y", field("F.DE.MESSAGE", "103", _Message_MsgTranslation));
		assertEquals("NO", field("F.DE.MESSAGE", "103", _Message_MsgTestKeyReq));
		assertTrue(field("F.DE.MESSAGE", "103", _Message_MsgAuditDateTime - 6).endsWith("_INPUTTER"));
	}

	@Test(timeout = 60000)
	public void statisticsAndInwardRoutingRefuseAConditionBeforeItsOperandAndAMessageTypeNotNumeric() throws Exception {
		java.nio.file.Files.createDirectories(store.resolve("F.DE.STATISTICS$NAU"));
		put("F.DE.PARM", "SYSTEM.STATUS", record(_Parm_ParInstallation, "1"));
		exTo("DE.STATISTICS", "I 1", "XX.LL.DESCRIPTION=Swift out", "INWARD/OUTWARD=OUTWARD", "FIELD NAME=CURRENCY", "CONDITION=GBP", "OPERAND=EQUAL",
				"CONDITION=GBP", "");
		assertTrue(printed().contains("DE.DES.CANT.ENT.SINCE.OPERAND.BLANK"));
		exAs("AUTHORISER", "DE.STATISTICS", "A 1", "");
		assertEquals("GBP", field("F.DE.STATISTICS", "1", _Statistics_SttCondition));
		assertEquals(String.valueOf(_OHeader_HdrCurrency), field("F.DE.STATISTICS", "1", _Statistics_SttFieldPos));
		// inward routing takes the same path: a message type of DE.MESSAGE, a department of DEPT.ACCT.OFFICER
		java.nio.file.Files.createDirectories(store.resolve("F.DE.INWARD.ROUTING$NAU"));
		put("F.DE.MESSAGE", "103", record(_Message_MsgDescription, "Customer transfer"));
		put("F.DEPT.ACCT.OFFICER", "1", record(1, "Treasury"));
		exTo("DE.INWARD.ROUTING", "I 1", "MESSAGE TYPE=ABC", "MESSAGE TYPE=103", "DEPARTMENT=1", "FIELD NAME=CURRENCY", "OPERAND=EQUAL", "CONDITION=GBP", "");
		assertTrue(printed().contains("DE.RTN.NUMERIC.OR.ALL"));
		exAs("AUTHORISER", "DE.INWARD.ROUTING", "A 1", "");
		assertEquals("103", field("F.DE.INWARD.ROUTING", "1", _InwardRouting_RtgMessageType));
		assertEquals("CURRENCY", field("F.DE.INWARD.ROUTING", "1", _InwardRouting_RtgFieldname));
	}

	@Test(timeout = 60000)
	public void swiftFormatTakesATagOfTheTranslationsAndAFieldOfItsMessage() throws Exception {
		java.nio.file.Files.createDirectories(store.resolve("F.DE.FORMAT.SWIFT$NAU"));
		put("F.DE.MESSAGE", "103", record(_Message_MsgDescription, "Customer transfer", _Message_MsgFieldName, "AMOUNT"));
		put("F.DE.TRANSLATION", "SW32A", record(_Translation_TraDescription, "Value date, currency, amount"));
		exTo("DE.FORMAT.SWIFT", "I 103.ABC.1", "I 103.1.1", "XX.LL.DESCRIPTION=Customer transfer", "FIELD TAG=32A", "FIELD NAME=AMOUNT", "");
		assertTrue(printed().contains("DE.DFS.APP.FORMAT.CODE.NUMERIC"));
		exAs("AUTHORISER", "DE.FORMAT.SWIFT", "A 103.1.1", "");
		assertEquals("32A", field("F.DE.FORMAT.SWIFT", "103.1.1", _FormatSwift_SwtFieldId));
		assertEquals("AMOUNT", field("F.DE.FORMAT.SWIFT", "103.1.1", _FormatSwift_SwtFieldName));
	}

	@Test(timeout = 60000)
	public void printFormatAndTemplateTakeAFieldOfTheirMessageAndRefuseAFormatNotNumeric() throws Exception {
		java.nio.file.Files.createDirectories(store.resolve("F.DE.FORMAT.PRINT$NAU"));
		put("F.DE.MESSAGE", "103", record(_Message_MsgDescription, "Customer transfer", _Message_MsgFieldName, "AMOUNT"));
		put("F.DE.FORM.TYPE", "DEFAULT", record(component_DE_Reports_15_cl._FormType_TypDescription, "Default",
				component_DE_Reports_15_cl._FormType_TypFormDepth, "60", component_DE_Reports_15_cl._FormType_TypFormWidth, "80"));
		put("F.DE.FORM.TYPE", "SHORT", record(component_DE_Reports_15_cl._FormType_TypDescription, "Short", component_DE_Reports_15_cl._FormType_TypFormDepth, "10",
				component_DE_Reports_15_cl._FormType_TypFormWidth, "80"));
		put("F.LANGUAGE", "1", record(component_EB_SystemTables_19_cl._Language_LanMnemonic, "GB"));
		// line 20, within the default form's depth, is past that of SHORT, named after it: refused at the commit, then corrected
		exTo("DE.FORMAT.PRINT", "I 103.1.X.GB", "I 103.1.1.GB", "XX.LL.DESCRIPTION=Customer transfer", "3=20", "4=1", "8=AMOUNT", "FORM TYPE=SHORT", "",
				"3=5", "");
		assertTrue(printed().contains("DE.DFP.FORMAT.CODE.NUMERIC"));
		assertTrue(printed().contains("DE.DFP.LINE.NO.NOT.G"));
		exAs("AUTHORISER", "DE.FORMAT.PRINT", "A 103.1.1.GB", "");
		assertEquals("05", field("F.DE.FORMAT.PRINT", "103.1.1.GB", _FormatPrint_PrtLine));
		assertEquals("SHORT", field("F.DE.FORMAT.PRINT", "103.1.1.GB", _FormatPrint_PrtFormType));
		assertEquals("NO", field("F.DE.FORMAT.PRINT", "103.1.1.GB", _FormatPrint_PrtComplete));
		assertEquals("AMOUNT", field("F.DE.FORMAT.PRINT", "103.1.1.GB", _FormatPrint_PrtFieldText));
		// its report's control record, written by REPORT.CONTROL's constants, gives RC.GET.PRINT.PARAMS, which reads the form at 3, the form's record
		assertEquals("SHORT", field("F.REPORT.CONTROL", "%103.1.1.GB", component_EB_Reports_15_cl._ReportControl_RcfFormName));
		assertEquals("Short^10^80", call("RC.GET.PRINT.PARAMS", "%103.1.1.GB", "")[1].toExternalString());
		// the template takes the same key and checks: a field of its message, its data name the field
		java.nio.file.Files.createDirectories(store.resolve("F.DE.FORMAT.TEMPLATE$NAU"));
		exTo("DE.FORMAT.TEMPLATE", "I 103.1.X.GB", "I 103.1.1.GB", "XX.LL.DESCRIPTION=Customer transfer", "FIELD.NAME=AMOUNT", "");
		assertTrue(printed().contains("FORMAT CODE MUST BE NUMERIC"));
		exAs("AUTHORISER", "DE.FORMAT.TEMPLATE", "A 103.1.1.GB", "");
		assertEquals("AMOUNT", field("F.DE.FORMAT.TEMPLATE", "103.1.1.GB", _FormatTemplate_TmpDataName));
		assertEquals("AMOUNT", field("F.DE.FORMAT.TEMPLATE", "103.1.1.GB", _FormatTemplate_TmpFieldName));
		assertTrue(field("F.DE.FORMAT.TEMPLATE", "103.1.1.GB", _FormatTemplate_TmpAuditDateTime - 6).endsWith("_INPUTTER"));
	}

	@Test(timeout = 60000)
	public void xmlFormatTakesAFieldOfItsMessageAndRefusesAFormatNotNumeric() throws Exception {
		java.nio.file.Files.createDirectories(store.resolve("F.DE.FORMAT.XML$NAU"));
		put("F.DE.MESSAGE", "103", record(_Message_MsgDescription, "Customer transfer", _Message_MsgFieldName, "AMOUNT"));
		put("F.DE.FORM.TYPE", "DEFAULT", record(component_DE_Reports_15_cl._FormType_TypDescription, "Default"));
		put("F.LANGUAGE", "1", record(component_EB_SystemTables_19_cl._Language_LanMnemonic, "GB"));
		exTo("DE.FORMAT.XML", "I 103.1.X.GB", "I 103.1.1.GB", "XX.LL.DESCRIPTION=Customer transfer", "FIELD.NAME=AMOUNT", "DATA.NAME=Amt", "");
		assertTrue(printed().contains("FORMAT CODE MUST BE NUMERIC"));
		exAs("AUTHORISER", "DE.FORMAT.XML", "A 103.1.1.GB", "");
		assertEquals("AMOUNT", field("F.DE.FORMAT.XML", "103.1.1.GB", _FormatXml_XmlFieldName));
		assertEquals("Amt", field("F.DE.FORMAT.XML", "103.1.1.GB", _FormatXml_XmlDataName));
	}

	@Test(timeout = 60000)
	public void headerArchivesShowARecordAndRefuseTheVerifyFunctionAndInput() throws Exception {
		for (String[] f : new String[][] {{"DE.O.HEADER.ARCH", "DE.RTN.NO.FUNT.APP.4"}, {"DE.I.HEADER.ARCH", "DE.RTN.NO.FUNT.APP.2"}}) {
			put("F." + f[0], "D20240610001", record(1, "103"));
			java.nio.file.Files.createDirectories(store.resolve("F." + f[0] + "$NAU"));
			int from = printed().length();
			exTo(f[0], "V D20240610001", "I D20240610001", "1=CHANGED", "");
			String shown = printed().substring(from);
			assertTrue(shown.contains(f[1]));
			assertTrue(shown.contains("MESSAGE TYPE 103\nNO INPUT UNDER FUNCTION I"));
			assertEquals("103", read("F." + f[0], "D20240610001"));
			assertNull(read("F." + f[0] + "$NAU", "D20240610001"));
		}
	}

	@Test(timeout = 60000)
	public void headersShowARecordUnderTheSeeFunctionAndTakeItsDispositionOrPriorityKeyedInAndAuthorised() throws Exception {
		put("F.DE.MESSAGE", "103", record(_Message_MsgDescription, "Customer transfer"));
		put("F.DE.O.HEADER", "D20240610001", record(_OHeader_HdrMessageType, "103", _OHeader_HdrDisposition, "REPAIR", _OHeader_HdrPriority, "N"));
		put("F.DE.I.HEADER", "R20240610001", record(_IHeader_HdrMessageType, "103", _IHeader_HdrDisposition, "REPAIR", _IHeader_HdrPriority, "N"));
		java.nio.file.Files.createDirectories(store.resolve("F.DE.O.HEADER$NAU"));
		java.nio.file.Files.createDirectories(store.resolve("F.DE.I.HEADER$NAU"));
		exTo("DE.O.HEADER", "S D20240610001", "", "I D20240610001", "PRIORITY=U", "DISPOSITION=DELETE", "ERROR CODE=Cancelled", "");
		assertTrue(printed().contains("MESSAGE TYPE 103\nDISPOSITION REPAIR\nPRIORITY N\n"));
		assertTrue(printed().contains("PRIORITY CAN ONLY BE \"N\""));
		exAs("AUTHORISER", "DE.O.HEADER", "A D20240610001", "");
		assertEquals("DELETED", field("F.DE.O.HEADER", "D20240610001", _OHeader_HdrDisposition));
		// an inward header under repair takes another priority
		exTo("DE.I.HEADER", "S R20240610001", "", "I R20240610001", "PRIORITY=U", "");
		exAs("AUTHORISER", "DE.I.HEADER", "A R20240610001", "");
		assertEquals("U", field("F.DE.I.HEADER", "R20240610001", _IHeader_HdrPriority));
	}

	/** An inward message deleted on authorisation leaves the repair list (F.DE.I.REPAIR, a record a message); another stays on it. */
	@Test(timeout = 60000)
	public void anInwardHeaderDeletedOnAuthorisationLeavesTheRepairList() throws Exception {
		put("F.DE.MESSAGE", "103", record(_Message_MsgDescription, "Customer transfer"));
		put("F.DE.I.HEADER", "R1", record(_IHeader_HdrMessageType, "103", _IHeader_HdrApplication, "FT", _IHeader_HdrDisposition, "REPAIR", _IHeader_HdrPriority, "N",
				_IHeader_HdrCompanyCode, "GB0010001", _IHeader_HdrCarrierAddressNo, "SWIFT"));
		put("F.DE.I.REPAIR", "R1", "");
		put("F.DE.I.REPAIR", "R2", "");
		java.nio.file.Files.createDirectories(store.resolve("F.DE.I.HEADER$NAU"));
		exTo("DE.I.HEADER", "I R1", "DISPOSITION=DELETE", "");
		exAs("AUTHORISER", "DE.I.HEADER", "A R1", "");
		assertEquals("DELETED", field("F.DE.I.HEADER", "R1", _IHeader_HdrDisposition));
		assertNull(read("F.DE.I.REPAIR", "R1"));
		assertEquals("", read("F.DE.I.REPAIR", "R2"));
	}

	/** DE.DEPT.PRINTER sizes its key by the account officer object's maximum length (GET.EB.OBJECT.DETS): 10 and 7 take a department and form. */
	@Test
	public void aDepartmentPrinterKeyIsSizedByTheAccountOfficerObject() {
		put("F.DE.PARM", "SYSTEM.STATUS", record(35, "R"));
		put("F.DEPT.ACCT.OFFICER", "1234567890", record(1, "Dept"));
		put("F.DE.FORM.TYPE", "FORM1", record(1, "Form"));
		put("F.PRINTER.ID", "P1", record(1, "Printer"));
		put("F.EB.OBJECT", "ACCOUNT.OFFICER", record(component_EB_SystemTables_19_cl._Object_ObjMaxLength, "10"));
		exTo("DE.DEPT.PRINTER", "I 1234567890.FORM1", "1=P1", "");
		assertEquals("P1", read("F.DE.DEPT.PRINTER$NAU", "1234567890.FORM1").split("\\^")[0]);
	}

	/** A mask that repeats a single mask character is refused with its message; the mask keyed in again without the repeat is taken. */
	@Test(timeout = 60000)
	public void printXmlAndTemplateFormatsRefuseAMaskThatRepeatsACharacter() throws Exception {
		put("F.DE.MESSAGE", "103", record(_Message_MsgDescription, "Customer transfer", _Message_MsgFieldName, "AMOUNT"));
		put("F.DE.FORM.TYPE", "DEFAULT", record(component_DE_Reports_15_cl._FormType_TypDescription, "Default",
				component_DE_Reports_15_cl._FormType_TypFormDepth, "60", component_DE_Reports_15_cl._FormType_TypFormWidth, "80"));
		put("F.LANGUAGE", "1", record(component_EB_SystemTables_19_cl._Language_LanMnemonic, "GB"));
		for (String[] f : new String[][] {{"PRINT", "DE.DFP.MASK.CHARACTERS.DUPLICATED", "" + _FormatPrint_PrtMask, "3=5", "4=1", "8=AMOUNT"},
				{"XML", "MASK CHARACTERS DUPLICATED", "" + _FormatXml_XmlMask, "FIELD.NAME=AMOUNT"},
				{"TEMPLATE", "MASK CHARACTERS DUPLICATED", "" + _FormatTemplate_TmpMask, "FIELD.NAME=AMOUNT"}}) {
			java.nio.file.Files.createDirectories(store.resolve("F.DE.FORMAT." + f[0] + "$NAU"));
			int from = printed().length();
			java.util.List<String> typed = new java.util.ArrayList<>(java.util.Arrays.asList("I 103.1.1.GB", "XX.LL.DESCRIPTION=Customer transfer"));
			typed.addAll(java.util.Arrays.asList(f).subList(3, f.length));
			typed.addAll(java.util.Arrays.asList("MASK=% %", "MASK=% ,", ""));
			exTo("DE.FORMAT." + f[0], typed.toArray(new String[0]));
			assertTrue(printed().substring(from).contains(f[1]));
			assertEquals("% ,", field("F.DE.FORMAT." + f[0] + "$NAU", "103.1.1.GB", Integer.parseInt(f[2])));
		}
	}

	/** An XML format authorised with another form type moves its report control record ($ and its key) to that form. */
	@Test(timeout = 60000)
	public void xmlFormatAuthorisedOnAnotherFormMovesItsReportToThatForm() throws Exception {
		java.nio.file.Files.createDirectories(store.resolve("F.DE.FORMAT.XML$NAU"));
		put("F.DE.MESSAGE", "103", record(_Message_MsgDescription, "Customer transfer", _Message_MsgFieldName, "AMOUNT"));
		put("F.DE.FORM.TYPE", "DEFAULT", record(component_DE_Reports_15_cl._FormType_TypDescription, "Default"));
		put("F.DE.FORM.TYPE", "SHORT", record(component_DE_Reports_15_cl._FormType_TypDescription, "Short"));
		put("F.LANGUAGE", "1", record(component_EB_SystemTables_19_cl._Language_LanMnemonic, "GB"));
		exTo("DE.FORMAT.XML", "I 103.1.1.GB", "XX.LL.DESCRIPTION=Customer transfer", "FIELD.NAME=AMOUNT", "DATA.NAME=Amt", "");
		exAs("AUTHORISER", "DE.FORMAT.XML", "A 103.1.1.GB", "");
		assertEquals("DEFAULT", field("F.REPORT.CONTROL", "$103.1.1.GB", component_EB_Reports_15_cl._ReportControl_RcfFormName));
		exTo("DE.FORMAT.XML", "I 103.1.1.GB", "FORM.TYPE=SHORT", "");
		exAs("AUTHORISER", "DE.FORMAT.XML", "A 103.1.1.GB", "");
		assertEquals("SHORT", field("F.REPORT.CONTROL", "$103.1.1.GB", component_EB_Reports_15_cl._ReportControl_RcfFormName));
	}

	/** A held inward message released whose inward service cannot start (no such service) goes on the repair list. */
	@Test(timeout = 60000)
	public void anInwardHeaderReleasedWhoseServiceCannotStartGoesOnTheRepairList() throws Exception {
		put("F.DE.MESSAGE", "103", record(_Message_MsgDescription, "Customer transfer"));
		put("F.DE.I.HEADER", "R1", record(_IHeader_HdrMessageType, "103", _IHeader_HdrDisposition, "UNFORMATTED", _IHeader_HdrPriority, "N",
				_IHeader_HdrCompanyCode, "GB0010001", _IHeader_HdrCarrierAddressNo, "SWIFT", _IHeader_HdrMsgStatus, "HOLD 20240607"));
		java.nio.file.Files.createDirectories(store.resolve("F.DE.I.HEADER$NAU"));
		exTo("DE.I.HEADER", "I R1", "MSG STATUS=RELEASE", "");
		exAs("AUTHORISER", "DE.I.HEADER", "A R1", "");
		assertTrue(printed().contains("DISPOSITION REPAIR\nERROR CODE ERROR - Invalid service name supplied to service control: SWIFT.IN"));
		assertEquals("", read("F.DE.I.REPAIR", "R1"));
	}

	/** DE.MAPPING asks an ERI code beside each amount: one keyed blank beside a second amount, and none given where a second currency has no amount. */
	@Test(timeout = 60000)
	public void mappingAsksAnEriCodeBesideEachAmount() {
		put("F.EB.PRODUCT", "FT", "Funds transfer");
		put("F.DE.MESSAGE", "103", record(_Message_MsgDescription, "Customer transfer", _Message_MsgFieldName, "AMOUNT]CHARGES]ACCOUNT]CURRENCY"));
		exTo("DE.MAPPING", "I 103.FT.1", "FIELD.NAME=AMOUNT", "FIELD.NAME:2=CHARGES", "AC.AMOUNT:1:1=AMOUNT", "AC.AMOUNT:1:2=CHARGES", "ERI.CODE:1:1=OCMT", "ERI.CODE:1:2=");
		assertTrue(printed().contains("DE.DEM.ENT\n"));
		int from = printed().length();
		exTo("DE.MAPPING", "I 103.FT.1", "FIELD.NAME=AMOUNT", "FIELD.NAME:2=CURRENCY", "FIELD.NAME:3=ACCOUNT", "FIELD.NAME:4=CHARGES", "AC.FIELD=ACCOUNT",
				"AC.FIELD:2=CHARGES", "AC.CURRENCY=CURRENCY", "AC.CURRENCY:2=CURRENCY", "AC.AMOUNT:1:1=AMOUNT", "");
		assertTrue(printed().substring(from).contains("DE.DEM.ENT\n"));
	}

	/** DE.PRINT.MARKERS checks each text value's own texts (a second value with fewer is taken) and defaults the pages left empty to ALL, keeping those keyed in. */
	@Test(timeout = 60000)
	public void printMarkersCheckEachTextValueByItsOwnTextsAndDefaultItsEmptyPages() throws Exception {
		java.nio.file.Files.createDirectories(store.resolve("F.DE.PRINT.MARKERS$NAU"));
		put("F.DE.MESSAGE", "103", record(_Message_MsgDescription, "Customer transfer", _Message_MsgFieldName, "AMOUNT]CURRENCY"));
		for (String t : new String[] {"A", "B", "C"}) put("F.DE.EXTRA.TEXT", t, record(1, "Text " + t));
		exTo("DE.PRINT.MARKERS", "I GB0010001.103", "XX.LL.DESCRIPTION=Laser", "MAX.SHEETS.ENCL=5", "MAX.SHEETS.NO.ENCL=5", "ENCLS.THIS.RUN=Y",
				"MORE.SHEETS.MKR=42", "MSM.COORDINATES=1,1", "ENV.FEED.MKR=42", "EFM.COORDINATES=2,1", "ENCL.FEED.MKR=42", "ENC.COORDINATES=3,1", "EJECT.MKR=42",
				"EJM.COORDINATES=4,1", "TEXT.DEP:1:1=AMOUNT", "TEXT.COND:1:1=NE", "TEXT.VALUE:1:1=0", "TEXT:1:1=A", "TEXT.COORDS:1:1=10,1", "TEXT:1:2=B",
				"TEXT.COORDS:1:2=11,1", "TEXT.PAGES:1=FIRST", "TEXT.DEP:2:1=CURRENCY", "TEXT.COND:2:1=EQ", "TEXT.VALUE:2:1=GBP", "TEXT:2:1=C",
				"TEXT.COORDS:2:1=12,1", "");
		assertEquals("FIRST]ALL", field("F.DE.PRINT.MARKERS$NAU", "GB0010001.103", _PrintMarkers_MkrTextPages).replace(jVar.VM, ']'));
	}

	@Test
	public void deParmsTypedViewKeepsABackslashBeforeNOrRThroughItsDynamicArray() {
		String in = "C:\\new\\report^U2^C:\\rates\\new";
		assertEquals(in, back(new DeParmRecord(structure(in))).replaceAll("\\^+$", ""));
		assertEquals("U1^C:\\rates\\new", back(new EuclidUserNoClass(structure("U1^C:\\rates\\new"))));
		assertEquals("C:\\new\\report^U2", back(new OutwardCarrierClass(structure("C:\\new\\report^U2"))));
	}
}
