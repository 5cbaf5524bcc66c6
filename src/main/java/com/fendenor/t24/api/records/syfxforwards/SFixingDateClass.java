/*
 * Holds a group of ten T24 sub-fields as one JSON object (`pointer`) and converts it to and from
 * the dynamic-array text form, whose values are split by the FM, VM and SM marks. Data comes in
 * through the constructors, _initialise, setDynArray, setJSON or setJSONString. Text wrapped in
 * braces is read as JSON. Other text is walked by a DynTreeWalker, whose ten per-field cursors
 * feed ComplexTypeHelper to rebuild the JSON. Output goes the other way: toDynArray runs the
 * backing object through the static parse overloads, then trims redundant marks and unescapes.
 * Getters and setters work on the backing object directly; setters call checkModifiable first, and
 * getters turn stored values into TField on first read.
 */
package com.fendenor.t24.api.records.syfxforwards;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class holds the SFixingDate fields
 *
 * It has several T24SubField
 *
 */
public class SFixingDateClass extends T24TypesAbstractConvertible {

    // 0 FIELDS HELD AS ATTRIBUTES //

    // 0 FIELDS HELD AS OBJECTS //

    // 10 FIELDS HELD AS DynTreeWalker //
    private DynTreeWalker _sFixingDate;
    private DynTreeWalker _sSettlementDate;
    private DynTreeWalker _sScheduleCallAmt;
    private DynTreeWalker _sSchedulePutAmt;
    private DynTreeWalker _sSpotExchangeRate;
    private DynTreeWalker _sSettlementAmt;
    private DynTreeWalker _sFixing;
    private DynTreeWalker _sFixedStatus;
    private DynTreeWalker _sCptySettAmount;
    private DynTreeWalker _sFixPrdStartDate;

    /**
     * Depth passed to nextField in initInsertion and to moveNextInsertion in nextInsertion. init
     * and initInsertion store the caller's level here, one lower when the group is multi-valued.
     */
    private int __level;
    /**
     * Records the isMulti flag from the last init or initInsertion call.
     */
    private boolean isMulti;


    // Fendenor separators
    private static final char FM = '\uf8fe';
    /**
     * The three marks are consecutive code points: VM is one below FM and SM is one below VM. This
     * is what lets the parse overloads reach the next inner mark by subtracting one from a char.
     */
    private static final char SM = '\uf8fc';
    private static final char VM = '\uf8fd';

    /**
     * String forms of the marks, needed because toDynArray trims with String.replace.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString(VM);
    private static final String sSM = Character.toString(SM);

    /**
     * Pairs where an inner mark is directly followed by an outer one. toDynArray collapses each
     * pair to its outer mark, which removes empty trailing inner values.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    //JSON parsing realated member variables
    private JSONObject pointer = null;

    /**
     * Field type handed to the parse helpers when toDynArray builds text; it is VALUE unless
     * setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Sets the field type that later toDynArray and toDynArrayXX calls pass to parse.
     */
    protected void setFieldType(FIELD_TYPE field_type ) { this._field_type = field_type; }

    /**
     * Replaces the JSON object read by every getter, setter, toJSONString and toDynArray; it is
     * the only store of field values once data is loaded.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
    /**
     * Returns the JAR's build version.
     * @return build version
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    };

    /**
     * Returns the date of generation of this JAR.
     * @return build date
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:34:54";
    }


    /**
     * Returns the held backing object itself, so changes made through it show up in later getter
     * and toDynArray results.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses jsonString and builds one walker per sub-field from that key's string value, then
     * keeps the parsed object as the backing store. If anything in the try block throws, the text
     * is handled as a dynamic array instead, and the object built by toJson becomes the backing
     * store.
     */
    protected SFixingDateClass setJSONString(String jsonString, final java.lang.Class _jsonClass) {
        try {
            JSONObject _jsonObject = new JSONObject(jsonString);
            // optString yields an empty string for an absent key, so each of the ten walkers is
            // built even when the JSON lacks that sub-field.
            _sFixingDate = new DynTreeWalker(_jsonObject.optString("sFixingDate"));
            _sSettlementDate = new DynTreeWalker(_jsonObject.optString("sSettlementDate"));
            _sScheduleCallAmt = new DynTreeWalker(_jsonObject.optString("sScheduleCallAmt"));
            _sSchedulePutAmt = new DynTreeWalker(_jsonObject.optString("sSchedulePutAmt"));
            _sSpotExchangeRate = new DynTreeWalker(_jsonObject.optString("sSpotExchangeRate"));
            _sSettlementAmt = new DynTreeWalker(_jsonObject.optString("sSettlementAmt"));
            _sFixing = new DynTreeWalker(_jsonObject.optString("sFixing"));
            _sFixedStatus = new DynTreeWalker(_jsonObject.optString("sFixedStatus"));
            _sCptySettAmount = new DynTreeWalker(_jsonObject.optString("sCptySettAmount"));
            _sFixPrdStartDate = new DynTreeWalker(_jsonObject.optString("sFixPrdStartDate"));
            // The backing object is replaced only after all ten walkers are built, so a failure
            // part way through leaves it to the fallback.
            setPointer(_jsonObject);
            return this;

        } catch (Exception e) {
            // Reached when the text is not valid JSON: toJson walks it with FM as the top mark and
            // returns its JSON text, which is parsed again into the stored object.
            setPointer(new JSONObject(toJson(jsonString)));
        }

        return this;
    }

