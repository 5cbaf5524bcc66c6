/*
 * Hand-written stand-in for the routine EB.LOAD.USER.CONTEXT, which no part holds: it loads the user of a service
 * call's user context (EB.AuthenticationService's UserCntxt: the sign-on name in field 1). Its F.USER.SIGN.ON.NAME
 * record names the user (field 1), whose F.USER record becomes R.USER and its id OPERATOR, as SIGN.ON loads a user.
 * The store keeps no passwords, so none is checked (nor changed, whatever the context's action). A sign-on name that
 * names no user gives errorDetails EB-SECURITY.VIOLATION, the error that the callers give refused credentials.
 * Arguments: userContext, errorDetails (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_LOAD_USER_CONTEXT_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new EB_LOAD_USER_CONTEXT_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.LOAD.USER.CONTEXT";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar errorDetails = (jVar) a[1], rec = new jVar(), user = new jVar("");
		errorDetails.set("");
		jVar signOnName = get(a[0], component_EB_AuthenticationService_28_cl._UserCntxt_signOnNameIndex, 0, 0);
		if (!signOnName.toString().isEmpty() && READ(rec, "F.USER.SIGN.ON.NAME", signOnName, null, 3) == 0) user.set(get(rec, 1, 0, 0));
		if (user.toString().isEmpty() || READ(rec, "F.USER", user, null, 3) != 0) {
			errorDetails.set("EB-SECURITY.VIOLATION");
			return null;
		}
		session.getCommonNamed("GLOBUS1", 0, "R.USER").set(rec);
		session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR").set(user);
		return null;
	}
}
