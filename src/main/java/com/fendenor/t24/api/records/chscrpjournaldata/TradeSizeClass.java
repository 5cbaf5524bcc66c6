/*
 * Holds a two-field record, tradeSize and allocPrice, as a JSONObject and converts it to and from
 * a delimited string whose levels are split by the FM, VM and SM characters. Input comes as JSON
 * text, a delimited string or a TStructure. Delimited input is read by DynTreeWalker cursors in
 * insertion mode and rendered to JSON, which becomes the shared pointer that the getters and
 * setters use. Output runs the other way: parse walks the pointer into a delimited string, which
 * toDynArray tidies and toStructure wraps. The walkers must be set by init, initInsertion or
 * setJSONString before reset or the insertion-stepping methods run.
 */
package com.fendenor.t24.api.records.chscrpjournaldata;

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

public class TradeSizeClass extends T24TypesAbstractConvertible {
	/**
	 * Cursors over the delimited input, one per field, used only while building JSON; isNull
	 * checks these, not the pointer.
	 */
	private DynTreeWalker _tradeSize;
	private DynTreeWalker _allocPrice;
	/**
	 * Level passed to the walkers when they step; it is one less than the given level when isMulti
	 * is set.
	 */
	private int __level;
	private boolean isMulti;

	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * VM is one code point below FM, and SM is one below VM, so subtracting one from a delimiter
	 * drops a level as parse does.
	 */
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Delimiter pairs that toDynArray collapses, each into its higher delimiter alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	

