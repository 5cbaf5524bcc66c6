package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** EX reaches an application through VALIDATE.APPLICATION and RUN.APPLICATION (part 163), signed on as the shipped INPUTTER. */
public class VALIDATE_APPLICATIONTest extends StoreTest {
	static final String APP = "EB.VERSION.ACTIVATION.LINK";

	/** Runs EX with the given command line and lines typed at the terminal, in the test's session. */
	void ex(String sentence, String typed) {
		InputStream oldIn = System.in;
		System.setIn(new ByteArrayInputStream(typed.getBytes(StandardCharsets.UTF_8)));
		session.setCommand(sentence);
		try {
			EX_cl.INSTANCE(session).invoke();
		} catch (BasicRuntimeException e) {
			// SIGN.OFF, STOP or the end of the typed lines ended the run
		} finally {
			System.setIn(oldIn);
		}
	}

	/** The table that the application routine named, as it left it for THE.TEMPLATE. */
	String tableRun() {
		return session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name").toString();
	}

	@Test
	public void phantomReachesTheApplicationRoutine() {
		ex("EX " + APP + " INPUTTER", "");
		assertEquals(APP, tableRun());
	}

	@Test
	public void nameTypedAtThePromptReachesTheApplicationRoutine() {
		ex("EX", "INPUTTER\n" + APP + "\n");
		assertEquals(APP, tableRun());
		assertTrue(printed(), printed().contains("SIGN ON NAME"));
	}

	@Test
	public void unknownNameGetsTheMissingProgramError() {
		ex("EX NO.SUCH.APP INPUTTER", "");
		assertTrue(printed(), printed().contains("EB.RTN.MISS.PGM.RECORD"));
		out.reset();
		ex("EX", "INPUTTER\nNO.SUCH.APP\n");
		assertTrue(printed(), printed().contains("EB.RTN.MISS.PGM.RECORD"));
		assertEquals("", tableRun());
	}

	@Test
	public void applicationNotInTheUsersListIsASecurityViolation() {
		write("F.USER", "INPUTTER", "INPUTTER", "INPUTTER", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "CUSTOMER");
		ex("EX " + APP + " INPUTTER", "");
		assertTrue(printed(), printed().contains("EB-SECURITY.VIOLATION.2"));
		assertEquals("", tableRun());
	}

	/** UPDATE.USER.DETAILS (R.USER read and written by number, as it does): an external user's ALL.PG.H row gives it a row for each
	 *  application of USER.EXTERNAL.FIELD whose program type (PGM.TABLE) is H, restricted to its customer. */
	@Test
	public void anExternalUserGetsTheRowsOfItsProgramTypeEntry() {
		com.fendenor.tafj.common.jStore.write("F.PGM.FILE", "CURRENCY", com.fendenor.tafj.common.jVar.replace("", component_EB_SystemTables_19_cl._PgmFile_PgmType, 0, 0, "H"));
		write("F.USER.EXTERNAL.FIELD", "GB0010001", "CURRENCY", "CUSTOMER.NO");
		session.getCommonNamed(null, 0, "ID.COMPANY").set("GB0010001");
		session.getCommonNamed(null, 0, "R.USER").set("Ext user^^EXT^^^^^^^^^^^^100100^^^ALL.PG.H^S".replace('^', com.fendenor.tafj.common.jVar.FM));
		call("UPDATE.USER.DETAILS");
		assertEquals("Ext user^^EXT^^^^^^^^^^^^100100^^]^ALL.PG.H]CURRENCY^S]S^]^]CUSTOMER.NO^]EQ^]100100",
				session.getCommonNamed(null, 0, "R.USER").toExternalString());
	}
}
