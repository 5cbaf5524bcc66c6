/*
 * Maps one record of 21 named fields between three forms: a JSON object held in pointer, a
 * separator-delimited dynamic-array string, and a TStructure. Inbound text arrives through
 * setJSONString, setDynArray or _initialise. JSON-shaped text is parsed directly; other text is
 * split by a DynTreeWalker, walked field by field in initInsertion, and written out as JSON by
 * toJson, which also replaces pointer. Outbound, toDynArray feeds pointer through the static parse
 * overloads and ComplexTypeHelper, then collapses redundant trailing separators. The public
 * accessors read and write pointer directly, with override and addInfo held as JSON arrays and the
 * other nineteen fields as single values.
 */
package com.fendenor.t24.api.records.fttapehist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * checkModifiable, __isUnmodifiable, setIsUnmodifiable and ensureArrayPosition are called here
 * without being declared, so they come from T24TypesAbstractConvertible. Every mutator in this
 * class goes through checkModifiable before it touches pointer.
 */
public class DateTimeLoadClass  extends com.fendenor.api.T24TypesAbstractConvertible { 

    /**
     * Each walker covers one field's slice of the dynamic array. setJSONString, init and
     * initInsertion fill them. reset, nextInsertion, moveNextInsertion, hasNextInsertion, isNull
     * and toJson(StringBuilder) then use them in the same fixed field order.
     */
    private DynTreeWalker _dateTimeLoad;
    private DynTreeWalker _sysDateLoad;
    private DynTreeWalker _loadOper;
    private DynTreeWalker _dateTimeUpd;
    private DynTreeWalker _sysDateUpd;
    private DynTreeWalker _updateOper;
    private DynTreeWalker _noRecords;
    private DynTreeWalker _creditTot;
    private DynTreeWalker _calcCrTot;
    private DynTreeWalker _debitTot;
    private DynTreeWalker _calcDbTot;
    private DynTreeWalker _checksum;
    private DynTreeWalker _calcChecksum;
    private DynTreeWalker _canReason;
    private DynTreeWalker _tapeDate;
    private DynTreeWalker _tapeExpiry;
    private DynTreeWalker _override;
    private DynTreeWalker _tapeSeqNr;
    private DynTreeWalker _approvedBy;
    private DynTreeWalker _approvalDate;
    private DynTreeWalker _addInfo;

    /**
     * Holds the depth passed to initInsertion, lowered by one for multi-valued records.
     * nextInsertion reuses it when it steps every walker.
     */
    private int __level;

    /**
     * Records whether the last init or initInsertion call treated this record as one entry of a
     * repeated group. When it is set, __level is lowered by one.
     */
    private boolean isMulti;

    /**
     * FM is the default top-level separator for toJson(String) and toDynArray(). sVM and sSM are
     * the characters one and two code points below it, matching the position - 1 step that parse
     * takes for nested arrays.
     */
    private static final char FM = (char) 0xf8fe;
    private static final String sFM = String.valueOf(FM);
    private static final String sVM = String.valueOf((char) 0xf8fd);
    private static final String sSM = String.valueOf((char) 0xf8fc);
    /**
     * Each pair puts a lower separator directly before a higher one. toDynArray folds every such
     * pair into the higher separator alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Passed unchanged into every parse helper during toDynArray. It defaults to VALUE until
     * setFieldType changes it, and the change only affects later serialisations.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        this._field_type = fieldType;
    }
    
    /**
     * Holds the live JSON state of the record. Every getter and setter reads and writes this
     * object. Every constructor sets it, and setJSONString, setDynArray, _initialise and
     * toJson(StringBuilder) replace it wholesale.
     */
    private JSONObject pointer = null;

    protected void setPointer(JSONObject jsObj){
        pointer = jsObj;
    }

    public static String getBuildVersion(){
        return "R20_AMR.0";
    }

    public static String getBuildDate(){
        return "27 Apr 2020 21:31:31";
    }

    protected JSONObject asJSONObject() {            
        return pointer;
    }

    /**
     * Parses the text as a JSON object and builds one walker per field from that field's string
     * value. If parsing fails or any step throws, it falls back to reading the text as a dynamic
     * array. The type argument is not read.
     */
    protected DateTimeLoadClass setJSONString(String json, Class type) 
 {     
        try{
            JSONObject jsObj = new JSONObject(json);
            // optString yields an empty string for a missing key, so every walker is created even
            // when the JSON omits that field.
            _dateTimeLoad = new DynTreeWalker(jsObj.optString("dateTimeLoad"));            
            _sysDateLoad = new DynTreeWalker(jsObj.optString("sysDateLoad"));            
            _loadOper = new DynTreeWalker(jsObj.optString("loadOper"));            
            _dateTimeUpd = new DynTreeWalker(jsObj.optString("dateTimeUpd"));            
            _sysDateUpd = new DynTreeWalker(jsObj.optString("sysDateUpd"));            
            _updateOper = new DynTreeWalker(jsObj.optString("updateOper"));            
            _noRecords = new DynTreeWalker(jsObj.optString("noRecords"));            
            _creditTot = new DynTreeWalker(jsObj.optString("creditTot"));            
            _calcCrTot = new DynTreeWalker(jsObj.optString("calcCrTot"));            
            _debitTot = new DynTreeWalker(jsObj.optString("debitTot"));            
            _calcDbTot = new DynTreeWalker(jsObj.optString("calcDbTot"));            
            _checksum = new DynTreeWalker(jsObj.optString("checksum"));            
            _calcChecksum = new DynTreeWalker(jsObj.optString("calcChecksum"));            
            _canReason = new DynTreeWalker(jsObj.optString("canReason"));            
            _tapeDate = new DynTreeWalker(jsObj.optString("tapeDate"));            
            _tapeExpiry = new DynTreeWalker(jsObj.optString("tapeExpiry"));            
            _override = new DynTreeWalker(jsObj.optString("override"));            
            // When override is a JSON array, the walker first built from the array's text also
            // gets one child walker per element, in element order. getString throws if an element
            // is not a string, which sends control to the fallback.
            JSONArray override_JsonArray = jsObj.optJSONArray("override");
            if (override_JsonArray != null) {
                for (int i_override_JsonArray =0; i_override_JsonArray< override_JsonArray.length(); i_override_JsonArray++) {
                    String arrayString = override_JsonArray.getString(i_override_JsonArray);
                    _override.add(new DynTreeWalker(arrayString));
                }
            }
            _tapeSeqNr = new DynTreeWalker(jsObj.optString("tapeSeqNr"));            
            _approvedBy = new DynTreeWalker(jsObj.optString("approvedBy"));            
            _approvalDate = new DynTreeWalker(jsObj.optString("approvalDate"));            
            _addInfo = new DynTreeWalker(jsObj.optString("addInfo"));            
            JSONArray addInfo_JsonArray = jsObj.optJSONArray("addInfo");
            if (addInfo_JsonArray != null) {
                for (int i_addInfo_JsonArray =0; i_addInfo_JsonArray< addInfo_JsonArray.length(); i_addInfo_JsonArray++) {
                    String arrayString = addInfo_JsonArray.getString(i_addInfo_JsonArray);
                    _addInfo.add(new DynTreeWalker(arrayString));
                }
            }setPointer(jsObj);
            return this;
        }catch(Exception e){
            // Any exception lands here. toJson splits the text on separators and returns JSON
            // text, which is parsed again into a fresh object. A second failure at this point
            // propagates to the caller.
            setPointer(new JSONObject(toJson(json)));
            
        }
        return this;
    }    

