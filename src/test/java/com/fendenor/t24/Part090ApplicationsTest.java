/*
 * Tests the journal applications by keying records in through exTo and authorising them through
 * exAs as AUTHORISER, then checking the printed messages, the unauthorised $NAU file and the live
 * file. Refused input leaves no $NAU record, and authorisation moves the record from $NAU into the
 * live file.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The applications of part 090 (CHSCRP.SecuritiesJournal), keyed in from EX and authorised on the store's date (today
 * 20240610): CHSCRP.SEC.JOURNAL (a lead company's sub asset types and retention period), CHSCRP.SEC.JOURNAL.REQUEST
 * (today's journal period; its authorisation starts the journal service) and CHSCRP.JOURNAL.DATA.
 */
public class Part090ApplicationsTest extends Part003Support {
	static final String JOURNAL = "CHSCRP.SEC.JOURNAL", REQUEST = "CHSCRP.SEC.JOURNAL.REQUEST", DATA = "CHSCRP.JOURNAL.DATA";
	static final String SERVICE = "CHSCRP.UPDATE.JOURNAL.DATA";

	/**
	 * Reads the record from the store and extracts one whole field; value and sub value 0 take the
	 * field entire.
	 */
	private String field(String file, String key, int field) {
		return jVar.extract(com.fendenor.tafj.common.jStore.read(file, key), field, 0, 0);
	}

	@Test
	public void aLeadCompanysJournalIsKeyedInRefusedForARetentionPeriodNotNnYAndAuthorised() {
		put("F.SUB.ASSET.TYPE", "SHR", record(1, "Shares"));
		put("F.SUB.ASSET.TYPE", "BND", record(1, "Bonds"));
		// 5Y has one digit before Y, so it fails the NNY format and nothing reaches $NAU.
		exTo(JOURNAL, "I GB0010001", "SUB.ASSET.TYPE=SHR", "SUB.ASSET.TYPE:2=BND", "FILE.PATH=journal", "RETENTION.PERIOD=5Y", "");
		assertTrue(printed(), printed().contains("EB-MUST.BE.NNY"));
		assertNull(read("F.CHSCRP.SEC.JOURNAL$NAU", "GB0010001"));
		exTo(JOURNAL, "I GB0010001", "SUB.ASSET.TYPE=SHR", "SUB.ASSET.TYPE:2=BND", "FILE.PATH=journal", "RETENTION.PERIOD=05Y", "");
		exAs("AUTHORISER", JOURNAL, "A GB0010001", "");
		assertNull(read("F.CHSCRP.SEC.JOURNAL$NAU", "GB0010001"));
		// Only the first three fields of the live record are compared, with ^ turned back into
		// field marks.
		assertEquals(new jVar(record(component_CHSCRP_SecuritiesJournal_24_cl._SecJournal_CHSCSubAssetType, "SHR]BND",
				component_CHSCRP_SecuritiesJournal_24_cl._SecJournal_CHSCFilePath, "journal",
				component_CHSCRP_SecuritiesJournal_24_cl._SecJournal_CHSCRetentionPeriod, "05Y")).toExternalString(),
				new jVar(head("F.CHSCRP.SEC.JOURNAL", "GB0010001", 3).replace('^', jVar.FM)).toExternalString());
	}

	@Test
	public void theJournalsKeyIsALeadCompanyAndItsChecksRefuseNoYearsAndAGapInTheSubAssetTypes() {
		// A company whose record names GB0010001 in field 64 is not a lead company, so its key is
		// refused.
		put("F.COMPANY", "GB0010002", record(3, "BR1", 64, "GB0010001", 65, "BNK"));
		exTo(JOURNAL, "I GB0010002");
		assertTrue(printed(), printed().contains("ST-NOT.LEAD.COMPANY"));
		put("F.SUB.ASSET.TYPE", "SHR", record(1, "Shares"));
		exTo(JOURNAL, "I GB0010001", "SUB.ASSET.TYPE=SHR", "SUB.ASSET.TYPE:3=SHR", "RETENTION.PERIOD=00Y", "");
		assertTrue(printed(), printed().contains("EB-INVALID.VALUE"));
		assertTrue(printed(), printed().contains("EB-LINE.DEL.MISSING"));
		assertFalse(printed(), printed().contains("EB-MUST.BE.NNY"));
		assertNull(read("F.CHSCRP.SEC.JOURNAL$NAU", "GB0010001"));
	}

