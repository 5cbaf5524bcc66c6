/*
 * Hand-written stand-in for the routine E.STMT.ENT.LIST (AC.ModelBank's EStmtEntList), which no part holds: the
 * statement entries that an enquiry's selection asks for (EB.Reports' D.FIELDS, D.LOGICAL.OPERANDS and
 * D.RANGE.AND.VALUE): the accounts of ACCT.ID (its values and sub-values) and the days of BOOKING.DATE (operand 2, RG:
 * from its first value to its second; 1, EQ: that day; none: no bound), the keys of each account's entries booked on
 * those days, account after account, each account's in the order of their booking dates, as EB.ACCT.ENTRY.LIST lists
 * them from F.STMT.ENTRY. Other selection fields are not looked at.
 * Arguments: ID.LIST (out), the keys a field each.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.List;

public class E_STMT_ENT_LIST_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new E_STMT_ENT_LIST_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "E.STMT.ENT.LIST";
	}

	@Override
	public jVar invoke(Object... a) {
		String[] days = bookingDays(session);
		List<String> ids = new ArrayList<>();
		for (String account : selection(session, "ACCT.ID").replace(jVar.SM, jVar.VM).split(String.valueOf(jVar.VM))) {
			if (account.isEmpty()) continue;
			jVar list = new jVar(), opening = new jVar(), error = new jVar();
			EB_ACCT_ENTRY_LIST_cl.INSTANCE(session).invoke(account, days[0], days[1], list, opening, error);
			if (!list.toString().isEmpty()) ids.add(list.toString());
		}
		setArg(a, 0, String.join(sFM, ids));
		return null;
	}

	/** The value that the enquiry's selection gives a field (D.RANGE.AND.VALUE at the field's place in D.FIELDS), else empty. */
	static String selection(jSession session, String field) {
		int at = jVar.split(session.getCommonNamed(null, 0, "DFields").toString(), jVar.FM).indexOf(field) + 1;
		return at == 0 ? "" : jVar.extract(session.getCommonNamed(null, 0, "DRangeAndValue").toString(), at, 0, 0);
	}

	/** The first and last day of the selection's BOOKING.DATE (RG: its two values, EQ: its one), empty where it sets none. */
	static String[] bookingDays(jSession session) {
		int at = jVar.split(session.getCommonNamed(null, 0, "DFields").toString(), jVar.FM).indexOf("BOOKING.DATE") + 1;
		if (at == 0) return new String[] {"", ""};
		String range = selection(session, "BOOKING.DATE").replace(jVar.SM, jVar.VM);
		String operand = jVar.extract(session.getCommonNamed(null, 0, "DLogicalOperands").toString(), at, 0, 0);
		String from = jVar.extract(range, 1, 1, 0);
		return new String[] {from, operand.equals("2") ? jVar.extract(range, 1, 2, 0) : from};
	}
}
