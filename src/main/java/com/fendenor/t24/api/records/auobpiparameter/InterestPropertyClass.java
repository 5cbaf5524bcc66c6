/*
 * Maps a record of three fields (interestProperty, primaryInterestRate, cdrRateType) between a
 * JSON object and a delimited dynArray string. The JSON object held in pointer is the single
 * source of truth: getters and setters read and write it, and toDynArray serialises it through the
 * static parse overloads and ComplexTypeHelper. Incoming text goes the other way: a DynTreeWalker
 * is positioned over the dynArray by initInsertion, and toJson(StringBuilder) builds JSON from the
 * three walkers and installs it as pointer. Text starting and ending with braces is tried as JSON
 * first, and anything that fails to parse is treated as a dynArray.
 */
package com.fendenor.t24.api.records.auobpiparameter;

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

public class InterestPropertyClass extends T24TypesAbstractConvertible
{
	/**
	 * Walkers are only set by init, initInsertion or setJSONString; the no-argument constructor
	 * leaves all three null, which isNull reports.
	 */
	private DynTreeWalker _interestProperty; /* INTEREST.PROPERTY */
	private DynTreeWalker _primaryInterestRate; /* PRIMARY.INTEREST.RATE */
	private DynTreeWalker _cdrRateType; /* CDR.RATE.TYPE */
	/**
	 * Nesting level passed to nextField and moveNextInsertion; one less than the level given when
	 * the record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	
	// Field, value and sub-value marks
	final static private char FM = '\uf8fe';
	final static private String sFM = Character.toString(FM);
	/**
	 * The value and sub-value marks are derived as one and two code points below the field mark,
	 * the same step parse uses when descending a level.
	 */
	final static private String sVM = Character.toString((char)(FM-1));
	final static private String sSM = Character.toString((char)(FM-2));
	/**
	 * Pairs used by toDynArray to collapse a lower mark that sits directly before a higher one.
	 */
	final static private String VMFM = sVM+sFM;
	final static private String SMFM = sSM+sFM;
	final static private String SMVM = sSM+sVM;
	
