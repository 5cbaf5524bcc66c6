/*
 * Maps a record of seven named values, from pikFromDt to pikAccrActAmt, between a JSON object held
 * in pointer and a delimited string whose parts are split by three delimiter characters. Input
 * arrives through the constructors, _initialise, setDynArray or setJSONString. JSON text is parsed
 * directly, while delimited text is walked by a DynTreeWalker and rebuilt as JSON by the toJson
 * overloads. Getters and setters then read and write pointer, and each getter turns the stored
 * value into a TField and stores it back. toDynArray turns pointer back into delimited text
 * through the parse overloads, and the seven walker fields with __level carry the position used by
 * the insertion methods.
 */
package com.fendenor.t24.api.records.slloanaccrdetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Keeps all field state in the pointer object declared at the end, and calls checkModifiable,
 * __isUnmodifiable and setIsUnmodifiable from the abstract convertible base it extends.
 */
@SuppressWarnings("all")
public class PikFromDtClass extends
		com.fendenor.api.T24TypesAbstractConvertible {

	/**
	 * One walker per value, always in the fixed order 0 to 6 that init, initInsertion, toJson and
	 * parse share. They are set by init, initInsertion or the JSON path of setJSONString, and stay
	 * null after the no-argument constructor.
	 */
	private com.fendenor.api.DynTreeWalker _pikFromDt;
	private com.fendenor.api.DynTreeWalker _pikToDt;
	private com.fendenor.api.DynTreeWalker _pikAccrDays;
	private com.fendenor.api.DynTreeWalker _pikBaseAmt;
	private com.fendenor.api.DynTreeWalker _pikIntRate;
	private com.fendenor.api.DynTreeWalker _pikAccrAmt;
	private com.fendenor.api.DynTreeWalker _pikAccrActAmt;

	// used in case of insertion
	private int __level;
	/**
	 * Records the multi flag, and __level above records the level, from init or initInsertion.
	 * When multi is true __level is one less than the level passed in, so level 0 becomes -1.
	 */
	private boolean isMulti;

	// used by 'parse' like method
	private static final char FM = '\uf8fe';
	/**
	 * sFM is FM itself, sVM the character one below it and sSM the one two below. A lower
	 * character marks a deeper nesting level, matching how parse steps the level down by one for
	 * arrays and nested objects.
	 */
	private static final String sFM = Character
			.toString((char) (FM));
	private static final String sVM = Character
			.toString((char) (FM - 1));
	private static final String sSM = Character
			.toString((char) (FM - 2));
	/**
	 * Adjacent delimiter pairs that toDynArray collapses: a deeper delimiter directly before a
	 * higher one is replaced by the higher one alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Passed to parse when building delimited output. It starts as VALUE and only setFieldType
	 * changes it.
	 */
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(
			com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE f) {
		this._field_type = f;
	}

	/**
	 * Replaces the backing object whole, and getters and setters act on whichever object is
	 * current.
	 */
	protected void setPointer(org.json.JSONObject pointer) {
		this.pointer = pointer;
	}

	public static java.lang.String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getBuildDate() {
		return "27 Apr 2020 21:37:08";
	}

	/**
	 * Returns the live backing object rather than a copy, so changes made through it show up in
	 * the getters.
	 */
	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Tries the source as JSON text first. On success each walker is built from its key's string,
	 * and optString gives an empty string for a missing key, so a missing key yields a walker over
	 * empty text. The parsed object becomes pointer. The clazz argument is not read.
	 */
	@Override
	protected PikFromDtClass setJSONString(
			String source,
			@SuppressWarnings("rawtypes") Class clazz) {
		JSONObject j = null;
		JSONArray ja = null;
		try {
			j = new JSONObject(source);
			ja = null;
			_pikFromDt = new DynTreeWalker(j.optString("pikFromDt"));
			_pikToDt = new DynTreeWalker(j.optString("pikToDt"));
			_pikAccrDays = new DynTreeWalker(
					j.optString("pikAccrDays"));
			_pikBaseAmt = new DynTreeWalker(j.optString("pikBaseAmt"));
			_pikIntRate = new DynTreeWalker(j.optString("pikIntRate"));
			_pikAccrAmt = new DynTreeWalker(j.optString("pikAccrAmt"));
			_pikAccrActAmt = new DynTreeWalker(
					j.optString("pikAccrActAmt"));
			setPointer(j);
			return this;
		} catch (Exception e2) {
		}
		// Reached when parsing or building a walker threw. toJson(String) reads the source as
		// delimited text, sets the walkers through initInsertion and returns the JSON text, which
		// is parsed again here into a new pointer.
		setPointer(new JSONObject(toJson(source)));
		return this;
	}

	/**
	 * Resets all seven walkers, so it needs every one of them set by init, initInsertion or the
	 * JSON path of setJSONString.
	 */
	protected void reset() {
		_pikFromDt.reset();
		_pikToDt.reset();
		_pikAccrDays.reset();
		_pikBaseAmt.reset();
		_pikIntRate.reset();
		_pikAccrAmt.reset();
		_pikAccrActAmt.reset();
	}

	/**
	 * Routes any object through its toString, so a JSONObject and a delimited string both go
	 * through setJSONString.
	 */
	@Override
	protected PikFromDtClass setJSON(
			Object o,
			@SuppressWarnings("rawtypes") Class clazz) {
		return (PikFromDtClass) setJSONString(
				o.toString(), clazz);
	}

	protected java.lang.String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Calls toJson(String) only for its side effect of replacing pointer, then returns pointer. On
	 * failure a message is printed and the pointer from before the call is returned.
	 */
	protected org.json.JSONObject toJsonObject(
			java.lang.String string) {
		try {
			toJson(string);
		} catch (Exception e) {
			System.out.println("Failed to convert " + string
					+ " to JSON");

		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first. If it is not valid JSON or not wrapped, it is
	 * walked as delimited text and toJson leaves the result in pointer. The JSON path does not
	 * touch the walkers.
	 */
	@Override
	protected PikFromDtClass setDynArray(
			java.lang.String string) {
		// could be a JSON object in the form { ... }
		if (string.startsWith("{") && string.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(string));
				return this;
			} catch (Exception e2) {
				// continue
			}
		}
		toJson(string);
		return this;
	}

	/**
	 * Starts with an empty object and null walkers, so isNull reports true until an init call
	 * binds them.
	 */
	public PikFromDtClass() {
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Converts the structure to delimited text and then reads it exactly as setDynArray does.
	 */
	public PikFromDtClass(com.fendenor.api.TStructure str) {
		setDynArray(com.fendenor.api.T24TypesConvertibleHelper
				.toDynArray(str));
	}

	/**
	 * Goes through toDynArray, so the structure holds the delimited form of the current pointer.
	 */
	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure ret = new com.fendenor.api.TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(ret, toDynArray());
		return ret;
	}

	/**
	 * Null or empty input gives an empty object. Brace-wrapped input goes to setJSONString, which
	 * already falls back to delimited parsing, and the catch here covers anything that still
	 * escapes. All other input is read as delimited text.
	 */
	protected void _initialise(java.lang.String string) {
		if (string == null || string.length() == 0) {
			setPointer(new JSONObject()); // empty
			return;
		}

		if (string.startsWith("{") && string.endsWith("}")) {
			try {
				setJSONString(string, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(string)));
			}
		} else {
			setPointer(new JSONObject(toJson(string)));
		}
	}

	/**
	 * Must match the seven walkers and the seven keys used by toJson and parse.
	 */
	protected static int getNbFields() {
		return 7;
	}

	public java.lang.String toString() {
		return super.toString();
	}

	/**
	 * Binds each walker to position 0 to 6 of the given walker, so this order fixes which
	 * delimited part feeds which key. A null walker still records multi and level but leaves the
	 * current walkers unchanged.
	 */
	@Override
	protected PikFromDtClass init(
			com.fendenor.api.DynTreeWalker walker, boolean multi,
			int level) {
		isMulti = multi;
		__level = level;
		if (multi) {
			__level--;
		}
		if (walker == null) {
			return this;
		}
		_pikFromDt = walker.field(0);
		_pikToDt = walker.field(1);
		_pikAccrDays = walker.field(2);
		_pikBaseAmt = walker.field(3);
		_pikIntRate = walker.field(4);
		_pikAccrAmt = walker.field(5);
		_pikAccrActAmt = walker.field(6);
		return this;
	}

	/**
	 * Unlike init, takes the seven walkers one after another with nextField at __level and puts
	 * each into insertion mode. The first result feeds pikFromDt and the seventh feeds
	 * pikAccrActAmt, so the calls must keep this order.
	 */
	@Override
	protected PikFromDtClass initInsertion(
			com.fendenor.api.DynTreeWalker walker, boolean multi,
			int level) {
		isMulti = multi;
		__level = level;
		if (multi) {
			__level--;
		}
		if (walker == null) {
			return this;
		}
		_pikFromDt = walker.nextField(__level);
		_pikFromDt.setInsertionMode(true);
		_pikToDt = walker.nextField(__level);
		_pikToDt.setInsertionMode(true);
		_pikAccrDays = walker.nextField(__level);
		_pikAccrDays.setInsertionMode(true);
		_pikBaseAmt = walker.nextField(__level);
		_pikBaseAmt.setInsertionMode(true);
		_pikIntRate = walker.nextField(__level);
		_pikIntRate.setInsertionMode(true);
		_pikAccrAmt = walker.nextField(__level);
		_pikAccrAmt.setInsertionMode(true);
		_pikAccrActAmt = walker.nextField(__level);
		_pikAccrActAmt.setInsertionMode(true);
		return this;
	}

	/**
	 * Always starts insertion at level 0 and copies this object's unmodifiable state before
	 * building. The returned text is the whole builder, so any text already in it is returned as
	 * well.
	 */
	protected java.lang.String toJson(
			java.lang.StringBuilder builder, com.fendenor.api.DynTreeWalker walker,
			boolean multi) {
		initInsertion(walker, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}

	/**
	 * Builds the JSON object from the walkers, stores it as the pointer and
	 * appends it to the given builder.
	 */
	protected void toJson(java.lang.StringBuilder s) {
		// The flag f passes through the seven helper calls in key order, each call receiving the
		// value the previous one returned.
		StringBuilder js = new StringBuilder();
		boolean f = true;
		int a = 1;
		int v =1;
		js.append("{");
		f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, js, _pikFromDt, "pikFromDt");
		f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, js, _pikToDt, "pikToDt");
		f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, js, _pikAccrDays, "pikAccrDays");
		f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, js, _pikBaseAmt, "pikBaseAmt");
		f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, js, _pikIntRate, "pikIntRate");
		f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, js, _pikAccrAmt, "pikAccrAmt");
		f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, js, _pikAccrActAmt, "pikAccrActAmt");
		js.append("}");
		f = false;
		// The built text is parsed back so that pointer holds a JSONObject, and then the same text
		// is appended to the caller's builder.
		setPointer(new JSONObject(js.toString()));
		s.append(js);
	}

	/**
	 * Advances every walker at the level stored by init or initInsertion, while moveNextInsertion
	 * below takes the level from the caller.
	 */
	protected void nextInsertion() {
		int level = __level;
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_pikFromDt, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_pikToDt, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_pikAccrDays, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_pikBaseAmt, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_pikIntRate, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_pikAccrAmt, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_pikAccrActAmt, level);
	}

	protected void moveNextInsertion(int level) {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_pikFromDt, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_pikToDt, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_pikAccrDays, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_pikBaseAmt, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_pikIntRate, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_pikAccrAmt, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_pikAccrActAmt, level);
	}

	/**
	 * setter of PikFromDt 
	 */
	public void setPikFromDt(
			com.fendenor.api.TField value) {
		// Stores the TField as given after checkModifiable. In org.json, putting null removes the
		// key, so the getter then creates a fresh empty TField.
		checkModifiable();
		pointer.put("pikFromDt", value);
	}

	/**
	 * setter of PikFromDt if you want to pass non TField parameters
	 */
	public void setPikFromDt(
			java.lang.CharSequence value) {
		// Stores a plain CharSequence, and getPikFromDt wraps it in a TField via toString on the
		// next read.
		checkModifiable();
		pointer.put("pikFromDt", value);
	}

	/**
	 * getter for PikFromDt
	 */
	public com.fendenor.api.TField getPikFromDt() {
		Object o = null;
		com.fendenor.api.TField ret = null;
		try {
			// A missing key gets an empty TField, and a value of any other type is wrapped from
			// its toString. Either new TField is stored back, so later calls return the same
			// instance and edits to it stay in pointer. The returned field takes this object's
			// unmodifiable state.
			o = pointer.opt("pikFromDt");
			if (o == null) {
				ret = new com.fendenor.api.TField("");
				pointer.put("pikFromDt", ret);
			} else if (o instanceof com.fendenor.api.TField) {
				ret = (com.fendenor.api.TField) o;
			} else {
				ret = new com.fendenor.api.TField(o.toString());
				pointer.put("pikFromDt", ret);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ret,
					__isUnmodifiable());
			return (com.fendenor.api.TField) ret;
		} catch (Exception e) {
			// With the settings' type-safety flag on, the failure is rethrown as a core exception
			// carrying only the original message. Otherwise an empty TField replaces the stored
			// value.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			ret = new com.fendenor.api.TField();
			pointer.put("pikFromDt", ret);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ret,
					__isUnmodifiable());
			return ret;
		}
	}
	/**
	 * setter of PikToDt 
	 */
	public void setPikToDt(
			com.fendenor.api.TField value) {
		// Same as setPikFromDt, under the pikToDt key.
		checkModifiable();
		pointer.put("pikToDt", value);
	}

	/**
	 * setter of PikToDt if you want to pass non TField parameters
	 */
	public void setPikToDt(
			java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("pikToDt", value);
	}

	/**
	 * getter for PikToDt
	 */
	public com.fendenor.api.TField getPikToDt() {
		Object o = null;
		com.fendenor.api.TField ret = null;
		try {
			// Same normalisation as getPikFromDt, so a string set through the CharSequence setter
			// comes back as a TField.
			o = pointer.opt("pikToDt");
			if (o == null) {
				ret = new com.fendenor.api.TField("");
				pointer.put("pikToDt", ret);
			} else if (o instanceof com.fendenor.api.TField) {
				ret = (com.fendenor.api.TField) o;
			} else {
				ret = new com.fendenor.api.TField(o.toString());
				pointer.put("pikToDt", ret);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ret,
					__isUnmodifiable());
			return (com.fendenor.api.TField) ret;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			ret = new com.fendenor.api.TField();
			pointer.put("pikToDt", ret);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ret,
					__isUnmodifiable());
			return ret;
		}
	}
	/**
	 * setter of PikAccrDays 
	 */
	public void setPikAccrDays(
			com.fendenor.api.TField value) {
		// Writes the pikAccrDays key after the modifiable check, keeping the value's own type
		// until the getter converts it.
		checkModifiable();
		pointer.put("pikAccrDays", value);
	}

	/**
	 * setter of PikAccrDays if you want to pass non TField parameters
	 */
	public void setPikAccrDays(
			java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("pikAccrDays", value);
	}

	/**
	 * getter for PikAccrDays
	 */
	public com.fendenor.api.TField getPikAccrDays() {
		Object o = null;
		com.fendenor.api.TField ret = null;
		try {
			// A missing pikAccrDays key is created here as an empty TField, so calling this getter
			// adds the key to pointer.
			o = pointer.opt("pikAccrDays");
			if (o == null) {
				ret = new com.fendenor.api.TField("");
				pointer.put("pikAccrDays", ret);
			} else if (o instanceof com.fendenor.api.TField) {
				ret = (com.fendenor.api.TField) o;
			} else {
				ret = new com.fendenor.api.TField(o.toString());
				pointer.put("pikAccrDays", ret);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ret,
					__isUnmodifiable());
			return (com.fendenor.api.TField) ret;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			ret = new com.fendenor.api.TField();
			pointer.put("pikAccrDays", ret);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ret,
					__isUnmodifiable());
			return ret;
		}
	}
	/**
	 * setter of PikBaseAmt 
	 */
	public void setPikBaseAmt(
			com.fendenor.api.TField value) {
		checkModifiable();
		// Writes pikBaseAmt as given; the getter turns a CharSequence into a TField.
		pointer.put("pikBaseAmt", value);
	}

	/**
	 * setter of PikBaseAmt if you want to pass non TField parameters
	 */
	public void setPikBaseAmt(
			java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("pikBaseAmt", value);
	}

	/**
	 * getter for PikBaseAmt
	 */
	public com.fendenor.api.TField getPikBaseAmt() {
		Object o = null;
		com.fendenor.api.TField ret = null;
		try {
			// Wraps and stores back pikBaseAmt the same way as the other getters.
			o = pointer.opt("pikBaseAmt");
			if (o == null) {
				ret = new com.fendenor.api.TField("");
				pointer.put("pikBaseAmt", ret);
			} else if (o instanceof com.fendenor.api.TField) {
				ret = (com.fendenor.api.TField) o;
			} else {
				ret = new com.fendenor.api.TField(o.toString());
				pointer.put("pikBaseAmt", ret);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ret,
					__isUnmodifiable());
			return (com.fendenor.api.TField) ret;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			ret = new com.fendenor.api.TField();
			pointer.put("pikBaseAmt", ret);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ret,
					__isUnmodifiable());
			return ret;
		}
	}
	/**
	 * setter of PikIntRate 
	 */
	public void setPikIntRate(
			com.fendenor.api.TField value) {
		checkModifiable();
		// Writes pikIntRate after the modifiable check.
		pointer.put("pikIntRate", value);
	}

	/**
	 * setter of PikIntRate if you want to pass non TField parameters
	 */
	public void setPikIntRate(
			java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("pikIntRate", value);
	}

	/**
	 * getter for PikIntRate
	 */
	public com.fendenor.api.TField getPikIntRate() {
		Object o = null;
		com.fendenor.api.TField ret = null;
		try {
			// Normalises pikIntRate to a TField and stores it back.
			o = pointer.opt("pikIntRate");
			if (o == null) {
				ret = new com.fendenor.api.TField("");
				pointer.put("pikIntRate", ret);
			} else if (o instanceof com.fendenor.api.TField) {
				ret = (com.fendenor.api.TField) o;
			} else {
				ret = new com.fendenor.api.TField(o.toString());
				pointer.put("pikIntRate", ret);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ret,
					__isUnmodifiable());
			return (com.fendenor.api.TField) ret;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			ret = new com.fendenor.api.TField();
			pointer.put("pikIntRate", ret);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ret,
					__isUnmodifiable());
			return ret;
		}
	}
	/**
	 * setter of PikAccrAmt 
	 */
	public void setPikAccrAmt(
			com.fendenor.api.TField value) {
		checkModifiable();
		// Writes pikAccrAmt after the modifiable check.
		pointer.put("pikAccrAmt", value);
	}

	/**
	 * setter of PikAccrAmt if you want to pass non TField parameters
	 */
	public void setPikAccrAmt(
			java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("pikAccrAmt", value);
	}

	/**
	 * getter for PikAccrAmt
	 */
	public com.fendenor.api.TField getPikAccrAmt() {
		Object o = null;
		com.fendenor.api.TField ret = null;
		try {
			// Normalises pikAccrAmt to a TField and stores it back.
			o = pointer.opt("pikAccrAmt");
			if (o == null) {
				ret = new com.fendenor.api.TField("");
				pointer.put("pikAccrAmt", ret);
			} else if (o instanceof com.fendenor.api.TField) {
				ret = (com.fendenor.api.TField) o;
			} else {
				ret = new com.fendenor.api.TField(o.toString());
				pointer.put("pikAccrAmt", ret);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ret,
					__isUnmodifiable());
			return (com.fendenor.api.TField) ret;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			ret = new com.fendenor.api.TField();
			pointer.put("pikAccrAmt", ret);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ret,
					__isUnmodifiable());
			return ret;
		}
	}
	/**
	 * setter of PikAccrActAmt 
	 */
	public void setPikAccrActAmt(
			com.fendenor.api.TField value) {
		checkModifiable();
		// Writes pikAccrActAmt, the seventh and last key in field order.
		pointer.put("pikAccrActAmt", value);
	}

	/**
	 * setter of PikAccrActAmt if you want to pass non TField parameters
	 */
	public void setPikAccrActAmt(
			java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("pikAccrActAmt", value);
	}

	/**
	 * getter for PikAccrActAmt
	 */
	public com.fendenor.api.TField getPikAccrActAmt() {
		Object o = null;
		com.fendenor.api.TField ret = null;
		try {
			// Normalises pikAccrActAmt to a TField and stores it back.
			o = pointer.opt("pikAccrActAmt");
			if (o == null) {
				ret = new com.fendenor.api.TField("");
				pointer.put("pikAccrActAmt", ret);
			} else if (o instanceof com.fendenor.api.TField) {
				ret = (com.fendenor.api.TField) o;
			} else {
				ret = new com.fendenor.api.TField(o.toString());
				pointer.put("pikAccrActAmt", ret);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ret,
					__isUnmodifiable());
			return (com.fendenor.api.TField) ret;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			ret = new com.fendenor.api.TField();
			pointer.put("pikAccrActAmt", ret);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ret,
					__isUnmodifiable());
			return ret;
		}
	}

	/**
	 * Returns true as soon as any walker reports a further insertion, checked in field order, and
	 * false only when none of the seven does.
	 */
	protected boolean hasNextInsertion() {
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_pikFromDt)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_pikToDt)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_pikAccrDays)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_pikBaseAmt)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_pikIntRate)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_pikAccrAmt)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_pikAccrActAmt)) {
			return true;
		}
		return false;
	}

	/**
	 * Tests only whether the walkers were bound, not what pointer holds. An object from the
	 * no-argument constructor reports true even after setters have filled pointer.
	 */
	protected boolean isNull() {
		if (_pikFromDt != null) {
			return false;
		}
		if (_pikToDt != null) {
			return false;
		}
		if (_pikAccrDays != null) {
			return false;
		}
		if (_pikBaseAmt != null) {
			return false;
		}
		if (_pikIntRate != null) {
			return false;
		}
		if (_pikAccrAmt != null) {
			return false;
		}
		if (_pikAccrActAmt != null) {
			return false;
		}
		return true;
	}

	protected java.lang.String toJson(
			java.lang.String string) {
		// Uses FM as the top-level delimiter.
		return toJson(FM, string);
	}

	protected java.lang.String toJson(
			char level,
			java.lang.String string) {
		// Builds a walker over the characters with the given top delimiter and runs the insertion
		// build, which also replaces pointer as a side effect.
		com.fendenor.api.DynTreeWalker w = new com.fendenor.api.DynTreeWalker(
				level, string.toCharArray());
		StringBuilder ret = new StringBuilder();
		toJson(ret, w, false);
		return ret.toString();
	}

	protected java.lang.String toDynArray() {
		// Starts the output at the top delimiter FM.
		return toDynArray(FM);
	}

	/**
	 * Output the field's content in dynamic array format
	 */
	protected java.lang.String toDynArray(char level) {
		// Uses the StringBuilder overload of parse, since pointer is a JSONObject and sb a
		// StringBuilder.
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, level, sb);
		String ll = sb.toString();
		int end = 0;
		int start = 0;
		// Repeats until the length stops changing, because one pass of replace can leave a new
		// pair. For example, sSM sSM sVM becomes sSM sVM on the first pass and sVM on the second.
		do {
			end = ll.length();
			ll = ll.replace(SMVM, sVM).replace(SMFM, sFM)
					.replace(VMFM, sFM);
		} while (end != ll.length());

		// Turns the escaped forms of carriage return, newline, quote and backslash in the parsed
		// output back into the characters themselves.
		return ll.replace("\\r", "\r").replace("\\n", "\n")
				.replace("\\\"", "\"").replace("\\\\", "\\");

	}

	/**
	 * Builds the dynamic array using a list of StringBuilder as buffer
	 */
	@Deprecated
	protected java.lang.String toDynArrayXX(char level) {
		// Deprecated alternative: gathers the parts through the List overloads and joins them with
		// the level character, without the pair collapsing or unescaping that toDynArray does.
		StringBuilder ret = new StringBuilder();
		ArrayList<StringBuilder> sb = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, level, sb);
		boolean first = true;
		for (StringBuilder item : sb) {
			if (!first) {
				ret.append(level);
			}
			ret.append(item.toString());
			first = false;
		}
		return ret.toString();
	}

	protected static void parse(
			java.lang.Object j,
			com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type,
			char level,
			java.util.List<StringBuilder> sb) throws org.json.JSONException {
		// Forwards with nullValue set to false; the five-argument overload does not read that
		// flag.
		parse(j, type, level, sb, false);
	}

	protected static void parse(
			java.lang.Object j,
			com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type,
			char level,
			java.util.List<StringBuilder> sb,
			boolean nullValue) throws org.json.JSONException {

		// The cast picks the List overload that takes a JSONObject, so a null input adds seven
		// empty entries.
		if (j == null) {
			parse((JSONObject) j, type, level, sb);
			return;
		}

		JSONObject[] jj = null;
		char level2 = level;
		// An array lowers the delimiter by one and treats each element as an object, and
		// optJSONObject gives null for any non-object element. A single object is used as a
		// one-element array, and any other type adds nothing.
		if (j instanceof JSONArray) {
			level2--;
			int max = ((JSONArray) j).length();
			jj = new JSONObject[max];
			for (int i = 0; i < max; i++) {
				jj[i] = ((JSONArray) j).optJSONObject(i);
			}
		}

		else if (j instanceof org.json.JSONObject) {
			jj = new JSONObject[1];
			jj[0] = (JSONObject) j;
		}

		else {
			return;
		}

		int index = 0;
		// One helper call per key with index 0 to 6, in the same order as init and toJson.
		ComplexTypeHelper.process_parsePrimitive(jj, false, type, level2, sb, index, "pikFromDt");
		index = index + 1;
		ComplexTypeHelper.process_parsePrimitive(jj, false, type, level2, sb, index, "pikToDt");
		index = index + 1;
		ComplexTypeHelper.process_parsePrimitive(jj, false, type, level2, sb, index, "pikAccrDays");
		index = index + 1;
		ComplexTypeHelper.process_parsePrimitive(jj, false, type, level2, sb, index, "pikBaseAmt");
		index = index + 1;
		ComplexTypeHelper.process_parsePrimitive(jj, false, type, level2, sb, index, "pikIntRate");
		index = index + 1;
		ComplexTypeHelper.process_parsePrimitive(jj, false, type, level2, sb, index, "pikAccrAmt");
		index = index + 1;
		ComplexTypeHelper.process_parsePrimitive(jj, false, type, level2, sb, index, "pikAccrActAmt");
		index = index + 1;
	}

	/**
	 * Separates elements with the given level and parses each one delimiter deeper. For example, a
	 * two-element array at FM yields the first element, then FM, then the second, each built with
	 * FM-1. An empty or null array adds nothing.
	 */
	protected static void parse(
			org.json.JSONArray j,
			com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type,
			char level,
			StringBuilder ret) throws org.json.JSONException {
		if (j == null) {
			return;
		}
		boolean first = true;
		int max = j.length();
		for (int i = 0; i < max; i++) {
			if (!first) {
				ret.append(level);
			}
			parse(j.optJSONObject(i), type, (char) (level - 1), ret);
			first = false;
		}
	}

	protected static void parse(
			org.json.JSONObject j,
			com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type,
			char level,
			StringBuilder ret) throws org.json.JSONException {
		String pikFromDtV = null;
		String pikToDtV = null;
		String pikAccrDaysV = null;
		String pikBaseAmtV = null;
		String pikIntRateV = null;
		String pikAccrAmtV = null;
		String pikAccrActAmtV = null;

		StringBuilder rCurrent = new StringBuilder();
		StringBuilder rNext = new StringBuilder();

		// A null object adds nothing here, unlike the List overload, which adds seven blanks. The
		// true passed for pikFromDt alone marks the first key, and the later keys pass false.
		if (j != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(j, rCurrent, rNext, type, level, true, ret, "pikFromDt");
			ComplexTypeHelper.process_parseSinglePrimitive(j, rCurrent, rNext, type, level, false, ret, "pikToDt");
			ComplexTypeHelper.process_parseSinglePrimitive(j, rCurrent, rNext, type, level, false, ret, "pikAccrDays");
			ComplexTypeHelper.process_parseSinglePrimitive(j, rCurrent, rNext, type, level, false, ret, "pikBaseAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(j, rCurrent, rNext, type, level, false, ret, "pikIntRate");
			ComplexTypeHelper.process_parseSinglePrimitive(j, rCurrent, rNext, type, level, false, ret, "pikAccrAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(j, rCurrent, rNext, type, level, false, ret, "pikAccrActAmt");
		}
	}

	protected static void parse(
			org.json.JSONObject j,
			com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type,
			char level,
			List<StringBuilder> sb) throws org.json.JSONException {
		String v = null;

		// Seven empty entries keep list positions aligned with the field order when there is no
		// object.
		if (j == null) {
			// Add a list of blanks
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			return;
		}

		// optString gives an empty string for a missing key, so exactly seven entries are always
		// added in field order.
		v = j.optString("pikFromDt");
		sb.add(new StringBuilder(v));

		v = j.optString("pikToDt");
		sb.add(new StringBuilder(v));

		v = j.optString("pikAccrDays");
		sb.add(new StringBuilder(v));

		v = j.optString("pikBaseAmt");
		sb.add(new StringBuilder(v));

		v = j.optString("pikIntRate");
		sb.add(new StringBuilder(v));

		v = j.optString("pikAccrAmt");
		sb.add(new StringBuilder(v));

		v = j.optString("pikAccrActAmt");
		sb.add(new StringBuilder(v));

	}

	/**
	 * Backing object for every getter and setter. It is set by each constructor and replaced whole
	 * by setPointer and the parsing paths.
	 */
	private JSONObject pointer = null;
}
