/*
 * Maps one FT.BC.XREF record between three forms: a JSON object held in pointer, a delimited
 * string split by the FM, sVM and sSM mark characters, and a TStructure. Incoming text is parsed
 * as JSON when it can be. Otherwise it is walked by one DynTreeWalker per field, bound by
 * initInsertion, and rendered as JSON by toJson(StringBuilder). Outgoing, toDynArray walks pointer
 * through the static parse overloads and trims empty trailing marks. The getters and setters read
 * and write pointer directly, so every path ends in that shared object. The field order 0 to 10 is
 * fixed and repeated in init, initInsertion, parse and _getMetadata.
 */
package com.fendenor.t24.api.records.ftbcxref;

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

public class FtBcXrefRecord extends T24Record {
    /**
     * One walker per record field, in index order 0 to 10. They are bound by setJSONString, init
     * or initInsertion; the plain constructors leave them null. They drive the string-to-JSON
     * conversion, while the getters and setters work on pointer instead.
     */
    private DynTreeWalker _currentNumber;
    private DynTreeWalker _crValueDate;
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
     * Depth passed to nextField and moveNextInsertion. It is the level given to init or
     * initInsertion, lowered by one when isMulti is set.
     */
    private int __level;
    private boolean isMulti;
    /**
     * The top-level mark. Subtracting one from this char gives the sVM character, and subtracting
     * two gives sSM; parse relies on this when it descends a level.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString('\uf8fe');
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of a lower mark followed by a higher one. toDynArray collapses each pair to the higher
     * mark, which drops an empty trailing entry.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
    /**
     * The JSON object behind every getter and setter. It is replaced wholesale by setPointer, so
     * callers must not hold on to an old reference.
     */
    private JSONObject pointer = null;
    /**
     * Field type handed to parse when toDynArray renders pointer back to a delimited string.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type =  T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE tpe) {
        _field_type = tpe;
    }

    /**
     * Keeps a local copy of the JSON object for the getters, and passes it to the parent so both
     * always see the same instance.
     */
    @Override
    protected void setPointer(JSONObject point) {
        this.pointer = point;
        super.setPointer(point);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:31:31";
    }

    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Builds one walker per field from the matching JSON value and then adopts the parsed object
     * as pointer. If the text is not valid JSON, or any step throws, it is treated as a delimited
     * string and converted through toJson.
     */
    @Override
    protected FtBcXrefRecord setJSONString(String json, Class metadata) {
        Object pointer = null;
        try {
            final JSONObject pointer2 = new JSONObject(json);
            Object hmm = null;
            Object f = null;
            // optString yields an empty string for a missing key. For an array value it yields the
            // array's JSON text, so every walker is built even when the key is absent.
            _currentNumber = new DynTreeWalker(pointer2.optString("currentNumber"));
            _crValueDate = new DynTreeWalker(pointer2.optString("crValueDate"));
            _recordStatus = new DynTreeWalker(pointer2.optString("recordStatus"));
            _currNo = new DynTreeWalker(pointer2.optString("currNo"));
            _inputter = new DynTreeWalker(pointer2.optString("inputter"));
            {
                // inputter and dateTime may hold JSON arrays. Each element becomes a child walker,
                // so the walker keeps one entry per value rather than only the array text.
                JSONArray fa2 = pointer2.optJSONArray("inputter");
                if (fa2 != null) {
                    for (int i = 0; i < fa2.length(); i++) {
                        String fs2 = (String)fa2.getString(i);
                        _inputter.add(new DynTreeWalker(fs2));
                    }
                }
            }
            _dateTime = new DynTreeWalker(pointer2.optString("dateTime"));
            {
                JSONArray fa2 = pointer2.optJSONArray("dateTime");
                if (fa2 != null) {
                    for (int i = 0; i < fa2.length(); i++) {
                        String fs2 = (String)fa2.getString(i);
                        _dateTime.add(new DynTreeWalker(fs2));
                    }
                }
            }
            _authoriser = new DynTreeWalker(pointer2.optString("authoriser"));
            _coCode = new DynTreeWalker(pointer2.optString("coCode"));
            _deptCode = new DynTreeWalker(pointer2.optString("deptCode"));
            _auditorCode = new DynTreeWalker(pointer2.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(pointer2.optString("auditDateTime"));
            // Adopted only after all eleven walkers are built, so a failure part-way leaves
            // pointer to the fallback below.
            setPointer(pointer2);
            return this;
        } catch (Exception ex) {
            // toJson already sets pointer while it renders. Parsing its returned text again
            // replaces that with an equal, freshly parsed object.
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }

    /**
     * Resets every bound walker. At least one of setJSONString, init or initInsertion must have
     * run first, because the constructors alone leave the walkers null.
     */
    protected void reset() {
        _currentNumber.reset();
        _crValueDate.reset();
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

    @Override
    protected FtBcXrefRecord setJSON(Object json, Class metadata) {
        return setJSONString(json.toString(), metadata);
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * Runs the delimited-string conversion for its effect on pointer and returns that object. A
     * conversion failure is only printed, and the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        }
        catch(Exception e) {
            System.out.println("Failed to convert "+dynArray+ " to JSON");
        }
        return this.pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first. If that parse throws, or the text is not
     * brace-wrapped, it goes through the delimited-string walk, which sets pointer itself.
     */
    @Override
    protected FtBcXrefRecord setDynArray(String dynArray) {
        if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try  {
                setPointer(new JSONObject(dynArray));
                return this;
            }
            catch(Exception e) {
            }
        }
        toJson(dynArray);
        return this;
    }

    /**
     * Both plain constructors start from an empty JSON object, so getters work at once and return
     * empty values.
     */
    public FtBcXrefRecord(final T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }
    public FtBcXrefRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to a delimited string and parses that, so the walkers and pointer
     * both reflect the record.
     */
    public FtBcXrefRecord(final TStructure record) {
        super(record);
        setDynArray(T24TypesConvertibleHelper.toDynArray(record));
    }

    /**
     * Renders pointer to a delimited string with the FM mark. The parent's local-reference fields
     * are stored alongside it in the new structure.
     */
    public TStructure toStructure() {
        final TStructure record = new TStructure();
        T24TypesConvertibleHelper.setDynArray(record, toDynArray());
        T24TypesConvertibleHelper.storeObject(record, super.getLocRefFields());
        return record;
    }

    /**
     * Null or empty input gives an empty record. Brace-wrapped input goes through setJSONString,
     * which has its own delimited-string fallback. Anything else is converted as a delimited
     * string.
     */
    protected void _initialise(String toinit) {
        if(toinit == null || toinit.length() == 0) {
            setPointer(new JSONObject());
        }
        else {
            if(toinit.startsWith("{") && toinit.endsWith("}")) {
                try {
                    setJSONString(toinit, null);
                }
                catch(Exception e) {
                    setPointer(new JSONObject(toJson(toinit)));
                }
            }
            else {
                setPointer(new JSONObject(toJson(toinit)));
            }
        }
    }

    protected static int getNbFields() {
        int nb = 11;
        nb += 9;
        return nb;

    }

    @Override
    public String toString() {
        return(super.toString());
    }

    /**
     * Binds each walker directly to field 0 to 10 of the given walker by position. With isMulti,
     * level 2 becomes __level 1. A null walker records only the level and flag.
     */
    @Override
    protected FtBcXrefRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti)
            __level--;
        if (walker == null)
            return this;
        _currentNumber = walker.field(0);
        _crValueDate = walker.field(1);
        _recordStatus = walker.field(2);
        _currNo = walker.field(3);
        _inputter = walker.field(4);
        _dateTime = walker.field(5);
        _authoriser = walker.field(6);
        _coCode = walker.field(7);
        _deptCode = walker.field(8);
        _auditorCode = walker.field(9);
        _auditDateTime = walker.field(10);
        return this;
    }

