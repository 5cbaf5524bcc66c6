/*
 * Holds one FT.TAPES record as a JSONObject and converts it to and from delimited dynamic-array
 * text, in which the field, value and sub-value marks are three adjacent characters. Text enters
 * through setDynArray or _initialise. JSON text is parsed directly; any other text is split by a
 * DynTreeWalker, initInsertion binds one walker per field, and toJson(StringBuilder) builds a
 * JSONObject that replaces pointer. Getters and setters then read and write that JSONObject,
 * turning stored values into TField objects on first read, and toDynArray walks it back into
 * marked text. The twelve fields keep one fixed order, and tapeSeqNr, inputter and dateTime are
 * handled as arrays in every conversion path.
 */
package com.fendenor.t24.api.records.fttapes;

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
 * The record's contents live in pointer. The DynTreeWalker fields matter only while text is being
 * converted, and are filled by setJSONString, init or initInsertion.
 */
public class FtTapesRecord extends T24Record {

    // Fields
    private DynTreeWalker _tapeName;
    private DynTreeWalker _tapeSeqNr;
    private DynTreeWalker _canReason;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;

   // helpers
    private int level;
    private boolean isMulti;

    /**
     * Field mark used by toJson(String) and toDynArray(). The value mark is one below it and the
     * sub-value mark two below it, so walking a level deeper always means subtracting one from the
     * current mark.
     */
    private static final char FM = 0xF8FE;

    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char)(FM - 1));
    private static final String sSM = Character.toString((char)(FM - 2));

    /**
     * Pairs of a lower mark directly followed by a higher one. toDynArray replaces each pair with
     * its higher mark to drop empty trailing values.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The backing JSONObject for every getter and setter. It is replaced wholesale by setPointer,
     * never patched field by field during conversion.
     */
    private JSONObject pointer = null;

    /**
     * Passed to every parse call made by toDynArray. It defaults to VALUE until setFieldType
     * changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
    }

    /**
     * Keeps this class's copy and the superclass's copy of the backing object pointing at the same
     * JSONObject. Assign pointer only through here, or the two copies drift apart.
     */
    @Override
    protected void setPointer(JSONObject pointer)
    {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:31:30";
    }

    /**
     * Returns the live backing object itself, so changes made through it skip checkModifiable.
     */
    protected JSONObject asJSONObject()
    {
        return pointer;
    }

    /**
     * Builds a walker for each field from the JSON key's optString, which gives an empty string
     * when the key is missing. For the three array keys it also adds one child walker per array
     * element. The parsed object then becomes the backing object. If the text is not a valid JSON
     * object, it is treated as dynamic-array text instead.
     */
    @Override
    protected FtTapesRecord setJSONString(String json, Class clFieldDefs) {
        try {

            JSONObject obj = new JSONObject(json);

            _tapeName = new DynTreeWalker(obj.optString("tapeName"));
            _tapeSeqNr = new DynTreeWalker(obj.optString("tapeSeqNr"));
            JSONArray jsaTapeSeqNr = obj.optJSONArray("tapeSeqNr");
            if (jsaTapeSeqNr != null) {
                for (int jsaTapeSeqNr_pos = 0; jsaTapeSeqNr_pos < jsaTapeSeqNr.length(); jsaTapeSeqNr_pos++) {
                    String tstr_tapeSeqNr = jsaTapeSeqNr.getString(jsaTapeSeqNr_pos);
                    _tapeSeqNr.add(new DynTreeWalker(tstr_tapeSeqNr));
                }
            }
            _canReason = new DynTreeWalker(obj.optString("canReason"));
            _recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
            _currNo = new DynTreeWalker(obj.optString("currNo"));
            _inputter = new DynTreeWalker(obj.optString("inputter"));
            JSONArray jsaInputter = obj.optJSONArray("inputter");
            if (jsaInputter != null) {
                for (int jsaInputter_pos = 0; jsaInputter_pos < jsaInputter.length(); jsaInputter_pos++) {
                    String tstr_inputter = jsaInputter.getString(jsaInputter_pos);
                    _inputter.add(new DynTreeWalker(tstr_inputter));
                }
            }
            _dateTime = new DynTreeWalker(obj.optString("dateTime"));
            JSONArray jsaDateTime = obj.optJSONArray("dateTime");
            if (jsaDateTime != null) {
                for (int jsaDateTime_pos = 0; jsaDateTime_pos < jsaDateTime.length(); jsaDateTime_pos++) {
                    String tstr_dateTime = jsaDateTime.getString(jsaDateTime_pos);
                    _dateTime.add(new DynTreeWalker(tstr_dateTime));
                }
            }
            _authoriser = new DynTreeWalker(obj.optString("authoriser"));
            _coCode = new DynTreeWalker(obj.optString("coCode"));
            _deptCode = new DynTreeWalker(obj.optString("deptCode"));
            _auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
            setPointer(obj);

            return this;

        } catch (Exception e) {
            // The inner toJson already replaces pointer with the converted object. Its JSON output
            // is then parsed again and set as the final pointer.
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }

    /**
     * Calls reset on all twelve walkers, so each must first have been assigned by setJSONString,
     * init or initInsertion; a walker still null here throws NullPointerException.
     */
    protected void reset()
    {
        _tapeName.reset();
        _tapeSeqNr.reset();
        _canReason.reset();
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
     * Round-trips through text: the object's toString output is parsed again by setJSONString.
     */
    @Override
    protected FtTapesRecord setJSON(Object jso, Class clFieldDefs) {
        return setJSONString(jso.toString(), clFieldDefs);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Called only for its side effect: toJson(String) replaces pointer, and the method returns
     * that new object. Any conversion failure is printed and rethrown as T24CoreException.
     */
    protected JSONObject toJsonObject(String json) {
        try {
            toJson(json);
        } catch(Exception e)
        {
            System.out.println("Failed to convert " + json + " to JSON");
            throw new T24CoreException(e.getMessage());
        }
        return pointer;
    }

    /**
     * Input starting with an opening brace and ending with a closing brace is first tried as a
     * JSON object. If parsing fails, or the braces are absent, the text goes through toJson, which
     * sets pointer as a side effect.
     */
    @Override
    protected FtTapesRecord setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}"))
        {
            try
            {
                setPointer((new JSONObject(dynArray)));
                return this;
            } catch (Exception e)
            {
                //Failed to parse a JSON object from the given dynamic array, so parse the dynArray instead
            }
        }
        toJson(dynArray);
        return this;
    }

    /**
     * Binds the record to the TAFJ runtime for the given context and starts with an empty JSON
     * object.
     */
    public FtTapesRecord(T24Context context)
    {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    
    public FtTapesRecord()
    {
        setPointer(new JSONObject("{}"));
    }
    

    /**
     * Flattens the structure to dynamic-array text with the helper, then loads it the same way as
     * setDynArray.
     */
    public FtTapesRecord(TStructure tstruct)
    {
        super(tstruct);
        String dynArray =  T24TypesConvertibleHelper.toDynArray(tstruct);
    	setDynArray(dynArray);
    }

    /**
     * Reverse of the TStructure constructor. The record's dynamic-array text becomes the
     * structure's content, and the superclass's local-reference fields are stored on it as well.
     */
    public TStructure toStructure()
    {
    	TStructure tstruct = new TStructure();
    	String dynArray =  this.toDynArray();
    	T24TypesConvertibleHelper.setDynArray(tstruct, dynArray);
    	T24TypesConvertibleHelper.storeObject(tstruct, super.getLocRefFields());
    	return tstruct;
    }

    /**
     * Null or empty input gives an empty record. Brace-wrapped input is tried as JSON through
     * setJSONString. Anything else, or JSON that setJSONString cannot handle, is converted from
     * marked text into JSON, and that JSON is parsed into pointer.
     */
    protected void _initialise(String dynArray) {

        if (dynArray != null && dynArray.length() != 0) {
            if(dynArray.startsWith("{") && dynArray.endsWith("}"))
            {
                try {
                    setJSONString(dynArray, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(dynArray)));
                }
            }else {
                setPointer(new JSONObject(toJson(dynArray)));
            }
        } else {
            setPointer(new JSONObject());
        }
    }    

    /**
     * 3 + 9 = 12, the same count as the names in _getMetadata. There are three array-valued fields
     * and nine single-valued fields.
     */
    protected static int getNbFields()
    {
        int nbfields = 0;

        nbfields = nbfields + 3;

        nbfields = nbfields + 9;
        return nbfields;
    }

    @Override
    public String toString()
    {
        return super.toString();
    }

    /**
     * Binds walkers by fixed field index, so values.field(n) must follow the same order as
     * _getMetadata. For example, isMulti true with position 2 gives level 1. A null values
     * argument still sets level and isMulti but leaves the walkers as they were.
     */
    @Override
    protected FtTapesRecord init(DynTreeWalker values, boolean isMulti, int position) {
        this.isMulti = isMulti;
        this.level = position;
        if (isMulti)
            this.level--;

        if (values == null)
        {
            return this;
        }

        _tapeName = values.field(0);
        _tapeSeqNr = values.field(1);
        _canReason = values.field(2);
        _recordStatus = values.field(3);
        _currNo = values.field(4);
        _inputter = values.field(5);
        _dateTime = values.field(6);
        _authoriser = values.field(7);
        _coCode = values.field(8);
        _deptCode = values.field(9);
        _auditorCode = values.field(10);
        _auditDateTime = values.field(11);
        return this;
    }

    /**
     * Takes the next walker from values at the record's level for single-valued fields, and one
     * level deeper (level - 1) for tapeSeqNr, inputter and dateTime. The calls must run in field
     * order, because nextField consumes values in sequence. With position 0 and isMulti false,
     * single fields use level 0 and the three array fields use level -1.
     */
    @Override
    protected FtTapesRecord initInsertion(DynTreeWalker values, boolean isMulti, int position)
    {
        this.isMulti = isMulti;
        this.level = position;
        if (isMulti)
            this.level--;

        if (values == null) return this;

        _tapeName = values.nextField(level);
        _tapeName.setInsertionMode(true);
        _tapeSeqNr = values.nextField(level - 1);
        _tapeSeqNr.setInsertionMode(true);
        _canReason = values.nextField(level);
        _canReason.setInsertionMode(true);
        _recordStatus = values.nextField(level);
        _recordStatus.setInsertionMode(true);
        _currNo = values.nextField(level);
        _currNo.setInsertionMode(true);
        _inputter = values.nextField(level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = values.nextField(level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = values.nextField(level);
        _authoriser.setInsertionMode(true);
        _coCode = values.nextField(level);
        _coCode.setInsertionMode(true);
        _deptCode = values.nextField(level);
        _deptCode.setInsertionMode(true);
        _auditorCode = values.nextField(level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = values.nextField(level);
        _auditDateTime.setInsertionMode(true);
        super.setIsUnmodifiable(__isUnmodifiable());//propagate unmodifiable-ness
        return this;
    }

    /**
     * Binds every walker at position 0 and applies the record's unmodifiable state before
     * conversion. It then writes the JSON text both into dynArray and into a new pointer.
     */
    protected String toJson(StringBuilder dynArray, DynTreeWalker values, boolean isMulti)
    {
        initInsertion(values, isMulti, 0);
        //Before doing any conversion, set the FtTapesRecord object's isUnmodifiable to the appropriate value
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(dynArray);
        return dynArray.toString();
    }


    /**
     * Builds JSON text field by field through the helper methods, which handle single and array
     * fields separately. The flag each helper returns is passed into the next call, so the calls
     * must stay in this order. The finished text is parsed to become the new pointer and is also
     * appended to the caller's builder.
     */
    protected void toJson(StringBuilder dynArray)
    {

        StringBuilder str = new StringBuilder();

        boolean isLast = true;


        str.append("{");
        isLast = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isLast, str, _tapeName, "tapeName");
        isLast = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isLast, str, _tapeSeqNr, "tapeSeqNr");
        isLast = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isLast, str, _canReason, "canReason");
        isLast = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isLast, str, _recordStatus, "recordStatus");
        isLast = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isLast, str, _currNo, "currNo");
        isLast = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isLast, str, _inputter, "inputter");
        isLast = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isLast, str, _dateTime, "dateTime");
        isLast = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isLast, str, _authoriser, "authoriser");
        isLast = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isLast, str, _coCode, "coCode");
        isLast = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isLast, str, _deptCode, "deptCode");
        isLast = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isLast, str, _auditorCode, "auditorCode");
        isLast = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isLast, str, _auditDateTime, "auditDateTime");
        str.append("}");
        setPointer(new JSONObject(str.toString()));
        dynArray.append(str);
    }

    /**
     * Advances every walker at this record's own level, including the three array fields, which
     * were bound one level deeper in initInsertion.
     */
    protected void nextInsertion()
    {

        T24TypesConvertibleHelper.moveNextInsertion(_tapeName, this.level);

        T24TypesConvertibleHelper.moveNextInsertion(_tapeSeqNr, this.level );

        T24TypesConvertibleHelper.moveNextInsertion(_canReason, this.level);

        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.level);

        T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.level);

        T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.level );

        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.level );

        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.level);

        T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.level);

        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.level);

        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.level);

        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.level);
    }

    /**
     * Same sequence as nextInsertion, but at a level given by the caller instead of the stored
     * one.
     */
    protected void moveNextInsertion(int level)
    {

        T24TypesConvertibleHelper.moveNextInsertion(_tapeName, level);

        T24TypesConvertibleHelper.moveNextInsertion(_tapeSeqNr, level);

        T24TypesConvertibleHelper.moveNextInsertion(_canReason, level);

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
     * The table name and the local-reference key are the same string.
     */
    protected String _getTableName() { return "FT.TAPES";}
    protected String _getLocRefKey() { return "FT.TAPES";}

    /**
     * checkModifiable runs before the put, so an unmodifiable record is left unchanged. The value
     * is stored as given and wrapped into a TField only when getTapeName reads it.
     */
    public void setTapeName(TField tapeName)
    {
        checkModifiable();
        pointer.put("tapeName", tapeName);
    }

    public void setTapeName(CharSequence tapeName)
    {
        checkModifiable();
        pointer.put("tapeName", tapeName);
    }

    /**
     * Turns whatever is stored under the key into a TField and writes it back, so later calls
     * return the same instance and edits to it change the record. A missing key becomes an empty
     * TField, and any other stored value is wrapped using its toString. Each returned field gets
     * the record's unmodifiable state.
     */
    public TField getTapeName()
    {
        try {
            Object obj = pointer.opt("tapeName");
            if (obj == null) {
                obj = new TField("");
                pointer.put("tapeName", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("tapeName", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            // With type safety on, a read failure reaches the caller. With it off, the key is
            // replaced by a fresh empty TField.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            } else
            {
                TField obj = new TField();
                pointer.put("tapeName", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }



    /**
     * Builds the whole list on every call; a position outside the list throws
     * IndexOutOfBoundsException from List.get.
     */
    public TField getTapeSeqNr(int pos)
    {
        return (TField) getTapeSeqNr().get(pos);
    }

    /**
     * Returns a read-only snapshot. Changes must go through the add, insert, set, remove and clear
     * methods. Each element that is not yet a TField is wrapped and written back at its index i,
     * so the counter has to advance for every element, including failed ones. A missing array
     * gives an empty list.
     */
    public java.util.List<TField> getTapeSeqNr()
    {
        Object obj=null;
        JSONArray jsa = pointer.optJSONArray("tapeSeqNr");
        List<TField> list =  new java.util.ArrayList<TField>();

        if (jsa != null)
        {
            Iterator it = jsa.iterator();
            int i = 0;
            while(it.hasNext())
            {
                try {
                    obj = it.next();
                    if (! (obj instanceof TField) ) 
                    {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        jsa.put(i, obj);
                    }
                    list.add((TField) obj);
                } catch (Exception e)
                {
                    // An element that cannot be converted becomes an empty TField. The failure is
                    // attached to it through the non-public setRuntimeException method, so the
                    // list keeps its full length. If that reflective call fails, the original
                    // error is thrown.
                    TField tfield = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                    try {
                        Method tfieldMeth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        tfieldMeth.setAccessible(true);
                        tfieldMeth.invoke(tfield,new T24CoreException(e.getMessage()));
                        list.add(tfield);
                    } catch(Exception ex)
                    {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    /**
     * Creates the array on first use, so adding to a record without the key starts a one-element
     * list.
     */
    public void addTapeSeqNr(TField tapeSeqNr)
    {
        checkModifiable();
        JSONArray jsa = pointer.optJSONArray("tapeSeqNr");
        if (jsa == null)
        {
            jsa = new JSONArray();
            pointer.put("tapeSeqNr", jsa);
        }
        jsa.put(tapeSeqNr);
    }
    /**
     * Writes at the position returned by ensureArrayPosition, not at pos itself.
     */
    public void insertTapeSeqNr(TField tapeSeqNr, int pos)
    {
        setTapeSeqNr(tapeSeqNr, ensureArrayPosition(TField.class, "tapeSeqNr", pos));
    }
    public void addTapeSeqNr(CharSequence tapeSeqNr)
    {
        checkModifiable();
        JSONArray jsa = pointer.optJSONArray("tapeSeqNr");
        if (jsa == null)
        {
            jsa = new JSONArray();
            pointer.put("tapeSeqNr", jsa);
        }
        jsa.put(tapeSeqNr);
    }
    public void insertTapeSeqNr(CharSequence tapeSeqNr, int pos)
    {
        setTapeSeqNr(tapeSeqNr, ensureArrayPosition(CharSequence.class, "tapeSeqNr", pos));
    }
    /**
     * Overwrites the entry at pos, creating the array first if it is absent. A negative pos makes
     * JSONArray.put throw JSONException.
     */
    public void setTapeSeqNr(TField tapeSeqNr, int pos)
    {
        checkModifiable();
        JSONArray jsa = pointer.optJSONArray("tapeSeqNr");
        if (jsa == null)
        {
            jsa = new JSONArray();
            pointer.put("tapeSeqNr", jsa);
        }	 
        jsa.put(pos, tapeSeqNr);
    }

    public void setTapeSeqNr(CharSequence tapeSeqNr, int pos)
    {
        checkModifiable();
        JSONArray jsa = pointer.optJSONArray("tapeSeqNr");
        if (jsa == null)
        {
            jsa = new JSONArray();
            pointer.put("tapeSeqNr", jsa);
        }	 
        jsa.put(pos, tapeSeqNr);
    }

    /**
     * A missing array makes this a silent no-op. Otherwise the entry is removed and later entries
     * move down one place.
     */
    public void removeTapeSeqNr(int pos)
    {
        checkModifiable();
        JSONArray jsa = pointer.optJSONArray("tapeSeqNr");
        if (jsa == null)
            return;
        jsa.remove(pos);
    }

    /**
     * Leaves an empty array under the key instead of removing it.
     */
    public void clearTapeSeqNr()
    {
        checkModifiable();
        pointer.put("tapeSeqNr", new JSONArray());	
    }
    public void setCanReason(TField canReason)
    {
        checkModifiable();
        pointer.put("canReason", canReason);
    }

    public void setCanReason(CharSequence canReason)
    {
        checkModifiable();
        pointer.put("canReason", canReason);
    }

    /**
     * Works the same way as getTapeName, including the write-back and the type-safety fallback.
     */
    public TField getCanReason()
    {
        try {
            Object obj = pointer.opt("canReason");
            if (obj == null) {
                obj = new TField("");
                pointer.put("canReason", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("canReason", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            } else
            {
                TField obj = new TField();
                pointer.put("canReason", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }



    /**
     * Returns a copy of the stored text. A missing key reads as an empty string, and the key is
     * not created.
     */
    public String getRecordStatus()
    {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            } else
            {
                String obj = new String();
                pointer.put("recordStatus", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }



    /**
     * Same pattern as getRecordStatus: a copy of the stored text, or an empty string when the key
     * is absent.
     */
    public String getCurrNo()
    {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            } else
            {
                String obj = new String();
                pointer.put("currNo", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }



    /**
     * Builds the whole list on every call, so a position past the end throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int pos)
    {
        return (String) getInputter().get(pos);
    }

    /**
     * Each element is cast to String. An element stored as another type, such as a JSON number,
     * fails the cast and falls into the catch block. Nothing is written back to the array, unlike
     * getTapeSeqNr.
     */
    public java.util.List<String> getInputter()
    {
        JSONArray jsa = pointer.optJSONArray("inputter");
        List<String> list =  new java.util.ArrayList<String>();

        if (jsa != null)
        {
            Iterator it = jsa.iterator();
            int i = 0;
            while(it.hasNext())
            {
                try {
                    list.add(new String((String) it.next()));
                } catch (Exception e)
                {
                    String tstr = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tstr,__isUnmodifiable());
                    try {
                        Method tfieldMeth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        tfieldMeth.setAccessible(true);
                        tfieldMeth.invoke(tstr,new T24CoreException(e.getMessage()));
                        list.add(tstr);
                    } catch(Exception ex)
                    {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }




    public String getDateTime(int pos)
    {
        return (String) getDateTime().get(pos);
    }

    /**
     * Same pattern as getInputter, applied to the dateTime array.
     */
    public java.util.List<String> getDateTime()
    {
        JSONArray jsa = pointer.optJSONArray("dateTime");
        List<String> list =  new java.util.ArrayList<String>();

        if (jsa != null)
        {
            Iterator it = jsa.iterator();
            int i = 0;
            while(it.hasNext())
            {
                try {
                    list.add(new String((String) it.next()));
                } catch (Exception e)
                {
                    String tstr = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tstr,__isUnmodifiable());
                    try {
                        Method tfieldMeth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        tfieldMeth.setAccessible(true);
                        tfieldMeth.invoke(tstr,new T24CoreException(e.getMessage()));
                        list.add(tstr);
                    } catch(Exception ex)
                    {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }




    /**
     * Same copy-or-empty behaviour as the other single-valued string getters.
     */
    public String getAuthoriser()
    {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            } else
            {
                String obj = new String();
                pointer.put("authoriser", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }



    public String getCoCode()
    {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            } else
            {
                String obj = new String();
                pointer.put("coCode", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }



    public String getDeptCode()
    {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            } else
            {
                String obj = new String();
                pointer.put("deptCode", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }



    public String getAuditorCode()
    {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            } else
            {
                String obj = new String();
                pointer.put("auditorCode", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }



    public String getAuditDateTime()
    {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            } else
            {
                String obj = new String();
                pointer.put("auditDateTime", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }




    /**
     * True as soon as any of the twelve walkers reports another insertion. The checks stop at the
     * first walker that does.
     */
    protected boolean hasNextInsertion()
    {

        if (T24TypesConvertibleHelper.hasNextInsertion(_tapeName)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_tapeSeqNr)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_canReason)) return true;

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
     * True only while all twelve walkers are still unassigned, for example on a new record before
     * any conversion, or after init was given null values.
     */
    protected boolean isNull()
    {
        if (_tapeName != null) return false;

        if (_tapeSeqNr != null) return false;

        if (_canReason != null) return false;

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
     * Reads the text with the field mark as its top-level separator.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }   

    /**
     * Wraps the characters in a walker split on fm and runs the insertion-based conversion, which
     * also replaces pointer.
     */
    protected String toJson(char fm, String dynArray)
    {
        DynTreeWalker values = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder result = new StringBuilder();
        toJson(result, values, false);
        return result.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }
    /**
     * After parsing pointer into marked text, each pass replaces a lower mark directly followed by
     * a higher one with the higher mark alone. Example: A+SM+VM+FM becomes A+VM+FM after the first
     * replace and A+FM after the third. The length drops from 4 to 2, and the next pass changes
     * nothing, which ends the loop. The result is then unescaped.
     */
    protected String toDynArray(char mark ) {
        StringBuilder str = new StringBuilder();
        parse(pointer, _field_type, mark, str);
        String res = str.toString();
        int before = res.length();
        // Collapse trailing empty sub-values and values until nothing changes
        while (true)
        {
            before = res.length();
            res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);         
            if (before == res.length())
                break;
        }
        res = ComplexTypeHelper.unescape(res);
        return res;
    }
    /**
     * Older path that collects one builder per field and joins them with the mark. Unlike
     * toDynArray, it does not trim trailing marks and does not unescape.
     */
    @Deprecated
    protected String toDynArrayXX(char mark)
    {

        StringBuilder res = new StringBuilder();
        boolean first = true;
        List<StringBuilder> parsedValues = new ArrayList<StringBuilder>();

        parse(pointer, _field_type, mark, parsedValues);
        for (StringBuilder tmpField : parsedValues)
        {
            if (!first)
            {
                res.append(mark);	    			
            }
            res.append(tmpField.toString());
            first = false;
        }
        return res.toString();
    }

    /**
     * Delegates with force set to false.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark, List<StringBuilder> parsedValues) throws JSONException {
        parse(obj, field_type, mark, parsedValues, false);
    }

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark, List<StringBuilder> parsedValues, boolean force) throws JSONException {

        // A null input is routed to the JSONObject list overload, which adds twelve empty entries.
        if (obj == null)
        {
            parse((JSONObject) obj, field_type, mark, parsedValues);
            return;
        }

        int fnb = 0;
        char level = mark;
        JSONObject[] jsaCaching = null;

        // An array is handled one level deeper (mark - 1). Each element is cached as a JSONObject,
        // and optJSONObject leaves null for any element that is not an object. Input that is
        // neither an array nor an object adds nothing.
        if (obj instanceof JSONArray)
        {
            level = (char) (mark - 1);
            JSONArray jsa = (JSONArray) obj;
            jsaCaching = new JSONObject[jsa.length()];
            for (int h=0; h < jsaCaching.length; h++)
            {
                jsaCaching[h] = jsa.optJSONObject(h);
            }
        } else if (obj instanceof JSONObject)
        {
            jsaCaching = new JSONObject[1];
            jsaCaching[0] = (JSONObject) obj;
        } else
        {
            return;
        }


        // fnb counts 0 to 11 in field order. The boolean is true only for the three array fields.
        ComplexTypeHelper.process_parsePrimitive(jsaCaching, false, field_type, level, parsedValues, fnb++, "tapeName");

        ComplexTypeHelper.process_parsePrimitive(jsaCaching, true, field_type, level, parsedValues, fnb++, "tapeSeqNr");

        ComplexTypeHelper.process_parsePrimitive(jsaCaching, false, field_type, level, parsedValues, fnb++, "canReason");

        ComplexTypeHelper.process_parsePrimitive(jsaCaching, false, field_type, level, parsedValues, fnb++, "recordStatus");

        ComplexTypeHelper.process_parsePrimitive(jsaCaching, false, field_type, level, parsedValues, fnb++, "currNo");

        ComplexTypeHelper.process_parsePrimitive(jsaCaching, true, field_type, level, parsedValues, fnb++, "inputter");

        ComplexTypeHelper.process_parsePrimitive(jsaCaching, true, field_type, level, parsedValues, fnb++, "dateTime");

        ComplexTypeHelper.process_parsePrimitive(jsaCaching, false, field_type, level, parsedValues, fnb++, "authoriser");

        ComplexTypeHelper.process_parsePrimitive(jsaCaching, false, field_type, level, parsedValues, fnb++, "coCode");

        ComplexTypeHelper.process_parsePrimitive(jsaCaching, false, field_type, level, parsedValues, fnb++, "deptCode");

        ComplexTypeHelper.process_parsePrimitive(jsaCaching, false, field_type, level, parsedValues, fnb++, "auditorCode");

        ComplexTypeHelper.process_parsePrimitive(jsaCaching, false, field_type, level, parsedValues, fnb++, "auditDateTime");
    }


    /**
     * Writes each array element as a record one level deeper and puts the mark between elements.
     * Two elements at the field mark give: record0 (separated by value marks), field mark,
     * record1. A null array writes nothing.
     */
    protected static void parse(JSONArray jsa, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark, StringBuilder str) throws org.json.JSONException {

        if (jsa == null)
        {
            return;
        }

        char level =(char) (mark - 1);
        boolean first_mv = true;

        for (int mv = 0, _mv = jsa.length(); mv < _mv; mv++)
        {
            if (!first_mv) str.append(mark);
            parse(jsa.optJSONObject(mv), field_type, level, str);
            first_mv = false;
        }


    }        
    /**
     * Appends each field's text at the given mark. mvStr and svStr are shared scratch builders
     * passed to every helper call. The boolean argument is true only for the first field. A null
     * object appends nothing.
     */
    protected static void parse(JSONObject jso, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark, StringBuilder str) throws org.json.JSONException {

        StringBuilder mvStr = new StringBuilder();
        StringBuilder svStr = new StringBuilder();

        if (jso == null)
        {
            return;	    		
        }



        ComplexTypeHelper.process_parseSinglePrimitive(jso, mvStr, svStr, field_type, mark, true, str, "tapeName");

        ComplexTypeHelper.process_parseMultiPrimitive(jso, mvStr, svStr, field_type, mark, false, str, "tapeSeqNr");

        ComplexTypeHelper.process_parseSinglePrimitive(jso, mvStr, svStr, field_type, mark, false, str, "canReason");

        ComplexTypeHelper.process_parseSinglePrimitive(jso, mvStr, svStr, field_type, mark, false, str, "recordStatus");

        ComplexTypeHelper.process_parseSinglePrimitive(jso, mvStr, svStr, field_type, mark, false, str, "currNo");

        ComplexTypeHelper.process_parseMultiPrimitive(jso, mvStr, svStr, field_type, mark, false, str, "inputter");

        ComplexTypeHelper.process_parseMultiPrimitive(jso, mvStr, svStr, field_type, mark, false, str, "dateTime");

        ComplexTypeHelper.process_parseSinglePrimitive(jso, mvStr, svStr, field_type, mark, false, str, "authoriser");

        ComplexTypeHelper.process_parseSinglePrimitive(jso, mvStr, svStr, field_type, mark, false, str, "coCode");

        ComplexTypeHelper.process_parseSinglePrimitive(jso, mvStr, svStr, field_type, mark, false, str, "deptCode");

        ComplexTypeHelper.process_parseSinglePrimitive(jso, mvStr, svStr, field_type, mark, false, str, "auditorCode");

        ComplexTypeHelper.process_parseSinglePrimitive(jso, mvStr, svStr, field_type, mark, false, str, "auditDateTime");
    }

    /**
     * Adds exactly twelve builders in field order, one per field, so positions in parsedValues
     * match _getMetadata. A null object still adds twelve empty entries.
     */
    protected static void parse(JSONObject jso, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark, List<StringBuilder> parsedValues) throws org.json.JSONException {

        String str = null;		

        if (jso == null)
        {
            parsedValues.add(new StringBuilder(""));
            parsedValues.add(new StringBuilder(""));
            parsedValues.add(new StringBuilder(""));
            parsedValues.add(new StringBuilder(""));
            parsedValues.add(new StringBuilder(""));
            parsedValues.add(new StringBuilder(""));
            parsedValues.add(new StringBuilder(""));
            parsedValues.add(new StringBuilder(""));
            parsedValues.add(new StringBuilder(""));
            parsedValues.add(new StringBuilder(""));
            parsedValues.add(new StringBuilder(""));
            parsedValues.add(new StringBuilder(""));
            return;
        }


        StringBuilder tmpField;

        str = jso.optString("tapeName"); tmpField = new StringBuilder(str); parsedValues.add(tmpField);

        // Array fields are joined by the helper at the given mark. Single fields use optString,
        // which yields an empty string for a missing key.
        tmpField = ComplexTypeHelper.parseArray(jso.optJSONArray("tapeSeqNr"), field_type, mark);
        parsedValues.add(tmpField);

        str = jso.optString("canReason"); tmpField = new StringBuilder(str); parsedValues.add(tmpField);

        str = jso.optString("recordStatus"); tmpField = new StringBuilder(str); parsedValues.add(tmpField);

        str = jso.optString("currNo"); tmpField = new StringBuilder(str); parsedValues.add(tmpField);

        tmpField = ComplexTypeHelper.parseArray(jso.optJSONArray("inputter"), field_type, mark);
        parsedValues.add(tmpField);

        tmpField = ComplexTypeHelper.parseArray(jso.optJSONArray("dateTime"), field_type, mark);
        parsedValues.add(tmpField);

        str = jso.optString("authoriser"); tmpField = new StringBuilder(str); parsedValues.add(tmpField);

        str = jso.optString("coCode"); tmpField = new StringBuilder(str); parsedValues.add(tmpField);

        str = jso.optString("deptCode"); tmpField = new StringBuilder(str); parsedValues.add(tmpField);

        str = jso.optString("auditorCode"); tmpField = new StringBuilder(str); parsedValues.add(tmpField);

        str = jso.optString("auditDateTime"); tmpField = new StringBuilder(str); parsedValues.add(tmpField);

    }

    /**
     * Field names indexed by position. Index n is the field that init reads with values.field(n)
     * and that the parse methods emit in nth place.
     */
    protected static String[] _getMetadata() {
        String[] fieldnames = new String[12];
        fieldnames[0] = "tapeName";
        fieldnames[1] = "tapeSeqNr";
        fieldnames[2] = "canReason";
        fieldnames[3] = "recordStatus";
        fieldnames[4] = "currNo";
        fieldnames[5] = "inputter";
        fieldnames[6] = "dateTime";
        fieldnames[7] = "authoriser";
        fieldnames[8] = "coCode";
        fieldnames[9] = "deptCode";
        fieldnames[10] = "auditorCode";
        fieldnames[11] = "auditDateTime";
        return fieldnames;
    }
}
