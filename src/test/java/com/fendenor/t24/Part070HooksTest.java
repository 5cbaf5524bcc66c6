/*
 * Exercises the FIDM component's entry points against records seeded in jStore. The entry points
 * covered are a category's FIDM code, loading inward inquiry files into the warehouse, totalling a
 * month's B records into a trailer, writing the outward file, building a warehouse id, and the
 * warehouse DAS query. Each test seeds parameter, DFE mapping and warehouse records through the
 * Part003Support helpers, calls one entry point on the cached component, and checks the stored
 * fields or files. Field numbers come from the component's published constants, so expected
 * records follow them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * The published calls of USREGS.FIDM (part 070) as other parts call them: the FIDM code of a category, the inward
 * inquiry file loaded into the warehouse, the trailer totals of the month's B records, a warehouse id; and the table's
 * DAS routine called by name.
 */
public class Part070HooksTest extends Part003Support {
	/**
	 * Store name of the warehouse table; field() and the DAS test read it directly to check what
	 * the component wrote.
	 */
	static final String WAREHOUSE = "F.USREGS.FIDM.WAREHOUSE";

	/**
	 * Returns the session's cached component, creating and caching it on first use, so every call
	 * within a test goes to one instance.
	 */
	private component_USREGS_FIDM_9_cl fidm() {
		Object c = session.getComponentCache("USREGS.FIDM");
		return (component_USREGS_FIDM_9_cl) (c != null ? c : session.putComponentInCache("USREGS.FIDM", new component_USREGS_FIDM_9_cl(session)));
	}

	/**
	 * Today 20240610 and company GB0010001 end the warehouse ids checked below. Outward and format
	 * ids carry the full date, while loaded inward ids carry the month taken from the file's D
	 * line.
	 */
	@Before
	public void companyAndDay() {
		common("Today").set("20240610");
		common("IdCompany").set("GB0010001");
	}

	/**
	 * Extracts a whole field (value and subvalue 0) of the warehouse record with the given id.
	 */
	private String field(String id, int f) {
		return jVar.extract(jStore.read(WAREHOUSE, id), f, 0, 0);
	}

	/** A DFE mapping of a fixed-width line: the fields that take the characters from the positions, of the lengths given. */
	private void mapping(String id, String fields, String positions, String lengths) {
		// The three arguments are ']'-separated lists matched by position: field n takes
		// lengths[n] characters starting at positions[n]. For example, 'RECORD.TYPE]FILE.DATE',
		// '1]2', '1]6' reads 'D202406' as type D and date 202406.
		put("F.DFE.MAPPING", id, record(component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldName, fields,
				component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition, positions, component_EB_Utility_15_cl._DfeMapping_DfeMapFieldLength, lengths));
	}

	@Test
	public void fidmCodeOfACategoryComesFromItsValueOrRange() {
		// The account-type codes pair by value with the categories. Code 01 takes the subvalues
		// 1001 and 1002, because the backslash becomes a subvalue mark at the end of the line.
		// Code 12 takes the range '6000 6999'. Trust code 1 pairs with category 6001.
		put("F.USREGS.FIDM.PARAMETER", "SYSTEM", record(component_USREGS_FIDM_9_cl._FidmParameter_FidmParamAcTypeCode, "01]12",
				component_USREGS_FIDM_9_cl._FidmParameter_FidmParamAcCategory, "1001\\1002]6000 6999", component_USREGS_FIDM_9_cl._FidmParameter_FidmParamTrustCode, "1",
				component_USREGS_FIDM_9_cl._FidmParameter_FidmParamTrustCategory, "6001").replace('\\', jVar.SM));
		// Each row is lookup kind, category, expected code. 1002 matches a listed subvalue, 6500
		// falls in the range, and 7000 matches nothing and leaves the preset value.
		String[][] cases = {{"AccountCode", "1002", "01"}, {"AccountCode", "6500", "12"}, {"AccountCode", "7000", "none"}, {"TrustIndicator", "6001", "1"}};
		for (String[] c : cases) {
			// Preset to 'none' so that a category without a match is seen as the value left
			// untouched.
			jVar code = new jVar("none");
			fidm().UsregsGetFidmCode(c[0], c[1], code);
			assertEquals(c[0] + " " + c[1], c[2], code.toString());
		}
	}

