/*
 * Holds a record's "instruct" values as a JSON object in pointer and converts them to and from a
 * separator-delimited dyn array string using the FM, VM and SM characters. Text in braces is
 * parsed as JSON; any other text is walked by a DynTreeWalker through initInsertion and
 * toJson(StringBuilder), which rebuilds pointer. The list methods (get, add, set, insert, remove,
 * clear) edit pointer's "instruct" array directly, and each mutator calls checkModifiable first.
 * toDynArray then walks pointer back out through the static parse overloads and the
 * ComplexTypeHelper routines.
 */
package com.fendenor.t24.api.records.fttapeparams;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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

public class InstructClass extends com.fendenor.api.T24TypesAbstractConvertible {
  /**
   * Walker position for the "instruct" field; it stays null after the no-argument constructor,
   * which is what isNull reports.
   */
  private DynTreeWalker _instruct;
  /**
   * Nesting level used when moving to the next insertion; init and initInsertion lower it by one
   * when isMulti is set.
   */
  private int __level;

  private boolean isMulti;

  /**
   * Separator characters, highest first; toDynArray uses the combined pairs to drop a lower
   * separator that directly precedes a higher one.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;
    /**
     * Backing JSON object that every accessor and mutator reads and writes; toJsonObject and
     * asJSONObject return it as is.
     */
    private JSONObject pointer = null;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }

    /**
     * Field type passed to every parse call made by toDynArray.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE   _field_type =
                (T24TypesConvertibleHelper.FIELD_TYPE)T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setPointer(JSONObject pointer) {
      this.pointer = pointer;
    }

    public static String getBuildVersion() {
      return "R20_AMR.0";
    }

    public static String getBuildDate() {
      return "27 Apr 2020 21:31:31";
    }

    protected JSONObject asJSONObject() {
      return pointer;
    }

    /**
     * Parses the text as JSON and builds a walker from the "instruct" value, adding one child
     * walker per element when that value is an array. If any step throws, the text is treated as a
     * dyn array and converted instead.
     */
    protected InstructClass setJSONString(String jsonstring, Class clazz)
    {

       JSONObject json = null;
       String arraystr=null;
       DynTreeWalker t24types = null;

       JSONObject json2;

       try
       {
         json = new JSONObject(jsonstring);

         String str=null;
         JSONObject jobj=null;
         _instruct = new DynTreeWalker(json.optString("instruct"));
         JSONArray takeArray = json.optJSONArray("instruct");

         if (takeArray != null) {
           for (int k = 0; k < takeArray.length(); ++k) {
             String field = takeArray.getString(k);
             _instruct.add(new DynTreeWalker(field));
           }
         }
         setPointer(json);
         return this;
       } catch (Exception localException) {}
       // toJson already resets pointer through toJson(StringBuilder); its returned text is parsed
       // again here into a new object.
       setPointer(new JSONObject(toJson(jsonstring))); 
      return 
        this;
    }

    protected void reset() {
        this._instruct.reset();
    }

    protected InstructClass setJSON(Object json, Class clazz) {
      return 
        setJSONString(json.toString(), clazz);
    }

  protected String toJSONString()
    {        

		 return  pointer.toString();
    }


    /**
     * The return value of toJson is ignored, because toJson(StringBuilder) has already replaced
     * pointer, which is what gets returned.
     */
    protected JSONObject toJsonObject(String dynTokenString) { try { toJson(dynTokenString);
      } catch (Exception e)
      {
        // On failure the message is printed, then thrown.
        System.out.println("Failed to convert " + dynTokenString + " to JSON");
        throw new T24CoreException(e.getMessage());
      }
      return pointer; }

  protected InstructClass setDynArray(String dynArray) {
      // Text wrapped in braces is tried as JSON first; when that parse fails, control falls
      // through to the dyn-array path below.
      if ((dynArray.startsWith("{")) && (dynArray.endsWith("}"))) {
          try {
              JSONObject jsonArray = new JSONObject(dynArray);

              setPointer(jsonArray);
              return this;
          }
          catch (Exception ignored)
          {
          }
      }
      // Walks the text as a dyn array; pointer is set as a side effect inside
      // toJson(StringBuilder).
      toJson(dynArray);

      return this; }

    public InstructClass() {
    setPointer(new JSONObject("{}"));
    }

    public InstructClass(TStructure t24Struct)
    {
        setDynArray(T24TypesConvertibleHelper.toDynArray(t24Struct));
    }

    /**
     * Serialises pointer to a dyn array and loads it into a new TStructure.
     */
    public com.fendenor.api.TStructure toStructure() {
        com.fendenor.api.TStructure tstruc = new com.fendenor.api.TStructure();
        T24TypesConvertibleHelper.setDynArray(tstruc, toDynArray());
        return tstruc;
    }

    protected void _initialise(String input)
    {
        // Null or empty input gives an empty object, so later list calls find no "instruct" array
        // rather than failing.
        if ((input == null) || (input.length() == 0)) {
            setPointer(new JSONObject());
        }
        else if ((input.startsWith("{")) && (input.endsWith("}"))) {
            try {
                setJSONString(input, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(input)));
            }
        }
        else {
            // Input without surrounding braces is always treated as dyn-array text.
            setPointer(new JSONObject(toJson(input)));
        }
    }

    protected static int getNbFields()
    {
        return 1;
    }

    public String toString()
    {
        return super.toString();
    }

    /**
     * Binds to the walker's first field; a null walker only records isMulti and the level.
     */
    protected InstructClass init(com.fendenor.api.DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) __level -= 1;
        if (dynTreeWalker == null) {
            return this;
        }



    	_instruct = 			dynTreeWalker.field(0);

        return this;
    }

    protected InstructClass initInsertion(com.fendenor.api.DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) __level -= 1;
        if (dynTreeWalker == null) {
            return this;
        }


        // Takes the walker's next field one level above __level. From toJson the level is 0, so
        // this asks for nextField(-1), or nextField(-2) when isMulti is set.
        _instruct = 			dynTreeWalker.nextField(__level - 1);
        // Insertion mode lets the helper write values into this walker while it is read.
        _instruct.setInsertionMode(true);

        return this;
    }

    /**
     * Positions the walker, copies the unmodifiable flag onto this instance, then builds JSON into
     * json and returns its full text.
     */
    protected String toJson(StringBuilder json, DynTreeWalker dynTreeWalker, boolean isMulti) {
        initInsertion(dynTreeWalker, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    protected void toJson(StringBuilder json) {
    	boolean firstMulti=true;

    	int startIndex=1;

      int endIndex=1;
    	StringBuilder field=new StringBuilder();
    	field.append("{");
      // Writes the walker's values under the "instruct" key inside the braces opened above.
      ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstMulti,  field, _instruct, "instruct");

    	field.append("}");
    	int expectedCount = 0;
        // The same text is both parsed into pointer and appended to the caller's builder, so the
        // two always match.
        setPointer(new JSONObject(field.toString()));
    	json.append(field);
    }

    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_instruct, __level);
    }

    protected void moveNextInsertion(int level) {
      T24TypesConvertibleHelper.moveNextInsertion(_instruct, level);
    }

  public TField get(int pos) { return (TField) get().get(pos); }

  /**
   * Each element is converted to a TField on first read and stored back at its index, so repeated
   * calls reuse the same objects.
   */
  public List<TField> get() { org.json.JSONArray arr = pointer.optJSONArray("instruct");
       
        List list = new ArrayList();
        if(arr != null )
        {
          int i=0;
          for(Iterator localIterator=arr.iterator();localIterator.hasNext(); ) {
            try
            {
            Object obj = localIterator.next();
            if (!(obj instanceof TField))
            {
                obj = new TField(obj.toString());
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable() );
                arr.put(i, obj);
            }
            list.add((TField)obj);
            } catch(Exception ex) { 
              TField field = new TField();
              T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable() );
              try {
                            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                            method.setAccessible(true);
                            method.invoke(field, new T24CoreException(ex.getMessage()));
              
                            list.add(field); }
                           catch (Exception e)
                           {
                             throw new T24CoreException(ex.getMessage());
                           }
            
            }
            ++i;
            }
        }
        // The list is read-only, but the TField objects in it are the ones stored in pointer.
        return Collections.unmodifiableList(list); }

    /**
     * Creates the "instruct" array on first use, then appends.
     */
    public void add(TField t24Type)
    {      checkModifiable();
       
         JSONArray arr = pointer.optJSONArray("instruct");
         if (arr == null) {
            arr = new JSONArray();
            pointer.put("instruct", arr);
         }
         arr.put(t24Type);
    }
    
    /**
     * ensureArrayPosition produces the index that set then writes to.
     */
    public void insert(TField t24Type,int index)
    {
    	set(t24Type, ensureArrayPosition(TField.class, "instruct", index));
    }
    
	public void add(CharSequence value)
	{		
		checkModifiable();{
         
         JSONArray arr = pointer.optJSONArray("instruct");
             if (arr == null) {
          arr = new JSONArray();
          pointer.put("instruct", arr);
      }

         arr.put(value);
		}
	}

    public void insert(CharSequence value,int index)
    {
    	set(value, ensureArrayPosition(CharSequence.class, "instruct", index));
    }
    
    public void set(TField t24Type,int index)
    {      checkModifiable();
       
         JSONArray arr = pointer.optJSONArray("instruct");
         if (arr == null) {
            arr = new JSONArray();
            pointer.put("instruct", arr);
         }
         // JSONArray.put with an index past the end pads the gap with nulls, so set can extend the
         // array.
         arr.put(index, t24Type);
    }

    public void set(CharSequence value,int index)
    {
    	checkModifiable();
    	    
         JSONArray arr = pointer.optJSONArray("instruct");
         
         if (arr == null) {
            arr = new JSONArray();
            pointer.put("instruct", arr);
         }
         arr.put(index, value);
    }
    
    public void remove(int index)
    {
      checkModifiable();

         JSONArray arr =pointer.optJSONArray("instruct");
         
         // With no "instruct" array, removal does nothing.
         if (arr == null) return;
         arr.remove(index);
    }

    /**
     * Replaces the array rather than emptying it, so earlier arrays obtained from pointer are left
     * unchanged.
     */
    public void clear()
    {
      checkModifiable();
        pointer.put("instruct", new JSONArray());
    }

    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_instruct)) {
            return true;
        }

        return false;
    }

    protected boolean isNull() {
        if (_instruct == null) {
            return true;
        }
        return false;
    }

    /**
     * Starts conversion at the FM separator.
     */
    protected String toJson(String dynArray) {
        return toJson('\uF8FE', dynArray);
    }

    /**
     * Builds a walker over the characters and delegates to toJson(StringBuilder, DynTreeWalker,
     * boolean) with isMulti false.
     */
    protected String toJson(char startChar, String dynArray) {
        DynTreeWalker dynTreeWalker = new DynTreeWalker(startChar, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, dynTreeWalker, false);
        return json.toString();
    }

    protected String toDynArray() {
        return toDynArray('\uF8FE');
    }

    /**
     * Writes pointer out with the StringBuilder parse overload, then compacts and unescapes the
     * result.
     */
    protected String toDynArray(char startChar) {
        StringBuilder dynArray = new StringBuilder();
        parse(pointer, _field_type, startChar, dynArray);

        String str1 = dynArray.toString();
        int l2;
        // Repeats until the length stops changing. For example, SM VM FM becomes VM FM after the
        // SMVM pass and FM after the VMFM pass; the next loop leaves the length unchanged and
        // ends.
        do {
        	l2=str1.length();
            str1=str1.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
        }
        while(l2!=str1.length()) ;
        return ComplexTypeHelper.unescape(str1);
 
    }

    @Deprecated
    protected String toDynArrayXX(char startChar) {
        StringBuilder dynArray = new StringBuilder();
        java.util.List<StringBuilder> list = new java.util.ArrayList<>();
        parse(pointer, _field_type, startChar, list);
        boolean isFirst = true;
        for (StringBuilder sb : list) {
            if (!(isFirst)) dynArray.append(startChar);
            dynArray.append(sb.toString());
            isFirst = false;
        }
        return dynArray.toString();
    }

    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char startChar,
			java.util.List<StringBuilder> dynArray) throws org.json.JSONException {
		parse(json, _field_type, startChar, dynArray, false);
	}

    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char startChar,
			java.util.List<StringBuilder> dynArray, boolean oldstyle) throws org.json.JSONException {
		// A null json is cast so that the JSONObject list overload runs, which adds one empty
		// entry.
		if (json == null) {
          parse((JSONObject)json, _field_type, startChar, dynArray);
	      return;
	    }

    	JSONObject[] objects = new JSONObject[0];
	    if (json instanceof JSONArray) {
	      startChar = (char)(startChar - 1);
	      objects = new JSONObject[((JSONArray)json).length()];
	      for (int i = 0; i < objects.length; ++i)
	      {
	        objects[i] = ((JSONArray)json).optJSONObject(i);
	      }
	    }
	    else if (json instanceof JSONObject) {
	      objects = new JSONObject[] { (JSONObject)json };
	    } else {
	      return;
	    }
				
		// Non-object array elements come back from optJSONObject as null entries in objects.
		ComplexTypeHelper.process_parsePrimitive(objects, true, _field_type, startChar, dynArray, 0, "instruct");
	}
    /**
     * 
     * @param json JSONArray of JSONObjects, each written with the next lower separator
     * 
     */
    protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char startChar,
    	        StringBuilder s) throws org.json.JSONException {
    		    // A null array writes nothing, and no separator comes before the first element.
    		    if (json == null) return;
    		    
    		    boolean first = true;
    	        for (int i = 0, l = json.length(); i < l;++i) {
    	        	if (!(first)) s.append(startChar);
    	        	parse(json.optJSONObject(i), _field_type, (char)(startChar - 1), s);
    	        	first = false;
    	        }
    	    }
    
    /**
     * A null object writes nothing to str.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char startChar, StringBuilder str) throws org.json.JSONException
    													     {
	
		
	    StringBuilder tempStr = new StringBuilder();
        StringBuilder multiStr = new StringBuilder();


        if (json != null) {
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempStr, multiStr, _field_type, startChar,true, str, "instruct"	);

        }
    }

    /**
     * Adds exactly one builder per call, even for a null object, so list positions stay aligned
     * with the objects.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char startChar,
			java.util.List<StringBuilder> multiStr) throws org.json.JSONException {
		if (json == null) {
			multiStr.add(new StringBuilder(""));
			return;
		}

		// Serialises only the "instruct" array; any other keys in json are ignored.
		StringBuilder tempStr = 	ComplexTypeHelper.parseArray(json.optJSONArray("instruct"), _field_type, startChar);
		multiStr.add(tempStr);

	}



}
