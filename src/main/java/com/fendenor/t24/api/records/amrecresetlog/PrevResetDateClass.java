/*
 * Converts a two-field record, prevResetDate at position 0 and prevResetAmt at position 1, between
 * a JSONObject held in pointer and a delimited dynamic-array string built from the FM, VM and SM
 * characters. Input arrives as JSON text, a dynamic array or a TStructure; dynamic arrays are read
 * through DynTreeWalker cursors, and toJson(StringBuilder) rebuilds pointer from them. Getters and
 * setters work on pointer directly, and toDynArray serialises pointer back through the static
 * parse overloads. The walker fields are set only by setJSONString, init or initInsertion, and
 * reset and the insertion-stepping methods read them.
 */
package com.fendenor.t24.api.records.amrecresetlog;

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

public class PrevResetDateClass extends T24TypesAbstractConvertible {

     
    private DynTreeWalker _prevResetDate ;
    private DynTreeWalker _prevResetAmt ;
    private int level ;
    private boolean isMulti ;
    /**
     * The three separators descend by one code point (FM, then VM, then SM), so subtracting one
     * from a separator char gives the next lower level.
     */
    private final static char FM = '\uf8fe' ;
    private final static String sFM = Character.toString(FM) ;
    private final static String sVM = Character.toString('\uf8fd') ;
    private final static String sSM = Character.toString('\uf8fc') ;
    /**
     * These pairs are a lower separator directly before a higher one; toDynArray collapses each
     * pair to the higher separator.
     */
    private final static String VMFM = sVM + sFM ;
    private final static String SMFM = sSM + sFM ;
    private final static String SMVM = sSM + sVM ;
    /**
     * Holds the record's current content; every setter, getter and serialiser reads or writes this
     * object.
     */
    private JSONObject pointer = null ;
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    protected void setFieldType(FIELD_TYPE type){ this._field_type = type; }
    protected void setPointer(JSONObject p){ this.pointer = p ; }
    public static String getBuildVersion() { return "R20_AMR.0" ; }
    public static String getBuildDate() { return "27 Apr 2020 21:27:57" ; }
    protected JSONObject asJSONObject(){ return pointer ; }
    @Override
    protected PrevResetDateClass setJSONString(String updatesJSonStringObject, Class hint) {
        JSONObject j = null ;
        try { 
            j = new JSONObject(updatesJSonStringObject);
            _prevResetDate = new DynTreeWalker(j.optString("prevResetDate")) ; 
            _prevResetAmt = new DynTreeWalker(j.optString("prevResetAmt")) ; 
            setPointer(j) ;
            return this;
        }
        catch(Exception e){
            setPointer(new JSONObject(toJson(updatesJSonStringObject))) ;
            return this ;
        }
    }
    /**
     * Both walkers must already be set by setJSONString, init or initInsertion, because neither is
     * checked for null here.
     */
    protected void reset(){ 
 _prevResetDate.reset() ;
 _prevResetAmt.reset() ;
    }
    @Override
    protected PrevResetDateClass setJSON(Object updateJsonCompanion, Class hint) {
        return setJSONString(updateJsonCompanion.toString(), hint) ;
    }
    protected String toJSONString(){
        return pointer.toString() ;
    }
    protected JSONObject toJsonObject(String dynArray){
        try {
            toJson(dynArray) ;
        }
        catch(Exception ee){
            System.out.println("Failed to convert " + dynArray + " to JSON") ;
        }
        return pointer ;
    }
    @Override
    protected PrevResetDateClass setDynArray(String dynArray){
        if (dynArray.startsWith("{") && dynArray.endsWith("}")){
            try { 
                JSONObject j = new JSONObject(dynArray) ;
                setPointer(j) ;
                return this ;
            }
            catch(Exception e){
            }
        }
        toJson(dynArray) ;
        return this ;
    }
    public PrevResetDateClass(){
        // Starts with an empty object and leaves both walkers null, so isNull reports true until a
        // walker is assigned.
        setPointer(new JSONObject("{}")) ;
    }
    public PrevResetDateClass(TStructure s){
        String dynArray = T24TypesConvertibleHelper.toDynArray(s) ;
        setDynArray(dynArray) ;
    }
    public TStructure toStructure(){
        TStructure s = new TStructure() ;
        T24TypesConvertibleHelper.setDynArray(s, toDynArray()) ;
        return s ;
    }
    protected void _initialise(String dynArray){
        // Null or empty input gives an empty record rather than an error.
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject()) ;
            return ;
        }
        if (dynArray.startsWith("{") && dynArray.endsWith("}")){
            try {
                this.setJSONString(dynArray, null) ;
            }
            catch (Exception e) {
                setPointer(new JSONObject(toJson(dynArray))) ;
            }       
        } 
        else setPointer(new JSONObject(toJson(dynArray))) ;
    }
    protected static int getNbFields(){
        // Matches the two walker positions, 0 and 1, that init reads.
        return (2 ) ;
    }
    @Override
    public String toString(){
        return super.toString() ;
    }
    @Override
    protected PrevResetDateClass init(DynTreeWalker w, boolean isMulti, int level) {
        // For a multi-valued context the stored level is one less than the level given; for
        // example, level 2 with isMulti true is stored as 1.
        this.isMulti=isMulti ;
        this.level=level ;
        if (isMulti) this.level-- ;
        // A null walker still records isMulti and level but leaves both field walkers as they
        // were.
        if (w==null) return this ;
 _prevResetDate = w.field(0) ; 
 _prevResetAmt = w.field(1) ; 
        return this ;
    }
    @Override
    protected PrevResetDateClass initInsertion(DynTreeWalker w, boolean isMulti, int level) {
        this.isMulti=isMulti ;
        this.level=level ;
        if (isMulti) this.level-- ;
        if (w==null) return this ;
 // Fields are taken in declaration order from the shared walker, each call advancing it, so the
 // date must be read before the amount.
 _prevResetDate = w.nextField(this.level) ;
 _prevResetDate.setInsertionMode(true) ; 
 _prevResetAmt = w.nextField(this.level) ;
 _prevResetAmt.setInsertionMode(true) ; 
        return this ;
    }
    protected String toJson(StringBuilder sb, DynTreeWalker w, boolean mv) {
        // Level 0 is passed, so the stored level is 0, or -1 when mv is true; nextInsertion later
        // steps with that stored level.
        initInsertion(w, mv, 0) ;
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString() ;
    }
    protected void toJson(StringBuilder json){
     // elt is passed through both field calls in turn, so each call sees the value the previous
     // one returned.
     boolean elt = true ;
     int start_pos = 1 ;
     int logical_pos = 1 ;

        StringBuilder os = new StringBuilder();
        os.append("{") ;
        elt = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(elt,os, _prevResetDate,"prevResetDate") ;
        elt = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(elt,os, _prevResetAmt,"prevResetAmt") ;
        os.append("}") ;
        // pointer is replaced by the freshly built object before the same text is appended to the
        // caller's builder.
        setPointer(new JSONObject(os.toString())) ;

     start_pos = 0;
        json.append(os);
    }
    
    /**
     * Steps both walkers at the level stored by init or initInsertion; moveNextInsertion does the
     * same with a level given by the caller.
     */
    protected void nextInsertion(){
     T24TypesConvertibleHelper.moveNextInsertion(_prevResetDate, level) ;
     T24TypesConvertibleHelper.moveNextInsertion(_prevResetAmt, level) ;
    }
    protected void moveNextInsertion(int level){
     T24TypesConvertibleHelper.moveNextInsertion(_prevResetDate, level) ;
     T24TypesConvertibleHelper.moveNextInsertion(_prevResetAmt, level) ;
    }
     
    public void setPrevResetDate(TField arg) {
        checkModifiable() ;
        pointer.put("prevResetDate", arg);
  
    }

    public void setPrevResetDate(java.lang.CharSequence arg) {
        checkModifiable() ;
        pointer.put("prevResetDate", arg);
  
    }

    
  /**
   * Missing values become an empty TField, and non-TField values, such as a CharSequence stored by
   * a setter, are wrapped in a TField. Either result is written back so later calls return the
   * same instance, and the record's unmodifiable flag is copied onto it.
   */
  public TField getPrevResetDate() {
   Object ref = null ;
   try {
            ref = pointer.opt("prevResetDate") ;
            if (ref == null) {ref= new TField(""); pointer.put("prevResetDate", ref) ;}
            else if (!(ref instanceof TField)){
                ref= new TField(ref.toString()); 
                pointer.put("prevResetDate", ref) ;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ref, __isUnmodifiable());
            return (TField)ref ;
        }
        catch (Exception e){
            // With type safety on, a failure is rethrown as T24CoreException; otherwise the value
            // is replaced with an empty TField.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()) ;
            TField r = new TField() ;
            pointer.put("prevResetDate", r) ;
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r ;
        }
  }  

    public void setPrevResetAmt(TField arg) {
        checkModifiable() ;
        pointer.put("prevResetAmt", arg);
  
    }

    public void setPrevResetAmt(java.lang.CharSequence arg) {
        checkModifiable() ;
        pointer.put("prevResetAmt", arg);
  
    }

    
  /**
   * Works like getPrevResetDate, but on the prevResetAmt key.
   */
  public TField getPrevResetAmt() {
   Object ref = null ;
   try {
            ref = pointer.opt("prevResetAmt") ;
            if (ref == null) {ref= new TField(""); pointer.put("prevResetAmt", ref) ;}
            else if (!(ref instanceof TField)){
                ref= new TField(ref.toString()); 
                pointer.put("prevResetAmt", ref) ;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ref, __isUnmodifiable());
            return (TField)ref ;
        }
        catch (Exception e){
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()) ;
            TField r = new TField() ;
            pointer.put("prevResetAmt", r) ;
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r ;
        }
  }  


    protected boolean hasNextInsertion() {
        // True when either walker still has a value to insert.
        if ( T24TypesConvertibleHelper.hasNextInsertion(_prevResetDate) ) return true ; 
        if ( T24TypesConvertibleHelper.hasNextInsertion(_prevResetAmt) ) return true ; 
        return false ;
    }
    protected boolean isNull() {
        // Reports null only when neither walker has been assigned.
        if (_prevResetDate != null) return false ; 
        if (_prevResetAmt != null) return false ; 
        return true ;
    }
    protected String toJson(String dyarray){
        return toJson(FM, dyarray) ;
    }
    protected String toJson(final char startAT, String dyarray){
        // The walker starts at the given separator; toJson(String) passes FM, the highest of the
        // three.
        DynTreeWalker w = new DynTreeWalker(startAT, dyarray.toCharArray()) ;
        StringBuilder sb = new StringBuilder() ;
        this.toJson(sb, w, false) ;
        return sb.toString() ;
    }
    protected String toDynArray(){
        return toDynArray(FM) ;
    }
    protected String toDynArray(final char startAT){
        StringBuilder sb = new StringBuilder() ;
        // pointer is a JSONObject, so this resolves to the StringBuilder overload of parse for a
        // single object.
        parse(pointer, _field_type, startAT, sb) ;
        String processing = sb.toString(), clean = ""  ;
        int start = 0, end = 0 ;
        // Repeats until the length stops changing, because one pass can expose a new pair. For
        // example, SM SM FM becomes SM FM on the first pass and FM on the second.
        do {
            start = processing.length() ;
            clean =  processing.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM) ;
            end = clean.length() ;
            processing = clean ;
        } while (start != end) ;
        // Turns the escape sequences left in the text back into carriage return, newline, quote
        // and backslash characters.
        clean = clean.replace("\\r", "\r") ;
        clean = clean.replace("\\n", "\n") ;
        clean = clean.replace("\\\"", "\"") ;
        clean = clean.replace("\\\\", "\\") ;
        return clean ;
    }
    @Deprecated
    protected String toDynArrayXX(char startAP){
        StringBuilder dynArr = new StringBuilder() ;
        List<StringBuilder> listDynArr = new ArrayList<StringBuilder>() ;
        // Gathers one builder per field and joins them with startAP.
        parse(pointer, _field_type, startAP, listDynArr) ;
        boolean first_value = true ;
        for (StringBuilder temp : listDynArr){
            if (!first_value) dynArr.append(startAP) ;
            dynArr.append(temp.toString()) ;
            first_value = false ;
        }
        return dynArr.toString() ;
    }
    protected static void parse(Object json, FIELD_TYPE field_type, char startAP, List<StringBuilder> result) throws JSONException {
        parse(json, field_type, startAP, result, false) ;
    } 
    protected static void parse(Object json, FIELD_TYPE field_type, char startAP, List<StringBuilder> result, boolean getYValuesOnly) throws JSONException {
        // A null input resolves to the JSONObject and List overload, which adds two empty entries.
        if (json == null) parse((JSONObject) json, field_type, startAP, result) ;
       else {
    boolean elt = true ;
    int start_pos = 0 ;
    int logical_pos = 0 ;

            JSONObject[] subJsonObjects = null ;
            if (json instanceof JSONArray) {
                // An array's elements sit one level deeper, so the separator drops by one; for
                // example, FM becomes VM. Elements that are not JSON objects become null entries.
                startAP -- ;
                int size = ((JSONArray)json).length();
                subJsonObjects = new JSONObject[size] ;
                for (int ii=0; ii<size; ii++) subJsonObjects[ii] = ((JSONArray)json).optJSONObject(ii) ;
            }
            else if (json instanceof JSONObject) {
                subJsonObjects = new JSONObject[]{(JSONObject) json} ;
            }
            else return ;
            
            logical_pos = 0 ;
            start_pos = 0 ;
            // Fields are processed at positions 0 then 1, matching getNbFields.
            ComplexTypeHelper.process_parsePrimitive(subJsonObjects, false, field_type, startAP, result, start_pos, "prevResetDate") ;
            start_pos ++ ; 
            ComplexTypeHelper.process_parsePrimitive(subJsonObjects, false, field_type, startAP, result, start_pos, "prevResetAmt") ;
            start_pos ++ ; 
        }

    }

    protected static void parse(JSONArray pointer, FIELD_TYPE field_type, char startAT, StringBuilder result) throws JSONException {
        // A null array appends nothing.
        if (pointer == null) return  ;
        boolean isFirst = true ;
        for(int i=0, length = pointer.length(); i<length; i++){
            // Elements are joined by startAT, and each element is written one separator lower.
            // With FM given, the fields inside each element are separated by VM.
            if (!isFirst) result.append(startAT) ;
            JSONObject obfct = pointer.optJSONObject(i) ;
            parse(obfct, field_type, (char)(startAT -1), result) ;
            isFirst = false ;
        } ;
    }
    protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char startAT,StringBuilder resultPrimitive ) throws JSONException {

        StringBuilder resultMultiPrimitive = null ;
        StringBuilder resultMultiMulti = null ;

    JSONArray removedFieldPos = null ;
    JSONArray fieldPos = null; 
        resultMultiPrimitive = new StringBuilder() ;
 
        resultMultiMulti = new StringBuilder() ;
 

     if (pointer != null) {
        // The two calls share the scratch builders; the boolean flag is true only for the first
        // field.
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, resultMultiPrimitive, resultMultiMulti, field_type, startAT, true, resultPrimitive, "prevResetDate") ;
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, resultMultiPrimitive, resultMultiMulti, field_type, startAT, false, resultPrimitive, "prevResetAmt") ;
    }
        
    }
    protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char startAT, List<StringBuilder> result) throws JSONException {
        // Always adds exactly two entries in field order, with empty text for a null object or a
        // missing key.
        if (pointer == null) {
            result.add(new StringBuilder("")) ;
            result.add(new StringBuilder("")) ;
            return ;
        }

        String tmp = null ;
        tmp = pointer.optString("prevResetDate") ;
        
        result.add(new StringBuilder(tmp)) ;
 

        tmp = pointer.optString("prevResetAmt") ;
        
        result.add(new StringBuilder(tmp)) ;
 

    }
   
}
