package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The applications of part 001 (PP.StaticDataGUI): a record keyed in from EX through the template, first with a value
 * that the application refuses, then authorised by another user; and the MAPPING routines as the parameter conversion
 * runs them.
 */
public class Part001ApplicationsTest extends Part003Support {
	/** EX as INPUTTER on the application (its files made, as its installation makes them): I and the id, then the typed lines (an empty line commits); gives what EX showed. */
	private String keyIn(String application, String id, String... lines) {
		// The empty suffix gives the live file that head reads in authorised; $NAU is the file
		// whose entry authorisation must clear; all three are created before EX writes to any of
		// them.
		for (String suffix : new String[] {"", "$NAU", "$HIS"}) jStore.create("F." + application + suffix);
		// The command takes slot 0 and the typed lines shift up by one: keyIn("PP.CHANNEL", "WEB",
		// "", "X=y", "") types {"I WEB", "", "X=y", ""}.
		String[] typed = new String[lines.length + 1];
		typed[0] = "I " + id;
		System.arraycopy(lines, 0, typed, 1, lines.length);
		// Clearing the captured output first means printed() holds only this session's screen, not
		// that of seeding or of an earlier session.
		out.reset();
		exTo(application, typed);
		return printed();
	}

	/** The record as the other user authorised it from EX: its first fields, "^" between them (null when none is live). */
	private String authorised(String application, String id, int fields) {
		exAs("AUTHORISER", application, "A " + id, "");
		// If authorisation was refused, the record is still in $NAU and the test stops here rather
		// than comparing a stale live record.
		assertNull(read("F." + application + "$NAU", id));
		return head("F." + application, id, fields);
	}

	@Test
	public void channelWantsItsDescription() {
		// The first empty line commits with no description, which gives the missing-input error;
		// the next lines add the description and commit again.
		String shown = keyIn("PP.CHANNEL", "WEB", "", "ChannelDescription=Web banking", "");
		assertTrue(shown, shown.contains("EB.RTN.INP.MISS.3"));
		assertEquals("Web banking", authorised("PP.CHANNEL", "WEB", 1));
	}

	@Test
	public void charConversionTakesOnlyTheSystemRecord() {
		// The line after the refused id OTHER is read as the id again, so the record is keyed in
		// as SYSTEM; ":2" on a field name addresses its second value.
		String shown = keyIn("PP.CHAR.CONVERSION", "OTHER", "SYSTEM", "Source=ä", "Target=ae", "Source:2=ö", "Target:2=oe", "");
		assertTrue(shown, shown.contains("PP-CHAR.CONVERSION.ID.NOT.VALID"));
		// Values of one field are joined by "]" and fields by "^": ä and ö are the two values of
		// Source (field 1), ae and oe those of Target (field 2).
		assertEquals("ä]ö^ae]oe", authorised("PP.CHAR.CONVERSION", "SYSTEM", 2));
	}

	@Test
	public void clearingNonWorkingDayWantsAKnownCountryAndItsRegion() {
		put("F.PP.CHANNEL", "TARGET2", record(1, "Target two"));
		put("F.COUNTRY", "GB", record(component_ST_Config_14_cl._Country_EbCouCountryName, "United Kingdom"));
		put("F.PP.REGION", "GB", record(1, "North"));
		// After the refusal of country XX only CountryCode is retyped; Region and DayDate keep
		// what was typed before the first commit.
		String shown = keyIn("PP.CLEARING.NONWORKINGDAY", "TARGET2", "CountryCode=XX", "Region=North", "DayDate=20241225", "", "CountryCode=GB", "");
		assertTrue(shown, shown.contains("PP-COUNTRYCODE.NOT.VALID"));
		// the company is the one that holds the table: the master company here
		assertEquals("GB0010001^GB^North^20241225", authorised("PP.CLEARING.NONWORKINGDAY", "TARGET2", 4));
	}

