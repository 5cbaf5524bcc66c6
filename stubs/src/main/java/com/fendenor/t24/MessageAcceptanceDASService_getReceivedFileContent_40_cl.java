/*
 * Hand-written stand-in for the routine MessageAcceptanceDASService.getReceivedFileContent (PP.MessageAcceptanceDASService's
 * getReceivedFileContent), which no part holds: it reads a received file's content by its file reference, the record of
 * F.PRF.BLOB that SEAT.LOAD.TPS.MESSAGE (part 168) writes under the same reference; a file not there gives an empty
 * content and its read error.
 * Arguments: iFileReference, oMessageContent, oRecdFileContentError.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MessageAcceptanceDASService_getReceivedFileContent_40_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = pSession.getRuntimeCache("MessageAcceptanceDASService_getReceivedFileContent_40_cl");
		if (r == null) {
			r = new MessageAcceptanceDASService_getReceivedFileContent_40_cl();
			r.init(pSession);
		}
		return r;
	}

	public static String getBASICNameStatic() {
		return "MessageAcceptanceDASService.getReceivedFileContent";
	}

	@Override
	public jVar invoke(Object... a) {
		String ref = jVar.str(a[0]);
		String r = ref.isEmpty() || !jStore.exists("F.PRF.BLOB") ? null : jStore.read("F.PRF.BLOB", ref);
		setArg(a, 1, r == null ? "" : r);
		setArg(a, 2, r == null ? "RECORD NOT FOUND" : "");
		return null;
	}
}
