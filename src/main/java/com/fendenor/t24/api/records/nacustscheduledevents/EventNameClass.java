/*
 * Keeps one event entry, made of three leading values, a repeated nested ContextName group and
 * five reserved values, as a JSONObject in pointer, and converts it to and from a delimited
 * dynamic-array string. Reading a dynamic array builds a DynTreeWalker, binds one walker per field
 * through initInsertion, and has toJson(StringBuilder) write JSON text that then replaces pointer.
 * Writing goes the other way: toDynArray runs the static parse overloads over pointer, then
 * collapses redundant delimiter pairs and unescapes the result. The public getters and setters
 * work only on pointer. The walker fields matter only while converting or stepping through
 * insertions.
 */
package com.fendenor.t24.api.records.nacustscheduledevents;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds two parallel states: walker fields filled during conversion, and the pointer JSON that the
 * accessors use.
 */
public class EventNameClass extends T24TypesAbstractConvertible {

	/**
	 * Cursors into the dynamic array being read. init, initInsertion or setJSONString sets them,
	 * and they must be set before reset() or toJson(StringBuilder) runs. They stay null on an
	 * instance built by the no-argument constructor.
	 */
	private DynTreeWalker _eventName;
	private DynTreeWalker _lastDate;
	private DynTreeWalker _nextDate;
	/**
	 * Single nested instance used while walking a dynamic array. Its insertion state moves
	 * together with this object's fields.
	 */
	private ContextNameClass _ContextName;
	/**
	 * Filled only by setJSONString, which clears it first. isNull checks this list rather than
	 * _ContextName.
	 */
	private List<ContextNameClass> _ContextNames = new ArrayList<ContextNameClass>();
	private DynTreeWalker _reserved20;
	private DynTreeWalker _reserved19;
	private DynTreeWalker _reserved18;
	private DynTreeWalker _reserved17;
	private DynTreeWalker _reserved16;
	/**
	 * Depth handed to nextField and moveNextInsertion. It is one less than the level given to init
	 * or initInsertion when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Root delimiter. sVM and sSM are the two characters just below it, and parse lowers the root
	 * by one for each array level it enters.
	 */
	private static final char FM = 0xf8fe;
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * A lower delimiter directly followed by a higher one. toDynArray reduces each such pair to
	 * the higher delimiter alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backs every public getter and setter. The constructors replace it, and so does every
	 * conversion that succeeds.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to each parse call made by toDynArray.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Pushes the type down to the single nested instance and to each element of _ContextNames,
	 * skipping null elements.
	 */
	protected void setFieldType(FIELD_TYPE type){
		this._field_type = type;
		if (this._ContextName != null)
			this._ContextName.setFieldType( type);
		if (this._ContextNames != null) {
			Iterator<ContextNameClass> iter = this._ContextNames.iterator();
			while(iter.hasNext()) {
				ContextNameClass cnc = iter.next();
				if (cnc != null)
					cnc.setFieldType( type);
			} 
		}
	}

	protected void setPointer(JSONObject pointerObject){
		this.pointer = pointerObject;
	}

	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	public static String getBuildDate(){
		return"27 Apr 2020 21:33:49";
	}
	protected JSONObject asJSONObject(){
		return pointer;
	}

