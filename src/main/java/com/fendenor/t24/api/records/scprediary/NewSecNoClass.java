/*
 * Maps one fourteen-field record between a JSON object and a flat text form in which fields and
 * nested values are split by the FM, VM and SM separator characters. The JSON object in pointer is
 * the live store that every getter and setter reads and writes. The fourteen DynTreeWalker fields
 * are only filled while text is being read. Text comes in through the TStructure constructor,
 * setDynArray, setJSONString or _initialise, is walked field by field into JSON, and goes back out
 * through toDynArray, toStructure or toJSONString. The field order, newSecNo through
 * secReserved01, is positional and must match in every init, toJson and parse method.
 */
package com.fendenor.t24.api.records.scprediary;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the shared convertible base, which supplies checkModifiable, __isUnmodifiable and
 * setIsUnmodifiable. Setters call checkModifiable before any write, and getters pass the base flag
 * on to each TField they return.
 */
public class NewSecNoClass extends T24TypesAbstractConvertible {
    /**
     * Cursors over the fourteen positions of the parsed text, one per field. They stay null until
     * init, initInsertion or setJSONString runs, and isNull tests exactly that.
     */
    private DynTreeWalker _newSecNo;
    private DynTreeWalker _newPrice;
    private DynTreeWalker _oldRatio;
    private DynTreeWalker _newRatio;
    private DynTreeWalker _rightsNo;
    private DynTreeWalker _oldToRight;
    private DynTreeWalker _rightToNew;
    private DynTreeWalker _fractionDisp;
    private DynTreeWalker _cashInLieuPrice;
    private DynTreeWalker _roundNominal;
    private DynTreeWalker _availableDate;
    private DynTreeWalker _secReserved03;
    private DynTreeWalker _secReserved02;
    private DynTreeWalker _secReserved01;
    /**
     * Nesting depth used by nextInsertion. When isMulti is true, init and initInsertion store the
     * given level minus one, so level 0 in a multi-value context becomes -1.
     */
    private int level;
    private boolean isMulti;
    /**
     * Top separator used by toJson(String) and toDynArray(). The three string forms below each
     * hold a single character at consecutive code points, so stepping FM down by one, as the
     * JSONArray parse methods do, gives the VM character.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs in which a lower separator sits right before a higher one. toDynArray collapses each
     * pair to its higher character until none is left.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Backing store for all field values, keyed by the camel-case field names. A value may be a
     * TField, a CharSequence or whatever the JSON parser produced, until a getter wraps it.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call made by toDynArray and toDynArrayXX. setFieldType must run before
     * those calls for a different type to take effect.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        _field_type = field_type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:35:58";
    }

    /**
     * Returns the backing object itself rather than a copy, so edits made through it are seen by
     * the getters and by toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses the text as a JSON object and builds one walker per key from its string value.
     * org.json's optString gives an empty string for a missing or null key, so each walker always
     * gets some text. If anything in the try block throws, such as text that is not JSON, the
     * input is read instead as separator-delimited text. Example: {"newPrice":"12"} keeps the
     * parsed object as pointer, while A followed by FM and B fails parsing and goes through
     * toJson.
     */
    @Override
    protected NewSecNoClass setJSONString(String json, Class builder) {
        DynTreeWalker walker = null;
        String tmp = null;
        try {
            JSONObject jsonObject = new JSONObject(json);
            walker = null;
            tmp = null;
            _newSecNo = new DynTreeWalker(jsonObject.optString("newSecNo"));
            _newPrice = new DynTreeWalker(jsonObject.optString("newPrice"));
            _oldRatio = new DynTreeWalker(jsonObject.optString("oldRatio"));
            _newRatio = new DynTreeWalker(jsonObject.optString("newRatio"));
            _rightsNo = new DynTreeWalker(jsonObject.optString("rightsNo"));
            _oldToRight = new DynTreeWalker(jsonObject.optString("oldToRight"));
            _rightToNew = new DynTreeWalker(jsonObject.optString("rightToNew"));
            _fractionDisp = new DynTreeWalker(jsonObject.optString("fractionDisp"));
            _cashInLieuPrice = new DynTreeWalker(jsonObject.optString("cashInLieuPrice"));
            _roundNominal = new DynTreeWalker(jsonObject.optString("roundNominal"));
            _availableDate = new DynTreeWalker(jsonObject.optString("availableDate"));
            _secReserved03 = new DynTreeWalker(jsonObject.optString("secReserved03"));
            _secReserved02 = new DynTreeWalker(jsonObject.optString("secReserved02"));
            _secReserved01 = new DynTreeWalker(jsonObject.optString("secReserved01"));



            // Stored only after all fourteen walkers are built, so a failure partway leaves
            // pointer unchanged until the catch block replaces it.
            setPointer(jsonObject);
        } catch (Exception ex) {
            // toJson already sets pointer to the object it builds. The returned text is parsed
            // again here, so pointer ends as a new object with that same content.
            setPointer(new JSONObject(toJson(json)));
        }

        return this;
    }

