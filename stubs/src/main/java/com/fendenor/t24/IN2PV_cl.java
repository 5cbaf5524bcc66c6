/*
 * Hand-written stand-in for the routine IN2PV, which no part holds: it checks the input in COMI as a program (an
 * application, with a version after a comma): the program needs an F.PGM.FILE record whose type (field 1) is one of
 * the letters in T<2> (any, when T<2> is empty). PGM.TYPE.NEXT then takes the type with its additional info (field
 * 3, such as ".NOU"), V$DISPLAY the input; otherwise ETEXT tells why and PGM.TYPE.NEXT is empty.
 * Arguments: N, T.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class IN2PV_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new IN2PV_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "IN2PV";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar comi = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		jVar etext = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		jVar next = session.getCommonNamed("THE.GLOBUS.COMMON", 75, "PGM.TYPE.NEXT");
		etext.set("");
		next.set("");
		if (comi.toString().isEmpty()) return null;
		jVar pgm = FIELD(comi, ",", 1), rec = new jVar();
		String types = get(a[1], 2, 0, 0).toString();
		if (READ(rec, "F.PGM.FILE", pgm, null, 3) != 0) {
			etext.set(op_cat("EB.RTN.MISS.PGM.RECORD", Character.valueOf(jVar.FM)).concat(pgm));
		} else if (get(rec, 1, 0, 0).toString().isEmpty() || !types.isEmpty() && INDEX(types, get(rec, 1, 0, 0), 1) == 0) {
			etext.set(op_cat("EB.RTN.INVALID.PGM.TYPE", Character.valueOf(jVar.FM)).concat(pgm));
		} else {
			next.set(op_cat(get(rec, 1, 0, 0), get(rec, 3, 0, 0)));
			session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY").set(comi);
		}
		return null;
	}
}
