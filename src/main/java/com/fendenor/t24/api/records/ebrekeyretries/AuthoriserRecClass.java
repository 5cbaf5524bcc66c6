/*
 * Holds a group of three fields (an authoriserRec value, a nested RekeyField group and a
 * multi-valued version) as a JSONObject, and converts that group to and from delimited
 * dynamic-array text built with field, value and sub-value marks. The public getters and setters
 * read and write that JSONObject, held in pointer, directly. Text becomes JSON through
 * toJson(String): the text is wrapped in a DynTreeWalker, initInsertion binds one walker per
 * field, and toJson(StringBuilder) asks ComplexTypeHelper to emit the JSON. JSON becomes text
 * again through the static parse overloads that toDynArray calls. Both directions use one position
 * layout: authoriserRec first, then RekeyFieldClass.getNbFields() positions for the nested group,
 * then version. The walker fields must be set by setJSONString, init or initInsertion before
 * reset, toJson(StringBuilder) or the insertion-step methods use them.
 */
package com.fendenor.t24.api.records.ebrekeyretries;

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
 * <h1>Complex Type Multi Value</h1> 
 * <p>This is the <code>Complex Type</code> class for <code>Multi Values</code> fields to be used by {@link EbRekeyRetriesRecord}</p>
 * <ul>
 * 
 * <li>authoriserRec - java.lang.String
 * <li>RekeyField - {@link com.fendenor.t24.api.records.ebrekeyretries.RekeyFieldClass RekeyFieldClass}
 * <li>version - java.lang.String
 * </ul>
 * @see com.fendenor.t24.api.records.ebrekeyretries.AuthoriserRecClass#getAuthoriserRec() authoriserRec - java.lang.String
 * @see com.fendenor.t24.api.records.ebrekeyretries.AuthoriserRecClass#getRekeyField(int) RekeyField - {@link com.fendenor.t24.api.records.ebrekeyretries.RekeyFieldClass RekeyFieldClass}
 * @see com.fendenor.t24.api.records.ebrekeyretries.AuthoriserRecClass#getVersion(int) version - java.lang.String
 * @see {@link EbRekeyRetriesRecord}
 * 
 */
public class AuthoriserRecClass extends T24TypesAbstractConvertible {
   
   
    /**
     * Backing state for every public accessor. setJSONString, setDynArray, _initialise and
     * toJson(StringBuilder) replace it as a whole, and the JSON built last wins.
     */
    private JSONObject pointer = null; 
   

    /**
     * Cursors into dynamic-array data for each field, bound by init or initInsertion and read by
     * toJson(StringBuilder) and the insertion-step methods. _RekeyField is the nested group's own
     * converter rather than a walker.
     */
    private DynTreeWalker _authoriserRec;
    private RekeyFieldClass _RekeyField;
    /**
     * Filled only by setJSONString, one entry per RekeyField array element. isNull and
     * setFieldType read it, but the public RekeyField accessors work on pointer instead.
     */
    private java.util.List<RekeyFieldClass> _RekeyFields	= new java.util.ArrayList<RekeyFieldClass>(); 
    private DynTreeWalker _version;
    /**
     * Nesting depth used when reading fields from a walker. It is one less than the level passed
     * in when the group is multi-valued.
     */
    private int __level; 
    private boolean isMulti;

    // field, value and sub-value marks of the dynamic array format
    private static final char FM = '\uf8fe';
    /**
     * The combined pairs below are a lower mark directly followed by a higher one. toDynArray
     * collapses each pair to the higher mark so that empty trailing positions leave no marks
     * behind.
     */
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
   

    /**
     * Passed to parse by toDynArray. setFieldType keeps the nested RekeyField converters on the
     * same type.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE; 
   

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) { 
        this._field_type = field_type; 

        // Both the single nested converter from init and the list from setJSONString are updated,
        // because either may be the one in use.
        if (_RekeyField != null) 
            _RekeyField.setFieldType(field_type); 
        if (_RekeyFields != null) {
            for (RekeyFieldClass _RekeyField_ : _RekeyFields)
                if (_RekeyField_ != null)
                    _RekeyField_.setFieldType(field_type); 
        }
    }

   

    /**
     * Stores the given object itself, not a copy. getRekeyField uses this on RekeyFieldClass to
     * hand each wrapper the element object held inside this object's array.
     */
    protected void setPointer(JSONObject pointer) { 
        this.pointer = pointer;
    }
   
   
    public static String getBuildVersion() { 
        return "R20_AMR.0";
    } 
   