	/**
	 * Fills the walker fields from the JSON string values. A missing key gives "" through
	 * optString. It then rebuilds _ContextNames. If anything throws, the whole input is treated as
	 * a dynamic array and converted instead. Either way pointer ends up holding the result, and
	 * this is returned.
	 */
	protected EventNameClass setJSONString(String jsonString, Class typesContext) {
		try {
			JSONObject json = new JSONObject(jsonString);
			ContextNameClass ContextName_Member_ = null;
			JSONArray ContextName_Array_Member_ = null;
			_eventName = new DynTreeWalker(json.optString("eventName"));
			_lastDate = new DynTreeWalker(json.optString("lastDate"));
			_nextDate = new DynTreeWalker(json.optString("nextDate"));
			// optJSONArray gives null when the key is missing or holds no array, and _ContextNames
			// is then left empty.
			JSONArray ContextNames_Array = json.optJSONArray("ContextName");
			_ContextNames.clear();
			if (ContextNames_Array != null) {
				for(int i=0; i< ContextNames_Array.length(); i++) {
					JSONObject v = ContextNames_Array.optJSONObject(i);
					// An element that is not an object is read with getString and converted as a
					// dynamic-array string. Object elements go back through setJSONString. Each
					// new element takes this object's unmodifiable flag before it is filled.
					if (v == null) {
						ContextNameClass sv = new ContextNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(sv, __isUnmodifiable());
						// not a JSONObject but perhaps a JSON String 
						T24TypesConvertibleHelper.toJson(sv, ContextNames_Array.getString(i) );
						_ContextNames.add(sv);
						// Rewinds the element's walker fields after it has been filled.
						sv.reset();
					} else {
						ContextNameClass sv = new ContextNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(sv, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(sv, v.toString(), null);
						_ContextNames.add(sv);
						sv.reset();
					}
				}
			}
			_reserved20 = new DynTreeWalker(json.optString("reserved20"));
			_reserved19 = new DynTreeWalker(json.optString("reserved19"));
			_reserved18 = new DynTreeWalker(json.optString("reserved18"));
			_reserved17 = new DynTreeWalker(json.optString("reserved17"));
			_reserved16 = new DynTreeWalker(json.optString("reserved16"));
			// pointer is replaced only after every field has been read. Any failure above it leads
			// to the catch branch, which stores the dynamic-array conversion instead.
			this.setPointer(json);
			return this;
		} catch (Exception e) {	
			// If this fallback conversion also throws, the exception leaves the method.
			this.setPointer(new JSONObject(toJson(jsonString)));
			return this; 
		}
	}
	/**
	 * Rewinds the eight walker fields. _ContextName is not touched here, and all eight fields must
	 * already be set.
	 */
	protected void reset(){
		this._eventName.reset();
		this._lastDate.reset();
		this._nextDate.reset();
		this._reserved20.reset();
		this._reserved19.reset();
		this._reserved18.reset();
		this._reserved17.reset();
		this._reserved16.reset();
	}
	protected EventNameClass setJSON(Object jsonObject, Class typeContext) {
		// Goes through the argument's text form, so any object whose toString yields JSON works.
		return setJSONString(jsonObject.toString(), typeContext);
	}
	/**
	 * Serialises the live pointer, including values that getters replaced with TField objects.
	 */
	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * Calls toJson only for its side effect: toJson(StringBuilder) resets pointer. On failure the
	 * message is printed and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dyn) {
		try {
			toJson(dyn);
		}catch (Exception e){	
			System.out.println("Failed to convert "+dyn+" to JSON");
		}
		return pointer;
	}
	/**
	 * Input wrapped in braces is tried as JSON first. If parsing fails, for example for "{abc}",
	 * it falls through to the dynamic-array path. No setPointer is needed there, because toJson
	 * sets pointer itself.
	 */
	protected EventNameClass setDynArray(String dyn ) { 
		if (dyn.startsWith("{") && dyn.endsWith("}"))
			try {
				setPointer(new JSONObject(dyn));
				return this;
			} catch (Exception e) {
				// cannot be converted to a json object
				// so continue and convert as dyn
			}
		// this should be safe as FMs cannot embedded in json
		toJson(dyn);
		return this;
	}
	public EventNameClass(){
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to a dynamic-array string and loads it through setDynArray.
	 */
	public EventNameClass(TStructure tStructure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}
	/**
	 * Inverse of the TStructure constructor: pointer is flattened by toDynArray and stored in a
	 * new structure.
	 */
	public TStructure toStructure(){
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
		return tStructure;
	}
	/**
	 * null or "" gives an empty object. Brace-wrapped text goes to setJSONString. Anything else is
	 * converted as a dynamic array.
	 */
	protected void _initialise(String dyn){
		if (dyn == null || dyn.length()==0) {
			// empty JSON object
			setPointer(new JSONObject()); 
		} else {
			if (dyn.startsWith("{") && dyn.endsWith("}"))
				try {
					// assume it is json
					setJSONString(dyn,null);
				} catch (Exception e) {
					// cannot be converted to a json object
					// so continue and convert as dyn
					setPointer(new JSONObject(toJson(dyn))); 
				}
			else 
				// this should be safe as FMs cannot embedded in json
				// for JSON string should have already be converted above
				// so assume it is dyn format
				setPointer(new JSONObject(toJson(dyn))); 
		}
	}
	/**
	 * Counts the eight own values plus whatever ContextNameClass reports. For example, a nested
	 * count of 4 gives 12. parse uses the nested count to step past the nested slots.
	 */
	protected static int getNbFields() {
		int nbFields = 8;
		nbFields += ContextNameClass.getNbFields();
		return nbFields;
	}
	public String toString(){
		return super.toString();
	}

	/**
	 * Binds walker fields by absolute position rather than by consuming the walker. A null walker
	 * only records isMulti and the level.
	 */
	@Override
	protected EventNameClass init(DynTreeWalker walker, boolean isMulti,
			int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (this.isMulti) {
			this.__level--;
		}
		if (walker == null)
			return this;

		// Fixed positions 0-2 and 5-9 are read here. Positions 3 and 4 are skipped; the nested
		// ContextName is set up through its own insertion walk instead.
		this._eventName = walker.field(0);
		this._lastDate = walker.field(1);
		this._nextDate = walker.field(2);
		// The nested instance is bound with isMulti true, so it works one level below this
		// object's __level.
		this._ContextName = new ContextNameClass();
		T24TypesConvertibleHelper.initInsertion(this._ContextName, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._ContextName, __isUnmodifiable());
		this._reserved20 = walker.field(5);
		this._reserved19 = walker.field(6);
		this._reserved18 = walker.field(7);
		this._reserved17 = walker.field(8);
		this._reserved16 = walker.field(9);

		return this;

	}

	/**
	 * Consumes fields from the walker in order. Each nextField takes the next field at __level and
	 * switches it to insertion mode. The order must match the key order in toJson and the slot
	 * order in parse, because position alone decides which value lands in which field.
	 */
	@Override
	protected EventNameClass initInsertion(DynTreeWalker walker,
			boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (this.isMulti) {
			this.__level--;
		}
		if (walker == null)
			return this;

		this._eventName = walker.nextField(this.__level);
		this._eventName.setInsertionMode(true);
		this._lastDate = walker.nextField(this.__level);
		this._lastDate.setInsertionMode(true);
		this._nextDate = walker.nextField(this.__level);
		this._nextDate.setInsertionMode(true);
		// The nested instance takes its own fields from the same walker between nextDate and
		// reserved20. How many fields reserved20 has to skip therefore depends on
		// ContextNameClass.
		this._ContextName = new ContextNameClass();
		T24TypesConvertibleHelper.initInsertion(this._ContextName, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._ContextName, __isUnmodifiable());
		this._reserved20 = walker.nextField(this.__level);
		this._reserved20.setInsertionMode(true);
		this._reserved19 = walker.nextField(this.__level);
		this._reserved19.setInsertionMode(true);
		this._reserved18 = walker.nextField(this.__level);
		this._reserved18.setInsertionMode(true);
		this._reserved17 = walker.nextField(this.__level);
		this._reserved17.setInsertionMode(true);
		this._reserved16 = walker.nextField(this.__level);
		this._reserved16.setInsertionMode(true);

		return this;

	}
	protected String toJson(StringBuilder json, DynTreeWalker dynArray, boolean isMulti){
		// Level 0 marks this object as the root of the walk.
		initInsertion(dynArray, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(json);
		// Returns the whole builder, so any text the caller already had in json comes before this
		// object's JSON.
		return json.toString();
	}
	/**
	 * Writes the fields as JSON in a fixed key order. The isEmpty value each helper returns is
	 * passed to the next one, so all of them share one view of whether anything has been written
	 * yet.
	 */
	protected void toJson(StringBuilder json){
		StringBuilder dynBuff = new StringBuilder();

		boolean isEmpty = true;
		int subfieldSpec = 1;
		int fieldSpec = 1;
		int mvNo = 0;
		dynBuff.append("{");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isEmpty, dynBuff, _eventName, "eventName");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isEmpty, dynBuff, _lastDate, "lastDate");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isEmpty, dynBuff, _nextDate, "nextDate");
		// The nested walker is written under the ContextName key, which is what getContextName,
		// setJSONString and parse read back.
		isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert( isEmpty, dynBuff, _ContextName, "ContextName");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isEmpty, dynBuff, _reserved20, "reserved20");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isEmpty, dynBuff, _reserved19, "reserved19");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isEmpty, dynBuff, _reserved18, "reserved18");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isEmpty, dynBuff, _reserved17, "reserved17");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isEmpty, dynBuff, _reserved16, "reserved16");
		dynBuff.append("}");
		mvNo = 0;
		// pointer is rebuilt by parsing the generated text, and only then is the text appended for
		// the caller.
		this.setPointer(new JSONObject(dynBuff.toString()));
		json.append(dynBuff);

	}
	/**
	 * Advances every member at this object's own __level, in field order, with the nested instance
	 * advanced as a whole.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(this._eventName, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._lastDate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._nextDate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ContextName, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved20, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved19, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved18, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved17, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved16, this.__level);
	}
	/**
	 * Same stepping as nextInsertion, but at the level the caller supplies rather than the stored
	 * one.
	 */
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(this._eventName, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._lastDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._nextDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ContextName, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved20, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved19, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved18, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved17, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved16, level);
	}


	public void setEventName( TField eventName) {
		checkModifiable();
		// The TField is stored as given. With org.json, putting null removes the key, and the next
		// getEventName then stores an empty TField.
		pointer.put("eventName",  eventName);
	}
	public void setEventName( CharSequence eventName) {
		checkModifiable();
		// Plain text is stored as is. getEventName later swaps it for a TField built from its
		// toString.
		pointer.put("eventName",  eventName);
	}
	/**
	 * Normalises the stored value on read. A missing key becomes an empty TField and any other
	 * non-TField becomes a TField of its text, and the replacement is written back into pointer.
	 * For example, after setEventName("ABC") the first call stores and returns TField("ABC"), and
	 * later calls return that same object.
	 */
	public TField getEventName() {
		try {
			Object v = pointer.opt("eventName");
			if( v == null) {
				v = new TField("");
				pointer.put("eventName", v);
			} else if (!(v instanceof TField)) {
				v = new TField( v.toString());
				pointer.put("eventName", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField)v;
		} catch (Exception e) {
			// With type safety on, the failure surfaces as a core exception carrying the original
			// message. Otherwise the key is reset to a fresh TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("eventName", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
	public void setLastDate( TField lastDate) {
		checkModifiable();
		pointer.put("lastDate",  lastDate);
	}
	public void setLastDate( CharSequence lastDate) {
		checkModifiable();
		pointer.put("lastDate",  lastDate);
	}
	/**
	 * Same normalisation as getEventName, applied to the lastDate key.
	 */
	public TField getLastDate() {
		try {
			Object v = pointer.opt("lastDate");
			if( v == null) {
				v = new TField("");
				pointer.put("lastDate", v);
			} else if (!(v instanceof TField)) {
				v = new TField( v.toString());
				pointer.put("lastDate", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField)v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("lastDate", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
	public void setNextDate( TField nextDate) {
		checkModifiable();
		pointer.put("nextDate",  nextDate);
	}
	public void setNextDate( CharSequence nextDate) {
		checkModifiable();
		pointer.put("nextDate",  nextDate);
	}
	/**
	 * Same normalisation as getEventName, applied to the nextDate key.
	 */
	public TField getNextDate() {
		try {
			Object v = pointer.opt("nextDate");
			if( v == null) {
				v = new TField("");
				pointer.put("nextDate", v);
			} else if (!(v instanceof TField)) {
				v = new TField( v.toString());
				pointer.put("nextDate", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField)v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("nextDate", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
	/**
	 * Builds the whole wrapper list on each call and then indexes it. A position outside the list
	 * throws IndexOutOfBoundsException.
	 */
	public ContextNameClass getContextName(int pos) {
		return (ContextNameClass)  getContextName().get(pos);
	}
	/**
	 * Each wrapper is given the array's own JSONObject, so setters called on a returned element
	 * change this object's JSON. Only the list itself is unmodifiable. Every array entry is cast
	 * to JSONObject.
	 */
	public List<ContextNameClass> getContextName() {
		JSONArray array = pointer.optJSONArray("ContextName");
		List<ContextNameClass> list = new ArrayList<ContextNameClass>();
		if (array != null) {
			Iterator<Object> iter = array.iterator();
			while (iter.hasNext()) {
				ContextNameClass obj = new ContextNameClass();
				obj.setPointer((JSONObject) iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				list.add(obj);
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * Creates the array the first time it is needed, then appends the element's backing JSON
	 * object.
	 */
	public void addContextName( ContextNameClass ContextName) {
		checkModifiable();
		JSONArray a = pointer.optJSONArray("ContextName");
		if (a == null) {
			a = new JSONArray();
			pointer.put("ContextName", a);
		}
		a.put(T24TypesConvertibleHelper.asJSONObject(ContextName));
	}
	public void insertContextName( ContextNameClass ContextName, int pos) {
		// The position returned by ensureArrayPosition is then written through setContextName.
		setContextName(ContextName, ensureArrayPosition(ContextNameClass.class, "ContextName", pos));
	}
	public void setContextName( ContextNameClass ContextName, int pos) {
		checkModifiable();
		JSONArray a = pointer.optJSONArray("ContextName");
		if (a == null) {
			a = new JSONArray();
			pointer.put("ContextName", a);
		}
		// org.json's put at an index replaces the entry there and pads with nulls past the end.
		// For example, pos 2 on an empty array gives [null, null, obj]. A negative pos throws
		// JSONException.
		a.put( pos, T24TypesConvertibleHelper.asJSONObject(ContextName));
	}
	public void removeContextName(int pos) {
		checkModifiable();
		JSONArray a = pointer.optJSONArray("ContextName");
		if (a == null) 
			return;
		// org.json's remove closes the gap and does nothing when pos is out of range.
		a.remove(pos);
	}
	public void clearContextName() {
		checkModifiable();
		// The key is kept with an empty array rather than removed, and the static parse overloads
		// treat an empty array differently from a missing key.
		pointer.put("ContextName", new JSONArray());
	}
	public void setReserved20( TField reserved20) {
		checkModifiable();
		pointer.put("reserved20",  reserved20);
	}
	public void setReserved20( CharSequence reserved20) {
		checkModifiable();
		pointer.put("reserved20",  reserved20);
	}
	/**
	 * Same normalisation as getEventName, applied to the reserved20 key.
	 */
	public TField getReserved20() {
		try {
			Object v = pointer.opt("reserved20");
			if( v == null) {
				v = new TField("");
				pointer.put("reserved20", v);
			} else if (!(v instanceof TField)) {
				v = new TField( v.toString());
				pointer.put("reserved20", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField)v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("reserved20", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
	public void setReserved19( TField reserved19) {
		checkModifiable();
		pointer.put("reserved19",  reserved19);
	}
	public void setReserved19( CharSequence reserved19) {
		checkModifiable();
		pointer.put("reserved19",  reserved19);
	}
	/**
	 * Same normalisation as getEventName, applied to the reserved19 key.
	 */
	public TField getReserved19() {
		try {
			Object v = pointer.opt("reserved19");
			if( v == null) {
				v = new TField("");
				pointer.put("reserved19", v);
			} else if (!(v instanceof TField)) {
				v = new TField( v.toString());
				pointer.put("reserved19", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField)v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("reserved19", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
	public void setReserved18( TField reserved18) {
		checkModifiable();
		pointer.put("reserved18",  reserved18);
	}
	public void setReserved18( CharSequence reserved18) {
		checkModifiable();
		pointer.put("reserved18",  reserved18);
	}
	/**
	 * Same normalisation as getEventName, applied to the reserved18 key.
	 */
	public TField getReserved18() {
		try {
			Object v = pointer.opt("reserved18");
			if( v == null) {
				v = new TField("");
				pointer.put("reserved18", v);
			} else if (!(v instanceof TField)) {
				v = new TField( v.toString());
				pointer.put("reserved18", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField)v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("reserved18", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
	public void setReserved17( TField reserved17) {
		checkModifiable();
		pointer.put("reserved17",  reserved17);
	}
	public void setReserved17( CharSequence reserved17) {
		checkModifiable();
		pointer.put("reserved17",  reserved17);
	}
	/**
	 * Same normalisation as getEventName, applied to the reserved17 key.
	 */
	public TField getReserved17() {
		try {
			Object v = pointer.opt("reserved17");
			if( v == null) {
				v = new TField("");
				pointer.put("reserved17", v);
			} else if (!(v instanceof TField)) {
				v = new TField( v.toString());
				pointer.put("reserved17", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField)v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("reserved17", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
	public void setReserved16( TField reserved16) {
		checkModifiable();
		pointer.put("reserved16",  reserved16);
	}
	public void setReserved16( CharSequence reserved16) {
		checkModifiable();
		pointer.put("reserved16",  reserved16);
	}
	/**
	 * Same normalisation as getEventName, applied to the reserved16 key.
	 */
	public TField getReserved16() {
		try {
			Object v = pointer.opt("reserved16");
			if( v == null) {
				v = new TField("");
				pointer.put("reserved16", v);
			} else if (!(v instanceof TField)) {
				v = new TField( v.toString());
				pointer.put("reserved16", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField)v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("reserved16", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
	/**
	 * Checks members in field order and stops at the first one that still has an insertion
	 * pending, the nested instance included.
	 */
	protected boolean hasNextInsertion(){
		//field1
		if(T24TypesConvertibleHelper.hasNextInsertion(_eventName))
		return true;
		//field2
		if(T24TypesConvertibleHelper.hasNextInsertion(_lastDate))
		return true;
		//field3
		if(T24TypesConvertibleHelper.hasNextInsertion(_nextDate))
		return true;
		//field4
		if(T24TypesConvertibleHelper.hasNextInsertion(_ContextName))
		return true;
		//field5
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved20))
		return true;
		//field6
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved19))
		return true;
		//field7
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved18))
		return true;
		//field8
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved17))
		return true;
		//field9
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved16))
		return true;
		return false;
	}
	/**
	 * True only when all eight walker fields are null and _ContextNames is empty. _ContextName is
	 * not consulted. An instance from the no-argument constructor is null until it is converted or
	 * initialised.
	 */
	protected boolean isNull(){
		//field1
		if(_eventName != null)
		return false;
		//field2
		if(_lastDate != null)
		return false;
		//field3
		if(_nextDate != null)
		return false;
		//field4
		if(_ContextNames.size() > 0)
		return false;
		//field5
		if(_reserved20 != null)
		return false;
		//field6
		if(_reserved19 != null)
		return false;
		//field7
		if(_reserved18 != null)
		return false;
		//field8
		if(_reserved17 != null)
		return false;
		//field9
		if(_reserved16 != null)
		return false;
		return true;
	}
	protected String toJson( String dynStr) {
		return toJson(FM, dynStr);
	}
	/**
	 * Builds a walker over the characters with fm as root delimiter. The nested toJson call also
	 * replaces pointer.
	 */
	protected String toJson( char fm, String dynStr) {
		DynTreeWalker dynArray = new DynTreeWalker( fm, dynStr.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, dynArray, false);
		return json.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * After parse fills the buffer, each pass reduces SM+VM, SM+FM and VM+FM pairs to the higher
	 * delimiter, and the loop repeats until the length stops changing. For example, SM SM FM
	 * becomes SM FM in the first pass and FM in the second, because a replacement can form a new
	 * pair that the same pass no longer scans.
	 */
	protected String toDynArray( char rootFM) {
		StringBuilder dynArray = new StringBuilder();   

		parse(this.pointer,this._field_type, rootFM, dynArray);

		String dynStr = dynArray.toString();

		int i = 0;
		int oldLen = 0;
		int newLen = 0;
		do {
			oldLen = dynStr.length(); 
			dynStr = dynStr.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
			newLen = dynStr.length();
			i++;	
		} while (oldLen != newLen);


		// Undoes JSON escaping of CR, LF, quote and backslash, in one pass.
		return ComplexTypeHelper.unescape(dynStr);
	}
	/**
	 * Joins the flat fragment list with rootFM and does no pair collapsing or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX( char rootFM) { 
		StringBuilder dynArray = new StringBuilder();   
		List<StringBuilder> fragment = new ArrayList<StringBuilder>();
		parse(this.pointer,this._field_type, rootFM, fragment);
		boolean first = true;
		Iterator<StringBuilder> iter = fragment.iterator();
		while(iter.hasNext()) {
			StringBuilder v = iter.next();
			if (!first) {
				dynArray.append(rootFM);
			} 
			dynArray.append(v.toString());
			first = false;
		}   
		return dynArray.toString();
	}
	protected static void parse( Object json1, FIELD_TYPE field_type, char rootFM, List<StringBuilder> fragment) throws JSONException{
		parse(json1, field_type, rootFM, fragment, false);
	}
	/**
	 * Writes each field into its slot of the fragment list. Slot 0 to 2 hold the leading values,
	 * then come the nested slots, then the reserved values. Only a JSONArray or a JSONObject is
	 * handled; any other type writes nothing. isList is not read.
	 */
	protected static void parse( Object json1, FIELD_TYPE field_type, char rootFM, List<StringBuilder> fragment, boolean isList) throws JSONException{
		// a null value is expanded into empty fields
		if (json1 == null){
			// The cast selects the JSONObject-and-list overload, which adds one empty fragment for
			// every field.
			parse((JSONObject)json1, field_type, rootFM, fragment);
			return;
		}

		String dynStr1 = null;
		Integer dynStrNo1 = 0;
		boolean first = true;
		JSONObject[] json = null ;
		if (json1 instanceof JSONArray) {
			// Array elements are separated one delimiter below the root. With rootFM equal to FM,
			// elements are joined by the sVM character.
			rootFM -= 1;
			int arrayLength = ((JSONArray)json1).length();
			json = new JSONObject[arrayLength];
			for(int fmIndex = 0; fmIndex < arrayLength; fmIndex++){
				// optJSONObject gives null for an entry that is not an object.
				json[fmIndex] = ((JSONArray)json1).optJSONObject(fmIndex);
			}
		} else if (json1 instanceof JSONObject) {
			json = new JSONObject[1];
			json[0] = (JSONObject)json1;
		} else {
			return;
		}
		ComplexTypeHelper.process_parsePrimitive(json, false, field_type, rootFM, fragment, dynStrNo1, "eventName");
		++dynStrNo1;
		ComplexTypeHelper.process_parsePrimitive(json, false, field_type, rootFM, fragment, dynStrNo1, "lastDate");
		++dynStrNo1;
		ComplexTypeHelper.process_parsePrimitive(json, false, field_type, rootFM, fragment, dynStrNo1, "nextDate");
		++dynStrNo1;
		boolean firstCompEntry = true;
		List<StringBuilder> compFragment = new ArrayList<StringBuilder>();
		for (JSONObject element: json) {
			// Before every element after the first, each nested fragment gets rootFM. This lines
			// up the elements' values side by side within each slot: values x and y become x,
			// rootFM, y.
			if (!firstCompEntry) {
				for (StringBuilder frag : compFragment)
					frag.append( rootFM);
			} 
			// ContextName may be an array or a single object. When it is missing, a one-element
			// array of an empty object stands in, so the element still fills the nested slots and
			// the slots stay aligned.
			Object embArray = element.optJSONArray("ContextName");
			if (embArray == null) {
				embArray = element.optJSONObject("ContextName");
			}
			if (embArray == null) {
				embArray = new JSONArray( "[{}]");
			}
			ContextNameClass.parse( embArray, field_type, rootFM, compFragment, true);
			firstCompEntry = false;
		}
		// Nested results are merged starting at slot 3, after the three leading values. The slot
		// index then skips by the nested field count.
		ComplexTypeHelper.mergeFields( compFragment, fragment, dynStrNo1);
		dynStrNo1 += ContextNameClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(json, false, field_type, rootFM, fragment, dynStrNo1, "reserved20");
		++dynStrNo1;
		ComplexTypeHelper.process_parsePrimitive(json, false, field_type, rootFM, fragment, dynStrNo1, "reserved19");
		++dynStrNo1;
		ComplexTypeHelper.process_parsePrimitive(json, false, field_type, rootFM, fragment, dynStrNo1, "reserved18");
		++dynStrNo1;
		ComplexTypeHelper.process_parsePrimitive(json, false, field_type, rootFM, fragment, dynStrNo1, "reserved17");
		++dynStrNo1;
		ComplexTypeHelper.process_parsePrimitive(json, false, field_type, rootFM, fragment, dynStrNo1, "reserved16");
		++dynStrNo1;
	}
	/**
	 * Joins the elements with rootFM and parses each one a level lower. A null array writes
	 * nothing, and an entry that is not an object leaves an empty gap between separators.
	 */
	protected static void parse( JSONArray json, FIELD_TYPE field_type, char rootFM, StringBuilder fragment) throws JSONException{
		if (json == null)
			return;
		String dynStr = null;
		int length = 0;
		int dynStrNo = 0;
		boolean first = true;
		JSONObject j;
		for (int i=0, l=json.length(); i<l; i++) {
			if (!first) {
				fragment.append( rootFM);
			};
			j = json.optJSONObject(i);
			parse(j, field_type, (char)(rootFM - 1), fragment);                           
			first = false;

		}
	}
	/**
	 * Appends the fields straight into one builder. sbNullAttrTmp holds delimiters owed for empty
	 * fields, and the helpers share it so those delimiters are written only when a later value
	 * needs them.
	 */
	protected static void parse(JSONObject json, FIELD_TYPE field_type, char rootFM, StringBuilder fragment) throws JSONException{
		JSONArray jsonArray = null;
		String jsonStr = null;
		String dynStr;
		int dynStrNo = 0;
		int rowWidth = 0; 
		String nullStr = "";  
		StringBuilder sbNullAttr  = new StringBuilder();
		StringBuilder sbNullRow = new StringBuilder(); 

		if (json == null)
		{
			return;
		}
		else
		{     	 
			ContextNameClass ContextName_Member_ = null;   

			JSONArray a = null;
			JSONObject a1 = null;
			JSONArray a2 = null;
			JSONArray a3 = null;
			boolean isEmpty = true;
			boolean isEmptyTmp = true;
			String subValue = null;
			String simpleSubStr = null;
			ArrayList<StringBuilder> sbList = null;
			StringBuilder sbTmp = null;
			StringBuilder sbTmpNull = null;
			JSONArray jA = null;
			int lResolved = 0;
			int fmNo = 0;

			StringBuilder sb = new StringBuilder();
			StringBuilder sbNullAttrTmp = new StringBuilder();

			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sbNullAttrTmp, field_type, rootFM, true, fragment,"eventName");

			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sbNullAttrTmp, field_type, rootFM, false, fragment,"lastDate");

			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sbNullAttrTmp, field_type, rootFM, false, fragment,"nextDate");

			// sb was used by the helpers above and is cleared before it gathers the nested output.
			sb.setLength(0);
			JSONArray ContextNameArray = json.optJSONArray("ContextName");
			List<StringBuilder> embFragment = new ArrayList<StringBuilder>();
			// sb is registered as the first fragment only when the array exists, so the nested
			// parse can write into it. Each later fragment is then joined onto sb with rootFM.
			if (ContextNameArray != null) {
				embFragment.add(sb);
			}
			ContextNameClass.parse(ContextNameArray, field_type, rootFM, embFragment, true);
			for (int i=1; i < embFragment.size(); i++){
				sb.append(rootFM).append(embFragment.get(i));
			}

			// With nested content c, the owed delimiters are flushed and rootFM plus c is written.
			// With no nested content, only one rootFM is owed and nothing is written yet.
			if (sb.length()>0){
				fragment.append(sbNullAttrTmp);
				sbNullAttrTmp.setLength(0);
				fragment.append( rootFM);
				fragment.append( sb);
			}else{
				sbNullAttrTmp.append(rootFM);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sbNullAttrTmp, field_type, rootFM, false, fragment,"reserved20");

			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sbNullAttrTmp, field_type, rootFM, false, fragment,"reserved19");

			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sbNullAttrTmp, field_type, rootFM, false, fragment,"reserved18");

			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sbNullAttrTmp, field_type, rootFM, false, fragment,"reserved17");

			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sbNullAttrTmp, field_type, rootFM, false, fragment,"reserved16");

		}

	}
	/**
	 * Adds one fragment per field in slot order, and missing keys give "" through optString. For a
	 * null object, the nested part asks ContextNameClass for its own null expansion, so the nested
	 * slots are still filled.
	 */
	protected static void parse(JSONObject json, FIELD_TYPE field_type, char rootFM, List<StringBuilder> fragment) throws JSONException{
		if (json == null) {
			// no value: one empty entry per field, nested fields included
			fragment.add(new StringBuilder(""));
			fragment.add(new StringBuilder(""));
			fragment.add(new StringBuilder(""));
			List<StringBuilder> embFragment = new ArrayList<StringBuilder>();
			ContextNameClass.parse((JSONObject) null, field_type, rootFM, embFragment);
			for (StringBuilder frag : embFragment)
				fragment.add(frag);
			fragment.add(new StringBuilder(""));
			fragment.add(new StringBuilder(""));
			fragment.add(new StringBuilder(""));
			fragment.add(new StringBuilder(""));
			fragment.add(new StringBuilder(""));
			return;
		}
		fragment.add(new StringBuilder(json.optString("eventName")));
		fragment.add(new StringBuilder(json.optString("lastDate")));
		fragment.add(new StringBuilder(json.optString("nextDate")));
		JSONArray ContextNameArray = json.optJSONArray("ContextName");
		List<StringBuilder> embFragment = new ArrayList<StringBuilder>();
		// The nested fragments come from ContextNameClass's array overload and are appended after
		// nextDate, keeping the slot order used elsewhere.
		ContextNameClass.parse(ContextNameArray, field_type, rootFM, embFragment);
		for (StringBuilder frag : embFragment)
			fragment.add(frag);
		fragment.add(new StringBuilder(json.optString("reserved20")));
		fragment.add(new StringBuilder(json.optString("reserved19")));
		fragment.add(new StringBuilder(json.optString("reserved18")));
		fragment.add(new StringBuilder(json.optString("reserved17")));
		fragment.add(new StringBuilder(json.optString("reserved16")));
	}
}
