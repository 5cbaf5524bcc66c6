/*
 * Hand-written stand-in for the routine REDO.GET.TOTAL.OUTSTANDING.SIN.UNC.UND (APAP.TAM's
 * redoGetTotalOutstandingSinUncUnd), which no part holds: a loan's total outstanding without its unclaimed and
 * undisbursed parts, as the loan enquiries of part 053 show it in their balance column. The balance types of the
 * loan's account (AA.GET.ARRANGEMENT.ACCOUNT.ID's; the values of EcbTypeSysdate in F.EB.CONTRACT.BALANCES, "TYPE-date"),
 * each a prefix of three letters and a property (CURACCOUNT, ACCPRINCIPALINT ...), are summed through
 * REDO.GET.TOTAL.OUTSTANDING.BYPROP, but for those of the prefixes UNC and UND and those of the loan's TERM.AMOUNT
 * property (REDO.GET.PROPERTY.NAME's: its commitment, whose current balance is the part not yet disbursed).
 * Arguments: ARRANGEMENT.ID, PROP.AMT (out: the outstanding, which the callers read in field 1), TOTAL.AMT (out: the same).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.LinkedHashSet;
import java.util.Set;

public class REDO_GET_TOTAL_OUTSTANDING_SIN_UNC_UND_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new REDO_GET_TOTAL_OUTSTANDING_SIN_UNC_UND_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "REDO.GET.TOTAL.OUTSTANDING.SIN.UNC.UND";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar account = new jVar(), commitment = new jVar(), total = new jVar();
		AA_GET_ARRANGEMENT_ACCOUNT_ID_cl.INSTANCE(session).invoke(a[0], account, new jVar(), new jVar());
		REDO_GET_PROPERTY_NAME_cl.INSTANCE(session).invoke(a[0], new jVar("TERM.AMOUNT"), new jVar(), commitment, new jVar());
		String ecb = account.toString().isEmpty() || !jStore.exists("F.EB.CONTRACT.BALANCES") ? null : jStore.read("F.EB.CONTRACT.BALANCES", account.toString());
		Set<String> prefixes = new LinkedHashSet<>(), properties = new LinkedHashSet<>();
		for (String t : jVar.split(jVar.extract(jVar.str(ecb), component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate, 0, 0), jVar.VM)) {
			String type = jVar.field(t, "-", 1, 1);
			if (type.length() < 4 || type.startsWith("UNC") || type.startsWith("UND") || type.substring(3).equals(commitment.toString())) continue;
			prefixes.add(type.substring(0, 3));
			properties.add(type.substring(3));
		}
		REDO_GET_TOTAL_OUTSTANDING_BYPROP_cl.INSTANCE(session).invoke(a[0], new jVar(String.join(String.valueOf(jVar.VM), properties)),
				new jVar(String.join(String.valueOf(jVar.VM), prefixes)), total);
		setArg(a, 1, total);
		setArg(a, 2, total);
		return null;
	}
}
