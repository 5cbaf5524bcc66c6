package com.fendenor.t24.api.records.nacustcustomerdetails;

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
  This class gives access to all the fields of ApplicationClass.
 */
@SuppressWarnings("all")
public class ApplicationClass
	extends T24TypesAbstractConvertible
{
	/**
	 * One walker per field, used when reading or writing the dyn array form.
	 */
	private DynTreeWalker _application;
	private DynTreeWalker _applicationId;
	private DynTreeWalker _interfaceRef;
	private DynTreeWalker _contactDate;

	private int __level;
    private boolean isMulti;

	/**
		Definitions of multivalue, subvalue and field separators
	 **/
	private final static char FM = (char) 0xf8fe;
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString((char) 0xf8fd);
	private final static String sSM = Character.toString((char) 0xf8fc);
	private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;

    /**
     * Holds the field values; getters and setters read and write this object directly.
     */
    private JSONObject pointer = null;
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    /**
        Returns a string containing the build version of this class.

        @return java.lang.String
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
        Returns a string containing the build date of this class.

        @return java.lang.String
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:33:49";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected ApplicationClass setJSONString(String str, Class convert) {
        JSONObject jo = null;

        try{
            // A missing key yields an empty string from optString, so every walker is still
            // created. If the text is not JSON, the catch reads it as a dyn array instead.
            jo = new JSONObject(str);
             {
            _application = new DynTreeWalker(jo.optString("application"));
        }
         {
            _applicationId = new DynTreeWalker(jo.optString("applicationId"));
        }
         {
            _interfaceRef = new DynTreeWalker(jo.optString("interfaceRef"));
        }
         {
            _contactDate = new DynTreeWalker(jo.optString("contactDate"));
        }
            setPointer(jo);
        } catch (Exception e) {
            // Take this to mean that the JavaScript is string constant.
            setPointer(new JSONObject(toJson(str)));
        }
        return this;
    }

    /**
     * All four walkers must already be set.
     */
    protected void reset() {
         {
            _application.reset();
        }
         {
            _applicationId.reset();
        }
         {
            _interfaceRef.reset();
        }
         {
            _contactDate.reset();
        }
    }

    @Override
    protected ApplicationClass setJSON(Object o, Class convert) {
        // Any object is handled through its string form.
        return setJSONString(o.toString(), convert);
    }

    protected String toJSONString() {
        return pointer.toString();
    }
    /**
     * On a failed conversion the message is printed and the pointer set before the call is
     * returned.
     */
    protected JSONObject toJsonObject(String data) {
        try {
            toJson(data);
        } catch(Exception e) {
            System.out.println("Failed to convert " + data + " to JSON");
        }
        return pointer;
    }

    @Override
    protected ApplicationClass setDynArray(String dynArray) {
        // A braced string is first tried as JSON; if that fails it is read as a delimited dyn
        // array, since such data may also start and end with braces.
        if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch(Exception e) {
            }// Must be a normal DynArray starting with curly braces
        }
        // Take this to mean that the JavaScript is string constant.
        toJson(dynArray);
        return this;
    }

    /**
        Constructor used to initialise an new instance of this class.
     */
    public ApplicationClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
        Constructor used to initialise an new instance of this class when passed a TStructure.
    */
    public ApplicationClass(TStructure t) {
        // The structure is flattened to a dyn array and parsed into the JSON pointer.
        String dyn = T24TypesConvertibleHelper.toDynArray(t);
        setDynArray(dyn);
    }

    /**
        Method used to return a TStructure version of this class.

        @return This instance represented as a TStructure
    */
    public TStructure toStructure() {
        TStructure t = new TStructure();
        // Serialises with the default field mark.
        T24TypesConvertibleHelper.setDynArray(t, toDynArray());
        return t;
    }

    /**
        Method used to populate this instance from the data possibly sent from client side.

        @param data JavaScript representation of this class, or a TSB delimitered string, i.e $.$.$.$
    */
    protected void _initialise(String data) {
        // Null or empty input leaves an empty object with no fields.
        if (data == null || data.length() == 0) {
            setPointer(new JSONObject());
            return;
        }

        if(data.startsWith("{") && data.endsWith("}")) {
            // Try as JavaScript
            try {
                // Attempt to parse string as JavaScript
                setJSONString(data, null);
            } catch (Exception e) {
                // Take this to mean that the JavaScript is string constant.
                setPointer(new JSONObject(toJson(data)));
            }
        } else {
            // Take this to mean that the JavaScript is string constant.
            setPointer(new JSONObject(toJson(data)));
        }
    }

    /**
        Returns the number of fields (attributes) of this class.
    
        @return number of fields
     */
    protected static int getNbFields() {
        return 4;
    }

    /**
        Returns a String representation of this class.

        @return the String representation given by the super class.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    // Initialises the field walkers from the given tree walker
    @Override
    protected ApplicationClass init(DynTreeWalker dt , boolean multi, int level) {
        isMulti = multi;
        __level = level;

        // A multivalued instance works one separator level lower than the level it was given.
        if (multi) {
            __level--;
        }

        // With no walker, only the level and multi flag are recorded and the field walkers keep
        // their old values.
        if (dt == null) {
            return this;
        }

        // Positions 0 to 3 must match the field order used by parse and the count from
        // getNbFields.
        _application = dt.field(0);
        _applicationId = dt.field(1);
        _interfaceRef = dt.field(2);
        _contactDate = dt.field(3);

        return this;
    }

    // Initialises the field walkers in insertion mode from the given tree walker
    @Override
    protected ApplicationClass initInsertion(DynTreeWalker dt , boolean multi, int level) {
        isMulti = multi;
        __level = level;

        if (multi) {
            __level--;
        }

        if (dt == null) {
            return this;
        }

        // Each nextField call takes the next field at this level, so the order of these calls
        // fixes which field gets which position.
        _application = dt.nextField(__level);
        _application.setInsertionMode(true);
        _applicationId = dt.nextField(__level);
        _applicationId.setInsertionMode(true);
        _interfaceRef = dt.nextField(__level);
        _interfaceRef.setInsertionMode(true);
        _contactDate = dt.nextField(__level);
        _contactDate.setInsertionMode(true);

        return this;
    }

    /**
     * Walks the data in insertion mode from level 0, then rebuilds the pointer and appends the
     * JSON.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker dt, boolean multi) {
        initInsertion(dt, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    // Stub method for setting json value from a dyn array.
    protected void toJson(StringBuilder sb) {
        StringBuilder _json = new StringBuilder();

        boolean indent = true;

        _json.append("{");

         {
            // The calls run innermost first, so the fields are written in the order application,
            // applicationId, interfaceRef, contactDate, and each call's result becomes the first
            // argument of the next.
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(indent, _json, _application, "application")
                    , _json, _applicationId, "applicationId")
                , _json, _interfaceRef, "interfaceRef")
            , _json, _contactDate, "contactDate");
        }
        _json.append("}");

        // Now set to our pointer.
        setPointer(new JSONObject(_json.toString()));
        sb.append(_json);
    }

    protected void nextInsertion() {
         {
            T24TypesConvertibleHelper.moveNextInsertion(_application, __level);;
        }
         {
            T24TypesConvertibleHelper.moveNextInsertion(_applicationId, __level);;
        }
         {
            T24TypesConvertibleHelper.moveNextInsertion(_interfaceRef, __level);;
        }
         {
            T24TypesConvertibleHelper.moveNextInsertion(_contactDate, __level);;
        }
    }
    protected void moveNextInsertion(int n) {
         {
            T24TypesConvertibleHelper.moveNextInsertion(_application, n);;
        }
         {
            T24TypesConvertibleHelper.moveNextInsertion(_applicationId, n);;
        }
         {
            T24TypesConvertibleHelper.moveNextInsertion(_interfaceRef, n);;
        }
         {
            T24TypesConvertibleHelper.moveNextInsertion(_contactDate, n);;
        }
    }

	/**
        Sets the value of the application field in this instance.

        @param application TField field value to be set.
     */
