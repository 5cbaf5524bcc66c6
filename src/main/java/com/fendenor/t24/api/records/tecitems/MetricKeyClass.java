package com.fendenor.t24.api.records.tecitems;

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

/**
 * Complex type holding a metric key and its caption.
 */
public class MetricKeyClass extends T24TypesAbstractConvertible {

	// dynTreeWalker
    private DynTreeWalker _metricKey;
    private DynTreeWalker _metricCaption;
    // level in the structure
    private int __level;
    // multi
    private boolean isMulti;

    /**
     * Field mark. The value and subvalue marks below are one and two code points lower.
     */
    private static final char FM = (char) 0xF8FE; // NO_PMD

    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (0xF8FE - 1));
    private static final String sSM = Character.toString((char) (0xF8FE - 2));

    /**
     * Mark pairs that toDynArray strips as trailing empties.
     */
    private static final String VMFM = sVM + sFM; // NO_PMD
    private static final String SMFM = sSM + sFM; // NO_PMD
    private static final String SMVM = sSM + sVM; // NO_PMD

    private JSONObject pointer = null;

    /**
     * Wrapper field type
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(final T24TypesConvertibleHelper.FIELD_TYPE fldType) {
        _field_type = fldType;
    }

    protected void setPointer(final JSONObject _pointer) {
        pointer = _pointer;
    }

    /**
     * Get the generating build version.
     *
     * @return build version R20_AMR.0
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Get the generating build date.
     *
     * @return build date 27 Apr 2020 21:29:52
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:29:52";
    }

    /**
     * Get the internal JSON object.
     *
     * @return internal JSON pointer.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Wraps an String structured using JSON using a default field mark
     * convention.
     *
     * @param dataAsJson a String which represents the data as JSON.
     * @param clazz the target class (unused).
     * @return ComplexType
     */
    @Override
    protected MetricKeyClass setJSONString(final String dataAsJson, final Class clazz) {
        JSONObject pointer = null;
        try {
            pointer = new JSONObject(dataAsJson);

            // optString yields an empty string for a missing key, so each walker is always
            // created, even over empty text.
            _metricKey = new DynTreeWalker(pointer.optString("metricKey"));
            _metricCaption = new DynTreeWalker(pointer.optString("metricCaption"));
            
            setPointer(pointer);

        }catch (final Exception e) {
       	 // Input that is not valid JSON is treated as a dynArray and converted with the default
       	 // field mark.
       	 setPointer(new JSONObject(toJson(dataAsJson)));
        } 
        return this;
        		
    }

    /**
     * Reset the dynTrees.
     */
    protected void reset() {
        // Both walkers must be bound first, through setJSONString, init or initInsertion.
        _metricKey.reset();
        _metricCaption.reset();
        
    }

    /**
     * Wraps an Object structured using JSON using a default field mark
     * convention.
     *
     * @param dataAsJson Object which represents the data as JSON.
     * @param clazz the target class (unused).
     */
    @Override
    protected MetricKeyClass setJSON(final Object dataAsJson, final Class clazz) {
        return setJSONString(dataAsJson.toString(), clazz);
    }

    /**
     * Get the JSON string for this ComplexType.
     *
     * @return String JSON representation of the ComplexType instance
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Constructs a JSON object from this dynArray.
     * 
     * @param dynArray
     * @return JSONObject
     */
    protected JSONObject toJsonObject(final String dynArray) {

		try {
			// The result is discarded. The useful effect is that toJson replaces pointer. On
			// failure a T24CoreException is thrown.
			toJson(dynArray);
		} catch (final Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
			throw new T24CoreException("Failed to convert " + dynArray + " to JSON: " + e.getMessage());
		}
		return pointer;

	}

    /**
     * Set the JSON value of this class from a dynArray.
     * 
     * @param dynArray a String which represents the data as dynArray.
     * @return ComplexType
     */
    @Override
    protected MetricKeyClass setDynArray(final String dynArray) {
        // Only text wrapped in braces is tried as JSON. Anything else, or braces that fail to
        // parse, is read as a dynArray.
        if ((dynArray.startsWith("{")) && (dynArray.endsWith("}"))){
        	try {
        		JSONObject pointer = new JSONObject(dynArray);
        		setPointer(pointer);
        		return this;
        	}catch (final Exception e) {
        		// not valid JSON, fall back to dynArray parsing
        	}
        }
        toJson(dynArray);
        return this;
    }

    /**
     * Constructs an empty MetricKey.
     * <pre>
     *
     * metricKey:FIELDTYPE_T
     * metricCaption:FIELDTYPE_T
     *</pre>
     */
    public MetricKeyClass() {
        // Starts with an empty object so that getters and setters always have a JSON object to
        // use.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Constructs a MetricKey from a TSstructure.
     * @param tStructure
     */
    public MetricKeyClass(final TStructure tStructure) {
        // Goes through the dynArray form, so the JSON-or-dynArray detection in setDynArray
        // applies.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    /**
     * Provides the TStructure representation of the instance of this ComplexType.
     *
     * @return TStructure
     */
    public TStructure toStructure() {
        final TStructure tStructure =  new TStructure();
        // Uses the default field mark.
        T24TypesConvertibleHelper.setDynArray(tStructure,toDynArray());
        return tStructure;
    }

    /**
     * Initialises the current type using a JSON or dynArray String. This is
     * intended to restore the state of an object from persistence.
     *
     * @param json as a String
     * @see toJson
     */
    protected void _initialise(final String json) {

        // Null or empty input gives an empty object rather than an error.
        if (json == null || json.length() == 0){
            setPointer(new JSONObject());
        } else {
            // If setJSONString itself throws, the text is parsed again as a dynArray.
            if ((json.startsWith("{")) && (json.endsWith("}"))){
                try {
                    setJSONString(json,null);
                }catch (final Exception e) {
                  setPointer(new JSONObject(toJson(json)));
                }
            } else {
                setPointer(new JSONObject(toJson(json)));
            }
        }

    }

    protected static int getNbFields() {
        // Must equal the number of fields bound in init and written by parse.
        return 2;
    }

    /**
     * Provides the string representation of this type.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds the field walkers to the fields of the given walker.
     *
     * @param from
     * @param isMulti
     * @param level
     * @return this
     */
    @Override
    protected MetricKeyClass init(final DynTreeWalker from, final boolean isMulti, final int level) {
        this.isMulti = isMulti;
        __level = level;
        // In multi-value mode the walkers move one level lower than the level passed in.
        if (isMulti) {
            __level --;
        }
        if (from == null) {
            return this;
        }
        // Positions 0 and 1 must match the field order used by parse and by getNbFields.
        _metricKey = from.field(0);
        _metricCaption = from.field(1);
        
        return this;
    }

    /**
     * Binds the field walkers to the next fields of the given walker in insertion mode.
     *
     * @param from
     * @param isMulti
     * @param level
     * @return this
     */
    @Override
    protected MetricKeyClass initInsertion(final DynTreeWalker from, final boolean isMulti, final int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level --;
        }
        if (from == null) {
            return this;
        }

        // nextField is called in field order, metricKey first. Swapping these calls would swap the
        // two fields in the output.
        _metricKey = from.nextField(__level);
        _metricKey.setInsertionMode(true);
        _metricCaption = from.nextField(__level);
        _metricCaption.setInsertionMode(true);
      
        return this;
    }

    /**
     * Constructs a MetricKey from a dynArray String.
     *
     * @param sb
     * @param from
     * @param isMulti
     * @return the JSON string
     */
    protected String toJson(StringBuilder sb, DynTreeWalker from, boolean isMulti) {
        // Starts at level 0, one level lower when isMulti is set.
        initInsertion(from, isMulti, 0);
        // pass on unmodifiable
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder sb) {
        StringBuilder jsonSb = new StringBuilder();

        boolean first = true;
        jsonSb.append("{");
        // The returned flag is fed to the next call. Keep these calls in field order.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonSb,_metricKey,"metricKey");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonSb,_metricCaption,"metricCaption");
        
        jsonSb.append("}");

        // Side effect: every conversion replaces the backing JSON object with the newly built one.
        setPointer(new JSONObject(jsonSb.toString()));
        sb.append(jsonSb);

    }

    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_metricKey,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_metricCaption,__level);
        
    }

    protected void moveNextInsertion(final int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_metricKey, level);
		T24TypesConvertibleHelper.moveNextInsertion(_metricCaption, level);
	}

    /**
    *  Field type:FIELDTYPE_T
    * @param field
    */
    public void setMetricKey(final TField field) {
        checkModifiable();
        pointer.put("metricKey",field);
    }

    /**
    *  Field type:FIELDTYPE_T
    * @param metricKey
    */
    public void setMetricKey(final CharSequence metricKey) {
        checkModifiable();
        pointer.put("metricKey", metricKey);
    }

    /**
    *  Field type:FIELDTYPE_T
    * @return  TField
    */
    public TField getMetricKey() {
        Object tmpTField;
        try {
            tmpTField = pointer.opt("metricKey");

            // A missing field is created as an empty TField and stored, so the getter writes into
            // the object even on first read.
            if (tmpTField == null) {
                tmpTField = new TField("");
                pointer.put("metricKey",tmpTField);
            } else {
                // Plain values are wrapped in a TField and stored back, so changes to the returned
                // field stay in the object.
                if (!(tmpTField instanceof TField)) {
                    tmpTField = new TField(tmpTField.toString());
                    pointer.put("metricKey",tmpTField);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpTField,__isUnmodifiable());
            return (TField)tmpTField;
        } catch (final Exception e) {
            // With type safety on, conversion errors are rethrown. With it off, the stored value
            // is replaced with an empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                final TField tmpTField2 = new TField();
                pointer.put("metricKey",tmpTField2);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpTField2,__isUnmodifiable());
                return tmpTField2;
            }
        }
    }

    /**
    *  Field type:FIELDTYPE_T
    * @param field
    */
    public void setMetricCaption(final TField field) {
        checkModifiable();
        pointer.put("metricCaption",field);
    }

    /**
    *  Field type:FIELDTYPE_T
    * @param metricCaption
    */
    public void setMetricCaption(final CharSequence metricCaption) {
        checkModifiable();
        pointer.put("metricCaption", metricCaption);
    }

    /**
    *  Field type:FIELDTYPE_T
    * @return  TField
    */
    public TField getMetricCaption() {
        Object tmpTField;
        try {
            tmpTField = pointer.opt("metricCaption");

            // Same lazy creation and wrapping as getMetricKey.
            if (tmpTField == null) {
                tmpTField = new TField("");
                pointer.put("metricCaption",tmpTField);
            } else {
                if (!(tmpTField instanceof TField)) {
                    tmpTField = new TField(tmpTField.toString());
                    pointer.put("metricCaption",tmpTField);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpTField,__isUnmodifiable());
            return (TField)tmpTField;
        } catch (final Exception e) {
            // Same type-safety rule as getMetricKey: throw, or replace the stored value with an
            // empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                final TField tmpTField2 = new TField();
                pointer.put("metricCaption",tmpTField2);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpTField2,__isUnmodifiable());
                return tmpTField2;
            }
        }
    }

   protected boolean hasNextInsertion() {
        // True while either field walker still has an insertion position left.
        if (T24TypesConvertibleHelper.hasNextInsertion(_metricKey)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_metricCaption)) {
            return true;
        }
        return false;
    }

    protected boolean isNull() {
        // Looks only at the walkers, not at the JSON object. An instance built with the
        // no-argument constructor reports true until a walker is bound.
        if (_metricKey != null) {
            return false;
        }
        if (_metricCaption != null) {
            return false;
        }
        return true;
    }

    /**
    * Converts a dynArray to its JSON string using the default field mark.
    */
    protected String toJson(final String from) {
        return toJson(FM, from);
    }

    /**
     * Converts a dynArray to its JSON string using the given field mark.
     *
     * @param FM
     * @param from
     * @return the JSON string
     */
    protected String toJson(final char FM, final String from) {
        // The walker splits the input on the mark it is given, not necessarily the default one.
        final DynTreeWalker walker = new DynTreeWalker(FM, from.toCharArray());
        final StringBuilder to = new StringBuilder();
        toJson(to, walker, false);
        return to.toString();
    }

    /**
     * Converts this type to a dynArray using the default field mark.
     *
     * @return the dynArray
     */
    protected String toDynArray() {
        // Uses the class field mark FM.
        return toDynArray(FM);
    }

    protected String toDynArray(final char FM) {
        final StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, FM, sb);

        String str = sb.toString();

        // strip trailing lower-level marks until nothing changes
        int length = 0;
        // Collapses trailing lower marks that sit right before a higher one, repeating until the
        // length stops changing, because one pass can leave a new trailing pair. Example:
        // "a"+VM+VM+FM becomes "a"+VM+FM on the first pass and "a"+FM on the second; "a"+SM+VM+FM
        // becomes "a"+FM in one pass.
        do {
            length = str.length();
            str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (length != str.length());

        // Turns JSON escape sequences back into raw characters. This runs only after the mark
        // collapsing, and all escapes are decoded in one left-to-right pass.
        str = ComplexTypeHelper.unescape(str);
        return str;

    }

    /**
     *
     * @return
     * @deprecated - use the primary toDynArray() method
     */
    @Deprecated
    protected String toDynArrayXX(final char FM) {
        final StringBuilder sb = new StringBuilder();

        final List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, FM, list);

        boolean first = true;
        // Joins the per-field entries with the given field mark, with no leading or trailing mark.
        for (StringBuilder s : list) {
            if (!first) {
                sb.append(FM);
            } else {
                first = false;
            }
            sb.append(s.toString());
        }
        return sb.toString();
    }

    /**
     * Parses a JSON object or array into a dynArray list.
     *
     * @param someObject
     * @param fieldType
     * @param MARK
     * @param list
     * @throws JSONException
     */
    static protected void parse(final Object someObject, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char MARK, final List<StringBuilder> list) throws JSONException {
    	parse(someObject, fieldType, MARK, list, false);
    }


    /**
     * Parses json object into dynamic array.
     *
     * @param someObject can either be jsonObject or jsonArray
     * @param fieldType with which field type should the dynamic array constructed
     * @param FM is the field annotation of type char that describes the level of data structure.
     * @param list the resultant dynamic array.
     * @param jsonPropertyArraySizes
     * @throws JSONException
     */

    static protected void parse(final Object someObject, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char FM, final List<StringBuilder> list, final boolean jsonPropertyArraySizes)
            throws JSONException {

        final JSONArray jsonArray;
        
        if (someObject == null) {
            // The cast sends a null into the JSONObject/List overload, which adds two empty
            // entries, so the field positions are still filled.
            parse((JSONObject)someObject, fieldType, FM, list);
            return;
        }
        final JSONObject[] jsonObjectArray;

        int length = 1;

        char lastVm;

        // validate the input for array or single object?
        if (someObject instanceof JSONArray) {
            jsonArray = (JSONArray) someObject;
            length = jsonArray.length();

            jsonObjectArray = new JSONObject[length];

            for (int i = 0; i < length; i++) {
                // optJSONObject gives null for entries that are not objects, so those slots hold
                // null in the array passed on.
                jsonObjectArray[i] = jsonArray.optJSONObject(i);
            }

            // The max VM starts within the scope of the JSONArray
            lastVm = (char) (FM - 1);

        }else if (someObject instanceof JSONObject) {
            jsonObjectArray = new JSONObject[]{(JSONObject) someObject};

            // The max VM starts within the scope of the JSONObject
            lastVm = FM;

        } else {
            // Anything other than a JSONObject or JSONArray adds nothing to the list.
            return;
        }
    
        //metricKey
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, lastVm, list,0,"metricKey");
        
        //metricCaption
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, lastVm, list,1,"metricCaption");
        
    }

    /**
     * Parses json array object into dynamic array.
     *
     * @param someArray jsonArray object to be parsed to dynamic array.
     * @param fieldType with which field type should the dynamic array constructed
     * @param FM is the field annotation of type char that describes the level of data structure.
     * @param sb the resultant dynamic array.
     * @throws JSONException
     */

    static protected void parse(final JSONArray someArray, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, final StringBuilder sb)
            throws JSONException {

        if (someArray == null)
            return;

        JSONObject someObject;
        
        boolean first = true;
        int length = someArray.length();

        for (int idx = 0; idx < length; idx++) {
            if (!first) {
                sb.append(FM);
            } else {
                first = false;
            }
            someObject = someArray.optJSONObject(idx);
            // Each element is written one mark level below the separator placed between elements.
            parse(someObject, fieldType, (char) (FM - 1), sb);
        }
    }

    static protected void parse(final JSONObject jsonObject, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char FM, final StringBuilder sb) throws JSONException {

        StringBuilder dynArrayValue = new StringBuilder(); 
        StringBuilder dynArray = new StringBuilder(); 
        
        if (jsonObject != null) {
          
	            //Single 
	            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, dynArrayValue, dynArray, fieldType, FM,true, sb,"metricKey");
	            // The flag is true only for the first field, matching the order used by toJson.
	            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, dynArrayValue, dynArray, fieldType, FM,false, sb,"metricCaption");
	            
        }
    }

    static protected void parse(final JSONObject jsonObject, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char FM, final List<StringBuilder> list) throws JSONException {

        if (jsonObject == null) {
            // Two empty entries keep metricKey at index 0 and metricCaption at index 1 when there
            // is no object.
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }

        // optString returns an empty string when the key is absent, so a missing field becomes an
        // empty entry.
        String metricKey = jsonObject.optString("metricKey");
        list.add(new StringBuilder(metricKey));
        
        String metricCaption = jsonObject.optString("metricCaption");
        list.add(new StringBuilder(metricCaption));
        
      
    }

}
