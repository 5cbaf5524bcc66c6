package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * The conversions of part 091 that the upgrade calls by name on each AA.PRD.DES.ACCOUNTING record (YID, R.RECORD,
 * FN.FILE): CONV.AA.ACCOUNTING.201412 moves a netted or itemised charge consolidation one field on, as the CHARGE
 * class's, and CONV.AA.ACCOUNTING.R13 nets the consolidation of the old layout.
 */
public class Part091HooksTest extends Part003Support {
	@Test
	public void aChargeConsolidationMovesOneFieldOnOnce() {
		jVar[] args = call("CONV.AA.ACCOUNTING.201412", "ACC1", record(55, "NET", 56, "CHG1]CHG2", 57, "NET]ITEMIZED"), "F.AA.PRD.DES.ACCOUNTING");
		assertEquals("CHARGE^NET^CHG1\\CHG2^NET\\ITEMIZED", args[1].toExternalString().substring(54));
		// converted once: CHARGE is left as it is
		String converted = args[1].toString();
		assertEquals(converted, call("CONV.AA.ACCOUNTING.201412", "ACC1", converted, "F.AA.PRD.DES.ACCOUNTING")[1].toString());
	}

	@Test
	public void theOldConsolidationIsNetted() {
		jVar[] args = call("CONV.AA.ACCOUNTING.R13", "ACC1", record(48, "A", 49, "ITEMIZED", 50, "B"), "F.AA.PRD.DES.ACCOUNTING");
		assertEquals("A^NET^B", jVar.extract(args[1].toString(), 48, 0, 0) + "^" + jVar.extract(args[1].toString(), 49, 0, 0) + "^"
				+ jVar.extract(args[1].toString(), 50, 0, 0));
	}

	/** An accounting change kept as the arrangement's condition under its input, and taken away again when it is deleted. */
	@Test
	public void theChangedConditionIsKeptThenDeleted() {
		common("ArrId").set("AA1");
		common("PropertyClassId").set("ACCOUNTING");
		common("IdNew").set("AA1-ACCOUNTING-20240610");
		common("RNew").set("ACC.RULE.1" + jVar.FM + "COMBINED");
		common("C_arractivitystatus").set("UNAUTH");
		call("AA.ACCOUNTING.UPDATE");
		assertEquals("ACC.RULE.1^COMBINED", read("F.AA.ARR.ACCOUNTING", "AA1-ACCOUNTING-20240610"));
		common("C_arractivitystatus").set("DELETE");
		call("AA.ACCOUNTING.UPDATE");
		assertEquals(null, read("F.AA.ARR.ACCOUNTING", "AA1-ACCOUNTING-20240610"));
	}
}
