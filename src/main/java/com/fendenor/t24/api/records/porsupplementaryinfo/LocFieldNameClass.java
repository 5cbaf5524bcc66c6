/*
 * Maps one record, made of a single-valued locFieldName and a multi-valued locFieldValue, between
 * a JSONObject held in pointer and a mark-delimited dyn array string. Reading goes through a
 * DynTreeWalker: initInsertion takes one field walker per field, and toJson(StringBuilder) writes
 * JSON text from them and replaces pointer. Writing goes the other way: toDynArray runs the static
 * parse overloads over pointer, then collapses redundant marks and unescapes. The public getters
 * and mutators work on pointer alone. Getters turn stored raw values into TField objects and store
 * them back. Set, add, remove and clear first call checkModifiable.
 */
package com.fendenor.t24.api.records.porsupplementaryinfo;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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

public class LocFieldNameClass extends T24TypesAbstractConvertible {
	
	/**
	 * Walker over the locFieldName part of the input; it stays null until setJSONString, init or
	 * initInsertion assigns it, and isNull reads null as absent.
	 */
	private DynTreeWalker _locFieldName;
	private DynTreeWalker _locFieldValue;
	/**
	 * Walker depth used by nextInsertion; it is one less than the level passed in when the record
	 * is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	
	/*
	 * Constants
	 */
	private static final char FM = '\uf8fe';
	/**
	 * The field mark has the highest code point, then the value mark, then the sub-value mark,
	 * each one below the previous, which is why parse can step down a level with fm - 1.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Backing JSON for every getter and mutator; the no-argument constructor starts it as an empty
	 * object.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type used when converting to a dyn array
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}	
	protected void setPointer(JSONObject jsonPointer) {
		pointer = jsonPointer;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:34:41";
	}
	
	protected JSONObject asJSONObject() {
		return this.pointer;
	}
	
	@Override
	protected LocFieldNameClass setJSONString(String json, Class type) {
		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject(json);
			TField locFieldName = null;
			TField locFieldValue = null;
			this._locFieldName = new DynTreeWalker(jsonObject.optString("locFieldName"));
			this._locFieldValue = new DynTreeWalker(jsonObject.optString("locFieldValue"));
			// Each element of a locFieldValue array becomes a child walker of the value walker.
			JSONArray arrayLocFieldValue = jsonObject.optJSONArray("locFieldValue");
			if(arrayLocFieldValue!=null) {
				for(int i=0;i<arrayLocFieldValue.length();i++) {
					String jsonAString=arrayLocFieldValue.getString(i);
					this._locFieldValue.add(new DynTreeWalker(jsonAString));
				}
			}
			this.setPointer(jsonObject);
			return this;
		} catch (Exception e) {
			//pass - try again as core type
			this.setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	protected void reset() {
		this._locFieldName.reset();
		this._locFieldValue.reset();
	}

	@Override
	protected LocFieldNameClass setJSON(Object jsonObject, Class type) {
		return setJSONString(jsonObject.toString(), type);
	}

	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * The JSON arrives through pointer, which toJson(StringBuilder) sets, so on failure the
	 * previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	
	@Override
	protected LocFieldNameClass setDynArray(String dynArray) {
		
		// Text wrapped in braces is tried as JSON first, and that path sets only pointer. Other
		// text, or a failed parse, is read as a dyn array with the field mark as separator.
		if ( dynArray.startsWith("{") && dynArray.endsWith("}") ) {
			// is probably JSON
            try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// failed to parse as JSON - treat as dyn array
			}
		}
		
		toJson(dynArray);
		return this;
		
	}

	public LocFieldNameClass() {
		setPointer(new JSONObject("{}"));
	}
		
	public LocFieldNameClass(TStructure struct) {
		// Round-trips the structure through its dyn array form.
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}

	protected void _initialise(String dynArray) {
		// Null or empty input yields an empty object instead of being parsed.
		if ( dynArray==null || dynArray.length()==0 ) {
			setPointer(new JSONObject());
			return;
		}
		
		// check if JSON data
		if ( dynArray.startsWith("{") && dynArray.endsWith("}") ) {
			// is probably JSON
            try {
            	setJSONString(dynArray,null);
            	
				
			} catch (Exception e) {
				// failed to parse as JSON - treat as dyn array
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}
		else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}

	/**
	 * Matches the two slots that each parse path fills, one per field.
	 */
	protected static int getNbFields() {
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}
	
