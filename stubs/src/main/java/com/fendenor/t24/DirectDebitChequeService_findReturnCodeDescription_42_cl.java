/*
 * Hand-written stand-in for the routine DirectDebitChequeService.findReturnCodeDescription (PP.DirectDebitChequeService's
 * findReturnCodeDescription), which no part holds: a clearing's return code. Its record is keyed by the clearing and
 * the code joined by a dot (USACH.R01), as OutboundCodeWordService.determineOutboundCodeWordForRT reads it, in
 * F.PPT.CLEARINGRETURNCODE, else in the old F.PP.CLEARINGRETURNCODE, and handed back as it is. A code not held gives no
 * description and RECORD NOT FOUND in the error.
 * Arguments: iClrRtrnCdDesc (clearing, return code, T, transaction type, nature code), oRtrnCdDesc, oFindError.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DirectDebitChequeService_findReturnCodeDescription_42_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = pSession.getRuntimeCache("DirectDebitChequeService_findReturnCodeDescription_42_cl");
		if (r == null) {
			r = new DirectDebitChequeService_findReturnCodeDescription_42_cl();
			r.init(pSession);
		}
		return r;
	}

	public static String getBASICNameStatic() {
		return "DirectDebitChequeService.findReturnCodeDescription";
	}

	@Override
	public jVar invoke(Object... a) {
		String req = jVar.str(a[0]), clearing = jVar.extract(req, 1, 0, 0), code = jVar.extract(req, 2, 0, 0);
		jVar rec = new jVar("");
		boolean found = !code.isEmpty() && (READ(rec, "F.PPT.CLEARINGRETURNCODE", clearing + "." + code, null, 3) == 0
				|| READ(rec, "F.PP.CLEARINGRETURNCODE", clearing + "." + code, null, 3) == 0);
		setArg(a, 1, found ? rec.toString() : "");
		setArg(a, 2, found ? "" : "RECORD NOT FOUND");
		return null;
	}
}
