/*
 * Holds four string values (linkedArrangement, linkedProperty, linkedBalanceType,
 * linkedSourceCalcType) in a JSONObject, and converts them to and from JSON text, TStructure and a
 * dynamic-array string split by FM, VM and SM separators. Input that is not a braced JSON object
 * is walked with a DynTreeWalker, and toJson rebuilds it as JSON in pointer. The getters and
 * setters read and write pointer directly. Output runs the parse overloads over pointer, then
 * collapses redundant separators. init, initInsertion, toJson and parse all handle the four keys
 * in one fixed order, and that order gives each value its field position.
 */
package com.fendenor.t24.api.records.aainterestaccrualswork;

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

// === Generated on: 27 Apr 2020 21:27:06
// === VERSION: R20_AMR.0 ===
@SuppressWarnings("all")
public class LinkedArrangementClass 
	extends T24TypesAbstractConvertible
{
    /**
     * One walker per value, in field order 0 to 3. They are set by setJSONString, init or
     * initInsertion, and the insertion and reset methods read them.
     */
    private DynTreeWalker _linkedArrangement;
	private DynTreeWalker _linkedProperty;
	private DynTreeWalker _linkedBalanceType;
	private DynTreeWalker _linkedSourceCalcType;

	// Members internally used
    private int __level;
    /**
     * Together with __level, this is recorded by init and initInsertion; __level is the depth that
     * nextInsertion passes to the walkers.
     */
    private boolean isMulti;
	
    /**
     * The separator characters sit one code point apart (FM, then VM, then SM going down), so
     * subtracting 1 from a separator moves one nesting level lower, as parse does for arrays.
     */
    private static final char FM = '\uf8fe';
	private static final String sFM = java.lang.Character.toString(FM);
	private static final String sVM = java.lang.Character.toString('\uf8fd');
	private static final String sSM = java.lang.Character.toString('\uf8fc');
	/**
	 * These are the two-character pairs that the collapse loop in toDynArray reduces to a single
	 * separator.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	
	// JSON pointer
	private JSONObject pointer = null;

	// Mode of the field
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	/**
	 * The field type is passed into every parse call that toDynArray and toDynArrayXX make. It
	 * stays VALUE unless a caller changes it here.
	 */
	protected void setFieldType(FIELD_TYPE fieldType) {
		_field_type = fieldType;
	}
	
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:06";
	}
	
	/**
	 * Returns pointer itself rather than a copy, so changes made through it show up in later
	 * getters and in toDynArray.
	 */
	protected JSONObject asJSONObject() {
    	return pointer;
    }
    
    @Override()
    protected LinkedArrangementClass setJSONString(String s, Class type) {

		// When s parses as JSON, each walker is built from that key's string (empty when absent)
		// and pointer becomes the parsed object. Text that is not valid JSON is treated as a
		// dynamic array instead.
		try {
			JSONObject json = new JSONObject(s);
			_linkedArrangement = new DynTreeWalker(json.optString("linkedArrangement"));
			_linkedProperty = new DynTreeWalker(json.optString("linkedProperty"));
			_linkedBalanceType = new DynTreeWalker(json.optString("linkedBalanceType"));
			_linkedSourceCalcType = new DynTreeWalker(json.optString("linkedSourceCalcType"));
			
			setPointer(json);
		}
		catch(Exception exception) {
			// toJson(s) already sets pointer as it runs; this line then replaces it with a fresh
			// object parsed from the returned text.
			setPointer(new JSONObject(toJson(s)));
		}
		return this;
    
    }
    
    /**
     * All four walkers must already be assigned, by setJSONString, init or initInsertion. The
     * default constructor leaves them null.
     */
    protected void reset() {
    
    	_linkedArrangement.reset();
    	_linkedProperty.reset();
    	_linkedBalanceType.reset();
    	_linkedSourceCalcType.reset();
    
    }
    
    @Override()
    protected LinkedArrangementClass setJSON(Object object, Class type) {
    	// Any object whose toString gives JSON or dynamic-array text is accepted. A null object is
    	// not handled here.
    	return setJSONString(object.toString(), type);
    }
    
	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray){
		try {
			// The result reaches the caller only through pointer. If conversion fails, the
			// message is printed and the error is raised to the caller.
			toJson(dynArray);
		} catch (Exception e) {
			// The original exception type is lost; only its message is carried in the
			// T24CoreException.
			System.out.println("Failed to convert " + dynArray + " to JSON");
			throw new T24CoreException(e.getMessage());
		}		
		return pointer;
	}

    
	@Override()
	protected LinkedArrangementClass setDynArray(String dynArray) {
			
		// A braced string is tried as JSON first. If parsing fails, it drops through to the
		// dynamic-array conversion below rather than being rejected.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch(Exception exception) {
				//Unexpected
			}
		}
		
		toJson(dynArray);
		
		return this;
	}

	public LinkedArrangementClass() {
		// An empty object means every getter starts from a missing key and creates an empty
		// TField.
		setPointer(new JSONObject("{}"));
	}
	
	public LinkedArrangementClass(TStructure structure) {
		// The structure goes through its dynamic-array text, so setDynArray's JSON-or-array choice
		// applies to it as well.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure() {
		TStructure structure = new TStructure();
		// The structure is filled from toDynArray, so it uses the FM separator and the current
		// _field_type.
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	protected void _initialise(String dynArray) {
		// There are three cases. Null or empty input gives an empty object. Text not wrapped in
		// braces is converted as a dynamic array. Braced text is tried as JSON, and falls back to
		// the dynamic-array conversion if that throws.
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
		}
		else if (!dynArray.startsWith("{") || !dynArray.endsWith("}")) {
		
			setPointer(new JSONObject(toJson(dynArray)));
		}
		else { 
			try {
				setJSONString(dynArray, null);
			}
			catch(Exception exception) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}
	}
	/**
	 * This matches the four keys, which use field indexes 0 to 3 in init and parse.
	 */
	protected static int getNbFields() {
		return  4;
	}
	@Override()
	public String toString() {
		return super.toString();
	}
	@Override()
	protected LinkedArrangementClass init(DynTreeWalker walker, boolean isMulti, int level) {

		this.isMulti = isMulti;
		__level = level;
		// For example, initInsertion(walker, true, 0) leaves __level at -1, and that value is what
		// nextField and nextInsertion then use.
		if(isMulti) {
			__level--; // When an object is a multi, the level decrements for the membership
		}
		
		// With no walker, only the level and the multi flag change, and any walkers set earlier
		// stay as they were.
		if(walker == null) {
		    return this;
		}

    	this._linkedArrangement = walker.field(0);
    	this._linkedProperty = walker.field(1);
    	this._linkedBalanceType = walker.field(2);
    	this._linkedSourceCalcType = walker.field(3);
		return this;
	}

	@Override()
	protected LinkedArrangementClass initInsertion(DynTreeWalker walker, boolean isMulti, int level){

		this.isMulti = isMulti;
		__level = level;
		if(isMulti) {
			__level--; // When an object is a multi, the level decrements for the membership
		}
		
		if(walker == null) {
			return this;
		}
    
		// Each nextField call advances the shared walker, so these four calls must stay in this
		// order to pair each key with its own field.
		this._linkedArrangement = walker.nextField(__level);
    	this._linkedArrangement.setInsertionMode(true);
    	this._linkedProperty = walker.nextField(__level);
    	this._linkedProperty.setInsertionMode(true);
    	this._linkedBalanceType = walker.nextField(__level);
    	this._linkedBalanceType.setInsertionMode(true);
    	this._linkedSourceCalcType = walker.nextField(__level);
    	this._linkedSourceCalcType.setInsertionMode(true);    
    	
    	return this;
	}
	

	protected String toJson(StringBuilder apiString, DynTreeWalker walker, boolean isMulti) {
		
		// This always starts at level 0, so a multi call walks at level -1.
		this.initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(apiString);
		return apiString.toString();
		
	}
	
	protected void toJson(StringBuilder apiString) {
		
		boolean bIsFirst = true;

		StringBuilder sb = new StringBuilder();

		sb.append("{");
		// The flag returned by each call is fed into the next one, so the calls must keep this
		// order to fix both the key order and the first-field handling.
		bIsFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bIsFirst, sb, this._linkedArrangement, "linkedArrangement");
		bIsFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bIsFirst, sb, this._linkedProperty, "linkedProperty");
		bIsFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bIsFirst, sb, this._linkedBalanceType, "linkedBalanceType");
		bIsFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bIsFirst, sb, this._linkedSourceCalcType, "linkedSourceCalcType");

		sb.append("}");
		// Both pointer and the caller's buffer receive the same JSON text, which is why
		// toJsonObject and setDynArray can ignore the return value of toJson.
		this.setPointer(new JSONObject(sb.toString()));
		apiString.append(sb);
		
	}
	
	protected void nextInsertion() {
		
		// This uses the level stored by init or initInsertion; moveNextInsertion below does the
		// same with a level the caller chooses.
		T24TypesConvertibleHelper.moveNextInsertion(this._linkedArrangement, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._linkedProperty, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._linkedBalanceType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._linkedSourceCalcType, __level);
	}

	protected void moveNextInsertion(int i) {
		
		T24TypesConvertibleHelper.moveNextInsertion(this._linkedArrangement, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._linkedProperty, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._linkedBalanceType, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._linkedSourceCalcType, i);
	}	
	
	public void setLinkedArrangement(TField linkedArrangement) {	
	    // The check runs before the put, so whatever it enforces takes effect before pointer
	    // changes.
	    checkModifiable();

	    pointer.put("linkedArrangement", linkedArrangement);
	}

	public void setLinkedArrangement(CharSequence linkedArrangement) {	
	    checkModifiable();

	    // The CharSequence is stored as given. The matching getter turns it into a TField on first
	    // read and stores that TField back.
	    pointer.put("linkedArrangement", linkedArrangement);
	}

