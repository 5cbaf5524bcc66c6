/*
 * Hand-written stand-in for the routine MessageAcceptanceDASService.updateReceivedFileDetails (PP.MessageAcceptanceDASService's
 * updateReceivedFileDetails), which no part holds: it writes a received file's details, in the ReceivedFileDetails
 * positions as handed in (company 1, channel 2, status 6 ..., number of records 17), to F.PPT.RECEIVEDFILEDETAILS under the
 * file reference; an empty reference writes nothing and gives an error.
 * Arguments: iFileReference, ioReceivedFileDetails, oUpdateError.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MessageAcceptanceDASService_updateReceivedFileDetails_43_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = pSession.getRuntimeCache("MessageAcceptanceDASService_updateReceivedFileDetails_43_cl");
		if (r == null) {
			r = new MessageAcceptanceDASService_updateReceivedFileDetails_43_cl();
			r.init(pSession);
		}
		return r;
	}

	public static String getBASICNameStatic() {
		return "MessageAcceptanceDASService.updateReceivedFileDetails";
	}

	@Override
	public jVar invoke(Object... a) {
		String ref = jVar.str(a[0]);
		if (ref.isEmpty()) {
			setArg(a, 2, "RECORD NOT FOUND");
			return null;
		}
		jStore.write("F.PPT.RECEIVEDFILEDETAILS", ref, jVar.str(a[1]));
		setArg(a, 2, "");
		return null;
	}
}
