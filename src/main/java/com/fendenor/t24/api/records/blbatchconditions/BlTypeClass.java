/*
 * Holds a five-field record, blType, decisField, decision, decisionFr and decisionTo, as a JSON
 * object in pointer, and converts it to and from a delimited string whose top separator is FM.
 * Input enters as JSON or as a delimited string through the constructors, _initialise, setDynArray
 * or setJSONString. Delimited input is read by one DynTreeWalker per field, and toJson builds JSON
 * from those walkers and replaces pointer. The getters and setters act on pointer directly, and
 * the getters turn stored values into TField instances in place. toDynArray and toStructure go
 * back through the static parse overloads, then collapse trailing delimiter runs and undo escapes.
 */
package com.fendenor.t24.api.records.blbatchconditions;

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
* BlType class container, holding the fields blType, decisField, decision, decisionFr and decisionTo.
*/
public class BlTypeClass extends T24TypesAbstractConvertible {
	// C-style pointers to process records:
  private DynTreeWalker _blType;
  private DynTreeWalker _decisField;
  private DynTreeWalker _decision;
  private DynTreeWalker _decisionFr;
  /**
   * One walker per field, each positioned on that field of a delimited input; all five stay null
   * until setJSONString, init or initInsertion assigns them.
   */
  private DynTreeWalker _decisionTo;
  // Internal flags
  private int __level;
  /**
   * __level is the level handed to init or initInsertion, reduced by one when isMulti is true;
   * nextInsertion advances each walker by exactly this amount.
   */
  private boolean isMulti;



