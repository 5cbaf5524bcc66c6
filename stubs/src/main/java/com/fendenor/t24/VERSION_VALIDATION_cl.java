/*
 * Hand-written stand-in for the routine VERSION.VALIDATION, which no part holds: the version's own check of a field's
 * value, which FIELD.VALIDATION runs as each field is input and RECORD.VALIDATION runs for each value of the record
 * when R.VERSION field 58 is set. Field 58 names the fields that the version checks, a value each, as its other field
 * lists name them (FIELD.NO 13, AUTOM.FIELD.NO 50): the field (AF), or one of its values (AF.AV, AF.AV.AS); field 59
 * names the routine that checks each, at the same value (a leading "@" dropped). For each entry naming the field at
 * hand (AF, AV, AS) the routine is called through EB.CALL.API, as the version's other routines are: it reads the value
 * in COMI and refuses it in ETEXT, which the callers take; the first refusal ends the check. ETEXT is cleared first.
 * Arguments: none.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.List;

public class VERSION_VALIDATION_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new VERSION_VALIDATION_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "VERSION.VALIDATION";
	}

	jVar common(String name) {
		return session.getCommonNamed("THE.GLOBUS.COMMON", 0, name);
	}

	@Override
	public jVar invoke(Object... a) {
		jVar rVersion = common("R.VERSION"), etext = common("ETEXT");
		etext.set("");
		if (!rVersion.isArray()) return null;
		List<String> fields = jVar.split(rVersion.element(58).toString(), jVar.VM);
		String af = common("AF").toString(), av = common("AV").toString(), as = common("AS").toString();
		for (int k = 1; k <= fields.size() && etext.toString().isEmpty(); k++) {
			String[] at = (fields.get(k - 1) + "..").split("\\.", -1);
			if (!at[0].equals(af) || !at[1].isEmpty() && !at[1].equals(av) || !at[2].isEmpty() && !at[2].equals(as)) continue;
			String routine = jVar.extract(rVersion.element(59).toString(), 1, k, 0).replaceFirst("^@", "");
			if (routine.isEmpty()) continue;
			jVar api = new jVar(routine);
			set(api, 6, 0, 0, "VERSION.VALIDATION.RTN.HOOK");
			EB_CALL_API_cl.INSTANCE(session).invoke(api, "");
		}
		return null;
	}
}
