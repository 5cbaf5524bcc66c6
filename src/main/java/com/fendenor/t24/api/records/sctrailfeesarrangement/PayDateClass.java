/*
 * Holds the five fields payDate, accruedAmount, xrateCalcPay, accrAmtPayCcy and diffAmt of one
 * record group in a JSONObject, and converts them to and from a string split by three descending
 * separator characters. Input enters through the constructors, _initialise, setJSONString or
 * setDynArray: text that parses as JSON is kept, and any other text is cut into five field walkers
 * by a DynTreeWalker and rebuilt as JSON by toJson. The getters and setters then share the pointer
 * object. toDynArray goes the other way through the static parse overloads. The insertion methods
 * step all five walkers together at one level.
 */
package com.fendenor.t24.api.records.sctrailfeesarrangement;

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

public class PayDateClass extends T24TypesAbstractConvertible {

    /**
     * One walker per field, always in the order payDate, accruedAmount, xrateCalcPay,
     * accrAmtPayCcy, diffAmt. They stay null after the no-argument constructor, which is what
     * isNull checks.
     */
    private DynTreeWalker _payDate;
    private DynTreeWalker _accruedAmount;
    private DynTreeWalker _xrateCalcPay;
    private DynTreeWalker _accrAmtPayCcy;
    private DynTreeWalker _diffAmt;

    /**
     * Level that nextInsertion passes when it advances the walkers. It is one below the level
     * given to init or initInsertion when isMulti is true.
     */
    private int __level;
    private boolean isMulti;

    /**
     * The three marks are consecutive char values in descending order: sVM is FM minus one and sSM
     * is FM minus two. The fm-- and fm-1 steps in parse rely on this to move one level down.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString((char)FM);
    private final static String sVM = Character.toString((char)0xf8fd);
    private final static String sSM = Character.toString((char)0xf8fc);
    /**
     * Each pair is a lower mark directly followed by a higher one, which toDynArray reduces to the
     * higher mark alone.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
    /**
     * Backing object for every getter and setter. Each conversion replaces it with a new object
     * rather than merging into it.
     */
    private JSONObject pointer = null;

    /**
     * Passed to every parse call made by toDynArray. It stays VALUE unless setFieldType changes
     * it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType){
        this._field_type = fieldType;
    }

    /**
     * Edits made through the getters or setters live only on the object set here, so a later
     * conversion that calls this discards them.
     */
    protected void setPointer(JSONObject ptr){
        this.pointer = ptr;
    }

    public static String getBuildVersion(){
        String build = "R20_AMR.0";
        return build;
    }

    public static String getBuildDate(){
        String date = "27 Apr 2020 21:36:04";
        return date;
    }

    /**
     * Returns the live backing object, not a copy, so changes made through it are seen by the
     * getters.
     */
    protected JSONObject asJSONObject(){
        return this.pointer;
    }

    /**
     * Parses s as JSON, builds one walker from each field's string value, and keeps the parsed
     * object as the pointer. If s does not parse, the catch treats s as a separator-delimited
     * string instead.
     */
    protected PayDateClass setJSONString(String s, Class t){
        Object p = null;
        try{
            JSONObject json = new JSONObject(s);
            p = null;
            p = null;

            // optString gives an empty string for a missing key, so all five walkers are built
            // even when a field is absent.
            _payDate = new DynTreeWalker(json.optString("payDate"));
            _accruedAmount = new DynTreeWalker(json.optString("accruedAmount"));
            _xrateCalcPay = new DynTreeWalker(json.optString("xrateCalcPay"));
            _accrAmtPayCcy = new DynTreeWalker(json.optString("accrAmtPayCcy"));
            _diffAmt = new DynTreeWalker(json.optString("diffAmt"));

            setPointer(json);
            return this;

        }catch(Exception e){
            // Fallback: toJson splits s by FM and rebuilds the pointer from the walkers.
            setPointer(new JSONObject(toJson(s)));
        }
        return this;
    }

