/*
 * Maps a record of two text fields, issueUpto and issueChgAmt, between three forms: a JSON object
 * held in pointer, a delimited dynamic-array string, and a TStructure. Parsing a dynamic array
 * runs through toJson, which positions DynTreeWalkers on the fields, serialises them to JSON and
 * replaces pointer as a side effect. Going back, toDynArray walks pointer with the static parse
 * helpers and collapses redundant trailing delimiters. The getters and setters read and write
 * pointer directly; the walkers only feed serialisation and insertion stepping.
 */
package com.fendenor.t24.api.records.chequecharge;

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

public class IssueUptoClass extends T24TypesAbstractConvertible
{
	/**
	 * Walkers over the raw text of each field; they stay null until init, initInsertion or
	 * setJSONString assigns them.
	 */
	private DynTreeWalker _issueUpto;
	private DynTreeWalker _issueChgAmt;
	/**
	 * Nesting level handed to the walkers when stepping insertions; one less than the caller's
	 * level for multi-valued records.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * The three delimiter characters are consecutive code points, U+F8FE down to U+F8FC, so
	 * subtracting one from a delimiter gives the next lower level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The JSON object that every accessor reads and writes.
	 */
	private JSONObject pointer= null;
	/**
	 * Selects how parse renders field values when building the dynamic array.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE _field_type) { this._field_type = _field_type;}

	protected void setPointer(JSONObject jsonObj){pointer= jsonObj;}
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:28:50"; }

	protected JSONObject asJSONObject() { return pointer; }

	/**
	 * Feed local pointer with the object in parameter
	 */
	@Override
	protected IssueUptoClass setJSONString(String jsonStr, Class classType){
		// Could be JSON
		Object o = null;
		// If the text parses as a JSON object, walkers are built from the two field strings and
		// that object becomes pointer. Any exception is swallowed, and the text is then converted
		// as a dynamic array instead.
		try {
			JSONObject jsonObj = new JSONObject(jsonStr);
			boolean isUnmodifiable = false;
			TStructure structure = null;
			String jsonStringValue;

			_issueUpto= new DynTreeWalker(jsonObj.optString("issueUpto"));
			_issueChgAmt= new DynTreeWalker(jsonObj.optString("issueChgAmt"));
			setPointer(jsonObj);
			return this;
		} catch (Exception e) { }
        
		// Otherwise treat it as a dynamic array
		setPointer(new JSONObject( toJson(jsonStr)));
		return this;
	}

	/**
	 * Reset the field walkers
	 */
	protected void reset(){

		// Needs both walkers to be set first; after only the no-argument constructor they are
		// null.
		_issueUpto.reset();
		_issueChgAmt.reset();
	}

	/**
	 * Feed local pointer with the string form of the object
	 */
	@Override
	protected IssueUptoClass setJSON(Object o, Class classType) {
		// Delegates through toString, so a JSONObject argument is re-parsed from its text.
		return setJSONString(o.toString(), classType);
	}

	/**
	 * return an stringified json of the local pointer
	 */
	protected String toJSONString() {  return pointer.toString(); }

	/**
	 * Convert a Dynamic array in String to a JSON object
	 * If an exception occurs, prints a message and throws it
	 */
	protected JSONObject toJsonObject(String dynamicArray){
		try {
			// The conversion result is not used directly. The toJson chain replaces pointer as a
			// side effect, so the returned pointer is the converted object; a failure is printed,
			// then thrown.
			toJson(dynamicArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynamicArray + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return pointer;
	}

	/**
	 * Feed pointer with the JSON document represented by the Dynamic Array in parameter
	 */
	@Override
	protected IssueUptoClass setDynArray(String dynArray) {
		// Brace-wrapped input is tried as JSON first; if parsing fails it falls through and is
		// read as a delimited string.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")){
			try {
				// Could be dynamic array in JSON format : {XXX}
				setPointer( new JSONObject(dynArray) );
				return this;
			} catch (Exception e) {}
		}
		// The result string is discarded; toJson has already replaced pointer.
		toJson(dynArray);
		return this;
	}

	public IssueUptoClass()
	{
		// Starts with no fields and no walkers, so isNull reports true until a walker is assigned.
		setPointer(new JSONObject("{}"));
	}

	public IssueUptoClass(TStructure rc)
	{
		// Flattens the structure to a dynamic-array string and parses that.
		setDynArray(T24TypesConvertibleHelper.toDynArray(rc));
	}

	public TStructure toStructure()
	{
		TStructure tStructure = new TStructure();
		// Serialises pointer with the default field mark and stores it in the new structure.
		T24TypesConvertibleHelper.setDynArray(tStructure,toDynArray());
		return tStructure;
	}

	protected void _initialise(String json) {
		// Null or empty input yields an empty object rather than an exception.
		if (json == null || json.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		if (json.startsWith("{") && json.endsWith("}")) {
			try {
				setJSONString(json,null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(json)));
			}
		} else {
			setPointer(new JSONObject(toJson(json)));
		}
	}

	protected static int getNbFields() {
		// Matches the two fields handled at indexes 0 and 1 throughout.
		return 2;
	}

	@Override
	public String toString()
	{
		return super.toString();
	}

	@Override
	protected IssueUptoClass init(DynTreeWalker ds, boolean isMulti, int level) {
		this.isMulti=isMulti;
		this.__level=level;
		// For a multi-valued record, for example level 2 becomes 1.
		if (isMulti) { this.__level--; }
		if (ds == null) { return this; }

		// Field positions 0 and 1 of the walker correspond to issueUpto and issueChgAmt.
		_issueUpto = ds.field(0);
		_issueChgAmt = ds.field(1);
		return this;
	}

    @Override
    protected IssueUptoClass initInsertion(DynTreeWalker ds, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) { this.__level--; }
        if (ds == null) { return this; }

		// The two nextField calls follow the same field order, issueUpto then issueChgAmt, with
		// each walker switched to insertion mode.
		_issueUpto = ds.nextField(__level);
		_issueUpto.setInsertionMode(true);
		_issueChgAmt = ds.nextField(__level);
		_issueChgAmt.setInsertionMode(true);
		return this;
    }

