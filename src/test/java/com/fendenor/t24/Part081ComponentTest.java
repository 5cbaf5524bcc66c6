/*
 * Each test sets up records with put and loads the activity's state into named commons, then calls
 * one AULMOI.Foundation method directly. It reads the outcome back from a common (T.ETEXT), the
 * concat file, a jVar that the method fills, or F.DFE.INTERFACE.LOG. The @Before method runs
 * before every test and makes POLICY.ID the second local field. That is why every RNew and every
 * error position below uses value 2 of LOCAL_REF.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The published calls of AULMOI.Foundation (insurance policies linked to lending arrangements), as the arrangement
 * activities, enquiries and the file upload call them: the POLICY.ID local field of a loan's ACCOUNT property checked
 * (LrfPolicyIdProcess) and kept in the policy's concat file AULMOI.ARRANGEMENT.POLICY (AulmoiUpdatePolicyId), the
 * customers of an activity kept for the enquiry of their arrangements (AulmoiGetCustomerList, AulmoiGetCusArrList),
 * the policy's details (AulmoiGetPolicyIdDetails), an uploaded policy line (AulmoiFileUploadForPolicy) and the tables.
 */
public class Part081ComponentTest extends Part003Support {
	/**
	 * Field number of the ACCOUNT local reference; the RNew records and the T.ETEXT errors are
	 * both addressed at this field, value 2, with one sub-value per policy.
	 */
	static final int LOCAL_REF = component_AA_Account_15_cl._Account_AcLocalRef;
	static final int CUSTOMER = component_AA_Framework_17_cl._Arrangement_ArrCustomer;
	/**
	 * The authorised concat file, with no $NAU suffix; each record is keyed by policy and holds
	 * the arrangement ids linked to it, one per field.
	 */
	static final String CONCAT = "F.AULMOI.ARRANGEMENT.POLICY";

	/**
	 * Builds a new instance on every call, unlike a cache lookup, and uses whatever
	 * putComponentInCache returns as the component.
	 */
	private component_AULMOI_Foundation_18_cl aulmoi() {
		return session.putComponentInCache("AULMOI.Foundation", new component_AULMOI_Foundation_18_cl(session));
	}

	/** The ACCOUNT property's local fields: POLICY.ID is the second. */
	@Before
	public void localFields() {
		// Value 1 of LtaShortName; the order LT1]LT2 in the ACCOUNT local ref table below puts
		// LOAN.PURPOSE first and POLICY.ID second.
		put("F.LOCAL.TABLE", "LT1", jVar.replace("", component_EB_LocalReferences_22_cl._LocalTable_LtaShortName, 1, 0, "LOAN.PURPOSE"));
		put("F.LOCAL.TABLE", "LT2", jVar.replace("", component_EB_LocalReferences_22_cl._LocalTable_LtaShortName, 1, 0, "POLICY.ID"));
		put("F.LOCAL.REF.TABLE", "AA.PRD.DES.ACCOUNT", record(component_EB_LocalReferences_22_cl._LocalRefTable_LrtLocalTableNo, "LT1]LT2"));
		// The Application common names the local ref table under which the routines look up
		// POLICY.ID.
		common("Application").set("AA.PRD.DES.ACCOUNT");
	}

	/** An arrangement: its customers, product line, currency and linked account. */
	private void arrangement(String id, String customers, String line, String account) {
		put("F.AA.ARRANGEMENT", id, record(CUSTOMER, customers, component_AA_Framework_17_cl._Arrangement_ArrProductLine, line,
				component_AA_Framework_17_cl._Arrangement_ArrCurrency, "AUD", component_AA_Framework_17_cl._Arrangement_ArrLinkedAppl, "ACCOUNT",
				component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId, account));
	}

	/** The loan's activity: the arrangement being processed, its status and the policies (sub-values) of its POLICY.ID. */
	private void activity(String arrangement, String activity, String status, String policies) {
		// The arrangement record is copied in raw, with its marks as stored, so the routines see
		// the customers and product line that arrangement() wrote.
		common("C_aalocarrid").set(arrangement);
		common("C_aalocarrangementrec").set(jStoreRead("F.AA.ARRANGEMENT", arrangement));
		common("C_aaloccurractivity").set(activity);
		common("C_aalocactivitystatus").set(status);
		// "HOME" fills value 1 (LOAN.PURPOSE), and each backslash becomes a sub-value mark in
		// value 2; for example, "P1\\P2\\P1" gives three POLICY.ID sub-values.
		common("RNew").set(record(LOCAL_REF, "HOME]" + policies.replace('\\', jVar.SM)));
		// Cleared so that errors left by an earlier call are not read as this call's.
		common("T.ETEXT").set("");
	}

