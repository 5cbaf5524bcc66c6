/*
 * Maps one record of seven string fields between a JSON object, held in `pointer`, and a delimited
 * text form whose separators are the FM, sVM and sSM characters. Text comes in through
 * `setJSONString`, `setDynArray`, `_initialise` or the `TStructure` constructor. JSON text is
 * parsed directly. Delimited text is walked by a `DynTreeWalker`: `initInsertion` binds one walker
 * per field and `toJson(StringBuilder)` turns them into the JSON that becomes `pointer`. Getters
 * and setters then work on `pointer`, and `toDynArray` serialises it back through `parse`. The
 * seven field keys appear in the same fixed order in every method, and positional output depends
 * on that order.
 */
package com.fendenor.t24.api.records.amsegmentedhierarchy;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class AxisMemberClass extends T24TypesAbstractConvertible {

	/**
	 * One walker per field, in the fixed order axisMember, memNextAxisId, reserved16 down to
	 * reserved12; adding or reordering a field means changing every per-field list in this class,
	 * plus getNbFields.
	 */
	private DynTreeWalker _axisMember;
	private DynTreeWalker _memNextAxisId;
	private DynTreeWalker _reserved16;
	private DynTreeWalker _reserved15;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _reserved12;
	/**
	 * Nesting level handed to walker navigation; init and initInsertion set it to the given level,
	 * one lower when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Default top-level separator; FM minus one is the sVM character and sVM minus one is sSM,
	 * which is what the delimiter decrements in parse rely on.
	 */
	static private final char FM = '\uF8FE';
	static private final String sFM = Character.toString(FM);
	static private final String sVM = Character.toString('\uF8FD');
	static private final String sSM = Character.toString('\uF8FC');
	/**
	 * Separator pairs used by toDynArray to collapse a lower separator sitting directly before a
	 * higher one.
	 */
	static private final String VMFM = sVM + sFM; 
	static private final String SMFM = sSM + sFM; 
	static private final String SMVM = sSM + sVM;
	/**
	 * Current values keyed by field name; all getters, setters and toDynArray read it, and
	 * setPointer replaces it as a whole rather than merging.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray; stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
										
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _type) {
		this._field_type = _type;
	}
	
	protected void setPointer(JSONObject _obj) {
		this.pointer = _obj;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
				
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:57" ;
	}
				
	protected JSONObject asJSONObject() {
		return this.pointer;
	}
	
	/**
	 * Tries the input as JSON first: on success each walker is built from optString, which yields
	 * an empty string for a missing key, and the parsed object becomes pointer. Any exception
	 * sends the input to the delimited-text path below.
	 */
	protected AxisMemberClass setJSONString(String _jsonString, Class _class) {
		Object value = null;
		try {
			JSONObject obj = new JSONObject(_jsonString);
			Object valueField = null;
			Object field = null;
			_axisMember = new DynTreeWalker(obj.optString("axisMember"));
			_memNextAxisId = new DynTreeWalker(obj.optString("memNextAxisId"));
			_reserved16 = new DynTreeWalker(obj.optString("reserved16"));
			_reserved15 = new DynTreeWalker(obj.optString("reserved15"));
			_reserved14 = new DynTreeWalker(obj.optString("reserved14"));
			_reserved13 = new DynTreeWalker(obj.optString("reserved13"));
			_reserved12 = new DynTreeWalker(obj.optString("reserved12"));
			setPointer(obj);
			return this; // success branch : if we get here everything is OK
		} catch (Exception _e) {
			// not JSON: fall back to parsing the delimited string
		}
	    // toJson(String) already sets pointer as a side effect; this line then replaces it with a
	    // fresh object parsed from the JSON text that toJson returns.
	    setPointer(new JSONObject(toJson(_jsonString)));
		return this;
	}

	/**
	 * Delegates to each walker, so all seven must already be bound by setJSONString, init or
	 * initInsertion; the no-argument constructor leaves them null.
	 */
	protected void reset() {
														_axisMember.reset();
																											_memNextAxisId.reset();
																											_reserved16.reset();
																											_reserved15.reset();
																											_reserved14.reset();
																											_reserved13.reset();
																											_reserved12.reset();
																						}
	
										protected AxisMemberClass setJSON(Object _jsonObj, Class _class) {
		// Relies on the argument's toString giving JSON or delimited text, so a JSONObject and its
		// string form give the same result; the argument must be non-null.
		return setJSONString(_jsonObj.toString(), _class);
	}
	
	protected String toJSONString() {
		return this.pointer.toString();
	}
	
	/**
	 * The pointer comes from the side effect of toJson(String), and its returned text is not used
	 * here; if conversion fails, a message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String _classData) {
	    try{
		toJson(_classData);
		} catch (Exception e2) {
			System.out.println("Failed to convert "+_classData+" to JSON");
		}
		return this.pointer;
	}

	protected AxisMemberClass setDynArray(String _dynString) {
		// Brace-wrapped input is tried as JSON first; if parsing fails it goes to delimited
		// parsing, since delimited data may also start with { and end with }.
		if (_dynString.startsWith("{") && _dynString.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(_dynString));
				return this;  // if we get here everything was OK
			} catch (Exception e) {
				// ignore it, it might just be a delimited set that starts and ends with {}
			}
		}
		// Sets pointer through toJson(StringBuilder) as a side effect.
		toJson(_dynString);
		return this;	
	}
																															public AxisMemberClass() {
																							
		// Starts with an empty object and no bound walkers, so isNull reports true until init,
		// initInsertion or a parse binds them.
		this.setPointer(new JSONObject("{}"));
	}
	
	public AxisMemberClass(TStructure fromStructure) {
		// Goes through the delimited form: the structure is flattened by the helper and then
		// parsed by setDynArray.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(fromStructure));
	}

	public TStructure toStructure() {
		// The reverse of the TStructure constructor: the current pointer is serialised with
		// toDynArray and loaded into a new structure.
		TStructure to = new TStructure();
		T24TypesConvertibleHelper.setDynArray(to, toDynArray());
		return to;
	}
	
																	/**
																	 * Null or empty input gives an empty object.
																	 * Brace-wrapped input goes through setJSONString,
																	 * which already falls back to delimited parsing
																	 * itself. Anything else is parsed as delimited text.
																	 */
																	protected void _initialise(String s) {
		if (s == null || s.length() == 0) {
			setPointer(new JSONObject());
		} else if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setJSONString(s, null);
				return;  // if we get here everything was OK
			} catch (Exception e) {
				// fall back to parsing the delimited string
				setPointer(new JSONObject(toJson(s)));
			}
		} else {
			setPointer(new JSONObject(toJson(s)));
		}
	}
																	/**
																	 * Must match the seven walkers and the seven entries
																	 * the List form of parse emits.
																	 */
																	protected static int getNbFields() {
		return 7;
	}
	
	
	public String toString() {
		return super.toString();
	}
											/**
											 * Binds the walkers to positions 0 to 6 of the given
											 * walker. The level is recorded even when the walker
											 * is null, and then the existing walkers are left as
											 * they are. Example: level 2 with isMulti true stores
											 * 1.
											 */
											protected AxisMemberClass init(DynTreeWalker contractIterator, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) { this.__level--; }
		if (contractIterator == null) { return this; }
												_axisMember = contractIterator.field(0);
												_memNextAxisId = contractIterator.field(1);
												_reserved16 = contractIterator.field(2);
												_reserved15 = contractIterator.field(3);
												_reserved14 = contractIterator.field(4);
												_reserved13 = contractIterator.field(5);
												_reserved12 = contractIterator.field(6);
														return this;	
	}
	
	/**
	 * Each nextField call takes the next field at __level, so the order of these calls decides
	 * which position each field gets. Every walker is switched into insertion mode.
	 */
	protected AxisMemberClass initInsertion(DynTreeWalker insertTreeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) { this.__level--; }
		
		if (insertTreeWalker == null) { return this; }
												_axisMember = insertTreeWalker.nextField(this.__level);
												_axisMember.setInsertionMode(true);
																																_memNextAxisId = insertTreeWalker.nextField(this.__level);
												_memNextAxisId.setInsertionMode(true);
																																_reserved16 = insertTreeWalker.nextField(this.__level);
												_reserved16.setInsertionMode(true);
																																_reserved15 = insertTreeWalker.nextField(this.__level);
												_reserved15.setInsertionMode(true);
																																_reserved14 = insertTreeWalker.nextField(this.__level);
												_reserved14.setInsertionMode(true);
																																_reserved13 = insertTreeWalker.nextField(this.__level);
												_reserved13.setInsertionMode(true);
																																_reserved12 = insertTreeWalker.nextField(this.__level);
												_reserved12.setInsertionMode(true);
														return this;	
	}
	
    /**
     * Always starts at level 0. It passes the current __isUnmodifiable() value back through
     * setIsUnmodifiable before building the JSON.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
        return sb.toString();		
    }
	
	
	/**
	 * Each helper call receives the skipFS value returned by the previous one, so the calls must
	 * stay in field order. The built text replaces pointer and is also appended to the caller's
	 * builder.
	 */
	protected void toJson( StringBuilder sb ) {
		StringBuilder json = new StringBuilder();
		boolean skipFS = true;
		int index = 1;
		int translationIndex = 1;
		json.append("{");
														skipFS = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipFS, json, _axisMember, "axisMember");
																											skipFS = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipFS, json, _memNextAxisId, "memNextAxisId");
																											skipFS = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipFS, json, _reserved16, "reserved16");
																											skipFS = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipFS, json, _reserved15, "reserved15");
																											skipFS = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipFS, json, _reserved14, "reserved14");
																											skipFS = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipFS, json, _reserved13, "reserved13");
																											skipFS = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipFS, json, _reserved12, "reserved12");
																		json.append("}");
		int index1 = 0;
		// Throws JSONException if the helper output is not valid JSON; pointer is then left
		// unchanged.
		setPointer(new JSONObject(json.toString()));
		sb.append(json);
	}

	/**
	 * Moves all seven walkers forward using the stored __level, whereas moveNextInsertion below
	 * takes the level from the caller.
	 */
	protected void nextInsertion() {
														T24TypesConvertibleHelper.moveNextInsertion(_axisMember, this.__level);
																																T24TypesConvertibleHelper.moveNextInsertion(_memNextAxisId, this.__level);
																																T24TypesConvertibleHelper.moveNextInsertion(_reserved16, this.__level);
																																T24TypesConvertibleHelper.moveNextInsertion(_reserved15, this.__level);
																																T24TypesConvertibleHelper.moveNextInsertion(_reserved14, this.__level);
																																T24TypesConvertibleHelper.moveNextInsertion(_reserved13, this.__level);
																																T24TypesConvertibleHelper.moveNextInsertion(_reserved12, this.__level);
															}

	protected void moveNextInsertion(int level) {
														T24TypesConvertibleHelper.moveNextInsertion(_axisMember, level);
																																T24TypesConvertibleHelper.moveNextInsertion(_memNextAxisId, level);
																																T24TypesConvertibleHelper.moveNextInsertion(_reserved16, level);
																																T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);
																																T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);
																																T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
																																T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
															}

																	/**
																	 * checkModifiable runs before the put. With
																	 * org.json, putting a null value removes the key,
																	 * and the next getter call then recreates it as an
																	 * empty TField.
																	 */
																	public void setAxisMember(TField _axisMember) {
		checkModifiable();														this.pointer.put("axisMember", _axisMember);
	}
		
	/**
	 * Stores the raw character sequence; getAxisMember converts it to a TField on first read.
	 */
	public void setAxisMember(CharSequence _axisMember) {
		checkModifiable();														pointer.put("axisMember", _axisMember);
	}
	
	/**
	 * Normalises the stored value in place. A missing key becomes an empty TField. A non-TField
	 * value, such as the String "ABC" from parsed JSON, becomes TField("ABC"). Either way the
	 * TField is written back, so later calls return the same instance and edits to it show up in
	 * pointer.
	 */
	public TField getAxisMember() {
		Object obj = null;
	    try{
			obj = pointer.opt("axisMember");
			if (obj == null ) {
				obj = new TField("");
				pointer.put("axisMember", obj);
			} else if (!(obj instanceof TField) ) {
				obj = new TField(obj.toString());
				pointer.put("axisMember", obj);
			}
			// Each returned field gets this object's unmodifiable state, so changes made through
			// the returned TField follow the record's setting.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());															return (TField) obj;
		}
		catch (Exception _e) {
			// With type safety on, any failure is rethrown as T24CoreException; otherwise the key
			// is overwritten with a new empty TField.
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(_e.getMessage()); 
			}																			TField field = new TField();
			pointer.put("axisMember", field);		
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());															return field;
		}
	}
	
																										public void setMemNextAxisId(TField _memNextAxisId) {
		checkModifiable();														this.pointer.put("memNextAxisId", _memNextAxisId);
	}
		
	public void setMemNextAxisId(CharSequence _memNextAxisId) {
		checkModifiable();														pointer.put("memNextAxisId", _memNextAxisId);
	}
	
	/**
	 * Same lazy TField normalisation and failure handling as getAxisMember, for the memNextAxisId
	 * key.
	 */
	public TField getMemNextAxisId() {
		Object obj = null;
	    try{
			obj = pointer.opt("memNextAxisId");
			if (obj == null ) {
				obj = new TField("");
				pointer.put("memNextAxisId", obj);
			} else if (!(obj instanceof TField) ) {
				obj = new TField(obj.toString());
				pointer.put("memNextAxisId", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());															return (TField) obj;
		}
		catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(_e.getMessage()); 
			}																			TField field = new TField();
			pointer.put("memNextAxisId", field);		
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());															return field;
		}
	}
	
																										public void setReserved16(TField _reserved16) {
		checkModifiable();														this.pointer.put("reserved16", _reserved16);
	}
		
	public void setReserved16(CharSequence _reserved16) {
		checkModifiable();														pointer.put("reserved16", _reserved16);
	}
	
	/**
	 * Same pattern as getAxisMember for reserved16; a value stored through the CharSequence setter
	 * is converted on the first read.
	 */
	public TField getReserved16() {
		Object obj = null;
	    try{
			obj = pointer.opt("reserved16");
			if (obj == null ) {
				obj = new TField("");
				pointer.put("reserved16", obj);
			} else if (!(obj instanceof TField) ) {
				obj = new TField(obj.toString());
				pointer.put("reserved16", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());															return (TField) obj;
		}
		catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(_e.getMessage()); 
			}																			TField field = new TField();
			pointer.put("reserved16", field);		
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());															return field;
		}
	}
	
																										public void setReserved15(TField _reserved15) {
		checkModifiable();														this.pointer.put("reserved15", _reserved15);
	}
		
	public void setReserved15(CharSequence _reserved15) {
		checkModifiable();														pointer.put("reserved15", _reserved15);
	}
	
	/**
	 * Same pattern as getAxisMember for reserved15.
	 */
	public TField getReserved15() {
		Object obj = null;
	    try{
			obj = pointer.opt("reserved15");
			if (obj == null ) {
				obj = new TField("");
				pointer.put("reserved15", obj);
			} else if (!(obj instanceof TField) ) {
				obj = new TField(obj.toString());
				pointer.put("reserved15", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());															return (TField) obj;
		}
		catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(_e.getMessage()); 
			}																			TField field = new TField();
			pointer.put("reserved15", field);		
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());															return field;
		}
	}
	
																										public void setReserved14(TField _reserved14) {
		checkModifiable();														this.pointer.put("reserved14", _reserved14);
	}
		
	public void setReserved14(CharSequence _reserved14) {
		checkModifiable();														pointer.put("reserved14", _reserved14);
	}
	
	/**
	 * Same pattern as getAxisMember for reserved14.
	 */
	public TField getReserved14() {
		Object obj = null;
	    try{
			obj = pointer.opt("reserved14");
			if (obj == null ) {
				obj = new TField("");
				pointer.put("reserved14", obj);
			} else if (!(obj instanceof TField) ) {
				obj = new TField(obj.toString());
				pointer.put("reserved14", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());															return (TField) obj;
		}
		catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(_e.getMessage()); 
			}																			TField field = new TField();
			pointer.put("reserved14", field);		
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());															return field;
		}
	}
	
																										public void setReserved13(TField _reserved13) {
		checkModifiable();														this.pointer.put("reserved13", _reserved13);
	}
		
	public void setReserved13(CharSequence _reserved13) {
		checkModifiable();														pointer.put("reserved13", _reserved13);
	}
	
	/**
	 * Same pattern as getAxisMember for reserved13.
	 */
	public TField getReserved13() {
		Object obj = null;
	    try{
			obj = pointer.opt("reserved13");
			if (obj == null ) {
				obj = new TField("");
				pointer.put("reserved13", obj);
			} else if (!(obj instanceof TField) ) {
				obj = new TField(obj.toString());
				pointer.put("reserved13", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());															return (TField) obj;
		}
		catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(_e.getMessage()); 
			}																			TField field = new TField();
			pointer.put("reserved13", field);		
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());															return field;
		}
	}
	
																										public void setReserved12(TField _reserved12) {
		checkModifiable();														this.pointer.put("reserved12", _reserved12);
	}
		
	public void setReserved12(CharSequence _reserved12) {
		checkModifiable();														pointer.put("reserved12", _reserved12);
	}
	
	/**
	 * Same pattern as getAxisMember for reserved12, the last of the seven positions.
	 */
	public TField getReserved12() {
		Object obj = null;
	    try{
			obj = pointer.opt("reserved12");
			if (obj == null ) {
				obj = new TField("");
				pointer.put("reserved12", obj);
			} else if (!(obj instanceof TField) ) {
				obj = new TField(obj.toString());
				pointer.put("reserved12", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());															return (TField) obj;
		}
		catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(_e.getMessage()); 
			}																			TField field = new TField();
			pointer.put("reserved12", field);		
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());															return field;
		}
	}
	
													/**
													 * True as soon as any walker reports more to insert;
													 * the checks short-circuit in field order.
													 */
													protected boolean hasNextInsertion() {
														if (T24TypesConvertibleHelper.hasNextInsertion(_axisMember)) { return true; }
																																if (T24TypesConvertibleHelper.hasNextInsertion(_memNextAxisId)) { return true; }
																																if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) { return true; }
																																if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) { return true; }
																																if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) { return true; }
																																if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) { return true; }
																																if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) { return true; }
																												return false;
														}	
	
	/**
	 * Looks only at the walker bindings, not at pointer, so an object built with the no-argument
	 * constructor stays null here even after values are set through setters.
	 */
	protected boolean isNull() {
														if ( _axisMember != null ) { return false; }
																																if ( _memNextAxisId != null ) { return false; }
																																if ( _reserved16 != null ) { return false; }
																																if ( _reserved15 != null ) { return false; }
																																if ( _reserved14 != null ) { return false; }
																																if ( _reserved13 != null ) { return false; }
																																if ( _reserved12 != null ) { return false; }
																												return true;
	}

	
	/**
	 * Delimited input uses FM as its top-level separator unless the caller gives another one.
	 */
	protected String toJson(String s) {
		return this.toJson(FM, s);
	}

	/**
	 * The input must be non-null because toCharArray is called on it; _initialise screens out null
	 * and empty strings first.
	 */
	protected String toJson(char delimiter, String s) {
		DynTreeWalker walker = new DynTreeWalker(delimiter, s.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, walker, false);
		return sb.toString();
	}

																											protected String toDynArray() { 
		return toDynArray(FM);
	}
		
	/**
	 * parse writes the delimited text into sb. The loop then collapses separator pairs until a
	 * pass no longer shortens the string. Example: x, sSM, sVM, sFM becomes x, sVM, sFM through
	 * SMVM, then x, sFM through VMFM; the next pass changes nothing, so the loop ends.
	 */
	protected String toDynArray(char delimiters) { 
		StringBuilder sb = new StringBuilder();
	
		parse(this.pointer, _field_type,  delimiters, sb);
		
		String dynStr = sb.toString();
		String part1 = "";
		String part2 = "";
		String pre;
		do {
			pre = dynStr;
			dynStr = dynStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(pre.length() != dynStr.length());
		// Turns the two-character escape sequences left from JSON text back into carriage return,
		// newline, quote and backslash.
		dynStr = dynStr.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		
		return dynStr ;
	}  
	
	/**
	 * Joins one list entry per field with the given delimiter, so seven entries give six
	 * delimiters.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiters) { 
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
	
		parse(this.pointer, _field_type, delimiters, list);
		
		boolean isFirst = true;
		for (StringBuilder elem : list) {
			if (!isFirst) {
				sb.append(delimiters);
			} else {
				isFirst = false;
			}
			sb.append(elem.toString());
		}
		 
		return sb.toString() ;
	}  

	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE ft, char delimiters, List<StringBuilder> result) throws JSONException {
		parse(jsonObject, ft, delimiters, result, false);
	}
	
	/**
	 * Null is sent to the List overload for JSONObject, which appends seven empty entries. An
	 * array lowers the delimiter by one, turning FM into the sVM character, and reads each element
	 * with optJSONObject, so non-object elements become null. A single object becomes a
	 * one-element list, and any other type adds nothing.
	 */
	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE ft, char delimiters, List<StringBuilder> result, boolean sortOrderOn) throws JSONException {
		if (jsonObject == null) {
			parse((JSONObject) jsonObject,  ft,  delimiters, result);
			return;
		}							
		int mark = 0;
		String markKey = null;
		boolean markIsOrdered = true;
		String MarkD = null;
			JSONObject[] listJO;
			if (jsonObject instanceof JSONArray) {
				delimiters--;   // array elements use the next lower delimiter
				int max = ((JSONArray) jsonObject).length();
				listJO = new JSONObject[max];
				for (int i = 0; i < max; i++) {
					listJO[i] = ((JSONArray) jsonObject).optJSONObject(i);
				}
			} else if (jsonObject instanceof JSONObject) {
				listJO = new JSONObject[] {(JSONObject) jsonObject};
			} else {
				return;
			}				
					    
						// mark gives each field its position, 0 for axisMember through 6 for
						// reserved12.
						ComplexTypeHelper.process_parsePrimitive(listJO, false, ft, delimiters, result, mark++, "axisMember");
																	ComplexTypeHelper.process_parsePrimitive(listJO, false, ft, delimiters, result, mark++, "memNextAxisId");
																	ComplexTypeHelper.process_parsePrimitive(listJO, false, ft, delimiters, result, mark++, "reserved16");
																	ComplexTypeHelper.process_parsePrimitive(listJO, false, ft, delimiters, result, mark++, "reserved15");
																	ComplexTypeHelper.process_parsePrimitive(listJO, false, ft, delimiters, result, mark++, "reserved14");
																	ComplexTypeHelper.process_parsePrimitive(listJO, false, ft, delimiters, result, mark++, "reserved13");
																	ComplexTypeHelper.process_parsePrimitive(listJO, false, ft, delimiters, result, mark++, "reserved12");
																}
		
	/**
	 * Elements are joined with the given delimiter, and each element is written with the next
	 * lower one. An empty or null array appends nothing.
	 */
	protected static void parse(JSONArray jsonObject, T24TypesConvertibleHelper.FIELD_TYPE ft, char delimiters, StringBuilder result) throws JSONException  {
		if (jsonObject == null) {
			return;
		}
		boolean isFirst = true;
		for (int i = 0, n = jsonObject.length(); i < n; i++) {
			if (!isFirst) {
				result.append(delimiters);
			} else {
				isFirst = false;
			}
			parse(jsonObject.optJSONObject(i), ft, (char) (delimiters-1), result);			
		}
	}
	
	/**
	 * A null object appends nothing. Only the first field is flagged true, which tells the helper
	 * it is at the start of this object.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char delimiters, StringBuilder result) throws JSONException  {
		TField tempTField = null;
		JSONArray _arrTField = null;
		JSONObject eachObj;
		StringBuilder orderBuffer = new StringBuilder();
		StringBuilder contentBuffer = new StringBuilder();
		if (obj == null) return;
									
							ComplexTypeHelper.process_parseSinglePrimitive(obj, orderBuffer, contentBuffer, ft, delimiters, true, result, "axisMember");
									
																			ComplexTypeHelper.process_parseSinglePrimitive(obj, orderBuffer, contentBuffer, ft, delimiters, false, result, "memNextAxisId");
									
																			ComplexTypeHelper.process_parseSinglePrimitive(obj, orderBuffer, contentBuffer, ft, delimiters, false, result, "reserved16");
									
																			ComplexTypeHelper.process_parseSinglePrimitive(obj, orderBuffer, contentBuffer, ft, delimiters, false, result, "reserved15");
									
																			ComplexTypeHelper.process_parseSinglePrimitive(obj, orderBuffer, contentBuffer, ft, delimiters, false, result, "reserved14");
									
																			ComplexTypeHelper.process_parseSinglePrimitive(obj, orderBuffer, contentBuffer, ft, delimiters, false, result, "reserved13");
									
																			ComplexTypeHelper.process_parseSinglePrimitive(obj, orderBuffer, contentBuffer, ft, delimiters, false, result, "reserved12");
									
		}
			/**
			 * Always appends exactly seven entries in field order; optString gives an empty string
			 * for a missing key, so a missing key and a null object produce the same empty entry.
			 */
			protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char delimiters, List<StringBuilder> result) throws JSONException  {
		JSONArray _arrTField = null;
		JSONObject eachObj;
		if (obj == null) {
																					result.add(new StringBuilder(""));   
																					result.add(new StringBuilder(""));   
																					result.add(new StringBuilder(""));   
																					result.add(new StringBuilder(""));   
																					result.add(new StringBuilder(""));   
																					result.add(new StringBuilder(""));   
																					result.add(new StringBuilder(""));   
									return;
		}
																	String _axisMember = obj.optString("axisMember");
																	result.add(new StringBuilder(_axisMember));
																		String _memNextAxisId = obj.optString("memNextAxisId");
																	result.add(new StringBuilder(_memNextAxisId));
																		String _reserved16 = obj.optString("reserved16");
																	result.add(new StringBuilder(_reserved16));
																		String _reserved15 = obj.optString("reserved15");
																	result.add(new StringBuilder(_reserved15));
																		String _reserved14 = obj.optString("reserved14");
																	result.add(new StringBuilder(_reserved14));
																		String _reserved13 = obj.optString("reserved13");
																	result.add(new StringBuilder(_reserved13));
																		String _reserved12 = obj.optString("reserved12");
																	result.add(new StringBuilder(_reserved12));
									
																		}
																																
	
}
