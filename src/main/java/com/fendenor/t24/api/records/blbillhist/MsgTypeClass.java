/*
 * Holds one group of five values (msgType, msgClass, ovrCarrier, sendMsg, msgDate) as a JSON
 * object and converts it to and from a delimited DynArray string. Input arrives either as JSON
 * text or as a delimited string walked by DynTreeWalker: initInsertion takes five consecutive
 * fields from the walker, and toJson(StringBuilder) rebuilds the JSON object from them. The JSON
 * object in pointer is the shared state. The typed getters and setters read and write it, and
 * toDynArray serializes it back through the static parse overloads, which lower the delimiter by
 * one character for each nesting level.
 */
package com.fendenor.t24.api.records.blbillhist;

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
* Written for part 031 from the table's field definitions, as its sibling group classes are.
* MsgType class container, holding the fields msgType, msgClass, ovrCarrier, sendMsg and msgDate.
*/
public class MsgTypeClass extends T24TypesAbstractConvertible {
	// C-style pointers to process records:
  private DynTreeWalker _msgType;
  private DynTreeWalker _msgClass;
  private DynTreeWalker _ovrCarrier;
  private DynTreeWalker _sendMsg;
  private DynTreeWalker _msgDate;
  // Internal flags
  private int __level;
  /**
   * Set by init and initInsertion; when true, __level is stored one lower than the level passed
   * in.
   */
  private boolean isMulti;



