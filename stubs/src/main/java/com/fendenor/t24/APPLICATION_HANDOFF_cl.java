/*
 * Hand-written stand-in for the routine APPLICATION.HANDOFF (DE.API's ApplicationHandoff), which no part holds: it hands
 * an application's records to delivery. The records (up to nine) go to F.DE.O.HANDOFF under a new delivery reference,
 * a record lowered into each of fields 1 to 9 and the mapping key in field 10; the reference, D, today and the first
 * number of the day (five digits) that the file does not hold yet, is handed back. No message is mapped or sent: the
 * mapping key's DE.MAPPING record is not read.
 * Arguments: REC.1 ... REC.9, MAPPING.KEY, DELIVERY.REF, ERROR.MSG.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class APPLICATION_HANDOFF_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new APPLICATION_HANDOFF_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "APPLICATION.HANDOFF";
	}

	@Override
	public jVar invoke(Object... a) {
		String day = "D" + session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		int next = 1;
		while (jStore.read("F.DE.O.HANDOFF", day + String.format("%05d", next)) != null) next++;
		String ref = day + String.format("%05d", next), handoff = "";
		for (int k = 0; k < 9; k++) handoff = jVar.replace(handoff, k + 1, 0, 0, LOWER(jVar.str(a[k])).toString());
		jStore.write("F.DE.O.HANDOFF", ref, jVar.replace(handoff, 10, 0, 0, jVar.str(a[9])));
		setArg(a, 10, ref);
		setArg(a, 11, "");
		return null;
	}
}
