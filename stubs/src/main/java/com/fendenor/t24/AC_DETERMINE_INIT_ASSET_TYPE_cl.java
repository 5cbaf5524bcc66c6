/*
 * Hand-written stand-in for the routine AC.DETERMINE.INIT.ASSET.TYPE (AC.BalanceUpdates' DetermineInitAssetType), which no
 * part holds: the asset type of an account's opening balance by its sign, CREDIT for a balance above zero, DEBIT below
 * (the account asset types that STEST.AC.ACCT.BAL.CHK lists); a zero balance keeps the type handed in.
 * Arguments: the account id, its record, the asset type (in and out), the opening balance.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AC_DETERMINE_INIT_ASSET_TYPE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AC_DETERMINE_INIT_ASSET_TYPE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AC.DETERMINE.INIT.ASSET.TYPE";
	}

	@Override
	public jVar invoke(Object... a) {
		if (boolVal(op_gt(a[3], 0L))) setArg(a, 2, "CREDIT");
		else if (boolVal(op_lt(a[3], 0L))) setArg(a, 2, "DEBIT");
		return null;
	}
}