    /**
     * Needs all five walkers to be set, as setJSONString, or init or initInsertion with a non-null
     * walker, leave them.
     */
    protected void reset(){

        _payDate.reset();
        _accruedAmount.reset();
        _xrateCalcPay.reset();
        _accrAmtPayCcy.reset();
        _diffAmt.reset();
    }

    /**
     * Goes through toString, so a JSONObject and a JSON string are handled the same way.
     */
    protected PayDateClass setJSON(Object json , Class t){
        return setJSONString(json.toString(), t);
    }

    protected String toJSONString(){
        return this.pointer.toString();
    }

    /**
     * The string that toJson returns is not used. The result arrives because toJson(StringBuilder)
     * replaces the pointer during the conversion.
     */
    protected JSONObject toJsonObject(String s){

        // On failure the error is printed, then thrown.
        try{
            toJson(s);
        }catch(Exception e){
            System.out.println("Failed to convert " + s + " to JSON");
            throw new T24CoreException(e.getMessage());
        }
        return this.pointer;
    }

    /**
     * Text wrapped in braces that parses as JSON is stored as it is. Anything else, including
     * brace-wrapped text that fails to parse, goes on to the delimited path.
     */
    protected PayDateClass setDynArray(String da){
        if(da.startsWith("{") && da.endsWith("}")){
            try{
                setPointer(new JSONObject(da));
                return this;
            }catch(Exception e){
            }
        }

        // toJson sets the pointer itself, so its return value can be ignored here.
        toJson(da);
        return this;
    }

    public PayDateClass(){
        setPointer( new JSONObject("{}"));
    }

    /**
     * Flattens the structure into a delimited string and loads it through setDynArray.
     */
    public PayDateClass(TStructure struct){
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * Inverse of the TStructure constructor: the delimited string from toDynArray is written into
     * a new structure.
     */
    public TStructure toStructure(){
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
        return struct;
    }

    /**
     * A null or empty s gives an empty object. Text wrapped in braces is tried as JSON, and
     * anything else is split by FM.
     */
    protected void _initialise(String s){

        if( s == null || s.length() == 0){
            setPointer(new JSONObject());
            return;
        }

        if( s.startsWith("{") && s.endsWith("}") ){
            try{
                setJSONString(s, null);
                return;
            }catch(Exception e){
                setPointer( new JSONObject(toJson(s)));
                return;
            }
        }

        setPointer(new JSONObject(toJson(s)));
        return;
    }

    /**
     * Matches the five fields that parse and toJson handle.
     */
    protected static int getNbFields(){
        return 5;
    }

    @Override
    public String toString(){
        return super.toString();
    }

    /**
     * Binds the five walkers to positions 0 to 4 of dtw, with no insertion mode. A null dtw still
     * records isMulti and the level but leaves the walkers as they were.
     */
    protected PayDateClass init(DynTreeWalker dtw, boolean isMulti, int level){

        this.isMulti = isMulti;
        this.__level = level;

        if (isMulti){
            // For example, level 0 with isMulti true leaves __level at -1.
            this.__level--;
        }
        if (dtw == null){
            return this;
        }
        _payDate = dtw.field(0);
        _accruedAmount = dtw.field(1);
        _xrateCalcPay = dtw.field(2);
        _accrAmtPayCcy = dtw.field(3);
        _diffAmt = dtw.field(4);

        return this;
    }

    /**
     * Like init, but each walker comes from successive nextField calls at __level and is switched
     * to insertion mode. The call order therefore fixes which field gets which walker.
     */
    protected PayDateClass initInsertion(DynTreeWalker dtw, boolean isMulti, int level){

        this.isMulti = isMulti;
        this.__level = level;

        if (isMulti){
            this.__level--;
        }
        if (dtw == null){
            return this;
        }
        _payDate = dtw.nextField(this.__level);
        _payDate.setInsertionMode(true);
        _accruedAmount = dtw.nextField(this.__level);
        _accruedAmount.setInsertionMode(true);
        _xrateCalcPay = dtw.nextField(this.__level);
        _xrateCalcPay.setInsertionMode(true);
        _accrAmtPayCcy = dtw.nextField(this.__level);
        _accrAmtPayCcy.setInsertionMode(true);
        _diffAmt = dtw.nextField(this.__level);
        _diffAmt.setInsertionMode(true);

        return this;
    }

    /**
     * Binds insertion walkers at level 0, passes on the unmodifiable flag, and then builds the
     * JSON.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean isMulti){

        initInsertion(dtw, isMulti, 0);
        // Copies the current unmodifiable state so that the values produced by the conversion
        // respect it.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Each helper call appends one field and returns the flag for the next call, so the flag
     * carries through the five fields in order. The result becomes the new pointer and is also
     * appended to sb.
     */
    protected void toJson(StringBuilder sb){
        StringBuilder complexJSON = new StringBuilder();
        boolean namePrinted = true;

        int index = 1;
        int fieldNumber = 1;
        complexJSON.append("{");
        namePrinted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(namePrinted, complexJSON, _payDate,"payDate");
        namePrinted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(namePrinted, complexJSON, _accruedAmount,"accruedAmount");
        namePrinted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(namePrinted, complexJSON, _xrateCalcPay,"xrateCalcPay");
        namePrinted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(namePrinted, complexJSON, _accrAmtPayCcy,"accrAmtPayCcy");
        namePrinted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(namePrinted, complexJSON, _diffAmt,"diffAmt");
        complexJSON.append("}");
        fieldNumber = 0;
        // If the built text is not valid JSON, this constructor throws and the pointer is left
        // unchanged.
        setPointer(new JSONObject(complexJSON.toString()));
        sb.append(complexJSON);
    }

    /**
     * Advances every walker at the stored level, so all five fields move to the next insertion
     * together.
     */
    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(_payDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_accruedAmount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_xrateCalcPay, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_accrAmtPayCcy, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_diffAmt, this.__level);
    }

