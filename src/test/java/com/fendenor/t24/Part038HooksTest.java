/*
 * Drives routines of part 038 by name through call, which returns the argument array as the
 * routine left it. Each test seeds the file store with put or write, or sets common variables
 * through common. It then calls one routine and checks a returned argument, a common variable such
 * as E or T.ETEXT, or the stored record read back with its fields joined by ^. The routines
 * covered are record hooks of single tables, field checks, DAS query routines, conversions and two
 * payment service entry points.
 */
package com.fendenor.t24;

import org.junit.Test;

import com.fendenor.tafj.common.jVar;

import static com.fendenor.t24.component_DE_Config_14_cl.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The record hooks of part 038 called by name, as the record routines call a table's WRITE, LOCK and DELETE. */
public class Part038HooksTest extends Part003Support {
	@Test
	public void uetrReferenceIsWrittenLockedAndDeleted() {
		// The record goes in as the second argument, and read gives its two fields back joined by
		// ^.
		call("DE.UETR.REF.FILE.WRITE", "REF1", record(1, "UETR1", 2, "D2024061000001"), "");
		assertEquals("UETR1^D2024061000001", read("F.DE.UETR.REF.FILE", "REF1"));
		// LOCK takes five arguments. After the call, index 1 holds the record read and index 2 the
		// error text, which is empty when the record is found.
		com.fendenor.tafj.common.jVar[] args = call("DE.UETR.REF.FILE.LOCK", "REF1", "", "", "", "");
		// toExternalString shows the field mark as ^, the same form read gives, so the locked
		// record can be compared with the written one.
		assertEquals("UETR1^D2024061000001", args[1].toExternalString());
		assertEquals("", args[2].toString());
		// After DELETE the key is gone from the store, so the later LOCK on REF1 reports the
		// missing record.
		call("DE.UETR.REF.FILE.DELETE", "REF1", "");
		assertNull(read("F.DE.UETR.REF.FILE", "REF1"));
		// a missing record gives the read's error
		assertEquals("RECORD NOT FOUND", call("DE.UETR.REF.FILE.LOCK", "REF1", "", "", "", "")[2].toString());
	}

	@Test
	public void sentSwiftIsWrittenAndDeleted() {
		// The same write and delete pair as the UETR hooks, on F.DE.SENT.SWIFT, with no lock step.
		call("DE.SENT.SWIFT.WRITE", "S1", record(1, "103", 2, "BANKGB22"), "");
		assertEquals("103^BANKGB22", read("F.DE.SENT.SWIFT", "S1"));
		call("DE.SENT.SWIFT.DELETE", "S1", "");
		assertNull(read("F.DE.SENT.SWIFT", "S1"));
	}

	@Test
	public void overrideCarrierChecksTheAddressOfItsCarrier() {
		// The first argument is the carrier and the third the override address; index 3 carries
		// the error. A telex address of digits and a space passes.
		assertEquals("", call("CHECK.OVR.CARR", "TELEX", "", "12 34", "")[3].toString());
		// A letter among the digits fails the numeric check.
		assertEquals("FIELD MUST BE NUMERIC", call("CHECK.OVR.CARR", "TELEX", "", "12A4", "")[3].toString());
		// An empty address for a telex carrier is refused as missing.
		assertEquals("OVERRIDE ADDRESS MUST BE PRESENT", call("CHECK.OVR.CARR", "TELEX", "", "", "")[3].toString());
		// a printed message needs no override address
		assertEquals("", call("CHECK.OVR.CARR", "PRINT", "", "", "")[3].toString());
		// With no carrier at all the error stays empty.
		assertEquals("", call("CHECK.OVR.CARR", "", "", "", "")[3].toString());
	}

