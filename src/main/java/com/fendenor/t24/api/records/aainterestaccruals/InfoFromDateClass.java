/*
 * Converts one record group between three forms: delimited text with several levels of separator
 * characters, a JSON object, and a TStructure. The group holds seven own members, a repeating
 * nested InfoAccrualAmtClass group, and two more members. Text is read by a DynTreeWalker:
 * initInsertion binds one walker per member, toJson builds JSON text from them, and that text
 * becomes the backing JSON object that every getter and setter uses. toDynArray goes the other
 * way: the static parse overloads walk the JSON object member by member in the same order, then
 * runs of trailing lower separators are collapsed. The walkers matter only during conversion,
 * while the JSON object holds the data between calls.
 */
package com.fendenor.t24.api.records.aainterestaccruals;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The member order is infoFromDate, infoToDate, infoDays, infoBalance, infoBasis, infoRate,
 * infoMargin, the InfoAccrualAmt group, infoCompoundFqu and infoCompoundYield. It is repeated in
 * init, initInsertion, toJson, nextInsertion, hasNextInsertion and every parse overload, so a
 * member added or moved must change in all of them together.
 */
public class InfoFromDateClass extends T24TypesAbstractConvertible {
    
    // Start of fields without JSON binding
    private DynTreeWalker _infoFromDate;
    /**
     * Each walker marks where its member sits in the delimited text during a conversion. Only
     * setJSONString, init and initInsertion assign the walkers, and the public getters and setters
     * never read them.
     */
    private DynTreeWalker _infoToDate;
    private DynTreeWalker _infoDays;
    private DynTreeWalker _infoBalance;
    private DynTreeWalker _infoBasis;
    private DynTreeWalker _infoRate;
    private DynTreeWalker _infoMargin;
    /**
     * The single nested converter that insertion traversal uses: initInsertion creates it, and
     * toJson, nextInsertion, moveNextInsertion and hasNextInsertion drive it alongside the
     * primitive walkers.
     */
    private InfoAccrualAmtClass _InfoAccrualAmt;
    /**
     * setJSONString fills this list with one converter per InfoAccrualAmt array element. isNull
     * uses it instead of _InfoAccrualAmt to decide whether nested data is present.
     */
    private List<InfoAccrualAmtClass> _InfoAccrualAmts = new ArrayList<InfoAccrualAmtClass>();
    private DynTreeWalker _infoCompoundFqu;
    private DynTreeWalker _infoCompoundYield;
    
    /**
     * The level that the walkers read at. When isMulti is set it is one less than the level passed
     * in, and multi-valued members read one level lower still.
     */
    private int __level;
    private boolean isMulti;
    // End of fields without JSON binding
    
    // Start of constants
    private static final char FM = '\uf8fe';
    /**
     * FM is the default separator for toJson and toDynArray. parse lowers the separator char by
     * one at each array nesting (a-- and a - 1), and sVM and sSM are the next two chars below FM,
     * kept as strings for String.replace.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    
    /**
     * Each pair is a lower separator followed directly by a higher one. The loop in toDynArray
     * collapses every such pair into the higher separator alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    // End of constants
    
    private JSONObject pointer = null;
    /**
     * The field type handed to parse by toDynArray. setFieldType keeps the nested converters on
     * the same value.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    /**
     * Pushes the field type down to the single nested converter and to every converter in
     * _InfoAccrualAmts, skipping null entries, so that nested parses use the same type.
     */
    protected void setFieldType(FIELD_TYPE fieldType) {
        _field_type = fieldType;
        if (_InfoAccrualAmt != null)
            _InfoAccrualAmt.setFieldType(fieldType);
        if(_InfoAccrualAmts != null)
        for(InfoAccrualAmtClass item: _InfoAccrualAmts)
            if (item != null) item.setFieldType(fieldType);
    }
    
