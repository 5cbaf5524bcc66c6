/*
 * Maps one BL.BATCH.UPLOAD.DTLS row between a backing JSONObject and a mark-delimited
 * dynamic-array string. The public getters and setters, and the add, insert, set, remove and clear
 * methods for the three grouped sets, all work on that JSON object. To go from a dyn array to
 * JSON, toJson(String) wraps the text in a DynTreeWalker, initInsertion binds one walker per field
 * in layout order, and toJson(StringBuilder) writes the JSON text and installs it as the new
 * backing object. To go back, toDynArray runs the static parse over the JSON in the same order,
 * passes the DocCcy, ProcDocCcy and ErrDocCcy groups to their own classes, and then trims
 * redundant trailing marks.
 */
package com.fendenor.t24.api.records.blbatchuploaddtls;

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
 * Holds two separate states. One is the walker and group fields, bound while converting a dyn
 * array or in setJSONString. The other is the pointer JSON, which every public accessor reads and
 * writes. Accessors never consult the walkers, so after a setter runs the walkers can describe
 * older content than pointer does.
 */
public class BlBatchUploadDtlsRecord extends T24Record {
    
    /**
     * Cursor over the uploadRef value of the source dyn array. Like the other DynTreeWalker
     * fields, it stays null until init, initInsertion or setJSONString binds it, and isNull and
     * reset depend on that.
     */
    private DynTreeWalker _uploadRef;

    private DynTreeWalker _itemsUploaded;

    /**
     * Group object bound to the source walker during init and initInsertion. toJson, nextInsertion
     * and hasNextInsertion work on this object, not on the _DocCcys list.
     */
    private DocCcyClass _DocCcy;

    /**
     * Elements rebuilt from the DocCcy JSON array by setJSONString, which clears the list first.
     * getDocCcy builds its result from pointer, not from this list, but isNull and setFieldType do
     * read it.
     */
    private List<DocCcyClass> _DocCcys = new ArrayList<DocCcyClass>();
    private DynTreeWalker _itemsProcessed;

    /**
     * Same role as _DocCcy, for the ProcDocCcy group.
     */
    private ProcDocCcyClass _ProcDocCcy;

    /**
     * Filled by setJSONString from the ProcDocCcy array, like _DocCcys; getProcDocCcy does not
     * read it.
     */
    private List<ProcDocCcyClass> _ProcDocCcys = new ArrayList<ProcDocCcyClass>();
    private DynTreeWalker _itemsErr;

    /**
     * Same role as _DocCcy, for the ErrDocCcy group.
     */
    private ErrDocCcyClass _ErrDocCcy;

    /**
     * Filled by setJSONString from the ErrDocCcy array, like _DocCcys; getErrDocCcy does not read
     * it.
     */
    private List<ErrDocCcyClass> _ErrDocCcys = new ArrayList<ErrDocCcyClass>();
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
     * Nesting depth handed to nextField and moveNextInsertion. When multi is true, init and
     * initInsertion store the given level minus one, so init(src, true, 2) leaves 1 here.
     */
    private int __level;
    
    private boolean isMulti;  
    
    /**
     * Default separator for toDynArray and toJson(String). sVM and sSM sit one and two code units
     * below it, which is why parse can get the next inner separator by decrementing a char.
     */
    private static final char         FM = '\uf8fe';

    private static final String       sFM = Character.toString('\uf8fe');

        private static final String       sVM = Character.toString('\uf8fd');

        private static final String       sSM = Character.toString('\uf8fc');

        /**
         * A lower mark directly followed by a higher one. toDynArray replaces each such pair with
         * the higher mark alone, which drops empty trailing values.
         */
        private static final String       VMFM = (sVM + sFM);

        /**
         * Same pairing rule as VMFM, for a lowest-level mark directly before the top-level mark.
         */
        private static final String       SMFM = (sSM + sFM);

        /**
         * Same pairing rule, for the lowest mark directly before the middle mark.
         */
        private static final String       SMVM = (sSM + sVM);

    /*
     * Backing JSON object of the record: setters write into it and getters read from it.
     */
    private JSONObject pointer = null;

