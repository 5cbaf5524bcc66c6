/*
 * Hand-written stand-in for the routine THE.TEMPLATE (EB.Template's TheTemplate), which no part holds: it runs a
 * new-style application, whose routine only names its table (Table.name, or P.NAME of C$PROPERTIES where it names the
 * application being run), through the cycle that the old-style
 * applications' own main sections run (as SEAT.APPLICATION.MANAGER's and IM.IMAGE.TYPE's), with the table's methods
 * in place of their sections. A method is the routine named by the table and an entry of C$ROUTINES
 * (I_METHODS.AND.PROPERTIES, which EB.GET.ACTION fills: PP.INBOUND.CODEWORD.VALIDATE ...), and runs where the build
 * holds it.
 * - once: .INITIALISE; the field definitions emptied and .FIELDS (DEFINE.PARAMETERS), the nine audit fields
 *   following its last field where it sets no audit position (Table.setAuditPosition); a function longer than one
 *   letter (GET.FIELDS, as EB.READ.XML asks for the fields only) ends the run here; MATRIX.UPDATE.
 * - until the user leaves (MESSAGE RET from RECORDID.INPUT): RECORDID.INPUT; a new function goes to .FUNCTION
 *   (CHECK.FUNCTION; one that Table.blockedFunctions names is refused, EB-FUNCT.NOT.ALLOWED.APP, and one that the
 *   application's own C$PROPERTIES block, P.BLOCKED.FUNCTIONS, as the old-style screens refuse theirs,
 *   EB.RTN.FUNT.NOT.ALLOWED.APP); the key's check file (ID.CHECKFILE, as T.RECORDID.INPUT checks it); .ID (CHECK.ID);
 *   RECORD.READ; .RECORD (CHECK.RECORD); MATRIX.ALTER; then field input
 *   (FIELD.INPUT, or FIELD.DISPLAY for a function that takes none) until MESSAGE is set, and the message:
 *   VAL runs .VALIDATE (CROSS.VALIDATION; for D and R too, whose checks a table's .VALIDATE holds), .OVERRIDES (not
 *   for D and R) and, with no error, .PROCESS
 *   (BEFORE.UNAU.WRITE), then UNAUTH.RECORD.WRITE; AUT runs .AUTHORISE (AUTH.CROSS.VALIDATION, BEFORE.AUTH.WRITE),
 *   then AUTH.RECORD.WRITE. An error that a method leaves in E is shown (ERR) and stops the step: a record error goes
 *   back to field input (MESSAGE ERROR), as it does while UNAUTH.RECORD.WRITE finds END.ERROR; an authorisation that
 *   a method refuses (END.ERROR) is not written.
 * Arguments: none.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class THE_TEMPLATE_cl extends jRunTime {
	/** The entries of C$ROUTINES that the cycle runs. */
	static final int FIELDS = 1, ID = 2, RECORD = 3, VALIDATE = 4, OVERRIDES = 5, FUNCTION = 6, PROCESS = 8, AUTHORISE = 9, INITIALISE = 12;

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new THE_TEMPLATE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "THE.TEMPLATE";
	}

	jVar common(String name) {
		return session.getCommonNamed("THE.GLOBUS.COMMON", 0, name);
	}

	@Override
	public jVar invoke(Object... a) {
		((EB_GET_ACTION_cl) EB_GET_ACTION_cl.INSTANCE(session)).INSERT__I__METHODS_AND_PROPERTIES();
		String named = common("C$PROPERTIES").element(component_EB_Template_16_cl._PName).toString();
		boolean own = !named.isEmpty() && named.equals(common("APPLICATION").toString()); // C$PROPERTIES of the application being run
		if (own) common("Table.name").set(named); // named in C$PROPERTIES
		propertiesBlock = own ? common("C$PROPERTIES").element(component_EB_Template_16_cl._PBlockedFunctions).toString() : "";
		method(INITIALISE);
		for (String d : new String[] { "F", "N", "T", "CHECKFILE", "CONCATFILE" }) {
			jVar v = common(d);
			for (int k = 1; k <= v.arraySize(); k++) v.elem(k, 1).set("");
			if (!v.isArray()) v.set("");
		}
		common("ID.CHECKFILE").set("");
		common("V").set("");
		jVar position = session.getCommonNamed("OBJECT.TEMPLATE", 19, "Table.currentFieldPosition");
		position.set(0);
		method(FIELDS);
		if (common("V").toLong() == 0) common("V").set(position.toLong() + 9); // no Table.setAuditPosition: the audit fields follow the last field
		jVar message = common("MESSAGE"), function = common("V$FUNCTION");
		if (function.length() > 1) return null; // a caller that only wants the fields (GET.FIELDS)
		MATRIX_UPDATE_cl.INSTANCE(session).invoke();
		while (true) {
			RECORDID_INPUT_cl.INSTANCE(session).invoke();
			if (message.toString().equals("RET")) return null;
			if (message.toString().equals("NEW FUNCTION")) {
				if (blocked(function.toString()) || !method(FUNCTION)) function.set("");
				else if (function.toString().equals("E") || function.toString().equals("L")) {
					FUNCTION_DISPLAY_cl.INSTANCE(session).invoke();
					function.set("");
				}
				continue;
			}
			if (!idChecked() || !method(ID)) continue;
			RECORD_READ_cl.INSTANCE(session).invoke();
			if (message.toString().equals("REPEAT")) continue;
			if (!method(RECORD)) continue;
			MATRIX_ALTER_cl.INSTANCE(session).invoke();
			do {
				fields();
				message();
			} while (message.toString().equals("ERROR"));
		}
	}

	/**
	 * ASK.FOR.ID.CHECKFILE, as T.RECORDID.INPUT runs it: a key that its check file (ID.CHECKFILE) does not hold is
	 * refused for input (FILE.TYPE I), its error shown; false then.
	 */
	boolean idChecked() {
		jVar etext = common("ETEXT");
		if (common("ID.CHECKFILE").toString().isEmpty()) return true;
		etext.set("");
		CHECKFILE_VALIDATION_cl.INSTANCE(session).invoke(common("ID.CHECKFILE"), (jVar) common("ID.NEW").clone(), common("ID.ENRI"));
		if (etext.toString().isEmpty() || !common("FILE.TYPE").toString().equals("I")) return true;
		common("E").set(etext.toString());
		ERR_cl.INSTANCE(session).invoke();
		common("E").set("");
		return false;
	}

	/** The functions that the application's C$PROPERTIES block (P.BLOCKED.FUNCTIONS, "I B F H P R V"). */
	String propertiesBlock = "";

	/**
	 * A function that the table blocks (Table.blockedFunctions, "I A D V": EB-FUNCT.NOT.ALLOWED.APP) or the
	 * application's C$PROPERTIES (EB.RTN.FUNT.NOT.ALLOWED.APP) is refused, its error shown; true then.
	 */
	boolean blocked(String function) {
		boolean table = (" " + common("Table.blockedFunctions") + " ").contains(" " + function + " ");
		if (function.isEmpty() || !table && !(" " + propertiesBlock + " ").contains(" " + function + " ")) return false;
		common("E").set(table ? "EB-FUNCT.NOT.ALLOWED.APP" : "EB.RTN.FUNT.NOT.ALLOWED.APP");
		ERR_cl.INSTANCE(session).invoke();
		common("E").set("");
		return true;
	}

	/** Runs a method of the table where the build holds it; false when it leaves an error in E, which is shown. */
	boolean method(int entry) {
		String name = common("Table.name") + session.getCommonNamed("GENERIC.TEMPLATE", 2, "C$ROUTINES").element(entry).toString();
		jRunTime routine = routineByName(session, name);
		jVar e = common("E");
		e.set("");
		if (routine != null) routine.invoke();
		if (e.toString().isEmpty()) return true;
		ERR_cl.INSTANCE(session).invoke();
		e.set("");
		return false;
	}

	/** PROCESS.FIELDS: field input, or the display of a function that takes none, until MESSAGE is set. */
	void fields() {
		boolean input = common("FILE.TYPE").toString().equals("I"), multi = common("SCREEN.MODE").toString().equals("MULTI");
		do {
			if (multi) (input ? FIELD_MULTI_INPUT_cl.INSTANCE(session) : FIELD_MULTI_DISPLAY_cl.INSTANCE(session)).invoke();
			else (input ? FIELD_INPUT_cl.INSTANCE(session) : FIELD_DISPLAY_cl.INSTANCE(session)).invoke();
		} while (common("MESSAGE").toString().isEmpty());
	}

	/** PROCESS.MESSAGE: the record written on VAL, authorised on AUT. */
	void message() {
		jVar message = common("MESSAGE");
		String function = common("V$FUNCTION").toString();
		if (message.toString().equals("VAL")) {
			message.set("");
			boolean ok = method(VALIDATE) && (function.equals("D") || function.equals("R") || method(OVERRIDES))
					&& (!common("END.ERROR").toString().isEmpty() || method(PROCESS)); // .PROCESS for a record that passed its checks
			if (ok) UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke();
			else message.set("ERROR");
		}
		if (message.toString().equals("AUT") && method(AUTHORISE) && common("END.ERROR").toString().isEmpty())
			AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke();
	}
}
