/*
 * Hand-written stand-in for the routine UPD.TRS (ST.Config's UpdTrs), which no part holds: it is handed a transaction
 * code and the name of a field of its TRANSACTION record (CHEQUE.IND) and gives back that field of the code's
 * F.TRANSACTION record in the name's place, the field placed by ST.Config's Transaction constant of that name
 * (AcTraChequeInd), read through DBR: a missing code gives an empty value and ETEXT EB-MISSING.RECORD, as TT.CROSSVAL
 * tests it. A name that names no TRANSACTION field is left as it is.
 * Arguments: the transaction code, the field name (in), its value (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class UPD_TRS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new UPD_TRS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "UPD.TRS";
	}

	@Override
	public jVar invoke(Object... a) {
		StringBuilder constant = new StringBuilder("_Transaction_AcTra");
		for (String word : jVar.str(a[1]).trim().split("\\.")) if (!word.isEmpty()) constant.append(word.charAt(0)).append(word.substring(1).toLowerCase());
		int at;
		try {
			at = component_ST_Config_14_cl.class.getField(constant.toString()).getInt(null);
		} catch (ReflectiveOperationException e) {
			return null;
		}
		jVar value = new jVar();
		DBR_cl.INSTANCE(session).invoke("TRANSACTION" + jVar.FM + at, jVar.str(a[0]), value);
		setArg(a, 1, value);
		return null;
	}
}
