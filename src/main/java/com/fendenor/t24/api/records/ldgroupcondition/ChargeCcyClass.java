/*
 * Holds a group of three fields, chargeCcy, chargePerc and chrgFltAmt, as a JSON object and
 * converts between that object and a mark-delimited dynamic array string. Strings arrive through
 * setDynArray, _initialise or setJSONString. JSON is stored as the pointer, while a dynamic array
 * is walked by DynTreeWalker. In that walk initInsertion hands each field a walker, and
 * toJson(StringBuilder) rebuilds the JSON and replaces the pointer. Getters and setters read and
 * write that pointer, and toDynArray flattens it back with the static parse overloads before
 * collapsing redundant trailing marks. The walkers and __level are the state shared by the
 * insertion methods, so reset and isNull depend on which initialiser ran last.
 */
package com.fendenor.t24.api.records.ldgroupcondition;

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
* Written for part 109 from LD.GROUP.CONDITION's field definitions, as its sibling group classes are.
* ChargeCcy class container, holding the fields chargeCcy, chargePerc and chrgFltAmt of a charge type.
*/
public class ChargeCcyClass extends T24TypesAbstractConvertible {
	// C-style pointers to process records:
  private DynTreeWalker _chargeCcy;
  /**
   * Like _chargeCcy, these stay null until setJSONString, init or initInsertion assigns them.
   */
  private DynTreeWalker _chargePerc;
  private DynTreeWalker _chrgFltAmt;
  // Internal flags
  private int __level;
  /**
   * Set by init and initInsertion; __level drops by one whenever this flag is true.
   */
  private boolean isMulti;



	private static final char FM = '\uf8fe';
	private static final String sFM = new StringBuilder().append(FM).toString();
	/**
	 * These literals are one and two code points below FM, so the marks descend FM, sVM, sSM.
	 */
	private static final String sVM = new StringBuilder().append('\uf8fd').toString();
	private static final String sSM = new StringBuilder().append('\uf8fc').toString();
	
	
	/**
	 * Each pair is a lower mark directly before a higher one, and toDynArray rewrites each pair to
	 * the higher mark.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	// JSON pointer object for each record
  private JSONObject pointer = null;
	  // Indicates string is "field" type 
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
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
   * Parses the text as JSON and builds one walker per field from its string, which optString makes
   * empty for a missing key. Any exception, such as text that is not JSON, sends the text to
   * toJson as a dynamic array, and that call sets the walkers as well.
   */
  @Override
  protected ChargeCcyClass setJSONString(String jsonString, Class clazz) {

    try{
      JSONObject jsonObject = new JSONObject(jsonString);
      Object chargeCcyObject = null;
      Object chargePercObject = null;
      Object chrgFltAmtObject = null;
 chargeCcyObject = jsonObject.optString("chargeCcy");
 chargePercObject = jsonObject.optString("chargePerc");
 chrgFltAmtObject = jsonObject.optString("chrgFltAmt");
 _chargeCcy = new DynTreeWalker((String)chargeCcyObject);
 _chargePerc = new DynTreeWalker((String)chargePercObject);
 _chrgFltAmt = new DynTreeWalker((String)chrgFltAmtObject);
      setPointer(jsonObject);
      return this;
    }catch(Exception e){
      setPointer(new JSONObject(toJson(jsonString)));
      return this;
    }

  }
  /**
   * Every walker must already be assigned; after the no-argument constructor none is.
   */
  protected void reset () {
 _chargeCcy.reset();
 _chargePerc.reset();
 _chrgFltAmt.reset();
  }
  @Override
  protected ChargeCcyClass setJSON (Object jsonObj, Class clazz) {
    return setJSONString(jsonObj.toString(), clazz);
  }