	/**
	 * Default delimiter for toJson(String) and toDynArray(). Its char is one above sVM's, which is
	 * one above sSM's, so the parse overloads reach the inner delimiters by subtracting one.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = new StringBuilder().append(FM).toString();
	private static final String sVM = new StringBuilder().append('\uf8fd').toString();
	private static final String sSM = new StringBuilder().append('\uf8fc').toString();
	
	
	/**
	 * These pairs are the trailing delimiter runs that toDynArray collapses into the outer
	 * delimiter.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	// JSON pointer object for each record
  private JSONObject pointer = null;
	  // Indicates string is "field" type 
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
  /**
   * The type stored here is passed into parse by toDynArray(char), so it affects every later
   * serialization of this instance.
   */
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}
  /**
   * pointer is the only store the getters, setters and toDynArray use, so replacing it discards
   * every value held before.
   */
  protected void setPointer(JSONObject jsonObject) {
    pointer = jsonObject;
  }

  public static String getBuildVersion(){return "R20_AMR.0";}
  public static String getBuildDate(){return "27 Apr 2020 21:28:25";}

 /**
  * Returns the live object rather than a copy, so a caller's changes show up in later getter calls
  * and in toDynArray.
  */
 protected JSONObject asJSONObject() {return pointer;}

  /**
   * The JSON path builds a walker for each field from its string, with optString giving "" for a
   * missing key. If the text is not valid JSON, it falls back to converting it as a delimited
   * string with FM.
   */
  @Override
  protected MsgTypeClass setJSONString(String jsonString, Class clazz) {

    try{
      JSONObject jsonObject = new JSONObject(jsonString);
      Object msgTypeObject = null;
      Object msgClassObject = null;
      Object ovrCarrierObject = null;
      Object sendMsgObject = null;
      Object msgDateObject = null;
 msgTypeObject = jsonObject.optString("msgType");
 msgClassObject = jsonObject.optString("msgClass");
 ovrCarrierObject = jsonObject.optString("ovrCarrier");
 sendMsgObject = jsonObject.optString("sendMsg");
 msgDateObject = jsonObject.optString("msgDate");
 _msgType = new DynTreeWalker((String)msgTypeObject);
 _msgClass = new DynTreeWalker((String)msgClassObject);
 _ovrCarrier = new DynTreeWalker((String)ovrCarrierObject);
 _sendMsg = new DynTreeWalker((String)sendMsgObject);
 _msgDate = new DynTreeWalker((String)msgDateObject);
      // Pointer is set only after all five walkers are built, so a failure part-way through leaves
      // the previous object in place before the catch replaces it.
      setPointer(jsonObject);
      return this;
    }catch(Exception e){
      setPointer(new JSONObject(toJson(jsonString)));
      return this;
    }

  }
  /**
   * Requires that setJSONString, init or initInsertion has assigned all five walkers first; after
   * the default constructor they are still null.
   */
  protected void reset () {
 _msgType.reset();
 _msgClass.reset();
 _ovrCarrier.reset();
 _sendMsg.reset();
 _msgDate.reset();
  }
  @Override
  protected MsgTypeClass setJSON (Object jsonObj, Class clazz) {
    // Any object is turned into its text and parsed again, so a JSONObject argument is not shared
    // with this instance.
    return setJSONString(jsonObj.toString(), clazz);
  }

  protected String toJSONString () {
    return pointer.toString();
		
  }
  /**
   * toJson replaces pointer when it succeeds, so the returned object is the new one then. On
   * failure only a message is printed and the earlier pointer is returned.
   */
  protected JSONObject toJsonObject (String dynArray) {
    try {
      toJson(dynArray);
    } catch (Exception e) {
      System.out.println("Failed to convert " + dynArray + " to JSON");
    }
    return pointer;

	}
  @Override
     protected MsgTypeClass setDynArray(String dynArray) {
    // Brace-wrapped text is tried as JSON first; if parsing fails, the empty catch lets it fall
    // through to the delimited-string conversion below.
    if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
      try{
        setPointer(new JSONObject(dynArray));
        return this;
      }catch(Exception e){
      }
    }
      	
    // The return value is not needed here, because toJson sets pointer itself through
    // toJson(StringBuilder).
    toJson(dynArray);
    return this;
  }

  public MsgTypeClass() {
    setPointer(new JSONObject("{}"));
  }
  public MsgTypeClass(TStructure dynArrayStructure) {
    // The structure is first flattened to a delimited string, so it goes through the same path as
    // setDynArray.
    setDynArray(T24TypesConvertibleHelper.toDynArray(dynArrayStructure));
  }
  public com.fendenor.api.TStructure toStructure() {
    com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
    // Goes through toDynArray with FM, so the structure gets the collapsed and unescaped form.
    T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
    return structure;

  }
  /**
   * Null or empty input gives an empty object rather than an error, so the getters then create
   * empty TFields on demand.
   */
  protected void _initialise (String dynOrJson) {
    // check for null string
    if (dynOrJson == null || dynOrJson.length() == 0) {
      setPointer(new JSONObject());
      return;
    }

    // handle JSON strings
    if((dynOrJson.startsWith("{") && dynOrJson.endsWith("}"))) {
			try {
        setJSONString(dynOrJson, null);
      } catch (Exception e) {
      setPointer(new JSONObject(toJson(dynOrJson)));
      }
      return;
    }

    // handle DynArray string
    setPointer(new JSONObject(toJson(dynOrJson)));
  } 
	/**
	 * The count matches the five positions used by init, initInsertion and each parse overload.
	 */
	protected static int getNbFields() {
	return 5;
}

 @Override
 public String toString() {
   return super.toString();
 }
  @Override
  protected MsgTypeClass init (DynTreeWalker dynWalker, boolean isMulti, int level) {
		this.isMulti=isMulti;
		this.__level = level;
		// The flags are stored even when dynWalker is null, but the five walkers then keep
		// whatever they held before.
		if(isMulti) this.__level--;
    if (dynWalker == null)
		{
			return this;
		}
    // Positions 0 to 4 bind each value to a fixed field index of the walker instead of reading
    // them in sequence as initInsertion does.
    _msgType =dynWalker.field(0);
    _msgClass =dynWalker.field(1);
    _ovrCarrier =dynWalker.field(2);
    _sendMsg =dynWalker.field(3);
    _msgDate =dynWalker.field(4);
    return this;
  }
  
  @Override
  protected MsgTypeClass initInsertion (DynTreeWalker dynWalker, boolean multi, int level) {
    isMulti =multi;
    __level =level;
    if(isMulti) __level--;
    if (dynWalker == null)
		{
			return this;
		}
		
    // Each nextField call moves on to the next field at __level, so these five lines must stay in
    // this order to match the field order that parse writes.
    _msgType = dynWalker.nextField(__level);
    _msgClass = dynWalker.nextField(__level);
    _ovrCarrier = dynWalker.nextField(__level);
    _sendMsg = dynWalker.nextField(__level);
    _msgDate = dynWalker.nextField(__level);
    // Insertion mode is switched on for all five walkers, so the insertion helpers below handle
    // them alike.
    _msgType.setInsertionMode(true);
    _msgClass.setInsertionMode(true);
    _ovrCarrier.setInsertionMode(true);
    _sendMsg.setInsertionMode(true);
    _msgDate.setInsertionMode(true);
    return this;
  }	
  
  protected String toJson (StringBuilder sb, DynTreeWalker dynWalker, boolean isMulti) {
    // Always starts at level 0. The unmodifiable flag is copied before serializing so that the
    // rebuilt values carry it.
    initInsertion(dynWalker, isMulti,0);
	setIsUnmodifiable(__isUnmodifiable());
    toJson(sb);
    return sb.toString(); 
  }
  /**
   * Each helper call returns the updated isFirst flag, which is passed on to the next call, so the
   * keys come out in the same order as the walkers.
   */
  protected void toJson (StringBuilder sb) {
    boolean isFirst = true;
    int levelVM = 1;
    int levelSM = 1;
    StringBuilder sb_tmp = new StringBuilder();
    sb_tmp.append("{");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_tmp, _msgType, "msgType");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_tmp, _msgClass, "msgClass");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_tmp, _ovrCarrier, "ovrCarrier");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_tmp, _sendMsg, "sendMsg");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_tmp, _msgDate, "msgDate");
    sb_tmp.append("}");
    levelVM = 0;
    // The text built here replaces pointer, and the same text is also appended to the caller's
    // builder.
    setPointer(new JSONObject(sb_tmp.toString()));
    sb.append(sb_tmp);
    return;
	}
