/*
 * Holds one record of the PPT.ALLOWEDIPSYBIC table as a JSON object in pointer, and converts it to
 * and from the delimited text form that TStructure and the superclass carry. Delimited text comes
 * in through toJson(String). initInsertion binds one DynTreeWalker per field in a fixed order, and
 * toJson(StringBuilder) has ComplexTypeHelper turn each walker into a JSON key before replacing
 * pointer with the result. Going out, toDynArray hands pointer to the static parse methods, which
 * write the fields in that same order with separator characters, then trims empty trailing
 * separators and unescapes the text. Getters and setters work on pointer directly, while the
 * walker fields serve the conversion and insertion methods. The nineteen field names keep one
 * order in init, initInsertion, toJson, every parse method and _getMetadata, and that order is
 * each field's position in the delimited form.
 */
package com.fendenor.t24.api.records.pptallowedipsybic;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PptAllowedipsybicRecord extends T24Record {

    /**
     * One walker per record field over the delimited form, bound by setJSONString, init or
     * initInsertion; all stay null until one of those runs, which isNull relies on.
     */
    private DynTreeWalker _companyid;
    private DynTreeWalker _allowedipsybic;
    private DynTreeWalker _startdateallowedipsybic;
    private DynTreeWalker _enddateallowedipsybic;
    private DynTreeWalker _racallowedipsybic;
    private DynTreeWalker _rscallowedipsybic;
    private DynTreeWalker _entryuserid;
    private DynTreeWalker _entrydatetime;
    private DynTreeWalker _approveruserid;
    private DynTreeWalker _approveddatetime;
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
     * Nesting level used by initInsertion's nextField calls and by nextInsertion; set to the
     * caller's level, or one less when isMulti is true.
     */
    private int __level;
    /**
     * The isMulti flag given to the most recent init or initInsertion call.
     */
    private boolean isMulti;
    /**
     * Outermost separator and the default startSep for toJson(String) and toDynArray(). The other
     * two separators sit at the next two lower code points, so the parse methods reach the next
     * inner separator by subtracting one.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    /**
     * Each of these three pairs is an inner separator followed directly by an outer one;
     * toDynArray collapses each pair to its outer separator, which drops empty trailing inner
     * values.
     */
    private final static String VMFM = sVM+sFM;
    private final static String SMFM = sSM+sFM;
    private final static String SMVM = sSM+sVM;
    /**
     * The live JSON object holding the record's values; getters and setters read and write it
     * directly, and it is assigned only in setPointer, which also shares it with the superclass.
     */
    private JSONObject pointer = null;
    /**
     * FIELD_TYPE that toDynArray and toDynArrayXX pass to the parse methods; VALUE unless
     * setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Takes effect on the next toDynArray or toDynArrayXX call; nothing already converted is
     * redone.
     */
    protected void setFieldType(FIELD_TYPE _field_type)
    {
        this._field_type = _field_type;
    }

    /**
     * The only place pointer is assigned, so this object and the superclass always refer to the
     * same JSON instance after any load or conversion.
     */
    protected void setPointer(JSONObject pointer)
    {
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    /**
     * Returns a fixed string constant and reads no record state; getBuildDate below does the same.
     */
    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }
    public static String getBuildDate()
    {
        return "27 Apr 2020 21:34:27";
    }
    /**
     * Returns the live object rather than a copy, so changes made through it appear in the
     * getters, in toJSONString and in the next toDynArray.
     */
    protected JSONObject asJSONObject()
    {
        return this.pointer;
    }
    /**
     * Reads JSON text with one key per field. Each walker is built from its key's string value,
     * which optString gives as an empty string when the key is absent. For inputter and dateTime,
     * each element of a JSON array value is also added as a child walker. If anything throws, for
     * instance when the text is delimited data and not JSON, the text goes through the delimited
     * conversion in toJson instead.
     */
    protected PptAllowedipsybicRecord setJSONString(String jsonString, Class stub)
    {
        try
        {
            // The JSONObject constructor throws JSONException on text that is not a JSON object,
            // which sends control to the catch below before any walker is replaced.
            JSONObject jo = new JSONObject(jsonString);
            JSONArray ja = null;
            JSONObject jObj = null;
            this._companyid = new DynTreeWalker(jo.optString("companyid"));
            this._allowedipsybic = new DynTreeWalker(jo.optString("allowedipsybic"));
            this._startdateallowedipsybic = new DynTreeWalker(jo.optString("startdateallowedipsybic"));
            this._enddateallowedipsybic = new DynTreeWalker(jo.optString("enddateallowedipsybic"));
            this._racallowedipsybic = new DynTreeWalker(jo.optString("racallowedipsybic"));
            this._rscallowedipsybic = new DynTreeWalker(jo.optString("rscallowedipsybic"));
            this._entryuserid = new DynTreeWalker(jo.optString("entryuserid"));
            this._entrydatetime = new DynTreeWalker(jo.optString("entrydatetime"));
            this._approveruserid = new DynTreeWalker(jo.optString("approveruserid"));
            this._approveddatetime = new DynTreeWalker(jo.optString("approveddatetime"));
            this._recordStatus = new DynTreeWalker(jo.optString("recordStatus"));
            this._currNo = new DynTreeWalker(jo.optString("currNo"));
            this._inputter = new DynTreeWalker(jo.optString("inputter"));
            // A JSON array such as ["A","B"] gives an inputter walker built from the array's own
            // text, plus two child walkers, one for "A" and one for "B".
            ja = jo.optJSONArray("inputter");
            if(ja != null)
            {
                for(int i=0;i<ja.length();i++)
                {
                    // getString throws JSONException for an element that is not a string, such as
                    // a number, which abandons the JSON path for the delimited fallback.
                    String multiValue = ja.getString(i);
                    this._inputter.add(new DynTreeWalker(multiValue));
                }
            }
            this._dateTime = new DynTreeWalker(jo.optString("dateTime"));
            ja = jo.optJSONArray("dateTime");
            if(ja != null)
            {
                for(int i=0;i<ja.length();i++)
                {
                    String multiValue = ja.getString(i);
                    // Same per-element handling as for inputter, applied to the dateTime array.
                    this._dateTime.add(new DynTreeWalker(multiValue));
                }
            }
            this._authoriser = new DynTreeWalker(jo.optString("authoriser"));
            this._coCode = new DynTreeWalker(jo.optString("coCode"));
            this._deptCode = new DynTreeWalker(jo.optString("deptCode"));
            this._auditorCode = new DynTreeWalker(jo.optString("auditorCode"));
            this._auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));
            // Runs only after all nineteen walkers are built, so a failure part way never leaves a
            // half-loaded pointer from this path.
            setPointer(jo);
            return this;
        }
        catch(Exception e)
        {
            // Fallback: toJson(String) rebinds the walkers through initInsertion and already sets
            // pointer itself; the returned JSON text is parsed into a fresh object and set once
            // more here.
            JSONObject jo = new JSONObject(toJson(jsonString));
            setPointer(jo);
            return this;
        }
    }
    /**
     * All nineteen walkers must already be bound, by setJSONString, init with a non-null walker or
     * initInsertion; otherwise the first null walker raises NullPointerException and the later
     * ones are not reset.
     */
    protected void reset()
    {
        this._companyid.reset();
        this._allowedipsybic.reset();
        this._startdateallowedipsybic.reset();
        this._enddateallowedipsybic.reset();
        this._racallowedipsybic.reset();
        this._rscallowedipsybic.reset();
        this._entryuserid.reset();
        this._entrydatetime.reset();
        this._approveruserid.reset();
        this._approveddatetime.reset();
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
     * Goes through the argument's toString, so a JSONObject, a JSON string or delimited text all
     * reach setJSONString's JSON-first, delimited-second logic; a null argument raises
     * NullPointerException.
     */
    protected PptAllowedipsybicRecord setJSON(Object json, Class stub)
    {
        return setJSONString(json.toString(), stub);
    }
    /**
     * Reflects whatever pointer holds at this moment, including values put by setters and TField
     * wrappers created by getters.
     */
    protected String toJSONString()
    {
        return this.pointer.toString();
    }
    /**
     * The string returned by toJson is discarded; the call is made for its side effect of
     * replacing pointer, so the object returned is the converted record. If conversion fails, a
     * message goes to standard output and the previous pointer is returned, because pointer is
     * only replaced at the very end of the conversion.
     */
    protected JSONObject toJsonObject(String defaultValue)
    {
        try
        {
            toJson(defaultValue);
        }
        catch(Exception e)
        {
            System.out.println("Failed to convert "+defaultValue+" to JSON");
        }
        return this.pointer;
    }
    /**
     * Brace-wrapped text is tried as a JSON object first. Anything else, or brace text that fails
     * to parse such as "{abc}", is read as delimited text with FM as the outermost separator.
     */
    protected PptAllowedipsybicRecord setDynArray(String jsonString)
    {
        if(jsonString.startsWith("{") && jsonString.endsWith("}"))
        {
            try
            {
                // Only pointer is replaced on this path; the walkers keep whatever they held
                // before, unlike setJSONString, which rebuilds all of them.
                setPointer(new JSONObject(jsonString));
                return this;
            }
            catch(Exception e)
            {
                //silent exception
            }
        }
        toJson(jsonString);
        return this;
    }
    public PptAllowedipsybicRecord(T24Context ctx)
    {
        // The superclass receives the runtime obtained for this context; the record starts as an
        // empty JSON object with every walker still null.
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        setPointer(new JSONObject("{}"));
    }
    public PptAllowedipsybicRecord()
    {
        // Same empty start as above but without a runtime passed to the superclass.
        setPointer(new JSONObject("{}"));
    }
    public PptAllowedipsybicRecord(TStructure r)
    {
        // The structure's contents are turned into delimited text and loaded through setDynArray,
        // so JSON-looking text inside the structure is taken as JSON.
        super(r);
        setDynArray(T24TypesConvertibleHelper.toDynArray(r));
    }
    /**
     * Builds a new TStructure holding the delimited text from toDynArray and the superclass's
     * local reference fields; this record is left unchanged.
     */
    public TStructure toStructure()
    {
        TStructure r = new TStructure();
        T24TypesConvertibleHelper.setDynArray(r, toDynArray());
        T24TypesConvertibleHelper.storeObject(r, super.getLocRefFields());
        return r;
    }
    /**
     * Null or empty input gives an empty record. Brace-wrapped input goes to setJSONString, which
     * already falls back to the delimited path; this catch handles an exception raised by that
     * fallback and runs the delimited conversion once more. Any other input is read as delimited
     * text.
     */
    protected void _initialise(String defaultValue)
    {
        if(defaultValue == null || defaultValue.length() == 0)
        {
            setPointer(new JSONObject());
        }
        else
        {
            if(defaultValue.startsWith("{") && defaultValue.endsWith("}"))
            {
                try
                {
                    setJSONString(defaultValue, null);
                }
                catch (Exception e)
                {
                    setPointer(new JSONObject(toJson(defaultValue)));
                }
            }
            else
            {
                setPointer(new JSONObject(toJson(defaultValue)));
            }
        }
    }
    /**
     * Returns the sum of two fixed counts, 19 and 9, that is 28; the first count matches the
     * nineteen names in _getMetadata.
     */
    protected static int getNbFields()
    {
        int n = 0;
        n = n + (19);
        n = n + (9);
        return n;
    }
    public String toString()
    {
        return super.toString();
    }
    /**
     * Binds each walker to the child of w at a fixed index, 0 for companyid up to 18 for
     * auditDateTime, matching _getMetadata. The level is stored before the null check, one lower
     * when isMulti is true (level 2 with isMulti true stores 1), so a null w still sets the level
     * but leaves every walker as it was.
     */
    protected PptAllowedipsybicRecord init(DynTreeWalker w, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti)
        {
            this.__level = this.__level - 1;
        }
        if(w == null)
        {
            return this;
        }
        this._companyid = w.field(0);
        this._allowedipsybic = w.field(1);
        this._startdateallowedipsybic = w.field(2);
        this._enddateallowedipsybic = w.field(3);
        this._racallowedipsybic = w.field(4);
        this._rscallowedipsybic = w.field(5);
        this._entryuserid = w.field(6);
        this._entrydatetime = w.field(7);
        this._approveruserid = w.field(8);
        this._approveddatetime = w.field(9);
        this._recordStatus = w.field(10);
        this._currNo = w.field(11);
        this._inputter = w.field(12);
        this._dateTime = w.field(13);
        this._authoriser = w.field(14);
        this._coCode = w.field(15);
        this._deptCode = w.field(16);
        this._auditorCode = w.field(17);
        this._auditDateTime = w.field(18);
        return this;
    }
    /**
     * Calls nextField once per field in field order, so the statement order must match
     * _getMetadata; each walker is switched to insertion mode as soon as it is bound. The level
     * rule is the same as in init.
     */
    protected PptAllowedipsybicRecord initInsertion(DynTreeWalker w, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti)
        {
            this.__level = this.__level - 1;
        }
        if(w == null)
        {
            return this;
        }
        this._companyid = w.nextField(this.__level);
		this._companyid.setInsertionMode(true);
        this._allowedipsybic = w.nextField(this.__level);
		this._allowedipsybic.setInsertionMode(true);
        this._startdateallowedipsybic = w.nextField(this.__level);
		this._startdateallowedipsybic.setInsertionMode(true);
        this._enddateallowedipsybic = w.nextField(this.__level);
		this._enddateallowedipsybic.setInsertionMode(true);
        this._racallowedipsybic = w.nextField(this.__level);
		this._racallowedipsybic.setInsertionMode(true);
        this._rscallowedipsybic = w.nextField(this.__level);
		this._rscallowedipsybic.setInsertionMode(true);
        this._entryuserid = w.nextField(this.__level);
		this._entryuserid.setInsertionMode(true);
        this._entrydatetime = w.nextField(this.__level);
		this._entrydatetime.setInsertionMode(true);
        this._approveruserid = w.nextField(this.__level);
		this._approveruserid.setInsertionMode(true);
        this._approveddatetime = w.nextField(this.__level);
		this._approveddatetime.setInsertionMode(true);
        this._recordStatus = w.nextField(this.__level);
		this._recordStatus.setInsertionMode(true);
        this._currNo = w.nextField(this.__level);
		this._currNo.setInsertionMode(true);
        // inputter and dateTime are read one level below the others; with level 0 and isMulti
        // false, most fields use nextField(0) and these two use nextField(-1).
        this._inputter = w.nextField(this.__level-1);
		this._inputter.setInsertionMode(true);
        this._dateTime = w.nextField(this.__level-1);
		this._dateTime.setInsertionMode(true);
        this._authoriser = w.nextField(this.__level);
		this._authoriser.setInsertionMode(true);
        this._coCode = w.nextField(this.__level);
		this._coCode.setInsertionMode(true);
        this._deptCode = w.nextField(this.__level);
		this._deptCode.setInsertionMode(true);
        this._auditorCode = w.nextField(this.__level);
		this._auditorCode.setInsertionMode(true);
        this._auditDateTime = w.nextField(this.__level);
		this._auditDateTime.setInsertionMode(true);
		// Passes this record's unmodifiable state to the superclass once all walkers are bound.
		super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    /**
     * Entry point of the delimited-to-JSON conversion: binds the walkers at level 0, or -1 when
     * isMulti is true, then builds the JSON. The string returned is all of sb, including anything
     * it held before the call.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker w, boolean isMulti)
    {
        initInsertion(w, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }
    /**
     * Builds one JSON object text for the record in a local builder. Each ComplexTypeHelper call
     * receives the isFirst value the previous call returned, so the calls form one chain that must
     * stay in field order; inputter and dateTime use the multi variant.
     */
    protected void toJson(StringBuilder sb)
    {
        StringBuilder current = new StringBuilder();
        boolean isFirst = true;
        boolean isMultiFirst = true;
        boolean isMulti = false;
        current.append("{");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, this._companyid, "companyid");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, this._allowedipsybic, "allowedipsybic");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, this._startdateallowedipsybic, "startdateallowedipsybic");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, this._enddateallowedipsybic, "enddateallowedipsybic");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, this._racallowedipsybic, "racallowedipsybic");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, this._rscallowedipsybic, "rscallowedipsybic");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, this._entryuserid, "entryuserid");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, this._entrydatetime, "entrydatetime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, this._approveruserid, "approveruserid");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, this._approveddatetime, "approveddatetime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, this._recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, this._currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, current, this._inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, current, this._dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, this._authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, this._coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, this._deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, this._auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, this._auditDateTime, "auditDateTime");
        current.append("}");
        // The built text is parsed back into a new JSONObject before anything is published, so a
        // JSONException here leaves both pointer and sb as they were.
        setPointer(new JSONObject(current.toString()));
        sb.append(current);
    }
    /**
     * Advances every walker at the stored __level, including inputter and dateTime, which
     * initInsertion bound one level lower.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(this._companyid, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._allowedipsybic, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._startdateallowedipsybic, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._enddateallowedipsybic, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._racallowedipsybic, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._rscallowedipsybic, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._entryuserid, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._entrydatetime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._approveruserid, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._approveddatetime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
    }
    /**
     * Same as nextInsertion but at the caller's level; __level itself is not changed.
     */
    protected void moveNextInsertion(int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(this._companyid, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._allowedipsybic, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._startdateallowedipsybic, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._enddateallowedipsybic, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._racallowedipsybic, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._rscallowedipsybic, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._entryuserid, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._entrydatetime, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._approveruserid, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._approveddatetime, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
    }
    /**
     * Returns the table name string; _getLocRefKey below returns the same string.
     */
    protected String _getTableName()
    {
        return "PPT.ALLOWEDIPSYBIC";
    }
    protected String _getLocRefKey()
    {
        return "PPT.ALLOWEDIPSYBIC";
    }
    /**
     * Both setCompanyid overloads call checkModifiable before storing the argument as given;
     * getCompanyid later wraps a non-TField value in a TField. With org.json, a null argument
     * removes the key, so the next getter call recreates it as an empty TField.
     */
    public void setCompanyid(TField val)
    {
        checkModifiable();
        this.pointer.put("companyid", val);
    }
    public void setCompanyid(CharSequence val)
    {
        checkModifiable();
        this.pointer.put("companyid", val);
    }
    /**
     * Creates or wraps the value in place: an absent key gets a new empty TField, and any other
     * stored type, such as a string set by the CharSequence overload or parsed from JSON, is
     * replaced by a TField of its text. After setCompanyid("X"), the first call swaps "X" for
     * TField("X"), and later calls return that same instance, so edits to it change the record.
     */
    public TField getCompanyid()
    {
        try
        {
            Object o = this.pointer.opt("companyid");
            if(o == null)
            {
                o = new TField("");
                pointer.put("companyid", o);
            }
            else if(!(o instanceof TField))
            {
                o = new TField(o.toString());
                pointer.put("companyid", o);
            }
            // Applied on every call, so the returned field follows the record's current
            // unmodifiable state rather than its state when the TField was created.
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch(Exception e)
        {
            // With type safety on, any failure becomes a T24CoreException carrying the original
            // message; with it off, a fresh empty TField is stored and returned instead.
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField o = new TField();
                pointer.put("companyid", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }
    /**
     * Same checkModifiable-then-put rule as setCompanyid, on the allowedipsybic key.
     */
    public void setAllowedipsybic(TField val)
    {
        checkModifiable();
        this.pointer.put("allowedipsybic", val);
    }
    public void setAllowedipsybic(CharSequence val)
    {
        checkModifiable();
        this.pointer.put("allowedipsybic", val);
    }
    /**
     * Same create-or-wrap behaviour as getCompanyid, on the allowedipsybic key; the returned
     * TField is the one stored in pointer.
     */
    public TField getAllowedipsybic()
    {
        try
        {
            Object o = this.pointer.opt("allowedipsybic");
            if(o == null)
            {
                o = new TField("");
                pointer.put("allowedipsybic", o);
            }
            else if(!(o instanceof TField))
            {
                o = new TField(o.toString());
                pointer.put("allowedipsybic", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField o = new TField();
                pointer.put("allowedipsybic", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }
    /**
     * Same checkModifiable-then-put rule as setCompanyid, on the startdateallowedipsybic key.
     */
    public void setStartdateallowedipsybic(TField val)
    {
        checkModifiable();
        this.pointer.put("startdateallowedipsybic", val);
    }
    public void setStartdateallowedipsybic(CharSequence val)
    {
        checkModifiable();
        this.pointer.put("startdateallowedipsybic", val);
    }
    /**
     * Same create-or-wrap behaviour as getCompanyid, on the startdateallowedipsybic key; an absent
     * value becomes an empty TField that stays stored.
     */
    public TField getStartdateallowedipsybic()
    {
        try
        {
            Object o = this.pointer.opt("startdateallowedipsybic");
            if(o == null)
            {
                o = new TField("");
                pointer.put("startdateallowedipsybic", o);
            }
            else if(!(o instanceof TField))
            {
                o = new TField(o.toString());
                pointer.put("startdateallowedipsybic", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField o = new TField();
                pointer.put("startdateallowedipsybic", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }
    /**
     * Same checkModifiable-then-put rule as setCompanyid, on the enddateallowedipsybic key.
     */
    public void setEnddateallowedipsybic(TField val)
    {
        checkModifiable();
        this.pointer.put("enddateallowedipsybic", val);
    }
    public void setEnddateallowedipsybic(CharSequence val)
    {
        checkModifiable();
        this.pointer.put("enddateallowedipsybic", val);
    }
    /**
     * Same create-or-wrap behaviour as getCompanyid, on the enddateallowedipsybic key; a stored
     * string is replaced by a TField of its text.
     */
    public TField getEnddateallowedipsybic()
    {
        try
        {
            Object o = this.pointer.opt("enddateallowedipsybic");
            if(o == null)
            {
                o = new TField("");
                pointer.put("enddateallowedipsybic", o);
            }
            else if(!(o instanceof TField))
            {
                o = new TField(o.toString());
                pointer.put("enddateallowedipsybic", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField o = new TField();
                pointer.put("enddateallowedipsybic", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }
    /**
     * Same checkModifiable-then-put rule as setCompanyid, on the racallowedipsybic key.
     */
    public void setRacallowedipsybic(TField val)
    {
        checkModifiable();
        this.pointer.put("racallowedipsybic", val);
    }
    public void setRacallowedipsybic(CharSequence val)
    {
        checkModifiable();
        this.pointer.put("racallowedipsybic", val);
    }
    /**
     * Same create-or-wrap behaviour as getCompanyid, on the racallowedipsybic key; repeated calls
     * return the same TField.
     */
    public TField getRacallowedipsybic()
    {
        try
        {
            Object o = this.pointer.opt("racallowedipsybic");
            if(o == null)
            {
                o = new TField("");
                pointer.put("racallowedipsybic", o);
            }
            else if(!(o instanceof TField))
            {
                o = new TField(o.toString());
                pointer.put("racallowedipsybic", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField o = new TField();
                pointer.put("racallowedipsybic", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }
    /**
     * Same checkModifiable-then-put rule as setCompanyid, on the rscallowedipsybic key.
     */
    public void setRscallowedipsybic(TField val)
    {
        checkModifiable();
        this.pointer.put("rscallowedipsybic", val);
    }
    public void setRscallowedipsybic(CharSequence val)
    {
        checkModifiable();
        this.pointer.put("rscallowedipsybic", val);
    }
    /**
     * Same create-or-wrap behaviour as getCompanyid, on the rscallowedipsybic key; failures follow
     * the type safety setting.
     */
    public TField getRscallowedipsybic()
    {
        try
        {
            Object o = this.pointer.opt("rscallowedipsybic");
            if(o == null)
            {
                o = new TField("");
                pointer.put("rscallowedipsybic", o);
            }
            else if(!(o instanceof TField))
            {
                o = new TField(o.toString());
                pointer.put("rscallowedipsybic", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField o = new TField();
                pointer.put("rscallowedipsybic", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }
    /**
     * Same checkModifiable-then-put rule as setCompanyid, on the entryuserid key.
     */
    public void setEntryuserid(TField val)
    {
        checkModifiable();
        this.pointer.put("entryuserid", val);
    }
    public void setEntryuserid(CharSequence val)
    {
        checkModifiable();
        this.pointer.put("entryuserid", val);
    }
    /**
     * Same create-or-wrap behaviour as getCompanyid, on the entryuserid key; the unmodifiable flag
     * is reapplied each call.
     */
    public TField getEntryuserid()
    {
        try
        {
            Object o = this.pointer.opt("entryuserid");
            if(o == null)
            {
                o = new TField("");
                pointer.put("entryuserid", o);
            }
            else if(!(o instanceof TField))
            {
                o = new TField(o.toString());
                pointer.put("entryuserid", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField o = new TField();
                pointer.put("entryuserid", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }
    /**
     * Same checkModifiable-then-put rule as setCompanyid, on the entrydatetime key.
     */
    public void setEntrydatetime(TField val)
    {
        checkModifiable();
        this.pointer.put("entrydatetime", val);
    }
    public void setEntrydatetime(CharSequence val)
    {
        checkModifiable();
        this.pointer.put("entrydatetime", val);
    }
    /**
     * Same create-or-wrap behaviour as getCompanyid, on the entrydatetime key; the value is kept
     * as text in a TField and not parsed as a date.
     */
    public TField getEntrydatetime()
    {
        try
        {
            Object o = this.pointer.opt("entrydatetime");
            if(o == null)
            {
                o = new TField("");
                pointer.put("entrydatetime", o);
            }
            else if(!(o instanceof TField))
            {
                o = new TField(o.toString());
                pointer.put("entrydatetime", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField o = new TField();
                pointer.put("entrydatetime", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }
    /**
     * Same checkModifiable-then-put rule as setCompanyid, on the approveruserid key.
     */
    public void setApproveruserid(TField val)
    {
        checkModifiable();
        this.pointer.put("approveruserid", val);
    }
    public void setApproveruserid(CharSequence val)
    {
        checkModifiable();
        this.pointer.put("approveruserid", val);
    }
    /**
     * Same create-or-wrap behaviour as getCompanyid, on the approveruserid key.
     */
    public TField getApproveruserid()
    {
        try
        {
            Object o = this.pointer.opt("approveruserid");
            if(o == null)
            {
                o = new TField("");
                pointer.put("approveruserid", o);
            }
            else if(!(o instanceof TField))
            {
                o = new TField(o.toString());
                pointer.put("approveruserid", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField o = new TField();
                pointer.put("approveruserid", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }
    /**
     * Same checkModifiable-then-put rule as setCompanyid, on the approveddatetime key.
     */
    public void setApproveddatetime(TField val)
    {
        checkModifiable();
        this.pointer.put("approveddatetime", val);
    }
    public void setApproveddatetime(CharSequence val)
    {
        checkModifiable();
        this.pointer.put("approveddatetime", val);
    }
    /**
     * Same create-or-wrap behaviour as getCompanyid, on the approveddatetime key; like
     * entrydatetime, the text is not parsed.
     */
    public TField getApproveddatetime()
    {
        try
        {
            Object o = this.pointer.opt("approveddatetime");
            if(o == null)
            {
                o = new TField("");
                pointer.put("approveddatetime", o);
            }
            else if(!(o instanceof TField))
            {
                o = new TField(o.toString());
                pointer.put("approveddatetime", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField o = new TField();
                pointer.put("approveddatetime", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }
    /**
     * recordStatus has no setter here, so it can change only by loading or converting data.
     * optString gives an empty string for an absent key and the value's text otherwise, so a
     * stored number 3 comes back as "3". A new String is returned, so nothing a caller does to it
     * reaches pointer.
     */
    public String getRecordStatus()
    {
        try
        {
            return new String(this.pointer.optString("recordStatus"));
        }
        catch(Exception e)
        {
            // With type safety off, an empty string is stored under the key and returned; with it
            // on, the failure becomes a T24CoreException.
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                String o = new String();
                pointer.put("recordStatus", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }
    /**
     * Read-only like getRecordStatus, with the same optString defaults and failure handling, on
     * the currNo key.
     */
    public String getCurrNo()
    {
        try
        {
            return new String(this.pointer.optString("currNo"));
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                String o = new String();
                pointer.put("currNo", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }
    /**
     * Builds the whole list on every call and then indexes it; an index outside 0 to size-1 throws
     * IndexOutOfBoundsException, and when the key is absent the list is empty, so every index
     * throws.
     */
    public String getInputter(int index)
    {
        return getInputter().get(index);
    }
    /**
     * An absent key, or a value that is not a JSON array, gives an empty list. Each array element
     * must be a Java String; the list is a fresh copy, so later changes to pointer do not show up
     * in a list already returned.
     */
    public List<String> getInputter()
    {
        JSONArray ja = this.pointer.optJSONArray("inputter");
        List<String> _inputter = new ArrayList<String>();
        if(ja != null)
        {
            Iterator it = ja.iterator();
            int i = 0;
            while(it.hasNext())
            {
                try
                {
                    // The cast fails with ClassCastException for elements that are not strings,
                    // such as numbers, nested objects or JSON null, which sends that element to
                    // the catch below.
                    String o = new String((String)it.next());
                    _inputter.add(o);
                }
                catch(Exception e)
                {
                    String o = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                    try{
                        // Tries to attach the error to the placeholder through the private
                        // setRuntimeException method, found by reflection; if the lookup or the
                        // call fails, a T24CoreException with the original message is thrown and
                        // no list is returned.
                        java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(o, new T24CoreException(e.getMessage()));
                        _inputter.add(o);
                    }
                    catch(Exception e1)
                    {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        // Read-only view, so add, remove or set on the returned list throws
        // UnsupportedOperationException; there is no setter for inputter.
        return Collections.unmodifiableList(_inputter);
    }
    /**
     * Same whole-list-then-index behaviour as getInputter(int), on the dateTime key.
     */
    public String getDateTime(int index)
    {
        return getDateTime().get(index);
    }
    /**
     * Same element rules as getInputter: string elements are copied, other elements go through the
     * reflective error path, and the result is a read-only copy.
     */
    public List<String> getDateTime()
    {
        JSONArray ja = this.pointer.optJSONArray("dateTime");
        List<String> _dateTime = new ArrayList<String>();
        if(ja != null)
        {
            Iterator it = ja.iterator();
            int i = 0;
            while(it.hasNext())
            {
                try
                {
                    String o = new String((String)it.next());
                    _dateTime.add(o);
                }
                catch(Exception e)
                {
                    String o = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                    try{
                        java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(o, new T24CoreException(e.getMessage()));
                        _dateTime.add(o);
                    }
                    catch(Exception e1)
                    {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(_dateTime);
    }
    /**
     * Read-only like getRecordStatus, with the same optString defaults and failure handling, on
     * the authoriser key.
     */
    public String getAuthoriser()
    {
        try
        {
            return new String(this.pointer.optString("authoriser"));
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                String o = new String();
                pointer.put("authoriser", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }
    /**
     * Read-only like getRecordStatus, with the same optString defaults and failure handling, on
     * the coCode key.
     */
    public String getCoCode()
    {
        try
        {
            return new String(this.pointer.optString("coCode"));
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                String o = new String();
                pointer.put("coCode", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }
    /**
     * Read-only like getRecordStatus, with the same optString defaults and failure handling, on
     * the deptCode key.
     */
    public String getDeptCode()
    {
        try
        {
            return new String(this.pointer.optString("deptCode"));
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                String o = new String();
                pointer.put("deptCode", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }
    /**
     * Read-only like getRecordStatus, with the same optString defaults and failure handling, on
     * the auditorCode key.
     */
    public String getAuditorCode()
    {
        try
        {
            return new String(this.pointer.optString("auditorCode"));
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                String o = new String();
                pointer.put("auditorCode", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }
    /**
     * Read-only like getRecordStatus, with the same optString defaults and failure handling, on
     * the auditDateTime key.
     */
    public String getAuditDateTime()
    {
        try
        {
            return new String(this.pointer.optString("auditDateTime"));
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                String o = new String();
                pointer.put("auditDateTime", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }
    /**
     * Checks the walkers in field order and returns true at the first one that reports another
     * insertion; false only when none of the nineteen does.
     */
    protected boolean hasNextInsertion()
    {
        if(T24TypesConvertibleHelper.hasNextInsertion(this._companyid) == true)
        {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._allowedipsybic) == true)
        {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._startdateallowedipsybic) == true)
        {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._enddateallowedipsybic) == true)
        {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._racallowedipsybic) == true)
        {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._rscallowedipsybic) == true)
        {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._entryuserid) == true)
        {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._entrydatetime) == true)
        {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._approveruserid) == true)
        {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._approveddatetime) == true)
        {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus) == true)
        {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._currNo) == true)
        {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._inputter) == true)
        {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._dateTime) == true)
        {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._authoriser) == true)
        {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._coCode) == true)
        {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._deptCode) == true)
        {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode) == true)
        {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime) == true)
        {
            return true;
        }
        return false;
    }
    /**
     * True only when all nineteen walkers are null, as on a record just built by the no-argument
     * constructor; one bound walker is enough to make it false, whatever pointer holds.
     */
    protected boolean isNull()
    {
        if(this._companyid != null)
        {
            return false;
        }
        if(this._allowedipsybic != null)
        {
            return false;
        }
        if(this._startdateallowedipsybic != null)
        {
            return false;
        }
        if(this._enddateallowedipsybic != null)
        {
            return false;
        }
        if(this._racallowedipsybic != null)
        {
            return false;
        }
        if(this._rscallowedipsybic != null)
        {
            return false;
        }
        if(this._entryuserid != null)
        {
            return false;
        }
        if(this._entrydatetime != null)
        {
            return false;
        }
        if(this._approveruserid != null)
        {
            return false;
        }
        if(this._approveddatetime != null)
        {
            return false;
        }
        if(this._recordStatus != null)
        {
            return false;
        }
        if(this._currNo != null)
        {
            return false;
        }
        if(this._inputter != null)
        {
            return false;
        }
        if(this._dateTime != null)
        {
            return false;
        }
        if(this._authoriser != null)
        {
            return false;
        }
        if(this._coCode != null)
        {
            return false;
        }
        if(this._deptCode != null)
        {
            return false;
        }
        if(this._auditorCode != null)
        {
            return false;
        }
        if(this._auditDateTime != null)
        {
            return false;
        }
        return true;
    }
    /**
     * Uses FM as the outermost separator, so the text is read as a full record with fields at the
     * top level.
     */
    protected String toJson(String dyn)
    {
        return toJson(FM, dyn);
    }
    /**
     * dyn must not be null. Wrapping it in a walker that starts at startSep and running the full
     * conversion rebinds the walkers and replaces pointer; the JSON text is also returned.
     */
    protected String toJson(char startSep, String dyn)
    {
        DynTreeWalker w = new DynTreeWalker(startSep, dyn.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, w, false);
        return sb.toString();
    }
    /**
     * Uses FM as the outermost separator, so each record field is split by FM in the output.
     */
    protected String toDynArray()
    {
        return toDynArray(FM);
    }
    /**
     * Produces delimited text from pointer via the StringBuilder parse overloads, then trims and
     * unescapes it. The result depends only on pointer and _field_type, not on the walkers.
     */
    protected String toDynArray(char startSep)
    {
        StringBuilder sb = new StringBuilder();
        parse(this.pointer, this._field_type, startSep, sb);
        String res = sb.toString();
        int len=0;
        // Repeats until a pass changes nothing, because one pass can uncover a new pair. For SM SM
        // VM, the first pass turns the SM VM at the end into VM, leaving SM VM, and the second
        // pass reduces that to VM. In one pass, SM VM FM becomes VM FM and then FM.
        do {
            len = res.length();
            res = res.replace(SMVM, sVM);
            res = res.replace(SMFM, sFM);
            res = res.replace(VMFM, sFM);
        } while(len != res.length());
        // Turns escape sequences left by the JSON rendering back into the characters themselves,
        // in this order: backslash-r, backslash-n, backslash-quote, and last a doubled backslash
        // into one.
        res = res.replace("\\r", "\r");
        res = res.replace("\\n", "\n");
        res = res.replace("\\\"", "\"");
        res = res.replace("\\\\", "\\");
        return res;
    }
    /**
     * List-based output: one entry per field from the List overload of parse, joined with
     * startSep, with no trailing-separator trimming or unescaping, so its result can differ from
     * toDynArray for the same record.
     */
    @Deprecated
    protected String toDynArrayXX(char startSep)
    {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, startSep, fields);
        boolean isFirst = true;
        for(StringBuilder field : fields)
        {
            if(isFirst == false)
            {
                sb.append(startSep);
            }
            sb.append(field.toString());
            isFirst = false;
        }
        return sb.toString();
    }
    /**
     * Forwards with isMulti set to false.
     */
    protected static void parse(Object value, FIELD_TYPE fieldType, char startSep, List<StringBuilder> result) throws JSONException
    {
        parse(value, fieldType, startSep, result, false);
    }
    /**
     * Fills result by field position through ComplexTypeHelper. A JSONObject is treated as a
     * single record. A JSONArray is treated as several records one level in, so startSep first
     * steps down to the next inner separator. Any other non-null value adds nothing.
     */
    protected static void parse(Object value, FIELD_TYPE fieldType, char startSep, List<StringBuilder> result, boolean isMulti) throws JSONException
    {
        if(value == null)
        {
            // A null value goes to the JSONObject and List overload, which adds nineteen empty
            // entries, so the positions still line up.
            parse((JSONObject)value, fieldType, startSep, result);
            return;
        }
        int position = 0;
        JSONObject[] ja = null;
        int sep = startSep;
        boolean isNested = false;
        
        if(value instanceof JSONArray)
        {
            startSep--;
            int length = ((JSONArray)value).length();
            ja = new JSONObject[length];
            for(int a=0;a<length;a++)
            {
                // optJSONObject gives null for elements that are not JSON objects, and those null
                // entries are passed on to ComplexTypeHelper as they are.
                ja[a] = ((JSONArray)value).optJSONObject(a);
            }
        }
        else if(value instanceof JSONObject)
        {
            ja = new JSONObject[1];
            ja[0] = (JSONObject)value;
        }
        else return;
		
        // Positions run from 0 for companyid to 18 for auditDateTime, the same order as
        // _getMetadata and init.
        ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, startSep, result, position, "companyid");
        position++;
        ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, startSep, result, position, "allowedipsybic");
        position++;
        ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, startSep, result, position, "startdateallowedipsybic");
        position++;
        ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, startSep, result, position, "enddateallowedipsybic");
        position++;
        ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, startSep, result, position, "racallowedipsybic");
        position++;
        ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, startSep, result, position, "rscallowedipsybic");
        position++;
        ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, startSep, result, position, "entryuserid");
        position++;
        ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, startSep, result, position, "entrydatetime");
        position++;
        ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, startSep, result, position, "approveruserid");
        position++;
        ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, startSep, result, position, "approveddatetime");
        position++;
        ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, startSep, result, position, "recordStatus");
        position++;
        ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, startSep, result, position, "currNo");
        position++;
        // Only inputter and dateTime are passed with the multi flag set to true.
        ComplexTypeHelper.process_parsePrimitive(ja, true, fieldType, startSep, result, position, "inputter");
        position++;
        ComplexTypeHelper.process_parsePrimitive(ja, true, fieldType, startSep, result, position, "dateTime");
        position++;
        ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, startSep, result, position, "authoriser");
        position++;
        ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, startSep, result, position, "coCode");
        position++;
        ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, startSep, result, position, "deptCode");
        position++;
        ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, startSep, result, position, "auditorCode");
        position++;
        ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, startSep, result, position, "auditDateTime");
        position++;
    }
    /**
     * Joins the records of an array with startSep and writes each one with the next inner
     * separator; two elements give record0, startSep, record1. A null array writes nothing, and a
     * non-object element is skipped by the JSONObject overload, leaving an empty slot between
     * separators.
     */
    protected static void parse(JSONArray jo, FIELD_TYPE fieldType, char startSep, StringBuilder result) throws JSONException
    {
        if(jo == null) return;
        boolean isFirst = true;
        int length = jo.length();
        for(int i=0;i<length;i++)
        {
            if(isFirst == false)
            {
                result.append(startSep);
            }
            parse(jo.optJSONObject(i), fieldType, (char)(startSep-1), result);
            isFirst = false;
        }
    }
    /**
     * Appends one record to result. The isFirst argument is true only for companyid, and the
     * subvalues and values builders are shared across every call, so the calls must stay in field
     * order. A null record appends nothing.
     */
    protected static void parse(JSONObject jo, FIELD_TYPE fieldType, char startSep, StringBuilder result) throws JSONException
    {
        JSONObject val = null;
        JSONObject sv = null;
        JSONArray mv = null;
        JSONArray multivalue = null;
        StringBuilder subvalues = new StringBuilder();
        StringBuilder values = new StringBuilder();
        if(jo == null) return;
        ComplexTypeHelper.process_parseSinglePrimitive(jo, subvalues, values, fieldType, startSep, true, result, "companyid");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, subvalues, values, fieldType, startSep, false, result, "allowedipsybic");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, subvalues, values, fieldType, startSep, false, result, "startdateallowedipsybic");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, subvalues, values, fieldType, startSep, false, result, "enddateallowedipsybic");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, subvalues, values, fieldType, startSep, false, result, "racallowedipsybic");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, subvalues, values, fieldType, startSep, false, result, "rscallowedipsybic");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, subvalues, values, fieldType, startSep, false, result, "entryuserid");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, subvalues, values, fieldType, startSep, false, result, "entrydatetime");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, subvalues, values, fieldType, startSep, false, result, "approveruserid");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, subvalues, values, fieldType, startSep, false, result, "approveddatetime");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, subvalues, values, fieldType, startSep, false, result, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, subvalues, values, fieldType, startSep, false, result, "currNo");
		// inputter and dateTime go through the multi-value helper; every other field is a single
		// value.
		ComplexTypeHelper.process_parseMultiPrimitive(jo, subvalues, values, fieldType, startSep, false, result, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(jo, subvalues, values, fieldType, startSep, false, result, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, subvalues, values, fieldType, startSep, false, result, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, subvalues, values, fieldType, startSep, false, result, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, subvalues, values, fieldType, startSep, false, result, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, subvalues, values, fieldType, startSep, false, result, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, subvalues, values, fieldType, startSep, false, result, "auditDateTime");
    }
    /**
     * Adds exactly nineteen builders in field order, one per field. For a null record all nineteen
     * are empty, so callers that index by position always find every field.
     */
    protected static void parse(JSONObject jo, FIELD_TYPE fieldType, char startSep, List<StringBuilder> result) throws JSONException
    {
        if(jo == null)
        {
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            return;
        }
        // Single-value fields use optString, so an absent key gives an empty entry and a
        // non-string value gives its text.
        String s = jo.optString("companyid");
        result.add(new StringBuilder(s));
        s = jo.optString("allowedipsybic");
        result.add(new StringBuilder(s));
        s = jo.optString("startdateallowedipsybic");
        result.add(new StringBuilder(s));
        s = jo.optString("enddateallowedipsybic");
        result.add(new StringBuilder(s));
        s = jo.optString("racallowedipsybic");
        result.add(new StringBuilder(s));
        s = jo.optString("rscallowedipsybic");
        result.add(new StringBuilder(s));
        s = jo.optString("entryuserid");
        result.add(new StringBuilder(s));
        s = jo.optString("entrydatetime");
        result.add(new StringBuilder(s));
        s = jo.optString("approveruserid");
        result.add(new StringBuilder(s));
        s = jo.optString("approveddatetime");
        result.add(new StringBuilder(s));
        s = jo.optString("recordStatus");
        result.add(new StringBuilder(s));
        s = jo.optString("currNo");
        result.add(new StringBuilder(s));
        // The two list fields are rendered by ComplexTypeHelper.parseArray at startSep and are not
        // read as plain strings.
        result.add(ComplexTypeHelper.parseArray(jo.optJSONArray("inputter"), fieldType, startSep));
        result.add(ComplexTypeHelper.parseArray(jo.optJSONArray("dateTime"), fieldType, startSep));
        s = jo.optString("authoriser");
        result.add(new StringBuilder(s));
        s = jo.optString("coCode");
        result.add(new StringBuilder(s));
        s = jo.optString("deptCode");
        result.add(new StringBuilder(s));
        s = jo.optString("auditorCode");
        result.add(new StringBuilder(s));
        s = jo.optString("auditDateTime");
        result.add(new StringBuilder(s));
    }
    /**
     * The nineteen field names by position; this order must stay in step with init, initInsertion,
     * toJson and every parse method, since position in the delimited form is what links a name to
     * its data.
     */
    protected static String[] _getMetadata()
    {
        String[] temp = new String[19];
        temp[0] = "companyid";
        temp[1] = "allowedipsybic";
        temp[2] = "startdateallowedipsybic";
        temp[3] = "enddateallowedipsybic";
        temp[4] = "racallowedipsybic";
        temp[5] = "rscallowedipsybic";
        temp[6] = "entryuserid";
        temp[7] = "entrydatetime";
        temp[8] = "approveruserid";
        temp[9] = "approveddatetime";
        temp[10] = "recordStatus";
        temp[11] = "currNo";
        temp[12] = "inputter";
        temp[13] = "dateTime";
        temp[14] = "authoriser";
        temp[15] = "coCode";
        temp[16] = "deptCode";
        temp[17] = "auditorCode";
        temp[18] = "auditDateTime";
        return temp;
    }

}
