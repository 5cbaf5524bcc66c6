/*
 * Maps one FX.REPORTING.LIST record between three forms: a JSON object held in `pointer`, a
 * delimited DynArray string split by the FM, VM and SM characters, and a TStructure. Text coming
 * in is either parsed directly as JSON or walked with DynTreeWalker cursors that `initInsertion`
 * places one per field; `toJson(StringBuilder)` then turns those cursors into JSON and stores the
 * result as the pointer. Going out, the `parse` overloads hand each field to ComplexTypeHelper in
 * a fixed order of twelve names, and `toDynArray` then tidies the delimiters and escapes. The
 * field order in `init`, `parse`, `toJson` and `_getMetadata` must stay identical, because fields
 * are matched by position.
 */
package com.fendenor.t24.api.records.fxreportinglist;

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

@SuppressWarnings({"all", "rawtypes"})
public class FxReportingListRecord extends T24Record {

    // Per-field cursors into the DynArray being read. They are set by `init`, `initInsertion` or
    // `setJSONString` and stay null after the default constructors.
    private DynTreeWalker _type;
    private DynTreeWalker _sortData;
    private DynTreeWalker _reportData;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    // Nesting depth used by `nextInsertion`. It is one lower than the level passed to `init` or
    // `initInsertion` when the record is multi-valued.
    private int __level;
    private boolean isMulti;
    // FM seeds the DynTreeWalker and is the default delimiter for `toDynArray`. The three string
    // forms are used for the delimiter cleanup there.
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    // Pairs of a lower delimiter followed by a higher one. `toDynArray` collapses each pair to the
    // higher delimiter.
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    // The JSON object every getter and setter reads and writes. Each constructor gives it an
    // initial value, so field access never starts from null.
    private JSONObject pointer = null;
    // Output mode that `toDynArray` passes to `parse`. It stays VALUE unless `setFieldType`
    // changes it.
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Set the type of values returned. By default the methods return T24 Value/Multi-values.
     * @param field_type new field type.
     */
    protected void setFieldType(FIELD_TYPE field_type){
        _field_type = field_type;
    }

    /**
     * Set the internal JSON Object pointer
     * @param pointer The underlying JSON wrapper
     */
    protected void setPointer(JSONObject pointer){
        // Keeps the same object both here and in the base class, so the base-class `toString` and
        // `toStructure` see the same data the getters use.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    // Returns a fixed string constant. The build-date method below does the same.
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:31:43";
    }

    /**
     * Return the internal JSONObject pointer
     * @return
     */
    protected JSONObject asJSONObject(){
        return pointer;
    }

