/*
 * Hand-written stand-in for the routine TXT (EB.Display's Txt), which no part holds: it makes a text ready to show,
 * TEXT : @FM : PARAMS becoming TEXT with each "&" in turn replaced by the next parameter (a value of <2> each: "RECORD &
 * NOT FOUND IN &" with 12]F.ACCOUNT gives "RECORD 12 NOT FOUND IN F.ACCOUNT"); an "&" beyond the parameters stays. The
 * text is not translated.
 * Arguments: the text with its parameters (in and out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class TXT_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new TXT_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "TXT";
	}

	@Override
	public jVar invoke(Object... a) {
		String message = jVar.str(a[0]), text = jVar.extract(message, 1, 0, 0), params = jVar.extract(message, 2, 0, 0);
		int n = params.isEmpty() ? 0 : jVar.dcount(params, String.valueOf(jVar.VM));
		StringBuilder b = new StringBuilder();
		int k = 0;
		for (char c : text.toCharArray()) {
			if (c == '&' && k < n) b.append(jVar.extract(params, 1, ++k, 0));
			else b.append(c);
		}
		setArg(a, 0, b.toString());
		return null;
	}
}
