/*
 * Hand-written stand-in for the routine E.STMT.ENQ.BY.CONCAT (an account statement enquiry's build routine), which no
 * part holds: the statement entries that the enquiry's selection in the ENQ common names, as REDO.B.CUS.TAX.RETENTIONS,
 * DR.REG.REGN8.UPDATE.DAILY and REDO.B.REC.ACCT.LIST set it (D.FIELDS ACCOUNT and BOOKING.DATE, D.LOGICAL.OPERANDS 1 EQ,
 * 2 RG, 3 LT, 4 GT, 5 NE, 8 LE, 9 GE, D.RANGE.AND.VALUE the values, a range's bounds in sub-values): each entry of
 * F.STMT.ENTRY whose account and booking date pass, in booking-date order, as booking date*entry id (its callers take
 * the id after the first "*").
 * Arguments: the list (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.List;
import java.util.TreeSet;

public class E_STMT_ENQ_BY_CONCAT_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new E_STMT_ENQ_BY_CONCAT_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "E.STMT.ENQ.BY.CONCAT";
	}

	@Override
	public jVar invoke(Object... a) {
		List<String> fields = jVar.split(jVar.str(session.getCommonNamed("ENQ", 114, "D.FIELDS")), jVar.FM);
		List<String> operands = jVar.split(jVar.str(session.getCommonNamed("ENQ", 116, "D.LOGICAL.OPERANDS")), jVar.FM);
		List<String> values = jVar.split(jVar.str(session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE")), jVar.FM);
		TreeSet<String> found = new TreeSet<>();
		if (jStore.exists("F.STMT.ENTRY"))
			for (String id : jStore.keys("F.STMT.ENTRY")) {
				String rec = jStore.read("F.STMT.ENTRY", id);
				boolean pass = true;
				for (int k = 0; k < fields.size() && pass; k++) {
					int field = fields.get(k).equals("ACCOUNT") ? component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber
							: fields.get(k).equals("BOOKING.DATE") ? component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate : 0;
					if (field > 0) pass = passes(jVar.extract(rec, field, 0, 0), k < operands.size() ? operands.get(k) : "1", k < values.size() ? values.get(k) : "");
				}
				if (pass) found.add(jVar.extract(rec, component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate, 0, 0) + "*" + id);
			}
		setArg(a, 0, String.join(String.valueOf(jVar.FM), found));
		return null;
	}

	private static boolean passes(String v, String operand, String value) {
		List<String> bounds = jVar.split(value, jVar.SM);
		int c = v.compareTo(bounds.get(0));
		switch (operand) {
			case "2": return c >= 0 && v.compareTo(bounds.get(bounds.size() - 1)) <= 0;
			case "3": return c < 0;
			case "4": return c > 0;
			case "5": return c != 0;
			case "8": return c <= 0;
			case "9": return c >= 0;
			default: return c == 0;
		}
	}
}
