package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The applications of part 027: EX runs the application routine (X), and THE.TEMPLATE runs X.FIELDS, X.ID, X.RECORD and
 * X.VALIDATE on a record keyed in; their rules are also called here as it calls them.
 */
public class Part027ApplicationsTest extends StoreTest {
	static final int FIELD_NAME = component_EB_InternalUtility_22_cl._EbSysgenDataControl_EsdcFieldName;
	static final int FIELD_POS = component_EB_InternalUtility_22_cl._EbSysgenDataControl_EsdcFieldPos;
	static final int FIELD_TYPE = component_EB_InternalUtility_22_cl._EbSysgenDataControl_EsdcFieldType;
	static final int CONV_FMT_RTN = component_EB_InternalUtility_22_cl._EbSysgenDataControl_EsdcConvFmtRtn;

	@Before
	public void programs() {
		pgm("EB.SYSGEN.DATA.CONTROL", "EB");
		pgm("EB.SCALABILITY.JOBS", "EB");
		pgm("CUSTOMER", "ST");
		pgm("EB.SCAL.LOCK.COLLISION", "EB");
	}

	/** A program record as the shipped store has it (type, title, product in field 5), its product also where the component reads it. */
	private void pgm(String name, String product) {
		jVar r = new jVar("H" + jVar.FM + name + jVar.FM + jVar.FM + jVar.FM + product);
		r.setElement(component_EB_SystemTables_19_cl._PgmFile_PgmProduct, product);
		write("F.PGM.FILE", name, r.toString());
	}

	private jVar common(String name) {
		return session.getCommonNamed(null, 0, name);
	}

	private void ex(String application, String... typed) {
		java.io.InputStream in = System.in;
		System.setIn(new java.io.ByteArrayInputStream((String.join("\n", typed) + "\n").getBytes()));
		session.setCommand("EX " + application + " INPUTTER");
		try {
			EX_cl.INSTANCE(session).invoke();
		} catch (BasicRuntimeException e) {
			// SIGN.OFF ends the phantom
		} finally {
			System.setIn(in);
		}
	}

	/** EX as a user starts it at the terminal (no phantom): the sign-on name, the application, then its lines. */
	private void terminal(String user, String application, String... typed) {
		java.io.InputStream in = System.in;
		System.setIn(new java.io.ByteArrayInputStream((user + "\n" + application + "\n" + String.join("\n", typed) + "\n").getBytes()));
		session.setCommand("EX");
		try {
			EX_cl.INSTANCE(session).invoke();
		} catch (BasicRuntimeException e) {
			// the typed lines ran out
		} finally {
			System.setIn(in);
		}
	}

	@Test
	public void exRunsEachApplicationRoutine() {
		// a data control of an application takes the application's product (its .RECORD routine)
		write("F.FILE.CONTROL", "EB.SYSGEN.DATA.CONTROL", "", "", "", "", "", "INT");
		ex("EB.SYSGEN.DATA.CONTROL", "I CUSTOMER", "");
		assertEquals("ST", jVar.extract(jStore.read("F.EB.SYSGEN.DATA.CONTROL$NAU", "CUSTOMER"), 2, 0, 0));
		ex("EB.SCALABILITY.JOBS");
		assertTrue(common("CProperties").toExternalString(), common("CProperties").toString().contains("EB.SCALABILITY.JOBS"));
	}

	private String jobIdError(String id) {
		common("E").set("");
		common("Comi").set(id);
		call("EB.SCALABILITY.JOBS.ID");
		return common("E").toExternalString();
	}

	@Test
	public void scalabilityJobIdNamesAJobAndHasAtMostThreeParts() {
		assertEquals("", jobIdError("EB.SCAL.LOCK.COLLISION-1-2"));
		assertEquals("EB-INVALID.JOB.NAME^NO.SUCH.JOB", jobIdError("NO.SUCH.JOB-1"));
		assertEquals("EB-INVALID.ID", jobIdError("EB.SCAL.LOCK.COLLISION-1-2-3"));
	}

	@Test
	public void sysgenDataControlIdIsAnApplicationAndItsRecordTakesTheProduct() {
		common("IdNew").set("CUSTOMER");
		call("EB.SYSGEN.DATA.CONTROL.ID");
		assertEquals("", common("E").toString());
		call("EB.SYSGEN.DATA.CONTROL.RECORD");
		assertEquals("ST", common("RNew").element(component_EB_InternalUtility_22_cl._EbSysgenDataControl_EsdcProductId).toString());
		assertEquals("$NAU", common("RNew").element(component_EB_InternalUtility_22_cl._EbSysgenDataControl_EsdcSelectFrom).toString());
		assertEquals("INAU", common("RNew").element(component_EB_InternalUtility_22_cl._EbSysgenDataControl_EsdcWriteStatus).toString());
		common("IdNew").set("NO.SUCH.APP");
		call("EB.SYSGEN.DATA.CONTROL.ID");
		assertEquals("EB-INVALID.APPLN", common("E").toString());
	}

