/*
 * Holds one group of five values, chgCode, chgCcy, chgAmt, chgAmtLcy and chgDate, and moves it
 * between a JSON object and a delimited string. In that string FM splits the fields, and the VM
 * and SM characters, one and two below FM, mark lower levels. Text arrives through setDynArray,
 * _initialise or setJSONString. A delimited string is walked by a DynTreeWalker whose child
 * walkers, one per value and taken in field order, are rendered by toJson into the JSON that
 * becomes pointer. The getters and setters work only on pointer, and toDynArray turns it back into
 * a delimited string through the static parse overloads before trimming redundant delimiters. The
 * five walkers are null until init, initInsertion or setJSONString sets them.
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
* ChgCode class container, holding the fields chgCode, chgCcy, chgAmt, chgAmtLcy and chgDate.
*/
public class ChgCodeClass extends T24TypesAbstractConvertible {
	// C-style pointers to process records:
  private DynTreeWalker _chgCode;
  private DynTreeWalker _chgCcy;
  private DynTreeWalker _chgAmt;
  private DynTreeWalker _chgAmtLcy;
  private DynTreeWalker _chgDate;
  // Internal flags
  private int __level;
  /**
   * Both are written by init and initInsertion; __level is the level used by nextField in
   * initInsertion and by every move in nextInsertion.
   */
  private boolean isMulti;



