/*
 * Hand-written stand-in for the routine DebitPartyDeterminationService.getAccInfoDetails (PP.DebitPartyDeterminationService's
 * getAccInfoDetails), which no part holds: the account details of a payment's accounts. They are the payment's
 * POR.ACCOUNTINFO record, as part 113's PP.GET.SUPPLEMENTARY.INFO cuts it out of F.POR.SUPPLEMENTARY.INFO (through
 * PaymentWorkflowGUI.getSupplementaryInfo), a value per account: its fields after MAIN.OR.CHARGE.ACCOUNT.TYPE from
 * field 1 on, and the main-or-charge type at AccInfoDetails' mainOrChargeAccType. A type given in the request keeps only
 * the accounts of that type (D, C). A payment without account information gives empty details; the error stays empty.
 * Arguments: iTransAccDetails (companyID, ftNumber, mainOrChargeAccType), oAccInfoDetails, oGetAccError.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DebitPartyDeterminationService_getAccInfoDetails_40_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = pSession.getRuntimeCache("DebitPartyDeterminationService_getAccInfoDetails_40_cl");
		if (r == null) {
			r = new DebitPartyDeterminationService_getAccInfoDetails_40_cl();
			r.init(pSession);
		}
		return r;
	}

	public static String getBASICNameStatic() {
		return "DebitPartyDeterminationService.getAccInfoDetails";
	}

	@Override
	public jVar invoke(Object... a) {
		String req = jVar.str(a[0]);
		String ft = jVar.extract(req, component_PP_DebitPartyDeterminationService_35_cl._InputTransactionAccDetails_ftNumber.getInt(), 0, 0);
		String type = jVar.extract(req, component_PP_DebitPartyDeterminationService_35_cl._InputTransactionAccDetails_mainOrChargeAccType.getInt(), 0, 0);
		jVar info = new jVar(""), err = new jVar("");
		if (!ft.isEmpty()) PP_GET_SUPPLEMENTARY_INFO_cl.INSTANCE(session).invoke(new Object[] { new jVar("POR.ACCOUNTINFO"), new jVar(ft), new jVar(""), info, err });
		int infoTypeAt = component_PP_PaymentWorkflowGUI_22_cl._PorAccountinfo_Mainorchargeaccounttype;
		int typeAt = component_PP_DebitPartyDeterminationService_35_cl._AccInfoDetails_mainOrChargeAccType.getInt();
		String r = info.toString(), out = "";
		String types = jVar.extract(r, infoTypeAt, 0, 0);
		for (int v = 1, w = 0; v <= jVar.dcount(types, String.valueOf(jVar.VM)); v++) {
			String t = jVar.extract(r, infoTypeAt, v, 0);
			if (!type.isEmpty() && !type.equals(t)) continue;
			w++;
			for (int k = 1; k < typeAt; k++) out = jVar.replace(out, k, w, 0, jVar.extract(r, infoTypeAt + k, v, 0));
			out = jVar.replace(out, typeAt, w, 0, t);
		}
		setArg(a, 1, out);
		setArg(a, 2, "");
		return null;
	}
}
