/*
 * Hand-written stand-in for the routine DX.GET.OBJECT (DX.Foundation's GetObject), which no part holds: an object's
 * record of the store's F.DX.OBJECT.LIBRARY by its id (its type, application, description and short name where
 * DX.Foundation's ObjectLibrary constants place them); an object that it does not hold gives an empty record and the
 * return code "EB-MISSING.RECORD" : @FM : the file. The object's data (the program that it names) is not served.
 * Arguments: OBJECT.ID, OBJECT.DATA (out), R.DX.OBJECT (out), RETURN.CODE (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_GET_OBJECT_cl extends jRunTime {
	static final String FILE = "F.DX.OBJECT.LIBRARY";

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DX_GET_OBJECT_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DX.GET.OBJECT";
	}

	@Override
	public jVar invoke(Object... a) {
		String id = jVar.str(a[0]);
		String rec = id.isEmpty() || !jStore.exists(FILE) ? null : jStore.read(FILE, id);
		setArg(a, 1, "");
		setArg(a, 2, rec == null ? "" : rec);
		setArg(a, 3, rec == null ? "EB-MISSING.RECORD" + jVar.FM + FILE : "");
		return null;
	}
}
