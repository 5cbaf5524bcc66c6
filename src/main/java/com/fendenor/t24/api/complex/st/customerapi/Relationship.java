/*
 * Holds three text values (relationalCode, relationalCustomer and relationalDeliveryOption) and
 * converts them between a JSON object and a delimited string built from the sFM, sVM and sSM
 * separator characters. Incoming text goes through setDynArray, _initialise or setJSONString. JSON
 * text is parsed directly, while other text is read by a DynTreeWalker whose three positions map
 * onto the three fields and are rendered back to JSON by toJson. The JSONObject in pointer is the
 * state that the getters, setters and toDynArray read or write. Delimited output runs parse over
 * pointer, and toDynArray then collapses redundant separator pairs.
 */
package com.fendenor.t24.api.complex.st.customerapi;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This model is to represent Relationship Details
 *
 */
public class Relationship extends T24TypesAbstractConvertible
{
	/**
	 * Walkers over the delimited source, one per field, in positional order 0, 1, 2;
	 * toJson(StringBuilder) reads them, and the setters never update them.
	 */
	private DynTreeWalker relationalCode;
	private DynTreeWalker relationalCustomer;
	private DynTreeWalker relationalDeliveryOption;
	
	
	/**
	 * Level passed to the walkers when moving between insertions; init and initInsertion store one
	 * less than the given level when isMulti is set.
	 */
	private int        __level;
	private boolean    isMulti;
	private final static char FM  = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	private final static String VMFM = sVM+sFM;
	private final static String SMFM = sSM+sFM;
	private final static String SMVM = sSM+sVM;

	/**
	 * Current JSON form of the record; it starts empty in the no-argument constructor and is
	 * replaced on each toJson(StringBuilder) call, so getters, setters and toDynArray work on
	 * whatever it last held.
	 */
	private JSONObject pointer = null;
	/**
	 * Always VALUE here; toDynArray passes it unchanged to parse.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setPointer(JSONObject pointer)
	{
		this.pointer = pointer;
	}
	public static String getBuildVersion(){return "R20_AMR.0" ;}
	
	public static String getBuildDate(){return "27 Apr 2020 20:02:14" ;}
	
	protected JSONObject asJSONObject() {
			return pointer;
		}
	/**
	 * Reads each key as a plain string (optString gives an empty string for a missing key), wraps
	 * it in a walker, then rebuilds pointer through toJson so only non-empty fields remain. Any
	 * exception, such as text that is not valid JSON, falls back to reading the input as a
	 * delimited string.
	 */
	protected Relationship setJSONString(String jsonString, Class c) 
	{
		Object obj = null;
		try
		{
			JSONObject json = new JSONObject(jsonString);
			JSONObject inner = null;
			Object elt_pointer = null;

			relationalCode = new DynTreeWalker(json.optString("relationalCode"));
			relationalCustomer = new DynTreeWalker(json.optString("relationalCustomer"));
			relationalDeliveryOption = new DynTreeWalker(json.optString("relationalDeliveryOption"));

			StringBuilder jsonStr = new StringBuilder();
			this.toJson(jsonStr);
			setPointer(new JSONObject(jsonStr.toString()));
			
		}
		catch (Exception e){
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}
	
	protected void reset()
	{
		relationalCode.reset();
		relationalCustomer.reset();
		relationalDeliveryOption.reset();
	}
	protected Relationship setJSON(Object jsonObject, Class c)
	{
		return setJSONString(jsonObject.toString(),c);
	}
	protected String toJSONString()
	{
		return this.pointer.toString();
	}
	/**
	 * A failed conversion is printed and thrown as a T24CoreException.
	 */
	protected JSONObject toJsonObject(String dynArray)
	{
		try { this.toJson(dynArray);
				 } catch (Exception e) {
					 System.out.println("Failed to convert "+dynArray+" to JSON");
					 throw new T24CoreException(e.getMessage());
				 }
		return this.pointer;
	}
	
	/**
	 * Text that starts and ends with a brace and parses as JSON becomes pointer directly; anything
	 * else, including braced text that fails to parse, is read as delimited text by toJson, which
	 * sets pointer as a side effect.
	 */
	protected Relationship setDynArray(String dynArray){
		    boolean ok = false;
		    if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try {
			    setPointer(new JSONObject(dynArray));
			    ok = true;
			} catch (Exception ignore) {}
		    }
		    if(!ok){
			toJson(dynArray);
		    }
		    
		  	return this;
	}
	public Relationship(){
		this.setPointer(new JSONObject("{}"));
	}
	/**
	 * Round-trips through the delimited string form, so the same rules as setDynArray apply.
	 */
	public Relationship(TStructure structure){
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	public TStructure toStructure(){
		TStructure result = new TStructure();
		T24TypesConvertibleHelper.setDynArray(result, this.toDynArray());
		return result;
	}
	
	
	/**
	 * Null or empty input gives an empty object; braced input goes to setJSONString, whose own
	 * fallback already handles invalid JSON, and any other input is read as delimited text.
	 */
	protected void _initialise(String dynArray) 
	{
		if (dynArray == null || dynArray.length() == 0)
		{
			this.setPointer(new JSONObject());
		}
		else 
		{
			if (dynArray.startsWith("{") && dynArray.endsWith("}")){
				try
				{
					setJSONString(dynArray,null);
				} 
				catch (Exception e){
					setPointer(new JSONObject(toJson(dynArray)));
				}
			}
			else
				setPointer(new JSONObject(toJson(dynArray)));
		}
	}
	
	/**
	 * Must match the three fields mapped by init, toJson and parse.
	 */
	protected static int getNbFields(){
		return 3;
	}

	@Override
	public String toString()
	{
		return super.toString();
	}	
	
	/**
	 * Maps walker positions 0, 1 and 2 onto the three fields; level 2 with isMulti true stores 1.
	 * A null walker only records the level and leaves the existing walkers in place.
	 */
	protected Relationship init(DynTreeWalker walker, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti) this.__level = this.__level -1;
		if (walker == null) return this;
		relationalCode = walker.field(0);
		relationalCustomer = walker.field(1);
		relationalDeliveryOption = walker.field(2);
		return this;
	}
	
