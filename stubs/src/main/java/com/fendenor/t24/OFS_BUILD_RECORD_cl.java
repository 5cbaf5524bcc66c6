/*
 * Hand-written stand-in for the routine OFS.BUILD.RECORD, which no part holds: it builds the OFS message of a record,
 * "APP,VERSION/FUNCTION/PROCESS/GTS.MODE/NO.OF.AUTH/,USER/PASSWORD/COMPANY/,ID" and then each value of the record as
 * NAME:m:s="VALUE", comma-separated, the names from the application's field definitions (its dictionary in the store,
 * else its .FIELDS routine; fields without a name there, and empty values, are left out). The version is OFSVERSION
 * (APP,VERSION), else the application with an empty version; the function is OFSFUNCT's first field; the company is
 * the current one (ID.COMPANY) as the eighth "/"-part, where TPS.CONVERT.PARAMETER puts its own, and the third part of
 * the user details, where JOURNAL.UPDATE reads it; user and password are left to the OFS source.
 * Arguments: APP.NAME, OFSFUNCT, PROCESS, OFSVERSION, GTSMODE, NO.OF.AUTH, TRANSACTION.ID, RECORD, OFSRECORD (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OFS_BUILD_RECORD_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new OFS_BUILD_RECORD_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "OFS.BUILD.RECORD";
	}

	@Override
	public jVar invoke(Object... a) {
		String app = jVar.str(a[0]), version = jVar.str(a[3]);
		if (!version.contains(",")) version = app + "," + version;
		StringBuilder ofs = new StringBuilder(version).append('/').append(jVar.extract(jVar.str(a[1]), 1, 0, 0)).append('/').append(jVar.str(a[2]))
				.append('/').append(jVar.str(a[4])).append('/').append(jVar.str(a[5])).append("/,//")
				.append(session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY")).append("/,").append(jVar.str(a[6]));
		Map<Integer, String> names = new HashMap<>();
		EB_QUERY_BUILDER_cl.fields(app).forEach((name, at) -> names.putIfAbsent(at, name));
		ofs.append(fields(names, jVar.str(a[7])));
		setArg(a, 8, ofs.toString());
		return null;
	}

	/** The values of a record, each as ,NAME:m:s="VALUE", the names by field number. */
	static String fields(Map<Integer, String> names, String record) {
		StringBuilder ofs = new StringBuilder();
		List<String> fields = jVar.split(record, jVar.FM);
		for (int f = 1; f <= fields.size(); f++) {
			if (!names.containsKey(f)) continue;
			List<String> values = jVar.split(fields.get(f - 1), jVar.VM);
			for (int m = 1; m <= values.size(); m++) {
				List<String> subs = jVar.split(values.get(m - 1), jVar.SM);
				for (int s = 1; s <= subs.size(); s++) {
					if (!subs.get(s - 1).isEmpty()) ofs.append(',').append(names.get(f)).append(':').append(m).append(':').append(s).append("=\"").append(subs.get(s - 1)).append('"');
				}
			}
		}
		return ofs.toString();
	}
}
