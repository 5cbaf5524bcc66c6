/*
 * Hand-written stand-in for the routine MessageAcceptanceDASService.getDuplicateFileCheck (PP.MessageAcceptanceDASService's
 * getDuplicateFileCheck), which no part holds: a received file's entry in the duplicate check file F.PRF.DUPFILECHECK
 * under its originating reference, as insertDuplicateFileCheck wrote it once the file was accepted; a reference not
 * there gives an empty entry and RECORD NOT FOUND, which LocalClearingUSACH.validateMessage (part 077) takes as no
 * duplicate.
 * Arguments: iOriginatingReference, oPRFDupFileCheck, oGetPRFDupFileCheckError.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MessageAcceptanceDASService_getDuplicateFileCheck_39_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new MessageAcceptanceDASService_getDuplicateFileCheck_39_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "MessageAcceptanceDASService.getDuplicateFileCheck";
	}

	@Override
	public jVar invoke(Object... a) {
		String ref = jVar.str(a[0]);
		String r = ref.isEmpty() || !jStore.exists("F.PRF.DUPFILECHECK") ? null : jStore.read("F.PRF.DUPFILECHECK", ref);
		setArg(a, 1, r == null ? "" : r);
		setArg(a, 2, r == null ? "RECORD NOT FOUND" : "");
		return null;
	}
}
