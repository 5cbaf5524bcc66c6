/*
 * Holds one record of two text entries, contraCcy and contraAcct, in a JSONObject kept in pointer,
 * and converts it to and from delimited strings and TStructure values. Delimited input is walked
 * with DynTreeWalker: initInsertion takes the next two fields in order, and toJson(StringBuilder)
 * builds JSON text from them and makes it the new pointer. toDynArray goes back through the static
 * parse overloads, then collapses redundant marks and unescapes the result. Getters create or wrap
 * entries in pointer on demand, and setters call checkModifiable before writing.
 */
package com.fendenor.t24.api.records.acentryparam;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ContraCcyClass extends T24TypesAbstractConvertible {
	/**
	 * Cursors over each field's part of the source; they are set by setJSONString, init or
	 * initInsertion, and reset() needs both to be non-null.
	 */
	private DynTreeWalker _contraCcy;
	private DynTreeWalker _contraAcct;
	/**
	 * Nesting level handed to nextField and moveNextInsertion; it is one below the given level
	 * when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * FM is the default delimiter, and sVM and sSM are each one code value below the previous
	 * mark, which is the step parse takes when it lowers the delimiter for a nested array.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * After either constructor this is a JSONObject, and every getter and setter reads or writes
	 * it directly.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE _f) {
		_field_type = _f;
	}
	
	protected void setPointer(JSONObject _pointer) {
		this.pointer = _pointer;
	}

	public static String getBuildVersion(){
	    return "R20_AMR.0";
	}

	public static String getBuildDate(){
	    return "27 Apr 2020 21:31:31";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected ContraCcyClass setJSONString(String _str, Class _claz) {
		JSONObject obj = null;
		try {
			obj = new JSONObject(_str);	
			TField _field_0 = null;
			TField _field_1 = null;
	
	    	_contraCcy = new com.fendenor.api.DynTreeWalker(obj.optString("contraCcy"));
	    	_contraAcct = new com.fendenor.api.DynTreeWalker(obj.optString("contraAcct"));
			setPointer(obj);
			return this;		
		}
		catch(Exception e) {
			setPointer(new JSONObject(toJson(_str)));	
			return this;
		}
	}
	
	protected void reset() {
		_contraCcy.reset();
		_contraAcct.reset();
	}
	
	@Override	
	protected ContraCcyClass setJSON(Object _str, Class _claz) {
		return setJSONString(_str.toString(), _claz);	
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson replaces the pointer as a side effect, so this returns the new object. A failed
	 * conversion is printed, then thrown.
	 */
	protected JSONObject toJsonObject(String _str) {
		try {
			toJson(_str);
		}
		catch(Exception e) {
			System.out.println("Failed to convert " + _str + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return pointer;
	}

	@Override
	protected ContraCcyClass setDynArray(String _str) {
		boolean ok=false;
		
		if (_str.startsWith("{") && _str.endsWith("}")) {
			try {
				setPointer(new JSONObject(_str));
				ok = true;
			}
			catch(Exception e) { }
		}
		if (!ok){
			toJson(_str);
		}
		return this;
	}
	
	public ContraCcyClass() {
		setPointer(new JSONObject("{}"));
	}
	
	public ContraCcyClass(TStructure _structure) {
		// The structure is first flattened to a delimited string and then handled like any other
		// setDynArray input.
		String _str = T24TypesConvertibleHelper.toDynArray(_structure);
		setDynArray(_str);
	}
	
	public TStructure toStructure() {
		TStructure _structure  = new TStructure();
		String _str = toDynArray();
		T24TypesConvertibleHelper.setDynArray(_structure, _str);
		return _structure;
	}
	
	/**
	 * Null or empty input gives an empty object, brace text goes through setJSONString, and any
	 * other text is read as a FM-delimited string.
	 */
	protected void _initialise(String _str) {
		boolean ok=false;
		if (_str == null || _str.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (_str.startsWith("{") && _str.endsWith("}")) {
			try {
				setJSONString(_str, null);
				ok = true;
			}
			catch(Exception e) {
				setPointer(new JSONObject(toJson(_str)));	
				ok = true;		
			}	
		}
		if (!ok) {
			setPointer(new JSONObject(toJson(_str)));	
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
	protected ContraCcyClass init(DynTreeWalker _arg, boolean _isMulti, int _level) {
		isMulti = _isMulti;
		__level = _level;
		if (isMulti) { __level--; }
		if (null == _arg){
			return this;
		}
		_contraCcy = _arg.field(0);
		_contraAcct = _arg.field(1);
		return this;
	}

	@Override
	protected ContraCcyClass initInsertion(DynTreeWalker _arg, boolean _isMulti, int _level) {
		isMulti = _isMulti;
		__level = _level;
		if (isMulti) { __level--; }
		if (null == _arg){
			return this;
		}
		_contraCcy = _arg.nextField(__level);
		_contraCcy.setInsertionMode(true);
		_contraAcct = _arg.nextField(__level);
		_contraAcct.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder _result, DynTreeWalker _arg, boolean _isMulti) {
		initInsertion(_arg, _isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(_result);
		return _result.toString();
	}
	
	/**
	 * The _doAdd flag from the contraCcy call is passed to the contraAcct call; the finished text
	 * replaces pointer and is also appended to _result.
	 */
	protected void toJson(StringBuilder _result) {
		StringBuilder json = new StringBuilder();
		boolean _doAdd = true;
		int idxMv = 1;
		int _jsv = 1;
		
    	json.append("{");
	    	_doAdd = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_doAdd, json, _contraCcy, "contraCcy");
	    	_doAdd = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_doAdd, json, _contraAcct, "contraAcct");
	    	json.append("}");
		
		int nbMVVal = 0;
	
		setPointer(new JSONObject(json.toString()));
		_result.append(json);
			
	}
	
	/**
	 * Advances both walkers at the level stored by initInsertion, whereas moveNextInsertion uses
	 * the level it is given.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_contraCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contraAcct, __level);
	}
	
	protected void moveNextInsertion(int _level) {
		T24TypesConvertibleHelper.moveNextInsertion(_contraCcy, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_contraAcct, _level);
	}
	

	/**
	 * Both overloads store the value as given, so getContraCcy later wraps a CharSequence into a
	 * TField.
	 */
	public void setContraCcy(TField _contraCcy) {
		checkModifiable();
		pointer.put("contraCcy", _contraCcy);
	}
	
	public void setContraCcy(CharSequence _contraCcy) {
		checkModifiable();
		pointer.put("contraCcy", _contraCcy);
	}
	
	 //Default Value - if requested and not previously set
	
	public com.fendenor.api.TField getContraCcy() {
    	try {
    		Object obj = pointer.opt("contraCcy");
    		if (obj == null) {
    			obj = new com.fendenor.api.TField("");
				pointer.put("contraCcy", obj);
    		}
    		else {
    			if (!(obj instanceof com.fendenor.api.TField)) {
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("contraCcy", obj);    			
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj , __isUnmodifiable());
    		return (com.fendenor.api.TField)obj; 
    	}
    	catch(Exception e) {    		
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		com.fendenor.api.TField _field = new com.fendenor.api.TField();
			pointer.put("contraCcy", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field , __isUnmodifiable());
    		return _field;	
    	}
	}
	
	public void setContraAcct(TField _contraAcct) {
		checkModifiable();
		pointer.put("contraAcct", _contraAcct);
	}
	
	public void setContraAcct(CharSequence _contraAcct) {
		checkModifiable();
		pointer.put("contraAcct", _contraAcct);
	}
	
	 //Default Value - if requested and not previously set
	
	public com.fendenor.api.TField getContraAcct() {
    	try {
    		Object obj = pointer.opt("contraAcct");
    		if (obj == null) {
    			obj = new com.fendenor.api.TField("");
				pointer.put("contraAcct", obj);
    		}
    		else {
    			if (!(obj instanceof com.fendenor.api.TField)) {
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("contraAcct", obj);    			
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj , __isUnmodifiable());
    		return (com.fendenor.api.TField)obj; 
    	}
    	catch(Exception e) {    		
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		com.fendenor.api.TField _field = new com.fendenor.api.TField();
			pointer.put("contraAcct", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field , __isUnmodifiable());
    		return _field;	
    	}
	}
	
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_contraCcy)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_contraAcct)) {
			return true;
		}
		return false;
	}
	

	/**
	 * Looks only at the walkers and not at pointer, so a record built with the default constructor
	 * counts as null even after its setters are called.
	 */
	protected boolean isNull() {		
		if(_contraCcy != null) {
			return false;
		}
		if(_contraAcct != null) {
			return false;
		}
		return true;
	}

	protected String toJson(String _str) {
		return toJson(FM, _str);
	}
	
	/**
	 * The walker is created at level 0 and not in multi mode, and the resulting JSON also becomes
	 * the new pointer.
	 */
	protected String toJson(char _delimiter, String _str) {
		DynTreeWalker dtw = new DynTreeWalker(_delimiter, _str.toCharArray());
		StringBuilder result = new StringBuilder();
		toJson(result, dtw, false);
		return result.toString();
	}

	protected String toDynArray() { return toDynArray(FM); }

	protected String toDynArray(char _delimiter) {
		StringBuilder result = new StringBuilder();
		
		parse(pointer, _field_type, _delimiter, result);
		String _res = result.toString();
		int last = 0;
		int cntr = 0;
		// collapse lower-level marks that directly precede a higher-level mark until nothing changes
		do {
			last = _res.length();
			// One pass over "A"+sSM+sVM+sFM turns SMVM into VM and then VMFM into FM, giving
			// "A"+sFM; the next pass changes nothing, so the loop stops.
			_res = _res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while (last != _res.length());
		
		return ComplexTypeHelper.unescape(_res);
	}
	
	@Deprecated
	protected String toDynArrayXX(char _delimiter) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> parts = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, _delimiter, parts);
		boolean first = true;	
		for (StringBuilder part : parts) {
			if (!first){
				sb.append(_delimiter);
			}
		    sb.append(part.toString());
		    first = false;
		}
		return sb.toString();
	}
	
	protected static void parse(Object o, FIELD_TYPE _field_type, char _delimiter, List<StringBuilder> _result) throws JSONException {
		parse(o, _field_type, _delimiter, _result, false);
	}
	
	/**
	 * An array lowers the delimiter by one and takes each element as an object, where non-object
	 * elements become null; a single object becomes a one-element array, and any other type adds
	 * nothing.
	 */
	protected static void parse(Object o, FIELD_TYPE _field_type, char _delimiter, List<StringBuilder> _result, boolean isMulti) throws JSONException {
		JSONObject[] ar;
		int idxMv = 0;
		int _jsv = 1;
		
		if (null == o) {
			parse((JSONObject) null, _field_type, _delimiter, _result);
			return;
		}
		if (o instanceof JSONArray) {
			ar = new JSONObject[((JSONArray) o).length()];
			_delimiter--;
			for(int i = 0; i < ar.length; i++) {
				ar[i]  = ((JSONArray) o).optJSONObject(i);
			}
		}
		else if (o instanceof JSONObject) {
			ar = new JSONObject[1];
			ar[0]  = (JSONObject)o;
		}
		else {
			return;
		}
	
    	ComplexTypeHelper.process_parsePrimitive(ar, false, _field_type, _delimiter, _result, idxMv, "contraCcy");
    	idxMv++;
    	ComplexTypeHelper.process_parsePrimitive(ar, false, _field_type, _delimiter, _result, idxMv, "contraAcct");
    	idxMv++;
	}
	
	/**
	 * Elements are separated by _delimiter and each is written one mark lower; for two objects
	 * with FM, this gives the first object at VM level, then FM, then the second object at VM
	 * level.
	 */
	protected static void parse(JSONArray ar, FIELD_TYPE _field_type, char _delimiter, StringBuilder result) throws JSONException {
		if (ar == null) {
			return;
		}
		boolean _doAdd = true;
		int len = ar.length();
		for(int i = 0; i < len; ++i) {
			if (!_doAdd){
				result.append(_delimiter);
			}
			parse(ar.optJSONObject(i), _field_type, (char)(_delimiter-1), result);
			_doAdd = false;
		}
	}    

	protected static void parse(JSONObject obj, FIELD_TYPE _field_type, char _delimiter, StringBuilder result) throws JSONException {
		TStructure _structure_0 = null;
		TField _field_0 = null;
		TField _field_1 = null;
		StringBuilder sb = new StringBuilder();
		StringBuilder sbMV = new StringBuilder();
		if (null == obj) {
			return;
		}
		
		// The true flag is passed only for contraCcy, the first field, and false for contraAcct; a
		// null object writes nothing.
		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbMV, _field_type, _delimiter, true, result, "contraCcy");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbMV, _field_type, _delimiter, false, result, "contraAcct");
	}

	protected static void parse(JSONObject obj, FIELD_TYPE _field_type, char _delimiter, List<StringBuilder> result) throws JSONException {
		TField _field_0 = null;
		if (null == obj) {
			// A null object still adds two empty parts, so the positions of later entries stay
			// aligned.
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;		
		}
	
		String s;    	
    	
		s = obj.optString("contraCcy");	
		result.add(new StringBuilder(s));
    	
		s = obj.optString("contraAcct");	
		result.add(new StringBuilder(s));
	}
}