	/**
	 * Returns the record with its marks as stored, as needed for a common or for jVar.replace;
	 * read instead shows field marks as "^" and value marks as "]".
	 */
	private static String jStoreRead(String file, String key) {
		return com.fendenor.tafj.common.jStore.read(file, key);
	}

	/**
	 * Null when the policy has no concat record; otherwise its arrangement ids joined by commas,
	 * for example AA1 FM AA2 gives "AA1,AA2".
	 */
	private String concat(String policy) {
		String r = read(CONCAT, policy);
		return r == null ? null : r.replace('^', ',');
	}

	@Test
	public void policyIdsMustBeTheCustomersOwnAndNotRepeated() {
		// C2 is a customer of AA1 and owns P1, while P2 belongs to C9, who is not on the loan.
		arrangement("AA1", "C1]C2", "LENDING", "ACC1");
		arrangement("P1", "C2", "INSURANCE", "");
		arrangement("P2", "C9", "INSURANCE", "");
		// P1 is accepted at sub-value 1, P2 is refused at sub-value 2 as another customer's
		// policy, and P1 repeated at sub-value 3 is a duplicate.
		activity("AA1", "LENDING-NEW-ARRANGEMENT", "UNAUTH", "P1\\P2\\P1");
		aulmoi().LrfPolicyIdProcess();
		String errors = common("T.ETEXT").toString();
		// The error text may carry further parts after a field mark, so only the part before the
		// first one is compared.
		assertEquals("AA-ARR.NOT.OF.CUSTOMER", jVar.extract(errors, LOCAL_REF, 2, 2).split(String.valueOf(jVar.FM))[0]);
		assertTrue(jVar.extract(errors, LOCAL_REF, 2, 3), jVar.extract(errors, LOCAL_REF, 2, 3).startsWith("EB.RTN.DUP"));
		assertEquals("", jVar.extract(errors, LOCAL_REF, 2, 1));
		// a policy of one of the loan's customers, named once, is accepted
		activity("AA1", "LENDING-NEW-ARRANGEMENT", "UNAUTH", "P1");
		aulmoi().LrfPolicyIdProcess();
		assertEquals("", common("T.ETEXT").toString());
	}

	@Test
	public void authorisedPoliciesAreKeptInTheConcatFileAndAReversalUndoesTheChange() {
		arrangement("AA1", "C1", "LENDING", "ACC1");
		arrangement("AA2", "C1", "LENDING", "ACC2");
		activity("AA2", "LENDING-NEW-ARRANGEMENT", "AUTH", "P2");
		aulmoi().AulmoiUpdatePolicyId();
		activity("AA1", "LENDING-NEW-ARRANGEMENT", "AUTH", "P1\\P2");
		// P2 already lists AA2, written first, yet ends as "AA1,AA2", so AA1 is placed before AA2
		// rather than appended.
		aulmoi().AulmoiUpdatePolicyId();
		assertEquals("AA1", concat("P1"));
		assertEquals("AA1,AA2", concat("P2"));
		// a change: the authorised ACCOUNT conditions hold P1 and P2, the activity P2 and P3
		put("F.AA.ARR.ACCOUNT", "AA1-ACCOUNT-20240101", record(LOCAL_REF, "HOME]P1" + jVar.SM + "P2"));
		activity("AA1", "LENDING-CHANGE-POLICY", "AUTH", "P2\\P3");
		aulmoi().AulmoiUpdatePolicyId();
		assertNull(concat("P1"));
		assertEquals("AA1,AA2", concat("P2"));
		assertEquals("AA1", concat("P3"));
		// its reversal puts P1 back and takes P3 out
		activity("AA1", "LENDING-CHANGE-POLICY", "AUTH-REV", "P2\\P3");
		aulmoi().AulmoiUpdatePolicyId();
		assertEquals("AA1", concat("P1"));
		assertNull(concat("P3"));
		// an unauthorised activity, or another product line, changes nothing
		activity("AA1", "LENDING-CHANGE-POLICY", "UNAUTH", "P4");
		aulmoi().AulmoiUpdatePolicyId();
		// Product line DEPOSITS is not LENDING, so even an authorised activity writes nothing.
		arrangement("DEP1", "C1", "DEPOSITS", "ACC3");
		activity("DEP1", "DEPOSITS-NEW-ARRANGEMENT", "AUTH", "P4");
		aulmoi().AulmoiUpdatePolicyId();
		assertNull(concat("P4"));
	}

