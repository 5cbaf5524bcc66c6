/*
 * Hand-written stand-in for the routine behind DX.Foundation's CheckFldExists, which no part holds: whether an
 * application has a field of the name, as DX.PAR.CHECK.FIELDS (part 015) checks the field of ORTR.OV.RPR in DX.ORDER and
 * DX.TRADE: the field's number (SYS.FIELD.NO) at the place of the name among the system field names of the
 * application's STANDARD.SELECTION record (GET.STANDARD.SELECTION.DETS); a name that the record does not hold gives no
 * number and the error EB-NOT.ON.STANDARD.SELECTION : @FM : the name.
 * Arguments: the application, the field name, its number (out), the error (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_CHECK_FLD_EXISTS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DX_CHECK_FLD_EXISTS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DX.CHECK.FLD.EXISTS";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar ss = new jVar(), pos = new jVar();
		GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(jVar.str(a[0]), ss);
		boolean found = LOCATE(jVar.str(a[1]), ss, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, 1, 0, null, null, pos, 1) == 0;
		setArg(a, 2, found ? get(ss, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, pos, 0).toString() : "");
		setArg(a, 3, found ? "" : "EB-NOT.ON.STANDARD.SELECTION" + sFM + jVar.str(a[1]));
		return null;
	}
}
