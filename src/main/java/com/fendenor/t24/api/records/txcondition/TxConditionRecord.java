/*
 * Maps one TX.CONDITION record between three forms: a JSON object held in pointer, a delimited
 * dynamic-array string and a TStructure. Text comes in through _initialise, setJSONString or
 * setDynArray; delimited text is walked by DynTreeWalker cursors bound in initInsertion and
 * written out as JSON by toJson(StringBuilder), which then replaces pointer. Getters and setters
 * read and edit pointer directly, creating keys and arrays when they first need them. toDynArray
 * runs the static parse overloads over pointer to rebuild the delimited form. The two nested
 * groups, DecisionFldTop and LocalRef, are handed to their own classes at fixed places in the
 * field order, and every walk keeps that same order.
 */
package com.fendenor.t24.api.records.txcondition;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Relies on T24Record for setPointer, checkModifiable, ensureArrayPosition and __isUnmodifiable.
 * Every setter and every add, set, remove and clear method calls checkModifiable before it touches
 * pointer; insert methods reach that check through the set method they delegate to.
 */
public class TxConditionRecord extends T24Record
{
	/**
	 * Filled only by setJSONString, one entry per element of the DecisionFldTop JSON array, and
	 * read only by isNull; the getters build their lists from pointer instead.
	 */
	private List<DecisionFldTopClass> _DecisionFldTops = new ArrayList<DecisionFldTopClass>();
	/**
	 * Single nested cursor for DecisionFldTop, created by init and initInsertion over the same
	 * walker as the record's own fields and used when delimited text is turned into JSON.
	 */
	private DecisionFldTopClass _DecisionFldTop;
	/**
	 * Per-field cursors into the delimited text, declared in the record's field order. They are
	 * assigned by init, initInsertion or setJSONString and read by toJson(StringBuilder), reset,
	 * isNull and the insertion-stepping methods.
	 */
	private DynTreeWalker _reserved15;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _searchType;
	private DynTreeWalker _authWriteFile;
	private DynTreeWalker _authFileId;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	/**
	 * Filled only by setJSONString from the LocalRef JSON array; isNull counts it, but the getters
	 * and setters never read it.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	/**
	 * Single nested cursor for LocalRef, set up through LocalRefHelper at the place between
	 * reserved2 and override in the field order.
	 */
	private LocalRefClass _LocalRef;
	private DynTreeWalker _override;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	/**
	 * Nesting depth for the walkers, taken from the caller and lowered by one when the record is
	 * multi-valued; multi-value primitives are read one level below it.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the default top separator passed to DynTreeWalker and parse. The string pairs below
	 * join a lower separator with a higher one so that toDynArray can strip an empty lower-level
	 * slot that sits right before a higher separator.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM= Character.toString(FM);
	private static final String sVM= Character.toString('\uf8fd');
	private static final String sSM= Character.toString('\uf8fc');
	private static final String VMFM= sVM+ sFM;
	private static final String SMFM= sSM+ sFM;
	private static final String SMVM= sSM+ sVM;
	/**
	 * The record's live JSON state. Every getter and setter works on this object, and it is
	 * assigned only through setPointer in this class.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type handed to parse by toDynArray; setFieldType changes it and pushes the same value
	 * into the nested groups.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
//Constructors
	public TxConditionRecord(T24Context ctx)
	{
		// Gets the runtime for the given context from TAFJRuntimeFactory, then starts from an
		// empty JSON object so getters and setters work at once.
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new JSONObject("{}"));
	}	

	/**
	 * Propagates the type to the single DecisionFldTop cursor, to each entry loaded by
	 * setJSONString and to the LocalRef cursor through its helper; null entries are skipped.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE __type)
	{
		_field_type = __type;
		if (_DecisionFldTop != null) _DecisionFldTop.setFieldType(__type);
		if ( _DecisionFldTops != null )
		{
			for(DecisionFldTopClass __DecisionFldTop: _DecisionFldTops)
			{
				if (__DecisionFldTop != null)__DecisionFldTop.setFieldType(__type);
			}
		}	
		LocalRefHelper.setFieldType( _LocalRef , __type);
	}
	
	@Override
	protected void setPointer(JSONObject pointer)
	{
		// Keeps a local reference for this class's getters and hands the same object to the base
		// class, so both read one record.
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	/**
	 * Starts from an empty JSON object without a runtime context.
	 */
	public TxConditionRecord()
	{
		setPointer(new JSONObject("{}"));		
	}
	public TxConditionRecord(TStructure structure)
	{
		// Passes the structure to the base, then turns it into delimited text and loads that
		// through setDynArray so pointer reflects the structure's contents.
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	public static String getBuildVersion(){return "R20_AMR.0";}
	public static String getBuildDate(){return "27 Apr 2020 21:38:07";}
	
	/**
	 * Builds a new TStructure holding the delimited form from toDynArray plus the base class's
	 * local-reference fields.
	 */
	public TStructure toStructure()
	{
		TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
		T24TypesConvertibleHelper.storeObject(ts, super.getLocRefFields());
		return ts;
	}
	
	/**
	 * Chooses how to read incoming text. Null or empty text gives an empty JSON object; text
	 * wrapped in braces is tried as JSON; anything else is walked as delimited fields.
	 */
	protected void _initialise(String records)
	{
		
		if ((records == null) || records.length() == 0)
		{
			setPointer(new JSONObject());
			return;
		}
		
		// If setJSONString throws, the same text is read as delimited fields instead, so braces
		// alone do not force the JSON path.
		if (records.startsWith("{") && records.endsWith("}"))
		{
			try
			{
				setJSONString(records, null);
			}
			catch (Exception e)
			{			
				// toJson already replaces pointer as a side effect; this line then replaces it
				// again with a fresh object parsed from the returned JSON text.
				setPointer(new JSONObject(toJson(records)));
			}
		}
		else
		{
			setPointer(new JSONObject(toJson(records)));
		}
		
	}
	
	@Override
	protected TxConditionRecord setJSONString(String records, Class t)
	{
		try
		{
			// Loads a JSON record: refills both nested-entry lists, builds one walker per
			// primitive from its string value and stores the parsed object as pointer. Any
			// exception falls back to reading the text as delimited fields.
			JSONObject obj = new JSONObject(records);
			JSONArray arr = obj.optJSONArray("DecisionFldTop");
			// Cleared before refilling so repeated loads do not pile up entries from earlier
			// calls.
			_DecisionFldTops.clear();
			if (arr != null)
			{
				for (int i = 0; i < arr.length(); i++)
				{
					JSONObject tmpObj = arr.optJSONObject(i);
					DecisionFldTopClass tmp = new DecisionFldTopClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					// An element that is not a JSON object is treated as delimited text for the
					// nested group rather than as JSON.
					if (tmpObj == null)
					{
						T24TypesConvertibleHelper.toJson(tmp, arr.getString(i));
					}
					else
					{
						T24TypesConvertibleHelper.setJSONString(tmp, tmpObj.toString(), null);
					}
					_DecisionFldTops.add(tmp);
					// Each nested entry is rewound after it is added, so its cursors start at the
					// beginning.
					tmp.reset();
				}
			}
			// optString gives an empty string for a missing key, so every walker exists even when
			// the key is absent; reset and isNull depend on that after a successful load.
			_reserved15 = new DynTreeWalker(obj.optString("reserved15"));
			_reserved14 = new DynTreeWalker(obj.optString("reserved14"));
			_reserved13 = new DynTreeWalker(obj.optString("reserved13"));
			_searchType = new DynTreeWalker(obj.optString("searchType"));
			_authWriteFile = new DynTreeWalker(obj.optString("authWriteFile"));
			_authFileId = new DynTreeWalker(obj.optString("authFileId"));
			// For a multi-value key held as a JSON array, one child walker per element is added on
			// top of the walker built from the key's string form.
			arr = obj.optJSONArray("authFileId");
			if (arr != null)
			{
				for (int i = 0; i < arr.length(); i++)
				{
					_authFileId.add(new DynTreeWalker(arr.getString(i)));
				}
			}
			_reserved8 = new DynTreeWalker(obj.optString("reserved8"));
			_reserved7 = new DynTreeWalker(obj.optString("reserved7"));
			_reserved6 = new DynTreeWalker(obj.optString("reserved6"));
			_reserved5 = new DynTreeWalker(obj.optString("reserved5"));
			_reserved4 = new DynTreeWalker(obj.optString("reserved4"));
			_reserved3 = new DynTreeWalker(obj.optString("reserved3"));
			_reserved2 = new DynTreeWalker(obj.optString("reserved2"));
			arr = obj.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (arr != null)
			{
				for (int i = 0; i < arr.length(); i++)
				{
					JSONObject tmpObj = arr.optJSONObject(i);
					LocalRefClass tmp = new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					if (tmpObj == null)
					{
						// A non-object LocalRef element is handed to the helper as delimited text,
						// matching the DecisionFldTop handling above.
						LocalRefHelper.toJson(tmp, arr.getString(i));
					}
					else
					{
						LocalRefHelper.setJSONString(tmp, tmpObj.toString(), null);
					}
					_LocalRefs.add(tmp);
					LocalRefHelper.reset(tmp);
				}
			}
			_override = new DynTreeWalker(obj.optString("override"));
			arr = obj.optJSONArray("override");
			if (arr != null)
			{
				for (int i = 0; i < arr.length(); i++)
				{
					_override.add(new DynTreeWalker(arr.getString(i)));
				}
			}
			_recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
			_currNo = new DynTreeWalker(obj.optString("currNo"));
			_inputter = new DynTreeWalker(obj.optString("inputter"));
			arr = obj.optJSONArray("inputter");
			if (arr != null)
			{
				for (int i = 0; i < arr.length(); i++)
				{
					_inputter.add(new DynTreeWalker(arr.getString(i)));
				}
			}
			_dateTime = new DynTreeWalker(obj.optString("dateTime"));
			arr = obj.optJSONArray("dateTime");
			if (arr != null)
			{
				for (int i = 0; i < arr.length(); i++)
				{
					_dateTime.add(new DynTreeWalker(arr.getString(i)));
				}
			}
			_authoriser = new DynTreeWalker(obj.optString("authoriser"));
			_coCode = new DynTreeWalker(obj.optString("coCode"));
			_deptCode = new DynTreeWalker(obj.optString("deptCode"));
			_auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
			// Stored last, so pointer only changes after every walker has been built without an
			// exception.
			setPointer(obj);
			return this;
		}
		catch (Exception e)
		{
			// Fallback when the text is not valid JSON or a field conversion fails: the text is
			// walked as delimited fields and the resulting JSON becomes pointer.
			setPointer(new JSONObject(toJson(records)));
			return this;
		}
	}
	
	/**
	 * Rewinds every primitive walker but neither nested group. It throws NullPointerException
	 * unless init with a walker, initInsertion with a walker or setJSONString has assigned all the
	 * walkers first.
	 */
	protected void reset()
	{
		_reserved15.reset();
		_reserved14.reset();
		_reserved13.reset();
		_searchType.reset();
		_authWriteFile.reset();
		_authFileId.reset();
		_reserved8.reset();
		_reserved7.reset();
		_reserved6.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_override.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();
	}
	
	@Override
	protected TxConditionRecord setJSON(Object obj, Class t)
	{
		// Goes through the object's toString, so a JSONObject or a JSON string both end up in
		// setJSONString.
		return setJSONString(obj.toString(), t);
	}
	
	protected String toJSONString()
	{
		// Serialises the live pointer, so the result shows every edit made through the setters and
		// add, set, remove and clear methods.
		return pointer.toString();
	}
	
	/**
	 * Returns pointer after the conversion. If the conversion fails, the failure is printed
	 * together with the full input and thrown as a T24CoreException.
	 */
	protected JSONObject toJsonObject(String records)
	{
		try
		{
			// The returned string is ignored on purpose: toJson reaches toJson(StringBuilder),
			// which replaces pointer, and that new pointer is what this method returns.
			toJson(records);
		}
		catch (Exception e)
		{
			System.out.println("Failed to convert " + records + " to JSON");
			throw new T24CoreException("Failed to convert " + records + " to JSON: " + e.getMessage());
		}
		return pointer;
	}
	
	@Override
	protected TxConditionRecord setDynArray(String records)
	{
		// records must not be null, because startsWith is called on it straight away.
		if (records.startsWith("{") && records.endsWith("}"))
		{
			try
			{
				// Valid JSON is stored as it is, with no walkers built; only a parse failure drops
				// through to the delimited path.
				setPointer(new JSONObject(records));
				return this;
			}
			catch (Exception e)
			{			
				// Ignore and default to toJson
			}
		}
		
		// Walks the text as delimited fields; pointer is replaced inside toJson, so the returned
		// string is not needed here.
		toJson(records);
		
		return this;
	}
	
	@Override
	protected TxConditionRecord init(DynTreeWalker _dtw, boolean isMulti, int level)
	{
		// Binds walkers to numbered fields of an existing walker. Positions 1 to 13 and 15 to 24
		// go to primitives, position 14 is not bound to a primitive and LocalRef is set up through
		// its helper instead, and DecisionFldTop is initialised from the same walker before field
		// 1 is taken.
		this.isMulti = isMulti;
		__level = level;
		if(isMulti)
		{
			// Example: level 2 with isMulti true leaves __level at 1, and that is the level passed
			// to both nested groups.
			__level--;
		}
		
		// With no walker the level and multi flag are still recorded, but every walker keeps its
		// previous value.
		if(_dtw == null)
		{
			return this;
		}
		_DecisionFldTop = new DecisionFldTopClass();
		T24TypesConvertibleHelper.initInsertion(_DecisionFldTop, _dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DecisionFldTop, __isUnmodifiable());
		_reserved15 = _dtw.field(1);
		_reserved14 = _dtw.field(2);
		_reserved13 = _dtw.field(3);
		_searchType = _dtw.field(4);
		_authWriteFile = _dtw.field(5);
		_authFileId = _dtw.field(6);
		_reserved8 = _dtw.field(7);
		_reserved7 = _dtw.field(8);
		_reserved6 = _dtw.field(9);
		_reserved5 = _dtw.field(10);
		_reserved4 = _dtw.field(11);
		_reserved3 = _dtw.field(12);
		_reserved2 = _dtw.field(13);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, _dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = _dtw.field(15);
		_recordStatus = _dtw.field(16);
		_currNo = _dtw.field(17);
		_inputter = _dtw.field(18);
		_dateTime = _dtw.field(19);
		_authoriser = _dtw.field(20);
		_coCode = _dtw.field(21);
		_deptCode = _dtw.field(22);
		_auditorCode = _dtw.field(23);
		_auditDateTime = _dtw.field(24);
		return this;
	}
	public DecisionFldTopClass getDecisionFldTop(int i)
	{
		// Rebuilds the whole list on each call, so reading every element by index costs one full
		// rebuild per element; an index out of range throws IndexOutOfBoundsException from the
		// list.
		return (DecisionFldTopClass)getDecisionFldTop().get(i);
	}
		
	public List<DecisionFldTopClass> getDecisionFldTop()
	{
		// Wraps each element of the DecisionFldTop array in a new DecisionFldTopClass; a missing
		// array gives an empty list.
		List<DecisionFldTopClass> lst = new ArrayList<DecisionFldTopClass>();
		JSONArray arr = pointer.optJSONArray("DecisionFldTop");
		if (arr != null)
		{
			for(Object obj: arr)
			{
				DecisionFldTopClass tmp = new DecisionFldTopClass();
				// Every element must be a JSON object, or the cast throws ClassCastException.
				tmp.setPointer((JSONObject)obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				lst.add(tmp);
			}
		}
		// The list cannot be changed; entries are added and removed only through the methods
		// below, which edit pointer.
		return Collections.unmodifiableList(lst);
	}	
	public void addDecisionFldTop(DecisionFldTopClass f)
	{
		checkModifiable();
		// The array is created and stored under its key on first use, so adding to a record
		// without entries still works.
		JSONArray arr = pointer.optJSONArray("DecisionFldTop");
		if (arr == null)
		{
			arr = new JSONArray();
			pointer.put("DecisionFldTop", arr);
		}
		// The entry is stored as the JSON object returned by the helper, so later reads go through
		// getDecisionFldTop's wrapping.
		arr.put(T24TypesConvertibleHelper.asJSONObject(f));
	}	
	public void insertDecisionFldTop(DecisionFldTopClass f, int index)
	{
		// ensureArrayPosition from the base class returns the index actually used, and the set
		// call then overwrites that slot; insert depends on that call having made room.
		index = ensureArrayPosition(DecisionFldTopClass.class, "DecisionFldTop", index);
		setDecisionFldTop(f, index);
	}	
	public void setDecisionFldTop(DecisionFldTopClass f, int i)
	{
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("DecisionFldTop");
		if (arr == null)
		{
			arr = new JSONArray();
			pointer.put("DecisionFldTop", arr);
		}
		// JSONArray.put with an index replaces the element there; a negative index makes org.json
		// throw JSONException.
		arr.put(i, T24TypesConvertibleHelper.asJSONObject(f));
	}	
	public void removeDecisionFldTop(int i)
	{
		checkModifiable();
		// Without an array there is nothing to remove; in org.json an index outside the array also
		// leaves it unchanged.
		JSONArray arr = pointer.optJSONArray("DecisionFldTop");
		if (arr == null)
		{
			return;
		}
		arr.remove(i);
	}	
	public void clearDecisionFldTop()
	{
		checkModifiable();
		// Puts an empty array under the key rather than removing it, so later reads see an empty
		// list instead of a missing key.
		JSONArray arr = new JSONArray();
		pointer.put("DecisionFldTop", arr);
	}	
	public void setReserved15(TField f)
	{
		checkModifiable();
		// Stores the TField as given; getReserved15 returns that same object afterwards because it
		// is already a TField.
		pointer.put("reserved15", f);
	}
	public void setReserved15(CharSequence cs)
	{
		checkModifiable();
		// Stores the sequence as it is; the next getReserved15 turns it into a TField from its
		// toString and writes that back.
		pointer.put("reserved15", cs);
	}
	public TField getReserved15()
	{
		try
		{
			// Creates the TField on first read and stores it under the key, so later reads and
			// edits to the returned object see the same instance.
			Object obj = pointer.opt("reserved15");
			if (obj == null)
			{
				obj = new TField("");
				pointer.put("reserved15", obj);
			}
			else if ( ! (obj instanceof TField))
			{
				obj = new TField(obj.toString());
				pointer.put("reserved15", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e)
		{
			// With type safety on, any failure surfaces as a T24CoreException; otherwise an empty
			// TField replaces the stored value and is returned.
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField tmp = new TField();
			pointer.put("reserved15", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}	
	public void setReserved14(TField f)
	{
		checkModifiable();
		pointer.put("reserved14", f);
	}
	public void setReserved14(CharSequence cs)
	{
		checkModifiable();
		pointer.put("reserved14", cs);
	}
	/**
	 * Same lazy creation, write-back and type-safety handling as getReserved15, applied to
	 * reserved14.
	 */
	public TField getReserved14()
	{
		try
		{
			Object obj = pointer.opt("reserved14");
			if (obj == null)
			{
				obj = new TField("");
				pointer.put("reserved14", obj);
			}
			else if ( ! (obj instanceof TField))
			{
				obj = new TField(obj.toString());
				pointer.put("reserved14", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField tmp = new TField();
			pointer.put("reserved14", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}	
	public void setReserved13(TField f)
	{
		checkModifiable();
		pointer.put("reserved13", f);
	}
	public void setReserved13(CharSequence cs)
	{
		checkModifiable();
		pointer.put("reserved13", cs);
	}
	/**
	 * Same lazy TField conversion for reserved13.
	 */
	public TField getReserved13()
	{
		try
		{
			Object obj = pointer.opt("reserved13");
			if (obj == null)
			{
				obj = new TField("");
				pointer.put("reserved13", obj);
			}
			else if ( ! (obj instanceof TField))
			{
				obj = new TField(obj.toString());
				pointer.put("reserved13", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField tmp = new TField();
			pointer.put("reserved13", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}	
	public void setSearchType(TField f)
	{
		checkModifiable();
		pointer.put("searchType", f);
	}
	public void setSearchType(CharSequence cs)
	{
		checkModifiable();
		pointer.put("searchType", cs);
	}
	/**
	 * Same lazy TField conversion for searchType; a value set as a CharSequence becomes a TField
	 * on first read.
	 */
	public TField getSearchType()
	{
		try
		{
			Object obj = pointer.opt("searchType");
			if (obj == null)
			{
				obj = new TField("");
				pointer.put("searchType", obj);
			}
			else if ( ! (obj instanceof TField))
			{
				obj = new TField(obj.toString());
				pointer.put("searchType", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField tmp = new TField();
			pointer.put("searchType", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}	
	public void setAuthWriteFile(TField f)
	{
		checkModifiable();
		pointer.put("authWriteFile", f);
	}
	public void setAuthWriteFile(CharSequence cs)
	{
		checkModifiable();
		pointer.put("authWriteFile", cs);
	}
	/**
	 * Same lazy TField conversion for authWriteFile.
	 */
	public TField getAuthWriteFile()
	{
		try
		{
			Object obj = pointer.opt("authWriteFile");
			if (obj == null)
			{
				obj = new TField("");
				pointer.put("authWriteFile", obj);
			}
			else if ( ! (obj instanceof TField))
			{
				obj = new TField(obj.toString());
				pointer.put("authWriteFile", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField tmp = new TField();
			pointer.put("authWriteFile", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}	
	public TField getAuthFileId(int i)
	{
		// Rebuilds and converts the whole list on each call; an index out of range throws
		// IndexOutOfBoundsException.
		return (TField)getAuthFileId().get(i);
	}
		
	public List<TField> getAuthFileId()
	{
		// Builds a fresh list, turning any element that is not yet a TField into one and writing
		// it back at slot i, so the JSON array and the list then hold the same TField objects.
		List<TField> lst = new ArrayList<TField>();
		// i counts every element, converted or not, so it always names the array slot of the
		// current element.
		int i = 0;
		JSONArray arr = pointer.optJSONArray("authFileId");
		if (arr != null)
		{
			for(Object obj: arr)
			{
				TField tmp;
				try
				{
					if ( ! (obj instanceof TField))
					{
						tmp = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());						
						arr.put(i, tmp);
					}
					else
					{
						tmp = (TField)obj;
					}
					lst.add(tmp);
				}
				catch (Exception e)
				{
					tmp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					try
					{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(tmp, new T24CoreException(e.getMessage()));
						lst.add(tmp);
					}
					catch (Exception e2)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(lst);
	}	
	public void addAuthFileId(TField f)
	{
		checkModifiable();
		// Creates the array on first use and appends the TField as is.
		JSONArray arr = pointer.optJSONArray("authFileId");
		if (arr == null)
		{
			arr = new JSONArray();
			pointer.put("authFileId", arr);
		}
		arr.put(f);
	}	
	public void insertAuthFileId(TField f, int index)
	{
		// Uses TField as the element type for ensureArrayPosition, then overwrites the returned
		// slot.
		index = ensureArrayPosition(TField.class, "authFileId", index);
		setAuthFileId(f, index);
	}	
	public void addAuthFileId(CharSequence cs)
	{
		checkModifiable();
		// The sequence is appended raw and only becomes a TField on the next getAuthFileId.
		JSONArray arr = pointer.optJSONArray("authFileId");
		if (arr == null)
		{
			arr = new JSONArray();
			pointer.put("authFileId", arr);
		}
		arr.put(cs);
	}	
	public void insertAuthFileId(CharSequence cs, int index)
	{
		// Same as the TField insert, but asks ensureArrayPosition for room with CharSequence as
		// the element type.
		index = ensureArrayPosition(CharSequence.class, "authFileId", index);
		setAuthFileId(cs, index);
	}	
	public void setAuthFileId(TField f, int i)
	{
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("authFileId");
		if (arr == null)
		{
			arr = new JSONArray();
			pointer.put("authFileId", arr);
		}
		// Overwrites slot i; a negative index makes org.json throw JSONException.
		arr.put(i, f);
	}	
	public void setAuthFileId(CharSequence cs, int i)
	{
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("authFileId");
		if (arr == null)
		{
			arr = new JSONArray();
			pointer.put("authFileId", arr);
		}
		// Stores the raw sequence at slot i; it is converted on the next read of the list.
		arr.put(i, cs);
	}	
	public void removeAuthFileId(int i)
	{
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("authFileId");
		if (arr == null)
		{
			return;
		}
		// A missing array, or in org.json an index outside it, leaves the record unchanged.
		arr.remove(i);
	}	
	public void clearAuthFileId()
	{
		checkModifiable();
		// Replaces any values with an empty array so readers see an empty list, not a missing key.
		JSONArray arr = new JSONArray();
		pointer.put("authFileId", arr);
	}	
	public void setReserved8(TField f)
	{
		checkModifiable();
		pointer.put("reserved8", f);
	}
	public void setReserved8(CharSequence cs)
	{
		checkModifiable();
		pointer.put("reserved8", cs);
	}
	/**
	 * Same lazy TField conversion as getReserved15, applied to reserved8.
	 */
	public TField getReserved8()
	{
		try
		{
			Object obj = pointer.opt("reserved8");
			if (obj == null)
			{
				obj = new TField("");
				pointer.put("reserved8", obj);
			}
			else if ( ! (obj instanceof TField))
			{
				obj = new TField(obj.toString());
				pointer.put("reserved8", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField tmp = new TField();
			pointer.put("reserved8", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}	
	public void setReserved7(TField f)
	{
		checkModifiable();
		pointer.put("reserved7", f);
	}
	public void setReserved7(CharSequence cs)
	{
		checkModifiable();
		pointer.put("reserved7", cs);
	}
	/**
	 * Same lazy TField conversion for reserved7.
	 */
	public TField getReserved7()
	{
		try
		{
			Object obj = pointer.opt("reserved7");
			if (obj == null)
			{
				obj = new TField("");
				pointer.put("reserved7", obj);
			}
			else if ( ! (obj instanceof TField))
			{
				obj = new TField(obj.toString());
				pointer.put("reserved7", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField tmp = new TField();
			pointer.put("reserved7", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}	
	public void setReserved6(TField f)
	{
		checkModifiable();
		pointer.put("reserved6", f);
	}
	public void setReserved6(CharSequence cs)
	{
		checkModifiable();
		pointer.put("reserved6", cs);
	}
	/**
	 * Same lazy TField conversion for reserved6.
	 */
	public TField getReserved6()
	{
		try
		{
			Object obj = pointer.opt("reserved6");
			if (obj == null)
			{
				obj = new TField("");
				pointer.put("reserved6", obj);
			}
			else if ( ! (obj instanceof TField))
			{
				obj = new TField(obj.toString());
				pointer.put("reserved6", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField tmp = new TField();
			pointer.put("reserved6", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}	
	public void setReserved5(TField f)
	{
		checkModifiable();
		pointer.put("reserved5", f);
	}
	public void setReserved5(CharSequence cs)
	{
		checkModifiable();
		pointer.put("reserved5", cs);
	}
	/**
	 * Same lazy TField conversion for reserved5.
	 */
	public TField getReserved5()
	{
		try
		{
			Object obj = pointer.opt("reserved5");
			if (obj == null)
			{
				obj = new TField("");
				pointer.put("reserved5", obj);
			}
			else if ( ! (obj instanceof TField))
			{
				obj = new TField(obj.toString());
				pointer.put("reserved5", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField tmp = new TField();
			pointer.put("reserved5", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}	
	public void setReserved4(TField f)
	{
		checkModifiable();
		pointer.put("reserved4", f);
	}
	public void setReserved4(CharSequence cs)
	{
		checkModifiable();
		pointer.put("reserved4", cs);
	}
	/**
	 * Same lazy TField conversion for reserved4.
	 */
	public TField getReserved4()
	{
		try
		{
			Object obj = pointer.opt("reserved4");
			if (obj == null)
			{
				obj = new TField("");
				pointer.put("reserved4", obj);
			}
			else if ( ! (obj instanceof TField))
			{
				obj = new TField(obj.toString());
				pointer.put("reserved4", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField tmp = new TField();
			pointer.put("reserved4", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}	
	public void setReserved3(TField f)
	{
		checkModifiable();
		pointer.put("reserved3", f);
	}
	public void setReserved3(CharSequence cs)
	{
		checkModifiable();
		pointer.put("reserved3", cs);
	}
	/**
	 * Same lazy TField conversion for reserved3.
	 */
	public TField getReserved3()
	{
		try
		{
			Object obj = pointer.opt("reserved3");
			if (obj == null)
			{
				obj = new TField("");
				pointer.put("reserved3", obj);
			}
			else if ( ! (obj instanceof TField))
			{
				obj = new TField(obj.toString());
				pointer.put("reserved3", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField tmp = new TField();
			pointer.put("reserved3", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}	
	public void setReserved2(TField f)
	{
		checkModifiable();
		pointer.put("reserved2", f);
	}
	public void setReserved2(CharSequence cs)
	{
		checkModifiable();
		pointer.put("reserved2", cs);
	}
	/**
	 * Same lazy TField conversion for reserved2, the last primitive before LocalRef in the field
	 * order.
	 */
	public TField getReserved2()
	{
		try
		{
			Object obj = pointer.opt("reserved2");
			if (obj == null)
			{
				obj = new TField("");
				pointer.put("reserved2", obj);
			}
			else if ( ! (obj instanceof TField))
			{
				obj = new TField(obj.toString());
				pointer.put("reserved2", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField tmp = new TField();
			pointer.put("reserved2", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}	
	public TField getOverride(int i)
	{
		// Rebuilds and converts the whole override list on each call before indexing.
		return (TField)getOverride().get(i);
	}
		
	public List<TField> getOverride()
	{
		// Same element conversion and write-back as getAuthFileId, applied to the override array.
		List<TField> lst = new ArrayList<TField>();
		int i = 0;
		JSONArray arr = pointer.optJSONArray("override");
		if (arr != null)
		{
			for(Object obj: arr)
			{
				TField tmp;
				try
				{
					if ( ! (obj instanceof TField))
					{
						tmp = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());						
						arr.put(i, tmp);
					}
					else
					{
						tmp = (TField)obj;
					}
					lst.add(tmp);
				}
				catch (Exception e)
				{
					tmp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					try
					{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(tmp, new T24CoreException(e.getMessage()));
						lst.add(tmp);
					}
					catch (Exception e2)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(lst);
	}	
	public void addOverride(TField f)
	{
		checkModifiable();
		// Creates the override array on first use and appends the TField.
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null)
		{
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(f);
	}	
	public void insertOverride(TField f, int index)
	{
		// Asks ensureArrayPosition for a slot with TField as the element type, then overwrites it.
		index = ensureArrayPosition(TField.class, "override", index);
		setOverride(f, index);
	}	
	public void addOverride(CharSequence cs)
	{
		checkModifiable();
		// Appends the raw sequence; it becomes a TField on the next getOverride.
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null)
		{
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(cs);
	}	
	public void insertOverride(CharSequence cs, int index)
	{
		index = ensureArrayPosition(CharSequence.class, "override", index);
		setOverride(cs, index);
	}	
	public void setOverride(TField f, int i)
	{
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null)
		{
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		// Overwrites slot i of override; a negative index makes org.json throw JSONException.
		arr.put(i, f);
	}	
	public void setOverride(CharSequence cs, int i)
	{
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null)
		{
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(i, cs);
	}	
	public void removeOverride(int i)
	{
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null)
		{
			return;
		}
		// org.json leaves the array unchanged for an index outside it.
		arr.remove(i);
	}	
	public void clearOverride()
	{
		checkModifiable();
		// An empty array replaces the key's value instead of removing the key.
		JSONArray arr = new JSONArray();
		pointer.put("override", arr);
	}	
	public String getRecordStatus()
	{
		try
		{
			// Read-only in this class: optString returns an empty string when the key is missing,
			// and no setter exists for this field.
			return new String(pointer.optString("recordStatus"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			String tmp = new String();
			pointer.put("recordStatus", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}	
	public String getCurrNo()
	{
		try
		{
			// Read-only; a missing key reads as an empty string.
			return new String(pointer.optString("currNo"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			String tmp = new String();
			pointer.put("currNo", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}	
	public String getInputter(int i)
	{
		// Rebuilds the whole list on each call; an index out of range throws
		// IndexOutOfBoundsException.
		return (String)getInputter().get(i);
	}
		
	public List<String> getInputter()
	{
		// Copies each element into the list as a String; unlike the TField lists, nothing is
		// written back into the array.
		List<String> lst = new ArrayList<String>();
		int i = 0;
		JSONArray arr = pointer.optJSONArray("inputter");
		if (arr != null)
		{
			for(Object obj: arr)
			{
				String tmp;
				try
				{
				lst.add(new String((String)obj));
				}
				catch (Exception e)
				{
					tmp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					try
					{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(tmp, new T24CoreException(e.getMessage()));
						lst.add(tmp);
					}
					catch (Exception e2)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(lst);
	}	
	public String getDateTime(int i)
	{
		// Rebuilds the whole dateTime list before indexing into it.
		return (String)getDateTime().get(i);
	}
		
	public List<String> getDateTime()
	{
		// Same String copying as getInputter, applied to the dateTime array.
		List<String> lst = new ArrayList<String>();
		int i = 0;
		JSONArray arr = pointer.optJSONArray("dateTime");
		if (arr != null)
		{
			for(Object obj: arr)
			{
				String tmp;
				try
				{
				lst.add(new String((String)obj));
				}
				catch (Exception e)
				{
					tmp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					try
					{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(tmp, new T24CoreException(e.getMessage()));
						lst.add(tmp);
					}
					catch (Exception e2)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(lst);
	}	
	public String getAuthoriser()
	{
		try
		{
			// Read-only; a missing key reads as an empty string.
			return new String(pointer.optString("authoriser"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			String tmp = new String();
			pointer.put("authoriser", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}	
	public String getCoCode()
	{
		try
		{
			// Read-only; a missing key reads as an empty string.
			return new String(pointer.optString("coCode"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			String tmp = new String();
			pointer.put("coCode", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}	
	public String getDeptCode()
	{
		try
		{
			// Read-only; a missing key reads as an empty string.
			return new String(pointer.optString("deptCode"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			String tmp = new String();
			pointer.put("deptCode", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}	
	public String getAuditorCode()
	{
		try
		{
			// Read-only; a missing key reads as an empty string.
			return new String(pointer.optString("auditorCode"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			String tmp = new String();
			pointer.put("auditorCode", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}	
	public String getAuditDateTime()
	{
		try
		{
			// Read-only; a missing key reads as an empty string.
			return new String(pointer.optString("auditDateTime"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			String tmp = new String();
			pointer.put("auditDateTime", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}	
	protected static int getNbFields()
	{
		// Adds the counts the two nested groups report to fixed counts for the primitive fields.
		int nb = 23;
		nb = nb + DecisionFldTopClass.getNbFields();
		nb = nb + LocalRefHelper.getNbFields();
		nb = nb + 9;
		return nb;
	}
	
	@Override
	public String toString()
	{
		// Delegates to the base class; the JSON text is available through toJSONString.
		return super.toString();
	}

	protected void toJson(StringBuilder _sb)
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		int pos = 1;
		int idx = 1;

		// isFirst is passed through every helper so each one knows whether a separator between
		// JSON members is due; this call order fixes the key order of the output.
		sb.append("{");
				isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _DecisionFldTop, "DecisionFldTop");
				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved15, "reserved15");
				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved14, "reserved14");
				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved13, "reserved13");
				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _searchType, "searchType");
				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _authWriteFile, "authWriteFile");
				// Multi-value primitives use the multi helper, so their walkers are written as
				// JSON arrays rather than single values.
				isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _authFileId, "authFileId");
				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved8, "reserved8");
				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved7, "reserved7");
				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved6, "reserved6");
				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved5, "reserved5");
				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved4, "reserved4");
				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved3, "reserved3");
				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved2, "reserved2");
				isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _LocalRef, "LocalRef");
				isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _override, "override");
				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _recordStatus, "recordStatus");
				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _currNo, "currNo");
				isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _inputter, "inputter");
				isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _dateTime, "dateTime");
				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _authoriser, "authoriser");
				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _coCode, "coCode");
				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _deptCode, "deptCode");
				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _auditorCode, "auditorCode");
				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _auditDateTime, "auditDateTime");
		sb.append("}");
		int _offset = 0;
		// The built text replaces pointer before it is appended to the caller's builder, so a
		// malformed result throws JSONException here and leaves both pointer and _sb unchanged.
		setPointer(new JSONObject(sb.toString()));

		_sb.append(sb);
	}	

	@Override
	protected TxConditionRecord initInsertion(DynTreeWalker dtw, boolean isMulti, int level)
	{
		// Like init, but walks fields in sequence with nextField instead of by number, and puts
		// every primitive walker into insertion mode.
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
		{
			__level--;
		}
		if(dtw == null)
		{
			return this;
		}
		_DecisionFldTop = new DecisionFldTopClass();
		// DecisionFldTop is first in the field order, so it takes its fields from the walker
		// before reserved15 is read.
		T24TypesConvertibleHelper.initInsertion(_DecisionFldTop, dtw, true, __level);

		T24TypesConvertibleHelper.setIsUnmodifiable(_DecisionFldTop, __isUnmodifiable());
		// Each nextField call moves the shared walker on, so these assignments must stay in field
		// order; swapping two would bind each walker to the other's data.
		_reserved15 = dtw.nextField(__level);
		_reserved15.setInsertionMode(true);
		_reserved14 = dtw.nextField(__level);
		_reserved14.setInsertionMode(true);
		_reserved13 = dtw.nextField(__level);
		_reserved13.setInsertionMode(true);
		_searchType = dtw.nextField(__level);
		_searchType.setInsertionMode(true);
		_authWriteFile = dtw.nextField(__level);
		_authWriteFile.setInsertionMode(true);
		// authFileId, override, inputter and dateTime are multi-value fields and are read one
		// level below the single fields.
		_authFileId = dtw.nextField(__level - 1);
		_authFileId.setInsertionMode(true);
		_reserved8 = dtw.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = dtw.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = dtw.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = dtw.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = dtw.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = dtw.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = dtw.nextField(__level);
		_reserved2.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		// LocalRef takes its own fields from the walker between reserved2 and override.
		LocalRefHelper.initInsertion(_LocalRef, dtw, true, __level);

		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = dtw.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = dtw.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = dtw.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = dtw.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = dtw.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = dtw.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = dtw.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = dtw.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = dtw.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = dtw.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// The base class gets the same unmodifiable flag as both nested groups.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder _sb, DynTreeWalker dtw, boolean insertMode)
	{
		// Starts at level 0: initInsertion binds all walkers, then toJson(StringBuilder) writes
		// the JSON and replaces pointer. The returned string is the whole builder, including
		// anything the caller had already put in it.
		initInsertion(dtw, insertMode, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(_sb);
		return _sb.toString();
	}

	protected void nextInsertion()
	{
		// Steps every walker and both nested groups to their next insertion at the record's own
		// level.
		T24TypesConvertibleHelper.moveNextInsertion(_DecisionFldTop, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_searchType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authWriteFile, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authFileId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}

	protected void moveNextInsertion(int level)
	{
		// Same stepping as nextInsertion, but at the level the caller passes.
		T24TypesConvertibleHelper.moveNextInsertion(_DecisionFldTop, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
		T24TypesConvertibleHelper.moveNextInsertion(_searchType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_authWriteFile, level);
		T24TypesConvertibleHelper.moveNextInsertion(_authFileId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}

	protected boolean hasNextInsertion()
	{
		// Returns true as soon as any walker or nested group reports another insertion, checking
		// in field order and stopping at the first hit.
		if (T24TypesConvertibleHelper.hasNextInsertion(_DecisionFldTop))
		{
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15))
		{
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14))
		{
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13))
		{
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_searchType))
		{
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_authWriteFile))
		{
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_authFileId))
		{
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
		{
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
		{
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
		{
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
		{
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
		{
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
		{
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
		{
			return true;
		}

		if (LocalRefHelper.hasNextInsertion(_LocalRef))
		{
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_override))
		{
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
		{
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
		{
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
		{
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
		{
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
		{
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
		{
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
		{
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
		{
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
		{
			return true;
		}

      return false;
	}

	protected boolean isNull()
	{
		// Returns true only when both lists loaded by setJSONString are empty and every primitive
		// walker is null. init or initInsertion with a walker, and a successful setJSONString,
		// assign every walker, so after any of them it returns false.
		if (_DecisionFldTops.size()>0)
		{
			return false;
		}

		if ( _reserved15 != null)
		{
			return false;
		}
		if ( _reserved14 != null)
		{
			return false;
		}
		if ( _reserved13 != null)
		{
			return false;
		}
		if ( _searchType != null)
		{
			return false;
		}
		if ( _authWriteFile != null)
		{
			return false;
		}
		if ( _authFileId != null)
		{
			return false;
		}
		if ( _reserved8 != null)
		{
			return false;
		}
		if ( _reserved7 != null)
		{
			return false;
		}
		if ( _reserved6 != null)
		{
			return false;
		}
		if ( _reserved5 != null)
		{
			return false;
		}
		if ( _reserved4 != null)
		{
			return false;
		}
		if ( _reserved3 != null)
		{
			return false;
		}
		if ( _reserved2 != null)
		{
			return false;
		}
		if (_LocalRefs.size()>0)
		{
			return false;
		}

		if ( _override != null)
		{
			return false;
		}

		if ( _recordStatus != null)
		{
			return false;
		}
		if ( _currNo != null)
		{
			return false;
		}
		if ( _inputter != null)
		{
			return false;
		}
		if ( _dateTime != null)
		{
			return false;
		}
		if ( _authoriser != null)
		{
			return false;
		}
		if ( _coCode != null)
		{
			return false;
		}
		if ( _deptCode != null)
		{
			return false;
		}
		if ( _auditorCode != null)
		{
			return false;
		}
		if ( _auditDateTime != null)
		{
			return false;
		}

		return true;
	}

	protected String _getTableName()
	{
		// Table name used by the base class; _getLocRefKey returns the same text.
		return "TX.CONDITION";
	}
	protected static String[] _getMetadata()
	{
		// One tab-separated path per leaf field, in the order the parse overloads walk fields:
		// twelve paths inside DecisionFldTop, thirteen primitives, one LocalRef path and ten
		// trailing primitives, 36 in all.
		String[] metas = new String[36];

		metas[0] = "DecisionFldTop\tDecisionFld\tdecisionFld";
		metas[1] = "DecisionFldTop\tDecisionFld\tdecisConv";
		metas[2] = "DecisionFldTop\tDecisionFld\tdecision";
		metas[3] = "DecisionFldTop\tDecisionFld\tdecisionFrm";
		metas[4] = "DecisionFldTop\tDecisionFld\tdecisionTo";
		metas[5] = "DecisionFldTop\tDecisionFld\tlevel";
		metas[6] = "DecisionFldTop\tDecisionFld\toperand";
		metas[7] = "DecisionFldTop\ttxnBaseId";
		metas[8] = "DecisionFldTop\tteMappingId";
		metas[9] = "DecisionFldTop\teventId";
		metas[10] = "DecisionFldTop\tMsgNumber\tmsgNumber";
		metas[11] = "DecisionFldTop\tMsgNumber\tdeProcess";
		metas[12] = "reserved15";
		metas[13] = "reserved14";
		metas[14] = "reserved13";
		metas[15] = "searchType";
		metas[16] = "authWriteFile";
		metas[17] = "authFileId";
		metas[18] = "reserved8";
		metas[19] = "reserved7";
		metas[20] = "reserved6";
		metas[21] = "reserved5";
		metas[22] = "reserved4";
		metas[23] = "reserved3";
		metas[24] = "reserved2";
		metas[25] = "LocalRef\tlocalRef";
		metas[26] = "override";
		metas[27] = "recordStatus";
		metas[28] = "currNo";
		metas[29] = "inputter";
		metas[30] = "dateTime";
		metas[31] = "authoriser";
		metas[32] = "coCode";
		metas[33] = "deptCode";
		metas[34] = "auditorCode";
		metas[35] = "auditDateTime";
		return metas;
	}
	protected String _getLocRefKey()
	{
		return "TX.CONDITION";
	}

	protected String toJson(String _dynArray)
	{
		// Uses the default top separator FM.
		return toJson(FM, _dynArray);
	}

	protected String toJson(char fm, String _dynArray)
	{
		// Wraps the text in a walker with fm as its top separator and converts it with insert mode
		// off; pointer is replaced as a side effect, and the JSON text is returned.
		DynTreeWalker dtw = new DynTreeWalker(fm, _dynArray.toCharArray());
		StringBuilder _sb = new StringBuilder();
		toJson(_sb, dtw, false);
		return _sb.toString();
	}

	protected String toDynArray()
	{
		// Uses the default top separator FM.
		return toDynArray(FM);
	}

	protected String toDynArray(char fm)
	{
		StringBuilder sb = new StringBuilder();
		// Writes the fields held in pointer into one builder, separated at the level given by fm.
		parse(pointer, _field_type, fm, sb);
		String buf = sb.toString();

		// try to munge out Sub Val Attr MVs etc.
		
		int _offset = 0;
		// Repeats the three replacements until a pass leaves the length unchanged. Example: a
		// value followed by SM, VM, FM becomes value, VM, FM on the first replacement and value,
		// FM on the third; the next pass changes nothing and the loop stops. Each replacement
		// removes one character, so the loop always ends.
		while (true)
		{
			int offset = buf.length();
			buf = buf.replace(SMVM, sVM);
			buf = buf.replace(SMFM, sFM);
			buf= buf.replace(VMFM, sFM);
			if (offset == buf.length()) break;
		}
		
		// Escaped characters are restored only after the separators have been collapsed.
		return ComplexTypeHelper.unescape(buf);
	}

	@Deprecated
	protected String toDynArrayXX(char fm)
	{
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> sbs = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, sbs);
		boolean isFirst = true;
		for (StringBuilder sb : sbs )
		{
			if ( ! isFirst )
			{
				dynArray.append(fm);
			}
			else
			{
				isFirst = false;
			}
			dynArray.append(sb.toString());
		}
		return dynArray.toString();
	}
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> sbs) throws JSONException
	{
		// Entry point for a single object: delegates with isMulti false.
		parse(obj, fieldType, fm, sbs, false);
	}

	protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException
	{
		// A missing array adds nothing, not even a separator.
		if (arr == null)
		{
			return;
		}
		boolean isFirst = true;
		int length = arr.length();
		char _fm = fm;
		for (int i = 0; i < length; i++)
		{
			if (! isFirst )
			{
				sb.append(_fm);
			}
			else
			{
				isFirst = false;
			}
			// Each object uses the next lower separator. Example: with fm equal to FM, objects are
			// joined by FM and their own contents use FM minus one, the character behind sVM. A
			// non-object element yields null and adds only its separator.
			parse(arr.optJSONObject(i), fieldType, (char)(_fm - 1), sb);
		}
	}

	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException 
	{
		int loops = 0;
		StringBuilder tmpSb = null;
		StringBuilder tmpSb2 = null;
		StringBuilder tmpSb3 = null;
		StringBuilder nextSb = null;
		// Holds separators for empty fields that are not yet written. In the two nested-group
		// steps here it is flushed into sb only before non-empty output, and an empty LocalRef
		// adds one fm to it instead of writing to sb.
		StringBuilder tmpSb4 = new StringBuilder();
		StringBuilder _sb = new StringBuilder();
		if (obj == null)
		{
			return;
		}
		JSONArray arrrecOutLoopCount;
		List<StringBuilder> sbs = null;
						_sb.setLength(0);
						arrrecOutLoopCount = obj.optJSONArray("DecisionFldTop");
						sbs = new ArrayList<StringBuilder>();
						if (arrrecOutLoopCount != null)
						{
							// _sb is placed first only when the array exists, so the nested
							// parser's first field lands in _sb and its later fields are appended
							// after fm.
							sbs.add(_sb);
						}
						DecisionFldTopClass.parse(arrrecOutLoopCount, fieldType, fm, sbs, true);
						for (int i = 1; i < sbs.size(); i++)
						{
							_sb.append(fm).append(sbs.get(i));
						}
					if ( _sb.length() > 0 )
					{
						sb.append(tmpSb4);
						tmpSb4.setLength(0);
						sb.append(_sb);
					}
					// Each primitive is written through the same _sb and tmpSb4 pair, keeping the
					// pending-separator state in field order.
					ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, tmpSb4, fieldType, fm, false, sb, "reserved15");
					ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, tmpSb4, fieldType, fm, false, sb, "reserved14");
					ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, tmpSb4, fieldType, fm, false, sb, "reserved13");
					ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, tmpSb4, fieldType, fm, false, sb, "searchType");
					ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, tmpSb4, fieldType, fm, false, sb, "authWriteFile");
					ComplexTypeHelper.process_parseMultiPrimitive(obj, _sb, tmpSb4, fieldType, fm, false, sb, "authFileId");
					ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, tmpSb4, fieldType, fm, false, sb, "reserved8");
					ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, tmpSb4, fieldType, fm, false, sb, "reserved7");
					ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, tmpSb4, fieldType, fm, false, sb, "reserved6");
					ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, tmpSb4, fieldType, fm, false, sb, "reserved5");
					ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, tmpSb4, fieldType, fm, false, sb, "reserved4");
					ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, tmpSb4, fieldType, fm, false, sb, "reserved3");
					ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, tmpSb4, fieldType, fm, false, sb, "reserved2");
					_sb.setLength(0);
					arrrecOutLoopCount = obj.optJSONArray("LocalRef");
					sbs = new ArrayList<StringBuilder>();
					if (arrrecOutLoopCount != null)
					{
						sbs.add(_sb);
					}
					LocalRefHelper.parse(arrrecOutLoopCount, fieldType, fm, sbs, true);
					for (int i = 1; i < sbs.size(); i++)
					{
						_sb.append(fm).append(sbs.get(i));
					}
					// Unlike DecisionFldTop, which comes first and needs no leading separator,
					// LocalRef follows other fields, so an fm goes before its content when there
					// is any.
					if ( _sb.length() > 0 )
					{
						sb.append(tmpSb4);
						tmpSb4.setLength(0);
						sb.append(fm);
						sb.append(_sb);
					}
					else
					{
						tmpSb4.append(fm);
					}
					// From here the walk covers the ten primitives after LocalRef, the multi-value
					// ones through the multi helper.
					ComplexTypeHelper.process_parseMultiPrimitive(obj, _sb, tmpSb4, fieldType, fm, false, sb, "override");
					ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, tmpSb4, fieldType, fm, false, sb, "recordStatus");
					ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, tmpSb4, fieldType, fm, false, sb, "currNo");
					ComplexTypeHelper.process_parseMultiPrimitive(obj, _sb, tmpSb4, fieldType, fm, false, sb, "inputter");
					ComplexTypeHelper.process_parseMultiPrimitive(obj, _sb, tmpSb4, fieldType, fm, false, sb, "dateTime");
					ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, tmpSb4, fieldType, fm, false, sb, "authoriser");
					ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, tmpSb4, fieldType, fm, false, sb, "coCode");
					ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, tmpSb4, fieldType, fm, false, sb, "deptCode");
					ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, tmpSb4, fieldType, fm, false, sb, "auditorCode");
					ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, tmpSb4, fieldType, fm, false, sb, "auditDateTime");
	}
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> sbs) throws JSONException
	{
		// With no record, one empty builder is still added per field: the nested groups add
		// theirs, and thirteen and ten empties stand for the primitives before and after LocalRef,
		// so slot positions match a filled record.
		if (obj == null)
		{
			// no record: one empty entry per field
			List<StringBuilder> tmpSbs = new ArrayList<StringBuilder>();
			DecisionFldTopClass.parse((JSONObject)null, fieldType, fm, tmpSbs);
			for (StringBuilder sb2 : tmpSbs)
			{
				sbs.add(sb2);
			}
			for (int i = 0; i < 13; i++)
			{
				sbs.add(new StringBuilder(""));
			}
			tmpSbs = new ArrayList<StringBuilder>();
			LocalRefHelper.parse((JSONObject)null, fieldType, fm, tmpSbs);
			for (StringBuilder sb2 : tmpSbs)
			{
				sbs.add(sb2);
			}
			for (int i = 0; i < 10; i++)
			{
				sbs.add(new StringBuilder(""));
			}
			return;
		}
		List<StringBuilder> tmpSbs = new ArrayList<StringBuilder>();
		// One builder per field in field order; the nested groups add as many builders as their
		// parsers produce.
		DecisionFldTopClass.parse(obj.optJSONArray("DecisionFldTop"), fieldType, fm, tmpSbs);
		for (StringBuilder sb2 : tmpSbs)
		{
			sbs.add(sb2);
		}
		sbs.add(new StringBuilder(obj.optString("reserved15")));
		sbs.add(new StringBuilder(obj.optString("reserved14")));
		sbs.add(new StringBuilder(obj.optString("reserved13")));
		sbs.add(new StringBuilder(obj.optString("searchType")));
		sbs.add(new StringBuilder(obj.optString("authWriteFile")));
		// Multi-value fields are flattened by parseArray into one builder; single values come from
		// optString, empty when the key is missing.
		sbs.add(ComplexTypeHelper.parseArray(obj.optJSONArray("authFileId"), fieldType, fm));
		sbs.add(new StringBuilder(obj.optString("reserved8")));
		sbs.add(new StringBuilder(obj.optString("reserved7")));
		sbs.add(new StringBuilder(obj.optString("reserved6")));
		sbs.add(new StringBuilder(obj.optString("reserved5")));
		sbs.add(new StringBuilder(obj.optString("reserved4")));
		sbs.add(new StringBuilder(obj.optString("reserved3")));
		sbs.add(new StringBuilder(obj.optString("reserved2")));
		tmpSbs = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(obj.optJSONArray("LocalRef"), fieldType, fm, tmpSbs);
		for (StringBuilder sb2 : tmpSbs)
		{
			sbs.add(sb2);
		}
		sbs.add(ComplexTypeHelper.parseArray(obj.optJSONArray("override"), fieldType, fm));
		sbs.add(new StringBuilder(obj.optString("recordStatus")));
		sbs.add(new StringBuilder(obj.optString("currNo")));
		sbs.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), fieldType, fm));
		sbs.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), fieldType, fm));
		sbs.add(new StringBuilder(obj.optString("authoriser")));
		sbs.add(new StringBuilder(obj.optString("coCode")));
		sbs.add(new StringBuilder(obj.optString("deptCode")));
		sbs.add(new StringBuilder(obj.optString("auditorCode")));
		sbs.add(new StringBuilder(obj.optString("auditDateTime")));
	}
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> sbs, boolean isMulti)
		throws JSONException
	{
		// A null input takes the no-record path, which still adds one empty builder per field.
		if (obj == null)
		{
			parse((JSONObject)obj, fieldType, fm, sbs);
			return;
		}
		JSONObject[] tmpObjs;
		if (obj instanceof JSONArray)
		{
			// An array is one level deeper, so the separator is lowered by one before anything is
			// parsed, and the objects are joined with that lowered separator.
			fm--;
			int length = ((JSONArray)obj).length();
			tmpObjs = new JSONObject[length];
			for (int i = 0; i < length; i++ )
			{
				tmpObjs[i] = ((JSONArray)obj).optJSONObject(i);
			}
		}
		else
		{
			// Any other type adds nothing to sbs.
			if (!(obj instanceof JSONObject))
			{
				return;
			}
			tmpObjs = new JSONObject[] { (JSONObject)obj };			
		}
		int idx = 0;
		int pos = 0;
		Object arrrecOutLoopCount;
		boolean isFirst = true;
		char localFm = fm;
		List<StringBuilder> tmpSbs = null;
			tmpSbs = new ArrayList<StringBuilder>();
			isFirst = true;
			for (JSONObject _obj : tmpObjs)
			{
				// From the second object on, every nested builder gets localFm first, so each
				// object's values stay in their own position.
				if (! isFirst) 
				{
					for (StringBuilder sb2 : tmpSbs)
				{
						sb2.append(localFm);
					}
				}
				arrrecOutLoopCount = _obj.optJSONArray("DecisionFldTop");
				if (arrrecOutLoopCount == null) { arrrecOutLoopCount = _obj.optJSONObject("DecisionFldTop"); }
				// A missing group is parsed as one empty object, so every object still adds a slot
				// to each nested column.
				if (arrrecOutLoopCount == null) { arrrecOutLoopCount = new JSONArray("[{}]"); }

				DecisionFldTopClass.parse(arrrecOutLoopCount, fieldType, fm, tmpSbs, true);
				isFirst = false;
			}
			idx = pos;
			// mergeFields places the nested columns into sbs from idx, and pos then skips as many
			// slots as the group reports fields.
			ComplexTypeHelper.mergeFields(tmpSbs, sbs, idx);
			pos = idx + DecisionFldTopClass.getNbFields();
			// Each primitive fills exactly one slot at pos; the boolean marks the multi-value
			// fields authFileId, override, inputter and dateTime.
			ComplexTypeHelper.process_parsePrimitive(tmpObjs, false, fieldType, fm, sbs, pos, "reserved15");
			pos++;
			ComplexTypeHelper.process_parsePrimitive(tmpObjs, false, fieldType, fm, sbs, pos, "reserved14");
			pos++;
			ComplexTypeHelper.process_parsePrimitive(tmpObjs, false, fieldType, fm, sbs, pos, "reserved13");
			pos++;
			ComplexTypeHelper.process_parsePrimitive(tmpObjs, false, fieldType, fm, sbs, pos, "searchType");
			pos++;
			ComplexTypeHelper.process_parsePrimitive(tmpObjs, false, fieldType, fm, sbs, pos, "authWriteFile");
			pos++;
			ComplexTypeHelper.process_parsePrimitive(tmpObjs, true, fieldType, fm, sbs, pos, "authFileId");
			pos++;
			ComplexTypeHelper.process_parsePrimitive(tmpObjs, false, fieldType, fm, sbs, pos, "reserved8");
			pos++;
			ComplexTypeHelper.process_parsePrimitive(tmpObjs, false, fieldType, fm, sbs, pos, "reserved7");
			pos++;
			ComplexTypeHelper.process_parsePrimitive(tmpObjs, false, fieldType, fm, sbs, pos, "reserved6");
			pos++;
			ComplexTypeHelper.process_parsePrimitive(tmpObjs, false, fieldType, fm, sbs, pos, "reserved5");
			pos++;
			ComplexTypeHelper.process_parsePrimitive(tmpObjs, false, fieldType, fm, sbs, pos, "reserved4");
			pos++;
			ComplexTypeHelper.process_parsePrimitive(tmpObjs, false, fieldType, fm, sbs, pos, "reserved3");
			pos++;
			ComplexTypeHelper.process_parsePrimitive(tmpObjs, false, fieldType, fm, sbs, pos, "reserved2");
			pos++;
			tmpSbs = new ArrayList<StringBuilder>();
			isFirst = true;
			for (JSONObject _obj : tmpObjs)
			{
				if (! isFirst) 
				{
					for (StringBuilder sb2 : tmpSbs)
				{
						sb2.append(localFm);
					}
				}
				// Same per-object collection as DecisionFldTop, with a missing LocalRef treated as
				// one empty object.
				arrrecOutLoopCount = _obj.optJSONArray("LocalRef");
				if (arrrecOutLoopCount == null) { arrrecOutLoopCount = _obj.optJSONObject("LocalRef"); }
				if (arrrecOutLoopCount == null) { arrrecOutLoopCount = new JSONArray("[{}]"); }

				LocalRefHelper.parse(arrrecOutLoopCount, fieldType, fm, tmpSbs, true);
				isFirst = false;
			}
			idx = pos;
			ComplexTypeHelper.mergeFields(tmpSbs, sbs, idx);
			pos = idx + LocalRefHelper.getNbFields();
			// The slots after LocalRef start at pos, which has already been moved past the
			// LocalRef columns.
			ComplexTypeHelper.process_parsePrimitive(tmpObjs, true, fieldType, fm, sbs, pos, "override");
			pos++;
			ComplexTypeHelper.process_parsePrimitive(tmpObjs, false, fieldType, fm, sbs, pos, "recordStatus");
			pos++;
			ComplexTypeHelper.process_parsePrimitive(tmpObjs, false, fieldType, fm, sbs, pos, "currNo");
			pos++;
			ComplexTypeHelper.process_parsePrimitive(tmpObjs, true, fieldType, fm, sbs, pos, "inputter");
			pos++;
			ComplexTypeHelper.process_parsePrimitive(tmpObjs, true, fieldType, fm, sbs, pos, "dateTime");
			pos++;
			ComplexTypeHelper.process_parsePrimitive(tmpObjs, false, fieldType, fm, sbs, pos, "authoriser");
			pos++;
			ComplexTypeHelper.process_parsePrimitive(tmpObjs, false, fieldType, fm, sbs, pos, "coCode");
			pos++;
			ComplexTypeHelper.process_parsePrimitive(tmpObjs, false, fieldType, fm, sbs, pos, "deptCode");
			pos++;
			ComplexTypeHelper.process_parsePrimitive(tmpObjs, false, fieldType, fm, sbs, pos, "auditorCode");
			pos++;
			ComplexTypeHelper.process_parsePrimitive(tmpObjs, false, fieldType, fm, sbs, pos, "auditDateTime");
			pos++;
	}
	protected JSONObject asJSONObject()
	{
		// Returns the live pointer itself, so changes made to it by the caller change this record.
		return pointer;
	}
};
