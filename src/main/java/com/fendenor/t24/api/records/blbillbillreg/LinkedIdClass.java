/*
 * Maps a record with three string fields, linkedId, transRef and status, between a delimited
 * dynamic-array string and an org.json JSONObject held in pointer. Incoming text that parses as a
 * brace-delimited JSON object is kept directly. Other text is walked by a DynTreeWalker, and
 * toJson builds a JSON object from its fields 0, 1 and 2. The getters and setters read and write
 * pointer. toDynArray turns pointer back into delimited text through the static parse overloads,
 * then collapses trailing lower marks and unescapes characters. The walker fields are positioned
 * by init or initInsertion, and the insertion-stepping methods consult them.
 */
package com.fendenor.t24.api.records.blbillbillreg;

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

public class LinkedIdClass extends T24TypesAbstractConvertible
{
    /**
     * Walker positioned on field 0 of the source text. It stays null until init, initInsertion or
     * setJSONString assigns it, which is what isNull tests.
     */
    private DynTreeWalker _linkedId;
    private DynTreeWalker _transRef;
    private DynTreeWalker _status;

    /**
     * Delimiter depth passed to nextField and moveNextInsertion. It is one lower than the level
     * given to init when isMulti is set.
     */
    private int __level;
    private boolean isMulti;

    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * JSON backing store for every getter and setter, and the object toDynArray serialises. toJson
     * replaces it as a side effect.
     */
    private JSONObject pointer = null;

