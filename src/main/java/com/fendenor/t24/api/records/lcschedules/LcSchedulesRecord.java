/*
 * Holds one LC.SCHEDULES record as a JSON object in pointer, and converts it to and from a
 * delimited string whose levels are split by the FM, VM and SM characters. Text comes in through
 * the constructors, _initialise, setDynArray or setJSONString. Text wrapped in braces is read as
 * JSON; any other text is walked by a DynTreeWalker whose fifteen per-field walkers feed toJson,
 * which rebuilds pointer. Getters and setters then read and write pointer by key, and toDynArray
 * flattens it back through the static parse overloads. Field order 0 to 14 is shared by init,
 * initInsertion, the parse methods and _getMetadata, so a change to the fields must be made in all
 * of them together.
 */
package com.fendenor.t24.api.records.lcschedules;

import com.fendenor.api.DynTreeWalker;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
  * Record class for the T24 LC.SCHEDULES application.
  */
public class LcSchedulesRecord extends com.fendenor.api.T24Record {
    // references to the fields dyntreewalker
    private DynTreeWalker _paySch;
    /**
     * Each of these walkers, together with _paySch above, points at one field of the parsed
     * source. init fills them by index and initInsertion fills them by walking, in the order
     * listed here; setJSONString replaces them with walkers built from JSON values.
     */
    private DynTreeWalker _commSch;
    private DynTreeWalker _msgSch;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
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
     * Nesting depth used by initInsertion and nextInsertion. When isMulti is true, init and
     * initInsertion store the caller's level minus one, so a level of 1 is stored as 0.
     */
    private int __level;
    /**
     * Set by init and initInsertion; in this class it is read only to decide whether __level is
     * lowered.
     */
    private boolean isMulti;
    /**
     * Top-level delimiter. The two below it are the next lower code points, so FM, VM and SM sit
     * one apart, with SM the lowest.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char)(FM - 1));
    private static final String sSM = Character.toString((char)(FM - 2));
    /**
     * Each pair is a lower delimiter followed directly by a higher one. toDynArray rewrites each
     * pair to the higher delimiter alone, which drops an empty trailing sub-level.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Live JSON state of the record. Every getter, setter and toDynArray works on this object, and
     * setPointer hands the same reference to the superclass whenever it changes.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call made by toDynArray; it stays VALUE unless setFieldType changes
     * it.
     */
    private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Changes the field type that toDynArray passes to parse; it takes effect on the next
     * flattening and does not touch pointer.
     */
    protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }

    /**
     * Every replacement of pointer goes through here, so this class and the superclass always
     * receive the same object reference.
     */
    @Override
    protected void setPointer(JSONObject po) {
        pointer = po;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:32:47"; }

    /**
     * Returns the held object itself, not a copy, so changes made through it are visible to the
     * getters and to toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Builds one walker per key from optString, which gives an empty string for a missing key and
     * the JSON text for an array or object value. For inputter and dateTime, each array element is
     * also added as a child walker. If any step throws, including when s is not JSON at all, s is
     * reparsed as a delimited string through toJson(String), and pointer is replaced either way.
     * The method always returns this.
     */
    @Override
    protected LcSchedulesRecord setJSONString(String s, Class<?> datasetClass) {
        LcSchedulesRecord record = null;

        try {
            JSONObject jo = new JSONObject(s);
            String jsonStr = null;
            JSONArray ja = null;

            // Walkers are rebuilt from scratch here, replacing any that init or initInsertion set
            // earlier.
            jsonStr = jo.optString("paySch");
            _paySch = new DynTreeWalker(jsonStr);

            jsonStr = jo.optString("commSch");
            _commSch = new DynTreeWalker(jsonStr);

            jsonStr = jo.optString("msgSch");
            _msgSch = new DynTreeWalker(jsonStr);

            jsonStr = jo.optString("reserved3");
            _reserved3 = new DynTreeWalker(jsonStr);

            jsonStr = jo.optString("reserved2");
            _reserved2 = new DynTreeWalker(jsonStr);

            jsonStr = jo.optString("reserved1");
            _reserved1 = new DynTreeWalker(jsonStr);

            jsonStr = jo.optString("recordStatus");
            _recordStatus = new DynTreeWalker(jsonStr);

            jsonStr = jo.optString("currNo");
            _currNo = new DynTreeWalker(jsonStr);

            jsonStr = jo.optString("inputter");
            _inputter = new DynTreeWalker(jsonStr);

            // optJSONArray returns null when the value is missing or is not an array, so a plain
            // string value skips this loop and keeps only its single walker.
            ja = jo.optJSONArray("inputter");
            if (ja != null) {
                for (int i = 0; i < ja.length(); i++) {
                    jsonStr = ja.getString(i);
                    _inputter.add(new DynTreeWalker(jsonStr));
                }
            }

            jsonStr = jo.optString("dateTime");
            _dateTime = new DynTreeWalker(jsonStr);

            ja = jo.optJSONArray("dateTime");
            if (ja != null) {
                for (int i = 0; i < ja.length(); i++) {
                    jsonStr = ja.getString(i);
                    _dateTime.add(new DynTreeWalker(jsonStr));
                }
            }

            jsonStr = jo.optString("authoriser");
            _authoriser = new DynTreeWalker(jsonStr);

            jsonStr = jo.optString("coCode");
            _coCode = new DynTreeWalker(jsonStr);

            jsonStr = jo.optString("deptCode");
            _deptCode = new DynTreeWalker(jsonStr);

            jsonStr = jo.optString("auditorCode");
            _auditorCode = new DynTreeWalker(jsonStr);

            jsonStr = jo.optString("auditDateTime");
            _auditDateTime = new DynTreeWalker(jsonStr);

            // pointer is set only after every walker has been built. A failure part way through
            // leaves pointer unchanged until the catch block replaces it.
            setPointer(jo);
            record = this;
        } catch (Exception e) {
            // toJson(String) walks s with FM as the top delimiter and already sets pointer as a
            // side effect. The JSON text it returns is parsed again, so pointer ends as a fresh
            // object built from that text.
            setPointer(new JSONObject(toJson(s)));
            record = this;
        }  //end try
        return record;
    }

    /**
     * Needs all fifteen walkers to be set, as after setJSONString or after init with a non-null
     * tree. It calls each walker's reset in field order.
     */
    protected void reset() {
        _paySch.reset();
        _commSch.reset();
        _msgSch.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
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
     * Goes through toString, so s must be non-null. A JSONObject argument is serialised and then
     * parsed again by setJSONString.
     */
    @Override
    protected LcSchedulesRecord setJSON(Object s, Class<?> datasetClass) {
        return setJSONString(s.toString(), datasetClass);
    }

    /**
     * Serialises the current pointer. Keys come out in the order org.json gives, which need not
     * match field order.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The text returned by toJson is not kept; the call matters because toJson replaces pointer,
     * and that object is what gets returned. If conversion throws, the message is printed and the
     * earlier pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String json) {
        try {
            toJson(json);
        } catch (Exception e) {
            System.out.println("Failed to convert " + json + " to JSON");
        }
        return pointer;
    }

    /**
     * Only text that both starts with { and ends with } is tried as JSON, so "{x" goes straight to
     * the delimited path. Invalid JSON inside braces also falls through. On either path toJson
     * ends by setting pointer, and this is returned.
     */
    @Override
    protected LcSchedulesRecord setDynArray(String dynArrayStr) {
        if (dynArrayStr.startsWith("{") && dynArrayStr.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArrayStr));
                return this;
            } catch (Exception e) {
                // Ignore - not a valid JSON
            }
        }
        toJson(dynArrayStr);
        return this;
    }


	/**
	 * Starts from an empty JSON object. The context is turned into a runtime by the factory before
	 * it reaches the superclass.
	 */
	public LcSchedulesRecord(com.fendenor.tafj.api.client.impl.T24Context context) {
		super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
	}

	/**
	 * Empty record: pointer is an empty object and all walkers stay null, so isNull returns true
	 * until init, initInsertion or setJSONString runs.
	 */
	public LcSchedulesRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * The structure's contents are turned into a string and loaded through setDynArray. A string
     * wrapped in braces is read as JSON; any other string is read as a delimited string.
     */
    public LcSchedulesRecord(com.fendenor.api.TStructure s) {
        super(s);
        setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(s));
    }

    /**
     * Writes the toDynArray output into a new structure, then stores the superclass's local
     * reference fields in the same structure.
     */
    public com.fendenor.api.TStructure toStructure() {
        com.fendenor.api.TStructure s = new com.fendenor.api.TStructure();
        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(s, toDynArray());
		com.fendenor.api.T24TypesConvertibleHelper.storeObject(s, super.getLocRefFields());
        return s;
    }

    /**
     * Null or empty input gives an empty record. Text wrapped in braces goes to setJSONString,
     * which has its own fallback, so this catch only sees what escapes it. Any other text is
     * parsed as a delimited string.
     */
    protected void _initialise(String s) {
        if (s == null || s.length() == 0) {
            setPointer(new JSONObject());
        } else {
            if (s.startsWith("{") && s.endsWith("}")) {
                try {
                    setJSONString(s, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(s)));
                }
            } else {
                setPointer(new JSONObject(toJson(s)));
            }
        }
    }

    /**
     * Adds 15 and 9, so it always returns 24.
     */
    protected static int getNbFields() {
        int nbReferences = 0;
        nbReferences += 15;
        nbReferences += 9;
        return nbReferences;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * The flags are stored first, so they are kept even when t is null and nothing else changes.
     * field(i) is looked up by position, so index i must match the i-th name in _getMetadata; for
     * example, index 8 is inputter.
     */
    @Override
    protected LcSchedulesRecord init(DynTreeWalker t, boolean isMulti, int __level) {
        this.isMulti         = isMulti;
        this.__level         = __level;
        if (isMulti) this.__level--;

        if (t == null) return this;

        this._paySch = t.field(0);
        this._commSch = t.field(1);
        this._msgSch = t.field(2);
        this._reserved3 = t.field(3);
        this._reserved2 = t.field(4);
        this._reserved1 = t.field(5);
        this._recordStatus = t.field(6);
        this._currNo = t.field(7);
        this._inputter = t.field(8);
        this._dateTime = t.field(9);
        this._authoriser = t.field(10);
        this._coCode = t.field(11);
        this._deptCode = t.field(12);
        this._auditorCode = t.field(13);
        this._auditDateTime = t.field(14);
        return this;
    }

    /**
     * Unlike init, this walks t in sequence with nextField, so the order of the calls below
     * decides which walker gets which field. Moving one line would shift every field after it.
     * Each walker is put in insertion mode, and the unmodifiable flag is copied to the superclass
     * at the end.
     */
    @Override
    protected LcSchedulesRecord initInsertion(DynTreeWalker t, boolean isMulti, int __level) {
        this.isMulti         = isMulti;
        this.__level         = __level;
        if (isMulti) this.__level--;

        if (t == null) return this;

        this._paySch = t.nextField(this.__level);
        this._paySch.setInsertionMode(true);

        this._commSch = t.nextField(this.__level);
        this._commSch.setInsertionMode(true);

        this._msgSch = t.nextField(this.__level);
        this._msgSch.setInsertionMode(true);

        this._reserved3 = t.nextField(this.__level);
        this._reserved3.setInsertionMode(true);

        this._reserved2 = t.nextField(this.__level);
        this._reserved2.setInsertionMode(true);

        this._reserved1 = t.nextField(this.__level);
        this._reserved1.setInsertionMode(true);

        this._recordStatus = t.nextField(this.__level);
        this._recordStatus.setInsertionMode(true);

        this._currNo = t.nextField(this.__level);
        this._currNo.setInsertionMode(true);

        // inputter and dateTime are read one level below the single-valued fields. With a stored
        // __level of 0 they use -1, while the other fields use 0.
        this._inputter = t.nextField(this.__level - 1);
        this._inputter.setInsertionMode(true);

        this._dateTime = t.nextField(this.__level - 1);
        this._dateTime.setInsertionMode(true);

        this._authoriser = t.nextField(this.__level);
        this._authoriser.setInsertionMode(true);

        this._coCode = t.nextField(this.__level);
        this._coCode.setInsertionMode(true);

        this._deptCode = t.nextField(this.__level);
        this._deptCode.setInsertionMode(true);

        this._auditorCode = t.nextField(this.__level);
        this._auditorCode.setInsertionMode(true);

        this._auditDateTime = t.nextField(this.__level);
        this._auditDateTime.setInsertionMode(true);

	    super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Reached from toJson(char, String). It walks t at level 0, sets the unmodifiable flag, builds
     * the JSON into dynArray and returns its text. Despite its name, dynArray receives JSON, not a
     * delimited string.
     */
    protected String toJson(StringBuilder dynArray, DynTreeWalker t, boolean isMulti) {
        initInsertion(t, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(dynArray);
        return dynArray.toString();
    }

    /**
     * Each helper call takes the running isFirst flag and returns its new value, so the flag
     * carries state from one field to the next, and the order of the calls fixes the key order in
     * the text. inputter and dateTime use the multi helper; all other fields use the single one.
     */
    protected void toJson(StringBuilder dynArray) {
        StringBuilder json = new StringBuilder();
        boolean isFirst = true;

        json.append("{");

        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _paySch, "paySch");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _commSch, "commSch");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _msgSch, "msgSch");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved3, "reserved3");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved2, "reserved2");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved1, "reserved1");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _recordStatus, "recordStatus");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _currNo, "currNo");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _inputter, "inputter");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _dateTime, "dateTime");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _authoriser, "authoriser");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _coCode, "coCode");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _deptCode, "deptCode");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _auditorCode, "auditorCode");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _auditDateTime, "auditDateTime");

        json.append("}");
        // Parsing the built text back into a JSONObject rejects malformed output with a
        // JSONException before anything is appended to dynArray. It also replaces pointer.
        setPointer(new JSONObject(json.toString()));
        dynArray.append(json);
    }

    /**
     * Moves every walker forward at the level stored by init or initInsertion, in field order.
     */
    protected void nextInsertion() {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_paySch, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_commSch, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_msgSch, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
    }

    /**
     * Does the same as nextInsertion, but at the level the caller passes instead of the stored
     * one.
     */
    protected void moveNextInsertion(int __level) {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_paySch, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_commSch, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_msgSch, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }

    /**
     * Returns the same literal as _getLocRefKey.
     */
    protected String _getTableName() {
        return "LC.SCHEDULES";
    }

    protected String _getLocRefKey() {
        return "LC.SCHEDULES";
    }

    /**
     * checkModifiable is called before the put in every setter here. A TField is stored as it is,
     * so getPaySch later returns that same instance.
     */
    public void setPaySch(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("paySch", field);
    }

    /**
     * A plain character sequence is stored unwrapped. The next getPaySch call replaces it with a
     * TField built from its toString.
     */
    public void setPaySch(CharSequence value) {
        checkModifiable();
        pointer.put("paySch", value);
    }

    /**
     * Makes sure the stored value is a TField, creating it on first use. A missing key gets a new
     * empty TField; any other type is rebuilt from its toString and written back. Later calls
     * therefore return the same instance, and edits to it show up in pointer. The current
     * unmodifiable state is applied to the field on every call. On an exception, type safety turns
     * it into a T24CoreException; with type safety off, an empty TField replaces the value.
     */
    public com.fendenor.api.TField getPaySch() {
        com.fendenor.api.TField field = null;
        try {
            Object value = pointer.opt("paySch");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("paySch", value);
            } else {
                if (!(value instanceof com.fendenor.api.TField)) {
                    value = new com.fendenor.api.TField(value.toString());
                    pointer.put("paySch", value);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            field = (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }

            field = new com.fendenor.api.TField();
            pointer.put("paySch", field);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        }

        return field;
    }


    /**
     * Same pair of setters as for paySch, under the key commSch; checkModifiable runs first.
     */
    public void setCommSch(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("commSch", field);
    }

    public void setCommSch(CharSequence value) {
        checkModifiable();
        pointer.put("commSch", value);
    }

    /**
     * Same wrapping as getPaySch, created on first use, under the key commSch; a non-TField value
     * is replaced in pointer by its TField form.
     */
    public com.fendenor.api.TField getCommSch() {
        com.fendenor.api.TField field = null;
        try {
            Object value = pointer.opt("commSch");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("commSch", value);
            } else {
                if (!(value instanceof com.fendenor.api.TField)) {
                    value = new com.fendenor.api.TField(value.toString());
                    pointer.put("commSch", value);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            field = (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }

            field = new com.fendenor.api.TField();
            pointer.put("commSch", field);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        }

        return field;
    }


    /**
     * Setters for msgSch; a TField is stored as given, and a character sequence is wrapped only
     * when it is next read.
     */
    public void setMsgSch(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("msgSch", field);
    }

    public void setMsgSch(CharSequence value) {
        checkModifiable();
        pointer.put("msgSch", value);
    }

    /**
     * Same wrapping as getPaySch, under the key msgSch.
     */
    public com.fendenor.api.TField getMsgSch() {
        com.fendenor.api.TField field = null;
        try {
            Object value = pointer.opt("msgSch");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("msgSch", value);
            } else {
                if (!(value instanceof com.fendenor.api.TField)) {
                    value = new com.fendenor.api.TField(value.toString());
                    pointer.put("msgSch", value);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            field = (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }

            field = new com.fendenor.api.TField();
            pointer.put("msgSch", field);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        }

        return field;
    }


    /**
     * Setters for reserved3, following the same checkModifiable-then-put order.
     */
    public void setReserved3(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("reserved3", field);
    }

    public void setReserved3(CharSequence value) {
        checkModifiable();
        pointer.put("reserved3", value);
    }

    /**
     * Same wrapping as getPaySch, under the key reserved3; a missing key becomes an empty TField
     * stored in pointer.
     */
    public com.fendenor.api.TField getReserved3() {
        com.fendenor.api.TField field = null;
        try {
            Object value = pointer.opt("reserved3");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("reserved3", value);
            } else {
                if (!(value instanceof com.fendenor.api.TField)) {
                    value = new com.fendenor.api.TField(value.toString());
                    pointer.put("reserved3", value);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            field = (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }

            field = new com.fendenor.api.TField();
            pointer.put("reserved3", field);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        }

        return field;
    }


    /**
     * Setters for reserved2, following the same checkModifiable-then-put order.
     */
    public void setReserved2(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("reserved2", field);
    }

    public void setReserved2(CharSequence value) {
        checkModifiable();
        pointer.put("reserved2", value);
    }

    /**
     * Same wrapping as getPaySch, under the key reserved2.
     */
    public com.fendenor.api.TField getReserved2() {
        com.fendenor.api.TField field = null;
        try {
            Object value = pointer.opt("reserved2");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("reserved2", value);
            } else {
                if (!(value instanceof com.fendenor.api.TField)) {
                    value = new com.fendenor.api.TField(value.toString());
                    pointer.put("reserved2", value);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            field = (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }

            field = new com.fendenor.api.TField();
            pointer.put("reserved2", field);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        }

        return field;
    }


    /**
     * Setters for reserved1, following the same checkModifiable-then-put order.
     */
    public void setReserved1(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("reserved1", field);
    }

    public void setReserved1(CharSequence value) {
        checkModifiable();
        pointer.put("reserved1", value);
    }

    /**
     * Same wrapping as getPaySch, under the key reserved1.
     */
    public com.fendenor.api.TField getReserved1() {
        com.fendenor.api.TField field = null;
        try {
            Object value = pointer.opt("reserved1");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("reserved1", value);
            } else {
                if (!(value instanceof com.fendenor.api.TField)) {
                    value = new com.fendenor.api.TField(value.toString());
                    pointer.put("reserved1", value);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            field = (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }

            field = new com.fendenor.api.TField();
            pointer.put("reserved1", field);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        }

        return field;
    }


    /**
     * optString gives an empty string for a missing key, so this returns an empty string rather
     * than null. The value is only read and is not written back, unlike the TField getters above.
     */
    public String getRecordStatus() {
        String value = null;
        try {
            value = new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }

            // Fallback with type safety off: an empty string is stored under the key and returned.
            value = new String();
            pointer.put("recordStatus", value);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }

        return value;
    }


    /**
     * Same read as getRecordStatus, for currNo; a missing key gives an empty string.
     */
    public String getCurrNo() {
        String value = null;
        try {
            value = new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }

            value = new String();
            pointer.put("currNo", value);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }

        return value;
    }


    /**
     * Builds the whole list on every call and indexes into it, so an index outside 0 to size-1
     * throws IndexOutOfBoundsException. With two inputters, for example, index 2 throws.
     */
    public String getInputter(int mvIndex) {
        return getInputter().get(mvIndex);
    }

    /**
     * Returns an unmodifiable snapshot. A missing or non-array value gives an empty list, and
     * later changes to pointer do not show in a list already returned. Each element is cast to
     * String. If the cast fails, the code prepares an empty value through reflection; if that step
     * fails as well, it throws a T24CoreException carrying the cast error's message.
     */
    public List<String> getInputter() {
        JSONArray field = pointer.optJSONArray("inputter");
        List<String> elts = new ArrayList<String>();
        if (field != null) {
            int index = 0;
            for (Object o: field) {
                String value = null;
                try {
                    value = new String((String) o);
                    elts.add(value);
                } catch (Exception e) {
                    value = new String();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        Method m;
                        m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(value, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        elts.add(value);
                    } catch (Exception ne) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }

                }
                index++;
            }
        }
        return Collections.unmodifiableList(elts);
    }

    /**
     * Same indexed access as getInputter(int), on dateTime; it rebuilds the list on each call.
     */
    public String getDateTime(int mvIndex) {
        return getDateTime().get(mvIndex);
    }

    /**
     * Same snapshot building as getInputter, on the key dateTime; the result is unmodifiable and
     * empty when the key is missing.
     */
    public List<String> getDateTime() {
        JSONArray field = pointer.optJSONArray("dateTime");
        List<String> elts = new ArrayList<String>();
        if (field != null) {
            int index = 0;
            for (Object o: field) {
                String value = null;
                try {
                    value = new String((String) o);
                    elts.add(value);
                } catch (Exception e) {
                    value = new String();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        Method m;
                        m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(value, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        elts.add(value);
                    } catch (Exception ne) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }

                }
                index++;
            }
        }
        return Collections.unmodifiableList(elts);
    }

    /**
     * Same read as getRecordStatus, for authoriser.
     */
    public String getAuthoriser() {
        String value = null;
        try {
            value = new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }

            value = new String();
            pointer.put("authoriser", value);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }

        return value;
    }


    /**
     * Same read as getRecordStatus, for coCode.
     */
    public String getCoCode() {
        String value = null;
        try {
            value = new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }

            value = new String();
            pointer.put("coCode", value);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }

        return value;
    }


    /**
     * Same read as getRecordStatus, for deptCode.
     */
    public String getDeptCode() {
        String value = null;
        try {
            value = new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }

            value = new String();
            pointer.put("deptCode", value);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }

        return value;
    }


    /**
     * Same read as getRecordStatus, for auditorCode.
     */
    public String getAuditorCode() {
        String value = null;
        try {
            value = new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }

            value = new String();
            pointer.put("auditorCode", value);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }

        return value;
    }


    /**
     * Same read as getRecordStatus, for auditDateTime.
     */
    public String getAuditDateTime() {
        String value = null;
        try {
            value = new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }

            value = new String();
            pointer.put("auditDateTime", value);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }

        return value;
    }


    /**
     * Returns true as soon as any walker reports more, checking in field order. It returns false
     * only when none of the fifteen do.
     */
    protected boolean hasNextInsertion() {
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_paySch)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_commSch)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_msgSch)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        return false;
    }

    /**
     * True only when all fifteen walkers are null, as after the no-argument or context
     * constructor. Any constructed walker makes it false.
     */
    protected boolean isNull() {
        if (_paySch != null) return false;
        if (_commSch != null) return false;
        if (_msgSch != null) return false;
        if (_reserved3 != null) return false;
        if (_reserved2 != null) return false;
        if (_reserved1 != null) return false;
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
     * Uses FM as the top delimiter, so a plain delimited record is split at its highest level
     * first.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Builds a walker over the characters of dynArray split by i. toJson(StringBuilder,
     * DynTreeWalker, boolean) then fills the builder and sets pointer as a side effect. The return
     * value is the JSON text.
     */
    protected String toJson(char i, String dynArray) {
        DynTreeWalker t = new DynTreeWalker(i, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, t, false);
        return json.toString();
    }

    /**
     * Flattens with FM as the top delimiter.
     */
    protected String toDynArray() {
        return this.toDynArray(FM);
    }

    /**
     * Calls the parse overload that takes a JSONObject and a StringBuilder, so all fields are
     * written at the delimiter level into one buffer, then tidied below.
     */
    protected String toDynArray(char delimiter) {
        StringBuilder dynArray = new StringBuilder();
        parse(pointer, _field_type, delimiter, dynArray);
        // Collapse empty trailing sub-values and values until the string stops shrinking
        String compositeRecordString = dynArray.toString();
        int iLength = 0;
        do {
          iLength = compositeRecordString.length();

          compositeRecordString = compositeRecordString
                  .replace(SMVM, sVM)
                  .replace(SMFM, sFM)
                  .replace(VMFM, sFM);
        } while (iLength != compositeRecordString.length());

        //Unescape all the rest of the attribute JSON reserved character that were escaped
        return compositeRecordString
                .replace("\\r", "\r")
                .replace("\\n", "\n")
                .replace("\\\"", "\"")
                .replace("\\\\", "\\");
    }

    /**
     * pointer is a JSONObject, so the list overload for JSONObject is chosen and adds fifteen
     * entries. These are joined with the delimiter, giving fourteen delimiters, without the
     * collapsing or unescaping that toDynArray does.
     */
    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> sers = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, delimiter, sers);
        boolean isFirst = true;
        for (StringBuilder ser: sers) {
            if (!isFirst) dynArray.append(delimiter);
            dynArray.append(ser.toString());
            isFirst = false;
        }
        return dynArray.toString();
    }

    /**
      * Parses the given JSON object or array into the list, one entry per field.
      */
    protected static void parse(Object jo, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char __level, List<StringBuilder> ts) throws JSONException {
        // Goes to the five-argument Object overload with newArr set to false.
        parse(jo, _field_type, __level, ts, false);
    }

    /**
     * A JSONArray is turned into an array of its elements as objects, with non-object elements
     * left null, and the level character is lowered by one. A JSONObject becomes a one-element
     * array, and any other type returns with nothing added. A null jo goes to the JSONObject list
     * overload, which adds fifteen empty entries.
     */
    protected static void parse(Object jo, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char __level, List<StringBuilder> ts, boolean newArr) throws JSONException {
        if (jo == null) parse((JSONObject) jo, _field_type, __level, ts);
        else {
            JSONObject pos[] = null;
            if (jo instanceof JSONArray) {
                final int nbObj = ((JSONArray) jo).length();
                pos = new JSONObject[nbObj];
                for (int i=0; i < nbObj;i++)
                    pos[i] = ((JSONArray) jo).optJSONObject(i);
                __level--;
            } else if (jo instanceof JSONObject){
                pos = new JSONObject[1];
                pos[0] = (JSONObject) jo;
            } else return;

            int rIndex = 0;
            // rIndex runs from 0 to 14 in step with the trailing comments. Only inputter and
            // dateTime pass true for the multi flag.
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pos, false, _field_type, __level, ts, rIndex++, "paySch"); // 0
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pos, false, _field_type, __level, ts, rIndex++, "commSch"); // 1
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pos, false, _field_type, __level, ts, rIndex++, "msgSch"); // 2
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pos, false, _field_type, __level, ts, rIndex++, "reserved3"); // 3
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pos, false, _field_type, __level, ts, rIndex++, "reserved2"); // 4
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pos, false, _field_type, __level, ts, rIndex++, "reserved1"); // 5
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pos, false, _field_type, __level, ts, rIndex++, "recordStatus"); // 6
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pos, false, _field_type, __level, ts, rIndex++, "currNo"); // 7
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pos, true, _field_type, __level, ts, rIndex++, "inputter"); // 8
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pos, true, _field_type, __level, ts, rIndex++, "dateTime"); // 9
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pos, false, _field_type, __level, ts, rIndex++, "authoriser"); // 10
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pos, false, _field_type, __level, ts, rIndex++, "coCode"); // 11
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pos, false, _field_type, __level, ts, rIndex++, "deptCode"); // 12
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pos, false, _field_type, __level, ts, rIndex++, "auditorCode"); // 13
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pos, false, _field_type, __level, ts, rIndex++, "auditDateTime"); // 14
            return;
        }
    }

    /**
     * Joins the array's objects with the level character and parses each one a level lower. Three
     * objects give A, level, B, level, C, with no separator before the first or after the last. A
     * null array appends nothing.
     */
    protected static void parse(JSONArray jo, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char __level, StringBuilder ts) throws JSONException {
        if (jo == null) return;
        boolean isFirst = true;
        int i = 0, nbObj = jo.length();
        for(;i < nbObj; i++) {
            if (!isFirst) ts.append(__level);
            parse(jo.optJSONObject(i), _field_type, (char)(__level - 1), ts);
            isFirst = false;
        }
    }

    /**
     * nvs and mvs are created here and shared by all fifteen helper calls in field order. Only
     * paySch passes true as the first-field flag. A null object appends nothing.
     */
    protected static void parse(JSONObject jo, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char __level, StringBuilder ts) throws JSONException {
        StringBuilder nvs = new StringBuilder();
        StringBuilder mvs = new StringBuilder();
        if (jo != null) {
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, nvs, mvs, _field_type, __level, true, ts, "paySch"); // 0
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, nvs, mvs, _field_type, __level, false, ts, "commSch"); // 1
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, nvs, mvs, _field_type, __level, false, ts, "msgSch"); // 2
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, nvs, mvs, _field_type, __level, false, ts, "reserved3"); // 3
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, nvs, mvs, _field_type, __level, false, ts, "reserved2"); // 4
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, nvs, mvs, _field_type, __level, false, ts, "reserved1"); // 5
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, nvs, mvs, _field_type, __level, false, ts, "recordStatus"); // 6
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, nvs, mvs, _field_type, __level, false, ts, "currNo"); // 7
            com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jo, nvs, mvs, _field_type, __level, false, ts, "inputter"); // 8
            com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jo, nvs, mvs, _field_type, __level, false, ts, "dateTime"); // 9
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, nvs, mvs, _field_type, __level, false, ts, "authoriser"); // 10
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, nvs, mvs, _field_type, __level, false, ts, "coCode"); // 11
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, nvs, mvs, _field_type, __level, false, ts, "deptCode"); // 12
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, nvs, mvs, _field_type, __level, false, ts, "auditorCode"); // 13
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, nvs, mvs, _field_type, __level, false, ts, "auditDateTime"); // 14
        }
    }

    /**
     * Always adds exactly fifteen entries in field order, empty ones when jo is null, so each list
     * position lines up with the same index in _getMetadata.
     */
    protected static void parse(JSONObject jo, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char __level, List<StringBuilder> ts) throws JSONException {
        if (jo == null) {
            ts.add(new StringBuilder(""));
            ts.add(new StringBuilder(""));
            ts.add(new StringBuilder(""));
            ts.add(new StringBuilder(""));
            ts.add(new StringBuilder(""));
            ts.add(new StringBuilder(""));
            ts.add(new StringBuilder(""));
            ts.add(new StringBuilder(""));
            ts.add(new StringBuilder(""));
            ts.add(new StringBuilder(""));
            ts.add(new StringBuilder(""));
            ts.add(new StringBuilder(""));
            ts.add(new StringBuilder(""));
            ts.add(new StringBuilder(""));
            ts.add(new StringBuilder(""));
            return;
        }

        String value = null;
        value = jo.optString("paySch");
        ts.add(new StringBuilder(value));

        value = jo.optString("commSch");
        ts.add(new StringBuilder(value));

        value = jo.optString("msgSch");
        ts.add(new StringBuilder(value));

        value = jo.optString("reserved3");
        ts.add(new StringBuilder(value));

        value = jo.optString("reserved2");
        ts.add(new StringBuilder(value));

        value = jo.optString("reserved1");
        ts.add(new StringBuilder(value));

        value = jo.optString("recordStatus");
        ts.add(new StringBuilder(value));

        value = jo.optString("currNo");
        ts.add(new StringBuilder(value));

        // The two multi-valued fields are flattened by parseArray at the given level instead of
        // being read with optString; a missing array is passed on as null.
        ts.add(com.fendenor.api.ComplexTypeHelper.parseArray(jo.optJSONArray("inputter"), _field_type, __level));

        ts.add(com.fendenor.api.ComplexTypeHelper.parseArray(jo.optJSONArray("dateTime"), _field_type, __level));

        value = jo.optString("authoriser");
        ts.add(new StringBuilder(value));

        value = jo.optString("coCode");
        ts.add(new StringBuilder(value));

        value = jo.optString("deptCode");
        ts.add(new StringBuilder(value));

        value = jo.optString("auditorCode");
        ts.add(new StringBuilder(value));

        value = jo.optString("auditDateTime");
        ts.add(new StringBuilder(value));

    }


    /**
     * Field names by position. Index i here is the same field as t.field(i) in init and rIndex i
     * in parse, so all of them must change together.
     */
    protected static String[] _getMetadata() {
        String[] fieldsArr = new String[15];
        fieldsArr[0] = "paySch";
        fieldsArr[1] = "commSch";
        fieldsArr[2] = "msgSch";
        fieldsArr[3] = "reserved3";
        fieldsArr[4] = "reserved2";
        fieldsArr[5] = "reserved1";
        fieldsArr[6] = "recordStatus";
        fieldsArr[7] = "currNo";
        fieldsArr[8] = "inputter";
        fieldsArr[9] = "dateTime";
        fieldsArr[10] = "authoriser";
        fieldsArr[11] = "coCode";
        fieldsArr[12] = "deptCode";
        fieldsArr[13] = "auditorCode";
        fieldsArr[14] = "auditDateTime";
        return fieldsArr;
    }

}
