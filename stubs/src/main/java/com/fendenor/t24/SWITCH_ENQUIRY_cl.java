/*
 * Hand-written stand-in for the routine SWITCH.ENQUIRY (EB.Reports' SwitchEnquiry), which no part holds: it makes the
 * enquiry named the current one of the desktop's open enquiries. The reporting commons hold the current enquiry's
 * state, as S.ENQUIRY.OBJECTS, S.ENQ.BUILD.LIST, S.NEXT.ENQUIRY.PAGE, S.GET.PASSTHRU.DATA and S.SELECTED.RECORDS read it
 * after the switch: its record (R.ENQ), its selection (ENQ.SELECTION), the keys selected (ENQ.KEYS), the pages built
 * (PAGE.TABLE, LAST.PAGE.BUILT, ALL.PAGES.BUILT, CURRENT.PAGE, INCOMPLETE.PAGE) and its static header (STATIC.HEADER).
 * For another enquiry than the current one (EB.Desktop's CURRENT.ENQUIRY, which S.ENQUIRY.SELECTION sets to the enquiry
 * that it builds in them), it keeps them in the session under the current one's name and puts in those kept under the
 * name asked for; an enquiry not yet opened gets them empty, and S.ENQUIRY.OBJECTS then reads the enquiry itself. R.ENQ
 * is kept only while it is the current enquiry's own F.ENQUIRY record (where the file holds one): S.ENQUIRY.OBJECTS puts
 * back the record that it started with once the switch has made another enquiry current, and that record is not kept as
 * the current one's, which is read again when it is switched to. The enquiry named becomes the current one.
 * Arguments: the enquiry, as the desktop names it (its selection id, ENQ.A_GB0010001_INPUTTER).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.List;

public class SWITCH_ENQUIRY_cl extends jRunTime {
	static final String[] STATE = {"REnq", "EnqSelection", "EnqKeys", "PageTable", "LastPageBuilt", "AllPagesBuilt", "CurrentPage",
			"IncompletePage", "StaticHeader"};

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new SWITCH_ENQUIRY_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SWITCH.ENQUIRY";
	}

	@Override
	public jVar invoke(Object... a) {
		String name = jVar.str(a[0]);
		jVar current = session.getCommonNamed(null, 0, "CurrentEnquiry");
		if (name.equals(current.toString())) return null;
		if (!current.toString().isEmpty()) {
			jVar kept = kept(current.toString());
			kept.dim(STATE.length, 1);
			for (int k = 0; k < STATE.length; k++) put(kept.elem(k + 1, 1), session.getCommonNamed(null, 0, STATE[k]));
			String own = jStore.read("F.ENQUIRY", current.toString().split("_")[0]);
			if (own != null && !own.equals(kept.elem(1, 1).toString())) kept.elem(1, 1).set(""); // another enquiry's record
		}
		jVar kept = kept(name);
		for (int k = 0; k < STATE.length; k++) put(session.getCommonNamed(null, 0, STATE[k]), kept.isArray() ? kept.elem(k + 1, 1) : new jVar(""));
		current.set(name);
		return null;
	}

	/** The commons kept in the session under an enquiry's name (not dimensioned while it has none kept). */
	jVar kept(String name) {
		return session.getCommonNamed(null, 0, "SWITCH.ENQUIRY " + name);
	}

	/** Sets a common, or its kept copy, to a value; a dimensioned one (PAGE.TABLE) takes a plain value's fields as its elements. */
	static void put(jVar common, jVar value) {
		if (!common.isArray() || value.isArray()) {
			common.set(value);
			return;
		}
		for (int k = 1; k <= common.arraySize(); k++) common.elem(k, 1).set("");
		List<String> fields = jVar.split(value.toString(), jVar.FM);
		for (int k = 1; k <= fields.size(); k++) common.setElement(k, fields.get(k - 1));
	}
}
