/*
 * Maps one record of the BL.AUTO.BATCH table between three forms: a JSON object held in pointer, a
 * delimited dyn-array string built with the FM, VM and SM marks, and a TStructure. Incoming dyn
 * arrays are cut into per-field DynTreeWalker cursors by init or initInsertion, and toJson walks
 * those cursors in a fixed field order to rebuild pointer. setJSONString instead reads a JSON
 * string and also refills the walkers. Getters and setters read and write pointer directly, and
 * toDynArray serialises pointer back through the static parse overloads. The field order,
 * description first, LocalRef after reserved1 and auditDateTime last, must stay the same in init,
 * initInsertion, toJson, every parse overload and _getMetadata, because positions are matched by
 * index.
 */
package com.fendenor.t24.api.records.blautobatch;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;

import java.util.ArrayList;
import java.util.List;

/**
 * Record class for the T24 BL.AUTO.BATCH application
 */
public class BlAutoBatchRecord extends com.fendenor.api.T24Record {
    
    /**** JSON Property Variables *****/
    private com.fendenor.api.DynTreeWalker _description;
    /**
     * Per-field cursors into the dyn array. init, initInsertion or setJSONString replace them
     * wholesale, and toJson, reset, nextInsertion and hasNextInsertion read them. They stay null
     * until one of those loaders runs, which is the state isNull tests for.
     */
    private com.fendenor.api.DynTreeWalker _uploadRef;
    private com.fendenor.api.DynTreeWalker _sellerId;
    private com.fendenor.api.DynTreeWalker _action;
    private com.fendenor.api.DynTreeWalker _changeProduct;
    private com.fendenor.api.DynTreeWalker _processedDate;
    private com.fendenor.api.DynTreeWalker _reserved5;
    private com.fendenor.api.DynTreeWalker _reserved4;
    private com.fendenor.api.DynTreeWalker _reserved3;
    private com.fendenor.api.DynTreeWalker _reserved2;
    private com.fendenor.api.DynTreeWalker _reserved1;
    /**
     * _LocalRef is a fresh LocalRefClass created by init and initInsertion and fed from the same
     * dyn array. _LocalRefs is filled only by setJSONString, which clears it first so repeated
     * loads replace entries rather than pile them up; within this class only isNull reads it.
     */
    private com.fendenor.api.LocalRefClass _LocalRef;
    private java.util.List<com.fendenor.api.LocalRefClass> _LocalRefs = new java.util.ArrayList<com.fendenor.api.LocalRefClass>();
    private com.fendenor.api.DynTreeWalker _override;
    private com.fendenor.api.DynTreeWalker _recordStatus;
    private com.fendenor.api.DynTreeWalker _currNo;
    private com.fendenor.api.DynTreeWalker _inputter;
    private com.fendenor.api.DynTreeWalker _dateTime;
    private com.fendenor.api.DynTreeWalker _authoriser;
    private com.fendenor.api.DynTreeWalker _coCode;
    private com.fendenor.api.DynTreeWalker _deptCode;
    private com.fendenor.api.DynTreeWalker _auditorCode;
    private com.fendenor.api.DynTreeWalker _auditDateTime;

    /***** Private and Protected members ********/
    private int __level;
    /**
     * isMulti and __level hold the flags given to init or initInsertion. __level is one less than
     * the passed level when the record is multi-valued, and nextInsertion advances every walker at
     * that level.
     */
    private boolean isMulti;
    /**
     * The marks are consecutive characters: sVM is FM minus one and sSM is FM minus two. That is
     * why the parse overloads can step one nesting level down with fieldMark - 1 or fieldMark--.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark followed by a higher one. toDynArray collapses each pair to the
     * higher mark, which drops empty trailing values and sub-values.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * Getters, setters and toDynArray all work on this object in place, and setPointer is the only
     * method here that replaces it.
     */
    private org.json.JSONObject pointer = null; //The payload of the record
    /**
     * Defaults to VALUE and is passed to parse by toDynArray, so changing it through setFieldType
     * changes how the next serialisation renders fields.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Also pushes the type into _LocalRef, so local reference fields render the same way as this
     * record's own fields.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
        com.fendenor.api.LocalRefHelper.setFieldType(this._LocalRef, _field_type);
    }

    /**
     * Keeps its own reference and also hands the object to the parent, so both read and write the
     * same JSONObject instance. Replacing it drops any TField objects that earlier getters cached
     * inside the old object.
     */
    @Override
    protected void setPointer(org.json.JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:28:19";
	}

    /**
     * Returns the live payload, not a copy, so changes the caller makes show up in later getters
     * and in toDynArray.
     */
    protected org.json.JSONObject asJSONObject() {
        return pointer;
    }
    /**
     * Method to load JSONString to fields 
     */
    @Override
    protected BlAutoBatchRecord setJSONString(String jsonObject, Class origin) { 
        // Builds a walker for every field from its optString value, so a missing key yields a
        // walker over an empty string rather than null. For the multi-valued keys, the array
        // elements are then added one by one as child walkers.
        BlAutoBatchRecord bl_auto_batchRecord = null;
		try {
            // An unparsable string throws here, and the catch below then treats the whole input as
            // a dyn array.
            org.json.JSONObject object = new org.json.JSONObject(jsonObject);
            org.json.JSONArray array = null;
			BlAutoBatchRecord savedRecord = null;
            _description = new com.fendenor.api.DynTreeWalker(object.optString("description"));
            // When the value is an array, the parent walker above was built from optString's text
            // of the whole array, and this loop adds one child walker per element.
            array = object.optJSONArray("description");
            if(array != null) {
                for(int index = 0; index < array.length(); ++index) {
                    // getString throws for any element that is not a JSON string, which also sends
                    // the whole call to the catch fallback.
                    String jsonString = array.getString(index);
                    _description.add(new com.fendenor.api.DynTreeWalker(jsonString));
                }
            }
            
            _uploadRef = new com.fendenor.api.DynTreeWalker(object.optString("uploadRef"));
            _sellerId = new com.fendenor.api.DynTreeWalker(object.optString("sellerId"));
            _action = new com.fendenor.api.DynTreeWalker(object.optString("action"));
            _changeProduct = new com.fendenor.api.DynTreeWalker(object.optString("changeProduct"));
            _processedDate = new com.fendenor.api.DynTreeWalker(object.optString("processedDate"));
            _reserved5 = new com.fendenor.api.DynTreeWalker(object.optString("reserved5"));
            _reserved4 = new com.fendenor.api.DynTreeWalker(object.optString("reserved4"));
            _reserved3 = new com.fendenor.api.DynTreeWalker(object.optString("reserved3"));
            _reserved2 = new com.fendenor.api.DynTreeWalker(object.optString("reserved2"));
            _reserved1 = new com.fendenor.api.DynTreeWalker(object.optString("reserved1"));
            com.fendenor.api.LocalRefClass localRefClass = null;
            // The list is cleared before reading, so a second load replaces rather than appends.
            // If LocalRef is absent or not an array, the list simply stays empty.
            array = object.optJSONArray("LocalRef");
            this._LocalRefs.clear();
            if(array != null) {
                for(int index = 0; index < array.length(); ++index) {
                    org.json.JSONObject jsonObject2 = array.optJSONObject(index);
                    // A string element is read as dyn-array text through LocalRefHelper.toJson,
                    // and an object element is loaded as JSON. In both branches the entry takes
                    // this record's unmodifiable flag before loading and is reset after being
                    // stored.
                    if(jsonObject2 == null) {
                        localRefClass = new com.fendenor.api.LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(localRefClass, __isUnmodifiable());
                        com.fendenor.api.LocalRefHelper.toJson(localRefClass, array.getString(index));
                        this._LocalRefs.add(localRefClass);
                        com.fendenor.api.LocalRefHelper.reset(localRefClass);
                    } else {
                        localRefClass = new com.fendenor.api.LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(localRefClass, __isUnmodifiable());
                        com.fendenor.api.LocalRefHelper.setJSONString(localRefClass, jsonObject2.toString(), null);
                        this._LocalRefs.add(localRefClass);
                        com.fendenor.api.LocalRefHelper.reset(localRefClass);
                    }
                }
            }
            
            // override, inputter and dateTime follow the same parent-plus-children pattern as
            // description; the other keys are single values.
            _override = new com.fendenor.api.DynTreeWalker(object.optString("override"));
            array = object.optJSONArray("override");
            if(array != null) {
                for(int index = 0; index < array.length(); ++index) {
                    String jsonString = array.getString(index);
                    _override.add(new com.fendenor.api.DynTreeWalker(jsonString));
                }
            }
            
            _recordStatus = new com.fendenor.api.DynTreeWalker(object.optString("recordStatus"));
            _currNo = new com.fendenor.api.DynTreeWalker(object.optString("currNo"));
            _inputter = new com.fendenor.api.DynTreeWalker(object.optString("inputter"));
            array = object.optJSONArray("inputter");
            if(array != null) {
                for(int index = 0; index < array.length(); ++index) {
                    String jsonString = array.getString(index);
                    _inputter.add(new com.fendenor.api.DynTreeWalker(jsonString));
                }
            }
            
            _dateTime = new com.fendenor.api.DynTreeWalker(object.optString("dateTime"));
            array = object.optJSONArray("dateTime");
            if(array != null) {
                for(int index = 0; index < array.length(); ++index) {
                    String jsonString = array.getString(index);
                    _dateTime.add(new com.fendenor.api.DynTreeWalker(jsonString));
                }
            }
            
            _authoriser = new com.fendenor.api.DynTreeWalker(object.optString("authoriser"));
            _coCode = new com.fendenor.api.DynTreeWalker(object.optString("coCode"));
            _deptCode = new com.fendenor.api.DynTreeWalker(object.optString("deptCode"));
            _auditorCode = new com.fendenor.api.DynTreeWalker(object.optString("auditorCode"));
            _auditDateTime = new com.fendenor.api.DynTreeWalker(object.optString("auditDateTime"));
            
            // The parsed object becomes the payload only once every walker has been built. On
            // failure, the catch instead rebuilds the payload by reading the input as a dyn array.
            setPointer(object);
            
        } catch(Exception exception) {
			// toJson(String) already stores a payload as a side effect. Wrapping its returned text
			// in a new JSONObject here replaces that payload with a fresh object of the same
			// content.
			setPointer(new org.json.JSONObject(toJson(jsonObject)));
        }
        return this;
    } 

