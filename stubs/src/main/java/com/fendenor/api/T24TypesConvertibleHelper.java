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
}
