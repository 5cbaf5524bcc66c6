/*
 * Holds a three-field group, reserved17, reserved16 and reserved15, each a single value, in the
 * JSONObject pointer. It converts the group to and from delimited text built on the FM, VM and SM
 * markers. Text enters through _initialise, setDynArray or setJSONString. JSON is kept as it is,
 * while delimited text goes through toJson, where a DynTreeWalker yields one insertion walker per
 * field and the resulting JSON replaces pointer. Getters wrap stored values as TField and write
 * them back, setters call checkModifiable first, and toDynArray walks pointer with the static
 * parse overloads, collapses redundant markers and undoes a fixed set of escapes.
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
* Reserved17 class container, holding the fields reserved17, reserved16 and reserved15.
*/
public class Reserved17Class extends T24TypesAbstractConvertible {
	// C-style pointers to process records:
  private DynTreeWalker _reserved17;
  /**
   * Like _reserved17, these are bound by init, initInsertion or setJSONString and are read by the
   * insertion and reset methods.
   */
  private DynTreeWalker _reserved16;
  private DynTreeWalker _reserved15;
  // Internal flags
  private int __level;
  /**
   * When true, init and initInsertion have lowered __level by one.
   */
  private boolean isMulti;



	/**
	 * Default root delimiter for toJson(String) and toDynArray().
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = new StringBuilder().append(FM).toString();
	private static final String sVM = new StringBuilder().append('\uf8fd').toString();
	private static final String sSM = new StringBuilder().append('\uf8fc').toString();
	
	
	/**
	 * Marker pairs that toDynArray reduces to their higher marker.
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
   * Each field's string value seeds its walker, and optString gives an empty string for a missing
   * key. On any failure the text is treated as delimited and converted through toJson.
   */
  @Override
  protected Reserved17Class setJSONString(String jsonString, Class clazz) {

    try{
      JSONObject jsonObject = new JSONObject(jsonString);
      Object reserved17Object = null;
      Object reserved16Object = null;
      Object reserved15Object = null;
 reserved17Object = jsonObject.optString("reserved17");
 reserved16Object = jsonObject.optString("reserved16");
 reserved15Object = jsonObject.optString("reserved15");
 _reserved17 = new DynTreeWalker((String)reserved17Object);
 _reserved16 = new DynTreeWalker((String)reserved16Object);
 _reserved15 = new DynTreeWalker((String)reserved15Object);
      setPointer(jsonObject);
      return this;
    }catch(Exception e){
      setPointer(new JSONObject(toJson(jsonString)));
      return this;
    }

  }
  /**
   * All three walkers must be bound before this is called.
   */
  protected void reset () {
 _reserved17.reset();
 _reserved16.reset();
 _reserved15.reset();
  }
  @Override
  protected Reserved17Class setJSON (Object jsonObj, Class clazz) {
    return setJSONString(jsonObj.toString(), clazz);
  }

  protected String toJSONString () {
    return pointer.toString();
		
  }
  /**
   * Relies on toJson replacing pointer and ignores the text it returns. A failure is only printed,
   * so the previous pointer comes back.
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
     protected Reserved17Class setDynArray(String dynArray) {
    // Text that looks like JSON but fails to parse falls through to the delimited path.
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
   * Starts with an empty object so accessors work right away.
   */
  public Reserved17Class() {
    setPointer(new JSONObject("{}"));
  }
  public Reserved17Class(TStructure dynArrayStructure) {
    setDynArray(T24TypesConvertibleHelper.toDynArray(dynArrayStructure));
  }
  /**
   * Inverse of the TStructure constructor.
   */
  public com.fendenor.api.TStructure toStructure() {
    com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
    T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
    return structure;

  }
  /**
   * Null or empty input gives an empty group. setJSONString has its own fallback, so the catch
   * below is only a second one.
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
	 * Matches the three field walkers.
	 */
	protected static int getNbFields() {
	return 3;
}

 @Override
 public String toString() {
   return super.toString();
 }
  /**
   * Binds the walkers to fields 0 to 2 for reading. A null walker only updates the flags.
   */
  @Override
  protected Reserved17Class init (DynTreeWalker dynWalker, boolean isMulti, int level) {
		this.isMulti=isMulti;
		this.__level = level;
		if(isMulti) this.__level--;
    if (dynWalker == null)
		{
			return this;
		}
    _reserved17 =dynWalker.field(0);
    _reserved16 =dynWalker.field(1);
    _reserved15 =dynWalker.field(2);
    return this;
  }
  
