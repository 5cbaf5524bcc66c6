/*
 * Converts one record of thirteen named text fields between three forms: a dynamic-array string
 * split by separator characters, a JSON object held in pointer, and a TStructure. Incoming text is
 * either parsed as JSON, or walked by one DynTreeWalker per field, rendered to JSON text and
 * parsed into pointer. The public getters and setters read and write pointer. toDynArray walks
 * pointer back into separator text, then collapses redundant separators and unescapes. The field
 * order lineS through pageOverflow is positional and must stay the same in init, initInsertion,
 * toJson, parse and getNbFields.
 */
package com.fendenor.t24.api.records.deformatprint;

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
import org.json.JSONObject;

/**
 * Each of the thirteen fields has its own walker; the walkers are only set by setJSONString, init
 * or initInsertion, and stay null after the no-argument constructor until one of those runs.
 */
public class LineSClass extends T24TypesAbstractConvertible{

	private DynTreeWalker _lineS ;
	private DynTreeWalker _indent ;
	private DynTreeWalker _heading ;
	private DynTreeWalker _multi ;
	private DynTreeWalker _complete ;
	private DynTreeWalker _fieldText ;
	private DynTreeWalker _conversion ;
	private DynTreeWalker _mask ;
	private DynTreeWalker _calculation ;
	private DynTreeWalker _dependentOn ;
	private DynTreeWalker _dependOperand ;
	private DynTreeWalker _dependCond ;
	private DynTreeWalker _pageOverflow ;
	
	/**
	 * Depth passed to nextField and moveNextInsertion; it is one less than the level given to init
	 * or initInsertion when isMulti is true.
	 */
	private int level;
	private boolean isMulti;
	
