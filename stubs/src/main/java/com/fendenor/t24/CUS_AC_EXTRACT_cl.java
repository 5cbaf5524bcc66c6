/*
 * Hand-written stand-in for the routine CUS.AC.EXTRACT, which no part holds: the customer position of an account that a
 * limit line names, as CUS.BL.EXTRACT (part 031) builds one for a bill: the account's currency (its F.ACCOUNT record, else
 * its F.ACCOUNT$NAU one) in the position's deal currency (CupDealCcy), which LIMIT.TRANS.CHECK compares with the limit
 * transaction's. An unknown account leaves the position as it is. The account is read from the signed-on company's
 * accounts; the company argument (the limit transaction's company mnemonic) is not taken.
 * Arguments: the account number, the company, the position (in and out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CUS_AC_EXTRACT_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new CUS_AC_EXTRACT_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CUS.AC.EXTRACT";
	}

	@Override
	public jVar invoke(Object... a) {
		String rec = contract("F.ACCOUNT", jVar.str(a[0]));
		if (rec != null)
			setArg(a, 2, jVar.replace(jVar.str(a[2]), component_ST_Customer_16_cl._CustomerPosition_CupDealCcy, 0, 0,
					jVar.extract(rec, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0)));
		return null;
	}

	/** A contract's record of the file, else of its $NAU file, as CUS.BL.EXTRACT reads a bill; null where neither holds it. */
	static String contract(String file, String id) {
		String rec = id.isEmpty() || !jStore.exists(file) ? null : jStore.read(file, id);
		return rec != null || id.isEmpty() || !jStore.exists(file + "$NAU") ? rec : jStore.read(file + "$NAU", id);
	}
}
