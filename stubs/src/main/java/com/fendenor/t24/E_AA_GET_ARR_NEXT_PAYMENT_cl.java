/*
 * Hand-written stand-in for the routine E.AA.GET.ARR.NEXT.PAYMENT (AA.ModelBank's EAaGetArrNextPayment), which no part
 * holds: an enquiry's conversion that turns the arrangement in O.DATA into the date of its next payment, the first
 * payment date from TODAY on of its schedule as AA.SCHEDULE.PROJECTOR gives it (the arrangement's bills), as
 * E.NOFILE.TC.AA.LOAN.OVERVIEW then asks the projector for that date's amount; no payment ahead gives an empty O.DATA.
 * The enquiry's selection is not read (its caller clears ENQ.SELECTION for the call).
 * Arguments: none; O.DATA in and out.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class E_AA_GET_ARR_NEXT_PAYMENT_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new E_AA_GET_ARR_NEXT_PAYMENT_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "E.AA.GET.ARR.NEXT.PAYMENT";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar data = session.getCommonNamed(null, 0, "OData");
		Object[] args = {data.toString(), "", "", jVar.str(session.getCommonNamed(null, 0, "Today")) + jVar.FM, null, new jVar(""), null, null, null, null, null, null, null};
		AA_SCHEDULE_PROJECTOR_cl.INSTANCE(session).invoke(args);
		data.set(jVar.extract(jVar.str(args[5]), 1, 0, 0));
		return null;
	}
}
