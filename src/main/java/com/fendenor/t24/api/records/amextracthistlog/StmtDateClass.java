/*
 * Holds a two-member record, stmtDate and extDate, as a JSONObject in `pointer`, and converts it
 * to and from JSON text, a TStructure and a delimited string split by the FM, VM and SM marks.
 * Reading a delimited string goes from toJson(String) to a DynTreeWalker, then initInsertion takes
 * one walker per member in order, and toJson(StringBuilder) builds the JSON and replaces
 * `pointer`. Writing goes the other way: toDynArray runs the static parse overloads over
 * `pointer`, then cleans up the marks and escapes. The getters and setters read and write
 * `pointer` directly, and the getters store a TField back on first access.
 */
package com.fendenor.t24.api.records.amextracthistlog;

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

public class StmtDateClass extends T24TypesAbstractConvertible {

	private DynTreeWalker _stmtDate;
	private DynTreeWalker _extDate;
	private int __level;
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * These two-mark pairs are what toDynArray collapses, so that a lower mark standing right
	 * before a higher one is dropped.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
    private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray and toDynArrayXX; it stays VALUE unless setFieldType is
     * called.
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
   * Reads value as a JSON object and builds one walker from each member's string; optString gives
   * "" for a missing member. If parsing fails, value is read as a delimited string instead, and
   * the JSON text that toJson returns is parsed again into `pointer`.
   */
  protected StmtDateClass setJSONString(final String value, Class notUsed) {
  	  JSONObject json = null;
        String str = null;
        JSONObject jo = null;
        JSONArray ja = null;
        try {
           json = new JSONObject(value);
          _stmtDate = new DynTreeWalker(json.optString("stmtDate"));
          _extDate = new DynTreeWalker(json.optString("extDate"));
 		setPointer(json);
		return this;
        } catch (Exception e) {
		setPointer(new JSONObject(toJson(value)));
		return this;
  	  }
  }

  /**
   * Both walkers must already be set by setJSONString, init or initInsertion; the constructors
   * alone leave them null.
   */
  protected void reset(){
     _stmtDate.reset();
     _extDate.reset();
  }

   protected StmtDateClass setJSON(final Object value, Class notUsed){
      return setJSONString(value.toString(), notUsed);
   }

   protected String toJSONString() {
      return pointer.toString();
   }

/**
 * The return value of toJson(str) is ignored, because it has already replaced `pointer` as a side
 * effect. On failure a message is printed and the old `pointer` is returned unchanged.
 */
protected JSONObject toJsonObject(final String str) {
  try {
    toJson(str);
   } catch (Exception e) {
	System.out.println("Failed to convert " + str + " to JSON");
  	 }
  return pointer;
  }

  protected StmtDateClass setDynArray(final String value) {
     if (value.startsWith("{") && value.endsWith("}")) {
       try {
         setPointer(new JSONObject(value));
         return this;
      } catch (Exception e) {
 		// ie means it was a DynArray {x} field
		// fall through to parse as DynArray
 	  }
     
     }
     // toJson replaces `pointer` itself, so the returned text is not needed here.
     toJson(value);
     return this;
  }

	public StmtDateClass() {
		setPointer(new JSONObject("{}"));
	}


	/**
	 * Flattens the structure into a delimited string, then parses it through setDynArray.
	 */
	public StmtDateClass (TStructure t) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(t));
	}

 	public TStructure toStructure(){
		TStructure t = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t, this.toDynArray());
		return t;
	}


 /**
  * Null or empty input gives an empty object. Input in braces is tried as JSON first; anything
  * else is parsed as a delimited string.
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
     * Matches the two members, stmtDate and extDate, handled by every parse and toJson overload.
     */
    protected static int getNbFields() {
      return 2;
    }


	public String toString() {
		return super.toString();
	}

    /**
     * Binds the members to fixed positions of w: field 0 is stmtDate and field 1 is extDate.
     * Inside a multi-valued parent the level drops by one, for example 2 becomes 1. A null w only
     * records the flags.
     */
    protected StmtDateClass init(DynTreeWalker w, boolean isMultiStatus, int level) {
    	isMulti = isMultiStatus;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (w == null) {
            return this;
        }
        _stmtDate = w.field(0);
        _extDate = w.field(1);
        return this;
    }
    protected StmtDateClass initInsertion(DynTreeWalker w, boolean isMultiStatus, int level) {
    	isMulti = isMultiStatus;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (w == null) {
            return this;
        }
       // The calls must stay in member order, because each nextField call moves w on to the next
       // field at __level.
       _stmtDate = w.nextField(__level);
      _stmtDate.setInsertionMode(true);
      _extDate = w.nextField(__level);
      _extDate.setInsertionMode(true);
        return this;
    }


    /**
     * Starts a top-level parse at level 0, outside any multi-valued parent, and passes the
     * unmodifiable flag on before building the JSON.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker w, boolean isMultiStatus) {
       initInsertion(w, isMultiStatus, 0);
	setIsUnmodifiable(__isUnmodifiable());
	toJson(sb);
        return sb.toString();
    }

/**
 * Each helper call appends one member and returns the updated first-field flag, which decides
 * whether a comma is needed. The text is parsed into a new `pointer`, and the same text is
 * appended to result.
 */