	@Test
	public void bicQueriesSelectByInstitutionAndCityAndTheManualOnes() {
		// The DICT items map the names INSTITUTION, CITY and MANUAL to their field numbers in
		// F.DE.BIC, the fields the queries select on.
		write("DICT F.DE.BIC", "INSTITUTION", "D", String.valueOf(component_DE_Config_14_cl._Bic_BicInstitution));
		write("DICT F.DE.BIC", "CITY", "D", String.valueOf(component_DE_Config_14_cl._Bic_BicCity));
		write("DICT F.DE.BIC", "MANUAL", "D", String.valueOf(component_DE_Config_14_cl._Bic_BicManual));
		put("F.DE.BIC", "BANKGB2LXXX", record(component_DE_Config_14_cl._Bic_BicInstitution, "BANK OF LONDON", component_DE_Config_14_cl._Bic_BicCity, "LONDON"));
		// Both BICs share the institution but differ in city, and only the second is flagged
		// manual, so each query picks out exactly one.
		put("F.DE.BIC", "BANKGB2LMAN", record(component_DE_Config_14_cl._Bic_BicInstitution, "BANK OF LONDON", component_DE_Config_14_cl._Bic_BicCity, "MANCHESTER",
				component_DE_Config_14_cl._Bic_BicManual, "Y"));
		// Query 3 takes the institution and city as fields 1 and 2 of the second argument and
		// returns matching keys in index 0. Only BANKGB2LXXX is in LONDON.
		assertEquals("BANKGB2LXXX", call("DAS.DE.BIC", "3", record(1, "BANK OF LONDON", 2, "LONDON"), "")[0].toString());
		// Query 4 takes no argument and returns only the record whose MANUAL field is Y.
		assertEquals("BANKGB2LMAN", call("DAS.DE.BIC", "4", "", "")[0].toString());
		// a query that it does not know selects nothing and says so in E
		assertEquals("", call("DAS.DE.BIC", "9", "", "")[0].toString());
		// The unknown query reports through the common variable E, not through an argument.
		assertEquals("UNKNOWN.QUERY", common("E").toString());
	}

	@Test
	public void recordHooksReachTheFileOfTheirTableAndCusHoldTakesTheCustomerFromItsKey() {
		// The schema record is seeded directly, since only LOCK and DELETE are exercised for this
		// table.
		put("F.DE.XML.SCHEMA", "PACS008", record(1, "pacs.008.001.08"));
		// Index 1 of LOCK's result holds the record read, here its single field.
		assertEquals("pacs.008.001.08", call("DE.XML.SCHEMA.LOCK", "PACS008", "", "", "", "")[1].toString());
		call("DE.XML.SCHEMA.DELETE", "PACS008", "");
		assertNull(read("F.DE.XML.SCHEMA", "PACS008"));
		put("F.DE.SENT.TEMPLATE", "T1", record(1, "X"));
		call("DE.SENT.TEMPLATE.DELETE", "T1", "");
		assertNull(read("F.DE.SENT.TEMPLATE", "T1"));
		// The hook takes only the key, and the record it writes is the part of the key before the
		// hyphen, 100123.
		call("DE.PRINT.CUS.HOLD.WRITE", "100123-D20240610001");
		assertEquals("100123", read("F.DE.PRINT.CUS.HOLD", "100123-D20240610001"));
	}

	@Test
	public void conversionsSetTheirFieldsAndSplitTheHoldKeysOneRecordAMessage() {
		// For GB in English, field 9 of the record returned in index 1 holds two values, both
		// TRILLION. The value mark is replaced by ] for the comparison.
		assertEquals("TRILLION]TRILLION", jVar.extract(call("CONV.DE.WORDS.G14.1", "GB", record(1, "English"), "")[1].toString(), 9, 0, 0).replace(jVar.VM, ']'));
		// For FR in French the same field is left empty.
		assertEquals("", jVar.extract(call("CONV.DE.WORDS.G14.1", "FR", record(1, "French"), "")[1].toString(), 9, 0, 0));
		// The record passed in index 1 comes back converted, and the third argument names the
		// file. UseTtyset becomes Y and Reserved1 is cleared.
		String parm = call("DE.CONVERT.TTYSET", "SYSTEM.STATUS", record(_Parm_ParReserved1, "X"), "F.DE.PARM")[1].toString();
		assertEquals("Y", jVar.extract(parm, _Parm_ParUseTtyset, 0, 0));
		assertEquals("", jVar.extract(parm, _Parm_ParReserved1, 0, 0));
		// KEYLIST lists the hold keys; each hold key's record lists its message keys, one per
		// field.
		put("F.DE.O.HOLD.KEY", "KEYLIST", record(1, "PRINT20240610100001", 2, "SWIFT00002"));
		put("F.DE.O.HOLD.KEY", "PRINT20240610100001", record(1, "D20240610000010001", 2, "D20240610000010002"));
		put("F.DE.O.HOLD.KEY", "SWIFT00002", record(1, "D20240610000020001"));
		// The conversion takes no arguments and works on the store alone.
		call("CONV.DE.O.HOLD.KEY.R06");
		// each message of a hold key a record of its own: the key, its date and its number; the old records gone
		assertEquals("PRINT20240610100001^20240610^00001", read("F.DE.O.HOLD.KEY", "D20240610000010002"));
		// The SWIFT hold key carries no date, so the date field of its message record is empty
		// while its number is 00002.
		assertEquals("SWIFT00002^^00002", read("F.DE.O.HOLD.KEY", "D20240610000020001"));
		assertNull(read("F.DE.O.HOLD.KEY", "KEYLIST"));
		assertNull(read("F.DE.O.HOLD.KEY", "PRINT20240610100001"));
	}

