/*
 * Hand-written stand-in for the routine DebitPartyDeterminationService.insertPORPartyDebit (PP.DebitPartyDeterminationService's
 * insertPORPartyDebit), which no part holds: one debit party of a payment added to the record of F.POR.PARTYDEBIT keyed by
 * its FT number, the fields in the PartyDebitDetails positions in which getPartyDebitDetails answers them (a POR.PARTYDEBIT
 * record's party fields, without its company and FT number), a value per party: as part 121's insertPORPartyCredit keeps a
 * credit party, a party of the same role and role indicator is written over, any other added after the roles there. The
 * party's fields (PORPartyDebit, dbPartyRole to dbCountryOfResidence) are laid out in that order. A party without an FT
 * number is not written and gives its error.
 * Arguments: iPORPartyDebit, oInsPORPartyDebitError.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DebitPartyDeterminationService_insertPORPartyDebit_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = pSession.getRuntimeCache("DebitPartyDeterminationService_insertPORPartyDebit_cl");
		if (r == null) {
			r = new DebitPartyDeterminationService_insertPORPartyDebit_cl();
			r.init(pSession);
		}
		return r;
	}

	public static String getBASICNameStatic() {
		return "DebitPartyDeterminationService.insertPORPartyDebit";
	}

	@Override
	public jVar invoke(Object... a) {
		String in = jVar.str(a[0]);
		String ft = jVar.extract(in, component_PP_DebitPartyDeterminationService_35_cl._PORPartyDebit_ftNumber.getInt(), 0, 0);
		if (ft.isEmpty()) {
			setArg(a, 1, "RECORD NOT FOUND");
			return null;
		}
		String r = jStore.exists("F.POR.PARTYDEBIT") ? jStore.read("F.POR.PARTYDEBIT", ft) : null;
		r = r == null ? "" : r;
		int role = component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyRole.getInt();
		int from = component_PP_DebitPartyDeterminationService_35_cl._PORPartyDebit_dbPartyRole.getInt();
		int to = component_PP_DebitPartyDeterminationService_35_cl._PORPartyDebit_dbCountryOfResidence.getInt();
		int indic = component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyRoleIndicator.getInt();
		String roles = jVar.extract(r, role, 0, 0);
		int v = roles.isEmpty() ? 1 : jVar.dcount(roles, String.valueOf(jVar.VM)) + 1;
		for (int n = v - 1; n >= 1; n--)
			if (jVar.extract(r, role, n, 0).equals(jVar.extract(in, from, 0, 0))
					&& jVar.extract(r, indic, n, 0).equals(jVar.extract(in, from + indic - role, 0, 0))) v = n;
		for (int f = from; f <= to; f++) r = jVar.replace(r, role + f - from, v, 0, jVar.extract(in, f, 0, 0));
		jStore.write("F.POR.PARTYDEBIT", ft, r);
		setArg(a, 1, "");
		return null;
	}
}
