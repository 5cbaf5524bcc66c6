/*
 * Holds a two-field record, a single priorityRule value and a repeated priorityRuleList, as a JSON
 * object in pointer, and converts it to and from a delimited dynamic-array string. Incoming
 * strings go through setDynArray or _initialise: a text that parses as a JSON object is taken as
 * it is, and any other text is walked by a DynTreeWalker whose two field walkers are written out
 * as JSON by toJson. The typed getters and setters then read and edit pointer directly. toDynArray
 * walks pointer back through the static parse overloads, joining values with FM and the lower
 * delimiters FM-1 and FM-2, and then trims redundant trailing delimiters.
 */
package com.fendenor.t24.api.records.aaprddespaymentpriority;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
* <h1>PriorityRuleClass</h1>
* PriorityRuleClass is a generated class to represent a priority_rule complex object. <br>
* With the help of this class, users can manipulate the T24 types by their respective Java types<br>
*
*/
public class PriorityRuleClass extends T24TypesAbstractConvertible {
    /**
     * Walker over the single-value field at position 0 of the dynamic array; set by init,
     * initInsertion or setJSONString and read when building JSON.
     */
    private DynTreeWalker _priorityRule;

    /**
     * Walker over the multi-value field at position 1; initInsertion places it one level below the
     * single-value field.
     */
    private DynTreeWalker _priorityRuleList;

    /**
     * Nesting depth used to move the walkers between insertion points; init and initInsertion
     * lower it by one when the record sits inside a multi-valued parent.
     */
    private int level;
    private boolean isMulti;
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    /**
     * The value and sub-value delimiters are the one and two characters directly below FM, so a
     * level down is always fm - 1.
     */
    private final static String sVM = Character.toString((char) (FM-1));
    private final static String sSM = Character.toString((char) (FM-2));
    /**
     * Pairs of a lower delimiter followed by a higher one; toDynArray collapses each pair into the
     * higher delimiter so empty trailing parts disappear.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
    
    /**
     * The live JSON form of the record; every getter and setter reads or changes this object, and
     * the conversions replace it.
     */
    private org.json.JSONObject pointer = null;
    /**
     * Defaults to VALUE and is handed to parse on every conversion to a dynamic array.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type =
        T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Sets the type of field for the class. Can be used to force the instance to either a single
     * value or multi value.<br/>
     * @param fieldType
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        this._field_type = fieldType;
    }

    

    protected void setPointer(org.json.JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }


    public static String getBuildDate() {
        return "27 Apr 2020 21:27:07";
    }

    protected org.json.JSONObject asJSONObject() {
        return pointer;
    }
    
    
    /**
     * Tries the text as a JSON object first, building walkers from its priorityRule and
     * priorityRuleList strings and adding one walker per array element. Any failure, including
     * text that is not JSON at all, falls back to reading the text as a delimited dynamic array
     * through toJson.
     */
    @Override
    protected PriorityRuleClass setJSONString(String json, Class className) {
        org.json.JSONObject tmp = null;
        org.json.JSONArray tmpArray = null;
        try {
            tmp = new JSONObject(json);
            _priorityRule = new DynTreeWalker(tmp.optString("priorityRule"));
            _priorityRuleList = new DynTreeWalker(tmp.optString("priorityRuleList"));
            tmpArray = tmp.optJSONArray("priorityRuleList");
            if(tmpArray != null) {
                for(int i=0; i<tmpArray.length(); i++) {
                    String tmpList = tmpArray.getString(i);
                    _priorityRuleList.add(new DynTreeWalker(tmpList));
                }
            }
            setPointer(tmp);
        } catch (Exception e) {
            // toJson already sets pointer while it converts; this call parses its returned text
            // again and stores that copy.
            setPointer(new JSONObject(toJson(json)));
        } 
                
        return this;
    }
    
    /**
     * Rewinds both walkers; they must already have been set by init, initInsertion or
     * setJSONString.
     */
    protected void reset() {
        _priorityRule.reset();

        _priorityRuleList.reset();
    }

    @Override
    protected PriorityRuleClass setJSON(Object json, Class className) {
        return setJSONString(json.toString(), className);
    }
    
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The toJson result is discarded; pointer is returned, so after a successful conversion it
     * holds the new object and after a failure it keeps its earlier value.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON" );
        }
        return pointer;
    }
    
    @Override
    protected PriorityRuleClass setDynArray(String dynArray) {
        // A text wrapped in braces that parses as JSON replaces pointer directly; if parsing fails
        // it is treated like any other text and converted as a delimited array.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new org.json.JSONObject(dynArray));
                return this;
            } catch (Exception e) {/*don't barf*/}
        }
        toJson(dynArray);
        return this;
    }

    /** 
     * Constructs an instance of this class with an empty JSONObject.
     * <p/>
     *
     * 
     */
    public PriorityRuleClass() { 

        setPointer(new JSONObject("{}"));
    }
   
