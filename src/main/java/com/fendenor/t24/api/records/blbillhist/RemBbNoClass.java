/*
 * Holds a two-field group in the JSONObject pointer and converts it to and from delimited text
 * built on the FM, VM and SM markers. The group has a single value, remBbNo, and a repeated list,
 * remBbBrNo. Input arrives through _initialise, setDynArray or setJSONString. JSON text is kept as
 * it is, while delimited text is walked by DynTreeWalker in toJson, whose insert helpers build a
 * new JSON text that replaces pointer. Getters turn stored values into TField objects in place,
 * setters call checkModifiable before writing, and toDynArray writes pointer back out through the
 * static parse overloads and then collapses redundant markers.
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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <P>
 * This class mirrors the T24 definition REM.BB.NO and the following fields are grouped together in it.
 * </P>
 * <UL>
 * <LI> RemBbNo</LI>
 * <LI> RemBbBrNo</LI>
 * </UL>
 */
public class RemBbNoClass extends com.fendenor.api.T24TypesAbstractConvertible
{
    /**
     * Walkers over the delimited input, one per field. init, initInsertion or setJSONString binds
     * them, and reset, nextInsertion and hasNextInsertion read them.
     */
    private DynTreeWalker _remBbNo;

    private DynTreeWalker _remBbBrNo;

    /**
     * Depth passed to the walker calls. It is one less than the level given to init or
     * initInsertion when isMulti is true.
     */
    private int __level;

    private boolean isMulti;



    /**
     * Default root delimiter for toJson(String). One step below it is the character held in sVM,
     * which parse relies on when it lowers the marker for repeated groups.
     */
    private static final char	FM		= '\uf8fe';
    private static final String	sFM		= Character.toString(FM);
    private static final String	sVM		= Character.toString('\uf8fd');
    private static final String	sSM		= Character.toString('\uf8fc');
    /**
     * Marker pairs that toDynArray collapses to their higher marker, because a lower marker
     * directly before a higher one adds nothing.
     */
    private static final String VMFM	= sVM + sFM;
    private static final String SMFM	= sSM + sFM;
    private static final String SMVM	= sSM + sVM;

    /**
     * Backing store for every getter and setter. The constructors and _initialise set it before
     * any accessor runs.
     */
    private JSONObject	pointer	= null;
    
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

		protected void setFieldType(FIELD_TYPE type) {
			_field_type = type;
		}

    protected void setPointer(JSONObject pointer)
    {
        this.pointer = pointer;
    }
/**
 * Method to return the Build version
 * @return String denoting Build version
 */
    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    /**
 * Method to return the Build date and time
 *
 * @return String denoting Build date and time
 */
    public static String getBuildDate()
    {
        return "27 Apr 2020 21:28:25";
    }

    protected JSONObject asJSONObject()
    {
        return this.pointer;
    }

    /**
     * Parses json and seeds both walkers from the string values of the two keys. When remBbBrNo is
     * a JSON array, each entry is also added to that walker. If anything throws, the empty catch
     * falls through and the input is read as delimited text instead. asClass is not read.
     */
    @Override
    protected RemBbNoClass setJSONString(String json, Class asClass)
    {
        Object array = null;
        try
        {
            JSONObject jsonObj = new JSONObject(json);

            Object our_class = null;
            Object jsonArray = null;
            _remBbNo = new DynTreeWalker(jsonObj.optString("remBbNo"));
            _remBbBrNo = new DynTreeWalker(jsonObj.optString("remBbBrNo"));
            // optJSONArray returns null when the key is missing or not an array, which skips the
            // loop.
            JSONArray additionalArray = jsonObj.optJSONArray("remBbBrNo");
            if (additionalArray != null)
            {
                for (int i = 0; i < additionalArray.length(); i++)
                {

                    String arrayItem = additionalArray.getString(i);
                    _remBbBrNo.add(new DynTreeWalker(arrayItem));
                }
            }

            this.setPointer(jsonObj);
            return this;
        }
        catch (Exception convert)
        {
        }

        // Reached only after a failure above. toJson has already replaced pointer, and wrapping
        // its returned text replaces it again with an object of the same content.
        this.setPointer(new JSONObject(toJson(json)));
        return this;
    }

