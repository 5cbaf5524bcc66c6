/*
 * Converts one DE.CARRIER record between three forms: a JSON object kept in pointer, text split by
 * the FM, VM and SM characters, and a TStructure. Data is loaded through _initialise,
 * setJSONString or setDynArray. Delimited text is read by DynTreeWalker fields set up in
 * initInsertion and turned into JSON by toJson, which then replaces pointer. The public getters
 * and setters work on pointer directly and wrap raw JSON values in TField objects on first read.
 * toDynArray and toStructure rebuild delimited text through the static parse overloads, which
 * write columns in the same fixed order as init and _getMetadata, with the local reference group
 * in the middle.
 */
package com.fendenor.t24.api.records.decarrier;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
* Record type for the DE.CARRIER table.
*/
public class DeCarrierRecord extends T24Record {

    /**@label DESCRIPTION 
    */
    private DynTreeWalker _description;
    
    /**@label ADDRESS 
    */
    private DynTreeWalker _address;
    
    /**@label FORMAT MODULE 
    */
    private DynTreeWalker _formatModule;
    
    /**@label CARRIER MODULE 
    */
    private DynTreeWalker _carrierModule;
    
    /**@label INTERFACE 
    */
    private DynTreeWalker _interface;
    
    /**@label IN FORMAT MODULE 
    */
    private DynTreeWalker _inFormatModule;
    
    /**@label IN BYTE LEN 
    */
    private DynTreeWalker _inByteLen;
    
    /**@label XML TRANSFORM REQ 
    */
    private DynTreeWalker _xmlTransformReq;
    
    /**@label OUT RESTRICT OFFLINE COMP 
    */
    private DynTreeWalker _outRestrictOfflineComp;
    
    /**@label IN RESTRICT OFFLINE COMP 
    */
    private DynTreeWalker _inRestrictOfflineComp;
    
    /**@label ALLOW HOLD 
    */
    private DynTreeWalker _allowHold;
    
    /**@label ALTERNATE CHARACTER 
    */
    private DynTreeWalker _altChar;
    
    /**@label IN LAU CONFIRM 
    */
    private DynTreeWalker _inLauConf;
    
    /**@label OUT LAU CONFIRM 
    */
    private DynTreeWalker _outLauConf;
    
    /**@label APPLY ADDRESS RULES 
    */
    private DynTreeWalker _applyAddressRules;
    
    /**
     * Local reference group tied to the walker by init and initInsertion. toJson, nextInsertion,
     * moveNextInsertion and hasNextInsertion work on this single object, while setJSONString fills
     * _LocalRefs instead.
     */
    private LocalRefClass _LocalRef;
    /**
     * Cleared and refilled only by setJSONString, with one LocalRefClass per element of the
     * LocalRef JSON array. isNull looks at this list's size, not at _LocalRef.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    
    /**@label OVERRIDE 
    */
    private DynTreeWalker _override;
    
    /**@label RECORD STATUS 
    */
    private DynTreeWalker _recordStatus;
    
    /**@label CURR NO 
    */
    private DynTreeWalker _currNo;
    
    /**@label INPUTTER 
    */
    private DynTreeWalker _inputter;
    
    /**@label DATE TIME 
    */
    private DynTreeWalker _dateTime;
    
    /**@label AUTHORISER 
    */
    private DynTreeWalker _authoriser;
    
    /**@label CO CODE 
    */
    private DynTreeWalker _coCode;
    
    /**@label DEPT CODE 
    */
    private DynTreeWalker _deptCode;
    
    /**@label AUDITOR CODE 
    */
    private DynTreeWalker _auditorCode;
    
    /**@label AUDIT DATE TIME 
    */
    private DynTreeWalker _auditDateTime;
    

    /**
     * Level handed to the walkers and to the local reference group. init and initInsertion store
     * the level argument here and lower it by one when isMulti is true. initInsertion then reads
     * multi-valued fields at __level-1.
     */
    private int __level;
    @SuppressWarnings("unused")
	private boolean isMulti;

    /**
     * Default top separator for toJson(String) and toDynArray(). sVM and sSM hold the next two
     * lower char values, so the sepa - 1 steps in parse go from FM to VM to SM.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    
    /**
     * Pairs searched for by toDynArray: a lower marker directly followed by a higher one. Each
     * such pair is replaced by the higher marker alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Backing JSON object holding the values of this record.
     */
    private JSONObject pointer = null;
    
    /**
     * Passed unchanged to every parse call made by toDynArray and toDynArrayXX, and pushed to the
     * local reference group by setFieldType; VALUE is used until setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
     * Keeps the record and its local reference group on the same field type, so delimited output
     * from both parts is built the same way.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
    	this._field_type = field_type;
    	LocalRefHelper.setFieldType(_LocalRef, field_type);
    }
    
    /**
     * Updates both this class's pointer and the parent's copy in one step. Every getter, setter
     * and toDynArray reads pointer, so any new data must come in through this method for the two
     * copies to stay in step.
     */
    protected void setPointer(JSONObject jsonObject) {
    	pointer = jsonObject;
    	super.setPointer(jsonObject);
    }
    
    /**
     * Returns a fixed literal that does not depend on any record instance; getBuildDate works the
     * same way.
     */
    public static String getBuildVersion() {
    	return "R20_AMR.0";
    }
    
    public static String getBuildDate() {
    	return "27 Apr 2020 21:29:05";
    }
    
    /**
     * Hands out the live object, not a copy, so changes made by the caller show up in every getter
     * and in toDynArray.
     */
    protected JSONObject asJSONObject() {
    	return pointer;
    }
    
    /**
     * Tries initData as JSON first and builds one DynTreeWalker per field from it, then stores the
     * parsed object as pointer. If any step throws, the code after the try reads initData as
     * FM-delimited text instead. dataClass is not consulted on either path.
     */
    protected DeCarrierRecord setJSONString(String initData, Class dataClass) {
    	Object extraLocalRefs = null;
        Object documentsToRetrieve = null;
        try {
        	JSONObject _jsonObject = new JSONObject(initData);

        	// Each walker starts from the field's string form; optString gives an empty string for
        	// a missing key. For multi-valued keys, each array element is also added as a child
        	// walker, in array order.
        	_description = new DynTreeWalker(_jsonObject.optString("description"));
        	JSONArray _descriptionArray = _jsonObject.optJSONArray("description");
        	if(_descriptionArray != null) {
        		for (int i = 0; i < _descriptionArray.length(); i++) {
        			String string = _descriptionArray.getString(i);
        			_description.add(new DynTreeWalker(string));
        		}
        	}
        	_address = new DynTreeWalker(_jsonObject.optString("address"));
        	_formatModule = new DynTreeWalker(_jsonObject.optString("formatModule"));
        	_carrierModule = new DynTreeWalker(_jsonObject.optString("carrierModule"));
        	_interface = new DynTreeWalker(_jsonObject.optString("interface"));
        	_inFormatModule = new DynTreeWalker(_jsonObject.optString("inFormatModule"));
        	_inByteLen = new DynTreeWalker(_jsonObject.optString("inByteLen"));
        	_xmlTransformReq = new DynTreeWalker(_jsonObject.optString("xmlTransformReq"));
        	_outRestrictOfflineComp = new DynTreeWalker(_jsonObject.optString("outRestrictOfflineComp"));
        	JSONArray _outRestrictOfflineCompArray = _jsonObject.optJSONArray("outRestrictOfflineComp");
        	if(_outRestrictOfflineCompArray != null) {
        		for (int i = 0; i < _outRestrictOfflineCompArray.length(); i++) {
        			String string = _outRestrictOfflineCompArray.getString(i);
        			_outRestrictOfflineComp.add(new DynTreeWalker(string));
        		}
        	}
        	_inRestrictOfflineComp = new DynTreeWalker(_jsonObject.optString("inRestrictOfflineComp"));
        	JSONArray _inRestrictOfflineCompArray = _jsonObject.optJSONArray("inRestrictOfflineComp");
        	if(_inRestrictOfflineCompArray != null) {
        		for (int i = 0; i < _inRestrictOfflineCompArray.length(); i++) {
        			String string = _inRestrictOfflineCompArray.getString(i);
        			_inRestrictOfflineComp.add(new DynTreeWalker(string));
        		}
        	}
        	_allowHold = new DynTreeWalker(_jsonObject.optString("allowHold"));
        	_altChar = new DynTreeWalker(_jsonObject.optString("altChar"));
        	_inLauConf = new DynTreeWalker(_jsonObject.optString("inLauConf"));
        	_outLauConf = new DynTreeWalker(_jsonObject.optString("outLauConf"));
        	_applyAddressRules = new DynTreeWalker(_jsonObject.optString("applyAddressRules"));
        	// The local reference list is emptied before refilling, so calling this method twice
        	// does not keep entries from the earlier data.
        	JSONArray _LocalRefArray = _jsonObject.optJSONArray("LocalRef");
        	_LocalRefs.clear();
        	if(_LocalRefArray != null) {
        		for (int i = 0; i < _LocalRefArray.length(); i++) {
        			JSONObject localRefObject = _LocalRefArray.optJSONObject(i);
        			// An element that is not a JSON object is treated as delimited text and
        			// converted by LocalRefHelper.toJson. An object element is passed on as JSON
        			// text. Both branches copy this record's unmodifiable flag onto the new entry
        			// before filling it and reset the entry after adding it.
        			if(localRefObject == null) {
        				LocalRefClass localRef = new LocalRefClass();
        				T24TypesConvertibleHelper.setIsUnmodifiable(localRef, __isUnmodifiable());
        				LocalRefHelper.toJson(localRef, _LocalRefArray.getString(i));
        				_LocalRefs.add(localRef);
        				LocalRefHelper.reset(localRef);
        			} else {
        				LocalRefClass localRef = new LocalRefClass();
        				T24TypesConvertibleHelper.setIsUnmodifiable(localRef, __isUnmodifiable());
        				LocalRefHelper.setJSONString(localRef, localRefObject.toString(), extraLocalRefs);
        				_LocalRefs.add(localRef);
        				LocalRefHelper.reset(localRef);
        			}
        		}
        	}
        	// override, inputter and dateTime follow the same pattern as description: a walker for
        	// the whole value plus one child per array element.
        	_override = new DynTreeWalker(_jsonObject.optString("override"));
        	JSONArray _overrideArray = _jsonObject.optJSONArray("override");
        	if(_overrideArray != null) {
        		for (int i = 0; i < _overrideArray.length(); i++) {
        			String string = _overrideArray.getString(i);
        			_override.add(new DynTreeWalker(string));
        		}
        	}
        	_recordStatus = new DynTreeWalker(_jsonObject.optString("recordStatus"));
        	_currNo = new DynTreeWalker(_jsonObject.optString("currNo"));
        	_inputter = new DynTreeWalker(_jsonObject.optString("inputter"));
        	JSONArray _inputterArray = _jsonObject.optJSONArray("inputter");
        	if(_inputterArray != null) {
        		for (int i = 0; i < _inputterArray.length(); i++) {
        			String string = _inputterArray.getString(i);
        			_inputter.add(new DynTreeWalker(string));
        		}
        	}
        	_dateTime = new DynTreeWalker(_jsonObject.optString("dateTime"));
        	JSONArray _dateTimeArray = _jsonObject.optJSONArray("dateTime");
        	if(_dateTimeArray != null) {
        		for (int i = 0; i < _dateTimeArray.length(); i++) {
        			String string = _dateTimeArray.getString(i);
        			_dateTime.add(new DynTreeWalker(string));
        		}
        	}
        	_authoriser = new DynTreeWalker(_jsonObject.optString("authoriser"));
        	_coCode = new DynTreeWalker(_jsonObject.optString("coCode"));
        	_deptCode = new DynTreeWalker(_jsonObject.optString("deptCode"));
        	_auditorCode = new DynTreeWalker(_jsonObject.optString("auditorCode"));
        	_auditDateTime = new DynTreeWalker(_jsonObject.optString("auditDateTime"));

        	// Reached only when every step above succeeded. The parsed object itself becomes
        	// pointer, so the getters see exactly the keys and values of the input.
        	setPointer(_jsonObject);
        	return this;

        } catch(Exception ee) {}
        	// Reached after any exception in the try, for example when initData is not JSON.
        	// toJson(String) walks the text as FM-delimited data and already replaces pointer as a
        	// side effect. Its returned JSON text is parsed once more and stored, and an exception
        	// at this point propagates to the caller.
        	setPointer(new JSONObject(toJson(initData)));
    	return this;
}
    
