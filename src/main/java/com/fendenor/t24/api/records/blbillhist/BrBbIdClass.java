/*
 * Maps one record group between three forms: a backing JSON object, a delimiter-separated
 * dynamic-array string and a TStructure. The group holds the primitives brBbId, discAmt and
 * taxIntAmt plus the nested repeating groups ChgCode and TaxCode. Incoming text goes through
 * setJSONString when it looks like a JSON object, and otherwise through toJson, which walks the
 * string with a DynTreeWalker and rebuilds the JSON. Either way the result replaces `pointer`,
 * which every public getter and setter then reads and writes. Output goes the other way: the
 * static parse overloads flatten `pointer` into delimiter-joined text, and toDynArray trims
 * redundant trailing delimiters from it.
 */
package com.fendenor.t24.api.records.blbillhist;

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
 * Fields appear in a fixed order everywhere: brBbId, the ChgCode columns, the TaxCode columns,
 * discAmt, taxIntAmt. init, initInsertion, toJson, the parse overloads and getNbFields all depend
 * on that order.
 */
public class BrBbIdClass extends T24TypesAbstractConvertible {

    /**
     * Walker positioned on the brBbId value of the dynamic array being converted; it is null until
     * init, initInsertion or setJSONString assigns it.
     */
    private DynTreeWalker _brBbId;

    /**
     * Single nested instance used while converting a dynamic array in insertion mode; it is
     * separate from the list below.
     */
    private ChgCodeClass _ChgCode;

    /**
     * Filled only by setJSONString, and cleared there before refilling, so repeated calls do not
     * accumulate entries; isNull checks it.
     */
    private List<ChgCodeClass> _ChgCodes = new ArrayList<ChgCodeClass>();

    private TaxCodeClass _TaxCode;

    private List<TaxCodeClass> _TaxCodes = new ArrayList<TaxCodeClass>();

    private DynTreeWalker _discAmt;

    private DynTreeWalker _taxIntAmt;

    /**
     * Depth passed to nested walkers and helpers; init and initInsertion store it one lower when
     * the group is multi-valued.
     */
    private int __level;

    private boolean isMulti;

    /**
     * The three delimiters are consecutive characters in descending order, so subtracting one from
     * FM gives VM and one from VM gives SM; the parse overloads rely on this with fm-- and fm - 1.
     */
    private static final char FM = '\uf8fe';

    private static final char VM = '\uf8fd';

    private static final char SM = '\uf8fc';

    private static final String sFM = Character.toString(FM);

    private static final String sVM = Character.toString(VM);

    private static final String sSM = Character.toString(SM);

    /**
     * Two-character pairs of a lower delimiter directly before a higher one; toDynArray collapses
     * them to the higher delimiter.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;
    
    /**
     * Backing JSON for the record; every public accessor reads and writes it, so it must be set
     * (the constructors do) before any accessor runs.
     */
    private JSONObject pointer = null;

