/*
 * Holds a four-field record (profitRate, calcProfitAmt, profitAmt, activityRef) as a JSON object
 * in pointer, and converts it to and from a delimited dyn-array string. Incoming dyn arrays are
 * walked with DynTreeWalker in insertion mode. Each field is written as a JSON member through
 * ComplexTypeHelper, and that JSON becomes the new pointer. Outgoing, parse walks pointer back
 * into a string, which toDynArray then tidies by collapsing redundant markers. Getters turn stored
 * values into TField objects on first use and store them back; setters check modifiability before
 * writing. The four walker fields are set only by init, initInsertion or setJSONString, so reset
 * and the insertion-step methods need one of those to have run first.
 */
package com.fendenor.t24.api.records.aainterestaccrualswork;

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

public class ProfitRateClass extends T24TypesAbstractConvertible 
{
	/**
	 * One walker per field, in dyn-array positions 0 to 3. They stay null until init,
	 * initInsertion or setJSONString assigns them, and isNull relies on that.
	 */
	private DynTreeWalker _profitRate;
	private DynTreeWalker _calcProfitAmt;
	private DynTreeWalker _profitAmt;
	private DynTreeWalker _activityRef;

	/**
	 * Depth passed to nextField and moveNextInsertion. It is one less than the given level when
	 * isMulti is set, so a multi-level call with level 2 stores 1.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Top-level delimiter used by toDynArray() and toJson(String). The array parse overload passes
	 * maxFmcount minus one, and FM minus one is the sVM character, just as sVM minus one is sSM.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of adjacent markers that toDynArray collapses into the single higher marker on their
	 * right.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

    // --- Fields
    // ==========

    private JSONObject pointer = null;
    /**
     * Chooses how parse renders primitives; it stays VALUE unless setFieldType changes it.
     */
    private  FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE type){
        _field_type = type;
    }

    protected void setPointer(JSONObject object)
    {
        pointer = object;
    }

    public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:06";
	}


    /**
     * Returns pointer itself, so changes made through the result alter this record.
     */
    protected JSONObject asJSONObject()
    {
        return pointer;
    }

	@Override
	protected ProfitRateClass setJSONString(String json, Class clazz) {
		JSONObject object = null;
		try {
			object = new JSONObject(json);
			_profitRate = new DynTreeWalker((String)(object.optString("profitRate")));
			_calcProfitAmt = new DynTreeWalker((String)(object.optString("calcProfitAmt")));
			_profitAmt = new DynTreeWalker((String)(object.optString("profitAmt")));
			_activityRef = new DynTreeWalker((String)(object.optString("activityRef")));
			setPointer(object);
			return this;
		} catch (Exception e) {
			object = new JSONObject((String)toJson(json));
			setPointer(object);
			return this;
		}

	}

	/**
	 * Rewinds each field walker. This needs all four to be assigned, since a null walker throws
	 * here.
	 */
	protected void reset() {
		_profitRate.reset();
		_calcProfitAmt.reset();
		_profitAmt.reset();
		_activityRef.reset();

    }

	@Override
	protected ProfitRateClass setJSON(Object json, Class clazz) {
		// Works from the argument's string form, so both JSON and dyn-array text are accepted; a
		// null argument throws.
		return setJSONString(json.toString(), clazz);
    }

	protected String toJSONString() {
		return pointer.toString();
    }

    /**
     * toJson(json) rebuilds pointer as a side effect, and the value returned is pointer after that
     * rebuild. Any failure is printed to stdout and rethrown as T24CoreException.
     */
    protected JSONObject toJsonObject(String json){
    	try{
    		toJson(json);
    	}
    	catch(Exception ex){
		System.out.println("Failed to convert " + json + " to JSON");
		throw new T24CoreException(ex.getMessage());
    	}
    	return pointer;
    }

	@Override
	protected ProfitRateClass setDynArray(String string) {
		// Braced input is tried as JSON first. Input such as {x} passes this check but fails JSON
		// parsing, so it drops through to dyn-array conversion.
		if (string.startsWith("{") && string.endsWith("}")) {
			try {
				setPointer(new JSONObject(string));
				return this;
			} catch (Exception e) {

			}
		}
		toJson(string);
		return this;
    }
    
    
    
    /**
     * Starts with an empty object and null walkers, so isNull is true and every getter returns an
     * empty TField.
     */
    public ProfitRateClass ()
    {
    	setPointer(new JSONObject("{}"));
    }

    public ProfitRateClass (TStructure source)
    {
    	// Goes from the structure to its dyn-array string, then into setDynArray, which builds
    	// pointer.
    	String dynArray = T24TypesConvertibleHelper.toDynArray(source);
    	setDynArray(dynArray);
    }

	/**
	 * Reverse of the TStructure constructor: it serialises pointer with toDynArray(FM) and loads
	 * the result into a new structure.
	 */
	public TStructure toStructure()
	{
		TStructure target = new TStructure();
		String dynArray = toDynArray();
		T24TypesConvertibleHelper.setDynArray(target, dynArray);
		return target;
	}

    /**
     * Null or empty input gives an empty object. Braced input goes through setJSONString, which
     * has its own dyn-array fallback, and any other input is converted as a dyn array.
     */
    protected void _initialise(String dynArray) {
    	if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					setJSONString(dynArray, null);
				} catch (Exception e) {
					JSONObject object = new JSONObject((String)toJson(dynArray));
					setPointer(object);
				}
			} else {
				JSONObject object = new JSONObject((String)toJson(dynArray));
				setPointer(object);
			}
		}    }

    protected static int getNbFields()
    {
    	// Matches the four field positions used by init and parse.
    	return 4;
    }

    @Override
    public String toString() {
        return super.toString();
    }

     @Override
     protected ProfitRateClass init(DynTreeWalker walker, boolean multiLevel, int level) {
		isMulti = multiLevel;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (walker == null) {
			return this;
		}
		_profitRate = walker.field(0);
			_calcProfitAmt = walker.field(1);
			_profitAmt = walker.field(2);
			_activityRef = walker.field(3);

        return this;
	}

    
    @Override
    protected ProfitRateClass initInsertion(DynTreeWalker walker, boolean multiLevel, int level) {
		isMulti = multiLevel;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (walker == null) {
			return this;
		}
			_profitRate = walker.nextField(__level);
			_profitRate.setInsertionMode(true);
			_calcProfitAmt = walker.nextField(__level);
			_calcProfitAmt.setInsertionMode(true);
			_profitAmt = walker.nextField(__level);
			_profitAmt.setInsertionMode(true);
			_activityRef = walker.nextField(__level);
			_activityRef.setInsertionMode(true);
        return this;
	}

    protected String toJson(StringBuilder jsonValue, DynTreeWalker walker, boolean multiValued){
		// Level 0 leaves __level at 0 when multiValued is false and makes it -1 when it is true.
		initInsertion(walker, multiValued, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(jsonValue);
		return jsonValue.toString();
	}

	/**
	 * Writes each walker's current value as a member, in field order. printComma carries the comma
	 * state from one call to the next, so a comma is needed only between written members. The
	 * finished object both replaces pointer and is appended to the caller's buffer.
	 */
	protected void toJson(StringBuilder jsonValue){
		StringBuilder json = new StringBuilder();
		boolean printComma = true;
		int nonDefaultValueCount = 1;
		int nonLeftOverValueCount = nonDefaultValueCount;
		json.append("{");
			printComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(printComma,json,_profitRate,"profitRate");
			printComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(printComma,json,_calcProfitAmt,"calcProfitAmt");
			printComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(printComma,json,_profitAmt,"profitAmt");
			printComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(printComma,json,_activityRef,"activityRef");
		json.append("}");
		nonDefaultValueCount = 0;
		setPointer(new JSONObject(json.toString()));
		jsonValue.append(json);
	}
	protected void nextInsertion() {
			// Advances all four walkers at the stored __level. moveNextInsertion does the same at
			// a level the caller gives.
			T24TypesConvertibleHelper.moveNextInsertion(_profitRate,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_calcProfitAmt,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_profitAmt,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_activityRef,__level);
    }
    protected void moveNextInsertion(int level) {
	        	T24TypesConvertibleHelper.moveNextInsertion(_profitRate,level);
	        	T24TypesConvertibleHelper.moveNextInsertion(_calcProfitAmt,level);
	        	T24TypesConvertibleHelper.moveNextInsertion(_profitAmt,level);
	        	T24TypesConvertibleHelper.moveNextInsertion(_activityRef,level);
	    }

    /**
     * Each setter calls checkModifiable before touching pointer, so a read-only record is left
     * unchanged. A TField is stored as given, while a CharSequence is stored raw and wrapped on
     * the next get.
     */
    public void setProfitRate(TField value) {
    	super.checkModifiable();
    	pointer.put("profitRate",value);
    }

    public void setProfitRate(CharSequence value) {
    	super.checkModifiable();
    	pointer.put("profitRate",value);
    }

    /**
     * A missing key gets an empty TField, and a non-TField value, such as a string from parsed
     * JSON, is wrapped by its toString. The new TField is stored back, so later calls return the
     * same object, with the unmodifiable flag applied. On an exception it throws when type safety
     * is on; otherwise it stores and returns a fresh TField.
     */
    public TField getProfitRate() {
    	try{
    		Object result = pointer.opt("profitRate");
    		if(result == null){
    			result =new TField("");
    			pointer.put("profitRate",result);
    		}else if (!(result instanceof TField)) {
	    		result= new TField(result.toString());
	    		pointer.put("profitRate",result);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
    		return (TField)result;
    	}
    	catch(Exception e){
    		if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		else{
    			TField dummyField = new TField();
        		pointer.put("profitRate",dummyField);
        		T24TypesConvertibleHelper.setIsUnmodifiable(dummyField, __isUnmodifiable());
        		return dummyField;
    		}
    	}
    }

    public void setCalcProfitAmt(TField value) {
    	super.checkModifiable();
    	pointer.put("calcProfitAmt",value);
    }

    public void setCalcProfitAmt(CharSequence value) {
    	super.checkModifiable();
    	pointer.put("calcProfitAmt",value);
    }

    /**
     * Same lazy wrapping and error handling as getProfitRate, for the calcProfitAmt key.
     */
    public TField getCalcProfitAmt() {
    	try{
    		Object result = pointer.opt("calcProfitAmt");
    		if(result == null){
    			result =new TField("");
    			pointer.put("calcProfitAmt",result);
    		}else if (!(result instanceof TField)) {
	    		result= new TField(result.toString());
	    		pointer.put("calcProfitAmt",result);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
    		return (TField)result;
    	}
    	catch(Exception e){
    		if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		else{
    			TField dummyField = new TField();
        		pointer.put("calcProfitAmt",dummyField);
        		T24TypesConvertibleHelper.setIsUnmodifiable(dummyField, __isUnmodifiable());
        		return dummyField;
    		}
    	}
    }

    public void setProfitAmt(TField value) {
    	super.checkModifiable();
    	pointer.put("profitAmt",value);
    }

    public void setProfitAmt(CharSequence value) {
    	super.checkModifiable();
    	pointer.put("profitAmt",value);
    }

    /**
     * Same lazy wrapping and error handling as getProfitRate, for the profitAmt key.
     */
    public TField getProfitAmt() {
    	try{
    		Object result = pointer.opt("profitAmt");
    		if(result == null){
    			result =new TField("");
    			pointer.put("profitAmt",result);
    		}else if (!(result instanceof TField)) {
	    		result= new TField(result.toString());
	    		pointer.put("profitAmt",result);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
    		return (TField)result;
    	}
    	catch(Exception e){
    		if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		else{
    			TField dummyField = new TField();
        		pointer.put("profitAmt",dummyField);
        		T24TypesConvertibleHelper.setIsUnmodifiable(dummyField, __isUnmodifiable());
        		return dummyField;
    		}
    	}
    }

    public void setActivityRef(TField value) {
    	super.checkModifiable();
    	pointer.put("activityRef",value);
    }

    public void setActivityRef(CharSequence value) {
    	super.checkModifiable();
    	pointer.put("activityRef",value);
    }

    /**
     * Same lazy wrapping and error handling as getProfitRate, for the activityRef key.
     */
    public TField getActivityRef() {
    	try{
    		Object result = pointer.opt("activityRef");
    		if(result == null){
    			result =new TField("");
    			pointer.put("activityRef",result);
    		}else if (!(result instanceof TField)) {
	    		result= new TField(result.toString());
	    		pointer.put("activityRef",result);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
    		return (TField)result;
    	}
    	catch(Exception e){
    		if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		else{
    			TField dummyField = new TField();
        		pointer.put("activityRef",dummyField);
        		T24TypesConvertibleHelper.setIsUnmodifiable(dummyField, __isUnmodifiable());
        		return dummyField;
    		}
    	}
    }

	/**
	 * True as soon as any walker still has a pending insertion, checked in field order.
	 */
	protected boolean hasNextInsertion(){
    	if(T24TypesConvertibleHelper.hasNextInsertion(_profitRate))
    		return true;
    	if(T24TypesConvertibleHelper.hasNextInsertion(_calcProfitAmt))
    		return true;
    	if(T24TypesConvertibleHelper.hasNextInsertion(_profitAmt))
    		return true;
    	if(T24TypesConvertibleHelper.hasNextInsertion(_activityRef))
    		return true;
 		return false;
    }
    /**
     * True only when all four walkers are unassigned, as after the no-argument constructor.
     */
    protected boolean isNull(){
    	if(!((_profitRate == null)))
    		return false;
    	if(!((_calcProfitAmt == null)))
    		return false;
    	if(!((_profitAmt == null)))
    		return false;
    	if(!((_activityRef == null)))
    		return false;
    	return true;
    }
	protected String toJson(String dynArray){
		return toJson(FM, dynArray);
	}

	/**
	 * Builds a walker over the raw characters and runs the insertion pass at level 0. As a side
	 * effect, this replaces pointer.
	 */
	protected String toJson(char lastFmChar,String dynArray){
		DynTreeWalker walker = new DynTreeWalker(lastFmChar,dynArray.toCharArray());
		StringBuilder jsonValue = new StringBuilder();
		toJson(jsonValue, walker, false);
		return jsonValue.toString();
	}

	protected String toDynArray(){
		return toDynArray(FM);
	}
	/**
	 * After parsing, the loop repeats until the length stops changing. For example, "a" followed
	 * by VM, SM, FM becomes "a" VM FM through SMFM, then "a" FM through VMFM in the same pass. A
	 * second pass finds nothing, and the string is then unescaped.
	 */
	protected String toDynArray(char maxFmcount){
		StringBuilder dynArray = new StringBuilder();
		parse(pointer,_field_type,maxFmcount, dynArray);
		String toReturn = dynArray.toString();
		int beforeReplace=0;
		int  afterReplace=0;
		// collapse trailing lower-level markers until the string stops shrinking
		do {
			beforeReplace = toReturn.length();
			toReturn = toReturn.replace(SMVM, sVM);
			toReturn = toReturn.replace(SMFM, sFM);
			toReturn = toReturn.replace(VMFM, sFM);
			afterReplace = toReturn.length();
		}while(beforeReplace != afterReplace);
		return ComplexTypeHelper.unescape(toReturn);
	}
	@Deprecated
	protected String toDynArrayXX(char maxFmcount){
		StringBuilder dynArray = new StringBuilder();
    	List<StringBuilder> list = new ArrayList<StringBuilder>();
    	parse(pointer,_field_type,maxFmcount, list);
    	boolean first = true;
    	for (StringBuilder tmp : list) {
    		if(!first){
    			dynArray.append(maxFmcount);
    		}
    		dynArray.append(tmp.toString());
    		first = false;
    	}
		return dynArray.toString();
	}
	
    protected static void parse(Object jsonValue, FIELD_TYPE field_type, char maxFmcount, List<StringBuilder> dynArray) throws JSONException{
    	// Delegates with lastFieldEmpty false; the overload never reads that flag.
    	parse(jsonValue, field_type,maxFmcount,dynArray, false);
    }

    /**
     * A null value is routed to the JSONObject list overload, which adds four empty entries. An
     * array lowers the delimiter by one and becomes an object array, with non-object elements
     * becoming null through optJSONObject. A single object becomes a one-element array, and any
     * other type adds nothing. Each field position 0 to 3 is then handled in turn.
     */
    protected static void parse(Object jsonValue, FIELD_TYPE field_type, char maxFmcount, List<StringBuilder> dynArray,boolean lastFieldEmpty) throws JSONException{
    	if(jsonValue == null){
			parse((JSONObject)jsonValue, field_type,maxFmcount, dynArray);
    	}
    	else{
    		int nonDefaultFieldCount = 0;
    		JSONObject[] objects  = null;
    		int nonLeftOverFieldCount = nonDefaultFieldCount;
			if(jsonValue instanceof JSONArray){
				maxFmcount--;
				int arraySize = ((JSONArray)jsonValue).length();
				objects = new JSONObject[arraySize];
				for(int i =0; i < arraySize; i++){
					objects[i] = ((JSONArray)jsonValue).optJSONObject(i);
				}
			}
			else if(jsonValue instanceof JSONObject){
				objects = new JSONObject[1];objects[0] = (JSONObject)jsonValue;
			}
			else
				return;
			ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,maxFmcount,dynArray,0,"profitRate");
			ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,maxFmcount,dynArray,1,"calcProfitAmt");
			ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,maxFmcount,dynArray,2,"profitAmt");
			ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,maxFmcount,dynArray,3,"activityRef");
    	}
    }
		// (variadic array structure)
	    protected static void parse(JSONArray jsonValue, FIELD_TYPE field_type, char maxFmcount,
				StringBuilder dynArray) throws JSONException {
			if (jsonValue == null)
				return;
			boolean processFieldCount = true;
			
			int arraySize = jsonValue.length();
			for (int index = 0; index < arraySize; index++) {
				if (!processFieldCount)
					dynArray.append(maxFmcount);
				parse(jsonValue.optJSONObject(index), field_type, (char) (maxFmcount - 1), dynArray);
				processFieldCount = false;
			}
		}
		
	    /**
	     * Only the first field call passes true, marking it as the first member. A null object
	     * appends nothing.
	     */
	    protected static void parse(JSONObject jsonValue, FIELD_TYPE field_type, char maxFmcount,
				StringBuilder dynArray) throws JSONException {
		StringBuilder nestedDynArray = new StringBuilder();
		StringBuilder multiFields = new StringBuilder();
		int nonDefaultValueCount = 0;
		int nonLeftOverValueCount = nonDefaultValueCount;
		if (jsonValue != null) {
				ComplexTypeHelper.process_parseSinglePrimitive(jsonValue, nestedDynArray, multiFields, field_type, maxFmcount, true,
						dynArray, "profitRate");
					ComplexTypeHelper.process_parseSinglePrimitive(jsonValue, nestedDynArray, multiFields, field_type, maxFmcount, false,
							dynArray, "calcProfitAmt");
					ComplexTypeHelper.process_parseSinglePrimitive(jsonValue, nestedDynArray, multiFields, field_type, maxFmcount, false,
							dynArray, "profitAmt");
					ComplexTypeHelper.process_parseSinglePrimitive(jsonValue, nestedDynArray, multiFields, field_type, maxFmcount, false,
							dynArray, "activityRef");
			}
	}
	/**
	 * Adds exactly one entry per field, in order. Missing keys give "" through optString, and a
	 * null object gives four empty entries.
	 */
	protected static void parse(JSONObject jsonValue, FIELD_TYPE field_type,char maxFmcount, List<StringBuilder> dynArray) throws JSONException{
		StringBuilder nestedDynArray = null;
		if(jsonValue == null){
				dynArray.add(new StringBuilder(""));
				dynArray.add(new StringBuilder(""));
				dynArray.add(new StringBuilder(""));
				dynArray.add(new StringBuilder(""));
		}
		else{
				String profitRate = jsonValue.optString("profitRate");
				dynArray.add(new StringBuilder(profitRate));

				String calcProfitAmt = jsonValue.optString("calcProfitAmt");
				dynArray.add(new StringBuilder(calcProfitAmt));

				String profitAmt = jsonValue.optString("profitAmt");
				dynArray.add(new StringBuilder(profitAmt));

				String activityRef = jsonValue.optString("activityRef");
				dynArray.add(new StringBuilder(activityRef));

		}
}
}
