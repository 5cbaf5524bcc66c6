/*
 * Hand-written stand-in for the routine OS.USE.STATIC (EB.Browser's OsUseStatic), which no part holds: the static data
 * that a browser request (an OFS source of type SESSION) keeps for the next request of the same session, by its type
 * (FOREX ...) and OFS$STATIC.ID. READ gives what WRITE kept (empty when nothing is kept), DELETE drops it.
 * Arguments: STATIC.TYPE, ACTION, THE.DATA.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class OS_USE_STATIC_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new OS_USE_STATIC_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "OS.USE.STATIC";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar id = session.getCommonNamed(null, 0, "OFS$STATIC.ID");
		jVar kept = session.getCommonNamed(null, 0, "OS.USE.STATIC " + jVar.str(a[0]) + " " + id);
		String action = jVar.str(a[1]);
		if (action.equals("WRITE")) kept.set(a[2]);
		else if (action.equals("DELETE")) kept.set("");
		else if (action.equals("READ") && a[2] instanceof jVar) ((jVar) a[2]).set(kept);
		return null;
	}
}