    /**
     * Same as nextInsertion, but at a level chosen by the caller instead of __level.
     */
    protected void moveNextInsertion(int level){
        T24TypesConvertibleHelper.moveNextInsertion(_payDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_accruedAmount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_xrateCalcPay, level);
        T24TypesConvertibleHelper.moveNextInsertion(_accrAmtPayCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_diffAmt, level);
    }

    /**
     * checkModifiable runs before the put, so an unmodifiable instance is left as it was.
     */
    public void setPayDate(TField value){
        checkModifiable();
        this.pointer.put("payDate", value);
    }
    /**
     * A CharSequence is stored raw and only wrapped into a TField on the next getPayDate call.
     */
    public void setPayDate(CharSequence value){
        checkModifiable();
        this.pointer.put("payDate", value);
    }
    /**
     * A missing value becomes an empty TField, and a non-TField value such as a String or
     * CharSequence is wrapped through toString. Either way the result is stored back, so later
     * calls return the same instance and edits to it are kept.
     */
    public TField getPayDate(){
        try{
            Object out = this.pointer.opt("payDate");

            if( out == null){
                out = new TField("");
                this.pointer.put("payDate", out);
            }
            else if (!(out instanceof TField)){
                out = new TField(out.toString());
                this.pointer.put("payDate", out);
            }
            // The returned field takes this object's unmodifiable state on every call, not only
            // when it is created.
            T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
            return (TField)out;

        }catch(Exception e){
            // With type safety on, any failure, including a null pointer object, is rethrown as
            // T24CoreException. Otherwise execution falls through and a fresh empty TField
            // replaces the stored value.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
        }

        TField val = new TField();
        this.pointer.put("payDate", val);
        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
    }

