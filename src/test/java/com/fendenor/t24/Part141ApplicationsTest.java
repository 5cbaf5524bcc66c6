package com.fendenor.t24;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.t24.api.records.ebdatamodulelist.EbDataModuleListRecord;
import com.fendenor.t24.api.records.ebservicepackitem.EbServicePackItemRecord;
import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static com.fendenor.t24.Part001RecordTest.back;
import static com.fendenor.t24.Part001RecordTest.structure;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

	/** RELEASE.CONTROL keyed in from EX: its validation reads the fields where its routine defines them (the master live account 1, its data accounts 2). */
	@Test
	public void aReleaseControlKeyedInIsCheckedAtItsOwnFieldsAndHeldUnauthorised() throws Exception {
		write("F.PGM.FILE", "RELEASE.CONTROL", "H");
		write("F.FILE.CONTROL", "RELEASE.CONTROL", "", "", "", "", "", "INT");
		runMain(EX_cl.class, "I RELEASE\n1=LIVE\n2=LIVE\n3=BNK\n15=DEFAULT\n16=INPUTTER\n17=ABCDEF\n18=REL\n\n", "RELEASE.CONTROL", "INPUTTER");
		String nau = jStore.read("F.RELEASE.CONTROL$NAU", "RELEASE");
		// the first data account 2, the release account 18 and the record status after the four fillers (23)
		assertEquals("LIVE REL INAU", jVar.extract(nau, 2, 0, 0) + " " + jVar.extract(nau, 18, 0, 0) + " " + jVar.extract(nau, 23, 0, 0));
	}

	/**
	 * DL.DEFINE keyed in at the terminal (it ends at once in a phantom: PHNO), a DELIVERY definition of message type 1000: it
	 * lists the message with its mappings and SWIFT and print formats (DAS.DE.MAPPING, .FORMAT.SWIFT, .FORMAT.PRINT query 1:
	 * the keys like 1000...), checks each record there (DBR of field 0, the key) and saves the definition.
	 */
	@Test
	public void aDeliveryDefinitionListsTheMessagesMappingsAndFormats() throws Exception {
		write("F.PGM.FILE", "DL.DEFINE", "W");
		write("F.FILE.CONTROL", "DL.DEFINE", "", "", "", "", "", "INT");
		write("F.COMPANY", "GB0010001", jVar.replace(jStore.read("F.COMPANY", "GB0010001"), 38, 0, 0, "DE").split(String.valueOf(jVar.FM), -1));
		write("F.COUNTRY", "GB", "UK", "United Kingdom");
		for (String table : new String[] {"DE.MESSAGE", "DE.MAPPING", "DE.FORMAT.SWIFT", "DE.FORMAT.PRINT"}) {
			write("F.PGM.FILE", table, "H");
			write("F.STANDARD.SELECTION", table, table, "", "X");
		}
		write("F.DE.MESSAGE", "1000", "Payment advice");
		write("F.DE.MAPPING", "1000.FT.1", "Mapping");
		write("F.DE.MAPPING", "1001.FT.1", "Another message's");
		write("F.DE.FORMAT.SWIFT", "1000.1.1", "Swift");
		write("F.DE.FORMAT.PRINT", "1000.FT.1", "Print");
		java.nio.file.Files.createDirectories(store.resolve("&SAVEDLISTS&"));
		runMain(EX_cl.class, "INPUTTER\nDL.DEFINE\nI DEF1\nXX.XX.LL.DESCRIPTN=Payment advice delivery\nXX.LL.SHORT.DESC=Advice\n3=GB\nOPERATION=SAVE\n"
				+ "TOP.LEVEL.TYPE=DELIVERY\nTOP.LEVEL.ITEM=1000\n\n");
		String saved = jStore.read("F.DL.DEFINE", "-DEF1"); // the SPF's bank id (none) and the name
		assertEquals("DE.MESSAGE]DE.MAPPING]DE.FORMAT.SWIFT]DE.FORMAT.PRINT", jVar.extract(saved, component_EB_Upgrade_15_cl._DlDefine_DlDefFileName, 0, 0).replace(jVar.VM, ']'));
		assertEquals("1000]1000.FT.1]1000.1.1]1000.FT.1", jVar.extract(saved, component_EB_Upgrade_15_cl._DlDefine_DlDefRecordName, 0, 0).replace(jVar.VM, ']'));
	}

	/**
	 * DL.DEFINE keyed in at the terminal, an ENQUIRY definition: it lists the enquiry and the standard selection of the
	 * application that the enquiry runs on, which it reads at field 2 of the F.ENQUIRY record, where EB.Reports' EnqFileName
	 * places it.
	 */
	@Test
	public void anEnquiryDefinitionListsTheEnquiryAndItsApplicationsStandardSelection() throws Exception {
		write("F.PGM.FILE", "DL.DEFINE", "W");
		write("F.FILE.CONTROL", "DL.DEFINE", "", "", "", "", "", "INT");
		write("F.COUNTRY", "GB", "UK", "United Kingdom");
		for (String table : new String[] {"ENQUIRY", "STANDARD.SELECTION"}) {
			write("F.PGM.FILE", table, "H");
			write("F.STANDARD.SELECTION", table, table, "", "X");
		}
		jStore.write("F.ENQUIRY", "ACCT.LIST", jVar.replace("", component_EB_Reports_15_cl._Enquiry_EnqFileName, 0, 0, "ACCOUNT"));
		write("F.STANDARD.SELECTION", "ACCOUNT", "ACCOUNT", "", "X");
		java.nio.file.Files.createDirectories(store.resolve("&SAVEDLISTS&"));
		runMain(EX_cl.class, "INPUTTER\nDL.DEFINE\nI DEF2\nXX.XX.LL.DESCRIPTN=Account list\nXX.LL.SHORT.DESC=Accounts\n3=GB\nOPERATION=SAVE\n"
				+ "TOP.LEVEL.TYPE=ENQUIRY\nTOP.LEVEL.ITEM=ACCT.LIST\n\n");
		String saved = jStore.read("F.DL.DEFINE", "-DEF2");
		assertEquals("ENQUIRY]STANDARD.SELECTION", jVar.extract(saved, component_EB_Upgrade_15_cl._DlDefine_DlDefFileName, 0, 0).replace(jVar.VM, ']'));
		assertEquals("ACCT.LIST]ACCOUNT", jVar.extract(saved, component_EB_Upgrade_15_cl._DlDefine_DlDefRecordName, 0, 0).replace(jVar.VM, ']'));
	}

	/**
	 * A definition saved in XML and verified (V, DL.DEFINE.RUN): each record and the definition go to the unit's directory
	 * as XML.DL.RECORD builds them (XML.BUILD.RECORD). The unit's directory is there beforehand: SYSTEM.CALL's MKDIR makes none.
	 */
	@Test
	public void aDefinitionSavedInXmlWritesItsRecordsAsXml() throws Exception {
		write("F.PGM.FILE", "DL.DEFINE", "W");
		write("F.FILE.CONTROL", "DL.DEFINE", "", "", "", "", "", "INT");
		write("F.COMPANY", "GB0010001", jVar.replace(jStore.read("F.COMPANY", "GB0010001"), 38, 0, 0, "DE").split(String.valueOf(jVar.FM), -1));
		write("F.COUNTRY", "GB", "UK", "United Kingdom");
		write("F.PGM.FILE", "DE.MESSAGE", "H");
		write("F.STANDARD.SELECTION", "DE.MESSAGE", "DESCRIPTION", "D", "1");
		write("F.STANDARD.SELECTION", "DL.DEFINE", "DESCRIPTION", "D", "1");
		write("F.DE.MESSAGE", "1000", "Payment advice");
		write("VOC", "F.DL.DATA", "F", "F.DL.DATA");
		for (String dir : new String[] {"&SAVEDLISTS&", "F.DL.DATA", "F.DL.DATA.-DEF1"}) java.nio.file.Files.createDirectories(store.resolve(dir));
		runMain(EX_cl.class, "INPUTTER\nDL.DEFINE\nI DEF1\nXX.XX.LL.DESCRIPTN=Payment advice delivery\nXX.LL.SHORT.DESC=Advice\n3=GB\nOPERATION=SAVE\n"
				+ "SAVE.FORMAT=XML\nTOP.LEVEL.TYPE=DELIVERY\nTOP.LEVEL.ITEM=1000\n\nV DEF1\n\n\n");
		String xml = jStore.read("F.DL.DATA.-DEF1", "DL.R_DE.MESSAGE_1000.XML");
		assertTrue(xml, xml.contains("<transactionId>1000</transactionId><field name=\"DESCRIPTION\" mv=\"1\" sv=\"1\" type=\"\">Payment advice</field>"));
		assertTrue(jStore.read("F.DL.DATA.-DEF1", "DL.D_-DEF1.XML").contains("<transactionId>-DEF1</transactionId>"));
	}

	/** A program object ($ name) of a definition saved plainly is copied as it stands: DL.PARAMETER's replacements ("a" by "@") leave it alone. */
	@Test
	public void aProgramObjectSavedPlainlyIsCopiedWithoutReplacements() throws Exception {
		write("F.PGM.FILE", "DL.DEFINE", "W");
		write("F.FILE.CONTROL", "DL.DEFINE", "", "", "", "", "", "INT");
		write("F.COMPANY", "GB0010001", jVar.replace(jStore.read("F.COMPANY", "GB0010001"), 38, 0, 0, "DE").split(String.valueOf(jVar.FM), -1));
		write("F.COUNTRY", "GB", "UK", "United Kingdom");
		write("F.STANDARD.SELECTION", "DL.DEFINE", "DESCRIPTION", "D", "1");
		write("F.DL.PARAMETER", "SYSTEM", "a", "@");
		write("BP", "$PROG", "object data");
		write("VOC", "F.DL.DATA", "F", "F.DL.DATA");
		for (String dir : new String[] {"&SAVEDLISTS&", "F.DL.DATA", "F.DL.DATA.-DEF1"}) java.nio.file.Files.createDirectories(store.resolve(dir));
		runMain(EX_cl.class, "INPUTTER\nDL.DEFINE\nI DEF1\nXX.XX.LL.DESCRIPTN=Program object\nXX.LL.SHORT.DESC=Object\n3=GB\nFILE.NAME=BP\nRECORD.NAME=$PROG\n\nV DEF1\n\n\n");
		assertEquals("object data", jStore.read("F.DL.DATA.-DEF1", "REC00001"));
	}

	/** The typed views of DL.DEFINE and EB.CONVERT.SCHEMA, read from a dynamic array and written back. */
	@Test
	public void theViewsKeepABackslashBeforeNOrRThroughTheirDynamicArray() {
		String in = "C:\\new^\\\\srv\\reports^X";
		assertEquals(in, back(new com.fendenor.t24.api.records.dldefine.FileNameClass(structure(in))));
		assertEquals(in, back(new com.fendenor.t24.api.records.ebconvertschema.ProductClass(structure(in))));
	}

	/** A data module list read through its view and handed back keeps a description with a backslash before n as it was. */
	@Test
	public void aDataModuleListViewWritesAWindowsFileNameBackAsItWas() {
		EbDataModuleListRecord list = new EbDataModuleListRecord();
		list.setDescription("C:\\new\\rates.csv");
		assertEquals("C:\\new\\rates.csv", new EbDataModuleListRecord(list.toStructure()).getDescription().getValue());
	}

	/** A service pack item handed over as JSON with a number in its override list keeps its fields. */
	@Test
	public void aServicePackItemGivenAsJsonWithANumberOverrideKeepsItsFields() {
		EbServicePackItemRecord item = new EbServicePackItemRecord();
		ComplexTypeHelper.initialise(item, "{\"relatedSp\":\"SP1\",\"override\":[1001]}");
		assertEquals("SP1", item.getRelatedSp().getValue());
		assertEquals("1001", item.getOverride(0).getValue());
	}
}