	@Test
	public void companyPropertiesWantARegionOfTheHomeCountry() {
		put("F.COUNTRY", "GB", record(component_ST_Config_14_cl._Country_EbCouCountryName, "United Kingdom"));
		// A D dictionary item at position 0 names the record key, so a selection on COUNTRY.CODE
		// matches the country record's id.
		put("DICT F.COUNTRY", "COUNTRY.CODE", record(1, "D", 2, "0"));
		put("F.PP.REGION", "GB", record(1, "North"));
		put("F.PP.CURRENCY", "GBP", record(1, "GB0010001", 2, "GB"));
		put("F.LANGUAGE", "EN", record(1, "English"));
		// Region South is refused because the region record of GB lists only North; the second
		// commit retypes just CompanyRegion.
		String shown = keyIn("PP.COMPANY.PROPERTIES", "BNK-20240101", "HomeCountryCode=GB", "HomeCurrencyCode=GBP", "CompanyRegion=South",
				"CompanyBIC=ABCDGB2L", "MaximumClaimDays=10", "ScreenWaitIntervalSeconds=5", "DefaultClientID=C1", "DefaultLanguageID=EN",
				"FXTolerancePercentage=1", "TimeZone=Europe/London", "DebitStatementFormatName=D1", "CreditStatementFormatName=C1",
				"DefaultCompanyIndicator=Y", "ReversedPostingProduct=RP", "ReversedSourceProduct=RS", "ReversedFeeProduct=RF",
				"DefaultRepairFee=N", "BICIBANCheck=N", "BankDirFullFileNameFormat=bdf", "BankDirDeltaFileNameFormat=bdd",
				"IbanPlusFullFileNameFormat=ipf", "IbanPlusDeltaFileNameFormat=ipd", "MktExchMethod=STANDARD", "", "CompanyRegion=North", "");
		assertTrue(shown, shown.contains("PP-REGION.NOT.VALID"));
		// the start date comes from the id
		assertEquals("20240101^GB^GBP^^North", authorised("PP.COMPANY.PROPERTIES", "BNK-20240101", 5));
	}

	@Test
	public void componentApiHookWantsARoutineThatIsThere() {
		// The accepted hook API is the routine that Part001HooksTest calls in
		// clearingNonWorkingDayGivesItsDayDate.
		String shown = keyIn("PP.COMPONENT.API.HOOK", "DateDetermination", "HookAPIName=NO.SUCH.API", "", "HookAPIName=PP.CLEARING.NONWORKINGDAY.GET.DAYDATE", "");
		assertTrue(shown, shown.contains("PP-API.NOT.VALID"));
		assertEquals("PP.CLEARING.NONWORKINGDAY.GET.DAYDATE", authorised("PP.COMPONENT.API.HOOK", "DateDetermination", 1));
	}

	@Test
	public void currencyRefusesTheSameTwoWeekendDays() {
		put("F.COUNTRY", "GB", record(component_ST_Config_14_cl._Country_EbCouCountryName, "United Kingdom"));
		String shown = keyIn("PP.CURRENCY", "GBP", "CountryCode=GB", "CurrencyName=Pound", "FractionalDigit=2", "FXLimit=1000", "OverrideThroughUpload=N",
				"WeekendDay1=Saturday", "WeekendDay2=Saturday", "", "WeekendDay2=Sunday", "");
		// Stored field order is not typed order: OverrideThroughUpload, typed fifth, lands in
		// field 10, and fields 3 and 6 stay empty.
		assertTrue(shown, shown.contains("PP-WD1WD2.CANTBE.SAME"));
		assertEquals("GB0010001^GB^^Pound^2^^1000^Saturday^Sunday^N", authorised("PP.CURRENCY", "GBP", 10));
	}

	@Test
	public void currencyNonWorkingDayWantsAKnownCurrencyAndMarksAHoliday() {
		put("F.COUNTRY", "GB", record(component_ST_Config_14_cl._Country_EbCouCountryName, "United Kingdom"));
		put("F.PP.CURRENCY", "GBP", record(1, "GB0010001", 2, "GB"));
		// GB.XYZ is refused since XYZ is not on F.PP.CURRENCY; the next line is taken as the new
		// id, GB.GBP, whose GBP record was seeded.
		String shown = keyIn("PP.CURRENCY.NONWORKINGDAY", "GB.XYZ", "GB.GBP", "DayDate=20241225", "");
		assertTrue(shown, shown.contains("PP-CURRENCYCODE.NOT.VALID"));
		// The Y in field 3 is not typed: the application sets it on the record itself.
		assertEquals("GB0010001^20241225^Y", authorised("PP.CURRENCY.NONWORKINGDAY", "GB.GBP", 3));
	}