	@Test
	public void historyQueueAndHeaderQueriesSelectByKeyDateAndReference() {
		// KEYLIST sits in the same file but is not a dated key, and query 1 leaves it out.
		put("F.DE.O.HISTORY.QUEUE", "KEYLIST", record(1, "X"));
		put("F.DE.O.HISTORY.QUEUE", "20240601-D1", record(1, "20240601"));
		put("F.DE.O.HISTORY.QUEUE", "20240615-D2", record(1, "20240615"));
		// Query 1 returns every dated key, joined with ^ by toExternalString.
		assertEquals("20240601-D1^20240615-D2", call("DAS.DE.O.HISTORY.QUEUE", "1", "", "")[0].toExternalString());
		// Query 2 with 20240610 returns only 20240601-D1, the key dated before it.
		assertEquals("20240601-D1", call("DAS.DE.O.HISTORY.QUEUE", "2", "20240610", "")[0].toExternalString());
		// Query 4 takes operators and dates as parallel multi-values. GT 20240610 together with LT
		// 20241231 keeps only 20240615-D2.
		assertEquals("20240615-D2", call("DAS.DE.O.HISTORY.QUEUE", "4", record(1, "GT]LT", 2, "20240610]20241231"), "")[0].toExternalString());
		// Each DICT item maps a selection name to its header field number.
		for (String[] d : new String[][] {{"TRANSACTION.REF", "" + _OHeader_HdrTransRef}, {"MESSAGE.TYPE", "" + _OHeader_HdrMessageType}, {"MSG.DISPOSITION", "" + _OHeader_HdrMsgDisp}})
			write("DICT F.DE.O.HEADER", d[0], "D", d[1]);
		put("F.DE.O.HEADER", "D1", record(_OHeader_HdrTransRef, "FT1", _OHeader_HdrMessageType, "103", _OHeader_HdrMsgDisp, "FORMATTED"));
		put("F.DE.O.HEADER", "D2", record(_OHeader_HdrTransRef, "FT1", _OHeader_HdrMessageType, "900", _OHeader_HdrMsgDisp, "FORMATTED"));
		put("F.DE.O.HEADER", "D3", record(_OHeader_HdrTransRef, "FT1", _OHeader_HdrMessageType, "202", _OHeader_HdrMsgDisp, "REPAIR"));
		// the reference, one of three message types and one of two dispositions
		assertEquals("D1^D3", call("DAS.DE.O.HEADER", "1", record(1, "FT1", 2, "103", 3, "202", 4, "199", 5, "FORMATTED", 6, "REPAIR"), "")[0].toExternalString());
		// Query 3 selects on the reference alone, so all three headers match.
		assertEquals("D1^D2^D3", call("DAS.DE.O.HEADER", "3", "FT1", "")[0].toExternalString());
	}

	@Test
	public void seatGivesTheContractOfTheStepBeforeItsScript() {
		// The results record of step 003 holds an OFS message whose part before the first slash is
		// the contract id.
		put("F.SEAT.RESULTS", "SS1-003-I", record(component_EB_Seat_12_cl._SeatResults_SrOfsMessage, "FT24162ABC/20240610/1"));
		// Asked for step 004, the routine reads step 003 and returns FT24162ABC in index 0.
		assertEquals("FT24162ABC", call("SEAT.GET.FT.TXN.ID", "SS1-004")[0].toString());
	}

