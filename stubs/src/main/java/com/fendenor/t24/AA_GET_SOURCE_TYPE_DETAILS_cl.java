/*
 * Hand-written stand-in for the routine AA.GET.SOURCE.TYPE.DETAILS (AA.Framework's GetSourceTypeDetails), which no part
 * holds: the kind of source of a product's source type, field 2 of its F.AA.SOURCE.CALC.TYPE record (as
 * VAL.INTEGR.VDATE.BALANCE.ACC.R18, part 150, reads a product's source type there: BALANCE ...), as
 * E.NOFILE.TC.AA.DEPOSIT labels a withdrawal fee of TXN.AMOUNT an Activity Amount; a source type not on file gives an
 * empty kind and RECORD NOT FOUND in the error.
 * Arguments: SOURCE.TYPE, SOURCE.CALC.TYPE (out), ERROR (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_GET_SOURCE_TYPE_DETAILS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_GET_SOURCE_TYPE_DETAILS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.GET.SOURCE.TYPE.DETAILS";
	}

	@Override
	public jVar invoke(Object... a) {
		String rec = jStore.read("F.AA.SOURCE.CALC.TYPE", jVar.str(a[0]));
		setArg(a, 1, rec == null ? "" : jVar.extract(rec, 2, 0, 0));
		setArg(a, 2, rec == null ? "RECORD NOT FOUND" : "");
		return null;
	}
}
