/*
 * Hand-written stand-in for the routine FIELD.DISPLAY (EB.Display's FieldDisplay), which no part holds: the screen of
 * a function that takes no field input (A, D, R, S ...). It shows the record (each field of F that R.NEW fills) and
 * waits for the user as FIELD.INPUT does: an empty line commits under A (authorise), D and R, and leaves the record
 * under the others (MESSAGE REPEAT); C.U, or the end of the typed lines, leaves; a field line is refused.
 * Arguments: none.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class FIELD_DISPLAY_cl extends FIELD_INPUT_cl {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new FIELD_DISPLAY_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "FIELD.DISPLAY";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar f = common("F"), rNew = common("R.NEW");
		int count = f.isArray() ? f.arraySize() : jVar.dcount(f.toString(), sFM);
		for (int k = 1; k <= count; k++) {
			String value = rNew.element(k).toString();
			if (!value.isEmpty()) CRT(f.element(k).toString() + " " + new jVar(value).toExternalString());
		}
		while (readLine() != null) {
			common("E").set("NO INPUT UNDER FUNCTION " + common("V$FUNCTION"));
			ERR_cl.INSTANCE(session).invoke();
			common("E").set("");
		}
		return null;
	}

	@Override
	void commit() {
		if (INDEX("ADR", common("V$FUNCTION"), 1) > 0 && !common("V$FUNCTION").toString().isEmpty()) super.commit();
		else common("MESSAGE").set("REPEAT");
	}
}
