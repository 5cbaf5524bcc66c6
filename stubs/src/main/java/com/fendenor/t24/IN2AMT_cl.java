/*
 * Hand-written stand-in for the routine IN2AMT (EB.Template's In2amt), which no part holds: of the input of an amount in
 * the currency T<4>, the form it is shown in, as AM.GET.SAM.INFO formats a portfolio's amounts with it. COMI holds the
 * amount, the currency before it where given (USD1500); V$DISPLAY takes the currency, a space and the amount rounded to
 * the currency (EB.ROUND.AMOUNT), its thousands separated by commas where T<2,2> is "C" (USD 1,500.00). An input that is
 * no number shows as it is. COMI and ETEXT are left as they are: the amount fields keyed in through the template are
 * taken as typed, as before this stand-in.
 * Arguments: N, T.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.math.BigDecimal;

public class IN2AMT_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new IN2AMT_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "IN2AMT";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar comi = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		String t = jVar.str(a[1]), ccy = jVar.extract(t, 4, 0, 0), in = comi.toString();
		String amt = !ccy.isEmpty() && in.startsWith(ccy) ? in.substring(ccy.length()) : in;
		jVar display = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
		if (amt.isEmpty() || !jVar.isNumeric(amt)) {
			display.set(in);
			return null;
		}
		jVar rounded = new jVar(amt);
		routineByName(session, "EB.ROUND.AMOUNT").invoke(new jVar(ccy), rounded, new jVar(), new jVar());
		BigDecimal n = jVar.num(rounded.toString());
		String shown = jVar.extract(t, 2, 2, 0).equals("C") ? String.format(java.util.Locale.ROOT, "%,." + Math.max(n.scale(), 0) + "f", n) : n.toPlainString();
		display.set(ccy + " " + shown);
		return null;
	}
}
