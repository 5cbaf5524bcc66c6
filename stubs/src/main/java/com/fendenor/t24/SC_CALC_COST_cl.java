/*
 * Hand-written stand-in for the routine behind SC.SctPriceTypeUpdateAndProcessing's CalcCost, which no part holds: the
 * consideration of a nominal amount of a security at a price, or, when the price is empty, the price of a
 * consideration. The security's price type (F.SECURITY.MASTER, its F.PRICE.TYPE record) gives the multiply factor
 * (empty or 0: 1) and whether the price is a percentage (Y: of 100), as the repo routines read them:
 * consideration = nominal * price * factor / percent.
 * Arguments: security, price, value date, consideration, nominal.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class SC_CALC_COST_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new SC_CALC_COST_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SC.CALC.COST";
	}

	@Override
	public jVar invoke(Object... a) {
		String security = jStore.exists("F.SECURITY.MASTER") ? jStore.read("F.SECURITY.MASTER", jVar.str(a[0])) : null;
		String type = security == null ? "" : jVar.extract(security, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceType, 0, 0);
		String priceType = jStore.exists("F.PRICE.TYPE") ? jStore.read("F.PRICE.TYPE", type) : null;
		BigDecimal factor = priceType == null ? BigDecimal.ZERO : jVar.num(jVar.extract(priceType, component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtMultiplyFactor, 0, 0));
		if (factor.signum() == 0) factor = BigDecimal.ONE;
		boolean percent = priceType != null && jVar.extract(priceType, component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtPercentage, 0, 0).startsWith("Y");
		BigDecimal per = BigDecimal.valueOf(percent ? 100 : 1), nominal = jVar.num(a[4]);
		if (!jVar.str(a[1]).isEmpty())
			setArg(a, 3, nominal.multiply(jVar.num(a[1])).multiply(factor).divide(per, 9, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
		else if (nominal.signum() != 0)
			setArg(a, 1, jVar.num(a[3]).multiply(per).divide(nominal.multiply(factor), 9, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
		return null;
	}
}
