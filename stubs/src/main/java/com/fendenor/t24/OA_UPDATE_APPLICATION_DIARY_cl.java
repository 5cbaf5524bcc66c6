/*
 * Hand-written stand-in for the routine OA.UPDATE.APPLICATION.DIARY (OA.Framework's UpdateApplicationDiary), which no part
 * holds (part 017): the diary of an application that quotations are linked to, F.OA.APPLICATION.DIARY keyed by the
 * application (the file that AA.QUOTATION.REQUEST.VALIDATE names), its entries laid out as the quotation diary's
 * (AA.Quotation's QuotationDiary fields, a value per entry), each entry the reference of its quotation. EXTRACT takes the
 * reference's entries out of the diary and gives them back as a quotation diary record (the tenth argument). UPDATE puts
 * the entries of that record in their place, as a quotation's diary moves to the application; then, and with no process
 * mode, the activity's entry of the reference takes the status (first, with the definition, where it has none), as
 * AA.UPDATE.QUOTATION.DIARY keeps a quotation's own diary. The diary's STATUS and STATUS.DATE are not kept.
 * Arguments: REFERENCE, APPLICATION, ACTIVITY, ACTIVITY.STATUS, DEFINITION, 6 to 8 (not read), PROCESS.MODE,
 * DIARY.RECORD (in for UPDATE, out for EXTRACT), 11 to 14 (not read).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.List;

public class OA_UPDATE_APPLICATION_DIARY_cl extends jRunTime {
	static final String FILE = "F.OA.APPLICATION.DIARY";
	static final int[] ENTRY = {component_AA_Quotation_17_cl._QuotationDiary_Activity, component_AA_Quotation_17_cl._QuotationDiary_ActivityStatus,
			component_AA_Quotation_17_cl._QuotationDiary_Application, component_AA_Quotation_17_cl._QuotationDiary_Date,
			component_AA_Quotation_17_cl._QuotationDiary_Definition, component_AA_Quotation_17_cl._QuotationDiary_OfsSource,
			component_AA_Quotation_17_cl._QuotationDiary_Reference, component_AA_Quotation_17_cl._QuotationDiary_Time,
			component_AA_Quotation_17_cl._QuotationDiary_User};

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new OA_UPDATE_APPLICATION_DIARY_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "OA.UPDATE.APPLICATION.DIARY";
	}

	@Override
	public jVar invoke(Object... a) {
		String reference = jVar.str(a[0]), application = jVar.str(a[1]), activity = jVar.str(a[2]), mode = jVar.str(a[8]);
		String held = jStore.exists(FILE) ? jStore.read(FILE, application) : null;
		List<String[]> own = new ArrayList<>(), rest = new ArrayList<>();
		for (String[] e : entries(held == null ? "" : held)) (e[6].equals(reference) ? own : rest).add(e);
		if (mode.equals("EXTRACT")) setArg(a, 9, record(own));
		else {
			if (mode.equals("UPDATE")) own = entries(jVar.str(a[9]));
			if (!activity.isEmpty()) entry(own, reference, activity, jVar.str(a[3]), jVar.str(a[4]));
		}
		if (!mode.equals("EXTRACT")) rest.addAll(0, own);
		if (rest.isEmpty()) jStore.delete(FILE, application);
		else jStore.write(FILE, application, record(rest));
		return null;
	}

	/** The activity's entry of the reference takes the status, date, time and user; a new one goes first. */
	private void entry(List<String[]> own, String reference, String activity, String status, String definition) {
		component_EB_SystemTables_19_cl tables = new component_EB_SystemTables_19_cl(session);
		String[] e = own.stream().filter(x -> x[0].equals(activity)).findFirst().orElse(null);
		if (e == null) {
			e = new String[]{activity, "", jVar.str(tables.getApplication()), "", definition,
					jVar.str(new component_EB_Interface_17_cl(session).getOfsSourceId()), reference, "", ""};
			own.add(0, e);
		}
		e[1] = status;
		e[3] = jVar.str(tables.getToday());
		e[7] = jVar.str(OCONV(Long.valueOf(TIME()), "MTS"));
		e[8] = jVar.str(tables.getOperator());
	}

	private static List<String[]> entries(String record) {
		List<String[]> r = new ArrayList<>();
		int n = jVar.split(jVar.extract(record, ENTRY[0], 0, 0), jVar.VM).size();
		for (int v = 1; !record.isEmpty() && v <= n; v++) {
			String[] e = new String[ENTRY.length];
			for (int k = 0; k < ENTRY.length; k++) e[k] = jVar.extract(record, ENTRY[k], v, 0);
			r.add(e);
		}
		return r;
	}

	private static String record(List<String[]> entries) {
		jVar r = new jVar("");
		for (int v = 0; v < entries.size(); v++)
			for (int k = 0; k < ENTRY.length; k++) r.set(ENTRY[k], v + 1, 0, entries.get(v)[k]);
		return r.toString();
	}
}
