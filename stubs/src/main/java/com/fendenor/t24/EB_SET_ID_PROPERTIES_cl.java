/*
 * Hand-written stand-in for the routine EB.SET.ID.PROPERTIES (EB.SystemTables' SetIdProperties), which no part holds: an
 * application's field definitions hand it their key's definition, and it sets the common ones (ID.F, ID.N, ID.T,
 * ID.CONCATFILE, ID.CHECKFILE), as SET.FIELD.PROPERTIES sets the fields'. Arguments: ID.F, ID.N, ID.T, ID.CONCATFILE, ID.CHECKFILE.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_SET_ID_PROPERTIES_cl extends jRunTime {
	static final String[] COMMONS = {"ID.F", "ID.N", "ID.T", "ID.CONCATFILE", "ID.CHECKFILE"};

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new EB_SET_ID_PROPERTIES_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.SET.ID.PROPERTIES";
	}

	@Override
	public jVar invoke(Object... a) {
		for (int i = 0; i < COMMONS.length && i < a.length; i++) session.getCommonNamed("THE.GLOBUS.COMMON", 0, COMMONS[i]).set(a[i]);
		return null;
	}
}
