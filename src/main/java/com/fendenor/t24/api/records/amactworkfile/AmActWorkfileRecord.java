package com.fendenor.t24.api.records.amactworkfile;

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

// Class type Record
public class AmActWorkfileRecord extends T24Record {
    /**
     * Each walker follows one field. They are assigned by setJSONString, init or initInsertion,
     * and stay null until one of those runs.
     */
    private DynTreeWalker _transType;
    private DynTreeWalker _description;
    private DynTreeWalker _amount;
    private DynTreeWalker _portfolioId;
    private DynTreeWalker _res10;
    private DynTreeWalker _res09;
    private DynTreeWalker _res08;
    private DynTreeWalker _res07;
    private DynTreeWalker _res06;
    private DynTreeWalker _res05;
    private DynTreeWalker _res04;
    private DynTreeWalker _res03;
    private DynTreeWalker _res02;
    private DynTreeWalker _res01;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    private int __level;
    private boolean isMulti;

    /**
     * Build time static information: Version
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Build time static information: Date
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:27:57";
    }

    /**
     * The three delimiters are consecutive code points, with sFM the highest, then sVM, then sSM.
     * Code that moves down a level by subtracting one from a mark depends on this order.
     */
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * These pairs are the sequences that the clean-up loop in toDynArray collapses.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * FM is the char form of sFM, used where a walker or parser expects a char separator.
     */
    private static final char FM = '\uf8fe';

    /**
     * The pointer holds the record data read by the getters and written by the setters. setPointer
     * keeps it and the parent class in step.
     */
    private JSONObject pointer = null;

    /**
     * Retrieve the JSONObject
     *
     * @return JSONObject
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Set the pointer.
     *
     * @param json - the JSONObject holding the record data
     */
    @Override
    protected void setPointer(JSONObject json) {
        // The local copy is set before the parent call, so both refer to the same object after
        // this method returns.
        pointer = json;
        super.setPointer(json);
    }

    @Override
    protected AmActWorkfileRecord setJSONString(String jsonString, Class klass) {
        JSONObject json = null;
        try {
            json = new JSONObject(jsonString);
            Class recordClass = null;
            Class superClass = null;
            _transType = new DynTreeWalker(json.optString("transType"));
            _description = new DynTreeWalker(json.optString("description"));
            _amount = new DynTreeWalker(json.optString("amount"));
            _portfolioId = new DynTreeWalker(json.optString("portfolioId"));
            _res10 = new DynTreeWalker(json.optString("res10"));
            _res09 = new DynTreeWalker(json.optString("res09"));
            _res08 = new DynTreeWalker(json.optString("res08"));
            _res07 = new DynTreeWalker(json.optString("res07"));
            _res06 = new DynTreeWalker(json.optString("res06"));
            _res05 = new DynTreeWalker(json.optString("res05"));
            _res04 = new DynTreeWalker(json.optString("res04"));
            _res03 = new DynTreeWalker(json.optString("res03"));
            _res02 = new DynTreeWalker(json.optString("res02"));
            _res01 = new DynTreeWalker(json.optString("res01"));
            _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
            _currNo = new DynTreeWalker(json.optString("currNo"));
            _inputter = new DynTreeWalker(json.optString("inputter"));
            // optString has already bound a walker to the whole array text. When the key holds a
            // JSON array, each element is then added under that walker as a child walker of its
            // own. A missing key or a non-array value skips this loop.
            JSONArray array_inputter = json.optJSONArray("inputter");
            if (array_inputter != null) {
                for (int i = 0; i < array_inputter.length(); i++) {
                    String jsonStr_inputter = array_inputter.getString(i);
                    _inputter.add(new DynTreeWalker(jsonStr_inputter));
                }
            }
            _dateTime = new DynTreeWalker(json.optString("dateTime"));
            JSONArray array_dateTime = json.optJSONArray("dateTime");
            if (array_dateTime != null) {
                for (int i = 0; i < array_dateTime.length(); i++) {
                    String jsonStr_dateTime = array_dateTime.getString(i);
                    _dateTime.add(new DynTreeWalker(jsonStr_dateTime));
                }
            }
            _authoriser = new DynTreeWalker(json.optString("authoriser"));
            _coCode = new DynTreeWalker(json.optString("coCode"));
            _deptCode = new DynTreeWalker(json.optString("deptCode"));
            _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));

