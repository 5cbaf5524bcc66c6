/*
 * Converts a seven-field record between a delimited dynamic-array string and a JSON object held in
 * pointer. Delimited text enters through setDynArray, _initialise, setJSONString's fallback or the
 * TStructure constructor. DynTreeWalker instances, one per field, walk that text, and toJson
 * renders it as JSON that replaces pointer. The public getters and setters read and write pointer
 * directly, and a getter wraps a raw value into a TField the first time it is read. toDynArray
 * turns pointer back into delimited text through the static parse overloads. The seven keys appear
 * in the same order in every method, and that order fixes each field's position in the delimited
 * form.
 */
package com.fendenor.t24.api.records.ambenchmark;

import com.fendenor.api.T24TypesAbstractConvertible;

import java.util.List;

import org.json.JSONArray;

/**
 * Keeps the record in two forms: pointer, which the accessors use, and seven walkers over
 * delimited text. The walkers are assigned only by setJSONString, by init with a non-null walker,
 * or by initInsertion.
 */
public class MatBmIndexClass extends T24TypesAbstractConvertible {
	/**
	 * Walkers for fields 0 to 6. init assigns them by index and initInsertion by successive
	 * nextField calls, so this order must match the key order used in toJson and parse.
	 */
	private com.fendenor.api.DynTreeWalker _matBmIndex;
	private com.fendenor.api.DynTreeWalker _matBmiWgt;
	private com.fendenor.api.DynTreeWalker _matBmiUnits;
	private com.fendenor.api.DynTreeWalker _benchWgt;
	private com.fendenor.api.DynTreeWalker _reserved13;
	private com.fendenor.api.DynTreeWalker _reserved12;
	private com.fendenor.api.DynTreeWalker _reserved11;	
	/**
	 * Depth passed to nextField and moveNextInsertion. init and initInsertion store one less than
	 * the given level when isMulti is true, so a level of 2 is stored as 1.
	 */
	private int __level;
	private boolean isMulti;
	
