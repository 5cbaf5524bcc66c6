/*
 * Converts one AM.REP.TEMPLATE record between a delimited dynamic-array string and a JSON object
 * held in pointer, and exposes that JSON through typed getters and setters. Incoming text that
 * looks like JSON is parsed directly. Anything else is wrapped in a DynTreeWalker, bound field by
 * field in initInsertion, and rebuilt as JSON by toJson(StringBuilder). Accessors read and write
 * pointer in place, wrapping raw values as TField objects on first read. toDynArray runs the parse
 * overloads over pointer, lowering the delimiter one step per nesting level, then collapses
 * redundant separators and unescapes text. The field order in init, initInsertion, toJson, parse
 * and _getMetadata must stay identical.
 */
package com.fendenor.t24.api.records.amreptemplate;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * AmRepTemplateRecord class for AM.REP.TEMPLATE
 */
public class AmRepTemplateRecord extends T24Record {
    
    /**
     * Walker views over positions of the incoming dynamic array. They are set by setJSONString,
     * init or initInsertion and read when JSON is emitted, so each stays null until one of those
     * has run.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _reserved15;
    private DynTreeWalker _subReport;
    private DynTreeWalker _defFrequency;
    private DynTreeWalker _crystalTemplate;
    /**
     * The single LocalRefClass bound to the walker during insertion. It is created fresh by init
     * and initInsertion and used by toJson, nextInsertion and hasNextInsertion.
     */
    private LocalRefClass _LocalRef;
    /**
     * Filled with one entry per LocalRef element read in setJSONString; within this class it is
     * only consulted by isNull.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * From here on the fields are exposed through getters that return plain Strings, and this
     * class declares no setter for any of them.
     */
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    /**
	 * The initial multilevel
	 */
	private int __level;
	/**
	 * Holds the flag last passed to init or initInsertion. When it is true, __level is stored one
	 * below the level that was given.
	 */
	private boolean isMulti;

