/*
 * Converts one FT.BULK.UPDATE.TYPE table record between three forms: a JSONObject held in pointer,
 * a delimited dynamic-array string, and a TStructure. Thirty-one fields appear in one fixed order,
 * the order of _getMetadata, in the walker fields, in init, in initInsertion, in the JSON-writing
 * chain and in each field-listing parse method, so adding or moving a field means changing all of
 * them together. Dynamic-array input goes through toJson, which walks the text with DynTreeWalker
 * objects, writes JSON text and replaces pointer. Output goes through toDynArray, which serialises
 * pointer with parse and then collapses redundant marks. The public getters and setters work on
 * pointer directly and turn raw JSON values into TField objects on first access; the setters,
 * adders, removers and clearers call checkModifiable first.
 */
package com.fendenor.t24.api.records.ftbulkupdatetype;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends T24Record, which supplies the inherited checkModifiable, ensureArrayPosition and
 * __isUnmodifiable calls and the static physicalToLogical and logicalToPhysical helpers used here.
 * The record's live data is the JSONObject in pointer. The DynTreeWalker fields matter only while
 * a dynamic array is being converted to JSON.
 */
public class FtBulkUpdateTypeRecord extends T24Record {
    /**
     * Reordering table passed to T24Record.physicalToLogical in toJson(String) and to
     * T24Record.logicalToPhysical in toDynArray(), so reading and writing both convert with the
     * same pairs; editing it changes both directions at once.
     */
    private final int[][] physicalOrder = { { 22, 31 } };

    /**
     * One walker per field, in _getMetadata order. They are assigned by init, initInsertion or
     * setJSONString and read by toJson(StringBuilder), nextInsertion, moveNextInsertion and
     * hasNextInsertion. They stay null until one of those assigning methods runs, and reset()
     * assumes all of them have been assigned. This field holds a list, so initInsertion opens it
     * one level below the single-valued fields.
     */
    private DynTreeWalker _description;

    private DynTreeWalker _washActive;

    private DynTreeWalker _washPassiveInt;

    private DynTreeWalker _washPassiveExt;

    private DynTreeWalker _activePassiveInt;

    private DynTreeWalker _activePassiveExt;

    private DynTreeWalker _version;

    private DynTreeWalker _processingDays;

    private DynTreeWalker _singleMulti;

    private DynTreeWalker _modeOfTransfer;

    private DynTreeWalker _ddParamId;

    private DynTreeWalker _moveToHisDays;

    private DynTreeWalker _defaultPaymentOrderProduct;

    /**
     * List field: it gets child walkers in setJSONString, is opened one level deeper in
     * initInsertion, and is written with the multi JSON helper.
     */
    private DynTreeWalker _allowPaymentOrderProduct;

    private DynTreeWalker _validationApi;

    private DynTreeWalker _acknowledgementApi;

    private DynTreeWalker _defaultPaymentSystem;

    /**
     * List field, handled like description and allowPaymentOrderProduct in every conversion path.
     */
    private DynTreeWalker _validateTotals;

    private DynTreeWalker _allowMultiCurrency;

    private DynTreeWalker _duplicateCheckCriteria;

    private DynTreeWalker _enforceSingleMulti;

    private DynTreeWalker _fundsReservation;

    /**
     * First of the fields that are exposed only through String getters; this class has no setter
     * for recordStatus, currNo, inputter, dateTime, authoriser, coCode, deptCode, auditorCode or
     * auditDateTime.
     */
    private DynTreeWalker _recordStatus;

    private DynTreeWalker _currNo;

    /**
     * List field with String elements: getInputter returns copies of the strings rather than
     * TField objects.
     */
    private DynTreeWalker _inputter;

    /**
     * List field with String elements, read like inputter.
     */
    private DynTreeWalker _dateTime;

    private DynTreeWalker _authoriser;

    private DynTreeWalker _coCode;

    private DynTreeWalker _deptCode;

    private DynTreeWalker _auditorCode;

    private DynTreeWalker _auditDateTime;

    /**
     * Nesting level used by initInsertion and nextInsertion. It equals the level passed in, minus
     * one when isMulti is set. Example: initInsertion(walker, true, 0) stores -1, so the single
     * fields are then opened with nextField(-1) and the list fields with nextField(-2).
     */
    private int __level;

    /**
     * Holds the flag passed to the last init or initInsertion call; within this class its only
     * effect is the one-level drop in __level.
     */
    private boolean isMulti;

    /**
     * Field mark. The value mark and sub-value mark below are the next two lower code points.
     * Methods that take a char FM parameter shadow this constant, and toJson(String) and
     * toDynArray() pass this value into them.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);

    /**
     * Value mark, one code point below FM. The array branches of the parse methods also step their
     * mark down by one for each nesting level.
     */
    private static final String sVM = Character.toString((char) (FM - 1));

    /**
     * Sub-value mark, two code points below FM.
     */
    private static final String sSM = Character.toString((char) (FM - 2));

    /**
     * A value mark directly before a field mark marks an empty trailing value; toDynArray replaces
     * the pair with a bare field mark.
     */
    private static final String VMFM = sVM + sFM;

    /**
     * A sub-value mark directly before a field mark; toDynArray collapses it to the field mark.
     */
    private static final String SMFM = sSM + sFM;

    /**
     * A sub-value mark directly before a value mark; toDynArray collapses it to the value mark.
     */
    private static final String SMVM = sSM + sVM;

    /**
     * Backing JSON for the record, read and written by every public getter and setter. toJson,
     * setDynArray and setJSONString replace it with a new object rather than editing it, so a
     * reference taken from asJSONObject stops tracking the record after those calls.
     */
    private JSONObject pointer = null;

    /**
     * Passed to parse when the dynamic array is built; it starts as VALUE and changes only through
     * setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Used for internal GenJavaApi framework purposes.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        // Affects only later toDynArray calls; the data already in pointer is not changed.
        this._field_type = _field_type;
    }


    /**
     * Used for internal GenJavaApi framework purposes.
     *
     * @param jsonObject json object representing the underlying record
     */
    @Override
    protected void setPointer(JSONObject jsonObject) {
        // Each assignment to pointer in this class goes through this method, which keeps the local
        // reference and the superclass's reference on the same object.
        this.pointer = jsonObject;
        super.setPointer(jsonObject);
    }


    /**
     * Returns version of the build.
     *
     * @return Version of the build
     */
    public static String getBuildVersion() {
        // Constant string compiled into the class; it does not depend on any instance.
        return "R20_AMR.0";
    }

    /**
     * Returns date of the build.
     *
     * @return Date of the build
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:31:31";
    }

    /**
     * Returns JSONObject representing the underlying record
     *
     * @return Data in a form of JSONObject
     */
    protected JSONObject asJSONObject() {
        // Returns the live object, not a copy, so changes made through it show up in every getter.
        return pointer;
    }

    /**
     * Loads JSON text. It builds one DynTreeWalker per field from that field's string form, adds
     * one child walker per element for the five list fields, and only then makes the parsed object
     * the new pointer. Any exception, including malformed JSON or a list element that is not a
     * string, is caught, and data is parsed as a dynamic array instead. Text that is not valid
     * JSON can therefore still produce a record if it is valid dynamic-array text.
     */
    @Override
    protected FtBulkUpdateTypeRecord setJSONString(String data, Class targetClass) {
        Object tmp = null;
        try {
            JSONObject jsonObject = new JSONObject(data);
            String tmpString = null;
            JSONArray tmpJSONArray = null;
            // optString gives an empty string when the key is absent. When the key holds an array,
            // the top walker gets the array's JSON text, and the loop below adds each element
            // beneath it.
            _description = new DynTreeWalker(jsonObject.optString("description"));
            JSONArray descriptionArray = jsonObject.optJSONArray("description");
            if (descriptionArray != null) {
                for (int i = 0; i < descriptionArray.length(); i++) {
                    // getString throws JSONException for an element that is not a string, and the
                    // whole load then falls back to dynamic-array parsing in the catch.
                    String descriptionValue = descriptionArray.getString(i);
                    _description.add(new DynTreeWalker(descriptionValue));
                }
            }
            _washActive = new DynTreeWalker(jsonObject.optString("washActive"));
            _washPassiveInt = new DynTreeWalker(jsonObject.optString("washPassiveInt"));
            _washPassiveExt = new DynTreeWalker(jsonObject.optString("washPassiveExt"));
            _activePassiveInt = new DynTreeWalker(jsonObject.optString("activePassiveInt"));
            _activePassiveExt = new DynTreeWalker(jsonObject.optString("activePassiveExt"));
            _version = new DynTreeWalker(jsonObject.optString("version"));
            _processingDays = new DynTreeWalker(jsonObject.optString("processingDays"));
            _singleMulti = new DynTreeWalker(jsonObject.optString("singleMulti"));
            _modeOfTransfer = new DynTreeWalker(jsonObject.optString("modeOfTransfer"));
            _ddParamId = new DynTreeWalker(jsonObject.optString("ddParamId"));
            _moveToHisDays = new DynTreeWalker(jsonObject.optString("moveToHisDays"));
            _defaultPaymentOrderProduct = new DynTreeWalker(jsonObject.optString("defaultPaymentOrderProduct"));
            _allowPaymentOrderProduct = new DynTreeWalker(jsonObject.optString("allowPaymentOrderProduct"));
            // Same element handling as description: a walker for each array entry, added beneath
            // the top walker.
            JSONArray allowPaymentOrderProductArray = jsonObject.optJSONArray("allowPaymentOrderProduct");
            if (allowPaymentOrderProductArray != null) {
                for (int i = 0; i < allowPaymentOrderProductArray.length(); i++) {
                    String allowPaymentOrderProductValue = allowPaymentOrderProductArray.getString(i);
                    _allowPaymentOrderProduct.add(new DynTreeWalker(allowPaymentOrderProductValue));
                }
            }
            _validationApi = new DynTreeWalker(jsonObject.optString("validationApi"));
            _acknowledgementApi = new DynTreeWalker(jsonObject.optString("acknowledgementApi"));
            _defaultPaymentSystem = new DynTreeWalker(jsonObject.optString("defaultPaymentSystem"));
            _validateTotals = new DynTreeWalker(jsonObject.optString("validateTotals"));
            JSONArray validateTotalsArray = jsonObject.optJSONArray("validateTotals");
            if (validateTotalsArray != null) {
                for (int i = 0; i < validateTotalsArray.length(); i++) {
                    String validateTotalsValue = validateTotalsArray.getString(i);
                    _validateTotals.add(new DynTreeWalker(validateTotalsValue));
                }
            }
            _allowMultiCurrency = new DynTreeWalker(jsonObject.optString("allowMultiCurrency"));
            _duplicateCheckCriteria = new DynTreeWalker(jsonObject.optString("duplicateCheckCriteria"));
            _enforceSingleMulti = new DynTreeWalker(jsonObject.optString("enforceSingleMulti"));
            _fundsReservation = new DynTreeWalker(jsonObject.optString("fundsReservation"));
            _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
            _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
            // Same element handling for inputter; dateTime below follows the same pattern.
            JSONArray inputterArray = jsonObject.optJSONArray("inputter");
            if (inputterArray != null) {
                for (int i = 0; i < inputterArray.length(); i++) {
                    String inputterValue = inputterArray.getString(i);
                    _inputter.add(new DynTreeWalker(inputterValue));
                }
            }
            _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
            JSONArray dateTimeArray = jsonObject.optJSONArray("dateTime");
            if (dateTimeArray != null) {
                for (int i = 0; i < dateTimeArray.length(); i++) {
                    String dateTimeValue = dateTimeArray.getString(i);
                    _dateTime.add(new DynTreeWalker(dateTimeValue));
                }
            }
            _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonObject.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
            // pointer is replaced only after every walker has been built. If a step above fails,
            // the walkers are left partly updated and the fallback then rebuilds pointer from the
            // text.
            setPointer(jsonObject);
            return this;
        } catch (Exception e) {
            // toJson already sets pointer as a side effect during conversion; its returned text is
            // parsed once more here and set again, giving an equal object.
            setPointer(new JSONObject(toJson(data)));
            return this;
        }
    }

