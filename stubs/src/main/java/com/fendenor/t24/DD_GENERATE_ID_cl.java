/*
 * Hand-written stand-in for the routine DD.GENERATE.ID (DD.Contract's GenerateId), which no part holds: it gives the
 * next sequence reference of an account's direct debit instructions from the account's record of F.DD.DDI.LIST (the
 * references given so far, one a field): the number after the last of them, 1 for an account without a list; and that
 * record with the new reference added, for the caller to insert once its instruction is new (DD.Contract's
 * insertDdiListRecord).
 * Arguments: the account number, the sequence reference (out), the DDI list record (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DD_GENERATE_ID_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DD_GENERATE_ID_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DD.GENERATE.ID";
	}

	public static String getPackageBasicStatic() {
		return "DD.Contract";
	}

	@Override
	public jVar invoke(Object... a) {
		String list = jStore.exists("F.DD.DDI.LIST") ? jStore.read("F.DD.DDI.LIST", jVar.str(a[0])) : null;
		if (list == null) list = "";
		String last = list.isEmpty() ? "0" : jVar.extract(list, jVar.dcount(list, jVar.sFM), 0, 0);
		String next = String.valueOf(jVar.toLong(last) + 1);
		setArg(a, 1, next);
		setArg(a, 2, jVar.replace(list, -1, 0, 0, next));
		return null;
	}
}