	@Test
	public void errorCodeWantsEightCharactersStartingWithItsComponent() {
		// ABC12 has five characters and is refused; ABC12345 has eight and is taken.
		String shown = keyIn("PP.ERRORCODE", "ABC12", "ABC12345", "ErrorType=F", "ErrorText=Bad account", "");
		assertTrue(shown, shown.contains("PP-ERRORCODE.NOT.VALID"));
		assertEquals("F^Bad account", authorised("PP.ERRORCODE", "ABC12345", 2));
	}

	@Test
	public void errorTypesWantAKnownOverride() {
		put("F.PP.ERRORCODE", "ABC12345", record(1, "*", 2, "Any"));
		// The override id NOPE is refused; typing the field with nothing after "=" clears it so
		// the record can be committed.
		String shown = keyIn("PP.ERRORTYPES", "ABC12345", "ErrorType=W", "EbErrorOverrideId=NOPE", "", "EbErrorOverrideId=", "");
		assertTrue(shown, shown.contains("PP-EB.ERROR.OVERRIDE.NOT.VALID"));
		assertEquals("GB0010001^W", authorised("PP.ERRORTYPES", "ABC12345", 2));
	}

	@Test
	public void partyRoleWantsItsTag() {
		// A description alone is not enough: the error is shown until PartyRoleTag is typed too.
		String shown = keyIn("PP.PARTY.ROLE", "DBTR", "PartyRoleDescription=Debtor", "", "PartyRoleTag=DBTR", "");
		assertTrue(shown, shown.contains("EB.RTN.INP.MISS.3"));
		assertEquals("DBTR^Debtor", authorised("PP.PARTY.ROLE", "DBTR", 2));
	}

	/** DAS.PP.STATUS.ACTION query 3: programs per weight whose program a status action names may not be reversed. */
	@Test
	public void programsPerWeightInUseByAStatusActionAreNotReversed() {
		keyIn("PP.PROGRAMS.PER.WEIGHT", "W1.H", "Ranking=1", "SpecificWeightCode=HW", "ProgramName=PP.GEN.TZ.LIST", "ProgramSkipIndicator=N", "");
		authorised("PP.PROGRAMS.PER.WEIGHT", "W1.H", 6);
		// The dictionary puts ProgramName at position 3, so the status action record seeded next,
		// with PP.GEN.TZ.LIST in field 3, names the program of W1.H.
		write("DICT F.PP.STATUS.ACTION", "ProgramName", "D", "3");
		put("F.PP.STATUS.ACTION", "GB0010001-601", record(3, "PP.GEN.TZ.LIST"));
		// Output is cleared so that the refusal checked below comes only from the reversal
		// session.
		out.reset();
		exTo("PP.PROGRAMS.PER.WEIGHT", "R W1.H", "");
		assertTrue(printed(), printed().contains("PP-CANT.DELPGW.USEDIN.SA"));
	}

	@Test
	public void programsPerWeightWantRoutinesThatAreThereAndAreKeptByRanking() {
		// Values are typed in order (ranking 2, HW, PP.GEN.TZ.LIST, N) then (ranking 1, LW,
		// UPDATE.COMP.LANG.ID, Y); the first program name is refused and then corrected.
		String shown = keyIn("PP.PROGRAMS.PER.WEIGHT", "W1.H", "Ranking=2", "SpecificWeightCode=HW", "ProgramName=NO.SUCH.PGM", "ProgramSkipIndicator=N",
				"Ranking:2=1", "SpecificWeightCode:2=LW", "ProgramName:2=UPDATE.COMP.LANG.ID", "ProgramSkipIndicator:2=Y", "", "ProgramName=PP.GEN.TZ.LIST", "");
		assertTrue(shown, shown.contains("PP-PGNAM.NOT.VALID"));
		// .PROCESS puts the programs in the order of their ranking
		assertEquals("GB0010001^1]2^LW]HW^UPDATE.COMP.LANG.ID]PP.GEN.TZ.LIST^]^Y]N", authorised("PP.PROGRAMS.PER.WEIGHT", "W1.H", 6));
	}

