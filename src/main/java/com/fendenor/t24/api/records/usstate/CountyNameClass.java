/*
 * Holds a county record with two text fields, countyName and countyCode, and converts it between a
 * JSON object and a delimited dynamic array. The JSONObject in pointer is the live state: setters
 * and getters read and write it, and every parse path ends by replacing it. Text arrives through
 * setJSONString, setDynArray or _initialise; a non-JSON string is walked with DynTreeWalker, bound
 * field by field through initInsertion, and rebuilt as JSON. The output path runs toDynArray,
 * which flattens pointer with the separator characters below and then collapses redundant trailing
 * marks.
 */
package com.fendenor.t24.api.records.usstate;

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
* End user should not use this class directly. 
*/
@SuppressWarnings("unchecked")
public class CountyNameClass extends T24TypesAbstractConvertible {


	/**
	 * Walkers over the dynamic-array text; both stay null until init, initInsertion or a JSON
	 * parse sets them, and isNull depends on that.
	 */
	private DynTreeWalker _countyName;
	private DynTreeWalker _countyCode;
	private int level;
	private boolean isMulti;
	
	/**
	 * Three separator characters, with FM the highest level; parse moves one level down by
	 * subtracting one from the separator's code.
	 */
	private final static char FM = (char)0xF8FE;
	private final static String sFM =Character.toString((char)0xF8FE);
	private final static String sVM =Character.toString((char)0xF8FD);
	private final static String sSM =Character.toString((char)0xF8FC);
	/**
	 * Pairs of a lower mark directly followed by a higher one, which toDynArray reduces to the
	 * higher mark.
	 */
	private final static String VMFM =sVM + sFM;
	private final static String SMFM =sSM + sFM;
	private final static String SMVM =sSM + sVM;
	private JSONObject pointer= null;
	/**
	 * Passed to parse by toDynArray; stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
	}

	protected void setPointer(JSONObject p) {
		pointer = p;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:33:49";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected CountyNameClass setJSONString(String value, Class realClass) {
	
		// A string that parses as JSON is kept as the state, and its two fields also seed the
		// walkers; any other text falls through to the dynamic-array path.
		JSONObject js = null;

		try {
			js = new JSONObject(value);

			_countyName= new DynTreeWalker(js.optString("countyName"));
			_countyCode= new DynTreeWalker(js.optString("countyCode"));
 

			setPointer(js);
			return this;
		}
		catch (Exception e) {
			// not a JSON string: treat it as a dynamic array below
		}

		
		// toJson(value) already stores a new pointer while it runs; this line replaces it with a
		// fresh object parsed from the returned text.
		setPointer(new JSONObject(toJson(value)));
		return this;
			 	
	}
	protected void reset() {

		_countyName.reset();		
		_countyCode.reset();
	}
	
	@Override
	protected CountyNameClass setJSON(Object object, Class realClass) {
		 return (CountyNameClass) setJSONString(object.toString(), realClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}
	
	protected JSONObject toJsonObject(String value) {
		try {
			toJson(value);
		}
		catch (Exception e) {
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return pointer;
	}

	
    @Override
    protected CountyNameClass setDynArray(String value) { 
        // Only brace-wrapped text is tried as JSON; a parse failure falls through and the text is
        // read as a dynamic array with FM as the top separator.
        if (value.startsWith("{") && value.endsWith("}")) {
             try {
                 setPointer(new JSONObject(value));
                 return this;
             }
             catch (Exception e) { 
            // handle in next section of code
             }
      }

      toJson(value);
      return this;
      
    }
		
    
 	public CountyNameClass() {		
		setPointer(new JSONObject("{}"));
	}	
	
	public CountyNameClass(TStructure struct) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	public TStructure toStructure() {		
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}

	protected void _initialise(String record) {		
	
		// Null or empty input yields an empty object rather than two empty fields.
		if (record == null || record.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		
		if (record.startsWith("{") && record.endsWith("}")) {
			try {
				 setJSONString(record, null);
	
			}
			catch (Exception e) { 
				setPointer(new JSONObject(toJson(record)));
			}
		}
		else {
			setPointer(new JSONObject(toJson(record)));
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
	protected CountyNameClass init(DynTreeWalker refDyn, boolean multiTreatment, int lvel) {
		// With multiTreatment the stored level is one lower than lvel, so later insertion moves
		// run one level deeper.
		this.isMulti=multiTreatment;
		this.level=lvel;
		if (multiTreatment) {
			level--;
		}
		
		if ((refDyn == null)) {
			return this;
		}		
		// Field positions are fixed: countyName at 0 and countyCode at 1, matching the order in
		// which parse writes them.
		_countyName= refDyn.field(0); 		
		_countyCode= refDyn.field(1); 	
		return this;			
	}
	
	@Override
	protected CountyNameClass initInsertion(DynTreeWalker refDyn, boolean multiTreatment, int lvel) {	
		this.isMulti=multiTreatment;
		this.level=lvel;
		if (multiTreatment) {
			level--;
		}
		
		
		if ((refDyn == null)) {
			return this;
		}	
		// nextField advances the shared walker, so the two calls must stay in this order to bind
		// countyName before countyCode.
		_countyName= refDyn.nextField(level); 		
		_countyName.setInsertionMode(true);		
		_countyCode= refDyn.nextField(level); 		
		_countyCode.setInsertionMode(true);		
		
		return this;
	}
	

	protected String toJson(StringBuilder json, DynTreeWalker iterator, boolean isHeader) {
		// Binds the walkers at level 0 (or -1 when isHeader is true) before serialising, so
		// toJson(StringBuilder) reads from the current walker position.
		initInsertion(iterator, isHeader, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}
	
	protected void toJson(StringBuilder __buffer) {
		StringBuilder tmp__buffer= new StringBuilder();

		boolean isFirst= true;
		boolean __newCaller= true;
		int multiLevel=1;
 		int lvl=multiLevel+0;
  		tmp__buffer.append('{');
   		// The helper returns the updated first-entry flag so a comma goes only between entries; a
   		// field the helper skips leaves the flag unchanged for the next one.
   		isFirst= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp__buffer, _countyName, "countyName");
   		isFirst= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp__buffer, _countyCode, "countyCode");
  		tmp__buffer.append('}');
		int _lonely = 0;

		// The built text becomes the new state as well as being appended to the caller's buffer.
		setPointer(new JSONObject(tmp__buffer.toString()));
		__buffer.append(tmp__buffer);
	}
	
	protected void nextInsertion() {
 
		T24TypesConvertibleHelper.moveNextInsertion(_countyName, level);
  
		T24TypesConvertibleHelper.moveNextInsertion(_countyCode, level);
  
	}

	protected void moveNextInsertion(int level) {
 
		T24TypesConvertibleHelper.moveNextInsertion(_countyName, level);
  
		T24TypesConvertibleHelper.moveNextInsertion(_countyCode, level);
  
	}
		
  
	public void setCountyName(TField countyName)  {
		// checkModifiable runs before the write, so an unmodifiable record is rejected before
		// pointer changes.
		checkModifiable();
		pointer.put("countyName",countyName);
	}

	
	public void setCountyName(CharSequence countyName)  {
		checkModifiable();
		pointer.put("countyName", countyName);
	}

			
	public TField getCountyName()  {
		try {
 			// A missing value is created as an empty TField, and a non-TField value (for example a
 			// plain string from JSON or from setCountyName(CharSequence)) is wrapped in a TField
 			// of its text; either way it is stored back, so later calls return the same instance.
 			Object object = pointer.opt("countyName");
			if (object == null) {
				object=new TField("");
				pointer.put("countyName",object);
			}
			else {
				if (!(object instanceof TField)) {
					object=new TField(object.toString());
					pointer.put("countyName",object);
					}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch (Exception e) {
			
			// With type safety on, the failure is rethrown as T24CoreException; otherwise an empty
			// TField replaces the value.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField response = new TField();
			pointer.put("countyName",response);
			T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
			return response;
		}
	}

			
  
	public void setCountyCode(TField countyCode)  {
		checkModifiable();
		pointer.put("countyCode",countyCode);
	}

	
	public void setCountyCode(CharSequence countyCode)  {
		checkModifiable();
		pointer.put("countyCode", countyCode);
	}

			
	public TField getCountyCode()  {
		try {
 			// Same lazy wrapping as getCountyName, applied to countyCode.
 			Object object = pointer.opt("countyCode");
			if (object == null) {
				object=new TField("");
				pointer.put("countyCode",object);
			}
			else {
				if (!(object instanceof TField)) {
					object=new TField(object.toString());
					pointer.put("countyCode",object);
					}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch (Exception e) {
			
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField response = new TField();
			pointer.put("countyCode",response);
			T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
			return response;
		}
	}

			
			
	protected boolean hasNextInsertion() {
		// True as soon as either walker still has an insertion; countyCode is checked only when
		// countyName has none.
		if (T24TypesConvertibleHelper.hasNextInsertion(_countyName)) {
			return true;
		}
		
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_countyCode)) {
			return true;
		}
				
		return false;
	}
	
	protected boolean isNull() {
		// The record counts as null only when neither walker has been bound.
		if (_countyName != null) {
			return false;
		}
 
		if (_countyCode != null) {
			return false;
		}
 
		return true;
	}
	protected String toJson(String dynArray) {	
		return toJson(FM, dynArray);	
	}

	protected String toJson(char sep, String dynArray) {
		// The walker splits the text at sep, and toJson binds and reads it as a fresh top-level
		// record.
		DynTreeWalker iterator = new DynTreeWalker(sep, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, iterator, false);		
		return json.toString();
	}
	
    
	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char fm) {
        StringBuilder buffer= new StringBuilder();
		parse(pointer, _field_type, fm, buffer); 
		String path = buffer.toString();

		// collapse trailing lower-level marks until nothing changes
		int before = 0;
		// Repeats until the length stops changing. For example, with "a" followed by sSM, sVM and
		// sFM, the first pass turns the sSM sVM pair into sVM and then the sVM sFM pair into sFM,
		// leaving "a" plus sFM; the second pass changes nothing, so the loop ends.
		while (before != path.length()) {
			before = path.length();
			path = path.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
 		}
		
		path = ComplexTypeHelper.unescape(path);

		return path;
	}
	@Deprecated
	protected String toDynArrayXX(char sep) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder>list= new ArrayList<StringBuilder>();
		parse(pointer, _field_type, sep, list); 
		boolean isFirst= true;
		// Joins the per-field builders with sep, so the result holds one entry per field in list
		// order.
		for (StringBuilder value: list) {
			if (!isFirst) {
				dynArray.append(sep);
			}
			dynArray.append(value.toString());
			isFirst=false;
		}
		
		return dynArray.toString();
	}
	protected static void parse(Object structure, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sep, List<StringBuilder> list) throws JSONException {

		parse(structure, _field_type, sep, list, false);
	}

	protected static void parse(Object structure, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sep, List<StringBuilder> list, boolean isInMulti) throws JSONException {

		// The cast selects the JSONObject overload, which adds two empty entries, so the list
		// still gets one entry per field.
		if (structure == null) {
			parse((JSONObject) structure, _field_type, sep, list); 
			return;
		}
		
		int currentPosition = 0;
		boolean isFirstline= true;
		
		JSONObject[] js = null;
		
		if (structure instanceof JSONArray) {
			 // Array elements sit one separator level lower than the record itself; elements that
			 // are not objects are read as null.
			 sep = (char) (((char) sep) - 1);
			
			int len = ((JSONArray) structure).length();
			js = new JSONObject[len];
			for (int pos = 0; pos < len; pos++) {
				js[pos] = ((JSONArray) structure).optJSONObject(pos);	
			}
			
		} 
		else {
			if (structure instanceof JSONObject) {
				js = new JSONObject[1];
				js[0] = (JSONObject)structure;	
			}
			else {
				return;
			}
		}
		
		// currentPosition tells the helper which list slot each field uses: 0 for countyName, 1
		// for countyCode.
		ComplexTypeHelper.process_parsePrimitive(js, false, _field_type, sep, list, currentPosition, "countyName");
		++currentPosition;  
		ComplexTypeHelper.process_parsePrimitive(js, false, _field_type, sep, list, currentPosition, "countyCode");
		++currentPosition;  
	}
	protected static void parse(JSONArray structure, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sep, StringBuilder list) throws JSONException {

		if (structure == null) {
			return;
		}
		
		boolean isFirstElement= true;
		int len = structure.length();
		// Elements are joined with sep, and each element is written with the separator one level
		// lower.
		for (int pos = 0; pos < len; pos++) {
			if (!isFirstElement) {
				list.append(sep);
			}
			parse(structure.optJSONObject(pos), _field_type, (char) (((char) sep) - 1),  list);
			isFirstElement= false;
		}
		
	}
		
	protected static void parse(JSONObject structure, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sep, StringBuilder list) throws JSONException {
 		
		StringBuilder __nestedValue= new StringBuilder();
		StringBuilder __lonelyValue= new StringBuilder();
		if (structure == null) {

			return;
		}
		// Only the countyName call passes true, marking it as the record's first field; countyCode
		// passes false.
		ComplexTypeHelper.process_parseSinglePrimitive(structure, __nestedValue, __lonelyValue, _field_type, sep, true, list, "countyName");
		ComplexTypeHelper.process_parseSinglePrimitive(structure, __nestedValue, __lonelyValue, _field_type, sep, false, list, "countyCode");
    
		return;
	}

 
	protected static void parse(JSONObject structure, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sep, List<StringBuilder> list) throws JSONException {
 		
 		// A null record still contributes one empty entry per field, keeping later positions
 		// aligned.
 		if (structure == null) {

			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
 				
		
		String value = null;
		// optString returns empty text for a missing key, so each field adds exactly one entry.
		value = structure.optString("countyName");
		list.add(new StringBuilder(value));		
		value = structure.optString("countyCode");
		list.add(new StringBuilder(value));		
		
		return;
	}
	

}