/**
    * Constructs an instance of this class with an existing TStructure. The struct
    * should be an instance that was assigned with an instance of this class.
    * <p/>
    *
    * @param struct
    */
    public PriorityRuleClass(TStructure struct) {
        // Flattens the structure to a delimited string, and setDynArray then rebuilds pointer from
        // it.
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }
    
/**
    * Creates a new TStructure holding this TypeSafe instance.
    * <p/>
    *
    * @return the new TStructure
    */
    public TStructure toStructure() {
        // Serialises pointer with the default FM delimiter and wraps the result in a new
        // structure, so later edits to this object do not change the returned structure through
        // pointer.
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        return struct;
    }
    
    protected void _initialise(String dynArray) {
        // Null or empty input gives an empty record rather than an error.
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new org.json.JSONObject());
        } else {
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try {
                    setJSONString(dynArray, null);
                } catch (Exception e) {
                    setPointer(new org.json.JSONObject(toJson(dynArray)));
                }
            } else {
                setPointer(new org.json.JSONObject(toJson(dynArray)));
            }
        }
    }    

    
    
    
    /**
     * Matches the two field positions, 0 and 1, that init reads from the tree.
     */
    protected static int getNbFields() {
        return 2;
    }


    @Override
    public String toString() {
        return super.toString();
    }
    /** {@inheritDoc}*/
    @Override
     protected PriorityRuleClass init(DynTreeWalker tree, boolean multi, int level) {
        isMulti = multi;
        this.level = level;
        if(multi) {
            this.level--;
        }
        if (tree == null) {
            return this;
        }
        _priorityRule = tree.field(0);

        _priorityRuleList = tree.field(1);

        return this;
    }
    
    /** {@inheritDoc}*/
    @Override
     protected PriorityRuleClass initInsertion(DynTreeWalker tree, boolean multi, int level) {
        isMulti = multi;
        this.level = level;
        if(multi) {
            this.level--;
        }

        if (tree == null) {
            return this;
        }
        _priorityRule = tree.nextField(this.level);
        _priorityRule.setInsertionMode(true);

        _priorityRuleList = tree.nextField(this.level - 1);
        _priorityRuleList.setInsertionMode(true);

        return this;
    }
    
    /**
     * Order matters: the walkers must be bound by initInsertion before toJson(sb) can read them.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker tree, boolean multi) {
        initInsertion(tree, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }
    
    /**
     * The first flag returned by the single-value helper tells the list helper whether a
     * separating comma is needed. The resulting object also becomes pointer, so a conversion
     * always replaces the current record.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder json = new StringBuilder();
        boolean first = true;
        
        json.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _priorityRule, "priorityRule");
        ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _priorityRuleList, "priorityRuleList");
        json.append("}");
        
        setPointer(new org.json.JSONObject(json.toString()));
        sb.append(json);
    }

    /** Moves every field walker to its next insertion point at the current level. */
    protected void nextInsertion() {
        // Moves using the level stored by init or initInsertion; moveNextInsertion below does the
        // same with a level given by the caller.
        T24TypesConvertibleHelper.moveNextInsertion(_priorityRule, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priorityRuleList, level);

    }
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_priorityRule, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priorityRuleList, level);

    }

    /**
     * Each setter calls checkModifiable first, so an unmodifiable instance cannot change pointer.
     */
    public void setPriorityRule(TField priorityRule) {
        checkModifiable();
        pointer.put("priorityRule", priorityRule);
    }

    public void setPriorityRule(CharSequence priorityRule) {
        checkModifiable();

        pointer.put("priorityRule", priorityRule);
    }

    /**
     * Never returns null: a missing value is stored as an empty TField, and a plain value such as
     * a string is wrapped in a TField and written back, so later calls return the same object.
     * Each returned field is marked with this record's unmodifiable state.
     */
    public TField getPriorityRule(){
        try {
            Object priorityRule=pointer.opt("priorityRule");

            if(priorityRule==null){
                priorityRule=new TField("");
                pointer.put("priorityRule",priorityRule);
            } else {
                if(!(priorityRule instanceof TField)){
                    priorityRule=new TField(priorityRule.toString());
                    pointer.put("priorityRule",priorityRule);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(priorityRule,__isUnmodifiable());
            return (TField)priorityRule;
        } catch (Exception e) {
            // With type safety on, the failure is rethrown; otherwise a blank field replaces the
            // stored value.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();
            pointer.put("priorityRule", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Indexes the unmodifiable list built below, so a position outside it throws
     * IndexOutOfBoundsException.
     */
    public TField getPriorityRuleList(int pos){
        return (TField)getPriorityRuleList().get(pos);
    }

    /**
     * Builds a fresh unmodifiable list on each call. Elements that are not yet TField are wrapped
     * and written back into the JSON array at the same position, so pos must advance for every
     * element, including failed ones.
     */
    public List<TField> getPriorityRuleList(){
        JSONArray priorityRuleList=pointer.optJSONArray("priorityRuleList");
        List<TField> list = new ArrayList<>();
        if(priorityRuleList==null) {
            return Collections.unmodifiableList(list);
        }

        Iterator it=priorityRuleList.iterator();
        int pos=0;
        while(it.hasNext()) {
            try {
                Object each=it.next();
                Object tmp=null;
                if(!(each instanceof TField)){
                    tmp=new TField(each.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                    priorityRuleList.put(pos,tmp);
                } else {
                    tmp=each;
                }
                list.add((TField)tmp);
            }  catch (Exception org) {
                // A failed element becomes a blank field that carries the error, attached through
                // reflection on T24TypesAbstractConvertible.setRuntimeException; if that call
                // fails, the original message is thrown instead.
                TField field = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                try {
                    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    m.setAccessible(true);
                    m.invoke(field, new T24CoreException(org.getMessage()));
                    list.add(field);
                } catch (Exception e) {
                   throw new T24CoreException(org.getMessage());
                }
            }
            pos++;
        }

        return Collections.unmodifiableList(list);
    }

    /**
     * Creates the array on first use, so adding to a record without a list starts a one-element
     * list.
     */
    public void addPriorityRuleList(TField priorityRuleList) {
        checkModifiable();
        JSONArray priorityRuleListJSON= pointer.optJSONArray("priorityRuleList");
        if (priorityRuleListJSON == null) {
            priorityRuleListJSON= new JSONArray();
            pointer.put("priorityRuleList", priorityRuleListJSON);
        }
        priorityRuleListJSON.put(priorityRuleList);
    }

    public void insertPriorityRuleList(TField priorityRuleList, int pos) {
        // ensureArrayPosition supplies the index that is then overwritten through
        // setPriorityRuleList.
        setPriorityRuleList(priorityRuleList,ensureArrayPosition(TField.class, "priorityRuleList", pos));
    }

    public void addPriorityRuleList(CharSequence priorityRuleList) {
        checkModifiable();
        JSONArray priorityRuleListJSON= pointer.optJSONArray("priorityRuleList");
        if (priorityRuleListJSON == null) {
            priorityRuleListJSON= new JSONArray();
            pointer.put("priorityRuleList", priorityRuleListJSON);
        }
        priorityRuleListJSON.put(priorityRuleList);
    }

    public void insertPriorityRuleList(CharSequence priorityRuleList, int pos) {
        setPriorityRuleList(priorityRuleList,ensureArrayPosition(CharSequence.class, "priorityRuleList", pos));
    }

    public void setPriorityRuleList(TField priorityRuleList, int pos){
        checkModifiable();

        JSONArray priorityRuleListJSON= pointer.optJSONArray("priorityRuleList");
        if (priorityRuleListJSON == null) {
            priorityRuleListJSON= new JSONArray();
            pointer.put("priorityRuleList", priorityRuleListJSON);
        }

        // org.json's put(index, value) pads with nulls when index is past the end, so setting
        // position 3 of an empty list gives three null entries followed by the value.
        priorityRuleListJSON.put(pos,priorityRuleList);
    }
    
    public void setPriorityRuleList(CharSequence priorityRuleList, int pos){
        checkModifiable();

        JSONArray priorityRuleListJSON= pointer.optJSONArray("priorityRuleList");
        if (priorityRuleListJSON == null) {
            priorityRuleListJSON= new JSONArray();
            pointer.put("priorityRuleList", priorityRuleListJSON);
        }

        priorityRuleListJSON.put(pos,priorityRuleList);
    }
    
    /**
     * With no list present this does nothing; otherwise the element at pos is removed and later
     * elements shift down.
     */
    public void removePriorityRuleList(int pos) {
        checkModifiable();
        JSONArray priorityRuleList = pointer.optJSONArray("priorityRuleList");
        if(priorityRuleList == null) {
            return;
        } else {
            priorityRuleList.remove(pos);
        }
    }
    
    public void clearPriorityRuleList() {
        checkModifiable();
        pointer.put("priorityRuleList", new JSONArray());
    }

    /**
     * True while either walker still has data to insert.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_priorityRule))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_priorityRuleList))
            return true;

        return false;
    }

    /**
     * Looks only at whether the walkers were ever bound, not at the JSON content.
     */
    protected boolean isNull() {
        if (_priorityRule != null)
            return false;

        if (_priorityRuleList != null)
            return false;

        return true;
    }
    
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    
    protected String toJson(char fm, String dynArray) {
        // Walks the string with fm as the top-level delimiter, and toJson(sb, tree, false) starts
        // the insertion at level 0.
        DynTreeWalker tree = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, tree, false);
        return json.toString();
    }
    
    protected String toDynArray() {
        return toDynArray(FM);
    }

    
    /**
     * Repeats the pair replacements until the length stops changing. For example, "a" + SM + VM +
     * FM becomes "a" + VM + FM after the first replacement and "a" + FM after the third; a second
     * pass finds nothing to change and the loop ends.
     */
    protected String toDynArray(char fm) {
        StringBuilder dynArray = new StringBuilder();
        parse(pointer, _field_type, fm, dynArray);
        int preLength = 0, postLength = 0;
        String tmp = dynArray.toString();
        do {
            preLength = tmp.length();
            tmp = tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            postLength = tmp.length();
        } while(preLength != postLength);
        
        return ComplexTypeHelper.unescape(tmp);
    }
    
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> list = new ArrayList<>();
        parse(pointer, _field_type, fm, list);
        boolean first = true;
        for(StringBuilder sb : list) {
            if(!first) {
                dynArray.append(fm);
            } else {
                first = false;
            }
            dynArray.append(sb.toString());
        }

        return dynArray.toString();
    }

    
                protected static void parse(Object p, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm,
                                            List<StringBuilder> list) throws JSONException {
                    parse(p, fieldType, fm, list, false);
                }
            
                /**
                 * An array drops the delimiter one level and treats each element as a record, and
                 * optJSONObject yields null for elements that are not objects. A null p goes to
                 * the list overload, which adds two empty parts. Any other type adds nothing.
                 */
                protected static void parse(Object p, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm,
                                            List<StringBuilder> list, boolean parent) throws JSONException {

                    if(p == null){
                        parse((org.json.JSONObject)p, fieldType, fm, list);
                        return;
                    }

                    org.json.JSONObject[] pointers = null;
                    if(p instanceof org.json.JSONArray){
                        fm--;
                        pointers = new org.json.JSONObject[((org.json.JSONArray)p).length()];
                        for(int i = 0; i < pointers.length; i++){
                            pointers[i] = ((org.json.JSONArray)p).optJSONObject(i);
                        }
                    } else if (p instanceof org.json.JSONObject){
                        pointers = new org.json.JSONObject[1];
                        pointers[0] = ((org.json.JSONObject)p);
                    } else {
                        // neither an object nor an array: nothing to parse
                        return;
                    }
                    int position = 0;
                    /**GENERATED**/
                    ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, fm, list, position++, "priorityRule");
                    ComplexTypeHelper.process_parsePrimitive(pointers, true, fieldType, fm, list, position++, "priorityRuleList");
                    /**EOF GENERATED**/
                }
            
            
            /**
             * Joins the records with fm between them and serialises each one with the next lower
             * delimiter.
             */
            protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException {
                if (pointer == null) {
                    return;
                }

                boolean first = true;
                for (int i = 0, len = pointer.length(); i < len; i++) {
                    if(!first) {
                        sb.append(fm);
                    } else {
                        first = false;
                    }
                    parse(pointer.optJSONObject(i), fieldType, (char) (fm - 1), sb);
                }
            }

            /**
             * sb1 and sb2 are scratch buffers shared by the two helper calls; a null object
             * appends nothing.
             */
            protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException {
                StringBuilder sb1 = new StringBuilder();
                StringBuilder sb2 = new StringBuilder();

                if (pointer == null) {
                    return;
                }

                /**GENERATED**/
                    ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb1, sb2, fieldType, fm, true, sb, "priorityRule");
                    ComplexTypeHelper.process_parseMultiPrimitive(pointer, sb1, sb2, fieldType, fm, false, sb, "priorityRuleList");
                /**EOF GENERATED**/

            }

            /**
             * Always adds exactly two parts, one per field, so the positions stay aligned even for
             * a missing record.
             */
            protected static void parse(org.json.JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> list) throws JSONException {
                if(pointer == null) {
                    list.add(new StringBuilder(""));

                    list.add(new StringBuilder(""));
                    return;
                }

                String tmp = "";
                /**GENERATED**/
                    tmp = pointer.optString("priorityRule");
                    list.add(new StringBuilder(tmp));

                    list.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("priorityRuleList"), fieldType, fm));

                /**EOF GENERATED**/
                
            }
}