  /**
   * Pulls the next three field walkers from the shared walker, all at the same level, and switches
   * them to insertion mode. The order of these calls fixes which slot each field reads.
   */
  @Override
  protected Reserved17Class initInsertion (DynTreeWalker dynWalker, boolean multi, int level) {
    isMulti =multi;
    __level =level;
    if(isMulti) __level--;
    if (dynWalker == null)
		{
			return this;
		}
		
    _reserved17 = dynWalker.nextField(__level);
    _reserved16 = dynWalker.nextField(__level);
    _reserved15 = dynWalker.nextField(__level);
    _reserved17.setInsertionMode(true);
    _reserved16.setInsertionMode(true);
    _reserved15.setInsertionMode(true);
    return this;
  }	
  
  /**
   * Entry point for delimited input at level 0. The unmodifiable flag is re-applied before the
   * JSON is built.
   */
  protected String toJson (StringBuilder sb, DynTreeWalker dynWalker, boolean isMulti) {
    initInsertion(dynWalker, isMulti,0);
	setIsUnmodifiable(__isUnmodifiable());
    toJson(sb);
    return sb.toString(); 
  }
  /**
   * Each helper returns the flag saying whether the next field needs a separator. The finished
   * JSON replaces pointer and is appended to sb.
   */
  protected void toJson (StringBuilder sb) {
    boolean isFirst = true;
    int levelVM = 1;
    int levelSM = 1;
    StringBuilder sb_tmp = new StringBuilder();
    sb_tmp.append("{");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_tmp, _reserved17, "reserved17");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_tmp, _reserved16, "reserved16");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_tmp, _reserved15, "reserved15");
    sb_tmp.append("}");
    levelVM = 0;
    setPointer(new JSONObject(sb_tmp.toString()));
    sb.append(sb_tmp);
    return;
	}
/**
 * Moves all three walkers on by the stored level.
 */
protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
}
/**
 * Same as nextInsertion, but with a level supplied by the caller.
 */