    /**
     * pointer is the backing JSON object. All member getters and setters read and write it, and
     * toJson, setDynArray and setJSONString replace it. The reference is stored as given, without
     * a copy.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
    
    /**
     * Both build methods return fixed strings and touch no state.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    public static String getBuildDate() {
        return "27 Apr 2020 21:27:06";
    }
    
    /**
     * Returns the live backing object itself, not a copy, so any change a caller makes through it
     * changes this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
    
    /**
     * setJSONString parses jsonData as a JSON object and builds a walker for each primitive member
     * from its value. Walkers for multi-valued members also get one child per array element. It
     * builds one nested converter per InfoAccrualAmt element, and the parsed object becomes the
     * backing pointer. If anything throws, the whole input is treated as delimited text instead.
     * The Class argument is not used.
     */
    @Override
    protected InfoFromDateClass setJSONString(String jsonData, Class c) {
        JSONObject jo = null;
        JSONArray ja = null;
        try {
            jo = new JSONObject(jsonData);
            ja = null;
            // optString yields an empty string for a missing key, so every walker exists
            // afterwards even when the key is absent.
            _infoFromDate = new DynTreeWalker(jo.optString("infoFromDate"));
            _infoToDate = new DynTreeWalker(jo.optString("infoToDate"));
            _infoDays = new DynTreeWalker(jo.optString("infoDays"));
            _infoBalance = new DynTreeWalker(jo.optString("infoBalance"));
            // For a multi-valued key, the parent walker is built from the text of the whole value
            // and each array element is then added as a child. A plain string value leaves ja null
            // and skips the loop.
            ja = jo.optJSONArray("infoBalance");
            if (ja != null) {
                for (int i=0; i<ja.length(); i++) {
                    String stemp = ja.getString(i);
                    _infoBalance.add(new DynTreeWalker(stemp));
                }
            }
            _infoBasis = new DynTreeWalker(jo.optString("infoBasis"));
            _infoRate = new DynTreeWalker(jo.optString("infoRate"));
            ja = jo.optJSONArray("infoRate");
            if (ja != null) {
                for (int i=0; i<ja.length(); i++) {
                    String stemp = ja.getString(i);
                    _infoRate.add(new DynTreeWalker(stemp));
                }
            }
            _infoMargin = new DynTreeWalker(jo.optString("infoMargin"));
            ja = jo.optJSONArray("infoMargin");
            if (ja != null) {
                for (int i=0; i<ja.length(); i++) {
                    String stemp = ja.getString(i);
                    _infoMargin.add(new DynTreeWalker(stemp));
                }
            }
            ja = jo.optJSONArray("InfoAccrualAmt");
            // The list is cleared first, so calling this twice does not append elements to the
            // ones left by the first call.
            _InfoAccrualAmts.clear();
            if (ja != null) {
                for (int i=0; i<ja.length(); i++) {
                    JSONObject elem = ja.optJSONObject(i);
                    // Object elements are parsed as JSON. Any other element is taken as delimited
                    // text through toJson, and getString throws for a non-string element, which
                    // sends control to the outer catch.
                    if (elem != null) {
                        InfoAccrualAmtClass c1 =  new InfoAccrualAmtClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(c1, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(c1, elem.toString(), null);
                        _InfoAccrualAmts.add(c1);
                        // The converter's walkers are reset only after it is stored, once
                        // setJSONString or toJson has assigned them.
                        c1.reset();
                    }
                    else {
                        InfoAccrualAmtClass c1 =  new InfoAccrualAmtClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(c1, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(c1, ja.getString(i));
                        _InfoAccrualAmts.add(c1);
                        c1.reset();
                    }
                }
            }
            _infoCompoundFqu = new DynTreeWalker(jo.optString("infoCompoundFqu"));
            _infoCompoundYield = new DynTreeWalker(jo.optString("infoCompoundYield"));
            // The parsed object becomes the pointer only after every key has been read, so a
            // failure part way through leaves the catch block to decide the pointer.
            setPointer(jo);
            return this;
        } catch (Exception ex) {
            // toJson converts the input as FM-separated text and already stores a pointer as a
            // side effect. The text it returns is parsed again here into a fresh pointer.
            // Exceptions raised in this fallback propagate to the caller.
            setPointer(new JSONObject(toJson(jsonData)));
            return this;
        }
    }
    
    /**
     * All nine primitive walkers must already be assigned by setJSONString, init or initInsertion.
     * On an instance built by the default constructor they are still null. The nested converter is
     * not reset here.
     */
    protected void reset() {
        _infoFromDate.reset();
        _infoToDate.reset();
        _infoDays.reset();
        _infoBalance.reset();
        _infoBasis.reset();
        _infoRate.reset();
        _infoMargin.reset();
        _infoCompoundFqu.reset();
        _infoCompoundYield.reset();
    }
    
    @Override
    protected InfoFromDateClass setJSON(Object object, Class c) {
        // Any object is accepted through its toString, so both a JSONObject and a JSON string
        // work. A null argument throws NullPointerException before parsing starts.
        return setJSONString(object.toString(), c);
    }
    
    protected String toJSONString() {
        // Serialises the backing object as it stands, including any TField values the getters have
        // put back into it.
        return pointer.toString();
    }
    
    /**
     * Conversion errors are printed and thrown as a T24CoreException.
     */
    protected JSONObject toJsonObject(String line) {
        // The return value of toJson is not used here. toJson replaces pointer as a side effect,
        // so the pointer returned below is the converted form of line.
        try {
            toJson(line);
        } catch(Exception e) {
            // A failed conversion is printed to standard output and then rethrown as a
            // T24CoreException that carries only the original message.
            System.out.println("Failed to convert "+line+" to JSON");
            throw new T24CoreException(e.getMessage());
        }
        return pointer;
    }
    
    @Override
    protected InfoFromDateClass setDynArray(String dynArray) {
        // A leading and trailing brace is only a cheap test. For example, "{x}" passes the test,
        // fails JSON parsing, and falls through to be read as delimited text. A successful parse
        // sets only the pointer and leaves the walkers untouched.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
                // NO OP
            }
        }
        
        // toJson walks the text with FM as the top separator and stores the resulting JSON object
        // as the pointer.
        toJson(dynArray);
        return this;
    }
    
    /**
     * The JSON constructor
     */
    public InfoFromDateClass() {
        // Starts with an empty backing object. Every walker stays null until a conversion assigns
        // it.
        setPointer(new JSONObject("{}"));
    }
    
    public InfoFromDateClass(TStructure tStructure) {
        // The structure is flattened to delimited text by the helper and then loaded through
        // setDynArray, so JSON-looking text is accepted as well.
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }
    
    public TStructure toStructure() {
        // The structure is filled from toDynArray, which means it carries the collapsed separator
        // form of the current backing object.
        TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
        return tStructure;
    }
    
    protected void _initialise(String dynArrayOrJson) {
        // null or empty input gives an empty object. Brace-wrapped input goes through
        // setJSONString, whose own fallback already handles bad JSON, and the outer catch covers a
        // failure inside that fallback. Anything else is converted as FM-separated text.
        if (dynArrayOrJson == null || dynArrayOrJson.length() == 0) {
            setPointer(new JSONObject());
        } else if (dynArrayOrJson.startsWith("{") && dynArrayOrJson.endsWith("}")) {
            try {
                setJSONString(dynArrayOrJson, null);
            } catch(Exception e) {
                setPointer(new JSONObject(toJson(dynArrayOrJson)));
            }
        } else {
            setPointer(new JSONObject(toJson(dynArrayOrJson)));
        }
    }
    
    /**
     * The nine counts this group's own entries: seven before the nested group and two after it.
     * Adding the nested count gives the list width parse produces. For example, a nested count of
     * 3 gives 12, with infoCompoundFqu at index 7 + 3 = 10.
     */
    protected static int getNbFields() {
        return 9 + InfoAccrualAmtClass.getNbFields();
    }
    
