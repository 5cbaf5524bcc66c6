/*
 * Hand-written stand-in for the routine MessageAcceptanceDASService.updateBatchFileStoreStatusLogWrite
 * (PP.MessageAcceptanceDASService), which no part holds: as updateBatchFileStoreStatus, the stand-in beside it (the
 * status handed in becomes the transaction's status in F.PPT.BATCHFILESTORE).
 * Arguments: iBatchFileStoreUpsLogWrite, oBatchFileStoreUpsLogWriteError.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MessageAcceptanceDASService_updateBatchFileStoreStatusLogWrite_49_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new MessageAcceptanceDASService_updateBatchFileStoreStatusLogWrite_49_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "MessageAcceptanceDASService.updateBatchFileStoreStatusLogWrite";
	}

	@Override
	public jVar invoke(Object... a) {
		return MessageAcceptanceDASService_updateBatchFileStoreStatus_43_cl.INSTANCE(session).invoke(a);
	}
}
