/*
 * Holds a four-field record (enclDependant, enclCondition, enclValue, enclAndOr) as a JSONObject
 * in pointer, and converts it between JSON, mark-delimited dynamic-array text and TStructure.
 * Incoming text that parses as a JSON object is used directly; other text is walked with
 * DynTreeWalker, one sub-walker per field, and written out as JSON that then becomes pointer.
 * Outgoing, the parse overloads write each field of pointer separated by the given mark, and
 * toDynArray then collapses empty trailing lower marks and undoes JSON escapes. The getters wrap
 * stored values in TField objects, store them back, and pass on this object's unmodifiable flag.
 */
package com.fendenor.t24.api.records.deprintmarkers;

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

public class EnclDependantClass extends T24TypesAbstractConvertible {

	// --- DynTreeWalker Fields -----------------------------------------------
	private DynTreeWalker _enclDependant;
	/**
	 * Each walker covers one field of the input. setJSONString, init or initInsertion set them.
	 * The default constructor leaves them null, and isNull reports that state.
	 */
	private DynTreeWalker _enclCondition;
	private DynTreeWalker _enclValue;
	private DynTreeWalker _enclAndOr;
	/**
	 * Depth used when stepping the walkers. It is one less than the level passed in when isMulti
	 * is set, so a multi-valued record at level 2 steps at level 1.
	 */
	private int __level;
	private boolean isMulti;
	private static final char FM=(char)0xf8fe;
	private static final String sFM=Character.toString(FM);
	/**
	 * The two marks below FM; each is one character lower than the last, which matches the
	 * separator-1 stepping in the parse overloads.
	 */
	private static final String sVM=Character.toString((char)0xf8fd);
	private static final String sSM=Character.toString((char)0xf8fc);
	/**
	 * Pairs of a lower mark directly followed by a higher one. toDynArray replaces each pair with
	 * the higher mark, dropping an empty trailing lower-level value.
	 */
	private static final String VMFM=sVM+sFM;
	private static final String SMFM=sSM+sFM;
	private static final String SMVM=sSM+sVM;

