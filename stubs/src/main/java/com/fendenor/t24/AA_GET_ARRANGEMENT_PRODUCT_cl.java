/*
 * Hand-written stand-in for the routine AA.GET.ARRANGEMENT.PRODUCT (AA.Framework GetArrangementProduct), which no part
 * holds: it reads the arrangement (as AA.GET.ARRANGEMENT does) and gives its active product (ARR.ACTIVE.PRODUCT) and its
 * properties (ARR.PROPERTY, a value each); the date is not looked at, the arrangement's product being the active one.
 * An unknown arrangement gives all three empty.
 * Arguments: the arrangement id, the effective date, the arrangement record (out), the product (out), the properties (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_GET_ARRANGEMENT_PRODUCT_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_GET_ARRANGEMENT_PRODUCT_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.GET.ARRANGEMENT.PRODUCT";
	}

	@Override
	public jVar invoke(Object... a) {
		String rec = AA_GET_ARRANGEMENT_cl.read(a[0]);
		if (rec == null) rec = "";
		setArg(a, 2, rec);
		setArg(a, 3, jVar.extract(rec, component_AA_Framework_17_cl._Arrangement_ArrActiveProduct, 1, 0));
		setArg(a, 4, jVar.extract(rec, component_AA_Framework_17_cl._Arrangement_ArrProperty, 0, 0));
		return null;
	}
}
