/*
 * Holds a three-field record (fieldName, fieldConvertion, referenceAlgorithm) as a JSONObject in
 * pointer and converts it between JSON text, a mark-delimited dynamic array string and a
 * TStructure. Incoming text that parses as JSON becomes pointer directly. Any other text is walked
 * with DynTreeWalker in insertion mode, emitted as JSON and then re-parsed into pointer. Outgoing,
 * toDynArray feeds pointer through the static parse overloads and then collapses lower marks that
 * sit directly before higher ones. Getters lazily replace stored values with TField instances, so
 * pointer must be set (by a constructor, setDynArray or _initialise) before any accessor runs.
 */
package com.fendenor.t24.api.records.esbaseidparam;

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

@SuppressWarnings("serial")
public class FieldNameClass extends T24TypesAbstractConvertible {
    /**
     * Per-field cursors over the source dynamic array, assigned by setJSONString, init or
     * initInsertion; until then they are null, which is what isNull tests.
     */
    private DynTreeWalker _fieldName;
    private DynTreeWalker _fieldConvertion;
    private DynTreeWalker _referenceAlgorithm;

    /**
     * Nesting level handed to walker.nextField and moveNextInsertion; init and initInsertion lower
     * it by one for a multidimensional parent.
     */
    private int __level;
    private boolean isMulti;

    // Separator and Join macros
    private static final char FM = '\uf8fe';
    /**
     * sVM is one code point below FM and sSM two below, matching parse(JSONArray...), which steps
     * the separator down by one per nesting level.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark directly followed by a higher one; toDynArray rewrites it to the
     * higher mark alone, dropping empty trailing lower-level positions.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The record's whole state: getters, toJSONString and toDynArray read it, and setPointer
     * replaces it wholesale.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray to choose how field contents are processed; VALUE unless
     * setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE val) {
        _field_type = val;
    }

    protected void setPointer(JSONObject val) {
        pointer = val;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:28:40";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected FieldNameClass setJSONString(String jsonString, Class recordClass) {
        JSONObject jObj = null;

        try {
            jObj = new JSONObject(jsonString);

            _fieldName = new DynTreeWalker(jObj.optString("fieldName"));
            _fieldConvertion = new DynTreeWalker(jObj.optString("fieldConvertion"));
            _referenceAlgorithm = new DynTreeWalker(jObj.optString("referenceAlgorithm"));
            setPointer(jObj);
        } catch (Exception r) {
            // toJson already sets pointer and the walkers via initInsertion; the returned text is
            // parsed again here into a fresh object.
            setPointer(new JSONObject(toJson(jsonString)));
        }

        return this;
    }

    /**
     * Needs all three walkers non-null, so call only after setJSONString, init or initInsertion.
     */
    protected void reset() {
        _fieldName.reset();
        _fieldConvertion.reset();
        _referenceAlgorithm.reset();
    }