protected void toJson(StringBuilder result) {
        StringBuilder ubuf = new StringBuilder();
	boolean firstField = true;
	int vmc = 1;
	int smc = 1;
		ubuf.append("{"); 
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, ubuf, _stmtDate, "stmtDate");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, ubuf, _extDate, "extDate");
		ubuf.append("}");
        int index =  0;                    
        setPointer(new JSONObject(ubuf.toString())); 
	result.append(ubuf);
	}

	/**
	 * Moves both walkers on at the level fixed by init or initInsertion; moveNextInsertion below
	 * takes the level from the caller instead.
	 */
	protected void nextInsertion() {
            T24TypesConvertibleHelper.moveNextInsertion(_stmtDate, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_extDate, __level);
	}

	protected void moveNextInsertion(int level) {
            T24TypesConvertibleHelper.moveNextInsertion(_stmtDate, level);
            T24TypesConvertibleHelper.moveNextInsertion(_extDate, level);
	}
	public void setStmtDate( TField t){
		checkModifiable();
            pointer.put("stmtDate", t);
	}

	public void setStmtDate (CharSequence s) {
		checkModifiable();
            pointer.put("stmtDate", s);
	}

	/**
	 * Creates the member lazily. A missing value is stored as an empty TField, and any other
	 * value, such as a string set by setStmtDate(CharSequence), is wrapped in a TField and stored
	 * back. Later calls therefore return the same instance, so changes made to it stay in
	 * `pointer`. On an exception it throws when type safety is on; otherwise it stores and returns
	 * a new TField.
	 */
	public TField getStmtDate () {
            try {
                Object json = pointer.opt("stmtDate");
                if(json == null){
                    json = new TField("");
                    pointer.put("stmtDate", json);
                } else if (!(json instanceof TField)) {
                    json = new TField(json.toString());
                    pointer.put("stmtDate", json);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
                return (TField) json;
            } catch (Exception e) {
            	if(T24ApiSettings.getTypeSafety()){
            		throw new T24CoreException(e.getMessage());
            	}
                TField t = new TField ();
                pointer.put("stmtDate", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
           	
                return t;
                }
	}
	public void setExtDate( TField t){
		checkModifiable();
            pointer.put("extDate", t);
	}

	public void setExtDate (CharSequence s) {
		checkModifiable();
            pointer.put("extDate", s);
	}

	/**
	 * Follows the same lazy creation, wrapping and error rules as getStmtDate.
	 */
	public TField getExtDate () {
            try {
                Object json = pointer.opt("extDate");
                if(json == null){
                    json = new TField("");
                    pointer.put("extDate", json);
                } else if (!(json instanceof TField)) {
                    json = new TField(json.toString());
                    pointer.put("extDate", json);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
                return (TField) json;
            } catch (Exception e) {
            	if(T24ApiSettings.getTypeSafety()){
            		throw new T24CoreException(e.getMessage());
            	}
                TField t = new TField ();
                pointer.put("extDate", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
           	
                return t;
                }
	}

        /**
         * Returns true as soon as either walker still has an insertion to make.
         */
        protected boolean hasNextInsertion() {
            if (T24TypesConvertibleHelper.hasNextInsertion(_stmtDate)) {
                return true;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_extDate)) {
                return true;
            }
            return false;
        }

        /**
         * Looks only at the walkers, not at `pointer`; an object from the default constructor
         * counts as null even after its setters are called.
         */
        protected boolean isNull() {
            if (_stmtDate != null) {
                return false;
            }
            if (_extDate != null) {
                return false;
            }
            return true;
        }


    protected String toJson(final String value){
    	return toJson(FM, value);
    }		

    /**
     * The mark picks the level the walker splits value on first; toJson(String) uses FM.
     */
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
    * The loop repeats until the length stops changing, because one pass can leave a new pair. For
    * example, VM VM FM becomes VM FM after the first pass and FM after the second. The escapes are
    * undone at the end, so a backslash followed by n becomes a newline.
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
  	    return out.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\")
  			;
	}

	/**
	 * Joins the per-member values from the list overload of parse, with fm between them.
	 */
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
 	 * A null json falls through to the JSONObject list overload, which adds two empty entries. A
 	 * JSONArray lowers the mark by one and parses its elements, with null for any element that is
 	 * not an object. Any other type adds nothing.
 	 */
 	protected static void parse(Object json,T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> list, boolean skipHeader) throws JSONException {
            JSONObject[] g = {};
            char nextfm = 1;
            char sm = fm;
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
		// The index tells the helper which member position it is filling, so it must go up in
		// member order.
		ComplexTypeHelper.process_parsePrimitive(g, false, ft, fm, list, ind, "stmtDate");
	        ind++;
		ComplexTypeHelper.process_parsePrimitive(g, false, ft, fm, list, ind, "extDate");
	        ind++;
       }

      /**
       * Joins the elements with fm and parses each one with the next lower mark, for example fm
       * then fm - 1. A null array appends nothing.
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
        // The header and value builders are shared by both helper calls, and only the stmtDate
        // call passes true, marking it as the first member. A null json appends nothing.
        JSONObject sub = null;
        String str = null;
        JSONObject jo = null;
        JSONArray ja = null;

	StringBuilder header = new StringBuilder();
	StringBuilder value = new StringBuilder();
        if (json != null) {
		ComplexTypeHelper.process_parseSinglePrimitive(json, header, value, ft, mark, true, sb, "stmtDate");
		ComplexTypeHelper.process_parseSinglePrimitive(json, header, value, ft, mark, false, sb, "extDate");
        }
    }

	/**
	 * A null object still adds two empty entries, so the positions in the list stay lined up with
	 * the two members.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE ft, char mark, List<StringBuilder> values) throws JSONException {
            JSONObject sub = null;
            if (json == null) {
                    values.add(new StringBuilder("")) ;
                    values.add(new StringBuilder("")) ;
            }else {
                String value = json.optString("stmtDate");
                StringBuilder sb = new StringBuilder(value);
                values.add(sb);
                value = json.optString("extDate");
                sb = new StringBuilder(value);
                values.add(sb);
            }
       }
 }