    /**
     * Passed to every parse call in toDynArray and pushed down to nested groups by setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Propagates the type to the single nested instances and to every non-null element of both
     * lists, so nested output uses the same field type as this group.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        _field_type = field_type;
        if(_ChgCode != null)
        	_ChgCode.setFieldType(field_type);
        if(_ChgCodes != null)
        	for(ChgCodeClass c: _ChgCodes){
        		if(c != null)
        			c.setFieldType(field_type);        		
        	}
        if(_TaxCode != null)
        	_TaxCode.setFieldType(field_type);
        if(_TaxCodes != null)
        	for(TaxCodeClass c: _TaxCodes){
        		if(c != null)
        			c.setFieldType(field_type);        		
        	}        
    }    

    protected void setPointer(JSONObject json){
        pointer = json;
    }
    
    public static String getBuildVersion(){
        return "R20_AMR.0";
    }
    
    public static String getBuildDate(){
        return "27 Apr 2020 21:28:25";
    }    
    
    protected JSONObject asJSONObject(){
        return pointer;
    }
    
    /**
     * Object elements of a group array are parsed as JSON, and any other element is read as a
     * string and converted as dynamic-array text. Every element is marked with this record's
     * unmodifiable flag and then reset. Any exception, including a non-string scalar element or
     * text that is not valid JSON, abandons the JSON route and reparses the whole input as a
     * dynamic array.
     */
    @Override
    protected BrBbIdClass setJSONString(String json, Class asClass){
        JSONObject jsonTop;
        JSONArray  jsonArray;
        JSONObject jsonObject;
        try{
            jsonTop = new JSONObject(json);
            jsonArray = null;
            jsonObject = null;
            
            // optString yields an empty string for a missing key, so the walker is always created,
            // even when the key is absent.
            _brBbId = new DynTreeWalker(jsonTop.optString("brBbId"));
            jsonArray = jsonTop.optJSONArray("ChgCode");
            _ChgCodes.clear();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    jsonObject = jsonArray.optJSONObject(i);
                    // optJSONObject returns null when the element is not an object, which selects
                    // the string route.
                    if(jsonObject == null){
                        ChgCodeClass element = new ChgCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(element, jsonArray.getString(i));
                        _ChgCodes.add(element);
                        element.reset();
                    }
                    else{
                        ChgCodeClass element = new ChgCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(element, jsonObject.toString(), null);
                        _ChgCodes.add(element);
                        element.reset();
                    }
                }
            }
            jsonArray = jsonTop.optJSONArray("TaxCode");
            _TaxCodes.clear();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    jsonObject = jsonArray.optJSONObject(i);
                    if(jsonObject == null){
                        TaxCodeClass element = new TaxCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(element, jsonArray.getString(i));
                        _TaxCodes.add(element);
                        element.reset();
                    }
                    else{
                        TaxCodeClass element = new TaxCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(element, jsonObject.toString(), null);
                        _TaxCodes.add(element);
                        element.reset();
                    }
                }
            }
            // These walkers are created even when the keys are absent, so reset below can call
            // them without null checks after this method has run.
            _discAmt = new DynTreeWalker(jsonTop.optString("discAmt"));
            _taxIntAmt = new DynTreeWalker(jsonTop.optString("taxIntAmt"));
        setPointer(jsonTop);
            return this;
        } catch (Exception e) {
            // toJson already replaces `pointer` as a side effect; wrapping its text here produces
            // the same object.
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    } 
    
    
    /**
     * Assumes all three primitive walkers exist, that is, setJSONString, init or initInsertion has
     * run; on a fresh instance it throws NullPointerException.
     */
    protected void reset(){
        _brBbId.reset();
        _discAmt.reset();
        _taxIntAmt.reset();
    }
    
    @Override
    protected BrBbIdClass setJSON(Object json, Class asClass){
        return setJSONString(json.toString(), asClass);
    }

    protected String toJSONString(){
        return pointer.toString();
    }
    
    /**
     * A failed conversion is only printed, and the method then returns whatever `pointer` held
     * before the call.
     */
    protected JSONObject toJsonObject(String value){
        try{
            toJson(value);
        }catch(Exception e){
            System.out.println("Failed to convert " + value + " to JSON");
        }
        return pointer;
    }
 
    @Override
    protected BrBbIdClass setDynArray(String dynArray){
        // Text wrapped in braces is tried as JSON first; if it does not parse, the empty catch
        // lets it fall through to dynamic-array parsing.
        if(dynArray.startsWith("{") && dynArray.endsWith("}")){
            try{
                setPointer(new JSONObject(dynArray));
                return this;
            }catch (Exception e){
            }
        }
        toJson(dynArray);
        return this;
    }
    
    public BrBbIdClass(){
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Round-trips through the structure's dynamic-array string, so the record is built by
     * setDynArray.
     */
    public BrBbIdClass(TStructure obj){
        setDynArray(T24TypesConvertibleHelper.toDynArray(obj));
    }
    
    /**
     * Serialises `pointer` with the FM delimiter and wraps the result in a new TField-holding
     * structure.
     */
    public TStructure toStructure(){
        TStructure tstructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
        return tstructure;
    }    
    
    /**
     * Null or empty input gives an empty record. Brace-wrapped input goes through setJSONString,
     * which already handles its own failures. Anything else is parsed as dynamic-array text.
     */
    protected void _initialise(String value){
        if(value == null || value.length() == 0){
            setPointer(new JSONObject());
        } 
        else{
            if(value.startsWith("{") && value.endsWith("}")){
                try{
                    setJSONString(value, null);
                }catch (Exception e){
                    setPointer(new JSONObject(toJson(value)));
                }
            }
            else{
                setPointer(new JSONObject(toJson(value)));
            }            
        }
    }
    
    /**
     * Counts one column for each of the three primitives plus every column of the two nested
     * groups; parse advances `start` by the same amounts.
     */
    protected static int getNbFields(){
        return 3 + ChgCodeClass.getNbFields() + TaxCodeClass.getNbFields();
    }
    
    public String toString(){
        return super.toString();
    }
    
    /**
     * Reads primitives from fixed positions 0, 3 and 4 of the walker, while the nested groups are
     * set up in insertion mode at the stored level.
     */
    protected BrBbIdClass init(DynTreeWalker dynTreeWalker, boolean multi, int level) {
        isMulti = multi;
        __level = level;
        // For example, level 2 with multi true stores 1, so nested walkers work one delimiter
        // lower.
        if (isMulti) {
            __level -= 1;
        }
        // A null walker still records the level and multi flag, but it leaves every member
        // unassigned.
        if (dynTreeWalker == null) {
            return this;
        }
        _brBbId = dynTreeWalker.field(0);
        _ChgCode = new ChgCodeClass();
        T24TypesConvertibleHelper.initInsertion(_ChgCode, dynTreeWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ChgCode, __isUnmodifiable());
        _TaxCode = new TaxCodeClass();
        T24TypesConvertibleHelper.initInsertion(_TaxCode, dynTreeWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TaxCode, __isUnmodifiable());
        _discAmt = dynTreeWalker.field(3);
        _taxIntAmt = dynTreeWalker.field(4);
        return this;
    }

    /**
     * Unlike init, takes each primitive from the walker's next field at the stored level and
     * switches it to insertion mode. The nested groups advance the same walker between brBbId and
     * discAmt, which keeps the field order.
     */
    @Override
    protected BrBbIdClass initInsertion(DynTreeWalker dynTreeWalker, boolean multi, int level) {
        isMulti = multi;
        __level = level;
        if (isMulti) {
            __level -= 1;
        }
        if (dynTreeWalker == null) {
            return this;
        }
        _brBbId = dynTreeWalker.nextField(__level);
        _brBbId.setInsertionMode(true);
        _ChgCode = new ChgCodeClass();
        T24TypesConvertibleHelper.initInsertion(_ChgCode, dynTreeWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ChgCode, __isUnmodifiable());
        _TaxCode = new TaxCodeClass();
        T24TypesConvertibleHelper.initInsertion(_TaxCode, dynTreeWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TaxCode, __isUnmodifiable());
        _discAmt = dynTreeWalker.nextField(__level);
        _discAmt.setInsertionMode(true);
        _taxIntAmt = dynTreeWalker.nextField(__level);
        _taxIntAmt.setInsertionMode(true);
        return this;
    }

    /**
     * Sets up the members from the walker at level 0, applies this record's unmodifiable flag,
     * then writes the JSON text and returns the whole of the builder's contents.
     */
    protected String toJson(StringBuilder output , DynTreeWalker dynTreeWalker, boolean multi){
        initInsertion(dynTreeWalker, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(output);
        return output.toString();
    }

    /**
     * firstItem is returned by each helper and passed to the next, so each call knows whether an
     * earlier entry was already written. The finished text replaces `pointer` and is also appended
     * to the caller's builder.
     */
    protected void toJson(StringBuilder object){
        StringBuilder subObject = new StringBuilder();
        boolean firstItem = true;
        subObject.append("{");

        firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, subObject, _brBbId, "brBbId");
        
        firstItem = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstItem, subObject, _ChgCode, "ChgCode");

        firstItem = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstItem, subObject, _TaxCode, "TaxCode");

        firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, subObject, _discAmt, "discAmt");

        firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, subObject, _taxIntAmt, "taxIntAmt");

        subObject.append("}");
    
        setPointer(new JSONObject(subObject.toString()));
        object.append(subObject);
    }

    /**
     * Advances every member at the level stored by init or initInsertion; moveNextInsertion does
     * the same at a level chosen by the caller.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_brBbId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ChgCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_TaxCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_discAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxIntAmt, __level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_brBbId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ChgCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_TaxCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_discAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxIntAmt, level);
    }

    /**
     * Both setter overloads call checkModifiable before writing and store the value as given; the
     * getter converts it to a TField on first read.
     */
    public void setBrBbId(TField obj){
        checkModifiable();
        pointer.put("brBbId", obj);
    }

    public void setBrBbId(CharSequence value){
        checkModifiable();
        pointer.put("brBbId", value);
    }

    
    /**
     * A missing value becomes an empty TField, and a non-TField value is wrapped with its string
     * form. Either way the result is written back, so later calls return the same instance. If
     * anything fails, T24ApiSettings type safety decides whether a T24CoreException is thrown or a
     * blank TField is stored and returned.
     */
    public TField getBrBbId(){
        try{
            Object jsonObj = pointer.opt("brBbId");
            if(jsonObj == null){
                jsonObj = new TField("");
                pointer.put("brBbId", jsonObj);
            }
            else{
                if(!(jsonObj instanceof TField)){
                    jsonObj = new TField(jsonObj.toString());
                    pointer.put("brBbId", jsonObj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());
            return (TField) jsonObj;
        }catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw (new T24CoreException(e.getMessage()));
            }
            else{
                TField obj = new TField();
                pointer.put("brBbId", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }


    /**
    * Get one entry of the group ChgCode.
    * 
    * @param i position of the entry
    * @return the entry at that position
    */
    public ChgCodeClass getChgCode(int i){
        // Rebuilds the whole list on each call, then indexes it; an index outside 0 to size-1
        // throws IndexOutOfBoundsException.
        return getChgCode().get(i);
    }
    
    /**
     * Wraps each array element in a fresh ChgCodeClass and returns an unmodifiable list, so
     * entries cannot be added through it. A missing array gives an empty list, and every element
     * must be a JSON object or the cast fails.
     */
    public List<ChgCodeClass> getChgCode(){
        JSONArray          jsonList;
        ChgCodeClass         valueClass;
        
        jsonList = pointer.optJSONArray("ChgCode");
        List<ChgCodeClass> fields = new ArrayList<ChgCodeClass>();
        if (jsonList != null) {
            for (Object item : jsonList) {
                valueClass = new ChgCodeClass();
                // The element itself is handed to the wrapper rather than a parsed copy, and the
                // wrapper gets this record's unmodifiable flag.
                valueClass.setPointer((JSONObject) item);
				T24TypesConvertibleHelper.setIsUnmodifiable(valueClass, __isUnmodifiable());
                fields.add(valueClass);
            }
        }
        return Collections.unmodifiableList(fields);

    }

    /**
     * Creates and stores the array on first use, then appends the object's JSON form at the end.
     */
    public void addChgCode(ChgCodeClass obj){
        checkModifiable();
        JSONArray jsonList;
        jsonList = pointer.optJSONArray("ChgCode");
        if (jsonList == null) {
            jsonList = new JSONArray();
            pointer.put("ChgCode", jsonList);
        }
        jsonList.put(T24TypesConvertibleHelper.asJSONObject(obj));
    }

    
    /**
     * Gets the target index from ensureArrayPosition and writes the entry through setChgCode.
     */
    public void insertChgCode(ChgCodeClass obj, int i){
        setChgCode(obj, ensureArrayPosition(ChgCodeClass.class, "ChgCode", i));
    }
    
    /**
     * Uses org.json's put(index, value): an index past the end pads the array with nulls, and a
     * negative index throws JSONException.
     */
    public void setChgCode(ChgCodeClass obj, int i){
        checkModifiable();
        JSONArray jsonList;
        jsonList = pointer.optJSONArray("ChgCode");
        if (jsonList == null) {
            jsonList = new JSONArray();
            pointer.put("ChgCode", jsonList);
        }
        jsonList.put(i, T24TypesConvertibleHelper.asJSONObject(obj));
    }
    
    public void removeChgCode(int i){
        checkModifiable();
        JSONArray jsonList;
        jsonList = pointer.optJSONArray("ChgCode");
        if (jsonList == null) {
            return;            
        }
        // org.json's remove returns null for an out-of-range index, so such a call changes
        // nothing; later entries shift down by one.
        jsonList.remove(i);
    }
    
    
    /**
     * Puts a new empty array in place; wrappers obtained earlier from getChgCode keep their old
     * objects, which are no longer part of this record.
     */
    public void clearChgCode(){
        checkModifiable();
        pointer.put("ChgCode", new JSONArray());
    }
    /**
    * Get one entry of the group TaxCode.
    * 
    * @param i position of the entry
    * @return the entry at that position
    */
    public TaxCodeClass getTaxCode(int i){
        // Same behaviour as getChgCode(int), applied to the TaxCode array.
        return getTaxCode().get(i);
    }
    
    /**
     * Same wrapping rules as getChgCode(): one fresh wrapper per JSON-object element, a read-only
     * list, and an empty list when the key is absent.
     */
    public List<TaxCodeClass> getTaxCode(){
        JSONArray          jsonList;
        TaxCodeClass         valueClass;
        
        jsonList = pointer.optJSONArray("TaxCode");
        List<TaxCodeClass> fields = new ArrayList<TaxCodeClass>();
        if (jsonList != null) {
            for (Object item : jsonList) {
                valueClass = new TaxCodeClass();
                valueClass.setPointer((JSONObject) item);
				T24TypesConvertibleHelper.setIsUnmodifiable(valueClass, __isUnmodifiable());
                fields.add(valueClass);
            }
        }
        return Collections.unmodifiableList(fields);

    }

    /**
     * Appends to the TaxCode array, creating it on first use.
     */
    public void addTaxCode(TaxCodeClass obj){
        checkModifiable();
        JSONArray jsonList;
        jsonList = pointer.optJSONArray("TaxCode");
        if (jsonList == null) {
            jsonList = new JSONArray();
            pointer.put("TaxCode", jsonList);
        }
        jsonList.put(T24TypesConvertibleHelper.asJSONObject(obj));
    }

    
    /**
     * Gets the target index from ensureArrayPosition and writes the entry through setTaxCode.
     */
    public void insertTaxCode(TaxCodeClass obj, int i){
        setTaxCode(obj, ensureArrayPosition(TaxCodeClass.class, "TaxCode", i));
    }
    
    /**
     * Same index rules as setChgCode: padding with nulls past the end, and JSONException for a
     * negative index.
     */
    public void setTaxCode(TaxCodeClass obj, int i){
        checkModifiable();
        JSONArray jsonList;
        jsonList = pointer.optJSONArray("TaxCode");
        if (jsonList == null) {
            jsonList = new JSONArray();
            pointer.put("TaxCode", jsonList);
        }
        jsonList.put(i, T24TypesConvertibleHelper.asJSONObject(obj));
    }
    
    /**
     * An absent array or an out-of-range index leaves the record unchanged.
     */
    public void removeTaxCode(int i){
        checkModifiable();
        JSONArray jsonList;
        jsonList = pointer.optJSONArray("TaxCode");
        if (jsonList == null) {
            return;            
        }
        jsonList.remove(i);
    }
    
    
    /**
     * Detaches every earlier TaxCode wrapper by storing a new empty array.
     */
    public void clearTaxCode(){
        checkModifiable();
        pointer.put("TaxCode", new JSONArray());
    }
    /**
     * Stores the value as given after checkModifiable, like setBrBbId.
     */
    public void setDiscAmt(TField obj){
        checkModifiable();
        pointer.put("discAmt", obj);
    }

    public void setDiscAmt(CharSequence value){
        checkModifiable();
        pointer.put("discAmt", value);
    }

    
    /**
     * Same lazy TField conversion and type-safety fallback as getBrBbId, for the discAmt key.
     */
    public TField getDiscAmt(){
        try{
            Object jsonObj = pointer.opt("discAmt");
            if(jsonObj == null){
                jsonObj = new TField("");
                pointer.put("discAmt", jsonObj);
            }
            else{
                if(!(jsonObj instanceof TField)){
                    jsonObj = new TField(jsonObj.toString());
                    pointer.put("discAmt", jsonObj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());
            return (TField) jsonObj;
        }catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw (new T24CoreException(e.getMessage()));
            }
            else{
                TField obj = new TField();
                pointer.put("discAmt", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    public void setTaxIntAmt(TField obj){
        checkModifiable();
        pointer.put("taxIntAmt", obj);
    }

    public void setTaxIntAmt(CharSequence value){
        checkModifiable();
        pointer.put("taxIntAmt", value);
    }

    
    /**
     * Same lazy TField conversion and type-safety fallback as getBrBbId, for the taxIntAmt key.
     */
    public TField getTaxIntAmt(){
        try{
            Object jsonObj = pointer.opt("taxIntAmt");
            if(jsonObj == null){
                jsonObj = new TField("");
                pointer.put("taxIntAmt", jsonObj);
            }
            else{
                if(!(jsonObj instanceof TField)){
                    jsonObj = new TField(jsonObj.toString());
                    pointer.put("taxIntAmt", jsonObj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());
            return (TField) jsonObj;
        }catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw (new T24CoreException(e.getMessage()));
            }
            else{
                TField obj = new TField();
                pointer.put("taxIntAmt", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }



    /**
     * Reports true as soon as any member still has data to insert, checking members in field
     * order.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_brBbId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ChgCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_TaxCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_discAmt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_taxIntAmt))
            return true;
        return false;
    }

    /**
     * True only when no primitive walker has been assigned and both lists from setJSONString are
     * empty; the single nested instances are not checked.
     */
    protected boolean isNull() {
        if (_brBbId != null)
            return false;
        if (_ChgCodes.size() > 0)
            return false;
        if (_TaxCodes.size() > 0)
            return false;
        if (_discAmt != null)
            return false;
        if (_taxIntAmt != null)
            return false;
        return true;
    }

    /**
     * Converts dynamic-array text to JSON text using FM as the top delimiter; as a side effect it
     * also replaces `pointer`.
     */
    protected String toJson(String input){
        return toJson(FM, input);
    }

    /**
     * Wraps the input in a walker at the given delimiter and runs it through toJson with multi
     * false.
     */
    protected String toJson(char fm, String input){
        DynTreeWalker dynTreeWalker = new DynTreeWalker(fm, input.toCharArray());
        StringBuilder output = new StringBuilder();
        toJson(output, dynTreeWalker, false);
        return output.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Flattens `pointer` into one string, then removes redundant lower-level delimiters that sit
     * directly before higher ones.
     */
    protected String toDynArray(char fm) {
        StringBuilder result = new StringBuilder();
        parse(pointer, _field_type, fm, result);
        String temp = result.toString();
        int len = 0;

        // Repeats until a pass changes nothing. For example, A,SM,SM,VM,FM becomes A,SM,VM,FM
        // after the first replace and A,SM,FM after the third; the second pass leaves A,FM, and
        // the third pass ends the loop.
        do{
            len = temp.length();
            temp = temp.replace(SMVM, sVM);
            /*
             *  Remove all trailing SM's before VM's and FM's, in order
             */
            temp = temp.replace(SMFM, sFM);
            temp = temp.replace(VMFM, sFM);
        } while ( len != temp.length());
        // Turns JSON escape sequences in the flattened text back into literal characters;
        // backslash pairs are handled last.
        temp = temp.replace("\\r", "\r");
        temp = temp.replace("\\n", "\n");
        temp = temp.replace("\\\"", "\"");
        temp = temp.replace("\\\\", "\\");
        return temp;
    }

    /**
     * Builds one string per top-level column through the list form of parse and joins them with
     * fm, without the trailing-delimiter trimming that toDynArray does.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder result = new StringBuilder();
        List<StringBuilder> subResult = new ArrayList<>();
        parse(pointer, _field_type, fm, subResult);
        boolean firstItem = true;
        for(StringBuilder item : subResult){
            if(!firstItem)
                result.append(fm);
            result.append(item.toString());
            firstItem = false;
        }
        return result.toString();
    }

    /**
     * Delegates with force false.
     */
    protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> result) throws JSONException{
        parse(jsonObj, field_type, fm, result, false);
    }


    /**
     * Builds one StringBuilder per column in `result`. A JSONArray means several records, and a
     * single JSONObject means one; any other type adds nothing. Null is passed to the JSONObject
     * overload, which adds the empty-column layout.
     */
    protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> result, boolean force) throws JSONException{
        if(jsonObj == null){
            parse((JSONObject)jsonObj, field_type, fm, result );
            return;
        }
        int start = 0;
        List<StringBuilder> subResult = null;
        JSONObject[] jsonObjs = null;
        if(jsonObj instanceof JSONArray){
            // Records in an array are joined one delimiter level lower than the group's own
            // fields.
            fm--;
            jsonObjs = new JSONObject[((JSONArray) jsonObj).length()];
            for(int i=0; i < jsonObjs.length; i++){
                jsonObjs[i] = ((JSONArray) jsonObj).optJSONObject(i);
            }
        }
        else{
            if(jsonObj instanceof JSONObject)
                jsonObjs = new JSONObject[] {(JSONObject) jsonObj};
            else
                return;
        }
        // `start` is the column index in `result` where the next field's values are written.
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, result, start, "brBbId");
        start = start +1;
        subResult = new ArrayList<StringBuilder>();
        boolean firstItem = true;
        Object jsonSubObj;
        // Nested columns for every record are gathered in subResult, with fm appended to each
        // column before every record after the first, and then merged into `result` at `start`.
        for(JSONObject jo : jsonObjs) {
            if(!firstItem) {			
                for(StringBuilder sb : subResult)
                    sb.append(fm);
            }
            jsonSubObj = jo.optJSONArray("ChgCode");
            if(jsonSubObj == null)
                jsonSubObj = jo.optJSONObject("ChgCode");
            // A record without the group is given one empty entry, so every record contributes the
            // same number of values and the columns stay aligned.
            if(jsonSubObj == null)
                jsonSubObj = new JSONArray("[{}]");
            ChgCodeClass.parse(jsonSubObj, field_type, fm, subResult, true);
            firstItem = false;
        }
        ComplexTypeHelper.mergeFields(subResult, result, start);
        // Skips past every column of the nested group, so discAmt lands at 1 plus the ChgCode and
        // TaxCode column counts.
        start = start + ChgCodeClass.getNbFields();
        subResult = new ArrayList<StringBuilder>();
        firstItem = true;
        for(JSONObject jo : jsonObjs) {
            if(!firstItem) {			
                for(StringBuilder sb : subResult)
                    sb.append(fm);
            }
            jsonSubObj = jo.optJSONArray("TaxCode");
            if(jsonSubObj == null)
                jsonSubObj = jo.optJSONObject("TaxCode");
            if(jsonSubObj == null)
                jsonSubObj = new JSONArray("[{}]");
            TaxCodeClass.parse(jsonSubObj, field_type, fm, subResult, true);
            firstItem = false;
        }
        ComplexTypeHelper.mergeFields(subResult, result, start);
        start = start + TaxCodeClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, result, start, "discAmt");
        start = start +1;
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, result, start, "taxIntAmt");
        start = start +1;
    }

    /**
     * Joins each element's flattened form with fm and flattens the elements one delimiter level
     * lower; a null array adds nothing.
     */
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder result) throws JSONException{
        if(jsonArray == null)
            return;
        boolean firstItem = true;
        int length = jsonArray.length();
        for(int i =0; i < length; i++){
            if(!firstItem)
                result.append(fm);
            parse(jsonArray.optJSONObject(i), field_type, (char) (fm - 1), result);
            firstItem = false;
        }
    }


    /**
     * Writes a single record as one delimited string. Empty fields put their delimiter into svFM
     * instead of writing it, and the pending delimiters are written only when a later field has
     * content, so trailing empty fields leave no delimiters.
     */
    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder result) throws JSONException{
        StringBuilder fieldTemp = null;
        StringBuilder svFM = null;
        fieldTemp = new StringBuilder();
        svFM = new StringBuilder();
        if(jo != null){
            ComplexTypeHelper.process_parseSinglePrimitive(jo, fieldTemp, svFM, field_type, fm, true, result, "brBbId");

            fieldTemp.setLength(0);
            JSONArray jsonData = null;
            jsonData = jo.optJSONArray("ChgCode");
            // fieldTemp is put first only when the array exists, so the nested parse can write its
            // first column straight into it.
            List<StringBuilder> subEntry = new ArrayList<StringBuilder>();
            if(jsonData != null)
                subEntry.add(fieldTemp);
            ChgCodeClass.parse(jsonData, field_type, fm, subEntry, true);
            // Columns after the first are appended to fieldTemp, each preceded by fm.
            for(int z = 1; z < subEntry.size(); z++){
                fieldTemp.append(fm).append(subEntry.get(z));
            }
            if(fieldTemp.length() > 0){
                result.append(svFM);
                svFM.setLength(0);
                result.append(fm);
                result.append(fieldTemp);
            }
            else{
                svFM.append(fm);
            }
            fieldTemp.setLength(0);
            jsonData = null;
            jsonData = jo.optJSONArray("TaxCode");
            subEntry = new ArrayList<StringBuilder>();
            if(jsonData != null)
                subEntry.add(fieldTemp);
            TaxCodeClass.parse(jsonData, field_type, fm, subEntry, true);
            for(int z = 1; z < subEntry.size(); z++){
                fieldTemp.append(fm).append(subEntry.get(z));
            }
            if(fieldTemp.length() > 0){
                result.append(svFM);
                svFM.setLength(0);
                result.append(fm);
                result.append(fieldTemp);
            }
            else{
                svFM.append(fm);
            }
            // The boolean is true only for brBbId, the first field written.
            ComplexTypeHelper.process_parseSinglePrimitive(jo, fieldTemp, svFM, field_type, fm, false, result, "discAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, fieldTemp, svFM, field_type, fm, false, result, "taxIntAmt");
        }
    }

    /**
     * Produces one StringBuilder per column in field order, expanding each nested group through
     * its own parse; the column counts add up as in getNbFields.
     */
    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> result) throws JSONException{
        String tempStr = null;  
        StringBuilder fieldTemp = null;
        // A null record still produces its full set of empty columns, in the same layout as a real
        // record, so callers that merge by column position stay aligned.
        if(jo == null){
            result.add(new StringBuilder(""));
            List<StringBuilder> subTemp = new ArrayList<StringBuilder>();
            ChgCodeClass.parse(null, field_type, fm, subTemp);
            for(StringBuilder subItem : subTemp){
                result.add(subItem);
            }
            subTemp = new ArrayList<StringBuilder>();
            TaxCodeClass.parse(null, field_type, fm, subTemp);
            for(StringBuilder subItem : subTemp){
                result.add(subItem);
            }
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            return;
        }

        // optString gives an empty string for an absent key, so each primitive always contributes
        // exactly one column.
        tempStr = jo.optString("brBbId");
        fieldTemp = new StringBuilder(tempStr);
        result.add(fieldTemp);
        JSONArray jsonData = null;
        jsonData = jo.optJSONArray("ChgCode");
        List<StringBuilder> subTemp = new ArrayList<StringBuilder>();
        ChgCodeClass.parse(jsonData, field_type, fm, subTemp);
        for(StringBuilder subItem : subTemp){
            result.add(subItem);
        }
        jsonData = null;
        jsonData = jo.optJSONArray("TaxCode");
        subTemp = new ArrayList<StringBuilder>();
        TaxCodeClass.parse(jsonData, field_type, fm, subTemp);
        for(StringBuilder subItem : subTemp){
            result.add(subItem);
        }
        tempStr = jo.optString("discAmt");
        fieldTemp = new StringBuilder(tempStr);
        result.add(fieldTemp);
        tempStr = jo.optString("taxIntAmt");
        fieldTemp = new StringBuilder(tempStr);
        result.add(fieldTemp);
    }
}
