/*
 * Holds one option entry of a corporate-action record: five single fields, the multi-valued ratio
 * list, a nested list of NewSecurityClass records, and two more single fields. Values live in the
 * JSONObject held by pointer, and every public getter and setter reads or writes that object
 * directly. A delimited dyn-array string is read by building a DynTreeWalker, walking it with
 * initInsertion and rendering JSON in toJson(StringBuilder), which then replaces pointer. The
 * reverse path, toDynArray, flattens pointer through the parse overloads, trims redundant trailing
 * marks and unescapes the result. Setters call checkModifiable first, and getters pass the
 * unmodifiable flag on to the objects they return.
 */
package com.fendenor.t24.api.records.scctdycorpaction;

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

public class OptionDescriptionClass extends T24TypesAbstractConvertible {
    /**
     * Walkers over the source dyn array, one per field. They are filled by init, initInsertion or
     * setJSONString and used only while rendering JSON; the public accessors never read them.
     */
    private DynTreeWalker _optionDescription;
    private DynTreeWalker _entitlementAmt;
    private DynTreeWalker _ratio;
    private DynTreeWalker _grossRate;
    private DynTreeWalker _netRate;
    /**
     * Walker-backed NewSecurity member used during insertion parsing. The list below is filled
     * only by setJSONString.
     */
    private NewSecurityClass _NewSecurity;
    private List<NewSecurityClass> _NewSecuritys = new ArrayList<>();
    private DynTreeWalker _optNominal;
    private DynTreeWalker _eventStatus;
    /**
     * Nesting depth used by nextInsertion. It is one less than the level passed in when isMulti is
     * set.
     */
    private int __level;
    private boolean isMulti;

    /**
     * The three marks sit on consecutive code points, from high to low. The parse overloads rely
     * on this when they step down a level by subtracting one from a delimiter character.
     */
    private static final char FM = '\uf8fe';
    private static final char VM = '\uf8fd';
    private static final char SM = '\uf8fc';

    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString(VM);
    private static final String sSM = Character.toString(SM);
    /**
     * Pairs of a lower mark followed by a higher one. toDynArray collapses each pair to the higher
     * mark to drop empty trailing sub-values.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Backing JSON for every public accessor. Never null after construction, since each
     * constructor and initialiser path assigns it.
     */
    private JSONObject pointer = null;
    /**
     * Controls how parse renders values. It is passed on to nested NewSecurity objects by
     * setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Propagates the type to the walker member and to every parsed list element so that nested
     * serialisation matches. Null list elements are skipped.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
        if (_NewSecurity != null) {
            _NewSecurity.setFieldType(field_type);
        }
        if (_NewSecuritys != null)
            for (NewSecurityClass _NewSecurity_ : _NewSecuritys) {
                if (_NewSecurity_ != null)
                    _NewSecurity_.setFieldType(field_type);
            }
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    /**
     * Returns a fixed build label string with no dependence on instance state.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns a fixed build timestamp string.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:35:58";
    }

    /** Support methods **/

    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected OptionDescriptionClass setJSONString(String jString, Class clazz) {
        // Any failure in this block, such as jString not being JSON, falls through to the catch,
        // which treats the text as a dyn array.
        try {
            JSONObject json = new JSONObject(jString);
            // optString yields an empty string for a missing key, so each walker is built even
            // when the field is absent.
            this._optionDescription = new DynTreeWalker(json.optString("optionDescription"));
            this._entitlementAmt = new DynTreeWalker(json.optString("entitlementAmt"));
            this._ratio = new DynTreeWalker(json.optString("ratio"));
            // When ratio is a JSON array, each element is added to the ratio walker as its own
            // child walker, on top of the walker built from the array's text.
            JSONArray _RatiArray = json.optJSONArray("ratio");
            if (_RatiArray != null) {
                for (int i = 0; i < _RatiArray.length(); i++) {
                    String _Raiti = _RatiArray.getString(i);
                    _ratio.add(new DynTreeWalker(_Raiti));
                }
            }
            this._grossRate = new DynTreeWalker(json.optString("grossRate"));
            this._netRate = new DynTreeWalker(json.optString("netRate"));
            // Each NewSecurity element is either an object, which is parsed as JSON, or a string,
            // which is treated as a dyn array and converted. Both paths copy this object's
            // unmodifiable flag first.
            JSONArray jsonarr0 = json.optJSONArray("NewSecurity");
            // Cleared so that repeated calls do not accumulate entries from earlier input.
            this._NewSecuritys.clear();
            if (jsonarr0 != null) {
                for (int i = 0; i < jsonarr0.length(); i++) {
                    JSONObject obj0 = jsonarr0.optJSONObject(i);
                    if (obj0 == null) {
                        NewSecurityClass elem = new NewSecurityClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(elem, jsonarr0.getString(i));
                        _NewSecuritys.add(elem);
                        // Rewinds the element's walkers after it has been parsed, so that later
                        // walks start from the beginning.
                        elem.reset();
                    } else {
                        NewSecurityClass elem = new NewSecurityClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(elem, obj0.toString(), null);
                        _NewSecuritys.add(elem);
                        elem.reset();
                    }
                }
            }
            this._optNominal = new DynTreeWalker(json.optString("optNominal"));
            this._eventStatus = new DynTreeWalker(json.optString("eventStatus"));
            // The parsed JSON becomes the backing object as is. The walkers above do not feed back
            // into pointer.
            this.setPointer(json);
            return this;
        } catch (Exception e) {
            // Fallback: toJson walks jString as a dyn array with the field mark, and its output is
            // reparsed to form the new pointer.
            this.setPointer(new JSONObject(toJson(jString)));
            return this;
        }
    }

