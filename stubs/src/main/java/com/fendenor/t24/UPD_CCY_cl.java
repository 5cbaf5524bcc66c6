/*
 * Hand-written stand-in for the routine UPD.CCY (ST.CurrencyConfig's UpdCcy), which no part holds: it is handed a
 * currency and the name of a field of its CURRENCY record (NO.OF.DECIMALS, INTEREST.DAY.BASIS) and gives back that
 * field of the currency's F.CURRENCY record in the name's place, the field placed by ST.CurrencyConfig's Currency
 * constant of that name (EbCurNoOfDecimals), read through DBR: a missing currency gives an empty value and ETEXT
 * EB-MISSING.RECORD, as EB.AMORT.AMOUNT tests it. A name that names no CURRENCY field is left as it is.
 * Arguments: the currency, the field name (in), its value (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class UPD_CCY_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new UPD_CCY_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "UPD.CCY";
	}

	@Override
	public jVar invoke(Object... a) {
		StringBuilder constant = new StringBuilder("_Currency_EbCur");
		for (String word : jVar.str(a[1]).trim().split("\\.")) if (!word.isEmpty()) constant.append(word.charAt(0)).append(word.substring(1).toLowerCase());
		int at;
		try {
			at = component_ST_CurrencyConfig_21_cl.class.getField(constant.toString()).getInt(null);
		} catch (ReflectiveOperationException e) {
			return null;
		}
		jVar value = new jVar();
		DBR_cl.INSTANCE(session).invoke("CURRENCY" + jVar.FM + at, jVar.str(a[0]), value);
		setArg(a, 1, value);
		return null;
	}
}
