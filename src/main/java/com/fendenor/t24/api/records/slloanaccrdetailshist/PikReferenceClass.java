/*
 * Holds one record made of a text field, pikReference, and a repeated group of PikFromDtClass
 * items, keeping its live state in the JSONObject held by pointer. Text comes in either as JSON or
 * as a mark-delimited dynamic array: JSON is parsed straight into pointer, while a dynamic array
 * is walked by DynTreeWalker through initInsertion and then written out as JSON by
 * toJson(StringBuilder), which also replaces pointer. The public getters and setters read and
 * change pointer directly. toDynArray goes the other way, flattening pointer through the static
 * parse overloads, which call PikFromDtClass.parse for the child group. initInsertion or init must
 * run before toJson(StringBuilder) and the insertion methods, because those read the walker fields
 * the init methods set.
 */
package com.fendenor.t24.api.records.slloanaccrdetailshist;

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

public class PikReferenceClass extends T24TypesAbstractConvertible {

    /**
     * Besides storing the type, pushes it down to the walker-built child and to each JSON-built
     * item in _PikFromDts, skipping null entries, so the whole tree serialises with the same field
     * type.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        this._field_type = fieldType;
        if (_PikFromDt != null) {
            _PikFromDt.setFieldType(fieldType);
        }
        if (_PikFromDts != null) {
            for (PikFromDtClass t : _PikFromDts) {
                if (t != null) {
                    t.setFieldType(fieldType);
                }
            }
        }
    }

    // --------------------------------------------------------------
    // Note - Variable declarations
    // --------------------------------------------------------------

    private DynTreeWalker _pikReference;
        /**
         * Set only by init or initInsertion from a walker; toJson(StringBuilder) and the insertion
         * methods read it, while pointer-based accessors ignore it.
         */
        private PikFromDtClass _PikFromDt;
        /**
         * Filled only by setJSONString from a JSON array; isNull counts it, but getPikFromDt reads
         * pointer instead, so the two can differ.
         */
        private List<PikFromDtClass> _PikFromDts = new ArrayList <PikFromDtClass>();

    /**
     * Depth handed to the walker; init and initInsertion lower it by one when isMulti is set, so
     * level 3 with isMulti becomes 2.
     */
    private int __level;
    private boolean isMulti;

