/*
 * Tests two RC.Interface calls by building their arguments with vars, calling the method on a
 * fresh component, and reading back the jVars the call changed. Records are built with record, and
 * stored data and commons are seeded through put and common. Results are checked by pulling single
 * fields out of the external form, where '^' stands for a field mark. DetailHandoffMapping copies
 * fields between a detail record and a handoff record, in whichever direction has data.
 * TestGetAaRcDetailId rewrites its key argument only when RunningUnderBatch is 1 and the bill
 * position exists.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * RC.Interface's published calls (part 115), as another part makes them: DetailHandoffMapping moves a retry cycle's
 * RC.DETAIL record to its RC.TRANS.HANDOFF record and back (RC.DETAIL.HANDOFF.MAPPING), TestGetAaRcDetailId builds the
 * RC detail key of an AA bill from a SEAT script's field values, under batch only (TEST.GET.AA.RC.DETAIL.ID).
 */
public class Part115ComponentTest extends Part003Support {
	/**
	 * Marks as strings, so they can be concatenated into record values, as in the bill ids of
	 * loan().
	 */
	static final String VM = String.valueOf(jVar.VM), SM = String.valueOf(jVar.SM);

	component_RC_Interface_17_cl rc;

	@Before
	public void component() {
		// A new component before each test, so no component state carries from one test into the
		// next.
		rc = new component_RC_Interface_17_cl(session);
	}

	/**
	 * Each value gets its own jVar because the routines under test write their results into their
	 * arguments, and the tests then read those same objects.
	 */
	static jVar[] vars(String... values) {
		jVar[] v = new jVar[values.length];
		for (int i = 0; i < values.length; i++) v[i] = new jVar(values[i]);
		return v;
	}

	/**
	 * Builds the expected record in external form, so it compares directly with toExternalString
	 * of the record the call filled.
	 */
	static String handoff(Object... fieldsAndValues) {
		return new jVar(record(fieldsAndValues)).toExternalString();
	}

	@Test
	public void anAaDetailGoesToTheHandoffWithItsArrangementAndFirstResult() {
		jVar[] a = vars("PAY1*20240610*AA*1", record(
				component_RC_TransactionCycler_24_cl._Detail_DetArrangementId, "AA24001ABC",
				component_RC_TransactionCycler_24_cl._Detail_DetAaProductGroup, "LENDING",
				component_RC_TransactionCycler_24_cl._Detail_DetAaProduct, "HOME.LOAN",
				component_RC_TransactionCycler_24_cl._Detail_DetContractId, "LD1",
				component_RC_TransactionCycler_24_cl._Detail_DetTransCcy, "USD",
				component_RC_TransactionCycler_24_cl._Detail_DetLastResult, "FAILED]RETRY"), "", "");
		// Arguments are the key, the detail, the handoff and the returned code; here the detail is
		// given and the handoff starts empty.
		rc.DetailHandoffMapping(a[0], a[1], a[2], a[3]);
		String h = a[2].toExternalString();
		// Only the first value of the last result, FAILED, reaches the current status, and the
		// code argument stays empty on success.
		assertEquals("AA24001ABC|LENDING|HOME.LOAN|USD|FAILED|", field(h, component_RC_Interface_17_cl._TransContId)
				+ "|" + field(h, component_RC_Interface_17_cl._TransAaProdGroup) + "|" + field(h, component_RC_Interface_17_cl._TransAaProduct)
				+ "|" + field(h, component_RC_Interface_17_cl._TransCcy) + "|" + field(h, component_RC_Interface_17_cl._TransCurrentStatus)
				+ "|" + a[3]);
	}

	static String field(String external, int n) {
		// Turns '^' back into field marks and extracts the whole field n, so value marks inside it
		// are kept.
		return jVar.extract(external.replace('^', jVar.FM), n, 0, 0);
	}

	@Test
	public void anotherDealGoesByItsContractIdAndBack() {
		// The third part of the key is LD rather than AA, so the contract id LD1 is mapped to the
		// handoff's contract field and the arrangement is not.
		jVar[] a = vars("PAY1*20240610*LD*1", record(component_RC_TransactionCycler_24_cl._Detail_DetContractId, "LD1",
				component_RC_TransactionCycler_24_cl._Detail_DetArrangementId, "AA24001ABC"), "", "");
		rc.DetailHandoffMapping(a[0], a[1], a[2], a[3]);
		assertEquals("LD1", field(a[2].toExternalString(), component_RC_Interface_17_cl._TransContId));
		// a handoff of no AA product fills the detail's contract id, not its arrangement
		jVar[] b = vars("", "", record(component_RC_Interface_17_cl._TransContId, "LD2", component_RC_Interface_17_cl._TransEbProductId, "LD",
				component_RC_Interface_17_cl._TransRef, "FT1"), "");
		// The reverse direction: the detail starts empty and is filled from the handoff.
		rc.DetailHandoffMapping(b[0], b[1], b[2], b[3]);
		// Trailing field marks of the filled detail are stripped, so the comparison covers only
		// the fields up to the last one set.
		assertEquals(handoff(component_RC_TransactionCycler_24_cl._Detail_DetContractId, "LD2",
				component_RC_TransactionCycler_24_cl._Detail_DetOrigEntryId, "FT1"), b[1].toExternalString().replaceAll("\\^+$", ""));
	}

