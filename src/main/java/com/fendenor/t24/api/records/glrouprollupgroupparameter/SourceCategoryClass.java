/*
 * Holds six string fields (sourceCategory, sourceCurrency, excludeCompany, reserved18, reserved17,
 * reserved16) in one JSONObject and converts them to and from delimited text whose levels are
 * split by the FM, VM and SM characters. Input comes in through the constructors, setDynArray,
 * setJSONString or _initialise. Text that parses as a JSON object is kept as it is; other text is
 * walked field by field with DynTreeWalker insertion cursors and rebuilt as JSON, which then
 * replaces the shared pointer. Getters and setters read and write that pointer directly, and
 * toDynArray and toStructure turn it back into delimited text. Only setJSONString, init and
 * initInsertion assign the six walker fields, so reset, the insertion methods and isNull depend on
 * one of them having run.
 */
package com.fendenor.t24.api.records.glrouprollupgroupparameter;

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

@SuppressWarnings("all")
public class SourceCategoryClass extends T24TypesAbstractConvertible{

	
	//privates
	private DynTreeWalker _sourceCategory;
	private DynTreeWalker _sourceCurrency;
	private DynTreeWalker _excludeCompany;
	private DynTreeWalker _reserved18;
	private DynTreeWalker _reserved17;
	private DynTreeWalker _reserved16;
	
	
	/**
	 * Depth passed to the walkers when moving between insertions; init and initInsertion store it
	 * one below the given level when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;
	
	
	/**
	 * These are consecutive code points: FM minus one is VM and VM minus one is SM. The parse
	 * overloads rely on this when they step a level down by subtracting one from the char.
	 */
	private static final char FM = 0xF8FE, VM = 0xF8FD, SM = 0xF8FC;
	
	static final private String sFM = Character.toString(FM);;
	static final private String sVM = Character.toString(VM);;
	static final private String sSM = Character.toString(SM);
	
	/**
	 * Each pair is a lower mark directly before a higher one; toDynArray collapses each pair to
	 * the higher mark alone.
	 */
	static final private String VMFM = sVM + sFM;
	static final private String SMFM = sSM + sFM;
	static final private String SMVM = sSM + sVM;
	
	
	/**
	 * The single JSON state for this record: getters and setters read and write it, and every
	 * conversion path replaces it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call made by toDynArray and toDynArrayXX; setFieldType changes it from
	 * the VALUE default.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
		this._field_type = field_type;
	}
	
	protected void setPointer(JSONObject pointer){
		this.pointer = pointer;	
	}
	
	
	
	
	public static String getBuildVersion(){ return "R20_AMR.0"; }
	public static String getBuildDate(){ return "27 Apr 2020 21:31:44"; }
	
	
	/**
	 * Returns the live pointer itself, so changes made through it show up in later getter calls.
	 */
	protected JSONObject asJSONObject(){
		return this.pointer;
	}
		
	/**
	 * Parses value as a JSON object, builds one walker per field from its text, and adopts the
	 * object as the pointer. If value is not a JSON object at all, it falls back to treating value
	 * as delimited text.
	 */
	@Override
	protected SourceCategoryClass setJSONString(String value, Class extendedType){
		JSONObject jsonValue = null;
		
		try{
			jsonValue = new JSONObject(value);
			
			// optString yields an empty string for a missing key, so each walker is always built,
			// even when a key is absent.
			this._sourceCategory = new DynTreeWalker(jsonValue.optString("sourceCategory"));
			this._sourceCurrency = new DynTreeWalker(jsonValue.optString("sourceCurrency"));
			this._excludeCompany = new DynTreeWalker(jsonValue.optString("excludeCompany"));
			this._reserved18 = new DynTreeWalker(jsonValue.optString("reserved18"));
			this._reserved17 = new DynTreeWalker(jsonValue.optString("reserved17"));
			this._reserved16 = new DynTreeWalker(jsonValue.optString("reserved16"));
	
			// The pointer is replaced only after all six walkers are built, so a failure part way
			// leaves the old pointer for the catch branch to replace.
			setPointer(jsonValue);
			return this;
		}
		catch(Exception e){
			//handle dynarray
			setPointer(new JSONObject(toJson(value)));
			return this;
		}
	}
	
