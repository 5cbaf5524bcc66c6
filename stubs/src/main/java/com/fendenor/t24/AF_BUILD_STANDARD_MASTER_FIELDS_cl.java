/*
 * Hand-written stand-in for the routine AF.BUILD.STANDARD.MASTER.FIELDS (AF.ClassFramework's BuildStandardMasterFields),
 * which no part holds: a master application's .FIELDS routine (AA.QUOTATION.REQUEST.FIELDS) calls it right after its key
 * for the fields that the class framework reads in every master application, added through Table.addFieldDefinition and
 * Field.setCheckFile as the .FIELDS routines add theirs. As their callers read them (AA.Quotation's QuotationRequest
 * constants, AA.UPDATE.QUOTATION.DIARY asking the position of ACTIVITY by name): DEFINITION (the definition it runs, the
 * quotation type that AA.UPDATE.QUOTATION.OUTPUT copies), ACTIVITY (of AA.ACTIVITY, the application's related file),
 * EFFECTIVE.DATE (a date, which the application's .PROCESS defaults to today) and INSTANCE.KEY (the class record that
 * the framework keys, its file and key with spaces between, as AA.PROCESS.SIMULATION.OUTPUT splits it; no input).
 * Arguments: the application.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AF_BUILD_STANDARD_MASTER_FIELDS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AF_BUILD_STANDARD_MASTER_FIELDS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AF.BUILD.STANDARD.MASTER.FIELDS";
	}

	/** A field added as a .FIELDS routine adds it: name, length, type (its attributes after field marks) and check file. */
	static void add(jSession s, String name, String length, String type, String checkFile) {
		Table_addFieldDefinition_20_cl.INSTANCE(s).invoke(name, length, type, "");
		if (!checkFile.isEmpty()) Field_setCheckFile_14_cl.INSTANCE(s).invoke(checkFile);
	}

	@Override
	public jVar invoke(Object... a) {
		add(session, "DEFINITION", "35", "A", "");
		add(session, "ACTIVITY", "35", "A", "AA.ACTIVITY");
		add(session, "EFFECTIVE.DATE", "11", "D", "");
		add(session, "INSTANCE.KEY", "65", "A" + sFM + sFM + "NOINPUT", "");
		return null;
	}
}
