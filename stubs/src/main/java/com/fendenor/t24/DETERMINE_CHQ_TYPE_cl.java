/*
 * Hand-written stand-in for the routine DETERMINE.CHQ.TYPE (CQ.ChqConfig's DetermineChqType), which no part holds: the
 * cheque types of an account, those of its CHEQUE.TYPE.ACCOUNT record (CQ.ChqSubmit's ChequeTypeAccount, its cheque
 * types ChqTypChequeType, as TT.CHECK.FIELDS checks a teller's cheque type against them), a field each, from which
 * DE.I.MT110 and DE.I.MT111 default the CHEQUE.TYPE of an inward message's account that has one; an account with no
 * such record gives none.
 * Arguments: the account, (not used), the cheque types (out), (not used), (not used).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DETERMINE_CHQ_TYPE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DETERMINE_CHQ_TYPE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DETERMINE.CHQ.TYPE";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar rec = new component_CQ_ChqSubmit_16_cl(session).ChequeTypeAccount_Read(a[0], new jVar());
		String types = jVar.extract(rec.toString(), component_CQ_ChqSubmit_16_cl._ChequeTypeAccount_ChqTypChequeType, 0, 0);
		setArg(a, 2, types.replace(sVM, sFM));
		return null;
	}
}
