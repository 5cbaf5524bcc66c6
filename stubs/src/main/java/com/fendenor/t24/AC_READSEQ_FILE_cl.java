/*
 * Hand-written stand-in for the routine AC.READSEQ.FILE (FT.Contract's AcReadseqFile), which no part holds: the next
 * line of a sequential file that its caller opened (AC.INWARD.FILE's tape in FT.IN.TAPE), READSEQ on the caller's file
 * variable; at the end of the file the line is empty and the error 1.
 * Arguments: the file variable, (not used), the line (out), the error (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AC_READSEQ_FILE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AC_READSEQ_FILE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AC.READSEQ.FILE";
	}

	public static String getPackageBasicStatic() {
		return "FT.Contract";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar line = new jVar();
		int end = READSEQ(a[0], line, 0);
		setArg(a, 2, end == 0 ? line : "");
		setArg(a, 3, end == 0 ? "" : "1");
		return null;
	}
}
