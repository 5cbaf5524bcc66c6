/*
 * Holds one group of six fields in a JSONObject (pointer) and converts it to and from a delimited
 * string. Setters write values straight into pointer, and getters read them back, wrapping each
 * one in a TField on first access. toJson walks delimited text with one DynTreeWalker per field in
 * a fixed order (sellBuyOptDesc first, sellBuyTradToDate last) and rebuilds pointer from it.
 * toDynArray runs the parse overloads over pointer, which join field values with FM and step down
 * to VM and SM for nested arrays. The walkers are assigned only by setJSONString, init and
 * initInsertion, and reset dereferences them directly, so one of these must run before reset.
 */
package com.fendenor.t24.api.records.scprediary;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The SellBuyOptDesc group of the record: the fields sellBuyOptDesc, sellBuyOptNo, sellBuySec, sellBuyReplyDate, sellBuyTradFromDate, sellBuyTradToDate,
 * in that order in the delimited form. Written as its sibling group classes.
 */
public class SellBuyOptDescClass extends T24TypesAbstractConvertible {
    /**
     * Cursors into the delimited input, one per field and in delimited order. They stay null until
     * setJSONString, init or initInsertion assigns them.
     */
    private DynTreeWalker _sellBuyOptDesc;
    private DynTreeWalker _sellBuyOptNo;
    private DynTreeWalker _sellBuySec;
    private DynTreeWalker _sellBuyReplyDate;
    private DynTreeWalker _sellBuyTradFromDate;
    private DynTreeWalker _sellBuyTradToDate;

    /**
     * Nesting level given to init or initInsertion, one lower when isMulti is true. initInsertion
     * passes it to nextField and nextInsertion passes it to moveNextInsertion, so each walker
     * advances at this depth.
     */
    private int __level;
    private boolean isMulti;
    /**
     * The three marks are consecutive characters, with FM one above VM and VM one above SM.
     * Subtracting one from a mark therefore gives the next lower mark, and the parse overloads
     * rely on that.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark directly followed by a higher one. toDynArray collapses every such
     * pair to the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The live state of the group. Setters and getters read and write it directly, and toJson
     * replaces it with a new object.
     */
    private JSONObject pointer = null;
    
    /**
     * Passed to every parse call from toDynArray; it stays VALUE unless a caller uses
     * setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:35:58"; }
    protected JSONObject asJSONObject() { return this.pointer; }
    /**
     * Parses json as an object and points each walker at the string under its key. If json is not
     * valid JSON, it is read as FM-delimited text instead.
     */
    @Override
    protected SellBuyOptDescClass setJSONString(String json, Class subClass) {
        try {
            // This local shadows the field until setPointer stores it at the end of the try block.
            JSONObject pointer = new JSONObject(json);
            // optString returns "" for a missing key, so a walker is never built from null here.
            this._sellBuyOptDesc = new DynTreeWalker(pointer.optString("sellBuyOptDesc"));
            this._sellBuyOptNo = new DynTreeWalker(pointer.optString("sellBuyOptNo"));
            this._sellBuySec = new DynTreeWalker(pointer.optString("sellBuySec"));
            this._sellBuyReplyDate = new DynTreeWalker(pointer.optString("sellBuyReplyDate"));
            this._sellBuyTradFromDate = new DynTreeWalker(pointer.optString("sellBuyTradFromDate"));
            this._sellBuyTradToDate = new DynTreeWalker(pointer.optString("sellBuyTradToDate"));
            this.setPointer(pointer);
        } catch (Exception e) {
            // Reached when parsing fails, for example with delimited input "A" + FM + "12". toJson
            // walks the text, which also sets the walkers through initInsertion and sets pointer,
            // and the result is parsed again and stored.
            this.setPointer(new JSONObject(this.toJson(json)));
        }

        return this;
    }

    /**
     * Rewinds all six walkers. The walkers must already be set: after the no-argument constructor
     * or the JSON branch of setDynArray they are still null.
     */
    protected void reset() {
        this._sellBuyOptDesc.reset();
        this._sellBuyOptNo.reset();
        this._sellBuySec.reset();
        this._sellBuyReplyDate.reset();
        this._sellBuyTradFromDate.reset();
        this._sellBuyTradToDate.reset();
    }