public void setApplication(TField application) {
        // Fails through checkModifiable before anything is stored if this instance is
        // unmodifiable.
        checkModifiable();		pointer.put("application", application);
}
	/**
        Sets the value of the application field in this instance.

        @param application String field value to be set.
     */
public void setApplication(CharSequence application) {
        checkModifiable();		pointer.put("application", application);
}

    /**
        Gets the value of the application field in this instance.

        @return TField field value to be returned.
     */
public TField getApplication() {
        // A missing value is replaced by an empty TField that is stored back, so later calls
        // return the same instance.
        TField _t = null; 
	try { 
		Object _o = pointer.opt("application");
		if (_o == null) { 
			_o = new TField("");
			pointer.put("application", _o);
		}
		else if (!(_o instanceof TField)) {
			_o = new TField(_o.toString());
			pointer.put("application", _o);
		}
		_t = (TField) _o;
	} catch (Exception ex) {
		// When type safety is on, a failure is rethrown; otherwise an empty TField is stored and
		// returned.
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(ex.getMessage());
		}
		_t = new TField();
		pointer.put("application", _t);
	}
		// The returned field takes on this instance's unmodifiable state.
		T24TypesConvertibleHelper.setIsUnmodifiable(_t, __isUnmodifiable());
		return _t;
}
	/**
        Sets the value of the applicationId field in this instance.

        @param applicationId TField field value to be set.
     */
