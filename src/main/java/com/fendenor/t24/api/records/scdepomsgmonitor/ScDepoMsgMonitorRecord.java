/*
 * Maps one SC.DEPO.MSG.MONITOR record between three forms: dyn array text split by the FM, sVM and
 * sSM characters, a JSON object held in pointer, and a TStructure. Incoming dyn array text goes
 * through toJson, which builds a DynTreeWalker over the text, binds one walker per field in
 * initInsertion and writes JSON text that is parsed into the new pointer. JSON text is used
 * directly, or treated as a dyn array when it does not parse. Getters and setters then read and
 * change pointer, and toDynArray walks pointer back into dyn array text through the parse
 * overloads, then trims separator pairs. The field order is the same in init, initInsertion,
 * toJson, the parse overloads and _getMetadata, so a field that is added or moved must change in
 * all of them.
 */
package com.fendenor.t24.api.records.scdepomsgmonitor;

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
 * Extends T24Record and passes every new pointer to it through setPointer, so this class and the
 * superclass hold the same JSON object.
 */
public class ScDepoMsgMonitorRecord extends T24Record {
    
    /**
     * Walkers for the record's sixteen positions, set by init, initInsertion or setJSONString;
     * they drive the conversion from dyn array text to JSON, while the getters and setters work on
     * pointer instead.
     */
    private DynTreeWalker _securityNo;
    private DynTreeWalker _eventType;
    private DynTreeWalker _exDate;
    private DynTreeWalker _msgType;
    private DynTreeWalker _msgRecdDate;
    private DynTreeWalker _depository;
    private DynTreeWalker _monitorDepo;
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
     * Level handed to nextField and moveNextInsertion; init and initInsertion set it from their
     * level argument and lower it by one when array is true, so level 2 with array true stores 1.
     */
    private int __level;
    /**
     * Holds the array flag passed to the last init or initInsertion call.
     */
    private boolean isMulti;
    /**
     * Top separator used by toJson(String) and toDynArray(); its code point is one above the sVM
     * character, which is one above sSM, so subtracting one from a separator, as parse does, gives
     * the next lower one.
     */
    private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower separator followed by a higher one; toDynArray replaces every pair with
	 * the higher separator alone.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	
	/**
	 * Handed to every parse call that toDynArray makes; it stays VALUE unless setFieldType changes
	 * it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }
    /**
     * Returns a fixed build label, and getBuildDate below returns a fixed build time; neither
     * reads any record state.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:35:58";
    }



    // 
    // ** Initialises the record from an object holding a JSON string
    // 
    @Override
    protected ScDepoMsgMonitorRecord setJSON(final Object obj, final java.lang.Class clasz) {
        // Any object is accepted because only its toString is used, and that text may be JSON or
        // dyn array text, since setJSONString falls back to the dyn array path.
        return setJSONString(obj.toString(), clasz);
    }

    @Override
    protected ScDepoMsgMonitorRecord setJSONString(final String jsonString, final java.lang.Class unused) {
        // Reused for each multi-valued key; it is null when that key holds no JSON array, and then
        // the walker built from optString is kept without children.
        Object arrayContainer = null;

        try {

            // Throws for text that is not a JSON object, which sends control to the catch block
            // and the dyn array path.
            JSONObject json = new JSONObject(jsonString);

            // optString yields an empty string for a missing key, so every walker exists even when
            // the JSON leaves the field out.
            _securityNo = new DynTreeWalker(json.optString("securityNo"));

            _eventType = new DynTreeWalker(json.optString("eventType"));

            _exDate = new DynTreeWalker(json.optString("exDate"));

            _msgType = new DynTreeWalker(json.optString("msgType"));

            _msgRecdDate = new DynTreeWalker(json.optString("msgRecdDate"));

            _depository = new DynTreeWalker(json.optString("depository"));

            // For a multi-valued key the walker is first built from the array's JSON text and then
            // gets one child walker per element, so an array of two strings adds two children.
            arrayContainer = json.optJSONArray("depository");
            if (arrayContainer != null) {
                for (int i = 0; i < ((JSONArray) arrayContainer).length(); i++) {
                    // getString throws when an element is not a string, which also ends in the
                    // catch block and discards the walkers built so far in favour of the dyn array
                    // path.
                    String str = ((JSONArray) arrayContainer).getString(i);
                    _depository.add(new DynTreeWalker(str));
                }
            }

            _monitorDepo = new DynTreeWalker(json.optString("monitorDepo"));

            arrayContainer = json.optJSONArray("monitorDepo");
            if (arrayContainer != null) {
                for (int i = 0; i < ((JSONArray) arrayContainer).length(); i++) {
                    String str = ((JSONArray) arrayContainer).getString(i);
                    _monitorDepo.add(new DynTreeWalker(str));
                }
            }

            _recordStatus = new DynTreeWalker(json.optString("recordStatus"));

            _currNo = new DynTreeWalker(json.optString("currNo"));

            _inputter = new DynTreeWalker(json.optString("inputter"));

            arrayContainer = json.optJSONArray("inputter");
            if (arrayContainer != null) {
                for (int i = 0; i < ((JSONArray) arrayContainer).length(); i++) {
                    String str = ((JSONArray) arrayContainer).getString(i);
                    _inputter.add(new DynTreeWalker(str));
                }
            }

            _dateTime = new DynTreeWalker(json.optString("dateTime"));

            arrayContainer = json.optJSONArray("dateTime");
            if (arrayContainer != null) {
                for (int i = 0; i < ((JSONArray) arrayContainer).length(); i++) {
                    String str = ((JSONArray) arrayContainer).getString(i);
                    _dateTime.add(new DynTreeWalker(str));
                }
            }

            _authoriser = new DynTreeWalker(json.optString("authoriser"));

            _coCode = new DynTreeWalker(json.optString("coCode"));

            _deptCode = new DynTreeWalker(json.optString("deptCode"));

            _auditorCode = new DynTreeWalker(json.optString("auditorCode"));

            _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));

            // The walkers above are filled, but getters and setters read pointer, so this call is
            // what makes the parsed values visible.
            setPointer(json);

            return this;
        } catch (Exception e) {
            // not plain JSON: treat the string as a dynamic array
            JSONObject json = new JSONObject(toJson(jsonString));
	        
            setPointer(json);

            return this;
        }

    }

    /**
     * Requires every walker to be set, as after init with a walker, initInsertion or
     * setJSONString; after the no-arg or context constructor alone the walkers are null.
     */
    protected void reset() {
        _securityNo.reset();
        _eventType.reset();
        _exDate.reset();
        _msgType.reset();
        _msgRecdDate.reset();
        _depository.reset();
        _monitorDepo.reset();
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
     * Backing JSON object for all getters and setters; every constructor that returns normally has
     * set it, through setPointer directly or through setDynArray.
     */
    private JSONObject pointer = null;

    /**
     * Returns the live backing object, so changes made through it show up in every getter.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected void setPointer(final JSONObject pointer) {
        this.pointer = pointer;
        // The superclass receives the same object, so both layers work on one state.
        super.setPointer(pointer);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Converts dyn array text with the default FM separator and returns the resulting pointer, the
     * live backing object.
     */
    protected JSONObject toJsonObject(String  dynArray) {  	 
    	try {
			// Only the side effect on pointer is used. On failure the message is printed and a
			// T24CoreException is thrown.
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
    	
    	return pointer;
    }

    @Override
    protected ScDepoMsgMonitorRecord setDynArray(final String dynArray) {
    	
        // Text wrapped in braces is tried as JSON first; when parsing fails, as with the text
        // {abc}, the empty catch lets control fall through to the dyn array conversion. dynArray
        // must not be null, since startsWith is called on it.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
        	try {
    			JSONObject json = new JSONObject(dynArray);
    			setPointer(json);
                return this;
    		} catch (Exception e) {
    			
    		}
        }
        
        // toJson replaces pointer as a side effect through toJson(StringBuilder); its return value
        // is not needed here.
        toJson(dynArray);
       
        return this;
    }

    public ScDepoMsgMonitorRecord(final T24Context context) {
        // Binds the record to the runtime for the given context and starts with an empty JSON
        // object.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));

    }

    // 
    // ** No-arg constructor
    // 
    public ScDepoMsgMonitorRecord() {
        // Starts with an empty backing object; the walkers stay null, so isNull returns true until
        // init, initInsertion or setJSONString runs.
        setPointer(new JSONObject("{}"));
    }


// Structure object constructor using a TStructure object
	public ScDepoMsgMonitorRecord(final TStructure _tstructure)  {
		// The superclass receives the structure first, then the structure's dyn array text is
		// parsed into pointer by setDynArray.
		super(_tstructure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(_tstructure));
	    
	}

	public TStructure toStructure() {
		// Writes pointer into a new structure as dyn array text with the default FM, then attaches
		// the local reference fields held by the superclass.
		TStructure tstructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());

		// local reference fields
		T24TypesConvertibleHelper.storeObject(tstructure, super.getLocRefFields());

		return tstructure;
	}


