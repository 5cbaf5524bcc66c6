/*
 * Hand-written stand-in for the routine IN2CHG (CG.ChargeConfig's InTwochg), which no part holds: the input check of a
 * charge field (type CHG), as EB.IN2.CALL calls it for the field's type and its callers (TELLER, TT.CROSSVAL,
 * CHEQUE.CHARGE, BL.GROUP.CONDITION.CHECK.FIELDS ...) call it on COMI. T<2> names the tables that the field takes, a
 * value each: CHG a charge type (F.FT.CHARGE.TYPE), COM a commission type (F.FT.COMMISSION.TYPE), as CHEQUE.CHARGE's
 * CHARGE.CODE lists both and BL.PARAMETER's COMMISSION.KEY only COM; a field that names none takes either, the charge
 * type first. COMI must be a key of one of them, and COMI.ENRI takes its short description in the user's language
 * (DBR, as the parts' check files on these tables enrich them). Otherwise ETEXT holds EB-MISSING.RECORD : @FM : the
 * first table, as DBR and CHECKFILE.VALIDATION refuse a value that its file lacks. Empty input is not checked.
 * Arguments: N (not read), T.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class IN2CHG_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new IN2CHG_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "IN2CHG";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar comi = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		jVar etext = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		etext.set("");
		if (comi.toString().isEmpty()) return null;
		String types = a.length > 1 ? get(a[1], 2, 0, 0).toString() : "", refusal = "";
		String[][] tables = { { "CHG", "FT.CHARGE.TYPE", String.valueOf(component_CG_ChargeConfig_19_cl._FtChargeType_FtFivShortDescr) },
				{ "COM", "FT.COMMISSION.TYPE", String.valueOf(component_CG_ChargeConfig_19_cl._FtCommissionType_FtFouShortDescr) } };
		for (String[] t : tables) {
			if (!types.isEmpty() && !java.util.Arrays.asList(types.split(String.valueOf(jVar.VM))).contains(t[0])) continue;
			jVar check = new jVar(), name = new jVar();
			check.set(t[1] + jVar.FM + t[2] + jVar.FM + "L");
			DBR_cl.INSTANCE(session).invoke(check, comi, name);
			if (etext.toString().isEmpty()) {
				session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI").set(name);
				return null;
			}
			if (refusal.isEmpty()) refusal = etext.toString();
		}
		etext.set(refusal);
		return null;
	}
}
