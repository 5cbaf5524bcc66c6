/*
 * Holds a two-field record, replaceChars and replaceWith, as a JSONObject kept in pointer, and
 * converts it to and from a delimited dyn array string and a TStructure. Input arrives through the
 * constructors, _initialise, setJSONString or setDynArray. Text that parses as JSON is stored
 * directly; other text is read by a DynTreeWalker and rebuilt as JSON by toJson, which replaces
 * pointer as a side effect. The getters and setters read and write pointer with no null check,
 * while the two walkers are set only by the JSON path of setJSONString, init and initInsertion.
 * toDynArray goes the other way through the static parse overloads and then collapses redundant
 * trailing marks.
 */
package com.fendenor.t24.api.records.dlparameter;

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

public class ReplaceCharsClass extends T24TypesAbstractConvertible {

	/**
	 * Walker over the replaceChars data, set from the JSON string, from field 0 in init, or as the
	 * next field in insertion mode by initInsertion.
	 */
	private DynTreeWalker _replaceChars;
	private DynTreeWalker _replaceWith;
	/**
	 * Level used by nextInsertion; init and initInsertion store one less than the given level when
	 * isMulti is true, so 3 becomes 2.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Mark characters used as delimiters; FM is the default delimiter for toJson and toDynArray.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Pairs of a lower mark followed by a higher one, which toDynArray collapses to the higher
	 * mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	private JSONObject pointer = null;
	/**
	 * Field type passed to parse by toDynArray; it stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) { this._field_type = fieldType; }

	protected void setPointer(JSONObject pointer) { this.pointer = pointer; }

	public static String getBuildVersion(){return "R20_AMR.0";}
	
	public static String getBuildDate(){return "27 Apr 2020 21:30:26";}
	
	protected JSONObject asJSONObject() {
		return this.pointer;
	}
	
	/**
	 * Builds both walkers from the replaceChars and replaceWith strings, which optString makes
	 * empty when a key is absent. Any exception, such as text that is not JSON, falls through to
	 * the dyn array path, where toJson rebuilds pointer from a walker and the result is stored
	 * again.
	 */
	@Override
	protected ReplaceCharsClass setJSONString(String jsonString, Class aClass) {
		JSONObject json = null;
		try {
			json = new JSONObject(jsonString);
			
			String replaceCharsData = null;
			String replaceWithData = null;

			replaceCharsData = json.optString("replaceChars");
			_replaceChars = new DynTreeWalker(replaceCharsData);
			replaceWithData = json.optString("replaceWith");
			_replaceWith = new DynTreeWalker(replaceWithData);
			
			setPointer(json);

			return this;
		} catch (Exception e) {
			// It is likely dyn array representation so attempt further
		}
		setPointer(new JSONObject(toJson(jsonString)));
		return this;
	}

	/**
	 * Rewinds both walkers, so both must have been set first or a NullPointerException follows.
	 */
	protected void reset() { 
		_replaceChars.reset();
		_replaceWith.reset();
		
	}
	
