/*
 * Converts one group of four string fields between a JSONObject held in pointer and a
 * mark-delimited dynamic array, and exposes each field as a TField. Incoming text is parsed as
 * JSON where possible; otherwise it is walked with DynTreeWalker. In that case initInsertion takes
 * one walker per field in sequence, and toJson builds the JSON text from them, which then becomes
 * pointer. Going out, parse writes pointer's fields in order with the given mark, and toDynArray
 * removes any lower mark that directly precedes a higher one. Getters and setters work directly on
 * pointer, so edits made through them are what toDynArray and toJSONString later read.
 */
package com.fendenor.t24.api.records.amactsummary;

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
 * The FIELD.NAME group of a FILE.NAME (fieldName, operand, value, selSubFunc) held as a JSONObject
 * in pointer and converted to and from a mark-delimited dynamic array; the fields always go in that
 * order.
 */
public class FieldNameClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers over each field's part of the source text. They are set by setJSONString, init or
	 * initInsertion and left null by the no-argument constructor, which is what isNull tests.
	 */
	private DynTreeWalker _fieldName;
	private DynTreeWalker _operand;
	private DynTreeWalker _value;
	private DynTreeWalker _selSubFunc;
	/**
	 * Level passed to the walkers. init and initInsertion store one less than the given level when
	 * the group is multi-valued, so a level of 0 becomes -1.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Default mark used by toDynArray() and toJson(String). The string forms below are used only
	 * by toDynArray's collapsing loop.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower mark directly followed by a higher one, and toDynArray replaces the
	 * pair with the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
    /**
     * The live JSON form of the group. Every getter and setter works on it, toJSONString and
     * toDynArray read it, and the conversion methods replace it wholesale.
     */
    private JSONObject pointer = null;
    /**
     * Handed to the helpers in parse when each field is written. It stays VALUE unless
     * setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE t){
    	_field_type = t;
    }
    protected void setPointer(JSONObject pointer){
      	 this.pointer = pointer;
    }

    public static  String getBuildVersion(){ return "R20_AMR.0";}

    public static  String getBuildDate(){ return "27 Apr 2020 21:27:57";}


   protected JSONObject asJSONObject() {
      return pointer;
   }

  /**
   * Parses value as JSON, keeps it as pointer and builds a walker from each field's string;
   * optString gives an empty string for a missing key. If the text is not JSON, the catch reads it
   * as a dynamic array instead.
   */
  protected FieldNameClass setJSONString(final String value, Class notUsed) {
  	  JSONObject json = null;
        String str = null;
        JSONObject jo = null;
        JSONArray ja = null;
        try {
           json = new JSONObject(value);
          _fieldName = new DynTreeWalker(json.optString("fieldName"));
          _operand = new DynTreeWalker(json.optString("operand"));
          _value = new DynTreeWalker(json.optString("value"));
          _selSubFunc = new DynTreeWalker(json.optString("selSubFunc"));
 		setPointer(json);
		return this;
        } catch (Exception e) {
		// toJson already sets pointer, and parsing its returned text again makes pointer a fresh
		// object with the same content.
		setPointer(new JSONObject(toJson(value)));
		return this;
  	  }
  }

  /**
   * Requires the walkers to have been set first; after the no-argument constructor they are still
   * null.
   */
  protected void reset(){
     _fieldName.reset();
     _operand.reset();
     _value.reset();
     _selSubFunc.reset();
  }

   protected FieldNameClass setJSON(final Object value, Class notUsed){
      return setJSONString(value.toString(), notUsed);
   }

   protected String toJSONString() {
      return pointer.toString();
   }

/**
 * The conversion replaces pointer as a side effect; on failure a T24CoreException is thrown.
 */
