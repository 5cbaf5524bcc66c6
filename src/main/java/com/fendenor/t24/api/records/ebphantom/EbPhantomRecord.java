/*
 * Maps one EB.PHANTOM record between three forms: a JSON object held in pointer, a delimited
 * string whose separators are FM and the marks one and two code points below it, and one
 * DynTreeWalker cursor per field. setJSONString loads JSON and builds walkers from its values.
 * toJson and initInsertion walk delimited text field by field and rebuild the JSON from the
 * walkers. The public getters and setters read and write pointer directly, and convert raw JSON
 * values to TField on first access. toDynArray flattens pointer back to text through the static
 * parse overloads, in the field order that _getMetadata also lists, and hands the RunParam group
 * to RunParamClass at each stage.
 */
package com.fendenor.t24.api.records.ebphantom;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.TField;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

/**
 * Setters change only pointer, while the walker fields are reassigned only by setJSONString, init
 * and initInsertion. A later toJson call rebuilds pointer from the walkers, so any setter change
 * made since the last load is replaced at that point. Mutators call checkModifiable before
 * touching pointer; getters re-apply the record's unmodifiable flag to each value they hand out.
 */
public class EbPhantomRecord extends com.fendenor.api.T24Record {

    /**
     * Cursor over the description field. Like every walker field here, it stays null until
     * setJSONString, init or initInsertion assigns it, and isNull counts any non-null walker as
     * content. description is multi-valued: setJSONString attaches one child walker per JSON array
     * element, and initInsertion reads it one level below __level.
     */
    private com.fendenor.api.DynTreeWalker _description;

    /**
     * Single-valued walker. setJSONString builds it from optString, which yields an empty string
     * for a missing key, so the walker exists even when the JSON has no status.
     */
    private com.fendenor.api.DynTreeWalker _status;

    private com.fendenor.api.DynTreeWalker _runMode;

    private com.fendenor.api.DynTreeWalker _phantStopReq;

    private com.fendenor.api.DynTreeWalker _sleepSecs;

    private com.fendenor.api.DynTreeWalker _timeoutSecs;

    private com.fendenor.api.DynTreeWalker _globusInDir;

    private com.fendenor.api.DynTreeWalker _globusOutDir;

    private com.fendenor.api.DynTreeWalker _globusInPipe;

    private com.fendenor.api.DynTreeWalker _globusOutPipe;

    private com.fendenor.api.DynTreeWalker _gtsUserId;

    private com.fendenor.api.DynTreeWalker _phantomPid;

    private com.fendenor.api.DynTreeWalker _ofsSource;

    private com.fendenor.api.DynTreeWalker _autoShutdown;

    private com.fendenor.api.DynTreeWalker _autoStartup;

    /**
     * setJSONString, initInsertion, toJson and parse all handle the three reserved walkers in the
     * order reserved3, reserved2, reserved1, and that is their order in the delimited text.
     */
    private com.fendenor.api.DynTreeWalker _reserved3;

    private com.fendenor.api.DynTreeWalker _reserved2;

    private com.fendenor.api.DynTreeWalker _reserved1;

    private com.fendenor.api.DynTreeWalker _runRoutine;

    /**
     * Second multi-valued field. It gets child walkers per array element in setJSONString and is
     * read at __level-1 in initInsertion, like description.
     */
    private com.fendenor.api.DynTreeWalker _runStatus;

    /**
     * Single RunParamClass object used while walking delimited text. init and initInsertion create
     * it, and toJson, nextInsertion, moveNextInsertion and hasNextInsertion use it. It is separate
     * from _RunParams, which only setJSONString fills.
     */
    private com.fendenor.t24.api.records.ebphantom.RunParamClass _RunParam;

    /**
     * RunParam groups loaded from JSON by setJSONString, one per array element. It is cleared at
     * the start of each load. isNull checks this list rather than _RunParam.
     */
    private java.util.List<com.fendenor.t24.api.records.ebphantom.RunParamClass> _RunParams = new java.util.ArrayList<com.fendenor.t24.api.records.ebphantom.RunParamClass>();

    /**
     * From here to auditDateTime the fields are exposed only through String getters; no setter
     * exists for any of them.
     */
    private com.fendenor.api.DynTreeWalker _recordStatus;

    private com.fendenor.api.DynTreeWalker _currNo;

    /**
     * Multi-valued like description: setJSONString adds a child walker per array element, and
     * initInsertion reads it at __level-1.
     */
    private com.fendenor.api.DynTreeWalker _inputter;

    /**
     * Multi-valued, handled exactly like inputter in loading, walking and parsing.
     */
    private com.fendenor.api.DynTreeWalker _dateTime;

    private com.fendenor.api.DynTreeWalker _authoriser;

    private com.fendenor.api.DynTreeWalker _coCode;

    private com.fendenor.api.DynTreeWalker _deptCode;

    private com.fendenor.api.DynTreeWalker _auditorCode;

    private com.fendenor.api.DynTreeWalker _auditDateTime;

    /**
     * Depth passed to nextField and to the insertion helpers. It is set to parentLevel by init and
     * initInsertion, minus one when multi is true, so parentLevel 0 with multi true gives -1.
     */
    private int __level;

    /**
     * Remembers the multi flag from the last init or initInsertion call; __level already reflects
     * it.
     */
    private boolean isMulti;

    /**
     * Default top-level separator for toDynArray and toJson(String). The two lower marks are
     * derived from it, and parse lowers its separator by one for each nesting level.
     */
    private static final char FM = '\uf8fe';

    private static final java.lang.String sFM = java.lang.Character.toString(FM);

    /**
     * Mark one code point below FM, used one level down from FM.
     */
    private static final java.lang.String sVM = java.lang.Character.toString((char) (FM - 1));

    /**
     * Mark two code points below FM, one level below sVM.
     */
    private static final java.lang.String sSM = java.lang.Character.toString((char) (FM - 2));

    /**
     * The one-below mark followed by FM; toDynArray collapses this pair to FM, dropping an empty
     * last value before a field boundary.
     */
    private static final java.lang.String VMFM = sVM + sFM;

    /**
     * The two-below mark followed by FM, also collapsed to FM by toDynArray.
     */
    private static final java.lang.String SMFM = sSM + sFM;

    /**
     * The two-below mark followed by the one-below mark; toDynArray collapses it to sVM.
     */
    private static final java.lang.String SMVM = sSM + sVM;

    /**
     * Backing JSON object for every public accessor. It is replaced wholesale by setPointer, and
     * toJson(StringBuilder) replaces it after each rebuild from walkers.
     */
    private org.json.JSONObject pointer;

