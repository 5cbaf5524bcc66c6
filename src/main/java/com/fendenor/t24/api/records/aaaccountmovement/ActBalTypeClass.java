/*
 * Converts a record of seven named single-valued fields between a JSON object and a dynamic-array
 * string, in which field, value and sub-value mark characters delimit the parts. The JSON object
 * held in pointer is the working copy: getters and setters read and write it by key, and
 * toDynArray writes it out through the static parse methods, then collapses empty trailing parts.
 * Dynamic-array text goes the other way. A DynTreeWalker splits it, initInsertion takes the next
 * seven fields from it in key order, and toJson(StringBuilder) rebuilds pointer from them. The
 * walker fields, level and isMulti hold the state of that pass, which nextInsertion and
 * hasNextInsertion advance and test.
 */
package com.fendenor.t24.api.records.aaaccountmovement;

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

@SuppressWarnings("cast")
public class ActBalTypeClass extends  T24TypesAbstractConvertible {

    /**
     * One walker per field, in the same fixed order as the JSON keys. They stay null until init,
     * initInsertion or setJSONString fills them, and isNull relies on that.
     */
    private DynTreeWalker _actBalType;
    private DynTreeWalker _actNauMvmt;
    private DynTreeWalker _actNauCrMvmt;
    private DynTreeWalker _actNauDrMvmt;
    private DynTreeWalker _actFwdMvmt;
    private DynTreeWalker _actFwdCrMvmt;
    private DynTreeWalker _actFwdDrMvmt;

    /**
     * Depth given to nextField and moveNextInsertion. It is one less than the level passed in when
     * isMulti is set.
     */
    private int level;
    private boolean isMulti;
    // T24 field, value and sub-value marks
    private static final char FM = '\uf8fe' ;
    /**
     * Each mark is held as a one-character string so that String.replace can work on it in
     * toDynArray.
     */
    private static final String sFM = new String(Character.toString(FM)) ;
    private static final String sVM = new String(Character.toString('\uf8fd')) ;
    private static final String sSM = new String(Character.toString('\uf8fc')) ;
	/**
	 * Mark pairs that toDynArray shrinks to their second mark, dropping an empty sub-value or
	 * value just before a higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
    /**
     * Backing JSON object for every getter, setter and serialiser. The constructors and the load
     * methods replace it as a whole.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call. It stays VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE typ) {
        this._field_type = typ;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:27:02";
    }

    /**
     * Returns pointer itself, so later changes made through the setters show in this object too.
     */
    protected JSONObject asJSONObject(){
        return pointer;
    }

    /**
     * Tries the text as a JSON object first, with one walker built per key. Any failure, such as
     * text that is not JSON, falls back to reading it as a dynamic array.
     */
    protected ActBalTypeClass setJSONString(String json, @SuppressWarnings("unused") Class<?> extensionClass) {
	    try {
	    JSONObject obj = new JSONObject(json);

	    // optString gives "" for a missing key, so each walker always gets a string to work on.
	    this._actBalType = new DynTreeWalker (obj.optString("actBalType"));
	    this._actNauMvmt = new DynTreeWalker (obj.optString("actNauMvmt"));
	    this._actNauCrMvmt = new DynTreeWalker (obj.optString("actNauCrMvmt"));
	    this._actNauDrMvmt = new DynTreeWalker (obj.optString("actNauDrMvmt"));
	    this._actFwdMvmt = new DynTreeWalker (obj.optString("actFwdMvmt"));
	    this._actFwdCrMvmt = new DynTreeWalker (obj.optString("actFwdCrMvmt"));
	    this._actFwdDrMvmt = new DynTreeWalker (obj.optString("actFwdDrMvmt"));

	       setPointer(obj);
	        return this;
	    } catch (Exception e) {

	    // toJson already replaces pointer as a side effect. Its returned text is then parsed
	    // again, and the result becomes pointer.
	    setPointer(new JSONObject(toJson(json)));
	        return this;
	    }
    }

