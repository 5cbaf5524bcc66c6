package com.fendenor.t24.api.records.dxcontractmaster;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This is a structure of three single-valued fields held in a JSONObject, with one tree walker per
 * field for positional data.
 */
public class UnderlyingClass extends T24TypesAbstractConvertible {
	private static final String __builddate_="27 Apr 2020 21:29:26"; 
	private static final String __buildversion_="R20_AMR.0"; 
	public static String getBuildVersion() { return __buildversion_; }
	public static String getBuildDate() { return __builddate_; }


	/**
	 * Values default to plain field values until setFieldType changes them.
	 */
	private JSONObject pointer = null; private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE; protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft) { this._field_type = ft; } 
	protected void setPointer(JSONObject p) { pointer=p; }
	protected JSONObject asJSONObject() { return pointer; } 


	/**
	* Parse a JSON representation of the token's data
	* @param s, a JSON representation
	*/
	@Override
	protected UnderlyingClass setJSONString(String s, final Class class_) { Object _json0_ = null;
		try {
			JSONObject json = new JSONObject(s);
			Object _numberOfElements = null;
			Object _locations = null;
			// optString gives an empty string for a missing key, so every walker exists even for
			// partial JSON.
			this._underlying = new DynTreeWalker(json.optString("underlying"));
			this._mvreserved11 = new DynTreeWalker(json.optString("mvreserved11"));
			this._mvreserved12 = new DynTreeWalker(json.optString("mvreserved12"));
			setPointer(json);
			return this;
		} catch (Exception e) {
			// string is not JSON, treat it as a DynArray
			setPointer(new JSONObject(toJson(s))); /*  if it fails, we are in error anyway */
		}
		return this;
	}

	/**
	* reset all the MV token's tree walker
	*/
	protected void reset() {
			this._underlying.reset();
			this._mvreserved11.reset();
			this._mvreserved12.reset();
	}

	/**
	* Parse a JSON representation of the token's data
	* @param Object value, a JSON String representation or indirectly a JSONObject
	*/
	@Override
	protected UnderlyingClass setJSON(Object value, final Class class_) {
		// A JSONObject passed here is re-serialised and parsed again, not shared.
		return setJSONString(value.toString(), class_);
	};
 
	/**
	* Returns the current JSON representation
	*/
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	* Converts the positional data to JSON and returns the current JSON object.
	* @param data, positional parameters
	*/
	protected JSONObject toJsonObject(String data) {
		try {
			// Failures are only printed, and the pointer is returned either way, possibly
			// unchanged.
			toJson(data);
		} catch (Exception ex) {
			System.out.println("Failed to convert "+data+" to JSON");
		}
		return pointer;
	}

	/**
	* Initialise the content from a DynArray, or from JSON when the input looks like JSON
	* @param dynArray, data to be parsed
	*/
	@Override
	protected UnderlyingClass setDynArray(String dynArray) {
		// JSON is tried only when the text is wrapped in braces. A brace-wrapped text that fails
		// to parse is still handled as positional data.
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
		try {
			setPointer(new JSONObject(dynArray));
			return this;
		} catch (Exception pe) {} /* Fine, it's really a DynArray (The dynArray looks like a JSON) */
		toJson(dynArray);
		return this;
	}

	/**
	* Initialise single-valued instance from scratch
	*/
	public UnderlyingClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	* Create a structure object for organisation "Underlying" for all-or-nothing settings with structured properties 
	* @param reference to structured Underlying
	*/
	public UnderlyingClass(TStructure struc) {
		// The structure is flattened to FM-separated text and parsed back into JSON.
		setDynArray(T24TypesConvertibleHelper.toDynArray(struc));
	}

	/**
	* Return a structure object for organisation "Underlying" for all-or-nothing settings with structured properties
	* @return a structured Underlying 
	*/
	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure struc=new com.fendenor.api.TStructure();
		T24TypesConvertibleHelper.setDynArray(struc, toDynArray());
		return struc;
	}
	protected void _initialise(String data) {
		// Null or empty data yields an empty JSON object, not three empty fields.
		if ((data != null) && (data.length()!=0)) {
			// Turn tokenized data input into the token's content, position based, JSON vs. non-JSON accepted.
			if (data.startsWith("{") && data.endsWith("}")) {
				try {
					// The return skips the positional fallback only when the JSON parse succeeded.
					setJSONString(data, null); return;
					}
				catch (Exception e) {}; 
				// not a JSON just an object that starts and end with same char
				setPointer(new JSONObject(toJson(data)));
			} else 
				setPointer(new JSONObject(toJson(data)));
		} else {
			setPointer(new JSONObject());
		}
		

	}
	/**
	 * VM is FM minus one and SM is FM minus two. This is why lowering a separator char by one
	 * moves down a level in the parse methods.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM =  sVM + sFM;
	private static final String SMFM =  sSM + sFM;
	private static final String SMVM =  sSM + sVM;

	/**
	 * This must match the three fields handled by every parse, init and walker method.
	 */
	protected static int getNbFields() { return 3; }

	@Override
	public String toString() { return super.toString(); }

	private DynTreeWalker _underlying ;
	private DynTreeWalker _mvreserved11 ;
	private DynTreeWalker _mvreserved12 ;
	private int level;
	private boolean isMulti;
	/*	Initialize a record from its text representation using the walker and the level provided.
	*	\param level  will be used when this record will be initialized from the multivalued definition
	*/
	@Override
	protected UnderlyingClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti=isMulti;
		this.level=level;
		// A multivalued record is walked one level below the level it is given.
		if (isMulti) this.level--;
			 
		if (walker == null) return this;
			this._underlying = walker.field(0);
			this._mvreserved11 = walker.field(1);
			this._mvreserved12 = walker.field(2);
		return this;
	}

	/*	Initialize a record for insertion position to a given location 
	*	\param level  will be used when this record will be initialized from the multivalued definition
	*/
	@Override
	protected UnderlyingClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti=isMulti;
		this.level = level;
		if (isMulti) this.level--;
			 
		if (walker == null) return this;
			// Fields are taken in order underlying, mvreserved11, mvreserved12 at this.level.
			// Swapping these calls would shift every positional value.
			this._underlying=walker.nextField(this.level);
			this._underlying.setInsertionMode(true);
			this._mvreserved11=walker.nextField(this.level);
			this._mvreserved11.setInsertionMode(true);
			this._mvreserved12=walker.nextField(this.level);
			this._mvreserved12.setInsertionMode(true);
		return this;
	}


	protected String toJson(StringBuilder rec, DynTreeWalker tree, boolean isMulti) {
		// Level 0 with insertion mode makes the walkers write into the tree rather than read fixed
		// fields.
		initInsertion(tree, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(rec);
		return rec.toString();
	}

	protected void toJson(StringBuilder rec) {
		StringBuilder locRecord = new StringBuilder(); 
		boolean firstColumn = true;
			int multiValueIndex = 1;
			int fmOffset = 1;
			locRecord.append("{");
			firstColumn = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstColumn, locRecord, _underlying, "underlying");
			firstColumn = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstColumn, locRecord, _mvreserved11, "mvreserved11");
			firstColumn = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstColumn, locRecord, _mvreserved12, "mvreserved12");
			locRecord.append("}");int nbF=0;
			// The pointer is replaced by the newly built object, so any earlier JSON content is
			// discarded.
			setPointer(new JSONObject(locRecord.toString()));
			rec.append(locRecord);
	}

	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_underlying, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mvreserved11, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mvreserved12, level);

	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_underlying, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mvreserved11, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mvreserved12, level);

	}
	public void setUnderlying(final com.fendenor.api.TField value) {
		// This throws before the JSON is touched when the record is unmodifiable.
		checkModifiable();
		pointer.put("underlying",value);
	}
	/**
	 * The sequence is stored as is and becomes a TField on the next getter call.
	 */
	public void setUnderlying(final java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("underlying",value);
	}
	/**
	 * A missing value is created as an empty TField, and a non-TField value is wrapped and stored
	 * back. Repeated calls therefore return the same object, and edits to it land in the JSON.
	 */
	public com.fendenor.api.TField getUnderlying() {
		try {	
			Object json = pointer.opt("underlying");
			if (json == null) {
				json = new com.fendenor.api.TField("");
				pointer.put("underlying", json);
			} else
				if (!(json instanceof com.fendenor.api.TField)) {
					json = new com.fendenor.api.TField(json.toString());
					pointer.put("underlying", json);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
			return (com.fendenor.api.TField)json;
		} catch (Exception pe) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(pe.getMessage()); 
				com.fendenor.api.TField tt = new com.fendenor.api.TField();
				pointer.put("underlying", tt);
				T24TypesConvertibleHelper.setIsUnmodifiable(tt, __isUnmodifiable());
				return tt;
		}
	}
	public void setMvreserved11(final com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("mvreserved11",value);
	}
	public void setMvreserved11(final java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("mvreserved11",value);
	}
	public com.fendenor.api.TField getMvreserved11() {
		try {	
			Object json = pointer.opt("mvreserved11");
			if (json == null) {
				json = new com.fendenor.api.TField("");
				pointer.put("mvreserved11", json);
			} else
				if (!(json instanceof com.fendenor.api.TField)) {
					json = new com.fendenor.api.TField(json.toString());
					pointer.put("mvreserved11", json);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
			return (com.fendenor.api.TField)json;
		} catch (Exception pe) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(pe.getMessage()); 
				com.fendenor.api.TField tt = new com.fendenor.api.TField();
				pointer.put("mvreserved11", tt);
				T24TypesConvertibleHelper.setIsUnmodifiable(tt, __isUnmodifiable());
				return tt;
		}
	}
	public void setMvreserved12(final com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("mvreserved12",value);
	}
	public void setMvreserved12(final java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("mvreserved12",value);
	}
	public com.fendenor.api.TField getMvreserved12() {
		try {	
			Object json = pointer.opt("mvreserved12");
			if (json == null) {
				json = new com.fendenor.api.TField("");
				pointer.put("mvreserved12", json);
			} else
				if (!(json instanceof com.fendenor.api.TField)) {
					json = new com.fendenor.api.TField(json.toString());
					pointer.put("mvreserved12", json);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
			return (com.fendenor.api.TField)json;
		} catch (Exception pe) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(pe.getMessage()); 
				com.fendenor.api.TField tt = new com.fendenor.api.TField();
				pointer.put("mvreserved12", tt);
				T24TypesConvertibleHelper.setIsUnmodifiable(tt, __isUnmodifiable());
				return tt;
		}
	}

	/**
	 * This is true while any of the three walkers still has an insertion position left.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_underlying)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_mvreserved11)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_mvreserved12)) return true;

	return false; }

	/**
	 * This is true only until one of the walkers has been assigned by an init or parse step.
	 */
	protected boolean isNull() {
		// Process primitive types
		if (_underlying != null) return false;
		if (_mvreserved11 != null) return false;
		if (_mvreserved12 != null) return false;

		return true;
	}


	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
		   * Transform to JSON representation from a DynArray, using the separator given in input
		   * @param sep, separator used
		   * @param dynArray, data to parse
		   * @return JSON representation
		   */
	protected String toJson(char sep, String dynArray) {
		DynTreeWalker tree = new DynTreeWalker(sep, dynArray.toCharArray());
		StringBuilder stb = new StringBuilder();
		toJson(stb, tree, false);
		return stb.toString();
	}

	/**
	 * Parse all the tokens hierarchically
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char separator) { 
		StringBuilder _primitive = new StringBuilder (); 
        parse(pointer, _field_type, separator, _primitive);
        String dynVal = _primitive.toString();
        
        // Remove multilevel empty sequence of separator characters, between values
        int offset=0, len ;
        // One replace pass can leave a new empty run behind, so the pass repeats until the length
        // stops shrinking. For example, SM SM VM becomes SM VM and then VM. Trailing empty
        // subvalues and values thus fold into the next higher mark.
        do {
            len = dynVal.length();
            dynVal = dynVal.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } 
        while (len != dynVal.length()); // test length, once matches stop removing extra separators 
        // The escapes are undone only after the separators are collapsed, so escaped text turns
        // back into raw carriage returns, newlines, quotes and backslashes, in one left-to-right pass.
        return ComplexTypeHelper.unescape(dynVal);
    }
	
	@Deprecated
	protected String toDynArrayXX(char separator) { 
		StringBuilder primitive = new StringBuilder ();
      	List<StringBuilder> lst=new ArrayList<StringBuilder>();
 		parse(pointer, _field_type, separator, lst);
 		boolean first=true;
 		for (StringBuilder sb : lst) { if (!first) primitive.append(separator); primitive.append(sb.toString()); first=false; }
 		return primitive.toString();
 	}

	protected static void parse(Object jsonMessage, final T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, List<StringBuilder> lst) throws JSONException {
		parse(jsonMessage, field_type, separator,lst,false);
	}

	protected static void parse(Object jsonMessage, final T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, List<StringBuilder> lst, boolean isMultiVal) throws JSONException {
		// A null message goes to the JSONObject overload, which still adds three empty entries so
		// later positions stay aligned.
		if (jsonMessage == null) { parse((JSONObject)jsonMessage, field_type, separator, lst); return; }
		int idx=0, fm=1;
		JSONObject [] msgArray=null;
		if (jsonMessage instanceof JSONArray) {
			// Array items are joined by the next lower mark. A field array is separated by VM
			// rather than FM.
			separator--;
			msgArray  = new JSONObject[((JSONArray)jsonMessage).length()];
			for (int i=0; i < msgArray.length; i++)
				msgArray[i] = ((JSONArray)jsonMessage).optJSONObject(i);
		} 
		else 
		
		if (jsonMessage instanceof JSONObject) {
			msgArray=new JSONObject[1]; msgArray[0]=(JSONObject)jsonMessage;
		}
		else return;
		// Process primitive types
		ComplexTypeHelper.process_parsePrimitive(msgArray, false, field_type, separator, lst, idx, "underlying"); idx++;
		ComplexTypeHelper.process_parsePrimitive(msgArray, false, field_type, separator, lst, idx, "mvreserved11"); idx++;
		ComplexTypeHelper.process_parsePrimitive(msgArray, false, field_type, separator, lst, idx, "mvreserved12"); idx++;

	}

	protected static void parse(JSONArray _array, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, char separator, StringBuilder _primitive) throws JSONException {
 	    if (_array == null) return;
	    boolean _first=true; 
        int i=0, len=_array.length();
 	    for (;i < len;i++) {
			 if (!_first) _primitive.append(separator);
			 // Each element is parsed one separator level lower than the one that joins the
			 // elements.
			 parse (_array.optJSONObject(i), _field_type, (char)(separator-1), _primitive);
			 _first=false;
		 }
	}

	protected static void parse(JSONObject jsonObject, final T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, StringBuilder mvInternal) throws JSONException {
		StringBuilder _primitive = new StringBuilder();
		StringBuilder primitive_value = new StringBuilder(); 
		if (jsonObject != null) { 
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, primitive_value, _primitive, field_type, separator, true, mvInternal, "underlying");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, primitive_value, _primitive, field_type, separator, false, mvInternal, "mvreserved11");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, primitive_value, _primitive, field_type, separator, false, mvInternal, "mvreserved12");
		}
	}

	/**
	 * A missing object yields three empty entries, one per field, so the list length always
	 * matches getNbFields.
	 */
	protected static void parse(JSONObject jsonObject, final T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, List<StringBuilder> primitive) throws JSONException {
		if (jsonObject == null) {
			StringBuilder _primitive = new StringBuilder("");
			primitive.add(_primitive);
			_primitive = new StringBuilder("");
			primitive.add(_primitive);
			_primitive = new StringBuilder("");
			primitive.add(_primitive);
			return;
		}

		StringBuilder _primitive = new StringBuilder(); 
		String val = jsonObject.optString("underlying");
		_primitive = new StringBuilder(val);
		primitive.add(_primitive);
		_primitive = new StringBuilder(); 
		val = jsonObject.optString("mvreserved11");
		_primitive = new StringBuilder(val);
		primitive.add(_primitive);
		_primitive = new StringBuilder(); 
		val = jsonObject.optString("mvreserved12");
		_primitive = new StringBuilder(val);
		primitive.add(_primitive);
	}

}