    /**
     * Both walkers must be bound first, otherwise this throws a NullPointerException.
     */
    protected void reset()
    {
        _remBbNo.reset();
        _remBbBrNo.reset();

    }

    @Override
    protected RemBbNoClass setJSON(Object json, Class asClass)
    {
        // Any object is reduced to its toString text, so JSONObjects and JSON strings take the
        // same path.
        return setJSONString(json.toString(), asClass);
    }

    protected String toJSONString()
    {
    		return this.pointer.toString();            
    }

    /**
     * The text returned by toJson is dropped. The result comes from pointer, which
     * toJson(StringBuilder) replaces as a side effect, and a failure only prints a message and
     * returns the earlier pointer.
     */
    protected JSONObject toJsonObject(String dynArray)
    {
        try
        {
            this.toJson(dynArray);
        } catch (Exception e)
        {
            System.out.println("Failed to convert "+dynArray+" to JSON");
        }

        return this.pointer;
    }

    @Override
    protected RemBbNoClass setDynArray(String dynArray)
    {
        // to support primitive type methods calls in the types like this one
        if (dynArray.startsWith("{") && dynArray.endsWith("}"))
        {
           // Text that only looks like JSON but does not parse falls through to the delimited path
           // below.
           try 
           {
        	   JSONObject jsonObject = new JSONObject(dynArray);
        	   this.setPointer(jsonObject);
        	   return this;        	    
           }
           catch(Exception e) {}
        }
        // Called for its side effect, since toJson(StringBuilder) sets pointer.
        toJson(dynArray);
        return this;
    }

    /**
     * Starts with an empty object, so accessors work at once.
     */
    public RemBbNoClass()
    {
        this.setPointer(new JSONObject("{}"));        
    }

    /**
     * Turns the structure into delimited text first, then reads it as setDynArray does.
     */
    public RemBbNoClass(TStructure tstructure)
    {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
    }

