package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The published calls of PP.CreditPartyDeterminationService (part 121), called by name as the system calls them. */
public class Part121HooksTest extends Part003Support {
	/** A field number of the service's own layouts (PORPartyCredit, CreditPartyKey, CreditPartyDetails ...). */
	private static int at(com.fendenor.tafj.common.IntAndKey k) {
		return k.getInt();
	}

	/** A party to insert (PORPartyCredit). */
	private static String party(String company, String ft, String role, String indic, String name) {
		return record(at(component_PP_CreditPartyDeterminationService_36_cl._PORPartyCredit_companyID), company,
				at(component_PP_CreditPartyDeterminationService_36_cl._PORPartyCredit_ftNumber), ft,
				at(component_PP_CreditPartyDeterminationService_36_cl._PORPartyCredit_crPartyRole), role,
				at(component_PP_CreditPartyDeterminationService_36_cl._PORPartyCredit_crPartyRoleIndic), indic,
				at(component_PP_CreditPartyDeterminationService_36_cl._PORPartyCredit_crName), name);
	}

	@Test
	public void insertedPartiesAreReadBackByRole() {
		call("CreditPartyDeterminationService.insertPORPartyCredit", party("CO1", "FT1", "BENFCY", "G", "Ann"), "");
		call("CreditPartyDeterminationService.insertPORPartyCredit", party("CO1", "FT1", "CDTAGT", "R", "Bank"), "");
		String key = record(1, "CO1", 2, "FT1", 3, "CDTAGT", 4, "R");
		jVar[] got = call("CreditPartyDeterminationService.getPartyCreditDetails", key, "", "");
		assertEquals("CDTAGT", got[1].element(at(component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crPartyRole)).toString());
		assertEquals("Bank", got[1].element(at(component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crName)).toString());
		assertEquals("", got[2].toString());
		// no such payment
		got = call("CreditPartyDeterminationService.getPartyCreditDetails", record(1, "CO1", 2, "FT9", 3, "CDTAGT"), "", "");
		assertEquals("RECORD NOT FOUND", got[2].toString());
	}
}
