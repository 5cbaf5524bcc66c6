package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * DF.Foundation's published calls (part 006) as another part calls them: DfTriggerErasure (DF.TRIGGER.ERASURE: a written
 * record's id onto the erasure list, else whether the application is one of the view V.CDP.APP.LIST), dfQueryBuilder
 * (DF.QUERY.BUILDER: the enquiry's selection as the WITH clauses of a selection sentence) and the erasure list's table.
 */
public class Part006ComponentTest extends Part003Support {
	private component_DF_Foundation_18_cl df() {
		Object c = session.getComponentCache("DF.Foundation");
		return (component_DF_Foundation_18_cl) (c != null ? c : session.putComponentInCache("DF.Foundation", new component_DF_Foundation_18_cl(session)));
	}

	/** DF.TRIGGER.ERASURE's return flag after a call with the status and application given. */
	private String trigger(String status, String application, String flag) {
		jVar returnFlag = new jVar(flag);
		df().DfTriggerErasure(new jVar(status), new jVar(application), new jVar(""), new jVar("GB0010001"), new jVar("C100"), returnFlag);
		return returnFlag.toString();
	}

	@Test
	public void triggerErasureListsAWrittenRecordAndFlagsTheApplicationsOfTheView() {
		jStore.create("F.DF.ERASURE.LIST");
		put("V.CDP.APP.LIST", "CUSTOMER", "");
		put("V.CDP.APP.LIST", "ACCOUNT", "");
		assertEquals("", trigger("WRITE", "CUSTOMER", ""));
		assertEquals("C100", read("F.DF.ERASURE.LIST", "C100"));
		assertEquals("Y", trigger("READ", "CUSTOMER", ""));
		assertEquals("", trigger("READ", "FUNDS.TRANSFER", ""));
		assertEquals("N", trigger("READ", "ACCOUNT", "N")); // the caller's N skips the look-up
		assertEquals("ACCOUNT^CUSTOMER", df().getDfAppl().toExternalString()); // the view is read once a session
	}

	@Test
	public void triggerErasureFlagsNothingWithoutTheErasureList() {
		put("V.CDP.APP.LIST", "CUSTOMER", "");
		assertEquals("N", trigger("READ", "CUSTOMER", ""));
	}

	@Test
	public void queryBuilderTurnsEachSelectionIntoAWithClause() {
		String fields = "CUSTOMER.ID]SECTOR]NAME]NAME]NAME]NAME]NAME]NAME]DATE]DATE";
		String operands = "EQ]NE]LK]UL]BW]DNBW]CT]NC]RG]EW";
		String values = "100 200]1001]AB]CD]EF]GH]IJ]KL]20240101 20241231]MN";
		new component_EB_Reports_15_cl(session).setEnqSelection(record(2, fields, 3, operands, 4, values));
		jVar sentence = new jVar("");
		df().dfQueryBuilder(sentence);
		assertEquals(" WITH CUSTOMER.ID EQ '100' OR '200' AND WITH SECTOR NE '1001' AND WITH NAME LIKE 'AB' AND WITH NAME UNLIKE 'CD'"
				+ " AND WITH NAME LIKE 'EF...' AND WITH NAME UNLIKE 'GH...' AND WITH NAME LIKE '...IJ...' AND WITH NAME UNLIKE '...KL...'"
				+ " AND WITH DATE  GE 20240101 AND LE 20241231 AND WITH DATE LIKE '...MN'", sentence.toString());
	}

	@Test
	public void queryBuilderSelectsOutsideTheRangeForNotInRange() {
		new component_EB_Reports_15_cl(session).setEnqSelection(record(2, "DATE", 3, "NR", 4, "20240101 20241231"));
		jVar sentence = new jVar("");
		df().dfQueryBuilder(sentence);
		assertEquals(" WITH DATE  LT 20240101 OR GT 20241231", sentence.toString());
	}

	@Test
	public void erasureListTableReadsWritesAndDeletes() {
		df().DfErasureList_Write("C7", "C7");
		assertEquals("C7", df().DfErasureList_Read("C7", "").toString());
		assertEquals("", df().DfErasureList_ReadNau("C7", "").toString());
		df().DfErasureList_Delete("C7");
		assertNull(read("F.DF.ERASURE.LIST", "C7"));
	}
}
