/*
 * Hand-written stand-in for the routine AA.DETERMINE.CONTRACT.TYPE (AA.TermAmount's DetermineContractType), which no part
 * holds (part 145): whether an arrangement is a CALL contract, one whose commitment has no end: its TERM.AMOUNT conditions
 * at the date (AA.GET.ARRANGEMENT.CONDITIONS, the first property of the class) give neither a TERM nor a MATURITY.DATE.
 * A term contract, or an arrangement without such conditions, gets no type (its callers tell only CALL).
 * Arguments: ARRANGEMENT.ID, EFFECTIVE.DATE, 3 to 7 (not read), CONTRACT.TYPE (out), 9 (not read).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_DETERMINE_CONTRACT_TYPE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_DETERMINE_CONTRACT_TYPE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.DETERMINE.CONTRACT.TYPE";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar ids = new jVar(), conditions = new jVar();
		AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(jVar.str(a[0]), "TERM.AMOUNT", "", jVar.str(a[1]), ids, conditions, new jVar());
		String term = RAISE(get(conditions, 1, 0, 0)).toString();
		boolean call = !ids.toString().isEmpty() && jVar.extract(term, component_AA_TermAmount_17_cl._TermAmount_AmtTerm, 0, 0).isEmpty()
				&& jVar.extract(term, component_AA_TermAmount_17_cl._TermAmount_AmtMaturityDate, 0, 0).isEmpty();
		setArg(a, 7, call ? "CALL" : "");
		return null;
	}
}
