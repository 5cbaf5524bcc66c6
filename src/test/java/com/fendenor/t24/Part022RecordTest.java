/*
 * Tests the typed views of SEAT.APPLICATION.MANAGER and SEAT.RESULTS. Group values built from a
 * structure must write back unchanged, fields must survive `toStructure`, and a group list set
 * past its end must grow.
 */
package com.fendenor.t24;

import com.fendenor.t24.api.records.seatapplicationmanager.DecisFieldClass;
import com.fendenor.t24.api.records.seatapplicationmanager.SeatApplicationManagerRecord;
import com.fendenor.t24.api.records.seatresults.ReasonClass;
import com.fendenor.t24.api.records.seatresults.SeatResultsRecord;
import com.fendenor.t24.api.records.seatresults.SeatRtnIdClass;
import org.junit.Test;

import static com.fendenor.t24.Part001RecordTest.back;
import static com.fendenor.t24.Part001RecordTest.structure;
import static org.junit.Assert.assertEquals;

/** The typed views of SEAT.APPLICATION.MANAGER and SEAT.RESULTS and their groups (part 022). */
public class Part022RecordTest extends StoreTest {
	@Test
	public void aGroupValueWithABackslashBeforeNOrRIsWrittenBackAsItWas() {
		// In Java source `C:\\new` is `C:\new`, a backslash before `n`, and it must not become a
		// newline. `\\\\srv` is two backslashes.
		assertEquals("C:\\new^EQ^\\\\srv\\reports", back(new DecisFieldClass(structure("C:\\new^EQ^\\\\srv\\reports"))));
		assertEquals("RTN1^C:\\new^C:\\rates^0^1", back(new SeatRtnIdClass(structure("RTN1^C:\\new^C:\\rates^0^1"))));
	}

	@Test
	public void aRecordKeepsABackslashBeforeNThroughItsDynamicArray() {
		SeatApplicationManagerRecord m = new SeatApplicationManagerRecord();
		m.setMasterApplication("C:\\new");
		// The value is set, turned into a structure and rebuilt in a new record, and the backslash
		// is kept.
		assertEquals("C:\\new", new SeatApplicationManagerRecord(m.toStructure()).getMasterApplication().getValue());
		SeatResultsRecord r = new SeatResultsRecord();
		r.setApplication("C:\\new");
		assertEquals("C:\\new", new SeatResultsRecord(r.toStructure()).getApplication().getValue());
	}

	@Test
	public void aReasonSetPastTheEndLeavesEmptyReasonsBeforeIt() {
		SeatRtnIdClass s = new SeatRtnIdClass();
		ReasonClass r = new ReasonClass();
		r.setReason("MISMATCH");
		// Setting index 1 on an empty list fills index 0 with an empty reason, which gives a size
		// of 2.
		s.setReason(r, 1);
		assertEquals(2, s.getReason().size());
		assertEquals("", s.getReason(0).getReason().getValue());
		assertEquals("MISMATCH", s.getReason(1).getReason().getValue());
		// The filler is a live element, so setting it changes what the list returns.
		s.getReason(0).setReason("MISSING");
		assertEquals("MISSING", s.getReason(0).getReason().getValue());
	}
}
