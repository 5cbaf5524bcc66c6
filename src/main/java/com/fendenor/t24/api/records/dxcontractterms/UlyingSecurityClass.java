/*
 * Holds a record of seven named values, from ulyingSecurity to ulyingStrikePrice, in a JSONObject
 * called pointer, and converts it to and from a delimited string whose levels are split by the FM,
 * VM and SM characters. Text that parses as a JSON object becomes pointer directly. Other text is
 * walked with a DynTreeWalker, written by toJson(StringBuilder) as JSON text and then parsed back
 * into pointer. The seven walker fields are set only by setJSONString, init or initInsertion, and
 * reset, hasNextInsertion and the insertion movers need them set first. Getters wrap each value in
 * a TField and store it back, while toDynArray and the static parse overloads rebuild the
 * delimited form from pointer in the same fixed field order.
 */
package com.fendenor.t24.api.records.dxcontractterms;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UlyingSecurityClass
        extends T24TypesAbstractConvertible
{
    /**
     * One walker per field, set by position in init or in sequence in initInsertion; each stays
     * null until setJSONString, init or initInsertion assigns it, and isNull relies on that.
     */
    private DynTreeWalker _ulyingSecurity;
    private DynTreeWalker _callCcy;
    private DynTreeWalker _putCcy;
    private DynTreeWalker _weight;
    private DynTreeWalker _strikePercentage;
    private DynTreeWalker _ulyingStrikeCcy;
    private DynTreeWalker _ulyingStrikePrice;
    /**
     * Level handed to nextField and to the insertion movers; it is one below the given level when
     * isMulti is true.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Top delimiter used by toJson(String) and toDynArray(); the VM and SM strings below are used
     * only for the trailing-delimiter cleanup in toDynArray.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character sequences that toDynArray collapses, so that an SM or VM directly before a
     * higher delimiter is dropped.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Backing object read and written by every getter and setter, and the source for toJSONString
     * and toDynArray.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse as the data format when the delimited form is built; it defaults to VALUE.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE value){_field_type = value;}
    
    protected void setPointer(JSONObject pointer){this.pointer = pointer;}
        
    public static String getBuildVersion(){
        return "R20_AMR.0";
    }
    
    public static String getBuildDate(){
        return "27 Apr 2020 21:29:26";
    }

    /**
     * Returns the live backing object, so changes made through it show up in the getters and in
     * toDynArray.
     */
    protected JSONObject asJSONObject()
    {
        return pointer;
    }

    @Override
    protected UlyingSecurityClass setJSONString(String json, Class dataFormat)
    {
        JSONObject json_ = null;

        // Each walker is built from the field's string value, and optString yields an empty string
        // for a missing key, so all seven walkers are non-null once this block succeeds.
        try {
            json_ = new JSONObject(json);
            
_ulyingSecurity = new DynTreeWalker(json_.optString("ulyingSecurity"));

_callCcy = new DynTreeWalker(json_.optString("callCcy"));

_putCcy = new DynTreeWalker(json_.optString("putCcy"));

_weight = new DynTreeWalker(json_.optString("weight"));

_strikePercentage = new DynTreeWalker(json_.optString("strikePercentage"));

_ulyingStrikeCcy = new DynTreeWalker(json_.optString("ulyingStrikeCcy"));

_ulyingStrikePrice = new DynTreeWalker(json_.optString("ulyingStrikePrice"));

            setPointer(json_);

        }catch(Exception e) {

            // Text that is not valid JSON is treated as a delimited record: toJson(String) walks
            // it from FM and returns JSON text, which becomes pointer, and the walkers then hold
            // what initInsertion assigned.
            setPointer(new JSONObject(toJson(json)));
        }

        return this;
    }

    /**
     * Precondition: all seven walkers must have been assigned; after the no-arg constructor they
     * are null and this throws NullPointerException.
     */
    protected void reset() {
        _ulyingSecurity.reset();
        _callCcy.reset();
        _putCcy.reset();
        _weight.reset();
        _strikePercentage.reset();
        _ulyingStrikeCcy.reset();
        _ulyingStrikePrice.reset();
    }
    
    @Override
    protected UlyingSecurityClass setJSON(Object object, Class dataFormat)
    {
        // Depends on the argument's toString giving JSON or delimited text; a null object throws
        // NullPointerException before setJSONString runs.
        return setJSONString(object.toString(), dataFormat);
    }

    protected String toJSONString()
    {
        return pointer.toString();
    }
    
    /**
     * The JSON string returned by toJson is discarded, and the result comes from pointer, which
     * toJson(StringBuilder) replaces on success; on failure a message is printed and pointer is
     * returned as it stood.
     */
    protected JSONObject toJsonObject(String record) {
        try {
            toJson(record);
        } catch (Exception e) {
            System.out.println("Failed to convert " + record + " to JSON");
        }
        return pointer;
    }

    @Override
    protected UlyingSecurityClass setDynArray(String record)
    {
        // JSON record
        if(record.startsWith("{") && record.endsWith("}")){

            try {
                setPointer(new JSONObject(record));
            }catch(Exception e) {
                // Damaged - Just re-init
                toJson(record);
            }
        }
        
        // Any other combination of { and }
        else {
            // For a delimited record, toJson sets pointer and the walkers as a side effect through
            // toJson(StringBuilder); its returned string is not used here.
            toJson(record);
        }
        
        return this; 
    }
 
    public UlyingSecurityClass()
    {
        // The walkers stay null here, so isNull returns true and reset must not be called until
        // they are assigned.
        setPointer(new JSONObject("{}")); 
    }
    
    public UlyingSecurityClass(TStructure o)
    {
        // The structure is turned into a string by the helper and loaded through setDynArray, so
        // JSON-shaped and delimited content are both accepted.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(o)); 
    }

    public TStructure toStructure(){

        // Built from toDynArray(), so the trailing-delimiter cleanup and the unescaping also apply
        // to the structure's contents.
        TStructure ts = new TStructure();

        T24TypesConvertibleHelper.setDynArray(ts, toDynArray());

        return ts;
    }

    protected void _initialise(String record)
    {
        // Null or empty input gives an empty object and does not touch the walkers.
        if(record == null || record.length() == 0) {
            setPointer(new JSONObject());
            return;
        }

        if(record.startsWith("{") && record.endsWith("}")) {
            try {
                // setJSONString already falls back to delimited parsing on invalid JSON, so this
                // catch is reached only when an exception escapes that fallback.
                this.setJSONString(record, null);
            }
            catch(Exception e) {
                // Damaged - Re-init from string
                setPointer(new JSONObject(toJson(record)));
            }
        }else {
            setPointer(new JSONObject(toJson(record)));
        }
    }

    protected static int getNbFields()
    {
        // Must equal the number of fields that init and initInsertion walk and that parse writes,
        // which is seven.
        return 7 ;
    }

    @Override
    public String toString()
    {
        return super.toString();
    }

    @Override
    protected UlyingSecurityClass init(DynTreeWalker walker, boolean isMulti, int level)
    {
        
        this.isMulti = isMulti;
        this.__level = level;

        // With isMulti the stored level is one below the given level, so level 2 becomes 1;
        // initInsertion makes the same adjustment.
        if(isMulti) {
            __level--;
        }

        // A null walker records only the level and isMulti and leaves the field walkers as they
        // were.
        if(walker == null) {
            return this;
        }
            
        // Positions 0 to 6 fix the field order, and that order must match initInsertion, toJson
        // and parse.
        _ulyingSecurity = walker.field(0);

        _callCcy = walker.field(1);

        _putCcy = walker.field(2);

        _weight = walker.field(3);

        _strikePercentage = walker.field(4);

        _ulyingStrikeCcy = walker.field(5);

        _ulyingStrikePrice = walker.field(6);

        return this; 
    }

    @Override
    protected UlyingSecurityClass initInsertion(DynTreeWalker walker, boolean isMulti, int level)
    {
        
        this.isMulti = isMulti;
        this.__level = level;

        if(isMulti) {
            this.__level--;
        }

        if(walker == null) {
            return this;
        }

        // Each nextField call advances the shared walker at __level, so the seven calls take
        // consecutive positions, and reordering them would attach values to the wrong names;
        // insertion mode is switched on for each returned walker.
        _ulyingSecurity = walker.nextField(this.__level);
        _ulyingSecurity.setInsertionMode(true);

        _callCcy = walker.nextField(this.__level);
        _callCcy.setInsertionMode(true);

        _putCcy = walker.nextField(this.__level);
        _putCcy.setInsertionMode(true);

        _weight = walker.nextField(this.__level);
        _weight.setInsertionMode(true);

        _strikePercentage = walker.nextField(this.__level);
        _strikePercentage.setInsertionMode(true);

        _ulyingStrikeCcy = walker.nextField(this.__level);
        _ulyingStrikeCcy.setInsertionMode(true);

        _ulyingStrikePrice = walker.nextField(this.__level);
        _ulyingStrikePrice.setInsertionMode(true);

        return this; 
    }

    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti)
    {
        // Level 0 with isMulti true gives __level -1; the walkers must be assigned here before
        // toJson(sb) reads them.
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();
    }
    
    protected void toJson(StringBuilder sb)
    {
        // Process FM, VM, SM
        StringBuilder thisSb = new StringBuilder();
        // isSetFirst is passed into each helper call and replaced by its result, carrying state
        // from one member to the next; members are written in the same order as init.
        boolean isSetFirst = true;
        int fieldIndex = 1;
        int nbFields = 1;
        thisSb.append("{");

isSetFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSetFirst, thisSb, _ulyingSecurity, "ulyingSecurity");

isSetFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSetFirst, thisSb, _callCcy, "callCcy");

isSetFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSetFirst, thisSb, _putCcy, "putCcy");

isSetFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSetFirst, thisSb, _weight, "weight");

isSetFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSetFirst, thisSb, _strikePercentage, "strikePercentage");

isSetFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSetFirst, thisSb, _ulyingStrikeCcy, "ulyingStrikeCcy");

isSetFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSetFirst, thisSb, _ulyingStrikePrice, "ulyingStrikePrice");

        thisSb.append("}");
        fieldIndex = 0;
        // The finished text is parsed back so that pointer and the appended text hold the same
        // content; a JSONException here leaves sb unchanged.
        setPointer(new JSONObject(thisSb.toString()));
        sb.append(thisSb);
    }

    /**
     * Advances all seven walkers at the stored __level, while moveNextInsertion does the same at a
     * level chosen by the caller.
     */
    protected void nextInsertion(){

        T24TypesConvertibleHelper.moveNextInsertion(_ulyingSecurity, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_callCcy, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_putCcy, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_weight, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_strikePercentage, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_ulyingStrikeCcy, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_ulyingStrikePrice, __level);

    }

    protected void moveNextInsertion(int level){

        T24TypesConvertibleHelper.moveNextInsertion(_ulyingSecurity, level);

        T24TypesConvertibleHelper.moveNextInsertion(_callCcy, level);

        T24TypesConvertibleHelper.moveNextInsertion(_putCcy, level);

        T24TypesConvertibleHelper.moveNextInsertion(_weight, level);

        T24TypesConvertibleHelper.moveNextInsertion(_strikePercentage, level);

        T24TypesConvertibleHelper.moveNextInsertion(_ulyingStrikeCcy, level);

        T24TypesConvertibleHelper.moveNextInsertion(_ulyingStrikePrice, level);

    }

                    
    /**
     * checkModifiable runs before the put, so a rejected call leaves pointer unchanged; the TField
     * is stored as given and returned as is by the getter.
     */
    public void setUlyingSecurity(TField ulyingSecurity)
    {
        checkModifiable();
        pointer.put("ulyingSecurity", ulyingSecurity); 
    }

    /**
     * The CharSequence is stored without wrapping, and getUlyingSecurity later replaces it with a
     * TField built from its string form.
     */
    public void setUlyingSecurity(CharSequence ulyingSecurity)
    {
        checkModifiable();
        pointer.put("ulyingSecurity", ulyingSecurity);
    }
              
    /**
     * Reading has side effects: a missing value or one that is not a TField is replaced in pointer
     * by a TField, so repeated calls return the same object and pointer afterwards contains the
     * key.
     */
    public TField getUlyingSecurity()
    {
        try {

            Object value = pointer.opt("ulyingSecurity");

            //NULL Case
            if(value == null) {
                // On an empty record the first call stores TField("") under the key, and later
                // calls return that same object.
                value = new TField("");
                pointer.put("ulyingSecurity", value);
            }

            //Casting Problem
            else if (!(value instanceof TField)){
                // A String stored by the CharSequence setter, such as "ABC", becomes
                // TField("ABC").
                value = new TField(value.toString());
                pointer.put("ulyingSecurity", value);
            }

            // Applied on every read, so the returned field always follows this object's current
            // unmodifiable flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            
            return (TField)value;

        }catch(Exception e) {
            // With type safety on, any failure is rethrown as T24CoreException with the same
            // message; otherwise an empty TField replaces the stored value and is returned.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else {
                TField value = new TField();
                pointer.put("ulyingSecurity", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
                    
    public void setCallCcy(TField callCcy)
    {
        checkModifiable();
        pointer.put("callCcy", callCcy); 
    }

    /**
     * As with ulyingSecurity, the raw CharSequence is wrapped into a TField only when getCallCcy
     * is next called.
     */
    public void setCallCcy(CharSequence callCcy)
    {
        checkModifiable();
        pointer.put("callCcy", callCcy);
    }
              
    /**
     * Follows the same lazy wrapping, unmodifiable propagation and type-safety fallback as
     * getUlyingSecurity, under the key callCcy.
     */
    public TField getCallCcy()
    {
        try {

            Object value = pointer.opt("callCcy");

            //NULL Case
            if(value == null) {
                value = new TField("");
                pointer.put("callCcy", value);
            }

            //Casting Problem
            else if (!(value instanceof TField)){
                value = new TField(value.toString());
                pointer.put("callCcy", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            
            return (TField)value;

        }catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else {
                TField value = new TField();
                pointer.put("callCcy", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
                    
    public void setPutCcy(TField putCcy)
    {
        checkModifiable();
        pointer.put("putCcy", putCcy); 
    }

    public void setPutCcy(CharSequence putCcy)
    {
        checkModifiable();
        pointer.put("putCcy", putCcy);
    }
              
    /**
     * Same read-with-write pattern as getUlyingSecurity under putCcy, so a read on an unset record
     * adds an empty TField for this key.
     */
    public TField getPutCcy()
    {
        try {

            Object value = pointer.opt("putCcy");

            //NULL Case
            if(value == null) {
                value = new TField("");
                pointer.put("putCcy", value);
            }

            //Casting Problem
            else if (!(value instanceof TField)){
                value = new TField(value.toString());
                pointer.put("putCcy", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            
            return (TField)value;

        }catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else {
                TField value = new TField();
                pointer.put("putCcy", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
                    
    public void setWeight(TField weight)
    {
        checkModifiable();
        pointer.put("weight", weight); 
    }

    public void setWeight(CharSequence weight)
    {
        checkModifiable();
        pointer.put("weight", weight);
    }
              
    /**
     * Same pattern under weight; a stored number or other non-TField value is converted through
     * its toString.
     */
    public TField getWeight()
    {
        try {

            Object value = pointer.opt("weight");

            //NULL Case
            if(value == null) {
                value = new TField("");
                pointer.put("weight", value);
            }

            //Casting Problem
            else if (!(value instanceof TField)){
                value = new TField(value.toString());
                pointer.put("weight", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            
            return (TField)value;

        }catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else {
                TField value = new TField();
                pointer.put("weight", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
                    
    public void setStrikePercentage(TField strikePercentage)
    {
        checkModifiable();
        pointer.put("strikePercentage", strikePercentage); 
    }

    public void setStrikePercentage(CharSequence strikePercentage)
    {
        checkModifiable();
        pointer.put("strikePercentage", strikePercentage);
    }
              
    /**
     * Same pattern under strikePercentage, and the value stays text inside a TField, with no
     * numeric parsing here.
     */
    public TField getStrikePercentage()
    {
        try {

            Object value = pointer.opt("strikePercentage");

            //NULL Case
            if(value == null) {
                value = new TField("");
                pointer.put("strikePercentage", value);
            }

            //Casting Problem
            else if (!(value instanceof TField)){
                value = new TField(value.toString());
                pointer.put("strikePercentage", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            
            return (TField)value;

        }catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else {
                TField value = new TField();
                pointer.put("strikePercentage", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
                    
    public void setUlyingStrikeCcy(TField ulyingStrikeCcy)
    {
        checkModifiable();
        pointer.put("ulyingStrikeCcy", ulyingStrikeCcy); 
    }

    public void setUlyingStrikeCcy(CharSequence ulyingStrikeCcy)
    {
        checkModifiable();
        pointer.put("ulyingStrikeCcy", ulyingStrikeCcy);
    }
              
    /**
     * Same pattern under ulyingStrikeCcy, including replacing the stored value with an empty
     * TField when type safety is off.
     */
    public TField getUlyingStrikeCcy()
    {
        try {

            Object value = pointer.opt("ulyingStrikeCcy");

            //NULL Case
            if(value == null) {
                value = new TField("");
                pointer.put("ulyingStrikeCcy", value);
            }

            //Casting Problem
            else if (!(value instanceof TField)){
                value = new TField(value.toString());
                pointer.put("ulyingStrikeCcy", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            
            return (TField)value;

        }catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else {
                TField value = new TField();
                pointer.put("ulyingStrikeCcy", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
                    
    public void setUlyingStrikePrice(TField ulyingStrikePrice)
    {
        checkModifiable();
        pointer.put("ulyingStrikePrice", ulyingStrikePrice); 
    }

    public void setUlyingStrikePrice(CharSequence ulyingStrikePrice)
    {
        checkModifiable();
        pointer.put("ulyingStrikePrice", ulyingStrikePrice);
    }
              
    /**
     * Same pattern under ulyingStrikePrice, the last of the seven keys in field order.
     */
    public TField getUlyingStrikePrice()
    {
        try {

            Object value = pointer.opt("ulyingStrikePrice");

            //NULL Case
            if(value == null) {
                value = new TField("");
                pointer.put("ulyingStrikePrice", value);
            }

            //Casting Problem
            else if (!(value instanceof TField)){
                value = new TField(value.toString());
                pointer.put("ulyingStrikePrice", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            
            return (TField)value;

        }catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else {
                TField value = new TField();
                pointer.put("ulyingStrikePrice", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
       
    /**
     * True if any one of the seven walkers has a further insertion; checks stop at the first true,
     * in field order.
     */
    protected boolean hasNextInsertion()
    {
        if(T24TypesConvertibleHelper.hasNextInsertion(_ulyingSecurity)) {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_callCcy)) {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_putCcy)) {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_weight)) {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_strikePercentage)) {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_ulyingStrikeCcy)) {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_ulyingStrikePrice)) {
            return true;
        }

        return false;
    }

    /**
     * True only when all seven walkers are null, as after the no-arg constructor; it looks only at
     * the walkers, not at pointer.
     */
    protected boolean isNull()
    {
        if(_ulyingSecurity != null) {
            return false;
        }

        if(_callCcy != null) {
            return false;
        }

        if(_putCcy != null) {
            return false;
        }

        if(_weight != null) {
            return false;
        }

        if(_strikePercentage != null) {
            return false;
        }

        if(_ulyingStrikeCcy != null) {
            return false;
        }

        if(_ulyingStrikePrice != null) {
            return false;
        }

        return true;
    }
    
   
    /**
     * Treats the record as having FM as its highest delimiter.
     */
    protected String toJson(String record)
    {
        return this.toJson(FM, record);
    }

    protected String toJson(char fm, String record)
    {
        // The walker reads the record's characters with fm as the top delimiter, and toJson then
        // sets pointer and the walkers as a side effect, with isMulti false so the level stays 0.
        DynTreeWalker walker = new DynTreeWalker(fm, record.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        return sb.toString();
    }

    protected String toDynArray()
    {
        return toDynArray(FM);
    }

    protected String toDynArray(char fm)
    {  
        StringBuilder dynArray = new StringBuilder();

        // pointer is a JSONObject, so the JSONObject and StringBuilder overload of parse runs and
        // writes the seven fields in order.
        UlyingSecurityClass.parse(this.pointer, _field_type, fm, dynArray);

        String dynArrayStr = dynArray.toString();

        // Example: A,SM,SM,VM collapses to A,SM,VM on the first pass because String.replace does
        // not rescan its own output, and to A,VM on the second; the loop stops when a pass leaves
        // the length unchanged. The cleanup always uses the fixed constants, whatever fm was
        // passed.
        int last = 0;

        //Remove trailing SM / VM before FM and VM
        do {
            last = dynArrayStr.length();
            dynArrayStr = dynArrayStr
            .replace(SMVM, sVM)
            .replace(SMFM, sFM)     
            .replace(VMFM, sFM); 

        }while(last != dynArrayStr.length());

        //Replace \r \n \" \\
        return ComplexTypeHelper.unescape(dynArrayStr); 
    }

    @Deprecated
    protected String toDynArrayXX(char fm)
    {
        StringBuilder dynArray = new StringBuilder();

        List<StringBuilder> dynList = new ArrayList<StringBuilder>();
        
        // The static type of pointer selects the JSONObject and List overload, which always adds
        // seven entries, one per field, via optString.
        parse(this.pointer, _field_type, fm, dynList);

        boolean isSetFirst = true;

        // Entries are joined with fm between them, so with only ulyingSecurity set to X the result
        // is X followed by six fm characters; no trailing cleanup or unescaping is done here.
        for(StringBuilder sb : dynList) {
            if(!isSetFirst) {
                dynArray.append(fm);
            }

            dynArray.append(sb.toString());

            isSetFirst = false;
        }

        return dynArray.toString();
    }

    protected static void parse(Object o, FIELD_TYPE dataFormat, char fm, List<StringBuilder> dynList) throws JSONException
    {
        parse(o, dataFormat, fm, dynList, false);
    }

    protected static void parse(Object o, FIELD_TYPE dataFormat, char fm, List<StringBuilder> dynList, boolean getPrimitive) throws JSONException
    {
        // A null input goes to the JSONObject and List overload, which adds seven empty entries.
        if(o == null){
            parse((JSONObject)o, dataFormat, fm, dynList); 
            return;
        }

        int fieldIndex = 0;
        int nbField = 1;

        JSONObject[] jsonObjects = null;

        // Multi value
        if(o instanceof JSONArray) {
            // An array sits one level down, so the delimiter character is lowered by one; elements
            // that are not JSON objects become null entries.
            fm--;
            int len = ((JSONArray)o).length();
            jsonObjects = new JSONObject[len];

            for(int index=0;index<len;index++) {
                jsonObjects[index] = ((JSONArray)o).optJSONObject(index);
            }
        } else if(o instanceof JSONObject) {
            jsonObjects = new JSONObject[1];
            jsonObjects[0] = (JSONObject)o;
        }else {
            // Any other type adds nothing to dynList.
            return;
        }

        // Fields are processed in fixed index order 0 to 6 over all the collected objects.
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fm, dynList, fieldIndex, "ulyingSecurity");
        fieldIndex++; 

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fm, dynList, fieldIndex, "callCcy");
        fieldIndex++; 

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fm, dynList, fieldIndex, "putCcy");
        fieldIndex++; 

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fm, dynList, fieldIndex, "weight");
        fieldIndex++; 

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fm, dynList, fieldIndex, "strikePercentage");
        fieldIndex++; 

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fm, dynList, fieldIndex, "ulyingStrikeCcy");
        fieldIndex++; 

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fm, dynList, fieldIndex, "ulyingStrikePrice");
        fieldIndex++; 

    }

    /**
     * A null or empty array appends nothing; elements are joined with fm and each is written one
     * delimiter lower, at fm-1, so two elements give the first's fields, then fm, then the
     * second's fields.
     */
    protected static void parse(JSONArray o, FIELD_TYPE dataFormat, char fm, StringBuilder dynArray) throws JSONException
    {
        if(o == null)
        {
            return;
        }

        boolean isSetFirst = true;

        for(int index=0, len=o.length();index<len;index++) {
            if(!isSetFirst) {
                dynArray.append(fm);
            }

            // optJSONObject returns a JSONObject type, so this call reaches the single-object
            // StringBuilder overload, which writes nothing for a null element.
            UlyingSecurityClass.parse(o.optJSONObject(index), dataFormat, (char)(fm-1), dynArray);
            isSetFirst = false;
        }
    }


    protected static void parse(JSONObject o, FIELD_TYPE dataFormat, char fm, StringBuilder dynArray) throws JSONException
    {
        StringBuilder fieldData;
        StringBuilder subFieldData;

        fieldData = new StringBuilder();
        subFieldData = new StringBuilder();

        // A null object appends nothing; the two buffers are shared across the seven helper calls,
        // and only the first call passes true, which is the only difference between the calls
        // besides the key.
        if(o != null) {

ComplexTypeHelper.process_parseSinglePrimitive(o, fieldData, subFieldData, dataFormat, fm, true, dynArray, "ulyingSecurity");

ComplexTypeHelper.process_parseSinglePrimitive(o, fieldData, subFieldData, dataFormat, fm, false, dynArray, "callCcy");

ComplexTypeHelper.process_parseSinglePrimitive(o, fieldData, subFieldData, dataFormat, fm, false, dynArray, "putCcy");

ComplexTypeHelper.process_parseSinglePrimitive(o, fieldData, subFieldData, dataFormat, fm, false, dynArray, "weight");

ComplexTypeHelper.process_parseSinglePrimitive(o, fieldData, subFieldData, dataFormat, fm, false, dynArray, "strikePercentage");

ComplexTypeHelper.process_parseSinglePrimitive(o, fieldData, subFieldData, dataFormat, fm, false, dynArray, "ulyingStrikeCcy");

ComplexTypeHelper.process_parseSinglePrimitive(o, fieldData, subFieldData, dataFormat, fm, false, dynArray, "ulyingStrikePrice");

        }
    }
    
    protected static void parse(JSONObject o, FIELD_TYPE dataFormat, char fm, List<StringBuilder> dynList) throws JSONException
    {
        JSONObject json;

        String data = null;

        // A null object still yields seven empty entries, so positions stay aligned with field
        // indexes.
        if(o == null) {

dynList.add(new StringBuilder(""));

dynList.add(new StringBuilder(""));

dynList.add(new StringBuilder(""));

dynList.add(new StringBuilder(""));

dynList.add(new StringBuilder(""));

dynList.add(new StringBuilder(""));

dynList.add(new StringBuilder(""));

            return;
        }

        json = o;

// optString gives an empty string for a missing key, so each field always produces exactly one
// entry.
data = json.optString("ulyingSecurity");

dynList.add(new StringBuilder(data));

data = json.optString("callCcy");

dynList.add(new StringBuilder(data));

data = json.optString("putCcy");

dynList.add(new StringBuilder(data));

data = json.optString("weight");

dynList.add(new StringBuilder(data));

data = json.optString("strikePercentage");

dynList.add(new StringBuilder(data));

data = json.optString("ulyingStrikeCcy");

dynList.add(new StringBuilder(data));

data = json.optString("ulyingStrikePrice");

dynList.add(new StringBuilder(data));

    }
    
}