	/**
	 * Needs all six walkers to have been set by setJSONString, init or initInsertion; after the
	 * no-argument constructor they are still null.
	 */
	protected void reset(){
		
		this._sourceCategory.reset();
		this._sourceCurrency.reset();
		this._excludeCompany.reset();
		this._reserved18.reset();
		this._reserved17.reset();
		this._reserved16.reset();
		
	}

	/**
	 * Goes through toString, so a JSONObject and its text form end up on the same path.
	 */
	@Override
	protected SourceCategoryClass setJSON(Object value, Class extendedType){
		return this.setJSONString(value.toString(), extendedType);
		
	}

	protected String toJSONString(){
		return this.pointer.toString();
	}

	/**
	 * Returns the same object that asJSONObject would, after the conversion has replaced it.
	 */
	protected JSONObject toJsonObject(String dynArray){
		
		try{
			// The result is discarded because toJson already replaces the pointer. On failure, the
			// message is printed, then thrown.
			toJson(dynArray);
		}
		catch(Exception e){
			System.out.println("Failed to convert " + dynArray + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return this.pointer;
	}
	
	/**
	 * Text shaped like a JSON object is tried as JSON first; if that parse throws, control falls
	 * through and the text is read as delimited data instead.
	 */
	@Override
	protected SourceCategoryClass setDynArray(String dynArray){
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch(Exception e){
				//continue
			}
		}
		// toJson sets the pointer itself, so its return value is not needed here.
		toJson(dynArray);
		return this;
	}
	
	/**
	 * Starts with an empty object and null walkers, so isNull reports true until init or a
	 * conversion runs.
	 */
	public SourceCategoryClass(){
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * The record is flattened to delimited text by the helper and then goes through the same path
	 * as setDynArray.
	 */
	public SourceCategoryClass(TStructure fromRecord){
		setDynArray(T24TypesConvertibleHelper.toDynArray(fromRecord));
	}
	
	/**
	 * Serialises the pointer with FM as the top delimiter and loads that text into a new
	 * TStructure.
	 */
	public TStructure toStructure(){
		TStructure returnValue = new TStructure();
		T24TypesConvertibleHelper.setDynArray(returnValue, this.toDynArray());
		return returnValue;
	}
	
	/**
	 * Empty or null input gives an empty object; text wrapped in braces is tried as JSON; anything
	 * else is read as delimited text with FM as the top delimiter.
	 */
	protected void _initialise(String dynArray){
		
		if(dynArray == null || dynArray.length() == 0){
			setPointer(new JSONObject());
			return;
		}
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			
			try{
				setJSONString(dynArray, null);
			}
			catch(Exception e){
				//it did not work so we assume we have a dynarray
				setPointer(new JSONObject(toJson(dynArray)));
			}
			return;
		}
		
		
		// toJson has already set the pointer; this replaces it with a fresh parse of the text it
		// returned.
		setPointer(new JSONObject(toJson(dynArray)));
		
		return;
	}
	
	/**
	 * Matches the six walker fields and the six keys handled by every parse and toJson method.
	 */
	protected static int getNbFields(){
		return 6;
	}
	
	
	@Override
	public String toString(){
		return super.toString();
	}
	
	
	
	
	/**
	 * Binds each field to a fixed child of the walker by position, without the insertion mode that
	 * initInsertion sets.
	 */
	@Override
	protected SourceCategoryClass init(DynTreeWalker walker, boolean isMulti, int level){
		this.isMulti = isMulti;
		__level = level;
		// Example: level 3 with isMulti true stores 2; with isMulti false it stores 3.
		if(isMulti) --__level;
		
		// With no walker, only the level and flag are recorded and the walker fields keep their
		// previous values.
		if(walker == null)
			return this;
		
		// Positions 0 to 5 follow the same key order as the parse methods, so text and JSON keys
		// line up.
		this._sourceCategory = walker.field(0);
		this._sourceCurrency = walker.field(1);
		this._excludeCompany = walker.field(2);
		this._reserved18 = walker.field(3);
		this._reserved17 = walker.field(4);
		this._reserved16 = walker.field(5);
		
		return this;
	}

	/**
	 * Unlike init, takes the fields one after another from the walker at the stored level and
	 * marks each as an insertion cursor.
	 */
	@Override
	protected SourceCategoryClass initInsertion(DynTreeWalker walker, boolean isMulti, int level){
		this.isMulti = isMulti;
		__level = level;
		if(isMulti) --__level;
		
		if(walker == null)
			return this;
		
		// nextField consumes positions in call order, so reordering these calls would map
		// delimited values to the wrong keys.
		this._sourceCategory = walker.nextField(__level);
		this._sourceCategory.setInsertionMode(true);
		this._sourceCurrency = walker.nextField(__level);
		this._sourceCurrency.setInsertionMode(true);
		this._excludeCompany = walker.nextField(__level);
		this._excludeCompany.setInsertionMode(true);
		this._reserved18 = walker.nextField(__level);
		this._reserved18.setInsertionMode(true);
		this._reserved17 = walker.nextField(__level);
		this._reserved17.setInsertionMode(true);
		this._reserved16 = walker.nextField(__level);
		this._reserved16.setInsertionMode(true);
		return this;
	}
	
	/**
	 * Always starts at level 0, so with isMulti false the walkers read the top level of the text.
	 */
	protected String toJson(StringBuilder jsonStart, DynTreeWalker walker, boolean isMulti){
		initInsertion(walker, isMulti, 0);
	
		// Re-applies the inherited unmodifiable state after the walkers are rebound.
		this.setIsUnmodifiable(__isUnmodifiable());
		
		toJson(jsonStart);
		
		return jsonStart.toString();
	}
	
	/**
	 * Builds the JSON text from the current walker positions, makes it the new pointer and appends
	 * it to the caller's builder.
	 */
	protected void toJson(StringBuilder json){
		StringBuilder dynamicJson = new StringBuilder();
		boolean recordstart = true;
		
		dynamicJson.append("{");
		// Each call takes the flag returned by the previous one; the order of these calls fixes
		// the order of keys in the built text.
		recordstart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(recordstart, dynamicJson, _sourceCategory, "sourceCategory");
		recordstart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(recordstart, dynamicJson, _sourceCurrency, "sourceCurrency");
		recordstart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(recordstart, dynamicJson, _excludeCompany, "excludeCompany");
		recordstart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(recordstart, dynamicJson, _reserved18, "reserved18");
		recordstart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(recordstart, dynamicJson, _reserved17, "reserved17");
		recordstart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(recordstart, dynamicJson, _reserved16, "reserved16");
		dynamicJson.append("}");

		//deal with pointer
		setPointer(new JSONObject(dynamicJson.toString()));
		
		// The caller's builder gets the same text that was just parsed into the pointer.
		json.append(dynamicJson.toString());
	
	}
	
	
	/**
	 * Uses the level stored by init or initInsertion; moveNextInsertion below does the same with a
	 * level given by the caller.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(this._sourceCategory, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sourceCurrency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._excludeCompany, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved18, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved17, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved16, __level);
	}
	
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(this._sourceCategory, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sourceCurrency, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._excludeCompany, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved18, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved17, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved16, level);
	}
	
	
	
	/**
	 * Stores the TField object itself, so a later getSourceCategory returns this same instance.
	 */
	public void setSourceCategory(TField sourceCategory){
		checkModifiable();
		this.pointer.put("sourceCategory", sourceCategory);
	
	}

	/**
	 * Stores the raw CharSequence; getSourceCategory later wraps it in a TField and writes that
	 * back.
	 */
	public void setSourceCategory(CharSequence sourceCategory){
		
		checkModifiable();
		this.pointer.put("sourceCategory", sourceCategory);
	}

	/**
	 * Writes into the pointer even on a read: a missing key becomes an empty TField and a
	 * non-TField value is wrapped and stored back, so later calls return the same instance.
	 */
	public TField getSourceCategory(){
		try{
			Object sourceCategory =  this.pointer.opt("sourceCategory");
			
			if(sourceCategory == null){
				sourceCategory = new TField("");
				this.pointer.put("sourceCategory", sourceCategory);
			}
			else if(!(sourceCategory instanceof TField)){
				sourceCategory = new TField(sourceCategory.toString());
				this.pointer.put("sourceCategory", sourceCategory);
			}
			
			// The inherited unmodifiable state is copied onto the field on every call, not only
			// when it is created.
			T24TypesConvertibleHelper.setIsUnmodifiable(sourceCategory, __isUnmodifiable());
			return (TField)sourceCategory;
		}
		catch(Exception tse){
			// With type safety on, any failure surfaces as a T24CoreException; with it off, the
			// key is reset to a new empty TField and that is returned.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(tse.getMessage());
			TField sourceCategory = new TField();
			this.pointer.put("sourceCategory",sourceCategory);
			T24TypesConvertibleHelper.setIsUnmodifiable(sourceCategory, __isUnmodifiable());
			return sourceCategory;
		}
		
	}
	
	
	
	
	public void setSourceCurrency(TField sourceCurrency){
		checkModifiable();
		this.pointer.put("sourceCurrency", sourceCurrency);
	
	}

	public void setSourceCurrency(CharSequence sourceCurrency){
		
		checkModifiable();
		this.pointer.put("sourceCurrency", sourceCurrency);
	}

	/**
	 * Same lazy wrapping and failure handling as getSourceCategory, for the sourceCurrency key.
	 */
	public TField getSourceCurrency(){
		try{
			Object sourceCurrency =  this.pointer.opt("sourceCurrency");
			
			if(sourceCurrency == null){
				sourceCurrency = new TField("");
				this.pointer.put("sourceCurrency", sourceCurrency);
			}
			else if(!(sourceCurrency instanceof TField)){
				sourceCurrency = new TField(sourceCurrency.toString());
				this.pointer.put("sourceCurrency", sourceCurrency);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(sourceCurrency, __isUnmodifiable());
			return (TField)sourceCurrency;
		}
		catch(Exception tse){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(tse.getMessage());
			TField sourceCurrency = new TField();
			this.pointer.put("sourceCurrency",sourceCurrency);
			T24TypesConvertibleHelper.setIsUnmodifiable(sourceCurrency, __isUnmodifiable());
			return sourceCurrency;
		}
		
	}
	
	
	
	
	public void setExcludeCompany(TField excludeCompany){
		checkModifiable();
		this.pointer.put("excludeCompany", excludeCompany);
	
	}

	public void setExcludeCompany(CharSequence excludeCompany){
		
		checkModifiable();
		this.pointer.put("excludeCompany", excludeCompany);
	}

	/**
	 * Same lazy wrapping and failure handling as getSourceCategory, for the excludeCompany key.
	 */
	public TField getExcludeCompany(){
		try{
			Object excludeCompany =  this.pointer.opt("excludeCompany");
			
			if(excludeCompany == null){
				excludeCompany = new TField("");
				this.pointer.put("excludeCompany", excludeCompany);
			}
			else if(!(excludeCompany instanceof TField)){
				excludeCompany = new TField(excludeCompany.toString());
				this.pointer.put("excludeCompany", excludeCompany);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(excludeCompany, __isUnmodifiable());
			return (TField)excludeCompany;
		}
		catch(Exception tse){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(tse.getMessage());
			TField excludeCompany = new TField();
			this.pointer.put("excludeCompany",excludeCompany);
			T24TypesConvertibleHelper.setIsUnmodifiable(excludeCompany, __isUnmodifiable());
			return excludeCompany;
		}
		
	}
	
	
	
	
	public void setReserved18(TField reserved18){
		checkModifiable();
		this.pointer.put("reserved18", reserved18);
	
	}

	public void setReserved18(CharSequence reserved18){
		
		checkModifiable();
		this.pointer.put("reserved18", reserved18);
	}

	/**
	 * Same pattern as getSourceCategory, for reserved18; getReserved17 and getReserved16 below
	 * follow it too.
	 */
	public TField getReserved18(){
		try{
			Object reserved18 =  this.pointer.opt("reserved18");
			
			if(reserved18 == null){
				reserved18 = new TField("");
				this.pointer.put("reserved18", reserved18);
			}
			else if(!(reserved18 instanceof TField)){
				reserved18 = new TField(reserved18.toString());
				this.pointer.put("reserved18", reserved18);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved18, __isUnmodifiable());
			return (TField)reserved18;
		}
		catch(Exception tse){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(tse.getMessage());
			TField reserved18 = new TField();
			this.pointer.put("reserved18",reserved18);
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved18, __isUnmodifiable());
			return reserved18;
		}
		
	}
	
	
	
	
	public void setReserved17(TField reserved17){
		checkModifiable();
		this.pointer.put("reserved17", reserved17);
	
	}

	public void setReserved17(CharSequence reserved17){
		
		checkModifiable();
		this.pointer.put("reserved17", reserved17);
	}

	public TField getReserved17(){
		try{
			Object reserved17 =  this.pointer.opt("reserved17");
			
			if(reserved17 == null){
				reserved17 = new TField("");
				this.pointer.put("reserved17", reserved17);
			}
			else if(!(reserved17 instanceof TField)){
				reserved17 = new TField(reserved17.toString());
				this.pointer.put("reserved17", reserved17);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved17, __isUnmodifiable());
			return (TField)reserved17;
		}
		catch(Exception tse){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(tse.getMessage());
			TField reserved17 = new TField();
			this.pointer.put("reserved17",reserved17);
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved17, __isUnmodifiable());
			return reserved17;
		}
		
	}
	
	
	
	
	public void setReserved16(TField reserved16){
		checkModifiable();
		this.pointer.put("reserved16", reserved16);
	
	}

	public void setReserved16(CharSequence reserved16){
		
		checkModifiable();
		this.pointer.put("reserved16", reserved16);
	}

	public TField getReserved16(){
		try{
			Object reserved16 =  this.pointer.opt("reserved16");
			
			if(reserved16 == null){
				reserved16 = new TField("");
				this.pointer.put("reserved16", reserved16);
			}
			else if(!(reserved16 instanceof TField)){
				reserved16 = new TField(reserved16.toString());
				this.pointer.put("reserved16", reserved16);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved16, __isUnmodifiable());
			return (TField)reserved16;
		}
		catch(Exception tse){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(tse.getMessage());
			TField reserved16 = new TField();
			this.pointer.put("reserved16",reserved16);
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved16, __isUnmodifiable());
			return reserved16;
		}
		
	}
	
	
	
