/*
 * Hand-written stand-in for the routine REDO.NCF.PERF.RTN (APAP.TAM's redoNcfPerfRtn), which no part holds: it hands
 * out Y.CNT NCF numbers (tax receipt numbers), one a field, taken out of the pools of F.REDO.AA.NCF.IDS (a number a
 * field) that hold the numbers free for any process: the OTHERS.* records but OTHERS.500, in the order that
 * L.APAP.COUNT.NCF counts them (by key, descending), as L.APAP.B.AC.NCF.CHREQ gives a reversed number back to OTHERS.99.
 * Fewer numbers, or none, where the pools hold fewer.
 * Arguments: Y.CNT, NCF.NUMBER.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.List;

public class REDO_NCF_PERF_RTN_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new REDO_NCF_PERF_RTN_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "REDO.NCF.PERF.RTN";
	}

	@Override
	public jVar invoke(Object... a) {
		int wanted = jVar.str(a[0]).isEmpty() ? 0 : Integer.parseInt(jVar.str(a[0]).trim());
		String file = "F.REDO.AA.NCF.IDS";
		List<String> taken = new ArrayList<>();
		for (String pool : jStore.exists(file) ? jStore.select("SELECT " + file + " WITH @ID NE OTHERS.500 AND @ID LIKE OTHERS... BY-DSND @ID", null) : List.<String>of()) {
			List<String> numbers = new ArrayList<>(jVar.split(jStore.read(file, pool), jVar.FM));
			numbers.removeIf(String::isEmpty);
			if (numbers.isEmpty() || taken.size() >= wanted) continue;
			while (!numbers.isEmpty() && taken.size() < wanted) taken.add(numbers.remove(0));
			jStore.write(file, pool, String.join(String.valueOf(jVar.FM), numbers));
		}
		setArg(a, 1, String.join(String.valueOf(jVar.FM), taken));
		return null;
	}
}
