/*
 * Converts a record of seven fields (six single values and one list, noDivertFd) between a JSON
 * object held in pointer and a delimited dynamic-array string. On input, setDynArray, _initialise
 * and setJSONString either accept a JSON literal directly or run the delimited string through
 * DynTreeWalker cursors: initInsertion positions one cursor per field, then toJson(StringBuilder)
 * builds JSON text and replaces pointer with it. The public getters and setters work only on
 * pointer, converting raw values to TField objects on first read and storing them back. On output,
 * toDynArray flattens pointer through the static parse overloads and trims empty lower-level
 * separators.
 */
package com.fendenor.t24.api.records.ftbcparameter;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Overrides the init, initInsertion and setDynArray hooks of T24TypesAbstractConvertible; the
 * fieldNumber and isMulti arguments of the init hooks fix the separator depth used by the cursors.
 */
public  class DivertedMsgClass extends T24TypesAbstractConvertible {
    /**
     * Cursors into the delimited input, one per field in declared order. They are set by init,
     * initInsertion or setJSONString, and read by toJson, nextInsertion, hasNextInsertion, reset
     * and isNull; the getters and setters never read them.
     */
    private DynTreeWalker _divertedMsg;
    private DynTreeWalker _intermedFd;
    private DynTreeWalker _acctWithFd;
    private DynTreeWalker _benCustFd;
    private DynTreeWalker _chargesFd;
    private DynTreeWalker _bkToBkFd;
    private DynTreeWalker _noDivertFd;
    /**
     * Separator depth for nextField and nextInsertion: it equals fieldNumber, or fieldNumber - 1
     * when isMulti is true.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Top-level separator, and the default for toJson(String) and toDynArray(). Each deeper level
     * is one code point lower, which the parse overloads rely on when they pass level - 1.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower separator directly followed by a higher one; toDynArray replaces every
     * pair with the higher separator alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * JSON state that every getter and setter reads and writes in place. It stays null until a
     * constructor or an initialiser sets it, and toJSONString and toDynArray dereference it.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call during flattening; it is VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

     protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        this._field_type = fieldType;
    }

     protected void setPointer(JSONObject jsonObject) {
        this.pointer = jsonObject;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:31:30";
    }

    /**
     * Returns the backing JSON object.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Parses jsonString as JSON and builds a walker from each field's string form; optString gives
     * "" for a missing key. Any exception, including invalid JSON, lands in the catch, which
     * treats the input as a delimited string instead.
     */
    protected DivertedMsgClass setJSONString(String jsonString, Class parent) {
        org.json.JSONObject pJsonObject = null;
        try {
            JSONObject json = new JSONObject(jsonString);
            DynTreeWalker xtw = null;
            String toJsonStr = null;
            _divertedMsg = new DynTreeWalker(json.optString("divertedMsg"));
            _intermedFd = new DynTreeWalker(json.optString("intermedFd"));
            _acctWithFd = new DynTreeWalker(json.optString("acctWithFd"));
            _benCustFd = new DynTreeWalker(json.optString("benCustFd"));
            _chargesFd = new DynTreeWalker(json.optString("chargesFd"));
            _bkToBkFd = new DynTreeWalker(json.optString("bkToBkFd"));
            _noDivertFd = new DynTreeWalker(json.optString("noDivertFd"));
            // When noDivertFd is a JSON array, each element's string is wrapped in its own walker
            // and added to the list walker.
            JSONArray jsonArray = json.optJSONArray("noDivertFd");
            if (jsonArray != null) {
                final int jsonArrayLength = jsonArray.length();
                for (int i = 0; i < jsonArrayLength; i++) {
                   String jsonValue = jsonArray.getString(i);
                   _noDivertFd.add(new DynTreeWalker(jsonValue));
                }
            }
            // The parsed object becomes the state only after every walker is built, so a failure
            // above leaves pointer unchanged until the fallback runs.
            setPointer(json);
        } catch(Exception jsonException) {
            // toJson(String) rebuilds the walkers and already replaces pointer. Its JSON text is
            // then parsed a second time into a fresh object that becomes pointer.
            setPointer(new JSONObject(toJson(jsonString)));
        }
        return this;
    }