    /**
     * Calls reset on each cursor in field order. All ten must already be bound by init,
     * initInsertion or setJSONString, because a null cursor throws NullPointerException.
     */
    protected void reset() {
        _sFixingDate.reset();
        _sSettlementDate.reset();
        _sScheduleCallAmt.reset();
        _sSchedulePutAmt.reset();
        _sSpotExchangeRate.reset();
        _sSettlementAmt.reset();
        _sFixing.reset();
        _sFixedStatus.reset();
        _sCptySettAmount.reset();
        _sFixPrdStartDate.reset();
    }

    /**
     * Turns the object into text with toString and hands it to setJSONString, so a JSONObject or a
     * JSON string both load. Non-JSON text falls back to dynamic-array parsing there. The object
     * must not be null.
     */
    protected SFixingDateClass setJSON(Object object, final java.lang.Class clz) {

        String jsonString = object.toString();
        return setJSONString(jsonString, clz);
    }

    /**
     * Gives the current JSON text of the backing object, including values written by setters since
     * loading.
     */
    protected String toJSONString() {
        return pointer.toString();
    }


    /**
     * Rebuilds the backing object from dynArray; toJson stores its result through setPointer, so
     * the held object is returned rather than toJson's string. On failure a message is printed and
     * the object held before the call is returned.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }

        return pointer;
    }

    protected SFixingDateClass setDynArray(String dynAsString) {
        // Text that starts with { and ends with } is first tried as JSON and stored directly on
        // success. Otherwise, or when that parse throws, control falls through to the
        // dynamic-array walk. For example, ABC goes straight to toJson, while {} becomes an empty
        // object.
        if (dynAsString.startsWith("{") && dynAsString.endsWith("}"))
            try {
                JSONObject _jsonObject = new JSONObject(dynAsString);
                setPointer(_jsonObject);
                return this;
            } catch (Exception e) {
            }

        // toJson stores the object it builds through setPointer, so its returned string is not
        // needed here.
        toJson(dynAsString);
        return this;
    }


    /**
     * Builds an empty SFixingDateClass type
     *
     */
    public SFixingDateClass() {
        super();
        // Starts with an empty backing object so getters and setters work before any data is
        // loaded. No cursor is bound, so isNull reports true.
        setPointer( new JSONObject("{}"));
    }

    /**
     * Initialise a SFixingDateClass from a TStructure input
     *
     */
    public SFixingDateClass(TStructure ts) {
        super();
        // Flattens the structure into dynamic-array text, which setDynArray then reads either as
        // JSON or as FM-separated fields.
        String dynAsString = T24TypesConvertibleHelper.toDynArray(ts);
        setDynArray(dynAsString);
    }
    /**
     * Builds a new TStructure from the current values by way of toDynArray, the reverse of the
     * TStructure constructor.
     */
    public TStructure toStructure() {
        TStructure ts = new TStructure();
        String data = this.toDynArray();
        T24TypesConvertibleHelper.setDynArray(ts, data);
        return ts;
    }

    /**
     * Loads rawData into the backing object. Null or empty text gives an empty object, braced text
     * goes through setJSONString, and any other text is walked as a dynamic array.
     */
    protected void _initialise( String rawData )
    {
        if ( rawData == null || rawData.length() == 0 )
        {
            setPointer( new JSONObject() );

        } else {
            if (rawData.startsWith("{") && rawData.endsWith("}"))
                try
                {
                    // setJSONString catches its own parse errors, so this outer catch only handles
                    // what escapes its fallback.
                    setJSONString(rawData, null);
                } catch (Exception e)
                {
                    setPointer( new JSONObject( toJson( rawData ) ) );
                }

            else
                setPointer( new JSONObject( toJson( rawData ) ) );
        }
    }

    /**
     * Count of leaf sub-fields, matching the ten cursors, the ten keys written by
     * toJson(StringBuilder), and the ten entries the List overload of parse adds for each object.
     */
    protected static int getNbFields() {
        return 10; // Determinate by the total number of fields under that group (i.e leafs count)
    }

    @Override
    public String toString() {
        return super.toString();
    }    


    /**
     * Points each cursor at a fixed field index of w, 0 to 9, in the same order as the keys in
     * toJson and parse, and stores the level for later calls. A null w records only the flags and
     * leaves the cursors as they were.
     */
    protected SFixingDateClass init(DynTreeWalker w, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // A multi-valued group sits one level lower; for example, level 2 with isMulti true stores
        // 1, and level 0 stores -1.
        if (isMulti)
            __level--;

        if ( w == null )
            return this;

        _sFixingDate = w.field(0);
        _sSettlementDate = w.field(1);
        _sScheduleCallAmt = w.field(2);
        _sSchedulePutAmt = w.field(3);
        _sSpotExchangeRate = w.field(4);
        _sSettlementAmt = w.field(5);
        _sFixing = w.field(6);
        _sFixedStatus = w.field(7);
        _sCptySettAmount = w.field(8);
        _sFixPrdStartDate = w.field(9);

        return this;
    }

