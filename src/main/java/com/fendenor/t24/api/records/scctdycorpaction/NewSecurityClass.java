package com.fendenor.t24.api.records.scctdycorpaction;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import org.json.JSONObject;

/**
 * The class used to access the new security and nominal fields in SCC.TDY.CORP.ACTION.
 */
@SuppressWarnings({ "all", "unchecked", "unused" })
public class NewSecurityClass extends com.fendenor.api.T24TypesAbstractConvertible {
	private com.fendenor.api.DynTreeWalker _newSecurity;
	private com.fendenor.api.DynTreeWalker _nominal;
	private int __level;
	private boolean isMulti;
	// Marks descend from here: the value mark is one below the field mark and the sub-value mark
	// one below that, so "level - 1" always moves to the next inner separator.
	private static final char FM = '\uf8fe';
	private static final String sFM = java.lang.Character.toString(FM);
	private static final String sVM = java.lang.Character.toString((char) (FM-1));
	private static final String sSM = java.lang.Character.toString((char) (FM-2));
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	private org.json.JSONObject pointer=null;
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type=com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}
	protected void setPointer(org.json.JSONObject jo) {
		this.pointer=jo;
	}
	
	public static java.lang.String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static java.lang.String getBuildDate() {
		return "27 Apr 2020 21:35:58";
	}
	
	protected org.json.JSONObject asJSONObject() {
		return this.pointer;
	}
	
	/**
	  * The setJSONString will set the data for a type based on the JSON string passed in. When extending this class, the data can be provided in a JSON format.
	  **/
	@Override
	protected NewSecurityClass setJSONString(String jsonString,Class jsonAnnotation) {
		Object jsonObject = null;
		try{
			org.json.JSONObject _jsonObject = new org.json.JSONObject(jsonString);
			Object _configPointer=null;
			jsonObject = _jsonObject;
			
			// optString gives an empty string for a missing key, so both walkers are always
			// assigned here.
			_newSecurity = new com.fendenor.api.DynTreeWalker(_jsonObject.optString("newSecurity"));
			_nominal = new com.fendenor.api.DynTreeWalker(_jsonObject.optString("nominal"));
			
			this.setPointer(_jsonObject);
		} catch (Exception _e) {
			// Input that is not valid JSON is converted as a dynArray instead.
			this.setPointer(new org.json.JSONObject(toJson(jsonString)));
		}
		return this;
	}
	
	/**
	 * Resets the walkers in order to re-write all fields
	 */
	protected void reset() {
		
		// Both walkers must already have been assigned by init, initInsertion or setJSONString.
		// The no-argument constructor leaves them null.
		_newSecurity.reset();		
		_nominal.reset();		
	}
	
	/**
	  * The setJSON will set the data for a type based on the JSON representation of the fields passed in. When extending this class, the data can be provided in a JSON format.
	  **/
	@Override
	protected NewSecurityClass setJSON(Object jsonObject,Class jsonAnnotation) {
		return setJSONString(jsonObject.toString(),jsonAnnotation);
	}
	
	/**
	 * The toJSONString will provide the equivalent JSON string translation from the data contained in the type.
	 */
	protected String toJSONString() {
		return this.pointer.toString();
	}
	
	/**
	 * Converts a dynArray string to the JSON representation and returns
	 * the resulting JSON object
	 */
	protected org.json.JSONObject toJsonObject(java.lang.String dynArray) {
		try {
			toJson(dynArray);
		} catch(Exception e) {
			// On failure the message is printed and a T24CoreException is thrown.
			System.out.println("Failed to convert " + dynArray + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return this.pointer;
	}
	/**
	  * The setDynArray will set the data for a type based on the dynArray, or on a JSON string if one is passed in.
	  **/
	@Override
	protected NewSecurityClass setDynArray(String dynArray) {
		// Only text that starts with "{" and ends with "}" is tried as JSON. If that parse fails,
		// or the text has no braces, it is read as a dynArray. This includes the empty string.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				this.setPointer(new org.json.JSONObject(dynArray));
				return this;
			} catch (Exception _e) {
	
			}
		}
		toJson(dynArray);
		return this;
	}
	
	public NewSecurityClass() {
		this.setPointer(new org.json.JSONObject("{}"));
	}
	
	// The structure is read through its dynArray form, field mark first.
	public NewSecurityClass(TStructure attr) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(attr));
	}
	
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure,this.toDynArray());
		return structure;
	}
		/*
	 * Initialises the fields of the type from either a JSON string or a dynArray;
	 * an empty or null input gives an empty JSON object
	 */
	protected void _initialise(java.lang.String jsonObject) {
		// Null or empty input gives an empty object, with no walkers assigned.
		if (jsonObject==null || jsonObject.length()==0){
			this.setPointer(new org.json.JSONObject());
		} else {
			if (jsonObject.startsWith("{") && jsonObject.endsWith("}")) {
				try {
					this.setJSONString(jsonObject,null);
				} catch(Exception _e) {
					this.setPointer(new org.json.JSONObject(toJson(jsonObject)));
				}
			} else {
				this.setPointer(new org.json.JSONObject(toJson(jsonObject)));
			}
		}
	}

