/*
 * Hand-written stand-in for the routine EB.BUILD.FUNCTION.LIST, which no part holds: it builds the common
 * C$FUNCTION.LIST that EB.GET.FUNCTION.DESCRIPTION looks a typed function up in: field 1 the function codes that
 * RECORDID.FUNCTION handles, field 2 the code a user types for each (this build holds no translations, so the same
 * code), field 3 its name.
 * Arguments: none.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_BUILD_FUNCTION_LIST_cl extends jRunTime {
	/** The function codes and their names. */
	static final String[][] FUNCTIONS = { { "I", "INPUT" }, { "A", "AUTHORISE" }, { "S", "SEE" }, { "L", "LIST" },
			{ "E", "EXCEPTION" }, { "C", "COPY" }, { "D", "DELETE" }, { "R", "REVERSE" }, { "H", "HISTORY RESTORE" },
			{ "V", "VERIFY" }, { "P", "PRINT" }, { "B", "BATCH" }, { "F", "FULL" }, { "M", "MULTI" }, { "T", "TRANSFER" } };

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new EB_BUILD_FUNCTION_LIST_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.BUILD.FUNCTION.LIST";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar list = session.getCommonNamed("GLOBUS1", 0, "C$FUNCTION.LIST");
		list.set("");
		for (int k = 0; k < FUNCTIONS.length; k++) {
			set(list, 1, k + 1, 0, FUNCTIONS[k][0]);
			set(list, 2, k + 1, 0, FUNCTIONS[k][0]);
			set(list, 3, k + 1, 0, FUNCTIONS[k][1]);
		}
		return null;
	}
}
