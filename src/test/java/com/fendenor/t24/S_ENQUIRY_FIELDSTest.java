package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** S.ENQUIRY.FIELDS, the desktop's selection fields of an enquiry (part 116). */
public class S_ENQUIRY_FIELDSTest extends StoreTest {
	@Test
	public void aFileNamedDirectlyGivesTheFieldsOfItsStandardSelection() {
		String ss = jVar.replace("", component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, 0, 0, "MNEMONIC]NAME".replace(']', jVar.VM));
		ss = jVar.replace(ss, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, 0, 0, "1]3".replace(']', jVar.VM));
		jStore.write("F.STANDARD.SELECTION", "CURRENCY", ss);
		String details = call("S.ENQUIRY.FIELDS", "", "%CURRENCY$NAU")[1].toExternalString();
		assertTrue(details, details.startsWith("CURRENCY^1\\MNEMONIC^3\\NAME^"));
	}

	/** S.ENQUIRY.INDEX (DAS.PGM.FILE, EB.SystemTables' dasPgmFileType): the programs of the enquiry types, each with its type
	 *  (the shipped EB.VERSION.ACTIVATION.LINK among them, its type H at field 1, where PgmType places it). */
	@Test
	public void theStandardEnquiryIndexListsTheProgramsOfTheEnquiryTypes() {
		int type = component_EB_SystemTables_19_cl._PgmFile_PgmType;
		write("DICT F.PGM.FILE", "TYPE", "D", String.valueOf(type));
		jStore.write("F.PGM.FILE", "CURRENCY", jVar.replace("", type, 0, 0, "H"));
		jStore.write("F.PGM.FILE", "TELLER", jVar.replace("", type, 0, 0, "W"));
		jStore.write("F.PGM.FILE", "MENU.X", jVar.replace("", type, 0, 0, "M"));
		assertEquals("*CURRENCY]H^*EB.VERSION.ACTIVATION.LINK]H^*TELLER]W^", call("S.ENQUIRY.INDEX", "", "STANDARD")[1].toExternalString());
	}
}