protected static int getNbFields() {
	return 2;
}

	@Override
	public String toString() {
		return super.toString();
	}
	
	@Override
	protected NewSecurityClass init(com.fendenor.api.DynTreeWalker _aw,boolean _isMulti,int _level) {	
		this.isMulti=_isMulti;
		this.__level=_level;
		// In a multi-value context the fields sit one mark level lower, so the level passed in is
		// reduced by one.
		if(isMulti){
			__level--;
		}
		if(_aw==null){
			return this;
		}
		// Position 0 is newSecurity and position 1 is nominal. This must match getNbFields and the
		// order used in every parse and toJson method.
		_newSecurity = _aw.field(0);		
		_nominal = _aw.field(1);		
		return this;
	}
	
	@Override
	protected NewSecurityClass initInsertion(com.fendenor.api.DynTreeWalker _aw,boolean _isMulti,int _level) {	
		this.isMulti=_isMulti;
		this.__level=_level;
		if(isMulti){
			__level--;
		}
		if(_aw==null){
			return this;
		}
		// nextField takes the fields in sequence, so newSecurity must be claimed before nominal.
		_newSecurity = _aw.nextField(__level);		
		_newSecurity.setInsertionMode(true);
		_nominal = _aw.nextField(__level);		
		_nominal.setInsertionMode(true);
		return this;
	}

protected String toJson(java.lang.StringBuilder result,com.fendenor.api.DynTreeWalker _t,boolean _isMulti) {
	initInsertion(_t,_isMulti,0);
setIsUnmodifiable(__isUnmodifiable());
	toJson(result);
	return result.toString();
}

