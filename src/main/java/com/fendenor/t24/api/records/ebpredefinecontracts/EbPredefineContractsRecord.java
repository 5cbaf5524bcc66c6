/*
 * Converts one EB.PREDEFINE.CONTRACTS record between three forms: a JSON object held in pointer,
 * delimited text built from the FM, VM and SM marks, and the TStructure that the runtime passes
 * around. Delimited text is bound to DynTreeWalker cursors by initInsertion and written out as
 * JSON by toJson, and the parsed result then replaces pointer. The toDynArray path goes the other
 * way, through the static parse overloads, which emit fields in the column order that _getMetadata
 * lists. The public getters and setters work only on pointer, and the getters wrap plain values
 * into TField lazily. Each public method that writes a field calls checkModifiable first, either
 * directly or through its setX counterpart. The BusinessCase and LocalRef groups are handed to
 * BusinessCaseClass and LocalRefHelper at every stage, and setFieldType keeps their output type in
 * step with this record's.
 */
package com.fendenor.t24.api.records.ebpredefinecontracts;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds two views of the same record: cursors filled while delimited text is walked, and the
 * pointer JSON object that every public accessor uses. The cursors matter only during conversion.
 * Once toJson(StringBuilder) has rebuilt pointer from them, the accessors read and write pointer
 * alone.
 */
public class EbPredefineContractsRecord extends T24Record {

    /**
     * One cursor per plain field. Each stays null until init, initInsertion or setJSONString
     * assigns it. reset dereferences all of them and so needs one of those calls first, while
     * isNull treats a null cursor as an absent field.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _reserved15;
    private DynTreeWalker _reserved14;
    private DynTreeWalker _reserved13;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved11;
    /**
     * _BusinessCase is the single group object bound to the walker in init and initInsertion and
     * used by the insertion and toJson methods. _BusinessCases is filled only by setJSONString,
     * with one entry per JSON array element.
     */
    private BusinessCaseClass _BusinessCase;
    private List<BusinessCaseClass> _BusinessCases = new ArrayList<BusinessCaseClass>();
    private DynTreeWalker _dateProcessed;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    private DynTreeWalker _reserved0;
    /**
     * Same split as for BusinessCase: _LocalRef is bound to the walker, while _LocalRefs holds the
     * entries parsed by setJSONString.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _override;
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
     * Depth in the delimiter tree at which this record's fields sit. init and initInsertion lower
     * it by one when the record is itself an entry of a multi-valued list, and the multi-valued
     * fields are read at one less than this value.
     */
    private int __level;
    private boolean isMulti;
	
    /**
     * The three marks are consecutive code points with FM the highest, so FM - 1 is VM and VM - 1
     * is SM. The parse methods step one level down by subtracting one from the current mark.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final char VM = '\uf8fd';
    private static final String sVM = Character.toString(VM);
    private static final char SM = '\uf8fc';
    private static final String sSM = Character.toString(SM);
    /**
     * Pairs in which a lower mark sits just before a higher one. toDynArray replaces each pair
     * with the higher mark to drop empty trailing sub-values.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
    
    /**
     * Backing JSON object for every public getter and setter. It is assigned only through
     * setPointer, so the superclass always holds the same instance.
     */
    private JSONObject pointer = null;

