/*
 * Hand-written stand-in for the routine MessageAcceptanceDASService.getReceivedFileReference (PP.MessageAcceptanceDASService's
 * getReceivedFileReference), which no part holds: the received files of F.PPT.RECEIVEDFILEDETAILS that the selection
 * criteria give (status 1, channel 3, company 4, single or multiple 5, as MESSAGE.MAPPING.SERVICE.SELECT of part 151
 * sets them; an empty one selects any), each as the message id that MESSAGE.MAPPING.SERVICE splits (file reference,
 * company and channel, with "|" between them), a field each; none gives an empty list and RECORD NOT FOUND.
 * Arguments: iRcvdFileSelCriteria, oReceivedFileReference, oRecdFileRefError.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MessageAcceptanceDASService_getReceivedFileReference_42_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new MessageAcceptanceDASService_getReceivedFileReference_42_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "MessageAcceptanceDASService.getReceivedFileReference";
	}

	@Override
	public jVar invoke(Object... a) {
		String criteria = jVar.str(a[0]), list = "";
		int company = component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_companyID.getInt();
		int channel = component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_originatingChannel.getInt();
		int[] at = {component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_statusCodeReceivedFile.getInt(), 0, channel, company,
				component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_singleMultipleIndicator.getInt()};
		for (String key : jStore.exists("F.PPT.RECEIVEDFILEDETAILS") ? jStore.keys("F.PPT.RECEIVEDFILEDETAILS") : java.util.List.<String>of()) {
			String rec = jStore.read("F.PPT.RECEIVEDFILEDETAILS", key);
			boolean match = true;
			for (int n = 1; n <= at.length; n++) {
				String want = jVar.extract(criteria, n, 0, 0);
				if (at[n - 1] > 0 && !want.isEmpty() && !want.equals(jVar.extract(rec, at[n - 1], 0, 0))) match = false;
			}
			if (match) list += (list.isEmpty() ? "" : sFM) + key + "|" + jVar.extract(rec, company, 0, 0) + "|" + jVar.extract(rec, channel, 0, 0);
		}
		setArg(a, 1, list);
		setArg(a, 2, list.isEmpty() ? "RECORD NOT FOUND" : "");
		return null;
	}
}
