/*
 * Hand-written stand-in for the routine SC.FORMAT.CCY.AMT (EB.Foundation's ScFormatCcyAmt), which no part holds: an
 * amount rounded to its currency's decimals in place, through EB.ROUND.AMOUNT, as RP.EOD.FEE.PROCESSING rounds a
 * repo's accrual and periodic fee before it posts them; the number as a number, its trailing zeros dropped (275.00 is
 * 275). An empty amount is left empty.
 * Arguments: the currency, the amount (rounded in place).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_FORMAT_CCY_AMT_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new SC_FORMAT_CCY_AMT_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SC.FORMAT.CCY.AMT";
	}

	@Override
	public jVar invoke(Object... a) {
		if (jVar.str(a[1]).isEmpty()) return null;
		jVar amount = new jVar(a[1]);
		routineByName(session, "EB.ROUND.AMOUNT").invoke(new jVar(a[0]), amount, new jVar(""), new jVar(""));
		setArg(a, 1, jVar.isNumeric(amount.toString()) ? new java.math.BigDecimal(amount.toString()).stripTrailingZeros().toPlainString() : amount.toString());
		return null;
	}
}