public void setApplicationId(TField applicationId) {
        checkModifiable();		pointer.put("applicationId", applicationId);
}
	/**
        Sets the value of the applicationId field in this instance.

        @param applicationId String field value to be set.
     */
public void setApplicationId(CharSequence applicationId) {
        checkModifiable();		pointer.put("applicationId", applicationId);
}

    /**
        Gets the value of the applicationId field in this instance.

        @return TField field value to be returned.
     */
public TField getApplicationId() {
        TField _t = null; 
	try { 
		Object _o = pointer.opt("applicationId");
		if (_o == null) { 
			_o = new TField("");
			pointer.put("applicationId", _o);
		}
		else if (!(_o instanceof TField)) {
			_o = new TField(_o.toString());
			pointer.put("applicationId", _o);
		}
		_t = (TField) _o;
	} catch (Exception ex) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(ex.getMessage());
		}
		_t = new TField();
		pointer.put("applicationId", _t);
	}
		T24TypesConvertibleHelper.setIsUnmodifiable(_t, __isUnmodifiable());
		return _t;
}
	/**
        Sets the value of the interfaceRef field in this instance.

        @param interfaceRef TField field value to be set.
     */
public void setInterfaceRef(TField interfaceRef) {
        checkModifiable();		pointer.put("interfaceRef", interfaceRef);
}
	/**
        Sets the value of the interfaceRef field in this instance.

        @param interfaceRef String field value to be set.
     */
public void setInterfaceRef(CharSequence interfaceRef) {
        checkModifiable();		pointer.put("interfaceRef", interfaceRef);
}

    /**
        Gets the value of the interfaceRef field in this instance.

        @return TField field value to be returned.
     */
public TField getInterfaceRef() {
        TField _t = null; 
	try { 
		Object _o = pointer.opt("interfaceRef");
		if (_o == null) { 
			_o = new TField("");
			pointer.put("interfaceRef", _o);
		}
		else if (!(_o instanceof TField)) {
			_o = new TField(_o.toString());
			pointer.put("interfaceRef", _o);
		}
		_t = (TField) _o;
	} catch (Exception ex) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(ex.getMessage());
		}
		_t = new TField();
		pointer.put("interfaceRef", _t);
	}
		T24TypesConvertibleHelper.setIsUnmodifiable(_t, __isUnmodifiable());
		return _t;
}
	/**
        Sets the value of the contactDate field in this instance.

        @param contactDate TField field value to be set.
     */
public void setContactDate(TField contactDate) {
        checkModifiable();		pointer.put("contactDate", contactDate);
}
	/**
        Sets the value of the contactDate field in this instance.

        @param contactDate String field value to be set.
     */
public void setContactDate(CharSequence contactDate) {
        checkModifiable();		pointer.put("contactDate", contactDate);
}

    /**
        Gets the value of the contactDate field in this instance.

        @return TField field value to be returned.
     */