public TField getLinkedArrangement() {
    try {
    	
    	// For example, after setLinkedArrangement("ABC") this reads a String, wraps it as
    	// TField("ABC") and puts it back. Later calls then return that same instance. A missing
    	// key gets an empty TField stored in its place.
    	Object m = pointer.opt("linkedArrangement");
		if(m == null) {
			m = new TField("");
			pointer.put("linkedArrangement", m);

		}
		else if (!(m instanceof TField)) {
			m = new TField(m.toString());
			pointer.put("linkedArrangement", m);
		}
		
		// The returned field takes on this object's unmodifiable flag on every call, so a field
		// fetched earlier is updated by the next get.
		T24TypesConvertibleHelper.setIsUnmodifiable(m, __isUnmodifiable());
		return (TField)m;
		

 	}
    catch(Exception exception) {
		// When type safety is on, a failure surfaces as T24CoreException. When it is off, the
		// stored value is replaced with a new TField, which is returned.
		if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(exception.getMessage());
		}
		else {
		    TField m = new TField();
            pointer.put("linkedArrangement", m);

			T24TypesConvertibleHelper.setIsUnmodifiable(m, __isUnmodifiable());
    		return m;
		}
	}
}

	public void setLinkedProperty(TField linkedProperty) {	
	    checkModifiable();

	    pointer.put("linkedProperty", linkedProperty);
	}

	public void setLinkedProperty(CharSequence linkedProperty) {	
	    checkModifiable();

	    pointer.put("linkedProperty", linkedProperty);
	}