	/**
	 * Current field values; the getters and setters read and write it, and toJson(StringBuilder)
	 * replaces it whole.
	 */
	private JSONObject pointer = null;
	
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE ftype){
		_field_type = ftype;
	}
	
	protected void setPointer(JSONObject ptr){
		pointer = ptr;
	}
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:28:33";
	}
	protected JSONObject asJSONObject(){
		return pointer;
	}
	/**
	 * Reads both fields as strings into walkers; if the text is not valid JSON, it is treated as a
	 * delimited string and converted through toJson instead.
	 */
	@Override
	protected TradeSizeClass setJSONString(String json, Class T24TypeClass){
			JSONObject tmp = null;
					
			try {
				tmp = new JSONObject(json);
				_tradeSize = new DynTreeWalker(((String)tmp.optString("tradeSize")));
				_allocPrice = new DynTreeWalker(((String)tmp.optString("allocPrice")));
			
				this.setPointer(tmp);
				return this;
			} catch (Exception e) {
				
				//JSON Parsing Error
				this.setPointer(new JSONObject(toJson(json)));
				return this;
			} 
	}
	
	
	/**
	 * Needs both walkers already set by setJSONString, init or initInsertion.
	 */
	protected void reset(){
		_tradeSize.reset();
		_allocPrice.reset();
	}
	@Override
	protected TradeSizeClass setJSON(Object json, Class T24TypeClass){
		return setJSONString(json.toString(), T24TypeClass);
	}
	protected String toJSONString(){
		
		return pointer.toString();
	}
	/**
	 * toJson sets pointer as a side effect, so the return is the new object on success and the
	 * previous one if conversion throws.
	 */
	protected JSONObject toJsonObject(String dynArray){
		try {
			toJson(dynArray);
		} 
		catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return this.pointer;
	}
	/**
	 * Text wrapped in braces is tried as JSON first; if that parse fails it falls through and is
	 * read as a delimited string.
	 */
	@Override
	protected TradeSizeClass setDynArray(String dynArray){
		if (dynArray.startsWith("{") && dynArray.endsWith("}")){
			try {
				this.setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		}
			this.toJson(dynArray);
			return this;
	}
	public TradeSizeClass(){
		
		this.setPointer(new JSONObject("{}"));
			
	}
	public TradeSizeClass(final TStructure tstructure) {
		String dynArray = T24TypesConvertibleHelper.toDynArray(tstructure);
		setDynArray(dynArray);
	}

	public TStructure toStructure() {
		TStructure tstructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstructure, this.toDynArray());
		return tstructure;
	}
		/**
		 * Null or empty input gives an empty object rather than two empty fields.
		 */
		protected void _initialise(final String dynArray){
	      if (dynArray == null || dynArray.length() == 0 ){
	    	  this.setPointer(new JSONObject());
	    	  return;
	      }
	      
	      if (dynArray.startsWith("{") && dynArray.endsWith("}")){
	    	  try {
	    		  setJSONString(dynArray, null);
				
			} catch (Exception e) {
				this.setPointer(new JSONObject(toJson(dynArray)));
						}
	    	  
	      }else{
	    	  this.setPointer(new JSONObject(toJson(dynArray)));
	      }
	}
	protected static int getNbFields() {
		// Matches the two field positions, 0 for tradeSize and 1 for allocPrice, used by init and
		// parse.
		return 2;
	}
	@Override
	public String toString() {
		return super.toString();
	}
	@Override
	protected TradeSizeClass init(final DynTreeWalker dw, boolean isMulti, int level){
		this.isMulti = isMulti;
		__level = level;
		if (isMulti){__level--;}
		if (dw == null){return this;}
		_tradeSize = dw.field(0);
		_allocPrice = dw.field(1);
		return this;
	}
	@Override
	protected TradeSizeClass initInsertion(final DynTreeWalker dw, boolean isMulti, int level){
		this.isMulti = isMulti;
		__level = level;
		if (isMulti){__level--;}
		if (dw == null){return this;}
		// Fields are pulled in position order, tradeSize then allocPrice, matching the indices
		// used by init.
		_tradeSize = dw.nextField(__level);
		_tradeSize.setInsertionMode(true);
		_allocPrice = dw.nextField(__level);
		_allocPrice.setInsertionMode(true);
		return this;
	}
	protected String toJson(final StringBuilder sb, final DynTreeWalker dw, boolean isMulti){
		// Always starts at level 0 and copies this object's unmodifiable flag before rendering.
		initInsertion(dw, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}
	protected void toJson(final StringBuilder sb){
		StringBuilder sbf = new StringBuilder();
		boolean first1 = true;

	    
		sbf.append("{");
			// The returned flag carries whether an entry has been written yet, so the second field
			// knows about the first.
			first1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first1, sbf, _tradeSize, "tradeSize");
			first1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first1, sbf, _allocPrice, "allocPrice");
		sbf.append("}");
		// The built text becomes the new pointer and is also appended for the caller.
		this.setPointer(new JSONObject(sbf.toString()));
		sb.append(sbf);
	}
	protected void nextInsertion(){
			T24TypesConvertibleHelper.moveNextInsertion(_tradeSize, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_allocPrice, __level);
	}
	protected void moveNextInsertion(int level){
			T24TypesConvertibleHelper.moveNextInsertion(_tradeSize, level);
			T24TypesConvertibleHelper.moveNextInsertion(_allocPrice, level);
	}
	public void setTradeSize(TField value){
		checkModifiable();
		Object obj = value;
		this.pointer.put("tradeSize",obj);
	}
	public void setTradeSize(CharSequence value){
		checkModifiable();
		Object obj = value;
		this.pointer.put("tradeSize",obj);
	}
	/**
	 * Reading creates the key: a missing value is stored as an empty TField, and a plain string
	 * set through the CharSequence setter is replaced by a TField on first read.
	 */
	public TField getTradeSize() {
		try 
		{
			Object wrkObj = this.pointer.opt("tradeSize");
			if (wrkObj == null)
			{
				wrkObj = new TField("");
				this.pointer.put("tradeSize",wrkObj);
			}else if(!(wrkObj instanceof TField))
			{
				wrkObj = new TField(wrkObj.toString());
				this.pointer.put("tradeSize",wrkObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(wrkObj, __isUnmodifiable());
			return (TField) wrkObj;
		}
		catch (Exception e) 
		{
			// With type safety on, any failure becomes a T24CoreException; otherwise the value is
			// overwritten by an empty TField.
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}else{
				TField wrkSafeType = new TField();
				this.pointer.put("tradeSize", wrkSafeType);
				T24TypesConvertibleHelper.setIsUnmodifiable(wrkSafeType, __isUnmodifiable());
				return wrkSafeType;
			}
		}
	}
	public void setAllocPrice(TField value){
		checkModifiable();
		Object obj = value;
		this.pointer.put("allocPrice",obj);
	}
	public void setAllocPrice(CharSequence value){
		checkModifiable();
		Object obj = value;
		this.pointer.put("allocPrice",obj);
	}
	/**
	 * Works the same way as getTradeSize, on the allocPrice key.
	 */
	public TField getAllocPrice() {
		try 
		{
			Object wrkObj = this.pointer.opt("allocPrice");
			if (wrkObj == null)
			{
				wrkObj = new TField("");
				this.pointer.put("allocPrice",wrkObj);
			}else if(!(wrkObj instanceof TField))
			{
				wrkObj = new TField(wrkObj.toString());
				this.pointer.put("allocPrice",wrkObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(wrkObj, __isUnmodifiable());
			return (TField) wrkObj;
		}
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}else{
				TField wrkSafeType = new TField();
				this.pointer.put("allocPrice", wrkSafeType);
				T24TypesConvertibleHelper.setIsUnmodifiable(wrkSafeType, __isUnmodifiable());
				return wrkSafeType;
			}
		}
	}
	/**
	 * True while either walker still has data to insert.
	 */
	protected boolean hasNextInsertion(){
			if(T24TypesConvertibleHelper.hasNextInsertion(_tradeSize)){
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_allocPrice)){
				return true;
			}
		return false;
	}
	protected boolean isNull(){
			if (_tradeSize != null){ return false;}
			if (_allocPrice != null){ return false;}
		return true;
	}
	protected String toJson(final String dynArray){
		return toJson(FM, dynArray);
	}

	protected String toJson(char dm,final String dynArray){
		final DynTreeWalker dw = new DynTreeWalker(dm, dynArray.toCharArray());
		final StringBuilder sb = new StringBuilder();
		toJson( sb, dw , false);
	 	return sb.toString();
	}
	protected String toDynArray(){
		return toDynArray(FM);
	}
	protected String toDynArray(char dm){
		StringBuilder sbf = new StringBuilder();
		parse(this.pointer, _field_type, dm, sbf);
		String out = sbf.toString();
		// Repeats until a pass no longer shortens the text; for example SM VM FM becomes VM FM,
		// then FM.
		while(true){
			int x = out.length();
			out = out.replace(SMVM,sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (x==out.length())break;
		}
		// Turns escape sequences back into their characters, with the double backslash last.
		return out.replace("\\r","\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}
		@Deprecated
	protected String toDynArrayXX(char dm){

		StringBuilder sbf = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();	
		parse(this.pointer,_field_type,dm, fields);
		boolean first1 = true;
		
		for(StringBuilder item:fields){
			if (!first1)sbf.append(dm);
			sbf.append(item.toString());
			first1 = false;
		}
	
	return sbf.toString();
		
	}
	protected static void parse(Object pointer,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type,char dm,List<StringBuilder> fields)throws org.json.JSONException {
		parse(pointer, field_type, dm, fields, false);
	}
	/**
	 * A JSONArray lowers the delimiter one level, so FM becomes VM, and each element is read with
	 * optJSONObject; a lone object becomes a one-item array; null ends in the overload that adds
	 * two empty fields; any other type adds nothing.
	 */
	protected static void parse(Object pointer,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type,char dm,List<StringBuilder> fields, boolean multi_value)throws org.json.JSONException {
		if (pointer == null){parse((JSONObject)pointer, field_type,dm, fields);return;}
		int vm = 0;
		JSONObject[] json_p = null;
		if (pointer instanceof JSONArray){
			vm = 1;
			dm = (char) (dm - vm);
			int sz = ((JSONArray) pointer).length();
			json_p = new JSONObject[sz];
			for (int i = 0; i < sz; i++){json_p[i] = ((JSONArray) pointer).optJSONObject(i);}
		} else if (pointer instanceof JSONObject){
			json_p = new JSONObject[1];
			json_p[0] = (JSONObject) pointer;
		} else {
			return; // no valid JSON to parse
		}
		ComplexTypeHelper.process_parsePrimitive(json_p, false, field_type, dm, fields, 0, "tradeSize");
		ComplexTypeHelper.process_parsePrimitive(json_p, false, field_type, dm, fields, 1, "allocPrice");
	}

	/**
	 * Elements are joined with dm and each is written with the next lower delimiter, so a two-item
	 * array at FM gives item FM item with VM inside.
	 */
	protected static void parse(JSONArray pointer,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type,char dm,StringBuilder sbf)throws org.json.JSONException {
		if (pointer == null){return;}
		boolean vm_first = true;
		for (int i=0, sz=pointer.length() ; i<sz; i++){
			if (!vm_first) sbf.append(dm);
			parse(pointer.optJSONObject(i), field_type, (char)(dm-1), sbf);
			vm_first = false;
		}
	}
	protected static void parse(JSONObject pointer,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type,char dm,StringBuilder sbf)throws org.json.JSONException {
	 	StringBuilder sbf1 = new StringBuilder();
	 	StringBuilder sbf2 = new StringBuilder();
		if (pointer != null){
			// The boolean tells the helper which field comes first; the two scratch builders are
			// shared across both calls, and a null object appends nothing.
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbf1, sbf2, field_type, dm, true, sbf, "tradeSize");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbf1, sbf2, field_type, dm, false, sbf, "allocPrice");
		}
	}
	protected static void parse(JSONObject pointer,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type,char dm,List<StringBuilder> fields)throws org.json.JSONException {
	 	// Even with no object, two empty entries are added so the list always holds one entry per
	 	// field.
	 	if (pointer == null){
				fields.add(new StringBuilder(""));
				fields.add(new StringBuilder(""));
			return;
	 		
	 	}
		// optString yields an empty string for a missing key, so absent fields also become empty
		// entries.
		String tmp = pointer.optString("tradeSize");
		fields.add(new StringBuilder(tmp));
		tmp = pointer.optString("allocPrice");
		fields.add(new StringBuilder(tmp));
	}
}
