/*
 * Holds one selection entry with three keys, selectionField, selectionOperand and selectionValue,
 * in a JSONObject (pointer), and converts it between JSON and a delimited dynamic-array string.
 * Dynamic strings are read by the toJson overloads: initInsertion places one DynTreeWalker per
 * key, and toJson(StringBuilder) builds JSON text from them that then replaces pointer. The other
 * direction runs through toDynArray, which walks pointer with the static parse overloads and then
 * collapses redundant marks. The public getters and setters read and write pointer directly, while
 * the walkers only record where the fields were found in the last parsed string.
 */
package com.fendenor.t24.api.records.protocol;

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

public class SelectionFieldClass extends T24TypesAbstractConvertible {

    /**
     * Walker level used by nextInsertion; one lower than the level passed in when isMulti is set.
     */
    private int __level;
    private boolean isMulti;

    public static String getBuildVersion() {return "R20_AMR.0";}

    public static String getBuildDate() {return "27 Apr 2020 21:29:52";}

    /**
     * The three marks are consecutive characters, each one lower than the one before it, so that
     * fieldMark-1 in the parse overloads steps from one mark to the next.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = String.valueOf(FM);

    private static final String sVM = String.valueOf('\uf8fd');

    private static final String sSM = String.valueOf('\uf8fc');

    /**
     * Pairs of a lower mark directly followed by a higher one, which toDynArray collapses to the
     * higher mark.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    private JSONObject pointer = null;
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Walkers over the three field positions; they stay null until setJSONString, init or
     * initInsertion assigns them.
     */
    private DynTreeWalker _selectionField;
    private DynTreeWalker _selectionOperand;
    private DynTreeWalker _selectionValue;

    /**
     * Passed to every parse call made by toDynArray and toDynArrayXX.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE type) {
        _field_type = type;}

    protected void setPointer(JSONObject jobj) {
        pointer = jobj;
    }

    @Override
    protected SelectionFieldClass setJSONString(String jsonString,Class type){
        // Valid JSON becomes pointer as is; any parse failure falls back to reading jsonString as
        // a dynamic array.
        try{
            JSONObject jobj = new JSONObject(jsonString);
            _selectionField = new DynTreeWalker(jobj.optString("selectionField"));
            _selectionOperand = new DynTreeWalker(jobj.optString("selectionOperand"));
            _selectionValue = new DynTreeWalker(jobj.optString("selectionValue"));
            setPointer(jobj);

        return this;}catch(Exception ex) {
            // toJson already sets pointer as a side effect, and the JSON text it returns is then
            // parsed again into a fresh object.
            setPointer(new JSONObject(toJson(jsonString)));
            return this;
        }
    }

    /**
     * Requires all three walkers to be assigned first; after the no-argument constructor they are
     * null.
     */
    protected void reset() {
        _selectionField.reset();
        _selectionOperand.reset();
        _selectionValue.reset();
    }
    protected SelectionFieldClass setJSON(Object obj,Class type){
        return setJSONString(obj.toString(), type);
    }

    protected String toJSONString(){
        return ((JSONObject)pointer).toString();
    }
    protected JSONObject toJsonObject(String dynString) {
        try {
        // The JSON text is discarded here because toJson has already stored the result in pointer,
        // which is what gets returned.
        toJson(dynString);
        }catch(Exception ex) {System.out.println("Failed to convert "+dynString+" to JSON"); throw new T24CoreException("Failed to convert " + dynString + " to JSON: " + ex.getMessage());}
        return (JSONObject)pointer;
    }
    @Override
    protected SelectionFieldClass setDynArray(String dynString) {
        // Text wrapped in braces is tried as JSON first; if that fails, or the braces are missing,
        // it is parsed as a dynamic array.
        if (dynString.startsWith("{") && dynString.endsWith("}")) { try {setPointer(new JSONObject(dynString)); return this;} catch (Exception ex) {}}
        toJson(dynString);
    return this;}

    public SelectionFieldClass() {
        setPointer(new JSONObject("{}"));
    }

