/*
 * Holds one record of the table named by _getTableName as a JSON object, and converts it to and
 * from dynamic-array text split by the FM, sVM and sSM marks. The getters and setters read and
 * write that JSON object (the pointer field) directly. Text comes in through setDynArray, toJson
 * and _initialise: a DynTreeWalker is walked field by field in initInsertion, and
 * toJson(StringBuilder) rebuilds the JSON. Text goes out through toDynArray and the parse
 * overloads. The field order is shared by init, initInsertion, toJson, nextInsertion,
 * hasNextInsertion, the parse overloads and _getMetadata, so adding or moving a field means
 * changing all of them together.
 */
package com.fendenor.t24.api.records.stregulatoryparameter;

import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps two views of the same record. One is the JSON pointer, which every public accessor uses.
 * The other is a set of DynTreeWalker fields, which the text-to-JSON conversion uses. The walker
 * fields are assigned only by setJSONString, init and initInsertion.
 */
public class StRegulatoryParameterRecord extends com.fendenor.api.T24Record
{
	/**
	 * Desc group object built from a walker in init and initInsertion. toJson(StringBuilder)
	 * writes it and the insertion-stepping methods move it; it is not the list that setJSONString
	 * fills.
	 */
	private DescClass _Desc;
	/**
	 * Filled by setJSONString from the JSON "Desc" array, one DescClass per element. It is cleared
	 * first so that a repeated call does not add to the old entries; elsewhere only its size is
	 * read, in isNull.
	 */
	private List<DescClass> _Descs = new ArrayList<DescClass>();
	/**
	 * One walker per scalar or multi-valued field, from here to _auditDateTime. Each stays null
	 * until setJSONString, init or initInsertion assigns it, and reset and isNull depend on that.
	 */
	private com.fendenor.api.DynTreeWalker _currRuleBook;
	private com.fendenor.api.DynTreeWalker _prevRuleBook;
	private com.fendenor.api.DynTreeWalker _autoCreateRecs;
	private com.fendenor.api.DynTreeWalker _indiciaCustSelectApi;
	private com.fendenor.api.DynTreeWalker _reserved3;
	private com.fendenor.api.DynTreeWalker _reserved4;
	private com.fendenor.api.DynTreeWalker _reserved5;
	private com.fendenor.api.DynTreeWalker _reserved6;
	private com.fendenor.api.DynTreeWalker _reserved7;
	private com.fendenor.api.DynTreeWalker _reserved8;
	private com.fendenor.api.DynTreeWalker _reserved9;
	private com.fendenor.api.DynTreeWalker _reserved10;
	private com.fendenor.api.DynTreeWalker _reserved11;
	private com.fendenor.api.DynTreeWalker _reserved12;
	private com.fendenor.api.DynTreeWalker _reserved13;
	private com.fendenor.api.DynTreeWalker _reserved14;
	private com.fendenor.api.DynTreeWalker _reserved15;
	private com.fendenor.api.DynTreeWalker _reserved16;
	private com.fendenor.api.DynTreeWalker _reserved17;
	private com.fendenor.api.DynTreeWalker _reserved18;
	private com.fendenor.api.DynTreeWalker _reserved19;
	private com.fendenor.api.DynTreeWalker _reserved20;
	/**
	 * LocalRef group object built from the walker in init and initInsertion, in the slot between
	 * _reserved20 and _override.
	 */
	private com.fendenor.api.LocalRefClass _LocalRef;
	/**
	 * Filled by setJSONString from the JSON "LocalRef" array and cleared first on each call;
	 * isNull reads only its size.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private com.fendenor.api.DynTreeWalker _override;
	private com.fendenor.api.DynTreeWalker _recordStatus;
	private com.fendenor.api.DynTreeWalker _currNo;
	private com.fendenor.api.DynTreeWalker _inputter;
	private com.fendenor.api.DynTreeWalker _dateTime;
	private com.fendenor.api.DynTreeWalker _authoriser;
	private com.fendenor.api.DynTreeWalker _coCode;
	private com.fendenor.api.DynTreeWalker _deptCode;
	private com.fendenor.api.DynTreeWalker _auditorCode;
	private com.fendenor.api.DynTreeWalker _auditDateTime;
	/**
	 * Nesting depth used by initInsertion and nextInsertion. It is the caller's level, minus one
	 * when isMulti is set.
	 */
	private int __level;
	/**
	 * Last _isMulti flag passed to init or initInsertion; it decides whether __level is lowered by
	 * one.
	 */
	private boolean isMulti;
	/**
	 * Default top-level mark, used by toJson(String) and toDynArray() when no mark is given.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	/**
	 * Single-character strings for the next two marks. FM minus one is the character in sVM, and
	 * that minus one is the character in sSM, which is what the _mark-- and (char)(_mark - 1)
	 * steps in parse rely on.
	 */
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-mark sequences that toDynArray collapses to their higher mark, so that empty values at
	 * the end of a level leave no extra separators.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * JSON object behind the record. Each constructor sets it through setPointer, and every
	 * setter, getter and toDynArray works on it in place.
	 */
	private org.json.JSONObject pointer = null;
	/**
	 * Value handed to parse in toDynArray and pushed down to the Desc and LocalRef groups by
	 * setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Sets the field type on this record and passes it down to _Desc, to each non-null entry of
	 * _Descs and to _LocalRef. This keeps every nested group converting with the same type.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE v)
	{
		_field_type = v;
		if(_Desc != null)
			_Desc.setFieldType(v);
		if(_Descs != null)
		{
			for(DescClass o : _Descs)
			{
				if(o != null) o.setFieldType(v);
			}
		}
		com.fendenor.api.LocalRefHelper.setFieldType(_LocalRef, v);
	}
	
	/**
	 * Keeps its own reference and also passes the same object to the superclass, so both work on
	 * one JSON object. Every path that replaces the record contents goes through here.
	 */
	@Override
	protected void setPointer(org.json.JSONObject pointer)
	{
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	/**
	 * Returns a fixed string constant; it reads no record state.
	 */
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}
	
