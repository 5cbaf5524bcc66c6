/*
 * Hand-written stand-in for the routine PD.LOAD.COMMON (PD.Foundation's LoadCommon), which no part holds: it loads the
 * payment due contract C$PD.ID into the commons of PD.Foundation that its callers read. R.PD.PAYMENT.DUE takes its
 * record of F.PD.PAYMENT.DUE (left empty where there is none); C$PD.PARAM.ID its parameter, field 14 of the record,
 * else field 8 (as E.MB.GET.PD.TRANSFER of part 044 takes it), and R.PD.PARAMETER that record of F.PD.PARAMETER;
 * C$PD.BALANCES.IDS the keys of its balances in F.PD.BALANCES (the contract's id, "-" and the balance's date), the
 * newest first, a field each, and R.PD.BALANCES each balance's record, lowered, in the same field.
 * Arguments: V$LOCK (the records are read without a lock).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PD_LOAD_COMMON_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new PD_LOAD_COMMON_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "PD.LOAD.COMMON";
	}

	/** The parameter of a payment due record: field 14, else field 8. */
	static String parameterOf(String paymentDue) {
		String id = jVar.extract(paymentDue, 14, 0, 0);
		return id.isEmpty() ? jVar.extract(paymentDue, 8, 0, 0) : id;
	}

	@Override
	public jVar invoke(Object... a) {
		Object c = session.getComponentCache("PD.Foundation");
		component_PD_Foundation_18_cl pd = c != null ? (component_PD_Foundation_18_cl) c
				: session.putComponentInCache("PD.Foundation", new component_PD_Foundation_18_cl(session));
		String id = pd.getCPdId().toString(), record = jStore.read("F.PD.PAYMENT.DUE", id);
		record = record == null ? "" : record;
		String parameterId = parameterOf(record), parameter = parameterId.isEmpty() ? null : jStore.read("F.PD.PARAMETER", parameterId);
		List<String> ids = new ArrayList<>();
		if (!id.isEmpty() && jStore.exists("F.PD.BALANCES"))
			for (String k : jStore.keys("F.PD.BALANCES")) if (k.startsWith(id + "-")) ids.add(k);
		Collections.sort(ids, Collections.reverseOrder());
		List<String> balances = new ArrayList<>();
		for (String k : ids) balances.add(LOWER(jStore.read("F.PD.BALANCES", k)).toString());
		pd.setRPdPaymentDue(record);
		pd.setCPdParamId(parameterId);
		pd.setRPdParameter(parameter == null ? "" : parameter);
		pd.setCPdBalancesIds(String.join(sFM, ids));
		pd.setRPdBalances(String.join(sFM, balances));
		return null;
	}
}