    /**
     * Filter that toDynArray passes to parse. setFieldType keeps the group objects on the same
     * value.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the filter and pushes it to the single group objects and to every non-null element of
     * the three lists, so a later flattening here and in those groups uses the same filter. The
     * getters create group wrappers afresh and do not pass this value to them.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type)
    {
        _field_type = type;
        if (_DocCcy != null) {
            _DocCcy.setFieldType(type);
        }
        if (_DocCcys != null) {
            for (DocCcyClass item : _DocCcys) {
                if (item != null) {
                    item.setFieldType(type);
                }
            }
        }
        if (_ProcDocCcy != null) {
            _ProcDocCcy.setFieldType(type);
        }
        if (_ProcDocCcys != null) {
            for (ProcDocCcyClass item : _ProcDocCcys) {
                if (item != null) {
                    item.setFieldType(type);
                }
            }
        }
        if (_ErrDocCcy != null) {
            _ErrDocCcy.setFieldType(type);
        }
        if (_ErrDocCcys != null) {
            for (ErrDocCcyClass item : _ErrDocCcys) {
                if (item != null) {
                    item.setFieldType(type);
                }
            }
        }
    }

    /**
     * Keeps this class's pointer and the superclass copy on the same object. Every assignment of
     * pointer happens here, so the two cannot drift apart.
     */
    @Override
    protected void setPointer(JSONObject pointer)
    {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

      /**
     * Method to return the version number of this class.
     *
     * @return the version number of this class.
     */
    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    /**
     * Method to return the build date of this class.
     *
     * @return the date of this build.
     */
    public static String getBuildDate()
    {
        return "27 Apr 2020 21:28:19";
    }

    /**
     * Returns the live backing object itself. Changes made through it skip checkModifiable and
     * show up in every accessor.
     */
    protected JSONObject asJSONObject()
    {
        return pointer;
    }   //To be use carefully
    

    /**
     * Parses jsonString, rebuilds each walker from the matching value and each group list from its
     * array, and only then installs the parsed object as pointer. Any exception along the way,
     * such as text that is not JSON, sends control to the catch, which reads jsonString as a dyn
     * array instead. Example: {"uploadRef":"A1"} gives a walker over A1, walkers over the empty
     * string for the absent keys, three empty lists, and that object as pointer.
     */
    @Override
    protected BlBatchUploadDtlsRecord setJSONString(String jsonString, Class clazz) {
        
    	JSONObject handler = null;
    	try {
    		handler = new JSONObject(jsonString);
	        JSONArray _jsonarray;
	        
	        // optString yields the empty string for a missing key, so every walker is non-null
	        // once this method succeeds.
	        _uploadRef = new DynTreeWalker(handler.optString("uploadRef"));
	        _itemsUploaded = new DynTreeWalker(handler.optString("itemsUploaded"));
	        _jsonarray = handler.optJSONArray("DocCcy");
	        // Cleared before refilling, so repeated calls do not pile up elements from earlier
	        // input.
	        _DocCcys.clear();
	        if (_jsonarray != null)
	        {
	            for (int i = 0;i < _jsonarray.length();i++){
	                JSONObject obj = _jsonarray.optJSONObject(i);

	                // An element that is not a JSON object is passed as text to the helper's
	                // toJson. An object element is reparsed from its own text by the helper's
	                // setJSONString.
	                if (obj == null)
	                {
	                    DocCcyClass t24Record = new DocCcyClass();
	                    // Each element takes this record's unmodifiable flag before it is filled.
	                    T24TypesConvertibleHelper.setIsUnmodifiable(t24Record, __isUnmodifiable());
	                    T24TypesConvertibleHelper.toJson(t24Record, _jsonarray.getString(i));
	                    _DocCcys.add(t24Record);
	                    t24Record.reset();
	                }
	                else
	                {
	                   DocCcyClass t24Record = new DocCcyClass();
	                   T24TypesConvertibleHelper.setIsUnmodifiable(t24Record, __isUnmodifiable());
	                    T24TypesConvertibleHelper.setJSONString(t24Record, obj.toString(), null);
	                    _DocCcys.add(t24Record);
	                    t24Record.reset();
	                }
	            }
	        }

	        _itemsProcessed = new DynTreeWalker(handler.optString("itemsProcessed"));
	        // Same per-element rebuild as for DocCcy, into _ProcDocCcys.
	        _jsonarray = handler.optJSONArray("ProcDocCcy");
	        _ProcDocCcys.clear();
	        if(_jsonarray != null){
	            for (int i = 0;i < _jsonarray.length();i++)
	            {
	                JSONObject obj = _jsonarray.optJSONObject(i);

	                if (obj == null){
	                    ProcDocCcyClass t24Record = new ProcDocCcyClass();
	                    T24TypesConvertibleHelper.setIsUnmodifiable(t24Record, __isUnmodifiable());
	                    T24TypesConvertibleHelper.toJson(t24Record, _jsonarray.getString(i));
	                    _ProcDocCcys.add(t24Record);
	                    t24Record.reset();
	                }
	                else {
	                   ProcDocCcyClass t24Record = new ProcDocCcyClass();
	                   T24TypesConvertibleHelper.setIsUnmodifiable(t24Record, __isUnmodifiable());
	                    T24TypesConvertibleHelper.setJSONString(t24Record, obj.toString(), null);
	                    _ProcDocCcys.add(t24Record);
	                    t24Record.reset();
	                }
	            }
	        }

	        _itemsErr = new DynTreeWalker(handler.optString("itemsErr"));
	        // Same per-element rebuild as for DocCcy, into _ErrDocCcys.
	        _jsonarray = handler.optJSONArray("ErrDocCcy");
	        _ErrDocCcys.clear();
	        if(_jsonarray != null){
	            for (int i = 0;i < _jsonarray.length();i++)
	            {
	                JSONObject obj = _jsonarray.optJSONObject(i);

	                if (obj == null){
	                    ErrDocCcyClass t24Record = new ErrDocCcyClass();
	                    T24TypesConvertibleHelper.setIsUnmodifiable(t24Record, __isUnmodifiable());
	                    T24TypesConvertibleHelper.toJson(t24Record, _jsonarray.getString(i));
	                    _ErrDocCcys.add(t24Record);
	                    t24Record.reset();
	                }
	                else {
	                    ErrDocCcyClass t24Record = new ErrDocCcyClass();
	                    T24TypesConvertibleHelper.setIsUnmodifiable(t24Record, __isUnmodifiable());
	                    T24TypesConvertibleHelper.setJSONString(t24Record, obj.toString(), null);
	                    _ErrDocCcys.add(t24Record);
	                    t24Record.reset();
	                }
	            }
	        }

	        _recordStatus = new DynTreeWalker(handler.optString("recordStatus"));
	        _currNo = new DynTreeWalker(handler.optString("currNo"));
	        // When inputter is a JSON array, optString gives that array's JSON text, so the base
	        // walker is built over that text and each array element is then added as a child
	        // walker. A plain string value yields a walker over that string and no children.
	        _inputter = new DynTreeWalker(handler.optString("inputter"));
	        _jsonarray = handler.optJSONArray("inputter");
	        if(_jsonarray != null){
		        for (int i = 0; i < _jsonarray.length(); i++){
		        	String inputter = _jsonarray.getString(i);
		        	DynTreeWalker inputterwalker = new DynTreeWalker(inputter);
		            _inputter.add(inputterwalker);
		        }
	        }
	        // Same two-step build as inputter, for the dateTime field.
	        _dateTime = new DynTreeWalker(handler.optString("dateTime"));
	        _jsonarray = handler.optJSONArray("dateTime");
	        if(_jsonarray != null){
		        for (int i = 0; i < _jsonarray.length(); i++){
		        	String dateTime = _jsonarray.getString(i);
		        	DynTreeWalker dateTimeWalker = new DynTreeWalker(dateTime);
		            _dateTime.add(dateTimeWalker);
		        }
	        }
	        
	        _authoriser = new DynTreeWalker(handler.optString("authoriser"));
	        _coCode = new DynTreeWalker(handler.optString("coCode"));
	        _deptCode = new DynTreeWalker(handler.optString("deptCode"));
	        _auditorCode = new DynTreeWalker(handler.optString("auditorCode"));
	        _auditDateTime = new DynTreeWalker(handler.optString("auditDateTime"));
	
	        // Installed only after every field above has been read. If anything threw, pointer
	        // still holds the previous object until the fallback replaces it.
	        setPointer(handler);
        } catch (Exception e) {
			// Fallback path: toJson(String) parses jsonString as a dyn array and already installs
			// its result as pointer. The returned text is then parsed again here and installed a
			// second time.
			setPointer(new JSONObject(toJson(jsonString)));
        }
        return this;
    }

    /**
     * Rewinds each primitive walker; the group objects and lists are left alone. The walkers must
     * first be bound by init, initInsertion or setJSONString, because each one is dereferenced
     * without a null check.
     */
    protected void reset(){

        _uploadRef.reset();
        _itemsUploaded.reset();
        _itemsProcessed.reset();
        _itemsErr.reset();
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
    protected BlBatchUploadDtlsRecord setJSON(Object jsonObject, Class _class) {
        // Goes through the object's text form, so anything whose toString is JSON text or
        // dyn-array text is handled by setJSONString.
        return setJSONString(jsonObject.toString(),_class);
    } // to be used carefully

    protected String toJSONString()
    {
        // Text of the current backing object, not of the walkers; values set after the last
        // conversion are included.
        return pointer.toString();
    }

    /**
     * Converts the dyn array as a side effect: on success, toJson(StringBuilder) replaces pointer.
     * On any failure the message is printed and the earlier pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String recordDynArray) {
        try {
            toJson(recordDynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert "+recordDynArray+" to JSON");
        }
        return pointer;
    }

    @Override
    protected BlBatchUploadDtlsRecord setDynArray(String value){
    	// A value wrapped in braces is first tried as JSON and installed directly, leaving the
    	// walkers untouched. If it fails to parse, or lacks either brace, it is treated as
    	// dyn-array text. Example: {x} is not valid JSON, so it drops through to toJson.
    	if (value.startsWith("{") && value.endsWith("}")) {
            try {
                setPointer(new JSONObject(value));
                return this;
            } catch (Exception ignored) {
            }
    	}
        toJson(value);
        return this;
    }

    public BlBatchUploadDtlsRecord(T24Context ctx)
    {
        // Binds the record to the runtime of the given context and starts from an empty JSON
        // object.
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        setPointer(new JSONObject("{}"));
    }

    public BlBatchUploadDtlsRecord()
    {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to a dyn array through the helper and loads it with setDynArray, so
     * JSON text held in the structure is accepted as well.
     */
    public BlBatchUploadDtlsRecord(TStructure structure){
        super(structure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    public TStructure toStructure(){
        // Builds a new structure from toDynArray, then also stores the superclass's local
        // reference fields in it.
        TStructure ret = new TStructure();
        T24TypesConvertibleHelper.setDynArray(ret, toDynArray());
        T24TypesConvertibleHelper.storeObject(ret, super.getLocRefFields());
        return ret;
    }
    
    
    /**
     * Picks the loader by shape. Null or empty gives an empty object. Text wrapped in braces goes
     * through setJSONString, which has its own dyn-array fallback. Anything else is parsed as a
     * dyn array.
     */
    protected void _initialise(String value)
    {
        if ((value == null) || (value.length() == 0))
        {
            setPointer(new JSONObject());
        }
        else if (value.startsWith("{") && value.endsWith("}")) {	
        	try {
				setJSONString(value,null);
			} catch (Exception e) {
	            setPointer(new JSONObject(toJson(value)));
			}
        } else {
            setPointer(new JSONObject(toJson(value)));
        }
    }

    /**
     * Counts the leaf slots in the dyn-array layout: the fixed 13 and 9 plus whatever each group
     * class reports. Example: if each group reported 2, the total would be 13 + 6 + 9 = 28.
     */
    protected static int getNbFields() {
        int TField_NbFields = 13 
              + DocCcyClass.getNbFields()  + ProcDocCcyClass.getNbFields()  + ErrDocCcyClass.getNbFields();
        TField_NbFields += 9;
        return (TField_NbFields);
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected BlBatchUploadDtlsRecord init(DynTreeWalker source, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        if(multi)this.__level = this.__level-1;
        if (source == null)
        {
            return this;
        }

        this._uploadRef  = source.field(0);
        
        this._itemsUploaded  = source.field(1);
        
        // The group pulls its own fields from the source through the helper's insertion path, at
        // this record's adjusted level.
        this._DocCcy = new DocCcyClass();
        T24TypesConvertibleHelper.initInsertion(_DocCcy, source, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_DocCcy, __isUnmodifiable());

        this._itemsProcessed  = source.field(3);
        
        this._ProcDocCcy = new ProcDocCcyClass();
        T24TypesConvertibleHelper.initInsertion(_ProcDocCcy, source, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ProcDocCcy, __isUnmodifiable());

        this._itemsErr  = source.field(5);
        
        this._ErrDocCcy = new ErrDocCcyClass();
        T24TypesConvertibleHelper.initInsertion(_ErrDocCcy, source, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ErrDocCcy, __isUnmodifiable());

        this._recordStatus  = source.field(7);
        
        this._currNo  = source.field(8);
        
        this._inputter  = source.field(9);
        
        this._dateTime  = source.field(10);
        
        this._authoriser  = source.field(11);
        
        this._coCode  = source.field(12);
        
        this._deptCode  = source.field(13);
        
        this._auditorCode  = source.field(14);
        
        this._auditDateTime  = source.field(15);
        
        return this;
    }

    @Override
    protected BlBatchUploadDtlsRecord initInsertion(DynTreeWalker source, boolean multi, int level) {

        this.isMulti = multi;
        this.__level = level;
        if(multi)this.__level = this.__level-1;
        if (source == null)
        {
            return this;
        }

        this._uploadRef  = source.nextField(this.__level);
        _uploadRef.setInsertionMode(true);
        
        this._itemsUploaded  = source.nextField(this.__level);
        _itemsUploaded.setInsertionMode(true);
        
        // The group class takes its own fields from the same source at this point, so they sit
        // between itemsUploaded and itemsProcessed in the sequence.
        this._DocCcy = new DocCcyClass();
        T24TypesConvertibleHelper.initInsertion(_DocCcy, source, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_DocCcy, __isUnmodifiable());

        this._itemsProcessed  = source.nextField(this.__level);
        _itemsProcessed.setInsertionMode(true);
        
        this._ProcDocCcy = new ProcDocCcyClass();
        T24TypesConvertibleHelper.initInsertion(_ProcDocCcy, source, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ProcDocCcy, __isUnmodifiable());

        this._itemsErr  = source.nextField(this.__level);
        _itemsErr.setInsertionMode(true);
        
        this._ErrDocCcy = new ErrDocCcyClass();
        T24TypesConvertibleHelper.initInsertion(_ErrDocCcy, source, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ErrDocCcy, __isUnmodifiable());

        this._recordStatus  = source.nextField(this.__level);
        _recordStatus.setInsertionMode(true);
        
        this._currNo  = source.nextField(this.__level);
        _currNo.setInsertionMode(true);
        
        // inputter and dateTime are read one level lower than the other fields. This matches
        // toJson, which writes these two with the multi-value helper.
        this._inputter  = source.nextField(this.__level-1);
        _inputter.setInsertionMode(true);
        
        this._dateTime  = source.nextField(this.__level-1);
        _dateTime.setInsertionMode(true);
        
        this._authoriser  = source.nextField(this.__level);
        _authoriser.setInsertionMode(true);
        
        this._coCode  = source.nextField(this.__level);
        _coCode.setInsertionMode(true);
        
        this._deptCode  = source.nextField(this.__level);
        _deptCode.setInsertionMode(true);
        
        this._auditorCode  = source.nextField(this.__level);
        _auditorCode.setInsertionMode(true);
        
        this._auditDateTime  = source.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);
        
     
        // Gives the superclass the same unmodifiable flag once all fields are bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }


    /**
     * Entry point of the dyn-array-to-JSON conversion. It binds the fields from content at level
     * 0, applies the unmodifiable flag again, writes the JSON into buffer, and returns the
     * buffer's full text, including anything the buffer already held.
     */
    protected String toJson(StringBuilder buffer,DynTreeWalker content, boolean isMulti) {
        initInsertion(content, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(buffer);
        return buffer.toString();
    }

    /**
     * Writes a JSON object with one entry per field in layout order. Each helper returns the
     * separator flag that the next call takes, so the helpers alone decide where separators go.
     * The text is parsed and installed as pointer before it is appended, so text that is not valid
     * JSON throws here and leaves both pointer and jsonString unchanged.
     */
    protected void toJson(StringBuilder jsonString) {
        StringBuilder res = new StringBuilder();
        boolean needSeparator = true;

        res.append("{");
        needSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needSeparator,res,_uploadRef,"uploadRef");
        needSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needSeparator,res,_itemsUploaded,"itemsUploaded");
        // Groups go through the multi-complex helper under the same key names that setJSONString
        // and the group getters read.
        needSeparator = ComplexTypeHelper.process_toJsonMultiComplexInsert(needSeparator,res,_DocCcy,"DocCcy");
        needSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needSeparator,res,_itemsProcessed,"itemsProcessed");
        needSeparator = ComplexTypeHelper.process_toJsonMultiComplexInsert(needSeparator,res,_ProcDocCcy,"ProcDocCcy");
        needSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needSeparator,res,_itemsErr,"itemsErr");
        needSeparator = ComplexTypeHelper.process_toJsonMultiComplexInsert(needSeparator,res,_ErrDocCcy,"ErrDocCcy");
        needSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needSeparator,res,_recordStatus,"recordStatus");
        needSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needSeparator,res,_currNo,"currNo");
        // inputter and dateTime use the multi-primitive helper, matching their lower read level in
        // initInsertion.
        needSeparator = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(needSeparator,res,_inputter,"inputter");
        needSeparator = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(needSeparator,res,_dateTime,"dateTime");
        needSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needSeparator,res,_authoriser,"authoriser");
        needSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needSeparator,res,_coCode,"coCode");
        needSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needSeparator,res,_deptCode,"deptCode");
        needSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needSeparator,res,_auditorCode,"auditorCode");
        needSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needSeparator,res,_auditDateTime,"auditDateTime");
        res.append("}");

        // The installed object is built from the same text appended below, so pointer and the
        // caller's buffer agree.
        setPointer(new JSONObject(res.toString()));
        jsonString.append(res);
    }

    /**
     * Advances every walker and group one step at this record's stored level, in the order
     * initInsertion bound them.
     */
    protected void nextInsertion() {

            T24TypesConvertibleHelper.moveNextInsertion(_uploadRef,this.__level);
            T24TypesConvertibleHelper.moveNextInsertion(_itemsUploaded,this.__level);
            T24TypesConvertibleHelper.moveNextInsertion(_DocCcy,this.__level);
            T24TypesConvertibleHelper.moveNextInsertion(_itemsProcessed,this.__level);
            T24TypesConvertibleHelper.moveNextInsertion(_ProcDocCcy,this.__level);
            T24TypesConvertibleHelper.moveNextInsertion(_itemsErr,this.__level);
            T24TypesConvertibleHelper.moveNextInsertion(_ErrDocCcy,this.__level);
            T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,this.__level);
            T24TypesConvertibleHelper.moveNextInsertion(_currNo,this.__level);
            T24TypesConvertibleHelper.moveNextInsertion(_inputter,this.__level);
            T24TypesConvertibleHelper.moveNextInsertion(_dateTime,this.__level);
            T24TypesConvertibleHelper.moveNextInsertion(_authoriser,this.__level);
            T24TypesConvertibleHelper.moveNextInsertion(_coCode,this.__level);
            T24TypesConvertibleHelper.moveNextInsertion(_deptCode,this.__level);
            T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,this.__level);
            T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,this.__level);
    }
    
    /**
     * Same step as nextInsertion, but at a level chosen by the caller instead of the stored one.
     */
    protected void moveNextInsertion(int level) {

            T24TypesConvertibleHelper.moveNextInsertion(_uploadRef,level);
            T24TypesConvertibleHelper.moveNextInsertion(_itemsUploaded,level);
            T24TypesConvertibleHelper.moveNextInsertion(_DocCcy,level);
            T24TypesConvertibleHelper.moveNextInsertion(_itemsProcessed,level);
            T24TypesConvertibleHelper.moveNextInsertion(_ProcDocCcy,level);
            T24TypesConvertibleHelper.moveNextInsertion(_itemsErr,level);
            T24TypesConvertibleHelper.moveNextInsertion(_ErrDocCcy,level);
            T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
            T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
            T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
            T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
            T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
            T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
            T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
            T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
            T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);
    }
    
    /**
     * Table name; _getLocRefKey returns the same string.
     */
    protected String _getTableName() {
        return "BL.BATCH.UPLOAD.DTLS";
    }
    
    protected String _getLocRefKey() {
        return "BL.BATCH.UPLOAD.DTLS";
    }

    /**
     * checkModifiable runs before the write. The TField itself is stored, so getUploadRef later
     * returns this same instance. Per org.json, a null value removes the key, and the getter then
     * returns a new empty TField.
     */
    public void setUploadRef (TField value)
    {
        checkModifiable();
        pointer.put("uploadRef", value);
    }

       /**
        * A CharSequence is stored as it is; the first getUploadRef call wraps its text in a TField
        * and stores that back.
        */
       public void setUploadRef (CharSequence value)
    {
        checkModifiable();
        pointer.put("uploadRef", value);
    }

       /**
        * Reads lazily and normalises the stored value. A missing key becomes an empty TField, and
        * a non-TField value is wrapped through its toString. Either result is written back without
        * checkModifiable, so repeated calls return the same instance and edits to it change the
        * record. Example: after setUploadRef("B7"), the first get stores a TField holding B7 under
        * uploadRef.
        */
       public TField getUploadRef()
    {
        try {
            Object res = pointer.opt("uploadRef");
            TField obj = null;
            if (res == null) {
                obj = new TField("");
                pointer.put("uploadRef",obj);
            } else {
                if (!(res instanceof TField)) {
                    obj = new TField(res.toString());
                    pointer.put("uploadRef",obj);
                } else {
                    obj = (TField)res;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        } catch (Exception e) {
            // With type safety on, the failure surfaces as T24CoreException; otherwise an empty
            // TField replaces the stored value.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField res = new TField();
            pointer.put("uploadRef", res);
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return res;
        }
    }
    
    /**
     * Same storage rules as setUploadRef, under the itemsUploaded key.
     */
    public void setItemsUploaded (TField value)
    {
        checkModifiable();
        pointer.put("itemsUploaded", value);
    }

       public void setItemsUploaded (CharSequence value)
    {
        checkModifiable();
        pointer.put("itemsUploaded", value);
    }

       /**
        * Same lazy wrap-and-store as getUploadRef, for itemsUploaded.
        */
       public TField getItemsUploaded()
    {
        try {
            Object res = pointer.opt("itemsUploaded");
            TField obj = null;
            if (res == null) {
                obj = new TField("");
                pointer.put("itemsUploaded",obj);
            } else {
                if (!(res instanceof TField)) {
                    obj = new TField(res.toString());
                    pointer.put("itemsUploaded",obj);
                } else {
                    obj = (TField)res;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField res = new TField();
            pointer.put("itemsUploaded", res);
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return res;
        }
    }
    
    /**
     * Rebuilds the whole list on every call before indexing, so a loop over i pays for a full
     * rebuild per element. An index out of range throws IndexOutOfBoundsException.
     */
    public DocCcyClass getDocCcy(int i){
        return getDocCcy().get(i);
    }

    /**
     * Each wrapper gets the array element itself as its pointer, so edits made through a returned
     * DocCcyClass write straight into this record's JSON, even though the list cannot be resized.
     * The cast expects every element to be a JSON object. A missing array yields an empty list.
     */
    public List<DocCcyClass> getDocCcy(){
        JSONArray jsonArray = pointer.optJSONArray("DocCcy");
        List<DocCcyClass> res = new ArrayList<DocCcyClass>();
        if (jsonArray != null) {
            Iterator<Object> iterator = jsonArray.iterator();
            while (iterator.hasNext()) {
                DocCcyClass newT24Record = new DocCcyClass();
                newT24Record.setPointer((JSONObject)iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(newT24Record, __isUnmodifiable());
                res.add(newT24Record);
            }
        }

        return Collections.unmodifiableList(res);
    }

    /**
     * Creates and attaches the array on first use, then appends the converted value after the
     * existing entries.
     */
    public void addDocCcy(DocCcyClass val){
        this.checkModifiable();
        JSONArray _jsonarray;
        _jsonarray = pointer.optJSONArray("DocCcy");

        if (_jsonarray == null)
        {
            _jsonarray = new JSONArray();
            pointer.put("DocCcy", _jsonarray);
        }
        _jsonarray.put(T24TypesConvertibleHelper.asJSONObject(val));
    }

    /**
     * ensureArrayPosition, from the superclass, chooses the slot. The value is then written there
     * through setDocCcy, which is where checkModifiable runs.
     */
    public void insertDocCcy(DocCcyClass val, int idx){
        int fieldIdx = ensureArrayPosition(DocCcyClass.class, "DocCcy", idx);
        setDocCcy(val, fieldIdx); 
    }
    
    /**
     * Overwrites the entry at idx. Per org.json, an index past the end grows the array to reach
     * it, and a negative index throws JSONException.
     */
    public void setDocCcy(DocCcyClass val, int idx){
        this.checkModifiable();
        JSONArray _jsonarray;
        _jsonarray = pointer.optJSONArray("DocCcy");

        if (_jsonarray == null)
        {
            _jsonarray = new JSONArray();
            pointer.put("DocCcy", _jsonarray);
        }
        _jsonarray.put(idx, T24TypesConvertibleHelper.asJSONObject(val)); 
    }

    /**
     * Does nothing when the array was never created. Otherwise later entries shift down by one,
     * and per org.json an out-of-range index leaves the array as it was.
     */
    public void removeDocCcy(int idx){
        this.checkModifiable();
        JSONArray _jsonarray;
        _jsonarray = pointer.optJSONArray("DocCcy");

        if (_jsonarray == null)
        {
            return;
        }
        _jsonarray.remove(idx); 
    }

    /**
     * Puts in a new empty array, so wrappers taken earlier from getDocCcy keep pointing at the
     * old, detached objects.
     */
    public void clearDocCcy() {
       this.checkModifiable();
        pointer.put("DocCcy", new JSONArray());
    }


    /**
     * Same storage rules as setUploadRef, under the itemsProcessed key.
     */
    public void setItemsProcessed (TField value)
    {
        checkModifiable();
        pointer.put("itemsProcessed", value);
    }

       public void setItemsProcessed (CharSequence value)
    {
        checkModifiable();
        pointer.put("itemsProcessed", value);
    }

       /**
        * Same lazy wrap-and-store as getUploadRef, for itemsProcessed.
        */
       public TField getItemsProcessed()
    {
        try {
            Object res = pointer.opt("itemsProcessed");
            TField obj = null;
            if (res == null) {
                obj = new TField("");
                pointer.put("itemsProcessed",obj);
            } else {
                if (!(res instanceof TField)) {
                    obj = new TField(res.toString());
                    pointer.put("itemsProcessed",obj);
                } else {
                    obj = (TField)res;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField res = new TField();
            pointer.put("itemsProcessed", res);
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return res;
        }
    }
    
    /**
     * Full rebuild per call, as in getDocCcy(int).
     */
    public ProcDocCcyClass getProcDocCcy(int i){
        return getProcDocCcy().get(i);
    }

    /**
     * Wrappers share the ProcDocCcy array elements, as in getDocCcy, so edits through them reach
     * this record.
     */
    public List<ProcDocCcyClass> getProcDocCcy(){
        JSONArray jsonArray = pointer.optJSONArray("ProcDocCcy");
        List<ProcDocCcyClass> res = new ArrayList<ProcDocCcyClass>();
        if (jsonArray != null) {
            Iterator<Object> iterator = jsonArray.iterator();
            while (iterator.hasNext()) {
                ProcDocCcyClass newT24Record = new ProcDocCcyClass();
                newT24Record.setPointer((JSONObject)iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(newT24Record, __isUnmodifiable());
                res.add(newT24Record);
            }
        }

        return Collections.unmodifiableList(res);
    }

    /**
     * Lazily creates the ProcDocCcy array and appends to it.
     */
    public void addProcDocCcy(ProcDocCcyClass val){
        this.checkModifiable();
        JSONArray _jsonarray;
        _jsonarray = pointer.optJSONArray("ProcDocCcy");

        if (_jsonarray == null)
        {
            _jsonarray = new JSONArray();
            pointer.put("ProcDocCcy", _jsonarray);
        }
        _jsonarray.put(T24TypesConvertibleHelper.asJSONObject(val));
    }

    /**
     * The superclass picks the slot; setProcDocCcy then checks modifiability and writes.
     */
    public void insertProcDocCcy(ProcDocCcyClass val, int idx){
        int fieldIdx = ensureArrayPosition(ProcDocCcyClass.class, "ProcDocCcy", idx);
        setProcDocCcy(val, fieldIdx); 
    }
    
    /**
     * Overwrites at idx, with the same org.json growth and negative-index rules as setDocCcy.
     */
    public void setProcDocCcy(ProcDocCcyClass val, int idx){
        this.checkModifiable();
        JSONArray _jsonarray;
        _jsonarray = pointer.optJSONArray("ProcDocCcy");

        if (_jsonarray == null)
        {
            _jsonarray = new JSONArray();
            pointer.put("ProcDocCcy", _jsonarray);
        }
        _jsonarray.put(idx, T24TypesConvertibleHelper.asJSONObject(val)); 
    }

    /**
     * No-op without an array; otherwise later entries shift down.
     */
    public void removeProcDocCcy(int idx){
        this.checkModifiable();
        JSONArray _jsonarray;
        _jsonarray = pointer.optJSONArray("ProcDocCcy");

        if (_jsonarray == null)
        {
            return;
        }
        _jsonarray.remove(idx); 
    }

    /**
     * Detaches earlier wrappers, as clearDocCcy does.
     */
    public void clearProcDocCcy() {
       this.checkModifiable();
        pointer.put("ProcDocCcy", new JSONArray());
    }


    /**
     * Same storage rules as setUploadRef, under the itemsErr key.
     */
    public void setItemsErr (TField value)
    {
        checkModifiable();
        pointer.put("itemsErr", value);
    }

       public void setItemsErr (CharSequence value)
    {
        checkModifiable();
        pointer.put("itemsErr", value);
    }

       /**
        * Same lazy wrap-and-store as getUploadRef, for itemsErr.
        */
       public TField getItemsErr()
    {
        try {
            Object res = pointer.opt("itemsErr");
            TField obj = null;
            if (res == null) {
                obj = new TField("");
                pointer.put("itemsErr",obj);
            } else {
                if (!(res instanceof TField)) {
                    obj = new TField(res.toString());
                    pointer.put("itemsErr",obj);
                } else {
                    obj = (TField)res;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField res = new TField();
            pointer.put("itemsErr", res);
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return res;
        }
    }
    
    /**
     * Full rebuild per call, as in getDocCcy(int).
     */
    public ErrDocCcyClass getErrDocCcy(int i){
        return getErrDocCcy().get(i);
    }

    /**
     * Wrappers share the ErrDocCcy array elements, as in getDocCcy.
     */
    public List<ErrDocCcyClass> getErrDocCcy(){
        JSONArray jsonArray = pointer.optJSONArray("ErrDocCcy");
        List<ErrDocCcyClass> res = new ArrayList<ErrDocCcyClass>();
        if (jsonArray != null) {
            Iterator<Object> iterator = jsonArray.iterator();
            while (iterator.hasNext()) {
                ErrDocCcyClass newT24Record = new ErrDocCcyClass();
                newT24Record.setPointer((JSONObject)iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(newT24Record, __isUnmodifiable());
                res.add(newT24Record);
            }
        }

        return Collections.unmodifiableList(res);
    }

    /**
     * Lazily creates the ErrDocCcy array and appends to it.
     */
    public void addErrDocCcy(ErrDocCcyClass val){
        this.checkModifiable();
        JSONArray _jsonarray;
        _jsonarray = pointer.optJSONArray("ErrDocCcy");

        if (_jsonarray == null)
        {
            _jsonarray = new JSONArray();
            pointer.put("ErrDocCcy", _jsonarray);
        }
        _jsonarray.put(T24TypesConvertibleHelper.asJSONObject(val));
    }

    /**
     * The superclass picks the slot; setErrDocCcy then checks modifiability and writes.
     */
    public void insertErrDocCcy(ErrDocCcyClass val, int idx){
        int fieldIdx = ensureArrayPosition(ErrDocCcyClass.class, "ErrDocCcy", idx);
        setErrDocCcy(val, fieldIdx); 
    }
    
    /**
     * Overwrites at idx, with the same org.json rules as setDocCcy.
     */
    public void setErrDocCcy(ErrDocCcyClass val, int idx){
        this.checkModifiable();
        JSONArray _jsonarray;
        _jsonarray = pointer.optJSONArray("ErrDocCcy");

        if (_jsonarray == null)
        {
            _jsonarray = new JSONArray();
            pointer.put("ErrDocCcy", _jsonarray);
        }
        _jsonarray.put(idx, T24TypesConvertibleHelper.asJSONObject(val)); 
    }

    /**
     * No-op without an array; otherwise later entries shift down.
     */
    public void removeErrDocCcy(int idx){
        this.checkModifiable();
        JSONArray _jsonarray;
        _jsonarray = pointer.optJSONArray("ErrDocCcy");

        if (_jsonarray == null)
        {
            return;
        }
        _jsonarray.remove(idx); 
    }

    /**
     * Detaches earlier wrappers, as clearDocCcy does.
     */
    public void clearErrDocCcy() {
       this.checkModifiable();
        pointer.put("ErrDocCcy", new JSONArray());
    }


    /**
     * Reads the stored value as text. optString gives the empty string for a missing key and the
     * toString of a non-string value. Unlike the TField getters, nothing is written back on the
     * normal path.
     */
    public String getRecordStatus()
    {
        try {
            return new String (pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String res = new String();
            pointer.put("recordStatus", res);
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return res;
        }
    }


    /**
     * Same text read as getRecordStatus, for currNo.
     */
    public String getCurrNo()
    {
        try {
            return new String (pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String res = new String();
            pointer.put("currNo", res);
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return res;
        }
    }


    /**
     * Builds the full list, then indexes it; an out-of-range i throws IndexOutOfBoundsException.
     */
    public String getInputter(int i){
        return getInputter().get(i);
    }

    /**
     * Each element is cast to String. Any other element type, JSONObject.NULL included, sends
     * control into the catch, where an empty string is given a runtime exception through
     * reflection and any failure there is rethrown as T24CoreException with the cast error's
     * message. A missing or non-array inputter yields an empty list.
     */
    public List<String> getInputter(){
        JSONArray jsonArray = pointer.optJSONArray("inputter");
        List<String> res = new ArrayList<String>();
        if (jsonArray != null) {
            int i = 0;
           for (Object jsonObj : jsonArray) {
                try{
                    String str = new String((String)jsonObj);
                    res.add(str);
                } catch (Exception e) {
                    String val = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    try {
                        Method setException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] { RuntimeException.class });
                        setException.setAccessible(true);
                        setException.invoke(val, new T24CoreException(e.getMessage()));
                        res.add(val);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }

        return Collections.unmodifiableList(res);
    }

  
    /**
     * Builds the full dateTime list, then indexes it.
     */
    public String getDateTime(int i){
        return getDateTime().get(i);
    }

    /**
     * Same element handling as getInputter, for the dateTime array.
     */
    public List<String> getDateTime(){
        JSONArray jsonArray = pointer.optJSONArray("dateTime");
        List<String> res = new ArrayList<String>();
        if (jsonArray != null) {
            int i = 0;
           for (Object jsonObj : jsonArray) {
                try{
                    String str = new String((String)jsonObj);
                    res.add(str);
                } catch (Exception e) {
                    String val = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    try {
                        Method setException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] { RuntimeException.class });
                        setException.setAccessible(true);
                        setException.invoke(val, new T24CoreException(e.getMessage()));
                        res.add(val);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }

        return Collections.unmodifiableList(res);
    }

    /**
     * Same text read as getRecordStatus, for authoriser.
     */
    public String getAuthoriser()
    {
        try {
            return new String (pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String res = new String();
            pointer.put("authoriser", res);
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return res;
        }
    }


    /**
     * Same text read as getRecordStatus, for coCode.
     */
    public String getCoCode()
    {
        try {
            return new String (pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String res = new String();
            pointer.put("coCode", res);
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return res;
        }
    }


    /**
     * Same text read as getRecordStatus, for deptCode.
     */
    public String getDeptCode()
    {
        try {
            return new String (pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String res = new String();
            pointer.put("deptCode", res);
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return res;
        }
    }


    /**
     * Same text read as getRecordStatus, for auditorCode.
     */
    public String getAuditorCode()
    {
        try {
            return new String (pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String res = new String();
            pointer.put("auditorCode", res);
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return res;
        }
    }


    /**
     * Same text read as getRecordStatus, for auditDateTime.
     */
    public String getAuditDateTime()
    {
        try {
            return new String (pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String res = new String();
            pointer.put("auditDateTime", res);
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return res;
        }
    }


    /**
     * True as soon as any walker or group reports another insertion step, checked in layout order;
     * false only when none of them does.
     */
    protected boolean hasNextInsertion() {
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_uploadRef))return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_itemsUploaded))return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_DocCcy)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_itemsProcessed))return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_ProcDocCcy)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_itemsErr))return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_ErrDocCcy)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))return true;

        return false;
    }

    /**
     * Counts as empty only when no walker is bound and all three lists are empty; the single group
     * objects and pointer are not consulted. After a successful setJSONString every walker is
     * non-null, so this returns false.
     */
    protected boolean isNull() {
        if (_uploadRef != null) {return false;}
        if (_itemsUploaded != null) {return false;}
        if (_DocCcys.size()>0) {return false;}
        if (_itemsProcessed != null) {return false;}
        if (_ProcDocCcys.size()>0) {return false;}
        if (_itemsErr != null) {return false;}
        if (_ErrDocCcys.size()>0) {return false;}
        if (_recordStatus != null) {return false;}
        if (_currNo != null) {return false;}
        if (_inputter != null) {return false;}
        if (_dateTime != null) {return false;}
        if (_authoriser != null) {return false;}
        if (_coCode != null) {return false;}
        if (_deptCode != null) {return false;}
        if (_auditorCode != null) {return false;}
        if (_auditDateTime != null) {return false;}
        return true;
    }

    protected String toJson(String content){
        // Dyn-array text split on the default separator FM.
        return toJson(FM,content);
    }

    /**
     * Wraps content in a walker split on the given separator and converts it. Besides returning
     * the JSON text, this replaces pointer and rebinds every walker.
     */
    protected String toJson(char field,String content) {
        DynTreeWalker dyn = new DynTreeWalker(field, content.toCharArray());
        StringBuilder buffer = new StringBuilder();
        toJson(buffer, dyn, false);
        return buffer.toString();
    }

    protected String toDynArray() {
        // Dyn-array form with FM between top-level fields.
        return toDynArray(FM);
    }

    /**
     * Flattens pointer with parse, then trims and unescapes the text.
     */
    protected String toDynArray(char fm) {
        StringBuilder buffer = new StringBuilder();
        parse(pointer, _field_type, fm, buffer);
        String res = buffer.toString();
        int c;
        // Collapse trailing lower-level marks until the string no longer shrinks
        do
        {
            c = res.length();
            // One pass can expose a new pair. Example: x, sVM, sVM, sFM becomes x, sVM, sFM after
            // the first pass and x, sFM after the second; a third pass changes nothing and ends
            // the loop.
            res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while (c != res.length());
        // Turns the two-character escapes for carriage return, newline, double quote and backslash
        // back into single characters, doing backslash last.
        res = res.replace("\\r" , "\r").replace("\\n" , "\n").replace("\\\"" , "\"").replace("\\\\" , "\\");
        return res;
    }

    @Deprecated
    protected String toDynArrayXX(char partitionfm) {
        StringBuilder buffer = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, partitionfm, list);
        boolean first = true;
        for (StringBuilder toAdd:list) {
            if (first) {
                first = false;
            } else {
                buffer.append(partitionfm);
            }
            buffer.append(toAdd.toString());
        }
        return buffer.toString();
    }

    /**
     * List form of parse for a single record or an array, with the embed flag off.
     */
    protected static void parse(Object content, T24TypesConvertibleHelper.FIELD_TYPE filterType,
            char partitionfm, List<StringBuilder> result) throws JSONException
    {
        parse(content, filterType, partitionfm, result, false);
    }

    /**
     * Fills result with one builder per field slot. A null content goes to the JSONObject
     * overload, which writes empty placeholders. A JSONArray is taken as several records whose
     * values share slots, and a JSONObject as one record. Any other content adds nothing.
     */
    protected static void parse(Object content, T24TypesConvertibleHelper.FIELD_TYPE filterType,
            char partitionfm, List<StringBuilder> result, boolean isCalledByEmbed) throws JSONException
    {
        if (content == null) {
            parse((JSONObject)content, filterType, partitionfm, result);
            return;
        }
        
        // Index of the next result slot. Each primitive takes one slot, and each group takes as
        // many as its class reports.
        int position = 0;
        JSONObject[] contentjsonarray_insert = null;

        if (content instanceof JSONArray)
        {
            // Records of an array are joined one mark below the mark the caller passed in.
            partitionfm--;

            JSONArray crti = (JSONArray)content;
            int len = crti.length();
            JSONObject[] array = new JSONObject[len];
            for (int i = 0; i < len; i++)
            {
                // optJSONObject gives null for an element that is not an object.
                array[i] = crti.optJSONObject(i);
            }
            contentjsonarray_insert = array;
        }
        else if (content instanceof JSONObject)
        {
            contentjsonarray_insert = new JSONObject[] { (JSONObject)content };
        }
        else
        {
            return;
        }
        {
        
            ComplexTypeHelper.process_parsePrimitive(contentjsonarray_insert,false, filterType, partitionfm, result, position++, "uploadRef");
            ComplexTypeHelper.process_parsePrimitive(contentjsonarray_insert,false, filterType, partitionfm, result, position++, "itemsUploaded");
        
            List<StringBuilder> docCcyContainer = new ArrayList<StringBuilder>();
            
            // Between records, every group slot built so far gets a separator, so the values of
            // record n line up at position n in each slot.
            boolean first = true;
            for (JSONObject toProcess:contentjsonarray_insert) {
                if (!first) {
                    for (StringBuilder part : docCcyContainer) {
                        part.append(partitionfm);
                    }
                }
                // The group can be stored as an array or, failing that, as a single object; both
                // forms are accepted.
                Object docCcyContent = toProcess.optJSONArray("DocCcy");
                if (docCcyContent == null)
                {
                    docCcyContent = toProcess.optJSONObject("DocCcy");
                }
                
                // A record without this group still parses one empty entry. This keeps its
                // position in each group slot, so later records do not shift.
                if (docCcyContent == null) {
                    docCcyContent = new JSONArray("[{}]");
                }
            
                DocCcyClass.parse(docCcyContent, filterType, partitionfm, docCcyContainer, true);
                
                first = false;
            }
        
            // Copies the group's slots into result starting at position, then moves position past
            // them.
            ComplexTypeHelper.mergeFields(docCcyContainer, result, position);
            position += DocCcyClass.getNbFields();
        
            ComplexTypeHelper.process_parsePrimitive(contentjsonarray_insert,false, filterType, partitionfm, result, position++, "itemsProcessed");
        
            List<StringBuilder> procDocCcyContainer = new ArrayList<StringBuilder>();
            
            // Same alignment loop as for DocCcy, for the ProcDocCcy group.
            first = true;
            for (JSONObject toProcess:contentjsonarray_insert) {
                if (!first) {
                    for (StringBuilder part : procDocCcyContainer) {
                        part.append(partitionfm);
                    }
                }
                Object procDocCcyContent = toProcess.optJSONArray("ProcDocCcy");
                if (procDocCcyContent == null)
                {
                    procDocCcyContent = toProcess.optJSONObject("ProcDocCcy");
                }
                
                if (procDocCcyContent == null) {
                    procDocCcyContent = new JSONArray("[{}]");
                }
            
                ProcDocCcyClass.parse(procDocCcyContent, filterType, partitionfm, procDocCcyContainer, true);
                
                first = false;
            }
        
            ComplexTypeHelper.mergeFields(procDocCcyContainer, result, position);
            position += ProcDocCcyClass.getNbFields();
        
            ComplexTypeHelper.process_parsePrimitive(contentjsonarray_insert,false, filterType, partitionfm, result, position++, "itemsErr");
        
            List<StringBuilder> errDocCcyContainer = new ArrayList<StringBuilder>();
            
            // Same alignment loop as for DocCcy, for the ErrDocCcy group.
            first = true;
            for (JSONObject toProcess:contentjsonarray_insert) {
                if (!first) {
                    for (StringBuilder part : errDocCcyContainer) {
                        part.append(partitionfm);
                    }
                }
                Object errDocCcyContent = toProcess.optJSONArray("ErrDocCcy");
                if (errDocCcyContent == null)
                {
                    errDocCcyContent = toProcess.optJSONObject("ErrDocCcy");
                }
                
                if (errDocCcyContent == null) {
                    errDocCcyContent = new JSONArray("[{}]");
                }
            
                ErrDocCcyClass.parse(errDocCcyContent, filterType, partitionfm, errDocCcyContainer, true);
                
                first = false;
            }
        
            ComplexTypeHelper.mergeFields(errDocCcyContainer, result, position);
            position += ErrDocCcyClass.getNbFields();
        
            ComplexTypeHelper.process_parsePrimitive(contentjsonarray_insert,false, filterType, partitionfm, result, position++, "recordStatus");
            ComplexTypeHelper.process_parsePrimitive(contentjsonarray_insert,false, filterType, partitionfm, result, position++, "currNo");
                    
            // inputter and dateTime go in with the multi flag set, unlike the single-value fields
            // around them.
            ComplexTypeHelper.process_parsePrimitive(contentjsonarray_insert,true, filterType, partitionfm, result, position++, "inputter");
                
            ComplexTypeHelper.process_parsePrimitive(contentjsonarray_insert,true, filterType, partitionfm, result, position++, "dateTime");
                
            ComplexTypeHelper.process_parsePrimitive(contentjsonarray_insert,false, filterType, partitionfm, result, position++, "authoriser");
            ComplexTypeHelper.process_parsePrimitive(contentjsonarray_insert,false, filterType, partitionfm, result, position++, "coCode");
            ComplexTypeHelper.process_parsePrimitive(contentjsonarray_insert,false, filterType, partitionfm, result, position++, "deptCode");
            ComplexTypeHelper.process_parsePrimitive(contentjsonarray_insert,false, filterType, partitionfm, result, position++, "auditorCode");
            ComplexTypeHelper.process_parsePrimitive(contentjsonarray_insert,false, filterType, partitionfm, result, position++, "auditDateTime");
        }
        
    }

    /**
     * Writes each record of the array to result, separated by partitionfm, with the record's own
     * fields one mark lower. A non-object element reaches the object overload as null and adds
     * nothing, which leaves an empty record between separators.
     */
    protected static void parse(JSONArray contentjson, T24TypesConvertibleHelper.FIELD_TYPE filterType,
            char partitionfm, StringBuilder result) throws JSONException
    {
        if (contentjson == null) {
            return; 
        }
        boolean first = true;
        int len = contentjson.length();
        for (int i = 0; i < len; i++)
        {
            if (!first)
            {
                result.append(partitionfm);
            }
            BlBatchUploadDtlsRecord.parse(contentjson.optJSONObject(i), filterType, (char)(partitionfm - 1), result);
            first = false;
        }
    }
    
    /**
     * Streams one record into result, field by field. For an empty group, the separator is held
     * back in multi_buffer_insert and written only in front of a later non-empty group. The
     * primitive helpers get the same two buffers.
     */
    protected static void parse(JSONObject contentjson, T24TypesConvertibleHelper.FIELD_TYPE filterType,
            char partitionfm, StringBuilder result) throws JSONException
    {
        JSONArray contentjsonarray = null;
        StringBuilder single_buffer_insert = new StringBuilder();
        StringBuilder multi_buffer_insert = new StringBuilder();

        if (contentjson == null) {
            return;
        }
        // Primitive type: uploadRef
        ComplexTypeHelper.process_parseSinglePrimitive(contentjson,single_buffer_insert, multi_buffer_insert, filterType, partitionfm,true, result,"uploadRef");

        // Primitive type: itemsUploaded
        ComplexTypeHelper.process_parseSinglePrimitive(contentjson,single_buffer_insert, multi_buffer_insert, filterType, partitionfm,false, result,"itemsUploaded");

        // Reused as the group's first slot when the array exists, so the group class writes that
        // slot straight into this buffer.
        single_buffer_insert.setLength(0);
        List<StringBuilder> docCcyContainer = new ArrayList<StringBuilder>();
        contentjsonarray = contentjson.optJSONArray("DocCcy");

        if (contentjsonarray != null) {
            docCcyContainer.add(single_buffer_insert);
        }

        DocCcyClass.parse(contentjsonarray, filterType, partitionfm,docCcyContainer, true);
        // Further group slots are appended after a separator, which turns them into one field
        // value. Example: slots A and B give A, partitionfm, B.
        for (int i = 1; i < docCcyContainer.size();i++) {
            single_buffer_insert.append(partitionfm).append(docCcyContainer.get(i));
        }

        // Non-empty: write the held-back separators, then one separator, then the group text.
        // Empty: only hold back one more separator.
        if (single_buffer_insert.length() > 0)
        {
            result.append(multi_buffer_insert);
            multi_buffer_insert.setLength(0);
            result.append(partitionfm);
            result.append(single_buffer_insert);
        }
        else
        {
            multi_buffer_insert.append(partitionfm);
        }

        // Primitive type: itemsProcessed
        ComplexTypeHelper.process_parseSinglePrimitive(contentjson,single_buffer_insert, multi_buffer_insert, filterType, partitionfm,false, result,"itemsProcessed");

        // Same single-buffer group handling as DocCcy, for ProcDocCcy.
        single_buffer_insert.setLength(0);
        List<StringBuilder> procDocCcyContainer = new ArrayList<StringBuilder>();
        contentjsonarray = contentjson.optJSONArray("ProcDocCcy");

        if (contentjsonarray != null) {
            procDocCcyContainer.add(single_buffer_insert);
        }

        ProcDocCcyClass.parse(contentjsonarray, filterType, partitionfm,procDocCcyContainer, true);
        for (int i = 1; i < procDocCcyContainer.size();i++) {
            single_buffer_insert.append(partitionfm).append(procDocCcyContainer.get(i));
        }

        if (single_buffer_insert.length() > 0)
        {
            result.append(multi_buffer_insert);
            multi_buffer_insert.setLength(0);
            result.append(partitionfm);
            result.append(single_buffer_insert);
        }
        else
        {
            multi_buffer_insert.append(partitionfm);
        }

        // Primitive type: itemsErr
        ComplexTypeHelper.process_parseSinglePrimitive(contentjson,single_buffer_insert, multi_buffer_insert, filterType, partitionfm,false, result,"itemsErr");

        // Same single-buffer group handling as DocCcy, for ErrDocCcy.
        single_buffer_insert.setLength(0);
        List<StringBuilder> errDocCcyContainer = new ArrayList<StringBuilder>();
        contentjsonarray = contentjson.optJSONArray("ErrDocCcy");

        if (contentjsonarray != null) {
            errDocCcyContainer.add(single_buffer_insert);
        }

        ErrDocCcyClass.parse(contentjsonarray, filterType, partitionfm,errDocCcyContainer, true);
        for (int i = 1; i < errDocCcyContainer.size();i++) {
            single_buffer_insert.append(partitionfm).append(errDocCcyContainer.get(i));
        }

        if (single_buffer_insert.length() > 0)
        {
            result.append(multi_buffer_insert);
            multi_buffer_insert.setLength(0);
            result.append(partitionfm);
            result.append(single_buffer_insert);
        }
        else
        {
            multi_buffer_insert.append(partitionfm);
        }

        // Primitive type: recordStatus
        ComplexTypeHelper.process_parseSinglePrimitive(contentjson,single_buffer_insert, multi_buffer_insert, filterType, partitionfm,false, result,"recordStatus");

        // Primitive type: currNo
        ComplexTypeHelper.process_parseSinglePrimitive(contentjson,single_buffer_insert, multi_buffer_insert, filterType, partitionfm,false, result,"currNo");

        // Primitive type: inputter
        ComplexTypeHelper.process_parseMultiPrimitive(contentjson,single_buffer_insert, multi_buffer_insert, filterType, partitionfm,false, result,"inputter");

        // Primitive type: dateTime
        ComplexTypeHelper.process_parseMultiPrimitive(contentjson,single_buffer_insert, multi_buffer_insert, filterType, partitionfm,false, result,"dateTime");

        // Primitive type: authoriser
        ComplexTypeHelper.process_parseSinglePrimitive(contentjson,single_buffer_insert, multi_buffer_insert, filterType, partitionfm,false, result,"authoriser");

        // Primitive type: coCode
        ComplexTypeHelper.process_parseSinglePrimitive(contentjson,single_buffer_insert, multi_buffer_insert, filterType, partitionfm,false, result,"coCode");

        // Primitive type: deptCode
        ComplexTypeHelper.process_parseSinglePrimitive(contentjson,single_buffer_insert, multi_buffer_insert, filterType, partitionfm,false, result,"deptCode");

        // Primitive type: auditorCode
        ComplexTypeHelper.process_parseSinglePrimitive(contentjson,single_buffer_insert, multi_buffer_insert, filterType, partitionfm,false, result,"auditorCode");

        // Primitive type: auditDateTime
        ComplexTypeHelper.process_parseSinglePrimitive(contentjson,single_buffer_insert, multi_buffer_insert, filterType, partitionfm,false, result,"auditDateTime");

    }

    /**
     * List form: adds one builder per field slot in layout order. Primitives come from optString,
     * groups from their classes' slots, and inputter and dateTime through parseArray.
     */
    protected static void parse(JSONObject contentjson, T24TypesConvertibleHelper.FIELD_TYPE filterType,
            char partitionfm, List<StringBuilder> result) throws JSONException
    {
        JSONArray contentjsonarray = null;
        if (contentjson == null) {
            // Null record: two empty leading fields, then each group's placeholder slots from
            // parsing a null array, with one empty field after the first and second groups, then
            // nine trailing empty fields. The slot count therefore matches that of a real record.
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            List<StringBuilder> docCcyContainer = new ArrayList<StringBuilder>();
            DocCcyClass.parse((JSONArray)null, filterType, partitionfm,docCcyContainer);
            for (StringBuilder value:docCcyContainer) {
                result.add(value);
            }
            result.add(new StringBuilder(""));
            List<StringBuilder> procDocCcyContainer = new ArrayList<StringBuilder>();
            ProcDocCcyClass.parse((JSONArray)null, filterType, partitionfm,procDocCcyContainer);
            for (StringBuilder value:procDocCcyContainer) {
                result.add(value);
            }
            result.add(new StringBuilder(""));
            List<StringBuilder> errDocCcyContainer = new ArrayList<StringBuilder>();
            ErrDocCcyClass.parse((JSONArray)null, filterType, partitionfm,errDocCcyContainer);
            for (StringBuilder value:errDocCcyContainer) {
                result.add(value);
            }
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            return;
        }
        String single_field = null;

        // Primitive type: uploadRef
        single_field = contentjson.optString("uploadRef");

        // optString keeps a missing value as an empty slot, so the slot count never depends on
        // which keys are present.
        result.add(new StringBuilder(single_field));

        // Primitive type: itemsUploaded
        single_field = contentjson.optString("itemsUploaded");

        result.add(new StringBuilder(single_field));

        // A missing array reaches the group parse as null, the same call the null-record branch
        // uses for placeholders.
        contentjsonarray = contentjson.optJSONArray("DocCcy");

        List<StringBuilder> docCcyContainer = new ArrayList<StringBuilder>();
        DocCcyClass.parse(contentjsonarray, filterType, partitionfm,docCcyContainer);
                
        for (StringBuilder value:docCcyContainer) {
            result.add(value);

        }
        // Primitive type: itemsProcessed
        single_field = contentjson.optString("itemsProcessed");

        result.add(new StringBuilder(single_field));

        contentjsonarray = contentjson.optJSONArray("ProcDocCcy");

        List<StringBuilder> procDocCcyContainer = new ArrayList<StringBuilder>();
        ProcDocCcyClass.parse(contentjsonarray, filterType, partitionfm,procDocCcyContainer);
                
        for (StringBuilder value:procDocCcyContainer) {
            result.add(value);

        }
        // Primitive type: itemsErr
        single_field = contentjson.optString("itemsErr");

        result.add(new StringBuilder(single_field));

        contentjsonarray = contentjson.optJSONArray("ErrDocCcy");

        List<StringBuilder> errDocCcyContainer = new ArrayList<StringBuilder>();
        ErrDocCcyClass.parse(contentjsonarray, filterType, partitionfm,errDocCcyContainer);
                
        for (StringBuilder value:errDocCcyContainer) {
            result.add(value);

        }
        // Primitive type: recordStatus
        single_field = contentjson.optString("recordStatus");

        result.add(new StringBuilder(single_field));

        // Primitive type: currNo
        single_field = contentjson.optString("currNo");

        result.add(new StringBuilder(single_field));

        // Primitive type: inputter
        result.add(ComplexTypeHelper.parseArray(contentjson.optJSONArray("inputter"), filterType, partitionfm));

        // Primitive type: dateTime
        result.add(ComplexTypeHelper.parseArray(contentjson.optJSONArray("dateTime"), filterType, partitionfm));

        // Primitive type: authoriser
        single_field = contentjson.optString("authoriser");

        result.add(new StringBuilder(single_field));

        // Primitive type: coCode
        single_field = contentjson.optString("coCode");

        result.add(new StringBuilder(single_field));

        // Primitive type: deptCode
        single_field = contentjson.optString("deptCode");

        result.add(new StringBuilder(single_field));

        // Primitive type: auditorCode
        single_field = contentjson.optString("auditorCode");

        result.add(new StringBuilder(single_field));

        // Primitive type: auditDateTime
        single_field = contentjson.optString("auditDateTime");

        result.add(new StringBuilder(single_field));

    }

    //MV MetaData Class
    protected static String[] _getMetadata() {
        // Names each leaf slot in dyn-array order. A group member appears as the group key and the
        // member name separated by a tab, two per group here, for 19 entries in all. A new array
        // is built on every call.
        String[] mdata = new String[]{
        	"uploadRef",
        	"itemsUploaded",
        	"DocCcy\tdocCcy",
        	"DocCcy\tdocValue",
        	"itemsProcessed",
        	"ProcDocCcy\tprocDocCcy",
        	"ProcDocCcy\tprocDocValue",
        	"itemsErr",
        	"ErrDocCcy\terrDocCcy",
        	"ErrDocCcy\terrDocValue",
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
        return mdata;
    }

}
