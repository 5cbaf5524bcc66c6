/*
 * Hand-written stand-in for the routine SEAT.SYS.CHECKS.RESULT.UPDATE (SE.TestBankingFramework), which no part holds:
 * it keeps the result of a system integrity check of the close of business for the key that the check's record
 * routine handed it, from the commons that the routine left (TEXT: its messages, E: their details, empty where the
 * key passed), in the store's F.SEAT.SYSTEM.INTEG.COB.CHECKS, record JOB-TODAY (the job, BATCH.INFO<3>, as
 * SEAT.CRB.MBGL.COB.CHECK keys its MBGL-TODAY record): field 1 the job, field 2 the keys checked (a value each, a key
 * checked again keeping its place), field 3 the messages of each key (its value, TEXT's as sub-values), field 4 the
 * number of keys with a message (<4,1>, as SEAT.CRB.MBGL.COB.CHECK counts its mismatches), field 5 the details of each
 * key (E's, as sub-values).
 * Arguments: the key checked.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SEAT_SYS_CHECKS_RESULT_UPDATE_cl extends jRunTime {
	static final String FILE = "F.SEAT.SYSTEM.INTEG.COB.CHECKS";

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new SEAT_SYS_CHECKS_RESULT_UPDATE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SEAT.SYS.CHECKS.RESULT.UPDATE";
	}

	@Override
	public jVar invoke(Object... a) {
		String key = jVar.str(a[0]);
		String job = jVar.extract(session.getCommonNamed("B.FILES", 12, "BATCH.INFO").toString(), 3, 0, 0);
		if (job.isEmpty()) job = "SEAT";
		String id = job + "-" + session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		String messages = subValues(session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT").toString());
		String details = subValues(session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").toString());
		String rec = jStore.read(FILE, id);
		if (rec == null) rec = "";
		java.util.List<String> keys = jVar.split(jVar.extract(rec, 2, 0, 0), jVar.VM);
		int pos = keys.indexOf(key) + 1;
		if (pos == 0) pos = jVar.extract(rec, 2, 0, 0).isEmpty() ? 1 : keys.size() + 1;
		rec = jVar.replace(rec, 1, 0, 0, job);
		rec = jVar.replace(rec, 2, pos, 0, key);
		rec = jVar.replace(rec, 3, pos, 0, messages);
		rec = jVar.replace(rec, 5, pos, 0, details);
		int failed = 0;
		for (String m : jVar.split(jVar.extract(rec, 3, 0, 0), jVar.VM)) if (!m.isEmpty()) failed++;
		rec = jVar.replace(rec, 4, 1, 0, String.valueOf(failed));
		jStore.write(FILE, id, rec);
		return null;
	}

	/** A value's marks lowered to sub-value marks, its empty fields and values dropped. */
	private static String subValues(String s) {
		java.util.List<String> out = new java.util.ArrayList<>();
		for (String v : s.replace(jVar.FM, jVar.SM).replace(jVar.VM, jVar.SM).split(String.valueOf(jVar.SM))) if (!v.isEmpty()) out.add(v);
		return String.join(String.valueOf(jVar.SM), out);
	}
}