	/**
	 * Returns a fixed string constant; it reads no record state.
	 */
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:37:35";
	}
	
	/**
	 * Returns the pointer field itself, not a copy, so changes made through the result show up in
	 * the record.
	 */
	protected org.json.JSONObject asJSONObject()
	{
	  return pointer;
	}
	
	/**
	 * Loads the record from JSON text. It rebuilds _Descs and _LocalRefs, assigns a walker to
	 * every field and then makes the parsed object the pointer. If anything in the try block
	 * throws, the text is instead treated as dynamic-array text and converted by toJson.
	 */
	@Override
	protected StRegulatoryParameterRecord setJSONString(String _json, Class _class) {
		
		Object __json = null;
		
		
		
		// Any failure in parsing or in building a field lands in the empty catch below. Walkers
		// assigned before the failure keep their new values.
		try {
			__json = new org.json.JSONObject(_json);
			
		org.json.JSONArray _jsonArray = ((org.json.JSONObject)__json).optJSONArray("Desc");
		// Cleared before refilling so that loading the same record twice does not leave duplicate
		// DescClass entries.
		_Descs.clear();
		if(_jsonArray != null)
		{
			for(int i=0; i<_jsonArray.length(); i++)
			{
				org.json.JSONObject _jsonObject = _jsonArray.optJSONObject(i);
				// An element that is not a JSON object is handled as text and converted through
				// toJson. An object goes through setJSONString. Both kinds are added in array
				// order and then reset.
				if(_jsonObject == null)
				{
					DescClass _objin = new DescClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(_objin, __isUnmodifiable());
					com.fendenor.api.T24TypesConvertibleHelper.toJson(_objin, _jsonArray.getString(i));
					_Descs.add(_objin);
					_objin.reset();
				}
				else
				{
					DescClass _objin = new DescClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(_objin, __isUnmodifiable());
					com.fendenor.api.T24TypesConvertibleHelper.setJSONString(_objin, _jsonObject.toString(), null);
					_Descs.add(_objin);
					_objin.reset();
				}
			}
		}
		// optString returns an empty string for a missing key, so this walker, like every scalar
		// walker below, is always created, even for an input of "{}".
		_currRuleBook = new com.fendenor.api.DynTreeWalker(((org.json.JSONObject)__json).optString("currRuleBook"));
		
		// For a multi-valued field, the first walker covers the whole value and one child walker
		// is added for each array element. A scalar value, which optJSONArray does not return as
		// an array, leaves it with no children.
		_prevRuleBook = new com.fendenor.api.DynTreeWalker(((org.json.JSONObject)__json).optString("prevRuleBook"));
		org.json.JSONArray prevRuleBook = ((org.json.JSONObject)__json).optJSONArray("prevRuleBook");
		if(prevRuleBook != null)
		{
			for(int i=0; i<prevRuleBook.length(); i++)
			{
				String s = prevRuleBook.getString(i);
				_prevRuleBook.add(new com.fendenor.api.DynTreeWalker(s));
			}
		}
		_autoCreateRecs = new com.fendenor.api.DynTreeWalker(((org.json.JSONObject)__json).optString("autoCreateRecs"));
		
		_indiciaCustSelectApi = new com.fendenor.api.DynTreeWalker(((org.json.JSONObject)__json).optString("indiciaCustSelectApi"));
		
		_reserved3 = new com.fendenor.api.DynTreeWalker(((org.json.JSONObject)__json).optString("reserved3"));
		
		_reserved4 = new com.fendenor.api.DynTreeWalker(((org.json.JSONObject)__json).optString("reserved4"));
		
		_reserved5 = new com.fendenor.api.DynTreeWalker(((org.json.JSONObject)__json).optString("reserved5"));
		
		_reserved6 = new com.fendenor.api.DynTreeWalker(((org.json.JSONObject)__json).optString("reserved6"));
		
		_reserved7 = new com.fendenor.api.DynTreeWalker(((org.json.JSONObject)__json).optString("reserved7"));
		
		_reserved8 = new com.fendenor.api.DynTreeWalker(((org.json.JSONObject)__json).optString("reserved8"));
		
		_reserved9 = new com.fendenor.api.DynTreeWalker(((org.json.JSONObject)__json).optString("reserved9"));
		
		_reserved10 = new com.fendenor.api.DynTreeWalker(((org.json.JSONObject)__json).optString("reserved10"));
		
		_reserved11 = new com.fendenor.api.DynTreeWalker(((org.json.JSONObject)__json).optString("reserved11"));
		
		_reserved12 = new com.fendenor.api.DynTreeWalker(((org.json.JSONObject)__json).optString("reserved12"));
		
		_reserved13 = new com.fendenor.api.DynTreeWalker(((org.json.JSONObject)__json).optString("reserved13"));
		
		_reserved14 = new com.fendenor.api.DynTreeWalker(((org.json.JSONObject)__json).optString("reserved14"));
		
		_reserved15 = new com.fendenor.api.DynTreeWalker(((org.json.JSONObject)__json).optString("reserved15"));
		
		_reserved16 = new com.fendenor.api.DynTreeWalker(((org.json.JSONObject)__json).optString("reserved16"));
		
		_reserved17 = new com.fendenor.api.DynTreeWalker(((org.json.JSONObject)__json).optString("reserved17"));
		
		_reserved18 = new com.fendenor.api.DynTreeWalker(((org.json.JSONObject)__json).optString("reserved18"));
		
		_reserved19 = new com.fendenor.api.DynTreeWalker(((org.json.JSONObject)__json).optString("reserved19"));
		
		_reserved20 = new com.fendenor.api.DynTreeWalker(((org.json.JSONObject)__json).optString("reserved20"));
		
		// Rebuilt the same way as the Desc list, with the LocalRefHelper methods in place of
		// DescClass ones.
		org.json.JSONArray _jsonArrayRef = ((org.json.JSONObject)__json).optJSONArray("LocalRef");
		_LocalRefs.clear();
		if(_jsonArrayRef != null)
		{
			for(int i=0; i<_jsonArrayRef.length(); i++)
			{
				org.json.JSONObject _jsonObject = _jsonArrayRef.optJSONObject(i);
				if(_jsonObject == null)
				{
					LocalRefClass _objin = new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(_objin, __isUnmodifiable());
					LocalRefHelper.toJson(_objin, _jsonArrayRef.getString(i));
					_LocalRefs.add(_objin);
					LocalRefHelper.reset(_objin);
				}
				else
				{
					LocalRefClass _objin = new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(_objin, __isUnmodifiable());
					LocalRefHelper.setJSONString(_objin, _jsonObject.toString(), null);
					_LocalRefs.add(_objin);
					LocalRefHelper.reset(_objin);
				}
			}
		}
		// The multi-valued fields override, inputter and dateTime follow the same
		// whole-value-plus-children pattern as prevRuleBook.
		_override = new com.fendenor.api.DynTreeWalker(((org.json.JSONObject)__json).optString("override"));
		org.json.JSONArray override = ((org.json.JSONObject)__json).optJSONArray("override");
		if(override != null)
		{
			for(int i=0; i<override.length(); i++)
			{
				String s = override.getString(i);
				_override.add(new com.fendenor.api.DynTreeWalker(s));
			}
		}
		_recordStatus = new com.fendenor.api.DynTreeWalker(((org.json.JSONObject)__json).optString("recordStatus"));
		
		_currNo = new com.fendenor.api.DynTreeWalker(((org.json.JSONObject)__json).optString("currNo"));
		
		_inputter = new com.fendenor.api.DynTreeWalker(((org.json.JSONObject)__json).optString("inputter"));
		org.json.JSONArray inputter = ((org.json.JSONObject)__json).optJSONArray("inputter");
		if(inputter != null)
		{
			for(int i=0; i<inputter.length(); i++)
			{
				String s = inputter.getString(i);
				_inputter.add(new com.fendenor.api.DynTreeWalker(s));
			}
		}
		_dateTime = new com.fendenor.api.DynTreeWalker(((org.json.JSONObject)__json).optString("dateTime"));
		org.json.JSONArray dateTime = ((org.json.JSONObject)__json).optJSONArray("dateTime");
		if(dateTime != null)
		{
			for(int i=0; i<dateTime.length(); i++)
			{
				String s = dateTime.getString(i);
				_dateTime.add(new com.fendenor.api.DynTreeWalker(s));
			}
		}
		_authoriser = new com.fendenor.api.DynTreeWalker(((org.json.JSONObject)__json).optString("authoriser"));
		
		_coCode = new com.fendenor.api.DynTreeWalker(((org.json.JSONObject)__json).optString("coCode"));
		
		_deptCode = new com.fendenor.api.DynTreeWalker(((org.json.JSONObject)__json).optString("deptCode"));
		
		_auditorCode = new com.fendenor.api.DynTreeWalker(((org.json.JSONObject)__json).optString("auditorCode"));
		
		_auditDateTime = new com.fendenor.api.DynTreeWalker(((org.json.JSONObject)__json).optString("auditDateTime"));
		
			// The parsed object becomes the pointer only after every field has been built, so the
			// fallback below never sees a half-applied pointer.
			this.setPointer((org.json.JSONObject)__json);
			return this;
		} catch(Exception e) {
		}
		// Reached only after an exception. The input is read as dynamic-array text with the FM
		// top-level mark, and the rebuilt JSON becomes the pointer.
		setPointer(new org.json.JSONObject(toJson(_json)));
		return this;
	}
	
	/**
	 * Resets each scalar and multi-valued walker. It calls reset on every one, so setJSONString,
	 * init or initInsertion must have assigned them first; _Desc and _LocalRef are not touched
	 * here.
	 */
	protected void reset() {
		_currRuleBook.reset();
		
		_prevRuleBook.reset();
		
		_autoCreateRecs.reset();
		
		_indiciaCustSelectApi.reset();
		
		_reserved3.reset();
		
		_reserved4.reset();
		
		_reserved5.reset();
		
		_reserved6.reset();
		
		_reserved7.reset();
		
		_reserved8.reset();
		
		_reserved9.reset();
		
		_reserved10.reset();
		
		_reserved11.reset();
		
		_reserved12.reset();
		
		_reserved13.reset();
		
		_reserved14.reset();
		
		_reserved15.reset();
		
		_reserved16.reset();
		
		_reserved17.reset();
		
		_reserved18.reset();
		
		_reserved19.reset();
		
		_reserved20.reset();
		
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
	
	/**
	 * Turns any object into text with toString and loads it through setJSONString, including that
	 * method's dynamic-array fallback.
	 */
	@Override
	protected StRegulatoryParameterRecord setJSON(Object json, Class cls) {
		return this.setJSONString(json.toString(), cls);
	}
	
	/**
	 * Serialises the current pointer, so it reflects every setter call made so far.
	 */
	protected String toJSONString()
	{
		return pointer.toString();
	}
	
	/**
	 * Converts dynamic-array text and returns the pointer. If conversion throws, the message goes
	 * to standard output and the error is raised to the caller.
	 */
	protected org.json.JSONObject toJsonObject(String s)
	{
		try{
			// The returned text is not needed, because toJson sets the pointer to the rebuilt JSON
			// on the way.
			this.toJson(s);
		}catch(Exception e){
			System.out.println("Failed to convert "+s+" to JSON");
			throw new T24CoreException(e.getMessage());
		}	
		return pointer;
	}
	
	/**
	 * Accepts either JSON or dynamic-array text. Text wrapped in braces is tried as JSON first; if
	 * that parse throws, or the braces are missing, the text is converted as dynamic-array text.
	 */
	@Override
	protected StRegulatoryParameterRecord setDynArray(String s)
	{
		// The brace test only selects which parser to try first. Text that starts with "{" and
		// ends with "}" but is not valid JSON still reaches toJson below.
		if(s.startsWith("{") && s.endsWith("}"))
		{
			try{
				setPointer(new org.json.JSONObject(s));
				return this;
			}catch(Exception e){
			}			
		}
		toJson(s);
		return this;
	}
	
	/**
	 * Binds the record to the runtime for the given context and starts with an empty JSON object.
	 */
	public StRegulatoryParameterRecord(com.fendenor.tafj.api.client.impl.T24Context ctx)
	{
		super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new org.json.JSONObject("{}"));
	}
	
	/**
	 * Starts with an empty JSON object and leaves every walker null, so isNull returns true until
	 * data is loaded.
	 */
	public StRegulatoryParameterRecord()
	{
		setPointer(new org.json.JSONObject("{}"));
	}
	
	/**
	 * Loads the record from the structure's dynamic-array form. If that text is wrapped in braces,
	 * setDynArray parses it as JSON.
	 */
	public StRegulatoryParameterRecord(com.fendenor.api.TStructure c)
	{
		super(c);
		setDynArray(T24TypesConvertibleHelper.toDynArray(c));
		
	}
	
	/**
	 * Builds a new structure from this record's dynamic-array text and also stores the
	 * superclass's local reference fields in it.
	 */
	public com.fendenor.api.TStructure toStructure()
	{
		com.fendenor.api.TStructure c = new com.fendenor.api.TStructure();
		T24TypesConvertibleHelper.setDynArray(c, toDynArray());
		T24TypesConvertibleHelper.storeObject(c, super.getLocRefFields());
		return c;
	}

	/**
	 * Chooses how to load a string. Null or empty gives an empty JSON object. Brace-wrapped text
	 * goes to setJSONString, which has its own fallback. Anything else is converted as
	 * dynamic-array text.
	 */
	protected void _initialise(String _clazz) {
		if ((_clazz == null) || (_clazz.length() == 0)) {
			setPointer(new org.json.JSONObject());
		} else {
			if (_clazz.startsWith("{") && _clazz.endsWith("}")) {
				try {
					setJSONString(_clazz, null);
				} catch (Exception e) {
					setPointer(new org.json.JSONObject(toJson(_clazz)));
				}
			} else {
				setPointer(new org.json.JSONObject(toJson(_clazz)));
			}
		}
	}
	
	/**
	 * Adds the 32 scalar and multi-valued walker fields to the slot counts of the Desc and
	 * LocalRef groups, plus 9. For example, if DescClass.getNbFields() returned 2 and
	 * LocalRefHelper.getNbFields() returned 3, the result would be 32 + 2 + 3 + 9 = 46.
	 */
	protected static int getNbFields()
	{
		int _nb=32+DescClass.getNbFields()+LocalRefHelper.getNbFields();
		_nb+=9;
		return _nb;
	}
	/**
	 * Adds nothing of its own; the superclass decides the text.
	 */
	@Override
	public String toString()
	{
		return super.toString();
	}

	
	/**
	 * Binds the walker fields to fixed field numbers of w instead of reading them in sequence as
	 * initInsertion does. Each number matches the index of the same name in _getMetadata.
	 */
	@Override
	protected StRegulatoryParameterRecord init(com.fendenor.api.DynTreeWalker w, boolean _isMulti, int _level) {
		isMulti = _isMulti;
		__level = _level;
		// For example, a call with _level 2 and _isMulti true leaves __level at 1.
		if (isMulti)
          __level=__level-1;
		// With a null walker only the level and flag change; the existing field walkers are kept.
		if(w == null) return this;
			_Desc = new DescClass();
			T24TypesConvertibleHelper.initInsertion(_Desc, w, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_Desc, __isUnmodifiable());
			// currRuleBook is field 1. Fields 1 to 22 run in declaration order up to reserved20.
			_currRuleBook = w.field(1);
			
			_prevRuleBook = w.field(2);
			
			_autoCreateRecs = w.field(3);
			
			_indiciaCustSelectApi = w.field(4);
			
			_reserved3 = w.field(5);
			
			_reserved4 = w.field(6);
			
			_reserved5 = w.field(7);
			
			_reserved6 = w.field(8);
			
			_reserved7 = w.field(9);
			
			_reserved8 = w.field(10);
			
			_reserved9 = w.field(11);
			
			_reserved10 = w.field(12);
			
			_reserved11 = w.field(13);
			
			_reserved12 = w.field(14);
			
			_reserved13 = w.field(15);
			
			_reserved14 = w.field(16);
			
			_reserved15 = w.field(17);
			
			_reserved16 = w.field(18);
			
			_reserved17 = w.field(19);
			
			_reserved18 = w.field(20);
			
			_reserved19 = w.field(21);
			
			_reserved20 = w.field(22);
			
			// LocalRef takes slot 23, which is why the numbering below starts again at 24 for
			// override.
			_LocalRef = new LocalRefClass();
			LocalRefHelper.initInsertion(_LocalRef, w, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
			_override = w.field(24);
			
			_recordStatus = w.field(25);
			
			_currNo = w.field(26);
			
			_inputter = w.field(27);
			
			_dateTime = w.field(28);
			
			_authoriser = w.field(29);
			
			_coCode = w.field(30);
			
			_deptCode = w.field(31);
			
			_auditorCode = w.field(32);
			
			_auditDateTime = w.field(33);
			
			return this;
		}
		
	/**
	 * Assigns each walker by taking the next field from w in declaration order, and puts each one
	 * into insertion mode. The order of these calls is the field order of the text, so moving one
	 * line shifts every field after it.
	 */
	@Override
	protected StRegulatoryParameterRecord initInsertion(com.fendenor.api.DynTreeWalker w, boolean _isMulti, int _level) {
	    isMulti = _isMulti;
	    __level = _level;
		if (isMulti)
		  __level=__level-1;
		if(w == null) return this;
			_Desc = new DescClass();
			T24TypesConvertibleHelper.initInsertion(_Desc, w, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_Desc, __isUnmodifiable());
			// Scalar fields are read at __level. The multi-valued fields prevRuleBook, override,
			// inputter and dateTime are read one level lower so that their repeated values stay
			// inside one field.
			_currRuleBook = w.nextField(__level);
			_currRuleBook.setInsertionMode(true);
			
			// One of the four multi-valued fields, read at __level-1. For example, with __level 0
			// it is read at -1, while the scalars next to it are read at 0.
			_prevRuleBook = w.nextField(__level-1);
			_prevRuleBook.setInsertionMode(true);
			
			_autoCreateRecs = w.nextField(__level);
			_autoCreateRecs.setInsertionMode(true);
			
			_indiciaCustSelectApi = w.nextField(__level);
			_indiciaCustSelectApi.setInsertionMode(true);
			
			_reserved3 = w.nextField(__level);
			_reserved3.setInsertionMode(true);
			
			_reserved4 = w.nextField(__level);
			_reserved4.setInsertionMode(true);
			
			_reserved5 = w.nextField(__level);
			_reserved5.setInsertionMode(true);
			
			_reserved6 = w.nextField(__level);
			_reserved6.setInsertionMode(true);
			
			_reserved7 = w.nextField(__level);
			_reserved7.setInsertionMode(true);
			
			_reserved8 = w.nextField(__level);
			_reserved8.setInsertionMode(true);
			
			_reserved9 = w.nextField(__level);
			_reserved9.setInsertionMode(true);
			
			_reserved10 = w.nextField(__level);
			_reserved10.setInsertionMode(true);
			
			_reserved11 = w.nextField(__level);
			_reserved11.setInsertionMode(true);
			
			_reserved12 = w.nextField(__level);
			_reserved12.setInsertionMode(true);
			
			_reserved13 = w.nextField(__level);
			_reserved13.setInsertionMode(true);
			
			_reserved14 = w.nextField(__level);
			_reserved14.setInsertionMode(true);
			
			_reserved15 = w.nextField(__level);
			_reserved15.setInsertionMode(true);
			
			_reserved16 = w.nextField(__level);
			_reserved16.setInsertionMode(true);
			
			_reserved17 = w.nextField(__level);
			_reserved17.setInsertionMode(true);
			
			_reserved18 = w.nextField(__level);
			_reserved18.setInsertionMode(true);
			
			_reserved19 = w.nextField(__level);
			_reserved19.setInsertionMode(true);
			
			_reserved20 = w.nextField(__level);
			_reserved20.setInsertionMode(true);
			
			// The LocalRef group consumes its own fields from w between reserved20 and override,
			// so it must stay in this position.
			_LocalRef = new LocalRefClass();
			LocalRefHelper.initInsertion(_LocalRef, w, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
			_override = w.nextField(__level-1);
			_override.setInsertionMode(true);
			
			_recordStatus = w.nextField(__level);
			_recordStatus.setInsertionMode(true);
			
			_currNo = w.nextField(__level);
			_currNo.setInsertionMode(true);
			
			_inputter = w.nextField(__level-1);
			_inputter.setInsertionMode(true);
			
			_dateTime = w.nextField(__level-1);
			_dateTime.setInsertionMode(true);
			
			_authoriser = w.nextField(__level);
			_authoriser.setInsertionMode(true);
			
			_coCode = w.nextField(__level);
			_coCode.setInsertionMode(true);
			
			_deptCode = w.nextField(__level);
			_deptCode.setInsertionMode(true);
			
			_auditorCode = w.nextField(__level);
			_auditorCode.setInsertionMode(true);
			
			_auditDateTime = w.nextField(__level);
			_auditDateTime.setInsertionMode(true);
			
		// Passes the record's unmodifiable state to the superclass after all walkers are set up.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	
	/**
	 * Converts walker input to JSON text. Walkers are set up from level 0, the JSON is built, and
	 * the text is returned; toJson(StringBuilder) also makes it the new pointer.
	 */
	protected String toJson(StringBuilder _field, com.fendenor.api.DynTreeWalker w, boolean _isMulti) {
		initInsertion(w, _isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(_field);
		return _field.toString();
	}
	
	/**
	 * Writes one JSON object, with the fields in declaration order, from the walkers set up by
	 * initInsertion. It then parses that text into the new pointer and appends it to the caller's
	 * builder.
	 */
	protected void toJson(StringBuilder _string)
	{
		StringBuilder _field = new StringBuilder();
		boolean _firstfield = true;
		int _MultiPos = 1;
		int _MultiPosINN = 1;
		_field.append('{');
			// Each helper call receives and returns the first-field flag, so the flag is passed
			// through every field in order. Reordering these calls changes the key order of the
			// output.
			_firstfield = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(_firstfield, _field, _Desc, "Desc");
			_firstfield = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstfield, _field, _currRuleBook, "currRuleBook");
			_firstfield = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_firstfield, _field, _prevRuleBook, "prevRuleBook");
			_firstfield = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstfield, _field, _autoCreateRecs, "autoCreateRecs");
			_firstfield = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstfield, _field, _indiciaCustSelectApi, "indiciaCustSelectApi");
			_firstfield = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstfield, _field, _reserved3, "reserved3");
			_firstfield = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstfield, _field, _reserved4, "reserved4");
			_firstfield = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstfield, _field, _reserved5, "reserved5");
			_firstfield = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstfield, _field, _reserved6, "reserved6");
			_firstfield = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstfield, _field, _reserved7, "reserved7");
			_firstfield = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstfield, _field, _reserved8, "reserved8");
			_firstfield = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstfield, _field, _reserved9, "reserved9");
			_firstfield = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstfield, _field, _reserved10, "reserved10");
			_firstfield = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstfield, _field, _reserved11, "reserved11");
			_firstfield = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstfield, _field, _reserved12, "reserved12");
			_firstfield = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstfield, _field, _reserved13, "reserved13");
			_firstfield = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstfield, _field, _reserved14, "reserved14");
			_firstfield = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstfield, _field, _reserved15, "reserved15");
			_firstfield = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstfield, _field, _reserved16, "reserved16");
			_firstfield = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstfield, _field, _reserved17, "reserved17");
			_firstfield = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstfield, _field, _reserved18, "reserved18");
			_firstfield = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstfield, _field, _reserved19, "reserved19");
			_firstfield = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstfield, _field, _reserved20, "reserved20");
			_firstfield = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(_firstfield, _field, _LocalRef, "LocalRef");
			_firstfield = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_firstfield, _field, _override, "override");
			_firstfield = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstfield, _field, _recordStatus, "recordStatus");
			_firstfield = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstfield, _field, _currNo, "currNo");
			_firstfield = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_firstfield, _field, _inputter, "inputter");
			_firstfield = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_firstfield, _field, _dateTime, "dateTime");
			_firstfield = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstfield, _field, _authoriser, "authoriser");
			_firstfield = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstfield, _field, _coCode, "coCode");
			_firstfield = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstfield, _field, _deptCode, "deptCode");
			_firstfield = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstfield, _field, _auditorCode, "auditorCode");
			_firstfield = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstfield, _field, _auditDateTime, "auditDateTime");
		_field.append('}');
		_MultiPos = 0;
		// Parsing the built text here means malformed output throws before the pointer is
		// replaced.
		org.json.JSONObject jsonObject = 
			new org.json.JSONObject(_field.toString());
		setPointer(jsonObject);
		// The caller gets the same text that was just parsed into the pointer.
		_string.append(_field);
	}
		
	/**
	 * Moves every group and walker to its next insertion at the record's own __level, in the same
	 * order as initInsertion.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_Desc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currRuleBook, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_prevRuleBook, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_autoCreateRecs, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_indiciaCustSelectApi, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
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
	/**
	 * Same as nextInsertion, but with the level given by the caller instead of __level.
	 */
	protected void moveNextInsertion(int i)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_Desc, i);
		T24TypesConvertibleHelper.moveNextInsertion(_currRuleBook, i);
		T24TypesConvertibleHelper.moveNextInsertion(_prevRuleBook, i);
		T24TypesConvertibleHelper.moveNextInsertion(_autoCreateRecs, i);
		T24TypesConvertibleHelper.moveNextInsertion(_indiciaCustSelectApi, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20, i);
		LocalRefHelper.moveNextInsertion(_LocalRef, i);
		T24TypesConvertibleHelper.moveNextInsertion(_override, i);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, i);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, i);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, i);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, i);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, i);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, i);
	}
	
	/**
	 * Table name this record maps to.
	 */
	protected String _getTableName() {
		return "ST.REGULATORY.PARAMETER";
	}
	
	/**
	 * Key used to look up local reference definitions; it is the same string as the table name.
	 */
	protected String _getLocRefKey() {
		return "ST.REGULATORY.PARAMETER";
	}
		
	/**
	 * Builds the whole Desc list and then takes one entry, so an index outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public DescClass getDesc(int _pos)
	{
		return getDesc().get(_pos);
		
	}
	
	/**
	 * Wraps each element of the "Desc" array in a new DescClass on every call. A missing key gives
	 * an empty list, and the returned list cannot be changed.
	 */
	public java.util.List<DescClass> getDesc()
	{
		List<DescClass> _list = new ArrayList<DescClass>();
		
		org.json.JSONArray _objects = pointer.optJSONArray("Desc");
		
		if(_objects != null)
		{
			for (Iterator<Object> iterator = _objects.iterator(); iterator.hasNext();) 
			{
				DescClass _class = new DescClass();
				// Each element is cast to a JSON object, so a "Desc" array holding a plain string
				// or number makes this throw ClassCastException.
				_class.setPointer((org.json.JSONObject)iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(_class, __isUnmodifiable());
				_list.add(_class);
			}
		}
		// Adding to or removing from the returned list throws UnsupportedOperationException; use
		// addDesc, setDesc, removeDesc or clearDesc instead.
		return java.util.Collections.unmodifiableList(_list);
	}

	/**
	 * Appends one Desc entry to the end of the "Desc" array, creating the array the first time. It
	 * first checks that the record can be changed.
	 */
	public void addDesc(DescClass object)
	{
		checkModifiable();
		org.json.JSONArray _objects = pointer.optJSONArray("Desc");
		if (_objects == null) {
			_objects = new org.json.JSONArray();
			pointer.put("Desc", _objects);
		}		
        
		_objects.put(T24TypesConvertibleHelper.asJSONObject(object));

	}
	
	/**
	 * ensureArrayPosition chooses the index, and setDesc then stores the entry there.
	 */
	public void insertDesc(DescClass object, int pos)
	{
		setDesc(object, this.ensureArrayPosition(DescClass.class, "Desc", pos));
	}
	
	/**
	 * Replaces the Desc entry at pos, creating the "Desc" array if needed.
	 */
	public void setDesc(DescClass object, int pos)
	{
		checkModifiable();
		org.json.JSONArray _objects = pointer.optJSONArray("Desc");
		if (_objects == null) {
			_objects = new org.json.JSONArray();
			pointer.put("Desc", _objects);
		}
		
		
		// With org.json, an index past the end pads the array with nulls up to pos, and a negative
		// index throws JSONException.
		_objects.put(pos, T24TypesConvertibleHelper.asJSONObject(object));
		
	}
	
	/**
	 * Removes the Desc entry at pos. It does nothing when there is no "Desc" array, and org.json
	 * ignores an index outside the array.
	 */
	public void removeDesc(int pos)
	{
		checkModifiable();
		org.json.JSONArray _objects = pointer.optJSONArray("Desc");
		if (_objects == null) return;
				_objects.remove(pos);;
		
	}
	
	/**
	 * Stores an empty array rather than removing the key, so getDesc afterwards returns an empty
	 * list.
	 */
	public void clearDesc()
	{
		checkModifiable();
		pointer.put("Desc", new org.json.JSONArray());
		
	}	
	
	/**
	 * Stores the TField object itself under "currRuleBook"; getCurrRuleBook then returns it
	 * without converting it.
	 */
	public void setCurrRuleBook(com.fendenor.api.TField value)
	{
		checkModifiable();
		pointer.put("currRuleBook", value);
	}
	
	/**
	 * Stores the raw character sequence. getCurrRuleBook later wraps its toString text in a TField
	 * and writes that back.
	 */
	public void setCurrRuleBook(CharSequence value)
	{
		checkModifiable();
		pointer.put("currRuleBook", value);
	}
	
	/**
	 * Returns the "currRuleBook" value as a TField, converting and storing it on first read. A
	 * missing key becomes TField("") and a stored number 5 becomes TField("5"), so later calls
	 * return the same object.
	 */
	public com.fendenor.api.TField getCurrRuleBook()
	{
		try {
			Object _object = pointer.opt("currRuleBook");
			if (_object == null) {
				_object = new com.fendenor.api.TField("");
				pointer.put("currRuleBook", _object);
			} else if (!(_object instanceof com.fendenor.api.TField)) {
				_object = new com.fendenor.api.TField(_object.toString());
				pointer.put("currRuleBook", _object);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
			return (com.fendenor.api.TField)_object;
		} catch(Exception e) {
			// With type safety on, a conversion failure reaches the caller as a T24CoreException.
			// With it off, a blank TField replaces the value and is returned.
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField __object = new com.fendenor.api.TField();
			pointer.put("currRuleBook", __object);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__object, __isUnmodifiable());
			return __object;
		}
	}
	
	/**
	 * Builds the whole converted list and then takes one entry, so each call also performs the
	 * write-back conversion described below.
	 */
	public com.fendenor.api.TField getPrevRuleBook(int _pos)
	{
		return getPrevRuleBook().get(_pos);
		
	}
	
	/**
	 * Returns the "prevRuleBook" array as TFields, in array order. A missing key gives an empty
	 * list.
	 */
	public java.util.List<com.fendenor.api.TField> getPrevRuleBook()
	{
		List<com.fendenor.api.TField> _list = new ArrayList<com.fendenor.api.TField>();
		com.fendenor.api.TField _class = null;
		org.json.JSONArray _objects = pointer.optJSONArray("prevRuleBook");
		if(_objects != null)
		{
			int _i = 0;		
			for (java.util.Iterator<Object> iterator = _objects.iterator(); iterator.hasNext(); _i++) 
			{
				try {
					Object _object = iterator.next();
					if (!(_object instanceof com.fendenor.api.TField)) {
						_class = new com.fendenor.api.TField(_object.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_class, __isUnmodifiable());
						// Writes the converted TField back at the same index. org.json replaces
						// the element without changing the array's size, so the running iterator
						// carries on, and the next read skips the conversion.
						_objects.put(_i, _class);
					} else {
						_class = (com.fendenor.api.TField)_object;
					}
					_list.add(_class);
				} catch(Exception e) {
					_class = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_class, __isUnmodifiable());
					try {
						// A failed element does not stop the loop. A blank TField is added with
						// the error attached through the non-public setRuntimeException method. If
						// even that reflective call fails, the original message is thrown as a
						// T24CoreException.
						java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(_class, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						_list.add(_class);
					} catch(Exception __e) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
			}
		}
		return java.util.Collections.unmodifiableList(_list);
	}

	/**
	 * Appends a TField to "prevRuleBook", creating the array on first use.
	 */
	public void addPrevRuleBook(com.fendenor.api.TField object)
	{
		checkModifiable();
		org.json.JSONArray _objects = pointer.optJSONArray("prevRuleBook");
		if (_objects == null) {
			_objects = new org.json.JSONArray();
			pointer.put("prevRuleBook", _objects);
		}		
        
		
		_objects.put(object);
		
	}
	
	/**
	 * ensureArrayPosition chooses the index for the TField, and setPrevRuleBook stores it there.
	 */
	public void insertPrevRuleBook(com.fendenor.api.TField object, int pos)
	{
		setPrevRuleBook(object, this.ensureArrayPosition(com.fendenor.api.TField.class, "prevRuleBook", pos));
	}
	
	/**
	 * Appends the raw character sequence; getPrevRuleBook converts it to a TField on the next
	 * read.
	 */
	public void addPrevRuleBook(CharSequence object)
	{
		checkModifiable();
		org.json.JSONArray _objects = pointer.optJSONArray("prevRuleBook");
		if (_objects == null) {
			_objects = new org.json.JSONArray();
			pointer.put("prevRuleBook", _objects);
		}		
        
		
		_objects.put(object);
		
	}
	
	/**
	 * Same as the TField insert, but ensureArrayPosition is told the element class is
	 * CharSequence.
	 */
	public void insertPrevRuleBook(CharSequence object, int pos)
	{
		setPrevRuleBook(object, this.ensureArrayPosition(CharSequence.class, "prevRuleBook", pos));
	}
	
	/**
	 * Replaces the element at pos. As with setDesc, org.json pads with nulls when pos is past the
	 * end.
	 */
	public void setPrevRuleBook(com.fendenor.api.TField object, int pos)
	{
		checkModifiable();
		org.json.JSONArray _objects = pointer.optJSONArray("prevRuleBook");
		if (_objects == null) {
			_objects = new org.json.JSONArray();
			pointer.put("prevRuleBook", _objects);
		}
		
		
		_objects.put(pos, object);
		
	}
	
	/**
	 * Stores a raw character sequence at pos; it is converted on the next list read.
	 */
	public void setPrevRuleBook(CharSequence object, int pos)
	{
		checkModifiable();
		org.json.JSONArray _objects = pointer.optJSONArray("prevRuleBook");
		if (_objects == null) {
			_objects = new org.json.JSONArray();
			pointer.put("prevRuleBook", _objects);
		}
		
		
		_objects.put(pos, object);
		
	}
	
	/**
	 * Removes the element at pos. A missing array makes this a no-op, and org.json ignores an
	 * index outside the array.
	 */
	public void removePrevRuleBook(int pos)
	{
		checkModifiable();
		org.json.JSONArray _objects = pointer.optJSONArray("prevRuleBook");
		if (_objects == null) return;
				_objects.remove(pos);;
		
	}
	
	/**
	 * Leaves an empty "prevRuleBook" array in place of the old one.
	 */
	public void clearPrevRuleBook()
	{
		checkModifiable();
		pointer.put("prevRuleBook", new org.json.JSONArray());
		
	}
	
	/**
	 * Stores the TField under "autoCreateRecs", which is field 3 in init and index 3 in
	 * _getMetadata.
	 */
	public void setAutoCreateRecs(com.fendenor.api.TField value)
	{
		checkModifiable();
		pointer.put("autoCreateRecs", value);
	}
	
	/**
	 * Stores the raw character sequence; getAutoCreateRecs turns it into a TField on the next
	 * read.
	 */
	public void setAutoCreateRecs(CharSequence value)
	{
		checkModifiable();
		pointer.put("autoCreateRecs", value);
	}
	
	/**
	 * Lazily converts "autoCreateRecs" to a TField and stores the result. A missing key becomes an
	 * empty TField, which is also written back into the pointer.
	 */
	public com.fendenor.api.TField getAutoCreateRecs()
	{
		try {
			Object _object = pointer.opt("autoCreateRecs");
			if (_object == null) {
				_object = new com.fendenor.api.TField("");
				pointer.put("autoCreateRecs", _object);
			} else if (!(_object instanceof com.fendenor.api.TField)) {
				_object = new com.fendenor.api.TField(_object.toString());
				pointer.put("autoCreateRecs", _object);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
			return (com.fendenor.api.TField)_object;
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField __object = new com.fendenor.api.TField();
			pointer.put("autoCreateRecs", __object);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__object, __isUnmodifiable());
			return __object;
		}
	}
	
	/**
	 * Stores the TField under "indiciaCustSelectApi", field 4 in init and index 4 in _getMetadata.
	 */
	public void setIndiciaCustSelectApi(com.fendenor.api.TField value)
	{
		checkModifiable();
		pointer.put("indiciaCustSelectApi", value);
	}
	
	/**
	 * Stores the raw character sequence for "indiciaCustSelectApi"; it is converted to a TField on
	 * the next read.
	 */
	public void setIndiciaCustSelectApi(CharSequence value)
	{
		checkModifiable();
		pointer.put("indiciaCustSelectApi", value);
	}
	
	/**
	 * Returns "indiciaCustSelectApi" as a TField, storing the converted object back so that later
	 * reads return the same instance.
	 */
	public com.fendenor.api.TField getIndiciaCustSelectApi()
	{
		try {
			Object _object = pointer.opt("indiciaCustSelectApi");
			if (_object == null) {
				_object = new com.fendenor.api.TField("");
				pointer.put("indiciaCustSelectApi", _object);
			} else if (!(_object instanceof com.fendenor.api.TField)) {
				_object = new com.fendenor.api.TField(_object.toString());
				pointer.put("indiciaCustSelectApi", _object);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
			return (com.fendenor.api.TField)_object;
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField __object = new com.fendenor.api.TField();
			pointer.put("indiciaCustSelectApi", __object);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__object, __isUnmodifiable());
			return __object;
		}
	}
	
	/**
	 * Key "reserved3" is field 5 in init and index 5 in _getMetadata; it is the first of the
	 * numbered reserved fields.
	 */
	public void setReserved3(com.fendenor.api.TField value)
	{
		checkModifiable();
		pointer.put("reserved3", value);
	}
	
	public void setReserved3(CharSequence value)
	{
		checkModifiable();
		pointer.put("reserved3", value);
	}
	
	/**
	 * Same lazy conversion as the other scalar getters, for "reserved3". Reading it also adds the
	 * key to the pointer when it is missing.
	 */
	public com.fendenor.api.TField getReserved3()
	{
		try {
			Object _object = pointer.opt("reserved3");
			if (_object == null) {
				_object = new com.fendenor.api.TField("");
				pointer.put("reserved3", _object);
			} else if (!(_object instanceof com.fendenor.api.TField)) {
				_object = new com.fendenor.api.TField(_object.toString());
				pointer.put("reserved3", _object);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
			return (com.fendenor.api.TField)_object;
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField __object = new com.fendenor.api.TField();
			pointer.put("reserved3", __object);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__object, __isUnmodifiable());
			return __object;
		}
	}
	
	/**
	 * Key "reserved4", field 6 in init and index 6 in _getMetadata.
	 */
	public void setReserved4(com.fendenor.api.TField value)
	{
		checkModifiable();
		pointer.put("reserved4", value);
	}
	
	public void setReserved4(CharSequence value)
	{
		checkModifiable();
		pointer.put("reserved4", value);
	}
	
	/**
	 * Returns "reserved4" as a TField. The type-safety setting decides whether a failed conversion
	 * throws or gives a blank value.
	 */
	public com.fendenor.api.TField getReserved4()
	{
		try {
			Object _object = pointer.opt("reserved4");
			if (_object == null) {
				_object = new com.fendenor.api.TField("");
				pointer.put("reserved4", _object);
			} else if (!(_object instanceof com.fendenor.api.TField)) {
				_object = new com.fendenor.api.TField(_object.toString());
				pointer.put("reserved4", _object);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
			return (com.fendenor.api.TField)_object;
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField __object = new com.fendenor.api.TField();
			pointer.put("reserved4", __object);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__object, __isUnmodifiable());
			return __object;
		}
	}
	
	/**
	 * Key "reserved5", field 7 in init and index 7 in _getMetadata.
	 */
	public void setReserved5(com.fendenor.api.TField value)
	{
		checkModifiable();
		pointer.put("reserved5", value);
	}
	
	public void setReserved5(CharSequence value)
	{
		checkModifiable();
		pointer.put("reserved5", value);
	}
	
	/**
	 * Lazily converts "reserved5" and writes the TField back into the pointer.
	 */
	public com.fendenor.api.TField getReserved5()
	{
		try {
			Object _object = pointer.opt("reserved5");
			if (_object == null) {
				_object = new com.fendenor.api.TField("");
				pointer.put("reserved5", _object);
			} else if (!(_object instanceof com.fendenor.api.TField)) {
				_object = new com.fendenor.api.TField(_object.toString());
				pointer.put("reserved5", _object);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
			return (com.fendenor.api.TField)_object;
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField __object = new com.fendenor.api.TField();
			pointer.put("reserved5", __object);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__object, __isUnmodifiable());
			return __object;
		}
	}
	
	/**
	 * Key "reserved6", field 8 in init and index 8 in _getMetadata.
	 */
	public void setReserved6(com.fendenor.api.TField value)
	{
		checkModifiable();
		pointer.put("reserved6", value);
	}
	
	public void setReserved6(CharSequence value)
	{
		checkModifiable();
		pointer.put("reserved6", value);
	}
	
	/**
	 * Returns "reserved6" as a TField, creating an empty one when the key is missing.
	 */
	public com.fendenor.api.TField getReserved6()
	{
		try {
			Object _object = pointer.opt("reserved6");
			if (_object == null) {
				_object = new com.fendenor.api.TField("");
				pointer.put("reserved6", _object);
			} else if (!(_object instanceof com.fendenor.api.TField)) {
				_object = new com.fendenor.api.TField(_object.toString());
				pointer.put("reserved6", _object);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
			return (com.fendenor.api.TField)_object;
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField __object = new com.fendenor.api.TField();
			pointer.put("reserved6", __object);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__object, __isUnmodifiable());
			return __object;
		}
	}
	
	/**
	 * Key "reserved7", field 9 in init and index 9 in _getMetadata.
	 */
	public void setReserved7(com.fendenor.api.TField value)
	{
		checkModifiable();
		pointer.put("reserved7", value);
	}
	
	public void setReserved7(CharSequence value)
	{
		checkModifiable();
		pointer.put("reserved7", value);
	}
	
	/**
	 * Lazily converts "reserved7" and stores the result so that repeated calls share one object.
	 */
	public com.fendenor.api.TField getReserved7()
	{
		try {
			Object _object = pointer.opt("reserved7");
			if (_object == null) {
				_object = new com.fendenor.api.TField("");
				pointer.put("reserved7", _object);
			} else if (!(_object instanceof com.fendenor.api.TField)) {
				_object = new com.fendenor.api.TField(_object.toString());
				pointer.put("reserved7", _object);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
			return (com.fendenor.api.TField)_object;
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField __object = new com.fendenor.api.TField();
			pointer.put("reserved7", __object);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__object, __isUnmodifiable());
			return __object;
		}
	}
	
	/**
	 * Key "reserved8", field 10 in init and index 10 in _getMetadata.
	 */
	public void setReserved8(com.fendenor.api.TField value)
	{
		checkModifiable();
		pointer.put("reserved8", value);
	}
	
	public void setReserved8(CharSequence value)
	{
		checkModifiable();
		pointer.put("reserved8", value);
	}
	
	/**
	 * Returns "reserved8" as a TField. A non-TField value is rebuilt from its toString text.
	 */
	public com.fendenor.api.TField getReserved8()
	{
		try {
			Object _object = pointer.opt("reserved8");
			if (_object == null) {
				_object = new com.fendenor.api.TField("");
				pointer.put("reserved8", _object);
			} else if (!(_object instanceof com.fendenor.api.TField)) {
				_object = new com.fendenor.api.TField(_object.toString());
				pointer.put("reserved8", _object);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
			return (com.fendenor.api.TField)_object;
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField __object = new com.fendenor.api.TField();
			pointer.put("reserved8", __object);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__object, __isUnmodifiable());
			return __object;
		}
	}
	
	/**
	 * Key "reserved9", field 11 in init and index 11 in _getMetadata.
	 */
	public void setReserved9(com.fendenor.api.TField value)
	{
		checkModifiable();
		pointer.put("reserved9", value);
	}
	
	public void setReserved9(CharSequence value)
	{
		checkModifiable();
		pointer.put("reserved9", value);
	}
	
	/**
	 * Lazily converts "reserved9"; reading it changes the pointer when the stored value was not
	 * yet a TField.
	 */
	public com.fendenor.api.TField getReserved9()
	{
		try {
			Object _object = pointer.opt("reserved9");
			if (_object == null) {
				_object = new com.fendenor.api.TField("");
				pointer.put("reserved9", _object);
			} else if (!(_object instanceof com.fendenor.api.TField)) {
				_object = new com.fendenor.api.TField(_object.toString());
				pointer.put("reserved9", _object);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
			return (com.fendenor.api.TField)_object;
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField __object = new com.fendenor.api.TField();
			pointer.put("reserved9", __object);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__object, __isUnmodifiable());
			return __object;
		}
	}
	
	/**
	 * Key "reserved10", field 12 in init and index 12 in _getMetadata.
	 */
	public void setReserved10(com.fendenor.api.TField value)
	{
		checkModifiable();
		pointer.put("reserved10", value);
	}
	
	public void setReserved10(CharSequence value)
	{
		checkModifiable();
		pointer.put("reserved10", value);
	}
	
	/**
	 * Returns "reserved10" as a TField, written back into the pointer.
	 */
	public com.fendenor.api.TField getReserved10()
	{
		try {
			Object _object = pointer.opt("reserved10");
			if (_object == null) {
				_object = new com.fendenor.api.TField("");
				pointer.put("reserved10", _object);
			} else if (!(_object instanceof com.fendenor.api.TField)) {
				_object = new com.fendenor.api.TField(_object.toString());
				pointer.put("reserved10", _object);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
			return (com.fendenor.api.TField)_object;
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField __object = new com.fendenor.api.TField();
			pointer.put("reserved10", __object);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__object, __isUnmodifiable());
			return __object;
		}
	}
	
	/**
	 * Key "reserved11", field 13 in init and index 13 in _getMetadata.
	 */
	public void setReserved11(com.fendenor.api.TField value)
	{
		checkModifiable();
		pointer.put("reserved11", value);
	}
	
	public void setReserved11(CharSequence value)
	{
		checkModifiable();
		pointer.put("reserved11", value);
	}
	
	/**
	 * Lazily converts "reserved11", with the same type-safety fallback as getCurrRuleBook.
	 */
	public com.fendenor.api.TField getReserved11()
	{
		try {
			Object _object = pointer.opt("reserved11");
			if (_object == null) {
				_object = new com.fendenor.api.TField("");
				pointer.put("reserved11", _object);
			} else if (!(_object instanceof com.fendenor.api.TField)) {
				_object = new com.fendenor.api.TField(_object.toString());
				pointer.put("reserved11", _object);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
			return (com.fendenor.api.TField)_object;
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField __object = new com.fendenor.api.TField();
			pointer.put("reserved11", __object);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__object, __isUnmodifiable());
			return __object;
		}
	}
	
	/**
	 * Key "reserved12", field 14 in init and index 14 in _getMetadata.
	 */
	public void setReserved12(com.fendenor.api.TField value)
	{
		checkModifiable();
		pointer.put("reserved12", value);
	}
	
	public void setReserved12(CharSequence value)
	{
		checkModifiable();
		pointer.put("reserved12", value);
	}
	
	/**
	 * Returns "reserved12" as a TField, creating and storing an empty one when the key is absent.
	 */
	public com.fendenor.api.TField getReserved12()
	{
		try {
			Object _object = pointer.opt("reserved12");
			if (_object == null) {
				_object = new com.fendenor.api.TField("");
				pointer.put("reserved12", _object);
			} else if (!(_object instanceof com.fendenor.api.TField)) {
				_object = new com.fendenor.api.TField(_object.toString());
				pointer.put("reserved12", _object);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
			return (com.fendenor.api.TField)_object;
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField __object = new com.fendenor.api.TField();
			pointer.put("reserved12", __object);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__object, __isUnmodifiable());
			return __object;
		}
	}
	
	/**
	 * Key "reserved13", field 15 in init and index 15 in _getMetadata.
	 */
	public void setReserved13(com.fendenor.api.TField value)
	{
		checkModifiable();
		pointer.put("reserved13", value);
	}
	
	public void setReserved13(CharSequence value)
	{
		checkModifiable();
		pointer.put("reserved13", value);
	}
	
	/**
	 * Lazily converts "reserved13" and stores the TField back under the same key.
	 */
	public com.fendenor.api.TField getReserved13()
	{
		try {
			Object _object = pointer.opt("reserved13");
			if (_object == null) {
				_object = new com.fendenor.api.TField("");
				pointer.put("reserved13", _object);
			} else if (!(_object instanceof com.fendenor.api.TField)) {
				_object = new com.fendenor.api.TField(_object.toString());
				pointer.put("reserved13", _object);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
			return (com.fendenor.api.TField)_object;
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField __object = new com.fendenor.api.TField();
			pointer.put("reserved13", __object);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__object, __isUnmodifiable());
			return __object;
		}
	}
	
	/**
	 * Key "reserved14", field 16 in init and index 16 in _getMetadata.
	 */
	public void setReserved14(com.fendenor.api.TField value)
	{
		checkModifiable();
		pointer.put("reserved14", value);
	}
	
	public void setReserved14(CharSequence value)
	{
		checkModifiable();
		pointer.put("reserved14", value);
	}
	
	/**
	 * Returns "reserved14" as a TField; reading it can add or replace the key in the pointer.
	 */
	public com.fendenor.api.TField getReserved14()
	{
		try {
			Object _object = pointer.opt("reserved14");
			if (_object == null) {
				_object = new com.fendenor.api.TField("");
				pointer.put("reserved14", _object);
			} else if (!(_object instanceof com.fendenor.api.TField)) {
				_object = new com.fendenor.api.TField(_object.toString());
				pointer.put("reserved14", _object);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
			return (com.fendenor.api.TField)_object;
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField __object = new com.fendenor.api.TField();
			pointer.put("reserved14", __object);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__object, __isUnmodifiable());
			return __object;
		}
	}
	
	/**
	 * Key "reserved15", field 17 in init and index 17 in _getMetadata.
	 */
	public void setReserved15(com.fendenor.api.TField value)
	{
		checkModifiable();
		pointer.put("reserved15", value);
	}
	
	public void setReserved15(CharSequence value)
	{
		checkModifiable();
		pointer.put("reserved15", value);
	}
	
	/**
	 * Lazily converts "reserved15" and returns the stored TField.
	 */
	public com.fendenor.api.TField getReserved15()
	{
		try {
			Object _object = pointer.opt("reserved15");
			if (_object == null) {
				_object = new com.fendenor.api.TField("");
				pointer.put("reserved15", _object);
			} else if (!(_object instanceof com.fendenor.api.TField)) {
				_object = new com.fendenor.api.TField(_object.toString());
				pointer.put("reserved15", _object);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
			return (com.fendenor.api.TField)_object;
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField __object = new com.fendenor.api.TField();
			pointer.put("reserved15", __object);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__object, __isUnmodifiable());
			return __object;
		}
	}
	
	/**
	 * Key "reserved16", field 18 in init and index 18 in _getMetadata.
	 */
	public void setReserved16(com.fendenor.api.TField value)
	{
		checkModifiable();
		pointer.put("reserved16", value);
	}
	
	public void setReserved16(CharSequence value)
	{
		checkModifiable();
		pointer.put("reserved16", value);
	}
	
	/**
	 * Returns "reserved16" as a TField, following the type-safety setting when conversion fails.
	 */
	public com.fendenor.api.TField getReserved16()
	{
		try {
			Object _object = pointer.opt("reserved16");
			if (_object == null) {
				_object = new com.fendenor.api.TField("");
				pointer.put("reserved16", _object);
			} else if (!(_object instanceof com.fendenor.api.TField)) {
				_object = new com.fendenor.api.TField(_object.toString());
				pointer.put("reserved16", _object);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
			return (com.fendenor.api.TField)_object;
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField __object = new com.fendenor.api.TField();
			pointer.put("reserved16", __object);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__object, __isUnmodifiable());
			return __object;
		}
	}
	
	/**
	 * Key "reserved17", field 19 in init and index 19 in _getMetadata.
	 */
	public void setReserved17(com.fendenor.api.TField value)
	{
		checkModifiable();
		pointer.put("reserved17", value);
	}
	
	public void setReserved17(CharSequence value)
	{
		checkModifiable();
		pointer.put("reserved17", value);
	}
	
	/**
	 * Lazily converts "reserved17" and writes the TField back into the pointer.
	 */
	public com.fendenor.api.TField getReserved17()
	{
		try {
			Object _object = pointer.opt("reserved17");
			if (_object == null) {
				_object = new com.fendenor.api.TField("");
				pointer.put("reserved17", _object);
			} else if (!(_object instanceof com.fendenor.api.TField)) {
				_object = new com.fendenor.api.TField(_object.toString());
				pointer.put("reserved17", _object);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
			return (com.fendenor.api.TField)_object;
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField __object = new com.fendenor.api.TField();
			pointer.put("reserved17", __object);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__object, __isUnmodifiable());
			return __object;
		}
	}
	
	/**
	 * Key "reserved18", field 20 in init and index 20 in _getMetadata.
	 */
	public void setReserved18(com.fendenor.api.TField value)
	{
		checkModifiable();
		pointer.put("reserved18", value);
	}
	
	public void setReserved18(CharSequence value)
	{
		checkModifiable();
		pointer.put("reserved18", value);
	}
	
	/**
	 * Returns "reserved18" as a TField, creating an empty one for a missing key.
	 */
	public com.fendenor.api.TField getReserved18()
	{
		try {
			Object _object = pointer.opt("reserved18");
			if (_object == null) {
				_object = new com.fendenor.api.TField("");
				pointer.put("reserved18", _object);
			} else if (!(_object instanceof com.fendenor.api.TField)) {
				_object = new com.fendenor.api.TField(_object.toString());
				pointer.put("reserved18", _object);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
			return (com.fendenor.api.TField)_object;
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField __object = new com.fendenor.api.TField();
			pointer.put("reserved18", __object);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__object, __isUnmodifiable());
			return __object;
		}
	}
	
	/**
	 * Key "reserved19", field 21 in init and index 21 in _getMetadata.
	 */
	public void setReserved19(com.fendenor.api.TField value)
	{
		checkModifiable();
		pointer.put("reserved19", value);
	}
	
	public void setReserved19(CharSequence value)
	{
		checkModifiable();
		pointer.put("reserved19", value);
	}
	
	/**
	 * Lazily converts "reserved19" and stores the result so that later reads return the same
	 * object.
	 */
	public com.fendenor.api.TField getReserved19()
	{
		try {
			Object _object = pointer.opt("reserved19");
			if (_object == null) {
				_object = new com.fendenor.api.TField("");
				pointer.put("reserved19", _object);
			} else if (!(_object instanceof com.fendenor.api.TField)) {
				_object = new com.fendenor.api.TField(_object.toString());
				pointer.put("reserved19", _object);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
			return (com.fendenor.api.TField)_object;
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField __object = new com.fendenor.api.TField();
			pointer.put("reserved19", __object);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__object, __isUnmodifiable());
			return __object;
		}
	}
	
	/**
	 * Key "reserved20", field 22 in init and index 22 in _getMetadata; it is the last scalar
	 * before the LocalRef slot.
	 */
	public void setReserved20(com.fendenor.api.TField value)
	{
		checkModifiable();
		pointer.put("reserved20", value);
	}
	
	public void setReserved20(CharSequence value)
	{
		checkModifiable();
		pointer.put("reserved20", value);
	}
	
	/**
	 * Returns "reserved20" as a TField, written back into the pointer.
	 */
	public com.fendenor.api.TField getReserved20()
	{
		try {
			Object _object = pointer.opt("reserved20");
			if (_object == null) {
				_object = new com.fendenor.api.TField("");
				pointer.put("reserved20", _object);
			} else if (!(_object instanceof com.fendenor.api.TField)) {
				_object = new com.fendenor.api.TField(_object.toString());
				pointer.put("reserved20", _object);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
			return (com.fendenor.api.TField)_object;
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField __object = new com.fendenor.api.TField();
			pointer.put("reserved20", __object);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__object, __isUnmodifiable());
			return __object;
		}
	}
	
	/**
	 * Builds the whole converted override list and then takes one entry; an index outside the list
	 * throws IndexOutOfBoundsException.
	 */
	public com.fendenor.api.TField getOverride(int _pos)
	{
		return getOverride().get(_pos);
		
	}
	
	/**
	 * Converts each "override" element to a TField and writes it back in place, exactly as
	 * getPrevRuleBook does. Failed elements come back as blank TFields that carry the error.
	 */
	public java.util.List<com.fendenor.api.TField> getOverride()
	{
		List<com.fendenor.api.TField> _list = new ArrayList<com.fendenor.api.TField>();
		com.fendenor.api.TField _class = null;
		org.json.JSONArray _objects = pointer.optJSONArray("override");
		if(_objects != null)
		{
			int _i = 0;		
			for (java.util.Iterator<Object> iterator = _objects.iterator(); iterator.hasNext(); _i++) 
			{
				try {
					Object _object = iterator.next();
					if (!(_object instanceof com.fendenor.api.TField)) {
						_class = new com.fendenor.api.TField(_object.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_class, __isUnmodifiable());
						_objects.put(_i, _class);
					} else {
						_class = (com.fendenor.api.TField)_object;
					}
					_list.add(_class);
				} catch(Exception e) {
					_class = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_class, __isUnmodifiable());
					try {
						java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(_class, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						_list.add(_class);
					} catch(Exception __e) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
			}
		}
		return java.util.Collections.unmodifiableList(_list);
	}

	/**
	 * Appends a TField to "override", creating the array on first use.
	 */
	public void addOverride(com.fendenor.api.TField object)
	{
		checkModifiable();
		org.json.JSONArray _objects = pointer.optJSONArray("override");
		if (_objects == null) {
			_objects = new org.json.JSONArray();
			pointer.put("override", _objects);
		}		
        
		
		_objects.put(object);
		
	}
	
	/**
	 * ensureArrayPosition chooses the index, and setOverride stores the TField there.
	 */
	public void insertOverride(com.fendenor.api.TField object, int pos)
	{
		setOverride(object, this.ensureArrayPosition(com.fendenor.api.TField.class, "override", pos));
	}
	
	/**
	 * Appends a raw character sequence to "override"; it is converted on the next list read.
	 */
	public void addOverride(CharSequence object)
	{
		checkModifiable();
		org.json.JSONArray _objects = pointer.optJSONArray("override");
		if (_objects == null) {
			_objects = new org.json.JSONArray();
			pointer.put("override", _objects);
		}		
        
		
		_objects.put(object);
		
	}
	
	/**
	 * Same as the TField insert, but ensureArrayPosition is given CharSequence as the element
	 * class.
	 */
	public void insertOverride(CharSequence object, int pos)
	{
		setOverride(object, this.ensureArrayPosition(CharSequence.class, "override", pos));
	}
	
	/**
	 * Replaces the override at pos; org.json pads with nulls when pos is beyond the end.
	 */
	public void setOverride(com.fendenor.api.TField object, int pos)
	{
		checkModifiable();
		org.json.JSONArray _objects = pointer.optJSONArray("override");
		if (_objects == null) {
			_objects = new org.json.JSONArray();
			pointer.put("override", _objects);
		}
		
		
		_objects.put(pos, object);
		
	}
	
	/**
	 * Stores a raw character sequence at pos in "override".
	 */
	public void setOverride(CharSequence object, int pos)
	{
		checkModifiable();
		org.json.JSONArray _objects = pointer.optJSONArray("override");
		if (_objects == null) {
			_objects = new org.json.JSONArray();
			pointer.put("override", _objects);
		}
		
		
		_objects.put(pos, object);
		
	}
	
	/**
	 * Removes the override at pos. A missing array or an out-of-range index leaves the record
	 * unchanged.
	 */
	public void removeOverride(int pos)
	{
		checkModifiable();
		org.json.JSONArray _objects = pointer.optJSONArray("override");
		if (_objects == null) return;
				_objects.remove(pos);;
		
	}
	
	/**
	 * Puts an empty "override" array in place of the old one.
	 */
	public void clearOverride()
	{
		checkModifiable();
		pointer.put("override", new org.json.JSONArray());
		
	}
	/**
	 * Read-only through this class, since only a getter is declared. A missing key gives an empty
	 * string, and unlike the TField getters nothing is written back into the pointer.
	 */
	public String getRecordStatus()
	{
		try {
			return new String(pointer.optString("recordStatus"));
		} catch(Exception e) {
			// Reached only if reading the value throws. With type safety off, an empty string is
			// stored under the key and returned.
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			String __object = new String();
			pointer.put("recordStatus", __object);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__object, __isUnmodifiable());
			return __object;
		}
	}
	/**
	 * Returns "currNo" as plain text, or an empty string when the key is missing; only a getter is
	 * declared.
	 */
	public String getCurrNo()
	{
		try {
			return new String(pointer.optString("currNo"));
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			String __object = new String();
			pointer.put("currNo", __object);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__object, __isUnmodifiable());
			return __object;
		}
	}
	
	/**
	 * Builds the whole inputter list and then takes one entry; an index outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int _pos)
	{
		return getInputter().get(_pos);
		
	}
	
	/**
	 * Copies each "inputter" element into a new String in array order, and returns an empty list
	 * when the key is missing. Unlike getOverride, nothing is written back into the pointer.
	 */
	public java.util.List<String> getInputter()
	{
		List<String> _list = new ArrayList<String>();
		
		org.json.JSONArray _objects = pointer.optJSONArray("inputter");
		if(_objects != null)
		{
			int _i = 0;		
			for (java.util.Iterator<Object> iterator = _objects.iterator(); iterator.hasNext(); _i++) 
			{
				try {
					// Each element is cast to String, so the array is expected to hold only string
					// values.
					String _object = new String((String)iterator.next());
					_list.add(_object);
				} catch(Exception e) {
					String _object = new String();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
					try {
						java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(_object, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						_list.add(_object);
					} catch(Exception __e) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
			}
		}
		return java.util.Collections.unmodifiableList(_list);
	}

	/**
	 * Builds the whole dateTime list and then takes one entry by index.
	 */
	public String getDateTime(int _pos)
	{
		return getDateTime().get(_pos);
		
	}
	
	/**
	 * Copies the "dateTime" strings in array order, giving an empty list when the key is missing.
	 * Only getters are declared for this field.
	 */
	public java.util.List<String> getDateTime()
	{
		List<String> _list = new ArrayList<String>();
		
		org.json.JSONArray _objects = pointer.optJSONArray("dateTime");
		if(_objects != null)
		{
			int _i = 0;		
			for (java.util.Iterator<Object> iterator = _objects.iterator(); iterator.hasNext(); _i++) 
			{
				try {
					String _object = new String((String)iterator.next());
					_list.add(_object);
				} catch(Exception e) {
					String _object = new String();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
					try {
						java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(_object, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						_list.add(_object);
					} catch(Exception __e) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
			}
		}
		return java.util.Collections.unmodifiableList(_list);
	}

	/**
	 * Returns "authoriser" as plain text, or empty when missing; only a getter is declared.
	 */
	public String getAuthoriser()
	{
		try {
			return new String(pointer.optString("authoriser"));
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			String __object = new String();
			pointer.put("authoriser", __object);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__object, __isUnmodifiable());
			return __object;
		}
	}
	/**
	 * Returns "coCode" as plain text, or an empty string when the key is missing.
	 */
	public String getCoCode()
	{
		try {
			return new String(pointer.optString("coCode"));
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			String __object = new String();
			pointer.put("coCode", __object);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__object, __isUnmodifiable());
			return __object;
		}
	}
	/**
	 * Returns "deptCode" as plain text, or an empty string when the key is missing.
	 */
	public String getDeptCode()
	{
		try {
			return new String(pointer.optString("deptCode"));
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			String __object = new String();
			pointer.put("deptCode", __object);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__object, __isUnmodifiable());
			return __object;
		}
	}
	/**
	 * Returns "auditorCode" as plain text, or an empty string when the key is missing.
	 */
	public String getAuditorCode()
	{
		try {
			return new String(pointer.optString("auditorCode"));
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			String __object = new String();
			pointer.put("auditorCode", __object);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__object, __isUnmodifiable());
			return __object;
		}
	}
	/**
	 * Returns "auditDateTime", the last field in _getMetadata, as plain text, or an empty string
	 * when missing.
	 */
	public String getAuditDateTime()
	{
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			String __object = new String();
			pointer.put("auditDateTime", __object);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__object, __isUnmodifiable());
			return __object;
		}
	}
	/**
	 * Returns true as soon as any group or walker reports more insertions, checking in declaration
	 * order. It returns false only when none of them does.
	 */
	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_Desc))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currRuleBook))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_prevRuleBook))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_autoCreateRecs))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_indiciaCustSelectApi))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved19))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved20))
			return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_override))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;
		return false;
	}

	/**
	 * Reports whether nothing has been loaded: both lists are empty and every walker is still
	 * null. For example, a record made with the no-argument constructor gives true. After
	 * setJSONString("{}") it gives false, because that call assigns every walker.
	 */
	protected boolean isNull()
	{
		if (_Descs.size() > 0)
			return false;
		if (_currRuleBook != null)
			return false;
		if (_prevRuleBook != null)
			return false;
		if (_autoCreateRecs != null)
			return false;
		if (_indiciaCustSelectApi != null)
			return false;
		if (_reserved3 != null)
			return false;
		if (_reserved4 != null)
			return false;
		if (_reserved5 != null)
			return false;
		if (_reserved6 != null)
			return false;
		if (_reserved7 != null)
			return false;
		if (_reserved8 != null)
			return false;
		if (_reserved9 != null)
			return false;
		if (_reserved10 != null)
			return false;
		if (_reserved11 != null)
			return false;
		if (_reserved12 != null)
			return false;
		if (_reserved13 != null)
			return false;
		if (_reserved14 != null)
			return false;
		if (_reserved15 != null)
			return false;
		if (_reserved16 != null)
			return false;
		if (_reserved17 != null)
			return false;
		if (_reserved18 != null)
			return false;
		if (_reserved19 != null)
			return false;
		if (_reserved20 != null)
			return false;
		if (_LocalRefs.size() > 0)
			return false;
		if (_override != null)
			return false;
		if (_recordStatus != null)
			return false;
		if (_currNo != null)
			return false;
		if (_inputter != null)
			return false;
		if (_dateTime != null)
			return false;
		if (_authoriser != null)
			return false;
		if (_coCode != null)
			return false;
		if (_deptCode != null)
			return false;
		if (_auditorCode != null)
			return false;
		if (_auditDateTime != null)
			return false;
		return true;
	}	
	
	/**
	 * Converts dynamic-array text using FM as the top-level mark.
	 */
	protected String toJson(String dyn) {
		return this.toJson(FM, dyn);
	}
	
	/**
	 * Wraps the text in a walker split on _m, then builds JSON from it starting at level 0 as a
	 * single record. The built object also becomes the pointer.
	 */
	protected String toJson(char _m, String dyn) {
		com.fendenor.api.DynTreeWalker w = new com.fendenor.api.DynTreeWalker(_m, dyn.toCharArray());
		StringBuilder field = new StringBuilder();
		toJson(field, w, false);
		return field.toString();
	}
	
	/**
	 * Produces the record's dynamic-array text with FM as the top-level mark.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * Flattens the pointer through the StringBuilder form of parse, then cleans up the separators.
	 * Field order comes from the parse overload that takes a JSONObject and a StringBuilder.
	 */
	protected String toDynArray(char _m) {
		StringBuilder _dyn = new StringBuilder();
		StringBuilder _dyn1 = new StringBuilder();
		parse(pointer, _field_type, _m, _dyn1);
        String _str = _dyn1.toString();
        int _x=0, _y=0;
        // Repeats until the length stops changing, because one pass can leave a new pair. For
        // example, "a" + sSM + sVM + sVM + sFM becomes "a" + sVM + sFM after one pass and "a" +
        // sFM after the second; the third pass changes nothing and the loop ends.
        while (true) {
        	_x = _str.length();
        	_str = _str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        	if (_x == _str.length()) break;
        }
        // Undo the escapes left by JSON string values: backslash-r, backslash-n and
        // backslash-quote become the real characters, and a doubled backslash becomes one, in one
        // left-to-right pass.
        _str = com.fendenor.api.ComplexTypeHelper.unescape(_str);
		_dyn.append(_str);
		return _dyn.toString();
	}

	/**
	 * Older flattening path. It collects one builder per field and joins them with _m, without the
	 * separator clean-up that toDynArray does.
	 */
	@Deprecated
	protected String toDynArrayXX(char _m) {
		StringBuilder _dyn = new StringBuilder();
		java.util.List<StringBuilder> _fields = new java.util.ArrayList<StringBuilder>();
		// pointer's static type is JSONObject, so this calls the JSONObject-and-List overload of
		// parse, not the one taking Object.
		parse(pointer, _field_type, _m, _fields);
		boolean first = true;
		for(StringBuilder  _field : _fields) {
			if(first)
				first = false;
			else
				_dyn.append(_m);
			_dyn.append(_field.toString());
		}
		return _dyn.toString();		
	}

	/**
	 * Entry point for nested use; it passes false for _array_single.
	 */
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE _type, char _mark, java.util.List<StringBuilder> _fields)
		throws org.json.JSONException {
		parse(o, _type, _mark, _fields, false);
	}
	
	/**
	 * Flattens one object, or an array of objects, into the per-field list _fields, with the Desc
	 * and LocalRef groups merged at their field offsets. Anything that is neither an array nor an
	 * object adds nothing.
	 */
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE _type, char _mark, java.util.List<StringBuilder> _fields, boolean _array_single)
		throws org.json.JSONException {
		// A null input still produces a full set of empty entries through the JSONObject overload,
		// so field positions stay aligned.
		if(o == null) {
			parse((org.json.JSONObject)null, _type, _mark, _fields);
			return;
		}
		int _i = 0;
		int _x = 0;
		int _j = 0;
		boolean _subarray = false;
		org.json.JSONObject[] _jsons;
		if(o instanceof org.json.JSONArray) {
			// An array sits one level deeper, so its records are joined with the next lower mark.
			// For example, FM becomes the character held in sVM.
			_mark--;
			int _size = ((org.json.JSONArray)o).length();
			_jsons = new org.json.JSONObject[_size];
			for(_x=0; _x < _size; _x++) {
				_jsons[_x] = ((org.json.JSONArray)o).optJSONObject(_x);
			}
		} else if(o instanceof org.json.JSONObject) {
			_jsons = new org.json.JSONObject[] {(org.json.JSONObject)o};
		} else return;
		java.util.List<StringBuilder> all = new java.util.ArrayList<StringBuilder>();
		for(org.json.JSONObject _json : _jsons) {
			// Before each record after the first, every builder already collected gets one mark,
			// so the values of successive records stay in line across all the group's fields.
			if(_j++ > 0) for(StringBuilder s : all) s.append(_mark);
			Object _array;
			_array = _json.optJSONArray("Desc");
			if(_array == null) {
				_array = _json.optJSONObject("Desc");
			}
			// A missing Desc value becomes one empty object, so DescClass.parse always receives
			// one entry even when the key is absent.
			if(_array == null) _array = new org.json.JSONArray("[{}]");
			DescClass.parse(_array, _type, _mark, all, true);
		}
		// The Desc group is merged starting at position 0, and the scalar fields start right after
		// its DescClass.getNbFields() slots.
		com.fendenor.api.ComplexTypeHelper.mergeFields(all, _fields, _i);
		_x = _i + DescClass.getNbFields();
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_jsons, false, _type, _mark, _fields, _x++, "currRuleBook");
		// true marks a multi-valued field. The same four fields (prevRuleBook, override, inputter,
		// dateTime) are handled as multi-valued in setJSONString and initInsertion.
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_jsons, true, _type, _mark, _fields, _x++, "prevRuleBook");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_jsons, false, _type, _mark, _fields, _x++, "autoCreateRecs");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_jsons, false, _type, _mark, _fields, _x++, "indiciaCustSelectApi");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_jsons, false, _type, _mark, _fields, _x++, "reserved3");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_jsons, false, _type, _mark, _fields, _x++, "reserved4");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_jsons, false, _type, _mark, _fields, _x++, "reserved5");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_jsons, false, _type, _mark, _fields, _x++, "reserved6");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_jsons, false, _type, _mark, _fields, _x++, "reserved7");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_jsons, false, _type, _mark, _fields, _x++, "reserved8");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_jsons, false, _type, _mark, _fields, _x++, "reserved9");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_jsons, false, _type, _mark, _fields, _x++, "reserved10");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_jsons, false, _type, _mark, _fields, _x++, "reserved11");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_jsons, false, _type, _mark, _fields, _x++, "reserved12");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_jsons, false, _type, _mark, _fields, _x++, "reserved13");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_jsons, false, _type, _mark, _fields, _x++, "reserved14");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_jsons, false, _type, _mark, _fields, _x++, "reserved15");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_jsons, false, _type, _mark, _fields, _x++, "reserved16");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_jsons, false, _type, _mark, _fields, _x++, "reserved17");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_jsons, false, _type, _mark, _fields, _x++, "reserved18");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_jsons, false, _type, _mark, _fields, _x++, "reserved19");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_jsons, false, _type, _mark, _fields, _x++, "reserved20");
		// A fresh collector for the LocalRef group, built the same way as the Desc one, with the
		// same record separators.
		all = new java.util.ArrayList<StringBuilder>();
		_j = 0;
		for(org.json.JSONObject _json : _jsons) {
			if(_j++ > 0) for(StringBuilder s : all) s.append(_mark);
			Object _array;
			_array = _json.optJSONArray("LocalRef");
			if(_array == null) {
				_array = _json.optJSONObject("LocalRef");
			}
			if(_array == null) _array = new org.json.JSONArray("[{}]");
			LocalRefHelper.parse(_array, _type, _mark, all, true);
		}
		// LocalRef is merged at the current position, and the fields after it start
		// LocalRefHelper.getNbFields() slots further on.
		com.fendenor.api.ComplexTypeHelper.mergeFields(all, _fields, _x);
		_x = _x + LocalRefHelper.getNbFields();
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_jsons, true, _type, _mark, _fields, _x++, "override");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_jsons, false, _type, _mark, _fields, _x++, "recordStatus");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_jsons, false, _type, _mark, _fields, _x++, "currNo");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_jsons, true, _type, _mark, _fields, _x++, "inputter");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_jsons, true, _type, _mark, _fields, _x++, "dateTime");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_jsons, false, _type, _mark, _fields, _x++, "authoriser");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_jsons, false, _type, _mark, _fields, _x++, "coCode");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_jsons, false, _type, _mark, _fields, _x++, "deptCode");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_jsons, false, _type, _mark, _fields, _x++, "auditorCode");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_jsons, false, _type, _mark, _fields, _x++, "auditDateTime");
	}

	/**
	 * Joins the flattened text of each array element with _mark, parsing each element with the
	 * next lower mark. A null array writes nothing, and an element that is not an object reaches
	 * the object overload as null and adds nothing.
	 */
	protected static void parse(org.json.JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE _type, char _mark, StringBuilder dyn)
		throws org.json.JSONException {
		if(array == null) return;
		boolean first = true;
		int length = array.length();
		for(int i = 0; i < length; i++) {
			if(first) first = false;
			else dyn.append(_mark);			
			parse(array.optJSONObject(i), _type, (char)(_mark - 1), dyn);
		}
	}

	/**
	 * Writes one object's fields as dynamic-array text into dyn. _builder holds the current value,
	 * and _multi holds separators that are put off until a later value needs them; the field
	 * helpers share both buffers.
	 */
	protected static void parse(org.json.JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE _type, char _mark, StringBuilder dyn)
		throws org.json.JSONException {
		org.json.JSONArray _array = null;
		org.json.JSONObject _json = null;
		int _i;
		StringBuilder _builder = new StringBuilder();
		StringBuilder _multi = new StringBuilder();
		if (object == null)
			return;
		_builder.setLength(0);
		_array = object.optJSONArray("Desc");
		java.util.List<StringBuilder> all = new java.util.ArrayList<StringBuilder>();
		// When the array exists, _builder becomes the first entry of the list, so the first part
		// DescClass.parse produces lands in it. The later parts are then appended after a mark.
		if(_array != null) all.add(_builder);
		DescClass.parse(_array, _type, _mark, all, true);
		for(int _j = 1; _j < all.size(); _j++)
			_builder.append(_mark).append(all.get(_j));
		// Pending separators are written only when the Desc group has content. This keeps empty
		// leading groups from adding marks.
		if(_builder.length() > 0) {
			dyn.append(_multi);
			_multi.setLength(0);
			dyn.append(_builder);
		}
		// Scalar fields use the single helper and the four multi-valued fields the multi helper.
		// Both receive the shared _builder and _multi, so they decide together when a deferred
		// mark is written.
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, _builder, _multi, _type, _mark, false, dyn, "currRuleBook");
		com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(object, _builder, _multi, _type, _mark, false, dyn, "prevRuleBook");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, _builder, _multi, _type, _mark, false, dyn, "autoCreateRecs");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, _builder, _multi, _type, _mark, false, dyn, "indiciaCustSelectApi");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, _builder, _multi, _type, _mark, false, dyn, "reserved3");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, _builder, _multi, _type, _mark, false, dyn, "reserved4");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, _builder, _multi, _type, _mark, false, dyn, "reserved5");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, _builder, _multi, _type, _mark, false, dyn, "reserved6");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, _builder, _multi, _type, _mark, false, dyn, "reserved7");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, _builder, _multi, _type, _mark, false, dyn, "reserved8");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, _builder, _multi, _type, _mark, false, dyn, "reserved9");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, _builder, _multi, _type, _mark, false, dyn, "reserved10");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, _builder, _multi, _type, _mark, false, dyn, "reserved11");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, _builder, _multi, _type, _mark, false, dyn, "reserved12");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, _builder, _multi, _type, _mark, false, dyn, "reserved13");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, _builder, _multi, _type, _mark, false, dyn, "reserved14");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, _builder, _multi, _type, _mark, false, dyn, "reserved15");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, _builder, _multi, _type, _mark, false, dyn, "reserved16");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, _builder, _multi, _type, _mark, false, dyn, "reserved17");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, _builder, _multi, _type, _mark, false, dyn, "reserved18");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, _builder, _multi, _type, _mark, false, dyn, "reserved19");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, _builder, _multi, _type, _mark, false, dyn, "reserved20");
		// _builder is emptied before the LocalRef group, because the field helpers above used the
		// same builder.
		_builder.setLength(0);
		_array = object.optJSONArray("LocalRef");
		java.util.List<StringBuilder> _list = new java.util.ArrayList<StringBuilder>();
		if(_array != null) _list.add(_builder);
		LocalRefHelper.parse(_array, _type, _mark, _list, true);
		for(int _j = 1; _j < _list.size(); _j++)
			_builder.append(_mark).append(_list.get(_j));
		// When LocalRef has content, the pending separators, one mark and the group are written.
		// When it is empty, only a mark is added to _multi, so a run of empty fields at the end
		// leaves no marks in dyn.
		if(_builder.length() > 0) {
			dyn.append(_multi);
			_multi.setLength(0);
			dyn.append(_mark);
			dyn.append(_builder);
		} else
			_multi.append(_mark);
		com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(object, _builder, _multi, _type, _mark, false, dyn, "override");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, _builder, _multi, _type, _mark, false, dyn, "recordStatus");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, _builder, _multi, _type, _mark, false, dyn, "currNo");
		com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(object, _builder, _multi, _type, _mark, false, dyn, "inputter");
		com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(object, _builder, _multi, _type, _mark, false, dyn, "dateTime");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, _builder, _multi, _type, _mark, false, dyn, "authoriser");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, _builder, _multi, _type, _mark, false, dyn, "coCode");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, _builder, _multi, _type, _mark, false, dyn, "deptCode");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, _builder, _multi, _type, _mark, false, dyn, "auditorCode");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, _builder, _multi, _type, _mark, false, dyn, "auditDateTime");
	}
	
	/**
	 * Produces exactly one list entry per field slot, in _getMetadata order, with the Desc and
	 * LocalRef groups adding their own entries. Multi-valued fields are joined by parseArray, and
	 * scalar fields come from optString.
	 */
	protected static void parse(org.json.JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE _type, char _mark, java.util.List<StringBuilder> dyn)
		throws org.json.JSONException {
		org.json.JSONArray _array = null;
		org.json.JSONObject _json = null;
		int _i;
		// A null object still emits a complete set of entries: the Desc group's blank output, 22
		// empty scalars up to reserved20, the LocalRef group, then 10 empty entries for override
		// through auditDateTime. This keeps merged positions aligned.
		if (object == null) {
			java.util.List<StringBuilder> all = new java.util.ArrayList<StringBuilder>();
			DescClass.parse(_array, _type, _mark, all);
			for(StringBuilder s : all)
				dyn.add(s);
			dyn.add(new StringBuilder(""));
			dyn.add(new StringBuilder(""));
			dyn.add(new StringBuilder(""));
			dyn.add(new StringBuilder(""));
			dyn.add(new StringBuilder(""));
			dyn.add(new StringBuilder(""));
			dyn.add(new StringBuilder(""));
			dyn.add(new StringBuilder(""));
			dyn.add(new StringBuilder(""));
			dyn.add(new StringBuilder(""));
			dyn.add(new StringBuilder(""));
			dyn.add(new StringBuilder(""));
			dyn.add(new StringBuilder(""));
			dyn.add(new StringBuilder(""));
			dyn.add(new StringBuilder(""));
			dyn.add(new StringBuilder(""));
			dyn.add(new StringBuilder(""));
			dyn.add(new StringBuilder(""));
			dyn.add(new StringBuilder(""));
			dyn.add(new StringBuilder(""));
			dyn.add(new StringBuilder(""));
			dyn.add(new StringBuilder(""));
			java.util.List<StringBuilder> _list = new java.util.ArrayList<StringBuilder>();
			LocalRefHelper.parse(_array, _type, _mark, _list);
			for(StringBuilder s : _list)
				dyn.add(s);
			dyn.add(new StringBuilder(""));
			dyn.add(new StringBuilder(""));
			dyn.add(new StringBuilder(""));
			dyn.add(new StringBuilder(""));
			dyn.add(new StringBuilder(""));
			dyn.add(new StringBuilder(""));
			dyn.add(new StringBuilder(""));
			dyn.add(new StringBuilder(""));
			dyn.add(new StringBuilder(""));
			dyn.add(new StringBuilder(""));
			return;
		}
		// DescClass.parse receives null when "Desc" is missing or is not an array, and gives its
		// own output for that case.
		_array = object.optJSONArray("Desc");
		java.util.List<StringBuilder> all = new java.util.ArrayList<StringBuilder>();
		DescClass.parse(_array, _type, _mark, all);
		for(StringBuilder s : all)
			dyn.add(s);
		String s_currRuleBook = object.optString("currRuleBook");
		dyn.add(new StringBuilder(s_currRuleBook));
		// Multi-valued fields are flattened into one entry through parseArray, so each still takes
		// exactly one slot.
		dyn.add(com.fendenor.api.ComplexTypeHelper.parseArray(object.optJSONArray("prevRuleBook"), _type, _mark));
		String s_autoCreateRecs = object.optString("autoCreateRecs");
		dyn.add(new StringBuilder(s_autoCreateRecs));
		String s_indiciaCustSelectApi = object.optString("indiciaCustSelectApi");
		dyn.add(new StringBuilder(s_indiciaCustSelectApi));
		String s_reserved3 = object.optString("reserved3");
		dyn.add(new StringBuilder(s_reserved3));
		String s_reserved4 = object.optString("reserved4");
		dyn.add(new StringBuilder(s_reserved4));
		String s_reserved5 = object.optString("reserved5");
		dyn.add(new StringBuilder(s_reserved5));
		String s_reserved6 = object.optString("reserved6");
		dyn.add(new StringBuilder(s_reserved6));
		String s_reserved7 = object.optString("reserved7");
		dyn.add(new StringBuilder(s_reserved7));
		String s_reserved8 = object.optString("reserved8");
		dyn.add(new StringBuilder(s_reserved8));
		String s_reserved9 = object.optString("reserved9");
		dyn.add(new StringBuilder(s_reserved9));
		String s_reserved10 = object.optString("reserved10");
		dyn.add(new StringBuilder(s_reserved10));
		String s_reserved11 = object.optString("reserved11");
		dyn.add(new StringBuilder(s_reserved11));
		String s_reserved12 = object.optString("reserved12");
		dyn.add(new StringBuilder(s_reserved12));
		String s_reserved13 = object.optString("reserved13");
		dyn.add(new StringBuilder(s_reserved13));
		String s_reserved14 = object.optString("reserved14");
		dyn.add(new StringBuilder(s_reserved14));
		String s_reserved15 = object.optString("reserved15");
		dyn.add(new StringBuilder(s_reserved15));
		String s_reserved16 = object.optString("reserved16");
		dyn.add(new StringBuilder(s_reserved16));
		String s_reserved17 = object.optString("reserved17");
		dyn.add(new StringBuilder(s_reserved17));
		String s_reserved18 = object.optString("reserved18");
		dyn.add(new StringBuilder(s_reserved18));
		String s_reserved19 = object.optString("reserved19");
		dyn.add(new StringBuilder(s_reserved19));
		String s_reserved20 = object.optString("reserved20");
		dyn.add(new StringBuilder(s_reserved20));
		// LocalRef is placed between reserved20 and override, matching slot 23 in init and
		// _getMetadata.
		_array = object.optJSONArray("LocalRef");
		java.util.List<StringBuilder> _list = new java.util.ArrayList<StringBuilder>();
		LocalRefHelper.parse(_array, _type, _mark, _list);
		for(StringBuilder s : _list)
			dyn.add(s);
		// override, inputter and dateTime are the multi-valued fields after the LocalRef group,
		// each flattened into one slot.
		dyn.add(com.fendenor.api.ComplexTypeHelper.parseArray(object.optJSONArray("override"), _type, _mark));
		String s_recordStatus = object.optString("recordStatus");
		dyn.add(new StringBuilder(s_recordStatus));
		String s_currNo = object.optString("currNo");
		dyn.add(new StringBuilder(s_currNo));
		dyn.add(com.fendenor.api.ComplexTypeHelper.parseArray(object.optJSONArray("inputter"), _type, _mark));
		dyn.add(com.fendenor.api.ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"), _type, _mark));
		String s_authoriser = object.optString("authoriser");
		dyn.add(new StringBuilder(s_authoriser));
		String s_coCode = object.optString("coCode");
		dyn.add(new StringBuilder(s_coCode));
		String s_deptCode = object.optString("deptCode");
		dyn.add(new StringBuilder(s_deptCode));
		String s_auditorCode = object.optString("auditorCode");
		dyn.add(new StringBuilder(s_auditorCode));
		String s_auditDateTime = object.optString("auditDateTime");
		dyn.add(new StringBuilder(s_auditDateTime));
	}

    
	/**
	 * Lists the 34 field names in slot order. Each index matches the field number used by init,
	 * and the order matches parse and toJson.
	 */
	protected static String[] _getMetadata() {
		String[] _metadata = new String[34];
		
		// The Desc and LocalRef entries carry a second, lower-case name after a tab; the other
		// entries hold one name only.
		_metadata[0] = "Desc\tdesc";
		_metadata[1] = "currRuleBook";
		_metadata[2] = "prevRuleBook";
		_metadata[3] = "autoCreateRecs";
		_metadata[4] = "indiciaCustSelectApi";
		_metadata[5] = "reserved3";
		_metadata[6] = "reserved4";
		_metadata[7] = "reserved5";
		_metadata[8] = "reserved6";
		_metadata[9] = "reserved7";
		_metadata[10] = "reserved8";
		_metadata[11] = "reserved9";
		_metadata[12] = "reserved10";
		_metadata[13] = "reserved11";
		_metadata[14] = "reserved12";
		_metadata[15] = "reserved13";
		_metadata[16] = "reserved14";
		_metadata[17] = "reserved15";
		_metadata[18] = "reserved16";
		_metadata[19] = "reserved17";
		_metadata[20] = "reserved18";
		_metadata[21] = "reserved19";
		_metadata[22] = "reserved20";
		// Slot 23 is the LocalRef group, which init fills through LocalRefHelper instead of
		// w.field.
		_metadata[23] = "LocalRef\tlocalRef";
		_metadata[24] = "override";
		_metadata[25] = "recordStatus";
		_metadata[26] = "currNo";
		_metadata[27] = "inputter";
		_metadata[28] = "dateTime";
		_metadata[29] = "authoriser";
		_metadata[30] = "coCode";
		_metadata[31] = "deptCode";
		_metadata[32] = "auditorCode";
		_metadata[33] = "auditDateTime";
		return _metadata;
	}

}
