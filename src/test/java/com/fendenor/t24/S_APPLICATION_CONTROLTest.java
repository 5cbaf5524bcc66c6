package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** S.APPLICATION.CONTROL, EX's path for a GUI terminal: it serves the desktop's operations through S.GUI.HOST (part 116). */
public class S_APPLICATION_CONTROLTest extends StoreTest {
	static final char FM = jVar.FM;

	/** The terminal of this process's port has a GUI model, as T24.INITIALISE reads it. */
	@Before
	public void guiTerminal() {
		write("F.TERMINAL.USER", String.valueOf(ProcessHandle.current().pid() % 10000), "EBS-GUI");
		jStore.write("F.TERMINAL", "EBS-GUI", jStore.read("F.TERMINAL", "DEFAULT"));
		write("F.CURRENCY", "USD", "US Dollar", "2");
	}

	/** A message that S.COMMUNICATION sends to the desktop: the operation, the length of the details, the details. */
	static String sent(int operation, String details) {
		return "&START&" + operation + FM + details.length() + FM + details + "&END&";
	}

	static int count(String text, String part) {
		return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
	}

	@Test
	public void guiTerminalIsServedTheDesktopOperationsItAsksFor() throws Exception {
		jStore.write("F.SPF", "SYSTEM", jVar.replace(jStore.read("F.SPF", "SYSTEM"), component_EB_SystemTables_19_cl._Spf_SpfSiteName, 0, 0, "EBS LONDON."));
		write("F.VERSION", "CURRENCY,INPUT", "x");
		write("F.VERSION", "ACCOUNT,OPEN", "x");
		String shown = runMain(EX_cl.class, component_EB_Desktop_15_cl._CSystemDetails + "\n"
				+ component_EB_Desktop_15_cl._CReadFile + "@F.CURRENCY@USD\n"
				+ component_EB_Desktop_15_cl._CVersionIds + "@CURRENCY\n"
				+ component_EB_Desktop_15_cl._CRunApplication + "@CURRENCY\n");
		int awaiting = shown.indexOf(sent(component_EB_Desktop_15_cl._CAwaitingApplication, "AWAITING APPLICATION"));
		assertTrue(shown, awaiting >= 0 && awaiting < shown.indexOf(sent(component_EB_Desktop_15_cl._CSystemDetails, "EBS LONDON." + FM + "Y")));
		assertTrue(shown, shown.contains(sent(component_EB_Desktop_15_cl._CReadFile, "US Dollar" + FM + "2")));
		assertTrue(shown, shown.contains(sent(component_EB_Desktop_15_cl._CVersionIds, ",INPUT")));
		// the application run, the desktop is asked for the next one
		assertEquals(shown, 2, count(shown, sent(component_EB_Desktop_15_cl._CAwaitingApplication, "AWAITING APPLICATION")));
	}

	@Test
	public void recordsThatCannotBeReadAreReportedAndTextThatIsNoOperationIsAskedForAgain() throws Exception {
		String shown = runMain(EX_cl.class, component_EB_Desktop_15_cl._CReadFile + "@F.CURRENCY@EUR\n"
				+ component_EB_Desktop_15_cl._CReadFile + "@F.NOFILE@X\n"
				+ "HELLO\n"
				+ component_EB_Desktop_15_cl._CReadFile + "@\n");
		assertTrue(shown, shown.contains(sent(component_EB_Desktop_15_cl._CReadFile, "CANNOT READ RECORD EUR FROM F.CURRENCY")));
		assertTrue(shown, shown.contains(sent(component_EB_Desktop_15_cl._CReadFile, "CANNOT OPEN FILE F.NOFILE")));
		assertTrue(shown, shown.contains(sent(component_EB_Desktop_15_cl._CReadFile, "FILE NAME IS BLANK")));
		// each line typed is answered by the next status; HELLO, run as nothing, gets one of its own
		assertEquals(shown, 5, count(shown, "&START&" + component_EB_Desktop_15_cl._CInput + FM));
	}

	@Test
	public void printServerJobsOfAPrinterAreItsOwnAndOfNoPrinterAll() throws Exception {
		for (String job : new String[] {"LASER-001", "PRINTER1-001", "PRINTER1-003", "PRINTER2-001", "XPRINTER1-5"}) write("F.PS.QUEUE", job, "x");
		String shown = runMain(EX_cl.class, component_EB_Desktop_15_cl._CPrintServerJobs + "@PRINTER1\n"
				+ component_EB_Desktop_15_cl._CPrintServerJobs + "@\n");
		// the path, the number of jobs, the jobs (DAS.PS.QUEUE query 2 with the printer's id and 0X, else query 1)
		assertTrue(shown, shown.contains(FM + "2" + FM + "PRINTER1-001" + FM + "PRINTER1-003&END&"));
		assertTrue(shown, shown.contains(FM + "5" + FM + "LASER-001" + FM + "PRINTER1-001" + FM + "PRINTER1-003" + FM + "PRINTER2-001" + FM + "XPRINTER1-5&END&"));
	}
}
