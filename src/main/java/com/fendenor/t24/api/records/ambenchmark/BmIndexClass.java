package com.fendenor.t24.api.records.ambenchmark;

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

/**This class implements the complex type BM_INDEX.*/
@SuppressWarnings({"unused", "unchecked"})
public class BmIndexClass extends T24TypesAbstractConvertible {
    private DynTreeWalker _bmIndex, _bmIndexWgt, _bmIndexUnits;
    private int __level;
    private boolean isMulti;
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
	
    // Member variable definitions.

    private JSONObject pointer = null;
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    protected void setFieldType(FIELD_TYPE field_type) {
        _field_type = field_type;
    }
	
    protected void setPointer(JSONObject j) {
        pointer = j;
    }


    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:27:43";
    }
    protected JSONObject asJSONObject() {
        return pointer;
    }

    protected BmIndexClass setJSONString(String jsonString, Class struct) {
        JSONObject jsonObject = null; 
        Object retVal = null; 
        try {
            // If the text parses as JSON, the walkers are built from its three field strings and
            // the object is kept as is. Any exception falls through to reading the text as a
            // dynamic array.
            jsonObject = new JSONObject(jsonString);
            Object tmpobj1=null;
            Object tmpobj2=null;
            _bmIndex = new DynTreeWalker(jsonObject.optString("bmIndex"));
            _bmIndexWgt = new DynTreeWalker(jsonObject.optString("bmIndexWgt"));
            _bmIndexUnits = new DynTreeWalker(jsonObject.optString("bmIndexUnits"));
            setPointer(jsonObject);
            return this; 
        }catch (Exception e) {} 
		
        // Here the input is read as a dynamic array starting at FM.
        setPointer(new JSONObject(toJson(jsonString)));
        return this; 
    }

    protected void reset() {
        _bmIndex.reset();
        _bmIndexWgt.reset();
        _bmIndexUnits.reset();
    }

    protected BmIndexClass setJSON(Object jsonObject, Class struct) {
        String jsonString = jsonObject.toString();
        return setJSONString(jsonString,struct);
    }

    protected String toJSONString() {
        String jsonString;
        jsonString = pointer.toString();
        return jsonString;
    }

    protected JSONObject toJsonObject(String dynarr)  {
        try {
            toJson(dynarr);
        } catch(Exception e) {
            System.out.println("Failed to convert " + dynarr + " to JSON");
        }
        return pointer;
    } 

	
    protected BmIndexClass setDynArray(String dynarr){
        // Only text wrapped in braces is tried as JSON. If parsing fails, or the text has no
        // braces, it is read as a dynamic array.
        if(dynarr.startsWith("{") && dynarr.endsWith("}")) {
            try {
                JSONObject json = new JSONObject(dynarr);
                setPointer(json);
                return this;
            } catch(Exception ex) {}
        } 
		
        // toJson replaces pointer itself (see toJson(StringBuilder)), so its return value is not
        // needed here.
        toJson(dynarr);
        return this;
    }

    // Constructors
    public BmIndexClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Converts a TStructure to BM_INDEX object
     */ 
    public BmIndexClass(TStructure tStructure) {
        // The structure is flattened to a dynamic array and parsed through setDynArray, which also
        // accepts braced JSON.
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }
	
    /**
     * Converts the BM_INDEX object into a TStructure
     */
    public TStructure toStructure() {
        TStructure tStructure = new TStructure();
        // The object is serialised with the default FM start and loaded into a new structure.
        T24TypesConvertibleHelper.setDynArray(tStructure,this.toDynArray());
        return tStructure; 
    } 
    protected void _initialise(String dynArray) {	
        // Null or empty input gives an empty object, and each getter then creates and returns an
        // empty field.
        if (dynArray == null || dynArray.length() == 0){
            setPointer(new JSONObject());
        }else {
            // Braced text is tried as JSON first. If that throws, it is parsed as a dynamic array.
            if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try {
                    setJSONString(dynArray,null);
                } catch(Exception ex) {
                    setPointer(new JSONObject(toJson(dynArray)));
                }
            } else {
                setPointer(new JSONObject(toJson(dynArray)));
            }
        }	
    }
    protected static int getNbFields() {
        return 3;
    }

    public String toString() {
        return super.toString();
    }
	

    /**
     * Initialise the object from a DynArray without deleting it.
     * @param  t24data : DynTreeWalker object.
     * @param  isMulti : is multivalued or not.
     * @param  level : level of recursivity.
     * @return this object
     */
    @SuppressWarnings("hiding")
    protected BmIndexClass init (DynTreeWalker t24data, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level=level;
        // A multivalued element reads its fields one level below the level passed in.
        if (isMulti) this.__level--;
        if(t24data == null){
            return this;
        }	
        // Fields are positional: 0 is bmIndex, 1 is bmIndexWgt and 2 is bmIndexUnits. This order
        // must match parse and getNbFields.
        _bmIndex = (t24data.field(0));
        _bmIndexWgt = (t24data.field(1));
        _bmIndexUnits = (t24data.field(2));
        return this;
    }
    /**
     * Initialise the object from a DynArray in insertion mode.
     * @param  t24data : DynTreeWalker object.
     * @param  isMulti : is multivalued or not.
     * @param  level : level of recursivity.
     * @return this object
     */
    @SuppressWarnings("hiding")
    protected BmIndexClass initInsertion (DynTreeWalker t24data, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level=level;
        if (isMulti) this.__level--;
        if(t24data==null){
        	return this;
        }	
        // Each nextField call takes the next position from the walker, so these calls must stay in
        // field order.
        _bmIndex = t24data.nextField(__level);
        _bmIndex.setInsertionMode(true);
        _bmIndexWgt = t24data.nextField(__level);
        _bmIndexWgt.setInsertionMode(true);
        _bmIndexUnits = t24data.nextField(__level);
        _bmIndexUnits.setInsertionMode(true);
        return this;
    }
 
    /**
     * Generates the BM_INDEX object JSON string.
     * 
     * @param buff, StringBuilder to append the object
     * @param t24data : DynTreeWalker object from which the JSON array is extracted.
     * @param isMulti : is multivalued.
     * @return the JSON string containing the object.
     */
    protected String toJson(StringBuilder buff, DynTreeWalker t24data, boolean isMulti) {
        // Insertion starts at level 0, the top of the walker.
        initInsertion(t24data, isMulti,0); 
        setIsUnmodifiable(__isUnmodifiable());
        toJson(buff);
        return buff.toString();
    }
	
    /**
     * Generates the BM_INDEX object JSON string.
     * 
     * @param builder - StringBuilder in which the JSON will be appended.
     */  
    protected void toJson(StringBuilder builder) {	
        StringBuilder buff=new StringBuilder();	
        boolean result = true;	
        int stockSize=0;
        int insertionMode = 1;
        buff.append("{");	
        result = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(result, buff, _bmIndex, "bmIndex");
        result = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(result, buff, _bmIndexWgt, "bmIndexWgt");
        result = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(result, buff, _bmIndexUnits, "bmIndexUnits");
        buff.append("}");
        stockSize=0; 
        // The JSON just built also becomes the backing object, so getters then read the parsed
        // values.
        setPointer(new JSONObject(buff.toString()));
        builder.append(buff);
    }
		
    protected void nextInsertion() {
        // This uses the level stored by init or initInsertion. moveNextInsertion takes the level
        // from the caller instead.
        T24TypesConvertibleHelper.moveNextInsertion(_bmIndex, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(_bmIndexWgt, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(_bmIndexUnits, __level); 
    }
		
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_bmIndex, level); 
        T24TypesConvertibleHelper.moveNextInsertion(_bmIndexWgt, level); 
        T24TypesConvertibleHelper.moveNextInsertion(_bmIndexUnits, level); 
    }	

    public void setBmIndex(TField bmIndex) {
        checkModifiable();
        pointer.put("bmIndex", bmIndex);
    }

    // The sequence is stored as given, and the next getBmIndex call wraps it in a TField.
    public void setBmIndex(CharSequence string) {
        checkModifiable();
        pointer.put("bmIndex", string);
    }

    // A value stored as a string, or loaded from JSON, is wrapped in a TField on first read and
    // put back. Later reads then return that same instance, and changes to it stay in pointer. An
    // absent key gets an empty TField, so reading adds the key.
    public TField getBmIndex() {
        try {
            Object obj =  pointer.opt("bmIndex");
            if( obj != null) {
                if( !  (obj instanceof TField)) { 
                    obj = new TField(obj.toString());
                    pointer.put("bmIndex", obj);
                }
            } else {
                obj = new TField("");
                pointer.put("bmIndex", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage()); 	
            } else { 
                TField obj = new TField();
                pointer.put("bmIndex", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    public void setBmIndexWgt(TField bmIndexWgt) {
        checkModifiable();
        pointer.put("bmIndexWgt", bmIndexWgt);
    }

    public void setBmIndexWgt(CharSequence string) {
        checkModifiable();
        pointer.put("bmIndexWgt", string);
    }

    // This works the same way as getBmIndex, for the key bmIndexWgt.
    public TField getBmIndexWgt() {
        try {
            Object obj =  pointer.opt("bmIndexWgt");
            if( obj != null) {
                if( !  (obj instanceof TField)) { 
                    obj = new TField(obj.toString());
                    pointer.put("bmIndexWgt", obj);
                }
            } else {
                obj = new TField("");
                pointer.put("bmIndexWgt", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage()); 	
            } else { 
                TField obj = new TField();
                pointer.put("bmIndexWgt", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    public void setBmIndexUnits(TField bmIndexUnits) {
        checkModifiable();
        pointer.put("bmIndexUnits", bmIndexUnits);
    }

    public void setBmIndexUnits(CharSequence string) {
        checkModifiable();
        pointer.put("bmIndexUnits", string);
    }

    // This works the same way as getBmIndex, for the key bmIndexUnits.
    public TField getBmIndexUnits() {
        try {
            Object obj =  pointer.opt("bmIndexUnits");
            if( obj != null) {
                if( !  (obj instanceof TField)) { 
                    obj = new TField(obj.toString());
                    pointer.put("bmIndexUnits", obj);
                }
            } else {
                obj = new TField("");
                pointer.put("bmIndexUnits", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage()); 	
            } else { 
                TField obj = new TField();
                pointer.put("bmIndexUnits", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    protected boolean hasNextInsertion(){	
        // This returns true as soon as any one field still has an insertion pending.
        if(T24TypesConvertibleHelper.hasNextInsertion(_bmIndex)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_bmIndexWgt)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_bmIndexUnits)) return true;
        return false;
    }	

    // This looks only at the walkers, not at pointer. An object built with the no-argument
    // constructor has null walkers, so this returns true even after its setters have been called.
    protected boolean isNull() {
        if(_bmIndex != null) return false;
        if(_bmIndexWgt != null) return false;
        if(_bmIndexUnits != null) return false;
        return true;
    }
    
    
    //Helper Methods
    
    /**
     *Call toJson method by passing String as input
     * However separatorStart will be passed as FM
     * @param arr dynamic array string to be converted to DynTreeWalker
     * @return JSON string converted from the dynamic array
     */
    protected String toJson(String arr){
        // A top-level record starts at FM, the highest of the three marks.
        return toJson(FM, arr);
    }

    /**
     *Call toJson method by passing String as input
     * However separatorStart will be passed separately
     * @param separatorStart start level separator
     * @param arr dynamic array string to be converted to DynTreeWalker
     * @return JSON string converted from the dynamic array
     */
    protected String toJson(char separatorStart, String arr){
        DynTreeWalker t24data = new DynTreeWalker(separatorStart, arr.toCharArray());
        StringBuilder buffer = new StringBuilder();
        toJson(buffer, t24data, false);
        return buffer.toString();
    }

    /**
     * Call the toDynArray above with the default separator
     * @return the dynamic array string containing the object
     */
    protected String toDynArray(){
        // A top-level record starts at FM.
        return toDynArray(FM);
    }

    /**
     * Generates the dynamic array from the object JSON string.
     * 
     * @param separatorstart : start level separator.
     * @return the dynamic array string containing the object.
     */
    protected String toDynArray(char separatorstart) {
        StringBuilder buff=new StringBuilder();
        // The three fields are written in the order bmIndex, bmIndexWgt, bmIndexUnits. The
        // separators are then collapsed below.
        parse(pointer, _field_type, separatorstart, buff);
        String temp=buff.toString(), ptemp;
        int nbpass=0;
        do {
            ptemp = temp;
            // Trailing lower marks before a higher one are dropped: SM+VM becomes VM, and SM+FM or
            // VM+FM become FM. One pass can leave a new pair, so it repeats until the length stops
            // shrinking. For example, SM VM SM FM becomes VM FM after the first pass and FM after
            // the second.
            temp = temp.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
            nbpass++;
        } while(ptemp.length()!=temp.length());
        // This turns the JSON escapes for CR, LF, double quote and backslash in the values back
        // into the characters themselves.
        temp = temp.replace("\\r","\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\"); //JSON standard characters
	  		
        return temp;
    }
	
    @Deprecated
    protected String toDynArrayXX(char separatorStart){
        StringBuilder result = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        // Each entry in list is one field. They are joined with separatorStart, with no separator
        // before the first entry.
        parse(pointer, _field_type, separatorStart, list);
        boolean firstTime = true;
        for(StringBuilder val : list) {
            if (!firstTime) {
                result.append(separatorStart);
            }
            firstTime = false;
            result.append(val.toString());
        }
        return result.toString();
    }
    /**
     * Parse the object JSON to fit in the dynamic array.
     * 
     * @param obj : Object JSON converted into array.
     * @param field_type : value, label...
     * @param separatorstart : start level separator.
     * @param li : array that contains the dynamic array result.
     * @throws JSONException : exception thrown if the provided array is not correctly formatted.
     */
    protected static void parse (Object obj, FIELD_TYPE field_type, char separatorstart,List<StringBuilder> li) throws JSONException{
        parse(obj, field_type, separatorstart,li,false);
    }
    /**
     * Parse the object JSON to fit in a dynamic array.
     * 
     * @param obj : Object JSON converted into array.
     * @param field_type : value, label...
     * @param separatorstart : start level separator.
     * @param li : array that contains the dynamic array result.
     * @throws JSONException : exception thrown if the provided array is not correctly formatted.
     */
    protected static void parse (Object obj, FIELD_TYPE field_type, char separatorstart,List<StringBuilder> li,boolean isMulti) throws JSONException{
        // The null is cast to JSONObject so the call reaches the List overload, which adds three
        // empty entries. This keeps later fields at their positions.
        if (obj == null) {
            parse((JSONObject)obj, field_type, separatorstart,li);
            return;
        }
        JSONObject[] stuff;
        int insertionField=-1;
        int insertionsubField=-1;
        int fieldCounter = 0;
        boolean isMultiComplexInsertion = false;
        boolean isFirstComplexInsertion = true;
	
        if (obj instanceof JSONArray) {
            separatorstart = (char) (separatorstart -1);
            int nb = ((JSONArray) obj).length();
            stuff=new JSONObject[nb];
            for (int i=0; i<nb; i++) {
                stuff[i] = ((JSONArray) obj).optJSONObject(i);
            }
        } else if (obj instanceof JSONObject) {
            stuff=new JSONObject[1];
            stuff[0] = (JSONObject) obj;
        } else {
            return;
        }
		
        // fieldCounter gives each field its position, 0 to 2. Reordering these calls would move
        // values to other positions in the dynamic array.
        ComplexTypeHelper.process_parsePrimitive(stuff, false, field_type, separatorstart, li, fieldCounter++, "bmIndex");
        ComplexTypeHelper.process_parsePrimitive(stuff, false, field_type, separatorstart, li, fieldCounter++, "bmIndexWgt");
        ComplexTypeHelper.process_parsePrimitive(stuff, false, field_type, separatorstart, li, fieldCounter++, "bmIndexUnits");
    }

    /**
     * Parse the object JSON to fit in the dynamic array.
     * 
     * @param array : JSON array to parse.
     * @param field_type : value, label...
     * @param separatorstart : start level separator.
     * @param buff : buffer that contains the dynamic array result.
     * @throws JSONException : exception thrown if the provided array is not correctly formatted.
     */
    protected static void parse (JSONArray array, FIELD_TYPE field_type, char separatorstart, StringBuilder buff)  throws JSONException{
        if (array == null) {
            return;
        }
        boolean flag=true;
        int size=array.length();
        for(int idx=0; idx<size; idx++){
            if (!flag) {
                buff.append(separatorstart);
            }
            flag=false;
            // Entries are joined with separatorstart, and each entry's own fields go one mark
            // lower.
            parse(array.optJSONObject(idx), field_type, (char) (separatorstart-1), buff);
        } 
    }
    /**
     * Parse the object JSON to fit in a buffer.
     * 
     * @param obj : Object JSON converted into array.
     * @param field_type : value, label...
     * @param separatorstart : start level separator.
     * @param buff : buffer that contains the dynamic array result.
     * @throws JSONException : exception thrown if the provided array is not correctly formatted.
     */
    protected static void parse (JSONObject obj, FIELD_TYPE field_type, char separatorstart, StringBuilder buff)  throws JSONException{
        int insertionField=-1;
        int insertionsubField=-1;
        boolean isMultiComplexInsertion = false;
        boolean isFirstComplexInsertion = true;
        boolean isFirstTime=true;
        StringBuilder tmp = new StringBuilder();
        StringBuilder temp = new StringBuilder();
	 
        if (obj!=null) {
            isFirstComplexInsertion = true;
            if (obj instanceof JSONObject) {
                // Only the first field passes true. The other two pass false.
                ComplexTypeHelper.process_parseSinglePrimitive((JSONObject)obj, tmp, temp, field_type, separatorstart, true, buff, "bmIndex");
		ComplexTypeHelper.process_parseSinglePrimitive((JSONObject)obj, tmp, temp, field_type, separatorstart, false, buff, "bmIndexWgt");
		ComplexTypeHelper.process_parseSinglePrimitive((JSONObject)obj, tmp, temp, field_type, separatorstart, false, buff, "bmIndexUnits");
            }
        }
    }
    /**
     * Parse the object into JSON object string.
     * 
     * @param obj : Object JSON to parse.
     * @param field_type : value, label...
     * @param separatorstart : start level separator.
     * @param list : array that contains the dynamic array result.
     * @throws JSONException : exception thrown if the provided array is not correctly formatted.
     */
    protected static void parse (JSONObject obj, FIELD_TYPE field_type, char separatorstart, List<StringBuilder> list) throws JSONException{
        // A missing object still adds one empty entry per field, so the list always grows by
        // exactly three (getNbFields).
        if (obj==null){
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }

        String tmp;
	
        // optString gives "" for an absent key, so a missing field becomes an empty entry rather
        // than an error.
        tmp = obj.optString("bmIndex");
        list.add(new StringBuilder(tmp));
		
        tmp = obj.optString("bmIndexWgt");
        list.add(new StringBuilder(tmp));
		
        tmp = obj.optString("bmIndexUnits");
        list.add(new StringBuilder(tmp));
		
    }

    //End Helper

}