    public SelectionFieldClass(TStructure sourceStructure) {
        // Round-trips through the dynamic-array string form; toStructure below does the reverse.
        setDynArray(T24TypesConvertibleHelper.toDynArray(sourceStructure));
    }
    public TStructure toStructure() {
        TStructure targetStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(targetStructure, toDynArray());
        return targetStructure;
    }
    protected void _initialise(String dynString) {
        // Null or empty input gives an empty object rather than an exception.
        if (dynString == null || dynString.length() == 0) { setPointer(new JSONObject());return;}
        if (dynString.startsWith("{") && dynString.endsWith("}")) {try {setJSONString(dynString, null);}catch (Exception ex) {setPointer(new JSONObject(toJson(dynString)));}}
        else {setPointer(new JSONObject(toJson(dynString)));}
    }

    protected static int getNbFields() {return 3;}

    @Override
    public String toString(){return super.toString();}
    /**
     * Positions each walker on a fixed field index (0, 1, 2) of an already split record, unlike
     * initInsertion, which advances the walker sequentially.
     */
    protected SelectionFieldClass init(DynTreeWalker dynWalker,boolean multiFlag,int level) {
        isMulti = multiFlag;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (dynWalker == null) {
            return this;
        }
        _selectionField = dynWalker.field(0);
        _selectionOperand = dynWalker.field(1);
        _selectionValue = dynWalker.field(2);
        return this;
    }

    protected SelectionFieldClass initInsertion(DynTreeWalker dynWalker,boolean multiFlag,int level) {
        isMulti = multiFlag;
        __level = level;

        if (isMulti) {
            __level--;
        }
        if (dynWalker == null) {
            return this;
        }
        // Each nextField call moves the shared walker on, so the call order must match field
        // indexes 0, 1 and 2.
        _selectionField = dynWalker.nextField(__level);
        _selectionField.setInsertionMode(true);
        _selectionOperand = dynWalker.nextField(__level);
        _selectionOperand.setInsertionMode(true);
        _selectionValue = dynWalker.nextField(__level);
        _selectionValue.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder sb,DynTreeWalker dynWalker,boolean multiFlag) {
        // Level 0 with multiFlag false keeps __level at 0; with multiFlag true it becomes -1.
        initInsertion(dynWalker,multiFlag,0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
    return sb.toString();}
    protected void toJson(StringBuilder buf){
        StringBuilder sb = new StringBuilder();

        boolean isFirstInLevel = true;

        sb.append("{");

        // The flag returned by each call is passed into the next, so the helper can tell whether a
        // key has already been written inside this object.
        isFirstInLevel = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInLevel,sb, _selectionField, "selectionField");

        isFirstInLevel = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInLevel,sb, _selectionOperand, "selectionOperand");

