/*
 * Drives GUIFrameworkService.determineGuiLifeCycle and its neighbours through call() with
 * positional arguments. Outputs are checked by index: a[10] is the capture audit, a[11] the
 * current id, a[12] the static record with its audit fields, and a[13] the response. staticTable
 * registers PP.STATIC in F.FILE.CONTROL before each test; an unregistered table such as NO.SUCH
 * answers GUI00002. The lock routine is checked against F.LOCKING and F.RECORD.LOCK, and the
 * capture enquiry routine against a concat file named by the enquiry record.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The hooks of part 061, called by name as the system calls them: the GUI framework service's life cycle of a static
 * table record (input, change, delete) and its unique ids, the lock of a static table and the capture table enquiry.
 */
public class Part061HooksTest extends Part003Support {
	/**
	 * Field positions are read once as ints so x() and record() can take them.
	 */
	static final int RAC = component_PP_GUIFrameworkService_23_cl._CaptureAudit_rac.getInt();
	static final int RSC = component_PP_GUIFrameworkService_23_cl._CaptureAudit_rsc.getInt();
	static final int CURRENT = component_PP_GUIFrameworkService_23_cl._CaptureAudit_currentID.getInt();
	static final int RETURN_CODE = component_PP_GUIFrameworkService_23_cl._GuiLifeCycleResponse_returnCode.getInt();
	static final int MESSAGES = component_PP_GUIFrameworkService_23_cl._GuiLifeCycleResponse_responseMessages.getInt();
	static final int CODE = component_PP_GUIFrameworkService_23_cl._ResponseMessage_messageCode.getInt();

	@Before
	public void staticTable() {
		put("F.FILE.CONTROL", "PP.STATIC", record(1, "PP static"));
	}

	/** Field f (value v, sub-value s) of a dynamic array. */
	static String x(jVar a, int... at) {
		// Missing value and sub-value positions default to 0, so x(a, f) reads a whole field.
		return jVar.extract(a.toString(), at[0], at.length > 1 ? at[1] : 0, at.length > 2 ? at[2] : 0);
	}

	private static String fm(String s) {
		// Lets the tests write records with ^ for the field mark.
		return s.replace('^', jVar.FM);
	}

	/** GUIFrameworkService.determineGuiLifeCycle on a static record NAME, RAC, RSC, user, time and a capture record. */
	private jVar[] lifeCycle(String company, String function, String table, String captureRecord, String primaryKey) {
		// Only entryUser is set, and INPUTTER turns up as the fourth field of the record returned
		// for new input.
		String audit = record(component_PP_GUIFrameworkService_23_cl._StaticAudit_entryUser.getInt(), "INPUTTER");
		// Only the capture record varies between tests: a start date first, status letters second
		// and third, the current id fifth.
		return call("GUIFrameworkService.determineGuiLifeCycle", company, function, table, fm("NAME1^^^^^^"), fm("2^3^4^5^6^7"),
				audit, fm(captureRecord), fm("1^2^3^4^5^6"), "1", primaryKey, "", "", "", "");
	}

	@Test
	public void newInputIsNewAndUnauthorisedUnderItsCurrentId() {
		jVar[] a = lifeCycle("", "I", "PP.STATIC", "^^^^CUR1^N", "");
		assertEquals("N", x(a[10], RAC));
		assertEquals("U", x(a[10], RSC));
		assertEquals("CUR1", x(a[10], CURRENT));
		assertEquals("CUR1", a[11].toString());
		// the entry time comes from PaymentFrameworkService.createTimestamp (part 168)
		assertEquals("NAME1^N^U^INPUTTER^^^", a[12].toExternalString().replaceAll("\\^\\d{17}\\^", "^^"));
		// An empty response means the life cycle raised no error.
		assertEquals("", a[13].toString());
	}

	@Test
	public void missingInputOrUnknownTableFails() {
		// An empty capture record fails with GUI00001.
		jVar[] a = lifeCycle("", "I", "PP.STATIC", "", "");
		assertEquals("FAILURE", x(a[13], RETURN_CODE));
		assertEquals("GUI00001", x(a[13], MESSAGES, 1, CODE));
		a = lifeCycle("", "I", "NO.SUCH", "^^^^CUR1^N", "");
		assertEquals("GUI00002", x(a[13], MESSAGES, 1, CODE));
		// No current id is given back for an unknown table.
		assertEquals("", a[11].toString());
	}