	/**
	 * The three delimiters are consecutive characters, each one below the level above it, so
	 * subtracting one from a delimiter gives the next lower one, as parse does with fm-1.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = new StringBuilder().append(FM).toString();
	private static final String sVM = new StringBuilder().append('\uf8fd').toString();
	private static final String sSM = new StringBuilder().append('\uf8fc').toString();
	
	
	/**
	 * Each pair is a lower delimiter directly followed by a higher one; toDynArray rewrites every
	 * such pair to the higher delimiter alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	// JSON pointer object for each record
  private JSONObject pointer = null;
	  // Indicates string is "field" type 
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
  /**
   * The chosen field type is passed to every parse call made by toDynArray and toDynArrayXX; it
   * starts as VALUE.
   */
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}
  protected void setPointer(JSONObject jsonObject) {
    pointer = jsonObject;
  }

  public static String getBuildVersion(){return "R20_AMR.0";}
  public static String getBuildDate(){return "27 Apr 2020 21:28:25";}

 /**
  * Returns the live pointer, not a copy, so edits made through it skip checkModifiable.
  */
 protected JSONObject asJSONObject() {return pointer;}

  /**
   * Each key is read with optString, which gives an empty string for a missing key, so all five
   * walkers exist afterwards. If the text does not parse as JSON, the catch reads it as a
   * delimited string: toJson replaces pointer, and its returned text is parsed into a fresh
   * JSONObject that replaces pointer once more.
   */
  @Override
  protected BlTypeClass setJSONString(String jsonString, Class clazz) {

    try{
      JSONObject jsonObject = new JSONObject(jsonString);
      Object blTypeObject = null;
      Object decisFieldObject = null;
      Object decisionObject = null;
      Object decisionFrObject = null;
      Object decisionToObject = null;
 blTypeObject = jsonObject.optString("blType");
 decisFieldObject = jsonObject.optString("decisField");
 decisionObject = jsonObject.optString("decision");
 decisionFrObject = jsonObject.optString("decisionFr");
 decisionToObject = jsonObject.optString("decisionTo");
 _blType = new DynTreeWalker((String)blTypeObject);
 _decisField = new DynTreeWalker((String)decisFieldObject);
 _decision = new DynTreeWalker((String)decisionObject);
 _decisionFr = new DynTreeWalker((String)decisionFrObject);
 _decisionTo = new DynTreeWalker((String)decisionToObject);
      setPointer(jsonObject);
      return this;
    }catch(Exception e){
      setPointer(new JSONObject(toJson(jsonString)));
      return this;
    }

  }
  /**
   * Calls reset on all five walkers directly, so it needs setJSONString, init with a walker, or
   * initInsertion to have run first.
   */
  protected void reset () {
 _blType.reset();
 _decisField.reset();
 _decision.reset();
 _decisionFr.reset();
 _decisionTo.reset();
  }
  /**
   * The argument is serialised with toString and parsed again by setJSONString, so the object
   * passed in is not kept itself.
   */
  @Override
  protected BlTypeClass setJSON (Object jsonObj, Class clazz) {
    return setJSONString(jsonObj.toString(), clazz);
  }

  protected String toJSONString () {
    return pointer.toString();
		
  }
  /**
   * Runs toJson only for its side effect on pointer. On failure it prints the input and returns
   * pointer as it stood before the call.
   */
  protected JSONObject toJsonObject (String dynArray) {
    try {
      toJson(dynArray);
    } catch (Exception e) {
      System.out.println("Failed to convert " + dynArray + " to JSON");
    }
    return pointer;

	}
  /**
   * Braced text is tried as JSON first; if that parse throws, control falls through to the
   * delimited reading. The JSON path sets only pointer and leaves the walkers untouched.
   */
  @Override
     protected BlTypeClass setDynArray(String dynArray) {
    if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
      try{
        setPointer(new JSONObject(dynArray));
        return this;
      }catch(Exception e){
      }
    }
      	
    toJson(dynArray);
    return this;
  }

  public BlTypeClass() {
    setPointer(new JSONObject("{}"));
  }
  /**
   * The structure is flattened to a delimited string and read through setDynArray.
   */
  public BlTypeClass(TStructure dynArrayStructure) {
    setDynArray(T24TypesConvertibleHelper.toDynArray(dynArrayStructure));
  }
  /**
   * Built from the delimited string that toDynArray produces from pointer.
   */
  public com.fendenor.api.TStructure toStructure() {
    com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
    T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
    return structure;

  }
  /**
   * Null or empty input yields an empty record. Braced input goes to setJSONString, which already
   * handles its own parse failure by reading the text as delimited, so the catch here only sees
   * failures that escape that method.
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
	 * Must equal the number of entries the List overload of parse adds for a null object, and the
	 * number of walkers.
	 */
	protected static int getNbFields() {
	return 5;
}

 @Override
 public String toString() {
   return super.toString();
 }
  /**
   * Walkers are taken by position 0 to 4 in the field order blType, decisField, decision,
   * decisionFr, decisionTo, the same order toJson and parse use. With a null walker only the flags
   * are recorded.
   */
  @Override
  protected BlTypeClass init (DynTreeWalker dynWalker, boolean isMulti, int level) {
		this.isMulti=isMulti;
		this.__level = level;
		if(isMulti) this.__level--;
    if (dynWalker == null)
		{
			return this;
		}
    _blType =dynWalker.field(0);
    _decisField =dynWalker.field(1);
    _decision =dynWalker.field(2);
    _decisionFr =dynWalker.field(3);
    _decisionTo =dynWalker.field(4);
    return this;
  }
  
  /**
   * Each nextField call claims the next field at __level, so the order of these five calls decides
   * which input field feeds which key; reordering them would shift every value.
   */
  @Override
  protected BlTypeClass initInsertion (DynTreeWalker dynWalker, boolean multi, int level) {
    isMulti =multi;
    __level =level;
    if(isMulti) __level--;
    if (dynWalker == null)
		{
			return this;
		}
		
    _blType = dynWalker.nextField(__level);
    _decisField = dynWalker.nextField(__level);
    _decision = dynWalker.nextField(__level);
    _decisionFr = dynWalker.nextField(__level);
    _decisionTo = dynWalker.nextField(__level);
    _blType.setInsertionMode(true);
    _decisField.setInsertionMode(true);
    _decision.setInsertionMode(true);
    _decisionFr.setInsertionMode(true);
    _decisionTo.setInsertionMode(true);
    return this;
  }	
  
  /**
   * Passes level 0, so with isMulti true __level becomes -1. The string returned is the whole
   * builder, so any text it held before is included.
   */
  protected String toJson (StringBuilder sb, DynTreeWalker dynWalker, boolean isMulti) {
    initInsertion(dynWalker, isMulti,0);
	setIsUnmodifiable(__isUnmodifiable());
    toJson(sb);
    return sb.toString(); 
  }
  /**
   * isFirst starts true and each helper call's result feeds the next call, writing the five keys
   * in field order between the braces. The finished text replaces pointer and is then appended to
   * sb.
   */
  protected void toJson (StringBuilder sb) {
    boolean isFirst = true;
    int levelVM = 1;
    int levelSM = 1;
    StringBuilder sb_tmp = new StringBuilder();
    sb_tmp.append("{");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_tmp, _blType, "blType");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_tmp, _decisField, "decisField");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_tmp, _decision, "decision");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_tmp, _decisionFr, "decisionFr");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_tmp, _decisionTo, "decisionTo");
    sb_tmp.append("}");
    levelVM = 0;
    setPointer(new JSONObject(sb_tmp.toString()));
    sb.append(sb_tmp);
    return;
	}
