/* Stand-in for the runtime's class of this name (the maker's runtime is not served by any registry). */
package com.fendenor.api;

import org.json.JSONObject;

/** The calls between the typed views and their base, and the conversions of any view or value. */
public class T24TypesConvertibleHelper {
	/** Which content of a record a view shows; the views show the values. */
	public enum FIELD_TYPE { VALUE }

	public static void setIsUnmodifiable(Object o, boolean b) {
		if (o instanceof T24TypesAbstractConvertible) ((T24TypesAbstractConvertible) o).setIsUnmodifiable(b);
	}

	public static void initInsertion(T24TypesAbstractConvertible o, DynTreeWalker walker, boolean isMulti, int level) {
		o.initInsertion(walker, isMulti, level);
	}

	/** Moves a walker, or a group's walkers, to the next occurrence of the group of the given level. */
	public static void moveNextInsertion(Object o, int level) {
		if (o instanceof DynTreeWalker) ((DynTreeWalker) o).moveNext(level);
		else if (o != null) ((T24TypesAbstractConvertible) o).moveNextInsertion(level);
	}

	public static boolean hasNextInsertion(Object o) {
		if (o instanceof DynTreeWalker) return ((DynTreeWalker) o).hasNextInsertion();
		return o != null && ((T24TypesAbstractConvertible) o).hasNextInsertion();
	}

	public static JSONObject asJSONObject(T24TypesAbstractConvertible o) { return o.asJSONObject(); }

	public static void setJSONString(T24TypesAbstractConvertible o, String json, Class<?> c) { o.setJSONString(json, c); }

	public static void toJson(Object o, String dynArray) { ((T24TypesAbstractConvertible) o).toJson(dynArray); }

	/** The dynamic array of a view, a structure or a plain value. */
	public static String toDynArray(Object o) {
		if (o == null) return "";
		if (o instanceof TStructure) return ((TStructure) o).dynArray;
		if (o instanceof T24TypesAbstractConvertible) return ((T24TypesAbstractConvertible) o).toDynArray();
		return o.toString();
	}

	public static void setDynArray(TStructure s, String dynArray) { s.dynArray = dynArray == null ? "" : dynArray; }

	public static void setDynArray(T24TypesAbstractConvertible o, String dynArray) { o.setDynArray(dynArray == null ? "" : dynArray); }

	/** Keeps an object with the structure, beside its dynamic array. */
	public static void storeObject(TStructure s, Object o) { s.stored = o; }
}
