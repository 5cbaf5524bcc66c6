/*
 * Hand-written stand-in for the routine AA.GET.PROPERTY.NAME (AA.ProductFramework GetPropertyName), which no part
 * holds: it lists, a value each, the properties of a product record (PRD.PROPERTY) whose class is the one asked for,
 * the class of a property being PROP.PROPERTY.CLASS of its record in the store's F.AA.PROPERTY.
 * Arguments: the product record, the property class, the properties (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.List;

public class AA_GET_PROPERTY_NAME_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_GET_PROPERTY_NAME_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.GET.PROPERTY.NAME";
	}

	/** The class of a property: its AA.PROPERTY record's PROP.PROPERTY.CLASS, empty for an unknown property. */
	static String propertyClass(String property) {
		String rec = property.isEmpty() || !jStore.exists("F.AA.PROPERTY") ? null : jStore.read("F.AA.PROPERTY", property);
		return rec == null ? "" : jVar.extract(rec, component_AA_ProductFramework_23_cl._Property_PropPropertyClass, 1, 0);
	}

	@Override
	public jVar invoke(Object... a) {
		String properties = jVar.extract(jVar.str(a[0]), component_AA_ProductManagement_24_cl._ProductDesigner_PrdProperty, 0, 0);
		List<String> named = new ArrayList<>();
		for (String p : properties.isEmpty() ? List.<String>of() : jVar.split(properties, jVar.VM))
			if (!p.isEmpty() && propertyClass(p).equals(jVar.str(a[1]))) named.add(p);
		setArg(a, 2, String.join(String.valueOf(jVar.VM), named));
		return null;
	}
}