    /**
     * Calls reset on each of the fourteen walkers. Precondition: init, initInsertion or
     * setJSONString must have filled them first, because the no-argument constructor leaves them
     * null.
     */
    protected void reset() {
        _newSecNo.reset();
        _newPrice.reset();
        _oldRatio.reset();
        _newRatio.reset();
        _rightsNo.reset();
        _oldToRight.reset();
        _rightToNew.reset();
        _fractionDisp.reset();
        _cashInLieuPrice.reset();
        _roundNominal.reset();
        _availableDate.reset();
        _secReserved03.reset();
        _secReserved02.reset();
        _secReserved01.reset();
    }

    /**
     * Goes through the object's toString, so a JSONObject, a JSON string or delimited text all
     * take the same setJSONString path. A null object throws before that.
     */
    @Override
    protected NewSecNoClass setJSON(Object object, Class builder) {
        return setJSONString(object.toString(), builder);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The result of toJson is not used directly, because toJson(StringBuilder) already stores the
     * parsed object in pointer. On failure it logs and throws a T24CoreException.
     */
    protected JSONObject toJsonObject(String str) {
        try {
            toJson(str);
        } catch (Exception e) {
            System.out.println("Failed to convert " + str + " to JSON");
            throw new T24CoreException(e.getMessage());
        }
        return pointer;
    }

    /**
     * Tries JSON first, but only when the text both starts with an opening brace and ends with a
     * closing one. A parse failure there is swallowed, and the text falls through to the delimited
     * path. Example: {x} is not valid JSON, so it ends up read by toJson as delimited text.
     */
    @Override
    protected NewSecNoClass setDynArray(String str) {
        if (str.startsWith("{") && str.endsWith("}")) {
            try {
                setPointer(new JSONObject(str));
                return this;
            } catch (Exception ex) {
            }
        }
        // The returned string is not needed, because toJson stores the built object in pointer on
        // its own.
        toJson(str);

        return this;
    }

    /**
     * Starts with an empty object and null walkers, so isNull is true and each getter creates an
     * empty TField on first use.
     */
    public NewSecNoClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to delimited text with the helper and reads it through setDynArray.
     * That fills the walkers in insertion mode unless the text is a braced JSON object.
     */
    public NewSecNoClass(TStructure t) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(t));
    }

    /**
     * Builds a new TStructure from the current delimited form. toDynArray reads pointer, so values
     * set through setters are included.
     */
    public TStructure toStructure() {
        TStructure t = new TStructure();
        T24TypesConvertibleHelper.setDynArray(t, toDynArray());
        return t;
    }

    /**
     * Null or empty input gives an empty object and leaves the walkers as they were. Braced text
     * goes to setJSONString, whose own catch already falls back to delimited parsing. The outer
     * catch here only sees exceptions that escape that fallback, and then tries the same fallback
     * once more.
     */
    protected void _initialise(String value) {
        if (value == null || value.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (value.startsWith("{") && value.endsWith("}")) {
            try {
                setJSONString(value, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(value)));
            }
        } else {
            setPointer(new JSONObject(toJson(value)));
        }
    }

    /**
     * Must equal the number of walker fields and the number of keys handled by every init, toJson
     * and parse method. The indexes 0 to 13 in init follow from it.
     */
    protected static int getNbFields() {
        return 14;
    }

    /**
     * Defers to the base class text form. The JSON text itself comes from toJSONString.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each walker to a fixed child position of the given tree, from index 0 for newSecNo up
     * to 13 for secReserved01. With a null tree only isMulti and level change, and the previous
     * walkers stay. Example: init(tree, true, 2) stores level 1 and sets _availableDate to
     * tree.field(10).
     */
    @Override
    protected NewSecNoClass init(DynTreeWalker tree, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti) {
            this.level--;
        }
        if (tree == null) return this;
        _newSecNo = tree.field(0);
        _newPrice = tree.field(1);
        _oldRatio = tree.field(2);
        _newRatio = tree.field(3);
        _rightsNo = tree.field(4);
        _oldToRight = tree.field(5);
        _rightToNew = tree.field(6);
        _fractionDisp = tree.field(7);
        _cashInLieuPrice = tree.field(8);
        _roundNominal = tree.field(9);
        _availableDate = tree.field(10);
        _secReserved03 = tree.field(11);
        _secReserved02 = tree.field(12);
        _secReserved01 = tree.field(13);

        return this;
    }

    /**
     * Unlike init, takes the fields one after another with nextField at the stored level. The
     * order of these fourteen calls is therefore what maps text positions to fields: swapping two
     * pairs of lines swaps their data. Every walker is put in insertion mode as it is taken.
     */
    @Override
    protected NewSecNoClass initInsertion(DynTreeWalker tree, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti) {
            this.level--;
        }

        if (tree == null) return this;
        _newSecNo = tree.nextField(this.level);
        _newSecNo.setInsertionMode(true);
        _newPrice = tree.nextField(this.level);
        _newPrice.setInsertionMode(true);
        _oldRatio = tree.nextField(this.level);
        _oldRatio.setInsertionMode(true);
        _newRatio = tree.nextField(this.level);
        _newRatio.setInsertionMode(true);
        _rightsNo = tree.nextField(this.level);
        _rightsNo.setInsertionMode(true);
        _oldToRight = tree.nextField(this.level);
        _oldToRight.setInsertionMode(true);
        _rightToNew = tree.nextField(this.level);
        _rightToNew.setInsertionMode(true);
        _fractionDisp = tree.nextField(this.level);
        _fractionDisp.setInsertionMode(true);
        _cashInLieuPrice = tree.nextField(this.level);
        _cashInLieuPrice.setInsertionMode(true);
        _roundNominal = tree.nextField(this.level);
        _roundNominal.setInsertionMode(true);
        _availableDate = tree.nextField(this.level);
        _availableDate.setInsertionMode(true);
        _secReserved03 = tree.nextField(this.level);
        _secReserved03.setInsertionMode(true);
        _secReserved02 = tree.nextField(this.level);
        _secReserved02.setInsertionMode(true);
        _secReserved01 = tree.nextField(this.level);
        _secReserved01.setInsertionMode(true);


        return this;
    }

    /**
     * Used by toJson(char, String). Binds the walkers at level 0 (a true isInMultiLine leaves
     * level at -1), passes the base unmodifiable flag on, and appends the record's JSON to sb. The
     * return value is the whole builder text, including anything sb already held.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker tree, boolean isInMultiLine) {
        initInsertion(tree, isInMultiLine, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Writes one JSON object with an entry per walker in field order, replaces pointer with the
     * parsed result, then appends the text to sb. Each helper call gets the flag returned by the
     * previous one, so the calls must stay in sequence. If the built text is not valid JSON, the
     * JSONObject constructor throws and sb is left unchanged.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder tmpSb = new StringBuilder();
        boolean firstLoop = true;

        int i = 1;
        int j = 1;


        tmpSb.append("{");
        firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, tmpSb, _newSecNo, "newSecNo");
        firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, tmpSb, _newPrice, "newPrice");
        firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, tmpSb, _oldRatio, "oldRatio");
        firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, tmpSb, _newRatio, "newRatio");
        firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, tmpSb, _rightsNo, "rightsNo");
        firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, tmpSb, _oldToRight, "oldToRight");
        firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, tmpSb, _rightToNew, "rightToNew");
        firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, tmpSb, _fractionDisp, "fractionDisp");
        firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, tmpSb, _cashInLieuPrice, "cashInLieuPrice");
        firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, tmpSb, _roundNominal, "roundNominal");
        firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, tmpSb, _availableDate, "availableDate");
        firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, tmpSb, _secReserved03, "secReserved03");
        firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, tmpSb, _secReserved02, "secReserved02");
        firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, tmpSb, _secReserved01, "secReserved01");

        tmpSb.append("}");
        setPointer(new JSONObject(tmpSb.toString()));
        sb.append(tmpSb);
    }

    /**
     * Advances all fourteen walkers at the level stored by init or initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_newSecNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_newPrice, level);
        T24TypesConvertibleHelper.moveNextInsertion(_oldRatio, level);
        T24TypesConvertibleHelper.moveNextInsertion(_newRatio, level);
        T24TypesConvertibleHelper.moveNextInsertion(_rightsNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_oldToRight, level);
        T24TypesConvertibleHelper.moveNextInsertion(_rightToNew, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fractionDisp, level);
        T24TypesConvertibleHelper.moveNextInsertion(_cashInLieuPrice, level);
        T24TypesConvertibleHelper.moveNextInsertion(_roundNominal, level);
        T24TypesConvertibleHelper.moveNextInsertion(_availableDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_secReserved03, level);
        T24TypesConvertibleHelper.moveNextInsertion(_secReserved02, level);
        T24TypesConvertibleHelper.moveNextInsertion(_secReserved01, level);

    }

    /**
     * Same stepping as nextInsertion, but at the caller's level; the stored level is neither used
     * nor changed.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_newSecNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_newPrice, level);
        T24TypesConvertibleHelper.moveNextInsertion(_oldRatio, level);
        T24TypesConvertibleHelper.moveNextInsertion(_newRatio, level);
        T24TypesConvertibleHelper.moveNextInsertion(_rightsNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_oldToRight, level);
        T24TypesConvertibleHelper.moveNextInsertion(_rightToNew, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fractionDisp, level);
        T24TypesConvertibleHelper.moveNextInsertion(_cashInLieuPrice, level);
        T24TypesConvertibleHelper.moveNextInsertion(_roundNominal, level);
        T24TypesConvertibleHelper.moveNextInsertion(_availableDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_secReserved03, level);
        T24TypesConvertibleHelper.moveNextInsertion(_secReserved02, level);
        T24TypesConvertibleHelper.moveNextInsertion(_secReserved01, level);

    }


    /**
     * Checks the base modifiable flag before writing. In org.json, putting a null value removes
     * the key, so after a null argument the next getNewSecNo call creates a new empty TField.
     */
    public void setNewSecNo(TField _newSecNo) {
        checkModifiable();
        pointer.put("newSecNo", _newSecNo);
    }

    /**
     * Stores the sequence itself. It stays that way until getNewSecNo replaces it with a TField
     * built from its current text.
     */
    public void setNewSecNo(CharSequence str) {
        checkModifiable();
        pointer.put("newSecNo", str);
    }

    /**
     * Lazily turns the stored value into a TField and writes it back, so repeated calls return the
     * same instance as long as nothing else replaces the key. A missing key gets an empty TField,
     * and any other type, such as a String from the JSON parser, is wrapped through toString.
     * Example: after setNewSecNo("ABC"), the first call stores and returns a TField holding ABC,
     * and the second call returns that same object.
     */
    public TField getNewSecNo() {

        TField fieldT = null;
        try {
            Object jsonObject = pointer.opt("newSecNo");
            if (jsonObject == null) {
                jsonObject = new TField("");
                pointer.put("newSecNo", jsonObject);
            } else if (!(jsonObject instanceof TField)) {
                jsonObject = new TField(jsonObject.toString());
                pointer.put("newSecNo", jsonObject);
            }

            // The current flag is reapplied on every call, not only when the TField is created.
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, __isUnmodifiable());

            return (TField) jsonObject;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                fieldT = new TField();
                pointer.put("newSecNo", fieldT);
                T24TypesConvertibleHelper.setIsUnmodifiable(fieldT, __isUnmodifiable());
                return fieldT;
            }
        }

    }

    /**
     * Same modifiable check and null-removes-key rule as setNewSecNo, applied to key newPrice. The
     * CharSequence overload below stores its argument unwrapped.
     */
    public void setNewPrice(TField _newPrice) {
        checkModifiable();
        pointer.put("newPrice", _newPrice);
    }

    public void setNewPrice(CharSequence str) {
        checkModifiable();
        pointer.put("newPrice", str);
    }

    /**
     * Follows the getNewSecNo pattern on key newPrice. The value is created empty when missing,
     * wrapped when not a TField, and given the flag again; on failure it is either thrown or reset
     * to empty, depending on the type-safety setting.
     */
    public TField getNewPrice() {

        TField fieldT = null;
        try {
            Object jsonObject = pointer.opt("newPrice");
            if (jsonObject == null) {
                jsonObject = new TField("");
                pointer.put("newPrice", jsonObject);
            } else if (!(jsonObject instanceof TField)) {
                jsonObject = new TField(jsonObject.toString());
                pointer.put("newPrice", jsonObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, __isUnmodifiable());

            return (TField) jsonObject;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                fieldT = new TField();
                pointer.put("newPrice", fieldT);
                T24TypesConvertibleHelper.setIsUnmodifiable(fieldT, __isUnmodifiable());
                return fieldT;
            }
        }

    }

    /**
     * Writes key oldRatio after the modifiable check, taking a TField here or a raw sequence in
     * the overload below.
     */
    public void setOldRatio(TField _oldRatio) {
        checkModifiable();
        pointer.put("oldRatio", _oldRatio);
    }

    public void setOldRatio(CharSequence str) {
        checkModifiable();
        pointer.put("oldRatio", str);
    }

    /**
     * Same lazy wrapping on key oldRatio. A number parsed from JSON, such as 2, is stored back as
     * a TField holding the text 2.
     */
    public TField getOldRatio() {

        TField fieldT = null;
        try {
            Object jsonObject = pointer.opt("oldRatio");
            if (jsonObject == null) {
                jsonObject = new TField("");
                pointer.put("oldRatio", jsonObject);
            } else if (!(jsonObject instanceof TField)) {
                jsonObject = new TField(jsonObject.toString());
                pointer.put("oldRatio", jsonObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, __isUnmodifiable());

            return (TField) jsonObject;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                fieldT = new TField();
                pointer.put("oldRatio", fieldT);
                T24TypesConvertibleHelper.setIsUnmodifiable(fieldT, __isUnmodifiable());
                return fieldT;
            }
        }

    }

    /**
     * Writes key newRatio after the modifiable check. A null TField removes the key.
     */
    public void setNewRatio(TField _newRatio) {
        checkModifiable();
        pointer.put("newRatio", _newRatio);
    }

    public void setNewRatio(CharSequence str) {
        checkModifiable();
        pointer.put("newRatio", str);
    }

    /**
     * Same lazy wrapping on key newRatio. Once wrapped, later calls skip both branches and only
     * reapply the flag.
     */
    public TField getNewRatio() {

        TField fieldT = null;
        try {
            Object jsonObject = pointer.opt("newRatio");
            if (jsonObject == null) {
                jsonObject = new TField("");
                pointer.put("newRatio", jsonObject);
            } else if (!(jsonObject instanceof TField)) {
                jsonObject = new TField(jsonObject.toString());
                pointer.put("newRatio", jsonObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, __isUnmodifiable());

            return (TField) jsonObject;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                fieldT = new TField();
                pointer.put("newRatio", fieldT);
                T24TypesConvertibleHelper.setIsUnmodifiable(fieldT, __isUnmodifiable());
                return fieldT;
            }
        }

    }

    /**
     * Writes key rightsNo after the modifiable check; both overloads replace whatever value was
     * there.
     */
    public void setRightsNo(TField _rightsNo) {
        checkModifiable();
        pointer.put("rightsNo", _rightsNo);
    }

    public void setRightsNo(CharSequence str) {
        checkModifiable();
        pointer.put("rightsNo", str);
    }

    /**
     * Same lazy wrapping on key rightsNo. An absent key is filled with an empty TField and saved,
     * so it also appears in the next toDynArray.
     */
    public TField getRightsNo() {

        TField fieldT = null;
        try {
            Object jsonObject = pointer.opt("rightsNo");
            if (jsonObject == null) {
                jsonObject = new TField("");
                pointer.put("rightsNo", jsonObject);
            } else if (!(jsonObject instanceof TField)) {
                jsonObject = new TField(jsonObject.toString());
                pointer.put("rightsNo", jsonObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, __isUnmodifiable());

            return (TField) jsonObject;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                fieldT = new TField();
                pointer.put("rightsNo", fieldT);
                T24TypesConvertibleHelper.setIsUnmodifiable(fieldT, __isUnmodifiable());
                return fieldT;
            }
        }

    }

    /**
     * Writes key oldToRight after the modifiable check.
     */
    public void setOldToRight(TField _oldToRight) {
        checkModifiable();
        pointer.put("oldToRight", _oldToRight);
    }

    public void setOldToRight(CharSequence str) {
        checkModifiable();
        pointer.put("oldToRight", str);
    }

    /**
     * Same lazy wrapping on key oldToRight, with the same type-safety fallback as getNewSecNo.
     */
    public TField getOldToRight() {

        TField fieldT = null;
        try {
            Object jsonObject = pointer.opt("oldToRight");
            if (jsonObject == null) {
                jsonObject = new TField("");
                pointer.put("oldToRight", jsonObject);
            } else if (!(jsonObject instanceof TField)) {
                jsonObject = new TField(jsonObject.toString());
                pointer.put("oldToRight", jsonObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, __isUnmodifiable());

            return (TField) jsonObject;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                fieldT = new TField();
                pointer.put("oldToRight", fieldT);
                T24TypesConvertibleHelper.setIsUnmodifiable(fieldT, __isUnmodifiable());
                return fieldT;
            }
        }

    }

    /**
     * Writes key rightToNew after the modifiable check.
     */
    public void setRightToNew(TField _rightToNew) {
        checkModifiable();
        pointer.put("rightToNew", _rightToNew);
    }

    public void setRightToNew(CharSequence str) {
        checkModifiable();
        pointer.put("rightToNew", str);
    }

    /**
     * Same lazy wrapping on key rightToNew. A sequence stored by the setter becomes a TField here.
     */
    public TField getRightToNew() {

        TField fieldT = null;
        try {
            Object jsonObject = pointer.opt("rightToNew");
            if (jsonObject == null) {
                jsonObject = new TField("");
                pointer.put("rightToNew", jsonObject);
            } else if (!(jsonObject instanceof TField)) {
                jsonObject = new TField(jsonObject.toString());
                pointer.put("rightToNew", jsonObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, __isUnmodifiable());

            return (TField) jsonObject;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                fieldT = new TField();
                pointer.put("rightToNew", fieldT);
                T24TypesConvertibleHelper.setIsUnmodifiable(fieldT, __isUnmodifiable());
                return fieldT;
            }
        }

    }

    /**
     * Writes key fractionDisp after the modifiable check.
     */
    public void setFractionDisp(TField _fractionDisp) {
        checkModifiable();
        pointer.put("fractionDisp", _fractionDisp);
    }

    public void setFractionDisp(CharSequence str) {
        checkModifiable();
        pointer.put("fractionDisp", str);
    }

    /**
     * Same lazy wrapping on key fractionDisp.
     */
    public TField getFractionDisp() {

        TField fieldT = null;
        try {
            Object jsonObject = pointer.opt("fractionDisp");
            if (jsonObject == null) {
                jsonObject = new TField("");
                pointer.put("fractionDisp", jsonObject);
            } else if (!(jsonObject instanceof TField)) {
                jsonObject = new TField(jsonObject.toString());
                pointer.put("fractionDisp", jsonObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, __isUnmodifiable());

            return (TField) jsonObject;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                fieldT = new TField();
                pointer.put("fractionDisp", fieldT);
                T24TypesConvertibleHelper.setIsUnmodifiable(fieldT, __isUnmodifiable());
                return fieldT;
            }
        }

    }

    /**
     * Writes key cashInLieuPrice after the modifiable check.
     */
    public void setCashInLieuPrice(TField _cashInLieuPrice) {
        checkModifiable();
        pointer.put("cashInLieuPrice", _cashInLieuPrice);
    }

    public void setCashInLieuPrice(CharSequence str) {
        checkModifiable();
        pointer.put("cashInLieuPrice", str);
    }

    /**
     * Same lazy wrapping on key cashInLieuPrice. A numeric JSON value is kept as its toString text
     * inside the TField.
     */
    public TField getCashInLieuPrice() {

        TField fieldT = null;
        try {
            Object jsonObject = pointer.opt("cashInLieuPrice");
            if (jsonObject == null) {
                jsonObject = new TField("");
                pointer.put("cashInLieuPrice", jsonObject);
            } else if (!(jsonObject instanceof TField)) {
                jsonObject = new TField(jsonObject.toString());
                pointer.put("cashInLieuPrice", jsonObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, __isUnmodifiable());

            return (TField) jsonObject;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                fieldT = new TField();
                pointer.put("cashInLieuPrice", fieldT);
                T24TypesConvertibleHelper.setIsUnmodifiable(fieldT, __isUnmodifiable());
                return fieldT;
            }
        }

    }

    /**
     * Writes key roundNominal after the modifiable check.
     */
    public void setRoundNominal(TField _roundNominal) {
        checkModifiable();
        pointer.put("roundNominal", _roundNominal);
    }

    public void setRoundNominal(CharSequence str) {
        checkModifiable();
        pointer.put("roundNominal", str);
    }

    /**
     * Same lazy wrapping on key roundNominal.
     */
    public TField getRoundNominal() {

        TField fieldT = null;
        try {
            Object jsonObject = pointer.opt("roundNominal");
            if (jsonObject == null) {
                jsonObject = new TField("");
                pointer.put("roundNominal", jsonObject);
            } else if (!(jsonObject instanceof TField)) {
                jsonObject = new TField(jsonObject.toString());
                pointer.put("roundNominal", jsonObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, __isUnmodifiable());

            return (TField) jsonObject;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                fieldT = new TField();
                pointer.put("roundNominal", fieldT);
                T24TypesConvertibleHelper.setIsUnmodifiable(fieldT, __isUnmodifiable());
                return fieldT;
            }
        }

    }

    /**
     * Writes key availableDate after the modifiable check. The text is stored as given, with no
     * format check.
     */
    public void setAvailableDate(TField _availableDate) {
        checkModifiable();
        pointer.put("availableDate", _availableDate);
    }

    public void setAvailableDate(CharSequence str) {
        checkModifiable();
        pointer.put("availableDate", str);
    }

    /**
     * Same lazy wrapping on key availableDate.
     */
    public TField getAvailableDate() {

        TField fieldT = null;
        try {
            Object jsonObject = pointer.opt("availableDate");
            if (jsonObject == null) {
                jsonObject = new TField("");
                pointer.put("availableDate", jsonObject);
            } else if (!(jsonObject instanceof TField)) {
                jsonObject = new TField(jsonObject.toString());
                pointer.put("availableDate", jsonObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, __isUnmodifiable());

            return (TField) jsonObject;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                fieldT = new TField();
                pointer.put("availableDate", fieldT);
                T24TypesConvertibleHelper.setIsUnmodifiable(fieldT, __isUnmodifiable());
                return fieldT;
            }
        }

    }

    /**
     * Writes key secReserved03 after the modifiable check.
     */
    public void setSecReserved03(TField _secReserved03) {
        checkModifiable();
        pointer.put("secReserved03", _secReserved03);
    }

    public void setSecReserved03(CharSequence str) {
        checkModifiable();
        pointer.put("secReserved03", str);
    }

    /**
     * Same lazy wrapping on key secReserved03.
     */
    public TField getSecReserved03() {

        TField fieldT = null;
        try {
            Object jsonObject = pointer.opt("secReserved03");
            if (jsonObject == null) {
                jsonObject = new TField("");
                pointer.put("secReserved03", jsonObject);
            } else if (!(jsonObject instanceof TField)) {
                jsonObject = new TField(jsonObject.toString());
                pointer.put("secReserved03", jsonObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, __isUnmodifiable());

            return (TField) jsonObject;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                fieldT = new TField();
                pointer.put("secReserved03", fieldT);
                T24TypesConvertibleHelper.setIsUnmodifiable(fieldT, __isUnmodifiable());
                return fieldT;
            }
        }

    }

    /**
     * Writes key secReserved02 after the modifiable check.
     */
    public void setSecReserved02(TField _secReserved02) {
        checkModifiable();
        pointer.put("secReserved02", _secReserved02);
    }

    public void setSecReserved02(CharSequence str) {
        checkModifiable();
        pointer.put("secReserved02", str);
    }

    /**
     * Same lazy wrapping on key secReserved02.
     */
    public TField getSecReserved02() {

        TField fieldT = null;
        try {
            Object jsonObject = pointer.opt("secReserved02");
            if (jsonObject == null) {
                jsonObject = new TField("");
                pointer.put("secReserved02", jsonObject);
            } else if (!(jsonObject instanceof TField)) {
                jsonObject = new TField(jsonObject.toString());
                pointer.put("secReserved02", jsonObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, __isUnmodifiable());

            return (TField) jsonObject;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                fieldT = new TField();
                pointer.put("secReserved02", fieldT);
                T24TypesConvertibleHelper.setIsUnmodifiable(fieldT, __isUnmodifiable());
                return fieldT;
            }
        }

    }

    /**
     * Writes key secReserved01 after the modifiable check.
     */
    public void setSecReserved01(TField _secReserved01) {
        checkModifiable();
        pointer.put("secReserved01", _secReserved01);
    }

    public void setSecReserved01(CharSequence str) {
        checkModifiable();
        pointer.put("secReserved01", str);
    }

    /**
     * Same lazy wrapping on key secReserved01, the last of the fourteen positions.
     */
    public TField getSecReserved01() {

        TField fieldT = null;
        try {
            Object jsonObject = pointer.opt("secReserved01");
            if (jsonObject == null) {
                jsonObject = new TField("");
                pointer.put("secReserved01", jsonObject);
            } else if (!(jsonObject instanceof TField)) {
                jsonObject = new TField(jsonObject.toString());
                pointer.put("secReserved01", jsonObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, __isUnmodifiable());

            return (TField) jsonObject;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                fieldT = new TField();
                pointer.put("secReserved01", fieldT);
                T24TypesConvertibleHelper.setIsUnmodifiable(fieldT, __isUnmodifiable());
                return fieldT;
            }
        }

    }



    /**
     * True as soon as any walker reports another insertion. The walkers are checked in field
     * order, and the rest are skipped after the first true.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_newSecNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_newPrice)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_oldRatio)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_newRatio)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_rightsNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_oldToRight)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_rightToNew)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_fractionDisp)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cashInLieuPrice)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_roundNominal)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_availableDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_secReserved03)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_secReserved02)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_secReserved01)) return true;

        return false;
    }

    /**
     * True only when all fourteen walkers are null, which depends on how the record was filled and
     * not on pointer. Example: new NewSecNoClass() followed by setNewSecNo("X") still returns
     * true, while a record built from delimited text returns false.
     */
    protected boolean isNull() {
        if (_newSecNo != null) return false;
        if (_newPrice != null) return false;
        if (_oldRatio != null) return false;
        if (_newRatio != null) return false;
        if (_rightsNo != null) return false;
        if (_oldToRight != null) return false;
        if (_rightToNew != null) return false;
        if (_fractionDisp != null) return false;
        if (_cashInLieuPrice != null) return false;
        if (_roundNominal != null) return false;
        if (_availableDate != null) return false;
        if (_secReserved03 != null) return false;
        if (_secReserved02 != null) return false;
        if (_secReserved01 != null) return false;

        return true;

    }


    /**
     * Reads delimited text whose top level is split by FM.
     */
    protected String toJson(String str) {
        return toJson(FM, str);
    }


    /**
     * Wraps the characters in a walker that splits on fm and runs the single-record build outside
     * any multi-value context. pointer ends up holding the result, and the returned text is the
     * same JSON.
     */
    protected String toJson(char fm, String str) {
        DynTreeWalker tree = new DynTreeWalker(fm, str.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, tree, false);

        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Flattens pointer into delimited text, then removes separators that only close an empty inner
     * level. Example: a, SM, VM, FM becomes a, VM, FM after the first replace and a, FM after the
     * third. The input a, SM, SM, FM needs a second pass, because the first pass only merges the
     * last SM into FM. The loop stops once a pass leaves the length unchanged, which must happen
     * since each replace only shortens the text.
     */
    protected String toDynArray(char fm) {
        StringBuilder sb = new StringBuilder();


        // pointer's static type picks the JSONObject and StringBuilder overload, which writes the
        // fourteen keys in field order.
        parse(pointer, _field_type, fm, sb);
        String value = sb.toString();

        int s;
        do {
            s = value.length();
            value = value.replace(SMVM, sVM);
            value = value.replace(SMFM, sFM);
            value = value.replace(VMFM, sFM);
        } while (s != value.length());

        // Turns the two-character escapes back into carriage return, newline, quote and backslash.
        // The text is read once from left to right, so a backslash pair is not read again as the
        // start of one of the other escapes.
        value = ComplexTypeHelper.unescape(value);
        return value;

    }


    /**
     * Joins one builder per field with fm, with no separator trimming or unescaping. Each value is
     * the plain optString of its key, so a record holding only newSecNo A gives A followed by
     * thirteen fm characters.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> sbTab = new ArrayList<StringBuilder>();

        // pointer's static type picks the JSONObject list overload, which always adds fourteen
        // entries.
        parse(pointer, _field_type, fm, sbTab);

        boolean first = true;
        for (StringBuilder string : sbTab) {
            if (!first) {
                sb.append(fm);
            }

            sb.append(string.toString());
            first = false;
        }

        return sb.toString();
    }


    /**
     * Starts the list-based parse outside a multi-value context.
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> sbTab) throws JSONException {
        parse(object, field_type, fm, sbTab, false);
    }

    /**
     * Accepts a single object or an array of objects. A null input is cast to JSONObject so that
     * the JSONObject list overload runs and adds fourteen empty entries. Any other type adds
     * nothing. For an array, the separator is stepped down one character and each element is taken
     * with optJSONObject, so elements that are not objects become null entries.
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> sbTab, boolean isMulti) throws JSONException {

        if (object == null) {
            parse((JSONObject) object, field_type, fm, sbTab);
        } else {
            JSONObject[] jsonObjectS = null;
            if (object instanceof JSONArray) {
                JSONArray jsonArray = (JSONArray) object;
                fm--;
                jsonObjectS = new JSONObject[jsonArray.length()];
                for (int i = 0; i < jsonObjectS.length; i++)
                    jsonObjectS[i] = jsonArray.optJSONObject(i);
            } else if (object instanceof JSONObject) {
                jsonObjectS = new JSONObject[]{(JSONObject) object};
            } else {
                return;
            }

            int i = 0;
            int count = 1;
            String[] temp = null;


            // Positions 0 to 13 follow the same field order as init. The helper receives the whole
            // object array plus the position for each key.
            ComplexTypeHelper.process_parsePrimitive(jsonObjectS, false, field_type, fm, sbTab, i, "newSecNo");
            i++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectS, false, field_type, fm, sbTab, i, "newPrice");
            i++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectS, false, field_type, fm, sbTab, i, "oldRatio");
            i++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectS, false, field_type, fm, sbTab, i, "newRatio");
            i++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectS, false, field_type, fm, sbTab, i, "rightsNo");
            i++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectS, false, field_type, fm, sbTab, i, "oldToRight");
            i++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectS, false, field_type, fm, sbTab, i, "rightToNew");
            i++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectS, false, field_type, fm, sbTab, i, "fractionDisp");
            i++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectS, false, field_type, fm, sbTab, i, "cashInLieuPrice");
            i++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectS, false, field_type, fm, sbTab, i, "roundNominal");
            i++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectS, false, field_type, fm, sbTab, i, "availableDate");
            i++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectS, false, field_type, fm, sbTab, i, "secReserved03");
            i++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectS, false, field_type, fm, sbTab, i, "secReserved02");
            i++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjectS, false, field_type, fm, sbTab, i, "secReserved01");
            i++;





        }

    }

    /**
     * Joins the array's objects with fm and writes each one's fields with the next lower
     * separator. Example: two objects at FM give the first, then FM, then the second, with VM
     * inside each. A null array writes nothing, and an element that is not an object writes
     * nothing but still gets its separator.
     */
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
        if (jsonArray == null) return;
        boolean first = true;
        for (int i = 0, length = jsonArray.length(); i < length; i++) {
            if (!first) {
                sb.append(fm);
            }
            parse(jsonArray.optJSONObject(i), field_type, (char) (fm - 1), sb);
            first = false;
        }
    }

    /**
     * Writes the object's fourteen keys in field order into sb. Only the first call passes true,
     * marking newSecNo as the opening field. The asso and multi builders are shared across all
     * fourteen calls, and a null object writes nothing.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
        String[] temp = null;
        TField fieldT = null;
        TStructure structT = null;
        StringBuilder tmpSb = null;

        StringBuilder asso = new StringBuilder();
        StringBuilder multi = new StringBuilder();
        if (jsonObject != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, asso, multi, field_type, fm, true, sb, "newSecNo");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, asso, multi, field_type, fm, false, sb, "newPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, asso, multi, field_type, fm, false, sb, "oldRatio");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, asso, multi, field_type, fm, false, sb, "newRatio");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, asso, multi, field_type, fm, false, sb, "rightsNo");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, asso, multi, field_type, fm, false, sb, "oldToRight");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, asso, multi, field_type, fm, false, sb, "rightToNew");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, asso, multi, field_type, fm, false, sb, "fractionDisp");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, asso, multi, field_type, fm, false, sb, "cashInLieuPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, asso, multi, field_type, fm, false, sb, "roundNominal");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, asso, multi, field_type, fm, false, sb, "availableDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, asso, multi, field_type, fm, false, sb, "secReserved03");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, asso, multi, field_type, fm, false, sb, "secReserved02");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, asso, multi, field_type, fm, false, sb, "secReserved01");

        }

    }

    /**
     * Adds exactly fourteen builders in field order whatever the input, so positions in sbTab
     * always line up with field positions. A null object gives fourteen empty builders. Otherwise
     * optString gives an empty string for a missing or JSON-null key and the text form of any
     * other value.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> sbTab) throws JSONException {
        TField fieldT = null;

        if (jsonObject == null) {
            sbTab.add(new StringBuilder(""));
            sbTab.add(new StringBuilder(""));
            sbTab.add(new StringBuilder(""));
            sbTab.add(new StringBuilder(""));
            sbTab.add(new StringBuilder(""));
            sbTab.add(new StringBuilder(""));
            sbTab.add(new StringBuilder(""));
            sbTab.add(new StringBuilder(""));
            sbTab.add(new StringBuilder(""));
            sbTab.add(new StringBuilder(""));
            sbTab.add(new StringBuilder(""));
            sbTab.add(new StringBuilder(""));
            sbTab.add(new StringBuilder(""));
            sbTab.add(new StringBuilder(""));

        } else {
            String value = null;

            value = jsonObject.optString("newSecNo");
            sbTab.add(new StringBuilder(value));

            value = jsonObject.optString("newPrice");
            sbTab.add(new StringBuilder(value));

            value = jsonObject.optString("oldRatio");
            sbTab.add(new StringBuilder(value));

            value = jsonObject.optString("newRatio");
            sbTab.add(new StringBuilder(value));

            value = jsonObject.optString("rightsNo");
            sbTab.add(new StringBuilder(value));

            value = jsonObject.optString("oldToRight");
            sbTab.add(new StringBuilder(value));

            value = jsonObject.optString("rightToNew");
            sbTab.add(new StringBuilder(value));

            value = jsonObject.optString("fractionDisp");
            sbTab.add(new StringBuilder(value));

            value = jsonObject.optString("cashInLieuPrice");
            sbTab.add(new StringBuilder(value));

            value = jsonObject.optString("roundNominal");
            sbTab.add(new StringBuilder(value));

            value = jsonObject.optString("availableDate");
            sbTab.add(new StringBuilder(value));

            value = jsonObject.optString("secReserved03");
            sbTab.add(new StringBuilder(value));

            value = jsonObject.optString("secReserved02");
            sbTab.add(new StringBuilder(value));

            value = jsonObject.optString("secReserved01");
            sbTab.add(new StringBuilder(value));

        }
    }
}
