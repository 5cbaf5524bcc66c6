/*
 * Holds a two-field record, messageType and direction, and converts it between a JSON object and a
 * delimited dynamic array. The JSONObject in pointer is the store that the getters and setters
 * read and write, and the constructors and whole-value setters replace it. Delimited text is read
 * by wrapping it in a DynTreeWalker and positioning one child walker per field with initInsertion.
 * toJson(StringBuilder) then emits a JSON string through ComplexTypeHelper, and that string
 * becomes the new pointer. Going the other way, toDynArray walks pointer with the parse overloads,
 * collapses redundant trailing marks and unescapes the result.
 */
package com.fendenor.t24.api.records.destprepairparm;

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

public class MessageTypeClass extends T24TypesAbstractConvertible {
    /**
     * Child walkers over the source dynamic array, one per field; they stay null until init,
     * initInsertion or a successful setJSONString assigns them, so reset needs one of those first.
     */
    private DynTreeWalker _messageType;
    private DynTreeWalker _direction;
/**
 * Nesting depth handed to the walkers; init and initInsertion lower it by one when the record sits
 * inside a multi-valued parent.
 */
private int __level;
    private boolean isMulti;
 
    /**
     * The value mark is the character one below the field mark and the subvalue mark two below, so
     * each lower level is derived by subtracting from the field mark.
     */
    private final static char FM='\uf8fe';
    private final static String sFM=Character.toString(FM);
    private final static String sVM=Character.toString((char)(FM-1));
    private final static String sSM=Character.toString((char)(FM-2));
    /**
     * Pairs of a lower mark directly followed by a higher one; toDynArray replaces each pair with
     * the higher mark alone.
     */
    private final static String VMFM=sVM+sFM;
    private final static String SMFM=sSM+sFM;
    private final static String SMVM=sSM+sVM;

    /**
     * JSON backing store for both fields; getters insert TField objects into it lazily.
     */
    private org.json.JSONObject pointer=null;
    /**
     * Passed unchanged to parse when building the dynamic array.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType (T24TypesConvertibleHelper.FIELD_TYPE e){
        _field_type=e;
    }
    protected void setPointer(org.json.JSONObject value){
        pointer=value;
    }
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:29:12";
    }
    protected org.json.JSONObject asJSONObject(){
        return pointer;
    }
    
    @Override
    protected MessageTypeClass setJSONString(java.lang.String value, Class attributeType) {
        MessageTypeClass setJSONStringReturn=null;
        JSONObject _json=null;

// Valid JSON fills both walkers from the JSON values; any exception instead runs the text through
// toJson, which already sets pointer as a side effect, and then rebuilds pointer from the returned
// string.
try{
    _json = new JSONObject(value);

    _messageType =new DynTreeWalker (_json.optString("messageType"));
    _direction =new DynTreeWalker (_json.optString("direction"));
    
    setPointer(_json);
    setJSONStringReturn= this;

}catch (Exception e){
    // not JSON: treat the value as a dynamic array
    setPointer(new JSONObject( toJson(value)));
    setJSONStringReturn= this;
}
        return setJSONStringReturn;
    }
    /**
     * Calls reset directly on both walkers, so they must already be set.
     */
    protected void reset(){
        _messageType.reset();
        _direction.reset();
        
    }

   @Override
    protected MessageTypeClass setJSON(java.lang.Object _obj, Class attributeType) {
  return setJSONString(_obj.toString(), attributeType);
    }

