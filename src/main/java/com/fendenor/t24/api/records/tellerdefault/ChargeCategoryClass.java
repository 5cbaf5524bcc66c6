/*
 * Maps three charge fields (chargeCategory, chrgAmtLocal, chrgAmtFccy) between a JSON object held
 * in pointer and a mark-delimited dynamic-array string. Input arrives through setJSONString,
 * setDynArray, _initialise or the TStructure constructor. Dynamic-array text is walked by a
 * DynTreeWalker placed by initInsertion and rendered as JSON by toJson, which also replaces
 * pointer. Getters and setters work on pointer directly, and toDynArray turns pointer back into
 * delimited text through the parse overloads. The walker fields are set only by setJSONString,
 * init or initInsertion, and reset and the insertion methods need them set first.
 */
package com.fendenor.t24.api.records.tellerdefault;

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

/**
 * The class used to map the T24 record: TELLER.DEFAULT<br>
 * 
 * Build: R20_AMR.0<br>
 * Build date: 27 Apr 2020 21:38:03<br>
 * 
 */
public class ChargeCategoryClass extends T24TypesAbstractConvertible {
	/**
	 * One walker per field, placed by init, initInsertion or setJSONString; isNull looks only at
	 * these three.
	 */
	private DynTreeWalker _chargeCategory;
	private DynTreeWalker _chrgAmtLocal;
	private DynTreeWalker _chrgAmtFccy;
	/**
	 * Depth passed to nextField and moveNextInsertion; init and initInsertion store one less than
	 * the given level when isMulti is set, so level 0 becomes -1.
	 */
	private int __level;
	private boolean isMulti;

	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark followed by a higher one, which toDynArray collapses into the higher
	 * mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;


	/**
	 * Backing object for every getter and setter and the source that toDynArray parses;
	 * constructors and the set methods replace it.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Handed to parse by toDynArray; stays VALUE unless setFieldType is called.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	/**
	 * returns the build version data
	 */
		public static String getBuildVersion()
		{
			return "R20_AMR.0";
		}
		
	/**
	 * returns the build date of this API
	 */
		public static String getBuildDate()
		{
			return "27 Apr 2020 21:38:03";
		}
	

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected ChargeCategoryClass setJSONString(String instring, Class subClass) {
		JSONObject jsonObject = null;
		String json = null;

		try {
			jsonObject = new JSONObject(instring);
			
			String[] orderedArray = null;
			
			_chargeCategory = new DynTreeWalker(jsonObject.optString("chargeCategory"));
			_chrgAmtLocal = new DynTreeWalker(jsonObject.optString("chrgAmtLocal"));
			_chrgAmtFccy = new DynTreeWalker(jsonObject.optString("chrgAmtFccy"));
			setPointer(jsonObject);
			
			return this;
			
		} catch (Exception e) {
			// toJson already replaces pointer while converting; this then swaps in a fresh object
			// parsed from the returned text.
			setPointer(new JSONObject(toJson(instring)));
		}

		return this;
	}

	/**
	 * Needs all three walkers set first, or it fails with a NullPointerException.
	 */
	protected void reset() {
		_chargeCategory.reset();
		_chrgAmtLocal.reset();
		_chrgAmtFccy.reset();
	}

