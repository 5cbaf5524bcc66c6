/*
 * Maps one AM.SUB.REPORT record between two forms: delimited text, where field, value and
 * sub-value marks separate the columns, and a JSONObject held in pointer, which every getter and
 * setter reads and writes. Inbound text arrives through the constructors, _initialise or
 * setDynArray. Brace-wrapped JSON is taken as is; any other text is walked with a DynTreeWalker by
 * initInsertion and rebuilt as JSON text by toJson(StringBuilder), which then replaces pointer.
 * Outbound, toDynArray runs the static parse overloads over pointer, dropping the delimiter one
 * mark per nesting level, then removes redundant marks. The ParamName and LocalRef groups are
 * handled by ParamNameClass and LocalRefHelper at their place in the column order that
 * _getMetadata lists.
 */
package com.fendenor.t24.api.records.amsubreport;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AmSubReportRecord extends T24Record {
	
	/**
	 * Walker views of each primitive column. setJSONString, init and initInsertion fill them, and
	 * toJson(StringBuilder), reset and the insertion methods read them. Getters and setters never
	 * touch them; those work on pointer alone.
	 */
	private DynTreeWalker _description;
	private DynTreeWalker _outputFormat;
	private DynTreeWalker _extractorId;
	private DynTreeWalker _extDocName;
	private DynTreeWalker _location;
	/**
	 * _ParamName and _LocalRef are single group cursors that init and initInsertion create for the
	 * delimited walk. _ParamNames and _LocalRefs hold one entry per element when setJSONString
	 * imports a JSON text, and that method clears both lists first.
	 */
	private ParamNameClass _ParamName;
	private List<ParamNameClass> _ParamNames = new ArrayList<ParamNameClass>();
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _crystalReport;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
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
	 * __level is the walker depth used for this record's own columns. init and initInsertion set
	 * it from the caller's level and lower it by one when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;

	// Field, value and sub-value marks
	private static final char FM = '\uf8fe';
	/**
	 * The value mark is one code point below the field mark and the sub-value mark is two below.
	 * parse takes the same step when it lowers multiValueDelimiter by one per nesting level. Each
	 * of the three two-character pairs is a lower mark followed by a higher one, which is the
	 * sequence toDynArray collapses.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(FM-1));
	private static final String sSM = Character.toString((char)(FM-2));
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * The JSONObject behind every getter, setter and toDynArray call. It is replaced only through
	 * setPointer, so the base class always holds the same object.
	 */
	private JSONObject pointer = null;
	/**
	 * toDynArray passes this into parse, so changing it through setFieldType changes how values
	 * are rendered back into delimited text.
	 */
	private FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Pushes the new type down to the single ParamName cursor, to every imported ParamName entry
	 * that is not null, and to the LocalRef cursor through its helper. This way the nested groups
	 * render with the same type as the record.
	 */
	protected void setFieldType(FIELD_TYPE type) {
		this._field_type = type;
		if (_ParamName != null) {
			_ParamName.setFieldType(type);
		}
		if (_ParamNames != null) {
			for (ParamNameClass o: _ParamNames) {
				if (o != null) o.setFieldType(type);
			}
		}
	LocalRefHelper.setFieldType(_LocalRef, type);
	}
	/**
	 * Keeps a local reference and also hands the object to the base class. Assigning the field
	 * directly would leave the two copies out of step.
	 */
	protected void setPointer(JSONObject pointer){
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	/**
	 * This method and getBuildDate return fixed strings built into the class and read no record
	 * state.
	 */
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:27:57";
	}
	
	/**
	 * Returns the live backing object, not a copy, so changes made to it show up in every getter
	 * and in toDynArray.
	 */
	protected JSONObject asJSONObject(){
		return pointer;
	}
	
	/**
	 * Imports a JSON text in two ways. Each primitive key becomes a DynTreeWalker built from
	 * optString, which gives an empty string for a missing key. The parsed object itself becomes
	 * pointer at the end. Any exception on the way, such as text that is not a JSON object, drops
	 * to the catch, which reads str as delimited text instead. typeChecker is not read here.
	 */
	protected AmSubReportRecord setJSONString(String str, Class typeChecker)
	{
		try
		{ 
			JSONObject subRecord = new JSONObject(str);
		
			_description = new DynTreeWalker(subRecord.optString("description"));
			// description is multi-value, so each element of its array is also added as a child
			// walker of the walker built from the whole value.
			JSONArray jsonArray_description = subRecord.optJSONArray("description");
			if (jsonArray_description != null) {
				for (int i = 0; i < jsonArray_description.length(); i++) {
					String s = jsonArray_description.getString(i);
					_description.add(new DynTreeWalker(s));
				}
			}
			
			_outputFormat = new DynTreeWalker(subRecord.optString("outputFormat"));
			
			_extractorId = new DynTreeWalker(subRecord.optString("extractorId"));
			
			_extDocName = new DynTreeWalker(subRecord.optString("extDocName"));
			
			_location = new DynTreeWalker(subRecord.optString("location"));
			
			// Each ParamName element is loaded into its own instance. An element that is not a
			// JSON object is read as a string and converted as delimited text; an object is
			// imported through its JSON text. Every instance takes this record's unmodifiable flag
			// and is reset once stored.
			JSONArray jsonArrayParamName = subRecord.optJSONArray("ParamName");
			_ParamNames.clear();
			if (jsonArrayParamName != null) {
				for (int i = 0; i < jsonArrayParamName.length(); i++) {
					JSONObject singleInstance = jsonArrayParamName.optJSONObject(i);
					if (singleInstance == null) {
					ParamNameClass instance = new ParamNameClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
					String valueToImport = jsonArrayParamName.getString(i);
					T24TypesConvertibleHelper.toJson(instance, valueToImport);
					_ParamNames.add(instance);
					instance.reset();
					} else {
					ParamNameClass instance = new ParamNameClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(instance, singleInstance.toString(), null);
					_ParamNames.add(instance);
					instance.reset();
					}
				}
			}
		
			// Same two-way import as ParamName, but every step goes through LocalRefHelper instead
			// of T24TypesConvertibleHelper.
			JSONArray jsonArrayLocalRef = subRecord.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (jsonArrayLocalRef != null) {
				for (int i = 0; i < jsonArrayLocalRef.length(); i++) {
					JSONObject singleInstance = jsonArrayLocalRef.optJSONObject(i);
					if (singleInstance == null) {
					LocalRefClass instance = new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
					String valueToImport = jsonArrayLocalRef.getString(i);
					LocalRefHelper.toJson(instance, valueToImport);
					_LocalRefs.add(instance);
					LocalRefHelper.reset(instance);
					} else {
					LocalRefClass instance = new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
					LocalRefHelper.setJSONString(instance, singleInstance.toString(), null);
					_LocalRefs.add(instance);
					LocalRefHelper.reset(instance);
					}
				}
			}
		
			_crystalReport = new DynTreeWalker(subRecord.optString("crystalReport"));
			
			_reserved9 = new DynTreeWalker(subRecord.optString("reserved9"));
			
			_reserved8 = new DynTreeWalker(subRecord.optString("reserved8"));
			
			_reserved7 = new DynTreeWalker(subRecord.optString("reserved7"));
			
			_reserved6 = new DynTreeWalker(subRecord.optString("reserved6"));
			
			_reserved5 = new DynTreeWalker(subRecord.optString("reserved5"));
			
			_reserved4 = new DynTreeWalker(subRecord.optString("reserved4"));
			
			_reserved3 = new DynTreeWalker(subRecord.optString("reserved3"));
			
			_reserved2 = new DynTreeWalker(subRecord.optString("reserved2"));
			
			_reserved1 = new DynTreeWalker(subRecord.optString("reserved1"));
			
			_recordStatus = new DynTreeWalker(subRecord.optString("recordStatus"));
			
			_currNo = new DynTreeWalker(subRecord.optString("currNo"));
			
			// inputter and dateTime are multi-value like description, so they get the same
			// per-element child walkers.
			_inputter = new DynTreeWalker(subRecord.optString("inputter"));
			JSONArray jsonArray_inputter = subRecord.optJSONArray("inputter");
			if (jsonArray_inputter != null) {
				for (int i = 0; i < jsonArray_inputter.length(); i++) {
					String s = jsonArray_inputter.getString(i);
					_inputter.add(new DynTreeWalker(s));
				}
			}
			
			_dateTime = new DynTreeWalker(subRecord.optString("dateTime"));
			JSONArray jsonArray_dateTime = subRecord.optJSONArray("dateTime");
			if (jsonArray_dateTime != null) {
				for (int i = 0; i < jsonArray_dateTime.length(); i++) {
					String s = jsonArray_dateTime.getString(i);
					_dateTime.add(new DynTreeWalker(s));
				}
			}
			
			_authoriser = new DynTreeWalker(subRecord.optString("authoriser"));
			
			_coCode = new DynTreeWalker(subRecord.optString("coCode"));
			
			_deptCode = new DynTreeWalker(subRecord.optString("deptCode"));
			
			_auditorCode = new DynTreeWalker(subRecord.optString("auditorCode"));
			
			_auditDateTime = new DynTreeWalker(subRecord.optString("auditDateTime"));
			
			// pointer is set only after every walker has been built; if any step above throws, the
			// catch sets it instead.
			setPointer(subRecord);
			return this;
		}
		catch (Exception e)
		{
			// The fallback parses str as delimited text. toJson already replaces pointer as a side
			// effect, and the JSON text it returns is then parsed again into a fresh object that
			// replaces it once more.
			setPointer(new JSONObject(toJson(str)));
			return this;
			
		}
	}
	
	/**
	 * Resets every primitive walker. It needs setJSONString, init or initInsertion to have run
	 * first, because on a fresh record these fields are still null. The group cursors are not
	 * covered here; setJSONString resets each imported group entry on its own.
	 */
	protected void reset() {
		_description.reset();
		_outputFormat.reset();
		_extractorId.reset();
		_extDocName.reset();
		_location.reset();
		_crystalReport.reset();
		_reserved9.reset();
		_reserved8.reset();
		_reserved7.reset();
		_reserved6.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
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
	 * Routes any JSON value through its text form, so a JSONObject and a String carrying the same
	 * JSON give the same result.
	 */
	protected AmSubReportRecord setJSON(Object json, Class typeChecker)
	{
		return setJSONString(json.toString(), typeChecker);
	}
	
	protected String toJSONString()
	{
		return pointer.toString();
	}
	
	/**
	 * A conversion failure is printed, then thrown as a T24CoreException.
	 */
	protected JSONObject toJsonObject(String original)
	{
		try {
			// toJson walks the text and sets pointer as a side effect. Its returned string is not
			// needed, because pointer is what this method returns.
			toJson(original);
		} catch (Exception e) {
			System.out.println("Failed to convert " + original + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return pointer;
	}
	
	/**
	 * Text that starts with an opening brace and ends with a closing brace is tried as JSON and
	 * becomes pointer directly, without filling the walkers. If that parse throws, the error is
	 * swallowed and the text falls through to the delimited path, as any other text does. For
	 * example, {abc} is not valid JSON, so it is walked as delimited text.
	 */
	protected AmSubReportRecord setDynArray(String dynArray)
	{
		if (dynArray.startsWith("{")&&dynArray.endsWith("}"))
		{
			try
			{
				setPointer(new JSONObject(dynArray));
				return this;
			}catch(Exception e){
			}
		}
		toJson(dynArray);			
		return this;
	}
	
	/**
	 * Both this constructor and the no-argument one start with an empty JSON object, so getters
	 * work at once and an untouched record has no values to write.
	 */
	public AmSubReportRecord(T24Context ctx)
	{
		
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new JSONObject("{}"));
	}
	
	public AmSubReportRecord()
	{
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Turns the structure into delimited text with the helper and loads it through setDynArray, so
	 * a structure holding JSON text is also accepted.
	 */
	public AmSubReportRecord(TStructure structure)
	{
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	/**
	 * The reverse of the structure constructor: the record's delimited text and the base class's
	 * local reference fields are stored into a new TStructure.
	 */
	public TStructure toStructure() {
        TStructure result = new TStructure();
        T24TypesConvertibleHelper.setDynArray(result, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(result, super.getLocRefFields());
        return result;
    }
	
	/**
	 * Null or empty input gives an empty record. Brace-wrapped text goes through setJSONString,
	 * which, unlike setDynArray, also fills the walkers and group lists. Any other text is walked
	 * as delimited data, and the JSON it yields becomes pointer.
	 */
	protected void _initialise(String dynArray)
	{
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (dynArray.startsWith("{")&&dynArray.endsWith("}"))
			{
				try
				{
					setJSONString(dynArray, null);
				}
				catch(Exception e)
				{
					setPointer(new JSONObject(toJson(dynArray)));
				}
			}
			else
				setPointer(new JSONObject(toJson(dynArray)));
		}
	}
	
	protected static int getNbFields()
	{
		// The count adds 24 for this class's own primitive fields, the counts the ParamName and
		// LocalRef groups report, and a further 9. parse moves startFrom past each group by those
		// same group counts.
		int result = 24;
	result += ParamNameClass.getNbFields();
	result += LocalRefHelper.getNbFields();
		result += 9;
		return result;
	}
	
	public String toString()
	{
		return super.toString();
	}
	
	/**
	 * Binds each primitive field to a fixed column index of the walker, while the two groups are
	 * started in insertion mode on the same walker. With a null walker only the level and the
	 * multi flag are stored, and the fields keep their earlier values.
	 */
	protected AmSubReportRecord init(DynTreeWalker walker, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		__level = level;
		// For example, level 1 with isMulti true leaves __level at 0.
		if (isMulti) __level--;
		if (walker==null) return this;
		_description = walker.field(0);
		_outputFormat = walker.field(1);
		_extractorId = walker.field(2);
		_extDocName = walker.field(3);
		_location = walker.field(4);
		_ParamName = new ParamNameClass();
		T24TypesConvertibleHelper.initInsertion(_ParamName, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ParamName, __isUnmodifiable());
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_crystalReport = walker.field(7);
		_reserved9 = walker.field(8);
		_reserved8 = walker.field(9);
		_reserved7 = walker.field(10);
		_reserved6 = walker.field(11);
		_reserved5 = walker.field(12);
		_reserved4 = walker.field(13);
		_reserved3 = walker.field(14);
		_reserved2 = walker.field(15);
		_reserved1 = walker.field(16);
		_recordStatus = walker.field(17);
		_currNo = walker.field(18);
		_inputter = walker.field(19);
		_dateTime = walker.field(20);
		_authoriser = walker.field(21);
		_coCode = walker.field(22);
		_deptCode = walker.field(23);
		_auditorCode = walker.field(24);
		_auditDateTime = walker.field(25);
		
		return this;
	}
	
	/**
	 * Unlike init, this takes columns one after another with nextField and puts each in insertion
	 * mode. The calls follow the order of _getMetadata, and the two groups take their columns
	 * between location and crystalReport.
	 */
	protected AmSubReportRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level--;
		if (walker==null) return this;
		{
			// description, inputter and dateTime are the multi-value fields, and they ask for one
			// level below __level. With the level 0 that toJson passes, they use -1 and the rest
			// use 0.
			_description = walker.nextField(__level-1);
			_description.setInsertionMode(true);
		}
		{
			_outputFormat = walker.nextField(__level);
			_outputFormat.setInsertionMode(true);
		}
		{
			_extractorId = walker.nextField(__level);
			_extractorId.setInsertionMode(true);
		}
		{
			_extDocName = walker.nextField(__level);
			_extDocName.setInsertionMode(true);
		}
		{
			_location = walker.nextField(__level);
			_location.setInsertionMode(true);
		}
		// The groups are built fresh on every call and read their own columns from the shared
		// walker through the helpers.
		_ParamName = new ParamNameClass();
		T24TypesConvertibleHelper.initInsertion(_ParamName, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ParamName, __isUnmodifiable());
	
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
	
		{
			_crystalReport = walker.nextField(__level);
			_crystalReport.setInsertionMode(true);
		}
		{
			_reserved9 = walker.nextField(__level);
			_reserved9.setInsertionMode(true);
		}
		{
			_reserved8 = walker.nextField(__level);
			_reserved8.setInsertionMode(true);
		}
		{
			_reserved7 = walker.nextField(__level);
			_reserved7.setInsertionMode(true);
		}
		{
			_reserved6 = walker.nextField(__level);
			_reserved6.setInsertionMode(true);
		}
		{
			_reserved5 = walker.nextField(__level);
			_reserved5.setInsertionMode(true);
		}
		{
			_reserved4 = walker.nextField(__level);
			_reserved4.setInsertionMode(true);
		}
		{
			_reserved3 = walker.nextField(__level);
			_reserved3.setInsertionMode(true);
		}
		{
			_reserved2 = walker.nextField(__level);
			_reserved2.setInsertionMode(true);
		}
		{
			_reserved1 = walker.nextField(__level);
			_reserved1.setInsertionMode(true);
		}
		{
			_recordStatus = walker.nextField(__level);
			_recordStatus.setInsertionMode(true);
		}
		{
			_currNo = walker.nextField(__level);
			_currNo.setInsertionMode(true);
		}
		{
			_inputter = walker.nextField(__level-1);
			_inputter.setInsertionMode(true);
		}
		{
			_dateTime = walker.nextField(__level-1);
			_dateTime.setInsertionMode(true);
		}
		{
			_authoriser = walker.nextField(__level);
			_authoriser.setInsertionMode(true);
		}
		{
			_coCode = walker.nextField(__level);
			_coCode.setInsertionMode(true);
		}
		{
			_deptCode = walker.nextField(__level);
			_deptCode.setInsertionMode(true);
		}
		{
			_auditorCode = walker.nextField(__level);
			_auditorCode.setInsertionMode(true);
		}
		{
			_auditDateTime = walker.nextField(__level);
			_auditDateTime.setInsertionMode(true);
		}
		// The base class is given the same unmodifiable flag that was applied to the two groups.
		super.setIsUnmodifiable(__isUnmodifiable());
		
		return this;
	}
	
	/**
	 * Order matters here: initInsertion must bind the walkers at level 0 before
	 * toJson(StringBuilder) reads them. The returned string is the whole of the caller's builder,
	 * including anything it held before.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti)
	{
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}
	
	/**
	 * Builds the JSON text for one record in column order and threads the first-entry flag through
	 * every helper call. Multi-value primitives and the two groups use the multi helpers; the rest
	 * use the single helper.
	 */
	protected void toJson(StringBuilder json)
	{
		StringBuilder record = new StringBuilder();
		record.append("{");
		boolean first = true;
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, record, _description, "description");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _outputFormat, "outputFormat");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _extractorId, "extractorId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _extDocName, "extDocName");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _location, "location");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, record, _ParamName, "ParamName");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, record, _LocalRef, "LocalRef");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _crystalReport, "crystalReport");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _reserved9, "reserved9");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _reserved8, "reserved8");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _reserved7, "reserved7");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _reserved6, "reserved6");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _reserved5, "reserved5");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _reserved4, "reserved4");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _reserved3, "reserved3");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _reserved2, "reserved2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _reserved1, "reserved1");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, record, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, record, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _auditDateTime, "auditDateTime");
		record.append("}");
		
		// The text is parsed once more so that pointer always holds a real JSONObject, and then
		// the same text is appended for the caller. This local variable named pointer shadows the
		// field.
		JSONObject pointer = new JSONObject(record.toString());
		this.setPointer(pointer);
		json.append(record);
	}
	
	/**
	 * Advances every field and both groups to their next insertion at the stored __level.
	 * moveNextInsertion does the same with a level the caller supplies.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_outputFormat, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_extractorId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_extDocName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_location, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ParamName, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_crystalReport, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_outputFormat, level);
		T24TypesConvertibleHelper.moveNextInsertion(_extractorId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_extDocName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_location, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ParamName, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_crystalReport, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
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
	
	/**
	 * Returns true as soon as any field or group reports a further insertion, checked in column
	 * order. It returns false only when none does.
	 */
	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_description))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_outputFormat))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_extractorId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_extDocName))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_location))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ParamName))
			return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_crystalReport))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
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
	 * True only when every primitive walker is still null and both imported group lists are empty.
	 * A successful setJSONString, or init with a walker, sets the walkers, so afterwards this
	 * returns false even when every value is blank. The single group cursors are not checked.
	 */
	protected boolean isNull()
	{
		if (this._description != null)
			return false;
		if (this._outputFormat != null)
			return false;
		if (this._extractorId != null)
			return false;
		if (this._extDocName != null)
			return false;
		if (this._location != null)
			return false;
		if (this._ParamNames.size() > 0)
			return false;
		if (this._LocalRefs.size() > 0)
			return false;
		if (this._crystalReport != null)
			return false;
		if (this._reserved9 != null)
			return false;
		if (this._reserved8 != null)
			return false;
		if (this._reserved7 != null)
			return false;
		if (this._reserved6 != null)
			return false;
		if (this._reserved5 != null)
			return false;
		if (this._reserved4 != null)
			return false;
		if (this._reserved3 != null)
			return false;
		if (this._reserved2 != null)
			return false;
		if (this._reserved1 != null)
			return false;
		if (this._recordStatus != null)
			return false;
		if (this._currNo != null)
			return false;
		if (this._inputter != null)
			return false;
		if (this._dateTime != null)
			return false;
		if (this._authoriser != null)
			return false;
		if (this._coCode != null)
			return false;
		if (this._deptCode != null)
			return false;
		if (this._auditorCode != null)
			return false;
		if (this._auditDateTime != null)
			return false;
		return true;
	}
	
	/**
	 * Both this method and _getLocRefKey return the same constant string.
	 */
	protected String _getTableName()
	{
		final String tableName = "AM.SUB.REPORT";
		return tableName;
	}
	
	protected String _getLocRefKey()
	{
		final String tableName = "AM.SUB.REPORT";
		return tableName;
	}
	
	protected String toJson(String original)
	{
		// Delimited text is split starting at the field mark, so there is one top-level column per
		// field.
		return toJson(FM, original);
	}
	
	/**
	 * startDelimitter lets a caller start one level lower, for example at the value mark. The walk
	 * always runs at level 0 and not as multi, and it replaces pointer as a side effect.
	 */
	protected String toJson(char startDelimitter, String original)
	{
		DynTreeWalker walker = new DynTreeWalker(startDelimitter, original.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, walker, false);
		return json.toString();
	}
	
	protected String toDynArray()
	{
		return toDynArray(FM);
	}
	
	/**
	 * Serialises pointer with the string-builder parse at the given top-level delimiter, then
	 * tidies marks and escapes. The no-argument overload starts at the field mark.
	 */
	protected String toDynArray(char multiValueDelimiter)
	{
		StringBuilder str = new StringBuilder();
		parse(pointer, _field_type, multiValueDelimiter, str);
		String code = str.toString();
		// Collapse trailing lower-level marks until nothing changes
		while (true)
		{
			int oldlength = code.length();
			// A lower mark directly before a higher one is dropped anywhere in the text, not only
			// at the end. Example: X, sub-value mark, value mark, field mark becomes X, value
			// mark, field mark after the first replace, and X, field mark after the third. The
			// next pass changes nothing, so the loop stops.
			code = code.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (oldlength==code.length()) break;
		}
		// Undoes escape sequences left over from the JSON text (backslash-r, backslash-n, escaped
		// quote and doubled backslash) in one pass.
		return ComplexTypeHelper.unescape(code);
	}
	
	/**
	 * Builds the list form, with one builder per column, and joins the builders with the
	 * delimiter. Unlike toDynArray, it neither collapses marks nor unescapes.
	 */
	@Deprecated
	protected String toDynArrayXX(char multiValueDelimiter)
	{
		
		StringBuilder str = new StringBuilder();
		List<StringBuilder> array = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, multiValueDelimiter, array);
		boolean firstElement = true;
		for (StringBuilder code: array) {
			if (!firstElement)
				str.append(multiValueDelimiter);
			str.append(code.toString());
			firstElement = false;
		}
		return str.toString();
	}
	
	/**
	 * Starts the list-form parse with isMulti false.
	 */
	protected static void parse(Object json, FIELD_TYPE type, char multiValueDelimiter, List<StringBuilder> array) throws JSONException
	{
		parse(json, type, multiValueDelimiter, array, false);
	}
	
	/**
	 * Appends one builder per column to array. A null json falls to the JSONObject overload, which
	 * adds an empty placeholder for each column. A JSONArray stands for several records, so the
	 * delimiter drops one level and each element is read as an object; any other type adds
	 * nothing.
	 */
	protected static void parse(Object json, FIELD_TYPE type, char multiValueDelimiter, List<StringBuilder> array, boolean isMulti) throws JSONException
	{
		final boolean CHECK_MULTI = true;
		final boolean CHECK_SINGLE = false;
		
		if (json == null) {
			parse((JSONObject)json, type, multiValueDelimiter, array);
			return;
		}
		
		JSONObject[] jsons = null;
		int startFrom = 0;

		if (json instanceof JSONArray) {
			multiValueDelimiter--;
			int length = ((JSONArray)json).length();
			jsons = new JSONObject[length];
			for (int i=0; i < length; i++) {
				// optJSONObject gives null for an element that is not an object.
				jsons[i] = ((JSONArray)json).optJSONObject(i);
			}
		} else if (json instanceof JSONObject) {
			jsons = new JSONObject[] {(JSONObject)json} ;
		} else {
			return;
		}
		    
		// Primitive columns are written at startFrom, and each post-increment moves it on by one,
		// so description lands at 0 and location at 4.
		ComplexTypeHelper.process_parsePrimitive(jsons, CHECK_MULTI, type, multiValueDelimiter, array, startFrom++, "description");
		ComplexTypeHelper.process_parsePrimitive(jsons, CHECK_SINGLE, type, multiValueDelimiter, array, startFrom++, "outputFormat");
		ComplexTypeHelper.process_parsePrimitive(jsons, CHECK_SINGLE, type, multiValueDelimiter, array, startFrom++, "extractorId");
		ComplexTypeHelper.process_parsePrimitive(jsons, CHECK_SINGLE, type, multiValueDelimiter, array, startFrom++, "extDocName");
		ComplexTypeHelper.process_parsePrimitive(jsons, CHECK_SINGLE, type, multiValueDelimiter, array, startFrom++, "location");
		List<StringBuilder> ParamName = new ArrayList<StringBuilder>();
		boolean isJson = true;
		// For every record after the first, each ParamName column builder gets a delimiter first,
		// so successive records' values line up in the same column, separated by the current mark.
		// A record with no ParamName, either as an array or as a single object, gets an array
		// holding one empty object, so the group still contributes its columns.
		for(JSONObject current : jsons) {
    		if (!isJson)  { 
    			for (StringBuilder sb : ParamName) {
    				sb.append(multiValueDelimiter);
    			}
    		}
    		Object o = current.optJSONArray("ParamName");
    		if (o == null) o = current.optJSONObject("ParamName");
    		if (o == null)  o = new JSONArray("[{}]");
    		ParamNameClass.parse(o, type, multiValueDelimiter, ParamName, true);
    		isJson = false;
    	}
		// mergeFields places the group's column builders into array from startFrom onward, and
		// startFrom then skips as many columns as the group reports.
		ComplexTypeHelper.mergeFields(ParamName, array, startFrom);
		startFrom += ParamNameClass.getNbFields();
		// Same per-record delimiting and empty-group default for LocalRef, done through
		// LocalRefHelper.
		List<StringBuilder> LocalRef = new ArrayList<StringBuilder>();
		boolean isJsonLocalRef = true;
		for(JSONObject current : jsons) {
    		if (!isJsonLocalRef)  { 
    			for (StringBuilder sb : LocalRef) {
    				sb.append(multiValueDelimiter);
    			}
    		}
    		Object o = current.optJSONArray("LocalRef");
    		if (o == null) o = current.optJSONObject("LocalRef");
    		if (o == null)  o = new JSONArray("[{}]");
    		LocalRefHelper.parse(o, type, multiValueDelimiter, LocalRef, true);
    		isJsonLocalRef = false;
    	}
		ComplexTypeHelper.mergeFields(LocalRef, array, startFrom);
		startFrom += LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jsons, CHECK_SINGLE, type, multiValueDelimiter, array, startFrom++, "crystalReport");
		ComplexTypeHelper.process_parsePrimitive(jsons, CHECK_SINGLE, type, multiValueDelimiter, array, startFrom++, "reserved9");
		ComplexTypeHelper.process_parsePrimitive(jsons, CHECK_SINGLE, type, multiValueDelimiter, array, startFrom++, "reserved8");
		ComplexTypeHelper.process_parsePrimitive(jsons, CHECK_SINGLE, type, multiValueDelimiter, array, startFrom++, "reserved7");
		ComplexTypeHelper.process_parsePrimitive(jsons, CHECK_SINGLE, type, multiValueDelimiter, array, startFrom++, "reserved6");
		ComplexTypeHelper.process_parsePrimitive(jsons, CHECK_SINGLE, type, multiValueDelimiter, array, startFrom++, "reserved5");
		ComplexTypeHelper.process_parsePrimitive(jsons, CHECK_SINGLE, type, multiValueDelimiter, array, startFrom++, "reserved4");
		ComplexTypeHelper.process_parsePrimitive(jsons, CHECK_SINGLE, type, multiValueDelimiter, array, startFrom++, "reserved3");
		ComplexTypeHelper.process_parsePrimitive(jsons, CHECK_SINGLE, type, multiValueDelimiter, array, startFrom++, "reserved2");
		ComplexTypeHelper.process_parsePrimitive(jsons, CHECK_SINGLE, type, multiValueDelimiter, array, startFrom++, "reserved1");
		ComplexTypeHelper.process_parsePrimitive(jsons, CHECK_SINGLE, type, multiValueDelimiter, array, startFrom++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(jsons, CHECK_SINGLE, type, multiValueDelimiter, array, startFrom++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(jsons, CHECK_MULTI, type, multiValueDelimiter, array, startFrom++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(jsons, CHECK_MULTI, type, multiValueDelimiter, array, startFrom++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(jsons, CHECK_SINGLE, type, multiValueDelimiter, array, startFrom++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(jsons, CHECK_SINGLE, type, multiValueDelimiter, array, startFrom++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(jsons, CHECK_SINGLE, type, multiValueDelimiter, array, startFrom++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(jsons, CHECK_SINGLE, type, multiValueDelimiter, array, startFrom++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(jsons, CHECK_SINGLE, type, multiValueDelimiter, array, startFrom++, "auditDateTime");
	}
	
	/**
	 * Writes each element as a whole record one level below multiValueDelimiter and joins the
	 * elements with multiValueDelimiter itself. For example, two records at the field mark come
	 * out as record one, field mark, record two, with value marks inside each record. A null array
	 * writes nothing. An element that is not an object reaches the record parser as null and adds
	 * no text.
	 */
	protected static void parse(JSONArray json, FIELD_TYPE type, char multiValueDelimiter, StringBuilder code) throws JSONException
	{				
		boolean firstElement = true;
		if (json == null) {
			return;
		}
		
		for (int i = 0, length = json.length(); i < length; i++) {
			if (!firstElement) {
				code.append(multiValueDelimiter);
			}
			parse(json.optJSONObject(i), type, (char) (multiValueDelimiter - 1), code);
			firstElement = false;
		}
	}
	
	/**
	 * Writes one record's columns to code, with the delimiter given. A null json writes nothing.
	 * The primitive helpers receive sbTmpCode as scratch space and sbDelimitters as the pending
	 * marks.
	 */
	protected static void parse(JSONObject json, FIELD_TYPE type, char multiValueDelimiter, StringBuilder code) throws JSONException
	{
		final boolean CHECK_MULTI = true;
		final boolean CHECK_SINGLE = false;
		
		StringBuilder sbTmpCode = new StringBuilder();
		StringBuilder sbDelimitters = new StringBuilder();
		if (json != null)
		{
			ComplexTypeHelper.process_parseMultiPrimitive(json, sbTmpCode, sbDelimitters, type, multiValueDelimiter, CHECK_MULTI, code, "description");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sbTmpCode, sbDelimitters, type, multiValueDelimiter, CHECK_SINGLE, code, "outputFormat");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sbTmpCode, sbDelimitters, type, multiValueDelimiter, CHECK_SINGLE, code, "extractorId");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sbTmpCode, sbDelimitters, type, multiValueDelimiter, CHECK_SINGLE, code, "extDocName");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sbTmpCode, sbDelimitters, type, multiValueDelimiter, CHECK_SINGLE, code, "location");
			// sbTmpCode is emptied before the group, so text left by the previous column cannot
			// leak into it.
			sbTmpCode.setLength(0);
			JSONArray arrParamName;
			arrParamName = json.optJSONArray("ParamName");
			List<StringBuilder> tmpParamName = new ArrayList<StringBuilder>();
			// When the array exists, sbTmpCode is put first in the list, so whatever the group
			// parser writes to its first column lands directly in it. The later columns are then
			// appended after a delimiter.
			if (arrParamName != null) tmpParamName.add(sbTmpCode);
			ParamNameClass.parse(arrParamName, type, multiValueDelimiter, tmpParamName, true);
			for (int i=1; i < tmpParamName.size(); i++) {
				sbTmpCode.append(multiValueDelimiter).append(tmpParamName.get(i));
			}
						// An empty group result adds only its mark to the pending marks, so empty
						// columns write nothing until a later column has text. Example: with two
						// pending marks, a non-empty ParamName writes those two marks, then its
						// own leading mark, then its text.
						if (sbTmpCode.length() > 0) {
					code.append(sbDelimitters);
					sbDelimitters.setLength(0);
					code.append(multiValueDelimiter);
					code.append(sbTmpCode);
			} else {
				sbDelimitters.append(multiValueDelimiter);
			}
			// Same steps for LocalRef: clear the scratch builder, let it receive the first column,
			// append the rest, then flush or defer the marks.
			sbTmpCode.setLength(0);
			JSONArray arrLocalRef;
			arrLocalRef = json.optJSONArray("LocalRef");
			List<StringBuilder> tmpLocalRef = new ArrayList<StringBuilder>();
			if (arrLocalRef != null) tmpLocalRef.add(sbTmpCode);
			LocalRefHelper.parse(arrLocalRef, type, multiValueDelimiter, tmpLocalRef, true);
			for (int i=1; i < tmpLocalRef.size(); i++) {
				sbTmpCode.append(multiValueDelimiter).append(tmpLocalRef.get(i));
			}
						if (sbTmpCode.length() > 0) {
					code.append(sbDelimitters);
					sbDelimitters.setLength(0);
					code.append(multiValueDelimiter);
					code.append(sbTmpCode);
			} else {
				sbDelimitters.append(multiValueDelimiter);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(json, sbTmpCode, sbDelimitters, type, multiValueDelimiter, CHECK_SINGLE, code, "crystalReport");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sbTmpCode, sbDelimitters, type, multiValueDelimiter, CHECK_SINGLE, code, "reserved9");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sbTmpCode, sbDelimitters, type, multiValueDelimiter, CHECK_SINGLE, code, "reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sbTmpCode, sbDelimitters, type, multiValueDelimiter, CHECK_SINGLE, code, "reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sbTmpCode, sbDelimitters, type, multiValueDelimiter, CHECK_SINGLE, code, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sbTmpCode, sbDelimitters, type, multiValueDelimiter, CHECK_SINGLE, code, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sbTmpCode, sbDelimitters, type, multiValueDelimiter, CHECK_SINGLE, code, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sbTmpCode, sbDelimitters, type, multiValueDelimiter, CHECK_SINGLE, code, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sbTmpCode, sbDelimitters, type, multiValueDelimiter, CHECK_SINGLE, code, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sbTmpCode, sbDelimitters, type, multiValueDelimiter, CHECK_SINGLE, code, "reserved1");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sbTmpCode, sbDelimitters, type, multiValueDelimiter, CHECK_SINGLE, code, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sbTmpCode, sbDelimitters, type, multiValueDelimiter, CHECK_SINGLE, code, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(json, sbTmpCode, sbDelimitters, type, multiValueDelimiter, CHECK_SINGLE, code, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(json, sbTmpCode, sbDelimitters, type, multiValueDelimiter, CHECK_SINGLE, code, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sbTmpCode, sbDelimitters, type, multiValueDelimiter, CHECK_SINGLE, code, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sbTmpCode, sbDelimitters, type, multiValueDelimiter, CHECK_SINGLE, code, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sbTmpCode, sbDelimitters, type, multiValueDelimiter, CHECK_SINGLE, code, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sbTmpCode, sbDelimitters, type, multiValueDelimiter, CHECK_SINGLE, code, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sbTmpCode, sbDelimitters, type, multiValueDelimiter, CHECK_SINGLE, code, "auditDateTime");
		}
	}
	
	/**
	 * List form of one record, with exactly one builder per column in _getMetadata order. A null
	 * record keeps the same shape with empty builders: 5 before the groups, the groups' own null
	 * output, and 19 after. Column positions therefore do not shift.
	 */
	protected static void parse(JSONObject json, FIELD_TYPE type, char multiValueDelimiter, List<StringBuilder> code) throws JSONException
	{
		
		if (json == null) {
			code.add(new StringBuilder(""));
			code.add(new StringBuilder(""));
			code.add(new StringBuilder(""));
			code.add(new StringBuilder(""));
			code.add(new StringBuilder(""));
			List<StringBuilder> tmpParamName = new ArrayList<StringBuilder>();
			ParamNameClass.parse((JSONObject)null, type, multiValueDelimiter, tmpParamName);
			for (StringBuilder field : tmpParamName) {
     				code.add(field);
			}
			List<StringBuilder> tmpLocalRef = new ArrayList<StringBuilder>();
			LocalRefHelper.parse((JSONObject)null, type, multiValueDelimiter, tmpLocalRef);
			for (StringBuilder field : tmpLocalRef) {
     				code.add(field);
			}
			code.add(new StringBuilder(""));
			code.add(new StringBuilder(""));
			code.add(new StringBuilder(""));
			code.add(new StringBuilder(""));
			code.add(new StringBuilder(""));
			code.add(new StringBuilder(""));
			code.add(new StringBuilder(""));
			code.add(new StringBuilder(""));
			code.add(new StringBuilder(""));
			code.add(new StringBuilder(""));
			code.add(new StringBuilder(""));
			code.add(new StringBuilder(""));
			code.add(new StringBuilder(""));
			code.add(new StringBuilder(""));
			code.add(new StringBuilder(""));
			code.add(new StringBuilder(""));
			code.add(new StringBuilder(""));
			code.add(new StringBuilder(""));
			code.add(new StringBuilder(""));
			return;
		}

		// Single-value columns use optString, which gives an empty string for a missing key.
		// Multi-value columns are joined by parseArray at the given delimiter.
		String o = null;
		
		code.add(ComplexTypeHelper.parseArray(json.optJSONArray("description"), type, multiValueDelimiter));
		o = json.optString("outputFormat");
		code.add(new StringBuilder(o));
		o = json.optString("extractorId");
		code.add(new StringBuilder(o));
		o = json.optString("extDocName");
		code.add(new StringBuilder(o));
		o = json.optString("location");
		code.add(new StringBuilder(o));
		JSONArray arrParamName;
		arrParamName = json.optJSONArray("ParamName");
		List<StringBuilder> tmpParamName = new ArrayList<StringBuilder>();
		ParamNameClass.parse(arrParamName, type, multiValueDelimiter, tmpParamName);
		for (StringBuilder field : tmpParamName) {
     			code.add(field);
		}
		JSONArray arrLocalRef;
		arrLocalRef = json.optJSONArray("LocalRef");
		List<StringBuilder> tmpLocalRef = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(arrLocalRef, type, multiValueDelimiter, tmpLocalRef);
		for (StringBuilder field : tmpLocalRef) {
     			code.add(field);
		}
		o = json.optString("crystalReport");
		code.add(new StringBuilder(o));
		o = json.optString("reserved9");
		code.add(new StringBuilder(o));
		o = json.optString("reserved8");
		code.add(new StringBuilder(o));
		o = json.optString("reserved7");
		code.add(new StringBuilder(o));
		o = json.optString("reserved6");
		code.add(new StringBuilder(o));
		o = json.optString("reserved5");
		code.add(new StringBuilder(o));
		o = json.optString("reserved4");
		code.add(new StringBuilder(o));
		o = json.optString("reserved3");
		code.add(new StringBuilder(o));
		o = json.optString("reserved2");
		code.add(new StringBuilder(o));
		o = json.optString("reserved1");
		code.add(new StringBuilder(o));
		o = json.optString("recordStatus");
		code.add(new StringBuilder(o));
		o = json.optString("currNo");
		code.add(new StringBuilder(o));
		code.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), type, multiValueDelimiter));
		code.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), type, multiValueDelimiter));
		o = json.optString("authoriser");
		code.add(new StringBuilder(o));
		o = json.optString("coCode");
		code.add(new StringBuilder(o));
		o = json.optString("deptCode");
		code.add(new StringBuilder(o));
		o = json.optString("auditorCode");
		code.add(new StringBuilder(o));
		o = json.optString("auditDateTime");
		code.add(new StringBuilder(o));}
	
	/**
	 * One name per column in list-form order. A group column is written as the group key, a tab
	 * and the sub-field name; for example, entry 6 is the second ParamName column.
	 */
	protected static String[] _getMetadata(){
		String[] metadata = new String[28];
		metadata[0] = "description";
		metadata[1] = "outputFormat";
		metadata[2] = "extractorId";
		metadata[3] = "extDocName";
		metadata[4] = "location";
		metadata[5] = "ParamName\tparamName";
		metadata[6] = "ParamName\tparamOper";
		metadata[7] = "ParamName\tparamValue";
		metadata[8] = "LocalRef\tlocalRef";
		metadata[9] = "crystalReport";
		metadata[10] = "reserved9";
		metadata[11] = "reserved8";
		metadata[12] = "reserved7";
		metadata[13] = "reserved6";
		metadata[14] = "reserved5";
		metadata[15] = "reserved4";
		metadata[16] = "reserved3";
		metadata[17] = "reserved2";
		metadata[18] = "reserved1";
		metadata[19] = "recordStatus";
		metadata[20] = "currNo";
		metadata[21] = "inputter";
		metadata[22] = "dateTime";
		metadata[23] = "authoriser";
		metadata[24] = "coCode";
		metadata[25] = "deptCode";
		metadata[26] = "auditorCode";
		metadata[27] = "auditDateTime";
		return metadata;
	}
	
	/**
	 * Builds the whole list and then indexes it, so a position outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public TField getDescription( int __position_) {
		return (TField)getDescription().get(__position_);
	}
	
	/**
	 * Description field. Multi-value
	 * @return List<TField>description
	 */
	public List<TField> getDescription()
	{
		// Each stored element that is not yet a TField is wrapped and written back at the same
		// index, so later calls return the same object. If an element's conversion throws, an
		// empty TField carrying the error, set through reflection on a non-public method, takes
		// its place in the result but not in the JSON. If the reflection itself fails, the
		// original error is thrown.
		JSONArray array = (JSONArray) pointer.optJSONArray("description");
		List<TField> result = new ArrayList<TField>();
		if(array != null)
		{ int __pos = 0;
			for( Object o : array)
			{
			try {
						if (!(o instanceof TField)) {
							o = new TField(o.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
							array.put(__pos, o);
						}
						result.add( (TField) o);
						} catch (Exception e) {
					{ 
					TField __e = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(__e, __isUnmodifiable());
					try {
					java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					method.setAccessible(true);
					method.invoke(__e, new T24CoreException(e.getMessage()));
					result.add(__e);
					} catch (Exception nfe) {
						throw new T24CoreException(e.getMessage());
					}
					}
					}
					__pos++;
					}
					}
					// The list cannot be changed, but the TField objects in it are the ones stored
					// in pointer.
					return Collections.unmodifiableList(result);
					}
					/**
					 * Appends to the end of the array, creating it on first use. checkModifiable
					 * runs before any write.
					 */
					public void addDescription(TField field) {
						checkModifiable();
			JSONArray array = (JSONArray) pointer.optJSONArray("description");
			if (array == null) {
				array = new JSONArray();
				pointer.put("description", array);
			}
			array.put(field);
				}
			/**
			 * ensureArrayPosition supplies the index to write at, and setDescription then
			 * overwrites that slot.
			 */
			public void insertDescription(TField value, int __position_) {
				setDescription(value, ensureArrayPosition(TField.class, "description", __position_));
			}
			
			public void addDescription(CharSequence value) {
				checkModifiable();
			JSONArray array = (JSONArray) pointer.optJSONArray("description");
			if (array == null) {
				array = new JSONArray();
				pointer.put("description", array);
			}
			array.put(value);
				}
			public void insertDescription(CharSequence value, int __position_) {
				setDescription(value, ensureArrayPosition(CharSequence.class, "description", __position_));
			}
			
			/**
			 * Overwrites the slot at the given index. With org.json, an index past the end pads
			 * the array out to that index first.
			 */
			public void setDescription(TField field, int __position_) {
			checkModifiable();	
			JSONArray array = (JSONArray) pointer.optJSONArray("description");
			if (array == null) {
				array = new JSONArray();
				pointer.put("description", array);
			}
			array.put(__position_, field);
		}
		
			public void setDescription(CharSequence value, int __position_) {
				checkModifiable();
			JSONArray array = (JSONArray) pointer.optJSONArray("description");
			if (array == null) {
				array = new JSONArray();
				pointer.put("description", array);
			}
			array.put(__position_, value);
		
			}
			
			/**
			 * Does nothing when the key has no array; otherwise the later elements shift down one
			 * place.
			 */
			public void removeDescription(int description_position) {
			checkModifiable();
			JSONArray storedAr = (JSONArray) pointer.optJSONArray("description");
			if (storedAr == null) {
				return;
			}
			storedAr.remove(description_position);
			}
			
			/**
			 * Leaves the key present as an empty array rather than removing it.
			 */
			public void clearDescription() {
				checkModifiable();
			pointer.put("description", new JSONArray());
			}
			
	/**
	 * API read call to outputFormat field. Single-value
	 * @return TField outputFormat
	 */
	public TField getOutputFormat()
	{
	// Reading has side effects. A missing value is stored as a new empty TField, and a plain value
	// is replaced by a TField built from its text, so later calls return the same object. On
	// failure, a T24CoreException is thrown when type safety is on; otherwise the stored value
	// becomes an empty TField.
	try {
			Object o = pointer.opt("outputFormat");
			if (o == null) {
				o = new TField("");
				pointer.put("outputFormat", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("outputFormat", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField __e = new TField();
				pointer.put("outputFormat", __e);
				T24TypesConvertibleHelper.setIsUnmodifiable(__e, __isUnmodifiable());
				return __e;
				}
				}
				
				/**
				 * Both overloads store the argument as given, and the getter turns a CharSequence
				 * into a TField on the next read.
				 */
				public void setOutputFormat(TField outputFormat) {
				checkModifiable();	
				pointer.put("outputFormat", outputFormat);
			}
			
				public void setOutputFormat(CharSequence outputFormat) {
				checkModifiable();	
				pointer.put("outputFormat", outputFormat);
			}
			
	/**
	 * API read call to extractorId field. Single-value
	 * @return TField extractorId
	 */
	public TField getExtractorId()
	{
	// Same lazy conversion and write-back as getOutputFormat, under the extractorId key.
	try {
			Object o = pointer.opt("extractorId");
			if (o == null) {
				o = new TField("");
				pointer.put("extractorId", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("extractorId", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField __e = new TField();
				pointer.put("extractorId", __e);
				T24TypesConvertibleHelper.setIsUnmodifiable(__e, __isUnmodifiable());
				return __e;
				}
				}
				
				/**
				 * Stores the value as given, after checkModifiable.
				 */
				public void setExtractorId(TField extractorId) {
				checkModifiable();	
				pointer.put("extractorId", extractorId);
			}
			
				public void setExtractorId(CharSequence extractorId) {
				checkModifiable();	
				pointer.put("extractorId", extractorId);
			}
			
	/**
	 * API read call to extDocName field. Single-value
	 * @return TField extDocName
	 */
	public TField getExtDocName()
	{
	// Same lazy conversion and write-back as getOutputFormat, under the extDocName key.
	try {
			Object o = pointer.opt("extDocName");
			if (o == null) {
				o = new TField("");
				pointer.put("extDocName", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("extDocName", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField __e = new TField();
				pointer.put("extDocName", __e);
				T24TypesConvertibleHelper.setIsUnmodifiable(__e, __isUnmodifiable());
				return __e;
				}
				}
				
				public void setExtDocName(TField extDocName) {
				checkModifiable();	
				pointer.put("extDocName", extDocName);
			}
			
				public void setExtDocName(CharSequence extDocName) {
				checkModifiable();	
				pointer.put("extDocName", extDocName);
			}
			
	/**
	 * API read call to location field. Single-value
	 * @return TField location
	 */
	public TField getLocation()
	{
	// Same lazy conversion and write-back as getOutputFormat, under the location key.
	try {
			Object o = pointer.opt("location");
			if (o == null) {
				o = new TField("");
				pointer.put("location", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("location", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField __e = new TField();
				pointer.put("location", __e);
				T24TypesConvertibleHelper.setIsUnmodifiable(__e, __isUnmodifiable());
				return __e;
				}
				}
				
				public void setLocation(TField location) {
				checkModifiable();	
				pointer.put("location", location);
			}
			
				public void setLocation(CharSequence location) {
				checkModifiable();	
				pointer.put("location", location);
			}
			
	
	/**
	 * Builds the whole list and then indexes it, so a position outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public ParamNameClass getParamName(int __position_)
	{
		return (ParamNameClass)getParamName().get(__position_);
	}
	
	public List<ParamNameClass> getParamName()
	{
		// Each call wraps every stored element in a new ParamNameClass, which gets that element as
		// its pointer and this record's unmodifiable flag. Wrappers from earlier calls are not
		// reused, and the returned list is read-only.
		JSONArray arr = (JSONArray) pointer.optJSONArray("ParamName");
		List<ParamNameClass> result = new ArrayList<ParamNameClass>();
		if( arr != null)
		{
			for( Object o : arr)
			{
				ParamNameClass t24ParamNameClass = new ParamNameClass();
				t24ParamNameClass.setPointer((JSONObject)o);
				T24TypesConvertibleHelper.setIsUnmodifiable(t24ParamNameClass, __isUnmodifiable());
				result.add(t24ParamNameClass);
			}
		}
		return Collections.unmodifiableList(result);
	}
	
	/**
	 * Stores the group's JSON object, obtained through the helper, at the end of the array,
	 * creating the array on first use.
	 */
	public void addParamName(ParamNameClass t24ParamNameClass)
	{
		checkModifiable();
		JSONArray array = (JSONArray) pointer.optJSONArray("ParamName");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ParamName", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(t24ParamNameClass));
	}
	
	/**
	 * ensureArrayPosition supplies the index, and setParamName then overwrites that slot.
	 */
	public void insertParamName(ParamNameClass t24ParamNameClass, int __position_)
	{
		setParamName(t24ParamNameClass, ensureArrayPosition(ParamNameClass.class, "ParamName", __position_));
	}
	
	/**
	 * Overwrites the slot at the given index with the group's JSON object.
	 */
	public void setParamName(ParamNameClass t24ParamNameClass, int __position_)
	{
		checkModifiable();
		JSONArray array = (JSONArray) pointer.optJSONArray("ParamName");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ParamName", array);
		}
		array.put(__position_, T24TypesConvertibleHelper.asJSONObject(t24ParamNameClass));
	}
	
	/**
	 * Does nothing when the key has no array; otherwise the later groups shift down one place.
	 */
	public void removeParamName(int ParamName_position) {
		checkModifiable();
		JSONArray storedAr = (JSONArray) pointer.optJSONArray("ParamName");
		if (storedAr == null) {
			return; 
		} 
		storedAr.remove(ParamName_position);
	}
	
	/**
	 * Leaves the key present as an empty array.
	 */
	public void clearParamName()
	{
		checkModifiable();
		pointer.put("ParamName", new JSONArray());
	}
	
	/**
	 * API read call to crystalReport field. Single-value
	 * @return TField crystalReport
	 */
	public TField getCrystalReport()
	{
	// Same lazy conversion and write-back as getOutputFormat, under the crystalReport key.
	try {
			Object o = pointer.opt("crystalReport");
			if (o == null) {
				o = new TField("");
				pointer.put("crystalReport", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("crystalReport", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField __e = new TField();
				pointer.put("crystalReport", __e);
				T24TypesConvertibleHelper.setIsUnmodifiable(__e, __isUnmodifiable());
				return __e;
				}
				}
				
				public void setCrystalReport(TField crystalReport) {
				checkModifiable();	
				pointer.put("crystalReport", crystalReport);
			}
			
				public void setCrystalReport(CharSequence crystalReport) {
				checkModifiable();	
				pointer.put("crystalReport", crystalReport);
			}
			
	/**
	 * API read call to reserved9 field. Single-value
	 * @return TField reserved9
	 */
	public TField getReserved9()
	{
	// Same lazy conversion and write-back as getOutputFormat; the other reserved getters below
	// follow this pattern, each under its own key.
	try {
			Object o = pointer.opt("reserved9");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved9", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("reserved9", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField __e = new TField();
				pointer.put("reserved9", __e);
				T24TypesConvertibleHelper.setIsUnmodifiable(__e, __isUnmodifiable());
				return __e;
				}
				}
				
				public void setReserved9(TField reserved9) {
				checkModifiable();	
				pointer.put("reserved9", reserved9);
			}
			
				public void setReserved9(CharSequence reserved9) {
				checkModifiable();	
				pointer.put("reserved9", reserved9);
			}
			
	/**
	 * API read call to reserved8 field. Single-value
	 * @return TField reserved8
	 */
	public TField getReserved8()
	{
	try {
			Object o = pointer.opt("reserved8");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved8", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("reserved8", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField __e = new TField();
				pointer.put("reserved8", __e);
				T24TypesConvertibleHelper.setIsUnmodifiable(__e, __isUnmodifiable());
				return __e;
				}
				}
				
				public void setReserved8(TField reserved8) {
				checkModifiable();	
				pointer.put("reserved8", reserved8);
			}
			
				public void setReserved8(CharSequence reserved8) {
				checkModifiable();	
				pointer.put("reserved8", reserved8);
			}
			
	/**
	 * API read call to reserved7 field. Single-value
	 * @return TField reserved7
	 */
	public TField getReserved7()
	{
	try {
			Object o = pointer.opt("reserved7");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved7", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("reserved7", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField __e = new TField();
				pointer.put("reserved7", __e);
				T24TypesConvertibleHelper.setIsUnmodifiable(__e, __isUnmodifiable());
				return __e;
				}
				}
				
				public void setReserved7(TField reserved7) {
				checkModifiable();	
				pointer.put("reserved7", reserved7);
			}
			
				public void setReserved7(CharSequence reserved7) {
				checkModifiable();	
				pointer.put("reserved7", reserved7);
			}
			
	/**
	 * API read call to reserved6 field. Single-value
	 * @return TField reserved6
	 */
	public TField getReserved6()
	{
	try {
			Object o = pointer.opt("reserved6");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved6", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("reserved6", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField __e = new TField();
				pointer.put("reserved6", __e);
				T24TypesConvertibleHelper.setIsUnmodifiable(__e, __isUnmodifiable());
				return __e;
				}
				}
				
				public void setReserved6(TField reserved6) {
				checkModifiable();	
				pointer.put("reserved6", reserved6);
			}
			
				public void setReserved6(CharSequence reserved6) {
				checkModifiable();	
				pointer.put("reserved6", reserved6);
			}
			
	/**
	 * API read call to reserved5 field. Single-value
	 * @return TField reserved5
	 */
	public TField getReserved5()
	{
	try {
			Object o = pointer.opt("reserved5");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved5", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("reserved5", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField __e = new TField();
				pointer.put("reserved5", __e);
				T24TypesConvertibleHelper.setIsUnmodifiable(__e, __isUnmodifiable());
				return __e;
				}
				}
				
				public void setReserved5(TField reserved5) {
				checkModifiable();	
				pointer.put("reserved5", reserved5);
			}
			
				public void setReserved5(CharSequence reserved5) {
				checkModifiable();	
				pointer.put("reserved5", reserved5);
			}
			
	/**
	 * API read call to reserved4 field. Single-value
	 * @return TField reserved4
	 */
	public TField getReserved4()
	{
	try {
			Object o = pointer.opt("reserved4");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved4", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("reserved4", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField __e = new TField();
				pointer.put("reserved4", __e);
				T24TypesConvertibleHelper.setIsUnmodifiable(__e, __isUnmodifiable());
				return __e;
				}
				}
				
				public void setReserved4(TField reserved4) {
				checkModifiable();	
				pointer.put("reserved4", reserved4);
			}
			
				public void setReserved4(CharSequence reserved4) {
				checkModifiable();	
				pointer.put("reserved4", reserved4);
			}
			
	/**
	 * API read call to reserved3 field. Single-value
	 * @return TField reserved3
	 */
	public TField getReserved3()
	{
	try {
			Object o = pointer.opt("reserved3");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved3", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("reserved3", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField __e = new TField();
				pointer.put("reserved3", __e);
				T24TypesConvertibleHelper.setIsUnmodifiable(__e, __isUnmodifiable());
				return __e;
				}
				}
				
				public void setReserved3(TField reserved3) {
				checkModifiable();	
				pointer.put("reserved3", reserved3);
			}
			
				public void setReserved3(CharSequence reserved3) {
				checkModifiable();	
				pointer.put("reserved3", reserved3);
			}
			
	/**
	 * API read call to reserved2 field. Single-value
	 * @return TField reserved2
	 */
	public TField getReserved2()
	{
	try {
			Object o = pointer.opt("reserved2");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved2", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("reserved2", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField __e = new TField();
				pointer.put("reserved2", __e);
				T24TypesConvertibleHelper.setIsUnmodifiable(__e, __isUnmodifiable());
				return __e;
				}
				}
				
				public void setReserved2(TField reserved2) {
				checkModifiable();	
				pointer.put("reserved2", reserved2);
			}
			
				public void setReserved2(CharSequence reserved2) {
				checkModifiable();	
				pointer.put("reserved2", reserved2);
			}
			
	/**
	 * API read call to reserved1 field. Single-value
	 * @return TField reserved1
	 */
	public TField getReserved1()
	{
	try {
			Object o = pointer.opt("reserved1");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved1", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("reserved1", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField __e = new TField();
				pointer.put("reserved1", __e);
				T24TypesConvertibleHelper.setIsUnmodifiable(__e, __isUnmodifiable());
				return __e;
				}
				}
				
				public void setReserved1(TField reserved1) {
				checkModifiable();	
				pointer.put("reserved1", reserved1);
			}
			
				public void setReserved1(CharSequence reserved1) {
				checkModifiable();	
				pointer.put("reserved1", reserved1);
			}
			
	
		/**
		 * Returns a copy of the stored text, or an empty string when the key is missing. Unlike
		 * the TField getters, a successful read writes nothing back.
		 */
		public String getRecordStatus()
		{
		try {
				return new String(pointer.optString("recordStatus"));
			} catch (Exception e) { 
					if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
					String __e = new String();
					pointer.put("recordStatus", __e);
					T24TypesConvertibleHelper.setIsUnmodifiable(__e, __isUnmodifiable());
					return __e;
					}
		}
	
	/**
	 * API read call to currNo field. Single-value
	 * @return String currNo
	 */
	public String getCurrNo()
	{
	// Same read as getRecordStatus, under the currNo key; no setter writes this key.
	try {
			return new String(pointer.optString("currNo"));
			} catch (Exception e) { 
						if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
						String __e = new String();
						pointer.put("currNo", __e);
						T24TypesConvertibleHelper.setIsUnmodifiable(__e, __isUnmodifiable());
						return __e;
						}
						}
						
	/**
	 * Builds the whole list and then indexes it, so a position outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int __position_) {
		return (String)getInputter().get(__position_);
	}
	
	/**
	 * inputter field. Multi-value
	 * @return List<String>inputter
	 */
	public List<String> getInputter()
	{
		// Each element is cast to String and copied. The list is read-only, and nothing is written
		// back to the array.
		JSONArray array = (JSONArray) pointer.optJSONArray("inputter");
		List<String> result = new ArrayList<String>();
		if(array != null)
		{ int __pos = 0;
			for( Object o : array)
			{
			try {
						{ 
						result.add(new String( (String)o));
						}
						} catch (Exception e) {
					{ 
					String __e = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(__e, __isUnmodifiable());
					try {
					java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					method.setAccessible(true);
					method.invoke(__e, new T24CoreException(e.getMessage()));
					result.add(__e);
					} catch (Exception nfe) {
						throw new T24CoreException(e.getMessage());
					}
					}
					}
					__pos++;
					}
					}
					return Collections.unmodifiableList(result);
					}
					
	/**
	 * Builds the whole list and then indexes it, as getInputter(int) does.
	 */
	public String getDateTime(int __position_) {
		return (String)getDateTime().get(__position_);
	}
	
	/**
	 * dateTime field. Multi-value
	 * @return List<String>dateTime
	 */
	public List<String> getDateTime()
	{
		// Same element-by-element copy as getInputter, under the dateTime key.
		JSONArray array = (JSONArray) pointer.optJSONArray("dateTime");
		List<String> result = new ArrayList<String>();
		if(array != null)
		{ int __pos = 0;
			for( Object o : array)
			{
			try {
						{ 
						result.add(new String( (String)o));
						}
						} catch (Exception e) {
					{ 
					String __e = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(__e, __isUnmodifiable());
					try {
					java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					method.setAccessible(true);
					method.invoke(__e, new T24CoreException(e.getMessage()));
					result.add(__e);
					} catch (Exception nfe) {
						throw new T24CoreException(e.getMessage());
					}
					}
					}
					__pos++;
					}
					}
					return Collections.unmodifiableList(result);
					}
					
	/**
	 * API read call to authoriser field. Single-value
	 * @return String authoriser
	 */
	public String getAuthoriser()
	{
	// Returns a copy of the stored text, or an empty string when the key is missing.
	try {
			return new String(pointer.optString("authoriser"));
			} catch (Exception e) { 
						if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
						String __e = new String();
						pointer.put("authoriser", __e);
						T24TypesConvertibleHelper.setIsUnmodifiable(__e, __isUnmodifiable());
						return __e;
						}
						}
						
	/**
	 * API read call to coCode field. Single-value
	 * @return String coCode
	 */
	public String getCoCode()
	{
	// Same plain-text read as getAuthoriser, under the coCode key.
	try {
			return new String(pointer.optString("coCode"));
			} catch (Exception e) { 
						if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
						String __e = new String();
						pointer.put("coCode", __e);
						T24TypesConvertibleHelper.setIsUnmodifiable(__e, __isUnmodifiable());
						return __e;
						}
						}
						
	/**
	 * API read call to deptCode field. Single-value
	 * @return String deptCode
	 */
	public String getDeptCode()
	{
	// Same plain-text read as getAuthoriser, under the deptCode key.
	try {
			return new String(pointer.optString("deptCode"));
			} catch (Exception e) { 
						if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
						String __e = new String();
						pointer.put("deptCode", __e);
						T24TypesConvertibleHelper.setIsUnmodifiable(__e, __isUnmodifiable());
						return __e;
						}
						}
						
	/**
	 * API read call to auditorCode field. Single-value
	 * @return String auditorCode
	 */
	public String getAuditorCode()
	{
	// Same plain-text read as getAuthoriser, under the auditorCode key.
	try {
			return new String(pointer.optString("auditorCode"));
			} catch (Exception e) { 
						if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
						String __e = new String();
						pointer.put("auditorCode", __e);
						T24TypesConvertibleHelper.setIsUnmodifiable(__e, __isUnmodifiable());
						return __e;
						}
						}
						
	/**
	 * API read call to auditDateTime field. Single-value
	 * @return String auditDateTime
	 */
	public String getAuditDateTime()
	{
	// Same plain-text read as getAuthoriser, under the auditDateTime key.
	try {
			return new String(pointer.optString("auditDateTime"));
			} catch (Exception e) { 
						if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
						String __e = new String();
						pointer.put("auditDateTime", __e);
						T24TypesConvertibleHelper.setIsUnmodifiable(__e, __isUnmodifiable());
						return __e;
						}
						}
}
