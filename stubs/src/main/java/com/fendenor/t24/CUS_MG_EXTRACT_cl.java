/*
 * Hand-written stand-in for the routine CUS.MG.EXTRACT, which no part holds: the customer position of a mortgage that a limit
 * line names, as CUS.AC.EXTRACT builds one for an account: its currency (its F.MG.MORTGAGE record, else its $NAU one) in the
 * position's deal currency (CupDealCcy), which LIMIT.TRANS.CHECK compares with the limit transaction's. An unknown
 * contract leaves the position as it is.
 * Arguments: the contract's reference, its company's mnemonic (not taken, as CUS.BL.EXTRACT takes none), the position (in and out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CUS_MG_EXTRACT_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new CUS_MG_EXTRACT_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CUS.MG.EXTRACT";
	}

	@Override
	public jVar invoke(Object... a) {
		String rec = CUS_AC_EXTRACT_cl.contract("F.MG.MORTGAGE", jVar.str(a[0]));
		if (rec != null)
			setArg(a, 2, jVar.replace(jVar.str(a[2]), component_ST_Customer_16_cl._CustomerPosition_CupDealCcy, 0, 0,
					jVar.extract(rec, component_MG_Contract_16_cl._Mortgage_Currency, 0, 0)));
		return null;
	}
}
