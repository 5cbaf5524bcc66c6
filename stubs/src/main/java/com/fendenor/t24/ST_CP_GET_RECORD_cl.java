/*
 * Hand-written stand-in for the routine ST.CP.GET.RECORD (ST.ModelBank's CpGetRecord), which no part holds: the
 * CUS.POS.ENQ.PARAM record of a category, as ST.BUILD.CUSTOMER.POSITION.EXTERNAL reads it by its category; empty
 * where there is none.
 * Arguments: the record (out), the category, the application.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ST_CP_GET_RECORD_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new ST_CP_GET_RECORD_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "ST.CP.GET.RECORD";
	}

	@Override
	public jVar invoke(Object... a) {
		String rec = jStore.read("F.CUS.POS.ENQ.PARAM", jVar.str(a[1]));
		setArg(a, 0, rec == null ? "" : rec);
		return null;
	}
}
