/*
 * Maps one record of eight fields between a JSON object held in pointer and a delimited
 * dynamic-array string: a single businessCase value, a multi-valued contracts list and six single
 * reservedN values. Text that is not JSON is read by a DynTreeWalker in initInsertion, rendered to
 * JSON by toJson(StringBuilder) and stored as pointer. The public getters and setters then read
 * and change pointer directly, and the getters wrap plain values as TField on read. toDynArray
 * flattens pointer back through parse, which writes the fields in the same fixed order, and then
 * drops any lower delimiter that sits right before a higher one.
 */
package com.fendenor.t24.api.records.ebpredefinecontracts;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BusinessCaseClass extends T24TypesAbstractConvertible {
	/**
	 * Per-field walkers, set by init, initInsertion or setJSONString; toJson reads them to render
	 * pointer, while the public accessors never touch them.
	 */
	private DynTreeWalker _businessCase;
	private DynTreeWalker _contracts;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	/**
	 * Depth given to init or initInsertion, lowered by one when isMulti is true; nextInsertion
	 * advances every walker by it.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Top delimiter used when no other is given; VM and SM are the next two lower code points, and
	 * nested parse calls step the delimiter down by one in the same way.
	 */
	private static final char FM      = '\uf8fe';
	private static final String sFM   = Character.toString(FM);
	private static final String sVM 	= Character.toString('\uf8fd');
	private static final String sSM 	= Character.toString('\uf8fc');
	/**
	 * Each pair is a lower delimiter followed by a higher one; toDynArray replaces each pair with
	 * the higher one alone, so empty trailing lower-level slots vanish.
	 */
	private static final String VMFM  = sVM + sFM;
	private static final String SMFM  = sSM + sFM;
	private static final String SMVM  = sSM + sVM;
	
	/**
	 * Live JSON state that every public accessor reads and writes; each constructor path assigns
	 * it.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Passed unchanged to parse when the dynamic array is built; defaults to VALUE.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	/**
	 * Affects only later toDynArray calls, which hand this type to parse.
	 */
	protected void setFieldType(FIELD_TYPE field_type){
		this._field_type=field_type;
	}
	
	/**
	 * Replaces the JSON state wholesale; the walker fields keep whatever they held.
	 */
	protected void setPointer(JSONObject pointer){
		this.pointer=pointer;
	}
	
	/**
	 * Both return fixed constant strings; nothing else in this class reads them.
	 */
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	public static String getBuildDate(){
		return "27 Apr 2020 21:30:16";
	}

	/**
	 * Returns the live object, not a copy, so changes made through it show up in later accessor
	 * calls and in toDynArray.
	 */
	protected JSONObject asJSONObject(){
		return this.pointer;
	}

	/**
	 * Parses jsonStr and seeds each walker from the matching key via optString, so an absent key
	 * yields a walker over an empty string; the contracts walker is then given one child per array
	 * element. The parsed object becomes pointer, and type is ignored. If parsing or any walker
	 * step throws, the text is treated instead as a dynamic array and converted through toJson.
	 */
	@Override
	protected BusinessCaseClass setJSONString(String jsonStr, Class type) {
		JSONObject _incomingPointer = null, structureObject = null;
		JSONArray __array = null;
		String __str = null;
		try{
			_incomingPointer = new JSONObject(jsonStr);
			structureObject = _incomingPointer;
			_businessCase = new DynTreeWalker(structureObject.optString("businessCase"));
			_contracts = new DynTreeWalker(structureObject.optString("contracts"));
			__array = structureObject.optJSONArray("contracts");
			if (__array != null) {
				for(int i=0;i< __array.length(); i++) {
					__str = __array.getString(i);
					_contracts.add(new DynTreeWalker(__str));
				}
			}
			_reserved10 = new DynTreeWalker(structureObject.optString("reserved10"));
			_reserved9 = new DynTreeWalker(structureObject.optString("reserved9"));
			_reserved8 = new DynTreeWalker(structureObject.optString("reserved8"));
			_reserved7 = new DynTreeWalker(structureObject.optString("reserved7"));
			_reserved6 = new DynTreeWalker(structureObject.optString("reserved6"));
			_reserved5 = new DynTreeWalker(structureObject.optString("reserved5"));
			setPointer(structureObject);
		}
		catch (Exception ex){
			// toJson already sets pointer while rendering; this outer setPointer then replaces it
			// with a fresh parse of the same JSON text.
			setPointer(new JSONObject(toJson(jsonStr)));
		}
		return this;
	}

	/**
	 * Calls reset on all eight walkers, so it needs each of them to be non-null; that holds only
	 * after init with a walker, initInsertion with a walker, or a successful setJSONString.
	 */
	protected void reset() {
		this._businessCase.reset();
		this._contracts.reset();
		this._reserved10.reset();
		this._reserved9.reset();
		this._reserved8.reset();
		this._reserved7.reset();
		this._reserved6.reset();
		this._reserved5.reset();
	}

	@Override
	protected BusinessCaseClass setJSON(Object value, Class type) {
		// Goes through toString, so value must be non-null and its text must be either JSON or a
		// dynamic array.
		return this.setJSONString(value.toString(),type);
	}

	protected String toJSONString() {
		// Serialises the current pointer, including any changes made through the setters.
		return this.pointer.toString();
	}

	/**
	 * Runs toJson for its side effect of replacing pointer; on failure it only prints a message,
	 * so the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try{
			toJson(dynArray);
		}catch(Exception ex) {
			System.out.println("Failed to convert " +dynArray+" to JSON");
		}
		return this.pointer;
	}

	@Override
	protected BusinessCaseClass setDynArray (String dynArray) {
		// Text wrapped in braces is tried as JSON first; if that parse throws, the exception is
		// swallowed and the same text is walked as a delimited record instead.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try{
				setPointer(new JSONObject(dynArray));
				return this;
			}catch (Exception ex){}
		}
		// toJson sets pointer as a side effect, so its returned string is not needed here.
		toJson(dynArray);
		return this;
	}
	/**
	 * Starts with an empty JSON object and no walkers, so reset fails and isNull reports true
	 * until init, initInsertion or setJSONString runs.
	 */
	public BusinessCaseClass(){
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Flattens the structure to a dynamic-array string and loads it, so a structure whose text is
	 * brace-wrapped JSON is read as JSON.
	 */
	public BusinessCaseClass(TStructure structure){
		String dynArray = T24TypesConvertibleHelper.toDynArray(structure);
		setDynArray(dynArray);
	}

	/**
	 * Inverse of the TStructure constructor: pointer is flattened with the default delimiter and
	 * stored into a new TStructure.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		return structure;
	}
	
	/**
	 * Null or empty input gives an empty object. Brace-wrapped text goes to setJSONString, which
	 * already falls back to toJson by itself, so the catch here handles only exceptions that
	 * escape that fallback.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0) {
			this.setPointer(new JSONObject());
		}
		else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				this.setJSONString(dynArray, null);
			}
			catch (Exception e) {
				this.setPointer(new JSONObject(toJson(dynArray)));
			}
		}
		else {
			this.setPointer(new JSONObject(toJson(dynArray)));
		}
	}
	
	/**
	 * Field count of the record; it matches the eight positions init reads and the eight buffers
	 * parse adds.
	 */
	protected static int getNbFields() {
		return 8;
	}
	
	/**
	 * Defers entirely to the base class; no field of this record is used here.
	 */
	@Override
	public String toString() {
		return super.toString();
	}
	
	/**
	 * Binds walkers by fixed position: field 0 to businessCase, 1 to contracts, then 2 to 7 to
	 * reserved10 down to reserved5. With isMulti true and level 3, __level becomes 2. A null
	 * walker still records level and isMulti but leaves every walker field unchanged.
	 */
	@Override
	protected BusinessCaseClass init(DynTreeWalker walker, boolean isMulti, int level) {	
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}
		
		if (walker == null) {
			return this;
		}
		this._businessCase=walker.field(0);
		this._contracts=walker.field(1);
		this._reserved10=walker.field(2);
		this._reserved9=walker.field(3);
		this._reserved8=walker.field(4);
		this._reserved7=walker.field(5);
		this._reserved6=walker.field(6);
		this._reserved5=walker.field(7);
		return this;
	}
	
	/**
	 * Unlike init, takes walkers in sequence with nextField, so the order of the calls below is
	 * the field order and must not change. contracts is read one level below the others; with
	 * level 0 and isMulti false, the single fields use 0 and contracts uses -1. Each walker is
	 * switched to insertion mode right after it is taken.
	 */
	@Override
	protected BusinessCaseClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {	
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}
		if (walker == null) {
			return this;
		}
		this._businessCase=walker.nextField(__level);
		this._businessCase.setInsertionMode(true);
		this._contracts=walker.nextField(__level-1);
		this._contracts.setInsertionMode(true);
		this._reserved10=walker.nextField(__level);
		this._reserved10.setInsertionMode(true);
		this._reserved9=walker.nextField(__level);
		this._reserved9.setInsertionMode(true);
		this._reserved8=walker.nextField(__level);
		this._reserved8.setInsertionMode(true);
		this._reserved7=walker.nextField(__level);
		this._reserved7.setInsertionMode(true);
		this._reserved6=walker.nextField(__level);
		this._reserved6.setInsertionMode(true);
		this._reserved5=walker.nextField(__level);
		this._reserved5.setInsertionMode(true);
		return this;
	}
	
	/**
	 * Binds the walkers at level 0, copies the current unmodifiable flag onto this object, then
	 * renders. The return value is all of sb, including any text it held before the call.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
		this.initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}
	
	/**
	 * Renders the eight fields in record order as one JSON object, with contracts as a
	 * multi-valued entry; is_null is threaded through every helper call, and the two counters are
	 * never read. The text replaces pointer before it is appended to sb, so if the JSONObject
	 * constructor throws, sb is left unchanged.
	 */
	@SuppressWarnings("unused")
	protected void toJson(StringBuilder sb) {
		StringBuilder sb1 = new StringBuilder();
		boolean is_null = true;
		int jsonObjectCount = 1;
		int jsonArrCount = 1;
		sb1.append("{");
		is_null = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_null, sb1, this._businessCase, "businessCase");
		is_null = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(is_null, sb1, this._contracts, "contracts");
		is_null = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_null, sb1, this._reserved10, "reserved10");
		is_null = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_null, sb1, this._reserved9, "reserved9");
		is_null = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_null, sb1, this._reserved8, "reserved8");
		is_null = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_null, sb1, this._reserved7, "reserved7");
		is_null = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_null, sb1, this._reserved6, "reserved6");
		is_null = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_null, sb1, this._reserved5, "reserved5");
		sb1.append("}");
		
		
		this.setPointer(new JSONObject(sb1.toString()));
		sb.append(sb1);
	}
	
	/**
	 * Advances all eight walkers by the stored __level, including contracts, which initInsertion
	 * took one level lower.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._businessCase,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._contracts,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved10,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved9,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved8,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5,__level);
	}

	/**
	 * Same as nextInsertion, but the caller supplies the level, and it is applied equally to all
	 * eight walkers.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._businessCase,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._contracts,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved10,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved9,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved8,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5,level);
	}

	
	/**
	 * Stores the given object itself after checkModifiable, so later getBusinessCase calls return
	 * that same TField.
	 */
	@SuppressWarnings("unchecked")
	public void setBusinessCase (TField value) {
		checkModifiable();
		this.pointer.put("businessCase", value);
	}
	/**
	 * Stores the char sequence as given; the next getBusinessCase call replaces it with a TField
	 * built from its toString.
	 */
	public void setBusinessCase (CharSequence value) {
		checkModifiable();
		this.pointer.put("businessCase", value);
	}
	/**
	 * Normalises the stored entry lazily: a missing entry becomes an empty TField, and a
	 * non-TField value is rebuilt from its string form. Either result is written back, so later
	 * calls return the same object, and it takes this record's unmodifiable flag. No
	 * checkModifiable runs here, so a read can change pointer.
	 */
	public TField getBusinessCase () {
		@SuppressWarnings("unchecked")
		TField result = null;
		try{
			Object obj  = this.pointer.opt("businessCase");
			if (obj == null) {
				result = new TField("");
				this.pointer.put("businessCase", result);
			}
			else if (! (obj instanceof TField)) {
				result = new TField(obj.toString());
				this.pointer.put("businessCase", result);
			} 
			else {
				result = (TField)obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
		}
		catch (Exception e) {
			// With type safety on, any failure surfaces as T24CoreException; with it off, an empty
			// TField replaces the stored entry and is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				result = new TField();
				this.pointer.put("businessCase", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			}
		}
		return result;
	}
	/**
	 * Builds the whole list on each call and then indexes it, so an index outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public TField getContracts(int i) {
		return this.getContracts().get(i);
	}
	/**
	 * A missing array gives an empty list. Each non-TField element is replaced in the array by a
	 * TField of its string form; position counts from one, hence position-1. Only those new
	 * wrappers get the unmodifiable flag here. An element that fails to convert comes back as an
	 * empty TField carrying the error, stored through setRuntimeException, which is reached by
	 * reflection on T24TypesAbstractConvertible; if that call fails, the error is thrown instead.
	 * The view is unmodifiable, but its TFields are the same objects held in pointer.
	 */
	@SuppressWarnings({ "unchecked", "unused" })
	public List<TField> getContracts() {
		
		JSONArray array  = this.pointer.optJSONArray("contracts");
		List<TField> list = new ArrayList<TField>();
		
		if (array != null) {
			int position = 0;
			for ( Object obj : array) {
				position++;
				try {
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
						array.put(position-1, obj);
					}
					list.add((TField)obj);
				} catch (Exception e) {

					TField _temp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_temp, this.__isUnmodifiable());
					try {
						 
						final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
		
						setRuntimeException.invoke(_temp, new T24CoreException(e.getMessage()));
						list.add(_temp);
					}catch(Exception ee){
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * Appends at the end, creating the array on first use.
	 */
	public void addContracts(TField value) {
		checkModifiable();
		JSONArray array  = this.pointer.optJSONArray("contracts");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("contracts", array);
		}
		array.put(value);
	}
	
	/**
	 * Writes through setContracts at the index that ensureArrayPosition returns for position.
	 */
	public void insertContracts(TField value, int position) {
		setContracts(value,ensureArrayPosition(TField.class, "contracts", position));
	}
	/**
	 * Stores the char sequence unwrapped; getContracts later turns it into a TField.
	 */
	public void addContracts(CharSequence value) {
		checkModifiable();
		JSONArray array  = this.pointer.optJSONArray("contracts");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("contracts", array);
		}
		array.put(value);
	}
	
	public void insertContracts(CharSequence value, int position) {
		setContracts(value,ensureArrayPosition(CharSequence.class, "contracts", position));
	}
	/**
	 * Overwrites the slot at position. Under org.json, a position past the end pads the gap and a
	 * negative one throws JSONException.
	 */
	public void setContracts(TField value, int position) {
		checkModifiable();
		JSONArray array  = this.pointer.optJSONArray("contracts");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("contracts", array);
		}
		array.put(position, value);
	}
	public void setContracts(CharSequence value, int position) {
		checkModifiable();
		JSONArray array  = this.pointer.optJSONArray("contracts");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("contracts", array);
		}
		array.put(position, value);
	}
	/**
	 * Does nothing when the array is missing; under org.json, a position out of range is ignored,
	 * and otherwise later elements shift down by one.
	 */
	public void removeContracts(int position) {
		checkModifiable();
		JSONArray array  = this.pointer.optJSONArray("contracts");
		if (array == null) {
			return;
		}
		array.remove(position);
	}

	/**
	 * Swaps in a new empty array; a list returned earlier by getContracts is a separate copy and
	 * keeps its elements.
	 */
	public void clearContracts() {
		checkModifiable();
		this.pointer.put("contracts", new JSONArray());
	}
	
	/**
	 * checkModifiable runs before pointer is touched, so if it throws, nothing is stored.
	 */
	@SuppressWarnings("unchecked")
	public void setReserved10 (TField value) {
		checkModifiable();
		this.pointer.put("reserved10", value);
	}
	public void setReserved10 (CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved10", value);
	}
	/**
	 * Follows the same lazy wrap-and-write-back rules as getBusinessCase, under the key
	 * reserved10.
	 */
	public TField getReserved10 () {
		@SuppressWarnings("unchecked")
		TField result = null;
		try{
			Object obj  = this.pointer.opt("reserved10");
			if (obj == null) {
				result = new TField("");
				this.pointer.put("reserved10", result);
			}
			else if (! (obj instanceof TField)) {
				result = new TField(obj.toString());
				this.pointer.put("reserved10", result);
			} 
			else {
				result = (TField)obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				result = new TField();
				this.pointer.put("reserved10", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			}
		}
		return result;
	}
	
	@SuppressWarnings("unchecked")
	public void setReserved9 (TField value) {
		checkModifiable();
		this.pointer.put("reserved9", value);
	}
	public void setReserved9 (CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved9", value);
	}
	/**
	 * Calling this twice returns the same TField object, because the first call writes its result
	 * back into pointer.
	 */
	public TField getReserved9 () {
		@SuppressWarnings("unchecked")
		TField result = null;
		try{
			Object obj  = this.pointer.opt("reserved9");
			if (obj == null) {
				result = new TField("");
				this.pointer.put("reserved9", result);
			}
			else if (! (obj instanceof TField)) {
				result = new TField(obj.toString());
				this.pointer.put("reserved9", result);
			} 
			else {
				result = (TField)obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				result = new TField();
				this.pointer.put("reserved9", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			}
		}
		return result;
	}
	
	@SuppressWarnings("unchecked")
	public void setReserved8 (TField value) {
		checkModifiable();
		this.pointer.put("reserved8", value);
	}
	public void setReserved8 (CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved8", value);
	}
	/**
	 * Example of the fallback: if wrapping throws while type safety is off, reserved8 is reset to
	 * a fresh empty TField and that object is returned.
	 */
	public TField getReserved8 () {
		@SuppressWarnings("unchecked")
		TField result = null;
		try{
			Object obj  = this.pointer.opt("reserved8");
			if (obj == null) {
				result = new TField("");
				this.pointer.put("reserved8", result);
			}
			else if (! (obj instanceof TField)) {
				result = new TField(obj.toString());
				this.pointer.put("reserved8", result);
			} 
			else {
				result = (TField)obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				result = new TField();
				this.pointer.put("reserved8", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			}
		}
		return result;
	}
	
	@SuppressWarnings("unchecked")
	public void setReserved7 (TField value) {
		checkModifiable();
		this.pointer.put("reserved7", value);
	}
	public void setReserved7 (CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved7", value);
	}
	public TField getReserved7 () {
		@SuppressWarnings("unchecked")
		TField result = null;
		try{
			Object obj  = this.pointer.opt("reserved7");
			if (obj == null) {
				result = new TField("");
				this.pointer.put("reserved7", result);
			}
			else if (! (obj instanceof TField)) {
				result = new TField(obj.toString());
				this.pointer.put("reserved7", result);
			} 
			else {
				result = (TField)obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				result = new TField();
				this.pointer.put("reserved7", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			}
		}
		return result;
	}
	
	@SuppressWarnings("unchecked")
	public void setReserved6 (TField value) {
		checkModifiable();
		this.pointer.put("reserved6", value);
	}
	public void setReserved6 (CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved6", value);
	}
	/**
	 * A number stored under reserved6, as from JSON text such as {"reserved6":12}, comes back as a
	 * TField built from "12" and replaces the number in pointer.
	 */
	public TField getReserved6 () {
		@SuppressWarnings("unchecked")
		TField result = null;
		try{
			Object obj  = this.pointer.opt("reserved6");
			if (obj == null) {
				result = new TField("");
				this.pointer.put("reserved6", result);
			}
			else if (! (obj instanceof TField)) {
				result = new TField(obj.toString());
				this.pointer.put("reserved6", result);
			} 
			else {
				result = (TField)obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				result = new TField();
				this.pointer.put("reserved6", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			}
		}
		return result;
	}
	
	@SuppressWarnings("unchecked")
	public void setReserved5 (TField value) {
		checkModifiable();
		this.pointer.put("reserved5", value);
	}
	public void setReserved5 (CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved5", value);
	}
	/**
	 * Last field in the record order; it follows the same getter rules as the other single fields.
	 */
	public TField getReserved5 () {
		@SuppressWarnings("unchecked")
		TField result = null;
		try{
			Object obj  = this.pointer.opt("reserved5");
			if (obj == null) {
				result = new TField("");
				this.pointer.put("reserved5", result);
			}
			else if (! (obj instanceof TField)) {
				result = new TField(obj.toString());
				this.pointer.put("reserved5", result);
			} 
			else {
				result = (TField)obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				result = new TField();
				this.pointer.put("reserved5", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			}
		}
		return result;
	}
	
	/**
	 * Checks the walkers in field order and returns true as soon as one reports more inserted
	 * data; it returns false only when none does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._businessCase)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._contracts)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved10)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved9)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved8)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved7)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved6)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)) {
			return true;
		}
		return false;
	}
	
	/**
	 * Looks only at the walker fields, not at pointer, so a record from the default constructor
	 * reports true even after its setters have stored values.
	 */
	protected boolean isNull() {
		if (this._businessCase != null)
		{
			return false;
		}
		if (this._contracts != null)
		{
			return false;
		}
		if (this._reserved10 != null)
		{
			return false;
		}
		if (this._reserved9 != null)
		{
			return false;
		}
		if (this._reserved8 != null)
		{
			return false;
		}
		if (this._reserved7 != null)
		{
			return false;
		}
		if (this._reserved6 != null)
		{
			return false;
		}
		if (this._reserved5 != null)
		{
			return false;
		}
		return true;
	}
	/**
	 * Uses the class's top delimiter FM as the top level.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM,dynArray);
	}
	/**
	 * The parameter FM hides the constant; the walker splits dynArray on it, and the rendered JSON
	 * also replaces pointer.
	 */
	protected String toJson(char FM, String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(FM,dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb,walker,false);
		return sb.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * Flattens pointer with fm at the top level, then repeats the three pair replacements until
	 * the length stops changing. With SM, VM and FM written as s, v and f, the text "asvfb"
	 * becomes "avfb" after the first replacement and "afb" after the third, and a second pass
	 * confirms no change. The pairs are built from the fixed constants, whatever fm is.
	 */
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		parse(this.pointer,this._field_type,fm,sb);
		int len = 0, i = 0;
		String str = sb.toString();
		do {
			len = str.length();
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while (len != str.length());
		// The JSON escapes are turned back into raw characters, in one left-to-right pass, only
		// after the delimiters are collapsed.
		return ComplexTypeHelper.unescape(str);
	}
	/**
	 * Builds each top-level field into its own buffer through the list form of parse and joins
	 * them with fm; it does no delimiter collapsing or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(this.pointer,this._field_type,fm,list);
		boolean first = true;
		for (StringBuilder item : list) {
			if (!first)  {
				sb.append(fm);
			}
			first = false;
			sb.append(item.toString());
		}
		return sb.toString();
	}
	
	/**
	 * Starts the list form with insertion false; the overload it calls never reads that flag.
	 */
	protected static void parse(Object object, FIELD_TYPE  field_type, char fm, List<StringBuilder> buffer) throws JSONException {
		parse(object,field_type,fm,buffer, false);
	}
	
	/**
	 * A JSONArray is taken as repeated records one level lower: fm is decremented, so FM becomes
	 * VM, and non-object elements become null entries. The fields then go to
	 * process_parsePrimitive as numbers 0 to 7 in record order, with contracts flagged as
	 * multi-valued. Objects of any other type produce nothing. A null object is cast to JSONObject
	 * so that the overload adding eight empty buffers is chosen.
	 */
	protected static void parse(Object object, FIELD_TYPE  field_type, char fm, List<StringBuilder> array, boolean insertion) throws JSONException {
		if (object == null ) {
			parse((JSONObject) object,field_type,fm,array);
			return;
		}
		JSONObject[] structureArr;
		if ( object instanceof JSONArray) {
			fm--;
			JSONArray arr = (JSONArray) object;
			int len = arr.length();
			structureArr = new JSONObject[len];
			for (int i = 0; i < len; i++) {
				structureArr[i] = arr.optJSONObject(i);
			}
		}
		else if ( object instanceof JSONObject) {
			structureArr = new JSONObject[]{(JSONObject) object};
		}
		else {
			return;
		}
		int fieldNr = 0;
		ComplexTypeHelper.process_parsePrimitive(structureArr, false, field_type, fm, array, fieldNr, "businessCase");
		fieldNr++;
		ComplexTypeHelper.process_parsePrimitive(structureArr, true, field_type, fm, array, fieldNr, "contracts");
		fieldNr++;
		ComplexTypeHelper.process_parsePrimitive(structureArr, false, field_type, fm, array, fieldNr, "reserved10");
		fieldNr++;
		ComplexTypeHelper.process_parsePrimitive(structureArr, false, field_type, fm, array, fieldNr, "reserved9");
		fieldNr++;
		ComplexTypeHelper.process_parsePrimitive(structureArr, false, field_type, fm, array, fieldNr, "reserved8");
		fieldNr++;
		ComplexTypeHelper.process_parsePrimitive(structureArr, false, field_type, fm, array, fieldNr, "reserved7");
		fieldNr++;
		ComplexTypeHelper.process_parsePrimitive(structureArr, false, field_type, fm, array, fieldNr, "reserved6");
		fieldNr++;
		ComplexTypeHelper.process_parsePrimitive(structureArr, false, field_type, fm, array, fieldNr, "reserved5");
		fieldNr++;
	}
	/**
	 * Writes each element as a record one delimiter level lower, with fm between elements; two
	 * elements at FM come out as the first, then FM, then the second, each using VM inside. A null
	 * array writes nothing, and a non-object element reaches the JSONObject overload as null, so
	 * it adds nothing between its separators.
	 */
	protected static void parse(JSONArray object, FIELD_TYPE  field_type, char fm, StringBuilder buffer) throws JSONException {
		JSONArray arr = object;
		if (arr == null) {
			return;
		}
		boolean first = true;
		int len = arr.length();
		for (int i=0;i<len;i++) {
			if (!first) {
				buffer.append(fm);
			}
			first = false;
			parse(arr.optJSONObject(i),field_type,(char)(fm-1),buffer);
		}
	}

	/**
	 * Appends the eight fields in record order, passing true only for businessCase where the other
	 * calls pass false; sb1 and sb2 are scratch buffers shared by every helper call. A null
	 * structure writes nothing.
	 */
	protected static void parse(JSONObject structure, FIELD_TYPE  field_type, char fm, StringBuilder buffer) throws JSONException {
		JSONArray __json_array = null;
		JSONObject _jsonObjInsert = null;
		StringBuilder sb1 = new StringBuilder();
		StringBuilder sb2 = new StringBuilder();
		if (structure != null) { 
			ComplexTypeHelper.process_parseSinglePrimitive(structure, sb1, sb2, field_type, fm, true, buffer, "businessCase");
			ComplexTypeHelper.process_parseMultiPrimitive(structure, sb1, sb2, field_type, fm, false, buffer, "contracts");
			ComplexTypeHelper.process_parseSinglePrimitive(structure, sb1, sb2, field_type, fm, false, buffer, "reserved10");
			ComplexTypeHelper.process_parseSinglePrimitive(structure, sb1, sb2, field_type, fm, false, buffer, "reserved9");
			ComplexTypeHelper.process_parseSinglePrimitive(structure, sb1, sb2, field_type, fm, false, buffer, "reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(structure, sb1, sb2, field_type, fm, false, buffer, "reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(structure, sb1, sb2, field_type, fm, false, buffer, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(structure, sb1, sb2, field_type, fm, false, buffer, "reserved5");
		}
	}
		
	
	/**
	 * Always adds exactly eight buffers, one per field in record order, all empty when structure
	 * is null. Single fields use optString, so a missing key gives an empty buffer, and contracts
	 * is flattened by parseArray with fm.
	 */
	protected static void parse(JSONObject structure, FIELD_TYPE  field_type, char fm, List<StringBuilder> buffer) throws JSONException {
		JSONArray __json_array = null;
		if (structure  == null) {
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			return;
		}
		String output = structure.optString("businessCase");
		buffer.add(new StringBuilder(output));
		__json_array = structure.optJSONArray("contracts");
		buffer.add(ComplexTypeHelper.parseArray(__json_array,field_type,fm));
		output = structure.optString("reserved10");
		buffer.add(new StringBuilder(output));
		output = structure.optString("reserved9");
		buffer.add(new StringBuilder(output));
		output = structure.optString("reserved8");
		buffer.add(new StringBuilder(output));
		output = structure.optString("reserved7");
		buffer.add(new StringBuilder(output));
		output = structure.optString("reserved6");
		buffer.add(new StringBuilder(output));
		output = structure.optString("reserved5");
		buffer.add(new StringBuilder(output));
	}
}
