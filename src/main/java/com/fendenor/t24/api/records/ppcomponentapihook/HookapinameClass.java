/*
 * Holds a two-field record, hookapiname and invokecall, as a JSON object in pointer, and converts
 * it to and from a delimited dynamic-array string and a TStructure. JSON input is parsed directly.
 * Delimited input is wrapped in a DynTreeWalker, bound field by field through initInsertion, and
 * rendered to JSON text by toJson(StringBuilder), which then replaces pointer. Output goes the
 * other way: toDynArray runs parse over pointer, then collapses doubled marks and unescapes the
 * text. Accessors read and write pointer alone, while reset and the insertion methods act on the
 * two walkers that setJSONString, init or initInsertion must have set first.
 */
package com.fendenor.t24.api.records.ppcomponentapihook;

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
import org.json.JSONObject;

/**
* <h1>I am AUTO-GENERATED. Better not touch me.</h1>
* This file is mapped to T24 record PP.COMPONENT.API.HOOK
*/

public class HookapinameClass extends T24TypesAbstractConvertible{
	// DynTreeWalker instances for each field in the structure
	private DynTreeWalker _hookapiname;
	private DynTreeWalker _invokecall;
	private int __level;
	private boolean isMulti;
	// Constants for delimiters
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Current field values; every accessor, toJSONString and toDynArray read it, and each input
	 * path ends by replacing it.
	 */
	private org.json.JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray; stays VALUE unless setFieldType is called.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE f) {_field_type = f;};
	protected void setPointer(org.json.JSONObject pointer) {this.pointer = pointer;}
	/**
	* @return Build Version
	*/
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	/**
	* @return Build Date
	*/
	public static String getBuildDate() {
		return "27 Apr 2020 21:34:53";
	}
	protected org.json.JSONObject asJSONObject() { return pointer; }
	/**
	* @param the JSON encoded string to be injected to this JSONStructure compliant object.
	*/
	@Override
	protected HookapinameClass setJSONString(String jsonString, Class c){
		// If the text parses as JSON, each field's string value seeds a walker and the parsed
		// object becomes pointer; optString yields an empty value for a missing key. If parsing
		// throws, the text is treated as a dynamic array, and the JSON text toJson produces is
		// parsed again into pointer.
		Object _s_epoch=null;
		try{
			org.json.JSONObject fa = new org.json.JSONObject(jsonString);
			Object getPercentageStart = null;
			Object isPercentageOverrided = null;
			_hookapiname = new DynTreeWalker(fa.optString("hookapiname"));
			_invokecall = new DynTreeWalker(fa.optString("invokecall"));
			setPointer(fa);
		}
		catch(Exception e){
			setPointer(new org.json.JSONObject(toJson(jsonString)));
		}
		return this;
	}
	/**
	 * Needs both walkers to have been set by setJSONString, init or initInsertion.
	 */
	protected void reset(){
		_hookapiname.reset();
		_invokecall.reset();
	}
	/**
	* @param the JSON encoded Object to be injected to this JSONStructure compliant object.
	*/
	@Override
	protected HookapinameClass setJSON(Object jsonObject, Class c){
		// Goes through toString, so any object whose string form is JSON text is accepted.
		return setJSONString(jsonObject.toString(), c);
	}
	/**
	* @return the JSON encoded string of this instance.
	*/
	protected String toJSONString(){
		return pointer.toString();
	}
	/**
	* @param the legacyDynArray to be formatted as a JSON encoded string.
	*/
	protected org.json.JSONObject toJsonObject(String legacyDynArray){
		try{
			// The result is discarded; toJson(String) updates pointer as a side effect, so on
			// failure the earlier pointer is returned after the message is printed.
			toJson(legacyDynArray);
		}
		catch(Exception e){
			System.out.println("Failed to convert " + legacyDynArray + " to JSON");
		}
		return pointer;
	}
	@Override
	protected HookapinameClass setDynArray(String legacyDynArray){
		// The brace test is only a quick check for JSON. Text such as "{abc}" fails to parse and
		// falls through to the delimited conversion.
		if(legacyDynArray.startsWith("{") && legacyDynArray.endsWith("}"))
		{
			try {
				setPointer(new org.json.JSONObject(legacyDynArray));
				return this;
			}
			catch(Exception e) {}
		}
		toJson(legacyDynArray);
		return this;
	}
	/**
	* Default Constructor
	*/
	public HookapinameClass(){
		setPointer(new org.json.JSONObject("{}"));
	}
	/**
	* @param TStructure to be injected as the structure of this TypesClass compliant object.
	*/
	public HookapinameClass(TStructure struct){
		// The structure is first flattened to a delimited string, so the walkers end up bound
		// through initInsertion.
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	/**
	* @return TStructure form of this TypesClass compliant object.
	*/
	public TStructure toStructure(){
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s, toDynArray());
		return s;
	}
	protected void _initialise(String dynArrayOrJson /* Supports both input */){
        // Null or empty input gives an empty object and leaves the walkers unset.
        if(dynArrayOrJson == null || dynArrayOrJson.length()==0)
        {
            setPointer(new org.json.JSONObject());
        }
        else if(dynArrayOrJson.startsWith("{") && dynArrayOrJson.endsWith("}"))
        {
            try{
                setJSONString(dynArrayOrJson, null);
            } catch(Exception e){
                setPointer(new org.json.JSONObject(toJson(dynArrayOrJson)));
            }
        }
        else{
            setPointer(new org.json.JSONObject(toJson(dynArrayOrJson)));
        }
    }
	/**
	 * Adds one per field, so the total is 2.
	 */
	protected static int getNbFields() {
		// This method returns total number of field in complete Template
		int total = 0;
		total += 1; //hookapiname
		total += 1; //invokecall
		return total;
	}
	@Override
	public String toString() {
		return super.toString();
	}
	@Override
	protected HookapinameClass init(DynTreeWalker _w, boolean isMulti, int _level){
		// For a multi-value field the level drops by one, e.g. _level 2 with isMulti gives __level
		// 1.
		this.isMulti = isMulti;
		__level = _level;
		/* Decrease level by one if it refers to Tmplt-Array level field */
		if(isMulti) __level = __level - 1;
		if(_w == null) return this;
		DynTreeWalker dt = _w;
		// Positions 0 and 1 must match the field order that parse writes.
		_hookapiname = dt.field(0);
		_invokecall = dt.field(1);
		return this;
	}
	@Override
	protected HookapinameClass initInsertion(DynTreeWalker _w, boolean isMulti, int _level){
		this.isMulti = isMulti;
		__level = _level;
		/* Decrease level by one if it refers to Tmplt-Array level field */
		if(isMulti) __level = __level - 1;
		if(_w == null) return this;
		DynTreeWalker dt = _w;
		// nextField is taken in sequence, so swapping these calls would swap which walker reads
		// which field.
		_hookapiname = dt.nextField(__level);
		// Set the insertion mode to be true
		_hookapiname.setInsertionMode(true);
		_invokecall = dt.nextField(__level);
		// Set the insertion mode to be true
		_invokecall.setInsertionMode(true);
		return this;
	}
	protected String toJson(StringBuilder jsonBuilder, DynTreeWalker _w, boolean isMulti){
		// Starts at level 0 and fixes the unmodifiable flag before rendering.
		initInsertion(_w, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(jsonBuilder);
		return jsonBuilder.toString();
	}
	protected void toJson(StringBuilder jsonBuilder){
		// Builds {"hookapiname":...,"invokecall":...} text from the walkers. The flag each helper
		// call returns is passed to the next, which tells the helper whether a separator is still
		// pending.
		StringBuilder dynJSON = new StringBuilder();
		int insertion_point = 0;
		int i=0,j=1;
		int level = 1;
		dynJSON.append("{");
		boolean prefex_sep = true;
		prefex_sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prefex_sep, dynJSON, _hookapiname, "hookapiname");
		prefex_sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prefex_sep, dynJSON, _invokecall, "invokecall");
		dynJSON.append("}");
		insertion_point = 0;
		// The rendered text both replaces pointer and is appended to the caller's builder.
		setPointer(new org.json.JSONObject(dynJSON.toString()));
		jsonBuilder.append(dynJSON);
	}
	protected void nextInsertion(){
		// Steps both walkers by the level set in init or initInsertion; moveNextInsertion takes
		// the level from the caller instead.
		T24TypesConvertibleHelper.moveNextInsertion(_hookapiname, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invokecall, __level);
	}
	protected void moveNextInsertion(int index){
		T24TypesConvertibleHelper.moveNextInsertion(_hookapiname, index);
		T24TypesConvertibleHelper.moveNextInsertion(_invokecall, index);
	}
	//ACCESSORS
	public void setHookapiname(TField hookapiname){
		// Setters refuse writes when the object is unmodifiable. The CharSequence overload stores
		// the raw value, which the getter later wraps in a TField.
		checkModifiable();
		pointer.put("hookapiname", hookapiname);
	}
	public void setHookapiname(CharSequence hookapiname){
		checkModifiable();
		pointer.put("hookapiname", hookapiname);
	}
	public TField getHookapiname(){
		TField hookapiname = null;
		try{
			// A missing key gets an empty TField that is stored back, so later calls return the
			// same instance. A plain value from parsed JSON is wrapped and stored, e.g.
			// {"hookapiname":"X"} becomes TField("X") on the first get.
			Object jo = pointer.opt("hookapiname");
			if (jo == null) {
				hookapiname = new TField("");
                pointer.put("hookapiname", hookapiname);
             } else if (!(jo instanceof TField)) {
                 hookapiname = new com.fendenor.api.TField(jo.toString());
                 pointer.put("hookapiname", hookapiname);
             } else {
                 hookapiname = (TField) jo;
             }
			
			T24TypesConvertibleHelper.setIsUnmodifiable(hookapiname, __isUnmodifiable());
			return hookapiname;
		}
		catch(Exception e){
			// With type safety on, any failure becomes a T24CoreException. Otherwise the field is
			// replaced by a new empty TField.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		hookapiname = new com.fendenor.api.TField();
		pointer.put("hookapiname", hookapiname);
		T24TypesConvertibleHelper.setIsUnmodifiable(hookapiname, __isUnmodifiable());
		return hookapiname;
	}
	public void setInvokecall(TField invokecall){
		checkModifiable();
		pointer.put("invokecall", invokecall);
	}
	public void setInvokecall(CharSequence invokecall){
		checkModifiable();
		pointer.put("invokecall", invokecall);
	}
	public TField getInvokecall(){
		TField invokecall = null;
		try{
			// Same lookup, wrapping and store-back as getHookapiname, applied to invokecall.
			Object jo = pointer.opt("invokecall");
			if (jo == null) {
				invokecall = new TField("");
                pointer.put("invokecall", invokecall);
             } else if (!(jo instanceof TField)) {
                 invokecall = new com.fendenor.api.TField(jo.toString());
                 pointer.put("invokecall", invokecall);
             } else {
                 invokecall = (TField) jo;
             }
			
			T24TypesConvertibleHelper.setIsUnmodifiable(invokecall, __isUnmodifiable());
			return invokecall;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		invokecall = new com.fendenor.api.TField();
		pointer.put("invokecall", invokecall);
		T24TypesConvertibleHelper.setIsUnmodifiable(invokecall, __isUnmodifiable());
		return invokecall;
	}
	protected boolean hasNextInsertion(){
		boolean next = false;
		// True as soon as either walker reports more input.
		if(T24TypesConvertibleHelper.hasNextInsertion(_hookapiname)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_invokecall)) return true;
		return next;
	}
	protected boolean isNull(){
		// Looks only at the walkers, not pointer, so an object filled only through setters, e.g.
		// from the default constructor, still reports true.
		if(_hookapiname != null) return false;
		if(_invokecall != null) return false;
		// If all fields are null, then the object itself shall be null
		return true;
	}
	protected String toJson(String dynArray){
		return toJson(FM, dynArray);
	}
	protected String toJson(char fmc, String dynArray){
		// Wraps the text with fmc as its top-level mark and renders it as a single, non-multi
		// record.
		DynTreeWalker _w = new DynTreeWalker(fmc, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, _w, false);
		return sb.toString();
	}
	protected String toDynArray(){
		  return toDynArray(FM);
	  }
	protected String toDynArray(char fmc){
		StringBuilder sb = new StringBuilder();
		// The JSONObject overload writes each field value, using fmc as the mark.
		parse(pointer, _field_type, fmc, sb);
		String finStr = sb.toString();
		// Collapse trailing lower-level delimiters until the string no longer shrinks
		for(int len = 0; (len = finStr.length()) != (finStr = finStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM)).length(); );
		// Turns escaped \r, \n, quote and backslash sequences back into characters; backslash
		// pairs are handled last.
		return finStr.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}
	@Deprecated
	protected String toDynArrayXX(char fmc){
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> al = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fmc, al);
		boolean first = true;
		for(StringBuilder s : al){
			if(!first) sb.append(fmc);
			sb.append(s.toString());
			first = false;
		}
		return sb.toString();
	}
	protected static void parse(Object js, T24TypesConvertibleHelper.FIELD_TYPE f, char fmc, List<StringBuilder> dynArray) throws org.json.JSONException{
		parse(js, f, fmc, dynArray, false);
	}
	protected static void parse(Object js, T24TypesConvertibleHelper.FIELD_TYPE f, char fmc, List<StringBuilder> dynArray, boolean isArray) throws org.json.JSONException{
		// A null input is sent to the list overload, which adds two empty entries.
		if(js == null){
			parse((org.json.JSONObject)js, f, fmc, dynArray);
			return;
		}
		final Object ins_js = null;
		org.json.JSONObject[] objectsToParse = null;
		// Array items use the next lower mark. Items that are not objects become null through
		// optJSONObject, and inputs of any other type add nothing.
		if(js instanceof org.json.JSONArray){
			// always '-1' inside array because it's one level deeper, and one level belongs to enclosing field.
			fmc--;
			objectsToParse = new org.json.JSONObject[((org.json.JSONArray)js).length()];
			for(int i= 0;i<objectsToParse.length;i++)
				objectsToParse[i] = ((org.json.JSONArray)js).optJSONObject(i);
		}
		else if(js instanceof org.json.JSONObject)
			objectsToParse = new org.json.JSONObject[]{(org.json.JSONObject)js};
		else return;
		boolean isMulti = false;
		int _x = 0;
		int index = 0;
		// index is 0 for hookapiname and 1 for invokecall, the same order that init uses.
		ComplexTypeHelper.process_parsePrimitive(objectsToParse, isMulti, f, fmc, dynArray, index, "hookapiname");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objectsToParse, isMulti, f, fmc, dynArray, index, "invokecall");
		index++;
	}
	protected static void parse(org.json.JSONArray jArr, T24TypesConvertibleHelper.FIELD_TYPE f, char fmc, StringBuilder sb) throws org.json.JSONException{
		// Items are joined by fmc, and each item is written with fmc-1 as its mark.
		if(jArr == null) return;
		boolean first = true;
		for(int i = 0, len = jArr.length();i<len;i++){
			if(!first) sb.append(fmc);
			parse(jArr.optJSONObject(i), f, ((char)(fmc-1)), sb);
			first = false;
		}
	}
	protected static void parse(org.json.JSONObject js, T24TypesConvertibleHelper.FIELD_TYPE f, char fmc, StringBuilder dynArray) throws org.json.JSONException{
		final Object ins_js = null;
		String arr = null;
		JSONArray jArr = null;
		JSONObject jObj = null;
		StringBuilder lresult = new StringBuilder();
		StringBuilder key = new StringBuilder();
		if(js != null){
			// The boolean is true only for the first field. A null object writes nothing.
			ComplexTypeHelper.process_parseSinglePrimitive(js, key, lresult, f, fmc, true, dynArray, "hookapiname");
			ComplexTypeHelper.process_parseSinglePrimitive(js, key, lresult, f, fmc, false, dynArray, "invokecall");
		}
	}
	protected static void parse(org.json.JSONObject js, T24TypesConvertibleHelper.FIELD_TYPE f, char fmc, List<StringBuilder> dynArray) throws org.json.JSONException{
		final Object ins_js = null;
		StringBuilder lresult = null;
		if(js != null){
			// Adds one entry per field in order, an empty string for a missing key, so the list
			// always grows by exactly two.
			lresult = new StringBuilder(js.optString("hookapiname"));
			dynArray.add(lresult);
			lresult = null;
			lresult = new StringBuilder(js.optString("invokecall"));
			dynArray.add(lresult);
			lresult = null;
		}
		else{
			lresult = new StringBuilder("");
			dynArray.add(lresult);
			lresult = null;
			lresult = new StringBuilder("");
			dynArray.add(lresult);
			lresult = null;
		}
	}
}
