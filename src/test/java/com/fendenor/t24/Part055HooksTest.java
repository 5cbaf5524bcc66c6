/*
 * Tests part 055's hook and API routines, each called by name through call(). call returns the
 * argument array, so args[1] and args[2] are the routine's output arguments. Most tests prepare
 * records with put and commons with common, then check the outputs, the store or the printed text.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The hooks and API routines of part 055 (TEC monitoring, logging, protocol), called by name as the system calls them. */
public class Part055HooksTest extends Part003Support {
	/**
	 * Field position of an item's classification in F.TEC.ITEMS, shared by the tests below.
	 */
	static final int IT_CLASSIFICATION = component_EB_Logging_15_cl._TecItems_TecItItemClassification;

	@Test
	public void inlineReferenceIsInlineOnlyForAServiceItem() {
		put("F.TEC.ITEMS", "SVC", record(IT_CLASSIFICATION, "SERVICE"));
		put("F.TEC.ITEMS", "APP", record(IT_CLASSIFICATION, "APPLICATION"));
		jVar[] args = call("TEC.CHECK.INLINE.REFERENCE", "SVC", "", "");
		assertEquals("1", args[1].toString());
		assertEquals("", args[2].toString());
		args = call("TEC.CHECK.INLINE.REFERENCE", "APP", "", "");
		assertEquals("0", args[1].toString());
		args = call("TEC.CHECK.INLINE.REFERENCE", "NOSUCH", "", "");
		assertEquals("0RECORD NOT FOUND", args[1].toString() + args[2]);
		args = call("TEC.CHECK.INLINE.REFERENCE", "", "", "");
		assertEquals("0TEC.CIR.TEC.REFERENCE.MISSING", args[1].toString() + args[2]);
	}

	@Test
	public void ofsInterfaceRecordsAKnownItemAndReportsEveryMissingPart() {
		put("F.TEC.ITEMS", "ITEM1", record(IT_CLASSIFICATION, "APPLICATION"));
		// The input is item,key,detail,value. A known item with all parts is answered "//1,"
		// followed by the labelled parts. A failure is "//-1," followed by every error at once:
		// the unknown item and the missing key. An empty input reports item, key and detail as not
		// supplied.
		jVar[] args = call("TEC.OFS.INTERFACE", "ITEM1,K1,D1,5", "");
		assertEquals("//1,ITEM.ID=ITEM1,KEY=K1,DETAIL=D1,VALUE=5", args[1].toString());
		args = call("TEC.OFS.INTERFACE", "NOSUCH,,D1", "");
		assertEquals("//-1,EB.TEC.ITEM.NOT.FOUND=NOSUCH,EB.TEC.NOT.SUPPLIED.KEY", args[1].toString());
		args = call("TEC.OFS.INTERFACE", "", "");
		assertEquals("//-1,EB.TEC.NOT.SUPPLIED.ITEM,EB.TEC.NOT.SUPPLIED.KEY,EB.TEC.NOT.SUPPLIED.DETAIL", args[1].toString());
	}

	@Test
	public void dispatchedMessagesGoToTheOutgoingFileUnlessDispatchingIsDisabled() throws Exception {
		// Creates the outgoing store as a directory under the test store root before the routine
		// writes to it. The jRunTime cache is looked up through the routine by name. An empty
		// DISABLE flag leaves dispatching on.
		java.nio.file.Files.createDirectories(store.resolve("F.TEC.OUTGOING.MESSAGES"));
		common("CUseTTwoFouLog").set(1);
		com.fendenor.tafj.runtime.jRunTime cache = com.fendenor.tafj.runtime.jRunTime.routineByName(session, "TEC.DISPATCH.MESSAGE");
		cache.CachePut("TEC.MONITOR", "DISABLE.TEC.MESSAGE.DISPATCHING", "");
		call("TEC.DISPATCH.MESSAGE", "METRIC", "DATA1");
		java.util.List<String> keys = com.fendenor.tafj.common.jStore.keys("F.TEC.OUTGOING.MESSAGES");
		assertEquals(1, keys.size());
		String message = com.fendenor.tafj.common.jStore.read("F.TEC.OUTGOING.MESSAGES", keys.get(0));
		// Field 1 of the written message is "0", field 3 the type and field 6 the data.
		// QUEUE.MAX.SIZE 20000 is read back from the same cache after the call.
		assertEquals("0", jVar.extract(message, 1, 0, 0));
		assertEquals("METRIC", jVar.extract(message, 3, 0, 0));
		assertEquals("DATA1", jVar.extract(message, 6, 0, 0));
		assertEquals("20000", cache.CacheGet("TEC.MONITOR", "QUEUE.MAX.SIZE").toString());
		cache.CachePut("TEC.MONITOR", "DISABLE.TEC.MESSAGE.DISPATCHING", "1");
		// With the flag at "1" the second dispatch must write nothing, so the count stays 1. The
		// finally clears the flag even if the call throws, so it is not left set.
		try {
			call("TEC.DISPATCH.MESSAGE", "METRIC", "DATA2");
		} finally {
			cache.CachePut("TEC.MONITOR", "DISABLE.TEC.MESSAGE.DISPATCHING", "");
		}
		assertEquals(1, com.fendenor.tafj.common.jStore.keys("F.TEC.OUTGOING.MESSAGES").size());
	}

	@Test
	public void loggerWritesToTheConsoleFromTheContextsThresholdUp() {
		// Field 3 holds WARN and field 4 CONSOLE. A warn message is printed; a debug message,
		// below WARN, is not.
		put("F.EB.LOGGING.PARAMETER", "CTX", record(3, "WARN", 4, "CONSOLE"));
		call("Logger.warn", "CTX", "warned once");
		call("Logger.debug.10", "CTX", "debugged once");
		assertTrue(printed(), printed().contains("warned once"));
		assertFalse(printed(), printed().contains("debugged once"));
		// a context without parameters logs nothing
		call("Logger.warn", "NOSUCH", "not warned");
		assertFalse(printed(), printed().contains("not warned"));
	}