	@Test
	public void theActivitysCustomersSelectTheirArrangementsInTheEnquiry() {
		common("RNew").set(record(component_AA_Framework_17_cl._ArrangementActivity_ArrActCustomer, "C1]C2"));
		// The customer list is taken here, before the customer-arrangement records below exist,
		// and still reaches AulmoiGetCusArrList, so it is held between the two calls rather than
		// resolved at once.
		aulmoi().AulmoiGetCustomerList();
		put("F.AA.CUSTOMER.ARRANGEMENT", "C1", record(component_AA_Framework_17_cl._CustomerArrangement_CusarrArrangement, "AA1]AA2"));
		put("F.AA.CUSTOMER.ARRANGEMENT", "C2", record(component_AA_Framework_17_cl._CustomerArrangement_CusarrArrangement, "AA3"));
		jVar enquiry = new jVar("");
		aulmoi().AulmoiGetCusArrList(enquiry);
		// The selection is an empty field, @ID, EQ and then all arrangements of C1 and C2, in
		// customer order and space separated.
		assertEquals("^@ID^EQ^AA1 AA2 AA3", enquiry.toExternalString());
	}

	@Test
	public void policyDetailsListEachLinkedArrangementsCustomersAccountAndTheInsurer() {
		arrangement("P1", "C1", "INSURANCE", "");
		// The active product leads through the catalog (LMIPOLICY) to the property class
		// XLMI.POLICY, whose arrangement record P1-LMIPOLICY-20240101 gives the insurer and the
		// status.
		put("F.AA.ARRANGEMENT", "P1", jVar.replace(jStoreRead("F.AA.ARRANGEMENT", "P1"), component_AA_Framework_17_cl._Arrangement_ArrActiveProduct, 0, 0, "LMI"));
		put("F.AA.PRODUCT.CATALOG", "LMI", record(component_AA_ProductManagement_24_cl._ProductDesigner_PrdProperty, "COMMITMENT]LMIPOLICY"));
		put("F.AA.PROPERTY", "LMIPOLICY", record(component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "XLMI.POLICY"));
		put("F.AA.ARR.XLMI.POLICY", "P1-LMIPOLICY-20240101", record(component_AULMOI_Foundation_18_cl._AaPrdDesXlmiPolicy_InsurerName, "Shield Insurance",
				component_AULMOI_Foundation_18_cl._AaPrdDesXlmiPolicy_InsuranceStatus, "ACTIVE"));
		arrangement("AA1", "C1]C2", "LENDING", "ACC1");
		arrangement("AA2", "C3", "LENDING", "ACC2");
		put(CONCAT, "P1", record(1, "AA1", 2, "AA2"));
		// DFields and DRangeAndValue are the enquiry's selection: field names and their values,
		// paired by field position.
		common("DFields").set("POLICY.ID");
		common("DRangeAndValue").set("P1");
		jVar lines = new jVar("");
		aulmoi().AulmoiGetPolicyIdDetails(lines);
		// Columns are policy, customer, arrangement, account, product line, currency, insurer and
		// status, and each arrangement customer gets a line. AA1's second customer C2 gets a line
		// holding only its customer column.
		assertEquals("P1*C1*AA1*ACC1*LENDING*AUD*Shield Insurance*ACTIVE^*C2*****^P1*C3*AA2*ACC2*LENDING*AUD*Shield Insurance*ACTIVE",
				lines.toExternalString());
		// a customer in the selection keeps the arrangements that it is a customer of
		common("DFields").set("POLICY.ID" + jVar.FM + "CUSTOMER");
		common("DRangeAndValue").set("P1" + jVar.FM + "C3");
		lines = new jVar("");
		aulmoi().AulmoiGetPolicyIdDetails(lines);
		assertEquals("P1*C3*AA2*ACC2*LENDING*AUD*Shield Insurance*ACTIVE", lines.toExternalString());
	}

