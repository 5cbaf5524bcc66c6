package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The applications of part 072, keyed in from EX (function and id, field lines, an empty line to commit) and authorised
 * by another user: an ISA note record is kept for a received payment file (its key's check file,
 * PPT.RECEIVEDFILEDETAILS), the ISA note parameter for a company (COMPANY).
 */
public class Part072ApplicationsTest extends Part003Support {
	@Test
	public void anIsaNoteIsKeyedInForAReceivedFileAndAuthorised() {
		exTo("LUCUPI.ISANOTE.GENERATION", "I FILE9", "");
		assertTrue(printed(), printed().contains("EB-MISSING.RECORD"));
		assertNull(read("F.LUCUPI.ISANOTE.GENERATION$NAU", "FILE9"));
		put("F.PPT.RECEIVEDFILEDETAILS", "FILE1", record(1, "pacs.008"));
		exTo("LUCUPI.ISANOTE.GENERATION", "I FILE1", "ISANOTE1.GENERATED=No", "TOTAL.TRANSACTIONS=2", "PP.REFERENCE=FT001",
				"PP.REFERENCE:2=FT002", "ISANOTE2.GENERATED=No", "");
		assertEquals("No^2^^^FT001]FT002^No^", head("F.LUCUPI.ISANOTE.GENERATION$NAU", "FILE1", 7));
		exAs("AUTHORISER", "LUCUPI.ISANOTE.GENERATION", "A FILE1", "");
		assertNull(read("F.LUCUPI.ISANOTE.GENERATION$NAU", "FILE1"));
		// as the batch job and the hooks read it, through the component
		String note = new component_LUCUPI_MultilineExtract_23_cl(session).LUCUPIISANOTEGeneration_Read("FILE1", "").toString();
		assertEquals("FT002", jVar.extract(note, component_LUCUPI_MultilineExtract_23_cl._LUCUPIISANOTEGeneration_LUCUPIPPReference, 2, 0));
		assertEquals("2", jVar.extract(note, component_LUCUPI_MultilineExtract_23_cl._LUCUPIISANOTEGeneration_LUCUPITotalTransactions, 0, 0));
	}

	@Test
	public void theParameterIsKeyedInForACompanyOnly() {
		exTo("LUCUPI.ISANOTE.PARAMETER", "I XX0019999", "");
		assertTrue(printed(), printed().contains("EB-MISSING.RECORD"));
		assertNull(read("F.LUCUPI.ISANOTE.PARAMETER$NAU", "XX0019999"));
		exTo("LUCUPI.ISANOTE.PARAMETER", "I GB0010001", "BANK.PROTOCOL.NUMBER=123", "E-BANKING.USER.ID=ISAUSER", "");
		assertEquals("123^ISAUSER", head("F.LUCUPI.ISANOTE.PARAMETER$NAU", "GB0010001", 2));
		exAs("AUTHORISER", "LUCUPI.ISANOTE.PARAMETER", "A GB0010001", "");
		assertEquals("123^ISAUSER", head("F.LUCUPI.ISANOTE.PARAMETER", "GB0010001", 2));
	}
}
