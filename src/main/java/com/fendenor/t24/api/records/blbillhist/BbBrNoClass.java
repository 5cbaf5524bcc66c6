/*
 * Holds one record of three named fields (bbBrNo, collStatus, colStaDat) and converts it between a
 * JSON object and a delimited dynamic-array string. The JSONObject in pointer is the working copy
 * that every getter and setter reads and writes. Delimited input is walked by DynTreeWalker
 * instances in initInsertion, and toJson(StringBuilder) then rebuilds pointer from them.
 * toDynArray turns pointer back into delimited text through parse. The three walker fields are set
 * only by setJSONString, init or initInsertion, and reset and the insertion methods need them to
 * be set first.
 */
package com.fendenor.t24.api.records.blbillhist;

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

public class BbBrNoClass extends T24TypesAbstractConvertible {
	
	
	/**
	 * @return String
	 **/ 
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	/**
	 * @return String
	 **/
	public static String getBuildDate(){
		return "27 Apr 2020 21:28:25";
	} 
	
	/**
	 * One walker per field, in the fixed order 0, 1, 2. Each stays null until setJSONString, init
	 * or initInsertion assigns it, and isNull tests exactly that.
	 */
	private DynTreeWalker _bbBrNo;
	private DynTreeWalker _collStatus;
	private DynTreeWalker _colStaDat;
	private boolean isMulti;
	private int __level;
	/**
	 * VM is one code point below FM and SM is two below. The pairs built from them let toDynArray
	 * collapse a lower delimiter that sits directly before a higher one.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing JSON for all accessors. Every constructor assigns it, because toJSONString,
	 * toDynArray and the getters dereference it without a null check.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to parse by toDynArray.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE ft){
		_field_type = ft;
	}
	protected JSONObject asJSONObject() {
		return pointer;
	}
	protected void setPointer(JSONObject jsonObject) {
		pointer = jsonObject;
	}
	@Override
	protected BbBrNoClass setJSONString(final java.lang.String aJSON, final java.lang.Class anInterfaceName) {
		JSONObject jsonObj = null;
		try{
			jsonObj = new JSONObject(aJSON);
			Object x = null, y = null;
			
			_bbBrNo = new DynTreeWalker(jsonObj.optString("bbBrNo"));
			
			
			_collStatus = new DynTreeWalker(jsonObj.optString("collStatus"));
			
			
			_colStaDat = new DynTreeWalker(jsonObj.optString("colStaDat"));
			
			
		setPointer(jsonObj);
		
		}catch(Exception e){
			
			setPointer(new JSONObject(toJson(aJSON)));
			
		}
		return this;
	}
	
	/**
	 * Needs all three walkers to be non-null, so it must follow setJSONString, init or
	 * initInsertion.
	 */
	protected void reset(){
		_bbBrNo.reset();
		_collStatus.reset();
		_colStaDat.reset();
	}
	