    /**
     * Passed to parse by toDynArray and pushed into RunParam groups by setFieldType; defaults to
     * VALUE.
     */
    private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Propagates the type to the insertion-time _RunParam and to each non-null element of
     * _RunParams, so their parse output uses the same FIELD_TYPE as this record.
     */
    protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE ft) {
        _field_type = ft;
        if(_RunParam != null) {
            _RunParam.setFieldType(ft);
        }
        if(_RunParams != null) {
            for(com.fendenor.t24.api.records.ebphantom.RunParamClass _runParam_c : _RunParams) {
                if(_runParam_c != null) {
                    _runParam_c.setFieldType(ft);
                }
            }
        }
    }

    /**
     * Keeps the local pointer and the superclass's copy on the same object. Code here reads the
     * local field while inherited code uses super's. TField objects handed out from the previous
     * object stay attached to that old object.
     */
    protected void setPointer(org.json.JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns a fixed string constant; no method in this class reads it.
     */
    public static java.lang.String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns a fixed string constant; no method in this class reads it.
     */
    public static java.lang.String getBuildDate() {
        return "27 Apr 2020 21:30:16";
    }

    /**
     * Returns the live backing object, not a copy, so a caller's changes show up in every getter.
     */
    protected org.json.JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Rebuilds every walker and the RunParam list from JSON text, and sets pointer last. enumType
     * is not read. Any exception sends value down the delimited-text path instead, so the method
     * returns this rather than throwing unless that fallback also fails.
     */
    protected com.fendenor.t24.api.records.ebphantom.EbPhantomRecord setJSONString(java.lang.String value, java.lang.Class enumType) {
        com.fendenor.api.DynTreeWalker dynTreeWalker = null;
        try {
            // Text that is not a JSON object throws here, and control goes straight to the catch
            // at the end.
            org.json.JSONObject jsonObject = new org.json.JSONObject(value);
            // optString returns the array's JSON text when description is an array, so the root
            // walker is built from that text and the elements are then attached as children. For
            // example, {"description":["a","b"]} gives a root over ["a","b"] plus child walkers
            // over a and b.
            _description = new DynTreeWalker(jsonObject.optString("description"));
            org.json.JSONArray _description_array = jsonObject.optJSONArray("description");
            if(_description_array != null) {
                for(int i = 0;i < _description_array.length();i++) {
                    java.lang.String _str_description = _description_array.getString(i);
                    dynTreeWalker = new com.fendenor.api.DynTreeWalker(_str_description);
                    _description.add(dynTreeWalker);
                }
            }
            _status = new DynTreeWalker(jsonObject.optString("status"));
            _runMode = new DynTreeWalker(jsonObject.optString("runMode"));
            _phantStopReq = new DynTreeWalker(jsonObject.optString("phantStopReq"));
            _sleepSecs = new DynTreeWalker(jsonObject.optString("sleepSecs"));
            _timeoutSecs = new DynTreeWalker(jsonObject.optString("timeoutSecs"));
            _globusInDir = new DynTreeWalker(jsonObject.optString("globusInDir"));
            _globusOutDir = new DynTreeWalker(jsonObject.optString("globusOutDir"));
            _globusInPipe = new DynTreeWalker(jsonObject.optString("globusInPipe"));
            _globusOutPipe = new DynTreeWalker(jsonObject.optString("globusOutPipe"));
            _gtsUserId = new DynTreeWalker(jsonObject.optString("gtsUserId"));
            _phantomPid = new DynTreeWalker(jsonObject.optString("phantomPid"));
            _ofsSource = new DynTreeWalker(jsonObject.optString("ofsSource"));
            _autoShutdown = new DynTreeWalker(jsonObject.optString("autoShutdown"));
            _autoStartup = new DynTreeWalker(jsonObject.optString("autoStartup"));
            _reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
            _reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
            _reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));
            _runRoutine = new DynTreeWalker(jsonObject.optString("runRoutine"));
            _runStatus = new DynTreeWalker(jsonObject.optString("runStatus"));
            // Same root-plus-children construction as description, for runStatus.
            org.json.JSONArray _runStatus_array = jsonObject.optJSONArray("runStatus");
            if(_runStatus_array != null) {
                for(int i = 0;i < _runStatus_array.length();i++) {
                    java.lang.String _str_runStatus = _runStatus_array.getString(i);
                    dynTreeWalker = new com.fendenor.api.DynTreeWalker(_str_runStatus);
                    _runStatus.add(dynTreeWalker);
                }
            }
            // optJSONArray returns null when RunParam is absent or not an array, and in that case
            // _RunParams stays empty after the clear.
            org.json.JSONArray _RunParam_array = jsonObject.optJSONArray("RunParam");
            _RunParams.clear();
            if(_RunParam_array != null) {
                for(int i = 0;i < _RunParam_array.length();i++) {
                    org.json.JSONObject _obj_RunParam = _RunParam_array.optJSONObject(i);
                    // A non-object element, such as a plain string, is treated as delimited text
                    // and loaded through the helper's toJson. Object elements are loaded as JSON.
                    // In both branches the group takes this record's unmodifiable flag before
                    // loading and is reset after being added.
                    if(_obj_RunParam == null) {
                        com.fendenor.t24.api.records.ebphantom.RunParamClass _RunParam_ = new com.fendenor.t24.api.records.ebphantom.RunParamClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_RunParam_, __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.toJson(_RunParam_, _RunParam_array.getString(i));
                        _RunParams.add(_RunParam_);
                        _RunParam_.reset();
                    } else {
                        com.fendenor.t24.api.records.ebphantom.RunParamClass _RunParam_ = new com.fendenor.t24.api.records.ebphantom.RunParamClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_RunParam_, __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.setJSONString(_RunParam_, _obj_RunParam.toString(), null);
                        _RunParams.add(_RunParam_);
                        _RunParam_.reset();
                    }
                }
            }
            _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
            _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
            org.json.JSONArray _inputter_array = jsonObject.optJSONArray("inputter");
            if(_inputter_array != null) {
                for(int i = 0;i < _inputter_array.length();i++) {
                    java.lang.String _str_inputter = _inputter_array.getString(i);
                    dynTreeWalker = new com.fendenor.api.DynTreeWalker(_str_inputter);
                    _inputter.add(dynTreeWalker);
                }
            }
            _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
            org.json.JSONArray _dateTime_array = jsonObject.optJSONArray("dateTime");
            if(_dateTime_array != null) {
                for(int i = 0;i < _dateTime_array.length();i++) {
                    java.lang.String _str_dateTime = _dateTime_array.getString(i);
                    dynTreeWalker = new com.fendenor.api.DynTreeWalker(_str_dateTime);
                    _dateTime.add(dynTreeWalker);
                }
            }
            _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonObject.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
            // pointer is assigned only after every walker is built. If a step throws, some walkers
            // may already hold new values while pointer comes from the fallback instead.
            setPointer(jsonObject);
            return this;
        } catch (java.lang.Exception ex) {
            // Fallback: toJson(String) parses value as delimited text, reassigns every walker and
            // returns JSON text, which is parsed again for pointer. If that text is invalid JSON,
            // the exception leaves this method.
            setPointer(new org.json.JSONObject(toJson(value)));
            return this;
        }
    }

    /**
     * Rewinds all 29 walker fields. Every one must already be non-null, as after setJSONString or
     * init with a non-null map, because no null checks are made.
     */
    protected void reset() {
        _description.reset();
        _status.reset();
        _runMode.reset();
        _phantStopReq.reset();
        _sleepSecs.reset();
        _timeoutSecs.reset();
        _globusInDir.reset();
        _globusOutDir.reset();
        _globusInPipe.reset();
        _globusOutPipe.reset();
        _gtsUserId.reset();
        _phantomPid.reset();
        _ofsSource.reset();
        _autoShutdown.reset();
        _autoStartup.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
        _runRoutine.reset();
        _runStatus.reset();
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
     * Delegates via toString, so value must be non-null; a JSONObject argument goes through its
     * JSON text.
     */
    protected com.fendenor.t24.api.records.ebphantom.EbPhantomRecord setJSON(java.lang.Object value, java.lang.Class enumType) {
        return setJSONString(value.toString(), enumType);
    }

    /**
     * Reflects setter changes at once because it serialises pointer. Walker state appears only
     * after toJson rebuilds pointer.
     */
    protected java.lang.String toJSONString() {
        return pointer.toString();
    }

    /**
     * On success, toJson(String) has already replaced pointer, and that pointer is returned. On
     * failure only a message is printed and the earlier pointer comes back, because pointer is
     * swapped only at the end of toJson(StringBuilder); the walker fields may still have been
     * reassigned by the failed attempt.
     */
    protected org.json.JSONObject toJsonObject(java.lang.String value) {
        try {
            toJson(value);
        } catch (java.lang.Exception ex) {
            System.out.println("Failed to convert "+value+" to JSON");
        }
        return pointer;
    }

    /**
     * Text that starts with { and ends with } is tried as JSON first; if that parse throws, the
     * empty catch lets it fall through to the delimited path. The JSON branch sets only pointer
     * and leaves the walkers untouched, unlike setJSONString. For example, {"status":"X"} takes
     * the first branch, while A, FM, B takes toJson.
     */
    protected com.fendenor.t24.api.records.ebphantom.EbPhantomRecord setDynArray(java.lang.String value) {
        if(value.startsWith("{") && value.endsWith("}")) {
            try {
                setPointer(new org.json.JSONObject(value));
                return this;
            } catch(java.lang.Exception ex) {}
        }
        toJson(value);
        return this;
    }

    /**
     * Binds the superclass to the runtime looked up for ctx and starts from an empty JSON object.
     * The walkers stay null, so isNull returns true until data is loaded.
     */
    public EbPhantomRecord(T24Context ctx) {
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * Starts from an empty JSON object without binding a runtime; the walkers stay null.
     */
    public EbPhantomRecord() {
        setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * Turns rec into delimited text with the helper and loads it through setDynArray, so text
     * shaped like a JSON object is loaded as JSON instead.
     */
    public EbPhantomRecord(com.fendenor.api.TStructure rec) {
        super(rec);
        setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(rec));
    }

    /**
     * Each call returns a new structure: the delimited form of pointer from toDynArray, plus the
     * superclass's local-reference fields stored alongside it.
     */
    public com.fendenor.api.TStructure toStructure() {
        com.fendenor.api.TStructure rec = new com.fendenor.api.TStructure();
        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(rec, toDynArray());
        com.fendenor.api.T24TypesConvertibleHelper.storeObject(rec, super.getLocRefFields());
        return rec;
    }

    /**
     * Null or empty input gives an empty JSON object. JSON-looking input goes through
     * setJSONString, which already falls back to the delimited path; the catch here runs that path
     * once more if the inner fallback throws. Any other input is read as delimited text directly.
     */
    protected void _initialise(java.lang.String value) {
        if(value == null || value.length() == 0) {
            setPointer(new org.json.JSONObject());
            return;
        }
        if(value.startsWith("{") && value.endsWith("}")) {
            try {
                setJSONString(value, null);
            } catch (Exception ex) {
                setPointer(new org.json.JSONObject(toJson(value)));
            }
        } else {
            setPointer(new org.json.JSONObject(toJson(value)));
        }
    }

    /**
     * Adds the constants 29 and 9 to the count RunParamClass reports. With a RunParamClass count
     * of 4, the result is 29 + 4 + 9 = 42.
     */
    protected static int getNbFields() {
        int _counter = 0;
        _counter += 29;
        _counter += RunParamClass.getNbFields();
        _counter += 9;
        return _counter;
    }

    /**
     * Defers to the superclass; this class adds nothing to how the record prints.
     */
    public java.lang.String toString() {
        return super.toString();
    }

    /**
     * Binds walkers by absolute position with vMap.field, unlike the sequential initInsertion.
     * When multi is true, __level is parentLevel minus one, so parentLevel 1 gives 0. A null map
     * records only level and multi and leaves every walker as it was.
     */
    protected com.fendenor.t24.api.records.ebphantom.EbPhantomRecord init(com.fendenor.api.DynTreeWalker vMap, boolean multi, int parentLevel) {
        isMulti = multi;
        __level = parentLevel;
        if(isMulti) __level--;
        if(vMap == null) {
            return this;
        }
        _description = vMap.field(0);
        _status = vMap.field(1);
        _runMode = vMap.field(2);
        _phantStopReq = vMap.field(3);
        _sleepSecs = vMap.field(4);
        _timeoutSecs = vMap.field(5);
        _globusInDir = vMap.field(6);
        _globusOutDir = vMap.field(7);
        _globusInPipe = vMap.field(8);
        _globusOutPipe = vMap.field(9);
        _gtsUserId = vMap.field(10);
        _phantomPid = vMap.field(11);
        _ofsSource = vMap.field(12);
        _autoShutdown = vMap.field(13);
        _autoStartup = vMap.field(14);
        _reserved3 = vMap.field(15);
        _reserved2 = vMap.field(16);
        _reserved1 = vMap.field(17);
        _runRoutine = vMap.field(18);
        _runStatus = vMap.field(19);
        // The RunParam group is not bound to one fixed position here. The helper's insertion
        // initialiser reads it from vMap at this record's level with multi set to true, and the
        // group then takes the record's unmodifiable flag.
        _RunParam = new com.fendenor.t24.api.records.ebphantom.RunParamClass();
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_RunParam, vMap, true, __level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_RunParam, __isUnmodifiable());
        _recordStatus = vMap.field(21);
        _currNo = vMap.field(22);
        _inputter = vMap.field(23);
        _dateTime = vMap.field(24);
        _authoriser = vMap.field(25);
        _coCode = vMap.field(26);
        _deptCode = vMap.field(27);
        _auditorCode = vMap.field(28);
        _auditDateTime = vMap.field(29);
        return this;
    }

    /**
     * Reads fields strictly in sequence with nextField, each call taking the next field from vMap.
     * Reordering these assignments would shift every later field onto the wrong data. Each walker
     * is switched to insertion mode right after it is read.
     */
    protected com.fendenor.t24.api.records.ebphantom.EbPhantomRecord initInsertion(com.fendenor.api.DynTreeWalker vMap, boolean multi, int parentLevel) {
        isMulti = multi;
        __level = parentLevel;
        if(isMulti) __level--;
        if(vMap == null) {
            return this;
        }
        // With toJson's parentLevel of 0 and multi false, __level is 0. description is therefore
        // read at level -1 and status at 0. The same one-lower rule applies to runStatus, inputter
        // and dateTime, which are also the fields toJson emits through the Multi helpers.
        _description = vMap.nextField(__level-1);
        _description.setInsertionMode(true);
        _status = vMap.nextField(__level);
        _status.setInsertionMode(true);
        _runMode = vMap.nextField(__level);
        _runMode.setInsertionMode(true);
        _phantStopReq = vMap.nextField(__level);
        _phantStopReq.setInsertionMode(true);
        _sleepSecs = vMap.nextField(__level);
        _sleepSecs.setInsertionMode(true);
        _timeoutSecs = vMap.nextField(__level);
        _timeoutSecs.setInsertionMode(true);
        _globusInDir = vMap.nextField(__level);
        _globusInDir.setInsertionMode(true);
        _globusOutDir = vMap.nextField(__level);
        _globusOutDir.setInsertionMode(true);
        _globusInPipe = vMap.nextField(__level);
        _globusInPipe.setInsertionMode(true);
        _globusOutPipe = vMap.nextField(__level);
        _globusOutPipe.setInsertionMode(true);
        _gtsUserId = vMap.nextField(__level);
        _gtsUserId.setInsertionMode(true);
        _phantomPid = vMap.nextField(__level);
        _phantomPid.setInsertionMode(true);
        _ofsSource = vMap.nextField(__level);
        _ofsSource.setInsertionMode(true);
        _autoShutdown = vMap.nextField(__level);
        _autoShutdown.setInsertionMode(true);
        _autoStartup = vMap.nextField(__level);
        _autoStartup.setInsertionMode(true);
        _reserved3 = vMap.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = vMap.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = vMap.nextField(__level);
        _reserved1.setInsertionMode(true);
        _runRoutine = vMap.nextField(__level);
        _runRoutine.setInsertionMode(true);
        _runStatus = vMap.nextField(__level-1);
        _runStatus.setInsertionMode(true);
        // RunParam takes its own fields from the same vMap between runStatus and recordStatus, so
        // it must stay at this point in the sequence.
        _RunParam = new com.fendenor.t24.api.records.ebphantom.RunParamClass();
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_RunParam, vMap, true, __level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_RunParam, __isUnmodifiable());
        _recordStatus = vMap.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = vMap.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = vMap.nextField(__level-1);
        _inputter.setInsertionMode(true);
        _dateTime = vMap.nextField(__level-1);
        _dateTime.setInsertionMode(true);
        _authoriser = vMap.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = vMap.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = vMap.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = vMap.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = vMap.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // Pushes the record's unmodifiable state to the superclass once every walker is in place.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Always starts at level 0. The walker must be positioned at the first field, because
     * initInsertion takes fields from it in order. The return value is the whole builder,
     * including anything str held before this call.
     */
    protected java.lang.String toJson(java.lang.StringBuilder str, com.fendenor.api.DynTreeWalker dynTreeWalker, boolean multi) {
        initInsertion(dynTreeWalker, multi, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(str);
        return str.toString();
    }

    /**
     * Builds JSON text from the walker fields, not from pointer, and then parses it into a new
     * pointer, so earlier setter changes are replaced. The text goes into a private builder first,
     * so if new JSONObject throws, the caller's str is left untouched.
     */
    protected void toJson(java.lang.StringBuilder str) {
        java.lang.StringBuilder output = new java.lang.StringBuilder();
        boolean first = true;
        output.append("{");
        // each helper appends one field and returns whether the object is still empty
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, output, _description, "description");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _status, "status");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _runMode, "runMode");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _phantStopReq, "phantStopReq");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _sleepSecs, "sleepSecs");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _timeoutSecs, "timeoutSecs");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _globusInDir, "globusInDir");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _globusOutDir, "globusOutDir");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _globusInPipe, "globusInPipe");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _globusOutPipe, "globusOutPipe");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _gtsUserId, "gtsUserId");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _phantomPid, "phantomPid");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _ofsSource, "ofsSource");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _autoShutdown, "autoShutdown");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _autoStartup, "autoStartup");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _reserved3, "reserved3");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _reserved2, "reserved2");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _reserved1, "reserved1");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _runRoutine, "runRoutine");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, output, _runStatus, "runStatus");
        // RunParam is emitted from the single insertion-time _RunParam, not from the _RunParams
        // list.
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(first, output, _RunParam, "RunParam");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _recordStatus, "recordStatus");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _currNo, "currNo");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, output, _inputter, "inputter");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, output, _dateTime, "dateTime");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _authoriser, "authoriser");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _coCode, "coCode");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _deptCode, "deptCode");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _auditorCode, "auditorCode");
        // The last helper's return value is not kept, because no field follows.
        com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _auditDateTime, "auditDateTime");
        output.append("}");
        // The rebuilt pointer replaces the old one in both this class and the superclass through
        // setPointer.
        setPointer(new org.json.JSONObject(output.toString()));
        str.append(output);
    }

    /**
     * Advances each field, the RunParam group included, to its next insertion at this record's own
     * __level, in the same field order as initInsertion.
     */
    protected void nextInsertion() {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_status, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_runMode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_phantStopReq, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_sleepSecs, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_timeoutSecs, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_globusInDir, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_globusOutDir, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_globusInPipe, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_globusOutPipe, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_gtsUserId, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_phantomPid, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ofsSource, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_autoShutdown, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_autoStartup, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_runRoutine, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_runStatus, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_RunParam, __level);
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
     * Same walk as nextInsertion, but at the level the caller passes instead of __level.
     */
    protected void moveNextInsertion(int olevel) {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_description, olevel);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_status, olevel);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_runMode, olevel);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_phantStopReq, olevel);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_sleepSecs, olevel);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_timeoutSecs, olevel);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_globusInDir, olevel);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_globusOutDir, olevel);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_globusInPipe, olevel);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_globusOutPipe, olevel);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_gtsUserId, olevel);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_phantomPid, olevel);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ofsSource, olevel);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_autoShutdown, olevel);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_autoStartup, olevel);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved3, olevel);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved2, olevel);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved1, olevel);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_runRoutine, olevel);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_runStatus, olevel);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_RunParam, olevel);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, olevel);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, olevel);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, olevel);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, olevel);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, olevel);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, olevel);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, olevel);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, olevel);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, olevel);
    }

    /**
     * Returns the same table-name constant as _getLocRefKey.
     */
    protected java.lang.String _getTableName() {
        return "EB.PHANTOM";
    }

    protected java.lang.String _getLocRefKey() {
        return "EB.PHANTOM";
    }

    /**
     * Builds the whole list on each call and then indexes it, so each access costs a full pass,
     * and an out-of-range pos throws IndexOutOfBoundsException.
     */
    public com.fendenor.api.TField getDescription(int pos) {
        return getDescription().get(pos);
    }

    /**
     * Converts each raw array element to a TField on first read and writes it back at the same
     * position. Later calls therefore return the same TField objects, and edits made through them
     * land in pointer. A missing array gives an empty list and creates nothing. The list is
     * unmodifiable, but its elements are live.
     */
    public java.util.List<com.fendenor.api.TField> getDescription() {
        org.json.JSONObject parent = pointer;
        org.json.JSONArray array = parent.optJSONArray("description");
        java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
        if(array != null) {
            int pos = 0;
            for(java.lang.Object obj : array) {
                try {
                    if(! (obj instanceof com.fendenor.api.TField)) {
                        com.fendenor.api.TField _element = new com.fendenor.api.TField(obj.toString());
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_element, __isUnmodifiable());
                        obj = _element;
                        array.put(pos, obj);
                    }
                    list.add((com.fendenor.api.TField) obj);
                } catch (java.lang.Exception e) {
                    TField de = new TField();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(de, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method setException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                        setException.setAccessible(true);
                        setException.invoke(de, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        list.add(de);
                    } catch (java.lang.Exception nse) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                // pos advances on both branches, so write-backs stay aligned with the array index.
                pos++;
            }
        }
        return java.util.Collections.unmodifiableList(list);
    }

    /**
     * Creates the description array on first use and appends at the end; checkModifiable runs
     * before the array is created.
     */
    public void addDescription(com.fendenor.api.TField value) {
        checkModifiable();
        org.json.JSONObject parent = pointer;
        org.json.JSONArray array = parent.optJSONArray("description");
        if(array == null) {
            array = new org.json.JSONArray();
            parent.put("description", array);
        }
        array.put(value);
    }

    /**
     * The slot comes from the inherited ensureArrayPosition for TField values; setDescription then
     * overwrites that slot and makes the modifiability check.
     */
    public void insertDescription(com.fendenor.api.TField value, int pos) {
        setDescription(value, ensureArrayPosition(com.fendenor.api.TField.class, "description", pos));
    }

    /**
     * Stores the CharSequence as given; getDescription later wraps it in a TField built from its
     * toString.
     */
    public void addDescription(java.lang.CharSequence value) {
        checkModifiable();
        org.json.JSONObject parent = pointer;
        org.json.JSONArray array = parent.optJSONArray("description");
        if(array == null) {
            array = new org.json.JSONArray();
            parent.put("description", array);
        }
        array.put(value);
    }

    /**
     * Same as the TField overload, with ensureArrayPosition asked for a CharSequence slot.
     */
    public void insertDescription(java.lang.CharSequence value, int pos) {
        setDescription(value, ensureArrayPosition(java.lang.CharSequence.class, "description", pos));
    }

    /**
     * JSONArray.put(index, value) replaces an existing element, appends when pos equals the
     * length, and pads any gap with JSONObject.NULL; a negative pos throws JSONException. For
     * example, pos 3 on a one-element array leaves NULL at 1 and 2, and getDescription later wraps
     * each NULL as a TField over the text null.
     */
    public void setDescription(com.fendenor.api.TField value, int pos) {
        checkModifiable();
        org.json.JSONObject parent = pointer;
        org.json.JSONArray array = parent.optJSONArray("description");
        if(array == null) {
            array = new org.json.JSONArray();
            parent.put("description", array);
        }
        array.put(pos, value);
    }

    /**
     * Same slot rules as the TField overload; the raw CharSequence is stored.
     */
    public void setDescription(java.lang.CharSequence value, int pos) {
        checkModifiable();
        org.json.JSONObject parent = pointer;
        org.json.JSONArray array = parent.optJSONArray("description");
        if(array == null) {
            array = new org.json.JSONArray();
            parent.put("description", array);
        }
        array.put(pos, value);
    }

    /**
     * Does nothing when the array is absent. org.json's remove ignores an out-of-range pos, and
     * later elements shift down one place.
     */
    public void removeDescription(int pos) {
        checkModifiable();
        org.json.JSONObject parent = pointer;
        org.json.JSONArray array = parent.optJSONArray("description");
        if(array == null) {
            return;
        }
        array.remove(pos);
    }

    /**
     * Replaces the array instead of emptying it, so TField objects from earlier getDescription
     * calls are no longer attached to pointer.
     */
    public void clearDescription() {
        checkModifiable();
        org.json.JSONObject parent = pointer;
        parent.put("description", new org.json.JSONArray());
    }

    /**
     * Stores the TField object itself. org.json's put with a null value removes the key, after
     * which getStatus recreates an empty TField.
     */
    public void setStatus(com.fendenor.api.TField value) {
        checkModifiable();
        org.json.JSONObject parent = pointer;
        parent.put("status", value);
    }

    /**
     * Stored raw; the next getStatus call wraps it in a TField and writes that back.
     */
    public void setStatus(java.lang.CharSequence value) {
        checkModifiable();
        org.json.JSONObject parent = pointer;
        parent.put("status", value);
    }

    /**
     * Missing key: an empty TField is created and stored. Non-TField value: it is wrapped in a
     * TField from its toString and stored back, so the next call returns the same object. The
     * unmodifiable flag is re-applied on each call, and the TField returned is the one held in
     * pointer.
     */
    public com.fendenor.api.TField getStatus() {
        org.json.JSONObject parent = pointer;
        try {
            java.lang.Object obj = parent.opt("status");
            if(obj == null) {
                obj = new com.fendenor.api.TField("");
                parent.put("status", obj);
            } else if(! (obj instanceof com.fendenor.api.TField)) {
                com.fendenor.api.TField _element = new com.fendenor.api.TField(obj.toString());
                obj = _element;
                parent.put("status", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (java.lang.Exception e) {
            // With type safety on, the error is rethrown as T24CoreException. Otherwise the field
            // is overwritten with an empty TField, which is returned, so the stored value is lost.
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField de = new TField();
            parent.put("status", de);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(de, __isUnmodifiable());
            return de;
        }
    }

    /**
     * Same storage rules as setStatus, under the runMode key.
     */
    public void setRunMode(com.fendenor.api.TField value) {
        checkModifiable();
        org.json.JSONObject parent = pointer;
        parent.put("runMode", value);
    }

    public void setRunMode(java.lang.CharSequence value) {
        checkModifiable();
        org.json.JSONObject parent = pointer;
        parent.put("runMode", value);
    }

    /**
     * Same lazy TField conversion and write-back as getStatus, under the runMode key.
     */
    public com.fendenor.api.TField getRunMode() {
        org.json.JSONObject parent = pointer;
        try {
            java.lang.Object obj = parent.opt("runMode");
            if(obj == null) {
                obj = new com.fendenor.api.TField("");
                parent.put("runMode", obj);
            } else if(! (obj instanceof com.fendenor.api.TField)) {
                com.fendenor.api.TField _element = new com.fendenor.api.TField(obj.toString());
                obj = _element;
                parent.put("runMode", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (java.lang.Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField de = new TField();
            parent.put("runMode", de);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(de, __isUnmodifiable());
            return de;
        }
    }

    /**
     * Same storage rules as setStatus, under the phantStopReq key.
     */
    public void setPhantStopReq(com.fendenor.api.TField value) {
        checkModifiable();
        org.json.JSONObject parent = pointer;
        parent.put("phantStopReq", value);
    }

    public void setPhantStopReq(java.lang.CharSequence value) {
        checkModifiable();
        org.json.JSONObject parent = pointer;
        parent.put("phantStopReq", value);
    }

    /**
     * Same lazy conversion as getStatus, under phantStopReq.
     */
    public com.fendenor.api.TField getPhantStopReq() {
        org.json.JSONObject parent = pointer;
        try {
            java.lang.Object obj = parent.opt("phantStopReq");
            if(obj == null) {
                obj = new com.fendenor.api.TField("");
                parent.put("phantStopReq", obj);
            } else if(! (obj instanceof com.fendenor.api.TField)) {
                com.fendenor.api.TField _element = new com.fendenor.api.TField(obj.toString());
                obj = _element;
                parent.put("phantStopReq", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (java.lang.Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField de = new TField();
            parent.put("phantStopReq", de);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(de, __isUnmodifiable());
            return de;
        }
    }

    /**
     * Stored as given; no numeric check is made before the value is put into pointer.
     */
    public void setSleepSecs(com.fendenor.api.TField value) {
        checkModifiable();
        org.json.JSONObject parent = pointer;
        parent.put("sleepSecs", value);
    }

    public void setSleepSecs(java.lang.CharSequence value) {
        checkModifiable();
        org.json.JSONObject parent = pointer;
        parent.put("sleepSecs", value);
    }

    /**
     * Numbers are not parsed here: a JSON number is wrapped through its toString, so 30 becomes a
     * TField over the text 30.
     */
    public com.fendenor.api.TField getSleepSecs() {
        org.json.JSONObject parent = pointer;
        try {
            java.lang.Object obj = parent.opt("sleepSecs");
            if(obj == null) {
                obj = new com.fendenor.api.TField("");
                parent.put("sleepSecs", obj);
            } else if(! (obj instanceof com.fendenor.api.TField)) {
                com.fendenor.api.TField _element = new com.fendenor.api.TField(obj.toString());
                obj = _element;
                parent.put("sleepSecs", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (java.lang.Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField de = new TField();
            parent.put("sleepSecs", de);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(de, __isUnmodifiable());
            return de;
        }
    }

    /**
     * Stored as given under timeoutSecs, with no numeric check.
     */
    public void setTimeoutSecs(com.fendenor.api.TField value) {
        checkModifiable();
        org.json.JSONObject parent = pointer;
        parent.put("timeoutSecs", value);
    }

    public void setTimeoutSecs(java.lang.CharSequence value) {
        checkModifiable();
        org.json.JSONObject parent = pointer;
        parent.put("timeoutSecs", value);
    }

    /**
     * Same lazy conversion as getSleepSecs, so a numeric value comes back as a TField over its
     * text.
     */
    public com.fendenor.api.TField getTimeoutSecs() {
        org.json.JSONObject parent = pointer;
        try {
            java.lang.Object obj = parent.opt("timeoutSecs");
            if(obj == null) {
                obj = new com.fendenor.api.TField("");
                parent.put("timeoutSecs", obj);
            } else if(! (obj instanceof com.fendenor.api.TField)) {
                com.fendenor.api.TField _element = new com.fendenor.api.TField(obj.toString());
                obj = _element;
                parent.put("timeoutSecs", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (java.lang.Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField de = new TField();
            parent.put("timeoutSecs", de);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(de, __isUnmodifiable());
            return de;
        }
    }

    /**
     * Same storage rules as setStatus, under globusInDir.
     */
    public void setGlobusInDir(com.fendenor.api.TField value) {
        checkModifiable();
        org.json.JSONObject parent = pointer;
        parent.put("globusInDir", value);
    }

    public void setGlobusInDir(java.lang.CharSequence value) {
        checkModifiable();
        org.json.JSONObject parent = pointer;
        parent.put("globusInDir", value);
    }

    /**
     * Same lazy conversion as getStatus, under globusInDir.
     */
    public com.fendenor.api.TField getGlobusInDir() {
        org.json.JSONObject parent = pointer;
        try {
            java.lang.Object obj = parent.opt("globusInDir");
            if(obj == null) {
                obj = new com.fendenor.api.TField("");
                parent.put("globusInDir", obj);
            } else if(! (obj instanceof com.fendenor.api.TField)) {
                com.fendenor.api.TField _element = new com.fendenor.api.TField(obj.toString());
                obj = _element;
                parent.put("globusInDir", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (java.lang.Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField de = new TField();
            parent.put("globusInDir", de);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(de, __isUnmodifiable());
            return de;
        }
    }

    /**
     * Same storage rules as setStatus, under globusOutDir.
     */
    public void setGlobusOutDir(com.fendenor.api.TField value) {
        checkModifiable();
        org.json.JSONObject parent = pointer;
        parent.put("globusOutDir", value);
    }

    public void setGlobusOutDir(java.lang.CharSequence value) {
        checkModifiable();
        org.json.JSONObject parent = pointer;
        parent.put("globusOutDir", value);
    }

    /**
     * Same lazy conversion as getStatus, under globusOutDir.
     */
    public com.fendenor.api.TField getGlobusOutDir() {
        org.json.JSONObject parent = pointer;
        try {
            java.lang.Object obj = parent.opt("globusOutDir");
            if(obj == null) {
                obj = new com.fendenor.api.TField("");
                parent.put("globusOutDir", obj);
            } else if(! (obj instanceof com.fendenor.api.TField)) {
                com.fendenor.api.TField _element = new com.fendenor.api.TField(obj.toString());
                obj = _element;
                parent.put("globusOutDir", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (java.lang.Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField de = new TField();
            parent.put("globusOutDir", de);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(de, __isUnmodifiable());
            return de;
        }
    }

    /**
     * Same storage rules as setStatus, under globusInPipe.
     */
    public void setGlobusInPipe(com.fendenor.api.TField value) {
        checkModifiable();
        org.json.JSONObject parent = pointer;
        parent.put("globusInPipe", value);
    }

    public void setGlobusInPipe(java.lang.CharSequence value) {
        checkModifiable();
        org.json.JSONObject parent = pointer;
        parent.put("globusInPipe", value);
    }

    /**
     * Same lazy conversion as getStatus, under globusInPipe.
     */
    public com.fendenor.api.TField getGlobusInPipe() {
        org.json.JSONObject parent = pointer;
        try {
            java.lang.Object obj = parent.opt("globusInPipe");
            if(obj == null) {
                obj = new com.fendenor.api.TField("");
                parent.put("globusInPipe", obj);
            } else if(! (obj instanceof com.fendenor.api.TField)) {
                com.fendenor.api.TField _element = new com.fendenor.api.TField(obj.toString());
                obj = _element;
                parent.put("globusInPipe", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (java.lang.Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField de = new TField();
            parent.put("globusInPipe", de);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(de, __isUnmodifiable());
            return de;
        }
    }

    /**
     * Same storage rules as setStatus, under globusOutPipe.
     */
    public void setGlobusOutPipe(com.fendenor.api.TField value) {
        checkModifiable();
        org.json.JSONObject parent = pointer;
        parent.put("globusOutPipe", value);
    }

    public void setGlobusOutPipe(java.lang.CharSequence value) {
        checkModifiable();
        org.json.JSONObject parent = pointer;
        parent.put("globusOutPipe", value);
    }

    /**
     * Same lazy conversion as getStatus, under globusOutPipe.
     */
    public com.fendenor.api.TField getGlobusOutPipe() {
        org.json.JSONObject parent = pointer;
        try {
            java.lang.Object obj = parent.opt("globusOutPipe");
            if(obj == null) {
                obj = new com.fendenor.api.TField("");
                parent.put("globusOutPipe", obj);
            } else if(! (obj instanceof com.fendenor.api.TField)) {
                com.fendenor.api.TField _element = new com.fendenor.api.TField(obj.toString());
                obj = _element;
                parent.put("globusOutPipe", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (java.lang.Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField de = new TField();
            parent.put("globusOutPipe", de);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(de, __isUnmodifiable());
            return de;
        }
    }

    /**
     * Same storage rules as setStatus, under gtsUserId.
     */
    public void setGtsUserId(com.fendenor.api.TField value) {
        checkModifiable();
        org.json.JSONObject parent = pointer;
        parent.put("gtsUserId", value);
    }

    public void setGtsUserId(java.lang.CharSequence value) {
        checkModifiable();
        org.json.JSONObject parent = pointer;
        parent.put("gtsUserId", value);
    }

    /**
     * Same lazy conversion as getStatus, under gtsUserId.
     */
    public com.fendenor.api.TField getGtsUserId() {
        org.json.JSONObject parent = pointer;
        try {
            java.lang.Object obj = parent.opt("gtsUserId");
            if(obj == null) {
                obj = new com.fendenor.api.TField("");
                parent.put("gtsUserId", obj);
            } else if(! (obj instanceof com.fendenor.api.TField)) {
                com.fendenor.api.TField _element = new com.fendenor.api.TField(obj.toString());
                obj = _element;
                parent.put("gtsUserId", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (java.lang.Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField de = new TField();
            parent.put("gtsUserId", de);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(de, __isUnmodifiable());
            return de;
        }
    }

    /**
     * Stored as given under phantomPid, with no numeric check.
     */
    public void setPhantomPid(com.fendenor.api.TField value) {
        checkModifiable();
        org.json.JSONObject parent = pointer;
        parent.put("phantomPid", value);
    }

    public void setPhantomPid(java.lang.CharSequence value) {
        checkModifiable();
        org.json.JSONObject parent = pointer;
        parent.put("phantomPid", value);
    }

    /**
     * A numeric JSON value is wrapped through its toString, like getSleepSecs.
     */
    public com.fendenor.api.TField getPhantomPid() {
        org.json.JSONObject parent = pointer;
        try {
            java.lang.Object obj = parent.opt("phantomPid");
            if(obj == null) {
                obj = new com.fendenor.api.TField("");
                parent.put("phantomPid", obj);
            } else if(! (obj instanceof com.fendenor.api.TField)) {
                com.fendenor.api.TField _element = new com.fendenor.api.TField(obj.toString());
                obj = _element;
                parent.put("phantomPid", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (java.lang.Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField de = new TField();
            parent.put("phantomPid", de);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(de, __isUnmodifiable());
            return de;
        }
    }

    /**
     * Same storage rules as setStatus, under ofsSource.
     */
    public void setOfsSource(com.fendenor.api.TField value) {
        checkModifiable();
        org.json.JSONObject parent = pointer;
        parent.put("ofsSource", value);
    }

    public void setOfsSource(java.lang.CharSequence value) {
        checkModifiable();
        org.json.JSONObject parent = pointer;
        parent.put("ofsSource", value);
    }

    /**
     * Same lazy conversion as getStatus, under ofsSource.
     */
    public com.fendenor.api.TField getOfsSource() {
        org.json.JSONObject parent = pointer;
        try {
            java.lang.Object obj = parent.opt("ofsSource");
            if(obj == null) {
                obj = new com.fendenor.api.TField("");
                parent.put("ofsSource", obj);
            } else if(! (obj instanceof com.fendenor.api.TField)) {
                com.fendenor.api.TField _element = new com.fendenor.api.TField(obj.toString());
                obj = _element;
                parent.put("ofsSource", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (java.lang.Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField de = new TField();
            parent.put("ofsSource", de);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(de, __isUnmodifiable());
            return de;
        }
    }

    /**
     * Same storage rules as setStatus, under autoShutdown.
     */
    public void setAutoShutdown(com.fendenor.api.TField value) {
        checkModifiable();
        org.json.JSONObject parent = pointer;
        parent.put("autoShutdown", value);
    }

    public void setAutoShutdown(java.lang.CharSequence value) {
        checkModifiable();
        org.json.JSONObject parent = pointer;
        parent.put("autoShutdown", value);
    }

    /**
     * Same lazy conversion as getStatus, under autoShutdown.
     */
    public com.fendenor.api.TField getAutoShutdown() {
        org.json.JSONObject parent = pointer;
        try {
            java.lang.Object obj = parent.opt("autoShutdown");
            if(obj == null) {
                obj = new com.fendenor.api.TField("");
                parent.put("autoShutdown", obj);
            } else if(! (obj instanceof com.fendenor.api.TField)) {
                com.fendenor.api.TField _element = new com.fendenor.api.TField(obj.toString());
                obj = _element;
                parent.put("autoShutdown", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (java.lang.Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField de = new TField();
            parent.put("autoShutdown", de);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(de, __isUnmodifiable());
            return de;
        }
    }

    /**
     * Same storage rules as setStatus, under autoStartup.
     */
    public void setAutoStartup(com.fendenor.api.TField value) {
        checkModifiable();
        org.json.JSONObject parent = pointer;
        parent.put("autoStartup", value);
    }

    public void setAutoStartup(java.lang.CharSequence value) {
        checkModifiable();
        org.json.JSONObject parent = pointer;
        parent.put("autoStartup", value);
    }

    /**
     * Same lazy conversion as getStatus, under autoStartup.
     */
    public com.fendenor.api.TField getAutoStartup() {
        org.json.JSONObject parent = pointer;
        try {
            java.lang.Object obj = parent.opt("autoStartup");
            if(obj == null) {
                obj = new com.fendenor.api.TField("");
                parent.put("autoStartup", obj);
            } else if(! (obj instanceof com.fendenor.api.TField)) {
                com.fendenor.api.TField _element = new com.fendenor.api.TField(obj.toString());
                obj = _element;
                parent.put("autoStartup", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (java.lang.Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField de = new TField();
            parent.put("autoStartup", de);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(de, __isUnmodifiable());
            return de;
        }
    }

    /**
     * Same storage rules as setStatus, under reserved3.
     */
    public void setReserved3(com.fendenor.api.TField value) {
        checkModifiable();
        org.json.JSONObject parent = pointer;
        parent.put("reserved3", value);
    }

    public void setReserved3(java.lang.CharSequence value) {
        checkModifiable();
        org.json.JSONObject parent = pointer;
        parent.put("reserved3", value);
    }

    /**
     * Same lazy conversion as getStatus, under reserved3.
     */
    public com.fendenor.api.TField getReserved3() {
        org.json.JSONObject parent = pointer;
        try {
            java.lang.Object obj = parent.opt("reserved3");
            if(obj == null) {
                obj = new com.fendenor.api.TField("");
                parent.put("reserved3", obj);
            } else if(! (obj instanceof com.fendenor.api.TField)) {
                com.fendenor.api.TField _element = new com.fendenor.api.TField(obj.toString());
                obj = _element;
                parent.put("reserved3", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (java.lang.Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField de = new TField();
            parent.put("reserved3", de);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(de, __isUnmodifiable());
            return de;
        }
    }

    /**
     * Same storage rules as setStatus, under reserved2.
     */
    public void setReserved2(com.fendenor.api.TField value) {
        checkModifiable();
        org.json.JSONObject parent = pointer;
        parent.put("reserved2", value);
    }

    public void setReserved2(java.lang.CharSequence value) {
        checkModifiable();
        org.json.JSONObject parent = pointer;
        parent.put("reserved2", value);
    }

    /**
     * Same lazy conversion as getStatus, under reserved2.
     */
    public com.fendenor.api.TField getReserved2() {
        org.json.JSONObject parent = pointer;
        try {
            java.lang.Object obj = parent.opt("reserved2");
            if(obj == null) {
                obj = new com.fendenor.api.TField("");
                parent.put("reserved2", obj);
            } else if(! (obj instanceof com.fendenor.api.TField)) {
                com.fendenor.api.TField _element = new com.fendenor.api.TField(obj.toString());
                obj = _element;
                parent.put("reserved2", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (java.lang.Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField de = new TField();
            parent.put("reserved2", de);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(de, __isUnmodifiable());
            return de;
        }
    }

    /**
     * Same storage rules as setStatus, under reserved1.
     */
    public void setReserved1(com.fendenor.api.TField value) {
        checkModifiable();
        org.json.JSONObject parent = pointer;
        parent.put("reserved1", value);
    }

    public void setReserved1(java.lang.CharSequence value) {
        checkModifiable();
        org.json.JSONObject parent = pointer;
        parent.put("reserved1", value);
    }

    /**
     * Same lazy conversion as getStatus, under reserved1.
     */
    public com.fendenor.api.TField getReserved1() {
        org.json.JSONObject parent = pointer;
        try {
            java.lang.Object obj = parent.opt("reserved1");
            if(obj == null) {
                obj = new com.fendenor.api.TField("");
                parent.put("reserved1", obj);
            } else if(! (obj instanceof com.fendenor.api.TField)) {
                com.fendenor.api.TField _element = new com.fendenor.api.TField(obj.toString());
                obj = _element;
                parent.put("reserved1", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (java.lang.Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField de = new TField();
            parent.put("reserved1", de);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(de, __isUnmodifiable());
            return de;
        }
    }

    /**
     * Same storage rules as setStatus, under runRoutine.
     */
    public void setRunRoutine(com.fendenor.api.TField value) {
        checkModifiable();
        org.json.JSONObject parent = pointer;
        parent.put("runRoutine", value);
    }

    public void setRunRoutine(java.lang.CharSequence value) {
        checkModifiable();
        org.json.JSONObject parent = pointer;
        parent.put("runRoutine", value);
    }

    /**
     * Same lazy conversion as getStatus, under runRoutine.
     */
    public com.fendenor.api.TField getRunRoutine() {
        org.json.JSONObject parent = pointer;
        try {
            java.lang.Object obj = parent.opt("runRoutine");
            if(obj == null) {
                obj = new com.fendenor.api.TField("");
                parent.put("runRoutine", obj);
            } else if(! (obj instanceof com.fendenor.api.TField)) {
                com.fendenor.api.TField _element = new com.fendenor.api.TField(obj.toString());
                obj = _element;
                parent.put("runRoutine", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (java.lang.Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField de = new TField();
            parent.put("runRoutine", de);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(de, __isUnmodifiable());
            return de;
        }
    }

    /**
     * Builds the full runStatus list first, so a bad pos throws IndexOutOfBoundsException.
     */
    public com.fendenor.api.TField getRunStatus(int pos) {
        return getRunStatus().get(pos);
    }

    /**
     * Same convert-and-write-back pass as getDescription, over the runStatus array; a missing
     * array gives an empty list.
     */
    public java.util.List<com.fendenor.api.TField> getRunStatus() {
        org.json.JSONObject parent = pointer;
        org.json.JSONArray array = parent.optJSONArray("runStatus");
        java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
        if(array != null) {
            int pos = 0;
            for(java.lang.Object obj : array) {
                try {
                    if(! (obj instanceof com.fendenor.api.TField)) {
                        com.fendenor.api.TField _element = new com.fendenor.api.TField(obj.toString());
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_element, __isUnmodifiable());
                        obj = _element;
                        array.put(pos, obj);
                    }
                    list.add((com.fendenor.api.TField) obj);
                } catch (java.lang.Exception e) {
                    TField de = new TField();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(de, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method setException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                        setException.setAccessible(true);
                        setException.invoke(de, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        list.add(de);
                    } catch (java.lang.Exception nse) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        return java.util.Collections.unmodifiableList(list);
    }

    /**
     * Creates runStatus on first use and appends; checkModifiable runs first.
     */
    public void addRunStatus(com.fendenor.api.TField value) {
        checkModifiable();
        org.json.JSONObject parent = pointer;
        org.json.JSONArray array = parent.optJSONArray("runStatus");
        if(array == null) {
            array = new org.json.JSONArray();
            parent.put("runStatus", array);
        }
        array.put(value);
    }

    /**
     * Slot comes from ensureArrayPosition; setRunStatus then performs the check and the write.
     */
    public void insertRunStatus(com.fendenor.api.TField value, int pos) {
        setRunStatus(value, ensureArrayPosition(com.fendenor.api.TField.class, "runStatus", pos));
    }

    public void addRunStatus(java.lang.CharSequence value) {
        checkModifiable();
        org.json.JSONObject parent = pointer;
        org.json.JSONArray array = parent.optJSONArray("runStatus");
        if(array == null) {
            array = new org.json.JSONArray();
            parent.put("runStatus", array);
        }
        array.put(value);
    }

    public void insertRunStatus(java.lang.CharSequence value, int pos) {
        setRunStatus(value, ensureArrayPosition(java.lang.CharSequence.class, "runStatus", pos));
    }

    /**
     * Same JSONArray.put rules as setDescription: pos equal to the length appends, a larger pos
     * pads with JSONObject.NULL, and a negative pos throws.
     */
    public void setRunStatus(com.fendenor.api.TField value, int pos) {
        checkModifiable();
        org.json.JSONObject parent = pointer;
        org.json.JSONArray array = parent.optJSONArray("runStatus");
        if(array == null) {
            array = new org.json.JSONArray();
            parent.put("runStatus", array);
        }
        array.put(pos, value);
    }

    public void setRunStatus(java.lang.CharSequence value, int pos) {
        checkModifiable();
        org.json.JSONObject parent = pointer;
        org.json.JSONArray array = parent.optJSONArray("runStatus");
        if(array == null) {
            array = new org.json.JSONArray();
            parent.put("runStatus", array);
        }
        array.put(pos, value);
    }

    /**
     * No-op without the array; an out-of-range pos is ignored by org.json's remove.
     */
    public void removeRunStatus(int pos) {
        checkModifiable();
        org.json.JSONObject parent = pointer;
        org.json.JSONArray array = parent.optJSONArray("runStatus");
        if(array == null) {
            return;
        }
        array.remove(pos);
    }

    /**
     * A fresh empty array replaces the old one, detaching TField objects returned earlier.
     */
    public void clearRunStatus() {
        checkModifiable();
        org.json.JSONObject parent = pointer;
        parent.put("runStatus", new org.json.JSONArray());
    }

    /**
     * Builds the full wrapper list first, so a bad pos throws IndexOutOfBoundsException.
     */
    public com.fendenor.t24.api.records.ebphantom.RunParamClass getRunParam(int pos) {
        return getRunParam().get(pos);
    }

    /**
     * Makes a new RunParamClass wrapper per element on each call, pointing at that element's
     * JSONObject. Wrapper identity therefore differs between calls, but edits still reach pointer.
     * Each element is cast to JSONObject, so a NULL left by padding throws ClassCastException.
     */
    public java.util.List<com.fendenor.t24.api.records.ebphantom.RunParamClass> getRunParam() {
        org.json.JSONObject parent = pointer;
        org.json.JSONArray array = parent.optJSONArray("RunParam");
        java.util.List<com.fendenor.t24.api.records.ebphantom.RunParamClass> list = new java.util.ArrayList<com.fendenor.t24.api.records.ebphantom.RunParamClass>();
        if(array != null) {
            for(java.lang.Object obj : array) {
                RunParamClass _element = new RunParamClass();
                _element.setPointer((org.json.JSONObject) obj);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_element, __isUnmodifiable());
                list.add(_element);
            }
        }
        return java.util.Collections.unmodifiableList(list);
    }

    /**
     * Stores the JSONObject that the helper's asJSONObject returns for value, not the wrapper
     * itself.
     */
    public void addRunParam(com.fendenor.t24.api.records.ebphantom.RunParamClass value) {
        checkModifiable();
        org.json.JSONObject parent = pointer;
        org.json.JSONArray array = parent.optJSONArray("RunParam");
        if(array == null) {
            array = new org.json.JSONArray();
            parent.put("RunParam", array);
        }
        array.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertRunParam(com.fendenor.t24.api.records.ebphantom.RunParamClass value, int pos) {
        setRunParam(value, ensureArrayPosition(com.fendenor.t24.api.records.ebphantom.RunParamClass.class, "RunParam", pos));
    }

    /**
     * Same JSONArray.put index rules as setDescription, applied to the value's JSONObject.
     */
    public void setRunParam(com.fendenor.t24.api.records.ebphantom.RunParamClass value, int pos) {
        checkModifiable();
        org.json.JSONObject parent = pointer;
        org.json.JSONArray array = parent.optJSONArray("RunParam");
        if(array == null) {
            array = new org.json.JSONArray();
            parent.put("RunParam", array);
        }
        array.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * No-op without the array; an out-of-range pos is ignored and later groups shift down.
     */
    public void removeRunParam(int pos) {
        checkModifiable();
        org.json.JSONObject parent = pointer;
        org.json.JSONArray array = parent.optJSONArray("RunParam");
        if(array == null) {
            return;
        }
        array.remove(pos);
    }

    /**
     * Replaces the RunParam array; wrappers from earlier getRunParam calls keep pointing at the
     * old objects.
     */
    public void clearRunParam() {
        checkModifiable();
        org.json.JSONObject parent = pointer;
        parent.put("RunParam", new org.json.JSONArray());
    }

    /**
     * optString gives an empty string when the key is missing. The result is a new String, so
     * nothing written to it reaches pointer.
     */
    public java.lang.String getRecordStatus() {
        org.json.JSONObject parent = pointer;
        try {
            java.lang.String str = new java.lang.String(parent.optString("recordStatus"));
            return str;
        } catch (java.lang.Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            java.lang.String _s = new java.lang.String();
            parent.put("recordStatus", _s);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_s, __isUnmodifiable());
            return _s;
        }
    }

    /**
     * Same read-only pattern as getRecordStatus, under currNo.
     */
    public java.lang.String getCurrNo() {
        org.json.JSONObject parent = pointer;
        try {
            java.lang.String str = new java.lang.String(parent.optString("currNo"));
            return str;
        } catch (java.lang.Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            java.lang.String _s = new java.lang.String();
            parent.put("currNo", _s);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_s, __isUnmodifiable());
            return _s;
        }
    }

    /**
     * Builds the full list first, so a bad pos throws IndexOutOfBoundsException.
     */
    public java.lang.String getInputter(int pos) {
        return getInputter().get(pos);
    }

    /**
     * Returns a copy of each string element. Unlike the TField lists, nothing is written back into
     * the array, and the returned list is unmodifiable.
     */
    public java.util.List<java.lang.String> getInputter() {
        org.json.JSONObject parent = pointer;
        org.json.JSONArray array = parent.optJSONArray("inputter");
        java.util.List<java.lang.String> list = new java.util.ArrayList<java.lang.String>();
        if(array != null) {
            for(java.lang.Object obj : array) {
                try {
                    list.add(new java.lang.String((java.lang.String) obj));
                } catch (java.lang.Exception e) {
                    java.lang.String _s = new java.lang.String();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_s, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method setException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                        setException.setAccessible(true);
                        setException.invoke(_s, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        list.add(_s);
                    } catch (java.lang.Exception nse) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return java.util.Collections.unmodifiableList(list);
    }

    /**
     * Builds the full list first, so a bad pos throws IndexOutOfBoundsException.
     */
    public java.lang.String getDateTime(int pos) {
        return getDateTime().get(pos);
    }

    /**
     * Same copy-only reading as getInputter, over the dateTime array.
     */
    public java.util.List<java.lang.String> getDateTime() {
        org.json.JSONObject parent = pointer;
        org.json.JSONArray array = parent.optJSONArray("dateTime");
        java.util.List<java.lang.String> list = new java.util.ArrayList<java.lang.String>();
        if(array != null) {
            for(java.lang.Object obj : array) {
                try {
                    list.add(new java.lang.String((java.lang.String) obj));
                } catch (java.lang.Exception e) {
                    java.lang.String _s = new java.lang.String();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_s, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method setException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                        setException.setAccessible(true);
                        setException.invoke(_s, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        list.add(_s);
                    } catch (java.lang.Exception nse) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return java.util.Collections.unmodifiableList(list);
    }

    /**
     * Same read-only pattern as getRecordStatus, under authoriser.
     */
    public java.lang.String getAuthoriser() {
        org.json.JSONObject parent = pointer;
        try {
            java.lang.String str = new java.lang.String(parent.optString("authoriser"));
            return str;
        } catch (java.lang.Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            java.lang.String _s = new java.lang.String();
            parent.put("authoriser", _s);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_s, __isUnmodifiable());
            return _s;
        }
    }

    /**
     * Same read-only pattern as getRecordStatus, under coCode.
     */
    public java.lang.String getCoCode() {
        org.json.JSONObject parent = pointer;
        try {
            java.lang.String str = new java.lang.String(parent.optString("coCode"));
            return str;
        } catch (java.lang.Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            java.lang.String _s = new java.lang.String();
            parent.put("coCode", _s);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_s, __isUnmodifiable());
            return _s;
        }
    }

    /**
     * Same read-only pattern as getRecordStatus, under deptCode.
     */
    public java.lang.String getDeptCode() {
        org.json.JSONObject parent = pointer;
        try {
            java.lang.String str = new java.lang.String(parent.optString("deptCode"));
            return str;
        } catch (java.lang.Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            java.lang.String _s = new java.lang.String();
            parent.put("deptCode", _s);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_s, __isUnmodifiable());
            return _s;
        }
    }

    /**
     * Same read-only pattern as getRecordStatus, under auditorCode.
     */
    public java.lang.String getAuditorCode() {
        org.json.JSONObject parent = pointer;
        try {
            java.lang.String str = new java.lang.String(parent.optString("auditorCode"));
            return str;
        } catch (java.lang.Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            java.lang.String _s = new java.lang.String();
            parent.put("auditorCode", _s);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_s, __isUnmodifiable());
            return _s;
        }
    }

    /**
     * Same read-only pattern as getRecordStatus, under auditDateTime.
     */
    public java.lang.String getAuditDateTime() {
        org.json.JSONObject parent = pointer;
        try {
            java.lang.String str = new java.lang.String(parent.optString("auditDateTime"));
            return str;
        } catch (java.lang.Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            java.lang.String _s = new java.lang.String();
            parent.put("auditDateTime", _s);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_s, __isUnmodifiable());
            return _s;
        }
    }

    /**
     * Returns true as soon as any field, checked in field order, reports a further insertion; it
     * returns false only when none does.
     */
    protected boolean hasNextInsertion() {
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_status)) return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_runMode)) return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_phantStopReq)) return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_sleepSecs)) return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_timeoutSecs)) return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_globusInDir)) return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_globusOutDir)) return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_globusInPipe)) return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_globusOutPipe)) return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_gtsUserId)) return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_phantomPid)) return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_ofsSource)) return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_autoShutdown)) return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_autoStartup)) return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_runRoutine)) return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_runStatus)) return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_RunParam)) return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        return false;
    }

    /**
     * Any assigned walker counts as content. A record loaded by setJSONString is therefore not
     * null even from {}, since optString still yields walkers over empty strings. The RunParam
     * check uses the _RunParams list filled by setJSONString.
     */
    protected boolean isNull() {
        if(_description != null) {
            return false;
        }
        if(_status != null) {
            return false;
        }
        if(_runMode != null) {
            return false;
        }
        if(_phantStopReq != null) {
            return false;
        }
        if(_sleepSecs != null) {
            return false;
        }
        if(_timeoutSecs != null) {
            return false;
        }
        if(_globusInDir != null) {
            return false;
        }
        if(_globusOutDir != null) {
            return false;
        }
        if(_globusInPipe != null) {
            return false;
        }
        if(_globusOutPipe != null) {
            return false;
        }
        if(_gtsUserId != null) {
            return false;
        }
        if(_phantomPid != null) {
            return false;
        }
        if(_ofsSource != null) {
            return false;
        }
        if(_autoShutdown != null) {
            return false;
        }
        if(_autoStartup != null) {
            return false;
        }
        if(_reserved3 != null) {
            return false;
        }
        if(_reserved2 != null) {
            return false;
        }
        if(_reserved1 != null) {
            return false;
        }
        if(_runRoutine != null) {
            return false;
        }
        if(_runStatus != null) {
            return false;
        }
        if(_RunParams.size() > 0) {
            return false;
        }
        if(_recordStatus != null) {
            return false;
        }
        if(_currNo != null) {
            return false;
        }
        if(_inputter != null) {
            return false;
        }
        if(_dateTime != null) {
            return false;
        }
        if(_authoriser != null) {
            return false;
        }
        if(_coCode != null) {
            return false;
        }
        if(_deptCode != null) {
            return false;
        }
        if(_auditorCode != null) {
            return false;
        }
        if(_auditDateTime != null) {
            return false;
        }
        return true;
    }

    /**
     * Uses FM as the top-level separator.
     */
    protected java.lang.String toJson(java.lang.String value) {
        return toJson(FM, value);
    }

    /**
     * Wraps the characters of value in a walker split on fm and runs the insertion pipeline from
     * level 0. Besides returning JSON text, it reassigns every walker and replaces pointer.
     */
    protected java.lang.String toJson(char fm, java.lang.String value) {
        com.fendenor.api.DynTreeWalker dynTreeWalker = new DynTreeWalker(fm, value.toCharArray());
        java.lang.StringBuilder str = new java.lang.StringBuilder();
        toJson(str, dynTreeWalker, false);
        return str.toString();
    }

    /**
     * Uses FM as the top-level separator.
     */
    protected java.lang.String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Flattens pointer through the JSONObject overload of parse that writes into a StringBuilder.
     * A null pointer makes parse write nothing, so the result is empty text.
     */
    protected java.lang.String toDynArray(char fm) {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        parse(pointer, _field_type, fm, builder);
        java.lang.String dynArray = builder.toString();
        int lastLength = 0;
        // strip trailing empty lower-level marks until nothing changes
        do {
            lastLength = dynArray.length();
            // For example, x followed by sSM, sSM, sVM becomes x, sSM, sVM on the first pass and
            // x, sVM on the second; the third pass changes nothing and ends the loop. The pairs
            // are built from FM, so they apply whatever fm is passed.
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(lastLength != dynArray.length());
        // Backslash-r, backslash-n, backslash-quote and double backslash are replaced in one
        // left-to-right pass.
        return com.fendenor.api.ComplexTypeHelper.unescape(dynArray);
    }

    /**
     * Joins the per-field builders from the List overload of parse with fm between them. Unlike
     * toDynArray, it neither trims trailing marks nor unescapes.
     */
    @Deprecated
    protected java.lang.String toDynArrayXX(char fm) {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        java.util.List<java.lang.StringBuilder> list = new java.util.ArrayList<java.lang.StringBuilder>();
        parse(pointer, _field_type, fm, list);
        boolean first = true;
        for (java.lang.StringBuilder str : list) {
            if(!first) {
                builder.append(fm);
            }
            builder.append(str.toString());
            first = false;
        }
        return builder.toString();
    }
    /**
     * Forwards with the parent flag set to false.
     */
    protected static void parse(java.lang.Object json, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, java.util.List<java.lang.StringBuilder> vList) throws org.json.JSONException {
        parse(json, fieldType, fm, vList, false);
    }
    /**
     * Writes one column per field position into vList, addressed by index. A JSONArray is a set of
     * records parsed together one level down, with fm_index equal to fm - 1. A single JSONObject
     * uses fm unchanged, and any other type writes nothing. The parent flag is not read.
     */
    protected static void parse(java.lang.Object json, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, java.util.List<java.lang.StringBuilder> vList, boolean parent) throws org.json.JSONException {
        // A null input resolves to the JSONObject List overload, which fills vList with empty
        // placeholders for every position.
        if(json == null) {
            parse((org.json.JSONObject)json, fieldType, fm, vList);
            return;
        }
        int index = 0;
        org.json.JSONObject[] _objs = null;
        char fm_index = fm;
        if(json instanceof org.json.JSONArray){
            --fm_index;
            _objs = new org.json.JSONObject[((org.json.JSONArray)json).length()];
            for(int i = 0; i < _objs.length ; i++) {
                _objs[i] = ((org.json.JSONArray)json).optJSONObject(i);
            }
        } else if(json instanceof org.json.JSONObject) {
            _objs = new org.json.JSONObject[1];
            _objs[0] = (org.json.JSONObject)json;
        } else {
            return;
        }
        // The boolean marks multi-valued fields. index must rise by exactly one per primitive
        // field, so that each field lands at the position _getMetadata lists for it.
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_objs, true, fieldType, fm_index, vList, index,"description");
        ++index;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_objs, false, fieldType, fm_index, vList, index,"status");
        ++index;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_objs, false, fieldType, fm_index, vList, index,"runMode");
        ++index;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_objs, false, fieldType, fm_index, vList, index,"phantStopReq");
        ++index;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_objs, false, fieldType, fm_index, vList, index,"sleepSecs");
        ++index;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_objs, false, fieldType, fm_index, vList, index,"timeoutSecs");
        ++index;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_objs, false, fieldType, fm_index, vList, index,"globusInDir");
        ++index;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_objs, false, fieldType, fm_index, vList, index,"globusOutDir");
        ++index;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_objs, false, fieldType, fm_index, vList, index,"globusInPipe");
        ++index;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_objs, false, fieldType, fm_index, vList, index,"globusOutPipe");
        ++index;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_objs, false, fieldType, fm_index, vList, index,"gtsUserId");
        ++index;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_objs, false, fieldType, fm_index, vList, index,"phantomPid");
        ++index;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_objs, false, fieldType, fm_index, vList, index,"ofsSource");
        ++index;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_objs, false, fieldType, fm_index, vList, index,"autoShutdown");
        ++index;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_objs, false, fieldType, fm_index, vList, index,"autoStartup");
        ++index;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_objs, false, fieldType, fm_index, vList, index,"reserved3");
        ++index;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_objs, false, fieldType, fm_index, vList, index,"reserved2");
        ++index;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_objs, false, fieldType, fm_index, vList, index,"reserved1");
        ++index;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_objs, false, fieldType, fm_index, vList, index,"runRoutine");
        ++index;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_objs, true, fieldType, fm_index, vList, index,"runStatus");
        ++index;
        // RunParam columns from every record are gathered in sub_vList. Before each record after
        // the first, every column gets fm_index appended, which keeps each record's groups
        // separated. A record without RunParam contributes one empty group from [{}], so the
        // column counts stay aligned.
        java.util.List<java.lang.StringBuilder> sub_vList = new java.util.ArrayList<java.lang.StringBuilder>();
        boolean _isFirstElement = true;
        org.json.JSONObject[] array = _objs;
        for(org.json.JSONObject entry : array) {
            if (!_isFirstElement) {
                for (java.lang.StringBuilder mb : sub_vList) {
                    mb.append(fm_index);
                }
            }
            java.lang.Object param = entry.optJSONArray("RunParam");
            if(param == null) {
                param = entry.optJSONObject("RunParam");
            }
            if(param == null) {
                param = new org.json.JSONArray("[{}]");
            }
            com.fendenor.t24.api.records.ebphantom.RunParamClass.parse(param, fieldType, fm_index, sub_vList, true);
            _isFirstElement = false;
        }
        // mergeFields places the RunParam columns at index, and index then skips RunParamClass's
        // count. With a count of 4, recordStatus lands at 24, which is the position _getMetadata
        // gives it.
        com.fendenor.api.ComplexTypeHelper.mergeFields(sub_vList, vList, index);
        index += RunParamClass.getNbFields();
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_objs, false, fieldType, fm_index, vList, index,"recordStatus");
        ++index;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_objs, false, fieldType, fm_index, vList, index,"currNo");
        ++index;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_objs, true, fieldType, fm_index, vList, index,"inputter");
        ++index;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_objs, true, fieldType, fm_index, vList, index,"dateTime");
        ++index;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_objs, false, fieldType, fm_index, vList, index,"authoriser");
        ++index;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_objs, false, fieldType, fm_index, vList, index,"coCode");
        ++index;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_objs, false, fieldType, fm_index, vList, index,"deptCode");
        ++index;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_objs, false, fieldType, fm_index, vList, index,"auditorCode");
        ++index;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_objs, false, fieldType, fm_index, vList, index,"auditDateTime");
        ++index;
    }

    /**
     * Each array element becomes one record, joined by fm, and fields inside each record use fm -
     * 1; two elements give record0, fm, record1. A non-object element yields null from
     * optJSONObject, which the object overload writes as nothing, leaving an empty slot between
     * separators. A null array writes nothing.
     */
    protected static void parse(org.json.JSONArray json, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, java.lang.StringBuilder vList) throws org.json.JSONException {
        if(json == null) {
            return;
        }
        boolean _isFirstElement = true;
        for(int i = 0, _size = json.length(); i < _size; i++) {
            if (!_isFirstElement) {
                vList.append(fm);
            }
            parse(json.optJSONObject(i), fieldType, (char)(fm - 1), vList);
            _isFirstElement = false;
        }
    }

    /**
     * Appends one record's fields to vList in field order. builder holds the current field's text
     * and subBuilder holds separators not yet written. A null json appends nothing.
     */
    protected static void parse(org.json.JSONObject json, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, java.lang.StringBuilder vList) throws org.json.JSONException {
        java.lang.StringBuilder builder = null;
        builder = new StringBuilder();
        java.lang.StringBuilder subBuilder = new StringBuilder();
        if(json != null) {
            com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(json, builder, subBuilder, fieldType, fm, true, vList,"description");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, builder, subBuilder, fieldType, fm, false, vList,"status");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, builder, subBuilder, fieldType, fm, false, vList,"runMode");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, builder, subBuilder, fieldType, fm, false, vList,"phantStopReq");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, builder, subBuilder, fieldType, fm, false, vList,"sleepSecs");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, builder, subBuilder, fieldType, fm, false, vList,"timeoutSecs");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, builder, subBuilder, fieldType, fm, false, vList,"globusInDir");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, builder, subBuilder, fieldType, fm, false, vList,"globusOutDir");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, builder, subBuilder, fieldType, fm, false, vList,"globusInPipe");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, builder, subBuilder, fieldType, fm, false, vList,"globusOutPipe");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, builder, subBuilder, fieldType, fm, false, vList,"gtsUserId");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, builder, subBuilder, fieldType, fm, false, vList,"phantomPid");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, builder, subBuilder, fieldType, fm, false, vList,"ofsSource");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, builder, subBuilder, fieldType, fm, false, vList,"autoShutdown");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, builder, subBuilder, fieldType, fm, false, vList,"autoStartup");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, builder, subBuilder, fieldType, fm, false, vList,"reserved3");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, builder, subBuilder, fieldType, fm, false, vList,"reserved2");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, builder, subBuilder, fieldType, fm, false, vList,"reserved1");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, builder, subBuilder, fieldType, fm, false, vList,"runRoutine");
            com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(json, builder, subBuilder, fieldType, fm, false, vList,"runStatus");
            // builder is emptied so it can collect the RunParam block on its own.
            builder.setLength(0);
            org.json.JSONArray param = json.optJSONArray("RunParam");
            java.util.List<java.lang.StringBuilder> sub_vList = new java.util.ArrayList<java.lang.StringBuilder>();
            // builder becomes the first column in sub_vList, so RunParamClass writes its first
            // column straight into it; the loop then appends the other columns after fm. Columns
            // x, y and z leave builder as x, fm, y, fm, z.
            if(param != null) {
                sub_vList.add(builder);
            }
            com.fendenor.t24.api.records.ebphantom.RunParamClass.parse(param, fieldType, fm, sub_vList, true);
            for(int i = 1, sub_size = sub_vList.size(); i < sub_size; i++) {
                builder.append(fm).append(sub_vList.get(i));
            }
            // A non-empty RunParam block first flushes the pending separators in subBuilder, then
            // writes fm and the block. An empty block only adds fm to subBuilder, so its separator
            // reaches vList only if subBuilder is flushed later.
            if(builder.length() > 0) {
                vList.append(subBuilder);
                subBuilder.setLength(0);
                vList.append(fm);
                vList.append(builder);
            } else {
                subBuilder.append(fm);
            }
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, builder, subBuilder, fieldType, fm, false, vList,"recordStatus");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, builder, subBuilder, fieldType, fm, false, vList,"currNo");
            com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(json, builder, subBuilder, fieldType, fm, false, vList,"inputter");
            com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(json, builder, subBuilder, fieldType, fm, false, vList,"dateTime");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, builder, subBuilder, fieldType, fm, false, vList,"authoriser");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, builder, subBuilder, fieldType, fm, false, vList,"coCode");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, builder, subBuilder, fieldType, fm, false, vList,"deptCode");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, builder, subBuilder, fieldType, fm, false, vList,"auditorCode");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, builder, subBuilder, fieldType, fm, false, vList,"auditDateTime");
        }
    }

    /**
     * Adds one StringBuilder per field position, in the order of _getMetadata. Each multi-valued
     * field becomes one entry built by parseArray, and RunParam adds whatever entries
     * RunParamClass produces.
     */
    protected static void parse(org.json.JSONObject json, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, java.util.List<java.lang.StringBuilder> vList) throws org.json.JSONException {
        org.json.JSONArray array = null;
        java.lang.String _str = null;
        // For null, the same shape is kept with empty entries: 20 before the RunParam block,
        // RunParamClass's own empty columns, then 9 after. Positions after the block therefore
        // line up with those of non-null records.
        if(json == null) {
            vList.add(new java.lang.StringBuilder(""));
            vList.add(new java.lang.StringBuilder(""));
            vList.add(new java.lang.StringBuilder(""));
            vList.add(new java.lang.StringBuilder(""));
            vList.add(new java.lang.StringBuilder(""));
            vList.add(new java.lang.StringBuilder(""));
            vList.add(new java.lang.StringBuilder(""));
            vList.add(new java.lang.StringBuilder(""));
            vList.add(new java.lang.StringBuilder(""));
            vList.add(new java.lang.StringBuilder(""));
            vList.add(new java.lang.StringBuilder(""));
            vList.add(new java.lang.StringBuilder(""));
            vList.add(new java.lang.StringBuilder(""));
            vList.add(new java.lang.StringBuilder(""));
            vList.add(new java.lang.StringBuilder(""));
            vList.add(new java.lang.StringBuilder(""));
            vList.add(new java.lang.StringBuilder(""));
            vList.add(new java.lang.StringBuilder(""));
            vList.add(new java.lang.StringBuilder(""));
            vList.add(new java.lang.StringBuilder(""));
            java.util.List<java.lang.StringBuilder> sub_vList = new java.util.ArrayList<java.lang.StringBuilder>();
            com.fendenor.t24.api.records.ebphantom.RunParamClass.parse((org.json.JSONObject) null, fieldType, fm, sub_vList);
            for (java.lang.StringBuilder vs : sub_vList) {
                vList.add(vs);
            }
            vList.add(new java.lang.StringBuilder(""));
            vList.add(new java.lang.StringBuilder(""));
            vList.add(new java.lang.StringBuilder(""));
            vList.add(new java.lang.StringBuilder(""));
            vList.add(new java.lang.StringBuilder(""));
            vList.add(new java.lang.StringBuilder(""));
            vList.add(new java.lang.StringBuilder(""));
            vList.add(new java.lang.StringBuilder(""));
            vList.add(new java.lang.StringBuilder(""));
            return;
        }
        array = json.optJSONArray("description");
        vList.add(com.fendenor.api.ComplexTypeHelper.parseArray(array, fieldType, fm));
        _str = json.optString("status");
        vList.add(new java.lang.StringBuilder(_str));
        _str = json.optString("runMode");
        vList.add(new java.lang.StringBuilder(_str));
        _str = json.optString("phantStopReq");
        vList.add(new java.lang.StringBuilder(_str));
        _str = json.optString("sleepSecs");
        vList.add(new java.lang.StringBuilder(_str));
        _str = json.optString("timeoutSecs");
        vList.add(new java.lang.StringBuilder(_str));
        _str = json.optString("globusInDir");
        vList.add(new java.lang.StringBuilder(_str));
        _str = json.optString("globusOutDir");
        vList.add(new java.lang.StringBuilder(_str));
        _str = json.optString("globusInPipe");
        vList.add(new java.lang.StringBuilder(_str));
        _str = json.optString("globusOutPipe");
        vList.add(new java.lang.StringBuilder(_str));
        _str = json.optString("gtsUserId");
        vList.add(new java.lang.StringBuilder(_str));
        _str = json.optString("phantomPid");
        vList.add(new java.lang.StringBuilder(_str));
        _str = json.optString("ofsSource");
        vList.add(new java.lang.StringBuilder(_str));
        _str = json.optString("autoShutdown");
        vList.add(new java.lang.StringBuilder(_str));
        _str = json.optString("autoStartup");
        vList.add(new java.lang.StringBuilder(_str));
        _str = json.optString("reserved3");
        vList.add(new java.lang.StringBuilder(_str));
        _str = json.optString("reserved2");
        vList.add(new java.lang.StringBuilder(_str));
        _str = json.optString("reserved1");
        vList.add(new java.lang.StringBuilder(_str));
        _str = json.optString("runRoutine");
        vList.add(new java.lang.StringBuilder(_str));
        array = json.optJSONArray("runStatus");
        vList.add(com.fendenor.api.ComplexTypeHelper.parseArray(array, fieldType, fm));
        // A missing or non-array RunParam gives null here, and RunParamClass decides which entries
        // that produces.
        array = json.optJSONArray("RunParam");
        java.util.List<java.lang.StringBuilder> sub_vList = new java.util.ArrayList<java.lang.StringBuilder>();
        com.fendenor.t24.api.records.ebphantom.RunParamClass.parse(array, fieldType, fm, sub_vList);
        for(java.lang.StringBuilder vs: sub_vList) {
            vList.add(vs);
        }
        _str = json.optString("recordStatus");
        vList.add(new java.lang.StringBuilder(_str));
        _str = json.optString("currNo");
        vList.add(new java.lang.StringBuilder(_str));
        array = json.optJSONArray("inputter");
        vList.add(com.fendenor.api.ComplexTypeHelper.parseArray(array, fieldType, fm));
        array = json.optJSONArray("dateTime");
        vList.add(com.fendenor.api.ComplexTypeHelper.parseArray(array, fieldType, fm));
        _str = json.optString("authoriser");
        vList.add(new java.lang.StringBuilder(_str));
        _str = json.optString("coCode");
        vList.add(new java.lang.StringBuilder(_str));
        _str = json.optString("deptCode");
        vList.add(new java.lang.StringBuilder(_str));
        _str = json.optString("auditorCode");
        vList.add(new java.lang.StringBuilder(_str));
        _str = json.optString("auditDateTime");
        vList.add(new java.lang.StringBuilder(_str));
    }

    /**
     * Names each flat field position in order, 33 entries in all: 20 own fields, then the four
     * RunParam sub-fields written as RunParam, a tab and the sub-field name, then the 9 fields
     * from recordStatus to auditDateTime. This order matches the index order used by parse.
     */
    protected static java.lang.String[] _getMetadata() {
        java.lang.String[] metadata = new java.lang.String[33];
        metadata[0] = "description";
        metadata[1] = "status";
        metadata[2] = "runMode";
        metadata[3] = "phantStopReq";
        metadata[4] = "sleepSecs";
        metadata[5] = "timeoutSecs";
        metadata[6] = "globusInDir";
        metadata[7] = "globusOutDir";
        metadata[8] = "globusInPipe";
        metadata[9] = "globusOutPipe";
        metadata[10] = "gtsUserId";
        metadata[11] = "phantomPid";
        metadata[12] = "ofsSource";
        metadata[13] = "autoShutdown";
        metadata[14] = "autoStartup";
        metadata[15] = "reserved3";
        metadata[16] = "reserved2";
        metadata[17] = "reserved1";
        metadata[18] = "runRoutine";
        metadata[19] = "runStatus";
        metadata[20] = "RunParam\trunParam";
        metadata[21] = "RunParam\trunValue";
        metadata[22] = "RunParam\trunRes2";
        metadata[23] = "RunParam\trunRes1";
        metadata[24] = "recordStatus";
        metadata[25] = "currNo";
        metadata[26] = "inputter";
        metadata[27] = "dateTime";
        metadata[28] = "authoriser";
        metadata[29] = "coCode";
        metadata[30] = "deptCode";
        metadata[31] = "auditorCode";
        metadata[32] = "auditDateTime";
        return metadata;
    }
}