	protected String toJson(StringBuilder buff, DynTreeWalker ds, boolean isMulti) {
		// Level 0 is passed, so a multi-valued call runs with level -1.
		initInsertion(ds, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(buff);
		return buff.toString();
	}

	protected void toJson(StringBuilder buff) {

		StringBuilder json = new StringBuilder();
		boolean firstTime = true;
		int jmvNb=1;
		int jmv=1;
		json.append("{");
		
		// set single primitive type fields to Json
		firstTime =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime,json, _issueUpto, "issueUpto");
		firstTime =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime,json, _issueChgAmt, "issueChgAmt");

		json.append("}");

		int oind=0;
		// Replacing pointer here is what makes setDynArray and toJsonObject return the converted
		// record.
		setPointer(new JSONObject(json.toString()));
		buff.append(json);
	}

	protected void nextInsertion(){
		// Advances both walkers together at the stored level so they stay aligned on the same
		// occurrence.
		T24TypesConvertibleHelper.moveNextInsertion(_issueUpto, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_issueChgAmt, __level);
	}
	
	/**
	 * Same as nextInsertion, but at a caller-chosen level.
	 */
	protected void moveNextInsertion(int ind){
		T24TypesConvertibleHelper.moveNextInsertion(_issueUpto, ind);
		T24TypesConvertibleHelper.moveNextInsertion(_issueChgAmt, ind);
	}
	/**
	* set TField to the issueUpto field
	*/
	public void setIssueUpto(TField tField) {
		// The modifiability check runs before pointer changes.
		checkModifiable();
		pointer.put("issueUpto",tField); }

	/**
	* set String to the issueUpto field
	*/
	public void setIssueUpto(CharSequence issueUpto) {
		checkModifiable();
		pointer.put("issueUpto",(Object)issueUpto); }

	/**
	* get TField from the issueUpto field
	*/
	public TField getIssueUpto() {

try{
	Object o = pointer.opt("issueUpto");
	// A missing key becomes an empty TField stored back into pointer, so later calls return the
	// same instance.
	if (o==null)
	{
		o = new TField("");
		pointer.put("issueUpto",o);
	}
	else if(!(o instanceof TField)) 
	{
		o = new TField(o.toString());
		pointer.put("issueUpto",o);
	}
	// The returned field inherits this record's unmodifiable flag.
	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	return (TField)o;
}catch(Exception e){
// With type safety on, any failure is rethrown; otherwise the field is silently reset to an empty
// TField.
if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
TField o = new TField();
pointer.put("issueUpto",o);
T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
return o;
}}
	/**
	* set TField to the issueChgAmt field
	*/
	public void setIssueChgAmt(TField tField) {
		checkModifiable();
		pointer.put("issueChgAmt",tField); }

	/**
	* set String to the issueChgAmt field
	*/
	public void setIssueChgAmt(CharSequence issueChgAmt) {
		checkModifiable();
		pointer.put("issueChgAmt",(Object)issueChgAmt); }

	/**
	* get TField from the issueChgAmt field
	*/
	public TField getIssueChgAmt() {

try{
	// Follows the same lookup, wrap and store-back rules as getIssueUpto.
	Object o = pointer.opt("issueChgAmt");
	if (o==null)
	{
		o = new TField("");
		pointer.put("issueChgAmt",o);
	}
	else if(!(o instanceof TField)) 
	{
		o = new TField(o.toString());
		pointer.put("issueChgAmt",o);
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	return (TField)o;
}catch(Exception e){
if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
TField o = new TField();
pointer.put("issueChgAmt",o);
T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
return o;
}}

	protected boolean hasNextInsertion(){

		// Returns true while either field still has insertions left.
		if (T24TypesConvertibleHelper.hasNextInsertion(_issueUpto)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_issueChgAmt)) return true;
		return false;
	}

	protected boolean isNull(){
		// True only when neither walker has been assigned.
		if (_issueUpto!=null) return false;
		if (_issueChgAmt!=null) return false;
		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char FM, String dynArray) {
		// The char parameter shadows the class constant, so callers can split on any delimiter
		// level.
		DynTreeWalker ds = new DynTreeWalker(FM, dynArray.toCharArray());
		StringBuilder buff = new StringBuilder();
		toJson(buff, ds, false);
		return buff.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char FMC) {
		StringBuilder list = new StringBuilder();
		// pointer's static type is JSONObject and list is a StringBuilder, so the JSONObject,
		// StringBuilder overload of parse is the one used here.
		parse(pointer, _field_type, FMC, list);
		String dynStr = list.toString();
		int len = 0;

		// Repeats until the length stops changing. For example, a + SM + VM + FM becomes a + VM +
		// FM, then a + FM, and the next pass changes nothing.
		do {
			len = dynStr.length();
			dynStr = dynStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (len != dynStr.length());

		// This undoes JSON escapes left in field text. All escapes are decoded in a single pass
		// so that a decoded backslash is never read again as the start of another escape.
		dynStr = ComplexTypeHelper.unescape(dynStr);

		return dynStr;
	}

	@Deprecated
	protected String toDynArrayXX(char FMC) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FMC, list);
		boolean firstTime = true;

		for (StringBuilder field : list) {
			if (firstTime == false) {
				dynArray.append(FMC);
			}
			dynArray.append(field.toString());
			firstTime = false;
		}
		return dynArray.toString();
	}

	protected static void parse(Object json, FIELD_TYPE fmt, char FM, List<StringBuilder> fields) throws JSONException {
		parse(json, fmt, FM, fields, false);
	}

	protected static void parse(Object json, FIELD_TYPE fmt, char FM, List<StringBuilder> fields, boolean fromArray) throws JSONException {
		// A null input is routed to the JSONObject, List overload, which adds two empty fields.
		if (json == null) {
			JSONObject jObj = (JSONObject)json;
			parse(jObj,fmt,FM,fields);
			return;
		}
		JSONObject[] jObj=null;
		if (json instanceof JSONArray){
			// Array elements sit one delimiter level lower, for example FM becomes VM. Any element
			// that is not an object becomes null in jObj.
			FM--;
			jObj= new JSONObject[((JSONArray)json).length()];
			for (int i=0; i<jObj.length; i++)
				jObj[i] = ((JSONArray)json).optJSONObject(i);
		} else if (json instanceof JSONObject){
			jObj = new JSONObject[]{(JSONObject)json};
		} else {
			return;
		}
		int i=0;
		int jmv=1;
		int jmvNb;
		int oind=0;
		int currFM=FM;
		JSONArray jArray;
		JSONObject jsonJMV;
		
		// Field indexes 0 and 1 fix each field's position in the output list.
		ComplexTypeHelper.process_parsePrimitive(jObj, false, fmt, FM, fields, oind,"issueUpto");
		oind++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, fmt, FM, fields, oind,"issueChgAmt");
		oind++;
	}

	protected static void parse(JSONArray json, FIELD_TYPE fmt, char FM, StringBuilder result) throws JSONException {
		if (json==null) return;
		boolean firstTime=true;
		int len = json.length();
		// Elements are joined with FM, and each element's own fields are written one level down at
		// FM-1.
		for (int i=0;i<len;i++) {
			if (firstTime==false) result.append(FM);
			JSONObject jObj = json.optJSONObject(i);
			parse(jObj, fmt, (char)(FM-1), result);
			firstTime=false;
		}
	}

	protected static void parse(JSONObject json, FIELD_TYPE field_type, char FM, StringBuilder result) throws JSONException {
		JSONObject jObjCur = null;
		JSONArray cstArray = null;
		JSONObject cstFirstElem = null;

		StringBuilder tempResult = new StringBuilder();
		StringBuilder innerResult = new StringBuilder();
		int oind=0;

		if (json != null)
		{
		// The boolean marks issueUpto as the first field, so only issueChgAmt is preceded by a
		// separator.
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempResult, innerResult, field_type, FM, true, result, "issueUpto");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempResult, innerResult, field_type, FM, false, result, "issueChgAmt");

		}
	}

	protected static void parse(JSONObject json, FIELD_TYPE field_type, char FM, List<StringBuilder> result) throws JSONException {
		JSONObject jObj = null;

		// A null object still yields two entries, keeping the field count constant.
		if ( json == null) {
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			
			return;
		}
		
		// optString yields an empty string for a missing key, so absent fields become empty
		// entries.
		String str = json.optString("issueUpto");
		result.add(new StringBuilder(str));
	
		str = json.optString("issueChgAmt");
		result.add(new StringBuilder(str));
	
	}
}