    // Used during T24 Conversions
    private static final char FM = '\uF8FE';
    /**
     * FM is the field mark; the value and sub-value marks below are the next two lower code
     * points, giving the order SM < VM < FM.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * These pairs name a lower mark followed directly by a higher one; toDynArray collapses each
     * pair to the higher mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The record's real content: all public accessors read or write this object, and toDynArray
     * serialises it.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call made by toDynArray, and changed only through setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    // --------------------------------------------------------------
    // Note - Version Information
    // --------------------------------------------------------------

    // Metadata Information
    // Build Number : R20_AMR.0

    // --------------------------------------------------------------

    public static String getBuildVersion() {
        return("R20_AMR.0");
    }
    public static String getBuildDate() {
        return("27 Apr 2020 21:37:08");
    }
    protected void setPointer(JSONObject json) {
        pointer = json;
    }
    protected JSONObject asJSONObject() {
        return pointer;
    }
    /**
     * Rebuilds the record from JSON text. pikReference becomes a walker over its string, and each
     * PikFromDt entry becomes a PikFromDtClass: an entry that is not an object is treated as
     * dynamic-array text and converted with toJson, while an object is loaded as JSON. Each item
     * inherits this record's unmodifiable flag and is reset after loading. If anything throws,
     * such as on text that is not JSON, the whole input is converted as a dynamic array instead.
     */
    protected PikReferenceClass setJSONString(String json, Class clazz) {
        JSONObject jsonContext = null;
        try {
            jsonContext = new JSONObject(json);
            JSONArray jsonArray = null;
            JSONObject jsonObject = null;
            this._pikReference = new DynTreeWalker(jsonContext.optString("pikReference"));
            JSONArray val_PikFromDts = jsonContext.optJSONArray("PikFromDt");
            // Clearing first keeps items from piling up when the same instance is loaded more than
            // once.
            _PikFromDts.clear();
            if (val_PikFromDts != null) {
                for (int i=0; i<val_PikFromDts.length(); i++) {
                    JSONObject jsonArrayContext = val_PikFromDts.optJSONObject(i);
                    if (jsonArrayContext == null) {
                        PikFromDtClass temp = new PikFromDtClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable() );
                        T24TypesConvertibleHelper.toJson(temp, val_PikFromDts.getString(i));
                        _PikFromDts.add(temp);
                        temp.reset();
                    } else {
                        PikFromDtClass temp = new PikFromDtClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable() );
                        T24TypesConvertibleHelper.setJSONString(temp, jsonArrayContext.toString(), null);
                        _PikFromDts.add(temp);
                        temp.reset();
                    }
                }
            }
            setPointer(jsonContext);
            return this;
        } catch (Exception e) {
            // toJson(String) already replaces pointer as a side effect; the result is parsed again
            // into a new object here.
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }
    protected void reset() {
        _pikReference.reset();
            }
    /**
     * Relies on toString of the argument, so a JSONObject or JSON text both work, and a null
     * argument throws before anything happens.
     */
    protected PikReferenceClass setJSON(Object json, Class clazz) {
        return setJSONString(json.toString(), clazz);
    }
    protected String toJSONString() {
        return pointer.toString();
    }
    /**
     * toJson stores its result in pointer, which is why pointer is returned rather than the
     * string.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            // A failure is printed and surfaces as T24CoreException instead of returning the
            // previous pointer.
            System.out.println("Failed to convert " + dynArray + " to JSON");
            throw new T24CoreException(e.getMessage());
        }
        return pointer;
    }
    /**
     * Text wrapped in braces is tried as JSON first; if parsing fails, or the text is not
     * brace-wrapped, it is read as a dynamic array with FM as the top mark. For example "{}"
     * yields an empty record, while "A" followed by FM goes to the walker path.
     */
    protected PikReferenceClass setDynArray(String json) {
        if (json.startsWith("{") && json.endsWith("}")) {
            try {
                setPointer(new JSONObject(json));
                return this;
            } catch (Exception e) {
                // Does not matter if this fails, it will correct on the next line if attempted to convert JSON.
            }
        }
        toJson(json);
        return this;
    }
    public PikReferenceClass() {
        setPointer(new JSONObject("{}"));
    }
    /**
     * Loads the record from the dynamic array that the helper derives from the structure.
     */
    public PikReferenceClass(TStructure input) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(input));
    }
    public TStructure toStructure() {
        TStructure output = new TStructure();
        // Serialises pointer through toDynArray, so values set through the public setters are
        // included.
        T24TypesConvertibleHelper.setDynArray(output, this.toDynArray());
        return output;
    }
    /**
     * Null or empty text gives an empty record; otherwise brace-wrapped text goes through
     * setJSONString, and any other text is converted as a dynamic array.
     */
    protected void _initialise(String json) {
        if (json == null || json.length() == 0) {
            setPointer(new JSONObject());
        } else {
            if (json.startsWith("{") && json.endsWith("}")) {
                try {
                    setJSONString(json, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(json)));
                }
            } else {
                setPointer(new JSONObject(toJson(json)));
            }
        }
    }
    /**
     * One slot for pikReference plus however many slots the child group uses; parse relies on this
     * count to step its position past the children.
     */
    protected static int getNbFields() {
        int nbFields = 1;
        nbFields += PikFromDtClass.getNbFields();
        return nbFields;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Takes pikReference from field 0 of the walker and builds the child group in multi mode at
     * this record's level. A null walker still records level and isMulti but leaves the walker
     * fields unset.
     */
    protected PikReferenceClass init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if (walker==null) {
            return this;
        }
        _pikReference = walker.field(0);
        _PikFromDt = new PikFromDtClass();
        T24TypesConvertibleHelper.initInsertion(_PikFromDt, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PikFromDt, __isUnmodifiable());

        return this;

    }

    /**
     * Same as init except that pikReference comes from nextField at the current level and is
     * switched to insertion mode, so the walker is read in sequence rather than by fixed position.
     */
    protected PikReferenceClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if (walker==null) {
            return this;
        }
        _pikReference = walker.nextField(this.__level);
        _pikReference.setInsertionMode(true);
        _PikFromDt = new PikFromDtClass();
        T24TypesConvertibleHelper.initInsertion(_PikFromDt, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PikFromDt, __isUnmodifiable());

        return this;

    }

    protected String toJson(StringBuilder json, DynTreeWalker supportedInsertions, boolean isMulti) {
        // Must come first: toJson(json) reads the walker fields that this call sets, always
        // starting at level 0.
        this.initInsertion(supportedInsertions, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(json);
        return json.toString();
    
    }

    /**
     * Writes pikReference and the PikFromDt group as one JSON object, replaces pointer with it,
     * and appends the same text to json.
     */
    protected void toJson(StringBuilder json) {

        StringBuilder childJson = new StringBuilder();
        boolean first = true;
        int sm = 1, vm = 1;
        childJson.append("{");

        // The flag returned by each helper is handed to the next, so both share one record of
        // whether an entry has already been written.
        first     = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, childJson, this._pikReference, "pikReference");
                first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, childJson, this._PikFromDt, "PikFromDt");

        childJson.append("}");
        vm--;
        sm--;
        setPointer(new JSONObject(childJson.toString()));
        json.append(childJson);
    }

    /**
     * Steps both walkers forward at this record's stored level.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._pikReference, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._PikFromDt, this.__level);
    }

    /**
     * Same as nextInsertion, but at a level chosen by the caller, such as an enclosing record's.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._pikReference, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._PikFromDt, level);
    }

    public void setPikReference(TField pikReference) {
        checkModifiable();
        // checkModifiable comes first so that an unmodifiable record is not changed.
        this.pointer.put("pikReference", pikReference);
    }

    public void setPikReference(final CharSequence pikReference) {
        checkModifiable();
        this.pointer.put("pikReference", pikReference);
    }

    /**
     * Converts whatever is stored under pikReference into a TField and writes it back, so later
     * calls return the same instance: a missing value becomes an empty TField and a plain value is
     * wrapped. If this throws, the type-safety setting decides between raising T24CoreException
     * and storing a fresh empty TField.
     */
    public TField getPikReference() {

        try {
        Object pikReference = pointer.opt("pikReference");
        if (pikReference == null) {
            pikReference = new TField("");
            pointer.put("pikReference", pikReference);
        } else {
            if (!(pikReference instanceof TField)) {
                pikReference = new TField(pikReference.toString());
                pointer.put("pikReference", pikReference);
            }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(pikReference, this.__isUnmodifiable() );
        return (TField) pikReference;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField pikReference = new TField();
                pointer.put("pikReference", pikReference);
                T24TypesConvertibleHelper.setIsUnmodifiable(pikReference, this.__isUnmodifiable() );
                return pikReference;
            }            
         }
        
    }

    /**
     * Builds the full wrapper list on every call just to pick one entry; a position outside the
     * list throws IndexOutOfBoundsException.
     */
    public PikFromDtClass getPikFromDt(int position) {
        return getPikFromDt().get(position);
    }

    /**
     * Wraps each array element without copying it, so changes made through a returned item reach
     * this record's pointer; only the list itself is unmodifiable. No array gives an empty list.
     */
    public List<PikFromDtClass> getPikFromDt() {
        JSONArray json = pointer.optJSONArray("PikFromDt");
        List<PikFromDtClass> temp = new ArrayList<PikFromDtClass>();
        if (json != null) {
            Iterator<Object> iterator = json.iterator();
            while (iterator.hasNext()) {
                PikFromDtClass record = new PikFromDtClass();
                record.setPointer((JSONObject)iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(record, this.__isUnmodifiable() );
                temp.add(record);
            }
        }
        return Collections.unmodifiableList(temp);
    }

    /**
     * Creates the array the first time an item is added, then appends to it.
     */
    public void addPikFromDt(PikFromDtClass PikFromDt) {
        checkModifiable();
        JSONArray val_PikFromDts = pointer.optJSONArray("PikFromDt");
        if (val_PikFromDts == null) {
            val_PikFromDts = new JSONArray();
            pointer.put("PikFromDt", val_PikFromDts);
        }
        val_PikFromDts.put(T24TypesConvertibleHelper.asJSONObject(PikFromDt));
    }

    public void insertPikFromDt(PikFromDtClass PikFromDt, int pos) {
        // The position returned by ensureArrayPosition, not the one passed in, is the slot that
        // setPikFromDt then fills.
        pos = ensureArrayPosition(PikFromDtClass.class, "PikFromDt", pos);
        setPikFromDt(PikFromDt, pos);
    }
    /**
     * JSONArray.put with an index replaces the element there; an index past the end pads with
     * nulls first, and a negative index throws JSONException.
     */
    public void setPikFromDt(PikFromDtClass PikFromDt, int pos) {
        checkModifiable();
        JSONArray val_PikFromDts = pointer.optJSONArray("PikFromDt");
        if (val_PikFromDts == null) {
            val_PikFromDts = new JSONArray();
            pointer.put("PikFromDt", val_PikFromDts);
        }
        val_PikFromDts.put(pos, T24TypesConvertibleHelper.asJSONObject(PikFromDt));
    }

    /**
     * With no array yet, nothing is removed and nothing is thrown.
     */
    public void removePikFromDt(int pos) {
        checkModifiable();
        JSONArray val_PikFromDts = pointer.optJSONArray("PikFromDt");
        if (val_PikFromDts == null) {
            return;
        } else {
            val_PikFromDts.remove(pos);
        }
    }

    public void clearPikFromDt() {
        checkModifiable();
        // Leaves an empty array under the key instead of removing it, so later reads see a present
        // but empty group.
        pointer.put("PikFromDt", new JSONArray());
    }

    /**
     * True while either walker can still supply another insertion.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._pikReference))
                return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._PikFromDt))
                return true;
        return false;
    }

    /**
     * Judged from the walker and JSON-loaded state, not from pointer, so a record filled only
     * through setters can still count as null.
     */
    protected boolean isNull() {
        if (_pikReference != null) return false;
        if (_PikFromDts.size() > 0) return false;
        return true;
    }

    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }
    /**
     * Wraps the text in a walker using the given mark as the top delimiter; the JSON result is
     * also left in pointer.
     */
    protected String toJson(char level, final String dynArray) {
        DynTreeWalker supportedInsertions = new DynTreeWalker(level, dynArray.toCharArray());

        StringBuilder childJson = new StringBuilder();
        toJson(childJson, supportedInsertions, false);
        return childJson.toString();
    }
    protected String toDynArray() {
        return toDynArray(FM);
    }
    /**
     * Collapses mark pairs until a pass changes nothing. For example SM VM FM becomes VM FM after
     * SMVM is replaced, then FM after VMFM is replaced; the next pass leaves the length unchanged
     * and the loop stops. The result is then unescaped.
     */
    protected String toDynArray(char level) {
        StringBuilder sb = new StringBuilder();
        parse(this.pointer, _field_type, level, sb);
        String returnVal = sb.toString();
        int lCount = 0;
        do {
            lCount = returnVal.length();
            returnVal = returnVal
                 .replace(SMVM, sVM)
                 .replace(SMFM, sFM)
                 .replace(VMFM, sFM);
        } while (lCount != returnVal.length());
        returnVal = ComplexTypeHelper.unescape(returnVal);

    
        return returnVal;
    }
    @Deprecated
    protected String toDynArrayXX(char level) {
        // Uses the list-based parse and joins the parts with the given mark.
        StringBuilder t24Message = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, level, list);
        boolean first = true;
        for (StringBuilder sb : list) {
            if (!first) t24Message.append(level);
            first = false;
            t24Message.append(sb.toString());
        }
        return t24Message.toString();
    }
    // -----------------------------------------------------------------------------
    // Parsing JSON to T24 Message Engine
    //      - This method is used to convert JSON objects to strings that will
    //          be used by Java API Framework to create T24 dynamic messages.
    //      - This is also used in nested scenarios when complex list types need
    //          to be flattened out (recursively).
    // -----------------------------------------------------------------------------

    protected static void parse(Object val, 
                                T24TypesConvertibleHelper.FIELD_TYPE _field_type, 
                                char level, 
                                List<StringBuilder> messageParts) throws JSONException {
        parse(val, _field_type, level, messageParts, false);
    }
    /**
     * A null value falls through to the list overload for JSONObject, which still emits empty
     * parts. An array lowers the mark by one and becomes one item per element, while a single
     * object becomes one item. Any other type adds nothing.
     */
    protected static void parse(Object val, 
                                T24TypesConvertibleHelper.FIELD_TYPE _field_type, 
                                char level, 
                                List<StringBuilder> messageParts, 
                                boolean isMulti) throws JSONException {
        // --------------------------------------------------------------

        if (val == null) {
            parse((JSONObject) val, _field_type, level, messageParts);
            return;
        }

        // --------------------------------------------------------------
        int cur_position = 0;
        Object childNode = null;
        JSONObject items[] = null;
        boolean first = true;
        JSONObject flatItem = null;
        if (val instanceof JSONArray) {
            level--;
            items = new JSONObject[((JSONArray) val).length()];
            for (int i=0; i<((JSONArray) val).length(); i++) {
                items[i]=((JSONArray) val).optJSONObject(i);
            }
        } else if (val instanceof JSONObject) {
            items = new JSONObject[1];
            items[0] = (JSONObject)val;
        } else {
            return;
        } 
    
        // -----------------------------------------------------------------------
        
        ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, level, messageParts, cur_position, "pikReference");
        // ---------------
        cur_position++;

        // -----------------------------------------------------------------------
        List<StringBuilder> flatItems = null;
        // Gathers child fields across all items. Before each item after the first, every gathered
        // part receives the current mark, so values from different items line up under the same
        // field. An item without PikFromDt is parsed as [{}], so it still takes its place.
        List<StringBuilder> PikFromDt1 = new ArrayList<StringBuilder>();
        first = true;
        for (JSONObject item : items) {
            if (!first) {
                for (StringBuilder s : PikFromDt1) {
                    s.append(level);
                }
            }
            Object childVal = item.optJSONArray("PikFromDt");
            if (childVal == null) {
                childVal = item.optJSONObject("PikFromDt");
            }
            if (childVal == null) {
                childVal = new JSONArray("[{}]");
            }
            PikFromDtClass.parse(childVal, _field_type, level, PikFromDt1, true);
            first = false;
        }
            // Child parts are merged from slot 1 on, right after pikReference.
            ComplexTypeHelper.mergeFields(PikFromDt1, messageParts, cur_position);
            cur_position+=PikFromDtClass.getNbFields();
    }

    /**
     * Writes each array element one mark lower than the given one and separates the elements with
     * the given mark; a null array writes nothing.
     */
    protected static void parse(JSONArray val, 
                                T24TypesConvertibleHelper.FIELD_TYPE _field_type, 
                                char level, 
                                StringBuilder t24Message) throws JSONException {
        if (val == null) {
            return;
        }
        boolean first = true;
        for (int i=0; i<val.length(); i++) {
            if (!first) {
                t24Message.append(level);
            }
            parse(val.optJSONObject(i), _field_type, (char)(level - 1), t24Message);
            first = false;
        }
    }

    /**
     * Writes pikReference through the helper, then builds the child group in root. root is placed
     * in slot 0 of ChildFields, so whatever the child parse writes to the first slot lands in root
     * directly. Each later slot is added to root after a mark.
     */
    protected static void parse(JSONObject val, 
                                T24TypesConvertibleHelper.FIELD_TYPE _field_type, 
                                char level, 
                                StringBuilder t24Message) throws JSONException {
          
        /* -------------------------- */
        Object childNode = null;
        JSONArray MultiTypes = null;
        JSONObject SingleType = null;
        String childName = null;
        /* -------------------------- */

        StringBuilder root = new StringBuilder();
        StringBuilder field = new StringBuilder();
        if (val != null) {
            // -----------------------------------------------------------------------
            ComplexTypeHelper.process_parseSinglePrimitive(val, root, field, _field_type, level, true, t24Message, "pikReference");
            // ---------------
            root.setLength(0);

            // -----------------------------------------------------------------------
            MultiTypes = val.optJSONArray("PikFromDt");
            List<StringBuilder> ChildFields = new ArrayList<StringBuilder>();
            if (MultiTypes != null) ChildFields.add(root);
            PikFromDtClass.parse(MultiTypes, _field_type, level, ChildFields, true);
            for (int i=1; i<ChildFields.size(); i++) {
                root.append(level).append(ChildFields.get(i));
            }
            // -----------------------------------------------------------------------

            // -----------------------------------------------------------------------
            if (root.length() > 0) {
                t24Message.append(field);
                field.setLength(0);
                t24Message.append(level);
                t24Message.append(root);
            } else {
                field.append(level);
            }
            // ---------------
        }
    }

    /**
     * Emits one part per field: the pikReference text, which is empty when absent, followed by the
     * child parts. A null object still emits an empty part plus the child group's null parts,
     * keeping the slot count fixed.
     */
    protected static void parse(JSONObject val, 
                                T24TypesConvertibleHelper.FIELD_TYPE _field_type, 
                                char level, 
                                List<StringBuilder> messageParts) throws JSONException {

        Object childNode = null;
        JSONArray flatItems = null;
        String childName = null;
        JSONArray multiObjVal = null;
        JSONObject singleObjVal = null;

        if (val == null) {
            messageParts.add(new StringBuilder(""));
            List<StringBuilder> PikFromDt3 = new ArrayList<StringBuilder>();
            PikFromDtClass.parse(null, _field_type, level, PikFromDt3);
            for (StringBuilder s3 : PikFromDt3) {
                messageParts.add(s3);
            }
            return;
        }

        // -----------------------------------------------------------------------
        String pikReference_s = val.optString("pikReference");
        messageParts.add(new StringBuilder(pikReference_s));

        // -----------------------------------------------------------------------
        List<StringBuilder> PikFromDt2 = new ArrayList<StringBuilder>();
        multiObjVal = val.optJSONArray("PikFromDt");
        PikFromDtClass.parse(multiObjVal, _field_type, level, PikFromDt2);
        for (StringBuilder s3 : PikFromDt2) {
            messageParts.add(s3);
        }

    }
}
