/*
 * Holds a two-field group, transType and transReference, as a JSON object in pointer, and converts
 * it to and from a delimited dynamic-array string. Input arrives through setJSONString,
 * setDynArray, _initialise or the TStructure constructor. Text that is not a JSON object is read
 * by a DynTreeWalker; initInsertion gives each field its own walker, and toJson writes those
 * walkers into JSON that becomes the new pointer. Getters and setters work on pointer directly.
 * toDynArray sends pointer back through the static parse overloads, then collapses redundant
 * delimiters. Field order, transType first, is shared by init, initInsertion, toJson and each
 * parse overload that names the fields.
 */
package com.fendenor.t24.api.records.blregisterhist;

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
* TransType class container, holding the fields transType and transReference.
*/
public class TransTypeClass extends T24TypesAbstractConvertible {
	// C-style pointers to process records:
  private DynTreeWalker _transType;
  /**
   * Together with _transType, these walkers stay null until init, initInsertion or setJSONString
   * assigns them, and isNull tests only them.
   */
  private DynTreeWalker _transReference;
  // Internal flags
  private int __level;
  /**
   * __level and isMulti are set by init and initInsertion. A multi-valued instance stores one less
   * than the level passed in, and nextInsertion advances the walkers by __level.
   */
  private boolean isMulti;