	/**
	 * Starts as an empty object in the no-argument constructor; every setter and getter
	 * dereferences it, so it must be set before field access.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Passed to every parse call by toDynArray and toDynArrayXX; defaults to VALUE unless
	 * setFieldType is called.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}
	
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	static public String getBuildVersion()
	{
		return "R20_AMR.0" ;
	}
	
	static public String getBuildDate()
	{
		return "27 Apr 2020 21:28:12" ;
	}
	
	protected JSONObject asJSONObject()
	{
		return pointer;
	}

	@Override
	protected InterestPropertyClass setJSONString(String json, Class itemClassPassedToInterfaceAnnotation)
	{
		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject(json);
			JSONObject jsonObject2, jsonObject3;
			jsonObject2 = jsonObject3 = null;
			// optString yields an empty string for a missing key, so each walker is built even
			// when a field is absent.
			_interestProperty = new DynTreeWalker(jsonObject.optString("interestProperty"));
			_primaryInterestRate = new DynTreeWalker(jsonObject.optString("primaryInterestRate"));
			_cdrRateType = new DynTreeWalker(jsonObject.optString("cdrRateType"));
			// Only reached if the text parsed as a JSON object; a parse failure falls through to
			// the dynArray path in the catch.
			setPointer(jsonObject);
		} catch (Exception parseException) {
			// Not JSON: parse it as a dynArray
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}
	
	protected void reset()
	{
		_interestProperty.reset();
		_primaryInterestRate.reset();
		_cdrRateType.reset();
	}

	@Override
	protected InterestPropertyClass setJSON(Object itemPassedToInterfaceAnnotation, Class itemClassPassedToInterfaceAnnotation)
	{
		// Any object is accepted through its toString form, so a JSONObject or a raw dynArray
		// string both work here.
		return setJSONString(itemPassedToInterfaceAnnotation.toString(), itemClassPassedToInterfaceAnnotation);
	}
	
	protected String toJSONString()
	{
		return pointer.toString();
	}
	
	protected JSONObject toJsonObject(String dynArray)
	{
		try {
			// The returned string is ignored because toJson(StringBuilder) already installs the
			// result as pointer.
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return pointer;
	}

	@Override
	protected InterestPropertyClass setDynArray(String dynArray)
	{
		// The brace check only decides whether to try JSON; text that looks like JSON but fails to
		// parse is still converted as a dynArray.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// Not a JSON string
			}
		}
		// The result is not needed: the conversion chain ends in toJson(StringBuilder), which sets
		// pointer itself.
		toJson(dynArray);
		return this;
	}
	
	public InterestPropertyClass()
	{
		setPointer(new JSONObject("{}"));
	}

	public InterestPropertyClass(TStructure tStructure)
	{
		// Round-trips through the dynArray form, so the structure's content reaches pointer via
		// setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}
	
	public TStructure toStructure()
	{
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
		return tStructure;
	}
	
	protected void _initialise(String dynArray)
	{
		// Null and empty input both yield an empty record rather than an exception.
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
				return;
			} catch (Exception e) {
				// Not a JSON string
			}
		}
		// Unlike setDynArray, this re-parses the generated JSON text into a fresh object.
		setPointer(new JSONObject(toJson(dynArray)));
	}
	
	protected static int getNbFields()
	{
		// Matches the three fields handled in every init, parse and toJson method.
		return 3;
	}

	@Override
	public String toString() {
		return super.toString();
	}
	
	@Override
	protected InterestPropertyClass init(DynTreeWalker insertion_walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// Example: level 2 with isMulti true leaves __level at 1 for the nextField calls below.
		if (isMulti) __level--;
		if (insertion_walker == null) return this;
		// Binds each field to a fixed child position, unlike initInsertion, which advances the
		// walker in turn.
		_interestProperty = insertion_walker.field(0);
		_primaryInterestRate = insertion_walker.field(1);
		_cdrRateType = insertion_walker.field(2);
		return this;
	}
	
	@Override
	protected InterestPropertyClass initInsertion(DynTreeWalker insertion_walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) __level--;
		if (insertion_walker == null) return this;
		// The three nextField calls must stay in field order, since each one consumes the next
		// field from the same walker.
		_interestProperty = insertion_walker.nextField(__level);
		_interestProperty.setInsertionMode(true);
		_primaryInterestRate = insertion_walker.nextField(__level);
		_primaryInterestRate.setInsertionMode(true);
		_cdrRateType = insertion_walker.nextField(__level);
		_cdrRateType.setInsertionMode(true);
		return this;
	}
	
	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean testNull)
	{
		// testNull is forwarded as the isMulti flag and the level starts at 0, so a top-level
		// parse uses __level 0.
		initInsertion(walker, testNull, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	protected void toJson(StringBuilder json)
	{
		// Process field @interestProperty
		// Process field @primaryInterestRate
		// Process field @cdrRateType
		StringBuilder json_insert = new StringBuilder();
		boolean nothing = true;
		boolean isFirstInsert = true;
		boolean isFirstInsertField = true;
		json_insert.append("{");
		// The boolean returned by each call is fed to the next one, so only the first call starts
		// from true.
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nothing, json_insert, _interestProperty, "interestProperty");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, json_insert, _primaryInterestRate, "primaryInterestRate");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, json_insert, _cdrRateType, "cdrRateType");
		json_insert.append("}");
		boolean next = false;
		// Replaces pointer with the freshly built object, which is how setDynArray and _initialise
		// obtain their result.
		setPointer(new JSONObject(json_insert.toString()));
		json.append(json_insert);
	}
	
	protected void nextInsertion()
	{
		// Advances all three walkers together at the stored level so the fields stay aligned on
		// the same occurrence.
		T24TypesConvertibleHelper.moveNextInsertion(_interestProperty, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_primaryInterestRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cdrRateType, __level);
	}
	
	protected void moveNextInsertion(int level)
	{
		// Same as nextInsertion but with a caller-supplied level instead of __level.
		T24TypesConvertibleHelper.moveNextInsertion(_interestProperty, level);
		T24TypesConvertibleHelper.moveNextInsertion(_primaryInterestRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cdrRateType, level);
	}
	
	// Field definition for interestProperty

	/**
	 * The field can be set using a TField object.
	 * @param interestProperty INTEREST.PROPERTY
	 */
	public void setInterestProperty(TField interestProperty)
	{
		// Throws through checkModifiable before touching pointer when the record is marked
		// unmodifiable.
		checkModifiable();
		pointer.put("interestProperty", interestProperty);
	}

