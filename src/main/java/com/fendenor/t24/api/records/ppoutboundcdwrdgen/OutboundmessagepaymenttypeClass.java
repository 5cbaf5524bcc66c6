/*
 * Converts one eight-field composite value between three forms: a JSON object held in pointer, a
 * mark-delimited dynamic array string, and a TStructure. Input enters through the constructors,
 * setDynArray, setJSONString or _initialise. Text that parses as a JSON object is kept as it is.
 * Any other text is walked by a DynTreeWalker through initInsertion and toJson(StringBuilder),
 * which rebuild pointer. The getters and setters then read and write pointer directly, and
 * toDynArray or toStructure turn pointer back into marked text through the parse overloads. Every
 * one of these paths lists the eight keys in the same order, so a field's position in the array
 * and its JSON key stay matched.
 */
package com.fendenor.t24.api.records.ppoutboundcdwrdgen;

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

/**
 * This class is used to handle the value of |OUTBOUNDMESSAGEPAYMENTTYPE|
 */
public class OutboundmessagepaymenttypeClass extends T24TypesAbstractConvertible {
		
	/**
	 * One walker per field, in array order. Each stays null until setJSONString, init or
	 * initInsertion assigns it, and isNull, reset and the insertion methods all read these eight
	 * together.
	 */
	private DynTreeWalker _outboundmessagepaymenttype;
	private DynTreeWalker _transactioncurrency;
	private DynTreeWalker _messagepriority;
	private DynTreeWalker _outboundinformationcode;
	private DynTreeWalker _outboundcodeword;
	private DynTreeWalker _outboundcodewordtext;
	private DynTreeWalker _processingsequencenumber;
	private DynTreeWalker _outboundcodewordpriority;
	/**
	 * Nesting depth the insertion walkers advance at. It is one less than the level passed in when
	 * the value is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * The three delimiters form a descending ladder: VM is one code point below FM and SM one
	 * below VM. The parse overloads step down the same way by passing fm-1 for each deeper level.
	 */
	private final static char FM = (char)0xF8FE; // field mark
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString((char) (FM-1));
	private final static String sSM = Character.toString((char) (FM-2));
	/**
	 * Pairs of a lower mark directly before a higher one. toDynArray collapses each such pair to
	 * the higher mark alone.
	 */
	private final static String VMFM = sVM+sFM;
	private final static String SMFM = sSM+sFM;
	private final static String SMVM = sSM+sVM;
	/**
	 * The JSON state that every getter and setter reads and writes. Each constructor sets it, and
	 * the conversion methods replace it wholesale.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to the parse overloads and on to ComplexTypeHelper when building the
	 * dynamic array.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE f_t)
	{
		_field_type = f_t;
	}
	protected void setPointer(JSONObject jo)
	{
		this.pointer = jo;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:34:36";
	}
	
	//==============================================================
	protected JSONObject asJSONObject()
	{
		return pointer;
	}
	/**
	 * Parses sJSON as an object and points all eight walkers at that object's string values. If
	 * the text is not a JSON object, it is treated as a dynamic array instead. The class argument
	 * is not read.
	 */
	@Override
	protected OutboundmessagepaymenttypeClass setJSONString(String sJSON, Class c)
	{
		try
		{
			JSONObject jsonObject = new JSONObject(sJSON);
			
			Object tmp_json = null;
			Object tmp_json2 = null;
    		// optString yields an empty string for a missing key, so a key absent from the JSON
    		// still gets a walker, built over empty text.
    		_outboundmessagepaymenttype = new DynTreeWalker(jsonObject.optString("outboundmessagepaymenttype"));
    		_transactioncurrency = new DynTreeWalker(jsonObject.optString("transactioncurrency"));
    		_messagepriority = new DynTreeWalker(jsonObject.optString("messagepriority"));
    		_outboundinformationcode = new DynTreeWalker(jsonObject.optString("outboundinformationcode"));
    		_outboundcodeword = new DynTreeWalker(jsonObject.optString("outboundcodeword"));
    		_outboundcodewordtext = new DynTreeWalker(jsonObject.optString("outboundcodewordtext"));
    		_processingsequencenumber = new DynTreeWalker(jsonObject.optString("processingsequencenumber"));
    		_outboundcodewordpriority = new DynTreeWalker(jsonObject.optString("outboundcodewordpriority"));
    		// pointer is replaced only after all eight walkers are built, so a parse failure above
    		// leaves pointer for the catch branch to set.
    		setPointer(jsonObject);
    		
    		return this;
    		
		}catch(Exception e)
		{
			// Fallback for non-JSON text. toJson walks sJSON as a dynamic array and already sets
			// pointer, and the JSON text it returns is then parsed again into a fresh object. The
			// walkers keep whatever they held before.
			setPointer(new JSONObject(toJson(sJSON)));
			
			return this;
		}
	}
	/**
	 * Requires all eight walkers to have been assigned, since each is dereferenced without a null
	 * check.
	 */
	protected void reset()
	{
    		_outboundmessagepaymenttype.reset();
    		_transactioncurrency.reset();
    		_messagepriority.reset();
    		_outboundinformationcode.reset();
    		_outboundcodeword.reset();
    		_outboundcodewordtext.reset();
    		_processingsequencenumber.reset();
    		_outboundcodewordpriority.reset();
	}
	@Override
	protected OutboundmessagepaymenttypeClass setJSON(Object json, Class c)
	{
		// Goes through toString, so a JSONObject and a string holding JSON text take the same
		// path.
		return setJSONString(json.toString(), c);
	}

	
	protected String toJSONString()
	{
		return pointer.toString();
	}
	/**
	 * The string that toJson returns is discarded, because toJson updates pointer as a side
	 * effect. On failure, a message is printed and the earlier pointer is returned.
	 */
	protected JSONObject toJsonObject(String s)
	{
		try
		{
			toJson(s);
		}catch(Exception e)
		{
			System.out.println("Failed to convert "+s+" to JSON");
		}
		
		
		return pointer;
	}
	@Override
	protected OutboundmessagepaymenttypeClass setDynArray(String sT24Value)
	{
		// Only text wrapped in braces is tried as JSON. For example, a value holding a brace only
		// at its start goes straight to dynamic array conversion.
		if(sT24Value.startsWith("{") && sT24Value.endsWith("}"))
		{
			try
			{
				setPointer(new JSONObject(sT24Value));
				return this;
			}catch(Exception e)
			{
				//just proceed to dynamic array conversion if it fails
			}
		}
		// Walks sT24Value as a mark-delimited array and rebuilds pointer from the eight fields.
		toJson(sT24Value);
		return this;
	}
	
