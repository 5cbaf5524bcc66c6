/*
 * Hand-written stand-in for the routine ENQUIRY.DISPLAY (EB.Reports' EnquiryDisplay), which no part holds: it runs an
 * enquiry with the selection that its caller built and shows what it selects, plainly: the enquiry's name, then the key
 * of each record of its file (FILE.NAME of its F.ENQUIRY record, else the file of the enquiry's own name) that meets the
 * selection, a line each. The selection's fields are handed to EB.QUERY.BUILDER by name (their positions from the file's
 * dictionary); a value's range (RG) is given as "from to".
 * Arguments: the enquiry and its selection (ENQ<1> the enquiry, <2> the fields, <3> their operands, <4> their values, a
 * value each).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.List;

public class ENQUIRY_DISPLAY_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new ENQUIRY_DISPLAY_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "ENQUIRY.DISPLAY";
	}

	@Override
	public jVar invoke(Object... a) {
		String enq = jVar.str(a[0]), name = jVar.extract(enq, 1, 0, 0), file = file(name);
		List<String> keys = select(session, file == null ? name : file, enq);
		PRINT(0, name, true);
		for (String key : keys) PRINT(0, key, true);
		return null;
	}

	/** The file of the enquiry (FILE.NAME of its F.ENQUIRY record, else the enquiry's own name), or null where F.ENQUIRY holds no such enquiry. */
	static String file(String name) {
		String definition = jStore.exists("F.ENQUIRY") ? jStore.read("F.ENQUIRY", name) : null;
		String file = definition == null ? null : jVar.extract(definition, component_EB_Reports_15_cl._Enquiry_EnqFileName, 0, 0);
		return file == null || !file.isEmpty() ? file : name;
	}

	/** The keys of the file that meet the enquiry's selection (ENQ<2> to <4>), by key. */
	static List<String> select(jSession session, String file, String enq) {
		List<String> fields = new ArrayList<>(), operands = new ArrayList<>(), data = new ArrayList<>();
		List<String> names = jVar.split(jVar.extract(enq, 2, 0, 0), jVar.VM);
		for (int n = 1; n <= names.size() && !names.get(0).isEmpty(); n++) {
			String op = jVar.extract(enq, 3, n, 0).trim().toUpperCase(), value = jVar.extract(enq, 4, n, 0);
			if (op.equals("RG")) { // from and to
				String[] range = value.trim().split("\\s+", 2);
				fields.add(names.get(n - 1));
				operands.add("GE");
				data.add(range[0]);
				op = "LE";
				value = range.length > 1 ? range[1] : range[0];
			}
			fields.add(names.get(n - 1));
			operands.add(op);
			data.add(value);
		}
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(file, String.join(sFM, fields), String.join(sFM, operands), "", String.join(sFM, data), "",
				"BY @ID", "", "", "", "", list);
		List<String> keys = new ArrayList<>(jVar.split(list.toString(), jVar.FM));
		keys.removeIf(String::isEmpty);
		return keys;
	}
}
