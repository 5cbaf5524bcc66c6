package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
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

	/** A service whose BATCH.NEW.COMPANY level is CUS is read from BATCH under the company's customer mnemonic, so the link is taken. */
	@Test
	public void aCustomerLevelServiceIsFoundUnderTheCustomerMnemonic() {
		jStore.write("F.COMPANY", "GB0010001", jVar.replace(jStore.read("F.COMPANY", "GB0010001"), component_ST_CompanyCreation_22_cl._Company_EbComCustomerMnemonic, 0, 0, "BNK"));
		jStore.write("F.FILE.CONTROL", APP, jVar.replace("", 6, 0, 0, "INT"));
		jStore.write("F.BATCH.NEW.COMPANY", "SVC", jVar.replace("", component_EB_Service_15_cl._BatchNewCompany_BncLevel, 0, 0, "CUS"));
		jStore.write("F.BATCH", "BNK/SVC", jVar.replace("", component_EB_Service_15_cl._Batch_BatJobName, 0, 0, "JOB"));
		jStore.write("F.PGM.FILE", "JOB", jVar.replace("B", component_EB_SystemTables_19_cl._PgmFile_PgmActivationFile, 0, 0, "Y"));
		jStore.write("F.VERSION", "FUNDS.TRANSFER,TEST", jVar.replace("", component_EB_Versions_16_cl._Version_VerLinkActivation, 0, 0, "YES"));
		ex("EX " + APP + " INPUTTER", "I FUNDS.TRANSFER,TEST\nDESCRIPTION=Link\nQUEUE.SERVICE=SVC\nQUEUE.NAME=JOB\n\n");
		assertTrue(printed(), String.valueOf(read("F.EB.VERSION.ACTIVATION.LINK$NAU", "FUNDS.TRANSFER,TEST")).startsWith("Link^SVC^JOB^"));
	}

	/** EB.SEND.ACTIVATION.MESSAGE: a link whose QUEUE.MESSAGE.POS is 0 sends the transaction id, which SERVICE.CONTROL writes to the job's activation file (PGM.FILE fields 9 and 18). */
	@Test
	public void aMessagePositionOfZeroSendsTheTransactionId() {
		jStore.create("F.JOB.ACT");
		jStore.write("F.PGM.FILE", "JOB", jVar.replace(jVar.replace("B", 9, 0, 0, "Y"), 18, 0, 0, "JOB.ACT"));
		String link = jVar.replace("", component_EB_TransactionControl_25_cl._VersionActivationLink_VarQueueService, 0, 0, "EB.PURGE.SIM.DATA");
		link = jVar.replace(link, component_EB_TransactionControl_25_cl._VersionActivationLink_VarQueueName, 0, 0, "JOB");
		link = jVar.replace(link, component_EB_TransactionControl_25_cl._VersionActivationLink_VarQueueIdPos, 0, 0, "1");
		jStore.write("F.EB.VERSION.ACTIVATION.LINK", "FUNDS.TRANSFER,TEST", jVar.replace(link, component_EB_TransactionControl_25_cl._VersionActivationLink_VarQueueMessagePos, 0, 0, "0"));
		session.getCommonNamed(null, 0, "APPLICATION").set("FUNDS.TRANSFER");
		session.getCommonNamed(null, 0, "PGM.VERSION").set(",TEST");
		session.getCommonNamed(null, 0, "ID.NEW").set("FT24162ABC");
		session.getCommonNamed(null, 0, "V").set("20");
		session.getCommonNamed(null, 0, "R.NEW").set("ACT1" + jVar.FM + "USD"); // QUEUE.ID.POS 1: the activation id
		call("EB.SEND.ACTIVATION.MESSAGE");
		assertEquals("FT24162ABC", read("F.JOB.ACT", "ACT1"));
	}

	/** UNAUTH.RECORD.WRITE stamps a record keyed under a release package with the default originator _REL_<package>,
	 *  then clears that default, so that it does not stay in OFS$ORIGINATOR for the session's later records. */
	@Test
	public void thePackagesDefaultOriginatorIsClearedAfterTheStamp() {
		write("F.PGM.FILE", "IM.IMAGE.TYPE", "H");
		write("F.FILE.CONTROL", "IM.IMAGE.TYPE", "", "", "", "", "", "INT");
		session.getCommonNamed(null, 0, "C$PACKAGE.NAME").set("PKG");
		ex("EX IM.IMAGE.TYPE INPUTTER", "I SCANS\nXX.LL.DESCRIPTION=Scanned images\nPATH=img\nFILE.LOCATION=SERVER\n\n");
		assertTrue(read("F.IM.IMAGE.TYPE$NAU", "SCANS"), read("F.IM.IMAGE.TYPE$NAU", "SCANS").contains("_INPUTTER_REL_PKG^"));
		assertEquals("", session.getCommonNamed(null, 0, "OFS$ORIGINATOR").toString());
	}
}