	/**
	 * FM is the default top delimiter; sVM and sSM are the characters one and two below it, which
	 * is why subtracting one from FM, as the array parse paths do, yields the VM character.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = new StringBuilder().append(FM).toString();
	private static final String sVM = new StringBuilder().append('\uf8fd').toString();
	private static final String sSM = new StringBuilder().append('\uf8fc').toString();
	
	
	/**
	 * A lower delimiter right before a higher one adds no value, so toDynArray rewrites each such
	 * pair as the higher delimiter.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	// JSON pointer object for each record
  private JSONObject pointer = null;
	  // Indicates string is "field" type 
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
  /**
   * Read only when toDynArray or toDynArrayXX passes it to parse.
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

  @Override
  protected ChgCodeClass setJSONString(String jsonString, Class clazz) {

    try{
      // If jsonString is not valid JSON this throws and the catch reads the text as a delimited
      // string instead.
      JSONObject jsonObject = new JSONObject(jsonString);
      Object chgCodeObject = null;
      Object chgCcyObject = null;
      Object chgAmtObject = null;
      Object chgAmtLcyObject = null;
      Object chgDateObject = null;
 // optString yields an empty string for a missing key, so all five walkers exist after this even
 // for a partial object such as {"chgCode":"X"}.
 chgCodeObject = jsonObject.optString("chgCode");
 chgCcyObject = jsonObject.optString("chgCcy");
 chgAmtObject = jsonObject.optString("chgAmt");
 chgAmtLcyObject = jsonObject.optString("chgAmtLcy");
 chgDateObject = jsonObject.optString("chgDate");
 _chgCode = new DynTreeWalker((String)chgCodeObject);
 _chgCcy = new DynTreeWalker((String)chgCcyObject);
 _chgAmt = new DynTreeWalker((String)chgAmtObject);
 _chgAmtLcy = new DynTreeWalker((String)chgAmtLcyObject);
 _chgDate = new DynTreeWalker((String)chgDateObject);
      // The parsed object is kept as is, so keys beyond the five fields survive in pointer.
      setPointer(jsonObject);
      return this;
    }catch(Exception e){
      setPointer(new JSONObject(toJson(jsonString)));
      return this;
    }

  }
  protected void reset () {
 // All five walkers must be set first; after only the no-argument constructor they are null and
 // the first call throws NullPointerException.
 _chgCode.reset();
 _chgCcy.reset();
 _chgAmt.reset();
 _chgAmtLcy.reset();
 _chgDate.reset();
  }
  @Override
  protected ChgCodeClass setJSON (Object jsonObj, Class clazz) {
    return setJSONString(jsonObj.toString(), clazz);
  }

  protected String toJSONString () {
    return pointer.toString();
		
  }
  protected JSONObject toJsonObject (String dynArray) {
    try {
      // The returned text is not used: toJson(StringBuilder) replaces pointer as a side effect, so
      // a failed conversion leaves the earlier pointer in place after printing the message.
      toJson(dynArray);
    } catch (Exception e) {
      System.out.println("Failed to convert " + dynArray + " to JSON");
    }
    return pointer;

	}
  @Override
     protected ChgCodeClass setDynArray(String dynArray) {
    // dynArray must be non-null. Brace-wrapped text is tried as JSON first; text that fails to
    // parse drops out of the empty catch and is read as a delimited string.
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

  public ChgCodeClass() {
    // Only the pointer is set; the walkers stay null, so isNull returns true.
    setPointer(new JSONObject("{}"));
  }
  public ChgCodeClass(TStructure dynArrayStructure) {
    setDynArray(T24TypesConvertibleHelper.toDynArray(dynArrayStructure));
  }
  public com.fendenor.api.TStructure toStructure() {
    com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
    // toDynArray uses FM, so the structure gets the collapsed and unescaped text of the current
    // pointer.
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
	// Five, in the order used by init, initInsertion and parse.
	return 5;
}

 @Override
 public String toString() {
   return super.toString();
 }
  @Override
  protected ChgCodeClass init (DynTreeWalker dynWalker, boolean isMulti, int level) {
		this.isMulti=isMulti;
		this.__level = level;
		// A repeating group walks one level below the given one: toJson(sb, walker, true) passes
		// 0, so __level becomes -1, while toJson(String) passes false and keeps 0.
		if(isMulti) this.__level--;
    if (dynWalker == null)
		{
			return this;
		}
    // field(n) reads the n-th child by index, so chgCode through chgDate map to children 0 to 4
    // regardless of call order.
    _chgCode =dynWalker.field(0);
    _chgCcy =dynWalker.field(1);
    _chgAmt =dynWalker.field(2);
    _chgAmtLcy =dynWalker.field(3);
    _chgDate =dynWalker.field(4);
    return this;
  }
  
  @Override
  protected ChgCodeClass initInsertion (DynTreeWalker dynWalker, boolean multi, int level) {
    isMulti =multi;
    __level =level;
    if(isMulti) __level--;
    if (dynWalker == null)
		{
			return this;
		}
		
    // nextField advances the shared walker, so this order fixes the mapping: the first child
    // becomes chgCode, then chgCcy, chgAmt, chgAmtLcy and chgDate. Insertion mode is turned on
    // only after all five are taken.
    _chgCode = dynWalker.nextField(__level);
    _chgCcy = dynWalker.nextField(__level);
    _chgAmt = dynWalker.nextField(__level);
    _chgAmtLcy = dynWalker.nextField(__level);
    _chgDate = dynWalker.nextField(__level);
    _chgCode.setInsertionMode(true);
    _chgCcy.setInsertionMode(true);
    _chgAmt.setInsertionMode(true);
    _chgAmtLcy.setInsertionMode(true);
    _chgDate.setInsertionMode(true);
    return this;
  }	
  
  protected String toJson (StringBuilder sb, DynTreeWalker dynWalker, boolean isMulti) {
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
    // The helper appends one field from its walker and returns the isFirst flag that the next call
    // receives, so the five calls must run in sequence.
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_tmp, _chgCode, "chgCode");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_tmp, _chgCcy, "chgCcy");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_tmp, _chgAmt, "chgAmt");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_tmp, _chgAmtLcy, "chgAmtLcy");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_tmp, _chgDate, "chgDate");
    sb_tmp.append("}");
    levelVM = 0;
    // The text replaces pointer and is also appended to sb; text that is not valid JSON makes the
    // JSONObject constructor throw JSONException and leaves pointer unchanged.
    setPointer(new JSONObject(sb_tmp.toString()));
    sb.append(sb_tmp);
    return;
	}
protected void nextInsertion() {
    // Moving all five walkers by the same __level keeps them on the same entry; moveNextInsertion
    // does the same with the caller's value.
    T24TypesConvertibleHelper.moveNextInsertion(_chgCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_chgCcy, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_chgAmt, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_chgAmtLcy, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_chgDate, __level);
}
protected void moveNextInsertion(int positions) {
    T24TypesConvertibleHelper.moveNextInsertion(_chgCode, positions);
    T24TypesConvertibleHelper.moveNextInsertion(_chgCcy, positions);
    T24TypesConvertibleHelper.moveNextInsertion(_chgAmt, positions);
    T24TypesConvertibleHelper.moveNextInsertion(_chgAmtLcy, positions);
    T24TypesConvertibleHelper.moveNextInsertion(_chgDate, positions);
}

 	/**
  	* <pre>
  	* Set ChgCode value into ChgCode object.
  	* </pre>
  	*/
	public void setChgCode(TField chgCodeField) {
		checkModifiable();
		pointer.put("chgCode", chgCodeField);
 }
		public void setChgCode(CharSequence chgCodeCS) {
			checkModifiable();
			// A CharSequence is stored unwrapped; getChgCode turns it into a TField on its next
			// call.
			pointer.put("chgCode", chgCodeCS);
		}
  	/**
  	* <pre>
  	* Get ChgCode value from ChgCode object.
  	* </pre>
  	*/
	public TField getChgCode() {
		try {
			// opt gives null for an absent key; an empty TField is then stored, so repeated calls
			// return one shared object. A stored value of another type, such as a string from
			// setChgCode(CharSequence) or parsed JSON, is wrapped through toString and put back.
			Object chgCodeObject = pointer.opt("chgCode");
			if (chgCodeObject==null) {
				chgCodeObject = new TField("");
				pointer.put("chgCode", chgCodeObject);
			}else if(!(chgCodeObject instanceof TField)){
        		chgCodeObject = new TField(chgCodeObject.toString()); 
				pointer.put("chgCode", chgCodeObject);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(chgCodeObject, __isUnmodifiable());
		return (TField)chgCodeObject;
		}
		catch (Exception e) {
			// With type safety on, any failure surfaces as a T24CoreException; otherwise an empty
			// TField replaces the stored value and is returned.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				TField x = new TField();
				pointer.put("chgCode",x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
				return x;
			}
		}
	}
 	/**
  	* <pre>
  	* Set ChgCcy value into ChgCode object.
  	* </pre>
  	*/
	public void setChgCcy(TField chgCcyField) {
		checkModifiable();
		pointer.put("chgCcy", chgCcyField);
 }
		public void setChgCcy(CharSequence chgCcyCS) {
			checkModifiable();
			pointer.put("chgCcy", chgCcyCS);
		}
  	/**
  	* <pre>
  	* Get ChgCcy value from ChgCode object.
  	* </pre>
  	*/
	public TField getChgCcy() {
		try {
			// As in getChgCode, a missing chgCcy gets an empty TField stored and returned, and a
			// non-TField value is wrapped once.
			Object chgCcyObject = pointer.opt("chgCcy");
			if (chgCcyObject==null) {
				chgCcyObject = new TField("");
				pointer.put("chgCcy", chgCcyObject);
			}else if(!(chgCcyObject instanceof TField)){
        		chgCcyObject = new TField(chgCcyObject.toString()); 
				pointer.put("chgCcy", chgCcyObject);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(chgCcyObject, __isUnmodifiable());
		return (TField)chgCcyObject;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				TField x = new TField();
				pointer.put("chgCcy",x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
				return x;
			}
		}
	}
 	/**
  	* <pre>
  	* Set ChgAmt value into ChgCode object.
  	* </pre>
  	*/
	public void setChgAmt(TField chgAmtField) {
		checkModifiable();
		pointer.put("chgAmt", chgAmtField);
 }
		public void setChgAmt(CharSequence chgAmtCS) {
			checkModifiable();
			pointer.put("chgAmt", chgAmtCS);
		}
  	/**
  	* <pre>
  	* Get ChgAmt value from ChgCode object.
  	* </pre>
  	*/
	public TField getChgAmt() {
		try {
			// Same lazy wrapping as getChgCode under the chgAmt key; the amount is held as text
			// inside the TField.
			Object chgAmtObject = pointer.opt("chgAmt");
			if (chgAmtObject==null) {
				chgAmtObject = new TField("");
				pointer.put("chgAmt", chgAmtObject);
			}else if(!(chgAmtObject instanceof TField)){
        		chgAmtObject = new TField(chgAmtObject.toString()); 
				pointer.put("chgAmt", chgAmtObject);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(chgAmtObject, __isUnmodifiable());
		return (TField)chgAmtObject;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				TField x = new TField();
				pointer.put("chgAmt",x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
				return x;
			}
		}
	}
 	/**
  	* <pre>
  	* Set ChgAmtLcy value into ChgCode object.
  	* </pre>
  	*/
	public void setChgAmtLcy(TField chgAmtLcyField) {
		checkModifiable();
		pointer.put("chgAmtLcy", chgAmtLcyField);
 }
		public void setChgAmtLcy(CharSequence chgAmtLcyCS) {
			checkModifiable();
			pointer.put("chgAmtLcy", chgAmtLcyCS);
		}
  	/**
  	* <pre>
  	* Get ChgAmtLcy value from ChgCode object.
  	* </pre>
  	*/
	public TField getChgAmtLcy() {
		try {
			// Same lazy wrapping as getChgCode, under the chgAmtLcy key.
			Object chgAmtLcyObject = pointer.opt("chgAmtLcy");
			if (chgAmtLcyObject==null) {
				chgAmtLcyObject = new TField("");
				pointer.put("chgAmtLcy", chgAmtLcyObject);
			}else if(!(chgAmtLcyObject instanceof TField)){
        		chgAmtLcyObject = new TField(chgAmtLcyObject.toString()); 
				pointer.put("chgAmtLcy", chgAmtLcyObject);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(chgAmtLcyObject, __isUnmodifiable());
		return (TField)chgAmtLcyObject;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				TField x = new TField();
				pointer.put("chgAmtLcy",x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
				return x;
			}
		}
	}
 	/**
  	* <pre>
  	* Set ChgDate value into ChgCode object.
  	* </pre>
  	*/
	public void setChgDate(TField chgDateField) {
		checkModifiable();
		pointer.put("chgDate", chgDateField);
 }
		public void setChgDate(CharSequence chgDateCS) {
			checkModifiable();
			pointer.put("chgDate", chgDateCS);
		}
  	/**
  	* <pre>
  	* Get ChgDate value from ChgCode object.
  	* </pre>
  	*/
	public TField getChgDate() {
		try {
			// Same lazy wrapping as getChgCode, under the chgDate key.
			Object chgDateObject = pointer.opt("chgDate");
			if (chgDateObject==null) {
				chgDateObject = new TField("");
				pointer.put("chgDate", chgDateObject);
			}else if(!(chgDateObject instanceof TField)){
        		chgDateObject = new TField(chgDateObject.toString()); 
				pointer.put("chgDate", chgDateObject);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(chgDateObject, __isUnmodifiable());
		return (TField)chgDateObject;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				TField x = new TField();
				pointer.put("chgDate",x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
				return x;
			}
		}
	}
/**
 * This returns true when any one of the fields still has an insertion pending.
 */
protected boolean hasNextInsertion() {

// Checks in field order and returns at the first walker with a pending insertion, so later walkers
// are not queried.
if (T24TypesConvertibleHelper.hasNextInsertion(_chgCode)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_chgCcy)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_chgAmt)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_chgAmtLcy)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_chgDate)) return true;
return false;
}
  protected boolean isNull(){
    // Only walker fields are checked: true when all five are null, as after the no-argument
    // constructor, whatever pointer holds.
    if(_chgCode != null) return false;
    if(_chgCcy != null) return false;
    if(_chgAmt != null) return false;
    if(_chgAmtLcy != null) return false;
    if(_chgDate != null) return false;

    return true;
   }
  protected String toJson (String dynStr) {
    return this.toJson(FM, dynStr);
  }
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
		// Goes through the JSONObject and StringBuilder overload of parse, which renders the
		// fields into sb through the helper.
		parse(pointer, _field_type, fm,  sb);
		String out = sb.toString();
		int pending = 0;
		// Repeats until a pass leaves the length unchanged, since one pass can expose a new pair.
		// For example "5" VM VM FM: pass one turns VM FM into FM, giving "5" VM FM; pass two gives
		// "5" FM; pass three changes nothing and ends the loop.
		do {
			pending = out.length();
			out = out.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);	
		} while (pending != out.length());
		// Turns the escapes backslash-r, backslash-n, backslash-quote and double backslash back
		// into single characters, applied in that order.
		out = out.replace("\\r","\r").replace("\\n", "\n").replace("\\\"","\"").replace("\\\\","\\");
		return out;
	}
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		// pointer is a JSONObject, so the List overload for JSONObject runs and adds five entries,
		// joined here with fm. For {"chgCode":"C1","chgAmt":"10"} the result is C1, fm, empty, fm,
		// 10, fm, empty, fm, empty.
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

		
		int level = 0;
		boolean level0 = true;
		Object groupPointer = null;
		

		JSONObject structs[];
		if(jsonObject instanceof JSONArray) {
			// For an array, fm drops by one, so from FM the VM character is used; each element
			// fills one slot of structs, and a non-object element comes back from optJSONObject as
			// null.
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
			// Input that is neither a JSONArray nor a JSONObject adds nothing to dynArray.
			return;
		}
		boolean isSingleField = false;

		
		// level is the field index given to the helper, counting 0 for chgCode up to 4 for
		// chgDate.
		ComplexTypeHelper.process_parsePrimitive(structs, isSingleField, field_type, fm, dynArray, level, "chgCode");
		level++;
		
		ComplexTypeHelper.process_parsePrimitive(structs, isSingleField, field_type, fm, dynArray, level, "chgCcy");
		level++;
		
		ComplexTypeHelper.process_parsePrimitive(structs, isSingleField, field_type, fm, dynArray, level, "chgAmt");
		level++;
		
		ComplexTypeHelper.process_parsePrimitive(structs, isSingleField, field_type, fm, dynArray, level, "chgAmtLcy");
		level++;
		
		ComplexTypeHelper.process_parsePrimitive(structs, isSingleField, field_type, fm, dynArray, level, "chgDate");
		level++;
		
	}
	protected static void parse(JSONArray jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder dynArray) throws JSONException {
		if (jsonObject==null) return;
		boolean isFirstOne=true;
		int setlen = jsonObject.length();
		for(int pos=0;pos<setlen;pos++) {
			// fm separates elements while each element's fields get fm-1; with fm as FM and two
			// elements the output is element one, FM, element two, and a non-object element leaves
			// an empty slot.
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

		// A null object adds nothing to dynArray, unlike the List overload, which still adds five
		// empty entries.
		if (jsonObject==null) return;
	// Only this first call passes appendDelim true; sbj and sb are scratch builders shared by all
	// five calls.
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbj, sb, field_type, fm,appendDelim, dynArray, "chgCode");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbj, sb, field_type, fm,false, dynArray, "chgCcy");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbj, sb, field_type, fm,false, dynArray, "chgAmt");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbj, sb, field_type, fm,false, dynArray, "chgAmtLcy");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbj, sb, field_type, fm,false, dynArray, "chgDate");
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
		// All five values are read before any entry is added; a missing key reads as an empty
		// string.
		String chgCode = jsonObject.optString("chgCode");
		String chgCcy = jsonObject.optString("chgCcy");
		String chgAmt = jsonObject.optString("chgAmt");
		String chgAmtLcy = jsonObject.optString("chgAmtLcy");
		String chgDate = jsonObject.optString("chgDate");
		sbj = new StringBuilder(chgCode);
		dynArray.add(sbj);
		sbj = new StringBuilder(chgCcy);
		dynArray.add(sbj);
		sbj = new StringBuilder(chgAmt);
		dynArray.add(sbj);
		sbj = new StringBuilder(chgAmtLcy);
		dynArray.add(sbj);
		sbj = new StringBuilder(chgDate);
		dynArray.add(sbj);
	}
}
