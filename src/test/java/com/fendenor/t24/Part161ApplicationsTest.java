/*
 * Tests FRA.AGREEMENT.TYPE and FRA.PARAMETER as keyed in from EX. isda() seeds a basic type and
 * one dated version of it. Each test enters records with exTo, authorises with exAs where needed,
 * and then checks printed error codes and what reached $NAU or the live file. Refused input is
 * checked both by its printed code and by the absence of the record or field in $NAU.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static com.fendenor.t24.component_FR_Config_14_cl.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The application of part 161 (FR.Config): FRA.AGREEMENT.TYPE, an old-style application keyed in from EX, whose field
 * check is FRA.AGREEMENT.TYPE.CHECK.FIELDS. A basic type's key is the type; a dated version's is TYPE/YYYYMMDD//NNNN,
 * of a basic type already defined.
 */
public class Part161ApplicationsTest extends Part003Support {
	/**
	 * A dated version of the ISDA basic type, in the TYPE/YYYYMMDD//NNNN key form.
	 */
	private static final String VERSION = "ISDA/20240301//0001";

	/**
	 * Returns null when the record is absent; otherwise it returns the whole field.
	 */
	private String field(String file, String key, int f) {
		String r = com.fendenor.tafj.common.jStore.read(file, key);
		return r == null ? null : jVar.extract(r, f, 0, 0);
	}

	/**
	 * The basic type must exist before a version can be keyed under it, and the version is what a
	 * default agreement may name.
	 */
	private void isda() {
		put("F.FRA.AGREEMENT.TYPE", "ISDA", record(_FraAgreementType_FraAgrTypDescription, "Isda master agreement"));
		put("F.FRA.AGREEMENT.TYPE", VERSION, record(_FraAgreementType_FraAgrTypDescription, "Isda 2024"));
	}

	@Test
	public void agreementTypeIsKeyedInAndAuthorisedByAnotherUser() {
		isda();
		// DEFAULT.AGREEMENT names a full dated version, the form the next test shows is required.
		exTo("FRA.AGREEMENT.TYPE", "I LMA", "XX.LL.DESCRIPTION=Loan market", "DEFAULT.AGREEMENT=" + VERSION, "ISDA.DEF.DATE=20240115", "");
		assertEquals(VERSION, field("F.FRA.AGREEMENT.TYPE$NAU", "LMA", _FraAgreementType_FraAgrTypDefaultAgreement));
		assertEquals("INAU", field("F.FRA.AGREEMENT.TYPE$NAU", "LMA", _FraAgreementType_FraAgrTypRecordStatus));
		assertNull(read("F.FRA.AGREEMENT.TYPE", "LMA"));
		exAs("AUTHORISER", "FRA.AGREEMENT.TYPE", "A LMA", "");
		assertNull(read("F.FRA.AGREEMENT.TYPE$NAU", "LMA"));
		assertEquals("20240115", field("F.FRA.AGREEMENT.TYPE", "LMA", _FraAgreementType_FraAgrTypIsdaDefDate));
		assertEquals("Loan market", field("F.FRA.AGREEMENT.TYPE", "LMA", _FraAgreementType_FraAgrTypDescription));
	}

	@Test
	public void aDefaultAgreementIsAFullTypeOnABasicTypeOnly() {
		isda();
		// Naming only the basic type is refused, and the field stays empty in $NAU.
		exTo("FRA.AGREEMENT.TYPE", "I LMA", "XX.LL.DESCRIPTION=Loan market", "DEFAULT.AGREEMENT=ISDA", "");
		assertTrue(printed().contains("FR.RTN.FULL.AGREEMENT.TYPE"));
		assertEquals("", field("F.FRA.AGREEMENT.TYPE$NAU", "LMA", _FraAgreementType_FraAgrTypDefaultAgreement));
		// A dated version may not carry a default agreement of its own.
		exTo("FRA.AGREEMENT.TYPE", "I ISDA/20240401//0002", "XX.LL.DESCRIPTION=Isda April", "DEFAULT.AGREEMENT=" + VERSION, "");
		assertTrue(printed().contains("FR.RTN.ONLY.ALLOWED.BASIC.TYPE.RECORDS"));
		assertEquals("", field("F.FRA.AGREEMENT.TYPE$NAU", "ISDA/20240401//0002", _FraAgreementType_FraAgrTypDefaultAgreement));
	}

