/*
 * Hand-written stand-in for the routine EB.GET.ERROR.MESSAGE (EB.ErrorProcessing's GetErrorMessage), which no part holds:
 * it turns an error code and its parameters (CODE : @FM : PARAMS) into the code's message: <1> becomes the text of the
 * code's F.EB.ERROR record (field 1, the value of the user's language LNGG, else the first), <2> keeps the parameters,
 * as TXT then puts them in place of its "&"s. With no such record <1> stays the code and <2> is -1 (STORE.OVERRIDE
 * tests it; EB.GET.EXCEPTION.MESSAGE tests <1> against the code).
 * Arguments: the error code with its parameters (in and out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_GET_ERROR_MESSAGE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new EB_GET_ERROR_MESSAGE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.GET.ERROR.MESSAGE";
	}

	@Override
	public jVar invoke(Object... a) {
		String message = jVar.str(a[0]), code = jVar.extract(message, 1, 0, 0);
		String rec = jStore.exists("F.EB.ERROR") ? jStore.read("F.EB.ERROR", code) : null;
		if (rec == null) {
			setArg(a, 0, jVar.replace(message, 2, 0, 0, "-1"));
			return null;
		}
		String text = jVar.extract(rec, component_EB_ErrorProcessing_22_cl._Error_ErrErrorMsg, 0, 0);
		int language = (int) session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG").toLong();
		String own = language > 0 ? jVar.extract(text, 1, language, 0) : "";
		setArg(a, 0, jVar.replace(message, 1, 0, 0, own.isEmpty() ? jVar.extract(text, 1, 1, 0) : own));
		return null;
	}
}