            setPointer(json);

        } catch (Exception ex) { // e.g. is an dyn-array
            // Text that fails to parse as JSON is read as a dyn-array instead. The walker fields
            // may then hold only the entries assigned before the failure.
            setPointer(new JSONObject(toJson(jsonString)));
        }
        return this;
    }

    protected void reset() {
        // Every walker must already be assigned before this runs, because each one is reset
        // without a null check.
        _transType.reset();
        _description.reset();
        _amount.reset();
        _portfolioId.reset();
        _res10.reset();
        _res09.reset();
        _res08.reset();
        _res07.reset();
        _res06.reset();
        _res05.reset();
        _res04.reset();
        _res03.reset();
        _res02.reset();
        _res01.reset();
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
     * Provide the Record new internal pointer from the string form of the given object.<br>
     * for example:<br>
     * <code>{field:value, mv1:[], df1:{}}  </code><br>
     *
     * @param json the object whose string form is parsed
     * @param klass the record class
     *
     * @return the self-reference
     */
    @Override
    protected AmActWorkfileRecord setJSON(Object json, Class klass) {
        // The object is turned into text and parsed again, so callers never share the object they
        // passed in with this record.
        return setJSONString(json.toString(), klass);
    }

    /**
     * Provides the Record internal pointer as a JSON String (which start with a { and end with a }.<br>
     * for example: <code> {field:value, mv1:[], df1:{}}  </code>
     *
     * @return a JSON String representing this object
     */
    protected String toJSONString() {
        // The result always reflects the current pointer, including any TFields that the getters
        // have put into it.
        return pointer.toString();
    }

    /**
     * Provide the Record new internal JSONObject
     * from the defined dyn-array String
     *
     * @param json - the data to be converted
     *
     * @return JSONObject
     */
    protected JSONObject toJsonObject(String json) {
        try {
            // The converted string is discarded. toJson has already replaced the pointer as a side
            // effect, and that pointer is what gets returned. On failure a message is printed and
            // the previous pointer is returned unchanged.
            toJson(json);
        } catch (Exception e) {
            System.out.println("Failed to convert " + json + " to JSON");
        }
        return pointer;
    }

    /**
     * Provides the Record to define its internal pointer from a dynArray.<br>
     *
     * @return the self-reference
     */
    @Override
    protected AmActWorkfileRecord setDynArray(String dynArray) {
        // Braced input is tried as JSON first. If the JSON parse fails, the same text falls
        // through and is read as a dyn-array.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception ex) {
                // do nothing.
            }
        }
        // The returned string is not needed here, because toJson replaces the pointer as a side
        // effect.
        toJson(dynArray);
        return this;
    }

    /**
     * First Constructor<br>
     * Initialize variables to default value.
     */
    public AmActWorkfileRecord() {
        // Starts from an empty object, so getters on a new record return blanks instead of
        // failing.
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Second Constructor<br>
     * Builds the record from the dyn-array held by the TStructure.
     *
     * @param structure a TStructure
     */
    public AmActWorkfileRecord(TStructure structure) {
        super(structure);
        // The structure's dyn-array goes through setDynArray. Braced text is therefore tried as
        // JSON first, and anything else is read as a dyn-array.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));

    }

    /**
     * Third Constructor<br>
     * Builds an empty record bound to the runtime of the given context.<br>
     */
    public AmActWorkfileRecord(T24Context context) {
        // Bound to the runtime looked up from the given context, but with no field data yet.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Returns the TStructure representation.<br>
     * 
     * @return a TStructure
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        // The dyn-array built from the current pointer is stored first, and the local reference
        // fields kept by the parent are added after it.
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    /**
     * Initialize the T Values.<br>
     * 
     * @param dynArray The Dyn Array that will define the variables' values
     */
    protected void _initialise(String dynArray) {

        // Initialize the elements based on dynArray
        if (dynArray != null && dynArray.length() != 0) {
            // Null and empty input both give an empty object. Braced text is tried as JSON and
            // falls back to dyn-array parsing if that fails. Any other text is read as a
            // dyn-array.
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try {
                    setJSONString(dynArray, null);
                } catch (Exception cause) {
                    setPointer(new JSONObject(toJson(dynArray)));
                }
            } else {
                setPointer(new JSONObject(toJson(dynArray)));
            }

        } else {
            setPointer(new JSONObject());
        }
    }

    /**
     * Give the number of fields of the record.
     *
     * @return the number of fields
     */
    protected static int getNbFields() {
        // 23 is the number of fields listed by _getMetadata. The method adds 9 to that, so it
        // returns 32.
        int nbFields = 23;

        nbFields += 9;
        return nbFields;
    }

    /**
     * Overrides the method to define more precisely the returned object.
     *
     * @return the record's value in the json format
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Create the instance.<BR>
     * Instantiate the link map.
     *
     * @param e      a walker used to traverse the objects and multi-values structure
     * @param isMulti is set if this class is used in the context of a multivalue holder
     * @param level  indicate the depth at which the fields will be located
     *
     * @return self-reference
     */
    @Override
    protected AmActWorkfileRecord init(DynTreeWalker e, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // Inside a multi-value holder the fields sit one level above the given depth. For example,
        // level 2 with isMulti set gives __level 1.
        if (isMulti)
            this.__level--;
        // A null walker leaves every field walker as it was. isNull can therefore still report
        // true afterwards.
        if (e == null) {
            return this;
        }

        // Field positions are zero-based and must match _getMetadata. For example, field 16 is
        // inputter and field 22 is auditDateTime.
        _transType = e.field(0);
        _description = e.field(1);
        _amount = e.field(2);
        _portfolioId = e.field(3);
        _res10 = e.field(4);
        _res09 = e.field(5);
        _res08 = e.field(6);
        _res07 = e.field(7);
        _res06 = e.field(8);
        _res05 = e.field(9);
        _res04 = e.field(10);
        _res03 = e.field(11);
        _res02 = e.field(12);
        _res01 = e.field(13);
        _recordStatus = e.field(14);
        _currNo = e.field(15);
        _inputter = e.field(16);
        _dateTime = e.field(17);
        _authoriser = e.field(18);
        _coCode = e.field(19);
        _deptCode = e.field(20);
        _auditorCode = e.field(21);
        _auditDateTime = e.field(22);

        return this;
    }

    /**
     * Create the instance.<BR>
     * Instantiate the link map.
     *
     * @param e a walker used to traverse the objects and multi-values structure
     * @param isMulti is set if this class is used in the context of a multivalue holder
     * @param level indicate the depth at which the fields will be located
     */
    @Override
    protected AmActWorkfileRecord initInsertion(DynTreeWalker e, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level--;
        if (e == null) {
            return this;
        }

        // nextField hands out positions in sequence, so the order of these calls fixes each
        // field's position. It must stay the same as the indices in init, the order in parse and
        // the order in _getMetadata. If a field is moved here, every field after it reads the
        // wrong data.
        _transType = e.nextField(this.__level);
        _transType.setInsertionMode(true);
        _description = e.nextField(this.__level);
        _description.setInsertionMode(true);
        _amount = e.nextField(this.__level);
        _amount.setInsertionMode(true);
        _portfolioId = e.nextField(this.__level);
        _portfolioId.setInsertionMode(true);
        _res10 = e.nextField(this.__level);
        _res10.setInsertionMode(true);
        _res09 = e.nextField(this.__level);
        _res09.setInsertionMode(true);
        _res08 = e.nextField(this.__level);
        _res08.setInsertionMode(true);
        _res07 = e.nextField(this.__level);
        _res07.setInsertionMode(true);
        _res06 = e.nextField(this.__level);
        _res06.setInsertionMode(true);
        _res05 = e.nextField(this.__level);
        _res05.setInsertionMode(true);
        _res04 = e.nextField(this.__level);
        _res04.setInsertionMode(true);
        _res03 = e.nextField(this.__level);
        _res03.setInsertionMode(true);
        _res02 = e.nextField(this.__level);
        _res02.setInsertionMode(true);
        _res01 = e.nextField(this.__level);
        _res01.setInsertionMode(true);
        _recordStatus = e.nextField(this.__level);
        _recordStatus.setInsertionMode(true);
        _currNo = e.nextField(this.__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime are multi-valued, so they are walked one level deeper than the
        // single-valued fields. Their walkers then step through every value of the field rather
        // than the next field.
        _inputter = e.nextField(this.__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = e.nextField(this.__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = e.nextField(this.__level);
        _authoriser.setInsertionMode(true);
        _coCode = e.nextField(this.__level);
        _coCode.setInsertionMode(true);
        _deptCode = e.nextField(this.__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = e.nextField(this.__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = e.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);

        // The parent's unmodifiable flag is copied from this record, so the setters'
        // checkModifiable sees the same state.
        super.setIsUnmodifiable(this.__isUnmodifiable()); // by defaults
        return this;
    }

    /**
     * The JSON is generated<br>
     * The generation is iterative and used the current db value.<br>
     * initInsertion must have initiated the fields that aims at parsing.
     *
     * @param builder string buffer used to set the structure
     * @param data    a walker over the dyn-array used to generate the structure
     * @param multi   set to true if the class is used within a multivalue context
     * @return the json that represents the object
     */
    protected String toJson(StringBuilder builder, DynTreeWalker data, boolean multi) {
        // Starts at level 0. initInsertion must bind the walkers before toJson(builder) reads
        // them.
        initInsertion(data, multi, 0);
        // The unmodifiable state is set on the parent again after the walkers have been rebound.
        super.setIsUnmodifiable(this.__isUnmodifiable());

        toJson(builder);
        return builder.toString();
    }

    /**
     * The data array value is parsed<br>
     * The generation is iterative and used the field dynamic structure itself to get the value.<br>
     * init must have been called before
     *
     * @param builder string buffer used to set the structure
     */
    protected void toJson(StringBuilder builder) {
        StringBuilder sb = new StringBuilder();
        boolean firstField = true;
        int level = 1;
        int index = 0;

        sb.append("{");



        // field transType
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _transType, "transType");

        // field description
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _description, "description");

        // field amount
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _amount, "amount");

        // field portfolioId
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _portfolioId, "portfolioId");

        // field res10
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _res10, "res10");

        // field res09
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _res09, "res09");

        // field res08
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _res08, "res08");

        // field res07
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _res07, "res07");

        // field res06
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _res06, "res06");

        // field res05
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _res05, "res05");

        // field res04
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _res04, "res04");

        // field res03
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _res03, "res03");

        // field res02
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _res02, "res02");

        // field res01
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _res01, "res01");

        // field recordStatus
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _recordStatus, "recordStatus");

        // field currNo
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _currNo, "currNo");

        // field inputter
        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, sb, _inputter, "inputter");

        // field dateTime
        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, sb, _dateTime, "dateTime");

        // field authoriser
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _authoriser, "authoriser");

        // field coCode
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _coCode, "coCode");

        // field deptCode
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _deptCode, "deptCode");

        // field auditorCode
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _auditorCode, "auditorCode");

        // field auditDateTime
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _auditDateTime, "auditDateTime");

        sb.append("}");
        // The built text becomes the record's new pointer and is also appended to the caller's
        // builder. Both the string form and the object form therefore end up holding the same
        // data.
        setPointer(new JSONObject(sb.toString()));
        builder.append(sb);
    }

    /**
     * Provide the instance link with the object multi-value set to point on the next object.
     */
    protected void nextInsertion() {
        // Moves every field at this record's own level. moveNextInsertion below does the same at a
        // level the caller chooses.
        T24TypesConvertibleHelper.moveNextInsertion(_transType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_amount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_portfolioId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_res10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_res09, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_res08, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_res07, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_res06, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_res05, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_res04, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_res03, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_res02, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_res01, __level);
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
     * Provide the object to set its pointer to point to the next element.
     *
     * @param level the level at which the fields move to their next element
     */
    protected void moveNextInsertion(int level) {
        // The same level is used for all fields, including the multi-valued inputter and dateTime.
        T24TypesConvertibleHelper.moveNextInsertion(_transType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_description, level);
        T24TypesConvertibleHelper.moveNextInsertion(_amount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_portfolioId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_res10, level);
        T24TypesConvertibleHelper.moveNextInsertion(_res09, level);
        T24TypesConvertibleHelper.moveNextInsertion(_res08, level);
        T24TypesConvertibleHelper.moveNextInsertion(_res07, level);
        T24TypesConvertibleHelper.moveNextInsertion(_res06, level);
        T24TypesConvertibleHelper.moveNextInsertion(_res05, level);
        T24TypesConvertibleHelper.moveNextInsertion(_res04, level);
        T24TypesConvertibleHelper.moveNextInsertion(_res03, level);
        T24TypesConvertibleHelper.moveNextInsertion(_res02, level);
        T24TypesConvertibleHelper.moveNextInsertion(_res01, level);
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
     * Give the name of the table defined in DIC
     *
     * @return the name of the table defined in DIC
     */
    protected String _getTableName() {
        return "AM.ACT.WORKFILE";
    }

    /**
     * Give the Key of the Local Reference table
     *
     * @return the name of the table for the local references
     */
    protected String _getLocRefKey() {
        return "AM.ACT.WORKFILE";
    }

    /**
     * Set the value of the transType filed.<br>
     * Definition of the fields:<br>
     * <br>
     * *
     *
     * @param transType - a TField Object that contains the transType value or: a String
     */
    public void setTransType(TField transType) {
        // checkModifiable runs first, so if it throws, the pointer is left unchanged. The TField
        // is stored as given, and getTransType later returns that same object.
        checkModifiable();
        pointer.put("transType", transType);
    }

    /**
     * The CharSequence is stored unchanged. getTransType wraps it in a TField on the first read,
     * using its toString.
     */
    public void setTransType(CharSequence transType) {
        checkModifiable();
        pointer.put("transType", transType);
    }

    /**
     * Get the value of the transType filed.<br>
     *
     * @return the transType field as a TField
     */
    public TField getTransType() {
        TField tField = null;
        try {
            // The raw JSON value is wrapped in a TField and put back under the same key. Later
            // reads therefore return the same TField object, and changes made to it show up in the
            // record. Even a plain read changes the pointer when the key is missing or not yet a
            // TField.
            Object field = pointer.opt("transType");
            if (field == null) {
                tField = new TField("");
                pointer.put("transType", tField);
            } else if (!(field instanceof TField)) {
                tField = new TField(field.toString());
                pointer.put("transType", tField);
            } else {
                tField = (TField)field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        } catch (Exception e) {
            // With type safety on, any failure is thrown as a T24CoreException. With it off, a
            // blank TField replaces the value and is returned, so the caller always gets a
            // non-null field.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else{
                tField = new TField();
                pointer.put("transType", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            }
        }
        return tField;
    }

    /**
     * Set the value of the description filed.<br>
     * Definition of the fields:<br>
     * <br>
     * *
     *
     * @param description - a TField Object that contains the description value or: a String
     */
    public void setDescription(TField description) {
        checkModifiable();
        pointer.put("description", description);
    }

    public void setDescription(CharSequence description) {
        checkModifiable();
        pointer.put("description", description);
    }

    /**
     * Get the value of the description filed.<br>
     *
     * @return the description field as a TField
     */
    public TField getDescription() {
        // Same lazy TField conversion as getTransType, under the key description.
        TField tField = null;
        try {
            Object field = pointer.opt("description");
            if (field == null) {
                tField = new TField("");
                pointer.put("description", tField);
            } else if (!(field instanceof TField)) {
                tField = new TField(field.toString());
                pointer.put("description", tField);
            } else {
                tField = (TField)field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else{
                tField = new TField();
                pointer.put("description", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            }
        }
        return tField;
    }

    /**
     * Set the value of the amount filed.<br>
     * Definition of the fields:<br>
     * <br>
     * *
     *
     * @param amount - a TField Object that contains the amount value or: a String
     */
    public void setAmount(TField amount) {
        checkModifiable();
        pointer.put("amount", amount);
    }

    public void setAmount(CharSequence amount) {
        checkModifiable();
        pointer.put("amount", amount);
    }

    /**
     * Get the value of the amount filed.<br>
     *
     * @return the amount field as a TField
     */
    public TField getAmount() {
        // Same lazy TField conversion as getTransType, under the key amount. The value stays text,
        // and no numeric parsing happens here.
        TField tField = null;
        try {
            Object field = pointer.opt("amount");
            if (field == null) {
                tField = new TField("");
                pointer.put("amount", tField);
            } else if (!(field instanceof TField)) {
                tField = new TField(field.toString());
                pointer.put("amount", tField);
            } else {
                tField = (TField)field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else{
                tField = new TField();
                pointer.put("amount", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            }
        }
        return tField;
    }

    /**
     * Set the value of the portfolioId filed.<br>
     * Definition of the fields:<br>
     * <br>
     * *
     *
     * @param portfolioId - a TField Object that contains the portfolioId value or: a String
     */
    public void setPortfolioId(TField portfolioId) {
        checkModifiable();
        pointer.put("portfolioId", portfolioId);
    }

    public void setPortfolioId(CharSequence portfolioId) {
        checkModifiable();
        pointer.put("portfolioId", portfolioId);
    }

    /**
     * Get the value of the portfolioId filed.<br>
     *
     * @return the portfolioId field as a TField
     */
    public TField getPortfolioId() {
        // Same lazy TField conversion as getTransType, under the key portfolioId.
        TField tField = null;
        try {
            Object field = pointer.opt("portfolioId");
            if (field == null) {
                tField = new TField("");
                pointer.put("portfolioId", tField);
            } else if (!(field instanceof TField)) {
                tField = new TField(field.toString());
                pointer.put("portfolioId", tField);
            } else {
                tField = (TField)field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else{
                tField = new TField();
                pointer.put("portfolioId", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            }
        }
        return tField;
    }

    /**
     * Set the value of the res10 filed.<br>
     * Definition of the fields:<br>
     * <br>
     * *
     *
     * @param res10 - a TField Object that contains the res10 value or: a String
     */
    public void setRes10(TField res10) {
        checkModifiable();
        pointer.put("res10", res10);
    }

    public void setRes10(CharSequence res10) {
        checkModifiable();
        pointer.put("res10", res10);
    }

    /**
     * Get the value of the res10 filed.<br>
     *
     * @return the res10 field as a TField
     */
    public TField getRes10() {
        TField tField = null;
        try {
            Object field = pointer.opt("res10");
            if (field == null) {
                tField = new TField("");
                pointer.put("res10", tField);
            } else if (!(field instanceof TField)) {
                tField = new TField(field.toString());
                pointer.put("res10", tField);
            } else {
                tField = (TField)field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else{
                tField = new TField();
                pointer.put("res10", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            }
        }
        return tField;
    }

    /**
     * Set the value of the res09 filed.<br>
     * Definition of the fields:<br>
     * <br>
     * *
     *
     * @param res09 - a TField Object that contains the res09 value or: a String
     */
    public void setRes09(TField res09) {
        checkModifiable();
        pointer.put("res09", res09);
    }

    public void setRes09(CharSequence res09) {
        checkModifiable();
        pointer.put("res09", res09);
    }

    /**
     * Get the value of the res09 filed.<br>
     *
     * @return the res09 field as a TField
     */
    public TField getRes09() {
        TField tField = null;
        try {
            Object field = pointer.opt("res09");
            if (field == null) {
                tField = new TField("");
                pointer.put("res09", tField);
            } else if (!(field instanceof TField)) {
                tField = new TField(field.toString());
                pointer.put("res09", tField);
            } else {
                tField = (TField)field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else{
                tField = new TField();
                pointer.put("res09", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            }
        }
        return tField;
    }

    /**
     * Set the value of the res08 filed.<br>
     * Definition of the fields:<br>
     * <br>
     * *
     *
     * @param res08 - a TField Object that contains the res08 value or: a String
     */
    public void setRes08(TField res08) {
        checkModifiable();
        pointer.put("res08", res08);
    }

    public void setRes08(CharSequence res08) {
        checkModifiable();
        pointer.put("res08", res08);
    }

    /**
     * Get the value of the res08 filed.<br>
     *
     * @return the res08 field as a TField
     */
    public TField getRes08() {
        TField tField = null;
        try {
            Object field = pointer.opt("res08");
            if (field == null) {
                tField = new TField("");
                pointer.put("res08", tField);
            } else if (!(field instanceof TField)) {
                tField = new TField(field.toString());
                pointer.put("res08", tField);
            } else {
                tField = (TField)field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else{
                tField = new TField();
                pointer.put("res08", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            }
        }
        return tField;
    }

    /**
     * Set the value of the res07 filed.<br>
     * Definition of the fields:<br>
     * <br>
     * *
     *
     * @param res07 - a TField Object that contains the res07 value or: a String
     */
    public void setRes07(TField res07) {
        checkModifiable();
        pointer.put("res07", res07);
    }

    public void setRes07(CharSequence res07) {
        checkModifiable();
        pointer.put("res07", res07);
    }

    /**
     * Get the value of the res07 filed.<br>
     *
     * @return the res07 field as a TField
     */
    public TField getRes07() {
        TField tField = null;
        try {
            Object field = pointer.opt("res07");
            if (field == null) {
                tField = new TField("");
                pointer.put("res07", tField);
            } else if (!(field instanceof TField)) {
                tField = new TField(field.toString());
                pointer.put("res07", tField);
            } else {
                tField = (TField)field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else{
                tField = new TField();
                pointer.put("res07", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            }
        }
        return tField;
    }

    /**
     * Set the value of the res06 filed.<br>
     * Definition of the fields:<br>
     * <br>
     * *
     *
     * @param res06 - a TField Object that contains the res06 value or: a String
     */
    public void setRes06(TField res06) {
        checkModifiable();
        pointer.put("res06", res06);
    }

    public void setRes06(CharSequence res06) {
        checkModifiable();
        pointer.put("res06", res06);
    }

    /**
     * Get the value of the res06 filed.<br>
     *
     * @return the res06 field as a TField
     */
    public TField getRes06() {
        TField tField = null;
        try {
            Object field = pointer.opt("res06");
            if (field == null) {
                tField = new TField("");
                pointer.put("res06", tField);
            } else if (!(field instanceof TField)) {
                tField = new TField(field.toString());
                pointer.put("res06", tField);
            } else {
                tField = (TField)field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else{
                tField = new TField();
                pointer.put("res06", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            }
        }
        return tField;
    }

    /**
     * Set the value of the res05 filed.<br>
     * Definition of the fields:<br>
     * <br>
     * *
     *
     * @param res05 - a TField Object that contains the res05 value or: a String
     */
    public void setRes05(TField res05) {
        checkModifiable();
        pointer.put("res05", res05);
    }

    public void setRes05(CharSequence res05) {
        checkModifiable();
        pointer.put("res05", res05);
    }

    /**
     * Get the value of the res05 filed.<br>
     *
     * @return the res05 field as a TField
     */
    public TField getRes05() {
        TField tField = null;
        try {
            Object field = pointer.opt("res05");
            if (field == null) {
                tField = new TField("");
                pointer.put("res05", tField);
            } else if (!(field instanceof TField)) {
                tField = new TField(field.toString());
                pointer.put("res05", tField);
            } else {
                tField = (TField)field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else{
                tField = new TField();
                pointer.put("res05", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            }
        }
        return tField;
    }

    /**
     * Set the value of the res04 filed.<br>
     * Definition of the fields:<br>
     * <br>
     * *
     *
     * @param res04 - a TField Object that contains the res04 value or: a String
     */
    public void setRes04(TField res04) {
        checkModifiable();
        pointer.put("res04", res04);
    }

    public void setRes04(CharSequence res04) {
        checkModifiable();
        pointer.put("res04", res04);
    }

    /**
     * Get the value of the res04 filed.<br>
     *
     * @return the res04 field as a TField
     */
    public TField getRes04() {
        TField tField = null;
        try {
            Object field = pointer.opt("res04");
            if (field == null) {
                tField = new TField("");
                pointer.put("res04", tField);
            } else if (!(field instanceof TField)) {
                tField = new TField(field.toString());
                pointer.put("res04", tField);
            } else {
                tField = (TField)field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else{
                tField = new TField();
                pointer.put("res04", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            }
        }
        return tField;
    }

    /**
     * Set the value of the res03 filed.<br>
     * Definition of the fields:<br>
     * <br>
     * *
     *
     * @param res03 - a TField Object that contains the res03 value or: a String
     */
    public void setRes03(TField res03) {
        checkModifiable();
        pointer.put("res03", res03);
    }

    public void setRes03(CharSequence res03) {
        checkModifiable();
        pointer.put("res03", res03);
    }

    /**
     * Get the value of the res03 filed.<br>
     *
     * @return the res03 field as a TField
     */
    public TField getRes03() {
        TField tField = null;
        try {
            Object field = pointer.opt("res03");
            if (field == null) {
                tField = new TField("");
                pointer.put("res03", tField);
            } else if (!(field instanceof TField)) {
                tField = new TField(field.toString());
                pointer.put("res03", tField);
            } else {
                tField = (TField)field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else{
                tField = new TField();
                pointer.put("res03", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            }
        }
        return tField;
    }

    /**
     * Set the value of the res02 filed.<br>
     * Definition of the fields:<br>
     * <br>
     * *
     *
     * @param res02 - a TField Object that contains the res02 value or: a String
     */
    public void setRes02(TField res02) {
        checkModifiable();
        pointer.put("res02", res02);
    }

    public void setRes02(CharSequence res02) {
        checkModifiable();
        pointer.put("res02", res02);
    }

    /**
     * Get the value of the res02 filed.<br>
     *
     * @return the res02 field as a TField
     */
    public TField getRes02() {
        TField tField = null;
        try {
            Object field = pointer.opt("res02");
            if (field == null) {
                tField = new TField("");
                pointer.put("res02", tField);
            } else if (!(field instanceof TField)) {
                tField = new TField(field.toString());
                pointer.put("res02", tField);
            } else {
                tField = (TField)field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else{
                tField = new TField();
                pointer.put("res02", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            }
        }
        return tField;
    }

    /**
     * Set the value of the res01 filed.<br>
     * Definition of the fields:<br>
     * <br>
     * *
     *
     * @param res01 - a TField Object that contains the res01 value or: a String
     */
    public void setRes01(TField res01) {
        checkModifiable();
        pointer.put("res01", res01);
    }

    public void setRes01(CharSequence res01) {
        checkModifiable();
        pointer.put("res01", res01);
    }

    /**
     * Get the value of the res01 filed.<br>
     *
     * @return the res01 field as a TField
     */
    public TField getRes01() {
        TField tField = null;
        try {
            Object field = pointer.opt("res01");
            if (field == null) {
                tField = new TField("");
                pointer.put("res01", tField);
            } else if (!(field instanceof TField)) {
                tField = new TField(field.toString());
                pointer.put("res01", tField);
            } else {
                tField = (TField)field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else{
                tField = new TField();
                pointer.put("res01", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            }
        }
        return tField;
    }

    /**
     * Get the value of the recordStatus filed.<br>
     *
     * @return the recordStatus field as a String
     */
    public String getRecordStatus() {
        // Same rules as getRecordStatus's siblings. A missing key gives "", and a value is written
        // only on the non-type-safe failure path.
        String field = null;
        try {
            // optString returns "" for a missing key, so on success this getter never writes to
            // the pointer and never returns null. Only the catch path stores a value.
            field = new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else{
                field = new String();
                pointer.put("recordStatus", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            }
        }
        return field;

    }

    /**
     * Get the value of the currNo filed.<br>
     *
     * @return the currNo field as a String
     */
    public String getCurrNo() {
        String field = null;
        try {
            field = new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else{
                field = new String();
                pointer.put("currNo", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            }
        }
        return field;

    }

    /**
     * Get the value of the inputter filed of the specified position.<br>
     *
     * @return the inputter field as a String
     */
    public String getInputter(int index) {
        // Builds the full list on each call. An index outside 0 to size-1 throws
        // IndexOutOfBoundsException from the list.
        return this.getInputter().get(index);
    }

    public List<String> getInputter() {
        // A missing key, or a value that is not an array, gives an empty list, never null.
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> fields = new ArrayList<String>();
        String val;
        if (array != null) {
            int i = 0;
            for (Iterator it = array.iterator(); it.hasNext();) {
                try {
                    // An element that is not a String fails this cast and goes to the catch. There
                    // an empty String is created, and reflection tries to attach the error to it.
                    // If that attempt fails, the original error's message is thrown as a
                    // T24CoreException.
                    val = (String) it.next();
                    fields.add(new String(val));
                } catch (Exception e) {
                    String field = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        // The call runs against the String created above. The String is added to
                        // the list only if the call succeeds.
                        method.invoke(field, new T24CoreException(e.getMessage()));
                        fields.add(field);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        // The list is rebuilt on every call and cannot be changed. Changes must go through the
        // JSON pointer, not through this list.
        return Collections.unmodifiableList(fields);
    }

    /**
     * Get the value of the dateTime filed of the specified position.<br>
     *
     * @return the dateTime field as a String
     */
    public String getDateTime(int index) {
        // Builds the full list on each call. An index outside the list's range throws
        // IndexOutOfBoundsException.
        return this.getDateTime().get(index);
    }

    public List<String> getDateTime() {
        // Same rules as getInputter. Missing data gives an empty list, and the returned list
        // cannot be changed.
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> fields = new ArrayList<String>();
        String val;
        if (array != null) {
            int i = 0;
            for (Iterator it = array.iterator(); it.hasNext();) {
                try {
                    val = (String) it.next();
                    fields.add(new String(val));
                } catch (Exception e) {
                    String field = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(field, new T24CoreException(e.getMessage()));
                        fields.add(field);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(fields);
    }

    /**
     * Get the value of the authoriser filed.<br>
     *
     * @return the authoriser field as a String
     */
    public String getAuthoriser() {
        String field = null;
        try {
            // optString gives "" for a missing key. The pointer is written only when the read
            // fails and type safety is off.
            field = new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else{
                field = new String();
                pointer.put("authoriser", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            }
        }
        return field;

    }

    /**
     * Get the value of the coCode filed.<br>
     *
     * @return the coCode field as a String
     */
    public String getCoCode() {
        String field = null;
        try {
            field = new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else{
                field = new String();
                pointer.put("coCode", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            }
        }
        return field;

    }

    /**
     * Get the value of the deptCode filed.<br>
     *
     * @return the deptCode field as a String
     */
    public String getDeptCode() {
        String field = null;
        try {
            field = new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else{
                field = new String();
                pointer.put("deptCode", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            }
        }
        return field;

    }

    /**
     * Get the value of the auditorCode filed.<br>
     *
     * @return the auditorCode field as a String
     */
    public String getAuditorCode() {
        String field = null;
        try {
            field = new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else{
                field = new String();
                pointer.put("auditorCode", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            }
        }
        return field;

    }

    /**
     * Get the value of the auditDateTime filed.<br>
     *
     * @return the auditDateTime field as a String
     */
    public String getAuditDateTime() {
        String field = null;
        try {
            field = new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else{
                field = new String();
                pointer.put("auditDateTime", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            }
        }
        return field;

    }

    // get the dynamic structure associated with the field and check if there is more elements in the dynamic
    // structure
    protected boolean hasNextInsertion() {
        // True as soon as any single field still has data left to insert. Callers keep calling
        // nextInsertion until every walker is used up.
        if (T24TypesConvertibleHelper.hasNextInsertion(_transType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_description))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_amount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_portfolioId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_res10))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_res09))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_res08))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_res07))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_res06))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_res05))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_res04))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_res03))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_res02))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_res01))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
            return true;

        return false;
    }

    /**
     * Indicate if all the fields within the instance is null
     *
     * @return true if all the fields within the instance is null
     */
    protected boolean isNull() {
        // This checks only the walker fields, not the JSON pointer. It is true only before
        // setJSONString, init or initInsertion has assigned any walker, even if setters have
        // already filled the pointer.
        if (_transType != null)
            return false;
        if (_description != null)
            return false;
        if (_amount != null)
            return false;
        if (_portfolioId != null)
            return false;
        if (_res10 != null)
            return false;
        if (_res09 != null)
            return false;
        if (_res08 != null)
            return false;
        if (_res07 != null)
            return false;
        if (_res06 != null)
            return false;
        if (_res05 != null)
            return false;
        if (_res04 != null)
            return false;
        if (_res03 != null)
            return false;
        if (_res02 != null)
            return false;
        if (_res01 != null)
            return false;
        if (_recordStatus != null)
            return false;
        if (_currNo != null)
            return false;
        if (_inputter != null)
            return false;
        if (_dateTime != null)
            return false;
        if (_authoriser != null)
            return false;
        if (_coCode != null)
            return false;
        if (_deptCode != null)
            return false;
        if (_auditorCode != null)
            return false;
        if (_auditDateTime != null)
            return false;

        return true;
    }

    /**
     * DynArray => JSON<br>
     *
     * @param dynArray to set the JSON String representation (FM delimiter is considered)
     *
     * @return the JSON String representation of the dynArray
     */
    protected String toJson(String dynArray) {
        // Uses FM as the top-level separator.
        return toJson(FM, dynArray);
    }

    /**
     * DynArray => JSON
     *
     * @param fieldMark the field delimiter
     * @param dynArray to set the JSON String representation
     *
     * @return the JSON String representation of the dynArray
     */
    protected String toJson(char fieldMark, String dynArray) {
        // The walker splits the text on fieldMark. toJson(builder, e, false) then rebinds every
        // field walker and replaces the pointer.
        DynTreeWalker e = new DynTreeWalker(fieldMark, dynArray.toCharArray());
        StringBuilder builder = new StringBuilder();
        toJson(builder, e, false);
        return builder.toString();
    }

    /**
     * Provide the JSON record as a dyn-array
     *
     * @return gives the dyn-array String representation of the JSON object
     */
    protected String toDynArray() {
        // Uses FM as the top-level separator.
        return toDynArray(FM);
    }

    /**
     * Provide the JSON record as a dyn-array
     *
     * @return gives the dyn-array String representation of the JSON object
     */
    protected String toDynArray(char fm) {
        StringBuilder builder = new StringBuilder();
        // _field_type is the one set by setFieldType, or VALUE by default.
        parse(pointer, _field_type, fm, builder);
        int origlength, newlength;
        String dynArray = builder.toString();
        // Collapses trailing empty lower-level marks into the higher mark that follows them, and
        // repeats until a pass no longer changes the length. For example, sSM + sVM + sFM becomes
        // sVM + sFM on the first replace, then sFM on the third. A later pass is needed when a
        // replace in one pass creates a new pair that an earlier replace in the same pass has
        // already skipped.
        do {
            origlength = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM);
            dynArray = dynArray.replace(SMFM, sFM);
            dynArray = dynArray.replace(VMFM, sFM);
            newlength = dynArray.length();
        } while (origlength != newlength);

        // The values come out of the JSON with their escape sequences still in text form, so those
        // sequences are turned back into raw characters here. The doubled backslash is replaced
        // last, after the other escapes.
        dynArray = dynArray.replace("\\r", "\r");
        dynArray = dynArray.replace("\\n", "\n");
        dynArray = dynArray.replace("\\\"", "\"");
        dynArray = dynArray.replace("\\\\", "\\");
        return dynArray;
    }

    @Deprecated
    protected String toDynArrayXX(char dynArraySep) {
        // Joins one builder per field with the separator. Unlike toDynArray, it does not collapse
        // trailing marks or undo escapes.
        StringBuilder builder = new StringBuilder();
        List<StringBuilder> vs = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, dynArraySep, vs);
        int i = 0;
        boolean isFirst = true;
        for (StringBuilder v : vs) {
            if (!isFirst) {
                builder.append(dynArraySep);
                i++;
            }
            builder.append(v.toString());
            isFirst = false;
        }

        return builder.toString();
    }

    /**
     * Parse JSONObject containing data
     *
     * @param js the JSONObject or JSONArray holding the data
     * @param _field_type the field type
     * @param dynArraySep the separator between the fields
     * @param vs the list receiving one builder per field
     * @throws JSONException Exception when parsing the JSONObject
     */
    protected static void parse(Object js, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char dynArraySep,
            List<StringBuilder> vs) throws JSONException {
        // Called at the top level, outside any multi-value context.
        parse(js, _field_type, dynArraySep, vs, false);
    }

    /**
     * Parse JSONOBjects
     *
     * @param js the JSONObject or JSONArray holding the data
     * @param fieldType the field type
     * @param fieldMark the separator between the fields
     * @param vs the list receiving the field values
     * @param isMultiValueCtx whether the data lies in a multi-value context
     *
     * @throws JSONException Exception when parsing the JSONObject
     */
    protected static void parse(Object js, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldMark,
            List<StringBuilder> vs, boolean isMultiValueCtx) throws JSONException {
        if (js == null) {
            try {
                // A null js is passed on to the List overload of parse, which adds one empty
                // builder for each of the 23 fields. The list therefore still has one entry per
                // field when there is no data.
                parse((JSONObject)js, fieldType, fieldMark, vs);
            } catch (JSONException ex) {
                throw ex;
            }
            return;
        }
        int valueMarkColumns = 0;
        int pos = 0;
        JSONObject[] array = null;
        if (js instanceof JSONArray) {
            fieldMark--;
            int l = ((JSONArray)js).length();
            array = new JSONObject[l];
            for (int i = 0; i < l; i++) {
                array[i] = ((JSONArray)js).optJSONObject(i);
            }
        } else if (js instanceof JSONObject) {
            array = new JSONObject[1];
            array[0] = ((JSONObject)js);
        } else {
            // Anything that is neither a JSONObject nor a JSONArray adds nothing to vs.
            return;
        }

        // field transType

        ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, fieldMark, vs, pos,
                "transType");
        // pos goes up by one after each field, so each field is written to its own slot, in
        // _getMetadata order.
        pos++;

        // field description

        ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, fieldMark, vs, pos,
                "description");
        pos++;

        // field amount

        ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, fieldMark, vs, pos,
                "amount");
        pos++;

        // field portfolioId

        ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, fieldMark, vs, pos,
                "portfolioId");
        pos++;

        // field res10

        ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, fieldMark, vs, pos,
                "res10");
        pos++;

        // field res09

        ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, fieldMark, vs, pos,
                "res09");
        pos++;

        // field res08

        ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, fieldMark, vs, pos,
                "res08");
        pos++;

        // field res07

        ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, fieldMark, vs, pos,
                "res07");
        pos++;

        // field res06

        ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, fieldMark, vs, pos,
                "res06");
        pos++;

        // field res05

        ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, fieldMark, vs, pos,
                "res05");
        pos++;

        // field res04

        ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, fieldMark, vs, pos,
                "res04");
        pos++;

        // field res03

        ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, fieldMark, vs, pos,
                "res03");
        pos++;

        // field res02

        ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, fieldMark, vs, pos,
                "res02");
        pos++;

        // field res01

        ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, fieldMark, vs, pos,
                "res01");
        pos++;

        // field recordStatus

        ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, fieldMark, vs, pos,
                "recordStatus");
        pos++;

        // field currNo

        ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, fieldMark, vs, pos,
                "currNo");
        pos++;

        // multi-value data handling for field inputter

        ComplexTypeHelper.process_parsePrimitive(array, true, fieldType, fieldMark, vs, pos, "inputter");
        // The true flag marks inputter and dateTime as multi-valued, matching the level-1 walkers
        // in initInsertion.
        pos++;

        // multi-value data handling for field dateTime

        ComplexTypeHelper.process_parsePrimitive(array, true, fieldType, fieldMark, vs, pos, "dateTime");
        pos++;

        // field authoriser

        ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, fieldMark, vs, pos,
                "authoriser");
        pos++;

        // field coCode

        ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, fieldMark, vs, pos,
                "coCode");
        pos++;

        // field deptCode

        ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, fieldMark, vs, pos,
                "deptCode");
        pos++;

        // field auditorCode

        ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, fieldMark, vs, pos,
                "auditorCode");
        pos++;

        // field auditDateTime

        ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, fieldMark, vs, pos,
                "auditDateTime");
        pos++;

    }

    /**
     * Needed for internal use
     *
     * @param js the jsonArray to be considered
     * @param fieldType the field type
     * @param fieldMark the separator between the elements
     * @param builder the buffer receiving the dyn-array
     *
     * @throws JSONException Exception when parsing the JSONObject
     */
    protected static void parse(JSONArray js, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldMark,
            StringBuilder builder) throws JSONException {
        // A null array writes nothing.
        if (js == null) {
            return;
        }
        boolean isFirst = true;
        int l = js.length();
        for (int i = 0; i < l; i++) {
            if (!isFirst) {
                builder.append(fieldMark);
            }
            // Entries are joined with fieldMark, and each entry is parsed with the next lower
            // mark, one code point below. An entry that is not a JSONObject comes back as null
            // from optJSONObject and writes nothing, so it leaves an empty slot between two
            // separators.
            parse(js.optJSONObject(i), fieldType, (char)(fieldMark - 1), builder);
            isFirst = false;
        }
    }

    /**
     * Parse JSONObjects
     *
     * @param js JSONObject containing the data
     * @param fieldType the field type
     * @param fieldMark the separator between the fields
     * @param builder the buffer receiving the dyn-array
     *
     * @throws JSONException Exception when parsing the JSONObject
     */
    protected static void parse(JSONObject js, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldMark,
            StringBuilder builder) throws JSONException {
        String valueAttr = null;
        String amcAttr = null;
        String attrVal = null;
        String attrSubVal = null;

        StringBuilder valueAttrBuilder = new StringBuilder();
        StringBuilder amcAttrBuilder = new StringBuilder();

        // A null object writes nothing. In the calls below, the boolean is true only for
        // transType, the first field written, and false for every later field.
        if (js == null) {
            return;
        }
        // field transType
        ComplexTypeHelper.process_parseSinglePrimitive(js, valueAttrBuilder, amcAttrBuilder, fieldType,
                fieldMark, true, builder, "transType");
        // field description
        ComplexTypeHelper.process_parseSinglePrimitive(js, valueAttrBuilder, amcAttrBuilder, fieldType,
                fieldMark, false, builder, "description");
        // field amount
        ComplexTypeHelper.process_parseSinglePrimitive(js, valueAttrBuilder, amcAttrBuilder, fieldType,
                fieldMark, false, builder, "amount");
        // field portfolioId
        ComplexTypeHelper.process_parseSinglePrimitive(js, valueAttrBuilder, amcAttrBuilder, fieldType,
                fieldMark, false, builder, "portfolioId");
        // field res10
        ComplexTypeHelper.process_parseSinglePrimitive(js, valueAttrBuilder, amcAttrBuilder, fieldType,
                fieldMark, false, builder, "res10");
        // field res09
        ComplexTypeHelper.process_parseSinglePrimitive(js, valueAttrBuilder, amcAttrBuilder, fieldType,
                fieldMark, false, builder, "res09");
        // field res08
        ComplexTypeHelper.process_parseSinglePrimitive(js, valueAttrBuilder, amcAttrBuilder, fieldType,
                fieldMark, false, builder, "res08");
        // field res07
        ComplexTypeHelper.process_parseSinglePrimitive(js, valueAttrBuilder, amcAttrBuilder, fieldType,
                fieldMark, false, builder, "res07");
        // field res06
        ComplexTypeHelper.process_parseSinglePrimitive(js, valueAttrBuilder, amcAttrBuilder, fieldType,
                fieldMark, false, builder, "res06");
        // field res05
        ComplexTypeHelper.process_parseSinglePrimitive(js, valueAttrBuilder, amcAttrBuilder, fieldType,
                fieldMark, false, builder, "res05");
        // field res04
        ComplexTypeHelper.process_parseSinglePrimitive(js, valueAttrBuilder, amcAttrBuilder, fieldType,
                fieldMark, false, builder, "res04");
        // field res03
        ComplexTypeHelper.process_parseSinglePrimitive(js, valueAttrBuilder, amcAttrBuilder, fieldType,
                fieldMark, false, builder, "res03");
        // field res02
        ComplexTypeHelper.process_parseSinglePrimitive(js, valueAttrBuilder, amcAttrBuilder, fieldType,
                fieldMark, false, builder, "res02");
        // field res01
        ComplexTypeHelper.process_parseSinglePrimitive(js, valueAttrBuilder, amcAttrBuilder, fieldType,
                fieldMark, false, builder, "res01");
        // field recordStatus
        ComplexTypeHelper.process_parseSinglePrimitive(js, valueAttrBuilder, amcAttrBuilder, fieldType,
                fieldMark, false, builder, "recordStatus");
        // field currNo
        ComplexTypeHelper.process_parseSinglePrimitive(js, valueAttrBuilder, amcAttrBuilder, fieldType,
                fieldMark, false, builder, "currNo");
        // multi-value data handling for inputter

        ComplexTypeHelper.process_parseMultiPrimitive(js, valueAttrBuilder, amcAttrBuilder, fieldType,
                fieldMark, false, builder, "inputter");

        // multi-value data handling for dateTime

        ComplexTypeHelper.process_parseMultiPrimitive(js, valueAttrBuilder, amcAttrBuilder, fieldType,
                fieldMark, false, builder, "dateTime");

        // field authoriser
        ComplexTypeHelper.process_parseSinglePrimitive(js, valueAttrBuilder, amcAttrBuilder, fieldType,
                fieldMark, false, builder, "authoriser");
        // field coCode
        ComplexTypeHelper.process_parseSinglePrimitive(js, valueAttrBuilder, amcAttrBuilder, fieldType,
                fieldMark, false, builder, "coCode");
        // field deptCode
        ComplexTypeHelper.process_parseSinglePrimitive(js, valueAttrBuilder, amcAttrBuilder, fieldType,
                fieldMark, false, builder, "deptCode");
        // field auditorCode
        ComplexTypeHelper.process_parseSinglePrimitive(js, valueAttrBuilder, amcAttrBuilder, fieldType,
                fieldMark, false, builder, "auditorCode");
        // field auditDateTime
        ComplexTypeHelper.process_parseSinglePrimitive(js, valueAttrBuilder, amcAttrBuilder, fieldType,
                fieldMark, false, builder, "auditDateTime");
    }

    /**
     * Parse the fields of a JSONObject, one builder per field.
     *
     * @param js - entry JSON Object
     * @param _field_type the field type
     * @param dynArraySep the separator between the values
     * @param vs - list of String gen
     *
     * @throws JSONException Exception when parsing the JSONObject
     * 
     */
    protected static void parse(JSONObject js, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char dynArraySep,
            List<StringBuilder> vs) throws JSONException {
        StringBuilder v = null;
        boolean isSimpleType = false;

        // Exactly 23 empty entries, one per field, so callers that read the list by position find
        // the same layout as for a real object.
        if (js == null) { // an empty value per field
            vs.add(new StringBuilder(""));
            vs.add(new StringBuilder(""));
            vs.add(new StringBuilder(""));
            vs.add(new StringBuilder(""));
            vs.add(new StringBuilder(""));
            vs.add(new StringBuilder(""));
            vs.add(new StringBuilder(""));
            vs.add(new StringBuilder(""));
            vs.add(new StringBuilder(""));
            vs.add(new StringBuilder(""));
            vs.add(new StringBuilder(""));
            vs.add(new StringBuilder(""));
            vs.add(new StringBuilder(""));
            vs.add(new StringBuilder(""));
            vs.add(new StringBuilder(""));
            vs.add(new StringBuilder(""));
            vs.add(new StringBuilder(""));
            vs.add(new StringBuilder(""));
            vs.add(new StringBuilder(""));
            vs.add(new StringBuilder(""));
            vs.add(new StringBuilder(""));
            vs.add(new StringBuilder(""));
            vs.add(new StringBuilder(""));
            return;
        }
        // transType -- simple type
        String transType = js.optString("transType");
        // One builder is added per field, in _getMetadata order. A missing key gives an empty
        // builder, because optString returns "".
        v = new StringBuilder(transType);
        vs.add(v);
        // description -- simple type
        String description = js.optString("description");
        v = new StringBuilder(description);
        vs.add(v);
        // amount -- simple type
        String amount = js.optString("amount");
        v = new StringBuilder(amount);
        vs.add(v);
        // portfolioId -- simple type
        String portfolioId = js.optString("portfolioId");
        v = new StringBuilder(portfolioId);
        vs.add(v);
        // res10 -- simple type
        String res10 = js.optString("res10");
        v = new StringBuilder(res10);
        vs.add(v);
        // res09 -- simple type
        String res09 = js.optString("res09");
        v = new StringBuilder(res09);
        vs.add(v);
        // res08 -- simple type
        String res08 = js.optString("res08");
        v = new StringBuilder(res08);
        vs.add(v);
        // res07 -- simple type
        String res07 = js.optString("res07");
        v = new StringBuilder(res07);
        vs.add(v);
        // res06 -- simple type
        String res06 = js.optString("res06");
        v = new StringBuilder(res06);
        vs.add(v);
        // res05 -- simple type
        String res05 = js.optString("res05");
        v = new StringBuilder(res05);
        vs.add(v);
        // res04 -- simple type
        String res04 = js.optString("res04");
        v = new StringBuilder(res04);
        vs.add(v);
        // res03 -- simple type
        String res03 = js.optString("res03");
        v = new StringBuilder(res03);
        vs.add(v);
        // res02 -- simple type
        String res02 = js.optString("res02");
        v = new StringBuilder(res02);
        vs.add(v);
        // res01 -- simple type
        String res01 = js.optString("res01");
        v = new StringBuilder(res01);
        vs.add(v);
        // recordStatus -- simple type
        String recordStatus = js.optString("recordStatus");
        v = new StringBuilder(recordStatus);
        vs.add(v);
        // currNo -- simple type
        String currNo = js.optString("currNo");
        v = new StringBuilder(currNo);
        vs.add(v);
        // inputter -- multi-valued simple type
        v = ComplexTypeHelper.parseArray(js.optJSONArray("inputter"), _field_type, dynArraySep);
        // Each multi-valued field adds a single builder with all its values already joined by
        // dynArraySep. The list therefore still has one entry per field.
        vs.add(v);
        // dateTime -- multi-valued simple type
        v = ComplexTypeHelper.parseArray(js.optJSONArray("dateTime"), _field_type, dynArraySep);
        vs.add(v);
        // authoriser -- simple type
        String authoriser = js.optString("authoriser");
        v = new StringBuilder(authoriser);
        vs.add(v);
        // coCode -- simple type
        String coCode = js.optString("coCode");
        v = new StringBuilder(coCode);
        vs.add(v);
        // deptCode -- simple type
        String deptCode = js.optString("deptCode");
        v = new StringBuilder(deptCode);
        vs.add(v);
        // auditorCode -- simple type
        String auditorCode = js.optString("auditorCode");
        v = new StringBuilder(auditorCode);
        vs.add(v);
        // auditDateTime -- simple type
        String auditDateTime = js.optString("auditDateTime");
        v = new StringBuilder(auditDateTime);
        vs.add(v);

    }

    /**
     * Provide the runtime insight of the class
     *
     * @return the list of field names of the record
     */
    protected static String[] _getMetadata() {
        // The position of each name is the field index used by init and parse. The array holds 23
        // entries, one for each field walker.
        String[] fieldList = new String[23];

        // transType

        fieldList[0] = "transType";

        // description

        fieldList[1] = "description";

        // amount

        fieldList[2] = "amount";

        // portfolioId

        fieldList[3] = "portfolioId";

        // res10

        fieldList[4] = "res10";

        // res09

        fieldList[5] = "res09";

        // res08

        fieldList[6] = "res08";

        // res07

        fieldList[7] = "res07";

        // res06

        fieldList[8] = "res06";

        // res05

        fieldList[9] = "res05";

        // res04

        fieldList[10] = "res04";

        // res03

        fieldList[11] = "res03";

        // res02

        fieldList[12] = "res02";

        // res01

        fieldList[13] = "res01";

        // recordStatus

        fieldList[14] = "recordStatus";

        // currNo

        fieldList[15] = "currNo";

        // inputter

        fieldList[16] = "inputter";

        // dateTime

        fieldList[17] = "dateTime";

        // authoriser

        fieldList[18] = "authoriser";

        // coCode

        fieldList[19] = "coCode";

        // deptCode

        fieldList[20] = "deptCode";

        // auditorCode

        fieldList[21] = "auditorCode";

        // auditDateTime

        fieldList[22] = "auditDateTime";


        return fieldList;

    }
    // default field type
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Changes how toDynArray and parse render values from now on. The field starts as
     * FIELD_TYPE.VALUE.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        _field_type = fieldType;
    }

}
// end of class
