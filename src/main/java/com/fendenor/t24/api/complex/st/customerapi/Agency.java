package com.fendenor.t24.api.complex.st.customerapi;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * <h1>This API represents the business domain object Agency.</h1>
 *
 * <p><code>companyCode</code> field is accessible by <code>getCompanyCode</code>.</p>
 * <p><code>clearingCode</code> field is accessible by <code>getClearingCode</code>.</p>
 * <p><code>swiftConfirmationAddress</code> field is accessible by <code>getSwiftConfirmationAddress</code>.</p>
 * <p><code>universalId</code> field is accessible by <code>getUniversalId</code>.</p>
 * <p><code>nationalId</code> field is accessible by <code>getNationalId</code>.</p>
 * <p><code>abaNumber</code> field is accessible by <code>getAbaNumber</code>.</p>
 *
 */
public class Agency  extends T24TypesAbstractConvertible {

	private DynTreeWalker companyCode;
	private DynTreeWalker clearingCode;
	private DynTreeWalker swiftConfirmationAddress;
	private DynTreeWalker universalId;
	private DynTreeWalker nationalId;
	private DynTreeWalker abaNumber;


    private int __level;
    private boolean isMulti;

	/**
	 * SM, VM and FM are consecutive code points with SM the lowest, so subtracting one from a
	 * marker gives the next lower marker. FM is the default top-level separator.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString('\uf8fe');
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Each of these pairs is a lower marker directly followed by a higher one; toDynArray
	 * collapses each pair to the higher marker.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
    private JSONObject pointer = null;

    protected void setPointer(JSONObject pointer) {
    	this.pointer = pointer;
    }
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 20:02:14";
	}

    /**
     * Return the value of the field as an JSONObject
     * @return JSONObject
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Populate the value of the field with a String containing Json Def.<p>
     * Silently replace any existing value
     * @param obj value of the field
     * @return This class, permits method chaining
     */
	@Override
    protected Agency setJSONString(String obj, Class clz) {
        try
        {
            // Any failure here, such as text that is not JSON, falls through to the catch, and the
            // text is then read as a dyn array instead.
            JSONObject jsonField = new JSONObject(obj);

            companyCode = new DynTreeWalker(jsonField.optString("companyCode"));
  			clearingCode = new DynTreeWalker(jsonField.optString("clearingCode"));
  			swiftConfirmationAddress = new DynTreeWalker(jsonField.optString("swiftConfirmationAddress"));
  			universalId = new DynTreeWalker(jsonField.optString("universalId"));
  			nationalId = new DynTreeWalker(jsonField.optString("nationalId"));
  			abaNumber = new DynTreeWalker(jsonField.optString("abaNumber"));

            // The JSON is rebuilt from the walkers, so the stored object holds only the fields
            // that are still non-empty after the round trip.
            StringBuilder value = new StringBuilder();
            toJson(value);
            setPointer(new JSONObject(value.toString()));
        	return this;
        }
        catch (Exception e)
        {
        	// As a fallback, the text is parsed as a dyn array separated by FM.
        	setPointer(new JSONObject(toJson(obj)));
    		return this;
        }
    }

	protected void reset() {
		// All six walkers must already be set, by init, initInsertion or setJSONString. A null
		// walker here throws NullPointerException.
		companyCode.reset();
		clearingCode.reset();
		swiftConfirmationAddress.reset();
		universalId.reset();
		nationalId.reset();
		abaNumber.reset();
	}

    /**
     * Populate the value of the field with a JSON object by tolerating both String and JSON.<p>
     * Silently replace any existing value
     * @param obj value of the field, possibly a String or a JSON object
     * @return This class, permits method chaining
     */
	@Override
	protected Agency setJSON(Object obj, Class clz) {
        // Calling toString() lets a JSONObject or a String be passed alike. A null obj throws
        // NullPointerException.
        return this.setJSONString(obj.toString(), clz);
    }

