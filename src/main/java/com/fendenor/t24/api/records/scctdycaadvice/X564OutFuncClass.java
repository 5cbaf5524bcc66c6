/*
 * Holds four text values in a JSONObject and converts between that JSON and a delimited string
 * that uses three separator characters. Delimited input goes through toJson: a DynTreeWalker reads
 * the characters, initInsertion takes the next four fields from it, and toJson(StringBuilder)
 * writes them as JSON and stores the result as the backing object. Output goes the other way:
 * toDynArray calls the static parse overloads on the backing object, removes redundant separators,
 * then unescapes the text. The getters and setters read and write the backing object directly.
 * Only setJSONString, init and initInsertion create the four walkers, and reset and the insertion
 * methods rely on them.
 */
package com.fendenor.t24.api.records.scctdycaadvice;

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

/**
 * Fills in the conversion hooks of T24TypesAbstractConvertible for a type with four single-valued
 * fields, named in the same order everywhere they appear.
 */
public class X564OutFuncClass extends T24TypesAbstractConvertible {


	/**
	 * These are walkers for the four fields. init binds them to positions 0 to 3, and
	 * initInsertion binds them in this same order.
	 */
	private DynTreeWalker _x564OutFunc;
	private DynTreeWalker _x564OutNbOfDays;
	private DynTreeWalker _x564OutPriAft;
	private DynTreeWalker _x564OutSelDate;
		/**
		 * Level passed to nextField and moveNextInsertion. It is one less than the level given to
		 * init or initInsertion when isMulti is true.
		 */
		private int __level;
	private boolean isMulti;
	/**
	 * FM is the top-level separator. sVM and sSM are the next two lower code points, which matches
	 * parse passing fmCharp minus one to each nested level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower separator followed directly by a higher one. toDynArray collapses each
	 * pair to the higher separator.
	 */
	private static final String VMFM = sVM  + sFM;
	private static final String SMFM = sSM  + sFM;
	private static final String SMVM = sSM  + sVM;
	/**
	 * Backing JSON for every getter, setter and toJSONString. Many paths replace it, so a TField
	 * returned earlier by a getter no longer belongs to the new object after such a replacement.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray; VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType( T24TypesConvertibleHelper.FIELD_TYPE fieldType){
		_field_type = fieldType;
	}
	protected void setPointer( JSONObject pointer){
		this.pointer = pointer;
	}
	
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	
	public static String getBuildDate(){
		return "27 Apr 2020 21:35:58";
	}

	protected JSONObject asJSONObject(){
		return pointer;
	}

	@Override
	protected X564OutFuncClass setJSONString(String jsonString, Class pojoCls) {
		Object obj = null;
		try {
			JSONObject jobj = new JSONObject(jsonString);
			Object pobj = null;
			Object lobj = null;
			_x564OutFunc = new DynTreeWalker(jobj.optString("x564OutFunc"));
			_x564OutNbOfDays = new DynTreeWalker(jobj.optString("x564OutNbOfDays"));
			_x564OutPriAft = new DynTreeWalker(jobj.optString("x564OutPriAft"));
			_x564OutSelDate = new DynTreeWalker(jobj.optString("x564OutSelDate"));
			setPointer(jobj);
			return this;
		} catch (Exception e) {
			JSONObject jobj = new JSONObject(this.toJson(jsonString));
			setPointer(jobj);
			return this;
		}
	}

	/**
	 * Needs all four walkers to be set. The default constructor leaves them null, and so does init
	 * with a null parent.
	 */
	protected void reset(){
		_x564OutFunc.reset();
		_x564OutNbOfDays.reset();
		_x564OutPriAft.reset();
		_x564OutSelDate.reset();
	}
	@Override
	protected X564OutFuncClass setJSON(Object jsonOfJSObjectOrString, Class pojoCls){
		return this.setJSONString(jsonOfJSObjectOrString.toString(), pojoCls);
	}
	
	protected String toJSONString(){
		return this.pointer.toString();
	}

