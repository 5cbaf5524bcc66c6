/*
 * Converts one record of a restructure table between three forms: a JSON object held in pointer, a
 * delimited multi-level string built with FM and the two marks just below it, and DynTreeWalker
 * cursors used only during conversion. Incoming text goes through setJSONString, setDynArray or
 * _initialise, and text that is not JSON is walked by initInsertion and turned into JSON by
 * toJson. After loading, the public getters and setters read and write pointer alone. toDynArray
 * runs the reverse path through the static parse overloads, which hand the two repeating groups to
 * ActionClass and RestructureStatusClass. init, initInsertion, toJson, parse, getNbFields and
 * _getMetadata all follow the same field order: description, Action, RestructureStatus, the
 * reserved fields, then the audit fields.
 */
package com.fendenor.t24.api.records.t24tablerestructure;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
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
 * Each instance owns one JSON object, pointer, and every accessor works on it. The DynTreeWalker
 * fields are assigned only while converting from delimited text, and the public getters never read
 * them.
 */
public class T24TableRestructureRecord extends T24Record {
	
	/**
	 * Cursor over description while loading. The field is multi-valued, so setJSONString also adds
	 * one child walker per JSON array element.
	 */
	private DynTreeWalker _description;
	/**
	 * Single Action group that init and initInsertion create for walking delimited input; toJson
	 * serialises from this object.
	 */
	private ActionClass _Action;
	/**
	 * Action entries filled by setJSONString. The list is cleared before each load, so repeated
	 * loads do not pile up entries.
	 */
	private List<ActionClass> _Actions = new ArrayList<ActionClass>();
	/**
	 * Single RestructureStatus group, set up the same way as _Action.
	 */
	private RestructureStatusClass _RestructureStatus;
	/**
	 * RestructureStatus entries filled by setJSONString, also cleared before each load.
	 */
	private List<RestructureStatusClass> _RestructureStatuss = new ArrayList<RestructureStatusClass>();
	/**
	 * The reserved and audit cursors below are single-valued, except inputter and dateTime, which
	 * initInsertion steps at the lower level like description.
	 */
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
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
	 * Nesting depth used when stepping walkers. It is lowered by one when the record is loaded in
	 * a multi-valued position.
	 */
	private int __level;
	/**
	 * Records whether the last init or initInsertion call was for a multi-valued position.
	 */
	private boolean isMulti;
	
	/**
	 * Top separator. The two lower marks are derived as FM - 1 and FM - 2, so the three marks are
	 * ordered and parse can drop one level with fm--.
	 */
	private static final char FM = '\uf8fe';
   private static final String sFM = java.lang.Character.toString(FM);
   private static final String sVM = java.lang.Character.toString((char) (FM - 1));
   private static final String sSM = java.lang.Character.toString((char) (FM - 2));   
    
    /**
     * Each pair is a lower mark directly followed by a higher one. toDynArray collapses these
     * pairs so an empty lower-level slot does not remain in front of a higher separator.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * Backing JSON, shared with the base class through setPointer. Accessors change it in place,
     * and asJSONObject hands out this same instance.
     */
    private JSONObject pointer = null;
    
	
	/**
	 * Controls how parse renders values. It defaults to VALUE and setFieldType pushes it down into
	 * the nested groups.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Propagates the type to both single group objects and to every non-null list entry, so the
	 * whole tree serialises with one setting.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type){
		this._field_type = _field_type;
		
		if (_Action != null)
			_Action.setFieldType(_field_type);
		if (_Actions != null)
		{
			for (ActionClass field : _Actions)
			{
				if(field!=null){
					field.setFieldType(_field_type);
				}
			}
		}
		
		if (_RestructureStatus != null)
			_RestructureStatus.setFieldType(_field_type);
		if (_RestructureStatuss != null)
		{
			for (RestructureStatusClass field : _RestructureStatuss)
			{
				if(field!=null){
					field.setFieldType(_field_type);
				}
			}
		}
		
	}
	
	/**
	 * Keeps a local reference and passes the same object to the base class, so changes made
	 * through either side are seen by both.
	 */
	protected void setPointer(JSONObject pointer){
    	this.pointer = pointer;
    	
    	super.setPointer(pointer);	    
	    
   }

	/**
	 * Both build accessors return fixed constants and read no record state.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:30:26";
	}
    
    /**
     * Returns the live backing object, not a copy, so changes made by the caller alter this
     * record.
     */
    protected JSONObject asJSONObject(){
        return pointer;
    }

