/*
 * Holds a two-field record, linkageDate and benchmarkId, in a JSON object and converts it to and
 * from the mark-delimited dynamic-array text and TStructure form. Text wrapped in braces is read
 * as JSON. Any other text is walked with DynTreeWalker, one cursor per field, and rebuilt as JSON
 * through toJson. Output goes the other way: parse writes the fields in a fixed order using mark
 * characters, and toDynArray collapses redundant marks and unescapes the text. Getters turn stored
 * values into TField objects that are kept in the same JSON object, and setters call
 * checkModifiable first.
 */
package com.fendenor.t24.api.records.ambenchportlinkhist;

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

public class LinkageDateClass extends T24TypesAbstractConvertible {

	/**
	 * Cursor over the linkageDate part of the input. setJSONString, init or initInsertion set it,
	 * and the no-argument constructor leaves it null, which is what isNull tests.
	 */
	private  DynTreeWalker _linkageDate;

	private  DynTreeWalker _benchmarkId;

	/**
	 * Depth passed to nextField and moveNextInsertion. init and initInsertion store one less than
	 * the given level when isMulti is set, so level 2 becomes 1.
	 */
	private  int __level;
	private  boolean isMulti;

	private static final char FM='\uf8fe';
	private static final String sFM=Character.toString(FM);
	private static final String sVM=Character.toString('\uf8fd');
	private static final String sSM=Character.toString('\uf8fc');
	/**
	 * These pairs let toDynArray find a lower mark sitting directly before a higher one.
	 */
	private static final String VMFM=sVM+sFM;
	private static final String SMFM=sSM+sFM;
	private static final String SMVM=sSM+sVM;

