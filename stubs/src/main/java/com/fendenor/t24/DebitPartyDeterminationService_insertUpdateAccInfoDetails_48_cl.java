/*
 * Hand-written stand-in for the routine DebitPartyDeterminationService.insertUpdateAccInfoDetails (PP.DebitPartyDeterminationService's
 * insertUpdateAccInfoDetails), which no part holds: the account information of one of a payment's accounts kept in its
 * POR.ACCOUNTINFO record, which part 113 keeps inside F.POR.SUPPLEMENTARY.INFO (read through PP.GET.SUPPLEMENTARY.INFO,
 * written back through PP.UPDATE.SUPPLEMENTARY.INFO), in the POR.ACCOUNTINFO positions: company and FT number, the account's
 * type (C, D ...) in MAIN.OR.CHARGE.ACCOUNT.TYPE and its details in the fields after it, in the order its callers lay them
 * out (part 121: account company, number, currency ...), as the value of that type, a new value for a type not there.
 * Arguments: iTransAccDetails (companyID, ftNumber, mainOrChargeAccType), iAccInfoDetails, oInsertAccResponse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DebitPartyDeterminationService_insertUpdateAccInfoDetails_48_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = pSession.getRuntimeCache("DebitPartyDeterminationService_insertUpdateAccInfoDetails_48_cl");
		if (r == null) {
			r = new DebitPartyDeterminationService_insertUpdateAccInfoDetails_48_cl();
			r.init(pSession);
		}
		return r;
	}

	public static String getBASICNameStatic() {
		return "DebitPartyDeterminationService.insertUpdateAccInfoDetails";
	}

	@Override
	public jVar invoke(Object... a) {
		String tx = jVar.str(a[0]), info = jVar.str(a[1]);
		String ft = jVar.extract(tx, component_PP_DebitPartyDeterminationService_35_cl._InputTransactionAccDetails_ftNumber.getInt(), 0, 0);
		String type = jVar.extract(tx, component_PP_DebitPartyDeterminationService_35_cl._InputTransactionAccDetails_mainOrChargeAccType.getInt(), 0, 0);
		jVar rec = new jVar(), err = new jVar();
		PP_GET_SUPPLEMENTARY_INFO_cl.INSTANCE(session).invoke("POR.ACCOUNTINFO", ft, "", rec, err);
		String r = err.toString().isEmpty() ? rec.toString() : "";
		int at = component_PP_PaymentWorkflowGUI_22_cl._PorAccountinfo_Mainorchargeaccounttype;
		String types = jVar.extract(r, at, 0, 0);
		int v = types.isEmpty() ? 1 : jVar.dcount(types, String.valueOf(jVar.VM)) + 1;
		for (int n = v - 1; n >= 1; n--) if (jVar.extract(types, 1, n, 0).equals(type)) v = n;
		r = jVar.replace(r, component_PP_PaymentWorkflowGUI_22_cl._PorAccountinfo_Companyid, 0, 0,
				jVar.extract(tx, component_PP_DebitPartyDeterminationService_35_cl._InputTransactionAccDetails_companyID.getInt(), 0, 0));
		r = jVar.replace(r, component_PP_PaymentWorkflowGUI_22_cl._PorAccountinfo_Ftnumber, 0, 0, ft);
		r = jVar.replace(r, at, v, 0, type);
		for (int k = jVar.dcount(info, jVar.sFM); k >= 1; k--) r = jVar.replace(r, at + k, v, 0, jVar.extract(info, k, 0, 0));
		err = new jVar();
		PP_UPDATE_SUPPLEMENTARY_INFO_cl.INSTANCE(session).invoke("POR.ACCOUNTINFO", ft, r, "", err);
		setArg(a, 2, err.toString());
		return null;
	}
}
