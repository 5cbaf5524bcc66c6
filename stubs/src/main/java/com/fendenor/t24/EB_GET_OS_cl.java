/*
 * Hand-written stand-in for EB.GET.OS (EB.API's GetOs), which no part holds: the operating system that the program
 * runs on, in its argument: UNIX, else WINDOWS (Java's os.name), as its callers pick the path delimiter by it
 * (DE.BIC.LOAD.CHECK.FIELDS: "/" under UNIX, else "\").
 * Arguments: OS.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_GET_OS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new EB_GET_OS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.GET.OS";
	}

	public String getBASICName() {
		return "EB.GET.OS";
	}

	@Override
	public jVar invoke(Object... a) {
		if (a.length > 0) setArg(a, 0, System.getProperty("os.name", "").toLowerCase().startsWith("windows") ? "WINDOWS" : "UNIX");
		return jVarFactory.get();
	}
}
