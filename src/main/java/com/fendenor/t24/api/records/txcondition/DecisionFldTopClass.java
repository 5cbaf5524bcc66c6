/*
 * Holds one record as a JSON object, with lists of DecisionFld and MsgNumber sub-records and the
 * values txnBaseId, teMappingId and eventId, and converts it to and from a delimited dynamic-array
 * string. The pointer JSONObject is the shared state: getters wrap its entries, while setters and
 * the add, insert, remove and clear methods write into it. Delimited text enters through toJson,
 * which walks it with a DynTreeWalker (initInsertion, then toJson(StringBuilder)) and replaces
 * pointer with the JSON built by ComplexTypeHelper. toDynArray goes the other way, feeding pointer
 * to the static parse overloads and collapsing trailing empty separators. The walker-typed fields
 * are cursors used only during conversion, and the list fields are filled only by setJSONString.
 */
package com.fendenor.t24.api.records.txcondition;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * DecisionFldTopClass added complex field "DecisionFld" , "txnBaseId" , "teMappingId" , "eventId" , "MsgNumber"
 */
public class DecisionFldTopClass extends T24TypesAbstractConvertible {
    /**
     * Cursor sub-object created by init or initInsertion over the same walker as this record.
     * toJson, nextInsertion and hasNextInsertion read it, but the record's data itself lives in
     * pointer.
     */
    private DecisionFldClass _DecisionFld;
    /**
     * Filled only by setJSONString from the JSON "DecisionFld" array. isNull checks its size and
     * setFieldType pushes the field type into each entry.
     */
    private List<DecisionFldClass> _DecisionFlds = new ArrayList<DecisionFldClass>();
    /**
     * Set to field(1) by init, to the next walker field by initInsertion, or to a walker built
     * from the JSON text with one child per array element by setJSONString.
     */
    private DynTreeWalker _txnBaseId;
    private DynTreeWalker _teMappingId;
    private DynTreeWalker _eventId;
    private MsgNumberClass _MsgNumber;
    private List<MsgNumberClass> _MsgNumbers = new ArrayList<MsgNumberClass>();

