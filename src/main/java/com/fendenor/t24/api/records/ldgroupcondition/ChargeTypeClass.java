/*
 * Wraps one charge-type record, a scalar chargeType plus a repeated list of ChargeCcyClass
 * entries, around a JSONObject held in pointer, and converts between that JSON and a delimited
 * dynamic-array string. The constructors and _initialise send JSON-looking input to setJSONString
 * and anything else through toJson, which walks the string with a DynTreeWalker via initInsertion
 * and rebuilds the JSON in toJson(StringBuilder). The public getters and setters read and write
 * pointer directly, and each mutator first calls checkModifiable. toDynArray goes the other way
 * through the static parse overloads, hands the nested entries to ChargeCcyClass.parse and then
 * collapses trailing separators.
 */
package com.fendenor.t24.api.records.ldgroupcondition;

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

public class ChargeTypeClass extends T24TypesAbstractConvertible {

	/**
	 * Walker over the chargeType value, set by setJSONString, init or initInsertion and read when
	 * JSON is rebuilt or insertions are stepped.
	 */
	private DynTreeWalker _chargeType;
	/**
	 * Single nested helper created by init and initInsertion; it reads from the same walker right
	 * after chargeType, so currency entries follow the charge type in the dynamic array.
	 */
	private ChargeCcyClass _ChargeCcy;
	/**
	 * Filled by setJSONString from the ChargeCcy array and cleared at the start of each call, so
	 * reparsing never accumulates entries; the public accessors read pointer, not this list.
	 */
	private List<ChargeCcyClass> _ChargeCcys = new ArrayList<ChargeCcyClass>();
	
	/**
	 * Pushes the field type down to the single helper and to every listed entry, skipping nulls,
	 * so nested conversions use the same type as this record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
		if ( _ChargeCcy != null ) {
			_ChargeCcy.setFieldType(type);
		}
		if ( _ChargeCcys != null ) {
			for (ChargeCcyClass ccc : _ChargeCcys) {
				if ( ccc != null ) {
					ccc.setFieldType(type);
				}
			}
		}
	}
		
	/**
	 * Nesting depth handed to the walkers; it is one less than the given level when the record is
	 * multi-valued.
	 */
	private  int __level;
	private boolean isMulti;

	
	/**
	 * The three code points are consecutive, so the parse methods step one nesting level down by
	 * subtracting one from the current separator (FM to VM to SM).
	 */
	private static final char FM = '\uf8fe';
	private static final char VM = '\uf8fd';
	private static final char SM = '\uf8fc';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString(VM);
	private static final String sSM = Character.toString(SM);
	/**
	 * Each pair is a lower separator directly followed by a higher one; toDynArray collapses these
	 * pairs.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:32:47";
	}

	/**
	 * Backing JSON for every public accessor; each constructor and initialiser assigns it before
	 * use.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type passed to parse when serialising; it stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected JSONObject asJSONObject() {
		return pointer; 
	}
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer; 
	}
	
	@Override
	protected ChargeTypeClass setJSONString(String _jsonString, Class _class) {
		// Valid JSON is stored as is. Any exception, whether from bad JSON or from a nested
		// conversion, falls back to reading the whole text as a dynamic array.
		try {
			JSONObject jsonObject = new JSONObject(_jsonString);
			JSONObject object = null;
			JSONArray arr = null;
			
			//#1
			_chargeType = new DynTreeWalker(jsonObject.optString("chargeType"));
			//#2
			arr = jsonObject.optJSONArray("ChargeCcy");
			_ChargeCcys.clear();
			if ( arr != null ) {
				for (int idx = 0; idx < arr.length(); idx++) {
					object = arr.optJSONObject(idx);
					// A non-object element is taken as a dynamic-array string and converted
					// through toJson, while an object is reparsed from its JSON text; both inherit
					// this record's unmodifiable flag and are reset afterwards.
					if ( object == null ) {
						// _ChargeCcys
						ChargeCcyClass ccc = new ChargeCcyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(ccc, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(ccc, arr.getString(idx));
						_ChargeCcys.add(ccc);
						ccc.reset();
					}
					else {
						// _ChargeCcy
						ChargeCcyClass ccc = new ChargeCcyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(ccc, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(ccc, object.toString(), null);
						_ChargeCcys.add(ccc);
						ccc.reset();
					}
				}
			}
			setPointer(jsonObject); // As this is valid JSON
		} catch (Exception ex) {
			setPointer(new JSONObject(toJson(_jsonString)));
		}
		return this;
	}
	/**
	 * Requires _chargeType to have been set by an earlier setJSONString, init or initInsertion.
	 */
	protected void reset() {	//For all non-mv mv, mv with subvalue
		_chargeType.reset();

	}
	@Override
	protected ChargeTypeClass setJSON(Object JSONObject, Class Class) {
		return this.setJSONString(JSONObject.toString(), Class);
	}
	protected String toJSONString() {
		return pointer.toString();
	}	
	
