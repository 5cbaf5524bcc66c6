/*
 * Holds one record of seven named fields in a JSONObject and converts it to and from a delimited
 * dynamic-array string built from the FM, VM and SM marks. Text enters through setJSONString,
 * setDynArray or _initialise: JSON text is used as it is, and any other text is split by a
 * DynTreeWalker and rebuilt as JSON by the toJson chain. The public getters and setters read and
 * write that JSONObject directly, and toDynArray flattens it back through the parse overloads,
 * with the delimiter dropping one character for each nested level. The seven DynTreeWalker fields
 * are positional cursors filled by init or initInsertion and stepped by nextInsertion, so they
 * must be set before reset or the insertion methods use them.
 */
package com.fendenor.t24.api.records.dxcontractmaster;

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

/**
 * Inherits checkModifiable, __isUnmodifiable, setIsUnmodifiable and ensureArrayPosition from
 * T24TypesAbstractConvertible, and every mutator here calls checkModifiable before touching the
 * JSONObject.
 */
public class PriceSetClass extends T24TypesAbstractConvertible {

    /**
     * Set only by init and initInsertion; when true, those methods lower level by one.
     */
    private boolean isMulti;
    /**
     * Walker depth used by nextInsertion and by initInsertion's nextField calls, where priceCode
     * takes one level below this value.
     */
    private int level;
    /**
     * Default top-level delimiter for toJson and toDynArray; the VM and SM characters below sit
     * one and two code points beneath it, which is why idFM - 1 moves to the next lower mark.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * These three-character pairs are the sequences that toDynArray collapses, each being a lower
     * mark directly followed by a higher one.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Backing store for every getter and setter and the source for toDynArray; each constructor
     * and parse path replaces it rather than merging into it.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged to every parse overload that toDynArray and toDynArrayXX run.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Each walker holds one field position, 0 to 6, in the order priceSet, priceSource, priceFmt,
     * priceCode, mvreserved4, mvreserved5, mvreserved6, the same order used by init, toJson and
     * parse.
     */
    private DynTreeWalker _priceSet;
    private DynTreeWalker _priceSource;
    private DynTreeWalker _priceFmt;
    private DynTreeWalker _priceCode;
    private DynTreeWalker _mvreserved4;
    private DynTreeWalker _mvreserved5;
    private DynTreeWalker _mvreserved6;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:29:26";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Tries the text as JSON first; if new JSONObject throws, or if any priceCode element is not a
     * string and getString throws, the whole input is reparsed as a dynamic array.
     */
    @Override
    protected PriceSetClass setJSONString(String json, Class __jsonClass) {
        JSONObject j = null;
        try {
            j = new JSONObject(json);
            {
                // Each walker is built from the field's string form; optString gives an empty
                // string when the key is missing, so every walker is non-null on this path.
                this._priceSet = new DynTreeWalker(j.optString("priceSet"));
                this._priceSource = new DynTreeWalker(j.optString("priceSource"));
                this._priceFmt = new DynTreeWalker(j.optString("priceFmt"));
                this._priceCode = new DynTreeWalker(j.optString("priceCode"));
                // Besides its own walker, priceCode gets one child walker per array element, added
                // in array order.
                JSONArray array = j.optJSONArray("priceCode");
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        Object o = array.getString(i);
                        this._priceCode.add(new DynTreeWalker(o.toString()));
                    }
                }
                this._mvreserved4 = new DynTreeWalker(j.optString("mvreserved4"));
                this._mvreserved5 = new DynTreeWalker(j.optString("mvreserved5"));
                this._mvreserved6 = new DynTreeWalker(j.optString("mvreserved6"));
            }
            this.setPointer(j);
            return this;
        } catch (Exception e) {
            // Not JSON: treat it as a dynamic array
        }
        // toJson already sets pointer as a side effect; the returned text is parsed again so
        // pointer ends as a fresh object with the same content.
        json = toJson(json);
        this.setPointer(new JSONObject(json));
        return this;
    }

    /**
     * Dereferences all seven walkers, so it throws a NullPointerException if neither setJSONString
     * nor init has assigned them yet.
     */
    protected void reset() {
        this._priceSet.reset();
        this._priceSource.reset();
        this._priceFmt.reset();
        this._priceCode.reset();
        this._mvreserved4.reset();
        this._mvreserved5.reset();
        this._mvreserved6.reset();
    }

    @SuppressWarnings("rawtypes")
    @Override
    protected PriceSetClass setJSON(Object json, Class jsonClass) {
        // Any input object is reduced to its toString form, so a JSONObject and its JSON text
        // produce the same result.
        return setJSONString(json.toString(), jsonClass);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The result comes from pointer, which toJson updates as a side effect; when conversion fails,
     * the message is printed and the earlier pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String s) {

        try {
            toJson(s);
        } catch (Exception e) {
            System.out.println("Failed to convert " + s + " to JSON");
        }
        return this.pointer;
    }

    /**
     * Text that starts with a brace and ends with a brace and parses as JSON becomes pointer
     * directly; anything else, including brace-wrapped text that fails to parse, goes through
     * toJson, which sets pointer itself.
     */
    @Override
    protected PriceSetClass setDynArray(String a) {
        if (a.startsWith("{") && a.endsWith("}")) {
            try {
                JSONObject jsonObj = new JSONObject(a);
                setPointer(jsonObj);
                return this;
            } catch (Exception e) {
                // Not a JSON
            }
        }
        // The assignment keeps nothing that is used later; the side effect on pointer is what
        // matters.
        a = toJson(a);
        return this;
    }

    public PriceSetClass() {
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is flattened to dynamic-array text first, so it follows the non-JSON path of
     * setDynArray unless that text happens to be brace-wrapped JSON.
     */
    public PriceSetClass(TStructure value) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(value));
    }

    /**
     * Round-trips through toDynArray, so the structure reflects pointer's current content with the
     * delimiter collapsing already applied.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }

    /**
     * Null or empty input gives an empty record rather than an exception.
     */
    protected void _initialise(String json) {
        if (json == null || json.length() == 0) {
            this.setPointer(new JSONObject());
        } else {
            if (json.startsWith("{") && json.endsWith("}")) {
                try {
                    // setJSONString catches its own JSON parse failure, so this catch only sees
                    // exceptions thrown from its dynamic-array fallback, and the conversion is
                    // then retried once here.
                    setJSONString(json, null);
                } catch (Exception e) {
                    this.setPointer(new JSONObject(toJson(json)));
                }
            } else {
                this.setPointer(new JSONObject(toJson(json)));
            }
        }
    }

    /**
     * Matches the seven walker fields, the seven parse positions and the seven placeholders added
     * for a null object.
     */
    protected static int getNbFields() {
        return 7;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected PriceSetClass init(DynTreeWalker iter, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti) {
            this.level--;
        }
        if (iter == null) {
            return this;
        }
        this._priceSet = iter.field(0);
        this._priceSource = iter.field(1);
        this._priceFmt = iter.field(2);
        this._priceCode = iter.field(3);
        this._mvreserved4 = iter.field(4);
        this._mvreserved5 = iter.field(5);
        this._mvreserved6 = iter.field(6);
        return this;
    }

    @Override
    protected PriceSetClass initInsertion(DynTreeWalker iter, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti) {
            this.level--;
        }
        if (iter == null) {
            return this;
        }
        // Insertion mode is switched on for each walker as soon as it is taken, before the next
        // nextField call advances iter.
        this._priceSet = iter.nextField(this.level);
        this._priceSet.setInsertionMode(true);
        this._priceSource = iter.nextField(this.level);
        this._priceSource.setInsertionMode(true);
        this._priceFmt = iter.nextField(this.level);
        this._priceFmt.setInsertionMode(true);
        // priceCode is the only list field, so its walker is taken one level deeper than the
        // scalar fields.
        this._priceCode = iter.nextField(this.level - 1);
        this._priceCode.setInsertionMode(true);
        this._mvreserved4 = iter.nextField(this.level);
        this._mvreserved4.setInsertionMode(true);
        this._mvreserved5 = iter.nextField(this.level);
        this._mvreserved5.setInsertionMode(true);
        this._mvreserved6 = iter.nextField(this.level);
        this._mvreserved6.setInsertionMode(true);
        return this;
    }

    /**
     * Always starts at level 0; with isMulti true, initInsertion lowers this to -1 and priceCode
     * to -2.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker iter, boolean isMulti) {
        this.initInsertion(iter, isMulti, 0);
        // Copies the unmodifiable flag onto itself through the setter.
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();
    }

    /**
     * Builds the record's JSON text field by field and then parses it back into a JSONObject, so
     * helper output that is not valid JSON throws here before pointer or sb is changed.
     */
    protected void toJson(StringBuilder sb) {
        // Each call receives the previous call's result
        boolean isFirst = true;
        StringBuilder singleBuf = new StringBuilder();
        singleBuf.append("{");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, singleBuf, this._priceSet, "priceSet");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, singleBuf, this._priceSource, "priceSource");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, singleBuf, this._priceFmt, "priceFmt");
        // priceCode goes through the multi-value helper and is written as a JSON array; every
        // other field goes through the single-value helper.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, singleBuf, this._priceCode, "priceCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, singleBuf, this._mvreserved4, "mvreserved4");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, singleBuf, this._mvreserved5, "mvreserved5");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, singleBuf, this._mvreserved6, "mvreserved6");
        singleBuf.append("}");
        JSONObject j = new JSONObject(singleBuf.toString());
        this.setPointer(j);
        // The same text that became pointer is appended to the caller's builder, which is how
        // toJson(char, String) returns it.
        sb.append(singleBuf);
    }

    /**
     * Advances every walker using the stored level; moveNextInsertion does the same with a level
     * chosen by the caller.
     */
    protected void nextInsertion() {

        T24TypesConvertibleHelper.moveNextInsertion(this._priceSet, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._priceSource, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._priceFmt, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._priceCode, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mvreserved4, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mvreserved5, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mvreserved6, this.level);

    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._priceSet, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._priceSource, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._priceFmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._priceCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mvreserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mvreserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mvreserved6, level);

    }

    /**
     * The TField itself is stored, so getPriceSet later returns this same instance instead of
     * wrapping a copy.
     */
    public void setPriceSet(TField value) {
        checkModifiable();
        this.pointer.put("priceSet", value);
    }

    public void setPriceSet(CharSequence value) {
        checkModifiable();
        this.pointer.put("priceSet", value);
    }

    /**
     * Lazily turns the stored value into a TField: a missing key stores and returns an empty
     * TField, and a plain value such as a JSON string is wrapped and written back, so repeated
     * calls return the same instance.
     */
    public TField getPriceSet() {
        TField value = null;
        try {
            Object ref = this.pointer.opt("priceSet");
            if (ref == null) {
                value = new TField("");
                this.pointer.put("priceSet", value);
            } else {
                if (ref instanceof TField) {
                    value = (TField) ref;
                } else {
                    value = new TField("" + ref);
                    this.pointer.put("priceSet", value);
                }
            }
            // The returned field takes this record's unmodifiable flag, so a read-only record
            // hands out read-only fields.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        } catch (Exception e) {
            // With type safety on, the failure surfaces as a T24CoreException; otherwise a default
            // TField replaces the stored value and is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                this.pointer.put("priceSet", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            }
        }
        return value;
    }

    public void setPriceSource(TField value) {
        checkModifiable();
        this.pointer.put("priceSource", value);
    }

    public void setPriceSource(CharSequence value) {
        checkModifiable();
        this.pointer.put("priceSource", value);
    }

    /**
     * Same lazy conversion as getPriceSet, applied to the priceSource key.
     */
    public TField getPriceSource() {
        TField value = null;
        try {
            Object ref = this.pointer.opt("priceSource");
            if (ref == null) {
                value = new TField("");
                this.pointer.put("priceSource", value);
            } else {
                if (ref instanceof TField) {
                    value = (TField) ref;
                } else {
                    value = new TField("" + ref);
                    this.pointer.put("priceSource", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                this.pointer.put("priceSource", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            }
        }
        return value;
    }

    public void setPriceFmt(TField value) {
        checkModifiable();
        this.pointer.put("priceFmt", value);
    }

    public void setPriceFmt(CharSequence value) {
        checkModifiable();
        this.pointer.put("priceFmt", value);
    }

    /**
     * Same lazy conversion as getPriceSet, applied to the priceFmt key.
     */
    public TField getPriceFmt() {
        TField value = null;
        try {
            Object ref = this.pointer.opt("priceFmt");
            if (ref == null) {
                value = new TField("");
                this.pointer.put("priceFmt", value);
            } else {
                if (ref instanceof TField) {
                    value = (TField) ref;
                } else {
                    value = new TField("" + ref);
                    this.pointer.put("priceFmt", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                this.pointer.put("priceFmt", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            }
        }
        return value;
    }

    /**
     * Builds the whole list on each call; a position outside the list makes the list's get throw
     * an IndexOutOfBoundsException.
     */
    public TField getPriceCode(int pos) {
        return getPriceCode().get(pos);

    }

    /**
     * Returns an empty list when the key is absent; otherwise each element is wrapped as a TField
     * and written back at its index, so the JSON array ends holding TField objects.
     */
    public List<TField> getPriceCode() {
        final JSONArray array = (this.pointer.optJSONArray("priceCode"));
        List<TField> list = new ArrayList<TField>();
        if (array != null) {
            Iterator elements = array.iterator();
            int pos = 0;
            while (elements.hasNext()) {
                TField value = null;
                try {
                    Object ref = elements.next();

                    if (ref instanceof TField) {
                        value = (TField) ref;
                    } else {
                        value = new TField("" + ref);
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                        // Writing back keeps a later call from rewrapping the same element and
                        // makes it return the same instance.
                        array.put(pos, value);
                    }
                    list.add((TField) value);
                } catch (Exception e) {
                    // An element that fails to convert is not dropped; it becomes a default TField
                    // that carries the failure, so list positions still match array indexes.
                    TField nullValue = null;
                    nullValue = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, this.__isUnmodifiable());
                    try {
                        // Attach the failure to the placeholder element
                        Class[] cArg = new Class[1];
                        cArg[0] = RuntimeException.class;
                        // setRuntimeException is looked up on the base class and made accessible;
                        // if that reflective call fails, the original conversion error is thrown
                        // instead.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                cArg);
                        method.setAccessible(true);
                        method.invoke(nullValue, new T24CoreException(e.getMessage()));
                        list.add(nullValue);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        // The list is read-only; changes must go through add, insert, set, remove or clear, which
        // edit the JSON array.
        return Collections.unmodifiableList(list);
    }

    /**
     * Creates the priceCode array on first use, so adding to a record without that key works.
     */
    public void addPriceCode(TField value) {
        checkModifiable();
        JSONArray array = (this.pointer.optJSONArray("priceCode"));
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("priceCode", array);
        }
        array.put(value);

    }

    /**
     * Writes value at whatever position ensureArrayPosition returns, through setPriceCode, so the
     * modifiability check runs there.
     */
    public void insertPriceCode(TField value, int pos) {
        this.setPriceCode(value, (pos = this.ensureArrayPosition(TField.class, "priceCode", pos)));

    }

    public void addPriceCode(CharSequence value) {
        checkModifiable();
        JSONArray array = (this.pointer.optJSONArray("priceCode"));
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("priceCode", array);
        }
        array.put(value);

    }

    public void insertPriceCode(CharSequence value, int pos) {
        this.setPriceCode(value, (pos = this.ensureArrayPosition(CharSequence.class, "priceCode", pos)));

    }

    /**
     * org.json pads the array with nulls when pos is past the end, and throws a JSONException for
     * a negative pos.
     */
    public void setPriceCode(TField value, int pos) {
        checkModifiable();
        JSONArray array = (this.pointer.optJSONArray("priceCode"));
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("priceCode", array);
        }
        array.put(pos, value);

    }

    public void setPriceCode(CharSequence value, int pos) {
        checkModifiable();
        JSONArray array = (this.pointer.optJSONArray("priceCode"));
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("priceCode", array);
        }
        array.put(pos, value);

    }

    /**
     * Absent array means nothing to remove; org.json's remove returns null for an index out of
     * range instead of throwing.
     */
    public void removePriceCode(int pos) {
        checkModifiable();
        JSONArray array = (this.pointer.optJSONArray("priceCode"));
        if (array == null) {
            return;
        }
        array.remove(pos);

    }

    /**
     * Replaces the array rather than emptying it, so a list obtained earlier through optJSONArray
     * keeps its old elements.
     */
    public void clearPriceCode() {
        checkModifiable();
        this.pointer.put("priceCode", new JSONArray());

    }

    public void setMvreserved4(TField value) {
        checkModifiable();
        this.pointer.put("mvreserved4", value);
    }

    public void setMvreserved4(CharSequence value) {
        checkModifiable();
        this.pointer.put("mvreserved4", value);
    }

    /**
     * Same lazy conversion as getPriceSet, applied to the mvreserved4 key.
     */
    public TField getMvreserved4() {
        TField value = null;
        try {
            Object ref = this.pointer.opt("mvreserved4");
            if (ref == null) {
                value = new TField("");
                this.pointer.put("mvreserved4", value);
            } else {
                if (ref instanceof TField) {
                    value = (TField) ref;
                } else {
                    value = new TField("" + ref);
                    this.pointer.put("mvreserved4", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                this.pointer.put("mvreserved4", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            }
        }
        return value;
    }

    public void setMvreserved5(TField value) {
        checkModifiable();
        this.pointer.put("mvreserved5", value);
    }

    public void setMvreserved5(CharSequence value) {
        checkModifiable();
        this.pointer.put("mvreserved5", value);
    }

    /**
     * Same lazy conversion as getPriceSet, applied to the mvreserved5 key.
     */
    public TField getMvreserved5() {
        TField value = null;
        try {
            Object ref = this.pointer.opt("mvreserved5");
            if (ref == null) {
                value = new TField("");
                this.pointer.put("mvreserved5", value);
            } else {
                if (ref instanceof TField) {
                    value = (TField) ref;
                } else {
                    value = new TField("" + ref);
                    this.pointer.put("mvreserved5", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                this.pointer.put("mvreserved5", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            }
        }
        return value;
    }

    public void setMvreserved6(TField value) {
        checkModifiable();
        this.pointer.put("mvreserved6", value);
    }

    public void setMvreserved6(CharSequence value) {
        checkModifiable();
        this.pointer.put("mvreserved6", value);
    }

    /**
     * Same lazy conversion as getPriceSet, applied to the mvreserved6 key.
     */
    public TField getMvreserved6() {
        TField value = null;
        try {
            Object ref = this.pointer.opt("mvreserved6");
            if (ref == null) {
                value = new TField("");
                this.pointer.put("mvreserved6", value);
            } else {
                if (ref instanceof TField) {
                    value = (TField) ref;
                } else {
                    value = new TField("" + ref);
                    this.pointer.put("mvreserved6", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                this.pointer.put("mvreserved6", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            }
        }
        return value;
    }

    /**
     * True as soon as any one walker has more to insert; the checks run in field order and stop at
     * the first match.
     */
    protected boolean hasNextInsertion() {

        if (T24TypesConvertibleHelper.hasNextInsertion(this._priceSet)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._priceSource)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._priceFmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._priceCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._mvreserved4)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._mvreserved5)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._mvreserved6)) {
            return true;
        }
        return false;
    }

    /**
     * True only while all seven walkers are null, as after the no-argument constructor and before
     * any parse or init has assigned them.
     */
    protected boolean isNull() {

        if (this._priceSet != null) {
            return false;
        }
        if (this._priceSource != null) {
            return false;
        }
        if (this._priceFmt != null) {
            return false;
        }
        if (this._priceCode != null) {
            return false;
        }
        if (this._mvreserved4 != null) {
            return false;
        }
        if (this._mvreserved5 != null) {
            return false;
        }
        if (this._mvreserved6 != null) {
            return false;
        }
        return true;
    }

    protected String toJson(String a) {
        return toJson(FM, a);
    }

    /**
     * The walker splits a on idFM, and the chain toJson(sb, iter, false) then initInsertion, then
     * toJson(sb) rebuilds pointer and returns the JSON text.
     */
    protected String toJson(char idFM, String a) {
        DynTreeWalker iter = new DynTreeWalker(idFM, a.toCharArray());
        StringBuilder b = new StringBuilder();
        toJson(b, iter, false);
        return b.toString();
    }

    protected String toDynArray() {
        return toDynArray(PriceSetClass.FM);
    }

    /**
     * Walks pointer into dynamic-array text, then removes redundant marks before undoing the
     * escaping.
     */
    protected String toDynArray(char idFM) {
        StringBuilder sb = new StringBuilder();
        parse(this.pointer, this._field_type, idFM, sb);
        String s = sb.toString();
        int length;
        // Drop lower-level marks directly before a higher-level mark until nothing changes
        do {
            length = s.length();
            s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (length != s.length());
        // Undo JSON escaping in one left-to-right pass
        return ComplexTypeHelper.unescape(s);
    }

    /**
     * Flattens through the List overload of parse and joins its seven per-field buffers with idFM,
     * without collapsing marks or unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char idFM) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> a = new ArrayList<StringBuilder>();
        PriceSetClass.parse(this.pointer, this._field_type, idFM, a);
        boolean first = true;
        for (StringBuilder buf : a) {
            if (!first) {
                sb.append(idFM);
            }
            sb.append(buf.toString());
            first = false;
        }
        return sb.toString();
    }

    /**
     * Starts the list-building walk with isMulti false.
     */
    protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char idFM,
            List<StringBuilder> response) throws JSONException {
        parse(jsonObject, _field_type, idFM, response, false);
    }

    @SuppressWarnings("unchecked")
    protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char idFM,
            List<StringBuilder> response, boolean isMulti) throws JSONException {
        // A null input goes to the JSONObject list overload, which adds seven empty builders so
        // every field position is present.
        if (jsonObject == null) {
            PriceSetClass.parse((JSONObject) jsonObject, _field_type, idFM, response);
            return;
        }
        JSONObject[] array = null;
        int pos = 0;
        // A JSON array is treated as several records at one level down; optJSONObject gives null
        // for elements that are not objects.
        if (jsonObject instanceof JSONArray) {
            idFM--; // Array elements use the next lower delimiter
            array = new JSONObject[((JSONArray) jsonObject).length()];
            for (int i = 0; i < array.length; i++) {
                array[i] = ((JSONArray) jsonObject).optJSONObject(i);
            }
        } else if (jsonObject instanceof JSONObject) {
            array = new JSONObject[1];
            array[0] = (JSONObject) jsonObject;
        } else {
            return;
        }

        // pos runs from 0 to 6 in field order; only priceCode is flagged true as the multi-valued
        // field.
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, idFM, response, pos++, "priceSet");
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, idFM, response, pos++, "priceSource");
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, idFM, response, pos++, "priceFmt");
        ComplexTypeHelper.process_parsePrimitive(array, true, _field_type, idFM, response, pos++, "priceCode");
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, idFM, response, pos++, "mvreserved4");
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, idFM, response, pos++, "mvreserved5");
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, idFM, response, pos++, "mvreserved6");
    }

    /**
     * Joins the records with idFM and writes each one a level lower; for two records at FM the
     * result is record0 at VM, then FM, then record1 at VM. A null or empty array writes nothing.
     */
    @SuppressWarnings("unchecked")
    protected static void parse(JSONArray jsonObjects, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char idFM,
            StringBuilder response) throws JSONException {
        if (jsonObjects == null) {
            return;
        }

        boolean first = true;
        int length = jsonObjects.length();
        for (int i = 0; i < length; i++) {
            if (!first) {
                response.append(idFM);
            }
            PriceSetClass.parse(jsonObjects.optJSONObject(i), _field_type, (char) (idFM - 1), response);
            first = false;
        }
    }

    /**
     * buf1 and buf2 are scratch builders shared by all seven helper calls; only the priceSet call
     * passes true, so field order here decides which call that is.
     */
    @SuppressWarnings("unchecked")
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char idFM,
            StringBuilder response) throws JSONException {
        StringBuilder buf1 = null;
        StringBuilder buf2 = null;
        buf1 = new StringBuilder();
        buf2 = new StringBuilder();
        if (jsonObject == null) {
            return;
        }

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, buf1, buf2, _field_type, idFM, true, response,
                "priceSet");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, buf1, buf2, _field_type, idFM, false, response,
                "priceSource");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, buf1, buf2, _field_type, idFM, false, response,
                "priceFmt");
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, buf1, buf2, _field_type, idFM, false, response,
                "priceCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, buf1, buf2, _field_type, idFM, false, response,
                "mvreserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, buf1, buf2, _field_type, idFM, false, response,
                "mvreserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, buf1, buf2, _field_type, idFM, false, response,
                "mvreserved6");
    }

    /**
     * Always adds exactly seven builders in field order, so callers can index the result by field
     * position.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char idFM,
            List<StringBuilder> response) throws JSONException {
        // A null object still yields seven empty entries, which keeps positions aligned with
        // getNbFields.
        if (jsonObject == null) {
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            return;
        }
        StringBuilder __buf;
        // optString gives an empty string for a missing key, so absent scalar fields become empty
        // entries rather than errors.
        String value = jsonObject.optString("priceSet");
        __buf = new StringBuilder(value);
        response.add(__buf);

        value = jsonObject.optString("priceSource");
        __buf = new StringBuilder(value);
        response.add(__buf);

        value = jsonObject.optString("priceFmt");
        __buf = new StringBuilder(value);
        response.add(__buf);

        JSONArray __array = jsonObject.optJSONArray("priceCode");
        // priceCode is flattened from its array with idFM as the separator between elements.
        __buf = ComplexTypeHelper.parseArray(__array, _field_type, idFM);
        response.add(__buf);

        value = jsonObject.optString("mvreserved4");
        __buf = new StringBuilder(value);
        response.add(__buf);

        value = jsonObject.optString("mvreserved5");
        __buf = new StringBuilder(value);
        response.add(__buf);

        value = jsonObject.optString("mvreserved6");
        __buf = new StringBuilder(value);
        response.add(__buf);

    }
}
