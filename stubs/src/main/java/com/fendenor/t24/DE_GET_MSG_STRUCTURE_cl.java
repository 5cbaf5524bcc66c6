/*
 * Hand-written stand-in for the routine DE.GET.MSG.STRUCTURE (DE.Inward's GetMsgStructure), which no part holds
 * (part 117): the tags of an inward SWIFT message laid out by its format. Arguments: the message type, the message
 * (its lines split by CR LF or field marks, a tag ":32A:" starting a line, other lines continuing the tag before),
 * then out: the format's tags (FIELD.TAG of the F.DE.FORMAT.SWIFT record "type.1.1", field 3, a field each), their
 * multiples (MULTIPLES, field 7, a field each), the message's tags and their data in the field of the format's tag
 * (matched whole or by its first two characters; lines joined by CR LF), a value per repeat of the repeating sequence
 * (multiples a number above 1: a tag met again behind the last one starts the next repeat), a sub-value per
 * occurrence of a repeated tag ("R"), and the number of repeats.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.List;

public class DE_GET_MSG_STRUCTURE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DE_GET_MSG_STRUCTURE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DE.GET.MSG.STRUCTURE";
	}

	@Override
	public jVar invoke(Object... a) {
		String format = jStore.read("F.DE.FORMAT.SWIFT", jVar.str(a[0]) + ".1.1");
		format = format == null ? "" : format;
		String defs = jVar.extract(format, 3, 0, 0), mults = jVar.extract(format, 7, 0, 0);
		int n = defs.isEmpty() ? 0 : defs.split(String.valueOf(jVar.VM), -1).length;
		String tags = "", multiples = "", seqTags = "", seqMsg = "";
		for (int i = 1; i <= n; i++) {
			tags = jVar.replace(tags, i, 0, 0, jVar.extract(defs, 1, i, 0));
			multiples = jVar.replace(multiples, i, 0, 0, jVar.extract(mults, 1, i, 0));
		}
		// the message's tags and their data, in order
		List<String[]> found = new ArrayList<>();
		for (String line : jVar.str(a[1]).split("\r\n|" + jVar.FM + "|\n", -1)) {
			java.util.regex.Matcher m = java.util.regex.Pattern.compile("^:(\\d\\d[A-Za-z]?):(.*)$").matcher(line);
			if (m.matches()) found.add(new String[] {m.group(1), m.group(2)});
			else if (!found.isEmpty() && !line.startsWith("-")) found.get(found.size() - 1)[1] += "\r\n" + line;
		}
		int last = 0, repeat = 1;
		for (String[] t : found) {
			int at = 0;
			if (last > 0 && jVar.extract(multiples, last, 0, 0).startsWith("R") && matches(jVar.extract(tags, last, 0, 0), t[0])) at = last;
			for (int i = last + 1; at == 0 && i <= n; i++) if (matches(jVar.extract(tags, i, 0, 0), t[0])) at = i;
			for (int i = 1; at == 0 && i <= last; i++)
				if (repeating(jVar.extract(multiples, i, 0, 0)) && matches(jVar.extract(tags, i, 0, 0), t[0])) {
					at = i;
					repeat++;
				}
			if (at == 0) continue;
			last = at;
			int v = repeating(jVar.extract(multiples, at, 0, 0)) ? repeat : 1, s = 1;
			if (jVar.extract(multiples, at, 0, 0).startsWith("R")) while (!jVar.extract(seqTags, at, v, s).isEmpty()) s++;
			seqTags = jVar.replace(seqTags, at, v, s, t[0]);
			seqMsg = jVar.replace(seqMsg, at, v, s, t[1]);
		}
		setArg(a, 2, tags);
		setArg(a, 3, multiples);
		setArg(a, 4, seqTags);
		setArg(a, 5, seqMsg);
		setArg(a, 6, found.isEmpty() ? "" : String.valueOf(repeat));
		return null;
	}

	private static boolean matches(String def, String tag) {
		return !def.isEmpty() && (def.equalsIgnoreCase(tag) || def.length() >= 2 && tag.length() >= 2 && def.substring(0, 2).equals(tag.substring(0, 2)));
	}

	private static boolean repeating(String multiples) {
		return multiples.matches("\\d+") && Integer.parseInt(multiples) > 1;
	}
}
