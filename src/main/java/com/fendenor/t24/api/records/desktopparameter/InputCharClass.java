/*
 * Holds a three-field record (inputChar, transChar, storeChar) and converts it between a JSON
 * object and a delimited dyn-array string. The JSONObject in pointer is the live value that the
 * getters and setters read and write. The three DynTreeWalker fields track each field's position
 * while a dyn array is being read. Reading goes through toJson: a walker is built over the string,
 * initInsertion takes the next three fields from it in order, and the resulting JSON text replaces
 * pointer. Writing goes through toDynArray, where the static parse overloads emit the fields with
 * the level character between them and redundant separator pairs are then collapsed.
 */
package com.fendenor.t24.api.records.desktopparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Complex type InputCharClass
 */
public class InputCharClass extends T24TypesAbstractConvertible
{
	/**
	 * Walker for the first dyn-array field. This and the next two stay null until setJSONString,
	 * init or initInsertion assigns them, and isNull reports true only while all three are null.
	 */
	private DynTreeWalker _inputChar;
	private DynTreeWalker _transChar;
	private DynTreeWalker _storeChar;
	

    /**
     * Walker level used by nextInsertion. init and initInsertion store one less than the given
     * level when isMulti is set, so level 3 with isMulti becomes 2.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Default separator for toJson(String) and toDynArray(). The String constants below are used
     * to detect and collapse separator pairs.
     */
    private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM  = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The current value. It starts null here, but every constructor replaces it before any
	 * accessor can dereference it.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE type)
    {
    	_field_type = type;
    }

    protected void setPointer(JSONObject jPointer)
    {
    	pointer = jPointer;
    }

    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }
    
    public static String getBuildDate()
    {
        return "27 Apr 2020 21:29:51";
    }

    protected JSONObject asJSONObject()
    {
    	return pointer;
    }

	@Override
	protected InputCharClass setJSONString(String jsonString, Class unmodifiableClass)
	{
    	// Any exception from parsing or walker construction sends the input to the dyn-array path,
    	// so text that is not valid JSON is reinterpreted rather than rejected.
    	JSONObject that = null;
		try
		{
			that = new JSONObject(jsonString);
			// Each walker is built from that field's string, and a missing key gives the empty
			// string through optString.
			_inputChar = new DynTreeWalker(that.optString("inputChar"));
			_transChar = new DynTreeWalker(that.optString("transChar"));
			_storeChar = new DynTreeWalker(that.optString("storeChar"));

			setPointer(that);
		}
		catch (Exception e)
		{
			// Consider it to be a DynArray
	    	setPointer(new JSONObject(toJson(jsonString)));
		}
		
		return this;
	}

	/**
	 * Requires the walkers to have been assigned first, because the default constructor leaves all
	 * three null.
	 */
	protected void reset()
	{
		_inputChar.reset();
		_transChar.reset();
		_storeChar.reset();
		
	}

	@Override
	protected InputCharClass setJSON(Object o, Class unmodifiableClass)
    {
        // Delegates through toString, so a JSONObject argument is serialised and then parsed
        // again.
        return setJSONString(o.toString(), unmodifiableClass);
    }
    
    protected String toJSONString()
    {
    	return pointer.toString();
    }

    protected JSONObject toJsonObject(String xmlTxt)
	{
		try
		{
			// The return value is ignored because toJson stores the parsed object in pointer as a
			// side effect. If conversion throws, a message is printed and the previous pointer is
			// returned unchanged.
			toJson(xmlTxt);
		}
		catch (Exception e)
		{
			System.out.println("Failed to convert " + xmlTxt + " to JSON");
		}
		return pointer;
	}

    @Override
    protected InputCharClass setDynArray(String dynArray)
    {
    	// Is this JSON?
    	if (dynArray.startsWith("{") && dynArray.endsWith("}"))
    	{
    		// If the JSON is invalid, fall back to treating it as a DynArray
    		try
			{
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch (Exception e)
			{
			}
    	}

    	// The returned string is not needed because toJson has already replaced pointer.
    	toJson(dynArray);
		return this;
    }

    public InputCharClass()
    {
    	// Starts from an empty object, so each getter creates a blank TField on its first call.
    	setPointer(new JSONObject("{}"));
    }

    public InputCharClass(TStructure struct)
    {
    	setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    public TStructure toStructure()
    {
    	TStructure struct = new TStructure();
        
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        
        return struct;
    }
    
    protected void _initialise(String dynString)
    {
        // Null or empty input gives an empty object without building any walker.
        if (dynString == null || dynString.length() == 0)
        {
        	setPointer(new JSONObject());
        }
        else
        {
	       	if (dynString.startsWith("{") && dynString.endsWith("}"))
	    	{
	    		// If the JSON is invalid, treat it as a DynArray
	    		try
				{
					setJSONString(dynString, null);
				}
	    		catch (Exception e)
	    		{
                	setPointer(new JSONObject(toJson(dynString)));
	    		}
	    	}
	    	else
	    	{
	    		setPointer(new JSONObject(toJson(dynString)));
	    	}
        }
    }

	protected static int getNbFields()
	{
		return 3;
	}

    @Override
    public String toString()
    {
        return super.toString();
    }

    @Override
    protected InputCharClass init(DynTreeWalker walker, boolean isMulti, int level)
    {
    	this.isMulti = isMulti;
        this.__level = isMulti ? level - 1 : level;
        // A null walker leaves the walker fields unchanged, although isMulti and the level are
        // still recorded.
        if (walker == null)
		{
			return this;
		}
    	// Fields are fetched by fixed positions 0, 1 and 2, matching the order used by parse and
    	// the count returned by getNbFields.
    	_inputChar = walker.field(0);
		_transChar = walker.field(1);
		_storeChar = walker.field(2);

		return this;
    }

    @Override
    protected InputCharClass initInsertion(DynTreeWalker walker, boolean isMulti, int level)
    {
		this.isMulti = isMulti;
        this.__level = isMulti ? level - 1 : level;
        if (walker == null)
		{
			return this;
		}
		// nextField advances the shared walker, so the order of these three calls decides which
		// dyn-array field lands in which JSON key; swapping two calls would swap their values.
		_inputChar = walker.nextField(__level);
		_inputChar.setInsertionMode(true);
		_transChar = walker.nextField(__level);
		_transChar.setInsertionMode(true);
		_storeChar = walker.nextField(__level);
		_storeChar.setInsertionMode(true);

		return this;
    }

    protected String toJson(StringBuilder json, DynTreeWalker T24jWalker,boolean isMulti)
	{
		// Starts at level 0, with the walker already positioned on this record's text.
		initInsertion(T24jWalker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

    protected void toJson(StringBuilder json)
	{
		StringBuilder xml = new StringBuilder();
		boolean first = true;

		xml.append("{");

		// The flag returned by each helper call is passed into the next one, so later fields know
		// whether an earlier entry was already written.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, xml, _inputChar, "inputChar");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, xml, _transChar, "transChar");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, xml, _storeChar, "storeChar");

		xml.append("}");
		
    	// The same text both replaces pointer and is appended to the caller's builder, so the
    	// stored object and the returned string match.
    	setPointer(new JSONObject(xml.toString()));

		json.append(xml);
	}

    protected void nextInsertion()
	{
		// Advances all three walkers together so they stay on the same entry. moveNextInsertion
		// does the same at a level chosen by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_inputChar, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_transChar, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_storeChar, __level);
	}

    protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_inputChar, level);
		T24TypesConvertibleHelper.moveNextInsertion(_transChar, level);
		T24TypesConvertibleHelper.moveNextInsertion(_storeChar, level);
	}

    public void setInputChar(TField inputChar)
    {
    	// checkModifiable runs before the write, so an unmodifiable instance can refuse the
    	// change.
    	this.checkModifiable();
        this.pointer.put("inputChar", inputChar);
    }

    public void setInputChar(CharSequence inputChar)
    {
    	this.checkModifiable();
       	// A plain character sequence is stored as given and wrapped in a TField on the next
       	// getInputChar call.
       	this.pointer.put("inputChar", inputChar);
    }    

    /**
     * Creates a blank TField when the key is absent, or wraps any other stored value in a TField
     * built from its toString. It writes the result back so later calls return the same instance,
     * and it copies the unmodifiable flag onto the field on every call. If anything throws, the
     * type-safety setting decides between raising T24CoreException and replacing the value with a
     * new TField.
     */
    public TField getInputChar()
    {
		try
		{
	    	Object inputChar = this.pointer.opt("inputChar");
			if (inputChar == null)
			{
				inputChar = new TField("");
				this.pointer.put("inputChar", inputChar);
			}
			else if (!(inputChar instanceof TField))
			{
				inputChar = new TField(inputChar.toString());
				this.pointer.put("inputChar", inputChar);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(inputChar, __isUnmodifiable());
			return (TField) inputChar;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField inputChar = new TField();
	        this.pointer.put("inputChar", inputChar);
	        T24TypesConvertibleHelper.setIsUnmodifiable(inputChar, __isUnmodifiable());
	        return inputChar;
		}
    }

    public void setTransChar(TField transChar)
    {
    	this.checkModifiable();
        this.pointer.put("transChar", transChar);
    }

    public void setTransChar(CharSequence transChar)
    {
    	this.checkModifiable();
       	this.pointer.put("transChar", transChar);
    }    

    /**
     * Same lazy conversion, write-back and error handling as getInputChar, applied to the
     * transChar key.
     */
    public TField getTransChar()
    {
		try
		{
	    	Object transChar = this.pointer.opt("transChar");
			if (transChar == null)
			{
				transChar = new TField("");
				this.pointer.put("transChar", transChar);
			}
			else if (!(transChar instanceof TField))
			{
				transChar = new TField(transChar.toString());
				this.pointer.put("transChar", transChar);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(transChar, __isUnmodifiable());
			return (TField) transChar;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField transChar = new TField();
	        this.pointer.put("transChar", transChar);
	        T24TypesConvertibleHelper.setIsUnmodifiable(transChar, __isUnmodifiable());
	        return transChar;
		}
    }

    public void setStoreChar(TField storeChar)
    {
    	this.checkModifiable();
        this.pointer.put("storeChar", storeChar);
    }

    public void setStoreChar(CharSequence storeChar)
    {
    	this.checkModifiable();
       	this.pointer.put("storeChar", storeChar);
    }    

    /**
     * Same lazy conversion, write-back and error handling as getInputChar, applied to the
     * storeChar key.
     */
    public TField getStoreChar()
    {
		try
		{
	    	Object storeChar = this.pointer.opt("storeChar");
			if (storeChar == null)
			{
				storeChar = new TField("");
				this.pointer.put("storeChar", storeChar);
			}
			else if (!(storeChar instanceof TField))
			{
				storeChar = new TField(storeChar.toString());
				this.pointer.put("storeChar", storeChar);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(storeChar, __isUnmodifiable());
			return (TField) storeChar;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField storeChar = new TField();
	        this.pointer.put("storeChar", storeChar);
	        T24TypesConvertibleHelper.setIsUnmodifiable(storeChar, __isUnmodifiable());
	        return storeChar;
		}
    }

    /**
     * True while any of the three walkers has a further insertion, so a loop driven by this runs
     * until the longest field is used up.
     */
    protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputChar))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_transChar))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_storeChar))
		{
			return true;
		}
		return false;
	}

    protected boolean isNull()
	{
    	if (this._inputChar != null)
    	{
    		return false;
    	}
    	if (this._transChar != null)
    	{
    		return false;
    	}
    	if (this._storeChar != null)
    	{
    		return false;
    	}
		return true;
	}

	protected String toJson(String dynArray)
	{
		return toJson(FM, dynArray);
	}

	protected String toJson(char F, String dynArray)
	{
		// F is the separator the walker splits on; toJson(String) passes FM.
		DynTreeWalker walker = new DynTreeWalker(F, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, walker, false);
		return json.toString();
	}

	protected String toDynArray()
	{
		return toDynArray(FM);
	}

	protected String toDynArray(char level)
	{
		// Build the DynArray directly into a single builder
		StringBuilder builder = new StringBuilder();
		// Overload resolution picks the JSONObject and StringBuilder parse because pointer is
		// declared as JSONObject.
		parse(pointer, _field_type, level, builder);
		
		// Now remove any separators that should not be there (go back down the levels)
		String dynArray = builder.toString();
		int oldLen;
		// Repeats until no replacement shortens the string, because one pass can leave a new pair
		// behind. For example, SM SM FM becomes SM FM after the first pass and FM after the
		// second.
		do
		{
			oldLen = dynArray.length();
			// Each replacement keeps only the second separator of a pair, so a, SM, VM, b becomes
			// a, VM, b.
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while (oldLen != dynArray.length());

		// update the special characters and return
		return ComplexTypeHelper.unescape(dynArray);
	}

	@Deprecated
	protected String toDynArrayXX(char level)
	{
		// Joins the three per-field strings from the List overload of parse with the level
		// character, without the pair collapsing or unescaping that toDynArray applies.
		StringBuilder builder = new StringBuilder();
		java.util.List<StringBuilder> list = new java.util.ArrayList<StringBuilder>();
		parse(pointer, _field_type, level, list);
		
		boolean first = true;
		for (StringBuilder val : list)
		{
			if (!first)
			{
				builder.append((char)level);
			}
			builder.append(val.toString());
			first = false;
		}

		return builder.toString();
	}

	protected static void parse(Object value, FIELD_TYPE fType, char level,
			java.util.List<StringBuilder> json) throws JSONException
	{
		parse(value, fType, level, json, false);
	}

	protected static void parse(Object json, FIELD_TYPE fType, char level,
			java.util.List<StringBuilder> dynArray, boolean currField) throws JSONException
	{
		if (json == null)
		{
			// A null value is routed to the List overload taking a JSONObject, which adds three
			// empty entries.
			parse((org.json.JSONObject) json, fType, level, dynArray);
			return;
		}
		JSONObject[] array = null;
		int length = 1;
		int i = 0;
		int fIdx = 0;
		if (json instanceof JSONArray)
		{
			// An array lowers the separator by one character code, so FM (0xF8FE) becomes 0xF8FD,
			// the value of VM. Elements that are not JSON objects become null entries.
			--level;
			length = ((JSONArray) json).length();
			array = new JSONObject[length];
			for (; i < length; ++i)
			{
				array[i] = ((JSONArray) json).optJSONObject(i);
			}
		}
		else if (json instanceof JSONObject)
		{
			array = new JSONObject[] { (JSONObject) json };
		}
		else
		{
			// Any other type adds nothing to the list.
			return;
		}

		fIdx = 0;
		// fIdx gives the fields positions 0, 1 and 2 in the output.
		ComplexTypeHelper.process_parsePrimitive(array, false, fType, level, dynArray, fIdx++, "inputChar");
		ComplexTypeHelper.process_parsePrimitive(array, false, fType, level, dynArray, fIdx++, "transChar");
		ComplexTypeHelper.process_parsePrimitive(array, false, fType, level, dynArray, fIdx++, "storeChar");
	}

	@SuppressWarnings("unused")
	protected static void parse(JSONArray json, FIELD_TYPE fType, char level, StringBuilder dynArray)
			throws JSONException
	{
		if (json == null)
		{
			return;
		}
		boolean first = true;
		int length = json.length();
		for (int i = 0; i < length; ++i)
		{
			if (!first)
			{
				dynArray.append((char)level);
			}
			// Each element is written one separator level lower. With level FM, elements are
			// joined by FM and each element's own fields are written at VM.
			parse(json.optJSONObject(i), fType, (char)(level - 1), dynArray);
			first = false;
		}
	}

	protected static void parse(org.json.JSONObject json, FIELD_TYPE fType, char level, StringBuilder dynArray)
			throws JSONException
	{
		// Both builders are shared by the three helper calls, and only the inputChar call passes
		// true.
		StringBuilder pLnValNum = new StringBuilder();
		StringBuilder pLnSubValNum = new StringBuilder();
		// A null object writes nothing, so it leaves an empty element in its parent array.
		if (json != null)
		{
			ComplexTypeHelper.process_parseSinglePrimitive(json, pLnValNum, pLnSubValNum, fType, level, true, dynArray, "inputChar");
			ComplexTypeHelper.process_parseSinglePrimitive(json, pLnValNum, pLnSubValNum, fType, level, false, dynArray, "transChar");
			ComplexTypeHelper.process_parseSinglePrimitive(json, pLnValNum, pLnSubValNum, fType, level, false, dynArray, "storeChar");
		}
	}

	protected static void parse(org.json.JSONObject json, FIELD_TYPE fType, char level, java.util.List<StringBuilder> dynArray)
		throws JSONException
	{
		if (json == null)
		{
			// Three empty entries keep the list length equal to getNbFields even when there is no
			// object.
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			return;
		}

		String val;
		// optString yields an empty string for a missing key, so both branches add exactly three
		// entries.
		val = json.optString("inputChar");
		dynArray.add(new StringBuilder(val));
		val = json.optString("transChar");
		dynArray.add(new StringBuilder(val));
		val = json.optString("storeChar");
		dynArray.add(new StringBuilder(val));
	}
}
