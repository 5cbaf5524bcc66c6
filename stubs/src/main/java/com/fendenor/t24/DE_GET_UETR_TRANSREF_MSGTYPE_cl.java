/*
 * Hand-written stand-in for DE.API's GetUetrTransrefMsgtype (DE.GET.UETR.TRANSREF.MSGTYPE), which no part holds: it
 * gives the transactions of a payment's unique end-to-end reference (UETR), the TXN.REFERENCE values of its
 * DE.UETR.CATALOG record (F.DE.UETR.CATALOG, keyed by the UETR, part 038), as values of the response's TxnRef; an
 * unknown UETR gives an empty response. The message types are not kept by the catalog and are not given.
 * Arguments: InRequest (UETRRef), OutResponse (TxnRef).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DE_GET_UETR_TRANSREF_MSGTYPE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DE_GET_UETR_TRANSREF_MSGTYPE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DE.GET.UETR.TRANSREF.MSGTYPE";
	}

	@Override
	public jVar invoke(Object... a) {
		String uetr = jVar.extract(jVar.str(a[0]), component_DE_API_9_cl._UETRRef, 0, 0);
		String r = uetr.isEmpty() || !jStore.exists("F.DE.UETR.CATALOG") ? null : jStore.read("F.DE.UETR.CATALOG", uetr);
		jVar out = new jVar("");
		if (r != null && !jVar.extract(r, 1, 0, 0).isEmpty()) out.set(component_DE_API_9_cl._TxnRef, 0, 0, jVar.extract(r, 1, 0, 0));
		setArg(a, 1, out);
		return null;
	}
}
