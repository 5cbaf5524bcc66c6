/*
 * Holds one record of four text fields (repTemplate, stmtFrequency, stmtLtDate, extractionDate)
 * and converts it between a JSON object and a delimited dynamic-array string built from the FM, VM
 * and SM mark characters. A JSONObject pointer is the shared state: the getters and setters read
 * and write it, and the import methods replace it. Dynamic-array input is read through one
 * DynTreeWalker cursor per field, assigned by init or initInsertion, and toJson turns those
 * cursors into a fresh JSON object. Output goes the other way: toDynArray walks the pointer with
 * the static parse overloads and then trims redundant marks.
 */
package com.fendenor.t24.api.records.amreport;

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

/**
 * The four walker fields match the four JSON keys, in the position order 0 to 3 that init,
 * initInsertion and parse all use.
 */
@SuppressWarnings("serial")
public class RepTemplateClass extends T24TypesAbstractConvertible {
	/**
	 * Per-field cursors over dynamic-array input; they stay null until setJSONString, init or
	 * initInsertion assigns them, and isNull tests exactly that.
	 */
	private DynTreeWalker _repTemplate;
	private DynTreeWalker _stmtFrequency;
	private DynTreeWalker _stmtLtDate;
	private DynTreeWalker _extractionDate;
	/**
	 * Walker depth used by nextInsertion; init and initInsertion store one less than the given
	 * level when the record is inserted in a multi-value context, so level 2 becomes 1.
	 */
	private int level;
	private boolean isMulti;
	
	
	/**
	 * FM, VM and SM are consecutive chars, so subtracting one from a mark, as the array parse
	 * overloads do, gives the next lower mark.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark directly followed by a higher one, which toDynArray collapses into the
	 * higher mark alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	
	/**
	 * Backing store for all four values; getters and setters act on it directly, and toJson,
	 * setJSONString and setDynArray replace it with a new object.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray; stays VALUE unless setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE type) {_field_type=type;}
	protected void setPointer(JSONObject pointer) {this.pointer = pointer;}
	
    /**
     * Returns the Build Version 
     */
	public static String getBuildVersion() {return "R20_AMR.0";}
	/**
     * Returns the Build Date 
     */
	public static String getBuildDate() {return "27 Apr 2020 21:27:57";}
	/**
	 * Returns the live backing object, so changes made through it show up in the getters.
	 */
	protected JSONObject asJSONObject(){ return pointer;}

	@Override
	protected RepTemplateClass setJSONString(String json, Class clazz) {
		// Each key is read with optString, which gives an empty string for a missing key, and a
		// walker is built over that text.
		try{
			JSONObject jsonObject = new JSONObject(json);
			{
				
				_repTemplate = new DynTreeWalker(jsonObject.optString("repTemplate")); 
				_stmtFrequency = new DynTreeWalker(jsonObject.optString("stmtFrequency")); 
				_stmtLtDate = new DynTreeWalker(jsonObject.optString("stmtLtDate")); 
				_extractionDate = new DynTreeWalker(jsonObject.optString("extractionDate")); 
				
				
				setPointer(jsonObject);
				return this;
				
			}
		}catch(Exception e){
			// Input that is not valid JSON is treated as dynamic-array text: toJson parses it, and
			// the JSON string it returns is parsed again into the new pointer.
			setPointer(new JSONObject(toJson(json)));
			return this;
			
		}
	}
	/**
	 * Calls reset on every walker, so all four must already have been assigned by setJSONString,
	 * init or initInsertion.
	 */
	protected void reset() {
		_repTemplate.reset();
		_stmtFrequency.reset();
		_stmtLtDate.reset();
		_extractionDate.reset();
		
	}
	@Override
	protected RepTemplateClass setJSON(Object json, Class clazz) {return setJSONString(json.toString(), clazz);}
	protected String toJSONString(){ return pointer.toString();}
	
