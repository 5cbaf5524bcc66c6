/*
 * Hand-written stand-in for the routine DE.UPDATE.I.REPAIR (DE.Outward's UpdateIRepair), which no part holds: the inward
 * repair list F.DE.I.REPAIR, an empty record per message keyed by its id (as part 038's CONV.DE.FILES.G15.0.01 lays
 * the file out). DE.I.HEADER puts a message in REPAIR on it (second argument empty) and takes a deleted, held or
 * released one off it (second argument 1).
 * Arguments: the message id, 1 to take it off the list (else it is put on).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DE_UPDATE_I_REPAIR_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DE_UPDATE_I_REPAIR_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DE.UPDATE.I.REPAIR";
	}

	@Override
	public jVar invoke(Object... a) {
		String id = jVar.str(a[0]);
		if (id.isEmpty()) return null;
		if (jVar.str(a[1]).equals("1")) jStore.delete("F.DE.I.REPAIR", id);
		else jStore.write("F.DE.I.REPAIR", id, "");
		return null;
	}
}