    protected String toJSONString(){
       return pointer.toString();
        
    }
    /**
     * toJson(String) replaces pointer as a side effect and its returned string is discarded; on
     * failure the message is printed and the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String value) {
       
        try {
            toJson(value);
        }
        catch(Exception e){
            System.out.println("Failed to convert "+value+" to JSON");
        }
        return pointer;
    }
    @Override
    protected MessageTypeClass setDynArray(String value) {
 // Braced text is tried as JSON first; if parsing fails, control falls through to the
 // dynamic-array conversion below.
 if((value.startsWith("{")) && ( ( value.endsWith("}") ))){
           try{
          
                setPointer (new JSONObject(value));
                return this;
             
           }catch(Exception _e){
               // not valid JSON, fall back to dynamic array parsing
           }
        }
 // Result ignored because toJson(StringBuilder) has already stored the new pointer.
 toJson(value);
        
        return this;
    }

    public MessageTypeClass(){
        setPointer(new JSONObject("{}"));
 
    }
    /**
     * Goes through the structure's delimited form, so a structure and toStructure round-trip via
     * the same dynamic-array text.
     */
    public MessageTypeClass(TStructure t){
          setDynArray (T24TypesConvertibleHelper.toDynArray(t));
 
    } 
    public TStructure toStructure(){
        TStructure ts= new TStructure();
        T24TypesConvertibleHelper.setDynArray(ts,toDynArray());
         return ts;
    }
        protected void _initialise(java.lang.String value) {
                   
        // Null or empty input leaves an empty record rather than running the parser.
        if (value==null || value.length()==0){
                setPointer  (new org.json.JSONObject());        
            
            return;
        }
        if((value.startsWith("{")) && ( ( value.endsWith("}") ))){
           try{
           setJSONString  (value, null);
             
           }catch(Exception _e){
                setPointer  (new org.json.JSONObject( toJson(value)));        
                               
           }
        }else {
                setPointer  (new org.json.JSONObject( toJson(value)));        
            
        }
    }

    
    protected static int getNbFields() {
        
        return 2;
    }
    @Override
    public String toString() {
        return super.toString();
    }
    @Override
    
    protected MessageTypeClass init(DynTreeWalker ap, boolean isMulti, int level) {

        // The stored level is one less than the caller's when isMulti is set; with a null walker
        // only the flags are recorded.
        this.isMulti = isMulti;
      __level  = level;
        if (this.isMulti) {
            __level--;
        }

        if ( ap==null) {
            return this;
        }
        // Fixed positions: field 0 is messageType, field 1 is direction.
        _messageType=ap.field(0);
        _direction=ap.field(1);
            return this;    
    }
    
    @Override
    protected MessageTypeClass initInsertion(DynTreeWalker ap, boolean isMulti, int level) {

        this.isMulti = isMulti;
      __level  = level;
        if (this.isMulti) {
            __level--;
        }

        if ( ap==null) {
            return this;
        }
        // Unlike init, fields are taken in sequence at the adjusted level and flagged for
        // insertion, which toJson(StringBuilder) relies on when it writes each field.
        _messageType=ap.nextField(__level);
        _messageType.setInsertionMode(true);
        _direction=ap.nextField(__level);
        _direction.setInsertionMode(true);
            return this;    
    }

    /**
     * Entry point for delimited text: positions the walkers at level 0, reapplies this record's
     * unmodifiable flag, then builds the JSON.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker pointer, boolean isMulti) {
        
        initInsertion(pointer, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

  
    protected void toJson(StringBuilder sb) {
       StringBuilder js= new StringBuilder();

        boolean __endfor=true;
       
       // The returned boolean from each helper call is threaded into the next, letting the helper
       // know whether an earlier field has been written.
       js.append("{");
 __endfor= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__endfor, js, _messageType, "messageType");
  __endfor= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__endfor, js, _direction, "direction");

      js.append("}");

        // Parsing the built text both checks it and makes it the new backing store before it is
        // appended for the caller.
        JSONObject j   = new JSONObject(js.toString());
            setPointer(j);
        
        sb.append(js);
    }
     /**
      * Advances both walkers together so they stay on the same occurrence; moveNextInsertion does
      * the same at a caller-given level instead of __level.
      */
     protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_messageType,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_direction,__level);
        
    }
     protected void moveNextInsertion(int level) {
       T24TypesConvertibleHelper.moveNextInsertion(_messageType,level);
        T24TypesConvertibleHelper.moveNextInsertion(_direction,level);
        
    }

        

