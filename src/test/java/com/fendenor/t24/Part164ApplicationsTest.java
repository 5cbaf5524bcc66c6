package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The applications of part 164 (IM.Foundation), old-style applications with their own main sections: each is keyed in
 * from EX (function and id, field lines, an empty line to commit); the field definitions of IM.IMAGE.DETAILS, whose
 * application routine is not in the build, are called by name.
 */
public class Part164ApplicationsTest extends Part003Support {
	@Override
	protected String exAs(String user, String application, String... typed) {
		put("F.PGM.FILE", application, record(1, "H", 2, "Image management", 5, "IM"));
		return super.exAs(user, application, typed);
	}

	private String field(String file, String key, int f) {
		return jVar.extract(com.fendenor.tafj.common.jStore.read(file, key), f, 0, 0);
	}

	@Test
	public void imageTypeIsKeyedInAndAuthorisedByAnotherUser() {
		exTo("IM.IMAGE.TYPE", "I SCANS", "XX.LL.DESCRIPTION=Scanned images", "PATH=img\\scans", "FILE.LOCATION=SERVER", "");
		// its own field check makes the path absolute, with slashes, ending in one
		assertEquals("Scanned images^^/img/scans/^SERVER", head("F.IM.IMAGE.TYPE$NAU", "SCANS", 4));
		assertEquals("INAU", field("F.IM.IMAGE.TYPE$NAU", "SCANS", 15));
		assertNull(read("F.IM.IMAGE.TYPE", "SCANS"));
		exAs("AUTHORISER", "IM.IMAGE.TYPE", "A SCANS", "");
		assertNull(read("F.IM.IMAGE.TYPE$NAU", "SCANS"));
		assertEquals("/img/scans/", field("F.IM.IMAGE.TYPE", "SCANS", 3));
		assertEquals("", field("F.IM.IMAGE.TYPE", "SCANS", 15));
		assertEquals("_AUTHORISER", field("F.IM.IMAGE.TYPE", "SCANS", 19).replaceAll("^\\d+", ""));
	}

	@Test
	public void eachOtherApplicationTakesARecord() {
		put("F.IM.IMAGE.TYPE", "SCANS", record(1, "Scanned images")); // the image type that the document names (DBR)
		exTo("IM.DOCUMENT.IMAGE", "I IM2401500001", "IMAGE.TYPE=SCANS", "IMAGE.REFERENCE=CUS1", "SHORT.DESCRIPTION=Passport",
				"XX.LL.DESCRIPTION=Passport scan", "MULTI.MEDIA.TYPE=IMAGE", "");
		assertEquals("SCANS^^^CUS1^Passport^Passport scan^^^IMAGE", head("F.IM.DOCUMENT.IMAGE$NAU", "IM2401500001", 9));
		put("F.IM.DOCUMENT.IMAGE", "U1", record(1, "SCANS")); // the document image that the upload names
		exTo("IM.DOCUMENT.UPLOAD", "I UP1", "UPLOAD.ID=U1", "FILE.UPLOAD=scan.pdf", "");
		assertEquals("U1^scan.pdf^^INAU", head("F.IM.DOCUMENT.UPLOAD$NAU", "UP1", 4));
		exTo("IM.DOC.IMAGE.PARAMETER", "I SYSTEM", "IMAGE.TYPE=SCANS", "IMAGE.ENCRYPT=NO", "IMAGE.DECRYPT=NONE", "");
		assertEquals("SCANS^NO^NONE", head("F.IM.DOC.IMAGE.PARAMETER$NAU", "SYSTEM", 3));
		// a reference names a document image: it is read for a function, and takes no input of its own
		exTo("IM.REFERENCE", "I REF1", "");
		assertEquals("IM.DOCUMENT.IMAGE", common("F").element(1).toString());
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
