/*
 * Hand-written stand-in for the routine AA.BUILD.PROPERTY.FILENAME (AA.ProductFramework's BuildPropertyFilename), which
 * no part holds (part 017): the file of a property class's records at a level, for the arrangement level (AA.Framework's
 * AaArrangement) F.AA.ARR.<CLASS>, as AA.GET.ARRANGEMENT.CONDITIONS reads an arrangement's conditions; other levels are
 * not served.
 * Arguments: the level, PROPERTY.CLASS, the file name (out), the fourth (not used).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_BUILD_PROPERTY_FILENAME_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_BUILD_PROPERTY_FILENAME_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.BUILD.PROPERTY.FILENAME";
	}

	@Override
	public jVar invoke(Object... a) {
		boolean arrangement = jVar.str(a[0]).equals(String.valueOf(component_AA_Framework_17_cl._AaArrangement));
		setArg(a, 2, arrangement && !jVar.str(a[1]).isEmpty() ? "F.AA.ARR." + jVar.str(a[1]) : "");
		return null;
	}
}
