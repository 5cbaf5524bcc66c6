/*
 * Tests the component's debulk, enrichment and mapping calls against records seeded through the
 * support class, then reads back what those calls wrote. Each debulk test writes a received file
 * blob and its details, debulks the blob into batch file store records keyed by the file name and
 * a dense sequence, and checks those records field by field. The mapping tests feed a stored
 * record back in and check the status field it leaves. The setup before each test supplies the
 * company, clearing and clearing setting that both debulk and enrichment read. Every test obtains
 * the component through the session cache, as another part would.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * PP.HKCLGMessageMappingService (part 065): a received HK clearing cheque file debulked into the batch file store, a
 * stored cheque enriched and mapped through the component's published calls, and the type hooks called by name.
 */
public class Part065ComponentTest extends Part003Support {
	/** The file's header: its Julian date in 6-10 (24153), its clearing currency in 15-17. */
	private static final String HEADER = "UHL1024153000000HKD" + "H".repeat(61);
	/**
	 * The header and trailer are 80 characters long, the same as a cheque line. The debulk
	 * therefore sees three fixed-width kinds of line, and later assertions compare the stored
	 * header against this constant.
	 */
	private static final String TRAILER = "UTL1" + "T".repeat(76);

	@Before
	public void company() {
		call("OVERLAY.EX"); // the caller's session, as EX and the batch host start it
		put("F.PP.COMPANY.PROPERTIES.CONCAT", "GB0010001", record(1, "GB0010001"));
		put("F.PPT.CLEARING", "HKCLG", record(1, "HK")); // the clearing and its setting, which the mapping reads
		// The N set here is what enrichment copies into the payment object's section 11, sub-value
		// 27, as the enrichment test asserts.
		put("F.PPT.CLEARINGSETTING", "HKCLG", record(at(component_PP_LocalClearingService_26_cl._ClearingSetting_manualMandateIndicator), "N"));
	}

	/** The component as another part takes it from the session. */
	private component_PP_HKCLGMessageMappingService_27_cl hkclg() {
		// Reuses the component the session already caches, and otherwise builds one and caches it.
		// Debulk and mapping calls in one test therefore work on the instance that later lookups
		// return.
		Object c = session.getComponentCache("PP.HKCLGMessageMappingService");
		return (component_PP_HKCLGMessageMappingService_27_cl) (c != null ? c : session.putComponentInCache("PP.HKCLGMessageMappingService", new component_PP_HKCLGMessageMappingService_27_cl(session)));
	}

	/** A cheque line of 80: serial 1-6, amount in cents 25-37, UID 38-59, split ticket indicator 69. */
	private static String cheque(String serial, long cents, String uid, String split) {
		// The widths 6+18+13+22+9+1+11 add up to 80. %013d zero-pads the amount, so 12345 cents
		// becomes 0000000012345. %-22s pads the UID with trailing spaces, so a UID longer than 22
		// characters would push the later fields out of place.
		return serial + "B".repeat(18) + String.format("%013d", cents) + String.format("%-22s", uid) + "C".repeat(9) + split + "D".repeat(11);
	}

	/** A received file (F.PRF.BLOB) of the cheques between its header and trailer, and its details (ReceivedFileDetails). */
	private jVar received(String file, String... cheques) {
		// The header, each cheque and the trailer each become one field of the blob, joined by
		// field marks.
		put("F.PRF.BLOB", file, HEADER + jVar.FM + String.join(String.valueOf(jVar.FM), cheques) + jVar.FM + TRAILER);
		// Field 6 starts as RECEIVED, and the debulk rewrites it to DEBULKED. Field 17 gives the
		// number of cheque lines between the header and the trailer.
		return new jVar(record(1, "GB0010001", 2, "HKCLG", 6, "RECEIVED", 11, "SENDER1", 17, cheques.length));
	}

	/** The transaction (header, line, trailer) of a batch file store record. */
	private String stored(String key) {
		// Value 1 of field 6 is the stored header and value 2 is the cheque line, so this returns
		// only the cheque.
		return jVar.extract(jStore.read("F.PPT.BATCHFILESTORE", key), 6, 2, 0);
	}