protected JSONObject toJsonObject(final String str) {
  try {
    toJson(str);
   } catch (Exception e) {
	System.out.println("Failed to convert " + str + " to JSON");
	// Only the message of the original exception is carried into the T24CoreException.
	throw new T24CoreException(e.getMessage());
  	 }
  return pointer;
  }

  /**
   * Braced text that parses as JSON is kept as pointer unchanged. Any other text, or braced text
   * that fails to parse, is walked as an FM-delimited array, which also rebuilds the walkers.
   */
  protected FieldNameClass setDynArray(final String value) {
     if (value.startsWith("{") && value.endsWith("}")) {
       try {
         setPointer(new JSONObject(value));
         return this;
      } catch (Exception e) {
 		// ie means it was a DynArray {x} field
		// fall through to parse as DynArray
 	  }
     
     }
     toJson(value);
     return this;
  }

	/**
	 * Starts with an empty object and no walkers, so isNull is true until a conversion runs.
	 */
	public FieldNameClass() {
		setPointer(new JSONObject("{}"));
	}


	/**
	 * Flattens the structure to a dynamic array string and loads it through setDynArray.
	 * toStructure goes the other way through toDynArray, so a round trip passes through both.
	 */
	public FieldNameClass (TStructure t) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(t));
	}

 	public TStructure toStructure(){
		TStructure t = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t, this.toDynArray());
		return t;
	}


 /**
  * Null or empty input gives an empty object. Braced text goes to setJSONString, which already
  * falls back to dynamic-array parsing on its own, so the catch here is a second guard; any other
  * text is converted by toJson.
  */
 protected void  _initialise(final String value){
	  if (value == null || value.length() == 0) {
		setPointer(new JSONObject());
		return;
	   }
	    
	  if (value.startsWith("{") && value.endsWith("}")) {
	    try {
	    	setJSONString(value, null);
	     } catch (Exception e) {
			setPointer(new JSONObject(toJson(value)));
	  	}
	    } else {
		setPointer(new JSONObject(toJson(value)));
	   }

 }


    /**
     * Matches the four walkers and the four entries each parse overload writes.
     */
    protected static int getNbFields() {
      return 4;
    }


	public String toString() {
		return super.toString();
	}

    /**
     * Binds the walkers by position, with field(0) to field(3) going to fieldName, operand, value
     * and selSubFunc. A null walker records only the flags and leaves the field walkers as they
     * were.
     */
    protected FieldNameClass init(DynTreeWalker w, boolean isMultiStatus, int level) {
    	isMulti = isMultiStatus;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (w == null) {
            return this;
        }
        _fieldName = w.field(0);
        _operand = w.field(1);
        _value = w.field(2);
        _selSubFunc = w.field(3);
        return this;
    }
    /**
     * nextField reads fields in sequence, so they must be taken in field order.
     */
    protected FieldNameClass initInsertion(DynTreeWalker w, boolean isMultiStatus, int level) {
    	isMulti = isMultiStatus;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (w == null) {
            return this;
        }
      // Each nextField call advances w, so reordering these lines would change which field
      // receives which part of the array.
      _fieldName = w.nextField(__level);
      _fieldName.setInsertionMode(true);
      _operand = w.nextField(__level);
      _operand.setInsertionMode(true);
      _value = w.nextField(__level);
      _value.setInsertionMode(true);
      _selSubFunc = w.nextField(__level);
      _selSubFunc.setInsertionMode(true);
        return this;
    }


    /**
     * Always starts at level 0, so with isMultiStatus true the stored level is -1. The
     * unmodifiable flag is refreshed before the fields are read.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker w, boolean isMultiStatus) {
       initInsertion(w, isMultiStatus, 0);
	setIsUnmodifiable(__isUnmodifiable());
	toJson(sb);
        return sb.toString();
    }

/**
 * Builds the JSON text field by field. Each helper call returns the flag passed into the next one,
 * so the keys come out in this fixed order. The finished text becomes pointer and is also appended
 * to result.
 */
