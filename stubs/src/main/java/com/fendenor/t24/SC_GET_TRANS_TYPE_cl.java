/*
 * Hand-written stand-in for the routine behind SC.Config's GetTransType, which no part holds: whether a securities
 * transaction code credits or debits the position, as its callers (SC.BULK.TRADE.EXCEPTION, SC.BULK.ORDER.EXCEPTION,
 * part 083) take it: the code's transaction type (field 1 of its F.SC.TRA.CODE record) and that type's security
 * credit and debit codes (F.SC.TRANS.TYPE) give CREDIT or DEBIT; another code gives nothing.
 * Arguments: the transaction code, CREDIT.DEBIT (out), and one that it does not use.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_GET_TRANS_TYPE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new SC_GET_TRANS_TYPE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SC.GET.TRANS.TYPE";
	}

	@Override
	public jVar invoke(Object... a) {
		String code = jVar.str(a[0]), traCode = jStore.exists("F.SC.TRA.CODE") ? jStore.read("F.SC.TRA.CODE", code) : null;
		String type = traCode == null || !jStore.exists("F.SC.TRANS.TYPE") ? null : jStore.read("F.SC.TRANS.TYPE", jVar.extract(traCode, 1, 0, 0));
		String result = "";
		if (type != null && code.equals(jVar.extract(type, component_SC_Config_14_cl._TransType_TrnSecurityCrCode, 0, 0))) result = "CREDIT";
		else if (type != null && code.equals(jVar.extract(type, component_SC_Config_14_cl._TransType_TrnSecurityDrCode, 0, 0))) result = "DEBIT";
		setArg(a, 1, result);
		return null;
	}
}
