/*
 * Hand-written stand-in for the routine OFS.ADDLOCALREQUEST (EB.Interface's OfsAddlocalrequest), which no part holds:
 * it adds an OFS message to the requests that are run once the current transaction is over, by queueing it for the
 * session's OFS source (OFS$SOURCE.ID) through OFS.POST.MESSAGE (F.OFS.MESSAGE.QUEUE); ERROR stays empty.
 * Arguments: OFS.MESSAGE, the mode ("add"), ERROR (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class OFS_ADDLOCALREQUEST_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new OFS_ADDLOCALREQUEST_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "OFS.ADDLOCALREQUEST";
	}

	@Override
	public jVar invoke(Object... a) {
		OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(a[0], new jVar(), session.getCommonNamed("V$GTS", 22, "OFS$SOURCE.ID").toString(), "");
		setArg(a, 2, "");
		return null;
	}
}