    protected void _initialise(final String dynArray) {
        // Null or empty input gives an empty record rather than an error.
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());

            return;
        }

        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
        	try {
    			// setJSONString handles its own JSON failure, so this catch is reached only when
    			// its dyn array fallback also throws; the text is then converted once more as a
    			// dyn array.
    			setJSONString(dynArray, null);
                return;
    		} catch (Exception e) {
    			setPointer(new JSONObject(toJson(dynArray)));    			
    		}
        } else {        
	        // Text not wrapped in braces, such as FM-separated record text, goes straight to the
	        // dyn array conversion.
	        setPointer(new JSONObject(toJson(dynArray)));
        }

    }


    protected static int getNbFields() {
        // The expression evaluates to 16, and the addition below brings the returned count to 25.
        int nbFields = 5 + 6 + 5 + 0;
            nbFields += 9;
        return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected ScDepoMsgMonitorRecord init(final DynTreeWalker _t24Parser, final boolean array, final int level) {

        // Records the array flag and level; an array record sits one level below the level passed,
        // so level 1 with array true stores 0.
        isMulti = array;
        __level = level;
        if (array) {
            __level--;
        }
        
        // With no walker only the flag and level change, and the field walkers keep whatever they
        // held before.
        if (_t24Parser == null) {
            return this;
        }
        
        // Positions 0 to 15 follow the order of _getMetadata and the parse overloads; reordering
        // any one of these lists shifts every later field.
        _securityNo = _t24Parser.field(0);
        _eventType = _t24Parser.field(1);
        _exDate = _t24Parser.field(2);
        _msgType = _t24Parser.field(3);
        _msgRecdDate = _t24Parser.field(4);
    
        _depository = _t24Parser.field(5);
        _monitorDepo = _t24Parser.field(6);
         
        _recordStatus = _t24Parser.field(7);
        _currNo = _t24Parser.field(8);
        _inputter = _t24Parser.field(9);
        _dateTime = _t24Parser.field(10);
        _authoriser = _t24Parser.field(11);
        _coCode = _t24Parser.field(12);
        _deptCode = _t24Parser.field(13);
        _auditorCode = _t24Parser.field(14);
        _auditDateTime = _t24Parser.field(15);    
        return this;
    }

    @Override
    protected ScDepoMsgMonitorRecord initInsertion(final DynTreeWalker _t24InsertionParser, final boolean array, final int level) {

        // Same level rule as init: with array true the stored level is one below the argument, so
        // toJson's call with level 0 and array false keeps 0.
        isMulti = array;
        __level = level;
        if (array) {
            __level--;
        }
        
        if (_t24InsertionParser == null) {
            return this;
        }
        
        // Each nextField call takes the next field from the walker in sequence, so the order of
        // these calls decides which part of the text each field receives.
        _securityNo = _t24InsertionParser.nextField(__level);
        _securityNo.setInsertionMode(true);
        _eventType = _t24InsertionParser.nextField(__level);
        _eventType.setInsertionMode(true);
        _exDate = _t24InsertionParser.nextField(__level);
        _exDate.setInsertionMode(true);
        _msgType = _t24InsertionParser.nextField(__level);
        _msgType.setInsertionMode(true);
        _msgRecdDate = _t24InsertionParser.nextField(__level);
        _msgRecdDate.setInsertionMode(true);
	
        // The four multi-valued fields, depository, monitorDepo, inputter and dateTime, are read
        // one level below the single fields; from toJson, with level 0, the single fields use 0
        // and these use -1.
        _depository = _t24InsertionParser.nextField(__level-1);
        _depository.setInsertionMode(true);
        _monitorDepo = _t24InsertionParser.nextField(__level-1);
        _monitorDepo.setInsertionMode(true);
         
        _recordStatus = _t24InsertionParser.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = _t24InsertionParser.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = _t24InsertionParser.nextField(__level-1);
        _inputter.setInsertionMode(true);
        _dateTime = _t24InsertionParser.nextField(__level-1);
        _dateTime.setInsertionMode(true);
        _authoriser = _t24InsertionParser.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = _t24InsertionParser.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = _t24InsertionParser.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = _t24InsertionParser.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = _t24InsertionParser.nextField(__level);
        _auditDateTime.setInsertionMode(true);    

        // Passes the record's unmodifiable state to the superclass once all walkers are bound.
        super.setIsUnmodifiable(__isUnmodifiable());

        
        return this;
    }
    
    protected String toJson(StringBuilder sb, final DynTreeWalker _t24InsertionParser, final boolean array) {
    	// Always starts at level 0; the array flag comes from the caller, and toJson(char, String)
    	// passes false.
    	initInsertion(_t24InsertionParser, array, 0);
    	setIsUnmodifiable(__isUnmodifiable());
    	
    	// Appends the JSON built from the walkers just bound, so any text already in sb stays in
    	// front of it and is part of the returned string.
    	toJson(sb);
    	    	    	
    	return sb.toString();
    }


    protected void toJson(StringBuilder jsonSb) {
        // Works in a local builder so the JSON text can be parsed into pointer before it is
        // appended to the caller's builder.
        final StringBuilder sb = new StringBuilder();
        
        // Threaded through each helper and replaced by its return value, so each helper knows
        // whether an earlier key has been written.
        boolean first = true;
        
        sb.append("{");
        
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _securityNo, "securityNo");
            
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _eventType, "eventType");
            
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _exDate, "exDate");
            
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _msgType, "msgType");
            
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _msgRecdDate, "msgRecdDate");
            
        // Multi-valued fields go through the Multi helper; they are the same four that
        // initInsertion reads one level lower.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _depository, "depository");
            
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _monitorDepo, "monitorDepo");
      
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _recordStatus, "recordStatus");
            
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _currNo, "currNo");
            
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _inputter, "inputter");
            
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _dateTime, "dateTime");
         
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _authoriser, "authoriser");
            
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _coCode, "coCode");
            
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _deptCode, "deptCode");
            
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _auditorCode, "auditorCode");
            
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _auditDateTime, "auditDateTime");
            

        sb.append("}");
        
        // The built text must be valid JSON because it is parsed here into the new pointer;
        // malformed text makes this throw a JSONException before anything is appended to jsonSb.
        setPointer(new JSONObject(sb.toString()));
        
        // The caller's builder gets exactly the text that pointer was parsed from.
        jsonSb.append(sb);
    }

    /**
     * Advances every walker at the level stored by init or initInsertion, in field order.
     */
    protected void nextInsertion(){

    	T24TypesConvertibleHelper.moveNextInsertion(_securityNo, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_eventType, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_exDate, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_msgType, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_msgRecdDate, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_depository, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_monitorDepo, __level);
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
     * Same walk as nextInsertion, but subVm replaces the stored level for all sixteen walkers and
     * the stored level stays unchanged.
     */
    protected void moveNextInsertion(int subVm){

    	T24TypesConvertibleHelper.moveNextInsertion(_securityNo, subVm);
    	T24TypesConvertibleHelper.moveNextInsertion(_eventType, subVm);
    	T24TypesConvertibleHelper.moveNextInsertion(_exDate, subVm);
    	T24TypesConvertibleHelper.moveNextInsertion(_msgType, subVm);
    	T24TypesConvertibleHelper.moveNextInsertion(_msgRecdDate, subVm);
    	T24TypesConvertibleHelper.moveNextInsertion(_depository, subVm);
    	T24TypesConvertibleHelper.moveNextInsertion(_monitorDepo, subVm);
    	T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, subVm);
    	T24TypesConvertibleHelper.moveNextInsertion(_currNo, subVm);
    	T24TypesConvertibleHelper.moveNextInsertion(_inputter, subVm);
    	T24TypesConvertibleHelper.moveNextInsertion(_dateTime, subVm);
    	T24TypesConvertibleHelper.moveNextInsertion(_authoriser, subVm);
    	T24TypesConvertibleHelper.moveNextInsertion(_coCode, subVm);
    	T24TypesConvertibleHelper.moveNextInsertion(_deptCode, subVm);
    	T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, subVm);
    	T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, subVm);
	}
	
    /**
     * The table name and the local reference key below are the same string.
     */
    protected String _getTableName() {
        return "SC.DEPO.MSG.MONITOR";
    }

    protected String _getLocRefKey() {
        return "SC.DEPO.MSG.MONITOR";
    }