	@Test
	public void deleteRemovesTheCurrentRecord() {
		put("F.PP.STATIC", "CUR1", record(1, "NAME1"));
		// With a company and function D the current record CUR1 is deleted from F.PP.STATIC.
		lifeCycle("GB0010001", "D", "PP.STATIC", "^^^^CUR1^N", "");
		assertNull(read("F.PP.STATIC", "CUR1"));
	}

	@Test
	public void withCompanyAFutureStartDateIsCancelledUntilItStarts() {
		// A start date later than today sets RAC to C in both the audit and the record.
		jVar[] a = lifeCycle("GB0010001", "I", "PP.STATIC", "20990101^^^^CUR1^N", "");
		assertEquals("C", x(a[10], RAC));
		assertEquals("C", x(a[12], 2));
		assertEquals("CUR1", a[11].toString());
	}

	@Test
	public void changeOfAnActiveRecordReplacesItUnderANewKeyedId() {
		put("F.PP.STATIC", "CUR1", record(1, "NAME1"));
		// The active CUR1 is removed and the record moves to PK1-N, the suffix generateIDProcess
		// gives when the start date is not in the future.
		jVar[] a = lifeCycle("GB0010001", "I", "PP.STATIC", "^A^U^^CUR1^M", "PK1");
		assertNull(read("F.PP.STATIC", "CUR1"));
		assertEquals("PK1-N", a[11].toString());
		assertEquals("PK1-N", x(a[10], CURRENT));
		assertEquals("N", x(a[12], 2));
	}

	@Test
	public void authoriseMakesANewRecordActiveAndLive() {
		String audit = record(component_PP_GUIFrameworkService_23_cl._StaticAudit_approvedUser.getInt(), "AUTH");
		// The same result is expected with and without a company.
		for (String company : new String[] {"", "GB0010001"}) {
			jVar[] a = call("GUIFrameworkService.determineGuiLifeCycle", company, "A", "PP.STATIC", fm("NAME1^N^U^^^^"), fm("2^3^4^5^6^7"),
					audit, fm("^N^U^^CUR1^N"), fm("1^2^3^4^5^6"), "1", "", "", "", "", "");
			// The trailing 17-digit stamp is cut off before comparing.
			assertEquals("NAME1^A^L^^^AUTH^", a[12].toExternalString().replaceAll("\\d{17}$", ""));
			assertEquals("A", x(a[10], RAC));
			assertEquals("L", x(a[10], RSC));
			assertEquals("CUR1", a[11].toString());
		}
	}

	@Test
	public void updateStaticTableRecordsWritesTheRecordUnderItsId() {
		// An empty a[3] means success; an empty id gives MISSING PRIMARY KEY.
		jVar[] a = call("GUIFrameworkService.updateStaticTableRecords", "PP.STATIC", "REC1", fm("NAME1^N^U"), "");
		assertEquals("NAME1^N^U", read("F.PP.STATIC", "REC1"));
		assertEquals("", a[3].toString());
		a = call("GUIFrameworkService.updateStaticTableRecords", "PP.STATIC", "", fm("NAME2^N^U"), "");
		assertEquals("MISSING PRIMARY KEY", a[3].toString());
	}

	/**
	 * The timeout fails the test after 60 seconds instead of letting a call that never returns
	 * hold the run.
	 */
	@Test(timeout = 60000)
	public void updateOfAListedTableWithoutCompanyIdEnds() {
		// The selection lists NAME, RAC and RSC only, so the table has no company id field.
		write("F.STANDARD.SELECTION", "PPL.AGENT", "NAME]RAC]RSC", "D]D]D", "1]2]3");
		assertEquals("", call("GUIFrameworkService.updateStaticTableRecords", "PPL.AGENT", "REC1", fm("NAME1^A^L"), "")[3].toString());
		assertEquals("NAME1^A^L", read("F.PPL.AGENT", "REC1"));
	}

