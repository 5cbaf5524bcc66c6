/*
 * Hand-written stand-in for the routine LOCREF.VETTING, which no part holds: the check of the value in COMI of a local
 * reference field, the AVth of the application's LOCAL.REF field, against its local table, read as EB.LOCREF.SETUP
 * reads it (the AVth local table number of the application's F.LOCAL.REF.TABLE record, its F.LOCAL.TABLE record, the
 * length and type where DICT F.LOCAL.TABLE places them). Its callers (FIELD.VALIDATION, RECORD.VALIDATION) take the
 * refusal from ETEXT: a value longer than the length, EB.RTN.TOO.MANY.CHARACTERS : @FM : the length; one that the input
 * check of its type refuses (IN2 and the type, where the build holds it), that check's error; one that is not among the
 * values of its vetting table (LtaVettingTable), EB.RTN.INVALID.OPTION : @FM : those values joined by "_". COMI "__",
 * which the callers pass for an empty field to be given a value, comes back empty: a local table here holds no default.
 * A field with no local table, or an empty value, is not checked. ETEXT is cleared first.
 * Arguments: 0 as a field is input, 1 as the record is committed (the check is the same).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.List;

public class LOCREF_VETTING_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new LOCREF_VETTING_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "LOCREF.VETTING";
	}

	jVar common(String name) {
		return session.getCommonNamed("THE.GLOBUS.COMMON", 0, name);
	}

	@Override
	public jVar invoke(Object... a) {
		jVar comi = common("COMI"), etext = common("ETEXT");
		etext.set("");
		if (comi.toString().equals("__")) comi.set("");
		String table = jStore.read("F.LOCAL.REF.TABLE", common("APPLICATION").toString());
		String id = table == null ? "" : jVar.extract(table, component_EB_LocalReferences_22_cl._LocalRefTable_LrtLocalTableNo, (int) common("AV").toLong(), 0);
		String local = id.isEmpty() ? null : jStore.read("F.LOCAL.TABLE", id);
		if (local == null || comi.toString().isEmpty()) return null;
		int lengthAt = EB_LOCREF_SETUP_cl.place("MAX.CHARS"), typeAt = EB_LOCREF_SETUP_cl.place("CHAR.TYPE");
		String length = lengthAt > 0 ? jVar.extract(local, lengthAt, 1, 0) : "", type = typeAt > 0 ? jVar.extract(local, typeAt, 1, 0) : "";
		if (!length.isEmpty() && comi.toString().length() > jVar.toLong(length)) {
			etext.set("EB.RTN.TOO.MANY.CHARACTERS" + sFM + length);
			return null;
		}
		jRunTime check = type.isEmpty() ? null : routineByName(session, "IN2" + type);
		if (check != null) check.invoke(new jVar(length), new jVar(type));
		String vetting = jVar.extract(local, component_EB_LocalReferences_22_cl._LocalTable_LtaVettingTable, 0, 0);
		List<String> values = jVar.split(vetting, jVar.VM);
		if (etext.toString().isEmpty() && !vetting.isEmpty() && !values.contains(comi.toString()))
			etext.set("EB.RTN.INVALID.OPTION" + sFM + String.join("_", values));
		return null;
	}
}