	public void setInterestProperty(CharSequence interestProperty)
	{
		checkModifiable();
		// Stored as given; getInterestProperty later wraps it in a TField.
		pointer.put("interestProperty", interestProperty);
	}

	/**
	 * The method returns TField object.
	 * @return interestProperty INTEREST.PROPERTY
	 */
	public TField getInterestProperty()
	{
		try {
			// Lazily converts the stored value: a missing key becomes an empty TField, and a plain
			// value such as a String is wrapped; either way the TField is written back so later
			// calls return the same instance and edits to it persist.
			Object opt = pointer.opt("interestProperty");
			if (opt == null) {
				opt = new TField("");
				pointer.put("interestProperty", opt);
			} else if (!(opt instanceof TField)) {
				opt = new TField(opt.toString());
				pointer.put("interestProperty", opt);
			}
			// The returned field inherits this record's unmodifiable flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
			return (TField)opt;
		} catch (Exception e) {
			// With type safety on, any failure surfaces as T24CoreException; otherwise the field
			// is silently replaced by a new empty TField.
			if (T24ApiSettings.getTypeSafety())	throw new T24CoreException(e.getMessage());
			TField interestProperty = new TField();
			pointer.put("interestProperty", interestProperty);
			T24TypesConvertibleHelper.setIsUnmodifiable(interestProperty, __isUnmodifiable());
			return interestProperty;
		}
	}

	// Field definition for primaryInterestRate

	/**
	 * The field can be set using a TField object.
	 * @param primaryInterestRate PRIMARY.INTEREST.RATE
	 */
	public void setPrimaryInterestRate(TField primaryInterestRate)
	{
		checkModifiable();
		pointer.put("primaryInterestRate", primaryInterestRate);
	}

	public void setPrimaryInterestRate(CharSequence primaryInterestRate)
	{
		checkModifiable();
		pointer.put("primaryInterestRate", primaryInterestRate);
	}

