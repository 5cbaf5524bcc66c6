/*
 * Hand-written stand-in for the routine FIELD.INPUT (EB.Display's FieldInput), which no part holds: the template's
 * field input. An application calls it, then checks the field (its CHECK.FIELDS), and calls it again for the next
 * field, until MESSAGE is set. Each call first keeps the field that the call before took: COMI, as the application's
 * check left it, goes into R.NEW(AF) at its value and sub-value, unless the check refused it (E set, or T.SEQU asking
 * for the field again: IFLD). It then reads one line through INP (the terminal, or what INPUT.BUFFER holds):
 * - NAME=VALUE, NAME a field name of F (with or without its XX prefixes) or its number, NAME:m or NAME:m:s for value m
 *   and sub-value s: AF, AV, AS and COMI are set and the value is checked as the desktop checks a field
 *   (S.SCREEN.MANAGER): EB.IN2.CALL runs the field type's input check (IN2 and T(AF)<1>, where the build holds it),
 *   then FIELD.VALIDATION. A field that is not there, takes no input (T(AF)<3> NOINPUT) or fails a check shows its
 *   error (ERR), and the next line is read.
 * - an empty line commits, as the desktop's commit (S.SCREEN.MANAGER) does: MESSAGE becomes VAL and RECORD.VALIDATION
 *   checks the record; under function A MESSAGE becomes AUT, and RECORD.VALIDATION and RECORD.AUTHORISATION check it
 *   (a refusal shows its error, and MESSAGE becomes REPEAT).
 * - the control word C.U, as INP gives it when the typed lines run out, leaves the record: MESSAGE becomes REPEAT,
 *   which sends the application back to its record id (RECORDID.INPUT), as its callers all take it.
 * Arguments: none.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class FIELD_INPUT_cl extends jRunTime {
	/** The field that the last call took, kept at the next call: its record, field, value and sub-value. */
	String pendingRecord;
	int pendingAf, pendingAv, pendingAs;

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = pSession.getRuntimeCache("FIELD_INPUT_cl");
		if (r == null) {
			r = new FIELD_INPUT_cl();
			r.init(pSession);
		}
		return r;
	}

	public static String getBASICNameStatic() {
		return "FIELD.INPUT";
	}

	jVar common(String name) {
		return session.getCommonNamed("THE.GLOBUS.COMMON", 0, name);
	}

	@Override
	public jVar invoke(Object... a) {
		try {
			keepField();
			while (true) {
				String line = readLine();
				if (line == null) return null; // commit or leave: MESSAGE is set
				String error = fieldLine(line);
				if (error.isEmpty()) return null;
				common("E").set(error);
				ERR_cl.INSTANCE(session).invoke();
				common("E").set("");
			}
		} finally {
			session.setRuntimeCache(getClass().getSimpleName(), this);
		}
	}

	/** The record that a field belongs to: the application and its record id. */
	String record() {
		return common("APPLICATION") + " " + common("ID.NEW");
	}

	/** Keeps the field that the last call took in R.NEW, unless the application's check refused it. */
	void keepField() {
		jVar e = common("E"), tSequ = common("T.SEQU");
		if (pendingAf > 0 && record().equals(pendingRecord) && e.toString().isEmpty() && !jVar.extract(tSequ.toString(), 1, 0, 0).equals("IFLD")) {
			jVar rNew = common("R.NEW"), value = new jVar(rNew.element(pendingAf));
			set(value, 1, pendingAv, pendingAs, common("COMI"));
			rNew.setElement(pendingAf, value);
		}
		pendingAf = 0;
		e.set("");
		tSequ.set("");
	}

	/** Reads a line through INP; null when it commits or leaves (MESSAGE set). */
	String readLine() {
		common("T.CONTROLWORD").set(session.getCommonNamed("FNKEYS", 0, "C.U"));
		INP_cl.INSTANCE(session).invoke("", 8, 22, 70, "ANY");
		jVar comi = common("COMI");
		if (common("CONTROLWORD.OK").toString().equals("Y")) {
			common("MESSAGE").set("REPEAT");
			return null;
		}
		if (comi.toString().isEmpty()) {
			commit();
			return null;
		}
		return comi.toString();
	}

	/** The commit: MESSAGE VAL (AUT under function A), the record checked as the desktop's commit checks it. */
	void commit() {
		jVar message = common("MESSAGE");
		if (!common("V$FUNCTION").toString().equals("A")) {
			message.set("VAL");
			RECORD_VALIDATION_cl.INSTANCE(session).invoke();
			return;
		}
		message.set("AUT");
		jVar status = common("R.NEW").element((int) common("V").toLong() - 8);
		if (!status.toString().startsWith("R")) RECORD_VALIDATION_cl.INSTANCE(session).invoke();
		if (common("END.ERROR").toString().isEmpty()) RECORD_AUTHORISATION_cl.INSTANCE(session).invoke();
		if (common("END.ERROR").toString().isEmpty()) return;
		jVar tEtext = common("T.ETEXT");
		String text = common("ETEXT").toString();
		for (int k = 1; text.isEmpty() && k <= jVar.dcount(tEtext.toString(), sFM); k++) text = jVar.extract(tEtext.toString(), k, 0, 0);
		common("E").set(text.isEmpty() ? common("END.ERROR") : text);
		ERR_cl.INSTANCE(session).invoke();
		common("E").set("");
		message.set("REPEAT");
	}

	/** Takes a NAME=VALUE line as the field's COMI; the error, or empty. */
	String fieldLine(String line) {
		int eq = line.indexOf('=');
		String[] at = (eq < 0 ? line : line.substring(0, eq)).trim().split(":");
		int af = fieldNumber(at[0]);
		if (eq < 0 || af == 0) return "FIELD " + at[0] + " NOT IN " + common("APPLICATION");
		jVar f = common("F"), t = common("T");
		String name = f.element(af).toString();
		if (jVar.extract(t.element(af).toString(), 3, 0, 0).equals("NOINPUT")) return "FIELD " + name + " NOT INPUT";
		boolean multi = name.startsWith("XX"), sub = name.matches("XX.XX.*") || name.startsWith("XX.LL.XX");
		int av = at.length > 1 ? (int) jVar.toLong(at[1]) : multi ? 1 : 0, as = at.length > 2 ? (int) jVar.toLong(at[2]) : sub ? 1 : 0;
		common("AF").set(af);
		common("AV").set(av);
		common("AS").set(as);
		jVar comi = common("COMI"), etext = common("ETEXT"), n = common("N").element(af);
		comi.set(line.substring(eq + 1));
		if (!n.toString().startsWith(" ")) comi.set(TRIM(comi));
		etext.set("");
		EB_IN2_CALL_cl.INSTANCE(session).invoke("FIELD", n, t.element(af));
		if (etext.toString().isEmpty()) FIELD_VALIDATION_cl.INSTANCE(session).invoke();
		if (!etext.toString().isEmpty()) return etext.toString();
		pendingRecord = record();
		pendingAf = af;
		pendingAv = av;
		pendingAs = as;
		return "";
	}

	/** The field of F that a name or number names: the name as F holds it, or without its XX prefixes; 0 when none. */
	int fieldNumber(String name) {
		jVar f = common("F");
		int count = f.isArray() ? f.arraySize() : jVar.dcount(f.toString(), sFM);
		for (int k = 1; k <= count; k++) {
			String fn = f.element(k).toString().trim();
			if (!fn.isEmpty() && (fn.equalsIgnoreCase(name) || fn.replaceFirst("^(XX[<>.-])+(LL\\.)?", "").equalsIgnoreCase(name))) return k;
		}
		if (!name.matches("\\d+")) return 0;
		int k = Integer.parseInt(name);
		return k > 0 && !f.element(k).toString().isEmpty() ? k : 0;
	}
}
