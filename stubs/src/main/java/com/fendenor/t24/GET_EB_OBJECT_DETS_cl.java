/*
 * Hand-written stand-in for the routine GET.EB.OBJECT.DETS (EB.SystemTables' GetEbObjectDets), which no part holds:
 * an object's record of F.EB.OBJECT (its maximum length, Object_ObjMaxLength, sizes DE.DEPT.PRINTER's key); no record
 * gives an empty one.
 * Arguments: the object's id, its record (returned).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class GET_EB_OBJECT_DETS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new GET_EB_OBJECT_DETS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "GET.EB.OBJECT.DETS";
	}

	@Override
	public jVar invoke(Object... a) {
		String id = jVar.str(a[0]), rec = id.isEmpty() ? null : jStore.read("F.EB.OBJECT", id);
		setArg(a, 1, rec == null ? "" : rec);
		return null;
	}
}