	@Test
	public void isoMxModulesOfACarrierAreRefusedWithoutTheMxLicence() {
		// COMI holds the module being entered. With no MX licence set up in this test, ISOMX is
		// refused with 1 in index 1 and the error in E.
		common("COMI").set("ISOMX");
		assertEquals("1", call("DE.CARRIER.VALIDATE", "", "", "")[1].toString());
		assertEquals("DE-MX.NOT.INS", common("E").toString());
		common("COMI").set("SWIFT");
		// A SWIFT module passes with 0 in index 1.
		assertEquals("0", call("DE.CARRIER.VALIDATE", "", "", "")[1].toString());
		// With 1 as the first argument the routine checks the record in R.NEW. The error lands in
		// T.ETEXT under the format module's field.
		common("R.NEW").set(record(_Carrier_CarrFormatModule, "ISOMX", _Carrier_CarrCarrierModule, "SWIFT"));
		call("DE.CARRIER.VALIDATE", "1", "", "");
		assertEquals("DE-MX.NOT.INS", jVar.extract(common("T.ETEXT").toString(), _Carrier_CarrFormatModule, 0, 0));
	}

	@Test
	public void repairIsRequiredWhereTheParameterNamesTheDirection() {
		// The parameter names the direction IN, so index 5 gets YES for an INWARD message of that
		// carrier and type.
		put("F.DE.STP.REPAIR.PARM", "SYSTEM", record(_StpRepairParm_StpCarrier, "SWIFT", _StpRepairParm_StpMessageType, "103", _StpRepairParm_StpDirection, "IN"));
		assertEquals("YES", call("PaymentEnhancementService.isRepairRequired", "GB0010001", "SWIFT", "INWARD", "103", "M1", "")[5].toString());
		// OUTWARD does not match IN, so no repair is required.
		assertEquals("NO", call("PaymentEnhancementService.isRepairRequired", "GB0010001", "SWIFT", "OUTWARD", "103", "M1", "")[5].toString());
	}

	@Test
	public void clearFilesEmptiesTheDeliveryFilesAndTheTriggerLocksTheQueueConversion() {
		// One record each in an outward header file and an inward history file; the call empties
		// both.
		put("F.DE.O.HEADER", "D1", record(1, "103"));
		put("F.DE.I.HISTORY", "D2", record(1, "103"));
		call("DE.CLEAR.FILES");
		assertEquals(0, com.fendenor.tafj.common.jStore.keys("F.DE.O.HEADER").size() + com.fendenor.tafj.common.jStore.keys("F.DE.I.HISTORY").size());
		// the history queues are converted after an upgrade from R04 to R06 only
		common("R.SPF.SYSTEM").set(record(component_EB_SystemTables_19_cl._Spf_SpfPreviousRelease, "R10.000"));
		call("DE.HISTORY.QUEUE.TRIGGER.FILE");
		assertNull(read("F.LOCKING", "DE.HIST.QUEUE-CONVERT"));
		common("R.SPF.SYSTEM").set(record(component_EB_SystemTables_19_cl._Spf_SpfPreviousRelease, "R06.000"));
		call("DE.HISTORY.QUEUE.TRIGGER.FILE");
		// An empty string, not null, shows the record exists with no fields.
		assertEquals("", read("F.LOCKING", "DE.HIST.QUEUE-CONVERT"));
	}

	@Test
	public void aRepairedOutwardMessageMarksItsHeaderAndGoesToItsCarrier() {
		// After the carrier come the message key D2024061000001.1, whose part before .1 is the
		// header key, then the SWIFT text and two status words, separated by semicolons.
		String message = "CARRIER=SWIFT,D2024061000001.1;{1:F01BANKGB22}{4:<Cr><Lf>:20:FT1<Cr><Lf>-};ACK;OK";
		// Without the header record, index 1 returns an error.
		assertEquals("ERROR :: NO HEADER RECORD PRESENT", call("PaymentEnhancementService.processRepairedMessage", message, "")[1].toString());
		put("F.DE.O.HEADER", "D2024061000001", record(_OHeader_HdrMessageType, "103"));
		// Once the header exists, index 1 is empty and the header record is updated.
		assertEquals("", call("PaymentEnhancementService.processRepairedMessage", message, "")[1].toString());
		String header = com.fendenor.tafj.common.jStore.read("F.DE.O.HEADER", "D2024061000001");
		// The header gains the STP status FORMATTED-STP and the inputter 1_SYSTEM.
		assertEquals("FORMATTED-STP", jVar.extract(header, _OHeader_HdrStpStatus, 0, 0));
		assertEquals("1_SYSTEM", jVar.extract(header, _OHeader_HdrInputter, 0, 0));
		// its <Cr><Lf> markers line feeds, the store's lines
		assertEquals("{1:F01BANKGB22}{4:^:20:FT1^-}", read("F.DE.O.MSG.SWIFT", "D2024061000001.1"));
	}