    /**
     * Like init, but takes the ten cursors in turn with w.nextField at the stored level, so w
     * moves on once per sub-field. Because of this, the order of these calls fixes which key each
     * value lands on.
     */
    protected SFixingDateClass initInsertion(DynTreeWalker w, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            __level--;

        if ( w == null )
            return this;

        // Each cursor is switched to insertion mode as soon as it is taken, before the next field
        // is read.
        _sFixingDate = w.nextField(__level);
        _sFixingDate.setInsertionMode(true);

        _sSettlementDate = w.nextField(__level);
        _sSettlementDate.setInsertionMode(true);

        _sScheduleCallAmt = w.nextField(__level);
        _sScheduleCallAmt.setInsertionMode(true);

        _sSchedulePutAmt = w.nextField(__level);
        _sSchedulePutAmt.setInsertionMode(true);

        _sSpotExchangeRate = w.nextField(__level);
        _sSpotExchangeRate.setInsertionMode(true);

        _sSettlementAmt = w.nextField(__level);
        _sSettlementAmt.setInsertionMode(true);

        _sFixing = w.nextField(__level);
        _sFixing.setInsertionMode(true);

        _sFixedStatus = w.nextField(__level);
        _sFixedStatus.setInsertionMode(true);

        _sCptySettAmount = w.nextField(__level);
        _sCptySettAmount.setInsertionMode(true);

        // Last of the ten; any field added to the group must be taken here in the same position it
        // has in toJson and parse, or every later value shifts.
        _sFixPrdStartDate = w.nextField(__level);
        _sFixPrdStartDate.setInsertionMode(true);

        return this;
    }