	/**
	 * Tries the text as JSON and rebuilds the walker fields and nested lists from it. On any
	 * exception, including a JSONException for non-JSON text, the text is read as a delimited
	 * string, converted by toJson, and the result becomes the pointer. parentInterface is not
	 * used.
	 */
	protected T24TableRestructureRecord setJSONString(String jsonString, Class parentInterface){
        JSONObject json = null;
        
        try{
        json = new JSONObject(jsonString);

// optString gives "" for a missing key and the value's text otherwise, so the walker always exists
// even when description is absent. An array value also gets its elements added below as children.
_description = new DynTreeWalker(json.optString("description"));
JSONArray jsonValue__description = json.optJSONArray("description");
if (jsonValue__description != null) {
	for(int i = 0; i< jsonValue__description.length(); i++){
		String optedJSON = jsonValue__description.getString(i);
		_description.add(new DynTreeWalker(optedJSON));
	}
}

// Entries may be JSON objects, loaded through setJSONString, or plain strings, read as delimited
// text through toJson. Either way each entry takes this record's unmodifiable flag before loading.
JSONArray jsonValue__Actions = json.optJSONArray("Action");
_Actions.clear();
if (jsonValue__Actions != null) {
	for(int i = 0; i< jsonValue__Actions.length(); i++){
		JSONObject jsonItem = jsonValue__Actions.optJSONObject(i);		
		// optJSONObject returns null for a non-object element, which is then read with getString.
		// A number element makes getString throw, and that sends the whole input to the catch
		// below.
		if (jsonItem == null){
			ActionClass __tempObj = new ActionClass();
			T24TypesConvertibleHelper.setIsUnmodifiable(__tempObj, __isUnmodifiable());
			T24TypesConvertibleHelper.toJson(__tempObj, jsonValue__Actions.getString(i));
			_Actions.add(__tempObj);
			__tempObj.reset();
		}
		else{
			ActionClass __tempObj = new ActionClass();
			T24TypesConvertibleHelper.setIsUnmodifiable(__tempObj, __isUnmodifiable());
			T24TypesConvertibleHelper.setJSONString(__tempObj, jsonItem.toString(), null);
	   		_Actions.add(__tempObj);
			__tempObj.reset();
		}
	}
}

// Same scheme as for Action, applied to RestructureStatus entries.
JSONArray jsonValue__RestructureStatuss = json.optJSONArray("RestructureStatus");
_RestructureStatuss.clear();
if (jsonValue__RestructureStatuss != null) {
	for(int i = 0; i< jsonValue__RestructureStatuss.length(); i++){
		JSONObject jsonItem = jsonValue__RestructureStatuss.optJSONObject(i);		
		if (jsonItem == null){
			RestructureStatusClass __tempObj = new RestructureStatusClass();
			T24TypesConvertibleHelper.setIsUnmodifiable(__tempObj, __isUnmodifiable());
			T24TypesConvertibleHelper.toJson(__tempObj, jsonValue__RestructureStatuss.getString(i));
			_RestructureStatuss.add(__tempObj);
			__tempObj.reset();
		}
		else{
			RestructureStatusClass __tempObj = new RestructureStatusClass();
			T24TypesConvertibleHelper.setIsUnmodifiable(__tempObj, __isUnmodifiable());
			T24TypesConvertibleHelper.setJSONString(__tempObj, jsonItem.toString(), null);
	   		_RestructureStatuss.add(__tempObj);
			__tempObj.reset();
		}
	}
}

// Single-valued fields take only the optString text and get no child walkers.
_reserved5 = new DynTreeWalker(json.optString("reserved5"));

_reserved4 = new DynTreeWalker(json.optString("reserved4"));

_reserved3 = new DynTreeWalker(json.optString("reserved3"));

_reserved2 = new DynTreeWalker(json.optString("reserved2"));

_reserved1 = new DynTreeWalker(json.optString("reserved1"));

_recordStatus = new DynTreeWalker(json.optString("recordStatus"));

_currNo = new DynTreeWalker(json.optString("currNo"));

// Multi-valued like description: a parent walker from the full text, plus one child per array
// element.
_inputter = new DynTreeWalker(json.optString("inputter"));
JSONArray jsonValue__inputter = json.optJSONArray("inputter");
if (jsonValue__inputter != null) {
	for(int i = 0; i< jsonValue__inputter.length(); i++){
		String optedJSON = jsonValue__inputter.getString(i);
		_inputter.add(new DynTreeWalker(optedJSON));
	}
}

_dateTime = new DynTreeWalker(json.optString("dateTime"));
JSONArray jsonValue__dateTime = json.optJSONArray("dateTime");
if (jsonValue__dateTime != null) {
	for(int i = 0; i< jsonValue__dateTime.length(); i++){
		String optedJSON = jsonValue__dateTime.getString(i);
		_dateTime.add(new DynTreeWalker(optedJSON));
	}
}

_authoriser = new DynTreeWalker(json.optString("authoriser"));

_coCode = new DynTreeWalker(json.optString("coCode"));

_deptCode = new DynTreeWalker(json.optString("deptCode"));

_auditorCode = new DynTreeWalker(json.optString("auditorCode"));

_auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
        
        // The pointer is set only after every field has been read. An exception earlier leaves
        // some walkers rebuilt while pointer comes from the fallback.
        setPointer(json);
        }
        
        catch(Exception e){
        	// Fallback for non-JSON input: toJson walks the string using FM as the top separator
        	// and builds JSON text, which is parsed again here.
        	setPointer(new JSONObject(toJson(jsonString)));
        	
        }
        
        return (T24TableRestructureRecord)this;
	}
	/**
	 * Rewinds every primitive walker. All of them must be non-null, so this can only run after a
	 * load or init that assigned them; otherwise it throws NullPointerException.
	 */
	protected void reset(){
		_description.reset();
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
	 * Parses the argument's toString form, so either a JSONObject or a JSON string can be passed.
	 */
	protected T24TableRestructureRecord setJSON(Object json, Class parentInterface){
		return setJSONString(json.toString(), parentInterface);
	}
	
	/**
	 * Setters write straight into pointer, so the output reflects every change made since the last
	 * load.
	 */
	protected String toJSONString(){
		return pointer.toString();
	}
	
	/**
	 * A conversion error is printed to standard output and swallowed. The returned pointer is
	 * whatever toJson last stored, or the earlier value if the error came before it set one.
	 */
	protected JSONObject toJsonObject(String dynArray){
        try{
            toJson(dynArray);
        }
        catch(Exception _i){
            System.out.println("Failed to convert " + dynArray + " to JSON"); 
        }
        return pointer;
    }
	
	/**
	 * Text wrapped in braces is tried as JSON first. For example "{abc}" fails to parse and, like
	 * any other text, falls through to the delimited conversion. Unlike setJSONString, the JSON
	 * path here replaces only pointer and leaves the walker fields untouched.
	 */
	protected T24TableRestructureRecord setDynArray(String dynArray){
        
        if (dynArray.startsWith("{") && dynArray.endsWith("}") ){ 
	            try{
	                setPointer(new JSONObject(dynArray));
	                return this;
	            }
	            catch(Exception _i){ 
	                
	            }
	   }
        
        // toJson stores the new pointer itself through toJson(StringBuilder), so its returned
        // string is not needed here.
        toJson(dynArray);
        
                                    	
    	return this;
    }
    
    /**
     *
     * Creates a new instance connected to given context (record)
     *
     * @param context
     */
    public T24TableRestructureRecord(T24Context context) {
    	// Binds the base class to the runtime obtained for the context, then starts from an empty
    	// JSON object.
    	super(TAFJRuntimeFactory.getTAFJRuntime(context));
    	setPointer(new JSONObject("{}"));
    }

    /**
     *
     * Creates a new instance (not connected)
     *
     */
    public T24TableRestructureRecord() {    	
    	// Starts empty, so the getters return defaults and the list getters return empty lists.
    	setPointer(new JSONObject("{}"));  	
    }
    
    /**
     * The structure goes to the base constructor first. Its content is then converted to a
     * delimited string and loaded through setDynArray.
     */
    public T24TableRestructureRecord(TStructure val){
		super(val);
		String arrayVal = T24TypesConvertibleHelper.toDynArray(val);
		setDynArray(arrayVal);
    }
    
	/**
	 * Builds a new structure from the current delimited form and attaches the base class's local
	 * reference fields.
	 */
	public TStructure toStructure()
	{
		TStructure structure = new TStructure();
		String arrayVal = this.toDynArray();
		T24TypesConvertibleHelper.setDynArray(structure, arrayVal);
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		
		
		
		return structure;
	}
	
	/**
	 * Null or empty input gives an empty record. Brace-wrapped text is read as JSON and anything
	 * else as delimited text. setJSONString already falls back internally, so this catch only
	 * handles an exception that escapes that fallback, by running the same conversion again.
	 */
	protected void _initialise(String dynArray){
        if (dynArray == null || dynArray.length() == 0 )
            setPointer(new JSONObject());
        else{
	        if (dynArray.startsWith("{") && dynArray.endsWith("}") ){ 
	            try{
	                setJSONString(dynArray, null);
	            }
	            catch(Exception _i){                 
	                setPointer(new JSONObject(toJson(dynArray)));
	            }
	        }
	        else{
	            setPointer(new JSONObject(toJson(dynArray)));
	        }
        }
        
       
	}
	
	/**
	 * Counts top-level positions: 15 primitive fields, added as 6, then 7, then 2 in field order,
	 * plus the count each nested group reports. parse advances _position by the same nested
	 * counts.
	 */
	protected static int getNbFields(){
		int _size = 0;
		
		_size += 6;
		_size += ActionClass.getNbFields();
		_size += RestructureStatusClass.getNbFields();
		_size += 7 ;
		_size += 1 + 1;		
		
		return _size;			
	}
	
	/**
	 * Defers to the base class; this class adds nothing.
	 */
	public String toString() {
		String str = null;
		str = super.toString();
		return str;
	}
    
    /**
     * Binds the walkers to fixed top-level positions of a tree that is already parsed. With
     * isMulti true the stored level is one lower; for example _level 2 becomes 1. A null walker
     * leaves all fields unchanged. Description is read at position 0 and the later primitives at
     * positions 3 through 16.
     */
    protected T24TableRestructureRecord init(DynTreeWalker _dynArray, boolean isMulti, int _level){
    	this.isMulti = isMulti;
    	this.__level = _level;
    	if (this.isMulti == true)
    		this.__level--;
    	
    	if (_dynArray == null)
    		return this;
    		
         _description = _dynArray.field(0);
         
         // Both groups are bound in insertion mode at the current level and take this record's
         // unmodifiable flag.
         _Action = new ActionClass();
		T24TypesConvertibleHelper.initInsertion(this._Action, _dynArray, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Action, __isUnmodifiable());
         
         _RestructureStatus = new RestructureStatusClass();
		T24TypesConvertibleHelper.initInsertion(this._RestructureStatus, _dynArray, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RestructureStatus, __isUnmodifiable());
         
         _reserved5 = _dynArray.field(3);
         
         _reserved4 = _dynArray.field(4);
         
         _reserved3 = _dynArray.field(5);
         
         _reserved2 = _dynArray.field(6);
         
         _reserved1 = _dynArray.field(7);
         
         _recordStatus = _dynArray.field(8);
         
         _currNo = _dynArray.field(9);
         
         _inputter = _dynArray.field(10);
         
         _dateTime = _dynArray.field(11);
         
         _authoriser = _dynArray.field(12);
         
         _coCode = _dynArray.field(13);
         
         _deptCode = _dynArray.field(14);
         
         _auditorCode = _dynArray.field(15);
         
         _auditDateTime = _dynArray.field(16);
        
				
					
		
		
		return this;		
	}
	
	/**
	 * Same field order as init, but each walker is taken in turn with nextField, so the order of
	 * calls here decides which part of the input each field reads. description, inputter and
	 * dateTime use __level - 1 and the others use __level; at level 0 that is -1 and 0.
	 */
	protected T24TableRestructureRecord initInsertion(DynTreeWalker _dynArray, boolean isMulti, int _level){
    	this.isMulti = isMulti;
    	this.__level = _level;  
    	
    	if (this.isMulti == true)
    		this.__level--;
    	
    	if (_dynArray == null)
    		return this;

		_description = _dynArray.nextField(__level-1);
		_description.setInsertionMode(true);
         
         _Action = new ActionClass();
		T24TypesConvertibleHelper.initInsertion(this._Action, _dynArray, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Action, __isUnmodifiable());
         
         _RestructureStatus = new RestructureStatusClass();
		T24TypesConvertibleHelper.initInsertion(this._RestructureStatus, _dynArray, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RestructureStatus, __isUnmodifiable());
         
		_reserved5 = _dynArray.nextField(__level);
		_reserved5.setInsertionMode(true);
         
		_reserved4 = _dynArray.nextField(__level);
		_reserved4.setInsertionMode(true);
         
		_reserved3 = _dynArray.nextField(__level);
		_reserved3.setInsertionMode(true);
         
		_reserved2 = _dynArray.nextField(__level);
		_reserved2.setInsertionMode(true);
         
		_reserved1 = _dynArray.nextField(__level);
		_reserved1.setInsertionMode(true);
         
		_recordStatus = _dynArray.nextField(__level);
		_recordStatus.setInsertionMode(true);
         
		_currNo = _dynArray.nextField(__level);
		_currNo.setInsertionMode(true);
         
		_inputter = _dynArray.nextField(__level-1);
		_inputter.setInsertionMode(true);
         
		_dateTime = _dynArray.nextField(__level-1);
		_dateTime.setInsertionMode(true);
         
		_authoriser = _dynArray.nextField(__level);
		_authoriser.setInsertionMode(true);
         
		_coCode = _dynArray.nextField(__level);
		_coCode.setInsertionMode(true);
         
		_deptCode = _dynArray.nextField(__level);
		_deptCode.setInsertionMode(true);
         
		_auditorCode = _dynArray.nextField(__level);
		_auditorCode.setInsertionMode(true);
         
		_auditDateTime = _dynArray.nextField(__level);
		_auditDateTime.setInsertionMode(true);
     
         
         
		
		// Applies the flag to the base class once all walkers are bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		
		return this;		
	}
    
    /**
     * Level 0 is passed, so with isMulti true the record is walked at level -1.
     */
    protected String toJson(StringBuilder pattern, DynTreeWalker _dynArray, boolean isMulti){
    	initInsertion(_dynArray, isMulti, 0);
    	this.setIsUnmodifiable(__isUnmodifiable());
    	
    	this.toJson(pattern);
    	return pattern.toString();
    }
    
    /**
     * Writes one JSON object with keys in field order. The multi helper handles description,
     * inputter, dateTime and the two groups; the single helper handles the rest, and the comma
     * flag passes from one call to the next. The text is parsed into the new pointer before it is
     * appended to pattern, so malformed output throws JSONException here.
     */
    protected void toJson(StringBuilder pattern){
    	int _nbField = 0;
    	StringBuilder _builder = new StringBuilder();
    	boolean _insertComma = true;
        
        _builder.append ("{");
        _insertComma = true;
        _nbField = 1;
        
        
        _insertComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_insertComma, _builder , _description, "description");
        _insertComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(_insertComma, _builder , _Action, "Action");
        _insertComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(_insertComma, _builder , _RestructureStatus, "RestructureStatus");
        _insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, _builder , _reserved5, "reserved5");
        _insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, _builder , _reserved4, "reserved4");
        _insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, _builder , _reserved3, "reserved3");
        _insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, _builder , _reserved2, "reserved2");
        _insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, _builder , _reserved1, "reserved1");
        _insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, _builder , _recordStatus, "recordStatus");
        _insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, _builder , _currNo, "currNo");
        _insertComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_insertComma, _builder , _inputter, "inputter");
        _insertComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_insertComma, _builder , _dateTime, "dateTime");
        _insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, _builder , _authoriser, "authoriser");
        _insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, _builder , _coCode, "coCode");
        _insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, _builder , _deptCode, "deptCode");
        _insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, _builder , _auditorCode, "auditorCode");
        _insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, _builder , _auditDateTime, "auditDateTime");
        
        
        _builder.append("}");
        _nbField--;
        
        // Replaces the backing object, which discards any earlier setter changes.
        setPointer(new JSONObject(_builder.toString()));        
        
        pattern.append(_builder);
    	
    }
    
    /**
     * Advances every cursor one step at the stored level, in field order.
     */
    protected void nextInsertion(){
    	T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_Action, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_RestructureStatus, __level);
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
     * The parameter hides the __level field, so the caller's level is used for every walker.
     */
    protected void moveNextInsertion(int __level){
    	T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_Action, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_RestructureStatus, __level);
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
	  * The table name and the local-reference key are the same constant.
	  */
	 protected String _getTableName(){
		return "T24.TABLE.RESTRUCTURE";
	}
	 
	protected String _getLocRefKey(){
		return "T24.TABLE.RESTRUCTURE";
	}


