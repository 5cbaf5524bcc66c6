/*
 * Holds the six reserved fields of one group record and converts them between a JSON object and a
 * delimited dyn-array string. Values live in one JSONObject, pointer, which the setters and
 * getters read and write. Dyn text is turned into JSON by toJson: initInsertion positions six
 * DynTreeWalker cursors in a fixed field order, toJson builds JSON text from them, and that text
 * replaces pointer. toDynArray goes the other way through the static parse overloads, then
 * collapses trailing delimiters and unescapes the result. The order reserved23 down to reserved18
 * must be the same in every method, because position in the dyn text is the only link between a
 * value and its key.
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
* Reserved23 class container, holding the fields reserved23, reserved22, reserved21, reserved20, reserved19 and reserved18.
*/
public class Reserved23Class extends T24TypesAbstractConvertible {
	// C-style pointers to process records:
  private DynTreeWalker _reserved23;
  private DynTreeWalker _reserved22;
  private DynTreeWalker _reserved21;
  private DynTreeWalker _reserved20;
  private DynTreeWalker _reserved19;
  private DynTreeWalker _reserved18;
  // Internal flags
  private int __level;
  /**
   * Both isMulti and __level (above) are set only by init and initInsertion. When isMulti is true,
   * the stored level is one below the level passed in.
   */
  private boolean isMulti;



