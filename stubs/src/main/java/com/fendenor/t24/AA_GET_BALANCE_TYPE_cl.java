/*
 * Hand-written stand-in for the routine AA.GET.BALANCE.TYPE (AA.Framework's GetBalanceType), which no part holds: the
 * current balance type of an arrangement's property of a class, as the parts read the account's balance with it
 * (AA.GET.DRAWINGS.ARRANGEMENT.DETAILS, AA.ACCOUNTING.DISTRIBUTE): the arrangement of ARR.INFO (its id in field 1) from
 * F.AA.ARRANGEMENT, its first property of that class (F.AA.PROPERTY), named CUR and the property as
 * AA.PROPERTY.GET.BALANCE.NAME names it (ACCOUNT gives CURACCOUNT). No such property gives none and RET.ERROR.
 * Arguments: PROPERTY.CLASS, ARR.INFO, BALANCE.TYPE (out), three not read, RET.ERROR (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_GET_BALANCE_TYPE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_GET_BALANCE_TYPE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.GET.BALANCE.TYPE";
	}

	@Override
	public jVar invoke(Object... a) {
		String rec = AA_GET_ARRANGEMENT_cl.read(jVar.extract(jVar.str(a[1]), 1, 0, 0));
		String type = "";
		if (rec != null)
			for (String p : jVar.extract(rec, component_AA_Framework_17_cl._Arrangement_ArrProperty, 0, 0).split(String.valueOf(jVar.VM)))
				if (!p.isEmpty() && AA_GET_PROPERTY_NAME_cl.propertyClass(p).equals(jVar.str(a[0]))) {
					type = "CUR" + p;
					break;
				}
		setArg(a, 2, type);
		setArg(a, 6, type.isEmpty() ? "AA-NO.PROPERTY.OF.CLASS" : "");
		return null;
	}
}
