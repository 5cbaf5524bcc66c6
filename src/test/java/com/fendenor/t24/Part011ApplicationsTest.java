package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** DX.CO.SWAP.FIX.INPUT (part 011) keyed in from EX on a store that holds its F.FILE.CONTROL record and none of its files. */
public class Part011ApplicationsTest extends Part003Support {
	static final String FILE = "F.DX.CO.SWAP.FIX.INPUT";

	@Test
	public void aRefusedKeyLeavesTheFilesThatTheFileControlRecordGives() {
		put("F.FILE.CONTROL", "DX.CO.SWAP.FIX.INPUT", record(6, "INT")); // no suffixes listed: $NAU and $HIS
		put("F.DX.TRANSACTION", "TX5.1", "CMX");
		put("F.TRANSACTION", "TX5.1", record(2, "CMX", 6, "10"));
		put("F.DX.CONTRACT.MASTER", "CMX", record(34, "2"));
		exTo("DX.CO.SWAP.FIX.INPUT", "I CO7", "I 1", "TRANS.ID=TX5.1", "CO.LOTS=3", "");
		assertTrue(out.toString(), out.toString().contains("EB.RTN.INVALID.CHARACTERS"));
		String key = jStore.keys(FILE + "$NAU").get(0);
		assertEquals("TX5.1^3", head(FILE + "$NAU", key, 2));
		// a suffix that the record does not list, and a file of no record, are not there
		jVar fn = new jVar(FILE + "$ARC" + jVar.FM + "NO.FATAL.ERROR");
		call("OPF", fn, "");
		assertEquals("CANNOT OPEN " + FILE + "$ARC", common("ETEXT").toString());
		call("OPF", "F.DX.NO.SUCH.FILE" + jVar.FM + "NO.FATAL.ERROR", "");
		assertEquals("CANNOT OPEN F.DX.NO.SUCH.FILE", common("ETEXT").toString());
	}
}