	/**
	 * Backing store for both fields. Getters and setters work on it directly, and setPointer
	 * replaces it wholesale, so TField objects returned earlier stay attached to the old object.
	 */
	private org.json.JSONObject pointer=null;
	/**
	 * Passed through to parse by toDynArray; it stays VALUE unless setFieldType is called.
	 */
	private FIELD_TYPE _field_type=FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE field_type){
		this._field_type=field_type;
	}
	
	protected void setPointer(org.json.JSONObject jsonObject){
		this.pointer=jsonObject;
	}
	
	public static String getBuildVersion(){return "R20_AMR.0";}
	public static String getBuildDate(){return "27 Apr 2020 21:27:43";}

	protected org.json.JSONObject asJSONObject(){
		return this.pointer;
	}

	/**
	 * On success the walkers read each key's string value, and optString gives an empty string for
	 * a missing key. If the text is not valid JSON it is treated as a dynamic array: toJson walks
	 * it and the result becomes a freshly parsed pointer.
	 */
	protected LinkageDateClass setJSONString(String json,Class clazz){
		Exception e1=null;
		try{
			org.json.JSONObject jsonObject=new org.json.JSONObject(json);
			org.json.JSONArray jsonArray=null;
			String  field_context=null;
			_linkageDate=new DynTreeWalker(jsonObject.optString("linkageDate"));
			_benchmarkId=new DynTreeWalker(jsonObject.optString("benchmarkId"));
			setPointer(jsonObject);
			return this;
		}catch(Exception e){
			setPointer(new org.json.JSONObject(toJson(json)));
			return this;
		}
	}
	
	/**
	 * Both walkers must already be set, as they are after setJSONString, init or initInsertion.
	 */
	protected void reset(){
		_linkageDate.reset();
		
		_benchmarkId.reset();
		
		
	}
		
	protected LinkageDateClass setJSON(Object jsonObject,Class clazz){
		return setJSONString(jsonObject.toString(),clazz);
	}

	protected String toJSONString(){
		return this.pointer.toString();
	}
	/**
	 * toJson replaces pointer as a side effect, so the returned object is the converted one. If
	 * conversion throws, a message is printed and the previous pointer is returned.
	 */
	protected org.json.JSONObject toJsonObject(String dynamic){
		try{
			toJson(dynamic);
		}catch(Exception e){
			System.out.println("Failed to convert "+dynamic+" to JSON");
		}
		return pointer;
	}

	/**
	 * Brace-wrapped text is tried as JSON first. If that parse fails, control falls through and
	 * the text is converted as a dynamic array like any other.
	 */
	protected LinkageDateClass setDynArray(String dynArray){
		if (dynArray.startsWith("{")&&dynArray.endsWith("}")) {
			try{
				setPointer(new org.json.JSONObject(dynArray));
				return this;
			}catch(Exception e){
			}
		}
		toJson(dynArray);
		return this;
	}
	public LinkageDateClass(){
		setPointer(new org.json.JSONObject("{}"));
	}
	public LinkageDateClass(TStructure dynArray){
		setDynArray(T24TypesConvertibleHelper.toDynArray(dynArray));
	}
	public TStructure toStructure(){
		TStructure val=new TStructure();
		T24TypesConvertibleHelper.setDynArray(val,toDynArray());
		return val;
	}
	/**
	 * A null or empty value gives an empty JSON object. Brace-wrapped text goes through
	 * setJSONString, which itself falls back to dynamic-array conversion.
	 */
	protected void _initialise(String value){
		if(value!=null && value.length()!=0){
			if(value.startsWith("{")&&value.endsWith("}")){
				try{
					setJSONString(value,null);
				}catch(Exception e){
					setPointer(new org.json.JSONObject(toJson(value)));
				}
			}else{
				setPointer(new org.json.JSONObject(toJson(value)));
			}
		}else{
			setPointer(new org.json.JSONObject());
		}
	}
	protected static int getNbFields(){
		return 2;
	}
	public String toString(){
		return super.toString();
	}
	/**
	 * Binding is by position: index 0 is linkageDate and index 1 is benchmarkId. With a null
	 * walker only isMulti and the level change, and the existing cursors stay.
	 */
	protected LinkageDateClass init(DynTreeWalker walker, boolean isMulti, int level){
		this.isMulti=isMulti;
		this.__level=level;
		if(isMulti){
			this.__level--;
		}
		if(walker==null){
			return this;
		}
		
			this._linkageDate=walker.field(0);

		
			this._benchmarkId=walker.field(1);

		
		return this;
	}
	/**
	 * Unlike init, the fields are taken in sequence with nextField, so the call order decides
	 * which part feeds which field; swapping the two steps would swap the values.
	 */
	protected LinkageDateClass initInsertion(DynTreeWalker walker, boolean isMulti, int level){
		this.isMulti=isMulti;
		this.__level=level;
		if(isMulti){
			this.__level--;
		}
		if(walker==null){
			return this;
		}
		
			this._linkageDate=walker.nextField(__level);
			this._linkageDate.setInsertionMode(true);

		
			this._benchmarkId=walker.nextField(__level);
			this._benchmarkId.setInsertionMode(true);

		
		return this;
	}
	
	/**
	 * Binding is always at level 0. The return value is the caller's whole builder, not just this
	 * object's text.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti){
		this.initInsertion(walker,isMulti,0);
		this.setIsUnmodifiable( (this.__isUnmodifiable()));
		this.toJson(json);
		return json.toString();
	}


	/**
	 * The text is built in a local buffer so it can be reparsed as the new pointer before it is
	 * appended to the caller's builder.
	 */
	protected void toJson(StringBuilder json){

		StringBuilder local=new StringBuilder();
		boolean first=true;
		int count=1;
		int nb=1;

		
		local.append("{");
		
		

		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, local, this._linkageDate,  "linkageDate");

		
		

		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, local, this._benchmarkId,  "benchmarkId");

		
		
		local.append("}");
		
		this.setPointer(new org.json.JSONObject(local.toString()));
		json.append(local);
	}
	
	/**
	 * Uses the stored __level, while moveNextInsertion takes the level from its caller.
	 */
	protected void nextInsertion(){
		
			T24TypesConvertibleHelper.moveNextInsertion(this._linkageDate,__level);
		
			T24TypesConvertibleHelper.moveNextInsertion(this._benchmarkId,__level);
		
	
	}
	protected void moveNextInsertion(int level){
		
			T24TypesConvertibleHelper.moveNextInsertion(this._linkageDate,level);
		
			T24TypesConvertibleHelper.moveNextInsertion(this._benchmarkId,level);
		
	
	}

	/**
	 * The raw object is stored only after checkModifiable returns, and getLinkageDate converts it
	 * to a TField on the next read. With org.json, putting null removes the key.
	 */
	public void setLinkageDate(com.fendenor.api.TField linkageDate){
		checkModifiable();
		pointer.put("linkageDate",linkageDate);

	}
	public void setLinkageDate(CharSequence linkageDate){
		checkModifiable();
		pointer.put("linkageDate",linkageDate);

	}public  com.fendenor.api.TField getLinkageDate(){
		// A missing key gets an empty TField. Any other stored value, such as a String from parsed
		// JSON or a CharSequence from the setter, is wrapped once and written back, so later calls
		// return the same TField. Errors throw T24CoreException when type safety is on; otherwise
		// the key is reset to an empty TField.
		try{
			Object o1=pointer.opt("linkageDate");
				if(o1==null){ o1=new com.fendenor.api.TField("");pointer.put("linkageDate",o1);}
				else{
					if(!(o1 instanceof com.fendenor.api.TField)){
						o1=new com.fendenor.api.TField(o1.toString());
						pointer.put("linkageDate",o1);
					}
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(o1 ,this.__isUnmodifiable());
			return (com.fendenor.api.TField)o1;
		}catch(Exception e){
						if(T24ApiSettings.getTypeSafety()){
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}else{
				com.fendenor.api.TField o1=new com.fendenor.api.TField();
				pointer.put("linkageDate",o1);
				T24TypesConvertibleHelper.setIsUnmodifiable(o1 ,this.__isUnmodifiable());
				return o1;
			}
			
		}
	}

	
	
	/**
	 * Same storage rule as setLinkageDate, applied to the benchmarkId key.
	 */
	public void setBenchmarkId(com.fendenor.api.TField benchmarkId){
		checkModifiable();
		pointer.put("benchmarkId",benchmarkId);

	}
	public void setBenchmarkId(CharSequence benchmarkId){
		checkModifiable();
		pointer.put("benchmarkId",benchmarkId);

	}public  com.fendenor.api.TField getBenchmarkId(){
		// Same lazy conversion and type-safety handling as getLinkageDate, on the benchmarkId key.
		try{
			Object o1=pointer.opt("benchmarkId");
				if(o1==null){ o1=new com.fendenor.api.TField("");pointer.put("benchmarkId",o1);}
				else{
					if(!(o1 instanceof com.fendenor.api.TField)){
						o1=new com.fendenor.api.TField(o1.toString());
						pointer.put("benchmarkId",o1);
					}
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(o1 ,this.__isUnmodifiable());
			return (com.fendenor.api.TField)o1;
		}catch(Exception e){
						if(T24ApiSettings.getTypeSafety()){
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}else{
				com.fendenor.api.TField o1=new com.fendenor.api.TField();
				pointer.put("benchmarkId",o1);
				T24TypesConvertibleHelper.setIsUnmodifiable(o1 ,this.__isUnmodifiable());
				return o1;
			}
			
		}
	}

	
	

	/**
	 * True while either cursor still has an insertion pending, so a caller can loop until both are
	 * exhausted.
	 */
	protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(_linkageDate)){
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_benchmarkId)){
			return true;
		}
		
		return false;
	}
	protected boolean isNull(){
		if(_linkageDate!=null){
			return false;
		}
		if(_benchmarkId!=null){
			return false;
		}
		return true;
	}
	protected String toJson(String dynArray){
		return toJson(FM,dynArray);
	}

	/**
	 * The walker covers the whole string, and the fm character given is its top-level mark.
	 */
	protected String toJson(char fm,String dynArray){
		DynTreeWalker walker = new DynTreeWalker(fm,dynArray.toCharArray());
		StringBuilder json=new StringBuilder();
		
		toJson(json,walker,false);
		return json.toString();
    }
	protected String toDynArray(){
		return toDynArray(FM);
	}

	
	/**
	 * The pointer is written through the parse overload that takes a JSONObject and a
	 * StringBuilder, then the text is tidied.
	 */
	protected String toDynArray(char fm){
		StringBuilder dynArray=new StringBuilder();
		parse(this.pointer,this._field_type,fm,dynArray);
		String s=dynArray.toString();
		int r0=0;
		// collapse trailing sub-value and value marks until nothing changes
		while(true){
			r0=s.length();
			// Example: a, SM, VM, FM becomes a, VM, FM after the first replace and a, FM after the
			// third. The next pass leaves the length unchanged, so the loop ends.
			s=s.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
			if(r0==s.length()){
				break;
			}
		}
		// Undoes JSON-style escaping. Backslash-r and backslash-n become CR and LF, then escaped
		// quotes and doubled backslashes become single characters.
		s=s.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
		return s;

		
	}
	@Deprecated
	protected String toDynArrayXX(char fm){
		StringBuilder dynArray=new StringBuilder();
		List<StringBuilder> list=new ArrayList<StringBuilder>();
		parse(this.pointer,this._field_type,fm,list);
		boolean first=true;
		for(StringBuilder builder:list){
			if(!first) dynArray.append(fm);
			dynArray.append(builder.toString());
			first=false;
		}
		return dynArray.toString();

	}
	protected static void parse(Object o,FIELD_TYPE field_type,char fm,List<StringBuilder> builder) throws JSONException{
		parse(o,field_type,fm,builder,false);
	}
	/**
	 * Parser to produce T24 format out of JSON object.
	 * @param o JSONObject or JSONArray
	 */
	protected static void parse(Object o,FIELD_TYPE field_type,char fm,List<StringBuilder> builder, boolean ignore_multi) throws JSONException{
		// A null argument goes to the list overload that takes a JSONObject, which adds two empty
		// entries.
		if(o==null){
			parse((JSONObject)o,field_type,fm,builder);
			return;
		}
		JSONObject[] array=null;
		int depth = 0;
		boolean replace_AM=true;
		JSONArray multi=null;
		if(o instanceof JSONArray){
			replace_AM=true;
			// An array drops to the next lower mark: fm-1 turns FM into the VM character. Entries
			// that are not objects become null in the collected array.
			fm--;depth++;
			multi=(JSONArray)o;
			array = new JSONObject[multi.length()];for(int i=0;i<array.length;i++)array[i]=multi.optJSONObject(i);
		}else if(!(o instanceof JSONObject))return;
		else	array= new JSONObject[]{(JSONObject)o};

		boolean is_multi=false;
		com.fendenor.api.TSet set=null;
		com.fendenor.api.TSet set1=null;
		com.fendenor.api.TSet set2=null;

		
		int field_count=0;

		
			// field_count gives each field its position, 0 for linkageDate and 1 for benchmarkId.
			ComplexTypeHelper.process_parsePrimitive(array,is_multi,field_type,fm,builder,field_count,"linkageDate");
			
			field_count++;
		
			ComplexTypeHelper.process_parsePrimitive(array,is_multi,field_type,fm,builder,field_count,"benchmarkId");
			
			field_count++;
		
	}
	/**
	 * Elements are separated by fm and each is parsed with fm-1. With fm equal to FM, two elements
	 * come out as element, FM, element, with the VM character used inside each.
	 */
	protected static void parse(JSONArray array,FIELD_TYPE field_type,char fm,StringBuilder builder) throws JSONException{
		if(array==null)return;
		boolean first=true;
		for(int i=0,n=array.length();i<n;i++){
			if(!first)builder.append(fm);
			JSONObject tmp_object=array.optJSONObject(i);
				parse(tmp_object,field_type,(char)(fm-1),builder);
			
			first=false;
		}
	}
	protected static void parse(JSONObject object,FIELD_TYPE field_type, char fm,StringBuilder builder) throws JSONException{
		boolean first = true;

		com.fendenor.api.TSet set=null;
		StringBuilder value_return=null;
		StringBuilder tmp_return=null;
		
		boolean is_multi=false;

		
	    value_return=new StringBuilder();
	    tmp_return=new StringBuilder();
	    // A null object writes nothing. The order of these calls fixes linkageDate first and
	    // benchmarkId second, and the boolean is true only for the first.
	    if(object!=null){
		ComplexTypeHelper.process_parseSinglePrimitive (object,value_return,tmp_return,field_type,fm,true,builder,"linkageDate");
		
		ComplexTypeHelper.process_parseSinglePrimitive (object,value_return,tmp_return,field_type,fm,false,builder,"benchmarkId");
		
	    }
	}

	/**
	 * A null object still yields two empty entries, so the entry count stays equal to getNbFields.
	 */
	protected static void parse(JSONObject object,FIELD_TYPE field_type,char fm,List<StringBuilder> list) throws JSONException{
		if(object==null){
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			
					return ;
		}
		Object value=null;
		
				// optString gives an empty string for a missing key, so each field always adds
				// exactly one entry.
				value=object.optString("linkageDate");
				list.add(new StringBuilder((String)value));
				
		
				value=object.optString("benchmarkId");
				list.add(new StringBuilder((String)value));
				
	}

}