    public static String getBuildDate() { 
        return "27 Apr 2020 21:30:25";
    } 
   

    /**
     * Returns the live backing object, so changes made through the result show up in this
     * instance.
     */
    protected JSONObject asJSONObject() {         
        return this.pointer; 
    } 
   

    @Override
    protected AuthoriserRecClass setJSONString(String json, Class T2JClass) { 

        JSONObject jo = null;
        JSONArray ja = null;

        try 
        { 

            jo = new JSONObject(json); 
            _authoriserRec = new DynTreeWalker(jo.optString("authoriserRec")); 
            ja = jo.optJSONArray("RekeyField"); 
            // Cleared first so repeated calls do not pile up entries from earlier input.
            this._RekeyFields.clear(); 
            if(ja!=null)
            {
                for(int i=0; i< ja.length(); i++)
                {
                    // optJSONObject gives null for non-object elements. Such an element is read as
                    // a string and converted as dynamic-array text. A non-string element makes
                    // getString throw, which sends control to the catch below.
                    JSONObject js = (JSONObject) ja.optJSONObject(i);
                    if(js==null)
                    {
                        RekeyFieldClass class_RekeyField = new RekeyFieldClass();
                        // Each nested converter copies this object's unmodifiable flag before it
                        // is filled, so a read-only parent yields read-only children.
                        T24TypesConvertibleHelper.setIsUnmodifiable(class_RekeyField,__isUnmodifiable()); 
                        T24TypesConvertibleHelper.toJson(class_RekeyField, ja.getString(i)); 
                        this._RekeyFields.add(class_RekeyField); 
                        class_RekeyField.reset();
                    }
                    else
                    {
                        RekeyFieldClass class_RekeyField = new RekeyFieldClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(class_RekeyField,__isUnmodifiable()); 
                        T24TypesConvertibleHelper.setJSONString(class_RekeyField,js.toString(),null); 
                        this._RekeyFields.add(class_RekeyField); 
                        class_RekeyField.reset();
                    }                    
                }
            }
            _version = new DynTreeWalker(jo.optString("version")); 
            ja = jo.optJSONArray("version"); 
            if(ja!=null)
            {
                for(int i=0; i< ja.length(); i++)
                {
                    String value = ja.getString(i);
                    _version.add(new DynTreeWalker(value)); 
                }
            }
        } 
        catch(Exception e) 
        { 
            // Fallback: the input is read as dynamic-array text. The JSON produced replaces
            // whatever jo held.
            jo = new JSONObject(toJson(json)); 
        } 

	setPointer(jo); 
        return this; 
    } 
   

    /**
     * Requires that setJSONString or init has assigned both walkers; otherwise this throws
     * NullPointerException. The nested converter is not reset here.
     */
    protected void reset() {
        _authoriserRec.reset(); 

        _version.reset(); 
    }

   

    @Override
    protected AuthoriserRecClass setJSON(Object json, Class T2JClass) { 

        return setJSONString(json.toString(),T2JClass); 
    } 
   

    protected String toJSONString() 
    {
        return this.pointer.toString(); 
    }

   

    /**
     * Converts dynamic-array text. The conversion stores its result in pointer as a side effect,
     * and that is what is returned. On failure a message is printed and pointer is returned
     * unchanged, because toJson(StringBuilder) assigns pointer only after the new JSONObject is
     * built.
     */
    protected JSONObject toJsonObject(String json) 
    {

        try 
        { 

            toJson(json); 
        } 
        catch(Exception e)
        {
            System.out.println("Failed to convert " + json + " to JSON"); 
        }
        return this.pointer; 
    }

   

    @Override
    protected AuthoriserRecClass setDynArray(String toDynArray) {         	

        // Text wrapped in braces is tried as JSON first. Anything that is not wrapped in braces,
        // or fails to parse, falls through to the dynamic-array reading below.
        if(toDynArray.startsWith("{") && toDynArray.endsWith("}"))
            try { 

                JSONObject jo = new JSONObject(toDynArray); 
                this.pointer = jo; 
                return this; 

            } catch(Exception e) { 


            } 

        toJson(toDynArray); 
        return this; 
    } 
   

