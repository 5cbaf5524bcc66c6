/*
 * Maps a two-field record, projAccrualAmt and projActAccAmt, between three forms: a JSON object
 * held in pointer, a delimited dynamic-array string, and a TStructure. Text comes in through
 * setDynArray, _initialise or setJSONString, which run toJson; toJson walks the string with
 * DynTreeWalker cursors and rebuilds pointer. The getters and setters read and write pointer
 * directly. toDynArray flattens pointer back through the static parse overloads, so the JSON
 * object is the single shared state that every path reads or replaces.
 */
package com.fendenor.t24.api.records.aainterestaccrualswork;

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

public class ProjAccrualAmtClass extends T24TypesAbstractConvertible {  
	/**
	 * Cursors over this record's two fields. init or initInsertion sets them from a walker, and
	 * setJSONString sets them from the JSON values; the default constructor leaves them null.
	 */
	private DynTreeWalker _projAccrualAmt;
	private DynTreeWalker _projActAccAmt;
	/**
	 * Nesting depth passed to nextField and moveNextInsertion, one lower than the level given when
	 * isMulti is set.
	 */
	private int __level;
	private boolean isMulti;
		
     /**
      * Field-mark delimiter; the value and sub-value marks sit one and two code points below it.
      */
     private static final char FM='\uf8fe';
     private static final String sFM=Character.toString(FM);
     private static final String sVM=Character.toString((char)(FM-1));
     private static final String sSM=Character.toString((char)(FM-2));
     /**
      * Pairs of a lower mark followed by a higher one, which toDynArray reduces to the higher mark
      * alone.
      */
     private static final String VMFM=sVM+sFM;
     private static final String SMFM=sSM+sFM;
     private static final String SMVM=sSM+sVM;
	
	/**
	 * JSON state read and written by every getter, setter and conversion; replaced wholesale by
	 * setPointer.
	 */
	private JSONObject pointer=null; 
	
	/**
	 * Passed unchanged to parse when flattening; VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	//Used internally to open up the interfaces
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType){_field_type=fieldType;}
	protected void setPointer(JSONObject jsonObject){pointer=jsonObject;}
	/**
	 * @return returns the build version
	 */
	public static String getBuildVersion() { return "R20_AMR.0"; }
	/**
	 * Identifies the last time the code was built
	 * @return returns the time stamp of the generation of the code
	 */
	public static String getBuildDate() { return "27 Apr 2020 21:27:06"; }
	

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected ProjAccrualAmtClass setJSONString(String jsonString, Class type) {
		JSONObject jsonObject=null;
		try {
			JSONObject local=new JSONObject(jsonString);
			String tmp=null;
			tmp=null;
			String _projAccrualAmt_key= "projAccrualAmt";
			// optString yields an empty string for a missing key, so each walker is built even
			// when the JSON lacks that field.
			this._projAccrualAmt = new DynTreeWalker(local.optString(_projAccrualAmt_key));
			String _projActAccAmt_key= "projActAccAmt";
			this._projActAccAmt = new DynTreeWalker(local.optString(_projActAccAmt_key));
		
			setPointer(local);
		} catch (Exception e) {
			// Any failure while reading the text as JSON retries it as a delimited string built by
			// FM.
			setPointer(new JSONObject(toJson(jsonString)));	
		} 
		return this;
	}

	/**
	 * Requires both walkers to exist, which holds only after init, initInsertion or setJSONString.
	 */
	protected void reset() {
		this._projAccrualAmt.reset();
		this._projActAccAmt.reset();
	}

