/*
 * Converts a record with two fields, floatingIndex and periodicIndex, between a JSON object held
 * in pointer and a delimited string. Delimited text is read by toJson(String), which runs a
 * DynTreeWalker over the characters and uses initInsertion to take the next two fields in order.
 * toJson(StringBuilder) then writes them as JSON and replaces pointer. toDynArray goes back the
 * other way: a parse overload writes pointer's fields, trailing empty delimiters are collapsed and
 * the text is unescaped. The two walkers are shared state, set by setJSONString, init or
 * initInsertion, and they must be set before reset, nextInsertion or hasNextInsertion is called.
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

public class FloatingIndexClass extends T24TypesAbstractConvertible
 {

	  /**
	   * Walkers over each field's place in a delimited source; null until setJSONString, init or
	   * initInsertion assigns them.
	   */
	  private DynTreeWalker _floatingIndex;
	  private DynTreeWalker _periodicIndex;
	  /**
	   * Level handed to nextField and moveNextInsertion; it is one lower than the level given when
	   * multi is true.
	   */
	  private int __level;
	  private boolean isMulti;

	  /**
	   * Default start delimiter for toJson(String) and toDynArray().
	   */
	  private static final char FM = '\uf8fe';
	  private static final String sFM = Character.toString(FM);
	  private final static String sVM = Character.toString('\uf8fd');
	  private final static String sSM = Character.toString('\uf8fc');
	  /**
	   * Delimiter pairs that toDynArray collapses so that empty values before a higher delimiter
	   * are dropped.
	   */
	  private final static String VMFM = sVM + sFM;
	  private final static String SMFM = sSM + sFM;
	  private final static String SMVM = sSM + sVM;

	  /**
	   * Holds the current field values; every getter, setter and toDynArray reads or writes this
	   * object.
	   */
	  private JSONObject pointer = null;
	  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	  protected void setFieldType(FIELD_TYPE fieldType) { _field_type = fieldType; }

	  protected void setPointer(JSONObject jsonObj) { pointer = jsonObj; }

	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	  /**
	   * Date of Build 
	   */

	public static String getBuildDate()
	{
		return "27 Apr 2020 21:27:06";
	}
		
	  protected JSONObject asJSONObject() { return (pointer); }

	@Override
	  protected FloatingIndexClass setJSONString(String json, Class jsonException) {

	    JSONObject jo;

		    try {
		      jo=new JSONObject(json);
		      Object result = null;
		      Object field1 = null;
		      Object field2 = null;
			_floatingIndex = new DynTreeWalker(jo.optString("floatingIndex"));
			_periodicIndex = new DynTreeWalker(jo.optString("periodicIndex"));
			setPointer(jo);
		      return this;
		    }

	    catch (Exception e) {
		      setPointer( new JSONObject(toJson(json)));
		      return this;
		    }

	  }

	  /**
	   * Needs both walkers set first, since it calls them without a null check.
	   */
	  protected void reset() {
		_floatingIndex.reset();
		_periodicIndex.reset();
	  }

	  @Override
	  protected FloatingIndexClass setJSON(Object obj, Class jsonException) {
	    return setJSONString(obj.toString(), jsonException);
	  }

	  protected String toJSONString()
	  {	
	    return (pointer.toString());
	  }

	  protected JSONObject toJsonObject(String xml) {
	    try {
	      // The result is discarded because pointer is already replaced. On failure the message
	      // is printed and the error is raised to the caller.
	      toJson(xml);
	    
	    } catch (Exception e) {
		    System.out.println("Failed to convert " + xml + " to JSON"); 
		    throw new T24CoreException(e.getMessage());
	    }
	    return pointer;
	  }

	  @Override
	  protected FloatingIndexClass setDynArray(String dynArray) {

	    try {
	      if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
	        setPointer(new JSONObject(dynArray));
	        return this;
	      }
	    }
	    catch(Exception e) {}

	    // The return value is not needed here because toJson replaces pointer as a side effect.
	    toJson(dynArray);
	    return this;
	  }

	  	public FloatingIndexClass() 
	    {
		    // Starts empty so the getters can add missing keys at once.
		    setPointer( new JSONObject( "{}"));
	    }
	    
	    public FloatingIndexClass(TStructure t24structure) 
	    {
			String str = T24TypesConvertibleHelper.toDynArray(t24structure);
			setDynArray(str);
	    }
	
		public TStructure toStructure() {
			TStructure t24structure = new TStructure();
			String str = toDynArray();
			T24TypesConvertibleHelper.setDynArray(t24structure, str);
			return t24structure;
		}
	  
	  /**
	   * Null or empty input gives an empty object. Brace-wrapped input goes through setJSONString,
	   * which has its own fallback. Anything else is treated as delimited.
	   */
	  protected void _initialise(String dynArray) 
	  {
	    if (dynArray == null || dynArray.length() == 0) {
	      setPointer( new JSONObject());
	    }
	    else {  
	      if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
	        try {
	          setJSONString(dynArray, null);
	        }
	        catch(Exception e) {
	          setPointer( new JSONObject(toJson(dynArray)));   
	        }
	      }
	      else {
	        setPointer( new JSONObject(toJson(dynArray)));
	      }
	    }  
	  }

	  protected static int getNbFields() 
	  {
	    return 2;
	  }
	  
	  @Override
	  public String toString() { 
	    return super.toString();
	  }
	  

	  @Override
	  protected FloatingIndexClass init(DynTreeWalker parent, boolean multi, int level) {

	    this.isMulti = multi;
	    this.__level = level;
	    if (multi) {
	      this.__level--;
	    }

	    if (parent != null) {
		_floatingIndex = parent.field(0);
		_periodicIndex = parent.field(1);
	    }

	    return this;
	  }

	  @Override
	  protected FloatingIndexClass initInsertion(DynTreeWalker parent, boolean multi, int level) {

	    this.isMulti = multi;
	    this.__level = level;
	    if (multi) {
	      this.__level--;
	    }

	    if (parent != null) {
		_floatingIndex = parent.nextField(__level);
		_floatingIndex.setInsertionMode(true);
		_periodicIndex = parent.nextField(__level);
		_periodicIndex.setInsertionMode(true);
	    }

	    return this;
	  }

	  /**
	   * Used at level 0 and not multi by the delimited-string path; the current unmodifiable flag
	   * is carried over before the JSON is written.
	   */
	  protected String toJson(StringBuilder buffer, DynTreeWalker parent, boolean multi) {
	    initInsertion(parent, multi, 0);
	    setIsUnmodifiable(__isUnmodifiable());
	    toJson(buffer);
	    return buffer.toString();
	  }

	  /**
	   * Writes the two keys in fixed order inside braces. The result replaces pointer, dropping
	   * any earlier values, and is also appended to the caller's buffer.
	   */
	  protected void toJson(StringBuilder buffer) {
	    StringBuilder _buffer_0 = new StringBuilder();
	    boolean nonNullField = true;
		int _tab_level = 1;
		int _int_tmp = 1;
	    _buffer_0.append("{");

	    boolean bool_1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nonNullField, _buffer_0, _floatingIndex,  "floatingIndex");
	    nonNullField = bool_1;


	    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nonNullField, _buffer_0, _periodicIndex,  "periodicIndex");


	    _buffer_0.append("}");

	    int _buffer_0_position_END = 0;
	    setPointer(new JSONObject(_buffer_0.toString()));
	    
	    buffer.append(_buffer_0); 
	  }

	/**
	 * Advances both walkers at the stored level; moveNextInsertion does the same at a level the
	 * caller gives.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_floatingIndex, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_periodicIndex, __level);

	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_floatingIndex, level);
		T24TypesConvertibleHelper.moveNextInsertion(_periodicIndex, level);
		
	}

	/**
	 * checkModifiable runs before the put, so a rejected call leaves pointer unchanged.
	 */
	public void setFloatingIndex(TField floatingIndex)
	{
	    checkModifiable();

	    pointer.put("floatingIndex", floatingIndex);
	}

	public void setFloatingIndex(CharSequence floatingIndex)
	{
	    checkModifiable();

	    pointer.put("floatingIndex", floatingIndex);
	}

	/**
	 * A missing key gets an empty TField stored back. A non-TField value, such as a plain string
	 * from parsed JSON, is wrapped and stored. Later calls then return the same object, and
	 * changes to it reach pointer. On an exception the type-safety setting decides between
	 * throwing and storing a default TField.
	 */
	public TField getFloatingIndex()
	{
	  	      try {

			Object value = pointer.opt("floatingIndex");

			if (value == null)
			{
			value = new TField("");
			pointer.put("floatingIndex", value );
			} 
			else if (value instanceof TField == false)
			{
				value = new TField(value.toString());
				pointer.put("floatingIndex", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
	    }

	    catch(Exception e)
	    {
		      if(T24ApiSettings.getTypeSafety())
		      { 
		    	  throw new T24CoreException( e.getMessage() );  
	          } 
		      else
	              {
		          TField def = new TField();
		          pointer.put("floatingIndex", def );
		          T24TypesConvertibleHelper.setIsUnmodifiable(def, __isUnmodifiable());
			  return def;
	              }
            }

	}

	public void setPeriodicIndex(TField periodicIndex)
	{
	    checkModifiable();

	    pointer.put("periodicIndex", periodicIndex);
	}

	public void setPeriodicIndex(CharSequence periodicIndex)
	{
	    checkModifiable();

	    pointer.put("periodicIndex", periodicIndex);
	}

	/**
	 * Same lookup, wrapping and fallback as getFloatingIndex, for the periodicIndex key.
	 */
	public TField getPeriodicIndex()
	{
	  	      try {

			Object value = pointer.opt("periodicIndex");

			if (value == null)
			{
			value = new TField("");
			pointer.put("periodicIndex", value );
			} 
			else if (value instanceof TField == false)
			{
				value = new TField(value.toString());
				pointer.put("periodicIndex", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
	    }

	    catch(Exception e)
	    {
		      if(T24ApiSettings.getTypeSafety())
		      { 
		    	  throw new T24CoreException( e.getMessage() );  
	          } 
		      else
	              {
		          TField def = new TField();
		          pointer.put("periodicIndex", def );
		          T24TypesConvertibleHelper.setIsUnmodifiable(def, __isUnmodifiable());
			  return def;
	              }
            }

	}

	/**
	 * True while either walker still has insertion data.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_floatingIndex))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_periodicIndex))
			return true;
		return false;
	}
	
	/**
	 * Looks only at the walkers, not at pointer; true only when both are unset.
	 */
	protected boolean isNull() {
	      if (_floatingIndex != null)
	      return false;

	      if (_periodicIndex != null)
	      return false;

	      return true;

	  }
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char startDelim, String dynArray) {
		// The walker starts from startDelim over a copy of the string's characters.
		DynTreeWalker parent = new DynTreeWalker(startDelim, dynArray.toCharArray());
		StringBuilder buffer = new StringBuilder();
		toJson(buffer, parent, false);
		return buffer.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char startDelim) {

	    StringBuilder buffer = new StringBuilder();

	    // pointer is a JSONObject and buffer a StringBuilder, so this goes to the StringBuilder
	    // overload for a single object.
	    FloatingIndexClass.parse(pointer, _field_type, startDelim, buffer);

	    String buff2 = buffer.toString();

	    // clean empty fields at the end
	    int cnt = 0, pos = 0;
	    int previous_length = 0;
	    // Repeats until no pair is left, because one pass can expose a new pair. Example:
	    // sVM+sVM+sFM becomes sVM+sFM on the first pass and sFM on the second.
	    do {
	      previous_length = buff2.length();
	      buff2 = buff2.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	    } while (previous_length != buff2.length());

	    buff2 = ComplexTypeHelper.unescape(buff2);

		return buff2;
	}

	@Deprecated
	protected String toDynArrayXX(char startDelim) {
		StringBuilder sb = new StringBuilder();

		List<StringBuilder> l = new ArrayList<StringBuilder>();

	    FloatingIndexClass.parse(pointer, _field_type, startDelim, l);

		boolean first = true;
		for (StringBuilder oneField : l) {
			if (!first) {
		         sb.append(startDelim);
			}
			sb.append(oneField.toString());
			first = false;
		}
		return sb.toString();
	}

	  protected static void parse(Object pointer, FIELD_TYPE _field_type , char startNum, List<StringBuilder> result) throws JSONException 
	  {
	    parse(pointer, _field_type, startNum, result, false);
	  }

	  /**
	   * An array is turned into one JSONObject per element, where optJSONObject gives null for
	   * non-object elements, and startNum is lowered by one. A single object is wrapped alone, and
	   * any other type writes nothing. The fields are emitted at positions 0 and 1 in a fixed
	   * order.
	   */
	  protected static void parse(Object pointer, FIELD_TYPE _field_type , char startNum, List<StringBuilder> result, boolean json) throws JSONException 
	  {
	    if (pointer == null) 
	    {
	      parse((JSONObject)pointer, _field_type , startNum, result);
	    }
	    else 
	    {
	      JSONObject[] JsonObjectArray = null;
		int startChar = 0;

	      if (pointer instanceof JSONArray) 
	      {
	    	  startNum--;
	          int l = ((JSONArray)pointer).length();
	          JsonObjectArray = new JSONObject[l];
	          for (int i=0; i < l; i++)
	        	  JsonObjectArray[i]=((JSONArray)pointer).optJSONObject(i);
	      }
	      else if (pointer instanceof JSONObject) {
	          JsonObjectArray = new JSONObject[1];
	          JsonObjectArray[0]=(JSONObject)pointer;
	      }
	      else
	          return;

		ComplexTypeHelper.process_parsePrimitive(JsonObjectArray, false, _field_type, startNum,
							 result, startChar++, "floatingIndex");

		ComplexTypeHelper.process_parsePrimitive(JsonObjectArray, false, _field_type, startNum,
							 result, startChar++, "periodicIndex");


	    }
	  }

	  /**
	   * Puts _tab_level between elements and parses each element with the next lower delimiter;
	   * three elements give two separators. nonNullField only marks the first pass.
	   */
	  protected static void parse(JSONArray pointer, FIELD_TYPE _field_type , char startNum, StringBuilder result) throws JSONException 
	  {
	    if (pointer == null)
	    	return;
		char _tab_level = startNum;
	
	    boolean nonNullField = true;
	    int l = pointer.length();	
	    for (int i=0; i < l; i++) 
	    { 	
	    	if (!nonNullField)
	    		result.append(_tab_level); 

	    	FloatingIndexClass.parse(pointer.optJSONObject(i), _field_type , (char)(_tab_level - 1), result);	
	    	nonNullField = false;
	     } 
	  }

	  /**
	   * Writes floatingIndex with nonNullField true and periodicIndex with it false. Both calls
	   * share the _primitive and _delim scratch builders. A null object writes nothing.
	   */
	  protected static void parse(JSONObject pointer, FIELD_TYPE _field_type , char _tab_level, StringBuilder _buffer_0) throws JSONException 
	{
		JSONArray _tmpArr = null; Object _obj = null;
	    JSONObject _tmpObj = null; JSONObject _tmpObj_0 = null;

	    StringBuilder _primitive = new StringBuilder();

	    StringBuilder _delim = new StringBuilder();

	    if (pointer == null)
	    	return;

		boolean nonNullField = true;

	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, _primitive, _delim, _field_type, _tab_level, nonNullField, _buffer_0, "floatingIndex");

		nonNullField = false;
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, _primitive, _delim, _field_type, _tab_level, nonNullField, _buffer_0, "periodicIndex");


	}

	  /**
	   * A null object still adds two empty entries, so the list always has getNbFields entries;
	   * optString turns missing keys into "".
	   */
	  protected static void parse(JSONObject pointer, FIELD_TYPE _field_type , char _tab_level, List<StringBuilder> result) throws JSONException 
	  {
	    Object _obj = null;

	    if (pointer == null) {
	      result.add(new StringBuilder(""));
	      result.add(new StringBuilder(""));
	      return;
	    }


		String _field_0 = pointer.optString("floatingIndex");
	    result.add(new StringBuilder(_field_0));

		String _field_1 = pointer.optString("periodicIndex");
	    result.add(new StringBuilder(_field_1));


	  }

 }