	@Test
	public void inwardProcessLoadsTheInquiryFileOnceAndMovesIt() {
		// The inward parameter names FIDM.IN as the store files are read from and FIDM.OUT as
		// where each processed file goes; the output store is created first so the move has a
		// target.
		write("F.DFE.PARAMETER", "FIDM-INWARD", "", "", "", "FIDM.IN", "", "", "", "FIDM.OUT");
		jStore.create("FIDM.OUT");
		write("F.COMPANY.CHECK", "FIN.FILE", "GB0010001");
		mapping("FIDM.D.INWARD", "RECORD.TYPE]FILE.DATE", "1]2", "1]6");
		// Inquiry lines put the SSN in positions 2-10 and the last name from 11 for 20 characters,
		// so JOHNSON comes back padded and is trimmed before comparing.
		mapping("FIDM.I.INWARD", "RECORD.TYPE]INQUIRY.SSN]INQ.LAST.NAME", "1]2]11", "1]9]20");
		mapping("FIDM.T.INWARD", "RECORD.TYPE", "1", "1");
		// One D header, two inquiries and a T trailer; the D line's 202406 becomes the month in
		// every id of this load.
		String[] file = {"D202406", "I123456789SMITHSON", "I987654321JOHNSON", "T0000002"};
		write("FIDM.IN", "inquiry.txt", file);
		fidm().UsregsFidmInwardProcess();
		// Header and trailer ids have empty sequence parts. After the load the header is marked
		// COMPLETED while each inquiry stays LOADED.
		assertEquals("COMPLETED", field("D-IN---GB0010001-202406", component_USREGS_FIDM_9_cl._UsregsFidmWarehouse_UsregsFidmFileStatus));
		assertEquals("T", field("T-IN---GB0010001-202406", component_USREGS_FIDM_9_cl._UsregsFidmWarehouse_UsregsFidmRecordType));
		// The second inquiry line is numbered 0002 although it is the file's third line, so the
		// number counts inquiries, not file lines.
		String second = "I-IN-0002--GB0010001-202406";
		assertEquals("987654321", field(second, component_USREGS_FIDM_9_cl._UsregsFidmWarehouse_UsregsFidmInquirySSN));
		assertEquals("JOHNSON", field(second, component_USREGS_FIDM_9_cl._UsregsFidmWarehouse_UsregsFidmInqLastName).trim());
		assertEquals("LOADED", field(second, component_USREGS_FIDM_9_cl._UsregsFidmWarehouse_UsregsFidmFileStatus));
		// The input store is left empty, and the file's lines reappear joined by field marks under
		// its name plus '.Processed'.
		assertEquals("[]", jStore.keys("FIDM.IN").toString());
		assertEquals(String.join("^", file), read("FIDM.OUT", "inquiry.txt.Processed"));
		// the same file again: its month is completed, nothing is loaded
		put(WAREHOUSE, second, record(1, "I"));
		write("FIDM.IN", "inquiry.txt", file);
		fidm().UsregsFidmInwardProcess();
		assertEquals("I", read(WAREHOUSE, second));
		assertEquals(4, jStore.keys(WAREHOUSE).size());
	}

	@Test
	public void inwardProcessLoadsAndMovesEveryFileOfTheRun() {
		write("F.DFE.PARAMETER", "FIDM-INWARD", "", "", "", "FIDM.IN", "", "", "", "FIDM.OUT");
		jStore.create("FIDM.OUT");
		write("F.COMPANY.CHECK", "FIN.FILE", "GB0010001");
		mapping("FIDM.D.INWARD", "RECORD.TYPE]FILE.DATE", "1]2", "1]6");
		mapping("FIDM.I.INWARD", "RECORD.TYPE]INQUIRY.SSN", "1]2", "1]9");
		mapping("FIDM.T.INWARD", "RECORD.TYPE", "1", "1");
		// Two files of different months in one run; each gets its own COMPLETED header.
		write("FIDM.IN", "inquiry1.txt", "D202406", "I123456789", "T0000001");
		write("FIDM.IN", "inquiry2.txt", "D202407", "I987654321", "T0000001");
		fidm().UsregsFidmInwardProcess();
		assertEquals("COMPLETED", field("D-IN---GB0010001-202406", component_USREGS_FIDM_9_cl._UsregsFidmWarehouse_UsregsFidmFileStatus));
		assertEquals("COMPLETED", field("D-IN---GB0010001-202407", component_USREGS_FIDM_9_cl._UsregsFidmWarehouse_UsregsFidmFileStatus));
		// The second file's only inquiry is keyed 0002, so the inquiry number does not restart at
		// 0001 for each file of a run.
		assertEquals("987654321", field("I-IN-0002--GB0010001-202407", component_USREGS_FIDM_9_cl._UsregsFidmWarehouse_UsregsFidmInquirySSN));
		assertEquals("[]", jStore.keys("FIDM.IN").toString());
		assertEquals("D202406^I123456789^T0000001", read("FIDM.OUT", "inquiry1.txt.Processed"));
		assertEquals("D202407^I987654321^T0000001", read("FIDM.OUT", "inquiry2.txt.Processed"));
	}

