/*
 * Hand-written stand-in for the routine CALCULATE.CHARGE, which no part holds: it works out the charges of the types
 * listed in CHARGE.DATA<1> (a value each) on BASE.AMOUNT<1>, by the conditions that the caller hands it in COND.DATA:
 * a fixed amount in COND.DATA<3,n>, else a percentage COND.DATA<1,n> of the base amount. The amount of type n goes to
 * CHARGE.DATA<5,n>, in the deal currency, and to CHARGE.DATA<4,n> as the local amount when the deal currency is the
 * local one (LCCY), else converted into it by EXCHRATE at CCY.MKT (part 092); TOTAL.LCY and TOTAL.FCY take their sums.
 * A type without a condition takes the percentage of its FT.COMMISSION.TYPE record for the deal currency
 * (PERCENTAGE<1,n,1> of its CURRENCY n: part 075's trail fees), else keeps what CHARGE.DATA held: no other tariff is
 * read, and a fixed amount is taken in the deal currency as it is.
 * Arguments: CUSTOMER, BASE.AMOUNT, DEAL.CCY, CCY.MKT, CROSS.RATE, OTHER.CCY, ACCT.CCY, CHARGE.DATA, COND.DATA,
 * TOTAL.LCY, TOTAL.FCY.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CALCULATE_CHARGE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new CALCULATE_CHARGE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CALCULATE.CHARGE";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar data = (jVar) a[7];
		String cond = jVar.str(a[8]), base = jVar.extract(jVar.str(a[1]), 1, 0, 0);
		jVar lccy = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		boolean local = jVar.str(a[2]).equals(lccy.toString());
		Object lcy = "", fcy = "";
		for (int n = 1; n <= DCOUNT(get(data, 1), String.valueOf(jVar.VM)); n++) {
			String fixed = jVar.extract(cond, 3, n, 0), percent = jVar.extract(cond, 1, n, 0);
			String tariff = fixed.isEmpty() && percent.isEmpty() ? jStore.read("F.FT.COMMISSION.TYPE", jVar.extract(jVar.str(data), 1, n, 0)) : null;
			int at = tariff == null ? 0 : jVar.split(jVar.extract(tariff, component_CG_ChargeConfig_19_cl._FtCommissionType_FtFouCurrency, 0, 0), jVar.VM).indexOf(jVar.str(a[2])) + 1;
			if (at > 0) percent = jVar.extract(tariff, component_CG_ChargeConfig_19_cl._FtCommissionType_FtFouPercentage, at, 1);
			if (!fixed.isEmpty()) set(data, 5, n, 0, fixed);
			else if (!percent.isEmpty()) set(data, 5, n, 0, op_div(op_mult(base, percent), 100L));
			else continue;
			if (local) set(data, 4, n, 0, get(data, 5, n, 0));
			else {
				jVar l = new jVar();
				EXCHRATE_cl.INSTANCE(session).invoke(new jVar(jVar.str(a[3])), new jVar(jVar.str(a[2])), get(data, 5, n, 0), lccy, l, new jVar(), new jVar(), new jVar(), new jVar(), new jVar());
				set(data, 4, n, 0, l);
			}
			lcy = op_add(lcy, get(data, 4, n, 0));
			fcy = op_add(fcy, get(data, 5, n, 0));
		}
		setArg(a, 9, lcy);
		setArg(a, 10, fcy);
		return null;
	}
}
