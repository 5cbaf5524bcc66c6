/*
 * Hand-written stand-in for the routine AA.GET.ACTIVITY.CLASS (AA.ProductFramework GetActivityClass), which no part
 * holds: an activity is named PRODUCT.LINE-ACTION-PROPERTY (a variant after "*"), and its class is PRODUCT.LINE-ACTION-
 * and the class of the property (PROP.PROPERTY.CLASS of its F.AA.PROPERTY record; a property without one names its
 * class itself); the class record is read from the store's F.AA.ACTIVITY.CLASS.
 * Arguments: the activity, the activity class (out), the class record (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_GET_ACTIVITY_CLASS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_GET_ACTIVITY_CLASS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.GET.ACTIVITY.CLASS";
	}

	@Override
	public jVar invoke(Object... a) {
		String activity = jVar.str(a[0]).replaceFirst("\\*.*", "");
		int last = activity.lastIndexOf('-');
		String activityClass = "";
		if (last > 0 && activity.indexOf('-') < last) {
			String property = activity.substring(last + 1), propertyClass = AA_GET_PROPERTY_NAME_cl.propertyClass(property);
			activityClass = activity.substring(0, last + 1) + (propertyClass.isEmpty() ? property : propertyClass);
		}
		String rec = activityClass.isEmpty() || !jStore.exists("F.AA.ACTIVITY.CLASS") ? null : jStore.read("F.AA.ACTIVITY.CLASS", activityClass);
		setArg(a, 1, activityClass);
		setArg(a, 2, rec == null ? "" : rec);
		return null;
	}
}
