/*
 * Converts a record of three fields (primaryField, primLinkDesc, primfieldLabel) between a
 * delimited dynamic-array string and a JSONObject, and exposes each field as a TField. Input
 * arrives through setDynArray, _initialise or setJSONString: JSON text is parsed directly, and
 * other text goes to toJson, which walks it with a DynTreeWalker in insertion mode and builds a
 * JSON object that becomes the shared pointer. Getters and setters read and write that pointer,
 * and toDynArray writes it back out through parse, then collapses redundant trailing marks. The
 * walkers keep positions in the source string and move together through nextInsertion or
 * moveNextInsertion.
 */
package com.fendenor.t24.api.records.usretlauditreport;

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

public class PrimaryFieldClass extends T24TypesAbstractConvertible {

	/**
	 * One walker per field, positioned by init, initInsertion or setJSONString; until one of those
	 * runs they stay null, which isNull reports.
	 */
	private DynTreeWalker _primaryField;
	private DynTreeWalker _primLinkDesc;
	private DynTreeWalker _primfieldLabel;
	/**
	 * Mark depth that nextInsertion uses to advance the walkers; it is one less than the given
	 * level when the record is multi-valued.
	 */
	private int __level;

	private boolean isMulti;

	/**
	 * The three marks are consecutive code points with the field mark highest, so subtracting one
	 * from a mark gives the next deeper mark, which parse relies on.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a deeper mark followed by a shallower one; toDynArray replaces every pair with
	 * its shallower mark to drop empty trailing values.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * JSON store for the three fields; getters, setters and toDynArray all work on it, and each
	 * toJson call replaces it.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		this._field_type = fieldType;
	}

	protected void setPointer(JSONObject obj) {
		this.pointer = obj;
	}

	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	public static String getBuildDate()
	{
		return "27 Apr 2020 21:38:28";
	}

	/**
	 * Return the JSON object that manages this instance.
	 * 
	 * @return the underlying JSON object
	 */
	protected JSONObject asJSONObject()
	{
		return pointer;
	}

