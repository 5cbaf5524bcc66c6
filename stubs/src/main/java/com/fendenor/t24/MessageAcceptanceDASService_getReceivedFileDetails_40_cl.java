/*
 * Hand-written stand-in for the routine MessageAcceptanceDASService.getReceivedFileDetails (PP.MessageAcceptanceDASService's
 * getReceivedFileDetails, and PP.MessageAcceptanceService's), which no part holds: a received file's details, its record
 * of F.PPT.RECEIVEDFILEDETAILS under the file reference as insertReceivedFileDetails and updateReceivedFileDetails wrote
 * it (in the ReceivedFileDetails positions: company 1, channel 2, single or multiple 3, message format 4 ...); a file
 * not there gives empty details and RECORD NOT FOUND.
 * Arguments: iFileReference, ioReceivedFileDetails, oRecdFileDetailsError.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MessageAcceptanceDASService_getReceivedFileDetails_40_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new MessageAcceptanceDASService_getReceivedFileDetails_40_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "MessageAcceptanceDASService.getReceivedFileDetails";
	}

	@Override
	public jVar invoke(Object... a) {
		String ref = jVar.str(a[0]);
		String r = ref.isEmpty() || !jStore.exists("F.PPT.RECEIVEDFILEDETAILS") ? null : jStore.read("F.PPT.RECEIVEDFILEDETAILS", ref);
		setArg(a, 1, r == null ? "" : r);
		setArg(a, 2, r == null ? "RECORD NOT FOUND" : "");
		return null;
	}
}
