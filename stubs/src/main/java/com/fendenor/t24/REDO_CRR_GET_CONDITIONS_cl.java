/*
 * Hand-written stand-in for the routine REDO.CRR.GET.CONDITIONS (APAP.AA's and APAP.TAM's redoCrrGetConditions), which no
 * part holds: a loan's conditions of a property class (of the property given, else its first) as they stand at a date,
 * as AA.GET.ARRANGEMENT.CONDITIONS gives them; ERR.MSG tells that it has none.
 * Arguments: ARRANGEMENT.ID, EFF.DATE, PROPERTY.CLASS, PROPERTY, R.CONDITION, ERR.MSG.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_CRR_GET_CONDITIONS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new REDO_CRR_GET_CONDITIONS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "REDO.CRR.GET.CONDITIONS";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar ids = new jVar(), records = new jVar(), err = new jVar();
		AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(a[0], a[2], a[3], a[1], ids, records, err);
		setArg(a, 4, RAISE(jVar.extract(records.toString(), 1, 0, 0)));
		setArg(a, 5, err);
		return null;
	}
}