    /**
     * Resets all field walkers
     */ 
    protected void reset() { 
        // Rewinds each field walker in field order. Every walker must already exist, so this is
        // only usable after init, initInsertion or setJSONString.
        _description.reset();
        _uploadRef.reset();
        _sellerId.reset();
        _action.reset();
        _changeProduct.reset();
        _processedDate.reset();
        _reserved5.reset();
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
    
    /**
     * Loads the fields from the string form of the given object
     */ 
    @Override
    protected BlAutoBatchRecord setJSON(java.lang.Object jsonObject, Class origin) { 
    
        // Any object whose toString yields JSON text works. A null argument fails here with a
        // NullPointerException before any field is touched.
        String jsonString = jsonObject.toString();         
        return setJSONString(jsonString, origin);
    }

    /**
     * Method to return the JSON string of the record
     */ 
    protected String toJSONString() {    
       // Every constructor here sets a payload, so pointer is non-null once the object exists.
       return pointer.toString();
    }

    /**
     * Method to return JSONObject from DynArray String 
     */ 
    protected org.json.JSONObject toJsonObject(String dynArray) {
        // toJson is called for its side effect: it rebinds the walkers and stores the new payload,
        // which the method then returns.
        try {
            toJson(dynArray);
        } catch (Exception e) {
            // On failure, the message is printed and then thrown as a T24CoreException.
            System.out.println("Failed to convert " + dynArray + " to JSON");
            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
        }
        return pointer;       
    }

    /**
     * Method to load the record from a JSON or DynArray string
     */ 
    @Override
    protected BlAutoBatchRecord setDynArray(String dynArray) {
        // assume input may be a JSON object as well as a proprietary format
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            // could be a JSON object
            try {
                // Braces at both ends are only a hint. Text that starts and ends with braces but
                // is not valid JSON fails to parse here and falls through to the dyn-array path
                // below.
                setPointer(new org.json.JSONObject(dynArray));
                return this;
            } catch(Exception any) {
                // ignore JSONObject exception
            }
        }
        // assume a proprietary format
        toJson(dynArray);        
        // The dyn-array path stores its payload inside toJson, so nothing else needs to be
        // assigned before returning.
        return this;    
    }
    
