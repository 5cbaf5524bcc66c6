/*
 * Holds one part of a record with two single values, chgType and chgPercent, and a repeating group
 * of ChgCcyClass children, all kept in the JSONObject field pointer that every getter and setter
 * reads and writes. Data arrives either as JSON text or as a delimited dyn array string. Dyn input
 * is wrapped in a DynTreeWalker, and initInsertion binds walkers to each field.
 * toJson(StringBuilder) then renders the walkers into JSON text that becomes the new pointer. The
 * static parse overloads turn pointer back into delimited text, handing the ChgCcy group to
 * ChgCcyClass.parse.
 */
package com.fendenor.t24.api.records.blgroupcondition;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Multi-Part's Getter/Setter/Initialiser Class
 * Generated from version R20_AMR.0 27 Apr 2020 21:28:19
 **/

public class ChgTypeClass extends T24TypesAbstractConvertible{
    /**
     * Walkers over the chgType and chgPercent positions of a dyn array; init, initInsertion or
     * setJSONString set them, and toJson(StringBuilder), reset and the insertion-stepping methods
     * read them.
     */
    private DynTreeWalker _chgType;
    private DynTreeWalker _chgPercent;
    /**
     * One ChgCcyClass bound to the same walker during dyn-to-JSON conversion; toJson writes it as
     * a multi-valued insert, so it stands for the whole group rather than one child.
     */
    private ChgCcyClass _ChgCcy;
    /**
     * Filled only by setJSONString, one instance per ChgCcy array element; getChgCcy does not read
     * it and builds fresh wrappers from pointer instead, but isNull and setFieldType do use it.
     */
    private java.util.List<ChgCcyClass> _ChgCcys = new ArrayList<ChgCcyClass>();
    /**
     * Depth passed to the walker calls; it is one less than the caller's level when the part is
     * multi-valued.
     */
    private int __level;
    private boolean isMulti;
    private static final char FM = '\uf8fe';
    private static final String sFM =  Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the type down to the walker child and every cached child so their output matches this
     * part; null list entries are skipped.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
        this._field_type = field_type;
        if (_ChgCcy != null){
            _ChgCcy.setFieldType(field_type);
        }
        if (_ChgCcys != null) {
            for (ChgCcyClass Class : _ChgCcys) {
                if (Class != null) {
                    Class.setFieldType(field_type);
                }
            }
        }
    }
    protected void setPointer(JSONObject pointer) {this.pointer = pointer;}
    public static String getBuildVersion(){
        return "R20_AMR.0";
    }
    public static String getBuildDate(){
        return "27 Apr 2020 21:28:19";
    }
    protected JSONObject asJSONObject(){
        return pointer;
    }
    /**
     * Parses the text, rebuilds the walkers and the child list from it, and keeps the parsed
     * object as pointer; any exception sends the same text through the dyn array path instead.
     */
    @Override
    protected ChgTypeClass setJSONString(String jSONString, Class wrapperClass) {
        JSONObject oJSONObject = null;
        try {
            oJSONObject = new JSONObject(jSONString);
            JSONObject multi = null;
            // optString gives an empty string for a missing key, so both walkers are created even
            // when a field is absent.
            _chgType =  new DynTreeWalker(oJSONObject.optString("chgType"));
            _chgPercent =  new DynTreeWalker(oJSONObject.optString("chgPercent"));
            JSONArray _oArray = oJSONObject.optJSONArray("ChgCcy");
            // Cleared before refilling so repeated loads do not pile up children.
            _ChgCcys.clear();
            if (_oArray != null){
                for (int _Class_i = 0; _Class_i < _oArray.length(); _Class_i++) {
                    multi = _oArray.optJSONObject(_Class_i);
                    // A non-object element is fed to the child's own dyn converter, while an
                    // object is re-parsed from its JSON text; in both branches the child takes
                    // this part's unmodifiable flag and is reset after being added.
                    if (multi == null){
                        ChgCcyClass ChgCcyInstance = new ChgCcyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(ChgCcyInstance,__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(ChgCcyInstance,_oArray.getString(_Class_i));
                        _ChgCcys.add(ChgCcyInstance);
                        ChgCcyInstance.reset();
                    }
                    else{
                        ChgCcyClass ChgCcyInstance = new ChgCcyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(ChgCcyInstance, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(ChgCcyInstance,multi.toString(), null);
                        _ChgCcys.add(ChgCcyInstance);
                        ChgCcyInstance.reset();
                    }
                }
            }
            setPointer(oJSONObject);
            return this;

        } catch (Exception ex) {
            // Failed so try a DynArray
            setPointer(new JSONObject(toJson(jSONString)));
            return this;
        }

    }
    /**
     * Needs both walkers set first, as setJSONString does before the reset calls on its children.
     */
    protected void reset(){
        _chgType.reset();
        _chgPercent.reset();
        return;
    }
    @Override
    protected ChgTypeClass setJSON(Object oJSONObject, Class wrapperClass) {
        // Round-trips through the object's string form, so pointer ends up as a newly parsed
        // object rather than the caller's instance.
        return setJSONString(oJSONObject.toString(), wrapperClass);
    }
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Returns pointer whether or not the conversion worked; on failure only a message is printed
     * and the current pointer comes back.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception ex) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }
    /**
     * Brace-wrapped text is first tried as JSON and stored as pointer without rebuilding walkers
     * or children; other text, or brace text that fails to parse, goes through toJson, which
     * replaces pointer as a side effect.
     */
    @Override
    protected ChgTypeClass setDynArray(String dyn) {
        // Could be some JSON here
         if (dyn.startsWith("{") && dyn.endsWith("}")){
            try {
                setPointer(new JSONObject(dyn));
                return this;
            } catch (Exception e) {
                // Failed so try a DynArray (below)
            }
        }
        toJson(dyn);
        return this;
    }
    public  ChgTypeClass(){
        // Starts from an empty object so getters and adders work before any data is loaded.
        setPointer(new JSONObject("{}"));
    }

    public  ChgTypeClass(TStructure structure){
        // The structure is flattened to a dyn array and parsed back into JSON here; toStructure
        // runs the reverse direction through toDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    public TStructure toStructure(){
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        return structure;
    }


    /**
     * Null or empty input gives an empty object; brace-wrapped text goes through setJSONString,
     * and anything else is converted as a dyn array.
     */
    protected void _initialise(String dyn){
        if (dyn != null && dyn.length() != 0){
            // Try JSON
            if (dyn.startsWith("{") && dyn.endsWith("}")){
                 try{
                    this.setJSONString(dyn, null);
                 }
                 catch (Exception e){
                     setPointer(new JSONObject(toJson(dyn)));
                 }
            }
            else{
                setPointer(new JSONObject(toJson(dyn)));
           }

        }
        else {
            setPointer(new JSONObject());
        }
    }

    /**
     * Two own fields plus the child's column count; the list parse uses the child's count to step
     * past the ChgCcy columns.
     */
    protected static int getNbFields() {
        return  2 +  ChgCcyClass.getNbFields();
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Takes chgType and chgPercent from fixed positions 0 and 1 of data, then binds a new
     * ChgCcyClass to the same walker in multi mode. With isMulti set, __level becomes level - 1,
     * so level 2 gives 1. Null data only records the flags.
     */
    @Override
    protected ChgTypeClass init(DynTreeWalker data, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (data == null) {
            return this;
        }

        _chgType = data.field(0);
        _chgPercent = data.field(1);
       
        _ChgCcy = new ChgCcyClass();
        T24TypesConvertibleHelper.initInsertion(_ChgCcy, data, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ChgCcy,__isUnmodifiable());
       
        return this;
    }

    /**
     * Unlike init, takes each field with nextField at __level from the shared walker in turn and
     * marks it for insertion, then hands the same walker to a new ChgCcyClass.
     */
    @Override
    protected ChgTypeClass initInsertion(DynTreeWalker data, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (data == null) {
            return this;
        }

        _chgType = data.nextField(__level);
        _chgType.setInsertionMode(true);
        _chgPercent = data.nextField(__level);
        _chgPercent.setInsertionMode(true);
       
        _ChgCcy = new ChgCcyClass();
        T24TypesConvertibleHelper.initInsertion(_ChgCcy, data, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ChgCcy,__isUnmodifiable());
       
        return this;
    }
    /**
     * Dyn-to-JSON entry point: binds the walkers at level 0, reapplies the unmodifiable flag,
     * renders the object and returns the buffer's text.
     */
    protected String toJson(StringBuilder json, DynTreeWalker data, boolean isMulti){
        initInsertion(data, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }
    /**
     * firstField tracks whether a comma is needed before each member; the two single fields are
     * written as primitive inserts and ChgCcy as a multi complex insert. The finished text becomes
     * the new pointer and is also appended to the caller's buffer.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder json1 = new StringBuilder();
        boolean firstField = true;
        json1.append("{");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json1, _chgType, "chgType");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json1, _chgPercent, "chgPercent");
       
        firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, json1, _ChgCcy, "ChgCcy");
        json1.append("}");
        setPointer(new JSONObject(json1.toString())) ;
        json.append(json1);
    }
    /**
     * Steps all three walkers together at the stored level so the part advances to its next
     * occurrence as one unit.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_chgType,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_chgPercent,__level);
       
        T24TypesConvertibleHelper.moveNextInsertion(_ChgCcy,__level);
       
    }
    /**
     * Same stepping as nextInsertion, but at the level the caller passes instead of __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_chgType,level);
        T24TypesConvertibleHelper.moveNextInsertion(_chgPercent,level);
       
        T24TypesConvertibleHelper.moveNextInsertion(_ChgCcy,level);
       
    }
    /**
     * Stores the TField under chgType only after checkModifiable passes.
     */
    public void setChgType(TField chgType){
        checkModifiable();
        this.pointer.put("chgType",chgType);
    }

    /**
     * A string stored here stays a string until getChgType next wraps it in a TField.
     */
    public void setChgType(CharSequence chgType){
        checkModifiable();
        this.pointer.put("chgType",chgType);
    }
    /**
     * A missing value becomes an empty TField, and a non-TField value is wrapped in one. Either
     * way the result is written back into pointer, so later calls return the same object and edits
     * to it land in this record. On error, the field is rethrown as T24CoreException when type
     * safety is on, and replaced by a new TField when it is off.
     */
    public TField getChgType(){
        try{
            Object val = this.pointer.opt("chgType");
            if (val == null){
                val = new TField("");;
                this.pointer.put("chgType",val);
            }
            else if (!(val instanceof TField)){
                val = new TField(val.toString());
                this.pointer.put("chgType",val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return (TField) val;
        }
        catch(Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException( e.getMessage());
            }
            else {
                TField field = new TField();
                this.pointer.put("chgType",field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    public void setChgPercent(TField chgPercent){
        checkModifiable();
        this.pointer.put("chgPercent",chgPercent);
    }

    public void setChgPercent(CharSequence chgPercent){
        checkModifiable();
        this.pointer.put("chgPercent",chgPercent);
    }
    /**
     * Same lazy wrapping, write-back and error handling as getChgType, applied to chgPercent.
     */
    public TField getChgPercent(){
        try{
            Object val = this.pointer.opt("chgPercent");
            if (val == null){
                val = new TField("");;
                this.pointer.put("chgPercent",val);
            }
            else if (!(val instanceof TField)){
                val = new TField(val.toString());
                this.pointer.put("chgPercent",val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return (TField) val;
        }
        catch(Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException( e.getMessage());
            }
            else {
                TField field = new TField();
                this.pointer.put("chgPercent",field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    /**
     * Builds the whole list on every call and then indexes it; an index outside the list makes
     * List.get throw.
     */
    public ChgCcyClass getChgCcy(int i){
        return this.getChgCcy().get(i);
    }
    /**
     * Each element wraps the array's own JSONObject, so setters on an element change this record
     * even though the list cannot be resized. A missing array gives an empty list, and a
     * non-object element fails the cast.
     */
    public List<ChgCcyClass> getChgCcy(){
        JSONArray array = this.pointer.optJSONArray("ChgCcy");
        List<ChgCcyClass> list = new ArrayList<ChgCcyClass>();
        if (array != null){
            Iterator<?> it = array.iterator();
            while(it.hasNext()) {
                ChgCcyClass element = new ChgCcyClass();
                element.setPointer((JSONObject)it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                list.add(element);
            }
        }
        return Collections.unmodifiableList(list);
    }
    /**
     * Creates the ChgCcy array on first use and appends the child's JSON object.
     */
    public void addChgCcy(ChgCcyClass value) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("ChgCcy");
        if (array == null){
            array = new JSONArray();
            this.pointer.put("ChgCcy", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
    /**
     * ensureArrayPosition supplies the index, and setChgCcy then writes the child there.
     */
    public void insertChgCcy(ChgCcyClass value, int pos) {
        this.setChgCcy(value, ensureArrayPosition(ChgCcyClass.class, "ChgCcy", pos));
    }
    /**
     * JSONArray.put with an index replaces the element at pos. A pos past the end pads the gap
     * with nulls, so pos 3 on an empty array leaves three nulls followed by the value.
     */
    public void setChgCcy(ChgCcyClass value, int pos) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("ChgCcy");
        if (array == null){
            array = new JSONArray();
            this.pointer.put("ChgCcy", array);
        }
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }
    /**
     * Without a ChgCcy array there is nothing to remove, so the call returns quietly.
     */
    public void removeChgCcy(int pos) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("ChgCcy");
        if (array == null){
            return;
        }
        array.remove(pos);
    }
    /**
     * Puts an empty array under the key instead of removing it, so later reads find an empty
     * group.
     */
    public void clearChgCcy() {
        checkModifiable();
        this.pointer.put("ChgCcy", new JSONArray());
    }
   
    /**
     * True while any of the three walkers still has an occurrence to insert; checks run in field
     * order and stop at the first hit.
     */
    protected boolean hasNextInsertion(){
        if (T24TypesConvertibleHelper.hasNextInsertion(_chgType)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_chgPercent)){
            return true;
        }
       
        if (T24TypesConvertibleHelper.hasNextInsertion(_ChgCcy)){
            return true;
        }
       
        return false;
    }
    /**
     * Looks only at the walker fields and the cached child list, not at pointer. A part made by
     * the default constructor therefore reports true until a load sets a walker or adds a child.
     */
    protected boolean isNull(){
        if (_chgType != null){
            return false;
        }
        if (_chgPercent != null){
            return false;
        }
       
        if (_ChgCcys.size() > 0){
            return false;
        }
       
        return true;
    }
    /**
     * Uses FM as the top delimiter level.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Splits the text on fm into a walker and runs the full dyn-to-JSON pass, which also replaces
     * pointer.
     */
    protected String toJson(char fm, String dynArray) {
        DynTreeWalker data = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, data, false);
        return json.toString();
    }

    protected String toDynArray(){
        return toDynArray(FM);
    }

    /**
     * pointer is written out through the JSONObject/StringBuilder parse overload.
     */
    protected String toDynArray(char fm){
        StringBuilder int_dyn = new StringBuilder();
        parse(pointer, _field_type, fm,  int_dyn);
        String dyn =  int_dyn.toString();
        int length = 0;

        // Drop lower-level delimiters directly followed by a higher-level one, until nothing changes
        while (length != dyn.length()){
            // For example, a value followed by SM, VM and FM: SMVM becomes VM, then VMFM becomes
            // FM, leaving the value plus FM. The next pass changes nothing, so the loop ends.
            length = dyn.length();
            dyn = dyn.replace(SMVM, sVM);
            dyn = dyn.replace(SMFM, sFM);
            dyn = dyn.replace(VMFM, sFM);
        }
        // Turns the escaped carriage returns, newlines, quotes and backslashes left by parsing
        // back into literal characters.
        return dyn.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }

    /**
     * pointer is declared as JSONObject, so the call resolves to the JSONObject/List overload,
     * giving one builder per column. The builders are joined with fm without collapsing delimiters
     * or unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char fm){
       StringBuilder int_dyn = new StringBuilder();
       List<StringBuilder> dyn = new ArrayList<StringBuilder>();
       parse(pointer, _field_type, fm, dyn);
       boolean first = true;
       for (StringBuilder string : dyn) {
            if (!first) {
                int_dyn.append(fm);
            }
            else {
                first = false;
            }
            int_dyn.append(string.toString());
        }
       return int_dyn.toString();
    }

    /**
     * Starts a list-form parse with fromMulti set to false.
     */
    protected static void parse(Object oJSONArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmLvl,  List<StringBuilder> dyn) throws JSONException{
        ChgTypeClass.parse(oJSONArray, field_type, fmLvl,  dyn, false);
    }


    /**
     * Null input goes to the null-object overload, which emits empty columns. A JSONArray holds
     * several occurrences joined one level lower: with fmLvl at FM, multiFm is FM - 1, the same
     * character as sVM. A single object keeps fmLvl, and any other type adds nothing.
     */
    protected static void parse(Object oJSONArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmLvl,  List<StringBuilder> dyn, boolean fromMulti) throws JSONException{
        if (oJSONArray == null){
            ChgTypeClass.parse((JSONObject)oJSONArray,  field_type, fmLvl,  dyn);
            return;
        }
        int nbMulti = 0;
        char multiFm = 0;
        boolean first = false;
        JSONObject[] data = null;
        if (oJSONArray instanceof JSONArray){
            multiFm = (char)(fmLvl - 1);
            nbMulti = ((JSONArray)oJSONArray).length();
            data = new JSONObject[nbMulti];
            for (int idx = 0; idx < nbMulti; idx++){
                // optJSONObject gives null for elements that are not objects.
                data[idx] = ((JSONArray)oJSONArray).optJSONObject(idx);
            }
        }
        else if (oJSONArray instanceof JSONObject){
            nbMulti = 1;
            multiFm = fmLvl;
            data = new JSONObject[1];
            data[0] = (JSONObject)oJSONArray;
        }
        else{
            return;
        }
        int i = 0;
        // The helper fills columns 0 and 1 from every occurrence in data, and i tracks the column
        // where the next field starts.
        ComplexTypeHelper.process_parsePrimitive(data, false, field_type, multiFm, dyn, i, "chgType");
        i++;
        ComplexTypeHelper.process_parsePrimitive(data, false, field_type, multiFm, dyn, i, "chgPercent");
        i++;
        first = true;
        List<StringBuilder> dynMulti = new ArrayList<StringBuilder>();
        // Each occurrence's ChgCcy is parsed into the shared dynMulti builders. Before every
        // occurrence after the first, a multiFm is appended to each builder so the occurrences
        // stay aligned column by column.
        for (JSONObject pointer: data){
            if (!first){
            for(StringBuilder sb: dynMulti) {
                    sb.append(multiFm);
                }
            }
            Object oMultiArray = pointer.optJSONArray("ChgCcy");
            if (oMultiArray == null){
                oMultiArray = pointer.optJSONObject("ChgCcy");
            }
            // A missing ChgCcy is treated as one empty child, so the occurrence still adds a blank
            // slot to every child column.
            if (oMultiArray == null){
                oMultiArray = new JSONArray("[{}]");
            }
            ChgCcyClass.parse(oMultiArray, field_type, multiFm, dynMulti, true);
            first = false;
        }
        // The child columns are merged into dyn starting at column 2, after chgType and
        // chgPercent.
        ComplexTypeHelper.mergeFields(dynMulti, dyn, i);

        int nb =  ChgCcyClass.getNbFields();
        i += nb;

    }

    /**
     * Each occurrence is parsed one level down at fm - 1, with fm between occurrences; a null or
     * empty array writes nothing.
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,  StringBuilder dyn) throws JSONException{
        if (array == null){
            return;
        }
        boolean first = true;
        int l = array.length();
        for (int idx=0; idx < l; idx++) {
            if (!first){
                    dyn.append(fm);
            }
            parse(array.optJSONObject(idx), field_type, (char)(fm - 1), dyn);
            first = false;
        }
    }

    /**
     * chgType and chgPercent go through the helper, with chgType flagged as the first field. When
     * ChgCcy exists, buffer is its first builder, and each later builder is appended to buffer
     * after an fm. valueBuffer and the fm-prefixed child block are written only when that block is
     * non-empty, so an empty group adds no trailing delimiter.
     */
    protected static void parse(JSONObject oJSONObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,  StringBuilder dyn) throws JSONException{
        JSONArray array = null;
        StringBuilder buffer = new StringBuilder();
        StringBuilder valueBuffer = new StringBuilder();
        if (oJSONObject != null) {
           ComplexTypeHelper.process_parseSinglePrimitive(oJSONObject, buffer, valueBuffer, field_type, fm, true,  dyn, "chgType");
           ComplexTypeHelper.process_parseSinglePrimitive(oJSONObject, buffer, valueBuffer, field_type, fm, false,  dyn, "chgPercent");
           buffer.setLength(0);
           array = oJSONObject.optJSONArray("ChgCcy");
           List<StringBuilder> dynMulti = new ArrayList<StringBuilder>();
           if (array != null) {
               dynMulti.add(buffer);
           }
           ChgCcyClass.parse(array, field_type, fm,  dynMulti, true);
           for (int i=1; i < dynMulti.size(); i++) {
               buffer.append(fm).append(dynMulti.get(i));
           }
           if (buffer.length() > 0) {
               dyn.append(valueBuffer);
               valueBuffer.setLength(0);
               dyn.append(fm);
               dyn.append(buffer);
           } else {
               valueBuffer.append(fm);
           }
        }
    }

    /**
     * Emits one builder per column in field order, and optString turns a missing key into an empty
     * string. Null input still emits two empty columns plus the child's null layout, so column
     * positions stay fixed.
     */
    protected static void parse(JSONObject oJSONObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,  List<StringBuilder> dyn) throws JSONException{
        String field = null;
        JSONArray children = null;
        if (oJSONObject == null){
            dyn.add(new StringBuilder(""));
            dyn.add(new StringBuilder(""));
            ArrayList<StringBuilder> dynList = new ArrayList<StringBuilder>();
            ChgCcyClass.parse((JSONObject)null, field_type, fm,  dynList);
            for (StringBuilder sb: dynList) {
               dyn.add(sb);
            }
            return;
        }
        field = oJSONObject.optString("chgType");
        dyn.add(new StringBuilder(field));
        field = oJSONObject.optString("chgPercent");
        dyn.add(new StringBuilder(field));
        children = oJSONObject.optJSONArray("ChgCcy");
        ArrayList<StringBuilder> dynList = new ArrayList<StringBuilder>();
        ChgCcyClass.parse(children, field_type, fm,  dynList);
        for (StringBuilder sb: dynList) {
               dyn.add(sb);
        }
    }

}
