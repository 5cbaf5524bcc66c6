/*
 * Hand-written stand-in for the service framework's routine SetServiceCommon (EB.SOAFramework), which no part holds: a
 * service's call starts with it, and it starts the session's list of service errors afresh (the common
 * SOAFramework.serviceErrors, a value each), which AddServiceError adds to and SetServiceResponse reports.
 * No arguments.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SetServiceCommon_13_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new SetServiceCommon_13_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SetServiceCommon";
	}

	/** The errors that the services of the session have added since the last SetServiceCommon, a value each. */
	static jVar errors(jSession session) {
		return session.getCommonNamed("EB.SOAFramework", 0, "SOAFramework.serviceErrors");
	}

	/** An error as one value of the list: its fields (an error id and its arguments) become sub-values. */
	static String asValue(Object error) {
		return jVar.str(error).replace(jVar.FM, jVar.SM);
	}

	@Override
	public jVar invoke(Object... a) {
		errors(session).set("");
		return null;
	}
}
