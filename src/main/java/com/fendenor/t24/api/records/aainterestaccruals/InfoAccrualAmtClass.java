/*
 * Maps a two-field record, infoAccrualAmt and infoActAccAmt, between a JSON object held in pointer
 * and a delimited dynamic array string. Text arrives through setDynArray, _initialise or
 * setJSONString: text wrapped in braces is parsed as JSON, and anything else is walked by a
 * DynTreeWalker in insertion mode and rebuilt as JSON by toJson, which replaces pointer. Getters
 * and setters then read and write pointer directly. toDynArray flattens pointer back into
 * delimited text through the static parse overloads and trims redundant trailing marks.
 */
package com.fendenor.t24.api.records.aainterestaccruals;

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
 * Holds the infoAccrualAmt and infoActAccAmt fields, backed by a JSON object
 * and convertible to and from a dynamic array.
 */
@SuppressWarnings( "all" )
public class InfoAccrualAmtClass extends T24TypesAbstractConvertible {

    /**
     * Per-field walkers filled by setJSONString, init or initInsertion; reset, nextInsertion and
     * hasNextInsertion dereference them, so one of those must run first.
     */
    private DynTreeWalker _infoAccrualAmt;
    private DynTreeWalker _infoActAccAmt;
    /**
     * Walker depth used by initInsertion and nextInsertion; it is one less than the level passed
     * in when isMulti is set.
     */
    private int __level;
    private boolean isMulti;

    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char)(((int) FM)-1));
    private static final String sSM = Character.toString((char)(((int) FM)-2));
    /**
     * Two-character sequences in which a lower mark directly precedes a higher one; toDynArray
     * collapses each to the higher mark.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    /**
     * The live JSON backing the record; every getter, setter and toDynArray reads it, and parsing
     * paths replace it.
     */
    private JSONObject pointer = null;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE f_type){
        _field_type = f_type;
    }

    /**
     * Passed unchanged to the static parse overloads when flattening to a dynamic array.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setPointer(JSONObject source){
        pointer = source;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:06";
    }

    protected JSONObject asJSONObject(){
        return pointer;
    }

    @Override
    protected InfoAccrualAmtClass setJSONString(String _jsonOb, Class cl) {

        // A successful parse builds walkers from the two string values and keeps the parsed object
        // as pointer.
        JSONObject jsonObData = null;
       try {
            jsonObData = new JSONObject(_jsonOb);

            _infoAccrualAmt = new DynTreeWalker(jsonObData.optString("infoAccrualAmt"));
            _infoActAccAmt = new DynTreeWalker(jsonObData.optString("infoActAccAmt"));

            setPointer(jsonObData);

        } catch (Exception e) {
            // Parse failure means the text is a dynamic array: toJson walks it and sets pointer,
            // and the returned JSON is then parsed again into a separate object that becomes the
            // final pointer.
            jsonObData = new JSONObject(toJson(_jsonOb));
            setPointer(jsonObData);
        }

            return this;
        }

	/**
	 * Both walkers must already exist, because reset is called on each without a null check.
	 */
	protected void reset(){
        _infoAccrualAmt.reset();
        _infoActAccAmt.reset();
	}

    /**
     * This will generate the pointer and the __dynamicTree from the passed JSONObject
     */
    @Override
    protected InfoAccrualAmtClass setJSON(Object _jsonOb, Class cl) {
        return this.setJSONString(_jsonOb.toString(), cl);
    }

    protected String toJSONString(){

        // Serialises whatever pointer currently holds, so edits made through the setters are
        // included.
        String _jsonString = pointer.toString();
        return _jsonString;

    }

    /**
     * toJson(String) sets the pointer as a side effect, so its return value is not needed here. If
     * conversion fails, the message is printed and a T24CoreException is thrown.
     */
    protected JSONObject toJsonObject(String _rawJSON) {

        try {
            toJson(_rawJSON);
        } catch (Exception e) {

            System.out.println("Failed to convert "+_rawJSON+" to JSON");
            throw new T24CoreException(e.getMessage());

        }

        return pointer;

    }

    @Override
    protected InfoAccrualAmtClass setDynArray(String source){

        // Braced text is tried as JSON first; if that parse throws, the error is swallowed and the
        // same text falls through to be read as a dynamic array.
        if(source.startsWith("{") && source.endsWith("}")){
            try {
                final JSONObject j_object = new JSONObject(source);
                setPointer(j_object);
                return this;
            }
            catch(Exception e){
                //ignore error
            }
        }

        // toJson sets the pointer from the parsed dynamic array
        toJson(source);
        return this;
    }

	public  InfoAccrualAmtClass(){
		// A new instance starts with an empty JSON object, so getters work before any data is
		// loaded.
		JSONObject j_object = new JSONObject("{}");
		setPointer(j_object);
	}

	public  InfoAccrualAmtClass(TStructure struct){
		// The structure is turned into delimited text first and then loaded through setDynArray,
		// so braced text is still tried as JSON.
		String arr = T24TypesConvertibleHelper.toDynArray(struct);
		setDynArray(arr);
	}

	public TStructure toStructure(){
		TStructure struct = new TStructure();
		// Round trip of the constructor above: pointer is flattened to delimited text, which is
		// then stored into a new structure.
		String arr = toDynArray();
		T24TypesConvertibleHelper.setDynArray(struct, arr);
		return struct;
	}

    protected void _initialise(String source){
        // Null and empty input both give an empty record rather than an error.
        if(source==null || source.length()==0){
            setPointer(new JSONObject());
            return;
        }

        if(source.startsWith("{") && source.endsWith("}")){

            try {
                // If setJSONString throws, the source is treated as a dynamic array instead.
                setJSONString(source, null);
            } catch (Exception jEx) {
                final JSONObject j_object = new JSONObject(toJson(source));
                setPointer(j_object);
            }
        }
        else{
            //if it is not a JSONObject it is DynArray
            final JSONObject j_object = new JSONObject(toJson(source));
            setPointer(j_object);
        }

    }

    /**
     * Matches the two fields this record reads and writes.
     */
    protected static int getNbFields(){return 2;}

    @Override
    public String toString(){
       return super.toString();
    }

    @Override
    protected InfoAccrualAmtClass init(DynTreeWalker walker, boolean isMulti, int level){
        this.isMulti = isMulti;
        this.__level = level;
        // A multi-valued record sits one level shallower, so level 3 with isMulti becomes 2.
        if (this.isMulti)
            this.__level = this.__level - 1;
        if (walker == null){
           return this;
        }
    	// Field positions are fixed: index 0 is infoAccrualAmt and index 1 is infoActAccAmt.
    	_infoAccrualAmt = walker.field(0);
    	_infoActAccAmt = walker.field(1);

        return this;
    }

    @Override
    protected InfoAccrualAmtClass initInsertion(DynTreeWalker walker, boolean isMulti, int level){
        this.isMulti = isMulti;
        this.__level = level;
        if (this.isMulti)
            this.__level = this.__level - 1;
        if (walker == null){
           return this;
        }
    	// Both fields advance the same walker at the same level, so their call order decides which
    	// segment each one receives.
    	_infoAccrualAmt = walker.nextField(__level);
    	_infoAccrualAmt.setInsertionMode(true);
    	_infoActAccAmt = walker.nextField(__level);
    	_infoActAccAmt.setInsertionMode(true);

        return this;
    }

    protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti){
        // The walker is bound before the record is built, and the unmodifiable flag is re-applied,
        // because the rebuilt record replaces pointer.
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
        return json.toString();
    }

    protected void toJson(StringBuilder json){
        StringBuilder jsonNew = new StringBuilder();
        {
            boolean _first = true;
            //Single
            int lastPos = 1;
            int arraySize = 1;
            jsonNew.append("{");
            // The returned flag tells the next insert whether a separator is still needed, so the
            // two calls must stay in this order.
            _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( _first,  jsonNew,  _infoAccrualAmt, "infoAccrualAmt");
            _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( _first,  jsonNew,  _infoActAccAmt, "infoActAccAmt");
            jsonNew.append("}");

            int insPos = 0;
            // The text built here is parsed to become pointer and is also appended to the caller's
            // builder.
            JSONObject j_object = new JSONObject(jsonNew.toString());
            setPointer(j_object);
            json.append(jsonNew);
        }

    }

    protected void nextInsertion(){
        // Moves both walkers forward at the record's own level; moveNextInsertion below does the
        // same at a level chosen by the caller.
        T24TypesConvertibleHelper.moveNextInsertion(_infoAccrualAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_infoActAccAmt, this.__level);
    }

    protected void moveNextInsertion(int level){
        T24TypesConvertibleHelper.moveNextInsertion(_infoAccrualAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_infoActAccAmt, level);
    }

    public void setInfoAccrualAmt(TField field){
        // Any setter first checks that the record is modifiable; the CharSequence overloads store
        // raw text, which the getter later wraps in a TField.
        checkModifiable();
        pointer.put("infoAccrualAmt", field);
    }
    public void setInfoAccrualAmt(CharSequence _c){
        checkModifiable();
        pointer.put("infoAccrualAmt", _c);

    }
    public TField getInfoAccrualAmt(){

        try{
                // A missing key yields null; the getter then stores an empty TField so later calls
                // return the same object.
                Object obj = pointer.opt("infoAccrualAmt");
                if(obj == null){
                    obj = new TField("");
                    pointer.put("infoAccrualAmt", obj);

                }else if(!(obj instanceof TField)){
                    // Raw values such as strings left by a setter are wrapped once and written
                    // back, so for example "12.5" becomes a TField holding "12.5".
                    obj = new TField(String.valueOf(obj));
                    pointer.put("infoAccrualAmt", obj);

                }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }catch(Exception ex){
            // With type safety on, the failure surfaces as an exception; with it off, the field is
            // silently reset to an empty TField.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(ex.getMessage());
            }else{
                TField field = new TField();
                pointer.put("infoAccrualAmt", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setInfoActAccAmt(TField field){
        checkModifiable();
        pointer.put("infoActAccAmt", field);
    }
    public void setInfoActAccAmt(CharSequence _c){
        checkModifiable();
        pointer.put("infoActAccAmt", _c);

    }
    public TField getInfoActAccAmt(){

        try{
                // Same lazy wrapping as getInfoAccrualAmt, applied to the second key.
                Object obj = pointer.opt("infoActAccAmt");
                if(obj == null){
                    obj = new TField("");
                    pointer.put("infoActAccAmt", obj);

                }else if(!(obj instanceof TField)){
                    obj = new TField(String.valueOf(obj));
                    pointer.put("infoActAccAmt", obj);

                }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }catch(Exception ex){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(ex.getMessage());
            }else{
                TField field = new TField();
                pointer.put("infoActAccAmt", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    protected boolean hasNextInsertion(){
        // More input remains while either walker still has segments to insert.
        if(T24TypesConvertibleHelper.hasNextInsertion(_infoAccrualAmt)){ return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_infoActAccAmt)){ return true; }
        return false;
    }

    protected boolean isNull(){
        // The record counts as null only when neither walker has been set.
        if(_infoAccrualAmt!=null){ return false; }
        if(_infoActAccAmt!=null){ return false; }
        return true;
    }

    protected String toJson(String _data){
        // The field mark is the top delimiter; lower levels are derived from it by subtraction.
        return toJson((char)FM, _data);
    }

    protected String toJson(char delim, String _data){
        DynTreeWalker t = new DynTreeWalker(delim, _data.toCharArray());
        StringBuilder jsonNew = new StringBuilder();
        toJson(jsonNew, t, false);
        return jsonNew.toString();
    }

    protected String toDynArray(){
        return toDynArray((char)FM);
    }

    protected String toDynArray(char delim){
        StringBuilder json = new StringBuilder();
        parse(pointer, _field_type, delim, json);
        String retMe = json.toString();

        // Repeats until a pass leaves the length unchanged, because one collapse can expose
        // another. For example, a value followed by SM, VM and FM first becomes VM then FM, and
        // then becomes FM alone on the next replacement, so a third pass finds nothing and stops.
        int retMeInt = 0;
        int sourceLen = 0;
        do{
            sourceLen = retMe.length();
            retMe = retMe.replace(InfoAccrualAmtClass.SMVM, InfoAccrualAmtClass.sVM);
            retMe = retMe.replace(InfoAccrualAmtClass.SMFM, InfoAccrualAmtClass.sFM);
            retMe = retMe.replace(InfoAccrualAmtClass.VMFM, InfoAccrualAmtClass.sFM);

        }while(sourceLen != retMe.length());

        // Unescaping runs only after trimming, so escaped content is not taken for delimiters.
        retMe = ComplexTypeHelper.unescape(retMe);

        return retMe;
    }

    @Deprecated
    protected String toDynArrayXX(char delim){
        StringBuilder json = new StringBuilder();
        List<StringBuilder> out = new ArrayList<StringBuilder>();
        // Uses the list overloads, which produce one builder per field that is then joined with
        // delim.
        parse(pointer, _field_type, delim, out);
        boolean _first = true;
        for(StringBuilder s : out){
            if(!_first)json.append(delim);
            json.append(s.toString());
            _first = false;
        }

        return json.toString();
    }

    protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type,  char delim,  List<StringBuilder> out) throws JSONException{
        parse(jsonObj, _field_type,  delim, out, false);
    }
    @SuppressWarnings("unused")
    protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type,  char delim,  List<StringBuilder> out, boolean requireNullCheck) throws JSONException{
        if(jsonObj == null){
            // The cast selects the JSONObject list overload, which adds an empty entry for each of
            // the two fields.
            parse((JSONObject)jsonObj, _field_type, delim, out);
            return;
        }


        int index = 0;
        JSONObject[] j_objects = null;
        JSONArray innerArr = null;
        JSONObject jsonObject = null;

        if(jsonObj instanceof JSONArray){
            // Elements of an array sit one delimiter level lower, and any element that is not a
            // JSON object becomes null in j_objects.
            delim = (char)(((int)delim)-1) ;
            JSONArray _jArray = (JSONArray)jsonObj;
            int maxLen = _jArray.length();
            j_objects = new JSONObject[maxLen];
            for(int i=0;i<maxLen;++i){
                j_objects[i] = _jArray.optJSONObject(i);
            }
        }else if(jsonObj instanceof JSONObject){
            j_objects = new JSONObject[]{(JSONObject)jsonObj};
        }else{
            return;
        }

        // index is the field position, 0 then 1, given to the helper for each key.
        ComplexTypeHelper.process_parsePrimitive(j_objects,  false, _field_type,  delim,  out, index, "infoAccrualAmt"); index++;
        ComplexTypeHelper.process_parsePrimitive(j_objects,  false, _field_type,  delim,  out, index, "infoActAccAmt"); index++;

    }

    protected static void parse(JSONArray data, T24TypesConvertibleHelper.FIELD_TYPE _field_type,  char delim,  StringBuilder out) throws JSONException{
        if (data == null) return;

        boolean _first = true;
        JSONObject jObject = null;
        int maxLen = data.length();
        int maxRow = 0;
        // Rows are joined with delim, and each row's fields are written one level lower; a null
        // row writes nothing but still keeps its separator.
        for(int i=0 ; i < maxLen ;++i){
            maxRow = i;
            if (!_first) out.append(delim);
            jObject = data.optJSONObject(maxRow);
            parse(jObject, _field_type, (char)(((int)delim)-1), out);
            _first = false;
        }

    }

    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type,  char delim,  StringBuilder out) throws JSONException{
        StringBuilder tempBD = null, temp1 = null;
        JSONArray j_arr = null;
        JSONObject j_object = null;

        StringBuilder _temp = new StringBuilder();
        StringBuilder _temp_suffix = new StringBuilder();
        if(jsonObject != null){
            // The true flag marks infoAccrualAmt as the first field, so only the second field is
            // preceded by a separator.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,  _temp,  _temp_suffix, _field_type,  delim,  true,  out, "infoAccrualAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,  _temp,  _temp_suffix, _field_type,  delim,  false,  out, "infoActAccAmt");
        }
    }

    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type,  char delim,  List<StringBuilder> out) throws JSONException{

        // A null object still yields two empty entries, so the list length always matches the
        // field count.
        if(jsonObject == null){
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            return;
        }

        {
            // optString gives an empty string for a missing key, so absent fields become empty
            // entries.
            String value = jsonObject.optString("infoAccrualAmt");
            out.add(new StringBuilder(value));
        }
        {
            String value = jsonObject.optString("infoActAccAmt");
            out.add(new StringBuilder(value));
        }
    }
}
