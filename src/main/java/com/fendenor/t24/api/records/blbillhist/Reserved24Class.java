/*
 * Converts one record between a delimited dynamic-array string and a JSONObject held in pointer.
 * Text that is not JSON is read by toJson(String): it builds a DynTreeWalker, positions the
 * walkers for reserved24 and the Reserved23/Reserved17 children through initInsertion, and renders
 * JSON through ComplexTypeHelper. toDynArray runs the static parse overloads over pointer, then
 * collapses trailing marks and unescapes the text. Getters and setters read and write pointer
 * directly, and the list getters wrap array elements in fresh child objects that point at those
 * elements. The FM mark and the level char passed to parse decide how deep each value is nested.
 */
package com.fendenor.t24.api.records.blbillhist;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Reserved24Class extends T24TypesAbstractConvertible {

   
  
    

    
    /**
     * Walker over the reserved24 slot of the source string. init, initInsertion or setJSONString
     * set it, and reset() needs it to be set.
     */
    private DynTreeWalker _reserved24;
    /**
     * Single child instances built in init/initInsertion for walking the source string. The
     * matching lists are filled only by setJSONString, and isNull reads those lists.
     */
    private Reserved23Class _Reserved23;
	private List<Reserved23Class> _Reserved23s = new ArrayList<Reserved23Class>();
    private Reserved17Class _Reserved17;
	private List<Reserved17Class> _Reserved17s = new ArrayList<Reserved17Class>();
    /**
     * Level given to init/initInsertion, one lower when multi is true. nextInsertion uses it to
     * move the walkers forward.
     */
    private  int __level;
    private  boolean isMulti;
    /**
     * FM mark. The VM and SM marks below are each one code point lower, which is what the char
     * arithmetic level-1 in parse(JSONArray, ...) relies on.
     */
    private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark followed by a higher one, replaced in toDynArray by the higher mark
	 * alone.
	 */
	private final static String VMFM = sVM+sFM;
	private final static String SMFM = sSM+sFM;
	private final static String SMVM = sSM+sVM;
    
    
    
    /**
     * JSON that backs every accessor. Each constructor sets it, and the accessors dereference it
     * without a null check.
     */
    private JSONObject pointer=null;
    /**
     * Passed to every parse call in toDynArray, so it decides how the values are written out.
     */
    private FIELD_TYPE _field_type =  FIELD_TYPE.VALUE;

    /**
     * Pushes the type down to the single children and every non-null list element, so a later
     * toDynArray on any of them uses the same field type.
     */
    protected void setFieldType(FIELD_TYPE field_type) {
        _field_type = field_type;
        if (this._Reserved23 != null)
            this._Reserved23.setFieldType(field_type);
        if (this._Reserved23s != null) {
            for (final Reserved23Class rec : this._Reserved23s) {
                if (rec != null)
                    rec.setFieldType(field_type);
            }
        }
        if (this._Reserved17 != null)
            this._Reserved17.setFieldType(field_type);
        if (this._Reserved17s != null) {
            for (final Reserved17Class rec : this._Reserved17s) {
                if (rec != null)
                    rec.setFieldType(field_type);
            }
        }
    }

    protected void setPointer(JSONObject o){
        pointer=o;
    }

	
    public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	
	public static String getBuildDate(){
		return "27 Apr 2020 21:28:25";
	}

	protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Fills pointer and both child lists from JSON text. Any exception, for example from text that
     * is not JSON, falls back to reading the input as a dynamic-array string through toJson.
     * pointer is set only after both lists are built.
     */
    protected Reserved24Class setJSONString(String dataJsonString, Class specClass) {
        JSONObject o = null;
        try {
                    o = new JSONObject(dataJsonString);
                    JSONArray jr;
                    JSONObject jitem;
                    int jrIndex;
// optString yields an empty string when the key is absent, so the walker then covers empty text.
_reserved24 = new DynTreeWalker(o.optString("reserved24"));    jr = o.optJSONArray("Reserved23");
    jitem = null;
    
    // Clearing first keeps repeated calls from adding to the entries of an earlier call.
    _Reserved23s.clear();
    if(jr != null) {
        for (jrIndex=0; jrIndex <jr.length(); jrIndex++) {
            jitem = jr.optJSONObject(jrIndex);
            // A non-object element is read with getString and converted from dynamic-array text by
            // the child. An element that is not a string makes getString throw, which sends the
            // whole call to the fallback.
            if( jitem == null)
            {
                Reserved23Class inst_Reserved23 = new Reserved23Class();
                T24TypesConvertibleHelper.setIsUnmodifiable(inst_Reserved23, __isUnmodifiable());
                T24TypesConvertibleHelper.toJson(inst_Reserved23, jr.getString(jrIndex));
                _Reserved23s.add(inst_Reserved23);
                // Each child is reset after loading, the same way as the object branch below.
                inst_Reserved23.reset();
            }else {
            Reserved23Class inst_Reserved23 = new Reserved23Class();
            T24TypesConvertibleHelper.setIsUnmodifiable(inst_Reserved23, __isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(inst_Reserved23, jitem.toString(), null);
            _Reserved23s.add(inst_Reserved23);
            inst_Reserved23.reset();
            }
        }
    }
    jr = o.optJSONArray("Reserved17");
    jitem = null;
    
    _Reserved17s.clear();
    if(jr != null) {
        for (jrIndex=0; jrIndex <jr.length(); jrIndex++) {
            jitem = jr.optJSONObject(jrIndex);
            if( jitem == null)
            {
                Reserved17Class inst_Reserved17 = new Reserved17Class();
                T24TypesConvertibleHelper.setIsUnmodifiable(inst_Reserved17, __isUnmodifiable());
                T24TypesConvertibleHelper.toJson(inst_Reserved17, jr.getString(jrIndex));
                _Reserved17s.add(inst_Reserved17);
                inst_Reserved17.reset();
            }else {
            Reserved17Class inst_Reserved17 = new Reserved17Class();
            T24TypesConvertibleHelper.setIsUnmodifiable(inst_Reserved17, __isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(inst_Reserved17, jitem.toString(), null);
            _Reserved17s.add(inst_Reserved17);
            inst_Reserved17.reset();
            }
        }
    }
             
            setPointer(o);
            
        } catch (Exception e) {
            // Fallback: the input is treated as a delimited string and its JSON rendering becomes
            // pointer.
            setPointer( new JSONObject(toJson(dataJsonString)));
            return this;
        }
        return this;
    }
    
    /**
     * Resets only the reserved24 walker. It must already be set by setJSONString, init or
     * initInsertion.
     */
    protected void reset() {
        
         _reserved24.reset(); 

    }

    /**
     * Calls toString on dataObject, so a null argument throws NullPointerException.
     */
    protected Reserved24Class setJSON(Object dataObject, Class specClass) {
        return setJSONString(dataObject.toString(), specClass);
    }


    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * toJson sets pointer as a side effect through toJson(StringBuilder). If conversion throws,
     * the pointer in place before the call is returned.
     */
    protected JSONObject toJsonObject(String dataString) {
        try {
            toJson(dataString);
        } catch ( Exception e) {
            System.out.println("Failed to convert "+dataString+" to JSON");;
        }
        return pointer;
    }

    /**
     * Brace-wrapped text is first tried as JSON. Text that fails to parse, such as "{x}", and any
     * other text goes through toJson, which also sets pointer.
     */
    protected Reserved24Class setDynArray(String dataString) {
        if ( dataString.startsWith("{") && dataString.endsWith("}") )
        {
            try {
                setPointer(new JSONObject(dataString));
                return this;
            }catch(Exception e) {}
        }
        toJson(dataString);
        return this;
    }
    
    
    public Reserved24Class(){
        setPointer(new JSONObject("{}"));
    }
    /**
     * Turns the structure into a dynamic-array string and loads it through setDynArray.
     */
    public Reserved24Class(TStructure inst){
        setDynArray (T24TypesConvertibleHelper.toDynArray(inst));
    }
                
    /**
     * Inverse of the TStructure constructor: pointer is rendered with toDynArray and stored into a
     * new structure.
     */
    public TStructure toStructure(){
        TStructure inst = new TStructure();
        T24TypesConvertibleHelper.setDynArray(inst, toDynArray());
        return inst;
}    
    /**
     * Null or empty input gives an empty object. Brace-wrapped input goes to setJSONString, which
     * catches its own exceptions. Other input is converted by toJson, and the resulting JSON text
     * is parsed again into pointer.
     */
    protected void _initialise(String dynamicString) {
        if ((dynamicString == null) || (dynamicString.length() == 0)) {
           setPointer( new JSONObject());
        } 
        else {
            if ( dynamicString.startsWith("{") && dynamicString.endsWith("}") )
            {
                try {
                    setJSONString(dynamicString,null );
                    return;
                }catch(Exception e) {
                    setPointer( new JSONObject(toJson(dynamicString)));
                }
            }
            else {
                setPointer( new JSONObject(toJson(dynamicString)));
            }
        }
    }

    


    
    /**
     * Counts one slot for reserved24 plus every slot of both children. parse adds these counts to
     * pos. For example, 3 and 2 child fields would give 6.
     */
    protected static int getNbFields(){
        int nbFields=0;
        nbFields+=(1);
        nbFields+=Reserved23Class.getNbFields();
        nbFields+=Reserved17Class.getNbFields();
        return nbFields; 
    }
    
    public String toString(){
        return super.toString();
    }

    /**
     * Places the reserved24 walker directly at field 0 of p. The children are then set up in
     * insertion mode with multi true at the adjusted __level. Example: level 2 with multi true
     * gives __level 1.
     */
    protected Reserved24Class init(DynTreeWalker p, boolean multi, int level) {
        isMulti=multi;
        __level=level;
        if(multi)
            __level--;

        if (p == null) return this;
            
        // The child setup below uses the same walker p in the order reserved24, Reserved23,
        // Reserved17, which matches the key order toJson writes and parse reads.
        _reserved24 = p.field(0);

_Reserved23 = new Reserved23Class();    T24TypesConvertibleHelper.initInsertion(_Reserved23, p, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_Reserved23, __isUnmodifiable());
_Reserved17 = new Reserved17Class();    T24TypesConvertibleHelper.initInsertion(_Reserved17, p, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_Reserved17, __isUnmodifiable());
                
        return this;
    }

    /**
     * Same as init, except reserved24 takes the next field of p at __level and is switched to
     * insertion mode. A null p leaves every walker unset.
     */
    protected Reserved24Class initInsertion(DynTreeWalker p, boolean multi, int level) {
        isMulti=multi;
        __level=level;
        if(multi)
            __level--;
        if (p == null) return this;
        _reserved24 = p.nextField(__level); 
        _reserved24.setInsertionMode(true);

_Reserved23 = new Reserved23Class();    T24TypesConvertibleHelper.initInsertion(_Reserved23, p, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_Reserved23, __isUnmodifiable());
_Reserved17 = new Reserved17Class();    T24TypesConvertibleHelper.initInsertion(_Reserved17, p, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_Reserved17, __isUnmodifiable());
                
        return this;
    }


    /**
     * Walks p from level 0, renders the JSON, and returns the whole content of comment, including
     * any text it held before.
     */
    protected String toJson(StringBuilder comment, DynTreeWalker p, boolean multi) {
        initInsertion(p, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(comment);
        return comment.toString();
    }


    /**
     * Writes one JSON object by appending each key through ComplexTypeHelper. __first carries the
     * comma state from call to call. The text both replaces pointer and is appended to comment.
     */
    protected void toJson(StringBuilder comment) {
        StringBuilder sb = new StringBuilder();
        boolean __first = true;
        int __part = 1;
        int __maxPart = 1;

        sb.append("{");
        __first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, sb, _reserved24, "reserved24");
        __first=ComplexTypeHelper.process_toJsonMultiComplexInsert(__first, sb, _Reserved23, "Reserved23");
        __first=ComplexTypeHelper.process_toJsonMultiComplexInsert(__first, sb, _Reserved17, "Reserved17");
        
        sb.append("}");
        int nbPartStart =  0;
        setPointer(new JSONObject(sb.toString()));
        comment.append(sb);
        return;
    } 



    /**
     * Moves all three walkers forward using the stored __level. moveNextInsertion below does the
     * same at a level chosen by the caller.
     */
    protected void nextInsertion() {
    
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved24,__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._Reserved23,__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._Reserved17,__level);
    
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved24,level);
        T24TypesConvertibleHelper.moveNextInsertion(this._Reserved23,level);
        T24TypesConvertibleHelper.moveNextInsertion(this._Reserved17,level);
    }



    public void setReserved24(TField data) {
        checkModifiable();
        pointer.put("reserved24",data);
    }
    public void setReserved24(CharSequence data) {
        checkModifiable();
            pointer.put("reserved24",data);
    }

    /**
     * Returns the stored TField, creating an empty one or wrapping a plain value and writing it
     * back. Later calls then return that same object. Example: {"reserved24":"ABC"} becomes a
     * TField("ABC") stored under that key.
     */
    public TField getReserved24() {
        try{
            Object o=pointer.opt("reserved24");
            if (o==null){
                o=new TField("");
                pointer.put("reserved24",o);
            }
            if (!(o instanceof TField)){
                o=new TField(o.toString());
                pointer.put("reserved24",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }catch(Exception e){
            // When type safety is on, the failure is raised as T24CoreException. Otherwise a blank
            // TField replaces the value.
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField o=new TField();
            pointer.put("reserved24",o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }

    }
    
    
/**
 * Builds the whole list, then indexes it, so an out-of-range _subPos throws
 * IndexOutOfBoundsException.
 */
public Reserved23Class getReserved23(int _subPos) {
        return (this.getReserved23().get (_subPos ));
    }
/**
 * Each call wraps every element in a new Reserved23Class whose pointer is that element. The list
 * itself is unmodifiable, but changes made through a wrapper's setters reach this record's JSON.
 */
public List<Reserved23Class> getReserved23() {
JSONArray array= pointer.optJSONArray("Reserved23");
List<Reserved23Class> list=new ArrayList<Reserved23Class>();
if (array!=null) {
        // Raw cast: an element that is not a JSONObject fails with ClassCastException when it is
        // passed to setPointer.
        Iterator<JSONObject> iterator = (Iterator)array.iterator();
 
        while (iterator.hasNext()) {
            Reserved23Class itemt = new Reserved23Class();
            itemt.setPointer(iterator.next());
T24TypesConvertibleHelper.setIsUnmodifiable(itemt, __isUnmodifiable());
            
            list.add(itemt);
 
        }
}
list = Collections.unmodifiableList(list);

return list;
}
/**
 * Creates the array on first use, then appends the item's JSON object.
 */
public void addReserved23(Reserved23Class item){
    checkModifiable();
    JSONArray array= pointer.optJSONArray("Reserved23");
    if (array==null){
        array=new JSONArray();
        pointer.put("Reserved23",array);
    }
    array.put(T24TypesConvertibleHelper.asJSONObject(item));

}
/**
 * ensureArrayPosition decides the final position, and setReserved23 then writes the item there.
 */
public void insertReserved23(Reserved23Class item,int pos){
    pos=ensureArrayPosition(Reserved23Class.class,"Reserved23", pos);
    setReserved23(item,pos);
}
/**
 * JSONArray.put with an index replaces the entry at that index and pads with nulls when the index
 * is past the end. A negative index throws JSONException.
 */
public void setReserved23(Reserved23Class item,int pos){
    checkModifiable();
    JSONArray array= pointer.optJSONArray("Reserved23");
    if (array==null){
        array=new JSONArray();
        pointer.put("Reserved23",array);
    }
    
    array.put(pos,T24TypesConvertibleHelper.asJSONObject(item));

}
/**
 * Does nothing when the array is absent. For an out-of-range index JSONArray.remove returns null
 * and changes nothing.
 */
public void removeReserved23(int pos){
    checkModifiable();
    JSONArray array= pointer.optJSONArray("Reserved23");
    if (array==null){
        return;
    }
    array.remove(pos);

}
/**
 * Replaces the array with a new empty one. Wrappers returned earlier still point at the old
 * elements.
 */
public void clearReserved23(){
    checkModifiable();
        pointer.put("Reserved23",new JSONArray());

}
/**
 * The Reserved17 accessors below work like the Reserved23 ones above, on the "Reserved17" key.
 */
public Reserved17Class getReserved17(int _subPos) {
        return (this.getReserved17().get (_subPos ));
    }
public List<Reserved17Class> getReserved17() {
JSONArray array= pointer.optJSONArray("Reserved17");
List<Reserved17Class> list=new ArrayList<Reserved17Class>();
if (array!=null) {
        Iterator<JSONObject> iterator = (Iterator)array.iterator();
 
        while (iterator.hasNext()) {
            Reserved17Class itemt = new Reserved17Class();
            itemt.setPointer(iterator.next());
T24TypesConvertibleHelper.setIsUnmodifiable(itemt, __isUnmodifiable());
            
            list.add(itemt);
 
        }
}
list = Collections.unmodifiableList(list);

return list;
}
public void addReserved17(Reserved17Class item){
    checkModifiable();
    JSONArray array= pointer.optJSONArray("Reserved17");
    if (array==null){
        array=new JSONArray();
        pointer.put("Reserved17",array);
    }
    array.put(T24TypesConvertibleHelper.asJSONObject(item));

}
public void insertReserved17(Reserved17Class item,int pos){
    pos=ensureArrayPosition(Reserved17Class.class,"Reserved17", pos);
    setReserved17(item,pos);
}
/**
 * Same index rules as setReserved23: padding with nulls past the end, and JSONException for a
 * negative index.
 */
public void setReserved17(Reserved17Class item,int pos){
    checkModifiable();
    JSONArray array= pointer.optJSONArray("Reserved17");
    if (array==null){
        array=new JSONArray();
        pointer.put("Reserved17",array);
    }
    
    array.put(pos,T24TypesConvertibleHelper.asJSONObject(item));

}
public void removeReserved17(int pos){
    checkModifiable();
    JSONArray array= pointer.optJSONArray("Reserved17");
    if (array==null){
        return;
    }
    array.remove(pos);

}
public void clearReserved17(){
    checkModifiable();
        pointer.put("Reserved17",new JSONArray());

}





    
    

    /**
     * True as soon as any of the three walkers reports more insertions, checked in field order.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved24))
            return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._Reserved23))
        return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._Reserved17))
        return true;
    
        return false;
    }

     /**
      * The child lists are filled only by setJSONString, so after init alone only _reserved24 can
      * make this return false.
      */
     protected boolean isNull() {
        if (this._reserved24 != null)
            return false;
        if(_Reserved23s.size()  >0)
            return false; 
        if(_Reserved17s.size()  >0)
            return false; 
        return true;

     }
   
    
    /**
     * Starts at the top FM level.
     */
    protected String toJson(String dynamicString){
        return toJson(FM, dynamicString);
    }
	/**
	 * Walks the characters of dynamicString split at level. toJson(comment, p, false) also
	 * replaces pointer as it renders.
	 */
	protected String toJson(char level,String dynamicString){

        DynTreeWalker p = new DynTreeWalker(level, dynamicString.toCharArray());
        StringBuilder __dynamicString = new StringBuilder();
        toJson(__dynamicString, p, false);
        return __dynamicString.toString();
	}    
     protected String toDynArray(){
        return toDynArray(FM);
     }
    
     /**
      * Renders pointer into one delimited string through parse(JSONObject, ..., StringBuilder). A
      * null pointer appends nothing.
      */
     protected String  toDynArray(char level){
        StringBuilder dynamicString = new StringBuilder();
		parse(this.pointer, _field_type, level, dynamicString);
        String ret=dynamicString.toString();
        // length starts at 0, so the loop runs whenever ret is non-empty and stops after a pass
        // that changes nothing.
        int length=0;
		// collapse trailing lower-level marks before higher-level marks until nothing changes
		while (length!=ret.length()){
			length=ret.length();
        	// Example: "a"+SM+VM+FM first becomes "a"+VM+FM and then "a"+FM in one pass. The next
        	// pass finds nothing to change and the loop ends.
        	ret=ret.replace(SMVM, sVM);
        	ret=ret.replace(SMFM, sFM);
			ret=ret.replace(VMFM, sFM);
		}
		// Turns the two-character sequences \r, \n, \" and \\ back into the single characters.
		ret=ret.replace("\\r","\r");
		ret=ret.replace("\\n","\n");
		ret=ret.replace("\\\"","\"");
		ret=ret.replace("\\\\","\\");

        return ret;
     }
    @Deprecated
    protected String  toDynArrayXX(char level){
        StringBuilder sb=new StringBuilder();
        List<StringBuilder>l_sb=new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, level, l_sb);
        boolean __first=true;
        for (StringBuilder _sb : l_sb){
            if (!__first) sb.append(level);
            sb.append(_sb.toString());
            __first=false;
        }
        return sb.toString();
     }

    
    
    
    
        
    /**
     * Runs the five-argument overload with __isMulti set to false.
     */
    protected static void parse(Object _parse, FIELD_TYPE _field_type, char level, List<StringBuilder>ret)
	            throws JSONException {

        parse(_parse, _field_type, level, ret, false);
    }
    /**
     * A null input goes to the JSONObject overload, which adds empty placeholder fields. An array
     * lowers the level and reads each element with optJSONObject, which maps non-objects to null
     * entries. Any other type adds nothing.
     */
    protected static void parse(Object _parse, FIELD_TYPE _field_type, char level, List<StringBuilder>ret,boolean __isMulti)
            throws JSONException {
    if (_parse == null) {
            parse((JSONObject) _parse, _field_type, level, ret);
            return;
        }
        int pos=0;
        
        JSONObject[] jsonObject= null;
        int size=1;
        
        if (_parse instanceof JSONArray) {
            level--;
            size=((JSONArray)_parse).length();
            jsonObject= new JSONObject[size];
            for( int i=0 ; i < size ; i++)
                jsonObject[i] = ((JSONArray)_parse).optJSONObject(i);
        }
        else if (_parse instanceof JSONObject) {
            jsonObject= new JSONObject[]{(JSONObject) _parse};
        }
        else {
            return;
        }
        // reserved24 fills slot pos (0). The Reserved23 fields start at slot 1, and Reserved17
        // starts right after them, at 1 plus Reserved23.getNbFields().
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, _field_type, level, ret, pos,
                "reserved24");
        pos++;
        List<StringBuilder> localParse1= new ArrayList<StringBuilder>();
        boolean __first=true;
        for (JSONObject _parse1 : jsonObject) {
            // Before each element after the first, the level mark is appended to every gathered
            // field string. This keeps each element's values at the same index in every field.
            if (!__first)
    for (StringBuilder sb: localParse1){
        sb.append(level);
    }
Object  __parse=_parse1.optJSONArray("Reserved23");
if(__parse==null)
    __parse=_parse1.optJSONObject("Reserved23");
                // A missing child key becomes one empty element, so this element still takes up a
                // position.
                if(__parse==null)
                    __parse=new JSONArray("[{}]");
            Reserved23Class.parse(__parse,_field_type,level,localParse1,true);


            __first=false;
        }
        // Folds the gathered child field strings into ret starting at slot pos.
        ComplexTypeHelper.mergeFields(localParse1, ret, pos);
        pos +=Reserved23Class.getNbFields();
        localParse1= new ArrayList<StringBuilder>();
        __first=true;
        for (JSONObject _parse1 : jsonObject) {
            if (!__first)
    for (StringBuilder sb: localParse1){
        sb.append(level);
    }
Object  __parse=_parse1.optJSONArray("Reserved17");
if(__parse==null)
    __parse=_parse1.optJSONObject("Reserved17");
                if(__parse==null)
                    __parse=new JSONArray("[{}]");
            Reserved17Class.parse(__parse,_field_type,level,localParse1,true);


            __first=false;
        }
        ComplexTypeHelper.mergeFields(localParse1, ret, pos);
        pos +=Reserved17Class.getNbFields();

    }
    /**
     * Joins the elements with the level mark and parses each one a level lower. A null array adds
     * nothing.
     */
    protected static void parse(JSONArray _parse, FIELD_TYPE _field_type, char level, StringBuilder ret)
	            throws JSONException {
        if (_parse == null){
            return;
        }
        boolean first=true;
        int size=_parse.length();
		for(int i=0;i<size;i++){
            if(!first)
                ret.append(level);
        parse(_parse.optJSONObject(i), _field_type, (char)(level-1), ret);
            first=false;
        }
    }


    /**
     * localParse2 holds separators still owed for empty fields. They are written only before later
     * non-empty content, so empty fields at the end add no marks. Example: an empty Reserved23
     * followed by a non-empty Reserved17 writes two marks before the Reserved17 text.
     */
    protected static void parse(JSONObject _parse, FIELD_TYPE _field_type, char level, StringBuilder ret)
	            throws JSONException {

        StringBuilder _ret=null;
        StringBuilder _ret1=null;
        StringBuilder localParse1= new StringBuilder();
        StringBuilder localParse2= new StringBuilder();
        if (_parse == null) {
            return;
        }

        ComplexTypeHelper.process_parseSinglePrimitive(_parse, localParse1, localParse2, _field_type, level, true, ret,
                "reserved24");
        localParse1.setLength(0);

        JSONArray __parse = _parse.optJSONArray("Reserved23");
        List<StringBuilder>__retLocal=new ArrayList<StringBuilder>();
        // When the array exists, localParse1 is entry 0 of the list, so whatever the child writes
        // there lands in localParse1. Entries from index 1 on are appended after it, each preceded
        // by the level mark.
        if(__parse != null)
            __retLocal.add(localParse1);
        Reserved23Class.parse(__parse, _field_type, level, __retLocal,true);
        for (int i=1;i<__retLocal.size();i++){
            localParse1.append(level).append(__retLocal.get(i));
        }
        if(localParse1.length()>0){
            ret.append(localParse2); localParse2.setLength(0);
            ret.append(level);
            ret.append(localParse1);
        }
        else{
            localParse2.append(level);
        }


        localParse1.setLength(0);

        // Reuses localParse1 after it was emptied, following the same pattern as Reserved23.
        JSONArray __parse1 = _parse.optJSONArray("Reserved17");
        List<StringBuilder>__retLocal1=new ArrayList<StringBuilder>();
        if(__parse1 != null)
            __retLocal1.add(localParse1);
        Reserved17Class.parse(__parse1, _field_type, level, __retLocal1,true);
        for (int i=1;i<__retLocal1.size();i++){
            localParse1.append(level).append(__retLocal1.get(i));
        }
        if(localParse1.length()>0){
            ret.append(localParse2); localParse2.setLength(0);
            ret.append(level);
            ret.append(localParse1);
        }
        else{
            localParse2.append(level);
        }

    }

    /**
     * Adds one builder per field, in the same field order as getNbFields. A null object adds an
     * empty reserved24 entry plus the null-input entries of both children, so the field count
     * stays fixed. An absent reserved24 key gives an empty string.
     */
    protected static void parse(JSONObject _parse, FIELD_TYPE _field_type, char level, List<StringBuilder>ret)
            throws JSONException {

        StringBuilder _ret=null;
        String localParse= null;
        if (_parse == null) {
            ret.add(new StringBuilder(""));
            List<StringBuilder>localParse1= new ArrayList<StringBuilder>();
            Reserved23Class.parse(null, _field_type, level,localParse1);
            for ( StringBuilder v: localParse1)
    ret.add(v);
List<StringBuilder>localParse2= new ArrayList<StringBuilder>();
            Reserved17Class.parse(null, _field_type, level,localParse2);
            for ( StringBuilder v: localParse2)
    ret.add(v);
            return;
        }
        else{
            localParse = _parse.optString("reserved24");
            ret.add(new StringBuilder(localParse));
        }

        JSONArray __parse = _parse.optJSONArray("Reserved23");
        List<StringBuilder>__retLocal=new ArrayList<StringBuilder>();
        
        Reserved23Class.parse(__parse, _field_type, level, __retLocal);
        for (StringBuilder f:__retLocal)
            ret.add(f);

        JSONArray __parse1 = _parse.optJSONArray("Reserved17");
        List<StringBuilder>localParse1=new ArrayList<StringBuilder>();
        
        Reserved17Class.parse(__parse1, _field_type, level, localParse1);
        for (StringBuilder f:localParse1)
            ret.add(f);

    }
}