    /**
     * Provides an easy way to construct a Record from a JSONString
     *
     * @param t24String
     * @param _clazz
     * @return
     */
    protected FxReportingListRecord setJSONString(String t24String, Class _clazz){
        // Any failure while parsing the text as JSON drops to the catch block, which reads the
        // same text as a DynArray instead.
        try {
            JSONObject t24JSON = new JSONObject(t24String);
            JSONArray tempVal;

            // `optString` yields an empty string for absent keys, so each field gets a cursor even
            // when the JSON lacks it.
            _type = new DynTreeWalker(t24JSON.optString("type"));
            _sortData = new DynTreeWalker(t24JSON.optString("sortData"));
            _reportData = new DynTreeWalker(t24JSON.optString("reportData"));
            _recordStatus = new DynTreeWalker(t24JSON.optString("recordStatus"));
            _currNo = new DynTreeWalker(t24JSON.optString("currNo"));
            _inputter = new DynTreeWalker(t24JSON.optString("inputter"));
            // For the multi-valued fields, a JSON array value also adds one child cursor per
            // element to the cursor built from the whole value's text.
            tempVal = t24JSON.optJSONArray("inputter");
            if (tempVal != null){
                for(int i = 0; i < tempVal.length(); i ++){
                    _inputter.add(new DynTreeWalker(tempVal.getString(i)));

                }
            }
            _dateTime = new DynTreeWalker(t24JSON.optString("dateTime"));
            tempVal = t24JSON.optJSONArray("dateTime");
            if (tempVal != null){
                for(int i = 0; i < tempVal.length(); i ++){
                    _dateTime.add(new DynTreeWalker(tempVal.getString(i)));

                }
            }
            _authoriser = new DynTreeWalker(t24JSON.optString("authoriser"));
            _coCode = new DynTreeWalker(t24JSON.optString("coCode"));
            _deptCode = new DynTreeWalker(t24JSON.optString("deptCode"));
            _auditorCode = new DynTreeWalker(t24JSON.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(t24JSON.optString("auditDateTime"));

            //Set the internal pointer to this JSON object instance
            setPointer(t24JSON);

        } catch (Exception e) {
            // The fallback path: `toJson` parses the DynArray and already sets the pointer. Its
            // returned text is then parsed again and set once more.
            setPointer(new JSONObject(toJson(t24String)));
        }

        return this;
    }
    // Rewinds all twelve cursors. It expects them to have been assigned first by `init`,
    // `initInsertion` or `setJSONString`.
    protected void reset(){
        _type.reset();
        _sortData.reset();
        _reportData.reset();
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
     * Implements setJSON method from the T24Record abstract class
     * This implementation simply invokes the setJSONString method.
     *
     * @param t24String
     * @return
     */
    protected FxReportingListRecord setJSON(Object t24String, Class _clazz){
        // Accepts any object and uses its `toString` text, so a JSONObject or a raw string both
        // work.
        return setJSONString(t24String.toString(), _clazz);
    }

    /**
     * Returns internal JSON representation
     * @return
     */
    protected String toJSONString(){
        // Serializes the current pointer; changes made through setters or through returned TField
        // objects are included.
        return pointer.toString();
    }

    /**
     * Converts the given T24 DynArray into the internal JSON Object
     * and returns it
     *
     * @param t24String
     * @return
     */
    protected JSONObject toJsonObject(String t24String) {
        // The conversion result is not used directly; `toJson` replaces the pointer as a side
        // effect, and the pointer is returned. When conversion throws, the old pointer is returned
        // unchanged.
        try {
            toJson(t24String);
        } catch ( Exception e) {
            System.out.println("Failed to convert " + t24String + " to JSON");
        }
        return pointer;
    }

    /**
     * Set the Record JSON Object from the DynArray
     * @param t24String DynArray
     * @return
     */
    protected FxReportingListRecord setDynArray(String t24String){
        // Text wrapped in braces is tried as JSON first. If parsing fails, the empty catch lets it
        // fall through to DynArray parsing.
        if (t24String.startsWith("{") && t24String.endsWith("}")) {
            try {
                setPointer( new JSONObject(t24String));
                return this;
            } catch (Exception e) {}
        }
        // Sets the pointer as a side effect through `toJson(StringBuilder)`.
        toJson(t24String);
        return this;
    }

    // Hands the runtime for the given context to the base class and starts with an empty JSON
    // object.
    public FxReportingListRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer( new JSONObject("{}") );
    }

    /**
     * Default constructor
     */
    public FxReportingListRecord(){
        // Starts with an empty JSON object and null cursors, so `isNull` reports true until data
        // is loaded.
        setPointer( new JSONObject("{}") );
    }

    /**
     * Constructor, construct the record object from given TStructure object
     */
    public FxReportingListRecord(TStructure tstructure){
        // The structure is flattened to a DynArray string and loaded through `setDynArray`. This
        // builds the cursors and the pointer from that text.
        super(tstructure);
        String dynString = T24TypesConvertibleHelper.toDynArray(tstructure);
        setDynArray(dynString);
    }

    /**
     * Transforms this to TStructure object. This is used internally by TAFJ
     */
    public TStructure toStructure(){
        // Stores the DynArray built from the pointer, then the base class's local reference
        // fields, in a new structure.
        TStructure tstructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
        T24TypesConvertibleHelper.storeObject(tstructure,super.getLocRefFields());
        return tstructure;
    }

    protected void _initialise(String t24String){
        // Null or empty input gives an empty record, not a parse error.
        if (t24String == null || t24String.length() == 0) {
            setPointer(new JSONObject());
        } else {
            // Brace-wrapped text goes through the JSON path; anything else, or a failure there, is
            // read as a DynArray.
            if (t24String.startsWith("{") && t24String.endsWith("}")) {
                try {
                    setJSONString(t24String, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(t24String)));
                }
            } else {
                setPointer(new JSONObject(toJson(t24String)));
            }
        }
    }

