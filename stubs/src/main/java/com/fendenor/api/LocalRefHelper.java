/* Stand-in for the runtime's class of this name (the maker's runtime is not served by any registry). */
package com.fendenor.api;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** The records' calls on their LOCAL.REF field: one column, a value per LocalRefClass. */
public class LocalRefHelper {
	public static int getNbFields() { return 1; }

	public static void initInsertion(LocalRefClass l, DynTreeWalker walker, boolean isMulti, int level) { l.initInsertion(walker, isMulti, level); }

	public static void moveNextInsertion(LocalRefClass l, int level) {
		if (l != null) l.moveNextInsertion(level);
	}

	public static boolean hasNextInsertion(LocalRefClass l) { return l != null && l.hasNextInsertion(); }

	public static void reset(LocalRefClass l) { l.reset(); }

	public static void setFieldType(LocalRefClass l, T24TypesConvertibleHelper.FIELD_TYPE type) {}

	public static void setJSONString(LocalRefClass l, String json, Object c) { l.setJSONString(json, null); }

	public static void toJson(LocalRefClass l, String value) { l.toJson(value); }

	/** Appends the values (of an array: one per element, joined with the mark below fm) to column 0 of list. */
	public static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> list) { parse(o, type, fm, list, false); }

	public static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> list, boolean isSubPart) {
		if (o == null) {
			if (list.isEmpty()) list.add(new StringBuilder());
			return;
		}
		JSONObject[] objects;
		if (o instanceof JSONArray) {
			fm--;
			objects = new JSONObject[((JSONArray) o).length()];
			for (int i = 0; i < objects.length; i++) objects[i] = ((JSONArray) o).optJSONObject(i);
		} else if (o instanceof JSONObject) {
			objects = new JSONObject[] {(JSONObject) o};
		} else {
			return;
		}
		ComplexTypeHelper.process_parsePrimitive(objects, true, type, fm, list, 0, "localRef");
	}
}
