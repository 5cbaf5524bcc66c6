/*
 * Holds a two-field record, contextName and contextValue, as a JSONObject in `pointer`, and
 * converts it between JSON text and a delimited string split by the FM, sVM and sSM separator
 * characters. Delimited input is wrapped in a DynTreeWalker; init or initInsertion point one
 * walker at each field, and toJson(StringBuilder) reads them into a fresh JSON object that
 * replaces `pointer`. The getters and setters work on `pointer` directly. toDynArray sends
 * `pointer` through the static parse overloads to rebuild delimited text. Walkers must be set
 * before reset, toJson(StringBuilder) or the insertion methods use them.
 */
package com.fendenor.t24.api.records.nacusteventhistory;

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

public class ContextNameClass extends T24TypesAbstractConvertible {
	/**
	 * Walkers over the contextName and contextValue slots of the delimited input. isNull reports
	 * true only when neither has been set.
	 */
	private DynTreeWalker _contextName;
	private DynTreeWalker _contextValue;
	private boolean isMulti;
	/**
	 * Depth passed to nextField and moveNextInsertion. It is one below the given offset when
	 * isMulti is true.
	 */
	private int __level;
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower separator followed by a higher one. toDynArray replaces each pair with the
	 * higher separator alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Current JSON form of the record. asJSONObject returns it and toJSONString serialises it.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE value) {
		_field_type = value;
	}		
    protected void setPointer(JSONObject object) {
        pointer = object;
    }				
    public static String getBuildVersion(){
        return "R20_AMR.0";
    }
    
    public static String getBuildDate(){
        return "27 Apr 2020 21:33:49";
    }
	

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * The local `pointer` shadows the field, so the field changes only through setPointer.
	 * optString yields "" for an absent key, so each walker still gets text. If the input does not
	 * parse as JSON, it is read as delimited text through toJson(String).
	 */
	protected ContextNameClass setJSONString(String json, Class name) {
		JSONObject pointer = null;
		try {
			pointer = new JSONObject(json);
			String contextName = null, contextValue = null;
			
			contextName = pointer.optString("contextName");
			_contextName = new DynTreeWalker(contextName);
			contextValue = pointer.optString("contextValue");
			_contextValue = new DynTreeWalker(contextValue);		
			
			setPointer(pointer);
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}
	
	/**
	 * Requires both walkers to be set, for example by setJSONString or init.
	 */
	protected void reset() {
		_contextName.reset();
		_contextValue.reset();
	}
     
	protected ContextNameClass setJSON(Object json, Class name) {
		return setJSONString(json.toString(), name);
	}

	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * The result of toJson is discarded. The call replaces `pointer` as a side effect, and that
	 * object is returned. Any failure is printed and rethrown as T24CoreException.
	 */
	protected JSONObject toJsonObject(String value) {
		try {
			toJson(value);
		} catch (Exception e) {
			System.out.println("Failed to convert " + value + " to JSON");
			throw new T24CoreException("Failed to convert " + value + " to JSON");
		}
		return pointer;
	}


    /**
     * Text wrapped in braces is tried as JSON first. If that parse fails, or the text has no
     * braces, toJson reads it as delimited text and sets `pointer`.
     */
    protected ContextNameClass setDynArray(String dynArray) {
        if(dynArray.startsWith("{") && dynArray.endsWith("}")){
            try {
        		setPointer(new JSONObject(dynArray));
        		return this;
            } catch (Exception e) {
            }
        }
        toJson(dynArray);
    	return this;
    }

	public ContextNameClass() {
		setPointer(new JSONObject("{}"));
	}

	public ContextNameClass(TStructure dynArray) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(dynArray));
	}

	public TStructure toStructure() {
		TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts, this.toDynArray());
		return ts;
	}

	/**
	 * Null or empty input gives an empty object. Other text goes through setJSONString when
	 * braced, otherwise through toJson, whose returned JSON string is parsed again into `pointer`.
	 */
	protected void _initialise(String value) {
		if(value == null || value.length() ==0) { 
			setPointer(new JSONObject()); 
			return;
		}
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setJSONString(value, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(value))); 
			}
		} else {
			setPointer(new JSONObject(toJson(value)));
		}
	}
 
	protected static  int getNbFields() {
		return 2;
	}	

	public String toString() {
		return super.toString();
	}
	
	/**
	 * Selects fields 0 and 1 of the walker directly. With offset 0 and isMulti true, __level
	 * becomes -1. A null walker records only the flags.
	 */
	protected ContextNameClass init(DynTreeWalker dynTreeWalker, boolean isMulti, int offset) {
		this.isMulti = isMulti;
		this.__level = offset;
		if (isMulti)
			this.__level--;
		if (dynTreeWalker == null) {
			return this;
		}
		this._contextName = dynTreeWalker.field(0);
		this._contextValue = dynTreeWalker.field(1);
		return this;
	}

	/**
	 * Unlike init, this takes two successive nextField calls at __level, so contextName and
	 * contextValue are consecutive fields. Both walkers are put in insertion mode.
	 */
	protected ContextNameClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int offset) {
		this.isMulti = isMulti;
		this.__level = offset;
		if (isMulti) {
			this.__level--;
		}
		if (dynTreeWalker == null) {
			return this;
		}

		this._contextName = dynTreeWalker.nextField((int)__level);
    	this._contextName.setInsertionMode(true);
		this._contextValue = dynTreeWalker.nextField((int)__level);
    	this._contextValue.setInsertionMode(true);
		return this;
	}	
	

	/**
	 * Always starts at offset 0. insertFlag becomes isMulti, so true gives __level -1.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker dynTreeWalker, boolean insertFlag) {
	    initInsertion(dynTreeWalker, insertFlag, 0);
		setIsUnmodifiable(__isUnmodifiable());
	    toJson(json);
	    return json.toString();
	}
	/**
	 * Each ComplexTypeHelper call receives the previous isAnythingToPrint and returns the value
	 * passed to the next call. The braced text both replaces `pointer` and is appended to the
	 * caller's builder.
	 */
	protected void toJson(StringBuilder json) {

	    StringBuilder _key = new StringBuilder();
        boolean isAnythingToPrint = true;
        int index = 1;
        int startIndex = 1;

        _key.append("{");

        isAnythingToPrint = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAnythingToPrint, _key,  _contextName, "contextName");

        isAnythingToPrint = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAnythingToPrint, _key,  _contextValue, "contextValue");

        _key.append("}");
        int nextLevel = 0;
        setPointer(new JSONObject(_key.toString()));
        
			json.append(_key);
    }	
	
	/**
	 * Advances both walkers at the stored __level. moveNextInsertion does the same with an
	 * explicit offset.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_contextName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contextValue, __level);

	}

	protected void moveNextInsertion(int offset) {

		T24TypesConvertibleHelper.moveNextInsertion(_contextName, offset);
		T24TypesConvertibleHelper.moveNextInsertion(_contextValue, offset);

	}
	
	/**
	 * checkModifiable runs before the put, so a rejected call leaves `pointer` unchanged. The
	 * value is stored as given, and getContextName converts a non-TField value later.
	 */
	public void setContextName(TField field) {
		checkModifiable();
		pointer.put("contextName", field);
	}

	public void setContextName(CharSequence value) {
		checkModifiable();
		pointer.put("contextName", value);
	}

	/**
	 * Normalises lazily. An absent key stores an empty TField, and another type stores a TField of
	 * its toString, so later calls return the same instance. The unmodifiable flag is copied onto
	 * the result. On an exception, the type-safety setting decides between throwing and storing a
	 * new empty TField.
	 */
	public TField getContextName() {
		try {
			
			Object output = pointer.opt("contextName");
			if (output == null) {
				output = new TField("");
				pointer.put("contextName", output);
			} else if (!(output instanceof TField)) {
				output = new TField(output.toString());
				pointer.put("contextName", output);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
			return (TField) output;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());	
			}		
			TField field = new TField();
			this.pointer.put("contextName", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	

	/**
	 * Same check-then-put as setContextName, for contextValue.
	 */
	public void setContextValue(TField field) {
		checkModifiable();
		pointer.put("contextValue", field);
	}

	public void setContextValue(CharSequence value) {
		checkModifiable();
		pointer.put("contextValue", value);
	}

	/**
	 * Same lazy normalisation and fallback as getContextName, for the contextValue key.
	 */
	public TField getContextValue() {
		try {
			
			Object output = pointer.opt("contextValue");
			if (output == null) {
				output = new TField("");
				pointer.put("contextValue", output);
			} else if (!(output instanceof TField)) {
				output = new TField(output.toString());
				pointer.put("contextValue", output);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
			return (TField) output;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());	
			}		
			TField field = new TField();
			this.pointer.put("contextValue", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	

	/**
	 * True while either walker still has an insertion to move to.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_contextName))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_contextValue))
			return true;
		return false;
	}

	protected  boolean isNull() {
		if(this._contextName != null) return false;
		if(this._contextValue != null) return false;
		return true;
	}	

	/**
	 * Uses the FM separator as the top level.
	 */
	protected String toJson(String classObj) {
		return toJson(FM, classObj);
	}
	
	/**
	 * insertFlag is false, so __level is 0. As with every toJson path, `pointer` is replaced.
	 */
	protected String toJson(char FM_inp, String classObj) {
		DynTreeWalker dynTreeWalker = new DynTreeWalker(FM_inp, classObj.toCharArray());
		StringBuilder json = new StringBuilder();
	    toJson(json, dynTreeWalker, false);
		return json.toString();
	}
	

	protected String toDynArray() {
		return toDynArray(FM);
	}	
	
	/**
	 * The loop repeats the pair replacements until a pass no longer shortens the string, because
	 * one pass can expose a new pair. For example, sSM sSM sVM sFM becomes sSM sVM sFM, then sSM
	 * sFM after the first pass, and sFM after the second. The result is then unescaped.
	 */
	protected String toDynArray(char FM_inp) {
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, FM_inp, dynArray);
		String str = dynArray.toString();
		int len = 0;
		int len2 = 0;
		do {
			len2 = str.length();
			str = str
			.replace(SMVM, sVM)
			.replace(SMFM, sFM)
			.replace(VMFM, sFM);
		} while(len2 != str.length());
		return ComplexTypeHelper.unescape(str);
	}

	@Deprecated
		protected String toDynArrayXX(char FM_inp) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM_inp, list);
		boolean isFirst = true; 
		for (StringBuilder s : list) {
			if (!isFirst)
				dynArray.append(FM_inp);
			else
				isFirst = false;
			dynArray.append(s.toString());
		}
		return dynArray.toString();
	}
	
	protected static void parse(Object json, FIELD_TYPE field_type, char FM_inp, List<StringBuilder> list) throws JSONException	{	
		parse(json, field_type, FM_inp, list, false); 
	}

	/**
	 * A null pointer goes to the list overload, which adds two empty entries. For an array, FM_inp
	 * drops one level and each element is taken with optJSONObject. A single object is wrapped in
	 * a one-element array, and any other type adds nothing. Fields are then processed at indexes 0
	 * and 1.
	 */
	protected static void parse(Object pointer, FIELD_TYPE field_type, char FM_inp, List<StringBuilder> list, boolean determineNonEmptySubValues) throws JSONException {
		if (pointer == null) { 
			parse((JSONObject)pointer, field_type, FM_inp, list);
			return;
		}
		boolean multiple = true;
		JSONObject jsonObject = null;
		boolean isFirst = false;
		JSONObject[] pointers = null;
		if(pointer instanceof JSONArray) {
			FM_inp--;
			int length = ((JSONArray)pointer).length();
			pointers = new JSONObject[length];
			for (int i = 0; i < length; i++) {
				pointers[i] = ((JSONArray)pointer).optJSONObject(i);
			}
		} else if (pointer instanceof JSONObject) {
			multiple = false;
			pointers = new JSONObject[1];
			pointers[0] = (JSONObject) pointer;
		} else {
			return;
		}
		int index = 0;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, FM_inp, list, index, "contextName");
		index++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, FM_inp, list, index, "contextValue");
		index++;
	
	}
	
	/**
	 * A null array writes nothing. Elements are separated by FM_inp, and each element's fields are
	 * written one level lower, at FM_inp - 1.
	 */
	protected static void parse(JSONArray pointer, FIELD_TYPE field_type, char FM_inp, StringBuilder listValue) throws JSONException {
		if (pointer == null)
			return;
		boolean isFirst = true;
		for (int i = 0, nb = pointer.length(); i < nb; i++) {
			if (!isFirst)
				listValue.append(FM_inp);
			else
				isFirst = false;

			parse(pointer.optJSONObject(i), field_type, (char) (FM_inp - 1), listValue);
		}
	}
	
	/**
	 * A null object writes nothing. contextName is processed with isSV true and contextValue with
	 * false, and both calls share the same name and description builders.
	 */
	protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char FM_inp, StringBuilder listValue) throws JSONException {
		StringBuilder name = null;
		StringBuilder description = null;
		StringBuilder isedit = null;
		StringBuilder isreport = null;
		StringBuilder back = new StringBuilder();
		StringBuilder dynArray = new StringBuilder();

		if (pointer == null)
			return;
		name = new StringBuilder();
		description = new StringBuilder();
		
		boolean isSV = true;
		String fieldName = null;
		fieldName = "contextName";
		isSV =true;
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, name, description, field_type, FM_inp, isSV, listValue, fieldName);
		fieldName = "contextValue";
		isSV =false;
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, name, description, field_type, FM_inp, isSV, listValue, fieldName);

	
	
	return;	
	}

	/**
	 * Every call adds exactly two entries, so field positions stay aligned. Null input adds two
	 * empty ones, and absent keys become "" through optString.
	 */
	protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char FM_inp, List<StringBuilder> listValue) throws JSONException {
		if (pointer == null) {
			listValue.add(new StringBuilder("")); 
			listValue.add(new StringBuilder("")); 
			return;
		}
		String valueTmp = null;
		String name = null;
		
		name = pointer.optString("contextName");
		listValue.add(new StringBuilder(name));
		name = pointer.optString("contextValue");
		listValue.add(new StringBuilder(name));
		
	
	}

	


}