	@Test
	public void programCharacteristicOfAServiceWantsItsService() {
		// A program of type Service needs its ComponentService; without it the first commit is
		// refused.
		String shown = keyIn("PP.PROGRAM.CHARACTERISTIC", "PGM1", "ProgramType=Service", "ComponentName=PP.X", "", "ComponentService=Svc", "");
		assertTrue(shown, shown.contains("PP-COMPSERV.NAME.NEEDED"));
		assertEquals("Service^PP.X^Svc", authorised("PP.PROGRAM.CHARACTERISTIC", "PGM1", 3));
	}

	/** DAS.PP.PROGRAMS.PER.WEIGHT query 1: a program characteristic that a weight's programs name may not be reversed. */
	@Test
	public void programCharacteristicInUseByAWeightIsNotReversed() {
		// Keyed in with all three fields at once, so it commits without a refusal before being
		// authorised.
		keyIn("PP.PROGRAM.CHARACTERISTIC", "PGM1", "ProgramType=Service", "ComponentName=PP.X", "ComponentService=Svc", "");
		authorised("PP.PROGRAM.CHARACTERISTIC", "PGM1", 3);
		// The weight record names PGM1 in its program name field, which is what makes the later
		// reversal be refused.
		put("F.PP.PROGRAMS.PER.WEIGHT", "W1.H", record(component_PP_StaticDataGUI_17_cl._ProgramsPerWeight_PgwProgramname, "PGM1"));
		out.reset();
		exTo("PP.PROGRAM.CHARACTERISTIC", "R PGM1", "");
		assertTrue(printed(), printed().contains("PP-CANT.DELPGMCHAR.USEDIN.PPW"));
	}

	@Test
	public void regionIsKeyedByAKnownCountry() {
		put("F.COUNTRY", "GB", record(component_ST_Config_14_cl._Country_EbCouCountryName, "United Kingdom"));
		String shown = keyIn("PP.REGION", "XX", "GB", "Region=North", "Region:2=South", "");
		assertTrue(shown, shown.contains("PP-COUNTRYCODE.NOT.VALID"));
		assertEquals("North]South", authorised("PP.REGION", "GB", 1));
	}

	@Test
	public void sourceWantsAKnownProductGroup() {
		put("F.PP.CHANNEL", "SWIFT", record(1, "Swift"));
		put("F.PP.SOURCEPRODUCTGROUP", "SPG1", record(1, "Group"));
		String shown = keyIn("PP.SOURCE", "SWIFT", "ChannelName=SWIFT", "SourceDescription=Swift in", "SourcePDGroup=NOPE", "SourceType=C", "", "SourcePDGroup=SPG1", "");
		assertTrue(shown, shown.contains("PP-SOURCEPRODUCT.NOT.VALID"));
		assertEquals("SWIFT^^Swift in^SPG1^C", authorised("PP.SOURCE", "SWIFT", 5));
	}

	@Test
	public void sourceSettingWantsAKnownTransactionType() {
		put("F.PP.TRANSACTION.TYPES", "CT", record(1, "Credit transfer"));
		put("F.PP.MSGPAYMENTTYPE", "MT103", record(1, "Customer transfer"));
		String shown = keyIn("PP.SOURCE.SETTING", "SWIFT", "TransactionType=NOPE", "MessagePaymentType=MT103", "", "TransactionType=CT", "");
		assertTrue(shown, shown.contains("PP-TRANSACTIONTYPE.NOT.VALID"));
		assertEquals("CT^MT103", authorised("PP.SOURCE.SETTING", "SWIFT", 2));
	}

	@Test
	public void statusCodeWantsItsDescription() {
		String shown = keyIn("PP.STATUS.CODE", "601", "", "StatusDescription=Received", "");
		assertTrue(shown, shown.contains("EB.RTN.INP.MISS.3"));
		assertEquals("Received", authorised("PP.STATUS.CODE", "601", 1));
	}

	@Test
	public void transactionTypeWantsItsDescription() {
		String shown = keyIn("PP.TRANSACTION.TYPES", "CT", "", "TransactionTypeDescription=Credit transfer", "");
		assertTrue(shown, shown.contains("EB.RTN.INP.MISS.3"));
		assertEquals("Credit transfer", authorised("PP.TRANSACTION.TYPES", "CT", 1));
	}