	private static final char FM = '\uf8fe'; 
	private static final String sFM = Character.toString(FM);
	/**
	 * VM is one below FM and SM is one below VM, so each lower delimiter sits directly under the
	 * one above it. parse relies on the same one-step drop when it writes array elements at
	 * DELIM-1.
	 */
	private static final char VM = FM-1;
	private static final String sVM = Character.toString(VM);
	private static final char SM = VM-1;
	private static final String sSM = Character.toString(SM);
	/**
	 * Pairs of a lower marker followed by a higher one; toDynArray reduces each pair to the higher
	 * marker.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing JSON object that every getter and setter reads and writes. setJSONString,
	 * setDynArray, _initialise and toJson(StringBuilder) replace it with a new object.
	 */
	private org.json.JSONObject pointer = null;
	/**
	 * Field type handed to parse by toDynArray. It stays VALUE unless setFieldType changes it.
	 */
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type=com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
	}
	
	
	protected void setPointer(org.json.JSONObject obj) {
		this.pointer = obj;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:43";
	}
	
	/**
	 * Returns the live backing object itself, so changes made through it are seen by the getters.
	 */
	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Parses obj as JSON and builds one walker from each key's value. A missing key gives the
	 * walker empty text, because optString returns an empty string. Any exception, including
	 * malformed JSON, sends obj down the delimited-text path through toJson instead.
	 */
	@Override
	protected MatBmIndexClass setJSONString(String obj, java.lang.Class tdynarrayClass)
	{
		org.json.JSONObject tmp = null;
		try
		{
			tmp = new org.json.JSONObject(obj);
			
			
			// optString also turns non-string values, such as numbers, into their text form before
			// the walker is built.
			_matBmIndex = new com.fendenor.api.DynTreeWalker(tmp.optString("matBmIndex"));
			_matBmiWgt = new com.fendenor.api.DynTreeWalker(tmp.optString("matBmiWgt"));
			_matBmiUnits = new com.fendenor.api.DynTreeWalker(tmp.optString("matBmiUnits"));
			_benchWgt = new com.fendenor.api.DynTreeWalker(tmp.optString("benchWgt"));
			_reserved13 = new com.fendenor.api.DynTreeWalker(tmp.optString("reserved13"));
			_reserved12 = new com.fendenor.api.DynTreeWalker(tmp.optString("reserved12"));
			_reserved11 = new com.fendenor.api.DynTreeWalker(tmp.optString("reserved11"));			
			// pointer is replaced only after all seven walkers are built, so a failure part way
			// through leaves the catch branch to set it.
			setPointer(tmp);
			
			
			return this;
		}
		catch (Exception e)
		{
			// toJson(obj) already replaces pointer with its parsed result. Wrapping the returned
			// text in a new JSONObject replaces pointer again with an object parsed from the same
			// text.
			setPointer(new org.json.JSONObject(toJson(obj)));
			return this;
		}
	
	}
	
	/**
	 * Resets each walker. The walkers must already be assigned, because a null walker makes this
	 * throw NullPointerException, for example right after the no-argument constructor.
	 */
	protected void reset() {
		_matBmIndex.reset();
		_matBmiWgt.reset();
		_matBmiUnits.reset();
		_benchWgt.reset();
		_reserved13.reset();
		_reserved12.reset();
		_reserved11.reset();
	}
	
	/**
	 * Goes through toString, so obj may be a JSONObject, JSON text or delimited text, and it
	 * follows setJSONString's fallback. obj must not be null.
	 */
	@Override
	protected MatBmIndexClass setJSON(Object obj, java.lang.Class tdynarrayClass) { 
		return setJSONString(obj.toString(), tdynarrayClass);
	}
	
	/**
	 * Renders pointer as it stands now, so the text includes setter writes made after the last
	 * conversion.
	 */
	protected String toJSONString() {
		
		return pointer.toString();
	}
	
	
	/**
	 * Converts obj only for its side effect on pointer, then returns pointer. If the conversion
	 * throws, it prints a message and returns the pointer that was already there.
	 */
	protected org.json.JSONObject toJsonObject(String obj)
	{
		try {
			toJson(obj);
		} catch(Exception e) {
			System.out.println("Failed to convert "+obj+" to JSON");
		}
		return pointer;
	}
	
	/**
	 * Text wrapped in braces is tried as JSON first. If that parse throws, or the text is not
	 * wrapped in braces, the text is walked as delimited text with FM as the top delimiter. For
	 * example, text that starts with { but does not end with } goes straight to toJson.
	 */
	@Override
	protected MatBmIndexClass setDynArray(String obj)
	{
		if(obj.startsWith("{") && obj.endsWith("}")) {
			try {
				setPointer(new org.json.JSONObject(obj));				
				return this;
			}catch(Exception e) {
				//DO nothing, probably not a valid JSON. Will go down to the dyn2json
			}			
		}
		toJson(obj);
		return this;
	}
	
	
	/**
	 * Starts with an empty JSON object and no walkers, so isNull stays true until a conversion or
	 * init runs.
	 */
	public MatBmIndexClass() {
		setPointer(new org.json.JSONObject("{}"));
	}
	
	/**
	 * Flattens structure to delimited text with the helper and loads it through setDynArray, which
	 * sets pointer and the walkers from that text.
	 */
	public MatBmIndexClass(com.fendenor.api.TStructure structure) {
		this.setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(structure));		
	}
	
	/**
	 * Fills a new structure from toDynArray's output. That output is read from pointer, not from
	 * the walkers, so setter writes are included.
	 */
	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());		
		return structure;
	}
	
	
	/**
	 * Null or empty text gives an empty object. Text in braces goes through setJSONString, which
	 * has its own fallback, and any other text is treated as delimited.
	 */
	protected void _initialise(String obj) {
		if(obj==null ||obj.length()==0 ) {
			setPointer(new org.json.JSONObject());
		}
		else {
			if(obj.startsWith("{") && obj.endsWith("}")) {
				try {
					setJSONString(obj, null);					
				}catch(Exception e) {
					setPointer(new org.json.JSONObject(toJson(obj)));
				}				
			}
			else {
				setPointer(new org.json.JSONObject(toJson(obj)));				
			}
		}
	}
	
	
	
	/**
	 * Field count. It must equal the seven keys handled in init, initInsertion, toJson and both
	 * parse overloads, and the seven empty entries added for a null object.
	 */
	protected static int getNbFields() {
		return 7;
	}
	
	
	@Override
	public String toString() {
		return super.toString();
	}
	
	/**
	 * Binds the seven walkers to fields 0 to 6 of walker for reading. A null walker records multi
	 * and level but leaves the existing walkers as they were.
	 */
	@Override
	protected MatBmIndexClass init(com.fendenor.api.DynTreeWalker walker, boolean multi, int level) {
		this.isMulti = multi;
		this.__level = level;
		if(this.isMulti) {
			__level--;
		}
		if(walker==null) {
			return this;
		}		
		_matBmIndex = walker.field(0);
		_matBmiWgt = walker.field(1);
		_matBmiUnits = walker.field(2);
		_benchWgt = walker.field(3);
		_reserved13 = walker.field(4);
		_reserved12 = walker.field(5);
		_reserved11 = walker.field(6);		
		return this;
	}
	
	
	/**
	 * Prepares the walkers for writing. Each nextField call takes the next field at __level from
	 * walker, so the calls must stay in key order, and each walker is switched to insertion mode.
	 * With multi true and level 1, nextField is called with 0.
	 */
	@Override
	protected MatBmIndexClass initInsertion(com.fendenor.api.DynTreeWalker walker, boolean multi, int level) {
		this.isMulti = multi;
		this.__level = level;
		if(this.isMulti) {
			__level--;
		}
		if(walker==null) {
			return this;
		}		
		_matBmIndex = walker.nextField(__level); 
		_matBmIndex.setInsertionMode(true);
		_matBmiWgt = walker.nextField(__level); 
		_matBmiWgt.setInsertionMode(true);
		_matBmiUnits = walker.nextField(__level); 
		_matBmiUnits.setInsertionMode(true);
		_benchWgt = walker.nextField(__level); 
		_benchWgt.setInsertionMode(true);
		_reserved13 = walker.nextField(__level); 
		_reserved13.setInsertionMode(true);
		_reserved12 = walker.nextField(__level); 
		_reserved12.setInsertionMode(true);
		_reserved11 = walker.nextField(__level); 
		_reserved11.setInsertionMode(true);		
		return this;
	}
	
	
	/**
	 * Runs a full conversion at level 0: it binds the walkers over _walker, copies this object's
	 * unmodifiable state, and writes the JSON. It returns the whole content of _t24StringBuilder,
	 * including any text the builder held before the call.
	 */
	protected String toJson(StringBuilder _t24StringBuilder, com.fendenor.api.DynTreeWalker _walker, boolean multi) {		
		this.initInsertion(_walker, multi,0);		
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(_t24StringBuilder);
		return _t24StringBuilder.toString();		
	}
	
	/**
	 * Builds the JSON text key by key from the walkers. Each helper call returns a flag that is
	 * passed to the next call, so every call sees whether anything was written before it.
	 */
	protected void toJson(StringBuilder _builder) {	
		StringBuilder sb = new StringBuilder();
		boolean isFirstEmpty = true;
		sb.append("{");
		
		isFirstEmpty = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstEmpty, //Current Status is empty 
				sb, //StringBuilder 
				_matBmIndex, //DynTreeWalker
				"matBmIndex" //Json key Name
				);
		
		isFirstEmpty = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstEmpty, //Current Status is empty 
				sb, //StringBuilder 
				_matBmiWgt, //DynTreeWalker
				"matBmiWgt" //Json key Name
				);
		
		isFirstEmpty = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstEmpty, //Current Status is empty 
				sb, //StringBuilder 
				_matBmiUnits, //DynTreeWalker
				"matBmiUnits" //Json key Name
				);
		
		isFirstEmpty = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstEmpty, //Current Status is empty 
				sb, //StringBuilder 
				_benchWgt, //DynTreeWalker
				"benchWgt" //Json key Name
				);
		
		isFirstEmpty = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstEmpty, //Current Status is empty 
				sb, //StringBuilder 
				_reserved13, //DynTreeWalker
				"reserved13" //Json key Name
				);
		
		isFirstEmpty = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstEmpty, //Current Status is empty 
				sb, //StringBuilder 
				_reserved12, //DynTreeWalker
				"reserved12" //Json key Name
				);
		
		isFirstEmpty = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstEmpty, //Current Status is empty 
				sb, //StringBuilder 
				_reserved11, //DynTreeWalker
				"reserved11" //Json key Name
				);
		sb.append("}");		
		// The finished text becomes the new pointer before it is appended. If the text does not
		// parse, JSONObject throws and _builder is left unchanged.
		setPointer(new org.json.JSONObject(sb.toString()));
		_builder.append(sb);
	}
	
	
	/**
	 * Advances all seven walkers at the level stored by init or initInsertion. moveNextInsertion
	 * does the same at a level the caller chooses.
	 */
	protected void nextInsertion() {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._matBmIndex, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._matBmiWgt, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._matBmiUnits, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._benchWgt, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved13, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved12, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, __level);	
	}
	
	
	protected void moveNextInsertion(int level) {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._matBmIndex, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._matBmiWgt, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._matBmiUnits, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._benchWgt, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved13, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved12, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, level);
	}
	
	
	/**
	 * checkModifiable runs before the write, so pointer is not touched when it rejects the call.
	 * The TField is stored as given, so getMatBmIndex later returns that same instance.
	 */
	public void setMatBmIndex(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("matBmIndex", value);
	}
	
	/**
	 * A CharSequence is stored as it is. The next getMatBmIndex call wraps it in a TField and
	 * writes that back in its place.
	 */
	public void setMatBmIndex(CharSequence value) {		
		checkModifiable();
		pointer.put("matBmIndex", value);
	}
	
	/**
	 * Returns the stored TField and creates it on first use. A missing key gets an empty TField,
	 * and any other value is wrapped through toString. Either new object is stored, so later calls
	 * return the same instance. Each call sets the result's unmodifiable flag from this object.
	 */
	public com.fendenor.api.TField getMatBmIndex() {
		try {
			Object result = pointer.opt("matBmIndex");	
		    if(result==null) {
		    	result = new com.fendenor.api.TField("");    
		    	pointer.put("matBmIndex", result);
		    } else if(!(result instanceof com.fendenor.api.TField)) {
		    		result = new com.fendenor.api.TField(result.toString());
		    		pointer.put("matBmIndex", result);
		    	} 	    
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField) result,__isUnmodifiable()); 
			return (com.fendenor.api.TField) result;
		}catch(Exception e) {
			// With type safety on, the failure is rethrown as T24CoreException. Otherwise a new
			// empty TField replaces the stored value and is returned.
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField result;
			result = new com.fendenor.api.TField();    
	    	pointer.put("matBmIndex", result);
	    	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
		    return result;
		}	
	}
	
	
	
	
	
	/**
	 * Same write rule as setMatBmIndex, under the key matBmiWgt.
	 */
	public void setMatBmiWgt(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("matBmiWgt", value);
	}
	
	public void setMatBmiWgt(CharSequence value) {		
		checkModifiable();
		pointer.put("matBmiWgt", value);
	}
	
	/**
	 * Same lazy wrapping as getMatBmIndex. For example, a value loaded from JSON as the number 5
	 * is returned as a TField built from the text 5, and that TField is stored back.
	 */
	public com.fendenor.api.TField getMatBmiWgt() {
		try {
			Object result = pointer.opt("matBmiWgt");	
		    if(result==null) {
		    	result = new com.fendenor.api.TField("");    
		    	pointer.put("matBmiWgt", result);
		    } else if(!(result instanceof com.fendenor.api.TField)) {
		    		result = new com.fendenor.api.TField(result.toString());
		    		pointer.put("matBmiWgt", result);
		    	} 	    
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField) result,__isUnmodifiable()); 
			return (com.fendenor.api.TField) result;
		}catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField result;
			result = new com.fendenor.api.TField();    
	    	pointer.put("matBmiWgt", result);
	    	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
		    return result;
		}	
	}
	
	
	
	
	
	/**
	 * Same write rule as setMatBmIndex, under the key matBmiUnits.
	 */
	public void setMatBmiUnits(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("matBmiUnits", value);
	}
	
	public void setMatBmiUnits(CharSequence value) {		
		checkModifiable();
		pointer.put("matBmiUnits", value);
	}
	
	/**
	 * Same lazy wrapping and type-safety fallback as getMatBmIndex, under the key matBmiUnits.
	 */
	public com.fendenor.api.TField getMatBmiUnits() {
		try {
			Object result = pointer.opt("matBmiUnits");	
		    if(result==null) {
		    	result = new com.fendenor.api.TField("");    
		    	pointer.put("matBmiUnits", result);
		    } else if(!(result instanceof com.fendenor.api.TField)) {
		    		result = new com.fendenor.api.TField(result.toString());
		    		pointer.put("matBmiUnits", result);
		    	} 	    
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField) result,__isUnmodifiable()); 
			return (com.fendenor.api.TField) result;
		}catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField result;
			result = new com.fendenor.api.TField();    
	    	pointer.put("matBmiUnits", result);
	    	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
		    return result;
		}	
	}
	
	
	
	
	
	/**
	 * Same write rule as setMatBmIndex, under the key benchWgt.
	 */
	public void setBenchWgt(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("benchWgt", value);
	}
	
	public void setBenchWgt(CharSequence value) {		
		checkModifiable();
		pointer.put("benchWgt", value);
	}
	
	/**
	 * Same lazy wrapping and type-safety fallback as getMatBmIndex, under the key benchWgt.
	 */
	public com.fendenor.api.TField getBenchWgt() {
		try {
			Object result = pointer.opt("benchWgt");	
		    if(result==null) {
		    	result = new com.fendenor.api.TField("");    
		    	pointer.put("benchWgt", result);
		    } else if(!(result instanceof com.fendenor.api.TField)) {
		    		result = new com.fendenor.api.TField(result.toString());
		    		pointer.put("benchWgt", result);
		    	} 	    
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField) result,__isUnmodifiable()); 
			return (com.fendenor.api.TField) result;
		}catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField result;
			result = new com.fendenor.api.TField();    
	    	pointer.put("benchWgt", result);
	    	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
		    return result;
		}	
	}
	
	
	
	
	
	/**
	 * Same write rule as setMatBmIndex, under the key reserved13.
	 */
	public void setReserved13(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved13", value);
	}
	
	public void setReserved13(CharSequence value) {		
		checkModifiable();
		pointer.put("reserved13", value);
	}
	
	/**
	 * Same lazy wrapping and type-safety fallback as getMatBmIndex, under the key reserved13.
	 */
	public com.fendenor.api.TField getReserved13() {
		try {
			Object result = pointer.opt("reserved13");	
		    if(result==null) {
		    	result = new com.fendenor.api.TField("");    
		    	pointer.put("reserved13", result);
		    } else if(!(result instanceof com.fendenor.api.TField)) {
		    		result = new com.fendenor.api.TField(result.toString());
		    		pointer.put("reserved13", result);
		    	} 	    
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField) result,__isUnmodifiable()); 
			return (com.fendenor.api.TField) result;
		}catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField result;
			result = new com.fendenor.api.TField();    
	    	pointer.put("reserved13", result);
	    	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
		    return result;
		}	
	}
	
	
	
	
	
	/**
	 * Same write rule as setMatBmIndex, under the key reserved12.
	 */
	public void setReserved12(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved12", value);
	}
	
	public void setReserved12(CharSequence value) {		
		checkModifiable();
		pointer.put("reserved12", value);
	}
	
	/**
	 * Same lazy wrapping and type-safety fallback as getMatBmIndex, under the key reserved12.
	 */
	public com.fendenor.api.TField getReserved12() {
		try {
			Object result = pointer.opt("reserved12");	
		    if(result==null) {
		    	result = new com.fendenor.api.TField("");    
		    	pointer.put("reserved12", result);
		    } else if(!(result instanceof com.fendenor.api.TField)) {
		    		result = new com.fendenor.api.TField(result.toString());
		    		pointer.put("reserved12", result);
		    	} 	    
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField) result,__isUnmodifiable()); 
			return (com.fendenor.api.TField) result;
		}catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField result;
			result = new com.fendenor.api.TField();    
	    	pointer.put("reserved12", result);
	    	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
		    return result;
		}	
	}
	
	
	
	
	
	/**
	 * Same write rule as setMatBmIndex, under the key reserved11.
	 */
	public void setReserved11(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved11", value);
	}
	
	public void setReserved11(CharSequence value) {		
		checkModifiable();
		pointer.put("reserved11", value);
	}
	
	/**
	 * Same lazy wrapping and type-safety fallback as getMatBmIndex, under the key reserved11.
	 */
	public com.fendenor.api.TField getReserved11() {
		try {
			Object result = pointer.opt("reserved11");	
		    if(result==null) {
		    	result = new com.fendenor.api.TField("");    
		    	pointer.put("reserved11", result);
		    } else if(!(result instanceof com.fendenor.api.TField)) {
		    		result = new com.fendenor.api.TField(result.toString());
		    		pointer.put("reserved11", result);
		    	} 	    
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField) result,__isUnmodifiable()); 
			return (com.fendenor.api.TField) result;
		}catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField result;
			result = new com.fendenor.api.TField();    
	    	pointer.put("reserved11", result);
	    	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
		    return result;
		}	
	}
	
	
	
	
	/**
	 * True when any walker still has data to insert. The checks stop at the first walker that
	 * does, so the walkers after it are not examined.
	 */
	protected boolean hasNextInsertion() {
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._matBmIndex)) {
			return true;
		}
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._matBmiWgt)) {
			return true;
		}
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._matBmiUnits)) {
			return true;
		}
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._benchWgt)) {
			return true;
		}
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved13)) {
			return true;
		}
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved12)) {
			return true;
		}
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved11)) {
			return true;
		}
			return false;
	}
	
	/**
	 * True only when all seven walkers are null, for example after the no-argument constructor
	 * with no later conversion or init.
	 */
	protected boolean isNull() {
		if(this._matBmIndex!=null) {
			return false;
		}
		if(this._matBmiWgt!=null) {
			return false;
		}
		if(this._matBmiUnits!=null) {
			return false;
		}
		if(this._benchWgt!=null) {
			return false;
		}
		if(this._reserved13!=null) {
			return false;
		}
		if(this._reserved12!=null) {
			return false;
		}
		if(this._reserved11!=null) {
			return false;
		}		
		return true;
	}	
	
	
	
	
	/**
	 * Treats the text as delimited at the FM level.
	 */
	protected String toJson(String _dynArray) {
		return toJson(FM, _dynArray);
	}
	
	
	/**
	 * Walks the characters of _dynArray, split at DELIM, without multi. Besides returning the JSON
	 * text, this replaces pointer and rebinds the walkers. _dynArray must not be null.
	 */
	protected String toJson(char DELIM,String _dynArray) {
		com.fendenor.api.DynTreeWalker _walker = new com.fendenor.api.DynTreeWalker(DELIM,_dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, _walker,false);		
		return sb.toString();
	}
	
	
	/**
	 * Uses FM as the top delimiter.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	
	protected String toDynArray(char DELIM) {
		StringBuilder sb = new StringBuilder();
		// pointer is typed as a JSONObject, so this call resolves to the single-object
		// StringBuilder overload. A null pointer writes nothing.
		this.parse(pointer, _field_type,DELIM, sb);
		String res = sb.toString();
		int l=0;
		// collapse trailing lower-level markers until nothing changes
		while(l!=res.length()) {
			l=res.length();			
			// For x followed by VM, VM, FM, the first pass turns the last VM FM into FM, giving x
			// VM FM, and the second pass gives x FM. A third pass changes nothing and ends the
			// loop. The pairs always use the fixed FM, VM and SM, whatever DELIM was.
			res = res.replace(SMVM, sVM)
			    .replace(SMFM, sFM)
				.replace(VMFM, sFM);			
		}
		// Undoes escaping: a backslash followed by r or n becomes a carriage return or newline, an
		// escaped quote becomes a quote, and a doubled backslash becomes one backslash. The
		// doubled backslash is handled last, so it is seen only after the first three replacements
		// have run.
		res = res.replace("\\r","\r")
		  		 .replace("\\n","\n")
		  		 .replace("\\\"", "\"")
		  		  .replace("\\\\", "\\");
		return res;
	}
	
	/**
	 * Collects seven entries through a List parse and joins them with DELIM. Because pointer is a
	 * JSONObject, the JSONObject List overload is chosen, so each entry is one key's optString
	 * text. A null pointer gives seven empty entries separated by six delimiters.
	 */
	@Deprecated
	protected String toDynArrayXX(char DELIM) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> _result = new java.util.ArrayList<>();
		this.parse(pointer, _field_type,DELIM, _result);
		boolean first = true;
		if(_result!=null) {
			for(StringBuilder _s : _result) {
				if(!first) {
					sb.append(DELIM);
				}
				sb.append(_s.toString());
				first = false;
			}
		}
		return sb.toString();
	}
	
	
	
		
	/**
	 * Delegates to the overload below, passing false for the nested flag.
	 */
	protected static void parse(Object obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type, char DELIM, List<StringBuilder> _result) throws org.json.JSONException
    {
		MatBmIndexClass.parse(obj,type,DELIM,_result,false);
	}
    
    
    /**
     * Accepts either one object or an array of objects. For an array, DELIM drops one level, and
     * each element that is not an object becomes null. A value of any other type adds nothing to
     * _result.
     */
    protected static void parse(Object obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type, char DELIM, List<StringBuilder> _result, boolean _parsingNestedObject) throws org.json.JSONException
    {		
		if(obj==null)
		{
			// The cast selects the JSONObject List overload, which handles null by adding seven
			// empty entries.
			parse((org.json.JSONObject)obj, type, DELIM, _result);			
			return;
		}
		
		org.json.JSONObject[] _current_objects = null;
		int size = 1;
		if(obj instanceof org.json.JSONArray) {
			DELIM--;
			size = ((org.json.JSONArray)obj).length();
			_current_objects = new org.json.JSONObject[size];
			 for(int i=0;i<size;i++) {
				 _current_objects[i] = ((org.json.JSONArray)obj).optJSONObject(i);
				 
			 }			
		}
		else if(obj instanceof org.json.JSONObject) {
			_current_objects = new org.json.JSONObject[]{(org.json.JSONObject)obj};			
		}else {
			return;
		}
		// pos++ passes 0 for the first key and 6 for the last, matching getNbFields.
		int pos=0;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(
				/* org.json.JSONObject[] */ _current_objects, 
				/* boolean */ false, 
				type, 
				DELIM, 
				/* List<StringBuilder> */ _result, 
				/* Integer */ pos++, 
				/* String */ "matBmIndex"
			);
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(
				/* org.json.JSONObject[] */ _current_objects, 
				/* boolean */ false, 
				type, 
				DELIM, 
				/* List<StringBuilder> */ _result, 
				/* Integer */ pos++, 
				/* String */ "matBmiWgt"
			);
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(
				/* org.json.JSONObject[] */ _current_objects, 
				/* boolean */ false, 
				type, 
				DELIM, 
				/* List<StringBuilder> */ _result, 
				/* Integer */ pos++, 
				/* String */ "matBmiUnits"
			);
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(
				/* org.json.JSONObject[] */ _current_objects, 
				/* boolean */ false, 
				type, 
				DELIM, 
				/* List<StringBuilder> */ _result, 
				/* Integer */ pos++, 
				/* String */ "benchWgt"
			);
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(
				/* org.json.JSONObject[] */ _current_objects, 
				/* boolean */ false, 
				type, 
				DELIM, 
				/* List<StringBuilder> */ _result, 
				/* Integer */ pos++, 
				/* String */ "reserved13"
			);
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(
				/* org.json.JSONObject[] */ _current_objects, 
				/* boolean */ false, 
				type, 
				DELIM, 
				/* List<StringBuilder> */ _result, 
				/* Integer */ pos++, 
				/* String */ "reserved12"
			);
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(
				/* org.json.JSONObject[] */ _current_objects, 
				/* boolean */ false, 
				type, 
				DELIM, 
				/* List<StringBuilder> */ _result, 
				/* Integer */ pos++, 
				/* String */ "reserved11"
			);		
		
	}
	
	
	/**
	 * Joins each element's delimited text with DELIM and writes each element one level lower, at
	 * DELIM-1. optJSONObject gives null for a non-object element, and null writes nothing. So for
	 * three elements with a number in the middle, the output is the first element, DELIM, DELIM,
	 * then the third.
	 */
	protected static void parse(JSONArray array, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type, char DELIM, StringBuilder sb) throws org.json.JSONException
    {
		if(array==null) {
			return;
		}
		boolean first = true;
		int MAX = array.length();
		for(int i=0;i<MAX;i++) {
			if(!first) {
				sb.append(DELIM);
			}
			parse(array.optJSONObject(i),type,(char)(DELIM-1),sb);
			first = false;
		}	
	}
    
	
	/**
	 * Writes one object's seven keys into sb in key order. Only the first call passes true, and
	 * the two scratch builders are shared by all seven calls. A null object writes nothing.
	 */
	protected static void parse(org.json.JSONObject _current_object, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type, char DELIM, StringBuilder sb) throws org.json.JSONException
    {
	    StringBuilder sb_lvl2 = new StringBuilder();
        StringBuilder sb_lvl3 = new StringBuilder();
		if(_current_object!=null)
		{
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(
				_current_object, 
				sb_lvl2, 
				sb_lvl3, 
				type, 
				DELIM, 
				true, 
				sb, 
				"matBmIndex"
			);			
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(
				_current_object, 
				sb_lvl2, 
				sb_lvl3, 
				type, 
				DELIM, 
				false, 
				sb, 
				"matBmiWgt"
			);			
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(
				_current_object, 
				sb_lvl2, 
				sb_lvl3, 
				type, 
				DELIM, 
				false, 
				sb, 
				"matBmiUnits"
			);			
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(
				_current_object, 
				sb_lvl2, 
				sb_lvl3, 
				type, 
				DELIM, 
				false, 
				sb, 
				"benchWgt"
			);			
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(
				_current_object, 
				sb_lvl2, 
				sb_lvl3, 
				type, 
				DELIM, 
				false, 
				sb, 
				"reserved13"
			);			
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(
				_current_object, 
				sb_lvl2, 
				sb_lvl3, 
				type, 
				DELIM, 
				false, 
				sb, 
				"reserved12"
			);			
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(
				_current_object, 
				sb_lvl2, 
				sb_lvl3, 
				type, 
				DELIM, 
				false, 
				sb, 
				"reserved11"
			);			
			
		}
	}
	
	
	
	/**
	 * Adds exactly seven entries, one per key, so each entry's position matches its field number.
	 * optString gives an empty string for a missing key, and a null object gets seven empty
	 * entries.
	 */
	protected static void parse(org.json.JSONObject _current_object, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type, char DELIM, List<StringBuilder> _result) throws org.json.JSONException
	{
	    if(_current_object==null) {
	    	_result.add(new StringBuilder(""));
			_result.add(new StringBuilder(""));
			_result.add(new StringBuilder(""));
			_result.add(new StringBuilder(""));
			_result.add(new StringBuilder(""));
			_result.add(new StringBuilder(""));
			_result.add(new StringBuilder(""));
			return;
	    }
		
		String _nestedResultforMatBmIndex=_current_object.optString("matBmIndex");		
		_result.add(new StringBuilder(_nestedResultforMatBmIndex));
		String _nestedResultforMatBmiWgt=_current_object.optString("matBmiWgt");		
		_result.add(new StringBuilder(_nestedResultforMatBmiWgt));
		String _nestedResultforMatBmiUnits=_current_object.optString("matBmiUnits");		
		_result.add(new StringBuilder(_nestedResultforMatBmiUnits));
		String _nestedResultforBenchWgt=_current_object.optString("benchWgt");		
		_result.add(new StringBuilder(_nestedResultforBenchWgt));
		String _nestedResultforReserved13=_current_object.optString("reserved13");		
		_result.add(new StringBuilder(_nestedResultforReserved13));
		String _nestedResultforReserved12=_current_object.optString("reserved12");		
		_result.add(new StringBuilder(_nestedResultforReserved12));
		String _nestedResultforReserved11=_current_object.optString("reserved11");		
		_result.add(new StringBuilder(_nestedResultforReserved11));		
	}		
	
}