	@Test(timeout = 60000)
	public void authoriseOfARemovalFromAListedTableWithoutCompanyIdEnds() {
		write("F.STANDARD.SELECTION", "PPL.AGENT", "NAME]RAC]RSC", "D]D]D", "1]2]3");
		put("F.FILE.CONTROL", "PPL.AGENT", record(1, "Agents"));
		String audit = record(component_PP_GUIFrameworkService_23_cl._StaticAudit_approvedUser.getInt(), "AUTH");
		jVar[] a = call("GUIFrameworkService.determineGuiLifeCycle", "GB0010001", "A", "PPL.AGENT", fm("NAME1^N^U^^^^"), fm("2^3^4^5^6^7"),
				audit, fm("^D^R^^CUR1^N"), fm("1^2^3^4^5^6"), "1", "", "", "", "", "");
		// Authorising a capture marked D and R leaves RSC as R with no error.
		assertEquals("R", x(a[12], 3));
		assertEquals("", a[13].toString());
	}

	@Test
	public void generateIdProcessKeysByStartDate() {
		// Start 20240201 after date 20240105 gives K1-C; equal dates give K1-N; an empty key gives
		// no id and MISSING PRIMARY KEY.
		jVar[] a = call("GUIFrameworkService.generateIDProcess", "PP.STATIC", "K1", "20240201", "20240105", "", "");
		assertEquals("K1-C", a[4].toString());
		a = call("GUIFrameworkService.generateIDProcess", "PP.STATIC", "K1", "20240105", "20240105", "", "");
		assertEquals("K1-N", a[4].toString());
		a = call("GUIFrameworkService.generateIDProcess", "PP.STATIC", "", "", "20240105", "", "");
		assertEquals("", a[4].toString());
		assertEquals("MISSING PRIMARY KEY", a[5].toString());
	}

	@Test
	public void staticTableLockRefusesALiveLockOfAnotherRecord() {
		// K1 is locked for the record named OTHER, and F.RECORD.LOCK shows that lock held by
		// INPUTTER.
		put("F.LOCKING", "PP.STATIC-K1", record(1, "F.PP.STATIC$NAU.OTHER"));
		put("F.RECORD.LOCK", "F.PP.STATIC$NAU.OTHER", record(1, "INPUTTER"));
		common("IdNew").set("MINE");
		// IdNew MINE differs from the locked OTHER, so it is refused; with IdNew OTHER the same
		// lock passes.
		assertEquals("RECORD LOCKED", call("PP.STATIC.TABLE.LOCK", "PP.STATIC", "K1", "")[2].toString());
		common("IdNew").set("OTHER");
		assertEquals("", call("PP.STATIC.TABLE.LOCK", "PP.STATIC", "K1", "")[2].toString());
		// a lock whose record is gone is stale
		put("F.LOCKING", "PP.STATIC-K2", record(1, "F.PP.STATIC$NAU.GONE"));
		common("IdNew").set("MINE");
		// K2's lock names GONE, which has no F.RECORD.LOCK entry, so it does not refuse.
		assertEquals("", call("PP.STATIC.TABLE.LOCK", "PP.STATIC", "K2", "")[2].toString());
	}

	@Test
	public void captureTableIdReadsTheConcatFileOfTheEnquiry() {
		// Field 2 of the enquiry names PP.CAPTURE, so the routine reads F.PP.CAPTURE.CONCAT under
		// ID into O.DATA.
		common("R.ENQ").set(record(2, "PP.CAPTURE"));
		put("F.PP.CAPTURE.CONCAT", "K1", record(1, "ID1]ID2"));
		common("ID").set("K1");
		call("PP.GET.CAPTURE.TABLE.ID");
		assertEquals("ID1]ID2", common("O.DATA").toExternalString());
		common("ID").set("K2");
		call("PP.GET.CAPTURE.TABLE.ID");
		// A key with no concat record leaves O.DATA empty.
		assertEquals("", common("O.DATA").toString());
	}

	@Test
	public void customizedTypeSchemaDescribesTheResponse() {
		jVar[] a = call("GUIFrameworkService.getCustomizedTypeSchema", "");
		// The schema comes back in the first returned argument.
		assertTrue(x(a[0], 1).contains("name=\"GuiLifeCycleResponse\""));
	}
}