	@Test
	public void postTotalsTheMonthsBRecordsOfTheCompanyIntoTheTrailer() {
		put("F.USREGS.FIDM.PARAMETER", "SYSTEM", record(component_USREGS_FIDM_9_cl._FidmParameter_FidmParamReportingMethod, "ALL.ACCOUNT"));
		int type = component_USREGS_FIDM_9_cl._UsregsFidmWarehouse_UsregsFidmRecordType, date = component_USREGS_FIDM_9_cl._UsregsFidmWarehouse_UsregsFidmFileDate;
		int balance = component_USREGS_FIDM_9_cl._UsregsFidmWarehouse_UsregsFidmAccountBalance, trust = component_USREGS_FIDM_9_cl._UsregsFidmWarehouse_UsregsFidmTrustFundInd;
		int accountType = component_USREGS_FIDM_9_cl._UsregsFidmWarehouse_UsregsFidmAccountType;
		// Of these four B records only 100 and 200 are June records of GB0010001: 300 is May and
		// 400 another company. The totals are count 2, trust accounts 1 (only 100 has indicator
		// 1), amount 150 - 50 = 100, and IRA 1 (only 100 has type 12). Each comes back as eight
		// digits plus a trailing sign.
		put(WAREHOUSE, "B-OUT-100-1-GB0010001-20240610", record(type, "B", date, "202406", balance, "000150+", trust, "1", accountType, "12"));
		put(WAREHOUSE, "B-OUT-200-2-GB0010001-20240610", record(type, "B", date, "202406", balance, "000050-", trust, "0", accountType, "01"));
		put(WAREHOUSE, "B-OUT-300-3-GB0010001-20240510", record(type, "B", date, "202405", balance, "009999+", trust, "1", accountType, "12"));
		put(WAREHOUSE, "B-OUT-400-4-GB0020001-20240610", record(type, "B", date, "202406", balance, "009999+", trust, "1", accountType, "12"));
		put("F.DFE.MAPPING", "FIDM.T.OUTWARD", record(component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldName, "RECORD.TYPE]TOT.AC.REPORTED]TOT.TRUST.AC]TOT.AMOUNT]TOT.IRA.AC",
				component_EB_Utility_15_cl._DfeMapping_DfeMapFieldDelim, ",", component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition, "1]2]5]11]12"));
		fidm().UsregsFidmUpdateWarehousePost();
		// The trailer is keyed by today's full date, not by the month in the B records' file date.
		String trailer = "T-OUT---GB0010001-20240610";
		assertEquals("00000002+", field(trailer, component_USREGS_FIDM_9_cl._UsregsFidmWarehouse_UsregsFidmTotAcRreported));
		assertEquals("00000001+", field(trailer, component_USREGS_FIDM_9_cl._UsregsFidmWarehouse_UsregsFidmTotTrustAc));
		assertEquals("00000100+", field(trailer, component_USREGS_FIDM_9_cl._UsregsFidmWarehouse_UsregsFidmTotAmount));
		assertEquals("00000001+", field(trailer, component_USREGS_FIDM_9_cl._UsregsFidmWarehouse_UsregsFidmTotIraAc).trim());
	}