/**
 * Rebuilds the whole list on every call. An index outside 0 to size-1 throws
 * IndexOutOfBoundsException.
 */
public TField getDescription(int i) {
	return (TField) this.getDescription().get(i);
}

/**
 * Converts each raw element to a TField on first read and writes it back at the same index. Later
 * calls therefore return the same TField objects, and edits made through them stay in pointer. The
 * returned list cannot be changed, but its elements can.
 */
public List<TField> getDescription(){
	JSONArray _items = pointer.optJSONArray("description");	
	List<TField> _list = new ArrayList<TField>();
	
	if (_items != null){
		int _size = 0;
		Object _object;
		// _size tracks the current element's array index, so put(_size, ...) replaces that element
		// in place.
		for (Iterator _iter = _items.iterator(); _iter.hasNext(); ){
			try{  
				_object = _iter.next(); 
				if (! (_object instanceof TField)){
					_object = new TField(_object.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _object, __isUnmodifiable());
					_items.put(_size, _object);
				}	    			
	    			_list.add((TField) _object);
			}
			catch(Exception e){
				TField _field = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _field, __isUnmodifiable());
				try{
					Method field_method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					field_method.setAccessible(true);
					field_method.invoke(_field, new T24CoreException(e.getMessage()));
					// The placeholder takes the failing element's place, so the list stays as long
					// as the array.
					_list.add(_field);
				}
				catch(Exception _e){
					throw new T24CoreException(e.getMessage()); 
				}
			}
    		++_size;			
		}   
	}
	return Collections.unmodifiableList(_list);

}
/**
 * Appends at the end, creating and attaching the array on first use. checkModifiable runs first,
 * so a read-only record rejects the call before anything changes.
 */
public void addDescription(TField val) {
	checkModifiable();
	JSONArray items = pointer.optJSONArray("description");		
	if (items == null){
		items = new JSONArray();
		
		pointer.put("description", items);
	}
	items.put(val);
}
/**
 * ensureArrayPosition, from the base class, yields the index that setDescription then overwrites.
 */
public void insertDescription(TField val, int index) {
	this.setDescription(val, this.ensureArrayPosition(TField.class, "description", index));
}
public void addDescription(java.lang.CharSequence val) {
	checkModifiable();
	JSONArray items = pointer.optJSONArray("description");		
	if (items == null){
		items = new JSONArray();
		
		pointer.put("description", items);
	}
	items.put(val);
}
public void insertDescription(java.lang.CharSequence val, int index) {
	this.setDescription(val, this.ensureArrayPosition(java.lang.CharSequence.class, "description", index));
}
/**
 * JSONArray.put with an index past the end pads with JSON nulls; for example i = 3 on an empty
 * array gives [null, null, null, val]. A negative index throws JSONException.
 */