    public void setAccruedAmount(TField value){
        checkModifiable();
        this.pointer.put("accruedAmount", value);
    }
    public void setAccruedAmount(CharSequence value){
        checkModifiable();
        this.pointer.put("accruedAmount", value);
    }
    /**
     * Same lazy wrapping and failure handling as getPayDate, on the accruedAmount key.
     */
    public TField getAccruedAmount(){
        try{
            Object out = this.pointer.opt("accruedAmount");

            if( out == null){
                out = new TField("");
                this.pointer.put("accruedAmount", out);
            }
            else if (!(out instanceof TField)){
                out = new TField(out.toString());
                this.pointer.put("accruedAmount", out);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
            return (TField)out;

        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
        }

        TField val = new TField();
        this.pointer.put("accruedAmount", val);
        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
    }

    public void setXrateCalcPay(TField value){
        checkModifiable();
        this.pointer.put("xrateCalcPay", value);
    }
    public void setXrateCalcPay(CharSequence value){
        checkModifiable();
        this.pointer.put("xrateCalcPay", value);
    }
    /**
     * Same lazy wrapping and failure handling as getPayDate, on the xrateCalcPay key.
     */
    public TField getXrateCalcPay(){
        try{
            Object out = this.pointer.opt("xrateCalcPay");

            if( out == null){
                out = new TField("");
                this.pointer.put("xrateCalcPay", out);
            }
            else if (!(out instanceof TField)){
                out = new TField(out.toString());
                this.pointer.put("xrateCalcPay", out);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
            return (TField)out;

        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
        }

        TField val = new TField();
        this.pointer.put("xrateCalcPay", val);
        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
    }

    public void setAccrAmtPayCcy(TField value){
        checkModifiable();
        this.pointer.put("accrAmtPayCcy", value);
    }
    public void setAccrAmtPayCcy(CharSequence value){
        checkModifiable();
        this.pointer.put("accrAmtPayCcy", value);
    }
    /**
     * Same lazy wrapping and failure handling as getPayDate, on the accrAmtPayCcy key.
     */
    public TField getAccrAmtPayCcy(){
        try{
            Object out = this.pointer.opt("accrAmtPayCcy");

            if( out == null){
                out = new TField("");
                this.pointer.put("accrAmtPayCcy", out);
            }
            else if (!(out instanceof TField)){
                out = new TField(out.toString());
                this.pointer.put("accrAmtPayCcy", out);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
            return (TField)out;

        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
        }

        TField val = new TField();
        this.pointer.put("accrAmtPayCcy", val);
        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
    }

    public void setDiffAmt(TField value){
        checkModifiable();
        this.pointer.put("diffAmt", value);
    }
    public void setDiffAmt(CharSequence value){
        checkModifiable();
        this.pointer.put("diffAmt", value);
    }
    /**
     * Same lazy wrapping and failure handling as getPayDate, on the diffAmt key.
     */
    public TField getDiffAmt(){
        try{
            Object out = this.pointer.opt("diffAmt");

            if( out == null){
                out = new TField("");
                this.pointer.put("diffAmt", out);
            }
            else if (!(out instanceof TField)){
                out = new TField(out.toString());
                this.pointer.put("diffAmt", out);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
            return (TField)out;

        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
        }

        TField val = new TField();
        this.pointer.put("diffAmt", val);
        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
    }

    /**
     * Returns true as soon as any one walker has more to insert, so the group keeps going until
     * all five are used up.
     */
    protected boolean hasNextInsertion(){
        if (T24TypesConvertibleHelper.hasNextInsertion(_payDate)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_accruedAmount)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_xrateCalcPay)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_accrAmtPayCcy)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_diffAmt)){
            return true;
        }
        return false;
    }
    /**
     * Only true when no walker was ever bound, for example after the no-argument constructor or
     * after init with a null walker on a fresh instance.
     */
    protected boolean isNull(){
        if (_payDate != null){
            return false;
        }
        if (_accruedAmount != null){
            return false;
        }
        if (_xrateCalcPay != null){
            return false;
        }
        if (_accrAmtPayCcy != null){
            return false;
        }
        if (_diffAmt != null){
            return false;
        }
        return true;
    }