  protected String toJSONString () {
    return pointer.toString();
		
  }
  /**
   * The conversion replaces the pointer as a side effect. On failure the message is printed and
   * the earlier pointer is returned unchanged.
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
   * Brace-wrapped text is tried as JSON first. A parse error is ignored, and the text then goes to
   * toJson as a dynamic array.
   */
  @Override
     protected ChargeCcyClass setDynArray(String dynArray) {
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

  public ChargeCcyClass() {
    setPointer(new JSONObject("{}"));
  }
  /**
   * The structure is first turned into a string, so setDynArray chooses JSON or dynamic-array
   * handling from its content.
   */
  public ChargeCcyClass(TStructure dynArrayStructure) {
    setDynArray(T24TypesConvertibleHelper.toDynArray(dynArrayStructure));
  }
  public com.fendenor.api.TStructure toStructure() {
    com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
    T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
    return structure;

  }
  protected void _initialise (String dynOrJson) {
    // check for null string
    if (dynOrJson == null || dynOrJson.length() == 0) {
      setPointer(new JSONObject());
      return;
    }

    // handle JSON strings
    if((dynOrJson.startsWith("{") && dynOrJson.endsWith("}"))) {
			// setJSONString already falls back to dynamic-array conversion, so this catch only
			// runs if that fallback itself throws.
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
	 * Matches the three positions used by init and by parse.
	 */
	protected static int getNbFields() {
	return 3;
}

 @Override
 public String toString() {
   return super.toString();
 }
  /**
   * The isMulti parameter shadows the field, hence this.isMulti. For example level 2 with isMulti
   * true stores 1.
   */
  @Override
  protected ChargeCcyClass init (DynTreeWalker dynWalker, boolean isMulti, int level) {
		this.isMulti=isMulti;
		this.__level = level;
		if(isMulti) this.__level--;
    if (dynWalker == null)
		{
			return this;
		}
    // Field positions are fixed: 0, 1 and 2 in declaration order.
    _chargeCcy =dynWalker.field(0);
    _chargePerc =dynWalker.field(1);
    _chrgFltAmt =dynWalker.field(2);
    return this;
  }
  
  /**
   * All three walkers are fetched from nextField at the adjusted level before any is put in
   * insertion mode. A null walker leaves them as they were.
   */
  @Override
  protected ChargeCcyClass initInsertion (DynTreeWalker dynWalker, boolean multi, int level) {
    isMulti =multi;
    __level =level;
    if(isMulti) __level--;
    if (dynWalker == null)
		{
			return this;
		}
		
    _chargeCcy = dynWalker.nextField(__level);
    _chargePerc = dynWalker.nextField(__level);
    _chrgFltAmt = dynWalker.nextField(__level);
    _chargeCcy.setInsertionMode(true);
    _chargePerc.setInsertionMode(true);
    _chrgFltAmt.setInsertionMode(true);
    return this;
  }	
  
  /**
   * Always uses level 0. After the walkers are assigned, the JSON is built from them and returned
   * as the whole builder's text.
   */
  protected String toJson (StringBuilder sb, DynTreeWalker dynWalker, boolean isMulti) {
    initInsertion(dynWalker, isMulti,0);
	setIsUnmodifiable(__isUnmodifiable());
    toJson(sb);
    return sb.toString(); 
  }
  /**
   * Each helper returns the updated first flag, which is passed on to the next field. The closed
   * object replaces the pointer and is then appended to sb.
   */
  protected void toJson (StringBuilder sb) {
    boolean isFirst = true;
    int levelVM = 1;
    int levelSM = 1;
    StringBuilder sb_tmp = new StringBuilder();
    sb_tmp.append("{");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_tmp, _chargeCcy, "chargeCcy");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_tmp, _chargePerc, "chargePerc");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_tmp, _chrgFltAmt, "chrgFltAmt");
    sb_tmp.append("}");
    levelVM = 0;
    setPointer(new JSONObject(sb_tmp.toString()));
    sb.append(sb_tmp);
    return;
	}
/**
 * Uses the stored level, while moveNextInsertion takes the level from its caller; both advance all
 * three walkers.
 */
protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_chargeCcy, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_chargePerc, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_chrgFltAmt, __level);
}
protected void moveNextInsertion(int positions) {
    T24TypesConvertibleHelper.moveNextInsertion(_chargeCcy, positions);
    T24TypesConvertibleHelper.moveNextInsertion(_chargePerc, positions);
    T24TypesConvertibleHelper.moveNextInsertion(_chrgFltAmt, positions);
}

 	/**
  	* <pre>
  	* Set ChargeCcy value into ChargeCcy object.
  	* </pre>
  	*/
	public void setChargeCcy(TField chargeCcyField) {
		checkModifiable();
		pointer.put("chargeCcy", chargeCcyField);
 }
		/**
		 * The raw CharSequence is stored; getChargeCcy converts it to a TField on first read.
		 */
		public void setChargeCcy(CharSequence chargeCcyCS) {
			checkModifiable();
			pointer.put("chargeCcy", chargeCcyCS);
		}
  	/**
  	* <pre>
  	* Get ChargeCcy value from ChargeCcy object.
  	* </pre>
  	*/
	public TField getChargeCcy() {
		// A missing value becomes an empty TField and a non-TField value becomes a TField of its
		// text, and either is written back so repeat calls return the same object. With type
		// safety on, an exception becomes a T24CoreException; otherwise a fresh TField replaces
		// the entry. Every returned TField gets this record's unmodifiable flag.
		try {
			Object chargeCcyObject = pointer.opt("chargeCcy");
			if (chargeCcyObject==null) {
				chargeCcyObject = new TField("");
				pointer.put("chargeCcy", chargeCcyObject);
			}else if(!(chargeCcyObject instanceof TField)){
        		chargeCcyObject = new TField(chargeCcyObject.toString()); 
				pointer.put("chargeCcy", chargeCcyObject);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(chargeCcyObject, __isUnmodifiable());
		return (TField)chargeCcyObject;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				TField x = new TField();
				pointer.put("chargeCcy",x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
				return x;
			}
		}
	}
 	/**
  	* <pre>
  	* Set ChargePerc value into ChargeCcy object.
  	* </pre>
  	*/
	public void setChargePerc(TField chargePercField) {
		checkModifiable();
		pointer.put("chargePerc", chargePercField);
 }
		public void setChargePerc(CharSequence chargePercCS) {
			checkModifiable();
			pointer.put("chargePerc", chargePercCS);
		}
  	/**
  	* <pre>
  	* Get ChargePerc value from ChargeCcy object.
  	* </pre>
  	*/
	public TField getChargePerc() {
		// Same lookup, write-back and failure rules as getChargeCcy, for chargePerc.
		try {
			Object chargePercObject = pointer.opt("chargePerc");
			if (chargePercObject==null) {
				chargePercObject = new TField("");
				pointer.put("chargePerc", chargePercObject);
			}else if(!(chargePercObject instanceof TField)){
        		chargePercObject = new TField(chargePercObject.toString()); 
				pointer.put("chargePerc", chargePercObject);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(chargePercObject, __isUnmodifiable());
		return (TField)chargePercObject;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				TField x = new TField();
				pointer.put("chargePerc",x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
				return x;
			}
		}
	}
/**
  	* <pre>
  	* Set ChrgFltAmt value into ChargeCcy object.
  	* </pre>
  	*/
	public void setChrgFltAmt(TField chrgFltAmtField) {
		checkModifiable();
		pointer.put("chrgFltAmt", chrgFltAmtField);
 }
		public void setChrgFltAmt(CharSequence chrgFltAmtCS) {
			checkModifiable();
			pointer.put("chrgFltAmt", chrgFltAmtCS);
		}
  	/**
  	* <pre>
  	* Get ChrgFltAmt value from ChargeCcy object.
  	* </pre>
  	*/
	public TField getChrgFltAmt() {
		// Same lookup, write-back and failure rules as getChargeCcy, for chrgFltAmt.
		try {
			Object chrgFltAmtObject = pointer.opt("chrgFltAmt");
			if (chrgFltAmtObject==null) {
				chrgFltAmtObject = new TField("");
				pointer.put("chrgFltAmt", chrgFltAmtObject);
			}else if(!(chrgFltAmtObject instanceof TField)){
        		chrgFltAmtObject = new TField(chrgFltAmtObject.toString()); 
				pointer.put("chrgFltAmt", chrgFltAmtObject);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(chrgFltAmtObject, __isUnmodifiable());
		return (TField)chrgFltAmtObject;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				TField x = new TField();
				pointer.put("chrgFltAmt",x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
				return x;
			}
		}
	}
/**
 * This returns true when any one of the fields still has an insertion pending.
 */
protected boolean hasNextInsertion() {

// Checks run in field order and stop at the first pending walker.
if (T24TypesConvertibleHelper.hasNextInsertion(_chargeCcy)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_chargePerc)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_chrgFltAmt)) return true;
return false;
}
  /**
   * True only when all three walkers are null, for example after the no-argument constructor.
   */
  protected boolean isNull(){
    if(_chargeCcy != null) return false;
    if(_chargePerc != null) return false;
    if(_chrgFltAmt != null) return false;

    return true;
   }
  protected String toJson (String dynStr) {
    return this.toJson(FM, dynStr);
  }
  /**
   * The walk starts at the given mark with multi false, so the walkers and the pointer are
   * replaced while the JSON text is returned.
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
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		// pointer is typed JSONObject, which picks the StringBuilder overload of parse rather than
		// the Object one.
		parse(pointer, _field_type, fm,  sb);
		String out = sb.toString();
		int pending = 0;
		// Repeats until a pass leaves the length unchanged. For example x, SM, FM becomes x, FM in
		// the first pass, and the second pass changes nothing.
		do {
			pending = out.length();
			out = out.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);	
		} while (pending != out.length());
		// This turns the JSON escape sequences left in the parsed output back into the real CR,
		// LF, quote and backslash characters, in one left-to-right pass.
		out = ComplexTypeHelper.unescape(out);
		return out;
	}
	/**
	 * Joins the list entries with fm; three fields 10, empty and empty give 10 followed by two
	 * marks.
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

		
		// level here is the field position handed to each call, 0, 1 and then 2.
		int level = 0;
		boolean level0 = true;
		Object groupPointer = null;
		

		JSONObject structs[];
		// An array's elements are parsed together one mark lower, and optJSONObject gives null for
		// any element that is not an object. Input that is neither an array nor an object adds
		// nothing.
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

		
		ComplexTypeHelper.process_parsePrimitive(structs, isSingleField, field_type, fm, dynArray, level, "chargeCcy");
		level++;
		
		ComplexTypeHelper.process_parsePrimitive(structs, isSingleField, field_type, fm, dynArray, level, "chargePerc");
		level++;
		ComplexTypeHelper.process_parsePrimitive(structs, isSingleField, field_type, fm, dynArray, level, "chrgFltAmt");
		level++;
		
	}
	/**
	 * Elements are joined with fm, and each element is parsed one mark lower. A null array adds
	 * nothing.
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
	 * Writes nothing for null. Only the chargeCcy call passes true for appendDelim, and all three
	 * calls share sbj and sb.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder dynArray) throws JSONException {
		boolean isSingleField = false;
		boolean appendDelim = true;
		// fm is the delimiter between fields
		StringBuilder sbj = new StringBuilder();
		StringBuilder sb = new StringBuilder();
		StringBuilder lastSB = null;

		if (jsonObject==null) return;
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbj, sb, field_type, fm,appendDelim, dynArray, "chargeCcy");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbj, sb, field_type, fm,false, dynArray, "chargePerc");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbj, sb, field_type, fm,false, dynArray, "chrgFltAmt");
		return;
	}
	/**
	 * This always adds one entry a field, in their order, even when jsonObject is null.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> dynArray)	throws JSONException {
		boolean isSingleField = false;
		// fm is the delimiter between fields
		if(jsonObject ==null) {
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			return;
		}
		// optString gives an empty string for a missing key, so every field still gets its slot.
		dynArray.add(new StringBuilder(jsonObject.optString("chargeCcy")));
		dynArray.add(new StringBuilder(jsonObject.optString("chargePerc")));
		dynArray.add(new StringBuilder(jsonObject.optString("chrgFltAmt")));
	}
}
