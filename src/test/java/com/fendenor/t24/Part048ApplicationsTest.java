package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The application of part 048 (USLREG.OverdueNotices), USLREG.HUD.SCRA: a company's HUD/SCRA details keyed in from EX
 * (function and the company as id, field lines, an empty line to commit) and authorised by another user; its
 * validation asks for an SCRA period exactly when HUD.SCRA is YES.
 */
public class Part048ApplicationsTest extends Part003Support {
	@Test
	public void hudScraIsKeyedInForTheCompanyAndAuthorised() {
		exTo("USLREG.HUD.SCRA", "I GB0010001", "HUD.SCRA=YES", "SCRA.PERIOD=45", "COMPANY.PHONE=8005551234", "HUD.PHONE=8005690000", "");
		assertEquals("YES^45^8005551234^8005690000", head("F.USLREG.HUD.SCRA$NAU", "GB0010001", 4));
		assertNull(read("F.USLREG.HUD.SCRA", "GB0010001"));
		exAs("AUTHORISER", "USLREG.HUD.SCRA", "A GB0010001", "");
		assertNull(read("F.USLREG.HUD.SCRA$NAU", "GB0010001"));
		// as the overdue notices read it, through the component
		String record = new component_USLREG_OverdueNotices_21_cl(session).UslregHudScra_Read("GB0010001", "").toString();
		assertEquals("45", jVar.extract(record, component_USLREG_OverdueNotices_21_cl._UslregHudScra_UslregHudscraScraPeriod, 0, 0));
	}

	@Test
	public void aPeriodIsRefusedWithoutHudScraAndAskedForWithIt() {
		exTo("USLREG.HUD.SCRA", "I GB0010001", "HUD.SCRA=NO", "SCRA.PERIOD=30", "");
		assertTrue(printed(), printed().contains("EB-USLREG.SCRA.PERIOD.NO.INPUT"));
		assertNull(read("F.USLREG.HUD.SCRA$NAU", "GB0010001"));
		exTo("USLREG.HUD.SCRA", "I GB0010001", "HUD.SCRA=YES", "", "SCRA.PERIOD=30", "");
		assertTrue(printed(), printed().contains("EB-USLREG.SCRA.PERIOD.MAND"));
		assertEquals("YES^30", head("F.USLREG.HUD.SCRA$NAU", "GB0010001", 2));
	}
}
