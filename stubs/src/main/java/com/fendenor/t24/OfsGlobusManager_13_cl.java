/*
 * Hand-written stand-in for the routine OfsGlobusManager (EB.Interface's name of OFS.GLOBUS.MANAGER), which no part
 * holds: it is OFS.GLOBUS.MANAGER's stand-in under that name, the message variable taking the response back.
 * Arguments: OFS.SOURCE.ID, MESSAGE (in: the request; out: the response).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class OfsGlobusManager_13_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new OfsGlobusManager_13_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "OfsGlobusManager";
	}

	@Override
	public jVar invoke(Object... a) {
		return OFS_GLOBUS_MANAGER_cl.INSTANCE(session).invoke(a);
	}
}