	/** TPS.CONVERT.PARAMETER (part 168) run as a job on one old table: the OFS messages that it hands to the bulk manager. */
	private java.util.List<String> convert(String oldTable, String table) throws Exception {
		// Both the old and the new table get a FILE.CONTROL record, field 6 INT, before the job
		// runs.
		put("F.FILE.CONTROL", oldTable, record(6, "INT"));
		put("F.FILE.CONTROL", table, record(6, "INT"));
		java.util.List<String> sent = new java.util.ArrayList<>();
		// the bulk manager is not in the build: the messages are taken where they arrive
		session.putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(session) {
			@Override
			public jVar OfsCallBulkManager(Object info, Object message, Object response, Object committed) {
				sent.add(jVar.str(message));
				return new jVar();
			}
		});
		// ControlList names the single old table that the job converts.
		common("ControlList").set(oldTable);
		// The three routines are given in the order load, select, then the routine for each
		// selected key.
		runJob("TPS.CONVERT.PARAMETER.LOAD", "TPS.CONVERT.PARAMETER.SELECT", "TPS.CONVERT.PARAMETER");
		return sent;
	}

	@Test
	public void channelMappingTakesTheOldChannelIntoTheNewTable() throws Exception {
		put("F.PPT.CHANNEL", "CH1", record(component_PP_StaticDataGUI_17_cl._PptChannel_PpchlChannelname, "WEB",
				component_PP_StaticDataGUI_17_cl._PptChannel_PpchlChanneldescription, "Web banking",
				component_PP_StaticDataGUI_17_cl._PptChannel_PpchlRacchannel, "A"));
		// The message is keyed by the channel name WEB held in the old record, not by its key CH1;
		// its options hold 0 after "3/", where the clearing mapping below, with one record flagged
		// N, leaves that slot empty.
		assertEquals(java.util.List.of("PP.CHANNEL,/I/PROCESS/3/0/,///,WEB,ChannelDescription:1:1=\"Web banking\""), convert("PPT.CHANNEL", "PP.CHANNEL"));
	}

	/** Two countries under one channel: each country's regions and days stay in its own value; a record not to be authorised (N) leaves the record unauthorised. */
	@Test
	public void clearingNonWorkingDayMappingKeepsEachCountryInItsValue() throws Exception {
		put("F.PPT.CLEARINGNONWORKINGDAY", "GB1-GB-North-20241225-TARGET2", record(component_PP_StaticDataGUI_17_cl._PptClearingnonworkingday_PpcghCountrycode, "GB",
				component_PP_StaticDataGUI_17_cl._PptClearingnonworkingday_PpcghRegion, "North", component_PP_StaticDataGUI_17_cl._PptClearingnonworkingday_PpcghDaydate, "20241225",
				component_PP_StaticDataGUI_17_cl._PptClearingnonworkingday_PpcghRacclearingnonworkingday, "A"));
		put("F.PPT.CLEARINGNONWORKINGDAY", "GB1-FR-Paris-20240714-TARGET2", record(component_PP_StaticDataGUI_17_cl._PptClearingnonworkingday_PpcghCountrycode, "FR",
				component_PP_StaticDataGUI_17_cl._PptClearingnonworkingday_PpcghRegion, "Paris", component_PP_StaticDataGUI_17_cl._PptClearingnonworkingday_PpcghDaydate, "20240714",
				component_PP_StaticDataGUI_17_cl._PptClearingnonworkingday_PpcghRacclearingnonworkingday, "N"));
		// Both old records end in TARGET2 and merge into one message keyed TARGET2; FR takes value
		// 1 and GB value 2, the order in which their keys sort, not the order in which they were
		// put.
		assertEquals(java.util.List.of("PP.CLEARING.NONWORKINGDAY,/I/PROCESS/3//,///,TARGET2,CountryCode:1:1=\"FR\",CountryCode:2:1=\"GB\","
				+ "Region:1:1=\"Paris\",Region:2:1=\"North\",DayDate:1:1=\"20240714\",DayDate:2:1=\"20241225\""), convert("PPT.CLEARINGNONWORKINGDAY", "PP.CLEARING.NONWORKINGDAY"));
	}
}
