/*
 * Drives BM.PARAMETER through EX as a keying user and then as a second user who authorises it. The
 * test reads the live and $NAU files to see which input was refused and what was stored.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The application of part 041 (BM.Core): the BM parameter, keyed in from EX and authorised by another user. */
public class Part041ApplicationsTest extends Part003Support {
	static final String PARAM = "BM.PARAMETER";

	private String field(String file, int f) {
		// Multi-values are turned into "]" so expectations such as "JOB.STARTED]JOB.FINISHED" read
		// as plain text.
		return jVar.extract(jStore.read(file, "SYSTEM"), f, 0, 0).replace(jVar.VM, ']');
	}

	@Test
	public void parameterIsKeyedInUnderSystemOnlyWithAYesOrNoAndAuthorised() {
		// One session: I OTHER is refused, MAYBE is refused before YES is taken, EVENTS:2 fills
		// the second value, and the empty line commits.
		exTo(PARAM, "I OTHER", "I SYSTEM", "ENABLED=MAYBE", "ENABLED=YES", "EVENTS=JOB.STARTED", "EVENTS:2=JOB.FINISHED",
				"QUEUE.SIZE=50", "DISPATCH.INTERVAL=15", "");
		// (?s) lets .* cross line breaks; the id error must be printed before the yes/no error.
		assertTrue(printed(), printed().matches("(?s).*EB.RTN.INVALID.OPTION.SYSTEM.*EB.RTN.INVALID.OPTION.YES_NO_.*"));
		assertNull(read("F.BM.PARAMETER$NAU", "OTHER"));
		assertEquals("YES", field("F.BM.PARAMETER$NAU", component_BM_Core_12_cl._Parameter_ParEnabled));
		exAs("AUTHORISER", PARAM, "A SYSTEM", "");
		assertNull(read("F.BM.PARAMETER$NAU", "SYSTEM"));
		assertEquals("YES", field("F.BM.PARAMETER", component_BM_Core_12_cl._Parameter_ParEnabled));
		assertEquals("JOB.STARTED]JOB.FINISHED", field("F.BM.PARAMETER", component_BM_Core_12_cl._Parameter_ParEvents));
		assertEquals("50", field("F.BM.PARAMETER", component_BM_Core_12_cl._Parameter_ParQueueSize));
		assertEquals("15", field("F.BM.PARAMETER", component_BM_Core_12_cl._Parameter_ParDispatchInterval));
	}
}
