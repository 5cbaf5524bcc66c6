/*
 * Converts a record of two primitive fields, "msgNumber" and "deProcess", between a JSON object
 * held in `pointer` and a delimited dynamic-array string. Inbound text is read by a DynTreeWalker:
 * `initInsertion` binds one walker per field, and `toJson(StringBuilder)` builds JSON text from
 * them through ComplexTypeHelper, which then replaces `pointer`. Outbound, `toDynArray` parses
 * `pointer` back into delimited text, collapses redundant delimiters and unescapes it. The getters
 * and setters read and write `pointer` directly, so the walkers only matter while converting or
 * iterating insertions.
 */
package com.fendenor.t24.api.records.txcondition;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MsgNumberClass extends T24TypesAbstractConvertible {
	/**
	 * Walkers over the source dynamic array, one per field; they stay null until `init`,
	 * `initInsertion` or a successful `setJSONString`, and `isNull` relies on that.
	 */
	private DynTreeWalker _msgNumber;
	private DynTreeWalker _deProcess;
	
	/**
	 * Depth at which insertion walkers advance; when `isMulti` is set it is one below the level
	 * passed in, so level 0 becomes -1.
	 */
	private int __level;
    private boolean isMulti;
    
    /**
     * Field mark; the value mark is the code point one below it and the sub-value mark the one two
     * below.
     */
    private  static final char FM = '\uf8fe';
    private  static final String sFM = String.valueOf(FM);
    private  static final String sVM = String.valueOf((char) (FM - 1));
    private  static final String sSM = String.valueOf((char) (FM - 2));
    /**
     * Each pair is a lower delimiter directly followed by a higher one, which `toDynArray` reduces
     * to the higher delimiter alone.
     */
    private  static final String VMFM = sVM + sFM;
    private  static final String SMFM = sSM + sFM;
    private  static final String SMVM = sSM + sVM;

	private JSONObject pointer = null;
    /**
     * Field type handed to `parse` when writing the dynamic array; VALUE unless `setFieldType`
     * changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE field_type) {
    	this._field_type = field_type;
    }
    protected void setPointer(final JSONObject pointer) {
    	this.pointer = pointer;
    }
	public static String getBuildVersion() {
		return "R20_AMR.0"  ;
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:38:07"  ;
	}    
     protected JSONObject asJSONObject () {
    	 return pointer;
     }
    /**
     * Tries `str` as JSON and builds both walkers from the stored field strings. If anything
     * throws, `str` is treated as a dynamic array and rebuilt through `toJson`.
     */
    protected MsgNumberClass setJSONString(final String str, final Class clazz) {
        JSONObject o = null;
        try{
        	o = new JSONObject(str);
        	// `optString` yields an empty string for an absent key, so each walker is then built
        	// over empty text.
        	_msgNumber = new DynTreeWalker(o.optString("msgNumber")); 
        	_deProcess = new DynTreeWalker(o.optString("deProcess")); 
        	setPointer(o);
        	return this;
        }catch(Exception e){
        	o = new JSONObject(toJson(str));
        	setPointer(o);
        	return this;
        }
    }
    /**
     * Both walkers must already be set; call only after `init`, `initInsertion` or
     * `setJSONString`.
     */
    protected void reset() {
		_msgNumber.reset();
		_deProcess.reset();
    }

    protected MsgNumberClass setJSON(final Object obj, final Class clazz) {
    	return setJSONString(obj.toString(), clazz);
    }
    protected String toJSONString() {
        return pointer.toString();
    }  
    /**
     * If conversion fails, a message is printed and a T24CoreException is thrown.
     */
    protected JSONObject toJsonObject(final String dynArraY) {
    	// `toJson` replaces `pointer` as a side effect, which is why the fresh `pointer` is
    	// returned rather than the string result.
    	try{
    		toJson(dynArraY);
    	}catch(Exception e) {
        	System.out.println("Failed to convert " + dynArraY + " to JSON");
        	throw new T24CoreException("Failed to convert " + dynArraY + " to JSON: " + e.getMessage());
    	}
		return pointer;
    }
    /**
     * Text wrapped in braces is tried as JSON first and falls back to dynamic-array parsing. For
     * example, "{}" gives an empty object, while "12" plus FM plus "Y" is walked field by field.
     */
    protected MsgNumberClass setDynArray(final String dynArraY) {
    	if(dynArraY.startsWith("{") && dynArraY.endsWith("}")) {
    		try{
    			setPointer(new JSONObject(dynArraY));
    			return this;
    		}catch(Exception e) {
    			toJson(dynArraY);
    			return this;
    		}
    	}
		toJson(dynArraY);
		return this;
    }
    public MsgNumberClass () {
        setPointer(new JSONObject("{}"));
    }
    public MsgNumberClass(final TStructure ts) {
	    // The structure is first flattened to a dynamic-array string and then parsed like any
	    // other input.
	    setDynArray(T24TypesConvertibleHelper.toDynArray(ts));
    }
    public TStructure toStructure() {
        final TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts,toDynArray());
        return ts;
    }
    
    /**
     * Null or empty input leaves an empty object. Brace-wrapped input goes through
     * `setJSONString`, and anything else is parsed as a dynamic array.
     */
    protected void _initialise(final String dynArraY ) {
		if(dynArraY == null || dynArraY.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
    	if(dynArraY.startsWith("{") && dynArraY.endsWith("}")) {
    		try{
    			setJSONString(dynArraY, null);
    		}catch(Exception e) {
    			setPointer(new JSONObject(toJson(dynArraY)));
    		}
    	}else {
        	setPointer(new JSONObject(toJson(dynArraY)));
    	}
    }
    
    protected static int getNbFields() {
    	return 2;
    }
    public String toString() {
		return super.toString();
    }    
    
    /**
     * Binds the walkers positionally to fields 0 and 1 of `walker` without insertion mode. A null
     * walker only records the level.
     */
    protected MsgNumberClass init(final DynTreeWalker walker, final boolean isMulti, final int level) {
		this.isMulti = isMulti;
		__level      = level;
		if(isMulti) {
	    	__level--;
		}
	    if(walker==null) return this;

		_msgNumber = walker.field(0);
		_deProcess = walker.field(1);
	    return this;
    }
    
    /**
     * `nextField` is called once per field in declaration order, so the first call yields
     * msgNumber and the second deProcess. Both walkers are then switched to insertion mode.
     */
    protected MsgNumberClass initInsertion(final DynTreeWalker walker, final boolean isMulti, final int level) {
		this.isMulti = isMulti;
		__level      = level;
		if(isMulti) {
	    	__level--;
		}
	    if(walker==null) return this;

		_msgNumber = walker.nextField(__level);
		_msgNumber.setInsertionMode(true);

		_deProcess = walker.nextField(__level);
		_deProcess.setInsertionMode(true);

	    return this;
    }
    
    /**
     * Top-level conversion at level 0. The current unmodifiable flag is re-applied before the JSON
     * is built.
     */
    protected String toJson (final StringBuilder sb, final DynTreeWalker walker, final boolean isMulti) {
    	initInsertion(walker, isMulti, 0);
    	setIsUnmodifiable(__isUnmodifiable());
    	toJson(sb); 
    	return sb.toString();
    }
    
    /**
     * Builds "{...}" from the two walkers. The flag returned by each insert call is passed to the
     * next.
     */
    protected void toJson(final StringBuilder job) {
        StringBuilder sb = new StringBuilder();	    
	    boolean 	  startApp = true;
	    int 		  i=0;
	    int		  nbs = 1;
	    sb.append("{");
        
	    startApp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startApp, sb, _msgNumber, "msgNumber");
	    startApp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startApp, sb, _deProcess, "deProcess");
	
        sb.append("}");
        i=0 ;
        
        // The same text both becomes the new `pointer` and is appended to the caller's builder.
        setPointer(new JSONObject(sb.toString()));
        job.append(sb);
    }

    
    /**
     * Advances both walkers together at `__level`, keeping the two fields aligned on the same
     * insertion.
     */
    protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_msgNumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deProcess, __level);
    }
    
    protected void moveNextInsertion (final int nextIndex) {
		T24TypesConvertibleHelper.moveNextInsertion(_msgNumber, nextIndex);
		T24TypesConvertibleHelper.moveNextInsertion(_deProcess, nextIndex);
    }

    /**
     * `checkModifiable` runs before the put, so if it throws, `pointer` stays unchanged.
     */
    public  void setMsgNumber (final TField value) {
		checkModifiable();
        pointer.put("msgNumber", value);
    }
    
    public  void setMsgNumber (final CharSequence value) {
		checkModifiable();
        pointer.put("msgNumber", value);
    }

    /**
     * Lazily turns the stored value into a TField and writes it back, so repeated calls return the
     * same instance. For example, {"msgNumber":"12"} is stored as TField("12") on the first call,
     * and an absent key becomes an empty TField. On failure, type safety decides between throwing
     * a T24CoreException and storing a fresh TField.
     */
    public  TField getMsgNumber () {
	try {
		Object o = pointer.opt("msgNumber");
		if(o == null){
			o = new TField("");
			pointer.put("msgNumber", o);
		}
		else if(! (o instanceof TField)){
			o = new TField(o.toString());
			pointer.put("msgNumber", o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable() );
		return (TField) o;
    }catch(Exception e){
		if(T24ApiSettings.getTypeSafety() == true) {
			throw new T24CoreException(e.getMessage());
		}
		else {
			TField o = new TField();
			pointer.put("msgNumber", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable() );
			return o;
		}
    }
    }

    public  void setDeProcess (final TField value) {
		checkModifiable();
        pointer.put("deProcess", value);
    }
    
    public  void setDeProcess (final CharSequence value) {
		checkModifiable();
        pointer.put("deProcess", value);
    }

    /**
     * Same lazy coercion, write-back and failure handling as `getMsgNumber`, applied to
     * "deProcess".
     */
    public  TField getDeProcess () {
	try {
		Object o = pointer.opt("deProcess");
		if(o == null){
			o = new TField("");
			pointer.put("deProcess", o);
		}
		else if(! (o instanceof TField)){
			o = new TField(o.toString());
			pointer.put("deProcess", o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable() );
		return (TField) o;
    }catch(Exception e){
		if(T24ApiSettings.getTypeSafety() == true) {
			throw new T24CoreException(e.getMessage());
		}
		else {
			TField o = new TField();
			pointer.put("deProcess", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable() );
			return o;
		}
    }
    }
    /**
     * True while either field still has an insertion pending.
     */
    protected boolean hasNextInsertion() {
    	if(T24TypesConvertibleHelper.hasNextInsertion(_msgNumber)) return true;
    	if(T24TypesConvertibleHelper.hasNextInsertion(_deProcess)) return true;
		return false;
    }
	
    /**
     * True only when neither walker has been bound.
     */
    protected boolean isNull() {
    	if(_msgNumber != null)  return false;
    	if(_deProcess != null)  return false;
		return true;
    }

    protected String toJson(final String dynArray) {
    	return toJson(FM, dynArray);	
    }
    
    /**
     * Walks `dynArray` with `fm` as its top delimiter, as a single, non-multi record.
     */
    protected String toJson(char fm, final String dynArray) {
    	DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder sb     = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
    }
    
    protected String toDynArray() {
    	return toDynArray(FM);
    }
    
    /**
     * Parses `pointer` into delimited text, then repeats the replacements until the length stops
     * changing, because one pass can leave a new adjacent pair. For example, SM SM VM becomes SM
     * VM after the first pass and VM after the second.
     */
    protected String toDynArray (char fm) {

    	  StringBuilder sb = new StringBuilder();
       	  parse(pointer, _field_type, fm, sb);
       	  String sb1 = sb.toString();
       	  
       	  int n = 0;
          
          // Drop lower-level delimiters that directly precede higher-level ones, until nothing changes
          do {
        	  n = sb1.length();
        	  sb1  = sb1.replace(SMVM, sVM) // SMVM
  	         		.replace(SMFM, sFM)  // SMFM
  	         		.replace(VMFM, sFM);  // VMFM
          }while(n != sb1.length());

          
          // Turns JSON escape sequences left in the parsed text back into raw characters. All
          // escapes are read in one left-to-right pass.
          sb1 = ComplexTypeHelper.unescape(sb1);
          
      		return  sb1 ;
       }

    @Deprecated
    protected String toDynArrayXX(char fm) {
    	StringBuilder sb = new StringBuilder();
    	List<StringBuilder> list = new ArrayList<>();
    	parse(pointer, _field_type, fm, list);
    	boolean b = true;
    	for(StringBuilder item : list) {
    		if(!b) {
    			sb.append(fm);
    		}
    		sb.append(item.toString());
    		b = false;
    	}
    	return sb.toString();
    }

   protected static void parse(final Object json, final FIELD_TYPE org_field_type, char fm, final List<StringBuilder> sb) throws JSONException {
    	// Entry point for a top-level value, so `isInsideX` starts false.
    	parse(json, org_field_type, fm, sb, false);
    }
    
    /**
     * A JSONArray lowers `fm` by one level, and each element is taken with `optJSONObject`, so
     * non-object elements become null. Values that are neither arrays nor objects add nothing, and
     * `pos` picks field 0, then field 1.
     */
    protected static void parse(final Object obj, final FIELD_TYPE org_field_type, char fm, final List<StringBuilder> sb, final boolean isInsideX) throws JSONException {
    	if(obj == null) {
            // Routes to the JSONObject list overload, which adds two empty entries.
            parse((JSONObject) null, org_field_type, fm, sb);
    		return ;
    	}
    	
		int pos = 0;
		
		JSONObject[] objs = null;
		if(obj instanceof JSONArray) {
			fm = (char) (fm - 1);
			int len = ((JSONArray) obj).length();
			objs = new JSONObject[len];
			for(int i=0; i<len; i++) {
				objs[i] = ((JSONArray) obj).optJSONObject(i);
			}
		}else if(obj instanceof JSONObject) {
			objs = new JSONObject[1];
			objs[0] = (JSONObject) obj;
		}else {
			return;
		}
   		ComplexTypeHelper.process_parsePrimitive(objs, false, org_field_type, fm, sb, pos, "msgNumber");
   		pos++;
 		ComplexTypeHelper.process_parsePrimitive(objs, false, org_field_type, fm, sb, pos, "deProcess");
 		pos++;
    }


    /**
     * Joins the elements with `fm` and writes each one a delimiter level lower, so two elements
     * give elem0 + fm + elem1. A null array writes nothing.
     */
    protected static void parse(final JSONArray array,  final FIELD_TYPE org_field_type, char fm, final StringBuilder sb) throws JSONException {
    	if(array == null) {
    		return;
    	}
    	
		boolean b = true;
		
        int len = array.length();
		for(int i=0; i<len; i++) {
			if(!b) {
				sb.append(fm);
			}
			parse(array.optJSONObject(i), org_field_type, (char)(fm-1), sb);
			b = false;
        }
 	}
    
    /**
     * A null object writes nothing; only the first field's call passes true.
     */
    protected static void parse(final JSONObject jobj,  final FIELD_TYPE org_field_type, char fm, final StringBuilder job) throws JSONException {
    	StringBuilder sbField = new StringBuilder();
    	StringBuilder sbMessage = new StringBuilder();
    	
    	if(jobj != null) {
        		ComplexTypeHelper.process_parseSinglePrimitive(jobj, sbField, sbMessage, org_field_type, fm,  true,  job, "msgNumber");
        		ComplexTypeHelper.process_parseSinglePrimitive(jobj, sbField, sbMessage, org_field_type, fm,  false, job, "deProcess");
        	
    	}
    }
    
    /**
     * Always adds exactly two entries, matching `getNbFields`. Absent keys and a null object both
     * give empty strings.
     */
    protected static void parse(final JSONObject jobj, final FIELD_TYPE org_field_type, char fm, final List<StringBuilder> sb) throws JSONException {
    	String field = null;
    	if(jobj == null ) {
    		sb.add(new StringBuilder(""));
    		sb.add(new StringBuilder(""));
    		return;
    	}
    	

			field = jobj.optString("msgNumber");
			sb.add(new StringBuilder(field));

			field = jobj.optString("deProcess");
			sb.add(new StringBuilder(field));

    }
}
