/*
 * Hand-written stand-in for the routine MessageAcceptanceDASService.insertPRFBlob (PP.MessageAcceptanceDASService's
 * insertPRFBlob), which no part holds: a received file's content kept as the record of F.PRF.BLOB under its file reference,
 * as SEAT.LOAD.TPS.MESSAGE (part 168) writes it and getReceivedFileContent reads it; a file without a reference is not kept
 * and gives its error.
 * Arguments: iFileReference, iMessageContent, oPRFBlobInsError.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MessageAcceptanceDASService_insertPRFBlob_30_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = pSession.getRuntimeCache("MessageAcceptanceDASService_insertPRFBlob_30_cl");
		if (r == null) {
			r = new MessageAcceptanceDASService_insertPRFBlob_30_cl();
			r.init(pSession);
		}
		return r;
	}

	public static String getBASICNameStatic() {
		return "MessageAcceptanceDASService.insertPRFBlob";
	}

	@Override
	public jVar invoke(Object... a) {
		String ref = jVar.str(a[0]);
		if (!ref.isEmpty()) jStore.write("F.PRF.BLOB", ref, jVar.str(a[1]));
		setArg(a, 2, ref.isEmpty() ? "RECORD NOT FOUND" : "");
		return null;
	}
}
