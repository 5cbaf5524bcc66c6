/*
 * Hand-written stand-in for the routine FATAL.ERROR (EB.ErrorProcessing's FatalError), which no part holds: it shows
 * TEXT with the name of the routine that it is given, then stops the run as STOP does, so that its caller does not go
 * on. A caller may give its source details instead of the name (field 1 the routine, 4 the message, else TEXT, 5
 * whether the error is fatal, as EB.CLEAR.FILE.ERROR.LOGGER sets it from the program's .FATAL flag): their message is
 * shown, and with field 5 NO the run goes on. The text of an error that stops the run is kept where the session's caller
 * collects errors (an OFS message's run, OFS.BULK.MANAGER).
 * Arguments: the routine's name, or its source details.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class FATAL_ERROR_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new FATAL_ERROR_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "FATAL.ERROR";
	}

	@Override
	public jVar invoke(Object... a) {
		String source = a.length > 0 ? jVar.str(a[0]) : "";
		boolean details = jVar.dcount(source, sFM) > 1;
		String text = details ? jVar.extract(source, 4, 0, 0) : "";
		if (text.isEmpty()) text = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT").toString();
		String shown = "FATAL ERROR IN " + jVar.extract(source, 1, 0, 0) + ": " + text;
		if (details && jVar.extract(source, 5, 0, 0).equals("NO")) CRT(shown);
		else {
			if (session.errorsKept != null) session.errorsKept.add(shown);
			STOP(shown);
		}
		return null;
	}
}
