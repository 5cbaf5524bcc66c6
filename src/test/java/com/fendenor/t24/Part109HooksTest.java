package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The conversions of part 109, called by name as the conversion run calls them (id, record, file). */
public class Part109HooksTest extends Part003Support {
	/** A back-value schedule record of contracts (a field each) becomes a record a contract, keyed date-contract; the last is handed back. */
	@Test
	public void aBackValueScheduleRecordIsSplitIntoOneRecordAContract() {
		put("F.LD.BACKVALUE.SCH.CON", "20240610", record(1, "LD1", 2, "LD2", 3, "LD3"));
		jVar[] args = call("CONV.LD.BACKVALUE.SCH.CON.R09", "20240610", record(1, "LD1", 2, "LD2", 3, "LD3"), "F.LD.BACKVALUE.SCH.CON");
		assertEquals("LD1", read("F.LD.BACKVALUE.SCH.CON", "20240610-LD1"));
		assertEquals("LD2", read("F.LD.BACKVALUE.SCH.CON", "20240610-LD2"));
		assertNull(read("F.LD.BACKVALUE.SCH.CON", "20240610"));
		assertEquals("20240610-LD3", args[0].toString());
		assertEquals("LD3", args[1].toString());
	}

	/** A transaction type condition loses field 20, its other fields kept. */
	@Test
	public void aTxnTypeConditionLosesField20() {
		jVar[] args = call("CONV.LD.TXN.TYPE.CONDITION.200604", "21001", record(1, "Loans", 19, "A", 20, "OLD", 21, "B"), "F.LD.TXN.TYPE.CONDITION");
		assertEquals(record(1, "Loans", 19, "A", 21, "B"), args[1].toString());
	}
}
