/*
 * Hand-written stand-in for the routine EBS.CREATE.FILE, which no part holds: it makes a file of the store, which its
 * callers open next. The name (field 1; field 7 may name a schema, which the store has no use for) is an application
 * whose F.FILE.CONTROL record is there (DISPO.ITEMS, JOB.LIST.1): F.NAME is made, and F.NAME with each suffix that the
 * record lists ($NAU, $HIS); else the file of that name is made (F.T24.TABLE.RESTRUCTURE, DL.BP), with its suffixes
 * where it is F.X of such an application. A file already there is left as it is. ERROR is left empty when the files are
 * there, else it tells why not, as the callers test it after the call.
 * Arguments: FILE.NAME, (empty in each call), ERROR.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.List;

public class EBS_CREATE_FILE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new EBS_CREATE_FILE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EBS.CREATE.FILE";
	}

	@Override
	public jVar invoke(Object... a) {
		String name = jVar.extract(jVar.str(a[0]), 1, 0, 0);
		String file = jStore.suffixes("F." + name) != null ? "F." + name : name;
		List<String> suffixes = jStore.suffixes(file);
		try {
			jStore.create(file);
			for (String suffix : suffixes == null ? List.<String>of() : suffixes)
				if (!suffix.isEmpty()) jStore.create(file + suffix);
			setArg(a, 2, "");
		} catch (java.io.UncheckedIOException | java.nio.file.InvalidPathException e) { // the folder can't be made
			setArg(a, 2, "CANNOT CREATE " + file + " " + e.getMessage());
		}
		return null;
	}
}