	@Test
	public void errorMessageIsLabelledFieldByField() {
		// Each filled field of the error record comes back in args[1] at the same position,
		// prefixed with its label, e.g. field 12 "Bad" becomes "DESCRIPTION = Bad".
		jVar[] args = call("Logger.error.10", "CTX", record(1, "FT", 2, "RTN", 12, "Bad"));
		assertEquals("APPLICATION = FT", jVar.extract(args[1].toString(), 1, 0, 0));
		assertEquals("ROUTINE = RTN", jVar.extract(args[1].toString(), 2, 0, 0));
		assertEquals("DESCRIPTION = Bad", jVar.extract(args[1].toString(), 12, 0, 0));
	}

	@Test
	public void thresholdConversionClearsFieldFive() {
		// Field 5 is emptied while field 6 stays at position 6.
		jVar[] args = call("CONV.TEC.THRESHOLD.R07", "T1", record(1, "A", 5, "OLD", 6, "B"), "F.TEC.THRESHOLD");
		assertEquals(record(1, "A", 6, "B"), args[1].toString());
	}

	/** T24.SESSION.DELETE deletes the session's record of F.T24.SESSION (EB.Logging's TTwoFouSession_Delete), no other. */
	@Test
	public void sessionDeleteTakesOnlyItsRecordOff() {
		// Only S1 is deleted; S2 must remain.
		put("F.T24.SESSION", "S1", "USER1");
		put("F.T24.SESSION", "S2", "USER2");
		call("T24.SESSION.DELETE", "S1", "");
		assertEquals("[S2]", com.fendenor.tafj.common.jStore.keys("F.T24.SESSION").toString());
	}

	/** A threshold whose record is missing applies nothing: it does not take the record of the threshold read before it. */
	@Test
	public void itemConversionAppliesNoThresholdWhoseRecordIsMissing() {
		// The item's field 4 lists T1, T2, T1, and only T1 has a record. Field 6 is expected as
		// "YES]]YES": the empty middle value shows T2 does not carry over T1's value.
		put("F.TEC.THRESHOLD", "T1", record(5, "YES"));
		jVar[] args = call("CONV.TEC.ITEMS.R07", "ITEM1", record(4, "T1]T2]T1"), "F.TEC.ITEMS");
		assertEquals("YES]]YES", new jVar(jVar.extract(args[1].toString(), 6, 0, 0)).toExternalString());
	}

	/** PROTOCOL.CANCEL deletes the entries older than the last working day of the signed-on company, no other. */
	@Test
	public void protocolCancelDeletesTheOldEntriesOfTheSignedOnCompanyOnly() {
		// The last working day is 20240607. Only OWN is deleted, being of company GB0010001 and
		// dated before that day. NONE has no company, OTHER is of another company, and RECENT
		// falls on that day itself, so all three stay. The keys are sorted so the check does not
		// depend on the store's key order.
		int today = component_EB_Utility_15_cl._Dates_DatToday, lastWorkingDay = component_EB_Utility_15_cl._Dates_DatLastWorkingDay;
		int processDate = component_EB_Logging_15_cl._Protocol_PtlProcessDate, company = component_EB_Logging_15_cl._Protocol_PtlCompanyId;
		put("F.DATES", "GB0010001", record(today, "20240610", lastWorkingDay, "20240607"));
		common("RDates").set(record(today, "20240610", lastWorkingDay, "20240607"));
		common("IdCompany").set("GB0010001");
		common("FProtocol").set("F.PROTOCOL");
		common("Phno").set("1");
		put("F.PROTOCOL", "OWN", record(processDate, "20240601", company, "GB0010001"));
		put("F.PROTOCOL", "NONE", record(processDate, "20240601"));
		put("F.PROTOCOL", "OTHER", record(processDate, "20240601", company, "GB0010002"));
		put("F.PROTOCOL", "RECENT", record(processDate, "20240607", company, "GB0010001"));
		call("PROTOCOL.CANCEL");
		assertEquals("[NONE, OTHER, RECENT]", new java.util.TreeSet<>(com.fendenor.tafj.common.jStore.keys("F.PROTOCOL")).toString());
		assertEquals("GB0010001", common("IdCompany").toString());
	}

	@Test
	public void eventXmlGivesTheEventsDateAfterItsTime() {
		// Field 8 is the time and field 9 the date, and the XML shows the date after the time.
		jVar[] args = call("TEC.EVENT.AS.XML", record(1, "SUB1", 8, "36000", 9, "20240610"));
		assertTrue(args[0].toString(), args[0].toString().contains("<time>36000</time><date>20240610</date>"));
	}

	/** The summary shows the connected users as a percent of the licensed users (field NO.OF.USERS of the SPF record). */
	@Test
	public void connectedUsersAreShownAsTheirShareOfTheLicensedUsers() {
		// There are 12 token records against 50 licensed users: 12 × 100 / 50 = 24 percent, shown
		// with "12 / 50".
		common("RSpfSystem").set(record(component_EB_SystemTables_19_cl._Spf_SpfNoOfUsers, "50"));
		for (int k = 1; k <= 12; k++) put("F.OS.TOKEN", "T" + k, "USER" + k);
		jVar[] args = call("TEC.SUMMARY.XML", "USER.ACCOUNTS", "", "", "");
		assertTrue(args[1].toString(), args[1].toString().contains("<name>Connected Users</name><percent>24</percent><value>12 / 50</value>"));
	}
}
