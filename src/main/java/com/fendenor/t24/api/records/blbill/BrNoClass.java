/*
 * Holds a three-field record (brNo, brCollStatus, brStatusDate) and converts it between a JSON
 * object and a delimited string. That string's levels are separated by the characters in sFM, sVM
 * and sSM. The current values live in the JSONObject pointer, which the getters and setters read
 * and write directly. The three DynTreeWalker fields are cursors into a delimited source, set by
 * setJSONString, init or initInsertion. Delimited input flows through toJson, which positions the
 * cursors with initInsertion and rebuilds pointer from them; toDynArray goes the other way through
 * the static parse overloads and then collapses redundant trailing delimiters.
 */
package com.fendenor.t24.api.records.blbill;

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
* BrNo class container, holding the fields brNo, brCollStatus and brStatusDate.
*/
public class BrNoClass extends T24TypesAbstractConvertible {
	// C-style pointers to process records:
  private DynTreeWalker _brNo;
  /**
   * Cursors for each field, set by setJSONString, init or initInsertion; they stay null after the
   * no-arg constructor, which is what isNull tests.
   */
  private DynTreeWalker _brCollStatus;
  private DynTreeWalker _brStatusDate;
  // Internal flags
  private int __level;
  /**
   * __level is the depth given to nextField and moveNextInsertion; init and initInsertion lower it
   * by one when isMulti is set.
   */
  private boolean isMulti;



