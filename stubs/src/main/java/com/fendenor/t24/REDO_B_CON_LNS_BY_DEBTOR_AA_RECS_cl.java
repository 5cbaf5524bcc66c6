/*
 * Hand-written stand-in for the routine REDO.B.CON.LNS.BY.DEBTOR.AA.RECS (APAP.AA's redoBConLnsByDebtorAaRecs), which no
 * part holds: it gives a loan's records joined by "*", in the order its callers take them: 1 its TERM.AMOUNT
 * conditions, 2 its F.AA.ACCOUNT.DETAILS record, 3 PAYMENT.SCHEDULE, 4 its F.AA.INTEREST.ACCRUALS record of its
 * interest property, 5 OVERDUE, 6 LIMIT, 7 INTEREST (PRINCIPALINT where it has it), 8 ACCOUNT, 9 CUSTOMER; the
 * conditions as AA.GET.ARRANGEMENT.CONDITIONS gives them (the latest of the property, of the first property of a class).
 * Arguments: ARRANGEMENT.ID, OUT.RECORD.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.List;

public class REDO_B_CON_LNS_BY_DEBTOR_AA_RECS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new REDO_B_CON_LNS_BY_DEBTOR_AA_RECS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "REDO.B.CON.LNS.BY.DEBTOR.AA.RECS";
	}

	@Override
	public jVar invoke(Object... a) {
		String id = jVar.str(a[0]);
		String[] interest = condition(id, "INTEREST", "PRINCIPALINT");
		String accruals = interest[0].isEmpty() ? null : read("F.AA.INTEREST.ACCRUALS", id + "-" + interest[0]);
		List<String> out = new ArrayList<>(List.of(condition(id, "TERM.AMOUNT", "")[1], String.valueOf(read("F.AA.ACCOUNT.DETAILS", id)),
				condition(id, "PAYMENT.SCHEDULE", "")[1], String.valueOf(accruals), condition(id, "OVERDUE", "")[1], condition(id, "LIMIT", "")[1],
				interest[1], condition(id, "ACCOUNT", "")[1], condition(id, "CUSTOMER", "")[1]));
		out.replaceAll(s -> s.equals("null") ? "" : s);
		setArg(a, 1, String.join("*", out));
		return null;
	}

	private static String read(String file, String key) {
		return jStore.exists(file) ? jStore.read(file, key) : null;
	}

	/** The property and the record of a class's conditions: the one named where the loan has it, else the first. */
	private String[] condition(String id, String propertyClass, String preferred) {
		jVar ids = new jVar(), records = new jVar(), err = new jVar();
		AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new jVar(id), new jVar(propertyClass), new jVar(""), new jVar(""), ids, records, err);
		List<String> names = jVar.split(ids.toString(), jVar.FM);
		int k = Math.max(0, names.indexOf(preferred)) + 1;
		return new String[] {jVar.extract(ids.toString(), k, 0, 0), RAISE(jVar.extract(records.toString(), k, 0, 0)).toString()};
	}
}
