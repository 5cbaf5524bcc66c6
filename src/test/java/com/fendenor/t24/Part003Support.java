package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.List;

/** What the tests of part 003 share: commons, records by field number, and batch jobs run as the batch host runs them. */
abstract class Part003Support extends StoreTest {
	/** The session's DL.Foundation component, as its routines take it from the cache. */
	protected component_DL_Foundation_18_cl dl() {
		Object c = session.getComponentCache("DL.Foundation");
		return (component_DL_Foundation_18_cl) (c != null ? c : session.putComponentInCache("DL.Foundation", new component_DL_Foundation_18_cl(session)));
	}

	/** A common variable of another component (Today, IdNew, RNew, BatchThreadKey ...). */
	protected jVar common(String name) {
		return session.getCommonNamed(null, 0, name);
	}

	/** A record from field numbers and values ("]" for value marks): record(1, "A", 3, "B]C"). */
	protected static String record(Object... fieldsAndValues) {
		String r = "";
		for (int k = 0; k < fieldsAndValues.length; k += 2) {
			r = jVar.replace(r, (int) jVar.toLong(fieldsAndValues[k]), 0, 0, jVar.str(fieldsAndValues[k + 1]).replace(']', jVar.VM));
		}
		return r;
	}

	protected void put(String file, String key, String record) {
		jStore.write(file, key, record);
	}

	/**
	 * EX run as a phantom for the application, as user INPUTTER, with the lines typed after it: the function and record
	 * id, the field lines (NAME=VALUE), an empty line to commit; when they run out the application is left and EX signs
	 * off. The application's program record and its file's classification (F.FILE.CONTROL) are put where missing (those of
	 * APP for APP,VERSION). Gives Table.name.
	 */
	protected String exTo(String application, String... typed) {
		return exAs("INPUTTER", application, typed);
	}

	/** EX run as exTo does, as the given user (AUTHORISER authorises what INPUTTER keyed). */
	protected String exAs(String user, String application, String... typed) {
		String app = application.replaceFirst(",.*", "");
		if (read("F.PGM.FILE", app) == null) put("F.PGM.FILE", app, record(1, "H"));
		if (read("F.FILE.CONTROL", app) == null) put("F.FILE.CONTROL", app, record(6, "INT"));
		java.io.InputStream in = System.in;
		System.setIn(new java.io.ByteArrayInputStream((String.join("\n", typed) + (typed.length > 0 ? "\n" : "")).getBytes()));
		session = new com.fendenor.tafj.common.jSession();
		session.out = new java.io.PrintStream(out, true, java.nio.charset.StandardCharsets.UTF_8);
		session.setCommand("EX " + application + " " + user);
		try {
			EX_cl.INSTANCE(session).invoke();
		} catch (com.fendenor.tafj.common.BasicRuntimeException e) {
			// SIGN.OFF ends the phantom
		} finally {
			System.setIn(in);
		}
		return common("Table.name").toString();
	}

	/** The first names of the fields that the last run's template defined (F), joined by "^". */
	protected String defined(int count) {
		List<String> names = new ArrayList<>();
		for (int k = 1; k <= count; k++) names.add(common("F").element(k).toString());
		return String.join("^", names);
	}

	/** The first fields of a record, joined by "^"; null when there is none. */
	protected String head(String file, String key, int count) {
		String r = read(file, key);
		return r == null ? null : String.join("^", java.util.Arrays.asList(r.split("\\^", -1)).subList(0, count));
	}

	/** The first names of the fields that the application's .FIELDS routine defines (F), joined by "^". */
	protected String fields(String application, int count) {
		common("Table.currentFieldPosition").set(0); // as the template does before it calls .FIELDS
		call(application + ".FIELDS");
		List<String> names = new ArrayList<>();
		for (int k = 1; k <= count; k++) names.add(common("F").element(k).toString());
		return String.join("^", names);
	}

