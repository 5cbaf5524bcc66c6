/*
 * Converts one PP.ERRORCODE record between three forms: a JSON object held in pointer, a dynamic
 * array string split by mark characters, and a TStructure. Input arrives through the constructors,
 * _initialise, setDynArray or setJSONString. Dynamic array text is walked by a DynTreeWalker in
 * initInsertion and rebuilt into JSON by toJson, which replaces pointer. Output goes the other
 * way, from pointer through the static parse overloads into toDynArray and then toStructure. The
 * public getters and setters read and write pointer directly, while the DynTreeWalker fields only
 * mirror the text last loaded. The field order, with LocalRef between reserved1 and override, must
 * agree across init, initInsertion, toJson, parse and _getMetadata.
 */
package com.fendenor.t24.api.records.pperrorcode;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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
 * <h1>PP.ERRORCODE</h1>
 *
 */
public class PpErrorcodeRecord extends T24Record {
    
    /**
     * Field errortype.
     * 
     */
    private DynTreeWalker _errortype;
    
    
    /**
     * Field errortext.
     * 
     */
    private DynTreeWalker _errortext;
    
    
    /**
     * Field errorseverity.
     * 
     */
    private DynTreeWalker _errorseverity;
    
    
    /**
     * Field statuseventtype.
     * 
     */
    private DynTreeWalker _statuseventtype;
    
    
    /**
     * Field reserved4.
     * 
     */
    private DynTreeWalker _reserved4;
    
    
    /**
     * Field reserved3.
     * 
     */
    private DynTreeWalker _reserved3;
    
    
    /**
     * Field reserved2.
     * 
     */
    private DynTreeWalker _reserved2;
    
    
    /**
     * Field reserved1.
     * 
     */
    private DynTreeWalker _reserved1;
    
    
    /**
     * Field localRef.
     * 
     */
    private LocalRefClass _LocalRef;
    
    
    /**
     * Field localRef.
     * 
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    
    
    /**
     * Field override.
     * 
     */
    private DynTreeWalker _override;
    
    
    /**
     * Field recordStatus.
     * 
     */
    private DynTreeWalker _recordStatus;
    
    
    /**
     * Field currNo.
     * 
     */
    private DynTreeWalker _currNo;
    
    
    /**
     * Field inputter.
     * 
     */
    private DynTreeWalker _inputter;
    
    
    /**
     * Field dateTime.
     * 
     */
    private DynTreeWalker _dateTime;
    
    
    /**
     * Field authoriser.
     * 
     */
    private DynTreeWalker _authoriser;
    
    
    /**
     * Field coCode.
     * 
     */
    private DynTreeWalker _coCode;
    
    
    /**
     * Field deptCode.
     * 
     */
    private DynTreeWalker _deptCode;
    
    
    /**
     * Field auditorCode.
     * 
     */
    private DynTreeWalker _auditorCode;
    
    
    /**
     * Field auditDateTime.
     * 
     */
    private DynTreeWalker _auditDateTime;
    
    
    /**
     * Nesting depth used when walking fields and stepping insertions. init and initInsertion set
     * it from the caller's level, one lower when the record is multivalued; for example, level 0
     * with isMultiValue true gives -1.
     */
    private int __level;
    
    /**
     * Holds the isMultiValue flag from the last init or initInsertion call.
     */
    private boolean isMulti;  
      
    /**
     * Top-level field separator of the dynamic array text, and the default mark for toJson(String)
     * and toDynArray().
     */
    private static final char FM = '\uf8fe';    
    
    /**
     * Value separator, one code point below FM. parse(JSONArray...) relies on this by passing
     * mark-1 to reach the next level down.
     */
    private static final char VM = FM - 1; 
    
    /**
     * Subvalue separator, one code point below VM.
     */
    private static final char SM = VM - 1;   
    
    private static final String sFM = Character.toString(FM);
    
    private static final String sVM = Character.toString(VM);
    
    private static final String sSM = Character.toString(SM);
    
    /**
     * Pairs of a lower mark directly followed by a higher one. toDynArray collapses each pair to
     * the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    
    private static final String SMFM = sSM + sFM;
    
private static final String SMVM = sSM + sVM;
    
    /**
     * The live JSON form of the record. Every accessor and toDynArray work on this object, and
     * setPointer keeps the superclass pointing at the same instance.
     */
    private JSONObject pointer = null;
    
    /**
     * Field type passed to parse when building dynamic array text. It starts as VALUE until
     * setFieldType changes it.
     */
    private FIELD_TYPE _field_type =  FIELD_TYPE.VALUE;
    
    /**
     * The type is also pushed to the LocalRef sub-record, so its columns are built the same way as
     * the plain fields.
     */
    protected void setFieldType(FIELD_TYPE ft) {    	
    	_field_type=ft;
    	LocalRefHelper.setFieldType(_LocalRef, ft);    		
    }

    @Override
	protected void setPointer(JSONObject pointer) {
		// The local copy lets the accessors use pointer directly, and the super call keeps the
		// base class looking at the same object.
		this.pointer=pointer;
		super.setPointer(pointer);
	}    

	/**
	 * Returns a fixed build label constant; getBuildDate below returns a fixed build timestamp
	 * string in the same way.
	 */
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	public static String getBuildDate(){
		return "27 Apr 2020 21:34:53";
	}

    /**
     * Returns pointer itself, not a copy, so changes made through the result change this record.
     */
    protected JSONObject asJSONObject(){
    	return pointer;
    }
    
