package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The applications of part 141, reached through EX as a phantom and called as an application runs them. */
public class Part141ApplicationsTest extends StoreTest {
	void ex(String sentence) {
		session.setCommand(sentence);
		try {
			EX_cl.INSTANCE(session).invoke();
		} catch (BasicRuntimeException e) {
			// SIGN.OFF ended the run
		}
	}

	@Test
	public void exReachesEbServicePack() {
		write("F.PGM.FILE", "EB.SERVICE.PACK", "H", "Service pack", "", "", "EB");
		ex("EX EB.SERVICE.PACK INPUTTER");
		assertEquals("EB.SERVICE.PACK", session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name").toString());
	}
}