protected void toJson(StringBuilder result) {
        StringBuilder ubuf = new StringBuilder();
	boolean firstField = true;
	int vmc = 1;
	int smc = 1;
		ubuf.append("{"); 
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, ubuf, _fieldName, "fieldName");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, ubuf, _operand, "operand");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, ubuf, _value, "value");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, ubuf, _selSubFunc, "selSubFunc");
		ubuf.append("}");
        int index =  0;                    
        setPointer(new JSONObject(ubuf.toString())); 
	result.append(ubuf);
	}

	/**
	 * Moves every walker on at the stored level; moveNextInsertion below does the same at a level
	 * the caller gives.
	 */
	protected void nextInsertion() {
            T24TypesConvertibleHelper.moveNextInsertion(_fieldName, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_operand, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_value, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_selSubFunc, __level);
	}

	protected void moveNextInsertion(int level) {
            T24TypesConvertibleHelper.moveNextInsertion(_fieldName, level);
            T24TypesConvertibleHelper.moveNextInsertion(_operand, level);
            T24TypesConvertibleHelper.moveNextInsertion(_value, level);
            T24TypesConvertibleHelper.moveNextInsertion(_selSubFunc, level);
	}
	public void setFieldName( TField t){
		checkModifiable();
            pointer.put("fieldName", t);
	}

	/**
	 * checkModifiable runs before the write, so a blocked update leaves pointer unchanged. The
	 * CharSequence is stored as given and wrapped in a TField on the next getFieldName.
	 */
	public void setFieldName (CharSequence s) {
		checkModifiable();
            pointer.put("fieldName", s);
	}

	/**
	 * Normalises the stored value on read. A missing key becomes an empty TField, and a plain
	 * value such as the string "X" becomes TField("X"). Either one is written back, so later calls
	 * return the same instance and edits to it land in pointer. The returned field takes this
	 * object's unmodifiable state.
	 */
	public TField getFieldName () {
            try {
                Object json = pointer.opt("fieldName");
                if(json == null){
                    json = new TField("");
                    pointer.put("fieldName", json);
                } else if (!(json instanceof TField)) {
                    json = new TField(json.toString());
                    pointer.put("fieldName", json);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
                return (TField) json;
            } catch (Exception e) {
            	if(T24ApiSettings.getTypeSafety()){
            		throw new T24CoreException(e.getMessage());
            	}
                TField t = new TField ();
                pointer.put("fieldName", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
           	
                return t;
                }
	}
	public void setOperand( TField t){
		checkModifiable();
            pointer.put("operand", t);
	}

	public void setOperand (CharSequence s) {
		checkModifiable();
            pointer.put("operand", s);
	}

	/**
	 * Same rules as getFieldName.
	 */
	public TField getOperand () {
            try {
                Object json = pointer.opt("operand");
                if(json == null){
                    json = new TField("");
                    pointer.put("operand", json);
                } else if (!(json instanceof TField)) {
                    json = new TField(json.toString());
                    pointer.put("operand", json);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
                return (TField) json;
            } catch (Exception e) {
            	if(T24ApiSettings.getTypeSafety()){
            		throw new T24CoreException(e.getMessage());
            	}
                TField t = new TField ();
                pointer.put("operand", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
           	
                return t;
                }
	}
	public void setValue( TField t){
		checkModifiable();
            pointer.put("value", t);
	}

	public void setValue (CharSequence s) {
		checkModifiable();
            pointer.put("value", s);
	}

	/**
	 * Same rules as getFieldName.
	 */
	public TField getValue () {
            try {
                Object json = pointer.opt("value");
                if(json == null){
                    json = new TField("");
                    pointer.put("value", json);
                } else if (!(json instanceof TField)) {
                    json = new TField(json.toString());
                    pointer.put("value", json);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
                return (TField) json;
            } catch (Exception e) {
            	if(T24ApiSettings.getTypeSafety()){
            		throw new T24CoreException(e.getMessage());
            	}
                TField t = new TField ();
                pointer.put("value", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
           	
                return t;
                }
	}
	public void setSelSubFunc( TField t){
		checkModifiable();
            pointer.put("selSubFunc", t);
	}

	public void setSelSubFunc (CharSequence s) {
		checkModifiable();
            pointer.put("selSubFunc", s);
	}

	/**
	 * Same rules as getFieldName.
	 */
	public TField getSelSubFunc () {
            try {
                Object json = pointer.opt("selSubFunc");
                if(json == null){
                    json = new TField("");
                    pointer.put("selSubFunc", json);
                } else if (!(json instanceof TField)) {
                    json = new TField(json.toString());
                    pointer.put("selSubFunc", json);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
                return (TField) json;
            } catch (Exception e) {
            	if(T24ApiSettings.getTypeSafety()){
            		throw new T24CoreException(e.getMessage());
            	}
                TField t = new TField ();
                pointer.put("selSubFunc", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
           	
                return t;
                }
	}
        /**
         * True while any walker has more to insert.
         */
        protected boolean hasNextInsertion() {
            if (T24TypesConvertibleHelper.hasNextInsertion(_fieldName)) {
                return true;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_operand)) {
                return true;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_value)) {
                return true;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_selSubFunc)) {
                return true;
            }
            return false;
        }

        /**
         * True only when none of the four walkers has been set, for example on a fresh object, or
         * on one loaded only through setDynArray's JSON branch.
         */
        protected boolean isNull() {
            if (_fieldName != null) {
                return false;
            }
            if (_operand != null) {
                return false;
            }
            if (_value != null) {
                return false;
            }
            if (_selSubFunc != null) {
                return false;
            }
            return true;
        }


    /**
     * Splits on FM. toJson(char, String) lets the caller pick another mark, and both replace
     * pointer.
     */
    protected String toJson(final String value){
    	return toJson(FM, value);
    }		

    protected String toJson(final char mark, final String value) {
        DynTreeWalker w = new DynTreeWalker(mark, value.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, w, false);
        return sb.toString();
    }
    protected String toDynArray(){
    	return toDynArray(FM);
    }
   /**
    * Writes pointer's fields joined by fm, then repeats the pair replacements until the length
    * stops changing, because one pass can leave a new pair behind. Example: 'a' SM SM VM becomes
    * 'a' SM VM after the first pass and 'a' VM after the second; the third pass changes nothing
    * and ends the loop. unescape runs last, on the collapsed text.
    */
   protected String toDynArray(char fm){

   	    StringBuilder sb = new StringBuilder();
  	    parse(pointer, _field_type, fm, sb);
  	    String out = sb.toString();
  	    int length = 0;
  	    do{
  	    	length = out.length();
  	    	out = out.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
  	    }while(length != out.length());
  	    return ComplexTypeHelper.unescape(out)
  			;
	}

	@Deprecated
  	protected String toDynArrayXX(char fm){
	    StringBuilder sb = new StringBuilder();
	    List<StringBuilder> list = new ArrayList<StringBuilder>();
	    parse(pointer, _field_type, fm, list);
	    boolean first = true;
	    for(StringBuilder value : list){
	        if(! first){
	            sb.append(fm);
	        }
	        sb.append(value.toString())
	       ;
	        first = false;
	    }

	    return sb.toString();
	}


	protected static void parse(Object json,T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> list) throws JSONException {
            parse(json,  ft, fm, list, false);
	}

 	/**
 	 * For an array, fm is lowered by one as a char, so FM becomes the VM character defined above,
 	 * and each element fills one slot of g. A single object keeps fm, and any other type writes
 	 * nothing. ind passes each field's position, 0 to 3, to the helper along with the whole set of
 	 * objects.
 	 */
 	protected static void parse(Object json,T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> list, boolean skipHeader) throws JSONException {
            JSONObject[] g = {};
            char nextfm = 1;
            char sm = fm;
   	    // The cast picks the list overload below, which adds an empty entry per field.
   	    if(json == null){
   	    	 parse((JSONObject)json, ft, fm, list);
	    	 return;
             }else if(json instanceof JSONArray){
                 fm--;
                 int l = ((JSONArray)json).length();
                 g = new JSONObject[l];
                 for(int i = 0; i < l; i++){
                    g[i] = ((JSONArray)json).optJSONObject(i);
                 }
            }else if(json instanceof JSONObject){
                 JSONObject[] tta = {(JSONObject)json};
                 g = tta;
             }else {
                 return;
             }
                int ind = 0;
		ComplexTypeHelper.process_parsePrimitive(g, false, ft, fm, list, ind, "fieldName");
	        ind++;
		ComplexTypeHelper.process_parsePrimitive(g, false, ft, fm, list, ind, "operand");
	        ind++;
		ComplexTypeHelper.process_parsePrimitive(g, false, ft, fm, list, ind, "value");
	        ind++;
		ComplexTypeHelper.process_parsePrimitive(g, false, ft, fm, list, ind, "selSubFunc");
	        ind++;
       }

      /**
       * A null array appends nothing. Otherwise the elements are joined with fm and each one is
       * parsed with fm - 1 as its mark. For example, two objects under FM give the first object's
       * output, then FM, then the second's.
       */
      protected static void parse(JSONArray jsonArray,T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, StringBuilder sb) throws JSONException {
	    if(jsonArray == null){
	        return;
	    }
	    boolean first = true;
	    int array_length = jsonArray.length();
	    for(int i = 0; i < array_length; ++i){
	        if (!first) {
	                sb.append(fm);
	            }
	            parse(jsonArray.optJSONObject(i), ft, (char)(fm - 1), sb);
	            first = false;
	    }
	}
	/*
	 * Parses a JSONObject and appends its fields to the given builder
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE ft, char mark, StringBuilder sb) throws JSONException {
        JSONObject sub = null;
        String str = null;
        JSONObject jo = null;
        JSONArray ja = null;

	StringBuilder header = new StringBuilder();
	StringBuilder value = new StringBuilder();
        if (json != null) {
		// A null object appends nothing. Only fieldName passes true for this flag, and the same
		// header and value builders go to all four calls, so the order of these lines is the
		// output order.
		ComplexTypeHelper.process_parseSinglePrimitive(json, header, value, ft, mark, true, sb, "fieldName");
		ComplexTypeHelper.process_parseSinglePrimitive(json, header, value, ft, mark, false, sb, "operand");
		ComplexTypeHelper.process_parseSinglePrimitive(json, header, value, ft, mark, false, sb, "value");
		ComplexTypeHelper.process_parseSinglePrimitive(json, header, value, ft, mark, false, sb, "selSubFunc");
        }
    }

	/**
	 * Always adds exactly four entries, in field order; a missing key gives an empty entry.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE ft, char mark, List<StringBuilder> values) throws JSONException {
            JSONObject sub = null;
            if (json == null) {
                    values.add(new StringBuilder("")) ;
                    values.add(new StringBuilder("")) ;
                    values.add(new StringBuilder("")) ;
                    values.add(new StringBuilder("")) ;
            }else {
                // optString turns a missing key into an empty string, so exactly four entries are
                // added either way.
                String value = json.optString("fieldName");
                StringBuilder sb = new StringBuilder(value);
                values.add(sb);
                value = json.optString("operand");
                sb = new StringBuilder(value);
                values.add(sb);
                value = json.optString("value");
                sb = new StringBuilder(value);
                values.add(sb);
                value = json.optString("selSubFunc");
                sb = new StringBuilder(value);
                values.add(sb);
            }
       }
 }
