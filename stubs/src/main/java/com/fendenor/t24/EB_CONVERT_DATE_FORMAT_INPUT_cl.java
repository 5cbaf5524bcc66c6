/*
 * Hand-written stand-in for EB.Utility's ConvertDateFormatInput, which no part holds: a date as it is typed, day
 * first (31.12.2020, 31/12/2020, as the coupon dates of BLMBPR.FIELD.FORMAT.ROUTINE come), given back as YYYYMMDD, the
 * form in which BLMBPR.ADD.CPN.DATE finds it among the coupon dates; a text that is no date gives an empty date.
 * Arguments: the date typed, the date YYYYMMDD (out), one not read.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_CONVERT_DATE_FORMAT_INPUT_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new EB_CONVERT_DATE_FORMAT_INPUT_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.CONVERT.DATE.FORMAT.INPUT";
	}

	@Override
	public jVar invoke(Object... a) {
		String internal = ICONV(jVar.str(a[0]).trim(), "DE").toString();
		setArg(a, 1, internal.isEmpty() ? "" : OCONV(internal, "DYMD").toString().replace(" ", ""));
		return null;
	}
}
