/*
 * Hand-written stand-in for the routine USCORE.GET.DEFINITION (USCORE.Foundation's GetDefinition), which no part holds:
 * it reads the definition record ID of the application APPL.NAME from the store (F.APPL.NAME), as its callers take
 * a regulation's parameter record (USLREG.PARAMETER REG.OVERDUE, ID.TYPE REGULATION) or a company's record
 * (USLREG.HUD.SCRA, USRETL.PARAMETER by the company, ID.TYPE COMPANY); ERR tells a missing one, the record then empty.
 * Arguments: APPL.NAME, ID, ID.TYPE, R.RECORD, ERR.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class USCORE_GET_DEFINITION_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new USCORE_GET_DEFINITION_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "USCORE.GET.DEFINITION";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar rec = new jVar(), err = new jVar();
		F_READ_cl.INSTANCE(session).invoke("F." + jVar.str(a[0]), a[1], rec, new jVar(), err);
		setArg(a, 3, rec);
		setArg(a, 4, err);
		return null;
	}
}