public TField getLinkedProperty() {
    try {
    	
    	// Works the same way as getLinkedArrangement, for the linkedProperty key.
    	Object m = pointer.opt("linkedProperty");
		if(m == null) {
			m = new TField("");
			pointer.put("linkedProperty", m);

		}
		else if (!(m instanceof TField)) {
			m = new TField(m.toString());
			pointer.put("linkedProperty", m);
		}
		
		T24TypesConvertibleHelper.setIsUnmodifiable(m, __isUnmodifiable());
		return (TField)m;
		

 	}
    catch(Exception exception) {
		if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(exception.getMessage());
		}
		else {
		    TField m = new TField();
            pointer.put("linkedProperty", m);

			T24TypesConvertibleHelper.setIsUnmodifiable(m, __isUnmodifiable());
    		return m;
		}
	}
}

	public void setLinkedBalanceType(TField linkedBalanceType) {	
	    checkModifiable();

	    pointer.put("linkedBalanceType", linkedBalanceType);
	}

	public void setLinkedBalanceType(CharSequence linkedBalanceType) {	
	    checkModifiable();

	    pointer.put("linkedBalanceType", linkedBalanceType);
	}

public TField getLinkedBalanceType() {
    try {
    	
    	// Works the same way as getLinkedArrangement, for the linkedBalanceType key.
    	Object m = pointer.opt("linkedBalanceType");
		if(m == null) {
			m = new TField("");
			pointer.put("linkedBalanceType", m);

		}
		else if (!(m instanceof TField)) {
			m = new TField(m.toString());
			pointer.put("linkedBalanceType", m);
		}
		
		T24TypesConvertibleHelper.setIsUnmodifiable(m, __isUnmodifiable());
		return (TField)m;
		

 	}
    catch(Exception exception) {
		if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(exception.getMessage());
		}
		else {
		    TField m = new TField();
            pointer.put("linkedBalanceType", m);

			T24TypesConvertibleHelper.setIsUnmodifiable(m, __isUnmodifiable());
    		return m;
		}
	}
}

	public void setLinkedSourceCalcType(TField linkedSourceCalcType) {	
	    checkModifiable();

	    pointer.put("linkedSourceCalcType", linkedSourceCalcType);
	}

	public void setLinkedSourceCalcType(CharSequence linkedSourceCalcType) {	
	    checkModifiable();

	    pointer.put("linkedSourceCalcType", linkedSourceCalcType);
	}

