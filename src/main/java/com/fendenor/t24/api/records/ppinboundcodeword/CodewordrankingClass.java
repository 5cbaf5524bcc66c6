/*
 * Converts one record of eight named text values between three forms: a JSON object, a
 * dynamic-array string split by delimiter characters, and a TStructure. The JSONObject held in
 * pointer stores the data. Getters wrap its entries as TField objects when first read, and setters
 * write into it after a modifiability check. Reading a dynamic array builds a DynTreeWalker, binds
 * one walker cursor per key through initInsertion, writes the keys as JSON text in toJson and
 * stores the result as pointer. The reverse path runs the parse overloads over pointer, then
 * collapses redundant delimiters and unescapes the text. The key order, from codewordranking
 * through outboundcwapplicableflag, must be the same in init, initInsertion, toJson and every
 * parse overload.
 */
package com.fendenor.t24.api.records.ppinboundcodeword;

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
 * Record type whose values live in the pointer JSON object. The eight DynTreeWalker fields are
 * only cursors used while converting from a dynamic array; they are null until setJSONString, init
 * or initInsertion binds them.
 */
public class CodewordrankingClass extends T24TypesAbstractConvertible {

    /**
     * Cursor for each field's position in a dynamic-array tree, declared in the same order as the
     * JSON keys and the field indexes 0 to 7 used by init.
     */
    private DynTreeWalker _codewordranking;
    private DynTreeWalker _codewordtext;
    private DynTreeWalker _codewordpriorityforpd;
    private DynTreeWalker _adjustedmessagepriority;
    private DynTreeWalker _processingsequencenumber;
    private DynTreeWalker _nonstpindicator;
    private DynTreeWalker _feecodewordflag;
    private DynTreeWalker _outboundcwapplicableflag;

    /**
     * Delimiter depth passed to nextField and to moveNextInsertion. It is set by init and
     * initInsertion, and is one less than the caller's level when the record is a multivalued
     * group.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Default delimiter seed for toJson(String) and toDynArray(); parse lowers the seed by one for
     * each nested array level.
     */
    private final static char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character pairs in which a lower delimiter sits directly before a higher one; toDynArray
     * replaces each pair with the higher delimiter alone.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
    /**
     * Backing JSON object that every getter, setter and conversion reads or replaces. Each
     * constructor sets it to a JSON object, so it starts out non-null.
     */
    private JSONObject pointer = null;
    /**
     * Field type passed to every parse call made by toDynArray; it stays VALUE unless setFieldType
     * changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE t) {
        _field_type = t;
    }

    protected void setPointer(JSONObject obj) {
        pointer = obj;
    }
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:34:27";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected CodewordrankingClass setJSONString(String s, Class acceptedType) {
        Object payload = null;
        try {
            JSONObject payload1 = new JSONObject(s);
            Object _fields = null;
            Object _properties = null;
            _codewordranking = new DynTreeWalker(payload1.optString("codewordranking"));
            _codewordtext = new DynTreeWalker(payload1.optString("codewordtext"));
            _codewordpriorityforpd = new DynTreeWalker(payload1.optString("codewordpriorityforpd"));
            _adjustedmessagepriority = new DynTreeWalker(payload1.optString("adjustedmessagepriority"));
            _processingsequencenumber = new DynTreeWalker(payload1.optString("processingsequencenumber"));
            _nonstpindicator = new DynTreeWalker(payload1.optString("nonstpindicator"));
            _feecodewordflag = new DynTreeWalker(payload1.optString("feecodewordflag"));
            _outboundcwapplicableflag = new DynTreeWalker(payload1.optString("outboundcwapplicableflag"));
            setPointer(payload1);
        } catch (Exception e) {
            // not JSON on import
            setPointer(new JSONObject(toJson(s)));
        }
        return this;
    }

    /**
     * Precondition: all eight walkers must be bound. After the no-argument constructor they are
     * still null, so calling this first throws a NullPointerException.
     */
    protected void reset() {
        _codewordranking.reset();
        _codewordtext.reset();
        _codewordpriorityforpd.reset();
        _adjustedmessagepriority.reset();
        _processingsequencenumber.reset();
        _nonstpindicator.reset();
        _feecodewordflag.reset();
        _outboundcwapplicableflag.reset();

    }

