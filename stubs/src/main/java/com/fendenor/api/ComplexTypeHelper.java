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

	/** "key":"text" of the walker; true stays only while nothing was written. */
	public static boolean process_toJsonSinglePrimitiveInsert(boolean firstArray, StringBuilder sb, DynTreeWalker walker, String key) {
		if (walker == null) return firstArray;
		sb.append(firstArray ? "" : ",").append(JSONObject.quote(key)).append(':').append(JSONObject.quote(walker.getString()));
		return false;
	}

	/** "key":["value", ...] of the walker's values. */
	public static boolean process_toJsonMultiPrimitiveInsert(boolean firstArray, StringBuilder sb, DynTreeWalker walker, String key) {
		if (walker == null) return firstArray;
		sb.append(firstArray ? "" : ",").append(JSONObject.quote(key)).append(":[");
		String sep = "";
		for (String v : walker.values()) {
			sb.append(sep).append(JSONObject.quote(v));
			sep = ",";
		}
		sb.append(']');
		return false;
	}

	/** The field's text, after the tag unless it is the first field. */
	public static void process_parseSinglePrimitive(JSONObject from, StringBuilder arrayOfSb, StringBuilder mostInnerSb,
			T24TypesConvertibleHelper.FIELD_TYPE valueType, char tag, boolean first, StringBuilder sb, String key) {
		sb.append(first ? "" : String.valueOf(tag)).append(escape(from.optString(key)));
	}

	/** The field's values split by the mark below the tag, after the tag unless it is the first field. */
	public static void process_parseMultiPrimitive(JSONObject from, StringBuilder arrayOfSb, StringBuilder mostInnerSb,
			T24TypesConvertibleHelper.FIELD_TYPE valueType, char tag, boolean first, StringBuilder sb, String key) {
		if (!first) sb.append(tag);
		sb.append(escape(parseArray(from.optJSONArray(key), valueType, tag).toString()));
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
