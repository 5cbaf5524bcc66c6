package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static com.fendenor.t24.component_FR_Config_14_cl.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

/**
 * FR.Config's published table calls as another part makes them (FRA.DELIVERY reads the company's FRA.PARAMETER and an
 * agreement type): a record written under its suffix, read back from its file, and a missing one reported.
 */
public class Part161ComponentTest extends Part003Support {
	@Test
	public void tableCallsReachTheirFiles() {
		component_FR_Config_14_cl fr = new component_FR_Config_14_cl(session);
		fr.FraAgreementType_WriteNau("LMA", new jVar(record(_FraAgreementType_FraAgrTypDescription, "Loan market")));
		fr.FraAgreementType_Write("ISDA", new jVar(record(_FraAgreementType_FraAgrTypIsdaDefDate, "20240115")));
		jVar error = new jVar("");
		assertEquals("Loan market", fr.FraAgreementType_ReadNau("LMA", error).element(_FraAgreementType_FraAgrTypDescription).toString());
		assertEquals("20240115", fr.FraAgreementType_Read("ISDA", error).element(_FraAgreementType_FraAgrTypIsdaDefDate).toString());
		assertEquals("", error.toString());
		assertEquals("", fr.FraAgreementType_Read("LMA", error).toString());
		assertNotEquals("", error.toString());
		put("F.FRA.PARAMETER", "GB0010001", record(_FraParameter_FrpSettlFormula, "1"));
		assertEquals("1", fr.FraParameter_CacheRead("GB0010001", new jVar("")).element(_FraParameter_FrpSettlFormula).toString());
	}
}