protected void moveNextInsertion(int positions) {
    T24TypesConvertibleHelper.moveNextInsertion(_reserved17, positions);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved16, positions);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved15, positions);
}

 	/**
  	* <pre>
  	* Set Reserved17 value into Reserved17 object.
  	* </pre>
  	*/
	public void setReserved17(TField reserved17Field) {
		// The TField object itself is kept, so getReserved17 returns it unchanged.
		checkModifiable();
		pointer.put("reserved17", reserved17Field);
 }
		public void setReserved17(CharSequence reserved17CS) {
			// Stored as given and wrapped in a TField on the first read.
			checkModifiable();
			pointer.put("reserved17", reserved17CS);
		}
  	/**
  	* <pre>
  	* Get Reserved17 value from Reserved17 object.
  	* </pre>
  	*/
	public TField getReserved17() {
		try {
			// An absent value becomes an empty TField, and other values are wrapped through
			// toString. The TField is written back so later reads share it.
			Object reserved17Object = pointer.opt("reserved17");
			if (reserved17Object==null) {
				reserved17Object = new TField("");
				pointer.put("reserved17", reserved17Object);
			}else if(!(reserved17Object instanceof TField)){
        		reserved17Object = new TField(reserved17Object.toString()); 
				pointer.put("reserved17", reserved17Object);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(reserved17Object, __isUnmodifiable());
		return (TField)reserved17Object;
		}
		catch (Exception e) {
			// With type safety on, failures surface as T24CoreException. Otherwise a blank TField
			// replaces the value.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				TField x = new TField();
				pointer.put("reserved17",x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
				return x;
			}
		}
	}
 	/**
  	* <pre>
  	* Set Reserved16 value into Reserved17 object.
  	* </pre>
  	*/
	public void setReserved16(TField reserved16Field) {
		checkModifiable();
		pointer.put("reserved16", reserved16Field);
 }
		public void setReserved16(CharSequence reserved16CS) {
			checkModifiable();
			pointer.put("reserved16", reserved16CS);
		}
  	/**
  	* <pre>
  	* Get Reserved16 value from Reserved17 object.
  	* </pre>
  	*/
	public TField getReserved16() {
		try {
			// Same lookup, wrap and write-back as getReserved17, for reserved16.
			Object reserved16Object = pointer.opt("reserved16");
			if (reserved16Object==null) {
				reserved16Object = new TField("");
				pointer.put("reserved16", reserved16Object);
			}else if(!(reserved16Object instanceof TField)){
        		reserved16Object = new TField(reserved16Object.toString()); 
				pointer.put("reserved16", reserved16Object);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(reserved16Object, __isUnmodifiable());
		return (TField)reserved16Object;
		}
		catch (Exception e) {
			// Same failure handling as getReserved17.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				TField x = new TField();
				pointer.put("reserved16",x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
				return x;
			}
		}
	}
 	/**
  	* <pre>
  	* Set Reserved15 value into Reserved17 object.
  	* </pre>
  	*/
	public void setReserved15(TField reserved15Field) {
		checkModifiable();
		pointer.put("reserved15", reserved15Field);
 }
		public void setReserved15(CharSequence reserved15CS) {
			checkModifiable();
			pointer.put("reserved15", reserved15CS);
		}
  	/**
  	* <pre>
  	* Get Reserved15 value from Reserved17 object.
  	* </pre>
  	*/
	public TField getReserved15() {
		try {
			// Same lookup, wrap and write-back as getReserved17, for reserved15.
			Object reserved15Object = pointer.opt("reserved15");
			if (reserved15Object==null) {
				reserved15Object = new TField("");
				pointer.put("reserved15", reserved15Object);
			}else if(!(reserved15Object instanceof TField)){
        		reserved15Object = new TField(reserved15Object.toString()); 
				pointer.put("reserved15", reserved15Object);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(reserved15Object, __isUnmodifiable());
		return (TField)reserved15Object;
		}
		catch (Exception e) {
			// Same failure handling as getReserved17.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				TField x = new TField();
				pointer.put("reserved15",x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
				return x;
			}
		}
	}
/**
 * This returns true when any one of the fields still has an insertion pending.
 */
protected boolean hasNextInsertion() {

if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) return true;
return false;
}
  /**
   * Looks only at the walkers, not at pointer, and is true only when none is bound.
   */
  protected boolean isNull(){
    if(_reserved17 != null) return false;
    if(_reserved16 != null) return false;
    if(_reserved15 != null) return false;

    return true;
   }
  protected String toJson (String dynStr) {
    return this.toJson(FM, dynStr);
  }
  /**
   * Walks the characters split at delim. toJson(StringBuilder) sets pointer as a side effect.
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
	 * The collapse repeats until a pass leaves the length unchanged. For example, a SM SM FM
	 * becomes a SM FM on the first pass through SMFM, then a FM on the second, and the third pass
	 * stops the loop.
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
		// Undoes four escapes in this order: backslash-r, backslash-n, backslash-quote, and
		// finally a doubled backslash.
		out = out.replace("\\r","\r").replace("\\n", "\n").replace("\\\"","\"").replace("\\\\","\\");
		return out;
	}
	/**
	 * List-based serialiser that joins one entry per field with fm. It does no collapsing or
	 * unescaping.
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
	 * Delegates with isMulti false.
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

		
		// level is the field position handed to the helper, and it is incremented after each of
		// the three fields.
		int level = 0;
		boolean level0 = true;
		Object groupPointer = null;
		

		JSONObject structs[];
		// A JSONArray is a repeated group, so fm drops to the next lower marker. Each element is
		// one member, or null if it is not an object.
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
		// All three fields are single values, so the helper is told that none is repeated.
		boolean isSingleField = false;

		
		ComplexTypeHelper.process_parsePrimitive(structs, isSingleField, field_type, fm, dynArray, level, "reserved17");
		level++;
		
		ComplexTypeHelper.process_parsePrimitive(structs, isSingleField, field_type, fm, dynArray, level, "reserved16");
		level++;
		
		ComplexTypeHelper.process_parsePrimitive(structs, isSingleField, field_type, fm, dynArray, level, "reserved15");
		level++;
		
	}
	/**
	 * Groups are joined by fm, and each is written with the marker one below it. A null array
	 * writes nothing.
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
	 * Appends the three fields in order to dynArray, and only the first call passes true for
	 * appendDelim. A null object writes nothing.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder dynArray) throws JSONException {
		boolean isSingleField = false;
		boolean appendDelim = true;
		// fm is the delimiter between fields
		StringBuilder sbj = new StringBuilder();
		StringBuilder sb = new StringBuilder();
		StringBuilder lastSB = null;

		if (jsonObject==null) return;
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbj, sb, field_type, fm,appendDelim, dynArray, "reserved17");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbj, sb, field_type, fm,false, dynArray, "reserved16");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbj, sb, field_type, fm,false, dynArray, "reserved15");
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
			return;
		}
		// optString turns a missing key into an empty entry, so three entries are still added.
		String reserved17 = jsonObject.optString("reserved17");
		String reserved16 = jsonObject.optString("reserved16");
		String reserved15 = jsonObject.optString("reserved15");
		sbj = new StringBuilder(reserved17);
		dynArray.add(sbj);
		sbj = new StringBuilder(reserved16);
		dynArray.add(sbj);
		sbj = new StringBuilder(reserved15);
		dynArray.add(sbj);
	}
}
