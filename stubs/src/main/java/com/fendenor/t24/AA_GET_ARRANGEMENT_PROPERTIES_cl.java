/*
 * Hand-written stand-in for the routine AA.GET.ARRANGEMENT.PROPERTIES (AA.Framework's GetArrangementProperties), which no
 * part holds: it reads the arrangement of ARR.INFO (its id in field 1) from F.AA.ARRANGEMENT (as AA.GET.ARRANGEMENT does)
 * and gives the record and its properties (ARR.PROPERTY, a value each), with its inheritance properties
 * (ARR.INHERITANCE.PROPERTY) after them where field 3 of EFF.DATE asks INCL.INHERIT.PROP. The date, a changed product
 * (ARR.INFO field 2) and a simulation (field 6) are not looked at. An unknown arrangement gives the record handed in and
 * no properties.
 * Arguments: ARR.INFO, EFF.DATE, R.ARRANGEMENT (out), PROPERTY.LIST (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_GET_ARRANGEMENT_PROPERTIES_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_GET_ARRANGEMENT_PROPERTIES_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.GET.ARRANGEMENT.PROPERTIES";
	}

	@Override
	public jVar invoke(Object... a) {
		String rec = AA_GET_ARRANGEMENT_cl.read(jVar.extract(jVar.str(a[0]), 1, 0, 0));
		String properties = rec == null ? "" : jVar.extract(rec, component_AA_Framework_17_cl._Arrangement_ArrProperty, 0, 0);
		String inherited = rec == null ? "" : jVar.extract(rec, component_AA_Framework_17_cl._Arrangement_ArrInheritanceProperty, 0, 0);
		if (jVar.extract(jVar.str(a[1]), 3, 0, 0).equals("INCL.INHERIT.PROP") && !inherited.isEmpty())
			properties += (properties.isEmpty() ? "" : String.valueOf(jVar.VM)) + inherited;
		if (rec != null) setArg(a, 2, rec);
		setArg(a, 3, properties);
		return null;
	}
}