    /**
     * Requires all 21 walkers to be non-null, as they are after a successful setJSONString or
     * after init with a non-null iterator. A null walker throws NullPointerException at its reset
     * call.
     */
    protected void reset() {            
        _dateTimeLoad.reset();
        _sysDateLoad.reset();
        _loadOper.reset();
        _dateTimeUpd.reset();
        _sysDateUpd.reset();
        _updateOper.reset();
        _noRecords.reset();
        _creditTot.reset();
        _calcCrTot.reset();
        _debitTot.reset();
        _calcDbTot.reset();
        _checksum.reset();
        _calcChecksum.reset();
        _canReason.reset();
        _tapeDate.reset();
        _tapeExpiry.reset();
        _override.reset();
        _tapeSeqNr.reset();
        _approvedBy.reset();
        _approvalDate.reset();
        _addInfo.reset();

    }

    /**
     * Accepts any object and uses its toString text. A JSONObject therefore goes through its
     * serialised form and is parsed again. A null json throws NullPointerException.
     */
    protected DateTimeLoadClass setJSON(Object json, Class type) 
 {     
        return setJSONString(json.toString(), type);
    }

    /**
     * Reflects the current pointer, including any TField objects that getters have cached into it.
     */
    protected String toJSONString() {       
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String java) {            
        try{
            // The conversion replaces pointer as a side effect, and pointer is returned. A failed
            // conversion is printed, then thrown.
            toJson(java);
        }catch(Exception e){
            System.out.println("Failed to convert " +java+" to JSON");
            throw new T24CoreException(e.getMessage());
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first. Text like "{abc}" fails to parse, so it falls
     * through and is split as a dynamic array. A null argument throws NullPointerException at
     * startsWith.
     */
    protected DateTimeLoadClass setDynArray(String java) {
        if (java.startsWith("{") && java.endsWith("}")) {
            try {
                setPointer(new JSONObject (java));
                return this;
            } catch (Exception e) {

            }            
        }
        // Unlike setJSONString, this path does not re-parse the returned text. toJson already
        // replaced pointer as a side effect.
        toJson(java);
        return this;
    }

    /**
     * Starts with an empty JSON object so that getters and setters can be used straight away. Each
     * getter creates its field on first access.
     */
    public DateTimeLoadClass() {        
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to dynamic-array text and loads it through setDynArray. Braced text
     * is kept as JSON; anything else is split on the default top-level separator.
     */
    public DateTimeLoadClass(TStructure java) {            
        setDynArray(T24TypesConvertibleHelper.toDynArray(java));
    }

    /**
     * Serialises the current pointer through toDynArray and stores that text in a new TStructure.
     * Later changes to this object do not reach the returned structure.
     */
    public TStructure toStructure() {
        TStructure out = new TStructure();
        T24TypesConvertibleHelper.setDynArray(out, toDynArray());
        return out;
    }

    /**
     * Null or empty input yields an empty JSON object. Braced text goes to setJSONString, and any
     * other text is parsed as a dynamic array and wrapped in a new JSONObject.
     */
    protected void _initialise(String json)  
 {
        if (json != null && json.length() != 0) {
            if (json.startsWith("{") && json.endsWith("}")) {
                try {
                    // setJSONString already catches its own exceptions and falls back to
                    // dynamic-array parsing, so this catch only sees a failure from that fallback.
                    setJSONString(json, null);
                } catch (Exception e) {                    
                	setPointer(new JSONObject(toJson(json))); 
                }
            } else {
                    setPointer(new JSONObject(toJson(json)));
            }
        } else {
            setPointer(new JSONObject());
        }
    }

    /**
     * Matches the 21 walker fields and the indexes 0 to 20 that init reads.
     */
    protected static int getNbFields (){
        return 21;}

    public String toString() {
        return super.toString();
    }

    /**
     * Binds each walker to a fixed field index of the given iterator, in declaration order. Unlike
     * initInsertion, it does not switch the walkers into insertion mode.
     */
    protected DateTimeLoadClass init(DynTreeWalker iter, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;

        // For example, level 2 with isMulti set leaves __level at 1.
        if (this.isMulti) {
            __level --;
        }

        // A null iterator updates only isMulti and __level. The walkers keep whatever they held
        // before.
        if (iter == null) return this;

        _dateTimeLoad=iter.field(0);
        _sysDateLoad=iter.field(1);
        _loadOper=iter.field(2);
        _dateTimeUpd=iter.field(3);
        _sysDateUpd=iter.field(4);
        _updateOper=iter.field(5);
        _noRecords=iter.field(6);
        _creditTot=iter.field(7);
        _calcCrTot=iter.field(8);
        _debitTot=iter.field(9);
        _calcDbTot=iter.field(10);
        _checksum=iter.field(11);
        _calcChecksum=iter.field(12);
        _canReason=iter.field(13);
        _tapeDate=iter.field(14);
        _tapeExpiry=iter.field(15);
        _override=iter.field(16);
        _tapeSeqNr=iter.field(17);
        _approvedBy=iter.field(18);
        _approvalDate=iter.field(19);
        _addInfo=iter.field(20);

        return this;
    }

    /**
     * Claims fields from the iterator in sequence rather than by index. Each nextField call
     * advances the iterator, so the assignment order must match the field order of the dynamic
     * array. Reordering these lines would shift every later field.
     */
    protected DateTimeLoadClass initInsertion(DynTreeWalker iter, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;

        if (this.isMulti) {
            __level --;
        }

        if (iter == null) return this;

        // Insertion mode is switched on for each walker as soon as it is claimed, before the next
        // field is taken.
        _dateTimeLoad=iter.nextField(__level);
        _dateTimeLoad.setInsertionMode(true);
        _sysDateLoad=iter.nextField(__level);
        _sysDateLoad.setInsertionMode(true);
        _loadOper=iter.nextField(__level);
        _loadOper.setInsertionMode(true);
        _dateTimeUpd=iter.nextField(__level);
        _dateTimeUpd.setInsertionMode(true);
        _sysDateUpd=iter.nextField(__level);
        _sysDateUpd.setInsertionMode(true);
        _updateOper=iter.nextField(__level);
        _updateOper.setInsertionMode(true);
        _noRecords=iter.nextField(__level);
        _noRecords.setInsertionMode(true);
        _creditTot=iter.nextField(__level);
        _creditTot.setInsertionMode(true);
        _calcCrTot=iter.nextField(__level);
        _calcCrTot.setInsertionMode(true);
        _debitTot=iter.nextField(__level);
        _debitTot.setInsertionMode(true);
        _calcDbTot=iter.nextField(__level);
        _calcDbTot.setInsertionMode(true);
        _checksum=iter.nextField(__level);
        _checksum.setInsertionMode(true);
        _calcChecksum=iter.nextField(__level);
        _calcChecksum.setInsertionMode(true);
        _canReason=iter.nextField(__level);
        _canReason.setInsertionMode(true);
        _tapeDate=iter.nextField(__level);
        _tapeDate.setInsertionMode(true);
        _tapeExpiry=iter.nextField(__level);
        _tapeExpiry.setInsertionMode(true);
        // override and addInfo are the two list fields and are claimed one level below the
        // single-valued ones. With __level 0 they use -1.
        _override=iter.nextField(__level - 1);
        _override.setInsertionMode(true);
        _tapeSeqNr=iter.nextField(__level);
        _tapeSeqNr.setInsertionMode(true);
        _approvedBy=iter.nextField(__level);
        _approvedBy.setInsertionMode(true);
        _approvalDate=iter.nextField(__level);
        _approvalDate.setInsertionMode(true);
        _addInfo=iter.nextField(__level - 1);
        _addInfo.setInsertionMode(true);

        return this;
    }

    /**
     * Always starts from level 0, so a multi record walks at -1 and its list fields at -2. The
     * method then copies the object's unmodifiable flag through setIsUnmodifiable, serialises the
     * walkers, and returns the whole builder content, including anything the caller had already
     * placed in out.
     */
    protected String toJson(StringBuilder out, DynTreeWalker iter, boolean isMulti) {

        initInsertion(iter, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(out);
        return out.toString();
    }

    /**
     * Builds a JSON object by letting each ComplexTypeHelper call write its field in declaration
     * order. It then parses that text into pointer and appends it to out.
     */
    protected void toJson(StringBuilder out) {

        StringBuilder tmp = new StringBuilder();
        boolean init = true;
        tmp.append("{");
        // The flag returned by each helper call is passed into the next one, so the calls share
        // state about what has already been written. It starts true before the first field.
        init = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init, tmp, _dateTimeLoad, "dateTimeLoad");
        
        init = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init, tmp, _sysDateLoad, "sysDateLoad");
        
        init = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init, tmp, _loadOper, "loadOper");
        
        init = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init, tmp, _dateTimeUpd, "dateTimeUpd");
        
        init = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init, tmp, _sysDateUpd, "sysDateUpd");
        
