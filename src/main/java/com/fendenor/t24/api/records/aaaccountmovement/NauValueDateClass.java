/*
 * Holds a four-field record (nauValueDate, nauMovement, nauCrMovement, nauDrMovement) as a
 * JSONObject and converts it to and from a text form in which values are joined by separator
 * characters. On input, text that looks like JSON is parsed directly. Anything else is walked with
 * DynTreeWalker, rendered through ComplexTypeHelper into JSON text, and parsed back into the
 * pointer. On output, toDynArray flattens the pointer with the parse overloads, collapses
 * redundant separators and unescapes the result. Getters and setters all use the same pointer, so
 * each new load replaces what they see, and setters call checkModifiable before writing.
 */
package com.fendenor.t24.api.records.aaaccountmovement;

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
import org.json.JSONObject;

public class NauValueDateClass extends com.fendenor.api.T24TypesAbstractConvertible {
    /**
     * Per-field walkers over the delimited input, assigned by init, initInsertion or
     * setJSONString. They stay null after the no-arg constructor or the JSON branch of
     * setDynArray, which is the state isNull reports.
     */
    private DynTreeWalker _nauValueDate;
    private DynTreeWalker _nauMovement;
    private DynTreeWalker _nauCrMovement;
    private DynTreeWalker _nauDrMovement;
    /**
     * Depth handed to nextField and moveNextInsertion. init and initInsertion store one less than
     * the value they are given when multi is true.
     */
    private int __level;
    private boolean isMulti;
    
