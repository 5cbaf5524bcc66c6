/*
 * Holds one OVERRIDE table record as a live org.json JSONObject, pointer, and converts it to and
 * from delimited dynamic-array text. Public getters and setters read and write pointer directly.
 * Groups come back as lists of wrapper objects over the stored JSON objects. Single members come
 * back as TField or String, and the six multi-valued members (helptext, createOveList,
 * oveSuppression, ofsSource, inputter, dateTime) as lists. Dynamic-array text is split by a
 * DynTreeWalker in initInsertion into one walker per member, and toJson(StringBuilder) writes
 * those walkers out as JSON that becomes pointer. The reverse path, toDynArray, runs the static
 * parse overloads over pointer, stepping the delimiter down one character per nesting level.
 * Member order is shared by every conversion method and by _getMetadata, so a member added or
 * moved must change in all of them.
 */
package com.fendenor.t24.api.records.override;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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

/**
 * checkModifiable, ensureArrayPosition, __isUnmodifiable, getLocRefFields and setPointer are
 * inherited from T24Record, and this class lays the OVERRIDE members on top of them. The
 * underscore fields below are a working set for the dynamic-array path and for setJSONString.
 * Every public accessor goes to pointer instead, so those fields and pointer can hold different
 * content at the same time.
 */
public class OverrideRecord extends T24Record {

    /**
     * _Message is the group cursor that init and initInsertion attach to the walker, and _Messages
     * is refilled from the JSON array by setJSONString. getMessage reads neither of them: it
     * builds fresh wrappers from pointer on every call. The other group pairs below (PrevMessage,
     * Application, AppVersion, Condition, Info, SuspAppln, LocalRef) follow the same split.
     */
    private MessageClass _Message;
    private List<MessageClass> _Messages = new ArrayList<MessageClass>();

    /**
     * Walker over the xxReserved13 value. It stays null until init, initInsertion or setJSONString
     * assigns it, and reset assumes it has been assigned. Every other DynTreeWalker field in this
     * class has the same lifecycle.
     */
    private DynTreeWalker _xxReserved13;

    private DynTreeWalker _xxReserved14;

    private DynTreeWalker _xxReserved15;

    private DynTreeWalker _xxReserved16;

    private PrevMessageClass _PrevMessage;
    private List<PrevMessageClass> _PrevMessages = new ArrayList<PrevMessageClass>();

    /**
     * numericId comes directly after the PrevMessage group in every conversion method; the
     * numbered layout in init reads it at position 6.
     */
    private DynTreeWalker _numericId;

    private DynTreeWalker _reserved03;

    private ApplicationClass _Application;
    private List<ApplicationClass> _Applications = new ArrayList<ApplicationClass>();

    private DynTreeWalker _helpType;

    /**
     * helptext is one of the six multi-valued members. initInsertion reads it one level below its
     * neighbours, setJSONString adds each JSON array element as a child walker, and toJson writes
     * it through the multi-primitive helper rather than the single one.
     */
    private DynTreeWalker _helptext;

    private DynTreeWalker _level;

    private DynTreeWalker _dispoAllowed;

    private DynTreeWalker _createOveList;

    private DynTreeWalker _oveSuppression;

    private DynTreeWalker _exactMatch;

    private DynTreeWalker _ofsSource;

    private AppVersionClass _AppVersion;
    private List<AppVersionClass> _AppVersions = new ArrayList<AppVersionClass>();

    private ConditionClass _Condition;
    private List<ConditionClass> _Conditions = new ArrayList<ConditionClass>();

    private InfoClass _Info;
    private List<InfoClass> _Infos = new ArrayList<InfoClass>();

    private DynTreeWalker _system;

    private SuspApplnClass _SuspAppln;
    private List<SuspApplnClass> _SuspApplns = new ArrayList<SuspApplnClass>();

    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

    private DynTreeWalker _reserved01;

    /**
     * recordStatus opens the audit block of nine members that getNbFields counts on its own. Only
     * String getters exist for these nine, with no setters in this class, so they change only
     * through the load and conversion methods.
     */
    private DynTreeWalker _recordStatus;

    private DynTreeWalker _currNo;

    private DynTreeWalker _inputter;

    private DynTreeWalker _dateTime;

    private DynTreeWalker _authoriser;

    private DynTreeWalker _coCode;

    private DynTreeWalker _deptCode;

    private DynTreeWalker _auditorCode;

    private DynTreeWalker _auditDateTime;

    // INTERNAL
    private int __level;
    /**
     * Keeps the ins flag last passed to init or initInsertion; __level keeps the level after the
     * optional decrement made in those two methods.
     */
    private boolean isMulti;
    /**
     * Default top-level delimiter used by toJson(String) and toDynArray(); it is the same
     * character as sFM.
     */
    private static final char FM = 0xF8FE;
    private static final String sFM = Character.toString( (char) 0xF8FE);
    /**
     * sVM is FM minus one and sSM is FM minus two, matching the delim-- and delim - 1 steps in
     * parse, so each deeper nesting level is separated by the next lower character.
     */
    private static final String sVM = Character.toString( (char) 0xF8FD);
    private static final String sSM = Character.toString( (char) 0xF8FC);
    /**
     * Each pair is a lower separator directly followed by a higher one; toDynArray collapses such
     * a pair to the higher separator, which removes an empty value at the end of a lower level.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The live record read and written by every public accessor, toJSONString and toDynArray. Each
     * constructor assigns it before returning, so the code here treats it as non-null.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray to choose how values are written; it starts as VALUE, and
     * setFieldType changes it and pushes the new value down to the group objects.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Applies the type here, to each group cursor and to every entry of the group lists that
     * setJSONString filled, skipping null entries and null lists. LocalRef goes through
     * LocalRefHelper instead of a method on the object, with only the single cursor passed.
     */
    protected void setFieldType(FIELD_TYPE field_type) {
        this._field_type = field_type;
        if (_Message != null)
            _Message.setFieldType(field_type);
        if (_Messages != null) {
            for (MessageClass _itm: _Messages) {
                if (_itm != null)
                    _itm.setFieldType(field_type);
            }
        }
        if (_PrevMessage != null)
            _PrevMessage.setFieldType(field_type);
        if (_PrevMessages != null) {
            for (PrevMessageClass _itm: _PrevMessages) {
                if (_itm != null)
                    _itm.setFieldType(field_type);
            }
        }
        if (_Application != null)
            _Application.setFieldType(field_type);
        if (_Applications != null) {
            for (ApplicationClass _itm: _Applications) {
                if (_itm != null)
                    _itm.setFieldType(field_type);
            }
        }
        if (_AppVersion != null)
            _AppVersion.setFieldType(field_type);
        if (_AppVersions != null) {
            for (AppVersionClass _itm: _AppVersions) {
                if (_itm != null)
                    _itm.setFieldType(field_type);
            }
        }
        if (_Condition != null)
            _Condition.setFieldType(field_type);
        if (_Conditions != null) {
            for (ConditionClass _itm: _Conditions) {
                if (_itm != null)
                    _itm.setFieldType(field_type);
            }
        }
        if (_Info != null)
            _Info.setFieldType(field_type);
        if (_Infos != null) {
            for (InfoClass _itm: _Infos) {
                if (_itm != null)
                    _itm.setFieldType(field_type);
            }
        }
        if (_SuspAppln != null)
            _SuspAppln.setFieldType(field_type);
        if (_SuspApplns != null) {
            for (SuspApplnClass _itm: _SuspApplns) {
                if (_itm != null)
                    _itm.setFieldType(field_type);
            }
        }
        LocalRefHelper.setFieldType(_LocalRef, field_type);
    }

    /**
     * Stores the reference both here and in T24Record, so both views point at the same object; any
     * replacement of pointer must go through this method or the two would drift apart.
     */
    protected void setPointer(JSONObject values) {
        this.pointer = values;
        super.setPointer(values);
    }

    /**
     * Returns a fixed build label compiled into the class; it does not depend on any record
     * content.
     */
    public static String getBuildVersion() {
         return "R20_AMR.0";
    }

    /**
     * Returns a fixed build timestamp text; like getBuildVersion it is a constant.
     */
    public static String getBuildDate() {
         return "27 Apr 2020 21:29:58";
    }