    @Override
    protected FieldNameClass setJSON(Object obj, Class recordClass) {
        // Going through toString lets a JSONObject or a JSON string both reach the same parsing
        // path.
        return setJSONString(obj.toString(), recordClass);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The returned text of toJson is discarded; the method relies on toJson(StringBuilder) having
     * replaced pointer as a side effect, and on failure returns pointer unchanged after printing
     * the input.
     */
    protected JSONObject toJsonObject(String v) {
        try {
            toJson(v);
        } catch (Exception e) {
            System.out.println("Failed to convert " + v + " to JSON");
        }

        return pointer;
    }

    @Override
    protected FieldNameClass setDynArray(String aString) {
        // Brace-wrapped input is tried as JSON first, e.g. {"fieldName":"A"} becomes pointer as
        // is; a parse failure, or any other input such as "A", FM, "B", falls through to the
        // walker path.
        if (aString.startsWith("{") && aString.endsWith("}")) {
            try {
                setPointer(new JSONObject(aString));
                return this;
            } catch (Exception ex) {
                //treat it classical dynamic array
            }
        }

        // toJson sets pointer itself, so nothing is assigned here.
        toJson(aString);
        return this;
    }

    public FieldNameClass() {
        // An empty object lets getters and setters work at once without any input.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Constructor from TStructure
     */
    public FieldNameClass(TStructure structure){
    	// Routes the structure through its dynamic array string, so brace-wrapped content is read
    	// as JSON and anything else by the walker.
    	setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Get TStructure
     */
    public TStructure toStructure(){
    	TStructure structure = new TStructure();
    	// Inverse of the TStructure constructor, using toDynArray with FM as the top separator.
    	T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
    	return structure;
    }

    protected void _initialise(String aString) {
      	// Null or empty input yields an empty record rather than an error.
      	if (aString == null || aString.length() == 0) {
            setPointer(new JSONObject());
            return;
        }

        if (aString.startsWith("{") && aString.endsWith("}")) {
            try {
                // setJSONString has its own fallback, so this catch only sees exceptions raised
                // while that fallback runs.
                setJSONString(aString, null);
            } catch (Exception ex) {
                //treat it classical dynamic array
                setPointer(new JSONObject(toJson(aString)));
            }
        } else {
            //treat it classical dynamic array
            setPointer(new JSONObject(toJson(aString)));
        }
    }

    protected static int getNbFields() {
        // Matches the three fields that every parse overload and walker set handle.
        return 3;
    }

    public String toString() {
        return super.toString();
    }


    /**
     * Binds the walkers to fixed field positions 0, 1 and 2 of the parent walker; a null walker
     * leaves the current walkers untouched.
     */
    protected FieldNameClass init(DynTreeWalker walker, boolean isMultidim, int level) {
        isMulti = isMultidim;
        __level = level;
        if (isMulti) {
            __level--;
        }

        if (walker == null) {
            return this;
        }
        _fieldName = walker.field(0);
        _fieldConvertion = walker.field(1);
        _referenceAlgorithm = walker.field(2);
        return this;
    }

    protected FieldNameClass initInsertion(DynTreeWalker walker, boolean isMultidim, int level) {
        isMulti = isMultidim;
        __level = level;
        if (isMulti) {
            __level--;
        }

        if (walker == null) {
            return this;
        }
        // In insertion mode, each field gets its own DynTreeWalker at the current level.
        _fieldName = walker.nextField(__level);
        _fieldName.setInsertionMode(true);
        _fieldConvertion = walker.nextField(__level);
        _fieldConvertion.setInsertionMode(true);
        _referenceAlgorithm = walker.nextField(__level);
        _referenceAlgorithm.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder input, DynTreeWalker walker, boolean isMultidim) {
        // Starts at level 0 and copies the unmodifiable flag before emitting, so the resulting
        // record keeps it.
        initInsertion(walker, isMultidim, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(input);
        return input.toString();
    }

    protected void toJson(StringBuilder input) {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        FieldNameClass current = this;
        sb.append("{");
        // isFirst is threaded through the calls so the helper knows whether a comma must precede
        // each entry.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, current._fieldName, "fieldName");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, current._fieldConvertion, "fieldConvertion");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, current._referenceAlgorithm, "referenceAlgorithm");
        sb.append("}");
        // pointer is rebuilt from the produced text, and the same text is also appended to the
        // caller's buffer.
        setPointer(new JSONObject(sb.toString()));
        input.append(sb);
    }

    protected void nextInsertion() {
        // Advances all three walkers at this record's own level; moveNextInsertion does the same
        // at a caller-given level.
        T24TypesConvertibleHelper.moveNextInsertion(_fieldName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fieldConvertion, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_referenceAlgorithm, __level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_fieldName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fieldConvertion, level);
        T24TypesConvertibleHelper.moveNextInsertion(_referenceAlgorithm, level);
    }


    public void setFieldName(TField fieldName) {
        // The raw argument is stored unchanged; the matching getter converts it to TField on first
        // read.
        checkModifiable();
        pointer.put("fieldName", fieldName);
    }
    public void setFieldName(CharSequence fieldName) {
        checkModifiable();
        pointer.put("fieldName", fieldName);
    }

    /**
     * A missing key becomes an empty TField, and a value of another type, e.g. a String from
     * parsed JSON, is wrapped via toString; either result is stored back so later calls return the
     * same instance. The unmodifiable flag is applied on every call. On an exception, type safety
     * rethrows as T24CoreException; otherwise a new TField replaces the value.
     */
    public TField getFieldName() {
        try {
            Object value = pointer.opt("fieldName");
            if (value == null) {
                value = new TField("");
                pointer.put("fieldName", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("fieldName", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception ex)	{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("fieldName", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
    }

    public void setFieldConvertion(TField fieldConvertion) {
        checkModifiable();
        pointer.put("fieldConvertion", fieldConvertion);
    }
    public void setFieldConvertion(CharSequence fieldConvertion) {
        checkModifiable();
        pointer.put("fieldConvertion", fieldConvertion);
    }

    /**
     * Same lazy conversion and error handling as getFieldName, for the fieldConvertion key.
     */
    public TField getFieldConvertion() {
        try {
            Object value = pointer.opt("fieldConvertion");
            if (value == null) {
                value = new TField("");
                pointer.put("fieldConvertion", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("fieldConvertion", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception ex)	{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("fieldConvertion", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
    }

    public void setReferenceAlgorithm(TField referenceAlgorithm) {
        checkModifiable();
        pointer.put("referenceAlgorithm", referenceAlgorithm);
    }
    public void setReferenceAlgorithm(CharSequence referenceAlgorithm) {
        checkModifiable();
        pointer.put("referenceAlgorithm", referenceAlgorithm);
    }

    /**
     * Same lazy conversion and error handling as getFieldName, for the referenceAlgorithm key.
     */
    public TField getReferenceAlgorithm() {
        try {
            Object value = pointer.opt("referenceAlgorithm");
            if (value == null) {
                value = new TField("");
                pointer.put("referenceAlgorithm", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("referenceAlgorithm", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception ex)	{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("referenceAlgorithm", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
    }



    /**
     * True as soon as any one of the three walkers has more data to insert.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_fieldName)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fieldConvertion)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_referenceAlgorithm)) {
            return true;
        }
        return false;
    }

    /**
     * Checks only the walkers, not pointer, so a record built with the default constructor counts
     * as null even though it holds an empty object.
     */
    protected boolean isNull() {
        if (_fieldName != null) {
            return false;
        }
        if (_fieldConvertion != null) {
            return false;
        }
        if (_referenceAlgorithm != null) {
            return false;
        }
        return true;
    }

    protected String toJson(String data) {
        // FM is the top-level separator for a plain dynamic array.
        return toJson(FM, data);
    }

    protected String toJson(char separator, String data) {
        DynTreeWalker walker = new DynTreeWalker(separator, data.toCharArray());
        StringBuilder sb = new StringBuilder();
        // isMultidim is false, so the walkers stay at level 0.
        toJson(sb, walker, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    // expects to receive the transaction separator as character and it will determine the classical dynamic array
    // depending on it
    protected String toDynArray(char separator) {

        StringBuilder result = new StringBuilder();
        // parse writes the fields of pointer into result, separated by marks derived from
        // separator.
        parse(pointer, _field_type, separator, result);

        String input_str = result.toString();
        int initial_length = 0;

        // Each replacement removes one character, so an unchanged length means a pass did nothing.
        // Several passes can be needed: sSM, sSM, sVM becomes sSM, sVM after one pass and sVM
        // after the second.
        do {
            initial_length = input_str.length();

            input_str = input_str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (initial_length != input_str.length());

        // Turns the JSON escapes for CR, LF, quote and backslash back into the raw characters.
        // All escapes are read in one left-to-right pass, so a doubled backslash ends up as a single one.
        input_str = ComplexTypeHelper.unescape(input_str);

        return input_str;
    }


    @Deprecated
    protected String toDynArrayXX(char separator) {
        // Joins the per-field entries with separator and, unlike toDynArray, performs no mark
        // collapsing or unescaping.
        StringBuilder ds = new StringBuilder();
        boolean notFirst = false;

        List<StringBuilder> array = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, separator, array);
        for (StringBuilder item : array) {
            if (notFirst) {
                ds.append(separator);
            }
            notFirst = true;
            ds.append(item.toString());
        }
        return ds.toString();
    }

    protected static void parse(Object input, FIELD_TYPE aType, char separator, List<StringBuilder> output) throws JSONException {
        // Defaults isParentMultiValued to false.
        parse(input, aType, separator, output, false);
    }


    protected static void parse(Object input, FIELD_TYPE aType, char separator, List<StringBuilder> output, boolean isParentMultiValued
    ) throws JSONException {
        if (input == null) {
            // The cast selects the List overload for JSONObject, which adds three empty entries
            // for a null record.
            parse((JSONObject) input, aType, separator, output);
            return;
        }

        JSONObject[] itemlist = null;
        if (input instanceof JSONArray) {
            // parent is a multivalue
            separator--;
            JSONArray inputArray = (JSONArray) input;
            int lenArr = inputArray.length();
            itemlist = new JSONObject[lenArr];
            for (int i = 0; i < lenArr; i++) {
                itemlist[i] = inputArray.optJSONObject(i);
            }
        } else if (((input instanceof JSONObject))) {
            itemlist = new JSONObject[1];
            itemlist[0] = (JSONObject)input;
        } else {
            // Inputs that are neither arrays nor objects add nothing to output.
            return;
        }

        int idx0 = 0;

        // fieldNames
        ComplexTypeHelper.process_parsePrimitive(itemlist, false, aType, separator, output, idx0++, "fieldName");
        ComplexTypeHelper.process_parsePrimitive(itemlist, false, aType, separator, output, idx0++, "fieldConvertion");
        ComplexTypeHelper.process_parsePrimitive(itemlist, false, aType, separator, output, idx0++, "referenceAlgorithm");
    }

    /**
     * Elements are joined by separator while each element's own fields use the next lower mark; a
     * null array adds nothing.
     */
    protected static void parse(JSONArray input, FIELD_TYPE aType, char separator, StringBuilder output) throws JSONException {
        if (input == null) {
            return;
        }

        boolean multi = false;
        int len1 = input.length();
        for (int i = 0; i < len1; i++) {
            if (multi) {
                output.append(separator);
            }
            multi = true;
            parse(input.optJSONObject(i), aType, (char) (separator - 1), output);
        }
    }

    /**
      * Writes the fields of this complex type into a dynamic array.
      * @param input JSON object holding the fields
      * @param aType how to process enclosed characters
      * @param separator transaction level separator
      * @param output fields separated cf. separator
      * @throws JSONException
      */
    protected static void parse(JSONObject input, FIELD_TYPE aType, char separator, StringBuilder output) throws JSONException {
        // The two scratch buffers are shared by all three field calls, and only the fieldName call
        // passes true.
        StringBuilder multikey = null;
        StringBuilder multivalue = null;

        multikey = new StringBuilder();
        multivalue = new StringBuilder();

        // The null check comes after the buffers are allocated, so a null record just leaves
        // output unchanged.
        if (input == null) {
            return;
        }

        ComplexTypeHelper.process_parseSinglePrimitive(input, multikey, multivalue, aType, separator, true, output, "fieldName");

        ComplexTypeHelper.process_parseSinglePrimitive(input, multikey, multivalue, aType, separator, false, output, "fieldConvertion");

        ComplexTypeHelper.process_parseSinglePrimitive(input, multikey, multivalue, aType, separator, false, output, "referenceAlgorithm");
    }

    protected static void parse(JSONObject input, FIELD_TYPE aType, char separator, List<StringBuilder> output) throws JSONException {
        // Three empty entries keep the field count equal to getNbFields even when the record is
        // absent.
        if (input == null) {
            // multivalued field, just need to know how many fields
            StringBuilder empty = null;
            empty = new StringBuilder("");
            output.add(empty);
            empty = new StringBuilder("");
            output.add(empty);
            empty = new StringBuilder("");
            output.add(empty);
            return;
        }

        String value_body = null;

        // optString yields "" for a missing key, so every record adds exactly three entries in
        // fixed field order.
        value_body = input.optString("fieldName");
        output.add(new StringBuilder(value_body));

        value_body = input.optString("fieldConvertion");
        output.add(new StringBuilder(value_body));

        value_body = input.optString("referenceAlgorithm");
        output.add(new StringBuilder(value_body));
    }
}
