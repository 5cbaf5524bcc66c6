/*
 * Hand-written stand-in for the routine AM.OPEN.VEH (AM.Foundation's OpenVeh), which no part holds: it opens the
 * valuation file of a date. A date (YYYYMMDD or YYYYMM) in TODAY's month or later keeps the file named (F.AM.VEH, the
 * current valuations); an earlier month takes that month's file, the name with .YYYYMM added (F.AM.VEH.202405), as its
 * callers read the month from the name's fourth part. The file variable takes the name where the store holds the
 * file; else it stays empty and ETEXT names the file, as the callers skip a date without valuations.
 * Arguments: FN (in and out), DATE, F.VAR (out), an unused error argument.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AM_OPEN_VEH_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AM_OPEN_VEH_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AM.OPEN.VEH";
	}

	@Override
	public jVar invoke(Object... a) {
		String fn = jVar.str(a[0]), month = (jVar.str(a[1]) + "      ").substring(0, 6).trim();
		String today = session.getCommonNamed(null, 0, "Today").toString();
		if (month.length() == 6 && month.compareTo(today.substring(0, 6)) < 0) fn = fn + "." + month;
		boolean open = jStore.exists(fn);
		setArg(a, 0, fn);
		setArg(a, 2, open ? fn : "");
		if (!open) session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT").set("CANNOT OPEN " + fn);
		return null;
	}
}
