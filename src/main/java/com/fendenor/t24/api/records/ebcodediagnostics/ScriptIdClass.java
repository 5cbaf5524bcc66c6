/*
 * Holds an eleven-field record as a JSONObject in pointer and converts it both ways between that
 * JSON and a delimited dynamic-array string. Input that parses as a JSON object is used as it is.
 * Any other input goes through a DynTreeWalker: initInsertion gives each field its own walker, and
 * toJson(StringBuilder) turns those walkers into JSON text that replaces pointer. Getters and
 * setters read and write pointer by key, and getters swap the stored value for a TField that they
 * put back. toDynArray goes the other way, flattening pointer through parse with FM as the top
 * separator. The field order scriptId through reserved1 is the same in every conversion and fixes
 * each field's position in the dynamic array.
 */
package com.fendenor.t24.api.records.ebcodediagnostics;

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

public class ScriptIdClass extends T24TypesAbstractConvertible {
    // ============================================================
    // Variables
    // ============================================================
    private DynTreeWalker _scriptId;
    /**
     * Like _scriptId above, each field gets one walker. The walkers are set by init, initInsertion
     * or a successful setJSONString, and are read by toJson, reset, nextInsertion and
     * hasNextInsertion. Until one of those setters runs they stay null.
     */
    private DynTreeWalker _jobTxnId;
    private DynTreeWalker _applnTxnId;
    private DynTreeWalker _codeCoverage;
    private DynTreeWalker _callDump;
    private DynTreeWalker _commonDump;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * Depth at which initInsertion and nextInsertion move through the dynamic array. It is one
     * less than the level passed in when the multi flag is true, so level 2 with m true stores 1.
     */
    private int __level;
    /**
     * Multi flag from the most recent init or initInsertion call.
     */
    private boolean isMulti;
    
