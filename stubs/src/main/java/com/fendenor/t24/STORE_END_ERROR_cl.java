/*
 * Hand-written stand-in for the routine STORE.END.ERROR (EB.ErrorProcessing's StoreEndError), which no part holds:
 * it keeps the current error (ETEXT, else E) against the field AF (value AV, sub-value AS) in T.ETEXT, sets END.ERROR
 * to Y (errors kept against fields, as UNAUTH.RECORD.WRITE reads it: it shows the first of T.ETEXT and sends the user
 * back to the fields, MESSAGE ERROR, instead of writing), and shows it as ERR does.
 * Arguments: none.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class STORE_END_ERROR_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new STORE_END_ERROR_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "STORE.END.ERROR";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar etext = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		jVar e = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		jVar error = new jVar(etext.toString().isEmpty() ? e : etext);
		if (error.toString().isEmpty()) return null;
		long af = session.getCommonNamed("THE.GLOBUS.COMMON", 0, "AF").toLong();
		long av = session.getCommonNamed("THE.GLOBUS.COMMON", 0, "AV").toLong();
		long as = session.getCommonNamed("THE.GLOBUS.COMMON", 0, "AS").toLong();
		set(session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT"), Math.max(af, 1), av, as, error);
		session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR").set("Y");
		CRT(error);
		return null;
	}
}
