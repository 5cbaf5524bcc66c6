/*
 * Each test keys an application in through exTo, giving a value that the application's own checks
 * refuse before an accepted one. authorised() then lets another user authorise the record, and the
 * test checks the stored fields. references() creates the store directories and the reference
 * records that the field checks look up. parameter() and exchangeAndClass() add the records that a
 * later application needs. head() results are cut with a regex that drops the leading
 * caret-separated fields, so an assertion compares only the trailing fields it names.
 */
package com.fendenor.t24;

import com.fendenor.t24.api.records.dxcontractmaster.AltIndNameClass;
import com.fendenor.t24.api.records.dxcontractmaster.DxContractMasterRecord;
import com.fendenor.t24.api.records.dxcontractmaster.TradingOpenClass;
import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import java.nio.file.Files;

import static com.fendenor.t24.Part001RecordTest.back;
import static com.fendenor.t24.Part001RecordTest.structure;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The applications of part 015 (DX.Configuration), old-style applications with their own field definitions and checks,
 * keyed in from EX and authorised by another user, each with a value that its own checks refuse first: the derivatives
 * parameter, a contract class, an exchange and a contract master.
 */
public class Part015ApplicationsTest extends Part003Support {
	@Before
	public void references() throws Exception {
		// The mnemonic files take the mnemonic-to-key records that authorising an exchange or a
		// contract master writes.
		for (String f : new String[]{"F.DX.MNEMONIC.EXCHANGE", "F.DX.MNEMONIC.CONTRACT"}) Files.createDirectories(store.resolve(f));
		// Each application gets its live, $NAU and $HIS file, and authorised() checks that the
		// record leaves $NAU and reaches the live file.
		for (String a : new String[]{"DX.PARAMETER", "DX.CONTRACT.CLASS", "DX.EXCHANGE.MASTER", "DX.CONTRACT.MASTER", "DX.EVENT.TYPE", "DX.OPTION.TYPE", "DX.STRATEGY"})
			for (String s : new String[]{"", "$NAU", "$HIS"}) Files.createDirectories(store.resolve("F." + a + s));
		put("F.DX.PRICE.SET", "CLOSE", record(1, "Close prices"));
		// DX.ORD.ASSIGN is of type API and DX.ORD.REPORT of type REPORT; the parameter test keys
		// the REPORT one first so that it is refused.
		put("F.DX.OBJECT.LIBRARY", "DX.ORD.ASSIGN", record(component_DX_Foundation_18_cl._ObjectLibrary_ObjApplication, "DX.ORDER",
				component_DX_Foundation_18_cl._ObjectLibrary_ObjObjectType, "API"));
		put("F.DX.OBJECT.LIBRARY", "DX.ORD.REPORT", record(component_DX_Foundation_18_cl._ObjectLibrary_ObjApplication, "DX.ORDER",
				component_DX_Foundation_18_cl._ObjectLibrary_ObjObjectType, "REPORT"));
		put("F.CATEGORY", "21000", record(1, "Futures"));
		put("F.CATEGORY", "21001", record(1, "Futures bought"));
		put("F.CATEGORY", "21002", record(1, "Futures bought abroad"));
		put("F.CATEGORY", "21003", record(1, "Futures bought otherwise"));
		put("F.REGION", "EU", record(1, "Europe"));
		put("F.CURRENCY", "EUR", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName, "Euro"));
		put("F.SUB.ASSET.TYPE", "110", record(1, "Bond futures"));
		// VM is a variation and IM an initial margin calculation, and the exchange and strategy
		// tests first key each one in the other's field.
		put("F.DX.MARGIN.CALC", "VM", record(component_DX_Margining_17_cl._MarginCalc_McType, "VARIATION"));
		put("F.DX.MARGIN.CALC", "IM", record(component_DX_Margining_17_cl._MarginCalc_McType, "INITIAL"));
	}

	/** The parameter's SYSTEM record: the close prices kept five days and checked, the order assignment API. */
	private void parameter() {
		put("F.DX.PARAMETER", "SYSTEM", record(3, "CLOSE", 4, "5", 24, "CLOSE", 25, "CLOSE", 26, "CLOSE", 53, "DX.ORD.ASSIGN"));
	}

	/** The parameter, exchange 100 (EUX) and the futures class FUT. */
	private void exchangeAndClass() {
		parameter();
		// Fields 14 and 15 hold the exchange's margins VM and IM, which the contract master later
		// shows at its fields 63 and 64.
		put("F.DX.EXCHANGE.MASTER", "100", record(1, "EUX", 2, "Eurex", 3, "Eurex Frankfurt", 5, "Germany", 7, "EU", 14, "VM", 15, "IM", 25, "OPEN"));
		put("F.DX.MNEMONIC.EXCHANGE", "EUX", "100");
		put("F.DX.CONTRACT.CLASS", "FUT", record(1, "Futures", 2, "21000", 10, "FUTURE"));
	}

	/**
	 * Authorisation by AUTHORISER must take the record out of $NAU into the live file, whose text
	 * then names the authoriser.
	 */
	private void authorised(String application, String key) {
		exAs("AUTHORISER", application, "A " + key, "");
		assertNull(read("F." + application + "$NAU", key));
		assertTrue(read("F." + application, key).contains("_AUTHORISER"));
	}

	@Test
	public void parameterRefusesAnOrderAssignmentThatIsNoApi() {
		exTo("DX.PARAMETER", "I SYSTEM", "PRICE.CHECK.SET=CLOSE", "EOE.PRICE.SET=CLOSE", "ONLINE.PRICE.SET=CLOSE",
				"ORD.ASSIGN.PGM=DX.ORD.REPORT", "ORD.ASSIGN.PGM=DX.ORD.ASSIGN", "");
		assertTrue(printed(), printed().contains("DX-INVALID.API.TYPE"));
		// Dropping the first 23 of 26 fields leaves fields 24 to 26, the three price sets, in the
		// unauthorised record.
		assertEquals("CLOSE^CLOSE^CLOSE", head("F.DX.PARAMETER$NAU", "SYSTEM", 26).replaceFirst("^([^^]*\\^){23}", ""));
		authorised("DX.PARAMETER", "SYSTEM");
		assertEquals("DX.ORD.ASSIGN", head("F.DX.PARAMETER", "SYSTEM", 53).replaceFirst("^([^^]*\\^){52}", ""));
	}

	/** ORTR.OV.RPR names a field that both DX.ORDER and DX.TRADE have (CheckFldExists, their STANDARD.SELECTION). */
	@Test
	public void parameterRefusesAnOverrideFieldThatTheOrderOrTradeDoesNotHave() {
		// CONTRACT is on DX.ORDER's STANDARD.SELECTION but not on DX.TRADE's, so it is refused and
		// only PRICE, found on both, is kept.
		put("F.STANDARD.SELECTION", "DX.ORDER", record(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "CONTRACT]PRICE",
				component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, "1]2"));
		put("F.STANDARD.SELECTION", "DX.TRADE", record(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "PRICE",
				component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, "5"));
		exTo("DX.PARAMETER", "I SYSTEM", "PRICE.CHECK.SET=CLOSE", "EOE.PRICE.SET=CLOSE", "ONLINE.PRICE.SET=CLOSE",
				"ORD.ASSIGN.PGM=DX.ORD.ASSIGN", "ORTR.OV.RPR=CONTRACT", "ORTR.OV.RPR=PRICE", "");
		assertTrue(printed(), printed().contains("EB-NOT.ON.STANDARD.SELECTION" + jVar.FM + "CONTRACT"));
		// The stored record separates fields with ^, which is turned back into field marks so that
		// the field can be extracted by number.
		assertEquals("PRICE", jVar.extract(read("F.DX.PARAMETER$NAU", "SYSTEM").replace('^', jVar.FM), component_DX_Configuration_21_cl._Parameter_ParOrtrOvRpr, 0, 0));
	}

	@Test
	public void contractClassTakesTwoCategoriesOfASideAndDefaultsItsType() {
		parameter();
		// The third F.BUY value is over the limit, so only 21001 and 21002 are stored; field 10
		// was not keyed and defaults to NONE.
		exTo("DX.CONTRACT.CLASS", "I FUT", "CLASS.NAME=Futures", "CLASS.CATEGORY=21000", "F.BUY=21001", "F.BUY:2=21002", "F.BUY:3=21003", "");
		assertTrue(printed(), printed().contains("DX-MAX.MULTIVALUES.ALLOWED"));
		authorised("DX.CONTRACT.CLASS", "FUT");
		assertEquals("Futures^21000^^^^^21001]21002^^^NONE", head("F.DX.CONTRACT.CLASS", "FUT", 10));
	}

	@Test
	public void exchangeRefusesAnInitialMarginForItsVariationMarginAndKeepsItsMnemonic() {
		parameter();
		// IM names an INITIAL calculation, so it is refused for VAR.MARGIN.CALC before VM is
		// accepted.
		exTo("DX.EXCHANGE.MASTER", "I 100", "MNEMONIC=EUX", "SHORT.NAME=Eurex", "DESCRIPT=Eurex Frankfurt", "COUNTRY=Germany",
				"REGION=EU", "VAR.MARGIN.CALC=IM", "VAR.MARGIN.CALC=VM", "INIT.MARGIN.CALC=IM", "");
		assertTrue(printed(), printed().contains("DX.RTN.DX.MARGIN.CALC.TYPE"));
		authorised("DX.EXCHANGE.MASTER", "100");
		// Field 6, NORMAL, was not keyed and comes from a default.
		assertEquals("EUX^Eurex^Eurex Frankfurt^^Germany^NORMAL^EU", head("F.DX.EXCHANGE.MASTER", "100", 7));
		assertEquals("VM^IM", head("F.DX.EXCHANGE.MASTER", "100", 15).replaceFirst("^([^^]*\\^){13}", ""));
		// Authorising exchange 100 records its mnemonic EUX against its key.
		assertEquals("100", read("F.DX.MNEMONIC.EXCHANGE", "EUX"));
	}

	@Test
	public void contractMasterRefusesATickFinerThanItsPriceAndTakesItsExchangesMargins() {
		exchangeAndClass();
		// TICK.SIZE 0.001 has three decimals against PRICE.DPS 2, so it is refused before 0.01 is
		// taken.
		exTo("DX.CONTRACT.MASTER", "I FGBL", "MNEMONIC=FGBL", "DESCRIPT=Euro Bund future", "SHORT.NAME=Bund", "EXCHANGE=100",
				"CONTRACT.TYPE=FUTURE", "CONTRACT.CLASS=FUT", "CURRENCY=EUR", "SUB.ASSET.TYPE=110", "DELIVERY.METHOD=CASH",
				"PRICE.DPS=2", "PRICE.SCALE=1", "PRICE.BAND=0", "TICK.SIZE=0.001", "TICK.SIZE=0.01", "TICK.VALUE=10",
				"MIN.PRICE.MVMT=0.01", "UNITS.OF.MEASURE=Bond", "CONTRACT.DPS=0", "CONTRACT.SIZE=100000",
				"MATURITY.TYPE=MONTHLY", "AVAIL.PERIODS=3", "MAT.MONTHS=ALL", "");
		assertTrue(printed(), printed().contains("DX-RTN.TOO.MANY.DECIMALS.ALLOWED"));
		authorised("DX.CONTRACT.MASTER", "FGBL");
		assertEquals("FGBL^Euro Bund future^Bund^100^FGBL", head("F.DX.CONTRACT.MASTER", "FGBL", 5));
		// In fields 19 to 21, the tick value keyed as 10 is stored with two decimals, as 10.00.
		assertEquals("0.01^10.00^0.01", head("F.DX.CONTRACT.MASTER", "FGBL", 21).replaceFirst("^([^^]*\\^){18}", ""));
		assertEquals("MONTHLY^3^OPEN^ALL", head("F.DX.CONTRACT.MASTER", "FGBL", 39).replaceFirst("^([^^]*\\^){35}", ""));
		// Fields 63 and 64 were not keyed here, yet they hold VM and IM, the margins of exchange
		// 100.
		assertEquals("VM^IM", head("F.DX.CONTRACT.MASTER", "FGBL", 64).replaceFirst("^([^^]*\\^){62}", ""));
		assertEquals("FGBL", read("F.DX.MNEMONIC.CONTRACT", "FGBL"));
	}

	/** DX.CM.CHECK.FIELDS: a contract master's average price stays while it has positions (DAS.DX.REP.POSITION query 2). */
	@Test
	public void contractMastersAveragePriceIsNotChangedWhileItHasOpenPositions() {
		exchangeAndClass();
		exTo("DX.CONTRACT.MASTER", "I FGBL", "MNEMONIC=FGBL", "DESCRIPT=Euro Bund future", "SHORT.NAME=Bund", "EXCHANGE=100",
				"CONTRACT.TYPE=FUTURE", "CONTRACT.CLASS=FUT", "CURRENCY=EUR", "SUB.ASSET.TYPE=110", "DELIVERY.METHOD=CASH",
				"PRICE.DPS=2", "PRICE.SCALE=1", "PRICE.BAND=0", "TICK.SIZE=0.01", "TICK.VALUE=10",
				"MIN.PRICE.MVMT=0.01", "UNITS.OF.MEASURE=Bond", "CONTRACT.DPS=0", "CONTRACT.SIZE=100000",
				"MATURITY.TYPE=MONTHLY", "AVAIL.PERIODS=3", "MAT.MONTHS=ALL", "");
		authorised("DX.CONTRACT.MASTER", "FGBL");
		// A dictionary item for field 3, CONTRACT.CODE, lets the position query select by contract
		// code; only the first of the two positions below is on FGBL.
		write("DICT F.DX.REP.POSITION", "CONTRACT.CODE", "D", "3");
		put("F.DX.REP.POSITION", "P1.FGBL.202409", record(1, "P1", 3, "FGBL"));
		put("F.DX.REP.POSITION", "P1.FOAT.202409", record(1, "P1", 3, "FOAT"));
		// Amending the authorised FGBL is refused because a position on it exists, so no
		// unauthorised record is left.
		exTo("DX.CONTRACT.MASTER", "I FGBL", "AVERAGE.PRICE=NORMAL", "");
		assertTrue(printed(), printed().contains("DX-OPEN.POSITIONS.EXIST.FOR.THIS.CONTRACT"));
		assertNull(read("F.DX.CONTRACT.MASTER$NAU", "FGBL"));
	}

	/** DX.CM.FIELD.DEFINITIONS: the maturity months, as the months forward that they belong to, take no change. */
	@Test
	public void contractMastersMaturityMonthsTakeNoChange() {
		// Only the field definitions run, filling the F and T commons with each field's name and
		// type entry.
		call("DX.CM.FIELD.DEFINITIONS");
		int af = component_DX_Configuration_21_cl._ContractMaster_CmMatMonths;
		assertEquals("XX-XX.MAT.MONTHS", common("F").element(af).toString());
		// Besides the choice list ALL and 1 to 12, the type entry carries NOCHANGE as its third
		// value.
		assertEquals("^ALL_1_2_3_4_5_6_7_8_9_10_11_12^NOCHANGE", common("T").element(af).toExternalString());
	}

	@Test
	public void eventTypeRefusesADebitCodeForCreditAndACategoryOutOfItsRange() {
		parameter();
		// Transaction 120 credits and 220 debits, so 220 is refused as CR.TRANSACTION but accepted
		// as DR.TRANSACTION; category 21000 is refused by range before 52000.
		put("F.TRANSACTION", "120", record(component_ST_Config_14_cl._Transaction_AcTraDebitCreditInd, "CREDIT"));
		put("F.TRANSACTION", "220", record(component_ST_Config_14_cl._Transaction_AcTraDebitCreditInd, "DEBIT"));
		put("F.CATEGORY", "52000", record(1, "Commission income"));
		exTo("DX.EVENT.TYPE", "I CM", "DESCRIPTION=Commission", "CR.TRANSACTION=220", "CR.TRANSACTION=120", "DR.TRANSACTION=220",
				"CATEGORY=21000", "CATEGORY=52000", "");
		assertTrue(printed(), printed().contains("DX-INVALID.CREDIT.TXN.CODE") && printed().contains("DX-ET.CATEG.RANGE"));
		authorised("DX.EVENT.TYPE", "CM");
		assertEquals("Commission^120^220^52000", head("F.DX.EVENT.TYPE", "CM", 4));
	}

	@Test
	public void optionTypeRefusesAMaximumBelowItsMinimum() {
		put("F.DX.USR.FLD.OPT", "BARRIER", record(1, "Barrier level"));
		exTo("DX.OPTION.TYPE", "I BARRIER", "DESCRIPTION=Barrier option", "SHORT.DESC=Barrier", "EXERCISE.EXPIRE=EXERCISE",
				"BARRIER.OR.TRIGGER=BARRIER", "UPPER.OR.LOWER=UPPER", "USR.FLD.NAME=BARRIER", "USR.FLD.TYPE=PRICE",
				"USR.FLD.TEXT=Barrier level", "USR.FLD.PRICE=YES", "USR.FLD.MIN=5", "USR.FLD.MAX=3", "USR.FLD.MAX=7", "");
		// USR.FLD.MAX 3 is below USR.FLD.MIN 5 and is refused before 7 is taken.
		assertTrue(printed(), printed().contains("DX-SHOULD.BE.GT.DX.USR.FLD.MIN"));
		authorised("DX.OPTION.TYPE", "BARRIER");
		assertEquals("Barrier option^Barrier^EXERCISE^BARRIER^UPPER", head("F.DX.OPTION.TYPE", "BARRIER", 5));
		// Dropping 10 of the first 16 fields leaves fields 11 to 16, the user field's definition.
		assertEquals("BARRIER^PRICE^Barrier level^YES^5^7", head("F.DX.OPTION.TYPE", "BARRIER", 16).replaceFirst("^([^^]*\\^){10}", ""));
	}

	@Test
	public void strategyRefusesAVariationMarginForItsInitialMargin() {
		// INIT.MARGIN.CALC=VM is refused because VM is a VARIATION calculation, and IM is then
		// taken.
		exTo("DX.STRATEGY", "I SPREAD", "DESCRIPTION=Calendar spread", "SHORT.DESC=Spread", "VAR.MARGIN.CALC=VM",
				"INIT.MARGIN.CALC=VM", "INIT.MARGIN.CALC=IM", "NETT.GROSS=NETT", "GEN.DATA.NAME=LEGS", "GEN.DATA.CODE=2", "");
		assertTrue(printed(), printed().contains("DX.RTN.MARGIN.CALC.TYPE.INITIAL"));
		authorised("DX.STRATEGY", "SPREAD");
		assertEquals("Calendar spread^Spread^VM^IM^NETT^LEGS^2", head("F.DX.STRATEGY", "SPREAD", 7));
	}

	@Test
	public void aContractMasterKeepsABackslashBeforeNOrRThroughItsDynamicArray() {
		// In the Java source \\n is a backslash followed by n, not a newline, and the record must
		// return it unchanged after toStructure and a new record.
		DxContractMasterRecord r = new DxContractMasterRecord(structure("FGBL^Euro Bund future^C:\\new\\rates.csv"));
		assertEquals("C:\\new\\rates.csv", new DxContractMasterRecord(r.toStructure()).getShortName(0).getValue());
		// \\\\srv is two backslashes; these, like those before n and r, must survive each class's
		// round trip.
		assertEquals("C:\\new\\rates.csv^\\\\srv\\reports", back(new AltIndNameClass(structure("C:\\new\\rates.csv^\\\\srv\\reports"))));
		assertEquals("C:\\new^\\rates", back(new TradingOpenClass(structure("C:\\new^\\rates"))));
	}
}