	public OutboundmessagepaymenttypeClass()
	{
		// Starts with an empty object, so the getters can fill in fields on demand. The walkers
		// stay null here.
		setPointer(new JSONObject("{}"));
	}
	public OutboundmessagepaymenttypeClass(TStructure s)
	{
		// The structure is flattened to marked text and then handled exactly as setDynArray would
		// handle any other input.
		String sT24Value = T24TypesConvertibleHelper.toDynArray(s);
		setDynArray(sT24Value);
	}
	
	public TStructure toStructure()
	{
		// Reverse of the TStructure constructor: pointer is rendered to marked text first and then
		// loaded into a new structure.
		TStructure tstructure = new TStructure();
		String dynArray = toDynArray();
		
		T24TypesConvertibleHelper.setDynArray(tstructure, dynArray);
        return tstructure;
	}
	protected void _initialise(String s)
	{
 		// Null or empty input gives an empty object with no fields, not eight empty fields.
 		if(s == null || s.length() == 0)
 		{
 			setPointer(new JSONObject());
 			return;
 		}
 		
 		if(s.startsWith("{") && s.endsWith("}"))
 		{
 			try
 			{
 				setJSONString(s, null);
 				
 			}catch(Exception e)
 			{
 				setPointer(new JSONObject(toJson(s)));
 			}
 		}else
 			setPointer(new JSONObject(toJson(s)));
	}
	
	/**
	 * Matches the eight keys that each conversion method handles.
	 */
	protected static int getNbFields()
	{
		return 8;
	}
	
	@Override
	public String toString()
	{
		return super.toString();
	}
	