    /**
     * Binds the cursors to w at level 0 (or -1 when multi-valued) and passes on the unmodifiable
     * flag. It then appends one JSON object to buffer and returns the whole buffer text, including
     * anything that was already in it.
     */
    protected String toJson(StringBuilder buffer, DynTreeWalker w, boolean isMulti)
    {
        initInsertion(w, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(buffer);

        return buffer.toString();
    }

    /**
     * Writes one JSON object from the current cursors, one helper call per sub-field in fixed
     * order. Each call gets the current firstPass and returns its next value, so the separator
     * handling between keys stays inside the helper.
     */
    protected void toJson(StringBuilder buffer) {
        StringBuilder tempBuf = new StringBuilder();

        boolean firstPass = true;

        tempBuf.append("{");

        firstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPass, tempBuf, _sFixingDate, "sFixingDate");
        firstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPass, tempBuf, _sSettlementDate, "sSettlementDate");
        firstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPass, tempBuf, _sScheduleCallAmt, "sScheduleCallAmt");
        firstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPass, tempBuf, _sSchedulePutAmt, "sSchedulePutAmt");
        firstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPass, tempBuf, _sSpotExchangeRate, "sSpotExchangeRate");
        firstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPass, tempBuf, _sSettlementAmt, "sSettlementAmt");
        firstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPass, tempBuf, _sFixing, "sFixing");
        firstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPass, tempBuf, _sFixedStatus, "sFixedStatus");
        firstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPass, tempBuf, _sCptySettAmount, "sCptySettAmount");
        firstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPass, tempBuf, _sFixPrdStartDate, "sFixPrdStartDate");
        tempBuf.append("}");

        // The built text is parsed into the backing object before it is appended. A JSONException
        // from malformed text therefore leaves buffer unchanged, and a success keeps the stored
        // object in step with what was written.
        setPointer(new JSONObject(tempBuf.toString()));
        buffer.append(tempBuf);
    }


    /**
     * Moves every cursor to its next insertion at the stored level, keeping all ten in step;
     * hasNextInsertion reports whether any of them has one left.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_sFixingDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sSettlementDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sScheduleCallAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sSchedulePutAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sSpotExchangeRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sSettlementAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sFixing, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sFixedStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sCptySettAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sFixPrdStartDate, __level);
    } 


    /**
     * Same as nextInsertion, but uses the level given by the caller instead of the stored one.
     */
    protected void moveNextInsertion(int nbMvGroup) {
        T24TypesConvertibleHelper.moveNextInsertion(_sFixingDate, nbMvGroup);
        T24TypesConvertibleHelper.moveNextInsertion(_sSettlementDate, nbMvGroup);
        T24TypesConvertibleHelper.moveNextInsertion(_sScheduleCallAmt, nbMvGroup);
        T24TypesConvertibleHelper.moveNextInsertion(_sSchedulePutAmt, nbMvGroup);
        T24TypesConvertibleHelper.moveNextInsertion(_sSpotExchangeRate, nbMvGroup);
        T24TypesConvertibleHelper.moveNextInsertion(_sSettlementAmt, nbMvGroup);
        T24TypesConvertibleHelper.moveNextInsertion(_sFixing, nbMvGroup);
        T24TypesConvertibleHelper.moveNextInsertion(_sFixedStatus, nbMvGroup);
        T24TypesConvertibleHelper.moveNextInsertion(_sCptySettAmount, nbMvGroup);
        T24TypesConvertibleHelper.moveNextInsertion(_sFixPrdStartDate, nbMvGroup);
    }

    /**
     * Set method for SFixingDate
     * /
     *
     * @param value of type TField
     */
    public void setSFixingDate(TField value)
    {
        // checkModifiable runs before the write, so an object marked unmodifiable is not changed.
        // The TField goes straight into the backing object under its key.
        checkModifiable();
        pointer.put("sFixingDate", value);
    }


    /**
     * Set method for SFixingDate
     * /
     *
     * @param value of type CharSequence
     */
    public void setSFixingDate(CharSequence value)
    {
        checkModifiable();
        // Text is stored as given; getSFixingDate wraps it in a TField on the first read after
        // this.
        pointer.put("sFixingDate", value);
    }


    /**
     * Standard java getter
     * /
     *
     * @return the SFixingDate of type TField
     */
    public TField getSFixingDate()
    {
        try
        {
            // opt returns null for a missing key. The first read therefore stores an empty TField,
            // and later reads find that stored instance.
            Object object = pointer.opt("sFixingDate");
            if (object == null) {
                object = new TField("");
                pointer.put("sFixingDate", object);
            }
            else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("sFixingDate", object);
            }
            // The returned field takes this object's unmodifiable state, and this is applied again
            // on every read.
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch(Exception cce)
        {
            //TODO check exact/restricted cast exception
            if (T24ApiSettings.getTypeSafety()) {
                // With type safety on, any failure above surfaces as T24CoreException with the
                // original message. Otherwise the key is overwritten with a fresh TField, which is
                // returned.
                throw new T24CoreException(cce.getMessage());
            } else {
                TField newType = new TField();
                pointer.put("sFixingDate", newType);
                T24TypesConvertibleHelper.setIsUnmodifiable(newType, __isUnmodifiable());
                return newType;
            }
        }
    }

    /**
     * Set method for SSettlementDate
     * /
     *
     * @param value of type TField
     */
    public void setSSettlementDate(TField value)
    {
        // sSettlementDate is index 1 in init and the second key written by toJson and parse.
        checkModifiable();
        pointer.put("sSettlementDate", value);
    }


    /**
     * Set method for SSettlementDate
     * /
     *
     * @param value of type CharSequence
     */
    public void setSSettlementDate(CharSequence value)
    {
        // Stored as text until getSSettlementDate converts it.
        checkModifiable();
        pointer.put("sSettlementDate", value);
    }


    /**
     * Standard java getter
     * /
     *
     * @return the SSettlementDate of type TField
     */
    public TField getSSettlementDate()
    {
        try
        {
            // Same read path as getSFixingDate: a missing key yields and stores an empty TField.
            Object object = pointer.opt("sSettlementDate");
            if (object == null) {
                object = new TField("");
                pointer.put("sSettlementDate", object);
            }
            else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("sSettlementDate", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch(Exception cce)
        {
            //TODO check exact/restricted cast exception
            if (T24ApiSettings.getTypeSafety()) {
                // The type-safety setting decides between throwing and replacing the stored value
                // with an empty TField.
                throw new T24CoreException(cce.getMessage());
            } else {
                TField newType = new TField();
                pointer.put("sSettlementDate", newType);
                T24TypesConvertibleHelper.setIsUnmodifiable(newType, __isUnmodifiable());
                return newType;
            }
        }
    }

    /**
     * Set method for SScheduleCallAmt
     * /
     *
     * @param value of type TField
     */
    public void setSScheduleCallAmt(TField value)
    {
        // sScheduleCallAmt is index 2 in init and the third key in toJson and parse.
        checkModifiable();
        pointer.put("sScheduleCallAmt", value);
    }


    /**
     * Set method for SScheduleCallAmt
     * /
     *
     * @param value of type CharSequence
     */
    public void setSScheduleCallAmt(CharSequence value)
    {
        // Any CharSequence is accepted; it keeps its text until read back as a TField.
        checkModifiable();
        pointer.put("sScheduleCallAmt", value);
    }


    /**
     * Standard java getter
     * /
     *
     * @return the SScheduleCallAmt of type TField
     */
    public TField getSScheduleCallAmt()
    {
        try
        {
            // A first read of an absent key leaves an empty TField in the backing object, which
            // then appears in toJSONString output.
            Object object = pointer.opt("sScheduleCallAmt");
            if (object == null) {
                object = new TField("");
                pointer.put("sScheduleCallAmt", object);
            }
            else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("sScheduleCallAmt", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch(Exception cce)
        {
            //TODO check exact/restricted cast exception
            if (T24ApiSettings.getTypeSafety()) {
                // Any exception in the try block comes here, including ones thrown by the
                // unmodifiable step.
                throw new T24CoreException(cce.getMessage());
            } else {
                TField newType = new TField();
                pointer.put("sScheduleCallAmt", newType);
                T24TypesConvertibleHelper.setIsUnmodifiable(newType, __isUnmodifiable());
                return newType;
            }
        }
    }

    /**
     * Set method for SSchedulePutAmt
     * /
     *
     * @param value of type TField
     */
    public void setSSchedulePutAmt(TField value)
    {
        // sSchedulePutAmt is index 3 in init and the fourth key in toJson and parse.
        checkModifiable();
        pointer.put("sSchedulePutAmt", value);
    }


    /**
     * Set method for SSchedulePutAmt
     * /
     *
     * @param value of type CharSequence
     */
    public void setSSchedulePutAmt(CharSequence value)
    {
        // Guarded by checkModifiable like the TField overload.
        checkModifiable();
        pointer.put("sSchedulePutAmt", value);
    }


    /**
     * Standard java getter
     * /
     *
     * @return the SSchedulePutAmt of type TField
     */
    public TField getSSchedulePutAmt()
    {
        try
        {
            // Reads the stored value and converts a non-TField value to a TField in place.
            Object object = pointer.opt("sSchedulePutAmt");
            if (object == null) {
                object = new TField("");
                pointer.put("sSchedulePutAmt", object);
            }
            else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("sSchedulePutAmt", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            // Returns the stored instance, so later changes to it go into the backing object.
            return (TField) object;
        }
        catch(Exception cce)
        {
            //TODO check exact/restricted cast exception
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(cce.getMessage());
            } else {
                TField newType = new TField();
                pointer.put("sSchedulePutAmt", newType);
                T24TypesConvertibleHelper.setIsUnmodifiable(newType, __isUnmodifiable());
                return newType;
            }
        }
    }

    /**
     * Set method for SSpotExchangeRate
     * /
     *
     * @param value of type TField
     */
    public void setSSpotExchangeRate(TField value)
    {
        // sSpotExchangeRate is index 4 in init and the fifth key in toJson and parse.
        checkModifiable();
        pointer.put("sSpotExchangeRate", value);
    }


    /**
     * Set method for SSpotExchangeRate
     * /
     *
     * @param value of type CharSequence
     */
    public void setSSpotExchangeRate(CharSequence value)
    {
        // The text is stored unchanged; there is no number parsing here.
        checkModifiable();
        pointer.put("sSpotExchangeRate", value);
    }


    /**
     * Standard java getter
     * /
     *
     * @return the SSpotExchangeRate of type TField
     */
    public TField getSSpotExchangeRate()
    {
        try
        {
            // The same lazy wrapping as the other getters, keyed on sSpotExchangeRate.
            Object object = pointer.opt("sSpotExchangeRate");
            if (object == null) {
                object = new TField("");
                pointer.put("sSpotExchangeRate", object);
            }
            else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("sSpotExchangeRate", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch(Exception cce)
        {
            //TODO check exact/restricted cast exception
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(cce.getMessage());
            } else {
                TField newType = new TField();
                pointer.put("sSpotExchangeRate", newType);
                // The replacement field gets the same unmodifiable state as one found in the
                // object.
                T24TypesConvertibleHelper.setIsUnmodifiable(newType, __isUnmodifiable());
                return newType;
            }
        }
    }

    /**
     * Set method for SSettlementAmt
     * /
     *
     * @param value of type TField
     */
    public void setSSettlementAmt(TField value)
    {
        // sSettlementAmt is index 5 in init and the sixth key in toJson and parse.
        checkModifiable();
        pointer.put("sSettlementAmt", value);
    }


    /**
     * Set method for SSettlementAmt
     * /
     *
     * @param value of type CharSequence
     */
    public void setSSettlementAmt(CharSequence value)
    {
        // Replaces any earlier value under the same key, whatever its type.
        checkModifiable();
        pointer.put("sSettlementAmt", value);
    }


    /**
     * Standard java getter
     * /
     *
     * @return the SSettlementAmt of type TField
     */
    public TField getSSettlementAmt()
    {
        try
        {
            // Wraps a plain stored value in a TField and writes it back.
            Object object = pointer.opt("sSettlementAmt");
            if (object == null) {
                object = new TField("");
                pointer.put("sSettlementAmt", object);
            }
            else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("sSettlementAmt", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch(Exception cce)
        {
            //TODO check exact/restricted cast exception
            if (T24ApiSettings.getTypeSafety()) {
                // Type safety on means the caller sees the failure instead of a silently reset
                // value.
                throw new T24CoreException(cce.getMessage());
            } else {
                TField newType = new TField();
                pointer.put("sSettlementAmt", newType);
                T24TypesConvertibleHelper.setIsUnmodifiable(newType, __isUnmodifiable());
                return newType;
            }
        }
    }

    /**
     * Set method for SFixing
     * /
     *
     * @param value of type TField
     */
    public void setSFixing(TField value)
    {
        // sFixing is index 6 in init and the seventh key in toJson and parse.
        checkModifiable();
        pointer.put("sFixing", value);
    }


    /**
     * Set method for SFixing
     * /
     *
     * @param value of type CharSequence
     */
    public void setSFixing(CharSequence value)
    {
        // Stores the text under the sFixing key.
        checkModifiable();
        pointer.put("sFixing", value);
    }


    /**
     * Standard java getter
     * /
     *
     * @return the SFixing of type TField
     */
    public TField getSFixing()
    {
        try
        {
            // An absent key gives an empty TField, which is stored and returned.
            Object object = pointer.opt("sFixing");
            if (object == null) {
                object = new TField("");
                pointer.put("sFixing", object);
            }
            else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("sFixing", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            // The cast succeeds because every branch above leaves a TField in object.
            return (TField) object;
        }
        catch(Exception cce)
        {
            //TODO check exact/restricted cast exception
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(cce.getMessage());
            } else {
                TField newType = new TField();
                pointer.put("sFixing", newType);
                T24TypesConvertibleHelper.setIsUnmodifiable(newType, __isUnmodifiable());
                return newType;
            }
        }
    }

    /**
     * Set method for SFixedStatus
     * /
     *
     * @param value of type TField
     */
    public void setSFixedStatus(TField value)
    {
        // sFixedStatus is index 7 in init and the eighth key in toJson and parse.
        checkModifiable();
        pointer.put("sFixedStatus", value);
    }


    /**
     * Set method for SFixedStatus
     * /
     *
     * @param value of type CharSequence
     */
    public void setSFixedStatus(CharSequence value)
    {
        // The stored text is converted only when getSFixedStatus is called.
        checkModifiable();
        pointer.put("sFixedStatus", value);
    }


    /**
     * Standard java getter
     * /
     *
     * @return the SFixedStatus of type TField
     */
    public TField getSFixedStatus()
    {
        try
        {
            // Uses the same convert-and-store steps as every other getter here.
            Object object = pointer.opt("sFixedStatus");
            if (object == null) {
                object = new TField("");
                pointer.put("sFixedStatus", object);
            }
            else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("sFixedStatus", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch(Exception cce)
        {
            //TODO check exact/restricted cast exception
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(cce.getMessage());
            } else {
                TField newType = new TField();
                pointer.put("sFixedStatus", newType);
                T24TypesConvertibleHelper.setIsUnmodifiable(newType, __isUnmodifiable());
                return newType;
            }
        }
    }

    /**
     * Set method for SCptySettAmount
     * /
     *
     * @param value of type TField
     */
    public void setSCptySettAmount(TField value)
    {
        // sCptySettAmount is index 8 in init and the ninth key in toJson and parse.
        checkModifiable();
        pointer.put("sCptySettAmount", value);
    }


    /**
     * Set method for SCptySettAmount
     * /
     *
     * @param value of type CharSequence
     */
    public void setSCptySettAmount(CharSequence value)
    {
        // Writes under the sCptySettAmount key after the modifiable check.
        checkModifiable();
        pointer.put("sCptySettAmount", value);
    }


    /**
     * Standard java getter
     * /
     *
     * @return the SCptySettAmount of type TField
     */
    public TField getSCptySettAmount()
    {
        try
        {
            // Turns a missing or plain value into a stored TField before returning it.
            Object object = pointer.opt("sCptySettAmount");
            if (object == null) {
                object = new TField("");
                pointer.put("sCptySettAmount", object);
            }
            else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("sCptySettAmount", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch(Exception cce)
        {
            //TODO check exact/restricted cast exception
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(cce.getMessage());
            } else {
                TField newType = new TField();
                pointer.put("sCptySettAmount", newType);
                T24TypesConvertibleHelper.setIsUnmodifiable(newType, __isUnmodifiable());
                return newType;
            }
        }
    }

    /**
     * Set method for SFixPrdStartDate
     * /
     *
     * @param value of type TField
     */
    public void setSFixPrdStartDate(TField value)
    {
        // sFixPrdStartDate is index 9, the last cursor in init and the last key in toJson and
        // parse.
        checkModifiable();
        pointer.put("sFixPrdStartDate", value);
    }


    /**
     * Set method for SFixPrdStartDate
     * /
     *
     * @param value of type CharSequence
     */
    public void setSFixPrdStartDate(CharSequence value)
    {
        // The text is stored under the final key of the group.
        checkModifiable();
        pointer.put("sFixPrdStartDate", value);
    }


    /**
     * Standard java getter
     * /
     *
     * @return the SFixPrdStartDate of type TField
     */
    public TField getSFixPrdStartDate()
    {
        try
        {
            // A missing key is filled with an empty TField, like the other nine getters.
            Object object = pointer.opt("sFixPrdStartDate");
            if (object == null) {
                object = new TField("");
                pointer.put("sFixPrdStartDate", object);
            }
            else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("sFixPrdStartDate", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch(Exception cce)
        {
            //TODO check exact/restricted cast exception
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(cce.getMessage());
            } else {
                TField newType = new TField();
                pointer.put("sFixPrdStartDate", newType);
                T24TypesConvertibleHelper.setIsUnmodifiable(newType, __isUnmodifiable());
                return newType;
            }
        }
    }



    /**
     * Checks the cursors in field order and returns true as soon as any one of them has another
     * insertion; it returns false only when none of the ten does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_sFixingDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sSettlementDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sScheduleCallAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sSchedulePutAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sSpotExchangeRate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sSettlementAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sFixing)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sFixedStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sCptySettAmount)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sFixPrdStartDate)) {
            return true;
        }
        return false;
    } 


    /**
     * True only when all ten cursors are null, for example after the no-argument constructor or a
     * JSON-only load through setDynArray. It looks at cursors, not at stored values, so an object
     * filled only by setters still counts as null.
     */
    protected boolean isNull() {
        if (_sFixingDate != null)
            return false;
        if (_sSettlementDate != null)
            return false;
        if (_sScheduleCallAmt != null)
            return false;
        if (_sSchedulePutAmt != null)
            return false;
        if (_sSpotExchangeRate != null)
            return false;
        if (_sSettlementAmt != null)
            return false;
        if (_sFixing != null)
            return false;
        if (_sFixedStatus != null)
            return false;
        if (_sCptySettAmount != null)
            return false;
        if (_sFixPrdStartDate != null)
            return false;
        return true;
    }


    /**
     * Walks dynArray with FM as the outermost mark.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Builds a walker over the characters with fm as its top mark. It then rebinds the cursors and
     * rebuilds the backing object from that walker, and returns the JSON text.
     */
    protected String toJson(char fm, String dynArray) {
        char[] charArray = dynArray.toCharArray();
        DynTreeWalker w = new DynTreeWalker(fm, charArray);
        StringBuilder buffer = new StringBuilder();
        // isMulti false keeps the level at 0, so the cursors read the top level of the walker.
        toJson(buffer, w, false);
        return buffer.toString();
    }


    /**
     * Produces text with FM as the top-level mark.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Writes every sub-field into one buffer and then cleans the text. With a JSONObject and a
     * StringBuilder, the call resolves to the single-object parse overload.
     */
    protected String toDynArray(char fm) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, fm, sb);

        String dynStr = sb.toString();

        // Remove redundant SM/VM/FM

        // look for SM+VM
        // look for SM+FM
        // look for VM+FM

        int previousLength = 0;

        // Repeats until a pass removes nothing, because one removal can expose another pair. For
        // example, SM SM VM becomes SM VM on the first pass and VM on the second. The loop ends
        // because every change makes the text shorter.
        do {
            previousLength = dynStr.length();
            dynStr = dynStr.replace(SMVM, sVM);
            dynStr = dynStr.replace(SMFM, sFM);
            dynStr = dynStr.replace(VMFM, sFM);            

        } while (previousLength != dynStr.length());

        // Replace the JSON encoded \r, \n, \"...
        
        // All four escapes are read in one left-to-right pass, so a doubled backslash is never
        // read again as the start of another escape.
        dynStr = ComplexTypeHelper.unescape(dynStr);


        return dynStr;
    }

    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        // With a JSONObject and a List, the call resolves to the last overload, which adds ten
        // entries, or ten empty ones when the object is null.
        parse(pointer, _field_type, fm, fields);
        boolean isFirst = true;
        for(StringBuilder field : fields) {

            if (!isFirst)   
                sb.append(fm);
            sb.append(field.toString());
            isFirst = false;
        }
        return sb.toString();
    }

    /**
     * Starts the Object overload with isMulti false.
     */
    protected static void parse(Object object, FIELD_TYPE field_type, char fm, List<StringBuilder> fields) throws JSONException {
        parse(object, field_type, fm, fields, false);
    }

    /**
     * Accepts a JSONArray as a multi-valued list of objects, or a single JSONObject; any other
     * type adds nothing. Then it makes one helper call per sub-field with its index, 0 to 9, over
     * all the values.
     */
    protected static void parse(Object object, FIELD_TYPE field_type, char currentVmFm, List<StringBuilder> fields, boolean isMulti) throws JSONException {
        if (object == null) {
            // The cast sends a null object to the JSONObject overload, which adds ten empty
            // entries.
            parse((JSONObject) object, field_type, currentVmFm, fields);
            return;
        }
        int end = 1;
        final JSONObject[] values;
        // Check whether dealing with a multi value list
        if (object instanceof JSONArray) {
            // Decrementing the char moves to the next inner mark, so FM becomes VM for the values
            // of a list.
            currentVmFm--;
            end = ((JSONArray) object).length();
            values = new JSONObject[end];
            // optJSONObject gives null for an element that is not an object, leaving that slot of
            // values null.
            for (int i = 0; i < end; i++)
                values[i] = ((JSONArray) object).optJSONObject(i);
        } else if (object instanceof JSONObject) {
            values = new JSONObject[] { (JSONObject) object };
        } else {
            return;
        }

        int index = 0;

        // The false flag and index are passed unchanged to the helper; index rises by one after
        // each call.
        ComplexTypeHelper.process_parsePrimitive(values, false, field_type, currentVmFm, fields, index, "sFixingDate");
        index++;
        ComplexTypeHelper.process_parsePrimitive(values, false, field_type, currentVmFm, fields, index, "sSettlementDate");
        index++;
        ComplexTypeHelper.process_parsePrimitive(values, false, field_type, currentVmFm, fields, index, "sScheduleCallAmt");
        index++;
        ComplexTypeHelper.process_parsePrimitive(values, false, field_type, currentVmFm, fields, index, "sSchedulePutAmt");
        index++;
        ComplexTypeHelper.process_parsePrimitive(values, false, field_type, currentVmFm, fields, index, "sSpotExchangeRate");
        index++;
        ComplexTypeHelper.process_parsePrimitive(values, false, field_type, currentVmFm, fields, index, "sSettlementAmt");
        index++;
        ComplexTypeHelper.process_parsePrimitive(values, false, field_type, currentVmFm, fields, index, "sFixing");
        index++;
        ComplexTypeHelper.process_parsePrimitive(values, false, field_type, currentVmFm, fields, index, "sFixedStatus");
        index++;
        ComplexTypeHelper.process_parsePrimitive(values, false, field_type, currentVmFm, fields, index, "sCptySettAmount");
        index++;
        ComplexTypeHelper.process_parsePrimitive(values, false, field_type, currentVmFm, fields, index, "sFixPrdStartDate");
        index++;
    }

    // Parse a JSONArray of SFixingDate entries, separated by fm
    protected static void parse(JSONArray object, FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {

        // A null array appends nothing.
        if (object == null) 
            return;

        boolean isFirst = true;

        int pos = 0;
        int arrayLen = object.length();
        for(pos = 0; pos < arrayLen; pos++) {

            // fm goes between elements only, so three elements get two marks and an empty array
            // writes nothing.
            if (!isFirst)
                sb.append(fm);

            // Each element is written with the next inner mark, fm - 1; for example, with FM at
            // the top its sub-fields receive VM.
            parse(
                object.optJSONObject(pos),
                field_type,
                (char) (fm - 1),
                sb
            );

            isFirst = false;
        }
    }

    // Parse a JSONObject SFixingDate for a primitive field
    protected static void parse(JSONObject object, FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {

        // Appends the ten sub-fields in fixed order through the helper, which shares memberBuffer
        // and suffixBuffer across the calls. Only the first call passes true; the rest pass false.
        // A null object appends nothing.
        StringBuilder memberBuffer = null;
        StringBuilder suffixBuffer = null;

        // New buffers on each call, so nothing carries over from one object to the next.
        memberBuffer = new StringBuilder();
        suffixBuffer = new StringBuilder();


        if (object != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(object, memberBuffer, suffixBuffer, field_type, fm, true, sb,"sFixingDate");

            ComplexTypeHelper.process_parseSinglePrimitive(object, memberBuffer, suffixBuffer, field_type, fm, false, sb,"sSettlementDate");

            ComplexTypeHelper.process_parseSinglePrimitive(object, memberBuffer, suffixBuffer, field_type, fm, false, sb,"sScheduleCallAmt");

            ComplexTypeHelper.process_parseSinglePrimitive(object, memberBuffer, suffixBuffer, field_type, fm, false, sb,"sSchedulePutAmt");

            ComplexTypeHelper.process_parseSinglePrimitive(object, memberBuffer, suffixBuffer, field_type, fm, false, sb,"sSpotExchangeRate");

            ComplexTypeHelper.process_parseSinglePrimitive(object, memberBuffer, suffixBuffer, field_type, fm, false, sb,"sSettlementAmt");

            ComplexTypeHelper.process_parseSinglePrimitive(object, memberBuffer, suffixBuffer, field_type, fm, false, sb,"sFixing");

            ComplexTypeHelper.process_parseSinglePrimitive(object, memberBuffer, suffixBuffer, field_type, fm, false, sb,"sFixedStatus");

            ComplexTypeHelper.process_parseSinglePrimitive(object, memberBuffer, suffixBuffer, field_type, fm, false, sb,"sCptySettAmount");

            ComplexTypeHelper.process_parseSinglePrimitive(object, memberBuffer, suffixBuffer, field_type, fm, false, sb,"sFixPrdStartDate");

        }
    }

    /**
     * Adds exactly ten entries, one per sub-field in field order; optString turns a missing key
     * into an empty entry, so the count never depends on the content.
     */
    protected static void parse(JSONObject object, FIELD_TYPE field_type, char fm, List<StringBuilder> fields) throws JSONException {

        if (object == null) {

            // A null object still adds ten empty entries, so the positions of any later entries
            // stay in step.
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            return;
        }

        String sFixingDateData = object.optString("sFixingDate");
        fields.add(new StringBuilder(sFixingDateData));
        String sSettlementDateData = object.optString("sSettlementDate");
        fields.add(new StringBuilder(sSettlementDateData));
        String sScheduleCallAmtData = object.optString("sScheduleCallAmt");
        fields.add(new StringBuilder(sScheduleCallAmtData));
        String sSchedulePutAmtData = object.optString("sSchedulePutAmt");
        fields.add(new StringBuilder(sSchedulePutAmtData));
        String sSpotExchangeRateData = object.optString("sSpotExchangeRate");
        fields.add(new StringBuilder(sSpotExchangeRateData));
        String sSettlementAmtData = object.optString("sSettlementAmt");
        fields.add(new StringBuilder(sSettlementAmtData));
        String sFixingData = object.optString("sFixing");
        fields.add(new StringBuilder(sFixingData));
        String sFixedStatusData = object.optString("sFixedStatus");
        fields.add(new StringBuilder(sFixedStatusData));
        String sCptySettAmountData = object.optString("sCptySettAmount");
        fields.add(new StringBuilder(sCptySettAmountData));
        String sFixPrdStartDateData = object.optString("sFixPrdStartDate");
        fields.add(new StringBuilder(sFixPrdStartDateData));
    }
}