    /**
     * Constructor of BlAutoBatchRecord with a T24 context
     */ 
    public BlAutoBatchRecord(com.fendenor.tafj.api.client.impl.T24Context ctx) {
        // The runtime is looked up from the context first, and the record then starts as an empty
        // JSON object with no walkers bound.
        super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(ctx));
        setPointer(new org.json.JSONObject("{}"));
    }
    
    
    /**
     * Empty Constructor of BlAutoBatchRecord
     */
    public BlAutoBatchRecord() {
        // Starts with an empty payload and no walkers, so isNull reports true until something is
        // loaded.
        setPointer(new org.json.JSONObject("{}"));
    }


    /**
     * Constructor of BlAutoBatchRecord with TStructure
     */
    public BlAutoBatchRecord(com.fendenor.api.TStructure tStructure) {
        // The parent receives the structure first. Its content is then flattened to a dyn array
        // and loaded through setDynArray, so a structure holding JSON text is accepted as well.
        super(tStructure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }


    /**
     * Return a tStructure
     */
    public TStructure toStructure(){
        // The payload is serialised with the default FM mark, and the parent's local reference
        // fields are stored alongside it in the same structure.
        TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
        T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
        return tStructure;
    }


    /**
     * Null or empty input gives an empty payload without touching the walkers. Text wrapped in
     * braces goes through setJSONString, which handles its own parse failures, so this catch only
     * runs if that fallback itself throws. Any other text is read as a dyn array.
     */
    protected void _initialise(java.lang.String string) {
            
        if(string == null || string.length() == 0) {
            setPointer(new org.json.JSONObject());
            return;
        } else if (string.startsWith("{") && string.endsWith("}")) {
            // could be a JSON object
            try {
                setJSONString(string, null);
                return;
            } catch(Exception any) {
                setPointer(new org.json.JSONObject(toJson(string)));
                return;
            }
        }
        // assume a proprietary format
        setPointer(new org.json.JSONObject(toJson(string)));
    }

    /**
     * Counts dyn-array slots as 21 own fields plus the local reference fields plus 9. For example,
     * if LocalRefHelper reports 3 fields, the result is 3 + 21 + 9 = 33.
     */
    protected static int getNbFields()
    {
        int nbFields = 21;
            int metadataSize = 0;
            metadataSize = com.fendenor.api.LocalRefHelper.getNbFields();
            metadataSize += nbFields;
            metadataSize += 9;
            return metadataSize;
    }

    @Override
    public String toString() {
        return super.toString();
    }


    
    /**
     * Binds each walker to a fixed dyn-array position: 0 to 10 for description through reserved1,
     * and 12 to 21 for override through auditDateTime. Position 11 is not read with field();
     * LocalRef is instead handed the whole dyn array through LocalRefHelper.initInsertion.
     */
    @Override
    protected BlAutoBatchRecord init(com.fendenor.api.DynTreeWalker dynArray, boolean multiValued, int level) {
        this.isMulti = multiValued;
        // A multi-valued record sits one level below the level passed in. For example, level 2
        // with multiValued true stores 1.
        this.__level = level;
        if (multiValued)
            this.__level--;

        // A null array only records the level and the flag; the walkers keep whatever they held
        // before.
        if(dynArray == null) {
            return this;
        }
        this._description = dynArray.field(0);
        this._uploadRef = dynArray.field(1);
        this._sellerId = dynArray.field(2);
        this._action = dynArray.field(3);
        this._changeProduct = dynArray.field(4);
        this._processedDate = dynArray.field(5);
        this._reserved5 = dynArray.field(6);
        this._reserved4 = dynArray.field(7);
        this._reserved3 = dynArray.field(8);
        this._reserved2 = dynArray.field(9);
        this._reserved1 = dynArray.field(10);
        this._LocalRef = new LocalRefClass();
        com.fendenor.api.LocalRefHelper.initInsertion(this._LocalRef, dynArray, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
        this._override = dynArray.field(12);
        this._recordStatus = dynArray.field(13);
        this._currNo = dynArray.field(14);
        this._inputter = dynArray.field(15);
        this._dateTime = dynArray.field(16);
        this._authoriser = dynArray.field(17);
        this._coCode = dynArray.field(18);
        this._deptCode = dynArray.field(19);
        this._auditorCode = dynArray.field(20);
        this._auditDateTime = dynArray.field(21);

        return this;
    }

    
    /**
     * Method used to initialise the field walkers in insertion mode
     */ 
    @Override
    protected BlAutoBatchRecord initInsertion(com.fendenor.api.DynTreeWalker dynArray, boolean multiValued, int vm)
    {
        // Unlike init, this takes walkers in sequence with nextField rather than by index. The
        // order of these calls therefore is the field order and must not change.
        this.isMulti = multiValued;
        this.__level = vm;
        // Same adjustment as init: vm 3 with multiValued true gives __level 2.
        if(multiValued)
            this.__level = vm - 1;
        
        if(dynArray == null)
            return this;
        
        // The multi-valued fields (description, override, inputter, dateTime) are read one level
        // deeper than the single-valued ones. With vm 0 and multiValued false, they use -1 and the
        // rest use 0.
        this._description = dynArray.nextField(__level - 1);
        this._description.setInsertionMode(true);
        this._uploadRef = dynArray.nextField(__level);
        this._uploadRef.setInsertionMode(true);
        this._sellerId = dynArray.nextField(__level);
        this._sellerId.setInsertionMode(true);
        this._action = dynArray.nextField(__level);
        this._action.setInsertionMode(true);
        this._changeProduct = dynArray.nextField(__level);
        this._changeProduct.setInsertionMode(true);
        this._processedDate = dynArray.nextField(__level);
        this._processedDate.setInsertionMode(true);
        this._reserved5 = dynArray.nextField(__level);
        this._reserved5.setInsertionMode(true);
        this._reserved4 = dynArray.nextField(__level);
        this._reserved4.setInsertionMode(true);
        this._reserved3 = dynArray.nextField(__level);
        this._reserved3.setInsertionMode(true);
        this._reserved2 = dynArray.nextField(__level);
        this._reserved2.setInsertionMode(true);
        this._reserved1 = dynArray.nextField(__level);
        this._reserved1.setInsertionMode(true);
        // LocalRef takes its own fields from the same sequential walker at this point, which is
        // why override is read straight after it.
        this._LocalRef = new LocalRefClass();
        com.fendenor.api.LocalRefHelper.initInsertion(this._LocalRef, dynArray, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
        this._override = dynArray.nextField(__level - 1);
        this._override.setInsertionMode(true);
        this._recordStatus = dynArray.nextField(__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = dynArray.nextField(__level);
        this._currNo.setInsertionMode(true);
        this._inputter = dynArray.nextField(__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = dynArray.nextField(__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = dynArray.nextField(__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = dynArray.nextField(__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = dynArray.nextField(__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = dynArray.nextField(__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = dynArray.nextField(__level);
        this._auditDateTime.setInsertionMode(true);
        // Once all walkers are bound, the parent's unmodifiable flag is set to the record's
        // current state.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Method to convert a dynArray to JSONString 
     */ 
    protected String toJson(StringBuilder dynArrayBuilder, com.fendenor.api.DynTreeWalker dynWalkerBuilder, boolean multiValued)
    {
        // Always starts at level 0. Single-valued fields are therefore taken at level 0 and
        // multi-valued ones at -1, or at -1 and -2 when multiValued is true.
        initInsertion(dynWalkerBuilder, multiValued, 0);
        setIsUnmodifiable(__isUnmodifiable());
        // The JSON is appended to the caller's builder and also stored as the payload, so the
        // returned string and pointer hold the same content.
        toJson(dynArrayBuilder);
        return dynArrayBuilder.toString();
    }  
    
    /**
     * Builds the JSON string of the record from the field walkers and stores it as the payload
     */ 
    protected void toJson(StringBuilder dynArrayBuilder)
    {
        // Builds one JSON object by calling one helper per field, in the same order initInsertion
        // bound the walkers. Multi-valued fields, LocalRef and single values each use a different
        // helper.
        StringBuilder builder = new StringBuilder();
        //Flag handed from one helper call to the next
        boolean isSingle = true;
        int fieldCount = 1;
        int subFieldCount = 1;
        builder.append("{");
        isSingle = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isSingle, builder, _description, "description");
        isSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSingle, builder, _uploadRef, "uploadRef");
        isSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSingle, builder, _sellerId, "sellerId");
        isSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSingle, builder, _action, "action");
        isSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSingle, builder, _changeProduct, "changeProduct");
        isSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSingle, builder, _processedDate, "processedDate");
        isSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSingle, builder, _reserved5, "reserved5");
        isSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSingle, builder, _reserved4, "reserved4");
        isSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSingle, builder, _reserved3, "reserved3");
        isSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSingle, builder, _reserved2, "reserved2");
        isSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSingle, builder, _reserved1, "reserved1");
        isSingle = ComplexTypeHelper.process_toJsonMultiComplexInsert(isSingle, builder, _LocalRef, "LocalRef");
        isSingle = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isSingle, builder, _override, "override");
        isSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSingle, builder, _recordStatus, "recordStatus");
        isSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSingle, builder, _currNo, "currNo");
        isSingle = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isSingle, builder, _inputter, "inputter");
        isSingle = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isSingle, builder, _dateTime, "dateTime");
        isSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSingle, builder, _authoriser, "authoriser");
        isSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSingle, builder, _coCode, "coCode");
        isSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSingle, builder, _deptCode, "deptCode");
        isSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSingle, builder, _auditorCode, "auditorCode");
        isSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSingle, builder, _auditDateTime, "auditDateTime");
        builder.append("}");
        fieldCount = 0;
        // Parsing the built text back through JSONObject validates it and makes it the new
        // payload. Malformed output throws here, before the caller's builder is touched.
        setPointer(new org.json.JSONObject(builder.toString()));
        dynArrayBuilder.append(builder);
    }

    /**
     * Method to call the next insertion for all properties and move to next record*/
     
    protected void nextInsertion()
    {
        // Advances every walker, LocalRef included, by one entry at the record's own __level.
        // hasNextInsertion tells the caller whether another round has data.
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_uploadRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sellerId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_action, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_changeProduct, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_processedDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        com.fendenor.api.LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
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

    /**
     * Method to move to next record in a multi value field
     */
    protected void moveNextInsertion(int level) {
            
        // Same sequence as nextInsertion, but the primitive fields move at the caller's level,
        // while the LocalRef walkers move at this record's __level.
        T24TypesConvertibleHelper.moveNextInsertion(_description, level);
        T24TypesConvertibleHelper.moveNextInsertion(_uploadRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sellerId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_action, level);
        T24TypesConvertibleHelper.moveNextInsertion(_changeProduct, level);
        T24TypesConvertibleHelper.moveNextInsertion(_processedDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        com.fendenor.api.LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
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
    
    /**
     * Method to get Table Name
     */ 
    protected String _getTableName() {
    // _getTableName and _getLocRefKey return the same table name string.
    return "BL.AUTO.BATCH";
    }
    
    /**
     * Method to return the local reference key
     */ 
    protected String _getLocRefKey() {
    return "BL.AUTO.BATCH";
    }
    
    /*******Getters and Setters of BlAutoBatchRecord*************/ 
	public TField getDescription(int pos)
	{
	// Builds the full list on every call and then indexes it. A position outside 0..size-1 throws
	// IndexOutOfBoundsException, and so does any position when the description array is absent.
	return getDescription().get(pos);
	}
    public java.util.List<TField> getDescription()
    {
		// Returns an empty list when the key is missing or its value is not an array.
		org.json.JSONArray tmpArray = pointer.optJSONArray("description");
        java.util.List<TField> list = new java.util.ArrayList<TField>();
		
		if(tmpArray != null) {
            int index = 0;
            for(Object object : tmpArray) {
                try {
                    // A plain JSON value is wrapped in a TField once and written back at the same
                    // index. Later calls then return the same TField instance, and edits to it
                    // stay in the payload.
                    if( !(object instanceof TField) ) {
                        object = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        tmpArray.put(index, object);
                    }
                    list.add((TField) object);
                } catch(Exception exception) {
                    // If wrapping fails, an empty TField carrying the error is returned in its
                    // place; the error is set through the private setRuntimeException method by
                    // reflection. If even that fails, the original error is thrown.
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method exceptioner = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        exceptioner.setAccessible(true);
                        exceptioner.invoke(field, new com.fendenor.api.exceptions.T24CoreException(exception.getMessage()));
                        list.add(field);
                    } catch(Exception exception2) {
                        throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
                    }
                }
                // index follows the iteration position so the write-back above lands on the
                // element just read.
                index++;
            }
		}
		// The caller cannot resize the returned list, but its TField elements are the live objects
		// held in the payload.
		return java.util.Collections.unmodifiableList(list);
	}
    
    public void addDescription(TField description)
    {
		// checkModifiable runs first, so an unmodifiable record rejects the change before any
		// array is created.
		this.checkModifiable();
		org.json.JSONArray tmpArray = pointer.optJSONArray("description");
		
		// The array is created on first use and stored under the key, so the first add to a record
		// without descriptions lands at index 0.
		if(tmpArray == null) {
			tmpArray = new org.json.JSONArray();
			this.pointer.put("description", tmpArray);
		}
		
		tmpArray.put(description);
    }
    
    public void insertDescription(TField description, int pos)
	{
		// ensureArrayPosition decides the actual index from the requested one, and setDescription
		// then overwrites that slot.
		setDescription(description, ensureArrayPosition(TField.class, "description", pos));
	}
    
    public void addDescription(CharSequence description)
    {
		// Stores the character sequence as given; getDescription wraps it into a TField on its
		// next read.
		this.checkModifiable();
        org.json.JSONArray tmpArray = pointer.optJSONArray("description");
		
		if(tmpArray == null) {
			tmpArray = new org.json.JSONArray();
			this.pointer.put("description", tmpArray);
		}
		

		tmpArray.put(description);

    }
    
    public void insertDescription(CharSequence description, int pos)
	{
		setDescription(description, ensureArrayPosition(CharSequence.class, "description", pos));
	}
    
    public void setDescription(TField description, int pos)
    {
		// JSONArray.put(index, value) replaces the element at pos. A pos past the end pads the
		// array with null entries up to it, and a negative pos throws.
		this.checkModifiable();
        org.json.JSONArray tmpArray = pointer.optJSONArray("description");
		
		if(tmpArray == null) {
			tmpArray = new org.json.JSONArray();
			this.pointer.put("description", tmpArray);
		}
		
		tmpArray.put(pos, description);

    }
    
    public void setDescription(CharSequence description, int pos)
    {
		// Same slot rule as the TField overload; the sequence stays unwrapped until the next
		// getDescription.
		this.checkModifiable();
		org.json.JSONArray tmpArray = pointer.optJSONArray("description");
		
		if(tmpArray == null) {
			tmpArray = new org.json.JSONArray();
			this.pointer.put("description", tmpArray);
		}
		

		tmpArray.put(pos, description);

    }
    
    public void removeDescription(int pos)
    {
		// A missing array makes this a no-op. JSONArray.remove shifts later elements down one
		// place and ignores an out-of-range pos.
		this.checkModifiable();
        org.json.JSONArray tmpArray = pointer.optJSONArray("description");
		
		if(tmpArray == null) {
			return;
		}
		
		tmpArray.remove(pos);

    }
    
    public void clearDescription()
    {
		// Installs a new empty array rather than emptying the old one, so a list previously
		// returned by getDescription still holds its TField elements.
		this.checkModifiable();
        pointer.put("description", new org.json.JSONArray());
    }
    
    
    public void setUploadRef(TField description)
    {
		// Replaces the whole value: a TField is stored as is. A null argument removes the key,
		// since JSONObject.put with a null value does that.
		this.checkModifiable();
        pointer.put("uploadRef", description);
    }
    
    public void setUploadRef(CharSequence description)
    {
		// The sequence is stored raw and becomes a TField on the next getUploadRef.
		this.checkModifiable();
        pointer.put("uploadRef", description);
    }
    
    public TField getUploadRef()
	{
		try {
			// A missing key is filled with an empty TField and a plain value is wrapped. Either
			// way the TField is written back, so later calls and toDynArray see the same object.
			Object tmp = pointer.opt("uploadRef");
			if(tmp == null) {
				tmp = new TField("");
				pointer.put("uploadRef", tmp);
			} else if ( !(tmp instanceof com.fendenor.api.TField) ) {
				tmp = new TField(tmp.toString());
				pointer.put("uploadRef", tmp);
			}
			// The unmodifiable flag is applied to the returned TField on every call, so it follows
			// the record's current state.
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        return (TField) tmp;
		} catch(Exception exception) {
	        // With type safety on, a failure is rethrown as T24CoreException. With it off, the key
	        // is reset to an empty TField and that TField is returned.
	        if(T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			} else {
				TField tmp = new TField();
				pointer.put("uploadRef", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}
	}	
    public void setSellerId(TField description)
    {
		// Same storage rule as setUploadRef, keyed on sellerId.
		this.checkModifiable();
        pointer.put("sellerId", description);
    }
    
    public void setSellerId(CharSequence description)
    {
		this.checkModifiable();
        pointer.put("sellerId", description);
    }
    
    public TField getSellerId()
	{
		try {
			// Same lazy wrap and write-back as getUploadRef, keyed on sellerId.
			Object tmp = pointer.opt("sellerId");
			if(tmp == null) {
				tmp = new TField("");
				pointer.put("sellerId", tmp);
			} else if ( !(tmp instanceof com.fendenor.api.TField) ) {
				tmp = new TField(tmp.toString());
				pointer.put("sellerId", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        return (TField) tmp;
		} catch(Exception exception) {
	        if(T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			} else {
				TField tmp = new TField();
				pointer.put("sellerId", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}
	}	
    public void setAction(TField description)
    {
		// Same storage rule as setUploadRef, keyed on action.
		this.checkModifiable();
        pointer.put("action", description);
    }
    
    public void setAction(CharSequence description)
    {
		this.checkModifiable();
        pointer.put("action", description);
    }
    
    public TField getAction()
	{
		try {
			// Same lazy wrap and write-back as getUploadRef, keyed on action.
			Object tmp = pointer.opt("action");
			if(tmp == null) {
				tmp = new TField("");
				pointer.put("action", tmp);
			} else if ( !(tmp instanceof com.fendenor.api.TField) ) {
				tmp = new TField(tmp.toString());
				pointer.put("action", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        return (TField) tmp;
		} catch(Exception exception) {
	        if(T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			} else {
				TField tmp = new TField();
				pointer.put("action", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}
	}	
    public void setChangeProduct(TField description)
    {
		// Same storage rule as setUploadRef, keyed on changeProduct.
		this.checkModifiable();
        pointer.put("changeProduct", description);
    }
    
    public void setChangeProduct(CharSequence description)
    {
		this.checkModifiable();
        pointer.put("changeProduct", description);
    }
    
    public TField getChangeProduct()
	{
		try {
			// Same lazy wrap and write-back as getUploadRef, keyed on changeProduct.
			Object tmp = pointer.opt("changeProduct");
			if(tmp == null) {
				tmp = new TField("");
				pointer.put("changeProduct", tmp);
			} else if ( !(tmp instanceof com.fendenor.api.TField) ) {
				tmp = new TField(tmp.toString());
				pointer.put("changeProduct", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        return (TField) tmp;
		} catch(Exception exception) {
	        if(T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			} else {
				TField tmp = new TField();
				pointer.put("changeProduct", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}
	}	
    public void setProcessedDate(TField description)
    {
		// Same storage rule as setUploadRef, keyed on processedDate.
		this.checkModifiable();
        pointer.put("processedDate", description);
    }
    
    public void setProcessedDate(CharSequence description)
    {
		this.checkModifiable();
        pointer.put("processedDate", description);
    }
    
    public TField getProcessedDate()
	{
		try {
			// Same lazy wrap and write-back as getUploadRef, keyed on processedDate.
			Object tmp = pointer.opt("processedDate");
			if(tmp == null) {
				tmp = new TField("");
				pointer.put("processedDate", tmp);
			} else if ( !(tmp instanceof com.fendenor.api.TField) ) {
				tmp = new TField(tmp.toString());
				pointer.put("processedDate", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        return (TField) tmp;
		} catch(Exception exception) {
	        if(T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			} else {
				TField tmp = new TField();
				pointer.put("processedDate", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}
	}	
    public void setReserved5(TField description)
    {
		// The reserved setters follow the setUploadRef pattern, each under its own key.
		this.checkModifiable();
        pointer.put("reserved5", description);
    }
    
    public void setReserved5(CharSequence description)
    {
		this.checkModifiable();
        pointer.put("reserved5", description);
    }
    
    public TField getReserved5()
	{
		try {
			// The reserved getters follow the getUploadRef pattern, so reading an absent reserved
			// field adds an empty entry to the payload.
			Object tmp = pointer.opt("reserved5");
			if(tmp == null) {
				tmp = new TField("");
				pointer.put("reserved5", tmp);
			} else if ( !(tmp instanceof com.fendenor.api.TField) ) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved5", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        return (TField) tmp;
		} catch(Exception exception) {
	        if(T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			} else {
				TField tmp = new TField();
				pointer.put("reserved5", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}
	}	
    public void setReserved4(TField description)
    {
		this.checkModifiable();
        pointer.put("reserved4", description);
    }
    
    public void setReserved4(CharSequence description)
    {
		this.checkModifiable();
        pointer.put("reserved4", description);
    }
    
    public TField getReserved4()
	{
		try {
			Object tmp = pointer.opt("reserved4");
			if(tmp == null) {
				tmp = new TField("");
				pointer.put("reserved4", tmp);
			} else if ( !(tmp instanceof com.fendenor.api.TField) ) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved4", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        return (TField) tmp;
		} catch(Exception exception) {
	        if(T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			} else {
				TField tmp = new TField();
				pointer.put("reserved4", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}
	}	
    public void setReserved3(TField description)
    {
		this.checkModifiable();
        pointer.put("reserved3", description);
    }
    
    public void setReserved3(CharSequence description)
    {
		this.checkModifiable();
        pointer.put("reserved3", description);
    }
    
    public TField getReserved3()
	{
		try {
			Object tmp = pointer.opt("reserved3");
			if(tmp == null) {
				tmp = new TField("");
				pointer.put("reserved3", tmp);
			} else if ( !(tmp instanceof com.fendenor.api.TField) ) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved3", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        return (TField) tmp;
		} catch(Exception exception) {
	        if(T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			} else {
				TField tmp = new TField();
				pointer.put("reserved3", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}
	}	
    public void setReserved2(TField description)
    {
		this.checkModifiable();
        pointer.put("reserved2", description);
    }
    
    public void setReserved2(CharSequence description)
    {
		this.checkModifiable();
        pointer.put("reserved2", description);
    }
    
    public TField getReserved2()
	{
		try {
			Object tmp = pointer.opt("reserved2");
			if(tmp == null) {
				tmp = new TField("");
				pointer.put("reserved2", tmp);
			} else if ( !(tmp instanceof com.fendenor.api.TField) ) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved2", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        return (TField) tmp;
		} catch(Exception exception) {
	        if(T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			} else {
				TField tmp = new TField();
				pointer.put("reserved2", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}
	}	
    public void setReserved1(TField description)
    {
		this.checkModifiable();
        pointer.put("reserved1", description);
    }
    
    public void setReserved1(CharSequence description)
    {
		this.checkModifiable();
        pointer.put("reserved1", description);
    }
    
    public TField getReserved1()
	{
		try {
			Object tmp = pointer.opt("reserved1");
			if(tmp == null) {
				tmp = new TField("");
				pointer.put("reserved1", tmp);
			} else if ( !(tmp instanceof com.fendenor.api.TField) ) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved1", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        return (TField) tmp;
		} catch(Exception exception) {
	        if(T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			} else {
				TField tmp = new TField();
				pointer.put("reserved1", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}
	}	
	public TField getOverride(int pos)
	{
	// Builds the whole override list and then indexes it, with the same bounds rule as
	// getDescription(int).
	return getOverride().get(pos);
	}
    public java.util.List<TField> getOverride()
    {
		// Same wrap-and-write-back conversion as getDescription, applied to the override array.
		org.json.JSONArray tmpArray = pointer.optJSONArray("override");
        java.util.List<TField> list = new java.util.ArrayList<TField>();
		
		if(tmpArray != null) {
            int index = 0;
            for(Object object : tmpArray) {
                try {
                    if( !(object instanceof TField) ) {
                        object = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        tmpArray.put(index, object);
                    }
                    list.add((TField) object);
                } catch(Exception exception) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method exceptioner = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        exceptioner.setAccessible(true);
                        exceptioner.invoke(field, new com.fendenor.api.exceptions.T24CoreException(exception.getMessage()));
                        list.add(field);
                    } catch(Exception exception2) {
                        throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
                    }
                }
                index++;
            }
		}
		return java.util.Collections.unmodifiableList(list);
	}
    
    public void addOverride(TField override)
    {
		// An unmodifiable record rejects the add before the array is created; otherwise the array
		// is created on first use.
		this.checkModifiable();
		org.json.JSONArray tmpArray = pointer.optJSONArray("override");
		
		if(tmpArray == null) {
			tmpArray = new org.json.JSONArray();
			this.pointer.put("override", tmpArray);
		}
		
		tmpArray.put(override);
    }
    
    public void insertOverride(TField override, int pos)
	{
		// ensureArrayPosition picks the slot, and setOverride then overwrites it.
		setOverride(override, ensureArrayPosition(TField.class, "override", pos));
	}
    
    public void addOverride(CharSequence override)
    {
		this.checkModifiable();
        org.json.JSONArray tmpArray = pointer.optJSONArray("override");
		
		if(tmpArray == null) {
			tmpArray = new org.json.JSONArray();
			this.pointer.put("override", tmpArray);
		}
		

		tmpArray.put(override);

    }
    
    public void insertOverride(CharSequence override, int pos)
	{
		setOverride(override, ensureArrayPosition(CharSequence.class, "override", pos));
	}
    
    public void setOverride(TField override, int pos)
    {
		this.checkModifiable();
        // A pos past the end pads the array with nulls up to it, and a negative pos throws from
        // JSONArray.put.
        org.json.JSONArray tmpArray = pointer.optJSONArray("override");
		
		if(tmpArray == null) {
			tmpArray = new org.json.JSONArray();
			this.pointer.put("override", tmpArray);
		}
		
		tmpArray.put(pos, override);

    }
    
    public void setOverride(CharSequence override, int pos)
    {
		this.checkModifiable();
		org.json.JSONArray tmpArray = pointer.optJSONArray("override");
		
		if(tmpArray == null) {
			tmpArray = new org.json.JSONArray();
			this.pointer.put("override", tmpArray);
		}
		

		tmpArray.put(pos, override);

    }
    
    public void removeOverride(int pos)
    {
		this.checkModifiable();
        // A missing array is a no-op, and an out-of-range pos leaves the array unchanged.
        org.json.JSONArray tmpArray = pointer.optJSONArray("override");
		
		if(tmpArray == null) {
			return;
		}
		
		tmpArray.remove(pos);

    }
    
    public void clearOverride()
    {
		this.checkModifiable();
        // Replaces the array object, so lists returned earlier by getOverride keep their elements.
        pointer.put("override", new org.json.JSONArray());
    }
    
    
    public String getRecordStatus()
	{
		try { 
			// Returns a copy of the string form. A missing key gives an empty string from
			// optString, and on this path nothing is written back, unlike the TField getters.
			return new String(pointer.optString("recordStatus"));
		} catch(Exception exception) {
	        // Only the fallback path writes to the payload, storing an empty string under the key.
	        if(T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			} else {
				String tmp = new String();
				pointer.put("recordStatus", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}
	}
	
    
    public String getCurrNo()
	{
		try { 
			// Same string-copy read as getRecordStatus, keyed on currNo.
			return new String(pointer.optString("currNo"));
		} catch(Exception exception) {
	        if(T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			} else {
				String tmp = new String();
				pointer.put("currNo", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}
	}
	
	public String getInputter(int pos)
	{
	return getInputter().get(pos);
	}
    public java.util.List<String> getInputter()
    {
		// Each element must be a JSON string: it is cast and copied, and any other element type
		// goes to the catch block. Unlike getDescription, nothing is written back into the
		// payload.
		org.json.JSONArray tmpArray = pointer.optJSONArray("inputter");
        java.util.List<String> list = new java.util.ArrayList<String>();
		
		if(tmpArray != null) {
            int index = 0;
            for(Object object : tmpArray) {
                try {
		            list.add(new String((String) object));
		        } catch(Exception exception) {
					String tmp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					try {
						java.lang.reflect.Method exceptioner = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						exceptioner.setAccessible(true);
						exceptioner.invoke(tmp, new com.fendenor.api.exceptions.T24CoreException(exception.getMessage()));
						list.add(tmp);
					} catch(Exception exception2) {
						throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
					}
	            }
                index++;
            }
		}
		return java.util.Collections.unmodifiableList(list);
	}
	
	public String getDateTime(int pos)
	{
	return getDateTime().get(pos);
	}
    public java.util.List<String> getDateTime()
    {
		// Same string-only conversion as getInputter, applied to the dateTime array.
		org.json.JSONArray tmpArray = pointer.optJSONArray("dateTime");
        java.util.List<String> list = new java.util.ArrayList<String>();
		
		if(tmpArray != null) {
            int index = 0;
            for(Object object : tmpArray) {
                try {
		            list.add(new String((String) object));
		        } catch(Exception exception) {
					String tmp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					try {
						java.lang.reflect.Method exceptioner = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						exceptioner.setAccessible(true);
						exceptioner.invoke(tmp, new com.fendenor.api.exceptions.T24CoreException(exception.getMessage()));
						list.add(tmp);
					} catch(Exception exception2) {
						throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
					}
	            }
                index++;
            }
		}
		return java.util.Collections.unmodifiableList(list);
	}
	
    
    public String getAuthoriser()
	{
		try { 
			// The authoriser, company, department and auditor getters all use the getRecordStatus
			// read: a copy of optString, with an empty string when absent.
			return new String(pointer.optString("authoriser"));
		} catch(Exception exception) {
	        if(T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			} else {
				String tmp = new String();
				pointer.put("authoriser", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}
	}
	
    
    public String getCoCode()
	{
		try { 
			return new String(pointer.optString("coCode"));
		} catch(Exception exception) {
	        if(T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			} else {
				String tmp = new String();
				pointer.put("coCode", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}
	}
	
    
    public String getDeptCode()
	{
		try { 
			return new String(pointer.optString("deptCode"));
		} catch(Exception exception) {
	        if(T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			} else {
				String tmp = new String();
				pointer.put("deptCode", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}
	}
	
    
    public String getAuditorCode()
	{
		try { 
			return new String(pointer.optString("auditorCode"));
		} catch(Exception exception) {
	        if(T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			} else {
				String tmp = new String();
				pointer.put("auditorCode", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}
	}
	
    
    public String getAuditDateTime()
	{
		try { 
			return new String(pointer.optString("auditDateTime"));
		} catch(Exception exception) {
	        if(T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			} else {
				String tmp = new String();
				pointer.put("auditDateTime", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}
	}
	
    
    /**
     * Returns true as soon as any walker, LocalRef included, has another entry. Checks stop at the
     * first hit, in field order.
     */
    protected boolean hasNextInsertion() {
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_description))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_uploadRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_sellerId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_action))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_changeProduct))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_processedDate))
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
        if (com.fendenor.api.LocalRefHelper.hasNextInsertion(this._LocalRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_override))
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
     * True only when no walker has been bound and setJSONString has added no local references;
     * _LocalRef itself is not checked.
     */
    protected boolean isNull() {
        if (_description != null)
            return false;
        if (_uploadRef != null)
            return false;
        if (_sellerId != null)
            return false;
        if (_action != null)
            return false;
        if (_changeProduct != null)
            return false;
        if (_processedDate != null)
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
        if (this._LocalRefs.size() > 0)
            return false;
        if (_override != null)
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

    protected String toJson(String dynArray) {
        // Uses the record's own FM as the top-level mark.
        return toJson(FM, dynArray);
    }
    
    protected String toJson(char fm, String dynArray) {
        // Wraps the text in a fresh walker and runs the insertion path at level 0 with multiValued
        // false. The payload is replaced as a side effect, and the JSON text is also returned.
        DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder stringBuilder = new StringBuilder();
        toJson(stringBuilder, walker, false);
        return stringBuilder.toString();
    }

    /**
     * Returns the current values in DynArray
     */ 
    protected String toDynArray() {
        return toDynArray(FM);
    }
        
    protected String toDynArray(char fm) {
		StringBuilder builder = new StringBuilder();
		org.json.JSONObject value = pointer;
		// Renders the payload through the StringBuilder overload of parse, using the current field
		// type.
		parse(value, _field_type, fm, builder);
		String tmp = builder.toString();
		int length_ = 0;
		// Repeats until a pass removes nothing. Example: a, SM, VM, FM becomes a, VM, FM after the
		// first replace and a, FM after the third; a second pass finds no change and ends the
		// loop.
		do {
			length_ = tmp.length();
			tmp = tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(length_ != tmp.length());
		// Then undoes JSON escapes: backslash-r, backslash-n, backslash-quote and a doubled
		// backslash become CR, LF, a quote and a single backslash, replaced in that order.
		return tmp.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }
    
    @Deprecated
    protected String toDynArrayXX(char fm) {
		// List-based rendering: each field gets its own builder, and the builders are joined with
		// fm, without the trailing-mark collapse or unescaping that toDynArray applies.
		StringBuilder arrayBuilder = new StringBuilder();
		List<StringBuilder> builderList = new ArrayList<StringBuilder>();
		org.json.JSONObject value = pointer;
		parse(value, _field_type, fm, builderList);
		boolean first = true;
		for(StringBuilder builder : builderList) {
			if(!first)
				arrayBuilder.append(fm);
			arrayBuilder.append(builder.toString());
			first = false;
		}
		return arrayBuilder.toString();
    }

    /********Generic helper methods*************/      

    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldMark, java.util.List<StringBuilder> builderList) throws org.json.JSONException {
		// Calls the full overload with insertionMode false.
		parse(value, fieldType, fieldMark, builderList, false);
	}
    
    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldMark, java.util.List<StringBuilder> builderList, boolean insertionMode) throws org.json.JSONException {
    	
        if(value == null) {
			// The cast selects the JSONObject-and-List overload, which adds one empty builder per
			// field, so a null value still yields the full field layout.
			parse((org.json.JSONObject) value, fieldType, fieldMark, builderList);
			return;
		}
		
		int index = 0; //Tracks field position
		org.json.JSONObject[] objectArray = null;
		org.json.JSONObject object = null;
		org.json.JSONArray array = null;
		
		// An array means a multi-valued group: its elements are joined one mark lower, and any
		// element that is not an object becomes a null entry.
		if(value instanceof org.json.JSONArray) {
			fieldMark--;
			array = (org.json.JSONArray) value;
			
			objectArray = new org.json.JSONObject[array.length()];
			for(index = 0; index < objectArray.length; index++) {
				objectArray[index] = array.optJSONObject(index);
			}
		} else if(value instanceof org.json.JSONObject) {
			objectArray = new org.json.JSONObject[1];
			object = (org.json.JSONObject) value;
			objectArray[0] = object;
		} else {
			// Any other value type, such as a string or number, adds nothing to the list.
			return;
		}
        index = 0;
        object = null;
		
        // index is the field slot each helper writes into, and the boolean marks a multi-valued
        // field.
        ComplexTypeHelper.process_parsePrimitive(objectArray, true, fieldType, fieldMark, builderList, index++, "description");
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, fieldMark, builderList, index++, "uploadRef");
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, fieldMark, builderList, index++, "sellerId");
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, fieldMark, builderList, index++, "action");
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, fieldMark, builderList, index++, "changeProduct");
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, fieldMark, builderList, index++, "processedDate");
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, fieldMark, builderList, index++, "reserved5");
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, fieldMark, builderList, index++, "reserved4");
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, fieldMark, builderList, index++, "reserved3");
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, fieldMark, builderList, index++, "reserved2");
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, fieldMark, builderList, index++, "reserved1");
		List<StringBuilder> localRefList = new ArrayList<StringBuilder>();
		
		boolean first = true;
		Object localRefObject = null;
		// For each object, the LocalRef part is collected in a separate list. From the second
		// object on, each collected builder first gets a mark, so the objects' values line up
		// field by field.
		for(org.json.JSONObject obj : objectArray) {
			if(!first)
				for(StringBuilder builder : localRefList)
					builder.append(fieldMark);
			
			localRefObject = obj.optJSONArray("LocalRef");
			if(localRefObject == null)
				localRefObject = obj.optJSONObject("LocalRef");
			// When an object has no LocalRef, one empty entry is parsed for it, so that object
			// still takes its place in each local reference field.
			if(localRefObject == null)
				localRefObject = new org.json.JSONArray("[{}]");
			
			com.fendenor.api.LocalRefHelper.parse((Object) localRefObject, fieldType, fieldMark, localRefList, true);
			first = false;
		}
		// The local reference builders are merged in starting at the slot after reserved1, and
		// index then moves past all of them. For example, slot 11 plus 3 local fields puts
		// override at 14.
		ComplexTypeHelper.mergeFields(localRefList, builderList, index);
		for(int foo = 0; foo < com.fendenor.api.LocalRefHelper.getNbFields(); foo++)
			index++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, true, fieldType, fieldMark, builderList, index++, "override");
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, fieldMark, builderList, index++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, fieldMark, builderList, index++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(objectArray, true, fieldType, fieldMark, builderList, index++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(objectArray, true, fieldType, fieldMark, builderList, index++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, fieldMark, builderList, index++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, fieldMark, builderList, index++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, fieldMark, builderList, index++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, fieldMark, builderList, index++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, fieldMark, builderList, index++, "auditDateTime");
    }

    /**
     * Each object is rendered one mark lower, and the objects are joined with fieldMark. For
     * example, two objects give first, fieldMark, second, with each object's own fields separated
     * by fieldMark - 1. A null array adds nothing.
     */
    protected static void parse(org.json.JSONArray value, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldMark, StringBuilder builder) throws org.json.JSONException {
        
        if(value == null)
            return;
		
		boolean first = true;
		int count = value.length();
        for(int i = 0; i < count; i++) {
			if(!first)
				builder.append(fieldMark);
            // An element that is not an object is passed on as null, and the object overload then
            // adds nothing for it apart from the joining mark.
            parse(value.optJSONObject(i), fieldType, (char)(fieldMark - 1), builder);
			first = false;
        }
    }
    
    protected static void parse(org.json.JSONObject value, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldMark, StringBuilder builder) throws org.json.JSONException {
        
        StringBuilder tmpBuilder = null;
        org.json.JSONArray array = null;
        org.json.JSONObject object = null;

        //Store current and next level builders
        StringBuilder currentBuilder = new StringBuilder();
        StringBuilder nextBuilder = new StringBuilder();
        // A null object adds nothing to the builder.
        if(value == null)
			return;
        // The LocalRef block below shows how the two builders work together. Content is written
        // after any pending marks held in nextBuilder, while an empty field only adds one more
        // mark to nextBuilder.
        ComplexTypeHelper.process_parseMultiPrimitive(value, currentBuilder, nextBuilder, fieldType, fieldMark, true, builder, "description");
        ComplexTypeHelper.process_parseSinglePrimitive(value, currentBuilder, nextBuilder, fieldType, fieldMark, false, builder, "uploadRef");
        ComplexTypeHelper.process_parseSinglePrimitive(value, currentBuilder, nextBuilder, fieldType, fieldMark, false, builder, "sellerId");
        ComplexTypeHelper.process_parseSinglePrimitive(value, currentBuilder, nextBuilder, fieldType, fieldMark, false, builder, "action");
        ComplexTypeHelper.process_parseSinglePrimitive(value, currentBuilder, nextBuilder, fieldType, fieldMark, false, builder, "changeProduct");
        ComplexTypeHelper.process_parseSinglePrimitive(value, currentBuilder, nextBuilder, fieldType, fieldMark, false, builder, "processedDate");
        ComplexTypeHelper.process_parseSinglePrimitive(value, currentBuilder, nextBuilder, fieldType, fieldMark, false, builder, "reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(value, currentBuilder, nextBuilder, fieldType, fieldMark, false, builder, "reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(value, currentBuilder, nextBuilder, fieldType, fieldMark, false, builder, "reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(value, currentBuilder, nextBuilder, fieldType, fieldMark, false, builder, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(value, currentBuilder, nextBuilder, fieldType, fieldMark, false, builder, "reserved1");
        // Emptied before reuse, so the LocalRef content starts from a blank builder.
        currentBuilder.setLength(0);
        array = value.optJSONArray("LocalRef");
		
		List<StringBuilder> builderList = new ArrayList<StringBuilder>();
		// When LocalRef is an array, currentBuilder becomes the first list entry, so the helper
		// writes the first local field straight into it. The other entries are joined on with
		// fieldMark below.
		if(array != null) {
			builderList.add(currentBuilder);
		}
		
        com.fendenor.api.LocalRefHelper.parse(array, fieldType, fieldMark, builderList, true);
		
		for(int loop = 1; loop < builderList.size(); loop++) {
			currentBuilder.append(fieldMark).append(builderList.get(loop));
		}
		
        // Non-empty LocalRef content first flushes the pending marks, then writes one mark for
        // this field, then the content. An empty LocalRef only adds one more pending mark.
        if(currentBuilder.length() > 0) {
            builder.append(nextBuilder);
            nextBuilder.setLength(0);
            builder.append(fieldMark);
            builder.append(currentBuilder);
        } else {
			nextBuilder.append(fieldMark);
        }
        
        // The remaining fields continue after LocalRef in the same order as the other overloads.
        ComplexTypeHelper.process_parseMultiPrimitive(value, currentBuilder, nextBuilder, fieldType, fieldMark, false, builder, "override");
        ComplexTypeHelper.process_parseSinglePrimitive(value, currentBuilder, nextBuilder, fieldType, fieldMark, false, builder, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(value, currentBuilder, nextBuilder, fieldType, fieldMark, false, builder, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(value, currentBuilder, nextBuilder, fieldType, fieldMark, false, builder, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(value, currentBuilder, nextBuilder, fieldType, fieldMark, false, builder, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(value, currentBuilder, nextBuilder, fieldType, fieldMark, false, builder, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(value, currentBuilder, nextBuilder, fieldType, fieldMark, false, builder, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(value, currentBuilder, nextBuilder, fieldType, fieldMark, false, builder, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(value, currentBuilder, nextBuilder, fieldType, fieldMark, false, builder, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(value, currentBuilder, nextBuilder, fieldType, fieldMark, false, builder, "auditDateTime");
    }
    /**
     * Produces one builder per field in field order, with the local reference fields expanded in
     * place right after reserved1.
     */
    protected static void parse(org.json.JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldMark, List<StringBuilder> out) throws org.json.JSONException {
        
        org.json.JSONArray array = null;
		
		// A null object yields empty builders, still including one per local reference field, so
		// list positions stay aligned with a filled record.
		if(object == null) {
			out.add(new StringBuilder("")); //description
			out.add(new StringBuilder("")); //uploadRef
			out.add(new StringBuilder("")); //sellerId
			out.add(new StringBuilder("")); //action
			out.add(new StringBuilder("")); //changeProduct
			out.add(new StringBuilder("")); //processedDate
			out.add(new StringBuilder("")); //reserved5
			out.add(new StringBuilder("")); //reserved4
			out.add(new StringBuilder("")); //reserved3
			out.add(new StringBuilder("")); //reserved2
			out.add(new StringBuilder("")); //reserved1
			List<StringBuilder> localRefList = new ArrayList<StringBuilder>();
			com.fendenor.api.LocalRefHelper.parse(null, fieldType, fieldMark, localRefList);
			for(StringBuilder builder : localRefList) {
				out.add(builder);
			}
			out.add(new StringBuilder("")); //override
			out.add(new StringBuilder("")); //recordStatus
			out.add(new StringBuilder("")); //currNo
			out.add(new StringBuilder("")); //inputter
			out.add(new StringBuilder("")); //dateTime
			out.add(new StringBuilder("")); //authoriser
			out.add(new StringBuilder("")); //coCode
			out.add(new StringBuilder("")); //deptCode
			out.add(new StringBuilder("")); //auditorCode
			out.add(new StringBuilder("")); //auditDateTime
			return;
		}
        // Multi-valued fields go through parseArray with the given mark. Single fields use
        // optString, so a missing key becomes an empty builder.
        out.add(ComplexTypeHelper.parseArray(object.optJSONArray("description"), fieldType, fieldMark));
        String value = object.optString("uploadRef");
        out.add(new StringBuilder(value));
        value = object.optString("sellerId");
        out.add(new StringBuilder(value));
        value = object.optString("action");
        out.add(new StringBuilder(value));
        value = object.optString("changeProduct");
        out.add(new StringBuilder(value));
        value = object.optString("processedDate");
        out.add(new StringBuilder(value));
        value = object.optString("reserved5");
        out.add(new StringBuilder(value));
        value = object.optString("reserved4");
        out.add(new StringBuilder(value));
        value = object.optString("reserved3");
        out.add(new StringBuilder(value));
        value = object.optString("reserved2");
        out.add(new StringBuilder(value));
        value = object.optString("reserved1");
        out.add(new StringBuilder(value));
        array = object.optJSONArray("LocalRef");
		List<StringBuilder> localRefList = new ArrayList<StringBuilder>();
        // Whatever number of builders the helper produces is appended here, so later fields shift
        // by that count.
        com.fendenor.api.LocalRefHelper.parse(array, fieldType, fieldMark, localRefList);
		
		for(StringBuilder builder : localRefList) {
			out.add(builder);
		}
        out.add(ComplexTypeHelper.parseArray(object.optJSONArray("override"), fieldType, fieldMark));
        value = object.optString("recordStatus");
        out.add(new StringBuilder(value));
        value = object.optString("currNo");
        out.add(new StringBuilder(value));
        out.add(ComplexTypeHelper.parseArray(object.optJSONArray("inputter"), fieldType, fieldMark));
        out.add(ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"), fieldType, fieldMark));
        value = object.optString("authoriser");
        out.add(new StringBuilder(value));
        value = object.optString("coCode");
        out.add(new StringBuilder(value));
        value = object.optString("deptCode");
        out.add(new StringBuilder(value));
        value = object.optString("auditorCode");
        out.add(new StringBuilder(value));
        value = object.optString("auditDateTime");
        out.add(new StringBuilder(value));
    }

    protected static String[] _getMetadata() {

        // Lists the 22 field names in slot order, the same order in which init reads positions 0
        // to 21. The LocalRef entry carries a second name after a tab.
        String[] names = new String[22];

        int index = 0;

        names[index++] = "description";
        names[index++] = "uploadRef";
        names[index++] = "sellerId";
        names[index++] = "action";
        names[index++] = "changeProduct";
        names[index++] = "processedDate";
        names[index++] = "reserved5";
        names[index++] = "reserved4";
        names[index++] = "reserved3";
        names[index++] = "reserved2";
        names[index++] = "reserved1";
        names[index++] = "LocalRef\tlocalRef";
        names[index++] = "override";
        names[index++] = "recordStatus";
        names[index++] = "currNo";
        names[index++] = "inputter";
        names[index++] = "dateTime";
        names[index++] = "authoriser";
        names[index++] = "coCode";
        names[index++] = "deptCode";
        names[index++] = "auditorCode";
        names[index++] = "auditDateTime";
            

        return names;

    }

}
