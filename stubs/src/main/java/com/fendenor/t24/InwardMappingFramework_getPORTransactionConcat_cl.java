/*
 * Hand-written stand-in for PP.InwardMappingFramework's getPORTransactionConcat, which no part holds: the read of a
 * payment's transaction concat record, the payment that an incoming reference from a source was booked as. The record
 * is the one of F.POR.TRANSACTION.CONCAT keyed by the id given (reference-source, as the parts build it), its FT number
 * in field 1 (as PPUFPS.Foundation's checkRepeatPaypentForUKFPS reads that file itself). A record not there gives an
 * empty record and RECORD NOT FOUND in the error.
 * Arguments: the id, the record (out), the error (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class InwardMappingFramework_getPORTransactionConcat_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new InwardMappingFramework_getPORTransactionConcat_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "InwardMappingFramework.getPORTransactionConcat";
	}

	@Override
	public jVar invoke(Object... a) {
		String id = jVar.str(a[0]);
		String r = id.isEmpty() || !jStore.exists("F.POR.TRANSACTION.CONCAT") ? null : jStore.read("F.POR.TRANSACTION.CONCAT", id);
		setArg(a, 1, r == null ? "" : r);
		setArg(a, 2, r == null ? "RECORD NOT FOUND" : "");
		return null;
	}
}