    /**
     * Passed unchanged to the parse helpers when building the dynamic array. It defaults to VALUE
     * unless setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    protected void setFieldType(FIELD_TYPE type){
        this._field_type = type;
    }

    protected void setPointer(JSONObject pointer){
        this.pointer = pointer;
    }

    public static String getBuildVersion() 
    { 
        return "R20_AMR.0"; 
    }

    public static String getBuildDate() 
    { 
        return "27 Apr 2020 21:28:19"; 
    }

    protected JSONObject asJSONObject(){
        return this.pointer;
    }

    @Override
    protected LinkedIdClass setJSONString(String JSONString, Class jsonClass) {
        // The walkers are built from the three keys' string values. optString yields an empty
        // string for a missing key. If the text is not valid JSON, the catch treats it as
        // delimited text instead.
        JSONObject jsonObject=null;

        try {
            jsonObject = new JSONObject(JSONString);
            this._linkedId = new DynTreeWalker(jsonObject.optString("linkedId"));
            this._transRef = new DynTreeWalker(jsonObject.optString("transRef"));
            this._status = new DynTreeWalker(jsonObject.optString("status"));
            this.setPointer(jsonObject);
        } catch (Exception e) {
            // toJson already sets pointer from the parsed text. Wrapping its returned JSON string
            // in a new JSONObject replaces pointer with an equal, freshly parsed object.
            this.setPointer(new JSONObject(toJson(JSONString)));
        }
        return this;
    }

	protected void reset()
	{
        this._linkedId.reset();
        this._transRef.reset();
        this._status.reset();
	}

	@Override
	protected LinkedIdClass setJSON(Object jsonObject, Class jsonClass) { 
        return this.setJSONString(jsonObject.toString(), jsonClass);
    }

	protected String toJSONString() {
        return pointer.toString();
    }


    protected JSONObject toJsonObject(String arrayString){
		try {
            this.toJson(arrayString);
        } catch (Exception e) {System.out.println("Failed to convert " + arrayString + " to JSON");}
        return pointer;
    }

    //convert the dynarray to JSON
	@Override
	protected LinkedIdClass setDynArray(String DynArray) 
	{
	    
         // The try is the body of this if. Text that only looks like an object but fails to parse
         // falls through to the delimited-text path below, as does any text not wrapped in braces.
         if(DynArray.startsWith("{") && DynArray.endsWith("}")) 
         try{
            this.setPointer(new  JSONObject(DynArray));
            return this;
         } catch (Exception e){}
         // toJson sets pointer itself, so its returned string is not needed here.
         this.toJson(DynArray);
         return this;
	}

	public  LinkedIdClass() { 
        this.setPointer(new JSONObject("{}"));
    }

	/**
	 * Converts the structure to delimited text first, then reuses setDynArray, so a structure
	 * holding JSON text is handled like any other input.
	 */
	public LinkedIdClass (TStructure struct)
    {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

	public TStructure toStructure()
	{
		TStructure tmp = new TStructure();
		
	    // Round trip of the constructor above: pointer is written out through toDynArray and
	    // stored into a fresh structure.
	    T24TypesConvertibleHelper.setDynArray(tmp, this.toDynArray());
	    return tmp;
	}

    protected void _initialise(String dynString){

        // Null or empty input gives an empty object, so every getter later returns an empty
        // TField.
        if(dynString==null || dynString.length()==0)
                setPointer(new JSONObject());
        else{
            if(dynString.startsWith("{") && dynString.endsWith("}")) 
                try{
                    setJSONString(dynString, null);
                } catch (Exception e){
                this.setPointer(new JSONObject(toJson(dynString)));}
            else
                this.setPointer(new JSONObject(toJson(dynString)));
        }
    }

    /**
     * Matches the three keys handled by every parse and toJson method here.
     */
    protected static int getNbFields(){
        return 3;
    }

	@Override
	public String toString()
	{
	    return super.toString();
	}

    @Override
    protected LinkedIdClass init(DynTreeWalker walker, boolean isMulti, int level){

        this.isMulti = isMulti;
        this.__level = level;
        // A multi-valued entry sits one delimiter level below its container. For example, level 2
        // with isMulti set stores 1.
        if(isMulti)
            this.__level--;
        if(walker==null)
            return this;

        // Plain read positioning: the three walkers take fixed field positions 0, 1 and 2 of the
        // given walker, ignoring __level.
        this._linkedId = walker.field(0);
        this._transRef = walker.field(1);
        this._status = walker.field(2);

        return this;
    }
    
    @Override
    protected LinkedIdClass initInsertion(DynTreeWalker walker, boolean isMulti, int level){

        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti)
            this.__level--;

        if(walker==null)
            return this;

        // Unlike init, the fields are taken in sequence with nextField at the adjusted level. Each
        // walker is switched to insertion mode before the next field is taken, so the calls must
        // stay in this order.
        this._linkedId = walker.nextField(this.__level);
        _linkedId.setInsertionMode(true);
        this._transRef = walker.nextField(this.__level);
        _transRef.setInsertionMode(true);
        this._status = walker.nextField(this.__level);
        _status.setInsertionMode(true);

        return this;
    }

    
	protected String toJson(StringBuilder  target, DynTreeWalker  values, boolean isMulti){

        // Always starts at level 0 with the walker built from the whole input. This binds the
        // three field walkers before toJson(target) reads them.
        this.initInsertion(values, isMulti, 0);

        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(target);

		return target.toString();
	}

