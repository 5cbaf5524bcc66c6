/*
 * Hand-written stand-in for SC.ScoFoundation's GetFieldsFromTo, which no part holds: the field numbers of a table
 * from the field FROM to the field TO (both given by number, as the callers take them from SC.SccEventNotification's
 * CtdyCorpAction constants), a field each, in field order, as SC.MT567.GEN and SC.UPD.CTDY.CORP.ACTION insert a new
 * message's value before each of them; FROM after TO gives none. The table is not read.
 * Arguments: the table, FROM, TO, the field list (out), two not read.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.StringJoiner;

public class SC_GET_FIELDS_FROM_TO_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new SC_GET_FIELDS_FROM_TO_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SC.GET.FIELDS.FROM.TO";
	}

	@Override
	public jVar invoke(Object... a) {
		StringJoiner fields = new StringJoiner(sFM);
		for (long f = Math.max(1, jVar.toLong(a[1])); f <= jVar.toLong(a[2]); f++) fields.add(String.valueOf(f));
		setArg(a, 3, fields.toString());
		return null;
	}
}
