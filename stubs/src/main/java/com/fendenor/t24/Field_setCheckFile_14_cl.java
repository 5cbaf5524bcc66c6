/*
 * Hand-written stand-in for the routine Field.setCheckFile (EB.Template's FieldSetcheckfile), which no part holds: a
 * table's .FIELDS routine names the file that checks the field it has just added (Table.currentFieldPosition), as
 * CHECKFILE of that field; right after Table.defineId (position 0) it is the key's check file, ID.CHECKFILE.
 * Arguments: the check file (the file's name, then the enrichment field and its options, field marks between).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class Field_setCheckFile_14_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new Field_setCheckFile_14_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "Field.setCheckFile";
	}

	@Override
	public jVar invoke(Object... a) {
		int z = (int) session.getCommonNamed("OBJECT.TEMPLATE", 19, "Table.currentFieldPosition").toLong();
		if (z == 0) session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE").set(a[0]);
		else session.getCommonNamed("THE.GLOBUS.COMMON", 0, "CHECKFILE").setElement(z, a[0]);
		return null;
	}
}
