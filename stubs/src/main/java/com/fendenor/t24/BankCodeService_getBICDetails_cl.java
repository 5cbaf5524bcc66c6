/*
 * Hand-written stand-in for PP.BankCodeService's published call getBICDetails, which no part holds: the BIC table's
 * record of a BIC. The BIC of the context (BICContext bicCode) is the key of its F.PPT.BICTABLE record, an 8-character
 * BIC also that of its head office (the BIC with XXX); the record found is the details, a BIC not there gives none and
 * its error. The context's company is not read.
 * Arguments: iGetBICContext, oBICTableDetails, oGetBICDetsError.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class BankCodeService_getBICDetails_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new BankCodeService_getBICDetails_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "BankCodeService.getBICDetails";
	}

	@Override
	public jVar invoke(Object... a) {
		String bic = jVar.extract(jVar.str(a[0]), component_PP_BankCodeService_21_cl._BICContext_bicCode.getInt(), 0, 0);
		String r = bic.isEmpty() || !jStore.exists("F.PPT.BICTABLE") ? null : jStore.read("F.PPT.BICTABLE", bic);
		if (r == null && bic.length() == 8 && jStore.exists("F.PPT.BICTABLE")) r = jStore.read("F.PPT.BICTABLE", bic + "XXX");
		setArg(a, 1, r == null ? "" : r);
		setArg(a, 2, r == null ? "BIC NOT FOUND " + bic : "");
		return null;
	}
}
