/*
 * Maps a record of ten named text fields between three shapes: a JSON object held in pointer,
 * delimited dynamic array text, and a TStructure. Dynamic array text is read by building a
 * DynTreeWalker over it, handing out one sub-walker per field in a fixed order through
 * initInsertion, and letting ComplexTypeHelper write JSON text from those walkers, which then
 * replaces pointer. The reverse path walks pointer with the static parse overloads, hands each key
 * to ComplexTypeHelper, then trims redundant separators and unescapes the text. Public getters and
 * setters work on pointer directly, turning stored values into TField objects on read and calling
 * checkModifiable on write. The key order fieldName through reserved04 is repeated in init,
 * initInsertion, toJson, the parse overloads and getNbFields, and must stay the same in all of
 * them.
 */
package com.fendenor.t24.api.records.ebsysgendatacontrol;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FieldNameClass extends T24TypesAbstractConvertible {

    /**
     * Walkers over the ten fields, one per key. init sets them by position, initInsertion sets
     * them as insertion walkers, and setJSONString builds them from JSON strings. They stay null
     * until one of those runs, and isNull tests exactly that.
     */
    private DynTreeWalker _fieldName;
    private DynTreeWalker _fieldPos;
    private DynTreeWalker _fieldType;
    private DynTreeWalker _chngStartPos;
    private DynTreeWalker _chngEndPos;
    private DynTreeWalker _convFmtRtn;
    private DynTreeWalker _reserved07;
    private DynTreeWalker _reserved06;
    private DynTreeWalker _reserved05;
    private DynTreeWalker _reserved04;
    /**
     * Depth used when advancing walkers. init and initInsertion store the level they are given,
     * minus one when isMulti is set, so a call with level 2 and isMulti true leaves 1.
     */
    private int __level;
    /**
     * Holds the isMulti flag from the last call to init or initInsertion.
     */
    private boolean isMulti;

    /**
     * Top-level separator for dynamic array text, used by toJson(String) and toDynArray() when no
     * separator is given. sVM is one code unit lower and sSM one lower again, so subtracting one
     * from a separator char steps down a level, as the parse overloads do.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of a lower separator followed by a higher one. toDynArray replaces each pair with the
     * higher separator alone, which drops empty trailing lower-level values.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;

    /**
     * Live JSON form of the record that all getters, setters and toDynArray work on. The
     * constructors set it, and setJSONString, setDynArray, _initialise and toJson(StringBuilder)
     * replace it.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged to parse by toDynArray. It starts as VALUE, and only the protected
     * setFieldType(FIELD_TYPE) changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Unlike the public setFieldType overloads, this one sets the conversion mode used by
     * toDynArray and leaves the fieldType key alone.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        this._field_type = fieldType;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:29:52";
    }

    /**
     * Returns the same object held in pointer, not a copy, so changes made through it show up in
     * this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
	

    /**
     * Parses values as a JSON object, builds a walker from each key's string (optString gives an
     * empty string for a missing key), and stores the parsed object as pointer. If parsing or any
     * walker construction throws, values is read as dynamic array text through toJson instead, and
     * the resulting JSON becomes pointer.
     */
    @Override
    protected FieldNameClass setJSONString(String values, Class cls) {

        JSONObject pointer = null;
        try {
            pointer = new JSONObject(values);

            _fieldName = new DynTreeWalker(pointer.optString("fieldName"));

            _fieldPos = new DynTreeWalker(pointer.optString("fieldPos"));

            _fieldType = new DynTreeWalker(pointer.optString("fieldType"));

            _chngStartPos = new DynTreeWalker(pointer.optString("chngStartPos"));

            _chngEndPos = new DynTreeWalker(pointer.optString("chngEndPos"));

            _convFmtRtn = new DynTreeWalker(pointer.optString("convFmtRtn"));

            _reserved07 = new DynTreeWalker(pointer.optString("reserved07"));

            _reserved06 = new DynTreeWalker(pointer.optString("reserved06"));

            _reserved05 = new DynTreeWalker(pointer.optString("reserved05"));

            _reserved04 = new DynTreeWalker(pointer.optString("reserved04"));


            this.setPointer(pointer);
            return this;
        } catch (Exception e) {
            pointer = new JSONObject(toJson(values));
            this.setPointer(pointer);
            return this;
        }
    }

    

    /**
     * Resets all ten walkers. It needs each of them to have been assigned first, by init,
     * initInsertion or setJSONString.
     */
    protected void reset() {
        _fieldName.reset();
        _fieldPos.reset();
        _fieldType.reset();
        _chngStartPos.reset();
        _chngEndPos.reset();
        _convFmtRtn.reset();
        _reserved07.reset();
        _reserved06.reset();
        _reserved05.reset();
        _reserved04.reset();

    }

    /**
     * Converts any object to its toString text and passes it to setJSONString, so a JSONObject and
     * its string form give the same result.
     */
    @Override
    protected FieldNameClass setJSON(Object jsonString, Class cls) {
        return setJSONString(jsonString.toString(), cls);
    }

    /**
     * Serialises pointer as it is now, including values stored through the setters.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Returns pointer once conversion worked. On failure a message is printed and a
     * T24CoreException is thrown.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            // The returned text is dropped because this call rebuilds pointer as a side effect,
            // and pointer is what the method returns.
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
            throw new T24CoreException(e.getMessage());
        }
        return pointer;
    }

    /**
     * Text that looks like a JSON object and parses is stored as pointer as it is, without
     * building walkers. Anything else, including an empty string or braced text that fails to
     * parse, goes through toJson, which binds walkers over the text and replaces pointer.
     */
    @Override
    protected FieldNameClass setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                JSONObject pointer = new JSONObject(dynArray);
                this.setPointer(pointer);
                return this;
            } catch (Exception e) {
                // Not valid JSON: fall back to dynamic array parsing
            }
        }
        toJson(dynArray);
        return this;
    }

    /**
     * Create new FieldNameClass
     */
    public FieldNameClass() {
        // Starts with an empty JSON object so getters and setters work before any data is loaded.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Create new FieldNameClass from a TStructure
     *
     * @param structure structure that will be transformed to FieldNameClass
     */
    public FieldNameClass(TStructure structure) {
        // Flattens the structure into dynamic array text with the helper, then loads it the same
        // way setDynArray does.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * @return this FieldNameClass as a structure
     */
    public TStructure toStructure() {
        // Serialises with the top-level separator and loads that text into a new structure.
        // pointer is left unchanged.
        TStructure enq = new TStructure();
        T24TypesConvertibleHelper.setDynArray(enq, toDynArray());
        return enq;
    }

    /**
     * Set pointer depending on String values
     *
     * @param dynArray Can be in Dynamic array schema, JSON or null
     */
    protected void _initialise(String dynArray) {

        // Null or empty input gives an empty object. Braced text is tried as JSON first and falls
        // back to dynamic array parsing if setJSONString throws. Any other text is parsed as
        // dynamic array text.
        if (dynArray != null && dynArray.length() != 0) {
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try {
                    this.setJSONString(dynArray, null);
                } catch (Exception e) {
                    this.setPointer(new JSONObject(toJson(dynArray)));
                }
            } else
                this.setPointer(new JSONObject(toJson(dynArray)));
        } else
            setPointer(new JSONObject());
    }

    
    /**
     * Matches the ten keys used throughout this class, so it must change whenever a field is added
     * or removed.
     */
    protected static int getNbFields() {
        return 10;
    }
    

    @Override
    public String toString() {
        String value = super.toString();
        return value;
    }

    /**
     * Binds the ten walkers to positions 0 to 9 of the given walker, with position 0 going to
     * fieldName and position 9 to reserved04. A null walker only records the level and flag and
     * leaves the field walkers as they were.
     */
    @Override
    protected FieldNameClass init(com.fendenor.api.DynTreeWalker iDynTreeWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti)
            __level--;
        if (iDynTreeWalker == null) {
            return this;
        }

                        
        // These positions must follow the same key order as initInsertion and the parse overloads,
        // or values land under the wrong key.
        _fieldName = iDynTreeWalker.field(0);
                        
        _fieldPos = iDynTreeWalker.field(1);
                        
        _fieldType = iDynTreeWalker.field(2);
                        
        _chngStartPos = iDynTreeWalker.field(3);
                        
        _chngEndPos = iDynTreeWalker.field(4);
                        
        _convFmtRtn = iDynTreeWalker.field(5);
                        
        _reserved07 = iDynTreeWalker.field(6);
                        
        _reserved06 = iDynTreeWalker.field(7);
                        
        _reserved05 = iDynTreeWalker.field(8);
                        
        _reserved04 = iDynTreeWalker.field(9);

        return this;
            }

    /**
     * Unlike init, this takes the next ten fields from the walker one after another at the stored
     * depth and switches each to insertion mode. The order of these calls decides which slice of
     * the text each key receives, so swapping two lines would swap those two keys' values.
     */
    @Override
    protected FieldNameClass initInsertion(com.fendenor.api.DynTreeWalker iDynTreeWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti)
            __level--;
        if (iDynTreeWalker == null) {
            return this;
        }

                        
        _fieldName = iDynTreeWalker.nextField(__level);
        _fieldName.setInsertionMode(true);
                        
        _fieldPos = iDynTreeWalker.nextField(__level);
        _fieldPos.setInsertionMode(true);
                        
        _fieldType = iDynTreeWalker.nextField(__level);
        _fieldType.setInsertionMode(true);
                        
        _chngStartPos = iDynTreeWalker.nextField(__level);
        _chngStartPos.setInsertionMode(true);
                        
        _chngEndPos = iDynTreeWalker.nextField(__level);
        _chngEndPos.setInsertionMode(true);
                        
        _convFmtRtn = iDynTreeWalker.nextField(__level);
        _convFmtRtn.setInsertionMode(true);
                        
        _reserved07 = iDynTreeWalker.nextField(__level);
        _reserved07.setInsertionMode(true);
                        
        _reserved06 = iDynTreeWalker.nextField(__level);
        _reserved06.setInsertionMode(true);
                        
        _reserved05 = iDynTreeWalker.nextField(__level);
        _reserved05.setInsertionMode(true);
                        
        _reserved04 = iDynTreeWalker.nextField(__level);
        _reserved04.setInsertionMode(true);

        return this;
            }

    /**
     * Entry point for turning dynamic array text into JSON. It binds walkers at level 0, reapplies
     * the current unmodifiable flag, then writes the JSON text into json and also returns it.
     */
    protected String toJson(StringBuilder json, DynTreeWalker iDynTreeWalker, boolean isMulti) {
        initInsertion(iDynTreeWalker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    /**
     * Builds JSON object text from the ten walkers, parses it into a new pointer, and appends the
     * same text to sb. Because pointer is replaced, any values stored earlier through setters are
     * discarded.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder json = new StringBuilder();
        boolean isFirst = true;
        int index = 1;
        int modelIndex = 1;


        json.append("{");
                // Each helper call adds one key read from its walker. The flag it returns is
                // passed to the next call, so the helper can tell whether an entry has already
                // been written.
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,  _fieldName, "fieldName");
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,  _fieldPos, "fieldPos");
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,  _fieldType, "fieldType");
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,  _chngStartPos, "chngStartPos");
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,  _chngEndPos, "chngEndPos");
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,  _convFmtRtn, "convFmtRtn");
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,  _reserved07, "reserved07");
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,  _reserved06, "reserved06");
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,  _reserved05, "reserved05");
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,  _reserved04, "reserved04");
        json.append("}");
        index = 0;

        setPointer(new JSONObject(json.toString()));
        sb.append(json);
    }

    
    /**
     * Moves every walker forward by the depth stored in __level, ready for the next repeated
     * entry.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_fieldName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fieldPos, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fieldType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chngStartPos, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chngEndPos, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_convFmtRtn, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
    }

    /**
     * Same as nextInsertion, but the caller chooses the depth instead of using __level.
     */
    protected void moveNextInsertion(int levels) {
        T24TypesConvertibleHelper.moveNextInsertion(_fieldName, levels);
        T24TypesConvertibleHelper.moveNextInsertion(_fieldPos, levels);
        T24TypesConvertibleHelper.moveNextInsertion(_fieldType, levels);
        T24TypesConvertibleHelper.moveNextInsertion(_chngStartPos, levels);
        T24TypesConvertibleHelper.moveNextInsertion(_chngEndPos, levels);
        T24TypesConvertibleHelper.moveNextInsertion(_convFmtRtn, levels);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, levels);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, levels);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, levels);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, levels);
    }

    /**
     * Set field value
     * @param value to set in field
     */
        public void setFieldName(TField value) {
        checkModifiable();
        // Stores the TField object itself, so later changes to that object show through
        // getFieldName.
        pointer.put("fieldName", value);
    }