    /**The default stored value should be in value format.*/
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the output type that toDynArray passes to parse and pushes it down to the bound
     * BusinessCase object, to each non-null parsed BusinessCase entry and to the LocalRef group,
     * so nested groups are written in the same value format as this record.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
        if (_BusinessCase != null) { 
        	_BusinessCase.setFieldType(field_type); 
        }
        if (_BusinessCases != null) {
	        for (BusinessCaseClass item : _BusinessCases) {
	        	if(item != null) {
	        		item.setFieldType(field_type); 
	        	}
	        } 
        }
        LocalRefHelper.setFieldType(_LocalRef, field_type);
    }

    /**
     * Keeps a local reference for the accessors and hands the same object to T24Record, so both
     * sides work on one instance.
     */
    protected void setPointer(JSONObject pointer){
    	this.pointer = pointer;
    	super.setPointer(pointer);
    }
    
    /**
     * Returns constant text compiled into the class; like getBuildDate, it does not depend on the
     * record's data.
     */
    public static String getBuildVersion() {
    	return "R20_AMR.0";
    }
    
    public static String getBuildDate() {
    	return "27 Apr 2020 21:30:16";
    }
	
    /**
     * Returns the live backing object, not a copy, so changes made through it are seen by every
     * accessor.
     */
    protected JSONObject asJSONObject(){
    	return pointer;
    }
	
    /**
     * Rebuilds the cursors from JSON text, then sets the parsed object as pointer. If parsing or
     * any later step throws, the catch block treats the same input as delimited text, converts it
     * through toJson and stores the resulting JSON as pointer.
     */
    protected EbPredefineContractsRecord setJSONString(String jSONString, Class clazz) {
    	JSONObject object = null;
        try {
            object = new JSONObject(jSONString);
            JSONArray jSONArray = null;
            JSONObject co = null;
            // optString gives an empty string for a missing key, so every plain field gets a
            // cursor even when the JSON omits it.
            _description = new DynTreeWalker(object.optString("description"));
_reserved15 = new DynTreeWalker(object.optString("reserved15"));
_reserved14 = new DynTreeWalker(object.optString("reserved14"));
_reserved13 = new DynTreeWalker(object.optString("reserved13"));
_reserved12 = new DynTreeWalker(object.optString("reserved12"));
_reserved11 = new DynTreeWalker(object.optString("reserved11"));
// Each BusinessCase array element becomes its own BusinessCaseClass. A JSON object element is
// loaded as JSON, and any other element is read with getString and treated as delimited text. Each
// new entry receives this record's unmodifiable flag before it is filled.
jSONArray = object.optJSONArray("BusinessCase");
// Cleared before refilling, so calling setJSONString again replaces the parsed entries instead of
// adding to them.
_BusinessCases.clear();
if(jSONArray != null) {
    for(int i=0; i<jSONArray.length(); i++) {
        co = jSONArray.optJSONObject(i);
        if(co == null) {
        	BusinessCaseClass _BusinessCase = new BusinessCaseClass(); 
                T24TypesConvertibleHelper.setIsUnmodifiable(_BusinessCase, this.__isUnmodifiable());
        	T24TypesConvertibleHelper.toJson(_BusinessCase, jSONArray.getString(i));
        	_BusinessCases.add(_BusinessCase);
        	_BusinessCase.reset();
        }
        else {
        	BusinessCaseClass _BusinessCase = new BusinessCaseClass(); 
                T24TypesConvertibleHelper.setIsUnmodifiable(_BusinessCase, this.__isUnmodifiable());
	        T24TypesConvertibleHelper.setJSONString(_BusinessCase, co.toString(), null);
	        _BusinessCases.add(_BusinessCase);
	        _BusinessCase.reset();
		}
    }
}
_dateProcessed = new DynTreeWalker(object.optString("dateProcessed"));
_reserved4 = new DynTreeWalker(object.optString("reserved4"));
_reserved3 = new DynTreeWalker(object.optString("reserved3"));
_reserved2 = new DynTreeWalker(object.optString("reserved2"));
_reserved1 = new DynTreeWalker(object.optString("reserved1"));
_reserved0 = new DynTreeWalker(object.optString("reserved0"));
// Same per-element handling as BusinessCase, but LocalRefClass entries are filled, reset and
// converted through LocalRefHelper instead of T24TypesConvertibleHelper.
jSONArray = object.optJSONArray("LocalRef");
_LocalRefs.clear();
if(jSONArray != null) {
    for(int i=0; i<jSONArray.length(); i++) {
        co = jSONArray.optJSONObject(i);
        if(co == null) {
        	LocalRefClass _LocalRef = new LocalRefClass(); 
                T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        	LocalRefHelper.toJson(_LocalRef, jSONArray.getString(i));
        	_LocalRefs.add(_LocalRef);
        	LocalRefHelper.reset(_LocalRef);
        }
        else {
        	LocalRefClass _LocalRef = new LocalRefClass(); 
                T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
	        LocalRefHelper.setJSONString(_LocalRef, co.toString(), null);
	        _LocalRefs.add(_LocalRef);
	        LocalRefHelper.reset(_LocalRef);
		}
    }
}
// For a multi-valued field, the parent cursor is built from optString, which for an array is the
// array's JSON text. One child cursor is then added for each element, in array order.
_override = new DynTreeWalker(object.optString("override"));
jSONArray = object.optJSONArray("override");
if(jSONArray != null) {
    for(int i=0; i<jSONArray.length(); i++) {
		String mv = jSONArray.getString(i);
        _override.add(new DynTreeWalker(mv));
    }
}
_recordStatus = new DynTreeWalker(object.optString("recordStatus"));
_currNo = new DynTreeWalker(object.optString("currNo"));
_inputter = new DynTreeWalker(object.optString("inputter"));
jSONArray = object.optJSONArray("inputter");
if(jSONArray != null) {
    for(int i=0; i<jSONArray.length(); i++) {
		String mv = jSONArray.getString(i);
        _inputter.add(new DynTreeWalker(mv));
    }
}
_dateTime = new DynTreeWalker(object.optString("dateTime"));
jSONArray = object.optJSONArray("dateTime");
if(jSONArray != null) {
    for(int i=0; i<jSONArray.length(); i++) {
		String mv = jSONArray.getString(i);
        _dateTime.add(new DynTreeWalker(mv));
    }
}
_authoriser = new DynTreeWalker(object.optString("authoriser"));
_coCode = new DynTreeWalker(object.optString("coCode"));
_deptCode = new DynTreeWalker(object.optString("deptCode"));
_auditorCode = new DynTreeWalker(object.optString("auditorCode"));
_auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
            // pointer is set only after every cursor has been built, so a failure part-way through
            // leaves pointer to the catch block.
            this.setPointer(object);
            return this;
        } catch (Exception e) {
        	// Fallback for text that is not valid JSON: toJson walks it as delimited text, and its
        	// JSON output is parsed again into the new pointer.
        	this.setPointer(new JSONObject(toJson(jSONString)));
        }
        return this;
    }

    /**
     * Resets each plain-field cursor; the BusinessCase and LocalRef groups are not reset here.
     * Every cursor must already exist, because a null one makes its reset call throw
     * NullPointerException.
     */
    protected void reset() {
        _description.reset();
_reserved15.reset();
_reserved14.reset();
_reserved13.reset();
_reserved12.reset();
_reserved11.reset();
_dateProcessed.reset();
_reserved4.reset();
_reserved3.reset();
_reserved2.reset();
_reserved1.reset();
_reserved0.reset();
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
     * Accepts any object whose toString is JSON text, such as a JSONObject, and routes it through
     * setJSONString.
     */
    protected EbPredefineContractsRecord setJSON(Object jSON, Class clazz) {
        return setJSONString(jSON.toString(), clazz);
    }

    /**
     * Serialises the current backing object, including any TField values the getters have cached
     * in it.
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * Runs the delimited conversion for its side effect, because toJson replaces pointer, and then
     * returns pointer. On failure it prints a message and returns whatever pointer held before.
     */
    protected JSONObject toJsonObject(String json) {
    	try{
    		toJson(json);
    	}
    	catch(Exception e){
    		System.out.println("Failed to convert "+json+ " to JSON");
    	}
    	return this.pointer;
    }

    /**
     * Text that starts with an opening brace and ends with a closing brace is tried as JSON first.
     * If that parse fails, or for any other text, toJson walks it as delimited text and sets
     * pointer as a side effect of toJson(StringBuilder), so toJson's return value is not needed
     * here. For example, a string with an opening brace but no closing brace goes straight to the
     * delimited path.
     */
    protected EbPredefineContractsRecord setDynArray(String dynArray) {
    	if (dynArray.startsWith("{") && dynArray.endsWith("}")){
    		try{
    			this.setPointer(new JSONObject(dynArray));
    		}
    		catch(Exception e){
    			toJson(dynArray);
    		}
    	}
    	else{
    		toJson(dynArray);
    	}
    	return this;
    }

    /**
     * Binds the record to the runtime obtained from the context and starts with an empty JSON
     * object, so the accessors can be used at once.
     */
    public EbPredefineContractsRecord(T24Context context){
    	super(TAFJRuntimeFactory.getTAFJRuntime(context));
    	this.setPointer(new JSONObject("{}"));
    }

    /**
     * Starts with an empty JSON object; no runtime is passed to T24Record.
     */
    public EbPredefineContractsRecord() {
    	this.setPointer(new JSONObject("{}"));
    }
	
    /**
     * Loads the structure's content by converting it to delimited text and running setDynArray, so
     * the JSON-first check and the delimited fallback of that method both apply.
     */
    public EbPredefineContractsRecord(TStructure struct) {
    	super(struct);
    	this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * Writes the current pointer back as delimited text into a new TStructure, then stores the
     * superclass's local reference fields with it. The TStructure constructor reverses the first
     * step.
     */
    public TStructure toStructure() {
    	TStructure struct = new TStructure();
    	T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
    	T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
    	return struct;
    }
    
    /**
     * Null or empty input gives an empty record. Braced input goes through setJSONString, which
     * has its own fallback. Other text is converted by toJson, and the JSON text it returns is
     * parsed again into a fresh object that replaces the one toJson had already set.
     */
    protected void _initialise(String param) {
    	if(param == null || param.length() == 0){
    		this.setPointer(new JSONObject());
    		return;
    	}
    	if((param.startsWith("{")) && param.endsWith("}")){
			try{
    			this.setJSONString(param, null);
    		}
    		catch(Exception e){
				this.setPointer(new JSONObject(toJson(param)));
    		}
    	}
    	else{
    		this.setPointer(new JSONObject(toJson(param)));
    	}
    }
	
    /**
     * Returns 22 + 9 = 31 plus the column widths reported by BusinessCaseClass and LocalRefHelper;
     * for example, widths of 2 and 3 would give 36. The parse methods advance their column index
     * by the same group widths, so changes here and there must match.
     */
    protected static int getNbFields() {
        int nbFields = 22;
        nbFields = nbFields + BusinessCaseClass.getNbFields() + LocalRefHelper.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    public String toString() {
        return super.toString();
    }
	
    /**
     * Binds cursors by absolute position in the walker: plain fields at indexes 0 to 5, 7 to 12
     * and 14 to 23. Indexes 6 and 13 are skipped here, and the two groups are bound instead
     * through initInsertion on the same walker.
     */
    @Override
    protected EbPredefineContractsRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // A record that is one entry of a multi-valued list sits one level above the caller's
        // level; for example, level 3 with isMulti true becomes 2.
        if(this.isMulti) { this.__level--; }
        // With no walker, only the level and the multi flag are recorded, and every cursor keeps
        // its previous value.
        if(walker == null) { return this; }
        _description = walker.field(0);
        _reserved15 = walker.field(1);
        _reserved14 = walker.field(2);
        _reserved13 = walker.field(3);
        _reserved12 = walker.field(4);
        _reserved11 = walker.field(5);
        _BusinessCase = new BusinessCaseClass();
        T24TypesConvertibleHelper.initInsertion(_BusinessCase, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_BusinessCase, this.__isUnmodifiable());
        _dateProcessed = walker.field(7);
        _reserved4 = walker.field(8);
        _reserved3 = walker.field(9);
        _reserved2 = walker.field(10);
        _reserved1 = walker.field(11);
        _reserved0 = walker.field(12);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        _override = walker.field(14);
        _recordStatus = walker.field(15);
        _currNo = walker.field(16);
        _inputter = walker.field(17);
        _dateTime = walker.field(18);
        _authoriser = walker.field(19);
        _coCode = walker.field(20);
        _deptCode = walker.field(21);
        _auditorCode = walker.field(22);
        _auditDateTime = walker.field(23);
        return this;
    }
	
    /**
     * Takes fields in sequence from the walker with nextField, so the call order below is the
     * column order and must match parse and _getMetadata. Each cursor is switched to insertion
     * mode. The final call passes this record's unmodifiable flag on to T24Record.
     */
    @Override
    protected EbPredefineContractsRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if(this.isMulti) { this.__level--; }
        if(walker == null) { return this; }
        _description = walker.nextField(this.__level);
        _description.setInsertionMode(true);
        _reserved15 = walker.nextField(this.__level);
        _reserved15.setInsertionMode(true);
        _reserved14 = walker.nextField(this.__level);
        _reserved14.setInsertionMode(true);
        _reserved13 = walker.nextField(this.__level);
        _reserved13.setInsertionMode(true);
        _reserved12 = walker.nextField(this.__level);
        _reserved12.setInsertionMode(true);
        _reserved11 = walker.nextField(this.__level);
        _reserved11.setInsertionMode(true);
        // Placed between reserved11 and dateProcessed, which matches the group's position in parse
        // and _getMetadata. The group also inherits this record's level and unmodifiable flag.
        _BusinessCase = new BusinessCaseClass();
        T24TypesConvertibleHelper.initInsertion(_BusinessCase, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_BusinessCase, this.__isUnmodifiable());
        _dateProcessed = walker.nextField(this.__level);
        _dateProcessed.setInsertionMode(true);
        _reserved4 = walker.nextField(this.__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = walker.nextField(this.__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = walker.nextField(this.__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = walker.nextField(this.__level);
        _reserved1.setInsertionMode(true);
        _reserved0 = walker.nextField(this.__level);
        _reserved0.setInsertionMode(true);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        // override, inputter and dateTime are read at __level - 1 instead of __level; for example,
        // at level 0 they are read at -1. These are the same three fields that toJson and parse
        // treat as multi-valued.
        _override = walker.nextField(this.__level-1);
        _override.setInsertionMode(true);
        _recordStatus = walker.nextField(this.__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(this.__level);
        _currNo.setInsertionMode(true);
        _inputter = walker.nextField(this.__level-1);
        _inputter.setInsertionMode(true);
        _dateTime = walker.nextField(this.__level-1);
        _dateTime.setInsertionMode(true);
        _authoriser = walker.nextField(this.__level);
        _authoriser.setInsertionMode(true);
        _coCode = walker.nextField(this.__level);
        _coCode.setInsertionMode(true);
        _deptCode = walker.nextField(this.__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = walker.nextField(this.__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = walker.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }
    
    /**
     * Entry point for delimited-to-JSON conversion: binds all cursors at level 0 in insertion
     * mode, then serialises them. out receives the JSON text, which is also returned.
     */
    protected String toJson(StringBuilder out, DynTreeWalker walker, boolean isMulti) {
    	initInsertion(walker, isMulti, 0);
    	this.setIsUnmodifiable(this.__isUnmodifiable());
    	this.toJson(out);
        return out.toString();
    }

    /**
     * Builds the JSON object text in column order. isFirst is passed through every helper call so
     * each helper knows whether an earlier key has already been written when it places the
     * separating commas. Single-value, multi-value and group fields each use their own helper.
     */
    protected void toJson(StringBuilder out) {
        StringBuilder json = new StringBuilder();
        
        boolean isFirst = true;
        
        json.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._description, "description");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._reserved15, "reserved15");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._reserved14, "reserved14");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._reserved13, "reserved13");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._reserved12, "reserved12");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._reserved11, "reserved11");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, this._BusinessCase, "BusinessCase");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._dateProcessed, "dateProcessed");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._reserved4, "reserved4");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._reserved3, "reserved3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._reserved2, "reserved2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._reserved1, "reserved1");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._reserved0, "reserved0");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, this._LocalRef, "LocalRef");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, this._override, "override");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, this._inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, this._dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._auditDateTime, "auditDateTime");
		json.append("}");
		
        // The built text is parsed into a new object and set as pointer, so TField instances
        // cached in the previous pointer by the getters are no longer part of the record.
        this.setPointer(new JSONObject(json.toString()));
		out.append(json);
    }

    /**
     * Advances every cursor and both groups to their next insertion at this record's own level, in
     * column order.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_description, this.__level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved15, this.__level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved14, this.__level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved13, this.__level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved12, this.__level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved11, this.__level);
T24TypesConvertibleHelper.moveNextInsertion(_BusinessCase, this.__level);
T24TypesConvertibleHelper.moveNextInsertion(_dateProcessed, this.__level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.__level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.__level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.__level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.__level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved0, this.__level);
LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
T24TypesConvertibleHelper.moveNextInsertion(_override, this.__level);
T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
    }
	
    /**
     * Same advance as nextInsertion, but the plain fields and BusinessCase use the depth given by
     * the caller, while the LocalRef group is advanced at __level.
     */
    protected void moveNextInsertion(int depth) {
        T24TypesConvertibleHelper.moveNextInsertion(_description, depth);
T24TypesConvertibleHelper.moveNextInsertion(_reserved15, depth);
T24TypesConvertibleHelper.moveNextInsertion(_reserved14, depth);
T24TypesConvertibleHelper.moveNextInsertion(_reserved13, depth);
T24TypesConvertibleHelper.moveNextInsertion(_reserved12, depth);
T24TypesConvertibleHelper.moveNextInsertion(_reserved11, depth);
T24TypesConvertibleHelper.moveNextInsertion(_BusinessCase, depth);
T24TypesConvertibleHelper.moveNextInsertion(_dateProcessed, depth);
T24TypesConvertibleHelper.moveNextInsertion(_reserved4, depth);
T24TypesConvertibleHelper.moveNextInsertion(_reserved3, depth);
T24TypesConvertibleHelper.moveNextInsertion(_reserved2, depth);
T24TypesConvertibleHelper.moveNextInsertion(_reserved1, depth);
T24TypesConvertibleHelper.moveNextInsertion(_reserved0, depth);
LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
T24TypesConvertibleHelper.moveNextInsertion(_override, depth);
T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, depth);
T24TypesConvertibleHelper.moveNextInsertion(_currNo, depth);
T24TypesConvertibleHelper.moveNextInsertion(_inputter, depth);
T24TypesConvertibleHelper.moveNextInsertion(_dateTime, depth);
T24TypesConvertibleHelper.moveNextInsertion(_authoriser, depth);
T24TypesConvertibleHelper.moveNextInsertion(_coCode, depth);
T24TypesConvertibleHelper.moveNextInsertion(_deptCode, depth);
T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, depth);
T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, depth);
    }
	
    /**
     * Table name of the record. _getLocRefKey below returns the same name as the local reference
     * key.
     */
    protected String _getTableName() {
        return "EB.PREDEFINE.CONTRACTS";
    }

    protected String _getLocRefKey() {
        return "EB.PREDEFINE.CONTRACTS";
    }
    
