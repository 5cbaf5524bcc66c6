/*
 * Hand-written stand-in for the routine Template.validateMethodHook (EB.Template's validateMethodHook), which no part
 * holds: whether a name given as a hook (a component API hook, a batch job) is an API of F.EB.API, and whether that API
 * is a Java method (its SOURCE.TYPE METHOD, Api_ApiSourceType), as PP.COMPONENT.API.HOOK.VALIDATE and BATCH.VALIDATE
 * take a name that is no routine. The hook's own kind and error are left empty, no part giving their rule.
 * Arguments: the API name, the hook id, the id exists (1, returned), is a method (1, returned), is a method hook,
 * is a hook, the error message.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class Template_validateMethodHook_26_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new Template_validateMethodHook_26_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "Template.validateMethodHook";
	}

	@Override
	public jVar invoke(Object... a) {
		String id = jVar.str(a[0]), api = id.isEmpty() ? null : jStore.read("F.EB.API", id);
		setArg(a, 2, api == null ? "" : "1");
		setArg(a, 3, api != null && jVar.extract(api, component_EB_SystemTables_19_cl._Api_ApiSourceType, 0, 0).equals("METHOD") ? "1" : "");
		setArg(a, 4, "");
		setArg(a, 5, "");
		setArg(a, 6, "");
		return null;
	}
}