    /**
     * Requires the walkers to be set first; the no-arg constructor and a JSON-only setDynArray
     * leave them null.
     */
    protected void reset() {
        _divertedMsg.reset();
        _intermedFd.reset();
        _acctWithFd.reset();
        _benCustFd.reset();
        _chargesFd.reset();
        _bkToBkFd.reset();
        _noDivertFd.reset();
    }

    protected DivertedMsgClass setJSON(Object toJSON, Class parent) {
        // Works for anything whose toString is JSON or a delimited string, such as a JSONObject; a
        // null argument throws NullPointerException.
        return setJSONString(toJSON.toString(), parent);
    }

    protected String toJSONString() {
        // Reflects every setter and getter write, since they all edit pointer in place.
        return pointer.toString();
    }

    /**
     * Converts the given dynamic array to JSON and returns the resulting state.
     */
    protected JSONObject toJsonObject(String fm) {
        // If conversion fails, a message is printed and a T24CoreException is thrown.
        try {
            // The returned text is discarded; the call matters only because toJson(StringBuilder)
            // replaces pointer as a side effect.
            toJson(fm);
        } catch(Exception e) {
            System.out.println("Failed to convert " + fm + " to JSON");
            throw new T24CoreException(e.getMessage());
        }
        // Returns the object now held in pointer itself, so changes to it change this instance.
        return pointer;
    }

    /**
     * Input that starts with "{" and ends with "}" is tried as JSON first; for example,
     * {"chargesFd":"X"} becomes pointer directly and no walker is set. Other input, or braced text
     * that fails to parse, is walked as a delimited string.
     */
    @Override
    protected DivertedMsgClass setDynArray(String fm) {
        try {
            if (fm.startsWith("{") && fm.endsWith("}")) {
                try {
                    JSONObject json = new JSONObject(fm);
                    this.setPointer(json);
                    return this;
                } catch (Exception e) {
                    // not valid JSON, fall back to dynamic array parsing
                }
            }
            // Sets both the walkers and pointer.
            this.toJson(fm);
            return this;
        } catch(Exception ex) {
            throw ex;
        }
    }

    public  DivertedMsgClass() {
        // Starts with an empty object and null walkers, so isNull reports true for this instance.
        this.setPointer(new JSONObject("{}"));
    }

