/*
 * Hand-written stand-in for the routine IF.EXIT.COMPONENT.SERVICE (the integration framework's exit point of a
 * component service), which no part holds: a service's wrapper calls it where IF.CHECK.PRODUCT finds the framework
 * installed, with the service's operation (ReportingService.sendPtatoExternalSystem), the names of the arguments that
 * it hands to the external system (a field each) and their values (a field each, lowered). It raises the event for
 * the external system: a record of F.IF.COMPONENT.SERVICE.EVENT under the file's next number, field 1 the operation,
 * field 2 the argument names (a value each), and from field 3 on the arguments, a field each, as they came (lowered).
 * Arguments: the operation, the argument names, the arguments.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class IF_EXIT_COMPONENT_SERVICE_cl extends jRunTime {
	static final String FILE = "F.IF.COMPONENT.SERVICE.EVENT";

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new IF_EXIT_COMPONENT_SERVICE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "IF.EXIT.COMPONENT.SERVICE";
	}

	@Override
	public jVar invoke(Object... a) {
		String id = String.valueOf((jStore.exists(FILE) ? jStore.keys(FILE).size() : 0) + 1);
		jVar event = new jVar(jVar.str(a[0]));
		set(event, 2, 0, 0, jVar.str(a[1]).replace(jVar.FM, jVar.VM));
		jStore.write(FILE, id, event + String.valueOf(jVar.FM) + jVar.str(a[2]));
		return null;
	}
}
