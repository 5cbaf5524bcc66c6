/*
 * Hand-written stand-in for the routine AM.GET.ENQ.PARAMS (AM.Performance's GetEnqParams), which no part holds: the
 * performance parameters of a company, as CALC.PERF.1YEAR.XML and E.CTRL.SEGMENT take them before they calculate. It
 * reads the company's F.AM.PERF.PARAMETER record and hands back its calculation method, its number of decimals
 * (PERF.DECIMAL) and the record itself; each is empty where the company has no record. No part places the method's
 * field, so DICT F.AM.PERF.PARAMETER places it (CALC.METHOD, as the enquiries name their selection of it); with no
 * such item the record gives no method.
 * Arguments: ID.COMPANY, CALC.METHOD (out), CALC.DECIMAL (out), three more (not used), R.AM.PERF.PARAMETER (out), three
 * more (not used).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AM_GET_ENQ_PARAMS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AM_GET_ENQ_PARAMS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AM.GET.ENQ.PARAMS";
	}

	@Override
	public jVar invoke(Object... a) {
		String rec = parameter(jVar.str(a[0]));
		setArg(a, 1, method(rec));
		setArg(a, 2, jVar.extract(rec, component_AM_Performance_19_cl._PerfParameter_SspPerfDecimal, 1, 0));
		setArg(a, 6, rec);
		return null;
	}

	/** The company's F.AM.PERF.PARAMETER record, else empty. */
	static String parameter(String company) {
		String rec = jStore.exists("F.AM.PERF.PARAMETER") ? jStore.read("F.AM.PERF.PARAMETER", company) : null;
		return rec == null ? "" : rec;
	}

	/** The calculation method of a parameter record, at the field that DICT F.AM.PERF.PARAMETER gives CALC.METHOD. */
	static String method(String rec) {
		String item = jStore.exists("DICT F.AM.PERF.PARAMETER") ? jStore.read("DICT F.AM.PERF.PARAMETER", "CALC.METHOD") : null;
		int field = item == null ? 0 : (int) jVar.toLong(jVar.extract(item, 2, 0, 0));
		return field > 0 ? jVar.extract(rec, field, 1, 0) : "";
	}
}
