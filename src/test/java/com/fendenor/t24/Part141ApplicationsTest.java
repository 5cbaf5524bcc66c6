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
	public void exReachesEachApplication() {
		for (String app : new String[] {"EB.SERVICE.PACK", "EB.SERVICE.PACK.ITEM", "EB.CONVERT.SCHEMA", "EB.CONVERT.SCHEMA.WORK",
				"EB.DATA.MODULE.LIST", "EB.DATA.RELEASE.API.TABLE", "EB.INHERITANCE.REQUEST", "T24.TABLE.RESTRUCTURE"}) {
			write("F.PGM.FILE", app, "H", app, "", "", "EB");
			session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name").set("");
			ex("EX " + app + " INPUTTER");
			assertEquals(app, session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name").toString());
		}
	}
}
