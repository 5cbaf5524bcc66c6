/*
 * Keys the parameter applications in through EX, checks the error codes printed for bad input, and
 * has the AUTHORISER user authorise a corrected record. Authorisation must empty $NAU and leave
 * the record in the live file. The @Before fills each check file the applications validate
 * against: the CUSTOMER standard selection, EB.LOOKUP values, sectors and an error record. For
 * ESBASE.ID.PARAM, the authorised record is then used through the component to validate an id.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The applications of part 012 (CMBASE.IdValidation), keyed in from EX and authorised by another user:
 * ESBASE.ID.PARAM (an id type's lengths, patterns and control digit algorithms, checked against the application's
 * fields), ESBASE.ID.MAPPER (a mapped value) and CMBASE.GEN.PARAM (a company's, or SYSTEM's, legal documents by sector).
 */
public class Part012ApplicationsTest extends Part003Support {
	@Before
	public void checkFiles() {
		// CUSTOMER's standard selection lists three data fields at 1, 2 and 3, so FIELD.NAME
		// LEGAL.ID is found and NAME.X is not.
		put("F.STANDARD.SELECTION", "CUSTOMER", record(1, "LEGAL.DOC.NAME]LEGAL.ID]SECTOR", 2, "D]D]D", 3, "1]2]3"));
		// Lookup keys take the form "LIST*VALUE", one for each lookup value that the inputs key
		// in.
		for (String k : new String[]{"CMBASE.ALGORITHM.PROCESS.TYPE*FROM.LEFT.TO.RIGHT", "CMBASE.ALGORITHM.OPERATION*MOD", "CMBASE.FIELD.TYPE*CONSTANT",
				"CUS.LEGAL.DOC.NAME*DNI"}) put("F.EB.LOOKUP", k, record(1, k));
		for (String s : new String[]{"1000", "1500", "2000", "3000"}) put("F.SECTOR", s, record(1, "Sector " + s));
		put("F.EB.ERROR", "ST-LEGAL.DOC.MISSING", record(1, "Legal document missing"));
	}

	@Test
	public void idParamRefusesAConversionAndAFieldOfNoneOfTheApplicationsAndIsAuthorised() {
		// This input has two faults, reported together: "SUBS 1" has no comma, and NAME.X is not a
		// CUSTOMER field. Because of them nothing reaches $NAU.
		exTo("ESBASE.ID.PARAM", "I DNI", "DESCRIPTION=National id", "ACTIVE=YES", "LENGTH:1=9", "MODULO:1=23", "PATTERN:1=8N1A",
				"APPLICATION.NAME=CUSTOMER", "FIELD.NAME:1=LEGAL.ID", "FIELD.CONVERTION:1=SUBS 1", "FIELD.NAME:2=!DIGIT.CONTROL",
				"FIELD.NAME:3=NAME.X", "REFERENCE.ALGORITHM:2=MOD23", "ALGORITHM.ID:1=MOD23", "ALGORITHM.PROCESS.TYPE:1=FROM.LEFT.TO.RIGHT",
				"ALGORITHM.OPERATION:1:1=MOD", "FIELD.TYPE:1:1=CONSTANT", "FIELD.VALUE:1:1=23", "");
		assertTrue(printed(), printed().contains("EB-COV.FLD.INVALID.SUBS.NO.COMA"));
		assertTrue(printed(), printed().contains("CZ-INVALID.FIELD.NAME"));
		assertNull(read("F.ESBASE.ID.PARAM$NAU", "DNI"));
		exTo("ESBASE.ID.PARAM", "I DNI", "DESCRIPTION=National id", "ACTIVE=YES", "LENGTH:1=9", "MODULO:1=23", "PATTERN:1=8N1A",
				"APPLICATION.NAME=CUSTOMER", "FIELD.NAME:1=LEGAL.ID", "FIELD.CONVERTION:1=SUBS 1,8", "FIELD.NAME:2=!DIGIT.CONTROL",
				"REFERENCE.ALGORITHM:2=MOD23", "ALGORITHM.ID:1=MOD23", "ALGORITHM.PROCESS.TYPE:1=FROM.LEFT.TO.RIGHT",
				"ALGORITHM.OPERATION:1:1=MOD", "FIELD.TYPE:1:1=CONSTANT", "FIELD.VALUE:1:1=23", "");
		exAs("AUTHORISER", "ESBASE.ID.PARAM", "A DNI", "");
		assertNull(read("F.ESBASE.ID.PARAM$NAU", "DNI"));
		String rec = jStore.read("F.ESBASE.ID.PARAM", "DNI");
		// The first five fields are taken, and the description is cut off, leaving ACTIVE, LENGTH,
		// MODULO and PATTERN.
		assertEquals("YES^9^23^8N1A", head("F.ESBASE.ID.PARAM", "DNI", 5).substring("National id^".length()));
		assertEquals("CUSTOMER", jVar.extract(rec, component_CMBASE_IdValidation_19_cl._IdParam_IdParamApplicationName, 0, 0));
		// the parameter now validates an id through the component
		jVar result = new jVar("");
		// "1234567ZZ" has the right length of 9, but its eighth character is not a digit, so
		// pattern 8N1A refuses it.
		new component_CMBASE_IdValidation_19_cl(session).IdValidation(new jVar("1234567ZZ"), new jVar("DNI"), result);
		assertEquals("N", result.toString());
	}

