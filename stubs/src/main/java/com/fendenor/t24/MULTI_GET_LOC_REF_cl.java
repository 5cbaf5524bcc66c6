/*
 * Hand-written stand-in for the routine MULTI.GET.LOC.REF (EB.Updates' MultiGetLocRef), which no part holds: it gives
 * the positions of local reference fields within their applications' LOCAL.REF field. An application's local fields
 * are the F.LOCAL.TABLE records named in its F.LOCAL.REF.TABLE record (LrtLocalTableNo), in that order, each known by
 * its short name (LtaShortName, spaces read as dots), as S.HELP.FIELDS numbers them. POS<k,j> is the position of field
 * FIELDS<k,j> of application APPLS<k>, empty for a field the application has not.
 * Arguments: APPLS, FIELDS, POS.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.List;

public class MULTI_GET_LOC_REF_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new MULTI_GET_LOC_REF_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "MULTI.GET.LOC.REF";
	}

	@Override
	public jVar invoke(Object... a) {
		List<String> applications = jVar.split(jVar.str(a[0]), jVar.FM), positions = new ArrayList<>();
		for (int k = 1; k <= applications.size(); k++) {
			List<String> names = new ArrayList<>();
			String refs = jVar.str(jStore.read("F.LOCAL.REF.TABLE", applications.get(k - 1)));
			for (String table : jVar.split(jVar.extract(refs, component_EB_LocalReferences_22_cl._LocalRefTable_LrtLocalTableNo, 0, 0), jVar.VM)) {
				String local = table.isEmpty() ? null : jStore.read("F.LOCAL.TABLE", table);
				if (local != null) names.add(jVar.extract(local, component_EB_LocalReferences_22_cl._LocalTable_LtaShortName, 0, 0).replace(' ', '.'));
			}
			List<String> at = new ArrayList<>();
			for (String field : jVar.split(jVar.extract(jVar.str(a[1]), k, 0, 0), jVar.VM)) at.add(names.contains(field) ? String.valueOf(names.indexOf(field) + 1) : "");
			positions.add(String.join(String.valueOf(jVar.VM), at));
		}
		setArg(a, 2, String.join(jVar.sFM, positions));
		return null;
	}
}
