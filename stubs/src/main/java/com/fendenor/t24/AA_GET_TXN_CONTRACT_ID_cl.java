/*
 * Hand-written stand-in for the routine AA.GET.TXN.CONTRACT.ID (AA.Framework's GetTxnContractId), which no part holds
 * (parts 024, 049, 091): the contract id of a transaction as an activity's TXN.CONTRACT.ID takes it, the TCR.CONTRACT.ID
 * of the record handed in (its company mnemonic is not added).
 * Arguments: the contract id (out), the record (TCR.CONTRACT.ID, TCR.COMPANY.MNEMONIC).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_GET_TXN_CONTRACT_ID_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_GET_TXN_CONTRACT_ID_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.GET.TXN.CONTRACT.ID";
	}

	@Override
	public jVar invoke(Object... a) {
		setArg(a, 0, jVar.extract(jVar.str(a[1]), component_AA_Framework_17_cl._TcrContractId, 0, 0));
		return null;
	}
}
