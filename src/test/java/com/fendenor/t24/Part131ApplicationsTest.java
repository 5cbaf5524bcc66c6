/*
 * Tests the audit report definition application from input to authorisation. Before each test,
 * file control, STANDARD.SELECTION, product line and property class records are stored, with the
 * selection records built by Part131ComponentTest's helper. Tests key records in through EX and
 * inspect the unauthorised and live files and the session output. One test sets RNew itself and
 * calls the VALIDATE routine the way the template does, reading the error back from T.ETEXT.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * USRETL.AUDIT.REPORT (part 131), the definition of an audit report, keyed in from EX and authorised: its own checks
 * (USRETL.AUDIT.REPORT.VALIDATE) hold the field names against the application's STANDARD.SELECTION record, and an
 * arrangement report's property classes against its product line.
 */
public class Part131ApplicationsTest extends Part003Support {
	static final String APP = "USRETL.AUDIT.REPORT";

	@Before
	public void applications() {
		put("F.FILE.CONTROL", "CUSTOMER", record(6, "CUS"));
		put("F.FILE.CONTROL", "COUNTRY", record(6, "INT"));
		Part131ComponentTest.standardSelection("CUSTOMER", "SECTOR]NATIONALITY]SHORT.NAME", "5]6]46");
		Part131ComponentTest.standardSelection("COUNTRY", "COUNTRY.NAME", "1");
		Part131ComponentTest.standardSelection("AA.ARR.ACCOUNT", "CATEGORY]CURRENCY", "1]2");
		put("F.AA.PRODUCT.LINE", "ACCOUNTS", record(component_AA_ProductFramework_23_cl._ProductLine_PlPropertyClass, "ACCOUNT]INTEREST"));
		for (String c : new String[]{"ACCOUNT", "INTEREST", "PAYOFF"}) put("F.AA.PROPERTY.CLASS", c, record(1, c));
	}

	/**
	 * Reads straight from the store and takes field f. The external string shows value marks as
	 * "]", which is how the expected multi-values are written.
	 */
	private String field(String file, String key, int f) {
		return new jVar(jVar.extract(com.fendenor.tafj.common.jStore.read(file, key), f, 0, 0)).toExternalString();
	}

	@Test
	public void reportOfAnApplicationIsKeyedInAndAuthorisedByAnotherUser() {
		exTo(APP, "I CUS", "XX.LL.DESCRIPTION=Customer audit", "ARR.ENQUIRY=NO", "APPLICATION=CUSTOMER", "PRIMARY.FIELD=SECTOR",
				"PRIMFIELD.LABEL=Sector", "SECONDARY.FIELD=NATIONALITY", "SECOND.LINK.DESC=COUNTRY>COUNTRY.NAME", "");
		// The first three fields of the pending record: description, ARR.ENQUIRY and application.
		assertEquals("Customer audit^NO^CUSTOMER", head("F.USRETL.AUDIT.REPORT$NAU", "CUS", 3));
		assertEquals("SECTOR", field("F.USRETL.AUDIT.REPORT$NAU", "CUS", 13));
		assertEquals("COUNTRY>COUNTRY.NAME", field("F.USRETL.AUDIT.REPORT$NAU", "CUS", 19));
		assertEquals("INAU", field("F.USRETL.AUDIT.REPORT$NAU", "CUS", 37));
		// Authorised under a second user name, as the test name requires; the $NAU copy must then
		// be gone and the live record present.
		exAs("AUTHORISER", APP, "A CUS", "");
		assertNull(read("F.USRETL.AUDIT.REPORT$NAU", "CUS"));
		assertEquals("Customer audit^NO^CUSTOMER", head("F.USRETL.AUDIT.REPORT", "CUS", 3));
		assertEquals("", field("F.USRETL.AUDIT.REPORT", "CUS", 37));
	}

	@Test
	public void aFieldThatTheApplicationDoesNotHoldIsRefusedAndTheCorrectedRecordTaken() {
		// RATING is no field of CUSTOMER; corrected, the record's checks run again, its label still given once
		exTo(APP, "I CUS", "XX.LL.DESCRIPTION=Customer audit", "ARR.ENQUIRY=NO", "APPLICATION=CUSTOMER", "PRIMARY.FIELD=SECTOR",
				"PRIMARY.FIELD:2=RATING", "SECONDARY.FIELD=SHORT.NAME", "SECOND.FIELD.LABEL=Name", "", "PRIMARY.FIELD:2=NATIONALITY", "");
		// out collects the session's screen output, so errors are found by their message codes in
		// it.
		assertTrue(out.toString(), out.toString().contains("EB-USRETL.INVALID.FIELD.NAME"));
		// The correction resends only the second primary field. The duplicate-field error must not
		// appear, which shows the label given once at entry is not counted twice when the checks
		// rerun.
		assertFalse(out.toString(), out.toString().contains("EB-USRETL.DUP.FIELD"));
		// Position 2 now holds NATIONALITY in place of the refused RATING.
		assertEquals("SECTOR]NATIONALITY", field("F.USRETL.AUDIT.REPORT$NAU", "CUS", 13));
		assertEquals("Name", field("F.USRETL.AUDIT.REPORT$NAU", "CUS", 20));
	}

	@Test
	public void arrangementReportTakesTheClassesOfItsProductLine() {
		exTo(APP, "I ACC", "XX.LL.DESCRIPTION=Account audit", "ARR.ENQUIRY=YES", "PRODUCT.LINE=ACCOUNTS", "PROPERTY.CLASS=ACCOUNT",
				"AA.PRIMARY.FIELD=CATEGORY", "AA.PRIM.FLD.LABEL=Category", "");
		// For an arrangement report the application field stays empty, and the product line,
		// property class, AA field and its label follow.
		assertEquals("Account audit^YES^^ACCOUNTS^ACCOUNT^CATEGORY^^Category", head("F.USRETL.AUDIT.REPORT$NAU", "ACC", 8));
		exTo(APP, "I LOANS", "XX.LL.DESCRIPTION=Loan audit", "ARR.ENQUIRY=YES", "PRODUCT.LINE=ACCOUNTS", "PROPERTY.CLASS=PAYOFF",
				"AA.PRIMARY.FIELD=CATEGORY", "");
		// PAYOFF is not among the classes of ACCOUNTS, so the record is refused and nothing is
		// written to $NAU.
		assertTrue(out.toString(), out.toString().contains("EB-USRETL.CLASS.NOT.IN.PRODLINE"));
		assertNull(read("F.USRETL.AUDIT.REPORT$NAU", "LOANS"));
	}

	@Test
	public void aSecondaryFieldThatRepeatsOneOfSeveralPrimaryFieldsIsRefusedOnTheSecondaryField() {
		// the record's own checks as the template calls them, on PRIMARY.FIELD SECTOR]NATIONALITY and SECONDARY.FIELD NATIONALITY
		common("RNew").set(record(2, "NO", 3, "CUSTOMER", 13, "SECTOR]NATIONALITY", 18, "NATIONALITY"));
		call(APP + ".VALIDATE");
		assertEquals("EB-USRETL.DUP.FIELD", jVar.extract(common("T.ETEXT").toString(), 18, 1, 0));
	}
}
