/*
 * Hand-written stand-in for the routine EB.READLIST, which no part holds: it runs a selection sentence on the store and hands back the keys.
 * Arguments: SEL.STMT, LIST, LIST.NAME, SELECTED, RETURN.CODE.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_READLIST_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new EB_READLIST_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.READLIST";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar codes = new jVar();
		EXECUTE(a[0], new jVar(), codes);
		java.util.List<String> keys = session.selectLists.remove(0);
		if (keys == null) keys = new java.util.ArrayList<>();
		setArg(a, 1, String.join(sFM, keys));
		setArg(a, 3, keys.size());
		setArg(a, 4, keys.isEmpty() && jVar.str(codes).startsWith("QLNUMSEL") ? 0 : keys.isEmpty() ? -1 : 1);
		return null;
	}
}