// ****************************
// ** VALUE Production methods
// ****************************

    public void setSecurityNo(TField tField) {
        // checkModifiable runs before the write, so an unmodifiable record stops here before
        // pointer changes. org.json removes the key when the value is null, and the next getter
        // then recreates an empty TField.
        checkModifiable();
        pointer.put("securityNo", tField);
    }
    
    public void setSecurityNo(CharSequence s) {
        checkModifiable();
        // A CharSequence is stored as given; getSecurityNo later replaces it in pointer with a
        // TField built from its toString.
        pointer.put("securityNo", s);
    }

    /**
     * Reads lazily: a missing key gets an empty TField and any other non-TField value is wrapped
     * in one, and either result is written back, so later calls return the same instance and edits
     * to it change the record.
     */
    public com.fendenor.api.TField getSecurityNo() {
        try {
            Object tobj = pointer.opt("securityNo");
            if (tobj == null) {
                tobj = new TField("");
                pointer.put("securityNo", tobj);
            } else {
                if (!(tobj instanceof TField)) {
                    tobj = new TField(tobj.toString());
                    pointer.put("securityNo", tobj);
                }
            }
               
            // Applied on every call, so the returned field follows the record's current
            // unmodifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(tobj, __isUnmodifiable());
            return (TField) tobj;
        } catch (Exception e) {
            // With type safety on, the failure surfaces as a T24CoreException; otherwise the key
            // is overwritten with an empty TField, dropping the old value, and that field is
            // returned.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                final TField tfield = new TField();
                pointer.put("securityNo", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
            }
        }
    }
    

    /**
     * Same modifiable check and storage as the securityNo setters, keyed on eventType.
     */
    public void setEventType(TField tField) {
        checkModifiable();
        pointer.put("eventType", tField);
    }
    
    public void setEventType(CharSequence s) {
        checkModifiable();
        pointer.put("eventType", s);
    }

    /**
     * Same lazy wrap-and-store as getSecurityNo, keyed on eventType, including the type-safety
     * choice on failure.
     */
    public com.fendenor.api.TField getEventType() {
        try {
            Object tobj = pointer.opt("eventType");
            if (tobj == null) {
                tobj = new TField("");
                pointer.put("eventType", tobj);
            } else {
                if (!(tobj instanceof TField)) {
                    tobj = new TField(tobj.toString());
                    pointer.put("eventType", tobj);
                }
            }
               
            T24TypesConvertibleHelper.setIsUnmodifiable(tobj, __isUnmodifiable());
            return (TField) tobj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                final TField tfield = new TField();
                pointer.put("eventType", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
            }
        }
    }
    

    public void setExDate(TField tField) {
        checkModifiable();
        pointer.put("exDate", tField);
    }
    
    public void setExDate(CharSequence s) {
        checkModifiable();
        pointer.put("exDate", s);
    }

    /**
     * Same lazy wrap-and-store as getSecurityNo, keyed on exDate; the value is kept as text and
     * not checked as a date.
     */
    public com.fendenor.api.TField getExDate() {
        try {
            Object tobj = pointer.opt("exDate");
            if (tobj == null) {
                tobj = new TField("");
                pointer.put("exDate", tobj);
            } else {
                if (!(tobj instanceof TField)) {
                    tobj = new TField(tobj.toString());
                    pointer.put("exDate", tobj);
                }
            }
               
            T24TypesConvertibleHelper.setIsUnmodifiable(tobj, __isUnmodifiable());
            return (TField) tobj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                final TField tfield = new TField();
                pointer.put("exDate", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
            }
        }
    }
    

    public void setMsgType(TField tField) {
        checkModifiable();
        pointer.put("msgType", tField);
    }
    
    public void setMsgType(CharSequence s) {
        checkModifiable();
        pointer.put("msgType", s);
    }

    /**
     * Same lazy wrap-and-store as getSecurityNo, keyed on msgType.
     */
    public com.fendenor.api.TField getMsgType() {
        try {
            Object tobj = pointer.opt("msgType");
            if (tobj == null) {
                tobj = new TField("");
                pointer.put("msgType", tobj);
            } else {
                if (!(tobj instanceof TField)) {
                    tobj = new TField(tobj.toString());
                    pointer.put("msgType", tobj);
                }
            }
               
            T24TypesConvertibleHelper.setIsUnmodifiable(tobj, __isUnmodifiable());
            return (TField) tobj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                final TField tfield = new TField();
                pointer.put("msgType", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
            }
        }
    }
    

    public void setMsgRecdDate(TField tField) {
        checkModifiable();
        pointer.put("msgRecdDate", tField);
    }
    
    public void setMsgRecdDate(CharSequence s) {
        checkModifiable();
        pointer.put("msgRecdDate", s);
    }

    /**
     * Same lazy wrap-and-store as getSecurityNo, keyed on msgRecdDate.
     */
    public com.fendenor.api.TField getMsgRecdDate() {
        try {
            Object tobj = pointer.opt("msgRecdDate");
            if (tobj == null) {
                tobj = new TField("");
                pointer.put("msgRecdDate", tobj);
            } else {
                if (!(tobj instanceof TField)) {
                    tobj = new TField(tobj.toString());
                    pointer.put("msgRecdDate", tobj);
                }
            }
               
            T24TypesConvertibleHelper.setIsUnmodifiable(tobj, __isUnmodifiable());
            return (TField) tobj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                final TField tfield = new TField();
                pointer.put("msgRecdDate", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
            }
        }
    }
    
    /**
     * Builds the whole list and then indexes it, so each call converts every element; an index
     * outside the list throws IndexOutOfBoundsException.
     */
    public com.fendenor.api.TField getDepository(final int i) {
        return getDepository().get(i);
    }

    public java.util.List<com.fendenor.api.TField> getDepository() {
        // A new list is built on each call and wrapped as unmodifiable, so adding to it throws and
        // never changes the record; addDepository and setDepository write to pointer instead.
        final List tfields = new java.util.ArrayList();
        // optJSONArray yields null when the key is missing or holds no array, and then an empty
        // list is returned.
        final JSONArray obj = pointer.optJSONArray("depository");
        if(obj != null) {
            JSONArray finalObj = obj;
            final Iterator it = obj.iterator();
            // The iterator carries no index, so i tracks the position of the current element for
            // the write-back below.
            int i = 0;
            while(it.hasNext()) {
                try {
                    Object dobj = it.next();
                    // Plain entries, such as strings from parsed JSON, become TField objects that
                    // replace the originals in the array, so the next call returns the same
                    // instances.
                    if(!(dobj instanceof TField)) {
                        dobj = new TField(dobj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(dobj, __isUnmodifiable());
                        finalObj.put(i, dobj);
                    }
                    // Entries that were already TField objects are returned without their
                    // unmodifiable flag being set here.
                    tfields.add((TField) dobj);
                } catch (Exception e) {
                    // A failed entry still yields a list element, an empty TField carrying the
                    // error, so positions in the list match positions in the array.
                    final TField tfield = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());

                    try {
                        // setRuntimeException is reached by reflection and made accessible first,
                        // because it is declared on T24TypesAbstractConvertible rather than called
                        // as a public method.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tfield, new T24CoreException(e.getMessage()));
                        tfields.add(tfield);
                    } catch (Exception e2) {
                        // When the reflective call fails, the original error message is thrown,
                        // not the reflection error.
                        throw new T24CoreException(e.getMessage());
                    }

                }
                // Incremented on both paths so the write-back index stays aligned after a failed
                // entry.
                i++;
            }
        }
        return Collections.unmodifiableList(tfields);
    }

    public void addDepository(final TField tField) {
        checkModifiable();
        // The array is created on the first add, so adding to a record with no depository values
        // gives a list of one.
        JSONArray jarray = pointer.optJSONArray("depository");
        if(jarray == null) {
            jarray = new JSONArray();
            pointer.put("depository", jarray);
        }
        jarray.put(tField);
    }

    public void insertDepository(final TField tField, final int i) {
        // The index returned by ensureArrayPosition, not i itself, is where setDepository writes
        // the value, and setDepository also performs the modifiable check.
        final int index = ensureArrayPosition(TField.class, "depository", i);
        setDepository(tField, index);
    }

    public void addDepository(final CharSequence s) {
        checkModifiable();
        JSONArray jarray = pointer.optJSONArray("depository");
        if(jarray == null) {
            jarray = new JSONArray();
            pointer.put("depository", jarray);
        }
        jarray.put(s);
    }

    public void insertDepository(final CharSequence s, final int i) {
        final int index = ensureArrayPosition(CharSequence.class, "depository", i);
        setDepository(s, index);
    }

    public void setDepository(final TField tField, final int i) {
        checkModifiable();
        JSONArray jarray = pointer.optJSONArray("depository");
        if(jarray == null) {
            jarray = new JSONArray();
            pointer.put("depository", jarray);
        }
        // JSONArray.put with an index past the end pads the array up to that index, so setting
        // index 3 on an empty array gives four slots; a negative index throws JSONException.
        jarray.put(i, tField);
    }

    public void setDepository(final CharSequence s, final int i) {
        checkModifiable();
        JSONArray jarray = pointer.optJSONArray("depository");
        if(jarray == null) {
            jarray = new JSONArray();
            pointer.put("depository", jarray);
        }
        jarray.put(i, s);
    }

    public void removeDepository(final int i) {
        checkModifiable();
        JSONArray jarray = pointer.optJSONArray("depository");
        if(jarray == null) {
            return;
        }
        // JSONArray.remove ignores an index outside the array, and later entries shift down by
        // one.
        jarray.remove(i);
    }

    public void clearDepository() {
        checkModifiable();
        // Replaces any existing array, and creates an empty one when the key was absent.
        pointer.put("depository", new JSONArray());
    }

    public com.fendenor.api.TField getMonitorDepo(final int i) {
        return getMonitorDepo().get(i);
    }

    /**
     * Same conversion and write-back as getDepository, on the monitorDepo array.
     */
    public java.util.List<com.fendenor.api.TField> getMonitorDepo() {
        final List tfields = new java.util.ArrayList();
        final JSONArray obj = pointer.optJSONArray("monitorDepo");
        if(obj != null) {
            JSONArray finalObj = obj;
            final Iterator it = obj.iterator();
            int i = 0;
            while(it.hasNext()) {
                try {
                    Object dobj = it.next();
                    if(!(dobj instanceof TField)) {
                        dobj = new TField(dobj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(dobj, __isUnmodifiable());
                        finalObj.put(i, dobj);
                    }
                    tfields.add((TField) dobj);
                } catch (Exception e) {
                    final TField tfield = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());

                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tfield, new T24CoreException(e.getMessage()));
                        tfields.add(tfield);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }

                }
                i++;
            }
        }
        return Collections.unmodifiableList(tfields);
    }

    /**
     * Same storage rules as addDepository, insertDepository, setDepository, removeDepository and
     * clearDepository in this group, on the monitorDepo array.
     */
    public void addMonitorDepo(final TField tField) {
        checkModifiable();
        JSONArray jarray = pointer.optJSONArray("monitorDepo");
        if(jarray == null) {
            jarray = new JSONArray();
            pointer.put("monitorDepo", jarray);
        }
        jarray.put(tField);
    }

    public void insertMonitorDepo(final TField tField, final int i) {
        final int index = ensureArrayPosition(TField.class, "monitorDepo", i);
        setMonitorDepo(tField, index);
    }

    public void addMonitorDepo(final CharSequence s) {
        checkModifiable();
        JSONArray jarray = pointer.optJSONArray("monitorDepo");
        if(jarray == null) {
            jarray = new JSONArray();
            pointer.put("monitorDepo", jarray);
        }
        jarray.put(s);
    }

    public void insertMonitorDepo(final CharSequence s, final int i) {
        final int index = ensureArrayPosition(CharSequence.class, "monitorDepo", i);
        setMonitorDepo(s, index);
    }

    public void setMonitorDepo(final TField tField, final int i) {
        checkModifiable();
        JSONArray jarray = pointer.optJSONArray("monitorDepo");
        if(jarray == null) {
            jarray = new JSONArray();
            pointer.put("monitorDepo", jarray);
        }
        jarray.put(i, tField);
    }

    public void setMonitorDepo(final CharSequence s, final int i) {
        checkModifiable();
        JSONArray jarray = pointer.optJSONArray("monitorDepo");
        if(jarray == null) {
            jarray = new JSONArray();
            pointer.put("monitorDepo", jarray);
        }
        jarray.put(i, s);
    }

    public void removeMonitorDepo(final int i) {
        checkModifiable();
        JSONArray jarray = pointer.optJSONArray("monitorDepo");
        if(jarray == null) {
            return;
        }
        jarray.remove(i);
    }

    public void clearMonitorDepo() {
        checkModifiable();
        pointer.put("monitorDepo", new JSONArray());
    }



    /**
     * optString gives an empty string for a missing key and the text form of any other value, so a
     * number stored under recordStatus comes back as its digits.
     */
    public String getRecordStatus() {
        
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            // optString does not throw for a missing key, so this branch is reached only on other
            // failures; it then stores an empty string under the key.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                final String tfield = new String();
                pointer.put("recordStatus", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
            }
        }
    }

	/**
	 * Same optString read as getRecordStatus, keyed on currNo; the value comes back as text with
	 * no numeric parsing.
	 */
	public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                final String tfield = new String();
                pointer.put("currNo", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
            }
        }
    }

    /**
     * Builds the whole list and then indexes it, so an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(final int i) {
        return getInputter().get(i);
    }

    /**
     * Returns the entries as strings; no TField wrapping takes place and nothing is written back
     * to the array.
     */
    public java.util.List<String> getInputter() {
        final List tfields = new java.util.ArrayList();
        final JSONArray obj = pointer.optJSONArray("inputter");
        if(obj != null) {
            final Iterator it = obj.iterator();
            int i = 0;
            while(it.hasNext()) {
                try {
                    final Object dobj = it.next();
                    // The cast fails for any entry that is not a String, such as a number or a
                    // JSON null.
                    tfields.add(new String((String) dobj));
                } catch (Exception e) {
                    final String tfield = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());

                    try {
                        // tfield here is a String, and invoking a method declared on
                        // T24TypesAbstractConvertible on it throws, so a failed entry ends in a
                        // T24CoreException with the cast message instead of an error entry.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tfield, new T24CoreException(e.getMessage()));
                        tfields.add(tfield);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }

                }
                i++;
            }
        }
        return Collections.unmodifiableList(tfields);
    }

    public String getDateTime(final int i) {
        return getDateTime().get(i);
    }

    /**
     * Same string conversion as getInputter, on the dateTime array; an entry that is not a String
     * ends in a T24CoreException the same way.
     */
    public java.util.List<String> getDateTime() {
        final List tfields = new java.util.ArrayList();
        final JSONArray obj = pointer.optJSONArray("dateTime");
        if(obj != null) {
            final Iterator it = obj.iterator();
            int i = 0;
            while(it.hasNext()) {
                try {
                    final Object dobj = it.next();
                    tfields.add(new String((String) dobj));
                } catch (Exception e) {
                    final String tfield = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());

                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tfield, new T24CoreException(e.getMessage()));
                        tfields.add(tfield);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }

                }
                i++;
            }
        }
        return Collections.unmodifiableList(tfields);
    }

	/**
	 * The getters for authoriser, coCode, deptCode, auditorCode and auditDateTime below use the
	 * same optString read and failure handling as getRecordStatus.
	 */
	public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                final String tfield = new String();
                pointer.put("authoriser", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
            }
        }
    }

	public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                final String tfield = new String();
                pointer.put("coCode", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
            }
        }
    }

	public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                final String tfield = new String();
                pointer.put("deptCode", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
            }
        }
    }

	public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                final String tfield = new String();
                pointer.put("auditorCode", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
            }
        }
    }

	public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                final String tfield = new String();
                pointer.put("auditDateTime", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
            }
        }
    }

    /**
     * Returns true as soon as any walker reports another insertion, checking in field order, and
     * false only when none does.
     */
    protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(_securityNo)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_eventType)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_exDate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_msgType)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_msgRecdDate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_depository)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_monitorDepo)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}

	/**
	 * True only while all sixteen walkers are null, as after the no-arg or context constructor, or
	 * after init with a null walker on such a record.
	 */
	protected boolean isNull() {
		if(_securityNo != null) return false;
		if(_eventType != null) return false;
		if(_exDate != null) return false;
		if(_msgType != null) return false;
		if(_msgRecdDate != null) return false;
		if(_depository != null) return false;
		if(_monitorDepo != null) return false;
		if(_recordStatus != null) return false;
		if(_currNo != null) return false;
		if(_inputter != null) return false;
		if(_dateTime != null) return false;
		if(_authoriser != null) return false;
		if(_coCode != null) return false;
		if(_deptCode != null) return false;
		if(_auditorCode != null) return false;
		if(_auditDateTime != null) return false;
		return true;
	}


    //
    // ** DynArray interface support
    //
    protected String toJson(String dynArray) {
        // Uses the class's FM as the top separator.
        return toJson(FM, dynArray);
    }

    protected String toJson(char fm, String dynArray) {
        // dynArray must not be null, since toCharArray is called on it.
        final DynTreeWalker dynTreeWalker = new DynTreeWalker(fm, dynArray.toCharArray());

        final StringBuilder sb = new StringBuilder();
        toJson(sb, dynTreeWalker, false); // not multi-valued at the top level
        // Returns the JSON text; pointer has already been replaced during this call.
        return sb.toString();

    }


	
	protected String toDynArray() {    	
		// Uses FM, the same top separator that toJson(String) reads with.
		return toDynArray(FM);
	}
	
	protected String toDynArray(char _fm) {
		
		StringBuilder sb = new StringBuilder();
        // pointer is declared as JSONObject, so this call binds to the parse overload taking a
        // JSONObject and a StringBuilder.
        parse(pointer, _field_type, _fm, sb);
        
        String sbString = sb.toString();
        
        int finalSize = 0;
        int initialSize = 0;
        
        // strip trailing lower-level marks until nothing changes
        do {
        	// Writing the sSM, sVM and FM characters as SM, VM and FM, the text A SM VM SM FM
        	// becomes A VM SM FM, then A VM FM, then A FM in one pass; the next pass changes
        	// nothing and ends the loop.
        	initialSize = sbString.length();
        	// Several passes are needed because one replacement can form a new pair: SM SM FM
        	// becomes SM FM in the first pass and FM only in the second. The rule applies wherever
        	// a lower separator directly precedes a higher one, not only at the end.
        	sbString = sbString.replace(SMVM, sVM).replace(SMFM,sFM).replace(VMFM,sFM);
        	finalSize = sbString.length();
        } 
        while (initialSize != finalSize);
        
        
        // Turns the escape sequences left in the JSON text back into carriage return, line feed,
        // double quote and backslash, in one pass from left to right.
        return ComplexTypeHelper.unescape(sbString);


    }
    
    @Deprecated
    protected String toDynArrayXX(char _fm) {
    
    	
        // Builds one entry per field and joins them with _fm, with no separator trimming or
        // unescaping afterwards.
        final StringBuilder sb = new StringBuilder();
        final List<StringBuilder> sbList = new ArrayList<StringBuilder>();
        // pointer is a JSONObject, so this binds to the overload taking a JSONObject and a list,
        // which adds sixteen entries in field order.
        parse(pointer, _field_type, _fm, sbList);
        
        
        boolean first = true;
        for (StringBuilder tmpSb : sbList) {
            // A separator goes before every entry but the first, so sixteen entries give fifteen
            // separators.
            if (!first) {
                sb.append(_fm);
            }

            sb.append(tmpSb.toString());
            first = false;
        }

        return sb.toString();

    }


	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _fm,
			List<StringBuilder> sbList) throws JSONException {
		// Starts with the first flag set to false.
		parse(jsonObject, _field_type, _fm, sbList, false);
	}

	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _fm,
			List<StringBuilder> sbList, boolean first) throws JSONException {

		// Field position handed to each helper, from 0 for securityNo to 15 for auditDateTime.
		int pos = 0;
	    
		     // A null input is routed to the overload taking a JSONObject and a list, which adds
		     // sixteen empty entries.
		     if(jsonObject == null) {
            parse((JSONObject) jsonObject, _field_type, _fm, sbList);
            return;
        }
        
        JSONObject[] jsonObjects;
	    if(jsonObject instanceof JSONArray) {   
			// Elements of an array sit one level lower, so the separator drops to the next lower
			// character before the fields are processed.
			_fm--;
		
			int jsonArrayLength = ((JSONArray) jsonObject).length();
			jsonObjects = new JSONObject[jsonArrayLength];
			
			for(int jsonIndex = 0 ; jsonIndex < jsonArrayLength; jsonIndex++) {
	    		// optJSONObject yields null for an element that is not a JSON object, and that
	    		// slot stays null in jsonObjects.
	    		jsonObjects[jsonIndex] = ((JSONArray) jsonObject).optJSONObject(jsonIndex);
	    	}
	    } else {
	    	if (jsonObject instanceof JSONObject) {
		        jsonObjects = new JSONObject[1];
		        jsonObjects[0] = (JSONObject)jsonObject;
	        } else {
	        	// Any input that is neither a JSONArray nor a JSONObject adds nothing to sbList.
	        	return;
	        }
	    }
            	
            // Single fields pass false and the four multi-valued fields pass true as the second
            // argument; pos rises by one per call, matching the walker positions in init.
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, _fm, sbList, pos++, "securityNo");
            
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, _fm, sbList, pos++, "eventType");
            
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, _fm, sbList, pos++, "exDate");
            
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, _fm, sbList, pos++, "msgType");
            
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, _fm, sbList, pos++, "msgRecdDate");
            
	            ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, _field_type, _fm, sbList, pos++, "depository");            
 	            ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, _field_type, _fm, sbList, pos++, "monitorDepo");            
            
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, _fm, sbList, pos++, "recordStatus");
            
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, _fm, sbList, pos++, "currNo");
            
	            ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, _field_type, _fm, sbList, pos++, "inputter");            
 	            ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, _field_type, _fm, sbList, pos++, "dateTime");            
            
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, _fm, sbList, pos++, "authoriser");
            
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, _fm, sbList, pos++, "coCode");
            
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, _fm, sbList, pos++, "deptCode");
            
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, _fm, sbList, pos++, "auditorCode");
            
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, _fm, sbList, pos++, "auditDateTime");
            
		}

	protected static void parse(JSONArray jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _fm, StringBuilder sb) throws JSONException {
		
		// A null array writes nothing.
		if(jsonObject == null) {
            return;
        }
        
        boolean first = true;
		
		int jsonArrayLength = jsonObject.length();
        for (int jsonIndex = 0; jsonIndex < jsonArrayLength; jsonIndex++) {
        	// Elements are joined by _fm, so three elements give two separators, and each element
        	// is written one level lower, with _fm - 1.
        	if(!first) {
        		sb.append(_fm);
        	}
        	
        	// An element that is not a JSON object comes back as null from optJSONObject and adds
        	// nothing, leaving an empty slot between separators.
        	parse(jsonObject.optJSONObject(jsonIndex), _field_type, (char)(_fm - 1), sb);
        	first = false;
        }
		
	}

	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _fm, StringBuilder sb) throws JSONException {
		
		// Scratch builders shared by all sixteen helper calls for this object.
		StringBuilder subSb = new StringBuilder();
        StringBuilder subSmSb = new StringBuilder();

        // A null object writes nothing, so the caller's text is unchanged.
        if(jsonObject == null) {
            return;
        }
            
            // Only this first helper call passes true for the first-field flag; every later call
            // passes false.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subSb, subSmSb, _field_type, _fm, true, sb, "securityNo");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subSb, subSmSb, _field_type, _fm, false, sb, "eventType");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subSb, subSmSb, _field_type, _fm, false, sb, "exDate");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subSb, subSmSb, _field_type, _fm, false, sb, "msgType");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subSb, subSmSb, _field_type, _fm, false, sb, "msgRecdDate");
            
	            // Multi-valued fields go through process_parseMultiPrimitive, at the same
	            // positions as in the other overloads.
	            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, subSb, subSmSb, _field_type, _fm, false, sb, "depository");            
	            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, subSb, subSmSb, _field_type, _fm, false, sb, "monitorDepo");            
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subSb, subSmSb, _field_type, _fm, false, sb, "recordStatus");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subSb, subSmSb, _field_type, _fm, false, sb, "currNo");
            
	            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, subSb, subSmSb, _field_type, _fm, false, sb, "inputter");            
	            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, subSb, subSmSb, _field_type, _fm, false, sb, "dateTime");            
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subSb, subSmSb, _field_type, _fm, false, sb, "authoriser");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subSb, subSmSb, _field_type, _fm, false, sb, "coCode");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subSb, subSmSb, _field_type, _fm, false, sb, "deptCode");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subSb, subSmSb, _field_type, _fm, false, sb, "auditorCode");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subSb, subSmSb, _field_type, _fm, false, sb, "auditDateTime");            
	}

	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _fm,
			List<StringBuilder> sbList) throws JSONException {

		// Sixteen empty entries keep the list length equal to the field count, so joined output
		// still has fifteen separators.
		if (jsonObject == null) {
			// JSON Object null => return default array of parsed fields
			
            
            sbList.add(new StringBuilder(""));
            
            sbList.add(new StringBuilder(""));
            
            sbList.add(new StringBuilder(""));
            
            sbList.add(new StringBuilder(""));
            
            sbList.add(new StringBuilder(""));
            
                sbList.add(new StringBuilder(""));            
                sbList.add(new StringBuilder(""));            
            
            sbList.add(new StringBuilder(""));
            
            sbList.add(new StringBuilder(""));
            
                sbList.add(new StringBuilder(""));            
                sbList.add(new StringBuilder(""));            
            
            sbList.add(new StringBuilder(""));
            
            sbList.add(new StringBuilder(""));
            
            sbList.add(new StringBuilder(""));
            
            sbList.add(new StringBuilder(""));
            
            sbList.add(new StringBuilder(""));
            
			return;
		}
		
		// optString yields an empty string for a missing key, so every single field adds an entry
		// even when absent.
		String tmp = "";

            
            tmp = jsonObject.optString("securityNo");
            sbList.add(new StringBuilder(tmp));
            
            tmp = jsonObject.optString("eventType");
            sbList.add(new StringBuilder(tmp));
            
            tmp = jsonObject.optString("exDate");
            sbList.add(new StringBuilder(tmp));
            
            tmp = jsonObject.optString("msgType");
            sbList.add(new StringBuilder(tmp));
            
            tmp = jsonObject.optString("msgRecdDate");
            sbList.add(new StringBuilder(tmp));
            
            // Each multi-valued field becomes one builder through parseArray with _fm; a missing
            // array passes null to parseArray.
            sbList.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("depository"), _field_type, _fm));
            
            sbList.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("monitorDepo"), _field_type, _fm));
            
            tmp = jsonObject.optString("recordStatus");
            sbList.add(new StringBuilder(tmp));
            
            tmp = jsonObject.optString("currNo");
            sbList.add(new StringBuilder(tmp));
            
            sbList.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), _field_type, _fm));
            
            sbList.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), _field_type, _fm));
            
            tmp = jsonObject.optString("authoriser");
            sbList.add(new StringBuilder(tmp));
            
            tmp = jsonObject.optString("coCode");
            sbList.add(new StringBuilder(tmp));
            
            tmp = jsonObject.optString("deptCode");
            sbList.add(new StringBuilder(tmp));
            
            tmp = jsonObject.optString("auditorCode");
            sbList.add(new StringBuilder(tmp));
            
            tmp = jsonObject.optString("auditDateTime");
            sbList.add(new StringBuilder(tmp));
		
		return;
	}

    protected static String[] _getMetadata() {
        // The size equals the sixteen names written below, in the same order as the walker
        // positions in init and the entries from parse.
        final String[] metadata = new String[16];
        int count = 0;

            metadata[count++] = "securityNo";
            
            metadata[count++] = "eventType";
            
            metadata[count++] = "exDate";
            
            metadata[count++] = "msgType";
            
            metadata[count++] = "msgRecdDate";
            
            metadata[count++] = "depository";
            
            metadata[count++] = "monitorDepo";
            
            metadata[count++] = "recordStatus";
            
            metadata[count++] = "currNo";
            
            metadata[count++] = "inputter";
            
            metadata[count++] = "dateTime";
            
            metadata[count++] = "authoriser";
            
            metadata[count++] = "coCode";
            
            metadata[count++] = "deptCode";
            
            metadata[count++] = "auditorCode";
            
            metadata[count++] = "auditDateTime";
            
        return metadata;
    }

}
