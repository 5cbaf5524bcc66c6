/*
 * Hand-written stand-in for PP.PaymentWorkflowGUI's getPostingAndConfirmation, the payment workflow's read of a
 * payment's rows of a confirmation table (POR.PHONECONFIRMATIONS, POR.EMAILCONFIRMATIONS ...), which no built part
 * holds (part 113's PP.GET.POSTING.AND.CONFIRMATION reads them from the payment's POR.POSTING.AND.CONFIRMATION record;
 * the generated component calls that one instead once part 113 is built). Here a payment's rows are the records of the
 * table's own file that its POR.CHILD.CONCAT record (<company>-<FT number>, the company the FT number's first three
 * characters) lists for the table (PaymentFrameworkService.readPORChildConcat), where the confirmations service keeps
 * them while the payment tables are not the new ones (PpGetPorTableUsed). The record handed back holds the company and
 * the FT number in fields 1 and 2 and each row's further fields as a value, in the order listed; no row gives an empty
 * record and RECORD NOT FOUND in the error. No lock is taken.
 * The other three calls of the workflow's POR tables stand on this one's helpers: insertPostingAndConfirmation,
 * getAgreementAndAdvice and insertAgreementAndAdvice.
 * Arguments: the table, the FT number, the lock flag, the record (out), the error (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PaymentWorkflowGUI_getPostingAndConfirmation_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new PaymentWorkflowGUI_getPostingAndConfirmation_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "PaymentWorkflowGUI.getPostingAndConfirmation";
	}

	@Override
	public jVar invoke(Object... a) {
		String view = view(rows(session, jVar.str(a[0]), jVar.str(a[1])), jVar.str(a[1]));
		setArg(a, 3, view);
		setArg(a, 4, view.isEmpty() ? "RECORD NOT FOUND" : "");
		return null;
	}

	/** The key of a payment's POR.CHILD.CONCAT record: the company (the FT number's first three characters), "-", the FT number. */
	static String concatId(String ft) {
		return ft.substring(0, Math.min(3, ft.length())) + "-" + ft;
	}

	/** A payment's rows of a table: the keys that its POR.CHILD.CONCAT record lists for the table, with their records. */
	static List<String[]> rows(jSession session, String table, String ft) {
		List<String[]> rows = new ArrayList<>();
		if (ft.isEmpty()) return rows;
		jVar list = new jVar(""), error = new jVar("");
		PaymentFrameworkService_readPORChildConcat_33_cl.INSTANCE(session).invoke(new jVar(table), new jVar(concatId(ft)), list, error);
		for (String key : jVar.split(jVar.extract(list.toString(), 1, 0, 0), jVar.VM)) {
			String rec = key.isEmpty() || !jStore.exists("F." + table) ? null : jStore.read("F." + table, key);
			if (rec != null) rows.add(new String[] { key, rec });
		}
		return rows;
	}

	/** The rows as the workflow hands them over: company and FT number, then each row's further fields as a value. */
	static String view(List<String[]> rows, String ft) {
		if (rows.isEmpty()) return "";
		int fields = 2;
		for (String[] r : rows) fields = Math.max(fields, jVar.split(r[1], jVar.FM).size());
		String view = jVar.replace(jVar.replace("", 1, 0, 0, ft.substring(0, Math.min(3, ft.length()))), 2, 0, 0, ft);
		for (int f = 3; f <= fields; f++)
			for (int k = 0; k < rows.size(); k++) view = jVar.replace(view, f, k + 1, 0, jVar.extract(rows.get(k)[1], f, 0, 0));
		return view;
	}

	/**
	 * Writes a payment's rows of a table from the record the workflow was given (fields as {@link #view} gives them): a
	 * row whose identity (the values of the fields named) is a stored row's takes that row's place, fields 1 and 2 kept;
	 * another is a new record of the table, its key booked by PaymentFrameworkService.generateUniqueID from the company,
	 * the FT number and its identity, and listed in the payment's POR.CHILD.CONCAT record. Where the record is the
	 * payment's whole set of rows (wholeSet), a stored row that it does not hold is deleted and taken off the list; DELETE
	 * deletes them all.
	 */
	static void write(jSession session, String table, String ft, String record, String type, boolean wholeSet, String... identity) {
		List<String[]> stored = rows(session, table, ft);
		Map<String, Integer> positions = EB_QUERY_BUILDER_cl.fields(table);
		int[] at = new int[identity.length];
		for (int k = 0; k < identity.length; k++) at[k] = positions.getOrDefault(identity[k], 0);
		List<String> kept = new ArrayList<>();
		int count = type.equals("DELETE") ? 0 : 1;
		for (int f = 3; count > 0 && f <= jVar.split(record, jVar.FM).size(); f++)
			count = Math.max(count, jVar.split(jVar.extract(record, f, 0, 0), jVar.VM).size());
		String company = jVar.extract(record, 1, 0, 0).isEmpty() ? ft.substring(0, Math.min(3, ft.length())) : jVar.extract(record, 1, 0, 0);
		for (int k = 1; k <= count; k++) {
			String row = jVar.replace(jVar.replace("", 1, 0, 0, company), 2, 0, 0, ft), id = "";
			for (int f = 3; f <= jVar.split(record, jVar.FM).size(); f++) row = jVar.replace(row, f, 0, 0, jVar.extract(record, f, k, 0));
			String keyValues = company + jVar.FM + ft;
			for (int x : at) keyValues += jVar.FM + jVar.extract(row, x, 0, 0);
			for (String[] s : stored) {
				boolean same = !kept.contains(s[0]);
				for (int x : at) same &= jVar.extract(s[1], x, 0, 0).equals(jVar.extract(row, x, 0, 0));
				if (same) {
					id = s[0];
					row = jVar.replace(jVar.replace(row, 1, 0, 0, jVar.extract(s[1], 1, 0, 0)), 2, 0, 0, jVar.extract(s[1], 2, 0, 0));
					break;
				}
			}
			if (id.isEmpty()) {
				jVar unique = new jVar(""), error = new jVar("");
				PaymentFrameworkService_generateUniqueID_33_cl.INSTANCE(session).invoke(new jVar(table), new jVar(keyValues), unique, error);
				id = jVar.extract(unique.toString(), 1, 0, 0);
				if (id.isEmpty()) continue;
				PaymentFrameworkService_updatePORChildConcat_35_cl.INSTANCE(session).invoke(new jVar(table), new jVar(concatId(ft)), new jVar("insert"), new jVar(id), new jVar(""));
			}
			jStore.write("F." + table, id, row);
			kept.add(id);
		}
		if (!wholeSet && !type.equals("DELETE")) return;
		for (String[] s : stored) {
			if (kept.contains(s[0])) continue;
			jStore.delete("F." + table, s[0]);
			PaymentFrameworkService_updatePORChildConcat_35_cl.INSTANCE(session).invoke(new jVar(table), new jVar(concatId(ft)), new jVar("delete"), new jVar(s[0]), new jVar(""));
		}
	}
}
