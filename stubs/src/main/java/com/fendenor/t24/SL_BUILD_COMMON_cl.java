/*
 * Hand-written stand-in for the routine SL.BUILD.COMMON (SL.Foundation's BuildCommon), which no part holds: it loads
 * the contract ID.NEW of an application (SL.LOANS or FACILITY) into the commons of SL.Foundation that its callers read.
 * R.SL.PARAMETER takes the SL.PARAMETER record (EB.READ.PARAMETER) and C.SL.GLOBUS.PART its own customer reference.
 * A loan: R.SL.LOANS its record of F.SL.LOANS (C.SL.LOAN.IDS its id), R.SL.LOAN.BAL its balances (SL.Contract's
 * LoanBalances, C.SL.LOAN.BAL.IDS its id, where it has them); for each participant of the loan that has part balances
 * (LoanPartBalances, id the loan's id and the participant's), C.SL.LOAN.PART.BAL.IDS gets the id as a field and
 * R.SL.LOAN.PART.BAL the record, lowered, in the same field. A facility: R.FACILITY its record of F.FACILITY
 * (C.FACILITY.ID its id), R.SL.FAC.BAL its balances (SL.Facility's FaciBalances, C.SL.FAC.BAL.IDS), and the part
 * balances of its participators (FaciPartBalances) in C.SL.PART.BAL.IDS and R.SL.PART.BAL.
 * Arguments: the application.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SL_BUILD_COMMON_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new SL_BUILD_COMMON_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SL.BUILD.COMMON";
	}

	@SuppressWarnings("unchecked")
	<T> T component(String name, T fresh) {
		Object c = session.getComponentCache(name);
		return c != null ? (T) c : session.putComponentInCache(name, fresh);
	}

	@Override
	public jVar invoke(Object... a) {
		String appl = jVar.str(a[0]), id = session.getCommonNamed("THE.GLOBUS.COMMON", 0, "ID.NEW").toString();
		component_SL_Foundation_18_cl sl = component("SL.Foundation", new component_SL_Foundation_18_cl(session));
		component_SL_Contract_16_cl contract = component("SL.Contract", new component_SL_Contract_16_cl(session));
		component_SL_Facility_16_cl facility = component("SL.Facility", new component_SL_Facility_16_cl(session));
		jVar parameter = new jVar(), balanceError = new jVar();
		EB_READ_PARAMETER_cl.INSTANCE(session).invoke("F.SL.PARAMETER", "N", "", parameter, new jVar(), new jVar(), new jVar());
		sl.setRSlParameter(parameter);
		sl.setCSlGlobusPart(jVar.extract(parameter.toString(), component_SL_Config_14_cl._Parameter_ParamOwnCustRef, 0, 0));
		String record = jStore.read("F." + appl, id);
		record = record == null ? "" : record;
		boolean loan = !appl.equals("FACILITY");
		jVar balance = loan ? contract.LoanBalances_Read(id, balanceError) : facility.FaciBalances_Read(id, balanceError);
		String balanceIds = balanceError.toString().isEmpty() ? id : "", partIds = "", parts = "";
		String participants = jVar.extract(record, loan ? component_SL_Loans_13_cl._Loans_LnParticipant : component_SL_Facility_16_cl._Facility_FacParticipator, 0, 0);
		int n = 0;
		for (String p : participants.isEmpty() ? new String[0] : participants.split(String.valueOf(jVar.VM), -1)) {
			jVar err = new jVar(), part = loan ? contract.LoanPartBalances_Read(id + p, err) : facility.FaciPartBalances_Read(id + p, err);
			if (!err.toString().isEmpty()) continue;
			partIds += (n > 0 ? sFM : "") + id + p;
			parts += (n++ > 0 ? sFM : "") + LOWER(part);
		}
		if (loan) {
			sl.setRSlLoans(record);
			sl.setCSlLoanIds(id);
			sl.setRSlLoanBal(balance);
			sl.setCSlLoanBalIds(balanceIds);
			sl.setCSlLoanPartBalIds(partIds);
			sl.setRSlLoanPartBal(parts);
		} else {
			sl.setRFacility(record);
			sl.setCFacilityId(id);
			sl.setRSlFacBal(balance);
			sl.setCSlFacBalIds(balanceIds);
			sl.setCSlPartBalIds(partIds);
			sl.setRSlPartBal(parts);
		}
		return null;
	}
}