    /**
     * Pulls fields from the walker one after another, so the call order here is the field order.
     * Every field walks at __level except inputter and dateTime, which use __level minus one
     * because they hold several values. Each walker is switched to insertion mode before the
     * record reads it.
     */
    @Override
    protected FtBcXrefRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti)
            __level--;
        if (walker == null)
            return this;
        _currentNumber = walker.nextField(__level);
        _currentNumber.setInsertionMode(true);
        _crValueDate = walker.nextField(__level);
        _crValueDate.setInsertionMode(true);
        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
        // With level 0 and isMulti false, as toJson passes, __level is 0 and this field is read at
        // level -1.
        _inputter = walker.nextField(__level-1);
        _inputter.setInsertionMode(true);
        _dateTime = walker.nextField(__level-1);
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
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Binds the walkers to the parsed string at level 0 and copies the record's unmodifiable
     * state. It then appends the JSON rendering to res and returns all of res, including any text
     * it held before.
     */
    protected String toJson(StringBuilder res, DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(res);
        return res.toString();
    }

    /**
     * Writes the eleven fields as one JSON object in index order. Each helper receives and returns
     * isFirst, so the calls must stay in this sequence. The result becomes pointer and is also
     * appended to res.
     */
    protected void toJson(StringBuilder res) {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        boolean nt = false;
        boolean r = true;
        boolean d = true;
        sb.append("{");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb , this._currentNumber , "currentNumber");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb , this._crValueDate , "crValueDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb , this._recordStatus , "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb , this._currNo , "currNo");
        // inputter and dateTime go through the multi helper, which renders every value of the
        // field rather than a single one.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb , this._inputter , "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb , this._dateTime , "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb , this._authoriser , "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb , this._coCode , "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb , this._deptCode , "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb , this._auditorCode , "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb , this._auditDateTime , "auditDateTime");
        sb.append("}");
        int position = 0;
        // The new object replaces pointer, so values set earlier through the setters are lost on
        // each rendering.
        setPointer(new JSONObject(sb.toString()));
        res.append(sb);
    }

    /**
     * Advances all eleven walkers together at the stored __level, keeping them on the same entry.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._currentNumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._crValueDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, __level);
    }

    /**
     * Same step as nextInsertion, but at a level chosen by the caller instead of __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._currentNumber, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._crValueDate, level);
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

    protected String _getTableName() {
        return("FT.BC.XREF");
    }

    protected String _getLocRefKey() {
        return("FT.BC.XREF");
    }



    /**
     * Both setter forms call checkModifiable before writing, so an unmodifiable record is refused
     * before pointer changes.
     */
    public void setCurrentNumber(TField currentNumber) {
        checkModifiable();
        pointer.put("currentNumber", currentNumber);
    }

    /**
     * Stores the CharSequence as given. getCurrentNumber later wraps any non-TField value in a
     * TField and writes that back.
     */
    public void setCurrentNumber(CharSequence currentNumber) {
        checkModifiable();
        pointer.put("currentNumber", currentNumber);
    }

        /**
         * Returns the TField stored in pointer, creating it when the key is absent or holds
         * another type. Writing it back means later calls return the same object. If anything
         * throws and type safety is on, T24CoreException is raised; otherwise a fresh empty TField
         * replaces the value.
         */
        public TField getCurrentNumber() {
        try {
            Object field = pointer.opt("currentNumber");
            if(field == null) {
                field = new TField("");
                pointer.put("currentNumber",field);
            }
            else {
                if(!(field instanceof TField)) {
                    // A value set as a CharSequence or loaded from JSON is wrapped once here;
                    // later calls find the TField directly.
                    field = new TField(field.toString());
                    pointer.put("currentNumber",field);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        final TField currentNumber = new TField();
        pointer.put("currentNumber", currentNumber);
        T24TypesConvertibleHelper.setIsUnmodifiable(currentNumber, __isUnmodifiable());
        return currentNumber;
    }

    /**
     * Same pattern as setCurrentNumber: checkModifiable first, then the value goes straight into
     * pointer under crValueDate.
     */
    public void setCrValueDate(TField crValueDate) {
        checkModifiable();
        pointer.put("crValueDate", crValueDate);
    }

    public void setCrValueDate(CharSequence crValueDate) {
        checkModifiable();
        pointer.put("crValueDate", crValueDate);
    }

        /**
         * Same lazy wrap-and-store as getCurrentNumber, so edits to the returned TField are seen
         * on the next read.
         */
        public TField getCrValueDate() {
        try {
            Object field = pointer.opt("crValueDate");
            if(field == null) {
                field = new TField("");
                pointer.put("crValueDate",field);
            }
            else {
                if(!(field instanceof TField)) {
                    field = new TField(field.toString());
                    pointer.put("crValueDate",field);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        final TField crValueDate = new TField();
        pointer.put("crValueDate", crValueDate);
        T24TypesConvertibleHelper.setIsUnmodifiable(crValueDate, __isUnmodifiable());
        return crValueDate;
    }

        /**
         * optString gives an empty string for a missing key, and the result is a new String, so it
         * is a read-only copy of the stored value. The fallback after the catch runs only when
         * type safety is off; it stores an empty string under the key.
         */
        public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        final String recordStatus = new String();
        pointer.put("recordStatus", recordStatus);
        T24TypesConvertibleHelper.setIsUnmodifiable(recordStatus, __isUnmodifiable());
        return recordStatus;
    }



        /**
         * Same read as getRecordStatus, for currNo; the fallback path overwrites the stored value
         * with an empty string.
         */
        public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        final String currNo = new String();
        pointer.put("currNo", currNo);
        T24TypesConvertibleHelper.setIsUnmodifiable(currNo, __isUnmodifiable());
        return currNo;
    }


    /**
     * Rebuilds the whole list on each call and indexes it, so an index outside 0 to size minus one
     * throws IndexOutOfBoundsException.
     */
    public String getInputter(int sbl) {
        return(getInputter().get(sbl));
    }

    /**
     * Reads the inputter array from pointer and returns its elements as strings in an unmodifiable
     * list. A missing key gives an empty list.
     */
    public List<String>getInputter() {
        JSONArray inputters = pointer.optJSONArray("inputter");
        final List<String>list = new ArrayList<String>();

        if(inputters != null) {
            int sbl = 0;
            for (Iterator<Object> it= inputters.iterator() ; it.hasNext(); sbl++) {
                try {
                    // An element that is not a String fails this cast, which leads to the
                    // placeholder branch below instead of stopping the whole loop.
                    final String inputter = new String((String) it.next());
                    list.add(inputter);
                } catch (Exception e) {
                    // For a failed element it builds an empty placeholder and tries, through
                    // reflection, to attach a T24CoreException to it. If that attempt throws, the
                    // original message is raised as T24CoreException and no list is returned.
                    final String inputter = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(inputter, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(inputter, new T24CoreException(e.getMessage()));
                        list.add(inputter);

                    }
                    catch(Exception ee) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return(Collections.unmodifiableList(list));
    }



        /**
         * Same indexed read as getInputter(int): the full list is rebuilt, then indexed.
         */
        public String getDateTime(int sbl) {
        return(getDateTime().get(sbl));
    }

    /**
     * Mirrors getInputter for the dateTime array, with the same placeholder handling for
     * non-String elements and an unmodifiable result.
     */
    public List<String>getDateTime() {
        JSONArray inputters = pointer.optJSONArray("dateTime");
        final List<String>list = new ArrayList<String>();

        if(inputters != null) {
        int sbl = 0;
        for (Iterator<Object> it = inputters.iterator(); it.hasNext(); sbl++) {
            try {
                final String dateTime = new String((String) it.next());
                list.add(dateTime);
            } catch (Exception e) {
                final String dateTime = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(dateTime, __isUnmodifiable());
                try {
                    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    m.setAccessible(true);
                    m.invoke(dateTime, new T24CoreException(e.getMessage()));
                    list.add(dateTime);

                }
                catch(Exception ee) {
                    throw new T24CoreException(e.getMessage());
                }
            }
        }
        }
        return(Collections.unmodifiableList(list));
    }



        /**
         * Like the other single-value string getters: a copy of optString, with an empty-string
         * fallback stored back only when an exception occurs and type safety is off.
         */
        public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        final String authoriser = new String();
        pointer.put("authoriser", authoriser);
        T24TypesConvertibleHelper.setIsUnmodifiable(authoriser, __isUnmodifiable());
        return authoriser;
    }



        /**
         * Copy of the coCode value; a missing key yields an empty string.
         */
        public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        final String coCode = new String();
        pointer.put("coCode", coCode);
        T24TypesConvertibleHelper.setIsUnmodifiable(coCode, __isUnmodifiable());
        return coCode;
    }



        /**
         * Copy of the deptCode value; a missing key yields an empty string.
         */
        public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        final String deptCode = new String();
        pointer.put("deptCode", deptCode);
        T24TypesConvertibleHelper.setIsUnmodifiable(deptCode, __isUnmodifiable());
        return deptCode;
    }



        /**
         * Copy of the auditorCode value; a missing key yields an empty string.
         */
        public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        final String auditorCode = new String();
        pointer.put("auditorCode", auditorCode);
        T24TypesConvertibleHelper.setIsUnmodifiable(auditorCode, __isUnmodifiable());
        return auditorCode;
    }



        /**
         * Copy of the auditDateTime value; a missing key yields an empty string.
         */
        public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        final String auditDateTime = new String();
        pointer.put("auditDateTime", auditDateTime);
        T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTime, __isUnmodifiable());
        return auditDateTime;
    }


    /**
     * True as soon as any walker has another entry, checked in field order. It stops at the first
     * such field, so a record continues while any single field still has data.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._currentNumber))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._crValueDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime))
            return true;
        return false;
    }

    /**
     * Reports whether the walkers are unbound, not whether the JSON holds data. A record built
     * only from JSON text still has walkers and so is not null here.
     */
    protected boolean isNull() {
        if (this._currentNumber != null)
            return false;
        if (this._crValueDate != null)
            return false;
        if (this._recordStatus != null)
            return false;
        if (this._currNo != null)
            return false;
        if (this._inputter != null)
            return false;
        if (this._dateTime != null)
            return false;
        if (this._authoriser != null)
            return false;
        if (this._coCode != null)
            return false;
        if (this._deptCode != null)
            return false;
        if (this._auditorCode != null)
            return false;
        if (this._auditDateTime != null)
            return false;
        return true;
    }

    /**
     * Uses FM as the top mark, so a plain record string is split into its fields at that
     * character.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Walks the characters of dynArray with FMType as the highest mark and starts at level 0 as a
     * single record. As a side effect it rebinds the walkers and replaces pointer.
     */
    protected String toJson(char FMType, String dynArray) {
        final DynTreeWalker query = new DynTreeWalker(FMType, dynArray.toCharArray());
        
        final StringBuilder sb = new StringBuilder();
        toJson(sb, query, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Renders pointer with the StringBuilder form of parse, then repeatedly collapses a lower mark
     * followed by a higher one until the length stops changing. For example "a"+sSM+sVM+sFM
     * becomes "a"+sVM+sFM and then "a"+sFM; the next pass changes nothing and the loop ends.
     * Finally the JSON escapes for carriage return, newline, quote and backslash are turned back
     * into the raw characters.
     */
    protected String toDynArray(char FMType) {
        StringBuilder res = new StringBuilder();
        parse(pointer , _field_type , FMType,  res);
        int len = 0;
        String out = res.toString();
        do {
            len = out.length();
            // The replacements repeat because one collapse can expose another pair, as in the
            // three-mark example above.
            out = out.replace(SMVM, sVM).replace(SMFM, sFM);
            out = out.replace(VMFM, sFM);
        } while(len != out.length());
        return(out.replace("\\r","\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\","\\"));
    }

    /**
     * Older rendering path. It collects one builder per field and joins them with FMType, without
     * the trailing-mark cleanup that toDynArray applies.
     */
    @Deprecated
    protected String toDynArrayXX(char FMType) {
        StringBuilder res = new StringBuilder();
        List<StringBuilder> collector = new ArrayList<StringBuilder>();
        parse(pointer , _field_type , FMType,  collector);
        boolean first = true;
        for (Iterator l = collector.iterator() ; l.hasNext() ; ) {
            if (!first) res.append(FMType);
            res.append(((StringBuilder)l.next()).toString());
            first = false;
        }
        return(res.toString());
    }

    protected static void parse(Object pointer , T24TypesConvertibleHelper.FIELD_TYPE field_type , char FMType,  List<StringBuilder> collector) throws JSONException {
        parse(pointer, field_type, FMType, collector, false);
    }

    /**
     * Accepts a JSON object, a JSON array of objects or null. A null value goes to the JSONObject
     * overload, which adds eleven empty entries. A value of any other type adds nothing at all.
     */
    protected static void parse(Object pointer , T24TypesConvertibleHelper.FIELD_TYPE field_type , char FMType,  List<StringBuilder> collector , boolean is_locref) throws JSONException {
        {if (pointer == null) {parse ((JSONObject)pointer, field_type, FMType , collector); return;}};
        int ind = 0;
        Object field = null;
        String cid = Integer.toString(ind);
        JSONObject[] arrayptr = null;
        if(pointer instanceof JSONArray) {
            // array elements are separated one mark level down
            FMType--;
            arrayptr = new JSONObject[((JSONArray)pointer).length()];
            for (int i = 0; i < arrayptr.length; i++) {
                // optJSONObject gives null for an element that is not an object, and that null is
                // passed on to the helper in its slot.
                arrayptr[i] = ((JSONArray) pointer).optJSONObject(i);
            }
        }
        else {
            if(pointer instanceof JSONObject) {
                arrayptr = new JSONObject[]{(JSONObject)pointer};
            }
            else {
                return;
            }
        }
        // Primitive currentNumber index:0
        ComplexTypeHelper.process_parsePrimitive(arrayptr,false, field_type, FMType ,collector, ind, "currentNumber");
        ind++;
        // Primitive crValueDate index:1
        ComplexTypeHelper.process_parsePrimitive(arrayptr,false, field_type, FMType ,collector, ind, "crValueDate");
        ind++;
        // Primitive recordStatus index:2
        ComplexTypeHelper.process_parsePrimitive(arrayptr,false, field_type, FMType ,collector, ind, "recordStatus");
        ind++;
        // Primitive currNo index:3
        ComplexTypeHelper.process_parsePrimitive(arrayptr,false, field_type, FMType ,collector, ind, "currNo");
        ind++;
        // Primitive inputter index:4
        ComplexTypeHelper.process_parsePrimitive(arrayptr,true, field_type, FMType ,collector, ind, "inputter");
        ind++;
        // Primitive dateTime index:5
        ComplexTypeHelper.process_parsePrimitive(arrayptr,true, field_type, FMType ,collector, ind, "dateTime");
        ind++;
        // Primitive authoriser index:6
        ComplexTypeHelper.process_parsePrimitive(arrayptr,false, field_type, FMType ,collector, ind, "authoriser");
        ind++;
        // Primitive coCode index:7
        ComplexTypeHelper.process_parsePrimitive(arrayptr,false, field_type, FMType ,collector, ind, "coCode");
        ind++;
        // Primitive deptCode index:8
        ComplexTypeHelper.process_parsePrimitive(arrayptr,false, field_type, FMType ,collector, ind, "deptCode");
        ind++;
        // Primitive auditorCode index:9
        ComplexTypeHelper.process_parsePrimitive(arrayptr,false, field_type, FMType ,collector, ind, "auditorCode");
        ind++;
        // Primitive auditDateTime index:10
        ComplexTypeHelper.process_parsePrimitive(arrayptr,false, field_type, FMType ,collector, ind, "auditDateTime");
        ind++;
    }


    /**
     * Joins the array's objects with FMType and renders each one a mark level lower. With FM at
     * the top, two objects become their fields split by sVM, with FM between them. Null or empty
     * arrays add nothing.
     */
    protected static void parse(JSONArray pointer , T24TypesConvertibleHelper.FIELD_TYPE field_type , char FMType,  StringBuilder res) throws JSONException {
        if(pointer == null) {
            return;
        }
        boolean isFirst = true;
        for(int i = 0 , max = pointer.length() ; i < max ; i++) {
            if(!isFirst) {
                res.append(FMType);
            }
            parse(pointer.optJSONObject(i) , field_type , (char)(FMType - 1) , res);
            isFirst = false;
        }
    }

    /**
     * Appends the eleven fields to res through the helpers in index order. The subvalues and
     * values buffers are shared by all the calls. Only the first field passes true, so the flag
     * singles out the opening field. A null object adds nothing.
     */
    protected static void parse(JSONObject pointer , T24TypesConvertibleHelper.FIELD_TYPE field_type , char FMType,  StringBuilder res) throws JSONException {
        Object field = null;
        String cid = null;
        String value = null;
        StringBuilder subvalues = new StringBuilder();
        StringBuilder values = new StringBuilder();
        if (pointer != null) {
            // Primitive currentNumber index:0
            cid = "currentNumber";
            ComplexTypeHelper.process_parseSinglePrimitive(pointer,subvalues,values, field_type, FMType,true ,res, "currentNumber");
            // Primitive crValueDate index:1
            cid = "crValueDate";
            ComplexTypeHelper.process_parseSinglePrimitive(pointer,subvalues,values, field_type, FMType,false ,res, "crValueDate");
            // Primitive recordStatus index:2
            cid = "recordStatus";
            ComplexTypeHelper.process_parseSinglePrimitive(pointer,subvalues,values, field_type, FMType,false ,res, "recordStatus");
            // Primitive currNo index:3
            cid = "currNo";
            ComplexTypeHelper.process_parseSinglePrimitive(pointer,subvalues,values, field_type, FMType,false ,res, "currNo");
            // Primitive inputter index:4
            cid = "inputter";
            // inputter and dateTime use the multi helper so that every array element is written,
            // not just one value.
            ComplexTypeHelper.process_parseMultiPrimitive(pointer,subvalues,values, field_type, FMType,false ,res, "inputter");
            // Primitive dateTime index:5
            cid = "dateTime";
            ComplexTypeHelper.process_parseMultiPrimitive(pointer,subvalues,values, field_type, FMType,false ,res, "dateTime");
            // Primitive authoriser index:6
            cid = "authoriser";
            ComplexTypeHelper.process_parseSinglePrimitive(pointer,subvalues,values, field_type, FMType,false ,res, "authoriser");
            // Primitive coCode index:7
            cid = "coCode";
            ComplexTypeHelper.process_parseSinglePrimitive(pointer,subvalues,values, field_type, FMType,false ,res, "coCode");
            // Primitive deptCode index:8
            cid = "deptCode";
            ComplexTypeHelper.process_parseSinglePrimitive(pointer,subvalues,values, field_type, FMType,false ,res, "deptCode");
            // Primitive auditorCode index:9
            cid = "auditorCode";
            ComplexTypeHelper.process_parseSinglePrimitive(pointer,subvalues,values, field_type, FMType,false ,res, "auditorCode");
            // Primitive auditDateTime index:10
            cid = "auditDateTime";
            ComplexTypeHelper.process_parseSinglePrimitive(pointer,subvalues,values, field_type, FMType,false ,res, "auditDateTime");
        }
    }


    /**
     * Adds exactly one builder per field in index order, so callers can join them by position. A
     * null object still adds eleven empty builders to keep that alignment.
     */
    protected static void parse(JSONObject pointer , T24TypesConvertibleHelper.FIELD_TYPE field_type , char FMType,  List<StringBuilder> collector) throws JSONException {
        Object field;
        String cid;

        if (pointer == null) {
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
        int ind = 0;
        cid = "currentNumber";
        // Primitive "currentNumber" field:0
        field = pointer.optString(cid);
        // optString returns an empty string for a missing key, so this cast never receives null
        // and the slot is always filled.
        collector.add(new StringBuilder((String)field));

        cid = "crValueDate";
        // Primitive "crValueDate" field:1
        field = pointer.optString(cid);
        collector.add(new StringBuilder((String)field));

        cid = "recordStatus";
        // Primitive "recordStatus" field:2
        field = pointer.optString(cid);
        collector.add(new StringBuilder((String)field));

        cid = "currNo";
        // Primitive "currNo" field:3
        field = pointer.optString(cid);
        collector.add(new StringBuilder((String)field));

        cid = "inputter";
        // The two array fields are rendered by parseArray using the same FMType, giving one joined
        // builder per field.
        collector.add(ComplexTypeHelper.parseArray(pointer.optJSONArray(cid), field_type, FMType));

        cid = "dateTime";
        collector.add(ComplexTypeHelper.parseArray(pointer.optJSONArray(cid), field_type, FMType));

        cid = "authoriser";
        // Primitive "authoriser" field:6
        field = pointer.optString(cid);
        collector.add(new StringBuilder((String)field));

        cid = "coCode";
        // Primitive "coCode" field:7
        field = pointer.optString(cid);
        collector.add(new StringBuilder((String)field));

        cid = "deptCode";
        // Primitive "deptCode" field:8
        field = pointer.optString(cid);
        collector.add(new StringBuilder((String)field));

        cid = "auditorCode";
        // Primitive "auditorCode" field:9
        field = pointer.optString(cid);
        collector.add(new StringBuilder((String)field));

        cid = "auditDateTime";
        // Primitive "auditDateTime" field:10
        field = pointer.optString(cid);
        collector.add(new StringBuilder((String)field));
    }


    /**
     * Field names in index order, matching the positions used by init, initInsertion and the parse
     * overloads. Adding or moving a field means changing all of them together.
     */
    protected static String[] _getMetadata() {
        String[] res = new String[11];
        res[0] = "currentNumber";
        res[1] = "crValueDate";
        res[2] = "recordStatus";
        res[3] = "currNo";
        res[4] = "inputter";
        res[5] = "dateTime";
        res[6] = "authoriser";
        res[7] = "coCode";
        res[8] = "deptCode";
        res[9] = "auditorCode";
        res[10] = "auditDateTime";
        return(res);
    }

}
