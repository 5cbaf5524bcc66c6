/*
 * Holds a three-field record (intBand, intKey, intRate) as a JSON object and converts it in both
 * directions with a separator-delimited dynamic-array string. To read delimited text, a
 * DynTreeWalker splits it, initInsertion hands one field walker to each of the three fields, and
 * toJson(StringBuilder) writes their values as JSON text that becomes the shared pointer object.
 * Getters and setters read and write that pointer. To write delimited text, toDynArray walks
 * pointer with the static parse overloads and then trims trailing lower separators. Getters create
 * and store a TField on first read, so reading a field can change pointer.
 */
package com.fendenor.t24.api.records.fdbalances;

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
 * Each instance owns one JSON object plus three field walkers; reset, nextInsertion and
 * moveNextInsertion call the walkers directly, so one of setJSONString, init or initInsertion must
 * have assigned them first.
 */
public class IntBandClass extends T24TypesAbstractConvertible {

    /**
     * When true, init and initInsertion make __level one less than the associate count they
     * receive.
     */
    private boolean isMulti;
    /**
     * FM is the top separator; the two lower separators are the next two code points below it, and
     * the parse overloads lower the separator char by one for each step of nesting.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Each pair is a lower separator followed by a higher one; toDynArray collapses these pairs
     * into the higher separator.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The JSON state behind every getter and setter; setJSONString, setDynArray, _initialise and
     * toJson(StringBuilder) replace it as a whole.
     */
    private org.json.JSONObject pointer = null;
    /**
     * Passed to parse when serialising; it defaults to VALUE, so call setFieldType before
     * toDynArray to change it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        this._field_type = fieldType;
    }

    protected void setPointer(org.json.JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:31:16";
    }

    protected org.json.JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * The depth that initInsertion and nextInsertion pass to the walker.
     */
    private int __level;

    
    
    @Override
	protected
	IntBandClass setJSONString(String json, Class nsClass) {
		Object obj = null;
		try {
			// If the text is not a JSON object, this constructor throws and the catch reparses the
			// same text as delimited data.
			org.json.JSONObject jsonObj = new org.json.JSONObject(json);
			obj = null;
			Object transaction = null;
			obj = null;
			transaction = null;

			// optString returns an empty string for a missing key, so each walker is always built,
			// over either the key's text or an empty string.
			_intBand = new DynTreeWalker(jsonObj.optString("intBand"));
			_intKey = new DynTreeWalker(jsonObj.optString("intKey"));
			_intRate = new DynTreeWalker(jsonObj.optString("intRate"));

			setPointer(jsonObj);
			return this;
		} catch (Exception e)
        {
			// toJson already sets pointer as a side effect; the result is then parsed again into a
			// fresh object that replaces it.
			setPointer(new org.json.JSONObject(toJson(json)));
            return this;
        }
	}

	protected void reset() {
		_intBand.reset();
		_intKey.reset();
		_intRate.reset();

	}

