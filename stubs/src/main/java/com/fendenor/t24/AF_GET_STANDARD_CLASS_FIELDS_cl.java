/*
 * Hand-written stand-in for the routine AF.GET.STANDARD.CLASS.FIELDS (AF.ClassFramework's GetStandardClassFields), which
 * no part holds: the fields of a class application (AA.QUOTATION.CLASS.FIELDS adds each that it returns, the values of a
 * field's type and check file given with value marks, and turns the type of XX.TYPE into its options): DESCRIPTION and
 * XX.TYPE, the class types that a class is made of, one of those whose standard attributes AA.Quotation defines
 * (AA.GET.STANDARD.QUOTATION.ACTIVITY.ATTRIBUTES, .SIMULATION.IO. and .QT.RESERVED., its related file AA.CLASS.TYPE).
 * Arguments: OUT.F, OUT.N, OUT.T, OUT.CHECK.FILE (a field a field mark), RET.ERR.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AF_GET_STANDARD_CLASS_FIELDS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AF_GET_STANDARD_CLASS_FIELDS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AF.GET.STANDARD.CLASS.FIELDS";
	}

	@Override
	public jVar invoke(Object... a) {
		((jVar) a[0]).set("DESCRIPTION" + sFM + "XX.TYPE");
		((jVar) a[1]).set("35" + sFM + "35");
		((jVar) a[2]).set("A" + sFM + jVar.VM + "QUOTATION.ACTIVITY_SIMULATION.IO_QT.RESERVED");
		((jVar) a[3]).set(sFM);
		((jVar) a[4]).set("");
		return null;
	}
}