	@Override
	protected ChargeCategoryClass setJSON(Object instring, Class subClass) {
		// Relies on toString, so any object whose text is JSON or dynamic-array data is accepted;
		// a null argument throws before any parsing.
		return setJSONString(instring.toString(), subClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Returns pointer, which toJson replaces on success; if conversion fails it prints a message
	 * and returns pointer unchanged.
	 */
	protected JSONObject toJsonObject(String instring) {
		try {
			toJson(instring);
		} catch (Exception e) {
			System.out.println("Failed to convert " + instring + " to JSON");
		}
		return pointer;
	}

	@Override
	protected ChargeCategoryClass setDynArray(String instring) {

		// Text wrapped in braces is tried as JSON first; if that parse throws, it falls through to
		// the dynamic-array conversion below.
		if (instring.startsWith("{")) {
			if(instring.endsWith("}")) {
				try {
					setPointer(new JSONObject(instring));
					return this;
				} catch (Exception e) {
				}
			}
		}

		// toJson updates the pointer itself
		toJson(instring);

		return this;
		
	}


	public ChargeCategoryClass() {
		// An empty object lets the getters start filling in fields straight away.
		setPointer(new JSONObject("{}"));
	}
	
	public ChargeCategoryClass(TStructure s) {
		// Converts the structure to dynamic-array text, then reads it as setDynArray does.
		setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}
	
	public TStructure toStructure() {
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s, toDynArray());
		return s;
	}

			
	/**
	 * Null or empty input gives an empty object. Braced text goes through setJSONString, and any
	 * other text is converted as a dynamic array.
	 */
	protected void _initialise(String parameter) {
		if (parameter != null) {
			if(parameter.length() != 0) {
				if (parameter.startsWith("{")) {
					if(parameter.endsWith("}")) {
						try {
							setJSONString(parameter, null);
							return;
						} catch (Exception e) {
							setPointer(new JSONObject(toJson(parameter)));
							return;
						}
					}
				}
			} else {
				setPointer(new JSONObject());
				return;
			}
		} else {
			setPointer(new JSONObject());
			return;
		}
		setPointer(new JSONObject(toJson(parameter)));
		return;
	}

	protected static int getNbFields() {
		return 3;
	}


	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected ChargeCategoryClass init(DynTreeWalker dynTree, boolean is_multi, int level) {
		isMulti = is_multi;
		__level = level;
		
		if(isMulti) {
			__level = __level - 1;
		}

		if(dynTree == null) {
			return this;
		}

		_chargeCategory = dynTree.field(0);
		_chrgAmtLocal = dynTree.field(1);
		_chrgAmtFccy = dynTree.field(2);

		return this;
	}

	
	@Override
	protected ChargeCategoryClass initInsertion(DynTreeWalker dynTree, boolean is_multi, int level) {
		isMulti = is_multi;
		__level = level;
		
		if(isMulti) {
			__level = __level - 1;
		}

		if(dynTree == null) {
			return this;
		}

		// Each nextField call consumes the next field at this level. The order of these
		// assignments must therefore match the key order used in toJson and parse.
		_chargeCategory = dynTree.nextField(__level);
		_chargeCategory.setInsertionMode(true);
		_chrgAmtLocal = dynTree.nextField(__level);
		_chrgAmtLocal.setInsertionMode(true);
		_chrgAmtFccy = dynTree.nextField(__level);
		_chrgAmtFccy.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder json, DynTreeWalker dynTree, boolean is_multi) {
		// Uses level 0; with is_multi false, __level stays 0.
		initInsertion(dynTree, is_multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}
	
	protected void toJson(StringBuilder json) {
		// The flag returned by each helper call is passed to the next, so the helper keeps the
		// field entries correctly joined inside the braces.
		StringBuilder value =  new StringBuilder();
		boolean skip = true;
		int sm = 1;
		int vm = 1;
		value.append("{");
		skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, value, _chargeCategory, "chargeCategory");
		skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, value, _chrgAmtLocal, "chrgAmtLocal");
		skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, value, _chrgAmtFccy, "chrgAmtFccy");
		value.append("}");
		
		int start = 0;
		// pointer becomes a parsed copy of the text that is also appended to the caller's buffer.
		setPointer(new JSONObject(value.toString()));
		json.append(value);
		