	protected JSONObject toJsonObject(String dynArray){ 
		// Relies on toJson reassigning the pointer. A failure is printed, then thrown.
		try{toJson(dynArray);}
		catch(Exception e){System.out.println("Failed to convert "+dynArray+" to JSON"); throw new T24CoreException(e.getMessage());}
		return pointer;
	}
	
	@Override
	protected RepTemplateClass setDynArray(String dynArray) { 
		// Text wrapped in braces is first tried as JSON; if that parse fails the exception is
		// dropped and the text falls through to the dynamic-array path, where toJson sets the
		// pointer itself.
		if(dynArray.startsWith("{")&&dynArray.endsWith("}")){
			try{
				setPointer(new JSONObject(dynArray));
				return this;}catch(Exception e){}
		}
		toJson(dynArray);
		return this;
	}
	public RepTemplateClass(){
		// The walkers stay null here, so isNull reports true until input is read through the
		// walkers.
		setPointer(new JSONObject("{}"));
		
	}
	public RepTemplateClass(TStructure record){
		
		// Flattens the structure to dynamic-array text and imports it through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(record));
		
	}
	public TStructure toStructure(){
		TStructure result = new TStructure();
		// Built from the JSON values through toDynArray, not from the walkers.
		T24TypesConvertibleHelper.setDynArray(result,toDynArray());
		return result;
	}
	
	protected void _initialise(String value){
		// Null or empty input gives an empty object; braced text is tried as JSON first, and
		// anything else is read as a dynamic array.
		if(value!=null&&value.length()!=0){
			if(value.startsWith("{")&&value.endsWith("}")){
				
				try{setJSONString(value, null);}
				catch(Exception e){setPointer(new JSONObject(toJson(value)));}
			}else setPointer(new JSONObject(toJson(value)));
		}else setPointer(new JSONObject());
		
	}

	
	protected static int getNbFields() { return 4; }
	
	public String toString() { return super.toString(); }
	
	@Override
	protected RepTemplateClass init(DynTreeWalker stream, boolean insertion, int level)
	{
		// Takes the walker for each field position 0 to 3 from the stream by index; with a null
		// stream only isMulti and level change and the walkers keep their previous values.
		this.isMulti = insertion;
		this.level = level;
		if (insertion) this.level--;
		if(stream==null) return this;		
		_repTemplate = stream.field(0);
		_stmtFrequency = stream.field(1);
		_stmtLtDate = stream.field(2);
		_extractionDate = stream.field(3);
		return this;
	}

