/*
 * Converts one AM.SEGMENTED.HIERARCHY record between three forms: separator-delimited text, a JSON
 * object kept in pointer, and a TStructure. Text is read by toJson(String), which binds
 * DynTreeWalker fields in insertion mode, writes JSON field by field and installs the result as
 * pointer. setJSONString, setDynArray and _initialise accept JSON and fall back to that text path
 * when parsing fails. The field getters and setters work on pointer directly, wrapping raw values
 * in TField lazily and storing them back. toDynArray walks pointer through the static parse
 * overloads and collapses redundant separators. The field order, with the Axis group delegated to
 * AxisClass, is repeated in every walker, writer and parser, so a change must be made in all of
 * them.
 */
package com.fendenor.t24.api.records.amsegmentedhierarchy;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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

public class AmSegmentedHierarchyRecord extends T24Record {
    
    /**
     * Walker for field position 0. Together with _inputter and _dateTime it is one of three
     * walkers handled as multi-valued. initInsertion reads these three one level deeper than the
     * others, and toJson and parse use the multi helpers for them.
     */
    private DynTreeWalker _shortDesc;

    /**
     * This and the walkers below it hold one separator-text field each. setJSONString, init and
     * initInsertion each assign all of them, and reset, nextInsertion and hasNextInsertion visit
     * them in the same order.
     */
    private DynTreeWalker _description;

    private DynTreeWalker _reserved26;

    private DynTreeWalker _reserved25;

    private DynTreeWalker _reserved24;

    private DynTreeWalker _reserved23;

    private DynTreeWalker _reserved22;

    /**
     * _Axis is the single AxisClass used while walking separator text (init, initInsertion,
     * nextInsertion, hasNextInsertion, toJson). _Axiss holds one AxisClass per JSON element built
     * by setJSONString. The two are filled by separate paths and are not kept in step.
     */
    private AxisClass _Axis;

    /**
     * setJSONString clears this list before refilling it, so parsing twice replaces the Axis items
     * instead of appending to them. isNull treats a non-empty list as data being present.
     */
    private List<AxisClass> _Axiss = new ArrayList<AxisClass>();

    private DynTreeWalker _reserved10;

    private DynTreeWalker _reserved9;

    private DynTreeWalker _reserved8;

    private DynTreeWalker _reserved7;

    private DynTreeWalker _reserved6;

    private DynTreeWalker _reserved5;

    private DynTreeWalker _reserved4;

    private DynTreeWalker _reserved3;

    private DynTreeWalker _reserved2;

    private DynTreeWalker _reserved1;

    private DynTreeWalker _localRef;

    private DynTreeWalker _override;

    private DynTreeWalker _stmtNos;

    private DynTreeWalker _recordStatus;

    private DynTreeWalker _currNo;

    private DynTreeWalker _inputter;

    private DynTreeWalker _dateTime;

    private DynTreeWalker _authoriser;

    private DynTreeWalker _coCode;

    private DynTreeWalker _deptCode;

    private DynTreeWalker _auditorCode;

    private DynTreeWalker _auditDateTime;

    /**
     * Nesting depth passed to nextField and moveNextInsertion. init and initInsertion set it to
     * p_level, or to p_level - 1 when p_multi is true. For example, p_level 2 with p_multi true
     * gives 1, and p_level 0 with p_multi false gives 0.
     */
    private int __level;

    /**
     * Records the p_multi flag from the last init or initInsertion call; its only use here is
     * choosing how __level is derived.
     */
    private boolean isMulti;

    /**
     * Top-level separator. toJson(String) splits on it and toDynArray() joins with it; parse
     * lowers its separator by one for each nested array level.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);

    /**
     * sVM and sSM are built from the characters one and two code points below FM, matching the
     * a_fm - 1 step that parse takes for each nested array.
     */
    private static final String sVM = Character.toString((char) (FM - 1));

    private static final String sSM = Character.toString((char) (FM - 2));

    /**
     * Two-character pairs, each a lower separator directly followed by a higher one. toDynArray
     * collapses each pair to its higher separator so that empty trailing sub-values leave no
     * marks.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;
    
    /**
     * JSON object behind every field getter and setter. Both no-argument-style constructors start
     * it as an empty object, and setPointer replaces it wholesale, so TField objects cached inside
     * the previous object are not visible through the new one.
     */
    private JSONObject pointer = null;

    /**
     * Passed to parse by toDynArray. It starts as VALUE; setFieldType changes it and pushes the
     * same value to the Axis holders.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE field_type) {
        this._field_type = field_type;
        // Both Axis holders are updated so that Axis output uses the same field type whether it
        // comes from the insertion-walk object or from the JSON-built items. A null _Axis is
        // skipped, as are null list entries.
        if (_Axis != null) _Axis.setFieldType(field_type);
        if (_Axiss != null) for (AxisClass item: _Axiss) { if (item != null) item.setFieldType(field_type); }
    }

    /**
     * Keeps its own reference because every getter and setter in this class reads pointer
     * directly, then hands the same object to T24Record as well.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() { return "R20_AMR.0"; }

    public static String getBuildDate() { return "27 Apr 2020 21:27:57"; }
    
    /**
     * Returns the live object, not a copy, so changes the caller makes to it show through every
     * getter here.
     */
    protected JSONObject asJSONObject() { return pointer; }
    
    /**
     * Fills every walker from the JSON text and then adopts the parsed object as pointer. For a
     * missing key, optString yields an empty string, so each walker always exists afterwards.
     * shortDesc, inputter and dateTime additionally get one child walker per array element.
     */
    @Override
    protected AmSegmentedHierarchyRecord setJSONString(String string, Class className) {
        JSONArray values = null;
        JSONObject value = null;
        String text = null;
        
        try {
            JSONObject json = new JSONObject(string);
            
            // When shortDesc is an array, optString returns the array's JSON text for the parent
            // walker, and the loop below adds each element as a separate child walker.
            _shortDesc = new DynTreeWalker(json.optString("shortDesc"));
            values = json.optJSONArray("shortDesc");
            if (values != null) {
                for (int i = 0; i < values.length(); ++i) {
                    text = values.getString(i);
                    _shortDesc.add(new DynTreeWalker(text));
                }
            }
    
            _description = new DynTreeWalker(json.optString("description"));
            _reserved26 = new DynTreeWalker(json.optString("reserved26"));
            _reserved25 = new DynTreeWalker(json.optString("reserved25"));
            _reserved24 = new DynTreeWalker(json.optString("reserved24"));
            _reserved23 = new DynTreeWalker(json.optString("reserved23"));
            _reserved22 = new DynTreeWalker(json.optString("reserved22"));
    
            JSONArray values8 = json.optJSONArray("Axis");
            // Cleared before the loop so a second call on the same record does not keep the Axis
            // items from the first call.
            _Axiss.clear();
            if (values8 == null) {
                
            } else {
                for (int i = 0; i < values8.length(); i++) {
                	JSONObject subJson = values8.optJSONObject(i);
                	
                	// An element that is not a JSON object, such as a plain string, is converted
                	// through T24TypesConvertibleHelper.toJson from its string form; an object
                	// element is passed on as JSON text. Either way the item inherits this
                	// record's unmodifiable flag and is reset after it is added.
                	if (subJson == null){
                		 AxisClass field = new AxisClass();
                         T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                         T24TypesConvertibleHelper.toJson(field, values8.getString(i));
                         _Axiss.add(field);
                         field.reset();
                	} else {
	                	AxisClass field = new AxisClass();
	                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	                    T24TypesConvertibleHelper.setJSONString(field, subJson.toString(), null);
	                    _Axiss.add(field);
	                    field.reset();
                	}
                }
            }
    
            _reserved10 = new DynTreeWalker(json.optString("reserved10"));
            _reserved9 = new DynTreeWalker(json.optString("reserved9"));
            _reserved8 = new DynTreeWalker(json.optString("reserved8"));
            _reserved7 = new DynTreeWalker(json.optString("reserved7"));
            _reserved6 = new DynTreeWalker(json.optString("reserved6"));
            _reserved5 = new DynTreeWalker(json.optString("reserved5"));
            _reserved4 = new DynTreeWalker(json.optString("reserved4"));
            _reserved3 = new DynTreeWalker(json.optString("reserved3"));
            _reserved2 = new DynTreeWalker(json.optString("reserved2"));
            _reserved1 = new DynTreeWalker(json.optString("reserved1"));
            _localRef = new DynTreeWalker(json.optString("localRef"));
            _override = new DynTreeWalker(json.optString("override"));
            _stmtNos = new DynTreeWalker(json.optString("stmtNos"));
            _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
            _currNo = new DynTreeWalker(json.optString("currNo"));
    
            // inputter and dateTime follow the same array handling as shortDesc: the parent walker
            // gets the raw text, and each element becomes a child walker.
            _inputter = new DynTreeWalker(json.optString("inputter"));
            values = json.optJSONArray("inputter");
            if (values != null) {
                for (int i = 0; i < values.length(); ++i) {
                    text = values.getString(i);
                    _inputter.add(new DynTreeWalker(text));
                }
            }
    
            _dateTime = new DynTreeWalker(json.optString("dateTime"));
            values = json.optJSONArray("dateTime");
            if (values != null) {
                for (int i = 0; i < values.length(); ++i) {
                    text = values.getString(i);
                    _dateTime.add(new DynTreeWalker(text));
                }
            }
    
            _authoriser = new DynTreeWalker(json.optString("authoriser"));
            _coCode = new DynTreeWalker(json.optString("coCode"));
            _deptCode = new DynTreeWalker(json.optString("deptCode"));
            _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
            // pointer is replaced only after every walker has been built, so a failure partway
            // through leaves the replacement to the catch block instead of installing a half-read
            // object.
            setPointer(json);
            
        } catch (Exception e) {
            // Any exception while reading, including input that is not JSON, reparses the same
            // string as separator text. toJson installs a pointer itself through
            // toJson(StringBuilder); this call then replaces it with an equal object parsed from
            // the returned text.
            setPointer(new JSONObject(toJson(string)));
        }
        
        return this;
    }
    
