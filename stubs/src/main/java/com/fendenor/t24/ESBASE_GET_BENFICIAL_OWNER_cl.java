/*
 * Hand-written stand-in for the function ESBASE.GET.BENFICIAL.OWNER (ESBASE.JointHolder's ESBASEGetBenficialOwner), which
 * no part holds: the beneficial owners of an arrangement, field-mark separated, as VALIDATE.SPANISH.FISCALID counts
 * them: the customers of its CUSTOMER conditions (AA.GET.ARRANGEMENT.CONDITIONS, the latest) that AA.GET.BENEFICIAL.CUSTOMERS
 * chooses; none without conditions.
 * Arguments: the arrangement id. Returns the beneficial owners.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ESBASE_GET_BENFICIAL_OWNER_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new ESBASE_GET_BENFICIAL_OWNER_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "ESBASE.GET.BENFICIAL.OWNER";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar ids = new jVar(""), conditions = new jVar(""), owners = new jVar("");
		AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(a[0], new jVar("CUSTOMER"), new jVar(""), new jVar(""), ids, conditions, new jVar(""));
		if (conditions.toString().isEmpty()) return new jVar("");
		AA_GET_BENEFICIAL_CUSTOMERS_cl.INSTANCE(session).invoke(a[0], RAISE(jVar.extract(conditions.toString(), 1, 0, 0)), owners, new jVar(""));
		return new jVar(owners.toString().replace('~', jVar.FM));
	}
}
