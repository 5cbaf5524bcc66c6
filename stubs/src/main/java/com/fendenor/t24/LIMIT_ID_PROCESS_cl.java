/*
 * Hand-written stand-in for the routine LIMIT.ID.PROCESS (LI.Config's LimitIdProcess), which no part holds: the parts of a
 * limit's key. A key of the old form, customer.product.serial (100100.0000100.01), gives them as its components 1 to 3;
 * a key of a limit record (LI...) gives its F.LIMIT record's liability number as component 1 and its customers, joined
 * by *, as component 6. The composed key is the key; a key of neither form, or a limit not on file, sets the error.
 * Arguments: LIMIT.ID, LIMIT.ID.COMPONENTS (out), LIMIT.ID.COMPOSED (out), reserved, ERROR (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LIMIT_ID_PROCESS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new LIMIT_ID_PROCESS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "LIMIT.ID.PROCESS";
	}

	@Override
	public jVar invoke(Object... a) {
		String id = jVar.str(a[0]), components = "", error = "";
		if (id.startsWith("LI")) {
			String rec = jStore.read("F.LIMIT", id);
			if (rec == null) error = "RECORD NOT FOUND";
			else {
				components = jVar.replace(components, 1, 0, 0, jVar.extract(rec, component_LI_Config_14_cl._Limit_LiabilityNumber, 0, 0));
				components = jVar.replace(components, 6, 0, 0, jVar.extract(rec, component_LI_Config_14_cl._Limit_CustomerNumber, 0, 0).replace(jVar.VM, '*'));
			}
		} else if (id.split("\\.", -1).length == 3) {
			components = id.replace('.', jVar.FM);
		} else {
			error = "INVALID LIMIT ID " + id;
		}
		setArg(a, 1, components);
		setArg(a, 2, error.isEmpty() ? id : "");
		setArg(a, 4, error);
		return null;
	}
}
