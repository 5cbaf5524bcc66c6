/*
 * Hand-written stand-in for the routine EB.WRITE.CONTRACT.BALANCES (AC.API's EbWriteContractBalances), which no part
 * holds: it writes a contract's record (an account's) to the store's F.EB.CONTRACT.BALANCES under the contract id, as
 * EB.READ.CONTRACT.BALANCES reads it.
 * Arguments: the contract id, the record.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_WRITE_CONTRACT_BALANCES_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new EB_WRITE_CONTRACT_BALANCES_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.WRITE.CONTRACT.BALANCES";
	}

	@Override
	public jVar invoke(Object... a) {
		jStore.write("F.EB.CONTRACT.BALANCES", jVar.str(a[0]), jVar.str(a[1]));
		return null;
	}
}
