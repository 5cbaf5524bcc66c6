/*
 * Hand-written stand-in for the routine VALIDATE.SIGN.ON (EB.Interface's ValidateSignOn), which no part holds: it
 * checks a sign-on of the desktop. The sign-on name's F.USER.SIGN.ON.NAME record names the user (field 1), whose F.USER
 * record becomes R.USER and its id OPERATOR, as SIGN.ON loads a user, and ETEXT is empty. The store keeps no passwords,
 * so none is checked: a name with no sign-on record, or one naming no user, is refused as SIGN.ON refuses it, ETEXT
 * telling which record could not be read.
 * Arguments: the sign-on name, the password.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class VALIDATE_SIGN_ON_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new VALIDATE_SIGN_ON_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "VALIDATE.SIGN.ON";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar etext = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT"), rec = new jVar();
		etext.set("");
		if (READ(rec, "F.USER.SIGN.ON.NAME", a[0], null, 3) != 0) {
			etext.set(op_cat("Cannot read ", a[0]).concat(" from F.USER.SIGN.ON.NAME"));
			return null;
		}
		jVar user = get(rec, 1, 0, 0);
		if (READ(rec, "F.USER", user, null, 3) != 0) {
			etext.set(op_cat("Cannot read ", user).concat(" from F.USER"));
			return null;
		}
		session.getCommonNamed("GLOBUS1", 0, "R.USER").set(rec);
		session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR").set(user);
		return null;
	}
}
