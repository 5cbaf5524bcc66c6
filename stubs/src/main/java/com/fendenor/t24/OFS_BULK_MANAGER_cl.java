/*
 * Hand-written stand-in for the routine OFS.BULK.MANAGER, which no part holds: it processes an OFS message at once.
 * The message (APP,VERSION/FUNCTION/PROCESS/GTS.MODE/NO.OF.AUTH/REF,USER/PASSWORD/COMPANY/,ID,NAME:m:s="VALUE",..., as
 * OFS.BUILD.RECORD builds it; APP/FUNCTION/... without a version too) runs its application as EX runs it, without a
 * terminal, in a session of its own that starts with the caller's commons, so that the caller's stay as they were: the
 * user that the message names signs on (SIGN.ON; else the caller's user stays), the company that it names becomes the
 * current one (LOAD.COMPANY), VALIDATE.APPLICATION checks the application (and version) for the user, and
 * RUN.APPLICATION runs it on the lines that a user types at the prompts where the template offers to leave (C.U): the
 * function, the id ("^" and "?" standing for "/" and ",", as the callers convert them; no id: the new-id key C.F), a
 * line NAME:m:s=VALUE for each field (the value NULL, which empties it, typed empty), and the empty line that commits;
 * a value "-" is not typed: it takes its value out of the record (R.NEW) just before the commit, the later ones moving
 * up (its sub-value where the value holds several), the last first. An error that the application shows (ERR,
 * FATAL.ERROR) ends the lines there, and a question that it asks (an override, OVE: TEXT) gets none, so that nothing
 * is committed. With NO.OF.AUTH 0 an input is authorised at once, as the next request of the same transaction
 * (RECORD.READ makes no check of the authoriser against the inputter for it). An application of which the build holds
 * no routine, or whose routine takes no line, is not run. A clearing's message (APP=TYPE,,//,TAPE,DATA, as
 * GENERIC.ACCOUNTING.REQUEST.AUTHORISE sends it) goes to OFS.CLEARING.MANAGER, its tape name TAPE and APP=TYPE, its
 * response the clearing's, or TAPE//-1/NO and the error that the clearing leaves in ETEXT, uncommitted.
 * An enquiry's message (ENQUIRY.SELECT,,USER/PASSWORD/COMPANY,NAME,FIELD:OP=VALUE,...) selects the keys of the file
 * that the enquiry's F.ENQUIRY record names, as ENQUIRY.DISPLAY selects them (through EB.QUERY.BUILDER), after the
 * user's sign-on; its response is NAME//1, the header @ID::Id and a row a key ("KEY", by key), or NAME//1,@ID::Id,No
 * records matched the selection criteria; an unknown enquiry, NAME//-1/NO ENQUIRY NAME. Nothing is committed.
 * RESPONSE: ID/REF/1 and the record as written (,NAME:m:s="VALUE" ... as OFS.BUILD.RECORD gives them, the names as the
 * application defines them, without their XX prefixes), or ID/REF/-1/NO and the errors (,ERROR ...), as the callers
 * read them; REF is the message's reference (its sixth "/"-part, often empty). REQUEST.COMMITTED is 1 when the message
 * was committed, else empty. The OFS source is not read.
 * Arguments: REQUEST, RESPONSE (out), REQUEST.COMMITTED (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OFS_BULK_MANAGER_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new OFS_BULK_MANAGER_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "OFS.BULK.MANAGER";
	}

	@Override
	public jVar invoke(Object... a) {
		List<String> parts = split(jVar.str(a[0]), ',');
		if (parts.size() > 3 && parts.get(0).matches("[\\w.]+=[\\w.-]*")) { // a clearing's message, APP=TYPE,,//,TAPE,DATA: its tape name and data
			jVar message = new jVar(String.join(",", parts.subList(4, parts.size()))), etext = common(session, "ETEXT");
			etext.set("");
			OFS_CLEARING_MANAGER_cl.INSTANCE(session).invoke(parts.get(3) + jVar.FM + parts.get(0), message);
			setArg(a, 1, etext.toString().isEmpty() ? message : parts.get(3) + "//-1/NO," + etext.toString().replace(jVar.FM, ' ').trim());
			setArg(a, 2, etext.toString().isEmpty() ? "1" : "");
			return null;
		}
		if (parts.get(0).contains("/")) parts.add(1, ""); // APP/FUNCTION/...: no version
		while (parts.size() < 4) parts.add("");
		String app = parts.get(0).split("/")[0], options = parts.get(0).contains("/") ? parts.get(0).substring(app.length()) : parts.get(1);
		String[] header = (options + "//////").split("/", -1), user = (parts.get(2) + "///").split("/", -1);
		String version = header[0], function = header[1].isEmpty() ? "I" : header[1], ref = header[5];
		String id = parts.get(3).replace('^', '/').replace('?', ',');
		List<String> errors = new ArrayList<>();
		ArrayDeque<String> lines = new ArrayDeque<>(), removed = new ArrayDeque<>();
		jSession run = new jSession() {
			@Override
			public String readLine() {
				// a line where the caller offers to leave (C.U: the template's id and field prompts); a question gets none
				String offered = getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD").toString(), leave = getCommonNamed("FNKEYS", 0, "C.U").toString();
				if (!errors.isEmpty() || leave.isEmpty() || !jVar.split(offered, jVar.FM).contains(leave)) return null;
				while ("".equals(lines.peek()) && !removed.isEmpty()) { // the commit: first the values "-" leave the record
					String[] at = removed.pop().split(":");
					int af = ((FIELD_INPUT_cl) FIELD_INPUT_cl.INSTANCE(this)).fieldNumber(at[0].trim()), m = at.length > 1 ? (int) jVar.toLong(at[1]) : 1;
					if (af == 0) { // as the field input answers a name that is not there
						errors.add("FIELD " + at[0] + " NOT IN " + app);
						return null;
					}
					jVar rNew = common(this, "R.NEW"), field = new jVar(rNew.element(af));
					DEL(field, 1, m, at.length > 2 && jVar.dcount(jVar.extract(field.toString(), 1, m, 0), sSM) > 1 ? (int) jVar.toLong(at[2]) : 0);
					rNew.setElement(af, field);
				}
				return lines.poll();
			}
		};
		session.copyCommonsTo(run);
		common(run, "GTSACTIVE").set(""); // the lines are typed at the prompts, not taken from the GTS commons of a caller under GTS
		run.out = new java.io.PrintStream(java.io.OutputStream.nullOutputStream());
		run.errorsKept = errors;
		common(run, "PHNO").set("OFS");
		common(run, "INPUT.BUFFER").set("");
		if (!user[0].isEmpty()) {
			common(run, "OPERATOR").set(user[0]);
			common(run, "E").set("");
			SIGN_ON_cl.INSTANCE(run).invoke();
			if (!common(run, "E").toString().isEmpty()) errors.add(common(run, "E").toString());
		}
		common(run, "PHNO").set(""); // no phantom: the application shows its errors
		if (!user[2].isEmpty() && !user[2].equals(common(run, "ID.COMPANY").toString())) LOAD_COMPANY_cl.INSTANCE(run).invoke(user[2]);
		if (app.equals("ENQUIRY.SELECT")) { // an enquiry: ENQUIRY.SELECT,,USER/PASSWORD/COMPANY,NAME,FIELD:OP=VALUE,...
			String name = parts.get(3), file = ENQUIRY_DISPLAY_cl.file(name);
			if (errors.isEmpty() && file == null) errors.add("NO ENQUIRY " + name);
			jVar enq = new jVar(name);
			for (int n = 4; n < parts.size(); n++) {
				String[] selection = parts.get(n).split("[:=]", 3);
				for (int k = 0; k < selection.length; k++) set(enq, k + 2, n - 3, 0, selection[k]);
			}
			List<String> keys = errors.isEmpty() ? ENQUIRY_DISPLAY_cl.select(run, file, enq.toString()) : List.of();
			setArg(a, 1, name + (!errors.isEmpty() ? "//-1/" + String.join(",", errors).replace(jVar.FM, ' ')
					: "//1,@ID::Id," + (keys.isEmpty() ? "No records matched the selection criteria" : "\"" + String.join("\",\"", keys) + "\"")));
			setArg(a, 2, "");
			return null;
		}
		if (errors.isEmpty() && (!app.matches("[\\w.$]+") || routineClass(app) == null)) errors.add(app.matches("[\\w.$]+") ? "NO ROUTINE FOR " + app : "NOT AN OFS MESSAGE");
		if (errors.isEmpty()) {
			lines.add(function);
			lines.add(id.isEmpty() ? run.getCommonNamed("FNKEYS", 2, "C.F").toString() : id); // no id: the key that asks for a new one
			for (String field : parts.subList(4, parts.size())) {
				int eq = field.indexOf('=');
				String value = eq < 0 ? "" : field.substring(eq + 1);
				if (value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")) value = value.substring(1, value.length() - 1);
				if (value.equals("-")) removed.push(field.substring(0, eq));
				else if (!field.isEmpty()) lines.add((eq < 0 ? field : field.substring(0, eq)) + "=" + (value.equals("NULL") ? "" : value));
			}
			lines.add("");
			apply(run, app, version, lines, errors);
			if (errors.isEmpty() && function.equals("I") && header[4].equals("0")) {
				// no authoriser: the input is authorised as the next request of its transaction
				common(run, "cTxn_MultiRequests").set(1);
				common(run, "cTxn_FirstRequest").set("");
				common(run, "cTxn_NoOfAuthorisers").set(0);
				lines.add("A " + common(run, "ID.NEW"));
				lines.add("");
				apply(run, app, version, lines, errors);
			}
		}
		if (!common(run, "ID.NEW").toString().isEmpty()) id = common(run, "ID.NEW").toString();
		StringBuilder response = new StringBuilder(id).append('/').append(ref).append(errors.isEmpty() ? "/1" : "/-1/NO");
		for (String e : errors) response.append(',').append(e.replace(jVar.FM, ' ').replace(jVar.VM, ' ').trim());
		if (errors.isEmpty()) {
			String file = common(run, "FULL.FNAME").toString(), record = file.isEmpty() ? null : jStore.read(file + "$NAU", id);
			if (record == null && !file.isEmpty()) record = jStore.read(file, id);
			Map<Integer, String> names = new HashMap<>();
			jVar f = common(run, "F");
			for (int k = 1; k <= (f.isArray() ? f.arraySize() : jVar.dcount(f.toString(), sFM)); k++)
				if (!f.element(k).toString().isEmpty()) names.put(k, f.element(k).toString().replaceFirst("^(XX[<>.-])+", "").replaceFirst("^LL\\.", ""));
			if (record != null) response.append(OFS_BUILD_RECORD_cl.fields(names, record));
		}
		setArg(a, 1, response.toString());
		setArg(a, 2, errors.isEmpty() ? "1" : "");
		return null;
	}

	/** Runs the application (and version) on the lines, as T.EX runs it; an application that takes none of them is not in the build. */
	void apply(jSession run, String app, String version, ArrayDeque<String> lines, List<String> errors) {
		common(run, "COMI").set(version.isEmpty() ? app : app + "," + version);
		common(run, "ETEXT").set("");
		VALIDATE_APPLICATION_cl.INSTANCE(run).invoke();
		if (!common(run, "ETEXT").toString().isEmpty()) errors.add(common(run, "ETEXT").toString());
		if (!errors.isEmpty()) return;
		int given = lines.size();
		common(run, "MESSAGE").set("");
		common(run, "TEXT").set("");
		try {
			RUN_APPLICATION_cl.INSTANCE(run).invoke("");
		} catch (BasicRuntimeException e) {
			// FATAL.ERROR has stopped the run, or the application asks a question (TEXT) that the message does not answer
		}
		String question = common(run, "TEXT").toString();
		if (errors.isEmpty() && !lines.isEmpty()) errors.add(!question.isEmpty() ? question : lines.size() == given ? "NO ROUTINE FOR " + app : "NOT COMMITTED");
	}

	static jVar common(jSession s, String name) {
		return s.getCommonNamed("THE.GLOBUS.COMMON", 0, name);
	}

	/** The parts of a message between the separators that stand outside quotes. */
	static List<String> split(String message, char separator) {
		List<String> parts = new ArrayList<>();
		StringBuilder part = new StringBuilder();
		boolean quoted = false;
		for (char c : message.toCharArray()) {
			if (c == '"') quoted = !quoted;
			if (c == separator && !quoted) {
				parts.add(part.toString());
				part.setLength(0);
			} else part.append(c);
		}
		parts.add(part.toString());
		return parts;
	}
}
