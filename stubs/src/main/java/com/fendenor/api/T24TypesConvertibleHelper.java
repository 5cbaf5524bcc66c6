/* Stand-in for the typed-record API's class of this name (the maker's API is not served by any registry). */
package com.fendenor.api;

/** Between typed records, their walkers and the runtime's records (TStructure). */
public class T24TypesConvertibleHelper {
	/** Which of a record's values is meant. */
	public enum FIELD_TYPE { VALUE, CLEAR, HIST, INAU, TABLE }

	/** The structure's record (the typed record's marks are the runtime's). */
	public static String toDynArray(TStructure structure) {
		return structure.dynArray;
	}

	public static void setDynArray(TStructure structure, String dynArray) {
		structure.dynArray = dynArray;
	}

	public static void storeObject(TStructure structure, Object o) {
		structure.stored = o;
	}

	/** Makes a value of the API (not a plain String) unmodifiable or modifiable. */
	public static void setIsUnmodifiable(Object o, boolean unmodifiable) {
		if (o instanceof T24TypesAbstractConvertible) ((T24TypesAbstractConvertible) o).setIsUnmodifiable(unmodifiable);
	}

	public static boolean hasNextInsertion(DynTreeWalker walker) {
		return walker != null && walker.hasNextInsertion();
	}

	public static void moveNextInsertion(DynTreeWalker walker, int level) {
		if (walker != null) walker.moveNextInsertion(level);
	}

	// A complex type (a group of fields within a record), reached from the record that holds it.

	public static void toJson(T24TypesAbstractConvertible complex, String dynArray) {
		complex.toJson(dynArray);
	}

	public static void setJSONString(T24TypesAbstractConvertible complex, String json, Class metaData) {
		complex.setJSONString(json, metaData);
	}

	public static void initInsertion(T24TypesAbstractConvertible complex, DynTreeWalker walker, boolean multi, int level) {
		complex.initInsertion(walker, multi, level);
	}

	public static org.json.JSONObject asJSONObject(T24TypesAbstractConvertible complex) {
		return complex.asJSONObject();
	}

	public static boolean hasNextInsertion(T24TypesAbstractConvertible complex) {
		return complex != null && complex.hasNextInsertion();
	}

	public static void moveNextInsertion(T24TypesAbstractConvertible complex, int level) {
		if (complex != null) complex.moveNextInsertion(level);
	}
}
