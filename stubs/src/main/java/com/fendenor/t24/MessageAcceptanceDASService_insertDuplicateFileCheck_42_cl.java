/*
 * Hand-written stand-in for the routine MessageAcceptanceDASService.insertDuplicateFileCheck (PP.MessageAcceptanceDASService's
 * insertDuplicateFileCheck), which no part holds: it enters an accepted file in the duplicate check file
 * F.PRF.DUPFILECHECK, the entry as handed in (originating reference 1, received time 2) under its originating reference,
 * where getDuplicateFileCheck finds it when a file of the same reference comes again; an empty reference writes
 * nothing and gives an error.
 * Arguments: iPRFDupFileCheck, oInsPRFDupFileCheckError.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MessageAcceptanceDASService_insertDuplicateFileCheck_42_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new MessageAcceptanceDASService_insertDuplicateFileCheck_42_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "MessageAcceptanceDASService.insertDuplicateFileCheck";
	}

	@Override
	public jVar invoke(Object... a) {
		String entry = jVar.str(a[0]), ref = jVar.extract(entry, 1, 0, 0);
		if (!ref.isEmpty()) jStore.write("F.PRF.DUPFILECHECK", ref, entry);
		setArg(a, 1, ref.isEmpty() ? "RECORD NOT FOUND" : "");
		return null;
	}
}
