/*
 * Hand-written stand-in for the routine GET.COLL.DESC, which no part holds: the DESCRIPTION of a collateral type, the
 * first value of it in its F.COLLATERAL.TYPE record; an unknown type gives an empty description.
 * Arguments: the description (out), the collateral type.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class GET_COLL_DESC_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new GET_COLL_DESC_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "GET.COLL.DESC";
	}

	@Override
	public jVar invoke(Object... a) {
		String type = jVar.str(a[1]);
		String rec = type.isEmpty() || !jStore.exists("F.COLLATERAL.TYPE") ? null : jStore.read("F.COLLATERAL.TYPE", type);
		setArg(a, 0, rec == null ? "" : jVar.extract(rec, component_CO_Config_14_cl._CollateralType_CollTypeDescription, 1, 0));
		return null;
	}
}