    /**
     * Return the value of the field as a String, in Json format.<p>
     * @return String
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Return the value of the field as a JSONObject.<p>
     * @return JSONObject
     */
    protected JSONObject toJsonObject(String obj) {
        // On failure a message is printed and a T24CoreException is thrown.
        try {
            toJson(obj);
        } catch (Exception ex) {
            System.out.println("Failed to convert " + obj + " to JSON");
            throw new T24CoreException(ex.getMessage());
        }
        return pointer;
    }

    /**
     * Populate the field data with input values.
     * @param obj value of the field, possibly in dynamic array format
     * @return This class, permits method chaining
     */
	@Override
	protected Agency setDynArray(String obj) {
        // Braced text is tried as JSON first and kept as given, without the filtering that
        // setJSONString applies. If parsing fails, the exception is swallowed and the text is read
        // as a dyn array.
        if (obj.startsWith("{") && obj.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(obj));
                return this;
            } catch (Exception x) {}
        }
		toJson(obj);
		return this;
    }

    /**
     * Instantiates a new Agency object.
     */
    public Agency() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Instantiates a new Agency object.
	 * @param structure of the field, in T24 structure definition
     */
    public Agency(TStructure structure) {
        // The structure is flattened to a dyn array first, then read as JSON or as a dyn array
        // like any other input.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    public TStructure toStructure() {
        TStructure structure = new TStructure();
        // This is the inverse of the TStructure constructor, built from pointer through
        // toDynArray().
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }

    /**
     * Build a new instance from its String definition, following the syntax of T24 for data exchanges.<p>
     * @param obj value of the field, possibly in json format
     */
    protected void _initialise(String obj) {
        // Null or empty input gives an empty object rather than an exception, since toJson(String)
        // cannot take null.
        if (obj == null || obj.length() ==0) {
            setPointer(new JSONObject());
        } else if (obj.startsWith("{") && obj.endsWith("}")) {
            try {
                this.setJSONString(obj, null);
            } catch (Exception jex) {
                setPointer(new JSONObject(toJson(obj)));
            }
        } else {
            setPointer(new JSONObject(toJson(obj)));
        }
	}

	/**
	 * Return the number of field definitions inside the Element.
	 * @return number of fields inside the object
	 */
	protected static int getNbFields() {
		// This must match the six fields read in init and added in parse.
		return 6;
	}

	/**
	 * Return the String definition.
	 * @return String representation of the object.
	 */
	@Override
	public String toString() {
		return super.toString();
	}

    /**
     * Populate the Element fields from a DynTreeWalker, as the marker pointer is inside a multi-value section.<p>
     * @param dt DynTreeWalker data pointer
     * @param isMulti true of false, true indicates pointer of dt has entered a multi-value section.
     * @param level level of this dynTreeWalker in the complex type
     * @return complex type class
     */
	@Override
    protected Agency init(DynTreeWalker dt, boolean isMulti, int level) {
        // Inside a multi-value section the stored level is one lower than the level given.
        // initInsertion and nextInsertion walk with this stored level.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
			this.__level--;
        }
        // With no walker, the fields keep whatever they held before, possibly null; only isMulti
        // and the level change.
        if (dt == null) {
            return this ;
        }
        // Positions 0 to 5 must stay in the same order as in initInsertion, toJson, parse and
        // getNbFields(). Moving a field in one place shifts every later value.
        companyCode = dt.field(0);
		clearingCode = dt.field(1);
		swiftConfirmationAddress = dt.field(2);
		universalId = dt.field(3);
		nationalId = dt.field(4);
		abaNumber = dt.field(5);

        return this;
    }

    /**
     * Populate the Element fields from a DynTreeWalker, as the marker pointer is inside a multi-value section.<p>
     * Build a complex type object meant to be inserted in a set (i.e. multi-value data)
     * @param dt DynTreeWalker data pointer
     * @param isMulti true of false, true indicates pointer of dt has entered a multi-value section.
     * @param level level of this dynTreeWalker in the complex type
     * @return complex type class
     */
	@Override
    protected Agency initInsertion(DynTreeWalker dt, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level=level;
        if (isMulti) {
			this.__level--;
        }
        if (dt == null) {
            return this ;
        }
        // Each field takes the next field of dt at the stored level, in declaration order, and is
        // then put in insertion mode.
        companyCode = dt.nextField(__level);
        companyCode.setInsertionMode(true);
		clearingCode = dt.nextField(__level);
        clearingCode.setInsertionMode(true);
		swiftConfirmationAddress = dt.nextField(__level);
        swiftConfirmationAddress.setInsertionMode(true);
		universalId = dt.nextField(__level);
        universalId.setInsertionMode(true);
		nationalId = dt.nextField(__level);
        nationalId.setInsertionMode(true);
		abaNumber = dt.nextField(__level);
        abaNumber.setInsertionMode(true);

        return this;
    }

	/**
	 * Output the data based of fields found in the DynTreeWalker.
	 * @param dt DynTreeWalker pointer to the data
	 * @param isMulti true when dt is in a multi-value section (insertion or multi-value), false otherwise
	 * @return JSON string of the data
	 */
	@SuppressWarnings("unused")
    protected String toJson(StringBuilder buffer, DynTreeWalker dt, boolean isMulti) {
		init(dt, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(buffer);
		return buffer.toString();
	}

	/**
	 * Output the data based of fields found in the StringBuilder.
	 * @param buffer StringBuilder data pointer
	 */
	@SuppressWarnings("unused")
	protected void toJson(StringBuilder buffer) {
		StringBuilder jsonElement = new StringBuilder();
		boolean first = true;
		boolean null_mv = true;
		jsonElement.append("{");
		// A field is written only when its walker exists, has a next element and yields a
		// non-empty dyn array. Empty fields are therefore left out rather than written as "". The
		// first flag puts a comma before every field except the first one written.
		if (companyCode != null && companyCode.hasNext() && companyCode.buildDynArray().length()>0) {
 			if(!first) { jsonElement.append(","); } else { first = false; }
            jsonElement.append("\"companyCode\": \"").append(companyCode.buildDynArray()).append("\"");
		}
		if (clearingCode != null && clearingCode.hasNext() && clearingCode.buildDynArray().length()>0) {
 			if(!first) { jsonElement.append(","); } else { first = false; }
            jsonElement.append("\"clearingCode\": \"").append(clearingCode.buildDynArray()).append("\"");
		}
		if (swiftConfirmationAddress != null && swiftConfirmationAddress.hasNext() && swiftConfirmationAddress.buildDynArray().length()>0) {
 			if(!first) { jsonElement.append(","); } else { first = false; }
            jsonElement.append("\"swiftConfirmationAddress\": \"").append(swiftConfirmationAddress.buildDynArray()).append("\"");
		}
		if (universalId != null && universalId.hasNext() && universalId.buildDynArray().length()>0) {
 			if(!first) { jsonElement.append(","); } else { first = false; }
            jsonElement.append("\"universalId\": \"").append(universalId.buildDynArray()).append("\"");
		}
		if (nationalId != null && nationalId.hasNext() && nationalId.buildDynArray().length()>0) {
 			if(!first) { jsonElement.append(","); } else { first = false; }
            jsonElement.append("\"nationalId\": \"").append(nationalId.buildDynArray()).append("\"");
		}
		if (abaNumber != null && abaNumber.hasNext() && abaNumber.buildDynArray().length()>0) {
 			if(!first) { jsonElement.append(","); } else { first = false; }
            jsonElement.append("\"abaNumber\": \"").append(abaNumber.buildDynArray()).append("\"");
		}
		jsonElement.append("}");
		// This replaces pointer with what the six walkers hold. Any value stored earlier through a
		// setter is dropped whenever this runs, because setters write only to pointer and never to
		// the walkers.
		setPointer(new JSONObject(jsonElement.toString()));
		buffer.append(jsonElement);
	}

	/**
	 * DynTreeWalker marker pointer move to next field.
	 */
	protected void nextInsertion() {
		// All six walkers move together at the stored level so they stay on the same insertion.
		T24TypesConvertibleHelper.moveNextInsertion(companyCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(clearingCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(swiftConfirmationAddress, __level);
		T24TypesConvertibleHelper.moveNextInsertion(universalId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(nationalId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(abaNumber, __level);

	}

	/**
	 * DynTreeWalker marker pointer move to next field by searching for the first target field.
	 * @param jsonField level of the expected field target
	 */
	protected void moveNextInsertion(int jsonField) {
		// This works like nextInsertion, but at the level given by the caller instead of the
		// stored one.
		T24TypesConvertibleHelper.moveNextInsertion(companyCode, jsonField);
		T24TypesConvertibleHelper.moveNextInsertion(clearingCode, jsonField);
		T24TypesConvertibleHelper.moveNextInsertion(swiftConfirmationAddress, jsonField);
		T24TypesConvertibleHelper.moveNextInsertion(universalId, jsonField);
		T24TypesConvertibleHelper.moveNextInsertion(nationalId, jsonField);
		T24TypesConvertibleHelper.moveNextInsertion(abaNumber, jsonField);

	}

	/**
	 * Set the field <code>companyCode</code>.
	 *
	 * @param obj String is the normal input type in order to set the field <code>companyCode</code>.
	 */
	public void setCompanyCode(String obj) {
		// The modifiability check runs before the write, so a rejected call leaves pointer
		// unchanged.
		checkModifiable();
		pointer.put("companyCode", obj);
	}
		
	/**
	 * Get the field <code>companyCode</code>.
	 *
	 * @return String field <code>companyCode</code> of the object.
	 */
	public String getCompanyCode() {
		try {
			// optString gives "" for a missing key, so an unset field reads as an empty string,
			// not null.
			String x = new String(pointer.optString("companyCode"));
			return x;
		}
		catch (Exception ex)
		{
			// With type safety on, a failed read is rethrown as T24CoreException. Otherwise an
			// empty string is stored under the key and returned.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			final String obj = new String();
			pointer.put("companyCode", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	
	/**
	 * Set the field <code>clearingCode</code>.
	 *
	 * @param obj String is the normal input type in order to set the field <code>clearingCode</code>.
	 */
	public void setClearingCode(String obj) {
		checkModifiable();
		pointer.put("clearingCode", obj);
	}
		
	/**
	 * Get the field <code>clearingCode</code>.
	 *
	 * @return String field <code>clearingCode</code> of the object.
	 */
	public String getClearingCode() {
		try {
			String x = new String(pointer.optString("clearingCode"));
			return x;
		}
		catch (Exception ex)
		{
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			final String obj = new String();
			pointer.put("clearingCode", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	
	/**
	 * Set the field <code>swiftConfirmationAddress</code>.
	 *
	 * @param obj String is the normal input type in order to set the field <code>swiftConfirmationAddress</code>.
	 */
	public void setSwiftConfirmationAddress(String obj) {
		checkModifiable();
		pointer.put("swiftConfirmationAddress", obj);
	}
		
	/**
	 * Get the field <code>swiftConfirmationAddress</code>.
	 *
	 * @return String field <code>swiftConfirmationAddress</code> of the object.
	 */
	public String getSwiftConfirmationAddress() {
		try {
			String x = new String(pointer.optString("swiftConfirmationAddress"));
			return x;
		}
		catch (Exception ex)
		{
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			final String obj = new String();
			pointer.put("swiftConfirmationAddress", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	
	/**
	 * Set the field <code>universalId</code>.
	 *
	 * @param obj String is the normal input type in order to set the field <code>universalId</code>.
	 */
	public void setUniversalId(String obj) {
		checkModifiable();
		pointer.put("universalId", obj);
	}
		
	/**
	 * Get the field <code>universalId</code>.
	 *
	 * @return String field <code>universalId</code> of the object.
	 */
	public String getUniversalId() {
		try {
			String x = new String(pointer.optString("universalId"));
			return x;
		}
		catch (Exception ex)
		{
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			final String obj = new String();
			pointer.put("universalId", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	
	/**
	 * Set the field <code>nationalId</code>.
	 *
	 * @param obj String is the normal input type in order to set the field <code>nationalId</code>.
	 */
	public void setNationalId(String obj) {
		checkModifiable();
		pointer.put("nationalId", obj);
	}
		
	/**
	 * Get the field <code>nationalId</code>.
	 *
	 * @return String field <code>nationalId</code> of the object.
	 */
	public String getNationalId() {
		try {
			String x = new String(pointer.optString("nationalId"));
			return x;
		}
		catch (Exception ex)
		{
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			final String obj = new String();
			pointer.put("nationalId", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	
	/**
	 * Set the field <code>abaNumber</code>.
	 *
	 * @param obj String is the normal input type in order to set the field <code>abaNumber</code>.
	 */
	public void setAbaNumber(String obj) {
		checkModifiable();
		pointer.put("abaNumber", obj);
	}
		
	/**
	 * Get the field <code>abaNumber</code>.
	 *
	 * @return String field <code>abaNumber</code> of the object.
	 */
	public String getAbaNumber() {
		try {
			String x = new String(pointer.optString("abaNumber"));
			return x;
		}
		catch (Exception ex)
		{
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			final String obj = new String();
			pointer.put("abaNumber", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	
	/**
     * Find if any field has a further insertion to move to.
	 */
   	protected boolean hasNextInsertion() {
        // The result is true as soon as any one of the six walkers has a further insertion; the
        // order of the checks does not change it.
        if (T24TypesConvertibleHelper.hasNextInsertion(companyCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(clearingCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(swiftConfirmationAddress)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(universalId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(nationalId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(abaNumber)) {
            return true;
        }
		return false;
	}



	/**
     * Find if the field value is null or not.
	 */
   	protected boolean isNull() {
        // This is true only when no walker was ever assigned. Setters change pointer alone, so an
        // object filled only through setters still reports null here.
        if (companyCode != null) {
            return false;
        }
        if (clearingCode != null) {
            return false;
        }
        if (swiftConfirmationAddress != null) {
            return false;
        }
        if (universalId != null) {
            return false;
        }
        if (nationalId != null) {
            return false;
        }
        if (abaNumber != null) {
            return false;
        }
		return true;
	}




	/**
	 * Output the data based of fields found in the String.
	 * @param from Content of the data
	 * @return JSON string of the data
	 */
	protected String toJson(String from) {

		return toJson(FM, from);
    }

	/**
	 * Output the data based of fields found in the String.
	 * @param separator marker character, will be used in the DynTreeWalker
	 * @param from Content of the data
	 * @return JSON string of the data
	 */
	protected String toJson(final char separator, String from) {
		final char[] from0 = from.toCharArray() ;
		DynTreeWalker dynTree = new DynTreeWalker(separator, from0);
		StringBuilder tmp = new StringBuilder();
		// The call is made with isMulti false and level 0, so fields are taken from positions 0 to
		// 5 of the top level, and toJson(buffer) then sets pointer from what was read.
		toJson(tmp, dynTree, false);
		return tmp.toString();
    }

	/**
	 * Output the data based of fields found in the JSONObject.
	 * @return String DynArray of the data
	 */
	protected String toDynArray() {
		return toDynArray(FM);
    }

	/**
	 * Output the data based of fields found in the JSONObject.
	 * @param separator marker character used between the fields
	 * @return String DynArray of the data
	 */
	protected String toDynArray(char separator) {
		StringBuilder dynArray = new StringBuilder();

		// This reads pointer, not the walkers, so values stored through setters are included here.
		parse(pointer, _field_type, separator, dynArray);

		String field = dynArray.toString();
		// One pass can leave a new pair behind, so the loop repeats until the length stops
		// changing. For example, "a" VM VM FM becomes "a" VM FM on the first pass and "a" FM on
		// the second.
		int last_length = 0;
		// strip trailing lower-level markers until nothing changes
		while (last_length != field.length()) {
			last_length = field.length();
			field = field.replace(SMVM, sVM)
						 .replace(SMFM, sFM)
						 .replace(VMFM, sFM);
		}

        // The JSON-style escapes for carriage return, newline, quote and backslash are turned back
        // into raw characters in the dyn array.
        return ComplexTypeHelper.unescape(field);
    }

	/**
	 * Output the data based of fields found in the JSONObject.
	 * @param separator marker character used between the fields
	 * @return String DynArray of the data
	 */
	@Deprecated
	protected String toDynArrayXX(char separator) {

		StringBuilder dynArray = new StringBuilder();

        List<StringBuilder> elements = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, separator, elements);

		boolean first = true;
		// The per-field values are joined with the separator; six fields give five separators.
		for (StringBuilder one_value : elements) {
			if(!first) {
				dynArray.append(separator);
			}
			first = false;
			dynArray.append(one_value.toString());
		}
        return dynArray.toString();
    }

	/**
	 * Parse the data for fields assigned
	 * @param from JSONObject or JSONArray
	 * @param field_type field type
	 * @param separator marker character
	 * @param elements List<StringBuilder> list of elements
	 * @throws JSONException exceptions 
	 */
	protected static void parse(Object from, FIELD_TYPE field_type,
								char separator, final List<StringBuilder> elements)
								throws JSONException {
		parse(from, field_type, separator, elements, false);
    }


	/**
	 * Parse the data for fields assigned
	 * @param from JSONObject or JSONArray
	 * @param field_type field type
	 * @param separator marker character
	 * @param elements List<StringBuilder> list of elements
	 * @throws JSONException exceptions 
	 */
	protected static void parse(Object from, FIELD_TYPE field_type,
								char separator, final List<StringBuilder> elements,
								boolean forceParse)
								throws JSONException {

		if (from == null) {
			// This resolves to the List overload for JSONObject, which adds six empty builders. A
			// null source therefore still fills every field position.
			Agency.parse((JSONObject)null, field_type, separator, elements);
			return;
		}

		int field_count = 0;
		boolean for_one = false;

		JSONObject[] array_json = null;
		if (from instanceof JSONArray) {
			separator--;
			final JSONArray array = (JSONArray)from;
			int array_length = array.length();
			array_json = new JSONObject[array_length];
			for (int array_element = 0; array_element < array_length; array_element++)
				array_json[array_element] = array.optJSONObject(array_element);
		} else if (from instanceof JSONObject) {
			array_json = new JSONObject[]{(JSONObject)from};
		} else {
			return; // neither an object nor an array: nothing to parse
		}


		field_count = 0;
		ComplexTypeHelper.process_parsePrimitive(array_json, for_one, field_type, separator, elements, field_count, "companyCode");
		field_count++;
		ComplexTypeHelper.process_parsePrimitive(array_json, for_one, field_type, separator, elements, field_count, "clearingCode");
		field_count++;
		ComplexTypeHelper.process_parsePrimitive(array_json, for_one, field_type, separator, elements, field_count, "swiftConfirmationAddress");
		field_count++;
		ComplexTypeHelper.process_parsePrimitive(array_json, for_one, field_type, separator, elements, field_count, "universalId");
		field_count++;
		ComplexTypeHelper.process_parsePrimitive(array_json, for_one, field_type, separator, elements, field_count, "nationalId");
		field_count++;
		ComplexTypeHelper.process_parsePrimitive(array_json, for_one, field_type, separator, elements, field_count, "abaNumber");
		field_count++;

	}

   /**
	 * Parse the data for fields assigned
	 * @param from JSONArray to parse
	 * @param field_type field type
	 * @param separator marker character
	 * @param elements StringBuilder list of elements
	 * @throws JSONException exceptions 
	 */
	protected static void parse(final JSONArray from, final FIELD_TYPE field_type,
								final char separator, final StringBuilder elements)
								throws JSONException {
		if (from == null) { return ; }
			boolean first = true;
			final int length = from.length();
			for (int array_element = 0; array_element < length; array_element++) {
				if(!first) elements.append(separator);
				// Each array element is parsed one level lower than the separator placed between
				// elements. An entry that is not a JSON object gives null from optJSONObject and
				// adds nothing, which leaves an empty slot between two separators.
				parse(from.optJSONObject(array_element), field_type, (char)(separator - 1), elements);
				first = false ;
				}

    }

   /**
	 * Parse the data for fields assigned
	 * @param from JSONObject to parse
	 * @param field_type field type
	 * @param separator marker character
	 * @param elements StringBuilder list of elements
	 * @throws JSONException exceptions 
	 */
	protected static void parse(JSONObject from, FIELD_TYPE field_type,
								char separator, final StringBuilder elements)
								throws JSONException {
		JSONObject jsonField = null;

		StringBuilder elements0_0 = new StringBuilder();
		StringBuilder elements0_1 = new StringBuilder();
		if (from != null) {
			// Only the first field passes true for this flag; the other five pass false. The order
			// of these calls is the order of positions in the dyn array.
			ComplexTypeHelper.process_parseSinglePrimitive(from, elements0_0, elements0_1, field_type, separator, true, elements, "companyCode");
			ComplexTypeHelper.process_parseSinglePrimitive(from, elements0_0, elements0_1, field_type, separator, false, elements, "clearingCode");
			ComplexTypeHelper.process_parseSinglePrimitive(from, elements0_0, elements0_1, field_type, separator, false, elements, "swiftConfirmationAddress");
			ComplexTypeHelper.process_parseSinglePrimitive(from, elements0_0, elements0_1, field_type, separator, false, elements, "universalId");
			ComplexTypeHelper.process_parseSinglePrimitive(from, elements0_0, elements0_1, field_type, separator, false, elements, "nationalId");
			ComplexTypeHelper.process_parseSinglePrimitive(from, elements0_0, elements0_1, field_type, separator, false, elements, "abaNumber");
		}

	}

   /**
	 * Parse the data for fields assigned
	 * @param from JSONObject to parse
	 * @param field_type field type
	 * @param separator marker character
	 * @param elements List<StringBuilder> list of elements
	 * @throws JSONException exceptions 
	 */
	protected static void parse(JSONObject from, FIELD_TYPE field_type,
								char separator, List<StringBuilder> elements)
								throws JSONException {
		JSONObject jsonField = null;

		// Six empty entries keep the list aligned with getNbFields() when there is no object.
		if (from == null) {
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			return;
		}


		String companyCode = from.optString("companyCode");
		elements.add(new StringBuilder(companyCode));

		String clearingCode = from.optString("clearingCode");
		elements.add(new StringBuilder(clearingCode));

		String swiftConfirmationAddress = from.optString("swiftConfirmationAddress");
		elements.add(new StringBuilder(swiftConfirmationAddress));

		String universalId = from.optString("universalId");
		elements.add(new StringBuilder(universalId));

		String nationalId = from.optString("nationalId");
		elements.add(new StringBuilder(nationalId));

		String abaNumber = from.optString("abaNumber");
		elements.add(new StringBuilder(abaNumber));

	}

}