/**
 * Stores the character sequence as it is. getFieldName wraps it in a TField on its next read, so
 * setFieldName("ABC") followed by getFieldName() yields a TField built from "ABC".
 */
public void setFieldName(CharSequence value) {
        checkModifiable();

            pointer.put("fieldName", value);
    }

        /**
         * Reads fieldName lazily. A missing key becomes an empty TField, and any other non-TField
         * value is replaced by a TField of its toString text. The TField is written back, so later
         * reads return that same object, and it is given this record's unmodifiable flag. If any
         * step throws, the call fails with T24CoreException when type safety is on; otherwise the
         * key is reset to a new TField, which is returned.
         */
        public TField getFieldName() {
        try {
            Object primitive = pointer.opt("fieldName");
            if (primitive == null) {
                TField value = new TField("");
                pointer.put("fieldName", value);
            } else if (!(primitive instanceof TField)) {
                TField value = new TField(primitive.toString());
                pointer.put("fieldName", value);
            }
            TField value = (TField)pointer.opt("fieldName");
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("fieldName", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return  value;
        }
    }
        /**
     * Set field value
     * @param value to set in field
     */
        public void setFieldPos(TField value) {
        checkModifiable();
        // As with fieldName, the TField object itself is stored, so later edits to it show through
        // getFieldPos.
        pointer.put("fieldPos", value);
    }

/**
 * Raw text is kept until getFieldPos wraps it in a TField.
 */
public void setFieldPos(CharSequence value) {
        checkModifiable();

            pointer.put("fieldPos", value);
    }

        /**
         * Follows the same read, convert and write-back steps as getFieldName, for the fieldPos
         * key. When type safety is off, the catch path discards whatever fieldPos held.
         */
        public TField getFieldPos() {
        try {
            Object primitive = pointer.opt("fieldPos");
            if (primitive == null) {
                TField value = new TField("");
                pointer.put("fieldPos", value);
            } else if (!(primitive instanceof TField)) {
                TField value = new TField(primitive.toString());
                pointer.put("fieldPos", value);
            }
            TField value = (TField)pointer.opt("fieldPos");
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("fieldPos", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return  value;
        }
    }
        /**
     * Set field value
     * @param value to set in field
     */
        public void setFieldType(TField value) {
        checkModifiable();
        // Stores the object under the fieldType key. This is unrelated to the conversion mode set
        // by the protected setFieldType(FIELD_TYPE).
        pointer.put("fieldType", value);
    }

/**
 * Text stored here is converted to a TField by the next getFieldType call.
 */
public void setFieldType(CharSequence value) {
        checkModifiable();

            pointer.put("fieldType", value);
    }

        /**
         * Same lazy conversion as getFieldName, for the fieldType key. The TField written back is
         * shared by all later reads until a setter replaces it.
         */
        public TField getFieldType() {
        try {
            Object primitive = pointer.opt("fieldType");
            if (primitive == null) {
                TField value = new TField("");
                pointer.put("fieldType", value);
            } else if (!(primitive instanceof TField)) {
                TField value = new TField(primitive.toString());
                pointer.put("fieldType", value);
            }
            TField value = (TField)pointer.opt("fieldType");
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("fieldType", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return  value;
        }
    }
        /**
     * Set field value
     * @param value to set in field
     */
        public void setChngStartPos(TField value) {
        checkModifiable();
        // Keeps the TField reference itself under chngStartPos.
        pointer.put("chngStartPos", value);
    }

/**
 * The sequence stays raw in pointer until getChngStartPos converts it.
 */
public void setChngStartPos(CharSequence value) {
        checkModifiable();

            pointer.put("chngStartPos", value);
    }

        /**
         * Same steps as getFieldName for chngStartPos. A stored value such as "7" comes back as a
         * TField built from "7" and replaces the raw value in pointer.
         */
        public TField getChngStartPos() {
        try {
            Object primitive = pointer.opt("chngStartPos");
            if (primitive == null) {
                TField value = new TField("");
                pointer.put("chngStartPos", value);
            } else if (!(primitive instanceof TField)) {
                TField value = new TField(primitive.toString());
                pointer.put("chngStartPos", value);
            }
            TField value = (TField)pointer.opt("chngStartPos");
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("chngStartPos", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return  value;
        }
    }
        /**
     * Set field value
     * @param value to set in field
     */
        public void setChngEndPos(TField value) {
        checkModifiable();
        // Keeps the TField reference itself under chngEndPos.
        pointer.put("chngEndPos", value);
    }

/**
 * Text stays raw until getChngEndPos wraps it.
 */
public void setChngEndPos(CharSequence value) {
        checkModifiable();

            pointer.put("chngEndPos", value);
    }

        /**
         * Same steps as getFieldName for chngEndPos. A missing key is filled with an empty TField
         * before it is returned, so a read also adds the key to pointer.
         */
        public TField getChngEndPos() {
        try {
            Object primitive = pointer.opt("chngEndPos");
            if (primitive == null) {
                TField value = new TField("");
                pointer.put("chngEndPos", value);
            } else if (!(primitive instanceof TField)) {
                TField value = new TField(primitive.toString());
                pointer.put("chngEndPos", value);
            }
            TField value = (TField)pointer.opt("chngEndPos");
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("chngEndPos", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return  value;
        }
    }
        /**
     * Set field value
     * @param value to set in field
     */
        public void setConvFmtRtn(TField value) {
        checkModifiable();
        // Keeps the TField reference itself under convFmtRtn.
        pointer.put("convFmtRtn", value);
    }

/**
 * Text stays raw until getConvFmtRtn wraps it.
 */
public void setConvFmtRtn(CharSequence value) {
        checkModifiable();

            pointer.put("convFmtRtn", value);
    }

        /**
         * Same steps as getFieldName for convFmtRtn. If type safety is off and a step throws, the
         * key is overwritten with a fresh TField.
         */
        public TField getConvFmtRtn() {
        try {
            Object primitive = pointer.opt("convFmtRtn");
            if (primitive == null) {
                TField value = new TField("");
                pointer.put("convFmtRtn", value);
            } else if (!(primitive instanceof TField)) {
                TField value = new TField(primitive.toString());
                pointer.put("convFmtRtn", value);
            }
            TField value = (TField)pointer.opt("convFmtRtn");
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("convFmtRtn", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return  value;
        }
    }
        /**
     * Set field value
     * @param value to set in field
     */
        public void setReserved07(TField value) {
        checkModifiable();
        // Keeps the TField reference itself under reserved07.
        pointer.put("reserved07", value);
    }

/**
 * Text stays raw until getReserved07 wraps it.
 */
public void setReserved07(CharSequence value) {
        checkModifiable();

            pointer.put("reserved07", value);
    }

        /**
         * Same steps as getFieldName for reserved07. The unmodifiable flag is applied on every
         * read, so a TField fetched before and after a flag change reflects the latest state.
         */
        public TField getReserved07() {
        try {
            Object primitive = pointer.opt("reserved07");
            if (primitive == null) {
                TField value = new TField("");
                pointer.put("reserved07", value);
            } else if (!(primitive instanceof TField)) {
                TField value = new TField(primitive.toString());
                pointer.put("reserved07", value);
            }
            TField value = (TField)pointer.opt("reserved07");
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("reserved07", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return  value;
        }
    }
        /**
     * Set field value
     * @param value to set in field
     */
        public void setReserved06(TField value) {
        checkModifiable();
        // Keeps the TField reference itself under reserved06.
        pointer.put("reserved06", value);
    }

/**
 * Text stays raw until getReserved06 wraps it.
 */
public void setReserved06(CharSequence value) {
        checkModifiable();

            pointer.put("reserved06", value);
    }

        /**
         * Same steps as getFieldName for reserved06.
         */
        public TField getReserved06() {
        try {
            Object primitive = pointer.opt("reserved06");
            if (primitive == null) {
                TField value = new TField("");
                pointer.put("reserved06", value);
            } else if (!(primitive instanceof TField)) {
                TField value = new TField(primitive.toString());
                pointer.put("reserved06", value);
            }
            TField value = (TField)pointer.opt("reserved06");
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("reserved06", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return  value;
        }
    }
        /**
     * Set field value
     * @param value to set in field
     */
        public void setReserved05(TField value) {
        checkModifiable();
        // Keeps the TField reference itself under reserved05.
        pointer.put("reserved05", value);
    }

/**
 * Text stays raw until getReserved05 wraps it.
 */
public void setReserved05(CharSequence value) {
        checkModifiable();

            pointer.put("reserved05", value);
    }

        /**
         * Same steps as getFieldName for reserved05.
         */
        public TField getReserved05() {
        try {
            Object primitive = pointer.opt("reserved05");
            if (primitive == null) {
                TField value = new TField("");
                pointer.put("reserved05", value);
            } else if (!(primitive instanceof TField)) {
                TField value = new TField(primitive.toString());
                pointer.put("reserved05", value);
            }
            TField value = (TField)pointer.opt("reserved05");
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("reserved05", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return  value;
        }
    }
        /**
     * Set field value
     * @param value to set in field
     */
        public void setReserved04(TField value) {
        checkModifiable();
        // Keeps the TField reference itself under reserved04.
        pointer.put("reserved04", value);
    }

/**
 * Text stays raw until getReserved04 wraps it.
 */
public void setReserved04(CharSequence value) {
        checkModifiable();

            pointer.put("reserved04", value);
    }

        /**
         * Same steps as getFieldName for reserved04, the last key in the field order.
         */
        public TField getReserved04() {
        try {
            Object primitive = pointer.opt("reserved04");
            if (primitive == null) {
                TField value = new TField("");
                pointer.put("reserved04", value);
            } else if (!(primitive instanceof TField)) {
                TField value = new TField(primitive.toString());
                pointer.put("reserved04", value);
            }
            TField value = (TField)pointer.opt("reserved04");
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("reserved04", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return  value;
        }
    }
        
    

    /**
     * Returns true as soon as any walker reports more data, checking in field order. It returns
     * false only when all ten have none.
     */
    protected boolean hasNextInsertion() {

        if(T24TypesConvertibleHelper.hasNextInsertion(_fieldName))
                return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_fieldPos))
                return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_fieldType))
                return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_chngStartPos))
                return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_chngEndPos))
                return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_convFmtRtn))
                return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved07))
                return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved06))
                return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved05))
                return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved04))
                return true;


        return false;
    }

    /**
     * Returns true only if none of the ten walkers has been assigned. pointer is not consulted, so
     * a record made by the default constructor, or loaded by setDynArray from JSON text, still
     * counts as null.
     */
    protected boolean isNull() {

        if (_fieldName != null)
            return false;

        if (_fieldPos != null)
            return false;

        if (_fieldType != null)
            return false;

        if (_chngStartPos != null)
            return false;

        if (_chngEndPos != null)
            return false;

        if (_convFmtRtn != null)
            return false;

        if (_reserved07 != null)
            return false;

        if (_reserved06 != null)
            return false;

        if (_reserved05 != null)
            return false;

        if (_reserved04 != null)
            return false;

        return true;
    }
            


    /**
     * Parses dynamic array text with FM as the outer separator.
     */
    protected String toJson(String arrayString) {
        
        return toJson(FM, arrayString);
    }

    /**
     * The level char sets which separator the walker treats as the outer one. Besides returning
     * the JSON text, this call leaves the parsed result in pointer.
     */
    protected String toJson(char level, String arrayString) {
        DynTreeWalker iDynTreeWalker = new DynTreeWalker(level, arrayString.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, iDynTreeWalker, false);
        return json.toString();
    }

    /**
     * Serialises with FM as the outer separator.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Writes pointer as dynamic array text, then keeps collapsing lower-then-higher separator
     * pairs until the length stops changing. For example, x followed by sVM, sSM and sFM becomes
     * x, sVM, sFM and then x, sFM within one pass; the next pass changes nothing and ends the
     * loop.
     */
    protected String toDynArray(char fieldMark) {
        StringBuilder result = new StringBuilder();
        parse(pointer, _field_type, fieldMark, result);
        String tmp = result.toString();
        int length;
        do{
            length = tmp.length();
            tmp = tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (length != tmp.length());

        // Turns the escape sequences \r, \n, \" and \\ in the serialised text back into the
        // characters they stand for, in one pass.
        tmp = ComplexTypeHelper.unescape(tmp);
        return tmp;
    }
    /**
     * Fills one builder per key and joins them with fieldMark, without collapsing separators or
     * unescaping. With only fieldName set to A, the output is A followed by nine fieldMark
     * characters.
     */
    @Deprecated
    protected String toDynArrayXX(char fieldMark) {
        StringBuilder result = new StringBuilder();
        List< StringBuilder> allLevelsContainer = new ArrayList< StringBuilder>();
        parse(pointer, _field_type, fieldMark, allLevelsContainer);
        boolean firstLevel = true;
        for (StringBuilder levelCountainer : allLevelsContainer) {
            if (!firstLevel) {
                result.append(fieldMark);
            }
            result.append(levelCountainer.toString());
            firstLevel = false;
        }
        return result.toString();
    }

    /**
     * Overload for a pointer whose static type is not JSONObject. It calls the five-argument form
     * with isAssoc set to false.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _fieldType, char __level, List<StringBuilder> allLevelsContainer) throws JSONException {
        parse(pointer, _fieldType, __level, allLevelsContainer, false);
    }

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _fieldType, char __level, List<StringBuilder> allLevelsContainer, boolean isAssoc) throws JSONException {
	   
	   	// A null pointer goes to the JSONObject overload, which adds ten empty entries.
	   	if (pointer == null) {
			parse((JSONObject)pointer, _fieldType, __level, allLevelsContainer);
			return;
		}

        int index = 0;
        boolean deactivedModel = false;
        int modelIndex = 1;

        JSONObject[] childs;
        // An array lowers the separator by one and passes all its elements together; a single
        // object is passed as a one-element array; any other type adds nothing.
        if (pointer instanceof JSONArray) {
            __level--;
            int size = ((JSONArray) pointer).length();
            childs = new JSONObject[size];
            for (int i = 0; i < size; i++)
                childs[i] = ((JSONArray) pointer).optJSONObject(i);
        } else if (pointer instanceof JSONObject) {
            childs = new JSONObject[1];
            childs[0] = (JSONObject) pointer;
        } else {
            return;
        }
        

        // Each key goes to ComplexTypeHelper with its position, 0 for fieldName through 9 for
        // reserved04, in the same order init uses.
        ComplexTypeHelper.process_parsePrimitive(childs, false, _fieldType, __level, allLevelsContainer, index, "fieldName");
        index++;
        ComplexTypeHelper.process_parsePrimitive(childs, false, _fieldType, __level, allLevelsContainer, index, "fieldPos");
        index++;
        ComplexTypeHelper.process_parsePrimitive(childs, false, _fieldType, __level, allLevelsContainer, index, "fieldType");
        index++;
        ComplexTypeHelper.process_parsePrimitive(childs, false, _fieldType, __level, allLevelsContainer, index, "chngStartPos");
        index++;
        ComplexTypeHelper.process_parsePrimitive(childs, false, _fieldType, __level, allLevelsContainer, index, "chngEndPos");
        index++;
        ComplexTypeHelper.process_parsePrimitive(childs, false, _fieldType, __level, allLevelsContainer, index, "convFmtRtn");
        index++;
        ComplexTypeHelper.process_parsePrimitive(childs, false, _fieldType, __level, allLevelsContainer, index, "reserved07");
        index++;
        ComplexTypeHelper.process_parsePrimitive(childs, false, _fieldType, __level, allLevelsContainer, index, "reserved06");
        index++;
        ComplexTypeHelper.process_parsePrimitive(childs, false, _fieldType, __level, allLevelsContainer, index, "reserved05");
        index++;
        ComplexTypeHelper.process_parsePrimitive(childs, false, _fieldType, __level, allLevelsContainer, index, "reserved04");
        index++;
        
            }

    /**
     * Joins the array's entries with the given separator and serialises each entry with the next
     * lower one. With FM as the separator, the entries are written using the sVM character. A null
     * array writes nothing.
     */
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char __level, StringBuilder result) throws JSONException {
        if (jsonArray == null) {
            return;
        }
        boolean isFirst = true;
        int size = jsonArray.length();
        for (int i = 0; i < size; i++) {
            if (!isFirst) {
                result.append(__level);
            }
            parse(jsonArray.optJSONObject(i), _field_type, (char) (__level - 1), result);
            isFirst = false;
        }
    }

    /**
     * Passes the ten keys in order to ComplexTypeHelper, which writes them into result. Only the
     * first call has its flag set to true. A null object writes nothing.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char __level, StringBuilder result) throws JSONException {



        boolean isFirst = true;
        int fieldIndex = 1;
        String fieldSplitValue = null;
        int fieldSplitSize = 0;
        int fieldSplitCounter = 0;


        StringBuilder results = new StringBuilder();
        StringBuilder counterResult = new StringBuilder();
        if (jsonObject != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, results, counterResult, _field_type, __level, true, result, "fieldName");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, results, counterResult, _field_type, __level, false, result, "fieldPos");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, results, counterResult, _field_type, __level, false, result, "fieldType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, results, counterResult, _field_type, __level, false, result, "chngStartPos");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, results, counterResult, _field_type, __level, false, result, "chngEndPos");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, results, counterResult, _field_type, __level, false, result, "convFmtRtn");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, results, counterResult, _field_type, __level, false, result, "reserved07");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, results, counterResult, _field_type, __level, false, result, "reserved06");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, results, counterResult, _field_type, __level, false, result, "reserved05");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, results, counterResult, _field_type, __level, false, result, "reserved04");
        }


    }

    /**
     * Adds exactly ten builders, one per key in field order. A null object or a missing key gives
     * an empty entry, so list positions still line up with the field positions used by init.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char __level, List<StringBuilder> allLevelsContainer) throws JSONException {
        int size=10;
        String fieldSplitter = null;

        if (jsonObject == null) {
                    allLevelsContainer.add(new StringBuilder(""));
            allLevelsContainer.add(new StringBuilder(""));
            allLevelsContainer.add(new StringBuilder(""));
            allLevelsContainer.add(new StringBuilder(""));
            allLevelsContainer.add(new StringBuilder(""));
            allLevelsContainer.add(new StringBuilder(""));
            allLevelsContainer.add(new StringBuilder(""));
            allLevelsContainer.add(new StringBuilder(""));
            allLevelsContainer.add(new StringBuilder(""));
            allLevelsContainer.add(new StringBuilder(""));

            return;
        }

        String value = null;

        value = jsonObject.optString("fieldName");
                    allLevelsContainer.add(new StringBuilder(value));

        value = jsonObject.optString("fieldPos");
                    allLevelsContainer.add(new StringBuilder(value));

        value = jsonObject.optString("fieldType");
                    allLevelsContainer.add(new StringBuilder(value));

        value = jsonObject.optString("chngStartPos");
                    allLevelsContainer.add(new StringBuilder(value));

        value = jsonObject.optString("chngEndPos");
                    allLevelsContainer.add(new StringBuilder(value));

        value = jsonObject.optString("convFmtRtn");
                    allLevelsContainer.add(new StringBuilder(value));

        value = jsonObject.optString("reserved07");
                    allLevelsContainer.add(new StringBuilder(value));

        value = jsonObject.optString("reserved06");
                    allLevelsContainer.add(new StringBuilder(value));

        value = jsonObject.optString("reserved05");
                    allLevelsContainer.add(new StringBuilder(value));

        value = jsonObject.optString("reserved04");
                    allLevelsContainer.add(new StringBuilder(value));


        return;
    }

        

}