/**
 * Advances all five walkers together by __level, so they stay on the same record.
 */
protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_blType, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_decisField, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_decision, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_decisionFr, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_decisionTo, __level);
}
/**
 * Moves every walker by the same given count, keeping the fields aligned.
 */
protected void moveNextInsertion(int positions) {
    T24TypesConvertibleHelper.moveNextInsertion(_blType, positions);
    T24TypesConvertibleHelper.moveNextInsertion(_decisField, positions);
    T24TypesConvertibleHelper.moveNextInsertion(_decision, positions);
    T24TypesConvertibleHelper.moveNextInsertion(_decisionFr, positions);
    T24TypesConvertibleHelper.moveNextInsertion(_decisionTo, positions);
}

 	/**
  	* <pre>
  	* Set BlType value into BlType object.
  	* </pre>
  	*/
	public void setBlType(TField blTypeField) {
		checkModifiable();
		// org.json drops the key when the value is null, after which getBlType creates a new empty
		// TField.
		pointer.put("blType", blTypeField);
 }
		public void setBlType(CharSequence blTypeCS) {
			checkModifiable();
			pointer.put("blType", blTypeCS);
		}
  	/**
  	* <pre>
  	* Get BlType value from BlType object.
  	* </pre>
  	*/
	public TField getBlType() {
		// A missing key becomes an empty TField, and any other stored value, such as a String from
		// the CharSequence setter or from parsed JSON, is wrapped in a TField from its toString.
		// Either way it is stored back, so later calls return the same instance and changes to it
		// show in pointer.
		try {
			Object blTypeObject = pointer.opt("blType");
			if (blTypeObject==null) {
				blTypeObject = new TField("");
				pointer.put("blType", blTypeObject);
			}else if(!(blTypeObject instanceof TField)){
        		blTypeObject = new TField(blTypeObject.toString()); 
				pointer.put("blType", blTypeObject);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(blTypeObject, __isUnmodifiable());
		return (TField)blTypeObject;
		}
		catch (Exception e) {
			// With type safety on, any exception above becomes a T24CoreException carrying its
			// message; with it off, a new empty TField replaces the stored value and is returned.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				TField x = new TField();
				pointer.put("blType",x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
				return x;
			}
		}
	}
 	/**
  	* <pre>
  	* Set DecisField value into BlType object.
  	* </pre>
  	*/
	public void setDecisField(TField decisFieldField) {
		checkModifiable();
		pointer.put("decisField", decisFieldField);
 }
		public void setDecisField(CharSequence decisFieldCS) {
			checkModifiable();
			pointer.put("decisField", decisFieldCS);
		}
  	/**
  	* <pre>
  	* Get DecisField value from BlType object.
  	* </pre>
  	*/
	public TField getDecisField() {
		// Converts and stores the value the same way getBlType does: a missing key gives an empty
		// TField, and a non-TField is wrapped and written back.
		try {
			Object decisFieldObject = pointer.opt("decisField");
			if (decisFieldObject==null) {
				decisFieldObject = new TField("");
				pointer.put("decisField", decisFieldObject);
			}else if(!(decisFieldObject instanceof TField)){
        		decisFieldObject = new TField(decisFieldObject.toString()); 
				pointer.put("decisField", decisFieldObject);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(decisFieldObject, __isUnmodifiable());
		return (TField)decisFieldObject;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				TField x = new TField();
				pointer.put("decisField",x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
				return x;
			}
		}
	}
 	/**
  	* <pre>
  	* Set Decision value into BlType object.
  	* </pre>
  	*/
	public void setDecision(TField decisionField) {
		checkModifiable();
		pointer.put("decision", decisionField);
 }
		public void setDecision(CharSequence decisionCS) {
			checkModifiable();
			pointer.put("decision", decisionCS);
		}
  	/**
  	* <pre>
  	* Get Decision value from BlType object.
  	* </pre>
  	*/
	public TField getDecision() {
		// Converts and stores the value the same way getBlType does.
		try {
			Object decisionObject = pointer.opt("decision");
			if (decisionObject==null) {
				decisionObject = new TField("");
				pointer.put("decision", decisionObject);
			}else if(!(decisionObject instanceof TField)){
        		decisionObject = new TField(decisionObject.toString()); 
				pointer.put("decision", decisionObject);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(decisionObject, __isUnmodifiable());
		return (TField)decisionObject;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				TField x = new TField();
				pointer.put("decision",x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
				return x;
			}
		}
	}
 	/**
  	* <pre>
  	* Set DecisionFr value into BlType object.
  	* </pre>
  	*/
	public void setDecisionFr(TField decisionFrField) {
		checkModifiable();
		pointer.put("decisionFr", decisionFrField);
 }
		public void setDecisionFr(CharSequence decisionFrCS) {
			checkModifiable();
			pointer.put("decisionFr", decisionFrCS);
		}
  	/**
  	* <pre>
  	* Get DecisionFr value from BlType object.
  	* </pre>
  	*/
	public TField getDecisionFr() {
		// Converts and stores the value the same way getBlType does.
		try {
			Object decisionFrObject = pointer.opt("decisionFr");
			if (decisionFrObject==null) {
				decisionFrObject = new TField("");
				pointer.put("decisionFr", decisionFrObject);
			}else if(!(decisionFrObject instanceof TField)){
        		decisionFrObject = new TField(decisionFrObject.toString()); 
				pointer.put("decisionFr", decisionFrObject);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(decisionFrObject, __isUnmodifiable());
		return (TField)decisionFrObject;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				TField x = new TField();
				pointer.put("decisionFr",x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
				return x;
			}
		}
	}
 	/**
  	* <pre>
  	* Set DecisionTo value into BlType object.
  	* </pre>
  	*/
	public void setDecisionTo(TField decisionToField) {
		checkModifiable();
		pointer.put("decisionTo", decisionToField);
 }
		public void setDecisionTo(CharSequence decisionToCS) {
			checkModifiable();
			pointer.put("decisionTo", decisionToCS);
		}
  	/**
  	* <pre>
  	* Get DecisionTo value from BlType object.
  	* </pre>
  	*/
	public TField getDecisionTo() {
		// Converts and stores the value the same way getBlType does.
		try {
			Object decisionToObject = pointer.opt("decisionTo");
			if (decisionToObject==null) {
				decisionToObject = new TField("");
				pointer.put("decisionTo", decisionToObject);
			}else if(!(decisionToObject instanceof TField)){
        		decisionToObject = new TField(decisionToObject.toString()); 
				pointer.put("decisionTo", decisionToObject);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(decisionToObject, __isUnmodifiable());
		return (TField)decisionToObject;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				TField x = new TField();
				pointer.put("decisionTo",x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
				return x;
			}
		}
	}
/**
 * This returns true when any one of the fields still has an insertion pending.
 */
protected boolean hasNextInsertion() {

if (T24TypesConvertibleHelper.hasNextInsertion(_blType)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_decisField)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_decision)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_decisionFr)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_decisionTo)) return true;
return false;
}
  /**
   * Checks only the walkers, not pointer, so a record filled through the setters alone still
   * reports true.
   */
  protected boolean isNull(){
    if(_blType != null) return false;
    if(_decisField != null) return false;
    if(_decision != null) return false;
    if(_decisionFr != null) return false;
    if(_decisionTo != null) return false;

    return true;
   }
  protected String toJson (String dynStr) {
    return this.toJson(FM, dynStr);
  }
  /**
   * The delimited text is walked with delim as its top-level separator, and the walker is consumed
   * through initInsertion with level 0.
   */
  protected String toJson (char delim, String dynStr) {
    DynTreeWalker dynWalker = new DynTreeWalker(delim,dynStr.toCharArray());
    StringBuilder sb = new StringBuilder();
    this.toJson(sb,dynWalker,false);
    return sb.toString();
  }
	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * parse writes the raw text from pointer, one field after another. The loop removes a lower
	 * delimiter sitting right before a higher one and repeats until the length stops shrinking: VM
	 * VM FM becomes VM FM on the first pass and FM on the second. Afterwards backslash-r,
	 * backslash-n, backslash-quote and double backslash are turned back into their characters.
	 */
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, fm,  sb);
		String out = sb.toString();
		int pending = 0;
		do {
			pending = out.length();
			out = out.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);	
		} while (pending != out.length());
		out = out.replace("\\r","\r").replace("\\n", "\n").replace("\\\"","\"").replace("\\\\","\\");
		return out;
	}
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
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
	 * A JSONArray lowers fm one level and puts each element into structs, with non-object elements
	 * left null; a single JSONObject becomes a one-element array, and any other type adds nothing.
	 * Each field is then processed across all structs, with level counting 0 to 4 in field order.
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
			fm--;
			
			JSONArray array = (JSONArray) jsonObject;
			int arrayLength = array.length();
			structs =  new JSONObject[arrayLength];
			for(int pos=0;pos<arrayLength;pos++) {
				structs[pos] = (JSONObject) array.optJSONObject(pos);
			}
		} else if(jsonObject instanceof JSONObject) {
			structs =  new JSONObject[1];
			structs[0] = (JSONObject) jsonObject;
		} else {
			return;
		}
		boolean isSingleField = false;

		
		ComplexTypeHelper.process_parsePrimitive(structs, isSingleField, field_type, fm, dynArray, level, "blType");
		level++;
		
		ComplexTypeHelper.process_parsePrimitive(structs, isSingleField, field_type, fm, dynArray, level, "decisField");
		level++;
		
		ComplexTypeHelper.process_parsePrimitive(structs, isSingleField, field_type, fm, dynArray, level, "decision");
		level++;
		
		ComplexTypeHelper.process_parsePrimitive(structs, isSingleField, field_type, fm, dynArray, level, "decisionFr");
		level++;
		
		ComplexTypeHelper.process_parsePrimitive(structs, isSingleField, field_type, fm, dynArray, level, "decisionTo");
		level++;
		
	}
	/**
	 * Elements are joined with fm and each is written with fm-1 as its inner separator; starting
	 * from FM, that inner separator is the VM character. A non-object element becomes null and
	 * writes nothing, leaving an empty slot between delimiters.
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
	/**
	 * Only the first field is given appendDelim true, and the builders sbj and sb are shared by
	 * all five calls. A null object writes nothing.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder dynArray) throws JSONException {
		boolean isSingleField = false;
		boolean appendDelim = true;
		// fm is the delimiter between fields
		StringBuilder sbj = new StringBuilder();
		StringBuilder sb = new StringBuilder();
		StringBuilder lastSB = null;

		if (jsonObject==null) return;
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbj, sb, field_type, fm,appendDelim, dynArray, "blType");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbj, sb, field_type, fm,false, dynArray, "decisField");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbj, sb, field_type, fm,false, dynArray, "decision");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbj, sb, field_type, fm,false, dynArray, "decisionFr");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbj, sb, field_type, fm,false, dynArray, "decisionTo");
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
		// optString turns a missing key into an empty string, so each field still fills its slot
		// and the five entries keep their order.
		String blType = jsonObject.optString("blType");
		String decisField = jsonObject.optString("decisField");
		String decision = jsonObject.optString("decision");
		String decisionFr = jsonObject.optString("decisionFr");
		String decisionTo = jsonObject.optString("decisionTo");
		sbj = new StringBuilder(blType);
		dynArray.add(sbj);
		sbj = new StringBuilder(decisField);
		dynArray.add(sbj);
		sbj = new StringBuilder(decision);
		dynArray.add(sbj);
		sbj = new StringBuilder(decisionFr);
		dynArray.add(sbj);
		sbj = new StringBuilder(decisionTo);
		dynArray.add(sbj);
	}
}