    public AuthoriserRecClass() {
        this.pointer = new JSONObject("{}");        
    }     

    /**
     *  Constructors for <code>Complex Type Class</code>
     *  @param dynarray
     **/
    public AuthoriserRecClass(TStructure dynarray) { 
        // Goes through the dynamic-array text form, so the same brace-versus-text choice as
        // setDynArray applies.
        setDynArray(T24TypesConvertibleHelper.toDynArray(dynarray)); 
    } 
   
    /**
     * Convert <code>AuthoriserRecClass</code> into a <code>TStructure</code> object.<br/>
     * The <code>structure</code> will match the complex type remote structure specification
     * @return <code>TStructure</code> The <code>AuthoriserRecClass</code> converted into a TStructure object.
     */ 
    public TStructure toStructure() {
        // Round-trips through toDynArray, so the structure holds the text form with the trailing
        // marks collapsed.
        TStructure result = new TStructure();
        T24TypesConvertibleHelper.setDynArray(result, this.toDynArray());
        return result;
    } 

    /*
    * Convert a string json to an AuthoriserRecClass instance
    * @param json string in json format or dynaray based one
    */ 
    protected void _initialise(String json) { 

        // Null or empty input gives an empty object rather than an error.
        if(json==null || json.length()==0)
        {
            this.pointer = new JSONObject(); 
            return; 
        } 

        if(json.startsWith("{") && json.endsWith("}"))
        { 
            try 
            { 
			// setJSONString already catches its own failures and falls back to dynamic-array
			// parsing. The catch below covers anything that still escapes.
			setJSONString(json,null); 
            } 
            catch(Exception e) 
            { 
                this.pointer = new JSONObject(toJson(json)); 
            } 
        } 
        else 
        {
            this.pointer = new JSONObject(toJson(json)); 
        }         
    }

   

    /**
     * Counts dynamic-array positions: 2 for authoriserRec and version, plus the nested group's
     * positions. For example, if RekeyFieldClass reports 3, this returns 5. init, parse and parent
     * classes use this count to place version after the nested group.
     */
    protected static int getNbFields() { 
	int recordLength = 0; 
       
        recordLength += 2;
       
        //If complex value field then nbfields will be 'n' 
        recordLength += RekeyFieldClass.getNbFields(); 
       
        recordLength += 0;
        return recordLength; 
    } 
   

    /**
	  Return the string form of this AuthoriserRecClass object
	  @return string
	**/
    @Override
    public String toString() { 

        return super.toString(); 
    } 
   

    @Override
    protected AuthoriserRecClass init(DynTreeWalker data, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        if(multi)
        {
            this.__level--;
        }

        if (data == null) {
            return this;
        }
        _authoriserRec = data.field(0); 
        _RekeyField = new RekeyFieldClass(); 
        T24TypesConvertibleHelper.initInsertion(_RekeyField, data, true,__level); 
        T24TypesConvertibleHelper.setIsUnmodifiable(_RekeyField,__isUnmodifiable()); 
        _version = data.field(1 + RekeyFieldClass.getNbFields()); 
        return this;
    }

    @Override
    protected AuthoriserRecClass initInsertion(DynTreeWalker data, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        if(multi)
        {
            this.__level--;
        }

        if (data == null) {
            return this;
        }
        _authoriserRec = data.nextField(this.__level); 
        _authoriserRec.setInsertionMode(true); 
        _RekeyField = new RekeyFieldClass(); 
        T24TypesConvertibleHelper.initInsertion(_RekeyField, data, true,__level); 
        T24TypesConvertibleHelper.setIsUnmodifiable(_RekeyField,__isUnmodifiable()); 
        _version = data.nextField(this.__level-1); 
        _version.setInsertionMode(true); 
        return this;
    } 
    protected String toJson(StringBuilder sb, DynTreeWalker data, boolean multi)   
    { 
        // Level 0 marks this as the top of the conversion. The unmodifiable flag is reapplied
        // after binding so the walkers and the nested converter created by initInsertion carry it.
        initInsertion(data,multi,0); 
        this.setIsUnmodifiable(__isUnmodifiable()); 
        toJson(sb); 
        return sb.toString();
    } 