	/**
	 * The method returns TField object.
	 * @return primaryInterestRate PRIMARY.INTEREST.RATE
	 */
	public TField getPrimaryInterestRate()
	{
		try {
			// Same lazy conversion and write-back as getInterestProperty.
			Object opt = pointer.opt("primaryInterestRate");
			if (opt == null) {
				opt = new TField("");
				pointer.put("primaryInterestRate", opt);
			} else if (!(opt instanceof TField)) {
				opt = new TField(opt.toString());
				pointer.put("primaryInterestRate", opt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
			return (TField)opt;
		} catch (Exception e) {
			// Same fallback rule as the other getters: rethrow under type safety, otherwise store
			// a new TField.
			if (T24ApiSettings.getTypeSafety())	throw new T24CoreException(e.getMessage());
			TField primaryInterestRate = new TField();
			pointer.put("primaryInterestRate", primaryInterestRate);
			T24TypesConvertibleHelper.setIsUnmodifiable(primaryInterestRate, __isUnmodifiable());
			return primaryInterestRate;
		}
	}

	// Field definition for cdrRateType

	/**
	 * The field can be set using a TField object.
	 * @param cdrRateType CDR.RATE.TYPE
	 */
	public void setCdrRateType(TField cdrRateType)
	{
		checkModifiable();
		pointer.put("cdrRateType", cdrRateType);
	}

	public void setCdrRateType(CharSequence cdrRateType)
	{
		checkModifiable();
		pointer.put("cdrRateType", cdrRateType);
	}

	/**
	 * The method returns TField object.
	 * @return cdrRateType CDR.RATE.TYPE
	 */
	public TField getCdrRateType()
	{
		try {
			// Same lazy conversion and write-back as getInterestProperty.
			Object opt = pointer.opt("cdrRateType");
			if (opt == null) {
				opt = new TField("");
				pointer.put("cdrRateType", opt);
			} else if (!(opt instanceof TField)) {
				opt = new TField(opt.toString());
				pointer.put("cdrRateType", opt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
			return (TField)opt;
		} catch (Exception e) {
			// Same fallback rule as the other getters: rethrow under type safety, otherwise store
			// a new TField.
			if (T24ApiSettings.getTypeSafety())	throw new T24CoreException(e.getMessage());
			TField cdrRateType = new TField();
			pointer.put("cdrRateType", cdrRateType);
			T24TypesConvertibleHelper.setIsUnmodifiable(cdrRateType, __isUnmodifiable());
			return cdrRateType;
		}
	}
	
	protected boolean hasNextInsertion()
	{
		// True as soon as any one field has a further occurrence; false only when none of the
		// three do.
		if (T24TypesConvertibleHelper.hasNextInsertion(_interestProperty)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_primaryInterestRate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cdrRateType)) return true;
		return false;
	}
	
	protected boolean isNull()
	{
		// True only when all three walkers are null, as after the no-argument constructor with no
		// parse.
		if (_interestProperty != null) return false;
		if (_primaryInterestRate != null) return false;
		if (_cdrRateType != null) return false;
		return true;
	}

	protected String toJson(String dynArray)
	{
        // Top-level dynArrays are split starting at the field mark.
        return toJson((char)FM, dynArray);
	}

    protected String toJson(char originatingDelim, String dynArray)
    {
    	DynTreeWalker dynWalker = new DynTreeWalker(originatingDelim, dynArray.toCharArray());
    	StringBuilder json = new StringBuilder();
    	toJson(json, dynWalker, false);
    	return json.toString();
	}
		
	/**
	 * Starts serialisation at the field mark, mirroring toJson(String).
	 */
	protected String toDynArray()
	{
		char originatingDelim = (char)FM;
		return toDynArray(originatingDelim);
	}

	/** 
	 * Builds and returns the dynArray for this structure.<br>
	 * @return dynArray
	 */
    protected String toDynArray(char originatingDelim)
    {
    	StringBuilder builder = new StringBuilder();
		parse(pointer, _field_type, originatingDelim, builder);
		String adjust = builder.toString();
		String old = "";
		// Collapse trailing lower-level marks until nothing changes
		while (old.length() != adjust.length()) {
			old = adjust;
			adjust = adjust.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		// Unescaping happens only after collapsing, so escaped content cannot be mistaken for
		// marks during the replacements.
		return ComplexTypeHelper.unescape(adjust);
    }
	
	/** 
	 * Builds and returns the dynArray for this structure.<br>
	 * @return dynArray
	 */
    @Deprecated
    protected String toDynArrayXX(char originatingDelim)
    {
    	StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> dynArrayList = new ArrayList<StringBuilder>();
		// Fills one builder per field, in field order, then joins them with the originating
		// delimiter.
		parse(pointer, _field_type, originatingDelim, dynArrayList);
		boolean firstField = true;
		for (StringBuilder piece : dynArrayList) {
			if (!firstField) {
				dynArray.append(originatingDelim);
			}
			dynArray.append(piece.toString());
			firstField = false;
		}
		return dynArray.toString();
    }
	
    protected static void parse(Object _pointer, T24TypesConvertibleHelper.FIELD_TYPE __field_type, char originatingDelim, List<StringBuilder> toDynArrayList) throws JSONException {
    	parse(_pointer, __field_type, originatingDelim, toDynArrayList, false);
    }

    protected static void parse(Object _pointer, T24TypesConvertibleHelper.FIELD_TYPE __field_type, char originatingDelim, List<StringBuilder> toDynArrayList, boolean firstLevel) throws JSONException
    {
        // A null pointer resolves to the JSONObject list overload, which adds three empty entries,
        // so field positions are kept.
        if (_pointer == null) {
            parse((JSONObject)_pointer, __field_type, originatingDelim, toDynArrayList);
            return;
        }
        JSONObject[] jsonObjectArray = null;
        if (_pointer instanceof JSONArray) {
            // An array is one level deeper, so its elements use the next lower mark.
            originatingDelim = (char)((int)originatingDelim - 1);
            int size = ((JSONArray) _pointer).length();
            jsonObjectArray = new JSONObject[size];
            for (int i=0; i < size; i++) {
                // optJSONObject yields null for elements that are not objects.
                jsonObjectArray[i] = ((JSONArray) _pointer).optJSONObject(i);
            }
        } else if (_pointer instanceof JSONObject) {
            jsonObjectArray = new JSONObject[] {(JSONObject) _pointer};
        } else return;

		// tagIndex gives each field its position, 0 to 2 in declaration order.
		int tagIndex = 0;
		Object toDynTagList = null;
        boolean leaveMultiValueAlone = true;
        
		// Process field @interestProperty
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, __field_type, originatingDelim, toDynArrayList, tagIndex++, "interestProperty");

		// Process field @primaryInterestRate
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, __field_type, originatingDelim, toDynArrayList, tagIndex++, "primaryInterestRate");

		// Process field @cdrRateType
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, __field_type, originatingDelim, toDynArrayList, tagIndex++, "cdrRateType");    }

    protected static void parse(JSONArray _pointer, T24TypesConvertibleHelper.FIELD_TYPE __field_type, char originatingDelim, StringBuilder dynArray) throws JSONException
    {
		// A null array appends nothing.
		if (_pointer == null) return;
		boolean firstValue = true;
		for (int i=0, size=_pointer.length(); i < size; i++) {
			if (!firstValue) {
				dynArray.append(originatingDelim);
			}
			// Elements are joined by the given mark and parsed one level lower; for example, an
			// array under the field mark has its elements separated by the field mark and each
			// element parsed with the value mark.
			parse(_pointer.optJSONObject(i), __field_type, (char)((int)originatingDelim - 1), dynArray);
			firstValue = false;
		}
	}

    protected static void parse(JSONObject _pointer, T24TypesConvertibleHelper.FIELD_TYPE __field_type, char originatingDelim, StringBuilder dynArray) throws JSONException
    {
		Object toDynTagList = null;
		Object[] toDynTagTable = null;
		int fieldNo = 1;
		int tags = 1;
		StringBuilder valueBuilder = new StringBuilder();
		StringBuilder subBuilder = new StringBuilder();
		// A null object contributes nothing to the builder.
		if (_pointer == null) {
			// Do nothing
			return;
		}
		Object toDynString;

		// Process field @interestProperty
		ComplexTypeHelper.process_parseSinglePrimitive(_pointer, valueBuilder, subBuilder, __field_type, originatingDelim, true, dynArray, "interestProperty");
	
		// Process field @primaryInterestRate
		ComplexTypeHelper.process_parseSinglePrimitive(_pointer, valueBuilder, subBuilder, __field_type, originatingDelim, false, dynArray, "primaryInterestRate");
	
		// Process field @cdrRateType
		ComplexTypeHelper.process_parseSinglePrimitive(_pointer, valueBuilder, subBuilder, __field_type, originatingDelim, false, dynArray, "cdrRateType");
	}

    protected static void parse(JSONObject _pointer, T24TypesConvertibleHelper.FIELD_TYPE __field_type, char originatingDelim, List<StringBuilder> dynArray) throws JSONException
    {
    	Object toDynTagList = null;
    	
   		// Three empty entries keep the list aligned with the three field positions.
   		if (_pointer == null) {
   			dynArray.add(new StringBuilder(""));
   			dynArray.add(new StringBuilder(""));
   			dynArray.add(new StringBuilder(""));
    		return;
    	}

   		// Process field @interestProperty
   		Object toDynString = _pointer.optString("interestProperty");
   		dynArray.add(new StringBuilder((String)toDynString));

		// Process field @primaryInterestRate
		toDynString = _pointer.optString("primaryInterestRate");
		dynArray.add(new StringBuilder((String)toDynString));

		// Process field @cdrRateType
		toDynString = _pointer.optString("cdrRateType");
		dynArray.add(new StringBuilder((String)toDynString));
	}
}
