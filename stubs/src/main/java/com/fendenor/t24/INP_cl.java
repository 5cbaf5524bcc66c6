/*
 * Hand-written stand-in for the routine INP, which no part holds: it shows its prompt at the terminal and reads the reply into COMI;
 * while INPUT.BUFFER holds words (input given ahead), the first of them is the reply instead. A reply that is one of the
 * control words the caller offers (the fields of T.CONTROLWORD, such as C.U) sets CONTROLWORD.OK to "Y". When the typed
 * lines run out, the user leaves as with the key C.U, where the caller offers it; elsewhere the run ends.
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
		jVar comi = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		jVar controlWords = session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
		jVar controlOk = session.getCommonNamed("THE.GLOBUS.COMMON", 27, "CONTROLWORD.OK");
		jVar leave = session.getCommonNamed("FNKEYS", 0, "C.U");
		jVar buffer = session.getCommonNamed("THE.GLOBUS.COMMON", 55, "INPUT.BUFFER");
		if (!buffer.toString().isEmpty()) {
			comi.set(FIELD(buffer, " ", 1));
			buffer.set(TRIM(FIELD(buffer, " ", 2, 999)));
		} else {
			String line = session.readLine();
			if (line == null && (leave.toString().isEmpty() || LOCATE(leave, controlWords, new jVar(), 1) != 0))
				throw new com.fendenor.tafj.common.BasicRuntimeException("END OF INPUT");
			comi.set(line == null ? leave : new jVar(line));
		}
		controlOk.set(!comi.toString().isEmpty() && LOCATE(comi, controlWords, new jVar(), 1) == 0 ? "Y" : "");
		return null;
	}
}
