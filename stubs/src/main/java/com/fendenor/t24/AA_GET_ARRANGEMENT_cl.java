/*
 * Hand-written stand-in for the routine AA.GET.ARRANGEMENT (AA.Framework GetArrangement), which no part holds: it reads
 * an arrangement's record from F.AA.ARRANGEMENT, the file that the parts open for arrangements; when there is none, the
 * record is empty and the error is "EB-MISSING.RECORD" : @FM : the file, as DBR sets ETEXT.
 * Arguments: the arrangement id, the record (out), the error (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_GET_ARRANGEMENT_cl extends jRunTime {
	static final String FILE = "F.AA.ARRANGEMENT";

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_GET_ARRANGEMENT_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.GET.ARRANGEMENT";
	}

	/** The arrangement's record, or null; an id may carry a record status after "//" (AA1//AUTH), or its company's mnemonic after "/" (AA1/BNK). */
	static String read(Object id) {
		String arrangement = jVar.str(id).replaceFirst("/.*", "");
		return arrangement.isEmpty() || !jStore.exists(FILE) ? null : jStore.read(FILE, arrangement);
	}

	@Override
	public jVar invoke(Object... a) {
		String rec = read(a[0]);
		setArg(a, 1, rec == null ? "" : rec);
		setArg(a, 2, rec == null ? "EB-MISSING.RECORD" + jVar.FM + FILE : "");
		return null;
	}
}
