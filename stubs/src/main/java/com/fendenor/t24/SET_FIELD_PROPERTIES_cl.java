/*
 * Hand-written stand-in for the routine SET.FIELD.PROPERTIES, which no part holds: an application's field definitions
 * hand it their tables, and it sets the common ones (F, N, T, CONCATFILE, CHECKFILE and V, the number of fields).
 * Arguments: F, N, T, CONCATFILE, CHECKFILE, V.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SET_FIELD_PROPERTIES_cl extends jRunTime {
	static final String[] COMMONS = {"F", "N", "T", "CONCATFILE", "CHECKFILE", "V"};

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new SET_FIELD_PROPERTIES_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SET.FIELD.PROPERTIES";
	}

	@Override
	public jVar invoke(Object... a) {
		for (int i = 0; i < COMMONS.length && i < a.length; i++) session.getCommonNamed("THE.GLOBUS.COMMON", 0, COMMONS[i]).set(a[i]);
		return null;
	}
}
