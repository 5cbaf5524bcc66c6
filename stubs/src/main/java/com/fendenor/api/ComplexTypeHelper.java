/* Stand-in for the runtime's class of this name (the maker's runtime is not served by any registry). */
package com.fendenor.api;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The steps the typed views take field by field. From a walker over a dynamic array to JSON
 * (process_toJson...Insert): a field is written only when it holds something, and each step returns
 * whether nothing has been written yet. From JSON to a dynamic array (process_parse...): a field's
 * text is written JSON-escaped (the views undo the escapes); a multi-valued field's values are joined
 * with the mark below the given one.
 */
public class ComplexTypeHelper {
	public static boolean process_toJsonSinglePrimitiveInsert(boolean first, StringBuilder sb, DynTreeWalker w, String key) {
		if (w == null || w.value().isEmpty()) return first;
		if (!first) sb.append(',');
		sb.append(JSONObject.quote(key)).append(':').append(JSONObject.quote(w.value()));
		return false;
	}

	public static boolean process_toJsonMultiPrimitiveInsert(boolean first, StringBuilder sb, DynTreeWalker w, String key) {
		if (w == null) return first;
		List<String> values = w.items();
		while (!values.isEmpty() && values.get(values.size() - 1).isEmpty()) values.remove(values.size() - 1);
		if (values.isEmpty()) return first;
		if (!first) sb.append(',');
		sb.append(JSONObject.quote(key)).append(':').append(new JSONArray(values));
		return false;
	}

	/** A group: one JSON object per occurrence, as long as any of its fields has more. */
	public static boolean process_toJsonMultiComplexInsert(boolean first, StringBuilder sb, T24TypesAbstractConvertible group, String key) {
		if (group == null || !group.hasNextInsertion()) return first;
		if (!first) sb.append(',');
		sb.append(JSONObject.quote(key)).append(":[");
		boolean one = true;
		do {
			if (!one) sb.append(',');
			group.toJson(sb);
			one = false;
			group.nextInsertion();
		} while (group.hasNextInsertion());
		sb.append(']');
		return false;
	}

	/** Column index of list gets the field of each object, the objects' values joined with fm; gives whether one had text. */
	public static boolean process_parsePrimitive(JSONObject[] objects, boolean isMulti, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> list, int index, String key) {
		while (list.size() <= index) list.add(new StringBuilder());
		StringBuilder b = list.get(index);
		boolean any = false;
		for (int i = 0; i < objects.length; i++) {
			if (i > 0) b.append(fm);
			String t = objects[i] == null ? "" : text(objects[i].opt(key), (char) (fm - 1));
			b.append(t);
			any |= !t.isEmpty();
		}
		return any;
	}

	/**
	 * Writes the field to out, after the separators owed by the empty fields before it: value takes
	 * the field's text, pending the separators (one before every field but the first) until a field
	 * has text. Gives whether the field had text.
	 */
	public static boolean process_parseSinglePrimitive(JSONObject object, StringBuilder value, StringBuilder pending, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, boolean isFirst, StringBuilder out, String key) {
		value.setLength(0);
		if (!isFirst) pending.append(fm);
		value.append(text(object.opt(key), (char) (fm - 1)));
		if (value.length() > 0) {
			out.append(pending);
			pending.setLength(0);
			out.append(value);
		}
		return value.length() > 0;
	}

	public static boolean process_parseMultiPrimitive(JSONObject object, StringBuilder value, StringBuilder pending, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, boolean isFirst, StringBuilder out, String key) {
		return process_parseSinglePrimitive(object, value, pending, type, fm, isFirst, out, key);
	}

	/** A multi-valued field's values, joined with the mark below fm. */
	public static StringBuilder parseArray(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char fm) {
		return new StringBuilder(array == null ? "" : text(array, (char) (fm - 1)));
	}

	/** Appends the group's columns to list's columns from start on. */
	public static void mergeFields(List<StringBuilder> columns, List<StringBuilder> list, int start) {
		for (int i = 0; i < columns.size(); i++) {
			while (list.size() <= start + i) list.add(new StringBuilder());
			list.get(start + i).append(columns.get(i));
		}
	}

	/** Fills a view from a variable's value (a dynamic array or JSON text). */
	public static void initialise(T24TypesAbstractConvertible o, Object value) { o._initialise(value == null ? null : value.toString()); }

	public static void setIsUnmodifiable(T24TypesAbstractConvertible o, boolean b) { o.setIsUnmodifiable(b); }

	/** A value's text, an array's values joined with mark (their own values with the mark below). */
	static String text(Object v, char mark) {
		if (v == null || JSONObject.NULL.equals(v)) return "";
		if (v instanceof JSONArray) {
			StringBuilder b = new StringBuilder();
			for (int i = 0; i < ((JSONArray) v).length(); i++) {
				if (i > 0) b.append(mark);
				b.append(text(((JSONArray) v).opt(i), (char) (mark - 1)));
			}
			return b.toString();
		}
		return v.toString().replace("\\", "\\\\").replace("\"", "\\\"").replace("\r", "\\r").replace("\n", "\\n");
	}

	/** Undoes text()'s escapes in one pass, so an escaped backslash followed by n or r stays a backslash. */
	public static String unescape(String s) {
		StringBuilder b = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i), n = i + 1 < s.length() ? s.charAt(i + 1) : 0;
			if (c == '\\' && (n == 'r' || n == 'n' || n == '"' || n == '\\')) {
				b.append(n == 'r' ? '\r' : n == 'n' ? '\n' : n);
				i++;
			} else b.append(c);
		}
		return b.toString();
	}
}