	/**
	 * Unlike init, takes the three fields in sequence from the walker at the stored level and
	 * switches each to insertion mode, so the call order fixes which value lands in which field.
	 */
	protected Relationship initInsertion(DynTreeWalker walker, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti) this.__level = this.__level -1;
		if (walker == null) return this;
		relationalCode = walker.nextField(__level);
		relationalCode.setInsertionMode(true);
		relationalCustomer = walker.nextField(__level);
		relationalCustomer.setInsertionMode(true);
		relationalDeliveryOption = walker.nextField(__level);
		relationalDeliveryOption.setInsertionMode(true);
		return this;
	}
	
	/**
	 * Passes level 0 to init, so the stored level is 0, or -1 when isMulti is set, before the
	 * fields are rendered.
	 */
	protected String toJson(StringBuilder json,DynTreeWalker walker, boolean isMulti)
	{
		this.init(walker, isMulti,0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * A field is written only if its walker exists, has a next value and builds non-empty text,
	 * and _isFirst puts commas only between written fields. With only the customer present, for
	 * example, the result is {"relationalCustomer": "X"}. The same text replaces pointer and is
	 * appended to json.
	 */
	protected void toJson(StringBuilder json)
	{
		StringBuilder str = new StringBuilder();
		boolean _isFirst = true;
		str.append("{");

					if (relationalCode != null && relationalCode.hasNext() && relationalCode.buildDynArray().length() > 0) 
					{
						if (!_isFirst) str.append(",");
  						str.append("\"relationalCode\": ").append("\"").append(relationalCode.buildDynArray()).append("\"");
						_isFirst = false;
					}
					if (relationalCustomer != null && relationalCustomer.hasNext() && relationalCustomer.buildDynArray().length() > 0) 
					{
						if (!_isFirst) str.append(",");
  						str.append("\"relationalCustomer\": ").append("\"").append(relationalCustomer.buildDynArray()).append("\"");
						_isFirst = false;
					}
					if (relationalDeliveryOption != null && relationalDeliveryOption.hasNext() && relationalDeliveryOption.buildDynArray().length() > 0) 
					{
						if (!_isFirst) str.append(",");
						_isFirst = false;
  						str.append("\"relationalDeliveryOption\": ").append("\"").append(relationalDeliveryOption.buildDynArray()).append("\"");
					}
					str.append("}");

		setPointer(new JSONObject(str.toString()));
		json.append(str);

	}

	/**
	 * Advances all three walkers at the level stored by init or initInsertion; moveNextInsertion
	 * below does the same at a level the caller gives.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(relationalCode,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(relationalCustomer,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(relationalDeliveryOption,this.__level);
	}
	
	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(relationalCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(relationalCustomer, level);
		T24TypesConvertibleHelper.moveNextInsertion(relationalDeliveryOption, level);
	}

	/**
	 * Setters write only to pointer after the modifiable check, so toDynArray sees the change
	 * while the walker fields keep their parsed values.
	 */
	public void setRelationalCode(String relationalCode)
	{
		checkModifiable();
		this.pointer.put("relationalCode", relationalCode);
	}
	
	/**
	 * optString returns an empty string for a missing key. If an exception is caught, type-safety
	 * mode rethrows it; otherwise an empty string is stored under the key, given this object's
	 * unmodifiable state and returned.
	 */
	public String getRelationalCode()
	{
		try
		{
			return new String(this.pointer.optString("relationalCode"));
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String obj = new String();
			this.pointer.put("relationalCode", obj);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	
	public void setRelationalCustomer(String relationalCustomer)
	{
		checkModifiable();
		this.pointer.put("relationalCustomer", relationalCustomer);
	}
	
	/**
	 * Same lookup and fallback as getRelationalCode, for the relationalCustomer key.
	 */
	public String getRelationalCustomer()
	{
		try
		{
			return new String(this.pointer.optString("relationalCustomer"));
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String obj = new String();
			this.pointer.put("relationalCustomer", obj);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}

	public void setRelationalDeliveryOption(String relationalDeliveryOption)
	{
		checkModifiable();
		this.pointer.put("relationalDeliveryOption", relationalDeliveryOption);
	}
	
	/**
	 * Same lookup and fallback as getRelationalCode, for the relationalDeliveryOption key.
	 */
	public String getRelationalDeliveryOption()
	{
		try
		{
			return new String(this.pointer.optString("relationalDeliveryOption"));
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String obj = new String();
			this.pointer.put("relationalDeliveryOption", obj);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}


	/**
	 * Returns true as soon as any of the three walkers still has an insertion, checked in field
	 * order.
	 */
	protected boolean hasNextInsertion()
	{

		if (T24TypesConvertibleHelper.hasNextInsertion(relationalCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(relationalCustomer)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(relationalDeliveryOption)) return true;

	return false;
	}

	/**
	 * True only when none of the three walkers has been assigned; empty values still count as
	 * present.
	 */
	protected boolean isNull()
	{

		if (relationalCode != null) return false;
		if (relationalCustomer != null) return false;
		if (relationalDeliveryOption != null) return false;

	return true;
	}

	protected String toJson(String dynArrayStr)
	{
		// The top-level delimiter is the same character as FM.
		return this.toJson('\uf8fe',dynArrayStr);
	}

	/**
	 * Builds a fresh walker over the text and renders it through toJson with isMulti false, so
	 * pointer is replaced as a side effect.
	 */
	protected String toJson(char delimiter, String dynArrayStr)
	{
		DynTreeWalker walker = new DynTreeWalker(delimiter,dynArrayStr.toCharArray());
		StringBuilder json = new StringBuilder();
		this.toJson(json, walker,false);
		return json.toString();
	}

	protected String toDynArray()
	{
		return this.toDynArray('\uf8fe');
	}
	/**
	 * parse writes the fields of pointer separated by delimiter, and the loop repeats the three
	 * replacements until the length stops changing. A trailing sSM sVM sFM becomes sVM sFM after
	 * the first replace and sFM after the third, and a second pass changes nothing, which ends the
	 * loop.
	 */
	protected String toDynArray(char delimiter){
		StringBuilder result = new StringBuilder();
	 	parse(pointer,_field_type,delimiter,result);
		String v = result.toString();
		int n,l;
		do
		{
			l = v.length();
			v = v.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while( l != v.length());
		
		// Turns JSON escape sequences in values back into raw characters, in one pass, so a doubled
		// backslash before n or r stays a backslash.
		return ComplexTypeHelper.unescape(v);
	}
	
	/**
	 * Joins the three collected values with delimiter, keeping empty ones; the values A, empty and
	 * C give A, delimiter, delimiter, C.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter)
	{
		StringBuilder dynArrayBuilder = new StringBuilder();
		List<StringBuilder> collectedValues = new ArrayList<>();
		parse(pointer,_field_type,delimiter,collectedValues);
		boolean _isFirst = true;
		for (StringBuilder value : collectedValues)
		{
			if (!_isFirst) dynArrayBuilder.append(delimiter);
			dynArrayBuilder.append(value.toString());
			_isFirst = false;
		}
		return dynArrayBuilder.toString();
	}
	protected static void parse(Object pointer,T24TypesConvertibleHelper.FIELD_TYPE ft,char delimiter,List<StringBuilder> collectedValues)
	 	throws JSONException
	{
		parse(pointer,ft,delimiter,collectedValues,false);
	}
	/**
	 * A JSONArray lowers the delimiter by one character, so the FM value becomes the sVM value,
	 * and each element that is not an object becomes null. A single JSONObject is treated as a
	 * one-element array, and any other type adds nothing. Field indexes 0 to 2 then go to
	 * ComplexTypeHelper in field order.
	 */
	protected static void parse(Object pointer,T24TypesConvertibleHelper.FIELD_TYPE ft,char delimiter,List<StringBuilder> collectedValues,boolean nullAllowed)
	 	throws JSONException
	{
		if(pointer == null) {
			// The cast selects the JSONObject overload, which adds three empty values for null.
			parse((JSONObject)pointer,ft,delimiter,collectedValues); 
			return;
		}
		int i = 0;
		JSONObject[] array = null;
		boolean isJSONArray = true;
		JSONObject simplePointer = null;
		if(pointer instanceof JSONArray) {
			delimiter--;
			int l = ((JSONArray)pointer).length();
			array = new JSONObject[l];
			for(int j = 0; j< l ;j++) {
				array[j] = ((JSONArray)pointer).optJSONObject(j);
			}
		} else if(pointer instanceof JSONObject) {
			isJSONArray = false;
			simplePointer = (JSONObject)pointer;
			array = new JSONObject[1];
			array[0] = simplePointer;
		} else { return; }
		ComplexTypeHelper.process_parsePrimitive(array, false, ft, delimiter, collectedValues, i++, "relationalCode");
		ComplexTypeHelper.process_parsePrimitive(array, false, ft, delimiter, collectedValues, i++, "relationalCustomer");
		ComplexTypeHelper.process_parsePrimitive(array, false, ft, delimiter, collectedValues, i++, "relationalDeliveryOption");
	}
	/**
	 * Writes each element with the next lower delimiter and puts delimiter between elements; an
	 * element that is not an object writes nothing but still gets its separator.
	 */
	protected static void parse(JSONArray pointer,T24TypesConvertibleHelper.FIELD_TYPE ft,char delimiter,StringBuilder dynArrayBuilder)
	 	throws JSONException
	{
		
		if(pointer == null) return; 
		boolean _isFirst = true;
		int l = pointer.length();
		for(int i = 0 ; i < l ; i++){
			if (!_isFirst) dynArrayBuilder.append(delimiter);
			parse(pointer.optJSONObject(i),ft,(char)(delimiter - 1),dynArrayBuilder);
			_isFirst = false;
		}
		
	}

	/**
	 * Null input writes nothing; otherwise the three fields are emitted in order into
	 * dynArrayBuilder, and only the first call gets the true flag.
	 */
	protected static void parse(JSONObject pointer,T24TypesConvertibleHelper.FIELD_TYPE ft,char delimiter,StringBuilder dynArrayBuilder)
	 	throws JSONException
	{
		DynTreeWalker walker = null;
		boolean isMulti = false;
		int i = 0;
		boolean multi,_is_first;
		_is_first = true;
		String key;
		JSONArray jsonArray = null;
		if(pointer == null) return; 
		StringBuilder nextDynArrayBuilder = new StringBuilder();
		StringBuilder valueBuilder = new StringBuilder();
		int l = 0;
		if (pointer != null)
		{
  			ComplexTypeHelper.process_parseSinglePrimitive(pointer, nextDynArrayBuilder, valueBuilder, ft, delimiter, true, dynArrayBuilder, "relationalCode");
  			ComplexTypeHelper.process_parseSinglePrimitive(pointer, nextDynArrayBuilder, valueBuilder, ft, delimiter, false, dynArrayBuilder, "relationalCustomer");
  			ComplexTypeHelper.process_parseSinglePrimitive(pointer, nextDynArrayBuilder, valueBuilder, ft, delimiter, false, dynArrayBuilder, "relationalDeliveryOption");
		}
	}

	/**
	 * Always adds exactly three values in field order, each an empty string when pointer is null
	 * or the key is missing, so callers can rely on the positions.
	 */
	protected static void parse(JSONObject pointer,T24TypesConvertibleHelper.FIELD_TYPE ft,char delimiter,List<StringBuilder> collectedValues)
	 	throws JSONException
	{
		DynTreeWalker walker = null;
		boolean isMulti = false;
		int i = 0;
		boolean multi,_is_first;
		String key;
		_is_first = true;
		StringBuilder dynArrayBuilder = null;
		JSONArray jsonArray = null;
		if(pointer == null){
			collectedValues.add(new StringBuilder(""));
			collectedValues.add(new StringBuilder(""));
			collectedValues.add(new StringBuilder(""));
			return; 
		}
		String field = null;
    	field = pointer.optString("relationalCode");
        collectedValues.add(new StringBuilder(field));
    	field = pointer.optString("relationalCustomer");
        collectedValues.add(new StringBuilder(field));
    	field = pointer.optString("relationalDeliveryOption");
        collectedValues.add(new StringBuilder(field));
	}

}
