/*
 * Hand-written stand-in for the routine AF.GET.DEFINITION.RECORD (AF.ClassFramework's GetDefinitionRecord), which no part
 * holds: a published definition of a class type, as the conversions of AA.QUOTATION.TYPE read it (part 017): the record of
 * that key in the class's definition catalog, the application that AF.DEFINITION.MANAGER.FIELDS lays out
 * (QUOTATION.CLASS: AA.QUOTATION.TYPE.CATALOG), empty where there is none; its version and date are not looked at.
 * Arguments: CLASS.TYPE, STAGE, the definition's key, VERSION, EFFECTIVE.DATE, the record (out), RET.ERR.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AF_GET_DEFINITION_RECORD_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AF_GET_DEFINITION_RECORD_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AF.GET.DEFINITION.RECORD";
	}

	@Override
	public jVar invoke(Object... a) {
		String rec = jStore.read("F.AA." + jVar.str(a[0]).replaceFirst("\\.CLASS$", "") + ".TYPE.CATALOG", jVar.str(a[2]));
		setArg(a, 5, rec == null ? "" : rec);
		return null;
	}
}
