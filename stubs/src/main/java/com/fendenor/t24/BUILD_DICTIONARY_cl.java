/*
 * Hand-written stand-in for the routine BUILD.DICTIONARY (EB.SystemTables' BuildDictionary), which no part holds: it
 * writes a file's dictionary from its STANDARD.SELECTION record (dimensioned, as TX.TXN.BASE.CREATE.FILE and
 * EB.CONV.PARAM.FIN.TO.INT hand it): an item for each system field, named by SslSysFieldName, its type
 * (SslSysType, D) in field 1 and its number (SslSysFieldNo) in field 2, the layout that the store's selections read.
 * Arguments: the STANDARD.SELECTION record, the file's name (its dictionary DICT <name>), the opened dictionary, the
 * error.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.List;

public class BUILD_DICTIONARY_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new BUILD_DICTIONARY_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "BUILD.DICTIONARY";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar ss = a[0] instanceof jVar ? (jVar) a[0] : new jVar(jVar.str(a[0]));
		List<String> names = jVar.split(ss.element(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName).toString(), jVar.VM);
		String types = ss.element(component_EB_SystemTables_19_cl._StandardSelection_SslSysType).toString();
		String numbers = ss.element(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo).toString();
		String dict = "DICT " + jVar.str(a[1]);
		for (int k = 1; k <= names.size(); k++)
			if (!names.get(k - 1).isEmpty())
				jStore.write(dict, names.get(k - 1), jVar.extract(types, 1, k, 0) + jVar.FM + jVar.extract(numbers, 1, k, 0));
		return null;
	}
}
