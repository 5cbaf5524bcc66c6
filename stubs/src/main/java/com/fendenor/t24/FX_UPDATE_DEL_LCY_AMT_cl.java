/*
 * Hand-written stand-in for the routine FX.UPDATE.DEL.LCY.AMT (FX.Contract's UpdateDelLcyAmt), which no part holds: the
 * local-currency amount (DEL.LCY.AMT) of each delivery of the forex deal in R.NEW, a value each: its bought amount where
 * the bought currency is the local one (LCCY), its sold amount where the sold currency is, else the local value of its
 * bought amount that EXCHRATE gives in the deal's currency market.
 * No arguments.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class FX_UPDATE_DEL_LCY_AMT_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new FX_UPDATE_DEL_LCY_AMT_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "FX.UPDATE.DEL.LCY.AMT";
	}

	@Override
	public jVar invoke(Object... a) {
		component_EB_SystemTables_19_cl t = new component_EB_SystemTables_19_cl(session);
		String lccy = jVar.str(session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY"));
		String bought = jVar.str(t.getRNew(component_FX_Contract_16_cl._Forex_CurrencyBought)), sold = jVar.str(t.getRNew(component_FX_Contract_16_cl._Forex_CurrencySold));
		String buy = jVar.str(t.getRNew(component_FX_Contract_16_cl._Forex_DelAmountBuy)), sell = jVar.str(t.getRNew(component_FX_Contract_16_cl._Forex_DelAmountSell));
		int n = Math.max(jVar.split(buy, jVar.VM).size(), jVar.split(sell, jVar.VM).size());
		jVar lcy = new jVar(jVar.str(t.getRNew(component_FX_Contract_16_cl._Forex_DelLcyAmt)));
		for (int k = 1; k <= n && !(buy + sell).isEmpty(); k++) {
			String amount = jVar.extract(buy, 1, k, 0);
			if (sold.equals(lccy)) amount = jVar.extract(sell, 1, k, 0);
			else if (!bought.equals(lccy)) {
				jVar local = new jVar();
				EXCHRATE_cl.INSTANCE(session).invoke(new jVar(jVar.str(t.getRNew(component_FX_Contract_16_cl._Forex_CurrencyMarket))), new jVar(bought), new jVar(amount),
						new jVar(sold), new jVar(jVar.extract(sell, 1, k, 0)), new jVar(), new jVar(), new jVar(), local, new jVar());
				amount = local.toString();
			}
			lcy.set(1, k, 0, amount);
		}
		t.setRNew(component_FX_Contract_16_cl._Forex_DelLcyAmt, lcy);
		return null;
	}
}
