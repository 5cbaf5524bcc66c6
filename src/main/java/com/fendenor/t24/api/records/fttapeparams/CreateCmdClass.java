/*
 * Wraps a single repeating string attribute named "createCmd" and converts it between a T24
 * dynamic array and JSON. The JSON form lives in pointer, an object whose "createCmd" key holds a
 * JSONArray of strings or TField instances, and every public accessor reads or edits that array.
 * Input that is not a JSON object is walked with a DynTreeWalker in insertion mode and rendered
 * into JSON text, which then replaces pointer. toDynArray goes the other way, flattening pointer
 * through the static parse overloads and tidying the delimiters. Mutators call checkModifiable
 * before touching the array.
 */
package com.fendenor.t24.api.records.fttapeparams;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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

public class CreateCmdClass extends T24TypesAbstractConvertible {

	/**
	 * Walker over the parsed input: positioned by init or initInsertion and consumed by the toJson
	 * and insertion helpers; null until one of those or setJSONString assigns it.
	 */
	private DynTreeWalker _createCmd;

	/**
	 * Depth used when moving to the next insertion; init and initInsertion lower it by one when
	 * isMulti is true.
	 */
	private int level;
	private boolean isMulti;
	/**
	 * Delimiter characters for the three nesting depths; FM is the top one, since toJson(String)
	 * and toDynArray() start from it.
	 */
	private final static char FM = ((char) 0xf8fe);
	private final static char VM = ((char) 0xf8fd);
	private final static char SM = ((char) 0xf8fc);
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString(VM);
	private final static String sSM = Character.toString(SM);
	/**
	 * Two-character pairs of a lower delimiter followed by a higher one, which toDynArray
	 * collapses into the higher delimiter alone.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	/**
	 * Holds the JSON state shared by every accessor; it starts null, so each constructor must
	 * assign it before get, add or toDynArray is used.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed on to parse when flattening back to a dynamic array.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE val) {
		_field_type = val;
	}

	protected void setPointer(JSONObject obj) {
		pointer = obj;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:31:31";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@SuppressWarnings("rawtypes")
	protected CreateCmdClass setJSONString(String text,Class forManyClass) {
		JSONObject jsonObj = null;
		try {
			jsonObj = new JSONObject(text);
		    // optString returns the text of the "createCmd" value whatever its JSON type, so the
		    // root walker is built even when the value is an array.
		    _createCmd = new DynTreeWalker(jsonObj.optString("createCmd"));
			JSONArray array = null;
			String item = null;
			// Each array element must be a string, because getString throws otherwise and sends
			// control to the dynamic-array fallback below.
			array = jsonObj.optJSONArray("createCmd");
			if (array != null)
				for (int i = 0; i < array.length(); i++) {
					item = array.getString(i);
						_createCmd.add(new DynTreeWalker(item));
				}
			setPointer(jsonObj);
		} catch (Exception e) {
			// Any failure above, including text that is not JSON at all, falls back to reading the
			// text as a dynamic array.
			jsonObj = new JSONObject(toJson(text));
			setPointer(jsonObj);
		}
		return this;
	}

	protected void reset() {
		_createCmd.reset();
	}
		
	protected CreateCmdClass setJSON(Object obj,Class forManyClass) {
		return setJSONString(obj.toString(),forManyClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject (String dynArray) {
		try {
			// toJson replaces pointer as a side effect, so its return value is not needed here.
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		// Returns the pointer as toJson left it; a failed conversion throws.
		return pointer;
	}
	
	@SuppressWarnings("rawtypes")
	protected CreateCmdClass setDynArray(String dynarray) {
		// Braces alone do not prove JSON; if parsing fails the empty catch lets control fall
		// through to the dynamic-array conversion below.
		if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
			JSONObject jsonObj = null;
			try {
				jsonObj = new JSONObject(dynarray);
				setPointer(jsonObj);
				return this;
			} catch (Exception e) {
			}
		}
		toJson(dynarray);
		return this;
	}
	
	public CreateCmdClass() {
		 setPointer(new JSONObject("{}"));
	}

	public CreateCmdClass(TStructure structure) {
		String dynArr = T24TypesConvertibleHelper
			.toDynArray(structure);
		setDynArray(dynArr);
	}

	public TStructure toStructure() {
		TStructure structure = new TStructure();
		String dynArr = toDynArray();
		T24TypesConvertibleHelper.setDynArray(structure, dynArr);
		return structure;
	}

	protected void _initialise(String dynArrayOrJsonObjectT) {
		if (dynArrayOrJsonObjectT == null
			|| dynArrayOrJsonObjectT.length() == 0) {
			// Null and empty input both yield an object with no "createCmd" key, so get() returns
			// an empty list.
			setPointer(new JSONObject());
		} else if (dynArrayOrJsonObjectT.startsWith("{")
			&& dynArrayOrJsonObjectT.endsWith("}")) {
			try {
				setJSONString(dynArrayOrJsonObjectT,null);
			} catch (Exception e) {
				JSONObject jsonObj = new JSONObject(
					toJson(dynArrayOrJsonObjectT));
				setPointer(jsonObj);
			}
		} else {
			JSONObject jsonObj = new JSONObject(
				toJson(dynArrayOrJsonObjectT));
			setPointer(jsonObj);
		}
	}

	protected static int getNbFields() {
		return 1;
	}

	public String toString() {
		return super.toString();
	}

	protected CreateCmdClass init(
		DynTreeWalker w,boolean ee,int s) {
		isMulti=ee;
		level = s;
		// With isMulti true and s = 1, level ends up as 0.
		if (isMulti)
			level--;
		// A null walker still records isMulti and level but leaves _createCmd unchanged.
		if (w == null)
			return this;
		_createCmd = w.field(0);
		return this;
	}

	protected CreateCmdClass initInsertion(
		DynTreeWalker w,
		boolean ee,
		int s) {
		isMulti=ee;
		level = s;
		if (isMulti)
			level--;
		if (w == null)
			return this;
		// From toJson(sb, w, false), s is 0 and isMulti is false, so level stays 0 and the walker
		// advances with nextField(-1).
		_createCmd = w.nextField(level - 1);
		_createCmd.setInsertionMode(true);
		return this;
	}

	protected String toJson(
		StringBuilder sb,
		DynTreeWalker w,boolean ee) {
		initInsertion(w, ee, 0);
		// Carries this object's unmodifiable flag into the insertion pass before the JSON is
		// built.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb) {
		final int nbFields = 1;
		StringBuilder sb0 = new StringBuilder();
		boolean hasDataFields = true;
		int multiLevel = 1;
		int primitiveLevel = multiLevel + 0;
		sb0.append("{");
		// Builds the "createCmd" entry from the walker's current position between the braces added
		// around it.
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasDataFields, sb0, _createCmd, "createCmd");
		sb0.append("}");
		int nbDataFields = 0;
		// The generated text is parsed straight back, so pointer always mirrors what is appended
		// to sb.
		setPointer(new JSONObject(sb0.toString()));
		sb.append(sb0);
	}

	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_createCmd, level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_createCmd, level);
	}

	/**
	* @return the result field
	*/
	public TField get(int position) {
		// Builds the whole converted list on every call; a position outside it throws
		// IndexOutOfBoundsException from the list.
		return  get().get(position);
	}

