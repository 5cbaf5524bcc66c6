/*
 * Hand-written stand-in for the routine AA.GET.PROPERTY.CLASS (AA.ProductFramework GetPropertyClass), which no part
 * holds: it gives the class of each property of a list (values, or fields), in the same places, from PROP.PROPERTY.CLASS
 * of the property's record in the store's F.AA.PROPERTY; an unknown property gets an empty class.
 * Arguments: the properties, their classes (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_GET_PROPERTY_CLASS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_GET_PROPERTY_CLASS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.GET.PROPERTY.CLASS";
	}

	@Override
	public jVar invoke(Object... a) {
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("[^" + jVar.FM + jVar.VM + jVar.SM + "]+").matcher(jVar.str(a[0]));
		StringBuilder classes = new StringBuilder();
		while (m.find()) m.appendReplacement(classes, java.util.regex.Matcher.quoteReplacement(AA_GET_PROPERTY_NAME_cl.propertyClass(m.group())));
		m.appendTail(classes);
		setArg(a, 1, classes.toString());
		return null;
	}
}
