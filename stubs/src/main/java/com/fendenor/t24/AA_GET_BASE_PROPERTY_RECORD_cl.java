/*
 * Hand-written stand-in for the routine AA.GET.BASE.PROPERTY.RECORD (AA.Framework's GetBasePropertyRecord), which no
 * part holds (part 133): an arrangement's property conditions as its product publishes them, the record that
 * AA.GET.PRODUCT.PROPERTY.RECORD gives for the type PROPERTY (F.AA.PRD.CAT.<CLASS>, product-property-currency-date) in
 * the arrangement's currency at the date (field 1 of the dates; field 2, the arrangement's start, is not used).
 * Arguments: the process type, ARRANGEMENT.ID, PRODUCT.ID, PROPERTY, the dates, three not used, the record (out),
 * the error (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_GET_BASE_PROPERTY_RECORD_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_GET_BASE_PROPERTY_RECORD_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.GET.BASE.PROPERTY.RECORD";
	}

	@Override
	public jVar invoke(Object... a) {
		String arrangement = AA_GET_ARRANGEMENT_cl.read(a[1]);
		String currency = arrangement == null ? "" : jVar.extract(arrangement, component_AA_Framework_17_cl._Arrangement_ArrCurrency, 0, 0);
		jVar record = new jVar(), error = new jVar();
		AA_GET_PRODUCT_PROPERTY_RECORD_cl.INSTANCE(session).invoke("PROPERTY", "", a[2], a[3], "", currency, "",
				jVar.extract(jVar.str(a[4]), 1, 0, 0), record, error);
		setArg(a, 8, record.toString());
		setArg(a, 9, error.toString());
		return null;
	}
}
