package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import java.util.List;

import static com.fendenor.t24.component_CMBASE_Foundation_18_cl._BankDirectory_BankDirectoryCurrNo;
import static org.junit.Assert.assertEquals;

/**
 * ILBNKB.BankBranchImport's published calls (part 122): the inward file of the bank directory turned by the DFE
 * parameter's XSLT into lines (BankDirectoryInwardProcessing), a record of the directory moved to its history
 * (BankDirectoryUpdate), and each record handed to the application as a reversal through OFS (BankDirectoryMovetoHis;
 * the application ILBNKB.BANK.DIRECTORY is in no part, so OFS refuses the messages and the records stay).
 */
public class Part122ComponentTest extends Part003Support {
	private static final String DIRECTORY = "F.ILBNKB.BANK.DIRECTORY";
	private static final String XSLT = "<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\">"
			+ "<xsl:output method=\"text\"/><xsl:template match=\"/\"><xsl:for-each select=\"banks/bank\">"
			+ "<xsl:if test=\"position() &gt; 1\">~</xsl:if><xsl:value-of select=\"code\"/>*<xsl:value-of select=\"name\"/>"
			+ "</xsl:for-each></xsl:template></xsl:stylesheet>";

	@Before
	public void directory() {
		put(DIRECTORY, "10-800", record(_BankDirectory_BankDirectoryCurrNo, "3", 5, "Tel Aviv"));
		put(DIRECTORY, "12-600", record(_BankDirectory_BankDirectoryCurrNo, "1", 5, "Haifa"));
	}

	private component_ILBNKB_BankBranchImport_22_cl bankBranchImport() {
		Object c = session.getComponentCache("ILBNKB.BankBranchImport");
		return (component_ILBNKB_BankBranchImport_22_cl) (c != null ? c
				: session.putComponentInCache("ILBNKB.BankBranchImport", new component_ILBNKB_BankBranchImport_22_cl(session)));
	}

	/** The inward file's lines ("^" between them) through the DFE parameter BNKDIR's transform; gives FILE.DATA and ERR. */
	private String inward(String lines) {
		put("F.DFE.TRANSFORM", "BNKDIR.XSL", record(component_EB_Utility_15_cl._DfeTransform_DfeTransXsltMapping, XSLT));
		common("CRParameter").set(record(component_EB_Utility_15_cl._DfeParameter_DfeParamXmlTransform, "BNKDIR.XSL"));
		jVar data = new jVar(lines.replace('^', jVar.FM)), err = new jVar("");
		bankBranchImport().BankDirectoryInwardProcessing(data, err);
		return data.toExternalString() + "|" + err;
	}

	@Test
	public void theInwardFileIsTransformedIntoALineABankAndABrokenOneIsAnError() {
		assertEquals("10*Leumi^12*Hapoalim|", inward("<banks>^<bank><code>10</code><name>Leumi</name></bank>^"
				+ "<bank><code>12</code><name>Hapoalim</name></bank>^</banks>"));
		assertEquals("<banks>^<bank><code>10</code>^</banks>|ERROR IN XML TRANSFORMATION", inward("<banks>^<bank><code>10</code>^</banks>"));
	}

	@Test
	public void aRecordOfTheDirectoryGoesToItsHistory() {
		bankBranchImport().BankDirectoryUpdate(new jVar("10-800"));
		bankBranchImport().BankDirectoryUpdate(new jVar(""));
		assertEquals(List.of("12-600"), jStore.keys(DIRECTORY));
		assertEquals(List.of("10-800;3"), jStore.keys(DIRECTORY + "$HIS"));
	}

	@Test
	public void eachRecordIsHandedToTheApplicationAsAReversal() {
		jVar done = new jVar("");
		bankBranchImport().BankDirectoryMovetoHis(new jVar(""), done);
		assertEquals("DONE", done.toString());
	}

	@Test
	public void aCallByNameReachesTheMoveToHistoryWithBothItsArguments() {
		jVar done = new jVar("");
		bankBranchImport().CallAt("BankDirectoryMovetoHis", new jVar(""), done);
		assertEquals("DONE", done.toString());
	}
}