public TField getLinkedSourceCalcType() {
    try {
    	
    	// Works the same way as getLinkedArrangement, for the linkedSourceCalcType key.
    	Object m = pointer.opt("linkedSourceCalcType");
		if(m == null) {
			m = new TField("");
			pointer.put("linkedSourceCalcType", m);

		}
		else if (!(m instanceof TField)) {
			m = new TField(m.toString());
			pointer.put("linkedSourceCalcType", m);
		}
		
		T24TypesConvertibleHelper.setIsUnmodifiable(m, __isUnmodifiable());
		return (TField)m;
		

 	}
    catch(Exception exception) {
		if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(exception.getMessage());
		}
		else {
		    TField m = new TField();
            pointer.put("linkedSourceCalcType", m);

			T24TypesConvertibleHelper.setIsUnmodifiable(m, __isUnmodifiable());
    		return m;
		}
	}
}

	protected boolean hasNextInsertion() {


		// Returns true as soon as any one of the four walkers has more insertions, so the record
		// continues while at least one field still has data.
		if(T24TypesConvertibleHelper.hasNextInsertion(this._linkedArrangement)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._linkedProperty)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._linkedBalanceType)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._linkedSourceCalcType)){
			return true;
		}
    	return false;
	}
		
    protected boolean isNull() {
    
		// This looks only at the walkers, not at pointer. An object built with the default
		// constructor and filled through setters still reports true.
		if(this._linkedArrangement != null) {
			return false;
		}
		if(this._linkedProperty != null) {
			return false;
		}
		if(this._linkedBalanceType != null) {
			return false;
		}
		if(this._linkedSourceCalcType != null) {
			return false;
		}
    	return true;
    }

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char subIdentifier, String dynArray) {

		// The walker is started at level 0 and not multi. The JSON it produces also lands in
		// pointer.
		DynTreeWalker walker = new DynTreeWalker(subIdentifier, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
    	return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}
   
	protected String toDynArray(char subIdentifier) {

		StringBuilder ret = new StringBuilder();
		
        // The overload chosen here is the JSONObject/StringBuilder one, which writes the fields in
        // key order.
        parse(this.pointer, this._field_type, subIdentifier, ret);
        
        String strRet = ret.toString();
        int len = 0;
        
        // String.replace does not see pairs that its own replacement creates, so the loop repeats
        // until the length stops changing. For example, "x" VM VM FM becomes "x" VM FM on the
        // first pass and "x" FM on the second.
        do {
        	
        	len = strRet.length();
        	strRet = strRet.replace(SMVM, sVM);
        	strRet = strRet.replace(SMFM, sFM);
        	strRet = strRet.replace(VMFM, sFM);
        	
        }
        while(len != strRet.length());
        
        // This runs after the collapse loop and turns the four escaped sequences back into raw
        // characters.
        strRet = ComplexTypeHelper.unescape(strRet);
        
        return strRet;
	}
    
    @Deprecated()
	protected String toDynArrayXX(char subIdentifier) {
    	
		StringBuilder ret = new StringBuilder();
		List<StringBuilder> sbList = new ArrayList<StringBuilder>();
		boolean sfirst = true;
		
		// Because pointer is a JSONObject, this resolves to the list overload, which adds exactly
		// four entries.
		parse(this.pointer, this._field_type, subIdentifier, sbList);
		
		// Entries are joined with subIdentifier, and absent keys give empty strings. An empty
		// object therefore still yields three separators and nothing else.
		for(StringBuilder sb: sbList) {
			if(!sfirst) {
				ret.append(subIdentifier);
			}
			ret.append(sb.toString());
			sfirst = false;
		}
		return ret.toString();
	}

	protected static void parse(Object object, FIELD_TYPE fieldType,  char subIdentifier, List<StringBuilder> values) throws JSONException {
		parse(object, fieldType, subIdentifier, values, false);
	}

	
	protected static void parse(Object object, FIELD_TYPE fieldType,  char subIdentifier, List<StringBuilder> values, boolean isArray) throws JSONException {
        
		// The cast only picks the JSONObject overload, which adds four empty entries for a null
		// object.
		if(object == null) {
			parse((JSONObject)object, fieldType, subIdentifier, values);
			return;
		}
		int fieldIndex = 0;
		JSONObject []jSONObjects = null;
        
    	
        // An array moves to the next lower separator. Elements that are not JSON objects become
        // null in jSONObjects.
        if (object instanceof JSONArray) {
        	subIdentifier--;
        	int length = ((JSONArray)object).length();
        	jSONObjects = new JSONObject[length];
        	for(int i = 0; i < length; i++) {
        		jSONObjects[i] = ((JSONArray)object).optJSONObject(i);
        	}

       	}
        else if (object instanceof JSONObject) {
        	jSONObjects = new JSONObject[] {(JSONObject)object};
        }
        else {
        	// Values other than JSONObject or JSONArray add nothing to the list.
        	return;
       	}
 
	 	ComplexTypeHelper.process_parsePrimitive(jSONObjects, false, fieldType,  subIdentifier, values, fieldIndex,  "linkedArrangement");
    	fieldIndex++;
	 	ComplexTypeHelper.process_parsePrimitive(jSONObjects, false, fieldType,  subIdentifier, values, fieldIndex,  "linkedProperty");
    	fieldIndex++;
	 	ComplexTypeHelper.process_parsePrimitive(jSONObjects, false, fieldType,  subIdentifier, values, fieldIndex,  "linkedBalanceType");
    	fieldIndex++;
	 	ComplexTypeHelper.process_parsePrimitive(jSONObjects, false, fieldType,  subIdentifier, values, fieldIndex,  "linkedSourceCalcType");
    	fieldIndex++;

 
	}
	
	protected static void parse(JSONArray array, FIELD_TYPE fieldType,  char subIdentifier, StringBuilder sb) throws JSONException {

		if(array == null) {
			return;
		}
		JSONObject object;
		boolean sfirst = true;

		// Array elements are joined with subIdentifier, and each one is written with the separator
		// one below it. For example, two objects under FM come out as first, FM, second, with the
		// fields inside each split at the lower level. A null array writes nothing.
		for(int i = 0, length = array.length(); i < length; i++) {
			
			if(!sfirst) {
				sb.append(subIdentifier);
			}
			object = array.optJSONObject(i);
			
			parse(object, fieldType, (char)(subIdentifier - 1), sb);
			sfirst = false;
		}
	}
	
	protected static void parse(JSONObject json, FIELD_TYPE fieldType,  char subIdentifier, StringBuilder sb) throws JSONException {
        
        StringBuilder sb1 = null;
        StringBuilder sb2 = null;
	    
	    // Both scratch builders are shared across all four helper calls. Only the first call
	    // passes true, which sets it apart as the first field.
	    sb1 = new StringBuilder();
	    sb2 = new StringBuilder();
        
		if(json != null) {
    
	 		ComplexTypeHelper.process_parseSinglePrimitive(json, sb1, sb2, fieldType, subIdentifier, true, sb, "linkedArrangement");
	 		ComplexTypeHelper.process_parseSinglePrimitive(json, sb1, sb2, fieldType, subIdentifier, false, sb, "linkedProperty");
	 		ComplexTypeHelper.process_parseSinglePrimitive(json, sb1, sb2, fieldType, subIdentifier, false, sb, "linkedBalanceType");
	 		ComplexTypeHelper.process_parseSinglePrimitive(json, sb1, sb2, fieldType, subIdentifier, false, sb, "linkedSourceCalcType");

 		
		}
		
	}

	protected static void parse(JSONObject json, FIELD_TYPE fieldType,  char subIdentifier, List<StringBuilder> list) throws JSONException {
        
        String s;
		
		// A null object still yields four empty entries, one for each field position.
		if(json == null) {
 			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));

			

		}
		else {
 			// optString gives an empty string for a missing key, so every position is filled.
 			s = json.optString("linkedArrangement");
			list.add(new StringBuilder(s));
 			s = json.optString("linkedProperty");
			list.add(new StringBuilder(s));
 			s = json.optString("linkedBalanceType");
			list.add(new StringBuilder(s));
 			s = json.optString("linkedSourceCalcType");
			list.add(new StringBuilder(s));    		


 		}

	}
		

}
