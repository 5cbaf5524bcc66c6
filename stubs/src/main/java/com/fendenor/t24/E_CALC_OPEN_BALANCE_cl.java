/*
 * Hand-written stand-in for the routine E.CALC.OPEN.BALANCE (AC.ModelBank's ECalcOpenBalance), which no part holds: an
 * enquiry's conversion that turns the account in O.DATA into its opening balance, the balance before the first day of
 * the selection's BOOKING.DATE (EB.Reports' D.FIELDS and D.RANGE.AND.VALUE, as E.STMT.ENT.LIST reads it), as
 * EB.ACCT.ENTRY.LIST adds up the entries of F.STMT.ENTRY booked before it; 0 without such a day.
 * Arguments: none; O.DATA in and out.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class E_CALC_OPEN_BALANCE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new E_CALC_OPEN_BALANCE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "E.CALC.OPEN.BALANCE";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar data = session.getCommonNamed(null, 0, "OData");
		String from = E_STMT_ENT_LIST_cl.bookingDays(session)[0];
		jVar list = new jVar(), opening = new jVar(), error = new jVar();
		if (!from.isEmpty()) EB_ACCT_ENTRY_LIST_cl.INSTANCE(session).invoke(data.toString(), from, "", list, opening, error);
		data.set(from.isEmpty() || opening.toString().isEmpty() ? "0" : opening.toString());
		return null;
	}
}
