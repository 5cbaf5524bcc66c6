/*
 * Maps one record between a JSON object and a delimited dynamic-array string. The record has two
 * single-valued text fields, bbNo and bbCollStatus, and a repeating group of BbBrNoClass children.
 * The JSON object held in pointer is the working state: the typed getters and setters read and
 * write it directly, and the BbBrNo group is stored as a JSON array inside it. Reading a dynamic
 * array goes through toJson, which walks the string with a DynTreeWalker, binds one walker per
 * field in initInsertion, renders JSON text and replaces pointer with it. toDynArray goes the
 * other way through the static parse overloads, which lower the delimiter one step for each
 * nesting level and then tidy delimiter runs.
 */
package com.fendenor.t24.api.records.blbillhist;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Representation of 'BbNo' meta data structure
 */
@SuppressWarnings("all")
public class BbNoClass extends T24TypesAbstractConvertible {

    /**
     * Walkers over the bbNo and bbCollStatus positions of the source text. They are set by
     * setJSONString, init or initInsertion, and stay null on an instance built with the
     * no-argument constructor until one of those runs.
     */
    private DynTreeWalker _bbNo;
    private DynTreeWalker _bbCollStatus;

    /**
     * Walker-backed child, used only while reading a dynamic array. _BbBrNos instead holds the
     * children decoded by setJSONString. The getters read neither of them; they read pointer.
     */
    private BbBrNoClass _BbBrNo;
    private List<BbBrNoClass> _BbBrNos = new ArrayList<BbBrNoClass>();
    /**
     * Nesting level passed to nextField and moveNextInsertion. It is one less than the level given
     * to init or initInsertion when isMulti is true.
     */
    private int __level;

    private boolean isMulti;

    /**
     * The three delimiters sit on consecutive code points, so FM-1 equals sVM and FM-2 equals sSM.
     * The parse overloads rely on this when they lower FM by one per nesting step.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower delimiter directly followed by a higher one; toDynArray collapses each
     * pair to the higher delimiter alone.
     */
    private static final String VMFM = ((BbNoClass.sVM + BbNoClass.sFM));
    private static final String SMFM = ((BbNoClass.sSM + BbNoClass.sFM));
    private static final String SMVM = ((BbNoClass.sSM + BbNoClass.sVM));
    /**
     * Backing object for every getter and setter. Each load path replaces it wholesale, so a
     * reference taken earlier through asJSONObject keeps pointing at the old object.
     */
    private JSONObject pointer = null;

    //internal property
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    /**
     * Stores the field type that toDynArray passes to parse, and pushes it down to the walker
     * child and to each parsed child, skipping null entries.
     */
    protected void setFieldType(FIELD_TYPE field_type){
        this._field_type = field_type;
        if (this._BbBrNo != null) {
            _BbBrNo.setFieldType(field_type);
        }
        if (this._BbBrNos != null) {
            for (BbBrNoClass v : this._BbBrNos) {
                if (v != null) v.setFieldType(field_type);
            }
        }
    }

    /**
     * Only the reference is stored, so the caller's object and this record see each other's
     * changes.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion(){
        return "R20_AMR.0";
    }

    public static String getBuildDate(){
        return "27 Apr 2020 21:28:25";
    }

    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Parses jsonStr as a JSON object and builds walkers over the string forms of bbNo and
     * bbCollStatus; optString yields an empty string for a missing key. It then rebuilds _BbBrNos
     * from the BbBrNo array and makes the parsed object the new pointer. Any exception, including
     * input that is not JSON, falls back to reading jsonStr as a dynamic array.
     */
    @Override
    protected BbNoClass setJSONString(String jsonStr, Class __CLASS__) {
        JSONObject value = null;

        try {
            value = new JSONObject(jsonStr);
            //
            // Dereference sub elements.
            //
            String tmpStr = null;
            JSONArray tmpJsonArray = null;
            JSONObject tmpJsonObject = null;
            _bbNo = new DynTreeWalker(value.optString("bbNo"));
            _bbCollStatus = new DynTreeWalker(value.optString("bbCollStatus"));

            //
            // Multi AF MV child 
            //
            tmpJsonArray = value.optJSONArray("BbBrNo");
            // Cleared first so that repeated loads do not keep children from an earlier load.
            this._BbBrNos.clear();
            if (tmpJsonArray != null) {
                for(int i=0; i<tmpJsonArray.length(); i++) {
                    tmpJsonObject = tmpJsonArray.optJSONObject(i);

                    // An array element that is not an object is read as the dynamic-array text of
                    // one child; an object element is loaded as JSON. Either way the child takes
                    // this record's unmodifiable flag and has its walkers reset after it is added.
                    if (tmpJsonObject == null) {
                        BbBrNoClass tmpBbBrNoClass = new BbBrNoClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmpBbBrNoClass,__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(tmpBbBrNoClass, tmpJsonArray.getString(i));
                        this._BbBrNos.add(tmpBbBrNoClass);
                        tmpBbBrNoClass.reset();
                    } else {
                        BbBrNoClass tmpBbBrNoClass = new BbBrNoClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmpBbBrNoClass,__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(tmpBbBrNoClass, tmpJsonObject.toString(), null);
                        this._BbBrNos.add(tmpBbBrNoClass);
                        tmpBbBrNoClass.reset();
                    }
                }
            }
            setPointer(value);
            return this;
        } catch (Exception e) {
            // toJson already replaces pointer as a side effect; the JSON text it returns is then
            // parsed again into a fresh object that replaces pointer once more.
            setPointer(new JSONObject(this.toJson(jsonStr)));
            return this;
        }
    }