	/**
	 * Three separator characters on consecutive code points, FM highest, then VM, then SM. This is
	 * why fm - 1 in the parse methods yields the next separator down.
	 */
	private static final char FM  = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character pairs where a lower separator sits directly before a higher one; toDynArray
	 * collapses each pair to the higher separator alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing JSON object that every getter and setter reads and writes, and that toDynArray
	 * serialises; toJson(StringBuilder) replaces it with a freshly parsed object.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call from toDynArray and toDynArrayXX; it stays VALUE unless
	 * setFieldType is called.
	 */
	private FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE type){
		_field_type = type;
	}
	protected void setPointer(JSONObject val){
		pointer = val;
	}
	
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	
	public static String getBuildDate(){
		return "27 Apr 2020 21:29:12";
	}
	
	
	protected JSONObject asJSONObject(){
		return pointer;
	}
	/**
	 * Set the JSON construct used by this instance. It will be parsed to build the complex structure; if parsing fails, the string is read as a dynamic array.
	 */
	@Override
	protected  LineSClass setJSONString(String json,Class strict){
		
		// org.json optString returns an empty string for a missing key, so every field gets a
		// walker even when the JSON omits it.
		try{
			Object obj = null;
			JSONObject jObj = new JSONObject(json);
			JSONArray jArr1 = null;
			JSONArray jArr2 = null;
			_lineS = new DynTreeWalker(jObj.optString("lineS"));
			_indent = new DynTreeWalker(jObj.optString("indent"));
			_heading = new DynTreeWalker(jObj.optString("heading"));
			_multi = new DynTreeWalker(jObj.optString("multi"));
			_complete = new DynTreeWalker(jObj.optString("complete"));
			_fieldText = new DynTreeWalker(jObj.optString("fieldText"));
			_conversion = new DynTreeWalker(jObj.optString("conversion"));
			_mask = new DynTreeWalker(jObj.optString("mask"));
			_calculation = new DynTreeWalker(jObj.optString("calculation"));
			_dependentOn = new DynTreeWalker(jObj.optString("dependentOn"));
			_dependOperand = new DynTreeWalker(jObj.optString("dependOperand"));
			_dependCond = new DynTreeWalker(jObj.optString("dependCond"));
			_pageOverflow = new DynTreeWalker(jObj.optString("pageOverflow"));

			setPointer(jObj);
			return this;
		} catch(Exception e){
			// Reached when the text is not a JSON object. toJson reads it as a dynamic array and
			// already sets pointer; the result is then parsed again into a new object here.
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}
	
	/**
	 * Needs the walkers to have been set by setJSONString, init or initInsertion first, because
	 * each one is dereferenced without a null check.
	 */
	protected void reset(){
		_lineS.reset();
		_indent.reset();
		_heading.reset();
		_multi.reset();
		_complete.reset();
		_fieldText.reset();
		_conversion.reset();
		_mask.reset();
		_calculation.reset();
		_dependentOn.reset();
		_dependOperand.reset();
		_dependCond.reset();
		_pageOverflow.reset();
	}
	
	@Override
	protected LineSClass setJSON(Object json, Class strict){
		
		// Any object is turned into text and goes through the same path, so a JSONObject argument
		// is reparsed rather than kept.
		return setJSONString(json.toString(),strict);
	}
	
	/**
	 * Returns the JSON construct representing the LineSClass.
	 */
	protected String toJSONString(){
		// Serialises pointer as it stands, including any TField values stored by the getters.
		return pointer.toString();
	}
	
	protected JSONObject toJsonObject(String record){
		// toJson(String) sets pointer itself through toJson(StringBuilder), so its return value is
		// not needed. If conversion fails, the message is printed and pointer keeps its previous
		// content.
		try{
			toJson(record);
		}catch(Exception e){
			System.out.println("Failed to convert " + record + " to JSON");
		}
		return pointer;
	}
	
	/**
	 * Used to initialise the LineSClass with a JSON object or a dynamic array. A string enclosed in braces is first tried as JSON; otherwise it is read as a dynamic array.
	 */
	@Override
	protected LineSClass setDynArray(String record){
		// Only text wrapped in braces is tried as JSON; if parsing throws, control falls through
		// to the dynamic-array path below.
		if(record.startsWith("{") && record.endsWith("}")) {
			try {	
				JSONObject instance = new JSONObject(record);
				setPointer(instance);
				return this;
			} catch(Exception e) {
				//Parsing is expected to fail and we will parse the dyn array
			}
		}
		// Walks the text with FM as the top separator and leaves the result in pointer.
		toJson(record);
		
		return this;
	}
	
		
	public LineSClass(){

		// Starts with an empty object, so the getters create empty TFields on demand; the walkers
		// remain null.
		setPointer(new JSONObject("{}"));
	
	}
	
	public LineSClass(TStructure record){
		// The structure is flattened to dynamic-array text by the helper and then goes through
		// setDynArray, so a structure whose text is brace-wrapped JSON is loaded as JSON.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(record));
	}
	
	public TStructure toStructure(){
		TStructure record = new TStructure();
		// Reverse of the TStructure constructor: pointer is serialised with toDynArray and the
		// text is handed to the helper.
		T24TypesConvertibleHelper.setDynArray(record, this.toDynArray());
		return record;
	}
	
	
	protected void _initialise(String json){
		// Null or empty input gives an empty object, not a record of thirteen empty fields.
		if (json == null || json.length() == 0){
			setPointer(new JSONObject());
		}
		else if(json.startsWith("{") && json.endsWith("}")) {
			try {
				// setJSONString catches its own parse failures, so this catch only sees exceptions
				// that escape its fallback.
				setJSONString(json, null);
			} catch(Exception e) {
				JSONObject instance = new JSONObject(toJson(json));
				setPointer(instance);
			}
		}
		else{
			JSONObject instance = new JSONObject(toJson(json));
			setPointer(instance);
		}
	}
	
	/**
	 * Must match the thirteen positions read in init and written by the parse methods.
	 */
	protected static int getNbFields(){
		return 13;
	}
	
	@Override
	public String toString(){
		return super.toString();
	}
	
	@Override
	protected LineSClass init(DynTreeWalker _mainWalker, boolean isMulti,int level){
		this.isMulti = isMulti;
		this.level = level;
		// Example: init(walker, true, 2) stores level 1, while isMulti false keeps 2. The
		// null-walker return comes after this, so level and isMulti are set even when no walker is
		// given.
		if (this.isMulti) this.level--;
		if(_mainWalker == null) return this;
		
		// Fields are taken by absolute index 0 to 12, so the index order here fixes which position
		// maps to which field.
		_lineS = _mainWalker.field(0);
		_indent = _mainWalker.field(1);
		_heading = _mainWalker.field(2);
		_multi = _mainWalker.field(3);
		_complete = _mainWalker.field(4);
		_fieldText = _mainWalker.field(5);
		_conversion = _mainWalker.field(6);
		_mask = _mainWalker.field(7);
		_calculation = _mainWalker.field(8);
		_dependentOn = _mainWalker.field(9);
		_dependOperand = _mainWalker.field(10);
		_dependCond = _mainWalker.field(11);
		_pageOverflow = _mainWalker.field(12);
	
		return this;
	}
	
	
	

	@Override
	protected LineSClass initInsertion(DynTreeWalker _mainWalker, boolean isMulti,int level){
		this.isMulti = isMulti;
		this.level = level;
		if (this.isMulti) this.level--;
		if(_mainWalker == null) return this;

		// Unlike init, positions come from successive nextField calls at the stored level, so the
		// call order alone decides field order. Each walker is switched to insertion mode right
		// after it is taken.
		_lineS = _mainWalker.nextField(this.level);
		_lineS.setInsertionMode(true);
		_indent = _mainWalker.nextField(this.level);
		_indent.setInsertionMode(true);
		_heading = _mainWalker.nextField(this.level);
		_heading.setInsertionMode(true);
		_multi = _mainWalker.nextField(this.level);
		_multi.setInsertionMode(true);
		_complete = _mainWalker.nextField(this.level);
		_complete.setInsertionMode(true);
		_fieldText = _mainWalker.nextField(this.level);
		_fieldText.setInsertionMode(true);
		_conversion = _mainWalker.nextField(this.level);
		_conversion.setInsertionMode(true);
		_mask = _mainWalker.nextField(this.level);
		_mask.setInsertionMode(true);
		_calculation = _mainWalker.nextField(this.level);
		_calculation.setInsertionMode(true);
		_dependentOn = _mainWalker.nextField(this.level);
		_dependentOn.setInsertionMode(true);
		_dependOperand = _mainWalker.nextField(this.level);
		_dependOperand.setInsertionMode(true);
		_dependCond = _mainWalker.nextField(this.level);
		_dependCond.setInsertionMode(true);
		_pageOverflow = _mainWalker.nextField(this.level);
		_pageOverflow.setInsertionMode(true);

		return this;
	}
	
	
	protected String toJson(StringBuilder sb, DynTreeWalker mainSource, boolean isMulti){
		// Always starts at level 0. With isMulti false, initInsertion keeps that level for every
		// nextField call.
		int level = 0;
		initInsertion(mainSource, isMulti, level);
		// Passes the current unmodifiable state through the setter before building JSON.
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb){
		// Builds the JSON text field by field. Each helper call gets the flag returned by the
		// previous one, so the helper knows whether an entry has already been written. With no
		// entries the result is "{}".
		StringBuilder sbi = new StringBuilder();
		boolean first = true;
		sbi.append("{");
		int initLock = 1;
		int locks = 1;
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbi, _lineS, "lineS");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbi, _indent, "indent");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbi, _heading, "heading");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbi, _multi, "multi");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbi, _complete, "complete");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbi, _fieldText, "fieldText");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbi, _conversion, "conversion");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbi, _mask, "mask");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbi, _calculation, "calculation");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbi, _dependentOn, "dependentOn");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbi, _dependOperand, "dependOperand");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbi, _dependCond, "dependCond");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbi, _pageOverflow, "pageOverflow");
		sbi.append("}");
		locks = 0;
		// pointer is replaced by an object parsed from the built text, and the same text is also
		// appended to the caller's builder.
		setPointer(new JSONObject(sbi.toString()));
		sb.append(sbi);
	}
	
	protected void nextInsertion(){
		// Advances every walker at the level stored by init or initInsertion; moveNextInsertion
		// below does the same with a caller-given level.
		T24TypesConvertibleHelper.moveNextInsertion(_lineS , this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_indent , this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_heading , this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_multi , this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_complete , this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldText , this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_conversion , this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_mask , this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_calculation , this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_dependentOn , this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_dependOperand , this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_dependCond , this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_pageOverflow , this.level);
	}

	protected void moveNextInsertion(int level){
		// Same advance as nextInsertion, but uses the level argument instead of the stored one,
		// for callers that track depth themselves.
		T24TypesConvertibleHelper.moveNextInsertion(_lineS , level);
		T24TypesConvertibleHelper.moveNextInsertion(_indent , level);
		T24TypesConvertibleHelper.moveNextInsertion(_heading , level);
		T24TypesConvertibleHelper.moveNextInsertion(_multi , level);
		T24TypesConvertibleHelper.moveNextInsertion(_complete , level);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldText , level);
		T24TypesConvertibleHelper.moveNextInsertion(_conversion , level);
		T24TypesConvertibleHelper.moveNextInsertion(_mask , level);
		T24TypesConvertibleHelper.moveNextInsertion(_calculation , level);
		T24TypesConvertibleHelper.moveNextInsertion(_dependentOn , level);
		T24TypesConvertibleHelper.moveNextInsertion(_dependOperand , level);
		T24TypesConvertibleHelper.moveNextInsertion(_dependCond , level);
		T24TypesConvertibleHelper.moveNextInsertion(_pageOverflow , level);
	}
	
	
	public void setLineS(TField val) {
		// checkModifiable runs before the write, so an unmodifiable instance rejects the change
		// before pointer is touched.
		this.checkModifiable();
		pointer.put("lineS",val);
	}
	
	public void setLineS(CharSequence val) {
		// The CharSequence is stored as given; getLineS wraps it in a TField on first read.
		this.checkModifiable();
		pointer.put("lineS",val);
	}
	

	
	public TField getLineS(){
		try{
			// Lazily normalises the stored value. A missing key becomes an empty TField, and any
			// other non-TField value becomes a TField of its text. The object is stored back, so
			// later calls return that same stored object.
			Object val = pointer.opt("lineS");
			if(val==null){
				val = new TField("");
				pointer.put("lineS",val);
			}else if(!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put("lineS",val);
			}
			
			// The returned field inherits this record's unmodifiable state each time it is
			// fetched.
			T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
			return (TField)val;
		}catch(Exception e){
	
			// If conversion throws, type safety turns the error into a T24CoreException. Otherwise
			// the field is silently replaced with an empty TField.
			if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("lineS",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
			return (TField)val;
		}
	}
	
	/**
	 * Same setter pair and lazy-conversion getter as lineS, for the indent key.
	 */
	public void setIndent(TField val) {
		this.checkModifiable();
		pointer.put("indent",val);
	}
	
	public void setIndent(CharSequence val) {
		this.checkModifiable();
		pointer.put("indent",val);
	}
	

	
	public TField getIndent(){
		try{
			Object val = pointer.opt("indent");
			if(val==null){
				val = new TField("");
				pointer.put("indent",val);
			}else if(!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put("indent",val);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
			return (TField)val;
		}catch(Exception e){
	
			if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("indent",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
			return (TField)val;
		}
	}
	
	/**
	 * Same pattern as lineS for the heading key: setters check modifiability, and the getter
	 * converts and stores a TField.
	 */
	public void setHeading(TField val) {
		this.checkModifiable();
		pointer.put("heading",val);
	}
	
	public void setHeading(CharSequence val) {
		this.checkModifiable();
		pointer.put("heading",val);
	}
	

	
	public TField getHeading(){
		try{
			Object val = pointer.opt("heading");
			if(val==null){
				val = new TField("");
				pointer.put("heading",val);
			}else if(!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put("heading",val);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
			return (TField)val;
		}catch(Exception e){
	
			if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("heading",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
			return (TField)val;
		}
	}
	
	/**
	 * Same pattern as lineS for the multi key. This is a JSON field and is separate from the
	 * isMulti flag used for levels.
	 */
	public void setMulti(TField val) {
		this.checkModifiable();
		pointer.put("multi",val);
	}
	
	public void setMulti(CharSequence val) {
		this.checkModifiable();
		pointer.put("multi",val);
	}
	

	
	public TField getMulti(){
		try{
			Object val = pointer.opt("multi");
			if(val==null){
				val = new TField("");
				pointer.put("multi",val);
			}else if(!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put("multi",val);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
			return (TField)val;
		}catch(Exception e){
	
			if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("multi",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
			return (TField)val;
		}
	}
	
	/**
	 * Same pattern as lineS for the complete key.
	 */
	public void setComplete(TField val) {
		this.checkModifiable();
		pointer.put("complete",val);
	}
	
	public void setComplete(CharSequence val) {
		this.checkModifiable();
		pointer.put("complete",val);
	}
	

	
	public TField getComplete(){
		try{
			Object val = pointer.opt("complete");
			if(val==null){
				val = new TField("");
				pointer.put("complete",val);
			}else if(!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put("complete",val);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
			return (TField)val;
		}catch(Exception e){
	
			if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("complete",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
			return (TField)val;
		}
	}
	
	/**
	 * Same pattern as lineS for the fieldText key.
	 */
	public void setFieldText(TField val) {
		this.checkModifiable();
		pointer.put("fieldText",val);
	}
	
	public void setFieldText(CharSequence val) {
		this.checkModifiable();
		pointer.put("fieldText",val);
	}
	

	
	public TField getFieldText(){
		try{
			Object val = pointer.opt("fieldText");
			if(val==null){
				val = new TField("");
				pointer.put("fieldText",val);
			}else if(!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put("fieldText",val);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
			return (TField)val;
		}catch(Exception e){
	
			if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("fieldText",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
			return (TField)val;
		}
	}
	
	/**
	 * Same pattern as lineS for the conversion key.
	 */
	public void setConversion(TField val) {
		this.checkModifiable();
		pointer.put("conversion",val);
	}
	
	public void setConversion(CharSequence val) {
		this.checkModifiable();
		pointer.put("conversion",val);
	}
	

	
	public TField getConversion(){
		try{
			Object val = pointer.opt("conversion");
			if(val==null){
				val = new TField("");
				pointer.put("conversion",val);
			}else if(!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put("conversion",val);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
			return (TField)val;
		}catch(Exception e){
	
			if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("conversion",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
			return (TField)val;
		}
	}
	
	/**
	 * Same pattern as lineS for the mask key.
	 */
	public void setMask(TField val) {
		this.checkModifiable();
		pointer.put("mask",val);
	}
	
	public void setMask(CharSequence val) {
		this.checkModifiable();
		pointer.put("mask",val);
	}
	

	
	public TField getMask(){
		try{
			Object val = pointer.opt("mask");
			if(val==null){
				val = new TField("");
				pointer.put("mask",val);
			}else if(!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put("mask",val);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
			return (TField)val;
		}catch(Exception e){
	
			if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("mask",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
			return (TField)val;
		}
	}
	
	/**
	 * Same pattern as lineS for the calculation key.
	 */
	public void setCalculation(TField val) {
		this.checkModifiable();
		pointer.put("calculation",val);
	}
	
	public void setCalculation(CharSequence val) {
		this.checkModifiable();
		pointer.put("calculation",val);
	}
	

	
	public TField getCalculation(){
		try{
			Object val = pointer.opt("calculation");
			if(val==null){
				val = new TField("");
				pointer.put("calculation",val);
			}else if(!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put("calculation",val);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
			return (TField)val;
		}catch(Exception e){
	
			if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("calculation",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
			return (TField)val;
		}
	}
	
	/**
	 * Same pattern as lineS for the dependentOn key.
	 */
	public void setDependentOn(TField val) {
		this.checkModifiable();
		pointer.put("dependentOn",val);
	}
	
	public void setDependentOn(CharSequence val) {
		this.checkModifiable();
		pointer.put("dependentOn",val);
	}
	

	
	public TField getDependentOn(){
		try{
			Object val = pointer.opt("dependentOn");
			if(val==null){
				val = new TField("");
				pointer.put("dependentOn",val);
			}else if(!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put("dependentOn",val);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
			return (TField)val;
		}catch(Exception e){
	
			if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("dependentOn",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
			return (TField)val;
		}
	}
	
	/**
	 * Same pattern as lineS for the dependOperand key.
	 */
	public void setDependOperand(TField val) {
		this.checkModifiable();
		pointer.put("dependOperand",val);
	}
	
	public void setDependOperand(CharSequence val) {
		this.checkModifiable();
		pointer.put("dependOperand",val);
	}
	

	
	public TField getDependOperand(){
		try{
			Object val = pointer.opt("dependOperand");
			if(val==null){
				val = new TField("");
				pointer.put("dependOperand",val);
			}else if(!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put("dependOperand",val);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
			return (TField)val;
		}catch(Exception e){
	
			if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("dependOperand",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
			return (TField)val;
		}
	}
	
	/**
	 * Same pattern as lineS for the dependCond key.
	 */
	public void setDependCond(TField val) {
		this.checkModifiable();
		pointer.put("dependCond",val);
	}
	
	public void setDependCond(CharSequence val) {
		this.checkModifiable();
		pointer.put("dependCond",val);
	}
	

	
	public TField getDependCond(){
		try{
			Object val = pointer.opt("dependCond");
			if(val==null){
				val = new TField("");
				pointer.put("dependCond",val);
			}else if(!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put("dependCond",val);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
			return (TField)val;
		}catch(Exception e){
	
			if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("dependCond",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
			return (TField)val;
		}
	}
	
	/**
	 * Same pattern as lineS for the pageOverflow key, the last of the thirteen positions.
	 */
	public void setPageOverflow(TField val) {
		this.checkModifiable();
		pointer.put("pageOverflow",val);
	}
	
	public void setPageOverflow(CharSequence val) {
		this.checkModifiable();
		pointer.put("pageOverflow",val);
	}
	

	
	public TField getPageOverflow(){
		try{
			Object val = pointer.opt("pageOverflow");
			if(val==null){
				val = new TField("");
				pointer.put("pageOverflow",val);
			}else if(!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put("pageOverflow",val);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
			return (TField)val;
		}catch(Exception e){
	
			if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("pageOverflow",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
			return (TField)val;
		}
	}

	
	protected boolean hasNextInsertion(){
		// True as soon as any walker reports more input; the checks stop at the first true, in
		// field order.
		if (T24TypesConvertibleHelper.hasNextInsertion(_lineS)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_indent)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_heading)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_multi)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_complete)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fieldText)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_conversion)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_mask)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_calculation)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dependentOn)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dependOperand)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dependCond)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_pageOverflow)) return true;
		return false;
	}
	
	protected boolean isNull(){
		// True only when all thirteen walkers are null, as after the no-argument constructor
		// before any init or JSON load.
		if (_lineS != null) return false;
		if (_indent != null) return false;
		if (_heading != null) return false;
		if (_multi != null) return false;
		if (_complete != null) return false;
		if (_fieldText != null) return false;
		if (_conversion != null) return false;
		if (_mask != null) return false;
		if (_calculation != null) return false;
		if (_dependentOn != null) return false;
		if (_dependOperand != null) return false;
		if (_dependCond != null) return false;
		if (_pageOverflow != null) return false;
		return true;
	}
	
	protected String toJson(String record){
		return toJson(FM,record);
	}
	
	protected String toJson(char fm,String record){
		// The walker reads the record as characters, split at the given top-level separator.
		DynTreeWalker mainSource = new DynTreeWalker(fm, record.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, mainSource, false);
		
		return sb.toString();
	}
	
	protected String toDynArray(){
		return toDynArray(FM);
	}
	
	protected String toDynArray(char fm){
		StringBuilder result = new StringBuilder();
		// pointer is a JSONObject, so this resolves to the StringBuilder overload that writes the
		// fields into one string.
		parse(this.pointer,this._field_type,fm,result);
		String retVal = result.toString();

		int internalCounter = 0;
		int externalCounter = 0;
		// Drop lower-level marks that directly precede a higher-level mark, repeating until nothing changes
		while(true){
			int l1 = retVal.length();
			// Example: the text a, SM, VM, FM, b becomes a, VM, FM, b after the SMVM replacement
			// and then a, FM, b after the VMFM one. The length fell from 5 to 3, so the loop runs
			// once more, finds no change and stops.
			retVal = retVal.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if(l1 == retVal.length()){
				break;
			}
		}
		
		// Turns escaped carriage returns, newlines, quotes and backslashes in the serialised
		// values back into the raw characters.
		return retVal.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	@Deprecated
	protected String toDynArrayXX(char fm){
		StringBuilder result = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(this.pointer,this._field_type,fm,fields);
		boolean isFirst = true;
		for(StringBuilder sb: fields ) {
			if(!isFirst){
				result.append(fm);
			}
			result.append(sb.toString());
			isFirst = false;
		}
		return result.toString();
	}
	
	
	protected static void parse(Object jObj,FIELD_TYPE _field_type,char fm,List<StringBuilder> result) throws org.json.JSONException{
		parse(jObj,_field_type,fm,result,false);
	}
	
	protected static void parse(Object jObj,FIELD_TYPE _field_type,char fm,List<StringBuilder> result,boolean isValueMultivalued) throws org.json.JSONException{
		// A null object is sent to the List overload, which adds thirteen empty builders so the
		// positions stay filled.
		if(jObj==null){
			parse((JSONObject)jObj,_field_type,fm,result);
			return;
		}
		JSONObject[] jObjs = null;
		int skip = 0;
		if (jObj instanceof JSONObject){
			jObjs = new JSONObject[1];
			jObjs[0] = (JSONObject) jObj;
		} else if (jObj instanceof JSONArray){
			// Array elements go one separator level lower; for example FM becomes the VM code
			// point. Entries that are not objects come back from optJSONObject as null.
			fm--;
			jObjs = new JSONObject[((JSONArray)jObj).length()];
			for(int i = 0; i < jObjs.length ; i++){
				jObjs[i] = ((JSONArray)jObj).optJSONObject(i);
			}
		} else return;
		// skip carries the field's position, 0 for lineS up to 12 for pageOverflow, so the helper
		// can place each value at its slot.
		ComplexTypeHelper.process_parsePrimitive(jObjs,false,_field_type,fm, result, skip,"lineS");
		skip++;
		ComplexTypeHelper.process_parsePrimitive(jObjs,false,_field_type,fm, result, skip,"indent");
		skip++;
		ComplexTypeHelper.process_parsePrimitive(jObjs,false,_field_type,fm, result, skip,"heading");
		skip++;
		ComplexTypeHelper.process_parsePrimitive(jObjs,false,_field_type,fm, result, skip,"multi");
		skip++;
		ComplexTypeHelper.process_parsePrimitive(jObjs,false,_field_type,fm, result, skip,"complete");
		skip++;
		ComplexTypeHelper.process_parsePrimitive(jObjs,false,_field_type,fm, result, skip,"fieldText");
		skip++;
		ComplexTypeHelper.process_parsePrimitive(jObjs,false,_field_type,fm, result, skip,"conversion");
		skip++;
		ComplexTypeHelper.process_parsePrimitive(jObjs,false,_field_type,fm, result, skip,"mask");
		skip++;
		ComplexTypeHelper.process_parsePrimitive(jObjs,false,_field_type,fm, result, skip,"calculation");
		skip++;
		ComplexTypeHelper.process_parsePrimitive(jObjs,false,_field_type,fm, result, skip,"dependentOn");
		skip++;
		ComplexTypeHelper.process_parsePrimitive(jObjs,false,_field_type,fm, result, skip,"dependOperand");
		skip++;
		ComplexTypeHelper.process_parsePrimitive(jObjs,false,_field_type,fm, result, skip,"dependCond");
		skip++;
		ComplexTypeHelper.process_parsePrimitive(jObjs,false,_field_type,fm, result, skip,"pageOverflow");
		skip++;
	}

	protected static void parse(JSONArray jArr, FIELD_TYPE _field_type,char fm, StringBuilder result) throws org.json.JSONException{
		if(jArr==null){
			return;
		}
		boolean isFirst = true;
		// Elements are joined with fm, and each one is written with the separator one code point
		// lower. Two objects under FM give the first object, FM, then the second, each written
		// with VM. A null array appends nothing.
		int nested = fm -1;
		for(int j = 0 ; j < jArr.length(); j++){
			if(!isFirst){
				result.append(fm);
			}
			JSONObject jObj= jArr.optJSONObject(j);
			parse(jObj,_field_type,(char)nested, result);
			isFirst = false;
		}
	}

	protected static void parse(JSONObject jObj, FIELD_TYPE _field_type,char fm, StringBuilder result) throws org.json.JSONException{
		Object jArr = null;
		StringBuilder sb1 = null;
		StringBuilder sb2 = null;
		DynTreeWalker jWalker = null;
		// Scratch builders shared by all thirteen helper calls for this object.
		sb1 = new StringBuilder();
		sb2 = new StringBuilder();
		if(jObj!=null){
			// Only the first call passes true, marking lineS as the first field written for this
			// object. A null object writes nothing.
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,sb1,sb2,_field_type,fm,true,result,"lineS");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,sb1,sb2,_field_type,fm,false,result,"indent");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,sb1,sb2,_field_type,fm,false,result,"heading");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,sb1,sb2,_field_type,fm,false,result,"multi");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,sb1,sb2,_field_type,fm,false,result,"complete");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,sb1,sb2,_field_type,fm,false,result,"fieldText");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,sb1,sb2,_field_type,fm,false,result,"conversion");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,sb1,sb2,_field_type,fm,false,result,"mask");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,sb1,sb2,_field_type,fm,false,result,"calculation");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,sb1,sb2,_field_type,fm,false,result,"dependentOn");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,sb1,sb2,_field_type,fm,false,result,"dependOperand");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,sb1,sb2,_field_type,fm,false,result,"dependCond");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,sb1,sb2,_field_type,fm,false,result,"pageOverflow");
		}
	}
	
	protected static void parse(JSONObject jObj, FIELD_TYPE _field_type,char fm, List<StringBuilder> result) throws org.json.JSONException{
		Object jArr = null;
		// Keeps thirteen slots even with no data, so a joined result still has one position per
		// field.
		if(jObj == null){
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
		}
		// Each value is read with optString, so a missing key becomes an empty slot; nested
		// structure is kept as its JSON text.
		jArr = jObj.optString("lineS");
		result.add(new StringBuilder(jArr.toString()));
		jArr = jObj.optString("indent");
		result.add(new StringBuilder(jArr.toString()));
		jArr = jObj.optString("heading");
		result.add(new StringBuilder(jArr.toString()));
		jArr = jObj.optString("multi");
		result.add(new StringBuilder(jArr.toString()));
		jArr = jObj.optString("complete");
		result.add(new StringBuilder(jArr.toString()));
		jArr = jObj.optString("fieldText");
		result.add(new StringBuilder(jArr.toString()));
		jArr = jObj.optString("conversion");
		result.add(new StringBuilder(jArr.toString()));
		jArr = jObj.optString("mask");
		result.add(new StringBuilder(jArr.toString()));
		jArr = jObj.optString("calculation");
		result.add(new StringBuilder(jArr.toString()));
		jArr = jObj.optString("dependentOn");
		result.add(new StringBuilder(jArr.toString()));
		jArr = jObj.optString("dependOperand");
		result.add(new StringBuilder(jArr.toString()));
		jArr = jObj.optString("dependCond");
		result.add(new StringBuilder(jArr.toString()));
		jArr = jObj.optString("pageOverflow");
		result.add(new StringBuilder(jArr.toString()));
	}	
	
}
