/*
 * Holds a record with one multi-valued field, "desc", as a JSON object and converts it in both
 * directions between that JSON and a delimited dynamic-array string. Incoming text arrives through
 * setJSONString, setDynArray or _initialise. Text that is not JSON is read by a DynTreeWalker in
 * insertion mode and rebuilt as JSON, which then replaces pointer. The public get, add, insert,
 * set, remove and clear methods read or edit the "desc" array inside pointer, and toDynArray
 * flattens pointer back into marks. The walker in _desc and the level fields are set by init or
 * initInsertion; they are used during conversion from a dynamic array and by reset,
 * hasNextInsertion and isNull.
 */
package com.fendenor.t24.api.records.stregulatoryparameter;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DescClass extends T24TypesAbstractConvertible
{

   //Internal field use to store the result value for getter when moveNextInsertion is used
   private DynTreeWalker _desc;

   //Use in insertion mode
   private int __level;
   /**
    * Set together with __level by init and initInsertion; when it is true, the stored level is one
    * below the level passed in.
    */
   private boolean isMulti;

   /**
    * Highest mark; toJson(String) and toDynArray() both default to it.
    */
   private  final static char FM = '\uf8fe';
   private  final static String sFM = Character.toString(FM);
   /**
    * The value and subvalue marks are the code points one and two below FM.
    */
   private  final static String sVM = Character.toString('\uf8fd');
   private  final static String sSM = Character.toString('\uf8fc');
   
   /**
    * Each constant is a lower mark directly followed by a higher one, which toDynArray collapses
    * into the higher mark alone.
    */
   private final static String VMFM = sVM+sFM, SMFM = sSM+sFM, SMVM = sSM+sVM;

   
   //Pointer as JSON Object.
   private JSONObject pointer = null;
   

   //Additional to allow for simpleType as array of JSON object and as a whole scalar object.
   //Used in toDynArray for that purpose.
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

   /**
    * The chosen type is passed to parse by toDynArray; it stays VALUE unless set here.
    */
   protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_Type) {
	   _field_type = field_Type;
   }
   
   //
   //Setter for pointer.
   //Note JSONObject as parameter allow to know that no parsing is required.
   //
   protected void setPointer(JSONObject pointer) {
	  // Keeps the reference itself, so later edits through get, add or set change this same
	  // object.
	  this.pointer = pointer;
   }

   public static String getBuildVersion() {
	   return "R20_AMR.0";
   }
   public static String getBuildDate() {
	   return "27 Apr 2020 21:37:35"; 
   }

   /**
    * Returns the live object, so changes made by the caller reach the record.
    */
   protected JSONObject asJSONObject() {
	   return pointer;
   }	   
   

  @Override
  protected DescClass setJSONString(String jsonString, Class javafxClass) {
    Object obj = null;
    // Any exception, invalid JSON included, sends the whole string to the dynamic-array branch in
    // the catch block.
    try {
		JSONObject json = new JSONObject(jsonString);
        JSONArray jsonTmpArray = null;
		JSONArray jsonArray = null;
        // The walker starts from the string form of "desc"; when "desc" is a JSON array, each
        // element is also added as a child walker.
        _desc = new DynTreeWalker(json.optString("desc"));
        jsonArray = json.optJSONArray("desc");
        if(jsonArray != null)
        {
          for(int idx = 0; idx < jsonArray.length(); idx++)
           {
	        String jsonStr = jsonArray.getString(idx);
	     	_desc.add(new DynTreeWalker(jsonStr));
           }
        }
       // On success the parsed object itself becomes pointer.
       setPointer(json);
    } catch (Exception ex) {//JSONException
       setPointer(new JSONObject(toJson(jsonString)));
    }
 return this;
}

	protected void reset() {
		// Needs _desc to be set first by setJSONString, init or initInsertion.
		_desc.reset();
	}  
   
	@Override
	protected DescClass setJSON(Object object, Class javafxClass) {
		// Any object is handled through its toString text, so a JSONObject and its serialized
		// string give the same result.
		return setJSONString(object.toString(), javafxClass);	

	}	  
	protected String toJSONString() {
		return pointer.toString();
	}
	
    protected JSONObject toJsonObject(String dynArray) {
        try {
          // The result is discarded; toJson replaces pointer as a side effect. On failure the
          // error is raised to the caller.
          toJson(dynArray);
        } catch (Exception ex) {
          System.out.println("Failed to convert " + dynArray + " to JSON");
          throw new T24CoreException(ex.getMessage());
        }
		return pointer;
	}
	
	
  @Override
  protected DescClass setDynArray(String dynArray) {
    try
    {
       // Only text wrapped in braces is tried as JSON; when that parse fails, the exception is
       // ignored and the text is read as a dynamic array below.
       if (dynArray.startsWith("{") && dynArray.endsWith("}"))
        {
          setPointer( new JSONObject(dynArray));
          return this;
       } 	
     } catch (Exception ex) {
       //do nothing
     }
	  
	  // toJson replaces pointer as a side effect, so its returned string is not kept.
	  toJson(dynArray);
 	  return this;
  }

     @Override
     protected DescClass initInsertion(DynTreeWalker t, boolean isMulti, int level) {
	   this.isMulti = isMulti;
       this.__level = level;	   
	   // A multi-valued parent has already used one level, so the stored level drops by one.
	   if (this.isMulti) this.__level-- ; 
   	   if (t == null) {
		   return this;
	   }
	   // Because desc is multi-valued, its walker is taken one level below the stored one; when
	   // called from toJson(StringBuilder, DynTreeWalker, boolean) the level is 0, so nextField
	   // gets -1.
	   _desc = t.nextField(__level - 1);
	   _desc.setInsertionMode(true); 

 	  return this;
     }   

     @Override
     protected DescClass init(DynTreeWalker t, boolean isMulti, int level) {
	   this.isMulti = isMulti;
       this.__level = level;	   
	   if (this.isMulti) this.__level-- ; 
	   if (t == null) {
		   return this;
	   }

	   // Unlike initInsertion, this takes the first field by position and does not switch on
	   // insertion mode.
	   _desc = t.field(0);
 
	    
	  return this;
     }

	public DescClass() {
		// Starts from an empty object, so add, set and clear create "desc" when they first need
		// it.
		this.setPointer(new JSONObject("{}"));
	}

    public DescClass(TStructure tstructure) {
       // The structure is flattened to a dynamic array and then read under the same rules as
       // setDynArray.
       String dynamicArray = T24TypesConvertibleHelper.toDynArray(tstructure);
       this.setDynArray(dynamicArray);
    }	
    public TStructure toStructure() {
      TStructure tstruct = new TStructure();
      // Writes the flattened marks of the current pointer into a new structure; this record is
      // left unchanged.
      T24TypesConvertibleHelper.setDynArray(tstruct, this.toDynArray());	
      return tstruct;
    } 
	
    protected void _initialise(String initString) {
      // Null or empty input gives an empty object with no "desc" key.
      if ((initString == null) || (initString.length() == 0)) {
    	  this.setPointer(new JSONObject()); //empty
    	  return;
      }
	  
      if (initString.startsWith("{") && initString.endsWith("}"))
      {
	    //Falls back to parsing it as a dynamic array when it is not valid JSON.
	    try {this.setJSONString(initString, null);} catch (Exception ex) {this.setPointer(new JSONObject(this.toJson(initString)));}
      } else {
          // Text without braces at both ends is read as a dynamic array.
          this.setPointer(new JSONObject(this.toJson(initString)));
      }
    }
    
    protected static int getNbFields()
    {
    // Counts the top-level fields, here only "desc"; the list form of parse likewise adds exactly
    // one builder.
    return 1;
    }
	
    @Override
    public String toString() 
    {
        return super.toString();
    }
	
	//Parses the walker in insertion mode and returns the resulting JSON.
	protected String toJson(StringBuilder buffer, DynTreeWalker t, boolean isMulti) {
		// Level 0 and isMulti false make the walker start at the top of the given dynamic array.
		initInsertion(t, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(buffer);
		return buffer.toString();
	}

	protected void toJson(StringBuilder buffer)
	{
       boolean endoffile = true;
       int rubberLevel = 1;
       int level = 1;	
       StringBuilder stringBuindler = new StringBuilder();
       stringBuindler.append("{");
	   	// Writes the "desc" entry from the walker between the braces; the flag starts as true
	   	// because desc is the only field.
	   	ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(endoffile, stringBuindler, _desc, "desc");
       stringBuindler.append("}");
      endoffile = false;
      // Parsing the built text both checks it and replaces the record's JSON, before the same text
      // is appended to the caller's buffer.
      setPointer(new JSONObject(stringBuindler.toString()));
      buffer.append(stringBuindler);
    }

	
    protected void nextInsertion() {
      // Advances the walker by the level stored by init or initInsertion.
      T24TypesConvertibleHelper.moveNextInsertion(_desc, __level);
    }
   
    protected void moveNextInsertion(int steps) {
     // Advances by the caller's step count instead of the stored level.
     T24TypesConvertibleHelper.moveNextInsertion(_desc, steps);
    }


    public TField get(int index) {
		// Builds the whole list on each call; an index outside it throws
		// IndexOutOfBoundsException.
		return get().get(index);
		
	}	

	public List<TField> get() {
		// A missing "desc" gives an empty list, not null.
		JSONArray jsonArray = pointer.optJSONArray("desc");
		List<TField> listTFields = new ArrayList<TField>();
		if(jsonArray!=null)
		{
		  int i = 0;
		  for(Object jsonItem : jsonArray)
		  {
			try {	
				  // Plain values are wrapped in TField and written back at the same index, so
				  // later calls return the same TField objects.
				  if(!(jsonItem instanceof TField))
				  {
                    jsonItem = new TField(jsonItem.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(jsonItem, __isUnmodifiable());

				    jsonArray.put(i, jsonItem);
				  }
				  listTFields.add((TField)jsonItem);
				} catch (Exception ex) {
					//in case the elements of the Array are not TFied Object trying to allocate one.
                    TField tfield = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());

                    try {
		         		  // A failed element is replaced in the result by an empty TField that
		         		  // carries the error through the private setRuntimeException, reached by
		         		  // reflection; if that reflection fails, the original error is thrown
		         		  // instead.
		         		  Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
		       	  		  method.setAccessible(true);
                   	      method.invoke(tfield, new T24CoreException(ex.getMessage()));
                 		  listTFields.add((TField) tfield);
				     } catch (Exception ex1) {
                         throw new T24CoreException(ex.getMessage());
				  }
				}
			 i++;
		  }
		}
		// Only the list is read-only; its TField elements are the live values stored in "desc".
		return  Collections.unmodifiableList(listTFields);
	}	

	public void add(TField field) {
		// Each mutator in this class calls checkModifiable before it touches pointer.
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("desc");
		
		// The array is created and stored on first use, and later edits go to that same array
		// inside pointer.
		if(jsonArray==null) 
		{
			jsonArray = new JSONArray();
			pointer.put("desc", jsonArray);
		}
		jsonArray.put(field);
	}	

	/**
	 * ensureArrayPosition supplies the index and set then writes the field there, so the
	 * modifiable check runs inside set.
	 */
	public void insert(TField field, int index)
	{
		set(field, ensureArrayPosition(TField.class, "desc", index));
	}

	public void add(CharSequence field) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("desc");
		
		if(jsonArray==null) 
		{
			jsonArray = new JSONArray();
			pointer.put("desc", jsonArray);
		}
		jsonArray.put(field);
	}	

	public void insert(CharSequence field, int index)
	{
		set(field, ensureArrayPosition(CharSequence.class, "desc", index));
	}

	public void set(TField field, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("desc");
		
		if(jsonArray==null) 
		{
			jsonArray = new JSONArray();
			pointer.put("desc", jsonArray);
		}
		// org.json pads the array with null entries when index is past the end, and rejects a
		// negative index.
		jsonArray.put(index, field);
	}

	public void set(CharSequence field, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("desc");
		
		if(jsonArray==null) 
		{
			jsonArray = new JSONArray();
			pointer.put("desc", jsonArray);
		}
		jsonArray.put(index, field);
	}

	public void remove(int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("desc");
		if(jsonArray==null) return;

		// An index outside the array removes nothing and raises no error.
		jsonArray.remove(index);
	}

	public void clear() {
		checkModifiable();
		// Always installs a new empty array, even when "desc" was absent.
		pointer.put("desc" ,new JSONArray()); 
	}
		
	
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_desc))
		 return true;
		else
		 return false;
	}

	protected boolean isNull() {
		// Stays true until init, initInsertion or setJSONString sets the walker; a null walker
		// passed to init or initInsertion leaves it unchanged.
		if(_desc==null)
		  return true;
		else
		  return false;
	}

	/**
	 * Converts a dynamic array at field-mark level to JSON.
	 */
	protected String toJson(String t24ts)
	{
	  return toJson(FM, t24ts);
	}

    protected String toJson(char fmlevel, String t24ts) {
		// Reads the raw characters with fmlevel as the highest mark; the insertion run also
		// replaces pointer.
		DynTreeWalker dtw = new DynTreeWalker(fmlevel, t24ts.toCharArray());
		
		StringBuilder stringBuilder = new StringBuilder();
	
		toJson(stringBuilder, dtw, false);
		return stringBuilder.toString();
    }
    
    
    
    protected String toDynArray ()
    {
    		return toDynArray(FM);
    }
    
    protected String toDynArray(char fmlevel)
    {
        StringBuilder stringBuilder = new StringBuilder();
	    // pointer is a JSONObject, so this call binds to the JSONObject and StringBuilder overload
	    // of parse rather than the Object one.
	    parse(pointer, _field_type, fmlevel, stringBuilder);
	    // to consider dyn array conversion and remove ruler ^\r^\n^\
	    String result = stringBuilder.toString();
 	    int size =0;

 	    //collapse lower-level marks that directly precede higher-level ones until nothing changes.
 	    do
 	   {
 	     // For example a, SM, VM, FM, b first becomes a, VM, FM, b and then a, FM, b; the next
 	     // pass changes nothing and the loop ends.
 	     size = result.length();
 	     result = result.replace(SMVM,  sVM);
 	     result = result.replace(SMFM,  sFM);
 	     result = result.replace(VMFM,  sFM);
 	   } while (size != result.length());

     // Turns the literal two-character escapes \r, \n, \" and \\ back into the characters themselves,
     // in one left-to-right pass.
     result = ComplexTypeHelper.unescape(result);

	return result;
    }

	@Deprecated
	protected String toDynArrayXX(char fmlevel) {
		StringBuilder stringBuilder = new StringBuilder();
		List<StringBuilder> listBuilder = new ArrayList<StringBuilder>();
	    boolean ruleFM = true;
 	 	// This binds to the JSONObject and List overload, which adds one builder for desc, so no
 	 	// mark is placed between parts.
 	 	parse(pointer, _field_type, fmlevel, listBuilder);
		for(StringBuilder sb: listBuilder)
		{
			if(ruleFM) ruleFM = false; else stringBuilder.append(fmlevel);
		 
		 stringBuilder.append(sb.toString());
		}
		
		return stringBuilder.toString();
	}

	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_Type, char fmlevel,  List<StringBuilder> listBuilder) throws JSONException {
		parse(object, field_Type, fmlevel, listBuilder, false);
	}

	   protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sfm, List<StringBuilder> dynamicArrayBuilderArray, boolean skipReformat) throws JSONException{

 		// A null input goes to the JSONObject list overload, which adds one empty builder.
 		if(object == null) { parse((JSONObject)object, _field_type, sfm, dynamicArrayBuilderArray); return;}

	    int start = 0;
	    JSONObject[] jsonObjectArray;
	    if(object instanceof JSONArray) {
	        // Rows of an array sit one mark below a single object.
	        sfm--;	
		    int length = ((JSONArray)object).length();
		    jsonObjectArray = new JSONObject[length];
		    // optJSONObject gives null for elements that are not objects.
		    for(int idx = 0; idx<length; idx++) jsonObjectArray[idx]=  ((JSONArray)object).optJSONObject(idx) ; 
		} else {
			if(!(object instanceof JSONObject)) return;
			jsonObjectArray = new JSONObject[]{(JSONObject)object};
		}
		// true marks desc as multi-valued, and start 0 is its field position.
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, true, _field_type, sfm, dynamicArrayBuilderArray, start, "desc");
	}   
	   
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sfm,  StringBuilder dynamicArrayBuilderArray) throws JSONException {
		if(jsonArray== null) return;

		// The mark goes between rows, not before the first one.
		boolean rufer_fm = true;    		 	
	    int idx = 0;
	    int len = jsonArray.length();
	    
	    for (idx = 0; idx < len ; idx++)
	    {
	    	if (rufer_fm) { rufer_fm = false;}
	        else {dynamicArrayBuilderArray.append(sfm);}
	        // Each row is parsed one mark below its separator; for example, three rows give row0,
	        // mark, row1, mark, row2.
	        parse(jsonArray.optJSONObject(idx), _field_type, (char)(sfm-1), dynamicArrayBuilderArray);
	    }	

	}  
     

	   protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sfm, StringBuilder dynamicArrayBuilderArray) throws JSONException {

    	// Scratch builders for the helper; nothing is written when the object is null.
    	StringBuilder __buffer = new StringBuilder(), __Separator = new StringBuilder();
     	
       	if (jsonObject!= null)
     	  ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, __buffer,__Separator, _field_type, sfm, true, dynamicArrayBuilderArray, "desc");
      }  
     
	   protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sfm, List<StringBuilder> dynamicArrayBuilderArray) throws JSONException {
		    // Adds exactly one builder either way, matching getNbFields; a null row gives an empty
		    // one.
		    if (jsonObject!= null) {
		    	 dynamicArrayBuilderArray.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("desc"), _field_type, sfm));
		    }  
	    	else {dynamicArrayBuilderArray.add(new StringBuilder(""));   }
	  } 
	}
