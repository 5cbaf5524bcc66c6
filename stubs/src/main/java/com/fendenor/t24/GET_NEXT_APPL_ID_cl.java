/*
 * Hand-written stand-in for the routine behind SC.ScoFoundation's GetNextApplId, which no part holds: the next id of an
 * application, for a record that its caller writes there new (SC.PARENT.DEPO.CREATE's parent trade, AM.BROKER.MOVEMENT's
 * order, part 083). The F.LOCKING record of the application's file (F.SEC.TRADE) holds the last id given (field 1), as
 * GET.NEXT.ID keeps it: its trailing number is taken one on in as many digits and written back. No locking record, or
 * one whose id ends in no number, gives no id.
 * Arguments: the application, the id (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.math.BigInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GET_NEXT_APPL_ID_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new GET_NEXT_APPL_ID_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "GET.NEXT.APPL.ID";
	}

	@Override
	public jVar invoke(Object... a) {
		String lockingId = "F." + jVar.str(a[0]);
		String rec = jStore.exists("F.LOCKING") ? jStore.read("F.LOCKING", lockingId) : null;
		Matcher m = Pattern.compile("(.*?)(\\d+)$").matcher(rec == null ? "" : jVar.extract(rec, 1, 0, 0));
		String id = "";
		if (m.matches()) {
			String n = new BigInteger(m.group(2)).add(BigInteger.ONE).toString();
			id = m.group(1) + "0".repeat(Math.max(0, m.group(2).length() - n.length())) + n;
			jStore.write("F.LOCKING", lockingId, jVar.replace(rec, 1, 0, 0, id));
		}
		setArg(a, 1, id);
		return null;
	}
}