	@Test
	public void sysgenDataControlValidateFindsFieldPositionsAndFlagsUnknownNames() {
		jVar ss = new jVar();
		ss.setElement(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "NAME" + jVar.VM + "SECTOR");
		ss.setElement(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, "1" + jVar.VM + "2");
		write("F.STANDARD.SELECTION", "CUSTOMER", ss.toString());
		common("IdNew").set("CUSTOMER");
		common("Message").set("");
		common("VFunction").set("I");
		common("RNew").setElement(FIELD_NAME, "SECTOR" + jVar.VM + "NO.SUCH.FIELD" + jVar.VM + "NAME");
		common("RNew").setElement(FIELD_TYPE, "DATE" + jVar.VM + "CONSTANT" + jVar.VM + "DATE");
		common("RNew").setElement(CONV_FMT_RTN, "" + jVar.VM + "@NO.SUCH.API");
		call("EB.SYSGEN.DATA.CONTROL.VALIDATE");
		assertEquals("2]]1", common("RNew").element(FIELD_POS).toExternalString());
		assertEquals("1]]1", common("RNew").element(component_EB_InternalUtility_22_cl._EbSysgenDataControl_EsdcChngStartPos).toExternalString());
		assertEquals("8]]8", common("RNew").element(component_EB_InternalUtility_22_cl._EbSysgenDataControl_EsdcChngEndPos).toExternalString());
		// the last error stored is that of the conversion routine of field 2, which names no EB.API record
		assertEquals("EB-MISSING^EB.API", common("Etext").toExternalString());
		assertEquals("2", common("Av").toString());
		common("RNew").setElement(CONV_FMT_RTN, "");
		common("Etext").set("");
		call("EB.SYSGEN.DATA.CONTROL.VALIDATE");
		assertEquals("EB-INP", common("Etext").toString());
		assertEquals(String.valueOf(CONV_FMT_RTN), common("Af").toString());
	}

	/** With DE among its products, SYSGEN takes a SWIFT.CODE only as a SWIFT address (DE.API's ValidateSwiftAddress): 1@ is refused, a 12-character address is not. */
	@Test
	public void sysgenChecksItsSwiftCodeAsASwiftAddress() {
		write("F.PGM.FILE", "SYSGEN", "H");
		write("F.FILE.CONTROL", "SYSGEN", "", "", "", "", "", "INT");
		jVar spf = new jVar(jStore.read("F.SPF", "SYSTEM"));
		spf.setElement(component_EB_SystemTables_19_cl._Spf_SpfProducts, "DE");
		jStore.write("F.SPF", "SYSTEM", spf.toString());
		terminal("INPUTTER", "SYSGEN", "I SYSTEM", "XX.PRODUCTS:1=DE", "SWIFT.CODE=1@", "");
		assertTrue(printed(), printed().contains("DE-INVALID.BICCODE"));
		out.reset();
		terminal("INPUTTER", "SYSGEN", "I SYSTEM", "XX.PRODUCTS:1=DE", "SWIFT.CODE=ABCDGB2LAXXX", "");
		assertFalse(printed(), printed().contains("DE-INVALID.BICCODE"));
	}

	/** With AC among its products, SYSGEN takes an account mask that starts with R, the one letter that a mask may begin with. */
	@Test
	public void sysgenTakesAnAccountMaskThatStartsWithR() {
		write("F.PGM.FILE", "SYSGEN", "H");
		write("F.FILE.CONTROL", "SYSGEN", "", "", "", "", "", "INT");
		jVar spf = new jVar(jStore.read("F.SPF", "SYSTEM"));
		spf.setElement(component_EB_SystemTables_19_cl._Spf_SpfProducts, "AC");
		jStore.write("F.SPF", "SYSTEM", spf.toString());
		terminal("INPUTTER", "SYSGEN", "I SYSTEM", "XX.PRODUCTS:1=AC", "ACCOUNT.MASK=R####-####", "");
		assertFalse(printed(), printed().contains("TK.SYS.INVALID.MASKCHARACTER"));
	}
}