	/**
	 * toJson(value) replaces pointer as a side effect. If it throws, the message is printed and a
	 * T24CoreException is thrown.
	 */
	protected JSONObject toJsonObject(String value){
		try{
			// The returned string is not used. The result comes from the backing object that
			// toJson(StringBuilder) replaced.
			this.toJson(value);
		}catch(Exception e){
			System.out.println("Failed to convert " + value + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return pointer;
	}

	@Override
	protected X564OutFuncClass setDynArray(String dynamicArray){
		// The brace check is only a first guess. For example, "{abc}" fails to parse as JSON,
		// falls through, and is read as a delimited string.
		if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}")){
			try{
				setPointer(new JSONObject(dynamicArray));
				return this;
			}catch(Exception e){
			}
		}
		this.toJson(dynamicArray);
		return this;
	}
	public X564OutFuncClass() {
		// Only the backing object is set here. The walkers stay null until JSON or delimited input
		// is loaded.
		setPointer(new JSONObject("{}"));
	}

    public X564OutFuncClass(TStructure dynamicArray){
      // The helper flattens the structure into a delimited string, which setDynArray then parses
      // like any other input.
      String value = T24TypesConvertibleHelper.toDynArray(dynamicArray);
      this.setDynArray(value);
    }

	/**
	 * Round-trips the current JSON through toDynArray, so the structure holds the collapsed and
	 * unescaped text.
	 */
	public TStructure toStructure( ){
		TStructure structure = new TStructure();
		String string = toDynArray();
		T24TypesConvertibleHelper.setDynArray(structure, string);
		return structure;
	}

	protected void _initialise(String initString){
		// Both null and "" give an empty object with no walkers.
		int len = initString == null? 0: initString.length();
		if (len == 0) {
			setPointer(new JSONObject());
		} else if (initString.startsWith("{") && initString.endsWith("}")){
			try{
				// setJSONString already falls back to delimited parsing. The catch below runs only
				// if that fallback throws too, and it tries the same conversion again.
				setJSONString(initString, null);
			}catch(Exception e){
				setPointer(new JSONObject(this.toJson(initString)));
			}
		} else {
			setPointer(new JSONObject((this.toJson(initString))));
		}
	}

	protected static int getNbFields(){
		// Matches the four keys and the field positions 0 to 3 used by init.
		return 4;
	}

	@Override
	public String toString( ){
		return super.toString(); 
	}

	
    @Override
    protected X564OutFuncClass init(DynTreeWalker parent, boolean isMulti, int level) {
        this.isMulti = isMulti;
         __level = level;
         if (isMulti)   {
             __level = __level  - 1;
         }
    	if(parent == null){
    		return this;
    	}
        _x564OutFunc = parent.field(0);
        _x564OutNbOfDays = parent.field(1);
        _x564OutPriAft = parent.field(2);
        _x564OutSelDate = parent.field(3);
        return this;
    }
	
    @Override
    protected X564OutFuncClass initInsertion(DynTreeWalker parent, boolean isMulti, int level) {
        this.isMulti = isMulti;
         __level = level;
         if (isMulti)   {
             __level = __level  - 1;
         }
        if(parent == null){
    		return this;
    	}
        // Each nextField call takes the next field at __level, so the call order decides which
        // position each key gets. Swapping two lines would swap their values.
        _x564OutFunc = parent.nextField(__level);
        _x564OutFunc.setInsertionMode(true);
        _x564OutNbOfDays = parent.nextField(__level);
        _x564OutNbOfDays.setInsertionMode(true);
        _x564OutPriAft = parent.nextField(__level);
        _x564OutPriAft.setInsertionMode(true);
        _x564OutSelDate = parent.nextField(__level);
        _x564OutSelDate.setInsertionMode(true);
        return this;
    }

