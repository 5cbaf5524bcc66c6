/*
 * Hand-written stand-in for the routine AA.GET.PROPERTY.BALANCE (AA.Framework's GetPropertyBalance), which no part holds
 * (part 145): the source balance type of a calculated property, PRD.SOURCE.BALANCE of a product's published record
 * (F.AA.PRODUCT.CATALOG) at the property's place among its PRD.CALC.PROPERTY.
 * Arguments: PROPERTY, the product record, the balance type (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.Arrays;

public class AA_GET_PROPERTY_BALANCE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_GET_PROPERTY_BALANCE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.GET.PROPERTY.BALANCE";
	}

	@Override
	public jVar invoke(Object... a) {
		String product = jVar.str(a[1]);
		int at = Arrays.asList(jVar.extract(product, component_AA_ProductManagement_24_cl._ProductCatalog_PrdCalcProperty, 0, 0)
				.split(String.valueOf(jVar.VM), -1)).indexOf(jVar.str(a[0])) + 1;
		setArg(a, 2, at == 0 ? "" : jVar.extract(product, component_AA_ProductManagement_24_cl._ProductCatalog_PrdSourceBalance, at, 0));
		return null;
	}
}
