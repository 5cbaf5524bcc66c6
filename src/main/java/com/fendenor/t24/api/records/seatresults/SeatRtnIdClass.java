/*
 * Holds one record with two single-value fields, seatRtnId and result, and a repeating Reason
 * group, kept in the JSONObject in pointer that every public getter and setter reads and writes.
 * Input arrives either as JSON text or as a delimited dynamic-array string. The delimited form is
 * walked by DynTreeWalker through initInsertion and toJson(StringBuilder), which rebuild pointer
 * as JSON. toDynArray goes the other way: it flattens pointer through the static parse overloads,
 * with FM between fields and lower characters for nested levels, then trims redundant trailing
 * delimiters. Setters call checkModifiable first, and returned fields and Reason wrappers inherit
 * this record's unmodifiable flag.
 */
package com.fendenor.t24.api.records.seatresults;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * SeatRtnId Type API class implementation.
 *
 */
public class SeatRtnIdClass extends T24TypesAbstractConvertible {

    /**
     * Walker positions for the two scalar fields, set by init, initInsertion or setJSONString and
     * advanced by the insertion methods during dynamic-array conversion.
     */
    private DynTreeWalker _seatRtnId;    //TField
    private DynTreeWalker _result;    //TField
    /**
     * Single group walker for Reason used during insertion; it is created fresh by each init or
     * initInsertion call.
     */
    private ReasonClass _Reason; //GROUP
    /**
     * Filled only by setJSONString and read by isNull and setFieldType; the public Reason
     * accessors work on pointer instead.
     */
    private List<ReasonClass> _Reasons = new ArrayList<ReasonClass>();
    //  Fields:
    private int __level;
    /**
     * Set by init and initInsertion; when true the stored __level is one below the level passed
     * in.
     */
    private boolean isMulti;
    
    /**
     * Delimiters for the dynamic-array form, each one below the previous, so fm - 1 in parse moves
     * from FM to VM and from VM to SM.
     */
    private static final char FM = '\uf8fe', VM = '\uf8fd', SM = '\uf8fc';
    /**
     * Two-character pairs are a lower delimiter directly followed by a higher one; toDynArray
     * collapses them to the higher delimiter alone.
     */
    private static final String sFM0=Character.toString(FM), sVM=Character.toString(VM), sSM=Character.toString(SM),VMFM=sVM+sFM0, SMFM=sSM+sFM0, SMVM=sSM+sVM;
    /**
     * Backing JSON for all accessors, replaced wholesale by setPointer whenever the record is
     * reloaded.
     */
    private JSONObject pointer = null;