	/**
	 * sVM holds the character one below FM and sSM the one two below it. The parse overloads rely
	 * on this when they step down a level with fm-1.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = new StringBuilder().append(FM).toString();
	private static final String sVM = new StringBuilder().append('\uf8fd').toString();
	private static final String sSM = new StringBuilder().append('\uf8fc').toString();
	
	
	/**
	 * Each pair is a lower delimiter followed straight away by a higher one. toDynArray reduces
	 * every such pair to the higher delimiter alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	// JSON pointer object for each record
  private JSONObject pointer = null;
	  // Indicates string is "field" type 
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
  /**
   * The type set here is read only when toDynArray or toDynArrayXX hands it to parse.
   */
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}
  /**
   * Replaces the backing object outright. Getters, setters and toDynArray all work on whatever
   * this holds, and toJson(StringBuilder) calls it on every run.
   */
  protected void setPointer(JSONObject jsonObject) {
    pointer = jsonObject;
  }

  public static String getBuildVersion(){return "R20_AMR.0";}
  public static String getBuildDate(){return "27 Apr 2020 21:28:25";}

 /**
  * Returns the live backing object rather than a copy, so changes made through it show up in later
  * getter calls.
  */
 protected JSONObject asJSONObject() {return pointer;}

  /**
   * Each walker is built from its key's string value, and optString gives "" for a missing key. If
   * anything throws, such as text that is not JSON, the whole string is read as dyn text by
   * toJson, and the JSON it produces becomes pointer.
   */
  @Override
  protected Reserved23Class setJSONString(String jsonString, Class clazz) {

    try{
      JSONObject jsonObject = new JSONObject(jsonString);
      Object reserved23Object = null;
      Object reserved22Object = null;
      Object reserved21Object = null;
      Object reserved20Object = null;
      Object reserved19Object = null;
      Object reserved18Object = null;
 reserved23Object = jsonObject.optString("reserved23");
 reserved22Object = jsonObject.optString("reserved22");
 reserved21Object = jsonObject.optString("reserved21");
 reserved20Object = jsonObject.optString("reserved20");
 reserved19Object = jsonObject.optString("reserved19");
 reserved18Object = jsonObject.optString("reserved18");
 // These are standalone walkers over single values, not positions inside a parent walker as in
 // init.
 _reserved23 = new DynTreeWalker((String)reserved23Object);
 _reserved22 = new DynTreeWalker((String)reserved22Object);
 _reserved21 = new DynTreeWalker((String)reserved21Object);
 _reserved20 = new DynTreeWalker((String)reserved20Object);
 _reserved19 = new DynTreeWalker((String)reserved19Object);
 _reserved18 = new DynTreeWalker((String)reserved18Object);
      setPointer(jsonObject);
      return this;
    }catch(Exception e){
      setPointer(new JSONObject(toJson(jsonString)));
      return this;
    }

  }
  /**
   * Needs all six walkers already set by setJSONString, init or initInsertion. A fresh default
   * instance has none.
   */
  protected void reset () {
 _reserved23.reset();
 _reserved22.reset();
 _reserved21.reset();
 _reserved20.reset();
 _reserved19.reset();
 _reserved18.reset();
  }
  /**
   * Goes through text, so any argument whose toString yields JSON works. new JSONObject always
   * makes a fresh instance, so pointer never aliases the argument.
   */
  @Override
  protected Reserved23Class setJSON (Object jsonObj, Class clazz) {
    return setJSONString(jsonObj.toString(), clazz);
  }

  /**
   * Serialises pointer as it stands, so a field that was never set, read or produced by parsing
   * may not appear.
   */
  protected String toJSONString () {
    return pointer.toString();
		
  }
  /**
   * The return value of toJson is ignored; the call replaces pointer as a side effect. If it fails
   * before that, the message is printed and the previous pointer is returned.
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
   * Text wrapped in braces that parses as JSON is adopted directly, without positioning any
   * walker. A parse failure is dropped silently, so text such as "{abc}" falls through and is read
   * as dyn text.
   */
  @Override
     protected Reserved23Class setDynArray(String dynArray) {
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
   * Starts with an empty object and no walkers, so isNull stays true until init, initInsertion or
   * setJSONString runs.
   */
  public Reserved23Class() {
    setPointer(new JSONObject("{}"));
  }
  /**
   * The structure is flattened to a string by the helper first, so it gets the same JSON-or-dyn
   * detection as setDynArray.
   */
  public Reserved23Class(TStructure dynArrayStructure) {
    setDynArray(T24TypesConvertibleHelper.toDynArray(dynArrayStructure));
  }
  /**
   * Converts through toDynArray with FM, so the structure receives the collapsed and unescaped
   * form.
   */
  public com.fendenor.api.TStructure toStructure() {
    com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
    T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
    return structure;

  }
  /**
   * Null or empty input gives an empty object. Brace-wrapped text goes to setJSONString. Anything
   * else is read as dyn text, and the JSON that toJson returns is parsed again into a fresh
   * pointer.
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
      // Runs only if the fallback inside setJSONString itself throws.
      setPointer(new JSONObject(toJson(dynOrJson)));
      }
      return;
    }

    // handle DynArray string
    setPointer(new JSONObject(toJson(dynOrJson)));
  } 
	/**
	 * Must match the six walkers and the six entries the List parse overloads add.
	 */
	protected static int getNbFields() {
	return 6;
}

 @Override
 public String toString() {
   return super.toString();
 }
  /**
   * For example, level 2 with isMulti true stores __level 1. A null walker returns before any
   * cursor is touched, so earlier cursors are kept.
   */
  @Override
  protected Reserved23Class init (DynTreeWalker dynWalker, boolean isMulti, int level) {
		this.isMulti=isMulti;
		this.__level = level;
		if(isMulti) this.__level--;
    if (dynWalker == null)
		{
			return this;
		}
    // Fixed indexes 0 to 5 pick children directly. initInsertion instead consumes them in
    // sequence.
    _reserved23 =dynWalker.field(0);
    _reserved22 =dynWalker.field(1);
    _reserved21 =dynWalker.field(2);
    _reserved20 =dynWalker.field(3);
    _reserved19 =dynWalker.field(4);
    _reserved18 =dynWalker.field(5);
    return this;
  }
  
  /**
   * The six nextField calls consume the walker's fields at __level in this exact order. Calling
   * this twice on the same walker moves on to the next six fields.
   */
  @Override
  protected Reserved23Class initInsertion (DynTreeWalker dynWalker, boolean multi, int level) {
    isMulti =multi;
    __level =level;
    if(isMulti) __level--;
    if (dynWalker == null)
		{
			return this;
		}
		
    _reserved23 = dynWalker.nextField(__level);
    _reserved22 = dynWalker.nextField(__level);
    _reserved21 = dynWalker.nextField(__level);
    _reserved20 = dynWalker.nextField(__level);
    _reserved19 = dynWalker.nextField(__level);
    _reserved18 = dynWalker.nextField(__level);
    // Each cursor is put in insertion mode only after all six have been taken from the walker.
    _reserved23.setInsertionMode(true);
    _reserved22.setInsertionMode(true);
    _reserved21.setInsertionMode(true);
    _reserved20.setInsertionMode(true);
    _reserved19.setInsertionMode(true);
    _reserved18.setInsertionMode(true);
    return this;
  }	
  
  /**
   * Level 0 marks the top of the record. The unmodifiable state is passed on before the fields are
   * read into JSON.
   */
  protected String toJson (StringBuilder sb, DynTreeWalker dynWalker, boolean isMulti) {
    initInsertion(dynWalker, isMulti,0);
	setIsUnmodifiable(__isUnmodifiable());
    toJson(sb);
    return sb.toString(); 
  }
  /**
   * isFirst is threaded through every helper call so that each one knows whether an earlier field
   * was already written into the braces.
   */
  protected void toJson (StringBuilder sb) {
    boolean isFirst = true;
    int levelVM = 1;
    int levelSM = 1;
    StringBuilder sb_tmp = new StringBuilder();
    sb_tmp.append("{");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_tmp, _reserved23, "reserved23");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_tmp, _reserved22, "reserved22");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_tmp, _reserved21, "reserved21");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_tmp, _reserved20, "reserved20");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_tmp, _reserved19, "reserved19");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_tmp, _reserved18, "reserved18");
    sb_tmp.append("}");
    levelVM = 0;
    // pointer becomes a new parse of the built text, and the same text is appended to the caller's
    // builder.
    setPointer(new JSONObject(sb_tmp.toString()));
    sb.append(sb_tmp);
    return;
	}