	@Test
	public void debulkStoresEachChequeAndOneSummedRecordOfASplitTicket() {
		jVar details = received("FILE1", cheque("000001", 12345, "UIDA", " "), cheque("000002", 100, "UIDB1", "O"),
				cheque("000002", 250, "UIDB2", "O"), cheque("000003", 500, "UIDC", " "));
		jVar response = new jVar("");
		hkclg().debulkHKCLGMessage(new jVar("GB0010001"), new jVar("FILE1"), details, response);
		assertEquals("", response.toString());
		assertEquals(cheque("000001", 12345, "UIDA", " "), stored("FILE1-1"));
		// The two O lines with serial 000002 become one record. Their amounts sum to 100 + 250 =
		// 350 cents, and the UID and other fields come from the first line, UIDB1. The sequence
		// stays dense, so the next cheque is stored under -3 and no -4 exists.
		assertEquals(cheque("000002", 350, "UIDB1", "O"), stored("FILE1-2"));
		assertEquals(cheque("000003", 500, "UIDC", " "), stored("FILE1-3"));
		assertNull(jStore.read("F.PPT.BATCHFILESTORE", "FILE1-4"));
		// The record's leading fields hold its own key, the sender and clearing from the details,
		// the file name and the company.
		assertEquals("FILE1-2^SENDER1^HKCLG^FILE1^GB0010001", head("F.PPT.BATCHFILESTORE", "FILE1-2", 5));
		assertEquals(HEADER, jVar.extract(jStore.read("F.PPT.BATCHFILESTORE", "FILE1-2"), 6, 1, 0));
		// Fields 9 and 10 are not read. The two empty strings joined in only keep the shape of the
		// expected string.
		assertEquals("HKCLG^R^^^HKCLGCD", String.join("^", jVar.extract(jStore.read("F.PPT.BATCHFILESTORE", "FILE1-2"), 7, 0, 0),
				jVar.extract(jStore.read("F.PPT.BATCHFILESTORE", "FILE1-2"), 8, 0, 0), "", "",
				jVar.extract(jStore.read("F.PPT.BATCHFILESTORE", "FILE1-2"), 11, 0, 0)));
		assertEquals("DEBULKED", jVar.extract(jStore.read("F.PPT.RECEIVEDFILEDETAILS", "FILE1"), 6, 0, 0));
	}

	@Test
	public void aSplitTicketEndingTheFileIsStoredAndAFileNotReceivedFails() {
		received("FILE2", cheque("000007", 40, "UIDX", " "), cheque("000008", 60, "UIDY1", "O"), cheque("000008", 15, "UIDY2", "O"));
		hkclg().debulkHKCLGMessage(new jVar("GB0010001"), new jVar("FILE2"), new jVar(record(17, 3)), new jVar(""));
		// A split ticket that runs to the last line is still written out: 60 + 15 = 75 cents,
		// under the first line's UID.
		assertEquals(cheque("000008", 75, "UIDY1", "O"), stored("FILE2-2"));

		jVar response = new jVar("");
		// No blob exists under NOFILE. The response carries the failure code shown, and neither a
		// store record nor received file details are written.
		hkclg().debulkHKCLGMessage(new jVar("GB0010001"), new jVar("NOFILE"), new jVar(record(17, 1)), response);
		assertEquals("FAILURE^HKCLGMessageMappingService^HKC00001\\\\\\FATAL_ERROR", response.toExternalString());
		assertNull(jStore.read("F.PPT.BATCHFILESTORE", "NOFILE-1"));
		assertNull(jStore.read("F.PPT.RECEIVEDFILEDETAILS", "NOFILE"));
	}

	@Test
	public void aSplitTicketOfANewChequeBeginningOnTheLastLineIsStored() {
		received("FILE5", cheque("000008", 60, "UIDY1", "O"), cheque("000008", 15, "UIDY2", "O"), cheque("000009", 40, "UIDZ1", "O"));
		hkclg().debulkHKCLGMessage(new jVar("GB0010001"), new jVar("FILE5"), new jVar(record(17, 3)), new jVar(""));
		// A new split ticket that starts on the last line has no partner. It is stored on its own
		// with its 40 cents and does not merge with serial 000008.
		assertEquals(cheque("000009", 40, "UIDZ1", "O"), stored("FILE5-2"));
	}

	private static jVar payment(String company) {
		jVar p = new jVar(record(1, company, 2, "DEBIT", 3, "CREDIT", 5, "P5", 8, "P8", 9, "P9"));
		// Section 1 is a list of sub-values. Each replace puts one value at its sub-value
		// position, the currency at 24 and the value date at 60, and leaves sub-value 1, the
		// company, in place.
		p.set(jVar.replace(p.toString(), 1, 1, 24, "HKD"));
		p.set(jVar.replace(p.toString(), 1, 1, 60, "20240603"));
		return p;
	}