	protected String toJson(StringBuilder builder, DynTreeWalker parent, boolean isMulti){
		// initInsertion returns this, so obj is this object. It reads from level 0 and keeps the
		// unmodifiable flag.
		X564OutFuncClass obj = initInsertion(parent, isMulti, 0);
		obj.setIsUnmodifiable(__isUnmodifiable());
		obj.toJson(builder);
		return builder.toString();
	}
	protected void toJson(StringBuilder jsonBuilder) {
		// The helper threads isFirst through the four calls so that separators appear only between
		// entries. The text is parsed into the backing object and also appended to the caller's
		// builder.
		StringBuilder items = new StringBuilder();
		boolean isFirst = true;
		int noOfFields =  1;
		int noOfFm = 1;

		items.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, items, _x564OutFunc, "x564OutFunc");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, items, _x564OutNbOfDays, "x564OutNbOfDays");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, items, _x564OutPriAft, "x564OutPriAft");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, items, _x564OutSelDate, "x564OutSelDate");
		items.append("}");
		setPointer(new JSONObject(items.toString()));
		jsonBuilder.append(items);
	}

	protected void nextInsertion() {
		// Moves all four walkers forward together at __level so they stay at the same record.
		T24TypesConvertibleHelper.moveNextInsertion( _x564OutFunc , __level);
		T24TypesConvertibleHelper.moveNextInsertion( _x564OutNbOfDays , __level);
		T24TypesConvertibleHelper.moveNextInsertion( _x564OutPriAft , __level);
		T24TypesConvertibleHelper.moveNextInsertion( _x564OutSelDate , __level);
	}

	protected void moveNextInsertion(int i) {
		// Same as nextInsertion, but at a level the caller chooses.
		T24TypesConvertibleHelper.moveNextInsertion( _x564OutFunc , i);
		T24TypesConvertibleHelper.moveNextInsertion( _x564OutNbOfDays , i);
		T24TypesConvertibleHelper.moveNextInsertion( _x564OutPriAft , i);
		T24TypesConvertibleHelper.moveNextInsertion( _x564OutSelDate , i);
	}

	public void setX564OutFunc(TField X564OutFunc){
		// checkModifiable runs before the write, so a refused change leaves the backing object as
		// it was.
		this.checkModifiable();
		pointer.put("x564OutFunc" , X564OutFunc);
	}

	public void setX564OutFunc(CharSequence X564OutFunc){
		this.checkModifiable();
		// Stored as given. getX564OutFunc turns it into a TField on its first read.
		pointer.put("x564OutFunc"  , X564OutFunc);
	}

	public TField getX564OutFunc( ){
		try {
			// A missing key becomes an empty TField, and any other non-TField value becomes a
			// TField of its text. Both are written back, so later reads return the same instance
			// and changes to it show in the backing object. The unmodifiable flag is applied again
			// on every call.
			Object obj = pointer.opt("x564OutFunc");
			if(obj == null){
				obj = new TField("");
				pointer.put("x564OutFunc",obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("x564OutFunc",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			// When type safety is on, the failure is rethrown. When it is off, an empty TField
			// replaces the stored value, and the old value is lost.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				 TField tFieldObj = new TField();
				pointer.put("x564OutFunc",tFieldObj);
				 T24TypesConvertibleHelper.setIsUnmodifiable(tFieldObj, __isUnmodifiable());
				return tFieldObj;
			}
		}
	}

	public void setX564OutNbOfDays(TField X564OutNbOfDays){
		this.checkModifiable();
		pointer.put("x564OutNbOfDays" , X564OutNbOfDays);
	}

	public void setX564OutNbOfDays(CharSequence X564OutNbOfDays){
		this.checkModifiable();
		pointer.put("x564OutNbOfDays"  , X564OutNbOfDays);
	}

	public TField getX564OutNbOfDays( ){
		try {
			// Same lazy conversion and write-back as getX564OutFunc, for this key.
			Object obj = pointer.opt("x564OutNbOfDays");
			if(obj == null){
				obj = new TField("");
				pointer.put("x564OutNbOfDays",obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("x564OutNbOfDays",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			// Same choice between rethrowing and replacing with an empty TField as in
			// getX564OutFunc.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				 TField tFieldObj = new TField();
				pointer.put("x564OutNbOfDays",tFieldObj);
				 T24TypesConvertibleHelper.setIsUnmodifiable(tFieldObj, __isUnmodifiable());
				return tFieldObj;
			}
		}
	}

	public void setX564OutPriAft(TField X564OutPriAft){
		this.checkModifiable();
		pointer.put("x564OutPriAft" , X564OutPriAft);
	}

	public void setX564OutPriAft(CharSequence X564OutPriAft){
		this.checkModifiable();
		pointer.put("x564OutPriAft"  , X564OutPriAft);
	}

	public TField getX564OutPriAft( ){
		try {
			// Same lazy conversion and write-back as getX564OutFunc, for this key.
			Object obj = pointer.opt("x564OutPriAft");
			if(obj == null){
				obj = new TField("");
				pointer.put("x564OutPriAft",obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("x564OutPriAft",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				 TField tFieldObj = new TField();
				pointer.put("x564OutPriAft",tFieldObj);
				 T24TypesConvertibleHelper.setIsUnmodifiable(tFieldObj, __isUnmodifiable());
				return tFieldObj;
			}
		}
	}

	public void setX564OutSelDate(TField X564OutSelDate){
		this.checkModifiable();
		pointer.put("x564OutSelDate" , X564OutSelDate);
	}

	public void setX564OutSelDate(CharSequence X564OutSelDate){
		this.checkModifiable();
		pointer.put("x564OutSelDate"  , X564OutSelDate);
	}

	public TField getX564OutSelDate( ){
		try {
			// Same lazy conversion and write-back as getX564OutFunc, for this key.
			Object obj = pointer.opt("x564OutSelDate");
			if(obj == null){
				obj = new TField("");
				pointer.put("x564OutSelDate",obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("x564OutSelDate",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				 TField tFieldObj = new TField();
				pointer.put("x564OutSelDate",tFieldObj);
				 T24TypesConvertibleHelper.setIsUnmodifiable(tFieldObj, __isUnmodifiable());
				return tFieldObj;
			}
		}
	}

	protected boolean hasNextInsertion() {
		// True as soon as any one walker has more input. The other walkers may already be at their
		// end.
		if(T24TypesConvertibleHelper.hasNextInsertion( _x564OutFunc)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion( _x564OutNbOfDays)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion( _x564OutPriAft)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion( _x564OutSelDate)){
			return true;
		}
		return false;
	}

	protected boolean isNull() {
		// Checks only the walkers, not the JSON. An object built with the default constructor
		// counts as null even after its setters have run.
		if(_x564OutFunc != null){
			return false;
		}
		if(_x564OutNbOfDays != null){
			return false;
		}
		if(_x564OutPriAft != null){
			return false;
		}
		if(_x564OutSelDate != null){
			return false;
		}
		return true;
	}

	protected String toJson(String dynamicArray){
		// Starts reading at the top-level separator FM.
		return toJson(FM, dynamicArray);
	}

	protected String toJson(char fmChar, String dynamicArray){
		StringBuilder builder = new StringBuilder();
		// The walker splits the characters on fmChar and on the lower separators below it.
		DynTreeWalker walker = new DynTreeWalker(fmChar, dynamicArray.toCharArray());
		this.toJson(builder, walker, false);
		return builder.toString();
	}

	protected String toDynArray(){
		return toDynArray(FM);
	}
	
	protected String toDynArray(char fmChar){
		StringBuilder builder = new StringBuilder();
		// Writes the four fields in key order using the collapsed-separator parse(JSONObject...)
		// overload.
		this.parse(pointer, _field_type, fmChar, builder);
		String value = builder.toString();
		int currentLen = 0;
		int previousLen = 0;
		// drop lower-level marks directly before a higher-level one until nothing changes
		do{
			previousLen = value.length();
			// String.replace does not overlap matches, which is why the loop repeats. For example,
			// SM SM FM becomes SM FM after one pass and FM after the next; a third pass changes
			// nothing, so the loop stops.
			value = value.replace(SMVM , sVM);
			value = value.replace(SMFM , sFM);
			value = value.replace(VMFM , sFM);
			currentLen = value.length();
		}while(previousLen != currentLen );
		// Unescaping runs after the loop, so characters it produces are never collapsed.
		value = ComplexTypeHelper.unescape(value);

		return value;
	}
	@Deprecated
	protected String toDynArrayXX(char fmChar){
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		this.parse(pointer, _field_type, fmChar, list);
		boolean isFirst = true;
		for(StringBuilder value : list){
			if(!isFirst)
				builder.append(fmChar);
			builder.append(value.toString());
			isFirst = false;
		}
		return builder.toString();
	}
	protected static void parse(Object jsOb, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmCharp, List<StringBuilder> list) throws JSONException {
		// Fixes isMulti at false.
		parse(jsOb, fieldType, fmCharp, list, false);
	}
	protected static void parse(Object jsOb, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmCharp, List<StringBuilder> list, boolean isMulti) throws JSONException {
		// A null input goes to the list overload for JSONObject, which adds four empty entries.
		if (jsOb == null) {
			parse((JSONObject)jsOb, fieldType, fmCharp, list);
			return;
		}
		int noOfFm = 0;
		Object obj = null;
		boolean arrayType = false;
		Object jobj = null;
		JSONObject[] arrayObj = null;
		if(jsOb instanceof JSONArray) {
			arrayType = true;
			// Array elements sit one level deeper. optJSONObject gives null for elements that are
			// not objects, and other input types add nothing.
			fmCharp --;
			int len = ((JSONArray)jsOb).length();
			arrayObj = new JSONObject[len];
			for(int i  = 0 ; i  < len; i ++){
				arrayObj[i] = ((JSONArray)jsOb).optJSONObject(i);
			}
		}else if(jsOb instanceof JSONObject){
			arrayObj = new JSONObject[]{(JSONObject)jsOb};
		}else{
			return;
		}
		// noOfFm counts 0 to 3 and tells the helper which field position it is writing.
		ComplexTypeHelper.process_parsePrimitive(arrayObj, false, fieldType, fmCharp, list, noOfFm, "x564OutFunc");
		noOfFm++;
		ComplexTypeHelper.process_parsePrimitive(arrayObj, false, fieldType, fmCharp, list, noOfFm, "x564OutNbOfDays");
		noOfFm++;
		ComplexTypeHelper.process_parsePrimitive(arrayObj, false, fieldType, fmCharp, list, noOfFm, "x564OutPriAft");
		noOfFm++;
		ComplexTypeHelper.process_parsePrimitive(arrayObj, false, fieldType, fmCharp, list, noOfFm, "x564OutSelDate");
		noOfFm++;
	}

	protected static void parse(JSONArray jsArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmCharp, StringBuilder builder) throws JSONException {
		// A null array appends nothing. Each element is written one separator level lower, and
		// fmCharp goes between elements.
		if(jsArray == null) {
			return;
		}
		boolean isFirst = true;
		for(int i = 0, len = jsArray.length(); i < len; i ++){
			if(!isFirst){
				builder.append(fmCharp);
			}
			parse(jsArray.optJSONObject(i), fieldType, (char)(fmCharp - 1), builder);
			isFirst = false;
		}
	}

	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmCharp, StringBuilder builder) throws JSONException {
		JSONArray jsonArray = null;
		Object obj = null;
		JSONObject jsObj = null;
		StringBuilder mvBuilder = new StringBuilder();
		StringBuilder svBuilder = new StringBuilder();
		// A null object appends nothing. Only the first key gets true, and the two sub-builders
		// are shared across all four calls.
		if(jsonObject == null){
			return;
		}else{
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuilder, svBuilder, fieldType, fmCharp, true, builder, "x564OutFunc");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuilder, svBuilder, fieldType, fmCharp, false, builder, "x564OutNbOfDays");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuilder, svBuilder, fieldType, fmCharp, false, builder, "x564OutPriAft");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuilder, svBuilder, fieldType, fmCharp, false, builder, "x564OutSelDate");

		}
	}
	

	protected static void parse(JSONObject jsObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmCharp, List<StringBuilder> list) throws JSONException {
		JSONArray jsonArray = null;

		// Four empty entries keep the field positions aligned when there is no object.
		if(jsObj == null){
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
		}else{
			// optString gives "" for a missing key, so the list always gets four entries.
			String X564OutFunc = jsObj.optString("x564OutFunc");
			list.add(new StringBuilder(X564OutFunc));
			String X564OutNbOfDays = jsObj.optString("x564OutNbOfDays");
			list.add(new StringBuilder(X564OutNbOfDays));
			String X564OutPriAft = jsObj.optString("x564OutPriAft");
			list.add(new StringBuilder(X564OutPriAft));
			String X564OutSelDate = jsObj.optString("x564OutSelDate");
			list.add(new StringBuilder(X564OutSelDate));
		}
	}
}