/**
 * Stores the TField object itself under the key, so later changes to that instance are seen
 * through getDescription. checkModifiable runs first, so nothing is written if it throws.
 */
public void setDescription(TField description)
{
    checkModifiable();
	pointer.put("description", description);
}

/**
 * Stores the raw character sequence. getDescription wraps it into a TField the first time it is
 * read and writes the wrapper back.
 */
public void setDescription(CharSequence description)
{
    checkModifiable();
	pointer.put("description", description);
}

/**
 * Converts lazily. A missing key becomes an empty TField, a plain value such as a JSON string
 * becomes a TField of its text, and in both cases the TField is put back. For example, with
 * pointer holding description "X", the first call stores and returns a TField of "X", and the
 * second call returns that same object. The returned field carries this record's unmodifiable
 * flag.
 */
public TField getDescription()
{
	try
	{
		Object jSONObjectField = pointer.opt("description");
		if(jSONObjectField == null)
		{
			jSONObjectField = new TField("");
			pointer.put("description", jSONObjectField);
		}
		else if (jSONObjectField instanceof TField == false)
		{
			jSONObjectField = new TField(jSONObjectField.toString());
			pointer.put("description", jSONObjectField);
		}
		
		T24TypesConvertibleHelper.setIsUnmodifiable(jSONObjectField, this.__isUnmodifiable());
		return (TField) jSONObjectField;
	} catch (Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField field = new TField();
		pointer.put("description", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
}	
    
/**
 * Same storage rules as setDescription(TField), under the reserved15 key.
 */
public void setReserved15(TField reserved15)
{
    checkModifiable();
	pointer.put("reserved15", reserved15);
}

public void setReserved15(CharSequence reserved15)
{
    checkModifiable();
	pointer.put("reserved15", reserved15);
}

/**
 * Same lazy wrap and write-back as getDescription, for reserved15.
 */
public TField getReserved15()
{
	try
	{
		Object jSONObjectField = pointer.opt("reserved15");
		if(jSONObjectField == null)
		{
			jSONObjectField = new TField("");
			pointer.put("reserved15", jSONObjectField);
		}
		else if (jSONObjectField instanceof TField == false)
		{
			jSONObjectField = new TField(jSONObjectField.toString());
			pointer.put("reserved15", jSONObjectField);
		}
		
		T24TypesConvertibleHelper.setIsUnmodifiable(jSONObjectField, this.__isUnmodifiable());
		return (TField) jSONObjectField;
	} catch (Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField field = new TField();
		pointer.put("reserved15", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
}	
    
public void setReserved14(TField reserved14)
{
    checkModifiable();
	pointer.put("reserved14", reserved14);
}

public void setReserved14(CharSequence reserved14)
{
    checkModifiable();
	pointer.put("reserved14", reserved14);
}

/**
 * Same lazy wrap as getDescription, for reserved14. A non-TField value is replaced in pointer by
 * its wrapper.
 */
public TField getReserved14()
{
	try
	{
		Object jSONObjectField = pointer.opt("reserved14");
		if(jSONObjectField == null)
		{
			jSONObjectField = new TField("");
			pointer.put("reserved14", jSONObjectField);
		}
		else if (jSONObjectField instanceof TField == false)
		{
			jSONObjectField = new TField(jSONObjectField.toString());
			pointer.put("reserved14", jSONObjectField);
		}
		
		T24TypesConvertibleHelper.setIsUnmodifiable(jSONObjectField, this.__isUnmodifiable());
		return (TField) jSONObjectField;
	} catch (Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField field = new TField();
		pointer.put("reserved14", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
}	
    
public void setReserved13(TField reserved13)
{
    checkModifiable();
	pointer.put("reserved13", reserved13);
}

public void setReserved13(CharSequence reserved13)
{
    checkModifiable();
	pointer.put("reserved13", reserved13);
}

/**
 * Same lazy wrap as getDescription, for reserved13.
 */
public TField getReserved13()
{
	try
	{
		Object jSONObjectField = pointer.opt("reserved13");
		if(jSONObjectField == null)
		{
			jSONObjectField = new TField("");
			pointer.put("reserved13", jSONObjectField);
		}
		else if (jSONObjectField instanceof TField == false)
		{
			jSONObjectField = new TField(jSONObjectField.toString());
			pointer.put("reserved13", jSONObjectField);
		}
		
		T24TypesConvertibleHelper.setIsUnmodifiable(jSONObjectField, this.__isUnmodifiable());
		return (TField) jSONObjectField;
	} catch (Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField field = new TField();
		pointer.put("reserved13", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
}	
    
public void setReserved12(TField reserved12)
{
    checkModifiable();
	pointer.put("reserved12", reserved12);
}

public void setReserved12(CharSequence reserved12)
{
    checkModifiable();
	pointer.put("reserved12", reserved12);
}

/**
 * Same lazy wrap as getDescription, for reserved12.
 */
public TField getReserved12()
{
	try
	{
		Object jSONObjectField = pointer.opt("reserved12");
		if(jSONObjectField == null)
		{
			jSONObjectField = new TField("");
			pointer.put("reserved12", jSONObjectField);
		}
		else if (jSONObjectField instanceof TField == false)
		{
			jSONObjectField = new TField(jSONObjectField.toString());
			pointer.put("reserved12", jSONObjectField);
		}
		
		T24TypesConvertibleHelper.setIsUnmodifiable(jSONObjectField, this.__isUnmodifiable());
		return (TField) jSONObjectField;
	} catch (Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField field = new TField();
		pointer.put("reserved12", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
}	
    
public void setReserved11(TField reserved11)
{
    checkModifiable();
	pointer.put("reserved11", reserved11);
}

public void setReserved11(CharSequence reserved11)
{
    checkModifiable();
	pointer.put("reserved11", reserved11);
}

/**
 * Same lazy wrap as getDescription, for reserved11.
 */
public TField getReserved11()
{
	try
	{
		Object jSONObjectField = pointer.opt("reserved11");
		if(jSONObjectField == null)
		{
			jSONObjectField = new TField("");
			pointer.put("reserved11", jSONObjectField);
		}
		else if (jSONObjectField instanceof TField == false)
		{
			jSONObjectField = new TField(jSONObjectField.toString());
			pointer.put("reserved11", jSONObjectField);
		}
		
		T24TypesConvertibleHelper.setIsUnmodifiable(jSONObjectField, this.__isUnmodifiable());
		return (TField) jSONObjectField;
	} catch (Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField field = new TField();
		pointer.put("reserved11", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
}	
    
/**
 * Builds the whole list and then indexes it, so each call wraps every entry again. A position
 * outside 0 to size - 1 makes List.get throw IndexOutOfBoundsException.
 */
public BusinessCaseClass getBusinessCase(int position)
{
	return getBusinessCase().get(position);
}

/**
 * Wraps each array element in a new BusinessCaseClass on every call, bound to the element's
 * JSONObject through setPointer. A missing key gives an empty list, and an element that is not a
 * JSONObject makes the cast throw ClassCastException. The returned list cannot be changed, so
 * entries are added or removed only through the methods below.
 */
public List<BusinessCaseClass> getBusinessCase()
{
	JSONArray jSONObjectField = pointer.optJSONArray("BusinessCase");
	List<BusinessCaseClass> result = new ArrayList();
	if (jSONObjectField != null)
	{
		Iterator<Object> iterator = jSONObjectField.iterator();
		while(iterator.hasNext())
		{
			BusinessCaseClass element = new BusinessCaseClass();
			element.setPointer((JSONObject) iterator.next());
                        T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
			result.add(element);
		}
	}
	return Collections.unmodifiableList(result);
}

/**
 * Creates the array on first use, then appends the group's JSON form as returned by asJSONObject.
 */
public void addBusinessCase(BusinessCaseClass businessCase)
{
    checkModifiable();
	JSONArray jSONObjectField = pointer.optJSONArray("BusinessCase");
	if(jSONObjectField == null)
	{
		jSONObjectField = new JSONArray();
		pointer.put("BusinessCase", jSONObjectField);
	}
	jSONObjectField.put(T24TypesConvertibleHelper.asJSONObject(businessCase));
}

/**
 * ensureArrayPosition, reached through T24Record, supplies the index that setBusinessCase then
 * writes.
 */
public void insertBusinessCase(BusinessCaseClass businessCase, int position)
{
	setBusinessCase(businessCase, ensureArrayPosition(BusinessCaseClass.class, "BusinessCase", position)	);
}

/**
 * JSONArray.put with an index replaces an existing entry or extends the array when the index is
 * past the end, and a negative index makes it throw JSONException. The array is created first if
 * the key is missing.
 */
public void setBusinessCase(BusinessCaseClass businessCase, int position)
{
    checkModifiable();
	JSONArray jSONObjectField = pointer.optJSONArray("BusinessCase");
	if(jSONObjectField == null)
	{
		jSONObjectField = new JSONArray();
		pointer.put("BusinessCase", jSONObjectField);
	}
	jSONObjectField.put(position, T24TypesConvertibleHelper.asJSONObject(businessCase));
}

/**
 * org.json's remove returns null and changes nothing for an index outside the array, and a missing
 * array is also ignored.
 */
public void removeBusinessCase(int position)
{
    checkModifiable();
	JSONArray jSONObjectField = pointer.optJSONArray("BusinessCase");
	if(jSONObjectField != null)
	{
		jSONObjectField.remove(position);
	}
}

/**
 * Leaves the key present with an empty array instead of removing it, so getBusinessCase afterwards
 * returns an empty list.
 */
public void clearBusinessCase()
{
    checkModifiable();
	pointer.put("BusinessCase", new JSONArray());
}
    
public void setDateProcessed(TField dateProcessed)
{
    checkModifiable();
	pointer.put("dateProcessed", dateProcessed);
}

public void setDateProcessed(CharSequence dateProcessed)
{
    checkModifiable();
	pointer.put("dateProcessed", dateProcessed);
}

/**
 * Same lazy wrap as getDescription, for dateProcessed.
 */
public TField getDateProcessed()
{
	try
	{
		Object jSONObjectField = pointer.opt("dateProcessed");
		if(jSONObjectField == null)
		{
			jSONObjectField = new TField("");
			pointer.put("dateProcessed", jSONObjectField);
		}
		else if (jSONObjectField instanceof TField == false)
		{
			jSONObjectField = new TField(jSONObjectField.toString());
			pointer.put("dateProcessed", jSONObjectField);
		}
		
		T24TypesConvertibleHelper.setIsUnmodifiable(jSONObjectField, this.__isUnmodifiable());
		return (TField) jSONObjectField;
	} catch (Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField field = new TField();
		pointer.put("dateProcessed", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
}	
    
public void setReserved4(TField reserved4)
{
    checkModifiable();
	pointer.put("reserved4", reserved4);
}

public void setReserved4(CharSequence reserved4)
{
    checkModifiable();
	pointer.put("reserved4", reserved4);
}

/**
 * Same lazy wrap as getDescription, for reserved4.
 */
public TField getReserved4()
{
	try
	{
		Object jSONObjectField = pointer.opt("reserved4");
		if(jSONObjectField == null)
		{
			jSONObjectField = new TField("");
			pointer.put("reserved4", jSONObjectField);
		}
		else if (jSONObjectField instanceof TField == false)
		{
			jSONObjectField = new TField(jSONObjectField.toString());
			pointer.put("reserved4", jSONObjectField);
		}
		
		T24TypesConvertibleHelper.setIsUnmodifiable(jSONObjectField, this.__isUnmodifiable());
		return (TField) jSONObjectField;
	} catch (Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField field = new TField();
		pointer.put("reserved4", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
}	
    
public void setReserved3(TField reserved3)
{
    checkModifiable();
	pointer.put("reserved3", reserved3);
}

public void setReserved3(CharSequence reserved3)
{
    checkModifiable();
	pointer.put("reserved3", reserved3);
}

/**
 * Same lazy wrap as getDescription, for reserved3.
 */
public TField getReserved3()
{
	try
	{
		Object jSONObjectField = pointer.opt("reserved3");
		if(jSONObjectField == null)
		{
			jSONObjectField = new TField("");
			pointer.put("reserved3", jSONObjectField);
		}
		else if (jSONObjectField instanceof TField == false)
		{
			jSONObjectField = new TField(jSONObjectField.toString());
			pointer.put("reserved3", jSONObjectField);
		}
		
		T24TypesConvertibleHelper.setIsUnmodifiable(jSONObjectField, this.__isUnmodifiable());
		return (TField) jSONObjectField;
	} catch (Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField field = new TField();
		pointer.put("reserved3", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
}	
    
public void setReserved2(TField reserved2)
{
    checkModifiable();
	pointer.put("reserved2", reserved2);
}

public void setReserved2(CharSequence reserved2)
{
    checkModifiable();
	pointer.put("reserved2", reserved2);
}

/**
 * Same lazy wrap as getDescription, for reserved2.
 */
public TField getReserved2()
{
	try
	{
		Object jSONObjectField = pointer.opt("reserved2");
		if(jSONObjectField == null)
		{
			jSONObjectField = new TField("");
			pointer.put("reserved2", jSONObjectField);
		}
		else if (jSONObjectField instanceof TField == false)
		{
			jSONObjectField = new TField(jSONObjectField.toString());
			pointer.put("reserved2", jSONObjectField);
		}
		
		T24TypesConvertibleHelper.setIsUnmodifiable(jSONObjectField, this.__isUnmodifiable());
		return (TField) jSONObjectField;
	} catch (Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField field = new TField();
		pointer.put("reserved2", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
}	
    
public void setReserved1(TField reserved1)
{
    checkModifiable();
	pointer.put("reserved1", reserved1);
}

public void setReserved1(CharSequence reserved1)
{
    checkModifiable();
	pointer.put("reserved1", reserved1);
}

/**
 * Same lazy wrap as getDescription, for reserved1.
 */
public TField getReserved1()
{
	try
	{
		Object jSONObjectField = pointer.opt("reserved1");
		if(jSONObjectField == null)
		{
			jSONObjectField = new TField("");
			pointer.put("reserved1", jSONObjectField);
		}
		else if (jSONObjectField instanceof TField == false)
		{
			jSONObjectField = new TField(jSONObjectField.toString());
			pointer.put("reserved1", jSONObjectField);
		}
		
		T24TypesConvertibleHelper.setIsUnmodifiable(jSONObjectField, this.__isUnmodifiable());
		return (TField) jSONObjectField;
	} catch (Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField field = new TField();
		pointer.put("reserved1", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
}	
    
public void setReserved0(TField reserved0)
{
    checkModifiable();
	pointer.put("reserved0", reserved0);
}

public void setReserved0(CharSequence reserved0)
{
    checkModifiable();
	pointer.put("reserved0", reserved0);
}

/**
 * Same lazy wrap as getDescription, for reserved0.
 */
public TField getReserved0()
{
	try
	{
		Object jSONObjectField = pointer.opt("reserved0");
		if(jSONObjectField == null)
		{
			jSONObjectField = new TField("");
			pointer.put("reserved0", jSONObjectField);
		}
		else if (jSONObjectField instanceof TField == false)
		{
			jSONObjectField = new TField(jSONObjectField.toString());
			pointer.put("reserved0", jSONObjectField);
		}
		
		T24TypesConvertibleHelper.setIsUnmodifiable(jSONObjectField, this.__isUnmodifiable());
		return (TField) jSONObjectField;
	} catch (Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField field = new TField();
		pointer.put("reserved0", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
}	
    
/**
 * Rebuilds the full override list and then indexes it; an out-of-range position makes List.get
 * throw IndexOutOfBoundsException.
 */
public TField getOverride(int position)
{
	return getOverride().get(position);
}

/**
 * Returns one TField per array element and converts non-TField elements in place: each wrapper is
 * written back at index i, which is counted separately because the iterator gives no index. A
 * missing key gives an empty, unchangeable list.
 */
public List<TField> getOverride()
{
	JSONArray jSONObjectField = pointer.optJSONArray("override");
	List<TField> result = new ArrayList();
	if (jSONObjectField != null)
	{
		Iterator<Object> iterator = jSONObjectField.iterator();
		int i = 0;
		while(iterator.hasNext())
		{
			try {
				Object object = iterator.next();
				if (object instanceof TField == false)
				{
					object = new TField(object.toString());
                                        T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
					jSONObjectField.put(i, object);
				}
				result.add((TField)object);
			}catch (Exception e) {
				TField field = new TField();
                                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				java.lang.reflect.Method method;
				try {
					// A conversion error is attached to an empty TField by calling the non-public
					// setRuntimeException method through reflection, so the list still gets one
					// entry for that element. T24CoreException is thrown only when the reflective
					// call itself fails.
					method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
					method.setAccessible(true);
					method.invoke(field,new T24CoreException(e.getMessage()));
					result.add(field);
				} catch (Exception e1) {
					throw new T24CoreException(e.getMessage());
				}
			}
			// i advances after a failure too, which keeps the write-back indexes in line with the
			// iterator.
			i++;
		}
	}
	return Collections.unmodifiableList(result);
}

/**
 * Appends the TField instance itself and creates the array on first use.
 */
public void addOverride(TField override)
{
    checkModifiable();
	JSONArray jSONObjectField = pointer.optJSONArray("override");
	if(jSONObjectField == null)
	{
		jSONObjectField = new JSONArray();
		pointer.put("override", jSONObjectField);
	}
	jSONObjectField.put(override);
}

/**
 * Writes at the index that ensureArrayPosition returns for TField entries.
 */
public void insertOverride(TField override, int position)
{
	setOverride(override, ensureArrayPosition(TField.class, "override", position)	);
}

/**
 * Appends the raw sequence; getOverride wraps it into a TField on its next read.
 */
public void addOverride(CharSequence override)
{
    checkModifiable();
	JSONArray jSONObjectField = pointer.optJSONArray("override");
	if(jSONObjectField == null)
	{
		jSONObjectField = new JSONArray();
		pointer.put("override", jSONObjectField);
	}
	jSONObjectField.put(override);
}

/**
 * Same as the TField variant, but ensureArrayPosition is given CharSequence.class instead of
 * TField.class.
 */
public void insertOverride(CharSequence override, int position)
{
	setOverride(override, ensureArrayPosition(CharSequence.class, "override", position)	);
}

/**
 * Replaces the entry at position, or extends the array when position is past the end; a negative
 * position makes JSONArray.put throw JSONException.
 */
public void setOverride(TField override,int position)
{
    checkModifiable();
	JSONArray jSONObjectField = pointer.optJSONArray("override");
	if(jSONObjectField == null)
	{
		jSONObjectField = new JSONArray();
		pointer.put("override", jSONObjectField);
	}
	jSONObjectField.put(position, override);
}

public void setOverride(CharSequence override,int position)
{
    checkModifiable();
	JSONArray jSONObjectField = pointer.optJSONArray("override");
	if(jSONObjectField == null)
	{
		jSONObjectField = new JSONArray();
		pointer.put("override", jSONObjectField);
	}
	jSONObjectField.put(position, override);
}

/**
 * An index outside the array, or a missing array, leaves the record unchanged.
 */
public void removeOverride(int position)
{
    checkModifiable();
	JSONArray jSONObjectField = pointer.optJSONArray("override");
	if(jSONObjectField != null)
	{
		jSONObjectField.remove(position);
	}
}

/**
 * Leaves an empty array under the key, so getOverride returns an empty list.
 */
public void clearOverride()
{
    checkModifiable();
	pointer.put("override", new JSONArray());
}
    
/**
 * optString already gives an empty string for a missing key, so the normal path returns a copy and
 * leaves pointer unchanged. Only the failure path writes an empty string into pointer.
 */
public String getRecordStatus()
{
	try
	{
		return new String(pointer.optString("recordStatus"));
	} catch (Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		String str = new String();
		pointer.put("recordStatus", str);
		T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
		return str;
	}
}
    
/**
 * Same read as getRecordStatus, for currNo: a copy of the stored text, or an empty string when the
 * key is missing.
 */
public String getCurrNo()
{
	try
	{
		return new String(pointer.optString("currNo"));
	} catch (Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		String str = new String();
		pointer.put("currNo", str);
		T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
		return str;
	}
}
    
public String getInputter(int position)
{
	return getInputter().get(position);
}

/**
 * Each element is cast to String and copied. An element of another type raises ClassCastException,
 * which is handled by the catch below instead of ending the loop at once.
 */
public List<String> getInputter()
{
	JSONArray jSONObjectField = pointer.optJSONArray("inputter");
	List<String> result = new ArrayList();
	if (jSONObjectField != null)
	{
		Iterator<Object> iterator = jSONObjectField.iterator();
		int i = 0;
		while(iterator.hasNext())
		{
			try {
				result.add(new String((String) iterator.next()));
			}catch (Exception e) {
				String str = new String();
                                T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
				java.lang.reflect.Method method;
				try {
					method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
					method.setAccessible(true);
					method.invoke(str,new T24CoreException(e.getMessage()));
					result.add(str);
				} catch (Exception e1) {
					throw new T24CoreException(e.getMessage());
				}
			}
			i++;
		}
	}
	return Collections.unmodifiableList(result);
}
    
public String getDateTime(int position)
{
	return getDateTime().get(position);
}

/**
 * Same element handling as getInputter, for the dateTime array. A missing key gives an empty,
 * unchangeable list.
 */
public List<String> getDateTime()
{
	JSONArray jSONObjectField = pointer.optJSONArray("dateTime");
	List<String> result = new ArrayList();
	if (jSONObjectField != null)
	{
		Iterator<Object> iterator = jSONObjectField.iterator();
		int i = 0;
		while(iterator.hasNext())
		{
			try {
				result.add(new String((String) iterator.next()));
			}catch (Exception e) {
				String str = new String();
                                T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
				java.lang.reflect.Method method;
				try {
					method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
					method.setAccessible(true);
					method.invoke(str,new T24CoreException(e.getMessage()));
					result.add(str);
				} catch (Exception e1) {
					throw new T24CoreException(e.getMessage());
				}
			}
			i++;
		}
	}
	return Collections.unmodifiableList(result);
}
    
/**
 * Same read as getRecordStatus, for authoriser.
 */
public String getAuthoriser()
{
	try
	{
		return new String(pointer.optString("authoriser"));
	} catch (Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		String str = new String();
		pointer.put("authoriser", str);
		T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
		return str;
	}
}
    
/**
 * Same read as getRecordStatus, for coCode.
 */
public String getCoCode()
{
	try
	{
		return new String(pointer.optString("coCode"));
	} catch (Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		String str = new String();
		pointer.put("coCode", str);
		T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
		return str;
	}
}
    
/**
 * Same read as getRecordStatus, for deptCode.
 */
public String getDeptCode()
{
	try
	{
		return new String(pointer.optString("deptCode"));
	} catch (Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		String str = new String();
		pointer.put("deptCode", str);
		T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
		return str;
	}
}
    
/**
 * Same read as getRecordStatus, for auditorCode.
 */
public String getAuditorCode()
{
	try
	{
		return new String(pointer.optString("auditorCode"));
	} catch (Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		String str = new String();
		pointer.put("auditorCode", str);
		T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
		return str;
	}
}
    
/**
 * Same read as getRecordStatus, for auditDateTime.
 */
public String getAuditDateTime()
{
	try
	{
		return new String(pointer.optString("auditDateTime"));
	} catch (Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		String str = new String();
		pointer.put("auditDateTime", str);
		T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
		return str;
	}
}
    
    /**
     * Returns true as soon as any cursor or group reports a pending insertion. The checks run in
     * column order and stop at the first true.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_description)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_BusinessCase)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_dateProcessed)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_reserved0)) { return true; }
if(LocalRefHelper.hasNextInsertion(_LocalRef)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_override)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) { return true; }
return false;
    }

    /**
     * A record from any of the constructors has every cursor null and both lists empty, so it
     * reports true. The first assigned cursor or parsed group entry makes it report false.
     */
    protected boolean isNull() {
        if(_description != null) { return false; }
if(_reserved15 != null) { return false; }
if(_reserved14 != null) { return false; }
if(_reserved13 != null) { return false; }
if(_reserved12 != null) { return false; }
if(_reserved11 != null) { return false; }
if(_BusinessCases.size() > 0) { return false; }
if(_dateProcessed != null) { return false; }
if(_reserved4 != null) { return false; }
if(_reserved3 != null) { return false; }
if(_reserved2 != null) { return false; }
if(_reserved1 != null) { return false; }
if(_reserved0 != null) { return false; }
if(_LocalRefs.size() > 0) { return false; }
if(_override != null) { return false; }
if(_recordStatus != null) { return false; }
if(_currNo != null) { return false; }
if(_inputter != null) { return false; }
if(_dateTime != null) { return false; }
if(_authoriser != null) { return false; }
if(_coCode != null) { return false; }
if(_deptCode != null) { return false; }
if(_auditorCode != null) { return false; }
if(_auditDateTime != null) { return false; }
return true;
    }
    
    /**
     * Converts delimited text whose top-level separator is FM.
     */
    protected String toJson(String str) {
        return toJson(FM, str);
    }
	
    /**
     * Walks str with FMNew as its top-level mark. Because toJson(StringBuilder) replaces pointer,
     * this call also loads the record, which setDynArray and _initialise rely on.
     */
    protected String toJson(char FMNew, String str) {
        DynTreeWalker walker = new DynTreeWalker(FMNew, str.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, walker, false);
        return json.toString();
    }
	
    /**
     * Serialises with FM as the top-level mark.
     */
    protected String toDynArray() {
    	return toDynArray(FM);
    }

    /**
     * Serialises pointer with parse, using _field_type as the output type, then removes redundant
     * marks before unescaping.
     */
    protected String toDynArray(char FMCurrent) {
        StringBuilder dynArray = new StringBuilder();
        parse(this.pointer, _field_type, FMCurrent, dynArray);
        String dyn = dynArray.toString();
    	String oldDyn = null;
        // Repeats until a pass leaves the length unchanged. For example, a value ending in SM SM
        // FM becomes SM FM after the first pass and FM after the second, and the third pass
        // removes nothing and stops the loop.
        do { 
	    	 oldDyn = dyn;
	    	 dyn = dyn.replace(EbPredefineContractsRecord.SMVM, EbPredefineContractsRecord.sVM).replace(EbPredefineContractsRecord.SMFM, EbPredefineContractsRecord.sFM).replace(EbPredefineContractsRecord.VMFM, EbPredefineContractsRecord.sFM);
    	}while(oldDyn.length() != dyn.length());
	// The text is built from JSON values, so escape pairs can remain in it. The two-character
	// sequences backslash-r, backslash-n, backslash-quote and double backslash are turned back
	// into a carriage return, a line feed, a quote and a single backslash, in one left-to-right
	// pass.
	return ComplexTypeHelper.unescape(dyn);
    }

    /**
     * Builds one StringBuilder per column through the list-producing parse and joins them with
     * FMCurrent. It does not run the mark-collapsing loop or the unescape step that toDynArray
     * applies.
     */
    @Deprecated
    protected String toDynArrayXX(char FMCurrent) {
		StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
		boolean isFieldSeparatorRequired = true;
        parse(this.pointer, _field_type, FMCurrent, fields);
        for(StringBuilder field : fields){
        	if(!isFieldSeparatorRequired){
        		dynArray.append(FMCurrent);
        	}
        	dynArray.append(field.toString());
			isFieldSeparatorRequired = false;
        }
        return dynArray.toString();
    }
    
    /**
     * Delegates to the five-argument form with the flag set to false.
     */
    protected static void parse(Object dynList, T24TypesConvertibleHelper.FIELD_TYPE outputType, char FMInput, List<StringBuilder> output) throws JSONException {
        parse(dynList, outputType, FMInput, output, false);
    }
	    
    /**
     * Writes one record, or an array of records, into columns. Each plain field is written by
     * process_parsePrimitive into column fieldNUmber across all records. fieldNUmber advances by
     * one per plain field and by the group width after each group, matching getNbFields and
     * _getMetadata. Input that is neither a JSONArray nor a JSONObject adds nothing, and null is
     * passed to the JSONObject overload, which adds empty columns.
     */
    protected static void parse(Object dynList, T24TypesConvertibleHelper.FIELD_TYPE outputType, char FMInput,
            List<StringBuilder> output, boolean readFieldsByFieldNameOnly) throws JSONException {
        if (dynList == null) {
            parse((JSONObject) dynList, outputType, FMInput, output);
            return;
        }
        int fieldNUmber = 0;
        JSONObject[] jsons;
        // For an array the mark drops one level, for example from FM to VM, and any element that
        // is not a JSON object becomes null through optJSONObject.
        if (dynList instanceof JSONArray) {
            FMInput = (char) (FMInput -1);
			int nb = ((JSONArray) dynList).length();
            jsons = new JSONObject[nb];
            for (int i = 0; i < nb; i++) {
                jsons[i] = ((JSONArray) dynList).optJSONObject(i);
            }
        } else if (dynList instanceof JSONObject) {
            jsons = new JSONObject[] { (JSONObject) dynList };
        } else {
            return;
        }
		// an array of records is separated one level below the given delimiter
		char FM = FMInput;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, outputType, FM, output, fieldNUmber, "description");
		fieldNUmber++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, outputType, FM, output, fieldNUmber, "reserved15");
		fieldNUmber++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, outputType, FM, output, fieldNUmber, "reserved14");
		fieldNUmber++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, outputType, FM, output, fieldNUmber, "reserved13");
		fieldNUmber++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, outputType, FM, output, fieldNUmber, "reserved12");
		fieldNUmber++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, outputType, FM, output, fieldNUmber, "reserved11");
		fieldNUmber++;

        // Each record's BusinessCase columns are gathered in tempOut. Before every record after
        // the first, FMInput is appended to all columns gathered so far, so values from different
        // records stay separated within one column. The gathered columns are then merged into
        // output at column fieldNUmber.
        List<StringBuilder> tempOut = new ArrayList<StringBuilder>();
        boolean isFieldSeparatorRequired = true;
        for (JSONObject json : jsons) {
            if (!isFieldSeparatorRequired) {
                for (StringBuilder field : tempOut) {
                    field.append(FMInput);
                }
            }
            Object obj = json.optJSONArray("BusinessCase");
            // The key may hold a single object as well as an array.
            if (obj == null) {
                obj = json.optJSONObject("BusinessCase");
            }
            if (obj == null) {
                // A record without the key is parsed as if it held one empty BusinessCase entry.
                obj = new JSONArray("[{}]");
            }
            BusinessCaseClass.parse(obj, outputType, FMInput, tempOut, true);
            isFieldSeparatorRequired = false;
        }
        ComplexTypeHelper.mergeFields(tempOut, output, fieldNUmber);
        fieldNUmber = fieldNUmber + BusinessCaseClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jsons, false, outputType, FM, output, fieldNUmber, "dateProcessed");
		fieldNUmber++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, outputType, FM, output, fieldNUmber, "reserved4");
		fieldNUmber++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, outputType, FM, output, fieldNUmber, "reserved3");
		fieldNUmber++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, outputType, FM, output, fieldNUmber, "reserved2");
		fieldNUmber++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, outputType, FM, output, fieldNUmber, "reserved1");
		fieldNUmber++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, outputType, FM, output, fieldNUmber, "reserved0");
		fieldNUmber++;

        // Same per-record gathering as for BusinessCase, applied to LocalRef and advanced by
        // LocalRefHelper's width.
        tempOut = new ArrayList<StringBuilder>();
        isFieldSeparatorRequired = true;
        for (JSONObject json : jsons) {
            if (!isFieldSeparatorRequired) {
                for (StringBuilder field : tempOut) {
                    field.append(FMInput);
                }
            }
            Object obj = json.optJSONArray("LocalRef");
            if (obj == null) {
                obj = json.optJSONObject("LocalRef");
            }
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(obj, outputType, FMInput, tempOut, true);
            isFieldSeparatorRequired = false;
        }
        ComplexTypeHelper.mergeFields(tempOut, output, fieldNUmber);
        fieldNUmber = fieldNUmber + LocalRefHelper.getNbFields();
		// The second argument is true only for override, inputter and dateTime, the three
		// multi-valued fields.
		ComplexTypeHelper.process_parsePrimitive(jsons, true, outputType, FM, output, fieldNUmber, "override");
		fieldNUmber++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, outputType, FM, output, fieldNUmber, "recordStatus");
		fieldNUmber++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, outputType, FM, output, fieldNUmber, "currNo");
		fieldNUmber++;
		ComplexTypeHelper.process_parsePrimitive(jsons, true, outputType, FM, output, fieldNUmber, "inputter");
		fieldNUmber++;
		ComplexTypeHelper.process_parsePrimitive(jsons, true, outputType, FM, output, fieldNUmber, "dateTime");
		fieldNUmber++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, outputType, FM, output, fieldNUmber, "authoriser");
		fieldNUmber++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, outputType, FM, output, fieldNUmber, "coCode");
		fieldNUmber++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, outputType, FM, output, fieldNUmber, "deptCode");
		fieldNUmber++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, outputType, FM, output, fieldNUmber, "auditorCode");
		fieldNUmber++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, outputType, FM, output, fieldNUmber, "auditDateTime");
		fieldNUmber++;
    }

    /**
     * Joins the records of an array with FMInput, each record written one mark lower. For example,
     * two records under FM are separated by FM, and the fields inside each record use VM. A
     * non-object element comes back null from optJSONObject and leaves an empty slot between its
     * separators.
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE outputType, char FMInput,
            StringBuilder output) throws JSONException {
        if (array == null) {
            return;
        }
        boolean isFieldSeparatorRequired = true;
		int nb = array.length();
        for (int i = 0; i < nb; i++) {
            if (!isFieldSeparatorRequired) {
                output.append(FMInput);
            }
            parse(array.optJSONObject(i), outputType, (char) (FMInput -1), output);
            isFieldSeparatorRequired = false;
        }
    }

    /**
     * Writes one record as the single delimited string that toDynArray uses. FMs collects the
     * separators owed for fields that produced nothing. In the group blocks below, those
     * separators are written only when a later group has text, so trailing empty groups add no
     * marks.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE outputType, char FMInput,
            StringBuilder output) throws JSONException {
    	char FM = FMInput;
        StringBuilder nextLevelValue = new StringBuilder();
        StringBuilder FMs = new StringBuilder();
        // A null record writes nothing.
        if (json == null) {
            return;
        }
        
		ComplexTypeHelper.process_parseSinglePrimitive(json, nextLevelValue, FMs, outputType, FM, true, output, "description");
		ComplexTypeHelper.process_parseSinglePrimitive(json, nextLevelValue, FMs, outputType, FM, false, output, "reserved15");
		ComplexTypeHelper.process_parseSinglePrimitive(json, nextLevelValue, FMs, outputType, FM, false, output, "reserved14");
		ComplexTypeHelper.process_parseSinglePrimitive(json, nextLevelValue, FMs, outputType, FM, false, output, "reserved13");
		ComplexTypeHelper.process_parseSinglePrimitive(json, nextLevelValue, FMs, outputType, FM, false, output, "reserved12");
		ComplexTypeHelper.process_parseSinglePrimitive(json, nextLevelValue, FMs, outputType, FM, false, output, "reserved11");
		// When the array exists, nextLevelValue is cleared and reused as tempOut's first entry, so
		// whatever BusinessCaseClass.parse leaves there starts the group text. Entries from index
		// 1 onward are each appended after one FMInput; for example, entries A, B and C give A FM
		// B FM C.
		nextLevelValue.setLength(0);
        JSONArray jsonArray = json.optJSONArray("BusinessCase");
        List<StringBuilder> tempOut = new ArrayList<StringBuilder>();
        if (jsonArray != null) {
            tempOut.add(nextLevelValue);
        }
        BusinessCaseClass.parse(jsonArray, outputType, FMInput, tempOut, true);
        for (int i = 1; i < tempOut.size(); i++) {
            nextLevelValue.append(FMInput).append(tempOut.get(i));
        }
        // A group with text writes the owed separators, then its own leading FMInput, then its
        // text, while an empty group only owes one more separator. For example, with two owed
        // marks and group text T, the output gets FM FM FM T.
        if (nextLevelValue.length() > 0) {
        	output.append(FMs);
            FMs.setLength(0);
            output.append(FMInput);
            output.append(nextLevelValue);
        } else {
            FMs.append(FMInput);
        }
		ComplexTypeHelper.process_parseSinglePrimitive(json, nextLevelValue, FMs, outputType, FM, false, output, "dateProcessed");
		ComplexTypeHelper.process_parseSinglePrimitive(json, nextLevelValue, FMs, outputType, FM, false, output, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(json, nextLevelValue, FMs, outputType, FM, false, output, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(json, nextLevelValue, FMs, outputType, FM, false, output, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(json, nextLevelValue, FMs, outputType, FM, false, output, "reserved1");
		ComplexTypeHelper.process_parseSinglePrimitive(json, nextLevelValue, FMs, outputType, FM, false, output, "reserved0");
		nextLevelValue.setLength(0);
        // Same group handling as BusinessCase, for LocalRef.
        jsonArray = json.optJSONArray("LocalRef");
        tempOut = new ArrayList<StringBuilder>();
        if (jsonArray != null) {
            tempOut.add(nextLevelValue);
        }
        LocalRefHelper.parse(jsonArray, outputType, FMInput, tempOut, true);
        for (int i = 1; i < tempOut.size(); i++) {
            nextLevelValue.append(FMInput).append(tempOut.get(i));
        }
        if (nextLevelValue.length() > 0) {
        	output.append(FMs);
            FMs.setLength(0);
            output.append(FMInput);
            output.append(nextLevelValue);
        } else {
            FMs.append(FMInput);
        }
		// override, inputter and dateTime go through the multi-value writer and the rest through
		// the single-value one. All of them share FMs, so owed separators carry across fields.
		ComplexTypeHelper.process_parseMultiPrimitive(json, nextLevelValue, FMs, outputType, FM, false, output, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(json, nextLevelValue, FMs, outputType, FM, false, output, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(json, nextLevelValue, FMs, outputType, FM, false, output, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(json, nextLevelValue, FMs, outputType, FM, false, output, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(json, nextLevelValue, FMs, outputType, FM, false, output, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(json, nextLevelValue, FMs, outputType, FM, false, output, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(json, nextLevelValue, FMs, outputType, FM, false, output, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, nextLevelValue, FMs, outputType, FM, false, output, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, nextLevelValue, FMs, outputType, FM, false, output, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, nextLevelValue, FMs, outputType, FM, false, output, "auditDateTime");
	}
	
    /**
     * Column form: adds one StringBuilder per plain or multi-valued field, plus whatever the group
     * parsers add, in the order of _getMetadata.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE outputType, char FMInput,
            List<StringBuilder> output) throws JSONException {
        StringBuilder nextLevelValue;
        List<StringBuilder> tempOut;
        if (json == null) {
        	// For a null record, empty columns are produced in the same layout (6, group, 6,
        	// group, 10) so that the columns of the records after it stay aligned.
        	output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
	        
			tempOut = new ArrayList<StringBuilder>();
			BusinessCaseClass.parse((JSONObject)null, outputType, FMInput, tempOut);
			for(StringBuilder field: tempOut) {
				output.add(field);
			}
            
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
	        
			tempOut = new ArrayList<StringBuilder>();
			LocalRefHelper.parse((JSONObject)null, outputType, FMInput, tempOut);
			for(StringBuilder field: tempOut) {
				output.add(field);
			}
            
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            
            return;
        }
		// optString returns an empty string for a missing key, so an absent field becomes an empty
		// column instead of being skipped.
		String jSONObjectField = json.optString("description");
        nextLevelValue = new StringBuilder(jSONObjectField);
        output.add(nextLevelValue);
		jSONObjectField = json.optString("reserved15");
        nextLevelValue = new StringBuilder(jSONObjectField);
        output.add(nextLevelValue);
		jSONObjectField = json.optString("reserved14");
        nextLevelValue = new StringBuilder(jSONObjectField);
        output.add(nextLevelValue);
		jSONObjectField = json.optString("reserved13");
        nextLevelValue = new StringBuilder(jSONObjectField);
        output.add(nextLevelValue);
		jSONObjectField = json.optString("reserved12");
        nextLevelValue = new StringBuilder(jSONObjectField);
        output.add(nextLevelValue);
		jSONObjectField = json.optString("reserved11");
        nextLevelValue = new StringBuilder(jSONObjectField);
        output.add(nextLevelValue);
        JSONArray jsonArray = json.optJSONArray("BusinessCase");
        tempOut = new ArrayList<StringBuilder>();
        BusinessCaseClass.parse(jsonArray, outputType, FMInput, tempOut);
        for(StringBuilder field: tempOut) {
	    	output.add(field);
	    }
		jSONObjectField = json.optString("dateProcessed");
        nextLevelValue = new StringBuilder(jSONObjectField);
        output.add(nextLevelValue);
		jSONObjectField = json.optString("reserved4");
        nextLevelValue = new StringBuilder(jSONObjectField);
        output.add(nextLevelValue);
		jSONObjectField = json.optString("reserved3");
        nextLevelValue = new StringBuilder(jSONObjectField);
        output.add(nextLevelValue);
		jSONObjectField = json.optString("reserved2");
        nextLevelValue = new StringBuilder(jSONObjectField);
        output.add(nextLevelValue);
		jSONObjectField = json.optString("reserved1");
        nextLevelValue = new StringBuilder(jSONObjectField);
        output.add(nextLevelValue);
		jSONObjectField = json.optString("reserved0");
        nextLevelValue = new StringBuilder(jSONObjectField);
        output.add(nextLevelValue);
        jsonArray = json.optJSONArray("LocalRef");
        tempOut = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(jsonArray, outputType, FMInput, tempOut);
        for(StringBuilder field: tempOut) {
	    	output.add(field);
	    }
		// Each multi-valued field becomes one column, built by parseArray from its array and
		// FMInput.
		output.add(ComplexTypeHelper.parseArray(json.optJSONArray("override"), outputType, FMInput));
		jSONObjectField = json.optString("recordStatus");
        nextLevelValue = new StringBuilder(jSONObjectField);
        output.add(nextLevelValue);
		jSONObjectField = json.optString("currNo");
        nextLevelValue = new StringBuilder(jSONObjectField);
        output.add(nextLevelValue);
		output.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), outputType, FMInput));
		output.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), outputType, FMInput));
		jSONObjectField = json.optString("authoriser");
        nextLevelValue = new StringBuilder(jSONObjectField);
        output.add(nextLevelValue);
		jSONObjectField = json.optString("coCode");
        nextLevelValue = new StringBuilder(jSONObjectField);
        output.add(nextLevelValue);
		jSONObjectField = json.optString("deptCode");
        nextLevelValue = new StringBuilder(jSONObjectField);
        output.add(nextLevelValue);
		jSONObjectField = json.optString("auditorCode");
        nextLevelValue = new StringBuilder(jSONObjectField);
        output.add(nextLevelValue);
		jSONObjectField = json.optString("auditDateTime");
        nextLevelValue = new StringBuilder(jSONObjectField);
        output.add(nextLevelValue);
    }

    /**
     * Column names in output order, 31 entries. A group column is written as the group key, a tab
     * and the column name, for example BusinessCase, a tab, then contracts.
     */
    protected static String[] _getMetadata() {
        return new String[] { 
            "description", 
"reserved15", 
"reserved14", 
"reserved13", 
"reserved12", 
"reserved11", 
"BusinessCase\tbusinessCase", 
"BusinessCase\tcontracts", 
"BusinessCase\treserved10", 
"BusinessCase\treserved9", 
"BusinessCase\treserved8", 
"BusinessCase\treserved7", 
"BusinessCase\treserved6", 
"BusinessCase\treserved5", 
"dateProcessed", 
"reserved4", 
"reserved3", 
"reserved2", 
"reserved1", 
"reserved0", 
"LocalRef\tlocalRef", 
"override", 
"recordStatus", 
"currNo", 
"inputter", 
"dateTime", 
"authoriser", 
"coCode", 
"deptCode", 
"auditorCode", 
"auditDateTime"
        };
    }
}
