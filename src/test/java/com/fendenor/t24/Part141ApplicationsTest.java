package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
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

	/** T24.TABLE.RESTRUCTURE keyed in from EX: its validation reads the fields where its routine defines them (loops of reserved fields between). */
	@Test
	public void aFileLevelRestructureKeyedInIsCheckedAndHeldUnauthorised() throws Exception {
		for (String app : new String[] {"T24.TABLE.RESTRUCTURE", "TELLER.PARAM"}) {
			write("F.PGM.FILE", app, "H");
			write("F.FILE.CONTROL", app, "", "", "", "", "", "INT");
		}
		runMain(EX_cl.class, "I TELLER.PARAM-201906\nXX.LL.DESCRIPTION=Split teller param\nACTION=MODIFY.FILE.LEVEL\n\n", "T24.TABLE.RESTRUCTURE", "INPUTTER");
		String nau = jStore.read("F.T24.TABLE.RESTRUCTURE$NAU", "TELLER.PARAM-201906");
		// ACTION 2, FIELD.VALUE 5 (the file's new level), RESTRUCTURE.STATUS 12, the record status after END.TIME (17) and ten reserved fields
		assertEquals("MODIFY.FILE.LEVEL FIN READY INAU", jVar.extract(nau, 2, 0, 0) + " " + jVar.extract(nau, 5, 0, 0) + " "
				+ jVar.extract(nau, 12, 0, 0) + " " + jVar.extract(nau, 28, 0, 0));
	}
}