public void setDescription(TField val, int i) {	
	checkModifiable();	
	JSONArray items = pointer.optJSONArray("description");
	
	if (items == null){
		items = new JSONArray();
		
		pointer.put("description", items);
	}
	items.put(i, val);  
	
}
public void setDescription(java.lang.CharSequence val, int i) {	
	checkModifiable();	

	JSONArray items = pointer.optJSONArray("description");
	
	if (items == null){
		items = new JSONArray();
		
		pointer.put("description", items);
	}
	items.put(i, val);  
	
}
/**
 * If there is no array there is nothing to remove, and JSONArray.remove ignores an index outside
 * the array.
 */
public void removeDescription(int i){
	checkModifiable();	

	JSONArray items = pointer.optJSONArray("description");
	
	if (items == null){
		return;
	}
	items.remove(i);
}
/**
 * Attaches a fresh empty array. Lists returned by earlier getter calls are separate and keep their
 * items.
 */
public void clearDescription(){
	checkModifiable();	

	pointer.put("description", new JSONArray());
}



/**
 * Rebuilds the wrapped list on each call before indexing.
 */
public ActionClass getAction(int i) {
	return (ActionClass) this.getAction().get(i);
}

/**
 * Each element is wrapped in a new ActionClass pointing at the same JSONObject, so edits through a
 * returned item change this record. An element that is not a JSON object fails the cast with
 * ClassCastException.
 */
public List<ActionClass> getAction(){
	JSONArray _items = pointer.optJSONArray("Action");	
	List<ActionClass> _list = new ArrayList<ActionClass>();
	
	if (_items != null){
		int _size = 0;
		for (Iterator _iter = _items.iterator(); _iter.hasNext(); ){
    		ActionClass _item = new ActionClass();
			_item.setPointer((JSONObject) _iter.next());
			T24TypesConvertibleHelper.setIsUnmodifiable(_item, __isUnmodifiable());
    		++_size;
    		_list.add(_item);
    	}    
	}
	return Collections.unmodifiableList(_list);

}
/**
 * Stores the value's JSON object form, as returned by T24TypesConvertibleHelper.asJSONObject.
 */
public void addAction(ActionClass val) {
	checkModifiable();
	JSONArray items = pointer.optJSONArray("Action");		
	if (items == null){
		items = new JSONArray();
		
		pointer.put("Action", items);
	}
	items.put(T24TypesConvertibleHelper.asJSONObject(val));
}
/**
 * Same index handling as insertDescription.
 */
public void insertAction(ActionClass val, int index) {
	this.setAction(val, this.ensureArrayPosition(ActionClass.class, "Action", index));
}
/**
 * Same padding rules as setDescription, applied to the JSON object form of val.
 */
public void setAction(ActionClass val, int i) {	
	checkModifiable();	
	JSONArray items = pointer.optJSONArray("Action");
	
	if (items == null){
		items = new JSONArray();
		
		pointer.put("Action", items);
	}
	items.put(i, T24TypesConvertibleHelper.asJSONObject(val));  
	
}
/**
 * If there is no array this does nothing, and an out-of-range index is ignored.
 */
public void removeAction(int i){
	checkModifiable();	

	JSONArray items = pointer.optJSONArray("Action");
	
	if (items == null){
		return;
	}
	items.remove(i);
}
/**
 * Attaches a fresh empty array for Action.
 */
public void clearAction(){
	checkModifiable();	

	pointer.put("Action", new JSONArray());
}



public RestructureStatusClass getRestructureStatus(int i) {
	return (RestructureStatusClass) this.getRestructureStatus().get(i);
}

/**
 * Same wrapping as getAction: items share their JSONObject with this record, and non-object
 * elements fail the cast.
 */
public List<RestructureStatusClass> getRestructureStatus(){
	JSONArray _items = pointer.optJSONArray("RestructureStatus");	
	List<RestructureStatusClass> _list = new ArrayList<RestructureStatusClass>();
	
	if (_items != null){
		int _size = 0;
		for (Iterator _iter = _items.iterator(); _iter.hasNext(); ){
    		RestructureStatusClass _item = new RestructureStatusClass();
			_item.setPointer((JSONObject) _iter.next());
			T24TypesConvertibleHelper.setIsUnmodifiable(_item, __isUnmodifiable());
    		++_size;
    		_list.add(_item);
    	}    
	}
	return Collections.unmodifiableList(_list);

}
/**
 * Appends the JSON object form, creating the array on first use.
 */
public void addRestructureStatus(RestructureStatusClass val) {
	checkModifiable();
	JSONArray items = pointer.optJSONArray("RestructureStatus");		
	if (items == null){
		items = new JSONArray();
		
		pointer.put("RestructureStatus", items);
	}
	items.put(T24TypesConvertibleHelper.asJSONObject(val));
}
public void insertRestructureStatus(RestructureStatusClass val, int index) {
	this.setRestructureStatus(val, this.ensureArrayPosition(RestructureStatusClass.class, "RestructureStatus", index));
}
/**
 * Same padding rules as setDescription.
 */
public void setRestructureStatus(RestructureStatusClass val, int i) {	
	checkModifiable();	
	JSONArray items = pointer.optJSONArray("RestructureStatus");
	
	if (items == null){
		items = new JSONArray();
		
		pointer.put("RestructureStatus", items);
	}
	items.put(i, T24TypesConvertibleHelper.asJSONObject(val));  
	
}
public void removeRestructureStatus(int i){
	checkModifiable();	

	JSONArray items = pointer.optJSONArray("RestructureStatus");
	
	if (items == null){
		return;
	}
	items.remove(i);
}
/**
 * Attaches a fresh empty array for RestructureStatus.
 */
public void clearRestructureStatus(){
	checkModifiable();	

	pointer.put("RestructureStatus", new JSONArray());
}



/**
 * Stores the value as given. Putting null into a JSONObject removes the key, after which
 * getReserved5 returns a new empty TField.
 */
public void setReserved5(TField val) {
	checkModifiable();
	pointer.put("reserved5", val);      
}
/**
 * A CharSequence is wrapped into a TField the next time getReserved5 runs.
 */
public void setReserved5(java.lang.CharSequence val) {
	checkModifiable();
	pointer.put("reserved5", val);	
}
/**
 * Ensures the key holds a TField. A missing key gets an empty one, and any other value is wrapped
 * from its text. The result is stored back, so the first read of a missing field creates the key
 * and later calls return the same object. The unmodifiable flag is applied again on every call.
 */
public TField getReserved5() {

    try{
    	Object _obj = null;
    	Object _value = pointer.opt("reserved5");
    	
	    	if (_value == null){
	    		_obj = new TField("");
	    		pointer.put("reserved5", _obj);
	    	}
	    	else  if (! (_value instanceof TField)){
	    			_obj = new TField(_value.toString());
	    			pointer.put("reserved5", _obj);
	    	}
    	    	else
    	    		_obj = _value;
    	
    	
    	T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _obj, __isUnmodifiable());
    	
    	return (TField) _obj;    		
			
		}
	    catch (Exception e) {
	        // With type safety on, the error propagates as T24CoreException; otherwise the stored
	        // value is replaced by a blank TField.
	        if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
		    	TField _field = new  TField();
		    	pointer.put("reserved5", _field);
		    	T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _field, __isUnmodifiable());
		    	return _field;
			}
	    }
    	

    
}
public void setReserved4(TField val) {
	checkModifiable();
	pointer.put("reserved4", val);      
}
public void setReserved4(java.lang.CharSequence val) {
	checkModifiable();
	pointer.put("reserved4", val);	
}
/**
 * Same lazy TField caching and error handling as getReserved5.
 */
