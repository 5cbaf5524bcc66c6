/*
 * Holds a two-field record, rateTierType and rateTierAppMethod, as a JSONObject in pointer, and
 * converts it to and from a delimited text form whose levels are split by the FM, VM and SM
 * characters. Text input is read through one DynTreeWalker cursor per field, and
 * toJson(StringBuilder) turns those cursors into JSON that becomes the new pointer. Output goes
 * the other way: toDynArray runs the static parse overloads over pointer, trims redundant trailing
 * separators and unescapes the result. Getters and setters work directly on pointer, and every
 * setter calls checkModifiable first.
 */
package com.fendenor.t24.api.records.auobpiparameter;

import com.fendenor.api.T24TypesConvertibleHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RateTierTypeClass extends com.fendenor.api.T24TypesAbstractConvertible {
	/* dynamic walker global variable */
	private com.fendenor.api.DynTreeWalker _rateTierType;
	/**
	 * Cursors into the parsed input, one per field; they stay null on a default-constructed
	 * instance, which is what isNull checks.
	 */
	private com.fendenor.api.DynTreeWalker _rateTierAppMethod;
	/**
	 * Separator depth that nextInsertion passes to the cursors; a multi-valued instance runs one
	 * level below the level it was given.
	 */
	private int __level;
	private boolean isMulti;
	/* seprator characters */
	private static final char FM=(char)0xF8FE;
	private static final String sFM=Character.toString(FM);
    private static final String sVM=Character.toString((char)0xF8FD);
    private static final String sSM=Character.toString((char)0xF8FC);
	/**
	 * Pairs of a lower separator directly before a higher one, which toDynArray collapses to the
	 * higher one.
	 */
	private static final String VMFM=sVM+sFM; 
    private static final String SMFM=sSM+sFM; 
    private static final String SMVM=sSM+sVM;    
	/* global JSon object */
	private JSONObject pointer=null;
	/* for any leaf field the strategy to get it from Json : VALUE or ARRAY or VALUE_UNESCAPE */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type){
		this._field_type=_field_type;
	}	
	protected void setPointer(JSONObject pointer){
		this.pointer=pointer;
	}
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	public static String getBuildDate(){
		return "27 Apr 2020 21:28:12";
	}
	protected JSONObject asJSONObject(){
		return this.pointer;
	}
	@Override
	protected RateTierTypeClass setJSONString(String o, java.lang.Class _class) {
		// JSON input is tried first; each field's cursor is built from that field's JSON text, and
		// optString gives an empty string when the key is missing.
		Object object = null;
		try {
			JSONObject json=new JSONObject(o);
			object = null;
			object = null;
			this._rateTierType = new com.fendenor.api.DynTreeWalker(json.optString("rateTierType"));
			this._rateTierAppMethod = new com.fendenor.api.DynTreeWalker(json.optString("rateTierAppMethod"));
			this.setPointer(json);
			return this;
		} 
		catch(Exception e) {
			//try to convert o from dynArray to Json
			this.setPointer(new JSONObject(toJson(o)));
			return this;
		}
	}
    /**
     * Both cursors must already be set by setJSONString, init or initInsertion, or this throws a
     * NullPointerException.
     */
    protected void reset(){
       this._rateTierType.reset(); 
       this._rateTierAppMethod.reset(); 
    }
	@Override
	protected RateTierTypeClass setJSON(Object o, java.lang.Class _class) {
		return this.setJSONString(o.toString(),_class);
	}	
	protected String toJSONString() {
		return this.pointer.toString();
	}
	protected JSONObject toJsonObject(String s) {
		try{
			// The result is not used here, because toJson(String) stores its output in pointer as
			// it goes.
			this.toJson(s);
		}
		catch(Exception e){
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return this.pointer;
	}	
	@Override
	protected RateTierTypeClass setDynArray(String s) {
		// Only text wrapped in braces is tried as JSON; if parsing fails, it falls through and is
		// read as delimited text.
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(s));
				return this;
			}
			catch (Exception e) {
			}
		}
		this.toJson(s);
		return this;
	}
	public RateTierTypeClass () {
		this.setPointer(new JSONObject("{}"));
	}
	public RateTierTypeClass (com.fendenor.api.TStructure tStructure) {
		// Round-trips through the delimited form; toStructure does the reverse, so both go through
		// the same separators.
		this.setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(tStructure));
	}
	public com.fendenor.api.TStructure toStructure () {
		com.fendenor.api.TStructure tStructure = new com.fendenor.api.TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(tStructure,this.toDynArray());
		return tStructure;
	}
	protected void _initialise(String s) {
		// Null or empty input gives an empty record rather than an error.
		if (s == null || s.length() == 0) {
			this.setPointer(new JSONObject());
		}
		else {
			boolean isJson = false;
			if (s.startsWith("{") && s.endsWith("}")) {
				try {
					this.setJSONString(s,null);
					isJson = true;
				}
				catch (Exception e) {
				}
			}
			if (!isJson) {
				//try to convert o from dynArray to Json
				this.setPointer(new JSONObject(toJson(s)));
			}
		}
	}
	protected static int getNbFields() {
		return 2;
	}
	@Override
	public String toString() {
		return super.toString();
	}
	@Override
	protected RateTierTypeClass init(com.fendenor.api.DynTreeWalker dyn,boolean isMulti,int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (this.isMulti) {
			this.__level--;
		}
		if (dyn==null) {
			return this;
		}
		this._rateTierType = dyn.field(0);
		this._rateTierAppMethod = dyn.field(1);
		return this;
	}
	@Override
    protected RateTierTypeClass initInsertion(com.fendenor.api.DynTreeWalker dyn, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (this.isMulti) {
			this.__level--;
		}
		if (dyn==null) {
			return this;
		}
		// nextField advances the shared cursor, so the calls must stay in declaration order, or
		// the values would land in the wrong fields.
		this._rateTierType = dyn.nextField(__level);
		this._rateTierType.setInsertionMode(true);
		this._rateTierAppMethod = dyn.nextField(__level);
		this._rateTierAppMethod.setInsertionMode(true);
		return this;
	}
	protected String toJson(StringBuilder s,com.fendenor.api.DynTreeWalker dyn, boolean isMulti) {
		// Starts at level 0, or at level -1 when isMulti is true, then builds the JSON from the
		// cursors.
		this.initInsertion(dyn, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(s);
		return s.toString();
	}
	protected void toJson(StringBuilder s) {
		StringBuilder json=new StringBuilder();
		boolean firstField = true;
		int nbFieldInStructure = 1;
		int level_Json = 1;
		json.append("{");
		// The returned flag tells the helper whether a field has already been written, so the next
		// one can be preceded by a separator.
		firstField=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,json,this._rateTierType,"rateTierType");
		firstField=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,json,this._rateTierAppMethod,"rateTierAppMethod");
		json.append("}");
		level_Json=0;
		// The JSON built here replaces pointer, so any earlier edits made through the setters are
		// lost.
		this.setPointer(new JSONObject(json.toString()));
		s.append(json);
	}
	protected void nextInsertion() {
		// Advances both cursors together so the two fields stay on the same repeated entry.
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._rateTierType,this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._rateTierAppMethod,this.__level);
	}
	protected void moveNextInsertion(int l) {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._rateTierType,l);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._rateTierAppMethod,l);
	}
	public void setRateTierType ( com.fendenor.api.TField arg0 ) {
		this.checkModifiable();
		// A CharSequence stored here is turned into a TField the next time the getter runs.
		this.pointer.put("rateTierType", arg0);
	}
	public void setRateTierType ( java.lang.CharSequence arg0 ) {
		this.checkModifiable();
		this.pointer.put("rateTierType", arg0);
	}
	public com.fendenor.api.TField getRateTierType () {
		try{
			Object o=this.pointer.opt("rateTierType");
			if (o==null){
				// A missing key is filled with an empty TField and stored, so later calls return
				// that same object.
				o=new com.fendenor.api.TField("");//return empty value if does not exist
				this.pointer.put("rateTierType",o);
			}else if (!(o instanceof com.fendenor.api.TField)){
				// Values such as strings from the CharSequence setter or from parsed JSON are
				// wrapped once and written back.
				o=new com.fendenor.api.TField(o.toString());
				this.pointer.put("rateTierType",o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
			return (com.fendenor.api.TField)o;
		}catch(Exception e){
			// When type safety is on, conversion errors are rethrown; otherwise the field is reset
			// to an empty TField.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField val=new com.fendenor.api.TField();
			this.pointer.put("rateTierType",val);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
			return val;
		}
	}
	public void setRateTierAppMethod ( com.fendenor.api.TField arg0 ) {
		this.checkModifiable();
		this.pointer.put("rateTierAppMethod", arg0);
	}
	public void setRateTierAppMethod ( java.lang.CharSequence arg0 ) {
		this.checkModifiable();
		this.pointer.put("rateTierAppMethod", arg0);
	}
	public com.fendenor.api.TField getRateTierAppMethod () {
		try{
			Object o=this.pointer.opt("rateTierAppMethod");
			if (o==null){
				// Same lazy creation and wrapping as getRateTierType, applied to the second key.
				o=new com.fendenor.api.TField("");//return empty value if does not exist
				this.pointer.put("rateTierAppMethod",o);
			}else if (!(o instanceof com.fendenor.api.TField)){
				o=new com.fendenor.api.TField(o.toString());
				this.pointer.put("rateTierAppMethod",o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
			return (com.fendenor.api.TField)o;
		}catch(Exception e){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField val=new com.fendenor.api.TField();
			this.pointer.put("rateTierAppMethod",val);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
			return val;
		}
	}
	protected boolean hasNextInsertion() {
		// Returns true if either field still has input, because the two can hold different numbers
		// of values.
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._rateTierType))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._rateTierAppMethod))
			return true;
		return false;
	}
	protected boolean isNull() {		
		// An instance is null only when neither cursor was ever set.
		if (this._rateTierType != null)
			return false;	
		if (this._rateTierAppMethod != null)
			return false;	
		return true;
	}
	protected String toJson(String s) {
		return this.toJson(FM,s);
	}
	protected String toJson(char c,String s) {
		// The walker splits s on c, and isMulti is false, so the insertion level starts at 0.
		com.fendenor.api.DynTreeWalker dyn = new com.fendenor.api.DynTreeWalker(c,s.toCharArray());
		StringBuilder json = new StringBuilder();
		this.toJson(json,dyn,false);
		return json.toString();
	}
	protected String toDynArray() {
		return this.toDynArray(FM);
	}	
	protected String toDynArray(char c){
	   String dynArray="";
	   StringBuilder sb = new StringBuilder();
	   // The parse overload is chosen by the static type of pointer, which is JSONObject.
	   this.parse(this.pointer,this._field_type,c, sb);
	   dynArray=sb.toString();  
	   /* check the compatibility of separator char between JSonObject and the dynArray*/
	       int len=0;
	       int i=0;
		   // Repeats until the length stops changing, because a single replace pass can leave new
		   // pairs; for example SM SM VM becomes SM VM on the first pass and VM on the second.
		   do{
		      len=dynArray.length();	
		      dynArray=dynArray.replace(SMVM, sVM);
		      dynArray=dynArray.replace(SMFM, sFM);
              dynArray=dynArray.replace(VMFM, sFM);
		   }while(len!=dynArray.length());
		   /* convert escaped strings into special characters and attr markers */
           dynArray = com.fendenor.api.ComplexTypeHelper.unescape(dynArray);
		   return dynArray;
	}
	/* no more used */
	@Deprecated
	protected String toDynArrayXX(char c) {
		// Joins the per-field builders with c, giving one entry per field.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder>list = new ArrayList<StringBuilder>();
		this.parse(this.pointer,this._field_type,c, list);
		boolean firstItem=true;
		for (StringBuilder s : list) {
			if(firstItem==false)
				sb.append(c);
			else
				firstItem=false;
			sb.append(s.toString());
		}
		return sb.toString();
	}   
	protected static void parse(Object pointer,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char c, List<StringBuilder> list) throws JSONException {
        parse(pointer, _field_type, c, list,false);
    }  
    protected static void parse(Object pointer,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char c, List<StringBuilder> list,boolean isReference) throws JSONException {
		/* if field not exist in Json return comletly stringbuilders */
        if (pointer==null){
           // Null is passed on to the list overload, which adds two empty builders so every record
           // still adds exactly two entries.
           parse((JSONObject)pointer,_field_type,c, list);
           return;	
        }
		/* JSonArray and JSonObject are alone in the same Json element */
    	JSONObject[] array=null;
		if (pointer instanceof JSONArray){
			// An array sits one separator level below its parent, so its elements are joined with
			// the next lower separator.
			c--;
			int len=((JSONArray)pointer).length();
			array=new JSONObject[len];
			for (int i=0;i<len;i++)
			  array[i]=((JSONArray)pointer).optJSONObject(i);
		}
		else if (pointer instanceof JSONObject){
    	   array=new JSONObject[1];
    	   array[0]=(JSONObject)pointer;
		}
		else{
    	  /* not corresponding to t24type Json format */
		  return;
		}
		/* start algorithm */
		int index=0;
		int m=0;
		int tmp=0;
		int levelField=0;		
		// index selects the output slot, so the fields must be processed in declaration order.
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array,false,_field_type,c,list,index,"rateTierType"); index++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array,false,_field_type,c,list,index,"rateTierAppMethod"); index++;
	}
	protected static void parse(JSONArray array,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char c, StringBuilder sb) throws JSONException {
		if (array==null)
			return;
		boolean firstItem=true;
		for (int i=0,len=array.length();i<len;i++) {			
			if (firstItem==false)
				sb.append(c);
			else
				firstItem=false;
			// Each element is written one separator level lower, so nested values use the
			// separator below c.
			parse(array.optJSONObject(i),_field_type,(char) (c-1),sb);
		}
	}

	protected static void parse(JSONObject pointer,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char c, StringBuilder sb) throws JSONException {
		JSONObject array=null;		
		StringBuilder[] list=null;
		String pSM=null;
		JSONArray ja=null;
		int index=0;
		int tmp=0;
		StringBuilder main = new StringBuilder();
		StringBuilder multi = new StringBuilder();
		if (pointer==null)
			return;
		/* getField */
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer,main,multi,_field_type,c,true,sb,"rateTierType");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer,main,multi,_field_type,c,false,sb,"rateTierAppMethod");
	}
	 
	 protected static void parse(JSONObject pointer,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char c, List<StringBuilder> list) throws JSONException {
		 if (pointer==null) {
		 // Adds two empty entries, keeping the count at getNbFields when the record is missing.
		 list.add(new StringBuilder("")); list.add(new StringBuilder("")); return;		 
		 }
		 // optString returns an empty string for a missing key, so each call adds exactly one
		 // entry.
		 String t = pointer.optString("rateTierType");
		 list.add(new StringBuilder(t)); 
		 t = pointer.optString("rateTierAppMethod");
		 list.add(new StringBuilder(t)); 
	 }
}