    @Override
    protected CodewordrankingClass setJSON(Object json, Class acceptedType) {
        // Any object is accepted; its toString text is parsed as JSON first and read as a dynamic
        // array if that fails.
        return setJSONString(json.toString(), acceptedType);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Runs the dynamic-array conversion only for its side effect, which is toJson(StringBuilder)
     * replacing pointer, and discards the string it returns. On failure it prints a message and
     * returns whatever pointer held at that moment, which may be the previous object.
     */
    protected JSONObject toJsonObject(String dynamicArray) {
        try {
            toJson(dynamicArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynamicArray + " to JSON");
        }
        return pointer;
    }

    @Override
    protected CodewordrankingClass setDynArray(String dynamicArray) {
        // Text wrapped in braces is tried as JSON first. If it fails to parse, the empty catch
        // lets it fall through and be read as a dynamic array. For example, "{abc}" ends up as a
        // one-field dynamic array.
        if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynamicArray));
                return this;
            } catch (Exception e) {
            }
        }
        // No assignment is needed here: toJson(String) ends in toJson(StringBuilder), which stores
        // the new object in pointer.
        toJson(dynamicArray);
        return this;
    }

    public CodewordrankingClass() {
        setPointer(new JSONObject("{}"));
    }

    public CodewordrankingClass(TStructure s) {
        // Flattens the structure to a dynamic-array string with the helper, then loads it through
        // the same brace check as setDynArray.
        this.setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(s));
    }

    /**
     * Builds a new TStructure from the dynamic-array text of the current pointer, so later changes
     * to this object do not reach the returned structure.
     */
    public TStructure toStructure() {
        final TStructure s = new TStructure();
        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(s, toDynArray());
        return s;
    }

    /**
     * A null or empty string gives an empty record. Braced text goes to setJSONString, which
     * handles its own parse failures, so the empty catch here only sees exceptions that escape
     * that method. Any other text is converted as a dynamic array.
     */
    protected void _initialise(String str) {
        if (str == null || str.length() == 0) {
            setPointer(new JSONObject());
            return;
        }

        if (str.startsWith("{") && str.endsWith("}")) {
            try {
                setJSONString(str, null);
                return;
            } catch (Exception e) {
            }
        }

        setPointer(new JSONObject(toJson(str)));
    }

    /**
     * Eight matches the eight walkers, the eight keys in toJson and the eight entries that the
     * List parse overloads produce.
     */
    protected static int getNbFields() {
        return 8;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected CodewordrankingClass init(DynTreeWalker tree, boolean isMultiGroup, int level) {
        isMulti = isMultiGroup;
        __level = level;
        if (isMulti) {
            __level -= 1; // get the next level, so one less for multivalued groups
        }
        if (tree == null) {
            return this;
        }
        _codewordranking = tree.field(0);
        _codewordtext = tree.field(1);
        _codewordpriorityforpd = tree.field(2);
        _adjustedmessagepriority = tree.field(3);
        _processingsequencenumber = tree.field(4);
        _nonstpindicator = tree.field(5);
        _feecodewordflag = tree.field(6);
        _outboundcwapplicableflag = tree.field(7);
        return this;
    }

    @Override
    protected CodewordrankingClass initInsertion(DynTreeWalker tree, boolean isMultiGroup, int level) {
        isMulti = isMultiGroup;
        __level = level;
        if (isMulti) {
            __level -= 1; // get the next level, so one less for multivalued groups
        }
        if (tree == null) {
            return this;
        }
        _codewordranking = tree.nextField(__level);
        _codewordranking.setInsertionMode(true);
        _codewordtext = tree.nextField(__level);
        _codewordtext.setInsertionMode(true);
        _codewordpriorityforpd = tree.nextField(__level);
        _codewordpriorityforpd.setInsertionMode(true);
        _adjustedmessagepriority = tree.nextField(__level);
        _adjustedmessagepriority.setInsertionMode(true);
        _processingsequencenumber = tree.nextField(__level);
        _processingsequencenumber.setInsertionMode(true);
        _nonstpindicator = tree.nextField(__level);
        _nonstpindicator.setInsertionMode(true);
        _feecodewordflag = tree.nextField(__level);
        _feecodewordflag.setInsertionMode(true);
        _outboundcwapplicableflag = tree.nextField(__level);
        _outboundcwapplicableflag.setInsertionMode(true);
        return this;
    }

    /**
     * Always starts at level 0 and passes this object's unmodifiable flag to itself before
     * writing. The return value is the whole buffer, including any text the caller had already put
     * in it.
     */
    protected String toJson(StringBuilder buf, DynTreeWalker tree, boolean isMultiGroup) {
        initInsertion(tree, isMultiGroup, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(buf);
        return buf.toString();
    }

    /**
     * isEmpty is handed from one helper call to the next, so each key is written with the state
     * left by the key before it. The finished object text is parsed into a new pointer and also
     * appended to the caller's buffer. If the helpers produce text that is not valid JSON, the
     * JSONObject constructor throws and pointer is left unchanged.
     */
    protected void toJson(StringBuilder __Buf) {
        StringBuilder __tmpBuf = new StringBuilder();
        boolean isEmpty = true;
        boolean extractMultiValue = true;
        boolean extractSubValue =  true;

        __tmpBuf.append("{");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, __tmpBuf, _codewordranking, "codewordranking");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, __tmpBuf, _codewordtext, "codewordtext");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, __tmpBuf, _codewordpriorityforpd, "codewordpriorityforpd");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, __tmpBuf, _adjustedmessagepriority, "adjustedmessagepriority");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, __tmpBuf, _processingsequencenumber, "processingsequencenumber");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, __tmpBuf, _nonstpindicator, "nonstpindicator");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, __tmpBuf, _feecodewordflag, "feecodewordflag");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, __tmpBuf, _outboundcwapplicableflag, "outboundcwapplicableflag");
        __tmpBuf.append("}");
        setPointer(new JSONObject(__tmpBuf.toString()));
        __Buf.append(__tmpBuf);
    }

    /**
     * Advances all eight walkers together at the stored __level so that they stay on the same
     * insertion entry.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_codewordranking, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_codewordtext, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_codewordpriorityforpd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_adjustedmessagepriority, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_processingsequencenumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_nonstpindicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_feecodewordflag, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_outboundcwapplicableflag, __level);
    }

    /**
     * Does the same as nextInsertion but at a level the caller chooses instead of the stored
     * __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_codewordranking, level);
        T24TypesConvertibleHelper.moveNextInsertion(_codewordtext, level);
        T24TypesConvertibleHelper.moveNextInsertion(_codewordpriorityforpd, level);
        T24TypesConvertibleHelper.moveNextInsertion(_adjustedmessagepriority, level);
        T24TypesConvertibleHelper.moveNextInsertion(_processingsequencenumber, level);
        T24TypesConvertibleHelper.moveNextInsertion(_nonstpindicator, level);
        T24TypesConvertibleHelper.moveNextInsertion(_feecodewordflag, level);
        T24TypesConvertibleHelper.moveNextInsertion(_outboundcwapplicableflag, level);
    }

    /**
     * checkModifiable runs before the write, so an unmodifiable record is rejected before pointer
     * changes. The TField instance itself is stored, so later edits to it show up in pointer.
     */
    public void setCodewordranking( TField fld) {
        checkModifiable();
        pointer.put("codewordranking", fld);
    }

    /**
     * Stores the raw character sequence; the matching getter wraps it in a TField the first time
     * it is read. With org.json, putting a null value removes the key instead.
     */
    public void setCodewordranking(CharSequence value) {
        checkModifiable();
        pointer.put("codewordranking", value);
    }

    /**
     * The value is wrapped when first read and stored back. For example, with
     * {"codewordranking":"7"} the first call puts TField("7") into pointer, and later calls return
     * that same instance. A missing key becomes an empty TField. The record's unmodifiable flag is
     * copied onto the returned field on every call.
     */
    public TField getCodewordranking() {
        try {
            Object value = pointer.opt("codewordranking");
            if (value == null) {
                value = new TField("");
                pointer.put("codewordranking", value);
            }
            else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("codewordranking", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(ex.getMessage());
            }
            TField fld = new TField();
            pointer.put("codewordranking", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return fld;
        }
    }

    public void setCodewordtext( TField fld) {
        checkModifiable();
        pointer.put("codewordtext", fld);
    }

    public void setCodewordtext(CharSequence value) {
        checkModifiable();
        pointer.put("codewordtext", value);
    }

    /**
     * Follows the same lazy-wrapping rules as getCodewordranking, but for the codewordtext key.
     */
    public TField getCodewordtext() {
        try {
            Object value = pointer.opt("codewordtext");
            if (value == null) {
                value = new TField("");
                pointer.put("codewordtext", value);
            }
            else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("codewordtext", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(ex.getMessage());
            }
            TField fld = new TField();
            pointer.put("codewordtext", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return fld;
        }
    }

    public void setCodewordpriorityforpd( TField fld) {
        checkModifiable();
        pointer.put("codewordpriorityforpd", fld);
    }

    public void setCodewordpriorityforpd(CharSequence value) {
        checkModifiable();
        pointer.put("codewordpriorityforpd", value);
    }

    /**
     * Same wrap, store back and failure rules as the other getters, for the codewordpriorityforpd
     * key.
     */
    public TField getCodewordpriorityforpd() {
        try {
            Object value = pointer.opt("codewordpriorityforpd");
            if (value == null) {
                value = new TField("");
                pointer.put("codewordpriorityforpd", value);
            }
            else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("codewordpriorityforpd", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(ex.getMessage());
            }
            TField fld = new TField();
            pointer.put("codewordpriorityforpd", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return fld;
        }
    }

    public void setAdjustedmessagepriority( TField fld) {
        checkModifiable();
        pointer.put("adjustedmessagepriority", fld);
    }

    public void setAdjustedmessagepriority(CharSequence value) {
        checkModifiable();
        pointer.put("adjustedmessagepriority", value);
    }

    /**
     * Same wrap, store back and failure rules as the other getters, for the
     * adjustedmessagepriority key.
     */
    public TField getAdjustedmessagepriority() {
        try {
            Object value = pointer.opt("adjustedmessagepriority");
            if (value == null) {
                value = new TField("");
                pointer.put("adjustedmessagepriority", value);
            }
            else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("adjustedmessagepriority", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(ex.getMessage());
            }
            TField fld = new TField();
            pointer.put("adjustedmessagepriority", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return fld;
        }
    }

    public void setProcessingsequencenumber( TField fld) {
        checkModifiable();
        pointer.put("processingsequencenumber", fld);
    }

    public void setProcessingsequencenumber(CharSequence value) {
        checkModifiable();
        pointer.put("processingsequencenumber", value);
    }

    /**
     * Same rules for the processingsequencenumber key. The value is kept as text, and no number
     * parsing happens here.
     */
    public TField getProcessingsequencenumber() {
        try {
            Object value = pointer.opt("processingsequencenumber");
            if (value == null) {
                value = new TField("");
                pointer.put("processingsequencenumber", value);
            }
            else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("processingsequencenumber", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(ex.getMessage());
            }
            TField fld = new TField();
            pointer.put("processingsequencenumber", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return fld;
        }
    }

    public void setNonstpindicator( TField fld) {
        checkModifiable();
        pointer.put("nonstpindicator", fld);
    }

    public void setNonstpindicator(CharSequence value) {
        checkModifiable();
        pointer.put("nonstpindicator", value);
    }

    /**
     * Same wrap, store back and failure rules as the other getters, for the nonstpindicator key.
     */
    public TField getNonstpindicator() {
        try {
            Object value = pointer.opt("nonstpindicator");
            if (value == null) {
                value = new TField("");
                pointer.put("nonstpindicator", value);
            }
            else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("nonstpindicator", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(ex.getMessage());
            }
            TField fld = new TField();
            pointer.put("nonstpindicator", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return fld;
        }
    }

    public void setFeecodewordflag( TField fld) {
        checkModifiable();
        pointer.put("feecodewordflag", fld);
    }

    public void setFeecodewordflag(CharSequence value) {
        checkModifiable();
        pointer.put("feecodewordflag", value);
    }

    /**
     * Same wrap, store back and failure rules as the other getters, for the feecodewordflag key.
     */
    public TField getFeecodewordflag() {
        try {
            Object value = pointer.opt("feecodewordflag");
            if (value == null) {
                value = new TField("");
                pointer.put("feecodewordflag", value);
            }
            else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("feecodewordflag", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(ex.getMessage());
            }
            TField fld = new TField();
            pointer.put("feecodewordflag", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return fld;
        }
    }

    public void setOutboundcwapplicableflag( TField fld) {
        checkModifiable();
        pointer.put("outboundcwapplicableflag", fld);
    }

    public void setOutboundcwapplicableflag(CharSequence value) {
        checkModifiable();
        pointer.put("outboundcwapplicableflag", value);
    }

    /**
     * Same wrap, store back and failure rules as the other getters, for the
     * outboundcwapplicableflag key.
     */
    public TField getOutboundcwapplicableflag() {
        try {
            Object value = pointer.opt("outboundcwapplicableflag");
            if (value == null) {
                value = new TField("");
                pointer.put("outboundcwapplicableflag", value);
            }
            else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("outboundcwapplicableflag", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(ex.getMessage());
            }
            TField fld = new TField();
            pointer.put("outboundcwapplicableflag", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return fld;
        }
    }

    /**
     * True as soon as any one walker still has a further insertion, so the record continues while
     * at least one field has data left. The checks stop at the first hit.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_codewordranking)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_codewordtext)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_codewordpriorityforpd)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_adjustedmessagepriority)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_processingsequencenumber)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_nonstpindicator)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_feecodewordflag)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_outboundcwapplicableflag)) {
            return true;
        }
        return false;
    }

    /**
     * Looks only at the walkers, not at pointer. It returns true only when none of the eight
     * cursors is bound, for example after the no-argument constructor, even if setters have
     * already put values into pointer.
     */
    protected boolean isNull() {
        if(_codewordranking != null) {
            return false;
        }
        if(_codewordtext != null) {
            return false;
        }
        if(_codewordpriorityforpd != null) {
            return false;
        }
        if(_adjustedmessagepriority != null) {
            return false;
        }
        if(_processingsequencenumber != null) {
            return false;
        }
        if(_nonstpindicator != null) {
            return false;
        }
        if(_feecodewordflag != null) {
            return false;
        }
        if(_outboundcwapplicableflag != null) {
            return false;
        }
        return true;
    }

    protected String toJson(String dynArray) {
        // Uses FM as the top delimiter seed for the whole string.
        return toJson(FM, dynArray);
    }

    protected String toJson(char seed, String dynArray) {
        // The walker splits the character array starting from the given seed. The three-argument
        // toJson then binds the cursors and, as a side effect, replaces pointer.
        DynTreeWalker tree = new DynTreeWalker(seed, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, tree, false);
        return sb.toString();
    }

    protected String toDynArray() {
        // Uses FM as the top delimiter seed, the same one that toJson(String) starts from.
        return toDynArray(FM);
    }

    protected String toDynArray(char seed) {
        StringBuilder b = new StringBuilder();
        // The JSONObject, StringBuilder overload writes every key into b using the delimiters at
        // and below seed.
        parse(pointer, _field_type, seed, b);
        String result = b.toString();
        int loop = 0;
        // Repeats the three replacements until the length stops changing. For example, the
        // sequence sSM sSM sFM becomes sSM sFM on the first pass and sFM on the second. loop only
        // counts the passes.
        while (true) {
            int size1 = result.length();
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            if (size1 != result.length()) {
                loop++;
            } else {
                break;
            }
        }

        // Converts escaped two-character sequences back into a carriage return, a line feed, a
        // quote and a backslash, in that order, because the text written into b can still contain
        // these escaped forms.
        return result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }

    @Deprecated
    protected String toDynArrayXX(char seed) {
        StringBuilder b = new StringBuilder();
        List<StringBuilder> builders = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, seed, builders);

        boolean first = true;
        for (StringBuilder s : builders) {
            if (!first) {
                b.append(seed);
            } else {
                first = false;
            }
            b.append(s.toString());
        }

        return b.toString();
    }

    protected static void parse(
            final Object pointer,
            final FIELD_TYPE fieldType,
            final char seed,
            final List<StringBuilder> __FieldValues)
            throws JSONException {
        // Convenience overload that passes false for __mvBuild.
        parse(pointer, fieldType, seed, __FieldValues, false);
    }

    protected static void parse(
            final Object pointer,
            final FIELD_TYPE fieldType,
            char seed,
            final List<StringBuilder> __FieldValues,
            final boolean __mvBuild)
            throws JSONException {
        // A null pointer is cast to JSONObject so that the JSONObject, List overload runs, which
        // adds eight empty builders.
        if (pointer == null) {
            parse((JSONObject) pointer, fieldType, seed, __FieldValues);
            return;
        }
        int __index = 0;
        Object nullValue = null;

        JSONObject[] values;
        // Each array item is read with optJSONObject, so an item that is not an object becomes a
        // null slot in values.
        if (pointer instanceof JSONArray) {
            // array items sit one delimiter level lower
            seed--;
            values = new JSONObject[((JSONArray) pointer).length()];
            for (int i = 0; i < values.length; i++) {
                final JSONObject item = ((JSONArray) pointer).optJSONObject(i);
                values[i] = item;
            }
        } else if (pointer instanceof JSONObject) {
            values = new JSONObject[] { (JSONObject) pointer };
        } else {
            // Any pointer that is neither a JSONArray nor a JSONObject adds nothing to the list.
            return;
        }

        /*  Process CodeWordRanking  ----- begin */
        ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, seed, __FieldValues, __index++, "codewordranking");
        /* Process CodeWordRanking ---- end */

        /*  Process CodeWordText  ----- begin */
        ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, seed, __FieldValues, __index++, "codewordtext");
        /* Process CodeWordText ---- end */

        /*  Process CodeWordPriorityForPD  ----- begin */
        ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, seed, __FieldValues, __index++, "codewordpriorityforpd");
        /* Process CodeWordPriorityForPD ---- end */

        /*  Process AdjustedMessagePriority  ----- begin */
        ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, seed, __FieldValues, __index++, "adjustedmessagepriority");
        /* Process AdjustedMessagePriority ---- end */

        /*  Process ProcessingSequenceNumber  ----- begin */
        ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, seed, __FieldValues, __index++, "processingsequencenumber");
        /* Process ProcessingSequenceNumber ---- end */

        /*  Process NonSTPIndicator  ----- begin */
        ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, seed, __FieldValues, __index++, "nonstpindicator");
        /* Process NonSTPIndicator ---- end */

        /*  Process FeeCodeWordFlag  ----- begin */
        ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, seed, __FieldValues, __index++, "feecodewordflag");
        /* Process FeeCodeWordFlag ---- end */

        /*  Process OutboundCwapplicableFlag  ----- begin */
        ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, seed, __FieldValues, __index++, "outboundcwapplicableflag");
        /* Process OutboundCwapplicableFlag ---- end */
    }

    protected static void parse(
            final JSONArray pointer,
            final FIELD_TYPE fieldType,
            final char seed,
            final StringBuilder __FieldValue)
            throws JSONException {
        // A null array writes nothing. An empty array also writes nothing, because the loop does
        // not run.
        if (pointer == null) {
            return;
        }

        boolean first = true;

        int length = pointer.length();
        // Items are separated by seed itself, while each item's fields are written one delimiter
        // lower. For example, three items produce two seed characters. An item that is not an
        // object becomes null and leaves an empty segment between its separators.
        for (int i = 0; i < length; i++) {
            if (!first) {
                __FieldValue.append(seed);
            } else {
                first = false;
            }
            parse(pointer.optJSONObject(i), fieldType, (char) (seed - 1), __FieldValue);
        }
    }

    protected static void parse(
            final JSONObject pointer,
            final FIELD_TYPE fieldType,
            final char seed,
            final StringBuilder __FieldValue)
            throws JSONException {
        int pointerItemIndex = 0;
        Object pointerItem = null;
        Object nullValue = null;

        // These two scratch builders are shared by all eight calls below, so each call sees what
        // earlier calls left in them.
        final StringBuilder __RankedCodewords = new StringBuilder();
        final StringBuilder __m0 = new StringBuilder();
        if (pointer == null) {
            return;
        }

        /*  Process CodeWordRanking  ----- begin */
        ComplexTypeHelper.process_parseSinglePrimitive(pointer,  __RankedCodewords, __m0, fieldType, seed, true, __FieldValue, "codewordranking");
        /* Process CodeWordRanking ---- end */

        /*  Process CodeWordText  ----- begin */
        ComplexTypeHelper.process_parseSinglePrimitive(pointer,  __RankedCodewords, __m0, fieldType, seed, false, __FieldValue, "codewordtext");
        /* Process CodeWordText ---- end */

        /*  Process CodeWordPriorityForPD  ----- begin */
        ComplexTypeHelper.process_parseSinglePrimitive(pointer,  __RankedCodewords, __m0, fieldType, seed, false, __FieldValue, "codewordpriorityforpd");
        /* Process CodeWordPriorityForPD ---- end */

        /*  Process AdjustedMessagePriority  ----- begin */
        ComplexTypeHelper.process_parseSinglePrimitive(pointer,  __RankedCodewords, __m0, fieldType, seed, false, __FieldValue, "adjustedmessagepriority");
        /* Process AdjustedMessagePriority ---- end */

        /*  Process ProcessingSequenceNumber  ----- begin */
        ComplexTypeHelper.process_parseSinglePrimitive(pointer,  __RankedCodewords, __m0, fieldType, seed, false, __FieldValue, "processingsequencenumber");
        /* Process ProcessingSequenceNumber ---- end */

        /*  Process NonSTPIndicator  ----- begin */
        ComplexTypeHelper.process_parseSinglePrimitive(pointer,  __RankedCodewords, __m0, fieldType, seed, false, __FieldValue, "nonstpindicator");
        /* Process NonSTPIndicator ---- end */

        /*  Process FeeCodeWordFlag  ----- begin */
        ComplexTypeHelper.process_parseSinglePrimitive(pointer,  __RankedCodewords, __m0, fieldType, seed, false, __FieldValue, "feecodewordflag");
        /* Process FeeCodeWordFlag ---- end */

        /*  Process OutboundCwapplicableFlag  ----- begin */
        ComplexTypeHelper.process_parseSinglePrimitive(pointer,  __RankedCodewords, __m0, fieldType, seed, false, __FieldValue, "outboundcwapplicableflag");
        /* Process OutboundCwapplicableFlag ---- end */
    }

    protected static void parse(
            final JSONObject pointer,
            final FIELD_TYPE fieldType,
            final char seed,
            final List<StringBuilder> __FieldValues)
            throws JSONException {
        int pointerItemIndex = 0;
        Object pointerItem = null;
        Object nullValue = null;

        // A missing object still yields exactly eight empty entries, so the list length matches
        // getNbFields and positions line up with the other records.
        if (pointer == null) {
            /* Process CodeWordRanking ---- begin */
            __FieldValues.add(new StringBuilder(""));
            /* Process CodeWordRanking ---- end */

            /* Process CodeWordText ---- begin */
            __FieldValues.add(new StringBuilder(""));
            /* Process CodeWordText ---- end */

            /* Process CodeWordPriorityForPD ---- begin */
            __FieldValues.add(new StringBuilder(""));
            /* Process CodeWordPriorityForPD ---- end */

            /* Process AdjustedMessagePriority ---- begin */
            __FieldValues.add(new StringBuilder(""));
            /* Process AdjustedMessagePriority ---- end */

            /* Process ProcessingSequenceNumber ---- begin */
            __FieldValues.add(new StringBuilder(""));
            /* Process ProcessingSequenceNumber ---- end */

            /* Process NonSTPIndicator ---- begin */
            __FieldValues.add(new StringBuilder(""));
            /* Process NonSTPIndicator ---- end */

            /* Process FeeCodeWordFlag ---- begin */
            __FieldValues.add(new StringBuilder(""));
            /* Process FeeCodeWordFlag ---- end */

            /* Process OutboundCwapplicableFlag ---- begin */
            __FieldValues.add(new StringBuilder(""));
            /* Process OutboundCwapplicableFlag ---- end */

            return;
        }

        /*  Process CodeWordRanking  ----- begin */
        String tmp = pointer.optString("codewordranking");
        // optString returns an empty string for a missing key, so this branch also always adds
        // eight entries, in the shared key order.
        __FieldValues.add(new StringBuilder(tmp));
        /* Process CodeWordRanking ---- end */

        /*  Process CodeWordText  ----- begin */
        tmp = pointer.optString("codewordtext");
        __FieldValues.add(new StringBuilder(tmp));
        /* Process CodeWordText ---- end */

        /*  Process CodeWordPriorityForPD  ----- begin */
        tmp = pointer.optString("codewordpriorityforpd");
        __FieldValues.add(new StringBuilder(tmp));
        /* Process CodeWordPriorityForPD ---- end */

        /*  Process AdjustedMessagePriority  ----- begin */
        tmp = pointer.optString("adjustedmessagepriority");
        __FieldValues.add(new StringBuilder(tmp));
        /* Process AdjustedMessagePriority ---- end */

        /*  Process ProcessingSequenceNumber  ----- begin */
        tmp = pointer.optString("processingsequencenumber");
        __FieldValues.add(new StringBuilder(tmp));
        /* Process ProcessingSequenceNumber ---- end */

        /*  Process NonSTPIndicator  ----- begin */
        tmp = pointer.optString("nonstpindicator");
        __FieldValues.add(new StringBuilder(tmp));
        /* Process NonSTPIndicator ---- end */

        /*  Process FeeCodeWordFlag  ----- begin */
        tmp = pointer.optString("feecodewordflag");
        __FieldValues.add(new StringBuilder(tmp));
        /* Process FeeCodeWordFlag ---- end */

        /*  Process OutboundCwapplicableFlag  ----- begin */
        tmp = pointer.optString("outboundcwapplicableflag");
        // The last entry, for outboundcwapplicableflag, is index 7, matching tree.field(7) in
        // init.
        __FieldValues.add(new StringBuilder(tmp));
        /* Process OutboundCwapplicableFlag ---- end */

    }

}
