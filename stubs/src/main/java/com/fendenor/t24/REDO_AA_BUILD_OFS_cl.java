/*
 * Hand-written stand-in for the routine REDO.AA.BUILD.OFS (APAP.AA's redoAaBuildOfs), which no part holds: the OFS
 * message of an AA.ARRANGEMENT.ACTIVITY that changes a loan's property, as the parts write it by hand
 * ("AA.ARRANGEMENT.ACTIVITY,/I/PROCESS//0/,//COMPANY/,,ARRANGEMENT:1:1=...,ACTIVITY:1:1=...,PROPERTY:1:1=...,
 * FIELD.NAME:1:n=NAME:m:s,FIELD.VALUE:1:n=VALUE,"): each value of the conditions handed in, named by the dictionary of
 * the property's class's file (F.AA.ARR.<class> of its F.AA.PROPERTY record); it ends with a comma, where the caller
 * adds its own fields.
 * Arguments: ARR.ID, R.CONDITION, ACT.PROP (the property, then the activity), OFS.STRING (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class REDO_AA_BUILD_OFS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new REDO_AA_BUILD_OFS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "REDO.AA.BUILD.OFS";
	}

	@Override
	public jVar invoke(Object... a) {
		String prop = jVar.extract(jVar.str(a[2]), 1, 0, 0), property = jStore.read("F.AA.PROPERTY", prop);
		Map<Integer, String> names = new HashMap<>();
		if (property != null) EB_QUERY_BUILDER_cl.fields("AA.ARR." + jVar.extract(property, component_AA_ProductFramework_23_cl._Property_PropPropertyClass, 0, 0)).forEach((name, at) -> names.putIfAbsent(at, name));
		StringBuilder ofs = new StringBuilder("AA.ARRANGEMENT.ACTIVITY,/I/PROCESS//0/,//").append(session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY"))
				.append("/,,ARRANGEMENT:1:1=").append(jVar.str(a[0])).append(",ACTIVITY:1:1=").append(jVar.extract(jVar.str(a[2]), 2, 0, 0)).append(",PROPERTY:1:1=").append(prop).append(',');
		List<String> fields = jVar.split(jVar.str(a[1]), jVar.FM);
		int n = 0;
		for (int f = 1; f <= fields.size(); f++) {
			if (!names.containsKey(f)) continue;
			List<String> values = jVar.split(fields.get(f - 1), jVar.VM);
			for (int m = 1; m <= values.size(); m++) {
				List<String> subs = jVar.split(values.get(m - 1), jVar.SM);
				for (int s = 1; s <= subs.size(); s++) {
					if (subs.get(s - 1).isEmpty()) continue;
					n++;
					ofs.append("FIELD.NAME:1:").append(n).append('=').append(names.get(f)).append(':').append(m).append(':').append(s)
							.append(",FIELD.VALUE:1:").append(n).append('=').append(subs.get(s - 1)).append(',');
				}
			}
		}
		setArg(a, 3, ofs.toString());
		return null;
	}
}
