/*
 * Hand-written stand-in for the routine EB.HANDOFF (EB.Delivery's Handoff), which no part holds: as APPLICATION.HANDOFF,
 * it hands an application's message records to delivery: the records (the dimensioned handoff record, or one dynamic
 * record) go to F.DE.O.HANDOFF under a new delivery reference, a record lowered into each field from 1, the activity code
 * lowered after them; the reference (D, today and the first number of the day, five digits, that the file does not hold
 * yet) is handed back as the first delivery reference. A preview hands nothing on. No message is mapped or sent: its
 * callers do not say which mapping key their activity codes name.
 * Arguments: ACTIVITY.CODE, ADVICE.TYPE, ACTIVITY.DATE, SEND.NOTICE, HANDOFF.REC, PREVIEW.MODE, DELIVERY.REFS, ERROR.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_HANDOFF_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new EB_HANDOFF_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.HANDOFF";
	}

	@Override
	public jVar invoke(Object... a) {
		setArg(a, 7, "");
		if (jVar.extract(jVar.str(a[5]), 1, 0, 0).equals("PREVIEW")) return null;
		String day = "D" + session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		int next = 1;
		while (jStore.read("F.DE.O.HANDOFF", day + String.format("%05d", next)) != null) next++;
		String ref = day + String.format("%05d", next), handoff = "";
		jVar mat = a[4] instanceof jVar && ((jVar) a[4]).isArray() ? (jVar) a[4] : null;
		int n = mat != null ? mat.arraySize() : 1;
		for (int k = 1; k <= n; k++) handoff = jVar.replace(handoff, k, 0, 0, LOWER(mat != null ? mat.flatElem(k).toString() : jVar.str(a[4])).toString());
		jStore.write("F.DE.O.HANDOFF", ref, jVar.replace(handoff, n + 1, 0, 0, LOWER(jVar.str(a[0])).toString()));
		setArg(a, 6, ref);
		return null;
	}
}