    private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * The type is pushed down to the current Reason walker and to every non-null entry in
     * _Reasons, so it stays consistent with the group.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
        this._field_type=field_type;
        if(this._Reason!=null){
            this._Reason.setFieldType(field_type);
        }
        if(this._Reasons!=null){
            for(ReasonClass s:this._Reasons)
            if(s!=null){
                s.setFieldType(field_type);
            }
        }
    }

    protected void setPointer(JSONObject pointer){
        this.pointer = pointer;
    }

	
	 /**
	     *
	     * @return build version number
	     */
	    public static String getBuildVersion() {
	    	return "R20_AMR.0";
	    }

	    /**
	     *
	     * @return build date
	     */
	    public static String getBuildDate() {    	
	    	return "27 Apr 2020 21:30:11";
	    }
    
    /**
     * Returns the live backing object, not a copy, so changes to it show up in this record.
     */
    protected JSONObject asJSONObject(){
        return this.pointer;
    }

    @Override
    protected SeatRtnIdClass setJSONString(String json, Class clz) {
        JSONArray arr = null;
        JSONObject obj=null;
        try{
            obj=new JSONObject(json);
            _seatRtnId = new DynTreeWalker(obj.optString("seatRtnId")); //TField
            _result = new DynTreeWalker(obj.optString("result")); //TField
            arr = obj.optJSONArray("Reason");
            this._Reasons.clear();
            if(arr!=null){
                for(int i=0;i<arr.length();i++){
                    JSONObject child=arr.optJSONObject(i);
                    if(child==null){
                        ReasonClass rc=new ReasonClass();
                        // The flag is set before the child is filled, so the child is already
                        // read-only, or not, while it loads.
                        T24TypesConvertibleHelper.setIsUnmodifiable(rc, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(rc, arr.getString(i));
                        this._Reasons.add(rc);
                        rc.reset();
                    }
                    else{
                        ReasonClass rc=new ReasonClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(rc, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(rc, child.toString(), null);
                        this._Reasons.add(rc);
                        rc.reset();
                    }
                }
            }
            setPointer(obj);
            return this;
            
        } catch (Exception e) {
            // For example, a non-JSON delimited string ends up here and is walked field by field
            // into a new JSON object.
            setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }   

    /**
     * Rewinds only the two scalar walkers; the Reason children were already reset as they were
     * built.
     */
    protected void reset(){
        _seatRtnId.reset(); //TField
        _result.reset(); //TField
    }

    @Override
    protected SeatRtnIdClass setJSON(Object value, Class clz) {
        return setJSONString(value.toString(), clz);
    }

    protected String toJSONString() {
        // Throws NullPointerException if pointer was never set; every constructor sets it.
        return pointer.toString();
    }
        
    /**
     * toJson runs for its side effect of replacing pointer. On failure a message is printed and
     * the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String dynArrayString){
        try {
            toJson(dynArrayString);
        } catch (Exception e) {
            System.out.println("Failed to convert "+dynArrayString+" to JSON");
        }
        return this.pointer;
    }
    
    @Override
    protected SeatRtnIdClass setDynArray(String dynArray){
        // Text that merely starts and ends with braces but is not valid JSON, such as "{a}",
        // reaches the catch and is then converted as a dynamic array.
        if(dynArray.startsWith("{") && dynArray.endsWith("}")){
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
        }
        toJson(dynArray);
        return this;
    }
    
    public SeatRtnIdClass(){
        setPointer(new JSONObject("{}"));
    }


    /**
     * Goes through the dynamic-array string of struct, so it gets the same JSON or delimited
     * detection as setDynArray.
     */
    public SeatRtnIdClass(TStructure struct) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * Serializes with toDynArray and FM as the top delimiter, so a record built from a TStructure
     * can be written back into a new one.
     */
    public TStructure toStructure(){
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
        return struct;
    }

    /**
     * Null or empty input gives an empty record rather than an error; brace-wrapped input is tried
     * as JSON first, and anything else is converted as a dynamic array.
     */
    protected void _initialise( String values) {
        if(values == null || values.length() == 0){
            setPointer(new JSONObject());
            return;
        }
        if(values.startsWith("{") && values.endsWith("}")){
            try {
                setJSONString(values, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(values)));
            }
            return;
        }
        else{
            setPointer(new JSONObject(toJson(values)));
        }
    }
    /**
     * Counts flattened columns: two scalars plus however many Reason contributes, which is the
     * offset parse uses after the scalars.
     */
    protected static int getNbFields() {
        int nb = 0;
        nb += 2;
        nb += ReasonClass.getNbFields();
        return nb;
    }
    @Override
    public String toString() {
        return super.toString();
    }
    @Override
    protected SeatRtnIdClass init(DynTreeWalker input, boolean multi, int level) {
        isMulti=multi;__level=level;
        if(isMulti){
            __level--;
        }
        if (input == null) {
            return this;
        }
        _seatRtnId = input.field(0); //TField
        _result = input.field(1); //TField
        _Reason = new ReasonClass();
        T24TypesConvertibleHelper.initInsertion(_Reason, input, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Reason, this.__isUnmodifiable());
        return this;
    }

    @Override
    protected SeatRtnIdClass initInsertion(DynTreeWalker input, boolean multi, int level) {
        isMulti=multi;__level=level;
        if(isMulti){
            __level--;
        }
        if (input == null) {
            return this;
        }
        _seatRtnId = input.nextField(__level); //TField
        _seatRtnId.setInsertionMode(true);
        _result = input.nextField(__level); //TField
        _result.setInsertionMode(true);
        _Reason = new ReasonClass();
        T24TypesConvertibleHelper.initInsertion(_Reason, input, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Reason, this.__isUnmodifiable());
        return this;
    }
    

    
    /**
     * Resets the walkers from input at level 0, then builds the JSON text; the result is both
     * returned and left in pointer.
     */
    protected String toJson(StringBuilder insertion, DynTreeWalker input, boolean multi) {
        initInsertion(input, multi, 0);
        setIsUnmodifiable(this.__isUnmodifiable());
        toJson(insertion);
        return insertion.toString();
    }

    /**
     * first is passed through each helper call and returned by it, so the helpers share one
     * running state while the object text is built. The text is parsed back into a JSONObject
     * before being appended, so malformed output throws here instead of reaching callers.
     */
    protected void toJson(StringBuilder insertion) {

        StringBuilder buff = new StringBuilder();
        boolean first = true;
        int fieldIndex = 1;
        int nb = 1;
        buff.append("{");
        
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _seatRtnId, "seatRtnId");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _result, "result");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, buff, _Reason, "Reason");
        buff.append("}");
        fieldIndex = 0;
        
        JSONObject mod = new JSONObject(buff.toString());
        setPointer(mod);
        insertion.append(buff);
    }
    
    /**
     * Uses the level stored by init or initInsertion, while moveNextInsertion takes an explicit
     * level from the caller.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_seatRtnId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_result, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Reason, __level);
    }
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_seatRtnId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_result, level);
        T24TypesConvertibleHelper.moveNextInsertion(_Reason, level);
    }
    

    /**
     * Stores the value as given; getSeatRtnId later converts a non-TField value to a TField and
     * stores that back.
     */
    public void setSeatRtnId(TField value) {
        checkModifiable();
        this.pointer.put("seatRtnId", value);
    }
    public void setSeatRtnId(CharSequence value) {
        checkModifiable();
        this.pointer.put("seatRtnId", value);
    }
    
    /**
     * A missing value is created as an empty TField, and any other type is rebuilt from its string
     * form. Both results are stored back, so later calls return the same instance. On failure,
     * type safety decides between throwing T24CoreException and storing a fresh empty TField.
     */
    public TField getSeatRtnId() {
        try {
            TField seatRtnId = null;
            Object rawValue = this.pointer.opt("seatRtnId");
            if (rawValue == null) {
                rawValue = new TField("");
                this.pointer.put("seatRtnId", rawValue);
            }
            else{
                if(!(rawValue instanceof TField)){
                    rawValue = new TField(rawValue.toString());
                    this.pointer.put("seatRtnId", rawValue);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(rawValue, this.__isUnmodifiable());
            seatRtnId = (TField)rawValue;
            return seatRtnId;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField seatRtnId = new TField();
                this.pointer.put("seatRtnId", seatRtnId);
                T24TypesConvertibleHelper.setIsUnmodifiable(seatRtnId, this.__isUnmodifiable());
                return seatRtnId;
            }
        }
    }
    public void setResult(TField value) {
        checkModifiable();
        this.pointer.put("result", value);
    }
    public void setResult(CharSequence value) {
        checkModifiable();
        this.pointer.put("result", value);
    }
    
    /**
     * Same lazy creation and conversion rules as getSeatRtnId, applied to the result key.
     */
    public TField getResult() {
        try {
            TField result = null;
            Object rawValue = this.pointer.opt("result");
            if (rawValue == null) {
                rawValue = new TField("");
                this.pointer.put("result", rawValue);
            }
            else{
                if(!(rawValue instanceof TField)){
                    rawValue = new TField(rawValue.toString());
                    this.pointer.put("result", rawValue);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(rawValue, this.__isUnmodifiable());
            result = (TField)rawValue;
            return result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                this.pointer.put("result", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
                return result;
            }
        }
    }
    /**
     * Builds the full list on every call; an index outside it throws IndexOutOfBoundsException
     * from List.get.
     */
    public ReasonClass getReason(int indexInGroup) {
        return getReason().get(indexInGroup);
    }


    /**
     * The returned list cannot be resized, but each entry wraps the element object held in
     * pointer, so setting fields through an entry changes this record.
     */
    public List<ReasonClass> getReason() {   
        JSONArray array = this.pointer.optJSONArray("Reason");
        List<ReasonClass> reasons = new ArrayList<ReasonClass>();
        if(array!=null){
            // The index of o in the array always equals reasons.size() at this point, because one
            // wrapper is added per element.
            for(Object o: array){
                ReasonClass reason = new ReasonClass();
                // A padded null marker becomes an empty entry, stored in its place so that edits
                // through it reach this record.
                if (o == JSONObject.NULL) array.put(reasons.size(), o = new JSONObject());
                reason.setPointer((JSONObject) o);
                T24TypesConvertibleHelper.setIsUnmodifiable(reason, this.__isUnmodifiable());
                reasons.add(reason);
            }
            return Collections.unmodifiableList(reasons);
        }
        return Collections.unmodifiableList(reasons);
    }
    public void addReason(ReasonClass reason) {
       checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("Reason");
        if(arr==null){
            arr=new JSONArray();
            this.pointer.put("Reason", arr);
        }
        // Appends the reason's own JSON object, so later edits to that reason also appear here.
        arr.put(T24TypesConvertibleHelper.asJSONObject(reason));
    }

    /**
     * ensureArrayPosition supplies the position that setReason then overwrites.
     */
    public void insertReason(ReasonClass reason, int indexInGroup) {
        this.setReason(reason, ensureArrayPosition(ReasonClass.class,"Reason", indexInGroup));
    }

    public void setReason(ReasonClass reason, int indexInGroup) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("Reason");
        if(arr==null){
            arr=new JSONArray();
            this.pointer.put("Reason", arr);
        }
        // org.json pads with JSONObject.NULL when indexInGroup is past the end; getReason turns
        // those markers into empty entries.
        arr.put(indexInGroup, T24TypesConvertibleHelper.asJSONObject(reason));
    }

    public void removeReason(int indexInGroup) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("Reason");
        if (arr == null) {
            return;
        }
        // Later entries shift down by one, so indexes taken earlier no longer point to the same
        // reasons.
        arr.remove(indexInGroup);
    }

    public void clearReason(){
        checkModifiable();
        // Wrappers obtained earlier from getReason still hold the old element objects, so edits
        // through them no longer reach this record.
        this.pointer.put("Reason", new JSONArray());
    }    
    /**
     * True while any of the three walkers still has a repeated value left to insert.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_seatRtnId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_result)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_Reason)) {
            return true;
        }
        return false;
    }
    /**
     * Looks only at the walker fields and _Reasons, not at pointer, so a record filled only
     * through setters still counts as null here.
     */
    protected boolean isNull(){
        if (_seatRtnId != null) {
            return false;
        }
        if (_result != null) {
            return false;
        }
        if(this._Reasons.size()>0){
            return false;
        }
        return true;
    }
    

    protected String toJson(String dynarray) {
        return toJson(FM, dynarray);
    }
    
    /**
     * method is the top delimiter the walker splits on. The walk is non-multi at level 0 and
     * leaves pointer replaced.
     */
    protected String toJson(char method, String dynarray) {
        DynTreeWalker walker = new DynTreeWalker(method, dynarray.toCharArray());
        StringBuilder str = new StringBuilder();
        toJson(str, walker, false);
        return str.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * The loop repeats until a pass changes nothing, because one replacement can create a new
     * pair. For example, the text a then VM, SM, FM becomes a, VM, FM after the SMFM replacement
     * and a, FM after the VMFM one; the next pass changes nothing and stops.
     */
    protected String toDynArray(char fm) {
        StringBuilder buff = new StringBuilder();
        parse(this.pointer, _field_type, fm, buff);
        String dynArray = buff.toString();
        int dynArrayLength = 0;
        do {
            dynArrayLength = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM0).replace(VMFM, sFM0);
        } while (dynArrayLength != dynArray.length());
        return ComplexTypeHelper.unescape(dynArray);
    }
    
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> out = new ArrayList<StringBuilder>();
        parse(this.pointer, _field_type, fm, out);
        boolean first=true;
        for(StringBuilder a:out){
            if(!first){
                dynArray.append(fm);
            }
            dynArray.append(a.toString());
            first=false;
        }
        
        return dynArray.toString();
    }

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> out) throws JSONException {
        parse(pointer, field_type, fm, out, false);
    }

    /**
     * An array lowers fm by one and yields one slot per element; elements that are not objects
     * become null slots. A JSONObject yields a single slot, and any other type produces nothing. A
     * null pointer falls back to the list overload, which emits one empty column per field.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> out, boolean isGroup) throws JSONException {
        if (pointer == null) {
            parse((JSONObject) pointer, field_type, fm, out);
            return;
        }
        JSONObject[] ptrs = null;
        boolean first = true;
        int fieldIndex = 0;

        if(pointer instanceof JSONArray)
        {
            fm = (char) (fm - 1);
            JSONArray ptr = (JSONArray) pointer;
            ptrs=new JSONObject[ptr.length()];
            for(int j=0;j<ptr.length();j++){
                ptrs[j]= ptr.optJSONObject(j);
            }
        }
        else if (pointer instanceof JSONObject) {
            ptrs=new JSONObject[]{(JSONObject) pointer};
        }
        else{
            return;
        }

        // Scalars take columns 0 and 1, so Reason columns are merged from index 2.
        ComplexTypeHelper.process_parsePrimitive(ptrs, false, field_type, fm, out, fieldIndex, "seatRtnId");fieldIndex++;  //TField
        ComplexTypeHelper.process_parsePrimitive(ptrs, false, field_type, fm, out, fieldIndex, "result");fieldIndex++;  //TField

        List<StringBuilder> subOut = new ArrayList<StringBuilder>();
        first = true;
        for (JSONObject ptr : ptrs) {
            // Rows after the first are separated with fm in every Reason column already present,
            // keeping the columns aligned row by row.
            if (!first) {
                for (StringBuilder sb : subOut) {
                    sb.append(fm);
                }
            }
            Object child = ptr.optJSONArray("Reason");
            if (child == null) {
                child = ptr.optJSONObject("Reason");
            }
            if (child == null) {
                // A row without Reason still contributes one empty group, so its separators keep
                // later rows in their own positions.
                child = new JSONArray("[{}]");
            }
            ReasonClass.parse(child, field_type, fm, subOut, true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(subOut, out, fieldIndex);
        fieldIndex += ReasonClass.getNbFields();
        return;
    }    
    /**
     * Each element is written one delimiter level below fm, with fm between elements; a null array
     * writes nothing.
     */
    protected static void parse(JSONArray ptr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder out) throws JSONException {
        if (ptr == null) {
            return;
        }
        boolean first=true;
        for (int i = 0; i < ptr.length(); i++) {
            if (!first) {
                out.append(fm);
            }
            JSONObject element = ptr.optJSONObject(i);
            parse(element, field_type, (char) (fm-1), out);
            first=false;
        }
    }

    protected static void parse(JSONObject ptr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder out) throws JSONException {       
        JSONArray arr = null;
        
        StringBuilder buffPreMV = new StringBuilder();
        StringBuilder buffPostMV = new StringBuilder();
        
        if(ptr!=null){

            ComplexTypeHelper.process_parseSinglePrimitive(ptr, buffPostMV, buffPreMV, field_type, fm, true, out, "seatRtnId");        //TField

            ComplexTypeHelper.process_parseSinglePrimitive(ptr, buffPostMV, buffPreMV, field_type, fm, false, out, "result");        //TField
            // Cleared after the scalars so that only Reason output collects in buffPostMV.
            buffPostMV.setLength(0);
            
            arr = ptr.optJSONArray("Reason"); //child
            List<StringBuilder> subOut = new ArrayList<StringBuilder>();
            if(arr!=null){
                // buffPostMV is the first subOut entry, so ReasonClass.parse writes its first
                // column straight into it and the later columns are appended after it with fm.
                subOut.add(buffPostMV);
            }
            ReasonClass.parse(arr, field_type, fm, subOut, true);
            
            if(subOut!=null && subOut.size()>0){
                for(int j=1;j<subOut.size();j++){                    
                    buffPostMV.append(fm).append(subOut.get(j));
                }
            }

            // Buffered scalar text is written only when Reason produced output, and then with fm
            // between them.
            if(buffPostMV.length()>0){
                out.append(buffPreMV);
                buffPreMV.setLength(0);
                out.append(fm);
                out.append(buffPostMV);
            }
            else{
                buffPreMV.append(fm);
            }
        }
    }

    /**
     * Adds one builder per column in order: seatRtnId, result, then the columns Reason adds. A
     * null ptr still adds two empty builders and Reason's null layout, so column positions match
     * non-null records.
     */
    protected static void parse(JSONObject ptr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> out) throws JSONException {
        if (ptr == null) {
            // Empty value for every field
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            List<StringBuilder> subOut = new ArrayList<StringBuilder>();
            ReasonClass.parse((JSONObject) null, field_type, fm, subOut);
            for (StringBuilder sb : subOut) {
                out.add(sb);
            }
            return;
        }
        String value= ptr.optString("seatRtnId"); //TField
        out.add(new StringBuilder(value));
        value= ptr.optString("result"); //TField
        out.add(new StringBuilder(value));
        JSONArray arr = ptr.optJSONArray("Reason"); //child
        List<StringBuilder> subOut = new ArrayList<StringBuilder>();
        ReasonClass.parse(arr, field_type, fm, subOut);
        for (StringBuilder sb : subOut) {
            out.add(sb);
        }
    }
    
}
