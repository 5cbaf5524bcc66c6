/*
 * Hand-written stand-in for the routine MessageAcceptanceDASService.insertReceivedFileDetails (PP.MessageAcceptanceDASService's
 * insertReceivedFileDetails), which no part holds: it records a file as received, a record of F.PPT.RECEIVEDFILEDETAILS
 * under the file reference with the time, queue and status handed in (1, 2 and 3, as
 * LocalClearingUSACH.receiveMessageFromACHFRM, part 077, sets them) in their ReceivedFileDetails positions
 * (receivedDateTime, queueName, statusCodeReceivedFile), which updateReceivedFileDetails then fills in; an empty
 * reference writes nothing and gives an error.
 * Arguments: iFileReference, iMsgReceivedFileDetails, oInsRecdFileDetailsError.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MessageAcceptanceDASService_insertReceivedFileDetails_43_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new MessageAcceptanceDASService_insertReceivedFileDetails_43_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "MessageAcceptanceDASService.insertReceivedFileDetails";
	}

	@Override
	public jVar invoke(Object... a) {
		String ref = jVar.str(a[0]), in = jVar.str(a[1]), rec = "";
		if (ref.isEmpty()) {
			setArg(a, 2, "RECORD NOT FOUND");
			return null;
		}
		rec = jVar.replace(rec, component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_receivedDateTime.getInt(), 0, 0, jVar.extract(in, 1, 0, 0));
		rec = jVar.replace(rec, component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_queueName.getInt(), 0, 0, jVar.extract(in, 2, 0, 0));
		rec = jVar.replace(rec, component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_statusCodeReceivedFile.getInt(), 0, 0, jVar.extract(in, 3, 0, 0));
		jStore.write("F.PPT.RECEIVEDFILEDETAILS", ref, rec);
		setArg(a, 2, "");
		return null;
	}
}
