/*
 * Hand-written stand-in for the routine AA.READ.RECORD.DATE (AA.Framework's ReadRecordDate), which no part holds (parts
 * 039, 145): an arrangement's dated record, its F.AA.ARRANGEMENT.DATED.XREF record (key the IDC.ARR.NO of the id
 * components; field 1 the properties, field 2 their dated ids as sub-values, field 7 their relative dates), and the
 * latest dated id of the property (IDC.PROPERTY) there.
 * Arguments: the stage, PROPERTY.CLASS, the id components, the record (out), the dated id (out), RET.ERROR (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.Arrays;

public class AA_READ_RECORD_DATE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_READ_RECORD_DATE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.READ.RECORD.DATE";
	}

	@Override
	public jVar invoke(Object... a) {
		String ids = jVar.str(a[2]), arrangement = jVar.extract(ids, component_AA_Framework_17_cl._IdcArrNo, 0, 0);
		String rec = arrangement.isEmpty() || !jStore.exists("F.AA.ARRANGEMENT.DATED.XREF") ? null : jStore.read("F.AA.ARRANGEMENT.DATED.XREF", arrangement);
		int at = rec == null ? 0
				: Arrays.asList(jVar.extract(rec, 1, 0, 0).split(String.valueOf(jVar.VM), -1)).indexOf(jVar.extract(ids, component_AA_Framework_17_cl._IdcProperty, 0, 0)) + 1;
		String latest = "";
		if (at > 0) for (String d : jVar.extract(rec, 2, at, 0).split(String.valueOf(jVar.SM))) if (d.compareTo(latest) > 0) latest = d;
		setArg(a, 3, rec == null ? "" : rec);
		setArg(a, 4, latest);
		setArg(a, 5, "");
		return null;
	}
}