        isFirstInLevel = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInLevel,sb, _selectionValue, "selectionValue");

        sb.append ("}");
        // Stores the parsed result as the new pointer before appending the raw text for the
        // caller.
        setPointer(new JSONObject(sb.toString()));
        buf.append(sb);

    }
    /**
     * Advances all three walkers at the level fixed by initInsertion; moveNextInsertion below lets
     * the caller choose the level.
     */
    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(_selectionField,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_selectionOperand,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_selectionValue,__level);
    }
    protected void moveNextInsertion(int level){
        T24TypesConvertibleHelper.moveNextInsertion(_selectionField,level);
        T24TypesConvertibleHelper.moveNextInsertion(_selectionOperand,level);
        T24TypesConvertibleHelper.moveNextInsertion(_selectionValue,level);
    }

    public void setSelectionField(TField selectionField) {
        // Every setter calls checkModifiable before writing, so changes are refused the same way
        // for all three keys.
        checkModifiable();
        ((JSONObject)pointer).put("selectionField",selectionField);
    }

    public void setSelectionField(CharSequence selectionField) {
        checkModifiable();
        ((JSONObject)pointer).put("selectionField",selectionField);
    }

    public TField getSelectionField() {
        try {
        // A missing or non-TField value is converted and written back, so later calls return the
        // same TField instance and changes made to it show up in pointer.
        Object answer = ((JSONObject)pointer).opt("selectionField");
        if (answer == null) {
            answer = new TField("");
            ((JSONObject)pointer).put("selectionField", answer);
        } else if (!(answer instanceof TField)) {
            answer = new TField(answer.toString());
            ((JSONObject)pointer).put("selectionField", answer);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(answer, __isUnmodifiable());
        return (TField)answer;}
        catch(Exception ex)
        {
            // With type safety on, any failure is rethrown as T24CoreException; otherwise the key
            // is replaced by an empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            else {
                TField tf = new TField();
                ((JSONObject)pointer).put("selectionField", tf);
                T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
                return tf;
            }
        }
    }

    public void setSelectionOperand(TField selectionOperand) {
        checkModifiable();
        ((JSONObject)pointer).put("selectionOperand",selectionOperand);
    }

    public void setSelectionOperand(CharSequence selectionOperand) {
        checkModifiable();
        ((JSONObject)pointer).put("selectionOperand",selectionOperand);
    }

    public TField getSelectionOperand() {
        try {
        // Same lazy TField conversion and write-back as getSelectionField, for selectionOperand.
        Object answer = ((JSONObject)pointer).opt("selectionOperand");
        if (answer == null) {
            answer = new TField("");
            ((JSONObject)pointer).put("selectionOperand", answer);
        } else if (!(answer instanceof TField)) {
            answer = new TField(answer.toString());
            ((JSONObject)pointer).put("selectionOperand", answer);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(answer, __isUnmodifiable());
        return (TField)answer;}
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            else {
                TField tf = new TField();
                ((JSONObject)pointer).put("selectionOperand", tf);
                T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
                return tf;
            }
        }
    }

    public void setSelectionValue(TField selectionValue) {
        checkModifiable();
        ((JSONObject)pointer).put("selectionValue",selectionValue);
    }

    public void setSelectionValue(CharSequence selectionValue) {
        checkModifiable();
        ((JSONObject)pointer).put("selectionValue",selectionValue);
    }

    public TField getSelectionValue() {
        try {
        // Same lazy TField conversion and write-back as getSelectionField, for selectionValue.
        Object answer = ((JSONObject)pointer).opt("selectionValue");
        if (answer == null) {
            answer = new TField("");
            ((JSONObject)pointer).put("selectionValue", answer);
        } else if (!(answer instanceof TField)) {
            answer = new TField(answer.toString());
            ((JSONObject)pointer).put("selectionValue", answer);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(answer, __isUnmodifiable());
        return (TField)answer;}
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            else {
                TField tf = new TField();
                ((JSONObject)pointer).put("selectionValue", tf);
                T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
                return tf;
            }
        }
    }

    /**
     * True as soon as any one of the three walkers can move on.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_selectionField)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_selectionOperand)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_selectionValue)) return true;
        return false;
    }

    /**
     * Looks only at the walkers, not at pointer, so an object filled only through setters after
     * the no-argument constructor still reports true.
     */
    protected boolean isNull(){
        boolean isNull = true;
        if (_selectionField != null) return false;
        if (_selectionOperand != null) return false;
        if (_selectionValue != null) return false;
        return isNull;
    }

    protected String toJson(String dynString){return toJson(FM, dynString);}

    protected String toJson(char fieldMark,String dynString) {
        // The default overload above uses FM, so the top level is split on that mark.
        DynTreeWalker dynWalker = new DynTreeWalker(fieldMark,dynString.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb,dynWalker,false);
        return sb.toString();
    }
    protected String toDynArray(){
        return toDynArray(FM);
    }
    protected String toDynArray(char fieldMark) {
        StringBuilder sb = new StringBuilder();
        parse(this.pointer, _field_type, fieldMark, sb);
        String dynString = sb.toString();
        int dynStringSize;
        // drop lower-level marks that directly precede a higher-level mark until nothing changes
        do {
            dynStringSize = dynString.length();
            dynString = dynString.replace(SMVM, sVM)
                .replace(SMFM, sFM)
                .replace(VMFM, sFM);
        } while (dynStringSize != dynString.length());
        // Unescaping runs after the collapse, so escaped text cannot form mark pairs that get
        // collapsed.
        return ComplexTypeHelper.unescape(dynString);
    }

    @Deprecated
    protected String toDynArrayXX(char fieldMark) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        // Collects one builder per field and joins them with fieldMark, rather than building a
        // single string.
        parse(this.pointer, _field_type, fieldMark, list);
        boolean isFirst = true;
        for (StringBuilder sb2:list) {
            if (!isFirst) sb.append(fieldMark);
            isFirst = false;
            sb.append(sb2.toString());
        }
        return sb.toString();
    }
    protected static void parse(Object jobj, FIELD_TYPE field_type,char fieldMark,List<StringBuilder> dynList) throws JSONException {
        parse(jobj,field_type,fieldMark,dynList,false);
    }

    protected static void parse(Object jobj, FIELD_TYPE field_type,char fieldMark,List<StringBuilder> dynList,boolean isFirstMV) throws JSONException {
        // A null argument is sent to the JSONObject overload, which adds three empty entries.
        if (jobj == null) {
            parse(((JSONObject)jobj), field_type,fieldMark, dynList);
            return;
        }

        // An array lowers the mark by one and takes each element with optJSONObject, so elements
        // that are not objects become null. Any other type returns without adding anything.
        JSONObject[] objs = null; if (jobj instanceof JSONArray) {fieldMark--;int size = ((JSONArray)jobj).length();objs = new JSONObject[size];for (int i = 0;i < size;i++) {objs[i] = ((JSONArray)jobj).optJSONObject(i);}} else if (jobj instanceof JSONObject) {objs = new JSONObject[1]; objs[0] = (JSONObject)jobj;}else {return;}

        // The numbers 0 to 2 are the field positions and match getNbFields.
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fieldMark, dynList, 0, "selectionField");
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fieldMark, dynList, 1, "selectionOperand");
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fieldMark, dynList, 2, "selectionValue");
    }

    /**
     * Elements are joined with fieldMark, and each element is written one mark lower. For example,
     * two objects at FM give the first object's text, then FM, then the second's. A null array
     * writes nothing.
     */
    protected static void parse(JSONArray jArray,FIELD_TYPE field_type,char fieldMark, StringBuilder sb) throws JSONException {
        if (jArray == null) return;
        boolean isFirst = true;
        int size = jArray.length();
        for (int i = 0;i < size;i++){
            if (!isFirst) sb.append(fieldMark);
            isFirst = false;
            parse(jArray.optJSONObject(i), field_type,(char)(fieldMark-1), sb);
        }

    }

    protected static void parse(JSONObject jobj,FIELD_TYPE field_type,char fieldMark, StringBuilder sb) throws JSONException {
        // valueSb and prevValueSb are shared by the three calls below; only the first call gets
        // true, so it is treated differently from the later ones.
        StringBuilder valueSb = new StringBuilder();

        if (jobj == null) return;

        StringBuilder prevValueSb = new StringBuilder();

            ComplexTypeHelper.process_parseSinglePrimitive(jobj, valueSb, prevValueSb, field_type, fieldMark, true, sb, "selectionField");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, valueSb, prevValueSb, field_type, fieldMark, false, sb, "selectionOperand");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, valueSb, prevValueSb, field_type, fieldMark, false, sb, "selectionValue");

    }

    /**
     * Always adds exactly three entries in key order. Missing keys give empty strings because
     * optString returns "" for them.
     */
    protected static void parse(JSONObject jobj, FIELD_TYPE field_type,char fieldMark, List<StringBuilder> dynList) throws JSONException {
        if (jobj == null) {
            dynList.add(new StringBuilder(""));
            dynList.add(new StringBuilder(""));
            dynList.add(new StringBuilder(""));
            return;
        }
        String value = jobj.optString("selectionField");
        dynList.add(new StringBuilder((String)value));
        value = jobj.optString("selectionOperand");
        dynList.add(new StringBuilder((String)value));
        value = jobj.optString("selectionValue");
        dynList.add(new StringBuilder((String)value));
    }

}
