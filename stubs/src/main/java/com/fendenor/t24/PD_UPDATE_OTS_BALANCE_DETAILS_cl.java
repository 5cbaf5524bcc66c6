/*
 * Hand-written stand-in for the routine PD.UPDATE.OTS.BALANCE.DETAILS (PD.Foundation's UpdateOtsBalanceDetails), which
 * no part holds: it adds an amount of a type (the first field of the type: PE, PS, CE, CS) to a balance of a payment
 * due contract, at the type's position in the balance's amount types (AMT.TYPE; a type that it lacks is added after the
 * others): to its original and its outstanding amount (ORIGINAL.AMT, CURR.OS.AMT), and to its outstanding non-accrual
 * amount (CURR.OS.NAB) where the NAB flag is set, else to its outstanding accrual (CURR.OS.ACCR), as PD.PERFORM.ACCRUAL
 * hands it an accrual's increase and PD.SOD.CAPITALISATION the amounts that it capitalises. The month's accrual total
 * is not kept.
 * Arguments: the type, the amount, the NAB flag, the accrual total, the balance record (changed in place).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.List;

public class PD_UPDATE_OTS_BALANCE_DETAILS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new PD_UPDATE_OTS_BALANCE_DETAILS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "PD.UPDATE.OTS.BALANCE.DETAILS";
	}

	@Override
	public jVar invoke(Object... a) {
		String type = jVar.extract(jVar.str(a[0]), 1, 0, 0), balance = jVar.str(a[4]);
		java.math.BigDecimal amount = jVar.num(jVar.str(a[1]));
		if (type.isEmpty() || amount.signum() == 0) return null;
		String types = jVar.extract(balance, component_PD_Config_14_cl._Balances_BalAmtType, 0, 0);
		List<String> held = types.isEmpty() ? List.of() : jVar.split(types, jVar.VM);
		int at = held.indexOf(type) + 1;
		if (at == 0) {
			at = held.size() + 1;
			balance = jVar.replace(balance, component_PD_Config_14_cl._Balances_BalAmtType, at, 0, type);
		}
		int nabOrAccrual = boolVal(a[2]) ? component_PD_Config_14_cl._Balances_BalCurrOsNab : component_PD_Config_14_cl._Balances_BalCurrOsAccr;
		for (int f : new int[] { component_PD_Config_14_cl._Balances_BalOriginalAmt, component_PD_Config_14_cl._Balances_BalCurrOsAmt, nabOrAccrual })
			balance = jVar.replace(balance, f, at, 0, jVar.num(jVar.extract(balance, f, at, 0)).add(amount).stripTrailingZeros().toPlainString());
		setArg(a, 4, balance);
		return null;
	}
}
