/*
 * JUnit tests that key records in through exTo, check what sits in the unauthorised $NAU file,
 * then authorise them through exAs as the user AUTHORISER and check the live file. Store seeding,
 * keying, printed output and reads come from helpers inherited from Part003Support. The last test
 * builds a record view directly instead of going through the screen.
 */
package com.fendenor.t24;

import com.fendenor.t24.api.records.ftsbulkupload.FtsBulkUploadRecord;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The applications of part 069 (RTGSSW.Foundation) keyed in from EX through the template (function and id, field lines,
 * an empty line to commit) and authorised by another user: RTGS.PARAMETER (a lead company's key, numeric priority
 * codes), FTS.ORDERING.CUST.DETAILS (keyed by industry), FTS.BULK.UPLOAD and RTGSSW.FT.PROCESSING.STATUS.
 */
public class Part069ApplicationsTest extends Part003Support {
	/**
	 * Reads the whole record and extracts field f, passing zero for the value and subvalue
	 * positions.
	 */
	private String field(String file, String key, int f) {
		return jVar.extract(jStore.read(file, key), f, 0, 0);
	}

	@Test
	public void rtgsParameterIsKeyedInForTheLeadCompanyAndItsPriorityCodesAreNumeric() {
		// Field 3 and the financial mnemonic are both BNK, so this company is its own financial
		// company. The branch below differs only there.
		put("F.COMPANY", "GB0010001", record(1, "Model bank", 3, "BNK", component_ST_CompanyCreation_22_cl._Company_EbComFinancialMne, "BNK"));
		// The message type and central bank account that the second input names exist in the
		// store.
		put("F.DE.MESSAGE", "103", record(1, "Customer transfer"));
		put("F.ACCOUNT", "PKR11000001", record(1, "Central bank"));
		// The priority code 1X is not numeric, so the commit is refused and no $NAU record is
		// written.
		exTo("RTGS.PARAMETER", "I GB0010001", "RTGS.MSG.TYPE=103", "SERVICE.CODE=RTGS", "PRIORITY.CODE=1X", "CUT.OFF.TIME=15:30", "");
		assertTrue(printed().contains("EB-INP.NOT.NUMERIC"));
		assertNull(read("F.RTGS.PARAMETER$NAU", "GB0010001"));
		exTo("RTGS.PARAMETER", "I GB0010001", "RTGS.MSG.TYPE=103", "SERVICE.CODE=RTGS", "PRIORITY.CODE=12", "CUT.OFF.TIME=15:30",
				"CENTRAL.BANK.ACCT=PKR11000001", "FTS.CLEARING=NO", "");
		// The expected string is the first eight fields joined by ^. The three unkeyed fields
		// between the priority code and the cut-off time stay empty.
		assertEquals("103^RTGS^12^^^^15:30^PKR11000001", head("F.RTGS.PARAMETER$NAU", "GB0010001", 8));
		assertEquals("INAU", field("F.RTGS.PARAMETER$NAU", "GB0010001", component_RTGSSW_Foundation_18_cl._RtgsParameter_RtgsParameterRecordStatus));
		// Authorising as a second user moves the record from $NAU to the live file.
		exAs("AUTHORISER", "RTGS.PARAMETER", "A GB0010001", "");
		assertNull(read("F.RTGS.PARAMETER$NAU", "GB0010001"));
		assertEquals("NO", field("F.RTGS.PARAMETER", "GB0010001", component_RTGSSW_Foundation_18_cl._RtgsParameter_RtgsParameterFtsClearing));
		// a company that is not its own financial company may hold none
		put("F.COMPANY", "GB0010002", record(1, "Branch", 3, "BR1", component_ST_CompanyCreation_22_cl._Company_EbComFinancialMne, "BNK"));
		// Only the message type is keyed. The lead-company check alone refuses the input.
		exTo("RTGS.PARAMETER", "I GB0010002", "RTGS.MSG.TYPE=103", "");
		assertTrue(printed().contains("ST-NOT.LEAD.COMPANY"));
		assertNull(read("F.RTGS.PARAMETER$NAU", "GB0010002"));
	}

