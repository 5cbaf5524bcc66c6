/*
 * Holds a record of two text fields, outwardCarrier and shutOutCarr, as a JSONObject, and converts
 * it to and from delimited dynamic-array text and TStructure. Delimited input is read by a
 * DynTreeWalker. initInsertion takes one walker per field from it, and toJson builds JSON text
 * from those walkers and installs the parsed result as the held object. Output runs the other way:
 * parse writes each field through the helper, then toDynArray collapses redundant lower
 * delimiters. Getters and setters work on the held object directly, and setters first check that
 * the record is modifiable.
 */
package com.fendenor.t24.api.records.deparm;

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

public class OutwardCarrierClass extends T24TypesAbstractConvertible {

    /**
     * Top-level delimiter. The value and sub-value delimiters below are one and two code points
     * lower, and the three pairs are the sequences that toDynArray collapses.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char)(((int)FM)-1));
    private static final String sSM = Character.toString((char)(((int)FM)-2));
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    
    /**
     * The held record. Every getter, setter and serialisation reads it, and each conversion
     * replaces it as a whole.
     */
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft) {
        this._field_type = ft;
    }

    protected void setPointer(JSONObject ptr) {
        pointer = ptr;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:29:05";
    }

    /**
     * Returns the held object itself, so changes made through it show in later getters and
     * serialisation.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses the text as JSON, starts one walker per field from that field's string value (empty
     * text when the key is absent) and keeps the parsed object. If any step throws, the same text
     * is read as a delimited dynamic array instead.
     */
    protected OutwardCarrierClass setJSONString(String jsonString, Class beanClass) {
        Object json = null;
        try {
           JSONObject json0 = new org.json.JSONObject(jsonString);
            Object _json_0_outwardCarrier = null;
            Object _json_0_shutOutCarr = null;

            this._outwardCarrier = new DynTreeWalker(json0.optString("outwardCarrier"));
            this._shutOutCarr = new DynTreeWalker(json0.optString("shutOutCarr"));
            setPointer(json0);
        } catch (Exception e) {
            // toJson already installs its own result; the object rebuilt here from its returned
            // text then replaces it.
            setPointer(new JSONObject(toJson(jsonString)));
        }
        return this;
    }

    /**
     * Both walkers must already exist, which happens only after setJSONString, or after init or
     * initInsertion called with a non-null walker.
     */
    protected void reset() {
        this._outwardCarrier.reset();
        this._shutOutCarr.reset();
    }

    /**
     * Round-trips through text, so the JSON-or-delimited fallback of setJSONString applies here
     * too.
     */
    protected OutwardCarrierClass setJSON(Object json, Class beanClass) {
        return setJSONString(json.toString(), beanClass);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The string returned by toJson is dropped; the result is the held object, which toJson
     * replaces as a side effect.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            // On failure a message is printed and the conversion error is raised.
            System.out.println("Failed to convert " + dynArray + " to JSON");
            throw new T24CoreException(e.getMessage());
        }
        return pointer;
    }

    protected OutwardCarrierClass setDynArray(String dynArray) {
        // Text wrapped in braces is tried as JSON first. If that parse throws, control falls
        // through to the delimited conversion below.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
        }
        toJson(dynArray);
        return this;
    }

    public OutwardCarrierClass() {
        setPointer(new JSONObject("{}"));
    }


    /**
     * Flattens the structure to delimited text and loads it, so a braced JSON string inside the
     * structure would also be accepted.
     */
    public OutwardCarrierClass(TStructure struct) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
        return struct;
    }

    protected void _initialise(String dynArray) {
        // Null or empty input leaves an empty record with no walkers set.
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setJSONString(dynArray, null);
            } catch (Exception e) {
                // Reached only if setJSONString throws past its own fallback; the text is then
                // read as delimited data.
                setPointer(new JSONObject(toJson(dynArray)));
            }
        } else {
            setPointer(new JSONObject(toJson(dynArray)));
        }
    }

    /**
     * Matches the two fields that every walker, parser and emitter in this class handles.
     */
    protected static int getNbFields() {
        return 2;
    }


    public String toString() {
        return super.toString();
    }

    private DynTreeWalker _outwardCarrier;
    private DynTreeWalker _shutOutCarr;

    /**
     * Delimiter depth used by nextInsertion; set by init and initInsertion.
     */
    private int __level;
    private boolean isMulti;

    protected OutwardCarrierClass init(DynTreeWalker walker, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        // A multi-valued entry sits one level lower, so for example level 2 with multi set stores
        // 1.
        if (multi) {
            this.__level--;
        }
        // With no walker the field walkers keep their previous values, possibly null, which isNull
        // reports.
        if (walker == null) {
            return this;
          
        }
        _outwardCarrier = walker.field(0);
        _shutOutCarr = walker.field(1);
        return this;
    }

    protected OutwardCarrierClass initInsertion(DynTreeWalker walker, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;

        if (multi) {
            this.__level--;
        }
        if (walker == null) {
            return this;
        }
        // Each nextField call advances the same walker, so field order matters: outwardCarrier is
        // read before shutOutCarr. Each returned walker is put in insertion mode.
        _outwardCarrier = walker.nextField(__level);
        _outwardCarrier.setInsertionMode(true);
        _shutOutCarr = walker.nextField(__level);
        _shutOutCarr.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean multi) {
        // Always starts at level 0 and passes the current unmodifiable state through
        // setIsUnmodifiable before building.
        this.initInsertion(walker, multi, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();
	
    }

    protected void toJson(StringBuilder sb) {
        StringBuilder out = new StringBuilder();
        boolean first = true;
        int maxNumNbrs = 1;
        int numberOfSubLevels = 1;
        out.append("{");


        // The flag returned by the first field's call is fed to the second field's call.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, out, _outwardCarrier, "outwardCarrier");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, out, _shutOutCarr, "shutOutCarr");


        out.append("}");

        int startPosition = 0;
        // Parsing the assembled text throws JSONException if it is not valid JSON. On success it
        // becomes the held record before the text is appended for the caller.
        JSONObject obj0 = new JSONObject(out.toString());
		
        setPointer(obj0);
		
        sb.append(out);
    }

    protected void nextInsertion() {
        // Advances both walkers at the stored level; moveNextInsertion below does the same at a
        // level the caller gives.
        T24TypesConvertibleHelper.moveNextInsertion(_outwardCarrier, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_shutOutCarr, __level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_outwardCarrier, level);
        T24TypesConvertibleHelper.moveNextInsertion(_shutOutCarr, level);
    }

    public void setOutwardCarrier(TField value) {
        // checkModifiable runs before the held record is touched.
        checkModifiable();
        pointer.put("outwardCarrier", value);
    }

    public void setOutwardCarrier(CharSequence data) {
        checkModifiable();
        pointer.put("outwardCarrier", data);
    }

    public TField getOutwardCarrier() {
        try {
            // opt gives null for an absent key, so a missing field is created as an empty TField
            // and stored.
            Object json_0_outwardCarrier = pointer.opt("outwardCarrier");

            if (json_0_outwardCarrier == null) {
             // not found create new
                json_0_outwardCarrier = new TField("");
                pointer.put("outwardCarrier", json_0_outwardCarrier);
            } else {
                // A value of another type, such as text stored by the CharSequence setter, is
                // replaced by a TField built from its text.
                if (!(json_0_outwardCarrier instanceof TField)) {
                    json_0_outwardCarrier = new TField(json_0_outwardCarrier.toString());
                    pointer.put("outwardCarrier", json_0_outwardCarrier);
                }
            }
            
            // The returned field takes on the record's unmodifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(json_0_outwardCarrier, __isUnmodifiable());
            return (TField) json_0_outwardCarrier;
        } catch (Exception e) {
            // With type safety on, any failure becomes a T24CoreException. Otherwise the entry is
            // replaced by a new blank TField, and that field is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();

            pointer.put("outwardCarrier", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }


    public void setShutOutCarr(TField value) {
        checkModifiable();
        pointer.put("shutOutCarr", value);
    }

    public void setShutOutCarr(CharSequence data) {
        checkModifiable();
        pointer.put("shutOutCarr", data);
    }

    /**
     * Same lookup, conversion and fallback as getOutwardCarrier, applied to the shutOutCarr key.
     */
    public TField getShutOutCarr() {
        try {
            Object json_0_shutOutCarr = pointer.opt("shutOutCarr");

            if (json_0_shutOutCarr == null) {
             // not found create new
                json_0_shutOutCarr = new TField("");
                pointer.put("shutOutCarr", json_0_shutOutCarr);
            } else {
                if (!(json_0_shutOutCarr instanceof TField)) {
                    json_0_shutOutCarr = new TField(json_0_shutOutCarr.toString());
                    pointer.put("shutOutCarr", json_0_shutOutCarr);
                }
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(json_0_shutOutCarr, __isUnmodifiable());
            return (TField) json_0_shutOutCarr;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();

            pointer.put("shutOutCarr", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * True while either field walker reports more input.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_outwardCarrier))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_shutOutCarr))
        {
            return true;
        }
        return false;
	
    }

    /**
     * Looks only at the walkers, not the held JSON. A record made by the no-argument constructor
     * counts as null whatever its setters later store.
     */
    protected boolean isNull() {
        if (_outwardCarrier	!= null) {
            return false;
        }
        if (_shutOutCarr != null) {
            return false;
        }
        return true;
    }

    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * The parameter shadows the class delimiter, so a caller can read text whose top level uses
     * another character.
     */
    protected String toJson(char FM, String dynArray) {
        DynTreeWalker walker = new DynTreeWalker(FM, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        this.toJson(sb, walker, false);
        return sb.toString();
    }
    
    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char FM) {
        StringBuilder sb = new StringBuilder();
        // pointer is typed JSONObject, so this resolves to the single-object StringBuilder
        // overload.
        parse(pointer, _field_type, FM, sb);
		String out = sb.toString();
		int len = 0;
		// Repeats until nothing shrinks. For example, A then SM, VM, FM becomes A, VM, FM on the
		// first replace and A, FM on the third; the next pass changes nothing and ends the loop.
		while(true) {
			len = out.length();
			out = out.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (len == out.length()) break;
		}
		// Turns JSON escapes left in the text back into raw carriage return, newline, quote and
		// backslash characters, in one left-to-right pass.
		out = ComplexTypeHelper.unescape(out);

        return out;
    }

    /**
     * Builds one row per field and joins the rows with FM, without collapsing delimiters or
     * unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char FM) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> l = new ArrayList<StringBuilder>();
        OutwardCarrierClass.parse(pointer, _field_type, FM, l);

        boolean first = true;
        for(StringBuilder s: l) {
            if (first == false) {
                sb.append(FM);        
            }
            sb.append(s.toString());
            first = false;
        }

        return sb.toString();
    }

    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> rows) throws JSONException {
        OutwardCarrierClass.parse( json, _field_type, fm, rows, false);
    }

	/**
	 * Fills rows with one entry per field from a single object or from an array of objects. Any
	 * other input type adds nothing.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> rows, boolean parseTopLevel) throws JSONException {
        if (json == null) {
            // Delegates to the null branch of the list overload, which adds one empty row per
            // field.
            OutwardCarrierClass.parse((JSONObject) null, _field_type, fm, rows);
            return;
        }
        int __rowId = 0;
        JSONArray arr = null;
        boolean first = true;
        JSONObject obj = null;
        JSONObject[] objarr = null;
		boolean isJSONObject = false;
		if (json instanceof JSONArray) {
			// Array elements sit one level down, so the delimiter steps to the next lower
			// character. Elements that are not objects become null entries.
			fm--;
			
			int len = ((JSONArray)json).length();
			objarr = new JSONObject[len];
			for(int i=0; i < len; i++) { objarr[i] = ((JSONArray)json).optJSONObject(i); }
		}
        else if (json instanceof JSONObject) {
			objarr = new JSONObject[1];
			objarr[0] = (JSONObject) json;
			isJSONObject = true;
        } else return;

        int _outwardCarrierCnt = -1;
        T24TypesConvertibleHelper.FIELD_TYPE _outwardCarrierFt = _field_type;
        // Row ids 0 and 1 follow field order and match getNbFields.
        ComplexTypeHelper.process_parsePrimitive(objarr, false, _outwardCarrierFt, fm, rows, __rowId++, "outwardCarrier"); 
        int _shutOutCarrCnt = -1;
        T24TypesConvertibleHelper.FIELD_TYPE _shutOutCarrFt = _field_type;
        ComplexTypeHelper.process_parsePrimitive(objarr, false, _shutOutCarrFt, fm, rows, __rowId++, "shutOutCarr"); 
    }

	/**
	 * Separates elements with fm and parses each one with the next lower delimiter. For two
	 * objects the output is the first, then fm, then the second. A null array appends nothing.
	 */
	protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder sb) throws JSONException {
        if (json == null) {

            return;
        }
        boolean is_one_field = false;
        boolean has_already_one_field = false;
        boolean first = true;
		int len = json.length();
        for(int i=0; i < len; i++) {
            if (first == false) {
                sb.append(fm);
            }
            OutwardCarrierClass.parse(json.optJSONObject(i), _field_type, (char)(fm - 1), sb);
            first = false;
        }
    }

    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder sb) throws JSONException {
        JSONArray arr = null;
        boolean is_one_field = false;
        boolean has_already_one_field = false;
        boolean first = true;
        JSONObject tmpObj = null;
        JSONObject obj = null;
        StringBuilder sb_outwardCarrier = new StringBuilder();
	StringBuilder sb_shutOutCarr = new StringBuilder();
        
        if (json != null) {

            // The boolean is true only on the first field's call. Both calls share the two
            // per-field builders and write into sb with delimiter fm.
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb_outwardCarrier, sb_shutOutCarr, _field_type, fm, true, sb, "outwardCarrier");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb_outwardCarrier, sb_shutOutCarr, _field_type, fm, false, sb, "shutOutCarr");
        }
    }

    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> rows) throws JSONException {
        JSONArray arr = null;
        boolean first = true;
        // Even a null object yields one empty row per field, so callers always get two rows.
        if (json == null) {
            rows.add(new StringBuilder(""));

            rows.add(new StringBuilder(""));


            return;
        }
        // optString gives empty text for an absent key, so a missing field still takes up its row.
        String _json_0_outwardCarrier = json.optString("outwardCarrier");

        rows.add(new StringBuilder(_json_0_outwardCarrier));
        
		String _json_0_shutOutCarr = json.optString("shutOutCarr");

        rows.add(new StringBuilder(_json_0_shutOutCarr));
    }
}
