/*
 * JUnit tests that key FIDM parameter and warehouse records in through exTo and authorise them
 * through exAs as AUTHORISER. Before each test, the category, sector and product line records that
 * the parameter's validation checks against are seeded.
 */
package com.fendenor.t24;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The applications of part 070, new-style tables keyed in from EX (function and id, field lines, an empty line to
 * commit) and authorised by another user: the FIDM parameter, whose validation checks its categories and sectors, and
 * the warehouse.
 */
public class Part070ApplicationsTest extends Part003Support {
	@Before
	public void categoriesAndSectors() {
		put("F.CATEGORY", "1001", record(1, "Current account"));
		put("F.CATEGORY", "6000", record(1, "Savings"));
		put("F.CATEGORY", "6999", record(1, "Savings, last"));
		put("F.SECTOR", "1001", record(1, "Individual"));
		put("F.AA.PRODUCT.LINE", "LENDING", record(1, "Lending")); // the check file of EXCL.PRODUCT.LINE
	}

	@Test
	public void fidmParameterIsKeyedInAndAuthorised() {
		// AC.CATEGORY takes a range written as two numbers separated by a space.
		exTo("USREGS.FIDM.PARAMETER", "I SYSTEM", "EXCLUDE.SECTOR=1001", "EXCL.PRODUCT.LINE=LENDING", "REPORTING.METHOD=ALL.ACCOUNT",
				"AC.TYPE.CODE=12", "AC.CATEGORY=6000 6999", "TRUST.CODE=1", "TRUST.CATEGORY=1001", "");
		// Field 1 is empty, and the record status INAU sits in field 10.
		assertEquals("^1001^LENDING^ALL.ACCOUNT^12^6000 6999^1^1001^^INAU", head("F.USREGS.FIDM.PARAMETER$NAU", "SYSTEM", 10));
		exAs("AUTHORISER", "USREGS.FIDM.PARAMETER", "A SYSTEM", "");
		assertNull(read("F.USREGS.FIDM.PARAMETER$NAU", "SYSTEM"));
		// After authorisation, field 10 is empty in the live record.
		assertEquals("^1001^LENDING^ALL.ACCOUNT^12^6000 6999^1^1001^^", head("F.USREGS.FIDM.PARAMETER", "SYSTEM", 10));
	}

	@Test
	public void fidmParameterRefusesARangeOfAnotherFormAndUnknownCategoriesAndSectors() {
		// The hyphenated range, category 7777 and sector 9999 are all wrong. All three errors are
		// reported in one commit, and nothing reaches $NAU.
		exTo("USREGS.FIDM.PARAMETER", "I SYSTEM", "AC.CATEGORY=6000-6999", "TRUST.CATEGORY=7777", "EXCLUDE.SECTOR=9999", "");
		assertTrue(printed(), printed().contains("EB-INVALID.FMT"));
		assertTrue(printed(), printed().contains("EB-FIDM.INVALID.CATEGORY"));
		assertTrue(printed(), printed().contains("EB-FIDM.INVALID.SECTOR"));
		assertNull(read("F.USREGS.FIDM.PARAMETER$NAU", "SYSTEM"));
	}

	@Test
	public void warehouseRecordIsKeyedInAndAuthorised() {
		exTo("USREGS.FIDM.WAREHOUSE", "I A-OUT---GB0010001-20240610", "RECORD.TYPE=A", "FILE.DATE=20240610", "INSTITUTION.NAME=FIRST BANK", "");
		exAs("AUTHORISER", "USREGS.FIDM.WAREHOUSE", "A A-OUT---GB0010001-20240610", "");
		// RECORD.TYPE is field 1 and FILE.DATE field 6. The fields between them are empty.
		assertEquals("A^^^^^20240610", head("F.USREGS.FIDM.WAREHOUSE", "A-OUT---GB0010001-20240610", 6));
		// The regex removes everything up to the last ^, leaving field 14 of the head.
		assertEquals("FIRST BANK", head("F.USREGS.FIDM.WAREHOUSE", "A-OUT---GB0010001-20240610", 14).replaceAll(".*\\^", ""));
		assertNull(read("F.USREGS.FIDM.WAREHOUSE$NAU", "A-OUT---GB0010001-20240610"));
	}
}