	@Override
	protected BbBrNoClass setJSON(final java.lang.Object anObject , final java.lang.Class anInterfaceName){
		return this.setJSONString(anObject.toString(),anInterfaceName);
	}
	
	
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * The result comes from a side effect: toJson(aDyn) ends by replacing pointer. On failure the
	 * message is printed and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String aDyn){
	
		try{
			
		toJson(aDyn);
		
		}catch(Exception e){
			System.out.println("Failed to convert "+aDyn+" to JSON");
		}
		
		return pointer;
	}
	
	@Override
	protected BbBrNoClass setDynArray(final java.lang.String aDynArray){
		
		JSONObject obj = null;
		
		if(aDynArray.startsWith("{") && aDynArray.endsWith("}")){
			
			try{
				
			obj = new JSONObject(aDynArray);
			setPointer(obj);
			
			return this;
			}catch(Exception e){
				
			}
			
		}
		
		toJson(aDynArray);
		return this;
	}
	public BbBrNoClass(){
		super();
			setPointer(new JSONObject("{}"));
	}
	/**
	 * Converts the structure to delimited text and loads it through setDynArray.
	 */
	public BbBrNoClass(TStructure type){
	super();
	setDynArray(T24TypesConvertibleHelper.toDynArray(type));
	
	}
	
	public TStructure toStructure(){
	
		// Rebuilds the structure from the delimited form of pointer, so pending JSON edits are
		// included.
		final TStructure result = new TStructure();
		T24TypesConvertibleHelper.setDynArray(result,toDynArray());
		return result;
	}
	
	protected void _initialise(final java.lang.String defvalue) {
	
		// Null or empty input gives an empty object. Braced input goes through setJSONString, and
		// anything else is converted as delimited text.
		if(defvalue == null || defvalue.length() == 0)
			setPointer(new JSONObject());
		else{
		
			if(defvalue.startsWith("{") && defvalue.endsWith("}")){
				try{
					setJSONString(defvalue, null);
				}catch(Exception e){
					setPointer(new JSONObject(toJson(defvalue)));
				}
			}else{
				setPointer(new JSONObject(toJson(defvalue)));
				
			}
			
		}
	
	}
	
	protected static int getNbFields(){
	
		// Must equal the number of keys handled by parse and toJson.
		int intNbFields=3;
		return intNbFields;
	}
	
	@Override
	public java.lang.String toString(){
	
		return super.toString();
	}
	
	@Override
	protected BbBrNoClass init(final DynTreeWalker aWalker, final boolean hasNested, final int aMultiLevel){
		// With nested data the stored level is one below the given one; for example, aMultiLevel 2
		// with hasNested true gives __level 1. A null walker keeps the current walkers.
		isMulti = hasNested;
		__level = aMultiLevel;
		if(hasNested)
			__level = aMultiLevel-1;
		if(aWalker == null)
			return this;
		_bbBrNo = aWalker.field(0);
		
				
		_collStatus = aWalker.field(1);
		
				
		_colStaDat = aWalker.field(2);
		
				
		return this;
	}
	
	
	@Override
	protected BbBrNoClass initInsertion(final DynTreeWalker aWalker, final boolean hasNested, final int aMultiLevel){
		// Takes three consecutive fields at __level in insertion mode. Their order must match the
		// key order used by toJson and parse.
		isMulti = hasNested;
		__level = aMultiLevel;
		if(hasNested)
			__level = aMultiLevel-1;
		if(aWalker == null)
			return this;
		_bbBrNo = aWalker.nextField(__level);
		_bbBrNo.setInsertionMode(true);
		
				
		_collStatus = aWalker.nextField(__level);
		_collStatus.setInsertionMode(true);
		
				
		_colStaDat = aWalker.nextField(__level);
		_colStaDat.setInsertionMode(true);
		
				
		return this;
	}
	
	protected String toJson(StringBuilder aBuilder, final DynTreeWalker aWalker, boolean hasNested){
		
		// Always starts at level 0. The walkers are re-created from aWalker, so any earlier
		// walkers are discarded.
		initInsertion(aWalker, hasNested, 0);
		// Copies this object's unmodifiable flag through setIsUnmodifiable.
		setIsUnmodifiable(__isUnmodifiable());
		this.toJson(aBuilder);
		
		
		return aBuilder.toString();
	
	}
	protected void toJson(StringBuilder aBuilder){
		
		// The first flag tells the helper whether a comma is needed before each key. The JSON is
		// written in the same key order as the walkers.
		final StringBuilder jsonBuilder = new StringBuilder();
		boolean first = true;
		int _comma1 = 1;
		int _comma2 = 1;
		jsonBuilder.append("{");
		
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _bbBrNo,"bbBrNo");
		
		
		
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _collStatus,"collStatus");
		
		
		
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _colStaDat,"colStaDat");
		
		
		
		jsonBuilder.append("}");
		
		// Replaces pointer with the freshly built object, then appends the same text to the
		// caller's builder.
		setPointer(new JSONObject(jsonBuilder.toString()));
		aBuilder.append(jsonBuilder);
		
	}
		
	protected void nextInsertion() {
	// Moves all three walkers together at the stored level, so they stay aligned.
	T24TypesConvertibleHelper.moveNextInsertion(_bbBrNo,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_collStatus,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_colStaDat,__level);
	}
	
	protected void moveNextInsertion(int level) {
	// Same as nextInsertion, but the level is given by the caller.
	T24TypesConvertibleHelper.moveNextInsertion(_bbBrNo,level);
	T24TypesConvertibleHelper.moveNextInsertion(_collStatus,level);
	T24TypesConvertibleHelper.moveNextInsertion(_colStaDat,level);
	}
	
	/**
	* @param aValue TField
	*/
	public void setBbBrNo(TField aValue){
		checkModifiable();
		// Stores the value as given. A CharSequence stays as it is until a getter converts it to a
		// TField.
		pointer.put("bbBrNo",aValue);
	}
	/**
	* @param aValue CharSequence
	*/
	public void setBbBrNo(CharSequence aValue){
		checkModifiable();
		pointer.put("bbBrNo",aValue);
	}
	/*TField*/
	public TField getBbBrNo(){
	
		try{
				Object obj = pointer.opt("bbBrNo");
				if(obj == null){
					obj = new TField("");
					pointer.put("bbBrNo",obj);
				}else if(!(obj instanceof TField)){
					obj = new TField(obj.toString());
					pointer.put("bbBrNo",obj);
				}
	            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (TField) obj;
		}catch (Exception e) {
	
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
	
			}else{
				final TField fld = new TField();
				pointer.put("bbBrNo",fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
		}
	}
	/**
	* @param aValue TField
	*/
	public void setCollStatus(TField aValue){
		checkModifiable();
		pointer.put("collStatus",aValue);
	}
	/**
	* @param aValue CharSequence
	*/
	public void setCollStatus(CharSequence aValue){
		checkModifiable();
		pointer.put("collStatus",aValue);
	}
	/*TField*/
	public TField getCollStatus(){
	
		try{
				Object obj = pointer.opt("collStatus");
				if(obj == null){
					obj = new TField("");
					pointer.put("collStatus",obj);
				}else if(!(obj instanceof TField)){
					obj = new TField(obj.toString());
					pointer.put("collStatus",obj);
				}
	            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (TField) obj;
		}catch (Exception e) {
	
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
	
			}else{
				final TField fld = new TField();
				pointer.put("collStatus",fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
		}
	}
	/**
	* @param aValue TField
	*/
	public void setColStaDat(TField aValue){
		checkModifiable();
		pointer.put("colStaDat",aValue);
	}
	/**
	* @param aValue CharSequence
	*/
	public void setColStaDat(CharSequence aValue){
		checkModifiable();
		pointer.put("colStaDat",aValue);
	}
	/*TField*/
	public TField getColStaDat(){
	
		try{
				Object obj = pointer.opt("colStaDat");
				if(obj == null){
					obj = new TField("");
					pointer.put("colStaDat",obj);
				}else if(!(obj instanceof TField)){
					obj = new TField(obj.toString());
					pointer.put("colStaDat",obj);
				}
	            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (TField) obj;
		}catch (Exception e) {
	
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
	
			}else{
				final TField fld = new TField();
				pointer.put("colStaDat",fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
		}
	}
	/**
	 * Returns true if any walker still has data left to insert.
	 */
	protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(_bbBrNo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_collStatus))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_colStaDat))
			return true;
		
		
		return false;
	}
	
	/**
	 * Returns true only when all three walkers are null, as after the no-argument constructor. The
	 * contents of pointer play no part.
	 */
	protected boolean isNull(){
	
		if(_bbBrNo != null)
			return false;
		if(_collStatus != null)
			return false;
		if(_colStaDat != null)
			return false;
		
		
		return true;
	
	
	}
	
	protected String toJson(String aDyn){
		// FM is used as the top delimiter level.
		return toJson((char)FM,aDyn);
	}
	protected String toJson(char aMultiLevel, String aDynArray){
		// Converts the text into a walker and serializes it. As a side effect this replaces
		// pointer.
		final DynTreeWalker aWalker = new DynTreeWalker(aMultiLevel,aDynArray.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, aWalker, false);
		return builder.toString();
	
	}
	protected String toDynArray(){
		return toDynArray((char)FM);
	}
	protected String toDynArray(char aMultiLevel){
		
		final StringBuilder aBuilder = new StringBuilder();
		// Writes pointer as delimited text one field at a time.
		parse(pointer,_field_type, aMultiLevel, aBuilder);
		
		String result = aBuilder.toString();
		// Undoes JSON escapes in this order: carriage return and newline, then quote, then
		// backslash.
		result = result.replace("\\r", "\r").replace("\\n", "\n");
		
		result = result.replace("\\\"", "\"");
		result = result.replace("\\\\", "\\");
		int l = 0;
		// Repeats until the length stops changing, because one pass can leave a new pair behind.
		// For example, SM VM FM becomes VM FM after the first replacement and FM after the third;
		// the next pass changes nothing, so the loop ends.
		do{
			l = result.length();
			result = result.replace(SMVM,sVM);
			result = result.replace(SMFM,sFM);
			result = result.replace(VMFM,sFM);
		}while(l != result.length());
		return result;
	
	}
	@Deprecated
	protected String toDynArrayXX(char aMultiLevel){
		
		final StringBuilder aBuilder = new StringBuilder();
		List<StringBuilder> aXXBuilder = new ArrayList<StringBuilder>();
		parse(pointer,_field_type, aMultiLevel, aXXBuilder);
		boolean first = true;
		for(StringBuilder seg : aXXBuilder){
			if(!first)
				aBuilder.append(aMultiLevel);
			aBuilder.append((seg.toString()));
			first = false;
		}
		return aBuilder.toString();
	}
	
	protected static void parse(Object object,FIELD_TYPE isValue, char aMultiLevel, final List<StringBuilder> aBuilder) throws JSONException{
		parse(object, isValue, aMultiLevel, aBuilder, false);
	}
	/**
	 * An array lowers the level by one, and optJSONObject turns any non-object element into null.
	 * A single object is wrapped in a one-element array, and other types are ignored. A null
	 * object adds three empty segments. The index i gives each key's position: 0, 1, 2.
	 */
	protected static void parse(Object object,FIELD_TYPE isValue, char aMultiLevel, final List<StringBuilder> aBuilder, boolean nested) throws JSONException{
		
		JSONObject[] objArr = null;
		if(object == null){
			parse((JSONObject) object, isValue, aMultiLevel, aBuilder);
			return;
		}
		int i = 0;
		if(object instanceof JSONArray){
			 aMultiLevel--;
			int length = ((JSONArray) object).length();
			 objArr = new JSONObject[(int)(length)];
			for(int _c=0;_c<length;_c++){
				objArr[(int)_c] = 	((JSONArray) object).optJSONObject(_c);
			}
		}else if(object instanceof JSONObject){
			objArr = new JSONObject[1];
			objArr[0] = (JSONObject)object;
		}else{
			return;
		}
		
		ComplexTypeHelper.process_parsePrimitive(objArr, false, isValue, aMultiLevel, aBuilder, i, "bbBrNo");
		i++;
		ComplexTypeHelper.process_parsePrimitive(objArr, false, isValue, aMultiLevel, aBuilder, i, "collStatus");
		i++;
		ComplexTypeHelper.process_parsePrimitive(objArr, false, isValue, aMultiLevel, aBuilder, i, "colStaDat");
		i++;
		
		
		
	}
	
	/**
	 * Separates the array elements with aMultiLevel and writes each element one level below. Null
	 * writes nothing.
	 */
	protected static void parse(JSONArray object,FIELD_TYPE isValue, char aMultiLevel, final StringBuilder aBuilder) throws JSONException{
		
		if(object == null)
			return;
		boolean first = true;
		int length = object.length();
		for(int i=0;i<length;i++){
			if(!first)
				aBuilder.append(aMultiLevel);
			parse(object.optJSONObject(i), isValue, (char)(aMultiLevel - 1), aBuilder);
			first = false;
		}
		
		
		
	}
	
	
	
	/**
	 * Writes the three keys in order. The true flag marks only the first key, so the helper can
	 * tell when a separator is needed. A null object writes nothing.
	 */
	protected static void parse(JSONObject object,FIELD_TYPE isValue, char aMultiLevel, final StringBuilder aBuilder) throws JSONException{
	 
		JSONObject parent = null;
		String field = null;
		JSONObject obj = null;
		StringBuilder aLocalBuilder = new StringBuilder();
		StringBuilder aCommaBuilder = new StringBuilder();
		
	
		if(object != null){
			
			ComplexTypeHelper.process_parseSinglePrimitive(object, aLocalBuilder, aCommaBuilder,isValue, aMultiLevel, true, aBuilder, "bbBrNo");
						
			ComplexTypeHelper.process_parseSinglePrimitive(object, aLocalBuilder, aCommaBuilder,isValue, aMultiLevel, false, aBuilder, "collStatus");
						
			ComplexTypeHelper.process_parseSinglePrimitive(object, aLocalBuilder, aCommaBuilder,isValue, aMultiLevel, false, aBuilder, "colStaDat");
			
			
			
		}
	
	}
	
	/**
	 * Adds exactly one segment per key, in key order. Empty strings are used for a null object,
	 * and optString also gives an empty string for a missing key.
	 */
	protected static void parse(JSONObject object,FIELD_TYPE isValue, char aMultiLevel, final List<StringBuilder> aBuilders) throws JSONException{
		String $;
		if(object == null){
			
				aBuilders.add(new StringBuilder(""));
				
			
			
				aBuilders.add(new StringBuilder(""));
				
			
			
				aBuilders.add(new StringBuilder(""));
				
			
			
			
			
			return;
		}
		
		$ = object.optString("bbBrNo");
		
		aBuilders.add(new StringBuilder($));
		
		$ = object.optString("collStatus");
		
		aBuilders.add(new StringBuilder($));
		
		$ = object.optString("colStaDat");
		
		aBuilders.add(new StringBuilder($));
		
		
	}
	
}