	@Test
	public void aLinkedArrangementWithoutAnAccountShowsNoAccountNotThePreviousOnes() {
		arrangement("AA1", "C1", "LENDING", "ACC1");
		// AA2 has no linked application, account or currency, so those columns are empty on its
		// line.
		put("F.AA.ARRANGEMENT", "AA2", record(CUSTOMER, "C3", component_AA_Framework_17_cl._Arrangement_ArrProductLine, "LENDING"));
		put(CONCAT, "P1", record(1, "AA1", 2, "AA2"));
		common("DFields").set("POLICY.ID");
		common("DRangeAndValue").set("P1");
		jVar lines = new jVar("");
		aulmoi().AulmoiGetPolicyIdDetails(lines);
		// Neither line carries an insurer or status here, because P1 has no active product set up
		// in this test.
		assertEquals("P1*C1*AA1*ACC1*LENDING*AUD**^P1*C3*AA2**LENDING***", lines.toExternalString());
	}

	/** The upload's mapping: columns split by ",", values of a column by "|", the activity's fields from columns 5 and 6. */
	private void upload() {
		// The file name becomes the prefix of each interface log key.
		put("F.FILE.UPLOAD", "UP1", record(component_EB_FileUpload_17_cl._FileUpload_UfFileName, "policies.csv"));
		put("F.DFE.MAPPING", "AA.ARR.FILE.UPLOAD", record(component_EB_Utility_15_cl._DfeMapping_DfeMapFieldDelim, ",",
				component_EB_Utility_15_cl._DfeMapping_DfeMapVmDelim, "|", component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldName,
				"POLICY.NO]INSURER", component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition, "5]6"));
		put("F.AA.PRODUCT", "LMI", record(component_AA_ProductManagement_24_cl._Product_PdtDescription, "Lenders mortgage insurance"));
		put("F.AA.PRODUCT.CATALOG", "LMI", record(component_AA_ProductManagement_24_cl._ProductDesigner_PrdProperty, "COMMITMENT]LMIPOLICY"));
		put("F.AA.PROPERTY", "LMIPOLICY", record(component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "XLMI.POLICY"));
		put("F.CUSTOMER", "C1", record(1, "SMITH"));
		put("F.CURRENCY", "AUD", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName, "Australian dollar"));
		// The dictionary items map the names used in the built message to ArrangementActivity
		// field numbers.
		put("DICT F.AA.ARRANGEMENT.ACTIVITY", "ARRANGEMENT", record(1, "D", 2, component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement));
		put("DICT F.AA.ARRANGEMENT.ACTIVITY", "ACTIVITY", record(1, "D", 2, component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity));
		put("DICT F.AA.ARRANGEMENT.ACTIVITY", "CUSTOMER", record(1, "D", 2, component_AA_Framework_17_cl._ArrangementActivity_ArrActCustomer));
		put("DICT F.AA.ARRANGEMENT.ACTIVITY", "PROPERTY", record(1, "D", 2, component_AA_Framework_17_cl._ArrangementActivity_ArrActProperty));
		put("DICT F.AA.ARRANGEMENT.ACTIVITY", "FIELD.NAME", record(1, "D", 2, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName));
		put("DICT F.AA.ARRANGEMENT.ACTIVITY", "FIELD.VALUE", record(1, "D", 2, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue));
	}

	@Test
	public void anUploadedLineIsPostedAsANewPolicyArrangementAndLogged() {
		upload();
		jVar response = new jVar("");
		// A HEADER line is answered in the response and builds nothing.
		aulmoi().AulmoiFileUploadForPolicy("HEADER", 1, "UP1", "PRODUCT,CUSTOMER", "", response, "");
		assertEquals("Header is not required", response.toString());
		aulmoi().AulmoiFileUploadForPolicy("ITEM", 2, "UP1", "LMI,C1,AUD,20240610,PN1,Shield|Guard", "", new jVar(""), "");
		java.util.List<String> keys = com.fendenor.tafj.common.jStore.keys("F.DFE.INTERFACE.LOG");
		assertEquals(1, keys.size());
		assertTrue(keys.get(0), keys.get(0).startsWith("policies.csv-")); // the file's name and the id that the response gives
		String[] f = read("F.DFE.INTERFACE.LOG", keys.get(0)).split("\\^", -1);
		// f[0] holds the uploaded line, the application and the status, with value marks between
		// them.
		assertEquals("LMI,C1,AUD,20240610,PN1,Shield|Guard]AA.ARRANGEMENT.ACTIVITY]]Failed", f[0]);
		// the message of the new arrangement, which the build holds no application for
		assertTrue(f[1], f[1].startsWith("AA.ARRANGEMENT.ACTIVITY,/I/PROCESS//0/,"));
		// The column "Shield|Guard" is split by "|" into two INSURER values, each sent as its own
		// FIELD.NAME/FIELD.VALUE pair (1:2 and 1:3) after POLICY.NO from column 5.
		for (String field : new String[] {"ACTIVITY:1:1=\"XAULMOI.POLICY-NEW-ARRANGEMENT\"", "ARRANGEMENT:1:1=\"NEW\"", "CUSTOMER:1:1=\"C1\"",
				"PROPERTY:1:1=\"LMIPOLICY\"", "FIELD.NAME:1:1=\"POLICY.NO\"", "FIELD.VALUE:1:1=\"PN1\"", "FIELD.NAME:1:2=\"INSURER:1:1\"",
				"FIELD.VALUE:1:2=\"Shield\"", "FIELD.NAME:1:3=\"INSURER:2:1\"", "FIELD.VALUE:1:3=\"Guard\""})
			assertTrue(field + " in " + f[1], f[1].contains(field));
		assertTrue(f[2], f[2].contains("/-1/"));
	}

	@Test
	public void anUploadedLineThatNamesNoKnownProductCustomerCurrencyOrDateFails() {
		upload();
		// Each line spoils exactly one of product, customer, currency and date (10JUN2024 is not
		// in YYYYMMDD form), so each one fails its own check.
		String[] lines = {"NOPROD,C1,AUD,20240610", "LMI,C9,AUD,20240610", "LMI,C1,XXX,20240610", "LMI,C1,AUD,10JUN2024"};
		for (String line : lines) aulmoi().AulmoiFileUploadForPolicy("ITEM", 2, "UP1", line, "", new jVar(""), "");
		java.util.List<String> responses = new java.util.ArrayList<>();
		for (String key : com.fendenor.tafj.common.jStore.keys("F.DFE.INTERFACE.LOG")) {
			String[] f = read("F.DFE.INTERFACE.LOG", key).split("\\^", -1);
			assertTrue(key, key.startsWith("policies.csv-"));
			// The application value is empty here, unlike a line that got as far as building a
			// message, so validation stops before any message is made.
			assertTrue(f[0], f[0].endsWith("]]]Failed"));
			responses.add(f[0].split("]")[0] + ":" + f[2]);
		}
		// Sorted so that the comparison does not depend on the order in which the log keys come
		// back.
		java.util.Collections.sort(responses);
		assertEquals("[LMI,C1,AUD,10JUN2024:Invalid date format, LMI,C1,XXX,20240610:Currency not found, LMI,C9,AUD,20240610:Customer not found, "
				+ "NOPROD,C1,AUD,20240610:Product not found]", responses.toString());
	}

	@Test
	public void tableCallsReachThePolicyFiles() {
		component_AULMOI_Foundation_18_cl a = aulmoi();
		// The NAU, live and history tables are each reached by their own method pair; history keys
		// carry a ";" and a sequence number.
		a.ArrangementPolicy_WriteNau("P1", "AA1");
		a.AaPrdDesXlmiPolicy_Write("LMI", record(3, "Shield Insurance"));
		assertEquals("AA1", a.ArrangementPolicy_ReadNau("P1", "").toString());
		assertEquals("Shield Insurance", a.AaPrdDesXlmiPolicy_Read("LMI", "").element(3).toString());
		assertEquals("Shield Insurance", a.tableAaPrdDesXlmiPolicy("LMI", "").element(3).toString());
		a.ArrangementPolicy_DeleteNau("P1");
		assertNull(read("F.AULMOI.ARRANGEMENT.POLICY$NAU", "P1"));
		a.ArrangementPolicy_WriteHis("P1;1", "AA9");
		assertEquals("AA9", a.ArrangementPolicy_ReadHis("P1;1", "").toString());
	}
}