	@Test
	public void generatedFileHoldsTheHeaderTheMonthsBRecordsAndTheTrailer() {
		// Time 12:34:56 loses its colons to give 123456 in the output file name, after the company
		// and today's date.
		common("TimeStamp").set("12:34:56");
		put("F.USREGS.FIDM.PARAMETER", "SYSTEM", record(component_USREGS_FIDM_9_cl._FidmParameter_FidmParamReportingMethod, "ALL.ACCOUNT"));
		write("F.DFE.PARAMETER", "FIDM-OUTWARD", "", "", "", "", "", "", "", "FIDM.OUT");
		jStore.create("FIDM.OUT");
		int type = component_USREGS_FIDM_9_cl._UsregsFidmWarehouse_UsregsFidmRecordType, date = component_USREGS_FIDM_9_cl._UsregsFidmWarehouse_UsregsFidmFileDate;
		put(WAREHOUSE, "A-OUT---GB0010001-20240610", record(type, "A", component_USREGS_FIDM_9_cl._UsregsFidmWarehouse_UsregsFidmInstitutionName, "FIRST BANK"));
		put(WAREHOUSE, "B-OUT-100-1-GB0010001-20240610", record(type, "B", date, "202406", component_USREGS_FIDM_9_cl._UsregsFidmWarehouse_UsregsFidmPayeeSSN, "123456789",
				component_USREGS_FIDM_9_cl._UsregsFidmWarehouse_UsregsFidmBFiller1, "***"));
		// This May B record is left out of the June file.
		put(WAREHOUSE, "B-OUT-200-2-GB0010001-20240510", record(type, "B", date, "202405", component_USREGS_FIDM_9_cl._UsregsFidmWarehouse_UsregsFidmPayeeSSN, "987654321"));
		put(WAREHOUSE, "T-OUT---GB0010001-20240610", record(type, "T", component_USREGS_FIDM_9_cl._UsregsFidmWarehouse_UsregsFidmTotAcRreported, "00000001+"));
		int names = component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldName, lengths = component_EB_Utility_15_cl._DfeMapping_DfeMapFieldLength;
		int file = component_EB_Utility_15_cl._DfeMapping_DfeMapFileName, delim = component_EB_Utility_15_cl._DfeMapping_DfeMapFieldDelim;
		// The institution name is written 12 characters wide, so 'FIRST BANK' gains two trailing
		// spaces.
		put("F.DFE.MAPPING", "FIDM.A.RECORD", record(file, "USREGS.FIDM.WAREHOUSE", names, "RECORD.TYPE]INSTITUTION.NAME", lengths, "1]12"));
		put("F.DFE.MAPPING", "FIDM.B.ALL.ACCOUNT", record(file, "USREGS.FIDM.WAREHOUSE", names, "RECORD.TYPE]B.FILLER.1]PAYEE.SSN", delim, ","));
		put("F.DFE.MAPPING", "FIDM.T.OUTWARD", record(file, "USREGS.FIDM.WAREHOUSE", names, "RECORD.TYPE]TOT.AC.REPORTED", delim, ","));
		fidm().UsregsFidmGenerateFile();
		// commas dropped from every line, the B lines' asterisks made spaces
		assertEquals("AFIRST BANK  ^B   123456789^T00000001+", read("FIDM.OUT", "FIDM.GB0010001.20240610.123456.txt"));
	}

	@Test
	public void warehouseIdOfTheCurrentRecordNamesItsType() {
		String[][] cases = {{"I123456789", "I-IN---GB0010001-20240610"}, {"T0000002", "T-IN---GB0010001-20240610"}, {"X", "A-IN---GB0010001-20240610"}};
		for (String[] c : cases) {
			common("CCurrentRecord").set(c[0]);
			jVar id = new jVar();
			fidm().UsregsFidmWarehouseFormatId(id);
			assertEquals(c[1], id.toString());
		}
	}

	@Test
	public void dasSelectsEveryRecordForAllAccountsAndNothingForAnUnknownQuery() {
		put(WAREHOUSE, "B-OUT-100-1-GB0010001-20240610", record(1, "B"));
		put(WAREHOUSE, "I-IN-0001--GB0010001-202406", record(1, "I"));
		assertEquals("B-OUT-100-1-GB0010001-20240610^I-IN-0001--GB0010001-202406",
				call("DAS.USREGS.FIDM.WAREHOUSE", String.valueOf(component_USREGS_FIDM_9_cl._Das_UsregsFidmWarehouse_dasAllAccounts), "", "")[0].toExternalString());
		// Query number 9 is not a known query and leaves the result empty.
		assertEquals("", call("DAS.USREGS.FIDM.WAREHOUSE", "9", "", "")[0].toString());
	}
}
