/*
 * Hand-written stand-in for the routine GIT (IC.InterestAndCapitalisation's Git), which no part holds: the keys of a
 * file, a field each, in ascending order (its caller LOCATEs a basic interest key among them BY 'AR'); a file that is
 * not there gives none.
 * Arguments: the file's name, a second one that its caller leaves empty, the keys (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.List;

public class GIT_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new GIT_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "GIT";
	}

	@Override
	public jVar invoke(Object... a) {
		String file = jVar.str(a[0]);
		List<String> keys = new ArrayList<>(jStore.exists(file) ? jStore.keys(file) : List.of());
		keys.sort(null);
		setArg(a, 2, String.join(jVar.sFM, keys));
		return null;
	}
}