    /**
     * Requires every walker to be assigned first, by setJSONString, init or initInsertion. On a
     * record built by a constructor alone the walkers are null, so the first call throws
     * NullPointerException. The Axis holders are not reset here.
     */
    protected void reset() {
        _shortDesc.reset();

        _description.reset();
        _reserved26.reset();
        _reserved25.reset();
        _reserved24.reset();
        _reserved23.reset();
        _reserved22.reset();

        _reserved10.reset();
        _reserved9.reset();
        _reserved8.reset();
        _reserved7.reset();
        _reserved6.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
        _localRef.reset();
        _override.reset();
        _stmtNos.reset();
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
     * Goes through the argument's toString, so a JSONObject argument is re-parsed into a new
     * object rather than adopted. A null argument throws NullPointerException before setJSONString
     * is reached.
     */
    @Override
    protected AmSegmentedHierarchyRecord setJSON(Object json, Class className) {
        return setJSONString(json.toString(), className);
    }
    
    /**
     * Reflects pointer as it stands now, including values stored by setters and TField objects
     * written back by getters.
     */
    protected String toJSONString() {
        return pointer.toString();
    }
    
    /**
     * The string returned by toJson is discarded; what matters is that toJson(StringBuilder)
     * replaces pointer as a side effect. If conversion fails before that point, the message is
     * printed and the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String string) {
        try {
            toJson(string);
        } catch (Exception e) {
            System.out.println("Failed to convert " + string + " to JSON");
        }
        return pointer;
    }
    
    /**
     * Text that both starts with { and ends with } is first tried as JSON. If that fails, or the
     * text lacks those bounds, it is read as separator text by toJson, which installs the new
     * pointer itself. For example, "{bad" skips the JSON attempt and "{bad}" tries it and falls
     * through. A null string throws NullPointerException.
     */
    @Override
    protected AmSegmentedHierarchyRecord setDynArray(String string) {
        if (string.startsWith("{") && string.endsWith("}")) {
            try {
                setPointer(new JSONObject(string));
                return this;
            } catch (Exception e) {
                /* ignore */
            }
        }
        toJson(string);
        return this;
    }
    
    /*****************
    *** Constructor ***
    ******************/

    public AmSegmentedHierarchyRecord(final T24Context context) {
        // The TAFJ runtime for the given context goes to T24Record, and pointer is set straight
        // after so getters never see a null object.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

        /** Initialise a record. */
    public AmSegmentedHierarchyRecord() {
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Constructor taking a TStructure.
     *
     * @param structure
     *            A TStructure
     */
    public AmSegmentedHierarchyRecord(final TStructure structure) {
        // The structure is given to T24Record and also flattened to separator text, which
        // setDynArray turns into pointer. Walkers are therefore bound through the toJson path
        // rather than left null.
        super(structure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    
    /** Create the TStructure containing this record. */
    public TStructure toStructure() {
        // create the TStructure
        final TStructure structure = new TStructure();
        // set the dynamic data
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        // add the customised/locref fields to the TStructure
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }
    
    /**
     * Null or empty input gives an empty record. Brace-wrapped text goes through setJSONString,
     * which has its own fallback, so this catch runs only if that fallback throws too. Any other
     * text is read as separator text split on FM.
     */
    protected void _initialise(final String record) {
        if (record == null || record.length() == 0) {
            setPointer(new JSONObject());
        } else {
            if (record.startsWith("{") && record.endsWith("}")) {
                try {
                    setJSONString(record, null);
                } catch (Exception e){
                    setPointer(new JSONObject(toJson(record)));
                }
            } else {
                setPointer(new JSONObject(toJson(record)));
            }
        }
    }
    
    /** Number of fields in the record, including those of the Axis group. */
    protected static int getNbFields() {
        // Adds the Axis group's own count to the fixed counts on either side of it; parse advances
        // p_field_index by the same AxisClass.getNbFields() after merging Axis.
        int p_nb = 29;
        p_nb += AxisClass.getNbFields();
        p_nb += 9;

        return p_nb;
    }
    
    /** {@inheritDoc} */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each walker to a fixed field position of p_walker: positions 0 to 6 go to shortDesc
     * through reserved22, and positions 8 to 29 go to reserved10 through auditDateTime. Position 7
     * is left for the Axis group, which is bound in insertion mode. With a null walker, only
     * isMulti and __level are set.
     */
    @Override
    protected AmSegmentedHierarchyRecord init(final DynTreeWalker p_walker, final boolean p_multi, final int p_level) {
        isMulti = p_multi;
        if (isMulti) {
            __level = p_level - 1;
        } else {
            __level = p_level;
        }
        if (p_walker == null) return this;

        
        _shortDesc = p_walker.field(0);

        _description = p_walker.field(1);
        _reserved26 = p_walker.field(2);
        _reserved25 = p_walker.field(3);
        _reserved24 = p_walker.field(4);
        _reserved23 = p_walker.field(5);
        _reserved22 = p_walker.field(6);

        _Axis = new AxisClass();
        // The Axis object is created afresh on every call, given this record's level and the multi
        // flag true, and marked unmodifiable to match the record.
        T24TypesConvertibleHelper.initInsertion(_Axis, p_walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Axis, __isUnmodifiable());
        
        _reserved10 = p_walker.field(8);
        _reserved9 = p_walker.field(9);
        _reserved8 = p_walker.field(10);
        _reserved7 = p_walker.field(11);
        _reserved6 = p_walker.field(12);
        _reserved5 = p_walker.field(13);
        _reserved4 = p_walker.field(14);
        _reserved3 = p_walker.field(15);
        _reserved2 = p_walker.field(16);
        _reserved1 = p_walker.field(17);
        _localRef = p_walker.field(18);
        _override = p_walker.field(19);
        _stmtNos = p_walker.field(20);
        _recordStatus = p_walker.field(21);
        _currNo = p_walker.field(22);

        _inputter = p_walker.field(23);

        _dateTime = p_walker.field(24);

        _authoriser = p_walker.field(25);
        _coCode = p_walker.field(26);
        _deptCode = p_walker.field(27);
        _auditorCode = p_walker.field(28);
        _auditDateTime = p_walker.field(29);

        return this;
    }

    /**
     * Unlike init, takes fields one after another with nextField, so the call order here defines
     * the field order read from text. Each walker is switched to insertion mode. The order must
     * stay identical to toJson, nextInsertion, hasNextInsertion and both parse walks.
     */
    @Override
    protected AmSegmentedHierarchyRecord initInsertion(final DynTreeWalker p_walker, final boolean p_multi, final int p_level) {
        isMulti = p_multi;
        if (isMulti) {
            __level = p_level - 1;
        } else {
            __level = p_level;
        }
        if (p_walker == null) return this;

        
        // shortDesc, and later inputter and dateTime, are read at __level - 1, one level deeper
        // than the single fields. For example, p_level 0 with p_multi false gives __level 0, so
        // these three use nextField(-1) and the rest use nextField(0).
        _shortDesc = p_walker.nextField(__level - 1);
        _shortDesc.setInsertionMode(true);

        _description = p_walker.nextField(__level);
        _description.setInsertionMode(true);
        _reserved26 = p_walker.nextField(__level);
        _reserved26.setInsertionMode(true);
        _reserved25 = p_walker.nextField(__level);
        _reserved25.setInsertionMode(true);
        _reserved24 = p_walker.nextField(__level);
        _reserved24.setInsertionMode(true);
        _reserved23 = p_walker.nextField(__level);
        _reserved23.setInsertionMode(true);
        _reserved22 = p_walker.nextField(__level);
        _reserved22.setInsertionMode(true);
        
        // The Axis group sits between reserved22 and reserved10 and consumes its own fields from
        // the same walker, so it must be bound exactly here for the fields after it to line up.
        _Axis = new AxisClass();
        T24TypesConvertibleHelper.initInsertion(_Axis, p_walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Axis, __isUnmodifiable());

        _reserved10 = p_walker.nextField(__level);
        _reserved10.setInsertionMode(true);
        _reserved9 = p_walker.nextField(__level);
        _reserved9.setInsertionMode(true);
        _reserved8 = p_walker.nextField(__level);
        _reserved8.setInsertionMode(true);
        _reserved7 = p_walker.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = p_walker.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = p_walker.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = p_walker.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = p_walker.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = p_walker.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = p_walker.nextField(__level);
        _reserved1.setInsertionMode(true);
        _localRef = p_walker.nextField(__level);
        _localRef.setInsertionMode(true);
        _override = p_walker.nextField(__level);
        _override.setInsertionMode(true);
        _stmtNos = p_walker.nextField(__level);
        _stmtNos.setInsertionMode(true);
        _recordStatus = p_walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = p_walker.nextField(__level);
        _currNo.setInsertionMode(true);

        _inputter = p_walker.nextField(__level - 1);
        _inputter.setInsertionMode(true);

        _dateTime = p_walker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);

        _authoriser = p_walker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = p_walker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = p_walker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = p_walker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = p_walker.nextField(__level);
        _auditDateTime.setInsertionMode(true);

        // Passes the record's current unmodifiable flag to T24Record once every walker exists.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Always starts at level 0 whatever the caller's depth. It binds the walkers from p_walker,
     * then writes JSON from them and returns everything accumulated in result, including anything
     * that was in it before.
     */
    protected String toJson(StringBuilder result, DynTreeWalker p_walker, boolean p_multi) {
        initInsertion(p_walker, p_multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(result);
        return result.toString();
    }
    
    /**
     * Writes one JSON object with keys in field order. Each helper returns the updated first-key
     * flag so that separators go only between entries. The multi variants are used for shortDesc,
     * inputter, dateTime and the Axis group; the rest use the single variant.
     */
    protected void toJson(StringBuilder result) {
        boolean p_first = true;
        int p_field_index = 1;
        int p_field_item = 1;
        StringBuilder result2 = new StringBuilder();
        int nb = 0;

        result2.append("{");

        p_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(p_first, result2, _shortDesc, "shortDesc");
        p_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p_first, result2, _description, "description");
        p_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p_first, result2, _reserved26, "reserved26");
        p_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p_first, result2, _reserved25, "reserved25");
        p_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p_first, result2, _reserved24, "reserved24");
        p_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p_first, result2, _reserved23, "reserved23");
        p_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p_first, result2, _reserved22, "reserved22");
        p_first = ComplexTypeHelper.process_toJsonMultiComplexInsert(p_first, result2, _Axis, "Axis");
        p_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p_first, result2, _reserved10, "reserved10");
        p_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p_first, result2, _reserved9, "reserved9");
        p_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p_first, result2, _reserved8, "reserved8");
        p_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p_first, result2, _reserved7, "reserved7");
        p_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p_first, result2, _reserved6, "reserved6");
        p_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p_first, result2, _reserved5, "reserved5");
        p_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p_first, result2, _reserved4, "reserved4");
        p_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p_first, result2, _reserved3, "reserved3");
        p_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p_first, result2, _reserved2, "reserved2");
        p_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p_first, result2, _reserved1, "reserved1");
        p_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p_first, result2, _localRef, "localRef");
        p_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p_first, result2, _override, "override");
        p_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p_first, result2, _stmtNos, "stmtNos");
        p_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p_first, result2, _recordStatus, "recordStatus");
        p_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p_first, result2, _currNo, "currNo");
        p_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(p_first, result2, _inputter, "inputter");
        p_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(p_first, result2, _dateTime, "dateTime");
        p_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p_first, result2, _authoriser, "authoriser");
        p_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p_first, result2, _coCode, "coCode");
        p_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p_first, result2, _deptCode, "deptCode");
        p_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p_first, result2, _auditorCode, "auditorCode");
        p_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(p_first, result2, _auditDateTime, "auditDateTime");

        result2.append("}");

        nb = 0;
        // The built text becomes the new pointer before it is appended to the caller's builder. If
        // JSONObject rejects the text, pointer stays as it was and nothing is appended.
        setPointer(new JSONObject(result2.toString()));
        result.append(result2);
    }

    /**
     * Advances every walker, Axis included, at this record's own __level, in the same order as
     * initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_shortDesc, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved26, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved25, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved24, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved23, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved22, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Axis, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_localRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, __level);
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
     * Does the same walk as nextInsertion but at a level chosen by the caller instead of __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_shortDesc, level);

        T24TypesConvertibleHelper.moveNextInsertion(_description, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved26, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved25, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved24, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved23, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved22, level);
        T24TypesConvertibleHelper.moveNextInsertion(_Axis, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        T24TypesConvertibleHelper.moveNextInsertion(_localRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, level);
        T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, level);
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

    /** Get table name. */
    protected String _getTableName() {
        return "AM.SEGMENTED.HIERARCHY";
    }

    /** Get key for getting localisation/reference fields. */
    protected String _getLocRefKey() {
        return "AM.SEGMENTED.HIERARCHY";
    }
    
    
    /************************
    *** Getters and setters ***
    *************************/
    	
    /** Short description at the given position. */
    public TField getShortDesc(int index) { return getShortDesc().get(index); }
    
    /** 
    * Get every {@link TField} in the same field position. 
    * @return An unmodifiable list of {@link TField}. 
    */

    public List<TField> getShortDesc() { 
        // When shortDesc is absent from pointer, the result is an empty list and nothing is
        // stored.
        JSONArray jsonArray = pointer.optJSONArray("shortDesc");
        List<TField> tmpList = new ArrayList<TField>();
        
        if (jsonArray != null) { 
            Iterator<Object> tmpIt = jsonArray.iterator(); 
            int tmpIdx = 0; 
            while (tmpIt.hasNext()) { 
                try { 
                    Object tmp = tmpIt.next();
                    // A raw value such as a string is wrapped in a TField and written back at the
                    // same index, so later calls find TField instances and return the same
                    // objects. For example, ["A","B"] becomes two stored TFields on the first
                    // call, and the second call reuses them.
                    if (!(tmp instanceof TField)) { 
                        tmp = new TField(tmp.toString()); 
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
                        jsonArray.put(tmpIdx, tmp); 
                    } 
                    tmpList.add((TField) tmp); 
                } catch (Exception e) { 
                    // If converting an element fails, a blank TField carries the error through the
                    // non-public setRuntimeException, reached by reflection, and takes that
                    // element's place in the list. If the reflection step itself fails, the
                    // original message is rethrown as T24CoreException.
                    TField tmpField = new TField(); 
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable()); 
                    try { 
                        Method cachedMethod = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", RuntimeException.class); 
                        cachedMethod.setAccessible(true); 
                        cachedMethod.invoke(tmpField, new T24CoreException(e.getMessage())); 
                        tmpList.add(tmpField); 
                    } catch (Exception err) { 
                        throw new T24CoreException(e.getMessage());
                    } 
                } 
                tmpIdx++;
            }
        }
          
        // The list cannot be changed, but its elements are the live TField objects stored in
        // pointer, so editing one edits the record.
        return Collections.unmodifiableList(tmpList); 
    }
    /**
     * Creates the shortDesc array on first use, then appends, so the value always lands after any
     * existing entries. checkModifiable runs before anything is touched.
     */
    public void addShortDesc(final TField value) { 
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("shortDesc"); 
        if (jsonArray == null) { 
            jsonArray = new JSONArray(); 
            pointer.put("shortDesc", jsonArray); 
        } 
        jsonArray.put(value); 
    }
    
    /**
     * ensureArrayPosition prepares the slot and returns the index that setShortDesc then
     * overwrites.
     */
    public void insertShortDesc(final TField value, int index) {
        setShortDesc(value, ensureArrayPosition(TField.class, "shortDesc", index)); 
    }
    
    /**
     * Stores the character sequence itself; getShortDesc later wraps it in a TField built from its
     * toString and stores that back in its place.
     */
    public void addShortDesc(final CharSequence value) { 
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("shortDesc"); 
        if (jsonArray == null) { 
            jsonArray = new JSONArray(); 
            pointer.put("shortDesc", jsonArray); 
        } 
        jsonArray.put(value); 
    }
    
    public void insertShortDesc(final CharSequence value, int index) {
        setShortDesc(value, ensureArrayPosition(CharSequence.class, "shortDesc", index)); 
    }
    
    /**
     * JSONArray.put(index, value) replaces the entry at index and pads the array when index is
     * past its end; a negative index throws JSONException.
     */
    public void setShortDesc(final TField value, final int index) { 
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("shortDesc"); 
        if (jsonArray == null) { 
            jsonArray = new JSONArray(); 
            pointer.put("shortDesc", jsonArray); 
        } 
        jsonArray.put(index, value); 
    }
    
    /**
     * Same as the TField overload but stores the raw character sequence, which is converted on the
     * next getShortDesc call.
     */
    public void setShortDesc(final CharSequence value, final int index) { 
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("shortDesc"); 
        if (jsonArray == null) { 
            jsonArray = new JSONArray(); 
            pointer.put("shortDesc", jsonArray); 
        } 
        jsonArray.put(index, value); 
    }
    
    /**
     * A missing array makes this a no-op. Otherwise the element is removed and later entries shift
     * down by one index.
     */
    public void removeShortDesc(final int index) { 
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("shortDesc"); 
        if (jsonArray == null) { 
            return;
        } 
        jsonArray.remove(index); 
    }
    
    /**
     * Installs a fresh array instead of emptying the old one, so a list returned earlier by
     * getShortDesc keeps its TFields. The key is created if it was absent.
     */
    public void clearShortDesc() { 
        checkModifiable();
        pointer.put("shortDesc", new JSONArray()); 
    }
    

    /** Description. */

    public void setDescription(final TField value) { 
        checkModifiable();
        // org.json's put removes the key when the value is null, so after setDescription(null) the
        // next getDescription stores and returns an empty TField.
        pointer.put("description", value); 
    }
    
    /**
     * The raw character sequence is stored; getDescription wraps it in a TField on first read and
     * stores the wrapper back.
     */
    public void setDescription(final CharSequence value) { 
        checkModifiable();
        pointer.put("description", value); 
    }
    
    /**
     * Handles three cases. A missing key stores and returns an empty TField. A raw value, for
     * example the string "X" from parsed JSON, is wrapped in a TField and stored back. An existing
     * TField is returned as is. Either way, two calls return the same instance.
     */
    public TField getDescription() {
        try {
            Object tmp = pointer.opt("description");
            if (tmp == null) { 
                tmp = new TField(""); 
                pointer.put("description", tmp); 
            } else if (!(tmp instanceof TField)) { 
                tmp = new TField(tmp.toString()); 
                pointer.put("description", tmp); 
            } 
            // The record's unmodifiable flag is reapplied on every call, so a returned TField
            // follows the record's state as of the moment it was fetched.
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
            return (TField) tmp; 
        } catch (Exception err) { 
            // With type safety on, the failure is rethrown as T24CoreException. With it off, the
            // stored value is replaced by a blank TField and that blank is returned.
            if (T24ApiSettings.getTypeSafety()) { 
                throw new T24CoreException(err.getMessage());
            } 
            TField tmpField = new TField();
            pointer.put("description", tmpField); 
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable()); 
            return tmpField; 
        }
    }
    

    
    /**
     * Both reserved26 setters check modifiability first; a null value removes the key.
     */
    public void setReserved26(final TField value) { 
        checkModifiable();
        pointer.put("reserved26", value); 
    }
    
    public void setReserved26(final CharSequence value) { 
        checkModifiable();
        pointer.put("reserved26", value); 
    }
    
    /**
     * Same lazy conversion as getDescription for key reserved26: a missing key stores and returns
     * an empty TField, and a raw value is wrapped and stored back.
     */
    public TField getReserved26() {
        try {
            Object tmp = pointer.opt("reserved26");
            if (tmp == null) { 
                tmp = new TField(""); 
                pointer.put("reserved26", tmp); 
            } else if (!(tmp instanceof TField)) { 
                tmp = new TField(tmp.toString()); 
                pointer.put("reserved26", tmp); 
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
            return (TField) tmp; 
        } catch (Exception err) { 
            if (T24ApiSettings.getTypeSafety()) { 
                throw new T24CoreException(err.getMessage());
            } 
            TField tmpField = new TField();
            pointer.put("reserved26", tmpField); 
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable()); 
            return tmpField; 
        }
    }
    

    
    /**
     * Setters for reserved25, storing either a TField or the raw character sequence under the same
     * key.
     */
    public void setReserved25(final TField value) { 
        checkModifiable();
        pointer.put("reserved25", value); 
    }
    
    public void setReserved25(final CharSequence value) { 
        checkModifiable();
        pointer.put("reserved25", value); 
    }
    
    /**
     * Follows getDescription's pattern for reserved25. With type safety off, a conversion failure
     * overwrites the stored value with a blank TField.
     */
    public TField getReserved25() {
        try {
            Object tmp = pointer.opt("reserved25");
            if (tmp == null) { 
                tmp = new TField(""); 
                pointer.put("reserved25", tmp); 
            } else if (!(tmp instanceof TField)) { 
                tmp = new TField(tmp.toString()); 
                pointer.put("reserved25", tmp); 
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
            return (TField) tmp; 
        } catch (Exception err) { 
            if (T24ApiSettings.getTypeSafety()) { 
                throw new T24CoreException(err.getMessage());
            } 
            TField tmpField = new TField();
            pointer.put("reserved25", tmpField); 
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable()); 
            return tmpField; 
        }
    }
    

    
    /**
     * Setters for reserved24; a raw sequence stays raw until the next getReserved24.
     */
    public void setReserved24(final TField value) { 
        checkModifiable();
        pointer.put("reserved24", value); 
    }
    
    public void setReserved24(final CharSequence value) { 
        checkModifiable();
        pointer.put("reserved24", value); 
    }
    
    /**
     * Lazily converts reserved24 to a TField and writes it back, so repeated calls share one
     * object.
     */
    public TField getReserved24() {
        try {
            Object tmp = pointer.opt("reserved24");
            if (tmp == null) { 
                tmp = new TField(""); 
                pointer.put("reserved24", tmp); 
            } else if (!(tmp instanceof TField)) { 
                tmp = new TField(tmp.toString()); 
                pointer.put("reserved24", tmp); 
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
            return (TField) tmp; 
        } catch (Exception err) { 
            if (T24ApiSettings.getTypeSafety()) { 
                throw new T24CoreException(err.getMessage());
            } 
            TField tmpField = new TField();
            pointer.put("reserved24", tmpField); 
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable()); 
            return tmpField; 
        }
    }
    

    
    /**
     * Setters for reserved23 behave like setDescription under their own key.
     */
    public void setReserved23(final TField value) { 
        checkModifiable();
        pointer.put("reserved23", value); 
    }
    
    public void setReserved23(final CharSequence value) { 
        checkModifiable();
        pointer.put("reserved23", value); 
    }
    
    /**
     * reserved23 getter, with the same missing, raw and failure handling as getDescription.
     */
    public TField getReserved23() {
        try {
            Object tmp = pointer.opt("reserved23");
            if (tmp == null) { 
                tmp = new TField(""); 
                pointer.put("reserved23", tmp); 
            } else if (!(tmp instanceof TField)) { 
                tmp = new TField(tmp.toString()); 
                pointer.put("reserved23", tmp); 
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
            return (TField) tmp; 
        } catch (Exception err) { 
            if (T24ApiSettings.getTypeSafety()) { 
                throw new T24CoreException(err.getMessage());
            } 
            TField tmpField = new TField();
            pointer.put("reserved23", tmpField); 
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable()); 
            return tmpField; 
        }
    }
    

    
    /**
     * Setters for reserved22, the last single field before the Axis group.
     */
    public void setReserved22(final TField value) { 
        checkModifiable();
        pointer.put("reserved22", value); 
    }
    
    public void setReserved22(final CharSequence value) { 
        checkModifiable();
        pointer.put("reserved22", value); 
    }
    
    /**
     * reserved22 getter; an empty TField is stored on first read when the key is absent.
     */
    public TField getReserved22() {
        try {
            Object tmp = pointer.opt("reserved22");
            if (tmp == null) { 
                tmp = new TField(""); 
                pointer.put("reserved22", tmp); 
            } else if (!(tmp instanceof TField)) { 
                tmp = new TField(tmp.toString()); 
                pointer.put("reserved22", tmp); 
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
            return (TField) tmp; 
        } catch (Exception err) { 
            if (T24ApiSettings.getTypeSafety()) { 
                throw new T24CoreException(err.getMessage());
            } 
            TField tmpField = new TField();
            pointer.put("reserved22", tmpField); 
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable()); 
            return tmpField; 
        }
    }
    

    
    /**
     * Rebuilds the Axis list on every call and then indexes into it; an out-of-range index throws
     * IndexOutOfBoundsException.
     */
    public AxisClass getAxis(int index) { return getAxis().get(index); }
    
    /** 
    * Get every {@link AxisClass} in the same field position. 
    * @return An unmodifiable list of {@link AxisClass}. 
    */
    public List<AxisClass> getAxis() { 
        // Each element is wrapped in a new AxisClass that points at the same JSONObject inside the
        // array, so edits through a returned item write into this record. A non-object element
        // makes the cast throw ClassCastException.
        JSONArray jsonArray = pointer.optJSONArray("Axis");
        List<AxisClass> tmpList = new ArrayList<AxisClass>(); 
        
        if (jsonArray != null) { 
            Iterator<Object> tmpIt = jsonArray.iterator(); 
            while (tmpIt.hasNext()) {
	            AxisClass tmpField = new AxisClass();
	            tmpField.setPointer((JSONObject)tmpIt.next());
	            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable()); 
	            tmpList.add(tmpField);
            }
        }
          
        return Collections.unmodifiableList(tmpList); 
    }
    /**
     * Stores the JSON form that T24TypesConvertibleHelper.asJSONObject gives for the item,
     * creating the Axis array on first use.
     */
    public void addAxis(final AxisClass value) { 
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("Axis"); 
        if (jsonArray == null) { 
            jsonArray = new JSONArray(); 
            pointer.put("Axis", jsonArray); 
        } 
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value)); 
    }
    /**
     * ensureArrayPosition supplies the index, and setAxis overwrites that slot with the item's
     * JSON form.
     */
    public void insertAxis(final AxisClass value, int index) {
        setAxis(value, ensureArrayPosition(AxisClass.class, "Axis", index)); 
    }
    /**
     * Replaces the Axis entry at index, or pads the array with fillers when index is past its end;
     * a negative index throws JSONException.
     */
    public void setAxis(final AxisClass value, final int index) { 
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("Axis"); 
        if (jsonArray == null) { 
            jsonArray = new JSONArray(); 
            pointer.put("Axis", jsonArray); 
        } 
        jsonArray.put(index, T24TypesConvertibleHelper.asJSONObject(value)); 
    }
    /**
     * No-op when Axis is absent; otherwise later items shift down by one.
     */
    public void removeAxis(final int index) { 
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("Axis"); 
        if (jsonArray == null) { 
            return;
        } 
        jsonArray.remove(index); 
    }
    /**
     * Installs a new empty array, so AxisClass objects returned earlier keep pointing at the old
     * JSON objects.
     */
    public void clearAxis() { 
        checkModifiable();
        pointer.put("Axis", new JSONArray()); 
    }
    
    

    
    /**
     * Setters for reserved10, the first field after the Axis group.
     */
    public void setReserved10(final TField value) { 
        checkModifiable();
        pointer.put("reserved10", value); 
    }
    
    public void setReserved10(final CharSequence value) { 
        checkModifiable();
        pointer.put("reserved10", value); 
    }
    
    /**
     * reserved10 getter: missing means an empty TField stored back, and a raw value is wrapped
     * once.
     */
    public TField getReserved10() {
        try {
            Object tmp = pointer.opt("reserved10");
            if (tmp == null) { 
                tmp = new TField(""); 
                pointer.put("reserved10", tmp); 
            } else if (!(tmp instanceof TField)) { 
                tmp = new TField(tmp.toString()); 
                pointer.put("reserved10", tmp); 
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
            return (TField) tmp; 
        } catch (Exception err) { 
            if (T24ApiSettings.getTypeSafety()) { 
                throw new T24CoreException(err.getMessage());
            } 
            TField tmpField = new TField();
            pointer.put("reserved10", tmpField); 
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable()); 
            return tmpField; 
        }
    }
    

    
    /**
     * Setters for reserved9; a null value removes the key from pointer.
     */
    public void setReserved9(final TField value) { 
        checkModifiable();
        pointer.put("reserved9", value); 
    }
    
    public void setReserved9(final CharSequence value) { 
        checkModifiable();
        pointer.put("reserved9", value); 
    }
    
    /**
     * reserved9 getter, using the same conversion and failure rules as getDescription.
     */
    public TField getReserved9() {
        try {
            Object tmp = pointer.opt("reserved9");
            if (tmp == null) { 
                tmp = new TField(""); 
                pointer.put("reserved9", tmp); 
            } else if (!(tmp instanceof TField)) { 
                tmp = new TField(tmp.toString()); 
                pointer.put("reserved9", tmp); 
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
            return (TField) tmp; 
        } catch (Exception err) { 
            if (T24ApiSettings.getTypeSafety()) { 
                throw new T24CoreException(err.getMessage());
            } 
            TField tmpField = new TField();
            pointer.put("reserved9", tmpField); 
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable()); 
            return tmpField; 
        }
    }
    

    
    /**
     * Setters for reserved8.
     */
    public void setReserved8(final TField value) { 
        checkModifiable();
        pointer.put("reserved8", value); 
    }
    
    public void setReserved8(final CharSequence value) { 
        checkModifiable();
        pointer.put("reserved8", value); 
    }
    
    /**
     * reserved8 getter; the returned TField is the stored one, so changes to it persist in
     * pointer.
     */
    public TField getReserved8() {
        try {
            Object tmp = pointer.opt("reserved8");
            if (tmp == null) { 
                tmp = new TField(""); 
                pointer.put("reserved8", tmp); 
            } else if (!(tmp instanceof TField)) { 
                tmp = new TField(tmp.toString()); 
                pointer.put("reserved8", tmp); 
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
            return (TField) tmp; 
        } catch (Exception err) { 
            if (T24ApiSettings.getTypeSafety()) { 
                throw new T24CoreException(err.getMessage());
            } 
            TField tmpField = new TField();
            pointer.put("reserved8", tmpField); 
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable()); 
            return tmpField; 
        }
    }
    

    
    /**
     * Setters for reserved7.
     */
    public void setReserved7(final TField value) { 
        checkModifiable();
        pointer.put("reserved7", value); 
    }
    
    public void setReserved7(final CharSequence value) { 
        checkModifiable();
        pointer.put("reserved7", value); 
    }
    
    /**
     * reserved7 getter, with the type-safety check deciding between rethrowing and storing a
     * blank.
     */
    public TField getReserved7() {
        try {
            Object tmp = pointer.opt("reserved7");
            if (tmp == null) { 
                tmp = new TField(""); 
                pointer.put("reserved7", tmp); 
            } else if (!(tmp instanceof TField)) { 
                tmp = new TField(tmp.toString()); 
                pointer.put("reserved7", tmp); 
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
            return (TField) tmp; 
        } catch (Exception err) { 
            if (T24ApiSettings.getTypeSafety()) { 
                throw new T24CoreException(err.getMessage());
            } 
            TField tmpField = new TField();
            pointer.put("reserved7", tmpField); 
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable()); 
            return tmpField; 
        }
    }
    

    
    /**
     * Setters for reserved6.
     */
    public void setReserved6(final TField value) { 
        checkModifiable();
        pointer.put("reserved6", value); 
    }
    
    public void setReserved6(final CharSequence value) { 
        checkModifiable();
        pointer.put("reserved6", value); 
    }
    
    /**
     * reserved6 getter, following the getDescription pattern.
     */
    public TField getReserved6() {
        try {
            Object tmp = pointer.opt("reserved6");
            if (tmp == null) { 
                tmp = new TField(""); 
                pointer.put("reserved6", tmp); 
            } else if (!(tmp instanceof TField)) { 
                tmp = new TField(tmp.toString()); 
                pointer.put("reserved6", tmp); 
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
            return (TField) tmp; 
        } catch (Exception err) { 
            if (T24ApiSettings.getTypeSafety()) { 
                throw new T24CoreException(err.getMessage());
            } 
            TField tmpField = new TField();
            pointer.put("reserved6", tmpField); 
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable()); 
            return tmpField; 
        }
    }
    

    
    /**
     * Setters for reserved5.
     */
    public void setReserved5(final TField value) { 
        checkModifiable();
        pointer.put("reserved5", value); 
    }
    
    public void setReserved5(final CharSequence value) { 
        checkModifiable();
        pointer.put("reserved5", value); 
    }
    
    /**
     * reserved5 getter; an absent key is filled with an empty TField on first read.
     */
    public TField getReserved5() {
        try {
            Object tmp = pointer.opt("reserved5");
            if (tmp == null) { 
                tmp = new TField(""); 
                pointer.put("reserved5", tmp); 
            } else if (!(tmp instanceof TField)) { 
                tmp = new TField(tmp.toString()); 
                pointer.put("reserved5", tmp); 
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
            return (TField) tmp; 
        } catch (Exception err) { 
            if (T24ApiSettings.getTypeSafety()) { 
                throw new T24CoreException(err.getMessage());
            } 
            TField tmpField = new TField();
            pointer.put("reserved5", tmpField); 
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable()); 
            return tmpField; 
        }
    }
    

    
    /**
     * Setters for reserved4.
     */
    public void setReserved4(final TField value) { 
        checkModifiable();
        pointer.put("reserved4", value); 
    }
    
    public void setReserved4(final CharSequence value) { 
        checkModifiable();
        pointer.put("reserved4", value); 
    }
    
    /**
     * reserved4 getter, with lazy wrapping and write-back.
     */
    public TField getReserved4() {
        try {
            Object tmp = pointer.opt("reserved4");
            if (tmp == null) { 
                tmp = new TField(""); 
                pointer.put("reserved4", tmp); 
            } else if (!(tmp instanceof TField)) { 
                tmp = new TField(tmp.toString()); 
                pointer.put("reserved4", tmp); 
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
            return (TField) tmp; 
        } catch (Exception err) { 
            if (T24ApiSettings.getTypeSafety()) { 
                throw new T24CoreException(err.getMessage());
            } 
            TField tmpField = new TField();
            pointer.put("reserved4", tmpField); 
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable()); 
            return tmpField; 
        }
    }
    

    
    /**
     * Setters for reserved3.
     */
    public void setReserved3(final TField value) { 
        checkModifiable();
        pointer.put("reserved3", value); 
    }
    
    public void setReserved3(final CharSequence value) { 
        checkModifiable();
        pointer.put("reserved3", value); 
    }
    
    /**
     * reserved3 getter, following the getDescription pattern.
     */
    public TField getReserved3() {
        try {
            Object tmp = pointer.opt("reserved3");
            if (tmp == null) { 
                tmp = new TField(""); 
                pointer.put("reserved3", tmp); 
            } else if (!(tmp instanceof TField)) { 
                tmp = new TField(tmp.toString()); 
                pointer.put("reserved3", tmp); 
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
            return (TField) tmp; 
        } catch (Exception err) { 
            if (T24ApiSettings.getTypeSafety()) { 
                throw new T24CoreException(err.getMessage());
            } 
            TField tmpField = new TField();
            pointer.put("reserved3", tmpField); 
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable()); 
            return tmpField; 
        }
    }
    

    
    /**
     * Setters for reserved2.
     */
    public void setReserved2(final TField value) { 
        checkModifiable();
        pointer.put("reserved2", value); 
    }
    
    public void setReserved2(final CharSequence value) { 
        checkModifiable();
        pointer.put("reserved2", value); 
    }
    
    /**
     * reserved2 getter, following the getDescription pattern.
     */
    public TField getReserved2() {
        try {
            Object tmp = pointer.opt("reserved2");
            if (tmp == null) { 
                tmp = new TField(""); 
                pointer.put("reserved2", tmp); 
            } else if (!(tmp instanceof TField)) { 
                tmp = new TField(tmp.toString()); 
                pointer.put("reserved2", tmp); 
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
            return (TField) tmp; 
        } catch (Exception err) { 
            if (T24ApiSettings.getTypeSafety()) { 
                throw new T24CoreException(err.getMessage());
            } 
            TField tmpField = new TField();
            pointer.put("reserved2", tmpField); 
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable()); 
            return tmpField; 
        }
    }
    

    
    /**
     * Setters for reserved1.
     */
    public void setReserved1(final TField value) { 
        checkModifiable();
        pointer.put("reserved1", value); 
    }
    
    public void setReserved1(final CharSequence value) { 
        checkModifiable();
        pointer.put("reserved1", value); 
    }
    
    /**
     * reserved1 getter, following the getDescription pattern.
     */
    public TField getReserved1() {
        try {
            Object tmp = pointer.opt("reserved1");
            if (tmp == null) { 
                tmp = new TField(""); 
                pointer.put("reserved1", tmp); 
            } else if (!(tmp instanceof TField)) { 
                tmp = new TField(tmp.toString()); 
                pointer.put("reserved1", tmp); 
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
            return (TField) tmp; 
        } catch (Exception err) { 
            if (T24ApiSettings.getTypeSafety()) { 
                throw new T24CoreException(err.getMessage());
            } 
            TField tmpField = new TField();
            pointer.put("reserved1", tmpField); 
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable()); 
            return tmpField; 
        }
    }
    

    
    /**
     * Setters for localRef, stored under the key localRef like any other single field.
     */
    public void setLocalRef(final TField value) { 
        checkModifiable();
        pointer.put("localRef", value); 
    }
    
    public void setLocalRef(final CharSequence value) { 
        checkModifiable();
        pointer.put("localRef", value); 
    }
    
    /**
     * localRef getter; the value is held as one TField, like the reserved fields.
     */
    public TField getLocalRef() {
        try {
            Object tmp = pointer.opt("localRef");
            if (tmp == null) { 
                tmp = new TField(""); 
                pointer.put("localRef", tmp); 
            } else if (!(tmp instanceof TField)) { 
                tmp = new TField(tmp.toString()); 
                pointer.put("localRef", tmp); 
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
            return (TField) tmp; 
        } catch (Exception err) { 
            if (T24ApiSettings.getTypeSafety()) { 
                throw new T24CoreException(err.getMessage());
            } 
            TField tmpField = new TField();
            pointer.put("localRef", tmpField); 
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable()); 
            return tmpField; 
        }
    }
    

    
    /**
     * Setters for override.
     */
    public void setOverride(final TField value) { 
        checkModifiable();
        pointer.put("override", value); 
    }
    
    public void setOverride(final CharSequence value) { 
        checkModifiable();
        pointer.put("override", value); 
    }
    
    /**
     * override getter, with the same lazy TField conversion as getDescription.
     */
    public TField getOverride() {
        try {
            Object tmp = pointer.opt("override");
            if (tmp == null) { 
                tmp = new TField(""); 
                pointer.put("override", tmp); 
            } else if (!(tmp instanceof TField)) { 
                tmp = new TField(tmp.toString()); 
                pointer.put("override", tmp); 
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
            return (TField) tmp; 
        } catch (Exception err) { 
            if (T24ApiSettings.getTypeSafety()) { 
                throw new T24CoreException(err.getMessage());
            } 
            TField tmpField = new TField();
            pointer.put("override", tmpField); 
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable()); 
            return tmpField; 
        }
    }
    

    
    /**
     * Setters for stmtNos.
     */
    public void setStmtNos(final TField value) { 
        checkModifiable();
        pointer.put("stmtNos", value); 
    }
    
    public void setStmtNos(final CharSequence value) { 
        checkModifiable();
        pointer.put("stmtNos", value); 
    }
    
    /**
     * stmtNos getter, the last of the TField-typed single fields.
     */
    public TField getStmtNos() {
        try {
            Object tmp = pointer.opt("stmtNos");
            if (tmp == null) { 
                tmp = new TField(""); 
                pointer.put("stmtNos", tmp); 
            } else if (!(tmp instanceof TField)) { 
                tmp = new TField(tmp.toString()); 
                pointer.put("stmtNos", tmp); 
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
            return (TField) tmp; 
        } catch (Exception err) { 
            if (T24ApiSettings.getTypeSafety()) { 
                throw new T24CoreException(err.getMessage());
            } 
            TField tmpField = new TField();
            pointer.put("stmtNos", tmpField); 
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable()); 
            return tmpField; 
        }
    }
    
    /**
     * Reads through optString, so a missing key gives "" and a non-string value gives its text
     * form. Unlike the TField getters, nothing is stored back on success, and this class has no
     * setter for the key.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception err) { 
            if (T24ApiSettings.getTypeSafety()) { 
                throw new T24CoreException(err.getMessage());
            } 
            // Only reached on failure. With type safety off, an empty string is stored under
            // recordStatus and returned.
            String tmpField = new String();
            pointer.put("recordStatus", tmpField); 
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
            return tmpField; 
        }
    }

    /**
     * currNo getter, with the same optString read and failure handling as getRecordStatus.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception err) { 
            if (T24ApiSettings.getTypeSafety()) { 
                throw new T24CoreException(err.getMessage());
            } 
            String tmpField = new String();
            pointer.put("currNo", tmpField); 
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
            return tmpField; 
        }
    }
    
    /**
     * Rebuilds the inputter list on every call before indexing it; an index outside the list
     * throws IndexOutOfBoundsException.
     */
    public String getInputter(int index) { return getInputter().get(index); }
    
    /** 
    * Get every inputter value. 
    * @return An unmodifiable list of {@link String}. 
    */
    public List<String> getInputter() { 
        // Elements are cast to String and copied; nothing is written back. A non-string element,
        // such as a number, fails the cast and is replaced in the result by an empty placeholder
        // string.
        JSONArray jsonArray = pointer.optJSONArray("inputter");
        List<String> tmpList = new ArrayList<String>(); 
        
        if (jsonArray != null) { 
            Iterator<Object> tmpIt = jsonArray.iterator(); 
            int tmpIdx = 0; 
            while (tmpIt.hasNext()) {
                try {
                    String tmpField = new String((String)tmpIt.next());
                    tmpList.add(tmpField);
                } catch (Exception e) { 
                    // The placeholder is the empty string, and the error is passed to
                    // setRuntimeException through reflection. If that call fails, the original
                    // message is rethrown as T24CoreException.
                    String tmpField = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable()); 
                    try {
                        Method cachedMethod = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        cachedMethod.setAccessible(true);
                        cachedMethod.invoke(tmpField, new T24CoreException(e.getMessage()));
                        tmpList.add(tmpField);
                    } catch (Exception err) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                tmpIdx++;
            }
        }
          
        return Collections.unmodifiableList(tmpList); 
    }
    
    /**
     * Rebuilds the dateTime list on every call before indexing it.
     */
    public String getDateTime(int index) { return getDateTime().get(index); }
    
    /** 
    * Get every date time value. 
    * @return An unmodifiable list of {@link String}. 
    */
    public List<String> getDateTime() { 
        // Same element handling as getInputter: string elements are copied, and other elements
        // become empty placeholders.
        JSONArray jsonArray = pointer.optJSONArray("dateTime");
        List<String> tmpList = new ArrayList<String>(); 
        
        if (jsonArray != null) { 
            Iterator<Object> tmpIt = jsonArray.iterator(); 
            int tmpIdx = 0; 
            while (tmpIt.hasNext()) {
                try {
                    String tmpField = new String((String)tmpIt.next());
                    tmpList.add(tmpField);
                } catch (Exception e) { 
                    String tmpField = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable()); 
                    try {
                        Method cachedMethod = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        cachedMethod.setAccessible(true);
                        cachedMethod.invoke(tmpField, new T24CoreException(e.getMessage()));
                        tmpList.add(tmpField);
                    } catch (Exception err) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                tmpIdx++;
            }
        }
          
        return Collections.unmodifiableList(tmpList); 
    }
    
    /**
     * authoriser getter; a missing key reads as "".
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception err) { 
            if (T24ApiSettings.getTypeSafety()) { 
                throw new T24CoreException(err.getMessage());
            } 
            String tmpField = new String();
            pointer.put("authoriser", tmpField); 
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
            return tmpField; 
        }
    }

    /**
     * coCode getter, using the same optString read.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception err) { 
            if (T24ApiSettings.getTypeSafety()) { 
                throw new T24CoreException(err.getMessage());
            } 
            String tmpField = new String();
            pointer.put("coCode", tmpField); 
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
            return tmpField; 
        }
    }

    /**
     * deptCode getter, using the same optString read.
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception err) { 
            if (T24ApiSettings.getTypeSafety()) { 
                throw new T24CoreException(err.getMessage());
            } 
            String tmpField = new String();
            pointer.put("deptCode", tmpField); 
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
            return tmpField; 
        }
    }

    /**
     * auditorCode getter, using the same optString read.
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception err) { 
            if (T24ApiSettings.getTypeSafety()) { 
                throw new T24CoreException(err.getMessage());
            } 
            String tmpField = new String();
            pointer.put("auditorCode", tmpField); 
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
            return tmpField; 
        }
    }

    /**
     * auditDateTime getter, the last field in the record's order.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception err) { 
            if (T24ApiSettings.getTypeSafety()) { 
                throw new T24CoreException(err.getMessage());
            } 
            String tmpField = new String();
            pointer.put("auditDateTime", tmpField); 
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
            return tmpField; 
        }
    }

    /**
     * Returns true as soon as any walker, checked in field order, still has data to insert. Every
     * walker must be assigned first, since the helper receives the fields as they stand.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_shortDesc)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved26)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved25)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved24)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved23)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved22)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_Axis)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_localRef)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_stmtNos)) return true;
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
     * True only when every walker is null and _Axiss is empty, which holds for a record built by
     * the default constructor before any parsing. setJSONString always assigns every walker, so
     * afterwards this returns false.
     */
    protected boolean isNull() {
        if (_shortDesc != null) return false;

        if (_description != null) return false;
        if (_reserved26 != null) return false;
        if (_reserved25 != null) return false;
        if (_reserved24 != null) return false;
        if (_reserved23 != null) return false;
        if (_reserved22 != null) return false;
        if (_Axiss.size() > 0) return false;
        if (_reserved10 != null) return false;
        if (_reserved9 != null) return false;
        if (_reserved8 != null) return false;
        if (_reserved7 != null) return false;
        if (_reserved6 != null) return false;
        if (_reserved5 != null) return false;
        if (_reserved4 != null) return false;
        if (_reserved3 != null) return false;
        if (_reserved2 != null) return false;
        if (_reserved1 != null) return false;
        if (_localRef != null) return false;
        if (_override != null) return false;
        if (_stmtNos != null) return false;
        if (_recordStatus != null) return false;
        if (_currNo != null) return false;

        if (_inputter != null) return false;

        if (_dateTime != null) return false;

        if (_authoriser != null) return false;
        if (_coCode != null) return false;
        if (_deptCode != null) return false;
        if (_auditorCode != null) return false;
        if (_auditDateTime != null) return false;

        return true;
    }
    
    /**
     * Uses FM as the top-level separator for the text.
     */
    protected String toJson(String data) {
        return toJson(FM, data);
    }
    
    /**
     * Wraps the characters in a walker split on sep and runs the level-0, non-multi insertion
     * walk. That walk also replaces pointer, so this call changes the record, not just the
     * returned string.
     */
    protected String toJson(char sep, String json) {
        final DynTreeWalker p_walker = new DynTreeWalker(sep, json.toCharArray());
        
        final StringBuilder result = new StringBuilder();
        
        toJson(result, p_walker, false);
        
        return result.toString();
    }
    
    /**
     * Uses FM as the top-level separator, mirroring toJson(String).
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }
    
    protected String toDynArray(char a_fm) {
        final StringBuilder result = new StringBuilder();
        
        // Because pointer is typed JSONObject and result is a StringBuilder, this call goes to the
        // JSONObject/StringBuilder parse overload.
        parse(pointer, this._field_type, a_fm, result);
        
        String p_result = result.toString();
        
        int i = 0;
        int length = 0;
        int length2 = 0;
        // Repeats until the length stops changing, because collapsing one pair can create another.
        // For example, a + sSM + sVM + sFM becomes a + sVM + sFM on the first replacement and a +
        // sFM on the third, then the next pass changes nothing and the loop stops.
        do {
            length  = p_result.length();
            p_result = p_result.replace(AmSegmentedHierarchyRecord.SMVM, AmSegmentedHierarchyRecord.sVM);
            p_result = p_result.replace(AmSegmentedHierarchyRecord.SMFM, AmSegmentedHierarchyRecord.sFM);
            p_result = p_result.replace(AmSegmentedHierarchyRecord.VMFM, AmSegmentedHierarchyRecord.sFM);
            
            length2 = p_result.length();
        } while (length != length2);
            
        // Turns four two-character escape sequences left in the text back into their characters:
        // backslash-r, backslash-n, backslash-quote and double backslash.
        p_result = p_result.replace("\\r", "\r");
        p_result = p_result.replace("\\n", "\n");
        p_result = p_result.replace("\\\"", "\"");
        p_result = p_result.replace("\\\\", "\\");
        return p_result;
    }
    
    /**
     * Builds the text from the list-based parse instead, joining the per-field builders with a_fm,
     * and does no collapsing or unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char a_fm) {
        final StringBuilder result = new StringBuilder();
        final List<StringBuilder> p_result = new ArrayList<StringBuilder>();
        
        parse(pointer, this._field_type, a_fm, p_result);
        
        boolean p_first = true;
        for (final StringBuilder p_item : p_result) {
            if (!p_first) {
                result.append(a_fm);
            }
            result.append(p_item.toString());
            
            p_first = false;
        }
        return result.toString();
    }

    /**
     * Convenience form that passes false as the primitive flag.
     */
    protected static void parse(final Object p_value, final FIELD_TYPE p_field_type, final char a_fm, final List<StringBuilder> p_result) throws JSONException {
        parse(p_value, p_field_type, a_fm, p_result, false);
    }
    
    
    /**
     * A null value is routed to the JSONObject overload, which pads p_result with one empty
     * builder per field. A JSONArray becomes one item per element, and a JSONObject becomes a
     * single item. Any other type adds nothing.
     */
    protected static void parse(final Object p_value, final FIELD_TYPE p_field_type, char a_fm, final List<StringBuilder> p_result, final boolean p_parsePrimitive) throws JSONException {
        if (p_value == null) {
            parse((JSONObject)null, p_field_type, a_fm, p_result);
            return;
        }
        
        int p_field_index = 0;
        int p_field_item = 1;
        boolean p_first = false;
        JSONArray p_json_values = null;
        JSONObject[] p_json_value_items = null;
            
        if (p_value instanceof JSONArray) {
            // an array of items is one separator level lower
            a_fm--;
            int p_nb_items = ((JSONArray)p_value).length();
            p_json_value_items = new JSONObject[p_nb_items];
            for (int p_idx = 0; p_idx < p_nb_items; p_idx++) {
                // optJSONObject gives null for an element that is not an object, and that null is
                // kept in the item array.
                p_json_value_items[p_idx] = ((JSONArray)p_value).optJSONObject(p_idx);
            }
        } else if (p_value instanceof JSONObject) {
            p_json_value_items = new JSONObject[1];
            p_json_value_items[0] = (JSONObject)p_value;
        } else {
            return;
        }
        
        // The boolean argument marks multi-valued fields: true for shortDesc, inputter and
        // dateTime, and false for the rest. p_field_index counts from 0 in the same order that
        // init uses.
        ComplexTypeHelper.process_parsePrimitive(p_json_value_items, true, p_field_type, a_fm, p_result, p_field_index, "shortDesc");
        p_field_index++;
        ComplexTypeHelper.process_parsePrimitive(p_json_value_items, false, p_field_type, a_fm, p_result, p_field_index, "description");
        p_field_index++;
        ComplexTypeHelper.process_parsePrimitive(p_json_value_items, false, p_field_type, a_fm, p_result, p_field_index, "reserved26");
        p_field_index++;
        ComplexTypeHelper.process_parsePrimitive(p_json_value_items, false, p_field_type, a_fm, p_result, p_field_index, "reserved25");
        p_field_index++;
        ComplexTypeHelper.process_parsePrimitive(p_json_value_items, false, p_field_type, a_fm, p_result, p_field_index, "reserved24");
        p_field_index++;
        ComplexTypeHelper.process_parsePrimitive(p_json_value_items, false, p_field_type, a_fm, p_result, p_field_index, "reserved23");
        p_field_index++;
        ComplexTypeHelper.process_parsePrimitive(p_json_value_items, false, p_field_type, a_fm, p_result, p_field_index, "reserved22");
        p_field_index++;
        // Axis output for all items is gathered in its own list of builders; each builder is one
        // Axis column, and the list is merged into p_result at the Axis position afterwards.
        List<StringBuilder> p_field_result = new ArrayList<StringBuilder>(); 
        p_first = true;
        for (JSONObject p_json_value : p_json_value_items) {
            // Between items, every Axis column gets an a_fm, so column j carries item 0's value,
            // then a separator, then item 1's value.
            if (!p_first) {
                for (StringBuilder p_field_builder: p_field_result) {
                    p_field_builder.append(a_fm);
                }
            }

            Object p_json_tmp_value;
            // An Axis array is used as is, a single Axis object is passed on, and an absent key
            // becomes an array holding one empty object, so each item still contributes a value to
            // every Axis column.
            Object p_json_value_sub_values = (p_json_tmp_value = p_json_value.optJSONArray("Axis"))!=null?p_json_tmp_value:(p_json_tmp_value = p_json_value.optJSONObject("Axis"))!=null?p_json_tmp_value:new JSONArray("[{}]");
            AxisClass.parse(p_json_value_sub_values, p_field_type, a_fm, p_field_result, true);
            
            p_first = false;
        }
        // Merges the Axis columns starting at index 7, then skips past AxisClass.getNbFields()
        // columns so reserved10 lands directly after the group.
        ComplexTypeHelper.mergeFields(p_field_result, p_result, p_field_index);
        p_field_index += AxisClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(p_json_value_items, false, p_field_type, a_fm, p_result, p_field_index, "reserved10");
        p_field_index++;
        ComplexTypeHelper.process_parsePrimitive(p_json_value_items, false, p_field_type, a_fm, p_result, p_field_index, "reserved9");
        p_field_index++;
        ComplexTypeHelper.process_parsePrimitive(p_json_value_items, false, p_field_type, a_fm, p_result, p_field_index, "reserved8");
        p_field_index++;
        ComplexTypeHelper.process_parsePrimitive(p_json_value_items, false, p_field_type, a_fm, p_result, p_field_index, "reserved7");
        p_field_index++;
        ComplexTypeHelper.process_parsePrimitive(p_json_value_items, false, p_field_type, a_fm, p_result, p_field_index, "reserved6");
        p_field_index++;
        ComplexTypeHelper.process_parsePrimitive(p_json_value_items, false, p_field_type, a_fm, p_result, p_field_index, "reserved5");
        p_field_index++;
        ComplexTypeHelper.process_parsePrimitive(p_json_value_items, false, p_field_type, a_fm, p_result, p_field_index, "reserved4");
        p_field_index++;
        ComplexTypeHelper.process_parsePrimitive(p_json_value_items, false, p_field_type, a_fm, p_result, p_field_index, "reserved3");
        p_field_index++;
        ComplexTypeHelper.process_parsePrimitive(p_json_value_items, false, p_field_type, a_fm, p_result, p_field_index, "reserved2");
        p_field_index++;
        ComplexTypeHelper.process_parsePrimitive(p_json_value_items, false, p_field_type, a_fm, p_result, p_field_index, "reserved1");
        p_field_index++;
        ComplexTypeHelper.process_parsePrimitive(p_json_value_items, false, p_field_type, a_fm, p_result, p_field_index, "localRef");
        p_field_index++;
        ComplexTypeHelper.process_parsePrimitive(p_json_value_items, false, p_field_type, a_fm, p_result, p_field_index, "override");
        p_field_index++;
        ComplexTypeHelper.process_parsePrimitive(p_json_value_items, false, p_field_type, a_fm, p_result, p_field_index, "stmtNos");
        p_field_index++;
        ComplexTypeHelper.process_parsePrimitive(p_json_value_items, false, p_field_type, a_fm, p_result, p_field_index, "recordStatus");
        p_field_index++;
        ComplexTypeHelper.process_parsePrimitive(p_json_value_items, false, p_field_type, a_fm, p_result, p_field_index, "currNo");
        p_field_index++;
        // inputter and dateTime are parsed as multi-valued, matching their arrays in JSON and
        // their deeper level in initInsertion.
        ComplexTypeHelper.process_parsePrimitive(p_json_value_items, true, p_field_type, a_fm, p_result, p_field_index, "inputter");
        p_field_index++;
        ComplexTypeHelper.process_parsePrimitive(p_json_value_items, true, p_field_type, a_fm, p_result, p_field_index, "dateTime");
        p_field_index++;
        ComplexTypeHelper.process_parsePrimitive(p_json_value_items, false, p_field_type, a_fm, p_result, p_field_index, "authoriser");
        p_field_index++;
        ComplexTypeHelper.process_parsePrimitive(p_json_value_items, false, p_field_type, a_fm, p_result, p_field_index, "coCode");
        p_field_index++;
        ComplexTypeHelper.process_parsePrimitive(p_json_value_items, false, p_field_type, a_fm, p_result, p_field_index, "deptCode");
        p_field_index++;
        ComplexTypeHelper.process_parsePrimitive(p_json_value_items, false, p_field_type, a_fm, p_result, p_field_index, "auditorCode");
        p_field_index++;
        ComplexTypeHelper.process_parsePrimitive(p_json_value_items, false, p_field_type, a_fm, p_result, p_field_index, "auditDateTime");
        p_field_index++;
    }
    
    /**
     * Joins the items with a_fm, and parses each one with a_fm - 1 so its inner fields use the
     * next lower separator. For example, two items give item0 + a_fm + item1. A null array adds
     * nothing.
     */
    protected static void parse(final JSONArray p_json_value, final FIELD_TYPE p_field_type, final char a_fm, final StringBuilder result) throws JSONException {
        if (p_json_value == null) return;
        
        boolean p_first = true;
        int p_nb_items = p_json_value.length();
        for (int p_idx = 0; p_idx < p_nb_items; p_idx++) {
            if (!p_first) {
                result.append(a_fm);
            }
            // Passing a StringBuilder as the last argument selects the JSONObject overload that
            // writes into one builder; optJSONObject yields null for non-object elements, which
            // that overload skips.
            parse(p_json_value.optJSONObject(p_idx), p_field_type, (char)(a_fm - 1), result);
            p_first = false;
        }
    }
    
    /**
     * Writes one record into result, with p_current_result holding the field being built and
     * p_before_result holding pending separators. Pending separators are written only when a later
     * non-empty field needs them, so empty fields at the end leave no separators.
     */
    protected static void parse(final JSONObject p_json_value, final FIELD_TYPE p_field_type, final char a_fm, final StringBuilder result) throws JSONException {
        
        JSONArray p_json_values = null;
        JSONObject p_json_value_item = null;
        
        final StringBuilder p_current_result = new StringBuilder();
        final StringBuilder p_before_result = new StringBuilder();
        
        // A null object returns here, after the two local builders have been created, and adds
        // nothing to result.
        if (p_json_value == null) return;
        
        ComplexTypeHelper.process_parseMultiPrimitive(p_json_value, p_current_result, p_before_result, p_field_type, a_fm, true, result, "shortDesc");
        ComplexTypeHelper.process_parseSinglePrimitive(p_json_value, p_current_result, p_before_result, p_field_type, a_fm, false, result, "description");
        ComplexTypeHelper.process_parseSinglePrimitive(p_json_value, p_current_result, p_before_result, p_field_type, a_fm, false, result, "reserved26");
        ComplexTypeHelper.process_parseSinglePrimitive(p_json_value, p_current_result, p_before_result, p_field_type, a_fm, false, result, "reserved25");
        ComplexTypeHelper.process_parseSinglePrimitive(p_json_value, p_current_result, p_before_result, p_field_type, a_fm, false, result, "reserved24");
        ComplexTypeHelper.process_parseSinglePrimitive(p_json_value, p_current_result, p_before_result, p_field_type, a_fm, false, result, "reserved23");
        ComplexTypeHelper.process_parseSinglePrimitive(p_json_value, p_current_result, p_before_result, p_field_type, a_fm, false, result, "reserved22");
        // The buffer is reused for the Axis group, so it is emptied of whatever the last primitive
        // helper left in it.
        p_current_result.setLength(0);
        
        Object p_json_tmp_value;
        p_json_values = (p_json_tmp_value = p_json_value.optJSONArray("Axis"))!=null?(JSONArray)p_json_tmp_value:null;
        List<StringBuilder> p_result_items = new ArrayList<StringBuilder>();
        // When an Axis array exists, p_current_result itself is entry 0 of the list, so whatever
        // AxisClass.parse writes there lands in place. A missing array leaves the list empty, and
        // AxisClass.parse receives null.
        if (p_json_values != null) {
            p_result_items.add(p_current_result);
        }
        AxisClass.parse(p_json_values, p_field_type, a_fm, p_result_items, true);
        
        // Entries after the first are joined onto p_current_result with a_fm.
        for (int p_idx = 1; p_idx < p_result_items.size(); p_idx++) {
            p_current_result.append(a_fm);
            p_current_result.append(p_result_items.get(p_idx));
        }
        
        // Non-empty Axis output first flushes pending separators, then adds its own leading a_fm
        // and the data.
        if (p_current_result.length() > 0) {
            result.append(p_before_result);
            p_before_result.setLength(0);
            
            result.append(a_fm);
            result.append(p_current_result);
        } else {
            // Empty Axis output only records one more pending separator, so it shows in the text
            // only if a later field has content.
            p_before_result.append(a_fm);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(p_json_value, p_current_result, p_before_result, p_field_type, a_fm, false, result, "reserved10");
        ComplexTypeHelper.process_parseSinglePrimitive(p_json_value, p_current_result, p_before_result, p_field_type, a_fm, false, result, "reserved9");
        ComplexTypeHelper.process_parseSinglePrimitive(p_json_value, p_current_result, p_before_result, p_field_type, a_fm, false, result, "reserved8");
        ComplexTypeHelper.process_parseSinglePrimitive(p_json_value, p_current_result, p_before_result, p_field_type, a_fm, false, result, "reserved7");
        ComplexTypeHelper.process_parseSinglePrimitive(p_json_value, p_current_result, p_before_result, p_field_type, a_fm, false, result, "reserved6");
        ComplexTypeHelper.process_parseSinglePrimitive(p_json_value, p_current_result, p_before_result, p_field_type, a_fm, false, result, "reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(p_json_value, p_current_result, p_before_result, p_field_type, a_fm, false, result, "reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(p_json_value, p_current_result, p_before_result, p_field_type, a_fm, false, result, "reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(p_json_value, p_current_result, p_before_result, p_field_type, a_fm, false, result, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(p_json_value, p_current_result, p_before_result, p_field_type, a_fm, false, result, "reserved1");
        ComplexTypeHelper.process_parseSinglePrimitive(p_json_value, p_current_result, p_before_result, p_field_type, a_fm, false, result, "localRef");
        ComplexTypeHelper.process_parseSinglePrimitive(p_json_value, p_current_result, p_before_result, p_field_type, a_fm, false, result, "override");
        ComplexTypeHelper.process_parseSinglePrimitive(p_json_value, p_current_result, p_before_result, p_field_type, a_fm, false, result, "stmtNos");
        ComplexTypeHelper.process_parseSinglePrimitive(p_json_value, p_current_result, p_before_result, p_field_type, a_fm, false, result, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(p_json_value, p_current_result, p_before_result, p_field_type, a_fm, false, result, "currNo");
        // inputter and dateTime use the multi variant, as shortDesc did at the start.
        ComplexTypeHelper.process_parseMultiPrimitive(p_json_value, p_current_result, p_before_result, p_field_type, a_fm, false, result, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(p_json_value, p_current_result, p_before_result, p_field_type, a_fm, false, result, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(p_json_value, p_current_result, p_before_result, p_field_type, a_fm, false, result, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(p_json_value, p_current_result, p_before_result, p_field_type, a_fm, false, result, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(p_json_value, p_current_result, p_before_result, p_field_type, a_fm, false, result, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(p_json_value, p_current_result, p_before_result, p_field_type, a_fm, false, result, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(p_json_value, p_current_result, p_before_result, p_field_type, a_fm, false, result, "auditDateTime");
        
    }
    
    /**
     * Produces one builder per field, in the same order as _getMetadata, rather than one joined
     * string.
     */
    protected static void parse(final JSONObject p_json_value, final FIELD_TYPE p_field_type, final char a_fm, final List<StringBuilder> p_result) throws JSONException {
        
        JSONArray p_json_values = null;
        JSONObject p_json_value_item = null;
 
        // A null object still yields one empty builder for each field: seven before the group,
        // whatever AxisClass produces for a null Axis, and twenty-two after. This keeps later
        // field positions aligned.
        if (p_json_value == null) {
            p_json_value_item = null;
            p_result.add(new StringBuilder(""));
            p_result.add(new StringBuilder(""));
            p_result.add(new StringBuilder(""));
            p_result.add(new StringBuilder(""));
            p_result.add(new StringBuilder(""));
            p_result.add(new StringBuilder(""));
            p_result.add(new StringBuilder(""));
            
            List<StringBuilder> p_field_result = new ArrayList<StringBuilder>(); 
            AxisClass.parse((JSONObject) null, p_field_type, a_fm, p_field_result);
            for(StringBuilder p_field_builder : p_field_result) {
                p_result.add(p_field_builder);
            }
            
            p_result.add(new StringBuilder(""));
            p_result.add(new StringBuilder(""));
            p_result.add(new StringBuilder(""));
            p_result.add(new StringBuilder(""));
            p_result.add(new StringBuilder(""));
            p_result.add(new StringBuilder(""));
            p_result.add(new StringBuilder(""));
            p_result.add(new StringBuilder(""));
            p_result.add(new StringBuilder(""));
            p_result.add(new StringBuilder(""));
            p_result.add(new StringBuilder(""));
            p_result.add(new StringBuilder(""));
            p_result.add(new StringBuilder(""));
            p_result.add(new StringBuilder(""));
            p_result.add(new StringBuilder(""));
            p_result.add(new StringBuilder(""));
            p_result.add(new StringBuilder(""));
            p_result.add(new StringBuilder(""));
            p_result.add(new StringBuilder(""));
            p_result.add(new StringBuilder(""));
            p_result.add(new StringBuilder(""));
            p_result.add(new StringBuilder(""));
            return;
        }
        // parseArray joins the shortDesc array into one builder; a missing array is passed to it
        // as null.
        p_result.add(ComplexTypeHelper.parseArray(p_json_value.optJSONArray("shortDesc"), p_field_type, a_fm));
            
        // optString yields "" for a missing key, so every single field still gets a builder.
        String p_strValue = p_json_value.optString("description");
        p_result.add(new StringBuilder(p_strValue));    
            
        p_strValue = p_json_value.optString("reserved26");
        p_result.add(new StringBuilder(p_strValue));    
            
        p_strValue = p_json_value.optString("reserved25");
        p_result.add(new StringBuilder(p_strValue));    
            
        p_strValue = p_json_value.optString("reserved24");
        p_result.add(new StringBuilder(p_strValue));    
            
        p_strValue = p_json_value.optString("reserved23");
        p_result.add(new StringBuilder(p_strValue));    
            
        p_strValue = p_json_value.optString("reserved22");
        p_result.add(new StringBuilder(p_strValue));    
            
        // Axis columns from AxisClass are appended in order, taking the positions between
        // reserved22 and reserved10.
        p_json_values = p_json_value.optJSONArray("Axis");
        List<StringBuilder> p_field_result = new ArrayList<StringBuilder>(); 
        AxisClass.parse(p_json_values, p_field_type, a_fm, p_field_result);
        for (StringBuilder p_field_builder : p_field_result) {
            p_result.add(p_field_builder);
        }
            
        p_strValue = p_json_value.optString("reserved10");
        p_result.add(new StringBuilder(p_strValue));    
            
        p_strValue = p_json_value.optString("reserved9");
        p_result.add(new StringBuilder(p_strValue));    
            
        p_strValue = p_json_value.optString("reserved8");
        p_result.add(new StringBuilder(p_strValue));    
            
        p_strValue = p_json_value.optString("reserved7");
        p_result.add(new StringBuilder(p_strValue));    
            
        p_strValue = p_json_value.optString("reserved6");
        p_result.add(new StringBuilder(p_strValue));    
            
        p_strValue = p_json_value.optString("reserved5");
        p_result.add(new StringBuilder(p_strValue));    
            
        p_strValue = p_json_value.optString("reserved4");
        p_result.add(new StringBuilder(p_strValue));    
            
        p_strValue = p_json_value.optString("reserved3");
        p_result.add(new StringBuilder(p_strValue));    
            
        p_strValue = p_json_value.optString("reserved2");
        p_result.add(new StringBuilder(p_strValue));    
            
        p_strValue = p_json_value.optString("reserved1");
        p_result.add(new StringBuilder(p_strValue));    
            
        p_strValue = p_json_value.optString("localRef");
        p_result.add(new StringBuilder(p_strValue));    
            
        p_strValue = p_json_value.optString("override");
        p_result.add(new StringBuilder(p_strValue));    
            
        p_strValue = p_json_value.optString("stmtNos");
        p_result.add(new StringBuilder(p_strValue));    
            
        p_strValue = p_json_value.optString("recordStatus");
        p_result.add(new StringBuilder(p_strValue));    
            
        p_strValue = p_json_value.optString("currNo");
        p_result.add(new StringBuilder(p_strValue));    
            
        // inputter and dateTime are array fields, so they are joined by parseArray instead of read
        // with optString.
        p_result.add(ComplexTypeHelper.parseArray(p_json_value.optJSONArray("inputter"), p_field_type, a_fm));
            
        p_result.add(ComplexTypeHelper.parseArray(p_json_value.optJSONArray("dateTime"), p_field_type, a_fm));
            
        p_strValue = p_json_value.optString("authoriser");
        p_result.add(new StringBuilder(p_strValue));    
            
        p_strValue = p_json_value.optString("coCode");
        p_result.add(new StringBuilder(p_strValue));    
            
        p_strValue = p_json_value.optString("deptCode");
        p_result.add(new StringBuilder(p_strValue));    
            
        p_strValue = p_json_value.optString("auditorCode");
        p_result.add(new StringBuilder(p_strValue));    
            
        p_strValue = p_json_value.optString("auditDateTime");
        p_result.add(new StringBuilder(p_strValue));    
            
    }
    
    /**
     * Lists the 44 field paths in record order: seven leading fields, fifteen Axis paths, and
     * twenty-two trailing fields. The array size must change together with these entries.
     */
    protected static String[] _getMetadata() {
        String[] p_metadata = new String[44];
        int p_idx = 0;

        p_metadata[p_idx++] = "shortDesc";
        p_metadata[p_idx++] = "description";
        p_metadata[p_idx++] = "reserved26";
        p_metadata[p_idx++] = "reserved25";
        p_metadata[p_idx++] = "reserved24";
        p_metadata[p_idx++] = "reserved23";
        p_metadata[p_idx++] = "reserved22";
        // Fields inside a group are written as tab-separated paths from the group name downward;
        // the Axis entries include a nested AxisMember group.
        p_metadata[p_idx++] = "Axis\taxis";
        p_metadata[p_idx++] = "Axis\taxisId";
        p_metadata[p_idx++] = "Axis\tnextAxisId";
        p_metadata[p_idx++] = "Axis\treserved21";
        p_metadata[p_idx++] = "Axis\treserved20";
        p_metadata[p_idx++] = "Axis\treserved19";
        p_metadata[p_idx++] = "Axis\treserved18";
        p_metadata[p_idx++] = "Axis\treserved17";
        p_metadata[p_idx++] = "Axis\tAxisMember\taxisMember";
        p_metadata[p_idx++] = "Axis\tAxisMember\tmemNextAxisId";
        p_metadata[p_idx++] = "Axis\tAxisMember\treserved16";
        p_metadata[p_idx++] = "Axis\tAxisMember\treserved15";
        p_metadata[p_idx++] = "Axis\tAxisMember\treserved14";
        p_metadata[p_idx++] = "Axis\tAxisMember\treserved13";
        p_metadata[p_idx++] = "Axis\tAxisMember\treserved12";
        p_metadata[p_idx++] = "reserved10";
        p_metadata[p_idx++] = "reserved9";
        p_metadata[p_idx++] = "reserved8";
        p_metadata[p_idx++] = "reserved7";
        p_metadata[p_idx++] = "reserved6";
        p_metadata[p_idx++] = "reserved5";
        p_metadata[p_idx++] = "reserved4";
        p_metadata[p_idx++] = "reserved3";
        p_metadata[p_idx++] = "reserved2";
        p_metadata[p_idx++] = "reserved1";
        p_metadata[p_idx++] = "localRef";
        p_metadata[p_idx++] = "override";
        p_metadata[p_idx++] = "stmtNos";
        p_metadata[p_idx++] = "recordStatus";
        p_metadata[p_idx++] = "currNo";
        p_metadata[p_idx++] = "inputter";
        p_metadata[p_idx++] = "dateTime";
        p_metadata[p_idx++] = "authoriser";
        p_metadata[p_idx++] = "coCode";
        p_metadata[p_idx++] = "deptCode";
        p_metadata[p_idx++] = "auditorCode";
        p_metadata[p_idx++] = "auditDateTime";

        return p_metadata;
    }
}