	/**
	 * Needs all seven walkers to be non-null, so it must follow init, initInsertion or
	 * setJSONString.
	 */
	protected void reset() {
        this._actBalType.reset();
        this._actNauMvmt.reset();
        this._actNauCrMvmt.reset();
        this._actNauDrMvmt.reset();
        this._actFwdMvmt.reset();
        this._actFwdCrMvmt.reset();
        this._actFwdDrMvmt.reset();
	}

    protected ActBalTypeClass setJSON(Object jsonObj, Class<?> extensionClass){
	   return setJSONString(jsonObj.toString(), extensionClass);
    }

    protected String toJSONString(){
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String xml) {
		try {
			// The returned string is not used. toJson replaces pointer as a side effect, and that
			// is what is returned. On failure the message is printed, then the failure is thrown.
			toJson(xml);
		} catch (Exception e) {

            System.out.println("Failed to convert " + xml + " to JSON");
            throw new T24CoreException(e.getMessage());
		}
		return pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first. If that parse throws, the empty catch lets
     * control fall through to the dynamic-array path below.
     */
    protected ActBalTypeClass setDynArray(String json){
	    if (json.startsWith("{") && json.endsWith("}"))
            try {
            setPointer(new JSONObject(json));
            return this;
	        } catch (Exception e)
	        {}
       	// toJson(json) sets pointer as a side effect, so its returned string is not needed here.
       	toJson(json);
        return this;
    }

    public ActBalTypeClass() {
        // Starts with an empty object. The walkers stay null, so isNull returns true until they
        // are filled.
        setPointer(new JSONObject("{}"));
    }

    public ActBalTypeClass(TStructure ts) {
        // The structure is flattened to dynamic-array text and loaded through setDynArray, which
        // tries it as JSON first if it is wrapped in braces.
        String sd = T24TypesConvertibleHelper.toDynArray(ts) ;
        setDynArray(sd);
    }

    public TStructure toStructure() {
        TStructure that;
        that = new TStructure();
        // The new TStructure is filled from the text serialised from pointer, not from the
        // walkers.
        String t24String = toDynArray();
        T24TypesConvertibleHelper.setDynArray(that, t24String);
        return that;
    }

    /**
     * Empty or null input gives an empty object. Text in braces goes through setJSONString, and
     * anything else is read as a dynamic array.
     */
    protected void _initialise(String json) {
    	if(json == null || json.length() == 0){
    		setPointer(new JSONObject());
    		return;
    	}
    	if (json.startsWith("{") && json.endsWith("}")) {
    		try{
            		// setJSONString catches its own failures, so the catch below only sees
            		// exceptions that escape its fallback path.
            		setJSONString(json, null);
	    	}
	    	catch (Exception e) {
	    		setPointer(new JSONObject(toJson(json)));
        	}
    	}else{
    		setPointer(new JSONObject(toJson(json)));
    	}
    }

    protected static int getNbFields() {
        // Matches the seven keys and the seven walker fields.
        return 7;
    }
	public String toString() {
		return super.toString();
	}

    /**
     * Binds each walker to a fixed field index of dtw, 0 to 6. Example: init(dtw, true, 2) leaves
     * level at 1. A null dtw sets only isMulti and level.
     */
    protected ActBalTypeClass init(DynTreeWalker dtw, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti) this.level -= 1;
        if (dtw == null) {
            return this;
        }
        this._actBalType = dtw.field(0);
        this._actNauMvmt = dtw.field(1);
        this._actNauCrMvmt = dtw.field(2);
        this._actNauDrMvmt = dtw.field(3);
        this._actFwdMvmt = dtw.field(4);
        this._actFwdCrMvmt = dtw.field(5);
        this._actFwdDrMvmt = dtw.field(6);

        return this;
    }

