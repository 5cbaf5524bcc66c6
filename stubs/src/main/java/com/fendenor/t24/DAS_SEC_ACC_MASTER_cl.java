/*
 * Hand-written stand-in for the routine DAS.SEC.ACC.MASTER (the data access of the securities portfolios), which no
 * part holds: it answers the queries that its callers ask: query 3, the portfolios given a new reference currency
 * (NEW.REFERENCE.CCY, field 77, not empty), which EOD.SC.CONV.REF.CCY.SELECT (part 068) converts; query 4, the
 * portfolios of the account officer in THE.ARGS (ACCOUNT.OFFICER), as AM.REP.ONLINE.CHECK.FIELDS (part 029) asks for
 * them; queries 6 to 13, the portfolios whose ACCOUNT.OFFICER meets the operand of E.CRYS.PORT.VAL's selection (part 029):
 * 6 from THE.ARGS<1> to THE.ARGS<2> (RG), 7 outside them (NR, and UL with both the value), 8 GT, 9 LT, 10 GE, 11 LE,
 * 12 NE and 13 LK THE.ARGS<1>; query 15, the portfolios that meet a selection of fields THE.ARGS<1>, operands
 * THE.ARGS<2>, values THE.ARGS<3> (a value each, quoted alternatives 'A' 'B' one of them) and joins THE.ARGS<4>, as
 * AM.PORT.BUILD.LIST (part 029) and AM.BENCH.PORT.LINK (part 148) build it; ALL.IDS (or no query), every key. EB.QUERY.BUILDER runs
 * the query over the table with its suffix (DICT F.SEC.ACC.MASTER places the fields). Any other query sets E to
 * UNKNOWN.QUERY and selects nothing.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.List;

public class DAS_SEC_ACC_MASTER_cl extends jRunTime {
	/** The operand of queries 8 to 13, on the account officer. */
	private static final String[] OFFICER = {"GT", "LT", "GE", "LE", "NE", "LK"};

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_SEC_ACC_MASTER_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.SEC.ACC.MASTER";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), args = jVar.str(a[1]);
		String first = jVar.extract(args, 1, 0, 0), second = jVar.extract(args, 2, 0, 0);
		String fields = "", operands = "", data = "", joins = "";
		int n = query.matches("\\d+") ? Integer.parseInt(query) : 0;
		if (n == 3) {
			fields = "NEW.REFERENCE.CCY";
			operands = "NE";
			data = "''";
		} else if (n == 4) {
			fields = "ACCOUNT.OFFICER";
			operands = "EQ";
			data = first;
		} else if (n == 6 || n == 7) {
			fields = "ACCOUNT.OFFICER" + sFM + "ACCOUNT.OFFICER";
			operands = n == 6 ? "GE" + sFM + "LE" : "LT" + sFM + "GT";
			data = first + sFM + second;
			joins = n == 6 ? "AND" : "OR";
		} else if (n >= 8 && n <= 13) {
			fields = "ACCOUNT.OFFICER";
			operands = OFFICER[n - 8];
			data = first;
		} else if (n == 15) {
			List<String> values = new ArrayList<>();
			for (String v : jVar.split(jVar.extract(args, 3, 0, 0), jVar.VM)) // 'A' 'B': either
				values.add(v.matches("'[^']*'( +'[^']*')+") ? String.join(String.valueOf(jVar.VM), v.split(" +")) : v);
			fields = jVar.extract(args, 1, 0, 0).replace(jVar.VM, jVar.FM);
			operands = jVar.extract(args, 2, 0, 0).replace(jVar.VM, jVar.FM);
			data = String.join(sFM, values);
			joins = jVar.extract(args, 4, 0, 0).replace(jVar.VM, jVar.FM);
		} else if (!query.equals("ALL.IDS") && !query.isEmpty()) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("SEC.ACC.MASTER" + jVar.str(a[2]), fields, operands, "", data, joins, "", "", "", "", "", list);
		setArg(a, 0, list);
		return null;
	}
}