    /**
     * Resets each of the 31 walkers in field order. Each must be non-null, so call this only after
     * init, initInsertion or setJSONString has assigned them.
     */
    protected void reset() {
        _description.reset();
        _washActive.reset();
        _washPassiveInt.reset();
        _washPassiveExt.reset();
        _activePassiveInt.reset();
        _activePassiveExt.reset();
        _version.reset();
        _processingDays.reset();
        _singleMulti.reset();
        _modeOfTransfer.reset();
        _ddParamId.reset();
        _moveToHisDays.reset();
        _defaultPaymentOrderProduct.reset();
        _allowPaymentOrderProduct.reset();
        _validationApi.reset();
        _acknowledgementApi.reset();
        _defaultPaymentSystem.reset();
        _validateTotals.reset();
        _allowMultiCurrency.reset();
        _duplicateCheckCriteria.reset();
        _enforceSingleMulti.reset();
        _fundsReservation.reset();
        _recordStatus.reset();
        _currNo.reset();
        _inputter.reset();
        _dateTime.reset();
        _authoriser.reset();
        _coCode.reset();
        _deptCode.reset();
        _auditorCode.reset();
        _auditDateTime.reset();

    }

    /**
     * Takes the argument's toString, so a JSONObject, a JSON string or any object whose text is
     * JSON is accepted. If that text is not JSON, it goes through setJSONString's dynamic-array
     * fallback.
     */
    @Override
    protected FtBulkUpdateTypeRecord setJSON(Object json, Class targetClass) {
        return setJSONString(json.toString(), targetClass);
    }


    /**
     * Serialises the current pointer. The constructors always set pointer, so it is non-null here.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Rebuilds pointer from a dynamic array and returns it. On failure a message is printed and a
     * T24CoreException is thrown.
     */
    protected JSONObject toJsonObject(String dynArray) {
        // The return value of toJson is ignored because the conversion has already stored the new
        // object in pointer, and that object is what this method returns.
        try {
            toJson(dynArray);
        } catch (Exception e) {
            // Prints the input to standard output, then rethrows a T24CoreException that carries
            // only the original exception's message.
            System.out.println("Failed to convert " + dynArray + " to JSON");
            throw new T24CoreException(e.getMessage());
        }
        return pointer;
    }

