package com.fendenor.t24.api.records.fdplacementprofile;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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
 * Getters and setters for the currency attribute and its nested StndBank entries.
 */
public class CurrencyClass extends T24TypesAbstractConvertible {
	private DynTreeWalker _currency;
	private StndBankClass _StndBank;
	private List<StndBankClass> _StndBanks = new ArrayList<StndBankClass>();
	private int __level;
	private boolean isMulti;

	//special characters symbols
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft) {
		_field_type = ft;
		// Propagates the field type to the nested entries so the whole tree serialises the same
		// way.
		if (_StndBank != null) {
			_StndBank.setFieldType(ft);
		}
		if (_StndBanks != null) {
			for (StndBankClass item : _StndBanks) {
				if (item != null) {
					item.setFieldType(ft);
				}
			}
		}
	}
	private JSONObject pointer = null;

	protected void setPointer(JSONObject p) {
		pointer = p;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:31:16";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected CurrencyClass setJSONString(String json, Class type) {
		JSONArray subArrays;
		JSONObject subObject;
		Object o = null;
		try {
			JSONObject jo = new JSONObject(json);
			JSONObject prec = null, cur = null;

			_currency = new DynTreeWalker(jo.optString("currency"));
			subArrays = jo.optJSONArray("StndBank");
			// Entries from an earlier call are dropped, so the list reflects only this JSON.
			_StndBanks.clear();
			if (subArrays != null) {
				for (int i = 0; i < subArrays.length(); i++) {
					subObject = subArrays.optJSONObject(i);
					if (subObject == null) {// lets deal with attr1:[""] or {} case
							//save the json so we don't loose it
						StndBankClass stndbankSatelite = new StndBankClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(stndbankSatelite,  __isUnmodifiable());
							// Non-object entries are kept as raw text so they are not lost.
							T24TypesConvertibleHelper.toJson(stndbankSatelite, subArrays.getString(i));
							_StndBanks.add(stndbankSatelite);
							
							stndbankSatelite.reset();
							continue;
					}

					StndBankClass stndbankSatelite = new StndBankClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(stndbankSatelite,  __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(stndbankSatelite, subObject.toString(), null);	// add the nested class to the ArrayList
					_StndBanks.add(stndbankSatelite);
					stndbankSatelite.reset();
				}
			}
			setPointer(jo);
			return this;
		} catch (Exception e) {
		}
		// special case. the json is not valid so it must be a ; separated string
		setPointer(new JSONObject(toJson(json)));
		return this;
	}

	protected void reset() {
			_currency.reset();
	}


	@Override
	protected CurrencyClass setJSON(Object json, Class type) {
		return setJSONString(json.toString(), type);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String t24str) {
		try {
			this.toJson(t24str);
		} catch (Exception e) {
			// On failure pointer keeps whatever it held before the call.
			System.out.println("Failed to convert " + t24str + " to JSON");
		}
		return pointer;
	}

	@Override
	protected CurrencyClass setDynArray(String dynStr) {
		// Brace-wrapped text is tried as JSON first; if it does not parse, it is read as a
		// delimited string.
		if (dynStr.startsWith("{") && dynStr.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynStr));
				return this;
			} catch (Exception e) {

			}
		}

		toJson(dynStr);
		return this;
	}
	
	/**
	* Constructor.The constructor takes no parameter.
	**/
	public CurrencyClass() {
	  	super();
	  	this.setPointer(new JSONObject("{}"));
	}

	public CurrencyClass(TStructure structure) {
	  	super();
		String dynamicArray = T24TypesConvertibleHelper.toDynArray(structure);
		setDynArray(dynamicArray);
	}

	public TStructure toStructure() {
		TStructure structure = new TStructure();
		String ja = this.toDynArray();
		T24TypesConvertibleHelper.setDynArray(structure, ja);
		return structure;
	}
	
	protected void _initialise(String s) {
		// Null or empty input gives an empty record rather than an error.
		if (s != null && s.length() != 0) {
			if (s.startsWith("{") && s.endsWith("}")) {
				try {
					this.setJSONString(s, null);
				} catch (Exception e) {
					this.setPointer(new JSONObject(toJson(s)));
				}
			} else {
				this.setPointer(new JSONObject(toJson(s)));
			}
		} else {
			this.setPointer(new JSONObject());
		}
	}
	
	protected static int getNbFields() {
		int nbFields = 0;
		// One slot for currency; parse advances its field index by the same counts.
		nbFields = nbFields + 1;
 		nbFields = nbFields + StndBankClass.getNbFields();
		return nbFields;	
	}
	
	
	@Override
	public String toString() {
		return super.toString();	 	
	}
	
	@Override
	protected CurrencyClass init(DynTreeWalker walker, boolean asMulti, int level) {
		// init immediate attributes
		// start with simple ones and then go on with nested complex ones
		isMulti = asMulti;
		__level = level;
		if (isMulti) {
			// A list has already been entered by the caller, so this structure works one level
			// below the level it was given.
			__level--;	// we decrease the level since we already traverse a level for getting the list of Attrx
		}

		if (walker == null) {
			return this; 
		}
		
		_currency = walker.field(0);
		
		
		// we pass the same level since we touch only complex attributes that should process the same "level" values as we do
		_StndBank = new StndBankClass();
	  	// StndBank receives the same level because it reads the same separator depth as currency.
	  	T24TypesConvertibleHelper.initInsertion(_StndBank, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_StndBank,  __isUnmodifiable());
		return this;
	}
	
	@Override
	protected CurrencyClass initInsertion(DynTreeWalker walker, boolean asMulti, int level) {
	
		// init immediate attributes
		// start with simple ones and then go on with nested complex ones
		isMulti = asMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (walker == null) {
			return this; 	
		}

	
		// Moves to the next sibling at this level instead of field 0, so repeated calls fill
		// successive entries.
		_currency = walker.nextField(__level);//set it to the next available sibling in the tree
		_currency.setInsertionMode(true);

		// we pass the same level since we touch only complex attributes that should process the same "level" values as we do
		_StndBank = new StndBankClass();
	  	T24TypesConvertibleHelper.initInsertion(_StndBank, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_StndBank,  __isUnmodifiable());
		return this;	
	}
	
	/**
	*	Reads this structure from the walker and appends it as JSON into the builder
	**/
	protected String toJson(StringBuilder result, DynTreeWalker walker, boolean asMulti) {
	  	this.initInsertion(walker, asMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
	  	this.toJson(result);
		return result.toString();
	}

	/**
	*	Builds the JSON of this structure, stores it as the pointer and appends it to the builder
	*/
	protected void toJson(StringBuilder ja) {

		StringBuilder builder = new StringBuilder();
		boolean isEmpty = true;
		int fieldID = 1;
		int level = fieldID;
		builder.append("{");
		
		// assuming none of the fields are fm driven. this is a single structure with all attributes being vm or sm driven
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, builder, _currency, "currency");

		isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty, builder, _StndBank, "StndBank");
		builder.append("}");
		level = 0;
		// Replaces pointer with the freshly built object, so building JSON also resets this
		// record's contents.
		setPointer(new JSONObject(builder.toString()));
		ja.append(builder);
	}

	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_StndBank, __level);
	}


	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_currency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_StndBank, level);
	}

	/**
	 * setter for currency
	 * @param value
	 */
	public void setCurrency(TField value) {
		checkModifiable(); pointer.put("currency", value);
	}
	
	public void setCurrency(CharSequence value) {
		checkModifiable(); pointer.put("currency", value);
	}
	
	/**
		 * getter for currency
		 */	
	public TField getCurrency() {
		try {
			// A missing or plain value is replaced by a TField and stored back, so later calls
			// return the same instance and edits to it stay in pointer.
			Object o = pointer.opt("currency");
			if (o == null) {
				o = new TField("");
				pointer.put("currency", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("currency", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// With type safety on, the error is rethrown; otherwise the value is reset to an empty
			// TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());             
			} else {
				TField o = new TField();
				pointer.put("currency", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	}
	
	/**
		 * getter for StndBank
	     * @param i (multi value type fields start position 0). 
		 */	
	public StndBankClass getStndBank(int i) {
		// An index outside the stored list throws IndexOutOfBoundsException.
		return getStndBank().get(i);
	}
	
	public List<StndBankClass> getStndBank() {
		JSONArray vals = pointer.optJSONArray("StndBank");
		List<StndBankClass> list = new ArrayList<StndBankClass>();
		if (vals != null) {
			Iterator<Object> iter = vals.iterator();
			while (iter.hasNext()) {
				// The cast throws ClassCastException if an array entry is not an object. Each
				// wrapper shares its JSONObject with pointer, so edits through it change this
				// record, but the returned list itself cannot be added to or removed from.
				JSONObject o = (JSONObject)iter.next();
				StndBankClass val = new StndBankClass();
				val.setPointer(o);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				list.add(val);
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	public void addStndBank(StndBankClass value) {
		checkModifiable();
		JSONArray vals = pointer.optJSONArray("StndBank");
		if (vals == null) {
			vals = new JSONArray();
			pointer.put("StndBank", vals);
		}
		vals.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	public void insertStndBank(StndBankClass value, int i) {
		setStndBank(value, ensureArrayPosition(StndBankClass.class, "StndBank", i));
	}
	
	public void setStndBank(StndBankClass value, int i) {
		checkModifiable(); 
		JSONArray vals = pointer.optJSONArray("StndBank");
		if (vals == null) {
			vals = new JSONArray();
			pointer.put("StndBank", vals);
		}
		// JSONArray.put pads any gap up to i with nulls and throws JSONException for a negative
		// index.
		vals.put(i, T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	public void removeStndBank(int i) {
		checkModifiable();
		JSONArray vals = pointer.optJSONArray("StndBank");
		if (vals == null) {
			return;
		}
		// An index outside the array removes nothing and does not throw.
		vals.remove(i);
	}
	
	public void clearStndBank() {
		checkModifiable();
		// Leaves an empty array rather than dropping the key.
		pointer.put("StndBank", new JSONArray());
	}
	
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_StndBank)) {
			return true;
		}
		return false;
	}

	protected boolean isNull() {
		// Only the walker-built and list state count here; values added through the setters go
		// into pointer and are not checked.
		if (_currency != null) {
			return false;
		}
		if (_StndBanks.size() > 0) {
			return false;
		}
		return true;
	}
	protected String toJson(String t24str){
		return this.toJson(FM, t24str);
	}
	
	protected String toJson(char c, String t24str){
		// Reads the text split on c; asMulti is false, so the level stays 0.
		DynTreeWalker t = new DynTreeWalker(c,t24str.toCharArray());
		StringBuilder jsonResult = new StringBuilder();
		this.toJson(jsonResult, t, false);
		return jsonResult.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char objectSeparator) {
		StringBuilder result = new StringBuilder();
		parse(pointer, this._field_type, objectSeparator, result);
		// fix escaping characters that has a special meaning like accidental VM or FM
		String str = result.toString();
		int l, l2 = 0;
		// Repeats until the length stops changing, because one pass can leave a new pair behind;
		// sSM+sVM+sFM becomes sVM+sFM on the first pass and sFM on the second.
		do {
			l = str.length();
				str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (l != str.length());
		// Turns JSON escape sequences left in the values back into the real characters, after the
		// separators have been collapsed.
		str = ComplexTypeHelper.unescape(str);
		return str;
	}
	
	@Deprecated
	protected String toDynArrayXX(char objectSeparator) {
		StringBuilder result = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, this._field_type, objectSeparator, list);
		boolean isEmpty = true;
		for (StringBuilder sb : list) {
			// Separators go only between builders, never before the first.
			if (!isEmpty) {
				result.append(objectSeparator);
			}
			result.append(sb.toString());
			isEmpty = false;
		}
		return result.toString();
	}
	
	
	// Lets group the results under builder1..n
	protected static void parse(Object objects, T24TypesConvertibleHelper.FIELD_TYPE f, char level, List<StringBuilder> result) throws JSONException {
		parse(objects, f, level, result, false);
	}

	protected static void parse(Object objects, T24TypesConvertibleHelper.FIELD_TYPE f, char level, List<StringBuilder> result, boolean sm_driven) throws JSONException {
		if (objects == null) {
			// The cast picks the JSONObject-with-list overload, which emits an empty currency
			// builder plus StndBank's empty builders so the field positions still line up.
			parse((JSONObject)objects, f, level, result);
			return;
		}
		int i = 0;
		Object t24fields = null;
		JSONObject[] objectsArray = null;
		if (objects instanceof  JSONArray) {
			level--;
			objectsArray = new JSONObject[((JSONArray)objects).length()];
			for (int j = 0; j < objectsArray.length; j++) {
				objectsArray[j] = ((JSONArray)objects).optJSONObject(j);
			}
		} else if (objects instanceof JSONObject) {
			objectsArray = new JSONObject[] {(JSONObject)objects};
		} else {
			return;
		}
		// Parse non multi complex
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false /*(ignored) is sm_driven?*/, f, level, result, i++, "currency");
		// from now onwards fields are possibly nm multi so we need to put values from previous field parsing
		// Parse multi complex
		{
			List<StringBuilder> builders = new ArrayList<StringBuilder>();
			boolean isEmpty = true;
			for (JSONObject obj : objectsArray) {
				if (!isEmpty) {
					for (StringBuilder sb : builders) {
						sb.append(level);
					}
				}
				t24fields = obj.optJSONArray("StndBank");
				if (t24fields == null)
					t24fields = obj.optJSONObject("StndBank");
				// An object without StndBank still counts as one empty entry, so every object adds
				// the same number of columns to the builders.
				if (t24fields == null)
					t24fields = new JSONArray("[{}]");
				StndBankClass.parse(t24fields, f, level, builders, true);
				isEmpty = false;
			}
			ComplexTypeHelper.mergeFields(builders, result, i);
			// Keeps the field offset in step with getNbFields: currency takes 1 slot and StndBank
			// takes StndBankClass.getNbFields() slots.
			i += StndBankClass.getNbFields();
		}
	}
	
	
	protected static void parse(JSONArray arrays, T24TypesConvertibleHelper.FIELD_TYPE f, char level, StringBuilder result) throws JSONException {
		if (arrays == null) {
			return;
		}
		// For all nested complex attr from each object, group them using the level that starts with VM and decreases by 1 for each traverse
		boolean isEmpty = true;
		for (int i = 0, l = arrays.length(); i < l; i++) {
			if (!isEmpty) {
				result.append(level);
			}
			// Nested objects are parsed one separator step lower than the separator between
			// entries.
			parse(arrays.optJSONObject(i), f, (char)(level - 1), result);
			isEmpty = false;
	    }
	}
	
	
	
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE f, char level, StringBuilder result) throws JSONException {
		JSONArray subarrays = null;
		JSONObject subobj = null;
		String value = null;

		StringBuilder first = new StringBuilder();
		StringBuilder buffer = new StringBuilder();

		if (obj == null) {
			return;
		}
		
		ComplexTypeHelper.process_parseSinglePrimitive(obj, first, buffer, f, level, true, result, "currency");
		first.setLength(0);

		subarrays = obj.optJSONArray("StndBank");
		{
			List<StringBuilder> al = new ArrayList<StringBuilder>();

			if (subarrays != null) {
					al.add(first);
			}

			StndBankClass.parse(subarrays	, f, level, al, true);

			// Entry 0 is first itself, so only the later sections are joined onto it with the
			// level separator.
			for (int i = 1; i < al.size(); i++) first.append(level).append(al.get(i));	// attribute section will always have 2 parts in list (first attr and following nested or sub)
			if (first.length() > 0) { // lets copy over the gathered data
				result.append(buffer); buffer.setLength(0);
				result.append(level); result.append(first);
			} else {
				// Separators for empty sections wait in buffer and reach result only when a later
				// section has content.
				buffer.append(level);
			}
		}

	}
	
	
	protected static void parse(JSONObject obj,	T24TypesConvertibleHelper.FIELD_TYPE f, char level, List<StringBuilder> result) throws JSONException {
	
		JSONArray subArrays;
		if (obj == null) { // just call the children's parse
			String value = null;

			result.add(new StringBuilder(""));
				List<StringBuilder> al = new ArrayList<StringBuilder>();
			StndBankClass.parse(null, f, level, al);
			for (StringBuilder sb : al) {
				result.add(sb);
			}
			return;
		}
		String value = null;
		value = obj.optString("currency");
		result.add(new StringBuilder(value));

		subArrays = obj.optJSONArray("StndBank");
		{
			List<StringBuilder> al = new ArrayList<StringBuilder>();

			StndBankClass.parse(subArrays,	f, level, al);
			for (StringBuilder sb : al) {
				result.add(sb);
			}
		}

	}
	
	
	
}
