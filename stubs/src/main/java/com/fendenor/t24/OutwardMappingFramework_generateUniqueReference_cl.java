/*
 * Hand-written stand-in for PP.OutwardMappingFramework's generateUniqueReference, which no part holds: a reference that
 * no other call gives, under a locking id. The number of the F.LOCKING record of the locking id (field 1) is taken one
 * on and written back; the reference is the session's number (@USERNO) in as many digits as the agent digits asked
 * for, then the locking number in as many digits as the random digits asked for (the running number stands in for the
 * random digits), each padded with zeros and cut to its last digits.
 * Arguments: the locking id, the agent digits, the random digits' length, (not used), the reference (out), (not used).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class OutwardMappingFramework_generateUniqueReference_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new OutwardMappingFramework_generateUniqueReference_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "OutwardMappingFramework.generateUniqueReference";
	}

	@Override
	public jVar invoke(Object... a) {
		String lockingId = jVar.str(a[0]);
		String rec = lockingId.isEmpty() || !jStore.exists("F.LOCKING") ? null : jStore.read("F.LOCKING", lockingId);
		String last = rec == null ? "" : jVar.extract(rec, 1, 0, 0);
		long next = (last.matches("\\d+") ? Long.parseLong(last) : 0) + 1;
		if (!lockingId.isEmpty()) jStore.write("F.LOCKING", lockingId, jVar.replace(rec == null ? "" : rec, 1, 0, 0, String.valueOf(next)));
		setArg(a, 4, digits(session.atVar.USERNO.toString(), jVar.str(a[1])) + digits(String.valueOf(next), jVar.str(a[2])));
		return null;
	}

	/** The number in n digits: padded with zeros, cut to its last n. */
	private static String digits(String number, String n) {
		int len = n.matches("\\d+") ? Integer.parseInt(n) : 0;
		String s = "0".repeat(len) + number;
		return s.substring(s.length() - len);
	}
}