public TField getContactDate() {
        TField _t = null; 
	try { 
		Object _o = pointer.opt("contactDate");
		if (_o == null) { 
			_o = new TField("");
			pointer.put("contactDate", _o);
		}
		else if (!(_o instanceof TField)) {
			_o = new TField(_o.toString());
			pointer.put("contactDate", _o);
		}
		_t = (TField) _o;
	} catch (Exception ex) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(ex.getMessage());
		}
		_t = new TField();
		pointer.put("contactDate", _t);
	}
		T24TypesConvertibleHelper.setIsUnmodifiable(_t, __isUnmodifiable());
		return _t;
}

    /**
     * True if any one of the four fields has more data to insert.
     */
    protected boolean hasNextInsertion() {
         
        if (T24TypesConvertibleHelper.hasNextInsertion(_application)) {
            return true;
        }
         
        if (T24TypesConvertibleHelper.hasNextInsertion(_applicationId)) {
            return true;
        }
         
        if (T24TypesConvertibleHelper.hasNextInsertion(_interfaceRef)) {
            return true;
        }
         
        if (T24TypesConvertibleHelper.hasNextInsertion(_contactDate)) {
            return true;
        }
        return false;
    }

    /**
     * True only when none of the four walkers is set, as after the no-argument constructor.
     */
    protected boolean isNull() {
        if (_application != null) {
            return false;
        }
        if (_applicationId != null) {
            return false;
        }
        if (_interfaceRef != null) {
            return false;
        }
        if (_contactDate != null) {
            return false;
        }
        return true;
    }

    /**
     * Uses the field mark as the top-level separator.
     */
    protected String toJson(String dyn) {
        return toJson(FM, dyn);
    }

    protected String toJson(char fm, String dyn) {
        DynTreeWalker dt = new DynTreeWalker(fm, dyn.toCharArray());
        StringBuilder sb = new StringBuilder();
        this.toJson(sb, dt, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char fm) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, fm, sb);
        String str = sb.toString();
        int original = 0;
        // DO until unique.
        do {
            original = str.length();
            
            str = str.replace(SMVM, sVM);
            str = str.replace(SMFM, sFM);
            str = str.replace(VMFM, sFM);
        } while (original != str.length());

        // Only these four escape sequences are turned back into raw characters, with the double
        // backslash handled last; any other escape stays as written.
        str = str.replace("\\r", "\r");
        str = str.replace("\\n", "\n");
        str = str.replace("\\\"", "\"");
        str = str.replace("\\\\", "\\");

        return str;
    }

    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> ret = new ArrayList<StringBuilder>();

        parse(pointer, _field_type, fm, ret);
        boolean isFirst = true;
        for (StringBuilder element: ret) {
            if (!isFirst) {
                sb.append(fm);
            }
            sb.append(element.toString());
            isFirst = false;
        }
        return sb.toString();
    }

    protected static void parse(Object jo, FIELD_TYPE _field_type, char level, List<StringBuilder> ret) throws JSONException {
        parse(jo, _field_type, level, ret, false);
    }

    /**
     * A null input falls to the JSONObject overload, which adds four empty entries.
     */
    protected static void parse(Object jo, FIELD_TYPE _field_type, char level, List<StringBuilder> ret, boolean decryptPassword) throws JSONException {
        // What have we been passed?
        if(jo == null) {
            // This field is empty and should be subbed.
            parse((JSONObject) jo, _field_type, level, ret);
        } else {
            JSONObject[] jos = null;
            // Do we have an object or an Array?
            if(jo instanceof org.json.JSONArray) {
                // This field must be multivalued.
                level--;
                JSONArray jar = (JSONArray) jo;
                jos = new JSONObject[jar.length()];
                for (int i = 0; i < jos.length; ++i) {
                    // Entries that are not JSON objects become null here.
                    jos[i] = jar.optJSONObject(i);
                }
            } else
            if(jo instanceof JSONObject) {
                // This field is single value
                jos = new JSONObject[1];
                jos[0] = (JSONObject) jo;
            } else {
                // Anything else is ignored.
                return;
            }
            int index = 0;
            boolean multiValued = false;

            // Field order and index 0 to 3 must match init and toJson.
            ComplexTypeHelper.process_parsePrimitive(jos, multiValued, _field_type, level, ret, index++, "application");
            ComplexTypeHelper.process_parsePrimitive(jos, multiValued, _field_type, level, ret, index++, "applicationId");
            ComplexTypeHelper.process_parsePrimitive(jos, multiValued, _field_type, level, ret, index++, "interfaceRef");
            ComplexTypeHelper.process_parsePrimitive(jos, multiValued, _field_type, level, ret, index++, "contactDate");
        }

    }

    /**
     * A null array writes nothing. Elements are separated by the given level character and each
     * element is parsed one level lower.
     */
    protected static void parse(JSONArray jArray, FIELD_TYPE _field_type, char level, StringBuilder sb) throws JSONException {
        if(jArray == null) {
            // This means that this is empty and need to be subbed
            return;
        }

        boolean isFirst = true;
        for(int i=0, len=jArray.length(); i<len; i++) {
            if(!isFirst) {
                // Add a FM
                sb.append(level);
            }
            // Now add the data
            parse(jArray.optJSONObject(i), _field_type, (char) (level-1), sb);
            isFirst = false;
        }
    }

    protected static void parse(JSONObject jo, FIELD_TYPE _field_type, char level, StringBuilder sb) throws JSONException {
        StringBuilder _json1 = new StringBuilder();
        StringBuilder _holder = new StringBuilder();

        if (jo == null) {
            return;
        } else {
            // Only the first field is flagged true, marking it as the first written at this level.
            ComplexTypeHelper.process_parseSinglePrimitive(jo, _json1, _holder, _field_type, level, true, sb, "application");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, _json1, _holder, _field_type, level, false, sb, "applicationId");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, _json1, _holder, _field_type, level, false, sb, "interfaceRef");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, _json1, _holder, _field_type, level, false, sb, "contactDate");
        }
    }
    
    /**
     * Always adds exactly four entries, one per field; missing or null values become empty
     * strings.
     */
    protected static void parse(JSONObject jo, FIELD_TYPE _field_type, char level, List<StringBuilder> ret) throws JSONException {
        String str = null;

        if (jo == null) {
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
        } else {
            str = jo.optString("application");
            ret.add(new StringBuilder(str));
            str = jo.optString("applicationId");
            ret.add(new StringBuilder(str));
            str = jo.optString("interfaceRef");
            ret.add(new StringBuilder(str));
            str = jo.optString("contactDate");
            ret.add(new StringBuilder(str));
        }
    }

}