    /**
     * Returns pointer itself rather than a copy, so changes made through the result change this
     * record directly.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Loads the record from JSON text. The working walkers and group lists are rebuilt first, and
     * only then is the parsed object installed as pointer. If anything throws on the way,
     * including JSONObject parsing of the text or getString on a non-string array element, the
     * catch treats the whole input as dynamic-array text instead. The method returns this in both
     * cases.
     */
    protected OverrideRecord setJSONString(String string, Class __toInterface) {
        Object o = null;
        try {
            JSONObject json = new JSONObject(string);
            JSONObject json1 = null;
            JSONArray json2 = null;

            o = null;
            // A Message array element that is a string is taken as dynamic-array text and
            // converted through toJson, while an object element is loaded through setJSONString.
            // In both cases the child receives this record's unmodifiable flag before anything is
            // loaded into it.
            json2 = json.optJSONArray("Message");
            // Clearing first makes a second call replace rather than append; a missing Message key
            // leaves the list empty.
            _Messages.clear();
            if (json2 != null) {
                for (int i = 0; i < json2.length(); i++) {
                    json1 = json2.optJSONObject(i);
                    if (json1 == null) {
                        MessageClass scriptClass = new MessageClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(scriptClass, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(scriptClass, json2.getString(i));
                        _Messages.add(scriptClass);
                        // Each child is reset only after it has been loaded and added, in the same
                        // way this record resets its own walkers.
                        scriptClass.reset();
                    } else {
                        MessageClass scriptClass = new MessageClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(scriptClass, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(scriptClass, json1.toString(), null);
                        _Messages.add(scriptClass);
                        scriptClass.reset();
                    }
                }
            }

            o = null;
            // optString returns an empty string for a missing key, so this walker is always
            // created, and every single-member walker is non-null once this method completes
            // without error.
            _xxReserved13 = new DynTreeWalker(json.optString("xxReserved13"));

            o = null;
            _xxReserved14 = new DynTreeWalker(json.optString("xxReserved14"));

            o = null;
            _xxReserved15 = new DynTreeWalker(json.optString("xxReserved15"));

            o = null;
            _xxReserved16 = new DynTreeWalker(json.optString("xxReserved16"));

            o = null;
            json2 = json.optJSONArray("PrevMessage");
            _PrevMessages.clear();
            if (json2 != null) {
                for (int i = 0; i < json2.length(); i++) {
                    json1 = json2.optJSONObject(i);
                    if (json1 == null) {
                        PrevMessageClass scriptClass = new PrevMessageClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(scriptClass, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(scriptClass, json2.getString(i));
                        _PrevMessages.add(scriptClass);
                        scriptClass.reset();
                    } else {
                        PrevMessageClass scriptClass = new PrevMessageClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(scriptClass, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(scriptClass, json1.toString(), null);
                        _PrevMessages.add(scriptClass);
                        scriptClass.reset();
                    }
                }
            }

            o = null;
            _numericId = new DynTreeWalker(json.optString("numericId"));

            o = null;
            _reserved03 = new DynTreeWalker(json.optString("reserved03"));

            o = null;
            json2 = json.optJSONArray("Application");
            _Applications.clear();
            if (json2 != null) {
                for (int i = 0; i < json2.length(); i++) {
                    json1 = json2.optJSONObject(i);
                    if (json1 == null) {
                        ApplicationClass scriptClass = new ApplicationClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(scriptClass, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(scriptClass, json2.getString(i));
                        _Applications.add(scriptClass);
                        scriptClass.reset();
                    } else {
                        ApplicationClass scriptClass = new ApplicationClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(scriptClass, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(scriptClass, json1.toString(), null);
                        _Applications.add(scriptClass);
                        scriptClass.reset();
                    }
                }
            }

            o = null;
            _helpType = new DynTreeWalker(json.optString("helpType"));

            o = null;
            // When helptext holds an array, optString yields the array's JSON text for the base
            // walker, and the loop below then adds one child walker for each element.
            _helptext = new DynTreeWalker(json.optString("helptext"));
            json2 = json.optJSONArray("helptext");
            if (json2 != null) {
                for (int i = 0; i < json2.length(); i++ ) {
                   // getString throws for an element that is not a string, which abandons the
                   // whole load and sends the input into the dynamic-array fallback at the end.
                   o = json2.getString(i);
                    _helptext.add(new DynTreeWalker((String) o));
                }
            }

            o = null;
            _level = new DynTreeWalker(json.optString("level"));

            o = null;
            _dispoAllowed = new DynTreeWalker(json.optString("dispoAllowed"));

            o = null;
            _createOveList = new DynTreeWalker(json.optString("createOveList"));
            json2 = json.optJSONArray("createOveList");
            if (json2 != null) {
                for (int i = 0; i < json2.length(); i++ ) {
                   o = json2.getString(i);
                    _createOveList.add(new DynTreeWalker((String) o));
                }
            }

            o = null;
            _oveSuppression = new DynTreeWalker(json.optString("oveSuppression"));
            json2 = json.optJSONArray("oveSuppression");
            if (json2 != null) {
                for (int i = 0; i < json2.length(); i++ ) {
                   o = json2.getString(i);
                    _oveSuppression.add(new DynTreeWalker((String) o));
                }
            }

            o = null;
            _exactMatch = new DynTreeWalker(json.optString("exactMatch"));

            o = null;
            _ofsSource = new DynTreeWalker(json.optString("ofsSource"));
            json2 = json.optJSONArray("ofsSource");
            if (json2 != null) {
                for (int i = 0; i < json2.length(); i++ ) {
                   o = json2.getString(i);
                    _ofsSource.add(new DynTreeWalker((String) o));
                }
            }

            o = null;
            json2 = json.optJSONArray("AppVersion");
            _AppVersions.clear();
            if (json2 != null) {
                for (int i = 0; i < json2.length(); i++) {
                    json1 = json2.optJSONObject(i);
                    if (json1 == null) {
                        AppVersionClass scriptClass = new AppVersionClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(scriptClass, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(scriptClass, json2.getString(i));
                        _AppVersions.add(scriptClass);
                        scriptClass.reset();
                    } else {
                        AppVersionClass scriptClass = new AppVersionClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(scriptClass, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(scriptClass, json1.toString(), null);
                        _AppVersions.add(scriptClass);
                        scriptClass.reset();
                    }
                }
            }

            o = null;
            json2 = json.optJSONArray("Condition");
            _Conditions.clear();
            if (json2 != null) {
                for (int i = 0; i < json2.length(); i++) {
                    json1 = json2.optJSONObject(i);
                    if (json1 == null) {
                        ConditionClass scriptClass = new ConditionClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(scriptClass, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(scriptClass, json2.getString(i));
                        _Conditions.add(scriptClass);
                        scriptClass.reset();
                    } else {
                        ConditionClass scriptClass = new ConditionClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(scriptClass, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(scriptClass, json1.toString(), null);
                        _Conditions.add(scriptClass);
                        scriptClass.reset();
                    }
                }
            }

            o = null;
            json2 = json.optJSONArray("Info");
            _Infos.clear();
            if (json2 != null) {
                for (int i = 0; i < json2.length(); i++) {
                    json1 = json2.optJSONObject(i);
                    if (json1 == null) {
                        InfoClass scriptClass = new InfoClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(scriptClass, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(scriptClass, json2.getString(i));
                        _Infos.add(scriptClass);
                        scriptClass.reset();
                    } else {
                        InfoClass scriptClass = new InfoClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(scriptClass, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(scriptClass, json1.toString(), null);
                        _Infos.add(scriptClass);
                        scriptClass.reset();
                    }
                }
            }

            o = null;
            _system = new DynTreeWalker(json.optString("system"));

            o = null;
            json2 = json.optJSONArray("SuspAppln");
            _SuspApplns.clear();
            if (json2 != null) {
                for (int i = 0; i < json2.length(); i++) {
                    json1 = json2.optJSONObject(i);
                    if (json1 == null) {
                        SuspApplnClass scriptClass = new SuspApplnClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(scriptClass, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(scriptClass, json2.getString(i));
                        _SuspApplns.add(scriptClass);
                        scriptClass.reset();
                    } else {
                        SuspApplnClass scriptClass = new SuspApplnClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(scriptClass, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(scriptClass, json1.toString(), null);
                        _SuspApplns.add(scriptClass);
                        scriptClass.reset();
                    }
                }
            }

            o = null;
            // LocalRef entries use LocalRefHelper for conversion and reset, but follow the same
            // string-or-object rule as the other groups.
            json2 = json.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (json2 != null) {
                for (int i = 0; i < json2.length(); i++) {
                    json1 = json2.optJSONObject(i);
                    if (json1 == null) {
                        LocalRefClass scriptClass = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(scriptClass, __isUnmodifiable());
                        LocalRefHelper.toJson(scriptClass, json2.getString(i));
                        _LocalRefs.add(scriptClass);
                        LocalRefHelper.reset(scriptClass);
                    } else {
                        LocalRefClass scriptClass = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(scriptClass, __isUnmodifiable());
                        LocalRefHelper.setJSONString(scriptClass, json1.toString(), null);
                        _LocalRefs.add(scriptClass);
                        LocalRefHelper.reset(scriptClass);
                    }
                }
            }

            o = null;
            _reserved01 = new DynTreeWalker(json.optString("reserved01"));

            o = null;
            _recordStatus = new DynTreeWalker(json.optString("recordStatus"));

            o = null;
            _currNo = new DynTreeWalker(json.optString("currNo"));

            o = null;
            _inputter = new DynTreeWalker(json.optString("inputter"));
            json2 = json.optJSONArray("inputter");
            if (json2 != null) {
                for (int i = 0; i < json2.length(); i++ ) {
                   o = json2.getString(i);
                    _inputter.add(new DynTreeWalker((String) o));
                }
            }

            o = null;
            _dateTime = new DynTreeWalker(json.optString("dateTime"));
            json2 = json.optJSONArray("dateTime");
            if (json2 != null) {
                for (int i = 0; i < json2.length(); i++ ) {
                   o = json2.getString(i);
                    _dateTime.add(new DynTreeWalker((String) o));
                }
            }

            o = null;
            _authoriser = new DynTreeWalker(json.optString("authoriser"));

            o = null;
            _coCode = new DynTreeWalker(json.optString("coCode"));

            o = null;
            _deptCode = new DynTreeWalker(json.optString("deptCode"));

            o = null;
            _auditorCode = new DynTreeWalker(json.optString("auditorCode"));

            o = null;
            _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
            // The parsed object becomes pointer only after every member above was read without
            // error; on a failure the fallback sets pointer instead.
            setPointer(json);
        } catch (Exception e5) {
            // toJson(string) reads the text as a dynamic array with FM as the top-level delimiter
            // and already sets pointer itself; its JSON result is parsed again and set once more
            // here.
            setPointer(new JSONObject(toJson(string)));
        }
        return this;
    }

    /**
     * Resets each of the 25 single-member walkers; group cursors are left alone. Every walker must
     * already be assigned, which a completed setJSONString or an init or initInsertion with a
     * non-null walker provides.
     */
    protected void reset() {
        _xxReserved13.reset();
        _xxReserved14.reset();
        _xxReserved15.reset();
        _xxReserved16.reset();
        _numericId.reset();
        _reserved03.reset();
        _helpType.reset();
        _helptext.reset();
        _level.reset();
        _dispoAllowed.reset();
        _createOveList.reset();
        _oveSuppression.reset();
        _exactMatch.reset();
        _ofsSource.reset();
        _system.reset();
        _reserved01.reset();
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
     * Uses string.toString(), so any object whose text form is JSON or dynamic-array text can be
     * passed in.
     */
    protected OverrideRecord setJSON(Object string, Class __toInterface) {
        return setJSONString(string.toString(), __toInterface);
    }

    /**
     * Serialises pointer as it stands now, which includes any TField objects the getters have
     * stored into it.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Converts a dynamic array and returns pointer. A failure is printed, then thrown as
     * T24CoreException.
     */
    protected JSONObject toJsonObject( String dynarray ) {
        // toJson(dynarray) replaces pointer as a side effect, which is why the method returns the
        // field rather than the string toJson produced.
        try {
            toJson(dynarray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynarray + " to JSON");
            throw new T24CoreException(e.getMessage());
        }
        return pointer;
    }

    /**
     * Braced text is first tried as a JSON object and, if it parses, becomes pointer as it is,
     * with no walker pass. Anything else, or braced text that JSONObject rejects, is read as a
     * dynamic array by toJson. For example "{}" gives an empty record, while "{abc" does not end
     * with a brace and goes straight to toJson.
     */
    protected OverrideRecord setDynArray( String dynarray ) {
        if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
            try {
                JSONObject obj =  new JSONObject(dynarray);
                setPointer(obj);
                return this;
            } catch(Exception e) {
            }
        }
        // Reached for text without braces and for braced text that failed to parse; toJson sets
        // pointer before returning.
        toJson(dynarray);
        return this;
    }

    /**
     * Hands the TAFJ runtime for the given context to T24Record and starts from an empty JSON
     * object.
     */
    public OverrideRecord(T24Context t24Context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Uses T24Record's no-argument constructor and starts from an empty JSON object.
     */
    public OverrideRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Turns the structure into dynamic-array text and loads it through setDynArray, so the brace
     * check there decides whether the text is read as JSON or as a dynamic array.
     */
    public OverrideRecord(TStructure rec) {
        super(rec);
        setDynArray(T24TypesConvertibleHelper.toDynArray(rec));
    }

    /**
     * Builds a new TStructure from this record's dynamic-array form and then stores the inherited
     * local-reference fields on it; pointer is only read.
     */
    public TStructure toStructure() {
        TStructure rec = new TStructure();
        T24TypesConvertibleHelper.setDynArray(rec, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(rec, super.getLocRefFields());
        return rec;
    }

    /**
     * Picks the loader by the shape of the text: null or empty gives an empty object, braced text
     * goes to setJSONString, and anything else is read as a dynamic array.
     */
    protected void _initialise(String jsonstr) {
        if (jsonstr == null || jsonstr.length() ==0) {
            setPointer(new JSONObject());
            return;
        }
        if (jsonstr.startsWith("{") && jsonstr.endsWith("}")) {
            // Parse json object
            try {
               // setJSONString catches its own parse errors, so this catch only sees an exception
               // raised from that method's fallback; it then runs the dynamic-array conversion
               // once more.
               setJSONString(jsonstr, null);
            } catch(Exception e) {
                JSONObject obj =  new JSONObject(toJson(jsonstr));
                setPointer(obj);
            }
        } else {
            // Dyn Array
            JSONObject obj =  new JSONObject(toJson(jsonstr));
            setPointer(obj);
        }
    }

    /**
     * Counts dynamic-array positions: 16 single members before the audit block (xxReserved13 to
     * xxReserved16, numericId, reserved03, helpType through ofsSource, system and reserved01),
     * each group's own count, and the nine audit members. If the groups' counts match the 31
     * tab-qualified entries of _getMetadata, the total is 16 + 31 + 9 = 56, the length of that
     * array.
     */
    protected static int getNbFields() {
       int _nb = 0;
        _nb += 16;
        _nb += MessageClass.getNbFields();
        _nb += PrevMessageClass.getNbFields();
        _nb += ApplicationClass.getNbFields();
        _nb += AppVersionClass.getNbFields();
        _nb += ConditionClass.getNbFields();
        _nb += InfoClass.getNbFields();
        _nb += SuspApplnClass.getNbFields();
        _nb += LocalRefHelper.getNbFields();
        _nb += 9;// Audit fields
        return _nb;
    }

    /**
     * Delegates to T24Record; no member formatting is added here.
     */
    public String toString() {
        return super.toString();
    }
    /**
     * Attaches members to fixed positions of w: single members use w.field(n), while each group is
     * started in insertion mode on the same walker. With ins set, __level becomes one lower than
     * the level passed in.
     */
    protected OverrideRecord init(DynTreeWalker w, boolean ins, int level) {
        this.isMulti = ins;
        this.__level = level;
        if (ins)
            __level = __level - 1;
        // With no walker nothing is assigned; isNull then reports true only if setJSONString has
        // not filled anything earlier.
        if (w == null) {
            // empty dynamic array - leave all members null
            return this;
        }
        // Groups are started in insertion mode even in this positional variant, always with ins
        // true and the adjusted __level.
        _Message = new MessageClass();
        T24TypesConvertibleHelper.initInsertion(_Message, w, true,__level  );
        T24TypesConvertibleHelper.setIsUnmodifiable(_Message, __isUnmodifiable());

        // Positions run from 1 to 32 and leave one slot for each group after Message: 5 for
        // PrevMessage, 8 for Application, 17 to 19 for AppVersion, Condition and Info, 21 for
        // SuspAppln and 22 for LocalRef.
        _xxReserved13 = w.field( 1);
        _xxReserved14 = w.field( 2);
        _xxReserved15 = w.field( 3);
        _xxReserved16 = w.field( 4);
        _PrevMessage = new PrevMessageClass();
        T24TypesConvertibleHelper.initInsertion(_PrevMessage, w, true,__level  );
        T24TypesConvertibleHelper.setIsUnmodifiable(_PrevMessage, __isUnmodifiable());

        _numericId = w.field( 6);
        _reserved03 = w.field( 7);
        _Application = new ApplicationClass();
        T24TypesConvertibleHelper.initInsertion(_Application, w, true,__level  );
        T24TypesConvertibleHelper.setIsUnmodifiable(_Application, __isUnmodifiable());

        _helpType = w.field( 9);
        _helptext = w.field( 10);
        _level = w.field( 11);
        _dispoAllowed = w.field( 12);
        _createOveList = w.field( 13);
        _oveSuppression = w.field( 14);
        _exactMatch = w.field( 15);
        _ofsSource = w.field( 16);
        _AppVersion = new AppVersionClass();
        T24TypesConvertibleHelper.initInsertion(_AppVersion, w, true,__level  );
        T24TypesConvertibleHelper.setIsUnmodifiable(_AppVersion, __isUnmodifiable());

        _Condition = new ConditionClass();
        T24TypesConvertibleHelper.initInsertion(_Condition, w, true,__level  );
        T24TypesConvertibleHelper.setIsUnmodifiable(_Condition, __isUnmodifiable());

        _Info = new InfoClass();
        T24TypesConvertibleHelper.initInsertion(_Info, w, true,__level  );
        T24TypesConvertibleHelper.setIsUnmodifiable(_Info, __isUnmodifiable());

        // system sits at 20, right after the three group slots 17 to 19.
        _system = w.field( 20);
        _SuspAppln = new SuspApplnClass();
        T24TypesConvertibleHelper.initInsertion(_SuspAppln, w, true,__level  );
        T24TypesConvertibleHelper.setIsUnmodifiable(_SuspAppln, __isUnmodifiable());

        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, w, true,__level  );
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

        // reserved01 at 23 is followed by the nine audit members at 24 to 32, with no gaps.
        _reserved01 = w.field( 23);
        _recordStatus = w.field( 24);
        _currNo = w.field( 25);
        _inputter = w.field( 26);
        _dateTime = w.field( 27);
        _authoriser = w.field( 28);
        _coCode = w.field( 29);
        _deptCode = w.field( 30);
        _auditorCode = w.field( 31);
        _auditDateTime = w.field( 32);
        return this;
   }

    /**
     * Splits w into one walker per member and switches each into insertion mode; groups take their
     * share of w through their own initInsertion, in between the single members. Single members
     * are read at __level and the six multi-valued members at __level - 1.
     */
    protected OverrideRecord initInsertion(DynTreeWalker w, boolean ins, int level) {
        this.isMulti = ins;
        this.__level = level;
        // Example: toJson(char, String) arrives here with ins false and level 0, so single members
        // use level 0 and multi-valued members level -1; the same call with ins true would use -1
        // and -2.
        if (ins)
            __level = __level - 1;
        if (w == null) {
            // empty dynamic array - leave all members null
            return this;
        }
        _Message = new MessageClass();
        T24TypesConvertibleHelper.initInsertion(_Message, w, true,__level  );
        T24TypesConvertibleHelper.setIsUnmodifiable(_Message, __isUnmodifiable());
        // The calls follow the member order of init, toJson, parse and _getMetadata and must stay
        // in step with them.
        _xxReserved13 = w.nextField(__level);
        _xxReserved13.setInsertionMode(true);
        _xxReserved14 = w.nextField(__level);
        _xxReserved14.setInsertionMode(true);
        _xxReserved15 = w.nextField(__level);
        _xxReserved15.setInsertionMode(true);
        _xxReserved16 = w.nextField(__level);
        _xxReserved16.setInsertionMode(true);
        _PrevMessage = new PrevMessageClass();
        T24TypesConvertibleHelper.initInsertion(_PrevMessage, w, true,__level  );
        T24TypesConvertibleHelper.setIsUnmodifiable(_PrevMessage, __isUnmodifiable());
        _numericId = w.nextField(__level);
        _numericId.setInsertionMode(true);
        _reserved03 = w.nextField(__level);
        _reserved03.setInsertionMode(true);
        _Application = new ApplicationClass();
        T24TypesConvertibleHelper.initInsertion(_Application, w, true,__level  );
        T24TypesConvertibleHelper.setIsUnmodifiable(_Application, __isUnmodifiable());
        _helpType = w.nextField(__level);
        _helpType.setInsertionMode(true);
        // helptext is multi-valued, so it is read one level deeper than its neighbours;
        // createOveList, oveSuppression, ofsSource, inputter and dateTime do the same below.
        _helptext = w.nextField(__level-1);
        _helptext.setInsertionMode(true);
        _level = w.nextField(__level);
        _level.setInsertionMode(true);
        _dispoAllowed = w.nextField(__level);
        _dispoAllowed.setInsertionMode(true);
        _createOveList = w.nextField(__level-1);
        _createOveList.setInsertionMode(true);
        _oveSuppression = w.nextField(__level-1);
        _oveSuppression.setInsertionMode(true);
        _exactMatch = w.nextField(__level);
        _exactMatch.setInsertionMode(true);
        _ofsSource = w.nextField(__level-1);
        _ofsSource.setInsertionMode(true);
        _AppVersion = new AppVersionClass();
        T24TypesConvertibleHelper.initInsertion(_AppVersion, w, true,__level  );
        T24TypesConvertibleHelper.setIsUnmodifiable(_AppVersion, __isUnmodifiable());
        _Condition = new ConditionClass();
        T24TypesConvertibleHelper.initInsertion(_Condition, w, true,__level  );
        T24TypesConvertibleHelper.setIsUnmodifiable(_Condition, __isUnmodifiable());
        _Info = new InfoClass();
        T24TypesConvertibleHelper.initInsertion(_Info, w, true,__level  );
        T24TypesConvertibleHelper.setIsUnmodifiable(_Info, __isUnmodifiable());
        _system = w.nextField(__level);
        _system.setInsertionMode(true);
        _SuspAppln = new SuspApplnClass();
        T24TypesConvertibleHelper.initInsertion(_SuspAppln, w, true,__level  );
        T24TypesConvertibleHelper.setIsUnmodifiable(_SuspAppln, __isUnmodifiable());
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, w, true,__level  );
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _reserved01 = w.nextField(__level);
        _reserved01.setInsertionMode(true);
        _recordStatus = w.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = w.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = w.nextField(__level-1);
        _inputter.setInsertionMode(true);
        _dateTime = w.nextField(__level-1);
        _dateTime.setInsertionMode(true);
        _authoriser = w.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = w.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = w.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = w.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = w.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // The superclass flag is set last, after every member walker and group cursor has been
        // built.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
   }

    // Returns non null string
    protected String toJson(StringBuilder sb, DynTreeWalker inputDynArray, boolean fFromTable) {
        // The walker is split into members first, the unmodifiable flag is reapplied, and
        // toJson(sb) then writes the JSON, replaces pointer and returns the text.
        initInsertion(inputDynArray, fFromTable, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Writes the members as one JSON object through ComplexTypeHelper. Group cursors use the
     * multi-complex helper, the six multi-valued members the multi-primitive helper and the rest
     * the single-primitive helper. The first flag is passed into and returned from every call, so
     * all helpers share one running state for the object being built.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder json = new StringBuilder();
        boolean first = true;
        int position = 1;
        int level = 1;
        json.append("{");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _Message, "Message");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_xxReserved13,"xxReserved13");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_xxReserved14,"xxReserved14");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_xxReserved15,"xxReserved15");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_xxReserved16,"xxReserved16");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _PrevMessage, "PrevMessage");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_numericId,"numericId");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_reserved03,"reserved03");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _Application, "Application");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_helpType,"helpType");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,json,_helptext,"helptext");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_level,"level");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_dispoAllowed,"dispoAllowed");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,json,_createOveList,"createOveList");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,json,_oveSuppression,"oveSuppression");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_exactMatch,"exactMatch");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,json,_ofsSource,"ofsSource");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _AppVersion, "AppVersion");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _Condition, "Condition");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _Info, "Info");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_system,"system");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _SuspAppln, "SuspAppln");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _LocalRef, "LocalRef");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_reserved01,"reserved01");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_recordStatus,"recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_currNo,"currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,json,_inputter,"inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,json,_dateTime,"dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_authoriser,"authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_coCode,"coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_deptCode,"deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_auditorCode,"auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_auditDateTime,"auditDateTime");
        json.append("}");
        position = position + 0;
        // The text is parsed back into a JSONObject and set as pointer; malformed helper output
        // throws here, before anything is appended to sb.
        setPointer(new JSONObject(json.toString()));
        sb.append(json);
    }
    /**
     * Advances every member to its next insertion at the stored __level, in the same order as
     * initInsertion; LocalRef goes through LocalRefHelper.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_Message, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_xxReserved13, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_xxReserved14, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_xxReserved15, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_xxReserved16, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_PrevMessage, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_numericId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Application, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_helpType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_helptext, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_level, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dispoAllowed, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_createOveList, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_oveSuppression, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_exactMatch, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ofsSource, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_AppVersion, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Condition, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Info, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_system, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_SuspAppln, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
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
     * Same walk as nextInsertion, with the level supplied by the caller in place of __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_Message, level);
        T24TypesConvertibleHelper.moveNextInsertion(_xxReserved13, level);
        T24TypesConvertibleHelper.moveNextInsertion(_xxReserved14, level);
        T24TypesConvertibleHelper.moveNextInsertion(_xxReserved15, level);
        T24TypesConvertibleHelper.moveNextInsertion(_xxReserved16, level);
        T24TypesConvertibleHelper.moveNextInsertion(_PrevMessage, level);
        T24TypesConvertibleHelper.moveNextInsertion(_numericId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, level);
        T24TypesConvertibleHelper.moveNextInsertion(_Application, level);
        T24TypesConvertibleHelper.moveNextInsertion(_helpType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_helptext, level);
        T24TypesConvertibleHelper.moveNextInsertion(_level, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dispoAllowed, level);
        T24TypesConvertibleHelper.moveNextInsertion(_createOveList, level);
        T24TypesConvertibleHelper.moveNextInsertion(_oveSuppression, level);
        T24TypesConvertibleHelper.moveNextInsertion(_exactMatch, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ofsSource, level);
        T24TypesConvertibleHelper.moveNextInsertion(_AppVersion, level);
        T24TypesConvertibleHelper.moveNextInsertion(_Condition, level);
        T24TypesConvertibleHelper.moveNextInsertion(_Info, level);
        T24TypesConvertibleHelper.moveNextInsertion(_system, level);
        T24TypesConvertibleHelper.moveNextInsertion(_SuspAppln, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, level);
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
     * Name of the table this record maps to; _getLocRefKey below returns the same text.
     */
    protected String _getTableName() {
        return "OVERRIDE";
    }
    protected String _getLocRefKey() {
        return "OVERRIDE";
    }

    /**
     * Builds the whole list and then indexes it, so each call does work proportional to the group
     * size, and an index outside the list throws IndexOutOfBoundsException.
     */
    public MessageClass getMessage(int position) {
        return getMessage().get(position);
    }

    /**
     * Wraps each stored JSON object of the Message array in a new MessageClass carrying this
     * record's unmodifiable flag; a missing array gives an empty list. The returned list cannot be
     * resized, so entries are changed only through the add, insert, set, remove and clear methods
     * below.
     */
    public List<MessageClass> getMessage() {

        JSONArray values = pointer.optJSONArray("Message");
        List<MessageClass> instances = new ArrayList<MessageClass>();
        if (values == null) {
            //  empty List
        } else {
            for (Iterator it = values.iterator(); it.hasNext();)  {
                MessageClass instance = new MessageClass();
                // Each element is cast to JSONObject, so the array is expected to hold objects
                // only; the add and set methods store objects obtained through asJSONObject.
                instance.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                instances.add(instance);
            }
        }
        return Collections.unmodifiableList(instances);
    }

    /**
     * Appends the group's JSON object, creating the Message array on first use; checkModifiable
     * runs before pointer is touched, as in every mutator here.
     */
    public void addMessage(MessageClass values) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Message");
        if (array == null) {
            array = new JSONArray();
            pointer.put("Message", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(values));
    }

    /**
     * ensureArrayPosition from T24Record receives the element class, the key and the position, and
     * its returned index is where setMessage writes.
     */
    public void insertMessage(MessageClass 	values, int position) {
        int index = ensureArrayPosition(MessageClass.class, "Message", position);
        setMessage(values, index);
    }

    /**
     * JSONArray.put(int, Object) replaces the element at an existing position and appends when
     * position equals the length; a negative position makes org.json throw JSONException.
     */
    public void setMessage(MessageClass values, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Message");
        if (array == null) {
            array = new JSONArray();
            pointer.put("Message", array);
        }
        array.put(position, T24TypesConvertibleHelper.asJSONObject(values));
    }

    /**
     * Does nothing when no Message array exists; JSONArray.remove also ignores a position outside
     * the array.
     */
    public void removeMessage(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Message");
        if (array == null) {
            return;
        }
        array.remove(position);
    }

    /**
     * Installs a new empty array rather than emptying the old one; lists returned earlier by
     * getMessage keep the wrappers they were built with.
     */
    public void clearMessage() {
        checkModifiable();
        pointer.put("Message", new JSONArray());
    }

    /**
     * Stores the TField object itself under xxReserved13, and getXxReserved13 later returns that
     * same object.
     */
    public void setXxReserved13(TField values) {
        checkModifiable();
        pointer.put("xxReserved13", values);
    }

    /**
     * Stores the text as given; the next getXxReserved13 call wraps it in a TField and writes the
     * wrapper back into pointer.
     */
    public void setXxReserved13(CharSequence values) {
        checkModifiable();
        pointer.put("xxReserved13", values);
    }

    /**
     * Always returns a TField held in pointer. A missing key gets a new empty TField stored, and
     * any other value is wrapped through toString and replaced, so repeated calls return the same
     * object. On an exception, T24ApiSettings.getTypeSafety decides between throwing
     * T24CoreException and storing and returning a blank TField.
     */
    public TField getXxReserved13() {
        try  {
           Object o = pointer.opt("xxReserved13");
           if (o == null) {
                o = new TField("");
                pointer.put("xxReserved13", o);
           } else if ( !(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("xxReserved13", o);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
           return (TField) o;
        } catch(Exception e) {
           RuntimeException ex = new T24CoreException(e.getMessage());
           if (T24ApiSettings.getTypeSafety()) {
               throw ex;
           }
           TField r = new TField();
           pointer.put("xxReserved13", r);
           T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
           return r;
        }
    }

    /**
     * Same storage rule as setXxReserved13, under the xxReserved14 key.
     */
    public void setXxReserved14(TField values) {
        checkModifiable();
        pointer.put("xxReserved14", values);
    }

    /**
     * Text is stored as given and wrapped into a TField on the next read.
     */
    public void setXxReserved14(CharSequence values) {
        checkModifiable();
        pointer.put("xxReserved14", values);
    }

    /**
     * Example: with "xxReserved14":"A" in pointer, the first call stores new TField("A") in place
     * of the string and every later call returns that instance; with no key, an empty TField is
     * stored and returned.
     */
    public TField getXxReserved14() {
        try  {
           Object o = pointer.opt("xxReserved14");
           if (o == null) {
                o = new TField("");
                pointer.put("xxReserved14", o);
           } else if ( !(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("xxReserved14", o);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
           return (TField) o;
        } catch(Exception e) {
           RuntimeException ex = new T24CoreException(e.getMessage());
           if (T24ApiSettings.getTypeSafety()) {
               throw ex;
           }
           TField r = new TField();
           pointer.put("xxReserved14", r);
           T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
           return r;
        }
    }

    /**
     * Same storage rule as setXxReserved13, under the xxReserved15 key.
     */
    public void setXxReserved15(TField values) {
        checkModifiable();
        pointer.put("xxReserved15", values);
    }

    public void setXxReserved15(CharSequence values) {
        checkModifiable();
        pointer.put("xxReserved15", values);
    }

    /**
     * Same lazy-wrapping getter as getXxReserved13; the type-safety setting decides between
     * throwing and falling back to a stored blank TField.
     */
    public TField getXxReserved15() {
        try  {
           Object o = pointer.opt("xxReserved15");
           if (o == null) {
                o = new TField("");
                pointer.put("xxReserved15", o);
           } else if ( !(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("xxReserved15", o);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
           return (TField) o;
        } catch(Exception e) {
           RuntimeException ex = new T24CoreException(e.getMessage());
           if (T24ApiSettings.getTypeSafety()) {
               throw ex;
           }
           TField r = new TField();
           pointer.put("xxReserved15", r);
           T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
           return r;
        }
    }

    /**
     * Same storage rule as setXxReserved13, under the xxReserved16 key.
     */
    public void setXxReserved16(TField values) {
        checkModifiable();
        pointer.put("xxReserved16", values);
    }

    public void setXxReserved16(CharSequence values) {
        checkModifiable();
        pointer.put("xxReserved16", values);
    }

    /**
     * Same lazy-wrapping getter as getXxReserved13, for xxReserved16.
     */
    public TField getXxReserved16() {
        try  {
           Object o = pointer.opt("xxReserved16");
           if (o == null) {
                o = new TField("");
                pointer.put("xxReserved16", o);
           } else if ( !(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("xxReserved16", o);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
           return (TField) o;
        } catch(Exception e) {
           RuntimeException ex = new T24CoreException(e.getMessage());
           if (T24ApiSettings.getTypeSafety()) {
               throw ex;
           }
           TField r = new TField();
           pointer.put("xxReserved16", r);
           T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
           return r;
        }
    }

    /**
     * Builds the full PrevMessage list, then indexes it.
     */
    public PrevMessageClass getPrevMessage(int position) {
        return getPrevMessage().get(position);
    }

    /**
     * Same wrapping as getMessage for the PrevMessage array, with PrevMessageClass wrappers and an
     * empty list when the key is missing.
     */
    public List<PrevMessageClass> getPrevMessage() {

        JSONArray values = pointer.optJSONArray("PrevMessage");
        List<PrevMessageClass> instances = new ArrayList<PrevMessageClass>();
        if (values == null) {
            //  empty List
        } else {
            for (Iterator it = values.iterator(); it.hasNext();)  {
                PrevMessageClass instance = new PrevMessageClass();
                instance.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                instances.add(instance);
            }
        }
        return Collections.unmodifiableList(instances);
    }

    /**
     * Appends to PrevMessage, creating the array on first use.
     */
    public void addPrevMessage(PrevMessageClass values) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PrevMessage");
        if (array == null) {
            array = new JSONArray();
            pointer.put("PrevMessage", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(values));
    }

    /**
     * ensureArrayPosition supplies the index that setPrevMessage then writes.
     */
    public void insertPrevMessage(PrevMessageClass 	values, int position) {
        int index = ensureArrayPosition(PrevMessageClass.class, "PrevMessage", position);
        setPrevMessage(values, index);
    }

    /**
     * Replaces at an existing position or appends at the current length, as in setMessage.
     */
    public void setPrevMessage(PrevMessageClass values, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PrevMessage");
        if (array == null) {
            array = new JSONArray();
            pointer.put("PrevMessage", array);
        }
        array.put(position, T24TypesConvertibleHelper.asJSONObject(values));
    }

    /**
     * No array or an out-of-range position leaves PrevMessage unchanged.
     */
    public void removePrevMessage(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PrevMessage");
        if (array == null) {
            return;
        }
        array.remove(position);
    }

    /**
     * Replaces PrevMessage with a new empty array.
     */
    public void clearPrevMessage() {
        checkModifiable();
        pointer.put("PrevMessage", new JSONArray());
    }

    /**
     * Stores the TField itself, so getNumericId returns this same object.
     */
    public void setNumericId(TField values) {
        checkModifiable();
        pointer.put("numericId", values);
    }

    public void setNumericId(CharSequence values) {
        checkModifiable();
        pointer.put("numericId", values);
    }

    /**
     * Same lazy-wrapping getter as getXxReserved13: a missing value becomes a stored empty TField
     * and a plain value is wrapped and written back.
     */
    public TField getNumericId() {
        try  {
           Object o = pointer.opt("numericId");
           if (o == null) {
                o = new TField("");
                pointer.put("numericId", o);
           } else if ( !(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("numericId", o);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
           return (TField) o;
        } catch(Exception e) {
           RuntimeException ex = new T24CoreException(e.getMessage());
           if (T24ApiSettings.getTypeSafety()) {
               throw ex;
           }
           TField r = new TField();
           pointer.put("numericId", r);
           T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
           return r;
        }
    }

    /**
     * Same storage rule as the other single members, under reserved03.
     */
    public void setReserved03(TField values) {
        checkModifiable();
        pointer.put("reserved03", values);
    }

    public void setReserved03(CharSequence values) {
        checkModifiable();
        pointer.put("reserved03", values);
    }

    /**
     * Same lazy-wrapping getter as getXxReserved13, for reserved03.
     */
    public TField getReserved03() {
        try  {
           Object o = pointer.opt("reserved03");
           if (o == null) {
                o = new TField("");
                pointer.put("reserved03", o);
           } else if ( !(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved03", o);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
           return (TField) o;
        } catch(Exception e) {
           RuntimeException ex = new T24CoreException(e.getMessage());
           if (T24ApiSettings.getTypeSafety()) {
               throw ex;
           }
           TField r = new TField();
           pointer.put("reserved03", r);
           T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
           return r;
        }
    }

    /**
     * Builds the full Application list, then indexes it.
     */
    public ApplicationClass getApplication(int position) {
        return getApplication().get(position);
    }

    /**
     * Same wrapping as getMessage for the Application array, with ApplicationClass wrappers.
     */
    public List<ApplicationClass> getApplication() {

        JSONArray values = pointer.optJSONArray("Application");
        List<ApplicationClass> instances = new ArrayList<ApplicationClass>();
        if (values == null) {
            //  empty List
        } else {
            for (Iterator it = values.iterator(); it.hasNext();)  {
                ApplicationClass instance = new ApplicationClass();
                instance.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                instances.add(instance);
            }
        }
        return Collections.unmodifiableList(instances);
    }

    /**
     * Appends to Application, creating the array on first use.
     */
    public void addApplication(ApplicationClass values) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Application");
        if (array == null) {
            array = new JSONArray();
            pointer.put("Application", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(values));
    }

    /**
     * Index comes from ensureArrayPosition; setApplication writes there.
     */
    public void insertApplication(ApplicationClass 	values, int position) {
        int index = ensureArrayPosition(ApplicationClass.class, "Application", position);
        setApplication(values, index);
    }

    /**
     * Replaces at an existing position or appends at the current length.
     */
    public void setApplication(ApplicationClass values, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Application");
        if (array == null) {
            array = new JSONArray();
            pointer.put("Application", array);
        }
        array.put(position, T24TypesConvertibleHelper.asJSONObject(values));
    }

    /**
     * No array or an out-of-range position leaves Application unchanged.
     */
    public void removeApplication(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Application");
        if (array == null) {
            return;
        }
        array.remove(position);
    }

    /**
     * Replaces Application with a new empty array.
     */
    public void clearApplication() {
        checkModifiable();
        pointer.put("Application", new JSONArray());
    }

    /**
     * Stores the TField itself under helpType.
     */
    public void setHelpType(TField values) {
        checkModifiable();
        pointer.put("helpType", values);
    }

    public void setHelpType(CharSequence values) {
        checkModifiable();
        pointer.put("helpType", values);
    }

    /**
     * Same lazy-wrapping getter as getXxReserved13, for helpType.
     */
    public TField getHelpType() {
        try  {
           Object o = pointer.opt("helpType");
           if (o == null) {
                o = new TField("");
                pointer.put("helpType", o);
           } else if ( !(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("helpType", o);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
           return (TField) o;
        } catch(Exception e) {
           RuntimeException ex = new T24CoreException(e.getMessage());
           if (T24ApiSettings.getTypeSafety()) {
               throw ex;
           }
           TField r = new TField();
           pointer.put("helpType", r);
           T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
           return r;
        }
    }

    /**
     * Builds the whole helptext list, so each call converts any remaining plain elements before
     * indexing.
     */
    public TField getHelptext(int position) {
        return getHelptext().get(position);
    }

    /**
     * Returns one TField for each helptext element, converting plain values and storing the
     * conversion back so later calls see the same objects; a missing array gives an empty list.
     */
    public List<TField> getHelptext() {
        JSONArray values = pointer.optJSONArray("helptext");
        List<TField> instances = new ArrayList<TField>();
        if (values == null) {
            //  empty List
        } else {
            // i counts positions separately because the loop walks an Iterator; it advances for
            // failed elements too, so it stays aligned with the array.
            int i = 0;
            for (Iterator it = values.iterator(); it.hasNext();)  {
                try  {
                    Object o = it.next();
                    if ( !(o instanceof TField)) {
                        o =  new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        // put at an existing index replaces the slot without changing the array's
                        // size, so the iterator over the same array carries on undisturbed.
                        values.put(i, o);
                    }
                    instances.add((TField) o);
                } catch(Exception e) {
                    TField instance = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                    try {
                    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class} );
                    m.setAccessible(true);
                    RuntimeException ex = new T24CoreException(e.getMessage());
                    m.invoke(instance, new Object[]{ex});
                    instances.add(instance);
                    } catch (Exception e1) {
                       RuntimeException ex = new T24CoreException(e.getMessage());
                       throw ex;
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(instances);
    }

    /**
     * Appends the TField object itself; getHelptext returns it unchanged because it is already a
     * TField.
     */
    public void addHelptext(TField values) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("helptext");
        if (array == null) {
            array = new JSONArray();
            pointer.put("helptext", array);
        }
        array.put(values);
    }

    /**
     * Index comes from ensureArrayPosition with TField.class; setHelptext then writes the value
     * there.
     */
    public void insertHelptext(TField 	values, int position) {
        int index = ensureArrayPosition(TField.class, "helptext", position);
        setHelptext(values, index);
    }

    /**
     * Appends the text; a later getHelptext replaces it in the array with a TField.
     */
    public void addHelptext(CharSequence values) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("helptext");
        if (array == null) {
            array = new JSONArray();
            pointer.put("helptext", array);
        }
        array.put(values);
    }

    public void insertHelptext(CharSequence 	values, int position) {
        // Passes CharSequence.class to ensureArrayPosition and otherwise matches the TField
        // variant.
        int index = ensureArrayPosition(CharSequence.class, "helptext", position);
        setHelptext(values, index);
    }

    /**
     * Creates the array if absent; position 0 on a new array therefore appends, and an existing
     * position is replaced.
     */
    public void setHelptext(TField values, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("helptext");
        if (array == null) {
            array = new JSONArray();
            pointer.put("helptext", array);
        }
        array.put(position, values);
    }

    /**
     * Same as the TField variant, but the text is stored until getHelptext wraps it.
     */
    public void setHelptext(CharSequence values, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("helptext");
        if (array == null) {
            array = new JSONArray();
            pointer.put("helptext", array);
        }
        array.put(position, values);
    }

    /**
     * No array or an out-of-range position leaves helptext unchanged.
     */
    public void removeHelptext(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("helptext");
        if (array == null) {
            return;
        }
        array.remove(position);
    }

    /**
     * Replaces helptext with a new empty array.
     */
    public void clearHelptext() {
        checkModifiable();
        pointer.put("helptext", new JSONArray());
    }

    public void setLevel(TField values) {
        checkModifiable();
        pointer.put("level", values);
    }

    public void setLevel(CharSequence values) {
        checkModifiable();
        pointer.put("level", values);
    }

    public TField getLevel() {
        try  {
           Object o = pointer.opt("level");
           if (o == null) {
                o = new TField("");
                pointer.put("level", o);
           } else if ( !(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("level", o);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
           return (TField) o;
        } catch(Exception e) {
           RuntimeException ex = new T24CoreException(e.getMessage());
           if (T24ApiSettings.getTypeSafety()) {
               throw ex;
           }
           TField r = new TField();
           pointer.put("level", r);
           T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
           return r;
        }
    }

    /**
     * Stores the TField itself under dispoAllowed.
     */
    public void setDispoAllowed(TField values) {
        checkModifiable();
        pointer.put("dispoAllowed", values);
    }

    public void setDispoAllowed(CharSequence values) {
        checkModifiable();
        pointer.put("dispoAllowed", values);
    }

    /**
     * Same lazy-wrapping getter as getXxReserved13, for dispoAllowed.
     */
    public TField getDispoAllowed() {
        try  {
           Object o = pointer.opt("dispoAllowed");
           if (o == null) {
                o = new TField("");
                pointer.put("dispoAllowed", o);
           } else if ( !(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("dispoAllowed", o);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
           return (TField) o;
        } catch(Exception e) {
           RuntimeException ex = new T24CoreException(e.getMessage());
           if (T24ApiSettings.getTypeSafety()) {
               throw ex;
           }
           TField r = new TField();
           pointer.put("dispoAllowed", r);
           T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
           return r;
        }
    }

    /**
     * Builds the whole createOveList list before indexing.
     */
    public TField getCreateOveList(int position) {
        return getCreateOveList().get(position);
    }

    /**
     * Same conversion as getHelptext for createOveList: plain elements become TField objects
     * written back in place, and failures become blank TField entries carrying the error.
     */
    public List<TField> getCreateOveList() {
        JSONArray values = pointer.optJSONArray("createOveList");
        List<TField> instances = new ArrayList<TField>();
        if (values == null) {
            //  empty List
        } else {
            int i = 0;
            for (Iterator it = values.iterator(); it.hasNext();)  {
                try  {
                    Object o = it.next();
                    if ( !(o instanceof TField)) {
                        o =  new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        values.put(i, o);
                    }
                    instances.add((TField) o);
                } catch(Exception e) {
                    TField instance = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                    try {
                    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class} );
                    m.setAccessible(true);
                    RuntimeException ex = new T24CoreException(e.getMessage());
                    m.invoke(instance, new Object[]{ex});
                    instances.add(instance);
                    } catch (Exception e1) {
                       RuntimeException ex = new T24CoreException(e.getMessage());
                       throw ex;
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(instances);
    }

    /**
     * Appends the TField object to createOveList, creating the array on first use.
     */
    public void addCreateOveList(TField values) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("createOveList");
        if (array == null) {
            array = new JSONArray();
            pointer.put("createOveList", array);
        }
        array.put(values);
    }

    /**
     * Index from ensureArrayPosition with TField.class, then written by setCreateOveList.
     */
    public void insertCreateOveList(TField 	values, int position) {
        int index = ensureArrayPosition(TField.class, "createOveList", position);
        setCreateOveList(values, index);
    }

    public void addCreateOveList(CharSequence values) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("createOveList");
        if (array == null) {
            array = new JSONArray();
            pointer.put("createOveList", array);
        }
        array.put(values);
    }

    /**
     * CharSequence variant; the class passed to ensureArrayPosition is the only difference.
     */
    public void insertCreateOveList(CharSequence 	values, int position) {
        int index = ensureArrayPosition(CharSequence.class, "createOveList", position);
        setCreateOveList(values, index);
    }

    /**
     * Replaces an existing position or appends at the current length.
     */
    public void setCreateOveList(TField values, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("createOveList");
        if (array == null) {
            array = new JSONArray();
            pointer.put("createOveList", array);
        }
        array.put(position, values);
    }

    public void setCreateOveList(CharSequence values, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("createOveList");
        if (array == null) {
            array = new JSONArray();
            pointer.put("createOveList", array);
        }
        array.put(position, values);
    }

    /**
     * No array or an out-of-range position leaves createOveList unchanged.
     */
    public void removeCreateOveList(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("createOveList");
        if (array == null) {
            return;
        }
        array.remove(position);
    }

    public void clearCreateOveList() {
        checkModifiable();
        pointer.put("createOveList", new JSONArray());
    }

    /**
     * Builds the whole oveSuppression list before indexing.
     */
    public TField getOveSuppression(int position) {
        return getOveSuppression().get(position);
    }

    /**
     * Same conversion as getHelptext for oveSuppression, with the same write-back and the same
     * error entries.
     */
    public List<TField> getOveSuppression() {
        JSONArray values = pointer.optJSONArray("oveSuppression");
        List<TField> instances = new ArrayList<TField>();
        if (values == null) {
            //  empty List
        } else {
            int i = 0;
            for (Iterator it = values.iterator(); it.hasNext();)  {
                try  {
                    Object o = it.next();
                    if ( !(o instanceof TField)) {
                        o =  new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        values.put(i, o);
                    }
                    instances.add((TField) o);
                } catch(Exception e) {
                    TField instance = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                    try {
                    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class} );
                    m.setAccessible(true);
                    RuntimeException ex = new T24CoreException(e.getMessage());
                    m.invoke(instance, new Object[]{ex});
                    instances.add(instance);
                    } catch (Exception e1) {
                       RuntimeException ex = new T24CoreException(e.getMessage());
                       throw ex;
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(instances);
    }

    /**
     * Appends to oveSuppression, creating the array on first use.
     */
    public void addOveSuppression(TField values) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("oveSuppression");
        if (array == null) {
            array = new JSONArray();
            pointer.put("oveSuppression", array);
        }
        array.put(values);
    }

    /**
     * ensureArrayPosition supplies the index that setOveSuppression writes.
     */
    public void insertOveSuppression(TField 	values, int position) {
        int index = ensureArrayPosition(TField.class, "oveSuppression", position);
        setOveSuppression(values, index);
    }

    public void addOveSuppression(CharSequence values) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("oveSuppression");
        if (array == null) {
            array = new JSONArray();
            pointer.put("oveSuppression", array);
        }
        array.put(values);
    }

    public void insertOveSuppression(CharSequence 	values, int position) {
        int index = ensureArrayPosition(CharSequence.class, "oveSuppression", position);
        setOveSuppression(values, index);
    }

    /**
     * Replaces an existing position or appends at the current length.
     */
    public void setOveSuppression(TField values, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("oveSuppression");
        if (array == null) {
            array = new JSONArray();
            pointer.put("oveSuppression", array);
        }
        array.put(position, values);
    }

    public void setOveSuppression(CharSequence values, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("oveSuppression");
        if (array == null) {
            array = new JSONArray();
            pointer.put("oveSuppression", array);
        }
        array.put(position, values);
    }

    /**
     * No array or an out-of-range position leaves oveSuppression unchanged.
     */
    public void removeOveSuppression(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("oveSuppression");
        if (array == null) {
            return;
        }
        array.remove(position);
    }

    public void clearOveSuppression() {
        checkModifiable();
        pointer.put("oveSuppression", new JSONArray());
    }

    /**
     * Stores the TField itself under exactMatch.
     */
    public void setExactMatch(TField values) {
        checkModifiable();
        pointer.put("exactMatch", values);
    }

    public void setExactMatch(CharSequence values) {
        checkModifiable();
        pointer.put("exactMatch", values);
    }

    /**
     * Same lazy-wrapping getter as getXxReserved13, for exactMatch.
     */
    public TField getExactMatch() {
        try  {
           Object o = pointer.opt("exactMatch");
           if (o == null) {
                o = new TField("");
                pointer.put("exactMatch", o);
           } else if ( !(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("exactMatch", o);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
           return (TField) o;
        } catch(Exception e) {
           RuntimeException ex = new T24CoreException(e.getMessage());
           if (T24ApiSettings.getTypeSafety()) {
               throw ex;
           }
           TField r = new TField();
           pointer.put("exactMatch", r);
           T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
           return r;
        }
    }

    /**
     * Builds the whole ofsSource list before indexing.
     */
    public TField getOfsSource(int position) {
        return getOfsSource().get(position);
    }

    /**
     * Same conversion as getHelptext for ofsSource: plain elements are wrapped and written back,
     * and failures become blank TField entries carrying the error.
     */
    public List<TField> getOfsSource() {
        JSONArray values = pointer.optJSONArray("ofsSource");
        List<TField> instances = new ArrayList<TField>();
        if (values == null) {
            //  empty List
        } else {
            int i = 0;
            for (Iterator it = values.iterator(); it.hasNext();)  {
                try  {
                    Object o = it.next();
                    if ( !(o instanceof TField)) {
                        o =  new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        values.put(i, o);
                    }
                    instances.add((TField) o);
                } catch(Exception e) {
                    TField instance = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                    try {
                    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class} );
                    m.setAccessible(true);
                    RuntimeException ex = new T24CoreException(e.getMessage());
                    m.invoke(instance, new Object[]{ex});
                    instances.add(instance);
                    } catch (Exception e1) {
                       RuntimeException ex = new T24CoreException(e.getMessage());
                       throw ex;
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(instances);
    }

    /**
     * Appends to ofsSource, creating the array on first use.
     */
    public void addOfsSource(TField values) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ofsSource");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ofsSource", array);
        }
        array.put(values);
    }

    /**
     * ensureArrayPosition supplies the index that setOfsSource writes.
     */
    public void insertOfsSource(TField 	values, int position) {
        int index = ensureArrayPosition(TField.class, "ofsSource", position);
        setOfsSource(values, index);
    }

    public void addOfsSource(CharSequence values) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ofsSource");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ofsSource", array);
        }
        array.put(values);
    }

    public void insertOfsSource(CharSequence 	values, int position) {
        int index = ensureArrayPosition(CharSequence.class, "ofsSource", position);
        setOfsSource(values, index);
    }

    /**
     * Replaces an existing position or appends at the current length.
     */
    public void setOfsSource(TField values, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ofsSource");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ofsSource", array);
        }
        array.put(position, values);
    }

    public void setOfsSource(CharSequence values, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ofsSource");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ofsSource", array);
        }
        array.put(position, values);
    }

    /**
     * No array or an out-of-range position leaves ofsSource unchanged.
     */
    public void removeOfsSource(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ofsSource");
        if (array == null) {
            return;
        }
        array.remove(position);
    }

    public void clearOfsSource() {
        checkModifiable();
        pointer.put("ofsSource", new JSONArray());
    }

    /**
     * Builds the full AppVersion list, then indexes it.
     */
    public AppVersionClass getAppVersion(int position) {
        return getAppVersion().get(position);
    }

    /**
     * Same wrapping as getMessage for AppVersion, with AppVersionClass wrappers and an empty list
     * when missing.
     */
    public List<AppVersionClass> getAppVersion() {

        JSONArray values = pointer.optJSONArray("AppVersion");
        List<AppVersionClass> instances = new ArrayList<AppVersionClass>();
        if (values == null) {
            //  empty List
        } else {
            for (Iterator it = values.iterator(); it.hasNext();)  {
                AppVersionClass instance = new AppVersionClass();
                instance.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                instances.add(instance);
            }
        }
        return Collections.unmodifiableList(instances);
    }

    /**
     * Appends to AppVersion, creating the array on first use.
     */
    public void addAppVersion(AppVersionClass values) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("AppVersion");
        if (array == null) {
            array = new JSONArray();
            pointer.put("AppVersion", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(values));
    }

    public void insertAppVersion(AppVersionClass 	values, int position) {
        int index = ensureArrayPosition(AppVersionClass.class, "AppVersion", position);
        setAppVersion(values, index);
    }

    /**
     * Replaces an existing position or appends at the current length.
     */
    public void setAppVersion(AppVersionClass values, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("AppVersion");
        if (array == null) {
            array = new JSONArray();
            pointer.put("AppVersion", array);
        }
        array.put(position, T24TypesConvertibleHelper.asJSONObject(values));
    }

    public void removeAppVersion(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("AppVersion");
        if (array == null) {
            return;
        }
        array.remove(position);
    }

    public void clearAppVersion() {
        checkModifiable();
        pointer.put("AppVersion", new JSONArray());
    }

    /**
     * Builds the full Condition list, then indexes it.
     */
    public ConditionClass getCondition(int position) {
        return getCondition().get(position);
    }

    /**
     * Same wrapping as getMessage for Condition, with ConditionClass wrappers.
     */
    public List<ConditionClass> getCondition() {

        JSONArray values = pointer.optJSONArray("Condition");
        List<ConditionClass> instances = new ArrayList<ConditionClass>();
        if (values == null) {
            //  empty List
        } else {
            for (Iterator it = values.iterator(); it.hasNext();)  {
                ConditionClass instance = new ConditionClass();
                instance.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                instances.add(instance);
            }
        }
        return Collections.unmodifiableList(instances);
    }

    /**
     * Appends to Condition, creating the array on first use.
     */
    public void addCondition(ConditionClass values) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Condition");
        if (array == null) {
            array = new JSONArray();
            pointer.put("Condition", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(values));
    }

    public void insertCondition(ConditionClass 	values, int position) {
        int index = ensureArrayPosition(ConditionClass.class, "Condition", position);
        setCondition(values, index);
    }

    /**
     * Replaces an existing position or appends at the current length.
     */
    public void setCondition(ConditionClass values, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Condition");
        if (array == null) {
            array = new JSONArray();
            pointer.put("Condition", array);
        }
        array.put(position, T24TypesConvertibleHelper.asJSONObject(values));
    }

    public void removeCondition(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Condition");
        if (array == null) {
            return;
        }
        array.remove(position);
    }

    public void clearCondition() {
        checkModifiable();
        pointer.put("Condition", new JSONArray());
    }

    /**
     * Builds the full Info list, then indexes it.
     */
    public InfoClass getInfo(int position) {
        return getInfo().get(position);
    }

    /**
     * Same wrapping as getMessage for Info, with InfoClass wrappers.
     */
    public List<InfoClass> getInfo() {

        JSONArray values = pointer.optJSONArray("Info");
        List<InfoClass> instances = new ArrayList<InfoClass>();
        if (values == null) {
            //  empty List
        } else {
            for (Iterator it = values.iterator(); it.hasNext();)  {
                InfoClass instance = new InfoClass();
                instance.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                instances.add(instance);
            }
        }
        return Collections.unmodifiableList(instances);
    }

    /**
     * Appends to Info, creating the array on first use.
     */
    public void addInfo(InfoClass values) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Info");
        if (array == null) {
            array = new JSONArray();
            pointer.put("Info", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(values));
    }

    public void insertInfo(InfoClass 	values, int position) {
        int index = ensureArrayPosition(InfoClass.class, "Info", position);
        setInfo(values, index);
    }

    /**
     * Replaces an existing position or appends at the current length.
     */
    public void setInfo(InfoClass values, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Info");
        if (array == null) {
            array = new JSONArray();
            pointer.put("Info", array);
        }
        array.put(position, T24TypesConvertibleHelper.asJSONObject(values));
    }

    public void removeInfo(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Info");
        if (array == null) {
            return;
        }
        array.remove(position);
    }

    public void clearInfo() {
        checkModifiable();
        pointer.put("Info", new JSONArray());
    }

    /**
     * Stores the TField itself under system.
     */
    public void setSystem(TField values) {
        checkModifiable();
        pointer.put("system", values);
    }

    public void setSystem(CharSequence values) {
        checkModifiable();
        pointer.put("system", values);
    }

    /**
     * Same lazy-wrapping getter as getXxReserved13, for system.
     */
    public TField getSystem() {
        try  {
           Object o = pointer.opt("system");
           if (o == null) {
                o = new TField("");
                pointer.put("system", o);
           } else if ( !(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("system", o);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
           return (TField) o;
        } catch(Exception e) {
           RuntimeException ex = new T24CoreException(e.getMessage());
           if (T24ApiSettings.getTypeSafety()) {
               throw ex;
           }
           TField r = new TField();
           pointer.put("system", r);
           T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
           return r;
        }
    }

    /**
     * Builds the full SuspAppln list, then indexes it.
     */
    public SuspApplnClass getSuspAppln(int position) {
        return getSuspAppln().get(position);
    }

    /**
     * Same wrapping as getMessage for SuspAppln, with SuspApplnClass wrappers.
     */
    public List<SuspApplnClass> getSuspAppln() {

        JSONArray values = pointer.optJSONArray("SuspAppln");
        List<SuspApplnClass> instances = new ArrayList<SuspApplnClass>();
        if (values == null) {
            //  empty List
        } else {
            for (Iterator it = values.iterator(); it.hasNext();)  {
                SuspApplnClass instance = new SuspApplnClass();
                instance.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                instances.add(instance);
            }
        }
        return Collections.unmodifiableList(instances);
    }

    /**
     * Appends to SuspAppln, creating the array on first use.
     */
    public void addSuspAppln(SuspApplnClass values) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("SuspAppln");
        if (array == null) {
            array = new JSONArray();
            pointer.put("SuspAppln", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(values));
    }

    public void insertSuspAppln(SuspApplnClass 	values, int position) {
        int index = ensureArrayPosition(SuspApplnClass.class, "SuspAppln", position);
        setSuspAppln(values, index);
    }

    /**
     * Replaces an existing position or appends at the current length.
     */
    public void setSuspAppln(SuspApplnClass values, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("SuspAppln");
        if (array == null) {
            array = new JSONArray();
            pointer.put("SuspAppln", array);
        }
        array.put(position, T24TypesConvertibleHelper.asJSONObject(values));
    }

    public void removeSuspAppln(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("SuspAppln");
        if (array == null) {
            return;
        }
        array.remove(position);
    }

    public void clearSuspAppln() {
        checkModifiable();
        pointer.put("SuspAppln", new JSONArray());
    }

    /**
     * Stores the TField itself under reserved01.
     */
    public void setReserved01(TField values) {
        checkModifiable();
        pointer.put("reserved01", values);
    }

    public void setReserved01(CharSequence values) {
        checkModifiable();
        pointer.put("reserved01", values);
    }

    /**
     * Same lazy-wrapping getter as getXxReserved13, for reserved01.
     */
    public TField getReserved01() {
        try  {
           Object o = pointer.opt("reserved01");
           if (o == null) {
                o = new TField("");
                pointer.put("reserved01", o);
           } else if ( !(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved01", o);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
           return (TField) o;
        } catch(Exception e) {
           RuntimeException ex = new T24CoreException(e.getMessage());
           if (T24ApiSettings.getTypeSafety()) {
               throw ex;
           }
           TField r = new TField();
           pointer.put("reserved01", r);
           T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
           return r;
        }
    }

    /**
     * Returns a copy of the recordStatus text, or an empty string when the key is missing. There
     * is no setter here, and unlike the TField getters nothing is written back on the normal path.
     */
    public String getRecordStatus() {
        try  {
           return new String(pointer.optString("recordStatus"));
        } catch(Exception e) {
           RuntimeException ex = new T24CoreException(e.getMessage());
           if (T24ApiSettings.getTypeSafety()) {
               throw ex;
           }
           // When type safety is off, the catch path stores an empty string under the key and
           // returns it.
           String r = new String();
           pointer.put("recordStatus", r);
           T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
           return r;
        }
    }

    /**
     * Copy of currNo, or an empty string when missing; same error handling as getRecordStatus.
     */
    public String getCurrNo() {
        try  {
           return new String(pointer.optString("currNo"));
        } catch(Exception e) {
           RuntimeException ex = new T24CoreException(e.getMessage());
           if (T24ApiSettings.getTypeSafety()) {
               throw ex;
           }
           String r = new String();
           pointer.put("currNo", r);
           T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
           return r;
        }
    }

    /**
     * Builds the full inputter list, then indexes it.
     */
    public String getInputter(int position) {
        return getInputter().get(position);
    }

    /**
     * Returns a String copy of each inputter element; a missing array gives an empty list, and
     * nothing is written back.
     */
    public List<String> getInputter() {
        JSONArray values = pointer.optJSONArray("inputter");
        List<String> instances = new ArrayList<String>();
        if (values == null) {
            //  empty List
        } else {
            int i = 0;
            for (Iterator it = values.iterator(); it.hasNext();)  {
                try  {
                    // The cast requires string elements; the catch path takes the same reflective
                    // steps as getHelptext's.
                    String o = (String)it.next();
                    String instance = new String(o);
                    instances.add(instance);
                } catch(Exception e) {
                    String instance = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                    try {
                    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class} );
                    m.setAccessible(true);
                    RuntimeException ex = new T24CoreException(e.getMessage());
                    m.invoke(instance, new Object[]{ex});
                    instances.add(instance);
                    } catch (Exception e1) {
                       RuntimeException ex = new T24CoreException(e.getMessage());
                       throw ex;
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(instances);
    }

    /**
     * Builds the full dateTime list, then indexes it.
     */
    public String getDateTime(int position) {
        return getDateTime().get(position);
    }

    /**
     * Same element handling as getInputter, for the dateTime array.
     */
    public List<String> getDateTime() {
        JSONArray values = pointer.optJSONArray("dateTime");
        List<String> instances = new ArrayList<String>();
        if (values == null) {
            //  empty List
        } else {
            int i = 0;
            for (Iterator it = values.iterator(); it.hasNext();)  {
                try  {
                    String o = (String)it.next();
                    String instance = new String(o);
                    instances.add(instance);
                } catch(Exception e) {
                    String instance = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                    try {
                    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class} );
                    m.setAccessible(true);
                    RuntimeException ex = new T24CoreException(e.getMessage());
                    m.invoke(instance, new Object[]{ex});
                    instances.add(instance);
                    } catch (Exception e1) {
                       RuntimeException ex = new T24CoreException(e.getMessage());
                       throw ex;
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(instances);
    }

    /**
     * Copy of authoriser, or an empty string when missing; same error handling as getRecordStatus.
     */
    public String getAuthoriser() {
        try  {
           return new String(pointer.optString("authoriser"));
        } catch(Exception e) {
           RuntimeException ex = new T24CoreException(e.getMessage());
           if (T24ApiSettings.getTypeSafety()) {
               throw ex;
           }
           String r = new String();
           pointer.put("authoriser", r);
           T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
           return r;
        }
    }

    /**
     * Copy of coCode, or an empty string when missing.
     */
    public String getCoCode() {
        try  {
           return new String(pointer.optString("coCode"));
        } catch(Exception e) {
           RuntimeException ex = new T24CoreException(e.getMessage());
           if (T24ApiSettings.getTypeSafety()) {
               throw ex;
           }
           String r = new String();
           pointer.put("coCode", r);
           T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
           return r;
        }
    }

    /**
     * Copy of deptCode, or an empty string when missing.
     */
    public String getDeptCode() {
        try  {
           return new String(pointer.optString("deptCode"));
        } catch(Exception e) {
           RuntimeException ex = new T24CoreException(e.getMessage());
           if (T24ApiSettings.getTypeSafety()) {
               throw ex;
           }
           String r = new String();
           pointer.put("deptCode", r);
           T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
           return r;
        }
    }

    /**
     * Copy of auditorCode, or an empty string when missing.
     */
    public String getAuditorCode() {
        try  {
           return new String(pointer.optString("auditorCode"));
        } catch(Exception e) {
           RuntimeException ex = new T24CoreException(e.getMessage());
           if (T24ApiSettings.getTypeSafety()) {
               throw ex;
           }
           String r = new String();
           pointer.put("auditorCode", r);
           T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
           return r;
        }
    }

    /**
     * Copy of auditDateTime, or an empty string when missing.
     */
    public String getAuditDateTime() {
        try  {
           return new String(pointer.optString("auditDateTime"));
        } catch(Exception e) {
           RuntimeException ex = new T24CoreException(e.getMessage());
           if (T24ApiSettings.getTypeSafety()) {
               throw ex;
           }
           String r = new String();
           pointer.put("auditDateTime", r);
           T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
           return r;
        }
    }

    /**
     * Reports whether any member, groups included, still has an insertion left; the checks run in
     * member order and stop at the first one that does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_Message)) {
               return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_xxReserved13)) {
               return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_xxReserved14)) {
               return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_xxReserved15)) {
               return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_xxReserved16)) {
               return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_PrevMessage)) {
               return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_numericId)) {
               return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03)) {
               return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_Application)) {
               return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_helpType)) {
               return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_helptext)) {
               return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_level)) {
               return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dispoAllowed)) {
               return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_createOveList)) {
               return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_oveSuppression)) {
               return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_exactMatch)) {
               return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ofsSource)) {
               return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_AppVersion)) {
               return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_Condition)) {
               return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_Info)) {
               return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_system)) {
               return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_SuspAppln)) {
               return true;
        }
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
               return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved01)) {
               return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
               return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
               return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
               return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
               return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
               return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
               return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
               return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
               return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
               return true;
        }
        return false;
    }

    /**
     * Checks only the working set: a group counts when its setJSONString list is non-empty, and a
     * single member counts when its walker exists; pointer is not consulted. After a completed
     * setJSONString every walker exists, so the result is false even for "{}"; before any load or
     * init with a walker, it is true.
     */
    protected boolean isNull() {
        if (_Messages.size()> 0) {
            return false;
        }
        if (_xxReserved13 != null) {
            return false;
        }
        if (_xxReserved14 != null) {
            return false;
        }
        if (_xxReserved15 != null) {
            return false;
        }
        if (_xxReserved16 != null) {
            return false;
        }
        if (_PrevMessages.size()> 0) {
            return false;
        }
        if (_numericId != null) {
            return false;
        }
        if (_reserved03 != null) {
            return false;
        }
        if (_Applications.size()> 0) {
            return false;
        }
        if (_helpType != null) {
            return false;
        }
        if (_helptext != null) {
            return false;
        }
        if (_level != null) {
            return false;
        }
        if (_dispoAllowed != null) {
            return false;
        }
        if (_createOveList != null) {
            return false;
        }
        if (_oveSuppression != null) {
            return false;
        }
        if (_exactMatch != null) {
            return false;
        }
        if (_ofsSource != null) {
            return false;
        }
        if (_AppVersions.size()> 0) {
            return false;
        }
        if (_Conditions.size()> 0) {
            return false;
        }
        if (_Infos.size()> 0) {
            return false;
        }
        if (_system != null) {
            return false;
        }
        if (_SuspApplns.size()> 0) {
            return false;
        }
        if (_LocalRefs.size()> 0) {
            return false;
        }
        if (_reserved01 != null) {
            return false;
        }
        if (_recordStatus != null) {
            return false;
        }
        if (_currNo != null) {
            return false;
        }
        if (_inputter != null) {
            return false;
        }
        if (_dateTime != null) {
            return false;
        }
        if (_authoriser != null) {
            return false;
        }
        if (_coCode != null) {
            return false;
        }
        if (_deptCode != null) {
            return false;
        }
        if (_auditorCode != null) {
            return false;
        }
        if (_auditDateTime != null) {
            return false;
        }
        return true;
    }

    /**
     * Reads the text as a dynamic array separated by FM; pointer is replaced along the way.
     */
    protected String toJson(String dynarray) {
        return toJson(FM, dynarray);
    }

    /**
     * The walker covers the raw characters with the given top-level delimiter, and fFromTable is
     * false, so initInsertion keeps the level at 0.
     */
    protected String toJson(char delim, String dynarray) {
        DynTreeWalker w = new DynTreeWalker(delim, dynarray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, w, false);
        return sb.toString();
    }
    /**
     * Uses FM as the top-level separator.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Writes pointer field by field through the JSONObject overload of parse, then repeatedly
     * collapses empty trailing lower separators.
     */
    protected String toDynArray(char delim) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, delim, sb);
        String result = sb.toString();
        int previous = 0;
        // Example: A, sSM, sVM, sFM, B becomes A, sVM, sFM, B after the SMVM replacement and A,
        // sFM, B after the VMFM one, all in one pass. A second pass is needed when one replacement
        // forms a new pair: sSM, sSM, sVM becomes sSM, sVM and only then sVM, so the loop runs
        // until the length stops changing.
        do {
            previous = result.length();
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (previous != result.length());
        // Escape sequences in the text are turned back into carriage return, line feed, quote and
        // backslash. Each escape is read once, left to right, so a backslash it produces is never
        // read as the start of another escape.
        return ComplexTypeHelper.unescape(result);
    }

    /**
     * List-based form: the List overload of parse gives one builder per field, and they are joined
     * with delim, without the trimming and unescaping toDynArray does.
     */
    @Deprecated
    protected String toDynArrayXX(char delim) {
        StringBuilder result = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, delim, fields);
        boolean first = true;
        for (StringBuilder field :fields)  {
            if ( !first) {
                result.append(delim);
            }
            result.append(field.toString());
            first = false;
        }
        return result.toString();
    }

    /**
     * Entry point for a list of per-field builders, with isMultiField false.
     */
    protected static void parse(Object input, FIELD_TYPE values, char delim, List<StringBuilder> fields) throws JSONException {
        parse(input,values, delim,fields, false);
    }

    /**
     * Appends this record's fields into fields at fixed offsets: count starts at 0 and grows by
     * one per single member and by a group's getNbFields per group. A JSONArray input means
     * several records sharing the positions, separated by a delimiter one lower than delim; a
     * JSONObject is a single record.
     */
    protected static void parse(Object input, FIELD_TYPE values, char delim, List<StringBuilder> fields, boolean isMultiField) throws JSONException {
        // A null input is cast to JSONObject so that the List overload writes the all-empty
        // layout.
        if (input == null) {
            parse((JSONObject) input, values,delim, fields);
            return;
        }
        int size = 0;
        boolean first = true;
        int count = 1;
        JSONArray array = null; // just to check if multi
        JSONObject[] arrayFields = null;

        if (input instanceof  JSONArray) {
            array = (JSONArray) input;
            // Lowers the separator by one character for the array case, for example from FM to the
            // sVM character.
            delim-- ;
            size = array.length();
            arrayFields = new JSONObject[size];
            for (int k = 0; k < size; k++) {
                arrayFields[k] = array.optJSONObject(k);
            }
        } else if (input instanceof JSONObject) {
           arrayFields = new JSONObject[1];
           arrayFields[0] = (JSONObject) input;
        } else {
            // Input of any other type writes nothing.
            return;
        }
        List<StringBuilder> local = new ArrayList<StringBuilder>();
        first = true;
        // Each record parses the group into the shared local list; before each record after the
        // first, delim is appended to every builder, so the records' values stay apart within each
        // field.
        for (JSONObject jsonObject : arrayFields) {
            if (!first) {
               for (StringBuilder builder : local) {
                    builder.append(delim);
               }
            }
            Object arrayValue = jsonObject.optJSONArray("Message");
            if (arrayValue == null) {
                arrayValue = jsonObject.optJSONObject("Message");
            }
            // A record without the group is parsed as one empty object, so it still fills the
            // group's positions and the records stay aligned.
            if (arrayValue == null) {
                // workaround: avoid null pointer
                arrayValue = new JSONArray("[{}]");
            }
            MessageClass.parse(arrayValue, values, delim, local, true);
            first = false;
        }
        // mergeFields places the group's builders into fields from offset 0.
        ComplexTypeHelper.mergeFields(local, fields, 0);
        // Example: if MessageClass counts six fields, as the six Message entries of _getMetadata
        // do, xxReserved13 is written at index 6, the same index as meta[6].
        count = 0 + MessageClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(arrayFields, false, values, delim, fields, count, "xxReserved13");
        count ++;
        ComplexTypeHelper.process_parsePrimitive(arrayFields, false, values, delim, fields, count, "xxReserved14");
        count ++;
        ComplexTypeHelper.process_parsePrimitive(arrayFields, false, values, delim, fields, count, "xxReserved15");
        count ++;
        ComplexTypeHelper.process_parsePrimitive(arrayFields, false, values, delim, fields, count, "xxReserved16");
        count ++;
        // The per-record loop repeats for each group; only the key, the class and the offset
        // change.
        local = new ArrayList<StringBuilder>();
        first = true;
        for (JSONObject jsonObject : arrayFields) {
            if (!first) {
               for (StringBuilder builder : local) {
                    builder.append(delim);
               }
            }
            Object arrayValue = jsonObject.optJSONArray("PrevMessage");
            if (arrayValue == null) {
                arrayValue = jsonObject.optJSONObject("PrevMessage");
            }
            if (arrayValue == null) {
                // workaround: avoid null pointer
                arrayValue = new JSONArray("[{}]");
            }
            PrevMessageClass.parse(arrayValue, values, delim, local, true);
            first = false;
        }
        // PrevMessage starts four places past the Message fields, directly after xxReserved16.
        ComplexTypeHelper.mergeFields(local, fields, count);
        count = count + PrevMessageClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(arrayFields, false, values, delim, fields, count, "numericId");
        count ++;
        ComplexTypeHelper.process_parsePrimitive(arrayFields, false, values, delim, fields, count, "reserved03");
        count ++;
        local = new ArrayList<StringBuilder>();
        first = true;
        for (JSONObject jsonObject : arrayFields) {
            if (!first) {
               for (StringBuilder builder : local) {
                    builder.append(delim);
               }
            }
            Object arrayValue = jsonObject.optJSONArray("Application");
            if (arrayValue == null) {
                arrayValue = jsonObject.optJSONObject("Application");
            }
            if (arrayValue == null) {
                // workaround: avoid null pointer
                arrayValue = new JSONArray("[{}]");
            }
            ApplicationClass.parse(arrayValue, values, delim, local, true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(local, fields, count);
        count = count + ApplicationClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(arrayFields, false, values, delim, fields, count, "helpType");
        count ++;
        // true marks helptext as multi-valued; createOveList, oveSuppression, ofsSource, inputter
        // and dateTime get the same flag below.
        ComplexTypeHelper.process_parsePrimitive(arrayFields, true, values, delim, fields, count, "helptext");
        count ++;
        ComplexTypeHelper.process_parsePrimitive(arrayFields, false, values, delim, fields, count, "level");
        count ++;
        ComplexTypeHelper.process_parsePrimitive(arrayFields, false, values, delim, fields, count, "dispoAllowed");
        count ++;
        ComplexTypeHelper.process_parsePrimitive(arrayFields, true, values, delim, fields, count, "createOveList");
        count ++;
        ComplexTypeHelper.process_parsePrimitive(arrayFields, true, values, delim, fields, count, "oveSuppression");
        count ++;
        ComplexTypeHelper.process_parsePrimitive(arrayFields, false, values, delim, fields, count, "exactMatch");
        count ++;
        ComplexTypeHelper.process_parsePrimitive(arrayFields, true, values, delim, fields, count, "ofsSource");
        count ++;
        local = new ArrayList<StringBuilder>();
        first = true;
        for (JSONObject jsonObject : arrayFields) {
            if (!first) {
               for (StringBuilder builder : local) {
                    builder.append(delim);
               }
            }
            Object arrayValue = jsonObject.optJSONArray("AppVersion");
            if (arrayValue == null) {
                arrayValue = jsonObject.optJSONObject("AppVersion");
            }
            if (arrayValue == null) {
                // workaround: avoid null pointer
                arrayValue = new JSONArray("[{}]");
            }
            AppVersionClass.parse(arrayValue, values, delim, local, true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(local, fields, count);
        count = count + AppVersionClass.getNbFields();
        local = new ArrayList<StringBuilder>();
        first = true;
        for (JSONObject jsonObject : arrayFields) {
            if (!first) {
               for (StringBuilder builder : local) {
                    builder.append(delim);
               }
            }
            Object arrayValue = jsonObject.optJSONArray("Condition");
            if (arrayValue == null) {
                arrayValue = jsonObject.optJSONObject("Condition");
            }
            if (arrayValue == null) {
                // workaround: avoid null pointer
                arrayValue = new JSONArray("[{}]");
            }
            ConditionClass.parse(arrayValue, values, delim, local, true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(local, fields, count);
        count = count + ConditionClass.getNbFields();
        local = new ArrayList<StringBuilder>();
        first = true;
        for (JSONObject jsonObject : arrayFields) {
            if (!first) {
               for (StringBuilder builder : local) {
                    builder.append(delim);
               }
            }
            Object arrayValue = jsonObject.optJSONArray("Info");
            if (arrayValue == null) {
                arrayValue = jsonObject.optJSONObject("Info");
            }
            if (arrayValue == null) {
                // workaround: avoid null pointer
                arrayValue = new JSONArray("[{}]");
            }
            InfoClass.parse(arrayValue, values, delim, local, true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(local, fields, count);
        count = count + InfoClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(arrayFields, false, values, delim, fields, count, "system");
        count ++;
        local = new ArrayList<StringBuilder>();
        first = true;
        for (JSONObject jsonObject : arrayFields) {
            if (!first) {
               for (StringBuilder builder : local) {
                    builder.append(delim);
               }
            }
            Object arrayValue = jsonObject.optJSONArray("SuspAppln");
            if (arrayValue == null) {
                arrayValue = jsonObject.optJSONObject("SuspAppln");
            }
            if (arrayValue == null) {
                // workaround: avoid null pointer
                arrayValue = new JSONArray("[{}]");
            }
            SuspApplnClass.parse(arrayValue, values, delim, local, true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(local, fields, count);
        count = count + SuspApplnClass.getNbFields();
        local = new ArrayList<StringBuilder>();
        first = true;
        for (JSONObject jsonObject : arrayFields) {
            if (!first) {
               for (StringBuilder builder : local) {
                    builder.append(delim);
               }
            }
            Object arrayValue = jsonObject.optJSONArray("LocalRef");
            if (arrayValue == null) {
                arrayValue = jsonObject.optJSONObject("LocalRef");
            }
            if (arrayValue == null) {
                // workaround: avoid null pointer
                arrayValue = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(arrayValue, values, delim, local, true);
            first = false;
        }
        // LocalRef goes through LocalRefHelper and advances count by its field count; reserved01
        // and the audit block follow it.
        ComplexTypeHelper.mergeFields(local, fields, count);
        count = count + LocalRefHelper.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(arrayFields, false, values, delim, fields, count, "reserved01");
        count ++;
        ComplexTypeHelper.process_parsePrimitive(arrayFields, false, values, delim, fields, count, "recordStatus");
        count ++;
        ComplexTypeHelper.process_parsePrimitive(arrayFields, false, values, delim, fields, count, "currNo");
        count ++;
        ComplexTypeHelper.process_parsePrimitive(arrayFields, true, values, delim, fields, count, "inputter");
        count ++;
        ComplexTypeHelper.process_parsePrimitive(arrayFields, true, values, delim, fields, count, "dateTime");
        count ++;
        ComplexTypeHelper.process_parsePrimitive(arrayFields, false, values, delim, fields, count, "authoriser");
        count ++;
        ComplexTypeHelper.process_parsePrimitive(arrayFields, false, values, delim, fields, count, "coCode");
        count ++;
        ComplexTypeHelper.process_parsePrimitive(arrayFields, false, values, delim, fields, count, "deptCode");
        count ++;
        ComplexTypeHelper.process_parsePrimitive(arrayFields, false, values, delim, fields, count, "auditorCode");
        count ++;
        ComplexTypeHelper.process_parsePrimitive(arrayFields, false, values, delim, fields, count, "auditDateTime");
        count ++;
}
    /**
     * Writes each array element as a record at the next lower delimiter and separates elements
     * with delim; a null input writes nothing. Example: with delim FM, two elements are written as
     * the first record, FM, the second record, each built with the sVM character inside.
     */
    protected static void parse(JSONArray input, FIELD_TYPE values_type, char delim,  StringBuilder result) throws JSONException {
        if (input ==  null) {
            return;
        }
        boolean first = true;
        int size = input.length();
        for (int i = 0; i < size; i ++) {
            if (!first) {
                result.append(delim);
            }
            // A non-object element gives null, which the JSONObject overload writes as nothing,
            // leaving an empty slot between separators.
            JSONObject values = input.optJSONObject(i);
            parse(values, values_type, (char)(delim - 1), result);
            first = false;
        }
    }

    /**
     * Writes one record as delimited text in member order. An empty group does not write its
     * leading delimiter at once but adds it to pad, which is written before the next group that
     * has a value and then cleared, so no trailing empty groups leave delimiters behind. The
     * primitive helpers receive the same field, pad and output buffers.
     */
    protected static void parse(JSONObject input, FIELD_TYPE values_type, char delimiter, StringBuilder output) throws JSONException {
        StringBuilder previous = null;
        StringBuilder buffer = null;
        boolean previousHasValue = false;
        boolean bufferHasValue = false;
        StringBuilder field = new StringBuilder();
        StringBuilder pad = new StringBuilder();
        if (input ==  null) {
            // don't set up any fields - better to continue
        } else {
            field.setLength(0);
            // Message comes first, so unlike the later groups no delimiter is written before it,
            // and an empty Message adds nothing to pad.
            JSONArray array = input.optJSONArray("Message");
            List<StringBuilder> inner = new ArrayList<StringBuilder>();
            // When the array exists, field becomes the group's first builder, so its first value
            // lands directly in field; further builders are appended after a delimiter.
            if (array != null) {
                inner.add(field);
            }
            MessageClass.parse(array, values_type, delimiter, inner, true);
            for (int i = 1; i < inner.size(); i ++) {
                 field.append(delimiter).append(inner.get(i));
            }
            // A group that produced no text counts as empty.
            bufferHasValue = (field.length() > 0);
            if ( bufferHasValue) {
                output.append(pad);
                pad.setLength(0);
                output.append(field);
            }
            // Single members share field, pad and output with the group blocks.
            ComplexTypeHelper.process_parseSinglePrimitive(input, field, pad, values_type, delimiter, false, output, "xxReserved13");
            ComplexTypeHelper.process_parseSinglePrimitive(input, field, pad, values_type, delimiter, false, output, "xxReserved14");
            ComplexTypeHelper.process_parseSinglePrimitive(input, field, pad, values_type, delimiter, false, output, "xxReserved15");
            ComplexTypeHelper.process_parseSinglePrimitive(input, field, pad, values_type, delimiter, false, output, "xxReserved16");
            field.setLength(0);
            array = input.optJSONArray("PrevMessage");
            inner = new ArrayList<StringBuilder>();
            if (array != null) {
                inner.add(field);
            }
            PrevMessageClass.parse(array, values_type, delimiter, inner, true);
            for (int i = 1; i < inner.size(); i ++) {
                 field.append(delimiter).append(inner.get(i));
            }
            bufferHasValue = (field.length() > 0);
            if ( bufferHasValue) {
                output.append(pad);
                pad.setLength(0);
                // A group after the first is preceded by delimiter, written after any pending pad.
                output.append(delimiter);
                output.append(field);
            } else {
                // The delimiter is only deferred, so a later value still lands at the right
                // position.
                pad.append(delimiter);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(input, field, pad, values_type, delimiter, false, output, "numericId");
            ComplexTypeHelper.process_parseSinglePrimitive(input, field, pad, values_type, delimiter, false, output, "reserved03");
            field.setLength(0);
            array = input.optJSONArray("Application");
            inner = new ArrayList<StringBuilder>();
            if (array != null) {
                inner.add(field);
            }
            ApplicationClass.parse(array, values_type, delimiter, inner, true);
            for (int i = 1; i < inner.size(); i ++) {
                 field.append(delimiter).append(inner.get(i));
            }
            bufferHasValue = (field.length() > 0);
            if ( bufferHasValue) {
                output.append(pad);
                pad.setLength(0);
                output.append(delimiter);
                output.append(field);
            } else {
                pad.append(delimiter);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(input, field, pad, values_type, delimiter, false, output, "helpType");
            // helptext uses the multi-primitive helper; createOveList, oveSuppression, ofsSource,
            // inputter and dateTime do too.
            ComplexTypeHelper.process_parseMultiPrimitive(input, field, pad, values_type, delimiter, false, output, "helptext");
            ComplexTypeHelper.process_parseSinglePrimitive(input, field, pad, values_type, delimiter, false, output, "level");
            ComplexTypeHelper.process_parseSinglePrimitive(input, field, pad, values_type, delimiter, false, output, "dispoAllowed");
            ComplexTypeHelper.process_parseMultiPrimitive(input, field, pad, values_type, delimiter, false, output, "createOveList");
            ComplexTypeHelper.process_parseMultiPrimitive(input, field, pad, values_type, delimiter, false, output, "oveSuppression");
            ComplexTypeHelper.process_parseSinglePrimitive(input, field, pad, values_type, delimiter, false, output, "exactMatch");
            ComplexTypeHelper.process_parseMultiPrimitive(input, field, pad, values_type, delimiter, false, output, "ofsSource");
            field.setLength(0);
            array = input.optJSONArray("AppVersion");
            inner = new ArrayList<StringBuilder>();
            if (array != null) {
                inner.add(field);
            }
            AppVersionClass.parse(array, values_type, delimiter, inner, true);
            for (int i = 1; i < inner.size(); i ++) {
                 field.append(delimiter).append(inner.get(i));
            }
            bufferHasValue = (field.length() > 0);
            if ( bufferHasValue) {
                output.append(pad);
                pad.setLength(0);
                output.append(delimiter);
                output.append(field);
            } else {
                pad.append(delimiter);
            }
            field.setLength(0);
            array = input.optJSONArray("Condition");
            inner = new ArrayList<StringBuilder>();
            if (array != null) {
                inner.add(field);
            }
            ConditionClass.parse(array, values_type, delimiter, inner, true);
            for (int i = 1; i < inner.size(); i ++) {
                 field.append(delimiter).append(inner.get(i));
            }
            bufferHasValue = (field.length() > 0);
            if ( bufferHasValue) {
                output.append(pad);
                pad.setLength(0);
                output.append(delimiter);
                output.append(field);
            } else {
                pad.append(delimiter);
            }
            field.setLength(0);
            array = input.optJSONArray("Info");
            inner = new ArrayList<StringBuilder>();
            if (array != null) {
                inner.add(field);
            }
            InfoClass.parse(array, values_type, delimiter, inner, true);
            for (int i = 1; i < inner.size(); i ++) {
                 field.append(delimiter).append(inner.get(i));
            }
            bufferHasValue = (field.length() > 0);
            if ( bufferHasValue) {
                output.append(pad);
                pad.setLength(0);
                output.append(delimiter);
                output.append(field);
            } else {
                pad.append(delimiter);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(input, field, pad, values_type, delimiter, false, output, "system");
            field.setLength(0);
            array = input.optJSONArray("SuspAppln");
            inner = new ArrayList<StringBuilder>();
            if (array != null) {
                inner.add(field);
            }
            SuspApplnClass.parse(array, values_type, delimiter, inner, true);
            for (int i = 1; i < inner.size(); i ++) {
                 field.append(delimiter).append(inner.get(i));
            }
            bufferHasValue = (field.length() > 0);
            if ( bufferHasValue) {
                output.append(pad);
                pad.setLength(0);
                output.append(delimiter);
                output.append(field);
            } else {
                pad.append(delimiter);
            }
            field.setLength(0);
            array = input.optJSONArray("LocalRef");
            inner = new ArrayList<StringBuilder>();
            if (array != null) {
                inner.add(field);
            }
            LocalRefHelper.parse(array, values_type, delimiter, inner, true);
            for (int i = 1; i < inner.size(); i ++) {
                 field.append(delimiter).append(inner.get(i));
            }
            bufferHasValue = (field.length() > 0);
            if ( bufferHasValue) {
                output.append(pad);
                pad.setLength(0);
                output.append(delimiter);
                output.append(field);
            } else {
                pad.append(delimiter);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(input, field, pad, values_type, delimiter, false, output, "reserved01");
            ComplexTypeHelper.process_parseSinglePrimitive(input, field, pad, values_type, delimiter, false, output, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(input, field, pad, values_type, delimiter, false, output, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(input, field, pad, values_type, delimiter, false, output, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(input, field, pad, values_type, delimiter, false, output, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(input, field, pad, values_type, delimiter, false, output, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(input, field, pad, values_type, delimiter, false, output, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(input, field, pad, values_type, delimiter, false, output, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(input, field, pad, values_type, delimiter, false, output, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(input, field, pad, values_type, delimiter, false, output, "auditDateTime");
        }
    }

    /**
     * Adds one builder per field position in member order; groups contribute whatever their own
     * List parse adds, and each multi-valued member becomes a single builder through parseArray.
     */
    protected static void parse(JSONObject input, FIELD_TYPE values_type, char delimiter, List<StringBuilder> output) throws JSONException {
        JSONArray array = null;
        // Without input the same layout is produced with empty values, so the positions of later
        // fields do not shift.
        if (input == null) {
            List<StringBuilder> list = new ArrayList<StringBuilder>();
            MessageClass.parse(null, values_type, delimiter, list);
            for (StringBuilder str : list) {
                output.add(str);
            }
            // Four blanks for xxReserved13 to xxReserved16.
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            list = new ArrayList<StringBuilder>();
            PrevMessageClass.parse(null, values_type, delimiter, list);
            for (StringBuilder str : list) {
                output.add(str);
            }
            // Two blanks for numericId and reserved03.
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            list = new ArrayList<StringBuilder>();
            ApplicationClass.parse(null, values_type, delimiter, list);
            for (StringBuilder str : list) {
                output.add(str);
            }
            // Eight blanks for helpType through ofsSource.
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            list = new ArrayList<StringBuilder>();
            AppVersionClass.parse(null, values_type, delimiter, list);
            for (StringBuilder str : list) {
                output.add(str);
            }
            list = new ArrayList<StringBuilder>();
            ConditionClass.parse(null, values_type, delimiter, list);
            for (StringBuilder str : list) {
                output.add(str);
            }
            list = new ArrayList<StringBuilder>();
            InfoClass.parse(null, values_type, delimiter, list);
            for (StringBuilder str : list) {
                output.add(str);
            }
            // One blank for system.
            output.add(new StringBuilder(""));
            list = new ArrayList<StringBuilder>();
            SuspApplnClass.parse(null, values_type, delimiter, list);
            for (StringBuilder str : list) {
                output.add(str);
            }
            list = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, values_type, delimiter, list);
            for (StringBuilder str : list) {
                output.add(str);
            }
            // Ten blanks: reserved01 and the nine audit members.
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            return;
        }
        array = null;
        array =  input.optJSONArray("Message");
        List<StringBuilder> messageValues = new ArrayList<StringBuilder>();
        MessageClass.parse(array, values_type, delimiter, messageValues);
        for (StringBuilder str : messageValues) {
            output.add(str);
        }
        // optString gives an empty string for a missing key, so each single member always adds
        // exactly one builder.
        String xxReserved13 = input.optString("xxReserved13");
        output.add(new StringBuilder(xxReserved13));
        String xxReserved14 = input.optString("xxReserved14");
        output.add(new StringBuilder(xxReserved14));
        String xxReserved15 = input.optString("xxReserved15");
        output.add(new StringBuilder(xxReserved15));
        String xxReserved16 = input.optString("xxReserved16");
        output.add(new StringBuilder(xxReserved16));
        array = null;
        array =  input.optJSONArray("PrevMessage");
        List<StringBuilder> prevMessageValues = new ArrayList<StringBuilder>();
        PrevMessageClass.parse(array, values_type, delimiter, prevMessageValues);
        for (StringBuilder str : prevMessageValues) {
            output.add(str);
        }
        String numericId = input.optString("numericId");
        output.add(new StringBuilder(numericId));
        String reserved03 = input.optString("reserved03");
        output.add(new StringBuilder(reserved03));
        array = null;
        array =  input.optJSONArray("Application");
        List<StringBuilder> applicationValues = new ArrayList<StringBuilder>();
        ApplicationClass.parse(array, values_type, delimiter, applicationValues);
        for (StringBuilder str : applicationValues) {
            output.add(str);
        }
        String helpType = input.optString("helpType");
        output.add(new StringBuilder(helpType));
        // parseArray turns the helptext array into one builder; the other five multi-valued
        // members below use it the same way.
        output.add(ComplexTypeHelper.parseArray(input.optJSONArray("helptext"), values_type, delimiter));
        String level = input.optString("level");
        output.add(new StringBuilder(level));
        String dispoAllowed = input.optString("dispoAllowed");
        output.add(new StringBuilder(dispoAllowed));
        output.add(ComplexTypeHelper.parseArray(input.optJSONArray("createOveList"), values_type, delimiter));
        output.add(ComplexTypeHelper.parseArray(input.optJSONArray("oveSuppression"), values_type, delimiter));
        String exactMatch = input.optString("exactMatch");
        output.add(new StringBuilder(exactMatch));
        output.add(ComplexTypeHelper.parseArray(input.optJSONArray("ofsSource"), values_type, delimiter));
        array = null;
        array =  input.optJSONArray("AppVersion");
        List<StringBuilder> appVersionValues = new ArrayList<StringBuilder>();
        AppVersionClass.parse(array, values_type, delimiter, appVersionValues);
        for (StringBuilder str : appVersionValues) {
            output.add(str);
        }
        array = null;
        array =  input.optJSONArray("Condition");
        List<StringBuilder> conditionValues = new ArrayList<StringBuilder>();
        ConditionClass.parse(array, values_type, delimiter, conditionValues);
        for (StringBuilder str : conditionValues) {
            output.add(str);
        }
        array = null;
        array =  input.optJSONArray("Info");
        List<StringBuilder> infoValues = new ArrayList<StringBuilder>();
        InfoClass.parse(array, values_type, delimiter, infoValues);
        for (StringBuilder str : infoValues) {
            output.add(str);
        }
        String system = input.optString("system");
        output.add(new StringBuilder(system));
        array = null;
        array =  input.optJSONArray("SuspAppln");
        List<StringBuilder> suspApplnValues = new ArrayList<StringBuilder>();
        SuspApplnClass.parse(array, values_type, delimiter, suspApplnValues);
        for (StringBuilder str : suspApplnValues) {
            output.add(str);
        }
        array = null;
        array =  input.optJSONArray("LocalRef");
        List<StringBuilder> localRefValues = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(array, values_type, delimiter, localRefValues);
        for (StringBuilder str : localRefValues) {
            output.add(str);
        }
        String reserved01 = input.optString("reserved01");
        output.add(new StringBuilder(reserved01));
        String recordStatus = input.optString("recordStatus");
        output.add(new StringBuilder(recordStatus));
        String currNo = input.optString("currNo");
        output.add(new StringBuilder(currNo));
        output.add(ComplexTypeHelper.parseArray(input.optJSONArray("inputter"), values_type, delimiter));
        output.add(ComplexTypeHelper.parseArray(input.optJSONArray("dateTime"), values_type, delimiter));
        String authoriser = input.optString("authoriser");
        output.add(new StringBuilder(authoriser));
        String coCode = input.optString("coCode");
        output.add(new StringBuilder(coCode));
        String deptCode = input.optString("deptCode");
        output.add(new StringBuilder(deptCode));
        String auditorCode = input.optString("auditorCode");
        output.add(new StringBuilder(auditorCode));
        String auditDateTime = input.optString("auditDateTime");
        output.add(new StringBuilder(auditDateTime));
    }

    /**
     * Lists the 56 field positions in member order; a tab separates a group name from its member.
     * The 25 entries without a tab are this record's single members, in the same order as parse
     * and initInsertion.
     */
    protected static String[] _getMetadata() {
        String meta[] = new String[56];
        meta[0] = "Message\tmessage";
        meta[1] = "Message\ttype";
        meta[2] = "Message\tchannel";
        meta[3] = "Message\tapproveMethod";
        meta[4] = "Message\toverrideAction";
        meta[5] = "Message\traiseEvent";
        meta[6] = "xxReserved13";
        meta[7] = "xxReserved14";
        meta[8] = "xxReserved15";
        meta[9] = "xxReserved16";
        meta[10] = "PrevMessage\tprevMessage";
        meta[11] = "numericId";
        meta[12] = "reserved03";
        meta[13] = "Application\tapplication";
        meta[14] = "Application\tclass";
        meta[15] = "Application\tdetail";
        meta[16] = "Application\tdispo";
        meta[17] = "Application\tconOverride";
        meta[18] = "Application\ttransactionInd";
        meta[19] = "Application\tprecedence";
        meta[20] = "Application\treserved4";
        meta[21] = "Application\treserved5";
        meta[22] = "Application\tdispoOfficer";
        meta[23] = "helpType";
        meta[24] = "helptext";
        meta[25] = "level";
        meta[26] = "dispoAllowed";
        meta[27] = "createOveList";
        meta[28] = "oveSuppression";
        meta[29] = "exactMatch";
        meta[30] = "ofsSource";
        meta[31] = "AppVersion\tappVersion";
        meta[32] = "AppVersion\tsubroutine";
        meta[33] = "AppVersion\tvalidation";
        meta[34] = "Condition\tcondition";
        // DataPosn sits inside Condition, so its entries name both group levels before the member.
        meta[35] = "Condition\tDataPosn\tdataPosn";
        meta[36] = "Condition\tDataPosn\toperator";
        meta[37] = "Condition\tDataPosn\tvalue";
        meta[38] = "Condition\tDataPosn\tseparator";
        meta[39] = "Condition\tDataPosn\taction";
        meta[40] = "Info\tinfo";
        meta[41] = "system";
        meta[42] = "SuspAppln\tsuspAppln";
        meta[43] = "SuspAppln\tsuspCondRtn";
        meta[44] = "SuspAppln\tfwdAcctMode";
        meta[45] = "LocalRef\tlocalRef";
        meta[46] = "reserved01";
        meta[47] = "recordStatus";
        meta[48] = "currNo";
        meta[49] = "inputter";
        meta[50] = "dateTime";
        meta[51] = "authoriser";
        meta[52] = "coCode";
        meta[53] = "deptCode";
        meta[54] = "auditorCode";
        meta[55] = "auditDateTime";
        return meta;
    }
}
