/*
 * Hand-written stand-in for the routine ENQ.BUILD.PAGE (EB.Reports' EnqBuildPage), which no part holds: it builds the
 * next page of the current enquiry (LAST.PAGE.BUILT + 1) from the keys selected (ENQ.KEYS, a field each) and keeps it in
 * PAGE.TABLE, a value a cell as S.GET.RELATED.LIST and S.NEXT.ENQUIRY.PAGE read a page: sub-value 1 the column (the
 * position of its FIELD.NAME in R.ENQ), 2 its data, 4 the line (the key's place on the page). A column named @ID gives
 * the key; another the field of the key's record in the enquiry's file (FILE.NAME) that the file's dictionary places
 * (DICT F.X, D and the field's number). One page holds all the keys, so ALL.PAGES.BUILT is set once it is built; a
 * later page, or a page of no keys, is empty.
 * Arguments: none.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.List;

public class ENQ_BUILD_PAGE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new ENQ_BUILD_PAGE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "ENQ.BUILD.PAGE";
	}

	@Override
	public jVar invoke(Object... a) {
		String enq = session.getCommonNamed(null, 0, "R.ENQ").toString();
		String file = "F." + jVar.extract(enq, component_EB_Reports_15_cl._Enquiry_EnqFileName, 0, 0);
		List<String> columns = jVar.split(jVar.extract(enq, component_EB_Reports_15_cl._Enquiry_EnqFieldName, 0, 0), jVar.VM);
		jVar last = session.getCommonNamed(null, 0, "LAST.PAGE.BUILT");
		int page = (int) last.toLong() + 1;
		List<String> keys = page > 1 ? List.of() : jVar.split(session.getCommonNamed(null, 0, "ENQ.KEYS").toString(), jVar.FM);
		List<String> cells = new ArrayList<>();
		int line = 0;
		for (String key : keys) {
			if (key.isEmpty()) continue;
			line++;
			String record = jStore.read(file, key);
			for (int c = 1; c <= columns.size(); c++) {
				String name = columns.get(c - 1), data = key;
				if (!name.equals("@ID")) {
					String dict = name.isEmpty() ? null : jStore.read("DICT " + file, name);
					data = record != null && dict != null && jVar.extract(dict, 1, 0, 0).equals("D")
							? jVar.extract(record, (int) jVar.toLong(jVar.extract(dict, 2, 0, 0)), 0, 0) : "";
				}
				cells.add(c + sSM + data + sSM + sSM + line);
			}
		}
		session.getCommonNamed(null, 0, "PAGE.TABLE").setElement(page, String.join(sVM, cells));
		last.set(page);
		session.getCommonNamed(null, 0, "ALL.PAGES.BUILT").set(1);
		return null;
	}
}
