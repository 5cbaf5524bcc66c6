package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The record hooks of part 038 called by name, as the record routines call a table's WRITE, LOCK and DELETE. */
public class Part038HooksTest extends Part003Support {
	@Test
	public void uetrReferenceIsWrittenLockedAndDeleted() {
		call("DE.UETR.REF.FILE.WRITE", "REF1", record(1, "UETR1", 2, "D2024061000001"), "");
		assertEquals("UETR1^D2024061000001", read("F.DE.UETR.REF.FILE", "REF1"));
		com.fendenor.tafj.common.jVar[] args = call("DE.UETR.REF.FILE.LOCK", "REF1", "", "", "", "");
		assertEquals("UETR1^D2024061000001", args[1].toExternalString());
		assertEquals("", args[2].toString());
		call("DE.UETR.REF.FILE.DELETE", "REF1", "");
		assertNull(read("F.DE.UETR.REF.FILE", "REF1"));
		// a missing record gives the read's error
		assertEquals("RECORD NOT FOUND", call("DE.UETR.REF.FILE.LOCK", "REF1", "", "", "", "")[2].toString());
	}

	@Test
	public void sentSwiftIsWrittenAndDeleted() {
		call("DE.SENT.SWIFT.WRITE", "S1", record(1, "103", 2, "BANKGB22"), "");
		assertEquals("103^BANKGB22", read("F.DE.SENT.SWIFT", "S1"));
		call("DE.SENT.SWIFT.DELETE", "S1", "");
		assertNull(read("F.DE.SENT.SWIFT", "S1"));
	}

	@Test
	public void overrideCarrierChecksTheAddressOfItsCarrier() {
		assertEquals("", call("CHECK.OVR.CARR", "TELEX", "", "12 34", "")[3].toString());
		assertEquals("FIELD MUST BE NUMERIC", call("CHECK.OVR.CARR", "TELEX", "", "12A4", "")[3].toString());
		assertEquals("OVERRIDE ADDRESS MUST BE PRESENT", call("CHECK.OVR.CARR", "TELEX", "", "", "")[3].toString());
		// a printed message needs no override address
		assertEquals("", call("CHECK.OVR.CARR", "PRINT", "", "", "")[3].toString());
		assertEquals("", call("CHECK.OVR.CARR", "", "", "", "")[3].toString());
	}

	@Test
	public void bicQueriesSelectByInstitutionAndCityAndTheManualOnes() {
		write("DICT F.DE.BIC", "INSTITUTION", "D", String.valueOf(component_DE_Config_14_cl._Bic_BicInstitution));
		write("DICT F.DE.BIC", "CITY", "D", String.valueOf(component_DE_Config_14_cl._Bic_BicCity));
		write("DICT F.DE.BIC", "MANUAL", "D", String.valueOf(component_DE_Config_14_cl._Bic_BicManual));
		put("F.DE.BIC", "BANKGB2LXXX", record(component_DE_Config_14_cl._Bic_BicInstitution, "BANK OF LONDON", component_DE_Config_14_cl._Bic_BicCity, "LONDON"));
		put("F.DE.BIC", "BANKGB2LMAN", record(component_DE_Config_14_cl._Bic_BicInstitution, "BANK OF LONDON", component_DE_Config_14_cl._Bic_BicCity, "MANCHESTER",
				component_DE_Config_14_cl._Bic_BicManual, "Y"));
		assertEquals("BANKGB2LXXX", call("DAS.DE.BIC", "3", record(1, "BANK OF LONDON", 2, "LONDON"), "")[0].toString());
		assertEquals("BANKGB2LMAN", call("DAS.DE.BIC", "4", "", "")[0].toString());
		// a query that it does not know selects nothing and says so in E
		assertEquals("", call("DAS.DE.BIC", "9", "", "")[0].toString());
		assertEquals("UNKNOWN.QUERY", common("E").toString());
	}
}
