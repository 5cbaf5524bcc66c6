/*
 * Hand-written stand-in for the routine IN2PG (EB.Template's In2pg), which no part holds: it checks the input in COMI
 * as a program name (an application's, with no version): the program needs an F.PGM.FILE record whose type (field 1)
 * is one of the letters in T<2> (any, when T<2> is empty), as IN2PV checks a program with its version; otherwise
 * ETEXT tells why. V$DISPLAY takes the input.
 * Arguments: N, T.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class IN2PG_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new IN2PG_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "IN2PG";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar comi = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		jVar etext = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		etext.set("");
		if (comi.toString().isEmpty()) return null;
		jVar rec = new jVar();
		String types = get(a[1], 2, 0, 0).toString();
		if (READ(rec, "F.PGM.FILE", comi, null, 3) != 0) {
			etext.set(op_cat("EB.RTN.MISS.PGM.RECORD", Character.valueOf(jVar.FM)).concat(comi));
		} else if (get(rec, 1, 0, 0).toString().isEmpty() || !types.isEmpty() && INDEX(types, get(rec, 1, 0, 0), 1) == 0) {
			etext.set(op_cat("EB.RTN.INVALID.PGM.TYPE", Character.valueOf(jVar.FM)).concat(comi));
		} else {
			session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY").set(comi);
		}
		return null;
	}
}
