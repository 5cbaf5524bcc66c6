/*
 * Hand-written stand-in for the routine IN2API, which no part holds: the input check of an API (type API), as
 * COB.EXECUTE.API checks each API of the SPF before it runs it: an element typed SPT, RPT or ENQ (its first four
 * characters, as COB.EXECUTE.API tells them) is taken, any other is the name of a routine, which the build must hold,
 * else ETEXT holds EB.RTN.MISSING : @FM : the name. One longer than the maximum length, the first part of N ("35"),
 * leaves EB.RTN.TOO.MANY.CHARACTERS : @FM : the maximum, as IN2A does. Empty input is not checked.
 * Arguments: N, T.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.Set;

public class IN2API_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new IN2API_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "IN2API";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar comi = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		jVar etext = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		etext.set("");
		String api = comi.toString(), max = jVar.field(jVar.str(a[0]).trim(), ".", 1, 1);
		if (api.isEmpty()) return null;
		if (max.matches("\\d+") && api.length() > Integer.parseInt(max)) etext.set("EB.RTN.TOO.MANY.CHARACTERS" + sFM + max);
		else if (!Set.of("SPT ", "RPT ", "ENQ ").contains(api.length() < 4 ? api : api.substring(0, 4)) && routineClass(api) == null)
			etext.set("EB.RTN.MISSING" + sFM + api);
		return null;
	}
}