    /**
     * Depth handed to sub-objects and walkers when they are positioned. It is one less than the
     * level given to init or initInsertion when the record is multi-valued.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Default top-level delimiter used by toJson(String) and toDynArray(). VM and SM are one and
     * two code points below it, which matches parse lowering fm by one for each nested array.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);

    private final static char VM = '\uf8fd';
    private final static String sVM = Character.toString(VM);

    private final static char SM = '\uf8fc';
    private final static String sSM = Character.toString(SM);

    /**
     * Pairs that toDynArray collapses, so an empty lower-level value left just before a higher
     * delimiter is dropped.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;

    /**
     * Record data that every public getter and setter reads or writes. Construction and each
     * conversion replace it with a new object.
     */
    private JSONObject pointer = null;
    /**
     * Passed to the parse overloads by toDynArray. It defaults to VALUE until setFieldType changes
     * it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the type on this record and then on the single cursor sub-objects and on every
     * non-null entry of both lists, so nested parsing can be given the same type.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        _field_type = fieldType;
        if (_DecisionFld != null) {
            _DecisionFld.setFieldType(fieldType);
        }
        if (_DecisionFlds != null) {
            for (DecisionFldClass field : _DecisionFlds)
                if (field != null) {
                    field.setFieldType(fieldType);
                }
        }
        if (_MsgNumber != null) {
            _MsgNumber.setFieldType(fieldType);
        }
        if (_MsgNumbers != null) {
            for (MsgNumberClass field : _MsgNumbers)
                if (field != null) {
                    field.setFieldType(fieldType);
                }
        }
    }

    /**
     * Keeps the reference itself, so later setter calls change the same JSONObject that any other
     * holder of it sees.
     */
    protected void setPointer(JSONObject _data) {
        pointer = _data;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:38:07";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses the text as JSON, rebuilds both sub-record lists and the three walkers, and then
     * keeps the parsed object as pointer. Any exception on the way, such as text that is not a
     * JSON object, falls to the catch, which treats the text as a delimited dynamic array instead.
     */
    protected DecisionFldTopClass setJSONString(String json, Class dataSourceClass) {

        try {
            final JSONObject _json = new JSONObject(json);

            TField[] inputArray0 = null;
            String[] stringArray0 = null;
            // multi2
            JSONArray jsonArray0 = _json.optJSONArray("DecisionFld");
            // The list is cleared first so repeated calls replace its entries rather than append
            // to them.
            _DecisionFlds.clear();
            if (jsonArray0 != null) {
                for (int i = 0; i < jsonArray0.length(); i++) {
                    JSONObject stringArray = jsonArray0.optJSONObject(i);
                    // optJSONObject returns null for an element that is not an object. Such an
                    // element must then be a string holding nested data.
                    if (stringArray == null) {
                        // json array containing escaped string elements instead of json objects
                        String subJson = jsonArray0.getString(i);
                        DecisionFldClass subObject = new DecisionFldClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(subObject, __isUnmodifiable());
                        // String elements go through the helper's toJson, not setJSONString, so
                        // their text is read as a dynamic array rather than as JSON.
                        T24TypesConvertibleHelper.toJson(subObject, subJson);
                        _DecisionFlds.add(subObject);
                        subObject.reset();
                    } else {
                        DecisionFldClass subObject = new DecisionFldClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(subObject, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(subObject, stringArray.toString(), null);
                        _DecisionFlds.add(subObject);
                        subObject.reset();
                    }
                }
            }

            // optString returns "" for a missing key, so a walker always exists afterwards. When
            // the value is an array, each element is then added as a child walker.
            this._txnBaseId = new DynTreeWalker(_json.optString("txnBaseId"));
            JSONArray array_txnBaseId = _json.optJSONArray("txnBaseId");
            if (array_txnBaseId != null) {
                // multi2
                for (int i = 0; i < array_txnBaseId.length(); i++) {
                    String vm = array_txnBaseId.getString(i);
                    this._txnBaseId.add(new DynTreeWalker(vm));
                }
            }

            this._teMappingId = new DynTreeWalker(_json.optString("teMappingId"));

            this._eventId = new DynTreeWalker(_json.optString("eventId"));

            // multi2
            JSONArray jsonArray1 = _json.optJSONArray("MsgNumber");
            _MsgNumbers.clear();
            if (jsonArray1 != null) {
                for (int i = 0; i < jsonArray1.length(); i++) {
                    JSONObject stringArray = jsonArray1.optJSONObject(i);
                    if (stringArray == null) {
                        // json array containing escaped string elements instead of json objects
                        String subJson = jsonArray1.getString(i);
                        MsgNumberClass subObject = new MsgNumberClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(subObject, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(subObject, subJson);
                        _MsgNumbers.add(subObject);
                        subObject.reset();
                    } else {
                        MsgNumberClass subObject = new MsgNumberClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(subObject, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(subObject, stringArray.toString(), null);
                        _MsgNumbers.add(subObject);
                        subObject.reset();
                    }
                }
            }

            // pointer is replaced only after every part above succeeded. A failure part-way leaves
            // the lists partly rebuilt and lets the catch set pointer instead.
            setPointer(_json);
            return this;
        } catch (Exception e) {

            // toJson both returns the JSON text and already replaces pointer. If it throws, the
            // exception leaves this method.
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }

    /**
     * Rewinds only the three value walkers, which therefore must have been set by init,
     * initInsertion or setJSONString. Sub-record cursors are moved through the helper instead.
     */
    protected void reset() {
        this._txnBaseId.reset();
        this._teMappingId.reset();
        this._eventId.reset();
    }

    protected DecisionFldTopClass setJSON(Object data, Class dataSourceClass) {
        // Any object is accepted and converted through its toString, so a JSONObject argument is
        // re-parsed from its text.
        return setJSONString(data.toString(), dataSourceClass);
    }

    protected String toJSONString() {
        // Serializes the current pointer, so the result reflects every setter call made so far.
        return pointer.toString();
    }

    /**
     * A failure is printed and thrown as a T24CoreException.
     */
    protected JSONObject toJsonObject(String data) {
        try {
            // The returned string is discarded because toJson has already stored the converted
            // record in pointer, which is what this method returns.
            toJson(data);
        } catch (Exception e) {
            // The failing input is printed in full before the exception is thrown.
            System.out.println("Failed to convert " + data + " to JSON");
            throw new T24CoreException("Failed to convert " + data + " to JSON: " + e.getMessage());
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is first tried as a JSON object. For example "{abc}" is not valid
     * JSON, so its parse error is swallowed and the text is read as a delimited dynamic array.
     */
    protected DecisionFldTopClass setDynArray(String data) {
        if (data.startsWith("{") && data.endsWith("}")) {
            try {
                setPointer(new JSONObject(data));
                return this;
            } catch (Exception e) {
            }
        }
        // toJson sets pointer itself, so the string it returns is not needed here.
        toJson(data);
        return this;
    }

    public DecisionFldTopClass() {
        // Starts from an empty record, so getters find no keys and return empty lists or empty
        // values.
        setPointer(new JSONObject("{}"));
    }

    public DecisionFldTopClass(TStructure data) {
        // The structure is flattened to a delimited string first and then goes through the same
        // path as setDynArray, including the brace check.
        String dynArray = T24TypesConvertibleHelper.toDynArray(data);
        setDynArray(dynArray);
    }

    /**
     * Converts the Record to a TStructure object. This is a utility method, which may not be needed in all integration scenarios.
     *
     * @return DecisionFldTopClass data as TStructure
     */

    public TStructure toStructure() {
        TStructure struct = new TStructure();
        // Serializes pointer with the default FM delimiter and strips trailing empty separators
        // before the text is stored in the structure.
        String dynArray = toDynArray();
        T24TypesConvertibleHelper.setDynArray(struct, dynArray);
        return struct;
    }

    protected void _initialise(String data) {
        // Null or empty input yields an empty record rather than an error.
        if (data == null || data.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        // Brace-wrapped text goes to setJSONString, which has its own delimited fallback. Any
        // other text is read as a dynamic array directly.
        if (data.startsWith("{") && data.endsWith("}")) {
            try

            {
                setJSONString(data, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(data)));
            }
        } else {
            setPointer(new JSONObject(toJson(data)));
        }
    }

    /**
     * Column count of the flattened record: 3 for txnBaseId, teMappingId and eventId, plus the
     * sub-records' own counts. If those counts were 4 and 2, the result would be 9. parse uses the
     * same counts to advance its output position.
     */
    protected static int getNbFields() {
        int count = 3;
        count += DecisionFldClass.getNbFields();
        count += MsgNumberClass.getNbFields();
        return count;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Positions the cursors by fixed field numbers 1, 2 and 3 instead of reading fields in
     * sequence. For example, _level 2 with _isMulti true stores 1.
     */
    protected DecisionFldTopClass init(DynTreeWalker _data, boolean _isMulti, int _level) {
        this.isMulti = _isMulti;
        this.__level = _level;
        if (isMulti) {
            this.__level--;
        }

        // With no walker, only the multi flag and level are updated, and the cursors keep any
        // earlier values.
        if (_data == null) {
            return this;
        }

        // The DecisionFld cursor is set up on the shared walker before the numbered fields are
        // taken.
        this._DecisionFld = new DecisionFldClass();
        T24TypesConvertibleHelper.initInsertion(this._DecisionFld, _data, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._DecisionFld, __isUnmodifiable());
        this._txnBaseId = _data.field(1);
        this._teMappingId = _data.field(2);
        this._eventId = _data.field(3);
        this._MsgNumber = new MsgNumberClass();
        T24TypesConvertibleHelper.initInsertion(this._MsgNumber, _data, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._MsgNumber, __isUnmodifiable());

        return this;

    }

    /**
     * Takes fields from the walker in sequence. Each nextField call advances the walker, so the
     * order DecisionFld, txnBaseId, teMappingId, eventId, MsgNumber is what maps positions to
     * properties and must match the order parse writes them in.
     */
    protected DecisionFldTopClass initInsertion(DynTreeWalker _data, boolean _isMulti, int _level) {
        this.isMulti = _isMulti;
        this.__level = _level;
        if (isMulti) {
            this.__level--;
        }

        if (_data == null) {
            return this;
        }

        this._DecisionFld = new DecisionFldClass();
        T24TypesConvertibleHelper.initInsertion(this._DecisionFld, _data, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._DecisionFld, __isUnmodifiable());
        // txnBaseId is read one level below the record's own level, while the two single values
        // use the level itself.
        this._txnBaseId = _data.nextField(this.__level - 1);
        // Each value walker is switched to insertion mode, which is the mode the insert helpers in
        // toJson(StringBuilder) are then given.
        this._txnBaseId.setInsertionMode(true);
        this._teMappingId = _data.nextField(this.__level);
        this._teMappingId.setInsertionMode(true);
        this._eventId = _data.nextField(this.__level);
        this._eventId.setInsertionMode(true);
        this._MsgNumber = new MsgNumberClass();
        T24TypesConvertibleHelper.initInsertion(this._MsgNumber, _data, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._MsgNumber, __isUnmodifiable());

        return this;

    }

    protected String toJson(StringBuilder output, DynTreeWalker _data, boolean _isMulti) {
        // Conversion always starts at level 0. The returned string is the whole builder, including
        // anything the caller had already put in it.
        initInsertion(_data, _isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(output);
        return output.toString();
    }

    /**
     * isFirst is passed through each helper and its result kept, so every member is written
     * knowing whether another member came before it.
     */
    protected void toJson(StringBuilder output) {

        StringBuilder _output = new StringBuilder();

        boolean isFirst = true;
        int level = 1;
        int vmLevel = 1;
        _output.append("{");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, _output, _DecisionFld, "DecisionFld");
        level = 1;
        vmLevel = 1;
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, _output, _txnBaseId, "txnBaseId");
        level = 1;
        vmLevel = 1;
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _output, _teMappingId, "teMappingId");
        level = 1;
        vmLevel = 1;
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _output, _eventId, "eventId");
        level = 1;
        vmLevel = 1;
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, _output, _MsgNumber, "MsgNumber");
        _output.append("}");
        level = 0;
        vmLevel = 0;

        // The generated text must be valid JSON or JSONObject throws here. On success, pointer
        // becomes the converted record that all getters then read.
        setPointer(new JSONObject(_output.toString()));

        // Appended only after pointer is set, so a parse failure leaves the caller's builder
        // unchanged.
        output.append(_output);
    }

    protected void nextInsertion() {
        // Advances every cursor at this record's stored level, in the same member order used by
        // initInsertion.
        T24TypesConvertibleHelper.moveNextInsertion(_DecisionFld, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_txnBaseId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_teMappingId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_eventId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_MsgNumber, this.__level);
    }

    protected void moveNextInsertion(int _level) {
        // Same as nextInsertion but with a level chosen by the caller instead of the stored one.
        T24TypesConvertibleHelper.moveNextInsertion(_DecisionFld, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_txnBaseId, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_teMappingId, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_eventId, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_MsgNumber, _level);
    }

    public DecisionFldClass getDecisionFld(int index0) {
        // Builds the whole list and then indexes it, so an index outside the list throws
        // IndexOutOfBoundsException.
        return getDecisionFld().get(index0);
    }

    public List<DecisionFldClass> getDecisionFld() {
        /*
         * multi 2
         */
        JSONArray ja0 = pointer.optJSONArray("DecisionFld");
        // Each wrapper gets the stored JSONObject itself as its pointer, so changes through a
        // modifiable wrapper go straight into this record. Only the returned list is read-only.
        List<DecisionFldClass> jat = new ArrayList<DecisionFldClass>();
        if (ja0 != null) {
            for (Iterator iterator = ja0.iterator(); iterator.hasNext();) {
                DecisionFldClass element = new DecisionFldClass();
                // Any array element that is not a JSONObject makes this cast throw
                // ClassCastException.
                element.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                jat.add(element);
            }
        }
        return Collections.unmodifiableList(jat);
    }

    public void addDecisionFld(DecisionFldClass subObject) {
        // checkModifiable is called before the array is created, so a refused call adds nothing,
        // not even an empty array.
        checkModifiable();
        JSONArray ja0 = pointer.optJSONArray("DecisionFld");
        if (ja0 == null) {
            ja0 = new JSONArray();
            pointer.put("DecisionFld", ja0);
        }
        // Appends the sub-record's JSON object, as the helper's asJSONObject returns it, to the
        // end of the array.
        ja0.put(T24TypesConvertibleHelper.asJSONObject(subObject));
    }

    public void insertDecisionFld(DecisionFldClass subObject, int index0) {
        // The index returned by ensureArrayPosition is where setDecisionFld then writes.
        setDecisionFld(subObject, ensureArrayPosition(DecisionFldClass.class, "DecisionFld", index0));
    }

    public void setDecisionFld(DecisionFldClass subObject, int index0) {
        checkModifiable();
        JSONArray ja0 = pointer.optJSONArray("DecisionFld");
        if (ja0 == null) {
            ja0 = new JSONArray();
            pointer.put("DecisionFld", ja0);
        }
        // JSONArray.put(int, Object) replaces the entry at the index or pads the gap when the
        // index is past the end. A negative index throws JSONException.
        ja0.put(index0, T24TypesConvertibleHelper.asJSONObject(subObject));
    }

    /**
     * A missing array makes this a no-op. JSONArray.remove also ignores an index outside the
     * array.
     */
    public void removeDecisionFld(int index0) {
        checkModifiable();
        JSONArray ja0 = pointer.optJSONArray("DecisionFld");
        if (ja0 == null) {
            return;
        }
        ja0.remove(index0);
    }

    public void clearDecisionFld() {
        checkModifiable();
        // Always leaves the key present with an empty array, even if it was absent before.
        pointer.put("DecisionFld", new JSONArray());
    }

    public TField getTxnBaseId(int index0) {
        // Converts the whole array first, so every element is normalised even when only one is
        // asked for.
        return getTxnBaseId().get(index0);
    }

    public List<TField> getTxnBaseId() {
        /*
         * multi 2
         */
        JSONArray ja0 = pointer.optJSONArray("txnBaseId");
        List<TField> jat = new ArrayList<TField>();
        if (ja0 != null) {
            int index0 = 0;
            // index0 moves along with the iterator so a converted element can be written back to
            // the same slot.
            for (Iterator iterator = ja0.iterator(); iterator.hasNext();index0++) {
                try{
                    Object element = iterator.next();
                    if(!(element instanceof TField)){
                        element = new TField(element.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                        // The TField replaces the raw value in place, so the array keeps its size
                        // and later calls return the same TField instance.
                        ja0.put(index0,  element);
                    }
                jat.add((TField)element);
                }catch(Exception e){
                    // A failing element still gives a list entry: an empty TField that carries the
                    // error, keeping later indexes in line.
                    TField _tf = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_tf, __isUnmodifiable());
                    Method setRuntimeException;
                    try {
                        // setRuntimeException is declared on the abstract base, so it is found on
                        // that class through reflection and made accessible before being invoked
                        // on the TField.
                        setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke((Object)_tf, new Object[] {new T24CoreException(e.getMessage())});
                        jat.add(_tf);
                    } catch (Exception inner_e) {
                        // If the reflective call itself fails, the original error message is
                        // thrown instead of an entry being added.
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(jat);
    }

    public void addTxnBaseId(TField value) {
        checkModifiable();
        JSONArray ja0 = pointer.optJSONArray("txnBaseId");
        if (ja0 == null) {
            ja0 = new JSONArray();
            pointer.put("txnBaseId", ja0);
        }
        // Stored as the TField object itself, so getTxnBaseId returns it unchanged.
        ja0.put(value);
    }

    public void insertTxnBaseId(TField value, int index0) {
        // TField.class tells ensureArrayPosition the element type, and its result is the index
        // handed to setTxnBaseId.
        setTxnBaseId(value, ensureArrayPosition(TField.class, "txnBaseId", index0));
    }

    public void addTxnBaseId(CharSequence value) {
        checkModifiable();
        JSONArray ja0 = pointer.optJSONArray("txnBaseId");
        if (ja0 == null) {
            ja0 = new JSONArray();
            pointer.put("txnBaseId", ja0);
        }
        // Stored as the raw character sequence. getTxnBaseId later wraps its toString in a TField
        // and writes that back.
        ja0.put(value);
    }

    public void insertTxnBaseId(CharSequence value, int index0) {
        setTxnBaseId(value, ensureArrayPosition(CharSequence.class, "txnBaseId", index0));
    }

    public void setTxnBaseId(TField value, int index0) {
        checkModifiable();
        JSONArray ja0 = pointer.optJSONArray("txnBaseId");
        if (ja0 == null) {
            ja0 = new JSONArray();
            pointer.put("txnBaseId", ja0);
        }
        // Same put(int, Object) rules as setDecisionFld: replace in range, pad past the end, throw
        // on a negative index.
        ja0.put(index0, value);
    }

    public void setTxnBaseId(CharSequence value, int index0) {
        checkModifiable();
        JSONArray ja0 = pointer.optJSONArray("txnBaseId");
        if (ja0 == null) {
            ja0 = new JSONArray();
            pointer.put("txnBaseId", ja0);
        }
        // Unlike the TField overload, the stored value is raw text until the next read converts
        // it.
        ja0.put(index0, value);
    }

    public void removeTxnBaseId(int index0) {
        checkModifiable();
        JSONArray ja0 = pointer.optJSONArray("txnBaseId");
        if (ja0 == null) {
            return;
        }
        // Missing arrays and out-of-range indexes both leave the record unchanged.
        ja0.remove(index0);
    }

    public void clearTxnBaseId() {
        checkModifiable();
        // Resets the value list to empty while keeping the key.
        pointer.put("txnBaseId", new JSONArray());
    }

    public void setTeMappingId(TField teMappingId) {
        checkModifiable();
        // JSONObject.put with a null value removes the key, after which getTeMappingId stores and
        // returns an empty TField.
        pointer.put("teMappingId", teMappingId);
    }

    public void setTeMappingId(CharSequence teMappingId) {
        checkModifiable();
        pointer.put("teMappingId", teMappingId);
    }

    /**
     * Converts lazily and caches. A missing key becomes TField(""), and any other value is wrapped
     * from its toString. Either way the TField is written back, so even a read can add or change
     * the key.
     */
    public TField getTeMappingId() {
        Object i_teMappingId;
        try {
            i_teMappingId = pointer.opt("teMappingId");
            if (i_teMappingId == null) {
                i_teMappingId = new TField("");
                pointer.put("teMappingId", i_teMappingId);
            } else if(!(i_teMappingId instanceof TField)){
                i_teMappingId = new TField(i_teMappingId.toString());
                pointer.put("teMappingId", i_teMappingId);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(i_teMappingId, __isUnmodifiable());
            return (TField)i_teMappingId;
        } catch (Exception e) {
            // With the type-safety setting on, a conversion error is thrown. With it off, the
            // value is silently replaced by an empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            i_teMappingId = new TField();
            pointer.put("teMappingId", i_teMappingId);
            T24TypesConvertibleHelper.setIsUnmodifiable(i_teMappingId, __isUnmodifiable());
            return (TField)i_teMappingId;
        }
    }

    public void setEventId(TField eventId) {
        checkModifiable();
        pointer.put("eventId", eventId);
    }

    public void setEventId(CharSequence eventId) {
        checkModifiable();
        // Stored as the raw sequence until getEventId wraps it in a TField.
        pointer.put("eventId", eventId);
    }

    /**
     * Same lazy conversion as getTeMappingId: a missing key is stored as an empty TField, and the
     * result is cached in pointer.
     */
    public TField getEventId() {
        Object i_eventId;
        try {
            i_eventId = pointer.opt("eventId");
            if (i_eventId == null) {
                i_eventId = new TField("");
                pointer.put("eventId", i_eventId);
            } else if(!(i_eventId instanceof TField)){
                i_eventId = new TField(i_eventId.toString());
                pointer.put("eventId", i_eventId);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(i_eventId, __isUnmodifiable());
            return (TField)i_eventId;
        } catch (Exception e) {
            // Type safety decides between throwing and quietly storing an empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            i_eventId = new TField();
            pointer.put("eventId", i_eventId);
            T24TypesConvertibleHelper.setIsUnmodifiable(i_eventId, __isUnmodifiable());
            return (TField)i_eventId;
        }
    }

    public MsgNumberClass getMsgNumber(int index0) {
        // Index checks come from the list, so an index outside it throws
        // IndexOutOfBoundsException.
        return getMsgNumber().get(index0);
    }

    public List<MsgNumberClass> getMsgNumber() {
        /*
         * multi 2
         */
        JSONArray ja0 = pointer.optJSONArray("MsgNumber");
        List<MsgNumberClass> jat = new ArrayList<MsgNumberClass>();
        if (ja0 != null) {
            for (Iterator iterator = ja0.iterator(); iterator.hasNext();) {
                MsgNumberClass element = new MsgNumberClass();
                // Wrappers share the stored JSON objects, and a non-object element fails this
                // cast.
                element.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                jat.add(element);
            }
        }
        return Collections.unmodifiableList(jat);
    }

    public void addMsgNumber(MsgNumberClass subObject) {
        checkModifiable();
        JSONArray ja0 = pointer.optJSONArray("MsgNumber");
        if (ja0 == null) {
            ja0 = new JSONArray();
            pointer.put("MsgNumber", ja0);
        }
        // Creates the array on first use and then appends the sub-record's JSON object.
        ja0.put(T24TypesConvertibleHelper.asJSONObject(subObject));
    }

    public void insertMsgNumber(MsgNumberClass subObject, int index0) {
        // Writes at whatever index ensureArrayPosition returns for the MsgNumber array.
        setMsgNumber(subObject, ensureArrayPosition(MsgNumberClass.class, "MsgNumber", index0));
    }

    public void setMsgNumber(MsgNumberClass subObject, int index0) {
        checkModifiable();
        JSONArray ja0 = pointer.optJSONArray("MsgNumber");
        if (ja0 == null) {
            ja0 = new JSONArray();
            pointer.put("MsgNumber", ja0);
        }
        // Overwrites or pads at the index, following JSONArray.put(int, Object).
        ja0.put(index0, T24TypesConvertibleHelper.asJSONObject(subObject));
    }

    public void removeMsgNumber(int index0) {
        checkModifiable();
        JSONArray ja0 = pointer.optJSONArray("MsgNumber");
        if (ja0 == null) {
            return;
        }
        // Out-of-range indexes are ignored by JSONArray.remove.
        ja0.remove(index0);
    }

    public void clearMsgNumber() {
        checkModifiable();
        // Leaves an empty array under the key rather than removing it.
        pointer.put("MsgNumber", new JSONArray());
    }

    /**
     * Stops at the first cursor that reports a further insertion, checking them in member order.
     * It is false only when none of the five has more.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_DecisionFld)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_txnBaseId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_teMappingId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_eventId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_MsgNumber)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Reports false as soon as either list has entries or any value walker exists. A freshly
     * constructed record, with no walkers and empty lists, gives true.
     */
    protected boolean isNull() {
        if (_DecisionFlds.size() > 0) {
            return false;
        }
        if (_txnBaseId != null) {
            return false;
        }
        if (_teMappingId != null) {
            return false;
        }
        if (_eventId != null) {
            return false;
        }
        if (_MsgNumbers.size() > 0) {
            return false;
        }

        return true;
    }

    protected String toJson(String dynArray) {
        // Uses FM as the top delimiter. Like the overload it calls, it replaces pointer with the
        // converted record.
        return toJson(FM, dynArray);
    }

    protected String toJson(char fm, String dynArray) {

        // The walker reads the text split at fm. The record is then parsed as single-valued, not
        // multi, starting at level 0.
        final DynTreeWalker _walker = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder output = new StringBuilder();
        toJson(output, _walker, false);
        return output.toString();
    }

    protected String toDynArray() {
        // Serializes with the default FM delimiter, the same one toJson(String) reads with.
        return toDynArray(FM);
    }

    protected String toDynArray(char fm) {

        StringBuilder dynArray = new StringBuilder();
        // pointer is a JSONObject and the output a StringBuilder, so this selects the
        // record-to-string parse overload.
        parse(pointer, _field_type, fm, dynArray);
        String output = dynArray.toString();
        int length = 0;

        // remove any left over null MV fields
        length = 0;
        // Replacing one pair can expose another, so the loop repeats until a pass leaves the
        // length unchanged. For example "a VM VM FM" becomes "a VM FM", then "a FM", and the third
        // pass stops.
        while (length != output.length()) {
            length = output.length();
            output = output.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        // Unescaping runs after the separator cleanup, so the cleanup only sees delimiters the
        // parse overloads wrote.
        return ComplexTypeHelper.unescape(output);
    }

    @Deprecated
    protected String toDynArrayXX(char fm) {

        StringBuilder output = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, fields);
        boolean isFirst = true;
        for (StringBuilder field : fields) {
            if (!isFirst) {
                output.append(fm);
            }
            output.append(field.toString());
            isFirst = false;
        }
        return output.toString();
    }

    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> output)
        throws JSONException {
        // Treats the data as a plain list of columns, not a nested one.
        DecisionFldTopClass.parse(json, field_type, fm, output, false);
    }

    /**
     * Fills one output column per flattened field. A JSONArray is taken as rows joined by the next
     * lower delimiter, a JSONObject as one row, and null as a row of empty columns. Other types
     * add nothing. Sub-record columns are gathered row by row and merged at position, which then
     * moves by the sub-record's field count, or by 1 after each value field.
     */
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> output,
        boolean isDouble) throws JSONException {
        if (json == null) {
            // The cast selects the JSONObject overload, which adds the empty placeholder columns.
            parse((JSONObject)json, field_type, fm, output);
            return;
        }
        int length = 0;
        boolean processed = false;
        boolean isFirst = true;
        JSONObject jsonNext = null;
        final JSONObject[] jsonArray;
        if (json instanceof JSONArray) {
            // One delimiter level lower for rows, so a call with FM joins rows using VM.
            fm--;
            length = ((JSONArray) json).length();
            jsonArray = new JSONObject[length];

            for (int i = 0; i < length; i++) {
                jsonArray[i] = ((JSONArray) json).optJSONObject(i);
            }
        } else if (json instanceof JSONObject) {
            jsonArray = new JSONObject[1];
            jsonArray[0] = (JSONObject) json;
        } else {
            return;
        }
        int position = 0;
        int column = 0;
        int multi1 = 0;
        int multi2 = 0;
        int multi3 = 0;
        List<StringBuilder> output2 = new ArrayList<StringBuilder>();
        isFirst = true;

        for (JSONObject _json : jsonArray) {
            if (!isFirst) {
                // Before the next row is parsed, every column already gathered gets the row
                // delimiter, keeping all columns in step.
                for (StringBuilder processingField : output2) {
                    processingField.append(fm);
                }
            }
            Object subArray = _json.optJSONArray("DecisionFld");
            if (subArray == null) {
                subArray = _json.optJSONObject("DecisionFld");
            }
            // A row without the key is treated as one empty sub-record, so its columns still
            // receive separators and later positions stay aligned.
            if (subArray == null) {
                subArray = new JSONArray("[{}]");
            }
            DecisionFldClass.parse(subArray, field_type, fm, output2, true);

            isFirst = false;

        }
        // The sub-record's columns are merged into the output starting at the current position.
        ComplexTypeHelper.mergeFields(output2, output, position);
        column = 0;
        multi1 = 0;
        multi2 = 0;
        position += DecisionFldClass.getNbFields();

        // The true flag marks txnBaseId as multi-valued. The next two calls pass false for the
        // single values.
        ComplexTypeHelper.process_parsePrimitive(jsonArray, true, field_type, fm, output, position, "txnBaseId");
        position++;

        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, output, position, "teMappingId");
        position++;

        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, output, position, "eventId");
        position++;

        // A fresh list keeps the MsgNumber columns apart from the DecisionFld columns already
        // merged.
        output2 = new ArrayList<StringBuilder>();
        isFirst = true;

        for (JSONObject _json : jsonArray) {
            if (!isFirst) {
                for (StringBuilder processingField : output2) {
                    processingField.append(fm);
                }
            }
            Object subArray = _json.optJSONArray("MsgNumber");
            if (subArray == null) {
                subArray = _json.optJSONObject("MsgNumber");
            }
            if (subArray == null) {
                subArray = new JSONArray("[{}]");
            }
            MsgNumberClass.parse(subArray, field_type, fm, output2, true);

            isFirst = false;

        }
        ComplexTypeHelper.mergeFields(output2, output, position);
        column = 0;
        multi1 = 0;
        multi2 = 0;
        // After this, position equals the count that getNbFields reports for this class.
        position += MsgNumberClass.getNbFields();

    }

    /**
     * Renders each element with the next lower delimiter and joins the elements with fm, so with
     * FM the records are separated by FM and use VM inside. A null array adds nothing.
     */
    protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder output)
        throws JSONException {
        if (json == null) {
            return;
        }
        boolean isFirst = true;
        final int arraySize = json.length();
        for (int i = 0; i < arraySize; i++) {
            if (!isFirst) {
                output.append(fm);
            }
            parse(json.optJSONObject(i), field_type, (char)(fm - 1), output);
            isFirst = false;
        }
    }


    /**
     * Writes one record as delimited text. Separators for empty fields wait in tmp and are flushed
     * only when a later field has content, so trailing empty fields add nothing.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder output)
        throws JSONException {
        JSONArray subArray = null;
        int i = 0;
        int size = 0;
        JSONArray subObject = null;
        JSONObject o = null;
        StringBuilder processingField = new StringBuilder();
        StringBuilder tmp = new StringBuilder();
        if (json == null) {
            return;
        } else {
            processingField.setLength(0);
            subArray = json.optJSONArray("DecisionFld");
            List<StringBuilder> subFields =  new ArrayList<StringBuilder>();
            // Seeding the list with processingField makes the sub-parse write the first column
            // straight into it. The loop below appends the other columns with fm.
            if ( subArray != null ) subFields.add(processingField);
            DecisionFldClass.parse(subArray, field_type, fm, subFields, true);
            for ( int ll = 1; ll < subFields.size(); ll++) {
                processingField.append(fm).append(subFields.get(ll));
            }
            if (processingField.length() > 0) {
                // The DecisionFld text is written without a leading delimiter because it is the
                // record's first field.
                output.append(tmp);
                tmp.setLength(0);
                output.append(processingField);
            }

            // The value helpers share processingField and tmp, so pending separators carry from
            // one field to the next.
            ComplexTypeHelper.process_parseMultiPrimitive(json, processingField, tmp, field_type, fm, false, output, "txnBaseId");
            ComplexTypeHelper.process_parseSinglePrimitive(json, processingField, tmp, field_type, fm, false, output, "teMappingId");
            ComplexTypeHelper.process_parseSinglePrimitive(json, processingField, tmp, field_type, fm, false, output, "eventId");
            processingField.setLength(0);
            subArray = json.optJSONArray("MsgNumber");
            subFields =  new ArrayList<StringBuilder>();
            if ( subArray != null ) subFields.add(processingField);
            MsgNumberClass.parse(subArray, field_type, fm, subFields, true);
            for ( int ll = 1; ll < subFields.size(); ll++) {
                processingField.append(fm).append(subFields.get(ll));
            }
            if (processingField.length() > 0) {
                output.append(tmp);
                tmp.setLength(0);
                // A delimiter is written before MsgNumber to separate it from the fields before
                // it.
                output.append(fm);
                output.append(processingField);
            } else {
                // An empty MsgNumber only adds a pending separator to tmp, and it is never written
                // because nothing follows.
                tmp.append(fm);
            }

        }
    }

    /**
     * Adds one builder per flattened column in member order. For a null record the columns are the
     * sub-records' own null placeholders and three empty strings, keeping the column count the
     * same as for real data.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> output)
        throws JSONException {
        JSONArray subArray = null;
        if (json == null) {
            final List<StringBuilder> tmp0 = new ArrayList<StringBuilder>();
            DecisionFldClass.parse(null, field_type, fm, tmp0);
            for (StringBuilder element : tmp0) {
                output.add(element);
            }

            output.add(new StringBuilder(""));

            output.add(new StringBuilder(""));

            output.add(new StringBuilder(""));

            final List<StringBuilder> tmp1 = new ArrayList<StringBuilder>();
            MsgNumberClass.parse(null, field_type, fm, tmp1);
            for (StringBuilder element : tmp1) {
                output.add(element);
            }

        } else {

            subArray = json.optJSONArray("DecisionFld");
            final List<StringBuilder> tmp0 = new ArrayList<StringBuilder>();
            DecisionFldClass.parse(subArray, field_type, fm, tmp0);
            for (StringBuilder element : tmp0) {
                output.add(element);
            }

            subArray = json.optJSONArray("txnBaseId");
            // txnBaseId becomes a single column whose values are joined by parseArray.
            output.add(ComplexTypeHelper.parseArray(subArray, field_type, fm));

            // optString returns "" when the key is absent, so the column is always present.
            output.add(new StringBuilder(json.optString("teMappingId")));

            output.add(new StringBuilder(json.optString("eventId")));

            subArray = json.optJSONArray("MsgNumber");
            final List<StringBuilder> tmp1 = new ArrayList<StringBuilder>();
            MsgNumberClass.parse(subArray, field_type, fm, tmp1);
            for (StringBuilder element : tmp1) {
                output.add(element);
            }

        }
    }

}