    protected String toJson(String s){
        return toJson(FM, s);
    }
    /**
     * The whole string is one tree split at fm, with isMulti false, so the insertion level stays
     * 0.
     */
    protected String toJson(char fm, String s){

        DynTreeWalker fmTree = new DynTreeWalker(fm,s.toCharArray());
        StringBuilder complexJSON = new StringBuilder();
        toJson(complexJSON, fmTree, false);
        return complexJSON.toString();
    }

    protected String toDynArray(){
        return toDynArray(FM);
    }

    /**
     * Writes the pointer out as a delimited string with fm between fields, then reduces the marks
     * and unescapes the text.
     */
    protected String toDynArray(char fm){
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, fm, sb);
        String s = sb.toString();
        int boom = 0;
        boolean cont = true;
        int length = 0;

        // collapse trailing lower-level marks until nothing changes
        while (true){

            length = s.length();

            // Example: A followed by SM, VM, FM. The first pass turns SM VM into VM and then VM FM
            // into FM, leaving A and FM, so the length drops from 4 to 2. The second pass changes
            // nothing and stops. Each pass that changes something makes the string shorter, so the
            // loop ends. Marks at the very end with no higher mark after them are kept.
            s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);

            // Only a change in length counts as progress, which is enough because every
            // replacement removes one character.
            if (length != s.length()){
                cont = true;
            }else{
                cont = false;
            }

