/*
 * Tests IM.Foundation's published calls. IM.DOCUMENT.IMAGE.LOCK is called by name, and the
 * argument array it returns is inspected afterwards. The component's typed table calls are then
 * run directly against the store.
 */
package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The published calls of IM.Foundation: the hook IM.DOCUMENT.IMAGE.LOCK, called by name, and the table calls of its files. */
public class Part164HooksTest extends Part003Support {
	@Test
	public void lockReadsTheImageForUpdateFromTheFileOfItsSuffix() {
		// The same image is set up in the live, unauthorised and history files so that each suffix
		// finds different content.
		put("F.IM.DOCUMENT.IMAGE", "IMG1", record(1, "Image one", 2, "CUSTOMER"));
		put("F.IM.DOCUMENT.IMAGE$NAU", "IMG2", record(1, "Unauthorised"));
		put("F.IM.DOCUMENT.IMAGE$HIS", "IMG1;1", record(1, "Old"));
		// The sixth argument chooses the file, with an empty suffix meaning live. Index 1 of the
		// returned array is the record, whose fields toExternalString joins with "^".
		assertEquals("Image one^CUSTOMER", call("IM.DOCUMENT.IMAGE.LOCK", "IMG1", "", "", "", "")[1].toExternalString());
		assertEquals("Unauthorised", call("IM.DOCUMENT.IMAGE.LOCK", "IMG2", "", "", "", "NAU")[1].toString());
		// History keys carry a ";" and a sequence number.
		assertEquals("Old", call("IM.DOCUMENT.IMAGE.LOCK", "IMG1;1", "", "", "", "HIS")[1].toString());
		// an unknown suffix reads nothing and leaves the record as passed
		assertEquals("KEEP", call("IM.DOCUMENT.IMAGE.LOCK", "IMG1", "KEEP", "", "", "LIVE")[1].toString());
	}

	@Test
	public void lockOfAMissingImageGivesTheReadError() {
		// Nothing is put here, so the live file has no IMG2 and index 2 carries the error text.
		com.fendenor.tafj.common.jVar[] args = call("IM.DOCUMENT.IMAGE.LOCK", "IMG2", "", "", "", "");
		assertEquals("", args[1].toString());
		assertEquals("RECORD NOT FOUND", args[2].toString());
	}

	@Test
	public void tableCallsReadWriteAndDeleteTheFilesOfTheirTables() {
		component_IM_Foundation_18_cl im = new component_IM_Foundation_18_cl(session);
		im.ImageType_Write("SCAN", record(component_IM_Foundation_18_cl._ImageType_TypDescription, "Scanned", component_IM_Foundation_18_cl._ImageType_TypPath, "/img"));
		// Field constants are 1-based and the split array is 0-based, hence the minus one. A
		// description at field 1 is found at index 0.
		assertEquals("Scanned", read("F.IM.IMAGE.TYPE", "SCAN").split("\\^")[component_IM_Foundation_18_cl._ImageType_TypDescription - 1]);
		assertEquals("/img", im.ImageType_Read("SCAN", "").element(component_IM_Foundation_18_cl._ImageType_TypPath).toString());
		// This writes only to the unauthorised file, so the live read below yields an empty
		// string, not null.
		im.DocumentUpload_WriteNau("UP1", "Upload");
		assertEquals("Upload", im.DocumentUpload_ReadNau("UP1", "").toString());
		assertEquals("", im.DocumentUpload_Read("UP1", "").toString());
		put("F.IM.IMAGE.DETAILS", "TXN1", record(1, "FUNDS.TRANSFER"));
		// Delete removes the record outright, so a plain read returns null.
		im.ImImageDetails_Delete("TXN1");
		assertNull(read("F.IM.IMAGE.DETAILS", "TXN1"));
	}
}
