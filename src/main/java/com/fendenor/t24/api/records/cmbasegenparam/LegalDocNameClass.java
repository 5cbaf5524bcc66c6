/*
 * Converts one record of seven named text fields between a JSON object and a delimited string, and
 * exposes each field as a TField. The JSON object held in pointer is the single store of values:
 * getters and setters read and write it, while the DynTreeWalker fields are used only while
 * reading delimited input. Delimited text enters through toJson, where initInsertion hands one
 * walker to each field in order and toJson(StringBuilder) builds JSON text that replaces pointer.
 * Outgoing text comes from toDynArray, which walks pointer through the static parse overloads and
 * then merges adjacent delimiters; the TStructure constructor and toStructure reuse these two
 * paths.
 */
package com.fendenor.t24.api.records.cmbasegenparam;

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

public class LegalDocNameClass extends T24TypesAbstractConvertible{

    /**
     * One walker per field, set by setJSONString, init or initInsertion; they stay null after the
     * no-argument constructor, so reset, hasNextInsertion and the insertion moves need one of
     * those calls first.
     */
    private DynTreeWalker _legalDocName;
    private DynTreeWalker _parameterKey;
    private DynTreeWalker _mandatoryFlag;
    private DynTreeWalker _errorMessage;
    private DynTreeWalker _dataField;
    private DynTreeWalker _operand;
    private DynTreeWalker _dataValue;

    /**
     * Tree navigation level for the current field
     */
    private int __level;
    /**
     * In case of multi-value or sub-value set this value to true. In case of no
     * multi-values set this field to false.
     */
    private boolean isMulti;

    /**
     * Delimiter characters, each one code point below the previous; parse passes f-1 to a nested
     * level, so FM, then sVM, then sSM mark successive levels.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString('\uf8fe');
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');

    /**
     * Pairs of a lower delimiter directly followed by a higher one, which toDynArray merges into
     * the higher delimiter alone.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;

    /**
     * Backing store for every getter and setter and the source that toDynArray serialises; it is
     * replaced outright by setPointer, not merged.
     */
    private JSONObject pointer = null;

    /**
     * Passed unchanged to every parse call; VALUE unless a subclass or caller changes it through
     * setFieldType.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE fieldType) {
        this._field_type = fieldType;
    }

    protected void setPointer(JSONObject jObj){
        this.pointer = jObj;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate(){
        return "27 Apr 2020 21:28:40";
    }

    /**
     * Returns the live backing object, so changes made through it are seen by the getters and by
     * toDynArray.
     */
    protected JSONObject asJSONObject(){
        return this.pointer;
    }