	/**
	 * Top-level delimiter used by toJson(String), toDynArray() and toStructure; the parse
	 * overloads start from it and go one character lower for each nesting level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * sVM and sSM are the characters one and two below FM, the same steps that parse takes when it
	 * lowers the delimiter by one per level.
	 */
	private static final String sVM = Character.toString((char)0xf8fd);
	private static final String sSM = Character.toString((char)0xf8fc);
	/**
	 * Pairs searched by toDynArray: a lower separator that sits directly before a higher one is
	 * collapsed into the higher one alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Returned unchanged by both _getTableName and _getLocRefKey.
	 */
	private final static String LOCALREF_APPLICATION = "AM.REP.TEMPLATE";

	
	/**
	 * Live JSON state of the record. Every getter and setter reads or mutates this object in
	 * place, and setPointer hands the same reference to the superclass too.
	 */
	private JSONObject pointer = null;
	
	
	 /**
	  * Handed to parse by toDynArray and toDynArrayXX to select how values are read from the JSON;
	  * it starts as VALUE until setFieldType changes it.
	  */
	 private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	    /**
	     * Besides storing the type for later serialization, forwards it to _LocalRef so the local
	     * reference block is read the same way as the primitive fields.
	     */
	    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
	        this._field_type = _field_type;
	        LocalRefHelper.setFieldType(_LocalRef, _field_type);
	    }

    /**
     * Keeps the reference here for the accessors and passes the same reference to the superclass,
     * so both sides work on one JSON object.
     */
    protected void setPointer(JSONObject pointer) {
    	this.pointer = pointer;
    	super.setPointer(pointer);
	}
    
    /**
     * Generator version
     * 
     * @return version of the generator
     */
    public static java.lang.String getBuildVersion() {
        // Fixed text; nothing is computed or looked up.
        return "R20_AMR.0";
    }
    
    /** 
     * @return date used during the code generation
     */
    public static java.lang.String getBuildDate() {
        // Fixed text; nothing is computed or looked up.
        return "27 Apr 2020 21:27:57";
    }
    
    /**
     * Returns the live pointer itself, not a copy, so a caller who changes it changes this record.
     */
    protected JSONObject asJSONObject() {
    	return pointer;

	}

    /**
     * Parses the text as JSON and fills every walker from its key; optString yields an empty
     * string for a missing key. For the four list fields, description, subReport, inputter and
     * dateTime, one child walker per array element is also added to the field's walker.
     */
    protected AmRepTemplateRecord setJSONString(String jsonString, Class tafjRecordClass){
    	JSONObject pointer = null;
    	try{
    		pointer = new JSONObject(jsonString);
	    	String field = null;
	    	JSONArray array = null;

	        // Each list field first gets a walker over the key's whole value, then a child walker
	        // for each element of the array if the key holds one.
	        _description = new DynTreeWalker(pointer.optString("description"));
		     array = pointer.optJSONArray("description");
		     if (array != null) {
		     	 for (int i = 0; i < array.length(); i++) {
		     		 field = array.getString(i);
		     		 _description.add(new DynTreeWalker(field));
		     	 }
		     }
	        _reserved15 = new DynTreeWalker(pointer.optString("reserved15"));
	        _subReport = new DynTreeWalker(pointer.optString("subReport"));
		     array = pointer.optJSONArray("subReport");
		     if (array != null) {
		     	 for (int i = 0; i < array.length(); i++) {
		     		 field = array.getString(i);
		     		 _subReport.add(new DynTreeWalker(field));
		     	 }
		     }
	        _defFrequency = new DynTreeWalker(pointer.optString("defFrequency"));
	        _crystalTemplate = new DynTreeWalker(pointer.optString("crystalTemplate"));
	        JSONArray values = null;

	        LocalRefClass localRefClass = null;
	        JSONObject localRefObject = null;
	        // Each LocalRef element becomes its own LocalRefClass. A JSON object is loaded through
	        // setJSONString; any other element is treated as dynamic-array text and loaded through
	        // toJson. In both cases the new entry inherits this record's unmodifiable flag and is
	        // reset after it has been added to the list.
	        values = pointer.optJSONArray("LocalRef");
		     // Cleared first so that a repeated call does not keep entries from an earlier input.
		     _LocalRefs.clear();
		     if (values != null) {
		     	for (int i = 0; i < values.length(); i++) {
		     	    localRefObject = values.optJSONObject(i);
		     		if (localRefObject == null) {
			     	     localRefClass = new LocalRefClass();
		     	    	 T24TypesConvertibleHelper.setIsUnmodifiable(localRefClass, this.__isUnmodifiable());
		     	    	 LocalRefHelper.toJson(localRefClass, values.getString(i));
		     	    	 _LocalRefs.add(localRefClass);
		     		 	 LocalRefHelper.reset(localRefClass);
		     	    } else {
		     	    		localRefClass = new LocalRefClass();
		     	    		T24TypesConvertibleHelper.setIsUnmodifiable(localRefClass, this.__isUnmodifiable());
		     	    		LocalRefHelper.setJSONString(localRefClass, localRefObject.toString(), null);
		     	    		_LocalRefs.add(localRefClass);
		     	    		LocalRefHelper.reset(localRefClass);
		     		}
		     	}
		    }
	        // The remaining primitive fields are single-valued and get one walker each, with no
	        // child walkers.
	        _reserved10 = new DynTreeWalker(pointer.optString("reserved10"));
	        _reserved9 = new DynTreeWalker(pointer.optString("reserved9"));
	        _reserved8 = new DynTreeWalker(pointer.optString("reserved8"));
	        _reserved7 = new DynTreeWalker(pointer.optString("reserved7"));
	        _reserved6 = new DynTreeWalker(pointer.optString("reserved6"));
	        _reserved5 = new DynTreeWalker(pointer.optString("reserved5"));
	        _reserved4 = new DynTreeWalker(pointer.optString("reserved4"));
	        _reserved3 = new DynTreeWalker(pointer.optString("reserved3"));
	        _reserved2 = new DynTreeWalker(pointer.optString("reserved2"));
	        _reserved1 = new DynTreeWalker(pointer.optString("reserved1"));
	        _recordStatus = new DynTreeWalker(pointer.optString("recordStatus"));
	        _currNo = new DynTreeWalker(pointer.optString("currNo"));
	        _inputter = new DynTreeWalker(pointer.optString("inputter"));
		     // inputter and dateTime are list fields too, so they get the same per-element child
		     // walkers as description and subReport.
		     array = pointer.optJSONArray("inputter");
		     if (array != null) {
		     	 for (int i = 0; i < array.length(); i++) {
		     		 field = array.getString(i);
		     		 _inputter.add(new DynTreeWalker(field));
		     	 }
		     }
	        _dateTime = new DynTreeWalker(pointer.optString("dateTime"));
		     array = pointer.optJSONArray("dateTime");
		     if (array != null) {
		     	 for (int i = 0; i < array.length(); i++) {
		     		 field = array.getString(i);
		     		 _dateTime.add(new DynTreeWalker(field));
		     	 }
		     }
	        _authoriser = new DynTreeWalker(pointer.optString("authoriser"));
	        _coCode = new DynTreeWalker(pointer.optString("coCode"));
	        _deptCode = new DynTreeWalker(pointer.optString("deptCode"));
	        _auditorCode = new DynTreeWalker(pointer.optString("auditorCode"));
	        _auditDateTime = new DynTreeWalker(pointer.optString("auditDateTime"));

	        // The pointer is replaced only after every walker has been built, so a failure earlier
	        // in this block leaves it alone until the fallback below runs.
	        this.setPointer(pointer);
    		return this;
    	}catch(Exception e){
    		this.setPointer(new JSONObject(this.toJson(jsonString)));
    		return this;
    	}
	   
    }
    
    /**
     * Resets the primitive walkers only; the LocalRef block is not touched here. Each walker must
     * already have been set by setJSONString, init or initInsertion, otherwise the first call
     * throws a NullPointerException.
     */
    protected void reset(){
        _description.reset();
        _reserved15.reset();
        _subReport.reset();
        _defFrequency.reset();
        _crystalTemplate.reset();
        _reserved10.reset();
        _reserved9.reset();
        _reserved8.reset();
        _reserved7.reset();
        _reserved6.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
        _recordStatus.reset();
        _currNo.reset();
        _inputter.reset();
        _dateTime.reset();
        _authoriser.reset();
        _coCode.reset();
        _deptCode.reset();
        _auditorCode.reset();
        _auditDateTime.reset();
    }
    
    /**
     * object must not be null, because toString is called on it; the resulting text is then
     * handled exactly as JSON text is in setJSONString.
     */
    protected AmRepTemplateRecord setJSON(Object object, Class tafjRecordClass) {
    	return this.setJSONString(object.toString(),tafjRecordClass);
    	
    }
    /**
     * Serializes the current pointer, so values changed through the setters are included in the
     * output.
     */
    protected String toJSONString(){
    	return pointer.toString();
    }
    /**
     * Converts dynamic-array text through toJson, which replaces pointer as a side effect. On
     * failure only a message is printed, and the pointer held before the call is returned.
     */
    protected JSONObject toJsonObject(String record){
    	try{
    		toJson(record);
    	}catch(Exception e){
    		System.out.println("Failed to convert "+record+" to JSON");
    	}
    	
    	return pointer;
    }
    
    /**
     * record must not be null, since startsWith is called on it first. Text wrapped in braces that
     * parses as JSON becomes the pointer directly and the walkers are left as they were; if
     * parsing fails, the exception is swallowed and the text goes through the dynamic-array path
     * like any other input.
     */
    protected AmRepTemplateRecord setDynArray(String record){
    	
    	if (record.startsWith("{") && record.endsWith("}")){
    		try{
    			JSONObject json = new JSONObject(record);
    			this.setPointer(json);
    			return this;
    			
			} catch (Exception e) {				
			}
    	}
		// Converts the dynArray into the JSON of this record
		this.toJson(record);
     	return this;
    }
    
    /**
     * Obtains the runtime for the given context for the superclass, then starts from an empty JSON
     * object.
     */
    public AmRepTemplateRecord(T24Context t24Context) {
    	super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
    	 this.setPointer( new JSONObject("{}"));

    }
    
    /**
     * Starts from an empty JSON object, so single-value getters return empty values and list
     * getters return empty lists.
     */
    public AmRepTemplateRecord(){
    	 this.setPointer( new JSONObject("{}"));
    	
    }
    /**
     * Flattens the structure to dynamic-array text and loads it through setDynArray, which also
     * accepts text that is itself a JSON object.
     */
    public AmRepTemplateRecord(TStructure tstruct) {
    	super(tstruct);
    	this.setDynArray( T24TypesConvertibleHelper.toDynArray(tstruct));
	}
    
	
	/**
	 * Serializes the record with toDynArray, using FM as the top delimiter, and stores the
	 * superclass's local reference field object in the new structure next to that text.
	 */
	public TStructure toStructure() {
		TStructure tstruct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstruct, this.toDynArray());
    	T24TypesConvertibleHelper.storeObject(tstruct, super.getLocRefFields());
		return tstruct;
	}

	/**
	 * Null or empty input yields an empty record. Braced text is tried as JSON first;
	 * setJSONString already falls back to dynamic-array conversion on its own, and the catch here
	 * handles any exception that still escapes from it.
	 */
	protected void _initialise(String record){
		if (record == null || record.length() == 0) {
			setPointer(new JSONObject());
    		return;
		}
		
		if (record.startsWith("{") && record.endsWith("}")){
    		try{
    			this.setJSONString(record,null);
			} catch (Exception e) {
				this.setPointer(new JSONObject(this.toJson(record)));
			}
    	}else{
    		this.setPointer(new JSONObject(this.toJson(record)));
    	}
	}
	

	
    /**
     * Counts dynamic-array positions: 24 primitive fields, plus however many positions
     * LocalRefHelper reports for the local reference block, plus a further 9. With a LocalRef
     * count of n the result is 33 + n; for example n = 4 gives 37.
     */
    protected static int getNbFields() {
        int nbFields = 0;
        nbFields += 24; // fields of the record
        
        nbFields += LocalRefHelper.getNbFields(); // size of LocalRefClass
        
        return nbFields + 9;
    }

	/**
	 * Delegates to the superclass without change.
	 */
	public String toString() {
		return super.toString();
	}


	/**
     * Binds the fields to their positions in the walker
     * 
     * @return this AmRepTemplateRecord instance
     */
    protected com.fendenor.t24.api.records.amreptemplate.AmRepTemplateRecord init(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
    	// The level bookkeeping below runs even when no walker is given; with isMulti true and
    	// level 2, for example, __level becomes 1.
    	this.isMulti = isMulti;
    	this.__level = level;
    	if (isMulti)
    		__level--;

        if (dynTreeWalker == null) {
            return this;
        }

		// Fields are bound by absolute position: 0 to 4 here and 6 to 24 after the LocalRef block,
		// so position 5 is not bound to any primitive field.
		this._description = dynTreeWalker.field(0);
		this._reserved15 = dynTreeWalker.field(1);
		this._subReport = dynTreeWalker.field(2);
		this._defFrequency = dynTreeWalker.field(3);
		this._crystalTemplate = dynTreeWalker.field(4);
	 	// Unlike the primitive fields, LocalRef is bound through its insertion initialiser rather
	 	// than by position, and it receives this record's unmodifiable flag.
	 	_LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, dynTreeWalker, true, __level);	
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		this._reserved10 = dynTreeWalker.field(6);
		this._reserved9 = dynTreeWalker.field(7);
		this._reserved8 = dynTreeWalker.field(8);
		this._reserved7 = dynTreeWalker.field(9);
		this._reserved6 = dynTreeWalker.field(10);
		this._reserved5 = dynTreeWalker.field(11);
		this._reserved4 = dynTreeWalker.field(12);
		this._reserved3 = dynTreeWalker.field(13);
		this._reserved2 = dynTreeWalker.field(14);
		this._reserved1 = dynTreeWalker.field(15);
		this._recordStatus = dynTreeWalker.field(16);
		this._currNo = dynTreeWalker.field(17);
		this._inputter = dynTreeWalker.field(18);
		this._dateTime = dynTreeWalker.field(19);
		this._authoriser = dynTreeWalker.field(20);
		this._coCode = dynTreeWalker.field(21);
		this._deptCode = dynTreeWalker.field(22);
		this._auditorCode = dynTreeWalker.field(23);
		this._auditDateTime = dynTreeWalker.field(24);

        return this;
    }
    
    /**
     * Binds each field to the walker's next field in turn, so the call order below is the record's
     * field order and must match toJson and parse. List fields ask nextField for __level - 1 and
     * single fields for __level; with level 0 and isMulti false these are -1 and 0, and with
     * isMulti true they become -2 and -1.
     */
    protected com.fendenor.t24.api.records.amreptemplate.AmRepTemplateRecord initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
		
		this.isMulti = isMulti;
    	this.__level = level;
    	if (isMulti)
    		__level--;
    	    	
        if (dynTreeWalker == null) {
            return this;
        }

		// Every bound walker is switched to insertion mode before the next field is taken from the
		// walker.
		this._description = dynTreeWalker.nextField(__level-1);
		this._description.setInsertionMode(true);    
	
		
		this._reserved15 = dynTreeWalker.nextField(__level);
		this._reserved15.setInsertionMode(true);    
	
		
		this._subReport = dynTreeWalker.nextField(__level-1);
		this._subReport.setInsertionMode(true);    
	
		
		this._defFrequency = dynTreeWalker.nextField(__level);
		this._defFrequency.setInsertionMode(true);    
	
		
		this._crystalTemplate = dynTreeWalker.nextField(__level);
		this._crystalTemplate.setInsertionMode(true);    
	
		
		// LocalRef takes its place in walker order between crystalTemplate and reserved10, bound
		// with the same __level as the single-value fields around it.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, dynTreeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());


		
		this._reserved10 = dynTreeWalker.nextField(__level);
		this._reserved10.setInsertionMode(true);    
	
		
		this._reserved9 = dynTreeWalker.nextField(__level);
		this._reserved9.setInsertionMode(true);    
	
		
		this._reserved8 = dynTreeWalker.nextField(__level);
		this._reserved8.setInsertionMode(true);    
	
		
		this._reserved7 = dynTreeWalker.nextField(__level);
		this._reserved7.setInsertionMode(true);    
	
		
		this._reserved6 = dynTreeWalker.nextField(__level);
		this._reserved6.setInsertionMode(true);    
	
		
		this._reserved5 = dynTreeWalker.nextField(__level);
		this._reserved5.setInsertionMode(true);    
	
		
		this._reserved4 = dynTreeWalker.nextField(__level);
		this._reserved4.setInsertionMode(true);    
	
		
		this._reserved3 = dynTreeWalker.nextField(__level);
		this._reserved3.setInsertionMode(true);    
	
		
		this._reserved2 = dynTreeWalker.nextField(__level);
		this._reserved2.setInsertionMode(true);    
	
		
		this._reserved1 = dynTreeWalker.nextField(__level);
		this._reserved1.setInsertionMode(true);    
	
		
		this._recordStatus = dynTreeWalker.nextField(__level);
		this._recordStatus.setInsertionMode(true);    
	
		
		this._currNo = dynTreeWalker.nextField(__level);
		this._currNo.setInsertionMode(true);    
	
		
		this._inputter = dynTreeWalker.nextField(__level-1);
		this._inputter.setInsertionMode(true);    
	
		
		this._dateTime = dynTreeWalker.nextField(__level-1);
		this._dateTime.setInsertionMode(true);    
	
		
		this._authoriser = dynTreeWalker.nextField(__level);
		this._authoriser.setInsertionMode(true);    
	
		
		this._coCode = dynTreeWalker.nextField(__level);
		this._coCode.setInsertionMode(true);    
	
		
		this._deptCode = dynTreeWalker.nextField(__level);
		this._deptCode.setInsertionMode(true);    
	
		
		this._auditorCode = dynTreeWalker.nextField(__level);
		this._auditorCode.setInsertionMode(true);    
	
		
		this._auditDateTime = dynTreeWalker.nextField(__level);
		this._auditDateTime.setInsertionMode(true);   
    	
		// After all fields are bound, the record's own unmodifiable flag is also passed to the
		// superclass.
		super.setIsUnmodifiable( this.__isUnmodifiable());
    

        return this;
    }

    /**
     * Converts the dynamical array to json
     */
    protected String toJson(final StringBuilder array, final DynTreeWalker dynTreeWalker, boolean isMulti) {
        // Always starts from level 0, binds the walker, then emits JSON into array. The returned
        // text is the whole builder, including anything array held before the call.
        initInsertion(dynTreeWalker, isMulti, 0);
        this.setIsUnmodifiable( this.__isUnmodifiable());
        this.toJson(array);
        return array.toString();
    }
    
    
    /**
     * Converts the dynamical array to json
     */
    protected void toJson(final StringBuilder array) {
    	    
    	// Emits one JSON object from the bound walkers in field order; the walkers must already be
    	// bound, as toJson(StringBuilder, DynTreeWalker, boolean) ensures before calling this.
    	StringBuilder fieldsBuilder = new  StringBuilder();
    	boolean isFirstField = true;

		int fm = 1;
		int vm = 1;
    	
        
        
        
    	fieldsBuilder.append("{");
	    
		// isFirstField is threaded through every helper call, each one receiving the flag that the
		// previous call returned.
		isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, fieldsBuilder, this._description, "description");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, fieldsBuilder, this._reserved15, "reserved15");
		isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, fieldsBuilder, this._subReport, "subReport");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, fieldsBuilder, this._defFrequency, "defFrequency");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, fieldsBuilder, this._crystalTemplate, "crystalTemplate");
	   	// LocalRef is written through the complex-type helper from the single _LocalRef bound in
	   	// initInsertion.
	   	isFirstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstField, fieldsBuilder, this._LocalRef, "LocalRef");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, fieldsBuilder, this._reserved10, "reserved10");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, fieldsBuilder, this._reserved9, "reserved9");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, fieldsBuilder, this._reserved8, "reserved8");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, fieldsBuilder, this._reserved7, "reserved7");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, fieldsBuilder, this._reserved6, "reserved6");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, fieldsBuilder, this._reserved5, "reserved5");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, fieldsBuilder, this._reserved4, "reserved4");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, fieldsBuilder, this._reserved3, "reserved3");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, fieldsBuilder, this._reserved2, "reserved2");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, fieldsBuilder, this._reserved1, "reserved1");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, fieldsBuilder, this._recordStatus, "recordStatus");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, fieldsBuilder, this._currNo, "currNo");
		isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, fieldsBuilder, this._inputter, "inputter");
		isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, fieldsBuilder, this._dateTime, "dateTime");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, fieldsBuilder, this._authoriser, "authoriser");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, fieldsBuilder, this._coCode, "coCode");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, fieldsBuilder, this._deptCode, "deptCode");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, fieldsBuilder, this._auditorCode, "auditorCode");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, fieldsBuilder, this._auditDateTime, "auditDateTime");

		fieldsBuilder.append("}");
		fm = 0;
    		
		// The built text is parsed into a new pointer before it is appended, so text that is not
		// valid JSON throws a JSONException and nothing is added to array.
		this.setPointer(new JSONObject(fieldsBuilder.toString()));

		array.append( fieldsBuilder);
    }

    /**
     * Advances every walker, LocalRef included, to its next insertion using the level stored by
     * init or initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_subReport, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_defFrequency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_crystalTemplate, __level);
            LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }

    
    /**
     * Walks the fields in the same order as nextInsertion, but the primitive walkers are advanced
     * with the level supplied by the caller.
     */
    protected void moveNextInsertion(int _level) {
        T24TypesConvertibleHelper.moveNextInsertion(_description, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_subReport, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_defFrequency, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_crystalTemplate, _level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, _level);
    }

    /**
     * Both names resolve to the same application constant.
     */
    protected String _getTableName(){
        return LOCALREF_APPLICATION;
    }
    protected String _getLocRefKey(){
        return LOCALREF_APPLICATION;
    }

	/**
	 * Rebuilds the whole list on every call and then indexes it; a pos outside the list, including
	 * any pos when description is absent, throws IndexOutOfBoundsException.
	 */
	public TField getDescription(int pos) {
		return getDescription().get(pos);
	}

	/**
	 * Entries that are not yet TField objects are wrapped and written back into the same array
	 * slot, so later calls and later serialization see the same TField instance. The returned list
	 * cannot be resized, but its elements are the stored TField objects.
	 */
	public List<TField> getDescription() {
		JSONArray array = pointer.optJSONArray("description");
        List<TField> tfieldValues = new ArrayList<>();
        if (array != null ) { 
	        Iterator ite = array.iterator();
	        int pos=0;
	        while(ite.hasNext()){
	            try {
	                Object obj = ite.next();
	                // The unmodifiable flag is applied only when an entry is wrapped; entries that
	                // were already TField objects keep the flag they were given earlier.
	                if (!(obj instanceof TField )){
	                    obj = new TField(obj.toString());
	                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	                    array.put(pos,obj);
	                }
	                tfieldValues.add((TField)obj);
	            } catch (Exception e) {
		            TField tfield = new TField();	
		            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		            try {
			            Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
			            setRuntimeException.setAccessible(true);
			            setRuntimeException.invoke(tfield,new T24CoreException(e.getMessage()));
			            tfieldValues.add(tfield);
		            } catch (Exception ex) {
		            	throw new T24CoreException(e.getMessage());
		            }
	            }
	            // pos follows the iterator so that a wrapped value replaces exactly the entry that
	            // was just read.
	            pos++;
	        }
        }
        return Collections.unmodifiableList(tfieldValues);
	}

	/**
	 * Appends to the end of the list and creates the array on first use; checkModifiable runs
	 * before any change is made.
	 */
	public void addDescription(TField desctiptionField) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if (array == null ) { 
			array = new JSONArray();
			pointer.put("description", array);
		} 
		array.put(desctiptionField);
	}


	/**
	 * The target index is whatever ensureArrayPosition returns for mv; the value is then written
	 * there through setDescription, which repeats the modifiability check.
	 */
	public void insertDescription(TField field, int mv) {
		this.setDescription(field, this.ensureArrayPosition(TField.class, "description", mv));
	}

	/**
	 * Stores the text as given; getDescription wraps it as a TField the next time the list is
	 * read.
	 */
	public void addDescription(CharSequence desctiptionField) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if (array == null ) { 
			array = new JSONArray();
			pointer.put("description", array);
		}
		array.put(desctiptionField);
	}


	/**
	 * Same as the TField variant, with the position resolved for CharSequence values.
	 */
	public void insertDescription(CharSequence field, int mv) {
		this.setDescription(field, this.ensureArrayPosition(CharSequence.class, "description", mv));
	}

	/**
	 * Overwrites the slot at position. JSONArray pads with JSONObject.NULL when position is past
	 * the end and throws JSONException for a negative position; a padded slot is later wrapped by
	 * getDescription from the text null.
	 */
	public void setDescription(TField desctiptionField, int position) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if (array == null ) { 
			array = new JSONArray();
			pointer.put("description", array);
		}
		
		array.put(position, desctiptionField);
	}

	/**
	 * Same slot rules as the TField variant; the text is stored raw and wrapped on the next read.
	 */
	public void setDescription(CharSequence desctiptionField, int position) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if (array == null ) { 
			array = new JSONArray();
			pointer.put("description", array);
		}
		
		array.put(position, desctiptionField);;
	}

	/**
	 * Does nothing when description is absent. JSONArray.remove shifts later entries down one
	 * place and returns null without failing when mv is out of range.
	 */
	public void removeDescription(int mv) {
		this.checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null ) { 
			return;
		}
		array.remove(mv);
	}
	
	/**
	 * Stores an empty array rather than removing the key, so getDescription returns an empty list
	 * and the JSON still carries the key.
	 */
	public void clearDescription() {
		this.checkModifiable();
		pointer.put("description",    new JSONArray());
	}
	
	
	/**
	 * Replaces the value outright with the TField object itself; getReserved15 then returns that
	 * same instance.
	 */
	public void setReserved15(TField reserved15Field) {
		this.checkModifiable();
		pointer.put("reserved15",reserved15Field);
	}

	/**
	 * Stores the text as given; getReserved15 wraps it as a TField and stores the wrapper back on
	 * its next call.
	 */
	public void setReserved15(CharSequence reserved15Field) {
		this.checkModifiable();
		pointer.put("reserved15",reserved15Field);
	}

	
	/**
	 * A missing value becomes an empty TField and any other raw value is wrapped from its text.
	 * Either way the TField is stored back, so later calls return the same instance, and the
	 * current unmodifiable flag is applied on every call.
	 */
	public TField getReserved15() {
		try { 
			Object value = pointer.opt("reserved15");
			
			if (value == null ){ 
				value=new TField("");
				pointer.put("reserved15",value);
			} else if (!(value instanceof TField )){
				value=new TField(value.toString());
				pointer.put("reserved15",value);
			}  
			
			 T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tfield = new TField();
                pointer.put("reserved15",tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                return tfield;
            }
        }
	}
	/**
	 * Indexes a freshly built list, so an out-of-range pos or an absent subReport key throws
	 * IndexOutOfBoundsException.
	 */
	public TField getSubReport(int pos) {
		return getSubReport().get(pos);
	}

	/**
	 * Same in-place wrapping and per-entry error capture as getDescription, applied to the
	 * subReport key.
	 */
	public List<TField> getSubReport() {
		JSONArray array = pointer.optJSONArray("subReport");
        List<TField> tfieldValues = new ArrayList<>();
        if (array != null ) { 
	        Iterator ite = array.iterator();
	        int pos=0;
	        while(ite.hasNext()){
	            try {
	                Object obj = ite.next();
	                if (!(obj instanceof TField )){
	                    obj = new TField(obj.toString());
	                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	                    array.put(pos,obj);
	                }
	                tfieldValues.add((TField)obj);
	            } catch (Exception e) {
		            TField tfield = new TField();	
		            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		            try {
			            Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
			            setRuntimeException.setAccessible(true);
			            setRuntimeException.invoke(tfield,new T24CoreException(e.getMessage()));
			            tfieldValues.add(tfield);
		            } catch (Exception ex) {
		            	throw new T24CoreException(e.getMessage());
		            }
	            }
	            pos++;
	        }
        }
        return Collections.unmodifiableList(tfieldValues);
	}

	/**
	 * Appends at the end, creating the subReport array on first use, after the modifiability
	 * check.
	 */
	public void addSubReport(TField subReportField) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("subReport");
		if (array == null ) { 
			array = new JSONArray();
			pointer.put("subReport", array);
		} 
		array.put(subReportField);
	}


	/**
	 * Writes at the index ensureArrayPosition resolves for mv, through setSubReport.
	 */
	public void insertSubReport(TField field, int mv) {
		this.setSubReport(field, this.ensureArrayPosition(TField.class, "subReport", mv));
	}

	/**
	 * Text is stored raw and becomes a TField on the next getSubReport.
	 */
	public void addSubReport(CharSequence subReportField) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("subReport");
		if (array == null ) { 
			array = new JSONArray();
			pointer.put("subReport", array);
		}
		array.put(subReportField);
	}


	/**
	 * CharSequence counterpart of the TField insert above.
	 */
	public void insertSubReport(CharSequence field, int mv) {
		this.setSubReport(field, this.ensureArrayPosition(CharSequence.class, "subReport", mv));
	}

	/**
	 * Overwrites the slot; a position past the end pads with JSONObject.NULL and a negative one
	 * throws JSONException.
	 */
	public void setSubReport(TField subReportField, int position) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("subReport");
		if (array == null ) { 
			array = new JSONArray();
			pointer.put("subReport", array);
		}
		
		array.put(position, subReportField);
	}

	/**
	 * Same slot rules as the TField variant.
	 */
	public void setSubReport(CharSequence subReportField, int position) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("subReport");
		if (array == null ) { 
			array = new JSONArray();
			pointer.put("subReport", array);
		}
		
		array.put(position, subReportField);;
	}

	/**
	 * No-op when subReport is absent; an out-of-range mv removes nothing.
	 */
	public void removeSubReport(int mv) {
		this.checkModifiable();
        JSONArray array = pointer.optJSONArray("subReport");
        if (array == null ) { 
			return;
		}
		array.remove(mv);
	}
	
	/**
	 * Keeps the key with an empty array, so getSubReport returns an empty list.
	 */
	public void clearSubReport() {
		this.checkModifiable();
		pointer.put("subReport",    new JSONArray());
	}
	
	
	/**
	 * Stores the TField itself; getDefFrequency returns this same object.
	 */
	public void setDefFrequency(TField defFrequencyField) {
		this.checkModifiable();
		pointer.put("defFrequency",defFrequencyField);
	}

	/**
	 * Stores raw text that getDefFrequency wraps and writes back on its next call.
	 */
	public void setDefFrequency(CharSequence defFrequencyField) {
		this.checkModifiable();
		pointer.put("defFrequency",defFrequencyField);
	}

	
	/**
	 * Same lazy wrapping, write-back and failure handling as getReserved15, for defFrequency.
	 */
	public TField getDefFrequency() {
		try { 
			Object value = pointer.opt("defFrequency");
			
			if (value == null ){ 
				value=new TField("");
				pointer.put("defFrequency",value);
			} else if (!(value instanceof TField )){
				value=new TField(value.toString());
				pointer.put("defFrequency",value);
			}  
			
			 T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tfield = new TField();
                pointer.put("defFrequency",tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                return tfield;
            }
        }
	}

	/**
	 * Stores the TField itself as the crystalTemplate value.
	 */
	public void setCrystalTemplate(TField crystalTemplateField) {
		this.checkModifiable();
		pointer.put("crystalTemplate",crystalTemplateField);
	}

	/**
	 * Stores raw text, wrapped on the next getCrystalTemplate call.
	 */
	public void setCrystalTemplate(CharSequence crystalTemplateField) {
		this.checkModifiable();
		pointer.put("crystalTemplate",crystalTemplateField);
	}

	
	/**
	 * Same lazy wrapping, write-back and failure handling as getReserved15, for crystalTemplate.
	 */
	public TField getCrystalTemplate() {
		try { 
			Object value = pointer.opt("crystalTemplate");
			
			if (value == null ){ 
				value=new TField("");
				pointer.put("crystalTemplate",value);
			} else if (!(value instanceof TField )){
				value=new TField(value.toString());
				pointer.put("crystalTemplate",value);
			}  
			
			 T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tfield = new TField();
                pointer.put("crystalTemplate",tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                return tfield;
            }
        }
	}
	
	
	/**
	 * Replaces reserved10 with the given TField instance.
	 */
	public void setReserved10(TField reserved10Field) {
		this.checkModifiable();
		pointer.put("reserved10",reserved10Field);
	}

	/**
	 * Raw text, wrapped later by getReserved10.
	 */
	public void setReserved10(CharSequence reserved10Field) {
		this.checkModifiable();
		pointer.put("reserved10",reserved10Field);
	}

	
	/**
	 * Wraps and stores back as getReserved15 does; missing means an empty TField.
	 */
	public TField getReserved10() {
		try { 
			Object value = pointer.opt("reserved10");
			
			if (value == null ){ 
				value=new TField("");
				pointer.put("reserved10",value);
			} else if (!(value instanceof TField )){
				value=new TField(value.toString());
				pointer.put("reserved10",value);
			}  
			
			 T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tfield = new TField();
                pointer.put("reserved10",tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                return tfield;
            }
        }
	}
	
	/**
	 * Replaces reserved9 with the given TField instance.
	 */
	public void setReserved9(TField reserved9Field) {
		this.checkModifiable();
		pointer.put("reserved9",reserved9Field);
	}

	public void setReserved9(CharSequence reserved9Field) {
		this.checkModifiable();
		pointer.put("reserved9",reserved9Field);
	}

	
	/**
	 * Lazy wrap and write-back for reserved9, as in getReserved15.
	 */
	public TField getReserved9() {
		try { 
			Object value = pointer.opt("reserved9");
			
			if (value == null ){ 
				value=new TField("");
				pointer.put("reserved9",value);
			} else if (!(value instanceof TField )){
				value=new TField(value.toString());
				pointer.put("reserved9",value);
			}  
			
			 T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tfield = new TField();
                pointer.put("reserved9",tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                return tfield;
            }
        }
	}
	
	/**
	 * Replaces reserved8 with the given TField instance.
	 */
	public void setReserved8(TField reserved8Field) {
		this.checkModifiable();
		pointer.put("reserved8",reserved8Field);
	}

	public void setReserved8(CharSequence reserved8Field) {
		this.checkModifiable();
		pointer.put("reserved8",reserved8Field);
	}

	
	/**
	 * Lazy wrap and write-back for reserved8, as in getReserved15.
	 */
	public TField getReserved8() {
		try { 
			Object value = pointer.opt("reserved8");
			
			if (value == null ){ 
				value=new TField("");
				pointer.put("reserved8",value);
			} else if (!(value instanceof TField )){
				value=new TField(value.toString());
				pointer.put("reserved8",value);
			}  
			
			 T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tfield = new TField();
                pointer.put("reserved8",tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                return tfield;
            }
        }
	}
	
	/**
	 * Replaces reserved7 with the given TField instance.
	 */
	public void setReserved7(TField reserved7Field) {
		this.checkModifiable();
		pointer.put("reserved7",reserved7Field);
	}

	public void setReserved7(CharSequence reserved7Field) {
		this.checkModifiable();
		pointer.put("reserved7",reserved7Field);
	}

	
	/**
	 * Lazy wrap and write-back for reserved7, as in getReserved15.
	 */
	public TField getReserved7() {
		try { 
			Object value = pointer.opt("reserved7");
			
			if (value == null ){ 
				value=new TField("");
				pointer.put("reserved7",value);
			} else if (!(value instanceof TField )){
				value=new TField(value.toString());
				pointer.put("reserved7",value);
			}  
			
			 T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tfield = new TField();
                pointer.put("reserved7",tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                return tfield;
            }
        }
	}
	
	/**
	 * Replaces reserved6 with the given TField instance.
	 */
	public void setReserved6(TField reserved6Field) {
		this.checkModifiable();
		pointer.put("reserved6",reserved6Field);
	}

	public void setReserved6(CharSequence reserved6Field) {
		this.checkModifiable();
		pointer.put("reserved6",reserved6Field);
	}

	
	/**
	 * Lazy wrap and write-back for reserved6, as in getReserved15.
	 */
	public TField getReserved6() {
		try { 
			Object value = pointer.opt("reserved6");
			
			if (value == null ){ 
				value=new TField("");
				pointer.put("reserved6",value);
			} else if (!(value instanceof TField )){
				value=new TField(value.toString());
				pointer.put("reserved6",value);
			}  
			
			 T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tfield = new TField();
                pointer.put("reserved6",tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                return tfield;
            }
        }
	}
	
	/**
	 * Replaces reserved5 with the given TField instance.
	 */
	public void setReserved5(TField reserved5Field) {
		this.checkModifiable();
		pointer.put("reserved5",reserved5Field);
	}

	public void setReserved5(CharSequence reserved5Field) {
		this.checkModifiable();
		pointer.put("reserved5",reserved5Field);
	}

	
	/**
	 * Lazy wrap and write-back for reserved5, as in getReserved15.
	 */
	public TField getReserved5() {
		try { 
			Object value = pointer.opt("reserved5");
			
			if (value == null ){ 
				value=new TField("");
				pointer.put("reserved5",value);
			} else if (!(value instanceof TField )){
				value=new TField(value.toString());
				pointer.put("reserved5",value);
			}  
			
			 T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tfield = new TField();
                pointer.put("reserved5",tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                return tfield;
            }
        }
	}
	
	/**
	 * Replaces reserved4 with the given TField instance.
	 */
	public void setReserved4(TField reserved4Field) {
		this.checkModifiable();
		pointer.put("reserved4",reserved4Field);
	}

	public void setReserved4(CharSequence reserved4Field) {
		this.checkModifiable();
		pointer.put("reserved4",reserved4Field);
	}

	
	/**
	 * Lazy wrap and write-back for reserved4, as in getReserved15.
	 */
	public TField getReserved4() {
		try { 
			Object value = pointer.opt("reserved4");
			
			if (value == null ){ 
				value=new TField("");
				pointer.put("reserved4",value);
			} else if (!(value instanceof TField )){
				value=new TField(value.toString());
				pointer.put("reserved4",value);
			}  
			
			 T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tfield = new TField();
                pointer.put("reserved4",tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                return tfield;
            }
        }
	}
	
	/**
	 * Replaces reserved3 with the given TField instance.
	 */
	public void setReserved3(TField reserved3Field) {
		this.checkModifiable();
		pointer.put("reserved3",reserved3Field);
	}

	public void setReserved3(CharSequence reserved3Field) {
		this.checkModifiable();
		pointer.put("reserved3",reserved3Field);
	}

	
	/**
	 * Lazy wrap and write-back for reserved3, as in getReserved15.
	 */
	public TField getReserved3() {
		try { 
			Object value = pointer.opt("reserved3");
			
			if (value == null ){ 
				value=new TField("");
				pointer.put("reserved3",value);
			} else if (!(value instanceof TField )){
				value=new TField(value.toString());
				pointer.put("reserved3",value);
			}  
			
			 T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tfield = new TField();
                pointer.put("reserved3",tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                return tfield;
            }
        }
	}
	
	/**
	 * Replaces reserved2 with the given TField instance.
	 */
	public void setReserved2(TField reserved2Field) {
		this.checkModifiable();
		pointer.put("reserved2",reserved2Field);
	}

	public void setReserved2(CharSequence reserved2Field) {
		this.checkModifiable();
		pointer.put("reserved2",reserved2Field);
	}

	
	/**
	 * Lazy wrap and write-back for reserved2, as in getReserved15.
	 */
	public TField getReserved2() {
		try { 
			Object value = pointer.opt("reserved2");
			
			if (value == null ){ 
				value=new TField("");
				pointer.put("reserved2",value);
			} else if (!(value instanceof TField )){
				value=new TField(value.toString());
				pointer.put("reserved2",value);
			}  
			
			 T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tfield = new TField();
                pointer.put("reserved2",tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                return tfield;
            }
        }
	}
	
	/**
	 * Replaces reserved1 with the given TField instance.
	 */
	public void setReserved1(TField reserved1Field) {
		this.checkModifiable();
		pointer.put("reserved1",reserved1Field);
	}

	public void setReserved1(CharSequence reserved1Field) {
		this.checkModifiable();
		pointer.put("reserved1",reserved1Field);
	}

	
	/**
	 * Lazy wrap and write-back for reserved1, as in getReserved15.
	 */
	public TField getReserved1() {
		try { 
			Object value = pointer.opt("reserved1");
			
			if (value == null ){ 
				value=new TField("");
				pointer.put("reserved1",value);
			} else if (!(value instanceof TField )){
				value=new TField(value.toString());
				pointer.put("reserved1",value);
			}  
			
			 T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tfield = new TField();
                pointer.put("reserved1",tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                return tfield;
            }
        }
	}

	
	/**
	 * Read-only view: optString yields an empty string when the key is missing, and a new String
	 * is returned, so reading leaves the JSON unchanged on the normal path.
	 */
	public String getRecordStatus() {
		try { 
			 return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String tpe = new String();
                pointer.put("recordStatus",tpe);
                T24TypesConvertibleHelper.setIsUnmodifiable(tpe, this.__isUnmodifiable());
                return tpe;
            }
        }
	}
	
	
	/**
	 * Same read-only pattern as getRecordStatus, for currNo.
	 */
	public String getCurrNo() {
		try { 
			 return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String tpe = new String();
                pointer.put("currNo",tpe);
                T24TypesConvertibleHelper.setIsUnmodifiable(tpe, this.__isUnmodifiable());
                return tpe;
            }
        }
	}
	
	
	/**
	 * Indexes a freshly built list; an out-of-range pos, or any pos when inputter is absent,
	 * throws IndexOutOfBoundsException.
	 */
	public String getInputter(int pos) {
		List<String> list = this.getInputter();
		return list.get(pos);
	}

	/**
	 * Each element is cast to String and copied; nothing is written back to the array, and the
	 * returned list cannot be resized.
	 */
	public List<String> getInputter() {
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> usersigns = new ArrayList<>();
        if (array != null ) { 
	        Iterator ite = array.iterator();
	        int i = 0;
	        while(ite.hasNext()){
	            try {
					usersigns.add(new String((String)ite.next()));
				} catch (Exception e) {
					// setRuntimeException is declared on T24TypesAbstractConvertible, so invoking
					// it on a String always fails; an element that is not a String therefore ends
					// in a T24CoreException carrying the cast failure message.
					String tpe = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tpe, this.__isUnmodifiable());
					try {
			            Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
			            setRuntimeException.setAccessible(true);
			            setRuntimeException.invoke(tpe,new T24CoreException(e.getMessage()));
			            usersigns.add(tpe);
		            } catch (Exception ex) {
		            	throw new T24CoreException(e.getMessage());
		            }
					
				}
				i++;
	        }
        }
		return Collections.unmodifiableList(usersigns);
	}



	/**
	 * Indexes a freshly built list, with the same bounds rules as getInputter(int).
	 */
	public String getDateTime(int pos) {
		List<String> list = this.getDateTime();
		return list.get(pos);
	}

	/**
	 * Same cast-and-copy reading as getInputter, including the exception for any element that is
	 * not a String.
	 */
	public List<String> getDateTime() {
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> usersigns = new ArrayList<>();
        if (array != null ) { 
	        Iterator ite = array.iterator();
	        int i = 0;
	        while(ite.hasNext()){
	            try {
					usersigns.add(new String((String)ite.next()));
				} catch (Exception e) {
					String tpe = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tpe, this.__isUnmodifiable());
					try {
			            Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
			            setRuntimeException.setAccessible(true);
			            setRuntimeException.invoke(tpe,new T24CoreException(e.getMessage()));
			            usersigns.add(tpe);
		            } catch (Exception ex) {
		            	throw new T24CoreException(e.getMessage());
		            }
					
				}
				i++;
	        }
        }
		return Collections.unmodifiableList(usersigns);
	}



	
	/**
	 * Same read-only pattern as getRecordStatus, for authoriser.
	 */
	public String getAuthoriser() {
		try { 
			 return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String tpe = new String();
                pointer.put("authoriser",tpe);
                T24TypesConvertibleHelper.setIsUnmodifiable(tpe, this.__isUnmodifiable());
                return tpe;
            }
        }
	}
	
	
	/**
	 * Same read-only pattern as getRecordStatus, for coCode.
	 */
	public String getCoCode() {
		try { 
			 return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String tpe = new String();
                pointer.put("coCode",tpe);
                T24TypesConvertibleHelper.setIsUnmodifiable(tpe, this.__isUnmodifiable());
                return tpe;
            }
        }
	}
	
	
	/**
	 * Same read-only pattern as getRecordStatus, for deptCode.
	 */
	public String getDeptCode() {
		try { 
			 return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String tpe = new String();
                pointer.put("deptCode",tpe);
                T24TypesConvertibleHelper.setIsUnmodifiable(tpe, this.__isUnmodifiable());
                return tpe;
            }
        }
	}
	
	
	/**
	 * Same read-only pattern as getRecordStatus, for auditorCode.
	 */
	public String getAuditorCode() {
		try { 
			 return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String tpe = new String();
                pointer.put("auditorCode",tpe);
                T24TypesConvertibleHelper.setIsUnmodifiable(tpe, this.__isUnmodifiable());
                return tpe;
            }
        }
	}
	
	
	/**
	 * Same read-only pattern as getRecordStatus, for auditDateTime.
	 */
	public String getAuditDateTime() {
		try { 
			 return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String tpe = new String();
                pointer.put("auditDateTime",tpe);
                T24TypesConvertibleHelper.setIsUnmodifiable(tpe, this.__isUnmodifiable());
                return tpe;
            }
        }
	}
	

    /**
     * method used to find if there is a next insertion field
     * 
     * @return boolean defining if there is a next insertion field
     */ 
    protected boolean hasNextInsertion() {
        // Stops in field order at the first walker, or the LocalRef block, that reports another
        // insertion; the result is false only when none of them does.
        if (T24TypesConvertibleHelper.hasNextInsertion(_description)){return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15)){return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_subReport)){return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_defFrequency)){return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_crystalTemplate)){return true;}
        if (LocalRefHelper.hasNextInsertion(_LocalRef)){return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)){return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)){return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)){return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)){return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)){return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)){return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)){return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)){return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)){return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)){return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)){return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)){return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)){return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)){return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)){return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)){return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)){return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)){return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)){return true;}




        return false;

    }

	/**
	 * True only when every walker is still null and no LocalRef entries were collected, as for a
	 * record from the no-argument constructor that has not yet been loaded through setJSONString,
	 * init or initInsertion.
	 */
	protected boolean isNull() {
		if (_description != null){ return false;}
		if (_reserved15 != null){ return false;}
		if (_subReport != null){ return false;}
		if (_defFrequency != null){ return false;}
		if (_crystalTemplate != null){ return false;}
		// Checks the collected list rather than _LocalRef. setDynArray with JSON text sets only
		// the pointer, so such a record still counts as null here.
		if (_LocalRefs.size()>0){ return false;}
		if (_reserved10 != null){ return false;}
		if (_reserved9 != null){ return false;}
		if (_reserved8 != null){ return false;}
		if (_reserved7 != null){ return false;}
		if (_reserved6 != null){ return false;}
		if (_reserved5 != null){ return false;}
		if (_reserved4 != null){ return false;}
		if (_reserved3 != null){ return false;}
		if (_reserved2 != null){ return false;}
		if (_reserved1 != null){ return false;}
		if (_recordStatus != null){ return false;}
		if (_currNo != null){ return false;}
		if (_inputter != null){ return false;}
		if (_dateTime != null){ return false;}
		if (_authoriser != null){ return false;}
		if (_coCode != null){ return false;}
		if (_deptCode != null){ return false;}
		if (_auditorCode != null){ return false;}
		if (_auditDateTime != null){ return false;}
		return true;
	}
    
    
    /**
     * Uses FM as the top-level delimiter.
     */
    protected String toJson(String DynArray) {
        return this.toJson(FM, DynArray);
    }
    
    /**
     * Wraps the text in a DynTreeWalker split on delimiter and converts it from level 0 without
     * the multi flag; pointer is replaced as a side effect.
     */
    protected String toJson(char delimiter,String DynArray) {
        
        StringBuilder jsonStructure = new  StringBuilder();
        DynTreeWalker dynTreeWalker = new DynTreeWalker(delimiter,DynArray.toCharArray());       
        this.toJson(jsonStructure, dynTreeWalker,false);
        
        return jsonStructure.toString();
    }

    /**
     * Uses FM as the top-level delimiter together with the current field type.
     */
    protected String toDynArray() {
        return this.toDynArray(FM);
    }


    /**
     * Writes the pointer's fields into one string through parse, then collapses separator pairs
     * and finally turns the two-character escapes for backslash-r, backslash-n, quote and
     * backslash back into the characters themselves, backslash last.
     */
    protected String toDynArray(char delimiter) {

        StringBuilder builder = new StringBuilder();
        // EXTRACT THE VALUE(S) FROM THE JSON Object/Array.
        parse(this.pointer, this._field_type, delimiter, builder);

        // Raw text before separator clean-up; the JSON itself is not changed by this method.
        String returnValue = builder.toString();

        // REPLACE THE UNEXPECTED REPEATING SEPERATING CHARS INTO SINGLE ONE.

        int l = 0;
        // Repeats until a pass removes nothing, since one replacement can expose another pair.
        // Example: a, SM, VM, FM, b first becomes a, VM, FM, b and then a, FM, b in the same pass;
        // the next pass changes nothing, so the loop stops.
        while (true){
            l = returnValue.length();
            returnValue = returnValue.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            if (l == returnValue.length()){
                break;
            }
        }

        // Unescape reserved characters
        return returnValue.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");


    }
    /**
     * Converts JSON to dynamic array by joining the parsed fields
     * with the delimiter.
     */
    @Deprecated
    protected String toDynArrayXX(final char delimiter) {
        // Joins the per-field builders from the list form of parse with the delimiter; unlike
        // toDynArray, the separators are not collapsed and nothing is unescaped.
        final StringBuilder builder = new StringBuilder();
        final List<StringBuilder> values = new ArrayList<>();
        parse(this.pointer, this._field_type, delimiter, values);
        boolean isFirst = true;
        for (final StringBuilder value : values) {
            if (!isFirst) {
                builder.append(delimiter);
            }
            isFirst = false;
            builder.append(value.toString());

        }

        return builder.toString();
    }

    /**
     * Entry point for the list form, starting with the multi flag false.
     */
    protected static void parse(final Object jsonObject, final T24TypesConvertibleHelper.FIELD_TYPE type, final char delimiter,
            final List<StringBuilder> dynArray) throws JSONException {
        parse(jsonObject, type, delimiter, dynArray, false);
    }

    /**
     * @param jsonObject
     *            JSON Object or Array to be converted to dyn array.
     * @param type
     *            This is the field type used to accessed json.
     * @param delimiter
     *            This is the delimiter. Start with FM and -1 for each level.
     * @param dynArray
     *            A list of the fields for the array sets.
     * @param isMulti
     *            Trigger to indicate whether parsing multi-level fields.
     */
    protected static void parse(final Object jsonObject, final T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, final List<StringBuilder> dynArray,boolean isMulti) throws JSONException {
    	
    	// A null input is cast to JSONObject so the call resolves to the JSONObject overload of
    	// the list form, which adds one empty builder per field.
    	if (jsonObject==null){
    		JSONObject jObject = (JSONObject) jsonObject;
    		parse(jObject, type, delimiter, dynArray);
    		return;
    	}
        
        JSONObject[] objectArray=null;
        
        // An array moves one delimiter level down and takes each element as an object, null where
        // an element is not an object; a single object is handled as a one-element array, and any
        // other input produces nothing.
        if (jsonObject instanceof JSONArray) {
            delimiter--;     
            final JSONArray jsonArray = (JSONArray) jsonObject;
            final int l = jsonArray.length();
            objectArray = new JSONObject[l];
            for (int i = 0; i < l; i++) {
                objectArray[i] = jsonArray.optJSONObject(i);
            }
        } else if (jsonObject instanceof JSONObject) {
            objectArray = new JSONObject[1];
            objectArray[0] = (JSONObject) jsonObject;
        } else {
            return;
        }
        
		// thisIndex is the position in dynArray that each field writes to; it must advance by
		// exactly the number of positions the field takes, one for a primitive and
		// LocalRefHelper.getNbFields() for the LocalRef block.
		int thisIndex = 0;

		// The boolean argument is true for exactly the four list fields, description, subReport,
		// inputter and dateTime.
		ComplexTypeHelper.process_parsePrimitive (objectArray, true, type, delimiter, dynArray, thisIndex,"description");
		thisIndex++;
		ComplexTypeHelper.process_parsePrimitive (objectArray, false, type, delimiter, dynArray, thisIndex,"reserved15");
		thisIndex++;
		ComplexTypeHelper.process_parsePrimitive (objectArray, true, type, delimiter, dynArray, thisIndex,"subReport");
		thisIndex++;
		ComplexTypeHelper.process_parsePrimitive (objectArray, false, type, delimiter, dynArray, thisIndex,"defFrequency");
		thisIndex++;
		ComplexTypeHelper.process_parsePrimitive (objectArray, false, type, delimiter, dynArray, thisIndex,"crystalTemplate");
		thisIndex++;
		// LocalRef values for all objects are gathered in a separate list first and merged into
		// dynArray afterwards.
		List<StringBuilder> dynArray_LocalRef = new ArrayList<>();
		Object jArr_LocalRef = null;
		JSONObject jObject_LocalRef = null;
		boolean isFirst_LocalRef = true;
		
        // For every object after the first, a delimiter is appended to each LocalRef builder,
        // keeping the values of successive objects apart within each position.
        for (final JSONObject object : objectArray) {
    		if (!isFirst_LocalRef) {
				for (StringBuilder stringBuilder : dynArray_LocalRef) {
					stringBuilder.append(delimiter);
				}
			}
        	// An object without LocalRef is passed on as an array holding one empty object, and a
        	// LocalRef given as a single object is passed as that object.
        	jArr_LocalRef = object.optJSONArray("LocalRef");
        	if (jArr_LocalRef == null){
        		jObject_LocalRef = object.optJSONObject("LocalRef");
        		if (jObject_LocalRef == null){
        			jArr_LocalRef = new JSONArray ("[{}]");
				}else{
					jArr_LocalRef = jObject_LocalRef;
				}
        	}
			
			LocalRefHelper.parse(jArr_LocalRef, type, delimiter, dynArray_LocalRef,true);
            isFirst_LocalRef = false;
        }
		// The gathered LocalRef builders are merged into dynArray starting at thisIndex.
		ComplexTypeHelper.mergeFields(dynArray_LocalRef, dynArray, thisIndex);
		// Skips over all LocalRef positions so reserved10 lands right after the block.
		thisIndex += LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive (objectArray, false, type, delimiter, dynArray, thisIndex,"reserved10");
		thisIndex++;
		ComplexTypeHelper.process_parsePrimitive (objectArray, false, type, delimiter, dynArray, thisIndex,"reserved9");
		thisIndex++;
		ComplexTypeHelper.process_parsePrimitive (objectArray, false, type, delimiter, dynArray, thisIndex,"reserved8");
		thisIndex++;
		ComplexTypeHelper.process_parsePrimitive (objectArray, false, type, delimiter, dynArray, thisIndex,"reserved7");
		thisIndex++;
		ComplexTypeHelper.process_parsePrimitive (objectArray, false, type, delimiter, dynArray, thisIndex,"reserved6");
		thisIndex++;
		ComplexTypeHelper.process_parsePrimitive (objectArray, false, type, delimiter, dynArray, thisIndex,"reserved5");
		thisIndex++;
		ComplexTypeHelper.process_parsePrimitive (objectArray, false, type, delimiter, dynArray, thisIndex,"reserved4");
		thisIndex++;
		ComplexTypeHelper.process_parsePrimitive (objectArray, false, type, delimiter, dynArray, thisIndex,"reserved3");
		thisIndex++;
		ComplexTypeHelper.process_parsePrimitive (objectArray, false, type, delimiter, dynArray, thisIndex,"reserved2");
		thisIndex++;
		ComplexTypeHelper.process_parsePrimitive (objectArray, false, type, delimiter, dynArray, thisIndex,"reserved1");
		thisIndex++;
		ComplexTypeHelper.process_parsePrimitive (objectArray, false, type, delimiter, dynArray, thisIndex,"recordStatus");
		thisIndex++;
		ComplexTypeHelper.process_parsePrimitive (objectArray, false, type, delimiter, dynArray, thisIndex,"currNo");
		thisIndex++;
		ComplexTypeHelper.process_parsePrimitive (objectArray, true, type, delimiter, dynArray, thisIndex,"inputter");
		thisIndex++;
		ComplexTypeHelper.process_parsePrimitive (objectArray, true, type, delimiter, dynArray, thisIndex,"dateTime");
		thisIndex++;
		ComplexTypeHelper.process_parsePrimitive (objectArray, false, type, delimiter, dynArray, thisIndex,"authoriser");
		thisIndex++;
		ComplexTypeHelper.process_parsePrimitive (objectArray, false, type, delimiter, dynArray, thisIndex,"coCode");
		thisIndex++;
		ComplexTypeHelper.process_parsePrimitive (objectArray, false, type, delimiter, dynArray, thisIndex,"deptCode");
		thisIndex++;
		ComplexTypeHelper.process_parsePrimitive (objectArray, false, type, delimiter, dynArray, thisIndex,"auditorCode");
		thisIndex++;
		ComplexTypeHelper.process_parsePrimitive (objectArray, false, type, delimiter, dynArray, thisIndex,"auditDateTime");
		thisIndex++;

    }

    protected static void parse(final JSONArray jsonArray, final T24TypesConvertibleHelper.FIELD_TYPE type, final char delimiter,
            final StringBuilder builder) throws JSONException {

        // A null array adds nothing to the builder.
        if (jsonArray == null) {
            return;
        }

        // Elements are separated by delimiter and each is parsed one level lower. With FM as
        // delimiter, two objects give the first object's fields, then FM, then the second's; an
        // element that is not an object adds only its separator.
        boolean isFirst = true;
        final int l = jsonArray.length();
        for (int i = 0; i < l; i++) {
            if (!isFirst) {
                builder.append(delimiter);
            }
            isFirst = false;

            // Initial call for multi-structure, so substract 1 from delimiter.
            parse(jsonArray.optJSONObject(i), type, (char) (delimiter - 1), builder);

        }
    }

    /**
     * @param jsonObject
     *            JSON Object to be converted to dyn array.
     * @param type
     *            This is the field type used to accessed json.
     * @param delimiter
     *            This is the delimiter. Start with FM and -1 for each level.
     * @param builder
     *            A StringBuilder that filled with grouped fields.
     */
    protected static void parse(final JSONObject jsonObject, final T24TypesConvertibleHelper.FIELD_TYPE type, final char delimiter,
            final StringBuilder builder) throws JSONException {

        // tmpBuilder and vmBuilder are shared by every helper call below and carry state from one
        // field to the next; a null object adds nothing.
        JSONArray jArr_LocalRef = null;
        StringBuilder tmpBuilder = new StringBuilder();
        StringBuilder vmBuilder = new StringBuilder();
        if (jsonObject != null) {
            // Only description is passed true here, whereas in the list form all four list fields
            // are.
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, tmpBuilder, vmBuilder, type, delimiter, true, builder,"description");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuilder, vmBuilder, type, delimiter, false, builder,"reserved15");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, tmpBuilder, vmBuilder, type, delimiter, false, builder,"subReport");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuilder, vmBuilder, type, delimiter, false, builder,"defFrequency");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuilder, vmBuilder, type, delimiter, false, builder,"crystalTemplate");
        	// tmpBuilder is emptied to collect the LocalRef block; when the LocalRef array exists
        	// it is also the first list entry, so LocalRefHelper writes straight into it.
        	tmpBuilder.setLength(0);
        	jArr_LocalRef = jsonObject.optJSONArray("LocalRef");
        	List<StringBuilder> fields_LocalRef = new ArrayList<>();
        	if (jArr_LocalRef != null) {
        		fields_LocalRef.add(tmpBuilder);
        	}
        	LocalRefHelper.parse(jArr_LocalRef, type, delimiter, fields_LocalRef,true);
 			// Entries after the first are appended behind it, each preceded by the delimiter.
 			for (int i = 1; i < fields_LocalRef.size(); i++) {
 			   tmpBuilder.append(delimiter).append(fields_LocalRef.get(i));
 			}
 			// A non-empty block first flushes the pending separators from vmBuilder and is then
 			// written after one delimiter; an empty block only adds a delimiter to vmBuilder,
 			// where it stays pending.
 			if (tmpBuilder.length()>0) {
 				builder.append(vmBuilder);
 				vmBuilder.setLength(0);
 				builder.append(delimiter);
 				builder.append(tmpBuilder);
 			}else {
 				vmBuilder.append(delimiter);
 	        }
        	// The remaining fields reuse the same builders, so the pending separators from the
        	// LocalRef block carry over to them.
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuilder, vmBuilder, type, delimiter, false, builder,"reserved10");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuilder, vmBuilder, type, delimiter, false, builder,"reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuilder, vmBuilder, type, delimiter, false, builder,"reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuilder, vmBuilder, type, delimiter, false, builder,"reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuilder, vmBuilder, type, delimiter, false, builder,"reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuilder, vmBuilder, type, delimiter, false, builder,"reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuilder, vmBuilder, type, delimiter, false, builder,"reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuilder, vmBuilder, type, delimiter, false, builder,"reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuilder, vmBuilder, type, delimiter, false, builder,"reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuilder, vmBuilder, type, delimiter, false, builder,"reserved1");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuilder, vmBuilder, type, delimiter, false, builder,"recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuilder, vmBuilder, type, delimiter, false, builder,"currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, tmpBuilder, vmBuilder, type, delimiter, false, builder,"inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, tmpBuilder, vmBuilder, type, delimiter, false, builder,"dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuilder, vmBuilder, type, delimiter, false, builder,"authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuilder, vmBuilder, type, delimiter, false, builder,"coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuilder, vmBuilder, type, delimiter, false, builder,"deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuilder, vmBuilder, type, delimiter, false, builder,"auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuilder, vmBuilder, type, delimiter, false, builder,"auditDateTime");
        }

    }
    

    /**
     * 
     * @param jsonObject Object to parse
     * @param type The way to parse object (by value or by object)
     * @param delimiter The delimiter used to structure complex fields
     * @param dynamicArray Where to add the field
     * @throws JSONException
     */
    protected static void parse(JSONObject jsonObject,T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, final List<StringBuilder> dynamicArray) throws JSONException{
        // Adds exactly one builder per primitive field plus every builder LocalRefHelper returns,
        // in field order, so positions line up with init and _getMetadata.
        StringBuilder builder = null;
        String value = null;
		// A null object still yields the full layout with empty builders, so positions after it
		// never shift.
		if (jsonObject==null){
		
			//description (String[])
			builder = new StringBuilder("");
			dynamicArray.add(builder);
		
			//reserved15 (String)
			builder = new StringBuilder("");
			dynamicArray.add(builder);
		
			//subReport (String[])
			builder = new StringBuilder("");
			dynamicArray.add(builder);
		
			//defFrequency (String)
			builder = new StringBuilder("");
			dynamicArray.add(builder);
		
			//crystalTemplate (String)
			builder = new StringBuilder("");
			dynamicArray.add(builder);
		
			//LocalRef (LocalRefClass)
			List<StringBuilder> localRef_dynamicArray = new ArrayList<>();
		 	// LocalRefHelper is given a null array so that it supplies its own empty slots.
		 	LocalRefHelper.parse((JSONArray)null,type,delimiter, localRef_dynamicArray);
			Iterator<StringBuilder> localRef_Iterator = localRef_dynamicArray.iterator();
			while (localRef_Iterator.hasNext()){
				builder = (StringBuilder)localRef_Iterator.next();
				dynamicArray.add(builder);
			}
		
			//reserved10 (String)
			builder = new StringBuilder("");
			dynamicArray.add(builder);
		
			//reserved9 (String)
			builder = new StringBuilder("");
			dynamicArray.add(builder);
		
			//reserved8 (String)
			builder = new StringBuilder("");
			dynamicArray.add(builder);
		
			//reserved7 (String)
			builder = new StringBuilder("");
			dynamicArray.add(builder);
		
			//reserved6 (String)
			builder = new StringBuilder("");
			dynamicArray.add(builder);
		
			//reserved5 (String)
			builder = new StringBuilder("");
			dynamicArray.add(builder);
		
			//reserved4 (String)
			builder = new StringBuilder("");
			dynamicArray.add(builder);
		
			//reserved3 (String)
			builder = new StringBuilder("");
			dynamicArray.add(builder);
		
			//reserved2 (String)
			builder = new StringBuilder("");
			dynamicArray.add(builder);
		
			//reserved1 (String)
			builder = new StringBuilder("");
			dynamicArray.add(builder);
		
			//recordStatus (String)
			builder = new StringBuilder("");
			dynamicArray.add(builder);
		
			//currNo (String)
			builder = new StringBuilder("");
			dynamicArray.add(builder);
		
			//inputter (String[])
			builder = new StringBuilder("");
			dynamicArray.add(builder);
		
			//dateTime (String[])
			builder = new StringBuilder("");
			dynamicArray.add(builder);
		
			//authoriser (String)
			builder = new StringBuilder("");
			dynamicArray.add(builder);
		
			//coCode (String)
			builder = new StringBuilder("");
			dynamicArray.add(builder);
		
			//deptCode (String)
			builder = new StringBuilder("");
			dynamicArray.add(builder);
		
			//auditorCode (String)
			builder = new StringBuilder("");
			dynamicArray.add(builder);
		
			//auditDateTime (String)
			builder = new StringBuilder("");
			dynamicArray.add(builder);
		
		} else {
			
		
			//description (String[])
			StringBuilder description_jsonArray=ComplexTypeHelper.parseArray(jsonObject.optJSONArray("description"),type,delimiter);
			// List fields are turned into one builder each by ComplexTypeHelper.parseArray, using
			// the given type and delimiter.
			dynamicArray.add(description_jsonArray);
		
			//reserved15 (String)
			value = jsonObject.optString("reserved15");
			// Single values come from optString, which gives an empty string for a missing key.
			builder = new StringBuilder(value); 
			dynamicArray.add(builder);
		
			//subReport (String[])
			StringBuilder subReport_jsonArray=ComplexTypeHelper.parseArray(jsonObject.optJSONArray("subReport"),type,delimiter);
			dynamicArray.add(subReport_jsonArray);
		
			//defFrequency (String)
			value = jsonObject.optString("defFrequency");
			builder = new StringBuilder(value); 
			dynamicArray.add(builder);
		
			//crystalTemplate (String)
			value = jsonObject.optString("crystalTemplate");
			builder = new StringBuilder(value); 
			dynamicArray.add(builder);
		
			//LocalRef (LocalRefClass)
			JSONArray localRef_jsonArray = jsonObject.optJSONArray("LocalRef");
			List<StringBuilder> localRef_dynamicArray = new ArrayList<>();
		 	LocalRefHelper.parse(localRef_jsonArray,type,delimiter, localRef_dynamicArray);
			Iterator<StringBuilder> localRef_Iterator = localRef_dynamicArray.iterator();
			while (localRef_Iterator.hasNext()){
				builder = (StringBuilder)localRef_Iterator.next();
				dynamicArray.add(builder);
			}
		
			//reserved10 (String)
			value = jsonObject.optString("reserved10");
			builder = new StringBuilder(value); 
			dynamicArray.add(builder);
		
			//reserved9 (String)
			value = jsonObject.optString("reserved9");
			builder = new StringBuilder(value); 
			dynamicArray.add(builder);
		
			//reserved8 (String)
			value = jsonObject.optString("reserved8");
			builder = new StringBuilder(value); 
			dynamicArray.add(builder);
		
			//reserved7 (String)
			value = jsonObject.optString("reserved7");
			builder = new StringBuilder(value); 
			dynamicArray.add(builder);
		
			//reserved6 (String)
			value = jsonObject.optString("reserved6");
			builder = new StringBuilder(value); 
			dynamicArray.add(builder);
		
			//reserved5 (String)
			value = jsonObject.optString("reserved5");
			builder = new StringBuilder(value); 
			dynamicArray.add(builder);
		
			//reserved4 (String)
			value = jsonObject.optString("reserved4");
			builder = new StringBuilder(value); 
			dynamicArray.add(builder);
		
			//reserved3 (String)
			value = jsonObject.optString("reserved3");
			builder = new StringBuilder(value); 
			dynamicArray.add(builder);
		
			//reserved2 (String)
			value = jsonObject.optString("reserved2");
			builder = new StringBuilder(value); 
			dynamicArray.add(builder);
		
			//reserved1 (String)
			value = jsonObject.optString("reserved1");
			builder = new StringBuilder(value); 
			dynamicArray.add(builder);
		
			//recordStatus (String)
			value = jsonObject.optString("recordStatus");
			builder = new StringBuilder(value); 
			dynamicArray.add(builder);
		
			//currNo (String)
			value = jsonObject.optString("currNo");
			builder = new StringBuilder(value); 
			dynamicArray.add(builder);
		
			//inputter (String[])
			StringBuilder inputter_jsonArray=ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"),type,delimiter);
			dynamicArray.add(inputter_jsonArray);
		
			//dateTime (String[])
			StringBuilder dateTime_jsonArray=ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"),type,delimiter);
			dynamicArray.add(dateTime_jsonArray);
		
			//authoriser (String)
			value = jsonObject.optString("authoriser");
			builder = new StringBuilder(value); 
			dynamicArray.add(builder);
		
			//coCode (String)
			value = jsonObject.optString("coCode");
			builder = new StringBuilder(value); 
			dynamicArray.add(builder);
		
			//deptCode (String)
			value = jsonObject.optString("deptCode");
			builder = new StringBuilder(value); 
			dynamicArray.add(builder);
		
			//auditorCode (String)
			value = jsonObject.optString("auditorCode");
			builder = new StringBuilder(value); 
			dynamicArray.add(builder);
		
			//auditDateTime (String)
			value = jsonObject.optString("auditDateTime");
			builder = new StringBuilder(value); 
			dynamicArray.add(builder);
		
		}

    }

    /**
     * Field names in dynamic-array order, matching parse and init; the LocalRef entry carries a
     * second, tab-separated name. A new array is built on every call, so a caller may change it
     * freely.
     */
    protected static String[] _getMetadata() {
        final String[] metadata = {
"description",
"reserved15",
"subReport",
"defFrequency",
"crystalTemplate",
"LocalRef\tlocalRef",
"reserved10",
"reserved9",
"reserved8",
"reserved7",
"reserved6",
"reserved5",
"reserved4",
"reserved3",
"reserved2",
"reserved1",
"recordStatus",
"currNo",
"inputter",
"dateTime",
"authoriser",
"coCode",
"deptCode",
"auditorCode",
"auditDateTime", };
        return metadata;
        
    }


}
