/*
 * Hand-written stand-in for the routine AA.GET.POSITION.MANAGEMENT.DETAILS (AA.Reporting's GetPositionManagementDetails),
 * which no part holds (part 145): an arrangement's interest properties, those of its ARR.PROPERTY (F.AA.ARRANGEMENT)
 * whose PROP.PROPERTY.CLASS (F.AA.PROPERTY) is INTEREST, a value each, as AA.GET.RESET.CONDITIONS asks for them.
 * Arguments: ARRANGEMENT.ID, EFFECTIVE.DATE, the third (not used), the interest properties (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.StringJoiner;

public class AA_GET_POSITION_MANAGEMENT_DETAILS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_GET_POSITION_MANAGEMENT_DETAILS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.GET.POSITION.MANAGEMENT.DETAILS";
	}

	@Override
	public jVar invoke(Object... a) {
		String rec = AA_GET_ARRANGEMENT_cl.read(a[0]);
		StringJoiner interest = new StringJoiner(String.valueOf(jVar.VM));
		if (rec != null)
			for (String p : jVar.extract(rec, component_AA_Framework_17_cl._Arrangement_ArrProperty, 0, 0).split(String.valueOf(jVar.VM)))
				if (!p.isEmpty() && AA_GET_PROPERTY_NAME_cl.propertyClass(p).equals("INTEREST")) interest.add(p);
		setArg(a, 3, interest.toString());
		return null;
	}
}