	@Test
	public void orderingCustomerDetailsAreKeyedByAnIndustry() {
		// No F.INDUSTRY record 1000 exists yet, so the id itself is refused.
		exTo("FTS.ORDERING.CUST.DETAILS", "I 1000", "FTS.PRIMARY.SEC.CODE=CORP", "");
		assertTrue(printed().contains("EB-MISSING.RECORD"));
		assertNull(read("F.FTS.ORDERING.CUST.DETAILS$NAU", "1000"));
		put("F.INDUSTRY", "1000", record(1, "Manufacturing"));
		exTo("FTS.ORDERING.CUST.DETAILS", "I 1000", "FTS.PRIMARY.SEC.CODE=CORP", "FTS.PRIMARY.SEC.DESC=Corporates",
				"FTS.SECONDARY.SEC.CODE=MFG", "FTS.SECONDARY.SEC.DESC=Manufacturing", "");
		// The four keyed fields land in fields 1 to 4, in the order they were keyed.
		assertEquals("CORP^Corporates^MFG^Manufacturing", head("F.FTS.ORDERING.CUST.DETAILS$NAU", "1000", 4));
		exAs("AUTHORISER", "FTS.ORDERING.CUST.DETAILS", "A 1000", "");
		assertNull(read("F.FTS.ORDERING.CUST.DETAILS$NAU", "1000"));
		assertEquals("MFG", field("F.FTS.ORDERING.CUST.DETAILS", "1000", 3));
	}

	@Test
	public void aBulkUploadLineAndAnFtsProcessingStatusAreKeyedInAndAuthorised() {
		// Field names may contain hyphens and underscores. Nothing is keyed for field 6, which the
		// expected head shows empty between CTD-14 and BEN_ADDR_1.
		exTo("FTS.BULK.UPLOAD", "I BU1", "CTD=20240610", "MSG.TYPE=103", "SEQUENCE.NO=1", "CTD-04=PK36SCBL0000001123456702",
				"CTD-14=1500.00", "BEN_ADDR_1=Main road", "UPLOAD.DATE=20240610", "UPLOAD.FILENAME=bulk.csv", "");
		assertEquals("20240610^103^1^PK36SCBL0000001123456702^1500.00^^Main road", head("F.FTS.BULK.UPLOAD$NAU", "BU1", 7));
		assertEquals("bulk.csv", field("F.FTS.BULK.UPLOAD$NAU", "BU1", component_RTGSSW_Foundation_18_cl._FtsBulkUpload_FtsInUploadFilename));
		exAs("AUTHORISER", "FTS.BULK.UPLOAD", "A BU1", "");
		assertEquals("20240610", field("F.FTS.BULK.UPLOAD", "BU1", component_RTGSSW_Foundation_18_cl._FtsBulkUpload_FtsInUploadDate));
		// a status longer than its ten characters is refused
		exTo("RTGSSW.FT.PROCESSING.STATUS", "I FT2416200001", "UPLOAD.FILE.NAME=bulk.csv", "STATUS=PROCESSED.TODAY", "");
		// PROCESSED.TODAY has fifteen characters.
		assertTrue(printed().contains("EB.RTN.TOO.MANY.CHARACTERS"));
		// Unlike the refused RTGS.PARAMETER input, the $NAU record is still written here, with the
		// file name and an empty status.
		assertEquals("bulk.csv^", head("F.RTGSSW.FT.PROCESSING.STATUS$NAU", "FT2416200001", 2));
		// A fresh id keeps this input clear of the half-filled record above.
		exTo("RTGSSW.FT.PROCESSING.STATUS", "I FT2416200002", "UPLOAD.FILE.NAME=bulk.csv", "STATUS=PROCESSED", "");
		exAs("AUTHORISER", "RTGSSW.FT.PROCESSING.STATUS", "A FT2416200002", "");
		assertEquals("bulk.csv^PROCESSED", head("F.RTGSSW.FT.PROCESSING.STATUS", "FT2416200002", 2));
	}

	/** A bulk upload read through its record view and handed back keeps a Windows file name (a backslash before n) as it was. */
	@Test
	public void aBulkUploadViewWritesAWindowsFileNameBackAsItWas() {
		FtsBulkUploadRecord r = new FtsBulkUploadRecord();
		r.setUploadFilename("C:\\new\\upload.csv");
		// The Java literal holds single backslashes. Turning the backslash-n into a line break in
		// toStructure or in the constructor would fail this comparison.
		assertEquals("C:\\new\\upload.csv", new FtsBulkUploadRecord(r.toStructure()).getUploadFilename().getValue());
	}
}
