/*
 * Holds the four values of one group in a JSONObject and converts them to and from a dynamic array
 * whose levels are split by the FM, VM and SM characters. Reading a dynamic array runs
 * toJson(String): a DynTreeWalker over the text goes to initInsertion, which takes one child
 * walker per field, and toJson(StringBuilder) then writes JSON text from those walkers and
 * replaces pointer with it. Writing goes the other way: toDynArray hands pointer to parse,
 * collapses redundant separator pairs and unescapes the result. Getters and setters work on
 * pointer alone, while reset, nextInsertion, hasNextInsertion and isNull work on the walkers,
 * which only setJSONString, init and initInsertion assign.
 */
package com.fendenor.t24.api.records.cmbasegenparam;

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
 * The CLIENT.TYPE group of CMBASE.GEN.PARAM (clientType, product, productType, totalAllowance), which
 * CmbaseGenParamRecord uses and no file of part 012 held: written as its sibling group classes.
 */
@SuppressWarnings("serial")
public class ClientTypeClass extends T24TypesAbstractConvertible {
    /**
     * One walker per field, for positions 0 to 3 of the dynamic array in the order declared here.
     * They stay null until setJSONString, init or initInsertion assigns them, and isNull returns
     * true only while all four are null.
     */
    private DynTreeWalker _clientType;
    private DynTreeWalker _product;
    private DynTreeWalker _productType;
    private DynTreeWalker _totalAllowance;

    /**
     * Level at which initInsertion takes fields and nextInsertion advances them. It is one below
     * the level passed in when the group is multi-dimensional, so level 2 with isMultidim true
     * stores 1.
     */
    private int __level;
    private boolean isMulti;

    // Separator and Join macros
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    /**
     * The character in sVM is FM minus one and the one in sSM is FM minus two, so the separator--
     * and separator - 1 steps in parse move from FM to the VM character and from there to the SM
     * character.
     */
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Holds the group's values: every setter writes here, every getter reads here and toDynArray
     * serialises it. setJSONString, setDynArray, _initialise and toJson(StringBuilder) replace it
     * with a new object.
     */
    private JSONObject pointer = null;
    /**
     * Only toDynArray and toDynArrayXX read it, passing it on to parse; it stays VALUE until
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

    /**
     * Returns pointer itself, not a copy, so changes made through the result show up in later
     * getters and in toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses the text as JSON, builds one walker per field from the string form of each key and
     * then stores the object in pointer. Any exception, including text that is not JSON, sends the
     * whole string to toJson(String) instead, and the JSON it returns becomes pointer.
     */
    @Override
    protected ClientTypeClass setJSONString(String jsonString, Class recordClass) {
        JSONObject jObj = null;

        try {
            jObj = new JSONObject(jsonString);

            _clientType = new DynTreeWalker(jObj.optString("clientType"));
            _product = new DynTreeWalker(jObj.optString("product"));
            _productType = new DynTreeWalker(jObj.optString("productType"));
            _totalAllowance = new DynTreeWalker(jObj.optString("totalAllowance"));
            setPointer(jObj);
        } catch (Exception r) {
            setPointer(new JSONObject(toJson(jsonString)));
        }

        return this;
    }

    protected void reset() {
        // Expects all four walkers to be set by setJSONString or by init with a non-null walker.
        _clientType.reset();
        _product.reset();
        _productType.reset();
        _totalAllowance.reset();
    }