	@Override
	protected PrimaryFieldClass setJSONString(String jsonString, Class clazz) {
        // Reads each key as a string into a fresh walker; if the text is not JSON, it is treated
        // as a dynamic array, and toJson's result becomes the pointer.
        try {

			JSONObject jsonObject = new JSONObject(jsonString);
			_primaryField = new DynTreeWalker(jsonObject.optString("primaryField"));
			_primLinkDesc = new DynTreeWalker(jsonObject.optString("primLinkDesc"));
			_primfieldLabel = new DynTreeWalker(jsonObject.optString("primfieldLabel"));
			setPointer(jsonObject);
			return this;
		}
		catch (Exception e) {
			//OK maybe it is an encoded string
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}

	/**
	 * Needs all three walkers set first, by init, initInsertion or setJSONString.
	 */
	protected void reset()
	{
		_primaryField.reset();
		_primLinkDesc.reset();
		_primfieldLabel.reset();
	}

	@Override
	protected PrimaryFieldClass setJSON(Object json, Class clazz) {
		return setJSONString(json.toString(), clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

    protected JSONObject toJsonObject(String dynString)
    {
		// The result of toJson is not kept here; the returned pointer is the object toJson built
		// as a side effect, and a failure is printed and rethrown as T24CoreException.
		try {
			toJson(dynString);
		}
		catch (Exception e) {
			System.out.println("Failed to convert " + dynString + " to JSON");
			throw new T24CoreException(e.getMessage());
    	}
    	 
		return pointer;
	
    }
	
	@Override
	protected PrimaryFieldClass setDynArray(String dynString) {
		// Only text wrapped in braces is tried as JSON; for example "{abc}" fails to parse and
		// falls through to toJson as a dynamic array.
		if (dynString.startsWith("{") && dynString.endsWith("}"))	{
			//could be just a string of text
			try {
				setPointer(new JSONObject(dynString));
				return this;
			}
			catch (Exception e) {
				//OK just let it run
			}								
		}		
		toJson(dynString);
		return this;
	}
	
	public PrimaryFieldClass() {
		super();
		// Starts from an empty object so the getters can create each field on first access.
		setPointer(new JSONObject("{}"));
	}

	public PrimaryFieldClass(TStructure struct) {
		super();
		// The structure is flattened to a dynamic-array string and loaded like any other one.
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
		return struct;
	}

	protected void _initialise(String dynString) {
		// Null or empty input gives an empty record rather than a parse.
		if (null == dynString || dynString.length() ==0) {
			setPointer(new JSONObject());
		}
		else if (dynString.startsWith("{") && dynString.endsWith("}"))	{
			//could be just a string of text
			try {
				setJSONString(dynString, null);
			}
			catch (Exception e) {
				//OK maybe it is an encoded string
				setPointer(new JSONObject(toJson(dynString)));
			}								
		}
		else {
			//OK maybe we have an encoded string
			setPointer(new JSONObject(toJson(dynString)));		
		}	
	}
	
	protected static int getNbFields(){
		// Matches the three walkers and the three JSON keys.
		final int nbFields = 3;
		return nbFields;
	}

	@Override
	public String toString(){
		return super.toString();
	}	
	
	@Override
	protected PrimaryFieldClass init(DynTreeWalker dtw, boolean isMulti, int level){
		this.isMulti = isMulti;
		__level = level;
		// For example level 2 with isMulti true stores 1, so the walkers advance one mark
		// shallower.
		if(isMulti) __level--;
		if (dtw == null) return this;
		// Takes fixed positions 0 to 2 of the walker, while initInsertion below takes the next
		// three fields in order at __level and flags them for insertion.
		_primaryField = dtw.field(0);
		_primLinkDesc = dtw.field(1);
		_primfieldLabel = dtw.field(2);
		return this;
	}
	
	@Override
	protected PrimaryFieldClass  initInsertion(DynTreeWalker dtw, boolean isMulti, int level){
		this.isMulti = isMulti;
		__level = level;
		if(isMulti) __level--;
		if (dtw == null) return this;
		_primaryField = dtw.nextField(__level);
		_primaryField.setInsertionMode(true);
		_primLinkDesc = dtw.nextField(__level);
		_primLinkDesc.setInsertionMode(true);
		_primfieldLabel = dtw.nextField(__level);
		_primfieldLabel.setInsertionMode(true);
		return this;
	}
	
	protected String toJson(StringBuilder dynSB, DynTreeWalker dtw, boolean isMulti){
		// Always starts at level 0 and copies this record's unmodifiable flag before building the
		// JSON.
		initInsertion(dtw, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		this.toJson(dynSB);			
		return dynSB.toString();
	}
	
	protected void toJson(StringBuilder dynSB){
		StringBuilder returnString = new StringBuilder();;
		// The flag returned by each helper call is passed to the next one, so the three keys are
		// written into one object.
		boolean isJsonEmpty = true;
		returnString.append("{");
		isJsonEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isJsonEmpty, returnString, _primaryField,"primaryField" );
		isJsonEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isJsonEmpty, returnString, _primLinkDesc,"primLinkDesc" );
		isJsonEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isJsonEmpty, returnString, _primfieldLabel,"primfieldLabel" );
		returnString.append("}");
		
		// The pointer is replaced by the parsed text, and the same text is appended to the
		// caller's builder.
		pointer = new JSONObject(returnString.toString());
		dynSB.append(returnString);
	}
	
    /**
     * Move to the next field to be inserted
     * in any dynArray.
     */
    protected void nextInsertion(){
    	// Advances all three walkers by the stored level; moveNextInsertion below does the same
    	// with a level given by the caller.
    	T24TypesConvertibleHelper.moveNextInsertion(_primaryField, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_primLinkDesc, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_primfieldLabel, __level);
    }  
	
	
    protected void moveNextInsertion(int level) {
    	T24TypesConvertibleHelper.moveNextInsertion(this._primaryField,  level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._primLinkDesc,  level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._primfieldLabel,  level);
    }


public void setPrimaryField (TField primaryField){
	// Rejects the change if the record is unmodifiable; the value is stored as given and
	// getPrimaryField converts it to a TField later.
	checkModifiable();

	pointer.put("primaryField", primaryField);
}
public void setPrimaryField (CharSequence primaryField){
	checkModifiable();

	pointer.put("primaryField", primaryField);
}
/**
 * A missing key gets an empty TField, and any other value, such as a string read from JSON, is
 * wrapped in a TField; both are stored back, so later calls return the same object and edits to it
 * reach the pointer. On any exception the type-safety setting decides between rethrowing and
 * storing a fresh empty TField.
 */
public TField getPrimaryField (){
	try{
		Object value = pointer.opt("primaryField");
		if (value == null){
			value = new TField("");
			pointer.put("primaryField", value);
		}

		else  {
			if (value instanceof TField){
				// Great that is OK
			}
			else {
				// bit odd but we will convert it
				value = new TField(value.toString());
				pointer.put("primaryField",value);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField)value;
	}
    catch (Exception ex){
    	if (T24ApiSettings.getTypeSafety()){
             throw new T24CoreException(ex.getMessage());
        }
                //OK in this case going to carry on
    	TField value = new TField();
    	pointer.put("primaryField", value);
    	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
    }
}

public void setPrimLinkDesc (TField primLinkDesc){
	checkModifiable();

	pointer.put("primLinkDesc", primLinkDesc);
}
public void setPrimLinkDesc (CharSequence primLinkDesc){
	checkModifiable();

	pointer.put("primLinkDesc", primLinkDesc);
}
/**
 * Same lazy creation, wrapping and fallback as getPrimaryField, for the primLinkDesc key.
 */
public TField getPrimLinkDesc (){
	try{
		Object value = pointer.opt("primLinkDesc");
		if (value == null){
			value = new TField("");
			pointer.put("primLinkDesc", value);
		}

		else  {
			if (value instanceof TField){
				// Great that is OK
			}
			else {
				// bit odd but we will convert it
				value = new TField(value.toString());
				pointer.put("primLinkDesc",value);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField)value;
	}
    catch (Exception ex){
    	if (T24ApiSettings.getTypeSafety()){
             throw new T24CoreException(ex.getMessage());
        }
                //OK in this case going to carry on
    	TField value = new TField();
    	pointer.put("primLinkDesc", value);
    	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
    }
}

public void setPrimfieldLabel (TField primfieldLabel){
	checkModifiable();

	pointer.put("primfieldLabel", primfieldLabel);
}
public void setPrimfieldLabel (CharSequence primfieldLabel){
	checkModifiable();

	pointer.put("primfieldLabel", primfieldLabel);
}
/**
 * Same lazy creation, wrapping and fallback as getPrimaryField, for the primfieldLabel key.
 */
public TField getPrimfieldLabel (){
	try{
		Object value = pointer.opt("primfieldLabel");
		if (value == null){
			value = new TField("");
			pointer.put("primfieldLabel", value);
		}

		else  {
			if (value instanceof TField){
				// Great that is OK
			}
			else {
				// bit odd but we will convert it
				value = new TField(value.toString());
				pointer.put("primfieldLabel",value);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField)value;
	}
    catch (Exception ex){
    	if (T24ApiSettings.getTypeSafety()){
             throw new T24CoreException(ex.getMessage());
        }
                //OK in this case going to carry on
    	TField value = new TField();
    	pointer.put("primfieldLabel", value);
    	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
    }
}


	
	protected boolean hasNextInsertion() {
		// True as soon as any one of the three walkers has another value to insert.
		if( T24TypesConvertibleHelper.hasNextInsertion(_primaryField) ) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion(_primLinkDesc) ) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion(_primfieldLabel) ) return true;
		return false;
	}		


protected boolean isNull(){
	// Looks only at the walkers, not at the pointer, so a record built by the no-argument
	// constructor and filled by setters still reports true.
	if(_primaryField !=null)
		return false;
	if(_primLinkDesc !=null)
		return false;
	if(_primfieldLabel !=null)
		return false;
	return true;
}



	
protected String toJson(String dynString) {
		// The field mark is the top-level delimiter of the string.
		return toJson(FM, dynString);
}

protected String toJson(char fm, String dynString) {
	// Parses as a single, non-multi record, and as a side effect replaces the pointer.
	DynTreeWalker dtw = new DynTreeWalker(fm, dynString.toCharArray());
	StringBuilder sb = new StringBuilder();
	toJson(sb, dtw, false);
	String returnString = sb.toString();
	return returnString;
}
protected String toDynArray()
{
	return toDynArray(FM);
}	
protected String toDynArray(char fm)
{
	StringBuilder sb = new StringBuilder();
	
    // pointer is typed JSONObject, so this resolves to the StringBuilder overload of parse for a
    // single object.
    parse(pointer, _field_type, fm, sb);  
    String returnString = sb.toString();
    
	//Not so clever but it should work most of the time
    int lenBefore = 0;
    // Repeats until the length stops changing, because one replacement can expose another pair;
    // for example value a, SM, VM, FM becomes a, VM, FM, then a, FM, and a third pass changes
    // nothing.
    do
    {
    	lenBefore = returnString.length();
    	
	    returnString = returnString.replace(SMVM, sVM).replace(SMFM, sFM);
	    //this next piece should be the normal use case
	    returnString = returnString.replace(VMFM, sFM);
    }
    while (lenBefore != returnString.length());
    
    //add this just in case we have escaped the characters in the JSON string
    returnString = ComplexTypeHelper.unescape(returnString);

    return returnString;
}

@Deprecated
protected String toDynArrayXX(char fm)
{
	// Collects one string per field through the List overload of parse and joins them with fm, so
	// three fields give two separators.
	StringBuilder sb = new StringBuilder();
	List<StringBuilder> list = new ArrayList<StringBuilder>();
	
    parse(pointer, _field_type, fm, list);   // handles different types AND different fields!        
    boolean firstValThisField = true;
    char fmi = fm;
    for(StringBuilder v: list)
    {	   
    	if(firstValThisField==false)
    		sb.append(fmi);
	   sb.append(v.toString()); 
	   firstValThisField = false;
    }
    return sb.toString();
}

	
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE _type, char fm, List<StringBuilder>list) throws JSONException {
		parse(json, _type, fm, list, false);
	}
    
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE _type, char fm, List<StringBuilder>list, boolean isMulti) throws JSONException {
		if(json==null){
			// A null cast to JSONObject selects the List overload below, which adds three empty
			// entries.
			parse((org.json.JSONObject) json, _type, fm, list);
		} else {
			int nextPos = 0;
			// if json Obj then we have only one object to do
			// if json Array then we have a multivalued loop, one mark level deeper
			JSONObject jsonObjs[] = null;
			if ( json instanceof JSONArray ){
				// An array is one mark deeper than a single object, and each element is read as an
				// object.
				fm--;
				jsonObjs = new JSONObject[((JSONArray)json).length()];
				for(int i=0; i< ((JSONArray)json).length(); i++){
					jsonObjs[i] = ((JSONArray)json).optJSONObject(i);
				}
			} else if ( json instanceof JSONObject ){
				jsonObjs = new JSONObject[1];
				jsonObjs[0] = (JSONObject)json;
			}
			else{
				// Input that is neither an object nor an array adds nothing to the list.
				return;
			}
	    
	    
	    // primaryField
	    
	    ComplexTypeHelper.process_parsePrimitive(jsonObjs,false, _type, fm, list, nextPos++, "primaryField");    
	    // primLinkDesc
	    
	    ComplexTypeHelper.process_parsePrimitive(jsonObjs,false, _type, fm, list, nextPos++, "primLinkDesc");    
	    // primfieldLabel
	    
	    ComplexTypeHelper.process_parsePrimitive(jsonObjs,false, _type, fm, list, nextPos++, "primfieldLabel");    

	    }
	}
	
    protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE _type, char fm, StringBuilder dynSB) throws JSONException {
    	// Elements are separated by fm, and each is parsed with the next deeper mark; an element
    	// that is not an object becomes null and writes nothing, leaving an empty slot.
    	if(json==null) return;
    	boolean isLast = true;
        for (int i=0;i<json.length();i++) {
        	if(!isLast)
        		dynSB.append(fm);
        	char deeperFM=(char) (fm-1);
        	isLast=false;
        	parse(json.optJSONObject(i), _type, deeperFM, dynSB);  
        }    	
    }
	
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _type, char fm, StringBuilder dynSB) throws JSONException {
    // Both builders are shared by the three field calls, and only the first call is flagged as
    // first; a null object writes nothing.
    StringBuilder mvSB = new StringBuilder();
    StringBuilder svSB = new StringBuilder();
    if(json!=null){
    	// only the first field is flagged as first
    	ComplexTypeHelper.process_parseSinglePrimitive(json, mvSB, svSB, _type, fm, true, dynSB, "primaryField");
    	ComplexTypeHelper.process_parseSinglePrimitive(json, mvSB, svSB, _type, fm, false, dynSB, "primLinkDesc");
    	ComplexTypeHelper.process_parseSinglePrimitive(json, mvSB, svSB, _type, fm, false, dynSB, "primfieldLabel");
    }
    }

	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _type, char fm, List<StringBuilder>list) throws JSONException {
		String  dynStr  = null;
	   	// Three empty entries keep the field positions in the list aligned when there is no
	   	// object.
	   	if(json==null) {
	    		list.add(new StringBuilder(""));
	    		list.add(new StringBuilder(""));
	    		list.add(new StringBuilder(""));
	    	return;
	    }
    		   
	    // primaryField
	    dynStr = json.optString("primaryField");
	    list.add(new StringBuilder(dynStr));	    
	    // primLinkDesc
	    dynStr = json.optString("primLinkDesc");
	    list.add(new StringBuilder(dynStr));	    
	    // primfieldLabel
	    dynStr = json.optString("primfieldLabel");
	    list.add(new StringBuilder(dynStr));
    }

	
}