    /**
     * Loads the record from JSON text. Each DynTreeWalker field is filled from its key, then the
     * parsed object becomes pointer. If s is not valid JSON, or any step throws, the catch treats
     * s as dynamic array text instead, so callers may pass either form. A missing key gives a
     * walker over an empty string, because optString returns an empty string for absent keys.
     */
    @Override
    protected PpErrorcodeRecord setJSONString(String s, Class root) { 
    	Object xx =null;
    	try{
    		JSONObject jObj = new JSONObject(s);
    		Object u,m;
    		u=m=null;
    		
    			// optString returns a key's value as text; for an array value that text is the
    			// array's JSON. This is why the multivalued keys below also add one child walker
    			// per element.
    			_errortype=new DynTreeWalker(jObj.optString("errortype"));
			
			
    			_errortext=new DynTreeWalker(jObj.optString("errortext"));
    			// optJSONArray returns null for a missing or non-array key, which skips the loop
    			// and leaves only the walker built from optString.
    			JSONArray arrayerrortext = jObj.optJSONArray("errortext");
    			if (arrayerrortext != null){
    				for (int i=0; i < arrayerrortext.length(); i++) {
    					// getString throws on an element that is not a string. That exception
    					// sends the whole input to the dynamic-array fallback in the catch.
    					String ts=arrayerrortext.getString(i);
    					_errortext.add(new DynTreeWalker(ts));
    				}
    			}
			
			
    			_errorseverity=new DynTreeWalker(jObj.optString("errorseverity"));
			
			
    			_statuseventtype=new DynTreeWalker(jObj.optString("statuseventtype"));
    			JSONArray arraystatuseventtype = jObj.optJSONArray("statuseventtype");
    			if (arraystatuseventtype != null){
    				for (int i=0; i < arraystatuseventtype.length(); i++) {
    					String ts=arraystatuseventtype.getString(i);
    					_statuseventtype.add(new DynTreeWalker(ts));
    				}
    			}
			
			
    			_reserved4=new DynTreeWalker(jObj.optString("reserved4"));
			
			
    			_reserved3=new DynTreeWalker(jObj.optString("reserved3"));
			
			
    			_reserved2=new DynTreeWalker(jObj.optString("reserved2"));
			
			
    			_reserved1=new DynTreeWalker(jObj.optString("reserved1"));
			
			
    			// LocalRef entries go into the _LocalRefs list rather than a walker. Each element
    			// becomes its own LocalRefClass object.
    			JSONArray arrayLocalRef = jObj.optJSONArray("LocalRef");	
    			// The list is cleared first, so a second load does not keep entries from the
    			// previous one.
    			_LocalRefs.clear();
    			if (arrayLocalRef != null) {
    				for (int i=0; i < arrayLocalRef.length(); i++) {
    					JSONObject jobj = arrayLocalRef.optJSONObject(i);
    					// An element that is not a JSON object is read as text and converted with
    					// LocalRefHelper.toJson. An object element is loaded with setJSONString
    					// instead. In both cases the new entry takes this record's unmodifiable
    					// flag before loading and is reset after being added.
    					if (jobj == null){
    						LocalRefClass obj=new LocalRefClass();			
    						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    						LocalRefHelper.toJson(obj,arrayLocalRef.getString(i));
    						_LocalRefs.add(obj);
    						LocalRefHelper.reset(obj);
    					}else{	
    						LocalRefClass obj=new LocalRefClass();	
    						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    						LocalRefHelper.setJSONString(obj,jobj.toString(),null);
    						_LocalRefs.add(obj);
    						LocalRefHelper.reset(obj);	
    					}																	
    				} 
    			}
			
			
    			_override=new DynTreeWalker(jObj.optString("override"));
    			JSONArray arrayoverride = jObj.optJSONArray("override");
    			if (arrayoverride != null){
    				for (int i=0; i < arrayoverride.length(); i++) {
    					String ts=arrayoverride.getString(i);
    					_override.add(new DynTreeWalker(ts));
    				}
    			}
			
			
    			_recordStatus=new DynTreeWalker(jObj.optString("recordStatus"));
			
			
    			_currNo=new DynTreeWalker(jObj.optString("currNo"));
			
			
    			_inputter=new DynTreeWalker(jObj.optString("inputter"));
    			JSONArray arrayinputter = jObj.optJSONArray("inputter");
    			if (arrayinputter != null){
    				for (int i=0; i < arrayinputter.length(); i++) {
    					String ts=arrayinputter.getString(i);
    					_inputter.add(new DynTreeWalker(ts));
    				}
    			}
			
			
    			_dateTime=new DynTreeWalker(jObj.optString("dateTime"));
    			JSONArray arraydateTime = jObj.optJSONArray("dateTime");
    			if (arraydateTime != null){
    				for (int i=0; i < arraydateTime.length(); i++) {
    					String ts=arraydateTime.getString(i);
    					_dateTime.add(new DynTreeWalker(ts));
    				}
    			}
			
			
    			_authoriser=new DynTreeWalker(jObj.optString("authoriser"));
			
			
    			_coCode=new DynTreeWalker(jObj.optString("coCode"));
			
			
    			_deptCode=new DynTreeWalker(jObj.optString("deptCode"));
			
			
    			_auditorCode=new DynTreeWalker(jObj.optString("auditorCode"));
			
			
    			_auditDateTime=new DynTreeWalker(jObj.optString("auditDateTime"));
			
			
    		
    		// pointer is only adopted after every field has parsed. If parsing fails part-way,
    		// pointer is set by the fallback below instead.
    		setPointer(jObj);
    		
    	}catch(Exception e) {    	   		
    		// toJson(s) already replaces pointer as a side effect. This call then replaces it
    		// again with a fresh JSONObject parsed from the returned text.
    		setPointer(new JSONObject(toJson(s)));    		
    	}
        return this;			
    }

	/**
	 * Every walker must already be assigned by setJSONString, init or initInsertion. A walker
	 * still null from a constructor makes its reset call throw NullPointerException. LocalRef is
	 * not reset here.
	 */
	protected void reset() { 
		_errortype.reset();
		_errortext.reset();
		_errorseverity.reset();
		_statuseventtype.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
		_override.reset();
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

    @Override
    protected PpErrorcodeRecord setJSON(Object tmp, Class root) { 
    	// Any object is converted with toString and loaded as text, so either a JSONObject or a
    	// dynamic array string works.
    	return setJSONString(tmp.toString(), root);    
	}
	
	protected String toJSONString() {
		// Returns the text of pointer, so it reflects setter changes rather than the DynTreeWalker
		// fields.
		return pointer.toString();
	}

    /**
     * Relies on toJson(str) replacing pointer as a side effect, then returns pointer. If
     * conversion throws, a message is printed and the previous pointer is returned.
     */
    protected JSONObject toJsonObject(String str) {
		try {
			toJson(str);			
		} catch (Exception e) {			
			System.out.println("Failed to convert "+str+" to JSON");			
		}
		return pointer;
	}	

	@Override
	protected PpErrorcodeRecord setDynArray(String s){	
    	// Text that starts and ends with a brace is tried as JSON first. If parsing fails, the
    	// exception is swallowed and the text falls through to the dynamic array path.
    	if(s.startsWith("{")&&s.endsWith("}")){				
    		try{
    			setPointer(new JSONObject(s));
    			return this;
    		}catch(Exception e) {    	   				}				
    	}
    	// The returned JSON text is ignored because toJson sets pointer itself.
    	toJson(s);
    	return this;		
	}    
   
	
    public PpErrorcodeRecord(T24Context ctx) {
    	// Starts from an empty JSON object so getters work before anything is loaded. The walker
    	// fields stay null, so isNull reports true until a load.
    	super(TAFJRuntimeFactory.getTAFJRuntime(ctx));  
    	setPointer(new JSONObject("{}"));
    }

    public PpErrorcodeRecord() {
   		super();
    	// Same empty starting state as the context constructor, but without a runtime.
    	setPointer(new JSONObject("{}"));
    }
    
    public PpErrorcodeRecord(TStructure record) { 		
    	super(record);    	
    	// The structure is flattened to dynamic array text and loaded through setDynArray. That
    	// method also accepts JSON text held in the structure.
    	setDynArray(T24TypesConvertibleHelper.toDynArray(record));
   	}
    
	/**
	 * Builds a new TStructure from the current dynamic array text and attaches the local reference
	 * fields held by the superclass.
	 */
	public TStructure toStructure() {
		TStructure record = new TStructure();		
		T24TypesConvertibleHelper.setDynArray(record, toDynArray());
		T24TypesConvertibleHelper.storeObject(record, super.getLocRefFields());
		return record;
	}    

    protected void _initialise(String s) {
    	// Null or empty input gives an empty record rather than an error.
    	if(s==null||s.length()==0) 
    		setPointer(new JSONObject()); 
    	else {
    		// JSON-looking text goes through setJSONString, which has its own fallback. This catch
    		// therefore runs only if that fallback throws too, and it then tries the same
    		// conversion once more.
    		if(s.startsWith("{")&&s.endsWith("}")){				
    			try{
    				setJSONString(s,null);
    			}catch(Exception e){
    				setPointer(new JSONObject(toJson(s)));
    			}
    		}				
    		else
        		setPointer(new JSONObject(toJson(s)));
    	}
	}    
    protected static int getNbFields(){
    	// The count is 18, plus however many fields LocalRefHelper reports, plus 9. For example, a
    	// LocalRef count of 1 gives 28.
    	int nb=18;
    	nb+=LocalRefHelper.getNbFields(); 
    	nb+=9;
    	return nb;
    }
	
	
    @Override
    public String toString(){
    	// Delegates entirely to the superclass.
    	return super.toString();	
    }
    
    /**
	 * Initialise the fields from a DynTreeWalker.
	 *
	 */	     
	@Override
	protected PpErrorcodeRecord init(DynTreeWalker w, boolean isMultiValue, int level) {
		// The flag and level are stored before the null check, so a null walker still updates them
		// while leaving every field as it was.
		isMulti=isMultiValue;
		__level=level;
		if(isMulti)
			__level--;
		if (w==null) return this;
		// Reads by absolute position: field(n) takes slot n of w regardless of earlier reads.
		// initInsertion instead steps through the slots with nextField.
		_errortype=w.field(0);						
		_errortext=w.field(1);						
		_errorseverity=w.field(2);						
		_statuseventtype=w.field(3);						
		_reserved4=w.field(4);						
		_reserved3=w.field(5);						
		_reserved2=w.field(6);						
		_reserved1=w.field(7);						
		// A fresh LocalRef sub-record is walked in insertion mode even here. The next field,
		// override, is still read from the fixed slot 9.
		_LocalRef= new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef,w, true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());				
		_override=w.field(9);						
		_recordStatus=w.field(10);						
		_currNo=w.field(11);						
		_inputter=w.field(12);						
		_dateTime=w.field(13);						
		_authoriser=w.field(14);						
		_coCode=w.field(15);						
		_deptCode=w.field(16);						
		_auditorCode=w.field(17);						
		_auditDateTime=w.field(18);						
				
		return this;
	}
	

