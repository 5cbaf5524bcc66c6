/*
 * Hand-written stand-in for the routine INP, which no part holds: it shows its prompt at the terminal and reads the reply into COMI;
 * while INPUT.BUFFER holds words (input given ahead), the first of them is the reply instead.
 * Arguments: PROMPT, LENGTH, ....
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class INP_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new INP_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "INP";
	}

	@Override
	public jVar invoke(Object... a) {
		PRINT(0, a.length > 0 ? a[0] : "", false);
		jVar buffer = session.getCommonNamed("THE.GLOBUS.COMMON", 55, "INPUT.BUFFER");
		if (!buffer.toString().isEmpty()) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 0, "COMI").set(FIELD(buffer, " ", 1));
			buffer.set(TRIM(FIELD(buffer, " ", 2, 999)));
			return null;
		}
		String line = session.readLine();
		if (line == null) throw new com.fendenor.tafj.common.BasicRuntimeException("END OF INPUT");
		session.getCommonNamed("THE.GLOBUS.COMMON", 0, "COMI").set(line);
		return null;
	}
}
