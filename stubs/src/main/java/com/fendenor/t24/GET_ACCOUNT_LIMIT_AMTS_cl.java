/*
 * Hand-written stand-in for the routine GET.ACCOUNT.LIMIT.AMTS (LI.LimitTransaction's GetAccountLimitAmts), which no
 * part holds: the amounts of a limit in a currency, as ST.GET.LIMIT, ST.GET.LIABLE.LIMIT and E.NOFILE.TC.ACCOUNT ask
 * them. The limit is the reference itself where it is a limit record's key (LI...), else the old form's key: the
 * liability number (else the customer, field 1 of CUSTOMER), the reference's product in seven digits and its serial
 * (100.0001000.01 for 1000.01). ALLOCATED is its INTERNAL.AMOUNT, AVAILABLE its AVAIL.AMT (the first), each converted
 * from the limit's currency through LIMIT.CURR.CONV, and ETEXT is cleared; a limit not on F.LIMIT sets ETEXT to
 * EB-MISSING.RECORD and gives no amounts. The over-utilised flag is not used.
 * Arguments: LIAB.NO, CUSTOMER (<2> the over-utilised flag), LIMIT.REFERENCE, CURRENCY, ALLOCATED (out), AVAILABLE (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class GET_ACCOUNT_LIMIT_AMTS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new GET_ACCOUNT_LIMIT_AMTS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "GET.ACCOUNT.LIMIT.AMTS";
	}

	@Override
	public jVar invoke(Object... a) {
		String ref = jVar.str(a[2]), ccy = jVar.str(a[3]), id = ref;
		if (!ref.startsWith("LI")) {
			String owner = jVar.str(a[0]).isEmpty() ? jVar.extract(jVar.str(a[1]), 1, 0, 0) : jVar.str(a[0]);
			String product = ref.contains(".") ? ref.substring(0, ref.indexOf('.')) : ref;
			id = owner + "." + "0000000".substring(Math.min(7, product.length())) + product + "." + (ref.contains(".") ? ref.substring(ref.indexOf('.') + 1) : "");
		}
		String limit = jStore.read("F.LIMIT", id);
		setArg(a, 4, "");
		setArg(a, 5, "");
		session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT").set(limit == null ? "EB-MISSING.RECORD" + jVar.FM + "LIMIT" : "");
		if (limit == null) return null;
		String limitCcy = jVar.extract(limit, component_LI_Config_14_cl._Limit_LimitCurrency, 1, 0);
		for (int k = 0; k < 2; k++) {
			jVar out = new jVar("");
			String amt = jVar.extract(limit, k == 0 ? component_LI_Config_14_cl._Limit_InternalAmount : component_LI_Config_14_cl._Limit_AvailAmt, 1, 0);
			LIMIT_CURR_CONV_cl.INSTANCE(session).invoke(new jVar(limitCcy), new jVar(amt), new jVar(ccy), out, new jVar(""));
			setArg(a, 4 + k, out.toString());
		}
		return null;
	}
}