	/**
	* @return the result field
	*/
	public List<TField> get() {
		int pos = 0;
		JSONArray valueArray = pointer.optJSONArray("createCmd");
		List<TField> fields = new ArrayList<TField>();
		if (valueArray != null) for (Object item : valueArray) {
	        try {
	            TField field = null;
				// Entries already converted by an earlier call are reused as they are.
				if (item instanceof TField) field = (TField) item;
				else {
					field = new TField(item.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					// Writes the new TField back into the same slot, so later calls return the
					// same instance and edits made through it stay in pointer.
					valueArray.put(pos, field);
		        }
				fields.add(field);
	        } catch (Exception e) {
				// A failed conversion becomes an empty TField with the same unmodifiable flag and
				// the error attached, so one bad entry does not abort the whole list.
				TField field = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(field, ((T24TypesAbstractConvertible) this).__isUnmodifiable());
				try {
					// setRuntimeException is reached by reflection on the base class; if that call
					// fails, the original error message is thrown instead.
					Method methodSetRuntimeErrorMessageRun =
							T24TypesAbstractConvertible.class.getDeclaredMethod(
									"setRuntimeException", RuntimeException.class);
					
					methodSetRuntimeErrorMessageRun.setAccessible(true);
					methodSetRuntimeErrorMessageRun.invoke(field, new T24CoreException(
						e.getMessage()));
					fields.add(field);
				} catch (Exception ie) {
					throw new T24CoreException(e.getMessage());
				}
	        }
	        pos++;
		}
		// Only the list is read-only; the TField objects in it remain the ones stored in pointer.
		return Collections.unmodifiableList(fields);
	}

	/**
	* @param field
	*            New field to be set
	*/
	public void add(TField field) {
	    checkModifiable();
	    JSONArray valueArray = pointer.optJSONArray("createCmd");
		// The array is created on the first add, so an object built from "{}" can accept values.
		if (valueArray == null) {
			valueArray = new JSONArray();
			pointer.put("createCmd", valueArray);
		}
		valueArray.put(field);
	}

	/**
	* @param field
	*            New field to be set at the given position
	* @param position
	* 			 The position where the field will be set
	*/
	public void insert(TField field, int position) {
		set(field, ensureArrayPosition(TField.class, "createCmd", position));
	}

	/**
	* @param t24String
	*            New t24String to be set
	*/
	public void add(CharSequence t24String) {
	    checkModifiable();
		JSONArray valueArray = pointer.optJSONArray("createCmd");
		if (valueArray == null) {
			valueArray = new JSONArray();
			pointer.put("createCmd", valueArray);
		}
		valueArray.put(t24String);
	}

	/**
	* @param t24String
	*            New t24String to be set at the given position
	* @param position
	* 			 The position where the value will be set
	*/
	public void insert(CharSequence t24String, int position) {
		set(t24String, ensureArrayPosition(CharSequence.class, "createCmd", position));
	}

	/**
	* @param field
	*            New field to be set at the given position
	* @param position
	*            The position where the field will be set
	*/
	public void set(TField field, int position) {
	    checkModifiable();
		JSONArray valueArray = pointer.optJSONArray("createCmd");
		// JSONArray.put with an index past the end pads the gap with nulls; a negative index
		// throws JSONException.
		if (valueArray == null) {
			valueArray = new JSONArray();
			pointer.put("createCmd", valueArray);
		}
		valueArray.put(position, field);
	}

	/**
	* @param t24String
	*            New value to be set at the given position
	* @param position
	*            The position where the value will be set
	*/
	public void set(CharSequence t24String, int position) {
	    checkModifiable();
		JSONArray valueArray = pointer.optJSONArray("createCmd");
		if (valueArray == null) {
			valueArray = new JSONArray();
			pointer.put("createCmd", valueArray);
		}
		valueArray.put(position, t24String);
	}

	/**
	* @param position
	*            The position of the field to remove
	*/
	public void remove(int position) {
	    checkModifiable();
	    JSONArray valueArray = pointer.optJSONArray("createCmd");
		// Nothing to remove when the key was never set.
		if (valueArray == null)
			return;
		valueArray.remove(position);
	}

	public void clear() {
		checkModifiable();
		// Puts a fresh array in place, so any JSONArray fetched earlier no longer belongs to
		// pointer.
		pointer.put("createCmd", new JSONArray());
	}

	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_createCmd)) {
			return true;
		} else 
			return false;
	}

	protected boolean isNull() {
		// True only while no walker has been assigned.
		if (_createCmd != null) return false;
		else return true;  
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char level, String dynArray) {
		// The walker splits the dynamic array at the given delimiter, FM when called through
		// toJson(String).
		DynTreeWalker w = new DynTreeWalker(level, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, w,false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char level) {
		StringBuilder buff = new StringBuilder();
		// Appends into buff through parse(JSONObject, ..., StringBuilder).
		parse(pointer, _field_type, level, buff);
		String dynArray = buff.toString();
		// patch starts here. strip unwanted delimeters...
		int oldlen = 0;
		int newlen = 0;
		int loopLimit = 0;

		// Repeats until a pass changes nothing. For example "x"+SM+VM+FM becomes "x"+VM+FM after
		// SMVM is replaced, then "x"+FM after VMFM; the next pass leaves the length at 2, so the
		// loop ends.
		do {
		    oldlen = dynArray.length();
		    dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		    newlen =  dynArray.length();
		    loopLimit++;
		} while (oldlen != newlen);
		// Unescaping runs only after the delimiters are collapsed.
		dynArray = ComplexTypeHelper.unescape(dynArray);
		// patch ends here...
		return dynArray;
	}

	/**
	* @deprecated 
	* @return dynarray
	*/
	@Deprecated
	protected String toDynArrayXX(char level) {
		StringBuilder buff = new StringBuilder();
		List<StringBuilder> lst = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, level, lst);
		boolean first = true;
		// Puts the level delimiter between entries but not before the first.
		for (StringBuilder x : lst) {
			if (first)
				first = false;
			else
				buff.append(level);
			buff.append(x.toString());
		}
		return buff.toString();
	}

	protected static void parse(
		Object jsonObj,
		T24TypesConvertibleHelper.FIELD_TYPE _field_type,
		char level,
		List<StringBuilder> lst)
		throws JSONException {
		parse(jsonObj, _field_type, level, lst, false);
	}

	protected static void parse(
		Object object,
		T24TypesConvertibleHelper.FIELD_TYPE _field_type,
		char level,
		List<StringBuilder> lst,
		boolean isInsertion)
		throws JSONException {
		@SuppressWarnings("unused")
		JSONObject[] array = null;
		if (object == null) {
			// A null object is passed to the JSONObject list overload, which appends one empty
			// entry so the list keeps its slot.
			parse((JSONObject)object, _field_type, level, lst);
			return;
		} else if (object instanceof JSONArray) {
			// An array sits one depth lower, so the delimiter character is decremented; entries
			// that are not JSON objects become null.
			level--;
			int len = ((JSONArray) object).length();
			array = new JSONObject[len];
			for (int i = 0; i < len; i++) {
				array[i] = ((JSONArray) object).optJSONObject(i);
			}
		} else if (object instanceof JSONObject) {
			array = new JSONObject[] {
				(JSONObject) object };
		} else {
			// Any other value type adds nothing to lst.
			return;
		}
		int _dynTreeField = 0;
		ComplexTypeHelper.process_parsePrimitive(array, true, _field_type, level, lst,_dynTreeField,"createCmd");
		_dynTreeField++;
	}

	protected static void parse(
		JSONArray jsonObj,
		T24TypesConvertibleHelper.FIELD_TYPE _field_type,
		char level,
		StringBuilder buff)
		throws JSONException {
		if (jsonObj == null) {
			return;
		}
		boolean first = true;
		int nb = jsonObj.length();
		int i = 0;
		       // Elements are joined with the current delimiter and each is flattened with the
		       // next lower one; a null element leaves an empty slot between two delimiters.
		       while (i < nb) {
			if (first)
				first = false;
			else
				buff.append(level);
			parse(
				jsonObj.optJSONObject(i),
				_field_type,
				(char)(level - 1),
				buff);
			i++;
		}
	}

	protected static void parse(
		JSONObject jsonObj,
		T24TypesConvertibleHelper.FIELD_TYPE _field_type,
		char level,
		StringBuilder buff)
		throws JSONException {
		int fieldNo = 0;
		int saveFieldNo = fieldNo;
		int valueNo = 0;
		int subValueNo = 0;
		StringBuilder dynTree = new StringBuilder();
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// A null object appends nothing to buff.
		if (jsonObj != null) {
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, dynTree, result, _field_type, level, true, buff,"createCmd");
		}
	}

	protected static void parse(
		JSONObject jsonObj,
		T24TypesConvertibleHelper.FIELD_TYPE _field_type,
		char level,
		List<StringBuilder> lst)
		throws JSONException {
		@SuppressWarnings("unused")
		JSONArray jsonArray = null;
		
		if (jsonObj == null) {
			// Adds an empty builder rather than skipping, so the list keeps one entry per input
			// object.
			lst.add(new StringBuilder(""));
			return;
		}
		lst.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("createCmd"), _field_type, level));
	}
}
