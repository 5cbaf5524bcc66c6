/*
 * Hand-written stand-in for the routine LD.GET.INTEREST, which no part holds: the F.BASIC.INTEREST record of a basic
 * interest key in a currency that holds on a date, today where none is given, as GET.INTEREST looks it up (its callers,
 * the LD schedule enquiries, read its rate, field 1); none held gives an empty record and 1 in the error.
 * Arguments: key, currency, date, the record (out), the error (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LD_GET_INTEREST_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new LD_GET_INTEREST_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "LD.GET.INTEREST";
	}

	@Override
	public jVar invoke(Object... a) {
		String date = jVar.str(a[2]);
		if (date.isEmpty()) date = jVar.str(session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY"));
		jVar record = new jVar(), code = new jVar();
		GET_INTEREST_cl.INSTANCE(session).invoke(a[0], a[1], date, record, code);
		setArg(a, 3, record);
		setArg(a, 4, code.toString().equals("1") ? "" : "1");
		return null;
	}
}