        init = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init, tmp, _updateOper, "updateOper");
        
        init = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init, tmp, _noRecords, "noRecords");
        
        init = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init, tmp, _creditTot, "creditTot");
        
        init = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init, tmp, _calcCrTot, "calcCrTot");
        
        init = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init, tmp, _debitTot, "debitTot");
        
        init = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init, tmp, _calcDbTot, "calcDbTot");
        
        init = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init, tmp, _checksum, "checksum");
        
        init = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init, tmp, _calcChecksum, "calcChecksum");
        
        init = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init, tmp, _canReason, "canReason");
        
        init = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init, tmp, _tapeDate, "tapeDate");
        
        init = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init, tmp, _tapeExpiry, "tapeExpiry");
        // override uses the multi-value helper, so its walker's children are written as one list.
        // addInfo does the same further down.
        init = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(init, tmp, _override, "override");
        
        init = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init, tmp, _tapeSeqNr, "tapeSeqNr");
        
        init = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init, tmp, _approvedBy, "approvedBy");
        
        init = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init, tmp, _approvalDate, "approvalDate");
        init = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(init, tmp, _addInfo, "addInfo");
        tmp.append("}");
        // The built text must be valid JSON. Otherwise new JSONObject throws JSONException before
        // anything is appended to out.
        setPointer(new JSONObject(tmp.toString()));
        out.append(tmp);
    }

    /**
     * Advances every walker by the depth stored in __level, which was set by the last init or
     * initInsertion call.
     */
    protected void nextInsertion() {            
        Integer level = __level;
        T24TypesConvertibleHelper.moveNextInsertion(_dateTimeLoad, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sysDateLoad, level);
        T24TypesConvertibleHelper.moveNextInsertion(_loadOper, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTimeUpd, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sysDateUpd, level);
        T24TypesConvertibleHelper.moveNextInsertion(_updateOper, level);
        T24TypesConvertibleHelper.moveNextInsertion(_noRecords, level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditTot, level);
        T24TypesConvertibleHelper.moveNextInsertion(_calcCrTot, level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitTot, level);
        T24TypesConvertibleHelper.moveNextInsertion(_calcDbTot, level);
        T24TypesConvertibleHelper.moveNextInsertion(_checksum, level);
        T24TypesConvertibleHelper.moveNextInsertion(_calcChecksum, level);
        T24TypesConvertibleHelper.moveNextInsertion(_canReason, level);
        T24TypesConvertibleHelper.moveNextInsertion(_tapeDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_tapeExpiry, level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, level);
        T24TypesConvertibleHelper.moveNextInsertion(_tapeSeqNr, level);
        T24TypesConvertibleHelper.moveNextInsertion(_approvedBy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_approvalDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_addInfo, level);
        

    }

    /**
     * Same stepping as nextInsertion, but the caller chooses the depth.
     */
    protected void moveNextInsertion(int levels) {            
        T24TypesConvertibleHelper.moveNextInsertion(_dateTimeLoad, levels);
        T24TypesConvertibleHelper.moveNextInsertion(_sysDateLoad, levels);
        T24TypesConvertibleHelper.moveNextInsertion(_loadOper, levels);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTimeUpd, levels);
        T24TypesConvertibleHelper.moveNextInsertion(_sysDateUpd, levels);
        T24TypesConvertibleHelper.moveNextInsertion(_updateOper, levels);
        T24TypesConvertibleHelper.moveNextInsertion(_noRecords, levels);
        T24TypesConvertibleHelper.moveNextInsertion(_creditTot, levels);
        T24TypesConvertibleHelper.moveNextInsertion(_calcCrTot, levels);
        T24TypesConvertibleHelper.moveNextInsertion(_debitTot, levels);
        T24TypesConvertibleHelper.moveNextInsertion(_calcDbTot, levels);
        T24TypesConvertibleHelper.moveNextInsertion(_checksum, levels);
        T24TypesConvertibleHelper.moveNextInsertion(_calcChecksum, levels);
        T24TypesConvertibleHelper.moveNextInsertion(_canReason, levels);
        T24TypesConvertibleHelper.moveNextInsertion(_tapeDate, levels);
        T24TypesConvertibleHelper.moveNextInsertion(_tapeExpiry, levels);
        T24TypesConvertibleHelper.moveNextInsertion(_override, levels);
        T24TypesConvertibleHelper.moveNextInsertion(_tapeSeqNr, levels);
        T24TypesConvertibleHelper.moveNextInsertion(_approvedBy, levels);
        T24TypesConvertibleHelper.moveNextInsertion(_approvalDate, levels);
        T24TypesConvertibleHelper.moveNextInsertion(_addInfo, levels);
        

    }
    
    // ----------------------- Property setters and getters ----------------------- 



    public void setDateTimeLoad(TField dateTimeLoad){
        // The TField is stored by reference. getDateTimeLoad later returns this same instance, so
        // changes made through either handle are visible in both. With org.json, a null value
        // removes the key, and the next get returns a new empty TField.
        checkModifiable();
        pointer.put("dateTimeLoad", dateTimeLoad);
        
                
    }

    /**
     * A CharSequence is stored as is. getDateTimeLoad turns it into a TField on its first read.
     */
    public void setDateTimeLoad(CharSequence dateTimeLoad){
        checkModifiable();
        pointer.put("dateTimeLoad", dateTimeLoad);
    }

    /**
     * Reads lazily and caches: a missing key becomes an empty TField, and any non-TField value
     * becomes a TField of its text. The result is written back into pointer so that later calls
     * and serialisation see the same object.
     */
    public TField getDateTimeLoad(){
        try {
            Object obj = pointer.opt("dateTimeLoad");
            if(obj == null){
                obj = new TField("");
                pointer.put("dateTimeLoad", obj);
            } else if(!(obj instanceof TField)){
                obj = new TField(obj.toString());
                pointer.put("dateTimeLoad", obj);
            }
            // The returned field takes the record's current unmodifiable flag on every call, not
            // only when it is first created.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            // Any exception during lookup, conversion or flagging throws T24CoreException when
            // type safety is on. When it is off, execution falls through to the blank fallback
            // below.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        }
        // Fallback path: the stored value is overwritten with an empty TField, so whatever was
        // under the key is lost.
        TField obj = new TField();
        pointer.put("dateTimeLoad", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    } 




    /**
     * Like setDateTimeLoad, this stores the instance by reference after checkModifiable has
     * passed.
     */
    public void setSysDateLoad(TField sysDateLoad){
        checkModifiable();
        pointer.put("sysDateLoad", sysDateLoad);
        
                
    }

    public void setSysDateLoad(CharSequence sysDateLoad){
        checkModifiable();
        pointer.put("sysDateLoad", sysDateLoad);
    }

    /**
     * Follows the same lazy convert-and-cache pattern as getDateTimeLoad, under the sysDateLoad
     * key.
     */
    public TField getSysDateLoad(){
        try {
            Object obj = pointer.opt("sysDateLoad");
            if(obj == null){
                obj = new TField("");
                pointer.put("sysDateLoad", obj);
            } else if(!(obj instanceof TField)){
                obj = new TField(obj.toString());
                pointer.put("sysDateLoad", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("sysDateLoad", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    } 




    public void setLoadOper(TField loadOper){
        checkModifiable();
        pointer.put("loadOper", loadOper);
        
                
    }

    public void setLoadOper(CharSequence loadOper){
        checkModifiable();
        pointer.put("loadOper", loadOper);
    }

    /**
     * Writes back into pointer even on a plain read. A record that is only read still gains an
     * empty loadOper entry in pointer, and that entry reaches later toJSONString output.
     */
    public TField getLoadOper(){
        try {
            Object obj = pointer.opt("loadOper");
            if(obj == null){
                obj = new TField("");
                pointer.put("loadOper", obj);
            } else if(!(obj instanceof TField)){
                obj = new TField(obj.toString());
                pointer.put("loadOper", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("loadOper", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    } 




    public void setDateTimeUpd(TField dateTimeUpd){
        checkModifiable();
        pointer.put("dateTimeUpd", dateTimeUpd);
        
                
    }

    public void setDateTimeUpd(CharSequence dateTimeUpd){
        checkModifiable();
        pointer.put("dateTimeUpd", dateTimeUpd);
    }

    /**
     * With type safety off, a failure here silently replaces the stored dateTimeUpd value with a
     * blank TField.
     */
    public TField getDateTimeUpd(){
        try {
            Object obj = pointer.opt("dateTimeUpd");
            if(obj == null){
                obj = new TField("");
                pointer.put("dateTimeUpd", obj);
            } else if(!(obj instanceof TField)){
                obj = new TField(obj.toString());
                pointer.put("dateTimeUpd", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("dateTimeUpd", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    } 




    public void setSysDateUpd(TField sysDateUpd){
        checkModifiable();
        pointer.put("sysDateUpd", sysDateUpd);
        
                
    }

    public void setSysDateUpd(CharSequence sysDateUpd){
        checkModifiable();
        pointer.put("sysDateUpd", sysDateUpd);
    }

    /**
     * Same caching pattern, keyed on sysDateUpd. The returned TField is the object held in
     * pointer, not a copy.
     */
    public TField getSysDateUpd(){
        try {
            Object obj = pointer.opt("sysDateUpd");
            if(obj == null){
                obj = new TField("");
                pointer.put("sysDateUpd", obj);
            } else if(!(obj instanceof TField)){
                obj = new TField(obj.toString());
                pointer.put("sysDateUpd", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("sysDateUpd", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    } 




    public void setUpdateOper(TField updateOper){
        checkModifiable();
        pointer.put("updateOper", updateOper);
        
                
    }

    public void setUpdateOper(CharSequence updateOper){
        checkModifiable();
        pointer.put("updateOper", updateOper);
    }

    /**
     * Same caching pattern, keyed on updateOper.
     */
    public TField getUpdateOper(){
        try {
            Object obj = pointer.opt("updateOper");
            if(obj == null){
                obj = new TField("");
                pointer.put("updateOper", obj);
            } else if(!(obj instanceof TField)){
                obj = new TField(obj.toString());
                pointer.put("updateOper", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("updateOper", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    } 




    public void setNoRecords(TField noRecords){
        checkModifiable();
        pointer.put("noRecords", noRecords);
        
                
    }

    public void setNoRecords(CharSequence noRecords){
        checkModifiable();
        pointer.put("noRecords", noRecords);
    }

    /**
     * The value is kept as text in a TField. No numeric parsing or range check is done here.
     */
    public TField getNoRecords(){
        try {
            Object obj = pointer.opt("noRecords");
            if(obj == null){
                obj = new TField("");
                pointer.put("noRecords", obj);
            } else if(!(obj instanceof TField)){
                obj = new TField(obj.toString());
                pointer.put("noRecords", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("noRecords", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    } 




    public void setCreditTot(TField creditTot){
        checkModifiable();
        pointer.put("creditTot", creditTot);
        
                
    }

    public void setCreditTot(CharSequence creditTot){
        checkModifiable();
        pointer.put("creditTot", creditTot);
    }

    /**
     * Same caching pattern, keyed on creditTot.
     */
    public TField getCreditTot(){
        try {
            Object obj = pointer.opt("creditTot");
            if(obj == null){
                obj = new TField("");
                pointer.put("creditTot", obj);
            } else if(!(obj instanceof TField)){
                obj = new TField(obj.toString());
                pointer.put("creditTot", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("creditTot", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    } 




    public void setCalcCrTot(TField calcCrTot){
        checkModifiable();
        pointer.put("calcCrTot", calcCrTot);
        
                
    }

    public void setCalcCrTot(CharSequence calcCrTot){
        checkModifiable();
        pointer.put("calcCrTot", calcCrTot);
    }

    /**
     * Same caching pattern, keyed on calcCrTot. The getter does not relate this value to
     * creditTot.
     */
    public TField getCalcCrTot(){
        try {
            Object obj = pointer.opt("calcCrTot");
            if(obj == null){
                obj = new TField("");
                pointer.put("calcCrTot", obj);
            } else if(!(obj instanceof TField)){
                obj = new TField(obj.toString());
                pointer.put("calcCrTot", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("calcCrTot", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    } 




    public void setDebitTot(TField debitTot){
        checkModifiable();
        pointer.put("debitTot", debitTot);
        
                
    }

    public void setDebitTot(CharSequence debitTot){
        checkModifiable();
        pointer.put("debitTot", debitTot);
    }

    /**
     * Same caching pattern, keyed on debitTot.
     */
    public TField getDebitTot(){
        try {
            Object obj = pointer.opt("debitTot");
            if(obj == null){
                obj = new TField("");
                pointer.put("debitTot", obj);
            } else if(!(obj instanceof TField)){
                obj = new TField(obj.toString());
                pointer.put("debitTot", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("debitTot", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    } 




    public void setCalcDbTot(TField calcDbTot){
        checkModifiable();
        pointer.put("calcDbTot", calcDbTot);
        
                
    }

    public void setCalcDbTot(CharSequence calcDbTot){
        checkModifiable();
        pointer.put("calcDbTot", calcDbTot);
    }

    /**
     * Same caching pattern, keyed on calcDbTot.
     */
    public TField getCalcDbTot(){
        try {
            Object obj = pointer.opt("calcDbTot");
            if(obj == null){
                obj = new TField("");
                pointer.put("calcDbTot", obj);
            } else if(!(obj instanceof TField)){
                obj = new TField(obj.toString());
                pointer.put("calcDbTot", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("calcDbTot", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    } 




    public void setChecksum(TField checksum){
        checkModifiable();
        pointer.put("checksum", checksum);
        
                
    }

    public void setChecksum(CharSequence checksum){
        checkModifiable();
        pointer.put("checksum", checksum);
    }

    /**
     * Same caching pattern, keyed on checksum. Nothing here computes or compares checksums.
     */
    public TField getChecksum(){
        try {
            Object obj = pointer.opt("checksum");
            if(obj == null){
                obj = new TField("");
                pointer.put("checksum", obj);
            } else if(!(obj instanceof TField)){
                obj = new TField(obj.toString());
                pointer.put("checksum", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("checksum", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    } 




    public void setCalcChecksum(TField calcChecksum){
        checkModifiable();
        pointer.put("calcChecksum", calcChecksum);
        
                
    }

    public void setCalcChecksum(CharSequence calcChecksum){
        checkModifiable();
        pointer.put("calcChecksum", calcChecksum);
    }

    /**
     * Same caching pattern, keyed on calcChecksum.
     */
    public TField getCalcChecksum(){
        try {
            Object obj = pointer.opt("calcChecksum");
            if(obj == null){
                obj = new TField("");
                pointer.put("calcChecksum", obj);
            } else if(!(obj instanceof TField)){
                obj = new TField(obj.toString());
                pointer.put("calcChecksum", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("calcChecksum", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    } 




    public void setCanReason(TField canReason){
        checkModifiable();
        pointer.put("canReason", canReason);
        
                
    }

    public void setCanReason(CharSequence canReason){
        checkModifiable();
        pointer.put("canReason", canReason);
    }

    /**
     * Same caching pattern, keyed on canReason.
     */
    public TField getCanReason(){
        try {
            Object obj = pointer.opt("canReason");
            if(obj == null){
                obj = new TField("");
                pointer.put("canReason", obj);
            } else if(!(obj instanceof TField)){
                obj = new TField(obj.toString());
                pointer.put("canReason", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("canReason", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    } 




    public void setTapeDate(TField tapeDate){
        checkModifiable();
        pointer.put("tapeDate", tapeDate);
        
                
    }

    public void setTapeDate(CharSequence tapeDate){
        checkModifiable();
        pointer.put("tapeDate", tapeDate);
    }

    /**
     * Same caching pattern, keyed on tapeDate. Values are kept as text and are not parsed as
     * dates.
     */
    public TField getTapeDate(){
        try {
            Object obj = pointer.opt("tapeDate");
            if(obj == null){
                obj = new TField("");
                pointer.put("tapeDate", obj);
            } else if(!(obj instanceof TField)){
                obj = new TField(obj.toString());
                pointer.put("tapeDate", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("tapeDate", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    } 




    public void setTapeExpiry(TField tapeExpiry){
        checkModifiable();
        pointer.put("tapeExpiry", tapeExpiry);
        
                
    }

    public void setTapeExpiry(CharSequence tapeExpiry){
        checkModifiable();
        pointer.put("tapeExpiry", tapeExpiry);
    }

    /**
     * Same caching pattern, keyed on tapeExpiry.
     */
    public TField getTapeExpiry(){
        try {
            Object obj = pointer.opt("tapeExpiry");
            if(obj == null){
                obj = new TField("");
                pointer.put("tapeExpiry", obj);
            } else if(!(obj instanceof TField)){
                obj = new TField(obj.toString());
                pointer.put("tapeExpiry", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("tapeExpiry", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    } 




    /**
     * Builds the whole list on each call and then indexes into it. An index outside 0 to size - 1
     * throws IndexOutOfBoundsException from List.get.
     */
    public TField getOverride(int idx) {
    	return (TField)getOverride().get(idx);
    }

    /**
     * Converts each override array element to a TField and returns them in array order. A missing
     * array yields an empty list. The returned list cannot be changed, but its TField objects are
     * the ones stored in pointer.
     */
    public List<TField> getOverride() {
        Object obj = pointer.optJSONArray("override");
        List<TField> values = new ArrayList<TField>();
        if (obj != null) {
            Iterator<Object> it = ((JSONArray) obj).iterator();
            int idx = 0;
            while (it.hasNext()) {
                try {
                    Object token = it.next();
                    // Elements that are already TField objects are returned as stored, with no
                    // change to their flags.
                    if (token instanceof TField) {
                        values.add((TField)token);
                    } else {
                        // Any other element becomes a TField of its text and replaces the original
                        // at the same index, so the next call returns the same object. idx tracks
                        // that index because the iterator does not expose it.
                        TField part = new TField(token.toString());

                        T24TypesConvertibleHelper.setIsUnmodifiable(part, __isUnmodifiable());
                        ((JSONArray) obj).put(idx, part);
                        values.add(part);
                    }
                } catch (Exception e) {
                    // A failed element becomes an empty TField that carries the failure.
                    // setRuntimeException is looked up on the base class by reflection and forced
                    // accessible, then called on the placeholder. The placeholder is added only if
                    // that call succeeds.
                    TField part = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(part, __isUnmodifiable());
                    try{
                        Method setRuntimeException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {RuntimeException.class});
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(part, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        values.add(part);
                    }catch(Exception t24err){
                        // If the reflective call cannot be made, the original element error is
                        // thrown as T24CoreException and the list is abandoned.
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }

                }
                idx++;
            }
        }
        // Callers must use addOverride, setOverride, removeOverride or clearOverride to change the
        // data. The returned view rejects add and remove.
        return Collections.unmodifiableList(values);
    } 




    /**
     * Creates the override array on first use, then appends to its end. Stored TField instances
     * stay shared with the caller.
     */
    public void addOverride(TField override){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if(arr == null){
            arr = new JSONArray();
            pointer.put("override", arr);
        }
        arr.put( override);        
        
    }

    /**
     * ensureArrayPosition picks the slot, and setOverride then writes there. The modifiability
     * check therefore runs only after the slot has been chosen.
     */
    public void insertOverride(TField override, int idx){
        setOverride(override, ensureArrayPosition(TField.class, "override", idx));
    }

    public void addOverride(CharSequence override){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if(arr == null){
            arr = new JSONArray();
            pointer.put("override", arr);
        }
        arr.put( override);        
        
    }

    public void insertOverride(CharSequence override, int idx){
        setOverride(override, ensureArrayPosition(CharSequence.class, "override", idx));
    }

    /**
     * Overwrites the element at idx. In org.json, an index past the end pads the gap before
     * writing, and a negative index throws JSONException.
     */
    public void setOverride(TField override, int idx){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if(arr == null){
            arr = new JSONArray();
            pointer.put("override", arr);
        }
        arr.put(idx, override);        
        
    }

    public void setOverride(CharSequence override, int idx){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if(arr == null){
            arr = new JSONArray();
            pointer.put("override", arr);
        }
        arr.put(idx, override);        
        
    }

    /**
     * A missing array makes this a no-op. In org.json, removing an index outside the array's range
     * also changes nothing.
     */
    public void removeOverride(int idx){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if(arr == null){
            return;
        }
        arr.remove(idx);        
        
    }

    /**
     * Replaces any existing array with an empty one. The key is therefore present afterwards even
     * if it was absent before.
     */
    public void clearOverride(){
        checkModifiable();
        pointer.put("override", new JSONArray());
        
    }

    /**
     * Stores by reference, like the other single-field setters.
     */
    public void setTapeSeqNr(TField tapeSeqNr){
        checkModifiable();
        pointer.put("tapeSeqNr", tapeSeqNr);
        
                
    }

    public void setTapeSeqNr(CharSequence tapeSeqNr){
        checkModifiable();
        pointer.put("tapeSeqNr", tapeSeqNr);
    }

    /**
     * Same caching pattern, keyed on tapeSeqNr. The value is not checked for being numeric.
     */
    public TField getTapeSeqNr(){
        try {
            Object obj = pointer.opt("tapeSeqNr");
            if(obj == null){
                obj = new TField("");
                pointer.put("tapeSeqNr", obj);
            } else if(!(obj instanceof TField)){
                obj = new TField(obj.toString());
                pointer.put("tapeSeqNr", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("tapeSeqNr", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    } 




    public void setApprovedBy(TField approvedBy){
        checkModifiable();
        pointer.put("approvedBy", approvedBy);
        
                
    }

    public void setApprovedBy(CharSequence approvedBy){
        checkModifiable();
        pointer.put("approvedBy", approvedBy);
    }

    /**
     * Same caching pattern, keyed on approvedBy.
     */
    public TField getApprovedBy(){
        try {
            Object obj = pointer.opt("approvedBy");
            if(obj == null){
                obj = new TField("");
                pointer.put("approvedBy", obj);
            } else if(!(obj instanceof TField)){
                obj = new TField(obj.toString());
                pointer.put("approvedBy", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("approvedBy", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    } 




    public void setApprovalDate(TField approvalDate){
        checkModifiable();
        pointer.put("approvalDate", approvalDate);
        
                
    }

    public void setApprovalDate(CharSequence approvalDate){
        checkModifiable();
        pointer.put("approvalDate", approvalDate);
    }

    /**
     * Same caching pattern, keyed on approvalDate.
     */
    public TField getApprovalDate(){
        try {
            Object obj = pointer.opt("approvalDate");
            if(obj == null){
                obj = new TField("");
                pointer.put("approvalDate", obj);
            } else if(!(obj instanceof TField)){
                obj = new TField(obj.toString());
                pointer.put("approvalDate", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("approvalDate", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    } 




    /**
     * Rebuilds the full addInfo list on each call, so fetching many elements by index in a loop
     * converts the array repeatedly.
     */
    public TField getAddInfo(int idx) {
    	return (TField)getAddInfo().get(idx);
    }

    /**
     * Mirrors getOverride for the addInfo array. Non-TField elements are converted and written
     * back at their index, and failures become flagged empty placeholders.
     */
    public List<TField> getAddInfo() {
        Object obj = pointer.optJSONArray("addInfo");
        List<TField> values = new ArrayList<TField>();
        if (obj != null) {
            Iterator<Object> it = ((JSONArray) obj).iterator();
            int idx = 0;
            while (it.hasNext()) {
                try {
                    Object token = it.next();
                    if (token instanceof TField) {
                        values.add((TField)token);
                    } else {
                        TField part = new TField(token.toString());

                        T24TypesConvertibleHelper.setIsUnmodifiable(part, __isUnmodifiable());
                        ((JSONArray) obj).put(idx, part);
                        values.add(part);
                    }
                } catch (Exception e) {
                    TField part = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(part, __isUnmodifiable());
                    try{
                        Method setRuntimeException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {RuntimeException.class});
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(part, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        values.add(part);
                    }catch(Exception t24err){
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }

                }
                idx++;
            }
        }
        return Collections.unmodifiableList(values);
    } 




    /**
     * Creates the addInfo array on first use and appends to it.
     */
    public void addAddInfo(TField addInfo){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("addInfo");
        if(arr == null){
            arr = new JSONArray();
            pointer.put("addInfo", arr);
        }
        arr.put( addInfo);        
        
    }

    /**
     * The slot comes from ensureArrayPosition, and the write goes through setAddInfo.
     */
    public void insertAddInfo(TField addInfo, int idx){
        setAddInfo(addInfo, ensureArrayPosition(TField.class, "addInfo", idx));
    }

    public void addAddInfo(CharSequence addInfo){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("addInfo");
        if(arr == null){
            arr = new JSONArray();
            pointer.put("addInfo", arr);
        }
        arr.put( addInfo);        
        
    }

    public void insertAddInfo(CharSequence addInfo, int idx){
        setAddInfo(addInfo, ensureArrayPosition(CharSequence.class, "addInfo", idx));
    }

    /**
     * Overwrites or pads at idx under org.json rules. A negative idx throws JSONException.
     */
    public void setAddInfo(TField addInfo, int idx){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("addInfo");
        if(arr == null){
            arr = new JSONArray();
            pointer.put("addInfo", arr);
        }
        arr.put(idx, addInfo);        
        
    }

    public void setAddInfo(CharSequence addInfo, int idx){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("addInfo");
        if(arr == null){
            arr = new JSONArray();
            pointer.put("addInfo", arr);
        }
        arr.put(idx, addInfo);        
        
    }

    /**
     * A missing array, or an index outside its range, leaves the data unchanged.
     */
    public void removeAddInfo(int idx){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("addInfo");
        if(arr == null){
            return;
        }
        arr.remove(idx);        
        
    }

    /**
     * Leaves an empty addInfo array in pointer, which is then serialised as an empty list rather
     * than as an absent field.
     */
    public void clearAddInfo(){
        checkModifiable();
        pointer.put("addInfo", new JSONArray());
        
    }

    /**
     * Returns true as soon as any of the 21 walkers reports a further insertion, checking in field
     * order. It returns false only when none do.
     */
    protected boolean hasNextInsertion() {
        if ( T24TypesConvertibleHelper.hasNextInsertion(_dateTimeLoad) ) return true;if ( T24TypesConvertibleHelper.hasNextInsertion(_sysDateLoad) ) return true;if ( T24TypesConvertibleHelper.hasNextInsertion(_loadOper) ) return true;if ( T24TypesConvertibleHelper.hasNextInsertion(_dateTimeUpd) ) return true;if ( T24TypesConvertibleHelper.hasNextInsertion(_sysDateUpd) ) return true;if ( T24TypesConvertibleHelper.hasNextInsertion(_updateOper) ) return true;if ( T24TypesConvertibleHelper.hasNextInsertion(_noRecords) ) return true;if ( T24TypesConvertibleHelper.hasNextInsertion(_creditTot) ) return true;if ( T24TypesConvertibleHelper.hasNextInsertion(_calcCrTot) ) return true;if ( T24TypesConvertibleHelper.hasNextInsertion(_debitTot) ) return true;if ( T24TypesConvertibleHelper.hasNextInsertion(_calcDbTot) ) return true;if ( T24TypesConvertibleHelper.hasNextInsertion(_checksum) ) return true;if ( T24TypesConvertibleHelper.hasNextInsertion(_calcChecksum) ) return true;if ( T24TypesConvertibleHelper.hasNextInsertion(_canReason) ) return true;if ( T24TypesConvertibleHelper.hasNextInsertion(_tapeDate) ) return true;if ( T24TypesConvertibleHelper.hasNextInsertion(_tapeExpiry) ) return true;if ( T24TypesConvertibleHelper.hasNextInsertion(_override) ) return true;if ( T24TypesConvertibleHelper.hasNextInsertion(_tapeSeqNr) ) return true;if ( T24TypesConvertibleHelper.hasNextInsertion(_approvedBy) ) return true;if ( T24TypesConvertibleHelper.hasNextInsertion(_approvalDate) ) return true;if ( T24TypesConvertibleHelper.hasNextInsertion(_addInfo) ) return true;;
        return false;
    }

    /**
     * Returns true only when all 21 walkers are null, as after construction before any init or
     * setJSONString call. One set walker is enough to make it false.
     */
    protected boolean isNull() {
        if ( _dateTimeLoad != null ) return false;if ( _sysDateLoad != null ) return false;if ( _loadOper != null ) return false;if ( _dateTimeUpd != null ) return false;if ( _sysDateUpd != null ) return false;if ( _updateOper != null ) return false;if ( _noRecords != null ) return false;if ( _creditTot != null ) return false;if ( _calcCrTot != null ) return false;if ( _debitTot != null ) return false;if ( _calcDbTot != null ) return false;if ( _checksum != null ) return false;if ( _calcChecksum != null ) return false;if ( _canReason != null ) return false;if ( _tapeDate != null ) return false;if ( _tapeExpiry != null ) return false;if ( _override != null ) return false;if ( _tapeSeqNr != null ) return false;if ( _approvedBy != null ) return false;if ( _approvalDate != null ) return false;if ( _addInfo != null ) return false;;
        return true;
    }

    /**
     * Splits on the default top-level separator FM.
     */
    protected String toJson(String dynmArray) {
        return this.toJson((char)0xf8fe, dynmArray);
    }

    /**
     * The walker splits the text at pos. The record is walked as a single, non-multi entry
     * starting at level 0, and pointer is replaced along the way.
     */
    protected String toJson(char pos, String dynmArray) {            
        DynTreeWalker iter = new DynTreeWalker(pos, dynmArray.toCharArray());
        StringBuilder tmp = new StringBuilder();
        toJson(tmp, iter, false);
        return tmp.toString();
    }

    /**
     * Serialises with FM as the top separator. Nested arrays step down from it.
     */
    protected String toDynArray() {
        return toDynArray( (char) 0xf8fe);
    }

    /**
     * Flattens pointer into separator-delimited text, folds redundant separator pairs, then
     * unescapes the result.
     */
    protected String toDynArray(char position){
        StringBuilder result = new StringBuilder();
        
        
        // Resolves to the JSONArray overload only when pointer is a JSONArray at compile time.
        // Here pointer is a JSONObject, so the JSONObject-and-StringBuilder overload runs.
        parse(pointer, _field_type, position, result);
        String out = result.toString();
        int previousLength = 0; 
        // Repeats until a pass leaves the length unchanged. Example: a, sSM, sVM, sFM becomes a,
        // sVM, sFM after the SMVM replacement, then a, sFM after VMFM in the same pass. The next
        // pass changes nothing and the loop exits.
        do {                
            previousLength = out.length();
            out = out.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (previousLength != out.length());      
        
        // Turns the escapes for carriage return, newline, quote and backslash back into raw
        // characters. The text is scanned once from left to right, so an escaped backslash
        // followed by n decodes to a backslash and the letter n.
        return ComplexTypeHelper.unescape(out);
    }

    /**
     * Builds one builder per field through the list-based parse, then joins them with the position
     * character. Example: three builders A, B and C become A, position, B, position, C.
     */
    @Deprecated
    protected String toDynArrayXX(char position){               
        StringBuilder result = new StringBuilder();
        List<StringBuilder> elems = new ArrayList<StringBuilder>();
        parse( pointer, _field_type, position, elems);
        boolean isFirst = true;
        for (StringBuilder next : elems) {
            if (!isFirst)
                result.append(position);
            result.append(next.toString());
            isFirst = false;
        }
        return result.toString();
    }

    /**
     * Delegates with keepOnSingleValue set to false.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char position, List<StringBuilder> elems) throws JSONException {
        parse(obj, field_type, position, elems, false);
    }

    /**
     * Accepts either one record as a JSONObject or a set of records as a JSONArray. For each of
     * the 21 fields in order, it hands the records to process_parsePrimitive with that field's
     * index.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char position, List<StringBuilder> elems, boolean keepOnSingleValue) throws JSONException {
        // A null input is cast to JSONObject and handled by the list overload, which adds one
        // empty builder per field.
        if (obj == null){
            parse((JSONObject)obj, field_type, position, elems);
            return;
        }
        // Only JSONArray and JSONObject inputs produce output. Any other type returns with elems
        // unchanged.
        int idx = 0;
        JSONObject[] asObj = null;
        if (obj instanceof JSONArray){
            // An array of records is written one separator level lower than a single record.
            // Example: FM becomes the character one below it, sVM.
            position--;
            int size = ((JSONArray)obj).length();
            asObj = new JSONObject[size];
            // optJSONObject gives null for elements that are not objects, so those slots reach the
            // helper as null.
            for (int i=0; i< size; i++)
                asObj[i] = ((JSONArray) obj).optJSONObject(i);
        } else if (obj instanceof JSONObject){
            asObj = new JSONObject[]{(JSONObject) obj};
        } else
            return;
        // idx advances once per field, so its value always equals the field's position in
        // getNbFields order, from 0 for dateTimeLoad to 20 for addInfo.
        ComplexTypeHelper.process_parsePrimitive(asObj, false , field_type, position, elems, idx, "dateTimeLoad");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(asObj, false , field_type, position, elems, idx, "sysDateLoad");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(asObj, false , field_type, position, elems, idx, "loadOper");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(asObj, false , field_type, position, elems, idx, "dateTimeUpd");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(asObj, false , field_type, position, elems, idx, "sysDateUpd");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(asObj, false , field_type, position, elems, idx, "updateOper");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(asObj, false , field_type, position, elems, idx, "noRecords");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(asObj, false , field_type, position, elems, idx, "creditTot");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(asObj, false , field_type, position, elems, idx, "calcCrTot");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(asObj, false , field_type, position, elems, idx, "debitTot");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(asObj, false , field_type, position, elems, idx, "calcDbTot");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(asObj, false , field_type, position, elems, idx, "checksum");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(asObj, false , field_type, position, elems, idx, "calcChecksum");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(asObj, false , field_type, position, elems, idx, "canReason");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(asObj, false , field_type, position, elems, idx, "tapeDate");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(asObj, false , field_type, position, elems, idx, "tapeExpiry");
        idx++;
        // The true flag marks override as a list field. addInfo at index 20 is the only other
        // field that gets it.
        ComplexTypeHelper.process_parsePrimitive(asObj, true, field_type, position, elems, idx, "override");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(asObj, false , field_type, position, elems, idx, "tapeSeqNr");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(asObj, false , field_type, position, elems, idx, "approvedBy");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(asObj, false , field_type, position, elems, idx, "approvalDate");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(asObj, true, field_type, position, elems, idx, "addInfo");
        idx++;

    }

    /**
     * Writes each record of the array in turn at one separator level below position, joined by
     * position itself. A null array writes nothing.
     */
    protected static void parse(JSONArray data, T24TypesConvertibleHelper.FIELD_TYPE field_type, char position, StringBuilder result) throws JSONException {
        if (data == null){
            return;
        }
        boolean isFirst = true;
        int size = data.length();

        // Example: two records give record0, position, record1, with each record's own fields
        // using position - 1. Non-object elements reach the JSONObject overload as null and write
        // nothing between their separators.
        for (int i = 0; i < size; i++) {
            if (!isFirst)
                result.append(position);
            parse(data.optJSONObject(i), field_type, (char) (position - 1), result);
            isFirst = false;
        }
    }

    /**
     * Appends the 21 fields of one record to result in declaration order. The helpers share
     * resultTmp and flagName as scratch buffers across calls.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char position, StringBuilder result) throws JSONException {
        char pos = position;
        StringBuilder resultTmp = null;
        StringBuilder flagName = null;

        resultTmp = new StringBuilder();
        flagName = new StringBuilder();
        // A null record adds nothing to result. The scratch builders created above are simply
        // discarded.
        if (jsonObject == null)  return;

        // Only the first field passes true. Each later call passes false, which separates the
        // first field's handling from the rest.
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, resultTmp, flagName, field_type, pos, true, result, "dateTimeLoad");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, resultTmp, flagName, field_type, pos, false, result, "sysDateLoad");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, resultTmp, flagName, field_type, pos, false, result, "loadOper");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, resultTmp, flagName, field_type, pos, false, result, "dateTimeUpd");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, resultTmp, flagName, field_type, pos, false, result, "sysDateUpd");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, resultTmp, flagName, field_type, pos, false, result, "updateOper");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, resultTmp, flagName, field_type, pos, false, result, "noRecords");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, resultTmp, flagName, field_type, pos, false, result, "creditTot");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, resultTmp, flagName, field_type, pos, false, result, "calcCrTot");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, resultTmp, flagName, field_type, pos, false, result, "debitTot");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, resultTmp, flagName, field_type, pos, false, result, "calcDbTot");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, resultTmp, flagName, field_type, pos, false, result, "checksum");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, resultTmp, flagName, field_type, pos, false, result, "calcChecksum");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, resultTmp, flagName, field_type, pos, false, result, "canReason");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, resultTmp, flagName, field_type, pos, false, result, "tapeDate");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, resultTmp, flagName, field_type, pos, false, result, "tapeExpiry");
        // override and addInfo use the multi-value helper at the same position. Their elements are
        // expected to be laid out below this level.
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, resultTmp, flagName, field_type, pos, false, result, "override");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, resultTmp, flagName, field_type, pos, false, result, "tapeSeqNr");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, resultTmp, flagName, field_type, pos, false, result, "approvedBy");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, resultTmp, flagName, field_type, pos, false, result, "approvalDate");
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, resultTmp, flagName, field_type, pos, false, result, "addInfo");

    }

    /**
     * Always adds exactly 21 builders in field order, so positions in elems line up with field
     * indexes.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char position, List<StringBuilder> elems) throws JSONException {
        Object valueOf = null;
        // A missing record still adds one empty builder per field. This keeps the next record's
        // fields at the right indexes.
        if (jsonObject == null){
            elems.add(new StringBuilder ("")); // dateTimeLoad
            elems.add(new StringBuilder ("")); // sysDateLoad
            elems.add(new StringBuilder ("")); // loadOper
            elems.add(new StringBuilder ("")); // dateTimeUpd
            elems.add(new StringBuilder ("")); // sysDateUpd
            elems.add(new StringBuilder ("")); // updateOper
            elems.add(new StringBuilder ("")); // noRecords
            elems.add(new StringBuilder ("")); // creditTot
            elems.add(new StringBuilder ("")); // calcCrTot
            elems.add(new StringBuilder ("")); // debitTot
            elems.add(new StringBuilder ("")); // calcDbTot
            elems.add(new StringBuilder ("")); // checksum
            elems.add(new StringBuilder ("")); // calcChecksum
            elems.add(new StringBuilder ("")); // canReason
            elems.add(new StringBuilder ("")); // tapeDate
            elems.add(new StringBuilder ("")); // tapeExpiry
            elems.add(new StringBuilder ("")); // override
            elems.add(new StringBuilder ("")); // tapeSeqNr
            elems.add(new StringBuilder ("")); // approvedBy
            elems.add(new StringBuilder ("")); // approvalDate
            elems.add(new StringBuilder ("")); // addInfo
            return;
        }
        // optString yields an empty string for a missing key and the value's text for a non-string
        // value.
        valueOf = (String) jsonObject.optString("dateTimeLoad");
        elems.add (new StringBuilder((String)valueOf));
        valueOf = (String) jsonObject.optString("sysDateLoad");
        elems.add (new StringBuilder((String)valueOf));
        valueOf = (String) jsonObject.optString("loadOper");
        elems.add (new StringBuilder((String)valueOf));
        valueOf = (String) jsonObject.optString("dateTimeUpd");
        elems.add (new StringBuilder((String)valueOf));
        valueOf = (String) jsonObject.optString("sysDateUpd");
        elems.add (new StringBuilder((String)valueOf));
        valueOf = (String) jsonObject.optString("updateOper");
        elems.add (new StringBuilder((String)valueOf));
        valueOf = (String) jsonObject.optString("noRecords");
        elems.add (new StringBuilder((String)valueOf));
        valueOf = (String) jsonObject.optString("creditTot");
        elems.add (new StringBuilder((String)valueOf));
        valueOf = (String) jsonObject.optString("calcCrTot");
        elems.add (new StringBuilder((String)valueOf));
        valueOf = (String) jsonObject.optString("debitTot");
        elems.add (new StringBuilder((String)valueOf));
        valueOf = (String) jsonObject.optString("calcDbTot");
        elems.add (new StringBuilder((String)valueOf));
        valueOf = (String) jsonObject.optString("checksum");
        elems.add (new StringBuilder((String)valueOf));
        valueOf = (String) jsonObject.optString("calcChecksum");
        elems.add (new StringBuilder((String)valueOf));
        valueOf = (String) jsonObject.optString("canReason");
        elems.add (new StringBuilder((String)valueOf));
        valueOf = (String) jsonObject.optString("tapeDate");
        elems.add (new StringBuilder((String)valueOf));
        valueOf = (String) jsonObject.optString("tapeExpiry");
        elems.add (new StringBuilder((String)valueOf));
        // List fields are flattened by parseArray at the same position. A missing array is passed
        // through as null.
        valueOf = (JSONArray) jsonObject.optJSONArray("override");
        elems.add (ComplexTypeHelper.parseArray((JSONArray)valueOf, field_type, position));
        valueOf = (String) jsonObject.optString("tapeSeqNr");
        elems.add (new StringBuilder((String)valueOf));
        valueOf = (String) jsonObject.optString("approvedBy");
        elems.add (new StringBuilder((String)valueOf));
        valueOf = (String) jsonObject.optString("approvalDate");
        elems.add (new StringBuilder((String)valueOf));
        valueOf = (JSONArray) jsonObject.optJSONArray("addInfo");
        elems.add (ComplexTypeHelper.parseArray((JSONArray)valueOf, field_type, position));

    }

}