	@Override
	protected ProjAccrualAmtClass setJSON(Object jsonObject, Class type) {
		return setJSONString(jsonObject.toString(), type);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * The result of toJson is not used here; the call rebuilds pointer as a side effect, and that
	 * object is returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert "+dynArray+" to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return pointer;
	}
	@Override
	protected ProjAccrualAmtClass setDynArray(String dynArray) {
	
		// Braces alone do not make the text JSON; if parsing fails it falls through to the
		// dynamic-array path.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));	
				return this;
			} catch (Exception e) {}
		}
		toJson(dynArray);
		return this;
	}
	
	/** 
	* Constructor for a new and empty instance of the class
	*/
	public ProjAccrualAmtClass() {
		// Starts with an empty object, so a getter called before any data is loaded creates an
		// empty TField.
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Flattens the structure to a dynamic-array string and loads it like any other string.
	 */
	public ProjAccrualAmtClass(TStructure struct) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	public TStructure toStructure(){
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
		return struct;
	}
	
	protected void _initialise(String dynArrayOrJSON) {
		// Null or empty input gives an empty object and leaves the walkers as they were.
		if(dynArrayOrJSON == null || dynArrayOrJSON.length() == 0) {
			setPointer(new JSONObject());
		} else {
		
		if(dynArrayOrJSON.startsWith("{") && dynArrayOrJSON.endsWith("}")) {
				try {
					setJSONString(dynArrayOrJSON, null);  
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(dynArrayOrJSON)));	
				}
			} else {
				setPointer(new JSONObject(toJson(dynArrayOrJSON)));	
			} 
		}
	}
	protected static int getNbFields() {
		return 2;
	}
	@Override
	public String toString(){
		return super.toString();
	}
	
	/**
	 * Fields are taken by position, 0 and 1. This order must match the key order used by toJson
	 * and parse.
	 */
	@Override
	protected ProjAccrualAmtClass init(DynTreeWalker walker, boolean isMulti, int level){
		this.isMulti=isMulti;
		__level=level;
		if(isMulti){__level--;}
		if(walker==null)return this;
		
        this._projAccrualAmt=walker.field(0);
        this._projActAccAmt=walker.field(1);
		return this;
		
	}
	
	@Override
	protected ProjAccrualAmtClass initInsertion(DynTreeWalker walker, boolean isMulti, int level){
		this.isMulti=isMulti;
		__level=level;
		if(isMulti){__level--;}
		if(walker==null)return this;
		
        // Each nextField call moves the shared walker forward, so the first field must be read
        // before the second.
        this._projAccrualAmt=walker.nextField(__level);
        this._projAccrualAmt.setInsertionMode(true);
        this._projActAccAmt=walker.nextField(__level);
        this._projActAccAmt.setInsertionMode(true);
		return this;
		
	}
		
	
	protected String toJson(StringBuilder sb,DynTreeWalker walker, boolean isMulti){ 
		// Level 0 is passed here; when isMulti is true it becomes -1.
		initInsertion(walker,isMulti,0);// __level includes isMulti
		setIsUnmodifiable(__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}
	
	protected void toJson(StringBuilder sb){
		 

		StringBuilder ___json=new StringBuilder();
		
		boolean __FMAddedProjAccrualAmt_1=true;
		int ___COUNTER=1;
		int __i=1;
		 
		___json.append("{");
		
		
	   	// Each helper call adds one key to the buffer, and its boolean result feeds the next call
	   	// to decide separators.
	   	__FMAddedProjAccrualAmt_1=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__FMAddedProjAccrualAmt_1,___json ,this._projAccrualAmt,"projAccrualAmt");
		
	   	__FMAddedProjAccrualAmt_1=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__FMAddedProjAccrualAmt_1,___json ,this._projActAccAmt,"projActAccAmt");
		 
		___json.append("}");
		;
		
		// Replaces pointer with the freshly built object and also appends the text to the caller's
		// buffer.
		setPointer(new JSONObject(___json.toString()));
		sb.append(___json);
	}
	
	
	protected void nextInsertion(){
	 	 
		T24TypesConvertibleHelper.moveNextInsertion(_projAccrualAmt,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_projActAccAmt,__level);
		
	}
	
	protected void moveNextInsertion(int level){
		 
		T24TypesConvertibleHelper.moveNextInsertion(_projAccrualAmt,level);
		T24TypesConvertibleHelper.moveNextInsertion(_projActAccAmt,level);
		 
	}
	/**
	 * checkModifiable runs before the write, so an unmodifiable instance is stopped before pointer
	 * changes.
	 */
	public void setProjAccrualAmt(TField projAccrualAmt){
		checkModifiable();
		pointer.put("projAccrualAmt", projAccrualAmt);
	}

	public void setProjAccrualAmt(CharSequence projAccrualAmt){
		checkModifiable();
		pointer.put("projAccrualAmt", projAccrualAmt);
	}
	
 
	
	public TField getProjAccrualAmt(){
		
		try {
			Object tmp= null;
			
			// A missing key gets an empty TField, and a non-TField value is wrapped from its
			// string form. Both are stored back, so later calls return the same object.
			tmp=pointer.opt("projAccrualAmt");
			if(tmp==null){
				tmp=new TField("");
				pointer.put("projAccrualAmt",tmp);
			}
			if(!(tmp instanceof TField )) {
				tmp=(TField)new TField(tmp.toString());
				pointer.put("projAccrualAmt",tmp);
			}
			
			// The returned field takes on this record's unmodifiable flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
			return (TField)tmp;
		} catch(Exception e) {
			// With type safety on, a failure is thrown; otherwise a fresh empty TField replaces
			// the stored value.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField tmp=new TField();
			pointer.put("projAccrualAmt",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
			return tmp;
		}
	}
	public void setProjActAccAmt(TField projActAccAmt){
		checkModifiable();
		pointer.put("projActAccAmt", projActAccAmt);
	}

	public void setProjActAccAmt(CharSequence projActAccAmt){
		checkModifiable();
		pointer.put("projActAccAmt", projActAccAmt);
	}
	
 
	
	public TField getProjActAccAmt(){
		
		try {
			Object tmp= null;
			
			tmp=pointer.opt("projActAccAmt");
			if(tmp==null){
				tmp=new TField("");
				pointer.put("projActAccAmt",tmp);
			}
			if(!(tmp instanceof TField )) {
				tmp=(TField)new TField(tmp.toString());
				pointer.put("projActAccAmt",tmp);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
			return (TField)tmp;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField tmp=new TField();
			pointer.put("projActAccAmt",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
			return tmp;
		}
	}
	 /**
	  * True while either cursor still has data at its level.
	  */
	 protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(_projAccrualAmt)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_projActAccAmt)) return true;
		return false;
	 }
	/**
	 * Looks only at the walkers, not at pointer. An instance filled only through setters still
	 * reports true.
	 */
	protected boolean isNull(){
		
		if (_projAccrualAmt != null) return false;
		if (_projActAccAmt != null) return false;
		return true;
	}
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char delimiter, String dynArray) {
		
		// A walker over the whole string split at the chosen delimiter, parsed with no multi-value
		// nesting.
		DynTreeWalker walker=new DynTreeWalker((char)delimiter, (char[])dynArray.toCharArray());
		StringBuilder sb=new StringBuilder();
		
		toJson(sb,walker,false);
		
		return sb.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	protected String toDynArray(char delimiter) {
		StringBuilder sb=new StringBuilder();
		
		// Writes both fields into sb at the given delimiter, in key order.
		parse(pointer,_field_type,delimiter,sb);
		
		String tmp=sb.toString();
		
		// collapse trailing lower-level delimiters until nothing changes
		int len=0;
		// This replaces every such pair in the text, not only trailing ones. For example, x
		// followed by SM, VM and FM becomes x, VM, FM, then x, FM; the next pass changes nothing
		// and the loop stops.
		do {
			len=tmp.length();
			tmp=tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(len!=tmp.length());
		
		// This undoes the JSON escaping of CR, LF, quote and backslash. The text is scanned once,
		// so an unescaped backslash is never rescanned as the start of another escape.
		tmp=ComplexTypeHelper.unescape(tmp);
		
		return tmp;
	}
	
	/**
	 * Joins the per-field builders from the List overload of parse with the delimiter, with no
	 * collapsing or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder out =new StringBuilder();
		List<StringBuilder> sb=new ArrayList<StringBuilder>();
		parse(pointer,_field_type,delimiter,sb);
		
				
		boolean isFirst=true;
		
		for(StringBuilder item:sb){
			if(!isFirst) out.append(delimiter);
			out.append(item.toString());
			isFirst=false;
		}
		 
		return out.toString();
		
	}
	
	protected static void parse(Object jsonobject,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char delimiter, List<StringBuilder> sb) throws JSONException{
		parse(jsonobject,fieldType, delimiter,sb,false);
	}
	protected static void parse(Object jsonobject,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char delimiter, List<StringBuilder> sb,boolean isMulti) throws JSONException{
		// Null is dispatched to the JSONObject-with-List overload, which adds two empty entries.
		if(jsonobject==null) {
			parse((JSONObject)jsonobject, fieldType, delimiter,sb);
 			return;
		}
		int index=0;
		JSONObject[] data=null;
		JSONArray array=null;
		JSONObject subjsonobject=null;
		boolean isFirst=true;
		
		boolean isobject=false;
		if(jsonobject instanceof JSONArray){
			isobject=false;
			array=(JSONArray)jsonobject;
			// An array is one level deeper, so its entries are written with the next lower mark.
			delimiter=(char)((int)delimiter-1);
			data=new JSONObject[array.length()];
			for(int ii=0;ii<data.length;ii++){
				// optJSONObject returns null for entries that are not objects; those slots stay
				// null in data.
				subjsonobject=array.optJSONObject(ii);
				data[ii]=subjsonobject;
			}
		}else if (jsonobject instanceof JSONObject){
			isobject=true;
			data=new JSONObject[1];
			data[0]=(JSONObject)jsonobject;
		}else {
			// Values that are neither an object nor an array add nothing to sb.
			return; //nothing to parse
		}

			// Index 0 and 1 give each field's position in the output list.
			ComplexTypeHelper.process_parsePrimitive(data,false,fieldType, delimiter,sb,index,"projAccrualAmt");
			index++;
		
		ComplexTypeHelper.process_parsePrimitive(data,false,fieldType, delimiter,sb,index,"projActAccAmt");
			index++;
		
		
	}
	
	/**
	 * Writes each element at one mark lower, separated by the given mark. With FM, for instance,
	 * elements are joined by FM and their fields by VM.
	 */
	protected static void parse(JSONArray array,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char delimiter, StringBuilder sb) throws JSONException{
		if(array==null) return;
		boolean isFirst=true;
		JSONObject subjsonobject=null;

		for(int ii=0,max=array.length();ii<max;ii++){
			if(!isFirst)sb.append((char)delimiter);
			subjsonobject=array.optJSONObject(ii);
			// A null element adds nothing, so only its separator remains.
			parse(subjsonobject,fieldType, (char)(delimiter-1),sb);
			isFirst=false;
		}
		
	}
	protected static void parse(JSONObject jsonobject,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char delimiter, StringBuilder sb) throws JSONException{
		
		 

		String key=null;
		String tmp=null;
		JSONArray array=null;
		JSONObject subjsonobject=null;
		StringBuilder res=new StringBuilder();
		StringBuilder skip=new StringBuilder();
		if(jsonobject == null) return;
		
		// The true flag marks the first field, so only the second is preceded by a delimiter.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobject,res , skip,fieldType,(char)delimiter,true,sb, "projAccrualAmt");
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobject,res , skip,fieldType,(char)delimiter,false,sb, "projActAccAmt");
			
			

	}
	
	protected static void parse(JSONObject jsonobject,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char delimiter, List<StringBuilder> sb) throws JSONException{
		String[] data=null;

		 

		String key=null;
		String tmp=null;
		JSONArray array=null;
		JSONObject subjsonobject=null;
		StringBuilder res=new StringBuilder();		
		
		// Always adds exactly two entries, one per field, so positions stay aligned.
		if(jsonobject == null) {
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
		} else {
			
			
   			
    		// optString returns an empty string for a missing key.
    		tmp=jsonobject.optString("projAccrualAmt");
   			sb.add(new StringBuilder(tmp));
   			
    		tmp=jsonobject.optString("projActAccAmt");
   			sb.add(new StringBuilder(tmp));
   			
			
		}
		
	}
	
}