    /**
     * Rewinds both field walkers. They must already have been set by a load, init or
     * initInsertion.
     */
    protected void reset() {
        this._bbNo.reset();
        this._bbCollStatus.reset();
    }

    @Override
    protected BbNoClass setJSON(Object json, Class __CLASS__) {
        // Goes through the argument's toString, so a JSONObject and a JSON string take the same
        // path, including the dynamic-array fallback.
        return this.setJSONString(json.toString(), __CLASS__);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Reads jsonStr as a dynamic array, which replaces pointer on success. On failure it prints a
     * message and returns pointer as it stood before the call.
     */
    protected JSONObject toJsonObject(String jsonStr) {
        try {
            toJson(jsonStr);
        } catch (Exception e) {
            System.out.println("Failed to convert " + jsonStr + " to JSON");
        }
        return pointer;
    }

    @Override
    protected BbNoClass setDynArray(String dynArrayStr) {
        // Text wrapped in braces is tried as JSON first. If that fails, or if the text is not
        // braced, it is read as a dynamic array, and toJson replaces pointer.
        if (dynArrayStr.startsWith( "{" ) && dynArrayStr.endsWith( "}" )) {
            try {
                setPointer(new JSONObject(dynArrayStr));
                return this;
            } catch (Exception e) {} //try to set as dyn array
        }
        this.toJson(dynArrayStr);
        return this;
    }

    public BbNoClass() {
        // Starts from an empty object, so the getters create empty fields on demand; the walkers
        // stay null.
        setPointer(new JSONObject("{}"));
    }

    public BbNoClass(TStructure other) {
        // Loads the structure by way of its dynamic-array string.
        setDynArray(T24TypesConvertibleHelper.toDynArray(other));
    }

    public TStructure toStructure() {
        TStructure ret = new TStructure();
        T24TypesConvertibleHelper.setDynArray(ret, this.toDynArray());
        return ret;
    }

    protected void _initialise(String value) {
        // Null or empty input gives an empty record. Braced input goes through setJSONString,
        // which already falls back to the dynamic-array reading; any other input is read as a
        // dynamic array directly.
        if (value == null || value.length() == 0) {
            setPointer(new JSONObject());
            return;
        }

        if (value.startsWith( "{" ) && value.endsWith( "}" )) {
            try {
                this.setJSONString(value, null);
            } catch (Exception e) {
                setPointer(new JSONObject(this.toJson(value)));
            }
        }
        else {
            setPointer(new JSONObject(this.toJson(value)));
        }
    }

    protected static int getNbFields() {
        // Number of flat positions the record spans: its two primitives plus every position of the
        // child group. For example, a child spanning 3 positions gives 5. The list-based parse
        // uses the child's count to step fieldIndex past the group.
        int size = 2;
        size += BbBrNoClass.getNbFields();
        return size;
    }

    public String toString() {
        return super.toString();
    }

    protected BbNoClass init(DynTreeWalker walker, boolean isMulti, int _level) {
        // Binds the walkers by fixed position, field 0 and field 1, instead of consuming them in
        // turn as initInsertion does. The child group is then set up in insertion mode at this
        // record's level. With isMulti true and _level 2, the stored level is 1.
        this.isMulti = isMulti;
        this.__level = _level;
        if (isMulti) this.__level--;
        // Without a walker, only the level and the multi flag change.
        if(walker == null) return this;
        this._bbNo = walker.field(0);
        this._bbCollStatus = walker.field(1);
        this._BbBrNo = new BbBrNoClass();
        T24TypesConvertibleHelper.initInsertion(this._BbBrNo, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._BbBrNo, this.__isUnmodifiable());
        return this;
    }

    protected BbNoClass initInsertion(DynTreeWalker walker, boolean isMulti, int _level) {
        this.isMulti = isMulti;
        this.__level = _level;
        if (isMulti) this.__level--;
        if(walker == null) return this;
        // Order matters here. Each nextField call consumes the next position at this level, so
        // bbNo, bbCollStatus and then the child group must be taken in the same order as the
        // delimited layout.
        this._bbNo = walker.nextField(this.__level);
        this._bbNo.setInsertionMode(true);
        this._bbCollStatus = walker.nextField(this.__level);
        this._bbCollStatus.setInsertionMode(true);
        this._BbBrNo = new BbBrNoClass();
        T24TypesConvertibleHelper.initInsertion(this._BbBrNo, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._BbBrNo, this.__isUnmodifiable());
        return this;
    }

    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
        // Level 0 marks a top-level read. initInsertion must bind the walkers before toJson
        // renders them.
        initInsertion(walker, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Renders each bound walker as a JSON member. The helpers return the updated first-member
     * flag, so a separator goes only between members. The text is parsed into pointer before it is
     * appended to sb, so output that is not valid JSON throws before sb changes.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder strBld = new StringBuilder();
        boolean isFirstToAppend = true;
        int fieldIndex = 1;
        int _index = 1;
        strBld.append('{');
        isFirstToAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstToAppend, strBld, this._bbNo, "bbNo");
        isFirstToAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstToAppend, strBld, this._bbCollStatus, "bbCollStatus");
        isFirstToAppend = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstToAppend, strBld, this._BbBrNo, "BbBrNo");
        strBld.append('}');
        int indx = 0;
        setPointer(new JSONObject(strBld.toString()));
        sb.append(strBld);
    }

    protected void nextInsertion() {
        // Moves all three fields forward together at the stored level so they stay on the same
        // entry.
        T24TypesConvertibleHelper.moveNextInsertion(this._bbNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._bbCollStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._BbBrNo, this.__level);
    }

    /**
     * Does the same as nextInsertion, but at a level the caller chooses.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._bbNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._bbCollStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._BbBrNo, level);
    }

    /**
     * bbNo
     **/
    public void setBbNo(TField val) {
        // Checks that the record is modifiable before writing. The value is stored as given; a
        // CharSequence becomes a TField only when getBbNo next reads it.
        checkModifiable();
        this.pointer.put("bbNo", val);
    }

    public void setBbNo(CharSequence val) {
        checkModifiable();
        this.pointer.put("bbNo", val);
    }

    public TField getBbNo() {
        try {
            // A missing key becomes an empty TField, and any other non-TField value is wrapped in
            // a TField built from its text. Either way the result is written back, so even a read
            // changes pointer. The returned field carries this record's unmodifiable flag.
            Object ret = this.pointer.opt("bbNo");
            if (ret == null) {
                ret = new TField("");
                this.pointer.put("bbNo",  ret);
            }
            else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                this.pointer.put("bbNo",  ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField)ret;
        } catch (Exception e) {
            // With type safety on, any failure surfaces as a T24CoreException. Otherwise the key
            // is reset to a new TField, which is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ret = new TField();
            this.pointer.put("bbNo", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * bbCollStatus
     **/
    public void setBbCollStatus(TField val) {
        // Same contract as setBbNo: a modifiability check, then the value is stored unconverted.
        checkModifiable();
        this.pointer.put("bbCollStatus", val);
    }

    public void setBbCollStatus(CharSequence val) {
        checkModifiable();
        this.pointer.put("bbCollStatus", val);
    }

    public TField getBbCollStatus() {
        try {
            // Uses the same lazy wrapping and write-back as getBbNo.
            Object ret = this.pointer.opt("bbCollStatus");
            if (ret == null) {
                ret = new TField("");
                this.pointer.put("bbCollStatus",  ret);
            }
            else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                this.pointer.put("bbCollStatus",  ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField)ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ret = new TField();
            this.pointer.put("bbCollStatus", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * BbBrNo (multi af mv sub tag)
     **/
    //
    //sub
    //
    public BbBrNoClass getBbBrNo(int index) {
        // Rebuilds the whole list on each call before indexing into it. An index outside the list
        // throws IndexOutOfBoundsException from List.get.
        return this.getBbBrNo().get(index);
    }

    //
    //sub
    //
    public List<BbBrNoClass> getBbBrNo() {
        // A missing BbBrNo key gives an empty list. Each stored element is cast to JSONObject and
        // handed to a new wrapper that carries this record's unmodifiable flag. The returned list
        // rejects add and remove, so changes to the group must go through the methods below.
        JSONArray originalList = this.pointer.optJSONArray("BbBrNo");
        List<BbBrNoClass> valueList = new ArrayList<BbBrNoClass>();
        if (originalList != null) {
            Iterator<Object> iterator = originalList.iterator();
            while (iterator.hasNext()) {
                BbBrNoClass newValue = new BbBrNoClass();
                newValue.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(newValue, this.__isUnmodifiable());
                valueList.add(newValue);
            }
        }
        return Collections.unmodifiableList(valueList);
    }

    //add sub
    public void addBbBrNo(BbBrNoClass value) {
        checkModifiable();
        // Creates the array on first use, then appends the value's JSON object at the end.
        JSONArray _temp = this.pointer.optJSONArray("BbBrNo");
        if (_temp == null) {
            _temp = new JSONArray();
            this.pointer.put("BbBrNo", _temp);
        }
        _temp.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    //insert sub sub
    public void insertBbBrNo(BbBrNoClass value,int index) {
        // ensureArrayPosition supplies the position, and setBbBrNo then writes the value there.
        setBbBrNo(value, ensureArrayPosition(BbBrNoClass.class,"BbBrNo", index));
    }

    //set sub
    public void setBbBrNo(BbBrNoClass value,int index) {
        checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("BbBrNo");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("BbBrNo", jsonArray);
        }
        // JSONArray.put overwrites an existing element and pads with nulls when index is past the
        // end; a negative index throws JSONException.
        jsonArray.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }

    //remove sub
    public void removeBbBrNo(int index) {
        checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("BbBrNo");
        // With no array there is nothing to remove. JSONArray.remove leaves the array unchanged
        // for an index out of range.
        if (jsonArray == null) {
            return;
        }

        jsonArray.remove(index);
    }

    //clear sub
    public void clearBbBrNo() {
        checkModifiable();
        // Leaves an empty array under the key instead of removing the key.
        this.pointer.put("BbBrNo", new JSONArray());
    }

    protected boolean hasNextInsertion() {
        // True while any of the three fields still has entries to insert. They are checked in the
        // order they are bound.
        if (T24TypesConvertibleHelper.hasNextInsertion( this._bbNo )) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion( this._bbCollStatus )) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion( this._BbBrNo )) return true;
        return false;
    }

    protected boolean isNull() {
        // Looks only at the walkers and the parsed child list, never at pointer. A record built
        // with the no-argument constructor and filled only through setters therefore still reports
        // true.
        if (this._bbNo != null) return false;
        if (this._bbCollStatus != null) return false;
        if (this._BbBrNos.size() > 0) return false;
        return true;
    }

    protected String toJson(String dynArrayStr) {
        // Uses the class FM as the top-level delimiter.
        return this.toJson(FM, dynArrayStr);
    }

    protected String toJson(final char FM, String dynArrayStr) {
        // The walker splits on the given delimiter instead of the class FM.
        DynTreeWalker walker = new DynTreeWalker(FM, dynArrayStr.toCharArray());
        StringBuilder sb = new StringBuilder();
        this.toJson(sb, walker, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(final char FM) {
        StringBuilder refStrBld = new StringBuilder();
        // pointer is a JSONObject, so this call selects the StringBuilder overload of parse.
        parse(this.pointer,this._field_type, FM, refStrBld);
        //post manage the string
        //replace SM VM <-> FM
        String ret = refStrBld.toString();
        int r1 = ret.length();
        int r2 = -1;
        // Collapses a lower delimiter placed just before a higher one. String.replace does not
        // rescan its own output, so the passes repeat until the length stops shrinking. For x SM
        // SM FM, the first pass gives x SM FM and the second gives x FM; a third pass changes
        // nothing and ends the loop.
        do {
            r2 = r1;
            ret = ret.replace(BbNoClass.SMVM, BbNoClass.sVM).replace(BbNoClass.SMFM, BbNoClass.sFM).replace(BbNoClass.VMFM, BbNoClass.sFM);
            r1 = ret.length();
        } while (r1 != r2);
        // Turns backslash escapes left in the text back into their raw characters, applied in the
        // order shown.
        return ret.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
    }

    /**
     Deprecated - use toDynArray
     */
    @Deprecated
    protected String toDynArrayXX(final char FM) {
        // Joins the flat per-field builders with FM, one builder per position and no trailing
        // delimiter. pointer being a JSONObject selects the list-based JSONObject overload.
        StringBuilder ret = new StringBuilder();
        List<StringBuilder> refStrBldList = new ArrayList<StringBuilder>();
        parse(this.pointer,this._field_type, FM, refStrBldList);
        boolean isItFirstField = true;
        for (StringBuilder strBld : refStrBldList) {
            if (!isItFirstField) {
                ret.append(FM);
            }
            ret.append(strBld.toString());
            isItFirstField = false;
        }
        return ret.toString();
    }

    //used externaly for dynArray parsing
    protected static void parse(Object jsonEntryObject, FIELD_TYPE field_type, final char FM, List<StringBuilder> subFieldList) throws JSONException {
        parse(jsonEntryObject, field_type, FM, subFieldList, false);
    }

    //used externaly for dynArray parsing
    protected static void parse(Object jsonEntryObject, FIELD_TYPE field_type, char FM, List<StringBuilder> subFieldList, boolean isMulti) throws JSONException {
        // A null entry is laid out as empty positions by the JSONObject overload, so later field
        // indexes do not shift.
        if (jsonEntryObject == null) {
            parse((JSONObject)jsonEntryObject, field_type, FM, subFieldList);
            return;
        }

        int fieldIndex = 0;
        String tmpStr = null;
        int tmpInt = -1;

        JSONObject[] jsonObjectList;

        // An array holds several entries of this record, so they are separated one delimiter lower
        // than FM. Elements that are not objects become null slots.
        if (jsonEntryObject instanceof JSONArray) {
            //its a MV call n-1 parse
            FM--;
            jsonObjectList = new JSONObject[((JSONArray) jsonEntryObject).length()];
            for (int idx = 0; idx < jsonObjectList.length; idx++) {
                jsonObjectList[idx] = ((JSONArray) jsonEntryObject).optJSONObject(idx);
            }
        } else if (jsonEntryObject instanceof JSONObject) {
            //its a single call
            jsonObjectList = new JSONObject[1];
            jsonObjectList[0] = (JSONObject)jsonEntryObject;
        } else {
            return;
        }

        //Process Single primitive bbNo
        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, FM, subFieldList, fieldIndex++, "bbNo");

        //Process Single primitive bbCollStatus
        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, FM, subFieldList, fieldIndex++, "bbCollStatus");

        //Process MultiComplex BbBrNo
        // build list
        // Only working on sub level
        List<StringBuilder> mvFieldList = new ArrayList<StringBuilder>();
        //merge in previous fieldList
        boolean isFirstWAEntry = true;
        // Builds the child group's positions for all entries in mvFieldList, then merges them in
        // after the two primitives.
        Object mvJsonObject = null;
        for(JSONObject jsonObject : jsonObjectList) { //return sub
            //end Of Field parsing
            if(!isFirstWAEntry) {
                for (StringBuilder mvFieldEntry : mvFieldList) { //field
                    mvFieldEntry.append(FM); //keep field separator
                }
            }
            isFirstWAEntry = false;

            // BbBrNo may be stored either as an array or as a single object.
            mvJsonObject = jsonObject.optJSONArray("BbBrNo");
            if (mvJsonObject == null) {
                mvJsonObject = jsonObject.optJSONObject("BbBrNo");
            }
            // Without BbBrNo, an array holding one empty object is used. The entry then still
            // contributes its empty child positions, and the per-entry separators stay aligned.
            if (mvJsonObject == null) {
                //no MF
                mvJsonObject = new JSONArray("[{}]");
            }

            BbBrNoClass.parse(mvJsonObject, field_type, (char)(FM), mvFieldList, true);
        }
        // Merges at index 2, the first position after bbNo and bbCollStatus, then steps fieldIndex
        // past the group's getNbFields positions.
        ComplexTypeHelper.mergeFields(mvFieldList, subFieldList, fieldIndex);
        fieldIndex += BbBrNoClass.getNbFields();

    }//parse

    //used onternally for dynArray parsing
    protected static void parse(JSONArray jsonArray, FIELD_TYPE field_type, final char FM, StringBuilder refStrBld) throws JSONException {
        //delim management 
        if (jsonArray == null) {
            // A null array writes nothing.
            return;
        }
        boolean isFirstEntry = true;
        // Entries are separated by FM, and each is rendered one delimiter lower. An element that
        // is not an object renders as nothing between two separators.
        for(int idx = 0, S = jsonArray.length(); idx < S; idx++) { //return
            //dif -> keep FM if we are a return member but not if we finish
            if (!isFirstEntry) {
                refStrBld.append(FM);
            }
            isFirstEntry = false;
            parse(jsonArray.optJSONObject(idx), field_type, (char)(FM-1), refStrBld);
        }
    }//parse

    //used onternally for dynArray parsing
    protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, final char FM, StringBuilder refStrBld) throws JSONException {
        String tmpStr = null;
        int tmpInt = 0;
        StringBuilder end = new StringBuilder();
        StringBuilder primitiveField = new StringBuilder();

        // A null object writes nothing.
        if (jsonObject == null) {
            return;
        }
        //Process Single primitive bbNo
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, primitiveField, end, field_type, FM, true, refStrBld, "bbNo");
        //Process Single primitive bbCollStatus
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, primitiveField, end, field_type, FM, false, refStrBld, "bbCollStatus");
        //Process MultiComplex BbBrNo
        JSONArray jsonArray = null;
        // primitiveField was passed to the two primitive helpers; it is cleared here so it can
        // hold the child group's first position.
        primitiveField.setLength(0); //we can reuse it to build our sub sub list
        jsonArray = jsonObject.optJSONArray("BbBrNo");
        List<StringBuilder> subFieldList = new ArrayList<StringBuilder>();
        // primitiveField becomes index 0 of the child list only when BbBrNo is an array, so the
        // child writes its first position straight into it.
        if (jsonArray != null) {
            subFieldList.add(primitiveField);
        }
        BbBrNoClass.parse(jsonArray, field_type, FM, subFieldList, true);

        //flush our new list builder on model level
        for(int idx = 1; idx < subFieldList.size(); idx++) {
            // The remaining child positions are joined onto primitiveField with FM. The loop
            // starts at 1 because index 0 is primitiveField itself.
            primitiveField.append(FM).append(subFieldList.get(idx));
        }

        // A non-empty group first flushes any delimiters held in end, then writes FM and the
        // group. An empty group writes nothing to refStrBld; end is local, so the FM appended to
        // it is dropped on return.
        if (primitiveField.length() > 0) {
            //End management:
            refStrBld.append(end); //append only field end if we have predecessor;
            end.setLength(0);
            refStrBld.append(FM);
            refStrBld.append(primitiveField);
        } else {
            //dif -> field end accumulate
            end.append(FM);
        }
    }//parse

    //used onternally for dynArray parsing
    protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, final char FM, List<StringBuilder> refStrBldList) throws JSONException {
        String tmpStr = null;
        JSONArray jsonArray = null;
        // A null record still yields its full run of empty positions: two for the primitives, then
        // whatever the child's null layout gives. The callers' position counts therefore stay
        // fixed.
        if (jsonObject == null) {
            //Process Single primitive bbNo
            refStrBldList.add(new StringBuilder(""));
            //Process Single primitive bbCollStatus
            refStrBldList.add(new StringBuilder(""));
            //Process MultiComplex BbBrNo
            List<StringBuilder> subFieldList = new ArrayList<StringBuilder>();
            BbBrNoClass.parse((JSONObject)null, field_type, FM, subFieldList);
            for(StringBuilder entry : subFieldList) { //field
                refStrBldList.add(entry);
            }
            return;
        }
        //Process Single primitive bbNo
        refStrBldList.add(new StringBuilder(jsonObject.optString("bbNo")));
        //Process Single primitive bbCollStatus
        refStrBldList.add(new StringBuilder(jsonObject.optString("bbCollStatus")));
        //Process MultiComplex BbBrNo
        jsonArray = jsonObject.optJSONArray("BbBrNo");
        // Each position is one builder holding the raw optString value, empty when the key is
        // missing. The child's positions follow in order.
        List<StringBuilder> subFieldList = new ArrayList<StringBuilder>();
        BbBrNoClass.parse(jsonArray, field_type, FM, subFieldList);
        for(StringBuilder entry : subFieldList) { //field
            refStrBldList.add(entry);
        }
    }//parse

}