	@Override
	protected ReplaceCharsClass setJSON(Object inJSON, Class responseClass) {
		return setJSONString(inJSON.toString(), responseClass);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Calls toJson only for its side effect of replacing pointer, then returns pointer; on failure
	 * it prints a message and returns whatever pointer held before.
	 */
	protected JSONObject toJsonObject(String aString) {
		try {
			toJson(aString);
		} catch (Exception e) {
			System.out.println("Failed to convert " + aString + " to JSON");
		}
		return pointer;
	}
	
	@Override
	protected ReplaceCharsClass setDynArray(String dynArray) {
		// Text wrapped in braces is tried as JSON first; if that fails, or for any other text,
		// toJson parses it as a dyn array and sets pointer itself.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// It is likely dyn array representation so attempt further
			}
		}
		toJson(dynArray);
		return this;
	}

	public ReplaceCharsClass () {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the TStructure to a dyn array string before loading it.
	 */
	public ReplaceCharsClass (TStructure tStructure) {
		String temp = T24TypesConvertibleHelper.toDynArray(tStructure);
		setDynArray(temp);
	}
	
	/**
	 * Serialises pointer with toDynArray and loads that string into a new structure, the reverse
	 * of the TStructure constructor.
	 */
	public TStructure toStructure() {
		@SuppressWarnings("deprecation")
				TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	protected void _initialise(String obj) {
		//  Can be:
		//- Null : nothing to initialize, only instance creation
		//- JSON String : the json representation
		//- dynArray
		
		if (obj == null || (obj.length() == 0)) {
			setPointer(new JSONObject());
		} else {
			// Brace-wrapped text goes to setJSONString, which falls back to dyn array parsing on
			// its own; any other text is parsed as a dyn array here.
			if (obj.startsWith("{") && obj.endsWith("}")) {
				try {
					setJSONString(obj, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(obj)));
				}
			} else {
				setPointer(new JSONObject(toJson(obj)));
			}
		}
		return;
	}
	
	/**
	 * Matches the two fields, replaceChars and replaceWith.
	 */
	protected static int getNbFields() {
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds the walkers to fields 0 and 1 of dynResponse; for a null walker only the level and
	 * isMulti flag are stored.
	 */
	@Override
	protected ReplaceCharsClass init(DynTreeWalker dynResponse, boolean isMulti, int aLevel) {
		this.isMulti = isMulti;
		this.__level = aLevel;
		if (isMulti) this.__level--;
		if (dynResponse == null) return this;
		this._replaceChars = dynResponse.field(0);
		this._replaceWith = dynResponse.field(1);
		return this;
	}

	/**
	 * Takes the next two fields at __level in order, so replaceChars must be read before
	 * replaceWith, and puts both walkers in insertion mode.
	 */
	@Override
	protected ReplaceCharsClass initInsertion(DynTreeWalker dynResponse, boolean isMulti, int aLevel) {
		this.isMulti = isMulti;
		this.__level = aLevel;
		if (isMulti) this.__level--;
		if (dynResponse == null) return this;
		this._replaceChars = dynResponse.nextField(this.__level);
		this._replaceChars.setInsertionMode(true);
		this._replaceWith = dynResponse.nextField(this.__level);
		this._replaceWith.setInsertionMode(true);
		return this;
	}

	/**
	 * Binds the walker at level 0, writes the JSON text into buffer and returns the whole buffer,
	 * including anything it held before.
	 */
	protected String toJson(StringBuilder buffer, DynTreeWalker walker, boolean isMulti) {
		
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		
		toJson(buffer);
		return buffer.toString();
	}

	/**
	 * Builds JSON object text from the two walkers, threading the first flag returned by the
	 * helper from one field to the next. If the text is not valid JSON, the JSONObject constructor
	 * throws before pointer or buffer change.
	 */
	protected void toJson(StringBuilder buffer) {
		StringBuilder jsonString = new StringBuilder();

		jsonString.append("{" );
			boolean first=true;
			int level=1;
			int levelVal=1;
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonString, _replaceChars, "replaceChars");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonString, _replaceWith, "replaceWith");
		jsonString.append("}");

		JSONObject json = null;
		
		json = new JSONObject(jsonString.toString());
		
		// save the json reference to read back in the methods dealing with fields
		setPointer(json);
		buffer.append(jsonString);
	}

	/**
	 * Advances both walkers together at the stored level; moveNextInsertion does the same at a
	 * level chosen by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._replaceChars, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._replaceWith, this.__level);
	}

	protected void moveNextInsertion(final int aLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(this._replaceChars, aLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._replaceWith, aLevel);
	}

	public void setReplaceChars(final TField value) {
		checkModifiable();
		pointer.put("replaceChars", value);
	}

	public void setReplaceChars(final CharSequence value) {
		checkModifiable();
		pointer.put("replaceChars", value);
	}

	/**
	 * Converts a missing or non-TField value into a TField and stores it back, so later calls
	 * return the same object; a stored string "ab" becomes new TField("ab") in pointer. On any
	 * exception, type safety makes it throw T24CoreException; otherwise an empty TField replaces
	 * the value.
	 */
	public TField getReplaceChars() {
		try {
			TField ret = null;
			Object ob = pointer.opt("replaceChars");
			if (ob == null) {
				ret = new TField("");
				pointer.put("replaceChars", ret);
			} else if(!(ob instanceof TField)) {
				ret = new TField(ob.toString());
				pointer.put("replaceChars", ret);
			} else {
				ret = (TField) ob;
			}
			// The returned field takes on this record's unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField ret = new TField();
				pointer.put("replaceChars", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	public void setReplaceWith(final TField value) {
		checkModifiable();
		pointer.put("replaceWith", value);
	}

	public void setReplaceWith(final CharSequence value) {
		checkModifiable();
		pointer.put("replaceWith", value);
	}

	/**
	 * Same conversion and fallback as getReplaceChars, for the replaceWith key.
	 */
	public TField getReplaceWith() {
		try {
			TField ret = null;
			Object ob = pointer.opt("replaceWith");
			if (ob == null) {
				ret = new TField("");
				pointer.put("replaceWith", ret);
			} else if(!(ob instanceof TField)) {
				ret = new TField(ob.toString());
				pointer.put("replaceWith", ret);
			} else {
				ret = (TField) ob;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField ret = new TField();
				pointer.put("replaceWith", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * True while either walker still has an entry to insert.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_replaceChars)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_replaceWith)) return true;
		return false;
	}

	/**
	 * Looks only at whether the walkers were set; values held in pointer are not checked.
	 */
	protected boolean isNull() {
		if (_replaceChars != null) return false;
		if (_replaceWith != null) return false;
		return true;
	}

	protected String toJson(String dynArray) { return toJson(FM, dynArray); }

	/**
	 * Parses dynArray with a new walker, sets pointer as a side effect and returns the JSON text.
	 */
	protected String toJson(char delim, String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(delim, dynArray.toCharArray());
		StringBuilder recipient = new StringBuilder();
		toJson(recipient, walker, false);
		return recipient.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * Serialises pointer, then repeats the collapsing pass until the length stops changing. For
	 * example, "a"+SM+VM+FM becomes "a"+VM+FM and then "a"+FM within the first pass; the second
	 * pass leaves the length at 2 and ends the loop.
	 */
	protected String toDynArray(char delim) {
		StringBuilder recipient = new StringBuilder();
		parse(this.pointer, this._field_type, delim, recipient);
		String result = recipient.toString(), tmp;
		do {
			tmp = result.length() + "";
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (result.length() != Integer.parseInt(tmp));
		
		// Turns the two-character sequences backslash-r, backslash-n, backslash-quote and double
		// backslash into CR, LF, quote and one backslash, in that order.
		return result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}
	
	/**
	 * Collects one builder per field through the List overloads and joins them with delim, so a
	 * null pointer yields delim alone between two empty entries.
	 */
	@Deprecated
	protected String toDynArrayXX(char delim) {
		StringBuilder recipient = new StringBuilder();
		List<StringBuilder> parsed = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, delim, parsed);
		
		boolean first = true;
		for (StringBuilder e : parsed){
			if(first) {first = false; } else {recipient.append(delim);}
			recipient.append(e.toString());
		}
		return recipient.toString();
	}
	
	protected static void parse(Object aJSONOBject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> recipient) throws JSONException {
		parse(aJSONOBject, field_type, level, recipient, false);
	}
	
	protected static void parse(Object aJSONOBject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> recipient, boolean isRow) throws JSONException {
		
		// A null input resolves to the JSONObject List overload, which adds two empty entries.
		if (aJSONOBject == null){
			parse((JSONObject)aJSONOBject, field_type, level, recipient);
			return;
		}

		// Field position passed to the helper: 0 for replaceChars, 1 for replaceWith.
		int index = 0;

		JSONObject[] jsonFieldObject = null;

		_parse : {
			if (aJSONOBject instanceof JSONArray) {
				level--; // array entries use the next lower delimiter
				JSONArray jsonArray = (JSONArray) aJSONOBject;
				int jsonArrayCount = jsonArray.length();
				jsonFieldObject = new JSONObject[jsonArrayCount];
				// optJSONObject leaves a null slot for an entry that is not an object.
				for(int i = 0; i < jsonArrayCount ; i++) {
					jsonFieldObject[i] = jsonArray.optJSONObject(i);
				}
				break _parse;
			}
			if (aJSONOBject instanceof JSONObject) {
				jsonFieldObject = new JSONObject[] {(JSONObject)aJSONOBject};
				break _parse;
			}
			// Any type other than JSONArray or JSONObject adds nothing.
			return;
		}

		//replaceChars:
		ComplexTypeHelper.process_parsePrimitive(jsonFieldObject, false, field_type, level, recipient, index++, "replaceChars");

		//replaceWith:
		ComplexTypeHelper.process_parsePrimitive(jsonFieldObject, false, field_type, level, recipient, index++, "replaceWith");

	}

	/**
	 * Writes each row at the next lower delimiter and puts level between rows, so three rows give
	 * two separators; a null array writes nothing.
	 */
	protected static void parse(JSONArray aJSONArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder recipient) throws JSONException {
		if (aJSONArray == null) return;

		boolean first = true;
		int jsonArrayCount = aJSONArray.length();

		for(int i = 0; i < jsonArrayCount; i++) {
			if(!first) {recipient.append(level);}
			parse(aJSONArray.optJSONObject(i), field_type, (char)(level-1), recipient);
			first = false;
		}

	}
	
	/**
	 * Both helper calls share the prefix and vm builders, and the boolean is true only for
	 * replaceChars, the first field. A null object writes nothing.
	 */
	protected static void parse(JSONObject jsonFieldObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder recipient) throws JSONException {

		Object ob = null;
		StringBuilder prefix = new StringBuilder();
		StringBuilder vm = new StringBuilder();

		if (jsonFieldObject == null) {
			return;
		}
		
		//replaceChars:
		ComplexTypeHelper.process_parseSinglePrimitive(jsonFieldObject, prefix, vm, field_type, level, true, recipient, "replaceChars");

		//replaceWith:
		ComplexTypeHelper.process_parseSinglePrimitive(jsonFieldObject, prefix, vm, field_type, level, false, recipient, "replaceWith");

	}
	
	/**
	 * Adds exactly two builders in field order, with empty text for a null object or for a missing
	 * key, since optString returns empty.
	 */
	protected static void parse(JSONObject jsonFieldObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> store) throws JSONException {
		String ob = null;
		
		if (jsonFieldObject == null) {

			//replaceChars:
			store.add(new StringBuilder(""));
			

			//replaceWith:
			store.add(new StringBuilder(""));
			

			return;
		}
		//replaceChars:
		ob = jsonFieldObject.optString("replaceChars");
		store.add(new StringBuilder(ob));

		//replaceWith:
		ob = jsonFieldObject.optString("replaceWith");
		store.add(new StringBuilder(ob));

	}


}
