package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * The applications of part 164 (IM.Foundation): EX reaches each application routine, which defines its fields; the
 * field definitions of IM.IMAGE.DETAILS, whose application routine is not in the build, are called by name.
 */
public class Part164ApplicationsTest extends Part003Support {
	/** Runs EX as a phantom for the application, as user INPUTTER, with the lines typed at its prompts. */
	private void ex(String application, String typed) {
		put("F.PGM.FILE", application, record(1, "H", 2, "Image management", 5, "IM"));
		java.io.InputStream in = System.in;
		System.setIn(new java.io.ByteArrayInputStream(typed.getBytes()));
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
		ex("IM.IMAGE.TYPE", "");
		assertEquals("IMAGE.NAME", common("IdF").toString());
		assertEquals("DEFAULT.DRIVE", common("F").element(2).toString());
		ex("IM.DOCUMENT.IMAGE", "");
		assertEquals("KEY", common("IdF").toString());
		ex("IM.DOCUMENT.UPLOAD", "");
		assertEquals("UPLOAD.NAME", common("IdF").toString());
		ex("IM.DOC.IMAGE.PARAMETER", "");
		assertEquals("KEY", common("IdF").toString());
		ex("IM.REFERENCE", "");
		assertEquals("IM.REFERENCE", common("IdF").toString());
	}

	@Test
	public void imageDetailsFieldsDefinesTheRecordAndItsTimeField() {
		common("F").set("OLD");
		call("IM.IMAGE.DETAILS.FIELDS");
		assertEquals("TRANSACTION.REF", common("IdF").toString());
		assertEquals("APPLICATION.NAME", common("F").element(1).toString());
		assertEquals("TIME.CREATED", common("F").element(8).toString());
		assertEquals("TIME^HS^^R##:##:##^C", new com.fendenor.tafj.common.jVar(common("T").element(8)).toExternalString());
		assertEquals("^^NOINPUT", new com.fendenor.tafj.common.jVar(common("T").element(9)).toExternalString());
		assertEquals("RESERVED.1", common("F").element(18).toString());
	}

	@Test
	public void imageDetailsDefineTheirFields() {
		assertEquals("APPLICATION.NAME^IMAGE.TYPE", fields("IM.IMAGE.DETAILS", 2));
	}
}
