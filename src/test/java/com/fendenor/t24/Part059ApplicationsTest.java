package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The applications of part 059 (HUGIRO.Lookup), keyed in from EX (function and id, field lines, an empty line to commit)
 * and authorised by another user: HUGIRO.LOOKUP (an alias looked up: its status, proxy, account and customer) and
 * HUGIRO.IP.ALIAS.STATUS (a company's proxy statuses of a pending registration, delete, and delete for registration).
 */
public class Part059ApplicationsTest extends Part003Support {

	private static String field(String file, String key, int f) {
		return jVar.extract(jStore.read(file, key), f, 0, 0);
	}

	@Test
	public void lookupNeedsItsMandatoryFieldsAShortStatusAndIsAuthorised() {
		put("F.FILE.CONTROL", "HUGIRO.LOOKUP", record(6, "FIN"));
		exTo("HUGIRO.LOOKUP", "I AL1", "STATUS=AC", "PROXY.TYPE=TELNUM", "PROXY.IDENTIFIER=+36301234567", "IBAN=HU42117730161111101800000000",
				"BIC=OTPVHUHB", "CUSTOMER.NAME=Kovacs", "");
		assertTrue(printed(), printed().contains("EB.RTN.INP.MISS")); // PROCESS.ID is mandatory (65.1)
		assertNull(read("F.HUGIRO.LOOKUP$NAU", "AL1"));
		exTo("HUGIRO.LOOKUP", "I AL1", "STATUS=ACTIVE", "STATUS=AC", "PROXY.TYPE=TELNUM", "PROXY.IDENTIFIER=+36301234567", "IBAN=HU42117730161111101800000000",
				"BIC=OTPVHUHB", "CUSTOMER.NAME=Kovacs", "PROCESS.ID=P1", "");
		assertTrue(printed(), printed().contains("EB.RTN.TOO.MANY.CHARACTERS")); // STATUS takes two characters
		assertEquals("AC^^TELNUM^+36301234567^HU42117730161111101800000000^OTPVHUHB^Kovacs", head("F.HUGIRO.LOOKUP$NAU", "AL1", 7));
		assertTrue(read("F.HUGIRO.LOOKUP$NAU", "AL1").contains("^INAU^"));
		exAs("AUTHORISER", "HUGIRO.LOOKUP", "A AL1", "");
		assertNull(read("F.HUGIRO.LOOKUP$NAU", "AL1"));
		assertEquals("P1", field("F.HUGIRO.LOOKUP", "AL1", component_HUGIRO_Lookup_14_cl._HuGiroLookup_Lookup_ProcessId));
		assertTrue(read("F.HUGIRO.LOOKUP", "AL1").contains("_AUTHORISER^"));
	}

	@Test
	public void aliasStatusTakesTheStatusesItsCheckFileHoldsUnderACompanyAndIsAuthorised() {
		put("F.COMPANY", "GB0010001", record(1, "Model bank", 3, "BNK", component_ST_CompanyCreation_22_cl._Company_EbComFinancialMne, "BNK")); // a lead company, as RTGS.PARAMETER.ID checks the key
		for (String s : new String[]{"PREG", "PDEL", "PDREG"}) put("F.ST.PROXY.STATUS", s, record(1, s + " status"));
		exTo("HUGIRO.IP.ALIAS.STATUS", "I NOCO", "PENDING.REGISTRATION=PREG", "");
		assertTrue(printed(), printed().contains("EB-MISSING.RECORD" + jVar.FM + "COMPANY")); // the key is a company
		exTo("HUGIRO.IP.ALIAS.STATUS", "I GB0010001", "PENDING.REGISTRATION=PREG", "PENDING.DELETE=PDEL", "PENDING.DEL.FOR.REGISTRATION=XX",
				"PENDING.DEL.FOR.REGISTRATION=PDREG", "");
		assertTrue(printed(), printed().contains("EB-MISSING.RECORD" + jVar.FM + "ST.PROXY.STATUS")); // XX is no proxy status
		assertEquals("PREG^PDEL^PDREG", head("F.HUGIRO.IP.ALIAS.STATUS$NAU", "GB0010001", 3));
		exAs("AUTHORISER", "HUGIRO.IP.ALIAS.STATUS", "A GB0010001", "");
		assertNull(read("F.HUGIRO.IP.ALIAS.STATUS$NAU", "GB0010001"));
		assertEquals("PREG^PDEL^PDREG", head("F.HUGIRO.IP.ALIAS.STATUS", "GB0010001", 3));
	}
}