    /**
     * Inverse of the TStructure constructor: serialise with toDynArray, then load the text into a
     * new TStructure.
     */
    public TStructure toStructure()
    {
        TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray() );
        return tStructure;
    }

   /**
    * Null or empty input gives an empty group. Braces at both ends mean JSON, and anything else is
    * taken as delimited text.
    */
   protected void _initialise(String initialString)
    {
    	if (initialString == null || initialString.length() == 0)
    	{
    		this.setPointer(new JSONObject());
    		return;
    	}
    	    	
    	if (initialString.startsWith("{") && initialString.endsWith("}"))
        {
    		// JSON format string

    		try 
    		{
    			this.setJSONString(initialString, null);
    		}
    		catch (Exception e)
    		{
    			// Should never get here anyway.
        		this.setPointer(new JSONObject(toJson(initialString)));
    		}
        }
    	else
    	{
    		// Dynarray format string
    		this.setPointer(new JSONObject(toJson(initialString)));
    	}
    }

    /**
     * Field count of the group, matching the two walkers.
     */
    protected static int getNbFields()
    {
        return 2;
    }

    public String toString()
    {
        return super.toString();
    }

    /**
     * Binds the walkers to fields 0 and 1 of an existing walker for reading. With a null walker
     * only the flags change, and the old walkers stay in place.
     */
    @Override
    protected RemBbNoClass init(DynTreeWalker walker, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level--;

        if (walker == null)
            return this;

        _remBbNo = walker.field(0);
        _remBbBrNo = walker.field(1);

        return this;
    }

    /**
     * Takes the next field walkers from the shared walker in call order, so remBbNo must be taken
     * before remBbBrNo. The repeated field is taken one level below __level. For example, level 0
     * with isMulti false gives 0 for remBbNo and -1 for remBbBrNo.
     */
    @Override
    protected RemBbNoClass initInsertion(DynTreeWalker walker, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level--;

        if (walker == null)
            return this;

        _remBbNo = walker.nextField(__level);
        _remBbNo.setInsertionMode(true);
        _remBbBrNo = walker.nextField(__level - 1);
        _remBbBrNo.setInsertionMode(true);

        return this;
    }

    /**
     * Entry point for delimited input. It binds fresh insertion walkers at level 0, re-applies the
     * current unmodifiable flag, then builds the JSON.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti)
    {
        this.initInsertion(walker, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(builder);
        return builder.toString();
    }

    /**
     * Builds the JSON one field at a time. Each helper returns the flag that tells the next helper
     * whether a separator is needed. The finished text replaces pointer and is also appended to
     * builder.
     */
    protected void toJson(StringBuilder builder)
    {
	    	
	    	StringBuilder js = new StringBuilder();
	    	boolean comma = true;
        int i = 1,j = 1;

        js.append("{");
        
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, js, _remBbNo, "remBbNo");
        comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, js, _remBbBrNo, "remBbBrNo");
        js.append("}");
        

        int size = 0;
     	    	    	
    	// Update the JSONObject with the insertions to the set 
    	this.setPointer(new JSONObject(js.toString()));

       	// Also write the TField array based content to the StringBuilder
        builder.append(js);
    }

    /**
     * Advances both walkers by the stored level. moveNextInsertion below does the same with a
     * level supplied by the caller.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(_remBbNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_remBbBrNo, __level);
    }

    protected void moveNextInsertion(int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_remBbNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_remBbBrNo, level);
    }

    /**
     * The TField object itself is stored, so getRemBbNo later returns this same object without
     * wrapping it.
     */
    public void setRemBbNo(TField remBbNo)
    {
        	this.checkModifiable();
        this.pointer.put("remBbNo", remBbNo);        	
    }

    /**
     * Stored as given. getRemBbNo wraps it in a TField on the first read.
     */
    public void setRemBbNo(CharSequence remBbNo)
    {
        this.checkModifiable();
        this.pointer.put("remBbNo", remBbNo);       	
    }

    /**
 * Getter method for
 *
 * @return {@link com.fendenor.api.TField} REM.BB.NO string</ br>
 * REM.BB.NO
 */
    public TField getRemBbNo()
    {
        // A missing value becomes an empty TField, and any other value is wrapped through
        // toString. Either way the TField is written back, so later reads and edits act on the
        // same object.
        try {
    		Object remBbNo = null;
    		remBbNo = this.pointer.opt("remBbNo");
        if (remBbNo == null) {
        		remBbNo = new TField("");
        		this.pointer.put("remBbNo", remBbNo);
        }
        else if (!(remBbNo instanceof TField)) {
        		remBbNo = new TField(remBbNo.toString());
        		this.pointer.put("remBbNo", remBbNo);        	
        }
        		T24TypesConvertibleHelper.setIsUnmodifiable(remBbNo, this.__isUnmodifiable());
        		return (TField)remBbNo;
        }
        catch (Exception wrapass)        	
        {
        		// With type safety on, a failure surfaces as T24CoreException. Otherwise a blank
        		// TField replaces the stored value and is returned.
        		if (T24ApiSettings.getTypeSafety())
        		{
        			throw new T24CoreException(wrapass.getMessage());
        		}
        		
    			TField field = new TField();
        		this.pointer.put("remBbNo", field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;        		
        }
    }

    /**
 * Getter method for
 *
 * @return {@link com.fendenor.api.TField} REM.BB.BR.NO string</ br>
 * REM.BB.BR.NO
 */
    public TField getRemBbBrNo(int pos)
    {
        // Indexes the unmodifiable list from getRemBbBrNo(). A position outside it throws
        // IndexOutOfBoundsException.
        return getRemBbBrNo().get(pos);
    }

    /**
     * Returns a read-only list, but each non-TField entry is replaced in the backing array by its
     * TField wrapper, so edits to the returned fields reach pointer. A missing key gives an empty
     * list.
     */
    public List<TField> getRemBbBrNo()
    {
    		JSONArray array = this.pointer.optJSONArray("remBbBrNo");
    		List<TField> collection = new ArrayList<TField>();
    		
    		if (array != null)
    		{
    			Iterator<Object> it = array.iterator();
    			// i follows the array slot of the current entry for the write-back. It is
    			// incremented even after a failure, so later slots stay aligned.
    			int i = 0;
    			while (it.hasNext())
    			{
    				try
    				{
    					Object newField = it.next();
    					if (newField instanceof TField)
    					{
    						collection.add((TField)newField);
    					}
    					else
    					{
    						newField = new TField(newField.toString());
    						T24TypesConvertibleHelper.setIsUnmodifiable(newField, this.__isUnmodifiable());
    						array.put(i, newField);
    						collection.add((TField)newField);
    					}
    				}
    	        catch (Exception wrapass)        	
    	        {
    	        		// A failing entry still yields a placeholder TField carrying the error,
    	        		// set through the non-public setRuntimeException reached by reflection. If
    	        		// reflection itself fails, the original message is thrown instead.
    	        		TField field = new TField();
    	    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    	        		// a bit of a hack to set the runtime exception in the TField
    	    			try {
    	        		// "trick" the TField about the runtime exception 
    	    				Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
    	    				method.setAccessible(true);
    	    				method.invoke(field, new T24CoreException(wrapass.getMessage()));
    	    				collection.add(field);
    	    			} catch (Exception e) {
    		        			throw new T24CoreException(wrapass.getMessage());
    	    			}
    	        }
    			i++;
    			}
    		}
    		
    		return Collections.unmodifiableList(collection);
    }

    /**
     * Appends at the end, creating the array on first use.
     */
    public void addRemBbBrNo(TField remBbBrNo)
    {
    		this.checkModifiable();
    		JSONArray array = this.pointer.optJSONArray("remBbBrNo");
    		if (array == null)
    		{
    			array = new JSONArray();
            this.pointer.put("remBbBrNo", array);     			
    		}
    		array.put(remBbBrNo);
		}

    /**
     * The inherited ensureArrayPosition supplies the index, and setRemBbBrNo then writes the value
     * at it.
     */
    public void insertRemBbBrNo(TField remBbBrNo, int position)
    {
    		this.setRemBbBrNo(remBbBrNo, this.ensureArrayPosition(TField.class, "remBbBrNo", position));
    }

    public void addRemBbBrNo(CharSequence remBbBrNo)
    {
    		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("remBbBrNo");
		if (array == null)
		{
			array = new JSONArray();
	        this.pointer.put("remBbBrNo", array);     			
		}
		array.put(remBbBrNo);
    }

    public void insertRemBbBrNo(CharSequence remBbBrNo, int position)
    {
    	 this.setRemBbBrNo(remBbBrNo, this.ensureArrayPosition(CharSequence.class, "remBbBrNo", position));
    }

    /**
     * JSONArray.put(index, value) overwrites that slot and pads with nulls when the index is past
     * the end. A negative index throws JSONException.
     */
    public void setRemBbBrNo(TField remBbBrNo, int position)
    {
        this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("remBbBrNo");
		if (array == null)
		{
			array = new JSONArray();
	        this.pointer.put("remBbBrNo", array);     			
		}
		array.put(position, remBbBrNo);
    }

    public void setRemBbBrNo(CharSequence remBbBrNo, int position)
    {
        this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("remBbBrNo");
		if (array == null)
		{
			array = new JSONArray();
	        this.pointer.put("remBbBrNo", array);     			
		}
		array.put(position, remBbBrNo);   
    }

    /**
     * Does nothing when there is no array. JSONArray.remove shifts later entries down by one.
     */
    public void removeRemBbBrNo(int position)
    {
        this.checkModifiable();
    		JSONArray array = this.pointer.optJSONArray("remBbBrNo");
    		if (array == null)
    			return;
    		array.remove(position);
    }

    /**
     * Leaves an empty array under the key rather than removing it.
     */
    public void clearRemBbBrNo()
    {
        this.checkModifiable();
        this.pointer.put("remBbBrNo", new JSONArray());
    }

    /**
     * True while either walker still has input left to insert.
     */
    protected boolean hasNextInsertion()
    {

        if (T24TypesConvertibleHelper.hasNextInsertion(_remBbNo))
        {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_remBbBrNo))
        {
            return true;
        }

        return false;
    }

    /**
     * Looks only at the walkers, not at pointer, and is true only when neither has been bound.
     */
    protected boolean isNull()
    {
        if (_remBbNo != null)
        {
            return false;
        }

        if (_remBbBrNo != null)
        {
            return false;
        }

        return true;
    }

    /**
     * Reads delimited text split at FM.
     */
    protected String toJson(String dynArray)
    {
        return toJson((char)FM, dynArray);
    }

    /**
     * Wraps the characters in a new walker with the given root delimiter. The insertion path this
     * starts also replaces pointer.
     */
    protected String toJson(char rootDelimeter, String dynArray)
    {
        DynTreeWalker walker = new DynTreeWalker(rootDelimeter, dynArray.toCharArray());
        StringBuilder builder = new StringBuilder();
    		return toJson(builder, walker, false);
    }

    protected String toDynArray()
    {
        return toDynArray('\uF8FE');
    }

    /**
     * Serialises pointer with the StringBuilder parse overload, then repeats the pair collapse
     * until the length stops changing. For example, x SM VM FM becomes x VM FM after the SMVM pass
     * and then x FM after VMFM. The next pass changes nothing, so the loop ends.
     */
    protected String toDynArray(char rootMarker)
    {
    	StringBuilder sb = new StringBuilder();
    	parse(this.pointer, this._field_type, rootMarker, sb);
    	int nChars = 0;
    	String res = sb.toString();
    	do
    	{
    		nChars = res.length();
    		res = res.replace(SMVM, sVM);
    		res = res.replace(SMFM, sFM);
    		res = res.replace(VMFM, sFM);
    	} 
    	while (nChars != res.length());
    	// Turns JSON escape sequences back into the raw characters, in one pass.
    	return ComplexTypeHelper.unescape(res);
    }

    /**
     * List-based serialiser that joins one entry per field with rootMarker. It does no marker
     * collapsing or unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char rootMarker)
    {
    	StringBuilder builder = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        
    		RemBbNoClass.parse(this.pointer, this._field_type, rootMarker, list);
    		
    		
    		boolean first = true;
     	    	
    		for (Iterator<StringBuilder> it = list.iterator(); it.hasNext();)
    		{
            StringBuilder element = it.next();
            if (first == false)
            {
                builder.append(rootMarker );
            }


            builder.append(element.toString());
            first = false;
        }

        return builder.toString();
    }

    /**
     * Same as the overload below with isGrouped false.
     */
    protected static void parse(Object pointer, FIELD_TYPE fieldType, char rootMarker, List<StringBuilder> aList) throws JSONException
    {
    		RemBbNoClass.parse(pointer, fieldType, rootMarker, aList, false);
    }
    
    /**
     * Fills aList one field at a time through process_parsePrimitive. A null pointer goes to the
     * JSONObject list overload, which adds two empty entries. Anything other than a JSONObject or
     * JSONArray adds nothing.
     */
    protected static void parse(Object pointer, FIELD_TYPE fieldType, char rootMarker, List<StringBuilder> aList, boolean isGrouped) throws JSONException
    {
    	if (pointer == null) 
        {
    		parse((JSONObject)null, fieldType, rootMarker, aList);
    		return;
        }

    	Object obj = null;
    	char marker = rootMarker;
    	
        int intCntr = 0;
        final int INT_ISINSERTION = 1;
        String fullFieldName = null;
    	JSONObject[] pointers = null;
    
    	// A JSONArray is a repeated group, so the marker drops one step. Elements that are not
    	// objects become null slots.
    	if (pointer instanceof JSONArray)
    	{
        	marker--;
        	int length = ((JSONArray)pointer).length();
        	pointers = new JSONObject[length];
        	for (int i = 0; i < length; i++)
        	{
        		pointers[i] = ((JSONArray)pointer).optJSONObject(i);
        	}
    	}
    	else if (pointer instanceof JSONObject)
    	{
        	pointers = new JSONObject[] {(JSONObject)pointer};
    	}
    	else 
    	{
    		return;
    	}
    		
    	// The boolean tells the helper whether the field is the repeated one, and intCntr gives
    	// each field its position.
    	ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, marker, aList, intCntr, "remBbNo");
    	intCntr++;

    	ComplexTypeHelper.process_parsePrimitive(pointers, true, fieldType, marker, aList, intCntr, "remBbBrNo");
    	intCntr++;

       	}

    /**
     * Each group in the array is written with the next lower marker, and the groups are joined by
     * rootMarker. A null array writes nothing.
     */
    protected static void parse(JSONArray jsonArray, FIELD_TYPE fieldType, char rootMarker, StringBuilder builder) throws JSONException
    {
        if (jsonArray == null)
        {
            return;
        }

       	boolean firstValue = true;
        int length = jsonArray.length();
        for (int i = 0; i < length; i++) 
        {
            if (firstValue == false)
            {
                builder.append(rootMarker);
            }
            JSONObject jsonObject = (JSONObject)jsonArray.optJSONObject(i);
                RemBbNoClass.parse(jsonObject, fieldType, (char)(rootMarker-1), builder);
            firstValue = false;
        }
    }
    
    /**
     * Appends remBbNo and then the remBbBrNo list to aBuilder. The first call passes true and the
     * second false, and a null object writes nothing.
     */
    protected static void parse(JSONObject pointer, FIELD_TYPE fieldType, char rootMarker, StringBuilder aBuilder) throws JSONException
    {
        Object obj = null;

        Object _rootValue = null;
        Object _remBbNo = null;
        Object _remBbBrNo = null;

        StringBuilder _remBbNoBuilder = new StringBuilder();
        StringBuilder _remBbBrNoBuilder = new StringBuilder();

        String qualifiedFieldName = null;
        if (pointer != null)
        {
        		ComplexTypeHelper.process_parseSinglePrimitive(pointer, _remBbNoBuilder, _remBbBrNoBuilder, fieldType,  rootMarker, true, aBuilder, "remBbNo");
        		ComplexTypeHelper.process_parseMultiPrimitive(pointer, _remBbNoBuilder, _remBbBrNoBuilder, fieldType,  rootMarker, false, aBuilder, "remBbBrNo");
        }
    }
    
    /**
     * Always adds exactly two entries: remBbNo as text, empty when absent, then the remBbBrNo
     * array flattened by parseArray.
     */
    protected static void parse(JSONObject pointer, FIELD_TYPE fieldType, char rootMarker, List<StringBuilder> aList) throws JSONException
    {
        Object fieldObj = null;
        if (pointer == null)
        {
            aList.add(new StringBuilder(""));
            aList.add(new StringBuilder(""));
            return;
        }
        fieldObj = pointer.optString("remBbNo");
        aList.add(new StringBuilder(fieldObj.toString()));
        fieldObj = pointer.optJSONArray("remBbBrNo");
        aList.add( ComplexTypeHelper.parseArray((JSONArray)fieldObj, fieldType, rootMarker));
    }
    }
