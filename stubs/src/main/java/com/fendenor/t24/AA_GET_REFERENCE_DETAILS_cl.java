/*
 * Hand-written stand-in for the routine AA.GET.REFERENCE.DETAILS (AA.Settlement's GetReferenceDetails), which no part
 * holds (part 091): the activities that an arrangement's transaction reference raised, from its F.AA.REFERENCE.DETAILS
 * record (key the arrangement) as part 053 reads it by number: field 4 the transaction references, field 5 their
 * activities (a value each, several as sub-values). A reference not held gives none.
 * Arguments: the process type (EXTERNAL), ARRANGEMENT.ID, the reference, the reference details, the activities (out),
 * RET.ERROR (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.Arrays;

public class AA_GET_REFERENCE_DETAILS_cl extends jRunTime {
	static final String FILE = "F.AA.REFERENCE.DETAILS";
	/** Part 053's positions: the transaction references and their activities. */
	static final int REFERENCES = 4, ACTIVITIES = 5;

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_GET_REFERENCE_DETAILS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.GET.REFERENCE.DETAILS";
	}

	/** The value of a reference among the record's references (from 1), 0 where it is not there. */
	static int position(String rec, String reference) {
		return Arrays.asList(jVar.extract(rec, REFERENCES, 0, 0).split(String.valueOf(jVar.VM), -1)).indexOf(reference) + 1;
	}

	@Override
	public jVar invoke(Object... a) {
		String arrangement = jVar.str(a[1]).replaceFirst("/.*", ""), reference = jVar.str(a[2]);
		String rec = arrangement.isEmpty() || reference.isEmpty() || !jStore.exists(FILE) ? null : jStore.read(FILE, arrangement);
		int at = rec == null ? 0 : position(rec, reference);
		setArg(a, 4, at == 0 ? "" : jVar.extract(rec, ACTIVITIES, at, 0));
		setArg(a, 5, "");
		return null;
	}
}