/**
 * Moves all six cursors by __level together, so they stay aligned on the same record.
 */
protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_reserved23, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved22, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved21, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
}
/**
 * Same as nextInsertion but with an explicit step count instead of __level.
 */
protected void moveNextInsertion(int positions) {
    T24TypesConvertibleHelper.moveNextInsertion(_reserved23, positions);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved22, positions);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved21, positions);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved20, positions);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved19, positions);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved18, positions);
}

 	/**
  	* <pre>
  	* Set Reserved23 value into Reserved23 object.
  	* </pre>
  	*/
	public void setReserved23(TField reserved23Field) {
		// The object is stored as is, and later gets return this same instance. With a null
		// argument org.json removes the key, and the next get yields an empty TField.
		checkModifiable();
		pointer.put("reserved23", reserved23Field);
 }
		public void setReserved23(CharSequence reserved23CS) {
			// The raw CharSequence is kept until the first get wraps it in a TField.
			checkModifiable();
			pointer.put("reserved23", reserved23CS);
		}
  	/**
  	* <pre>
  	* Get Reserved23 value from Reserved23 object.
  	* </pre>
  	*/
	public TField getReserved23() {
		// After setReserved23("X"), the first get finds a String, wraps it as TField("X") and
		// stores that back. Later gets return the same TField, so edits made through it stay in
		// pointer.
		try {
			Object reserved23Object = pointer.opt("reserved23");
			if (reserved23Object==null) {
				reserved23Object = new TField("");
				pointer.put("reserved23", reserved23Object);
			}else if(!(reserved23Object instanceof TField)){
        		reserved23Object = new TField(reserved23Object.toString()); 
				pointer.put("reserved23", reserved23Object);
			}
		// The flag is reapplied on every call, so it follows the object's current state rather
		// than the state at first read.
		T24TypesConvertibleHelper.setIsUnmodifiable(reserved23Object, __isUnmodifiable());
		return (TField)reserved23Object;
		}
		catch (Exception e) {
			// With type safety on, any failure becomes T24CoreException. Otherwise a blank TField
			// replaces the stored value and is returned.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				TField x = new TField();
				pointer.put("reserved23",x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
				return x;
			}
		}
	}
 	/**
  	* <pre>
  	* Set Reserved22 value into Reserved23 object.
  	* </pre>
  	*/
	public void setReserved22(TField reserved22Field) {
		// Same storage rules as setReserved23, under key reserved22.
		checkModifiable();
		pointer.put("reserved22", reserved22Field);
 }
		public void setReserved22(CharSequence reserved22CS) {
			checkModifiable();
			pointer.put("reserved22", reserved22CS);
		}
  	/**
  	* <pre>
  	* Get Reserved22 value from Reserved23 object.
  	* </pre>
  	*/
	public TField getReserved22() {
		// Same lazy wrapping and fallback as getReserved23, under key reserved22.
		try {
			Object reserved22Object = pointer.opt("reserved22");
			if (reserved22Object==null) {
				reserved22Object = new TField("");
				pointer.put("reserved22", reserved22Object);
			}else if(!(reserved22Object instanceof TField)){
        		reserved22Object = new TField(reserved22Object.toString()); 
				pointer.put("reserved22", reserved22Object);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(reserved22Object, __isUnmodifiable());
		return (TField)reserved22Object;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				TField x = new TField();
				pointer.put("reserved22",x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
				return x;
			}
		}
	}
 	/**
  	* <pre>
  	* Set Reserved21 value into Reserved23 object.
  	* </pre>
  	*/
	public void setReserved21(TField reserved21Field) {
		// Same storage rules as setReserved23, under key reserved21.
		checkModifiable();
		pointer.put("reserved21", reserved21Field);
 }
		public void setReserved21(CharSequence reserved21CS) {
			checkModifiable();
			pointer.put("reserved21", reserved21CS);
		}
  	/**
  	* <pre>
  	* Get Reserved21 value from Reserved23 object.
  	* </pre>
  	*/
	public TField getReserved21() {
		// Same lazy wrapping and fallback as getReserved23, under key reserved21.
		try {
			Object reserved21Object = pointer.opt("reserved21");
			if (reserved21Object==null) {
				reserved21Object = new TField("");
				pointer.put("reserved21", reserved21Object);
			}else if(!(reserved21Object instanceof TField)){
        		reserved21Object = new TField(reserved21Object.toString()); 
				pointer.put("reserved21", reserved21Object);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(reserved21Object, __isUnmodifiable());
		return (TField)reserved21Object;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				TField x = new TField();
				pointer.put("reserved21",x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
				return x;
			}
		}
	}
 	/**
  	* <pre>
  	* Set Reserved20 value into Reserved23 object.
  	* </pre>
  	*/
	public void setReserved20(TField reserved20Field) {
		// Same storage rules as setReserved23, under key reserved20.
		checkModifiable();
		pointer.put("reserved20", reserved20Field);
 }
		public void setReserved20(CharSequence reserved20CS) {
			checkModifiable();
			pointer.put("reserved20", reserved20CS);
		}
  	/**
  	* <pre>
  	* Get Reserved20 value from Reserved23 object.
  	* </pre>
  	*/
	public TField getReserved20() {
		// Same lazy wrapping and fallback as getReserved23, under key reserved20.
		try {
			Object reserved20Object = pointer.opt("reserved20");
			if (reserved20Object==null) {
				reserved20Object = new TField("");
				pointer.put("reserved20", reserved20Object);
			}else if(!(reserved20Object instanceof TField)){
        		reserved20Object = new TField(reserved20Object.toString()); 
				pointer.put("reserved20", reserved20Object);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(reserved20Object, __isUnmodifiable());
		return (TField)reserved20Object;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				TField x = new TField();
				pointer.put("reserved20",x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
				return x;
			}
		}
	}
 	/**
  	* <pre>
  	* Set Reserved19 value into Reserved23 object.
  	* </pre>
  	*/
	public void setReserved19(TField reserved19Field) {
		// Same storage rules as setReserved23, under key reserved19.
		checkModifiable();
		pointer.put("reserved19", reserved19Field);
 }
		public void setReserved19(CharSequence reserved19CS) {
			checkModifiable();
			pointer.put("reserved19", reserved19CS);
		}
  	/**
  	* <pre>
  	* Get Reserved19 value from Reserved23 object.
  	* </pre>
  	*/
	public TField getReserved19() {
		// Same lazy wrapping and fallback as getReserved23, under key reserved19.
		try {
			Object reserved19Object = pointer.opt("reserved19");
			if (reserved19Object==null) {
				reserved19Object = new TField("");
				pointer.put("reserved19", reserved19Object);
			}else if(!(reserved19Object instanceof TField)){
        		reserved19Object = new TField(reserved19Object.toString()); 
				pointer.put("reserved19", reserved19Object);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(reserved19Object, __isUnmodifiable());
		return (TField)reserved19Object;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				TField x = new TField();
				pointer.put("reserved19",x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
				return x;
			}
		}
	}
 	/**
  	* <pre>
  	* Set Reserved18 value into Reserved23 object.
  	* </pre>
  	*/
	public void setReserved18(TField reserved18Field) {
		// Same storage rules as setReserved23, under key reserved18.
		checkModifiable();
		pointer.put("reserved18", reserved18Field);
 }
		public void setReserved18(CharSequence reserved18CS) {
			checkModifiable();
			pointer.put("reserved18", reserved18CS);
		}
  	/**
  	* <pre>
  	* Get Reserved18 value from Reserved23 object.
  	* </pre>
  	*/
	public TField getReserved18() {
		// Same lazy wrapping and fallback as getReserved23, under key reserved18.
		try {
			Object reserved18Object = pointer.opt("reserved18");
			if (reserved18Object==null) {
				reserved18Object = new TField("");
				pointer.put("reserved18", reserved18Object);
			}else if(!(reserved18Object instanceof TField)){
        		reserved18Object = new TField(reserved18Object.toString()); 
				pointer.put("reserved18", reserved18Object);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(reserved18Object, __isUnmodifiable());
		return (TField)reserved18Object;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				TField x = new TField();
				pointer.put("reserved18",x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
				return x;
			}
		}
	}
/**
 * This returns true when any one of the fields still has an insertion pending.
 */
protected boolean hasNextInsertion() {

// Checks in field order and stops at the first cursor that reports one.
if (T24TypesConvertibleHelper.hasNextInsertion(_reserved23)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_reserved22)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_reserved21)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_reserved20)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) return true;
return false;
}
  /**
   * Tests only the walkers, not pointer. An instance filled through setters alone still reports
   * true.
   */
  protected boolean isNull(){
    if(_reserved23 != null) return false;
    if(_reserved22 != null) return false;
    if(_reserved21 != null) return false;
    if(_reserved20 != null) return false;
    if(_reserved19 != null) return false;
    if(_reserved18 != null) return false;

    return true;
   }
  /**
   * FM is the top-level delimiter when none is given.
   */
  protected String toJson (String dynStr) {
    return this.toJson(FM, dynStr);
  }
  protected String toJson (char delim, String dynStr) {
    // The walker and isMulti false start parsing at the record's top level. The result is also
    // stored in pointer.
    DynTreeWalker dynWalker = new DynTreeWalker(delim,dynStr.toCharArray());
    StringBuilder sb = new StringBuilder();
    this.toJson(sb,dynWalker,false);
    return sb.toString();
  }
	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * pointer is a JSONObject and sb a StringBuilder, so this call picks the single-object
	 * StringBuilder overload.
	 */
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, fm,  sb);
		String out = sb.toString();
		int pending = 0;
		// Repeats until the length stops changing. For example, SM SM FM becomes SM FM on the
		// first pass and FM on the second.
		do {
			pending = out.length();
			out = out.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);	
		} while (pending != out.length());
		// Turns escaped carriage returns, newlines, quotes and backslashes back into raw
		// characters. Backslash pairs are handled last.
		out = out.replace("\\r","\r").replace("\\n", "\n").replace("\\\"","\"").replace("\\\\","\\");
		return out;
	}
	/**
	 * The List overload always yields six entries, which are joined with fm. For example, only
	 * reserved23 "a" and reserved22 "b" give a, fm, b, then four more fm.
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
	 * Same as the five-argument form with isMulti false.
	 */
	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> dynArray) throws JSONException {
		parse(jsonObject,field_type,fm,dynArray,false);
	}
	
	/**
	 * A JSONArray is read as repeated groups and a JSONObject as one group. Any other type adds
	 * nothing.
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
			// Array members sit one level down, so with FM passed they are delimited by the
			// character of sVM.
			fm--;
			
			JSONArray array = (JSONArray) jsonObject;
			int arrayLength = array.length();
			structs =  new JSONObject[arrayLength];
			for(int pos=0;pos<arrayLength;pos++) {
				// Elements that are not objects become null slots in structs.
				structs[pos] = (JSONObject) array.optJSONObject(pos);
			}
		} else if(jsonObject instanceof JSONObject) {
			structs =  new JSONObject[1];
			structs[0] = (JSONObject) jsonObject;
		} else {
			return;
		}
		boolean isSingleField = false;

		
		// Each field gets its own position index, 0 for reserved23 up to 5 for reserved18.
		ComplexTypeHelper.process_parsePrimitive(structs, isSingleField, field_type, fm, dynArray, level, "reserved23");
		level++;
		
		ComplexTypeHelper.process_parsePrimitive(structs, isSingleField, field_type, fm, dynArray, level, "reserved22");
		level++;
		
		ComplexTypeHelper.process_parsePrimitive(structs, isSingleField, field_type, fm, dynArray, level, "reserved21");
		level++;
		
		ComplexTypeHelper.process_parsePrimitive(structs, isSingleField, field_type, fm, dynArray, level, "reserved20");
		level++;
		
		ComplexTypeHelper.process_parsePrimitive(structs, isSingleField, field_type, fm, dynArray, level, "reserved19");
		level++;
		
		ComplexTypeHelper.process_parsePrimitive(structs, isSingleField, field_type, fm, dynArray, level, "reserved18");
		level++;
		
	}
	/**
	 * A null array appends nothing. For two members the output is member0, fm, member1, with each
	 * member's own fields delimited by fm-1.
	 */
	protected static void parse(JSONArray jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder dynArray) throws JSONException {
		if (jsonObject==null) return;
		boolean isFirstOne=true;
		int setlen = jsonObject.length();
		for(int pos=0;pos<setlen;pos++) {
			if (!isFirstOne) dynArray.append(fm);
			// A member that is not an object gives null here, so nothing is appended and its slot
			// between delimiters stays empty.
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
	// The shared sbj and sb buffers go to all six calls in field order. Only the first call gets
	// appendDelim true.
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbj, sb, field_type, fm,appendDelim, dynArray, "reserved23");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbj, sb, field_type, fm,false, dynArray, "reserved22");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbj, sb, field_type, fm,false, dynArray, "reserved21");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbj, sb, field_type, fm,false, dynArray, "reserved20");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbj, sb, field_type, fm,false, dynArray, "reserved19");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbj, sb, field_type, fm,false, dynArray, "reserved18");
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
			sb = new StringBuilder("");
			dynArray.add(sb);
			return;
		}
		// optString gives "" for a missing key and the string form of any stored object, such as a
		// TField set earlier.
		String reserved23 = jsonObject.optString("reserved23");
		String reserved22 = jsonObject.optString("reserved22");
		String reserved21 = jsonObject.optString("reserved21");
		String reserved20 = jsonObject.optString("reserved20");
		String reserved19 = jsonObject.optString("reserved19");
		String reserved18 = jsonObject.optString("reserved18");
		sbj = new StringBuilder(reserved23);
		dynArray.add(sbj);
		sbj = new StringBuilder(reserved22);
		dynArray.add(sbj);
		sbj = new StringBuilder(reserved21);
		dynArray.add(sbj);
		sbj = new StringBuilder(reserved20);
		dynArray.add(sbj);
		sbj = new StringBuilder(reserved19);
		dynArray.add(sbj);
		sbj = new StringBuilder(reserved18);
		dynArray.add(sbj);
	}
}