    protected void toJson(StringBuilder  target){
        StringBuilder  buffer = new StringBuilder ();
        boolean first = true;
        
        buffer.append("{");

	// The returned first flag is threaded through the three calls. It is passed to each helper so
	// the helper knows whether an entry has already been written.
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _linkedId, "linkedId");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _transRef, "transRef");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _status, "status");

        buffer.append("}");

        // Parsing the assembled text back into a JSONObject makes it the new backing store. Any
        // invalid text built above would surface here as a JSONException.
        this.setPointer(new JSONObject(buffer.toString()));
        
        target.append(buffer);
    }

    protected void nextInsertion(){
        // Advances all three field walkers together at the stored level, keeping them on the same
        // entry.
        T24TypesConvertibleHelper.moveNextInsertion(this._linkedId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._transRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._status, this.__level);
    }

    protected void moveNextInsertion(int level){
        T24TypesConvertibleHelper.moveNextInsertion(this._linkedId, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._transRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._status, level);
    }
    

    public void setLinkedId(TField value)
    {
        this.checkModifiable();
        this.pointer.put("linkedId",  (Object) value);
    }

    public void setLinkedId(CharSequence value)
    {
        this.checkModifiable();
        this.pointer.put("linkedId",  (Object) value);
    }

    /**
     * Lazily normalises the stored value: a missing key becomes an empty TField, and any other
     * non-TField value is rewrapped from its toString. The result is stored back, so repeated
     * calls return the same TField object and edits to it persist in pointer.
     */
    public TField getLinkedId()
    {
        try{
            Object field = this.pointer.opt("linkedId");
            if(field==null){
                field = new TField("");
                this.pointer.put("linkedId", field);
            }
            else{
                if(!(field instanceof TField)){
                    field = new TField(field.toString());
                    this.pointer.put("linkedId", field);
            }}
            // The returned field inherits this record's unmodifiable flag on every call.
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (TField)field;
        } catch (Exception e){
            // With type safety on, the failure is rethrown as T24CoreException. Otherwise an empty
            // TField replaces whatever was stored, discarding the old value.
            if(T24ApiSettings.getTypeSafety()){throw new T24CoreException(e.getMessage());}
            TField field = new TField();
            this.pointer.put("linkedId", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    public void setTransRef(TField value)
    {
        this.checkModifiable();
        this.pointer.put("transRef",  (Object) value);
    }

    public void setTransRef(CharSequence value)
    {
        this.checkModifiable();
        this.pointer.put("transRef",  (Object) value);
    }

    public TField getTransRef()
    {
        try{
            Object field = this.pointer.opt("transRef");
            if(field==null){
                field = new TField("");
                this.pointer.put("transRef", field);
            }
            else{
                if(!(field instanceof TField)){
                    field = new TField(field.toString());
                    this.pointer.put("transRef", field);
            }}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (TField)field;
        } catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){throw new T24CoreException(e.getMessage());}
            TField field = new TField();
            this.pointer.put("transRef", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    public void setStatus(TField value)
    {
        this.checkModifiable();
        this.pointer.put("status",  (Object) value);
    }

    public void setStatus(CharSequence value)
    {
        this.checkModifiable();
        this.pointer.put("status",  (Object) value);
    }

    public TField getStatus()
    {
        try{
            Object field = this.pointer.opt("status");
            if(field==null){
                field = new TField("");
                this.pointer.put("status", field);
            }
            else{
                if(!(field instanceof TField)){
                    field = new TField(field.toString());
                    this.pointer.put("status", field);
            }}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (TField)field;
        } catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){throw new T24CoreException(e.getMessage());}
            TField field = new TField();
            this.pointer.put("status", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * True as soon as any one of the three walkers reports more input, so a record continues while
     * at least one field still has values.
     */
    protected boolean hasNextInsertion(){

        if(T24TypesConvertibleHelper.hasNextInsertion(_linkedId)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_transRef)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_status)) return true;
        return false;
    }
    
    /**
     * True only when none of the three walkers has been assigned. The default constructor and a
     * null walker in init both leave that state.
     */
    protected boolean isNull(){

        if(_linkedId!= null) return false;
        if(_transRef!= null) return false;
        if(_status!= null) return false;
        return true;
    }

    protected String toJson(String string)  {
        return toJson(FM, string);
    }

    protected String toJson(char FM,String string)  {
        // The char parameter shadows the class constant, so callers can walk text split on a
        // different top-level delimiter.
        DynTreeWalker values = new DynTreeWalker(FM, string.toCharArray());
        StringBuilder sb = new StringBuilder();
        this.toJson(sb, values, false);
        return sb.toString();
    }
  
  /**
    * Build the dynArray from the JSON content, using FM as the top level delimiter
    * @return the dynArray
    */
	
    protected String toDynArray(){return toDynArray(FM);}
    protected String toDynArray(char FM)
    {		
                StringBuilder target = new StringBuilder();
                // Writes the three keys of pointer into target, with the first key flagged as
                // such, using FM between entries.
                parse(this.pointer, this._field_type, FM,target);
                String dynArray = target.toString();

                //Collapse lower marks before higher ones: SM VM --> VM, SM FM --> FM, VM FM --> FM
                for(;;) { String before = dynArray; dynArray = dynArray.replace(SMVM,sVM); dynArray = dynArray.replace(SMFM,sFM);
                dynArray = dynArray.replace(VMFM, sFM); if(before.length() == dynArray.length()) break; }

                // Turns two-character escape sequences left by the JSON text back into literal
                // characters. For example, the text backslash-n becomes a newline. The backslash
                // pair is handled last.
                dynArray = dynArray.replace("\\r","\r");
                dynArray = dynArray.replace("\\n","\n");
                dynArray = dynArray.replace("\\\"","\"");
                dynArray = dynArray.replace("\\\\","\\");

                return dynArray;
    }
    
    @Deprecated
    protected String toDynArrayXX(char FM){
        StringBuilder target = new StringBuilder();
        List<StringBuilder> level = new ArrayList<StringBuilder>();
        
        // Collects one builder per field, then joins them with FM, so the result always has three
        // FM-separated parts for a single object.
        parse(this.pointer, this._field_type, FM, level);
        boolean first = true;
        for(StringBuilder field : level){
            if(!first)
                target.append(FM);
            target.append(field.toString());
            first = false;
        }

        return target.toString();
    }

    protected static void parse(Object jsonObject, FIELD_TYPE type, char FM,List<StringBuilder> target)  throws JSONException
    {parse(jsonObject, type,FM, target, false);}

    protected static void parse(Object jsonObject, FIELD_TYPE type, char FM,List<StringBuilder> target, boolean recursive)  throws JSONException
	{
        // A null input is routed to the List overload, which appends three empty builders.
        if(jsonObject==null){
            parse((JSONObject) jsonObject,type, FM, target);
            return;
        }
        JSONObject[] jsonObjects;
        if(jsonObject instanceof JSONArray){
            JSONArray array = (JSONArray) jsonObject;
            FM = (char) (FM-1);
            jsonObjects = new JSONObject[array.length()];
            for(int i=0; i < jsonObjects.length;i++)
                jsonObjects[i] = array.optJSONObject(i);
        }
        else if(jsonObject instanceof JSONObject)
            jsonObjects = new JSONObject[]{(JSONObject)jsonObject};
        else
            return;

        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false, type, FM, target, 0, "linkedId");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false, type, FM, target, 1, "transRef");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false, type, FM, target, 2, "status");
	}

    protected static void parse(JSONArray array, FIELD_TYPE type, char FM, StringBuilder target)  throws JSONException
    {
        if(array == null)
            return;
        boolean first = true;
        // Entries are separated by FM, and each object's own fields use the mark one below it.
        for(int i = 0,length=array.length(); i < length;i++){
            if(!first)
                target.append(FM);
            parse(array.optJSONObject(i),type, (char)(FM-1), target);
            first = false;
        }
    }

	protected static void parse(JSONObject jsonObject, FIELD_TYPE type, char FM, StringBuilder target)  throws JSONException
	{
        if(jsonObject!=null){
            StringBuilder value=new StringBuilder ();
            StringBuilder attribute = new StringBuilder ();
            // value and attribute are shared scratch buffers across the three calls. Only linkedId
            // gets true for the boolean, marking it as the first field written.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,value,attribute, type, FM,true,target, "linkedId");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,value,attribute, type, FM,false,target, "transRef");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,value,attribute, type, FM,false,target, "status");
        }
	}
    
    protected static void parse(JSONObject jsonObject, FIELD_TYPE type, char FM, List<StringBuilder> target)  throws JSONException
	{
        String tmp=null;

        // Keeps the three-entry shape even without data, so positional consumers still see fields
        // 0, 1 and 2.
        if(jsonObject==null){
            target.add(new StringBuilder (""));
            target.add(new StringBuilder (""));
            target.add(new StringBuilder (""));
            return;
        }

            // optString returns an empty string for a missing key, so absent fields become empty
            // entries in their fixed slots.
            tmp=jsonObject.optString("linkedId");
            target.add(new StringBuilder (tmp));
            tmp=jsonObject.optString("transRef");
            target.add(new StringBuilder (tmp));
            tmp=jsonObject.optString("status");
            target.add(new StringBuilder (tmp));
	}

}
