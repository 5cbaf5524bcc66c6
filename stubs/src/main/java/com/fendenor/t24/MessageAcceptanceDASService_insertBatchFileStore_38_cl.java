/*
 * Hand-written stand-in for the routine MessageAcceptanceDASService.insertBatchFileStore (PP.MessageAcceptanceDASService's
 * insertBatchFileStore), which no part holds: it stores one transaction of a received file in F.PPT.BATCHFILESTORE, its
 * fields in the BatchFileStoreGet positions as handed in (originating reference 2, channel 3, file reference 4, company 5,
 * content 6, format 7, status 8 ...), under a new key, the file reference and the next number of that file's
 * transactions (FILE1-1, FILE1-2 ...), which also goes into field 1 (batchFileStoreRecID).
 * Arguments: iBatchFileStoreIns, oBatchFileStoreInsError.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MessageAcceptanceDASService_insertBatchFileStore_38_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = pSession.getRuntimeCache("MessageAcceptanceDASService_insertBatchFileStore_38_cl");
		if (r == null) {
			r = new MessageAcceptanceDASService_insertBatchFileStore_38_cl();
			r.init(pSession);
		}
		return r;
	}

	public static String getBASICNameStatic() {
		return "MessageAcceptanceDASService.insertBatchFileStore";
	}

	@Override
	public jVar invoke(Object... a) {
		String rec = jVar.str(a[0]);
		String file = jVar.extract(rec, 4, 0, 0);
		int n = 1;
		if (jStore.exists("F.PPT.BATCHFILESTORE")) {
			while (jStore.read("F.PPT.BATCHFILESTORE", file + "-" + n) != null) n++;
		}
		String key = file + "-" + n;
		jStore.write("F.PPT.BATCHFILESTORE", key, jVar.replace(rec, 1, 0, 0, key));
		setArg(a, 1, "");
		return null;
	}
}
