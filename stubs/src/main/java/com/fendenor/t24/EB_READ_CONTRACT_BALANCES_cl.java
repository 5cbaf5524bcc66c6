/*
 * Hand-written stand-in for the routine EB.READ.CONTRACT.BALANCES (AC.API's EbReadContractBalances), which no part
 * holds: it reads a contract's record (an account's) of the store's F.EB.CONTRACT.BALANCES into the record argument;
 * a contract without one gets an empty record and its error. No lock is taken.
 * Arguments: the contract id, the record (out), the error (out), the lock option.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_READ_CONTRACT_BALANCES_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new EB_READ_CONTRACT_BALANCES_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.READ.CONTRACT.BALANCES";
	}

	@Override
	public jVar invoke(Object... a) {
		String ecb = jStore.exists("F.EB.CONTRACT.BALANCES") ? jStore.read("F.EB.CONTRACT.BALANCES", jVar.str(a[0])) : null;
		setArg(a, 1, ecb == null ? "" : ecb);
		setArg(a, 2, ecb == null ? "RECORD NOT FOUND " + jVar.str(a[0]) : "");
		return null;
	}
}
