/*
 * Hand-written stand-in for the routine behind SC.SctOrderExecution's ScExeProrataNom, which no part holds: a broker's
 * received nominal shared among the customers of a parent order in proportion to their nominals (the order's
 * NO.NOMINAL, one value a customer), each share rounded (half up) to the security's trading units as
 * SC.CALC.BROKER.NOM rounds it, and put into the execution in R.NEW: its CUST.NOMINAL, the customer's value, the broker's
 * sub-value (AV). No remainder is handed on.
 * Arguments: the parent order (a dimensioned record), the broker's nominal.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.math.BigDecimal;
import java.util.List;

public class SC_EXE_PRORATA_NOM_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new SC_EXE_PRORATA_NOM_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SC.EXE.PRORATA.NOM";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar order = (jVar) a[0];
		List<String> noms = jVar.split(jVar.str(order.element(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal)), jVar.VM);
		BigDecimal total = BigDecimal.ZERO;
		for (String n : noms) total = total.add(jVar.num(n));
		String security = jStore.exists("F.SECURITY.MASTER") ? jStore.read("F.SECURITY.MASTER", jVar.str(order.element(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo))) : null;
		String units = security == null ? "" : jVar.extract(security, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmTradingUnits, 0, 0);
		component_EB_SystemTables_19_cl tables = new component_EB_SystemTables_19_cl(session);
		int field = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustNominal, av = (int) jVar.toLong(tables.getAv());
		String nominals = jVar.str(tables.getRNew(field));
		for (int i = 1; i <= noms.size() && total.signum() != 0; i++) {
			jVar share = new jVar("");
			SC_CALC_BROKER_NOM_cl.INSTANCE(session).invoke(total.toPlainString(), noms.get(i - 1), a[1], units, "", share);
			nominals = jVar.replace(nominals, 1, i, av, jVar.str(share));
		}
		tables.setRNew(field, nominals);
		return null;
	}
}