            if (!cont){
                break;
            }

        }
        // Turns the JSON escapes for carriage return, newline, quote and backslash back into raw
        // characters in one pass. This runs only after the marks are collapsed.
        s = ComplexTypeHelper.unescape(s);
        return s;
    }

    /**
     * Gives each field its own builder, fm becomes the value of ifm, and all of them are joined
     * with ifm. The marks are not reduced here.
     */
    @Deprecated
    protected String toDynArrayXX(char ifm){
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> l =new ArrayList<StringBuilder>();
        parse(pointer, _field_type, ifm,l);
        boolean fmi = true;

        // The flag puts a separator between items only, so n items give n minus 1 separators.
        for (StringBuilder item : l){
            if (!fmi){
                sb.append(ifm);
            }
            sb.append(item.toString());
            fmi = false;
        }
        return sb.toString();
    }

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> result) throws JSONException{
        parse(obj, _field_type, fm, result, false);
    }

    /**
     * A null obj is sent to the list overload for JSONObject, which adds five empty entries. Types
     * other than JSONArray and JSONObject add nothing.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> result, boolean recursiveCall) throws JSONException{

        JSONObject j1 = null;
        JSONObject j2 = null;
        JSONObject single;
        boolean fmi = false;
        int index =0;
        int fieldNumber =1;

        int subJsonNumber = 0;
        if(obj==null){
            parse((JSONObject)obj, _field_type, fm, result);
            return;
        }
        else if( obj instanceof JSONArray)
        {
            // An array holds repeated groups, so its values use the next lower mark. For example,
            // FM becomes the sVM character.
            fm--;
            subJsonNumber = ((JSONArray)obj).length();
            JSONObject[] subJsons = new JSONObject[subJsonNumber];
            for(int i = 0; i<subJsonNumber; i++){
                // optJSONObject gives null for any element that is not an object, so such elements
                // reach the helper as null entries.
                subJsons[i] = ((JSONArray)obj).optJSONObject(i);
            }

            // Field order here fixes the order of entries in result, and it matches the order of
            // the walkers.
            ComplexTypeHelper.process_parsePrimitive(subJsons, false, _field_type, fm, result, index++, "payDate");
            ComplexTypeHelper.process_parsePrimitive(subJsons, false, _field_type, fm, result, index++, "accruedAmount");
            ComplexTypeHelper.process_parsePrimitive(subJsons, false, _field_type, fm, result, index++, "xrateCalcPay");
            ComplexTypeHelper.process_parsePrimitive(subJsons, false, _field_type, fm, result, index++, "accrAmtPayCcy");
            ComplexTypeHelper.process_parsePrimitive(subJsons, false, _field_type, fm, result, index++, "diffAmt");
            return;

        }else if (obj instanceof JSONObject){

            // A single object is wrapped as a one-element array so that the same helper serves
            // both cases.
            subJsonNumber = 1;
            JSONObject[] subJsons = new JSONObject[subJsonNumber];
            subJsons[0] = (JSONObject)obj;
            ComplexTypeHelper.process_parsePrimitive(subJsons, false, _field_type, fm, result, index++, "payDate");
            ComplexTypeHelper.process_parsePrimitive(subJsons, false, _field_type, fm, result, index++, "accruedAmount");
            ComplexTypeHelper.process_parsePrimitive(subJsons, false, _field_type, fm, result, index++, "xrateCalcPay");
            ComplexTypeHelper.process_parsePrimitive(subJsons, false, _field_type, fm, result, index++, "accrAmtPayCcy");
            ComplexTypeHelper.process_parsePrimitive(subJsons, false, _field_type, fm, result, index++, "diffAmt");
            return;

        }
    }

    /**
     * Joins the array's objects with fm, writing each object with the next lower mark. For
     * example, three objects at FM give three groups split by two FM characters, and their inner
     * fields are split by sVM. A null or empty array appends nothing.
     */
    protected static void parse(JSONArray jj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder sb) throws JSONException{

        if(jj==null){
            return;
        }else{
            boolean fmi = true;
            JSONObject z = null;
            int nb = jj.length();
            for(int i=0; i<nb; i++){
                if (!fmi){
                    sb.append(fm);
                }
                z = jj.optJSONObject(i);
                char fm1 = (char) (fm-1);
                parse(z, _field_type, fm1, sb);
                fmi = false;
            }
            return;
        }

    }
    /**
     * A null object appends nothing. Otherwise the first-field flag is true only for payDate, and
     * the five fields are written to sb in the fixed field order.
     */
    protected static void parse (JSONObject j, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder sb)
            throws JSONException {

        String output = null;
        boolean outputNotNumeric = false;
        List<StringBuilder> out = null;
        JSONObject DataSource =null;
        StringBuilder result = new StringBuilder();
        StringBuilder insertionSB = new StringBuilder();

        int fPosition =1;
        boolean fmi = true;
        if( j != null){
            ComplexTypeHelper.process_parseSinglePrimitive(j, result, insertionSB, _field_type,  fm, fmi, sb,"payDate");
            ComplexTypeHelper.process_parseSinglePrimitive(j, result, insertionSB, _field_type,  fm, false, sb,"accruedAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(j, result, insertionSB, _field_type,  fm, false, sb,"xrateCalcPay");
            ComplexTypeHelper.process_parseSinglePrimitive(j, result, insertionSB, _field_type,  fm, false, sb,"accrAmtPayCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(j, result, insertionSB, _field_type,  fm, false, sb,"diffAmt");
        }
        return;
    }

    /**
     * Always adds exactly five entries, one per field in order. A null object gives five empty
     * ones, and a missing key gives an empty string through optString.
     */
    protected static void parse (JSONObject j, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> sb)
            throws JSONException {
        String output = null;
        List<StringBuilder> out = null;
        JSONObject DataSource =null;

        if( j == null){
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            return;
        }
        output =  j.optString("payDate");
        sb.add(new StringBuilder(output));
        output =  j.optString("accruedAmount");
        sb.add(new StringBuilder(output));
        output =  j.optString("xrateCalcPay");
        sb.add(new StringBuilder(output));
        output =  j.optString("accrAmtPayCcy");
        sb.add(new StringBuilder(output));
        output =  j.optString("diffAmt");
        sb.add(new StringBuilder(output));
        return;
    }
}