	/**
	 * Binds the walkers to fields 0 to 7 of dt by position, without moving any insertion cursor. A
	 * null dt records only the level and the multi-value flag.
	 */
	@Override
	protected OutboundmessagepaymenttypeClass init(DynTreeWalker dt, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.__level = level;
		// For example, level 2 with isMulti true stores 1, so later insertion moves work one level
		// shallower.
		if(isMulti)
			__level--;
		if(dt == null)
			return this;
		
		this._outboundmessagepaymenttype = dt.field(0);
		this._transactioncurrency = dt.field(1);
		this._messagepriority = dt.field(2);
		this._outboundinformationcode = dt.field(3);
		this._outboundcodeword = dt.field(4);
		this._outboundcodewordtext = dt.field(5);
		this._processingsequencenumber = dt.field(6);
		this._outboundcodewordpriority = dt.field(7);
		return this;
	}
	
	/**
	 * Like init, but takes eight consecutive fields from dt at the adjusted level and switches
	 * each walker to insertion mode.
	 */
	@Override
	protected OutboundmessagepaymenttypeClass initInsertion(DynTreeWalker dt, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti)
		{
	    	  __level--;
		}
		if(dt == null)
		{
			return this;
		}
		
		// The nextField calls must stay in this order. Each call consumes the next field, so
		// swapping two lines would swap those fields' values.
		this._outboundmessagepaymenttype  = dt.nextField(__level);
    		_outboundmessagepaymenttype.setInsertionMode(true);
		this._transactioncurrency  = dt.nextField(__level);
    		_transactioncurrency.setInsertionMode(true);
		this._messagepriority  = dt.nextField(__level);
    		_messagepriority.setInsertionMode(true);
		this._outboundinformationcode  = dt.nextField(__level);
    		_outboundinformationcode.setInsertionMode(true);
		this._outboundcodeword  = dt.nextField(__level);
    		_outboundcodeword.setInsertionMode(true);
		this._outboundcodewordtext  = dt.nextField(__level);
    		_outboundcodewordtext.setInsertionMode(true);
		this._processingsequencenumber  = dt.nextField(__level);
    		_processingsequencenumber.setInsertionMode(true);
		this._outboundcodewordpriority  = dt.nextField(__level);
    		_outboundcodewordpriority.setInsertionMode(true);
		return this;
	}
	
	/**
	 * Uses level 0, so __level becomes 0, or -1 when isMulti is true. It then copies the
	 * unmodifiable flag and writes the JSON text into sb, returning the whole buffer.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean isMulti)
	{
		initInsertion(dtw, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	
	/**
	 * Writes the eight walkers as one JSON object, key by key in array order. is_first_element is
	 * threaded through the calls so that each helper call knows whether it is writing the object's
	 * first key.
	 */
	protected void toJson(StringBuilder sb)
	{
		StringBuilder newSB = new StringBuilder();
		boolean is_first_element = true;
		int level = 1;
		int value_level = level;
		newSB.append("{");
			is_first_element = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first_element, newSB, this._outboundmessagepaymenttype, "outboundmessagepaymenttype");
			is_first_element = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first_element, newSB, this._transactioncurrency, "transactioncurrency");
			is_first_element = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first_element, newSB, this._messagepriority, "messagepriority");
			is_first_element = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first_element, newSB, this._outboundinformationcode, "outboundinformationcode");
			is_first_element = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first_element, newSB, this._outboundcodeword, "outboundcodeword");
			is_first_element = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first_element, newSB, this._outboundcodewordtext, "outboundcodewordtext");
			is_first_element = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first_element, newSB, this._processingsequencenumber, "processingsequencenumber");
			is_first_element = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first_element, newSB, this._outboundcodewordpriority, "outboundcodewordpriority");
		newSB.append("}");
		level = 0;
		
				
		// pointer is set from the text just built, so the object and the text appended to sb hold
		// the same content.
		setPointer(new JSONObject(newSB.toString()));
		sb.append(newSB);
	}
	/**
	 * Advances every walker at the level stored by init or initInsertion. moveNextInsertion does
	 * the same at a level chosen by the caller.
	 */
	protected void nextInsertion()
	{
    		T24TypesConvertibleHelper.moveNextInsertion(_outboundmessagepaymenttype, __level);
    		T24TypesConvertibleHelper.moveNextInsertion(_transactioncurrency, __level);
    		T24TypesConvertibleHelper.moveNextInsertion(_messagepriority, __level);
    		T24TypesConvertibleHelper.moveNextInsertion(_outboundinformationcode, __level);
    		T24TypesConvertibleHelper.moveNextInsertion(_outboundcodeword, __level);
    		T24TypesConvertibleHelper.moveNextInsertion(_outboundcodewordtext, __level);
    		T24TypesConvertibleHelper.moveNextInsertion(_processingsequencenumber, __level);
    		T24TypesConvertibleHelper.moveNextInsertion(_outboundcodewordpriority, __level);
	}
	
	protected void moveNextInsertion(int level)
	{
    		T24TypesConvertibleHelper.moveNextInsertion(_outboundmessagepaymenttype, level);
    		T24TypesConvertibleHelper.moveNextInsertion(_transactioncurrency, level);
    		T24TypesConvertibleHelper.moveNextInsertion(_messagepriority, level);
    		T24TypesConvertibleHelper.moveNextInsertion(_outboundinformationcode, level);
    		T24TypesConvertibleHelper.moveNextInsertion(_outboundcodeword, level);
    		T24TypesConvertibleHelper.moveNextInsertion(_outboundcodewordtext, level);
    		T24TypesConvertibleHelper.moveNextInsertion(_processingsequencenumber, level);
    		T24TypesConvertibleHelper.moveNextInsertion(_outboundcodewordpriority, level);
	}


	/**
	 * This method sets a TField value in the |OUTBOUNDMESSAGEPAYMENTTYPE|./.subelement| element
	 * @param _outboundmessagepaymenttype // The input value
	 * @type <GETSET> 
     */
	public void setOutboundmessagepaymenttype(TField _outboundmessagepaymenttype)
	{
		checkModifiable();
		
		// The put runs only after checkModifiable returns.
		pointer.put("outboundmessagepaymenttype", _outboundmessagepaymenttype);
	}
	/**
	 * Stores the raw sequence. The matching getter wraps it in a TField on its next call, using
	 * toString.
	 */
	public void setOutboundmessagepaymenttype(CharSequence sequence)
	{
		checkModifiable();
		
		pointer.put("outboundmessagepaymenttype", sequence);
	}
	/**
	 * This method returns the value of |OUTBOUNDMESSAGEPAYMENTTYPE|./.subelement
	 * @return this will return a _outboundmessagepaymenttype object
	 * @type <GET> 
     */
	public TField getOutboundmessagepaymenttype()
	{
		
		try
		{
			
			// Lazy conversion: a missing key becomes an empty TField, and any other non-TField
			// value is wrapped from its string form. In both cases the wrapped value is written
			// back, so later calls return the same TField instance.
			Object value = pointer.opt("outboundmessagepaymenttype");
			if(value == null)
			{
				value = new TField("");
				pointer.put("outboundmessagepaymenttype", value);
			}
			else if(!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("outboundmessagepaymenttype", value);
			}
			
			// The returned field takes this object's unmodifiable state, so edits through it
			// follow the same rule as the setters.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			
			return (TField)value;
			
		}catch(Exception e)
		{
			// With type safety on, any failure is raised as a T24CoreException. Otherwise the key
			// is overwritten with a new TField and that field is returned.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("outboundmessagepaymenttype", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	/**
	 * This method sets a TField value in the |OUTBOUNDMESSAGEPAYMENTTYPE|./.subelement| element
	 * @param _transactioncurrency // The input value
	 * @type <GETSET> 
     */
	public void setTransactioncurrency(TField _transactioncurrency)
	{
		checkModifiable();
		
		pointer.put("transactioncurrency", _transactioncurrency);
	}
	public void setTransactioncurrency(CharSequence sequence)
	{
		checkModifiable();
		
		pointer.put("transactioncurrency", sequence);
	}
	/**
	 * This method returns the value of |OUTBOUNDMESSAGEPAYMENTTYPE|./.subelement
	 * @return this will return a _transactioncurrency object
	 * @type <GET> 
     */
	public TField getTransactioncurrency()
	{
		
		try
		{
			
			// Follows the same lazy conversion and write-back as getOutboundmessagepaymenttype.
			Object value = pointer.opt("transactioncurrency");
			if(value == null)
			{
				value = new TField("");
				pointer.put("transactioncurrency", value);
			}
			else if(!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("transactioncurrency", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			
			return (TField)value;
			
		}catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("transactioncurrency", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	/**
	 * This method sets a TField value in the |OUTBOUNDMESSAGEPAYMENTTYPE|./.subelement| element
	 * @param _messagepriority // The input value
	 * @type <GETSET> 
     */
	public void setMessagepriority(TField _messagepriority)
	{
		checkModifiable();
		
		pointer.put("messagepriority", _messagepriority);
	}
	public void setMessagepriority(CharSequence sequence)
	{
		checkModifiable();
		
		pointer.put("messagepriority", sequence);
	}
	/**
	 * This method returns the value of |OUTBOUNDMESSAGEPAYMENTTYPE|./.subelement
	 * @return this will return a _messagepriority object
	 * @type <GET> 
     */
	public TField getMessagepriority()
	{
		
		try
		{
			
			Object value = pointer.opt("messagepriority");
			if(value == null)
			{
				value = new TField("");
				pointer.put("messagepriority", value);
			}
			else if(!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("messagepriority", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			
			return (TField)value;
			
		}catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("messagepriority", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	/**
	 * This method sets a TField value in the |OUTBOUNDMESSAGEPAYMENTTYPE|./.subelement| element
	 * @param _outboundinformationcode // The input value
	 * @type <GETSET> 
     */
	public void setOutboundinformationcode(TField _outboundinformationcode)
	{
		checkModifiable();
		
		pointer.put("outboundinformationcode", _outboundinformationcode);
	}
	public void setOutboundinformationcode(CharSequence sequence)
	{
		checkModifiable();
		
		pointer.put("outboundinformationcode", sequence);
	}
	/**
	 * This method returns the value of |OUTBOUNDMESSAGEPAYMENTTYPE|./.subelement
	 * @return this will return a _outboundinformationcode object
	 * @type <GET> 
     */
	public TField getOutboundinformationcode()
	{
		
		try
		{
			
			Object value = pointer.opt("outboundinformationcode");
			if(value == null)
			{
				value = new TField("");
				pointer.put("outboundinformationcode", value);
			}
			else if(!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("outboundinformationcode", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			
			return (TField)value;
			
		}catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("outboundinformationcode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	/**
	 * This method sets a TField value in the |OUTBOUNDMESSAGEPAYMENTTYPE|./.subelement| element
	 * @param _outboundcodeword // The input value
	 * @type <GETSET> 
     */
	public void setOutboundcodeword(TField _outboundcodeword)
	{
		checkModifiable();
		
		pointer.put("outboundcodeword", _outboundcodeword);
	}
	public void setOutboundcodeword(CharSequence sequence)
	{
		checkModifiable();
		
		pointer.put("outboundcodeword", sequence);
	}
	/**
	 * This method returns the value of |OUTBOUNDMESSAGEPAYMENTTYPE|./.subelement
	 * @return this will return a _outboundcodeword object
	 * @type <GET> 
     */
	public TField getOutboundcodeword()
	{
		
		try
		{
			
			Object value = pointer.opt("outboundcodeword");
			if(value == null)
			{
				value = new TField("");
				pointer.put("outboundcodeword", value);
			}
			else if(!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("outboundcodeword", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			
			return (TField)value;
			
		}catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("outboundcodeword", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	/**
	 * This method sets a TField value in the |OUTBOUNDMESSAGEPAYMENTTYPE|./.subelement| element
	 * @param _outboundcodewordtext // The input value
	 * @type <GETSET> 
     */
	public void setOutboundcodewordtext(TField _outboundcodewordtext)
	{
		checkModifiable();
		
		pointer.put("outboundcodewordtext", _outboundcodewordtext);
	}
	public void setOutboundcodewordtext(CharSequence sequence)
	{
		checkModifiable();
		
		pointer.put("outboundcodewordtext", sequence);
	}
	/**
	 * This method returns the value of |OUTBOUNDMESSAGEPAYMENTTYPE|./.subelement
	 * @return this will return a _outboundcodewordtext object
	 * @type <GET> 
     */
	public TField getOutboundcodewordtext()
	{
		
		try
		{
			
			Object value = pointer.opt("outboundcodewordtext");
			if(value == null)
			{
				value = new TField("");
				pointer.put("outboundcodewordtext", value);
			}
			else if(!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("outboundcodewordtext", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			
			return (TField)value;
			
		}catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("outboundcodewordtext", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	/**
	 * This method sets a TField value in the |OUTBOUNDMESSAGEPAYMENTTYPE|./.subelement| element
	 * @param _processingsequencenumber // The input value
	 * @type <GETSET> 
     */
	public void setProcessingsequencenumber(TField _processingsequencenumber)
	{
		checkModifiable();
		
		pointer.put("processingsequencenumber", _processingsequencenumber);
	}
	public void setProcessingsequencenumber(CharSequence sequence)
	{
		checkModifiable();
		
		pointer.put("processingsequencenumber", sequence);
	}
	/**
	 * This method returns the value of |OUTBOUNDMESSAGEPAYMENTTYPE|./.subelement
	 * @return this will return a _processingsequencenumber object
	 * @type <GET> 
     */
	public TField getProcessingsequencenumber()
	{
		
		try
		{
			
			// Whether this key holds a number or text, the TField is built from its string form.
			Object value = pointer.opt("processingsequencenumber");
			if(value == null)
			{
				value = new TField("");
				pointer.put("processingsequencenumber", value);
			}
			else if(!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("processingsequencenumber", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			
			return (TField)value;
			
		}catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("processingsequencenumber", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	/**
	 * This method sets a TField value in the |OUTBOUNDMESSAGEPAYMENTTYPE|./.subelement| element
	 * @param _outboundcodewordpriority // The input value
	 * @type <GETSET> 
     */
	public void setOutboundcodewordpriority(TField _outboundcodewordpriority)
	{
		checkModifiable();
		
		pointer.put("outboundcodewordpriority", _outboundcodewordpriority);
	}
	public void setOutboundcodewordpriority(CharSequence sequence)
	{
		checkModifiable();
		
		pointer.put("outboundcodewordpriority", sequence);
	}
	/**
	 * This method returns the value of |OUTBOUNDMESSAGEPAYMENTTYPE|./.subelement
	 * @return this will return a _outboundcodewordpriority object
	 * @type <GET> 
     */
	public TField getOutboundcodewordpriority()
	{
		
		try
		{
			
			Object value = pointer.opt("outboundcodewordpriority");
			if(value == null)
			{
				value = new TField("");
				pointer.put("outboundcodewordpriority", value);
			}
			else if(!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("outboundcodewordpriority", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			
			return (TField)value;
			
		}catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("outboundcodewordpriority", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	
	
	
	
	
	/**
	 * True as soon as any one walker reports a further insertion. Fields are checked in array
	 * order, and the later ones are skipped once one matches.
	 */
	protected boolean hasNextInsertion()
	{
    		if(T24TypesConvertibleHelper.hasNextInsertion(_outboundmessagepaymenttype))
    			return true;
    		if(T24TypesConvertibleHelper.hasNextInsertion(_transactioncurrency))
    			return true;
    		if(T24TypesConvertibleHelper.hasNextInsertion(_messagepriority))
    			return true;
    		if(T24TypesConvertibleHelper.hasNextInsertion(_outboundinformationcode))
    			return true;
    		if(T24TypesConvertibleHelper.hasNextInsertion(_outboundcodeword))
    			return true;
    		if(T24TypesConvertibleHelper.hasNextInsertion(_outboundcodewordtext))
    			return true;
    		if(T24TypesConvertibleHelper.hasNextInsertion(_processingsequencenumber))
    			return true;
    		if(T24TypesConvertibleHelper.hasNextInsertion(_outboundcodewordpriority))
    			return true;
		return false;
	}
		
	/**
	 * True only when all eight walkers are null, as after the default constructor and before any
	 * init, initInsertion or setJSONString call.
	 */
	protected boolean isNull()
	{
    		if(_outboundmessagepaymenttype != null)
    			return false;
    		if(_transactioncurrency != null)
    			return false;
    		if(_messagepriority != null)
    			return false;
    		if(_outboundinformationcode != null)
    			return false;
    		if(_outboundcodeword != null)
    			return false;
    		if(_outboundcodewordtext != null)
    			return false;
    		if(_processingsequencenumber != null)
    			return false;
    		if(_outboundcodewordpriority != null)
    			return false;
		return true;
	}
	//---------------------------------------------------------------------------
	protected String toJson(String dynArray)
	{
		// Uses the class field mark as the top-level delimiter.
		return toJson(FM, dynArray);
	}
	//---------------------------------------------------------------------------
	protected String toJson(char FM, String dynArray)
	{
		// The walker gets its own copy of the characters as an array. toJson then runs it at level
		// 0 as a single value, not a multi-valued one.
		DynTreeWalker dtw = new DynTreeWalker(FM, dynArray.toCharArray());
		
		StringBuilder sb = new StringBuilder();
		
		toJson(sb, dtw, false);
		return sb.toString();
	}
	//---------------------------------------------------------------------------
	protected String toDynArray()
	{
		// Uses the class field mark as the top-level delimiter.
		return toDynArray(FM);
	}
	//---------------------------------------------------------------------------
	protected String toDynArray(char FM)
	{
    		StringBuilder dynArray = new StringBuilder();
		// pointer is typed as JSONObject, so this resolves to the StringBuilder overload that
		// writes the fields one by one.
		parse(pointer, _field_type, FM, dynArray);

		//run it several times to fully substitute marks
		int loops = 0;
		int dif = 0;
		// Repeats until a pass shortens nothing. For example, SM SM FM loses one SM on the first
		// pass and the other on the second, leaving FM, and the third pass changes nothing. SM VM
		// FM becomes FM in a single pass, because the chained replacements run in sequence within
		// each pass.
		while(true)
		{
			loops++;
			int before = dynArray.length();
			String sRet = dynArray.toString();
			sRet = sRet.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			dif = before - sRet.length();
			dynArray.setLength(0);
			dynArray.append(sRet);
			
			if(dif == 0)
				break;
		}
		
		//unescape
		String sRet = dynArray.toString();
		// Turns escaped sequences back into the characters they stand for. Double backslashes are
		// handled last, so the backslash left by that step is not read again as the start of
		// another escape.
		sRet = sRet.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return sRet;
	}
	
	//---------------------------------------------------------------------------
	@Deprecated
	protected String toDynArrayXX(char FM)
	{
    		// Joins one token per field with FM, without collapsing any marks.
    		StringBuilder dynArray = new StringBuilder();
    		
    		List<StringBuilder> tokens = new ArrayList<StringBuilder>();
    		// pointer is a JSONObject, so the JSONObject overload is chosen. It adds exactly eight
    		// tokens, read with optString.
    		parse(pointer, _field_type, FM, tokens);
		
    	
		boolean isFirst = true;
		// For example, an object holding only transactioncurrency with the text USD gives an empty
		// token, then USD, then six empty tokens, joined by seven FM marks.
		for(StringBuilder token : tokens)
		{
			if(!isFirst)
				dynArray.append(FM);
			
			dynArray.append(token.toString());
			isFirst = false;
		}
		
		return dynArray.toString();
	}
	
	/**
	 * Forwards with isInsertion set to false.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE f_t, char fm, List<StringBuilder> tokens) throws JSONException
	{
		parse(json, f_t, fm, tokens, false);
	}
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE f_t, char fm, List<StringBuilder> tokens, boolean isInsertion) throws JSONException
	{
		if(json == null)
		{
			// The cast selects the JSONObject list overload, which adds eight empty tokens for a
			// null input.
			parse((JSONObject)json, f_t, fm, tokens);
			return;
		}
		
		Object tmp_json = null;
		Object tmp_json2 = null;
		int level = 1;
		



        	JSONObject[] jsonObjects = null;
        	
        	// An array moves one delimiter level down. Elements that are not JSON objects come out
        	// as null entries, which the helper receives in place.
        	if(json instanceof JSONArray)
        	{
        		fm -= 1;
    			int len = ((JSONArray)json).length();
    			jsonObjects = new JSONObject[len];
    			for(int i = 0; i < len; i++)
        		{
        			//check that every objects to be parsed is json object and not instance of String or other classes
        			jsonObjects[i] = (JSONObject)(((JSONArray)json).optJSONObject(i));
        		}
        	}
        	else if(json instanceof JSONObject)
        	{
        		jsonObjects = new JSONObject[1];
        		jsonObjects[0] = (JSONObject)json;
        	}else
        		return;
    		// Each call receives count and then increments it, so the eight fields get indexes 0
    		// to 7 in array order.
    		int count = 0;
    		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, f_t, fm, tokens, (count++), "outboundmessagepaymenttype");
    		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, f_t, fm, tokens, (count++), "transactioncurrency");
    		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, f_t, fm, tokens, (count++), "messagepriority");
    		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, f_t, fm, tokens, (count++), "outboundinformationcode");
    		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, f_t, fm, tokens, (count++), "outboundcodeword");
    		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, f_t, fm, tokens, (count++), "outboundcodewordtext");
    		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, f_t, fm, tokens, (count++), "processingsequencenumber");
    		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, f_t, fm, tokens, (count++), "outboundcodewordpriority");

	}
	
	/**
	 * Joins the array's elements with fm and renders each element one level lower. For example,
	 * two objects give the first object's text, an fm mark, and then the second object's text.
	 */
	protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE f_t, char fm, StringBuilder dynArray) throws JSONException
	{
		if(json == null)
			return;
		
		boolean isFirst = true;
		int len = json.length();
		for(int i = 0; i < len; i++)
		{
			if(!isFirst)
				dynArray.append(fm);
			
			// A non-object element comes back as null and renders nothing, which leaves an empty
			// slot between its marks.
			parse(json.optJSONObject(i), f_t, (char)(fm-1), dynArray);
			isFirst = false;
		}

	}
	/**
	 * Appends the eight fields to dynArray through the helper. A null json appends nothing.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE f_t, char fm, StringBuilder dynArray) throws JSONException
	{
		StringBuilder value = null;
		StringBuilder fieldMarkers = null;
		int maxLevel = 0;
		Object tmp_json = null;
		Object tmp_json2 = null;


		value = new StringBuilder();
		fieldMarkers = new StringBuilder();
        	
        	
        	if(json == null)
        	{
        		return;
        	}
        	
    		int count = 0;
    		// Only the first call passes true, which distinguishes the first field from the seven
    		// that follow it.
    		ComplexTypeHelper.process_parseSinglePrimitive(json, value, fieldMarkers, f_t, fm, true, dynArray, "outboundmessagepaymenttype");
    		ComplexTypeHelper.process_parseSinglePrimitive(json, value, fieldMarkers, f_t, fm, false, dynArray, "transactioncurrency");
    		ComplexTypeHelper.process_parseSinglePrimitive(json, value, fieldMarkers, f_t, fm, false, dynArray, "messagepriority");
    		ComplexTypeHelper.process_parseSinglePrimitive(json, value, fieldMarkers, f_t, fm, false, dynArray, "outboundinformationcode");
    		ComplexTypeHelper.process_parseSinglePrimitive(json, value, fieldMarkers, f_t, fm, false, dynArray, "outboundcodeword");
    		ComplexTypeHelper.process_parseSinglePrimitive(json, value, fieldMarkers, f_t, fm, false, dynArray, "outboundcodewordtext");
    		ComplexTypeHelper.process_parseSinglePrimitive(json, value, fieldMarkers, f_t, fm, false, dynArray, "processingsequencenumber");
    		ComplexTypeHelper.process_parseSinglePrimitive(json, value, fieldMarkers, f_t, fm, false, dynArray, "outboundcodewordpriority");

	}
	/**
	 * Always adds exactly eight tokens, one per field in array order, whether or not json is null.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE f_t, char fm, List<StringBuilder> tokens) throws JSONException
	{
		String value = null;
		
		if(json == null)
		{
			tokens.add(new StringBuilder(""));
			tokens.add(new StringBuilder(""));
			tokens.add(new StringBuilder(""));
			tokens.add(new StringBuilder(""));
			tokens.add(new StringBuilder(""));
			tokens.add(new StringBuilder(""));
			tokens.add(new StringBuilder(""));
			tokens.add(new StringBuilder(""));
			return;
		}
		// optString gives an empty token for a missing key, and the string form of any non-string
		// value.
		value = json.optString("outboundmessagepaymenttype");
		tokens.add(new StringBuilder(value));
		value = json.optString("transactioncurrency");
		tokens.add(new StringBuilder(value));
		value = json.optString("messagepriority");
		tokens.add(new StringBuilder(value));
		value = json.optString("outboundinformationcode");
		tokens.add(new StringBuilder(value));
		value = json.optString("outboundcodeword");
		tokens.add(new StringBuilder(value));
		value = json.optString("outboundcodewordtext");
		tokens.add(new StringBuilder(value));
		value = json.optString("processingsequencenumber");
		tokens.add(new StringBuilder(value));
		value = json.optString("outboundcodewordpriority");
		tokens.add(new StringBuilder(value));

	}
}