    @Override
    protected LegalDocNameClass setJSONString(final String json, Class clasz) {
        JSONObject t = null;

        try {
            t = new JSONObject(json);
            _legalDocName = new DynTreeWalker(t.optString("legalDocName"));
            _parameterKey = new DynTreeWalker(t.optString("parameterKey"));
            _mandatoryFlag = new DynTreeWalker(t.optString("mandatoryFlag"));
            _errorMessage = new DynTreeWalker(t.optString("errorMessage"));
            _dataField = new DynTreeWalker(t.optString("dataField"));
            _operand = new DynTreeWalker(t.optString("operand"));
            _dataValue = new DynTreeWalker(t.optString("dataValue"));
            setPointer(t);
            return this;
        } catch (Exception ex) {
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }

    /**
     * Rewinds all seven walkers; each must already be non-null.
     */
    protected void reset(){
        _legalDocName.reset();
        _parameterKey.reset();
        _mandatoryFlag.reset();
        _errorMessage.reset();
        _dataField.reset();
        _operand.reset();
        _dataValue.reset();
    }

    @Override
    protected LegalDocNameClass setJSON(final Object o, Class clasz) {
        // Relies on toString of the argument, so a JSONObject or a JSON string both end up in
        // setJSONString.
        return setJSONString(o.toString(), clasz);
    }

    protected String toJSONString(){
        return pointer.toString();
    }

    /**
     * toJson replaces pointer as a side effect, so the returned object is the converted one; if
     * conversion fails, a message is printed to standard output and the earlier pointer is
     * returned unchanged.
     */
    protected JSONObject toJsonObject(final String mvData){
        try{
            toJson(mvData);
        }catch(Exception e){
            System.out.println("Failed to convert " + mvData + " to JSON");
        }
        return pointer;
    }

    @Override
    protected LegalDocNameClass setDynArray(final String dynArray) {
        JSONObject t = null;

        if (dynArray.startsWith("{") && dynArray.endsWith("}")){
            try {
                t = new JSONObject(dynArray);
                setPointer(t);
                return this;
            } catch (Exception ex) {
                // not a json object
            }
        }


        // The return value is unused because toJson already stores the new object in pointer.
        toJson(dynArray);
        return this;
    }

    public LegalDocNameClass(){
        setPointer(new JSONObject("{}"));
    }

    public LegalDocNameClass(TStructure struct){
        // Turns the structure into delimited text and reads it as in setDynArray, so no
        // walker-based init is needed afterwards.
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    public  TStructure toStructure(){
        TStructure struct = new TStructure();
        // The reverse of the TStructure constructor: pointer is serialised with FM as the top
        // delimiter and copied into a new structure.
        T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
        return struct;
    }

    protected void _initialise(String code){
        // Null or empty input gives an empty record; brace-wrapped input is treated as JSON;
        // anything else is read as delimited text.
        if(code==null || code.length()==0){
            setPointer(new JSONObject());
        } else if (code.startsWith("{") && code.endsWith("}")){
            try{
                setJSONString(code, null);
            }catch(Exception ee){
                setPointer(new JSONObject(toJson(code)));
            }
        }else{
            setPointer(new JSONObject(toJson(code)));
        }

    }

    /**
     * Matches the seven walkers and the seven keys handled by every parse and toJson method.
     */
    protected static int getNbFields(){
        return 7;
    }

    @Override
    public String toString(){
        return super.toString();
    }

    /**
     * Initialize nested fields with DynTreeWalker
     */
    @Override
    protected LegalDocNameClass init(DynTreeWalker xmlInput, final boolean multi, final int level)
    {
        isMulti = multi;
        __level = level;

        // A multi-valued record sits one level below its caller, so level 2 with multi true stores
        // 1.
        if(multi)
            __level--;

        // With null input, only the level and multi flag change and the existing walkers are kept.
        if(xmlInput==null) return this;

        // Positions 0 to 6 here must stay in the same order as the keys in parse and
        // toJson(StringBuilder).
        _legalDocName = xmlInput.field(0);
        _parameterKey = xmlInput.field(1);
        _mandatoryFlag = xmlInput.field(2);
        _errorMessage = xmlInput.field(3);
        _dataField = xmlInput.field(4);
        _operand = xmlInput.field(5);
        _dataValue = xmlInput.field(6);
        return this;

    }

    @Override
    protected LegalDocNameClass initInsertion(final DynTreeWalker xmlInput, final boolean multi, final int level){

        isMulti = multi;
        __level = level;

        // Same level rule as init: level 0 with multi true stores -1.
        if(multi)
            __level--;

        if(xmlInput==null) {
            return this;
        }

        // nextField advances xmlInput, so the call order alone decides which walker receives which
        // field; swapping two lines would swap two fields' values.
        _legalDocName = xmlInput.nextField(__level);
        _legalDocName.setInsertionMode(true);
        _parameterKey = xmlInput.nextField(__level);
        _parameterKey.setInsertionMode(true);
        _mandatoryFlag = xmlInput.nextField(__level);
        _mandatoryFlag.setInsertionMode(true);
        _errorMessage = xmlInput.nextField(__level);
        _errorMessage.setInsertionMode(true);
        _dataField = xmlInput.nextField(__level);
        _dataField.setInsertionMode(true);
        _operand = xmlInput.nextField(__level);
        _operand.setInsertionMode(true);
        _dataValue = xmlInput.nextField(__level);
        _dataValue.setInsertionMode(true);
        return this;


    }

    protected String toJson( final StringBuilder jsonInsert,final DynTreeWalker tw, final boolean isMulti){
        // Starts at level 0, so a multi-valued input is read one level lower, at -1.
        this.initInsertion(tw, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        this.toJson(jsonInsert);
        return jsonInsert.toString();
    }

    protected void toJson(StringBuilder jsonInsert){

        StringBuilder field_json = new StringBuilder();
        // Starts true so the helper can tell that no key has been written yet and, by its returned
        // flag, place separators between later keys.
        boolean firstPrintedAlready = true;

        field_json.append("{");

        firstPrintedAlready = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrintedAlready, field_json, _legalDocName, "legalDocName");

        firstPrintedAlready = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrintedAlready, field_json, _parameterKey, "parameterKey");

        firstPrintedAlready = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrintedAlready, field_json, _mandatoryFlag, "mandatoryFlag");

        firstPrintedAlready = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrintedAlready, field_json, _errorMessage, "errorMessage");

