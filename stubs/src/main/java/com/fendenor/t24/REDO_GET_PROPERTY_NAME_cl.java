/*
 * Hand-written stand-in for the routine REDO.GET.PROPERTY.NAME (APAP.TAM's redoGetPropertyName), which no part holds:
 * a loan's property of a property class, the first of those whose conditions AA.GET.ARRANGEMENT.CONDITIONS finds;
 * OUT.ERR tells that it has none. The arrangement record handed in is not read.
 * Arguments: ARRANGEMENT.ID, PROPERTY.CLASS, R.OUT.AA.RECORD, OUT.PROPERTY, OUT.ERR.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_GET_PROPERTY_NAME_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new REDO_GET_PROPERTY_NAME_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "REDO.GET.PROPERTY.NAME";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar ids = new jVar(), records = new jVar(), err = new jVar();
		AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(a[0], a[1], new jVar(""), new jVar(""), ids, records, err);
		setArg(a, 3, jVar.extract(ids.toString(), 1, 0, 0));
		setArg(a, 4, err);
		return null;
	}
}
