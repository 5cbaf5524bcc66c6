/*
 * Holds a two-field record, fundId and avgRecalPrice, as a JSONObject in pointer, and converts it
 * to and from delimited dynamic-array text that uses the FM, VM and SM marks. Text coming in is
 * walked by a DynTreeWalker: initInsertion binds one walker per field in order, and
 * toJson(StringBuilder) builds JSON from them through ComplexTypeHelper and replaces pointer. Text
 * going out comes from toDynArray, which runs the static parse overloads over pointer, collapses
 * trailing marks and unescapes the result. Getters and setters work on pointer directly and do not
 * touch the walkers.
 */
package com.fendenor.t24.api.records.sctrailfeesholding;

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

public class FundIdClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers over the two field positions of the source text; they stay null until init,
	 * initInsertion or setJSONString binds them, and isNull looks only at them.
	 */
	private DynTreeWalker _fundId;
	private DynTreeWalker _avgRecalPrice;
	/**
	 * Nesting depth passed to nextField and moveNextInsertion; init and initInsertion lower it by
	 * one when the record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Mark characters, each one code point below the one before, so FM - 1 equals the VM
	 * character; parse uses that to step one level down.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character sequences that toDynArray's loop shrinks to the single higher mark.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * Current record content; any call that rebuilds JSON replaces this object rather than merging
	 * into it.
	 */
	private JSONObject pointer = null;
	/**
	 * Arrangement handed to parse; _initialise leaves it at VALUE.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fType) {
		_field_type = fType;
	}
	
	protected void setPointer(org.json.JSONObject pointer) {
		this.pointer = pointer;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:04";
	}
	
	
    protected JSONObject asJSONObject() {
	return this.pointer;
    }
	

	/* Parses the JSON text into this object; text that is not valid JSON is read as a dynamic array instead.
	 * @param String  pointer
	 * @param Class<?> type
	 * @return this
	 */
	@Override
	protected FundIdClass setJSONString(String pointer, Class<?> type) {
		try {
			// optString yields an empty string for a missing key, so each walker is built over
			// empty text rather than staying null.
			JSONObject root = new JSONObject(pointer);
			_fundId = new DynTreeWalker(root.optString("fundId"));
			_avgRecalPrice = new DynTreeWalker(root.optString("avgRecalPrice"));
			this.setPointer(root);
			return this;
		} catch (Exception e) {
			// Text that is not valid JSON is converted as a dynamic array; toJson already replaces
			// pointer, and the result is parsed again here.
			this.setPointer(new JSONObject(toJson(pointer)));
			return this;
		}
	}
	
	/**
	 * Both walkers must already be bound, otherwise reset throws a NullPointerException.
	 */
	protected void reset() {
		_fundId.reset();
		_avgRecalPrice.reset();
		
	}
	
	@Override
	protected FundIdClass setJSON(Object pointer, Class<?> sourceClass) {
		return this.setJSONString(pointer.toString(), sourceClass);
	}

	
	protected String toJSONString(){
		return pointer.toString();
		
	}
	
	
	
	protected JSONObject toJsonObject(String dynArray) {
		// This relies on toJson replacing pointer as a side effect. If conversion fails, the
		// message is printed, then the failure is thrown.
		try {this.toJson(dynArray);} catch (Exception e) {System.out.println("Failed to convert "+dynArray+" to JSON"); throw new T24CoreException(e.getMessage());}
		return pointer;
	}
	
	
	@Override
	protected FundIdClass setDynArray(String pointer) {
		// Only brace-wrapped text is tried as JSON; if it fails to parse, control falls through to
		// the dynamic-array conversion.
		if(pointer.startsWith("{") && pointer.endsWith("}")){
			try{
				this.setPointer(new JSONObject(pointer));
				return this;
			}catch(Exception e){}
		}
		
		toJson(pointer);
		return this;		
	}
	
	
	
	
	
	public FundIdClass() {
		this.setPointer(new JSONObject("{}"));
	}
	
	
	public FundIdClass(TStructure pointer) {
		
		// Goes through the text form, so a TStructure that reads as braced JSON is taken as JSON.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(pointer));

	}
	
	
	public TStructure toStructure(){
		TStructure pointer = new TStructure();
		T24TypesConvertibleHelper.setDynArray(pointer, this.toDynArray());
		return pointer;
		
	}
	
	
	protected void _initialise(String dynArray) {
		// Null or empty input gives an empty record, not an error.
		if (dynArray == null || dynArray.length() == 0){
			this.setPointer(new JSONObject());
			return;
		}
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				setJSONString(dynArray, null);
				
			}catch(Exception e){
				this.setPointer(new JSONObject(toJson(dynArray)));
			}
		}else {
			this.setPointer(new JSONObject(toJson(dynArray)));//we keep _field_type as VALUE
		}
				
			}
	
	/**
	 * Matches the two keys handled by every parse and toJson method here.
	 */
	protected static int getNbFields() {
		return 2;
	}
	
	
	@Override
	public String toString() {
		return super.toString();
	}
	
	
	
	@Override
	protected FundIdClass init(DynTreeWalker tree, boolean isMulti, int __level) {
		
		this.isMulti = isMulti;
		this.__level = __level;
		if (isMulti)
			this.__level --;
		if (tree == null)
			return this;
		
		// Binds by position: field 0 to fundId and field 1 to avgRecalPrice.
		_fundId = tree.field(0);
		_avgRecalPrice = tree.field(1);
		return this;
	}

	
	@Override
	protected FundIdClass initInsertion(DynTreeWalker tree, boolean isMulti, 
		int __level) {
		
		this.isMulti = isMulti;
		this.__level = __level;
		if (isMulti)
			this.__level --;
		if (tree == null)
			return this;
		
		// nextField is called in order, so the first walker gets the first position and the second
		// the next; swapping these lines would swap the values.
		_fundId = tree.nextField(this.__level);
		_fundId.setInsertionMode(true);
		_avgRecalPrice = tree.nextField(this.__level);
		_avgRecalPrice.setInsertionMode(true);
		return this;
	}
	
	protected String toJson(final StringBuilder sb, DynTreeWalker tree, boolean isMulti) {
		// Starts at level 0, or level -1 when isMulti is true.
		initInsertion(tree, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	
	protected void toJson(final StringBuilder sb) 	{
		StringBuilder sb2 = new StringBuilder(); 
		boolean alreadyDone = true;
		int i = 1; int i2 = 1;
		sb2.append("{");
		
		// alreadyDone is carried from one call to the next so that the helper can tell whether a
		// field was written before this one.
		alreadyDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(alreadyDone, sb2,
					   _fundId,
					   "fundId"
					   );	
		alreadyDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(alreadyDone, sb2,
				   _avgRecalPrice,
				   "avgRecalPrice"
				   );	
		
		sb2.append("}");
		
		// Replaces pointer with the freshly built object before the text is copied to the caller's
		// builder.
		i=0;this.setPointer(new JSONObject(sb2.toString()));
		sb.append(sb2);
		
	}

	
	
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_fundId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_avgRecalPrice, __level);
	}
	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_fundId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_avgRecalPrice, level);
	}
	
	
	
	public void setFundId(TField inValue){
		this.checkModifiable();
		// The CharSequence overload below also stores its value as given; getFundId wraps it in a
		// TField on first read.
		this.pointer.put("fundId",inValue);
	}
	

	public void setFundId(CharSequence inValue){
		this.checkModifiable();
		this.pointer.put("fundId",inValue);
	}
	

	public TField getFundId(){
		try{
			Object fundId = pointer.opt("fundId");
			// A missing key gets an empty TField that is stored back, so later calls return the
			// same instance and edits to it show in pointer.
			if(fundId==null) {
				fundId = new TField("");
				pointer.put("fundId",fundId);
			}else if(!(fundId instanceof TField)){
				fundId = new TField(fundId.toString());
				pointer.put("fundId",fundId);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fundId, this.__isUnmodifiable());
			return (TField)fundId;
		}catch(Exception e){
			// With type safety on the failure is rethrown; with it off, the field is reset to a
			// new empty TField.
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField value = new TField();
				pointer.put("fundId",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	
	public void setAvgRecalPrice(TField inValue){
		this.checkModifiable();
		this.pointer.put("avgRecalPrice",inValue);
	}
	

	public void setAvgRecalPrice(CharSequence inValue){
		this.checkModifiable();
		this.pointer.put("avgRecalPrice",inValue);
	}
	

	/**
	 * Works the same way as getFundId, on the avgRecalPrice key.
	 */
	public TField getAvgRecalPrice(){
		try{
			Object avgRecalPrice = pointer.opt("avgRecalPrice");
			if(avgRecalPrice==null) {
				avgRecalPrice = new TField("");
				pointer.put("avgRecalPrice",avgRecalPrice);
			}else if(!(avgRecalPrice instanceof TField)){
				avgRecalPrice = new TField(avgRecalPrice.toString());
				pointer.put("avgRecalPrice",avgRecalPrice);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(avgRecalPrice, this.__isUnmodifiable());
			return (TField)avgRecalPrice;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField value = new TField();
				pointer.put("avgRecalPrice",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	
	
	
	protected  boolean hasNextInsertion(){
		// True while either walker still has a position to insert.
		if(T24TypesConvertibleHelper.hasNextInsertion(_fundId)){
			return true;	
		}	
		if(T24TypesConvertibleHelper.hasNextInsertion(_avgRecalPrice)){
			return true;	
		}	
		return false;
	}
	
	
	protected boolean isNull(){
		// Checks only the walkers, so a record filled only through pointer (default constructor,
		// setters) still counts as null.
		if(this._fundId != null) return false;
		if(this._avgRecalPrice != null) return false;
		return true;
	}

	
	
			protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE arrangement, char fm, List<StringBuilder> s)
				throws JSONException {
				parse(obj, arrangement, fm, s, false);
			}
			
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	
	protected String toJson(final char fm, String dynArray) {
		DynTreeWalker tree = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		return toJson(sb, tree, false);
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char fm) {
		StringBuilder value = new StringBuilder();
		
		// pointer is a JSONObject and value a StringBuilder, so this resolves to the
		// JSONObject/StringBuilder overload.
		parse(pointer, _field_type, fm, value);

		String ret = value.toString();
		String ret2;
		
		// Collapse trailing empty sub-values and values until the text no longer shrinks
		int repl = 0; int i =0;
		// Example: x SM VM FM turns into x VM FM, then x FM; the length drops from 4 to 2, so the
		// loop runs once more, finds no change and stops.
		do{
			i = ret.length();
			ret2 = ret.replace(SMVM, sVM);
			ret = ret2.replace(SMFM, sFM);
			ret2 = ret.replace(VMFM, sFM);
			ret = ret2;
			repl++;
		}while (i != ret.length());
		
		// Turns the JSON escapes \r, \n, \" and \\ left in the parsed text back into raw
		// characters, in one pass, before the dynamic array is returned.
		return ComplexTypeHelper.unescape(ret2);
	}
	
	@Deprecated
	protected String toDynArrayXX(char fm) {

		// Joins the per-field strings with fm; fundId F1 with no avgRecalPrice gives F1 followed
		// by one fm.
		StringBuilder ret = new StringBuilder();
		List<StringBuilder> _structure = new ArrayList<StringBuilder>();

		parse(pointer, _field_type, fm, _structure);
	
		boolean first = true;
		for (StringBuilder s : _structure ){
			if (!first){
				ret.append(fm);
			}
			ret.append(s.toString());  
			first = false;
	    }
		
		return ret.toString();
	}
	
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE arrangement, char fm, List<StringBuilder> s, boolean setFirst)
			throws JSONException {
			
			// The cast selects the JSONObject/List overload, which appends two empty entries.
			if (obj == null) {
				parse((JSONObject) obj, arrangement, fm, s);
				return;
			}
		
			JSONObject[] toParse  = null;
		
			int fieldIndex  = 0;
			int lineIndex   = 0;
			     	
			boolean first = true;
			JSONObject item = null;
						
			if (obj instanceof JSONArray){
				// Array items sit one level down, so the mark drops by one, e.g. FM becomes VM.
				fm--;
				JSONArray _obj = (JSONArray)obj;
				int top17 = _obj.length();
				toParse = new JSONObject[top17];
				for (int i=0; i<top17; i++){
					// Array items that are not JSON objects become null entries.
					toParse[i] = _obj.optJSONObject(i);
				}
			} else if (obj instanceof JSONObject){
				toParse = new JSONObject[1];
				toParse[0] = (JSONObject)obj;
			} else {
				// Any other type adds nothing to s.
				return;
			}
			
			
			
			ComplexTypeHelper.process_parsePrimitive(toParse, false, arrangement, fm, s, fieldIndex, "fundId");
			fieldIndex++;
			ComplexTypeHelper.process_parsePrimitive(toParse, false, arrangement, fm, s, fieldIndex, "avgRecalPrice");
			fieldIndex++;

		}

	
	
	
	
	protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE arrangement, char fm, StringBuilder s)
			throws JSONException {
		if (obj == null)
			return;
		
		boolean first = true;
		int top154 = obj.length();
		// Items are joined with fm, and each item is parsed one mark lower.
		for (int _j=0; _j<top154; _j++){
			if (!first){
				s.append(fm);
			}
			parse(obj.optJSONObject(_j), arrangement, (char)(fm-1), s);
			first = false;
		  }
		
	}




	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE arrangement, char fm, StringBuilder s)
			throws JSONException {

		StringBuilder fieldBuffer = new StringBuilder();
		StringBuilder sb = new StringBuilder();
		
		if(obj != null){
			
			
			// The boolean is true only for the first field, telling the helper which field starts
			// the output.
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, fieldBuffer, arrangement, fm, true, s, "fundId");
	        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, fieldBuffer, arrangement, fm, false, s, "avgRecalPrice");
		}
		
	}




	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE arrangement, char fm, List<StringBuilder> s)
			throws JSONException {

		
		if (obj == null) {
			// One empty entry per field, so callers always get two entries.
			s.add(new StringBuilder(""));s.add(new StringBuilder(""));
			return;
		}
		JSONObject item = null;
	
		
	    
		   // optString turns a missing key into an empty string.
		   String attribute1 = obj.optString("fundId");
		   s.add(new StringBuilder(attribute1));
	    
		   String attribute2 = obj.optString("avgRecalPrice");
		   s.add(new StringBuilder(attribute2));
	    
		
				
	}




	
	
	
	
	
}
