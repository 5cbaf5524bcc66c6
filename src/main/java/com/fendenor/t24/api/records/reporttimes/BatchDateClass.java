/*
 * Holds a record of seven text fields as a JSON object and converts it to and from a delimited
 * dynamic-array string. Incoming text goes through _initialise, setDynArray or setJSONString:
 * braced text is parsed as JSON, and other text is walked by a DynTreeWalker in toJson, which
 * binds one walker per field through initInsertion and rebuilds the JSON through
 * ComplexTypeHelper. Outgoing text comes from toDynArray, which flattens the JSON with parse,
 * collapses redundant separators and unescapes. The getters and setters work directly on the
 * shared pointer object, so each conversion that replaces pointer also changes what they see.
 */
package com.fendenor.t24.api.records.reporttimes;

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
 * The field order batchDate, utcDate, startTime, endTime, correlationId, elapsedTime, sessionNo is
 * positional: init, initInsertion, toJson, nextInsertion and every parse overload rely on it.
 * Adding a field means changing each of them and getNbFields.
 */
public class BatchDateClass extends T24TypesAbstractConvertible {

	/**
	 * One walker per field. It is bound by child position in init, sequentially in initInsertion,
	 * or from the field's JSON text in setJSONString. toJson reads these walkers, while the
	 * getters read pointer instead.
	 */
	private DynTreeWalker _batchDate;
    private DynTreeWalker _utcDate;
    private DynTreeWalker _startTime;
    private DynTreeWalker _endTime;
    private DynTreeWalker _correlationId;
    private DynTreeWalker _elapsedTime;
    private DynTreeWalker _sessionNo;
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:30:16";
	}
	/**
	 * _initialise(null) gives an empty JSONObject as pointer and leaves every field walker null.
	 */
	public BatchDateClass() {
		_initialise(null);
	}
	
	@Override
	protected BatchDateClass init(DynTreeWalker walker, boolean isMulti,int level) {
		this.isMulti = isMulti;
		this.level=level;
		if (this.isMulti) this.level--;
		
		if (walker == null) return this;
		
        _batchDate= walker.field(0);
        _utcDate= walker.field(1);
        _startTime= walker.field(2);
        _endTime= walker.field(3);
        _correlationId= walker.field(4);
        _elapsedTime= walker.field(5);
        _sessionNo= walker.field(6);
        return this;

	}
	
	@Override
	protected BatchDateClass initInsertion(DynTreeWalker walker, boolean isMulti,int level) {
		this.isMulti = isMulti;
		this.level=level;
		if (this.isMulti) this.level--;
		if (walker == null) return this;
		
		_batchDate= walker.nextField(this.level);
		_batchDate.setInsertionMode(true);

		_utcDate= walker.nextField(this.level);
		_utcDate.setInsertionMode(true);

		_startTime= walker.nextField(this.level);
		_startTime.setInsertionMode(true);

		_endTime= walker.nextField(this.level);
		_endTime.setInsertionMode(true);

		_correlationId= walker.nextField(this.level);
		_correlationId.setInsertionMode(true);

		_elapsedTime= walker.nextField(this.level);
		_elapsedTime.setInsertionMode(true);

		_sessionNo= walker.nextField(this.level);
		_sessionNo.setInsertionMode(true);

		return this;
	}

	/**
	 * Must stay equal to the number of walker fields and to the seven entries that the list-based
	 * parse adds per record.
	 */
	protected static int getNbFields() { 
		return 7;
	}
	
	/**
	 * Nesting depth used by nextInsertion. It is already lowered by one when isMulti is set.
	 */
	private int level;
	
	private boolean isMulti;
	
	 /**
	  * Separator characters for the flattened form. Each lower level is one code point below the
	  * level above it, which matches the sep - 1 step that parse takes when it descends into an
	  * array.
	  */
	 private static final char FM = '\uf8fe';
	 private static final String sFM = Character.toString(FM);
	 private static final String sVM = Character.toString((char) (FM - 1));
	 private static final String sSM = Character.toString((char) (FM - 2));
	 /**
	  * Lower-then-higher separator pairs. toDynArray replaces each pair with its higher separator
	  * so that an empty trailing lower-level part disappears, for example sSM followed by sFM
	  * becomes sFM.
	  */
	 private static final String VMFM = sVM + sFM;
	 private static final String SMFM = sSM + sFM;
	 private static final String SMVM = sSM + sVM;
	
	 /**
	  * The JSON state behind every getter, setter, toJSONString and toDynArray. Each conversion
	  * replaces it as a whole through setPointer.
	  */
	 private JSONObject pointer = null;
	
	/**
	 * Passed unchanged to parse by toDynArray and toDynArrayXX. It starts as VALUE until
	 * setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE; 
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}
	
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
	protected JSONObject asJSONObject(){
		return pointer;
	}
	
	@Override
    protected BatchDateClass setJSONString(String json, Class clz) {
    JSONObject jsonObject = null;
    try {
        jsonObject = new JSONObject(json);
        _batchDate= new DynTreeWalker(jsonObject.optString("batchDate"));
        _utcDate= new DynTreeWalker(jsonObject.optString("utcDate"));
        _startTime= new DynTreeWalker(jsonObject.optString("startTime"));
        _endTime= new DynTreeWalker(jsonObject.optString("endTime"));
        _correlationId= new DynTreeWalker(jsonObject.optString("correlationId"));
        _elapsedTime= new DynTreeWalker(jsonObject.optString("elapsedTime"));
        _sessionNo= new DynTreeWalker(jsonObject.optString("sessionNo"));
	setPointer(jsonObject);
        return this;
    } catch (Exception e) {
		//not valid json: treat the input as a dynamic array
		setPointer(new JSONObject(toJson(json)));
        return this;
    }	
}
	
	/**
	 * Needs all seven walkers to be bound by init, initInsertion or setJSONString first, because
	 * each one is dereferenced.
	 */
	protected void reset() {
		_batchDate.reset();
		_utcDate.reset();
		_startTime.reset();
		_endTime.reset();
		_correlationId.reset();
		_elapsedTime.reset();
		_sessionNo.reset();
	}
	
	@Override
	protected BatchDateClass setJSON(Object json, Class clz) {
		return setJSONString(json.toString(), clz);
	}
	
	/**
	 * Serialises whatever pointer currently holds, so it reflects setters and the TFields cached
	 * by getters.
	 */
	protected String toJSONString()  {
		return pointer.toString();
	}
	
	/**
	 * The call to toJson replaces pointer as a side effect, so the returned object is the
	 * converted record. If the conversion throws before that point, the message is printed and the
	 * previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String fm)  {
	
		try{
			toJson(fm);
		}catch(Exception e){
			System.out.println("Failed to convert "+fm+" to JSON");
		}
						
		return pointer;
	}

	@Override
	protected BatchDateClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e){}//not valid json
		}
		toJson(dynArray);
		return this;
	}
	
	
	/**
	 * Flattens the structure into a dynamic-array string and loads it through setDynArray, so
	 * braced JSON text is also accepted.
	 */
	public BatchDateClass(TStructure json) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(json));		
	}
	
	/**
	 * Reverse of the TStructure constructor: the record is flattened with toDynArray and the
	 * string is stored in a new structure.
	 */
	public TStructure toStructure() {
		TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts,toDynArray());
		return ts;
	}

	/**
	 * Null or empty input gives an empty JSON record. Braced input goes through setJSONString,
	 * which already falls back to dynamic-array parsing for invalid JSON. Any other text is
	 * converted as a dynamic array.
	 */
	protected void _initialise(String dynStr){
		if (dynStr==null||dynStr.length()==0) {
			setPointer(new JSONObject());
			return;
		}
		if (dynStr.startsWith("{") && dynStr.endsWith("}")) {
			try{
				setJSONString(dynStr, null);
			}catch(Exception e) {
				setPointer(new JSONObject(toJson(dynStr)));
			}//not valid json
		} else {
		    /*populate json */
	            setPointer(new JSONObject(toJson(dynStr)));
	    }
	}	


	@Override
	public String toString(){
		return super.toString();
	}

	/**
	 * Passes level 0, so in multi-value mode the stored level becomes -1. The record's
	 * unmodifiable flag is propagated before the JSON is built. The method returns the whole
	 * builder contents, including anything destStrBuilder already held.
	 */
	protected String toJson(StringBuilder destStrBuilder, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(destStrBuilder);
		return destStrBuilder.toString();
	}

	/**
	 * Builds the JSON text field by field from the bound walkers, parses it into pointer and
	 * appends the same text to the caller's builder.
	 */
	protected void toJson(StringBuilder destStrBuilder) {
		StringBuilder jsonBuilder = new StringBuilder();
		
		boolean firstInsert = true;
		int groupLevel=1;
		int subValueLevel=1;
		int fieldIndex=0;
	
		jsonBuilder.append("{");
		
		// Each helper call returns the updated firstInsert flag and passes it to the call around
		// it. Because the innermost call handles batchDate, the keys are written in field order,
		// which tells the helper when a separating comma is needed.
		firstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsert,
jsonBuilder, _batchDate,"batchDate"),jsonBuilder, _utcDate,"utcDate"),jsonBuilder, _startTime,"startTime"),jsonBuilder, _endTime,"endTime"),jsonBuilder, _correlationId,"correlationId"),jsonBuilder, _elapsedTime,"elapsedTime"),jsonBuilder, _sessionNo,"sessionNo");
		
		jsonBuilder.append("}");
		
		// Replacing pointer here is how toJson(String) updates the record, and why callers can
		// read the result through pointer.
		setPointer(new JSONObject(jsonBuilder.toString()));

		destStrBuilder.append(jsonBuilder);
	}
	
	/**
	 * Advances every walker at the stored level. moveNextInsertion does the same at a level the
	 * caller chooses.
	 */
	protected void nextInsertion() {
			T24TypesConvertibleHelper.moveNextInsertion(_batchDate, this.level);
			T24TypesConvertibleHelper.moveNextInsertion(_utcDate, this.level);
			T24TypesConvertibleHelper.moveNextInsertion(_startTime, this.level);
			T24TypesConvertibleHelper.moveNextInsertion(_endTime, this.level);
			T24TypesConvertibleHelper.moveNextInsertion(_correlationId, this.level);
			T24TypesConvertibleHelper.moveNextInsertion(_elapsedTime, this.level);
			T24TypesConvertibleHelper.moveNextInsertion(_sessionNo, this.level);

	}
	
	protected void moveNextInsertion(int level) {
			T24TypesConvertibleHelper.moveNextInsertion(_batchDate, level);
			T24TypesConvertibleHelper.moveNextInsertion(_utcDate, level);
			T24TypesConvertibleHelper.moveNextInsertion(_startTime, level);
			T24TypesConvertibleHelper.moveNextInsertion(_endTime, level);
			T24TypesConvertibleHelper.moveNextInsertion(_correlationId, level);
			T24TypesConvertibleHelper.moveNextInsertion(_elapsedTime, level);
			T24TypesConvertibleHelper.moveNextInsertion(_sessionNo, level);

	}

    /**
     * Stores the field as given once checkModifiable allows the change.
     */
    public void setBatchDate(TField fld){
       checkModifiable();
       pointer.put("batchDate", fld);
    }

    /**
     * A CharSequence is stored as a plain value and is first wrapped in a TField when getBatchDate
     * reads it.
     */
    public void setBatchDate(CharSequence val){
       checkModifiable();
       pointer.put("batchDate", val);
    }
	
    /**
     * A missing key gives an empty TField, and any other non-TField value is wrapped using its
     * text. In both cases the TField is written back into pointer, so later reads return the same
     * object and changes made to it stay in the record. The unmodifiable flag is reapplied on
     * every read. On an exception, the type-safety setting decides between throwing
     * T24CoreException and storing a fresh empty TField.
     */
    public TField getBatchDate() {
		Object val=null;
		try {
			val = pointer.opt("batchDate");
			if (val==null){
				val = new TField("");	
				pointer.put("batchDate",(TField)val);
			}else{
				if (!(val instanceof TField)){
					val = new TField(val.toString());	
					pointer.put("batchDate",(TField)val);
				}

			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());	
			return(TField)val;
		} catch (Exception e) {			
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			val = new TField();	
			pointer.put("batchDate",(TField)val);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)val,__isUnmodifiable());	
			return (TField)val;						

		}
	}
    /**
     * Same pattern as setBatchDate, for utcDate.
     */
    public void setUtcDate(TField fld){
       checkModifiable();
       pointer.put("utcDate", fld);
    }

    public void setUtcDate(CharSequence val){
       checkModifiable();
       pointer.put("utcDate", val);
    }
	
    /**
     * Same wrap-and-cache conversion as getBatchDate, for utcDate.
     */
    public TField getUtcDate() {
		Object val=null;
		try {
			val = pointer.opt("utcDate");
			if (val==null){
				val = new TField("");	
				pointer.put("utcDate",(TField)val);
			}else{
				if (!(val instanceof TField)){
					val = new TField(val.toString());	
					pointer.put("utcDate",(TField)val);
				}

			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());	
			return(TField)val;
		} catch (Exception e) {			
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			val = new TField();	
			pointer.put("utcDate",(TField)val);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)val,__isUnmodifiable());	
			return (TField)val;						

		}
	}
    public void setStartTime(TField fld){
       checkModifiable();
       pointer.put("startTime", fld);
    }

    public void setStartTime(CharSequence val){
       checkModifiable();
       pointer.put("startTime", val);
    }
	
    /**
     * Same wrap-and-cache conversion as getBatchDate, for startTime.
     */
    public TField getStartTime() {
		Object val=null;
		try {
			val = pointer.opt("startTime");
			if (val==null){
				val = new TField("");	
				pointer.put("startTime",(TField)val);
			}else{
				if (!(val instanceof TField)){
					val = new TField(val.toString());	
					pointer.put("startTime",(TField)val);
				}

			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());	
			return(TField)val;
		} catch (Exception e) {			
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			val = new TField();	
			pointer.put("startTime",(TField)val);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)val,__isUnmodifiable());	
			return (TField)val;						

		}
	}
    public void setEndTime(TField fld){
       checkModifiable();
       pointer.put("endTime", fld);
    }

    public void setEndTime(CharSequence val){
       checkModifiable();
       pointer.put("endTime", val);
    }
	
    /**
     * Same wrap-and-cache conversion as getBatchDate, for endTime.
     */
    public TField getEndTime() {
		Object val=null;
		try {
			val = pointer.opt("endTime");
			if (val==null){
				val = new TField("");	
				pointer.put("endTime",(TField)val);
			}else{
				if (!(val instanceof TField)){
					val = new TField(val.toString());	
					pointer.put("endTime",(TField)val);
				}

			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());	
			return(TField)val;
		} catch (Exception e) {			
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			val = new TField();	
			pointer.put("endTime",(TField)val);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)val,__isUnmodifiable());	
			return (TField)val;						

		}
	}
    public void setCorrelationId(TField fld){
       checkModifiable();
       pointer.put("correlationId", fld);
    }

    public void setCorrelationId(CharSequence val){
       checkModifiable();
       pointer.put("correlationId", val);
    }
	
    /**
     * Same wrap-and-cache conversion as getBatchDate, for correlationId.
     */
    public TField getCorrelationId() {
		Object val=null;
		try {
			val = pointer.opt("correlationId");
			if (val==null){
				val = new TField("");	
				pointer.put("correlationId",(TField)val);
			}else{
				if (!(val instanceof TField)){
					val = new TField(val.toString());	
					pointer.put("correlationId",(TField)val);
				}

			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());	
			return(TField)val;
		} catch (Exception e) {			
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			val = new TField();	
			pointer.put("correlationId",(TField)val);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)val,__isUnmodifiable());	
			return (TField)val;						

		}
	}
    public void setElapsedTime(TField fld){
       checkModifiable();
       pointer.put("elapsedTime", fld);
    }

    public void setElapsedTime(CharSequence val){
       checkModifiable();
       pointer.put("elapsedTime", val);
    }
	
    /**
     * Same wrap-and-cache conversion as getBatchDate, for elapsedTime.
     */
    public TField getElapsedTime() {
		Object val=null;
		try {
			val = pointer.opt("elapsedTime");
			if (val==null){
				val = new TField("");	
				pointer.put("elapsedTime",(TField)val);
			}else{
				if (!(val instanceof TField)){
					val = new TField(val.toString());	
					pointer.put("elapsedTime",(TField)val);
				}

			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());	
			return(TField)val;
		} catch (Exception e) {			
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			val = new TField();	
			pointer.put("elapsedTime",(TField)val);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)val,__isUnmodifiable());	
			return (TField)val;						

		}
	}
    public void setSessionNo(TField fld){
       checkModifiable();
       pointer.put("sessionNo", fld);
    }

    public void setSessionNo(CharSequence val){
       checkModifiable();
       pointer.put("sessionNo", val);
    }
	
    /**
     * Same wrap-and-cache conversion as getBatchDate, for sessionNo.
     */
    public TField getSessionNo() {
		Object val=null;
		try {
			val = pointer.opt("sessionNo");
			if (val==null){
				val = new TField("");	
				pointer.put("sessionNo",(TField)val);
			}else{
				if (!(val instanceof TField)){
					val = new TField(val.toString());	
					pointer.put("sessionNo",(TField)val);
				}

			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());	
			return(TField)val;
		} catch (Exception e) {			
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			val = new TField();	
			pointer.put("sessionNo",(TField)val);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)val,__isUnmodifiable());	
			return (TField)val;						

		}
	}

	/**
	 * Checks the walkers in field order and returns true at the first one that still has an
	 * insertion, so the later walkers are not consulted.
	 */
	protected boolean hasNextInsertion() {
		
        if (T24TypesConvertibleHelper.hasNextInsertion(_batchDate))
        	return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_utcDate))
        	return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_startTime))
        	return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_endTime))
        	return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_correlationId))
        	return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_elapsedTime))
        	return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_sessionNo))
        	return true;
        
		return false;
	}
	
	/**
	 * Looks only at whether walkers are bound, not at pointer. It returns true only when all seven
	 * walkers are null.
	 */
	protected boolean isNull() {	
				
		if (_batchDate != null)
			return false;
		
		if (_utcDate != null)
			return false;
		
		if (_startTime != null)
			return false;
		
		if (_endTime != null)
			return false;
		
		if (_correlationId != null)
			return false;
		
		if (_elapsedTime != null)
			return false;
		
		if (_sessionNo != null)
			return false;
		
		return true;
	}

	//fm2json
	protected String toJson(String fm) {
		return toJson(FM, fm);
	}
	
	protected String toJson(char sep, String fm) {
		// The walker runs over a copy of the characters, and sep marks the outermost level.
		DynTreeWalker walker = new DynTreeWalker(sep, fm.toCharArray());
		StringBuilder result = new StringBuilder();
		
		toJson(result, walker, false);
		return result.toString();
	}

	/**
	 * Flattens with FM as the top-level separator.
	 */
	protected String toDynArray(){
		return toDynArray(FM);
	}
	
	//json2fm
	protected String toDynArray(char sep) {
		
		StringBuilder result = new StringBuilder();
	
		// Because pointer is declared as a JSONObject, this resolves to the StringBuilder
		// overload, which writes the seven fields in order.
		parse(pointer,_field_type,sep,result);

		String tt=result.toString();
		int pre;
		int post=0;
		// A single pass can leave new pairs. For example, sSM sSM sFM becomes sSM sFM after one
		// pass and sFM after the next, so the loop repeats until the length stops changing.
		do{
			pre=tt.length();
			tt=tt.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			post=tt.length();	
		}while(pre!=post);
		
		// Undoes the escaping of carriage return, newline, quote and backslash in the flattened
		// text, in one left-to-right pass.
		tt=ComplexTypeHelper.unescape(tt);
		return tt;
	}
	
	/**
	 * Delegates with isInsertion set to false.
	 */
	protected static void parse(Object posObject, T24TypesConvertibleHelper.FIELD_TYPE fldTyp,char sep,List<StringBuilder> values) throws JSONException {
		parse(posObject, fldTyp, sep, values, false);
	}
	
	
	@Deprecated
	protected String toDynArrayXX(char sep) {
		
		StringBuilder result = new StringBuilder();
		
		List<StringBuilder> values = new ArrayList<StringBuilder>();
	
		parse(pointer,_field_type,sep,values);
		
		boolean firstTime = true;
		
		for (StringBuilder ss : values) {
			if (!firstTime)
				result.append(sep);
			
			result.append(ss.toString());
			
			firstTime = false;
		}
		
		return result.toString();
	}
	
	/**
	 * A null input is cast and handed to the list overload for JSONObject, which adds seven empty
	 * entries. An array lowers sep by one and turns each element into a JSONObject, with null for
	 * non-objects. A single object is wrapped as a one-element array. Any other type adds nothing.
	 */
	protected static void parse(Object posObject, T24TypesConvertibleHelper.FIELD_TYPE fldTyp,char sep, List<StringBuilder> values, boolean isInsertion) throws JSONException {
		
		//null: add an empty value for every field
		if (posObject == null) {
			parse((JSONObject)posObject,fldTyp,sep,values);
			return;
		}
		
		JSONObject[] posArray = null;
		
		JSONObject pos = null;
		if (posObject instanceof JSONArray) { 
			sep -= 1; //use the lower separator for sub-fields
			JSONArray arr=(JSONArray)posObject;
			int len=arr.length();
			posArray=new JSONObject[len];
			for(int i=0;i<len;i++){
				posArray[i]=arr.optJSONObject(i);
			}
		} else if (posObject instanceof JSONObject) {
			posArray=new JSONObject[1];
			posArray[0]=(JSONObject)posObject;
		}else {
			return;
		}
		
		String fld;
		int _nextInsertionIndex = 0;

		// The index passed to the helper is the field's position, 0 for batchDate through 6 for
		// sessionNo, and it must match the field order.
		ComplexTypeHelper.process_parsePrimitive(posArray, false, fldTyp, sep, values, _nextInsertionIndex, "batchDate");

		_nextInsertionIndex++;
		ComplexTypeHelper.process_parsePrimitive(posArray, false, fldTyp, sep, values, _nextInsertionIndex, "utcDate");

		_nextInsertionIndex++;
		ComplexTypeHelper.process_parsePrimitive(posArray, false, fldTyp, sep, values, _nextInsertionIndex, "startTime");

		_nextInsertionIndex++;
		ComplexTypeHelper.process_parsePrimitive(posArray, false, fldTyp, sep, values, _nextInsertionIndex, "endTime");

		_nextInsertionIndex++;
		ComplexTypeHelper.process_parsePrimitive(posArray, false, fldTyp, sep, values, _nextInsertionIndex, "correlationId");

		_nextInsertionIndex++;
		ComplexTypeHelper.process_parsePrimitive(posArray, false, fldTyp, sep, values, _nextInsertionIndex, "elapsedTime");

		_nextInsertionIndex++;
		ComplexTypeHelper.process_parsePrimitive(posArray, false, fldTyp, sep, values, _nextInsertionIndex, "sessionNo");

		_nextInsertionIndex++;
	}	

	/**
	 * Joins the elements with sepParam and flattens each one a level lower at sep - 1. Elements
	 * that are not objects become null and write nothing, so with A, a non-object and C the output
	 * is A, sep, sep, C. A null group writes nothing.
	 */
	protected static void parse(JSONArray posGroup, T24TypesConvertibleHelper.FIELD_TYPE fldTyp, char sepParam,StringBuilder result) throws JSONException {
		if (posGroup == null) return;
		char sep = sepParam;
		
		JSONObject posObj=null;
		boolean isfirstTime = true;
		int groupSize = posGroup.length();
		for (int idx = 0; idx < groupSize; idx++) {	
			posObj = posGroup.optJSONObject(idx);
			if (!isfirstTime)
				result.append(sep);
			parse(posObj,fldTyp, (char)(sep-1),result);
			isfirstTime = false;
		}
	}

	/**
	 * Writes the seven fields in order into result. True marks the first field, and preResult and
	 * postResult are shared across all seven helper calls. A null object writes nothing.
	 */
	protected static void parse(JSONObject pos, T24TypesConvertibleHelper.FIELD_TYPE fldTyp,char sep,StringBuilder result) throws JSONException {
		Object val=null;
		JSONObject posObj=null;
		String fld=null;
		StringBuilder preResult=new StringBuilder();
		StringBuilder postResult=new StringBuilder();

		//if going under recursion for non existing json then build as empty
		if (pos==null){
			return;
		}
			
		ComplexTypeHelper.process_parseSinglePrimitive(pos,preResult, postResult, fldTyp, sep, true,result, "batchDate");

		ComplexTypeHelper.process_parseSinglePrimitive(pos,preResult, postResult, fldTyp, sep, false,result, "utcDate");

		ComplexTypeHelper.process_parseSinglePrimitive(pos,preResult, postResult, fldTyp, sep, false,result, "startTime");

		ComplexTypeHelper.process_parseSinglePrimitive(pos,preResult, postResult, fldTyp, sep, false,result, "endTime");

		ComplexTypeHelper.process_parseSinglePrimitive(pos,preResult, postResult, fldTyp, sep, false,result, "correlationId");

		ComplexTypeHelper.process_parseSinglePrimitive(pos,preResult, postResult, fldTyp, sep, false,result, "elapsedTime");

		ComplexTypeHelper.process_parseSinglePrimitive(pos,preResult, postResult, fldTyp, sep, false,result, "sessionNo");

	}
	
	/**
	 * Always adds exactly seven entries in field order, one per key. A null object gives seven
	 * empty entries, and a missing key gives "" through optString.
	 */
	protected static void parse(JSONObject pos, T24TypesConvertibleHelper.FIELD_TYPE fldTyp,char sep,List<StringBuilder> values) throws JSONException {
		Object val=null;
		JSONObject posObj=null;
		String fld=null;
		if (pos==null) {
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			return;
		}
		fld=pos.optString("batchDate");
		values.add(new StringBuilder(fld));
		fld=pos.optString("utcDate");
		values.add(new StringBuilder(fld));
		fld=pos.optString("startTime");
		values.add(new StringBuilder(fld));
		fld=pos.optString("endTime");
		values.add(new StringBuilder(fld));
		fld=pos.optString("correlationId");
		values.add(new StringBuilder(fld));
		fld=pos.optString("elapsedTime");
		values.add(new StringBuilder(fld));
		fld=pos.optString("sessionNo");
		values.add(new StringBuilder(fld));

	}

	
	
}