    /**
     * Each nextField call takes the next field at this.level, so the seven calls must stay in key
     * order. Every walker is switched to insertion mode before toJson reads it.
     */
    protected ActBalTypeClass initInsertion(DynTreeWalker dtw, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti) this.level -= 1;
        if (dtw == null) {
            return this;
        }
        this._actBalType = dtw.nextField(this.level);
        this._actBalType.setInsertionMode(true);
        this._actNauMvmt = dtw.nextField(this.level);
        this._actNauMvmt.setInsertionMode(true);
        this._actNauCrMvmt = dtw.nextField(this.level);
        this._actNauCrMvmt.setInsertionMode(true);
        this._actNauDrMvmt = dtw.nextField(this.level);
        this._actNauDrMvmt.setInsertionMode(true);
        this._actFwdMvmt = dtw.nextField(this.level);
        this._actFwdMvmt.setInsertionMode(true);
        this._actFwdCrMvmt = dtw.nextField(this.level);
        this._actFwdCrMvmt.setInsertionMode(true);
        this._actFwdDrMvmt = dtw.nextField(this.level);
        this._actFwdDrMvmt.setInsertionMode(true);

        return this;
    }
    protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean isMulti) {
        // Level 0 is given, so this.level ends as 0, or as -1 when isMulti is true.
        initInsertion(dtw, isMulti, 0);
        // Copies the current unmodifiable state into the new walkers' owner before fields are
        // read.
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }
    /**
     * Builds one JSON object text from the seven walkers. firstField is threaded through the
     * helper calls so they can tell whether a field is the first one written.
     */
    protected void toJson(StringBuilder sb) {
      StringBuilder json = new StringBuilder();
      boolean firstField = true;

      json.append("{");
     firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, this._actBalType, "actBalType");
      firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, this._actNauMvmt, "actNauMvmt");
      firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, this._actNauCrMvmt, "actNauCrMvmt");
      firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, this._actNauDrMvmt, "actNauDrMvmt");
      firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, this._actFwdMvmt, "actFwdMvmt");
      firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, this._actFwdCrMvmt, "actFwdCrMvmt");
      firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, this._actFwdDrMvmt, "actFwdDrMvmt");
        json.append("}");
        // pointer is replaced with the object just built, and the same text is appended to the
        // caller's builder.
        setPointer(new JSONObject(json.toString()));
        sb.append(json);
    }
  
   /**
    * Moves every walker on at the level saved by init or initInsertion.
    */
   protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_actBalType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_actNauMvmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_actNauCrMvmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_actNauDrMvmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_actFwdMvmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_actFwdCrMvmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_actFwdDrMvmt, level);
   }

   /**
    * Same as nextInsertion, but uses the level given by the caller instead of the saved one.
    */
   protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_actBalType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_actNauMvmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_actNauCrMvmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_actNauDrMvmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_actFwdMvmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_actFwdCrMvmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_actFwdDrMvmt, level);
   }

    
    /**
     * Each setter first runs checkModifiable, then stores the value under its key in pointer.
     */
    public void setActBalType( TField TFieldAdd ) {
	checkModifiable() ;
        pointer.put("actBalType", TFieldAdd)  ;
    }
  
    public void setActBalType( CharSequence s ) {
	checkModifiable() ;
        pointer.put("actBalType", s);
    }
    
    /**
     * A missing key gets an empty TField, which is stored. A non-TField value is wrapped and
     * stored back, so repeated calls return one object. Example: {"actBalType":"X"} becomes a
     * TField built from "X".
     */
    public TField getActBalType() {
      TField TField_actBalType = null;
      Object tmpObj;
    try{
	tmpObj = pointer.opt("actBalType");
        if(tmpObj == null){
           tmpObj = new TField((String)"");
           pointer.put("actBalType", tmpObj);
        }else{
          if(!(tmpObj instanceof TField)){
               TField_actBalType = new TField(tmpObj.toString());
                tmpObj = TField_actBalType;
          pointer.put("actBalType", tmpObj);
         }
        }
        // The returned field is marked with this object's unmodifiable state before it is handed
        // out.
        T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());
        TField_actBalType = (TField)tmpObj;
        return TField_actBalType;
	}catch (Exception ce) {
	     // With type safety on, any failure is rethrown as T24CoreException. With it off, the key
	     // is reset to an empty TField, and that field is returned.
	     if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ce.getMessage());
            } else {
                TField_actBalType = new TField();
             pointer.put("actBalType", TField_actBalType);
                 T24TypesConvertibleHelper.setIsUnmodifiable(TField_actBalType, __isUnmodifiable());
    }
            return TField_actBalType;
    }
    }

        
    public void setActNauMvmt( TField TFieldAdd ) {
	checkModifiable() ;
        pointer.put("actNauMvmt", TFieldAdd)  ;
    }
  
    public void setActNauMvmt( CharSequence s ) {
	checkModifiable() ;
        pointer.put("actNauMvmt", s);
    }
    
    /**
     * Same lazy wrapping and failure rules as getActBalType, for key actNauMvmt.
     */
    public TField getActNauMvmt() {
      TField TField_actNauMvmt = null;
      Object tmpObj;
    try{
	tmpObj = pointer.opt("actNauMvmt");
        if(tmpObj == null){
           tmpObj = new TField((String)"");
           pointer.put("actNauMvmt", tmpObj);
        }else{
          if(!(tmpObj instanceof TField)){
               TField_actNauMvmt = new TField(tmpObj.toString());
                tmpObj = TField_actNauMvmt;
          pointer.put("actNauMvmt", tmpObj);
         }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());
        TField_actNauMvmt = (TField)tmpObj;
        return TField_actNauMvmt;
	}catch (Exception ce) {
	     if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ce.getMessage());
            } else {
                TField_actNauMvmt = new TField();
             pointer.put("actNauMvmt", TField_actNauMvmt);
                 T24TypesConvertibleHelper.setIsUnmodifiable(TField_actNauMvmt, __isUnmodifiable());
    }
            return TField_actNauMvmt;
    }
    }

        
    public void setActNauCrMvmt( TField TFieldAdd ) {
	checkModifiable() ;
        pointer.put("actNauCrMvmt", TFieldAdd)  ;
    }
  
    public void setActNauCrMvmt( CharSequence s ) {
	checkModifiable() ;
        pointer.put("actNauCrMvmt", s);
    }
    
    /**
     * Same lazy wrapping and failure rules as getActBalType, for key actNauCrMvmt.
     */
    public TField getActNauCrMvmt() {
      TField TField_actNauCrMvmt = null;
      Object tmpObj;
    try{
	tmpObj = pointer.opt("actNauCrMvmt");
        if(tmpObj == null){
           tmpObj = new TField((String)"");
           pointer.put("actNauCrMvmt", tmpObj);
        }else{
          if(!(tmpObj instanceof TField)){
               TField_actNauCrMvmt = new TField(tmpObj.toString());
                tmpObj = TField_actNauCrMvmt;
          pointer.put("actNauCrMvmt", tmpObj);
         }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());
        TField_actNauCrMvmt = (TField)tmpObj;
        return TField_actNauCrMvmt;
	}catch (Exception ce) {
	     if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ce.getMessage());
            } else {
                TField_actNauCrMvmt = new TField();
             pointer.put("actNauCrMvmt", TField_actNauCrMvmt);
                 T24TypesConvertibleHelper.setIsUnmodifiable(TField_actNauCrMvmt, __isUnmodifiable());
    }
            return TField_actNauCrMvmt;
    }
    }

        
    public void setActNauDrMvmt( TField TFieldAdd ) {
	checkModifiable() ;
        pointer.put("actNauDrMvmt", TFieldAdd)  ;
    }
  
    public void setActNauDrMvmt( CharSequence s ) {
	checkModifiable() ;
        pointer.put("actNauDrMvmt", s);
    }
    
    /**
     * Same lazy wrapping and failure rules as getActBalType, for key actNauDrMvmt.
     */
    public TField getActNauDrMvmt() {
      TField TField_actNauDrMvmt = null;
      Object tmpObj;
    try{
	tmpObj = pointer.opt("actNauDrMvmt");
        if(tmpObj == null){
           tmpObj = new TField((String)"");
           pointer.put("actNauDrMvmt", tmpObj);
        }else{
          if(!(tmpObj instanceof TField)){
               TField_actNauDrMvmt = new TField(tmpObj.toString());
                tmpObj = TField_actNauDrMvmt;
          pointer.put("actNauDrMvmt", tmpObj);
         }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());
        TField_actNauDrMvmt = (TField)tmpObj;
        return TField_actNauDrMvmt;
	}catch (Exception ce) {
	     if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ce.getMessage());
            } else {
                TField_actNauDrMvmt = new TField();
             pointer.put("actNauDrMvmt", TField_actNauDrMvmt);
                 T24TypesConvertibleHelper.setIsUnmodifiable(TField_actNauDrMvmt, __isUnmodifiable());
    }
            return TField_actNauDrMvmt;
    }
    }

        
    public void setActFwdMvmt( TField TFieldAdd ) {
	checkModifiable() ;
        pointer.put("actFwdMvmt", TFieldAdd)  ;
    }
  
    public void setActFwdMvmt( CharSequence s ) {
	checkModifiable() ;
        pointer.put("actFwdMvmt", s);
    }
    
    /**
     * Same lazy wrapping and failure rules as getActBalType, for key actFwdMvmt.
     */
    public TField getActFwdMvmt() {
      TField TField_actFwdMvmt = null;
      Object tmpObj;
    try{
	tmpObj = pointer.opt("actFwdMvmt");
        if(tmpObj == null){
           tmpObj = new TField((String)"");
           pointer.put("actFwdMvmt", tmpObj);
        }else{
          if(!(tmpObj instanceof TField)){
               TField_actFwdMvmt = new TField(tmpObj.toString());
                tmpObj = TField_actFwdMvmt;
          pointer.put("actFwdMvmt", tmpObj);
         }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());
        TField_actFwdMvmt = (TField)tmpObj;
        return TField_actFwdMvmt;
	}catch (Exception ce) {
	     if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ce.getMessage());
            } else {
                TField_actFwdMvmt = new TField();
             pointer.put("actFwdMvmt", TField_actFwdMvmt);
                 T24TypesConvertibleHelper.setIsUnmodifiable(TField_actFwdMvmt, __isUnmodifiable());
    }
            return TField_actFwdMvmt;
    }
    }

        
    public void setActFwdCrMvmt( TField TFieldAdd ) {
	checkModifiable() ;
        pointer.put("actFwdCrMvmt", TFieldAdd)  ;
    }
  
    public void setActFwdCrMvmt( CharSequence s ) {
	checkModifiable() ;
        pointer.put("actFwdCrMvmt", s);
    }
    
    /**
     * Same lazy wrapping and failure rules as getActBalType, for key actFwdCrMvmt.
     */
    public TField getActFwdCrMvmt() {
      TField TField_actFwdCrMvmt = null;
      Object tmpObj;
    try{
	tmpObj = pointer.opt("actFwdCrMvmt");
        if(tmpObj == null){
           tmpObj = new TField((String)"");
           pointer.put("actFwdCrMvmt", tmpObj);
        }else{
          if(!(tmpObj instanceof TField)){
               TField_actFwdCrMvmt = new TField(tmpObj.toString());
                tmpObj = TField_actFwdCrMvmt;
          pointer.put("actFwdCrMvmt", tmpObj);
         }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());
        TField_actFwdCrMvmt = (TField)tmpObj;
        return TField_actFwdCrMvmt;
	}catch (Exception ce) {
	     if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ce.getMessage());
            } else {
                TField_actFwdCrMvmt = new TField();
             pointer.put("actFwdCrMvmt", TField_actFwdCrMvmt);
                 T24TypesConvertibleHelper.setIsUnmodifiable(TField_actFwdCrMvmt, __isUnmodifiable());
    }
            return TField_actFwdCrMvmt;
    }
    }

        
    public void setActFwdDrMvmt( TField TFieldAdd ) {
	checkModifiable() ;
        pointer.put("actFwdDrMvmt", TFieldAdd)  ;
    }
  
    public void setActFwdDrMvmt( CharSequence s ) {
	checkModifiable() ;
        pointer.put("actFwdDrMvmt", s);
    }
    
    /**
     * Same lazy wrapping and failure rules as getActBalType, for key actFwdDrMvmt.
     */
    public TField getActFwdDrMvmt() {
      TField TField_actFwdDrMvmt = null;
      Object tmpObj;
    try{
	tmpObj = pointer.opt("actFwdDrMvmt");
        if(tmpObj == null){
           tmpObj = new TField((String)"");
           pointer.put("actFwdDrMvmt", tmpObj);
        }else{
          if(!(tmpObj instanceof TField)){
               TField_actFwdDrMvmt = new TField(tmpObj.toString());
                tmpObj = TField_actFwdDrMvmt;
          pointer.put("actFwdDrMvmt", tmpObj);
         }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());
        TField_actFwdDrMvmt = (TField)tmpObj;
        return TField_actFwdDrMvmt;
	}catch (Exception ce) {
	     if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ce.getMessage());
            } else {
                TField_actFwdDrMvmt = new TField();
             pointer.put("actFwdDrMvmt", TField_actFwdDrMvmt);
                 T24TypesConvertibleHelper.setIsUnmodifiable(TField_actFwdDrMvmt, __isUnmodifiable());
    }
            return TField_actFwdDrMvmt;
    }
    }

    
	/**
	 * Returns true as soon as any one walker still has an insertion to read, so one longer field
	 * keeps the pass going for all seven.
	 */
	protected boolean hasNextInsertion() {
	
    if (T24TypesConvertibleHelper.hasNextInsertion(_actBalType)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_actNauMvmt)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_actNauCrMvmt)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_actNauDrMvmt)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_actFwdMvmt)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_actFwdCrMvmt)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_actFwdDrMvmt)) return true;
    return false;
	}

	/**
	 * Returns true only when all seven walkers are null, as after the no-argument constructor and
	 * before any loading.
	 */
	protected boolean isNull() {

		if (_actBalType != null) return false;
		if (_actNauMvmt != null) return false;
		if (_actNauCrMvmt != null) return false;
		if (_actNauDrMvmt != null) return false;
		if (_actFwdMvmt != null) return false;
		if (_actFwdCrMvmt != null) return false;
		if (_actFwdDrMvmt != null) return false;
		return true;
			
	}
	protected String toJson(String dynArray) {
		// Uses the field mark as the top-level separator.
		return toJson(FM, dynArray);
	}	

	protected String toJson(char fm, String dynArray) {

		// Builds a new walker over the text and rebuilds pointer from it. The result is the JSON
		// text of that object.
		DynTreeWalker dtw = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dtw, false);
		return sb.toString();
	}

	protected String toDynArray() 
	{
		// Serialises with the field mark as the top-level separator.
		return toDynArray(FM);
	}
	protected String toDynArray(char fm) 
	{
		StringBuilder sb = new StringBuilder();

		// pointer is written into sb as mark-delimited text, with fm separating the fields.
		ActBalTypeClass.parse(pointer, _field_type, fm, sb);
		String dynArray = sb.toString();
		int count;
		// collapse trailing empty sub-values and values until nothing changes
		do {
			count = dynArray.length();
			// Example: text x, SM, SM, FM becomes x, SM, FM on the first pass and x, FM on the
			// second. A third pass changes nothing, so the loop ends.
			dynArray = dynArray.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);	
		}
		while(count != dynArray.length());
		// Escape sequences are turned back into literal carriage returns, newlines, quotes and
		// backslashes only after the marks are collapsed, so the collapsing works on the escaped
		// text; in one pass.
		dynArray = ComplexTypeHelper.unescape(dynArray);
		return dynArray;
	}
	/**
	 * Builds one builder per field through the List overload of parse and joins them with fm. It
	 * neither collapses marks nor unescapes, unlike toDynArray.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) 
	{
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		ActBalTypeClass.parse(pointer, _field_type, fm, list);
		boolean first = true;
		for (StringBuilder item : list) {
			if (!first) sb.append((char)fm);
			sb.append(item.toString());
			first = false;	
		}
		return sb.toString();
	}	
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> result) throws JSONException 
	{
		// Delegates with multipleValue false.
		ActBalTypeClass.parse(obj, _field_type, fm, result, false);
	}
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> result, boolean multipleValue) throws JSONException 
	{
		if (obj == null) 
		{
			// A null object goes to the List overload for JSONObject, which adds seven empty
			// entries.
			ActBalTypeClass.parse((JSONObject)obj, _field_type,  fm , result) ;
			return;
		}

		JSONObject []jsonObjects = null;

		// An array supplies one object per element. optJSONObject gives null for an element that
		// is not an object.
		if (obj instanceof JSONArray) {
 			 int j = ((JSONArray)obj).length() ;
 			 
 			 jsonObjects = new JSONObject[j];
			for (int i = 0 ; i < j ; i++) {
				jsonObjects[i] = ((JSONArray)obj).optJSONObject(i);
			}
			 // Array elements are one level deeper, so the separator drops to the next lower mark.
			 // From the field mark this is the value mark.
			 fm = (char)(fm - 1);
		}
		else if (obj instanceof JSONObject) {
			jsonObjects = new JSONObject[1];
			jsonObjects[0] = (JSONObject)obj;
		}
		else {
				// Any other type adds nothing to result.
				return;
		}
		// i is the field position passed to the helper, from 0 to 6 in key order.
		int i = 0;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, result, i, "actBalType");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, result, i, "actNauMvmt");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, result, i, "actNauCrMvmt");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, result, i, "actNauDrMvmt");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, result, i, "actFwdMvmt");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, result, i, "actFwdCrMvmt");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, result, i, "actFwdDrMvmt");
        i++;
	}
		

	/**
	 * Joins the elements with fm, and each element is written with the next lower mark. A null or
	 * empty array appends nothing.
	 */
	protected static void parse(JSONArray tabs, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder result) throws JSONException
	{
		if (tabs == null) return ;
		boolean first = true; int i = tabs.length() ; 
		for (int j = 0 ; j < i ; j++) {
				if(!first) result.append((char)fm);
				ActBalTypeClass.parse(tabs.optJSONObject(j), _field_type, (char)(fm - 1), result);
				first = false;
		}
	}		


	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder result) throws JSONException
	{
        StringBuilder sb1 = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();
		if (jsonObj != null) {
             // sb1 and sb2 are shared by all seven calls. The flag is true only for the first key.
             ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb1, sb2, _field_type, fm, true, result, "actBalType");
             ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb1, sb2, _field_type, fm, false, result, "actNauMvmt");
             ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb1, sb2, _field_type, fm, false, result, "actNauCrMvmt");
             ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb1, sb2, _field_type, fm, false, result, "actNauDrMvmt");
             ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb1, sb2, _field_type, fm, false, result, "actFwdMvmt");
             ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb1, sb2, _field_type, fm, false, result, "actFwdCrMvmt");
             ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb1, sb2, _field_type, fm, false, result, "actFwdDrMvmt");
		 }
	}		

	/**
	 * Always adds exactly seven entries in key order, so a list index equals the field position. A
	 * missing key adds "", and a null object adds seven empty entries.
	 */
	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> result) throws JSONException
	{
		if (jsonObj == null) {
	    		result.add(new StringBuilder(""));
	    		result.add(new StringBuilder(""));
	    		result.add(new StringBuilder(""));
	    		result.add(new StringBuilder(""));
	    		result.add(new StringBuilder(""));
	    		result.add(new StringBuilder(""));
	    		result.add(new StringBuilder(""));
		 		return; }
	    		String s = jsonObj.optString("actBalType");
	    		result.add(new StringBuilder(s));
	    		s = jsonObj.optString("actNauMvmt");
	    		result.add(new StringBuilder(s));
	    		s = jsonObj.optString("actNauCrMvmt");
	    		result.add(new StringBuilder(s));
	    		s = jsonObj.optString("actNauDrMvmt");
	    		result.add(new StringBuilder(s));
	    		s = jsonObj.optString("actFwdMvmt");
	    		result.add(new StringBuilder(s));
	    		s = jsonObj.optString("actFwdCrMvmt");
	    		result.add(new StringBuilder(s));
	    		s = jsonObj.optString("actFwdDrMvmt");
	    		result.add(new StringBuilder(s));
	}		


}
