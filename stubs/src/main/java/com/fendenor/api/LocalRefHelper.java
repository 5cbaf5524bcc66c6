/* Stand-in for the typed-record API's class of this name (the maker's API is not served by any registry). */
package com.fendenor.api;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

/** What a record does with its local reference fields (LocalRefClass): one field of the record, LOCAL.REF. */
public class LocalRefHelper {
	public static int getNbFields() {
		return 1;
	}

	/** The entries are text alone, whatever the field type. */
	public static void setFieldType(LocalRefClass localRef, T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
	}

	public static void toJson(LocalRefClass localRef, String dynArray) {
		localRef.toJson(dynArray);
	}

	public static void setJSONString(LocalRefClass localRef, String json, Class metaData) {
		localRef.setJSONString(json, metaData);
	}

	public static void reset(LocalRefClass localRef) {
		localRef.reset();
	}

	public static void initInsertion(LocalRefClass localRef, DynTreeWalker walker, boolean multi, int level) {
		localRef.initInsertion(walker, multi, level);
	}

	public static boolean hasNextInsertion(LocalRefClass localRef) {
		return localRef != null && localRef.hasNextInsertion();
	}

	public static void moveNextInsertion(LocalRefClass localRef, int level) {
		if (localRef != null) localRef.moveNextInsertion(level);
	}

	public static void parse(Object node, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> fields) {
		parse(node, fieldType, level, fields, false);
	}

	/** The field at position 0 of fields: the entries' text, split by the mark below level for a list of entries. */
	public static void parse(Object node, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> fields,
			boolean flatten) {
		JSONObject[] entries;
		if (node instanceof JSONArray) {
			level--;
			entries = new JSONObject[((JSONArray) node).length()];
			for (int i = 0; i < entries.length; i++) entries[i] = ((JSONArray) node).optJSONObject(i);
		} else if (node instanceof JSONObject) {
			entries = new JSONObject[] { (JSONObject) node };
		} else {
			entries = new JSONObject[0];
		}
		ComplexTypeHelper.process_parsePrimitive(entries, false, fieldType, level, fields, 0, "localRef");
	}
}
