/*
 * Hand-written stand-in for the routine AA.GET.ARRANGEMENT.ACCOUNT.ID (AA.Framework GetArrangementAccountId), which no
 * part holds: from the arrangement's record (F.AA.ARRANGEMENT, as AA.GET.ARRANGEMENT reads it) the id linked to it
 * where its LINKED.APPL is ACCOUNT, and its currency; a missing arrangement gives its error.
 * Arguments: the arrangement id, the account id (out), the currency (out), the error (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_GET_ARRANGEMENT_ACCOUNT_ID_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_GET_ARRANGEMENT_ACCOUNT_ID_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.GET.ARRANGEMENT.ACCOUNT.ID";
	}

	@Override
	public jVar invoke(Object... a) {
		String rec = AA_GET_ARRANGEMENT_cl.read(a[0]), account = "";
		if (rec != null) {
			String appls = jVar.extract(rec, component_AA_Framework_17_cl._Arrangement_ArrLinkedAppl, 0, 0);
			int n = jVar.split(appls, jVar.VM).indexOf("ACCOUNT") + 1;
			if (n > 0) account = jVar.extract(rec, component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId, n, 0);
		}
		setArg(a, 1, account);
		setArg(a, 2, rec == null ? "" : jVar.extract(rec, component_AA_Framework_17_cl._Arrangement_ArrCurrency, 0, 0));
		setArg(a, 3, rec == null ? "EB-MISSING.RECORD" + jVar.FM + AA_GET_ARRANGEMENT_cl.FILE : "");
		return null;
	}
}