	/** CONV.DE.PARM.12.1 on a SYSTEM.STATUS record that already names its clearing system: nothing is converted and the record it read for update is released. */
	@Test
	public void parmConversionWithAClearingSystemPresentLeavesSystemStatusUnlocked() {
		put("F.DE.PARM", "SYSTEM.STATUS", record(7, "SIC", 50, "BGC"));
		common("TRemtext").set(record(56, "Y N"));
		System.setIn(new java.io.ByteArrayInputStream("Y\n".getBytes())); // do you wish to convert the file? Y
		call("CONV.DE.PARM.12.1");
		assertEquals("CONVERSION NOT NEEDED - CLEARING SYSTEM PRESENT", common("TEXT").toString());
		// The session's lock list must be empty after the call; its contents are printed if the
		// assertion fails.
		assertTrue(session.locks.toString(), session.locks.isEmpty());
	}

	/** DE.MM.SETUP.TRANSLATION asks the ID format again after one other than E or P; with P a key is cut at its delimiter and takes the prefix. */
	@Test
	public void translationSetupAsksTheIdFormatAgainAfterAWrongOne() {
		put("F.FILE.CONTROL", "DE.MESSAGE", record(6, "INT"));
		put("F.DE.MESSAGE", "103*1", record(1, "Customer transfer"));
		// overwrite Y, the file, ID format X and then P, the delimiter, the prefix
		System.setIn(new java.io.ByteArrayInputStream("Y\nDE.MESSAGE\nX\nP\n*\nPFX\n".getBytes()));
		call("DE.MM.SETUP.TRANSLATION");
		// The key 103*1 is cut at * and prefixed, giving PFX103. The record starts with the
		// message description, an empty field, and 1, the part of the key after the delimiter.
		assertEquals("Customer transfer^^1", head("F.DE.TRANSLATION", "PFX103", 3));
	}

	/** DE.MM.QUEUE1.MGMT puts a telex message moved to BATCHING in a new batch, numbered by the NEXT.BATCH record. */
	@Test
	public void aTelexMessageMovedToBatchingTakesTheNextBatchNumber() {
		// Batching must be switched on in the parameter for the message to be batched at all.
		put("F.DE.PARM", "SYSTEM.STATUS", record(_Parm_ParBatchingReq, "Y"));
		put("F.DE.BATCH.CONCAT", "103", record(1, "G1"));
		put("F.DE.O.TELEX.BATCH", "NEXT.BATCH", record(1, "7"));
		String header = record(_OHeader_HdrMessageType, "103", _OHeader_HdrCarrierAddressNo, "TELEX.1", _OHeader_HdrMsgPriority, "N", _OHeader_HdrMsgDisp, "UNFORMATTED");
		// The first argument is the header with its disposition changed to BATCHING, the second
		// the header as it was. Index 0 returns the new header carrying batch number 7 from
		// NEXT.BATCH.
		jVar[] args = call("DE.MM.QUEUE1.MGMT", jVar.replace(header, _OHeader_HdrMsgDisp, 0, 0, "BATCHING"), header);
		assertEquals("7", args[0].element(_OHeader_HdrTelexBatchNo).toString());
	}

	/** The typed views of DE.ALT.CHARS' local character codes, DE.BIC and DE.FORMAT.SWIFT's field tags give a value with a backslash before n or r back as it was. */
	@Test
	public void altCharsBicAndSwiftFormatViewsKeepABackslashBeforeNOrR() {
		StringBuilder got = new StringBuilder();
		// Each view is built from the same structure holding C:\new and turned back into text by
		// back. Trailing ^ marks are stripped before the results are joined with |.
		for (Object view : new Object[] { new com.fendenor.t24.api.records.dealtchars.LocalCharCodeClass(Part001RecordTest.structure("C:\\new")),
				new com.fendenor.t24.api.records.debic.DeBicRecord(Part001RecordTest.structure("C:\\new")),
				new com.fendenor.t24.api.records.deformatswift.FieldTagClass(Part001RecordTest.structure("C:\\new")) })
			got.append(Part001RecordTest.back(view).replaceAll("\\^+$", "")).append('|');
		// All three must give C:\new back with its backslash and n as two separate characters.
		assertEquals("C:\\new|C:\\new|C:\\new|", got.toString());
	}
}