public  void setMessageType(TField value) {
           // Rejected before the store is touched when the record is unmodifiable.
           checkModifiable();
    pointer.put("messageType",value);
}
public  void setMessageType(CharSequence value) {
        
           checkModifiable();
    pointer.put("messageType",value);
}
public  TField getMessageType() {
           try {
           // A missing value becomes an empty TField and a plain value, such as the string "IN",
           // is wrapped as a TField holding "IN"; either is written back so later calls return the
           // same object.
           Object o=  pointer.opt("messageType");
           if(o==null){
                o = new TField("");
                pointer.put("messageType",o);
            }else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("messageType",o);
            }
           
           com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
           
           return (TField)o;
        }catch (Exception e){
       	 // With type safety on, the failure surfaces as T24CoreException; otherwise the field is
       	 // replaced by a fresh TField.
       	 if(T24ApiSettings.getTypeSafety()){
         		     		 throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
         	 }
         	 TField o=new TField();
         	 pointer.put("messageType",o);
         	 com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
         	 return (TField)o;
       
        }    
}
public  void setDirection(TField value) {
           checkModifiable();
    pointer.put("direction",value);
}
public  void setDirection(CharSequence value) {
        
           checkModifiable();
    pointer.put("direction",value);
}
/**
 * Same lazy wrapping and error handling as getMessageType, applied to direction.
 */
public  TField getDirection() {
           try {
           Object o=  pointer.opt("direction");
           if(o==null){
                o = new TField("");
                pointer.put("direction",o);
            }else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("direction",o);
            }
           
           com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
           
           return (TField)o;
        }catch (Exception e){
       	 if(T24ApiSettings.getTypeSafety()){
         		     		 throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
         	 }
         	 TField o=new TField();
         	 pointer.put("direction",o);
         	 com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
         	 return (TField)o;
       
        }    
}


      
    /**
     * True while either walker still has input, so a shorter field does not stop iteration of a
     * longer one.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_messageType)){
            return true;
        }
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_direction)){
            return true;
        }
        return false;
    }
    /**
     * Reports null only when neither walker has been assigned, not when the JSON values are empty.
     */
    protected boolean isNull(){
        if(_messageType!=null){
            return false;
        }
        if(_direction!=null){
            return false;
        }
        return true;
    }
        
        
 protected String toJson(String dynArray)  {
        return toJson (FM, dynArray);
    }

    /**
     * fmPos is the highest mark the walker splits on; toJson(String) passes the field mark.
     */
    protected String toJson (char fmPos, String dynArray){
        DynTreeWalker pointer=new DynTreeWalker(fmPos, dynArray.toCharArray());
        StringBuilder sb=new StringBuilder();
        return toJson(sb, pointer,false);
    }
    protected String toDynArray(){
        return toDynArray(FM);
    }   
   
    protected String toDynArray (char fmPos) {
        StringBuilder sb= new StringBuilder();
        
        // pointer is declared as JSONObject, so this resolves to the JSONObject and StringBuilder
        // overload.
        parse(pointer,  _field_type, fmPos, sb);
        String _sDA=sb.toString();
        String _sDA1="";
        // collapse trailing lower-level marks until nothing changes
        do {
            int lg= _sDA.length();
            // Repeats until the length stops changing. For example, a then subvalue, value and
            // field marks then b first becomes a, value mark, field mark, b through SMVM, then a,
            // field mark, b through VMFM; the next pass changes nothing and the loop stops.
            _sDA1 =  _sDA.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            
            if (lg == _sDA1.length()) {
                break;
            }
            _sDA=_sDA1;
        } while (true);

        // Escaped backslash is restored last so the sequences created by the earlier replacements
        // are not processed twice.
        _sDA= _sDA.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
        return _sDA;
        
    }  
 
 @Deprecated
    protected String toDynArrayXX (char fmPos) {
        StringBuilder dynArray = new StringBuilder();
          
        List<StringBuilder> lsb= new ArrayList();
        
        // Resolves to the JSONObject and List overload, giving two builders that are joined with
        // fmPos, so messageType M and direction D yield M, mark, D.
        parse(pointer,  _field_type, fmPos, lsb);
        
        boolean first=true;
        
        for (StringBuilder sb: lsb) {
            
            if (!first) {
                dynArray.append(fmPos);
            }
             
            dynArray.append(sb.toString());
            
            first=false;
        }
        return dynArray.toString();
        
    }  
  