	/**
	 * A job whose SELECT hands its list to BATCH.BUILD.LIST: LOAD, SELECT, then the record routine once per key that the
	 * list builds to (the id list, else the selection of field 3, a sentence or the criteria of the file in field 2, else every
	 * key of the file in field 2).
	 */
	protected List<String> runJob(String load, String select, String routine) throws Exception {
		call(load);
		jRunTime sel = jRunTime.routineByName(session, select);
		try {
			sel.invoke();
		} catch (com.fendenor.tafj.common.BasicRuntimeException e) {
			// a SELECT that ends in STOP has built its list all the same
		}
		String ids = "", params = "";
		for (java.lang.reflect.Field f : sel.getClass().getFields()) {
			String n = f.getName().toUpperCase();
			if (n.equals("_ID_LIST") || n.equals("_IDLIST")) ids = String.valueOf(f.get(sel));
			if (n.startsWith("_LIST_PARAM") || n.startsWith("_LISTPARAMETER")) params = String.valueOf(f.get(sel));
		}
		List<String> keys = new ArrayList<>();
		String file = jVar.extract(params, 2, 0, 0), criteria = jVar.extract(params, 3, 0, 0);
		if (!ids.isEmpty()) keys.addAll(jVar.split(ids, jVar.FM));
		else if (!criteria.isEmpty()) keys.addAll(jStore.select(criteria.matches("S?SELECT .*") ? criteria : "SELECT " + file + " WITH " + criteria, null));
		else if (!file.isEmpty()) keys.addAll(jStore.keys(file));
		for (String key : keys) {
			common("BATCH.THREAD.KEY").set(key + " " + key);
			call(routine, key);
		}
		return keys;
	}

	/** The job run as the service of the same name on agent 1 of the batch host (tSA); what the agent showed. */
	protected String runOnBatchHost(String job) throws Exception {
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", job);
		write("F.TSA.SERVICE", job, "Service", "", "", "", "INPUTTER", "START");
		write("F.BATCH", job, "", "", "0", "", "", job, "", "D", "", "", "", "0");
		String shown = runMain(tSA_1_cl.class, "", "1");
		org.junit.Assert.assertTrue(shown, shown.contains("Calling.." + job + ".SELECT"));
		return shown;
	}

	/** A job whose list is the file its LOAD associates: the record routine gets field 1 of each list record, the thread key is the list key. */
	protected void runListJob(String load, String listFile, String routine) {
		call(load);
		for (String key : jStore.keys(listFile)) {
			String ids = jVar.extract(jStore.read(listFile, key), 1, 0, 0);
			common("BATCH.THREAD.KEY").set(key + " " + ids);
			call(routine, ids);
		}
	}

	/** The routine of part 113 that writes (else reads) a payment order sub-table (POR.INFORMATION ...) in the payment's table. */
	private static String porRoutine(String table, boolean write) {
		String t = table.replace("POR.", "");
		if (t.matches("ERRORFLAGS|HISTORYLOG|PAYMENTSTATUSCODE")) return write ? "PP.INSERT.POR.ERROR.HISTORY" : "PP.GET.POR.ERROR.HISTORY";
		if (t.matches("AUTOREPAIR.AUDIT.LOG|REPAIR.AUDITLOGS")) return write ? "PP.INSERT.POR.REPAIR.AUDIT" : "PP.GET.POR.REPAIR.AUDIT";
		if (t.matches("BALANCECHECKRESPONSE|FXRATEREQUEST|SCREENINGREQUESTS")) return (write ? "PP.UPDATE" : "PP.GET") + ".INTERFACE.REQUEST.RESPONSE";
		if (t.matches("ADVICE|CLIENTCONDITIONS|CREDITBANKCONDITIONS|DEBITAUTHINFO|DEBITBANKCONDITIONS|POSTADVICES")) return (write ? "PP.INSERT" : "PP.GET") + ".AGREEMENT.AND.ADVICE";
		if (t.matches("APPLIEDFEE|POSTINGLINE|STATEMENTLINE|\\w+CONFIRMATIONS")) return (write ? "PP.INSERT" : "PP.GET") + ".POSTING.AND.CONFIRMATION";
		return (write ? "PP.UPDATE" : "PP.GET") + ".SUPPLEMENTARY.INFO";
	}

	/** A payment's record of a payment order sub-table (company, FT number, its fields), written into the payment's table as the payment framework writes it (part 113). */
	protected void porWrite(String table, String ft, String record) {
		call(porRoutine(table, true), table, ft, record, "WRITE", "");
	}

	/** A payment's record of a payment order sub-table as the payment framework reads it from the payment's table (part 113); null when there is none. */
	protected String porRead(String table, String ft) {
		jVar[] a = call(porRoutine(table, false), table, ft, "", "", "");
		return a[4].toString().isEmpty() ? a[3].toString() : null;
	}
}
