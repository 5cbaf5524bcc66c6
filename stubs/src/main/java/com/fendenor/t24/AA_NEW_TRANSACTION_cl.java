/*
 * Hand-written stand-in for the routine AA.NEW.TRANSACTION (AA.Framework NewTransaction), which no part holds: it takes
 * a new transaction of an application in, as its input function I asks: the record under its key into the
 * application's file, F.<APPLICATION> where it needs no authoriser (NO.OF.AUTH 0), else F.<APPLICATION>$NAU. The
 * application's own processing (an arrangement activity's run through the AA engine) is in no part and does not
 * follow. Another function takes nothing in and gives the response "-1". No version or GTS control is applied.
 * Arguments: APPLICATION, FUNCTION, PROCESS.MODE, VERSION, GTS.CONTROL, NO.OF.AUTH, KEY, RECORD, OFS.SOURCE,
 * RESPONSE (out: the key taken in).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_NEW_TRANSACTION_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_NEW_TRANSACTION_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.NEW.TRANSACTION";
	}

	@Override
	public jVar invoke(Object... a) {
		String key = jVar.str(a[6]);
		if (!jVar.str(a[1]).equals("I") || key.isEmpty()) {
			setArg(a, 9, "-1");
			return null;
		}
		jStore.write("F." + jVar.str(a[0]) + (jVar.str(a[5]).equals("0") ? "" : "$NAU"), key, jVar.str(a[7]));
		setArg(a, 9, key);
		return null;
	}
}