	@Test
	public void aVersionsKeyNamesADefinedTypeAndARealDate() {
		isda();
		// These are three bad keys: one missing its date and number parts, one based on the
		// undefined type LMA, and one with month 13 and day 99. None of them is stored.
		exTo("FRA.AGREEMENT.TYPE", "I ISDA/2024", "XX.LL.DESCRIPTION=x", "");
		assertTrue(printed().contains("FR.FAT.INVALID.ID.FORMAT.SHD.TYPE.OR.TYPE.DATE.VERSION"));
		exTo("FRA.AGREEMENT.TYPE", "I LMA/20240301//0001", "XX.LL.DESCRIPTION=x", "");
		assertTrue(printed().contains("FR.FAT.DEFINED.FIRST"));
		exTo("FRA.AGREEMENT.TYPE", "I ISDA/20241399//0001", "XX.LL.DESCRIPTION=x", "");
		assertTrue(printed().contains("FR.FAT.INVALID.DATE"));
		assertNull(read("F.FRA.AGREEMENT.TYPE$NAU", "ISDA/2024"));
		assertNull(read("F.FRA.AGREEMENT.TYPE$NAU", "LMA/20240301//0001"));
		assertNull(read("F.FRA.AGREEMENT.TYPE$NAU", "ISDA/20241399//0001"));
		// 20240231 is not a real date; the record is stored with its description, but
		// ISDA.DEF.DATE is left empty.
		exTo("FRA.AGREEMENT.TYPE", "I ISDA/20240501//0003", "XX.LL.DESCRIPTION=Isda May", "ISDA.DEF.DATE=20240231", "");
		assertEquals("Isda May", field("F.FRA.AGREEMENT.TYPE$NAU", "ISDA/20240501//0003", _FraAgreementType_FraAgrTypDescription));
		assertEquals("", field("F.FRA.AGREEMENT.TYPE$NAU", "ISDA/20240501//0003", _FraAgreementType_FraAgrTypIsdaDefDate));
	}

	/** FRA.PARAMETER (DAS.PERIODIC.INTEREST query 1): a reference rate is refused unless PERIODIC.INTEREST holds rates of it. */
	@Test
	public void parameterRefusesAReferenceRateWithoutPeriodicInterest() {
		// The only PERIODIC.INTEREST key begins with rate 01, so reference rate 03 has no rates.
		put("F.PERIODIC.INTEREST", "01USD20240601", "");
		exTo("FRA.PARAMETER", "I GB0010001", "REFERENCE.RATE=03", "");
		assertTrue(printed().contains("FR.FPA.DOES.NOT.EXIST.ON.PERIODIC.INTEREST"));
		// Clears the captured output so the next check cannot match the earlier error.
		out.reset();
		exTo("FRA.PARAMETER", "I GB0010001", "REFERENCE.RATE=01", "");
		// EB.RTN.INP.MISS shows that validation passed the rate and went on to report missing
		// input.
		assertTrue(printed(), !printed().contains("FR.FPA.DOES.NOT.EXIST.ON.PERIODIC.INTEREST") && printed().contains("EB.RTN.INP.MISS"));
	}

	@Test
	public void aOneDigitReferenceRateIsPaddedBeforeItsLookup() {
		put("F.PERIODIC.INTEREST", "01USD20240601", "");
		// Rate 1 must be looked up as 01 to match the seeded key.
		exTo("FRA.PARAMETER", "I GB0010001", "REFERENCE.RATE=1", "");
		assertTrue(printed(), !printed().contains("FR.FPA.DOES.NOT.EXIST.ON.PERIODIC.INTEREST") && printed().contains("EB.RTN.INP.MISS"));
	}
}