    public  DivertedMsgClass(TStructure tStructure) {
        // The helper flattens the structure to a delimited string, which then goes through the
        // same JSON-or-delimited choice as any other input.
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    /**
     * Inverse of the TStructure constructor: pointer is flattened at the top level and loaded into
     * a new structure.
     */
    public TStructure toStructure() {
        TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
        return tStructure;
    }

    protected void _initialise(String fm) {
        // A null or empty string gives an empty object without touching the walkers.
        if (fm == null || fm.length() == 0) {
            setPointer(new JSONObject());
        } else {
            // check the String is a complete JSONObject
            if (fm.startsWith("{") && fm.endsWith("}")) {
                try {
                    // setJSONString already falls back to delimited parsing on bad JSON, so this
                    // catch runs only if that fallback itself throws; it then retries the same
                    // conversion.
                    setJSONString(fm, null);
                } catch(Exception ex) {
                    setPointer(new JSONObject(toJson(fm)));
                }
            } else {
                // Any string without surrounding braces is parsed as a delimited string.
                setPointer(new JSONObject(toJson(fm)));
            }
        }
    }

    protected static int getNbFields() {
         // Matches the seven walkers and the seven entries that parse(JSONObject, ..., List)
         // appends.
         return 7;
    }

    public String toString() {
         return super.toString();
    }

    /**
     * Picks the walkers positionally with field(0) to field(6) without advancing xtw. For example,
     * init(xtw, true, 3) sets __level to 2. A null xtw only records the level and leaves the
     * existing walkers as they were.
     */
    @Override
     protected DivertedMsgClass init(DynTreeWalker xtw, boolean isMulti, int fieldNumber) {
        this.isMulti = isMulti;
        this.__level = fieldNumber;
        if (isMulti) {
            this.__level--;
        }
        if (xtw == null) {
            return this;
        }
        _divertedMsg = xtw.field(0);
        _intermedFd = xtw.field(1);
        _acctWithFd = xtw.field(2);
        _benCustFd = xtw.field(3);
        _chargesFd = xtw.field(4);
        _bkToBkFd = xtw.field(5);
        _noDivertFd = xtw.field(6);
        return this;
    }

    /**
     * Advances xtw once per field, in the same order that toJson(StringBuilder) and parse emit
     * them, and marks each walker for insertion. noDivertFd is read one level deeper than the
     * single fields. From toJson(String), fieldNumber is 0 and isMulti is false, so the single
     * fields use level 0 and the list uses -1.
     */
    @Override
     protected DivertedMsgClass initInsertion(DynTreeWalker xtw, boolean isMulti, int fieldNumber) {
        this.isMulti = isMulti;
        this.__level = fieldNumber;
        if (isMulti) {
            this.__level--;
        }
        if (xtw == null) {
            return this;
        }
        _divertedMsg = xtw.nextField(this.__level);
        _divertedMsg.setInsertionMode(true);
        _intermedFd = xtw.nextField(this.__level);
        _intermedFd.setInsertionMode(true);
        _acctWithFd = xtw.nextField(this.__level);
        _acctWithFd.setInsertionMode(true);
        _benCustFd = xtw.nextField(this.__level);
        _benCustFd.setInsertionMode(true);
        _chargesFd = xtw.nextField(this.__level);
        _chargesFd.setInsertionMode(true);
        _bkToBkFd = xtw.nextField(this.__level);
        _bkToBkFd.setInsertionMode(true);
        _noDivertFd = xtw.nextField(this.__level - 1);
        _noDivertFd.setInsertionMode(true);
        return this;
    }

    /**
     * Appends to dest and returns all of dest, including anything it held before the call.
     */
    protected String toJson(StringBuilder dest, DynTreeWalker xtw, boolean isMulti) {
        initInsertion(xtw, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(dest);
        return dest.toString();
    }

    /**
     * Builds the JSON text one field at a time. firstField is passed from call to call so each
     * helper knows whether a field was already written before it. The list field comes last, so
     * its returned flag is not needed.
     */
    protected void toJson(StringBuilder dest) {
        StringBuilder sb = new StringBuilder();
        boolean firstField = true;
        boolean optional = true;
        boolean moveNext;
        sb.append("{");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _divertedMsg, "divertedMsg");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _intermedFd, "intermedFd");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _acctWithFd, "acctWithFd");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _benCustFd, "benCustFd");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _chargesFd, "chargesFd");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _bkToBkFd, "bkToBkFd");
        ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, sb, _noDivertFd, "noDivertFd");
        sb.append("}");
        firstField = moveNext = false;
        // Replaces pointer with the freshly built object; text the helpers produce that is not
        // valid JSON throws JSONException here, before dest is touched.
        setPointer(new JSONObject(sb.toString()));
        dest.append(sb);
    }

    /**
     * Moves all seven walkers together to __level so they stay aligned on the same record.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_divertedMsg, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_intermedFd, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_acctWithFd, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_benCustFd, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_chargesFd, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_bkToBkFd, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_noDivertFd, this.__level);
    }

    /**
     * Same as nextInsertion but with a level chosen by the caller.
     */
    protected void moveNextInsertion(int toLevel) {
        T24TypesConvertibleHelper.moveNextInsertion(_divertedMsg, toLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_intermedFd, toLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_acctWithFd, toLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_benCustFd, toLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_chargesFd, toLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_bkToBkFd, toLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_noDivertFd, toLevel);
    }

    public void setDivertedMsg(TField value) {
        // Checked before any change, so an unmodifiable instance rejects the write with pointer
        // left intact.
        checkModifiable();
        // The object is stored as is. With org.json, putting null removes the key, and the next
        // getDivertedMsg then recreates it as an empty TField.
        pointer.put("divertedMsg",value);
    }

    public void setDivertedMsg(CharSequence value) {
        checkModifiable();
        // A plain CharSequence is stored raw and wrapped in a TField only on the next getter call.
        pointer.put("divertedMsg",value);
    }

    /**
     * A missing key is stored as TField(""). A raw value, such as a String from parsed JSON, is
     * stored back as TField(value.toString()). Later calls therefore return the same instance, and
     * edits through it stay in pointer. The unmodifiable flag is applied again on every call.
     */
    public TField getDivertedMsg() {
        try {
            Object json = pointer.opt("divertedMsg");
            if (json == null) {
                json = new TField("");
                pointer.put("divertedMsg", json);
            } else if(!(json instanceof TField)) {
                json = new TField(json.toString());
                pointer.put("divertedMsg", json);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
            return (TField) json;
        } catch(Exception e) {
            // With type safety on, the error propagates. Otherwise an empty TField overwrites the
            // stored value and is returned.
            if(T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("divertedMsg", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }

    public void setIntermedFd(TField value) {
        checkModifiable();
        pointer.put("intermedFd",value);
    }

    public void setIntermedFd(CharSequence value) {
        checkModifiable();
        pointer.put("intermedFd",value);
    }

    /**
     * Same lazy conversion and error handling as getDivertedMsg, on the key intermedFd.
     */
    public TField getIntermedFd() {
        try {
            Object json = pointer.opt("intermedFd");
            if (json == null) {
                json = new TField("");
                pointer.put("intermedFd", json);
            } else if(!(json instanceof TField)) {
                json = new TField(json.toString());
                pointer.put("intermedFd", json);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
            return (TField) json;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("intermedFd", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }

    public void setAcctWithFd(TField value) {
        checkModifiable();
        pointer.put("acctWithFd",value);
    }

    public void setAcctWithFd(CharSequence value) {
        checkModifiable();
        pointer.put("acctWithFd",value);
    }

    /**
     * Same lazy conversion and error handling as getDivertedMsg, on the key acctWithFd.
     */
    public TField getAcctWithFd() {
        try {
            Object json = pointer.opt("acctWithFd");
            if (json == null) {
                json = new TField("");
                pointer.put("acctWithFd", json);
            } else if(!(json instanceof TField)) {
                json = new TField(json.toString());
                pointer.put("acctWithFd", json);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
            return (TField) json;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("acctWithFd", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }

    public void setBenCustFd(TField value) {
        checkModifiable();
        pointer.put("benCustFd",value);
    }

    public void setBenCustFd(CharSequence value) {
        checkModifiable();
        pointer.put("benCustFd",value);
    }

    /**
     * Same lazy conversion and error handling as getDivertedMsg, on the key benCustFd.
     */
    public TField getBenCustFd() {
        try {
            Object json = pointer.opt("benCustFd");
            if (json == null) {
                json = new TField("");
                pointer.put("benCustFd", json);
            } else if(!(json instanceof TField)) {
                json = new TField(json.toString());
                pointer.put("benCustFd", json);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
            return (TField) json;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("benCustFd", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }

    public void setChargesFd(TField value) {
        checkModifiable();
        pointer.put("chargesFd",value);
    }

    public void setChargesFd(CharSequence value) {
        checkModifiable();
        pointer.put("chargesFd",value);
    }

    /**
     * Same lazy conversion and error handling as getDivertedMsg, on the key chargesFd.
     */
    public TField getChargesFd() {
        try {
            Object json = pointer.opt("chargesFd");
            if (json == null) {
                json = new TField("");
                pointer.put("chargesFd", json);
            } else if(!(json instanceof TField)) {
                json = new TField(json.toString());
                pointer.put("chargesFd", json);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
            return (TField) json;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("chargesFd", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }

    public void setBkToBkFd(TField value) {
        checkModifiable();
        pointer.put("bkToBkFd",value);
    }

    public void setBkToBkFd(CharSequence value) {
        checkModifiable();
        pointer.put("bkToBkFd",value);
    }

    /**
     * Same lazy conversion and error handling as getDivertedMsg, on the key bkToBkFd.
     */
    public TField getBkToBkFd() {
        try {
            Object json = pointer.opt("bkToBkFd");
            if (json == null) {
                json = new TField("");
                pointer.put("bkToBkFd", json);
            } else if(!(json instanceof TField)) {
                json = new TField(json.toString());
                pointer.put("bkToBkFd", json);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
            return (TField) json;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("bkToBkFd", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }

    /**
     * Builds the whole list on each call, so index lookups in a loop convert the array each time.
     * An index outside the list throws IndexOutOfBoundsException.
     */
    public TField getNoDivertFd(int index) {
        List<TField> list = this.getNoDivertFd();
        return (TField) list.get(index);
    }

    /**
     * A missing array gives an empty list. Each element that is not yet a TField is converted and
     * written back at the same index, so conversion happens once per element. The returned list is
     * an unmodifiable view; changes go through add, insert, set, remove and clear.
     */
    public List<TField> getNoDivertFd() {
        JSONArray arr = pointer.optJSONArray("noDivertFd");
        List<TField> list = new ArrayList<TField>();
        if (arr != null) {
            int i = 0;
        for(Object json : arr) {
            try {
                // Unlike the single-field getters, the unmodifiable flag is set only when an
                // element is first converted, not on later reads.
                if(!(json instanceof TField)) {
                    json = new TField(json.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
                    arr.put(i, json);
                }
                list.add((TField) json);
            } catch(Exception e) {
                // A failing element is replaced only in the returned list, by an empty TField that
                // carries the error. The array keeps the original value.
                TField tfield = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                try {
                    // The error is attached through a reflective call that opens access to
                    // setRuntimeException. If that step fails, the original message is rethrown as
                    // T24CoreException.
                    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    m.setAccessible(true);
                    m.invoke(tfield, new T24CoreException(e.getMessage()));
                    list.add(tfield);
                } catch(Exception e1) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            // Counts both paths, so i stays equal to the element's position in arr for the
            // write-back.
            i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Creates the array on first use and appends at the end.
     */
    public void addNoDivertFd(TField value) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("noDivertFd");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("noDivertFd", arr);
        }
        arr.put(value);
    }

    public void insertNoDivertFd(TField value, int position) {
        // ensureArrayPosition picks the slot, and setNoDivertFd then writes value into it.
        setNoDivertFd(value, this.ensureArrayPosition(TField.class, "noDivertFd", position));
    }

    public void addNoDivertFd(CharSequence value) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("noDivertFd");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("noDivertFd", arr);
        }
        arr.put(value);
    }

    public void insertNoDivertFd(CharSequence value, int position) {
        setNoDivertFd(value, this.ensureArrayPosition(CharSequence.class, "noDivertFd", position));
    }

    /**
     * With org.json, put(position, value) replaces the element at position and pads with
     * JSONObject.NULL when position is past the end. Setting position 3 on a one-element array
     * leaves slots 1 and 2 as NULL, which getNoDivertFd turns into TField("null"). A negative
     * position throws JSONException.
     */
    public void setNoDivertFd(TField value, int position) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("noDivertFd");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("noDivertFd", arr);
        }
        arr.put(position, value);
    }

    /**
     * Same as the TField overload; the raw value is wrapped on the next getNoDivertFd call.
     */
    public void setNoDivertFd(CharSequence value, int position) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("noDivertFd");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("noDivertFd", arr);
        }
        arr.put(position, value);
    }

    /**
     * Does nothing when no array exists. org.json returns null rather than throwing for a position
     * out of range.
     */
    public void removeNoDivertFd(int position) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("noDivertFd");
        if (arr == null) {
            return ;
        }
        arr.remove(position);
    }

    /**
     * Replaces the array instead of emptying it, so the key exists afterwards even if it was
     * missing before.
     */
    public void clearNoDivertFd() {
        checkModifiable();
        pointer.put("noDivertFd", new org.json.JSONArray());
    }

    /**
     * True as soon as any walker has more input, checked in declared field order.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_divertedMsg)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_intermedFd)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_acctWithFd)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_benCustFd)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_chargesFd)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_bkToBkFd)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_noDivertFd)) {
            return true;
        }
        return false ;
    }

    /**
     * Reflects only the walkers, not pointer. An instance filled through setters after the no-arg
     * constructor still reports true.
     */
    protected boolean isNull() {
        if (_divertedMsg != null) {
            return false;
        }
        if (_intermedFd != null) {
            return false;
        }
        if (_acctWithFd != null) {
            return false;
        }
        if (_benCustFd != null) {
            return false;
        }
        if (_chargesFd != null) {
            return false;
        }
        if (_bkToBkFd != null) {
            return false;
        }
        if (_noDivertFd != null) {
            return false;
        }
        return true;
    }

    protected String toJson(String fm) {
        // Parses at the top level.
        return toJson(FM, fm);
    }

    /**
     * Walks the given characters starting at separator level, with field number 0 and isMulti
     * false. The same text is also left in pointer.
     */
    protected String toJson(char level, String fm) {
        DynTreeWalker xtw = new DynTreeWalker(level, fm.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, xtw, false);
        return sb.toString();
    }

    protected String toDynArray() {
        // Flattens from the top level.
        return toDynArray(FM);
    }

    /**
     * parse writes the seven fields using level as the top separator. The loop then drops every
     * lower separator that sits directly before a higher one, wherever it occurs, and repeats
     * until the length stops changing. For example, x, VM, SM, FM becomes x, VM, FM in one replace
     * and x, FM in the next, and the following pass changes nothing.
     */
    protected String toDynArray(char level) {
        StringBuilder sb = new StringBuilder();
        parse(this.pointer, _field_type, level, sb);
        String dynArray = sb.toString();
        // removes trailing VM's and SM's
        int dynArrayLength = 0;
        do {
            dynArrayLength = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(dynArrayLength != dynArray.length());
        // Escape sequences are resolved only after trimming, so escaped separators are not removed
        // by the loop.
        dynArray = ComplexTypeHelper.unescape(dynArray);
        return dynArray;
    }

    /**
     * Joins one entry per field with level, without the trailing-separator trimming or unescaping
     * that toDynArray does.
     */
    @Deprecated
    protected String toDynArrayXX(char level) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList();
        parse(this.pointer, _field_type, level, list);
        boolean first = true;
        for(StringBuilder dest : list) {
            if (!first) {
                sb.append(level);
            }
            sb.append(dest.toString());
            first=false;
        }
        return sb.toString();
    }

    /**
     * Same as the five-argument overload with onlyRightSide false.
     */
    protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> list) throws JSONException {
        parse(jsonObj, field_type, level, list, false);
    }

    /**
     * A null input appends seven empty entries through the JSONObject overload. An array lowers
     * level by one and treats each element that is not an object as null; any other type appends
     * nothing. Fields go to the helper with index 0 to 6, and only noDivertFd is flagged as
     * multi-valued.
     */
    protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> list, boolean onlyRightSide) throws JSONException {
        if (jsonObj == null) {
            parse((JSONObject) jsonObj, field_type, level, list);
            return ;
        }
        String fieldName = null;
        JSONObject json[];
        int index = 0;
        if (jsonObj instanceof JSONArray) {
            int size = ((JSONArray) jsonObj).length();
            json = new JSONObject[size];
            for(int i=0; i<size; i++) {
                json[i] = ((JSONArray) jsonObj).optJSONObject(i);
            }
            level--;
        } else if (jsonObj instanceof JSONObject) {
            json = new JSONObject[1];
            json[0] = (JSONObject) jsonObj;
        } else {
            return;
        }
        boolean isMulti = false;
        ComplexTypeHelper.process_parsePrimitive(json, isMulti, field_type, level, list, index, "divertedMsg"); index++;
        ComplexTypeHelper.process_parsePrimitive(json, isMulti, field_type, level, list, index, "intermedFd"); index++;
        ComplexTypeHelper.process_parsePrimitive(json, isMulti, field_type, level, list, index, "acctWithFd"); index++;
        ComplexTypeHelper.process_parsePrimitive(json, isMulti, field_type, level, list, index, "benCustFd"); index++;
        ComplexTypeHelper.process_parsePrimitive(json, isMulti, field_type, level, list, index, "chargesFd"); index++;
        ComplexTypeHelper.process_parsePrimitive(json, isMulti, field_type, level, list, index, "bkToBkFd"); index++;
        isMulti = true;
        ComplexTypeHelper.process_parsePrimitive(json, isMulti, field_type, level, list, index, "noDivertFd"); index++;
    }

    /**
     * Joins the output of each element with one level separator and parses the element one level
     * deeper. Three elements give two separators. An element that is not an object adds nothing,
     * but its separator is still written.
     */
    protected static void parse( JSONArray jsonArr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder sb) throws JSONException {
        if (jsonArr == null) {
            return;
        }
        boolean first = true;
        int len = jsonArr.length();
        for (int i = 0; i < len; i++) {
            if (!first) {
                sb.append(level);
            }
            JSONObject jsonObj = jsonArr.optJSONObject(i);
            first = false;
            parse(jsonObj, field_type, (char) (level - 1), sb);
        }
    }

    /**
     * A null object appends nothing. onlyRightSide is true only for the first field, divertedMsg,
     * and false for the other six.
     */
    protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder sb) throws JSONException {
        String value = null;
        StringBuilder prim = null;
        StringBuilder fields = null;
        StringBuilder nested = null;
        StringBuilder nestedFields = new StringBuilder();
        StringBuilder nestedNested = new StringBuilder();
        if (jsonObj == null) {
            return ;
        }
        boolean onlyRightSide = true;
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, nestedFields, nestedNested, field_type, level, onlyRightSide, sb, "divertedMsg");
        onlyRightSide = false;
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, nestedFields, nestedNested, field_type, level, onlyRightSide, sb, "intermedFd");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, nestedFields, nestedNested, field_type, level, onlyRightSide, sb, "acctWithFd");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, nestedFields, nestedNested, field_type, level, onlyRightSide, sb, "benCustFd");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, nestedFields, nestedNested, field_type, level, onlyRightSide, sb, "chargesFd");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, nestedFields, nestedNested, field_type, level, onlyRightSide, sb, "bkToBkFd");
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, nestedFields, nestedNested, field_type, level, onlyRightSide, sb, "noDivertFd");
    }

    /**
     * Always appends exactly seven entries in field order, so list positions match getNbFields. A
     * null object gives seven empty builders. Missing single fields become "" through optString,
     * and the list field is built by the helper at level.
     */
    protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> list) throws JSONException {
        String value = null;
        if (jsonObj == null) {
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }
        value = jsonObj.optString("divertedMsg");
        list.add(new StringBuilder(value));
        value = jsonObj.optString("intermedFd");
        list.add(new StringBuilder(value));
        value = jsonObj.optString("acctWithFd");
        list.add(new StringBuilder(value));
        value = jsonObj.optString("benCustFd");
        list.add(new StringBuilder(value));
        value = jsonObj.optString("chargesFd");
        list.add(new StringBuilder(value));
        value = jsonObj.optString("bkToBkFd");
        list.add(new StringBuilder(value));
        list.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("noDivertFd"), field_type, level));
    }
}