        firstPrintedAlready = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrintedAlready, field_json, _dataField, "dataField");

        firstPrintedAlready = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrintedAlready, field_json, _operand, "operand");

        firstPrintedAlready = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrintedAlready, field_json, _dataValue, "dataValue");

        field_json.append("}");

        // The JSON text built here becomes the new backing object, replacing any values set
        // earlier through the setters.
        setPointer(new JSONObject(field_json.toString()));

        // Also written to the caller's builder so a parent record can embed this object in its own
        // JSON.
        jsonInsert.append(field_json);

    }

    /**
     * Moves every walker to its next occurrence at the level stored by init or initInsertion.
     */
    protected void nextInsertion(){

        T24TypesConvertibleHelper.moveNextInsertion(_legalDocName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_parameterKey, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mandatoryFlag, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_errorMessage, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dataField, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_operand, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dataValue, __level);

    }

    /**
     * Same as nextInsertion but with the level given by the caller instead of the stored one.
     */
    protected void moveNextInsertion(int multi){

        T24TypesConvertibleHelper.moveNextInsertion(_legalDocName, multi);
        T24TypesConvertibleHelper.moveNextInsertion(_parameterKey, multi);
        T24TypesConvertibleHelper.moveNextInsertion(_mandatoryFlag, multi);
        T24TypesConvertibleHelper.moveNextInsertion(_errorMessage, multi);
        T24TypesConvertibleHelper.moveNextInsertion(_dataField, multi);
        T24TypesConvertibleHelper.moveNextInsertion(_operand, multi);
        T24TypesConvertibleHelper.moveNextInsertion(_dataValue, multi);

    }

    /**
     * Both overloads check modifiability before writing; the CharSequence form stores the raw
     * text, which the getter later wraps in a TField. A null argument makes org.json remove the
     * key, so the getter then returns a new empty TField.
     */
    public void setLegalDocName(TField legalDocName_){checkModifiable();pointer.put("legalDocName", legalDocName_);}
    public void setLegalDocName(CharSequence legalDocName_){checkModifiable();pointer.put("legalDocName", legalDocName_);}

    /**
     * Creates an empty TField when the key is absent and wraps any other stored value via
     * toString, writing the result back so later calls return the same instance. The current
     * read-only state is applied each time. On a failure, type safety mode rethrows as
     * T24CoreException; otherwise a blank TField replaces the value.
     */
    public TField getLegalDocName(){
        try{
            Object fld = pointer.opt("legalDocName");
            if (fld == null){
                fld = new TField(""); pointer.put("legalDocName", fld);
            }else{
                if (!(fld instanceof TField)){
                    fld = new TField(fld.toString());
                    pointer.put("legalDocName", fld);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return (TField)fld;
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField fld = new TField();
            pointer.put("legalDocName", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return fld;
        }
    }

    /**
     * Same storage rules as the legalDocName setters.
     */
    public void setParameterKey(TField parameterKey_){checkModifiable();pointer.put("parameterKey", parameterKey_);}
    public void setParameterKey(CharSequence parameterKey_){checkModifiable();pointer.put("parameterKey", parameterKey_);}

    /**
     * Same lazy creation, wrapping and failure handling as getLegalDocName, for the parameterKey
     * key.
     */
    public TField getParameterKey(){
        try{
            Object fld = pointer.opt("parameterKey");
            if (fld == null){
                fld = new TField(""); pointer.put("parameterKey", fld);
            }else{
                if (!(fld instanceof TField)){
                    fld = new TField(fld.toString());
                    pointer.put("parameterKey", fld);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return (TField)fld;
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField fld = new TField();
            pointer.put("parameterKey", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return fld;
        }
    }

    /**
     * Same storage rules as the legalDocName setters.
     */
    public void setMandatoryFlag(TField mandatoryFlag_){checkModifiable();pointer.put("mandatoryFlag", mandatoryFlag_);}
    public void setMandatoryFlag(CharSequence mandatoryFlag_){checkModifiable();pointer.put("mandatoryFlag", mandatoryFlag_);}

    /**
     * Same lazy creation, wrapping and failure handling as getLegalDocName, for the mandatoryFlag
     * key.
     */
    public TField getMandatoryFlag(){
        try{
            Object fld = pointer.opt("mandatoryFlag");
            if (fld == null){
                fld = new TField(""); pointer.put("mandatoryFlag", fld);
            }else{
                if (!(fld instanceof TField)){
                    fld = new TField(fld.toString());
                    pointer.put("mandatoryFlag", fld);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return (TField)fld;
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField fld = new TField();
            pointer.put("mandatoryFlag", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return fld;
        }
    }

    /**
     * Same storage rules as the legalDocName setters.
     */
    public void setErrorMessage(TField errorMessage_){checkModifiable();pointer.put("errorMessage", errorMessage_);}
    public void setErrorMessage(CharSequence errorMessage_){checkModifiable();pointer.put("errorMessage", errorMessage_);}

    /**
     * Same lazy creation, wrapping and failure handling as getLegalDocName, for the errorMessage
     * key.
     */
    public TField getErrorMessage(){
        try{
            Object fld = pointer.opt("errorMessage");
            if (fld == null){
                fld = new TField(""); pointer.put("errorMessage", fld);
            }else{
                if (!(fld instanceof TField)){
                    fld = new TField(fld.toString());
                    pointer.put("errorMessage", fld);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return (TField)fld;
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField fld = new TField();
            pointer.put("errorMessage", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return fld;
        }
    }

    /**
     * Same storage rules as the legalDocName setters.
     */
    public void setDataField(TField dataField_){checkModifiable();pointer.put("dataField", dataField_);}
    public void setDataField(CharSequence dataField_){checkModifiable();pointer.put("dataField", dataField_);}

    /**
     * Same lazy creation, wrapping and failure handling as getLegalDocName, for the dataField key.
     */
    public TField getDataField(){
        try{
            Object fld = pointer.opt("dataField");
            if (fld == null){
                fld = new TField(""); pointer.put("dataField", fld);
            }else{
                if (!(fld instanceof TField)){
                    fld = new TField(fld.toString());
                    pointer.put("dataField", fld);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return (TField)fld;
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField fld = new TField();
            pointer.put("dataField", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return fld;
        }
    }

    /**
     * Same storage rules as the legalDocName setters.
     */
    public void setOperand(TField operand_){checkModifiable();pointer.put("operand", operand_);}
    public void setOperand(CharSequence operand_){checkModifiable();pointer.put("operand", operand_);}

    /**
     * Same lazy creation, wrapping and failure handling as getLegalDocName, for the operand key.
     */
    public TField getOperand(){
        try{
            Object fld = pointer.opt("operand");
            if (fld == null){
                fld = new TField(""); pointer.put("operand", fld);
            }else{
                if (!(fld instanceof TField)){
                    fld = new TField(fld.toString());
                    pointer.put("operand", fld);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return (TField)fld;
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField fld = new TField();
            pointer.put("operand", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return fld;
        }
    }

    /**
     * Same storage rules as the legalDocName setters.
     */
    public void setDataValue(TField dataValue_){checkModifiable();pointer.put("dataValue", dataValue_);}
    public void setDataValue(CharSequence dataValue_){checkModifiable();pointer.put("dataValue", dataValue_);}

    /**
     * Same lazy creation, wrapping and failure handling as getLegalDocName, for the dataValue key.
     */
    public TField getDataValue(){
        try{
            Object fld = pointer.opt("dataValue");
            if (fld == null){
                fld = new TField(""); pointer.put("dataValue", fld);
            }else{
                if (!(fld instanceof TField)){
                    fld = new TField(fld.toString());
                    pointer.put("dataValue", fld);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return (TField)fld;
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField fld = new TField();
            pointer.put("dataValue", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return fld;
        }
    }


    /**
     * True as soon as any one field still has an occurrence left, so a record continues while its
     * longest field has data.
     */
    protected boolean hasNextInsertion()
    {
        if (T24TypesConvertibleHelper.hasNextInsertion(_legalDocName)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_parameterKey)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_mandatoryFlag)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_errorMessage)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dataField)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_operand)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dataValue)) return true;
        return false;

    }

    /**
     * True only when all seven walkers are null, as after the no-argument constructor; it does not
     * look at pointer.
     */
    protected boolean isNull(){
        if (_legalDocName != null) return false;
        if (_parameterKey != null) return false;
        if (_mandatoryFlag != null) return false;
        if (_errorMessage != null) return false;
        if (_dataField != null) return false;
        if (_operand != null) return false;
        if (_dataValue != null) return false;
        return true;
    }


    protected String toJson(String in) {
        return toJson(FM, in);

    }

    /**
     * Wraps the text in a fresh walker split on delim and reads it at level 0 without multi, which
     * also replaces pointer.
     */
    protected String toJson(char delim, String in){

        DynTreeWalker tw = new DynTreeWalker(delim, in.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, tw, false);
        return json.toString();

    }

    protected String toDynArray(){
        return toDynArray(FM);
    }

    protected String toDynArray(char _f){

        StringBuilder dynArray = new StringBuilder();

        // pointer is a JSONObject, so this resolves to the StringBuilder overload of parse for a
        // single object.
        this.parse(this.pointer, this._field_type, _f, dynArray);
        String res = dynArray.toString();

        // Collapse trailing lower-level delimiters until nothing changes
        int previousLen = 0;
        // The replacements apply anywhere in the string, not only at its end. For "x" + sSM + sVM
        // + sFM, the first pass turns SMVM into sVM, then VMFM into sFM, giving "x" + sFM; the
        // second pass changes nothing, so the loop stops.
        do {
            previousLen = res.length();

            res = res.replace(SMVM, sVM);
            res = res.replace(SMFM, sFM);
            res = res.replace(VMFM, sFM);
        } while (previousLen != res.length());

        // Turns escape sequences left from the JSON text form back into the characters they stand
        // for, all in one left-to-right pass, so a backslash pair followed by r, n or a quote stays a
        // backslash and that character.
        res = ComplexTypeHelper.unescape(res);

        return res;
    }

    @Deprecated
    protected String toDynArrayXX(char _f){

        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        this.parse(this.pointer, this._field_type, _f, fields);
        boolean isFieldFirst = true;

        for(StringBuilder value : fields) {
            if(!isFieldFirst) {
                dynArray.append(_f);
            }

            dynArray.append(value.toString());
            isFieldFirst = false;
        }

        return dynArray.toString();

    }

    protected static void parse(Object o, FIELD_TYPE t, char fm, List<StringBuilder> o2)
    throws JSONException {

        parse(o, t, fm, o2, false);
    }

    /**
     * A JSONArray moves the delimiter one level down and turns elements that are not objects into
     * null entries. A single object is wrapped in a one-element array, and any other type adds
     * nothing. The name flag is not used. fieldCount gives each key its position, 0 to 6.
     */
    protected static void parse(Object o, FIELD_TYPE t, char fm, List<StringBuilder> o2, boolean withName)
    throws JSONException {


        int fieldCount = 0;
        JSONObject json = null;
        char f = fm;

        // A null JSONObject typed variable selects the list overload below, which adds seven empty
        // entries.
        if (o == null) {
            parse(json, t, fm, o2);
            return;
        }

        JSONObject[] jsonArr = null;
        if (o instanceof JSONArray){
            --f;
            jsonArr = new JSONObject[((JSONArray)o).length()];
            for(int i=0; i< jsonArr.length;i++){
                jsonArr[i] = ((JSONArray)o).optJSONObject(i);
            }
        }else if (o instanceof JSONObject){
            jsonArr = new JSONObject[]{(JSONObject)o};
        }else{
            return;
        }

        ComplexTypeHelper.process_parsePrimitive(jsonArr, false, t, f, o2, fieldCount, "legalDocName");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(jsonArr, false, t, f, o2, fieldCount, "parameterKey");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(jsonArr, false, t, f, o2, fieldCount, "mandatoryFlag");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(jsonArr, false, t, f, o2, fieldCount, "errorMessage");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(jsonArr, false, t, f, o2, fieldCount, "dataField");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(jsonArr, false, t, f, o2, fieldCount, "operand");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(jsonArr, false, t, f, o2, fieldCount, "dataValue");
        fieldCount++;


    }

    /**
     * Elements are joined with f and each is written one level lower with f-1; a null or
     * non-object element leaves an empty slot between two delimiters.
     */
    protected static void parse(JSONArray o, FIELD_TYPE t, char f, StringBuilder dynArray)
    throws JSONException {

        if (o == null) return;

        final int mvcount = o.length();

        boolean firstDone = true;
        for(int mv_pos=0; mv_pos<mvcount; mv_pos++){

            if(!firstDone) {
                dynArray.append(f);
            }

            parse(o.optJSONObject(mv_pos), t, (char)(f-1), dynArray);
            firstDone = false;

        }

    }

    protected static void parse(JSONObject o, FIELD_TYPE t, char f, StringBuilder dynArray)
    throws JSONException {

        // header and body are shared by all seven helper calls, so every key writes into the same
        // pair of builders.
        StringBuilder header = new StringBuilder();
        StringBuilder body = new StringBuilder();

        if (o == null) {
            return;
        }

        // Only the first key gets true, which marks it to the helper as the record's first field.
        ComplexTypeHelper.process_parseSinglePrimitive(o, header, body, t, f, true, dynArray, "legalDocName");

        ComplexTypeHelper.process_parseSinglePrimitive(o, header, body, t, f, false, dynArray, "parameterKey");

        ComplexTypeHelper.process_parseSinglePrimitive(o, header, body, t, f, false, dynArray, "mandatoryFlag");

        ComplexTypeHelper.process_parseSinglePrimitive(o, header, body, t, f, false, dynArray, "errorMessage");

        ComplexTypeHelper.process_parseSinglePrimitive(o, header, body, t, f, false, dynArray, "dataField");

        ComplexTypeHelper.process_parseSinglePrimitive(o, header, body, t, f, false, dynArray, "operand");

        ComplexTypeHelper.process_parseSinglePrimitive(o, header, body, t, f, false, dynArray, "dataValue");


    }

    protected static void parse(JSONObject o, FIELD_TYPE t, char f, List<StringBuilder> fields)
    throws JSONException {

        // Adds exactly seven empty entries so the list still holds one entry per field.
        if (o == null) {
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            return;
        }

        // optString yields "" for a missing key, so every field adds an entry and positions stay
        // fixed.
        String legalDocNameValue = o.optString("legalDocName");
        fields.add(new StringBuilder(legalDocNameValue));
        String parameterKeyValue = o.optString("parameterKey");
        fields.add(new StringBuilder(parameterKeyValue));
        String mandatoryFlagValue = o.optString("mandatoryFlag");
        fields.add(new StringBuilder(mandatoryFlagValue));
        String errorMessageValue = o.optString("errorMessage");
        fields.add(new StringBuilder(errorMessageValue));
        String dataFieldValue = o.optString("dataField");
        fields.add(new StringBuilder(dataFieldValue));
        String operandValue = o.optString("operand");
        fields.add(new StringBuilder(operandValue));
        String dataValueValue = o.optString("dataValue");
        fields.add(new StringBuilder(dataValueValue));


    }


}
