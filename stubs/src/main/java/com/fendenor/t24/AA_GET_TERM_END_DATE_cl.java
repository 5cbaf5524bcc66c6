/*
 * Hand-written stand-in for the routine AA.GET.TERM.END.DATE (AA.TermAmount's GetTermEndDate), which no part holds: the
 * base date moved by a term (nD, nW, nM, nY; "-" before it moves back), as AA.CYCLE.DATES moves it. Under a date
 * convention other than CALENDAR (an account's, as NSCU.AA.UPDATE.INTEREST hands it) the date is then taken to a working
 * day of the business day centres, as AA.GET.RECALC.DATE does it through WORKING.DAY: the previous one under BACKWARD,
 * else the next (of the first centre). A term of another form gives no date.
 * Arguments: TERM, 2 and 3 (not read), DATE.CONVENTION, 5 and 6 (not read), BUS.DAY.CENTRES, BASE.DATE, END.DATE (out),
 * 10 (not read).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_GET_TERM_END_DATE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_GET_TERM_END_DATE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.GET.TERM.END.DATE";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar date = new jVar();
		AA_CYCLE_DATES_cl.INSTANCE(session).invoke(jVar.str(a[7]), jVar.str(a[0]), "", "", "", "", date);
		String convention = jVar.str(a[3]);
		if (!date.toString().isEmpty() && !convention.isEmpty() && !convention.equals("CALENDAR")) {
			jVar working = new jVar();
			WORKING_DAY_cl.INSTANCE(session).invoke("S", date.toString(), "+", "", convention.equals("BACKWARD") ? "B" : "F", jVar.extract(jVar.str(a[6]), 1, 1, 0), "", working, new jVar(), new jVar());
			if (working.toString().matches("\\d{8}")) date.set(working.toString());
		}
		setArg(a, 8, date);
		return null;
	}
}
