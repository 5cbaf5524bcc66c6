/*
 * Keeps one record's data as an org.json object in pointer, and every public getter and setter
 * reads or edits that object in place; some getters turn raw values into TField objects and store
 * them back. Delimited text comes in through toJson(String), which wraps it in a DynTreeWalker,
 * binds one walker per field in initInsertion, lets ComplexTypeHelper render those walkers as JSON
 * in toJson(StringBuilder), and makes the result the new pointer. Going out, toDynArray walks
 * pointer with the parse overloads, writes the fields in one fixed order, hands the BannedDelim
 * and RemapId groups to their own classes' parse methods, and then trims redundant separator
 * pairs. The field order in initInsertion, toJson(StringBuilder), the parse overloads and
 * _getMetadata is the same and must stay so, because the text form ties values to JSON keys by
 * position rather than by name. The walker fields are state shared between initInsertion,
 * toJson(StringBuilder), nextInsertion and hasNextInsertion.
 */
package com.fendenor.t24.api.records.desktopparameter;

import com.fendenor.api.ComplexTypeHelper;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record of the DESKTOP.PARAMETER application.
 */
public class DesktopParameterRecord extends com.fendenor.api.T24Record{

    /**
     * Walker over the attributes field, set by setJSONString, init or initInsertion and read by
     * toJson(StringBuilder), reset and the insertion-stepping methods. Like devFiles, inputter and
     * dateTime it is multi-valued: setJSONString hangs one child walker per array element on it,
     * and initInsertion takes it one level below the single-valued fields.
     */
    private com.fendenor.api.DynTreeWalker _attributes;
    /**
     * Single-valued walker: setJSONString builds it from the key's text alone, with no child
     * walkers, and initInsertion takes it at __level itself.
     */
    private com.fendenor.api.DynTreeWalker _realTimeTrigger;
    /**
     * Group object for the BannedDelim columns, built by init and initInsertion and used for JSON
     * rendering and insertion stepping; it stays null until one of those runs with a non-null
     * array.
     */
    private BannedDelimClass _BannedDelim;
    /**
     * Entries loaded by setJSONString, one per element of the BannedDelim JSON array. The list is
     * cleared at the start of each load, and its size is what isNull checks for this group.
     */
    private java.util.List<BannedDelimClass> _BannedDelims=new java.util.ArrayList<BannedDelimClass>();
    private com.fendenor.api.DynTreeWalker _textStyle;
    private com.fendenor.api.DynTreeWalker _devFiles;
    private com.fendenor.api.DynTreeWalker _compileCommand;
    /**
     * Group object for the RemapId columns, set up the same way as _BannedDelim and null until
     * init or initInsertion builds it.
     */
    private RemapIdClass _RemapId;
    /**
     * RemapId entries loaded by setJSONString; it is cleared on each load and isNull checks its
     * size.
     */
    private java.util.List<RemapIdClass> _RemapIds=new java.util.ArrayList<RemapIdClass>();
    private com.fendenor.api.DynTreeWalker _x24x7Enable;
    private com.fendenor.api.DynTreeWalker _x24x7StartupRtn;
    private com.fendenor.api.DynTreeWalker _activityLog;
    private com.fendenor.api.DynTreeWalker _maintainAuthFields;
    private com.fendenor.api.DynTreeWalker _recordStatus;
    private com.fendenor.api.DynTreeWalker _currNo;
    private com.fendenor.api.DynTreeWalker _inputter;
    private com.fendenor.api.DynTreeWalker _dateTime;
    private com.fendenor.api.DynTreeWalker _authoriser;
    private com.fendenor.api.DynTreeWalker _coCode;
    private com.fendenor.api.DynTreeWalker _deptCode;
    private com.fendenor.api.DynTreeWalker _auditorCode;
    private com.fendenor.api.DynTreeWalker _auditDateTime;
    /**
     * Depth handed to nextField and the insertion-stepping calls. It is set from the caller's
     * value and lowered by one when isMulti is true. Coming from toJson(String) it is 0, so
     * multi-valued fields are read at -1 and the rest at 0.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Stores the field type that toDynArray later passes to parse, and pushes it down to both
     * group objects and to every loaded list entry so that nested parsing uses the same type. Null
     * group objects and null entries are skipped.
     */
    protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE ft) {
        _field_type=ft;
        // _BannedDelim is null until init or initInsertion has built it.
        if (_BannedDelim != null)
            _BannedDelim.setFieldType(ft);
        if (_BannedDelims != null) {
            for (BannedDelimClass e : _BannedDelims) {
                if (e != null)
                    e.setFieldType(ft);
           }
        }
        if (_RemapId != null)
            _RemapId.setFieldType(ft);
        if (_RemapIds != null) {
            for (RemapIdClass e : _RemapIds) {
                if (e != null)
                    e.setFieldType(ft);
           }
        }
    }

    /**
     * Top-level separator that toJson(String) and toDynArray() pass on. The parse overloads step
     * down from it by one code point per nesting level, as in (char)(_FM-1).
     */
    private static final char FM = '\uf8fe';
    /**
     * String forms of three consecutive characters, each one lower than the one before. sFM, sVM
     * and sSM therefore line up with the levels reached by subtracting one from FM at a time.
     */
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Separator pairs that toDynArray collapses. A lower separator directly before a higher one
     * adds nothing, so the pair is replaced by the higher one alone.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    /**
     * JSON object holding the record's data. The accessors below read or write it in place, and
     * setPointer replaces it wholesale.
     */
    private org.json.JSONObject pointer = null;
    /**
     * Stays VALUE until setFieldType changes it; toDynArray passes it on to parse.
     */
    private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Keeps this class's pointer and the base class's copy on the same object, so both see later
     * edits. Every assignment of pointer in this class goes through here.
     */
    protected void setPointer(org.json.JSONObject jo) {
        this.pointer = jo;
        super.setPointer(jo);
    }

    /**
     * Returns a fixed build label; getBuildDate below returns a fixed build time in the same way.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:29:51";
    }

    /**
     * Hands out the live pointer, so edits made through the returned object show up in the
     * getters.
     */
    protected org.json.JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses the JSON text, rebuilds every field walker and both group entry lists from it, and
     * then makes the parsed object the new pointer. If anything throws along the way, such as
     * malformed JSON or a non-string element in a multi-valued array, the whole input is treated
     * as delimited text instead: toJson converts it, and its output is parsed into the pointer.
     * Either way the method returns this.
     */
    protected DesktopParameterRecord setJSONString(String json, Class fieldsBean) {
        try {
            org.json.JSONObject jo = new org.json.JSONObject(json);
            org.json.JSONObject r1 = null, r2 = null;
            org.json.JSONArray r3 = null, r4 = null;
            // For an array value, optString gives the array's JSON text, and for a missing key it
            // gives an empty string. The walker built from it is the parent to which the loop
            // below adds one child walker per element.
            this._attributes = new com.fendenor.api.DynTreeWalker(jo.optString("attributes"));
            org.json.JSONArray _attributesJSONArrayContent = jo.optJSONArray("attributes");
            if (_attributesJSONArrayContent != null) {
               for (int i = 0; i < _attributesJSONArrayContent.length(); i++) {
                  // getString throws when an element is not a string, which abandons the JSON path
                  // and sends the whole input through the catch block.
                  String tmp = _attributesJSONArrayContent.getString(i);
                  this._attributes.add(new com.fendenor.api.DynTreeWalker(tmp));
               }
            }
            this._realTimeTrigger = new com.fendenor.api.DynTreeWalker(jo.optString("realTimeTrigger"));
            org.json.JSONArray _BannedDelimsJSONArrayContent = jo.optJSONArray("BannedDelim");
            // Cleared first so that a second load replaces the old entries instead of adding to
            // them.
            this._BannedDelims.clear();
            if (_BannedDelimsJSONArrayContent != null) {
               for (int i = 0; i < _BannedDelimsJSONArrayContent.length(); i++) {
                  org.json.JSONObject jObj = _BannedDelimsJSONArrayContent.optJSONObject(i);
                  // optJSONObject returns null for an element that is not a JSON object. Such an
                  // element is read as a string and handed to the helper's toJson as text for that
                  // entry.
                  if (jObj == null) {
                     BannedDelimClass o = new BannedDelimClass();
                     // The new entry takes on this record's unmodifiable state before it is
                     // filled.
                     com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                     com.fendenor.api.T24TypesConvertibleHelper.toJson(o, _BannedDelimsJSONArrayContent.getString(i));
                     this._BannedDelims.add(o);
                     o.reset();
                  }else{
                     // Object elements are loaded as JSON into a new entry through the helper's
                     // setJSONString.
                     BannedDelimClass o = new BannedDelimClass();
                     com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                     com.fendenor.api.T24TypesConvertibleHelper.setJSONString(o, jObj.toString(), null);
                     this._BannedDelims.add(o);
                     o.reset();
                  }
               }
            }
            this._textStyle = new com.fendenor.api.DynTreeWalker(jo.optString("textStyle"));
            this._devFiles = new com.fendenor.api.DynTreeWalker(jo.optString("devFiles"));
            org.json.JSONArray _devFilesJSONArrayContent = jo.optJSONArray("devFiles");
            if (_devFilesJSONArrayContent != null) {
               for (int i = 0; i < _devFilesJSONArrayContent.length(); i++) {
                  String tmp = _devFilesJSONArrayContent.getString(i);
                  this._devFiles.add(new com.fendenor.api.DynTreeWalker(tmp));
               }
            }
            this._compileCommand = new com.fendenor.api.DynTreeWalker(jo.optString("compileCommand"));
            org.json.JSONArray _RemapIdsJSONArrayContent = jo.optJSONArray("RemapId");
            this._RemapIds.clear();
            if (_RemapIdsJSONArrayContent != null) {
               for (int i = 0; i < _RemapIdsJSONArrayContent.length(); i++) {
                  org.json.JSONObject jObj = _RemapIdsJSONArrayContent.optJSONObject(i);
                  if (jObj == null) {
                     RemapIdClass o = new RemapIdClass();
                     com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                     com.fendenor.api.T24TypesConvertibleHelper.toJson(o, _RemapIdsJSONArrayContent.getString(i));
                     this._RemapIds.add(o);
                     o.reset();
                  }else{
                     RemapIdClass o = new RemapIdClass();
                     com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                     com.fendenor.api.T24TypesConvertibleHelper.setJSONString(o, jObj.toString(), null);
                     this._RemapIds.add(o);
                     o.reset();
                  }
               }
            }
            this._x24x7Enable = new com.fendenor.api.DynTreeWalker(jo.optString("x24x7Enable"));
            this._x24x7StartupRtn = new com.fendenor.api.DynTreeWalker(jo.optString("x24x7StartupRtn"));
            this._activityLog = new com.fendenor.api.DynTreeWalker(jo.optString("activityLog"));
            this._maintainAuthFields = new com.fendenor.api.DynTreeWalker(jo.optString("maintainAuthFields"));
            this._recordStatus = new com.fendenor.api.DynTreeWalker(jo.optString("recordStatus"));
            this._currNo = new com.fendenor.api.DynTreeWalker(jo.optString("currNo"));
            this._inputter = new com.fendenor.api.DynTreeWalker(jo.optString("inputter"));
            org.json.JSONArray _inputterJSONArrayContent = jo.optJSONArray("inputter");
            if (_inputterJSONArrayContent != null) {
               for (int i = 0; i < _inputterJSONArrayContent.length(); i++) {
                  String tmp = _inputterJSONArrayContent.getString(i);
                  this._inputter.add(new com.fendenor.api.DynTreeWalker(tmp));
               }
            }
            this._dateTime = new com.fendenor.api.DynTreeWalker(jo.optString("dateTime"));
            org.json.JSONArray _dateTimeJSONArrayContent = jo.optJSONArray("dateTime");
            if (_dateTimeJSONArrayContent != null) {
               for (int i = 0; i < _dateTimeJSONArrayContent.length(); i++) {
                  String tmp = _dateTimeJSONArrayContent.getString(i);
                  this._dateTime.add(new com.fendenor.api.DynTreeWalker(tmp));
               }
            }
            this._authoriser = new com.fendenor.api.DynTreeWalker(jo.optString("authoriser"));
            this._coCode = new com.fendenor.api.DynTreeWalker(jo.optString("coCode"));
            this._deptCode = new com.fendenor.api.DynTreeWalker(jo.optString("deptCode"));
            this._auditorCode = new com.fendenor.api.DynTreeWalker(jo.optString("auditorCode"));
            this._auditDateTime = new com.fendenor.api.DynTreeWalker(jo.optString("auditDateTime"));
            // Set only after every walker is built, so if a step fails partway, the catch path
            // decides the final pointer.
            setPointer(jo);
            return this;
        }
        catch(Exception ex) {
            // toJson(String) already replaces pointer through toJson(StringBuilder). Parsing the
            // text it returns and setting that again gives a fresh object with the same content.
            setPointer(new org.json.JSONObject(toJson(json)));
            return this;
        }
    }

    /**
     * Calls reset on the eighteen field walkers but not on the group objects. The walkers must
     * already have been set by setJSONString or init, because a null one throws
     * NullPointerException here.
     */
    protected void reset() {
        this._attributes.reset();
        this._realTimeTrigger.reset();
        this._textStyle.reset();
        this._devFiles.reset();
        this._compileCommand.reset();
        this._x24x7Enable.reset();
        this._x24x7StartupRtn.reset();
        this._activityLog.reset();
        this._maintainAuthFields.reset();
        this._recordStatus.reset();
        this._currNo.reset();
        this._inputter.reset();
        this._dateTime.reset();
        this._authoriser.reset();
        this._coCode.reset();
        this._deptCode.reset();
        this._auditorCode.reset();
        this._auditDateTime.reset();
    }

    /**
     * Takes the object's toString as JSON text, so a JSONObject or a JSON string both work. Any
     * other object fails to parse and goes down setJSONString's delimited-text path.
     */
    protected DesktopParameterRecord setJSON(Object json, Class fieldsBean) {
        return setJSONString(json.toString(), fieldsBean);
    }

    /**
     * Serialises the current pointer as it stands, including values the getters have converted and
     * stored back.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Runs the delimited-text conversion, which replaces pointer on success, and then returns
     * pointer. If the conversion throws, a message goes to standard output and the earlier pointer
     * is returned, because pointer is replaced only after the JSON text has been built and parsed.
     */
    protected org.json.JSONObject toJsonObject(String txt) {
        try {
            this.toJson(txt);
        } catch (Exception e) {
            System.out.println("Failed to convert " + txt + " to JSON");
        }
        return pointer;
    }

    protected DesktopParameterRecord setDynArray(String text) {
        // Text that starts with { and ends with } is tried as JSON and, if it parses, becomes the
        // pointer directly without building the field walkers. Anything else, or braced text that
        // fails to parse, goes through toJson as delimited text; for example, {a} fails to parse
        // and is converted as text.
        if (text.startsWith("{") && text.endsWith("}")) {
            try {
                org.json.JSONObject jo = new org.json.JSONObject(text);
                setPointer(jo);
                return this;
            } catch (Exception e) {
            }
        }
        this.toJson(text);
        return this;
    }

    public DesktopParameterRecord() {
        // Starts from an empty JSON object. The field walkers stay null until data is loaded, so
        // isNull returns true at this point.
        setPointer(new org.json.JSONObject("{}"));
    }

    public DesktopParameterRecord(com.fendenor.tafj.api.client.impl.T24Context context) {
        // The base class gets the runtime looked up for the context; the data starts empty, as
        // with the default constructor.
        super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new org.json.JSONObject("{}"));
    }

    public DesktopParameterRecord(com.fendenor.api.TStructure dynamicArray) {
        super(dynamicArray);
        // After the base class has taken the structure, its dynamic-array text is loaded through
        // setDynArray. Braced JSON text is used as it is, and anything else is converted from
        // delimited form.
        setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(dynamicArray));
    }

    public com.fendenor.api.TStructure toStructure() {
        // Builds a new structure from the toDynArray text and adds the base class's local
        // reference fields to it; the record itself is left unchanged.
        com.fendenor.api.TStructure ts = new com.fendenor.api.TStructure();
        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
        com.fendenor.api.T24TypesConvertibleHelper.storeObject(ts, super.getLocRefFields());
        return ts;
    }

    protected void _initialise(String s) {
        // Null or empty input gives an empty record without touching the walkers.
        if (s == null || s.length() == 0) {
            setPointer(new org.json.JSONObject());
            return;
        }
        // Braced text goes to setJSONString, which handles its own parse failures, so this catch
        // only sees exceptions that escape that method's fallback. Other text is converted as
        // delimited text.
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                setJSONString(s, null);
            } catch (Exception e) {
                setPointer(new org.json.JSONObject(toJson(s)));
            }
        } else {
            setPointer(new org.json.JSONObject(toJson(s)));
        }
    }

    protected static int getNbFields() {
        // Column count: 18 for this class's plain fields, plus the counts reported by the two
        // group classes, plus 9. The parse overloads use the group counts to move their column
        // index past each group.
        int nbFields = 18;
        nbFields += BannedDelimClass.getNbFields();
        nbFields += RemapIdClass.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds walkers to fixed columns. The plain fields use field(0) to field(19), and columns 2
     * and 6 are left to the BannedDelim and RemapId groups, which are set up through the helper's
     * initInsertion on the same array. With a null array, only isMulti and __level are stored and
     * the walkers keep their old values. For example, init(array, true, 3) stores level 2.
     */
    protected DesktopParameterRecord init(com.fendenor.api.DynTreeWalker dynaArray, boolean isMulti, int __level) {
        this.isMulti = isMulti;
        this.__level = __level;
        if (this.isMulti)
            this.__level--;
        if (dynaArray == null)
            return this;
        this._attributes = dynaArray.field(0);
        this._realTimeTrigger = dynaArray.field(1);
        this._BannedDelim = new BannedDelimClass();
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(this._BannedDelim, dynaArray, true, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(this._BannedDelim, this.__isUnmodifiable());
        this._textStyle = dynaArray.field(3);
        this._devFiles = dynaArray.field(4);
        this._compileCommand = dynaArray.field(5);
        this._RemapId = new RemapIdClass();
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(this._RemapId, dynaArray, true, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(this._RemapId, this.__isUnmodifiable());
        this._x24x7Enable = dynaArray.field(7);
        this._x24x7StartupRtn = dynaArray.field(8);
        this._activityLog = dynaArray.field(9);
        this._maintainAuthFields = dynaArray.field(10);
        this._recordStatus = dynaArray.field(11);
        this._currNo = dynaArray.field(12);
        this._inputter = dynaArray.field(13);
        this._dateTime = dynaArray.field(14);
        this._authoriser = dynaArray.field(15);
        this._coCode = dynaArray.field(16);
        this._deptCode = dynaArray.field(17);
        this._auditorCode = dynaArray.field(18);
        this._auditDateTime = dynaArray.field(19);
        return this;
    }

    /**
     * Binds each walker through nextField, which is given no column, so the order of these calls
     * decides which column each field gets; it must match toJson(StringBuilder) and the parse
     * overloads. Multi-valued fields are taken at __level - 1 and the rest at __level, and each
     * walker is switched to insertion mode. With a null array, only the level state is stored.
     */
    protected DesktopParameterRecord initInsertion(com.fendenor.api.DynTreeWalker dynaArray, boolean isMulti, int __level) {
        this.isMulti = isMulti;
        this.__level = __level;
        if (this.isMulti)
            this.__level--;
        if (dynaArray == null)
            return this;
        // From toJson(String), __level is 0, so attributes is read at level -1 while
        // realTimeTrigger below is read at 0.
        this._attributes = dynaArray.nextField(this.__level - 1);
        this._attributes.setInsertionMode(true);
        this._realTimeTrigger = dynaArray.nextField(this.__level );
        this._realTimeTrigger.setInsertionMode(true);
        this._BannedDelim = new BannedDelimClass();
        // The group gets this record's level and is flagged as multi; the next line gives it this
        // record's unmodifiable state.
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(this._BannedDelim, dynaArray, true,this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(this._BannedDelim, this.__isUnmodifiable());
        this._textStyle = dynaArray.nextField(this.__level );
        this._textStyle.setInsertionMode(true);
        this._devFiles = dynaArray.nextField(this.__level - 1);
        this._devFiles.setInsertionMode(true);
        this._compileCommand = dynaArray.nextField(this.__level );
        this._compileCommand.setInsertionMode(true);
        this._RemapId = new RemapIdClass();
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(this._RemapId, dynaArray, true,this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(this._RemapId, this.__isUnmodifiable());
        this._x24x7Enable = dynaArray.nextField(this.__level );
        this._x24x7Enable.setInsertionMode(true);
        this._x24x7StartupRtn = dynaArray.nextField(this.__level );
        this._x24x7StartupRtn.setInsertionMode(true);
        this._activityLog = dynaArray.nextField(this.__level );
        this._activityLog.setInsertionMode(true);
        this._maintainAuthFields = dynaArray.nextField(this.__level );
        this._maintainAuthFields.setInsertionMode(true);
        this._recordStatus = dynaArray.nextField(this.__level );
        this._recordStatus.setInsertionMode(true);
        this._currNo = dynaArray.nextField(this.__level );
        this._currNo.setInsertionMode(true);
        this._inputter = dynaArray.nextField(this.__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = dynaArray.nextField(this.__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = dynaArray.nextField(this.__level );
        this._authoriser.setInsertionMode(true);
        this._coCode = dynaArray.nextField(this.__level );
        this._coCode.setInsertionMode(true);
        this._deptCode = dynaArray.nextField(this.__level );
        this._deptCode.setInsertionMode(true);
        this._auditorCode = dynaArray.nextField(this.__level );
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = dynaArray.nextField(this.__level );
        this._auditDateTime.setInsertionMode(true);
        // Last, the same unmodifiable state is applied to the base class.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    protected String toJson(StringBuilder jsonString, com.fendenor.api.DynTreeWalker dynaArray, boolean isMulti) {
        // Starts at level 0, which initInsertion lowers to -1 when isMulti is true. The returned
        // string holds whatever jsonString already contained plus the new JSON, because the
        // builder is appended to and not cleared.
        initInsertion(dynaArray, isMulti, 0);
        setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(jsonString);
        return jsonString.toString();
    }

    /**
     * Renders the bound walkers as one JSON object in the same field order as initInsertion.
     * Multi-valued helpers are used for attributes, devFiles, inputter and dateTime, and complex
     * helpers for the two groups. The text becomes the new pointer and is also appended to the
     * caller's builder.
     */
    protected void toJson(StringBuilder jsonString) {
        StringBuilder jb = new StringBuilder();
        boolean firstItem = true;
        int typeSafety = 1;
        int isWildcarded = 1;
        jb.append("{");
        // Each helper gets the flag returned by the previous call and returns an updated one, so
        // the calls must stay chained in this order.
        firstItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstItem, jb, _attributes, "attributes");
        firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, jb, _realTimeTrigger, "realTimeTrigger");
        firstItem = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstItem, jb, _BannedDelim, "BannedDelim");
        firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, jb, _textStyle, "textStyle");
        firstItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstItem, jb, _devFiles, "devFiles");
        firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, jb, _compileCommand, "compileCommand");
        firstItem = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstItem, jb, _RemapId, "RemapId");
        firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, jb, _x24x7Enable, "x24x7Enable");
        firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, jb, _x24x7StartupRtn, "x24x7StartupRtn");
        firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, jb, _activityLog, "activityLog");
        firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, jb, _maintainAuthFields, "maintainAuthFields");
        firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, jb, _recordStatus, "recordStatus");
        firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, jb, _currNo, "currNo");
        firstItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstItem, jb, _inputter, "inputter");
        firstItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstItem, jb, _dateTime, "dateTime");
        firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, jb, _authoriser, "authoriser");
        firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, jb, _coCode, "coCode");
        firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, jb, _deptCode, "deptCode");
        firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, jb, _auditorCode, "auditorCode");
        firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, jb, _auditDateTime, "auditDateTime");
        jb.append("}");
        typeSafety = 0;
        // If org.json cannot parse the built text, it throws here, before pointer is replaced and
        // before anything is appended to the caller's builder.
        this.setPointer(new org.json.JSONObject(jb.toString()));
        jsonString.append(jb);
    }

    protected void nextInsertion() {
        // Moves every walker and both groups on using this record's own __level; moveNextInsertion
        // below does the same with a level chosen by the caller.
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._attributes, this.__level );
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._realTimeTrigger, this.__level );
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._BannedDelim, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._textStyle, this.__level );
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._devFiles, this.__level );
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._compileCommand, this.__level );
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._RemapId, this.__level );
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._x24x7Enable, this.__level );
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._x24x7StartupRtn, this.__level );
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._activityLog, this.__level );
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._maintainAuthFields, this.__level );
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level );
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level );
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level );
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level );
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level );
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level );
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level );
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level );
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level );
    }

    protected void moveNextInsertion(int index) {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._attributes, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._realTimeTrigger, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._BannedDelim, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._textStyle, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._devFiles, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._compileCommand, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._RemapId, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._x24x7Enable, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._x24x7StartupRtn, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._activityLog, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._maintainAuthFields, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._currNo, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._inputter, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._coCode, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, index);
    }

    /**
     * The table name and the local reference key below are both the application's name.
     */
    protected String _getTableName() { return "DESKTOP.PARAMETER"; }

    protected String _getLocRefKey() { return "DESKTOP.PARAMETER"; }

    
    /**
     * Application attributes
     */
    public com.fendenor.api.TField getAttributes(int i) {
        // Builds the whole list on each call and then picks entry i, so a loop over i pays for one
        // full conversion per step. An index outside the list throws IndexOutOfBoundsException.
        return (com.fendenor.api.TField) getAttributes().get(i);
    }

    
    /**
     * Application attributes
     */
    public java.util.List<com.fendenor.api.TField>  getAttributes() {
        // Reads the attributes array from pointer; a missing key gives an empty list.
        org.json.JSONArray _attributes =  pointer.optJSONArray("attributes");
        java.util.List<com.fendenor.api.TField> _attributesList =  new java.util.ArrayList<com.fendenor.api.TField>() ;
        if (_attributes != null) {
            java.util.Iterator iterator = _attributes.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                try {
                    java.lang.Object obj =  iterator.next();
                    com.fendenor.api.TField tmp = null;
                    // Elements already converted by an earlier call are reused as they are.
                    if (obj instanceof com.fendenor.api.TField) {
                        tmp = (com.fendenor.api.TField) obj;
                    }else{
                        // Any other element, such as a plain string from parsed JSON, is wrapped
                        // in a TField built from its text and written back at the same index, so
                        // the next call and later serialisation see the TField. For ["A","B"], the
                        // first call stores TField("A") and TField("B") in the array.
                        tmp = new com.fendenor.api.TField(obj.toString());
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                        _attributes.put(index, tmp);
                    }
                    _attributesList.add(tmp);
                } catch (Exception e) {
                    // If reading or wrapping an element throws, an empty TField carrying the error
                    // is added in its place, so the list keeps one entry per array element. The
                    // error is attached through the base class's private setRuntimeException,
                    // called by reflection.
                    com.fendenor.api.TField o = new com.fendenor.api.TField();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        m.setAccessible(true);
                        com.fendenor.api.exceptions.T24CoreException ex = new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                        m.invoke(o,ex);
                        _attributesList.add(o);
                    } catch (Exception ex) {
                        // If the reflective call itself fails, the original exception's message is
                        // thrown as a T24CoreException.
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                // Counted outside the try, so the index stays in step with the array even after an
                // element fails.
                index++;
            }
        }
        // The returned list cannot be changed, but its TField entries are the same objects stored
        // in pointer.
        return java.util.Collections.<com.fendenor.api.TField>unmodifiableList(_attributesList);
    }

    /**
     * Application attributes
     */
    public void addAttributes(com.fendenor.api.TField val) {
        // The modifiable check runs before the array is created, so a rejected call leaves no
        // empty array behind. The TField object itself is stored, not its text.
        checkModifiable();
        org.json.JSONArray _attributes =  pointer.optJSONArray("attributes");
        if (_attributes == null) {
            _attributes = new org.json.JSONArray();
            pointer.put("attributes", _attributes);
        }
        _attributes.put(val);
    }

    /**
     * Application attributes
     */
    public void insertAttributes(com.fendenor.api.TField val, int i) {
        // The index written to is the one ensureArrayPosition returns for i, not i itself.
        setAttributes(val,ensureArrayPosition(com.fendenor.api.TField.class, "attributes", i));
    }

    /**
     * Application attributes
     */
    public void addAttributes(CharSequence val) {
        // The CharSequence is stored as given; getAttributes turns it into a TField from its
        // toString on the next read.
        checkModifiable();
        org.json.JSONArray _attributes =  pointer.optJSONArray("attributes");
        if (_attributes == null) {
            _attributes = new org.json.JSONArray();
            pointer.put("attributes", _attributes);
        }
        _attributes.put(val);
    }

    /**
     * Application attributes
     */
    public void insertAttributes(CharSequence val, int i) {
        setAttributes(val,ensureArrayPosition(CharSequence.class, "attributes", i));
    }

    /**
     * Application attributes
     */
    public void setAttributes(com.fendenor.api.TField val, int i) {
        // org.json's put at an index replaces the element already there, and an index past the end
        // pads the array up to it. For example, setting index 3 on a one-element array adds two
        // padding entries before the value. A negative index makes org.json throw.
        checkModifiable();
        org.json.JSONArray _attributes =  pointer.optJSONArray("attributes");
        if (_attributes == null) {
            _attributes = new org.json.JSONArray();
            pointer.put("attributes", _attributes);
        }
        _attributes.put(i, val);
    }

    /**
     * Application attributes
     */
    public void setAttributes(CharSequence val, int i) {
        // Text variant: the value is stored as given and becomes a TField only when getAttributes
        // next reads it.
        checkModifiable();
        org.json.JSONArray _attributes =  pointer.optJSONArray("attributes");
        if (_attributes == null) {
            _attributes = new org.json.JSONArray();
            pointer.put("attributes", _attributes);
        }
        _attributes.put(i, val);
    }

    /**
     * Application attributes
     */
    public void removeAttributes(int i ) {
        // A missing array means there is nothing to remove; otherwise the element is taken out and
        // later elements move down one place.
        checkModifiable();
        org.json.JSONArray _attributes =  pointer.optJSONArray("attributes");
        if (_attributes == null) 
            return;
        _attributes.remove(i); 
    }

    /**
     * Application attributes
     */
    public void clearAttributes() {
        // Replaces the array with an empty one, so the key stays present with no elements rather
        // than being removed.
        checkModifiable();
        pointer.put("attributes", new org.json.JSONArray());
    }

    
    /**
     * Real-time trigger
     */
    public void setRealTimeTrigger(com.fendenor.api.TField val) {
        // org.json removes the key when the value is null, so setting null makes the next
        // getRealTimeTrigger create an empty TField.
        checkModifiable();
        pointer.put("realTimeTrigger", val);
    }

    /**
     * Real-time trigger
     */
    public void setRealTimeTrigger(CharSequence val) {
        checkModifiable();
        pointer.put("realTimeTrigger", val);
    }

    /**
     * Real-time trigger
     */
    public com.fendenor.api.TField getRealTimeTrigger() {
        // Returns the stored TField, creating it on first read. A missing key gets an empty
        // TField, and any other value is wrapped from its text; either way it is stored back, so
        // later calls return the same object.
        try {
            Object tmp = pointer.opt("realTimeTrigger");
            if (tmp == null) {
                tmp = new com.fendenor.api.TField("");
                pointer.put("realTimeTrigger", tmp);
            }else{
               if (!(tmp instanceof com.fendenor.api.TField)) {
                   tmp = new com.fendenor.api.TField(tmp.toString());
                   pointer.put("realTimeTrigger", tmp);
               }
            }
            // The returned TField takes this record's unmodifiable state each time it is handed
            // out.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return (com.fendenor.api.TField) tmp;
        } catch (Exception e) {
            // On failure, the global type-safety setting decides the outcome: when it is on, the
            // error is rethrown as a T24CoreException; when it is off, an empty TField replaces
            // the stored value and is returned.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField tmp = new com.fendenor.api.TField();
            pointer.put("realTimeTrigger", tmp);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
       }
    }

    
    /**
     * Banned delimiter entries
     */
    public BannedDelimClass getBannedDelim(int i) {
        // Wraps the whole array on each call and returns entry i; an out-of-range i throws
        // IndexOutOfBoundsException.
        return (BannedDelimClass) getBannedDelim().get(i);
    }

    
    /**
     * Banned delimiter entries
     */
    public java.util.List<BannedDelimClass>  getBannedDelim() {
        // Each call creates new wrapper objects, so two calls never return the same instances.
        // Each wrapper's pointer is the JSONObject held in this record's array, though, so edits
        // made through a wrapper change this record.
        org.json.JSONArray BannedDelim =  pointer.optJSONArray("BannedDelim");
        java.util.List<BannedDelimClass> BannedDelims =  new java.util.ArrayList<BannedDelimClass>() ;
        if (BannedDelim != null) {
            java.util.Iterator iterator = BannedDelim.iterator();
            while (iterator.hasNext()) {
                BannedDelimClass tmp = new BannedDelimClass();
                // The cast throws ClassCastException for an element that is not a JSON object, and
                // nothing in this method catches it.
                org.json.JSONObject subPointer = (org.json.JSONObject) iterator.next();
                tmp.setPointer(subPointer);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                BannedDelims.add(tmp);
            }
        }
        return java.util.Collections.<BannedDelimClass>unmodifiableList(BannedDelims);
    }

    /**
     * Banned delimiter entries
     */
    public void addBannedDelim(BannedDelimClass val) {
        // Stores the JSON object the helper returns for val, which is the form the getter wraps
        // again on read.
        checkModifiable();
        org.json.JSONArray BannedDelim =  pointer.optJSONArray("BannedDelim");
        if (BannedDelim == null) {
            BannedDelim = new org.json.JSONArray();
            pointer.put("BannedDelim", BannedDelim);
        }
        BannedDelim.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(val));
    }


    /**
     * Banned delimiter entries
     */
    public void insertBannedDelim(BannedDelimClass val, int i) {
        // Writes at the index that ensureArrayPosition returns for i.
        setBannedDelim(val, ensureArrayPosition(BannedDelimClass.class, "BannedDelim", i));
    }

    /**
     * Banned delimiter entries
     */
    public void setBannedDelim(BannedDelimClass val, int i) {
        // Replaces or pads as org.json's indexed put does, storing the helper's JSON object for
        // val.
        checkModifiable();
        org.json.JSONArray BannedDelim =  pointer.optJSONArray("BannedDelim");
        if (BannedDelim == null) {
            BannedDelim = new org.json.JSONArray();
            pointer.put("BannedDelim", BannedDelim);
        }
        BannedDelim.put(i, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(val));
    }

    /**
     * Banned delimiter entries
     */
    public void removeBannedDelim(int i ) {
        // Does nothing when the array is missing; after a removal, later entries shift down one
        // place.
        checkModifiable();
        org.json.JSONArray BannedDelim =  pointer.optJSONArray("BannedDelim");
        if (BannedDelim == null) 
            return;
        BannedDelim.remove(i); 
    }

    /**
     * Banned delimiter entries
     */
    public void clearBannedDelim() {
        checkModifiable();
        pointer.put("BannedDelim", new org.json.JSONArray());
    }

    
    /**
     * Text style
     */
    public void setTextStyle(com.fendenor.api.TField val) {
        // As with the other single-valued setters, a null value removes the key.
        checkModifiable();
        pointer.put("textStyle", val);
    }

    /**
     * Text style
     */
    public void setTextStyle(CharSequence val) {
        checkModifiable();
        pointer.put("textStyle", val);
    }

    /**
     * Text style
     */
    public com.fendenor.api.TField getTextStyle() {
        // Same lazy conversion and store-back as getRealTimeTrigger, applied to textStyle; a
        // stored number, for example, comes back as a TField of its text.
        try {
            Object tmp = pointer.opt("textStyle");
            if (tmp == null) {
                tmp = new com.fendenor.api.TField("");
                pointer.put("textStyle", tmp);
            }else{
               if (!(tmp instanceof com.fendenor.api.TField)) {
                   tmp = new com.fendenor.api.TField(tmp.toString());
                   pointer.put("textStyle", tmp);
               }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return (com.fendenor.api.TField) tmp;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField tmp = new com.fendenor.api.TField();
            pointer.put("textStyle", tmp);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
       }
    }

    
    /**
     * Development files
     */
    public com.fendenor.api.TField getDevFiles(int i) {
        // Converts the whole devFiles list on every call before picking entry i.
        return (com.fendenor.api.TField) getDevFiles().get(i);
    }

    
    /**
     * Development files
     */
    public java.util.List<com.fendenor.api.TField>  getDevFiles() {
        // Same conversion as getAttributes: raw elements are wrapped in TField and written back at
        // their index, failed ones become empty TFields carrying the error, and a missing key
        // gives an empty list.
        org.json.JSONArray _devFiles =  pointer.optJSONArray("devFiles");
        java.util.List<com.fendenor.api.TField> _devFilesList =  new java.util.ArrayList<com.fendenor.api.TField>() ;
        if (_devFiles != null) {
            java.util.Iterator iterator = _devFiles.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                try {
                    java.lang.Object obj =  iterator.next();
                    com.fendenor.api.TField tmp = null;
                    if (obj instanceof com.fendenor.api.TField) {
                        tmp = (com.fendenor.api.TField) obj;
                    }else{
                        tmp = new com.fendenor.api.TField(obj.toString());
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                        _devFiles.put(index, tmp);
                    }
                    _devFilesList.add(tmp);
                } catch (Exception e) {
                    com.fendenor.api.TField o = new com.fendenor.api.TField();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        m.setAccessible(true);
                        com.fendenor.api.exceptions.T24CoreException ex = new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                        m.invoke(o,ex);
                        _devFilesList.add(o);
                    } catch (Exception ex) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        return java.util.Collections.<com.fendenor.api.TField>unmodifiableList(_devFilesList);
    }

    /**
     * Development files
     */
    public void addDevFiles(com.fendenor.api.TField val) {
        // Appends after the last element, creating the array first if the key is missing; the
        // modifiable check comes before any change.
        checkModifiable();
        org.json.JSONArray _devFiles =  pointer.optJSONArray("devFiles");
        if (_devFiles == null) {
            _devFiles = new org.json.JSONArray();
            pointer.put("devFiles", _devFiles);
        }
        _devFiles.put(val);
    }

    /**
     * Development files
     */
    public void insertDevFiles(com.fendenor.api.TField val, int i) {
        // The target index comes from ensureArrayPosition rather than from i directly.
        setDevFiles(val,ensureArrayPosition(com.fendenor.api.TField.class, "devFiles", i));
    }

    /**
     * Development files
     */
    public void addDevFiles(CharSequence val) {
        checkModifiable();
        org.json.JSONArray _devFiles =  pointer.optJSONArray("devFiles");
        if (_devFiles == null) {
            _devFiles = new org.json.JSONArray();
            pointer.put("devFiles", _devFiles);
        }
        _devFiles.put(val);
    }

    /**
     * Development files
     */
    public void insertDevFiles(CharSequence val, int i) {
        setDevFiles(val,ensureArrayPosition(CharSequence.class, "devFiles", i));
    }

    /**
     * Development files
     */
    public void setDevFiles(com.fendenor.api.TField val, int i) {
        // The indexed put follows org.json's rules: it replaces within range, pads past the end,
        // and throws for a negative index.
        checkModifiable();
        org.json.JSONArray _devFiles =  pointer.optJSONArray("devFiles");
        if (_devFiles == null) {
            _devFiles = new org.json.JSONArray();
            pointer.put("devFiles", _devFiles);
        }
        _devFiles.put(i, val);
    }

    /**
     * Development files
     */
    public void setDevFiles(CharSequence val, int i) {
        checkModifiable();
        org.json.JSONArray _devFiles =  pointer.optJSONArray("devFiles");
        if (_devFiles == null) {
            _devFiles = new org.json.JSONArray();
            pointer.put("devFiles", _devFiles);
        }
        _devFiles.put(i, val);
    }

    /**
     * Development files
     */
    public void removeDevFiles(int i ) {
        checkModifiable();
        org.json.JSONArray _devFiles =  pointer.optJSONArray("devFiles");
        if (_devFiles == null) 
            return;
        _devFiles.remove(i); 
    }

    /**
     * Development files
     */
    public void clearDevFiles() {
        checkModifiable();
        pointer.put("devFiles", new org.json.JSONArray());
    }

    
    /**
     * Compile command
     */
    public void setCompileCommand(com.fendenor.api.TField val) {
        // Stores the value as given; a null value removes the key.
        checkModifiable();
        pointer.put("compileCommand", val);
    }

    /**
     * Compile command
     */
    public void setCompileCommand(CharSequence val) {
        checkModifiable();
        pointer.put("compileCommand", val);
    }

    /**
     * Compile command
     */
    public com.fendenor.api.TField getCompileCommand() {
        // Lazily turns the stored compileCommand value into a TField and keeps it in pointer, or
        // returns an empty one when the key is missing.
        try {
            Object tmp = pointer.opt("compileCommand");
            if (tmp == null) {
                tmp = new com.fendenor.api.TField("");
                pointer.put("compileCommand", tmp);
            }else{
               if (!(tmp instanceof com.fendenor.api.TField)) {
                   tmp = new com.fendenor.api.TField(tmp.toString());
                   pointer.put("compileCommand", tmp);
               }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return (com.fendenor.api.TField) tmp;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField tmp = new com.fendenor.api.TField();
            pointer.put("compileCommand", tmp);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
       }
    }

    
    /**
     * Remap id entries
     */
    public RemapIdClass getRemapId(int i) {
        // Built from a fresh wrap of the whole RemapId array and then indexed.
        return (RemapIdClass) getRemapId().get(i);
    }

    
    /**
     * Remap id entries
     */
    public java.util.List<RemapIdClass>  getRemapId() {
        // Same wrapping as getBannedDelim: new RemapIdClass objects on each call, each pointing at
        // the JSONObject held in the array. A non-object element throws ClassCastException.
        org.json.JSONArray RemapId =  pointer.optJSONArray("RemapId");
        java.util.List<RemapIdClass> RemapIds =  new java.util.ArrayList<RemapIdClass>() ;
        if (RemapId != null) {
            java.util.Iterator iterator = RemapId.iterator();
            while (iterator.hasNext()) {
                RemapIdClass tmp = new RemapIdClass();
                org.json.JSONObject subPointer = (org.json.JSONObject) iterator.next();
                tmp.setPointer(subPointer);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                RemapIds.add(tmp);
            }
        }
        return java.util.Collections.<RemapIdClass>unmodifiableList(RemapIds);
    }

    /**
     * Remap id entries
     */
    public void addRemapId(RemapIdClass val) {
        // Appends the helper's JSON object for val, creating the array first if needed.
        checkModifiable();
        org.json.JSONArray RemapId =  pointer.optJSONArray("RemapId");
        if (RemapId == null) {
            RemapId = new org.json.JSONArray();
            pointer.put("RemapId", RemapId);
        }
        RemapId.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(val));
    }


    /**
     * Remap id entries
     */
    public void insertRemapId(RemapIdClass val, int i) {
        // The index comes from ensureArrayPosition, then the indexed setter writes there.
        setRemapId(val, ensureArrayPosition(RemapIdClass.class, "RemapId", i));
    }

    /**
     * Remap id entries
     */
    public void setRemapId(RemapIdClass val, int i) {
        // Stores the helper's JSON object at index i, with org.json's replace-or-pad behaviour.
        checkModifiable();
        org.json.JSONArray RemapId =  pointer.optJSONArray("RemapId");
        if (RemapId == null) {
            RemapId = new org.json.JSONArray();
            pointer.put("RemapId", RemapId);
        }
        RemapId.put(i, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(val));
    }

    /**
     * Remap id entries
     */
    public void removeRemapId(int i ) {
        // Does nothing without an array; a removal shifts later entries down.
        checkModifiable();
        org.json.JSONArray RemapId =  pointer.optJSONArray("RemapId");
        if (RemapId == null) 
            return;
        RemapId.remove(i); 
    }

    /**
     * Remap id entries
     */
    public void clearRemapId() {
        // Leaves the key present with an empty array.
        checkModifiable();
        pointer.put("RemapId", new org.json.JSONArray());
    }

    
    /**
     * Enable 24x7?
     */
    public void setX24x7Enable(com.fendenor.api.TField val) {
        // The modifiable check comes first, and a null value removes the key.
        checkModifiable();
        pointer.put("x24x7Enable", val);
    }

    /**
     * Enable 24x7?
     */
    public void setX24x7Enable(CharSequence val) {
        checkModifiable();
        pointer.put("x24x7Enable", val);
    }

    /**
     * Enable 24x7?
     */
    public com.fendenor.api.TField getX24x7Enable() {
        // Same lazy TField conversion as the other single-valued getters; the value is only
        // wrapped, not checked.
        try {
            Object tmp = pointer.opt("x24x7Enable");
            if (tmp == null) {
                tmp = new com.fendenor.api.TField("");
                pointer.put("x24x7Enable", tmp);
            }else{
               if (!(tmp instanceof com.fendenor.api.TField)) {
                   tmp = new com.fendenor.api.TField(tmp.toString());
                   pointer.put("x24x7Enable", tmp);
               }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return (com.fendenor.api.TField) tmp;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField tmp = new com.fendenor.api.TField();
            pointer.put("x24x7Enable", tmp);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
       }
    }

    
    /**
     * 24x7 startup routine
     */
    public void setX24x7StartupRtn(com.fendenor.api.TField val) {
        // Stores the startup routine value as given after the modifiable check.
        checkModifiable();
        pointer.put("x24x7StartupRtn", val);
    }

    /**
     * 24x7 startup routine
     */
    public void setX24x7StartupRtn(CharSequence val) {
        checkModifiable();
        pointer.put("x24x7StartupRtn", val);
    }

    /**
     * 24x7 startup routine
     */
    public com.fendenor.api.TField getX24x7StartupRtn() {
        // A missing key yields an empty TField that is kept in pointer for later calls.
        try {
            Object tmp = pointer.opt("x24x7StartupRtn");
            if (tmp == null) {
                tmp = new com.fendenor.api.TField("");
                pointer.put("x24x7StartupRtn", tmp);
            }else{
               if (!(tmp instanceof com.fendenor.api.TField)) {
                   tmp = new com.fendenor.api.TField(tmp.toString());
                   pointer.put("x24x7StartupRtn", tmp);
               }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return (com.fendenor.api.TField) tmp;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField tmp = new com.fendenor.api.TField();
            pointer.put("x24x7StartupRtn", tmp);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
       }
    }

    
    /**
     * Activity log
     */
    public void setActivityLog(com.fendenor.api.TField val) {
        // The modifiable check runs before the value reaches pointer.
        checkModifiable();
        pointer.put("activityLog", val);
    }

    /**
     * Activity log
     */
    public void setActivityLog(CharSequence val) {
        checkModifiable();
        pointer.put("activityLog", val);
    }

    /**
     * Activity log
     */
    public com.fendenor.api.TField getActivityLog() {
        // Wraps and stores back the activityLog value on first read, as the other TField getters
        // do.
        try {
            Object tmp = pointer.opt("activityLog");
            if (tmp == null) {
                tmp = new com.fendenor.api.TField("");
                pointer.put("activityLog", tmp);
            }else{
               if (!(tmp instanceof com.fendenor.api.TField)) {
                   tmp = new com.fendenor.api.TField(tmp.toString());
                   pointer.put("activityLog", tmp);
               }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return (com.fendenor.api.TField) tmp;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField tmp = new com.fendenor.api.TField();
            pointer.put("activityLog", tmp);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
       }
    }

    
    /**
     * Maintain authorisation fields
     */
    public void setMaintainAuthFields(com.fendenor.api.TField val) {
        // A null value removes the key, so the next read creates an empty TField.
        checkModifiable();
        pointer.put("maintainAuthFields", val);
    }

    /**
     * Maintain authorisation fields
     */
    public void setMaintainAuthFields(CharSequence val) {
        checkModifiable();
        pointer.put("maintainAuthFields", val);
    }

    /**
     * Maintain authorisation fields
     */
    public com.fendenor.api.TField getMaintainAuthFields() {
        // Converts and stores back the stored maintainAuthFields value on first read.
        try {
            Object tmp = pointer.opt("maintainAuthFields");
            if (tmp == null) {
                tmp = new com.fendenor.api.TField("");
                pointer.put("maintainAuthFields", tmp);
            }else{
               if (!(tmp instanceof com.fendenor.api.TField)) {
                   tmp = new com.fendenor.api.TField(tmp.toString());
                   pointer.put("maintainAuthFields", tmp);
               }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return (com.fendenor.api.TField) tmp;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField tmp = new com.fendenor.api.TField();
            pointer.put("maintainAuthFields", tmp);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
       }
    }

    
    /**
     * Record status
     */
    public String getRecordStatus() {
        // Returns a new String copy of optString's result: an empty string when the key is
        // missing, or the text of any other stored value, such as "5" for the number 5. Nothing is
        // stored back on this path.
        try {
            String tmp = new String(pointer.optString("recordStatus"));
            return tmp;
        } catch (Exception e) {
            // Reached only if reading throws. With type safety off, an empty string is stored
            // under the key and returned.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String tmp = new String();
            pointer.put("recordStatus", tmp);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
       }
    }

    
    /**
     * Current number
     */
    public String getCurrNo() {
        // Read the same way as getRecordStatus: a missing key gives an empty string.
        try {
            String tmp = new String(pointer.optString("currNo"));
            return tmp;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String tmp = new String();
            pointer.put("currNo", tmp);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
       }
    }

    
    /**
     * Inputter id
     */
    public String getInputter(int i) {
        // Builds the full list and returns entry i; an out-of-range i throws
        // IndexOutOfBoundsException.
        return (String) getInputter().get(i);
    }

    
    /**
     * Inputter id
     */
    public java.util.List<String>  getInputter() {
        // Copies each element out as a String, and unlike the TField lists, nothing is written
        // back to pointer. An element that is not a String fails the cast and goes to the catch
        // path.
        org.json.JSONArray _inputter =  pointer.optJSONArray("inputter");
        java.util.List<String> _inputterList =  new java.util.ArrayList<String>() ;
        if (_inputter != null) {
            java.util.Iterator iterator = _inputter.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                try {
                    String tmp =  new String((String)iterator.next());
                    _inputterList.add(tmp);
                } catch (Exception e) {
                    String o = new String();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        m.setAccessible(true);
                        com.fendenor.api.exceptions.T24CoreException ex = new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                        m.invoke(o,ex);
                        _inputterList.add(o);
                    } catch (Exception ex) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        return java.util.Collections.<String>unmodifiableList(_inputterList);
    }

    
    /**
     * Date time stamp
     */
    public String getDateTime(int i) {
        return (String) getDateTime().get(i);
    }

    
    /**
     * Date time stamp
     */
    public java.util.List<String>  getDateTime() {
        // Same copy-out as getInputter, applied to the dateTime array; a missing key gives an
        // empty list.
        org.json.JSONArray _dateTime =  pointer.optJSONArray("dateTime");
        java.util.List<String> _dateTimeList =  new java.util.ArrayList<String>() ;
        if (_dateTime != null) {
            java.util.Iterator iterator = _dateTime.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                try {
                    String tmp =  new String((String)iterator.next());
                    _dateTimeList.add(tmp);
                } catch (Exception e) {
                    String o = new String();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        m.setAccessible(true);
                        com.fendenor.api.exceptions.T24CoreException ex = new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                        m.invoke(o,ex);
                        _dateTimeList.add(o);
                    } catch (Exception ex) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        return java.util.Collections.<String>unmodifiableList(_dateTimeList);
    }

    
    /**
     * Authoriser
     */
    public String getAuthoriser() {
        // Plain read of authoriser: optString gives an empty string for a missing key, and the
        // value is copied into a new String.
        try {
            String tmp = new String(pointer.optString("authoriser"));
            return tmp;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String tmp = new String();
            pointer.put("authoriser", tmp);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
       }
    }

    
    /**
     * Company code
     */
    public String getCoCode() {
        // Read through optString, so a missing coCode comes back as an empty string.
        try {
            String tmp = new String(pointer.optString("coCode"));
            return tmp;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String tmp = new String();
            pointer.put("coCode", tmp);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
       }
    }

    
    /**
     * Department code
     */
    public String getDeptCode() {
        // A missing deptCode comes back as an empty string.
        try {
            String tmp = new String(pointer.optString("deptCode"));
            return tmp;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String tmp = new String();
            pointer.put("deptCode", tmp);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
       }
    }

    
    /**
     * Auditor code
     */
    public String getAuditorCode() {
        // A missing auditorCode comes back as an empty string.
        try {
            String tmp = new String(pointer.optString("auditorCode"));
            return tmp;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String tmp = new String();
            pointer.put("auditorCode", tmp);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
       }
    }

    
    /**
     * Audit date time
     */
    public String getAuditDateTime() {
        // A missing auditDateTime comes back as an empty string; nothing is stored back unless the
        // read throws.
        try {
            String tmp = new String(pointer.optString("auditDateTime"));
            return tmp;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String tmp = new String();
            pointer.put("auditDateTime", tmp);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
       }
    }

    protected boolean hasNextInsertion() {
        // Returns true as soon as any walker or group, checked in field order, reports more to
        // insert, and false only when none does.
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_attributes)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_realTimeTrigger)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_BannedDelim)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_textStyle)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_devFiles)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_compileCommand)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_RemapId)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_x24x7Enable)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_x24x7StartupRtn)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_activityLog)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_maintainAuthFields)) return true;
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

    protected boolean isNull() {
        // Looks only at the walkers and the loaded group lists, not at pointer, so values set
        // through the setters do not change the answer. Returns true only when every walker is
        // null and both lists are empty, as after the default constructor.
        if (_attributes != null) return false;
        if (_realTimeTrigger != null) return false;
        if (_BannedDelims.size() > 0) return false;
        if (_textStyle != null) return false;
        if (_devFiles != null) return false;
        if (_compileCommand != null) return false;
        if (_RemapIds.size() > 0) return false;
        if (_x24x7Enable != null) return false;
        if (_x24x7StartupRtn != null) return false;
        if (_activityLog != null) return false;
        if (_maintainAuthFields != null) return false;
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

    protected String toJson(String dynaArray) {
        // Converts delimited text using FM as the top separator.
        return toJson(FM, dynaArray);
    }

    protected String toJson(char _FM, String dynaArray) {
        // The text is wrapped in a walker split on _FM. Passing isMulti as false keeps the level
        // at 0 in initInsertion, and the result also becomes the new pointer.
        com.fendenor.api.DynTreeWalker dynaArrayTw = new com.fendenor.api.DynTreeWalker(_FM, dynaArray.toCharArray());
        StringBuilder jsonStr = new StringBuilder();
        toJson(jsonStr, dynaArrayTw, false);
        return jsonStr.toString();
    }

    protected String toDynArray() {
        // Uses FM as the top separator.
        return toDynArray(FM);
    }

    protected String toDynArray(char _FM) {
        StringBuilder sb = new StringBuilder();
        // parse writes the record into sb with _FM at the top and lower characters for nested
        // levels.
        parse(pointer, _field_type, _FM, sb);
        String result = sb.toString();
        int len = 0;
        // Collapses lower-before-higher separator pairs until the length stops changing. One pass
        // is not enough: in SM SM VM, replace turns the trailing SM VM into VM and leaves SM VM,
        // which only the next pass reduces to VM. In x SM VM FM, a single pass gives x VM FM and
        // then x FM, because the three replaces run in order.
        do {
            len = result.length();
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM,sFM);
        } while(len != result.length());
        // Escape sequences left in the text by the JSON form are turned back into raw characters.
        // The text is read once from left to right, so a single backslash produced by a doubled
        // one is never read again as the start of another escape.
        return ComplexTypeHelper.unescape(result);
     }

    
    /**
     * Builds one builder per column through the list form of parse and joins them with _FM; an
     * empty list gives an empty string.
     */
    @Deprecated protected String toDynArrayXX(char _FM) {
        StringBuilder sb = new StringBuilder();
        java.util.List<StringBuilder> parts = new java.util.ArrayList<StringBuilder>();
        parse(pointer, _field_type, _FM, parts);
        boolean firstVal = true;
        for (StringBuilder s : parts) {
            if (!firstVal)
                sb.append(_FM);
            sb.append(s.toString());
            firstVal = false;
        }
        return sb.toString();
    }

    protected static void parse(Object subPointer, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE ft, char _FM, java.util.List<StringBuilder> parts) throws org.json.JSONException {
        // List form that starts with isMulti set to false.
        parse(subPointer, ft, _FM, parts, false);
    }

    protected static void parse(Object subPointer, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE ft, char _FM, java.util.List<StringBuilder> parts, boolean isMulti) throws org.json.JSONException {
        // Column-wise renderer. A JSONArray is rendered one separator level lower with one slot
        // per element, a JSONObject counts as a one-element array, null falls back to the
        // empty-placeholder overload, and any other type adds nothing. Each field goes into its
        // column in parts at index, which advances by one per plain field and by the group's
        // column count per group.
        if (subPointer == null) {
            parse((org.json.JSONObject) subPointer, ft, _FM, parts);
            return;
        }
        int index = 0;
        JSONObject associatedMVjo = null;
        boolean first = true;
        JSONObject[] array = null;
        if (subPointer instanceof org.json.JSONArray) {
            // Elements of an array sit one level down, so the separator drops by one code point.
            _FM--;
            org.json.JSONArray a = (org.json.JSONArray) subPointer;
            final int len = a.length();
            array = new org.json.JSONObject[len];
            // optJSONObject leaves a null slot for an element that is not a JSON object.
            for (int i=0; i<len; i++)
                array[i] = a.optJSONObject(i);
        }else if (subPointer instanceof org.json.JSONObject){
            array = new org.json.JSONObject[1];
            array[0] = (org.json.JSONObject) subPointer;
        } else{
            return;
        }
        // true marks the multi-valued fields: attributes, devFiles, inputter and dateTime.
        ComplexTypeHelper.process_parsePrimitive(array, true, ft, _FM, parts, index++, "attributes");
        ComplexTypeHelper.process_parsePrimitive(array, false, ft, _FM, parts, index++, "realTimeTrigger");
        // The group's columns are first collected in assocList across all records. Before the
        // second and each later record, every column gets a separator, so each column holds one
        // slot per record, in record order.
        java.util.List<StringBuilder> assocList = new java.util.ArrayList<StringBuilder>();
        first = true;
        for (org.json.JSONObject jo : array) {
           if(!first) {
               for (StringBuilder sb : assocList) {
                   sb.append(_FM);
               }
           }
           Object _BannedDelim = jo.optJSONArray("BannedDelim");
           if (_BannedDelim == null)
               _BannedDelim = jo.optJSONObject("BannedDelim");
           // A record without the group gets one empty entry, so the group still fills its columns
           // and the per-record slots stay aligned.
           if (_BannedDelim == null)
               _BannedDelim = new org.json.JSONArray("[{}]");
           BannedDelimClass.parse(_BannedDelim, ft, _FM, assocList, true);
           first = false;
        }
        // Merges the group's columns into parts starting at the current index, and then the index
        // skips past them. For example, after attributes and realTimeTrigger the index is 2, so
        // BannedDelim starts at 2 and textStyle follows at 2 plus BannedDelimClass.getNbFields().
        ComplexTypeHelper.mergeFields(assocList, parts, index);
        index += BannedDelimClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(array, false, ft, _FM, parts, index++, "textStyle");
        ComplexTypeHelper.process_parsePrimitive(array, true, ft, _FM, parts, index++, "devFiles");
        ComplexTypeHelper.process_parsePrimitive(array, false, ft, _FM, parts, index++, "compileCommand");
        assocList = new java.util.ArrayList<StringBuilder>();
        first = true;
        for (org.json.JSONObject jo : array) {
           if(!first) {
               for (StringBuilder sb : assocList) {
                   sb.append(_FM);
               }
           }
           Object RemapId = jo.optJSONArray("RemapId");
           if (RemapId == null)
               RemapId = jo.optJSONObject("RemapId");
           if (RemapId == null)
               RemapId = new org.json.JSONArray("[{}]");
           RemapIdClass.parse(RemapId, ft, _FM, assocList, true);
           first = false;
        }
        // RemapId columns are merged the same way, starting right after compileCommand.
        ComplexTypeHelper.mergeFields(assocList, parts, index);
        index += RemapIdClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(array, false, ft, _FM, parts, index++, "x24x7Enable");
        ComplexTypeHelper.process_parsePrimitive(array, false, ft, _FM, parts, index++, "x24x7StartupRtn");
        ComplexTypeHelper.process_parsePrimitive(array, false, ft, _FM, parts, index++, "activityLog");
        ComplexTypeHelper.process_parsePrimitive(array, false, ft, _FM, parts, index++, "maintainAuthFields");
        ComplexTypeHelper.process_parsePrimitive(array, false, ft, _FM, parts, index++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(array, false, ft, _FM, parts, index++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(array, true, ft, _FM, parts, index++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(array, true, ft, _FM, parts, index++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(array, false, ft, _FM, parts, index++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(array, false, ft, _FM, parts, index++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(array, false, ft, _FM, parts, index++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(array, false, ft, _FM, parts, index++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(array, false, ft, _FM, parts, index++, "auditDateTime");
    }

    protected static void parse(org.json.JSONArray subPointer, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE ft, char _FM, StringBuilder sb) throws org.json.JSONException {
        // Renders each element of the array as a record one separator level lower, with _FM
        // between elements. A null array adds nothing, and a non-object element leaves an empty
        // slot between separators. For example, two objects give the first, then _FM, then the
        // second, each using _FM-1 inside.
        if (subPointer == null)
            return;
        final int length = subPointer.length();
        boolean first = true;
        for (int i=0; i < length; i++) {
            if (!first) {
                sb.append(_FM);
            }
            parse(subPointer.optJSONObject(i), ft, (char)(_FM-1), sb);
            first = false;
        }
    }

    protected static void parse(org.json.JSONObject subPointer, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE ft, char _FM, StringBuilder sb) throws org.json.JSONException {
        // Main renderer behind toDynArray: writes the fields into sb in the fixed order, passing
        // the shared mvSb and svSb buffers to the helper for each field. A null object writes
        // nothing.
        int index = 0;
        JSONArray associatedMVJsonArray = null;
        JSONObject associatedMVjo = null;
        StringBuilder mvSb = new StringBuilder();
        StringBuilder svSb = new StringBuilder();
        if (subPointer != null) {
            ComplexTypeHelper.process_parseMultiPrimitive(subPointer, mvSb, svSb, ft, _FM, true, sb, "attributes");
            ComplexTypeHelper.process_parseSinglePrimitive(subPointer, mvSb, svSb, ft, _FM, false, sb, "realTimeTrigger");
            // Cleared so the group's text does not start with whatever an earlier helper left in
            // mvSb.
            mvSb.setLength(0);
            associatedMVJsonArray = (org.json.JSONArray) subPointer.optJSONArray("BannedDelim");
            java.util.List<StringBuilder> assocList  = new  java.util.ArrayList<StringBuilder>();
            // When the array exists, mvSb is the first column builder, so the group's first column
            // writes straight into it; its later columns are then appended to mvSb, each after
            // _FM.
            if (associatedMVJsonArray != null) assocList.add(mvSb);
            BannedDelimClass.parse(associatedMVJsonArray, ft, _FM, assocList, true);
            for (int i = 1; i < assocList.size(); i++)
                mvSb.append(_FM).append(assocList.get(i));
            // If the group produced text, the pending svSb is written out first, followed by _FM
            // and the group's text. If it produced none, only a separator is added, and to svSb
            // rather than sb, so it reaches the output only if a later step writes svSb out.
            if (mvSb.length() > 0) {
                sb.append(svSb);
                svSb.setLength(0);
                sb.append(_FM);
                sb.append(mvSb);
            }else{
                svSb.append(_FM);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(subPointer, mvSb, svSb, ft, _FM, false, sb, "textStyle");
            ComplexTypeHelper.process_parseMultiPrimitive(subPointer, mvSb, svSb, ft, _FM, false, sb, "devFiles");
            ComplexTypeHelper.process_parseSinglePrimitive(subPointer, mvSb, svSb, ft, _FM, false, sb, "compileCommand");
            // RemapId goes through the same steps as BannedDelim above, with mvSb cleared first.
            mvSb.setLength(0);
            associatedMVJsonArray = (org.json.JSONArray) subPointer.optJSONArray("RemapId");
            assocList  = new  java.util.ArrayList<StringBuilder>();
            if (associatedMVJsonArray != null) assocList.add(mvSb);
            RemapIdClass.parse(associatedMVJsonArray, ft, _FM, assocList, true);
            for (int i = 1; i < assocList.size(); i++)
                mvSb.append(_FM).append(assocList.get(i));
            if (mvSb.length() > 0) {
                sb.append(svSb);
                svSb.setLength(0);
                sb.append(_FM);
                sb.append(mvSb);
            }else{
                svSb.append(_FM);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(subPointer, mvSb, svSb, ft, _FM, false, sb, "x24x7Enable");
            ComplexTypeHelper.process_parseSinglePrimitive(subPointer, mvSb, svSb, ft, _FM, false, sb, "x24x7StartupRtn");
            ComplexTypeHelper.process_parseSinglePrimitive(subPointer, mvSb, svSb, ft, _FM, false, sb, "activityLog");
            ComplexTypeHelper.process_parseSinglePrimitive(subPointer, mvSb, svSb, ft, _FM, false, sb, "maintainAuthFields");
            ComplexTypeHelper.process_parseSinglePrimitive(subPointer, mvSb, svSb, ft, _FM, false, sb, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(subPointer, mvSb, svSb, ft, _FM, false, sb, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(subPointer, mvSb, svSb, ft, _FM, false, sb, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(subPointer, mvSb, svSb, ft, _FM, false, sb, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(subPointer, mvSb, svSb, ft, _FM, false, sb, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(subPointer, mvSb, svSb, ft, _FM, false, sb, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(subPointer, mvSb, svSb, ft, _FM, false, sb, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(subPointer, mvSb, svSb, ft, _FM, false, sb, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(subPointer, mvSb, svSb, ft, _FM, false, sb, "auditDateTime");
        }
    }

    /**
     * Per-column form: adds one builder per column, in order. Multi-valued fields go through
     * parseArray, single ones are their optString text, and each group adds its own builders. A
     * null object gets empty placeholders instead: 2 plain columns, the BannedDelim placeholders,
     * 3 plain columns, the RemapId placeholders, and then 13 plain columns, so the plain columns
     * line up with the non-null case.
     */
    protected static void parse(org.json.JSONObject subPointer, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE ft, char _FM, java.util.List<StringBuilder> parts) throws org.json.JSONException {
        JSONArray associatedMVJsonArray = null;
        JSONObject associatedMVjo = null;
        StringBuilder sb = null;
        if (subPointer == null) {
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
            java.util.List<StringBuilder> assocList1 = new java.util.ArrayList<StringBuilder>();
            BannedDelimClass.parse(null, ft, _FM,assocList1);
            for (StringBuilder sb1: assocList1)
                parts.add(sb1);
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
            java.util.List<StringBuilder> assocList2 = new java.util.ArrayList<StringBuilder>();
            RemapIdClass.parse(null, ft, _FM,assocList2);
            for (StringBuilder sb1: assocList2)
                parts.add(sb1);
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
            return;
        }
        parts.add(ComplexTypeHelper.parseArray(subPointer.optJSONArray("attributes"), ft, _FM));
        // optString gives an empty string for a missing key, so absent fields become empty
        // columns.
        parts.add(new StringBuilder(subPointer.optString("realTimeTrigger")));
        associatedMVJsonArray = (org.json.JSONArray) subPointer.optJSONArray("BannedDelim");
        java.util.List<StringBuilder> assocList1 = new java.util.ArrayList<StringBuilder>();
        BannedDelimClass.parse(associatedMVJsonArray, ft, _FM,assocList1);
        for (StringBuilder sb2 : assocList1)
            parts.add(sb2);
        parts.add(new StringBuilder(subPointer.optString("textStyle")));
        parts.add(ComplexTypeHelper.parseArray(subPointer.optJSONArray("devFiles"), ft, _FM));
        parts.add(new StringBuilder(subPointer.optString("compileCommand")));
        associatedMVJsonArray = (org.json.JSONArray) subPointer.optJSONArray("RemapId");
        java.util.List<StringBuilder> assocList2 = new java.util.ArrayList<StringBuilder>();
        RemapIdClass.parse(associatedMVJsonArray, ft, _FM,assocList2);
        for (StringBuilder sb2 : assocList2)
            parts.add(sb2);
        parts.add(new StringBuilder(subPointer.optString("x24x7Enable")));
        parts.add(new StringBuilder(subPointer.optString("x24x7StartupRtn")));
        parts.add(new StringBuilder(subPointer.optString("activityLog")));
        parts.add(new StringBuilder(subPointer.optString("maintainAuthFields")));
        parts.add(new StringBuilder(subPointer.optString("recordStatus")));
        parts.add(new StringBuilder(subPointer.optString("currNo")));
        parts.add(ComplexTypeHelper.parseArray(subPointer.optJSONArray("inputter"), ft, _FM));
        parts.add(ComplexTypeHelper.parseArray(subPointer.optJSONArray("dateTime"), ft, _FM));
        parts.add(new StringBuilder(subPointer.optString("authoriser")));
        parts.add(new StringBuilder(subPointer.optString("coCode")));
        parts.add(new StringBuilder(subPointer.optString("deptCode")));
        parts.add(new StringBuilder(subPointer.optString("auditorCode")));
        parts.add(new StringBuilder(subPointer.optString("auditDateTime")));
    }

    protected static String[] _getMetadata() {
        // Column names in the same field order as the parse output: 18 plain names plus the group
        // columns, written as tab-separated paths, with a third part for the columns under
        // InputChar inside RemapId, 25 in all. The array size is fixed, so adding a name means
        // raising it, or the store throws ArrayIndexOutOfBoundsException.
        String[] content = new String[25];
        int index = 0;
        content[index++] = "attributes";
        content[index++] = "realTimeTrigger";
        content[index++] = "BannedDelim\tbannedDelim";
        content[index++] = "BannedDelim\treplaceDelim";
        content[index++] = "textStyle";
        content[index++] = "devFiles";
        content[index++] = "compileCommand";
        content[index++] = "RemapId\tremapId";
        content[index++] = "RemapId\tremapDesc";
        content[index++] = "RemapId\tInputChar\tinputChar";
        content[index++] = "RemapId\tInputChar\ttransChar";
        content[index++] = "RemapId\tInputChar\tstoreChar";
        content[index++] = "x24x7Enable";
        content[index++] = "x24x7StartupRtn";
        content[index++] = "activityLog";
        content[index++] = "maintainAuthFields";
        content[index++] = "recordStatus";
        content[index++] = "currNo";
        content[index++] = "inputter";
        content[index++] = "dateTime";
        content[index++] = "authoriser";
        content[index++] = "coCode";
        content[index++] = "deptCode";
        content[index++] = "auditorCode";
        content[index++] = "auditDateTime";
        return content;
    }
}
