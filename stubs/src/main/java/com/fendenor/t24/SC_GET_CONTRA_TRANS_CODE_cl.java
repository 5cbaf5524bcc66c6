/*
 * Hand-written stand-in for the routine behind SC.SctTrading's GetContraTransCode, which no part holds: the other
 * side's code of a securities transaction code, as SC.BULK.ORDER.EXCEPTION (part 083) counts a child order against its
 * parent: the code's transaction type (field 1 of its F.SC.TRA.CODE record) gives its security credit and debit codes
 * (F.SC.TRANS.TYPE); the credit code's contra is the debit code and the debit code's the credit code. Another code
 * gives nothing.
 * Arguments: the transaction code, the contra code (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_GET_CONTRA_TRANS_CODE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new SC_GET_CONTRA_TRANS_CODE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SC.GET.CONTRA.TRANS.CODE";
	}

	@Override
	public jVar invoke(Object... a) {
		String code = jVar.str(a[0]), traCode = jStore.exists("F.SC.TRA.CODE") ? jStore.read("F.SC.TRA.CODE", code) : null;
		String type = traCode == null || !jStore.exists("F.SC.TRANS.TYPE") ? null : jStore.read("F.SC.TRANS.TYPE", jVar.extract(traCode, 1, 0, 0));
		String cr = type == null ? "" : jVar.extract(type, component_SC_Config_14_cl._TransType_TrnSecurityCrCode, 0, 0);
		String dr = type == null ? "" : jVar.extract(type, component_SC_Config_14_cl._TransType_TrnSecurityDrCode, 0, 0);
		setArg(a, 1, code.equals(cr) ? dr : code.equals(dr) ? cr : "");
		return null;
	}
}