	/**
	 * Runs the conversion for its side effect on pointer; on failure it prints a message and
	 * returns whatever pointer already held.
	 */
	protected JSONObject toJsonObject(String input) {
		try {
			toJson(input);
		} catch (Exception ex) {
			System.out.println("Failed to convert " + input + " to JSON");
		}
		return pointer;
	}
	@Override
	protected ChargeTypeClass setDynArray(String dynArray) {
		// Brace-wrapped text is tried as JSON first and falls through to dynamic-array parsing if
		// that throws; text such as "{x" lacks the closing brace and goes straight to toJson.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) { // Probably JSON
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception ex) {}//Not a JSON BAD string
		}
		toJson(dynArray);
		return this;
	}
	public ChargeTypeClass() {
		setPointer(new JSONObject("{}"));
	}

	public ChargeTypeClass(TStructure s) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}

	/**
	 * Serialises pointer through toDynArray into a new structure.
	 */
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}
	protected void _initialise(String data) {
		// Null or empty data yields an empty object; otherwise the same brace test as setDynArray
		// chooses between JSON and dynamic-array parsing.
		if (data == null || data.length() == 0)
			setPointer(new JSONObject());
		else {
			if (data.startsWith("{") && data.endsWith("}")) { // Probably JSON
				try {
					setJSONString(data, null);
				} catch (Exception ex) {
					setPointer(new JSONObject(toJson(data))); //Not a JSON BAD string
				}
			}
			else
				setPointer(new JSONObject(toJson(data)));
		}
	}

	/**
	 * Counts the flat fields this record spans, one for chargeType plus whatever ChargeCcyClass
	 * reports; parse uses it to move insertIndex past the nested block.
	 */
	protected static int getNbFields() {
		int index = 1;//ChargeType
	
		index += ChargeCcyClass.getNbFields();
	
		return index;
	}

	

	@Override
	public String toString() {
		return super.toString();
	}	

	@Override
	protected ChargeTypeClass init(DynTreeWalker fieldsWalker, boolean isMv, int level) {

		// Reads chargeType as field 0, then starts the currency helper in insertion mode on the
		// same walker; for example, a multi-valued call at level 2 works at level 1.
		isMulti = isMv;
		__level = level;
		if (isMulti) {
			__level -= 1;
		}
		if (fieldsWalker == null) return this;
		_chargeType = fieldsWalker.field(0) ;
		
		_ChargeCcy = new ChargeCcyClass();
		T24TypesConvertibleHelper.initInsertion(_ChargeCcy, fieldsWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeCcy, this.__isUnmodifiable());
		
		
		return this;
	}
	@Override
	protected ChargeTypeClass initInsertion(DynTreeWalker newRecords, boolean isMv, int level) {
		isMulti = isMv;
		__level = level;
		if (isMulti) {
			__level -= 1;
		}
		if (newRecords == null) return this;
		
		_chargeType = newRecords.nextField(__level);	//Therefore, always use newRecord to init the FIRST time
		_chargeType.setInsertionMode(true);	//Idempotent += mode
		
				
		
		// The helper takes the next fields from the same walker, so this order must match the
		// dynamic-array layout: chargeType first, currency entries after.
		_ChargeCcy = new ChargeCcyClass();
		T24TypesConvertibleHelper.initInsertion(_ChargeCcy, newRecords, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeCcy, this.__isUnmodifiable());
		
		

		return this;
	}
		
	/**
	 * Entry point for dynamic-array input: it prepares the insertion walkers at level 0 and then
	 * emits JSON, which also replaces pointer.
	 */
	protected String toJson(StringBuilder result, DynTreeWalker recordsWalker, boolean isMv) {
		//Insert
		initInsertion(recordsWalker, isMv, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());

		
		toJson(result);
		return result.toString();
	}
	protected void toJson(StringBuilder result) {

		// Builds the JSON text key by key and parses it again into pointer, so malformed output
		// throws a JSONException here instead of being stored.
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		int	idx = 0;
		int position = 1;
		sb.append("{");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _chargeType, "chargeType");

		ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _ChargeCcy, "ChargeCcy");

		sb.append("}");
		idx++;
		position = position;	//NoOp
		
		setPointer(new JSONObject(sb.toString()));
		result.append(sb);
	}
	/**
	 * Advances both walkers together so chargeType and its currency entries stay aligned;
	 * moveNextInsertion does the same at an explicit level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_chargeType,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ChargeCcy,__level);
	}
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_chargeType,level);
		T24TypesConvertibleHelper.moveNextInsertion(_ChargeCcy,level);
	}	

	public void setChargeType(TField fld) {
		checkModifiable();
		pointer.put("chargeType", fld);
	}
	/**
	 * Stored as given; getChargeType converts it to a TField on the next read.
	 */
	public void setChargeType(CharSequence cs) {
		checkModifiable();
		pointer.put("chargeType", cs);
	}
	/**
	 * Normalises lazily: a missing key becomes an empty TField and any other non-TField value
	 * becomes a TField of its text, stored back so later calls return that same instance.
	 */
	public TField getChargeType() {
		Object obj = null;

		try {
			obj = pointer.opt("chargeType");
			if ( obj == null ) {
				obj = new TField("");
				pointer.put("chargeType", obj);
			}
			else if ( !(obj instanceof TField) ) {
				obj = new TField(obj.toString());
				pointer.put("chargeType", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception exc) {
			// With type safety on, the failure surfaces as a T24CoreException; otherwise a fresh
			// empty field replaces whatever was stored.
			if ( T24ApiSettings.getTypeSafety() ) throw new T24CoreException(exc.getMessage());
		}
		
		TField fld = new TField();
		pointer.put("chargeType", fld);
		T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
		return fld;
	}


	
	/**
	 * Indexes the read-only view, so an out-of-range index throws IndexOutOfBoundsException.
	 */
	public ChargeCcyClass getChargeCcy(int propertyIdx) {
			return getChargeCcy().get(propertyIdx);
	}
	/**
	 * Each call builds new ChargeCcyClass wrappers pointed at the stored objects and returns them
	 * in an unmodifiable list; an absent array gives an empty list.
	 */
	public List<ChargeCcyClass> getChargeCcy() {
		ChargeCcyClass ccc = null;
		JSONArray arr = null;
		List<ChargeCcyClass> list = new ArrayList<ChargeCcyClass>();

		arr = pointer.optJSONArray("ChargeCcy");
		if ( arr != null ) {
			Iterator iter = arr.iterator();
			while (iter.hasNext()) {
				ccc = new ChargeCcyClass();
				ccc.setPointer((JSONObject)iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(ccc, this.__isUnmodifiable());
				list.add(ccc);
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	
	/**
	 * Appends to the ChargeCcy array and creates the array on first use.
	 */
	public void addChargeCcy(ChargeCcyClass propertyValue) {
		checkModifiable();
		JSONArray arr = null;
		
		arr = pointer.optJSONArray("ChargeCcy");
		if ( arr == null ) {
			arr = new JSONArray();
			pointer.put("ChargeCcy", arr);
		}
		
		arr.put(T24TypesConvertibleHelper.asJSONObject(propertyValue));
	}
	
	
	public void insertChargeCcy(ChargeCcyClass propertyValue, int position) {
		
		// ensureArrayPosition supplies the index, and setChargeCcy then stores the value at it.
		setChargeCcy(propertyValue,ensureArrayPosition(ChargeCcyClass.class,"ChargeCcy", position));
	}
	
	
	public void setChargeCcy(ChargeCcyClass propertyValue, int propertyIdx) {
		
		checkModifiable();
		JSONArray arr = null;
		arr = pointer.optJSONArray("ChargeCcy");
		if ( arr == null ) {
			arr = new JSONArray();
			pointer.put("ChargeCcy", arr);
		}

		// Overwrites the slot at propertyIdx; with org.json an index past the end pads the gap,
		// and a negative index throws.
		arr.put(propertyIdx, T24TypesConvertibleHelper.asJSONObject(propertyValue));
	}
	
	
	/**
	 * A missing array makes this a no-op; otherwise the element is removed and later entries shift
	 * down by one.
	 */
	public void removeChargeCcy(int propertyIdx) {
		checkModifiable();
		JSONArray arr = null;
	    
	    arr = pointer.optJSONArray("ChargeCcy");
	    if ( arr == null ) {
	    	return;
	    }
	    arr.remove(propertyIdx);
	}
	
	public void clearChargeCcy() {
		checkModifiable();
		// Replaces the array with an empty one instead of removing the key.
		pointer.put("ChargeCcy", new JSONArray());
	}
	
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargeType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ChargeCcy)) return true;
		return false;
	}

		/**
		 * Reports empty only when no chargeType walker exists and setJSONString produced no
		 * entries.
		 */
		protected boolean isNull() {
			if (_chargeType != null) return false;
			if (_ChargeCcys.size() > 0) return false;
			return true;
		}

	/**
	 * FM is the top-level separator for default dynamic-array parsing.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	protected String toJson(char fm, String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, walker, false);
		return sb.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * Serialises pointer and then collapses each lower-then-higher separator pair into the higher
	 * one until the length stops changing, so trailing empty sub-levels vanish. For example, SM VM
	 * FM becomes FM in one pass, and a second pass sees no change and ends the loop. Unescaping is
	 * the final step.
	 */
	protected String toDynArray(char fmc) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, fmc, sb);
		String val = sb.toString();
		for (int s = val.length(); true; s = val.length()) {
			val = val.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (s == val.length()) break;
		}
		return ComplexTypeHelper.unescape(val);
	}
	@Deprecated
	protected String toDynArrayXX(char fmc) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fmc, list);
		boolean first = true;
		for (StringBuilder str : list) {
			if (first == false) sb.append(fmc);
			sb.append(str.toString());
			first = false;
		}
		return sb.toString();
	}
	protected static void parse(Object obj, FIELD_TYPE field_type, char fmc, List<StringBuilder> result) throws JSONException {
		parse(obj, field_type, fmc, result, false);
	}
	/**
	 * Flattens one object, or an array of objects, into one builder per field at the positions
	 * counted by insertIndex. An array lowers the separator by one so its elements join at the
	 * next level down, and a null goes to the overload that emits empty fields.
	 */
	protected static void parse(Object obj, FIELD_TYPE field_type, char fmc, List<StringBuilder> result, boolean forNested) throws JSONException {
		if ( obj == null ) {
			parse((JSONObject)obj,field_type, fmc, result);
			return;
		}
		JSONArray arr = null;
		boolean isNull = true;

		JSONObject[]objArray;
		
		if ( obj instanceof JSONArray ) {
			fmc--;
			arr = (JSONArray)obj;
			objArray = new JSONObject[arr.length()];
			for(int idx=0; idx < objArray.length; idx++) {
				objArray[idx] = arr.optJSONObject(idx);
			}
		}
		else if ( obj instanceof JSONObject ) {
			objArray = new JSONObject[1];
			objArray[0] = (JSONObject)obj ;
		}
		else {
			// Values that are neither object nor array add nothing.
			return;
		}

		int insertIndex = 0;

		//#1
		ComplexTypeHelper.process_parsePrimitive( objArray, false, field_type, fmc, result, insertIndex, "chargeType");
		insertIndex++;
		

		//#2
		List<StringBuilder> local = new ArrayList<StringBuilder>();
		isNull = true;
		// Before every parent except the first, each nested builder gets a separator, so values
		// from different parents line up field by field. An absent ChargeCcy is treated as one
		// empty entry, so each parent still produces one.
		for (JSONObject parentObj : objArray ) {
			
			if ( isNull == false ) {
				for (StringBuilder localstringBuilder : local ) {
					localstringBuilder.append(fmc);
				}
			}
			Object sub = parentObj.optJSONArray("ChargeCcy");
			if ( sub == null ) sub = parentObj.optJSONObject("ChargeCcy");
			if ( sub == null ) sub = new JSONArray("[{}]");
			ChargeCcyClass.parse(sub, field_type, fmc, local, true);
			isNull = false;
		}
		// Folds the nested builders into result from insertIndex, then moves the index past every
		// ChargeCcyClass field.
		ComplexTypeHelper.mergeFields(local, result, insertIndex);
		insertIndex += ChargeCcyClass.getNbFields();

		
	} 
	/**
	 * Joins the elements with fmc and serialises each element one separator lower.
	 */
	protected static void parse(JSONArray obj, FIELD_TYPE field_type, char fmc, StringBuilder result) throws JSONException {
		if ( obj == null ) return;
		
		boolean isNull = true;
		int size = obj.length();
		for (int idx = 0; idx < size; idx++ ) {
			if (isNull == false) result.append(fmc);
			parse(obj.optJSONObject(idx), field_type, (char)(fmc - 1), result); //Decrement
			isNull = false;
		}
	}
	/**
	 * Writes chargeType first, then the currency entries at the same separator; the currency text
	 * and its leading separator reach result only when that text is non-empty.
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE field_type, char fmc, StringBuilder result) throws JSONException {
		
		JSONArray arr = null;
		StringBuilder sb1 = new StringBuilder();
		StringBuilder sb2 = new StringBuilder();
		if ( obj == null ) return;
		
		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb1,sb2, field_type, fmc, true, result, "chargeType");
		
		sb1.setLength(0);
		arr = obj.optJSONArray("ChargeCcy");
		List<StringBuilder> local1 = new ArrayList<StringBuilder>();
		// Seeding local1 with sb1 lets the nested parse write its first field straight into sb1;
		// each later field is appended to sb1 after a separator.
		if ( arr != null ) local1.add(sb1);
		ChargeCcyClass.parse(arr, field_type, fmc, local1, true); //Same fmc as array
		for (int idx1 = 1; idx1 < local1.size(); idx1++ ) {
			sb1.append(fmc).append(local1.get(idx1));
		}

		
		if ( sb1.length() > 0 ) {
			result.append(sb2);
			sb2.setLength(0);
			result.append(fmc);
			result.append(sb1);
		}
		else {
			sb2.append(fmc);
		}
	}
	/**
	 * Adds one builder per flat field, chargeType's text first and then the nested fields. A null
	 * object still adds an empty chargeType builder plus the nested output for null, so missing
	 * records keep their positions.
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE field_type, char fmc, List<StringBuilder> result) throws JSONException {
		
		if ( obj == null ) {
			result.add(new StringBuilder(""));

			List<StringBuilder> local1 = new ArrayList<StringBuilder>();
			ChargeCcyClass.parse((JSONObject)null, field_type, fmc, local1); //Same fmc as array
			for ( StringBuilder val1 : local1 ) {
				result.add(val1);
			}

			return;
		}
		String key = null;
		
		key = obj.optString("chargeType");
		result.add(new StringBuilder(key));

		JSONArray arr = obj.optJSONArray("ChargeCcy");
		List<StringBuilder> local = new ArrayList<StringBuilder>();
		ChargeCcyClass.parse(arr, field_type, fmc, local); //Same fmc as array
		for ( StringBuilder val : local ) {
			result.add(val);
		}

	}	
}
