/*
 * Hand-written stand-in for the routine AA.CHECK.ACTIVITY.CLASS (AA.Framework's CheckActivityClass), which no part
 * holds: YES where an activity is of the property class asked, its class as AA.GET.ACTIVITY.CLASS gives it
 * (PRODUCT.LINE-ACTION- and the class of its property) ending in that class (LENDING-CHANGE-PRINCIPALINT, of a property
 * of class INTEREST, is of INTEREST), else empty. The target property is not read (its callers give none).
 * Arguments: the activity, the target property, the target property class, the answer (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_CHECK_ACTIVITY_CLASS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_CHECK_ACTIVITY_CLASS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.CHECK.ACTIVITY.CLASS";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar activityClass = new jVar(""), record = new jVar("");
		AA_GET_ACTIVITY_CLASS_cl.INSTANCE(session).invoke(a[0], activityClass, record);
		String asked = jVar.str(a[2]), got = activityClass.toString();
		setArg(a, 3, !asked.isEmpty() && got.endsWith("-" + asked) ? "YES" : "");
		return null;
	}
}