	@Override
	protected IntBandClass setJSON(Object json, Class nsClass) {
		// Goes through toString, so any object whose text form is JSON is accepted; a null
		// argument throws NullPointerException.
		return setJSONString(json.toString(), nsClass);
	}
	protected String toJSONString() {
		return this.pointer.toString();
	}
	protected org.json.JSONObject toJsonObject(String dynStr) {
        try {
            String json = toJson(dynStr);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynStr + " to JSON");
        }
        return pointer;
    }
	@Override
	protected IntBandClass setDynArray(String dynArray) {
        // Text wrapped in braces is tried as JSON first; a parse failure is swallowed and the text
        // falls through to the delimited path.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new org.json.JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
        }
        // The returned string is not needed, because toJson(StringBuilder) sets pointer on the
        // way.
        toJson(dynArray);
        return this;
    }
    public IntBandClass() {
        // Starts empty so that the getters can add fields on demand.
        setPointer(new org.json.JSONObject("{}"));
    }
    public IntBandClass(TStructure tstruct) {
        // Converts the structure to delimited text and loads it through the same path as
        // setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));
    }
    public com.fendenor.api.TStructure toStructure() {
        TStructure r = new TStructure();
        T24TypesConvertibleHelper.setDynArray(r, toDynArray());
        return r;
    }
    protected void _initialise(String dynamicArray) {
        // Null or empty input gives an empty object without building a walker.
        if (dynamicArray == null || dynamicArray.length() == 0) {
            setPointer(new org.json.JSONObject());
            return;
        }
        if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}")) {
            try {
                setJSONString(dynamicArray, null);
            } catch (Exception e) {
                setPointer(new org.json.JSONObject(toJson(dynamicArray)));
            }
        } else {
            setPointer(new org.json.JSONObject(toJson(dynamicArray)));
        }
    }

    /**
     * Matches the three positions, 0 to 2, used by init and parse.
     */
    protected static int getNbFields() {
        return 3;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected IntBandClass init(DynTreeWalker dyna, boolean multi, int nbAssociates)
    {
        isMulti = multi;
        this.__level = nbAssociates;
        // Example: multi true with nbAssociates 2 leaves __level at 1.
        if (isMulti)
            this.__level--;
        // A null walker updates only isMulti and __level and keeps the existing field walkers.
        if (dyna == null)
            return this;
        // Fields are taken by fixed position, so the walker's order must be intBand, intKey,
        // intRate.
        this._intBand = dyna.field(0);
        this._intKey = dyna.field(1);
        this._intRate = dyna.field(2);
        return this;
    }

    @Override
    protected IntBandClass initInsertion(DynTreeWalker dyna, boolean multi, int nbAssociates)
    {
        isMulti = multi;
        this.__level = nbAssociates;
        if (isMulti)
            this.__level--;
        if (dyna == null)
            return this;
        // Each nextField call advances the same walker, so the order of these three calls decides
        // which slice each field receives.
        this._intBand = dyna.nextField(__level);
        this._intBand.setInsertionMode(true);
        this._intKey = dyna.nextField(__level);
        this._intKey.setInsertionMode(true);
        this._intRate = dyna.nextField(__level);
        this._intRate.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder strBuilder, DynTreeWalker d, boolean multi) {
        // Starts at level 0 and not multi, so __level ends at 0.
        initInsertion(d, multi, 0);
        setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(strBuilder);
        return strBuilder.toString();
    }


protected void toJson(StringBuilder dynArray) {
        StringBuilder ret = new StringBuilder();
        // The flag is passed into each of the three helper calls, and each call returns the value
        // the next one receives.
        boolean objFirst_intBand = true;
        String _multiCount_intBand = "1";
        int _nbInnerGroup_intBand = 1;
        ret.append("{");
 objFirst_intBand = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(objFirst_intBand, ret, _intBand, "intBand");
 objFirst_intBand = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(objFirst_intBand, ret, _intKey, "intKey");
 objFirst_intBand = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(objFirst_intBand, ret, _intRate, "intRate");
        ret.append("}");
        _multiCount_intBand = "0";
        // The same JSON text becomes the new pointer and is also appended to the caller's builder.
        setPointer(new org.json.JSONObject(ret.toString()));
        dynArray.append(ret);
    }
    protected void nextInsertion() {
        // Uses the stored __level, whereas moveNextInsertion takes its count from the caller.
        T24TypesConvertibleHelper.moveNextInsertion(_intBand, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_intKey, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_intRate, this.__level);
    }
    protected void moveNextInsertion(int nbInnerFields) {
        T24TypesConvertibleHelper.moveNextInsertion(_intBand, nbInnerFields);
        T24TypesConvertibleHelper.moveNextInsertion(_intKey, nbInnerFields);
        T24TypesConvertibleHelper.moveNextInsertion(_intRate, nbInnerFields);
    }


    //FIELD intBand

    public void setIntBand( com.fendenor.api.TField obj)
    {
    	checkModifiable();
    	// checkModifiable runs before the put, so pointer is left untouched if it throws.
    	pointer.put("intBand", obj);
    }
    
    public void setIntBand( CharSequence json)
    {
    	checkModifiable();
    	// The text is stored as given; getIntBand later wraps it in a TField through toString.
    	pointer.put("intBand", json);
    }

    public com.fendenor.api.TField getIntBand()
    {
        try {
        	// opt returns null for a missing key, which is the first case below.
        	Object o = pointer.opt("intBand");
        	if (o==null){
        		o = new TField("");
        		pointer.put("intBand", o);
        	}
        	else if (o instanceof TField == false){
        		// Example: a stored string "5" becomes TField("5") and replaces the entry, so
        		// later calls return that same TField instance.
        		o = new TField(o.toString());
        		pointer.put("intBand", o);
        	}

        	T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
        	return (TField)o;
        }
        catch (Exception e) {
            // With type safety on, any failure is rethrown as T24CoreException with the same
            // message; otherwise an empty TField is stored and returned.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            
            
            
            com.fendenor.api.TField ret = new com.fendenor.api.TField(); //Empty Object
            pointer.put("intBand", ret);

            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    //FIELD intKey

    public void setIntKey( com.fendenor.api.TField obj)
    {
    	// Same check-then-put order as setIntBand.
    	checkModifiable();
    	pointer.put("intKey", obj);
    }
    
    public void setIntKey( CharSequence json)
    {
    	checkModifiable();
    	pointer.put("intKey", json);
    }

    public com.fendenor.api.TField getIntKey()
    {
        try {
        	// Same lazy wrap-and-store logic as getIntBand, keyed on intKey.
        	Object o = pointer.opt("intKey");
        	if (o==null){
        		o = new TField("");
        		pointer.put("intKey", o);
        	}
        	else if (o instanceof TField == false){
        		o = new TField(o.toString());
        		pointer.put("intKey", o);
        	}

        	T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
        	return (TField)o;
        }
        catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            
            
            
            com.fendenor.api.TField ret = new com.fendenor.api.TField(); //Empty Object
            pointer.put("intKey", ret);

            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    //FIELD intRate

    public void setIntRate( com.fendenor.api.TField obj)
    {
    	// Same check-then-put order as setIntBand.
    	checkModifiable();
    	pointer.put("intRate", obj);
    }
    
    public void setIntRate( CharSequence json)
    {
    	checkModifiable();
    	pointer.put("intRate", json);
    }

    public com.fendenor.api.TField getIntRate()
    {
        try {
        	// Same lazy wrap-and-store logic as getIntBand, keyed on intRate.
        	Object o = pointer.opt("intRate");
        	if (o==null){
        		o = new TField("");
        		pointer.put("intRate", o);
        	}
        	else if (o instanceof TField == false){
        		o = new TField(o.toString());
        		pointer.put("intRate", o);
        	}

        	T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
        	return (TField)o;
        }
        catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            
            
            
            com.fendenor.api.TField ret = new com.fendenor.api.TField(); //Empty Object
            pointer.put("intRate", ret);

            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    //************* JSON Fields ***************//
    private DynTreeWalker _intBand;
    /**
     * These walkers stay null until setJSONString, init or initInsertion assigns them.
     */
    private DynTreeWalker _intKey;
    private DynTreeWalker _intRate;

    //************* Helper Function ***************//
    protected boolean hasNextInsertion() {
        // Returns true as soon as any one walker has more to insert.
        if (T24TypesConvertibleHelper.hasNextInsertion(_intBand)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_intKey)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_intRate)) return true;
        return false;
    }
    
    protected boolean isNull()
    {
        // Tests only the walkers, not pointer, so an instance built by the no-argument constructor
        // counts as null even after its fields are set.
        if (this._intBand != null) return false;
        if (this._intKey != null) return false;
        if (this._intRate != null) return false;
        return true;
    }
    

    protected String toJson(String dynArray) {
        // Top-level text is split on FM.
        return toJson(FM, dynArray);
    }

    protected String toJson(char level, String dynArray) {
        // The walker splits the characters on the given separator.
        DynTreeWalker t24Data = new DynTreeWalker(level, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        // toJson(StringBuilder) also replaces pointer as a side effect.
        toJson(sb, t24Data, false);
        return sb.toString();
    }


    protected String toDynArray() {
        return toDynArray(FM);
    }


protected String toDynArray(char level) 
{
    StringBuilder ret = new StringBuilder();
    // pointer is a JSONObject and ret is a StringBuilder, so this call resolves to the
    // single-object overload that writes the three fields.
    parse(this.pointer, this._field_type, level, ret);
    String dynamic = ret.toString();
    int nbCharsBef = 0;
    int nbCharsAft = 0;
    // collapse trailing lower-level separators until nothing changes
    do {
        nbCharsBef = dynamic.length();
        // Example: "a" then SM, VM, FM becomes "a" VM FM on the first replace and "a" FM on the
        // third; the length drops from 4 to 2, so the loop runs again, finds nothing to change and
        // stops.
        dynamic = dynamic.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        nbCharsAft = dynamic.length();
    } while (nbCharsBef != nbCharsAft);
    // Unescaping runs after trimming, so escaped text cannot form separator pairs that would be
    // collapsed.
    return ComplexTypeHelper.unescape(dynamic);
}
@Deprecated
protected String toDynArrayXX(char level) {
    StringBuilder ret = new StringBuilder();
    List<StringBuilder> list = new ArrayList<StringBuilder>();
    // This resolves to the JSONObject list overload, which yields one entry per field; example:
    // {"intBand":"A","intKey":"B"} is joined as "A", level, "B", level, "".
    parse(this.pointer, this._field_type, level, list);
    boolean first = true;
    for (StringBuilder s : list) {
        if (!first) ret.append(level);
        ret.append(s.toString());
        first = false;
    }
    return ret.toString();
}
protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> result) throws org.json.JSONException {
    parse(o, field_type, level, result, false);
}

protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> result, boolean isMulti) throws org.json.JSONException 
{
    // Casting null to JSONObject selects the list overload, which adds three empty entries.
    if(o == null)
    {
        parse((org.json.JSONObject)o, field_type, level, result);
        return;
    }

    org.json.JSONObject[] jsonObjectArray = null;
    int pos_intBand = 0;
    int pos_intKey = 1;
    int pos_intRate = 2;
        if (o instanceof org.json.JSONArray)
        {
            // An array moves one separator lower, and each element becomes one entry;
            // optJSONObject gives null for an element that is not an object.
            level--;
            int sz = ((org.json.JSONArray) o).length();
            jsonObjectArray = new org.json.JSONObject[sz];
            for (int i = 0; i < sz; i++) {
                jsonObjectArray[i] = ((org.json.JSONArray) o).optJSONObject(i);
            }
        }
        else if (o instanceof org.json.JSONObject)
        {
            jsonObjectArray = new org.json.JSONObject[] { (org.json.JSONObject) o };
        }else return;

    	ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, result, pos_intBand, "intBand");
        pos_intBand++;
    	ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, result, pos_intKey, "intKey");
        pos_intKey++;
    	ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, result, pos_intRate, "intRate");
        pos_intRate++;
}
protected static void parse(org.json.JSONArray o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder ret) throws org.json.JSONException {
    if (o == null) return;
    boolean first = true;
    int sz = o.length();
    for(int i =0; i<sz;i++)
    {

        // The separator goes between elements only, and each element is written one separator
        // level lower.
        if (!first) ret.append(level);
        parse(o.optJSONObject(i), field_type, (char)(level-1), ret);
        first = false;
    }
}
protected static void parse(org.json.JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder ret) throws org.json.JSONException {

	StringBuilder ret_field = new StringBuilder();
    StringBuilder ret_sub_field = new StringBuilder();

    if (jsonObj!=null)
    {
    	// Only the first call is passed true, which tells the helper that intBand leads the
    	// record.
    	ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, ret_field, ret_sub_field, field_type, level, true, ret, "intBand");
    	ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, ret_field, ret_sub_field, field_type, level, false, ret, "intKey");
    	ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, ret_field, ret_sub_field, field_type, level, false, ret, "intRate");

    }
}

protected static void parse(org.json.JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> result) throws org.json.JSONException {
    String strValue = null;
    // A null object still adds three entries, so the positions of later fields are kept.
    if (jsonObj == null)
    {
        // '' empty fields
        result.add(new StringBuilder(""));
        result.add(new StringBuilder(""));
        result.add(new StringBuilder(""));
	return;
    }
		// optString gives an empty string for a missing key, so every field adds exactly one
		// entry.
		strValue = jsonObj.optString("intBand");
		StringBuilder ret_intBand = new StringBuilder(strValue);

        result.add(ret_intBand);
		strValue = jsonObj.optString("intKey");
		StringBuilder ret_intKey = new StringBuilder(strValue);

        result.add(ret_intKey);
		strValue = jsonObj.optString("intRate");
		StringBuilder ret_intRate = new StringBuilder(strValue);

        result.add(ret_intRate);
}

}