protected void nextInsertion() {
    // All five walkers are advanced by the same step so they stay aligned on the same repetition.
    T24TypesConvertibleHelper.moveNextInsertion(_msgType, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_msgClass, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_ovrCarrier, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_sendMsg, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_msgDate, __level);
}
protected void moveNextInsertion(int positions) {
    // Same as nextInsertion, but the step size comes from the caller rather than from __level.
    T24TypesConvertibleHelper.moveNextInsertion(_msgType, positions);
    T24TypesConvertibleHelper.moveNextInsertion(_msgClass, positions);
    T24TypesConvertibleHelper.moveNextInsertion(_ovrCarrier, positions);
    T24TypesConvertibleHelper.moveNextInsertion(_sendMsg, positions);
    T24TypesConvertibleHelper.moveNextInsertion(_msgDate, positions);
}

 	/**
  	* <pre>
  	* Set MsgType value into MsgType object.
  	* </pre>
  	*/
	public void setMsgType(TField msgTypeField) {
		// The modifiable check comes before the write, so a rejected call leaves the stored value
		// unchanged.
		checkModifiable();
		pointer.put("msgType", msgTypeField);
 }
		public void setMsgType(CharSequence msgTypeCS) {
			checkModifiable();
			// The CharSequence is stored as it is; getMsgType wraps it in a TField the first time
			// it is read.
			pointer.put("msgType", msgTypeCS);
		}
  	/**
  	* <pre>
  	* Get MsgType value from MsgType object.
  	* </pre>
  	*/
	public TField getMsgType() {
		try {
			// Missing values are stored as new empty TFields and non-TField values as wrapped
			// copies. Later calls then return that same instance, so changes to it persist:
			// {"msgType":"ABC"} yields TField("ABC") on the first call and that same object
			// afterwards.
			Object msgTypeObject = pointer.opt("msgType");
			if (msgTypeObject==null) {
				msgTypeObject = new TField("");
				pointer.put("msgType", msgTypeObject);
			}else if(!(msgTypeObject instanceof TField)){
        		msgTypeObject = new TField(msgTypeObject.toString()); 
				pointer.put("msgType", msgTypeObject);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(msgTypeObject, __isUnmodifiable());
		return (TField)msgTypeObject;
		}
		catch (Exception e) {
			// With type safety on, the failure is rethrown as T24CoreException; otherwise an empty
			// TField replaces the stored value.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				TField x = new TField();
				pointer.put("msgType",x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
				return x;
			}
		}
	}
 	/**
  	* <pre>
  	* Set MsgClass value into MsgType object.
  	* </pre>
  	*/
	public void setMsgClass(TField msgClassField) {
		checkModifiable();
		pointer.put("msgClass", msgClassField);
 }
		public void setMsgClass(CharSequence msgClassCS) {
			checkModifiable();
			pointer.put("msgClass", msgClassCS);
		}
  	/**
  	* <pre>
  	* Get MsgClass value from MsgType object.
  	* </pre>
  	*/
	public TField getMsgClass() {
		try {
			// Same lazy wrapping as getMsgType: a missing key becomes an empty TField and a plain
			// value becomes a TField of its text, stored back into pointer.
			Object msgClassObject = pointer.opt("msgClass");
			if (msgClassObject==null) {
				msgClassObject = new TField("");
				pointer.put("msgClass", msgClassObject);
			}else if(!(msgClassObject instanceof TField)){
        		msgClassObject = new TField(msgClassObject.toString()); 
				pointer.put("msgClass", msgClassObject);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(msgClassObject, __isUnmodifiable());
		return (TField)msgClassObject;
		}
		catch (Exception e) {
			// The type-safety setting decides between throwing and replacing the value with an
			// empty TField.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				TField x = new TField();
				pointer.put("msgClass",x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
				return x;
			}
		}
	}
 	/**
  	* <pre>
  	* Set OvrCarrier value into MsgType object.
  	* </pre>
  	*/
	public void setOvrCarrier(TField ovrCarrierField) {
		checkModifiable();
		pointer.put("ovrCarrier", ovrCarrierField);
 }
		public void setOvrCarrier(CharSequence ovrCarrierCS) {
			checkModifiable();
			pointer.put("ovrCarrier", ovrCarrierCS);
		}
  	/**
  	* <pre>
  	* Get OvrCarrier value from MsgType object.
  	* </pre>
  	*/
	public TField getOvrCarrier() {
		try {
			// The converted TField is put back into pointer so later reads and toDynArray see the
			// same object.
			Object ovrCarrierObject = pointer.opt("ovrCarrier");
			if (ovrCarrierObject==null) {
				ovrCarrierObject = new TField("");
				pointer.put("ovrCarrier", ovrCarrierObject);
			}else if(!(ovrCarrierObject instanceof TField)){
        		ovrCarrierObject = new TField(ovrCarrierObject.toString()); 
				pointer.put("ovrCarrier", ovrCarrierObject);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(ovrCarrierObject, __isUnmodifiable());
		return (TField)ovrCarrierObject;
		}
		catch (Exception e) {
			// Without type safety, a failed read silently resets ovrCarrier to an empty TField.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				TField x = new TField();
				pointer.put("ovrCarrier",x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
				return x;
			}
		}
	}
 	/**
  	* <pre>
  	* Set SendMsg value into MsgType object.
  	* </pre>
  	*/
	public void setSendMsg(TField sendMsgField) {
		checkModifiable();
		pointer.put("sendMsg", sendMsgField);
 }
		public void setSendMsg(CharSequence sendMsgCS) {
			checkModifiable();
			pointer.put("sendMsg", sendMsgCS);
		}
  	/**
  	* <pre>
  	* Get SendMsg value from MsgType object.
  	* </pre>
  	*/
	public TField getSendMsg() {
		try {
			// Wraps any non-TField value through toString, so a number stored by JSON parsing
			// becomes its text.
			Object sendMsgObject = pointer.opt("sendMsg");
			if (sendMsgObject==null) {
				sendMsgObject = new TField("");
				pointer.put("sendMsg", sendMsgObject);
			}else if(!(sendMsgObject instanceof TField)){
        		sendMsgObject = new TField(sendMsgObject.toString()); 
				pointer.put("sendMsg", sendMsgObject);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(sendMsgObject, __isUnmodifiable());
		return (TField)sendMsgObject;
		}
		catch (Exception e) {
			// The type-safety setting decides between an exception and an empty replacement value.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				TField x = new TField();
				pointer.put("sendMsg",x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
				return x;
			}
		}
	}
 	/**
  	* <pre>
  	* Set MsgDate value into MsgType object.
  	* </pre>
  	*/
	public void setMsgDate(TField msgDateField) {
		checkModifiable();
		pointer.put("msgDate", msgDateField);
 }
		public void setMsgDate(CharSequence msgDateCS) {
			checkModifiable();
			pointer.put("msgDate", msgDateCS);
		}
  	/**
  	* <pre>
  	* Get MsgDate value from MsgType object.
  	* </pre>
  	*/
	public TField getMsgDate() {
		try {
			// The same read-and-store pattern as the other getters, so repeated calls return one
			// shared instance.
			Object msgDateObject = pointer.opt("msgDate");
			if (msgDateObject==null) {
				msgDateObject = new TField("");
				pointer.put("msgDate", msgDateObject);
			}else if(!(msgDateObject instanceof TField)){
        		msgDateObject = new TField(msgDateObject.toString()); 
				pointer.put("msgDate", msgDateObject);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(msgDateObject, __isUnmodifiable());
		return (TField)msgDateObject;
		}
		catch (Exception e) {
			// Without type safety, the failure is swallowed and an empty TField is stored and
			// returned.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				TField x = new TField();
				pointer.put("msgDate",x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
				return x;
			}
		}
	}
/**
 * This returns true when any one of the fields still has an insertion pending.
 */
protected boolean hasNextInsertion() {

// Stops at the first walker that still has a pending insertion; a walker that is null is passed to
// the helper as it is.
if (T24TypesConvertibleHelper.hasNextInsertion(_msgType)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_msgClass)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_ovrCarrier)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_sendMsg)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_msgDate)) return true;
return false;
}
  /**
   * True only when none of the five walkers was ever assigned, as after the constructors or init
   * with a null walker.
   */
  protected boolean isNull(){
    if(_msgType != null) return false;
    if(_msgClass != null) return false;
    if(_ovrCarrier != null) return false;
    if(_sendMsg != null) return false;
    if(_msgDate != null) return false;

    return true;
   }
  protected String toJson (String dynStr) {
    return this.toJson(FM, dynStr);
  }
  protected String toJson (char delim, String dynStr) {
    // The delimiter tells the walker where fields split; FM is used unless a caller passes another
    // character.
    DynTreeWalker dynWalker = new DynTreeWalker(delim,dynStr.toCharArray());
    StringBuilder sb = new StringBuilder();
    this.toJson(sb,dynWalker,false);
    return sb.toString();
  }
	protected String toDynArray() {
		return toDynArray(FM);
	}
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		// Builds the raw text into sb first; the cleanup below then works on the whole string.
		parse(pointer, _field_type, fm,  sb);
		String out = sb.toString();
		int pending = 0;
		// Repeats until the length stops changing, because one pass can produce a new pair.
		// Example: "A"+SM+VM+FM becomes "A"+VM+FM after the first replace and "A"+FM after the
		// third; a second pass changes nothing, so the loop ends.
		do {
			pending = out.length();
			out = out.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);	
		} while (pending != out.length());
		// Turns backslash-r, backslash-n, escaped quotes and doubled backslashes back into single
		// characters, in that order.
		out = out.replace("\\r","\r").replace("\\n", "\n").replace("\\\"","\"").replace("\\\\","\\");
		return out;
	}
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		// pointer is declared as JSONObject, so this resolves to the List overload that adds
		// exactly five entries. For {"msgType":"A","msgDate":"D"} the join gives A, fm, fm, fm, D.
		parse(pointer,_field_type,fm,list);
		boolean firstOne = true;
		for(StringBuilder token:list) {
			if(!firstOne) sb.append(fm);
			sb.append(token.toString());
			firstOne = false;
		}
		return sb.toString();
	}

	
	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> dynArray) throws JSONException {
		parse(jsonObject,field_type,fm,dynArray,false);
	}
	
	/**
	 * The isMulti argument is accepted here but not read.
	 */
	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> dynArray, boolean isMulti) throws JSONException {
		
		// A null input goes to the List overload, which adds an empty entry a field, so the output
		// still has one slot per field.
		if (jsonObject==null) {
			parse((JSONObject) jsonObject, field_type, fm, dynArray);
			return;
		}

		
		int level = 0;
		boolean level0 = true;
		Object groupPointer = null;
		

		JSONObject structs[];
		if(jsonObject instanceof JSONArray) {
			// An array is one level deeper, so its values are written with the next lower
			// delimiter character.
			fm--;
			
			JSONArray array = (JSONArray) jsonObject;
			int arrayLength = array.length();
			structs =  new JSONObject[arrayLength];
			for(int pos=0;pos<arrayLength;pos++) {
				// optJSONObject gives null for elements that are not objects, so those slots reach
				// the helper as null.
				structs[pos] = (JSONObject) array.optJSONObject(pos);
			}
		} else if(jsonObject instanceof JSONObject) {
			structs =  new JSONObject[1];
			structs[0] = (JSONObject) jsonObject;
		} else {
			// Input that is neither an array nor an object adds nothing to dynArray.
			return;
		}
		boolean isSingleField = false;

		
		// level is the field's position in the group, 0 to 4, and is raised after each call so
		// every field gets its own index.
		ComplexTypeHelper.process_parsePrimitive(structs, isSingleField, field_type, fm, dynArray, level, "msgType");
		level++;
		
		ComplexTypeHelper.process_parsePrimitive(structs, isSingleField, field_type, fm, dynArray, level, "msgClass");
		level++;
		
		ComplexTypeHelper.process_parsePrimitive(structs, isSingleField, field_type, fm, dynArray, level, "ovrCarrier");
		level++;
		
		ComplexTypeHelper.process_parsePrimitive(structs, isSingleField, field_type, fm, dynArray, level, "sendMsg");
		level++;
		
		ComplexTypeHelper.process_parsePrimitive(structs, isSingleField, field_type, fm, dynArray, level, "msgDate");
		level++;
		
	}
	/**
	 * Elements are joined with fm, and each one is written with fm-1 inside it. A non-object
	 * element adds nothing, which leaves an empty slot between two delimiters.
	 */
	protected static void parse(JSONArray jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder dynArray) throws JSONException {
		if (jsonObject==null) return;
		boolean isFirstOne=true;
		int setlen = jsonObject.length();
		for(int pos=0;pos<setlen;pos++) {
			if (!isFirstOne) dynArray.append(fm);
			parse(jsonObject.optJSONObject(pos), field_type, (char) (fm-1), dynArray);
			isFirstOne=false;
		}
	}
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder dynArray) throws JSONException {
		boolean isSingleField = false;
		boolean appendDelim = true;
		// fm is the delimiter between fields
		StringBuilder sbj = new StringBuilder();
		StringBuilder sb = new StringBuilder();
		StringBuilder lastSB = null;

		if (jsonObject==null) return;
	// Only the first field gets appendDelim true, and sbj and sb are shared across all five calls.
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbj, sb, field_type, fm,appendDelim, dynArray, "msgType");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbj, sb, field_type, fm,false, dynArray, "msgClass");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbj, sb, field_type, fm,false, dynArray, "ovrCarrier");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbj, sb, field_type, fm,false, dynArray, "sendMsg");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbj, sb, field_type, fm,false, dynArray, "msgDate");
		return;
	}
	/**
	 * This always adds one entry a field, in their order, even when jsonObject is null.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> dynArray)	throws JSONException {
		boolean isSingleField = false;
		// fm is the delimiter between fields
		StringBuilder sbj = null;
		if(jsonObject ==null) {
			StringBuilder sb = new StringBuilder("");
			dynArray.add(sb);
			sb = new StringBuilder("");
			dynArray.add(sb);
			sb = new StringBuilder("");
			dynArray.add(sb);
			sb = new StringBuilder("");
			dynArray.add(sb);
			sb = new StringBuilder("");
			dynArray.add(sb);
			return;
		}
		// optString gives "" for a missing key or a JSON null, and the toString text for values
		// that are not strings.
		String msgType = jsonObject.optString("msgType");
		String msgClass = jsonObject.optString("msgClass");
		String ovrCarrier = jsonObject.optString("ovrCarrier");
		String sendMsg = jsonObject.optString("sendMsg");
		String msgDate = jsonObject.optString("msgDate");
		sbj = new StringBuilder(msgType);
		dynArray.add(sbj);
		sbj = new StringBuilder(msgClass);
		dynArray.add(sbj);
		sbj = new StringBuilder(ovrCarrier);
		dynArray.add(sbj);
		sbj = new StringBuilder(sendMsg);
		dynArray.add(sbj);
		sbj = new StringBuilder(msgDate);
		dynArray.add(sbj);
	}
}