	// --- JSON Fields -----------------------------------------------
	private JSONObject pointer = null;
	/**
	 * Field type handed to parse by toDynArray.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
		_field_type=field_type;
	}
	
	protected void setPointer(JSONObject pointer){
		this.pointer= pointer;
	}

	public static String getBuildVersion(){return "R20_AMR.0";}
	public static String getBuildDate(){return "27 Apr 2020 21:29:05";}
	
	protected JSONObject asJSONObject() {return pointer;}
	
	/**
	 * Builds a walker from each field's string (optString gives empty text for a missing key) and
	 * keeps the parsed object as pointer. Any failure, including text that is not JSON, falls back
	 * to reading the text as a dynamic array through toJson, whose result becomes pointer.
	 */
	@Override
	protected EnclDependantClass setJSONString(String jsonString,Class overloadDummy){
		JSONObject obj=null;
		try {
			obj= new JSONObject(jsonString);
			_enclDependant= new DynTreeWalker(obj.optString("enclDependant"));
			_enclCondition= new DynTreeWalker(obj.optString("enclCondition"));
			_enclValue= new DynTreeWalker(obj.optString("enclValue"));
			_enclAndOr= new DynTreeWalker(obj.optString("enclAndOr"));
			setPointer(obj);
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}
	
	/**
	 * Each walker must already be set, or this throws NullPointerException.
	 */
	protected void reset(){
		_enclDependant.reset();
		_enclCondition.reset();
		_enclValue.reset();
		_enclAndOr.reset();
	}

	@Override
	protected EnclDependantClass setJSON(Object jsonObject,Class overloadDummy) {
		// Goes through toString, so a JSONObject and a string of JSON text take the same path.
		return setJSONString(jsonObject.toString(),overloadDummy);
	}
	
	protected String toJSONString(){return pointer.toString();}
	/**
	 * Calls toJson only for its effect of replacing pointer. On failure it prints a message and
	 * returns pointer unchanged.
	 */
	protected JSONObject toJsonObject(String jsonString){
		try {
			toJson(jsonString);
		} catch (Exception e) {
			System.out.println("Failed to convert "+jsonString+" to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first. Text that fails to parse, such as {abc},
	 * falls through and is walked as a dynamic array like any other text.
	 */
	@Override
	protected EnclDependantClass setDynArray(String dynArrayString) {
		//No T24 Type- walker Fields
		JSONObject obj=null;
		if(dynArrayString.startsWith("{") && dynArrayString.endsWith("}")){
			try {
				obj= new JSONObject(dynArrayString);
				setPointer(obj);
				return this;
			} catch (Exception e) {
				//Otherwise parse
			}
		}
		toJson(dynArrayString);
		return this;
	}
	/**
	 * Starts with an empty object and null walkers.
	 */
	public EnclDependantClass(){setPointer(new JSONObject("{}"));}
	public EnclDependantClass(TStructure structure) {
		// Builds from the structure's dynamic-array form; toStructure goes the other way.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	/**
	 * Null or empty input gives an empty record. Brace-wrapped text goes to setJSONString, which
	 * has its own dynamic-array fallback. Other text is walked, and its JSON result is parsed into
	 * a fresh pointer.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray==null ||  dynArray.length()==0){
			setPointer(new JSONObject());
		}else{
			//No T24 Type- walker Fields
			if(dynArray.startsWith("{") && dynArray.endsWith("}")){
				try {
					this.setJSONString(dynArray,null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(dynArray)));}
			}else {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}
	}

	/**
	 * Matches the four fields bound in init and written by each parse overload.
	 */
	protected static int getNbFields() {
		return 4;
	}

	@Override
	public String toString(){return super.toString();}

	/**
	 * Binds walker fields 0 to 3 by absolute index. With a null walker only isMulti and the level
	 * are recorded, and the field walkers stay as they were.
	 */
	@SuppressWarnings("deprecation")
	@Override
	protected EnclDependantClass init(DynTreeWalker walker,boolean isMulti,int level){
		this.isMulti=isMulti;
		__level=level;
		if(isMulti){
			__level--;
		}
		//(a)Multi case
		if (walker==null) return this;
		//(b)Single case
		this._enclDependant=walker.field(0);
		this._enclCondition=walker.field(1);
		this._enclValue=walker.field(2);
		this._enclAndOr=walker.field(3);
		return this;
	}

	@SuppressWarnings("deprecation")
	@Override
	protected EnclDependantClass initInsertion(DynTreeWalker walker,boolean isMulti,int level){
		this.isMulti=isMulti;
		__level=level;
		if(isMulti){
			__level--;
		}
		//(a)Multi case
		if (walker==null) return this;
		//(b)Single case
		this._enclDependant=walker.nextField(__level);
		this._enclDependant.setInsertionMode(true);
		this._enclCondition=walker.nextField(__level);
		this._enclCondition.setInsertionMode(true);
		this._enclValue=walker.nextField(__level);
		this._enclValue.setInsertionMode(true);
		this._enclAndOr=walker.nextField(__level);
		this._enclAndOr.setInsertionMode(true);
		return this;
	}

	/**
	 * Binds the walker at level 0 and reapplies the current unmodifiable flag before writing.
	 * Returns the whole buffer, including any text it held before.
	 */
	protected String toJson(StringBuilder buffer,DynTreeWalker walker,boolean isMulti){
		this.initInsertion(walker,isMulti,0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(buffer);
		return buffer.toString();
	}

	/**
	 * Writes a JSON object with each field added by the helper. isFirst is threaded through the
	 * calls so each one knows whether a field has already been written. The result replaces
	 * pointer and is also appended to the caller's buffer.
	 */
	protected void toJson(StringBuilder buffer) {
		StringBuilder sb= new StringBuilder();
		sb.append("{");
		//Process Single Fields ============================================================
		boolean isFirst = true;
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb,_enclDependant, "enclDependant");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb,_enclCondition, "enclCondition");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb,_enclValue, "enclValue");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb,_enclAndOr, "enclAndOr");

		//=====================================================================================
		sb.append("}");
		setPointer(new JSONObject(sb.toString()));
		buffer.append(sb);
	}