	@Test
	public void enrichGivesTheClearingObjectWithItsDefaultsAndRefusesAnUnknownCompany() {
		jVar por = new jVar(""), response = new jVar("");
		hkclg().enrichHKCLGPayment(new jVar("SENDER1"), payment("GB0010001"), por, response);
		assertEquals("", response.toString());
		String today = common("Today").toString();
		assertEquals("GB0010001", jVar.extract(por.toString(), 1, 1, 1));
		// Today's date is at sub-value 59, the sender passed in is at 76, and the value date at 60
		// passes through unchanged. The other values are fixed ones that enrichment sets.
		assertEquals(today + "|Y|SENDER1|20240603|4|C|CD|B", String.join("|", jVar.extract(por.toString(), 1, 1, 59),
				jVar.extract(por.toString(), 1, 1, 62), jVar.extract(por.toString(), 1, 1, 76), jVar.extract(por.toString(), 1, 1, 60),
				jVar.extract(por.toString(), 1, 1, 7), jVar.extract(por.toString(), 1, 1, 74), jVar.extract(por.toString(), 1, 1, 75),
				jVar.extract(por.toString(), 1, 1, 77)));
		// the payment's sections 2 and 3 as they are, 5 as 4, 8 (its settlement type) as 5, 9 as 6
		assertEquals("DEBIT|CREDIT", jVar.extract(por.toString(), 2, 0, 0) + "|" + jVar.extract(por.toString(), 3, 1, 1));
		assertEquals("P5|4|P9|N", String.join("|", jVar.extract(por.toString(), 4, 0, 0), jVar.extract(por.toString(), 5, 0, 0),
				jVar.extract(por.toString(), 6, 0, 0), jVar.extract(por.toString(), 11, 1, 27)));

		// The same por holds the first call's result, so the empty string asserted below shows
		// that a failed enrichment resets it.
		hkclg().enrichHKCLGPayment(new jVar("SENDER1"), payment("XX0010001"), por, response);
		assertEquals("FAILURE^HKCLGMessageMappingService^HKC00005\\\\\\FATAL_ERROR", response.toExternalString());
		assertEquals("", por.toString());
	}

	@Test
	public void mappingAStoredChequeMarksItMappedAndAFailedEnrichmentMarksItInError() {
		received("FILE3", cheque("000001", 12345, "UIDA", " "));
		hkclg().debulkHKCLGMessage(new jVar("GB0010001"), new jVar("FILE3"), new jVar(record(17, 1)), new jVar(""));
		jVar response = new jVar("");
		hkclg().doMessageMappingHKCLG(new jVar(jStore.read("F.PPT.BATCHFILESTORE", "FILE3-1")), response);
		assertEquals("", response.toString());
		assertEquals("M", jVar.extract(jStore.read("F.PPT.BATCHFILESTORE", "FILE3-1"), 8, 0, 0));

		// Only field 5, the company, changes. The record still carries the key FILE3-1, so the E
		// status is written to the stored record and not to the modified copy.
		String other = jVar.replace(jStore.read("F.PPT.BATCHFILESTORE", "FILE3-1"), 5, 0, 0, "XX0010001");
		hkclg().doMessageMappingHKCLG(new jVar(other), response);
		assertEquals("FAILURE^HKCLGMessageMappingService^HKC00005\\\\\\FATAL_ERROR", response.toExternalString());
		assertEquals("E", jVar.extract(jStore.read("F.PPT.BATCHFILESTORE", "FILE3-1"), 8, 0, 0));
	}

	@Test
	public void theImplementationCallsNameThemselvesInTheResponseDetails() {
		received("FILE4", cheque("000001", 1, "UIDA", " "));
		jVar details = new jVar("");
		// The implementation forms take an extra argument. Element 1 receives the outcome and
		// element 2 the method's qualified name.
		hkclg().T24HKCLGMessageMappingServiceImpldebulkHKCLGMessage(new jVar("GB0010001"), new jVar("FILE4"), new jVar(record(17, 1)), new jVar(""), details);
		assertEquals("SUCCESS|T24HKCLGMessageMappingServiceImpl.debulkHKCLGMessage", details.element(1) + "|" + details.element(2));
		assertEquals(cheque("000001", 1, "UIDA", " "), stored("FILE4-1"));
		hkclg().T24HKCLGMessageMappingServiceImpldoMessageMappingHKCLG(new jVar(jStore.read("F.PPT.BATCHFILESTORE", "FILE4-1")), new jVar(""), details);
		assertEquals("SUCCESS|T24HKCLGMessageMappingServiceImpl.doMessageMappingHKCLG", details.element(1) + "|" + details.element(2));
		assertEquals("M", jVar.extract(jStore.read("F.PPT.BATCHFILESTORE", "FILE4-1"), 8, 0, 0));
	}

