/*
 * Hand-written stand-in for the routine AA.GET.CONTEXT.VALUE (AA.Framework's GetContextValue), which no part holds: the
 * values of context names in an arrangement activity: each name handed in (a field or a value each) is looked for among
 * the activity's context names (CONTEXT.NAME), and the context value at its position (CONTEXT.VALUE) is handed back in
 * the name's place; a name that the activity does not hold gets none.
 * Arguments: the arrangement activity record, the context names, the context values (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.List;

public class AA_GET_CONTEXT_VALUE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_GET_CONTEXT_VALUE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.GET.CONTEXT.VALUE";
	}

	@Override
	public jVar invoke(Object... a) {
		String activity = jVar.str(a[0]), values = "";
		List<String> names = jVar.split(jVar.extract(activity, component_AA_Framework_17_cl._ArrangementActivity_ArrActContextName, 0, 0), jVar.VM);
		List<String> fields = jVar.split(jVar.str(a[1]), jVar.FM);
		for (int f = 1; f <= fields.size(); f++) {
			List<String> asked = jVar.split(fields.get(f - 1), jVar.VM);
			for (int v = 1; v <= asked.size(); v++) {
				int at = asked.get(v - 1).isEmpty() ? -1 : names.indexOf(asked.get(v - 1));
				if (at >= 0) values = jVar.replace(values, f, v, 0, jVar.extract(activity, component_AA_Framework_17_cl._ArrangementActivity_ArrActContextValue, at + 1, 0));
			}
		}
		setArg(a, 2, values);
		return null;
	}
}