    /**
     * Outermost separator and the starting qualifier for toJson and toDynArray. Nested levels are
     * reached by subtracting one, so FM - 1 is the sVM character and FM - 2 is the sSM character.
     */
    private static final char FM = '\uf8fe';
    
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower separator directly followed by a higher one; toDynArray collapses every
     * such pair to the higher separator.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Live field store shared by all getters, setters and conversions; every load replaces it
     * rather than merging into it.
     */
    private JSONObject pointer =  null;
    /**
     * Passed unchanged to every parse call made by toDynArray.
     */
    private  FIELD_TYPE _field_type =  FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE field_type) {
        this._field_type = field_type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:02";
    }

    /**
     * Returns the pointer itself, so edits to the result change this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * On success each walker is built from its key's string, which optString gives as "" for a
     * missing key, and the parsed object becomes the pointer. If the text is not valid JSON, the
     * catch reads it as delimited text instead.
     */
    protected NauValueDateClass setJSONString(String json, Class clazz) {
        try {
            JSONObject pointer = new JSONObject(json);
            
            _nauValueDate = new DynTreeWalker(pointer.optString("nauValueDate"));
            _nauMovement = new DynTreeWalker(pointer.optString("nauMovement"));
            _nauCrMovement = new DynTreeWalker(pointer.optString("nauCrMovement"));
            _nauDrMovement = new DynTreeWalker(pointer.optString("nauDrMovement"));

            
            setPointer(pointer);
            return this;
        }
        catch (Exception ex){
            JSONObject pointer = new JSONObject(toJson(json));
            setPointer(pointer);
            return this;
        }
    }

    protected void reset() {
        // no need to go to underlying levels since they all reference pointer
        // variables 
        _nauValueDate.reset();        _nauMovement.reset();        _nauCrMovement.reset();        _nauDrMovement.reset();
    }

    /**
     * Any object is accepted; its toString text goes through the same JSON-or-delimited path.
     */
    protected NauValueDateClass setJSON(Object json, Class clazz) {
        return setJSONString(json.toString(), clazz);
    }
    
    protected String toJSONString() {
       return pointer.toString();
    }
    
    /**
     * The converted text is discarded. The pointer is updated as a side effect of toJson. If
     * conversion fails, the message is printed, then the failure is thrown.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception ex) {
            System.out.println("Failed to convert "+dynArray+ " to JSON");
            throw new T24CoreException(ex.getMessage());
        }
        return pointer;
    }

    /**
     * Text that starts with "{" and ends with "}" is tried as JSON first. If that parse throws, or
     * either brace is missing (e.g. "{x"), the text is read as delimited text by toJson, which
     * also sets the pointer.
     */
    protected NauValueDateClass setDynArray(String dynArray) {
        // plausible JSON text
        if (dynArray.startsWith("{") && dynArray.endsWith("}") ) {
            try {
                JSONObject json = new JSONObject(dynArray);
                setPointer(json);
                return this;
            } catch(Exception ex) { }
        }
        toJson(dynArray);

        return this;
    }

    public NauValueDateClass() {
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Flattens the structure to delimited text and loads it; toStructure does the reverse through
     * toDynArray.
     */
    public NauValueDateClass(TStructure structure) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }

    /**
     * Null or empty input yields an empty record rather than an exception.
     */
    protected void _initialise(String _data) {
       if (_data != null && _data.length() != 0) {
            // plausible JSON text
            if (_data.startsWith("{") && _data.endsWith("}") ) {
                try {
                    setJSONString(_data, null);
                } catch (Exception e) {
                    JSONObject pointer = new JSONObject(toJson(_data));
                    setPointer(pointer);
                }
            } else {
                JSONObject pointer = new JSONObject(toJson(_data));
                setPointer(pointer); 
            }
        } else {
            setPointer(new JSONObject());
        }
    }
    
    /**
     * Must match the four field names handled throughout this class; init reads walkers at indices
     * 0 to 3.
     */
    protected static int getNbFields() {
        return 4;
    }
    
    public String toString() {
        return super.toString();
    }
    
    /**
     * Binds each field to a fixed index of an existing walker, unlike initInsertion, which
     * advances through it. A null walker leaves the fields untouched but still records the level
     * and multi flag.
     */
    protected NauValueDateClass init(com.fendenor.api.DynTreeWalker _it, boolean multi, int __l) {
            isMulti = multi;
            __level = __l;
            if (multi) {
                __level--;
            }
            if (_it == null) {
                return this;
            }
            _nauValueDate = _it.field(0);
            _nauMovement = _it.field(1);
            _nauCrMovement = _it.field(2);
            _nauDrMovement = _it.field(3);
        return this;
    }
    /**
     * The four nextField calls run in the order the fields occur in the delimited text, so
     * reordering them would give values to the wrong names. Each resulting walker is switched to
     * insertion mode.
     */
    @SuppressWarnings("unused")
    protected NauValueDateClass initInsertion(DynTreeWalker _it, boolean multi, int __l) {
            isMulti = multi;
            __level = __l;
            if (multi) {
                __level--;
            }

            if (_it == null) {
                return this;
            }
            _nauValueDate = _it.nextField(__level); _nauValueDate.setInsertionMode(true);
            _nauMovement = _it.nextField(__level); _nauMovement.setInsertionMode(true);
            _nauCrMovement = _it.nextField(__level); _nauCrMovement.setInsertionMode(true);
            _nauDrMovement = _it.nextField(__level); _nauDrMovement.setInsertionMode(true);
        return this;
    } 
    
    /**
     * Level 0 is passed, so when _multi is true the stored level becomes -1.
     */
    protected String toJson(StringBuilder json, DynTreeWalker _it_raw, boolean _multi) {
        initInsertion(_it_raw, _multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    /**
     * The isFirst flag returned by each helper call is passed into the next one, so each call
     * knows whether an entry precedes it. The four calls follow the same field order as
     * initInsertion.
     */
    @SuppressWarnings("unused")
    protected void toJson(StringBuilder json) {
			    StringBuilder sb = new StringBuilder();
            int multiLevel = 1;
            int subLevel = 1;

            boolean isFirst = true;
            sb.append("{");

            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _nauValueDate, "nauValueDate");            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _nauMovement, "nauMovement");            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _nauCrMovement, "nauCrMovement");            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _nauDrMovement, "nauDrMovement");
            sb.append("}");

            int j = 0;
            // The built text becomes the new pointer and is also appended to the caller's builder,
            // so both hold the same content. Malformed text from the helpers throws here.
            JSONObject pointer = new JSONObject(sb.toString());
            setPointer(pointer);        json.append(sb);
    }

    /**
     * Advances all four walkers at the stored level; moveNextInsertion does the same at a level
     * chosen by the caller.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_nauValueDate, __level);        T24TypesConvertibleHelper.moveNextInsertion(_nauMovement, __level);        T24TypesConvertibleHelper.moveNextInsertion(_nauCrMovement, __level);        T24TypesConvertibleHelper.moveNextInsertion(_nauDrMovement, __level);
    }

    protected void moveNextInsertion(int _level) {
        T24TypesConvertibleHelper.moveNextInsertion(_nauValueDate, _level);        T24TypesConvertibleHelper.moveNextInsertion(_nauMovement, _level);        T24TypesConvertibleHelper.moveNextInsertion(_nauCrMovement, _level);        T24TypesConvertibleHelper.moveNextInsertion(_nauDrMovement, _level);
    }
    
    
    
    /**
     * checkModifiable runs before the write, so a locked record is refused before the pointer
     * changes. In org.json, putting null removes the key, and the getter then recreates an empty
     * field.
     */
    public void setNauValueDate(TField value) {
    	checkModifiable();
        pointer.put("nauValueDate", value);
    }

    /**
     * Stores the plain text; the getter wraps it in a TField on first read.
     */
    public void setNauValueDate(CharSequence value) {
    	checkModifiable();
        pointer.put("nauValueDate", value);
    }

    /**
     * Normalises the stored value lazily: a missing key gets an empty TField, and any other
     * non-TField value is wrapped using its toString text. The result is written back, so later
     * calls return the same object. For example, after setNauValueDate("ABC"), the first get
     * stores new TField("ABC") and a second get returns that same instance.
     */
    public TField getNauValueDate() {
        try {
            Object _val = pointer.opt("nauValueDate");
            if (_val == null) {
                _val = new TField("");
                pointer.put("nauValueDate", _val);
            } else if (!(_val instanceof TField)) {
                _val = new TField(_val.toString());
                pointer.put("nauValueDate", _val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_val, __isUnmodifiable());
            return ((TField) _val);
        } catch (Exception e) {
        // since field is supposed to be TField: do type safety checking
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            // Reached only when type safety is off; the field is replaced by an empty TField.
            TField _val = new TField();
            pointer.put("nauValueDate", _val);
            T24TypesConvertibleHelper.setIsUnmodifiable(_val, __isUnmodifiable());
            return _val;
        }
    }

    
    /**
     * Same modifiable check and null-removes-key behaviour as setNauValueDate, for the nauMovement
     * key.
     */
    public void setNauMovement(TField value) {
    	checkModifiable();
        pointer.put("nauMovement", value);
    }

    public void setNauMovement(CharSequence value) {
    	checkModifiable();
        pointer.put("nauMovement", value);
    }

    /**
     * Same lazy normalisation, write-back and type-safety fallback as getNauValueDate, for the
     * nauMovement key.
     */
    public TField getNauMovement() {
        try {
            Object _val = pointer.opt("nauMovement");
            if (_val == null) {
                _val = new TField("");
                pointer.put("nauMovement", _val);
            } else if (!(_val instanceof TField)) {
                _val = new TField(_val.toString());
                pointer.put("nauMovement", _val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_val, __isUnmodifiable());
            return ((TField) _val);
        } catch (Exception e) {
        // since field is supposed to be TField: do type safety checking
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField _val = new TField();
            pointer.put("nauMovement", _val);
            T24TypesConvertibleHelper.setIsUnmodifiable(_val, __isUnmodifiable());
            return _val;
        }
    }

    
    /**
     * Same modifiable check and null-removes-key behaviour as setNauValueDate, for the
     * nauCrMovement key.
     */
    public void setNauCrMovement(TField value) {
    	checkModifiable();
        pointer.put("nauCrMovement", value);
    }

    public void setNauCrMovement(CharSequence value) {
    	checkModifiable();
        pointer.put("nauCrMovement", value);
    }

    /**
     * Same lazy normalisation, write-back and type-safety fallback as getNauValueDate, for the
     * nauCrMovement key.
     */
    public TField getNauCrMovement() {
        try {
            Object _val = pointer.opt("nauCrMovement");
            if (_val == null) {
                _val = new TField("");
                pointer.put("nauCrMovement", _val);
            } else if (!(_val instanceof TField)) {
                _val = new TField(_val.toString());
                pointer.put("nauCrMovement", _val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_val, __isUnmodifiable());
            return ((TField) _val);
        } catch (Exception e) {
        // since field is supposed to be TField: do type safety checking
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField _val = new TField();
            pointer.put("nauCrMovement", _val);
            T24TypesConvertibleHelper.setIsUnmodifiable(_val, __isUnmodifiable());
            return _val;
        }
    }

    
    /**
     * Same modifiable check and null-removes-key behaviour as setNauValueDate, for the
     * nauDrMovement key.
     */
    public void setNauDrMovement(TField value) {
    	checkModifiable();
        pointer.put("nauDrMovement", value);
    }

    public void setNauDrMovement(CharSequence value) {
    	checkModifiable();
        pointer.put("nauDrMovement", value);
    }

    /**
     * Same lazy normalisation, write-back and type-safety fallback as getNauValueDate, for the
     * nauDrMovement key.
     */
    public TField getNauDrMovement() {
        try {
            Object _val = pointer.opt("nauDrMovement");
            if (_val == null) {
                _val = new TField("");
                pointer.put("nauDrMovement", _val);
            } else if (!(_val instanceof TField)) {
                _val = new TField(_val.toString());
                pointer.put("nauDrMovement", _val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_val, __isUnmodifiable());
            return ((TField) _val);
        } catch (Exception e) {
        // since field is supposed to be TField: do type safety checking
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField _val = new TField();
            pointer.put("nauDrMovement", _val);
            T24TypesConvertibleHelper.setIsUnmodifiable(_val, __isUnmodifiable());
            return _val;
        }
    }



    /**
     * Checks the walkers in field order and returns true at the first one with an insertion left.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_nauValueDate)) { return true; } 
        if (T24TypesConvertibleHelper.hasNextInsertion(_nauMovement)) { return true; } 
        if (T24TypesConvertibleHelper.hasNextInsertion(_nauCrMovement)) { return true; } 
        if (T24TypesConvertibleHelper.hasNextInsertion(_nauDrMovement)) { return true; } 
        return false;
    }

    /**
     * Returns true only when all four walkers are null, i.e. none of init, initInsertion or
     * setJSONString has assigned them.
     */
    protected boolean isNull() {
        if (_nauValueDate == null) { }
        else { return false; }
        if (_nauMovement == null) { }
        else { return false; }
        if (_nauCrMovement == null) { }
        else { return false; }
        if (_nauDrMovement == null) { }
        else { return false; }
        return true;
    }

    /**
     * Uses FM as the outermost separator.
     */
    protected String toJson(String comp) {
        return toJson(FM, comp);
    }
  
    /**
     * Runs the text through the insertion builder; the returned JSON string has already been
     * installed as the pointer.
     */
    protected String toJson(char qualifier, String comp) {
        DynTreeWalker it = new DynTreeWalker(qualifier, comp.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, it, false);
        return sb.toString();
    }
   
    protected String toDynArray() {
        return toDynArray(FM);
    }
    
    /**
     * Each replacement removes one character, so the loop stops once a pass leaves the length
     * unchanged. For example, "a", sSM, sVM, sFM, "b" becomes "a", sVM, sFM, "b" and then "a",
     * sFM, "b" within one pass; the second pass changes nothing and ends the loop.
     */
    protected String toDynArray(char qualifier) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, qualifier, sb);
        String str = sb.toString();
        int init_len = 0;
        int len = 0;
        do {
            init_len = str.length();
            str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            len = str.length();
        } while (init_len != len);
        // Turns the JSON escapes for CR, LF, quote and backslash back into raw characters, in
        // one pass.
        str = ComplexTypeHelper.unescape(str);
        return str;
    }
    
    /**
     * A previous version of the toDynArray method, kept for compatibility.
     * Should not be used for creating Value fields: use toDynArray()
     */
    @Deprecated
    protected String toDynArrayXX(char qualifier) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> sbs = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, qualifier, sbs);
        boolean isFirst = true;
        for (StringBuilder _sb : sbs) {
            if (!isFirst) {
                sb.append(qualifier);
            }
            sb.append(_sb.toString());
            isFirst = false;
        }
        return sb.toString();
    }


  
    protected static void parse(Object refs, FIELD_TYPE type, char qualifier, List<StringBuilder> sbs) throws org.json.JSONException {
        parse(refs, type, qualifier, sbs, false);
    }
    
    /**
     * A null refs is routed to the JSONObject list overload, which adds four empty builders; a
     * type that is neither object nor array adds nothing. An array lowers the qualifier by one,
     * and its non-object elements become null entries. The helper is then called once per field,
     * with idx running from 0 to 3 in field order.
     */
    protected static void parse(Object refs, FIELD_TYPE type, char qualifier, List<StringBuilder> sbs, boolean parseNull) throws org.json.JSONException {
        if (refs == null) {
            parse((JSONObject) refs, type, qualifier, sbs);
            return;
    	}

        JSONObject objects[];
        int idx = 0;

        if (refs instanceof JSONArray) { // level 1
            qualifier--;
            int arraySize = ((JSONArray) refs).length();
            objects = new JSONObject[arraySize];
            
            for (int k = 0; k < arraySize; k++) {
                objects[k] = ((JSONArray) refs).optJSONObject(k);
            }
        } else {
                if (refs instanceof JSONObject) { // level 0
                objects = new JSONObject[] {(JSONObject) refs};
            } else { // neither an array nor an object: nothing to parse
                return;
            }
        }
          ComplexTypeHelper.process_parsePrimitive(objects, false, type, qualifier, sbs, idx, "nauValueDate");
          idx++;          ComplexTypeHelper.process_parsePrimitive(objects, false, type, qualifier, sbs, idx, "nauMovement");
          idx++;          ComplexTypeHelper.process_parsePrimitive(objects, false, type, qualifier, sbs, idx, "nauCrMovement");
          idx++;          ComplexTypeHelper.process_parsePrimitive(objects, false, type, qualifier, sbs, idx, "nauDrMovement");
          idx++;
    }

    /**
     * Joins elements with qualifier and renders each one at qualifier minus one, which is the sVM
     * character when qualifier is FM. A non-object element becomes null and contributes nothing,
     * leaving two separators side by side. A null array adds nothing.
     */
    protected static void parse(JSONArray jsonArray, FIELD_TYPE type, char qualifier, StringBuilder sb) throws org.json.JSONException {
        if (jsonArray == null) {
            return;
        }
        boolean isFirst = true;
        JSONObject object;
        // get the values
        int arraySize = jsonArray.length();
        for (int k = 0; k < arraySize; k++) {            
            if (!isFirst) {
                sb.append(qualifier);
            }
            object = jsonArray.optJSONObject(k);
            
            parse(object, type, (char) (qualifier - 1), sb);
            isFirst = false;
        }
    }

    protected static void parse(JSONObject object, FIELD_TYPE type, char qualifier, StringBuilder sb) throws org.json.JSONException {
        StringBuilder mv = new StringBuilder();
        StringBuilder sv = new StringBuilder();
        // The four calls share the mv and sv buffers, and the flag is true only for the first
        // field.
        if (object != null) {        ComplexTypeHelper.process_parseSinglePrimitive(object, mv, sv, type, qualifier, true, sb, "nauValueDate");
        ComplexTypeHelper.process_parseSinglePrimitive(object, mv, sv, type, qualifier, false, sb, "nauMovement");
        ComplexTypeHelper.process_parseSinglePrimitive(object, mv, sv, type, qualifier, false, sb, "nauCrMovement");
        ComplexTypeHelper.process_parseSinglePrimitive(object, mv, sv, type, qualifier, false, sb, "nauDrMovement");
        }
    }

    /**
     * Adds four builders per call, in field order: empty ones for a null object; otherwise
     * optString turns a missing key into "" and any other value into its string form.
     */
    protected static void parse(JSONObject object, FIELD_TYPE type, char qualifier, List<StringBuilder> sbs) throws org.json.JSONException {
        Object value = null;
        // get the value first 
        if (object == null) {
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            return;
        }
        value = object.optString("nauValueDate");
        sbs.add(new StringBuilder((String) value));

        value = object.optString("nauMovement");
        sbs.add(new StringBuilder((String) value));

        value = object.optString("nauCrMovement");
        sbs.add(new StringBuilder((String) value));

        value = object.optString("nauDrMovement");
        sbs.add(new StringBuilder((String) value));

    }

 }
