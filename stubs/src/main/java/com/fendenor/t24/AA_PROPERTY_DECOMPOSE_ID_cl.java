/*
 * Hand-written stand-in for the routine AA.PROPERTY.DECOMPOSE.ID (AF.Framework's PropertyDecomposeId), which no part
 * holds: an arrangement's property record key (arrangement-property-date, the date with its sequence after a dot, as the
 * store's F.AA.ARR.<CLASS> keys are) split into its parts, in the id component at AA.Framework's IdcArrNo, IdcProperty
 * and IdcEffDate; with no key given, the key built from those parts. A key of another form, or parts missing, give the
 * error. The property class and the stage are not read: a product's condition keys are not served.
 * Arguments: the property class, the stage, the key (in, or out when built), the id component (out, or in), the error (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PROPERTY_DECOMPOSE_ID_cl extends jRunTime {
	static final int[] PARTS = { component_AA_Framework_17_cl._IdcArrNo, component_AA_Framework_17_cl._IdcProperty, component_AA_Framework_17_cl._IdcEffDate };

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_PROPERTY_DECOMPOSE_ID_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.PROPERTY.DECOMPOSE.ID";
	}

	@Override
	public jVar invoke(Object... a) {
		String key = jVar.str(a[2]), component = jVar.str(a[3]), sep = component_AA_Framework_17_cl._Sep;
		boolean build = key.isEmpty();
		String[] p = build ? new String[PARTS.length] : key.split(sep, PARTS.length);
		boolean whole = p.length == PARTS.length;
		for (int k = 0; whole && k < PARTS.length; k++) {
			if (build) p[k] = jVar.extract(component, PARTS[k], 0, 0);
			else component = jVar.replace(component, PARTS[k], 0, 0, p[k]);
			whole = !p[k].isEmpty();
		}
		if (whole && build) setArg(a, 2, String.join(sep, p));
		if (whole && !build) setArg(a, 3, component);
		setArg(a, 4, whole ? "" : "NOT AN ARRANGEMENT PROPERTY KEY " + key);
		return null;
	}
}
