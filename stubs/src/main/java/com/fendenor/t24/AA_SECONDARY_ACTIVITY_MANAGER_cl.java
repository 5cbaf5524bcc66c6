/*
 * Hand-written stand-in for the routine AA.SECONDARY.ACTIVITY.MANAGER (AA.Framework's SecondaryActivityManager), which no
 * part holds: under APPEND.TO.LIST (the action's field 1; a process type after it is not read) it adds an activity record (AA.ARRANGEMENT.ACTIVITY, LOWERed) as the next field of the
 * framework's list of secondary activities, the common SecondaryActivityList, that the activity that raised them leaves
 * to run after it. It runs none of them; other actions are not served.
 * Arguments: ACTION, ACTIVITY.RECORD.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_SECONDARY_ACTIVITY_MANAGER_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_SECONDARY_ACTIVITY_MANAGER_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.SECONDARY.ACTIVITY.MANAGER";
	}

	@Override
	public jVar invoke(Object... a) {
		if (!jVar.extract(jVar.str(a[0]), 1, 0, 0).equals("APPEND.TO.LIST")) return null;
		jVar list = session.getCommonNamed(null, 0, "SecondaryActivityList");
		list.set(list.toString() + (list.toString().isEmpty() ? "" : jVar.sFM) + LOWER(jVar.str(a[1])));
		return null;
	}
}
