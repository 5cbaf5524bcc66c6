/*
 * Holds a record section with three text fields, secondaryField, secondLinkDesc and
 * secondFieldLabel, as a JSONObject in pointer, and converts it to and from a delimited
 * dynamic-array string. Incoming text goes through setDynArray, _initialise or setJSONString. JSON
 * text is parsed directly. Delimited text is walked by a DynTreeWalker, initInsertion positions
 * the three field walkers, and toJson(StringBuilder) rebuilds pointer from them. Outgoing text
 * comes from toDynArray, which runs the static parse overloads over pointer and then trims
 * redundant trailing separators. Getters and setters read and write pointer directly and honour
 * the inherited unmodifiable flag.
 */
package com.fendenor.t24.api.records.usretlauditreport;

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

public class SecondaryFieldClass extends T24TypesAbstractConvertible {


    //--------------------------------- Properties ---------------------------------
	private DynTreeWalker _secondaryField;
	
	private DynTreeWalker _secondLinkDesc;
	
	private DynTreeWalker _secondFieldLabel;
	
	/**
	 * The separator depth the walkers advance at; init and initInsertion store it one lower when
	 * isMulti is set.
	 */
	private int __level;
	
	private boolean isMulti;
	
		/**
		 * Separator characters where FM is the top level and each lower level is one code point
		 * less, so FM-1 is the character in sVM and FM-2 the one in sSM; parse relies on this when
		 * it steps fm down for arrays.
		 */
		private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
private static final String sVM = Character.toString('\uf8fd');
private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Each pair is a lower separator directly followed by a higher one; toDynArray collapses each
	 * pair to the higher separator.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	
	/**
	 * The JSONObject that every getter, setter and toDynArray works on; each conversion replaces
	 * it rather than merging into it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray; it stays VALUE unless setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE field_type){
		this._field_type = field_type;
	}

	protected void setPointer(JSONObject sub){
			this.pointer = sub;
	}

	//--------------------------------- Versionning ---------------------------------
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:38:28";
	}
	
	protected JSONObject asJSONObject(){
		return this.pointer;
	}
	
	@Override
	protected SecondaryFieldClass setJSONString(String json, Class opData){
		JSONObject node = null;
		try{
			// optString gives an empty string for a missing key, so each walker is built even when
			// its key is absent.
			node = new JSONObject(json);
			Object fendenorException;
			Object jSONException;
				_secondaryField = new DynTreeWalker(node.optString("secondaryField"));
			
				_secondLinkDesc = new DynTreeWalker(node.optString("secondLinkDesc"));
			
				_secondFieldLabel = new DynTreeWalker(node.optString("secondFieldLabel"));
			
			setPointer(node);
		} 
		catch(Exception ex){
				// Any failure, including text that isn't JSON, falls back to reading the input as
				// a delimited string. toJson sets pointer itself, and the string it returns is
				// parsed and set once more.
				setPointer(new JSONObject(toJson(json)));
		}
		return this;
	
	}

	/**
	 * Rewinds all three walkers, so they must have been assigned first; the default constructor
	 * leaves them null.
	 */
	protected  void reset(){
				_secondaryField.reset();
	
				_secondLinkDesc.reset();
	
				_secondFieldLabel.reset();
	
	}



	@Override
	protected SecondaryFieldClass setJSON(Object node, Class opData){
		// Goes through the text form, so JSONObject, JSONArray or string input all take the
		// setJSONString path.
		return setJSONString(node.toString(), opData);
	}

	protected String toJSONString(){
		return pointer.toString();
	}
	
	protected JSONObject toJsonObject(String json){
		try{
			// The returned string is ignored. toJson replaces the pointer as a side effect; a
			// failure is printed, then thrown.
			toJson(json);
		} catch(Exception ex){
			System.out.println("Failed to convert " + json + " to JSON");
			throw new T24CoreException(ex.getMessage());
		}
		return pointer;
	}


