/*
 * Hand-written stand-in for the routine DAS.ND.DEAL (FX.Contract's data access of non-deliverable deals), which no part
 * holds: query 1 selects the deals of F.ND.DEAL that meet the selection in THE.ARGS, as a no-file enquiry hands it on
 * (ND.NOFILE.EXECUTE: the fields in THE.ARGS<1>, their operands EQ, NE, GT, LT, GE, LE, LK, UL, RG or NR in <2> and
 * their values in <3>, a value each; RG and NR take a range "from to"), sorted by FIXED.DATE, the order in which
 * ND.BE.FIXED reads them (it stops at the first deal not yet to be fixed), and query 5 (E.MB.EXCH.PROFIT) so, unsorted; query 2, the deals in the currency in THE.ARGS
 * (DEAL.CURRENCY or SETTLEMENT.CCY equal to it), the local deals of the euro conversion, whose foreign deals
 * EU.ND.FGN.SELECT selects as those with neither; ALL.IDS selects every key. The fields are
 * handed to EB.QUERY.BUILDER by name (their positions from DICT F.ND.DEAL). Any other query sets E to UNKNOWN.QUERY and
 * selects nothing.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.List;

public class DAS_ND_DEAL_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_ND_DEAL_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.ND.DEAL";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), args = jVar.str(a[1]), table = "ND.DEAL" + jVar.str(a[2]);
		List<String> fields = new ArrayList<>(), operands = new ArrayList<>(), data = new ArrayList<>(), joins = new ArrayList<>();
		List<String> open = new ArrayList<>(), close = new ArrayList<>();
		String sort = "";
		if (query.equals("1") || query.equals("5")) {
			List<String> names = jVar.split(jVar.extract(args, 1, 0, 0), jVar.VM);
			for (int n = 1; n <= names.size() && !names.get(0).isEmpty(); n++) {
				String name = names.get(n - 1), op = jVar.extract(args, 2, n, 0).trim().toUpperCase(), value = jVar.extract(args, 3, n, 0).trim();
				String from = value.split("\\s+", 2)[0], to = value.contains(" ") ? value.split("\\s+", 2)[1].trim() : from;
				if (op.equals("RG") || op.equals("NR")) { // a range: two conditions in brackets
					boolean in = op.equals("RG");
					add(fields, operands, data, joins, open, close, name, in ? "GE" : "LT", from, in ? "AND" : "OR", "(", "");
					add(fields, operands, data, joins, open, close, name, in ? "LE" : "GT", to, "AND", "", ")");
				} else add(fields, operands, data, joins, open, close, name, op, value, "AND", "", "");
			}
			if (query.equals("1")) sort = "BY FIXED.DATE BY @ID";
		} else if (query.equals("2")) {
			add(fields, operands, data, joins, open, close, "DEAL.CURRENCY", "EQ", args, "OR", "", "");
			add(fields, operands, data, joins, open, close, "SETTLEMENT.CCY", "EQ", args, "AND", "", "");
		} else if (!query.equals("ALL.IDS")) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(table, String.join(sFM, fields), String.join(sFM, operands), "", String.join(sFM, data),
				String.join(sFM, joins), sort, String.join(sFM, open), String.join(sFM, close), "", "", list);
		setArg(a, 0, list);
		return null;
	}

	private static void add(List<String> fields, List<String> operands, List<String> data, List<String> joins, List<String> open,
			List<String> close, String name, String op, String value, String join, String opening, String closing) {
		fields.add(name);
		operands.add(op);
		data.add(value);
		joins.add(join);
		open.add(opening);
		close.add(closing);
	}
}
