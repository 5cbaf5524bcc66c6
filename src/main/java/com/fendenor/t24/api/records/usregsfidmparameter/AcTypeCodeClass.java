/*
 * Holds one record of two fields: a single value under "acTypeCode" and a list under "acCategory".
 * Both live in the JSONObject `pointer`, which is the state every getter, setter and converter
 * reads and writes. Input comes either as JSON text or as a delimited dynamic-array string. The
 * delimited form is walked with DynTreeWalker through initInsertion and toJson(StringBuilder), and
 * the JSON that results replaces `pointer`. Output runs the other way: toDynArray flattens
 * `pointer` through the static parse overloads, removes empty trailing separators and unescapes
 * the text.
 */
package com.fendenor.t24.api.records.usregsfidmparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AcTypeCodeClass extends T24TypesAbstractConvertible {
	/**
	 * @see AcTypeCodeClass#getAcTypeCode()
	 */
	private DynTreeWalker _acTypeCode;
	/**
	 * @see AcTypeCodeClass#getAcCategory()
	 */
	private DynTreeWalker _acCategory;
	  /**
	   * Delimiter depth used by nextInsertion. It is one lower than the level passed in when the
	   * record is multi-valued.
	   */
	  private int level;
	  private boolean isMulti;

	  private static final char FM = '\uf8fe';
	  private static final String sFM = Character.toString(FM);
	  private static final String sVM = Character.toString('\uf8fd');
	  private static final String sSM = Character.toString('\uf8fc');
	  /**
	   * Adjacent delimiter pairs that toDynArray collapses into their outer delimiter.
	   */
	  private static final String VMFM = sVM + sFM;
	  private static final String SMFM = sSM + sFM;
	  private static final String SMVM = sSM + sVM;
	  private JSONObject pointer = null;

	  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	  protected void setFieldType(FIELD_TYPE fieldType) {
	    this._field_type = fieldType;
	  }

	  protected void setPointer(JSONObject jsonObj) {
	    this.pointer = jsonObj;
	  }

	  public static String getBuildVersion() {
	    return "R20_AMR.0";
	  }

	  public static String getBuildDate() {
	    return "27 Apr 2020 21:38:22";
	  }


	  protected JSONObject asJSONObject() {
	    return pointer;
	  }

	  /**
	   * Accepts JSON text. Each walker is seeded from the string value of its key, and each
	   * element of an "acCategory" array is added to the category walker. If any step throws, the
	   * text is treated as a delimited string instead: toJson rebuilds the fields, and its JSON
	   * result becomes `pointer`.
	   */
	  protected AcTypeCodeClass setJSONString(String json, Class clazz) {
		JSONObject obj = null;
		try {
		      obj = new JSONObject(json);
			  JSONArray list= null;
			  String field = null;
			  _acTypeCode = new DynTreeWalker(obj.optString("acTypeCode"));
			  _acCategory = new DynTreeWalker(obj.optString("acCategory"));
			  
		      list= obj.optJSONArray("acCategory");
		      if (list != null){
			      for (int i = 0; i < list.length(); i++) {
		    		field = list.getString(i);
					_acCategory.add(new DynTreeWalker(field));
			      }
		      }
		      setPointer(obj);
		    } catch (Exception e) {
		     setPointer(new JSONObject(toJson(json)));
			}
		return this;
	  }

	  protected void reset(){
		_acTypeCode.reset();
		_acCategory.reset();
	  }

	  /**
	   * Works on the object's toString() form, so a JSONObject or any object that prints as JSON
	   * is accepted.
	   */
	  protected AcTypeCodeClass setJSON(Object obj, Class clazz) {
	    return setJSONString(obj.toString(), clazz);
	  }

	  protected String toJSONString() {
	   return pointer.toString();
	  }

	  protected JSONObject toJsonObject(String stParamToConvertDynArrayStr) {
	    try{
			// The returned text is not used. toJson updates pointer; a failure is printed, then thrown.
			toJson(stParamToConvertDynArrayStr);
	    }catch(Exception e){
			System.out.println("Failed to convert "+ stParamToConvertDynArrayStr +" to JSON"); 
			throw new T24CoreException(e.getMessage());
		}
		return pointer;
	  }


	  /**
	   * A string wrapped in braces is first tried as JSON. If parsing fails, the exception is
	   * swallowed and the string falls through to the delimited parser, the same path any other
	   * string takes.
	   */
	  protected AcTypeCodeClass setDynArray(String stParamToConvertDynArrayStr) {
		if(stParamToConvertDynArrayStr.startsWith("{") && stParamToConvertDynArrayStr.endsWith("}")){
			try{
				setPointer(new JSONObject(stParamToConvertDynArrayStr));
				return this;//Observed a JSON string as a Dynarray string. So tolerating this situation
			}catch(Exception e){
			}            
		}
		toJson(stParamToConvertDynArrayStr);
		return this;
	  }

	  /**
		 * Allows an object instantiation based on an empty string.
		 */
		public AcTypeCodeClass() {
		  setPointer(new JSONObject("{}"));

			}

		  /**
		 * Parses the input dynamic array of the structure into the class fields.
		 */
	   public AcTypeCodeClass(TStructure pTStructure) {
	          setDynArray(T24TypesConvertibleHelper.toDynArray(pTStructure));
	    }

	   public TStructure toStructure() {
	          TStructure vRet = new TStructure();
	          T24TypesConvertibleHelper.setDynArray(vRet, toDynArray());
	          return vRet;
	   }

	  protected void _initialise(String stParamToConvertDynArrayStr) {//to be tolerant, a JSONString is handled too.
		// Null or empty input yields an empty record rather than an error.
		if(stParamToConvertDynArrayStr == null || stParamToConvertDynArrayStr.length() == 0){
			setPointer(new JSONObject());
			return;
		}
		// A brace-wrapped string goes to setJSONString. Anything else is parsed as delimited text.
		if(stParamToConvertDynArrayStr.startsWith("{") && stParamToConvertDynArrayStr.endsWith("}")){
			try{
				setJSONString(stParamToConvertDynArrayStr, null);
				return;
			}catch(Exception e){
				setPointer(new JSONObject(toJson(stParamToConvertDynArrayStr)));
			}
		}else{
			setPointer(new JSONObject(toJson(stParamToConvertDynArrayStr)));
		}
    }

	protected static int getNbFields(){
		// Matches the two fields, acTypeCode and acCategory, that every converter here handles.
		return 2;
	}

    public String toString() {
		return super.toString();
	}

    /**
     * Binds the walkers to the first two fields of the current node by position. The order
     * acTypeCode then acCategory must match getNbFields and the parse methods.
     */
    protected AcTypeCodeClass init(DynTreeWalker walker, boolean isMulti, int level){
		this.isMulti = isMulti;
		this.level = level;
		if(isMulti){this.level -= 1;}
		if(walker == null){
			return this;
		}
		this._acTypeCode = walker.field(0);
		this._acCategory = walker.field(1);

		return this;
	}

	/**
	 * Takes the next field of each walker in insertion mode. The category walker is read one level
	 * deeper because it holds a list. Example: toJson(rtnVal, tw, false) passes level 0 with
	 * isMulti false, so acTypeCode reads at level 0 and acCategory at level -1.
	 */
	protected AcTypeCodeClass initInsertion(DynTreeWalker walker, boolean isMulti, int level){
		this.isMulti = isMulti;
		this.level = level;
		if(isMulti){this.level -= 1;}
		if(walker == null){
			return this;
		}
		this._acTypeCode = walker.nextField(this.level);
		this._acTypeCode.setInsertionMode(true);

		this._acCategory = walker.nextField(this.level-1);
		this._acCategory.setInsertionMode(true);

		return this;
	}

	/**
	 * Entry from a delimited walker: bind the fields first, then carry the unmodifiable flag over,
	 * then render JSON.
	 */
	protected String toJson(StringBuilder rtnVal, DynTreeWalker tw, boolean isMulti){
		initInsertion(tw, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(rtnVal);
		return rtnVal.toString();
    }

	/**
	 * Builds "{...}" from the walkers. The first-field flag returned by the single-value helper is
	 * passed to the list helper so it knows whether anything has been written before it. The text
	 * is both stored as the new `pointer` and appended to rtnVal.
	 */
	protected void toJson(StringBuilder rtnVal) {
       StringBuilder stb = new StringBuilder();
       boolean isFirstField = true;
       int lim = 1;
       int idx = 1;

       stb.append((char)123);
       
       isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, stb, this._acTypeCode, "acTypeCode");
       ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, stb, this._acCategory, "acCategory");
       
       
       stb.append((char)125);

       lim = 0;
       setPointer(new JSONObject(stb.toString()));
       rtnVal.append(stb);
    }

	/**
	 * Advances both walkers at the stored level. moveNextInsertion below does the same at a level
	 * the caller chooses.
	 */
	protected void nextInsertion() {
			T24TypesConvertibleHelper.moveNextInsertion(this._acTypeCode, this.level);
			T24TypesConvertibleHelper.moveNextInsertion(this._acCategory, this.level);
	}

	protected void moveNextInsertion(int level) {
			T24TypesConvertibleHelper.moveNextInsertion(this._acTypeCode, level);
			T24TypesConvertibleHelper.moveNextInsertion(this._acCategory, level);
	}

	/**
	 * Both setters call checkModifiable before writing, and they replace the stored value as
	 * given, with no conversion.
	 */
	public void setAcTypeCode(TField value) {
	
	  checkModifiable();
	      	  pointer.put("acTypeCode", value);
		}

	public void setAcTypeCode(CharSequence value) {
		
		  checkModifiable();
		      	 pointer.put("acTypeCode", value);
			}
	/**
	 * Returns the acTypeCode field, creating an empty one when it is missing.
	 * 
	 * @return TField acTypeCode
	 */
	public TField getAcTypeCode() {
	
	  try {
		  Object pvalue = pointer.opt("acTypeCode");
		  if(pvalue == null){
			  pvalue = new TField("");
			  pointer.put("acTypeCode", pvalue);
		  }else{
			  if(!(pvalue instanceof TField)){
				  pvalue = new TField(pvalue.toString());
				  pointer.put("acTypeCode", pvalue);
			  }
		  }
	      T24TypesConvertibleHelper.setIsUnmodifiable(pvalue, __isUnmodifiable());
	    return (TField)pvalue;
	  } catch (Exception e) {
	    if (T24ApiSettings.getTypeSafety()) {
	      throw new T24CoreException(e.getMessage());		 
	    }
	    TField pvalue = new TField();
	    pointer.put("acTypeCode", pvalue);
	    T24TypesConvertibleHelper.setIsUnmodifiable(pvalue, __isUnmodifiable());
	    return pvalue;
	  }
	}

	
	/**
	 * Builds the whole list first, so an index outside it fails with the List's
	 * IndexOutOfBoundsException.
	 */
	public TField getAcCategory(int index) {
		return getAcCategory().get(index);
	}
	/**
	 * Converts each raw array element to a TField in place, tracking the position in `index`. The
	 * returned list cannot be resized, but its TFields are the stored ones. If one element fails,
	 * a blank TField carrying the error is put in its slot through the reflectively called
	 * setRuntimeException, and the loop goes on. With no "acCategory" key, the list is empty.
	 */
	public List<TField> getAcCategory() {
		JSONArray list= pointer.optJSONArray("acCategory");
		List rtn = new ArrayList();
	    Object obj = null;
	      
	    if(list != null)
	    {
      	  TField pvalue = null;
	      int index= 0;
	      Iterator<Object> i = list.iterator();
	      while(i.hasNext()) {
	        try{
	          obj = i.next();
	          if(!(obj instanceof TField)){
	        	  pvalue = new TField(obj.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(pvalue, __isUnmodifiable());
	        	  list.put(index, pvalue);
	        	  obj = pvalue;
	          }
					rtn.add((TField)obj);
				}
				catch(Exception e){
					pvalue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(pvalue, __isUnmodifiable());
					try{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(pvalue, new T24CoreException(e.getMessage()));
						rtn.add(pvalue);
					}catch (Exception e1){
						throw new T24CoreException(e.getMessage());
					}
				}
	          index++;
	      }
	    }
	    	
		return Collections.unmodifiableList(rtn);
	}


	
	/**
	 * Creates the array on first use, then appends at the end.
	 */
	public void addAcCategory(TField value) {
	
		checkModifiable();
		JSONArray list= pointer.optJSONArray("acCategory");
		if(list == null){
			list = new JSONArray();
			pointer.put("acCategory", list);
		}
	    list.put(value);
	}

	public void insertAcCategory(TField value, int pos) {
			// Writes at whatever position ensureArrayPosition returns for "acCategory".
			setAcCategory(value, ensureArrayPosition(TField.class, "acCategory", pos));
		}	

	public void addAcCategory(CharSequence value) {
	
		checkModifiable();
		JSONArray list= pointer.optJSONArray("acCategory");
		if(list == null){
			list = new JSONArray();
			pointer.put("acCategory", list);
		}
	    list.put(value);
	}

	public void insertAcCategory(CharSequence value, int pos) {
			setAcCategory(value, ensureArrayPosition(CharSequence.class, "acCategory", pos));
		}
	
		
	/**
	 * JSONArray.put(pos, value) overwrites an existing slot, pads with JSONObject.NULL when pos is
	 * past the end, and throws JSONException when pos is negative.
	 */
	public void setAcCategory(TField value, int pos) {
	
		checkModifiable();
		JSONArray list= pointer.optJSONArray("acCategory");
		if(list == null){
			list = new JSONArray();
			pointer.put("acCategory", list);
		}
	    list.put(pos, value);
	}
	
	public void setAcCategory(CharSequence value, int pos) {
	
		checkModifiable();
		JSONArray list= pointer.optJSONArray("acCategory");
		if(list == null){
			list = new JSONArray();
			pointer.put("acCategory", list);
		}
	    list.put(pos, value);
	}

	/**
	 * Does nothing when no list exists yet.
	 */
	public void removeAcCategory(int pos) {
	
		checkModifiable();
		JSONArray list= pointer.optJSONArray("acCategory");
		if(list == null){
			return;
		}
	    list.remove(pos);
	}

	public void clearAcCategory() {
	
		checkModifiable();
	    // Always leaves an empty array under the key, even when none existed before.
	    pointer.put("acCategory", new JSONArray());
	}	
	/**
	 * True while either walker still has an entry to insert.
	 */
	protected boolean hasNextInsertion() {
    if(T24TypesConvertibleHelper.hasNextInsertion(this._acTypeCode)){
           return true;
     	}
    if(T24TypesConvertibleHelper.hasNextInsertion(this._acCategory)){
           return true;
     	}
       return false;
	}

	protected boolean isNull() {
      if(this._acTypeCode != null){
         return false;
      }
      if(this._acCategory != null){
         return false;
      }
      // True only when neither walker has been assigned, as after the no-argument constructor.
      return true;
   }

	protected String toJson(String stParamToConvertDynArrayStr) {
		return toJson(FM, stParamToConvertDynArrayStr);
    }

	protected String toJson(char t_star, String stParamToConvertDynArrayStr) {
		DynTreeWalker tw = new DynTreeWalker(t_star, stParamToConvertDynArrayStr.toCharArray());
        StringBuilder rtnVal = new StringBuilder();
        toJson(rtnVal, tw, false);
        return rtnVal.toString();
    }

	/**
	 * Example of the cleanup loop: "a" + sVM + sVM + sFM becomes "a" + sVM + sFM after one pass
	 * and "a" + sFM after the next. The loop then stops because the length no longer changes, so
	 * empty trailing values are dropped before every outer delimiter.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
    }

	protected String toDynArray(char t_stard) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, t_stard, sb);
		String result = sb.toString();
		//Clearing multivalue related empty field
		int tempLength = 0;
	 	  do{
	 	 	  tempLength = result.length();
	 	 	  result = result.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
	 		}while(tempLength!=result.length());
       // Undoes JSON escapes for carriage return, newline, quote and backslash in a single pass,
       // so an escaped backslash is never read as the start of another escape.
       return ComplexTypeHelper.unescape(result);
    }

	@Deprecated
	protected String toDynArrayXX(char t_stard) {
		StringBuilder dynArray= new StringBuilder();
		List<StringBuilder> sb = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, t_stard, sb);
		boolean firstSequence = true;
	    for(StringBuilder list : sb) {
	    	if(!firstSequence){
	    		dynArray.append(t_stard);
	    	}
	    	firstSequence = false;
	    	dynArray.append(list.toString());
	    }

		return dynArray.toString();
	}

	/**
	 * The list-builder variant. Each field gets its own builder, in field order, and toDynArrayXX
	 * joins them.
	 */
	protected static void parse(Object objectParam,FIELD_TYPE fieldType,char ft_star,List<StringBuilder> listt_star) throws JSONException{

		parse(objectParam,fieldType,ft_star,listt_star,false);
	}

	protected static void parse(Object objectParam,FIELD_TYPE fieldType,char ft_star,List<StringBuilder> listt_star, boolean isResume) throws JSONException{

	      // A null argument is cast to JSONObject to pick the list overload below, which adds one
	      // empty builder per field.
	      if(objectParam == null) {
	          parse((JSONObject)objectParam,fieldType,ft_star,listt_star);
	          return;
	      }
	      

	      int index= 0;
	      Iterator<Object> it = null;
	      JSONObject[] fields=null;
	      boolean firstObject= true;
	      Object fieldListObj = null;

	      if(objectParam instanceof JSONArray) {
	    	  // For an array of records, each record is written one delimiter level below the
	    	  // caller's.
	    	  ft_star--;
			 int size = ((JSONArray)objectParam).length();
			 fields = new JSONObject[size];
			 for(int i=0; i<size ; i++){
				 fields[i]= ((JSONArray)objectParam).optJSONObject(i);
			 }
		  } else if(objectParam instanceof JSONObject) {
			 fields = new JSONObject[1];
			 fields[0] = (JSONObject)objectParam;
		  }else{
			return;
		  }
		  // The boolean tells the helper whether the field holds a list: false for acTypeCode,
		  // true for acCategory.
		  ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, ft_star, listt_star, index, "acTypeCode");
		  index++;
		  ComplexTypeHelper.process_parsePrimitive(fields, true, fieldType, ft_star, listt_star, index, "acCategory");
		  index++;

	}

	/**
	 * Separates the array's objects with ft_star and writes each object's fields one delimiter
	 * level lower. A null array writes nothing.
	 */
	protected static void parse(JSONArray array,FIELD_TYPE fieldType,char ft_star,StringBuilder sb) throws JSONException{

	      if(array == null) {
	          return;
	      }

	      boolean firstObject= true;
	      int size = array.length();
	      for(int i=0; i<size ; i++){
	 	    if(!firstObject){
	 			sb.append(ft_star);
	 	    }
	 	    firstObject= false;
	 	    parse(array.optJSONObject(i), fieldType, (char)(ft_star - 1), sb);
	 	  }
	}

	protected static void parse(JSONObject objectParam,FIELD_TYPE fieldType,char ft_star,StringBuilder sb) throws JSONException{


	      boolean firstj_star = true;

	      Iterator it = null;
	      int j_star= 0;
		  Object fieldListObj = null;
	      boolean status= true;
	      boolean isResume = false;


	      String valBuffer = null;
	      StringBuilder rtnVal = new StringBuilder(), mvBuffer = new StringBuilder();

	      // A null object adds nothing to sb. Otherwise acTypeCode is written before acCategory,
	      // in the same field order used everywhere else.
	      if(objectParam != null) {
	    	  ComplexTypeHelper.process_parseSinglePrimitive(objectParam, rtnVal, mvBuffer, fieldType, ft_star, status, sb, "acTypeCode");
	    	  ComplexTypeHelper.process_parseMultiPrimitive(objectParam, rtnVal, mvBuffer, fieldType, ft_star, isResume, sb, "acCategory");
	      }
	}
	
	protected static void parse(JSONObject objectParam,FIELD_TYPE fieldType,char ft_star,List<StringBuilder> listt_star) throws JSONException {

		Object fieldListObj = null;
		
		// Keeps the builder count at two even with no data, so positions stay aligned with the
		// fields.
		if(objectParam == null) {
			listt_star.add(new StringBuilder(""));
			listt_star.add(new StringBuilder(""));
			return;
		}
		String value1 = objectParam.optString("acTypeCode");
		listt_star.add(new StringBuilder(value1));
		JSONArray arrayAcCategory = objectParam.optJSONArray("acCategory");
		// A missing "acCategory" array is still handed to parseArray as null.
		listt_star.add(ComplexTypeHelper.parseArray(arrayAcCategory, fieldType, ft_star));
	}
}