    /**
     * Rewinds every field walker in column order; _LocalRef is left as it is. The walkers must
     * already exist, set by init, initInsertion or setJSONString. On a record built only by a
     * constructor, the first call here would throw NullPointerException.
     */
    protected void reset() {
        _description.reset();
        _address.reset();
        _formatModule.reset();
        _carrierModule.reset();
        _interface.reset();
        _inFormatModule.reset();
        _inByteLen.reset();
        _xmlTransformReq.reset();
        _outRestrictOfflineComp.reset();
        _inRestrictOfflineComp.reset();
        _allowHold.reset();
        _altChar.reset();
        _inLauConf.reset();
        _outLauConf.reset();
        _applyAddressRules.reset();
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
	
	/**
	 * Handles the object's toString text exactly like setJSONString input, including the fall back
	 * to delimited parsing. A JSONObject argument therefore round-trips through its JSON text.
	 */
	protected DeCarrierRecord setJSON(Object jsonAsObject, Class dataClass) {
    	return setJSONString(jsonAsObject.toString(), dataClass);
    }
    
    protected String toJSONString() {
    	// Serialises the current pointer, so the output holds every key any getter has created,
    	// including empty TFields added by reads.
    	return pointer.toString();
    }
    
    protected JSONObject toJsonObject(String initData) {
    	// toJson(initData) replaces pointer as a side effect, so on success the returned object is
    	// the one just built. If conversion fails, the message is printed and the object pointer
    	// held before is returned.
    	try { toJson(initData); } catch (Exception e) { System.out.println("Failed to convert " + initData + " to JSON"); }
		return pointer;
    }
    
    protected DeCarrierRecord setDynArray(String initData) {
 		
    	// Text that starts with '{' and ends with '}' is first tried as JSON and stored directly,
    	// without building field walkers. Any other text, or brace text that fails to parse, goes
    	// to toJson, which walks it as FM-delimited data and sets pointer itself. The string that
    	// toJson returns is not needed here.
    	if (initData.startsWith("{") && initData.endsWith("}")) {
    		try {
    			setPointer(new JSONObject(initData));
    			return this;
    		} catch (Exception ee) {
    			
    		}
    	}
    	toJson(initData);
		return this;
    }
    
    public DeCarrierRecord(T24Context context) {
        // Gets the runtime for the context and passes it to the parent. pointer starts as an empty
        // object so getters and setters work before any data is loaded.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

    public DeCarrierRecord() {
		// An empty object is installed so a record built without arguments can be filled through
		// the setters straight away.
		setPointer(new JSONObject("{}"));
	}
    
    public DeCarrierRecord(TStructure record) {
        super(record);
        // Flattens the structure to a string and loads it through setDynArray. Content that is a
        // JSON object in braces is therefore taken as JSON, and anything else as delimited text.
        setDynArray(T24TypesConvertibleHelper.toDynArray(record));
    }
        
    public TStructure toStructure() {
        // Builds a new structure from the FM-delimited form of pointer and attaches the parent's
        // local reference fields as a stored object. pointer itself is not changed.
        TStructure record = new TStructure();
        T24TypesConvertibleHelper.setDynArray(record, toDynArray());
        T24TypesConvertibleHelper.storeObject(record, super.getLocRefFields());
        return record;
    }
    
    protected void _initialise(String initData) {
		    	// Both null and the empty string give an empty record rather than an exception.
		    	if (initData == null || initData.length() == 0) {
			setPointer(new JSONObject());
		} else {
		    	    		// Brace-delimited text goes through setJSONString, which falls back to
		    	    		// delimited parsing by itself. The catch here only handles a failure
		    	    		// that escapes that fallback, retrying the same delimited conversion.
		    	    		if (initData.startsWith("{") && initData.endsWith("}")) {
				try { setJSONString(initData, null);} catch (Exception e) { setPointer(new JSONObject(toJson(initData))); } 
			} else {
				setPointer(new JSONObject(toJson(initData)));
			}
			
		}
    }
    
    /**
     * Returns the number of fields of this record, local reference fields included.
     */
    protected static int getNbFields() {
        // The count is 16 own fields plus the local reference fields plus the 9 audit fields. For
        // example, with 3 local reference fields this returns 28.
        int nbFields = 0;
        nbFields = 16;
        // The total depends on how many local reference fields LocalRefHelper reports, so it can
        // differ between setups.
        nbFields += LocalRefHelper.getNbFields();
        nbFields += 9;
        return nbFields;
    }
    
    public String toString() {
    	// Uses the parent's text form unchanged; it is not the JSON or delimited form produced by
    	// toJSONString or toDynArray.
    	return super.toString();
    }
    
    protected DeCarrierRecord init(DynTreeWalker functionsWalker, boolean isMulti, int level) {
        // isMulti and the adjusted level are saved even when no walker is given, so a later
        // insertion step uses them.
        this.isMulti = isMulti;
        this.__level = level;
        
        // A record nested in a multi-valued parent works one level lower; for example, level 2
        // with isMulti true is stored as 1.
        if(isMulti)
            this.__level--;

        // With no walker, the field walkers stay as they were and only isMulti and __level change.
        if(functionsWalker == null)
            return this;

        // Fixed indices match _getMetadata. Indices 0 to 14 are the own fields and 16 to 25 are
        // override and the audit fields. Index 15 is never read with field(15); instead the local
        // reference group is set up from the whole walker below.
        _description = functionsWalker.field(0);
        _address = functionsWalker.field(1);
        _formatModule = functionsWalker.field(2);
        _carrierModule = functionsWalker.field(3);
        _interface = functionsWalker.field(4);
        _inFormatModule = functionsWalker.field(5);
        _inByteLen = functionsWalker.field(6);
        _xmlTransformReq = functionsWalker.field(7);
        _outRestrictOfflineComp = functionsWalker.field(8);
        _inRestrictOfflineComp = functionsWalker.field(9);
        _allowHold = functionsWalker.field(10);
        _altChar = functionsWalker.field(11);
        _inLauConf = functionsWalker.field(12);
        _outLauConf = functionsWalker.field(13);
        _applyAddressRules = functionsWalker.field(14);
        // A fresh local reference object is built on each call, so any earlier group is dropped.
        // The record's unmodifiable flag is copied onto it after setup.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef,functionsWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _override = functionsWalker.field(16);
        _recordStatus = functionsWalker.field(17);
        _currNo = functionsWalker.field(18);
        _inputter = functionsWalker.field(19);
        _dateTime = functionsWalker.field(20);
        _authoriser = functionsWalker.field(21);
        _coCode = functionsWalker.field(22);
        _deptCode = functionsWalker.field(23);
        _auditorCode = functionsWalker.field(24);
        _auditDateTime = functionsWalker.field(25);
        return this;
    }

    protected DeCarrierRecord initInsertion(DynTreeWalker functionsWalker, boolean isMulti, int level) {
         this.isMulti = isMulti;
         this.__level = level;

         if(isMulti)
             this.__level--;

         if(functionsWalker == null)
             return this;

        // Walkers are taken by successive nextField calls in column order, so moving or removing
        // one line shifts every later field. The multi-valued keys (description, the two restrict
        // fields, override, inputter and dateTime) use __level-1, and the rest use __level. For
        // example, at level 0 multi-valued keys are read at -1 and single ones at 0. Every walker
        // is switched to insertion mode.
        _description = functionsWalker.nextField(__level-1);
        _description.setInsertionMode(true);
        _address = functionsWalker.nextField(__level);
        _address.setInsertionMode(true);
        _formatModule = functionsWalker.nextField(__level);
        _formatModule.setInsertionMode(true);
        _carrierModule = functionsWalker.nextField(__level);
        _carrierModule.setInsertionMode(true);
        _interface = functionsWalker.nextField(__level);
        _interface.setInsertionMode(true);
        _inFormatModule = functionsWalker.nextField(__level);
        _inFormatModule.setInsertionMode(true);
        _inByteLen = functionsWalker.nextField(__level);
        _inByteLen.setInsertionMode(true);
        _xmlTransformReq = functionsWalker.nextField(__level);
        _xmlTransformReq.setInsertionMode(true);
        // Both restrict fields are multi-valued like description, hence __level-1; toJson and
        // parse treat them as arrays too.
        _outRestrictOfflineComp = functionsWalker.nextField(__level-1);
        _outRestrictOfflineComp.setInsertionMode(true);
        _inRestrictOfflineComp = functionsWalker.nextField(__level-1);
        _inRestrictOfflineComp.setInsertionMode(true);
        _allowHold = functionsWalker.nextField(__level);
        _allowHold.setInsertionMode(true);
        _altChar = functionsWalker.nextField(__level);
        _altChar.setInsertionMode(true);
        _inLauConf = functionsWalker.nextField(__level);
        _inLauConf.setInsertionMode(true);
        _outLauConf = functionsWalker.nextField(__level);
        _outLauConf.setInsertionMode(true);
        _applyAddressRules = functionsWalker.nextField(__level);
        _applyAddressRules.setInsertionMode(true);
        // The local reference group is taken from the same walker at this point in the sequence,
        // between applyAddressRules and override, which matches its column position in parse.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef,functionsWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // override, inputter and dateTime return to __level-1 as multi-valued keys. recordStatus
        // and currNo between them stay at __level.
        _override = functionsWalker.nextField(__level-1);
        _override.setInsertionMode(true);
        _recordStatus = functionsWalker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = functionsWalker.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = functionsWalker.nextField(__level-1);
        _inputter.setInsertionMode(true);
        _dateTime = functionsWalker.nextField(__level-1);
        _dateTime.setInsertionMode(true);
        _authoriser = functionsWalker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = functionsWalker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = functionsWalker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = functionsWalker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = functionsWalker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // The last step copies the current unmodifiable state onto the parent so it matches the
        // flag given to the local reference group above.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    protected String toJson(final StringBuilder initData, final DynTreeWalker functionsWalker, boolean isMulti) {
        // Entry point for delimited input. Insertion always starts from level 0, lowered to -1
        // when isMulti is true. toJson(StringBuilder) then appends the JSON text to initData and
        // replaces pointer. The returned string is the builder's whole content, including anything
        // it held before the call.
        initInsertion(functionsWalker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(initData);
        return initData.toString();
    }
    
    protected void toJson(final StringBuilder initData) {
                // value is passed through every helper call in column order, and each helper
                // receives what the previous one returned. Adding, removing or reordering a field
                // therefore changes what the later calls see.
                boolean value = true;
                StringBuilder tmp = new StringBuilder();
                boolean noneEmpty = false;
                int offset = 0;
                tmp.append("{");
                // Multi-valued keys use the Multi helper, and the keys written here match the
                // array keys read by setJSONString and the getters. Scalar keys use the Single
                // helper, and LocalRef uses the complex variant with the local reference object.
                value = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(value, tmp, _description, "description");
                value = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(value, tmp, _address, "address");
                value = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(value, tmp, _formatModule, "formatModule");
                value = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(value, tmp, _carrierModule, "carrierModule");
                value = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(value, tmp, _interface, "interface");
                value = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(value, tmp, _inFormatModule, "inFormatModule");
                value = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(value, tmp, _inByteLen, "inByteLen");
                value = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(value, tmp, _xmlTransformReq, "xmlTransformReq");
                value = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(value, tmp, _outRestrictOfflineComp, "outRestrictOfflineComp");
                value = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(value, tmp, _inRestrictOfflineComp, "inRestrictOfflineComp");
                value = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(value, tmp, _allowHold, "allowHold");
                value = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(value, tmp, _altChar, "altChar");
                value = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(value, tmp, _inLauConf, "inLauConf");
                value = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(value, tmp, _outLauConf, "outLauConf");
                value = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(value, tmp, _applyAddressRules, "applyAddressRules");
                value = ComplexTypeHelper.process_toJsonMultiComplexInsert(value, tmp, _LocalRef, "LocalRef");
                value = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(value, tmp, _override, "override");
                value = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(value, tmp, _recordStatus, "recordStatus");
                value = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(value, tmp, _currNo, "currNo");
                value = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(value, tmp, _inputter, "inputter");
                value = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(value, tmp, _dateTime, "dateTime");
                value = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(value, tmp, _authoriser, "authoriser");
                value = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(value, tmp, _coCode, "coCode");
                value = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(value, tmp, _deptCode, "deptCode");
                value = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(value, tmp, _auditorCode, "auditorCode");
                value = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(value, tmp, _auditDateTime, "auditDateTime");
                tmp.append("}");
                /* Create JSON Object and pass back as part of string */
                setPointer(new JSONObject(tmp.toString()));
                // The same JSON text is appended to the caller's builder. If the JSONObject
                // constructor above throws, the exception leaves before this line, so nothing is
                // appended and pointer keeps its old value.
                initData.append(tmp);
    }

    protected void nextInsertion() {
        // Moves every field walker and the local reference group forward one insertion step at the
        // stored __level, in column order.
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_address, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_formatModule, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_carrierModule, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_interface, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inFormatModule, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inByteLen, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_xmlTransformReq, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_outRestrictOfflineComp, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inRestrictOfflineComp, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_allowHold, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_altChar, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inLauConf, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_outLauConf, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_applyAddressRules, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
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
    
    protected void moveNextInsertion(int level){
        // Same as nextInsertion but uses the level argument for the field walkers. The local
        // reference group still moves with the stored __level.
        T24TypesConvertibleHelper.moveNextInsertion(_description, level);
        T24TypesConvertibleHelper.moveNextInsertion(_address, level);
        T24TypesConvertibleHelper.moveNextInsertion(_formatModule, level);
        T24TypesConvertibleHelper.moveNextInsertion(_carrierModule, level);
        T24TypesConvertibleHelper.moveNextInsertion(_interface, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inFormatModule, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inByteLen, level);
        T24TypesConvertibleHelper.moveNextInsertion(_xmlTransformReq, level);
        T24TypesConvertibleHelper.moveNextInsertion(_outRestrictOfflineComp, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inRestrictOfflineComp, level);
        T24TypesConvertibleHelper.moveNextInsertion(_allowHold, level);
        T24TypesConvertibleHelper.moveNextInsertion(_altChar, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inLauConf, level);
        T24TypesConvertibleHelper.moveNextInsertion(_outLauConf, level);
        T24TypesConvertibleHelper.moveNextInsertion(_applyAddressRules, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
    }
    
    protected String _getTableName() {
        // Returns a fixed literal; _getLocRefKey returns the same text.
        return "DE.CARRIER";
    }

    protected String _getLocRefKey() {
        return "DE.CARRIER";
    }

	/**
	Getter for description
	*/
	 public TField getDescription(int instance1) {
		// Builds the whole list on each call and then indexes it. An index outside the list throws
		// IndexOutOfBoundsException, and a record without a description array has no valid index
		// at all.
		return getDescription().get(instance1); 
	}
	/**
	Getter for description
	*/	
    public List<TField> getDescription() {
        // Reads the live array from pointer. Each element that is not yet a TField, such as a
        // string from parsed JSON, is wrapped and written back at the same index, so later reads
        // return the same TField objects.
        JSONArray _DynArray = pointer.optJSONArray("description");
        List<TField> dynArray = new ArrayList<TField>();
        /* Confirm that a section exists */
        if (_DynArray != null) {
								Iterator<Object> iterator = _DynArray.iterator();
                // counter follows the iterator position and goes up even after a failed element,
                // so write-backs land on the right index.
                int counter = 0;
                while (iterator.hasNext()) {
                    try {
												Object obj = iterator.next();
												TField _temp;
												// Only new wrappers get the record's unmodifiable
												// flag here; elements that were already TField
												// objects keep whatever flag they carry.
												if( !(obj instanceof TField) ) {
												    _temp = new TField( obj.toString() );
												    T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
												    	/* If not place back */
										                    _DynArray.put(counter,_temp);
										} else {
											_temp = (TField) obj;
										}
						                    dynArray.add( (TField) _temp );
                    } catch (Exception e) {  /* If not a value type then we have a type mismatch so create one */
                        /* Set a tempory variable to hold the value */
                        TField _incorrectVal = new TField( );
                        T24TypesConvertibleHelper.setIsUnmodifiable(_incorrectVal, __isUnmodifiable());
                        try {
	                        /* Get a method referece */
	                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
	                        /* Allow the method to be accessed */
	                        method.setAccessible(true);
	                        /* Construct a T24CoreException */
	                        T24CoreException __e = new T24CoreException(e.getMessage());
	                        /* Invoke the method on the tempory variable passing in the exception */
	                        method.invoke(_incorrectVal,__e);
	                        /* Return the tempory variable as this will cause a error to be picked up in the runtime */
	                        dynArray.add( _incorrectVal );
                        } catch (Exception ee) {
                            /* The error could not be attached, so throw it back to the server. */
                            throw new T24CoreException(e.getMessage());
                        }
                    }
                    counter++;
                }
            }
        // The returned list is read-only. Changes go through the add, insert, set, remove and
        // clear methods, which write to pointer.
        return Collections.unmodifiableList(dynArray);
    }
	
	/**
	Add method for description
	*/
	public void addDescription(TField token) {
        // The modifiability check runs before pointer is touched. The array is created the first
        // time it is needed and the token is appended at the end; for example, two adds on an
        // empty record give elements at index 0 and 1.
        checkModifiable();
        JSONArray _DynArray = pointer.optJSONArray("description");
        /* Confirm that a section exists */
        if (_DynArray == null) {
						/* Does not exist, create and add to json object */
            _DynArray = new JSONArray();
            pointer.put("description", _DynArray);
        }
        _DynArray.put( token );
    }
	
		/**
	Insert method for description
	*/
	public void insertDescription(TField token, int position) {
      		
		// ensureArrayPosition receives the element type, key and requested position and returns
		// the index to use. setDescription then stores the token there, replacing whatever element
		// sits at that index.
		position = ensureArrayPosition(TField.class, "description", position);
		setDescription(token, position);
	}
	
	
	/**
	Add method for description
	*/
	public void addDescription(CharSequence token) {
        checkModifiable();
        JSONArray _DynArray = pointer.optJSONArray("description");
        /* Confirm that a section exists */
        if (_DynArray == null) {
						/* Does not exist, create and add to json object */
            _DynArray = new JSONArray();
            pointer.put("description", _DynArray);
        }
        // A CharSequence is stored as it is; the next getDescription call wraps it in a TField
        // built from its toString and writes that back.
        _DynArray.put( token );
    }
		/**
	Insert method for description
	*/
	public void insertDescription(CharSequence token, int position) {
      		
		position = ensureArrayPosition(CharSequence.class, "description", position);
		setDescription(token, position);
	}
	/**
	Setter for description
	*/
	
	public void setDescription(TField value, int pos) {
        checkModifiable();
        JSONArray _DynArray = pointer.optJSONArray("description");
        if (_DynArray == null) {
            _DynArray = new JSONArray();
            pointer.put("description", _DynArray);
        }
        // JSONArray.put(index, value) replaces the element at pos. An index past the end pads the
        // gap with JSONObject.NULL, and a negative index throws JSONException.
        _DynArray.put( pos, value );
    }
		/**
	Setter for description
	*/
	
	public void setDescription(CharSequence value, int pos) {
        checkModifiable();
        JSONArray _DynArray = pointer.optJSONArray("description");
        if (_DynArray == null) {
            _DynArray = new JSONArray();
            pointer.put("description", _DynArray);
        }
        // Same storage rules as the TField overload; the raw CharSequence is wrapped by the next
        // getDescription call.
        _DynArray.put( pos, value );
    }
		

	/**
	Delete method for description
	*/
	public void removeDescription(int instance) {
		/*  Remove the item in the point position */
        checkModifiable();
        JSONArray _DynArray = pointer.optJSONArray("description");
        /* Confirm that a section exists */
        if (_DynArray == null) {
					return;
        }
        // JSONArray.remove shifts later elements down by one. An index outside the array leaves it
        // unchanged, and the removed value is not returned to the caller.
        _DynArray.remove(instance);
    }
	/**
	Clear method for description
	*/
	public void clearDescription() {
        checkModifiable();
        // Stores a new empty array rather than removing the key, so getDescription then returns an
        // empty list and toJSONString shows an empty array.
        pointer.put("description", new JSONArray());
    }
	/**
	Setter for address
	*/
	
	public void setAddress(TField value) {
        checkModifiable();
        // Stores the given TField object itself, so getAddress returns this same instance.
        // JSONObject.put with a null value removes the key, after which getAddress creates an
        // empty TField.
        pointer.put("address", value);
    }
		/**
	Setter for address
	*/
	
	public void setAddress(CharSequence value) {
        checkModifiable();
        // A CharSequence is stored raw, and the first getAddress call replaces it in pointer with
        // a TField built from its toString.
        pointer.put("address", value);
    }
		
	/**
	Getter for address
	*/
	 public TField getAddress() {
        // Never returns null. A missing key is filled with a new empty TField that is also stored,
        // so even a read adds the key to pointer and it then appears in toJSONString.
        TField _temp = null;
        try {
        	Object obj = pointer.opt("address");
        	if (obj == null) {
        		_temp = new TField("");
        		pointer.put("address", _temp);
        	} else if(!(obj instanceof TField)) {
            	// Any non-TField value is wrapped from its string form; for example, a JSON number
            	// 12 becomes a TField built from "12", and that TField replaces the number in
            	// pointer.
            	_temp = new TField(obj.toString());
            	/* If not place back */
				pointer.put("address",_temp);

            } else
            	_temp = (TField) obj;
            // The record's unmodifiable flag is applied on every read, including to a TField that
            // was already stored, so the returned field follows the record's current state.
            T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
        } catch (Exception e) { 
            // With type safety on, any failure above is rethrown as T24CoreException with the same
            // message. With it off, an empty TField is stored under the key and returned, so the
            // value that failed is replaced in pointer.
            if (T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            else {
                _temp = new TField();
                pointer.put("address",_temp);
            	T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
            }
        }
		return (TField) _temp;
    }
	/**
	Setter for formatModule
	*/
	
	public void setFormatModule(TField value) {
        checkModifiable();
        // As with setAddress, the value is stored without conversion after the modifiability
        // check; the getter does any wrapping later.
        pointer.put("formatModule", value);
    }
		/**
	Setter for formatModule
	*/
	
	public void setFormatModule(CharSequence value) {
        checkModifiable();
        pointer.put("formatModule", value);
    }
		
	/**
	Getter for formatModule
	*/
	 public TField getFormatModule() {
        TField _temp = null;
        try {
        	// Same read rules as getAddress. For example, if pointer holds formatModule as the
        	// string "X", the first call stores a TField built from "X" and the second call
        	// returns that same object through the cast branch.
        	Object obj = pointer.opt("formatModule");
        	if (obj == null) {
        		_temp = new TField("");
        		pointer.put("formatModule", _temp);
        	} else if(!(obj instanceof TField)) {
            	_temp = new TField(obj.toString());
            	/* If not place back */
				pointer.put("formatModule",_temp);

            } else
            	_temp = (TField) obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
        } catch (Exception e) { 
            // The type safety setting decides between failing the read and silently replacing the
            // stored value with an empty TField.
            if (T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            else {
                _temp = new TField();
                pointer.put("formatModule",_temp);
            	T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
            }
        }
		return (TField) _temp;
    }
	/**
	Setter for carrierModule
	*/
	
	public void setCarrierModule(TField value) {
        checkModifiable();
        // Overwrites any earlier carrierModule value, whether it was a raw string or a TField
        // returned by an earlier get.
        pointer.put("carrierModule", value);
    }
		/**
	Setter for carrierModule
	*/
	
	public void setCarrierModule(CharSequence value) {
        checkModifiable();
        pointer.put("carrierModule", value);
    }
		
	/**
	Getter for carrierModule
	*/
	 public TField getCarrierModule() {
        TField _temp = null;
        try {
        	// A missing carrierModule is not left missing: the read stores an empty TField, which
        	// later appears in toJSONString.
        	Object obj = pointer.opt("carrierModule");
        	if (obj == null) {
        		_temp = new TField("");
        		pointer.put("carrierModule", _temp);
        	} else if(!(obj instanceof TField)) {
            	_temp = new TField(obj.toString());
            	/* If not place back */
				pointer.put("carrierModule",_temp);

            } else
            	_temp = (TField) obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            else {
                _temp = new TField();
                pointer.put("carrierModule",_temp);
            	T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
            }
        }
		return (TField) _temp;
    }
	/**
	Setter for interface
	*/
	
	public void setInterface(TField value) {
        checkModifiable();
        // Writes under the JSON key "interface", the same key that toJson, parse and _getMetadata
        // use for this column.
        pointer.put("interface", value);
    }
		/**
	Setter for interface
	*/
	
	public void setInterface(CharSequence value) {
        checkModifiable();
        pointer.put("interface", value);
    }
		
	/**
	Getter for interface
	*/
	 public TField getInterface() {
        TField _temp = null;
        try {
        	// Like the other single-value getters, this read may change pointer: it creates the
        	// key if absent and replaces a raw value with its TField wrapper.
        	Object obj = pointer.opt("interface");
        	if (obj == null) {
        		_temp = new TField("");
        		pointer.put("interface", _temp);
        	} else if(!(obj instanceof TField)) {
            	_temp = new TField(obj.toString());
            	/* If not place back */
				pointer.put("interface",_temp);

            } else
            	_temp = (TField) obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            else {
                _temp = new TField();
                pointer.put("interface",_temp);
            	T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
            }
        }
		return (TField) _temp;
    }
	/**
	Setter for inFormatModule
	*/
	
	public void setInFormatModule(TField value) {
        checkModifiable();
        // inFormatModule is a single value; a CharSequence stored here stays raw until
        // getInFormatModule wraps it.
        pointer.put("inFormatModule", value);
    }
		/**
	Setter for inFormatModule
	*/
	
	public void setInFormatModule(CharSequence value) {
        checkModifiable();
        pointer.put("inFormatModule", value);
    }
		
	/**
	Getter for inFormatModule
	*/
	 public TField getInFormatModule() {
        TField _temp = null;
        try {
        	// A JSON value of any type is accepted here; its toString becomes the TField text.
        	Object obj = pointer.opt("inFormatModule");
        	if (obj == null) {
        		_temp = new TField("");
        		pointer.put("inFormatModule", _temp);
        	} else if(!(obj instanceof TField)) {
            	_temp = new TField(obj.toString());
            	/* If not place back */
				pointer.put("inFormatModule",_temp);

            } else
            	_temp = (TField) obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            else {
                _temp = new TField();
                pointer.put("inFormatModule",_temp);
            	T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
            }
        }
		return (TField) _temp;
    }
	/**
	Setter for inByteLen
	*/
	
	public void setInByteLen(TField value) {
        checkModifiable();
        // The value is kept as given; a later toDynArray writes it out through parse like any
        // other single field.
        pointer.put("inByteLen", value);
    }
		/**
	Setter for inByteLen
	*/
	
	public void setInByteLen(CharSequence value) {
        checkModifiable();
        pointer.put("inByteLen", value);
    }
		
	/**
	Getter for inByteLen
	*/
	 public TField getInByteLen() {
        TField _temp = null;
        try {
        	// A numeric JSON value such as 256 reads back as a TField built from "256" and is then
        	// stored as that TField, not as a number.
        	Object obj = pointer.opt("inByteLen");
        	if (obj == null) {
        		_temp = new TField("");
        		pointer.put("inByteLen", _temp);
        	} else if(!(obj instanceof TField)) {
            	_temp = new TField(obj.toString());
            	/* If not place back */
				pointer.put("inByteLen",_temp);

            } else
            	_temp = (TField) obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            else {
                _temp = new TField();
                pointer.put("inByteLen",_temp);
            	T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
            }
        }
		return (TField) _temp;
    }
	/**
	Setter for xmlTransformReq
	*/
	
	public void setXmlTransformReq(TField value) {
        checkModifiable();
        // Overwrites any earlier value; there is no list form for this field.
        pointer.put("xmlTransformReq", value);
    }
		/**
	Setter for xmlTransformReq
	*/
	
	public void setXmlTransformReq(CharSequence value) {
        checkModifiable();
        pointer.put("xmlTransformReq", value);
    }
		
	/**
	Getter for xmlTransformReq
	*/
	 public TField getXmlTransformReq() {
        TField _temp = null;
        try {
        	// A JSON boolean true is read as a TField built from "true", and that TField replaces
        	// the boolean in pointer.
        	Object obj = pointer.opt("xmlTransformReq");
        	if (obj == null) {
        		_temp = new TField("");
        		pointer.put("xmlTransformReq", _temp);
        	} else if(!(obj instanceof TField)) {
            	_temp = new TField(obj.toString());
            	/* If not place back */
				pointer.put("xmlTransformReq",_temp);

            } else
            	_temp = (TField) obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            else {
                _temp = new TField();
                pointer.put("xmlTransformReq",_temp);
            	T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
            }
        }
		return (TField) _temp;
    }
	/**
	Getter for outRestrictOfflineComp
	*/
	 public TField getOutRestrictOfflineComp(int instance1) {
		// Builds the full list and indexes it, so an out-of-range index throws
		// IndexOutOfBoundsException.
		return getOutRestrictOfflineComp().get(instance1); 
	}
	/**
	Getter for outRestrictOfflineComp
	*/	
    public List<TField> getOutRestrictOfflineComp() {
        // Read rules match getDescription: each raw element is wrapped in a TField and written
        // back at its own index, and the result is a read-only list.
        JSONArray _DynArray = pointer.optJSONArray("outRestrictOfflineComp");
        List<TField> dynArray = new ArrayList<TField>();
        /* Confirm that a section exists */
        if (_DynArray != null) {
								Iterator<Object> iterator = _DynArray.iterator();
                int counter = 0;
                while (iterator.hasNext()) {
                    try {
												Object obj = iterator.next();
												TField _temp;
												// A raw element such as the string "A" at index 2 is
												// replaced in the array by a TField built from "A",
												// with the record's unmodifiable flag.
												if( !(obj instanceof TField) ) {
												    _temp = new TField( obj.toString() );
												    T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
												    	/* If not place back */
										                    _DynArray.put(counter,_temp);
										} else {
											_temp = (TField) obj;
										}
						                    dynArray.add( (TField) _temp );
                    } catch (Exception e) {  /* If not a value type then we have a type mismatch so create one */
                        /* Set a tempory variable to hold the value */
                        TField _incorrectVal = new TField( );
                        T24TypesConvertibleHelper.setIsUnmodifiable(_incorrectVal, __isUnmodifiable());
                        try {
	                        /* Get a method referece */
	                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
	                        /* Allow the method to be accessed */
	                        method.setAccessible(true);
	                        /* Construct a T24CoreException */
	                        T24CoreException __e = new T24CoreException(e.getMessage());
	                        /* Invoke the method on the tempory variable passing in the exception */
	                        method.invoke(_incorrectVal,__e);
	                        /* Return the tempory variable as this will cause a error to be picked up in the runtime */
	                        dynArray.add( _incorrectVal );
                        } catch (Exception ee) {
                            /* The error could not be attached, so throw it back to the server. */
                            throw new T24CoreException(e.getMessage());
                        }
                    }
                    counter++;
                }
            }
        // An absent outRestrictOfflineComp key gives an empty list, not null, and the key is not
        // created by this read.
        return Collections.unmodifiableList(dynArray);
    }
	
	/**
	Add method for outRestrictOfflineComp
	*/
	public void addOutRestrictOfflineComp(TField token) {
        // Appends after the last element, creating the array the first time it is needed.
        checkModifiable();
        JSONArray _DynArray = pointer.optJSONArray("outRestrictOfflineComp");
        /* Confirm that a section exists */
        if (_DynArray == null) {
						/* Does not exist, create and add to json object */
            _DynArray = new JSONArray();
            pointer.put("outRestrictOfflineComp", _DynArray);
        }
        _DynArray.put( token );
    }
	
		/**
	Insert method for outRestrictOfflineComp
	*/
	public void insertOutRestrictOfflineComp(TField token, int position) {
      		
		// The returned position decides where setOutRestrictOfflineComp writes; the element
		// already at that index is replaced.
		position = ensureArrayPosition(TField.class, "outRestrictOfflineComp", position);
		setOutRestrictOfflineComp(token, position);
	}
	
	
	/**
	Add method for outRestrictOfflineComp
	*/
	public void addOutRestrictOfflineComp(CharSequence token) {
        checkModifiable();
        JSONArray _DynArray = pointer.optJSONArray("outRestrictOfflineComp");
        /* Confirm that a section exists */
        if (_DynArray == null) {
						/* Does not exist, create and add to json object */
            _DynArray = new JSONArray();
            pointer.put("outRestrictOfflineComp", _DynArray);
        }
        _DynArray.put( token );
    }
		/**
	Insert method for outRestrictOfflineComp
	*/
	public void insertOutRestrictOfflineComp(CharSequence token, int position) {
      		
		position = ensureArrayPosition(CharSequence.class, "outRestrictOfflineComp", position);
		setOutRestrictOfflineComp(token, position);
	}
	/**
	Setter for outRestrictOfflineComp
	*/
	
	public void setOutRestrictOfflineComp(TField value, int pos) {
        checkModifiable();
        JSONArray _DynArray = pointer.optJSONArray("outRestrictOfflineComp");
        if (_DynArray == null) {
            _DynArray = new JSONArray();
            pointer.put("outRestrictOfflineComp", _DynArray);
        }
        // Replaces the element at pos; a pos past the end is padded with JSONObject.NULL by
        // JSONArray.put.
        _DynArray.put( pos, value );
    }
		/**
	Setter for outRestrictOfflineComp
	*/
	
	public void setOutRestrictOfflineComp(CharSequence value, int pos) {
        checkModifiable();
        JSONArray _DynArray = pointer.optJSONArray("outRestrictOfflineComp");
        if (_DynArray == null) {
            _DynArray = new JSONArray();
            pointer.put("outRestrictOfflineComp", _DynArray);
        }
        _DynArray.put( pos, value );
    }
		

	/**
	Delete method for outRestrictOfflineComp
	*/
	public void removeOutRestrictOfflineComp(int instance) {
		/*  Remove the item in the point position */
        checkModifiable();
        JSONArray _DynArray = pointer.optJSONArray("outRestrictOfflineComp");
        /* Confirm that a section exists */
        if (_DynArray == null) {
					return;
        }
        // Out-of-range indexes leave the array unchanged; valid ones shift later elements down by
        // one.
        _DynArray.remove(instance);
    }
	/**
	Clear method for outRestrictOfflineComp
	*/
	public void clearOutRestrictOfflineComp() {
        checkModifiable();
        // Leaves an empty array under the key rather than removing it.
        pointer.put("outRestrictOfflineComp", new JSONArray());
    }
	/**
	Getter for inRestrictOfflineComp
	*/
	 public TField getInRestrictOfflineComp(int instance1) {
		// Indexes a freshly built list, so each call wraps and writes back all elements of the
		// array again.
		return getInRestrictOfflineComp().get(instance1); 
	}
	/**
	Getter for inRestrictOfflineComp
	*/	
    public List<TField> getInRestrictOfflineComp() {
        // Same processing as getOutRestrictOfflineComp, applied to the inRestrictOfflineComp
        // array.
        JSONArray _DynArray = pointer.optJSONArray("inRestrictOfflineComp");
        List<TField> dynArray = new ArrayList<TField>();
        /* Confirm that a section exists */
        if (_DynArray != null) {
								Iterator<Object> iterator = _DynArray.iterator();
                int counter = 0;
                while (iterator.hasNext()) {
                    try {
												Object obj = iterator.next();
												TField _temp;
												// Only values that are not already TField objects
												// are wrapped; a stored TField is returned as it is.
												if( !(obj instanceof TField) ) {
												    _temp = new TField( obj.toString() );
												    T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
												    	/* If not place back */
										                    _DynArray.put(counter,_temp);
										} else {
											_temp = (TField) obj;
										}
						                    dynArray.add( (TField) _temp );
                    } catch (Exception e) {  /* If not a value type then we have a type mismatch so create one */
                        /* Set a tempory variable to hold the value */
                        TField _incorrectVal = new TField( );
                        T24TypesConvertibleHelper.setIsUnmodifiable(_incorrectVal, __isUnmodifiable());
                        try {
	                        /* Get a method referece */
	                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
	                        /* Allow the method to be accessed */
	                        method.setAccessible(true);
	                        /* Construct a T24CoreException */
	                        T24CoreException __e = new T24CoreException(e.getMessage());
	                        /* Invoke the method on the tempory variable passing in the exception */
	                        method.invoke(_incorrectVal,__e);
	                        /* Return the tempory variable as this will cause a error to be picked up in the runtime */
	                        dynArray.add( _incorrectVal );
                        } catch (Exception ee) {
                            /* The error could not be attached, so throw it back to the server. */
                            throw new T24CoreException(e.getMessage());
                        }
                    }
                    counter++;
                }
            }
        // The list is rebuilt from pointer on every call, so it does not follow later changes to
        // the record.
        return Collections.unmodifiableList(dynArray);
    }
	
	/**
	Add method for inRestrictOfflineComp
	*/
	public void addInRestrictOfflineComp(TField token) {
        // The modifiability check runs before the array is created or changed.
        checkModifiable();
        JSONArray _DynArray = pointer.optJSONArray("inRestrictOfflineComp");
        /* Confirm that a section exists */
        if (_DynArray == null) {
						/* Does not exist, create and add to json object */
            _DynArray = new JSONArray();
            pointer.put("inRestrictOfflineComp", _DynArray);
        }
        _DynArray.put( token );
    }
	
		/**
	Insert method for inRestrictOfflineComp
	*/
	public void insertInRestrictOfflineComp(TField token, int position) {
      		
		// Depends on ensureArrayPosition for the index, then replaces the element at that index.
		position = ensureArrayPosition(TField.class, "inRestrictOfflineComp", position);
		setInRestrictOfflineComp(token, position);
	}
	
	
	/**
	Add method for inRestrictOfflineComp
	*/
	public void addInRestrictOfflineComp(CharSequence token) {
        checkModifiable();
        JSONArray _DynArray = pointer.optJSONArray("inRestrictOfflineComp");
        /* Confirm that a section exists */
        if (_DynArray == null) {
						/* Does not exist, create and add to json object */
            _DynArray = new JSONArray();
            pointer.put("inRestrictOfflineComp", _DynArray);
        }
        _DynArray.put( token );
    }
		/**
	Insert method for inRestrictOfflineComp
	*/
	public void insertInRestrictOfflineComp(CharSequence token, int position) {
      		
		position = ensureArrayPosition(CharSequence.class, "inRestrictOfflineComp", position);
		setInRestrictOfflineComp(token, position);
	}
	/**
	Setter for inRestrictOfflineComp
	*/
	
	public void setInRestrictOfflineComp(TField value, int pos) {
        checkModifiable();
        JSONArray _DynArray = pointer.optJSONArray("inRestrictOfflineComp");
        if (_DynArray == null) {
            _DynArray = new JSONArray();
            pointer.put("inRestrictOfflineComp", _DynArray);
        }
        // JSONArray.put with a negative pos throws JSONException; positions past the end are
        // padded with JSONObject.NULL.
        _DynArray.put( pos, value );
    }
		/**
	Setter for inRestrictOfflineComp
	*/
	
	public void setInRestrictOfflineComp(CharSequence value, int pos) {
        checkModifiable();
        JSONArray _DynArray = pointer.optJSONArray("inRestrictOfflineComp");
        if (_DynArray == null) {
            _DynArray = new JSONArray();
            pointer.put("inRestrictOfflineComp", _DynArray);
        }
        _DynArray.put( pos, value );
    }
		

	/**
	Delete method for inRestrictOfflineComp
	*/
	public void removeInRestrictOfflineComp(int instance) {
		/*  Remove the item in the point position */
        checkModifiable();
        JSONArray _DynArray = pointer.optJSONArray("inRestrictOfflineComp");
        /* Confirm that a section exists */
        if (_DynArray == null) {
					return;
        }
        // Removing index 0 from a three-element array leaves two elements, the old indexes 1 and 2
        // now at 0 and 1.
        _DynArray.remove(instance);
    }
	/**
	Clear method for inRestrictOfflineComp
	*/
	public void clearInRestrictOfflineComp() {
        checkModifiable();
        // getInRestrictOfflineComp then returns an empty list.
        pointer.put("inRestrictOfflineComp", new JSONArray());
    }
	/**
	Setter for allowHold
	*/
	
	public void setAllowHold(TField value) {
        checkModifiable();
        // Stores the value under allowHold unchanged; getAllowHold converts it to a TField later.
        pointer.put("allowHold", value);
    }
		/**
	Setter for allowHold
	*/
	
	public void setAllowHold(CharSequence value) {
        checkModifiable();
        pointer.put("allowHold", value);
    }
		
	/**
	Getter for allowHold
	*/
	 public TField getAllowHold() {
        TField _temp = null;
        try {
        	// Same single-value rules: a missing key becomes a stored empty TField, and a raw
        	// value is wrapped and written back.
        	Object obj = pointer.opt("allowHold");
        	if (obj == null) {
        		_temp = new TField("");
        		pointer.put("allowHold", _temp);
        	} else if(!(obj instanceof TField)) {
            	_temp = new TField(obj.toString());
            	/* If not place back */
				pointer.put("allowHold",_temp);

            } else
            	_temp = (TField) obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            else {
                _temp = new TField();
                pointer.put("allowHold",_temp);
            	T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
            }
        }
		return (TField) _temp;
    }
	/**
	Setter for altChar
	*/
	
	public void setAltChar(TField value) {
        checkModifiable();
        // The value is stored as it is; a CharSequence stays raw until getAltChar is called.
        pointer.put("altChar", value);
    }
		/**
	Setter for altChar
	*/
	
	public void setAltChar(CharSequence value) {
        checkModifiable();
        pointer.put("altChar", value);
    }
		
	/**
	Getter for altChar
	*/
	 public TField getAltChar() {
        TField _temp = null;
        try {
        	// Returns a TField even for an absent key, so callers can read its value without a
        	// null check.
        	Object obj = pointer.opt("altChar");
        	if (obj == null) {
        		_temp = new TField("");
        		pointer.put("altChar", _temp);
        	} else if(!(obj instanceof TField)) {
            	_temp = new TField(obj.toString());
            	/* If not place back */
				pointer.put("altChar",_temp);

            } else
            	_temp = (TField) obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            else {
                _temp = new TField();
                pointer.put("altChar",_temp);
            	T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
            }
        }
		return (TField) _temp;
    }
	/**
	Setter for inLauConf
	*/
	
	public void setInLauConf(TField value) {
        checkModifiable();
        // Overwrites any earlier inLauConf value.
        pointer.put("inLauConf", value);
    }
		/**
	Setter for inLauConf
	*/
	
	public void setInLauConf(CharSequence value) {
        checkModifiable();
        pointer.put("inLauConf", value);
    }
		
	/**
	Getter for inLauConf
	*/
	 public TField getInLauConf() {
        TField _temp = null;
        try {
        	// A read can add the key to pointer, which changes the output of toJSONString but not
        	// the column count of toDynArray.
        	Object obj = pointer.opt("inLauConf");
        	if (obj == null) {
        		_temp = new TField("");
        		pointer.put("inLauConf", _temp);
        	} else if(!(obj instanceof TField)) {
            	_temp = new TField(obj.toString());
            	/* If not place back */
				pointer.put("inLauConf",_temp);

            } else
            	_temp = (TField) obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            else {
                _temp = new TField();
                pointer.put("inLauConf",_temp);
            	T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
            }
        }
		return (TField) _temp;
    }
	/**
	Setter for outLauConf
	*/
	
	public void setOutLauConf(TField value) {
        checkModifiable();
        // Overwrites any earlier outLauConf value.
        pointer.put("outLauConf", value);
    }
		/**
	Setter for outLauConf
	*/
	
	public void setOutLauConf(CharSequence value) {
        checkModifiable();
        pointer.put("outLauConf", value);
    }
		
	/**
	Getter for outLauConf
	*/
	 public TField getOutLauConf() {
        TField _temp = null;
        try {
        	// The same wrap-and-store sequence as the other single getters, applied to outLauConf.
        	Object obj = pointer.opt("outLauConf");
        	if (obj == null) {
        		_temp = new TField("");
        		pointer.put("outLauConf", _temp);
        	} else if(!(obj instanceof TField)) {
            	_temp = new TField(obj.toString());
            	/* If not place back */
				pointer.put("outLauConf",_temp);

            } else
            	_temp = (TField) obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            else {
                _temp = new TField();
                pointer.put("outLauConf",_temp);
            	T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
            }
        }
		return (TField) _temp;
    }
	/**
	Setter for applyAddressRules
	*/
	
	public void setApplyAddressRules(TField value) {
        checkModifiable();
        // applyAddressRules is the last own field before the local reference columns in toJson and
        // parse.
        pointer.put("applyAddressRules", value);
    }
		/**
	Setter for applyAddressRules
	*/
	
	public void setApplyAddressRules(CharSequence value) {
        checkModifiable();
        pointer.put("applyAddressRules", value);
    }
		
	/**
	Getter for applyAddressRules
	*/
	 public TField getApplyAddressRules() {
        TField _temp = null;
        try {
        	// Returns the stored TField when there is one; otherwise it builds, stores and returns
        	// a new one.
        	Object obj = pointer.opt("applyAddressRules");
        	if (obj == null) {
        		_temp = new TField("");
        		pointer.put("applyAddressRules", _temp);
        	} else if(!(obj instanceof TField)) {
            	_temp = new TField(obj.toString());
            	/* If not place back */
				pointer.put("applyAddressRules",_temp);

            } else
            	_temp = (TField) obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            else {
                _temp = new TField();
                pointer.put("applyAddressRules",_temp);
            	T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
            }
        }
		return (TField) _temp;
    }
	/**
	Getter for override
	*/
	 public TField getOverride(int instance1) {
		// Builds the full list and indexes it, so an out-of-range index throws
		// IndexOutOfBoundsException.
		return getOverride().get(instance1); 
	}
	/**
	Getter for override
	*/	
    public List<TField> getOverride() {
        // Same processing as getDescription, applied to the override array, which comes right
        // after the local reference columns in column order.
        JSONArray _DynArray = pointer.optJSONArray("override");
        List<TField> dynArray = new ArrayList<TField>();
        /* Confirm that a section exists */
        if (_DynArray != null) {
								Iterator<Object> iterator = _DynArray.iterator();
                int counter = 0;
                while (iterator.hasNext()) {
                    try {
												Object obj = iterator.next();
												TField _temp;
												// A raw element such as the string "W" is replaced
												// at its own index by a TField built from "W".
												if( !(obj instanceof TField) ) {
												    _temp = new TField( obj.toString() );
												    T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
												    	/* If not place back */
										                    _DynArray.put(counter,_temp);
										} else {
											_temp = (TField) obj;
										}
						                    dynArray.add( (TField) _temp );
                    } catch (Exception e) {  /* If not a value type then we have a type mismatch so create one */
                        /* Set a tempory variable to hold the value */
                        TField _incorrectVal = new TField( );
                        T24TypesConvertibleHelper.setIsUnmodifiable(_incorrectVal, __isUnmodifiable());
                        try {
	                        /* Get a method referece */
	                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
	                        /* Allow the method to be accessed */
	                        method.setAccessible(true);
	                        /* Construct a T24CoreException */
	                        T24CoreException __e = new T24CoreException(e.getMessage());
	                        /* Invoke the method on the tempory variable passing in the exception */
	                        method.invoke(_incorrectVal,__e);
	                        /* Return the tempory variable as this will cause a error to be picked up in the runtime */
	                        dynArray.add( _incorrectVal );
                        } catch (Exception ee) {
                            /* The error could not be attached, so throw it back to the server. */
                            throw new T24CoreException(e.getMessage());
                        }
                    }
                    counter++;
                }
            }
        // A missing override key gives an empty read-only list and does not create the key.
        return Collections.unmodifiableList(dynArray);
    }
	
	/**
	Add method for override
	*/
	public void addOverride(TField token) {
        // Appends at the end; addOverride and setOverride keep each override as its own array
        // element.
        checkModifiable();
        JSONArray _DynArray = pointer.optJSONArray("override");
        /* Confirm that a section exists */
        if (_DynArray == null) {
						/* Does not exist, create and add to json object */
            _DynArray = new JSONArray();
            pointer.put("override", _DynArray);
        }
        _DynArray.put( token );
    }
	
		/**
	Insert method for override
	*/
	public void insertOverride(TField token, int position) {
      		
		// The index comes from ensureArrayPosition, and setOverride then replaces whatever is
		// stored there.
		position = ensureArrayPosition(TField.class, "override", position);
		setOverride(token, position);
	}
	
	
	/**
	Add method for override
	*/
	public void addOverride(CharSequence token) {
        checkModifiable();
        JSONArray _DynArray = pointer.optJSONArray("override");
        /* Confirm that a section exists */
        if (_DynArray == null) {
						/* Does not exist, create and add to json object */
            _DynArray = new JSONArray();
            pointer.put("override", _DynArray);
        }
        _DynArray.put( token );
    }
		/**
	Insert method for override
	*/
	public void insertOverride(CharSequence token, int position) {
      		
		position = ensureArrayPosition(CharSequence.class, "override", position);
		setOverride(token, position);
	}
	/**
	Setter for override
	*/
	
	public void setOverride(TField value, int pos) {
        checkModifiable();
        JSONArray _DynArray = pointer.optJSONArray("override");
        if (_DynArray == null) {
            _DynArray = new JSONArray();
            pointer.put("override", _DynArray);
        }
        // Replaces the element at pos; a gap past the end is filled with JSONObject.NULL by
        // JSONArray.put.
        _DynArray.put( pos, value );
    }
		/**
	Setter for override
	*/
	
	public void setOverride(CharSequence value, int pos) {
        checkModifiable();
        JSONArray _DynArray = pointer.optJSONArray("override");
        if (_DynArray == null) {
            _DynArray = new JSONArray();
            pointer.put("override", _DynArray);
        }
        _DynArray.put( pos, value );
    }
		

	/**
	Delete method for override
	*/
	public void removeOverride(int instance) {
		/*  Remove the item in the point position */
        checkModifiable();
        JSONArray _DynArray = pointer.optJSONArray("override");
        /* Confirm that a section exists */
        if (_DynArray == null) {
					return;
        }
        // An index outside the array leaves it unchanged.
        _DynArray.remove(instance);
    }
	/**
	Clear method for override
	*/
	public void clearOverride() {
        checkModifiable();
        // Stores an empty array, so the key stays present in toJSONString output.
        pointer.put("override", new JSONArray());
    }
	/**
	Getter for recordStatus
	*/
	 public String getRecordStatus() {
        String _temp = null;
        try {
            // optString gives "" for a missing key and the string form of any other value, so a
            // number 3 reads as "3". The result is a new String, not the stored object, and
            // pointer is not changed by a successful read.
            _temp = new String(pointer.optString("recordStatus"));
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            else {
                // With type safety off, an empty string is stored under the key and returned in
                // place of the value that failed.
                _temp = new String();
                pointer.put("recordStatus",_temp);
            	T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
            }
        }
		return (String) _temp;
    }
	/**
	Getter for currNo
	*/
	 public String getCurrNo() {
        String _temp = null;
        try {
            // Reads currNo as text; pointer keeps whatever type it already held.
            _temp = new String(pointer.optString("currNo"));
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            else {
                _temp = new String();
                pointer.put("currNo",_temp);
            	T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
            }
        }
		return (String) _temp;
    }
	/**
	Getter for inputter
	*/
	 public String getInputter(int instance1) {
		// Builds the full list and indexes it, so an out-of-range index throws
		// IndexOutOfBoundsException.
		return getInputter().get(instance1); 
	}
	/**
	Getter for inputter
	*/	
    public List<String> getInputter() {
        // Unlike the TField list getters, nothing is written back to pointer. Each element must be
        // a JSON string, because the cast at the add is where a type mismatch is detected.
        JSONArray _DynArray = pointer.optJSONArray("inputter");
        List<String> dynArray = new ArrayList<String>();
        /* Confirm that a section exists */
        if (_DynArray != null) {
							Iterator<Object> iterator = _DynArray.iterator();
                int counter = 0;
                while (iterator.hasNext()) {
                    try {
											dynArray.add( new String((String)iterator.next()));
                    } catch (Exception e) {  /* If not a value type then we have a type mismatch so create one */
                        /* Set a tempory variable to hold the value */
                        String _incorrectVal = new String( );
                        T24TypesConvertibleHelper.setIsUnmodifiable(_incorrectVal, __isUnmodifiable());
                        try {
	                        /* Get a method referece */
	                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
	                        /* Allow the method to be accessed */
	                        method.setAccessible(true);
	                        /* Construct a T24CoreException */
	                        T24CoreException __e = new T24CoreException(e.getMessage());
	                        /* Invoke the method on the tempory variable passing in the exception */
	                        method.invoke(_incorrectVal,__e);
	                        /* Return the tempory variable as this will cause a error to be picked up in the runtime */
	                        dynArray.add( _incorrectVal );
                        } catch (Exception ee) {
                            /* The error could not be attached, so throw it back to the server. */
                            throw new T24CoreException(e.getMessage());
                        }
                    }
                    counter++;
                }
            }
        // The list is read-only, and this class has no add or set methods for inputter.
        return Collections.unmodifiableList(dynArray);
    }
	
	
	
	/**
	Getter for dateTime
	*/
	 public String getDateTime(int instance1) {
		// Same list building as getInputter, indexed by the caller's position.
		return getDateTime().get(instance1); 
	}
	/**
	Getter for dateTime
	*/	
    public List<String> getDateTime() {
        // Elements are copied into new String objects and the stored array is left unchanged.
        JSONArray _DynArray = pointer.optJSONArray("dateTime");
        List<String> dynArray = new ArrayList<String>();
        /* Confirm that a section exists */
        if (_DynArray != null) {
							Iterator<Object> iterator = _DynArray.iterator();
                int counter = 0;
                while (iterator.hasNext()) {
                    try {
											dynArray.add( new String((String)iterator.next()));
                    } catch (Exception e) {  /* If not a value type then we have a type mismatch so create one */
                        /* Set a tempory variable to hold the value */
                        String _incorrectVal = new String( );
                        T24TypesConvertibleHelper.setIsUnmodifiable(_incorrectVal, __isUnmodifiable());
                        try {
	                        /* Get a method referece */
	                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
	                        /* Allow the method to be accessed */
	                        method.setAccessible(true);
	                        /* Construct a T24CoreException */
	                        T24CoreException __e = new T24CoreException(e.getMessage());
	                        /* Invoke the method on the tempory variable passing in the exception */
	                        method.invoke(_incorrectVal,__e);
	                        /* Return the tempory variable as this will cause a error to be picked up in the runtime */
	                        dynArray.add( _incorrectVal );
                        } catch (Exception ee) {
                            /* The error could not be attached, so throw it back to the server. */
                            throw new T24CoreException(e.getMessage());
                        }
                    }
                    counter++;
                }
            }
        return Collections.unmodifiableList(dynArray);
    }
	
	
	
	/**
	Getter for authoriser
	*/
	 public String getAuthoriser() {
        String _temp = null;
        try {
            // optString returns "" when authoriser is absent, so callers get an empty string
            // rather than null.
            _temp = new String(pointer.optString("authoriser"));
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            else {
                _temp = new String();
                pointer.put("authoriser",_temp);
            	T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
            }
        }
		return (String) _temp;
    }
	/**
	Getter for coCode
	*/
	 public String getCoCode() {
        String _temp = null;
        try {
            // Returns the stored coCode as text, or "" when the key is absent.
            _temp = new String(pointer.optString("coCode"));
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            else {
                _temp = new String();
                pointer.put("coCode",_temp);
            	T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
            }
        }
		return (String) _temp;
    }
	/**
	Getter for deptCode
	*/
	 public String getDeptCode() {
        String _temp = null;
        try {
            // Returns the stored deptCode as text, or "" when the key is absent.
            _temp = new String(pointer.optString("deptCode"));
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            else {
                _temp = new String();
                pointer.put("deptCode",_temp);
            	T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
            }
        }
		return (String) _temp;
    }
	/**
	Getter for auditorCode
	*/
	 public String getAuditorCode() {
        String _temp = null;
        try {
            // Returns the stored auditorCode as text, or "" when the key is absent.
            _temp = new String(pointer.optString("auditorCode"));
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            else {
                _temp = new String();
                pointer.put("auditorCode",_temp);
            	T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
            }
        }
		return (String) _temp;
    }
	/**
	Getter for auditDateTime
	*/
	 public String getAuditDateTime() {
        String _temp = null;
        try {
            // auditDateTime is the last column. A successful read returns its text without
            // changing pointer.
            _temp = new String(pointer.optString("auditDateTime"));
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            else {
                _temp = new String();
                pointer.put("auditDateTime",_temp);
            	T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
            }
        }
		return (String) _temp;
    }
	
    protected boolean hasNextInsertion() {
        // Returns true at the first walker, in column order, that reports another insertion. It
        // returns false only after every field walker and the local reference group have been
        // checked.
        if ( T24TypesConvertibleHelper.hasNextInsertion( _description)  ) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion( _address)  ) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion( _formatModule)  ) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion( _carrierModule)  ) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion( _interface)  ) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion( _inFormatModule)  ) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion( _inByteLen)  ) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion( _xmlTransformReq)  ) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion( _outRestrictOfflineComp)  ) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion( _inRestrictOfflineComp)  ) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion( _allowHold)  ) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion( _altChar)  ) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion( _inLauConf)  ) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion( _outLauConf)  ) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion( _applyAddressRules)  ) {
            return true;
        }
        // The local reference group is asked through LocalRefHelper because it is a LocalRefClass,
        // not a DynTreeWalker.
        if ( LocalRefHelper.hasNextInsertion( _LocalRef) ) {        	
	        return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion( _override)  ) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion( _recordStatus)  ) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion( _currNo)  ) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion( _inputter)  ) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion( _dateTime)  ) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion( _authoriser)  ) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion( _coCode)  ) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion( _deptCode)  ) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion( _auditorCode)  ) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion( _auditDateTime)  ) {
            return true;
        }
        return false;
    }
        
	protected boolean isNull() {
        // Returns false as soon as any field walker exists or _LocalRefs has an entry. It returns
        // true only when all 25 walkers are null and the list is empty; _LocalRef and pointer are
        // not consulted.
        if ( _description != null ) {
            return false;
        }		
        if ( _address != null ) {
            return false;
        }		
        if ( _formatModule != null ) {
            return false;
        }		
        if ( _carrierModule != null ) {
            return false;
        }		
        if ( _interface != null ) {
            return false;
        }		
        if ( _inFormatModule != null ) {
            return false;
        }		
        if ( _inByteLen != null ) {
            return false;
        }		
        if ( _xmlTransformReq != null ) {
            return false;
        }		
        if ( _outRestrictOfflineComp != null ) {
            return false;
        }		
        if ( _inRestrictOfflineComp != null ) {
            return false;
        }		
        if ( _allowHold != null ) {
            return false;
        }		
        if ( _altChar != null ) {
            return false;
        }		
        if ( _inLauConf != null ) {
            return false;
        }		
        if ( _outLauConf != null ) {
            return false;
        }		
        if ( _applyAddressRules != null ) {
            return false;
        }		
        if ( _LocalRefs.size() > 0 ) {
            return false;
        }		
        if ( _override != null ) {
            return false;
        }		
        if ( _recordStatus != null ) {
            return false;
        }		
        if ( _currNo != null ) {
            return false;
        }		
        if ( _inputter != null ) {
            return false;
        }		
        if ( _dateTime != null ) {
            return false;
        }		
        if ( _authoriser != null ) {
            return false;
        }		
        if ( _coCode != null ) {
            return false;
        }		
        if ( _deptCode != null ) {
            return false;
        }		
        if ( _auditorCode != null ) {
            return false;
        }		
        if ( _auditDateTime != null ) {
            return false;
        }		
        return true;		
	}
	
	protected String toJson(String initData) {
		// Uses FM as the top separator. Like every toJson path, this replaces pointer with the
		// object built from the text.
		return toJson(FM, initData);
	}
	
	protected String toJson(char sepa, String initData) {
		// The walker is built over the raw characters with the given separator, and toJson with
		// isMulti false then reads it from level 0.
		DynTreeWalker _walker = new DynTreeWalker( sepa, initData.toCharArray() );

		StringBuilder initData_ = new StringBuilder();
		toJson(initData_, _walker, false);
		return initData_.toString();
	}
	
	protected String toDynArray() {
		// Uses FM as the top separator, the same default as toJson(String).
		return toDynArray(FM);
	}
	
	protected String toDynArray(char sepa) {
		StringBuilder initData = new StringBuilder();
		// Since pointer is a JSONObject and initData a StringBuilder, this call goes to the object
		// overload that writes one continuous string.
		parse(pointer, _field_type, sepa, initData);

		/* Collapse lower-level markers that directly precede a higher-level marker,
		 * until nothing changes any more.
		 */
		String result = initData.toString();
		// Repeats the three replacements until a pass leaves the length unchanged. For example,
		// "a" followed by SM, VM and FM becomes "a" VM FM after the first replacement and "a" FM
		// after the third. The second pass changes nothing, so the loop stops.
		int toloop = 0;
		int 	id = 0;
		boolean repeat = true;
		do {
			toloop = result.length();

			result = result.replace(SMVM, sVM); /* SM on VM becomes VM */
			result = result.replace(SMFM, sFM); /* SM on FM becomes FM */
			result = result.replace(VMFM, sFM); /* VM on FM becomes FM */
			if ( toloop == result.length()) {
				repeat = false;
			}
		} while ( repeat );

		// Field values come out of JSON text, so these steps turn the JSON escape sequences for
		// carriage return, newline, quote and backslash back into the plain characters.
		return result
				// Undo the JSON escaping of these characters
				.replace("\\r", "\r")
				.replace("\\n", "\n")
				.replace("\\\"", "\"")
				.replace("\\\\", "\\");
	}
	
	@Deprecated
	protected String toDynArrayXX(char sepa) {
	    // Fills one builder per column through the List overload of parse and joins them with
	    // sepa. It does not collapse markers or unescape text as toDynArray does.
	    StringBuilder ret = new StringBuilder();
		List<StringBuilder> initData = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, sepa, initData);

		boolean initial = true;
		for(StringBuilder inIt : initData){
			if (!initial) {
				ret.append(sepa);
			}
			ret.append(inIt.toString());
			initial = false;
		}
		return ret.toString();
	}

	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sepa, List<StringBuilder> initData) throws JSONException {
		// Delegates with the extra flag set to false.
		parse(pointer, _field_type, sepa, initData, false);
	}
	
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sepa, List<StringBuilder> initData, boolean isLocalField) throws JSONException {

		JSONObject _jsonObject;
		// A null pointer is routed to the JSONObject List overload, which adds empty placeholders
		// for every column.
		if (pointer == null) {
			parse((JSONObject) pointer, _field_type, sepa, initData);
			return;
		}
		JSONObject[] jsonObjects;
		char _sepa = sepa;
		if ( pointer instanceof JSONArray ) {
			// Array elements are records one level down, so _sepa drops by one char, for example
			// from FM to VM. Elements that are not JSON objects become null entries in
			// jsonObjects.
			_sepa--;
			int _l = ((JSONArray)pointer).length();
			jsonObjects = new JSONObject[_l];
			for ( int pos_inArray = 0; pos_inArray < _l ; pos_inArray++ ) {
				jsonObjects[pos_inArray] = ((JSONArray)pointer).optJSONObject(pos_inArray);
			}
		} else if ( pointer instanceof JSONObject ) {
			jsonObjects = new JSONObject[1];
			jsonObjects[0] = (JSONObject)pointer;
		} else {
			// Any other value type writes no columns at all.
			return;
		}


		// pos is the column index handed to each helper; after the fifteen own fields it is 15,
		// where the local reference columns begin.
		int pos = 0;
		boolean notEmpty = false;
		boolean isEmpty = true;
		boolean isFirst = true;

		Object json = null;
		StringBuilder toWrite = null;

		// The boolean marks the multi-valued keys, the same keys that toJson writes as arrays and
		// initInsertion reads at __level-1.
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, _field_type, _sepa, initData, pos, "description");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, _sepa, initData, pos, "address");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, _sepa, initData, pos, "formatModule");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, _sepa, initData, pos, "carrierModule");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, _sepa, initData, pos, "interface");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, _sepa, initData, pos, "inFormatModule");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, _sepa, initData, pos, "inByteLen");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, _sepa, initData, pos, "xmlTransformReq");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, _field_type, _sepa, initData, pos, "outRestrictOfflineComp");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, _field_type, _sepa, initData, pos, "inRestrictOfflineComp");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, _sepa, initData, pos, "allowHold");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, _sepa, initData, pos, "altChar");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, _sepa, initData, pos, "inLauConf");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, _sepa, initData, pos, "outLauConf");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, _sepa, initData, pos, "applyAddressRules");
		pos++;
		// Specially process the LocalRef
		List<StringBuilder> ret_LocalRef = new ArrayList<StringBuilder>();
		// Local reference output is collected separately. Between array elements every local
		// builder gets _sepa, so the values of each column stay aligned across elements.
		isFirst = true;
		for( JSONObject ar_jsonObject : jsonObjects  ) {
			if ( !isFirst ) {
				for ( StringBuilder builder : ret_LocalRef ) {
					builder.append(_sepa);
				}
			}
			json = null;

			// LocalRef may be stored as an array or as a single object; the array form is tried
			// first.
			json = ar_jsonObject.optJSONArray("LocalRef");
			if (json == null) {
				json = ar_jsonObject.optJSONObject("LocalRef");
			}
			// If the field does not exist, we create it.
			if( json == null ) {
				// A missing LocalRef is replaced by one empty object, so its columns are still
				// produced and later columns keep their positions.
				json = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(json, _field_type, _sepa, ret_LocalRef, true);
			isFirst = false;
		}
		// The local builders are merged into initData starting at pos, and pos then skips the
		// whole group; for example, with 3 local columns pos moves from 15 to 18, where override
		// is written.
		ComplexTypeHelper.mergeFields(ret_LocalRef, initData, pos);
		pos += LocalRefHelper.getNbFields();	// advance the position

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, _field_type, _sepa, initData, pos, "override");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, _sepa, initData, pos, "recordStatus");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, _sepa, initData, pos, "currNo");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, _field_type, _sepa, initData, pos, "inputter");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, _field_type, _sepa, initData, pos, "dateTime");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, _sepa, initData, pos, "authoriser");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, _sepa, initData, pos, "coCode");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, _sepa, initData, pos, "deptCode");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, _sepa, initData, pos, "auditorCode");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, _sepa, initData, pos, "auditDateTime");
		pos++;
	}
	
	protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sepa, StringBuilder initData) throws JSONException {
		// A null array writes nothing. Otherwise elements are joined with sepa, and each element
		// is written one level lower with sepa - 1.
		if (pointer == null) {
			return;
		}
		boolean isFirst = true;
		for( int pos = 0, _s = pointer.length(); pos < _s ; pos++ ) {
			if (!isFirst) {
				initData.append( sepa );
			}
			// A non-object element gives null here, and the object overload writes nothing for
			// null, so that slot stays empty between its separators.
			parse( pointer.optJSONObject(pos), _field_type, (char)(sepa - 1), initData);
			isFirst = false;
		}
	}
	
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sepa, StringBuilder initData) throws JSONException {
		JSONArray _jsonArray = null;
		JSONObject _jsonObject = null;
		DynTreeWalker _dtw = null;
		StringBuilder _sbTemp = new StringBuilder();
		StringBuilder _sbi = new StringBuilder();
		// Pending separators are kept in _sbTemp and only written once a following
		// field has content; _sbi collects the local reference values.
		if (pointer != null) {
			// Simple text field
			ComplexTypeHelper.process_parseMultiPrimitive(pointer, _sbi, _sbTemp, _field_type, sepa, true, initData, "description");
			// Simple text field
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sbi, _sbTemp, _field_type, sepa, false, initData, "address");
			// Simple text field
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sbi, _sbTemp, _field_type, sepa, false, initData, "formatModule");
			// Simple text field
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sbi, _sbTemp, _field_type, sepa, false, initData, "carrierModule");
			// Simple text field
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sbi, _sbTemp, _field_type, sepa, false, initData, "interface");
			// Simple text field
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sbi, _sbTemp, _field_type, sepa, false, initData, "inFormatModule");
			// Simple text field
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sbi, _sbTemp, _field_type, sepa, false, initData, "inByteLen");
			// Simple text field
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sbi, _sbTemp, _field_type, sepa, false, initData, "xmlTransformReq");
			// Simple text field
			ComplexTypeHelper.process_parseMultiPrimitive(pointer, _sbi, _sbTemp, _field_type, sepa, false, initData, "outRestrictOfflineComp");
			// Simple text field
			ComplexTypeHelper.process_parseMultiPrimitive(pointer, _sbi, _sbTemp, _field_type, sepa, false, initData, "inRestrictOfflineComp");
			// Simple text field
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sbi, _sbTemp, _field_type, sepa, false, initData, "allowHold");
			// Simple text field
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sbi, _sbTemp, _field_type, sepa, false, initData, "altChar");
			// Simple text field
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sbi, _sbTemp, _field_type, sepa, false, initData, "inLauConf");
			// Simple text field
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sbi, _sbTemp, _field_type, sepa, false, initData, "outLauConf");
			// Simple text field
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sbi, _sbTemp, _field_type, sepa, false, initData, "applyAddressRules");
			// Complex field
			_sbi.setLength(0);
			// In this overload LocalRef is read only as an array; a LocalRef stored as a single
			// object gives null here.
			_jsonArray = pointer.optJSONArray("LocalRef");
			List<StringBuilder> _jsonObjects = new ArrayList<StringBuilder>();
			if ( _jsonArray != null ) {
				// _sbi goes first in the list so the first local reference group writes straight
				// into it. The later builders are appended after sepa; for example, entries _sbi,
				// "x" and "y" leave _sbi as its own content, sepa, "x", sepa, "y".
				_jsonObjects.add(_sbi);
			}
			LocalRefHelper.parse(_jsonArray, _field_type, sepa, _jsonObjects, true);
			for( int pos_inArray = 1, _s_inArray = _jsonObjects.size(); pos_inArray < _s_inArray; pos_inArray++ ) {
				_sbi.append(sepa).append(_jsonObjects.get(pos_inArray));
			}
			// When there are local values, pending separators are flushed first, then one sepa and
			// the values. Otherwise a single separator is held back as pending, so trailing empty
			// columns are not written.
			if ( _sbi.length() > 0 ) {
				initData.append(_sbTemp);
				_sbTemp.setLength(0);
				initData.append(sepa);
				initData.append(_sbi);
			} else {
				_sbTemp.append(sepa);
			}
			// Simple text field
			ComplexTypeHelper.process_parseMultiPrimitive(pointer, _sbi, _sbTemp, _field_type, sepa, false, initData, "override");
			// Simple text field
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sbi, _sbTemp, _field_type, sepa, false, initData, "recordStatus");
			// Simple text field
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sbi, _sbTemp, _field_type, sepa, false, initData, "currNo");
			// Simple text field
			ComplexTypeHelper.process_parseMultiPrimitive(pointer, _sbi, _sbTemp, _field_type, sepa, false, initData, "inputter");
			// Simple text field
			ComplexTypeHelper.process_parseMultiPrimitive(pointer, _sbi, _sbTemp, _field_type, sepa, false, initData, "dateTime");
			// Simple text field
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sbi, _sbTemp, _field_type, sepa, false, initData, "authoriser");
			// Simple text field
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sbi, _sbTemp, _field_type, sepa, false, initData, "coCode");
			// Simple text field
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sbi, _sbTemp, _field_type, sepa, false, initData, "deptCode");
			// Simple text field
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sbi, _sbTemp, _field_type, sepa, false, initData, "auditorCode");
			// Simple text field
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sbi, _sbTemp, _field_type, sepa, false, initData, "auditDateTime");
		}
	}
	
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sepa, List<StringBuilder> initData) throws JSONException {
		JSONArray _jsonArray = null;
		JSONObject _jsonObject = null;

		// A null object writes one empty entry per column: fifteen own fields, the local reference
		// placeholders from LocalRefHelper, and ten more fields. The total matches getNbFields.
		if ( jsonObject == null ) {
			
			// Simple text field
			initData.add(new StringBuilder(""));
			
			// Simple text field
			initData.add(new StringBuilder(""));
			
			// Simple text field
			initData.add(new StringBuilder(""));
			
			// Simple text field
			initData.add(new StringBuilder(""));
			
			// Simple text field
			initData.add(new StringBuilder(""));
			
			// Simple text field
			initData.add(new StringBuilder(""));
			
			// Simple text field
			initData.add(new StringBuilder(""));
			
			// Simple text field
			initData.add(new StringBuilder(""));
			
			// Simple text field
			initData.add(new StringBuilder(""));
			
			// Simple text field
			initData.add(new StringBuilder(""));
			
			// Simple text field
			initData.add(new StringBuilder(""));
			
			// Simple text field
			initData.add(new StringBuilder(""));
			
			// Simple text field
			initData.add(new StringBuilder(""));
			
			// Simple text field
			initData.add(new StringBuilder(""));
			
			// Simple text field
			initData.add(new StringBuilder(""));
			
			// Specially process the LocalRef
			List<StringBuilder> ret_LocalRef = new ArrayList<StringBuilder>();
			// LocalRefHelper supplies its own placeholder entries for a missing group, so the
			// local column count does not depend on the data.
			LocalRefHelper.parse(null, _field_type, sepa, ret_LocalRef);
			for ( StringBuilder builder : ret_LocalRef ) {
				initData.add(builder);
			}
			
			// Simple text field
			initData.add(new StringBuilder(""));
			
			// Simple text field
			initData.add(new StringBuilder(""));
			
			// Simple text field
			initData.add(new StringBuilder(""));
			
			// Simple text field
			initData.add(new StringBuilder(""));
			
			// Simple text field
			initData.add(new StringBuilder(""));
			
			// Simple text field
			initData.add(new StringBuilder(""));
			
			// Simple text field
			initData.add(new StringBuilder(""));
			
			// Simple text field
			initData.add(new StringBuilder(""));
			
			// Simple text field
			initData.add(new StringBuilder(""));
			
			// Simple text field
			initData.add(new StringBuilder(""));
			
			// Ends here so the value-reading code below never runs against a null object.
			return;
			
		}
		// Simple text field
		initData.add( ComplexTypeHelper.parseArray(jsonObject.optJSONArray("description"), _field_type, sepa));
		
		// Simple text field
		initData.add(new StringBuilder(jsonObject.optString("address")));
		
		// Simple text field
		initData.add(new StringBuilder(jsonObject.optString("formatModule")));
		
		// Simple text field
		initData.add(new StringBuilder(jsonObject.optString("carrierModule")));
		
		// Simple text field
		initData.add(new StringBuilder(jsonObject.optString("interface")));
		
		// Simple text field
		initData.add(new StringBuilder(jsonObject.optString("inFormatModule")));
		
		// Simple text field
		initData.add(new StringBuilder(jsonObject.optString("inByteLen")));
		
		// Simple text field
		initData.add(new StringBuilder(jsonObject.optString("xmlTransformReq")));
		
		// Simple text field
		initData.add( ComplexTypeHelper.parseArray(jsonObject.optJSONArray("outRestrictOfflineComp"), _field_type, sepa));
		
		// Simple text field
		initData.add( ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inRestrictOfflineComp"), _field_type, sepa));
		
		// Simple text field
		initData.add(new StringBuilder(jsonObject.optString("allowHold")));
		
		// Simple text field
		initData.add(new StringBuilder(jsonObject.optString("altChar")));
		
		// Simple text field
		initData.add(new StringBuilder(jsonObject.optString("inLauConf")));
		
		// Simple text field
		initData.add(new StringBuilder(jsonObject.optString("outLauConf")));
		
		// Simple text field
		initData.add(new StringBuilder(jsonObject.optString("applyAddressRules")));
		
		// Specially process the LocalRef
		_jsonArray = jsonObject.optJSONArray("LocalRef");
		// The builders from LocalRefHelper.parse are appended in order, which puts the local
		// columns between applyAddressRules and override. A missing LocalRef array is passed on as
		// null.
		List<StringBuilder> ret_LocalRef = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(_jsonArray, _field_type, sepa, ret_LocalRef);
		for ( StringBuilder builder : ret_LocalRef ) {
			initData.add(builder);
		}
		// Simple text field
		initData.add( ComplexTypeHelper.parseArray(jsonObject.optJSONArray("override"), _field_type, sepa));
		
		// Simple text field
		initData.add(new StringBuilder(jsonObject.optString("recordStatus")));
		
		// Simple text field
		initData.add(new StringBuilder(jsonObject.optString("currNo")));
		
		// Simple text field
		initData.add( ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), _field_type, sepa));
		
		// Simple text field
		initData.add( ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), _field_type, sepa));
		
		// Simple text field
		initData.add(new StringBuilder(jsonObject.optString("authoriser")));
		
		// Simple text field
		initData.add(new StringBuilder(jsonObject.optString("coCode")));
		
		// Simple text field
		initData.add(new StringBuilder(jsonObject.optString("deptCode")));
		
		// Simple text field
		initData.add(new StringBuilder(jsonObject.optString("auditorCode")));
		
		// Simple text field
		initData.add(new StringBuilder(jsonObject.optString("auditDateTime")));
		
	}
		
	    protected static String[] _getMetadata() {
		// Index i names the field read by init with field(i), and also its position in toJson and
		// parse. Entry 15 holds the JSON key and a second name for the local reference group,
		// separated by a tab.
		String[] metadata = new String[26];
		metadata[0] = "description";
        metadata[1] = "address";
        metadata[2] = "formatModule";
        metadata[3] = "carrierModule";
        metadata[4] = "interface";
        metadata[5] = "inFormatModule";
        metadata[6] = "inByteLen";
        metadata[7] = "xmlTransformReq";
        metadata[8] = "outRestrictOfflineComp";
        metadata[9] = "inRestrictOfflineComp";
        metadata[10] = "allowHold";
        metadata[11] = "altChar";
        metadata[12] = "inLauConf";
        metadata[13] = "outLauConf";
        metadata[14] = "applyAddressRules";
        metadata[15] = "LocalRef" + '\t' + "localRef";
        metadata[16] = "override";
        metadata[17] = "recordStatus";
        metadata[18] = "currNo";
        metadata[19] = "inputter";
        metadata[20] = "dateTime";
        metadata[21] = "authoriser";
        metadata[22] = "coCode";
        metadata[23] = "deptCode";
        metadata[24] = "auditorCode";
        metadata[25] = "auditDateTime";
		return metadata;
	}

 }
