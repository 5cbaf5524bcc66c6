/*
 * Hand-written stand-in for the routine SC.SETUP.ENTL.RECORD (SC.SccEntitlements' SetupEntlRecord), which no part
 * holds: the entitlement record of an entitlement id (diary.portfolio.depository.nominee.sub-account) for the diary in
 * R.NEW, put in SC.SccEventNotification's EntlRec (empty where the position F.SECURITY.POSITION portfolio.security.
 * depository[.nominee.sub-account] holds nothing). Only the fields its callers read: the portfolio, the qualifying
 * holding and event nominal (the position's nominal), the currency and account (the portfolio's F.SEC.ACC.MASTER
 * account of the diary's currency, else its first) and, for each option of the diary, the amount: the nominal by the
 * option's rate (DIA.RATE).
 * Arguments: ENTL.ID and four more that its callers pass empty.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.math.BigDecimal;

public class SC_SETUP_ENTL_RECORD_cl extends jRunTime {
	private static final String VMs = String.valueOf(jVar.VM);

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new SC_SETUP_ENTL_RECORD_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SC.SETUP.ENTL.RECORD";
	}

	@Override
	public jVar invoke(Object... a) {
		String id = jVar.str(a[0]), port = jVar.field(id, ".", 2, 1);
		Object eb = session.getComponentCache("EB.SystemTables");
		if (eb == null) eb = session.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(session));
		String dia = ((component_EB_SystemTables_19_cl) eb).getDynArrayFromRNew().toString();
		String pos = port + "." + jVar.extract(dia, component_SC_SccEventCapture_21_cl._Diary_DiaSecurityNo, 0, 0) + "." + jVar.field(id, ".", 3, 1);
		String nominee = jVar.field(id, ".", 4, 1), sub = jVar.field(id, ".", 5, 1);
		pos += sub.isEmpty() ? (nominee.isEmpty() ? "" : "." + nominee) : "." + nominee + "." + sub;
		String rp = jStore.exists("F.SECURITY.POSITION") ? jStore.read("F.SECURITY.POSITION", pos) : null;
		BigDecimal nom = jVar.num(rp == null ? "" : jVar.extract(rp, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom, 0, 0));
		jVar ent = new jVar();
		if (nom.signum() != 0) {
			String ccy = jVar.extract(dia, component_SC_SccEventCapture_21_cl._Diary_DiaCurrency, 0, 0), acc = "";
			String sam = jStore.exists("F.SEC.ACC.MASTER") ? jStore.read("F.SEC.ACC.MASTER", port) : null;
			int accs = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountNos, ccys = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountCcy;
			if (sam != null) acc = jVar.extract(sam, accs, 1, 0);
			for (int v = 1; sam != null && v <= jVar.dcount(jVar.extract(sam, accs, 0, 0), VMs); v++)
				if (jVar.extract(sam, ccys, v, 0).equals(ccy)) { acc = jVar.extract(sam, accs, v, 0); break; }
			set(ent, component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo, 0, 0, port);
			set(ent, component_SC_SccEntitlements_22_cl._Entitlement_EntQualifyHolding, 0, 0, jVar.fmt(nom));
			set(ent, component_SC_SccEntitlements_22_cl._Entitlement_EntEventNominal, 0, 0, jVar.fmt(nom));
			set(ent, component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency, 0, 0, ccy);
			set(ent, component_SC_SccEntitlements_22_cl._Entitlement_EntAccountNo, 0, 0, acc);
			int opts = Math.max(1, jVar.dcount(jVar.extract(dia, component_SC_SccEventCapture_21_cl._Diary_DiaOptionDesc, 0, 0), VMs));
			for (int v = 1; v <= opts; v++) {
				String rate = jVar.extract(dia, component_SC_SccEventCapture_21_cl._Diary_DiaRate, v, 0);
				if (!rate.isEmpty()) set(ent, component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt, v, 0, jVar.fmt(nom.multiply(jVar.num(rate))));
			}
		}
		session.getCommonNamed(null, 0, "EntlRec").set(ent);
		return null;
	}
}
