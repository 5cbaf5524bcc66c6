/*
 * Hand-written stand-in for the routine PD.LOAD.UNDERLYING.REC (PD.Interface's LoadUnderlyingRec), which no part holds:
 * it loads the contract that the payment due contract C$PD.ID (PD followed by the contract's id) is overdue on into the
 * commons of PD.Foundation: R.PD.UNDERLYING.CONTRACT.REC its record and R.PD.UNDERLYING.CONTRACT.BAL its balances. For
 * LD the loan of F.LD.LOANS.AND.DEPOSITS and its F.LMM.ACCOUNT.BALANCES record (the loan's id and "00", as
 * EU.LD.EARLY.MATURITY of part 068 reads it); for MG the mortgage of F.MG.MORTGAGE and its F.MG.BALANCES record (the
 * mortgage's id). A record that is missing, or another application, leaves them empty.
 * Arguments: the application (LD, MG).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PD_LOAD_UNDERLYING_REC_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new PD_LOAD_UNDERLYING_REC_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "PD.LOAD.UNDERLYING.REC";
	}

	@Override
	public jVar invoke(Object... a) {
		Object c = session.getComponentCache("PD.Foundation");
		component_PD_Foundation_18_cl pd = c != null ? (component_PD_Foundation_18_cl) c
				: session.putComponentInCache("PD.Foundation", new component_PD_Foundation_18_cl(session));
		String application = jVar.str(a[0]), pdId = pd.getCPdId().toString(), id = pdId.length() > 2 ? pdId.substring(2).trim() : "";
		String record = null, balances = null;
		if (!id.isEmpty() && application.equals("LD")) {
			record = jStore.read("F.LD.LOANS.AND.DEPOSITS", id);
			balances = jStore.read("F.LMM.ACCOUNT.BALANCES", id + "00");
		} else if (!id.isEmpty() && application.equals("MG")) {
			record = jStore.read("F.MG.MORTGAGE", id);
			balances = jStore.read("F.MG.BALANCES", id);
		}
		pd.setRPdUnderlyingContractRec(record == null ? "" : record);
		pd.setRPdUnderlyingContractBal(balances == null ? "" : balances);
		return null;
	}
}