	/**
	 * Advances all four walkers together at __level; moveNextInsertion does the same at a
	 * caller-given depth.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(this._enclDependant,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._enclCondition,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._enclValue,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._enclAndOr,this.__level);
	}
	
	protected void moveNextInsertion(int dim){
		T24TypesConvertibleHelper.moveNextInsertion(this._enclDependant,dim);
		T24TypesConvertibleHelper.moveNextInsertion(this._enclCondition,dim);
		T24TypesConvertibleHelper.moveNextInsertion(this._enclValue,dim);
		T24TypesConvertibleHelper.moveNextInsertion(this._enclAndOr,dim);
	}

	// --- Accessors and Mutators -------------------------------------------

	
// Single Fields =========================================================================
	public void setEnclDependant(TField value){checkModifiable();pointer.put("enclDependant",value);}
	/**
	 * Both setters check modifiability, then store the value as given. The getter wraps it in a
	 * TField later.
	 */
	public void setEnclDependant(CharSequence value){checkModifiable();pointer.put("enclDependant",value);}
	/**
	 * A missing value becomes a new empty TField. A value that is not a TField, such as a string
	 * from a setter or from JSON, is wrapped from its text. Either way the TField is stored back,
	 * so later calls return the same object and edits through it land in pointer. If a step fails,
	 * type safety rethrows as T24CoreException; otherwise a fresh TField replaces the value.
	 */
	public TField getEnclDependant(){
		try{
			Object obj=pointer.opt("enclDependant");
			if(obj==null){
				obj= new TField("");
				pointer.put("enclDependant",obj);
			}
			else if (!(obj instanceof TField)) {
				obj= new TField(obj.toString());
				pointer.put("enclDependant",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable()); 
			return (TField)obj;
		}catch(Exception e){			
			if(T24ApiSettings.getTypeSafety()){
				throw new  T24CoreException(e.getMessage());
			}else{
				TField field= new TField();
				pointer.put("enclDependant",field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable()); 
				return field;
			}
		}
	}
	public void setEnclCondition(TField value){checkModifiable();pointer.put("enclCondition",value);}
	public void setEnclCondition(CharSequence value){checkModifiable();pointer.put("enclCondition",value);}
	/**
	 * Same pattern as getEnclDependant, for key enclCondition.
	 */
	public TField getEnclCondition(){
		try{
			Object obj=pointer.opt("enclCondition");
			if(obj==null){
				obj= new TField("");
				pointer.put("enclCondition",obj);
			}
			else if (!(obj instanceof TField)) {
				obj= new TField(obj.toString());
				pointer.put("enclCondition",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable()); 
			return (TField)obj;
		}catch(Exception e){			
			if(T24ApiSettings.getTypeSafety()){
				throw new  T24CoreException(e.getMessage());
			}else{
				TField field= new TField();
				pointer.put("enclCondition",field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable()); 
				return field;
			}
		}
	}
	public void setEnclValue(TField value){checkModifiable();pointer.put("enclValue",value);}
	public void setEnclValue(CharSequence value){checkModifiable();pointer.put("enclValue",value);}
	/**
	 * Same pattern as getEnclDependant, for key enclValue.
	 */
	public TField getEnclValue(){
		try{
			Object obj=pointer.opt("enclValue");
			if(obj==null){
				obj= new TField("");
				pointer.put("enclValue",obj);
			}
			else if (!(obj instanceof TField)) {
				obj= new TField(obj.toString());
				pointer.put("enclValue",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable()); 
			return (TField)obj;
		}catch(Exception e){			
			if(T24ApiSettings.getTypeSafety()){
				throw new  T24CoreException(e.getMessage());
			}else{
				TField field= new TField();
				pointer.put("enclValue",field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable()); 
				return field;
			}
		}
	}
	public void setEnclAndOr(TField value){checkModifiable();pointer.put("enclAndOr",value);}
	public void setEnclAndOr(CharSequence value){checkModifiable();pointer.put("enclAndOr",value);}
	/**
	 * Same pattern as getEnclDependant, for key enclAndOr.
	 */
	public TField getEnclAndOr(){
		try{
			Object obj=pointer.opt("enclAndOr");
			if(obj==null){
				obj= new TField("");
				pointer.put("enclAndOr",obj);
			}
			else if (!(obj instanceof TField)) {
				obj= new TField(obj.toString());
				pointer.put("enclAndOr",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable()); 
			return (TField)obj;
		}catch(Exception e){			
			if(T24ApiSettings.getTypeSafety()){
				throw new  T24CoreException(e.getMessage());
			}else{
				TField field= new TField();
				pointer.put("enclAndOr",field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable()); 
				return field;
			}
		}
	}


	/**
	 * True if any one of the four walkers has more to insert.
	 */
	protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(this._enclDependant))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._enclCondition))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._enclValue))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._enclAndOr))return true;
		return false;
	}

	/**
	 * True only when all four walkers are null, for example after the default constructor, even
	 * though pointer then holds an object.
	 */
	protected boolean isNull(){
		if (this._enclDependant!=null) return false;
		if (this._enclCondition!=null) return false;
		if (this._enclValue!=null) return false;
		if (this._enclAndOr!=null) return false;
		return true;
	}


	// --- JSON Conversions -----------------------------------------------------
	/**
	 * Replace the entire content EnclDependant with new content, converting the content to JSON
	 * @param String dynArray in FM/VM/SM
	 * @return String JSON representation of dynArray
	 */
	protected String toJson(String DynArray){
		// Defaults to FM as the top-level separator.
		return toJson((char)0xf8fe,DynArray);
	}

	/**
	 * Replace the entire content EnclDependant with new content, converting the content to JSON
	 * @param char separator either FM,VM,SM
	 * @param String dynArray in separators (FM/VM/SM)
	 * @return String JSON representation of dynArray
	 */
	protected String toJson(char separator,String DynArray){
		// Walks the text from the given top separator as a single, non-multi record. Through
		// toJson(buffer) this also replaces pointer.
		DynTreeWalker walker = new DynTreeWalker(separator,DynArray.toCharArray());
		StringBuilder buffer = new StringBuilder();
		this.toJson(buffer,walker,false);
		return buffer.toString();

	}
	protected String toDynArray(){
		return toDynArray((char)0xf8fe);
	}
	/**
	 * The replacement loop repeats until the length stops changing, because one collapse can
	 * expose another. For example, a, VM, VM, FM becomes a, VM, FM after the first pass and a, FM
	 * after the second. Unescaping comes last so the marks are collapsed on the text parse wrote.
	 */
	protected String toDynArray(char separator){
		StringBuilder sb= new StringBuilder();
		EnclDependantClass.parse(pointer,_field_type,separator,sb);
		String s=sb.toString();
		int len=0;
		do{
			len=s.length();
			s=s.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		}while (len!=s.length());
		// Undo the JSON escapes in the text in a single pass, so the output of one escape is
		// never read again as part of another.
		return ComplexTypeHelper.unescape(s);
	}
	/**
	 * Collects one builder per field and joins them with the separator, without collapsing marks
	 * or undoing escapes.
	 */
	@Deprecated
	protected String toDynArrayXX(char separator){
		StringBuilder sb= new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		EnclDependantClass.parse(pointer,_field_type,separator,list);
		boolean isFirst=true;
		for(StringBuilder item : list){
			if(!isFirst){sb.append(separator);}
			sb.append(item.toString());
			isFirst=false;
		}
		return sb.toString();
	}
	
	/**
	 * Same as the overload below with isMulti false.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType,char separator,List<StringBuilder> list)throws JSONException{parse(obj,fieldType,separator,list,false);}
	/**
	 * A null object yields four empty entries through the JSONObject overload. An array lowers the
	 * separator by one mark, and elements that are not objects become null. Any other type adds
	 * nothing. field_mark runs 0 to 3, one value per field in record order.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType,char separator,List<StringBuilder>list, boolean isMulti)throws JSONException{
		if(obj==null){
			EnclDependantClass.parse((JSONObject)obj,fieldType,separator,list);
			return;
		}
		JSONObject[]jsonObj= null;
		int field_mark = 0;
		if(obj instanceof JSONArray){
			separator-=1;
			JSONArray arr = (JSONArray)obj;
			int length = arr.length();
			jsonObj = new JSONObject[length];
			for(int i = 0; i < length;i++){
				jsonObj[i]=arr.optJSONObject(i);
			}
		}else if(obj instanceof JSONObject){
			jsonObj = new JSONObject[1];
			jsonObj[0]=(JSONObject)obj;
		}else{
			return;
		}
		ComplexTypeHelper.process_parsePrimitive(jsonObj,false,fieldType,separator, list, field_mark++,"enclDependant");
		ComplexTypeHelper.process_parsePrimitive(jsonObj,false,fieldType,separator, list, field_mark++,"enclCondition");
		ComplexTypeHelper.process_parsePrimitive(jsonObj,false,fieldType,separator, list, field_mark++,"enclValue");
		ComplexTypeHelper.process_parsePrimitive(jsonObj,false,fieldType,separator, list, field_mark++,"enclAndOr");
	}
	
	/**
	 * Joins the elements with the separator and writes each element's fields one mark lower. With
	 * FM, for example, elements are split by FM and their fields by VM. A null array writes
	 * nothing.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE fieldType,char separator,StringBuilder sb)throws JSONException{
		if (array==null)return;
		boolean isFirst=true;
		int length=array.length();
		for (int i = 0;i<length;i++){
			if(!isFirst){sb.append(separator);}
            parse(array.optJSONObject(i),fieldType,(char)(separator-1),sb);
			isFirst=false;
        }
	}


	/**
	 * Writes the fields in record order; only the first call is flagged as first. tmpS1 and tmpS2
	 * are scratch buffers shared across the four calls. A null object writes nothing.
	 */
	protected static void parse(JSONObject obj,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char separator,StringBuilder sb) throws JSONException{
		StringBuilder tmpS1 = new StringBuilder();
		StringBuilder tmpS2 = new StringBuilder();
		if (obj!=null){
			ComplexTypeHelper.process_parseSinglePrimitive(obj,tmpS1,tmpS2,fieldType,separator,true,sb,"enclDependant");
			ComplexTypeHelper.process_parseSinglePrimitive(obj,tmpS1,tmpS2,fieldType,separator,false,sb,"enclCondition");
			ComplexTypeHelper.process_parseSinglePrimitive(obj,tmpS1,tmpS2,fieldType,separator,false,sb,"enclValue");
			ComplexTypeHelper.process_parseSinglePrimitive(obj,tmpS1,tmpS2,fieldType,separator,false,sb,"enclAndOr");
		}
	}
	
	/**
	 * Adds one entry per field in record order; optString gives empty text for a missing key.
	 */
	protected static void parse(JSONObject obj,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char separator,List<StringBuilder>list) throws JSONException{
		String s=null;
		if(obj==null){
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		s=obj.optString("enclDependant");
		list.add(new StringBuilder(s));
		s=obj.optString("enclCondition");
		list.add(new StringBuilder(s));
		s=obj.optString("enclValue");
		list.add(new StringBuilder(s));
		s=obj.optString("enclAndOr");
		list.add(new StringBuilder(s));
	}
}
