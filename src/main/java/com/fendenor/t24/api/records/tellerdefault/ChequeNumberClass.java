/*
 * Holds a record of three string fields (chequeNumber, chequeBankCde, chequeAcctNo) as a JSON
 * object in pointer, and converts it between JSON and a separator-delimited dynamic array.
 * Dynamic-array input goes through toJson(String), which walks the text with DynTreeWalker:
 * initInsertion binds one walker per field, and toJson(StringBuilder) rebuilds pointer from them.
 * Output goes the other way: toDynArray serialises pointer with the static parse overloads, trims
 * empty trailing separators and unescapes. The getters and setters read and write pointer
 * directly, so they see whichever conversion ran last.
 */
package com.fendenor.t24.api.records.tellerdefault;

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

public class ChequeNumberClass extends T24TypesAbstractConvertible {
    /**
     * Walkers over each field's raw text; they are set only by setJSONString, init and
     * initInsertion, and isNull reports true until one of those has run.
     */
    private DynTreeWalker _chequeNumber, _chequeBankCde, _chequeAcctNo;
    /**
     * Walker level used by nextInsertion; when isMulti is set it is one below the level passed to
     * init or initInsertion.
     */
    private int __level;
    private boolean isMulti;
    private static final char FM = '\uF8FE';
    private static final String sFM = Character.toString('\uF8FE');
    private static final String sVM = Character.toString('\uF8FD');
    private static final String sSM = Character.toString('\uF8FC');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Live JSON backing every getter and setter; asJSONObject returns this same object rather than
     * a copy.
     */
    private org.json.JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray; stays VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _ft) {
        _field_type = _ft;
    }

    protected void setPointer(org.json.JSONObject object) {
        pointer = object;
    }

    
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    public static String getBuildDate() {
        return "27 Apr 2020 21:38:03";
    }

    protected org.json.JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected ChequeNumberClass setJSONString(String _strJSON,
            @SuppressWarnings("unused") Class _fieldsClass) {
        // optString returns an empty string for a missing key, so each walker is built even when
        // its key is absent.
        org.json.JSONObject jsonData = null;
        try {
            jsonData = new org.json.JSONObject(_strJSON);
            
            _chequeNumber = new DynTreeWalker( jsonData.optString("chequeNumber") ); 
            _chequeBankCde = new DynTreeWalker( jsonData.optString("chequeBankCde") ); 
            _chequeAcctNo = new DynTreeWalker( jsonData.optString("chequeAcctNo") ); 
            
            setPointer(jsonData);
        } catch (Exception e) {
            // Not a JSON object: treat the input as a dynamic array
            setPointer(new org.json.JSONObject(toJson((String) _strJSON)));
            return (ChequeNumberClass) this;
        }
        return (ChequeNumberClass) this;
    }
    
    protected void reset() {
        _chequeNumber.reset();
        _chequeBankCde.reset();
        _chequeAcctNo.reset();
    }
    
    @Override
    protected ChequeNumberClass setJSON( @SuppressWarnings("unused") Object _objJSON, @SuppressWarnings("unused") Class _fieldsClass) {
        // Any object is reduced to its toString form, so a JSONObject and its JSON text give the
        // same result.
        return setJSONString(_objJSON.toString(), _fieldsClass);
    }

    protected String toJSONString() {
        return pointer.toString();
    }
    
    protected org.json.JSONObject toJsonObject(String s) {
        try {
            // The returned string is dropped; toJson(StringBuilder) has already replaced pointer,
            // which is what this method returns.
            toJson((String) s);
        } catch (Exception e){
            System.out.println("Failed to convert " + s + " to JSON");
        }
        return pointer;
    }

    @Override
    protected ChequeNumberClass setDynArray(String s) {
        // Only text wrapped in braces is tried as JSON; if parsing fails, it falls through to the
        // dynamic-array conversion.
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                setPointer(new org.json.JSONObject(s));
                return this;
            } catch (Exception e) {
                // ignore
            }
            
        }
        // The return value is not needed: toJson(StringBuilder) sets pointer as a side effect.
        toJson((String) s);
        return this;
    }

    public ChequeNumberClass() {
        super();
        setPointer(new org.json.JSONObject("{}"));
    }
    
    public ChequeNumberClass(TStructure s) {
        super();
        // The structure is flattened to a dynamic array and parsed back into pointer, which also
        // binds the field walkers.
        setDynArray(T24TypesConvertibleHelper.toDynArray(s));
    }
    
    public TStructure toStructure() {
        TStructure s = new TStructure();
        // pointer is serialised with the FM separator through toDynArray, including trimming and
        // unescaping.
        T24TypesConvertibleHelper.setDynArray(s,toDynArray());
        return s;
    }

    protected void _initialise(String pSRecord){
        // Null or empty input yields an empty JSON object; brace-wrapped input is read as JSON;
        // anything else is split as a dynamic array.
        if (pSRecord != null && pSRecord.length() != 0) {
            if (pSRecord.startsWith("{") && pSRecord.endsWith("}")) {
                try {
                    setJSONString((String) pSRecord, (Class) null);
                } catch(Exception e) {
                    // Not a JSON object: treat the input as a dynamic array
                    setPointer(new org.json.JSONObject(toJson((String) pSRecord)));
                }
            } else {
                // T24 format is expected
                setPointer(new org.json.JSONObject(toJson((String) pSRecord)));
            }
        } else {
            setPointer(new org.json.JSONObject());
        }
    }

    protected static int getNbFields() {
        // Matches the three fields bound by init, initInsertion and parse.
        return 3;
    }

    @Override
    public String toString() {
        return super.toString();
    }
    
    
    @Override
    protected ChequeNumberClass init(DynTreeWalker _walker, boolean isMulti, int _level) {
        this.isMulti = isMulti;
        __level = _level;
        // For example, _level 2 with isMulti true stores 1; with _level 0 it stores -1.
        if (isMulti) {
            __level -= 1;
        }
        if (_walker == null) {
            return this;
        }
        // Fields are fixed by position: 0, 1 and 2 in the walker's current node.
        _chequeNumber = _walker.field(0);
        _chequeBankCde = _walker.field(1);
        _chequeAcctNo = _walker.field(2);
        return this;
    }

    @Override
    protected ChequeNumberClass initInsertion(DynTreeWalker _walker, boolean isMulti, int _level) {
        this.isMulti = isMulti;
        __level = _level;
        if (isMulti) {
            __level -= 1;
        }
        if (_walker == null) {
            return this;
        }
        // Each nextField call takes the next sibling, so these three calls must stay in field
        // order or the values land under the wrong keys.
        _chequeNumber = _walker.nextField(__level); _chequeNumber.setInsertionMode(true);
        _chequeBankCde = _walker.nextField(__level); _chequeBankCde.setInsertionMode(true);
        _chequeAcctNo = _walker.nextField(__level); _chequeAcctNo.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder sb, DynTreeWalker _walker, boolean isMulti) {
        // Insertion starts at level 0 for a top-level record.
        initInsertion(_walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder sb) {
        StringBuilder sb1 = new StringBuilder();
        boolean firstKey = true;
        
        sb1.append("{");
        // The helper returns the updated first-key flag so that commas go only between keys.
        firstKey = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstKey, sb1, _chequeNumber, "chequeNumber");
        firstKey = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstKey, sb1, _chequeBankCde, "chequeBankCde");
        firstKey = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstKey, sb1, _chequeAcctNo, "chequeAcctNo");
        sb1.append("}");
        
        // pointer is replaced on every call, so getters afterwards see the freshly walked values.
        setPointer(new org.json.JSONObject(sb1.toString()));
        
        sb.append(sb1);
    }
    
    protected void nextInsertion() {
        // Advances all three walkers at the level stored by initInsertion; moveNextInsertion does
        // the same at a level the caller chooses.
        T24TypesConvertibleHelper.moveNextInsertion(_chequeNumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chequeBankCde, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chequeAcctNo, __level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_chequeNumber, level);
        T24TypesConvertibleHelper.moveNextInsertion(_chequeBankCde, level);
        T24TypesConvertibleHelper.moveNextInsertion(_chequeAcctNo, level);
    }
    
      
    public void setChequeNumber(TField _value) {
        checkModifiable();
        // checkModifiable runs before the put; a CharSequence stored by the other setter is turned
        // into a TField by the first getChequeNumber call.
        pointer.put("chequeNumber", _value);
    }
    
    public void setChequeNumber(CharSequence _value) {
        checkModifiable();
        pointer.put("chequeNumber", _value);
    }

    public com.fendenor.api.TField getChequeNumber() {
        try {
            // A missing key is created as an empty TField and a non-TField value is wrapped and
            // stored back, so repeated calls return the same TField object.
            Object _v = pointer.opt("chequeNumber");
            if (_v == null) {
                _v = new com.fendenor.api.TField("");
                pointer.put("chequeNumber", _v);
            } else {
                if (_v instanceof com.fendenor.api.TField == false) {
                    _v = new com.fendenor.api.TField(_v.toString());
                    pointer.put("chequeNumber", _v);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_v, __isUnmodifiable());
            return (com.fendenor.api.TField)_v;
        } catch(Exception E) {
            // With type safety on, the failure surfaces as T24CoreException; otherwise an empty
            // TField replaces the stored value and is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(E.getMessage());
            }
            TField v = new com.fendenor.api.TField();
            pointer.put("chequeNumber", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }
    
     
    public void setChequeBankCde(TField _value) {
        checkModifiable();
        pointer.put("chequeBankCde", _value);
    }
    
    public void setChequeBankCde(CharSequence _value) {
        checkModifiable();
        pointer.put("chequeBankCde", _value);
    }

    public com.fendenor.api.TField getChequeBankCde() {
        try {
            // Same lazy-creation and wrapping rules as getChequeNumber, for the chequeBankCde key.
            Object _v = pointer.opt("chequeBankCde");
            if (_v == null) {
                _v = new com.fendenor.api.TField("");
                pointer.put("chequeBankCde", _v);
            } else {
                if (_v instanceof com.fendenor.api.TField == false) {
                    _v = new com.fendenor.api.TField(_v.toString());
                    pointer.put("chequeBankCde", _v);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_v, __isUnmodifiable());
            return (com.fendenor.api.TField)_v;
        } catch(Exception E) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(E.getMessage());
            }
            TField v = new com.fendenor.api.TField();
            pointer.put("chequeBankCde", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }
    
     
    public void setChequeAcctNo(TField _value) {
        checkModifiable();
        pointer.put("chequeAcctNo", _value);
    }
    
    public void setChequeAcctNo(CharSequence _value) {
        checkModifiable();
        pointer.put("chequeAcctNo", _value);
    }

    public com.fendenor.api.TField getChequeAcctNo() {
        try {
            // Same lazy-creation and wrapping rules as getChequeNumber, for the chequeAcctNo key.
            Object _v = pointer.opt("chequeAcctNo");
            if (_v == null) {
                _v = new com.fendenor.api.TField("");
                pointer.put("chequeAcctNo", _v);
            } else {
                if (_v instanceof com.fendenor.api.TField == false) {
                    _v = new com.fendenor.api.TField(_v.toString());
                    pointer.put("chequeAcctNo", _v);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_v, __isUnmodifiable());
            return (com.fendenor.api.TField)_v;
        } catch(Exception E) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(E.getMessage());
            }
            TField v = new com.fendenor.api.TField();
            pointer.put("chequeAcctNo", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }
    
    
    protected boolean hasNextInsertion() {
        // True as soon as any one field walker has another insertion, so a record continues while
        // at least one field still has data.
        if (T24TypesConvertibleHelper.hasNextInsertion(_chequeNumber)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_chequeBankCde)) {
            return true;
        }
	    if (T24TypesConvertibleHelper.hasNextInsertion(_chequeAcctNo)) {
            return true;
        }
	    return false;
    }

    protected boolean isNull() {
        // True only when no walker has been bound, for example straight after the no-argument
        // constructor.
        if (_chequeNumber != null) return false;
        if (_chequeBankCde != null) return false;
        if (_chequeAcctNo != null) return false;
        return true;
    }

    
    protected String toJson(String s) {
        // FM is the default top-level separator for walking dynamic-array text.
        return toJson(FM, s);
    }
    
    protected String toJson(char sep, String s) {
        // The walker splits the characters on sep; the resulting JSON also becomes the new
        // pointer.
        DynTreeWalker dtw = new DynTreeWalker(sep, s.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dtw, false);
        return sb.toString();
    }

    
    

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char sep) {
        StringBuilder sb = new StringBuilder();
        // parse writes the three fields into sb using sep as the depth separator.
        parse(pointer, _field_type, sep, sb);
        
        // collapse empty trailing sub-values and values
        String sDyn = sb.toString();
        int currentLen = 0;
        int newLen = 0;
        // Repeats until the length stops changing, because one collapse can expose another; for
        // example "a"+SM+VM+FM+"b" becomes "a"+VM+FM+"b" and then "a"+FM+"b" in the first pass,
        // and the second pass changes nothing.
        do {
            currentLen = sDyn.length();
            sDyn = sDyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            newLen = sDyn.length();
        } while (currentLen != newLen);
        
        
        // undo escape sequences
        return ComplexTypeHelper.unescape(sDyn);
    }
    
    
    @Deprecated
    protected String toDynArrayXX(char sep) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        // The list overload adds one entry per field, which are then joined with sep.
        parse(pointer, _field_type, sep, list);
        boolean first = true;
        for (StringBuilder s : list) {
            if (first == false) {
                sb.append(sep);
            }
            sb.append(s.toString());
            first = false;
        }
        return sb.toString();
    }






    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char depth, List<StringBuilder> list) throws JSONException{
        parse(o, _field_type, depth, list, false);
    }
    
    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char depth, List<StringBuilder> list, boolean isMulti) throws JSONException{
        
        // A null object goes to the JSONObject list overload, which still adds three empty
        // entries.
        if (o == null) {
            parse((JSONObject) o, _field_type, depth, list);
            return;
        }
        
        int fieldNo = 0;
        
        JSONObject[] ja;
        if (o instanceof JSONArray) {
            // An array sits one separator level lower, so depth steps down one character; elements
            // that are not JSON objects become null entries.
            depth--;
            int len = ((JSONArray)o).length();
            ja = new JSONObject[len];
            for (int z = 0; z < len; z++) {
                ja[z] = ((JSONArray)o).optJSONObject(z);
            }
        } else if (o instanceof JSONObject){
            ja = new JSONObject[]{(JSONObject)o};
        } else {
            // Values that are neither an object nor an array add nothing to the list.
            return;
        }
        
        // fieldNo gives each field its position, 0 to 2, so the calls must keep this order.
        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, depth, list, fieldNo, "chequeNumber");
        fieldNo++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, depth, list, fieldNo, "chequeBankCde");
        fieldNo++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, depth, list, fieldNo, "chequeAcctNo");
        fieldNo++;
        
    }
    
    
    
    
    protected static void parse(JSONArray ja, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char depth, StringBuilder sb) throws JSONException {
        if (ja == null) {
	        return;
        }
        boolean first = true;
	    int len = ja.length();
        for (int i=0; i<len; i++) {
            // Elements are joined with depth, and each one is written one separator level lower
            // via depth-1.
            if (first == false) {
                sb.append(depth);
             }
             parse((JSONObject)ja.optJSONObject(i), _field_type, (char)(depth-1), sb); 
             first = false;
        }
    }

    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char depth, StringBuilder sb) throws JSONException{
    
        StringBuilder sbTmp_exp = new StringBuilder();
        StringBuilder sbTmp_loc = new StringBuilder();
        
        if (object != null) {
            // Only chequeNumber is passed true, marking it as the first of the three fields.
            ComplexTypeHelper.process_parseSinglePrimitive(object, sbTmp_exp, sbTmp_loc, _field_type, depth, true, sb, "chequeNumber");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sbTmp_exp, sbTmp_loc, _field_type, depth, false, sb, "chequeBankCde");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sbTmp_exp, sbTmp_loc, _field_type, depth, false, sb, "chequeAcctNo");
        }
    }
    
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char depth, List<StringBuilder> list) throws JSONException{
        String s;
        
        if (object == null) {
            // Three placeholders keep one entry per field even when there is no object.
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }
        
        // Transform into T24DynArray
        s = object.optString("chequeNumber");
        list.add(new StringBuilder(s));
        s = object.optString("chequeBankCde");
        list.add(new StringBuilder(s));
        s = object.optString("chequeAcctNo");
        list.add(new StringBuilder(s));        
    }
}