    @Override
    public String toString() {
        // Adds no behaviour; the superclass decides the text.
        return super.toString();
    }
    
    /**
     * init binds walkers by fixed field index. Members 0 to 6 come before the nested group and 8
     * and 9 after it. The nested group is not read from index 7; instead it is handed the same
     * walker through initInsertion at the current level.
     */
    @Override
    protected InfoFromDateClass init(DynTreeWalker blocks, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // Example: level 2 with isMulti true leaves __level at 1.
        if (isMulti) __level--;
        // With no walker only the level and flag change, and the member walkers keep their
        // previous values.
        if (blocks == null) return this;
        _infoFromDate = blocks.field(0);
        _infoToDate = blocks.field(1);
        _infoDays = blocks.field(2);
        _infoBalance = blocks.field(3);
        _infoBasis = blocks.field(4);
        _infoRate = blocks.field(5);
        _infoMargin = blocks.field(6);
        _InfoAccrualAmt = new InfoAccrualAmtClass();
        T24TypesConvertibleHelper.initInsertion(_InfoAccrualAmt, blocks, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_InfoAccrualAmt, __isUnmodifiable());
        _infoCompoundFqu = blocks.field(8);
        _infoCompoundYield = blocks.field(9);
        return this;
    }
    
    /**
     * initInsertion binds each member to the next field the walker yields, in member order. Each
     * nextField call advances the shared walker, so the call order must match the order of members
     * in the text.
     */
    @Override
    protected InfoFromDateClass initInsertion(DynTreeWalker blocks, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) __level--;
        if (blocks == null) return this;
        // Insertion mode is switched on for each walker right after it is bound.
        _infoFromDate = blocks.nextField(__level); _infoFromDate .setInsertionMode(true);
        _infoToDate = blocks.nextField(__level); _infoToDate .setInsertionMode(true);
        _infoDays = blocks.nextField(__level); _infoDays .setInsertionMode(true);
        // infoBalance, infoRate and infoMargin are multi-valued, so they read one level below the
        // single members. At __level 0 they read at -1 while the single members read at 0.
        _infoBalance = blocks.nextField(__level - 1); _infoBalance .setInsertionMode(true);
        _infoBasis = blocks.nextField(__level); _infoBasis .setInsertionMode(true);
        _infoRate = blocks.nextField(__level - 1); _infoRate .setInsertionMode(true);
        _infoMargin = blocks.nextField(__level - 1); _infoMargin .setInsertionMode(true);
        // A fresh nested converter reads its own fields from the same walker between infoMargin
        // and infoCompoundFqu, and gets this record's unmodifiable flag.
        _InfoAccrualAmt = new InfoAccrualAmtClass();
        T24TypesConvertibleHelper.initInsertion(_InfoAccrualAmt, blocks, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_InfoAccrualAmt, __isUnmodifiable());
        _infoCompoundFqu = blocks.nextField(__level); _infoCompoundFqu .setInsertionMode(true);
        _infoCompoundYield = blocks.nextField(__level); _infoCompoundYield .setInsertionMode(true);
        return this;
    }
    
    /**
     * Binds the walkers at level 0 and applies the current unmodifiable flag to them before the
     * JSON is built. The returned text is everything in the builder, including whatever the caller
     * had already appended.
     */
    protected String toJson(StringBuilder json, DynTreeWalker blocks, boolean isMulti) {
        initInsertion(blocks, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }
    
    /**
     * Builds one JSON object from the walkers in member order. isEmpty is passed into each helper
     * call and the updated value is carried to the next one. Multi-valued members and the nested
     * group go through the multi helpers, and the rest through the single helper.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder subJson = new StringBuilder();
        int nbFields = 1;
        int nbJustifyingFields = 1;
        boolean isEmpty = true;
        subJson.append("{");
        
        // Start of coding list.
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, subJson, _infoFromDate, "infoFromDate");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, subJson, _infoToDate, "infoToDate");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, subJson, _infoDays, "infoDays");
        isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, subJson, _infoBalance, "infoBalance");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, subJson, _infoBasis, "infoBasis");
        isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, subJson, _infoRate, "infoRate");
        isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, subJson, _infoMargin, "infoMargin");
        isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty, subJson, _InfoAccrualAmt, "InfoAccrualAmt");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, subJson, _infoCompoundFqu, "infoCompoundFqu");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, subJson, _infoCompoundYield, "infoCompoundYield");
        // End of coding list.
        
        subJson.append("}");
        // The built text is parsed back so that the pointer matches it exactly. Text that is not
        // valid JSON makes the JSONObject constructor throw, and the caller's builder is then left
        // unchanged.
        setPointer(new JSONObject(subJson.toString()));
        json.append(subJson);
    }
    
    /**
     * Advances every member, nested group included, to its next insertion at this record's own
     * level. moveNextInsertion does the same at a level the caller chooses.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_infoFromDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_infoToDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_infoDays, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_infoBalance, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_infoBasis, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_infoRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_infoMargin, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_InfoAccrualAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_infoCompoundFqu, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_infoCompoundYield, __level);
    }
    
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_infoFromDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_infoToDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_infoDays, level);
        T24TypesConvertibleHelper.moveNextInsertion(_infoBalance, level);
        T24TypesConvertibleHelper.moveNextInsertion(_infoBasis, level);
        T24TypesConvertibleHelper.moveNextInsertion(_infoRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_infoMargin, level);
        T24TypesConvertibleHelper.moveNextInsertion(_InfoAccrualAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_infoCompoundFqu, level);
        T24TypesConvertibleHelper.moveNextInsertion(_infoCompoundYield, level);
    }
    
    // START of getters/setters for infoFromDate
    public void setInfoFromDate(TField value) {
        // Every setter checks modifiability before touching the backing object.
        checkModifiable();
        pointer.put("infoFromDate", value);
    }
    
    public void setInfoFromDate(CharSequence value) {
        checkModifiable();
        // The CharSequence is stored as given. getInfoFromDate wraps it in a TField on first read.
        pointer.put("infoFromDate", value);
    }
    
    /**
     * Returns the stored TField, creating one on first access. For example, after
     * setInfoFromDate("X") the first get wraps "X" in a new TField and stores it back, so later
     * calls return that same instance.
     */
    public TField getInfoFromDate() {
        try {
            Object object = pointer.opt("infoFromDate");
            if (object == null) {
                // A missing key gets an empty TField, which is written back so the object now
                // holds the key.
                object = new TField("");
                pointer.put("infoFromDate", object);
            }
            else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("infoFromDate", object);
            }
            // Each returned field carries this record's unmodifiable flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch(Exception e) {
            // The type-safety setting chooses between failing with the message and silently
            // putting a new empty TField in place of the value.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField value = new TField();
                pointer.put("infoFromDate", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    // END of getters/setters for infoFromDate
    
    // START of getters/setters for infoToDate
    public void setInfoToDate(TField value) {
        // infoToDate follows the same storage rules as infoFromDate.
        checkModifiable();
        pointer.put("infoToDate", value);
    }
    
    public void setInfoToDate(CharSequence value) {
        checkModifiable();
        pointer.put("infoToDate", value);
    }
    
    /**
     * Lazily creates or wraps the value and writes it back, exactly as getInfoFromDate does.
     */
    public TField getInfoToDate() {
        try {
            Object object = pointer.opt("infoToDate");
            if (object == null) {
                object = new TField("");
                pointer.put("infoToDate", object);
            }
            else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("infoToDate", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField value = new TField();
                pointer.put("infoToDate", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    // END of getters/setters for infoToDate
    
    // START of getters/setters for infoDays
    public void setInfoDays(TField value) {
        // infoDays is single-valued, stored raw and wrapped in a TField on read.
        checkModifiable();
        pointer.put("infoDays", value);
    }
    
    public void setInfoDays(CharSequence value) {
        checkModifiable();
        pointer.put("infoDays", value);
    }
    
    /**
     * Same lazy creation and wrapping as the other single-valued getters.
     */
    public TField getInfoDays() {
        try {
            Object object = pointer.opt("infoDays");
            if (object == null) {
                object = new TField("");
                pointer.put("infoDays", object);
            }
            else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("infoDays", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField value = new TField();
                pointer.put("infoDays", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    // END of getters/setters for infoDays
    
    // START of getters/setters for infoBalance
    public TField getInfoBalance(int index) {
        // Builds the whole list on each call. An index out of range throws
        // IndexOutOfBoundsException from List.get.
        return getInfoBalance().get(index);
    }
    
    /**
     * Returns an empty list when the key is absent. Non-TField elements are wrapped in a TField,
     * marked with the record's flag, and written back into the array, so the next call returns the
     * same TField instances. The returned list cannot be changed in size.
     */
    public List<TField> getInfoBalance() {
        JSONArray array = pointer.optJSONArray("infoBalance");
        List<TField> fields = new ArrayList<TField>();
        Object object = null;
        if(array != null) {
            for(int i = 0; i < array.length(); i++) {
                try {
                    object = array.get(i);
                    if (object instanceof TField) {
                        fields.add((TField) object);
                    } else {
                        TField value = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        fields.add(value);
                        array.put(i, value);
                    }
                }catch (Exception e) {
                    // An element that cannot be read still takes its slot. An empty TField is
                    // created and the error is attached to it by calling the superclass's private
                    // setRuntimeException through reflection. If that reflective call fails, the
                    // original message is thrown.
                    TField value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(value, new T24CoreException(e.getMessage()));
                        fields.add(value);
                    } catch(Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(fields);
    }
    
    /**
     * The array is created on the first add. The value is appended as given and wrapped in a
     * TField only when read.
     */
    public void addInfoBalance(TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("infoBalance");
        if (array == null) {
            array = new JSONArray();
            pointer.put("infoBalance", array);
        }
        array.put(value);
    }
    
    public void insertInfoBalance(TField value, int index) {
        // ensureArrayPosition returns the index that setInfoBalance then writes to.
        int idx = ensureArrayPosition(TField.class, "infoBalance", index);
        setInfoBalance(value, idx);
    }
    
    public void addInfoBalance(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("infoBalance");
        if (array == null) {
            array = new JSONArray();
            pointer.put("infoBalance", array);
        }
        array.put(value);
    }
    
    public void insertInfoBalance(CharSequence value, int index) {
        int idx = ensureArrayPosition(CharSequence.class, "infoBalance", index);
        setInfoBalance(value, idx);
    }
    
    /**
     * JSONArray.put(index, value) overwrites the slot. An index past the end pads the array up to
     * that index, and a negative index throws JSONException.
     */
    public void setInfoBalance(TField value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("infoBalance");
        if (array == null) {
            array = new JSONArray();
            pointer.put("infoBalance", array);
        }
        array.put(index, value);
    }
    
    public void setInfoBalance(CharSequence value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("infoBalance");
        if (array == null) {
            array = new JSONArray();
            pointer.put("infoBalance", array);
        }
        array.put(index, value);
    }
    
    /**
     * A record with no infoBalance array is left unchanged.
     */
    public void removeInfoBalance(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("infoBalance");
        if(array != null)
            array.remove(index);
    }
    
    /**
     * Replaces the array with an empty one, so the key stays present rather than being removed.
     */
    public void clearInfoBalance() {
        checkModifiable();
        pointer.put("infoBalance", new JSONArray());
    }
    // END of getters/setters for infoBalance
    
    // START of getters/setters for infoBasis
    public void setInfoBasis(TField value) {
        checkModifiable();
        pointer.put("infoBasis", value);
    }
    
    public void setInfoBasis(CharSequence value) {
        checkModifiable();
        pointer.put("infoBasis", value);
    }
    
    public TField getInfoBasis() {
        try {
            Object object = pointer.opt("infoBasis");
            if (object == null) {
                object = new TField("");
                pointer.put("infoBasis", object);
            }
            else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("infoBasis", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField value = new TField();
                pointer.put("infoBasis", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    // END of getters/setters for infoBasis
    
    // START of getters/setters for infoRate
    public TField getInfoRate(int index) {
        // Rebuilds the full list on each call, as getInfoBalance does.
        return getInfoRate().get(index);
    }
    
    /**
     * Same wrapping, write-back and error-slot rules as getInfoBalance, applied to the infoRate
     * array.
     */
    public List<TField> getInfoRate() {
        JSONArray array = pointer.optJSONArray("infoRate");
        List<TField> fields = new ArrayList<TField>();
        Object object = null;
        if(array != null) {
            for(int i = 0; i < array.length(); i++) {
                try {
                    object = array.get(i);
                    if (object instanceof TField) {
                        fields.add((TField) object);
                    } else {
                        TField value = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        fields.add(value);
                        array.put(i, value);
                    }
                }catch (Exception e) {
                    TField value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(value, new T24CoreException(e.getMessage()));
                        fields.add(value);
                    } catch(Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(fields);
    }
    
    public void addInfoRate(TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("infoRate");
        if (array == null) {
            array = new JSONArray();
            pointer.put("infoRate", array);
        }
        array.put(value);
    }
    
    public void insertInfoRate(TField value, int index) {
        // The position comes from ensureArrayPosition, and the write goes through setInfoRate.
        int idx = ensureArrayPosition(TField.class, "infoRate", index);
        setInfoRate(value, idx);
    }
    
    public void addInfoRate(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("infoRate");
        if (array == null) {
            array = new JSONArray();
            pointer.put("infoRate", array);
        }
        array.put(value);
    }
    
    public void insertInfoRate(CharSequence value, int index) {
        int idx = ensureArrayPosition(CharSequence.class, "infoRate", index);
        setInfoRate(value, idx);
    }
    
    /**
     * Padding and negative-index behaviour follow JSONArray.put(index, value), as for infoBalance.
     */
    public void setInfoRate(TField value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("infoRate");
        if (array == null) {
            array = new JSONArray();
            pointer.put("infoRate", array);
        }
        array.put(index, value);
    }
    
    public void setInfoRate(CharSequence value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("infoRate");
        if (array == null) {
            array = new JSONArray();
            pointer.put("infoRate", array);
        }
        array.put(index, value);
    }
    
    public void removeInfoRate(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("infoRate");
        if(array != null)
            array.remove(index);
    }
    
    public void clearInfoRate() {
        checkModifiable();
        pointer.put("infoRate", new JSONArray());
    }
    // END of getters/setters for infoRate
    
    // START of getters/setters for infoMargin
    public TField getInfoMargin(int index) {
        return getInfoMargin().get(index);
    }
    
    /**
     * Same wrapping, write-back and error-slot rules as getInfoBalance, applied to the infoMargin
     * array.
     */
    public List<TField> getInfoMargin() {
        JSONArray array = pointer.optJSONArray("infoMargin");
        List<TField> fields = new ArrayList<TField>();
        Object object = null;
        if(array != null) {
            for(int i = 0; i < array.length(); i++) {
                try {
                    object = array.get(i);
                    if (object instanceof TField) {
                        fields.add((TField) object);
                    } else {
                        TField value = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        fields.add(value);
                        array.put(i, value);
                    }
                }catch (Exception e) {
                    TField value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(value, new T24CoreException(e.getMessage()));
                        fields.add(value);
                    } catch(Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(fields);
    }
    
    public void addInfoMargin(TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("infoMargin");
        if (array == null) {
            array = new JSONArray();
            pointer.put("infoMargin", array);
        }
        array.put(value);
    }
    
    public void insertInfoMargin(TField value, int index) {
        int idx = ensureArrayPosition(TField.class, "infoMargin", index);
        setInfoMargin(value, idx);
    }
    
    public void addInfoMargin(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("infoMargin");
        if (array == null) {
            array = new JSONArray();
            pointer.put("infoMargin", array);
        }
        array.put(value);
    }
    
    public void insertInfoMargin(CharSequence value, int index) {
        int idx = ensureArrayPosition(CharSequence.class, "infoMargin", index);
        setInfoMargin(value, idx);
    }
    
    /**
     * Overwrites or pads the infoMargin array in the same way as setInfoBalance.
     */
    public void setInfoMargin(TField value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("infoMargin");
        if (array == null) {
            array = new JSONArray();
            pointer.put("infoMargin", array);
        }
        array.put(index, value);
    }
    
    public void setInfoMargin(CharSequence value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("infoMargin");
        if (array == null) {
            array = new JSONArray();
            pointer.put("infoMargin", array);
        }
        array.put(index, value);
    }
    
    public void removeInfoMargin(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("infoMargin");
        if(array != null)
            array.remove(index);
    }
    
    public void clearInfoMargin() {
        checkModifiable();
        pointer.put("infoMargin", new JSONArray());
    }
    // END of getters/setters for infoMargin
    
    // START of getters/setters for _InfoAccrualAmt
    public InfoAccrualAmtClass getInfoAccrualAmt(int index) {
        return getInfoAccrualAmt().get(index);
    }
    
    /**
     * Wraps each array element in a new converter through setPointer. Every element must be a
     * JSONObject, or the cast throws ClassCastException. The returned list cannot be changed in
     * size.
     */
    public List<InfoAccrualAmtClass> getInfoAccrualAmt() {
        JSONArray array = pointer.optJSONArray("InfoAccrualAmt");
        List<InfoAccrualAmtClass> classes = new ArrayList<InfoAccrualAmtClass>();
        if(array != null) {
            for(Object object: array) {
                InfoAccrualAmtClass c = new InfoAccrualAmtClass();
                c.setPointer((JSONObject) object);
                T24TypesConvertibleHelper.setIsUnmodifiable(c, __isUnmodifiable());
                classes.add(c);
            }
        }
        return Collections.unmodifiableList(classes);
    }
    
    /**
     * The converter is stored as the JSON object the helper returns for it, not as the converter
     * itself.
     */
    public void addInfoAccrualAmt(InfoAccrualAmtClass c) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("InfoAccrualAmt");
        if (array == null) {
            array = new JSONArray();
            pointer.put("InfoAccrualAmt", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(c));
    }
    
    public void insertInfoAccrualAmt(InfoAccrualAmtClass c, int index) {
        // ensureArrayPosition chooses the slot, and setInfoAccrualAmt writes the converter's JSON
        // object into it.
        int idx = ensureArrayPosition(InfoAccrualAmtClass.class, "InfoAccrualAmt", index);
        setInfoAccrualAmt(c, idx);
    }
    
    public void setInfoAccrualAmt(InfoAccrualAmtClass c, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("InfoAccrualAmt");
        if (array == null) {
            array = new JSONArray();
            pointer.put("InfoAccrualAmt", array);
        }
        array.put(index, T24TypesConvertibleHelper.asJSONObject(c));
    }
    
    public void removeInfoAccrualAmt(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("InfoAccrualAmt");
        if(array != null)
            array.remove(index);
    }
    
    /**
     * Empties the nested group while keeping the key present.
     */
    public void clearInfoAccrualAmt() {
        checkModifiable();
        pointer.put("InfoAccrualAmt", new JSONArray());
    }
    // END of getters/setters for _InfoAccrualAmt
    
    // START of getters/setters for infoCompoundFqu
    public void setInfoCompoundFqu(TField value) {
        checkModifiable();
        pointer.put("infoCompoundFqu", value);
    }
    
    public void setInfoCompoundFqu(CharSequence value) {
        checkModifiable();
        pointer.put("infoCompoundFqu", value);
    }
    
    /**
     * infoCompoundFqu uses the same lazy-wrap getter pattern as the other single-valued members.
     */
    public TField getInfoCompoundFqu() {
        try {
            Object object = pointer.opt("infoCompoundFqu");
            if (object == null) {
                object = new TField("");
                pointer.put("infoCompoundFqu", object);
            }
            else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("infoCompoundFqu", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField value = new TField();
                pointer.put("infoCompoundFqu", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    // END of getters/setters for infoCompoundFqu
    
    // START of getters/setters for infoCompoundYield
    public void setInfoCompoundYield(TField value) {
        checkModifiable();
        pointer.put("infoCompoundYield", value);
    }
    
    public void setInfoCompoundYield(CharSequence value) {
        checkModifiable();
        pointer.put("infoCompoundYield", value);
    }
    
    /**
     * infoCompoundYield, the last member, uses the same lazy-wrap getter pattern.
     */
    public TField getInfoCompoundYield() {
        try {
            Object object = pointer.opt("infoCompoundYield");
            if (object == null) {
                object = new TField("");
                pointer.put("infoCompoundYield", object);
            }
            else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("infoCompoundYield", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField value = new TField();
                pointer.put("infoCompoundYield", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    // END of getters/setters for infoCompoundYield
    
    protected boolean hasNextInsertion() {
        // Returns true as soon as any member, nested group included, still has an insertion left.
        // It returns false only when all ten report none.
        if (T24TypesConvertibleHelper.hasNextInsertion(_infoFromDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_infoToDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_infoDays)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_infoBalance)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_infoBasis)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_infoRate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_infoMargin)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_InfoAccrualAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_infoCompoundFqu)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_infoCompoundYield)) return true;
        return false;
    }
    
    /**
     * Returns true only when every primitive walker is null and setJSONString has recorded no
     * nested elements. The default constructor leaves it in exactly that state.
     */
    protected boolean isNull() {
        if (_infoFromDate != null) return false;
        if (_infoToDate != null) return false;
        if (_infoDays != null) return false;
        if (_infoBalance != null) return false;
        if (_infoBasis != null) return false;
        if (_infoRate != null) return false;
        if (_infoMargin != null) return false;
        if (_InfoAccrualAmts.size() > 0) return false;
        if (_infoCompoundFqu != null) return false;
        if (_infoCompoundYield != null) return false;
        return true;
    }
    
    /**
     * Reads the line with FM as the top separator.
     */
    protected String toJson(String line) {
        return toJson(FM, line);
    }
    
    /**
     * Walks the line's characters with the given separator, builds the JSON text, and replaces the
     * pointer as a side effect.
     */
    protected String toJson(char delimiter, String line) {
        DynTreeWalker blocks = new DynTreeWalker(delimiter, line.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, blocks, false);
        return json.toString();
    }
    
    /**
     * Writes the backing object out with FM as the top separator.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }
    
    protected String toDynArray(char delimiter) {
        StringBuilder dynArray = new StringBuilder();
        // pointer is declared as JSONObject, so this call resolves to the StringBuilder overload
        // that takes a JSONObject.
        parse(pointer, _field_type, delimiter, dynArray);
        String temp = dynArray.toString();
        String msdynArray = "";
        // Repeats the three replacements until a pass no longer shortens the text, because one
        // pass can expose a new pair. For example, sSM sSM sVM becomes sSM sVM on the first pass,
        // sVM on the second, and the third pass finds nothing and ends the loop.
        do {
            msdynArray = temp;
            
            temp = temp.replace(SMVM, sVM);
            temp = temp.replace(SMFM, sFM);
            temp = temp.replace(VMFM, sFM);
        } while (msdynArray.length() != temp.length());
        
        // Undoes the escaping left by the JSON text in one pass: backslash-r, backslash-n,
        // backslash-quote and doubled backslashes become the real characters.
        msdynArray = ComplexTypeHelper.unescape(msdynArray);
        return msdynArray;
    }
    
    /**
     * An older output path that parses into one builder per field and joins them with the
     * separator. For example, parts "a", "" and "b" give a, separator, separator, b. No trailing
     * separators are collapsed.
     */
    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> parts = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, delimiter, parts);
        boolean first = true;
        
        for (StringBuilder part: parts) {
            if (!first) dynArray.append(delimiter);
            dynArray.append(part.toString());
            first = false;
        }
        return dynArray.toString();
    }
    
    /**
     * Delegates to the five-argument form with inMulti false.
     */
    protected static void parse(Object object, FIELD_TYPE fieldType, char a, List<StringBuilder> list) throws JSONException {
        parse(object, fieldType, a, list, false);
    }
    
    /**
     * This form appends this group's fields to list, starting at position 0 and running in member
     * order. A JSONArray holds several elements, whose values are joined one separator level
     * lower, while a JSONObject counts as a single element. Any other non-null value adds nothing.
     */
    protected static void parse(Object object, FIELD_TYPE fieldType, char a, List<StringBuilder> list, boolean inMulti) throws JSONException  {
        if (object == null) {
            // A null object is handed to the JSONObject list overload, which adds the empty
            // placeholder entries.
            parse((JSONObject) object , fieldType, a, list);
            return;
        }
        JSONObject element = null;
        JSONArray array = null;
        int nbFields = 1;
        int arrayLength = -1;
        JSONObject[] elements = null;
        if (object instanceof JSONArray) {
            // Array elements are separated one level below the caller's separator.
            a--;
            arrayLength = ((JSONArray) object).length();
            elements = new JSONObject[arrayLength];
            // optJSONObject yields null for an element that is not an object.
            for(int i = 0; i < arrayLength; i++)
                elements[i] = ((JSONArray) object).optJSONObject(i);
        }
        else if (object instanceof JSONObject) {
            elements = new JSONObject[] {(JSONObject) object};
        } else
            return;
        
        // localPos is the list index of the member being written. It advances by one per primitive
        // member and by the nested field count after the group.
        int localPos = 0;
        // Start of coding list.
        
        ComplexTypeHelper.process_parsePrimitive(elements, false, fieldType, a, list, localPos, "infoFromDate");
        localPos++;
        
        ComplexTypeHelper.process_parsePrimitive(elements, false, fieldType, a, list, localPos, "infoToDate");
        localPos++;
        
        ComplexTypeHelper.process_parsePrimitive(elements, false, fieldType, a, list, localPos, "infoDays");
        localPos++;
        
        // The true flag marks the multi-valued members: infoBalance, infoRate and infoMargin.
        ComplexTypeHelper.process_parsePrimitive(elements, true, fieldType, a, list, localPos, "infoBalance");
        localPos++;
        
        ComplexTypeHelper.process_parsePrimitive(elements, false, fieldType, a, list, localPos, "infoBasis");
        localPos++;
        
        ComplexTypeHelper.process_parsePrimitive(elements, true, fieldType, a, list, localPos, "infoRate");
        localPos++;
        
        ComplexTypeHelper.process_parsePrimitive(elements, true, fieldType, a, list, localPos, "infoMargin");
        localPos++;
        
        // The nested group is parsed into its own parts list, one builder per nested field, then
        // merged into list at localPos.
        List<StringBuilder> parts = new ArrayList<StringBuilder>();
        boolean lfirst = true;
        for(JSONObject obj: elements) {
            // From the second element on, every nested part gets a separator first, so the values
            // of each element stay aligned field by field.
            if (!lfirst) {
                for(StringBuilder lpart: parts) {
                    lpart.append(a);
                }
            }
            Object value = obj.optJSONArray("InfoAccrualAmt");
            if (value == null) value = obj.optJSONObject("InfoAccrualAmt");
            // An element with no InfoAccrualAmt parses as one empty nested entry, so it still
            // fills its place in the nested parts.
            if (value == null) {
                value = new JSONArray("[{}]");
            }
            InfoAccrualAmtClass.parse(value, fieldType, (char) (a - 0), parts, true);
            lfirst = false;
        }
        // After the merge, localPos skips over all the nested fields so the two members that
        // follow land after them.
        ComplexTypeHelper.mergeFields(parts, list, localPos);
        localPos += InfoAccrualAmtClass.getNbFields();
        
        ComplexTypeHelper.process_parsePrimitive(elements, false, fieldType, a, list, localPos, "infoCompoundFqu");
        localPos++;
        
        ComplexTypeHelper.process_parsePrimitive(elements, false, fieldType, a, list, localPos, "infoCompoundYield");
        localPos++;
        
        // End of coding list.
    }
    
    /**
     * Joins each array element's text with a. Each element is written one level lower, and a
     * non-object element writes nothing between its separators. A null array appends nothing.
     */
    protected static void parse(JSONArray array, FIELD_TYPE fieldType, char a, StringBuilder list) throws JSONException {
        if (array == null) return;
        boolean first = true;
        int end = array.length();
        
        for (int i=0; i<end; i++) {
            if (!first) list.append(a);
            parse(array.optJSONObject(i), fieldType, (char) (a - 1), list);
            first = false;
        }
    }
    
    /**
     * Appends this group's members to one builder in member order. xfield and xfirstValueMark are
     * scratch buffers shared by every step. A null object writes nothing.
     */
    protected static void parse(JSONObject object , FIELD_TYPE fieldType, char a, StringBuilder list) throws JSONException {
        JSONObject jo = null;
        JSONArray ja = null;
        TField field = null;
        StringBuilder xfield = new StringBuilder();
        StringBuilder xfirstValueMark = new StringBuilder();
        
        // Start of coding list.
        if (object != null) {
            // Only the first member passes true.
            ComplexTypeHelper.process_parseSinglePrimitive(object, xfield , xfirstValueMark, fieldType, a, true, list, "infoFromDate");
            
            ComplexTypeHelper.process_parseSinglePrimitive(object, xfield , xfirstValueMark, fieldType, a, false, list, "infoToDate");
            
            ComplexTypeHelper.process_parseSinglePrimitive(object, xfield , xfirstValueMark, fieldType, a, false, list, "infoDays");
            
            // Multi-valued members use the multi helper, and single members use the single one.
            ComplexTypeHelper.process_parseMultiPrimitive(object, xfield , xfirstValueMark, fieldType, a, false, list, "infoBalance");
            
            ComplexTypeHelper.process_parseSinglePrimitive(object, xfield , xfirstValueMark, fieldType, a, false, list, "infoBasis");
            
            ComplexTypeHelper.process_parseMultiPrimitive(object, xfield , xfirstValueMark, fieldType, a, false, list, "infoRate");
            
            ComplexTypeHelper.process_parseMultiPrimitive(object, xfield , xfirstValueMark, fieldType, a, false, list, "infoMargin");
            
            // Reset the fields
            xfield.setLength(0);
            // Initialize the fields.
            ja = object.optJSONArray("InfoAccrualAmt");
            List<StringBuilder> fields = new ArrayList<StringBuilder>();
            // When the array exists, xfield itself is entry 0 of fields. The loop below therefore
            // starts at 1 and appends each later nested field to xfield, each preceded by a.
            if (ja != null) // multi
                fields.add(xfield);
            // With no array, fields starts empty, and whatever the nested parse adds at index 0 is
            // left out by that loop.
            InfoAccrualAmtClass.parse(ja, fieldType, (char) a, fields, true);
            // Strip the first field;
            for (int i=1; i<fields.size(); i++)
                xfield.append(a).append((CharSequence) fields.get(i));
            // Non-empty nested text flushes the pending separators held in xfirstValueMark, then
            // writes a and the text. Empty nested text writes nothing here and only adds one a to
            // the pending separators.
            if (xfield.length() > 0) {
                list.append(xfirstValueMark);
                xfirstValueMark.setLength(0);
                list.append(a);
                list.append(xfield);
            }
            else
                xfirstValueMark.append(a);
            
            ComplexTypeHelper.process_parseSinglePrimitive(object, xfield , xfirstValueMark, fieldType, a, false, list, "infoCompoundFqu");
            
            ComplexTypeHelper.process_parseSinglePrimitive(object, xfield , xfirstValueMark, fieldType, a, false, list, "infoCompoundYield");
        }
        // End of coding list.
    }
    
    /**
     * Appends one builder per field, and for a null object the same number of empty builders. List
     * positions therefore stay the same whether or not data is present: seven entries, then the
     * nested fields, then two more.
     */
    protected static void parse(JSONObject object , FIELD_TYPE fieldType, char a, List<StringBuilder> list) throws JSONException {
        JSONObject jo = null;
        String field = null;
        
        // Start of coding list.
        if (object == null) {
            // These placeholders stand for the seven members before the nested group.
            list.add(new StringBuilder(""));
            
            list.add(new StringBuilder(""));
            
            list.add(new StringBuilder(""));
            
            list.add(new StringBuilder(""));
            
            list.add(new StringBuilder(""));
            
            list.add(new StringBuilder(""));
            
            list.add(new StringBuilder(""));
            
            // A null nested parse supplies the nested group's placeholder entries, and the last
            // two lines add the placeholders for infoCompoundFqu and infoCompoundYield.
            List<StringBuilder> parts = new ArrayList<StringBuilder>();
            InfoAccrualAmtClass.parse((JSONObject) null, fieldType, a, parts);
            for (StringBuilder lpart: parts) {
                list.add(lpart);
            }
            
            list.add(new StringBuilder(""));
            
            list.add(new StringBuilder(""));
            
            return;
        }
        
        // optString gives an empty string for a missing key, so an absent member still takes its
        // position.
        field = object.optString("infoFromDate");
        list.add(new StringBuilder(field));
        
        field = object.optString("infoToDate");
        list.add(new StringBuilder(field));
        
        field = object.optString("infoDays");
        list.add(new StringBuilder(field));
        
        // Multi-valued members become one builder each, produced by the helper from the array. A
        // missing array is passed to it as null.
        list.add(ComplexTypeHelper.parseArray(object.optJSONArray("infoBalance"), fieldType, a));
        
        field = object.optString("infoBasis");
        list.add(new StringBuilder(field));
        
        list.add(ComplexTypeHelper.parseArray(object.optJSONArray("infoRate"), fieldType, a));
        
        list.add(ComplexTypeHelper.parseArray(object.optJSONArray("infoMargin"), fieldType, a));
        
        // The nested array, which may be null, is parsed into its own parts, and they are added in
        // order between infoMargin and infoCompoundFqu.
        JSONArray ja = object.optJSONArray("InfoAccrualAmt");
        List<StringBuilder> parts = new ArrayList<StringBuilder>();
        InfoAccrualAmtClass.parse(ja, fieldType, a, parts);
        for (StringBuilder lpart: parts) {
            list.add(lpart);
        }
        
        field = object.optString("infoCompoundFqu");
        list.add(new StringBuilder(field));
        
        field = object.optString("infoCompoundYield");
        list.add(new StringBuilder(field));
        
        // End of coding list.
    }
}