	/**
	 * Initialise the fields from a DynTreeWalker in insertion mode.
	 *
	 */
	@Override
	protected PpErrorcodeRecord initInsertion(DynTreeWalker w, boolean isMultiValue, int level) {
	    // Fields are read in sequence with nextField, so the order of these calls is the field
	    // order.
	    isMulti=isMultiValue;
		__level=level;
		if(isMulti)
			__level--;
		if (w==null) return this;		
		// Single-valued fields are read at __level. The multivalued ones (errortext,
		// statuseventtype, override, inputter and dateTime) are read at __level-1, one separator
		// deeper. The multi flags in parse and the Multi helpers in toJson follow the same split.
		_errortype=w.nextField(__level);
		_errortype.setInsertionMode(true);
		_errortext=w.nextField(__level-1);
		_errortext.setInsertionMode(true);
		_errorseverity=w.nextField(__level);
		_errorseverity.setInsertionMode(true);
		_statuseventtype=w.nextField(__level-1);
		_statuseventtype.setInsertionMode(true);
		_reserved4=w.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3=w.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2=w.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1=w.nextField(__level);
		_reserved1.setInsertionMode(true);
		// The LocalRef sub-record consumes its own fields from w here. It must stay between
		// reserved1 and override, or every later field shifts.
		_LocalRef= new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef,w,  true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		
		_override=w.nextField(__level-1);
		_override.setInsertionMode(true);
		_recordStatus=w.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo=w.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter=w.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime=w.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser=w.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode=w.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode=w.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode=w.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime=w.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		
		// After the walkers are built, the record re-applies its own unmodifiable flag to itself.
		super.setIsUnmodifiable(__isUnmodifiable());		
		return this;
	}	
    protected String toJson(StringBuilder sb, DynTreeWalker dtwk,boolean isMultiValue){  	
    	// Always starts at level 0, so the whole text is treated as one top-level record.
    	initInsertion(dtwk, isMultiValue, 0);
    	setIsUnmodifiable(__isUnmodifiable());
    	toJson(sb);
    	return sb.toString();
	}

    protected void  toJson(StringBuilder sb){
    	StringBuilder sb2 = new StringBuilder();
    	// Each helper's return value is passed to the next, so every helper sees the state left by
    	// the one before. The call order here sets the key order of the produced JSON.
    	boolean xx=true;
    	int p=1; 
    	sb2.append('{');
    	// Single helpers write one value per key; Multi helpers write an array. The choice must
    	// match the __level versus __level-1 reads in initInsertion.
    	xx=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(xx,sb2,_errortype,"errortype");
    	xx=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(xx,sb2,_errortext,"errortext");
    	xx=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(xx,sb2,_errorseverity,"errorseverity");
    	xx=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(xx,sb2,_statuseventtype,"statuseventtype");
    	xx=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(xx,sb2,_reserved4,"reserved4");
    	xx=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(xx,sb2,_reserved3,"reserved3");
    	xx=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(xx,sb2,_reserved2,"reserved2");
    	xx=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(xx,sb2,_reserved1,"reserved1");
    	//Add LocalRef JSON 	 
    	xx=ComplexTypeHelper.process_toJsonMultiComplexInsert(xx,sb2,_LocalRef,"LocalRef");
    	
    	xx=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(xx,sb2,_override,"override");
    	xx=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(xx,sb2,_recordStatus,"recordStatus");
    	xx=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(xx,sb2,_currNo,"currNo");
    	xx=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(xx,sb2,_inputter,"inputter");
    	xx=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(xx,sb2,_dateTime,"dateTime");
    	xx=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(xx,sb2,_authoriser,"authoriser");
    	xx=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(xx,sb2,_coCode,"coCode");
    	xx=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(xx,sb2,_deptCode,"deptCode");
    	xx=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(xx,sb2,_auditorCode,"auditorCode");
    	xx=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(xx,sb2,_auditDateTime,"auditDateTime");
    	sb2.append('}');
    	// The built text becomes the new pointer and is also appended to the caller's builder, so
    	// both see the same result.
    	setPointer(new JSONObject(sb2.toString()));
    	sb.append(sb2);
    }

