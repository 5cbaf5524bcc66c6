/* Stand-in for the typed-record API's class of this name (the maker's API is not served by any registry). */
package com.fendenor.api;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

/**
 * The steps a typed record takes field by field: from its walkers to the JSON text of its tree (toJson..Insert),
 * and from its tree to a dynamic array (parse..), a single field as its text, a list field as its values split
 * by the mark below the record's. Text goes into the dynamic array escaped as in JSON (\\ \" \n \r); the record
 * turns it back.
 */
public class ComplexTypeHelper {
	static String escape(String s) {
		return s.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r");
	}

	/** "key":"text" of the walker (of the entry read now, within a group); true stays only while nothing was written. */
	public static boolean process_toJsonSinglePrimitiveInsert(boolean firstArray, StringBuilder sb, DynTreeWalker walker, String key) {
		if (walker == null) return firstArray;
		String text = DynTreeWalker.depth() == 0 ? walker.getString() : walker.current(DynTreeWalker.depth());
		sb.append(firstArray ? "" : ",").append(JSONObject.quote(key)).append(':').append(JSONObject.quote(text));
		return false;
	}

	/** "key":["value", ...] of the walker's values (of the entry read now, within a group). */
	public static boolean process_toJsonMultiPrimitiveInsert(boolean firstArray, StringBuilder sb, DynTreeWalker walker, String key) {
		if (walker == null) return firstArray;
		sb.append(firstArray ? "" : ",").append(JSONObject.quote(key)).append(":[");
		String sep = "";
		for (String v : walker.currentValues()) {
			sb.append(sep).append(JSONObject.quote(v));
			sep = ",";
		}
		sb.append(']');
		return false;
	}

	/**
	 * The field's text, after the tag unless it is the first field. The tags of empty fields wait in mostInnerSb
	 * and are written in front of the next field that has text, so empty fields at the end leave no tags.
	 */
	public static void process_parseSinglePrimitive(JSONObject from, StringBuilder arrayOfSb, StringBuilder mostInnerSb,
			T24TypesConvertibleHelper.FIELD_TYPE valueType, char tag, boolean first, StringBuilder sb, String key) {
		put(escape(from.optString(key)), mostInnerSb, tag, first, sb);
	}

	/** The field's values split by the mark below the tag, as a single field is written. */
	public static void process_parseMultiPrimitive(JSONObject from, StringBuilder arrayOfSb, StringBuilder mostInnerSb,
			T24TypesConvertibleHelper.FIELD_TYPE valueType, char tag, boolean first, StringBuilder sb, String key) {
		put(escape(parseArray(from.optJSONArray(key), valueType, tag).toString()), mostInnerSb, tag, first, sb);
	}

	static void put(String text, StringBuilder waiting, char tag, boolean first, StringBuilder sb) {
		if (text.isEmpty()) {
			if (!first) waiting.append(tag);
			return;
		}
		sb.append(waiting).append(first ? "" : String.valueOf(tag)).append(text);
		waiting.setLength(0);
	}

	/** "key":[{entry}, ...] of a group: one entry per position of its walkers, a lone empty entry left out. */
	public static boolean process_toJsonMultiComplexInsert(boolean firstArray, StringBuilder sb, T24TypesAbstractConvertible complex, String key) {
		if (complex == null) return firstArray;
		int[] depth = DynTreeWalker.DEPTH.get();
		depth[0]++;
		List<JSONObject> entries = new java.util.ArrayList<>();
		try {
			while (true) {
				StringBuilder e = new StringBuilder();
				complex.toJson(e);
				entries.add(new JSONObject(e.toString()));
				if (!complex.hasNextInsertion()) break;
				complex.moveNextInsertion(-depth[0]);
			}
		} finally {
			depth[0]--;
		}
		if (entries.size() == 1 && blank(entries.get(0))) entries.clear();
		sb.append(firstArray ? "" : ",").append(JSONObject.quote(key)).append(':').append(new JSONArray(entries));
		return false;
	}

	static boolean blank(JSONObject o) {
		for (String k : o.keySet()) {
			Object v = o.get(k);
			if (v instanceof JSONArray ? ((JSONArray) v).length() > 0 : !v.toString().isEmpty()) return false;
		}
		return true;
	}

	/** Puts the fields of a group (one builder per field) at their positions from pos in the record's fields. */
	public static void mergeFields(List<StringBuilder> from, List<StringBuilder> to, int pos) {
		while (to.size() < pos + from.size()) to.add(new StringBuilder());
		for (int i = 0; i < from.size(); i++) to.get(pos + i).append(from.get(i));
	}

	/** The values of a list field split by the mark below the tag; empty for no list. */
	public static StringBuilder parseArray(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE valueType, char tag) {
		StringBuilder b = new StringBuilder();
		for (int i = 0; array != null && i < array.length(); i++) {
			if (i > 0) b.append((char) (tag - 1));
			b.append(array.optString(i));
		}
		return b;
	}

	/** Entry position of sb: the field of each node (a list field's values split by the mark below), the nodes split by the tag. */
	public static void process_parsePrimitive(JSONObject[] nodes, boolean multi, T24TypesConvertibleHelper.FIELD_TYPE valueType,
			char tag, List<StringBuilder> sb, int position, String key) {
		while (sb.size() <= position) sb.add(new StringBuilder());
		StringBuilder b = sb.get(position);
		for (int i = 0; i < nodes.length; i++) {
			if (i > 0) b.append(tag);
			if (nodes[i] == null) continue;
			b.append(multi ? parseArray(nodes[i].optJSONArray(key), valueType, tag) : nodes[i].optString(key));
		}
	}
}