    /**
     * Uses toString on the argument, so a JSONObject and its JSON text give the same result.
     */
    @Override
    protected SellBuyOptDescClass setJSON(Object json, Class subClass) {
        return setJSONString(json.toString(), subClass);
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * Rebuilds pointer from delimited text and returns it. The String form of toJson sets pointer
     * as a side effect, so its return value is not needed. A failure is logged to standard output
     * and rethrown as T24CoreException.
     */
    protected JSONObject toJsonObject(String json) {
        try {
            this.toJson(json);
        } catch (Exception e) {
            System.out.println("Failed to convert " + json + " to JSON");
            throw new T24CoreException(e.getMessage());
        }

        return this.pointer;
    }

    /**
     * Text between braces is tried as JSON first. On success pointer is replaced but the walkers
     * are left as they were. Braced text that fails to parse falls through and is read as
     * delimited text.
     */
    @Override
    protected SellBuyOptDescClass setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {}
        }

        this.toJson(dynArray);

        return this;
    }

    /**
     * Starts with an empty object and null walkers.
     */
    public SellBuyOptDescClass() {
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Converts the structure to delimited text through the helper and then loads it with
     * setDynArray.
     */
    public SellBuyOptDescClass(TStructure tStructure) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    /**
     * Serializes pointer with toDynArray, using FM as the top mark, and wraps the text in a new
     * TStructure.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
        return struct;
    }

    protected void _initialise(String dynArray) {
        // Null or empty input gives an empty object without touching the walkers.
        if (dynArray == null || dynArray.length() == 0) {
            this.setPointer(new JSONObject());
            return;
        }
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                // setJSONString catches its own exceptions, so the catch below only runs if
                // something else throws.
                this.setJSONString(dynArray, null);
            } catch (Exception e) {
                this.setPointer(new JSONObject(this.toJson(dynArray)));
            }
        } else {
            this.setPointer(new JSONObject(this.toJson(dynArray)));
        }
    }

    /**
     * Must equal the number of walkers and parse calls in this class, which is six.
     */
    protected static int getNbFields() {
        return 6;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each walker to a fixed field position of walker. When isMulti is true the stored level
     * drops by one. A null walker only records the flags and level.
     */
    @Override
    protected SellBuyOptDescClass init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        
        if (isMulti) {
           this.__level--;
        }
        
        if(walker == null) {
            return this;
        }
        
        // The ternaries yield the same index in both branches, so positions 0 to 5 do not depend
        // on isMulti.
        this._sellBuyOptDesc = walker.field(isMulti ? 0 : 0);
        
        this._sellBuyOptNo = walker.field(isMulti ? 1 : 1);
        
        this._sellBuySec = walker.field(isMulti ? 2 : 2);
        
        this._sellBuyReplyDate = walker.field(isMulti ? 3 : 3);
        
        this._sellBuyTradFromDate = walker.field(isMulti ? 4 : 4);
        
        this._sellBuyTradToDate = walker.field(isMulti ? 5 : 5);
        
        return this;
    }

    /**
     * Takes the next six fields from walker at the stored level and switches each one into
     * insertion mode. Unlike init, it reads positions in sequence rather than by index.
     */
    @Override
    protected SellBuyOptDescClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        
        if (isMulti) {
           this.__level--;
        }
        
        if(walker == null) {
            return this;
        }
        
        // The order of these nextField calls decides which delimited slot feeds which key. It must
        // match the order of the parse overloads, or values would land under the wrong keys.
        this._sellBuyOptDesc = walker.nextField(this.__level);
        this._sellBuyOptDesc.setInsertionMode(true);
        
        this._sellBuyOptNo = walker.nextField(this.__level);
        this._sellBuyOptNo.setInsertionMode(true);
        
        this._sellBuySec = walker.nextField(this.__level);
        this._sellBuySec.setInsertionMode(true);
        
        this._sellBuyReplyDate = walker.nextField(this.__level);
        this._sellBuyReplyDate.setInsertionMode(true);
        
        this._sellBuyTradFromDate = walker.nextField(this.__level);
        this._sellBuyTradFromDate.setInsertionMode(true);
        
        this._sellBuyTradToDate = walker.nextField(this.__level);
        this._sellBuyTradToDate.setInsertionMode(true);
        
        return this;
    }

    /**
     * Entry point for conversion from a walker. It binds the walkers at level 0, which becomes -1
     * when isMulti is true, then builds the JSON. The result is returned as text and also stored
     * in pointer.
     */
    protected String toJson(StringBuilder jsonstr, DynTreeWalker walker, boolean isMulti) {
        this.initInsertion(walker, isMulti, 0);
        // Passes this object's unmodifiable state on before any output is built.
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(jsonstr);
        return jsonstr.toString();
    }

    /**
     * Builds one JSON object from the current walker positions, one key per field, and both stores
     * it in pointer and appends it to jsonstr.
     */
    protected void toJson(StringBuilder jsonstr) {
        StringBuilder __res_sb = new StringBuilder();
        // This flag starts true and each helper call returns the value passed to the next call, so
        // the helper sees the outcome of the previous field.
        boolean isMulti = true;
        
        __res_sb.append("{");
        
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isMulti,
                __res_sb,
                this._sellBuyOptDesc,
                "sellBuyOptDesc");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isMulti,
                __res_sb,
                this._sellBuyOptNo,
                "sellBuyOptNo");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isMulti,
                __res_sb,
                this._sellBuySec,
                "sellBuySec");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isMulti,
                __res_sb,
                this._sellBuyReplyDate,
                "sellBuyReplyDate");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isMulti,
                __res_sb,
                this._sellBuyTradFromDate,
                "sellBuyTradFromDate");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isMulti,
                __res_sb,
                this._sellBuyTradToDate,
                "sellBuyTradToDate");
        
        __res_sb.append("}");
        // Replaces pointer rather than merging into it. TField instances returned by earlier
        // getter calls still belong to the old object and no longer affect this one.
        this.setPointer(new JSONObject(__res_sb.toString()));
        jsonstr.append(__res_sb);
    }
    
    /**
     * Advances all six walkers together at the level stored by init or initInsertion, which keeps
     * them at the same entry.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_sellBuyOptDesc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sellBuyOptNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sellBuySec, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sellBuyReplyDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sellBuyTradFromDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sellBuyTradToDate, __level);
    }

    /**
     * Same as nextInsertion but at a level the caller chooses, for when an enclosing group drives
     * the stepping.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_sellBuyOptDesc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sellBuyOptNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sellBuySec, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sellBuyReplyDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sellBuyTradFromDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sellBuyTradToDate, level);
    }

    /**
     * @param sellBuyOptDesc Sell Buy Opt Desc
     */
    public void setSellBuyOptDesc(TField sellBuyOptDesc){
                // Checks modifiability before writing, so an unmodifiable group throws here and
                // pointer is left unchanged.
                this.checkModifiable(); 
                this.pointer.put("sellBuyOptDesc",sellBuyOptDesc); 
    }
    
    /**
     * @param sellBuyOptDesc Sell Buy Opt Desc
     */
    public void setSellBuyOptDesc(CharSequence sellBuyOptDesc){
                // The CharSequence is stored as given. getSellBuyOptDesc wraps it in a TField on
                // the next read.
                this.checkModifiable();
                this.pointer.put("sellBuyOptDesc",sellBuyOptDesc);
    }
    
    /**
     * Sell Buy Opt Desc
     * @return TField
     */
    public TField getSellBuyOptDesc(){
        // A missing key becomes an empty TField, and any other non-TField value is wrapped through
        // toString. In both cases the TField is stored back, so repeated calls return the same
        // instance and edits to it change pointer. For example, after setSellBuyOptDesc("X") the
        // first call stores and returns TField("X").
        try {
            Object obj = this.pointer.opt("sellBuyOptDesc");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("sellBuyOptDesc", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("sellBuyOptDesc", obj);
            }
            
            // Gives the returned field the same unmodifiable state as this group.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            // With type safety on, the failure is rethrown. With it off, the key is overwritten
            // with an empty TField, which drops the unreadable value.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else{
                TField field = new TField();
                this.pointer.put("sellBuyOptDesc", field);
                
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * @param sellBuyOptNo Sell Buy Opt No
     */
    public void setSellBuyOptNo(TField sellBuyOptNo){
                this.checkModifiable(); 
                this.pointer.put("sellBuyOptNo",sellBuyOptNo); 
    }
    
    /**
     * @param sellBuyOptNo Sell Buy Opt No
     */
    public void setSellBuyOptNo(CharSequence sellBuyOptNo){
                this.checkModifiable();
                this.pointer.put("sellBuyOptNo",sellBuyOptNo);
    }
    
    /**
     * Sell Buy Opt No
     * @return TField
     */
    public TField getSellBuyOptNo(){
        // Same lazy wrapping as getSellBuyOptDesc. A numeric value such as 7 read from JSON
        // becomes TField("7") and replaces the number under its key.
        try {
            Object obj = this.pointer.opt("sellBuyOptNo");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("sellBuyOptNo", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("sellBuyOptNo", obj);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else{
                TField field = new TField();
                this.pointer.put("sellBuyOptNo", field);
                
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * @param sellBuySec Sell Buy Sec
     */
    public void setSellBuySec(TField sellBuySec){
                this.checkModifiable(); 
                this.pointer.put("sellBuySec",sellBuySec); 
    }
    
    /**
     * @param sellBuySec Sell Buy Sec
     */
    public void setSellBuySec(CharSequence sellBuySec){
                this.checkModifiable();
                this.pointer.put("sellBuySec",sellBuySec);
    }
    
    /**
     * Sell Buy Sec
     * @return TField
     */
    public TField getSellBuySec(){
        // Same lazy wrapping and failure handling as the other getters, for the key sellBuySec.
        try {
            Object obj = this.pointer.opt("sellBuySec");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("sellBuySec", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("sellBuySec", obj);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else{
                TField field = new TField();
                this.pointer.put("sellBuySec", field);
                
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * @param sellBuyReplyDate Sell Buy Reply Date
     */
    public void setSellBuyReplyDate(TField sellBuyReplyDate){
                this.checkModifiable(); 
                this.pointer.put("sellBuyReplyDate",sellBuyReplyDate); 
    }
    
    /**
     * @param sellBuyReplyDate Sell Buy Reply Date
     */
    public void setSellBuyReplyDate(CharSequence sellBuyReplyDate){
                this.checkModifiable();
                this.pointer.put("sellBuyReplyDate",sellBuyReplyDate);
    }
    
    /**
     * Sell Buy Reply Date
     * @return TField
     */
    public TField getSellBuyReplyDate(){
        // Same lazy wrapping as the other getters. A missing sellBuyReplyDate is stored as an
        // empty TField on first read.
        try {
            Object obj = this.pointer.opt("sellBuyReplyDate");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("sellBuyReplyDate", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("sellBuyReplyDate", obj);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else{
                TField field = new TField();
                this.pointer.put("sellBuyReplyDate", field);
                
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * @param sellBuyTradFromDate Sell Buy Trad From Date
     */
    public void setSellBuyTradFromDate(TField sellBuyTradFromDate){
                this.checkModifiable(); 
                this.pointer.put("sellBuyTradFromDate",sellBuyTradFromDate); 
    }
    
    /**
     * @param sellBuyTradFromDate Sell Buy Trad From Date
     */
    public void setSellBuyTradFromDate(CharSequence sellBuyTradFromDate){
                this.checkModifiable();
                this.pointer.put("sellBuyTradFromDate",sellBuyTradFromDate);
    }
    
    /**
     * Sell Buy Trad From Date
     * @return TField
     */
    public TField getSellBuyTradFromDate(){
        // Same lazy wrapping and failure handling as the other getters, for the key
        // sellBuyTradFromDate.
        try {
            Object obj = this.pointer.opt("sellBuyTradFromDate");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("sellBuyTradFromDate", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("sellBuyTradFromDate", obj);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else{
                TField field = new TField();
                this.pointer.put("sellBuyTradFromDate", field);
                
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * @param sellBuyTradToDate Sell Buy Trad To Date
     */
    public void setSellBuyTradToDate(TField sellBuyTradToDate){
                this.checkModifiable(); 
                this.pointer.put("sellBuyTradToDate",sellBuyTradToDate); 
    }
    
    /**
     * @param sellBuyTradToDate Sell Buy Trad To Date
     */
    public void setSellBuyTradToDate(CharSequence sellBuyTradToDate){
                this.checkModifiable();
                this.pointer.put("sellBuyTradToDate",sellBuyTradToDate);
    }
    
    /**
     * Sell Buy Trad To Date
     * @return TField
     */
    public TField getSellBuyTradToDate(){
        // Same lazy wrapping and failure handling as the other getters, for the key
        // sellBuyTradToDate.
        try {
            Object obj = this.pointer.opt("sellBuyTradToDate");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("sellBuyTradToDate", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("sellBuyTradToDate", obj);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else{
                TField field = new TField();
                this.pointer.put("sellBuyTradToDate", field);
                
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * True as soon as any one walker has more insertions, checked in field order. Fields of
     * unequal length therefore keep the group going until the longest is done.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_sellBuyOptDesc))
            return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_sellBuyOptNo))
            return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_sellBuySec))
            return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_sellBuyReplyDate))
            return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_sellBuyTradFromDate))
            return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_sellBuyTradToDate))
            return true;
        
        return false;
    }

    /**
     * Looks only at the walkers, not at pointer. A group built with the no-argument constructor
     * reports true even after its setters have stored values.
     */
    protected boolean isNull() {
        if (_sellBuyOptDesc != null) {
            return false;
        }
        if (_sellBuyOptNo != null) {
            return false;
        }
        if (_sellBuySec != null) {
            return false;
        }
        if (_sellBuyReplyDate != null) {
            return false;
        }
        if (_sellBuyTradFromDate != null) {
            return false;
        }
        if (_sellBuyTradToDate != null) {
            return false;
        }
        return true;
    }
    
    /**
     * Reads s with FM as the top mark.
     */
    protected String toJson(String s) {
        return toJson(FM, s);
    }
    
    /**
     * Wraps s in a new walker split at mark c and runs the full walker-based conversion. pointer
     * and the walkers both end up reflecting s.
     */
    protected String toJson(char c, String s) {
        DynTreeWalker walker = new DynTreeWalker(c, s.toCharArray());
        StringBuilder jsonstr = new StringBuilder();

        this.toJson(jsonstr, walker, false);
        return jsonstr.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Serializes pointer with aMN as the top mark. It then collapses redundant trailing marks and
     * unescapes the result.
     */
    protected String toDynArray(char aMN) {
		StringBuilder output = new StringBuilder();
        parse(this.pointer, this._field_type, aMN, output);
		String result = output.toString();
		int len;
		// Repeats until the length stops changing, because one replacement can create a new pair.
		// For example, "a"+SM+VM+FM becomes "a"+VM+FM on the first replace and "a"+FM on the third
		// replace. A second pass finds nothing to change and ends the loop.
		do {
			len = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (len != result.length());
		// Unescaping happens only after collapsing, so mark characters produced by unescaping are
		// never collapsed.
		result = ComplexTypeHelper.unescape(result);
		
		return result;
	}

    @Deprecated
    protected String toDynArrayXX(char aMN) {
        StringBuilder output = new StringBuilder();

        List<StringBuilder> pl = new ArrayList<>();
        parse(this.pointer, this._field_type, aMN, pl);

        boolean firstVMFlag = true;

        for (StringBuilder tmp : pl) {
            if (!firstVMFlag) {
                output.append(aMN);
            } else {
                firstVMFlag = false;
            }
            output.append(tmp.toString());
        }

        return output.toString();
    }

    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char aMN, List<StringBuilder> output) throws JSONException {
        parse(object, field_type, aMN, output, false);
    }

    /**
     * Serializes a JSONArray or a JSONObject, given as object, into output through the helper, one
     * field at a time. Any other type adds nothing.
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE __field_type, char aMN, List<StringBuilder> output, boolean isMultiple) throws JSONException {
        if (object == null) {
            // A null object goes to the list overload for JSONObject, which adds six empty
            // builders.
            parse((JSONObject) object, __field_type, aMN, output);
            return;
        }
        
        int count = 0;
        int i = 0;
        JSONObject[] array;
        if (object instanceof JSONArray) {
            // An array holds repeated entries, so its values are separated by the next lower mark.
            // For example, FM becomes VM.
            aMN--;
            count = ((JSONArray) object).length();
            array = new JSONObject[count];
            for (i = 0; i < count; i++) {
            	// optJSONObject returns null for elements that are not objects, so such slots
            	// reach the helper as null.
            	array[i] = ((JSONArray) object).optJSONObject(i);
            }
        } else if (object instanceof JSONObject) {
        	array = new JSONObject[1];
            array[0] = (JSONObject) object;
        } else {
            return;
        }
        
        // i gives the field position passed to each helper call, from 0 for sellBuyOptDesc to 5
        // for sellBuyTradToDate.
        i = 0;
        
        ComplexTypeHelper.process_parsePrimitive(
        		array,
        		false,
        		__field_type,
        		aMN,
        		output,
        		i,
        		"sellBuyOptDesc");
        i++;
        
        ComplexTypeHelper.process_parsePrimitive(
        		array,
        		false,
        		__field_type,
        		aMN,
        		output,
        		i,
        		"sellBuyOptNo");
        i++;
        
        ComplexTypeHelper.process_parsePrimitive(
        		array,
        		false,
        		__field_type,
        		aMN,
        		output,
        		i,
        		"sellBuySec");
        i++;
        
        ComplexTypeHelper.process_parsePrimitive(
        		array,
        		false,
        		__field_type,
        		aMN,
        		output,
        		i,
        		"sellBuyReplyDate");
        i++;
        
        ComplexTypeHelper.process_parsePrimitive(
        		array,
        		false,
        		__field_type,
        		aMN,
        		output,
        		i,
        		"sellBuyTradFromDate");
        i++;
        
        ComplexTypeHelper.process_parsePrimitive(
        		array,
        		false,
        		__field_type,
        		aMN,
        		output,
        		i,
        		"sellBuyTradToDate");
        i++;
        
    }

    /**
     * Writes each element of array, separated by aMN, with each element parsed one mark lower. A
     * null or empty array appends nothing.
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE __field_type, char aMN, StringBuilder output) throws JSONException {        
        
        if (array == null) return;
        
        boolean firstVMFlag = true;
        int count = array.length();
        for (int i = 0; i < count; i++) {
            if (!firstVMFlag) {
               output.append(aMN); 
            }
            // The cast keeps the lowered mark a char, so this call resolves to the JSONObject and
            // StringBuilder overload.
            parse(array.optJSONObject(i), __field_type, (char) (aMN-1), output);
            firstVMFlag = false;
        }
    }
    
    /**
     * Appends the six field values of one object to output through the helper, which shares tmpSB
     * and tmpSVM across the calls. A null object appends nothing.
     */
    protected static void parse(JSONObject array, T24TypesConvertibleHelper.FIELD_TYPE __field_type, char aMN, StringBuilder output) throws JSONException {        
        
        JSONArray tmpA = null;
        StringBuilder tmpSB = new StringBuilder();
        StringBuilder tmpSVM = new StringBuilder();
                
        if (array != null) {
            
            // Only this first call passes true, which tells the helper it is handling the first
            // field of the object.
            ComplexTypeHelper.process_parseSinglePrimitive(
                array,
                tmpSB,
                tmpSVM,
                __field_type,
                aMN,
                true,
                output,
        		"sellBuyOptDesc");
            
            ComplexTypeHelper.process_parseSinglePrimitive(
                array,
                tmpSB,
                tmpSVM,
                __field_type,
                aMN,
                false,
                output,
        		"sellBuyOptNo");
            
            ComplexTypeHelper.process_parseSinglePrimitive(
                array,
                tmpSB,
                tmpSVM,
                __field_type,
                aMN,
                false,
                output,
        		"sellBuySec");
            
            ComplexTypeHelper.process_parseSinglePrimitive(
                array,
                tmpSB,
                tmpSVM,
                __field_type,
                aMN,
                false,
                output,
        		"sellBuyReplyDate");
            
            ComplexTypeHelper.process_parseSinglePrimitive(
                array,
                tmpSB,
                tmpSVM,
                __field_type,
                aMN,
                false,
                output,
        		"sellBuyTradFromDate");
            
            ComplexTypeHelper.process_parseSinglePrimitive(
                array,
                tmpSB,
                tmpSVM,
                __field_type,
                aMN,
                false,
                output,
        		"sellBuyTradToDate");
            
        }
        
    }
    
    /**
     * Adds exactly six builders to output, one per field in delimited order, so position i in the
     * list always matches field i.
     */
    protected static void parse(JSONObject array, T24TypesConvertibleHelper.FIELD_TYPE __field_type, char aMN, List<StringBuilder> output) throws JSONException {
        JSONArray tmpA = null;
        // A null object still yields six empty entries, which keeps later positions aligned.
        if (array == null) {
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
        } else {
            String tmp = null;
            
        	// optString returns "" for a missing key, so absent fields give empty entries rather
        	// than nulls.
        	tmp = array.optString("sellBuyOptDesc");
		    output.add(new StringBuilder(tmp));
	    
        	tmp = array.optString("sellBuyOptNo");
		    output.add(new StringBuilder(tmp));
	    
        	tmp = array.optString("sellBuySec");
		    output.add(new StringBuilder(tmp));
	    
        	tmp = array.optString("sellBuyReplyDate");
		    output.add(new StringBuilder(tmp));
	    
        	tmp = array.optString("sellBuyTradFromDate");
		    output.add(new StringBuilder(tmp));
	    
        	tmp = array.optString("sellBuyTradToDate");
		    output.add(new StringBuilder(tmp));
	    
        }
    }
}