     protected void nextInsertion(){
    	 // Steps each field walker, including the LocalRef sub-record, to its next insertion at
    	 // the record's own level.
    	 T24TypesConvertibleHelper.moveNextInsertion(this._errortype, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(this._errortext, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(this._errorseverity, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(this._statuseventtype, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, __level);
    	 LocalRefHelper.moveNextInsertion(this._LocalRef, __level); 
    	 T24TypesConvertibleHelper.moveNextInsertion(this._override, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(this._currNo, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(this._inputter, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(this._coCode, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, __level);
	}
	
	protected void moveNextInsertion(int ml){
		// Same stepping as nextInsertion, but the plain fields use the given level ml instead of
		// __level.
		T24TypesConvertibleHelper.moveNextInsertion(this._errortype, ml);
		T24TypesConvertibleHelper.moveNextInsertion(this._errortext, ml);
		T24TypesConvertibleHelper.moveNextInsertion(this._errorseverity, ml);
		T24TypesConvertibleHelper.moveNextInsertion(this._statuseventtype, ml);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, ml);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, ml);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, ml);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, ml);
    	 LocalRefHelper.moveNextInsertion(this._LocalRef, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(this._override, ml);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, ml);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, ml);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, ml);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, ml);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, ml);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, ml);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, ml);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, ml);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, ml);
	}
    
    /**
     * Returns the table name : PP.ERRORCODE
     */        
    protected String _getTableName(){
    	return "PP.ERRORCODE";
    }
 
    /**
     * Returns the LocalRefKey to retrieve the LocalRef: PP.ERRORCODE
     */
    protected String _getLocRefKey(){
    	// Returns the same string as _getTableName.
    	return "PP.ERRORCODE";
    }
    
    
    /**
     * Set the value for errortype.
     * 
     */
    public void setErrortype(TField val) {
    	// checkModifiable runs before the write. If it throws, pointer is left unchanged.
    	checkModifiable();
    	// The TField object itself is stored, so getErrortype later returns this same instance
    	// without converting it.
    	pointer.put("errortype", val);
    }   
   
    /**
	 * Set the value for errortype.
	 * 
	 */
    public void setErrortype(CharSequence val) {    	
    	checkModifiable();
    	// A CharSequence is stored as given and only turned into a TField when the getter next
    	// reads it.
    	pointer.put("errortype", val);    	
    }
    
    /**
	 * Get the value for errortype.
	 * 
	 */
	public TField getErrortype(){
		Object o;
		try{		
			// opt returns null for a missing key. In that case an empty TField is stored, so later
			// calls return that same object.
			o=pointer.opt("errortype");
			if(o==null) {
				o=new TField("");
				pointer.put("errortype", o);
			}else if(!(o instanceof TField)){	
				// Any non-TField value, such as a plain string from parsed JSON, is wrapped once
				// and written back. Repeated calls therefore return one shared instance.
				o=new TField(o.toString());
				pointer.put("errortype", o);
			}
    		// The returned field takes this record's unmodifiable flag on every call.
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;		
		}catch(Exception e) {       			
			// With type safety on, any failure is raised as T24CoreException. Otherwise the key is
			// overwritten with an empty TField, which is returned.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			o=new TField();
			pointer.put("errortype", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;				
		}			
	}
    	
	/**
	 *Get an occurrence of errortext
	 * 
	 */
	public TField getErrortext(int pos){
		// The whole list is rebuilt on each call. An out-of-range pos, including any pos when the
		// field is absent, throws IndexOutOfBoundsException from List.get.
		return (TField)getErrortext().get(pos);	
	}
	
	/**
	 *Get all occurrences of errortext
	 * 
	 */
	public List<TField> getErrortext(){
		Object o;
		Method _rteMethod;
		// optJSONArray returns null when the key is missing or not an array, which yields an empty
		// list.
		JSONArray arr  =	 pointer.optJSONArray("errortext");
		List<TField> list=new ArrayList<TField>();	
		if(arr!=null){
			Iterator iter=arr.iterator(); 
			//Add the exception to the list when type mismatch occur.
			for(int index = 0; iter.hasNext(); index++) {
				try{	
					o= iter.next();	
					// Elements that are not yet TField are wrapped and written back at the same
					// index. Over time the array holds TField objects shared with the returned
					// lists.
					if(!(o instanceof TField)){
						o=new TField(o.toString());							
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						arr.put(index, o);
					}					
					list.add((TField)o);
				}catch(Exception e) {			
					// Return a dummy element with Runtime Exception
					TField fld = new TField();
					// A failing element is replaced in the list by an empty TField carrying the
					// error. The error is set through setRuntimeException, reached by reflection,
					// so one bad entry does not abort the read.
					T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
					try {
		        		_rteMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
		        		_rteMethod.setAccessible(true);
		        		_rteMethod.invoke(fld, new T24CoreException(e.getMessage()));
						list.add(fld);
					} catch (Exception ex) {
						// If the reflective call itself fails, the element's original error
						// message is thrown instead.
						throw new T24CoreException(e.getMessage());
					}
				}
			}		
		}    	
		// Callers cannot resize the list, but its TField elements are the same objects held in
		// pointer.
		return Collections.unmodifiableList(list);
	}
   		
	/**
	 *Add field in errortext
	 * 
	 */
	public void addErrortext(TField val) {
		checkModifiable();
    	// The array is created on first use, so adding to an absent field starts a one-element
    	// array.
    	JSONArray tmp_arr =	pointer.optJSONArray("errortext");
    	if(tmp_arr==null){
    		tmp_arr = new JSONArray();
    		pointer.put("errortext", tmp_arr);
    	}
		tmp_arr.put(val); 
	}
	
	/**
	 *Insert multivalued errortext
	 * 
	 */
	public void insertErrortext(TField val,int index) {
		// ensureArrayPosition supplies the index, and setErrortext then overwrites whatever is
		// stored there.
		this.setErrortext(val,ensureArrayPosition(TField.class, "errortext", index));
	}
		
	/**
	 * Add a value in errortext
	 * 
	 */
	public void addErrortext(CharSequence cs) {
		checkModifiable();
    	JSONArray tmp_arr =	pointer.optJSONArray("errortext");
    	if(tmp_arr==null){
    		tmp_arr = new JSONArray();
    		pointer.put("errortext", tmp_arr);
    	}
		tmp_arr.put(cs);
	}
	
	/**
	 * Insert a value in errortext.
	 * 
	 */
	public void insertErrortext(CharSequence cs, int index) {
		// Same as the TField form above, but ensureArrayPosition is told the value is a
		// CharSequence.
		this.setErrortext(cs, ensureArrayPosition(CharSequence.class, "errortext", index));	
	}
	
	/**
	 * Set the value for errortext.
	 * 
	 */
	public void setErrortext(TField val,int index) {
		checkModifiable();
    	JSONArray tmp_arr =	pointer.optJSONArray("errortext");
    	if(tmp_arr==null){
    		tmp_arr = new JSONArray();
    		pointer.put("errortext", tmp_arr);
    	}
		// JSONArray.put with an index past the end pads the gap with nulls; a negative index
		// throws JSONException.
		tmp_arr.put(index,val);
	}
	
	/**
	 * Set the value for errortext.
	 * 
	 */
	public void setErrortext(CharSequence cs, int index) {
		checkModifiable();
    	JSONArray tmp_arr =	pointer.optJSONArray("errortext");
    	if(tmp_arr==null){
    		tmp_arr = new JSONArray();
    		pointer.put("errortext", tmp_arr);
    	}
		tmp_arr.put(index,cs);
	}
    
	/**
	 * Remove a value for errortext.
	 * 
	 */
	public void removeErrortext(int index) {
		checkModifiable();
    	JSONArray tmp_arr =	pointer.optJSONArray("errortext");
    	if(tmp_arr==null){
    		// Removing from an absent field does nothing.
    		return;
    	}
		// Later elements shift down by one, so indexes held by callers move.
		tmp_arr.remove(index);
	}
	
	/**
	 * Clear values for the field errortext.
	 * 
	 */
	public void clearErrortext() {
		checkModifiable();
		// Leaves the key present with an empty array rather than removing it.
		pointer.put("errortext",new JSONArray());
	}
	
    /**
     * Set the value for errorseverity.
     * 
     */
    public void setErrorseverity(TField val) {
    	checkModifiable();
    	// Replaces any earlier value, including one already converted to a TField.
    	pointer.put("errorseverity", val);
    }   
   
    /**
	 * Set the value for errorseverity.
	 * 
	 */
    public void setErrorseverity(CharSequence val) {    	
    	checkModifiable();
    	pointer.put("errorseverity", val);    	
    }
    
    /**
	 * Get the value for errorseverity.
	 * 
	 */
	public TField getErrorseverity(){
		Object o;
		try{		
			// Same lazy conversion and write-back as getErrortype, under the errorseverity key.
			o=pointer.opt("errorseverity");
			if(o==null) {
				o=new TField("");
				pointer.put("errorseverity", o);
			}else if(!(o instanceof TField)){	
				o=new TField(o.toString());
				pointer.put("errorseverity", o);
			}
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;		
		}catch(Exception e) {       			
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			o=new TField();
			pointer.put("errorseverity", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;				
		}			
	}
    	
	/**
	 *Get an occurrence of statuseventtype
	 * 
	 */
	public TField getStatuseventtype(int pos){
		return (TField)getStatuseventtype().get(pos);	
	}
	
	/**
	 *Get all occurrences of statuseventtype
	 * 
	 */
	public List<TField> getStatuseventtype(){
		Object o;
		Method _rteMethod;
		// Same element conversion and per-element error handling as getErrortext, under the
		// statuseventtype key.
		JSONArray arr  =	 pointer.optJSONArray("statuseventtype");
		List<TField> list=new ArrayList<TField>();	
		if(arr!=null){
			Iterator iter=arr.iterator(); 
			//Add the exception to the list when type mismatch occur.
			for(int index = 0; iter.hasNext(); index++) {
				try{	
					o= iter.next();	
					if(!(o instanceof TField)){
						o=new TField(o.toString());							
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						arr.put(index, o);
					}					
					list.add((TField)o);
				}catch(Exception e) {			
					// Return a dummy element with Runtime Exception
					TField fld = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
					try {
		        		_rteMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
		        		_rteMethod.setAccessible(true);
		        		_rteMethod.invoke(fld, new T24CoreException(e.getMessage()));
						list.add(fld);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}		
		}    	
		return Collections.unmodifiableList(list);
	}
   		
	/**
	 *Add field in statuseventtype
	 * 
	 */
	public void addStatuseventtype(TField val) {
		checkModifiable();
    	JSONArray tmp_arr =	pointer.optJSONArray("statuseventtype");
    	if(tmp_arr==null){
    		tmp_arr = new JSONArray();
    		pointer.put("statuseventtype", tmp_arr);
    	}
		// Appends at the end; the array is created first when the key is absent or not an array.
		tmp_arr.put(val); 
	}
	
	/**
	 *Insert multivalued statuseventtype
	 * 
	 */
	public void insertStatuseventtype(TField val,int index) {
		this.setStatuseventtype(val,ensureArrayPosition(TField.class, "statuseventtype", index));
	}
		
	/**
	 * Add a value in statuseventtype
	 * 
	 */
	public void addStatuseventtype(CharSequence cs) {
		checkModifiable();
    	JSONArray tmp_arr =	pointer.optJSONArray("statuseventtype");
    	if(tmp_arr==null){
    		tmp_arr = new JSONArray();
    		pointer.put("statuseventtype", tmp_arr);
    	}
		tmp_arr.put(cs);
	}
	
	/**
	 * Insert a value in statuseventtype.
	 * 
	 */
	public void insertStatuseventtype(CharSequence cs, int index) {
		this.setStatuseventtype(cs, ensureArrayPosition(CharSequence.class, "statuseventtype", index));	
	}
	
	/**
	 * Set the value for statuseventtype.
	 * 
	 */
	public void setStatuseventtype(TField val,int index) {
		checkModifiable();
    	JSONArray tmp_arr =	pointer.optJSONArray("statuseventtype");
    	if(tmp_arr==null){
    		tmp_arr = new JSONArray();
    		pointer.put("statuseventtype", tmp_arr);
    	}
		tmp_arr.put(index,val);
	}
	
	/**
	 * Set the value for statuseventtype.
	 * 
	 */
	public void setStatuseventtype(CharSequence cs, int index) {
		checkModifiable();
    	JSONArray tmp_arr =	pointer.optJSONArray("statuseventtype");
    	if(tmp_arr==null){
    		tmp_arr = new JSONArray();
    		pointer.put("statuseventtype", tmp_arr);
    	}
		tmp_arr.put(index,cs);
	}
    
	/**
	 * Remove a value for statuseventtype.
	 * 
	 */
	public void removeStatuseventtype(int index) {
		checkModifiable();
    	JSONArray tmp_arr =	pointer.optJSONArray("statuseventtype");
    	if(tmp_arr==null){
    		return;
    	}
		tmp_arr.remove(index);
	}
	
	/**
	 * Clear values for the field statuseventtype.
	 * 
	 */
	public void clearStatuseventtype() {
		checkModifiable();
		// Leaves statuseventtype present as an empty array.
		pointer.put("statuseventtype",new JSONArray());
	}
	
    /**
     * Set the value for reserved4.
     * 
     */
    public void setReserved4(TField val) {
    	checkModifiable();
    	pointer.put("reserved4", val);
    }   
   
    /**
	 * Set the value for reserved4.
	 * 
	 */
    public void setReserved4(CharSequence val) {    	
    	checkModifiable();
    	pointer.put("reserved4", val);    	
    }
    
    /**
	 * Get the value for reserved4.
	 * 
	 */
	public TField getReserved4(){
		Object o;
		try{		
			// Each of the four reserved getters follows getErrortype: missing values become an
			// empty TField, and other values are wrapped once and written back.
			o=pointer.opt("reserved4");
			if(o==null) {
				o=new TField("");
				pointer.put("reserved4", o);
			}else if(!(o instanceof TField)){	
				o=new TField(o.toString());
				pointer.put("reserved4", o);
			}
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;		
		}catch(Exception e) {       			
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			o=new TField();
			pointer.put("reserved4", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;				
		}			
	}
    
    /**
     * Set the value for reserved3.
     * 
     */
    public void setReserved3(TField val) {
    	checkModifiable();
    	pointer.put("reserved3", val);
    }   
   
    /**
	 * Set the value for reserved3.
	 * 
	 */
    public void setReserved3(CharSequence val) {    	
    	checkModifiable();
    	pointer.put("reserved3", val);    	
    }
    
    /**
	 * Get the value for reserved3.
	 * 
	 */
	public TField getReserved3(){
		Object o;
		try{		
			o=pointer.opt("reserved3");
			if(o==null) {
				o=new TField("");
				pointer.put("reserved3", o);
			}else if(!(o instanceof TField)){	
				o=new TField(o.toString());
				pointer.put("reserved3", o);
			}
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;		
		}catch(Exception e) {       			
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			o=new TField();
			pointer.put("reserved3", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;				
		}			
	}
    
    /**
     * Set the value for reserved2.
     * 
     */
    public void setReserved2(TField val) {
    	checkModifiable();
    	pointer.put("reserved2", val);
    }   
   
    /**
	 * Set the value for reserved2.
	 * 
	 */
    public void setReserved2(CharSequence val) {    	
    	checkModifiable();
    	pointer.put("reserved2", val);    	
    }
    
    /**
	 * Get the value for reserved2.
	 * 
	 */
	public TField getReserved2(){
		Object o;
		try{		
			o=pointer.opt("reserved2");
			if(o==null) {
				o=new TField("");
				pointer.put("reserved2", o);
			}else if(!(o instanceof TField)){	
				o=new TField(o.toString());
				pointer.put("reserved2", o);
			}
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;		
		}catch(Exception e) {       			
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			o=new TField();
			pointer.put("reserved2", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;				
		}			
	}
    
    /**
     * Set the value for reserved1.
     * 
     */
    public void setReserved1(TField val) {
    	checkModifiable();
    	pointer.put("reserved1", val);
    }   
   
    /**
	 * Set the value for reserved1.
	 * 
	 */
    public void setReserved1(CharSequence val) {    	
    	checkModifiable();
    	pointer.put("reserved1", val);    	
    }
    
    /**
	 * Get the value for reserved1.
	 * 
	 */
	public TField getReserved1(){
		Object o;
		try{		
			o=pointer.opt("reserved1");
			if(o==null) {
				o=new TField("");
				pointer.put("reserved1", o);
			}else if(!(o instanceof TField)){	
				o=new TField(o.toString());
				pointer.put("reserved1", o);
			}
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;		
		}catch(Exception e) {       			
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			o=new TField();
			pointer.put("reserved1", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;				
		}			
	}
    	
	/**
	 *Get an occurrence of override
	 * 
	 */
	public TField getOverride(int pos){
		return (TField)getOverride().get(pos);	
	}
	
	/**
	 *Get all occurrences of override
	 * 
	 */
	public List<TField> getOverride(){
		Object o;
		Method _rteMethod;
		// Same element conversion and per-element error handling as getErrortext, under the
		// override key.
		JSONArray arr  =	 pointer.optJSONArray("override");
		List<TField> list=new ArrayList<TField>();	
		if(arr!=null){
			Iterator iter=arr.iterator(); 
			//Add the exception to the list when type mismatch occur.
			for(int index = 0; iter.hasNext(); index++) {
				try{	
					o= iter.next();	
					if(!(o instanceof TField)){
						o=new TField(o.toString());							
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						arr.put(index, o);
					}					
					list.add((TField)o);
				}catch(Exception e) {			
					// Return a dummy element with Runtime Exception
					TField fld = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
					try {
		        		_rteMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
		        		_rteMethod.setAccessible(true);
		        		_rteMethod.invoke(fld, new T24CoreException(e.getMessage()));
						list.add(fld);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}		
		}    	
		return Collections.unmodifiableList(list);
	}
   		
	/**
	 *Add field in override
	 * 
	 */
	public void addOverride(TField val) {
		checkModifiable();
    	JSONArray tmp_arr =	pointer.optJSONArray("override");
    	if(tmp_arr==null){
    		tmp_arr = new JSONArray();
    		pointer.put("override", tmp_arr);
    	}
		tmp_arr.put(val); 
	}
	
	/**
	 *Insert multivalued override
	 * 
	 */
	public void insertOverride(TField val,int index) {
		this.setOverride(val,ensureArrayPosition(TField.class, "override", index));
	}
		
	/**
	 * Add a value in override
	 * 
	 */
	public void addOverride(CharSequence cs) {
		checkModifiable();
    	JSONArray tmp_arr =	pointer.optJSONArray("override");
    	if(tmp_arr==null){
    		tmp_arr = new JSONArray();
    		pointer.put("override", tmp_arr);
    	}
		tmp_arr.put(cs);
	}
	
	/**
	 * Insert a value in override.
	 * 
	 */
	public void insertOverride(CharSequence cs, int index) {
		this.setOverride(cs, ensureArrayPosition(CharSequence.class, "override", index));	
	}
	
	/**
	 * Set the value for override.
	 * 
	 */
	public void setOverride(TField val,int index) {
		checkModifiable();
    	JSONArray tmp_arr =	pointer.optJSONArray("override");
    	if(tmp_arr==null){
    		tmp_arr = new JSONArray();
    		pointer.put("override", tmp_arr);
    	}
		tmp_arr.put(index,val);
	}
	
	/**
	 * Set the value for override.
	 * 
	 */
	public void setOverride(CharSequence cs, int index) {
		checkModifiable();
    	JSONArray tmp_arr =	pointer.optJSONArray("override");
    	if(tmp_arr==null){
    		tmp_arr = new JSONArray();
    		pointer.put("override", tmp_arr);
    	}
		tmp_arr.put(index,cs);
	}
    
	/**
	 * Remove a value for override.
	 * 
	 */
	public void removeOverride(int index) {
		checkModifiable();
    	JSONArray tmp_arr =	pointer.optJSONArray("override");
    	if(tmp_arr==null){
    		return;
    	}
		// Later override elements shift down by one.
		tmp_arr.remove(index);
	}
	
	/**
	 * Clear values for the field override.
	 * 
	 */
	public void clearOverride() {
		checkModifiable();
		pointer.put("override",new JSONArray());
	}
	
    	
    /**
     * Get value for recordStatus
     * 
     */
    public String getRecordStatus(){
    	Object o;
		try{		
			// optString returns an empty string for a missing key, so this normally gives ""
			// rather than null. On success nothing is written back to pointer.
			return new String(pointer.optString("recordStatus"));
		}catch(Exception e) {       			
			// With type safety on, the error is thrown. Otherwise the key is overwritten with an
			// empty string, which is returned.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			o=new String();
			pointer.put("recordStatus", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (String)o;				
		}		    	
    }
    	
    /**
     * Get value for currNo
     * 
     */
    public String getCurrNo(){
    	Object o;
		try{		
			return new String(pointer.optString("currNo"));
		}catch(Exception e) {       			
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			o=new String();
			pointer.put("currNo", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (String)o;				
		}		    	
    }
    	
	/**
	 *Get an occurrence of inputter
	 * 
	 */
	public String getInputter(int pos){
		// The whole list is rebuilt on each call, and an out-of-range pos throws from List.get.
		return (String)getInputter().get(pos);	
	}
	
	/**
	 *Get all occurrences of inputter
	 * 
	 */
	public List<String> getInputter(){
		Method _rteMethod;
		JSONArray arr  =	 pointer.optJSONArray("inputter");
		List<String> list=new ArrayList<String>();	
		if(arr!=null){
			Iterator iter=arr.iterator(); 
			//Add the exception to the list when type mismatch occur.
			for(int index = 0; iter.hasNext(); index++) {
				try{	
					// Each element is cast to String; any other element type takes the catch path.
					list.add(new String((String)iter.next()));
				}catch(Exception e) {			
					// Return a dummy element with Runtime Exception
					String fld = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
					try {
		        		_rteMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
		        		_rteMethod.setAccessible(true);
		        		_rteMethod.invoke(fld, new T24CoreException(e.getMessage()));
						list.add(fld);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}		
		}    	
		return Collections.unmodifiableList(list);
	}
   		
	/**
	 *Get an occurrence of dateTime
	 * 
	 */
	public String getDateTime(int pos){
		return (String)getDateTime().get(pos);	
	}
	
	/**
	 *Get all occurrences of dateTime
	 * 
	 */
	public List<String> getDateTime(){
		Method _rteMethod;
		JSONArray arr  =	 pointer.optJSONArray("dateTime");
		List<String> list=new ArrayList<String>();	
		if(arr!=null){
			Iterator iter=arr.iterator(); 
			//Add the exception to the list when type mismatch occur.
			for(int index = 0; iter.hasNext(); index++) {
				try{	
					// Same cast and error handling as getInputter, under the dateTime key.
					list.add(new String((String)iter.next()));
				}catch(Exception e) {			
					// Return a dummy element with Runtime Exception
					String fld = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
					try {
		        		_rteMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
		        		_rteMethod.setAccessible(true);
		        		_rteMethod.invoke(fld, new T24CoreException(e.getMessage()));
						list.add(fld);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}		
		}    	
		return Collections.unmodifiableList(list);
	}
   		
    	
    /**
     * Get value for authoriser
     * 
     */
    public String getAuthoriser(){
    	Object o;
		try{		
			// Same read and fallback as getRecordStatus, under the authoriser key.
			return new String(pointer.optString("authoriser"));
		}catch(Exception e) {       			
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			o=new String();
			pointer.put("authoriser", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (String)o;				
		}		    	
    }
    	
    /**
     * Get value for coCode
     * 
     */
    public String getCoCode(){
    	Object o;
		try{		
			return new String(pointer.optString("coCode"));
		}catch(Exception e) {       			
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			o=new String();
			pointer.put("coCode", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (String)o;				
		}		    	
    }
    	
    /**
     * Get value for deptCode
     * 
     */
    public String getDeptCode(){
    	Object o;
		try{		
			return new String(pointer.optString("deptCode"));
		}catch(Exception e) {       			
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			o=new String();
			pointer.put("deptCode", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (String)o;				
		}		    	
    }
    	
    /**
     * Get value for auditorCode
     * 
     */
    public String getAuditorCode(){
    	Object o;
		try{		
			return new String(pointer.optString("auditorCode"));
		}catch(Exception e) {       			
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			o=new String();
			pointer.put("auditorCode", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (String)o;				
		}		    	
    }
    	
    /**
     * Get value for auditDateTime
     * 
     */
    public String getAuditDateTime(){
    	Object o;
		try{		
			return new String(pointer.optString("auditDateTime"));
		}catch(Exception e) {       			
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			o=new String();
			pointer.put("auditDateTime", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (String)o;				
		}		    	
    }
    	
	
    	
	protected boolean hasNextInsertion(){
    	// Checks the fields in declaration order and returns true at the first walker with a
    	// further insertion. It returns false only when none has one.
    	if  (T24TypesConvertibleHelper.hasNextInsertion(this._errortype))
    		return true;
    if  (T24TypesConvertibleHelper.hasNextInsertion(this._errortext))
    		return true;
    if  (T24TypesConvertibleHelper.hasNextInsertion(this._errorseverity))
    		return true;
    if  (T24TypesConvertibleHelper.hasNextInsertion(this._statuseventtype))
    		return true;
    if  (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4))
    		return true;
    if  (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3))
    		return true;
    if  (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2))
    		return true;
    if  (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1))
    		return true;
    if  (LocalRefHelper.hasNextInsertion(this._LocalRef))
    		return true;
    if  (T24TypesConvertibleHelper.hasNextInsertion(this._override))
    		return true;
    if  (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus))
    		return true;
    if  (T24TypesConvertibleHelper.hasNextInsertion(this._currNo))
    		return true;
    if  (T24TypesConvertibleHelper.hasNextInsertion(this._inputter))
    		return true;
    if  (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime))
    		return true;
    if  (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser))
    		return true;
    if  (T24TypesConvertibleHelper.hasNextInsertion(this._coCode))
    		return true;
    if  (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode))
    		return true;
    if  (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode))
    		return true;
    if  (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime))
    		return true;
		return false;
	}	
	
    protected boolean isNull(){
    	// Returns true only when every walker is still null and _LocalRefs is empty. A load
    	// through setJSONString assigns every walker, so afterwards this returns false.
    	if  (_errortype!=null)
    		return false;
    	if   (_errortext!=null)
    		return false;
    	if   (_errorseverity!=null)
    		return false;
    	if   (_statuseventtype!=null)
    		return false;
    	if   (_reserved4!=null)
    		return false;
    	if   (_reserved3!=null)
    		return false;
    	if   (_reserved2!=null)
    		return false;
    	if   (_reserved1!=null)
    		return false;
    	if (_LocalRefs.size()>0)
    		return false;
    	if   (_override!=null)
    		return false;
    	if   (_recordStatus!=null)
    		return false;
    	if   (_currNo!=null)
    		return false;
    	if   (_inputter!=null)
    		return false;
    	if   (_dateTime!=null)
    		return false;
    	if   (_authoriser!=null)
    		return false;
    	if   (_coCode!=null)
    		return false;
    	if   (_deptCode!=null)
    		return false;
    	if   (_auditorCode!=null)
    		return false;
    	if   (_auditDateTime!=null)
    		return false;
    	return true;
	}
		
	/**
	 * Convert a textual dynamic array into a Json object.
	 *
	 */
	protected String toJson(String edl){		
		// Treats the text as one top-level record split on FM.
		return toJson(FM, edl);
	}	 
	
	protected String toJson(char mark, String edl) {
		// The walker splits the text starting at mark. toJson(sb, pms, false) then rebuilds
		// pointer from it, and the JSON text is returned.
		DynTreeWalker pms=new DynTreeWalker(mark, edl.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, pms, false);
		return sb.toString();
	}


    /**
	 * Convert a Json object in a textual dynamic array. [default separator:
	 * FM]
	 *
	 */	
	protected  String toDynArray(){  
		// Uses FM as the top-level separator.
		return toDynArray(FM);
	}

	/**
	 * Convert a Json object in a textual dynamic array.
	 *
	 */
	protected  String toDynArray(char mark){
		StringBuilder sb=new StringBuilder();
	    // parse writes every field of pointer into sb, joined by mark at the top level.
	    parse (pointer,_field_type,mark,sb);
	    String rs = sb.toString();
	    //Clearing the SM.VM, SM.FM, VM.FM
	    int startLen = 0;
	    // The loop repeats until a pass leaves the length unchanged, because one replacement can
	    // expose another. For example, "a"+SM+VM+FM becomes "a"+VM+FM after the first replace and
	    // "a"+FM after the third. Length then drops from 4 to 2, and the next pass finds nothing.
	    // After the loop, escaped backslash-r, backslash-n, backslash-quote and double backslash
	    // are turned back into carriage return, newline, quote and a single backslash.
	    do {
	    	startLen = rs.length();
	    	rs = rs.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	    } while(startLen != rs.length());
	    //Replacing escaped seperators
	    rs = rs.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").
				replace("\\\\", "\\");
		return rs;

	}
	
	@Deprecated

	protected  String toDynArrayXX(char mark){
	
		// parse fills one builder per field, and they are joined with mark. This skips the
		// separator collapsing and unescaping that toDynArray does.
		StringBuilder sb2=new StringBuilder();
		List<StringBuilder> _fields =new ArrayList<StringBuilder>();		
	    parse (pointer,_field_type,mark,_fields);	  
	    boolean first=true;
	    for(StringBuilder sb:_fields) {
	    	if(!first)
	    		sb2.append(mark);  
	    	sb2.append(sb.toString());
	    	first=false;
		}	
	    return sb2.toString();

	}

	 
	protected static void parse(Object inputObj,FIELD_TYPE fm,char mark,List<StringBuilder> sb) throws JSONException{
		// Forwards to the list overload below with isDynArr set to false.
		parse (inputObj,fm,mark,sb, false);		
	}
	
	protected static void parse(Object inputObj,FIELD_TYPE fm,char mark, List<StringBuilder> sb, boolean isDynArr) throws JSONException 

	{
			// A null input is handed to the JSONObject list overload, which adds empty builders
			// for every field.
			if(inputObj==null){
				parse((JSONObject)inputObj,fm,mark,sb);		
				return;
			}
		
			JSONObject data[]=null;
			int i=0,j=0;
			// Present the single record in an array object without type modification
			// This will avoid complexity to process single and multivalued separately.
			if(inputObj instanceof JSONArray){ //Multivalued ref record added with '[]'
				// An array holds several records with the same layout, so mark drops one level,
				// for example from FM to VM, to separate them. Elements are read with
				// optJSONObject, so non-object elements become null.
				mark--;
	    		data=new JSONObject[((JSONArray) inputObj).length()];
	    		for (i=0; i < data.length; i++) {
	    			data[i]= (JSONObject) ((JSONArray) inputObj).optJSONObject(i);
	    		}
	    	}else if(inputObj instanceof JSONObject){ //Nested records added with{}
	    		// A single object is wrapped as a one-element array, so the helpers below handle
	    		// both shapes the same way.
	    		data=new JSONObject[1];
	    		data[0]=(JSONObject)inputObj;
	    	}else{
	    		// Any other input type adds nothing to sb.
	    		return;
	    	}
	    List<StringBuilder> _fields =null;
	    i=0;
		// i is the field position in sb, and the boolean marks multivalued fields. Both must match
		// the layout used in initInsertion and init.
		ComplexTypeHelper.process_parsePrimitive( data, false, fm, mark, sb, i, "errortype");
     	i++;
					
		ComplexTypeHelper.process_parsePrimitive( data, true, fm, mark, sb, i, "errortext");
     	i++;
					
		ComplexTypeHelper.process_parsePrimitive( data, false, fm, mark, sb, i, "errorseverity");
     	i++;
					
		ComplexTypeHelper.process_parsePrimitive( data, true, fm, mark, sb, i, "statuseventtype");
     	i++;
					
		ComplexTypeHelper.process_parsePrimitive( data, false, fm, mark, sb, i, "reserved4");
     	i++;
					
		ComplexTypeHelper.process_parsePrimitive( data, false, fm, mark, sb, i, "reserved3");
     	i++;
					
		ComplexTypeHelper.process_parsePrimitive( data, false, fm, mark, sb, i, "reserved2");
     	i++;
					
		ComplexTypeHelper.process_parsePrimitive( data, false, fm, mark, sb, i, "reserved1");
     	i++;
				
		// LocalRef columns are collected separately. For each record after the first, mark is
		// appended to every column builder so values from different records stay aligned.
		// LocalRefHelper then adds this record's values.
		_fields=new ArrayList<StringBuilder>();
		boolean bb=true;
		for( JSONObject jdata:data){
			if (!bb){	
				for(StringBuilder ps:_fields)
					ps.append(mark);
				}
			// LocalRef may be stored either as an array or as a single object; the array form is
			// checked first.
			Object zz= jdata.optJSONArray("LocalRef");
			if(zz==null)
				zz=(JSONObject) jdata.optJSONObject("LocalRef");
			// A record without LocalRef gets one empty object, so its columns still receive a slot
			// and stay aligned with the other records.
			if(zz==null)
		    	zz= new JSONArray("[{}]");
			LocalRefHelper.parse(zz, fm, mark, _fields,true);
			bb=false;
		}
		// The collected columns are merged into sb starting at position i. i then skips past all
		// LocalRef positions so override lands after them.
		ComplexTypeHelper.mergeFields(_fields, sb, i);
		i+=LocalRefHelper.getNbFields();
					
		// override resumes at the position just past the LocalRef columns.
		ComplexTypeHelper.process_parsePrimitive( data, true, fm, mark, sb, i, "override");
     	i++;
					
		ComplexTypeHelper.process_parsePrimitive( data, false, fm, mark, sb, i, "recordStatus");
     	i++;
					
		ComplexTypeHelper.process_parsePrimitive( data, false, fm, mark, sb, i, "currNo");
     	i++;
					
		ComplexTypeHelper.process_parsePrimitive( data, true, fm, mark, sb, i, "inputter");
     	i++;
					
		ComplexTypeHelper.process_parsePrimitive( data, true, fm, mark, sb, i, "dateTime");
     	i++;
					
		ComplexTypeHelper.process_parsePrimitive( data, false, fm, mark, sb, i, "authoriser");
     	i++;
					
		ComplexTypeHelper.process_parsePrimitive( data, false, fm, mark, sb, i, "coCode");
     	i++;
					
		ComplexTypeHelper.process_parsePrimitive( data, false, fm, mark, sb, i, "deptCode");
     	i++;
					
		ComplexTypeHelper.process_parsePrimitive( data, false, fm, mark, sb, i, "auditorCode");
     	i++;
					
		ComplexTypeHelper.process_parsePrimitive( data, false, fm, mark, sb, i, "auditDateTime");
     	i++;
					}
	
	/**
	 * Joins the records of an array with mark, writing each one a level lower with mark-1. A null
	 * or empty array writes nothing.
	 */
	protected static void parse(JSONArray inputObj,FIELD_TYPE fm,char mark, StringBuilder sb) throws JSONException 	{
		if(inputObj==null)
			return;
		boolean bb=true;
		int length=inputObj.length();
		for(int i=0;i<length;i++){
			if(!bb)
				sb.append(mark);
			parse((JSONObject)inputObj.optJSONObject(i), fm,(char)(mark-1), sb);
			bb=false;	
		}
	}
		
	/**
	 * Writes one record into a single builder. sbl and xxl are scratch buffers shared by every
	 * helper call, and true is passed only for errortype, the first field.
	 */
	protected static void parse(JSONObject inputObj,FIELD_TYPE fm,char mark, StringBuilder sb) throws JSONException {		
		StringBuilder xx=null;
		JSONArray ja=null;
		JSONObject jo=null;
		StringBuilder xxl = new StringBuilder();
		int j=0;
		StringBuilder sbl = new StringBuilder();
		//Beginning to process at field level.
		if(inputObj!=null){
			ComplexTypeHelper.process_parseSinglePrimitive(inputObj,xxl , sbl, fm, mark, true, sb,"errortype");
			ComplexTypeHelper.process_parseMultiPrimitive(inputObj,xxl , sbl, fm, mark, false, sb,"errortext");
			ComplexTypeHelper.process_parseSinglePrimitive(inputObj,xxl , sbl, fm, mark, false, sb,"errorseverity");
			ComplexTypeHelper.process_parseMultiPrimitive(inputObj,xxl , sbl, fm, mark, false, sb,"statuseventtype");
			ComplexTypeHelper.process_parseSinglePrimitive(inputObj,xxl , sbl, fm, mark, false, sb,"reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(inputObj,xxl , sbl, fm, mark, false, sb,"reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(inputObj,xxl , sbl, fm, mark, false, sb,"reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(inputObj,xxl , sbl, fm, mark, false, sb,"reserved1");
			
			// xxl is emptied so it can collect the LocalRef text.
			xxl.setLength(0);
			
			JSONArray zz= inputObj.optJSONArray("LocalRef");
			List<StringBuilder> _fields =new ArrayList<StringBuilder>();
			// xxl becomes the first LocalRef builder only when LocalRef is an array. The builders
			// LocalRefHelper adds after it are then joined onto xxl with mark.
			if (zz!=null)
				_fields.add(xxl);
			
			LocalRefHelper.parse(zz, fm, mark, _fields,true);
			for (int i = 1; i < _fields.size(); i++)
				 xxl.append(mark).append(_fields.get(i));
			
			
			// When LocalRef produced text, the pending content of sbl is written first, then a
			// mark and the LocalRef text. Otherwise only a mark is added to sbl, and sb is left as
			// it is for now.
			if (xxl.length() > 0) {
				sb.append(sbl);
				sbl.setLength(0);// sbl should be empty before processing at the next level if exist
				sb.append(mark);
				sb.append(xxl);
			} else {
				sbl.append(mark);
			}
			// The remaining fields continue with the same shared buffers, in field order.
			ComplexTypeHelper.process_parseMultiPrimitive(inputObj,xxl , sbl, fm, mark, false, sb,"override");
			ComplexTypeHelper.process_parseSinglePrimitive(inputObj,xxl , sbl, fm, mark, false, sb,"recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(inputObj,xxl , sbl, fm, mark, false, sb,"currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(inputObj,xxl , sbl, fm, mark, false, sb,"inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(inputObj,xxl , sbl, fm, mark, false, sb,"dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(inputObj,xxl , sbl, fm, mark, false, sb,"authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(inputObj,xxl , sbl, fm, mark, false, sb,"coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(inputObj,xxl , sbl, fm, mark, false, sb,"deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(inputObj,xxl , sbl, fm, mark, false, sb,"auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(inputObj,xxl , sbl, fm, mark, false, sb,"auditDateTime");
		}
	}
	  
    /**
     * Builds one builder per field, in field order; toDynArrayXX later joins these.
     */
    protected static void parse(JSONObject inputObj,FIELD_TYPE fm,char mark, List<StringBuilder> sb) throws JSONException 
		{
			String fld=null;
			JSONObject jo=null;
			JSONArray ja=null;
			// With no record, this adds eight empty builders for the fields before LocalRef, then
			// LocalRef's own empty columns, then ten for the fields after it. The count matches
			// that of a real record.
			if (inputObj==null){
				sb.add(new StringBuilder(""));
				sb.add(new StringBuilder(""));
				sb.add(new StringBuilder(""));
				sb.add(new StringBuilder(""));
				sb.add(new StringBuilder(""));
				sb.add(new StringBuilder(""));
				sb.add(new StringBuilder(""));
				sb.add(new StringBuilder(""));
				List<StringBuilder> _fields =new ArrayList<StringBuilder>();
				LocalRefHelper.parse(null, fm, mark, _fields);
				for(StringBuilder ps:_fields)
					sb.add(ps);
				sb.add(new StringBuilder(""));
				sb.add(new StringBuilder(""));
				sb.add(new StringBuilder(""));
				sb.add(new StringBuilder(""));
				sb.add(new StringBuilder(""));
				sb.add(new StringBuilder(""));
				sb.add(new StringBuilder(""));
				sb.add(new StringBuilder(""));
				sb.add(new StringBuilder(""));
				sb.add(new StringBuilder(""));
				return;
			}
			// optString returns an empty string for a missing key, so absent fields still take
			// their position.
			fld=(String)inputObj.optString("errortype");
	        	sb.add(new StringBuilder(fld));
	        
		    	// Multivalued fields are joined by ComplexTypeHelper.parseArray; a missing key
		    	// passes null to it.
		    	ja=(JSONArray)inputObj.optJSONArray("errortext");
	        	sb.add(ComplexTypeHelper.parseArray(ja,fm,mark));
	        
			fld=(String)inputObj.optString("errorseverity");
	        	sb.add(new StringBuilder(fld));
	        
		    	ja=(JSONArray)inputObj.optJSONArray("statuseventtype");
	        	sb.add(ComplexTypeHelper.parseArray(ja,fm,mark));
	        
			fld=(String)inputObj.optString("reserved4");
	        	sb.add(new StringBuilder(fld));
	        
			fld=(String)inputObj.optString("reserved3");
	        	sb.add(new StringBuilder(fld));
	        
			fld=(String)inputObj.optString("reserved2");
	        	sb.add(new StringBuilder(fld));
	        
			fld=(String)inputObj.optString("reserved1");
	        	sb.add(new StringBuilder(fld));
	        
			// LocalRef may add several builders, one per column, to keep later fields at their
			// positions.
			ja=(JSONArray)inputObj.optJSONArray("LocalRef");
			List<StringBuilder> _fields =new ArrayList<StringBuilder>();
	     	LocalRefHelper.parse(ja, fm, mark, _fields);
	     	for(StringBuilder ps:_fields)
	     		sb.add(ps);
	       
		    	ja=(JSONArray)inputObj.optJSONArray("override");
	        	sb.add(ComplexTypeHelper.parseArray(ja,fm,mark));
	        
			fld=(String)inputObj.optString("recordStatus");
	        	sb.add(new StringBuilder(fld));
	        
			fld=(String)inputObj.optString("currNo");
	        	sb.add(new StringBuilder(fld));
	        
		    	ja=(JSONArray)inputObj.optJSONArray("inputter");
	        	sb.add(ComplexTypeHelper.parseArray(ja,fm,mark));
	        
		    	ja=(JSONArray)inputObj.optJSONArray("dateTime");
	        	sb.add(ComplexTypeHelper.parseArray(ja,fm,mark));
	        
			fld=(String)inputObj.optString("authoriser");
	        	sb.add(new StringBuilder(fld));
	        
			fld=(String)inputObj.optString("coCode");
	        	sb.add(new StringBuilder(fld));
	        
			fld=(String)inputObj.optString("deptCode");
	        	sb.add(new StringBuilder(fld));
	        
			fld=(String)inputObj.optString("auditorCode");
	        	sb.add(new StringBuilder(fld));
	        
			fld=(String)inputObj.optString("auditDateTime");
	        	sb.add(new StringBuilder(fld));
	        
		}
	
	protected static String[] _getMetadata() {
		// Gives one name per field slot in record order, matching the JSON keys used throughout
		// this class.
		String[] _metadata = new String[19];

		_metadata[0]="errortype";
		_metadata[1]="errortext";
		_metadata[2]="errorseverity";
		_metadata[3]="statuseventtype";
		_metadata[4]="reserved4";
		_metadata[5]="reserved3";
		_metadata[6]="reserved2";
		_metadata[7]="reserved1";
		// The LocalRef slot holds two names separated by a tab: the JSON key and a form starting
		// with a lower-case letter.
		_metadata[8]= "LocalRef" +"\t"+"localRef";
		_metadata[9]="override";
		_metadata[10]="recordStatus";
		_metadata[11]="currNo";
		_metadata[12]="inputter";
		_metadata[13]="dateTime";
		_metadata[14]="authoriser";
		_metadata[15]="coCode";
		_metadata[16]="deptCode";
		_metadata[17]="auditorCode";
		_metadata[18]="auditDateTime";		

		return _metadata;
	}
	
	
}
