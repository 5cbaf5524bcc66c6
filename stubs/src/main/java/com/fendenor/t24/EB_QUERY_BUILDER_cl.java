/*
 * Hand-written stand-in for the routine EB.QUERY.BUILDER, which no part holds: every DAS.<TABLE> routine hands it the
 * query that it built, and it selects the keys of the table's file in the store (F.<table>, the table with its suffix)
 * with a selection sentence: each field with its operand (EQ, NE, GT, GE, LT, LE; LK or LIKE and UL or UNLIKE with ...
 * as a wildcard) and its data (the values of a field's data are alternatives; a datum in quotes of its own, as '' for
 * the empty value, keeps them), joined to the next field by its join
 * (AND where none is given), bracketed by MY.OPEN and MY.CLOSE (or by a "(" before a field's name, a ")" after its data
 * or in a join); within a bracket as outside it, OR is taken before AND (A OR B AND C is (A OR B) AND C, as the DAS
 * routines of the parts build their queries: DAS.FD.FIDUCIARY, DAS.TELLER, DAS.TEC.ITEMS), the sentence bracketing each
 * run of ORs for the selection's AND before OR (each bracket doubled, each AND closing one run and opening the next);
 * sorted by MY.SORT (BY or BY-DSND fields), at most MY.SIZE keys, only among the keys of MY.PRELIST when it holds any.
 * A field name takes its position from the table's field definitions: its dictionary in the store
 * (DICT F.<table>), else its .FIELDS routine (an old-style application's .FIELD.DEFINITIONS), run as the template runs it; a query on a field that neither defines
 * selects nothing.
 * Arguments: MY.TABLE, MY.FIELDS, MY.OPERANDS, MY.OPTIONAL.FIELDS, MY.DATA, MY.JOINS, MY.SORT, MY.OPEN, MY.CLOSE,
 * MY.SIZE, MY.PRELIST, THE.LIST (the keys out, one a field; in DAS mode 1, EB.DataAccess' Dasmode, the selection sentence
 * itself, which a batch job's SELECT hands to BATCH.BUILD.LIST).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EB_QUERY_BUILDER_cl extends jRunTime {
	/** The fields that a table's .FIELDS routine defines, by table (the routine is the same for every store). */
	private static final Map<String, Map<String, Integer>> ROUTINE_FIELDS = new ConcurrentHashMap<>();

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new EB_QUERY_BUILDER_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.QUERY.BUILDER";
	}

	@Override
	public jVar invoke(Object... a) {
		String table = jVar.str(a[0]), file = "F." + table;
		if (!jStore.exists(file)) {
			setArg(a, 11, "");
			return null;
		}
		Map<String, Integer> fields = fields(table);
		List<String> names = jVar.split(jVar.str(a[1]), jVar.FM);
		StringBuilder s = new StringBuilder("SELECT ").append(file);
		int open = 0;
		for (int n = 1; n <= names.size() && !jVar.str(a[1]).isEmpty(); n++) {
			String name = names.get(n - 1).trim(), brackets = jVar.extract(jVar.str(a[7]), n, 0, 0);
			while (name.startsWith("(")) {
				brackets += "(";
				name = name.substring(1).trim();
			}
			String at = position(fields, name);
			if (at == null) { // a field that the table does not define: no record has it
				setArg(a, 11, "");
				return null;
			}
			open += count(brackets, '(');
			s.append(n == 1 ? " WITH (" : " ").append(ors(brackets)).append(at).append(' ').append(operand(jVar.extract(jVar.str(a[2]), n, 0, 0)));
			List<String> values = jVar.split(jVar.extract(jVar.str(a[4]), n, 0, 0), jVar.VM);
			String closing = jVar.extract(jVar.str(a[8]), n, 0, 0);
			String last = values.get(values.size() - 1);
			while (open > count(closing, ')') && last.endsWith(")")) { // the bracket closed after the data
				last = last.substring(0, last.length() - 1);
				closing += ")";
			}
			values.set(values.size() - 1, last);
			for (String v : values) s.append(' ').append(quoted(v));
			open -= count(closing, ')');
			s.append(ors(closing));
			if (n < names.size()) {
				String join = jVar.extract(jVar.str(a[5]), n, 0, 0).trim();
				open -= count(join, ')');
				s.append(' ').append(ors(join.isEmpty() ? "AND" : join));
			}
		}
		if (!jVar.str(a[1]).isEmpty()) s.append(')');
		String by = null;
		for (String w : jVar.str(a[6]).replace(jVar.FM, ' ').replace(jVar.VM, ' ').trim().split("\\s+")) {
			if (w.equals("BY") || w.equals("BY-DSND") || w.equals("BY.DSND")) by = w;
			else if (by != null && position(fields, w) != null) s.append(' ').append(by).append(' ').append(position(fields, w));
		}
		if (jVar.isNumeric(jVar.str(a[9])) && jVar.toLong(a[9]) > 0) s.append(" SAMPLE ").append(jVar.toLong(a[9]));
		if (jVar.str(session.getCommonNamed("DAS", 0, "dasMode")).equals("1")) { // DAS mode 1: the sentence, for a job's list
			setArg(a, 11, s.toString());
			return null;
		}
		String prelist = jVar.str(a[10]).replace(jVar.VM, jVar.FM);
		List<String> keys = jStore.select(s.toString(), prelist.isEmpty() ? null : jVar.split(prelist, jVar.FM));
		setArg(a, 11, String.join(sFM, keys));
		return null;
	}

	/** The field's position as a selection sentence names it (@ID, or Fn), or null when the table does not define it. */
	private static String position(Map<String, Integer> fields, String name) {
		if (name.equals("@ID")) return name;
		Integer at = fields.get(name);
		return at == null ? null : "F" + at;
	}

	private static String operand(String op) {
		op = op.trim().toUpperCase();
		return op.equals("LK") ? "LIKE" : op.equals("UL") ? "UNLIKE" : op.isEmpty() ? "EQ" : op;
	}

	/** A datum in quotes of its own ('' is the empty value) keeps them. */
	private static String quoted(String v) {
		if (v.matches("'[^']*'|\"[^\"]*\"")) return v;
		return !v.contains("\"") ? "\"" + v + "\"" : !v.contains("'") ? "'" + v + "'" : "\\" + v + "\\";
	}

	/** Brackets and joins as the sentence takes them, each run of ORs bracketed: ( and ) doubled, AND as ") AND (". */
	private static String ors(String s) {
		return s.replace("(", "((").replace(")", "))").replaceAll("\\bAND\\b", ") AND (");
	}

	private static int count(String s, char c) {
		return (int) s.chars().filter(x -> x == c).count();
	}

	/**
	 * A table's field positions by name: the data items of its dictionary (DICT F.<table>: field 1 D, A or S, field 2 the
	 * position), else the fields that its .FIELDS routine defines (F, in a session of its own, their names without the
	 * XX&lt; XX- XX&gt; XX. LL. marks), or that an old-style application's .FIELD.DEFINITIONS routine defines, the table taken without its suffix ($NAU, $HIS ...).
	 */
	static Map<String, Integer> fields(String table) {
		String base = table.replaceFirst("\\$.*", "");
		Map<String, Integer> fields = new LinkedHashMap<>();
		if (jStore.exists("DICT F." + base)) {
			for (String name : jStore.keys("DICT F." + base)) {
				String item = jStore.read("DICT F." + base, name);
				String type = jVar.extract(item, 1, 0, 0).trim().toUpperCase(), at = jVar.extract(item, 2, 0, 0).trim();
				if (type.matches("[DAS]") && at.matches("\\d+")) fields.put(name, Integer.parseInt(at));
			}
			if (!fields.isEmpty()) return fields;
		}
		return ROUTINE_FIELDS.computeIfAbsent(base, t -> {
			Map<String, Integer> defined = new LinkedHashMap<>();
			jSession own = new jSession();
			jRunTime routine = routineByName(own, t + ".FIELDS");
			if (routine == null) routine = routineByName(own, t + ".FIELD.DEFINITIONS"); // an old-style application's: F up to V
			if (routine == null) return defined;
			routine.invoke();
			jVar f = own.getCommonNamed("THE.GLOBUS.COMMON", 0, "F");
			int last = (int) Math.max(own.getCommonNamed("OBJECT.TEMPLATE", 19, "Table.currentFieldPosition").toLong(), own.getCommonNamed("THE.GLOBUS.COMMON", 0, "V").toLong());
			for (int z = 1; z <= last; z++) {
				String name = f.element(z).toString().replaceFirst("^(XX[<>.-])+", "").replaceFirst("^LL\\.", "");
				if (!name.isEmpty()) defined.putIfAbsent(name, z);
			}
			return defined;
		});
	}
}