	@Override
	protected RepTemplateClass initInsertion(DynTreeWalker stream, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.level = level;
		// Unlike init, the walkers come from nextField, so the four calls consume the stream in
		// turn and must stay in field-position order; insertion mode is switched on for each.
		if (isMulti) this.level--; 
		if(stream==null) return this;	
		_repTemplate = stream.nextField(this.level); _repTemplate.setInsertionMode(true);
		_stmtFrequency = stream.nextField(this.level); _stmtFrequency.setInsertionMode(true);
		_stmtLtDate = stream.nextField(this.level); _stmtLtDate.setInsertionMode(true);
		_extractionDate = stream.nextField(this.level); _extractionDate.setInsertionMode(true);
		return this;
	}

	
	/**
	 * Used internally by compiled API to convert to JSON.
	 *
	 * @return the JSON String
	 */ 
	protected String toJson(StringBuilder jsonBuilder, DynTreeWalker stream, boolean isMulti)
	{		
		// Starts at level 0, so with isMulti true the stored level becomes -1; the unmodifiable
		// flag is refreshed before the JSON is built.
		initInsertion(stream, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(jsonBuilder);
		return jsonBuilder.toString();
	}

	protected void toJson(StringBuilder jsonBuilder)
	{
		// The flag returned by each helper call is passed into the next one, carrying the helper's
		// state across the four keys.
		boolean jsonStarted = true;

		StringBuilder builder = new StringBuilder();
		builder.append("{");
				
		jsonStarted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonStarted, builder, _repTemplate, "repTemplate");
		jsonStarted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonStarted, builder, _stmtFrequency, "stmtFrequency");
		jsonStarted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonStarted, builder, _stmtLtDate, "stmtLtDate");
		jsonStarted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonStarted, builder, _extractionDate, "extractionDate");
				
		builder.append("}");
		// Replaces the pointer with the object just built and also appends the same text to the
		// caller's builder.
		setPointer(new JSONObject(builder.toString()));
		
		jsonBuilder.append(builder);		
		return;

	}

	protected void nextInsertion()
	{
		
				
		// Advances each walker at the stored level; moveNextInsertion does the same at a level the
		// caller chooses.
		T24TypesConvertibleHelper.moveNextInsertion(_repTemplate, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_stmtFrequency, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_stmtLtDate, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_extractionDate, this.level);
	}
	
	protected void moveNextInsertion(int level)
	{
				
		T24TypesConvertibleHelper.moveNextInsertion(_repTemplate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_stmtFrequency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_stmtLtDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_extractionDate, level);
	}
		

	public void setRepTemplate(TField value) 
	{
		
		this.checkModifiable();
		
		// Stores the TField object itself, so getRepTemplate later returns that same instance.
		pointer.put("repTemplate",value);
	}

	public void setRepTemplate(CharSequence value) 
	{
		
		this.checkModifiable();
		// Stores the raw CharSequence; the next getRepTemplate call wraps it in a new TField and
		// writes that back.
		pointer.put("repTemplate",value);
	}

	public TField getRepTemplate()  
	{
		
		try{
			// A missing key gets an empty TField and any non-TField value is rebuilt from its
			// toString text; either way the result is put back, so later calls return the same
			// object and edits to it persist. On failure the type-safety setting decides between
			// throwing T24CoreException and storing a blank TField.
			Object tmp = pointer.opt("repTemplate");
			if(tmp==null){tmp = new TField("");pointer.put("repTemplate",tmp);
			}else if(!(tmp instanceof TField)){tmp = new TField(tmp.toString());pointer.put("repTemplate", tmp);}
			
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		}catch(Exception e){if(T24ApiSettings.getTypeSafety()){throw new T24CoreException(e.getMessage());}else{TField tmp = new TField();pointer.put("repTemplate",tmp);T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());return tmp;}}
	}
	

	public void setStmtFrequency(TField value) 
	{
		
		this.checkModifiable();
		
		pointer.put("stmtFrequency",value);
	}

	public void setStmtFrequency(CharSequence value) 
	{
		
		this.checkModifiable();
		pointer.put("stmtFrequency",value);
	}

	public TField getStmtFrequency()  
	{
		
		try{
			// Same wrap-and-store logic as getRepTemplate, for stmtFrequency.
			Object tmp = pointer.opt("stmtFrequency");
			if(tmp==null){tmp = new TField("");pointer.put("stmtFrequency",tmp);
			}else if(!(tmp instanceof TField)){tmp = new TField(tmp.toString());pointer.put("stmtFrequency", tmp);}
			
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		}catch(Exception e){if(T24ApiSettings.getTypeSafety()){throw new T24CoreException(e.getMessage());}else{TField tmp = new TField();pointer.put("stmtFrequency",tmp);T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());return tmp;}}
	}
	

	public void setStmtLtDate(TField value) 
	{
		
		this.checkModifiable();
		
		pointer.put("stmtLtDate",value);
	}

	public void setStmtLtDate(CharSequence value) 
	{
		
		this.checkModifiable();
		pointer.put("stmtLtDate",value);
	}

	public TField getStmtLtDate()  
	{
		
		try{
			// Same wrap-and-store logic as getRepTemplate, for stmtLtDate.
			Object tmp = pointer.opt("stmtLtDate");
			if(tmp==null){tmp = new TField("");pointer.put("stmtLtDate",tmp);
			}else if(!(tmp instanceof TField)){tmp = new TField(tmp.toString());pointer.put("stmtLtDate", tmp);}
			
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		}catch(Exception e){if(T24ApiSettings.getTypeSafety()){throw new T24CoreException(e.getMessage());}else{TField tmp = new TField();pointer.put("stmtLtDate",tmp);T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());return tmp;}}
	}
	

	public void setExtractionDate(TField value) 
	{
		
		this.checkModifiable();
		
		pointer.put("extractionDate",value);
	}

	public void setExtractionDate(CharSequence value) 
	{
		
		this.checkModifiable();
		pointer.put("extractionDate",value);
	}

	public TField getExtractionDate()  
	{
		
		try{
			// Same wrap-and-store logic as getRepTemplate, for extractionDate.
			Object tmp = pointer.opt("extractionDate");
			if(tmp==null){tmp = new TField("");pointer.put("extractionDate",tmp);
			}else if(!(tmp instanceof TField)){tmp = new TField(tmp.toString());pointer.put("extractionDate", tmp);}
			
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		}catch(Exception e){if(T24ApiSettings.getTypeSafety()){throw new T24CoreException(e.getMessage());}else{TField tmp = new TField();pointer.put("extractionDate",tmp);T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());return tmp;}}
	}
	
	
	protected boolean hasNextInsertion()
	{
		// True as soon as any one walker has another insertion; the remaining walkers are not
		// checked.
		if (T24TypesConvertibleHelper.hasNextInsertion(_repTemplate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_stmtFrequency)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_stmtLtDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_extractionDate)) return true;
		return false;
	}

	protected boolean isNull()
	{
		// True only when none of the four walkers has been assigned, for example after the
		// no-argument constructor or a JSON import through setDynArray.
		if (_repTemplate != null) return false;
		if (_stmtFrequency != null) return false;
		if (_stmtLtDate != null) return false;
		if (_extractionDate != null) return false;
		return true;
	}


    protected String toJson(String fieldSeparator)
    {
		// The string argument is the dynamic-array text to read, not a separator: it becomes the
		// walker's input with FM as the top level.
		return toJson(FM, fieldSeparator);
    }
	
    protected String toJson(char level, String fieldSeparator)
    {
    	// Builds a fresh walker over the text and converts it through the non-multi path, which
    	// also replaces the pointer.
    	DynTreeWalker stream = new DynTreeWalker(level, fieldSeparator.toCharArray()); 
    	StringBuilder jsonBuilder = new StringBuilder();
    	toJson(jsonBuilder, stream, false);
    	return jsonBuilder.toString(); 
    }
    
	protected String toDynArray()
	{
    	return toDynArray(FM);
    }
	
    protected String toDynArray(char endingLevel)
    {
    	StringBuilder sb = new StringBuilder();
    	// Because pointer is declared as JSONObject, this resolves to the parse overload taking a
    	// JSONObject and a StringBuilder.
    	parse(pointer, _field_type, endingLevel, sb);
    	String tmp = sb.toString();
    	int previousLength;
    	// collapse trailing lower-level markers until nothing changes
    	do{
	    	previousLength = tmp.length();
	    	// Example: x, SM, VM, FM becomes x, VM, FM after the first replace and x, FM after the
	    	// third; the next pass leaves the length unchanged and ends the loop. The replaces act
	    	// anywhere in the text, not only at its end.
	    	tmp = tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    	}while(previousLength != tmp.length());
        // Turns escaped CR, LF, quote and backslash sequences back into raw characters, all in
        // one pass.
        return ComplexTypeHelper.unescape(tmp);
    	
    }
    
    @Deprecated
    protected String toDynArrayXX(char endingLevel)
    {
    	StringBuilder sb = new StringBuilder();
    	List<StringBuilder> temp = new ArrayList<StringBuilder>();
    	// This resolves to the List overload taking a JSONObject, which adds one builder per field
    	// in order; they are joined with endingLevel and no marks are collapsed.
    	parse(pointer, _field_type, endingLevel, temp);
    	boolean firstPair = true;
    	for(StringBuilder pair:temp){
    		if(!firstPair)sb.append(endingLevel);
    		sb.append(pair.toString());
    		firstPair = false;
    	}
        return sb.toString();
    	
    	
    }  
    
    protected static void parse(Object src_, FIELD_TYPE field_type_, char level, List<StringBuilder> data) throws JSONException{
		parse(src_, field_type_, level, data, false);
		
    }
    protected static void parse(Object src_, FIELD_TYPE field_type_, char level, List<StringBuilder> data, boolean isParent) throws JSONException{
		// A null source is cast so the JSONObject overload runs and adds four empty entries.
		if(src_==null){parse((JSONObject)src_, field_type_, level, data); return;}
    	JSONObject tmp[] = null;
		JSONArray arraySource = null;
		// Array elements sit one mark lower than the given level, and elements that are not
		// objects become null entries in tmp; a value that is neither an array nor an object adds
		// nothing.
		if(src_ instanceof JSONArray){
			level -= 1;
			arraySource = (JSONArray)src_;
			tmp = new JSONObject[arraySource.length()];
			for(int i=0;i<tmp.length;i++)tmp[i] = arraySource.optJSONObject(i);
		}else if(src_ instanceof JSONObject){tmp = new JSONObject[]{(JSONObject)src_};}
		else return;

		// Each field is read by its position and key across all objects in tmp.
		ComplexTypeHelper.process_parsePrimitive(tmp, false, field_type_, level, data, 0, "repTemplate");
		ComplexTypeHelper.process_parsePrimitive(tmp, false, field_type_, level, data, 1, "stmtFrequency");
		ComplexTypeHelper.process_parsePrimitive(tmp, false, field_type_, level, data, 2, "stmtLtDate");
		ComplexTypeHelper.process_parsePrimitive(tmp, false, field_type_, level, data, 3, "extractionDate");

    }
        
    protected static void parse(JSONArray src, FIELD_TYPE field_type_, char level, StringBuilder data) throws JSONException{
	if(src ==null)return ;
    	boolean firstPair = true;
    	for(int i=0, l=src.length() ;i<l;i++){
    		// Elements are separated by the given mark and each is written with the next lower
    		// mark; a null array writes nothing, and a null element still gets its separator, so a
    		// null middle element leaves two marks side by side.
    		if(!firstPair)data.append(level);
    		parse(src.optJSONObject(i), field_type_, (char)(level-1), data);
    		firstPair = false;
    	}
	
	
    }

    
    protected static void parse(JSONObject src_, FIELD_TYPE field_type_, char level, StringBuilder data) throws JSONException{
		// tmp and value are scratch builders shared by the four calls, and only the first call
		// passes true; a null source writes nothing.
		StringBuilder tmp = new StringBuilder();
		StringBuilder value = new StringBuilder();
		if(src_!=null){
			ComplexTypeHelper.process_parseSinglePrimitive(src_, tmp, value, field_type_, level, true, data, "repTemplate");
			ComplexTypeHelper.process_parseSinglePrimitive(src_, tmp, value, field_type_, level, false, data, "stmtFrequency");
			ComplexTypeHelper.process_parseSinglePrimitive(src_, tmp, value, field_type_, level, false, data, "stmtLtDate");
			ComplexTypeHelper.process_parseSinglePrimitive(src_, tmp, value, field_type_, level, false, data, "extractionDate");
		}
    }    
    
    protected static void parse(JSONObject src_, FIELD_TYPE field_type_, char level, List<StringBuilder> data) throws JSONException{
		if(src_==null){
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));			
		
    	return;}
		// optString returns an empty string for a missing key, so data always grows by exactly
		// four entries in field order, just as in the null branch.
		String repTemplate = src_.optString("repTemplate");
		data.add(new StringBuilder(repTemplate));
		String stmtFrequency = src_.optString("stmtFrequency");
		data.add(new StringBuilder(stmtFrequency));
		String stmtLtDate = src_.optString("stmtLtDate");
		data.add(new StringBuilder(stmtLtDate));
		String extractionDate = src_.optString("extractionDate");
		data.add(new StringBuilder(extractionDate));
    	
    }
	


}