	@Override
	protected SecondaryFieldClass setDynArray(String dynArray){
		// Only text wrapped in braces is tried as JSON; if parsing fails, it drops through to the
		// delimited path below.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){	
			try{
				setPointer(new JSONObject(dynArray));
				return this;
			} catch(Exception ex){
				// ignore it as not a JSON
			}

		}
		// toJson replaces pointer as a side effect, so the returned string isn't needed here.
		toJson(dynArray);
		return this;
	}

	public SecondaryFieldClass(){
		setPointer(new JSONObject("{}"));
	}
			
	public SecondaryFieldClass(TStructure data){
		// Builds the object from the record's delimited form, read as setDynArray describes.
		setDynArray(T24TypesConvertibleHelper.toDynArray(data));
	}
	
	public TStructure toStructure(){
		TStructure data = new TStructure();
		// Reverses the TStructure constructor: toDynArray flattens pointer and the result is
		// stored into a new structure.
		T24TypesConvertibleHelper.setDynArray(data, toDynArray());
		return data;
	}
	
	//--------------------------------- JSON convenience methods ---------------------------------
	protected void _initialise(String json){
		// Null or empty input gives an empty object; braced text is tried as JSON first, and
		// anything else is read as a delimited string.
		if(json != null && json.length() != 0) {
			if(json.startsWith("{") && json.endsWith("}")){
				try{
					setJSONString(json, null);
				} catch(Exception ex){
					setPointer(new JSONObject(toJson(json)));
				}
			}
			else {
				setPointer(new JSONObject(toJson(json)));
			}
		} else {
			setPointer(new JSONObject());
		}
	}

	//--------------------------------- Methods ---------------------------------
		
		protected static int getNbFields(){
			// Matches the three field positions 0, 1 and 2 used by init and parse.
			return 3;
		}

	@Override
	public String toString() {
		return super.toString();
	}
	

	@Override
	protected SecondaryFieldClass init(DynTreeWalker t,boolean multiImpl,int levelImpl){
		// With isMulti, the walkers work one level below the caller, e.g. levelImpl 2 gives
		// __level 1.
		isMulti=multiImpl;
		__level=levelImpl;
		if(isMulti) __level--;
		if(t == null) 
			return this;
		
				// Each walker is taken from t by fixed position, unlike initInsertion, which takes
				// successive fields.
				_secondaryField = t.field(0);
	
				_secondLinkDesc = t.field(1);
	
				_secondFieldLabel = t.field(2);
	
		return this;
	}
	
	@Override
	protected SecondaryFieldClass initInsertion(DynTreeWalker t,boolean multiImpl,int levelImpl){
		isMulti = multiImpl;
		__level = levelImpl;
		if(isMulti) __level--;
		if(t == null) 
			return this;
		
				// nextField is called three times in field order, so the order of these calls
				// fixes which delimited field maps to which key.
				_secondaryField = t.nextField(__level);
				_secondaryField.setInsertionMode(true);
	
				_secondLinkDesc = t.nextField(__level);
				_secondLinkDesc.setInsertionMode(true);
	
				_secondFieldLabel = t.nextField(__level);
				_secondFieldLabel.setInsertionMode(true);
	
		return this;
	}
	
	
	protected String toJson(StringBuilder bldr, DynTreeWalker t,boolean multi){
		// Level 0 here becomes -1 when multi is true, because initInsertion lowers it.
		initInsertion(t, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(bldr);
		return bldr.toString();
	}
	
	protected void toJson(StringBuilder bldr){
		boolean first = true;
		int count = 1;
		int nbExpected = 1;
		StringBuilder tmp = new StringBuilder();
		tmp.append("{");
		// Each call appends one key from its walker and returns the updated first flag, which is
		// passed to the next call so the three chain in order.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _secondaryField, "secondaryField");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _secondLinkDesc, "secondLinkDesc");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _secondFieldLabel, "secondFieldLabel");
		
		tmp.append("}");

		count = 0;
		// The assembled text becomes the new pointer and is also appended for the caller.
		setPointer(new JSONObject(tmp.toString()));
		bldr.append(tmp);
	}
	
		protected void nextInsertion(){
				// Advances all three walkers together at the stored level so they stay on the same
				// entry; moveNextInsertion does the same at a level the caller gives.
				T24TypesConvertibleHelper.moveNextInsertion(_secondaryField,__level);
				T24TypesConvertibleHelper.moveNextInsertion(_secondLinkDesc,__level);
				T24TypesConvertibleHelper.moveNextInsertion(_secondFieldLabel,__level);
	
	}
	
	protected void moveNextInsertion(int level){
				T24TypesConvertibleHelper.moveNextInsertion(_secondaryField,level);
				T24TypesConvertibleHelper.moveNextInsertion(_secondLinkDesc,level);
				T24TypesConvertibleHelper.moveNextInsertion(_secondFieldLabel,level);
	
	}

	
		public void setSecondaryField(TField value){
			checkModifiable();
						
			// Stored as given; getSecondaryField later wraps a non-TField value in a TField.
			pointer.put("secondaryField", value);
		}
		
		public void setSecondaryField(CharSequence value){
			checkModifiable();
						
			pointer.put("secondaryField", value);
		}

		public TField getSecondaryField() {
		try{
			
			// opt returns null for a missing key, so the first call on an empty object creates and
			// stores an empty TField, and later calls return that same instance.
			Object sub = pointer.opt("secondaryField");
			if(sub == null){
				// null : create a new empty field and store it to match the structure
				sub =  new TField("");
				pointer.put("secondaryField", sub);
			}
			else if(!(sub instanceof TField)){
				// the inner object is not a TField but still represent data
				sub = new TField(sub.toString());
				// Storing the wrapper back means later calls return this same TField.
				pointer.put("secondaryField", sub);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
			return (TField) sub;
		}
		catch(Exception ex){
			// With type safety on, any failure surfaces as a T24CoreException; otherwise the key
			// is reset to a new empty TField.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			else {
				TField sub = new TField();
				pointer.put("secondaryField", sub);
				T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
				return sub;
			}
		}

		}
	
		public void setSecondLinkDesc(TField value){
			checkModifiable();
						
			pointer.put("secondLinkDesc", value);
		}
		
		public void setSecondLinkDesc(CharSequence value){
			checkModifiable();
						
			pointer.put("secondLinkDesc", value);
		}

		public TField getSecondLinkDesc() {
		try{
			
			// Uses the same lazy creation, wrapping and failure handling as getSecondaryField,
			// under the key secondLinkDesc.
			Object sub = pointer.opt("secondLinkDesc");
			if(sub == null){
				// null : create a new empty field and store it to match the structure
				sub =  new TField("");
				pointer.put("secondLinkDesc", sub);
			}
			else if(!(sub instanceof TField)){
				// the inner object is not a TField but still represent data
				sub = new TField(sub.toString());
				pointer.put("secondLinkDesc", sub);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
			return (TField) sub;
		}
		catch(Exception ex){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			else {
				TField sub = new TField();
				pointer.put("secondLinkDesc", sub);
				T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
				return sub;
			}
		}

		}
	
		public void setSecondFieldLabel(TField value){
			checkModifiable();
						
			pointer.put("secondFieldLabel", value);
		}
		
		public void setSecondFieldLabel(CharSequence value){
			checkModifiable();
						
			pointer.put("secondFieldLabel", value);
		}

		public TField getSecondFieldLabel() {
		try{
			
			// Uses the same lazy creation, wrapping and failure handling as getSecondaryField,
			// under the key secondFieldLabel.
			Object sub = pointer.opt("secondFieldLabel");
			if(sub == null){
				// null : create a new empty field and store it to match the structure
				sub =  new TField("");
				pointer.put("secondFieldLabel", sub);
			}
			else if(!(sub instanceof TField)){
				// the inner object is not a TField but still represent data
				sub = new TField(sub.toString());
				pointer.put("secondFieldLabel", sub);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
			return (TField) sub;
		}
		catch(Exception ex){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			else {
				TField sub = new TField();
				pointer.put("secondFieldLabel", sub);
				T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
				return sub;
			}
		}

		}
	
	
	protected boolean hasNextInsertion(){
		// True as soon as any one walker has more entries, so fields of unequal length still keep
		// insertion going.
		if(T24TypesConvertibleHelper.hasNextInsertion(_secondaryField)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_secondLinkDesc)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_secondFieldLabel)) return true;
		return false;
	}

	protected boolean isNull(){
		// Tests only the walkers, not pointer, so an object filled from JSON text by setDynArray
		// or by setters still counts as null.
		if(_secondaryField != null) return false;
		if(_secondLinkDesc != null) return false;
		if(_secondFieldLabel != null) return false;
		return true;
	}
	
	
	
	protected String toJson(String dynArray) {
		// Delimited text is read with FM as its top separator.
		return toJson(FM,dynArray);
	}
	
	protected String toJson(char sep,String dynArray) {
		DynTreeWalker t = new DynTreeWalker(sep, dynArray.toCharArray());
		StringBuilder bldr = new StringBuilder();
		toJson(bldr, t, false);
		return bldr.toString();
	}
	
	protected String toDynArray(){
		return toDynArray(FM);
	}
	
	protected String toDynArray(char fmIn){
		StringBuilder bldr = new StringBuilder();
		// parse writes every field, and the loop then collapses empty trailing levels until
		// nothing changes. For A, SM, VM, FM, the first pass turns SM, VM into VM and then VM, FM
		// into FM, giving A, FM; the second pass changes nothing and ends the loop.
		parse(pointer, _field_type,fmIn, bldr);
		String tmp = bldr.toString();
		int sl = 0;
		do{
			 sl= tmp.length();
			 tmp = tmp.replace(SMVM,sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(sl!=tmp.length());
		// This undoes JSON escapes left in the text, in one pass.
		return ComplexTypeHelper.unescape(tmp);
	}
	
	@Deprecated
	protected String toDynArrayXX(char fmIn){
		StringBuilder bldr = new StringBuilder();

		// Joins the entries that parse adds to the list, with fmIn between them, and does not trim
		// separators.
		List<StringBuilder> tmp = new ArrayList<StringBuilder>();
		parse(pointer, _field_type,fmIn,tmp);
		boolean firstCall = true;
		for(StringBuilder b:tmp){
			if(!firstCall){
				bldr.append(fmIn);
			}
			bldr.append(b.toString());
			firstCall = false;
		}
		return bldr.toString();
	}


	protected static void parse(Object data, FIELD_TYPE ft,char fm,List<StringBuilder> tmp) throws JSONException {
		parse(data, ft, fm,tmp,false);
	}

	protected static void parse(Object data, FIELD_TYPE ft,char fm,List<StringBuilder> tmp,boolean ddUpdate) throws JSONException {
		// Null delegates to the JSONObject list overload, which adds three empty entries.
		if(data == null){
			parse((JSONObject)data,ft, fm, tmp);
			return;
		}
		JSONObject[] objs = null;
		if(data instanceof JSONArray){
			objs = new JSONObject[((JSONArray)data).length()];
			// Array elements sit one separator level down, so fm steps to the next lower
			// character; elements that aren't objects become null entries through optJSONObject.
			fm--;
			int nb = objs.length;
			for(int i=0;i<nb;i++){
				objs[i] = ((JSONArray)data).optJSONObject(i);
			}
		} 
		else if(data instanceof  JSONObject) {
			objs = new JSONObject[]{(JSONObject) data};
		}
		else {
			// Any other type adds nothing to tmp.
			return;
		}
		
					ComplexTypeHelper.process_parsePrimitive(objs, false, ft, fm, tmp, 0, "secondaryField");

	
					ComplexTypeHelper.process_parsePrimitive(objs, false, ft, fm, tmp, 1, "secondLinkDesc");

	
					ComplexTypeHelper.process_parsePrimitive(objs, false, ft, fm, tmp, 2, "secondFieldLabel");

	
	}

	protected static void parse(JSONArray data, FIELD_TYPE ft,char fm,StringBuilder bldr) throws JSONException {

		if(data == null) return;
		boolean firstMulti = true;
		int nb = data.length();
		for(int i=0;i<nb;i++){
			if(!firstMulti){
				bldr.append(fm);
			}
			// Elements are joined with fm and each is written with fm-1, so two objects give
			// object, fm, object, with each object's inner separators one level lower.
			parse(data.optJSONObject(i), ft, (char)(fm-1), bldr);
			firstMulti = false;
		}
	}

	protected static void parse(JSONObject data, FIELD_TYPE ft,char fm,StringBuilder bldr) throws JSONException {
		
		Object tmp = null;

		StringBuilder sbMV = new StringBuilder();
		StringBuilder sbSV = new StringBuilder();
		if(data != null){
			
						// The boolean is true only for the first of the three calls, and the sbMV
						// and sbSV builders are shared across all three.
						ComplexTypeHelper.process_parseSinglePrimitive(data, sbMV, sbSV, ft, fm, true, bldr, "secondaryField");
	
						ComplexTypeHelper.process_parseSinglePrimitive(data, sbMV, sbSV, ft, fm, false, bldr, "secondLinkDesc");
	
						ComplexTypeHelper.process_parseSinglePrimitive(data, sbMV, sbSV, ft, fm, false, bldr, "secondFieldLabel");
	

		}
		
		
	}

	protected static void parse(JSONObject data, FIELD_TYPE ft,char fm,List<StringBuilder> tmp) throws JSONException {
		
		Object obj= null;
		if(data == null){
			tmp.add(new StringBuilder(""));
			tmp.add(new StringBuilder(""));
			tmp.add(new StringBuilder(""));
			return;
		}
		// optString yields an empty string for a missing key, so the list always grows by exactly
		// three entries.
		String q = data.optString("secondaryField");
		tmp.add(new StringBuilder(q));
		 q = data.optString("secondLinkDesc");
		tmp.add(new StringBuilder(q));
		 q = data.optString("secondFieldLabel");
		tmp.add(new StringBuilder(q));

		
	}

}