	/**
	 * Each delimiter is one code point below the one before it (sFM, then sVM, then sSM), so the
	 * parse overloads derive the next inner delimiter by subtracting one from fm.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = new StringBuilder().append(FM).toString();
	private static final String sVM = new StringBuilder().append('\uf8fd').toString();
	private static final String sSM = new StringBuilder().append('\uf8fc').toString();
	
	
	/**
	 * Pairs made of an inner delimiter directly followed by an outer one; toDynArray replaces each
	 * pair with the outer delimiter alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	// JSON pointer object for each record
  private JSONObject pointer = null;
	  // Indicates string is "field" type 
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
  /**
   * Chooses the FIELD_TYPE that toDynArray passes to parse; it stays VALUE unless changed here.
   */
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}
  /**
   * Replaces the object holding the record's values; every getter and setter works on whichever
   * object was set last.
   */
  protected void setPointer(JSONObject jsonObject) {
    pointer = jsonObject;
  }

  public static String getBuildVersion(){return "R20_AMR.0";}
  public static String getBuildDate(){return "27 Apr 2020 21:28:25";}

 protected JSONObject asJSONObject() {return pointer;}

  @Override
  protected BrNoClass setJSONString(String jsonString, Class clazz) {

    // optString yields an empty string for a missing key, so each cursor is always built, possibly
    // over an empty string.
    try{
      JSONObject jsonObject = new JSONObject(jsonString);
      Object brNoObject = null;
      Object brCollStatusObject = null;
      Object brStatusDateObject = null;
 brNoObject = jsonObject.optString("brNo");
 _brNo = new DynTreeWalker((String)brNoObject);
 brCollStatusObject = jsonObject.optString("brCollStatus");
 _brCollStatus = new DynTreeWalker((String)brCollStatusObject);
 brStatusDateObject = jsonObject.optString("brStatusDate");
 _brStatusDate = new DynTreeWalker((String)brStatusDateObject);
      setPointer(jsonObject);
      return this;
    }catch(Exception e){
      // Text that is not valid JSON is taken as a delimited string: toJson converts it with sFM as
      // the outer delimiter, and its result becomes the new pointer.
      setPointer(new JSONObject(toJson(jsonString)));
      return this;
    }

  }
  /**
   * Needs all three cursors to be non-null, so it can only follow setJSONString, or init or
   * initInsertion called with a walker.
   */
  protected void reset () {
 _brNo.reset();
 _brCollStatus.reset();
 _brStatusDate.reset();
  }
  @Override
  protected BrNoClass setJSON (Object jsonObj, Class clazz) {
    // The object's toString output is parsed again, so JSON text is accepted and anything else is
    // treated as a delimited string.
    return setJSONString(jsonObj.toString(), clazz);
  }

  protected String toJSONString () {
    return pointer.toString();
		
  }
  protected JSONObject toJsonObject (String dynArray) {
    try {
      // toJson replaces pointer as a side effect and its return value is not used; on failure the
      // message is printed and the pointer from before the call is returned.
      toJson(dynArray);
    } catch (Exception e) {
      System.out.println("Failed to convert " + dynArray + " to JSON");
    }
    return pointer;

	}
  @Override
     protected BrNoClass setDynArray(String dynArray) {
    // Brace-wrapped input is tried as JSON first; if parsing throws, the exception is dropped and
    // the same text falls through to the delimited-string path.
    if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
      try{
        setPointer(new JSONObject(dynArray));
        return this;
      }catch(Exception e){
      }
    }
      	
    // toJson sets pointer itself through toJson(StringBuilder).
    toJson(dynArray);
    return this;
  }

  public BrNoClass() {
    setPointer(new JSONObject("{}"));
  }
  public BrNoClass(TStructure dynArrayStructure) {
    // The structure is flattened to a delimited string by the helper, then loaded through
    // setDynArray.
    setDynArray(T24TypesConvertibleHelper.toDynArray(dynArrayStructure));
  }
  public com.fendenor.api.TStructure toStructure() {
    com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
    T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
    return structure;

  }
  /**
   * Null or empty input gives an empty record, brace-wrapped text goes to setJSONString, and
   * anything else is converted as a delimited string.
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
	return 3;
}

 @Override
 public String toString() {
   return super.toString();
 }
  @Override
  protected BrNoClass init (DynTreeWalker dynWalker, boolean isMulti, int level) {
		// When isMulti is true the stored level is one below the given one; for example, level 2
		// becomes 1.
		this.isMulti=isMulti;
		this.__level = level;
		if(isMulti) this.__level--;
    // With a null walker only the flags change, and the cursors keep their previous values.
    if (dynWalker == null)
		{
			return this;
		}
    // Fields are looked up by position: brNo is 0, brCollStatus 1 and brStatusDate 2, the same
    // order used throughout the class.
    _brNo =dynWalker.field(0);
    _brCollStatus =dynWalker.field(1);
    _brStatusDate =dynWalker.field(2);
    return this;
  }
  
  @Override
  protected BrNoClass initInsertion (DynTreeWalker dynWalker, boolean multi, int level) {
    isMulti =multi;
    __level =level;
    if(isMulti) __level--;
    if (dynWalker == null)
		{
			return this;
		}
		
    // Each nextField call advances the shared walker at __level, so the three calls must stay in
    // field order to match the delimited layout.
    _brNo = dynWalker.nextField(__level);
    _brNo.setInsertionMode(true);
    _brCollStatus = dynWalker.nextField(__level);
    _brCollStatus.setInsertionMode(true);
    _brStatusDate = dynWalker.nextField(__level);
    _brStatusDate.setInsertionMode(true);
    return this;
  }	
  
  protected String toJson (StringBuilder sb, DynTreeWalker dynWalker, boolean isMulti) {
    // Level 0 is passed, so with isMulti false the cursors read at the top level.
    initInsertion(dynWalker, isMulti,0);
	setIsUnmodifiable(__isUnmodifiable());
    toJson(sb);
    return sb.toString(); 
  }
  protected void toJson (StringBuilder sb) {
    boolean isFirst = true;
    int levelVM = 1;
    int levelSM = 1;
    StringBuilder sb_tmp = new StringBuilder();
    sb_tmp.append("{");
    // The isFirst value returned by each helper call is handed to the next, so the helper knows
    // whether an entry has already been written into sb_tmp.
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_tmp, _brNo, "brNo");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_tmp, _brCollStatus, "brCollStatus");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_tmp, _brStatusDate, "brStatusDate");
    sb_tmp.append("}");
    levelVM = 0;
    // pointer is rebuilt from the text just produced, so this replaces any values set earlier
    // through the setters.
    setPointer(new JSONObject(sb_tmp.toString()));
    sb.append(sb_tmp);
    return;
	}
protected void nextInsertion() {
    // Advances all three cursors by the same __level so they stay aligned.
    T24TypesConvertibleHelper.moveNextInsertion(_brNo, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_brCollStatus, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_brStatusDate, __level);
}
protected void moveNextInsertion(int positions) {
    // Same as nextInsertion, but with an explicit count instead of __level.
    T24TypesConvertibleHelper.moveNextInsertion(_brNo, positions);
    T24TypesConvertibleHelper.moveNextInsertion(_brCollStatus, positions);
    T24TypesConvertibleHelper.moveNextInsertion(_brStatusDate, positions);
}

 	/**
  	* <pre>
  	* Set BrNo value into BrNo object.
  	* </pre>
  	*/
	public void setBrNo(TField brNoField) {
		// checkModifiable runs before the put, so the value is stored only when that call returns
		// normally.
		checkModifiable();
		pointer.put("brNo", brNoField);
 }
		public void setBrNo(CharSequence brNoCS) {
			checkModifiable();
			// A CharSequence is stored as is; getBrNo wraps it in a TField when it is next read.
			pointer.put("brNo", brNoCS);
		}
  	/**
  	* <pre>
  	* Get BrNo value from BrNo object.
  	* </pre>
  	*/
	public TField getBrNo() {
		try {
			// A missing key yields a new empty TField, and any non-TField value is wrapped from
			// its toString; both are written back so later calls return the same TField instance.
			Object brNoObject = pointer.opt("brNo");
			if (brNoObject==null) {
				brNoObject = new TField("");
				pointer.put("brNo", brNoObject);
			}else if(!(brNoObject instanceof TField)){
        		brNoObject = new TField(brNoObject.toString()); 
				pointer.put("brNo", brNoObject);
			}
		// The returned field's unmodifiable flag follows this record's.
		T24TypesConvertibleHelper.setIsUnmodifiable(brNoObject, __isUnmodifiable());
		return (TField)brNoObject;
		}
		catch (Exception e) {
			// With type safety on, the failure is rethrown as T24CoreException; otherwise an empty
			// TField replaces the stored value and is returned.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				TField x = new TField();
				pointer.put("brNo",x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
				return x;
			}
		}
	}
 	/**
  	* <pre>
  	* Set BrCollStatus value into BrNo object.
  	* </pre>
  	*/
	public void setBrCollStatus(TField brCollStatusField) {
		checkModifiable();
		pointer.put("brCollStatus", brCollStatusField);
 }
		public void setBrCollStatus(CharSequence brCollStatusCS) {
			checkModifiable();
			pointer.put("brCollStatus", brCollStatusCS);
		}
  	/**
  	* <pre>
  	* Get BrCollStatus value from BrNo object.
  	* </pre>
  	*/
	public TField getBrCollStatus() {
		try {
			// Same lazy wrapping and write-back as getBrNo, on the brCollStatus key.
			Object brCollStatusObject = pointer.opt("brCollStatus");
			if (brCollStatusObject==null) {
				brCollStatusObject = new TField("");
				pointer.put("brCollStatus", brCollStatusObject);
			}else if(!(brCollStatusObject instanceof TField)){
        		brCollStatusObject = new TField(brCollStatusObject.toString()); 
				pointer.put("brCollStatus", brCollStatusObject);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(brCollStatusObject, __isUnmodifiable());
		return (TField)brCollStatusObject;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				TField x = new TField();
				pointer.put("brCollStatus",x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
				return x;
			}
		}
	}
 	/**
  	* <pre>
  	* Set BrStatusDate value into BrNo object.
  	* </pre>
  	*/
	public void setBrStatusDate(TField brStatusDateField) {
		checkModifiable();
		pointer.put("brStatusDate", brStatusDateField);
 }
		public void setBrStatusDate(CharSequence brStatusDateCS) {
			checkModifiable();
			pointer.put("brStatusDate", brStatusDateCS);
		}
  	/**
  	* <pre>
  	* Get BrStatusDate value from BrNo object.
  	* </pre>
  	*/
	public TField getBrStatusDate() {
		try {
			// Same lazy wrapping and write-back as getBrNo, on the brStatusDate key.
			Object brStatusDateObject = pointer.opt("brStatusDate");
			if (brStatusDateObject==null) {
				brStatusDateObject = new TField("");
				pointer.put("brStatusDate", brStatusDateObject);
			}else if(!(brStatusDateObject instanceof TField)){
        		brStatusDateObject = new TField(brStatusDateObject.toString()); 
				pointer.put("brStatusDate", brStatusDateObject);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(brStatusDateObject, __isUnmodifiable());
		return (TField)brStatusDateObject;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				TField x = new TField();
				pointer.put("brStatusDate",x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
				return x;
			}
		}
	}
protected boolean hasNextInsertion() {

// True as soon as any one cursor has more to insert.
if (T24TypesConvertibleHelper.hasNextInsertion(_brNo)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_brCollStatus)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_brStatusDate)) return true;
return false;
}
  protected boolean isNull(){
    // True only when all three cursors are null, for example after the no-arg constructor, even if
    // values were put into pointer through the setters.
    if(_brNo != null) return false;
    if(_brCollStatus != null) return false;
    if(_brStatusDate != null) return false;

    return true;
   }
  protected String toJson (String dynStr) {
    return this.toJson(FM, dynStr);
  }
  protected String toJson (char delim, String dynStr) {
    // A fresh walker over the string is used, and toJson replaces pointer while it builds the
    // text.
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
		// Resolves to the JSONObject/StringBuilder overload of parse, which writes the three
		// fields in order into sb.
		parse(pointer, _field_type, fm,  sb);
		String out = sb.toString();
		int pending = 0;
		// Collapses an inner delimiter that directly precedes an outer one, repeating until the
		// length stops changing. For example, a, sSM, sVM, sFM becomes a, sVM, sFM after the SMVM
		// replacement and then a, sFM after VMFM in the same pass; the next pass changes nothing
		// and ends the loop.
		do {
			pending = out.length();
			out = out.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);	
		} while (pending != out.length());
		// Turns the escape sequences for carriage return, newline, quote and backslash back into
		// the characters themselves.
		out = out.replace("\\r","\r").replace("\\n", "\n").replace("\\\"","\"").replace("\\\\","\\");
		return out;
	}
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		// Collects one builder per field through the List overload of parse and joins them with
		// fm, adding no trailing delimiter.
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
	
	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> dynArray, boolean isMulti) throws JSONException {
		
		if (jsonObject==null) {
			// A null input goes to the JSONObject/List overload, which adds three empty entries,
			// so the list still gets one entry per field.
			parse((JSONObject) jsonObject, field_type, fm, dynArray);
			return;
		}

		
		int level = 0;
		boolean level0 = true;
		Object groupPointer = null;
		

		JSONObject structs[];
		if(jsonObject instanceof JSONArray) {
			// An array is one level deeper, so the next inner delimiter is used, for example sVM
			// instead of sFM.
			fm--;
			
			JSONArray array = (JSONArray) jsonObject;
			int arrayLength = array.length();
			structs =  new JSONObject[arrayLength];
			for(int pos=0;pos<arrayLength;pos++) {
				// optJSONObject gives null for an element that is not an object, and that null
				// stays in structs.
				structs[pos] = (JSONObject) array.optJSONObject(pos);
			}
		} else if(jsonObject instanceof JSONObject) {
			structs =  new JSONObject[1];
			structs[0] = (JSONObject) jsonObject;
		} else {
			// Any other input type adds nothing to dynArray.
			return;
		}
		boolean isSingleField = false;

		
		// level is the field's position (0, 1, 2) and is raised after each call so it stays in
		// step with the field order.
		ComplexTypeHelper.process_parsePrimitive(structs, isSingleField, field_type, fm, dynArray, level, "brNo");
		level++;
		
		ComplexTypeHelper.process_parsePrimitive(structs, isSingleField, field_type, fm, dynArray, level, "brCollStatus");
		level++;
		
		ComplexTypeHelper.process_parsePrimitive(structs, isSingleField, field_type, fm, dynArray, level, "brStatusDate");
		level++;
		
	}
	protected static void parse(JSONArray jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder dynArray) throws JSONException {
		if (jsonObject==null) return;
		boolean isFirstOne=true;
		int setlen = jsonObject.length();
		for(int pos=0;pos<setlen;pos++) {
			// fm separates array elements, and each element is parsed with the delimiter one
			// below. For two elements at sFM, the output is element 0, then sFM, then element 1,
			// each element being parsed with sVM.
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

		// A null object appends nothing.
		if (jsonObject==null) return;
	// appendDelim is true only for the first field; sbj and sb are scratch builders shared across
	// the three calls.
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbj, sb, field_type, fm,appendDelim, dynArray, "brNo");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbj, sb, field_type, fm,false, dynArray, "brCollStatus");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbj, sb, field_type, fm,false, dynArray, "brStatusDate");
		return;
	}
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> dynArray)	throws JSONException {
		boolean isSingleField = false;
		// fm is the delimiter between fields
		StringBuilder sbj = null;
		// A null object still adds three empty entries, so the list length always matches
		// getNbFields.
		if(jsonObject ==null) {
			StringBuilder sb = new StringBuilder("");
			dynArray.add(sb);
			sb = new StringBuilder("");
			dynArray.add(sb);
			sb = new StringBuilder("");
			dynArray.add(sb);
			return;
		}
		// optString gives an empty string for a missing key, so each field adds exactly one entry,
		// in order.
		String brNo = jsonObject.optString("brNo");
		sbj = new StringBuilder(brNo);
		dynArray.add(sbj);
		String brCollStatus = jsonObject.optString("brCollStatus");
		sbj = new StringBuilder(brCollStatus);
		dynArray.add(sbj);
		String brStatusDate = jsonObject.optString("brStatusDate");
		sbj = new StringBuilder(brStatusDate);
		dynArray.add(sbj);
	}
}