public TField getReserved4() {

    try{
    	Object _obj = null;
    	Object _value = pointer.opt("reserved4");
    	
	    	if (_value == null){
	    		_obj = new TField("");
	    		pointer.put("reserved4", _obj);
	    	}
	    	else  if (! (_value instanceof TField)){
	    			_obj = new TField(_value.toString());
	    			pointer.put("reserved4", _obj);
	    	}
    	    	else
    	    		_obj = _value;
    	
    	
    	T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _obj, __isUnmodifiable());
    	
    	return (TField) _obj;    		
			
		}
	    catch (Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
		    	TField _field = new  TField();
		    	pointer.put("reserved4", _field);
		    	T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _field, __isUnmodifiable());
		    	return _field;
			}
	    }
    	

    
}
public void setReserved3(TField val) {
	checkModifiable();
	pointer.put("reserved3", val);      
}
public void setReserved3(java.lang.CharSequence val) {
	checkModifiable();
	pointer.put("reserved3", val);	
}
/**
 * Same lazy TField caching and error handling as getReserved5.
 */
public TField getReserved3() {

    try{
    	Object _obj = null;
    	Object _value = pointer.opt("reserved3");
    	
	    	if (_value == null){
	    		_obj = new TField("");
	    		pointer.put("reserved3", _obj);
	    	}
	    	else  if (! (_value instanceof TField)){
	    			_obj = new TField(_value.toString());
	    			pointer.put("reserved3", _obj);
	    	}
    	    	else
    	    		_obj = _value;
    	
    	
    	T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _obj, __isUnmodifiable());
    	
    	return (TField) _obj;    		
			
		}
	    catch (Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
		    	TField _field = new  TField();
		    	pointer.put("reserved3", _field);
		    	T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _field, __isUnmodifiable());
		    	return _field;
			}
	    }
    	

    
}
public void setReserved2(TField val) {
	checkModifiable();
	pointer.put("reserved2", val);      
}
public void setReserved2(java.lang.CharSequence val) {
	checkModifiable();
	pointer.put("reserved2", val);	
}
/**
 * Same lazy TField caching and error handling as getReserved5.
 */
public TField getReserved2() {

    try{
    	Object _obj = null;
    	Object _value = pointer.opt("reserved2");
    	
	    	if (_value == null){
	    		_obj = new TField("");
	    		pointer.put("reserved2", _obj);
	    	}
	    	else  if (! (_value instanceof TField)){
	    			_obj = new TField(_value.toString());
	    			pointer.put("reserved2", _obj);
	    	}
    	    	else
    	    		_obj = _value;
    	
    	
    	T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _obj, __isUnmodifiable());
    	
    	return (TField) _obj;    		
			
		}
	    catch (Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
		    	TField _field = new  TField();
		    	pointer.put("reserved2", _field);
		    	T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _field, __isUnmodifiable());
		    	return _field;
			}
	    }
    	

    
}
public void setReserved1(TField val) {
	checkModifiable();
	pointer.put("reserved1", val);      
}
public void setReserved1(java.lang.CharSequence val) {
	checkModifiable();
	pointer.put("reserved1", val);	
}
/**
 * Same lazy TField caching and error handling as getReserved5.
 */
public TField getReserved1() {

    try{
    	Object _obj = null;
    	Object _value = pointer.opt("reserved1");
    	
	    	if (_value == null){
	    		_obj = new TField("");
	    		pointer.put("reserved1", _obj);
	    	}
	    	else  if (! (_value instanceof TField)){
	    			_obj = new TField(_value.toString());
	    			pointer.put("reserved1", _obj);
	    	}
    	    	else
    	    		_obj = _value;
    	
    	
    	T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _obj, __isUnmodifiable());
    	
    	return (TField) _obj;    		
			
		}
	    catch (Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
		    	TField _field = new  TField();
		    	pointer.put("reserved1", _field);
		    	T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _field, __isUnmodifiable());
		    	return _field;
			}
	    }
    	

    
}
/**
 * optString gives "" for a missing key and the value's text otherwise, so a missing field reads as
 * an empty string rather than failing.
 */
public String getRecordStatus() {

    try{
    	return new String(pointer.optString("recordStatus"));
    }
    catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		} else {
	    	// The error fallback stores an empty string under the key, so the next call reads "".
	    	String _field = new String();
	    	pointer.put("recordStatus", _field);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
	    	return _field;
		}
    }
    
}




/**
 * Reads currNo the same way as getRecordStatus.
 */
public String getCurrNo() {

    try{
    	return new String(pointer.optString("currNo"));
    }
    catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		} else {
	    	String _field = new String();
	    	pointer.put("currNo", _field);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
	    	return _field;
		}
    }
    
}




/**
 * Rebuilds the list on each call before indexing.
 */
public java.lang.String getInputter(int i) {
	return (java.lang.String) this.getInputter().get(i);
}

/**
 * Elements must be JSON strings, because a number or any other type fails the cast. String is not
 * a T24TypesAbstractConvertible, so the reflective invoke rejects it, and the inner catch then
 * throws T24CoreException with the original message.
 */
public List<java.lang.String> getInputter(){
	JSONArray _items = pointer.optJSONArray("inputter");	
	List<java.lang.String> _list = new ArrayList<java.lang.String>();
	
	if (_items != null){
		int _size = 0;
		java.lang.String _item;
		for (Iterator _iter = _items.iterator(); _iter.hasNext(); ){
    		try{    		
    			_item = new String((String) _iter.next()); 
    			
    			_list.add(_item);
    		}
    		catch(Exception e){
    			java.lang.String _field = new java.lang.String();
    			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
    			try{
    				Method field_method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
    				field_method.setAccessible(true);
    				field_method.invoke(_field, new T24CoreException(e.getMessage()));
    				_list.add(_field);
    			}
    			catch(Exception _e){
    				throw new T24CoreException(e.getMessage()); 
    			}
    		}
    		++_size;			
    	}    
	}
	return Collections.unmodifiableList(_list);

}
public java.lang.String getDateTime(int i) {
	return (java.lang.String) this.getDateTime().get(i);
}

/**
 * Same element rules as getInputter, applied to dateTime.
 */
public List<java.lang.String> getDateTime(){
	JSONArray _items = pointer.optJSONArray("dateTime");	
	List<java.lang.String> _list = new ArrayList<java.lang.String>();
	
	if (_items != null){
		int _size = 0;
		java.lang.String _item;
		for (Iterator _iter = _items.iterator(); _iter.hasNext(); ){
    		try{    		
    			_item = new String((String) _iter.next()); 
    			
    			_list.add(_item);
    		}
    		catch(Exception e){
    			java.lang.String _field = new java.lang.String();
    			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
    			try{
    				Method field_method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
    				field_method.setAccessible(true);
    				field_method.invoke(_field, new T24CoreException(e.getMessage()));
    				_list.add(_field);
    			}
    			catch(Exception _e){
    				throw new T24CoreException(e.getMessage()); 
    			}
    		}
    		++_size;			
    	}    
	}
	return Collections.unmodifiableList(_list);

}




/**
 * Reads authoriser the same way as getRecordStatus.
 */
public String getAuthoriser() {

    try{
    	return new String(pointer.optString("authoriser"));
    }
    catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		} else {
	    	String _field = new String();
	    	pointer.put("authoriser", _field);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
	    	return _field;
		}
    }
    
}




/**
 * Reads coCode the same way as getRecordStatus.
 */
public String getCoCode() {

    try{
    	return new String(pointer.optString("coCode"));
    }
    catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		} else {
	    	String _field = new String();
	    	pointer.put("coCode", _field);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
	    	return _field;
		}
    }
    
}




/**
 * Reads deptCode the same way as getRecordStatus.
 */
public String getDeptCode() {

    try{
    	return new String(pointer.optString("deptCode"));
    }
    catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		} else {
	    	String _field = new String();
	    	pointer.put("deptCode", _field);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
	    	return _field;
		}
    }
    
}




/**
 * Reads auditorCode the same way as getRecordStatus.
 */
