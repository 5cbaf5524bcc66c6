/*
 * Hand-written stand-in for the routine AM.SELECTION.ENGINE (AM.Modelling's SelectionEngine), which no part holds: the
 * keys of a file that meet the selection of an AM.CRITERIA record, as EOD.RECOVERABLE.TAX.SELECT (part 036) asks for
 * the portfolios (SEC.ACC.MASTER) and the securities (SECURITY.MASTER) of a recoverable tax reset. The selection's
 * fields: 1 the field names, 2 their operands, 3 their data, 5 the join of a line to the next (AND, OR), a value a
 * line; a line's data may hold alternatives (sub-values). EB.QUERY.BUILDER runs it over F.<FILE.NAME> (the field names
 * placed by the file's dictionary, else its .FIELDS routine); no line selects every key. The keys come back a value
 * each, in key order. The sub-function (field 4) and FILE.AREA are not read; ER stays empty.
 * Arguments: FILE.NAME, FILE.AREA, FIL.SEL, RESULT.LIST, ER.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AM_SELECTION_ENGINE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AM_SELECTION_ENGINE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AM.SELECTION.ENGINE";
	}

	@Override
	public jVar invoke(Object... a) {
		String sel = jVar.str(a[2]);
		String fields = jVar.extract(sel, 1, 0, 0).replace(jVar.VM, jVar.FM), operands = jVar.extract(sel, 2, 0, 0).replace(jVar.VM, jVar.FM);
		String data = jVar.extract(sel, 3, 0, 0).replace(jVar.VM, jVar.FM).replace(jVar.SM, jVar.VM), joins = jVar.extract(sel, 5, 0, 0).replace(jVar.VM, jVar.FM);
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(jVar.str(a[0]), fields, operands, "", data, joins, "", "", "", "", "", list);
		setArg(a, 3, list.toString().replace(jVar.FM, jVar.VM));
		setArg(a, 4, "");
		return null;
	}
}