    // Returns 12 plus 9, which is 21.
    protected static int getNbFields(){
        int noFields = 12;
        noFields += 9;
        return noFields;
    }

    public String toString(){
        return super.toString();
    }

    // Binds the cursors to fixed field positions 0 to 11 of an existing walker. A null walker only
    // records the level and multi flag.
    protected FxReportingListRecord init(DynTreeWalker _dt, boolean isMulti, int _level){
        this.isMulti = isMulti;
        this.__level = _level;

        // For a multi-valued record the stored level is one less. For example, `_level` 2 with
        // `isMulti` true stores 1.
        if (isMulti){
            __level--;
        }

        if (_dt == null){
            return this;
        }

        this._type = _dt.field(0);
        this._sortData = _dt.field(1);
        this._reportData = _dt.field(2);
        this._recordStatus = _dt.field(3);
        this._currNo = _dt.field(4);
        this._inputter = _dt.field(5);
        this._dateTime = _dt.field(6);
        this._authoriser = _dt.field(7);
        this._coCode = _dt.field(8);
        this._deptCode = _dt.field(9);
        this._auditorCode = _dt.field(10);
        this._auditDateTime = _dt.field(11);

        return this;
    }

    // Like `init`, but each field takes the walker's next field at the stored level, in order,
    // with insertion mode on. Calling `nextField` twelve times in sequence is what ties each field
    // to its position.
    protected FxReportingListRecord initInsertion(DynTreeWalker _dt, boolean isMulti, int _level){
        this.isMulti = isMulti;
        this.__level = _level;

        if (isMulti){
            __level--;
        }

        if (_dt == null){
            return this;
        }

        // The first five fields are read at the record's own level.
        this._type = _dt.nextField(__level);
        this._type.setInsertionMode(true);
        this._sortData = _dt.nextField(__level);
        this._sortData.setInsertionMode(true);
        this._reportData = _dt.nextField(__level);
        this._reportData.setInsertionMode(true);
        this._recordStatus = _dt.nextField(__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = _dt.nextField(__level);
        this._currNo.setInsertionMode(true);
        // The two list fields, inputter and dateTime, are read one level deeper than the others.
        // From `toJson(sb, _dt, false)` the level is 0, so they use -1 while the rest use 0.
        this._inputter = _dt.nextField(__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = _dt.nextField(__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = _dt.nextField(__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = _dt.nextField(__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = _dt.nextField(__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = _dt.nextField(__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = _dt.nextField(__level);
        this._auditDateTime.setInsertionMode(true);

        //set Unmodifiable
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }

    // Always starts at level 0, binds the walker's fields, applies the unmodifiable flag, then
    // builds the JSON into `sb` and returns the whole builder text.
    protected String toJson(StringBuilder sb, DynTreeWalker _dt, boolean isMulti){
        int level = 0;
        initInsertion(_dt,isMulti,level);
        //set Unmodifiable
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return  sb.toString();
    }

    // Builds JSON text from the cursors and makes it the new pointer. It then appends that text to
    // the caller's builder.
    protected void toJson(StringBuilder sb){
        StringBuilder _sb = new StringBuilder();
        int _level;
        boolean first;
        int _sfflag;
        int _afflag;
        _level = 1;
        first = true;
        _sb.append("{");
        _sfflag=1;
        _afflag=1;

        // Each helper call gets the flag returned by the previous one, so the calls must stay in
        // this order.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_sb,_type,"type");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_sb,_sortData,"sortData");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_sb,_reportData,"reportData");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_sb,_recordStatus,"recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_sb,_currNo,"currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,_sb,_inputter,"inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,_sb,_dateTime,"dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_sb,_authoriser,"authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_sb,_coCode,"coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_sb,_deptCode,"deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_sb,_auditorCode,"auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_sb,_auditDateTime,"auditDateTime");

        _sb.append("}");
        _sfflag = 0;
        // Parsing the built text back into a JSONObject is what makes the DynArray contents
        // visible to the getters.
        setPointer(new JSONObject(_sb.toString()));
        sb.append(_sb);
    }

    // Advances every field cursor at the stored level, in the same order as the fields.
    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(_type, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sortData, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reportData, __level);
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

    // Same as `nextInsertion` but at a caller-given level rather than the stored one.
    protected void moveNextInsertion(int level){
        T24TypesConvertibleHelper.moveNextInsertion(_type, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sortData, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reportData, level);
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

    // The table name and the local-reference key both return the same fixed string.
    protected String _getTableName(){
        return "FX.REPORTING.LIST";
    }

    protected String _getLocRefKey(){
        return "FX.REPORTING.LIST";
    }

    /**
     * Set/Get field type<p>
     *
     */
    public void setType(TField value) {
        // `checkModifiable` runs before the write, so an unmodifiable record is checked before the
        // JSON changes.
        checkModifiable();
        pointer.put("type", value);
    }

    /**
     * Set/Get field type<p>
     *
     */
    public void setType(CharSequence value) {
        // Stores the character sequence as is. The next `getType` call wraps it in a TField and
        // writes that back.
        checkModifiable();
        pointer.put("type", value);
    }

    /**
     * Set/Get field type<p>
     *
     */
    public TField getType() {
        // Returns the TField stored in the JSON, creating one when needed. Later calls return the
        // same stored instance, so edits to it change the record.
        Object builder;
        try
        {
            // A missing key becomes an empty TField that is written back, so the caller always
            // gets a live field.
            builder = pointer.opt("type");
            if(builder == null) {
                builder = new TField("");
                pointer.put("type", (TField)builder);
            }
            else if (!(builder instanceof TField)){
                // A non-TField value, such as a string from parsed JSON, is replaced by a TField
                // holding its text.
                builder = new TField( builder.toString());
                pointer.put("type", (TField)builder);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(builder, __isUnmodifiable());
            return (TField)builder;
        }
        catch(Exception e)
        {
            // With type safety on, any failure is rethrown as T24CoreException. Otherwise an empty
            // TField replaces the value and is returned.
            if( T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            builder = new TField();
            pointer.put("type", (TField)builder);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable((TField)builder, __isUnmodifiable());
        return (TField)builder;
    }

    /**
     * Set/Get field sortData<p>
     *
     */
    public void setSortData(TField value) {
        checkModifiable();
        pointer.put("sortData", value);
    }

    /**
     * Set/Get field sortData<p>
     *
     */
    public void setSortData(CharSequence value) {
        checkModifiable();
        pointer.put("sortData", value);
    }

    /**
     * Set/Get field sortData<p>
     *
     */
    public TField getSortData() {
        // Same get-or-create logic as `getType`, applied to sortData.
        Object builder;
        try
        {
            builder = pointer.opt("sortData");
            if(builder == null) {
                builder = new TField("");
                pointer.put("sortData", (TField)builder);
            }
            else if (!(builder instanceof TField)){
                builder = new TField( builder.toString());
                pointer.put("sortData", (TField)builder);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(builder, __isUnmodifiable());
            return (TField)builder;
        }
        catch(Exception e)
        {
            if( T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            builder = new TField();
            pointer.put("sortData", (TField)builder);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable((TField)builder, __isUnmodifiable());
        return (TField)builder;
    }

    /**
     * Set/Get field reportData<p>
     *
     */
    public void setReportData(TField value) {
        checkModifiable();
        pointer.put("reportData", value);
    }

    /**
     * Set/Get field reportData<p>
     *
     */
    public void setReportData(CharSequence value) {
        checkModifiable();
        pointer.put("reportData", value);
    }

    /**
     * Set/Get field reportData<p>
     *
     */
    public TField getReportData() {
        // Same get-or-create logic as `getType`, applied to reportData.
        Object builder;
        try
        {
            builder = pointer.opt("reportData");
            if(builder == null) {
                builder = new TField("");
                pointer.put("reportData", (TField)builder);
            }
            else if (!(builder instanceof TField)){
                builder = new TField( builder.toString());
                pointer.put("reportData", (TField)builder);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(builder, __isUnmodifiable());
            return (TField)builder;
        }
        catch(Exception e)
        {
            if( T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            builder = new TField();
            pointer.put("reportData", (TField)builder);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable((TField)builder, __isUnmodifiable());
        return (TField)builder;
    }

    public String getRecordStatus() {
        String builder;
        try
        {
            // Returns a copy of the stored text, or an empty string when the key is absent.
            // Nothing is written back on this path.
            return new String(pointer.optString("recordStatus"));
        }
        catch(Exception e)
        {
            if( T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            builder = new String();
            pointer.put("recordStatus", (String)builder);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable((String)builder, __isUnmodifiable());
        return (String)builder;
    }

    public String getCurrNo() {
        String builder;
        try
        {
            return new String(pointer.optString("currNo"));
        }
        catch(Exception e)
        {
            if( T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            builder = new String();
            pointer.put("currNo", (String)builder);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable((String)builder, __isUnmodifiable());
        return (String)builder;
    }

    // Rebuilds the whole list and indexes into it, so a position outside 0 to size-1 throws from
    // `List.get`.
    public String getInputter(int pos) {
        return getInputter().get(pos);
    }
    // Collects the inputter array as strings. An absent or non-array value gives an empty list,
    // and the list is read-only.
    public List<String> getInputter() {
        JSONArray builder;
        List<String> inputter = new ArrayList<String>();
        builder = pointer.optJSONArray("inputter");
        if( builder != null){
            Iterator tokens = builder.iterator();
            int i = 0;
            while(tokens.hasNext()){
                try
                {
                    // `next` runs before the cast, so a non-string element is consumed before the
                    // failure. The loop then moves on to the following element.
                    inputter.add(new String((String)tokens.next()));
                }
                catch(Exception e){
                    // A failed element becomes an empty-string placeholder, so the list keeps one
                    // entry per array element.
                    String builderToken = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(builderToken, __isUnmodifiable());
                    try
                    {
                        // attach the conversion error to the placeholder value
                        Method setRuntimeException = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        // Tries to attach the error to the placeholder through a reflective call.
                        // If that call fails, the original message is thrown as T24CoreException.
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(builderToken, new T24CoreException(e.getMessage()));
                        inputter.add(builderToken);
                    }
                    catch(Exception e1){
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList( inputter);
    }

    // Positional access with the same bounds rule as `getInputter(int)`.
    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }
    // Same collection and placeholder logic as `getInputter`, applied to the dateTime array.
    public List<String> getDateTime() {
        JSONArray builder;
        List<String> dateTime = new ArrayList<String>();
        builder = pointer.optJSONArray("dateTime");
        if( builder != null){
            Iterator tokens = builder.iterator();
            int i = 0;
            while(tokens.hasNext()){
                try
                {
                    dateTime.add(new String((String)tokens.next()));
                }
                catch(Exception e){
                    String builderToken = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(builderToken, __isUnmodifiable());
                    try
                    {
                        // attach the conversion error to the placeholder value
                        Method setRuntimeException = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(builderToken, new T24CoreException(e.getMessage()));
                        dateTime.add(builderToken);
                    }
                    catch(Exception e1){
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList( dateTime);
    }

    // Same read-only string access as `getRecordStatus`. The coCode, deptCode, auditorCode and
    // auditDateTime getters below follow it.
    public String getAuthoriser() {
        String builder;
        try
        {
            return new String(pointer.optString("authoriser"));
        }
        catch(Exception e)
        {
            if( T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            builder = new String();
            pointer.put("authoriser", (String)builder);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable((String)builder, __isUnmodifiable());
        return (String)builder;
    }

    public String getCoCode() {
        String builder;
        try
        {
            return new String(pointer.optString("coCode"));
        }
        catch(Exception e)
        {
            if( T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            builder = new String();
            pointer.put("coCode", (String)builder);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable((String)builder, __isUnmodifiable());
        return (String)builder;
    }

    public String getDeptCode() {
        String builder;
        try
        {
            return new String(pointer.optString("deptCode"));
        }
        catch(Exception e)
        {
            if( T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            builder = new String();
            pointer.put("deptCode", (String)builder);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable((String)builder, __isUnmodifiable());
        return (String)builder;
    }

    public String getAuditorCode() {
        String builder;
        try
        {
            return new String(pointer.optString("auditorCode"));
        }
        catch(Exception e)
        {
            if( T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            builder = new String();
            pointer.put("auditorCode", (String)builder);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable((String)builder, __isUnmodifiable());
        return (String)builder;
    }

    public String getAuditDateTime() {
        String builder;
        try
        {
            return new String(pointer.optString("auditDateTime"));
        }
        catch(Exception e)
        {
            if( T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            builder = new String();
            pointer.put("auditDateTime", (String)builder);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable((String)builder, __isUnmodifiable());
        return (String)builder;
    }

    // Returns true as soon as any field cursor has another insertion, checked in field order. It
    // returns false only when none do.
    protected boolean hasNextInsertion(){
        if (T24TypesConvertibleHelper.hasNextInsertion(_type)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sortData)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reportData)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)){
            return true;
        }
        return false;
    }

    // Returns true only when all twelve cursors are null, as after the default constructors with
    // nothing loaded.
    protected boolean isNull(){
        if (_type != null){
            return false;
        }
        if (_sortData != null){
            return false;
        }
        if (_reportData != null){
            return false;
        }
        if (_recordStatus != null){
            return false;
        }
        if (_currNo != null){
            return false;
        }
        if (_inputter != null){
            return false;
        }
        if (_dateTime != null){
            return false;
        }
        if (_authoriser != null){
            return false;
        }
        if (_coCode != null){
            return false;
        }
        if (_deptCode != null){
            return false;
        }
        if (_auditorCode != null){
            return false;
        }
        if (_auditDateTime != null){
            return false;
        }
        return true;
    }

    // Parses a DynArray whose top-level separator is FM.
    protected String toJson(String t24String) {
        return toJson(FM, t24String);
    }

    // Wraps the text in a walker that starts at the given delimiter and runs the insertion path at
    // level 0, outside multi mode. The pointer is replaced along the way.
    protected String toJson(char _startingDelim, String t24String) {
        DynTreeWalker _dt = new DynTreeWalker(_startingDelim, t24String.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, _dt, false);
        return sb.toString();
    }

    /**
     * Serializes the internal JSON Object responsible for the data stored
     * in this record object into T24 DynArray
     *
     * @return
     */
    protected String toDynArray() {

        // Uses FM as the top-level delimiter.
        return toDynArray(FM);
    }
    /**
     * Serializes the internal JSON Object responsible for the data stored
     * in this record object into T24 DynArray
     * Pass the deliminator
     *
     * @return
     */
    protected String toDynArray(char fm) {
        // Builds the raw DynArray from the pointer with the current field type; the steps below
        // tidy it.
        StringBuilder sb = new StringBuilder();
        parse(pointer, this._field_type, fm, sb );

        String result = sb.toString();
        int i =0, j =0;

        // Collapses delimiter pairs until a pass changes nothing. For example, "X" VM SM FM "Y"
        // becomes "X" VM FM "Y" and then "X" FM "Y"; the next pass leaves the length the same and
        // the loop ends.
        do{
            i = result.length();
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(i != result.length());

        // Turns JSON-style escapes for carriage return, newline, quote and backslash back into the
        // real characters.
        result =result.replace("\\r", "\r");
        result =result.replace("\\n", "\n");
        result =result.replace("\\\"", "\"");
        result =result.replace("\\\\", "\\");
        return result;
    }

    /**
     * Serializes the internal JSON Object responsible for the data stored
     * in this record object into T24 DynArray
     * Pass the deliminator
     *
     * @return
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        // Collects one builder per field through the list form of `parse` and joins them with
        // `fm`. No delimiter is placed before the first one.
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> lsb = new ArrayList<StringBuilder>();
        parse(pointer, this._field_type, fm, lsb);
        boolean leading = true;
        for(StringBuilder dList : lsb)
        {
            if (!leading)
                sb.append(fm);
            sb.append(dList.toString());
            leading = false;
        }

        return sb.toString();
    }


    // Delegates with `prepend` set to false.
    protected static void parse(Object jsonO, FIELD_TYPE returnType, char fm, List<StringBuilder> lsb)throws JSONException {
        parse(jsonO, returnType, fm, lsb, false);
    }

    // Normalizes the input to an array of JSONObjects, then has ComplexTypeHelper write each named
    // field with its position index 0 to 11.
    protected static void parse(Object jsonO, FIELD_TYPE returnType, char fm, List<StringBuilder> lsb, boolean prepend)throws JSONException {
        JSONObject o = null;
        JSONArray arry = null;
        int _i = 0;

        JSONObject[] j = null;
        int length = 0;

        // A null input goes to the JSONObject list overload, which adds twelve empty builders.
        if (jsonO == null){
            parse(o, returnType, fm, lsb);
            return;
        } else if (jsonO instanceof JSONArray) {
            // An array sits one delimiter level lower. Subtracting one from FM gives the character
            // held in `sVM`.
            fm -= 1;
            arry = (JSONArray)jsonO;
            length = arry.length();
            j = new JSONObject[length];
            for (int i=0; i < length; i++){
                // `optJSONObject` gives null for elements that are not objects, and those nulls
                // are passed on in the array.
                o = arry.optJSONObject(i);
                j[i] = o;
            }
        } else if (jsonO instanceof JSONObject) {
            o = (JSONObject)jsonO;
            length = 1;
            j = new JSONObject[length];
            j[0] = o;
        }else{
            // Any other type adds nothing to the list.
            return;
        }

        ComplexTypeHelper.process_parsePrimitive(j, false, returnType, fm, lsb, _i++, "type");
        ComplexTypeHelper.process_parsePrimitive(j, false, returnType, fm, lsb, _i++, "sortData");
        ComplexTypeHelper.process_parsePrimitive(j, false, returnType, fm, lsb, _i++, "reportData");
        ComplexTypeHelper.process_parsePrimitive(j, false, returnType, fm, lsb, _i++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(j, false, returnType, fm, lsb, _i++, "currNo");
        // Passing true marks inputter and dateTime as multi-valued fields for the helper.
        ComplexTypeHelper.process_parsePrimitive(j, true, returnType, fm, lsb, _i++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(j, true, returnType, fm, lsb, _i++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(j, false, returnType, fm, lsb, _i++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(j, false, returnType, fm, lsb, _i++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(j, false, returnType, fm, lsb, _i++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(j, false, returnType, fm, lsb, _i++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(j, false, returnType, fm, lsb, _i++, "auditDateTime");

    }

    // Joins each object of the array with `fm` and parses it one delimiter lower. A null array
    // appends nothing, and so does an empty one.
    protected static void parse(JSONArray jsonArray, FIELD_TYPE returnType, char fm, StringBuilder sb)throws JSONException {
        JSONObject o = null;
        if (jsonArray == null) {
            return;
        }
        boolean leading = true;
        int length = jsonArray.length();
        for (int i = 0; i < length; i++) {
            if (!leading)
                sb.append(fm);
            o = (JSONObject) jsonArray.optJSONObject(i);
            parse(o, returnType, (char)(fm-1), sb);
            leading = false;
        }
    }

    // Writes each field of one JSON object into `sb` in the fixed order. A null object appends
    // nothing.
    protected static void parse(JSONObject obj, FIELD_TYPE returnType, char fm, StringBuilder sb) throws JSONException {
        String placeHolderO = null;
        String value = null;
        JSONArray jArry = null;
        List placeHolderA = null;
        StringBuilder modeBuilder = new StringBuilder();
        StringBuilder indexBuilder = new StringBuilder();

        if (obj == null){
            return;
        }

        // Only the first field is flagged true. The same mode and index builders are shared by
        // every call.
        ComplexTypeHelper.process_parseSinglePrimitive(obj, modeBuilder, indexBuilder, returnType, fm, true, sb, "type");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, modeBuilder, indexBuilder, returnType, fm, false, sb, "sortData");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, modeBuilder, indexBuilder, returnType, fm, false, sb, "reportData");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, modeBuilder, indexBuilder, returnType, fm, false, sb, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, modeBuilder, indexBuilder, returnType, fm, false, sb, "currNo");
        // The two list fields go through the multi-value helper; the rest go through the
        // single-value one.
        ComplexTypeHelper.process_parseMultiPrimitive(obj, modeBuilder, indexBuilder, returnType, fm, false, sb, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(obj, modeBuilder, indexBuilder, returnType, fm, false, sb, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, modeBuilder, indexBuilder, returnType, fm, false, sb, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, modeBuilder, indexBuilder, returnType, fm, false, sb, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, modeBuilder, indexBuilder, returnType, fm, false, sb, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, modeBuilder, indexBuilder, returnType, fm, false, sb, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, modeBuilder, indexBuilder, returnType, fm, false, sb, "auditDateTime");

    }

    // Adds exactly twelve builders, one per field in the fixed order, so positions in `lsb` always
    // match the field index.
    protected static void parse(JSONObject obj, FIELD_TYPE returnType, char fm, List<StringBuilder> lsb) throws JSONException{
        String value = null;

        // A null object still adds twelve empty entries, which keeps the later fields in place.
        if (obj == null){
            lsb.add(new StringBuilder(""));
            lsb.add(new StringBuilder(""));
            lsb.add(new StringBuilder(""));
            lsb.add(new StringBuilder(""));
            lsb.add(new StringBuilder(""));
            lsb.add(new StringBuilder(""));
            lsb.add(new StringBuilder(""));
            lsb.add(new StringBuilder(""));
            lsb.add(new StringBuilder(""));
            lsb.add(new StringBuilder(""));
            lsb.add(new StringBuilder(""));
            lsb.add(new StringBuilder(""));
            return;
        }

        value = obj.optString("type");
        lsb.add(new StringBuilder(value));

        value = obj.optString("sortData");
        lsb.add(new StringBuilder(value));

        value = obj.optString("reportData");
        lsb.add(new StringBuilder(value));

        value = obj.optString("recordStatus");
        lsb.add(new StringBuilder(value));

        value = obj.optString("currNo");
        lsb.add(new StringBuilder(value));

        // Array fields are flattened by `parseArray` with the current delimiter. An absent array
        // passes null to the helper.
        lsb.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), returnType, fm));

        lsb.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), returnType, fm));

        value = obj.optString("authoriser");
        lsb.add(new StringBuilder(value));

        value = obj.optString("coCode");
        lsb.add(new StringBuilder(value));

        value = obj.optString("deptCode");
        lsb.add(new StringBuilder(value));

        value = obj.optString("auditorCode");
        lsb.add(new StringBuilder(value));

        value = obj.optString("auditDateTime");
        lsb.add(new StringBuilder(value));

    }

    // Field names in the same positional order used by `init` and `parse`. Index 5 is inputter and
    // index 6 is dateTime.
    protected static String[] _getMetadata() {
        String [] metaFields = new String[12];
        metaFields[0] = "type";
        metaFields[1] = "sortData";
        metaFields[2] = "reportData";
        metaFields[3] = "recordStatus";
        metaFields[4] = "currNo";
        metaFields[5] = "inputter";
        metaFields[6] = "dateTime";
        metaFields[7] = "authoriser";
        metaFields[8] = "coCode";
        metaFields[9] = "deptCode";
        metaFields[10] = "auditorCode";
        metaFields[11] = "auditDateTime";
        return metaFields;
    }
}