	/**
	 * True as soon as any one of the six walkers reports more insertions; the rest are not
	 * checked.
	 */
	protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(this._sourceCategory))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._sourceCurrency))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._excludeCompany))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved18))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved17))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved16))
			return true;
		return false;
	}
	
	/**
	 * True only when all six walkers are null, which is the state after the no-argument
	 * constructor and before any init.
	 */
	protected boolean isNull(){
		if(this._sourceCategory != null) return false;
		if(this._sourceCurrency != null) return false;
		if(this._excludeCompany != null) return false;
		if(this._reserved18 != null) return false;
		if(this._reserved17 != null) return false;
		if(this._reserved16 != null) return false;
		return true;
	}
	

	/**
	 * Uses FM as the top delimiter of the text.
	 */
	protected String toJson(String words){
		return toJson(FM, words);
	}
	
	/**
	 * Wraps the text in a walker split on delim, rebuilds the pointer through initInsertion and
	 * the JSON builder, and returns the JSON text.
	 */
	protected String toJson(char delim, String words){
		DynTreeWalker walker = new DynTreeWalker(delim, words.toCharArray()); 
		StringBuilder jsonStart = new StringBuilder();
		toJson(jsonStart, walker, false);
		return jsonStart.toString();
	}
	
	
	protected String toDynArray(){
		return toDynArray(FM);
	}
	
	/**
	 * Writes the pointer out as delimited text, then normalises trailing marks and unescapes
	 * characters that JSON escaping added.
	 */
	protected String toDynArray(char fm){
	
		StringBuilder parsed = new StringBuilder();
	
		// this.pointer is typed JSONObject and parsed is a StringBuilder, so this calls the
		// single-object StringBuilder overload of parse.
		parse(this.pointer, _field_type, fm, parsed); 
		String value = parsed.toString();
		
		//collapse lower-level marks sitting before higher-level ones until nothing changes
		for(int size=0;size != value.length();){
			// Example: a, SM, VM, FM becomes a, VM, FM after the first replace and a, FM after the
			// third; the length falls from 4 to 2, so one more pass runs, changes nothing, and the
			// loop stops. Empty text never enters the loop because size starts at 0.
			size = value.length();
			value = value.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);

		}
		
		//restore the carriage return, line feed, double quote and backslash
		value = value.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		
		return  value;
	}
		
	/**
	 * Joins the per-field entries from the list form of parse with fm between them, without the
	 * mark collapsing or unescaping that toDynArray does.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm){
	
		StringBuilder dynArrayReturn = new StringBuilder();

		
		List<StringBuilder> parsed = new ArrayList<StringBuilder>();

		parse(this.pointer, _field_type, fm, parsed); 
		boolean first = true;
		
		
		// Example: entries A, empty and B give A, fm, fm, B, so an empty field still takes its
		// slot.
		for (StringBuilder dynamicData : parsed) {
			
			if(!first)
				dynArrayReturn.append(fm);
			dynArrayReturn.append(dynamicData.toString());
			
			first = false;
		}
		return dynArrayReturn.toString();
	}		
	
	
	
	
	
	
	protected static void parse(Object parsedJson, T24TypesConvertibleHelper.FIELD_TYPE ftype, char level, List<StringBuilder> result) throws JSONException {
		parse(parsedJson, ftype, level, result, false);
	}
	
	/**
	 * Spreads one object or an array of objects over the six field positions and hands each key to
	 * the helper with its index.
	 */
	protected static void parse(Object parsedJson, T24TypesConvertibleHelper.FIELD_TYPE ftype, char level, List<StringBuilder> result, boolean skipPostProcess) throws JSONException {
		// The cast selects the JSONObject list overload, which adds six empty entries for a null
		// object.
		if (parsedJson == null) {
			parse((JSONObject) parsedJson, ftype, level, result);
			return;
		}
		
		int i = 0;
		JSONObject[] parsedObjects = null;

		if (parsedJson instanceof JSONArray) {
			// An array is one level deeper, so the delimiter steps down by one, for example from
			// FM to VM.
			--level;
			int arrayLength=((JSONArray)parsedJson).length();
			
			parsedObjects = new JSONObject[arrayLength];

			for(int iArray = 0 ; iArray < parsedObjects.length ; ++iArray){
				// optJSONObject gives null for entries that are not objects, so those slots reach
				// the helper as null.
				parsedObjects[iArray]=((JSONArray)parsedJson).optJSONObject(iArray);
			}
				
			
		} else if (parsedJson instanceof JSONObject) {
			parsedObjects = new JSONObject[1];
			parsedObjects[0] = (JSONObject) parsedJson;
		}
		else{
			// Values that are neither an object nor an array add nothing to the result.
			return;
		}
	
		// i runs from 0 to 5 across these calls, matching the field positions used by init.
		ComplexTypeHelper.process_parsePrimitive(parsedObjects, false, ftype, level, result, i++, "sourceCategory");
		ComplexTypeHelper.process_parsePrimitive(parsedObjects, false, ftype, level, result, i++, "sourceCurrency");
		ComplexTypeHelper.process_parsePrimitive(parsedObjects, false, ftype, level, result, i++, "excludeCompany");
		ComplexTypeHelper.process_parsePrimitive(parsedObjects, false, ftype, level, result, i++, "reserved18");
		ComplexTypeHelper.process_parsePrimitive(parsedObjects, false, ftype, level, result, i++, "reserved17");
		ComplexTypeHelper.process_parsePrimitive(parsedObjects, false, ftype, level, result, i++, "reserved16");
	
	
	}
	
	
	/**
	 * Joins the delimited form of each array element with level between them and writes each
	 * element one level lower.
	 */
	protected static void parse(JSONArray parsedJson, T24TypesConvertibleHelper.FIELD_TYPE ftype, char level, StringBuilder result) throws JSONException {
		if (parsedJson == null)
			return;
		
		boolean first = true;
		int count=parsedJson.length();
		for(int i = 0 ; i < count ; ++i){
			// Example: with level VM and two elements the output is element one, VM, element two,
			// each written with SM, since VM minus one is SM.
			if (!first)
				result.append(level);

			// A null element writes nothing, leaving two delimiters side by side.
			parse(parsedJson.optJSONObject(i), ftype, (char)(level-1), result);
			first = false;
		}
	}
	
	
	/**
	 * Writes the six fields of one object into result in field order at delimiter fm; a null
	 * object writes nothing.
	 */
	protected static void parse(JSONObject parsedJson, T24TypesConvertibleHelper.FIELD_TYPE ftype, char fm, StringBuilder result) throws JSONException {
		
		StringBuilder name = null;
		StringBuilder mv = null;

		if (parsedJson == null)
			return;

		// The same two builders are passed to all six calls, so state the helper keeps in them
		// carries from one field to the next.
		name = new StringBuilder();
		mv = new StringBuilder();


		// Only the first field passes true, marking the start of the object's output.
		ComplexTypeHelper.process_parseSinglePrimitive(parsedJson, name, mv, ftype, fm, true, result, "sourceCategory"); 
		ComplexTypeHelper.process_parseSinglePrimitive(parsedJson, name, mv, ftype, fm, false, result, "sourceCurrency"); 
		ComplexTypeHelper.process_parseSinglePrimitive(parsedJson, name, mv, ftype, fm, false, result, "excludeCompany"); 
		ComplexTypeHelper.process_parseSinglePrimitive(parsedJson, name, mv, ftype, fm, false, result, "reserved18"); 
		ComplexTypeHelper.process_parseSinglePrimitive(parsedJson, name, mv, ftype, fm, false, result, "reserved17"); 
		ComplexTypeHelper.process_parseSinglePrimitive(parsedJson, name, mv, ftype, fm, false, result, "reserved16"); 


	}
	
	/**
	 * Adds one entry per field to the list; all entries are empty when the object is null.
	 */
	protected static void parse(JSONObject parsedJson, T24TypesConvertibleHelper.FIELD_TYPE ftype, char fm, List<StringBuilder> result) throws JSONException {

		if (parsedJson == null) {
			result.add(new StringBuilder(""));//sourceCategory
			result.add(new StringBuilder(""));//sourceCurrency
			result.add(new StringBuilder(""));//excludeCompany
			result.add(new StringBuilder(""));//reserved18
			result.add(new StringBuilder(""));//reserved17
			result.add(new StringBuilder(""));//reserved16

			return;
		}
		
		
		
		// optString gives an empty string for a missing key, so every non-null object adds exactly
		// six entries in field order.
		String sourceCategory = parsedJson.optString("sourceCategory");
		result.add(new StringBuilder(sourceCategory));
		
		String sourceCurrency = parsedJson.optString("sourceCurrency");
		result.add(new StringBuilder(sourceCurrency));
		
		String excludeCompany = parsedJson.optString("excludeCompany");
		result.add(new StringBuilder(excludeCompany));
		
		String reserved18 = parsedJson.optString("reserved18");
		result.add(new StringBuilder(reserved18));
		
		String reserved17 = parsedJson.optString("reserved17");
		result.add(new StringBuilder(reserved17));
		
		String reserved16 = parsedJson.optString("reserved16");
		result.add(new StringBuilder(reserved16));
		
		
	}
	

}