	@Test
	public void theTypeHooksDescribeTheServicesTypes() {
		// Calling by name returns the argument array, with outputs in place. The schema comes back
		// as four field-mark-separated parts.
		String schema = call("HKCLGMessageMappingService.getCustomizedTypeSchema", "old")[0].toString();
		assertEquals(4, schema.split(String.valueOf(jVar.FM)).length);
		assertTrue(schema, schema.contains("<xsd:complexType name=\"BatchFileStoreGet\">") && schema.contains("<xsd:element name=\"numberOfRecords\""));
		assertEquals("messageCode^messageInfo^messageText^messageType", call("HKCLGMessageMappingService.getCustomizedTypeStructure", "ResponseMessages", "")[1].toExternalString());
		String fields = call("HKCLGMessageMappingService.getCustomizedTypeStructure", "ReceivedFileDetails", "")[1].toString();
		assertEquals("statusCodeReceivedFile", jVar.extract(fields, component_PP_HKCLGMessageMappingService_27_cl._ReceivedFileDetails_statusCodeReceivedFile.getInt(), 0, 0));
		// PaymentObject with "old" yields an empty structure, unlike the other types asked for
		// here.
		assertEquals("", call("HKCLGMessageMappingService.getCustomizedTypeStructure", "PaymentObject", "old")[1].toString());
	}

	@Test
	public void aChequeTakesItsClearingsCountryAccountLineMandateAndShiftedValueDate() {
		put("F.PP.COMPANY.PROPERTIES.CONCAT", "BNK", record(1, "BNK", 2, "20200101"));
		put("F.PPT.CLEARING", "HKCLG", record(1, "HK")); // the clearing's country, field 1 of its details as HKCLG reads them
		put("F.PPT.CLEARINGSETTING", "HKCLG", record(at(component_PP_LocalClearingService_26_cl._ClearingSetting_clearingAccountNumber), "0012345678",
				at(component_PP_LocalClearingService_26_cl._ClearingSetting_manualMandateIndicator), "Y", 9, "2")); // 9: the settlement shift days
		String days = ""; // June 2024 in HK: Saturdays and Sundays off
		// getValue runs from 1 for Monday to 7 for Sunday, so >= 6 marks Saturday and Sunday H and
		// every other day W, one character per day of the month.
		for (int d = 1; d <= 30; d++) days += java.time.LocalDate.of(2024, 6, d).getDayOfWeek().getValue() >= 6 ? "H" : "W";
		put("F.HOLIDAY", "HK002024", record(19, days));
		String obj = "";
		// Builds the payment object directly as section 1 sub-values, starting from an empty
		// string, without going through payment().
		for (Object[] s : new Object[][] { { 1, "BNK" }, { 22, "REF1" }, { 24, "HKD" }, { 46, "CHQ" }, { 60, "20240614" } }) obj = jVar.replace(obj, 1, 1, (int) s[0], (String) s[1]);
		jVar[] got = call("HKCLGMessageMappingService.enrichHKCLGPayment", "FSR1", obj, "", "");
		assertEquals("", got[3].toString());
		assertEquals("HK", jVar.extract(got[2].toString(), 1, 1, 70));
		// This is the fixed value the component sets at sub-value 7 for this cheque.
		assertEquals("435", jVar.extract(got[2].toString(), 1, 1, 7));
		assertEquals("0012345678", jVar.extract(got[2].toString(), 3, 1, 6));
		// The value date is a Friday and the shift is 2. Saturday and Sunday are H in the
		// calendar, so Monday counts as one day and Tuesday as two, and the date moves to that
		// Tuesday.
		assertEquals("20240618", jVar.extract(got[2].toString(), 1, 1, 60));
	}

	/**
	 * Unwraps a field's position so record() and extract() can take it as a plain int.
	 */
	private static int at(com.fendenor.tafj.common.IntAndKey k) {
		return k.getInt();
	}
}
