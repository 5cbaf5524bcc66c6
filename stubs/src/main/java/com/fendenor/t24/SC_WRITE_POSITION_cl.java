/*
 * Hand-written stand-in for the routine behind SC.ScoSecurityPositionUpdate's WritePosition, which no part holds: the
 * security position record written to F.SECURITY.POSITION under its key. The original record (which SC.READ.POSITION
 * never hands back) is not written.
 * Arguments: id, record, original record, lock and read, reserved, reserved, message (out), reserved, reserved.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_WRITE_POSITION_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new SC_WRITE_POSITION_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SC.WRITE.POSITION";
	}

	@Override
	public jVar invoke(Object... a) {
		jStore.write("F.SECURITY.POSITION", jVar.str(a[0]), jVar.str(a[1]));
		return null;
	}
}
