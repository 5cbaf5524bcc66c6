/*
 * Hand-written stand-in for the routine REDO.E.FORM.SEL.STMT (APAP.REDOENQ's redoEFormSelStmt), which no part holds:
 * the selection sentence of a file for an enquiry's criteria (EB.Reports' D.FIELDS, D.LOGICAL.OPERANDS and
 * D.RANGE.AND.VALUE, as REDO.APAP.NOFILE.CONT.OVR.DET leaves there those on the file's own fields), to which its caller
 * adds its own "AND WITH ..." conditions: SELECT FILE WITH field operator 'value' ..., the criteria joined by AND. The
 * operands are the enquiry's numbers (1 EQ, 2 RG, 3 LT, 4 GT, 5 NE, 6 LK, 7 UL, 8 LE, 9 GE, 10 NR, as ND.NOFILE.EXECUTE
 * names them), a criterion's values its sub-values (RG and NR: from the first to the second).
 * Arguments: FILE.NAME, two that its caller leaves empty (not read), SEL.CMD (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.List;

public class REDO_E_FORM_SEL_STMT_cl extends jRunTime {
	private static final String[] OPERATORS = {"", "EQ", "BETWEEN", "LT", "GT", "NE", "LIKE", "UNLIKE", "LE", "GE", "NR"};

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new REDO_E_FORM_SEL_STMT_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "REDO.E.FORM.SEL.STMT";
	}

	@Override
	public jVar invoke(Object... a) {
		List<String> fields = jVar.split(session.getCommonNamed(null, 0, "D.FIELDS").toString(), jVar.FM);
		String operands = session.getCommonNamed(null, 0, "D.LOGICAL.OPERANDS").toString(), values = session.getCommonNamed(null, 0, "D.RANGE.AND.VALUE").toString();
		List<String> criteria = new ArrayList<>();
		for (int f = 1; f <= fields.size(); f++) {
			if (fields.get(f - 1).isEmpty()) continue;
			int n = jVar.num(jVar.extract(operands, f, 0, 0)).intValue();
			String field = fields.get(f - 1), op = n >= 1 && n < OPERATORS.length ? OPERATORS[n] : "EQ", quoted = "";
			List<String> v = jVar.split(jVar.extract(values, f, 0, 0).replace(jVar.VM, jVar.SM), jVar.SM);
			for (String x : v) quoted += " '" + x + "'";
			criteria.add(op.equals("NR") ? "( " + field + " LT '" + v.get(0) + "' OR " + field + " GT '" + v.get(v.size() - 1) + "' )" : field + " " + op + quoted);
		}
		setArg(a, 3, "SELECT " + jVar.str(a[0]) + (criteria.isEmpty() ? "" : " WITH " + String.join(" AND ", criteria)));
		return null;
	}
}