	/**
	 * FM is the default top-level delimiter for toJson(String) and toDynArray(). parse lowers it
	 * by one for each nesting level, so FM - 1 is the character in sVM and FM - 2 the one in sSM.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = new StringBuilder().append(FM).toString();
	private static final String sVM = new StringBuilder().append('\uf8fd').toString();
	private static final String sSM = new StringBuilder().append('\uf8fc').toString();
	
	
	/**
	 * These are delimiter pairs that toDynArray shortens to the upper delimiter alone, dropping
	 * the empty lower-level value in front of it.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	// JSON pointer object for each record
  private JSONObject pointer = null;
	  // Indicates string is "field" type 
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
  /**
   * pointer is the JSON object that all getters and setters use; _field_type is passed to the
   * parse call in toDynArray and toDynArrayXX.
   */
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}
  protected void setPointer(JSONObject jsonObject) {
    pointer = jsonObject;
  }

  public static String getBuildVersion(){return "R20_AMR.0";}
  public static String getBuildDate(){return "27 Apr 2020 21:28:25";}

 protected JSONObject asJSONObject() {return pointer;}

  /**
   * Parses jsonString as an object and builds one walker from each field's string value; optString
   * gives "" for a missing key, so both walkers are created even from {}. If parsing fails, the
   * text is treated as a dynamic array, and the JSON text that toJson produces is parsed again to
   * become pointer.
   */
  @Override
  protected TransTypeClass setJSONString(String jsonString, Class clazz) {

    try{
      JSONObject jsonObject = new JSONObject(jsonString);
      Object transTypeObject = null;
      Object transReferenceObject = null;
 transTypeObject = jsonObject.optString("transType");
 transReferenceObject = jsonObject.optString("transReference");
 _transType = new DynTreeWalker((String)transTypeObject);
 _transReference = new DynTreeWalker((String)transReferenceObject);
      setPointer(jsonObject);
      return this;
    }catch(Exception e){
      setPointer(new JSONObject(toJson(jsonString)));
      return this;
    }

  }
  /**
   * Both walkers must already be assigned; after the default constructor they are still null.
   */
  protected void reset () {
 _transType.reset();
 _transReference.reset();
  }
  @Override
  protected TransTypeClass setJSON (Object jsonObj, Class clazz) {
    // Any object is routed through its toString form, so a JSONObject and its text give the same
    // result.
    return setJSONString(jsonObj.toString(), clazz);
  }

  protected String toJSONString () {
    return pointer.toString();
		
  }
  /**
   * The result comes from the side effect of toJson replacing pointer; if conversion throws, a
   * message is printed and the previous pointer is returned.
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
   * Text wrapped in braces is tried first as a JSON object. If that parse fails, or the text is
   * not braced at both ends, it is walked as a dynamic array and toJson sets pointer. Example:
   * "{x" lacks the closing brace, so it goes straight to toJson.
   */
  @Override
     protected TransTypeClass setDynArray(String dynArray) {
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

  /**
   * Starts with an empty object, so getters work at once by creating empty fields, while the
   * walkers remain null.
   */
  public TransTypeClass() {
    setPointer(new JSONObject("{}"));
  }
  /**
   * Flattens the structure to its dynamic-array text, then loads it as setDynArray does.
   */
  public TransTypeClass(TStructure dynArrayStructure) {
    setDynArray(T24TypesConvertibleHelper.toDynArray(dynArrayStructure));
  }
  /**
   * Goes through toDynArray, so the structure reflects pointer, including setter changes, not the
   * walkers.
   */
  public com.fendenor.api.TStructure toStructure() {
    com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
    T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
    return structure;

  }
  /**
   * There are three cases: null or empty text gives an empty object, braced text goes to
   * setJSONString, and anything else is walked with FM as the top delimiter.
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
	protected static int getNbFields() {
	return 2;
}

 @Override
 public String toString() {
   return super.toString();
 }
  @Override
  protected TransTypeClass init (DynTreeWalker dynWalker, boolean isMulti, int level) {
		// Unlike initInsertion, this takes the walkers by fixed index, field 0 and field 1, and
		// leaves insertion mode off. Example: level 2 with isMulti true stores __level 1.
		this.isMulti=isMulti;
		this.__level = level;
		if(isMulti) this.__level--;
    if (dynWalker == null)
		{
			return this;
		}
    _transType =dynWalker.field(0);
    _transReference =dynWalker.field(1);
    return this;
  }
  
  @Override
  protected TransTypeClass initInsertion (DynTreeWalker dynWalker, boolean multi, int level) {
    // nextField is called twice in order, so the first slot becomes transType and the second
    // transReference. Both walkers are switched to insertion mode before toJson reads them.
    isMulti =multi;
    __level =level;
    if(isMulti) __level--;
    if (dynWalker == null)
		{
			return this;
		}
		
    _transType = dynWalker.nextField(__level);
    _transReference = dynWalker.nextField(__level);
    _transType.setInsertionMode(true);
    _transReference.setInsertionMode(true);
    return this;
  }	
  
  protected String toJson (StringBuilder sb, DynTreeWalker dynWalker, boolean isMulti) {
    // The level is always 0 here, so with isMulti true __level becomes -1 for later nextInsertion
    // calls.
    initInsertion(dynWalker, isMulti,0);
	setIsUnmodifiable(__isUnmodifiable());
    toJson(sb);
    return sb.toString(); 
  }
  protected void toJson (StringBuilder sb) {
    // Builds the object text field by field. The isFirst flag returned by each helper call is fed
    // into the next call so it can tell whether a field has already been written. The text is
    // parsed into the new pointer and also appended to sb for a caller building a larger document.
    boolean isFirst = true;
    int levelVM = 1;
    int levelSM = 1;
    StringBuilder sb_tmp = new StringBuilder();
    sb_tmp.append("{");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_tmp, _transType, "transType");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_tmp, _transReference, "transReference");
    sb_tmp.append("}");
    levelVM = 0;
    setPointer(new JSONObject(sb_tmp.toString()));
    sb.append(sb_tmp);
    return;
	}
/**
 * Moves both walkers by the stored __level, while moveNextInsertion takes the distance from its
 * caller.
 */
protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_transType, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_transReference, __level);
}
protected void moveNextInsertion(int positions) {
    T24TypesConvertibleHelper.moveNextInsertion(_transType, positions);
    T24TypesConvertibleHelper.moveNextInsertion(_transReference, positions);
}

 	/**
  	* <pre>
  	* Set TransType value into TransType object.
  	* </pre>
  	*/
	public void setTransType(TField transTypeField) {
		checkModifiable();
		pointer.put("transType", transTypeField);
 }
		public void setTransType(CharSequence transTypeCS) {
			checkModifiable();
			pointer.put("transType", transTypeCS);
		}
  	/**
  	* <pre>
  	* Get TransType value from TransType object.
  	* </pre>
  	*/
	public TField getTransType() {
		try {
			Object transTypeObject = pointer.opt("transType");
			if (transTypeObject==null) {
				transTypeObject = new TField("");
				pointer.put("transType", transTypeObject);
			}else if(!(transTypeObject instanceof TField)){
        		transTypeObject = new TField(transTypeObject.toString()); 
				pointer.put("transType", transTypeObject);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(transTypeObject, __isUnmodifiable());
		return (TField)transTypeObject;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				TField x = new TField();
				pointer.put("transType",x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
				return x;
			}
		}
	}
 	/**
  	* <pre>
  	* Set TransReference value into TransType object.
  	* </pre>
  	*/
	public void setTransReference(TField transReferenceField) {
		checkModifiable();
		pointer.put("transReference", transReferenceField);
 }
		public void setTransReference(CharSequence transReferenceCS) {
			checkModifiable();
			pointer.put("transReference", transReferenceCS);
		}
  	/**
  	* <pre>
  	* Get TransReference value from TransType object.
  	* </pre>
  	*/
	public TField getTransReference() {
		try {
			Object transReferenceObject = pointer.opt("transReference");
			if (transReferenceObject==null) {
				transReferenceObject = new TField("");
				pointer.put("transReference", transReferenceObject);
			}else if(!(transReferenceObject instanceof TField)){
        		transReferenceObject = new TField(transReferenceObject.toString()); 
				pointer.put("transReference", transReferenceObject);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(transReferenceObject, __isUnmodifiable());
		return (TField)transReferenceObject;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				TField x = new TField();
				pointer.put("transReference",x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
				return x;
			}
		}
	}
/**
 * This returns true when any one of the fields still has an insertion pending.
 */
protected boolean hasNextInsertion() {

if (T24TypesConvertibleHelper.hasNextInsertion(_transType)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_transReference)) return true;
return false;
}
  /**
   * True only while neither walker is assigned, that is, before init, initInsertion or
   * setJSONString runs; the content of pointer plays no part.
   */
  protected boolean isNull(){
    if(_transType != null) return false;
    if(_transReference != null) return false;

    return true;
   }
  protected String toJson (String dynStr) {
    return this.toJson(FM, dynStr);
  }
  /**
   * Builds a fresh walker over the text with delim as its top delimiter; isMulti is false, so
   * __level stays 0.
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
	 * Serializes pointer through parse, then repeatedly collapses delimiter pairs until the length
	 * stops changing. Example: a tail of SM SM VM becomes SM VM after the first pass and VM after
	 * the second, so a single pass is not enough.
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
		// Turns the two-character escape sequences left in field text back into carriage return,
		// newline, quote and backslash.
		out = out.replace("\\r","\r").replace("\\n", "\n").replace("\\\"","\"").replace("\\\\","\\");
		return out;
	}
	/**
	 * Builds the list form, with one entry per field, and joins the entries with fm. Example:
	 * entries "A" and "B" give "A", fm, "B".
	 */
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

	
	/**
	 * Defaults isMulti to false.
	 */
	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> dynArray) throws JSONException {
		parse(jsonObject,field_type,fm,dynArray,false);
	}
	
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
		// An array lowers the delimiter by one level before the helper combines the elements.
		// optJSONObject yields null for an element that is not an object.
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
			// Input that is neither an object nor an array adds nothing to the list, so no slot is
			// added for these fields.
			return;
		}
		boolean isSingleField = false;

		
		// The index passed to the helper is 0 for transType and 1 for transReference, matching
		// init's field(0) and field(1).
		ComplexTypeHelper.process_parsePrimitive(structs, isSingleField, field_type, fm, dynArray, level, "transType");
		level++;
		
		ComplexTypeHelper.process_parsePrimitive(structs, isSingleField, field_type, fm, dynArray, level, "transReference");
		level++;
		
	}
	/**
	 * Separates the elements with fm and writes each one with fm - 1 inside it. An empty array
	 * writes nothing, and a null array returns at once.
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

		// A null object writes nothing at all, unlike the List overload, which still adds two
		// empty entries.
		if (jsonObject==null) return;
	// appendDelim is true for transType and false for transReference, the last field; keep that
	// pattern, matching field order, if fields change.
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbj, sb, field_type, fm,appendDelim, dynArray, "transType");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbj, sb, field_type, fm,false, dynArray, "transReference");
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
			return;
		}
		// optString yields "" for a missing key, so {"transType":"X"} gives the entries "X" and
		// "".
		String transType = jsonObject.optString("transType");
		String transReference = jsonObject.optString("transReference");
		sbj = new StringBuilder(transType);
		dynArray.add(sbj);
		sbj = new StringBuilder(transReference);
		dynArray.add(sbj);
	}
}