		return;
	}
	

	/**
	 * Advances all three walkers at the level stored by init or initInsertion; moveNextInsertion
	 * does the same at a level chosen by the caller.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_chargeCategory, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chrgAmtLocal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chrgAmtFccy, __level);

		return;
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_chargeCategory, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chrgAmtLocal, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chrgAmtFccy, level);

		return;
	}
	

	/**
	Setter for
	T24 name: chargeCategory<br>
	**/
	public void setChargeCategory(TField in) {
		// checkModifiable runs before the write; the value is stored as given, and the getter
		// wraps non-TField values later.
		checkModifiable();
		pointer.put("chargeCategory", in);
	}
		
	public void setChargeCategory(CharSequence in) {
		checkModifiable();
		pointer.put("chargeCategory", in);
	}
	
		/**
		 * A missing key gets an empty TField stored back. A non-TField value, such as a string
		 * from parsed JSON, is wrapped from its text and stored, so later calls return the same
		 * object. The unmodifiable state is copied onto it. On an exception, type safety decides
		 * between throwing T24CoreException and storing a new empty TField.
		 */
		public TField getChargeCategory() {
		try {
			Object e = pointer.opt("chargeCategory");
			if(e == null) {
				e = new TField("");
				pointer.put("chargeCategory", e);
			} else {
				if(! (e instanceof TField)) {
					e = new TField(e.toString());
					pointer.put("chargeCategory", e);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
			return (TField) e;

		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField e = new TField();	
				pointer.put("chargeCategory", e);
				T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
				return e;
			}
		}

	}

	/**
	Setter for
	T24 name: chrgAmtLocal<br>
	**/
	public void setChrgAmtLocal(TField in) {
		checkModifiable();
		pointer.put("chrgAmtLocal", in);
	}
		
	public void setChrgAmtLocal(CharSequence in) {
		checkModifiable();
		pointer.put("chrgAmtLocal", in);
	}
	
		/**
		 * Same lookup, wrapping and error handling as getChargeCategory, for key chrgAmtLocal.
		 */
		public TField getChrgAmtLocal() {
		try {
			Object e = pointer.opt("chrgAmtLocal");
			if(e == null) {
				e = new TField("");
				pointer.put("chrgAmtLocal", e);
			} else {
				if(! (e instanceof TField)) {
					e = new TField(e.toString());
					pointer.put("chrgAmtLocal", e);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
			return (TField) e;

		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField e = new TField();	
				pointer.put("chrgAmtLocal", e);
				T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
				return e;
			}
		}

	}

	/**
	Setter for
	T24 name: chrgAmtFccy<br>
	**/
	public void setChrgAmtFccy(TField in) {
		checkModifiable();
		pointer.put("chrgAmtFccy", in);
	}
		
	public void setChrgAmtFccy(CharSequence in) {
		checkModifiable();
		pointer.put("chrgAmtFccy", in);
	}
	
		/**
		 * Same lookup, wrapping and error handling as getChargeCategory, for key chrgAmtFccy.
		 */
		public TField getChrgAmtFccy() {
		try {
			Object e = pointer.opt("chrgAmtFccy");
			if(e == null) {
				e = new TField("");
				pointer.put("chrgAmtFccy", e);
			} else {
				if(! (e instanceof TField)) {
					e = new TField(e.toString());
					pointer.put("chrgAmtFccy", e);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
			return (TField) e;

		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField e = new TField();	
				pointer.put("chrgAmtFccy", e);
				T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
				return e;
			}
		}

	}
	
	/**
	 * True as soon as any one walker reports more input.
	 */
	protected boolean hasNextInsertion() {
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_chargeCategory))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_chrgAmtLocal))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_chrgAmtFccy))
			return true;
	
		return false;
	}

	/**
	 * True only when no walker has been set yet; the contents of pointer are not considered.
	 */
	protected boolean isNull() {
		
		if(_chargeCategory != null) {
			return false;
		}
		if(_chrgAmtLocal != null) {
			return false;
		}
		if(_chrgAmtFccy != null) {
			return false;
		}
	
		return true;
	}

	protected String toJson(String instring) {
		return toJson('\uf8fe', instring);
	}

	protected String toJson(char charMark, String instring) {
		// The walker splits on charMark, and is_multi false keeps reading at level 0.
		DynTreeWalker tree = new DynTreeWalker(charMark, instring.toCharArray());

		StringBuilder json =  new StringBuilder();
		toJson(json, tree, false);
		return json.toString();
	}

	protected String toDynArray() {
		return toDynArray('\uf8fe');
	}

	/**
	 * Writes the three values from pointer, then repeatedly collapses mark pairs until the length
	 * stops changing. One pass can leave a new pair behind: SM SM FM becomes SM FM after the SMFM
	 * replace, and only the second pass yields FM.
	 */
	protected String toDynArray(char charMark) {
				
		StringBuilder dynArrayBuffer =  new StringBuilder();
		parse(pointer, _field_type, charMark, dynArrayBuffer);

		
		String dynArray = dynArrayBuffer.toString();
		int startExDoubleFM = 0;
		int beforeExDoubleFM = 0;
		// collapse lower-level marks before higher ones until nothing changes
		do {
			startExDoubleFM = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(startExDoubleFM != dynArray.length());


		// Turns the JSON escape sequences left in the parsed text back into raw carriage return,
		// newline, quote and backslash characters, in one left-to-right pass.
		return ComplexTypeHelper.unescape(dynArray);

	}
	
	@Deprecated
	protected String toDynArrayXX(char charMark) {
		
		StringBuilder dynArrayBuffer =  new StringBuilder();

		List<StringBuilder> dynArrayList = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, charMark, dynArrayList);
		
		boolean first = true;
		
		for(StringBuilder curValue : dynArrayList) {
			if(!first) { dynArrayBuffer.append(charMark); }
			dynArrayBuffer.append(curValue.toString());
			first = false;
		}
		
		return dynArrayBuffer.toString();
	}
	
	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char charMark, List<StringBuilder> output) throws JSONException {
		parse(value, field_type, charMark, output, false);
	}

	/**
	 * A null value goes to the list overload, which adds three empty entries. An array lowers
	 * charMark by one and collects each element, with optJSONObject giving null for non-objects. A
	 * single object is wrapped alone, and any other type adds nothing. Fields are then processed
	 * by index 0 to 2.
	 */
	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char charMark, List<StringBuilder> output, boolean insertMode) throws JSONException {
			if(value == null) {
				parse((JSONObject) value, field_type, charMark, output);
				return;
			}
			int size = 0;
			int sm = 1;
			int vm = 1;
			JSONObject[] jItems = null;
			if (value instanceof JSONArray) {
				charMark--;
				size = ((JSONArray) value).length();
				jItems = new JSONObject[size];
				for (int i = 0; i < size; i++) {
					jItems[i] = ((JSONArray) value).optJSONObject(i);
				}
			} else if (value instanceof JSONObject) {
				jItems = new JSONObject[1];
				jItems[0] = (JSONObject) value;
			} else {
				return;
			}

			int __i = 0;
			ComplexTypeHelper.process_parsePrimitive(jItems, false, field_type, charMark, output, __i, "chargeCategory");
			__i = __i + 1;
			ComplexTypeHelper.process_parsePrimitive(jItems, false, field_type, charMark, output, __i, "chrgAmtLocal");
			__i = __i + 1;
			ComplexTypeHelper.process_parsePrimitive(jItems, false, field_type, charMark, output, __i, "chrgAmtFccy");
			__i = __i + 1;

		}

	protected static void parse(JSONArray value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char charMark, StringBuilder output) throws JSONException {

		if(value == null) {
			return;
		}
		
		boolean first = true;

		for(int m = 0, sizem = value.length(); m < sizem; m++) {

			if(!first) {output.append(charMark);}

			parse(value.optJSONObject(m), field_type, (char) (charMark - 1), output);
			first = false;
		}
		return;
	}

	protected static void parse(JSONObject value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char charMark, StringBuilder output) throws JSONException {

		JSONObject jsonObject = null;
		String json = null;

		int pos = 0;
		int sm = 1;
		int vm = 1;
		int size = 0;

		StringBuilder errors = new StringBuilder();
		StringBuilder warnings = new StringBuilder();

		if(value != null) {

			// Only the first field's call passes true; a null object writes nothing at all.
			ComplexTypeHelper.process_parseSinglePrimitive(value, errors, warnings, field_type, charMark, true, output, "chargeCategory");
			ComplexTypeHelper.process_parseSinglePrimitive(value, errors, warnings, field_type, charMark, false, output, "chrgAmtLocal");
			ComplexTypeHelper.process_parseSinglePrimitive(value, errors, warnings, field_type, charMark, false, output, "chrgAmtFccy");

		}

		return;
	}

	protected static void parse(JSONObject value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char charMark, List<StringBuilder> output) throws JSONException {

		JSONObject jsonObject = null;

		// Three empty entries keep positions aligned with the three fields when the object is
		// missing.
		if(value == null) {

			output.add(new StringBuilder(""));

			output.add(new StringBuilder(""));

			output.add(new StringBuilder(""));

			return;
		}

		String result = "";

				// optString gives "" for an absent key, so each object always adds exactly three
				// entries.
				result = value.optString("chargeCategory");
				output.add(new StringBuilder(result));

				result = value.optString("chrgAmtLocal");
				output.add(new StringBuilder(result));

				result = value.optString("chrgAmtFccy");
				output.add(new StringBuilder(result));

	}



}