    @Override
    protected FtBulkUpdateTypeRecord setDynArray(String dynArray) {
        // Text wrapped in braces is tried as JSON first. If it does not parse, the empty catch
        // lets it fall through to dynamic-array parsing. Unlike setJSONString, a JSON success here
        // sets only pointer and leaves the walkers as they were.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
        }
        // toJson replaces pointer itself, so nothing is assigned here.
        toJson(dynArray);
        return this;
    }

    /**
     * Creates empty record using the runtime of the given context
     */
    public FtBulkUpdateTypeRecord(T24Context context) {
        // The runtime for the given context is passed to the superclass. Data starts as an empty
        // JSON object, so getters return empty fields and list getters return empty lists until
        // data is set.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Starts from the same empty object as the constructor above, but passes no runtime to the
     * superclass.
     */
    public FtBulkUpdateTypeRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Creates new record from T24TStructure object
     *
     * @param structure a structure to build the record from
     */
    public FtBulkUpdateTypeRecord(TStructure structure) {
        // The structure goes to the superclass and, converted to a dynamic array, to setDynArray,
        // which fills pointer. A dynamic array that starts with { and ends with } is tried as JSON
        // first.
        super(structure);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Converts record to T24TStructure object
     *
     * @return Converted structure object
     */
    public TStructure toStructure() {
        // Builds a new TStructure from toDynArray(), which applies the physical reordering and
        // mark collapsing. The superclass's local-reference fields are then stored in it as an
        // object. Passing the result to the TStructure constructor sends that dynamic array back
        // through setDynArray.
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    /**
     * Initialises record with a dynamic array or JSON string
     *
     * @param dynArray dynamic array to build record from
     */
    protected void _initialise(String dynArray) {
        // Null or empty input gives an empty record instead of an error.
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
            return;
        }

        // setJSONString already falls back to dynamic-array parsing on its own. This catch sees
        // only exceptions that escape that fallback, and it then tries the same conversion again.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setJSONString(dynArray, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(dynArray)));
            }
        } else {
            // Input not wrapped in braces is treated as a dynamic array straight away.
            setPointer(new JSONObject(toJson(dynArray)));
            return;
        }
    }

    /**
     * @return number of fields in the record
     */
    protected static int getNbFields() {
        // Returns 31: the 31 fields in _getMetadata.
        int nbFields = 31;

        return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * This is implementation of abstract method definition
     *
     * @param walker  Parser to be used for field parsing
     * @param isMulti is multi field?
     * @param level   used to specify the field level (Used for SubValue and SubValues fields)
     * @return Record itself
     */
    @Override
    protected FtBulkUpdateTypeRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        // Binds each walker to the field with the matching index in the given walker, 0 to 30 in
        // _getMetadata order. Unlike initInsertion, it does not turn on insertion mode or copy the
        // unmodifiable flag to the superclass.
        this.isMulti = isMulti;
        this.__level = level;

        // A multi caller is one level shallower. Example: level 2 with isMulti true stores 1; with
        // isMulti false it stores 2.
        if (isMulti) __level--;

        // With no walker only the two flags change, and the field walkers keep whatever they held
        // before.
        if (walker == null) return this;

        // Here each walker is looked up by an explicit index argument, while initInsertion takes
        // them in call order through nextField.
        _description = walker.field(0);
        _washActive = walker.field(1);
        _washPassiveInt = walker.field(2);
        _washPassiveExt = walker.field(3);
        _activePassiveInt = walker.field(4);
        _activePassiveExt = walker.field(5);
        _version = walker.field(6);
        _processingDays = walker.field(7);
        _singleMulti = walker.field(8);
        _modeOfTransfer = walker.field(9);
        _ddParamId = walker.field(10);
        _moveToHisDays = walker.field(11);
        _defaultPaymentOrderProduct = walker.field(12);
        _allowPaymentOrderProduct = walker.field(13);
        _validationApi = walker.field(14);
        _acknowledgementApi = walker.field(15);
        _defaultPaymentSystem = walker.field(16);
        _validateTotals = walker.field(17);
        _allowMultiCurrency = walker.field(18);
        _duplicateCheckCriteria = walker.field(19);
        _enforceSingleMulti = walker.field(20);
        _fundsReservation = walker.field(21);
        _recordStatus = walker.field(22);
        _currNo = walker.field(23);
        _inputter = walker.field(24);
        _dateTime = walker.field(25);
        _authoriser = walker.field(26);
        _coCode = walker.field(27);
        _deptCode = walker.field(28);
        _auditorCode = walker.field(29);
        _auditDateTime = walker.field(30);
        return this;
    }

    /**
     * Starts filling a dynamic array with new values.
     * This is implementation of abstract method definition
     *
     * @param walker  Parser that point to a given item/multi field etc
     * @param isMulti is a multi field
     * @param level   the level of item/multi field etc
     * @return Record itself
     */
    @Override
    protected FtBulkUpdateTypeRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        // Takes the fields from the walker one after another with nextField, so these calls must
        // stay in exact _getMetadata order. Each resulting walker is switched to insertion mode
        // before toJson(StringBuilder) reads it.
        this.isMulti = isMulti;
        this.__level = level;

        if (isMulti) __level--;

        // A null walker leaves the field walkers untouched and skips the unmodifiable update at
        // the end.
        if (walker == null) return this;

        // The five list fields (description, allowPaymentOrderProduct, validateTotals, inputter
        // and dateTime) are opened one level below the single-valued ones. Example: from
        // toJson(String), level 0 with isMulti false gives nextField(-1) here and nextField(0) for
        // the single fields.
        _description = walker.nextField(__level - 1);
        _description.setInsertionMode(true);

        _washActive = walker.nextField(__level);
        _washActive.setInsertionMode(true);

        _washPassiveInt = walker.nextField(__level);
        _washPassiveInt.setInsertionMode(true);

        _washPassiveExt = walker.nextField(__level);
        _washPassiveExt.setInsertionMode(true);

        _activePassiveInt = walker.nextField(__level);
        _activePassiveInt.setInsertionMode(true);

        _activePassiveExt = walker.nextField(__level);
        _activePassiveExt.setInsertionMode(true);

        _version = walker.nextField(__level);
        _version.setInsertionMode(true);

        _processingDays = walker.nextField(__level);
        _processingDays.setInsertionMode(true);

        _singleMulti = walker.nextField(__level);
        _singleMulti.setInsertionMode(true);

        _modeOfTransfer = walker.nextField(__level);
        _modeOfTransfer.setInsertionMode(true);

        _ddParamId = walker.nextField(__level);
        _ddParamId.setInsertionMode(true);

        _moveToHisDays = walker.nextField(__level);
        _moveToHisDays.setInsertionMode(true);

        _defaultPaymentOrderProduct = walker.nextField(__level);
        _defaultPaymentOrderProduct.setInsertionMode(true);

        // List field: opened one level below, as for description.
        _allowPaymentOrderProduct = walker.nextField(__level - 1);
        _allowPaymentOrderProduct.setInsertionMode(true);

        _validationApi = walker.nextField(__level);
        _validationApi.setInsertionMode(true);

        _acknowledgementApi = walker.nextField(__level);
        _acknowledgementApi.setInsertionMode(true);

        _defaultPaymentSystem = walker.nextField(__level);
        _defaultPaymentSystem.setInsertionMode(true);

        // List field: opened one level below, as for description.
        _validateTotals = walker.nextField(__level - 1);
        _validateTotals.setInsertionMode(true);

        _allowMultiCurrency = walker.nextField(__level);
        _allowMultiCurrency.setInsertionMode(true);

        _duplicateCheckCriteria = walker.nextField(__level);
        _duplicateCheckCriteria.setInsertionMode(true);

        _enforceSingleMulti = walker.nextField(__level);
        _enforceSingleMulti.setInsertionMode(true);

        _fundsReservation = walker.nextField(__level);
        _fundsReservation.setInsertionMode(true);

        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);

        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);

        // List field: opened one level below, as for description.
        _inputter = walker.nextField(__level - 1);
        _inputter.setInsertionMode(true);

        // List field: opened one level below; it is the last list field in the sequence.
        _dateTime = walker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);

        _authoriser = walker.nextField(__level);
        _authoriser.setInsertionMode(true);

        _coCode = walker.nextField(__level);
        _coCode.setInsertionMode(true);

        _deptCode = walker.nextField(__level);
        _deptCode.setInsertionMode(true);

        _auditorCode = walker.nextField(__level);
        _auditorCode.setInsertionMode(true);

        _auditDateTime = walker.nextField(__level);
        _auditDateTime.setInsertionMode(true);

        // Copies this record's unmodifiable state to the superclass once all walkers are in place.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }

    /**
     * Runs the dynamic-array-to-JSON conversion: it primes the walkers at level 0, copies the
     * unmodifiable flag, then writes the JSON. As a side effect pointer is replaced by the result,
     * so calling this converts the record in place, and the return value is the whole text of
     * jsonBuffer.
     */
    protected String toJson(StringBuilder jsonBuffer, DynTreeWalker inputDynTree, boolean isMulti) {
        this.initInsertion(inputDynTree, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(jsonBuffer);
        return jsonBuffer.toString();
    }

    protected void toJson(StringBuilder result) {
        // Writes the JSON object from the walkers and makes it the new pointer, and also appends
        // the text to result. The walkers must already be primed by initInsertion, because every
        // helper reads one. Building in a local buffer means only this object is parsed, even when
        // result already holds other text.
        final StringBuilder jsonBuffer = new StringBuilder();
        // isFirst starts true. Each helper receives it and returns its new value, so the state
        // passes along all 31 calls in _getMetadata order.
        boolean isFirst = true;
        int subValueIndex = 1;
        int multiValueIndex = 1;

        jsonBuffer.append("{");
        // The list fields (description, allowPaymentOrderProduct, validateTotals, inputter,
        // dateTime) use the multi helper, and every other field uses the single helper. The key
        // string must match the one the getters read.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuffer, _description, "description");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuffer, _washActive, "washActive");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuffer, _washPassiveInt, "washPassiveInt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuffer, _washPassiveExt, "washPassiveExt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuffer, _activePassiveInt, "activePassiveInt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuffer, _activePassiveExt, "activePassiveExt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuffer, _version, "version");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuffer, _processingDays, "processingDays");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuffer, _singleMulti, "singleMulti");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuffer, _modeOfTransfer, "modeOfTransfer");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuffer, _ddParamId, "ddParamId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuffer, _moveToHisDays, "moveToHisDays");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuffer, _defaultPaymentOrderProduct, "defaultPaymentOrderProduct");
        // List field: multi helper, as for description.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuffer, _allowPaymentOrderProduct, "allowPaymentOrderProduct");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuffer, _validationApi, "validationApi");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuffer, _acknowledgementApi, "acknowledgementApi");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuffer, _defaultPaymentSystem, "defaultPaymentSystem");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuffer, _validateTotals, "validateTotals");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuffer, _allowMultiCurrency, "allowMultiCurrency");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuffer, _duplicateCheckCriteria, "duplicateCheckCriteria");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuffer, _enforceSingleMulti, "enforceSingleMulti");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuffer, _fundsReservation, "fundsReservation");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuffer, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuffer, _currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuffer, _inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuffer, _dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuffer, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuffer, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuffer, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuffer, _auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuffer, _auditDateTime, "auditDateTime");
        jsonBuffer.append("}");
        int startSv = 0;

        // new JSONObject throws JSONException if the helpers produced text that is not valid JSON.
        // pointer then stays as it was and the exception goes to the caller; toJsonObject, for
        // example, wraps it in a T24CoreException.
        setPointer(new JSONObject(jsonBuffer.toString()));
        // result gets exactly the text that pointer was built from.
        result.append(jsonBuffer);
    }

    protected void nextInsertion() {
        // Advances every walker at the stored __level, in field order. The list walkers are
        // advanced with the same level as the others, even though initInsertion opened them one
        // level deeper.
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_washActive, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_washPassiveInt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_washPassiveExt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_activePassiveInt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_activePassiveExt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_version, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_processingDays, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_singleMulti, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_modeOfTransfer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ddParamId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_moveToHisDays, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultPaymentOrderProduct, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_allowPaymentOrderProduct, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_validationApi, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_acknowledgementApi, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultPaymentSystem, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_validateTotals, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_allowMultiCurrency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_duplicateCheckCriteria, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_enforceSingleMulti, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fundsReservation, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }

    /**
     * Same as nextInsertion, but the caller chooses the level instead of using __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_description, level);
        T24TypesConvertibleHelper.moveNextInsertion(_washActive, level);
        T24TypesConvertibleHelper.moveNextInsertion(_washPassiveInt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_washPassiveExt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_activePassiveInt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_activePassiveExt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_version, level);
        T24TypesConvertibleHelper.moveNextInsertion(_processingDays, level);
        T24TypesConvertibleHelper.moveNextInsertion(_singleMulti, level);
        T24TypesConvertibleHelper.moveNextInsertion(_modeOfTransfer, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ddParamId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_moveToHisDays, level);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultPaymentOrderProduct, level);
        T24TypesConvertibleHelper.moveNextInsertion(_allowPaymentOrderProduct, level);
        T24TypesConvertibleHelper.moveNextInsertion(_validationApi, level);
        T24TypesConvertibleHelper.moveNextInsertion(_acknowledgementApi, level);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultPaymentSystem, level);
        T24TypesConvertibleHelper.moveNextInsertion(_validateTotals, level);
        T24TypesConvertibleHelper.moveNextInsertion(_allowMultiCurrency, level);
        T24TypesConvertibleHelper.moveNextInsertion(_duplicateCheckCriteria, level);
        T24TypesConvertibleHelper.moveNextInsertion(_enforceSingleMulti, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fundsReservation, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
    }

    /**
     * Table name used by the framework; _getLocRefKey below returns the identical string.
     */
    protected String _getTableName() {
        return "FT.BULK.UPDATE.TYPE";
    }

    protected String _getLocRefKey() {
        return "FT.BULK.UPDATE.TYPE";
    }

    /**
     * Builds the whole list and then indexes it, so each call converts every element. A position
     * outside 0 to size-1 throws IndexOutOfBoundsException from List.get.
     */
    public TField getDescription(int position) {
        return getDescription().get(position);
    }

    public List<TField> getDescription() {
        // optJSONArray returns null both when the key is absent and when it holds a value that is
        // not an array; in either case an empty list is returned.
        JSONArray jsonObject = pointer.optJSONArray("description");
        List<TField> list = new ArrayList<>();
        if (jsonObject != null) {
            // i follows the position of the current element so that a converted TField can be
            // written back into the same slot. put on an existing index replaces the entry without
            // changing the length, so the iteration is not disturbed.
            Iterator iterator = jsonObject.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object sourceObject = iterator.next();
                    TField item = null;
                    // An element converted on an earlier call is reused as it is, so repeated
                    // calls return the same TField objects.
                    if (sourceObject instanceof TField) item = (TField) sourceObject;
                    else {
                        // A raw value such as a string or number becomes a TField built from its
                        // text and is stored back in place. Example: a raw 7 becomes a TField of
                        // "7", and later calls take the branch above.
                        item = new TField(sourceObject.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        jsonObject.put(i, item);
                    }
                    list.add(item);
                } catch (Exception e) {
                    // For an element that cannot be converted, an empty TField is added in its
                    // place, carrying the error set by reflection through the non-public
                    // setRuntimeException. The list therefore keeps one entry per array element.
                    // Only when that reflective call itself fails does the original message come
                    // out as a T24CoreException.
                    TField newItem = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(newItem, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(newItem, new Object[]{new T24CoreException(e.getMessage())});
                        list.add(newItem);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }

            // The list cannot be modified, but its elements are the stored TField objects
            // themselves, not copies.
            return Collections.unmodifiableList(list);
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Creates the array on first use and stores it under the key, then appends the value at the
     * end.
     */
    public void addDescription(final TField value) {
        this.checkModifiable();
        JSONArray jsonObject = pointer.optJSONArray("description");
        if (jsonObject == null) {
            jsonObject = new JSONArray();
            pointer.put("description", jsonObject);
        }


        // Appends after any existing elements. Example: on a two-element array the new value
        // becomes index 2.
        jsonObject.put(value);

    }

    public void insertDescription(final TField value, int position) {

        // ensureArrayPosition gets the element class, the field name and the wanted position, and
        // returns the index to write. The write then goes through setDescription, which does the
        // modifiability check; this method does not check before calling ensureArrayPosition.
        final int index = ensureArrayPosition(TField.class, "description", position);
        setDescription(value, index);

    }

    public void addDescription(final CharSequence value) {
        this.checkModifiable();
        JSONArray jsonObject = pointer.optJSONArray("description");
        if (jsonObject == null) {
            jsonObject = new JSONArray();
            pointer.put("description", jsonObject);
        }


        jsonObject.put(value);

    }

    public void insertDescription(final CharSequence value, int position) {

        final int index = ensureArrayPosition(CharSequence.class, "description", position);
        setDescription(value, index);

    }

    public void setDescription(final TField value, int wantedPosition) {
        this.checkModifiable();
        JSONArray jsonObject = pointer.optJSONArray("description");
        if (jsonObject == null) {
            jsonObject = new JSONArray();
            pointer.put("description", jsonObject);
        }
        // org.json put(index, value) overwrites an existing slot, pads with JSONObject.NULL when
        // the index lies past the end, and throws JSONException for a negative index. Example: on
        // a two-element array, position 4 leaves slots 2 and 3 holding NULL.
        jsonObject.put(wantedPosition, value);

    }

    public void setDescription(final CharSequence value, int wantedPosition) {
        this.checkModifiable();
        JSONArray jsonObject = pointer.optJSONArray("description");
        if (jsonObject == null) {
            jsonObject = new JSONArray();
            pointer.put("description", jsonObject);
        }
        jsonObject.put(wantedPosition, value);

    }

    public void removeDescription(int position) {
        this.checkModifiable();
        JSONArray jsonObject = pointer.optJSONArray("description");
        if (jsonObject == null) return;
        // org.json remove returns null and does nothing when the index is out of range, so
        // removing past the end does nothing and raises no error. Otherwise the later elements
        // shift down by one.
        jsonObject.remove(position);
    }

    public void clearDescription() {
        this.checkModifiable();
        // Puts a new empty array in place of the old one instead of emptying it, so a JSONArray
        // reference taken through asJSONObject before the call no longer belongs to the record.
        pointer.put("description", new JSONArray());
    }

    /**
     * Stores the value under its key and replaces any previous one. The TField overload stores the
     * object, so getWashActive returns it as it is; a value stored by the CharSequence overload is
     * wrapped into a TField on the next get.
     */
    public void setWashActive(final TField value) {
        this.checkModifiable();
        pointer.put("washActive", value);
    }

    public void setWashActive(final CharSequence value) {
        this.checkModifiable();
        pointer.put("washActive", value);

    }

    /**
     * Converts on first read: a missing key becomes an empty TField and a raw value becomes a
     * TField of its text, and each is written back so later calls return the same object.
     */
    public TField getWashActive() {

        try {
            Object item = pointer.opt("washActive");
            if (item == null) {
                item = new TField("");
                pointer.put("washActive", item);
            } else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("washActive", item);
            }
            // The unmodifiable flag is applied on every successful call, so a record made
            // unmodifiable later still returns read-only fields.
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        } catch (Exception e) {

            // With type safety on in T24ApiSettings, a failure is raised as T24CoreException. With
            // it off, the key is overwritten with an empty TField, which is returned, and the
            // stored value is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField item = new TField();
            pointer.put("washActive", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return item;
        }

    }

    public void setWashPassiveInt(final TField value) {
        this.checkModifiable();
        pointer.put("washPassiveInt", value);
    }

    public void setWashPassiveInt(final CharSequence value) {
        this.checkModifiable();
        pointer.put("washPassiveInt", value);

    }

    /**
     * Same conversion on first read and the same failure handling as getWashActive, for
     * washPassiveInt.
     */
    public TField getWashPassiveInt() {

        try {
            Object item = pointer.opt("washPassiveInt");
            if (item == null) {
                item = new TField("");
                pointer.put("washPassiveInt", item);
            } else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("washPassiveInt", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField item = new TField();
            pointer.put("washPassiveInt", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return item;
        }

    }

    public void setWashPassiveExt(final TField value) {
        this.checkModifiable();
        pointer.put("washPassiveExt", value);
    }

    public void setWashPassiveExt(final CharSequence value) {
        this.checkModifiable();
        pointer.put("washPassiveExt", value);

    }

    /**
     * Same pattern as getWashActive; the value is written back under washPassiveExt.
     */
    public TField getWashPassiveExt() {

        try {
            Object item = pointer.opt("washPassiveExt");
            if (item == null) {
                item = new TField("");
                pointer.put("washPassiveExt", item);
            } else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("washPassiveExt", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField item = new TField();
            pointer.put("washPassiveExt", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return item;
        }

    }

    public void setActivePassiveInt(final TField value) {
        this.checkModifiable();
        pointer.put("activePassiveInt", value);
    }

    public void setActivePassiveInt(final CharSequence value) {
        this.checkModifiable();
        pointer.put("activePassiveInt", value);

    }

    /**
     * Same pattern as getWashActive, for activePassiveInt.
     */
    public TField getActivePassiveInt() {

        try {
            Object item = pointer.opt("activePassiveInt");
            if (item == null) {
                item = new TField("");
                pointer.put("activePassiveInt", item);
            } else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("activePassiveInt", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField item = new TField();
            pointer.put("activePassiveInt", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return item;
        }

    }

    public void setActivePassiveExt(final TField value) {
        this.checkModifiable();
        pointer.put("activePassiveExt", value);
    }

    public void setActivePassiveExt(final CharSequence value) {
        this.checkModifiable();
        pointer.put("activePassiveExt", value);

    }

    /**
     * Same pattern as getWashActive, for activePassiveExt.
     */
    public TField getActivePassiveExt() {

        try {
            Object item = pointer.opt("activePassiveExt");
            if (item == null) {
                item = new TField("");
                pointer.put("activePassiveExt", item);
            } else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("activePassiveExt", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField item = new TField();
            pointer.put("activePassiveExt", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return item;
        }

    }

    public void setVersion(final TField value) {
        this.checkModifiable();
        pointer.put("version", value);
    }

    public void setVersion(final CharSequence value) {
        this.checkModifiable();
        pointer.put("version", value);

    }

    /**
     * Same pattern as getWashActive. The key "version" names a record field and is not related to
     * getBuildVersion.
     */
    public TField getVersion() {

        try {
            Object item = pointer.opt("version");
            if (item == null) {
                item = new TField("");
                pointer.put("version", item);
            } else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("version", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField item = new TField();
            pointer.put("version", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return item;
        }

    }

    public void setProcessingDays(final TField value) {
        this.checkModifiable();
        pointer.put("processingDays", value);
    }

    public void setProcessingDays(final CharSequence value) {
        this.checkModifiable();
        pointer.put("processingDays", value);

    }

    /**
     * Same pattern as getWashActive. The value stays text inside a TField and is not parsed as a
     * number here.
     */
    public TField getProcessingDays() {

        try {
            Object item = pointer.opt("processingDays");
            if (item == null) {
                item = new TField("");
                pointer.put("processingDays", item);
            } else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("processingDays", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField item = new TField();
            pointer.put("processingDays", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return item;
        }

    }

    public void setSingleMulti(final TField value) {
        this.checkModifiable();
        pointer.put("singleMulti", value);
    }

    public void setSingleMulti(final CharSequence value) {
        this.checkModifiable();
        pointer.put("singleMulti", value);

    }

    /**
     * Same pattern as getWashActive, for singleMulti.
     */
    public TField getSingleMulti() {

        try {
            Object item = pointer.opt("singleMulti");
            if (item == null) {
                item = new TField("");
                pointer.put("singleMulti", item);
            } else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("singleMulti", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField item = new TField();
            pointer.put("singleMulti", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return item;
        }

    }

    public void setModeOfTransfer(final TField value) {
        this.checkModifiable();
        pointer.put("modeOfTransfer", value);
    }

    public void setModeOfTransfer(final CharSequence value) {
        this.checkModifiable();
        pointer.put("modeOfTransfer", value);

    }

    /**
     * Same pattern as getWashActive, for modeOfTransfer.
     */
    public TField getModeOfTransfer() {

        try {
            Object item = pointer.opt("modeOfTransfer");
            if (item == null) {
                item = new TField("");
                pointer.put("modeOfTransfer", item);
            } else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("modeOfTransfer", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField item = new TField();
            pointer.put("modeOfTransfer", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return item;
        }

    }

    public void setDdParamId(final TField value) {
        this.checkModifiable();
        pointer.put("ddParamId", value);
    }

    public void setDdParamId(final CharSequence value) {
        this.checkModifiable();
        pointer.put("ddParamId", value);

    }

    /**
     * Same pattern as getWashActive, for ddParamId.
     */
    public TField getDdParamId() {

        try {
            Object item = pointer.opt("ddParamId");
            if (item == null) {
                item = new TField("");
                pointer.put("ddParamId", item);
            } else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("ddParamId", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField item = new TField();
            pointer.put("ddParamId", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return item;
        }

    }

    public void setMoveToHisDays(final TField value) {
        this.checkModifiable();
        pointer.put("moveToHisDays", value);
    }

    public void setMoveToHisDays(final CharSequence value) {
        this.checkModifiable();
        pointer.put("moveToHisDays", value);

    }

    /**
     * Same pattern as getWashActive. As with processingDays, no numeric check is made.
     */
    public TField getMoveToHisDays() {

        try {
            Object item = pointer.opt("moveToHisDays");
            if (item == null) {
                item = new TField("");
                pointer.put("moveToHisDays", item);
            } else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("moveToHisDays", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField item = new TField();
            pointer.put("moveToHisDays", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return item;
        }

    }

    public void setDefaultPaymentOrderProduct(final TField value) {
        this.checkModifiable();
        pointer.put("defaultPaymentOrderProduct", value);
    }

    public void setDefaultPaymentOrderProduct(final CharSequence value) {
        this.checkModifiable();
        pointer.put("defaultPaymentOrderProduct", value);

    }

    /**
     * Same pattern as getWashActive; this single field sits just before the
     * allowPaymentOrderProduct list.
     */
    public TField getDefaultPaymentOrderProduct() {

        try {
            Object item = pointer.opt("defaultPaymentOrderProduct");
            if (item == null) {
                item = new TField("");
                pointer.put("defaultPaymentOrderProduct", item);
            } else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("defaultPaymentOrderProduct", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField item = new TField();
            pointer.put("defaultPaymentOrderProduct", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return item;
        }

    }

    /**
     * Builds the full list, then indexes it; an out-of-range position throws
     * IndexOutOfBoundsException.
     */
    public TField getAllowPaymentOrderProduct(int position) {
        return getAllowPaymentOrderProduct().get(position);
    }

    /**
     * Same element conversion as getDescription: raw entries become TFields stored back in place,
     * and an entry that fails becomes an empty TField carrying the error.
     */
    public List<TField> getAllowPaymentOrderProduct() {
        JSONArray jsonObject = pointer.optJSONArray("allowPaymentOrderProduct");
        List<TField> list = new ArrayList<>();
        if (jsonObject != null) {
            Iterator iterator = jsonObject.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object sourceObject = iterator.next();
                    TField item = null;
                    if (sourceObject instanceof TField) item = (TField) sourceObject;
                    else {
                        item = new TField(sourceObject.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        jsonObject.put(i, item);
                    }
                    list.add(item);
                } catch (Exception e) {
                    TField newItem = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(newItem, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(newItem, new Object[]{new T24CoreException(e.getMessage())});
                        list.add(newItem);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }

            return Collections.unmodifiableList(list);
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Creates the array on first use, then appends at the end.
     */
    public void addAllowPaymentOrderProduct(final TField value) {
        this.checkModifiable();
        JSONArray jsonObject = pointer.optJSONArray("allowPaymentOrderProduct");
        if (jsonObject == null) {
            jsonObject = new JSONArray();
            pointer.put("allowPaymentOrderProduct", jsonObject);
        }


        jsonObject.put(value);

    }

    /**
     * Resolves the index through ensureArrayPosition, then writes it through
     * setAllowPaymentOrderProduct, which does the modifiability check.
     */
    public void insertAllowPaymentOrderProduct(final TField value, int position) {

        final int index = ensureArrayPosition(TField.class, "allowPaymentOrderProduct", position);
        setAllowPaymentOrderProduct(value, index);

    }

    public void addAllowPaymentOrderProduct(final CharSequence value) {
        this.checkModifiable();
        JSONArray jsonObject = pointer.optJSONArray("allowPaymentOrderProduct");
        if (jsonObject == null) {
            jsonObject = new JSONArray();
            pointer.put("allowPaymentOrderProduct", jsonObject);
        }


        jsonObject.put(value);

    }

    public void insertAllowPaymentOrderProduct(final CharSequence value, int position) {

        final int index = ensureArrayPosition(CharSequence.class, "allowPaymentOrderProduct", position);
        setAllowPaymentOrderProduct(value, index);

    }

    /**
     * Same org.json put(index) behaviour as setDescription: an existing slot is overwritten, the
     * array is padded with NULL past the end, and a negative index throws.
     */
    public void setAllowPaymentOrderProduct(final TField value, int wantedPosition) {
        this.checkModifiable();
        JSONArray jsonObject = pointer.optJSONArray("allowPaymentOrderProduct");
        if (jsonObject == null) {
            jsonObject = new JSONArray();
            pointer.put("allowPaymentOrderProduct", jsonObject);
        }
        jsonObject.put(wantedPosition, value);

    }

    public void setAllowPaymentOrderProduct(final CharSequence value, int wantedPosition) {
        this.checkModifiable();
        JSONArray jsonObject = pointer.optJSONArray("allowPaymentOrderProduct");
        if (jsonObject == null) {
            jsonObject = new JSONArray();
            pointer.put("allowPaymentOrderProduct", jsonObject);
        }
        jsonObject.put(wantedPosition, value);

    }

    /**
     * An out-of-range position leaves the array unchanged; a missing array returns at once.
     */
    public void removeAllowPaymentOrderProduct(int position) {
        this.checkModifiable();
        JSONArray jsonObject = pointer.optJSONArray("allowPaymentOrderProduct");
        if (jsonObject == null) return;
        jsonObject.remove(position);
    }

    /**
     * Puts a new empty array in place of the old one.
     */
    public void clearAllowPaymentOrderProduct() {
        this.checkModifiable();
        pointer.put("allowPaymentOrderProduct", new JSONArray());
    }

    public void setValidationApi(final TField value) {
        this.checkModifiable();
        pointer.put("validationApi", value);
    }

    public void setValidationApi(final CharSequence value) {
        this.checkModifiable();
        pointer.put("validationApi", value);

    }

    /**
     * Same pattern as getWashActive, for validationApi.
     */
    public TField getValidationApi() {

        try {
            Object item = pointer.opt("validationApi");
            if (item == null) {
                item = new TField("");
                pointer.put("validationApi", item);
            } else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("validationApi", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField item = new TField();
            pointer.put("validationApi", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return item;
        }

    }

    public void setAcknowledgementApi(final TField value) {
        this.checkModifiable();
        pointer.put("acknowledgementApi", value);
    }

    public void setAcknowledgementApi(final CharSequence value) {
        this.checkModifiable();
        pointer.put("acknowledgementApi", value);

    }

    /**
     * Same pattern as getWashActive, for acknowledgementApi.
     */
    public TField getAcknowledgementApi() {

        try {
            Object item = pointer.opt("acknowledgementApi");
            if (item == null) {
                item = new TField("");
                pointer.put("acknowledgementApi", item);
            } else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("acknowledgementApi", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField item = new TField();
            pointer.put("acknowledgementApi", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return item;
        }

    }

    public void setDefaultPaymentSystem(final TField value) {
        this.checkModifiable();
        pointer.put("defaultPaymentSystem", value);
    }

    public void setDefaultPaymentSystem(final CharSequence value) {
        this.checkModifiable();
        pointer.put("defaultPaymentSystem", value);

    }

    /**
     * Same pattern as getWashActive, for defaultPaymentSystem.
     */
    public TField getDefaultPaymentSystem() {

        try {
            Object item = pointer.opt("defaultPaymentSystem");
            if (item == null) {
                item = new TField("");
                pointer.put("defaultPaymentSystem", item);
            } else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("defaultPaymentSystem", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField item = new TField();
            pointer.put("defaultPaymentSystem", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return item;
        }

    }

    /**
     * Builds the full list, then indexes it.
     */
    public TField getValidateTotals(int position) {
        return getValidateTotals().get(position);
    }

    /**
     * Same element conversion and error handling as getDescription, for validateTotals.
     */
    public List<TField> getValidateTotals() {
        JSONArray jsonObject = pointer.optJSONArray("validateTotals");
        List<TField> list = new ArrayList<>();
        if (jsonObject != null) {
            Iterator iterator = jsonObject.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object sourceObject = iterator.next();
                    TField item = null;
                    if (sourceObject instanceof TField) item = (TField) sourceObject;
                    else {
                        item = new TField(sourceObject.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        jsonObject.put(i, item);
                    }
                    list.add(item);
                } catch (Exception e) {
                    TField newItem = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(newItem, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(newItem, new Object[]{new T24CoreException(e.getMessage())});
                        list.add(newItem);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }

            return Collections.unmodifiableList(list);
        }
        return Collections.unmodifiableList(list);
    }

    public void addValidateTotals(final TField value) {
        this.checkModifiable();
        JSONArray jsonObject = pointer.optJSONArray("validateTotals");
        if (jsonObject == null) {
            jsonObject = new JSONArray();
            pointer.put("validateTotals", jsonObject);
        }


        jsonObject.put(value);

    }

    /**
     * Index from ensureArrayPosition, then a write through setValidateTotals, which does the
     * modifiability check.
     */
    public void insertValidateTotals(final TField value, int position) {

        final int index = ensureArrayPosition(TField.class, "validateTotals", position);
        setValidateTotals(value, index);

    }

    public void addValidateTotals(final CharSequence value) {
        this.checkModifiable();
        JSONArray jsonObject = pointer.optJSONArray("validateTotals");
        if (jsonObject == null) {
            jsonObject = new JSONArray();
            pointer.put("validateTotals", jsonObject);
        }


        jsonObject.put(value);

    }

    public void insertValidateTotals(final CharSequence value, int position) {

        final int index = ensureArrayPosition(CharSequence.class, "validateTotals", position);
        setValidateTotals(value, index);

    }

    /**
     * Same org.json put(index) behaviour as setDescription.
     */
    public void setValidateTotals(final TField value, int wantedPosition) {
        this.checkModifiable();
        JSONArray jsonObject = pointer.optJSONArray("validateTotals");
        if (jsonObject == null) {
            jsonObject = new JSONArray();
            pointer.put("validateTotals", jsonObject);
        }
        jsonObject.put(wantedPosition, value);

    }

    public void setValidateTotals(final CharSequence value, int wantedPosition) {
        this.checkModifiable();
        JSONArray jsonObject = pointer.optJSONArray("validateTotals");
        if (jsonObject == null) {
            jsonObject = new JSONArray();
            pointer.put("validateTotals", jsonObject);
        }
        jsonObject.put(wantedPosition, value);

    }

    /**
     * An out-of-range position is ignored by org.json remove.
     */
    public void removeValidateTotals(int position) {
        this.checkModifiable();
        JSONArray jsonObject = pointer.optJSONArray("validateTotals");
        if (jsonObject == null) return;
        jsonObject.remove(position);
    }

    /**
     * Puts a new empty array in place of the old one.
     */
    public void clearValidateTotals() {
        this.checkModifiable();
        pointer.put("validateTotals", new JSONArray());
    }

    public void setAllowMultiCurrency(final TField value) {
        this.checkModifiable();
        pointer.put("allowMultiCurrency", value);
    }

    public void setAllowMultiCurrency(final CharSequence value) {
        this.checkModifiable();
        pointer.put("allowMultiCurrency", value);

    }

    /**
     * Same pattern as getWashActive, for allowMultiCurrency.
     */
    public TField getAllowMultiCurrency() {

        try {
            Object item = pointer.opt("allowMultiCurrency");
            if (item == null) {
                item = new TField("");
                pointer.put("allowMultiCurrency", item);
            } else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("allowMultiCurrency", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField item = new TField();
            pointer.put("allowMultiCurrency", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return item;
        }

    }

    public void setDuplicateCheckCriteria(final TField value) {
        this.checkModifiable();
        pointer.put("duplicateCheckCriteria", value);
    }

    public void setDuplicateCheckCriteria(final CharSequence value) {
        this.checkModifiable();
        pointer.put("duplicateCheckCriteria", value);

    }

    /**
     * Same pattern as getWashActive, for duplicateCheckCriteria.
     */
    public TField getDuplicateCheckCriteria() {

        try {
            Object item = pointer.opt("duplicateCheckCriteria");
            if (item == null) {
                item = new TField("");
                pointer.put("duplicateCheckCriteria", item);
            } else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("duplicateCheckCriteria", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField item = new TField();
            pointer.put("duplicateCheckCriteria", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return item;
        }

    }

    public void setEnforceSingleMulti(final TField value) {
        this.checkModifiable();
        pointer.put("enforceSingleMulti", value);
    }

    public void setEnforceSingleMulti(final CharSequence value) {
        this.checkModifiable();
        pointer.put("enforceSingleMulti", value);

    }

    /**
     * Same pattern as getWashActive, for enforceSingleMulti.
     */
    public TField getEnforceSingleMulti() {

        try {
            Object item = pointer.opt("enforceSingleMulti");
            if (item == null) {
                item = new TField("");
                pointer.put("enforceSingleMulti", item);
            } else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("enforceSingleMulti", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField item = new TField();
            pointer.put("enforceSingleMulti", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return item;
        }

    }

    public void setFundsReservation(final TField value) {
        this.checkModifiable();
        pointer.put("fundsReservation", value);
    }

    public void setFundsReservation(final CharSequence value) {
        this.checkModifiable();
        pointer.put("fundsReservation", value);

    }

    /**
     * Same pattern as getWashActive; fundsReservation is the last field with a setter.
     */
    public TField getFundsReservation() {

        try {
            Object item = pointer.opt("fundsReservation");
            if (item == null) {
                item = new TField("");
                pointer.put("fundsReservation", item);
            } else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("fundsReservation", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField item = new TField();
            pointer.put("fundsReservation", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return item;
        }

    }

    /**
     * This class has no setter for this field.
     */
    public String getRecordStatus() {

        try {
            // optString returns an empty string for a missing key and the text of a value that is
            // not a string, so the result is never null; new String makes a separate copy.
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            // With type safety off, an empty string is stored under the key and returned.
            String item = new String();
            pointer.put("recordStatus", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return item;
        }

    }

    /**
     * Read-only like recordStatus: optString's empty string when the key is missing, and a copied
     * string otherwise.
     */
    public String getCurrNo() {

        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String item = new String();
            pointer.put("currNo", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return item;
        }

    }

    /**
     * Builds the full list, then indexes it.
     */
    public String getInputter(int position) {
        return getInputter().get(position);
    }

    /**
     * Returns copies of the string elements. Unlike the TField list getters, it never writes back
     * into the underlying array.
     */
    public List<String> getInputter() {
        JSONArray jsonObject = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<>();
        if (jsonObject != null) {
            Iterator iterator = jsonObject.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    // An element that is not a String fails this cast and is handled in the catch.
                    String sourceObject = (String) iterator.next();
                    String item = new String(sourceObject);
                    list.add(item);
                } catch (Exception e) {
                    String newItem = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(newItem, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(newItem, new Object[]{new T24CoreException(e.getMessage())});
                        list.add(newItem);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }

            return Collections.unmodifiableList(list);
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Builds the full list, then indexes it.
     */
    public String getDateTime(int position) {
        return getDateTime().get(position);
    }

    /**
     * Same copying read as getInputter, for dateTime.
     */
    public List<String> getDateTime() {
        JSONArray jsonObject = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<>();
        if (jsonObject != null) {
            Iterator iterator = jsonObject.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    String sourceObject = (String) iterator.next();
                    String item = new String(sourceObject);
                    list.add(item);
                } catch (Exception e) {
                    String newItem = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(newItem, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(newItem, new Object[]{new T24CoreException(e.getMessage())});
                        list.add(newItem);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }

            return Collections.unmodifiableList(list);
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Read-only copy through optString; it is empty when the key is missing.
     */
    public String getAuthoriser() {

        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String item = new String();
            pointer.put("authoriser", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return item;
        }

    }

    /**
     * Read-only copy through optString, like getAuthoriser.
     */
    public String getCoCode() {

        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String item = new String();
            pointer.put("coCode", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return item;
        }

    }

    /**
     * Read-only copy through optString, like getAuthoriser.
     */
    public String getDeptCode() {

        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String item = new String();
            pointer.put("deptCode", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return item;
        }

    }

    /**
     * Read-only copy through optString, like getAuthoriser.
     */
    public String getAuditorCode() {

        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String item = new String();
            pointer.put("auditorCode", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return item;
        }

    }

    /**
     * Read-only copy through optString; it is the last of the 31 fields.
     */
    public String getAuditDateTime() {

        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String item = new String();
            pointer.put("auditDateTime", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return item;
        }

    }

    /**
     * True as soon as any walker reports more to insert. The checks stop at the first true, so
     * their order affects only cost, not the result. All walkers must be non-null.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_washActive)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_washPassiveInt)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_washPassiveExt)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_activePassiveInt)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_activePassiveExt)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_version)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_processingDays)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_singleMulti)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_modeOfTransfer)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_ddParamId)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_moveToHisDays)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_defaultPaymentOrderProduct)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_allowPaymentOrderProduct)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_validationApi)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_acknowledgementApi)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_defaultPaymentSystem)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_validateTotals)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_allowMultiCurrency)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_duplicateCheckCriteria)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_enforceSingleMulti)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_fundsReservation)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;

        return false;
    }

    /**
     * True only when all 31 walkers are null, that is, before init, initInsertion or setJSONString
     * has assigned them. It looks at the walkers, not at pointer, so a record filled only through
     * setters still reports true.
     */
    protected boolean isNull() {
        if ((_description != null)) return false;

        if ((_washActive != null)) return false;

        if ((_washPassiveInt != null)) return false;

        if ((_washPassiveExt != null)) return false;

        if ((_activePassiveInt != null)) return false;

        if ((_activePassiveExt != null)) return false;

        if ((_version != null)) return false;

        if ((_processingDays != null)) return false;

        if ((_singleMulti != null)) return false;

        if ((_modeOfTransfer != null)) return false;

        if ((_ddParamId != null)) return false;

        if ((_moveToHisDays != null)) return false;

        if ((_defaultPaymentOrderProduct != null)) return false;

        if ((_allowPaymentOrderProduct != null)) return false;

        if ((_validationApi != null)) return false;

        if ((_acknowledgementApi != null)) return false;

        if ((_defaultPaymentSystem != null)) return false;

        if ((_validateTotals != null)) return false;

        if ((_allowMultiCurrency != null)) return false;

        if ((_duplicateCheckCriteria != null)) return false;

        if ((_enforceSingleMulti != null)) return false;

        if ((_fundsReservation != null)) return false;

        if ((_recordStatus != null)) return false;

        if ((_currNo != null)) return false;

        if ((_inputter != null)) return false;

        if ((_dateTime != null)) return false;

        if ((_authoriser != null)) return false;

        if ((_coCode != null)) return false;

        if ((_deptCode != null)) return false;

        if ((_auditorCode != null)) return false;

        if ((_auditDateTime != null)) return false;

        return true;
    }

    /**
     * Reorders the dynamic array with physicalOrder, then parses it with the class's field mark.
     * The returned JSON text is also what pointer now holds.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, T24Record.physicalToLogical(physicalOrder, dynArray));
    }

    protected String toJson(char FM, String dynArray) {
        // The walker splits the whole input on the given mark.
        DynTreeWalker _inputTree = new DynTreeWalker(FM, dynArray.toCharArray());
        StringBuilder engineBuffer = new StringBuilder();
        toJson(engineBuffer, _inputTree, false);
        return engineBuffer.toString();
    }

    /**
     * Reverse of toJson(String): it serialises with the class's field mark, then undoes the
     * reordering with the same physicalOrder table.
     */
    protected String toDynArray() {
        String dynArray = toDynArray(FM);
        return T24Record.logicalToPhysical(physicalOrder, dynArray);
    }

    protected String toDynArray(char FM) {
        StringBuilder result = new StringBuilder();
        // Resolves to the JSONObject overload of parse, which appends all 31 fields of pointer to
        // result using _field_type.
        parse(pointer, _field_type, FM, result);

        String dynArrayStr = result.toString();
        int oldLen = 0;
        int newLen = 0;
        // collapse trailing lower-level marks until the string stops shrinking
        do {
            oldLen = dynArrayStr.length();
            // Each pass applies the three replacements once, left to right and without overlap, so
            // a run of marks needs several passes. Example: x,VM,VM,FM becomes x,VM,FM, then x,FM,
            // and the third pass changes nothing and ends the loop. The rule works anywhere in the
            // string, not only at its end: a,VM,FM,b becomes a,FM,b.
            dynArrayStr = dynArrayStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            newLen = dynArrayStr.length();
        } while (oldLen != newLen);
        // Turns the escape pairs left in the text, \r, \n, \" and \\, back into carriage return,
        // line feed, quote and backslash, each read once from left to right.
        return ComplexTypeHelper.unescape(dynArrayStr);
    }

    /**
     * Joins the per-field pieces from the collector form of parse with the given mark. Unlike
     * toDynArray, it does no mark collapsing, no unescaping and no physical reordering.
     */
    @Deprecated
    protected String toDynArrayXX(char FM) {
        StringBuilder result = new StringBuilder();
        List<StringBuilder> collector = new ArrayList<StringBuilder>();
        // pointer's static type selects the JSONObject collector overload directly. When pointer
        // is null that overload adds 31 empty pieces, which join into 30 consecutive marks.
        parse(pointer, _field_type, FM, collector);
        boolean cleanUp = true;
        // cleanUp is true only for the first piece, so the mark goes between pieces and never at
        // either end. Example: pieces a, empty and b give a,FM,FM,b.
        for (StringBuilder i : collector) {
            if (!cleanUp) {
                result.append(FM);
            }
            result.append(i.toString());
            cleanUp = false;
        }
        return result.toString();
    }


    /**
     * Entry to the collector form with isMulti false.
     */
    protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, List<StringBuilder> collector) throws JSONException {
        parse(jsonObject, type, FM, collector, false);
    }

    protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, List<StringBuilder> collector, boolean isMulti) throws JSONException {
        // A null input is routed to the JSONObject collector overload, which adds 31 empty pieces.
        if (jsonObject == null) {
            parse((JSONObject) jsonObject, type, FM, collector);
            return;
        }
        int fm = 0;
        int sv = 1;
        String tmpString = (String) null;
        JSONObject[] convertedObject = null;

        if (jsonObject instanceof JSONArray) {
            // An array sits one level deeper, so its mark drops by one code point. FM is a local
            // copy, so the caller's value does not change.
            FM--;

            JSONArray input = (JSONArray) jsonObject;

            // One slot per array element. Inputs that are neither JSONArray nor JSONObject return
            // below without adding anything.
            convertedObject = new JSONObject[input.length()];

            for (int i = 0; i < convertedObject.length; i++) {
                // optJSONObject gives null for an element that is not an object, and that null is
                // passed on to the helpers.
                convertedObject[i] = input.optJSONObject(i);

            }
        } else if (jsonObject instanceof JSONObject) {
            convertedObject = new JSONObject[1];

            convertedObject[0] = (JSONObject) jsonObject;
        } else
            return;
        // fm++ gives each helper its field index, 0 to 30 in _getMetadata order. The boolean is
        // true for the five list fields and false for the rest.
        ComplexTypeHelper.process_parsePrimitive(convertedObject, true, type, FM, collector, fm++, "description");
        ComplexTypeHelper.process_parsePrimitive(convertedObject, false, type, FM, collector, fm++, "washActive");
        ComplexTypeHelper.process_parsePrimitive(convertedObject, false, type, FM, collector, fm++, "washPassiveInt");
        ComplexTypeHelper.process_parsePrimitive(convertedObject, false, type, FM, collector, fm++, "washPassiveExt");
        ComplexTypeHelper.process_parsePrimitive(convertedObject, false, type, FM, collector, fm++, "activePassiveInt");
        ComplexTypeHelper.process_parsePrimitive(convertedObject, false, type, FM, collector, fm++, "activePassiveExt");
        ComplexTypeHelper.process_parsePrimitive(convertedObject, false, type, FM, collector, fm++, "version");
        ComplexTypeHelper.process_parsePrimitive(convertedObject, false, type, FM, collector, fm++, "processingDays");
        ComplexTypeHelper.process_parsePrimitive(convertedObject, false, type, FM, collector, fm++, "singleMulti");
        ComplexTypeHelper.process_parsePrimitive(convertedObject, false, type, FM, collector, fm++, "modeOfTransfer");
        ComplexTypeHelper.process_parsePrimitive(convertedObject, false, type, FM, collector, fm++, "ddParamId");
        ComplexTypeHelper.process_parsePrimitive(convertedObject, false, type, FM, collector, fm++, "moveToHisDays");
        ComplexTypeHelper.process_parsePrimitive(convertedObject, false, type, FM, collector, fm++, "defaultPaymentOrderProduct");
        ComplexTypeHelper.process_parsePrimitive(convertedObject, true, type, FM, collector, fm++, "allowPaymentOrderProduct");
        ComplexTypeHelper.process_parsePrimitive(convertedObject, false, type, FM, collector, fm++, "validationApi");
        ComplexTypeHelper.process_parsePrimitive(convertedObject, false, type, FM, collector, fm++, "acknowledgementApi");
        ComplexTypeHelper.process_parsePrimitive(convertedObject, false, type, FM, collector, fm++, "defaultPaymentSystem");
        ComplexTypeHelper.process_parsePrimitive(convertedObject, true, type, FM, collector, fm++, "validateTotals");
        ComplexTypeHelper.process_parsePrimitive(convertedObject, false, type, FM, collector, fm++, "allowMultiCurrency");
        ComplexTypeHelper.process_parsePrimitive(convertedObject, false, type, FM, collector, fm++, "duplicateCheckCriteria");
        ComplexTypeHelper.process_parsePrimitive(convertedObject, false, type, FM, collector, fm++, "enforceSingleMulti");
        ComplexTypeHelper.process_parsePrimitive(convertedObject, false, type, FM, collector, fm++, "fundsReservation");
        ComplexTypeHelper.process_parsePrimitive(convertedObject, false, type, FM, collector, fm++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(convertedObject, false, type, FM, collector, fm++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(convertedObject, true, type, FM, collector, fm++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(convertedObject, true, type, FM, collector, fm++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(convertedObject, false, type, FM, collector, fm++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(convertedObject, false, type, FM, collector, fm++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(convertedObject, false, type, FM, collector, fm++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(convertedObject, false, type, FM, collector, fm++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(convertedObject, false, type, FM, collector, fm++, "auditDateTime");
    }


    /**
     * Encodes an array of records: each element is encoded with the mark one below FM, and FM
     * separates the elements. Example: two objects give enc1,FM,enc2. A single element adds no
     * separator, and a null or empty array appends nothing.
     */
    protected static void parse(JSONArray jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, StringBuilder result) throws JSONException {
        if (jsonObject == null) return;
        boolean cleanUp = true;
        for (int i = 0, length = jsonObject.length(); i < length; i++) {
            if (!cleanUp) {
                result.append(FM);
            }
            // optJSONObject gives null for an element that is not an object; the JSONObject
            // overload then appends nothing, leaving an empty slot between separators.
            parse(jsonObject.optJSONObject(i), type, (char) (FM - 1), result);
            cleanUp = false;

        }
    }


    /**
     * Appends the 31 fields of one object to result, using FM as the field mark. multiVm and
     * multiSvm are scratch buffers shared by every helper call in turn. A null object appends
     * nothing.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, StringBuilder result) throws JSONException {
        char SM = (char) (FM - 1);
        char mark = (char) (FM - 2);
        String tmpString = (String) null;

        // Both buffers are created per call, so separate objects never share scratch state.
        StringBuilder multiVm = new StringBuilder();
        StringBuilder multiSvm = new StringBuilder();

        if (jsonObject != null) {
            // The boolean is true only on this first call and false on all later ones. The list
            // fields go through the multi helper and the others through the single helper.
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, multiVm, multiSvm, type, FM, true, result, "description");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiVm, multiSvm, type, FM, false, result, "washActive");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiVm, multiSvm, type, FM, false, result, "washPassiveInt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiVm, multiSvm, type, FM, false, result, "washPassiveExt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiVm, multiSvm, type, FM, false, result, "activePassiveInt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiVm, multiSvm, type, FM, false, result, "activePassiveExt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiVm, multiSvm, type, FM, false, result, "version");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiVm, multiSvm, type, FM, false, result, "processingDays");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiVm, multiSvm, type, FM, false, result, "singleMulti");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiVm, multiSvm, type, FM, false, result, "modeOfTransfer");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiVm, multiSvm, type, FM, false, result, "ddParamId");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiVm, multiSvm, type, FM, false, result, "moveToHisDays");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiVm, multiSvm, type, FM, false, result, "defaultPaymentOrderProduct");
            // List field: multi helper, as for description but with the boolean false.
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, multiVm, multiSvm, type, FM, false, result, "allowPaymentOrderProduct");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiVm, multiSvm, type, FM, false, result, "validationApi");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiVm, multiSvm, type, FM, false, result, "acknowledgementApi");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiVm, multiSvm, type, FM, false, result, "defaultPaymentSystem");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, multiVm, multiSvm, type, FM, false, result, "validateTotals");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiVm, multiSvm, type, FM, false, result, "allowMultiCurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiVm, multiSvm, type, FM, false, result, "duplicateCheckCriteria");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiVm, multiSvm, type, FM, false, result, "enforceSingleMulti");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiVm, multiSvm, type, FM, false, result, "fundsReservation");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiVm, multiSvm, type, FM, false, result, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiVm, multiSvm, type, FM, false, result, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, multiVm, multiSvm, type, FM, false, result, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, multiVm, multiSvm, type, FM, false, result, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiVm, multiSvm, type, FM, false, result, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiVm, multiSvm, type, FM, false, result, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiVm, multiSvm, type, FM, false, result, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiVm, multiSvm, type, FM, false, result, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiVm, multiSvm, type, FM, false, result, "auditDateTime");
        }
    }


    /**
     * Collector form: adds one StringBuilder per field, 31 in all, in _getMetadata order. List
     * fields are flattened by ComplexTypeHelper.parseArray with FM, and the others are taken with
     * optString, which gives an empty string for a missing key.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, List<StringBuilder> collector) throws JSONException {
        String tmpString = (String) null;
        if (jsonObject == null) {

            // A null object still yields 31 empty pieces, so field positions stay aligned for the
            // code that joins them.
            collector.add(new StringBuilder(""));
            collector.add(new StringBuilder(""));
            collector.add(new StringBuilder(""));
            collector.add(new StringBuilder(""));
            collector.add(new StringBuilder(""));
            collector.add(new StringBuilder(""));
            collector.add(new StringBuilder(""));
            collector.add(new StringBuilder(""));
            collector.add(new StringBuilder(""));
            collector.add(new StringBuilder(""));
            collector.add(new StringBuilder(""));
            collector.add(new StringBuilder(""));
            collector.add(new StringBuilder(""));
            collector.add(new StringBuilder(""));
            collector.add(new StringBuilder(""));
            collector.add(new StringBuilder(""));
            collector.add(new StringBuilder(""));
            collector.add(new StringBuilder(""));
            collector.add(new StringBuilder(""));
            collector.add(new StringBuilder(""));
            collector.add(new StringBuilder(""));
            collector.add(new StringBuilder(""));
            collector.add(new StringBuilder(""));
            collector.add(new StringBuilder(""));
            collector.add(new StringBuilder(""));
            collector.add(new StringBuilder(""));
            collector.add(new StringBuilder(""));
            collector.add(new StringBuilder(""));
            collector.add(new StringBuilder(""));
            collector.add(new StringBuilder(""));
            collector.add(new StringBuilder(""));

            return;
        }
        // parseArray gets null when the key is missing or does not hold an array.
        collector.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("description"), type, FM));

        // A non-string value is turned into its text by optString; the type parameter is not
        // applied to single fields here.
        tmpString = jsonObject.optString("washActive");
        collector.add(new StringBuilder(tmpString));

        tmpString = jsonObject.optString("washPassiveInt");
        collector.add(new StringBuilder(tmpString));

        tmpString = jsonObject.optString("washPassiveExt");
        collector.add(new StringBuilder(tmpString));

        tmpString = jsonObject.optString("activePassiveInt");
        collector.add(new StringBuilder(tmpString));

        tmpString = jsonObject.optString("activePassiveExt");
        collector.add(new StringBuilder(tmpString));

        tmpString = jsonObject.optString("version");
        collector.add(new StringBuilder(tmpString));

        tmpString = jsonObject.optString("processingDays");
        collector.add(new StringBuilder(tmpString));

        tmpString = jsonObject.optString("singleMulti");
        collector.add(new StringBuilder(tmpString));

        tmpString = jsonObject.optString("modeOfTransfer");
        collector.add(new StringBuilder(tmpString));

        tmpString = jsonObject.optString("ddParamId");
        collector.add(new StringBuilder(tmpString));

        tmpString = jsonObject.optString("moveToHisDays");
        collector.add(new StringBuilder(tmpString));

        tmpString = jsonObject.optString("defaultPaymentOrderProduct");
        collector.add(new StringBuilder(tmpString));

        // List field: flattened with parseArray, as for description.
        collector.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("allowPaymentOrderProduct"), type, FM));

        tmpString = jsonObject.optString("validationApi");
        collector.add(new StringBuilder(tmpString));

        tmpString = jsonObject.optString("acknowledgementApi");
        collector.add(new StringBuilder(tmpString));

        tmpString = jsonObject.optString("defaultPaymentSystem");
        collector.add(new StringBuilder(tmpString));

        collector.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("validateTotals"), type, FM));

        tmpString = jsonObject.optString("allowMultiCurrency");
        collector.add(new StringBuilder(tmpString));

        tmpString = jsonObject.optString("duplicateCheckCriteria");
        collector.add(new StringBuilder(tmpString));

        tmpString = jsonObject.optString("enforceSingleMulti");
        collector.add(new StringBuilder(tmpString));

        tmpString = jsonObject.optString("fundsReservation");
        collector.add(new StringBuilder(tmpString));

        tmpString = jsonObject.optString("recordStatus");
        collector.add(new StringBuilder(tmpString));

        tmpString = jsonObject.optString("currNo");
        collector.add(new StringBuilder(tmpString));

        collector.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), type, FM));

        collector.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), type, FM));

        tmpString = jsonObject.optString("authoriser");
        collector.add(new StringBuilder(tmpString));

        tmpString = jsonObject.optString("coCode");
        collector.add(new StringBuilder(tmpString));

        tmpString = jsonObject.optString("deptCode");
        collector.add(new StringBuilder(tmpString));

        tmpString = jsonObject.optString("auditorCode");
        collector.add(new StringBuilder(tmpString));

        tmpString = jsonObject.optString("auditDateTime");
        collector.add(new StringBuilder(tmpString));


    }


    protected static String[] _getMetadata() {
        // Field names by index. The same order is used by init's field indices, initInsertion's
        // nextField sequence, the JSON-writing chain and each parse variant, and the array length
        // matches getNbFields.
        String[] metadata = new String[31];

        metadata[0] = "description";

        metadata[1] = "washActive";

        metadata[2] = "washPassiveInt";

        metadata[3] = "washPassiveExt";

        metadata[4] = "activePassiveInt";

        metadata[5] = "activePassiveExt";

        metadata[6] = "version";

        metadata[7] = "processingDays";

        metadata[8] = "singleMulti";

        metadata[9] = "modeOfTransfer";

        metadata[10] = "ddParamId";

        metadata[11] = "moveToHisDays";

        metadata[12] = "defaultPaymentOrderProduct";

        metadata[13] = "allowPaymentOrderProduct";

        metadata[14] = "validationApi";

        metadata[15] = "acknowledgementApi";

        metadata[16] = "defaultPaymentSystem";

        metadata[17] = "validateTotals";

        metadata[18] = "allowMultiCurrency";

        metadata[19] = "duplicateCheckCriteria";

        metadata[20] = "enforceSingleMulti";

        metadata[21] = "fundsReservation";

        metadata[22] = "recordStatus";

        metadata[23] = "currNo";

        metadata[24] = "inputter";

        metadata[25] = "dateTime";

        metadata[26] = "authoriser";

        metadata[27] = "coCode";

        metadata[28] = "deptCode";

        metadata[29] = "auditorCode";

        metadata[30] = "auditDateTime";

        // A new array is built on each call, so a caller may change it without affecting later
        // calls.
        return metadata;
    }


}
