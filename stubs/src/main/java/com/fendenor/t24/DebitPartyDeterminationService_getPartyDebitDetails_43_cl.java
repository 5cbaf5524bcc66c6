/*
 * Hand-written stand-in for the routine DebitPartyDeterminationService.getPartyDebitDetails (PP.DebitPartyDeterminationService's
 * getPartyDebitDetails), which no part holds: it reads the debit parties of a payment. They are the record of
 * F.POR.PARTYDEBIT keyed by the role's FT number, its fields in the PartyDebitDetails' positions, one value per party;
 * a role given in field 4 of the request (as VALIDATE.SPANISH.FISCALID asks for its DEBTOR) keeps only the parties whose
 * debitPartyRole is that role. A payment without debit parties gives empty details and no error.
 * Arguments: iDebitPartyRole (companyID, ftNumber, -, role), oPrtyDbtDetails, oGetPrtyDbtError.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DebitPartyDeterminationService_getPartyDebitDetails_43_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = pSession.getRuntimeCache("DebitPartyDeterminationService_getPartyDebitDetails_43_cl");
		if (r == null) {
			r = new DebitPartyDeterminationService_getPartyDebitDetails_43_cl();
			r.init(pSession);
		}
		return r;
	}

	public static String getBASICNameStatic() {
		return "DebitPartyDeterminationService.getPartyDebitDetails";
	}

	@Override
	public jVar invoke(Object... a) {
		String role = jVar.str(a[0]);
		String ft = jVar.extract(role, component_PP_DebitPartyDeterminationService_35_cl._DebitPartyRole_ftNumber.getInt(), 0, 0);
		String r = ft.isEmpty() || !jStore.exists("F.POR.PARTYDEBIT") ? null : jStore.read("F.POR.PARTYDEBIT", ft);
		String wanted = jVar.extract(role, 4, 0, 0);
		if (r != null && !wanted.isEmpty()) {
			String roles = jVar.extract(r, component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyRole.getInt(), 0, 0);
			for (int v = jVar.dcount(roles, String.valueOf(jVar.VM)); v >= 1; v--) {
				if (!jVar.extract(roles, 1, v, 0).equals(wanted)) {
					for (int f = jVar.dcount(r, jVar.sFM); f >= 1; f--) {
						if (jVar.dcount(jVar.extract(r, f, 0, 0), String.valueOf(jVar.VM)) >= v)
							r = jVar.delete(r, f, v, 0);
					}
				}
			}
		}
		setArg(a, 1, r == null ? "" : r);
		setArg(a, 2, "");
		return null;
	}
}
