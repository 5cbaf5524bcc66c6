/*
 * Hand-written stand-in for the routine AA.UPDATE.REFERENCE.DETAILS (AA.Framework's UpdateReferenceDetails), which no
 * part holds (part 091): under DEL the activities given (field 2 of the details, sub-values) are taken from the
 * activities of the transaction reference (field 1) in the arrangement's F.AA.REFERENCE.DETAILS record, laid out as
 * AA.GET.REFERENCE.DETAILS reads it; a reference left without activities is taken out with them.
 * Arguments: ARRANGEMENT.ID, the action (DEL), the process type (EXTERNAL), the details, and two not used.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AA_UPDATE_REFERENCE_DETAILS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_UPDATE_REFERENCE_DETAILS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.UPDATE.REFERENCE.DETAILS";
	}

	@Override
	public jVar invoke(Object... a) {
		String arrangement = jVar.str(a[0]), details = jVar.str(a[3]), file = AA_GET_REFERENCE_DETAILS_cl.FILE;
		if (!jVar.str(a[1]).equals("DEL") || arrangement.isEmpty() || !jStore.exists(file)) return null;
		String rec = jStore.read(file, arrangement);
		int at = rec == null ? 0 : AA_GET_REFERENCE_DETAILS_cl.position(rec, jVar.extract(details, 1, 0, 0));
		if (at == 0) return null;
		int refs = AA_GET_REFERENCE_DETAILS_cl.REFERENCES, acts = AA_GET_REFERENCE_DETAILS_cl.ACTIVITIES;
		List<String> left = new ArrayList<>(Arrays.asList(jVar.extract(rec, acts, at, 0).split(String.valueOf(jVar.SM), -1)));
		left.removeAll(Arrays.asList(jVar.extract(details, 2, 0, 0).split(String.valueOf(jVar.SM), -1)));
		if (left.isEmpty()) rec = jVar.delete(jVar.delete(rec, acts, at, 0), refs, at, 0);
		else rec = jVar.replace(rec, acts, at, 0, String.join(String.valueOf(jVar.SM), left));
		jStore.write(file, arrangement, rec);
		return null;
	}
}
