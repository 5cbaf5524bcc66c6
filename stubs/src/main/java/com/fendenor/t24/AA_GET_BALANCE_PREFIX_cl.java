/*
 * Hand-written stand-in for the routine AA.GET.BALANCE.PREFIX (AA.Framework's GetBalancePrefix), which no part holds
 * (part 091): the balance prefixes of a property class for a product line, the sub-values of PC.BALANCE.PREFIX at the
 * product line's place among PC.PRODUCT.LINE of the class's record (the one handed in, else its F.AA.PROPERTY.CLASS
 * record), a field each.
 * Arguments: PRODUCT.LINE, PROPERTY.CLASS, the class's record, the prefixes (out), RET.ERROR (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.Arrays;

public class AA_GET_BALANCE_PREFIX_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_GET_BALANCE_PREFIX_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.GET.BALANCE.PREFIX";
	}

	@Override
	public jVar invoke(Object... a) {
		String rec = jVar.str(a[2]), propertyClass = jVar.str(a[1]);
		if (rec.isEmpty() && !propertyClass.isEmpty() && jStore.exists("F.AA.PROPERTY.CLASS")) rec = jStore.read("F.AA.PROPERTY.CLASS", propertyClass);
		int at = rec == null ? 0 : Arrays.asList(jVar.extract(rec, component_AA_ProductFramework_23_cl._PropertyClass_PcProductLine, 0, 0)
				.split(String.valueOf(jVar.VM), -1)).indexOf(jVar.str(a[0])) + 1;
		setArg(a, 3, at == 0 ? "" : jVar.extract(rec, component_AA_ProductFramework_23_cl._PropertyClass_PcBalancePrefix, at, 0).replace(jVar.SM, jVar.FM));
		setArg(a, 4, "");
		return null;
	}
}
