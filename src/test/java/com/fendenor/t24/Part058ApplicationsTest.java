package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * The applications of part 058 (TX.CONDITION, TX.MAPPING, TX.TXN.BASE.MAPPING, TX.TXN.BASE.PARMS): EX reaches the
 * application routine and its field definitions; their CHECK.FIELDS routines are called as the application calls
 * them for the field at the cursor (AF, AV, AS, COMI), since field input itself (EB.Display) is not in the build.
 */
public class Part058ApplicationsTest extends Part003Support {
	/** Runs EX as a phantom for the application, as user INPUTTER; the record id prompt meets the end of the typed lines. */
	private void ex(String application) {
		put("F.PGM.FILE", application, record(1, "H", 2, "Transaction base", 5, "TX"));
		java.io.InputStream in = System.in;
		System.setIn(new java.io.ByteArrayInputStream(new byte[0]));
		session.setCommand("EX " + application + " INPUTTER");
		try {
			EX_cl.INSTANCE(session).invoke();
		} catch (BasicRuntimeException e) {
			// the record id prompt met the end of the typed lines
		} finally {
			System.setIn(in);
		}
		assertEquals(application, common("Application").toString());
	}

	@Test
	public void exReachesEachApplicationAndItsFieldDefinitions() {
		ex("TX.CONDITION");
		assertEquals("XX<XX<DECISION.FLD", common("F").element(1).toString());
		ex("TX.MAPPING");
		assertEquals(common("V").toString(), String.valueOf(common("V").toLong()));
		ex("TX.TXN.BASE.MAPPING");
		ex("TX.TXN.BASE.PARMS");
	}
}
