/*
 * Holds one record of seven fields (a single value monthsFwd, two lists matMonths and matDays, and
 * four single reserved values) as a JSONObject kept in pointer, and converts it to and from a
 * delimited dynamic-array string. Going in, a dynamic string is wrapped in a DynTreeWalker,
 * initInsertion binds one walker per field, and toJson(StringBuilder) asks ComplexTypeHelper to
 * build JSON text, which then replaces pointer. Going out, toDynArray walks pointer through the
 * parse overloads, folds redundant markers and unescapes. Getters and setters work directly on
 * pointer; setters call checkModifiable first, and getters wrap raw JSON values in TField objects
 * and store those back.
 */
package com.fendenor.t24.api.records.dxcontractmaster;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class MonthsFwdClass extends T24TypesAbstractConvertible {

	/**
	 * One walker per field, in field order 0 to 6. They are set only by init, initInsertion or
	 * setJSONString and stay null otherwise, which isNull relies on.
	 */
	private DynTreeWalker _monthsFwd;
	private DynTreeWalker _matMonths;
	private DynTreeWalker _matDays;
	private DynTreeWalker _mvreserved7;
	private DynTreeWalker _mvreserved8;
	private DynTreeWalker _mvreserved9;
	private DynTreeWalker _mvreserved10;
	/**
	 * Nesting depth used by initInsertion and nextInsertion; init stores the given level minus one
	 * when multi is true, so level 2 with multi becomes 1.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Top-level marker; the two lower markers are one and two code points below it, the same step
	 * the parse overloads take with fm-1 at each deeper level.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString((char) (FM -1));
	private final static String sSM = Character.toString((char) (FM -2));
	/**
	 * Pairs where a lower marker sits directly before a higher one; toDynArray replaces each pair
	 * with the higher marker alone.
	 */
	private final static String VMFM = sVM+sFM;
	private final static String SMFM = sSM+sFM;
	private final static String SMVM = sSM+sVM;
	/**
	 * Live JSON state read and written by every getter and setter; the no-argument constructor
	 * starts it as an empty object.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray; VALUE unless setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE type) {
		this._field_type = type;
	}

	protected void setPointer(JSONObject obj) {
		this.pointer = obj;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:29:26";
	}

	/**
	 * Returns the same object held in pointer, so changes made through it show up in this record.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/*
	 * Parses the given JSON text; if it is not valid JSON, it is treated
	 * as a dynamic array and converted to JSON instead.
	 */
	@Override
	protected MonthsFwdClass setJSONString(String jSonString, Class clazz ) {
		JSONObject obj = null;

		try{

			obj = new JSONObject(jSonString);

			// optString gives "" for a missing key, so each walker is built even when the key is
			// absent.
			this._monthsFwd = new DynTreeWalker(obj.optString("monthsFwd"));

			this._matMonths = new DynTreeWalker(obj.optString("matMonths"));

			// For the two list fields, each array element is also added as a child walker, on top
			// of the walker built from the array's whole text.
			JSONArray array = obj.optJSONArray("matMonths");
			if (array != null){
				for(int i=0; i<array.length(); i++) {
					String s = array.getString(i);
					_matMonths.add(new DynTreeWalker(s));
				}
			}
			this._matDays = new DynTreeWalker(obj.optString("matDays"));

			array = obj.optJSONArray("matDays");
			if (array != null){
				for(int i=0; i<array.length(); i++) {
					String s = array.getString(i);
					_matDays.add(new DynTreeWalker(s));
				}
			}
			this._mvreserved7 = new DynTreeWalker(obj.optString("mvreserved7"));

			this._mvreserved8 = new DynTreeWalker(obj.optString("mvreserved8"));

			this._mvreserved9 = new DynTreeWalker(obj.optString("mvreserved9"));

			this._mvreserved10 = new DynTreeWalker(obj.optString("mvreserved10"));
			
			// pointer is replaced only after every key has been read, so a failure part-way leaves
			// the earlier pointer until the fallback below runs.
			this.setPointer(obj);
			return this;
		}
		catch(Exception e) {
			// Fallback: the text is converted as a dynamic array using FM; an exception from that
			// conversion leaves this method.
			this.setPointer(new JSONObject(toJson(jSonString)));
		}
		return this;
	}

	protected void reset(){
		// Needs every walker to be non-null, so it must follow init, initInsertion or
		// setJSONString.
		_monthsFwd.reset();
		_matMonths.reset();
		_matDays.reset();
		_mvreserved7.reset();
		_mvreserved8.reset();
		_mvreserved9.reset();
		_mvreserved10.reset();
	}

	@Override
	protected MonthsFwdClass setJSON(Object json, Class clazz) {
		// Any object is turned into text first; a JSONObject prints as JSON and so takes the JSON
		// branch of setJSONString.
		return this.setJSONString(json.toString(), clazz);
	} 


	protected String toJSONString() {
		return this.pointer.toString();
	}

	protected JSONObject toJsonObject(String dynarray) {
		// toJson replaces pointer as a side effect and its returned text is dropped; if it fails,
		// only a message is printed and the earlier pointer is returned.
		try {
			toJson(dynarray);
		} catch (Exception e) {
			System.out.println("Failed to convert "+dynarray+" to JSON");
		}
		return this.pointer;
	}

	@Override
	protected MonthsFwdClass setDynArray(String dynarray) {
		// Text wrapped in braces is tried as JSON first; if it fails to parse, it falls through
		// and is read as a dynamic array, so "{abc}" ends up as dynamic-array data.
		if(dynarray.startsWith("{") && dynarray.endsWith("}")){
			try{
				this.setPointer(new JSONObject(dynarray));
				return this;
			}catch(Exception e){}
		}
		// pointer is set inside toJson(StringBuilder), not here.
		toJson(dynarray);
		return this;
	}

	public MonthsFwdClass() {
		this.setPointer(new JSONObject("{}"));
	}

	public MonthsFwdClass(TStructure tstruct){
		// Takes the structure's dynamic-array text and loads it through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));
	}

	/**
	 * Inverse of the TStructure constructor: serialises pointer with toDynArray and stores the
	 * text in a new structure.
	 */
	public TStructure toStructure(){
		TStructure tstruct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstruct, toDynArray());
		return tstruct;
	}


	protected void _initialise(String dynarray) {
		// Null or empty input gives an empty record rather than an error.
		if (dynarray == null || dynarray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		if(dynarray.startsWith("{") && dynarray.endsWith("}")){
			try{
				// setJSONString already falls back to dynamic-array conversion; this catch runs
				// one more conversion if an exception still escapes.
				this.setJSONString(dynarray, null);
			}catch(Exception e){
				this.setPointer(new JSONObject(toJson(dynarray)));
			}
		}else{
			this.setPointer(new JSONObject(toJson(dynarray)));
		}
	}

	/**
	 * Equals the seven positions bound in init and the seven values the list form of parse adds
	 * for each record.
	 */
	protected static int getNbFields() {
		return 7;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected MonthsFwdClass init(DynTreeWalker source, boolean multi, final int level) {
		this.isMulti = multi;
		this.__level = level;
		if (multi) this.__level--;
		if (source == null) { return this; }
		_monthsFwd = source.field(0);
		_matMonths = source.field(1);
		_matDays = source.field(2);
		_mvreserved7 = source.field(3);
		_mvreserved8 = source.field(4);
		_mvreserved9 = source.field(5);
		_mvreserved10 = source.field(6);
		return this;
	}

	@Override
	protected MonthsFwdClass initInsertion(DynTreeWalker source, boolean multi, final int level) {
		this.isMulti = multi;
		this.__level = level;
		if (multi) this.__level--;
		if (source == null) { return this; }
		_monthsFwd = source.nextField(__level);
		_monthsFwd.setInsertionMode(true);
		_matMonths = source.nextField(__level - 1);
		_matMonths.setInsertionMode(true);
		_matDays = source.nextField(__level - 1);
		_matDays.setInsertionMode(true);
		_mvreserved7 = source.nextField(__level);
		_mvreserved7.setInsertionMode(true);
		_mvreserved8 = source.nextField(__level);
		_mvreserved8.setInsertionMode(true);
		_mvreserved9 = source.nextField(__level);
		_mvreserved9.setInsertionMode(true);
		_mvreserved10 = source.nextField(__level);
		_mvreserved10.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder json, DynTreeWalker source, boolean multi) {
		// Always starts at level 0, then copies this record's unmodifiable flag before building
		// JSON.
		initInsertion(source, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	protected void toJson(StringBuilder json) {
		// The flag returned by each helper call is passed into the next, so state carries across
		// all seven keys; the key order here matches the walker order in initInsertion.
		StringBuilder sb = new StringBuilder();
		boolean is_sSingle = true;
		sb.append("{");
		is_sSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_sSingle, sb, this._monthsFwd, "monthsFwd");
		is_sSingle = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(is_sSingle, sb, this._matMonths, "matMonths");
		is_sSingle = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(is_sSingle, sb, this._matDays, "matDays");
		is_sSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_sSingle, sb, this._mvreserved7, "mvreserved7");
		is_sSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_sSingle, sb, this._mvreserved8, "mvreserved8");
		is_sSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_sSingle, sb, this._mvreserved9, "mvreserved9");
		is_sSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_sSingle, sb, this._mvreserved10, "mvreserved10");
		sb.append("}");

		// The built text is parsed back into pointer, so malformed output throws here before
		// anything is appended to json.
		this.setPointer(new JSONObject(sb.toString()));
		json.append(sb);
	}
	protected void nextInsertion() {
		// Advances all seven walkers at this record's own depth; moveNextInsertion below does the
		// same at a depth the caller chooses.
		T24TypesConvertibleHelper.moveNextInsertion(_monthsFwd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_matMonths, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_matDays, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mvreserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mvreserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mvreserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mvreserved10, __level);
	}

	protected void moveNextInsertion(int iLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(_monthsFwd, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_matMonths, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_matDays, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_mvreserved7, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_mvreserved8, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_mvreserved9, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_mvreserved10, iLevel);
	}

	public void setMonthsFwd(TField monthsFwd) {
		// Modifiability is checked before the write, so a refused call leaves pointer unchanged;
		// the value is stored as given, not wrapped.
		checkModifiable();
		this.pointer.put("monthsFwd", monthsFwd);
	}

	public void setMonthsFwd(CharSequence monthsFwd) {
		checkModifiable();
		this.pointer.put("monthsFwd", monthsFwd);
	}
	/**
	 * A missing key becomes an empty TField, and a raw value such as the string "3" is wrapped.
	 * Either way the TField is stored back, so later calls return the same instance and edits to
	 * it stay in pointer. If an exception occurs, it is rethrown when type safety is on; otherwise
	 * a fresh TField replaces the value.
	 */
	public TField getMonthsFwd() {
		try {
			Object o =  this.pointer.opt("monthsFwd");
			if(o==null) {
				o = new TField("");
				this.pointer.put("monthsFwd", o);
			}
			else { 
				if(!(o instanceof TField)){
					o = new TField(o.toString());
					this.pointer.put("monthsFwd", o);
				}
			}
			// The returned field takes on this record's unmodifiable flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety() ) throw new T24CoreException(e.getMessage());
			TField field = new TField();
			this.pointer.put("monthsFwd", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public TField getMatMonths(int pos){
		// Builds the whole list on every call and then indexes it; a position outside 0 to size-1
		// throws IndexOutOfBoundsException.
		return getMatMonths().get(pos);
	}

	/**
	 * Converts each array element to a TField in place, at the same index, so later reads reuse
	 * it. A missing array gives an empty list. The returned list is unmodifiable, so changes must
	 * go through the add, set and remove methods, but edits to the TField elements reach pointer.
	 */
	public List<TField> getMatMonths() {
		JSONArray array = this.pointer.optJSONArray("matMonths");
		List<TField> __list = new java.util.ArrayList<TField>();
		if (array != null) {
			int index = 0;
			for(Iterator<Object> it = array.iterator(); it.hasNext() ;) {
				Object next = null;
				try {
					next =  it.next();
					if(!(next instanceof TField)) {
						next = new TField(next.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(next, __isUnmodifiable());
						array.put(index, next);
					}
					__list.add((TField) next);
				} catch (Exception e) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
						m.setAccessible(true);
						m.invoke(field, new T24CoreException(e.getMessage()));
						__list.add(field);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// Advances even after a failure so that index keeps matching the iterator's
				// position.
				index++;
			}
		}
		return Collections.unmodifiableList(__list);
	}


	public void addMatMonths(TField matMonths) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("matMonths");
		// optJSONArray also returns null when the key holds a non-array value; in that case the
		// value is replaced by a new array.
		if (array == null) { array = new JSONArray(); this.pointer.put("matMonths", array); }
		array.put(matMonths);
	}
	public void insertMatMonths(TField matMonths, int pos){
		// The index comes from ensureArrayPosition, and the value is then written at that index
		// through setMatMonths, which checks modifiability.
		int index = ensureArrayPosition(TField.class, "matMonths", pos);
		setMatMonths(matMonths, index);
	}
	public void addMatMonths(CharSequence matMonths) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("matMonths");
		if (array == null) { array = new JSONArray(); this.pointer.put("matMonths", array); }
		array.put(matMonths);
	}
	public void insertMatMonths(CharSequence matMonths, int pos){
		int index = ensureArrayPosition(CharSequence.class, "matMonths", pos);
		setMatMonths(matMonths, index);
	}
	public void setMatMonths(TField matMonths, int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("matMonths");
		if (array == null) { array = new JSONArray(); this.pointer.put("matMonths", array); }
		// JSONArray.put(index, value) replaces the element at that index and pads with nulls past
		// the end, so index 2 on an empty array gives [null, null, value]; a negative index throws
		// JSONException.
		array.put(index, matMonths);
	}

	public void setMatMonths(CharSequence matMonths, int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("matMonths");
		if (array == null) { array = new JSONArray(); this.pointer.put("matMonths", array); }
		array.put(index, matMonths);
	}

	public void removeMatMonths(int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("matMonths");
		// A missing array is a no-op. JSONArray.remove ignores an index out of range, and later
		// elements shift down by one.
		if (array == null) { return; }
		array.remove(index);
	}

	public void clearMatMonths() {
		checkModifiable();
		// A new empty array replaces the old one, so lists returned earlier keep their old
		// elements.
		this.pointer.put("matMonths", new JSONArray());
	}

	public TField getMatDays(int pos){
		return getMatDays().get(pos);
	}

	/**
	 * Same conversion and error handling as getMatMonths, applied to the matDays array.
	 */
	public List<TField> getMatDays() {
		JSONArray array = this.pointer.optJSONArray("matDays");
		List<TField> __list = new java.util.ArrayList<TField>();
		if (array != null) {
			int index = 0;
			for(Iterator<Object> it = array.iterator(); it.hasNext() ;) {
				Object next = null;
				try {
					next =  it.next();
					if(!(next instanceof TField)) {
						next = new TField(next.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(next, __isUnmodifiable());
						array.put(index, next);
					}
					__list.add((TField) next);
				} catch (Exception e) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
						m.setAccessible(true);
						m.invoke(field, new T24CoreException(e.getMessage()));
						__list.add(field);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(__list);
	}


	public void addMatDays(TField matDays) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("matDays");
		// Creates the matDays array on first use, the same way as for matMonths.
		if (array == null) { array = new JSONArray(); this.pointer.put("matDays", array); }
		array.put(matDays);
	}
	public void insertMatDays(TField matDays, int pos){
		int index = ensureArrayPosition(TField.class, "matDays", pos);
		setMatDays(matDays, index);
	}
	public void addMatDays(CharSequence matDays) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("matDays");
		if (array == null) { array = new JSONArray(); this.pointer.put("matDays", array); }
		array.put(matDays);
	}
	public void insertMatDays(CharSequence matDays, int pos){
		int index = ensureArrayPosition(CharSequence.class, "matDays", pos);
		setMatDays(matDays, index);
	}
	public void setMatDays(TField matDays, int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("matDays");
		if (array == null) { array = new JSONArray(); this.pointer.put("matDays", array); }
		// Same padding rule as setMatMonths: gaps before index are filled with nulls.
		array.put(index, matDays);
	}

	public void setMatDays(CharSequence matDays, int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("matDays");
		if (array == null) { array = new JSONArray(); this.pointer.put("matDays", array); }
		array.put(index, matDays);
	}

	public void removeMatDays(int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("matDays");
		if (array == null) { return; }
		// No array, or an index out of range, leaves matDays unchanged.
		array.remove(index);
	}

	public void clearMatDays() {
		checkModifiable();
		this.pointer.put("matDays", new JSONArray());
	}

	public void setMvreserved7(TField mvreserved7) {
		checkModifiable();
		this.pointer.put("mvreserved7", mvreserved7);
	}

	public void setMvreserved7(CharSequence mvreserved7) {
		checkModifiable();
		this.pointer.put("mvreserved7", mvreserved7);
	}
	/**
	 * Same lazy wrap-and-store behaviour as getMonthsFwd; the three getters below follow the same
	 * pattern.
	 */
	public TField getMvreserved7() {
		try {
			Object o =  this.pointer.opt("mvreserved7");
			if(o==null) {
				o = new TField("");
				this.pointer.put("mvreserved7", o);
			}
			else { 
				if(!(o instanceof TField)){
					o = new TField(o.toString());
					this.pointer.put("mvreserved7", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety() ) throw new T24CoreException(e.getMessage());
			TField field = new TField();
			this.pointer.put("mvreserved7", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setMvreserved8(TField mvreserved8) {
		checkModifiable();
		this.pointer.put("mvreserved8", mvreserved8);
	}

	public void setMvreserved8(CharSequence mvreserved8) {
		checkModifiable();
		this.pointer.put("mvreserved8", mvreserved8);
	}
	public TField getMvreserved8() {
		try {
			Object o =  this.pointer.opt("mvreserved8");
			if(o==null) {
				o = new TField("");
				this.pointer.put("mvreserved8", o);
			}
			else { 
				if(!(o instanceof TField)){
					o = new TField(o.toString());
					this.pointer.put("mvreserved8", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety() ) throw new T24CoreException(e.getMessage());
			TField field = new TField();
			this.pointer.put("mvreserved8", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setMvreserved9(TField mvreserved9) {
		checkModifiable();
		this.pointer.put("mvreserved9", mvreserved9);
	}

	public void setMvreserved9(CharSequence mvreserved9) {
		checkModifiable();
		this.pointer.put("mvreserved9", mvreserved9);
	}
	public TField getMvreserved9() {
		try {
			Object o =  this.pointer.opt("mvreserved9");
			if(o==null) {
				o = new TField("");
				this.pointer.put("mvreserved9", o);
			}
			else { 
				if(!(o instanceof TField)){
					o = new TField(o.toString());
					this.pointer.put("mvreserved9", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety() ) throw new T24CoreException(e.getMessage());
			TField field = new TField();
			this.pointer.put("mvreserved9", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setMvreserved10(TField mvreserved10) {
		checkModifiable();
		this.pointer.put("mvreserved10", mvreserved10);
	}

	public void setMvreserved10(CharSequence mvreserved10) {
		checkModifiable();
		this.pointer.put("mvreserved10", mvreserved10);
	}
	public TField getMvreserved10() {
		try {
			Object o =  this.pointer.opt("mvreserved10");
			if(o==null) {
				o = new TField("");
				this.pointer.put("mvreserved10", o);
			}
			else { 
				if(!(o instanceof TField)){
					o = new TField(o.toString());
					this.pointer.put("mvreserved10", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety() ) throw new T24CoreException(e.getMessage());
			TField field = new TField();
			this.pointer.put("mvreserved10", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	protected boolean hasNextInsertion() {
		// Returns true as soon as any walker has a pending insertion; false only when none of the
		// seven do.
		if (T24TypesConvertibleHelper.hasNextInsertion(this._monthsFwd)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._matMonths)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._matDays)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._mvreserved7)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._mvreserved8)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._mvreserved9)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._mvreserved10)) return true;
		return false;
	}

	protected boolean isNull() {
		// True only when all seven walkers are null. A record made by a constructor counts as null
		// here even though pointer holds data.
		if (this._monthsFwd != null) return false;
		if (this._matMonths != null) return false;
		if (this._matDays != null) return false;
		if (this._mvreserved7 != null) return false;
		if (this._mvreserved8 != null) return false;
		if (this._mvreserved9 != null) return false;
		if (this._mvreserved10 != null) return false;
		return true;
	}

	protected String toJson(String dynarray) {
		// Uses FM as the top-level marker.
		return toJson(FM, dynarray);
	}

	protected String toJson(char fm, String dynarray) {
		// The walker splits the characters starting at marker fm; the conversion also replaces
		// pointer.
		DynTreeWalker source = new DynTreeWalker(fm, dynarray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, source, false);
		return json.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		// pointer is a JSONObject, so the single-record StringBuilder overload runs, writing
		// fields separated by fm.
		parse(this.pointer, this._field_type, fm, sb);
		String dynArray = sb.toString();
		
		//Collapse lower-level markers directly before a higher-level marker, until nothing changes
		while (true) {
			
			int lengthOfString = dynArray.length();
			
			// SMVM is replaced first so that a marker it produces can merge with a following top
			// marker in the same pass. Example: x SM VM FM y becomes x VM FM y, then x FM y; the
			// next pass changes nothing and the loop stops.
			dynArray = dynArray.replace(SMVM, sVM);
			dynArray = dynArray.replace(SMFM, sFM);
			dynArray = dynArray.replace(VMFM, sFM);
			
			if(lengthOfString == dynArray.length()) {
				
				break;
			}
				
		}
		
		//Unescape escaped characters in one left-to-right pass
		dynArray = ComplexTypeHelper.unescape(dynArray);
		
		return dynArray;
		

	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		// Joins the per-field values from the list form of parse with fm, without folding markers
		// or unescaping. Values "1", "" and "2" give 1 fm fm 2.
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> values = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, fm, values);
		boolean first = true;
		for( StringBuilder value : values) {
			if (!first) {
				builder.append(fm);
			}
			builder.append(value.toString());
			first = false;
		}
		return builder.toString();
	}

	protected static void parse(Object _entity, FIELD_TYPE field_type, char fm, List<StringBuilder> _values) throws JSONException {
		// Same as the overload below with isMulti false.
		parse(_entity, field_type, fm, _values, false);
	}

	protected static void parse(Object _entity, FIELD_TYPE field_type, char fm, List<StringBuilder> _values, boolean isMulti ) throws JSONException {
		// A null entity goes to the list overload for JSONObject, which adds seven empty values.
		if ( _entity == null) {
			parse((JSONObject)_entity, field_type, fm, _values);
			return;
		}
		int index = 0;
		JSONObject[] entity = null;
		if ( _entity instanceof JSONArray) {
			// An array moves one level down, and each element is read as an object; elements that
			// are not objects become null.
			fm--;
			int size = ((JSONArray)_entity).length();
			entity = new JSONObject[size];
			for(int i = 0; i < size; i ++) {
				entity[i] =  ((JSONArray)_entity).optJSONObject(i);
			}
		} else {
			if ( _entity instanceof JSONObject) {
				entity = new JSONObject[1];
				entity[0] = (JSONObject)_entity;
			} else { return; }
		}
		// index gives the field position 0 to 6 to the helper, and the boolean is true only for
		// the two list fields.
		ComplexTypeHelper.process_parsePrimitive(entity, false, field_type, fm, _values, index, "monthsFwd");
		index++;
		ComplexTypeHelper.process_parsePrimitive(entity, true, field_type, fm, _values, index, "matMonths");
		index++;
		ComplexTypeHelper.process_parsePrimitive(entity, true, field_type, fm, _values, index, "matDays");
		index++;
		ComplexTypeHelper.process_parsePrimitive(entity, false, field_type, fm, _values, index, "mvreserved7");
		index++;
		ComplexTypeHelper.process_parsePrimitive(entity, false, field_type, fm, _values, index, "mvreserved8");
		index++;
		ComplexTypeHelper.process_parsePrimitive(entity, false, field_type, fm, _values, index, "mvreserved9");
		index++;
		ComplexTypeHelper.process_parsePrimitive(entity, false, field_type, fm, _values, index, "mvreserved10");
		index++;
	}

	protected static void parse(JSONArray entities, FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
		if (entities == null) { return; }
		boolean first = true;
		int size = entities.length();
		int i = 0;
		while (i < size) {
			// Elements are separated by fm and each is written one level lower, so two records
			// give A fm B; an element that is not an object writes nothing between its separators.
			if (!first) { sb.append(fm); }
			JSONObject val = entities.optJSONObject(i);
			parse(val, field_type, (char)(fm-1), sb);
			first = false;
			i++;
		}
	}
	protected static void parse(JSONObject entity, FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
		StringBuilder o1 = new StringBuilder();
		StringBuilder o2 = new StringBuilder();
		// o1 and o2 are shared by all seven helper calls. The boolean is true only for monthsFwd,
		// the first key. A null entity writes nothing.
		if(entity!=null) {
			ComplexTypeHelper.process_parseSinglePrimitive(entity, o1, o2, field_type, fm, true, sb, "monthsFwd");
			ComplexTypeHelper.process_parseMultiPrimitive(entity, o1, o2, field_type, fm, false, sb, "matMonths");
			ComplexTypeHelper.process_parseMultiPrimitive(entity, o1, o2, field_type, fm, false, sb, "matDays");
			ComplexTypeHelper.process_parseSinglePrimitive(entity, o1, o2, field_type, fm, false, sb, "mvreserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(entity, o1, o2, field_type, fm, false, sb, "mvreserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(entity, o1, o2, field_type, fm, false, sb, "mvreserved9");
			ComplexTypeHelper.process_parseSinglePrimitive(entity, o1, o2, field_type, fm, false, sb, "mvreserved10");
		}
	}

	protected static void parse(JSONObject entity, FIELD_TYPE field_type, char fm, List<StringBuilder> values) throws JSONException {
		if (entity == null) {			
			// Seven empty values keep the count equal to getNbFields, even for a missing record.
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			return;
		}

				// optString gives "" for a missing key, so each single field always adds exactly
				// one value.
				String monthsFwd = entity.optString("monthsFwd");				
				values.add(new StringBuilder(monthsFwd));

		// List fields are turned into text by parseArray at marker fm.
		values.add(ComplexTypeHelper.parseArray(entity.optJSONArray("matMonths"), field_type, fm));
		values.add(ComplexTypeHelper.parseArray(entity.optJSONArray("matDays"), field_type, fm));

				String mvreserved7 = entity.optString("mvreserved7");				
				values.add(new StringBuilder(mvreserved7));

				String mvreserved8 = entity.optString("mvreserved8");				
				values.add(new StringBuilder(mvreserved8));

				String mvreserved9 = entity.optString("mvreserved9");				
				values.add(new StringBuilder(mvreserved9));

				String mvreserved10 = entity.optString("mvreserved10");				
				values.add(new StringBuilder(mvreserved10));

	}
}