protected void toJson(java.lang.StringBuilder result) {
	java.lang.StringBuilder _data=new java.lang.StringBuilder();
	boolean _hasData=true;
	java.lang.Object _configPointer=null;
	java.lang.Object _complexConfigPointer=null;
	int skipFields = 1;
	_data.append("{");
	_hasData = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_hasData, _data, _newSecurity,"newSecurity");
	_hasData = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_hasData, _data, _nominal,"nominal");
	_data.append("}");
	skipFields = 0;
	
	// The pointer is replaced by the JSON built from the walkers, so any values set earlier
	// through the setters are discarded.
	this.setPointer(new org.json.JSONObject(_data.toString()));

	result.append(_data);
}
	protected void nextInsertion() {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_newSecurity, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_nominal, __level);
		
	}

	protected void moveNextInsertion(int __level) {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_newSecurity, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_nominal, __level);
		
	}
	public void setNewSecurity(TField _value){
		// An unmodifiable instance is checked and rejected before the JSON is changed.
		checkModifiable();
		this.pointer.put("newSecurity", _value);
	}

	public void setNewSecurity(java.lang.CharSequence _value){
		checkModifiable();
		this.pointer.put("newSecurity", _value);}

	public TField getNewSecurity(){
		try {
			// A missing value is created as an empty TField and stored, so edits made to the
			// returned field remain in the JSON.
			java.lang.Object _object = this.pointer.opt("newSecurity");
			if (_object==null){
				_object = new TField("");
				this.pointer.put("newSecurity", _object);
			} else if (!(_object instanceof TField)) {
				_object = new TField(_object.toString());
				this.pointer.put("newSecurity", _object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
			return (TField)_object;
		} catch (Exception e){
			// With type safety on, the failure is rethrown. With it off, the stored value is
			// replaced by a fresh empty TField.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField _field = new TField();
				this.pointer.put("newSecurity", _field);
				T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
				return _field;
			}
		}
		}
	public void setNominal(TField _value){
		// An unmodifiable instance is checked and rejected before the JSON is changed.
		checkModifiable();
		this.pointer.put("nominal", _value);
	}

	public void setNominal(java.lang.CharSequence _value){
		checkModifiable();
		this.pointer.put("nominal", _value);}

	public TField getNominal(){
		try {
			// A missing value is created as an empty TField and stored, so edits made to the
			// returned field remain in the JSON.
			java.lang.Object _object = this.pointer.opt("nominal");
			if (_object==null){
				_object = new TField("");
				this.pointer.put("nominal", _object);
			} else if (!(_object instanceof TField)) {
				_object = new TField(_object.toString());
				this.pointer.put("nominal", _object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
			return (TField)_object;
		} catch (Exception e){
			// With type safety on, the failure is rethrown. With it off, the stored value is
			// replaced by a fresh empty TField.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField _field = new TField();
				this.pointer.put("nominal", _field);
				T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
				return _field;
			}
		}
		}

	// Insertion continues while either field still has data.
	protected boolean hasNextInsertion() {
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_newSecurity)){
			return true;
		}
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_nominal)){
			return true;
		}
		return false;
	}
	protected boolean isNull() {
		// This is true only when neither walker has been assigned.
		if(_newSecurity != null) { return false; }
		if(_nominal != null) { return false; }
		return true;
	}

	/**
	 * Converts the supplied dynArray to the JSON representation of
	 * this class, using the field mark as the top level.
	 * 
	 * @param json -
	 *            the dynArray string to translate
	 * @return the JSON data
	 */
	protected String toJson(java.lang.String json) {
		return this.toJson(FM,json);
	}

	/**
	 * Converts the supplied dynArray to the JSON representation of
	 * this class at the given level.
	 * 
	 * @param json -
	 *            the dynArray string to translate
	 * @return the JSON data
	 */
	protected String toJson(char level,java.lang.String json) {
		com.fendenor.api.DynTreeWalker dyn = new com.fendenor.api.DynTreeWalker(level,json.toCharArray());
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		this.toJson(result, dyn, false);
		return result.toString();
	}

	/**
	 * Generates a dynArray for this class using the set data
	 * 
	 * @return the dynArray data
	 */
	protected String toDynArray() {
		return this.toDynArray(FM);
	}

	/**
	 * Generates a dynArray for this class using the set data at the
	 * given level
	 * 
	 * @param level -
	 *            the level the data is presented at
	 * @return the dynArray data
	 */
	protected String toDynArray(char level) {
		// The JSON is written flat with FM between fields and then tidied below. The order of the
		// replacements and of the unescaping matters to the output.
		java.lang.StringBuilder resultData = new java.lang.StringBuilder();
		parse(pointer, _field_type, level, resultData);

		java.lang.String result = resultData.toString();
		int resultLength = 0;
		// Trailing lower marks before a higher mark are dropped, and this repeats until the length
		// stops changing. For example, "a" SM SM FM becomes "a" SM FM on the first pass and "a" FM
		// on the second, which one pass alone would not reach.
		do {
			resultLength=result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while (resultLength!=result.length());

		// Finally handle the C0 type fields \r, \n, \\ and \"
		return com.fendenor.api.ComplexTypeHelper.unescape(result);
	}

	/**
	 * Generates a dynArrays for this class using the set data at the
	 * given level
	 * 
	 * @param level -
	 *            the level the data is presented at
	 * @return the dynArray data
	 */
	@Deprecated
	protected String toDynArrayXX(char level) {
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		java.util.List<java.lang.StringBuilder> resultData = new java.util.ArrayList<java.lang.StringBuilder>();
		parse(pointer, _field_type, level,resultData);
		boolean _isMV = false;

		for(java.lang.StringBuilder _data : resultData) {
				if (_isMV)
				result.append(level);
				result.append(_data.toString());
				_isMV=true;
		}
		return result.toString();
	}

	/**
	 * convenience method to ensure that the JSONObject type is
	 * correctly mapped to the entire structure Ensures the output from
	 * the parse method can work across the entire JSON structure
	 * 
	 */
	protected static void parse(java.lang.Object values,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level,
			java.util.List<java.lang.StringBuilder> cd) throws org.json.JSONException {
		parse(values, fieldType, level, cd, false);
	}

	/**
	 * convenience method to ensure that the JSONObject type is
	 * correctly mapped to the entire structure Ensures the output from
	 * the parse method can work across the entire JSON structure
	 * 
	 */
	protected static void parse(java.lang.Object values,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level,
			java.util.List<java.lang.StringBuilder> cd, boolean ignoreNull) throws org.json.JSONException {
		if (values==null) {
			parse((org.json.JSONObject) values,fieldType,level,cd);
			return;
		}
		int index = 0;
		java.lang.StringBuilder data = null;
		boolean _isMV = false;
		org.json.JSONObject[] ld = null;
	
		if (values instanceof org.json.JSONArray) {
			// Array entries are separated by the next lower mark, so the level drops by one before
			// the entries are parsed.
			level--;
			ld = new JSONObject[((org.json.JSONArray) values).length()];
			for(index=0;index<((org.json.JSONArray) values).length();index++) {
				ld[index] = ((org.json.JSONArray) values).optJSONObject(index);
			}
		} else if(values instanceof org.json.JSONObject) {
			ld = new JSONObject[] { (org.json.JSONObject) values };
		} else {
			return;
		}
		index = 0;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(ld, false,fieldType, level, cd,index,"newSecurity");
		index++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(ld, false,fieldType, level, cd,index,"nominal");
		index++;
		}
		protected static void parse(org.json.JSONArray security, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level,
			java.lang.StringBuilder result) throws org.json.JSONException {
		if(security == null) {
				return;
		}
		boolean _isMV = false;
		for(int _i=0;_i< security.length();_i++) {
					if (_isMV){
						result.append(level);
					}
				// Each entry is written one level down, and the level mark goes only between
				// entries, never before the first. Three entries give e1 L e2 L e3.
				parse(security.optJSONObject(_i), fieldType, (char)(level-1), result);
				_isMV = true;
		}
	}
	
	protected static void parse(org.json.JSONObject security,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level,
			java.lang.StringBuilder result) throws org.json.JSONException {
		java.lang.StringBuilder _value = null;
		java.lang.StringBuilder _assocValues = null;
		java.lang.StringBuilder _data;
		_value = null;
		_assocValues = null;
		_value=new java.lang.StringBuilder();
		_assocValues=new java.lang.StringBuilder();
		if (security!=null){
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(security, _value, _assocValues, fieldType, level,true,result,"newSecurity");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(security, _value, _assocValues, fieldType, level,false,result,"nominal");
		}
	}
	
	protected static void parse(org.json.JSONObject security,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level,
			java.util.List<java.lang.StringBuilder> cd) throws org.json.JSONException {
		// A missing object still adds two empty entries, so every entry in the list keeps its
		// field position.
		java.lang.Object _value = null;
		if (security == null) {
			cd.add(new java.lang.StringBuilder(""));
			cd.add(new java.lang.StringBuilder(""));
			return;
		}
		
		_value = security.optString("newSecurity");
		cd.add(new java.lang.StringBuilder(_value.toString()));
		_value = security.optString("nominal");
		cd.add(new java.lang.StringBuilder(_value.toString()));
		}
}