    /**
     * Needs the walkers from initInsertion. firstValue is passed from one helper call to the next
     * so the helpers can tell whether a value has already been written to the object text. The
     * built object replaces pointer, and the same text is appended to the caller's builder.
     */
    protected void toJson(StringBuilder sb) { 
        StringBuilder sb1 = new StringBuilder();
        boolean firstValue = true; 
        sb1.append("{");         
        firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, sb1, _authoriserRec, "authoriserRec"); 
        firstValue = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstValue, sb1, _RekeyField, "RekeyField"); 
        firstValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstValue, sb1, _version, "version"); 
        sb1.append("}");
        this.pointer = new JSONObject(sb1.toString()); 
        sb.append(sb1);
    } 

    /**
     * Advances all three cursors together at this object's own level so they stay on the same
     * entry.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_authoriserRec, __level); 

        T24TypesConvertibleHelper.moveNextInsertion(_RekeyField, __level); 

        T24TypesConvertibleHelper.moveNextInsertion(_version, __level); 
    }

    /**
     * Same as nextInsertion, but at a level chosen by the caller. A parent uses this to step this
     * group along with its own fields.
     */
    protected void moveNextInsertion(int level) {

        T24TypesConvertibleHelper.moveNextInsertion(_authoriserRec, level); 

        T24TypesConvertibleHelper.moveNextInsertion(_RekeyField, level); 

        T24TypesConvertibleHelper.moveNextInsertion(_version, level); 

    }

    /**
     * True as soon as any one field still has data. Fields that run out earlier are still stepped
     * along with the others.
     */
    protected boolean hasNextInsertion()
    {
        if(T24TypesConvertibleHelper.hasNextInsertion(_authoriserRec))
            return true; 

        if(T24TypesConvertibleHelper.hasNextInsertion(_RekeyField))
            return true; 

        if(T24TypesConvertibleHelper.hasNextInsertion(_version))
            return true; 

        return false; 
    }

    /**
     * Judges emptiness from the walkers and the _RekeyFields list, not from pointer. An instance
     * made with the no-arg constructor and filled only through setters still reports true.
     */
    protected boolean isNull()
    {		
        if(_authoriserRec!=null)
            return false;

        if(_RekeyFields.size() >0)
            return false;

        if(_version!=null)
            return false;

        return true;
    }

   

    protected String toJson(String data) { 

        // FM is the top-level mark, so the text is read as a whole record.
        return toJson(FM, data); 
    } 

   

    protected String toJson(char afmark, String data){ 

        // The char array of data is the walker's input, split first on afmark. toJson(json, value,
        // false) then rebinds the walkers and replaces pointer.
        DynTreeWalker value = new DynTreeWalker(afmark, data.toCharArray()); 
        StringBuilder json = new StringBuilder(); 
        toJson(json, value, false); 
        return json.toString(); 
    } 
   

    protected String toDynArray() { 
        return toDynArray(FM); 
    } 
   

    protected String toDynArray(char delimiter) { 
        StringBuilder sb = new StringBuilder();
        // Static type JSONObject selects the StringBuilder overload of parse for a single object.
        parse(this.pointer, _field_type, delimiter, sb);

        String r=sb.toString();
        int i=0;
        boolean replace=true;
        // Repeats until one full pass no longer shortens the text, because collapsing one pair can
        // expose another. For example, "a" + SM + VM + FM becomes "a" + VM + FM after the first
        // replacement, then "a" + FM after the third. The next pass changes nothing, so the loop
        // stops.
        while (replace){
            i=r.length();
            r=r.replace(SMVM,sVM);
            r=r.replace(SMFM,sFM);
            r=r.replace(VMFM,sFM);
            replace=r.length()!=i;
        }
        // Turns the two-character escapes for carriage return, newline, quote and backslash back
        // into the plain characters. Backslash comes last in the replacement order.
        r=r.replace("\\r","\r");
        r=r.replace("\\n","\n");
        r=r.replace("\\\"","\"");
        r=r.replace("\\\\","\\");
        return r;
    } 

    @Deprecated
    protected String toDynArrayXX(char delimiter) { 
        StringBuilder sb = new StringBuilder();
        java.util.List<StringBuilder> dynMulti = new ArrayList<StringBuilder>();
        parse(this.pointer, _field_type, delimiter, dynMulti);
        boolean first=true;
        for (StringBuilder dynPart:dynMulti){
            if (!first) sb.append(delimiter);
            sb.append(dynPart.toString());
            first=false;
        }
        return sb.toString();
    } 
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, java.util.List<StringBuilder> content) throws JSONException 
    {
        parse(obj,field_type,delimiter,content,false);
    }

    /**
     * Fills sb with one entry per position, in the layout given by getNbFields. A JSONArray lowers
     * the mark by one; the constants above are consecutive, so this steps from field mark to value
     * mark to sub-value mark. Each array element stands for one repeat of the group. A null obj is
     * sent to the JSONObject overload, which adds empty entries for every position. Any other type
     * adds nothing.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, java.util.List<StringBuilder> sb, boolean innerSub) throws JSONException 
    {
        if(obj==null)
        {
            parse((JSONObject)null, field_type, delimiter, sb); 
            return;
        }
       
        int lastPos = 0;
        JSONObject jc_clones[] = null;

        int i = delimiter;
        if(obj instanceof JSONArray)
        {
            --i;
            int l = ((JSONArray) obj).length();
            jc_clones = new JSONObject[l];
            for(int j=0;j < l; j++)
            {
                 // optJSONObject yields null for elements that are not objects.
                 jc_clones[j] = ((JSONArray)obj).optJSONObject(j);
            }
        }
        else if (obj instanceof JSONObject)
        {
             jc_clones = new JSONObject[1];
             jc_clones[0] = (JSONObject)obj; 
        }
        else
            return;

        ComplexTypeHelper.process_parsePrimitive(jc_clones,false, field_type, (char)i, sb, lastPos, "authoriserRec"); 
        lastPos += 1;
            java.util.List<StringBuilder> sb_local = new ArrayList<StringBuilder>(); 
            boolean firstArray = true;
            for (JSONObject jc_clone: jc_clones)
            {
                // Before each repeat after the first, the mark is appended to every nested
                // position so the repeats line up column by column.
                if(!firstArray)
                {
                    for (StringBuilder sbTemp:sb_local)  
                        sbTemp.append((char)i);
                }
                Object sbArray = null;
                sbArray = (JSONArray) jc_clone.optJSONArray("RekeyField"); 
                if (sbArray == null) 
                    sbArray = (JSONObject) jc_clone.optJSONObject("RekeyField"); 
                // A missing RekeyField is treated as one empty object so the nested positions are
                // still produced and version stays in its place.
                if(sbArray==null)
                    sbArray = new JSONArray("[{}]");
                RekeyFieldClass.parse(sbArray, field_type, (char)i, sb_local, true);
                firstArray = false;
            }
            // Nested results are merged into sb starting at position 1, just after authoriserRec.
            // lastPos then advances by the nested count to reach version.
            ComplexTypeHelper.mergeFields(sb_local,sb,lastPos);
            lastPos +=RekeyFieldClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(jc_clones,true, field_type, (char)i, sb, lastPos, "version");  
        lastPos += 1;
    } 

    /**
     * Joins elements with delimiter and parses each one a level lower. Null adds nothing.
     */
    protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder sb) throws JSONException 
    {
        if(obj==null)
            return;

        boolean firstArray = true;

        for(int i=0;i< obj.length(); i++)
        {
            if(!firstArray)
                sb.append((char)delimiter);

            parse(obj.optJSONObject(i), field_type, (char)(delimiter - 1), sb);
            firstArray = false;
        }
    } 

    /**
     * Appends one object's fields to sb separated by the mark. A null obj adds nothing, because
     * all the work is inside the non-null branch. Marks for empty positions are kept in sbRemain,
     * and here they are flushed into sb only when a later position has content.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder sb) throws JSONException 
    {
        StringBuilder sbTemp = new StringBuilder();
        StringBuilder sbRemain = new StringBuilder(); 

        int i = delimiter; 
        if(obj!=null)
        {
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sbTemp, sbRemain, field_type, (char)i, true, sb, "authoriserRec");
            sbTemp.setLength(0);


        List<StringBuilder> sb_local = new ArrayList<StringBuilder>(); 
        JSONArray jArray = obj.optJSONArray("RekeyField"); 
        // Putting sbTemp first in the list lets the nested parse write its first position straight
        // into sbTemp. The loop below appends the remaining positions after it with the mark.
        if (jArray!=null)
            sb_local.add(sbTemp);
        RekeyFieldClass.parse(jArray, field_type, (char)i, sb_local, true);
        
        for(int k= 1;k< sb_local.size();k++)
        {
            sbTemp.append((char)i).append(sb_local.get(k));
        }
        
        // A non-empty nested group first flushes the pending marks, then writes its own mark and
        // content. An empty group only adds one more pending mark.
        if(sbTemp.length()>0)
        {                      
            sb.append(sbRemain);
            sbRemain.setLength(0); 

            sb.append((char)i); 
            sb.append(sbTemp);

        }
        else
            sbRemain.append((char)i); 
            ComplexTypeHelper.process_parseMultiPrimitive(obj,sbTemp,sbRemain,field_type,(char)i, false, sb, "version"); 
        } 
       
       
    } 

    /**
     * Adds exactly one builder per position. The null case adds empty placeholders for
     * authoriserRec, the nested group and version, so the count matches a real object and callers
     * can merge by index.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, java.util.List<StringBuilder> sb) throws JSONException 
    {

        String str = null; 
        List<StringBuilder> sbTemp = null;

        int i = delimiter; 

        if(obj==null)
        { 
            sb.add(new StringBuilder("")); 

            sbTemp = new ArrayList<StringBuilder>(); 
            RekeyFieldClass.parse((JSONArray)null, field_type, (char)i, sbTemp); 
            for (StringBuilder sbTemp_2:sbTemp)  {
            	sb.add(sbTemp_2); 
            }
            sb.add(new StringBuilder("")); 
            return;
        } 

        // optString gives an empty string for a missing key, so the position is still filled.
        str = obj.optString("authoriserRec"); 
        sb.add(new StringBuilder(str)); 

        JSONArray jArray = obj.optJSONArray("RekeyField"); 
        
        sbTemp = new ArrayList<StringBuilder>(); 
        RekeyFieldClass.parse(jArray, field_type, (char)i, sbTemp); 

        
        for (StringBuilder sbTemp_2:sbTemp)  {
        	sb.add(sbTemp_2); 
        } 
        
        // version is a JSON array, so parseArray joins its values with the mark into a single
        // position.
        sb.add(ComplexTypeHelper.parseArray(obj.optJSONArray("version"), field_type, (char)i)); 
    }

	
    /**
     * The authoriserRec  - java.lang.String
     * The authoriserRec  - java.lang.String
     * @param authoriserRec value
     */ 

    public void setAuthoriserRec(TField value) { 
        // checkModifiable runs before any write so a read-only instance rejects the change before
        // pointer is touched.
        checkModifiable(); 
        // Stored as given. getAuthoriserRec converts it to a TField when it is next read.
        this.pointer.put("authoriserRec",value);         
    } 
    public void setAuthoriserRec(CharSequence value) { 
        checkModifiable(); 
        this.pointer.put("authoriserRec",value);         
    } 

    /**
     * The authoriserRec
     * The authoriserRec
     * @return  {@link com.fendenor.api.TField}authoriserRec
     */ 

    public TField getAuthoriserRec() {         	
        try { 

            // A missing value or one of another type is replaced in pointer by a TField. Later
            // calls then return that same object, carrying this instance's unmodifiable flag.
            Object json = this.pointer.opt("authoriserRec");
            if(json==null)
            {
                json = new TField(""); 
                this.pointer.put("authoriserRec",json);                 
            }
            else if(!(json instanceof TField))
            {
                json = new TField(json.toString()); 
                this.pointer.put("authoriserRec",json);     
            }
           
            T24TypesConvertibleHelper.setIsUnmodifiable(json,__isUnmodifiable()); 
            return (TField)json; 
        } 
        catch (Exception e) { 
                // With type safety on, any failure surfaces as T24CoreException. Otherwise the
                // value is reset to an empty TField.
                if(T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(e.getMessage()); 
                TField temp = new TField(); 
                this.pointer.put("authoriserRec", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable()); 
                return temp;
        } 

    }

	

    /**
     * To retrieve a List of RekeyFieldClass within the parent <code>AuthoriserRecClass</code>
     * The RekeyField  - complex type class
     * @return  {@link com.fendenor.t24.api.records.ebrekeyretries.RekeyFieldClass RekeyFieldClass}
     */ 

    public RekeyFieldClass getRekeyField(int index) { 
        // Builds the whole list and then indexes it, so an out-of-range index throws
        // IndexOutOfBoundsException.
        return (RekeyFieldClass)getRekeyField().get(index);  
    }

    /**
     * To retrieve a List of RekeyFieldClass within the parent <code>AuthoriserRecClass</code>
     * The RekeyField  - complex type class
     * @return  {@link com.fendenor.t24.api.records.ebrekeyretries.RekeyFieldClass RekeyFieldClass}
     */ 

    public java.util.List<RekeyFieldClass> getRekeyField() { 
        // New wrappers are made on every call around the array elements themselves. An element
        // that is not a JSONObject fails the cast with ClassCastException. The list itself cannot
        // be changed, so additions go through addRekeyField.
        JSONArray ja = this.pointer.optJSONArray("RekeyField"); 
        java.util.List<RekeyFieldClass> local = new java.util.ArrayList<RekeyFieldClass>(); 
        if(ja!=null)
        {
            Iterator it = ja.iterator(); 
            while(it.hasNext()) {
                RekeyFieldClass field = new RekeyFieldClass(); 
                field.setPointer((JSONObject)it.next()); 
                T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                local.add(field); 
	        } 
        }
        return java.util.Collections.unmodifiableList(local);        
    } 
    /**
     * To add a RekeyFieldClass into <code>AuthoriserRecClass</code>
     * The RekeyField  - complex type class
     * @param rekeyfield value
     * @see {@link com.fendenor.t24.api.records.ebrekeyretries.RekeyFieldClass RekeyFieldClass}
     */ 

    public void addRekeyField(RekeyFieldClass rekeyfield) { 
        checkModifiable();
        // The array is created on first use.
        JSONArray ja = this.pointer.optJSONArray("RekeyField"); 
        if(ja==null)
        {
            ja = new JSONArray(); 
            this.pointer.put("RekeyField",ja); 
        }
        ja.put(T24TypesConvertibleHelper.asJSONObject(rekeyfield)); 
    }

    /**
     * To insert a RekeyFieldClass into <code>AuthoriserRecClass</code>
     * The RekeyField  - complex type class
     * @param rekeyfield value
     * @param index position
     * @see {@link com.fendenor.t24.api.records.ebrekeyretries.RekeyFieldClass RekeyFieldClass}
     */ 

    public void insertRekeyField(RekeyFieldClass rekeyfield, int index) { 
        // Writes at the position that ensureArrayPosition returns for index.
        setRekeyField(rekeyfield, ensureArrayPosition(RekeyFieldClass.class, "RekeyField", index)); 
    } 
    /**
     * To set a RekeyFieldClass into <code>AuthoriserRecClass</code>
     * The RekeyField  - complex type class
     * @param rekeyfield value
     * @param index position
     * @see {@link com.fendenor.t24.api.records.ebrekeyretries.RekeyFieldClass RekeyFieldClass}
     */ 

    public void setRekeyField(RekeyFieldClass rekeyfield, int index) { 
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("RekeyField"); 
        if(ja==null)
        {
            ja = new JSONArray(); 
            this.pointer.put("RekeyField",ja); 
        }
        // org.json pads the array with nulls when index is past the end and replaces any existing
        // element. A negative index throws JSONException.
        ja.put(index,T24TypesConvertibleHelper.asJSONObject(rekeyfield)); 
    }
    /**
     * To remove a RekeyFieldClass into <code>AuthoriserRecClass</code>
     * The RekeyField  - complex type class
     * @param index position
     * @see {@link com.fendenor.t24.api.records.ebrekeyretries.RekeyFieldClass RekeyFieldClass}
     */ 

    public void removeRekeyField(int index) { 
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("RekeyField"); 
        // Nothing to remove when the array is absent. An index out of range is also ignored by
        // JSONArray.remove.
        if(ja==null) 	
            return;
        ja.remove(index); 
    }
    /**
     * Clear a RekeyFieldClass into <code>AuthoriserRecClass</code>
     * The RekeyField  - complex type class
     */ 
    public void clearRekeyField() { 
        checkModifiable();
        // Leaves an empty array under the key instead of removing it.
        this.pointer.put("RekeyField",new JSONArray()); 
    } 



	

    /**
     * To retrieve a List of TField within the parent <code>AuthoriserRecClass</code>
     * The version  - java.lang.String
     * @return  {@link com.fendenor.api.TField}
     */ 

    public TField getVersion(int index) { 
        return (TField)getVersion().get(index);  
    }

    /**
     * To retrieve a List of TField within the parent <code>AuthoriserRecClass</code>
     * The version  - java.lang.String
     * @return  {@link com.fendenor.api.TField}
     */ 

    public java.util.List<TField> getVersion() { 
        JSONArray ja = this.pointer.optJSONArray("version"); 
        java.util.List<TField> local = new ArrayList<TField>(); 
        if(ja!=null){ 
            int i=0;
            // i tracks the current index so each converted element can be written back in place.
            // Later calls then find TField objects and skip the conversion.
            for (Object obj:ja)
            {
                TField field = null; 
                if(obj instanceof TField)
                {
                    field = (TField)obj;
                    local.add(field);
                }
                else
                {
                    try
                    {
                        field = new TField(obj.toString()); 
			// Only freshly converted fields get the unmodifiable flag. Elements that were already
			// TField are returned as they are.
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			ja.put(i,field); 
                        local.add(field);
                    } 
                    catch (Exception e)
                    {

                        field = new TField(); 
                        T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                        try 
                        { 
                            // When an element cannot become a TField, an empty TField is returned
                            // carrying the error. The error is set through the base class's
                            // setRuntimeException, reached by reflection. If reflection fails, the
                            // original error is thrown instead.
                            Class<T24TypesAbstractConvertible> clazz = T24TypesAbstractConvertible.class; 
                            Method m = clazz.getDeclaredMethod("setRuntimeException", RuntimeException.class); 
                            m.setAccessible(true); 
                            m.invoke(field, new T24CoreException(e.getMessage()));
                            local.add(field);
                        } 
                        catch (Exception setRuntimeException) 
                        { 
                            throw new T24CoreException(e.getMessage());
                        } 
                    } 
                } 
                i++;
            } 
        } 
        return Collections.unmodifiableList(local); 
    } 

    public void addVersion(TField field) { 
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("version"); 
        if(ja==null)
        {
            ja = new JSONArray(); 
            this.pointer.put("version",ja); 
        }
        // Stored as given. getVersion converts it to a TField when the list is next read.
        ja.put(field);         
    }

    public void insertVersion(TField field, int index) { 
        // Goes through setVersion, so the modifiable check and the array creation happen there.
        setVersion(field, ensureArrayPosition(TField.class, "version", index)); 
    } 
    public void addVersion(CharSequence field) { 
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("version"); 
        if(ja==null)
        {
            ja = new JSONArray(); 
            this.pointer.put("version",ja); 
        }
        ja.put(field);         
    }

    public void insertVersion(CharSequence field, int index) { 
        setVersion(field, ensureArrayPosition(CharSequence.class, "version", index)); 
    } 
    public void setVersion(TField field, int index) { 
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("version"); 
        if(ja==null)
        {
            ja = new JSONArray(); 
            this.pointer.put("version",ja); 
        }
        // Same padding and replacement rules as setRekeyField.
        ja.put(index,field);         
    }

    public void setVersion(CharSequence field, int index) { 
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("version"); 
        if(ja==null)
        {
            ja = new JSONArray(); 
            this.pointer.put("version",ja); 
        }
        ja.put(index,field);         
    }

    public void removeVersion(int index) { 
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("version"); 
        if(ja==null) 
            return;
        // A missing array or an index out of range leaves the data unchanged.
        ja.remove(index);         
    }

    public void clearVersion() { 
        checkModifiable();
        // Keeps the key, now with an empty array, like clearRekeyField.
        this.pointer.put("version",new JSONArray());         
    }

} 

/**
  end of Complex type class: AuthoriserRecClass 
*/