    /**
     * Rewinds the seven scalar walkers. It throws NullPointerException if called before any walker
     * has been assigned, as on a default-constructed instance.
     */
    protected void reset() {
        _optionDescription.reset();
        _entitlementAmt.reset();
        _ratio.reset();
        _grossRate.reset();
        _netRate.reset();
        _optNominal.reset();
        _eventStatus.reset();
    }

    @Override
    protected OptionDescriptionClass setJSON(Object obj, Class clazz) {
        // Non-string input is routed through its toString form, so a JSONObject argument is
        // reparsed rather than shared.
        return setJSONString(obj.toString(), clazz);
    }

    protected String toJSONString() {
        // Serialises the current backing object, including any edits made through setters.
        return pointer.toString();
    }

    /**
     * toJson replaces pointer as a side effect. On failure a message is printed and a
     * T24CoreException is thrown.
     */
    protected JSONObject toJsonObject(String json) {
        try {
            toJson(json);
        } catch (Exception e) {
            System.out.println("Failed to convert " + json + " to JSON");
            throw new T24CoreException(e.getMessage());
        }
        return pointer;
    }

    @Override
    protected OptionDescriptionClass setDynArray(String dynArray) {
        // Text that looks like a JSON object is tried as JSON first. Parse errors are swallowed so
        // that the dyn-array conversion below can run instead.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                JSONObject json = new JSONObject(dynArray);
                setPointer(json);
                return this;
            } catch (Exception e) {
            }
        }
        // Called for its side effect: toJson ends in toJson(StringBuilder), which replaces
        // pointer.
        this.toJson(dynArray);
        return this;
    }

    /**
     * Default constructor.
     */
    public OptionDescriptionClass() {
        // Starts with an empty object, so getters create empty fields on first access.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Constructor with a TStructure
     */
    public OptionDescriptionClass(TStructure struct) {
        // Round-trips the structure through its dyn-array text, so the result is the same as
        // calling setDynArray on that text.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    public TStructure toStructure() {
        // Builds a fresh structure from the field-mark dyn-array form of the current pointer.
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        return structure;
    }

    protected void _initialise(String param) {
        // Null or empty input yields an empty object. Braced text is tried as JSON, and anything
        // else is converted as a dyn array.
        if (param != null && param.length() != 0) {
            if (param.startsWith("{") && param.endsWith("}")) {
                try {
                    this.setJSONString(param, null);
                } catch (Exception e) {
                    this.setPointer(new JSONObject(toJson(param)));
                }
            } else {
                this.setPointer(new JSONObject(toJson(param)));
            }
        } else {
            this.setPointer(new JSONObject());
        }
    }

    /**
     * Width of this record in dyn-array fields: the seven own fields plus however many
     * NewSecurityClass spans. parse advances its field position by the same nested count.
     */
    protected static int getNbFields() {
        return 7 + NewSecurityClass.getNbFields();
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds walkers by absolute field position: 0 to 4 for the first five fields and 6 and 7 for
     * the last two. The NewSecurity member is built from the same walker in insertion mode. With
     * level 3 and isMulti true, __level becomes 2.
     */
    @Override
    protected OptionDescriptionClass init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level--;
        // A null walker leaves every field walker unassigned, so isNull stays true for this
        // object.
        if (walker == null) {
            return this;
        }
        _optionDescription = walker.field(0);
        _entitlementAmt = walker.field(1);
        _ratio = walker.field(2);
        _grossRate = walker.field(3);
        _netRate = walker.field(4);
        // A new member is created on every call, and any walker previously held by _NewSecurity is
        // discarded.
        _NewSecurity = new NewSecurityClass();
        T24TypesConvertibleHelper.initInsertion(_NewSecurity, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_NewSecurity, __isUnmodifiable());
        _optNominal = walker.field(6);
        _eventStatus = walker.field(7);
        return this;
    }

    /**
     * Takes fields one after another from the walker in the order the dyn array stores them, so
     * the order of these calls must match parse and the JSON output. Each walker is switched to
     * insertion mode.
     */
    @Override
    protected OptionDescriptionClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level--;
        if (walker == null) {
            return this;
        }
        _optionDescription = walker.nextField(__level);
        _optionDescription.setInsertionMode(true);
        _entitlementAmt = walker.nextField(__level);
        _entitlementAmt.setInsertionMode(true);
        // ratio is read one level deeper than the single fields because its values are
        // multi-valued within the field.
        _ratio = walker.nextField(__level - 1);
        _ratio.setInsertionMode(true);
        _grossRate = walker.nextField(__level);
        _grossRate.setInsertionMode(true);
        _netRate = walker.nextField(__level);
        _netRate.setInsertionMode(true);
        // NewSecurity takes its fields from the shared walker at the current position, between
        // netRate and optNominal.
        _NewSecurity = new NewSecurityClass();
        T24TypesConvertibleHelper.initInsertion(_NewSecurity, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_NewSecurity, __isUnmodifiable());
        _optNominal = walker.nextField(__level);
        _optNominal.setInsertionMode(true);
        _eventStatus = walker.nextField(__level);
        _eventStatus.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti) {
        // Always starts at level 0 and not multi-valued, so the top-level fields are read as plain
        // fields.
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    protected void toJson(StringBuilder builder) {
        // Each helper takes the flag and returns it, so the next call continues from the state the
        // previous one left. The call order fixes the key order of the output.
        boolean bJustified = true;
        StringBuilder json = new StringBuilder();
        json.append("{");
        bJustified = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bJustified, json, _optionDescription, "optionDescription");
        bJustified = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bJustified, json, _entitlementAmt, "entitlementAmt");
        bJustified = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(bJustified, json, _ratio, "ratio");
        bJustified = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bJustified, json, _grossRate, "grossRate");
        bJustified = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bJustified, json, _netRate, "netRate");

        // The nested walker member is rendered as the NewSecurity array by the complex multi-value
        // helper.
        bJustified = ComplexTypeHelper.process_toJsonMultiComplexInsert(bJustified, json, _NewSecurity, "NewSecurity");
        bJustified = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bJustified, json, _optNominal, "optNominal");
        bJustified = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bJustified, json, _eventStatus, "eventStatus");
        json.append("}");
        // The text just built becomes the new backing object, which is how the dyn-array paths
        // update pointer, and it is also appended to the caller's builder.
        this.setPointer(new JSONObject(json.toString()));
        builder.append(json);
    }

    /**
     * Advances every field walker, including the nested member, using the level stored by init or
     * initInsertion.
     */
    protected void nextInsertion() {

        T24TypesConvertibleHelper.moveNextInsertion(_optionDescription, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_entitlementAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ratio, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_grossRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_netRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_NewSecurity, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_optNominal, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_eventStatus, __level);

    }

    /**
     * Same as nextInsertion, but the caller supplies the level, for use when this object is nested
     * inside another.
     */
    protected void moveNextInsertion(int level) {

        T24TypesConvertibleHelper.moveNextInsertion(_optionDescription, level);
        T24TypesConvertibleHelper.moveNextInsertion(_entitlementAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ratio, level);
        T24TypesConvertibleHelper.moveNextInsertion(_grossRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_netRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_NewSecurity, level);
        T24TypesConvertibleHelper.moveNextInsertion(_optNominal, level);
        T24TypesConvertibleHelper.moveNextInsertion(_eventStatus, level);

    }

    /** Methods */

    /**
     * Option description
     */
    public void setOptionDescription(TField optionDescription) {
        // The value is stored as given. The getter converts a CharSequence to a TField on first
        // read and writes it back.
        this.checkModifiable();
        pointer.put("optionDescription", optionDescription);
    }

    /**
     * @see #setOptionDescription(TField)
     */
    public void setOptionDescription(CharSequence optionDescription) {
        this.checkModifiable();
        pointer.put("optionDescription", optionDescription);
    }

    /**
     * Option description
     */
    public TField getOptionDescription() {
        try {
            // A missing key is replaced by an empty TField and a non-TField value by a TField
            // built from its text. Either way it is stored back, so later calls return the same
            // instance. Example: a stored String "5" becomes TField("5").
            Object obj = pointer.opt("optionDescription");
            if (obj == null) {
                obj = new TField("");
                pointer.put("optionDescription", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("optionDescription", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            // With type safety on, the failure surfaces as T24CoreException. Otherwise the field
            // is reset to an empty TField and that is returned.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("optionDescription", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Entitlement amount
     */
    public void setEntitlementAmt(TField entitlementAmt) {
        this.checkModifiable();
        pointer.put("entitlementAmt", entitlementAmt);
    }

    /**
     * @see #setEntitlementAmt(TField)
     */
    public void setEntitlementAmt(CharSequence entitlementAmt) {
        this.checkModifiable();
        pointer.put("entitlementAmt", entitlementAmt);
    }

    /**
     * Entitlement amount
     */
    public TField getEntitlementAmt() {
        // Same coercion as getOptionDescription, applied to entitlementAmt.
        try {
            Object obj = pointer.opt("entitlementAmt");
            if (obj == null) {
                obj = new TField("");
                pointer.put("entitlementAmt", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("entitlementAmt", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("entitlementAmt", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Ratio entry at the given position.
     */
    public TField getRatio(int index) {
        // Builds the whole list first, so every element is coerced to TField. An out-of-range
        // index throws IndexOutOfBoundsException.
        return getRatio().get(index);
    }

    /**
     * @see #getRatio(int)
     */
    public List<TField> getRatio() {

        // Returns an empty list when ratio is absent. No array is created in that case.
        JSONArray array = pointer.optJSONArray("ratio");
        List<TField> _ratioList = new ArrayList<>();
        if (array != null) {
            Iterator iterator = array.iterator();
            // A separate counter is kept because the iterator gives no position, and the position
            // is needed to store each coerced element back at its own slot.
            int index = 0;
            while (iterator.hasNext()) {
                try {
                    Object jObject = iterator.next();
                    // Each non-TField element is replaced in the array by its TField form, so
                    // later calls and edits see the same instance.
                    if (!(jObject instanceof TField)) {
                        jObject = new TField(jObject.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(jObject, __isUnmodifiable());
                        array.put(index, jObject);
                    }
                    _ratioList.add((TField) jObject);
                } catch (Exception e) {
                    // A failing element is not dropped: an empty TField carrying the error is
                    // added in its place, so list positions still match the array.
                    TField obj = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    try {
                        Method method;
                        // The error is attached through reflection on the inherited
                        // setRuntimeException. If that fails, the original message is thrown as
                        // T24CoreException.
                        method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(obj, new T24CoreException(e.getMessage()));
                        _ratioList.add(obj);
                    } catch (Exception re) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        // The list is read-only; changes go through addRatio, insertRatio, setRatio, removeRatio
        // and clearRatio.
        return Collections.unmodifiableList(_ratioList);
    }

    /**
     * @see #getRatio(int)
     */
    public void addRatio(TField ratio) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("ratio");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ratio", array);
        }
        // Appends at the end. The array is created on first use.
        array.put(ratio);
    }

    /**
     * @see #getRatio(int)
     */
    public void insertRatio(TField ratio, int index) {
        // Only the index returned by ensureArrayPosition is used, and the element is then written
        // there by setRatio, which also performs the modifiability check.
        index = ensureArrayPosition(TField.class, "ratio", index);
        setRatio(ratio, index);
    }

    /**
     * @see #getRatio(int)
     */
    public void addRatio(CharSequence ratio) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("ratio");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ratio", array);
        }
        array.put(ratio);
    }

    /**
     * @see #getRatio(int)
     */
    public void insertRatio(CharSequence ratio, int index) {
        // Same as the TField overload, with the position resolved for a CharSequence element.
        index = ensureArrayPosition(CharSequence.class, "ratio", index);
        setRatio(ratio, index);
    }

    /**
     * @see #getRatio(int)
     */
    public void setRatio(TField ratio, int index) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("ratio");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ratio", array);
        }
        // org.json's put with an index overwrites an existing slot and pads with nulls when the
        // index is past the end. A negative index throws JSONException.
        array.put(index, ratio);
    }

    /**
     * @see #getRatio(int)
     */
    public void setRatio(CharSequence ratio, int index) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("ratio");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ratio", array);
        }
        // Stores the text as is. getRatio later replaces it with a TField.
        array.put(index, ratio);
    }

    /**
     * @see #getRatio(int)
     */
    public void removeRatio(int index) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("ratio");
        if (array == null) {
            // Do nothing
            return;
        }
        // A missing array is left absent rather than created.
        array.remove(index);
    }

    public void clearRatio() {
        this.checkModifiable();
        // Replaces the array with an empty one instead of removing the key, so the field stays
        // present in the JSON.
        pointer.put("ratio", new JSONArray());
    }

    /**
     * Option Gross Rate.
     */
    public void setGrossRate(TField grossRate) {
        this.checkModifiable();
        pointer.put("grossRate", grossRate);
    }

    /**
     * @see #setGrossRate(TField)
     */
    public void setGrossRate(CharSequence grossRate) {
        this.checkModifiable();
        pointer.put("grossRate", grossRate);
    }

    /**
     * Option Gross Rate.
     */
    public TField getGrossRate() {
        // Same coercion as getOptionDescription, applied to grossRate.
        try {
            Object obj = pointer.opt("grossRate");
            if (obj == null) {
                obj = new TField("");
                pointer.put("grossRate", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("grossRate", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("grossRate", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Option Net Rate.
     */
    public void setNetRate(TField netRate) {
        this.checkModifiable();
        pointer.put("netRate", netRate);
    }

    /**
     * @see #setNetRate(TField)
     */
    public void setNetRate(CharSequence netRate) {
        this.checkModifiable();
        pointer.put("netRate", netRate);
    }

    /**
     * Option Net Rate.
     */
    public TField getNetRate() {
        // Same coercion as getOptionDescription, applied to netRate.
        try {
            Object obj = pointer.opt("netRate");
            if (obj == null) {
                obj = new TField("");
                pointer.put("netRate", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("netRate", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("netRate", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * NewSecurity entry at the given position.
     */
    public NewSecurityClass getNewSecurity(int index) {
        // Builds the full wrapper list and indexes into it. An out-of-range index throws
        // IndexOutOfBoundsException.
        return getNewSecurity().get(index);
    }

    /**
     * @see #getNewSecurity(int)
     */
    public List<NewSecurityClass> getNewSecurity() {

        JSONArray array = pointer.optJSONArray("NewSecurity");
        List<NewSecurityClass> _NewSecurityList = new ArrayList<>();
        if (array != null) {
            for (Object jObject : array) {
                // Each wrapper shares the element's JSONObject as its pointer, so setters called
                // on a returned element write straight into this record's array.
                NewSecurityClass obj = new NewSecurityClass();
                obj.setPointer((JSONObject) jObject);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                _NewSecurityList.add(obj);
            }
        }
        return Collections.unmodifiableList(_NewSecurityList);
    }

    /**
     * @see #getNewSecurity(int)
     */
    public void addNewSecurity(NewSecurityClass NewSecurity) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("NewSecurity");
        if (array == null) {
            array = new JSONArray();
            pointer.put("NewSecurity", array);
        }
        // Stores the argument's backing JSON object, obtained through the helper, rather than the
        // wrapper itself.
        array.put(T24TypesConvertibleHelper.asJSONObject(NewSecurity));
    }

    /**
     * @see #getNewSecurity(int)
     */
    public void insertNewSecurity(NewSecurityClass NewSecurity, int index) {
        index = ensureArrayPosition(NewSecurityClass.class, "NewSecurity", index);
        setNewSecurity(NewSecurity, index);
    }

    /**
     * @see #getNewSecurity(int)
     */
    public void setNewSecurity(NewSecurityClass NewSecurity, int index) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("NewSecurity");
        if (array == null) {
            array = new JSONArray();
            pointer.put("NewSecurity", array);
        }
        // Overwrites or pads at index, following org.json put semantics, with the element's
        // backing JSON object.
        array.put(index, T24TypesConvertibleHelper.asJSONObject(NewSecurity));
    }

    /**
     * @see #getNewSecurity(int)
     */
    public void removeNewSecurity(int index) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("NewSecurity");
        if (array == null) {
            // Do nothing
            return;
        }
        array.remove(index);
    }

    public void clearNewSecurity() {
        this.checkModifiable();
        pointer.put("NewSecurity", new JSONArray());
    }

    /**
     * Option nominal amount
     */
    public void setOptNominal(TField optNominal) {
        this.checkModifiable();
        pointer.put("optNominal", optNominal);
    }

    /**
     * @see #setOptNominal(TField)
     */
    public void setOptNominal(CharSequence optNominal) {
        this.checkModifiable();
        pointer.put("optNominal", optNominal);
    }

    /**
     * Option nominal amount
     */
    public TField getOptNominal() {
        // Same coercion as getOptionDescription, applied to optNominal.
        try {
            Object obj = pointer.opt("optNominal");
            if (obj == null) {
                obj = new TField("");
                pointer.put("optNominal", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("optNominal", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("optNominal", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Event status
     */
    public void setEventStatus(TField eventStatus) {
        this.checkModifiable();
        pointer.put("eventStatus", eventStatus);
    }

    /**
     * @see #setEventStatus(TField)
     */
    public void setEventStatus(CharSequence eventStatus) {
        this.checkModifiable();
        pointer.put("eventStatus", eventStatus);
    }

    /**
     * Event status
     */
    public TField getEventStatus() {
        // Same coercion as getOptionDescription, applied to eventStatus.
        try {
            Object obj = pointer.opt("eventStatus");
            if (obj == null) {
                obj = new TField("");
                pointer.put("eventStatus", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("eventStatus", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("eventStatus", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Inspect to find if there are more insertion fields.
     * 
     * @return True if there are more insertions.
     */
    protected boolean hasNextInsertion() {

        boolean hasNext = false;

        // Checks fields in storage order and stops at the first one that still has an insertion
        // pending. It returns false only when none does.
        hasNext = T24TypesConvertibleHelper.hasNextInsertion(_optionDescription);
        if (hasNext)
            return true;

        hasNext = T24TypesConvertibleHelper.hasNextInsertion(_entitlementAmt);
        if (hasNext)
            return true;

        hasNext = T24TypesConvertibleHelper.hasNextInsertion(_ratio);
        if (hasNext)
            return true;

        hasNext = T24TypesConvertibleHelper.hasNextInsertion(_grossRate);
        if (hasNext)
            return true;

        hasNext = T24TypesConvertibleHelper.hasNextInsertion(_netRate);
        if (hasNext)
            return true;

        hasNext = T24TypesConvertibleHelper.hasNextInsertion(_NewSecurity);
        if (hasNext)
            return true;

        hasNext = T24TypesConvertibleHelper.hasNextInsertion(_optNominal);
        if (hasNext)
            return true;

        hasNext = T24TypesConvertibleHelper.hasNextInsertion(_eventStatus);
        if (hasNext)
            return true;

        return hasNext;
    }

    protected boolean isNull() {
        // True only while every walker is unassigned and the parsed NewSecurity list is empty, for
        // example after the default constructor or init with a null walker.
        if (_optionDescription != null)
            return false;
        if (_entitlementAmt != null)
            return false;
        if (_ratio != null)
            return false;
        if (_grossRate != null)
            return false;
        if (_netRate != null)
            return false;
        if (_NewSecuritys.size() > 0)
            return false;
        if (_optNominal != null)
            return false;
        if (_eventStatus != null)
            return false;
        return true;
    }

    /**
     * Internal Methods
     */

    protected String toJson(String dynArray) {
        // Uses the field mark as the top-level separator. The result is also loaded into pointer
        // as a side effect.
        return toJson(FM, dynArray);
    }

    protected String toJson(char wsFieldMark, String dynArray) {
        // The walker splits the text on wsFieldMark. toJson then binds the fields, renders them
        // and stores the result as the new pointer.
        DynTreeWalker walker = new DynTreeWalker(wsFieldMark, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, walker, false);
        return json.toString();
    }

    protected String toDynArray() {
        // Serialises with the field mark as the top-level delimiter.
        return this.toDynArray(FM);
    }

    protected String toDynArray(char delimiter) {
        StringBuilder buffer = new StringBuilder();
        // Flattens the backing JSON into buffer using the current field type, with delimiter as
        // the separator between top-level fields.
        parse(pointer, _field_type, delimiter, buffer);
        String result = buffer.toString();
        int prevlength = 0;
        // Collapse trailing lower-level marks until nothing changes
        do {
            prevlength = result.length();
            // One pass can expose a new pair, so the loop runs until the length is stable.
            // Example: "x" SM SM FM becomes "x" SM FM on the first pass and "x" FM on the second.
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (prevlength != result.length());
        // Unescaping happens after the collapse so that escaped mark characters inside values are
        // not collapsed as structure.
        result = ComplexTypeHelper.unescape(result);
        return result;
    }

    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        // Older form that parses into one buffer per field and joins the buffers with the
        // delimiter, without collapsing trailing marks.
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> buffers = new ArrayList<>();
        parse(pointer, _field_type, delimiter, buffers);
        boolean first = true;
        for (StringBuilder buffer : buffers) {
            if (!first)
                dynArray.append(delimiter);
            dynArray.append(buffer.toString());
            first = false;
        }
        return dynArray.toString();
    }

    /**
     * Entry point for the list-based parse without the insertion flag.
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> buffers) throws JSONException {
        parse(object, field_type, delimiter, buffers, false);
    }

    // This semi-translates the JSON object to T24 dyn array format. It needs
    // the use of a list since the first structure does not offer a way to modify
    // or add elements
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> buffers, boolean forInsertion)
            throws JSONException {
        // Pseudo protection
        if (object == null) {
            // A null object is delegated to the JSONObject overload, which emits an empty buffer
            // for every field position.
            parse((JSONObject) null, field_type, delimiter, buffers);
            return;
        }
        // fpm first holds the array length and is then reset below to serve as the field position
        // counter.
        int fpm = 0;
        JSONObject[] array = null;
        if (object instanceof JSONArray) {
            // An array is one level below its container, so the delimiter steps down to the next
            // lower mark: VM, one less than FM, becomes the separator.
            delimiter--;
            fpm = ((JSONArray) object).length();
            array = new JSONObject[fpm];
            for (int ap = 0; ap < fpm; ap++) {
                // Elements that are not JSON objects become null entries, which the helpers handle
                // as empty.
                array[ap] = ((JSONArray) object).optJSONObject(ap);
            }
        } else if (object instanceof JSONObject) {
            array = new JSONObject[1];
            array[0] = (JSONObject) object;
        } else {
            return;
        }
        // Field positions start at 0: five primitives take 0 to 4, NewSecurity begins at 5, and
        // the last two follow after its width.
        fpm = 0;

        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delimiter, buffers, fpm++, "optionDescription");
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delimiter, buffers, fpm++, "entitlementAmt");
        // ratio is the only primitive passed as multi-valued, matching the deeper walker level
        // used in initInsertion.
        ComplexTypeHelper.process_parsePrimitive(array, true, field_type, delimiter, buffers, fpm++, "ratio");
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delimiter, buffers, fpm++, "grossRate");
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delimiter, buffers, fpm++, "netRate");

        // Process the complex NewSecurity
        // ComplexASSOCIATIONS must be mounted on the same anchor as every other fields,
        // their
        // Array equivalent will be needed to be processed separately the same way, but
        // because of the indexing during the merge.
        // This is why, lists are used here as a trick to be resized/retyped on the fly
        // and solving the multi datatype return
        boolean first = true;
        // Collects one buffer per NewSecurity field across all records, so the values of every
        // record line up by field before being merged.
        List<StringBuilder> memberBuffers = new ArrayList<>();
        for (JSONObject object0 : array) {
            // From the second record on, each member buffer gets the current delimiter first, so
            // record i's value is the i-th entry in every member field.
            if (!first) {
                for (StringBuilder buffer0 : memberBuffers) {
                    // Merge further members inline
                    buffer0.append(delimiter);
                }
            }
            // NewSecurity may be stored as an array or as a single object. Both forms are
            // accepted.
            Object member0 = object0 == null ? null : object0.optJSONArray("NewSecurity");
            if (member0 == null && object0 != null)
                member0 = object0.optJSONObject("NewSecurity");
            // A missing NewSecurity is parsed as one empty record so that its field positions are
            // still produced and the later fields keep their positions.
            if (member0 == null)
                member0 = new JSONArray("[{}]");
            // Parse the subordinates to the provided buffers
            NewSecurityClass.parse(member0, field_type, delimiter, memberBuffers, true);
            first = false;
        }
        // Merge the array with the rest of the object in the existing buffers
        ComplexTypeHelper.mergeFields(memberBuffers, buffers, fpm);
        fpm += NewSecurityClass.getNbFields();

        // The last two fields follow the nested block at positions computed from
        // NewSecurityClass.getNbFields().
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delimiter, buffers, fpm++, "optNominal");
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delimiter, buffers, fpm++, "eventStatus");
    }

    protected static void parse(JSONArray objectArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, StringBuilder builder) throws JSONException {
        if (objectArray == null) {
            // Skip / Leave the builder as it is.
            return;
        }
        boolean firstentry = true;
        // Entries are separated by delim, and each entry's own fields use the next lower mark.
        int entryNum = objectArray.length();
        for (int i = 0; i < entryNum; i++) {
            if (!firstentry) {
                builder.append(delim);
            }
            JSONObject json = objectArray.optJSONObject(i);
            // return lowest subfield, skipping multivalue mark
            char delim0 = (char) (delim - 1);
            // With delim VM, one less gives SM, so an entry's fields are separated by SM and
            // entries by VM.
            parse(json, field_type, delim0, builder);
            firstentry = false;
        }
    }

    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, StringBuilder builder) throws JSONException {
        // Reused as scratch for each field value and cleared before the NewSecurity block. spaces
        // holds delimiters owed by empty fields until a non-empty value needs them.
        StringBuilder NewSecurity = new StringBuilder();
        StringBuilder spaces = new StringBuilder();

        if (json == null) {
            return;
        }
        // optionDescription
        ComplexTypeHelper.process_parseSinglePrimitive(json, NewSecurity, spaces, field_type, delim, true, builder, "optionDescription");
        // entitlementAmt
        ComplexTypeHelper.process_parseSinglePrimitive(json, NewSecurity, spaces, field_type, delim, false, builder, "entitlementAmt");
        // ratio
        ComplexTypeHelper.process_parseMultiPrimitive(json, NewSecurity, spaces, field_type, delim, false, builder, "ratio");
        // grossRate
        ComplexTypeHelper.process_parseSinglePrimitive(json, NewSecurity, spaces, field_type, delim, false, builder, "grossRate");
        // netRate
        ComplexTypeHelper.process_parseSinglePrimitive(json, NewSecurity, spaces, field_type, delim, false, builder, "netRate");

        // Process the complex field NewSecurity
        NewSecurity.setLength(0);
        // When the array exists, the scratch builder is the first list slot, so the first entry's
        // text is written straight into it. Later entries are appended with delim.
        JSONArray member = json.optJSONArray("NewSecurity");
        List<StringBuilder> NewSecurityList = new ArrayList<>();
        if (member != null)
            NewSecurityList.add(NewSecurity);
        NewSecurityClass.parse(member, field_type, delim, NewSecurityList, true);
        for (int i = 1; i < NewSecurityList.size(); i++) {
            // Append subsequents entries
            NewSecurity.append(delim).append((CharSequence) NewSecurityList.get(i));
        }
        // Process the multi-value field
        if (NewSecurity.length() > 0) {
            // A non-empty value first flushes the pending delimiters of earlier empty fields, then
            // writes its own separator and text.
            builder.append(spaces);
            spaces.setLength(0);
            builder.append(delim);
            builder.append(NewSecurity);
        } else {
            // An empty NewSecurity only queues its delimiter, so empty fields at the end add no
            // trailing marks.
            spaces.append(delim);
        }
        // optNominal
        ComplexTypeHelper.process_parseSinglePrimitive(json, NewSecurity, spaces, field_type, delim, false, builder, "optNominal");
        // eventStatus
        ComplexTypeHelper.process_parseSinglePrimitive(json, NewSecurity, spaces, field_type, delim, false, builder, "eventStatus");
    }

    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> buffers) throws JSONException {
        // Emits empty buffers for every position so that later positions stay aligned: five
        // fields, NewSecurity's own null layout, then two more.
        if (json == null) {
            // No message, just be nice and continue
            buffers.add(new StringBuilder(""));
            buffers.add(new StringBuilder(""));
            buffers.add(new StringBuilder(""));
            buffers.add(new StringBuilder(""));
            buffers.add(new StringBuilder(""));

            List<StringBuilder> NewSecurityList = new ArrayList<>();
            // Parse this subordinate
            NewSecurityClass.parse(null, field_type, delim, NewSecurityList);
            // Go through, and copy/paste them to the buffers
            for (StringBuilder subbuffers0 : NewSecurityList) {
                buffers.add(subbuffers0);
            }

            buffers.add(new StringBuilder(""));
            buffers.add(new StringBuilder(""));
            return;
        }
        // Process the regular simple fields
        // optionDescription
        String optionDescriptionValue = json.optString("optionDescription");
        // One buffer per field in storage order. optString turns a missing key into an empty
        // buffer, keeping the count fixed.
        buffers.add(new StringBuilder(optionDescriptionValue));
        // entitlementAmt
        String entitlementAmtValue = json.optString("entitlementAmt");
        buffers.add(new StringBuilder(entitlementAmtValue));
        // ratio
        buffers.add(ComplexTypeHelper.parseArray(json.optJSONArray("ratio"), field_type, delim));
        // grossRate
        String grossRateValue = json.optString("grossRate");
        buffers.add(new StringBuilder(grossRateValue));
        // netRate
        String netRateValue = json.optString("netRate");
        buffers.add(new StringBuilder(netRateValue));

        // Process the complex field NewSecurity
        JSONArray NewSecurityArray = json.optJSONArray("NewSecurity");
        List<StringBuilder> NewSecurityList = new ArrayList<>();
        // Parse the subordinates to the provided buffers
        NewSecurityClass.parse(NewSecurityArray, field_type, delim, NewSecurityList);
        for (StringBuilder buffer0 : NewSecurityList) {
            buffers.add(buffer0);
        }
        // optNominal
        String optNominalValue = json.optString("optNominal");
        // The last two buffers close the layout, giving seven own positions plus the nested ones,
        // as counted by getNbFields.
        buffers.add(new StringBuilder(optNominalValue));
        // eventStatus
        String eventStatusValue = json.optString("eventStatus");
        buffers.add(new StringBuilder(eventStatusValue));
    }

}