	@Test
	public void anAaHandoffFillsTheDetailsArrangement() {
		jVar[] a = vars("", "", record(component_RC_Interface_17_cl._TransContId, "AA24001ABC", component_RC_Interface_17_cl._TransEbProductId, "AA",
				component_RC_Interface_17_cl._TransAaProduct, "HOME.LOAN"), "");
		// The EB product is AA, so the handoff's contract id fills the arrangement id together
		// with the product.
		rc.DetailHandoffMapping(a[0], a[1], a[2], a[3]);
		String d = a[1].toExternalString();
		// The detail's contract id must stay empty, which is why the expected string ends in "|".
		assertEquals("AA24001ABC|HOME.LOAN|", field(d, component_RC_TransactionCycler_24_cl._Detail_DetArrangementId) + "|"
				+ field(d, component_RC_TransactionCycler_24_cl._Detail_DetAaProduct) + "|" + field(d, component_RC_TransactionCycler_24_cl._Detail_DetContractId));
	}

	@Test
	public void withNeitherRecordTheCallReturnsAnError() {
		jVar[] a = vars("X", "", "", "");
		// With both records empty, the call sets the code to 1 and leaves both records as they
		// were.
		rc.DetailHandoffMapping(a[0], a[1], a[2], a[3]);
		assertEquals("1||", a[3] + "|" + a[1] + "|" + a[2]);
	}

	/** RcEnableProcess enables no override process (CREDITRC), so the settle type goes across. */
	@Test
	public void theSettleTypeIsCopiedWhereNoEnableProcessOverrides() {
		jVar[] a = vars("PAY1*20240610*LD*1", record(component_RC_TransactionCycler_24_cl._Detail_DetRcHandoffSettleType, "DEBIT"), "", "");
		// The detail-to-handoff direction of the settle type.
		rc.DetailHandoffMapping(a[0], a[1], a[2], a[3]);
		assertEquals("DEBIT", field(a[2].toExternalString(), component_RC_Interface_17_cl._RcHandoffSettleType));
		jVar[] b = vars("", "", record(component_RC_Interface_17_cl._RcHandoffSettleType, "CREDIT"), "");
		// The handoff-to-detail direction of the settle type.
		rc.DetailHandoffMapping(b[0], b[1], b[2], b[3]);
		assertEquals("CREDIT", field(b[1].toExternalString(), component_RC_TransactionCycler_24_cl._Detail_DetRcHandoffSettleType));
	}

	/** Account 1001 of arrangement AA24001ABC (personal loans, home loan), its bills B1\B2]B3\B4. */
	void loan() {
		// Account 1001 points to the arrangement, so an account number in the field values can be
		// resolved to it.
		put("F.ACCOUNT", "1001", record(component_AC_AccountOpening_21_cl._Account_ArrangementId, "AA24001ABC"));
		put("F.AA.ARRANGEMENT", "AA24001ABC", record(component_AA_Framework_17_cl._Arrangement_ArrProductGroup, "PERSONAL.LOANS",
				component_AA_Framework_17_cl._Arrangement_ArrProduct, "HOME.LOAN]CAR.LOAN"));
		// Bill ids use value marks between positions and subvalue marks within a position, so
		// "X:v:s" picks value v, subvalue s.
		put("F.AA.ACCOUNT.DETAILS", "AA24001ABC", record(component_AA_PaymentSchedule_22_cl._AccountDetails_AdBillId, "B1" + SM + "B2]B3" + SM + "B4"));
	}

	jVar[] detailId(String fieldValues, String arrangement) {
		// The key starts as OLD, so a test can tell whether the call rewrote it.
		jVar[] a = vars(fieldValues, arrangement, "OLD");
		rc.TestGetAaRcDetailId(a[0], a[1], a[2]);
		return a;
	}

	@Test
	public void underBatchTheBillOfTheAccountsArrangementMakesTheKey() {
		loan();
		common("RunningUnderBatch").set(1);
		// Position 2:2 gives B4, the second subvalue of the second value B3\B4. The first product,
		// HOME.LOAN, and the group PERSONAL.LOANS go between the key's first two parts and the
		// bill.
		jVar[] a = detailId("PAY1*20240610*1001*X:2:2", "");
		assertEquals("AA24001ABC|PAY1*20240610*AA*PERSONAL.LOANS*HOME.LOAN*B4", a[1] + "|" + a[2]);
	}

	@Test
	public void onlineOrWithoutTheBillTheKeyIsLeft() {
		loan();
		common("RunningUnderBatch").set(0);
		// Under online running neither the arrangement nor the key changes.
		jVar[] online = detailId("PAY1*20240610*1001*X:2:2", "");
		assertEquals("|OLD", online[1] + "|" + online[2]);
		// Batch again for the remaining cases.
		common("RunningUnderBatch").set(1);
		// no such bill position
		assertEquals("OLD", detailId("PAY1*20240610*1001*X:3:1", "")[2].toString());
		// an account that is missing leaves the arrangement handed in
		jVar[] a = detailId("PAY1*20240610*NOACC*X:1:1", "AA24001ABC");
		// With no F.ACCOUNT record, the arrangement passed in is used, and position 1:1 gives bill
		// B1.
		assertEquals("AA24001ABC|PAY1*20240610*AA*PERSONAL.LOANS*HOME.LOAN*B1", a[1] + "|" + a[2]);
	}
}