    /**
     * FM is the top-level separator used by toJson(String) and toDynArray(); sFM, sVM and sSM are
     * string forms used when collapsing separators.
     */
    private static final @SuppressWarnings("unused") char FM  = '\uf8fe';
    private static final @SuppressWarnings("unused") String sFM  = Character.toString(FM);
    private static final @SuppressWarnings("unused") String sVM  = Character.toString('\uf8fd');
    private static final @SuppressWarnings("unused") String sSM  = Character.toString('\uf8fc');
    /**
     * Each of these pairs has a lower separator directly before a higher one. toDynArray replaces
     * each pair with the higher separator, which drops the empty trailing lower-level value.
     */
    private static final @SuppressWarnings("unused") String VMFM = sVM+sFM; 
    private static final @SuppressWarnings("unused") String SMFM = sSM+sFM; 
    private static final @SuppressWarnings("unused") String SMVM = sSM+sVM;
    
    
    /**
     * The record's only value store, read and written by every getter and setter. It is replaced
     * as a whole by setPointer, including from inside toJson(StringBuilder). The constructors set
     * it before any getter can run.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse by the toDynArray methods to choose how values are rendered. It defaults to
     * VALUE.
     */
    private FIELD_TYPE _field_type  = FIELD_TYPE.VALUE;

	
	/**
	 * Affects only later toDynArray calls; the JSON held in pointer does not change.
	 */
	protected void setFieldType(FIELD_TYPE  field_type){
		this._field_type = field_type;
	}

	
	/**
	 * Stores the given object itself, so later changes the caller makes to it show through the
	 * getters.
	 */
	protected void setPointer(JSONObject pointer){
		this.pointer = pointer;
	}

	
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}

	
	public static String getBuildDate(){
		return "27 Apr 2020 21:30:11";
	}

    /**
     * Returns the live pointer, so changes made through the result change this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    
    
    
    
    
    
    
    
    
    
    
    
    /**
     * First tries str as a JSON object. On success each walker is built from its key's string,
     * where optString gives an empty string for a missing key, and only then does the parsed
     * object become pointer. On any exception str is read as an FM-separated dynamic array
     * instead. Exceptions from that fallback propagate, because the empty finally catches nothing.
     */
    @Override
    protected ScriptIdClass setJSONString(String str, Class cFields){
    	JSONObject pt = null;
    	Class cField = null; Class cMarkers = null;
		try {
			// Throws JSONException for text that is not a JSON object, which sends control to the
			// dynamic-array fallback.
			pt = new JSONObject(str);
			cField = null; cMarkers = null;
			this._scriptId = new DynTreeWalker(pt.optString("scriptId"));
			this._jobTxnId = new DynTreeWalker(pt.optString("jobTxnId"));
			this._applnTxnId = new DynTreeWalker(pt.optString("applnTxnId"));
			this._codeCoverage = new DynTreeWalker(pt.optString("codeCoverage"));
			this._callDump = new DynTreeWalker(pt.optString("callDump"));
			this._commonDump = new DynTreeWalker(pt.optString("commonDump"));
			this._reserved5 = new DynTreeWalker(pt.optString("reserved5"));
			this._reserved4 = new DynTreeWalker(pt.optString("reserved4"));
			this._reserved3 = new DynTreeWalker(pt.optString("reserved3"));
			this._reserved2 = new DynTreeWalker(pt.optString("reserved2"));
			this._reserved1 = new DynTreeWalker(pt.optString("reserved1"));
			setPointer(pt);
			return this;
		} catch (Exception e1) {		
			pt = null;
			cField = null; cMarkers = null;
			try {
				// toJson(str) already replaces pointer inside toJson(StringBuilder); the returned
				// text is parsed again here, so pointer ends up as an equal but separate object.
				setPointer(new JSONObject(toJson(str)));
			} finally {
			}
		}
    	return this;    	
    }

    
    
    
    
    
    
    
    
    
    
    /**
     * Requires all eleven walkers to be set, as after init, initInsertion or a successful
     * setJSONString. The walkers are reset in declaration order.
     */
    protected void reset() {
        this._scriptId.reset();
        this._jobTxnId.reset();
        this._applnTxnId.reset();
        this._codeCoverage.reset();
        this._callDump.reset();
        this._commonDump.reset();
        this._reserved5.reset();
        this._reserved4.reset();
        this._reserved3.reset();
        this._reserved2.reset();
        this._reserved1.reset();
    }


    /**
     * Converts jsn with toString and reuses the string path. A JSONObject gives JSON text that
     * parses straight back; any other object goes through the dynamic-array fallback. A null jsn
     * throws NullPointerException.
     */
    @Override
    protected ScriptIdClass setJSON(Object jsn, Class cFields){
    	return setJSONString(jsn.toString(), cFields);
    }    
    /**
     * Serialises whatever pointer holds right now, including TField values stored there by earlier
     * getter calls.
     */
    protected String toJSONString(){
    	return pointer.toString();
    }
    /**
     * Returns pointer as toJson left it. Any failure is re-raised as a T24CoreException carrying
     * only the original message.
     */
    protected JSONObject toJsonObject(String value){
    	try {
			// The returned text is not used. The call matters only because it replaces pointer. On
			// failure a message is printed and the failure is raised.
			toJson(value);
		} catch (Exception e) {
			System.out.println("Failed to convert " + value + " to JSON");
			throw new T24CoreException(e.getMessage());
		} finally {
		}
		return pointer;
    }    
	/**
	 * Text that starts with { and ends with } is first tried as JSON. Text like "{abc}" fails that
	 * parse and, like any unbraced text, is read as an FM-separated dynamic array, with toJson
	 * replacing pointer as a side effect.
	 */
	@Override
	protected ScriptIdClass setDynArray(String value){
		if(value.startsWith("{") && value.endsWith("}")){ // we are dealing with JSON
			try {
				setPointer(new JSONObject(value));
				return this;
			} catch (Exception e) {
				// fall back to parsing it as a dynamic array
			}				
		} 
		toJson(value);
		return this;		
	}

	
	/**
	 * Starts with an empty object so that getters and setters work at once; the walkers stay null
	 * until a later conversion sets them.
	 */
	public ScriptIdClass(){
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Turns the structure into a dynamic-array string first, then loads it through setDynArray, so
	 * braced JSON content is also accepted.
	 */
	public ScriptIdClass(TStructure f){
		setDynArray(T24TypesConvertibleHelper.toDynArray(f));
    }
    
    /**
     * Reverse of the TStructure constructor: the record is flattened with toDynArray using FM
     * separators and stored into a new structure.
     */
    public TStructure toStructure(){
    	TStructure ret = new TStructure();
    	T24TypesConvertibleHelper.setDynArray(ret, this.toDynArray());
    	return ret;
    }
    
    
    

    /**
     * Null or empty input gives an empty record. Braced text goes through setJSONString, which has
     * its own dynamic-array fallback, so the catch below is reached only if that fallback throws;
     * it then tries the dynamic-array conversion once more. Any other text is read as a dynamic
     * array directly.
     */
    protected void _initialise(final String value) {
    	if(value == null || value.length() == 0){
        	setPointer(new JSONObject());
        } else {
    		if(value.startsWith("{") && value.endsWith("}")){ // we are dealing with JSON
    			try {
    				setJSONString(value, null);
    			} catch (Exception e) {
    				// let's assume an array
    				setPointer(new JSONObject(toJson(value)));
    			} finally {
    			}    			
    		} else { // give up and think string
	    		setPointer(new JSONObject(toJson(value)));    			
    		}
    	}
    }

    /**
     * Matches the eleven keys and walkers in this class; it must change if a field is added or
     * removed.
     */
    protected static int getNbFields(){
        return 11;
    }

    /**
     * Adds nothing and defers to the superclass.
     */
    @Override
    public String toString(){

        return super.toString();

    }

    /**
     * Maps fields by absolute position: field 0 of dynArray goes to scriptId and field 10 to
     * reserved1. When dynArray is null only the flag and level are stored and the walkers keep
     * their old values.
     */
    @Override
    protected ScriptIdClass init(final DynTreeWalker dynArray, final boolean m, final int level) {
        this.isMulti = m;
        this.__level = level; if(m)this.__level--;
        if (dynArray == null) return this;
        _scriptId = dynArray.field(0);
        _jobTxnId = dynArray.field(1);
        _applnTxnId = dynArray.field(2);
        _codeCoverage = dynArray.field(3);
        _callDump = dynArray.field(4);
        _commonDump = dynArray.field(5);
        _reserved5 = dynArray.field(6);
        _reserved4 = dynArray.field(7);
        _reserved3 = dynArray.field(8);
        _reserved2 = dynArray.field(9);
        _reserved1 = dynArray.field(10);
        return this;
    }

    /**
     * Unlike init, this takes fields one after another with nextField at the already adjusted
     * level. The order of these lines therefore decides which position feeds which key. Each
     * walker is put in insertion mode before toJson reads it.
     */
    @Override
    protected ScriptIdClass initInsertion(final DynTreeWalker dynArray, final boolean m, final int level) {
        this.isMulti = m;
        this.__level = level; if(m)this.__level--;
        if (dynArray == null) return this;
        _scriptId = dynArray.nextField(__level);_scriptId.setInsertionMode(true);
        _jobTxnId = dynArray.nextField(__level);_jobTxnId.setInsertionMode(true);
        _applnTxnId = dynArray.nextField(__level);_applnTxnId.setInsertionMode(true);
        _codeCoverage = dynArray.nextField(__level);_codeCoverage.setInsertionMode(true);
        _callDump = dynArray.nextField(__level);_callDump.setInsertionMode(true);
        _commonDump = dynArray.nextField(__level);_commonDump.setInsertionMode(true);
        _reserved5 = dynArray.nextField(__level);_reserved5.setInsertionMode(true);
        _reserved4 = dynArray.nextField(__level);_reserved4.setInsertionMode(true);
        _reserved3 = dynArray.nextField(__level);_reserved3.setInsertionMode(true);
        _reserved2 = dynArray.nextField(__level);_reserved2.setInsertionMode(true);
        _reserved1 = dynArray.nextField(__level);_reserved1.setInsertionMode(true);
        return this;
    }
    /**
     * Always starts at level 0, so with m false the walkers step through top-level fields. The
     * return value is the whole content of sb, including any text that was in it before this call.
     */
    protected String toJson(final StringBuilder sb, final DynTreeWalker dynArray, final boolean m){
	    initInsertion(dynArray, m, 0);
        // Re-applies this record's current unmodifiable flag after the walkers are replaced.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();    	
    }
    
    /**
     * Builds the object text in a separate builder. The noField flag is passed into and returned
     * from each helper call, so every call knows what the earlier ones wrote. The text is parsed
     * into a new JSONObject that replaces pointer, and only then appended to sb. If parsing
     * throws, both pointer and sb are left unchanged.
     */
    protected   void toJson(final StringBuilder sb) {
        StringBuilder $ = new StringBuilder();
        boolean noField = true;
        int fieldPosition = 1; int valueMarkerPosition = 1;
        $.append("{");
        
		noField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noField,$, _scriptId, "scriptId");
		noField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noField,$, _jobTxnId, "jobTxnId");
		noField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noField,$, _applnTxnId, "applnTxnId");
		noField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noField,$, _codeCoverage, "codeCoverage");
		noField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noField,$, _callDump, "callDump");
		noField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noField,$, _commonDump, "commonDump");
		noField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noField,$, _reserved5, "reserved5");
		noField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noField,$, _reserved4, "reserved4");
		noField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noField,$, _reserved3, "reserved3");
		noField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noField,$, _reserved2, "reserved2");
		noField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noField,$, _reserved1, "reserved1");
        
        $.append("}");
        fieldPosition = 0;
        this.setPointer(new JSONObject($.toString()));
        sb.append($);
        $ = null;       
        return;
    }

 
    /**
     * Moves every walker forward at the stored __level, in declaration order. Call it after
     * initInsertion has set the walkers.
     */
    protected   void nextInsertion() {
    	T24TypesConvertibleHelper.moveNextInsertion(this._scriptId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._jobTxnId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._applnTxnId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._codeCoverage, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._callDump, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._commonDump, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, __level);
    }
 
    /**
     * Same as nextInsertion, but at the caller's level instead of the stored one.
     */
    protected   void moveNextInsertion(int level) {
    	T24TypesConvertibleHelper.moveNextInsertion(this._scriptId, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._jobTxnId, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._applnTxnId, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._codeCoverage, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._callDump, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._commonDump, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
    }

    
    

    /**
     * checkModifiable runs first, so an unmodifiable record fails before pointer is touched. The
     * TField is stored as given. In org.json, putting a null value removes the key, and the next
     * getScriptId then makes an empty TField.
     */
    public void setScriptId(final TField value) {
    	checkModifiable();
        this.pointer.put("scriptId", value);
    }
    /**
     * The character sequence is stored as it is; getScriptId turns it into a TField on its next
     * call.
     */
    public void setScriptId(final CharSequence value) {
    	checkModifiable();
        this.pointer.put("scriptId", value);
    }

    
    /**
     * Converts lazily. For pointer {"scriptId":"ABC"}, opt returns the String "ABC", which is not
     * a TField, so TField("ABC") is stored back and later calls return that same instance. A
     * missing key gets TField("") stored. Every call re-applies the unmodifiable flag to the
     * returned field. On an exception, with type safety on, a T24CoreException is thrown;
     * otherwise a new empty TField replaces the value.
     */
    public TField getScriptId() {
    	try {
    	    Object data = this.pointer.opt("scriptId");
    	    if(data == null){
    	    	data = new TField("");
    	    	this.pointer.put("scriptId", data);
    	    } else if(!(data instanceof TField)){
        	    data = new TField(data.toString());
        	    this.pointer.put("scriptId", data);
    	    }
    		T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
    	    return (TField) data;    	    
    	} catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		} else {
    			TField data = new TField();
    			this.pointer.put("scriptId", data);
    			T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
    			return data;
    		}
    	}
    }

    
    
    
    

    /**
     * Same contract as setScriptId(TField), for the jobTxnId key.
     */
    public void setJobTxnId(final TField value) {
    	checkModifiable();
        this.pointer.put("jobTxnId", value);
    }
    public void setJobTxnId(final CharSequence value) {
    	checkModifiable();
        this.pointer.put("jobTxnId", value);
    }

    
    /**
     * Same lazy conversion as getScriptId, for the jobTxnId key: a missing value becomes
     * TField("") and a non-TField value is wrapped from its toString and stored back.
     */
    public TField getJobTxnId() {
    	try {
    	    Object data = this.pointer.opt("jobTxnId");
    	    if(data == null){
    	    	data = new TField("");
    	    	this.pointer.put("jobTxnId", data);
    	    } else if(!(data instanceof TField)){
        	    data = new TField(data.toString());
        	    this.pointer.put("jobTxnId", data);
    	    }
    		T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
    	    return (TField) data;    	    
    	} catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		} else {
    			TField data = new TField();
    			this.pointer.put("jobTxnId", data);
    			T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
    			return data;
    		}
    	}
    }

    
    
    
    

    /**
     * Same contract as setScriptId(TField), for the applnTxnId key.
     */
    public void setApplnTxnId(final TField value) {
    	checkModifiable();
        this.pointer.put("applnTxnId", value);
    }
    public void setApplnTxnId(final CharSequence value) {
    	checkModifiable();
        this.pointer.put("applnTxnId", value);
    }

    
    /**
     * Same lazy conversion as getScriptId, for the applnTxnId key, including the type-safety
     * branch on failure.
     */
    public TField getApplnTxnId() {
    	try {
    	    Object data = this.pointer.opt("applnTxnId");
    	    if(data == null){
    	    	data = new TField("");
    	    	this.pointer.put("applnTxnId", data);
    	    } else if(!(data instanceof TField)){
        	    data = new TField(data.toString());
        	    this.pointer.put("applnTxnId", data);
    	    }
    		T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
    	    return (TField) data;    	    
    	} catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		} else {
    			TField data = new TField();
    			this.pointer.put("applnTxnId", data);
    			T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
    			return data;
    		}
    	}
    }

    
    
    
    

    /**
     * Same contract as setScriptId(TField), for the codeCoverage key.
     */
    public void setCodeCoverage(final TField value) {
    	checkModifiable();
        this.pointer.put("codeCoverage", value);
    }
    public void setCodeCoverage(final CharSequence value) {
    	checkModifiable();
        this.pointer.put("codeCoverage", value);
    }

    
    /**
     * Same lazy conversion as getScriptId, for the codeCoverage key. A number stored there under
     * JSON is wrapped from its toString form.
     */
    public TField getCodeCoverage() {
    	try {
    	    Object data = this.pointer.opt("codeCoverage");
    	    if(data == null){
    	    	data = new TField("");
    	    	this.pointer.put("codeCoverage", data);
    	    } else if(!(data instanceof TField)){
        	    data = new TField(data.toString());
        	    this.pointer.put("codeCoverage", data);
    	    }
    		T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
    	    return (TField) data;    	    
    	} catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		} else {
    			TField data = new TField();
    			this.pointer.put("codeCoverage", data);
    			T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
    			return data;
    		}
    	}
    }

    
    
    
    

    /**
     * Same contract as setScriptId(TField), for the callDump key.
     */
    public void setCallDump(final TField value) {
    	checkModifiable();
        this.pointer.put("callDump", value);
    }
    public void setCallDump(final CharSequence value) {
    	checkModifiable();
        this.pointer.put("callDump", value);
    }

    
    /**
     * Same lazy conversion as getScriptId, for the callDump key.
     */
    public TField getCallDump() {
    	try {
    	    Object data = this.pointer.opt("callDump");
    	    if(data == null){
    	    	data = new TField("");
    	    	this.pointer.put("callDump", data);
    	    } else if(!(data instanceof TField)){
        	    data = new TField(data.toString());
        	    this.pointer.put("callDump", data);
    	    }
    		T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
    	    return (TField) data;    	    
    	} catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		} else {
    			TField data = new TField();
    			this.pointer.put("callDump", data);
    			T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
    			return data;
    		}
    	}
    }

    
    
    
    

    /**
     * Same contract as setScriptId(TField), for the commonDump key.
     */
    public void setCommonDump(final TField value) {
    	checkModifiable();
        this.pointer.put("commonDump", value);
    }
    public void setCommonDump(final CharSequence value) {
    	checkModifiable();
        this.pointer.put("commonDump", value);
    }

    
    /**
     * Same lazy conversion as getScriptId, for the commonDump key.
     */
    public TField getCommonDump() {
    	try {
    	    Object data = this.pointer.opt("commonDump");
    	    if(data == null){
    	    	data = new TField("");
    	    	this.pointer.put("commonDump", data);
    	    } else if(!(data instanceof TField)){
        	    data = new TField(data.toString());
        	    this.pointer.put("commonDump", data);
    	    }
    		T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
    	    return (TField) data;    	    
    	} catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		} else {
    			TField data = new TField();
    			this.pointer.put("commonDump", data);
    			T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
    			return data;
    		}
    	}
    }

    
    
    
    

    /**
     * Same contract as setScriptId(TField), for the reserved5 key.
     */
    public void setReserved5(final TField value) {
    	checkModifiable();
        this.pointer.put("reserved5", value);
    }
    public void setReserved5(final CharSequence value) {
    	checkModifiable();
        this.pointer.put("reserved5", value);
    }

    
    /**
     * Same lazy conversion as getScriptId, for the reserved5 key, which sits at position 6 in init
     * and parse.
     */
    public TField getReserved5() {
    	try {
    	    Object data = this.pointer.opt("reserved5");
    	    if(data == null){
    	    	data = new TField("");
    	    	this.pointer.put("reserved5", data);
    	    } else if(!(data instanceof TField)){
        	    data = new TField(data.toString());
        	    this.pointer.put("reserved5", data);
    	    }
    		T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
    	    return (TField) data;    	    
    	} catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		} else {
    			TField data = new TField();
    			this.pointer.put("reserved5", data);
    			T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
    			return data;
    		}
    	}
    }

    
    
    
    

    /**
     * Same contract as setScriptId(TField), for the reserved4 key.
     */
    public void setReserved4(final TField value) {
    	checkModifiable();
        this.pointer.put("reserved4", value);
    }
    public void setReserved4(final CharSequence value) {
    	checkModifiable();
        this.pointer.put("reserved4", value);
    }

    
    /**
     * Same lazy conversion as getScriptId, for the reserved4 key at position 7.
     */
    public TField getReserved4() {
    	try {
    	    Object data = this.pointer.opt("reserved4");
    	    if(data == null){
    	    	data = new TField("");
    	    	this.pointer.put("reserved4", data);
    	    } else if(!(data instanceof TField)){
        	    data = new TField(data.toString());
        	    this.pointer.put("reserved4", data);
    	    }
    		T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
    	    return (TField) data;    	    
    	} catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		} else {
    			TField data = new TField();
    			this.pointer.put("reserved4", data);
    			T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
    			return data;
    		}
    	}
    }

    
    
    
    

    /**
     * Same contract as setScriptId(TField), for the reserved3 key.
     */
    public void setReserved3(final TField value) {
    	checkModifiable();
        this.pointer.put("reserved3", value);
    }
    public void setReserved3(final CharSequence value) {
    	checkModifiable();
        this.pointer.put("reserved3", value);
    }

    
    /**
     * Same lazy conversion as getScriptId, for the reserved3 key at position 8.
     */
    public TField getReserved3() {
    	try {
    	    Object data = this.pointer.opt("reserved3");
    	    if(data == null){
    	    	data = new TField("");
    	    	this.pointer.put("reserved3", data);
    	    } else if(!(data instanceof TField)){
        	    data = new TField(data.toString());
        	    this.pointer.put("reserved3", data);
    	    }
    		T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
    	    return (TField) data;    	    
    	} catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		} else {
    			TField data = new TField();
    			this.pointer.put("reserved3", data);
    			T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
    			return data;
    		}
    	}
    }

    
    
    
    

    /**
     * Same contract as setScriptId(TField), for the reserved2 key.
     */
    public void setReserved2(final TField value) {
    	checkModifiable();
        this.pointer.put("reserved2", value);
    }
    public void setReserved2(final CharSequence value) {
    	checkModifiable();
        this.pointer.put("reserved2", value);
    }

    
    /**
     * Same lazy conversion as getScriptId, for the reserved2 key at position 9.
     */
    public TField getReserved2() {
    	try {
    	    Object data = this.pointer.opt("reserved2");
    	    if(data == null){
    	    	data = new TField("");
    	    	this.pointer.put("reserved2", data);
    	    } else if(!(data instanceof TField)){
        	    data = new TField(data.toString());
        	    this.pointer.put("reserved2", data);
    	    }
    		T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
    	    return (TField) data;    	    
    	} catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		} else {
    			TField data = new TField();
    			this.pointer.put("reserved2", data);
    			T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
    			return data;
    		}
    	}
    }

    
    
    
    

    /**
     * Same contract as setScriptId(TField), for the reserved1 key.
     */
    public void setReserved1(final TField value) {
    	checkModifiable();
        this.pointer.put("reserved1", value);
    }
    public void setReserved1(final CharSequence value) {
    	checkModifiable();
        this.pointer.put("reserved1", value);
    }

    
    /**
     * Same lazy conversion as getScriptId, for the reserved1 key at the last position, 10.
     */
    public TField getReserved1() {
    	try {
    	    Object data = this.pointer.opt("reserved1");
    	    if(data == null){
    	    	data = new TField("");
    	    	this.pointer.put("reserved1", data);
    	    } else if(!(data instanceof TField)){
        	    data = new TField(data.toString());
        	    this.pointer.put("reserved1", data);
    	    }
    		T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
    	    return (TField) data;    	    
    	} catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		} else {
    			TField data = new TField();
    			this.pointer.put("reserved1", data);
    			T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
    			return data;
    		}
    	}
    }

    

    /**
     * Returns true as soon as any one walker reports another insertion, and checks the rest only
     * while earlier ones report none.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._scriptId)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._jobTxnId)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._applnTxnId)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._codeCoverage)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._callDump)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._commonDump)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) return true;
        return false;
    }

    /**
     * True only while all eleven walkers are null, as after either constructor that sets pointer
     * without init, initInsertion or a successful setJSONString.
     */
    protected boolean isNull() {
        if (this._scriptId != null) return false;
        if (this._jobTxnId != null) return false;
        if (this._applnTxnId != null) return false;
        if (this._codeCoverage != null) return false;
        if (this._callDump != null) return false;
        if (this._commonDump != null) return false;
        if (this._reserved5 != null) return false;
        if (this._reserved4 != null) return false;
        if (this._reserved3 != null) return false;
        if (this._reserved2 != null) return false;
        if (this._reserved1 != null) return false;
        return true;
    }

    /**
     * Reads value with FM as its top-level separator.
     */
    protected String toJson(String value){
    	return toJson('\uf8fe'/* FM */, value);
    }
    /**
     * Splits value on sep and builds the JSON through initInsertion at level 0. As a side effect,
     * pointer is replaced by the result.
     */
    protected String toJson(final char sep, String value){
        DynTreeWalker dynArray = new DynTreeWalker(sep, value.toCharArray());
	    StringBuilder sb = new StringBuilder();
        toJson(sb, dynArray, false);
        value = sb.toString();
        return value;    	
    }

    /**
     * Uses FM as the top-level separator.
     */
    protected String toDynArray(){
    	return toDynArray('\uf8fe'); 
    }
    /**
     * Flattens pointer, then keeps collapsing separator pairs until the length stops changing,
     * because one pass can leave a new pair behind. For example, "A"+VM+VM+FM becomes "A"+VM+FM
     * after the first pass and "A"+FM after the second, and the third pass changes nothing. After
     * that, the escaped \r, \n, quote and backslash sequences are turned back into their
     * characters, in that order.
     */
    protected String toDynArray(final char sep){
    	StringBuilder $ = new StringBuilder();
    	parse(this.pointer, _field_type, sep, $);
    	String ret = $.toString();
    	int prevLen = 0;
    	do{
    		prevLen = ret.length();
    	    ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    	} while(prevLen != ret.length());
    	return ret.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"","\"").replace("\\\\", "\\");
    }    
	/**
	 * Uses the list form of parse, which for a JSONObject pointer always gives eleven entries, and
	 * joins them with sep. So {"scriptId":"X"} becomes "X" followed by ten separators, with no
	 * collapsing or unescaping.
	 */
	@Deprecated 
    protected String toDynArrayXX(final char sep){
    	StringBuilder $ = new StringBuilder();
    	List<StringBuilder> list = new ArrayList<StringBuilder>();
    	parse(this.pointer, _field_type, sep, list);
    	boolean firstItem = true;
    	for(StringBuilder res : list){
    		if(!firstItem)$.append(sep);
    		$.append(res.toString());
    		firstItem = false;
    	}
    	return $.toString();
    }    
    /**
     * Forwards with the insertion flag false.
     */
    protected static void parse(final Object value, final FIELD_TYPE fields, final char sep, final List<StringBuilder> $) throws JSONException {
    	parse(value, fields, sep, $, false);
    }

    
    
    
    
    
    /**
     * A null value goes to the JSONObject overload, which adds eleven empty entries. For an array,
     * sep is lowered by one character, so FM becomes the VM character, and any entry that is not
     * an object becomes null through optJSONObject. Any value that is neither an object nor an
     * array adds nothing. Each field is then handed to the helper with its position mvP, from 0
     * for scriptId to 10 for reserved1.
     */
    protected static void parse(final Object value, final FIELD_TYPE fields, char sep, final List<StringBuilder> $, boolean hasNextInsertion) throws JSONException {
    	if(value == null){
    		parse((JSONObject) value, fields, sep, $);
    		return;
    	}
		int mvP = 0; 
		boolean noField = true;
		
		
		
		
		
		
		JSONObject[] arr;
		
		
		
		
		if(value instanceof JSONArray){
			// array entries are separated one level down
			sep--;
			int nv = ((JSONArray) value).length();
			arr = new JSONObject[nv];
			for (int j2 = 0; j2 < nv; j2++) {
	        	arr[j2] = ((JSONArray) value).optJSONObject(j2); // extract the JSON object from the array value
			}
		} else if(value instanceof JSONObject){
			arr = new JSONObject[1];
			arr[0] = (JSONObject) value;   // if we got just one object
		} else {
			return;														// neither an object nor an array
		}
		ComplexTypeHelper.process_parsePrimitive(arr, false, fields, sep, $, mvP, "scriptId"); mvP++;
		ComplexTypeHelper.process_parsePrimitive(arr, false, fields, sep, $, mvP, "jobTxnId"); mvP++;
		ComplexTypeHelper.process_parsePrimitive(arr, false, fields, sep, $, mvP, "applnTxnId"); mvP++;
		ComplexTypeHelper.process_parsePrimitive(arr, false, fields, sep, $, mvP, "codeCoverage"); mvP++;
		ComplexTypeHelper.process_parsePrimitive(arr, false, fields, sep, $, mvP, "callDump"); mvP++;
		ComplexTypeHelper.process_parsePrimitive(arr, false, fields, sep, $, mvP, "commonDump"); mvP++;
		ComplexTypeHelper.process_parsePrimitive(arr, false, fields, sep, $, mvP, "reserved5"); mvP++;
		ComplexTypeHelper.process_parsePrimitive(arr, false, fields, sep, $, mvP, "reserved4"); mvP++;
		ComplexTypeHelper.process_parsePrimitive(arr, false, fields, sep, $, mvP, "reserved3"); mvP++;
		ComplexTypeHelper.process_parsePrimitive(arr, false, fields, sep, $, mvP, "reserved2"); mvP++;
		ComplexTypeHelper.process_parsePrimitive(arr, false, fields, sep, $, mvP, "reserved1"); mvP++;
		return;
    }
    
	/**
	 * Joins the array's entries with sep and flattens each one with the next lower separator. Two
	 * objects under FM give the first object's text, FM, then the second object's text with VM
	 * between its fields. A null array writes nothing, and an entry that is not an object is
	 * passed on as null, which writes nothing.
	 */
	protected static void parse(final JSONArray value, final FIELD_TYPE fields, final char sep, final StringBuilder $) throws JSONException {

		JSONObject obj;
		if(value == null){ 
    		return; 
    	}		
    	boolean _multiFirst = true;
    	int nbField = value.length();
		for(int j = 0; j < nbField; j++) {
			if(!_multiFirst) $.append(sep);
    		obj = value.optJSONObject(j);	
    		char subSep = sep; subSep--;
    		parse(obj, fields, subSep, $);
    		_multiFirst = false;
    	}
    } 
    /**
     * A null value writes nothing. Otherwise each key is handed to the helper in field order, with
     * the scratch builders str0 and str1 shared across all eleven calls.
     */
    protected static void parse(final JSONObject value, final FIELD_TYPE fields, final char sep, final StringBuilder $) throws JSONException {
    	int mvP = 0; 
    	String sFields = null;
    	boolean noField = true;

    	JSONObject[] arr = null;

    	
    	StringBuilder str0 = new StringBuilder();
    	StringBuilder str1 = new StringBuilder();
		if(value != null){
	    	arr = new JSONObject[1];
	    	arr[0] = value;
	    	// Only this first call passes true; the other ten pass false.
	    	ComplexTypeHelper.process_parseSinglePrimitive(value, str0, str1,fields, sep,true, $, "scriptId");
	    	ComplexTypeHelper.process_parseSinglePrimitive(value, str0, str1,fields, sep, false, $, "jobTxnId");
	    	ComplexTypeHelper.process_parseSinglePrimitive(value, str0, str1,fields, sep, false, $, "applnTxnId");
	    	ComplexTypeHelper.process_parseSinglePrimitive(value, str0, str1,fields, sep, false, $, "codeCoverage");
	    	ComplexTypeHelper.process_parseSinglePrimitive(value, str0, str1,fields, sep, false, $, "callDump");
	    	ComplexTypeHelper.process_parseSinglePrimitive(value, str0, str1,fields, sep, false, $, "commonDump");
	    	ComplexTypeHelper.process_parseSinglePrimitive(value, str0, str1,fields, sep, false, $, "reserved5");
	    	ComplexTypeHelper.process_parseSinglePrimitive(value, str0, str1,fields, sep, false, $, "reserved4");
	    	ComplexTypeHelper.process_parseSinglePrimitive(value, str0, str1,fields, sep, false, $, "reserved3");
	    	ComplexTypeHelper.process_parseSinglePrimitive(value, str0, str1,fields, sep, false, $, "reserved2");
	    	ComplexTypeHelper.process_parseSinglePrimitive(value, str0, str1,fields, sep, false, $, "reserved1");
	    	return;
		}
    }	
    /**
     * Always adds exactly eleven entries, one per field in declaration order, so a list position
     * matches a field position. A null value gives eleven empty entries. A missing key gives an
     * empty entry, because optString returns an empty string.
     */
    protected static void parse(final JSONObject value, final FIELD_TYPE fields, final char sep, final List<StringBuilder> $) throws JSONException {
    	String noneField;
    	JSONObject[] arr = null;
    	boolean noField = true;
   		
		if(value == null){
			$.add(new StringBuilder(""));
			$.add(new StringBuilder(""));
			$.add(new StringBuilder(""));
			$.add(new StringBuilder(""));
			$.add(new StringBuilder(""));
			$.add(new StringBuilder(""));
			$.add(new StringBuilder(""));
			$.add(new StringBuilder(""));
			$.add(new StringBuilder(""));
			$.add(new StringBuilder(""));
			$.add(new StringBuilder(""));
	    	return;
	    }
	    	arr = new JSONObject[1];
	    arr[0] = value;
			String _scriptId_value = value.optString("scriptId");
			$.add(new StringBuilder(_scriptId_value));
			String _jobTxnId_value = value.optString("jobTxnId");
			$.add(new StringBuilder(_jobTxnId_value));
			String _applnTxnId_value = value.optString("applnTxnId");
			$.add(new StringBuilder(_applnTxnId_value));
			String _codeCoverage_value = value.optString("codeCoverage");
			$.add(new StringBuilder(_codeCoverage_value));
			String _callDump_value = value.optString("callDump");
			$.add(new StringBuilder(_callDump_value));
			String _commonDump_value = value.optString("commonDump");
			$.add(new StringBuilder(_commonDump_value));
			String _reserved5_value = value.optString("reserved5");
			$.add(new StringBuilder(_reserved5_value));
			String _reserved4_value = value.optString("reserved4");
			$.add(new StringBuilder(_reserved4_value));
			String _reserved3_value = value.optString("reserved3");
			$.add(new StringBuilder(_reserved3_value));
			String _reserved2_value = value.optString("reserved2");
			$.add(new StringBuilder(_reserved2_value));
			String _reserved1_value = value.optString("reserved1");
			$.add(new StringBuilder(_reserved1_value));
		
	    	
    }
}
