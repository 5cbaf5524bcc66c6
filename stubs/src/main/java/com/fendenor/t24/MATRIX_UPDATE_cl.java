/*
 * Hand-written stand-in for the routine MATRIX.UPDATE (EB.Display's MatrixUpdate), which no part holds: an application
 * runs it once its fields are defined, before the first record id. It sets the application's files up for the record
 * routines: FULL.FNAME names its file (F.APPLICATION), F.FILE, F.FILE$NAU and F.FILE$HIS are opened (OPF), and
 * FILE.CLASS takes the file's classification from its F.FILE.CONTROL record (EB.GET.FILE.CLASSIFICATION), which
 * UNAUTH.RECORD.WRITE needs. Where the application has local fields (EB.LOCREF.SETUP: its F.LOCAL.REF.TABLE record),
 * T.LOCREF takes them and LOCAL.REF.FIELD the place of the field XX.LOCAL.REF among its fields, as S.DES.BUILD.SCREEN
 * sets them for the desktop, which FIELD.VALIDATION and RECORD.VALIDATION check a local value by; else both are empty.
 * The screen it lays out is not drawn.
 * Arguments: none.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MATRIX_UPDATE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new MATRIX_UPDATE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "MATRIX.UPDATE";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar application = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		jVar fullName = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
		fullName.set(op_cat("F.", application));
		OPF_cl.INSTANCE(session).invoke(new jVar(fullName), session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE"));
		OPF_cl.INSTANCE(session).invoke(op_cat(fullName, "$NAU"), session.getCommonNamed("THE.GLOBUS.COMMON", 127, "F.FILE$NAU"));
		OPF_cl.INSTANCE(session).invoke(op_cat(fullName, "$HIS"), session.getCommonNamed("THE.GLOBUS.COMMON", 126, "F.FILE$HIS"));
		EB_GET_FILE_CLASSIFICATION_cl.INSTANCE(session).invoke(new jVar(application), session.getCommonNamed("THE.GLOBUS.COMMON", 103, "FILE.CLASS"));
		jVar f = session.getCommonNamed("THE.GLOBUS.COMMON", 0, "F"), localRefField = session.getCommonNamed("THE.GLOBUS.COMMON", 67, "LOCAL.REF.FIELD");
		jVar tLocref = session.getCommonNamed("THE.GLOBUS.COMMON", 105, "T.LOCREF");
		EB_LOCREF_SETUP_cl.INSTANCE(session).invoke(new jVar(application), tLocref);
		localRefField.set("");
		for (int k = 1; !tLocref.toString().isEmpty() && k <= session.getCommonNamed("THE.GLOBUS.COMMON", 0, "V").toLong() - 9 && localRefField.toString().isEmpty(); k++)
			if (f.element(k).toString().equals("XX.LOCAL.REF")) localRefField.set(k);
		return null;
	}
}
