/*
 * Hand-written stand-in for the routine E.AA.GET.LINKED.RATE (AA.ModelBank's EAaGetLinkedRate), which no part holds: an
 * enquiry's conversion that turns the linked arrangement and its interest property in O.DATA (AA1~PRINCIPALINT) into
 * that arrangement's rate of the property, the effective rate of its first tier in the interest conditions that stand
 * today (AA.GET.ARRANGEMENT.CONDITIONS); empty where it holds none.
 * Arguments: none; O.DATA in and out.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class E_AA_GET_LINKED_RATE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new E_AA_GET_LINKED_RATE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "E.AA.GET.LINKED.RATE";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar data = session.getCommonNamed(null, 0, "OData"), conditions = new jVar("");
		String[] link = data.toString().split("~", -1);
		AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(link[0], "INTEREST", link.length > 1 ? link[1] : "", session.getCommonNamed(null, 0, "Today").toString(), new jVar(""), conditions, new jVar(""));
		data.set(jVar.extract(conditions.toString(), 1, component_AA_Interest_16_cl._Interest_IntEffectiveRate, 1));
		return null;
	}
}
