/*
 * Hand-written stand-in for the routine AA.GEN.NEW.ARRANGEMENT.ACTIVITY (AA.Framework's GenNewArrangementActivity), which
 * no part holds: it raises a secondary activity of the running one: the activity's fields (those that
 * AA.GEN.ARRANGEMENT.ACTIVITY.FIELDS gives) with its arrangement, activity, effective date and master activity, input as
 * an AA.ARRANGEMENT.ACTIVITY through OFS (OFS.BUILD.RECORD, queued by OFS.POST.MESSAGE in F.OFS.MESSAGE.QUEUE) for the
 * framework to run after the current one. The transaction details are not taken; RETURN.ERR stays empty.
 * Arguments: ARRANGEMENT.ID, ACTIVITY, EFFECTIVE.DATE, TXN.DETAILS, MASTER.ACTIVITY.ID, AAA.FIELDS.REC, RETURN.ERR (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_GEN_NEW_ARRANGEMENT_ACTIVITY_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_GEN_NEW_ARRANGEMENT_ACTIVITY_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.GEN.NEW.ARRANGEMENT.ACTIVITY";
	}

	@Override
	public jVar invoke(Object... a) {
		String rec = jVar.str(a[5]);
		rec = jVar.replace(rec, component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement, 0, 0, jVar.str(a[0]));
		rec = jVar.replace(rec, component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity, 0, 0, jVar.str(a[1]));
		rec = jVar.replace(rec, component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate, 0, 0, jVar.str(a[2]));
		rec = jVar.replace(rec, component_AA_Framework_17_cl._ArrangementActivity_ArrActMasterAaa, 0, 0, jVar.str(a[4]));
		jVar ofs = new jVar();
		OFS_BUILD_RECORD_cl.INSTANCE(session).invoke("AA.ARRANGEMENT.ACTIVITY", "I", "PROCESS", "", "", "0", "", rec, ofs);
		OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(ofs, new jVar(), session.getCommonNamed("V$GTS", 22, "OFS$SOURCE.ID").toString(), "");
		setArg(a, 6, "");
		return null;
	}
}
