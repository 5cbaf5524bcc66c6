/*
 * Hand-written stand-in for the routine AF.SET.ARRANGEMENT.DETAILS (AF.Framework's SetArrangementDetails), which no part
 * holds (part 091): it loads the arrangement named by the id components (IDC.ARR.NO) into the framework's commons, its
 * F.AA.ARRANGEMENT record as R.ARRANGEMENT and its id as ARR.ID, as AA.ACCOUNTING.ACTIVITY.ALLOCATE reads them.
 * Arguments: the id components (IDC.ARR.NO, IDC.EFF.DATE).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AF_SET_ARRANGEMENT_DETAILS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AF_SET_ARRANGEMENT_DETAILS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AF.SET.ARRANGEMENT.DETAILS";
	}

	@Override
	public jVar invoke(Object... a) {
		String arrangement = jVar.extract(jVar.str(a[0]), component_AA_Framework_17_cl._IdcArrNo, 0, 0), rec = AA_GET_ARRANGEMENT_cl.read(arrangement);
		session.getCommonNamed(null, 0, "ArrId").set(arrangement);
		session.getCommonNamed(null, 0, "RArrangement").set(rec == null ? "" : rec);
		return null;
	}
}