	@Test
	public void idMapperRefusesATooLongValueAndIsAuthorised() {
		// The 23-character value is refused and the field is asked again, so the second
		// ALTERNATE.VALUE, "Z", is what gets stored.
		exTo("ESBASE.ID.MAPPER", "I DNI-14", "ALTERNATE.VALUE=TRWAGMYFPDXBNJZSQVHLCKE", "ALTERNATE.VALUE=Z", "");
		assertTrue(printed(), printed().contains("EB.RTN.TOO.MANY.CHARACTERS"));
		assertEquals("Z", head("F.ESBASE.ID.MAPPER$NAU", "DNI-14", 1));
		exAs("AUTHORISER", "ESBASE.ID.MAPPER", "A DNI-14", "");
		assertNull(read("F.ESBASE.ID.MAPPER$NAU", "DNI-14"));
		assertEquals("Z", head("F.ESBASE.ID.MAPPER", "DNI-14", 1));
	}

	@Test
	public void genParamTakesACompanyOrSystemAndRefusesAnExcludedSectorOutsideItsRange() {
		exTo("CMBASE.GEN.PARAM", "I XX99", "DESCRIPTION=Legal documents", "");
		assertTrue(printed(), printed().contains("EB-SYSTEM.VALID.COMPANY"));
		// Excluded sector 3000 lies outside 1000 to 2000 and is refused. Re-keyed with 1500,
		// inside the range, the record is accepted.
		exTo("CMBASE.GEN.PARAM", "I SYSTEM", "DESCRIPTION=Legal documents", "SECTOR.FROM:1=1000", "SECTOR.TO:1=2000", "EXCLUDED.SECTOR:1:1=3000",
				"LEGAL.DOC.NAME:1:1=DNI", "PARAMETER.KEY:1:1=DNI", "MANDATORY.FLAG:1:1=YES", "ERROR.MESSAGE:1:1=ST-LEGAL.DOC.MISSING", "");
		assertTrue(printed(), printed().contains("EB-INVALID"));
		assertNull(read("F.CMBASE.GEN.PARAM$NAU", "SYSTEM"));
		exTo("CMBASE.GEN.PARAM", "I SYSTEM", "DESCRIPTION=Legal documents", "SECTOR.FROM:1=1000", "SECTOR.TO:1=2000", "EXCLUDED.SECTOR:1:1=1500",
				"LEGAL.DOC.NAME:1:1=DNI", "PARAMETER.KEY:1:1=DNI", "MANDATORY.FLAG:1:1=YES", "ERROR.MESSAGE:1:1=ST-LEGAL.DOC.MISSING", "");
		exAs("AUTHORISER", "CMBASE.GEN.PARAM", "A SYSTEM", "");
		assertNull(read("F.CMBASE.GEN.PARAM$NAU", "SYSTEM"));
		assertEquals("Legal documents^1000^2000^1500^DNI^DNI^YES^ST-LEGAL.DOC.MISSING", head("F.CMBASE.GEN.PARAM", "SYSTEM", 8));
	}
}
