/*
 * Hand-written stand-in for the routines MessageAcceptanceDASService.updateBatchFileStoreStatus and
 * updateBatchFileStoreStatusLogWrite (PP.MessageAcceptanceDASService), which no part holds: the status handed in
 * (field 2: M mapped, E in error) becomes the status (field 8, BatchFileStoreGet's status) of the transaction's record of
 * F.PPT.BATCHFILESTORE (key in field 1, as insertBatchFileStore gave it); a record not there gives an error. Field 3 is
 * not kept, and no log is written.
 * Arguments: iBatchFileStoreUps, oBatchFileStoreUpsError.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MessageAcceptanceDASService_updateBatchFileStoreStatus_43_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = pSession.getRuntimeCache("MessageAcceptanceDASService_updateBatchFileStoreStatus_43_cl");
		if (r == null) {
			r = new MessageAcceptanceDASService_updateBatchFileStoreStatus_43_cl();
			r.init(pSession);
		}
		return r;
	}

	public static String getBASICNameStatic() {
		return "MessageAcceptanceDASService.updateBatchFileStoreStatus";
	}

	@Override
	public jVar invoke(Object... a) {
		String ups = jVar.str(a[0]);
		String key = jVar.extract(ups, 1, 0, 0);
		String r = key.isEmpty() || !jStore.exists("F.PPT.BATCHFILESTORE") ? null : jStore.read("F.PPT.BATCHFILESTORE", key);
		if (r == null) {
			setArg(a, 1, "RECORD NOT FOUND");
			return null;
		}
		jStore.write("F.PPT.BATCHFILESTORE", key, jVar.replace(r, 8, 0, 0, jVar.extract(ups, 2, 0, 0)));
		setArg(a, 1, "");
		return null;
	}
}