    @Override
    protected ClientTypeClass setJSON(Object obj, Class recordClass) {
        return setJSONString(obj.toString(), recordClass);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * toJson(v) replaces pointer as a side effect, which is why its return value is ignored. If it
     * throws, the message goes to standard output and pointer is returned with whatever value it
     * had at that point.
     */
    protected JSONObject toJsonObject(String v) {
        try {
            toJson(v);
        } catch (Exception e) {
            System.out.println("Failed to convert " + v + " to JSON");
        }

        return pointer;
    }

    /**
     * Text that starts with "{" and ends with "}" is first tried as JSON and, if it parses,
     * becomes pointer without touching the walkers. Otherwise, or when parsing fails, the text is
     * read as a dynamic array through toJson, which sets pointer itself. A null string throws
     * NullPointerException at startsWith.
     */
    @Override
    protected ClientTypeClass setDynArray(String aString) {
        if (aString.startsWith("{") && aString.endsWith("}")) {
            try {
                setPointer(new JSONObject(aString));
                return this;
            } catch (Exception ex) {
                //treat it classical dynamic array
            }
        }

        toJson(aString);
        return this;
    }

    public ClientTypeClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Constructor from TStructure
     */
    public ClientTypeClass(TStructure structure){
    	setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Get TStructure
     */
    public TStructure toStructure(){
    	TStructure structure = new TStructure();
    	T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
    	return structure;
    }

    /**
     * Null or empty input gives an empty object and leaves the walkers as they were. Braced text
     * goes to setJSONString, which already falls back to the dynamic-array reading on its own
     * failures; any other text is read as a dynamic array straight away.
     */
    protected void _initialise(String aString) {
      	if (aString == null || aString.length() == 0) {
            setPointer(new JSONObject());
            return;
        }

        if (aString.startsWith("{") && aString.endsWith("}")) {
            try {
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

    /**
     * Must match the four positions used by init, initInsertion and parse, and the four empty
     * entries parse adds for a missing item.
     */
    protected static int getNbFields() {
        return 4;
    }

    public String toString() {
        return super.toString();
    }


    /**
     * Binds the four walkers to positions 0 to 3 of the given walker, without insertion mode. With
     * a null walker it still records the flag and level but leaves the walkers as they were.
     * Example: init(w, true, 3) stores __level 2.
     */
    protected ClientTypeClass init(DynTreeWalker walker, boolean isMultidim, int level) {
        isMulti = isMultidim;
        __level = level;
        if (isMulti) {
            __level--;
        }

        if (walker == null) {
            return this;
        }
        // Field positions 0 to 3 are fixed and must match the parse and toJson order.
        _clientType = walker.field(0);
        _product = walker.field(1);
        _productType = walker.field(2);
        _totalAllowance = walker.field(3);
        return this;
    }

    /**
     * Unlike init, it takes the fields one after another with nextField and switches each to
     * insertion mode. toJson(StringBuilder, DynTreeWalker, boolean) calls it with level 0, so a
     * multi-dimensional call works at __level -1.
     */
    protected ClientTypeClass initInsertion(DynTreeWalker walker, boolean isMultidim, int level) {
        isMulti = isMultidim;
        __level = level;
        if (isMulti) {
            __level--;
        }

        if (walker == null) {
            return this;
        }
        // In insertion mode, each field gets its own DynTreeWalker at the current level.
        _clientType = walker.nextField(__level);
        _clientType.setInsertionMode(true);
        _product = walker.nextField(__level);
        _product.setInsertionMode(true);
        _productType = walker.nextField(__level);
        _productType.setInsertionMode(true);
        _totalAllowance = walker.nextField(__level);
        _totalAllowance.setInsertionMode(true);
        return this;
    }

    /**
     * Order matters: initInsertion must assign the walkers before toJson(StringBuilder) reads
     * them. The JSON text is appended to input, and the whole builder, including anything it held
     * before, is returned.
     */
    protected String toJson(StringBuilder input, DynTreeWalker walker, boolean isMultidim) {
        initInsertion(walker, isMultidim, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(input);
        return input.toString();
    }

    /**
     * Builds the object text in the fixed order clientType, product, productType, totalAllowance,
     * handing isFirst from each helper call to the next. The text is then parsed into a new
     * pointer and appended to input, so the caller's builder and pointer hold the same content.
     */
    protected void toJson(StringBuilder input) {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        ClientTypeClass current = this;
        sb.append("{");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, current._clientType, "clientType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, current._product, "product");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, current._productType, "productType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, current._totalAllowance, "totalAllowance");
        sb.append("}");
        setPointer(new JSONObject(sb.toString()));
        input.append(sb);
    }

    /**
     * Advances all four walkers together at the stored __level so the fields stay on the same
     * item; moveNextInsertion does the same at a level the caller chooses.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_clientType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_product, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_productType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalAllowance, __level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_clientType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_product, level);
        T24TypesConvertibleHelper.moveNextInsertion(_productType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalAllowance, level);
    }


    /**
     * checkModifiable is called before anything is stored. Both overloads store the object as
     * given, and getClientType wraps a non-TField value on its first read.
     */
    public void setClientType(TField clientType) {
        checkModifiable();
        pointer.put("clientType", clientType);
    }
    public void setClientType(CharSequence clientType) {
        checkModifiable();
        pointer.put("clientType", clientType);
    }

    /**
     * A missing key gets a new empty TField and a stored non-TField, such as a String from the
     * CharSequence setter, is replaced by a TField of its text; either way the result is put back,
     * so later calls return the same object. Example: after setClientType("RETAIL") the first call
     * stores and returns a TField built from "RETAIL".
     */
    public TField getClientType() {
        try {
            Object value = pointer.opt("clientType");
            if (value == null) {
                value = new TField("");
                pointer.put("clientType", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("clientType", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception ex)	{
			// With the type-safety setting on, any failure is rethrown as a core exception with
			// the same message; otherwise the key is reset to a new TField() and that is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("clientType", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
    }

    public void setProduct(TField product) {
        checkModifiable();
        pointer.put("product", product);
    }
    public void setProduct(CharSequence product) {
        checkModifiable();
        pointer.put("product", product);
    }

    /**
     * Same lazy wrapping as getClientType. The returned TField is also given this group's
     * unmodifiable state on every call, so a field read from an unmodifiable group is marked
     * unmodifiable too.
     */
    public TField getProduct() {
        try {
            Object value = pointer.opt("product");
            if (value == null) {
                value = new TField("");
                pointer.put("product", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("product", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception ex)	{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("product", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
    }

    public void setProductType(TField productType) {
        checkModifiable();
        pointer.put("productType", productType);
    }
    public void setProductType(CharSequence productType) {
        checkModifiable();
        pointer.put("productType", productType);
    }

    /**
     * A number parsed from JSON input, for example 12, is not a TField, so it is replaced by a
     * TField built from its toString(), here "12".
     */
    public TField getProductType() {
        try {
            Object value = pointer.opt("productType");
            if (value == null) {
                value = new TField("");
                pointer.put("productType", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("productType", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception ex)	{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("productType", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
    }

    public void setTotalAllowance(TField totalAllowance) {
        checkModifiable();
        pointer.put("totalAllowance", totalAllowance);
    }
    public void setTotalAllowance(CharSequence totalAllowance) {
        checkModifiable();
        pointer.put("totalAllowance", totalAllowance);
    }

    /**
     * On a failure with type safety off the value becomes new TField(), not new TField("") as on
     * the missing-key path.
     */
    public TField getTotalAllowance() {
        try {
            Object value = pointer.opt("totalAllowance");
            if (value == null) {
                value = new TField("");
                pointer.put("totalAllowance", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("totalAllowance", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception ex)	{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("totalAllowance", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
    }



    protected boolean hasNextInsertion() {
        // True if any of the four walkers still has an insertion left.
        if (T24TypesConvertibleHelper.hasNextInsertion(_clientType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_product)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_productType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totalAllowance)) {
            return true;
        }
        return false;
    }

    /**
     * Checks the walkers, not pointer: after the no-argument constructor followed by setters it
     * still returns true even though pointer holds values.
     */
    protected boolean isNull() {
        if (_clientType != null) {
            return false;
        }
        if (_product != null) {
            return false;
        }
        if (_productType != null) {
            return false;
        }
        if (_totalAllowance != null) {
            return false;
        }
        return true;
    }

    protected String toJson(String data) {
        return toJson(FM, data);
    }

    /**
     * The walker splits data on separator, toJson(StringBuilder, DynTreeWalker, boolean) rebuilds
     * pointer from it, and the JSON text is returned. Fields are taken in position order, so the
     * first four values at this level become clientType, product, productType and totalAllowance.
     */
    protected String toJson(char separator, String data) {
        DynTreeWalker walker = new DynTreeWalker(separator, data.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    // expects to receive the transaction separator as character and it will determine the classical dynamic array
    // depending on it
    protected String toDynArray(char separator) {

        // parse writes pointer with separator as the top level. The loop below then drops any SM
        // directly before a VM or FM and any VM directly before an FM, wherever they occur in the
        // string.
        StringBuilder result = new StringBuilder();
        parse(pointer, _field_type, separator, result);

        String input_str = result.toString();
        int initial_length = 0;

        // Repeats until a pass leaves the length unchanged. Example: "a", SM, VM, FM becomes "a",
        // VM, FM after the first replace and "a", FM after the third; the second pass changes
        // nothing and ends the loop.
        do {
            initial_length = input_str.length();

            input_str = input_str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (initial_length != input_str.length());

        // Turns the JSON escapes for CR, LF, quote and backslash back into the raw characters.
        // All escapes are read in one left-to-right pass, so a doubled backslash ends up as a single one.
        input_str = ComplexTypeHelper.unescape(input_str);

        return input_str;
    }


    /**
     * Joins one StringBuilder per field from the List form of parse with separator, without the
     * collapse or unescape that toDynArray applies.
     */
    @Deprecated
    protected String toDynArrayXX(char separator) {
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
        parse(input, aType, separator, output, false);
    }


    /**
     * An array means the group repeats, so the separator drops one level, from FM to the VM
     * character for example, and each element becomes one item; elements that are not objects
     * become null items through optJSONObject. A single object is one item, and any other input
     * type writes nothing. The four fields are then written by position 0 to 3 across all items.
     */
    protected static void parse(Object input, FIELD_TYPE aType, char separator, List<StringBuilder> output, boolean isParentMultiValued
    ) throws JSONException {
        if (input == null) {
            // The cast picks the List overload for a JSONObject. It adds four empty entries, so a
            // missing item still takes up its four field slots.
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
            return;
        }

        int idx0 = 0;

        // clientTypes
        ComplexTypeHelper.process_parsePrimitive(itemlist, false, aType, separator, output, idx0++, "clientType");
        ComplexTypeHelper.process_parsePrimitive(itemlist, false, aType, separator, output, idx0++, "product");
        ComplexTypeHelper.process_parsePrimitive(itemlist, false, aType, separator, output, idx0++, "productType");
        ComplexTypeHelper.process_parsePrimitive(itemlist, false, aType, separator, output, idx0++, "totalAllowance");
    }

    /**
     * Puts separator between elements and writes each element with the next lower separator.
     * Example with FM and two objects: the first object's fields split by the VM character, then
     * FM, then the second object's fields. A non-object element writes nothing but still gets its
     * separator.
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
        // multikey and multivalue are shared by all four helper calls. A null input writes
        // nothing, which in the array form leaves only the separator for that element.
        StringBuilder multikey = null;
        StringBuilder multivalue = null;

        multikey = new StringBuilder();
        multivalue = new StringBuilder();

        if (input == null) {
            return;
        }

        // Only the first field passes true. The field order here must match positions 0 to 3
        // of the dynamic array.
        ComplexTypeHelper.process_parseSinglePrimitive(input, multikey, multivalue, aType, separator, true, output, "clientType");

        ComplexTypeHelper.process_parseSinglePrimitive(input, multikey, multivalue, aType, separator, false, output, "product");

        ComplexTypeHelper.process_parseSinglePrimitive(input, multikey, multivalue, aType, separator, false, output, "productType");

        ComplexTypeHelper.process_parseSinglePrimitive(input, multikey, multivalue, aType, separator, false, output, "totalAllowance");
    }

    /**
     * Adds exactly four entries, one per field in position order: each key's optString text, or an
     * empty builder for every field of a null input.
     */
    protected static void parse(JSONObject input, FIELD_TYPE aType, char separator, List<StringBuilder> output) throws JSONException {
        if (input == null) {
            // multivalued field, just need to know how many fields
            StringBuilder empty = null;
            empty = new StringBuilder("");
            output.add(empty);
            empty = new StringBuilder("");
            output.add(empty);
            empty = new StringBuilder("");
            output.add(empty);
            empty = new StringBuilder("");
            output.add(empty);
            return;
        }

        String value_body = null;

        value_body = input.optString("clientType");
        output.add(new StringBuilder(value_body));

        value_body = input.optString("product");
        output.add(new StringBuilder(value_body));

        value_body = input.optString("productType");
        output.add(new StringBuilder(value_body));

        value_body = input.optString("totalAllowance");
        output.add(new StringBuilder(value_body));
    }
}
