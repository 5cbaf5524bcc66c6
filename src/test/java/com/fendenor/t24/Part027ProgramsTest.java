package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The programs of part 027, each run by its main (or, where the result is a common, in the test's session). */
public class Part027ProgramsTest extends StoreTest {
	private static final String XML = "<?xml version=\"1.0\"?>";

	@Test
	public void injectXmlSendsEachKnownDocumentAndKeepsTheRest() throws Exception {
		write("REL.XML", "E1.xml", XML + "<enquiry name=\"E1\"/>");
		write("REL.XML", "BAD.xml", "no>document");
		String shown = runMain(EB_INJECT_XML_TO_DATA_cl.class, "", "x", "REL.XML");
		assertTrue(shown, shown.contains("Design Studio Xml Processing :BAD.xml is not a valid xml"));
		// the bulk manager takes OFS messages, not documents: it refuses the enquiry's, which stays for another run
		assertTrue(shown, shown.contains("Error during Xml Processing ://-1/NO,NOT AN OFS MESSAGE"));
		assertEquals(XML + "<enquiry name=\"E1\"/>", read("REL.XML", "E1.xml"));
		assertEquals("no>document", read("REL.XML", "BAD.xml"));
		// what was shown is kept in &COMO& under the name COMO ON gave
		String como = jStore.keys("&COMO&").get(0);
		assertTrue(como, como.startsWith("EB.INJECT.XML_"));
		assertTrue(read("&COMO&", como).contains("BAD.xml is not a valid xml"));
	}

	@Test
	public void injectXmlEsonSendsVersionsEnquiriesAndInputsEachEsonItsApplicationTakes() throws Exception {
		new java.io.File(store.toFile(), "&SAVEDLISTS&").mkdirs();
		write("F.PGM.FILE", "IM.IMAGE.TYPE", "H");
		write("F.FILE.CONTROL", "IM.IMAGE.TYPE", "", "", "", "", "", "INT");
		write("F.USER.SIGN.ON.NAME", "INPUTT", "INPUTTER"); // the user that the program's user context names
		write("F.VERSION", "IM.IMAGE.TYPE,DS", ""); // the version that the program sends an application's records through
		write("HL", "A.version", XML + "<versionDSL name=\"V\"/>");
		write("HL", "B.enquiry", "plain");
		write("HL", "IM.IMAGE.TYPE!TEST1", "DESCRIPTION]Scanned images", "PATH]img", "FILE.LOCATION]SERVER");
		write("HL", "IM.IMAGE.TYPE!TEST2", "DESCRIPTION]Moon images", "PATH]moon", "FILE.LOCATION]MOON");
		write("HL", "NOTES.TXT", "ignored");
		String shown = runMain(EB_INJECT_XML_ESON_TO_DATA_cl.class, "", "x", "HL");
		assertTrue(shown, shown.contains("B.enquiry is not a valid xml"));
		// the version's document the bulk manager refuses (it takes OFS messages), and the application the moon
		assertTrue(shown, shown.contains("Error during Eson Processing :FAILURE") && shown.contains("EB.RTN.INVALID.OPTION SERVER_LOCAL_CLOUD"));
		assertEquals("[A.version, B.enquiry, IM.IMAGE.TYPE!TEST2, NOTES.TXT]", jStore.keys("HL").toString());
		String input = read("F.IM.IMAGE.TYPE$NAU", "TEST1");
		assertTrue(input, input.startsWith("Scanned images^^/img/^SERVER^"));
		assertEquals("INAU", jVar.extract(jStore.read("F.IM.IMAGE.TYPE$NAU", "TEST1"), component_IM_Foundation_18_cl._ImageType_TypRecordStatus, 0, 0));
		assertEquals("F.IM.IMAGE.TYPE>TEST1", read("&SAVEDLISTS&", "TEST1.eson.xml"));
		assertNull(read("&SAVEDLISTS&", "TEST2.eson.xml"));
		assertNull(read("F.IM.IMAGE.TYPE$NAU", "TEST2"));
	}

	@Test
	public void tecOutputExtractWritesOneCsvRowPerMetric() throws Exception {
		new java.io.File(store.toFile(), "&SAVEDLISTS&").mkdirs();
		write("F.TEC.OUTPUT", "20260101.1.ACTIVITY.LOG", "", "Detail", "ABOVE]Below", "5]6", "10]11", "3]]5", "100]]300",
				"50]60", "7]8", "KEY1]KEY2", "TXN1]TXN2", "APP,1]APP2", "SRV]SRV2", "20820]20821", "3600]3601", "7200", "8000", "ID1", "CHAN");
		runMain(EB_TEC_OUTPUT_EXTRACT_cl.class, "");
		String[] csv = read("&SAVEDLISTS&", "TecOutput.CSV").split("\\^");
		assertEquals(2, csv.length); // the rows end at the first empty metric count
		assertEquals("ACTIVITY.LOG,Detail,above,5,10,3,100,50,7,KEY1,TXN1,APP;1,SRV,31 DEC 2024,3600,7200,02:13:20,ID1,CHAN", csv[1]);
	}

	@Test
	public void tecOutputExtractWithoutSavedListsWritesNothing() throws Exception {
		write("F.TEC.OUTPUT", "20260101.1.ACTIVITY.LOG", "", "Detail", "A", "", "", "", "1");
		assertTrue(runMain(EB_TEC_OUTPUT_EXTRACT_cl.class, "").contains("Cannot open &SAVEDLISTS& folder"));
	}

	@Test
	public void queueApiMenuRunsTheChosenOperationUntilExit() throws Exception {
		String shown = runMain(EB_TEST_QUEUE_API_cl.class, "1\nQ1\n99\n12\n");
		assertTrue(shown, shown.contains("Result Of Operation: CreateNamedQueue"));
		assertEquals(3, shown.split("Choose the following from the Menu", -1).length - 1);
		assertTrue(shown, shown.endsWith("Thank you!!!\n"));
	}

	@Test
	public void extractDomainXmlReadsTheLanguagesUpToTheFirstMissingOne() {
		write("F.LANGUAGE", "1", "English");
		write("F.LANGUAGE", "2", "French");
		write("F.LANGUAGE", "4", "German");
		session.setCommand("EB.EXTRACT.DOMAIN.XML x OUT");
		try {
			EB_EXTRACT_DOMAIN_XML_cl.INSTANCE(session).invoke();
		} catch (BasicRuntimeException e) {
			// STOP ends the program
		}
		assertEquals("English^French", session.getCommonNamed("THE.GLOBUS.COMMON", 102, "T.LANGUAGE").toExternalString());
	}

	@Test
	public void regressionModeAndOfsCallbackTestRunToTheirEnd() throws Exception {
		assertEquals("", runMain(REGRESSION_MODE_cl.class, "", "RP"));
		write("F.LOCKING", "REGRESSION.MODE", "RP"); // the lock that LOCKING.WRITE, in no built part, would have written
		assertEquals("", runMain(REGRESSION_MODE_cl.class, ""));
		assertEquals("", runMain(TEST_OFS_CALLBACK_cl.class, ""));
		assertFalse(new java.io.File(store.toFile(), "&COMO&").exists());
	}
}
