/*
 * Hand-written stand-in for the routine DAS.SECURITY.POSITION, the data access of security positions, which no
 * part holds: the two queries that EOD.RECOVERABLE.TAX.SELECT (part 036) asks. A position's key
 * holds its portfolio and its security as its first two dot parts (100001-1.SEC1...), as that routine reads them.
 * Query 8 selects the positions of the company in THE.ARGS<1> (CO.CODE, placed by DICT F.SECURITY.POSITION, through
 * EB.QUERY.BUILDER; every position where no company is given) whose security is one of THE.ARGS<2> (a value each);
 * query 9 the positions of the portfolios of THE.ARGS (a value each); query 22 (part 067) the positions of the security in
 * THE.ARGS<1> held in the company of THE.ARGS<2>, as SC.PROCESS.DEPO.MSG.MONITOR asks for its depositories (the key's third
 * dot part); query 2 as 8, the positions of the company in THE.ARGS<1> in the security of THE.ARGS<2>, as SC.PRE.DIARY.AUTHORISATION
 * (part 067) asks whether a pre-diary's security is held; query 4 as 9, the positions of the portfolio in THE.ARGS, as
 * AM.PORT.ACCT.STMT and PROCESS.ACT.SUM (part 029) and EOD.SC.CONV.REF.CCY (part 068) walk a portfolio's positions; query 11,
 * the positions of the portfolio in THE.ARGS<1> in the security of THE.ARGS<2>, as E.CONV.LAST.DT.PURCH (part 029) asks
 * for them. All in the order of their keys. Another query is
 * left as it was, for DAS to answer as it answers a table of no routine (ALL.IDS every key).
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.List;

public class DAS_SECURITY_POSITION_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_SECURITY_POSITION_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.SECURITY.POSITION";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), args = jVar.str(a[1]), table = "SECURITY.POSITION" + jVar.str(a[2]);
		if (!query.matches("2|4|8|9|11|22")) return null;
		if (query.equals("2")) query = "8";
		if (query.equals("4")) query = "9";
		if (query.equals("22")) {
			args = jVar.extract(args, 2, 0, 0) + jVar.FM + jVar.extract(args, 1, 0, 0); // as query 8 takes them
			query = "8";
		}
		String company = query.equals("8") ? jVar.extract(args, 1, 0, 0) : "";
		List<String> keys = new ArrayList<>();
		if (!company.isEmpty()) {
			jVar list = new jVar("");
			EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(table, "CO.CODE", "EQ", "", company, "", "", "", "", "", "", list);
			if (!list.toString().isEmpty()) keys.addAll(jVar.split(list.toString(), jVar.FM));
		} else if (jStore.exists("F." + table)) {
			keys.addAll(jStore.keys("F." + table));
		}
		if (query.equals("11")) {
			String portfolio = jVar.extract(args, 1, 0, 0), security = jVar.extract(args, 2, 0, 0);
			keys.removeIf(k -> !(k + ".").startsWith(portfolio + "." + security + "."));
			setArg(a, 0, String.join(sFM, keys));
			return null;
		}
		List<String> wanted = jVar.split(query.equals("8") ? jVar.extract(args, 2, 0, 0) : args.replace(jVar.FM, jVar.VM), jVar.VM);
		int part = query.equals("8") ? 2 : 1; // the security, or the portfolio
		keys.removeIf(k -> !wanted.contains(k.split("\\.", -1).length >= part ? k.split("\\.", -1)[part - 1] : ""));
		setArg(a, 0, String.join(sFM, keys));
		return null;
	}
}
