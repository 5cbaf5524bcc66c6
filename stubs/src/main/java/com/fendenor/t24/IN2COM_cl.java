/*
 * Hand-written stand-in for the routine IN2COM (ST.CompanyCreation's InTwocom), which no part holds: the input check of
 * a company field (type COM), as EB.IN2.CALL calls it for the field's type and its callers (AA.ACCRUAL.FREQUENCY.ID,
 * T.RECORDID.INPUT's key\company, DE.CARRIER.VALIDATE ...) call it on COMI. COMI must be a company, a key of F.COMPANY,
 * or a company's mnemonic, whose F.MNEMONIC.COMPANY record names the company, and then takes the company's key;
 * COMI.ENRI takes the company's name in the user's language (DBR). Otherwise ETEXT holds
 * EB-MISSING.RECORD : @FM : COMPANY, as DBR and CHECKFILE.VALIDATION refuse a value that its file lacks, and COMI stays
 * as keyed. Empty input is not checked.
 * Arguments: N, T (not read).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class IN2COM_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new IN2COM_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "IN2COM";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar comi = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		jVar etext = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		etext.set("");
		if (comi.toString().isEmpty()) return null;
		jVar id = new jVar(), name = new jVar(), check = new jVar();
		check.set("COMPANY" + jVar.FM + component_ST_CompanyCreation_22_cl._Company_EbComCompanyName + jVar.FM + "L");
		DBR_cl.INSTANCE(session).invoke(check, comi, name);
		id.set(comi);
		if (!etext.toString().isEmpty() && READ(id, "F.MNEMONIC.COMPANY", comi, null, 0) == 0) {
			id.set(get(id, 1, 0, 0));
			DBR_cl.INSTANCE(session).invoke(check, id, name);
		}
		if (!etext.toString().isEmpty()) return null;
		comi.set(id);
		session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI").set(name);
		return null;
	}
}
