/*
 * Hand-written stand-in for the routine MessageAcceptanceDASService.getMsgAcceptanceParam (PP.MessageAcceptanceDASService's
 * getMsgAcceptanceParam), which no part holds: the message acceptance parameters of a queue, its record of
 * F.PPT.MSGACCEPTANCEPARAM (PPT_MsgAcceptanceParam) as it is, as LocalClearingUSACH.receiveMessageFromACHFRM (part 077)
 * reads it (incoming directory 1, interpret, validate APIs 2, 3, duplicate check Y 4, acknowledgement required and its
 * API 5, 6, acknowledgement queue 7, forward API and queue 8, 9, channel 10, single or multiple 11); a queue not there
 * gives empty parameters and RECORD NOT FOUND.
 * Arguments: iQueueName, oMsgAcceptParam, oMsgAcceptError.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MessageAcceptanceDASService_getMsgAcceptanceParam_39_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new MessageAcceptanceDASService_getMsgAcceptanceParam_39_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "MessageAcceptanceDASService.getMsgAcceptanceParam";
	}

	@Override
	public jVar invoke(Object... a) {
		String queue = jVar.str(a[0]);
		String r = queue.isEmpty() || !jStore.exists("F.PPT.MSGACCEPTANCEPARAM") ? null : jStore.read("F.PPT.MSGACCEPTANCEPARAM", queue);
		setArg(a, 1, r == null ? "" : r);
		setArg(a, 2, r == null ? "RECORD NOT FOUND" : "");
		return null;
	}
}