	@Test
	public void todaysRequestIsKeyedInRefusedForAnEndAfterTodayAndItsAuthorisationStartsTheService() {
		// The service control, last of the written fields, starts as STOP.
		write("F.TSA.SERVICE", SERVICE, "Journal", "", "", "", "INPUTTER", "STOP");
		exTo(REQUEST, "I 20240610", "START.DATE=20240601", "END.DATE=20240611", "START.SERVICE=YES", "");
		assertTrue(printed(), printed().contains("CHSCRP-END.DATE.GT.TODAY"));
		assertNull(read("F.CHSCRP.SEC.JOURNAL.REQUEST$NAU", "20240610"));
		// Input alone leaves the service stopped; only authorisation below sets it to START.
		exTo(REQUEST, "I 20240610", "START.DATE=20240601", "END.DATE=20240610", "START.SERVICE=YES", "");
		assertEquals("STOP", field("F.TSA.SERVICE", SERVICE, component_EB_Service_15_cl._TsaService_TsTsmServiceControl));
		exAs("AUTHORISER", REQUEST, "A 20240610", "");
		assertEquals("20240601^20240610^YES", head("F.CHSCRP.SEC.JOURNAL.REQUEST", "20240610", 3));
		assertEquals("START", field("F.TSA.SERVICE", SERVICE, component_EB_Service_15_cl._TsaService_TsTsmServiceControl));
	}

	@Test
	public void aRequestIsForTodayWithAPeriodThatStartsBeforeTodayAndBeforeItsEnd() {
		// A request key other than today's date is refused.
		exTo(REQUEST, "I 20240607");
		assertTrue(printed(), printed().contains("ST-INPUT.ALLOWED.ONLY.FOR.TODAY.DATE"));
		// A start after the end is refused, as is a start not before today.
		exTo(REQUEST, "I 20240610", "START.DATE=20240610", "END.DATE=20240605", "");
		assertTrue(printed(), printed().contains("EB-START.DATE.GE.END.DATE"));
		assertTrue(printed(), printed().contains("CHSCRP-START.DATE.GE.TODAY"));
		assertNull(read("F.CHSCRP.SEC.JOURNAL.REQUEST$NAU", "20240610"));
	}

	@Test
	public void journalDataIsKeyedInRefusedForAClientNotACustomerAndAuthorised() {
		put("F.CUSTOMER", "100100", record(1, "SMITH"));
		// Client 999999 has no customer record, so input is refused.
		exTo(DATA, "I P1.100001-000.OPODSC1", "SEC.NO=CH0012345678", "CLIENT=999999");
		assertTrue(printed(), printed().contains("EB-MISSING.RECORD"));
		assertNull(read("F.CHSCRP.JOURNAL.DATA$NAU", "P1.100001-000.OPODSC1"));
		// TRADE.SIZE:1:2 sets the second sub value, so the stored field is an empty sub value
		// followed by 60.
		exTo(DATA, "I P1.100001-000.OPODSC1", "SEC.NO=CH0012345678", "CLIENT=100100", "TRADE.SIZE:1:2=60", "VALUE.DATE=20240607", "");
		exAs("AUTHORISER", DATA, "A P1.100001-000.OPODSC1", "");
		assertNull(read("F.CHSCRP.JOURNAL.DATA$NAU", "P1.100001-000.OPODSC1"));
		assertEquals(new jVar(record(component_CHSCRP_SecuritiesJournal_24_cl._JournalData_CHSCRPSecNo, "CH0012345678",
				component_CHSCRP_SecuritiesJournal_24_cl._JournalData_CHSCRPTradeSize, jVar.SM + "60",
				component_CHSCRP_SecuritiesJournal_24_cl._JournalData_CHSCRPClient, "100100",
				component_CHSCRP_SecuritiesJournal_24_cl._JournalData_CHSCRPValueDate, "20240607")).toExternalString(),
				new jVar(head("F.CHSCRP.JOURNAL.DATA", "P1.100001-000.OPODSC1", 15).replace('^', jVar.FM)).toExternalString());
	}
}