	@Override
	protected LocFieldNameClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti=isMulti;
		__level=level;
		// A multi-valued record sits one level lower, so level 1 becomes 0.
		if(isMulti) __level-=1;
		// With no walker, only the level and flag are recorded, and the existing field walkers
		// stay.
		if (walker==null) return this;
		_locFieldName=walker.field(0);
		_locFieldValue=walker.field(1);
		
		return this;
	}
	
	@Override
	protected LocFieldNameClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti=isMulti;
		__level=level;
		if(isMulti) __level-=1;
		if (walker==null) return this;
		// The name walker takes the next field at the record's level and the value walker the next
		// one a level deeper, both in insertion mode.
		_locFieldName=walker.nextField(__level);
		_locFieldName.setInsertionMode(true);
		_locFieldValue=walker.nextField(__level-1);
		_locFieldValue.setInsertionMode(true);
		
		return this;
	}
	
	
	protected String toJson(StringBuilder dynarrayBuilder, DynTreeWalker walker,boolean isMulti) {
		// This always starts at level 0, so the name walker sits at level 0 and the value walker
		// at -1.
		initInsertion(walker, isMulti, 0);
		super.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(dynarrayBuilder);
		return dynarrayBuilder.toString();
	}
	
	protected void toJson(StringBuilder dynarrayBuilder) {
		StringBuilder __result = new StringBuilder();
		boolean __isFirst=true;
		
		__isFirst=true;
		boolean isPrimitiveArray=true;
		boolean isPrimitive=true;
		
		
		__result.append("{");
		// The first-flag returned by the name call is threaded into the value call.
		__isFirst= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst,__result,this._locFieldName, "locFieldName");
		__isFirst= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isFirst,__result,this._locFieldValue, "locFieldValue");
		__result.append("}");
		
		
		// Parsing the built text first means a malformed result throws before pointer or the
		// caller's builder changes.
		JSONObject obj = new JSONObject(__result.toString());
		this.setPointer(obj);
		dynarrayBuilder.append(__result);
		
	}

	protected void nextInsertion() {
		// Advances both walkers at the stored level; moveNextInsertion does the same at a level
		// the caller gives.
		T24TypesConvertibleHelper.moveNextInsertion(_locFieldName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_locFieldValue, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_locFieldName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_locFieldValue, level);
	}
	
	public void setLocFieldName(TField value) {
		checkModifiable();
		pointer.put("locFieldName", value);
	}
	
	public void setLocFieldName(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("locFieldName", value);
	}
	
	public TField getLocFieldName() {
		try {
			// A missing value is replaced by an empty TField and stored, so later calls return and
			// edit that same object. A raw value, such as a string from
			// setLocFieldName(CharSequence), is wrapped once and stored back.
			Object obj = pointer.opt("locFieldName");
			if ( obj==null ) {
				obj = new TField("");
				pointer.put("locFieldName", obj);
			}
			else {
				if ( !(obj instanceof TField) ) {
					obj = new TField(obj.toString());
					pointer.put("locFieldName", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
		}
		catch ( Exception e ) {
			// With type safety on, the failure surfaces as T24CoreException; otherwise the field
			// is reset to a blank TField.
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("locFieldName", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}
	}

	public TField getLocFieldValue(int pos) {
		// Builds the whole list and indexes it, so an out-of-range pos throws
		// IndexOutOfBoundsException.
		return getLocFieldValue().get(pos);
	}
	public List<TField> getLocFieldValue() {
		JSONArray ja = pointer.optJSONArray("locFieldValue");
		List<TField> list = new ArrayList<TField>();
		if ( ja!=null ) {
			Iterator it = ja.iterator();
			int i = 0;
			while ( it.hasNext() ) {
				try {
					Object obj = it.next();
					
					// Raw elements are wrapped and written back at the same index, so the list
					// holds the stored TFields and edits to them change pointer.
					if ( !(obj instanceof TField) ) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
						ja.put(i, obj);
					}
				
					list.add((TField)obj);
				}
				catch( Exception e ) {
					//return bogus object
					TField obj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
					try {
						// try to set  an exception
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(obj, new T24CoreException(e.getMessage()));
						list.add(obj);
					}
					catch ( Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
			
		}
		
		// The list cannot be resized; changes go through the add, insert, set and remove methods
		// instead.
		return Collections.unmodifiableList(list);
	}
	

	public void addLocFieldValue(TField value) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("locFieldValue");

		// The array is created on first use, so the first added value lands at position 0.
		if ( ja==null ) {
			ja = new JSONArray();
			pointer.put("locFieldValue", ja);
		}

		ja.put(value);
	}
	public void insertLocFieldValue(TField value, int pos) {
		// The position comes from ensureArrayPosition before setLocFieldValue writes the value.
		setLocFieldValue(value, ensureArrayPosition(TField.class, "locFieldValue", pos));
	}
	
	public void addLocFieldValue(java.lang.CharSequence value) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("locFieldValue");

		if ( ja==null ) {
			ja = new JSONArray();
			pointer.put("locFieldValue", ja);
		}

		ja.put(value);
	}
	public void insertLocFieldValue(java.lang.CharSequence value, int pos) {
		setLocFieldValue(value, ensureArrayPosition(java.lang.CharSequence.class, "locFieldValue", pos));
	}
	
	

	public void setLocFieldValue(TField value, int pos) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("locFieldValue");

		if ( ja==null ) {
			ja = new JSONArray();
			pointer.put("locFieldValue", ja);
		}

		// JSONArray.put(index, value) replaces an existing element or pads with nulls up to pos;
		// for example, pos 3 on an empty array gives three nulls, then the value. A negative pos
		// throws JSONException.
		ja.put(pos, value);
	}
	public void setLocFieldValue(java.lang.CharSequence value, int pos) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("locFieldValue");

		if ( ja==null ) {
			ja = new JSONArray();
			pointer.put("locFieldValue", ja);
		}

		ja.put(pos, value);
	}
	
	
	public void removeLocFieldValue(int pos) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("locFieldValue");
		// Removing from a record with no values does nothing.
		if ( ja==null ) {
			return;
		}
		ja.remove(pos);
	}
	
	public void clearLocFieldValue() {
		checkModifiable();
		// Leaves an empty array under the key instead of removing the key.
		pointer.put("locFieldValue", new JSONArray());
	}

	
	protected boolean hasNextInsertion() {
		// True while either field walker still has data to insert.
		if(T24TypesConvertibleHelper.hasNextInsertion(_locFieldName)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_locFieldValue)) return true;
		return false;
	}
	
	protected boolean isNull() {
		
		// Counts as null only when neither walker has been assigned.
		if ( _locFieldName!=null ) {
			return (false);
		}
		
		if ( _locFieldValue!=null ) {
			return (false);
		}
		
		
		return true;
	}
	
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	
	/**
	 * The parameter shadows the FM constant, so callers can choose the top-level separator.
	 */
	protected String toJson(char FM, String dynArray) {
		
		// uses a DynTreeWalker in read-only mode to read through the dynArray while
		// building the JSON. 
		DynTreeWalker dyn = new DynTreeWalker(FM, dynArray.toCharArray());
		
		
		StringBuilder sb = new StringBuilder();
		toJson(sb, dyn, false);
		
		return sb.toString();
		
	}
		
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char FM) {
		
		// flat structure
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, FM, sb);
		String dynArray = sb.toString();
		
		// collapse a lower-level mark directly followed by a higher-level mark
		// into the higher-level mark, until nothing changes
		int origLength = 0;
		int offset = 0;
		// Example: sub-value, sub-value, field shrinks to sub-value, field on the first pass, then
		// to field on the second, and the third pass sees no change and stops. A sub-value, value,
		// field run collapses in a single pass because the three replacements run in order.
		do {
			origLength = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while ( origLength!=dynArray.length() );
		
		// Turns the two-character sequences \r, \n, \" and \\ back into the single characters they
		// stand for, in one left-to-right pass.
		dynArray = ComplexTypeHelper.unescape(dynArray);
		
		return dynArray;
		
		
	}

	@Deprecated
	protected String toDynArrayXX(char FM) {
		
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, FM, list);
		boolean isFirst = true;
		// Each list entry is one field, and this loop joins the entries with the field mark.
		for ( StringBuilder tmp : list ) {
			if (!isFirst) {
				sb.append(FM);
			}
			sb.append(tmp.toString());
			isFirst = false;
		}


		return sb.toString();
	}

	/**
	 * Parses the JSON object or array and adds its dynArray representation
	 * to the argument list.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> list) throws JSONException {
		parse(obj, fieldType, fm, list, false);
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> list, boolean flat) throws JSONException {
		
		// A null object is passed on as a null JSONObject, so the list still gets its two empty
		// entries.
		if ( obj==null ) {
			parse((JSONObject)obj, fieldType, fm, list);
			return;
		}
		
		int ptr=0;
		JSONObject[] jsonObject = null;
		if ( obj instanceof JSONArray ) {
			int counter = 0;
			int size = ((JSONArray)obj).length();
			// An array of records is one level down, so its elements use the next lower mark; the
			// field mark becomes the value mark.
			fm--;
			jsonObject = new JSONObject[size];
			while (counter<size) {
				// Elements that are not objects become null entries.
				jsonObject[counter] = ((JSONArray)obj).optJSONObject(counter);
				counter++;
			}
		}
		else if ( obj instanceof JSONObject ) {
			jsonObject = new JSONObject[1];
			jsonObject[0] = (JSONObject)obj;
		}
		else {
			//not an object we can use
			return;
		}

		// ptr gives each field its slot in the list: 0 for the name and 1 for the values, which
		// are flagged as multi-valued.
		ComplexTypeHelper.process_parsePrimitive(jsonObject,false, fieldType, fm, list,ptr,"locFieldName");
		ptr++;

		ComplexTypeHelper.process_parsePrimitive(jsonObject,true, fieldType, fm, list,ptr,"locFieldValue");
		ptr++;

	}
	
	/**
	 * Parse a multi-value structure to create a representation as dynarray
	 */
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException {
		
		if ( jsonArray==null ) {
			return;
		}
		
		boolean isFirst = true;
		
		int max=jsonArray.length();
		for (int i=0;i<max;i++) {
			// Records are separated by fm, and each one is written with the mark one level below.
			if ( !isFirst ) {
				sb.append(fm);
			}
			JSONObject tmp = jsonArray.optJSONObject(i);
			// tmp is typed JSONObject, so this reaches the StringBuilder overload; a non-object
			// element writes nothing and leaves only its separator.
			LocFieldNameClass.parse(tmp, fieldType, (char) (fm - 1), sb);
			isFirst = false;
		}

	}

	/**
	 * Parses the JSONObject and updates the argument StringBuilder with its dynArray
	 * representation.
	 */

	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException {
		
		// Scratch buffers shared by both field calls; a null object appends nothing.
		StringBuilder sbStr = new StringBuilder();
		StringBuilder sbMulti = new StringBuilder();

		if ( jsonObject!=null ) {

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbStr, sbMulti, fieldType, fm, true, sb, "locFieldName");
		
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sbStr, sbMulti, fieldType, fm, false, sb, "locFieldValue");	
		}
	}
	
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> list) throws JSONException {
		String str = null;
		if ( jsonObject==null ) {
			// Both slots are filled even when empty, so later fields keep their positions.
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
	

		// A missing name reads as an empty string.
		str = jsonObject.optString("locFieldName");
		list.add(new StringBuilder(str));
		list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("locFieldValue"), fieldType, fm));
	}





}