public String getAuditorCode() {

    try{
    	return new String(pointer.optString("auditorCode"));
    }
    catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		} else {
	    	String _field = new String();
	    	pointer.put("auditorCode", _field);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
	    	return _field;
		}
    }
    
}




/**
 * Reads auditDateTime the same way as getRecordStatus.
 */
public String getAuditDateTime() {

    try{
    	return new String(pointer.optString("auditDateTime"));
    }
    catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		} else {
	    	String _field = new String();
	    	pointer.put("auditDateTime", _field);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
	    	return _field;
		}
    }
    
}



	/**
	 * Returns true as soon as any cursor reports more, checking in field order, and false only
	 * when none do.
	 */
	protected boolean hasNextInsertion(){
		if (T24TypesConvertibleHelper.hasNextInsertion(_description))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_Action))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_RestructureStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;
		
		

		return false;

	}
	
	/**
	 * True only when every primitive walker is null and both parsed lists are empty; the single
	 * _Action and _RestructureStatus objects are not checked.
	 */
	protected boolean isNull(){
		if (_description != null)
			return false;
		if (_Actions.size() > 0)
			return false;
		if (_RestructureStatuss.size() > 0)
			return false;
		if (_reserved5 != null)
			return false;
		if (_reserved4 != null)
			return false;
		if (_reserved3 != null)
			return false;
		if (_reserved2 != null)
			return false;
		if (_reserved1 != null)
			return false;
		if (_recordStatus != null)
			return false;
		if (_currNo != null)
			return false;
		if (_inputter != null)
			return false;
		if (_dateTime != null)
			return false;
		if (_authoriser != null)
			return false;
		if (_coCode != null)
			return false;
		if (_deptCode != null)
			return false;
		if (_auditorCode != null)
			return false;
		if (_auditDateTime != null)
			return false;
		

		return true;
	}
	
	
    
    /**
     * Uses FM as the top separator.
     */
    protected String toJson(String dynArray){
		return toJson(FM, dynArray);
    }
    
    /**
     * The walker reads the characters with fm as the top mark. toJson(StringBuilder, ...) also
     * replaces pointer as a side effect.
     */
    protected String toJson(char fm, String dynArray){
		DynTreeWalker dynTree = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder builder = new StringBuilder();
		
		toJson(builder, dynTree, false);
		
		return builder.toString();
    	
    }
    
    protected String toDynArray(){
    	return toDynArray(FM);
    }
    
    /**
     * Serialises pointer through the full-builder parse overload, then collapses leftover marks
     * and undoes JSON escapes.
     */
    protected String toDynArray(char fm){
    	StringBuilder _full_builder = new StringBuilder();
    	
		parse(pointer, this._field_type, fm, _full_builder);
    	
		String t24 = _full_builder.toString();
		String previous = "";
		// collapse trailing lower-level marks until nothing changes
		do {
		    previous = t24;
		 
		    // Example: for "a" + sSM + sVM + sFM, one pass turns SMVM into sVM and then VMFM into
		    // sFM, giving "a" + sFM. The next pass changes nothing, the lengths match, and the
		    // loop ends.
		    t24 = t24.replace(SMVM, sVM); 
		    t24 = t24.replace(SMFM, sFM);
		    t24 = t24.replace(VMFM, sFM);
		 
		} while (previous.length() != t24.length());
		
		// Escaped carriage returns, line feeds and quotes are restored before doubled backslashes
		// are reduced to one.
		return t24.replace("\\r","\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }
    
    /**
     * Older variant that joins one builder per top-level field with fm, without collapsing marks
     * or unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char fm){
    	StringBuilder _full_builder = new StringBuilder();
    	List<StringBuilder> _builder_list = new ArrayList<StringBuilder>();
    	boolean first = true;;
    	
		parse(pointer, this._field_type, fm, _builder_list);
		
		for (StringBuilder _builder : _builder_list){
			if (!first)
				_full_builder.append(fm);
			_full_builder.append(_builder.toString() );
			first = false;
		}
    	
		return _full_builder.toString();
    }

    /**
     * Variant for a value that is not inside a repeating group.
     */
    protected static void parse(Object _obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> _builder_list) throws JSONException{
		parse(_obj, _field_type, fm, _builder_list, false);
	}
    
    
    
    /**
     * Walks one object, or an array of objects that share positions, writing each field into
     * _builder_list at its position. Nested groups are built in their own list and merged at
     * _position. A null input goes to the JSONObject overload, which emits one empty builder per
     * position; any other type produces nothing.
     */
    protected static void parse(Object _obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> _builder_list, boolean _iscomplex)  throws JSONException{

    	if (_obj == null){
    		parse((JSONObject) _obj, _field_type, fm, _builder_list);
    		return;
    	}
    	int _index = 0;
    	int _position = 0;
    	boolean _insertItemSeparator = false;
    	JSONObject[] _items = null;
    	
    	if (_obj instanceof JSONArray){
    		// Items of an array that fall in the same position are separated one level below the
    		// caller's mark.
    		fm--;
    		
    		_items = new JSONObject[((JSONArray) _obj).length()];
    		for(_index = 0; _index < _items.length; ++_index){
    			_items[_index] = ((JSONArray) _obj).optJSONObject(_index);
    		}

    	}
    	else if (_obj instanceof JSONObject){
    		// A single object is handled as a one-item array, so the loops below run once.
    		_items = new JSONObject[1];
    		_items[0] = (JSONObject) _obj;
    	}    		
    	else return;
		
		// description and later inputter and dateTime pass true for multi-valued; the remaining
		// primitive fields pass false.
		ComplexTypeHelper.process_parsePrimitive(_items, true, _field_type, fm, _builder_list, _position, "description");
		_position++;
		
		
		List<StringBuilder> _nestedActionBuilder = new ArrayList<StringBuilder>();
		_insertItemSeparator = false;

		for (JSONObject _jsonobject : _items){

			 // Before every item after the first, each nested column gets fm, so item boundaries
			 // line up across all sub-field columns.
			 if (_insertItemSeparator == true){
				for (StringBuilder _tmp_builder : _nestedActionBuilder)
					_tmp_builder.append(fm);
				}
			_insertItemSeparator = true;;
			
			Object _nested_obj = _jsonobject.optJSONArray("Action");
			
			if (_nested_obj == null)
				_nested_obj = _jsonobject.optJSONObject("Action");
			
			// An item without Action is treated as one empty entry, so it still fills its columns
			// and later items stay aligned.
			if (_nested_obj == null)
				_nested_obj = new JSONArray("[{}]");				
			
			ActionClass.parse(_nested_obj, _field_type, fm, _nestedActionBuilder, true);
		}

		 // Nested columns are merged into _builder_list starting at _position, and _position then
		 // skips past them by the nested field count.
		 ComplexTypeHelper.mergeFields(_nestedActionBuilder, _builder_list, _position);
		
		_position += ActionClass.getNbFields();
		
		// Same alignment scheme for the RestructureStatus group.
		_insertItemSeparator = false;
		List<StringBuilder> _nestedRestructureStatusBuilder = new ArrayList<StringBuilder>();

		for (JSONObject _jsonobject : _items){

			 if (_insertItemSeparator == true)
				for (StringBuilder _tmp_builder : _nestedRestructureStatusBuilder)
					_tmp_builder.append(fm);

			_insertItemSeparator = true;;

			Object _nested_obj = _jsonobject.optJSONArray("RestructureStatus");
			
			if (_nested_obj == null)
				_nested_obj = _jsonobject.optJSONObject("RestructureStatus");
			
			if (_nested_obj == null)
				_nested_obj = new JSONArray("[{}]");			

			RestructureStatusClass.parse(_nested_obj, _field_type, fm, _nestedRestructureStatusBuilder, true);
		}

		 ComplexTypeHelper.mergeFields(_nestedRestructureStatusBuilder, _builder_list, _position);
		
		_position += RestructureStatusClass.getNbFields();
		
		// The positions after the groups are fixed, so reserved5 sits right after the last
		// RestructureStatus column.
		ComplexTypeHelper.process_parsePrimitive(_items, false, _field_type, fm, _builder_list, _position, "reserved5");
		_position++;
		
		
		
		
		ComplexTypeHelper.process_parsePrimitive(_items, false, _field_type, fm, _builder_list, _position, "reserved4");
		_position++;
		
		
		
		
		ComplexTypeHelper.process_parsePrimitive(_items, false, _field_type, fm, _builder_list, _position, "reserved3");
		_position++;
		
		
		
		
		ComplexTypeHelper.process_parsePrimitive(_items, false, _field_type, fm, _builder_list, _position, "reserved2");
		_position++;
		
		
		
		
		ComplexTypeHelper.process_parsePrimitive(_items, false, _field_type, fm, _builder_list, _position, "reserved1");
		_position++;
		
		
		
		
		ComplexTypeHelper.process_parsePrimitive(_items, false, _field_type, fm, _builder_list, _position, "recordStatus");
		_position++;
		
		
		
		
		ComplexTypeHelper.process_parsePrimitive(_items, false, _field_type, fm, _builder_list, _position, "currNo");
		_position++;
		
		
		
		
		ComplexTypeHelper.process_parsePrimitive(_items, true, _field_type, fm, _builder_list, _position, "inputter");
		_position++;
		
		
		
		
		ComplexTypeHelper.process_parsePrimitive(_items, true, _field_type, fm, _builder_list, _position, "dateTime");
		_position++;
		
		
		
		
		ComplexTypeHelper.process_parsePrimitive(_items, false, _field_type, fm, _builder_list, _position, "authoriser");
		_position++;
		
		
		
		
		ComplexTypeHelper.process_parsePrimitive(_items, false, _field_type, fm, _builder_list, _position, "coCode");
		_position++;
		
		
		
		
		ComplexTypeHelper.process_parsePrimitive(_items, false, _field_type, fm, _builder_list, _position, "deptCode");
		_position++;
		
		
		
		
		ComplexTypeHelper.process_parsePrimitive(_items, false, _field_type, fm, _builder_list, _position, "auditorCode");
		_position++;
		
		
		
		
		ComplexTypeHelper.process_parsePrimitive(_items, false, _field_type, fm, _builder_list, _position, "auditDateTime");
		_position++;
		
		
		
		
    	
    	
    }
    

/**
 * Joins the array's objects with fm and serialises each one a level down at fm - 1. A null array
 * writes nothing.
 */
protected static void parse(JSONArray _obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder _full_builder)  throws JSONException{
	
	if (_obj == null)
		return;
	

	int _size = _obj.length();
	JSONObject _jsonobject = null;
	boolean _insertItemSeparator = false;
	
	
	
	_insertItemSeparator = false;
	for (int i = 0; i < _size; i++){
		
		if (_insertItemSeparator == true)
			_full_builder.append(fm);
		
		_insertItemSeparator = true;
		
		_jsonobject = _obj.optJSONObject(i);
		
		parse(_jsonobject, _field_type, (char) (fm-1), _full_builder);
		
		
	}
	
}


    /**
     * Builds the delimited text for one object in _full_builder; a null object writes nothing.
     * _builder holds separators that are still pending: for each group below, an empty result only
     * adds fm to _builder, while a non-empty one writes out _builder first.
     */
    protected static void parse(JSONObject _obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder _full_builder)  throws JSONException{

    	
    	JSONArray _jsonArray = null ;
    	StringBuilder _temp_builder = new StringBuilder();
    	StringBuilder _builder = new StringBuilder();
    	
    	
	if (_obj != null){
    
    
		ComplexTypeHelper.process_parseMultiPrimitive(_obj, _temp_builder, _builder, _field_type, fm, true, _full_builder, "description");
		
		
		// Emptied so the Action group starts from an empty buffer.
		_temp_builder.setLength(0);

    	_jsonArray = _obj.optJSONArray("Action");

		
		List<StringBuilder> _nestedActionBuilder = new ArrayList<StringBuilder>();
		
		// When the array exists, _temp_builder is the first nested column, so ActionClass.parse
		// writes its first sub-field straight into it. The loop below appends the remaining
		// columns behind it, each preceded by fm.
		if (_jsonArray != null)
			_nestedActionBuilder.add(_temp_builder);
		
		
		ActionClass.parse(_jsonArray, _field_type, fm, _nestedActionBuilder, true);
		
		
		for (int i = 1; i < _nestedActionBuilder.size(); i++){
				_temp_builder.append(fm).append(_nestedActionBuilder.get(i));
		}
		
		
		
		// Example: with one pending fm in _builder and Action text x, _full_builder gains fm, then
		// fm, then x, and _builder is emptied.
		if (_temp_builder.length() > 0){
			_full_builder.append(_builder);
			_builder.setLength(0);
			_full_builder.append(fm);
			_full_builder.append(_temp_builder);
		}
		else
			_builder.append(fm);
		
		
		// Reused for the RestructureStatus group with the same pending-separator handling.
		_temp_builder.setLength(0);
		
    	_jsonArray = _obj.optJSONArray("RestructureStatus");

		
		List<StringBuilder> _nestedRestructureStatusBuilder = new ArrayList<StringBuilder>();
		
		if (_jsonArray != null)
			_nestedRestructureStatusBuilder.add(_temp_builder);
		
		
		RestructureStatusClass.parse(_jsonArray, _field_type, fm, _nestedRestructureStatusBuilder, true);
		
		
		for (int i = 1; i < _nestedRestructureStatusBuilder.size(); i++){
				_temp_builder.append(fm).append(_nestedRestructureStatusBuilder.get(i));
		}
		
		
		
		if (_temp_builder.length() > 0){
			_full_builder.append(_builder);
			_builder.setLength(0);
			_full_builder.append(fm);
			_full_builder.append(_temp_builder);
		}
		else
			_builder.append(fm);
		
		
		// The remaining fields share _temp_builder, _builder and _full_builder with the helper
		// calls, so pending separators carry from one field to the next.
		ComplexTypeHelper.process_parseSinglePrimitive(_obj, _temp_builder, _builder, _field_type, fm, false, _full_builder, "reserved5");
		
		
		
		
		ComplexTypeHelper.process_parseSinglePrimitive(_obj, _temp_builder, _builder, _field_type, fm, false, _full_builder, "reserved4");
		
		
		
		
		ComplexTypeHelper.process_parseSinglePrimitive(_obj, _temp_builder, _builder, _field_type, fm, false, _full_builder, "reserved3");
		
		
		
		
		ComplexTypeHelper.process_parseSinglePrimitive(_obj, _temp_builder, _builder, _field_type, fm, false, _full_builder, "reserved2");
		
		
		
		
		ComplexTypeHelper.process_parseSinglePrimitive(_obj, _temp_builder, _builder, _field_type, fm, false, _full_builder, "reserved1");
		
		
		
		
		ComplexTypeHelper.process_parseSinglePrimitive(_obj, _temp_builder, _builder, _field_type, fm, false, _full_builder, "recordStatus");
		
		
		
		
		ComplexTypeHelper.process_parseSinglePrimitive(_obj, _temp_builder, _builder, _field_type, fm, false, _full_builder, "currNo");
		
		
		
		
		// inputter and dateTime go through the multi-valued helper; all other fields here use the
		// single-valued one.
		ComplexTypeHelper.process_parseMultiPrimitive(_obj, _temp_builder, _builder, _field_type, fm, false, _full_builder, "inputter");
		
		
		
		
		ComplexTypeHelper.process_parseMultiPrimitive(_obj, _temp_builder, _builder, _field_type, fm, false, _full_builder, "dateTime");
		
		
		
		
		ComplexTypeHelper.process_parseSinglePrimitive(_obj, _temp_builder, _builder, _field_type, fm, false, _full_builder, "authoriser");
		
		
		
		
		ComplexTypeHelper.process_parseSinglePrimitive(_obj, _temp_builder, _builder, _field_type, fm, false, _full_builder, "coCode");
		
		
		
		
		ComplexTypeHelper.process_parseSinglePrimitive(_obj, _temp_builder, _builder, _field_type, fm, false, _full_builder, "deptCode");
		
		
		
		
		ComplexTypeHelper.process_parseSinglePrimitive(_obj, _temp_builder, _builder, _field_type, fm, false, _full_builder, "auditorCode");
		
		
		
		
		ComplexTypeHelper.process_parseSinglePrimitive(_obj, _temp_builder, _builder, _field_type, fm, false, _full_builder, "auditDateTime");
		
		
		
		
    }
    
}


    
    /**
     * Emits one builder per top-level position: description, each nested column, then the 14 later
     * primitive fields. For a null object every position gets an empty builder, including the
     * nested groups' columns, so the count still matches getNbFields.
     */
    protected static void parse(JSONObject _obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> _builder_list) throws JSONException{
			JSONArray _jsonArray = null ;


			if (_obj == null){
				
				_builder_list.add(new StringBuilder (""));
				List<StringBuilder> _nestedActionBuilder = new ArrayList<StringBuilder>();
				ActionClass.parse(null, _field_type, fm, _nestedActionBuilder);
				
				for(StringBuilder _tmp_builder : _nestedActionBuilder)
					_builder_list.add(_tmp_builder);
				List<StringBuilder> _nestedRestructureStatusBuilder = new ArrayList<StringBuilder>();
				RestructureStatusClass.parse(null, _field_type, fm, _nestedRestructureStatusBuilder);
				
				for(StringBuilder _tmp_builder : _nestedRestructureStatusBuilder)
					_builder_list.add(_tmp_builder);
				_builder_list.add(new StringBuilder (""));
				_builder_list.add(new StringBuilder (""));
				_builder_list.add(new StringBuilder (""));
				_builder_list.add(new StringBuilder (""));
				_builder_list.add(new StringBuilder (""));
				_builder_list.add(new StringBuilder (""));
				_builder_list.add(new StringBuilder (""));
				_builder_list.add(new StringBuilder (""));
				_builder_list.add(new StringBuilder (""));
				_builder_list.add(new StringBuilder (""));
				_builder_list.add(new StringBuilder (""));
				_builder_list.add(new StringBuilder (""));
				_builder_list.add(new StringBuilder (""));
				_builder_list.add(new StringBuilder (""));
				return;
			}
			
			
			// Multi-valued fields are joined by the helper from their JSON array. Single-valued
			// ones take the optString text, which is "" when absent.
			_builder_list.add(ComplexTypeHelper.parseArray(_obj.optJSONArray("description"), _field_type, fm));
			
			
			
			
			
			// The nested classes add their columns straight after description, in order.
			_jsonArray = _obj.optJSONArray("Action");
			List<StringBuilder> _nestedActionBuilder = new ArrayList<StringBuilder>();
			ActionClass.parse(_jsonArray, _field_type, fm, _nestedActionBuilder);
			
			for(StringBuilder _tmp_builder : _nestedActionBuilder)
				_builder_list.add(_tmp_builder);
			
			
			_jsonArray = _obj.optJSONArray("RestructureStatus");
			List<StringBuilder> _nestedRestructureStatusBuilder = new ArrayList<StringBuilder>();
			RestructureStatusClass.parse(_jsonArray, _field_type, fm, _nestedRestructureStatusBuilder);
			
			for(StringBuilder _tmp_builder : _nestedRestructureStatusBuilder)
				_builder_list.add(_tmp_builder);
			
			
			String reserved5 = _obj.optString("reserved5");
			
			_builder_list.add(new StringBuilder (reserved5));
			
			
			
			
			String reserved4 = _obj.optString("reserved4");
			
			_builder_list.add(new StringBuilder (reserved4));
			
			
			
			
			String reserved3 = _obj.optString("reserved3");
			
			_builder_list.add(new StringBuilder (reserved3));
			
			
			
			
			String reserved2 = _obj.optString("reserved2");
			
			_builder_list.add(new StringBuilder (reserved2));
			
			
			
			
			String reserved1 = _obj.optString("reserved1");
			
			_builder_list.add(new StringBuilder (reserved1));
			
			
			
			
			String recordStatus = _obj.optString("recordStatus");
			
			_builder_list.add(new StringBuilder (recordStatus));
			
			
			
			
			String currNo = _obj.optString("currNo");
			
			_builder_list.add(new StringBuilder (currNo));
			
			
			
			
			_builder_list.add(ComplexTypeHelper.parseArray(_obj.optJSONArray("inputter"), _field_type, fm));
			
			
			
			
			
			_builder_list.add(ComplexTypeHelper.parseArray(_obj.optJSONArray("dateTime"), _field_type, fm));
			
			
			
			
			String authoriser = _obj.optString("authoriser");
			
			_builder_list.add(new StringBuilder (authoriser));
			
			
			
			
			String coCode = _obj.optString("coCode");
			
			_builder_list.add(new StringBuilder (coCode));
			
			
			
			
			String deptCode = _obj.optString("deptCode");
			
			_builder_list.add(new StringBuilder (deptCode));
			
			
			
			
			String auditorCode = _obj.optString("auditorCode");
			
			_builder_list.add(new StringBuilder (auditorCode));
			
			
			
			
			String auditDateTime = _obj.optString("auditDateTime");
			
			_builder_list.add(new StringBuilder (auditDateTime));
			
    	
    }
	
	
	/**
	 * Lists field paths in serialisation order, one entry per position, with a tab separating
	 * group names from sub-field names. For example "Action\tFieldName\tfieldName" is a sub-field
	 * inside a subgroup of Action.
	 */
	protected static String[] _getMetadata(){
		int i = 0;
		
		String[] _metadata;
		_metadata = new String [36];
        
        
        
        
        _metadata[i++] = "description";
        
        
        
        _metadata[i++] = "Action\taction";
        
        
        _metadata[i++] = "Action\tcriteria";
        
        
        _metadata[i++] = "Action\tFieldName\tfieldName";
        
        
        _metadata[i++] = "Action\tFieldName\tfieldValue";
        
        
        _metadata[i++] = "Action\ttargetRecordKey";
        
        
        _metadata[i++] = "Action\tincludeHistory";
        
        
        _metadata[i++] = "Action\treserved14";
        
        
        _metadata[i++] = "Action\treserved13";
        
        
        _metadata[i++] = "Action\treserved12";
        
        
        _metadata[i++] = "Action\treserved11";
        
        
        _metadata[i++] = "RestructureStatus\trestructureStatus";
        
        
        _metadata[i++] = "RestructureStatus\trestructureCompany";
        
        
        _metadata[i++] = "RestructureStatus\terrorMsg";
        
        
        _metadata[i++] = "RestructureStatus\tinfo";
        
        
        _metadata[i++] = "RestructureStatus\tstartTime";
        
        
        _metadata[i++] = "RestructureStatus\tendTime";
        
        
        _metadata[i++] = "RestructureStatus\treserved10";
        
        
        _metadata[i++] = "RestructureStatus\treserved9";
        
        
        _metadata[i++] = "RestructureStatus\treserved8";
        
        
        _metadata[i++] = "RestructureStatus\treserved7";
        
        
        _metadata[i++] = "RestructureStatus\treserved6";
        
        
        _metadata[i++] = "reserved5";
        
        
        _metadata[i++] = "reserved4";
        
        
        _metadata[i++] = "reserved3";
        
        
        _metadata[i++] = "reserved2";
        
        
        _metadata[i++] = "reserved1";
        
        
        _metadata[i++] = "recordStatus";
        
        
        _metadata[i++] = "currNo";
        
        
        _metadata[i++] = "inputter";
        
        
        _metadata[i++] = "dateTime";
        
        
        _metadata[i++] = "authoriser";
        
        
        _metadata[i++] = "coCode";
        
        
        _metadata[i++] = "deptCode";
        
        
        _metadata[i++] = "auditorCode";
        
        
        _metadata[i++] = "auditDateTime";
        
        
        
        
		return _metadata;
			
	}
	
	
}
