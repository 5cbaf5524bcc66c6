/*
 * Hand-written stand-in for the routine GET.BIC.DETAILS (ST.Config's GetBicDetails), which no part holds: the F.DE.BIC
 * record of the BIC that the request details name (ST.Config's StBicRecordId), keyed by the BIC, an 8-character BIC
 * also as its head office (the BIC with XXX, as DE.BIC keys it); a BIC not there gives no details and the error BIC NOT
 * FOUND, by which PP.RMA.ID refuses it. The request's date and company are not read.
 * Arguments: the request details, the BIC details (out), the error (out), (reserved), (reserved).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class GET_BIC_DETAILS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new GET_BIC_DETAILS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "GET.BIC.DETAILS";
	}

	public static String getPackageBasicStatic() {
		return "ST.Config";
	}

	@Override
	public jVar invoke(Object... a) {
		String bic = jVar.extract(jVar.str(a[0]), component_ST_Config_14_cl._StBicRecordId, 0, 0);
		String r = bic.isEmpty() || !jStore.exists("F.DE.BIC") ? null : jStore.read("F.DE.BIC", bic);
		if (r == null && bic.length() == 8 && jStore.exists("F.DE.BIC")) r = jStore.read("F.DE.BIC", bic + "XXX");
		setArg(a, 1, r == null ? "" : r);
		setArg(a, 2, r == null ? "BIC NOT FOUND " + bic : "");
		return null;
	}
}