protected static void parse(Object pointer,T24TypesConvertibleHelper.FIELD_TYPE field_type,char fm, List<StringBuilder> dynArray) throws JSONException{
       parse(pointer,field_type,fm, dynArray, false);
}

protected static void parse(Object pointer,T24TypesConvertibleHelper.FIELD_TYPE field_type,char fm, List<StringBuilder> dynArray, boolean reverse) throws JSONException{

 // A null pointer is passed on as a null JSONObject, which adds two empty entries.
 if(pointer==null) {
            parse( (JSONObject) pointer, field_type, fm, dynArray);
             return ;
         }
        JSONObject[] px;

       int ac=0;
       int a=1;
       if(pointer instanceof JSONArray){
            JSONArray ja=(JSONArray)pointer;
            int l= ja.length();
            px= new JSONObject[ l ] ;
           
            for(int i=0;i<l;i++){
                 px[i]= ja.optJSONObject(i);
            }
           // An array of records sits one level deeper, so its values are joined with the next
           // lower mark; any other pointer type adds nothing.
           fm--;
       }else if (pointer instanceof JSONObject) {
            px= new JSONObject[1] ;
            px[0]= (JSONObject) pointer;
            
        }else {
            return;
        }
        
        // ac is the column index for each field: 0 for messageType, 1 for direction.
        ComplexTypeHelper.process_parsePrimitive(px, false, field_type, fm, dynArray, ac, "messageType");
        ac=ac+a;
        ComplexTypeHelper.process_parsePrimitive(px, false, field_type, fm, dynArray, ac, "direction");
        ac=ac+a;
  
    
}
    
    protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder dynArray) throws JSONException {
        if(json==null) {
            return ;
        }
        JSONObject _json;
        boolean first= true;
        int l  =json.length();
        
        // Records are separated by fm and each is written with the mark one lower; an element that
        // is not an object contributes nothing between its separators.
        for(int i=0;i<l;i++){
            if (! first) {
                dynArray.append(fm);
            }
            _json= (JSONObject) json.optJSONObject(i);
           parse(_json, field_type, (char)(fm-1), dynArray);
            first= false;
        }
   }
    
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder dynArray) throws JSONException {
        
        boolean first=true;

        StringBuilder sb= new StringBuilder();
        StringBuilder tmpDynArray= new StringBuilder();
     
        if(json!=null){
 // Only the messageType call passes first as true, letting the helper treat the leading field
 // differently from the later one; a null object writes nothing.
 ComplexTypeHelper.process_parseSinglePrimitive(json, sb, tmpDynArray, field_type,
    fm, first, dynArray, "messageType");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb, tmpDynArray, field_type,
    fm, false, dynArray, "direction");
        }

   }
   

   protected static void parse (JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> dynArray) throws JSONException {
        
        String value="";
        // A null object still yields two empty entries, keeping the count equal to getNbFields.
        if(json==null){
            dynArray.add(new StringBuilder());
            dynArray.add(new StringBuilder());
            return;
        }
        value=json.optString("messageType");
                dynArray.add(new StringBuilder(value));
                
        
        value=json.optString("direction");
                dynArray.add(new StringBuilder(value));
                
        
   }

}
