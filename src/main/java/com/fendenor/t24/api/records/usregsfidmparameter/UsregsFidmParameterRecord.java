/*
 * Holds one record of the table named by _getTableName in three interchangeable forms: a JSON
 * object kept in pointer, a dynamic array string split by the field, value and subvalue markers,
 * and a TStructure. Text enters through setDynArray, _initialise or the TStructure constructor,
 * and these route it by shape. Braced text is read as JSON. Any other text goes through
 * toJson(String), which builds a DynTreeWalker, binds each field to it in initInsertion and then
 * rebuilds pointer in toJson(StringBuilder). Output runs the other way, from pointer through the
 * static parse overloads into marker-delimited text in toDynArray. The public getters and setters
 * read and write pointer directly, and the mutators call checkModifiable first. The AcTypeCode and
 * TrustCode groups are delegated to their own classes, whose column counts shift every later field
 * position.
 */
package com.fendenor.t24.api.records.usregsfidmparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Build date: 27 Apr 2020
 * 
 **/
public class UsregsFidmParameterRecord extends com.fendenor.api.T24Record
{
	/**
	 * One walker per record field, assigned either by setJSONString from JSON or by
	 * init/initInsertion from a dynamic array walker; toJson(StringBuilder), reset, nextInsertion
	 * and hasNextInsertion all visit them in this declaration order.
	 */
	private DynTreeWalker _excludeCategory;
	private DynTreeWalker _excludeSector;
	private DynTreeWalker _exclProductLine;
	private DynTreeWalker _reportingMethod;
	/**
	 * Group object bound to the same walker as the primitive fields by init/initInsertion;
	 * setFieldType, nextInsertion, moveNextInsertion, hasNextInsertion and toJson(StringBuilder)
	 * use this single instance.
	 */
	private AcTypeCodeClass _AcTypeCode;
	/**
	 * Filled only by setJSONString, one AcTypeCodeClass per element of the "AcTypeCode" JSON
	 * array, and cleared at the start of each such call so repeated parses do not accumulate
	 * entries.
	 */
	private java.util.List<AcTypeCodeClass> _AcTypeCodes = new java.util.ArrayList<AcTypeCodeClass>();
	private TrustCodeClass _TrustCode;
	/**
	 * Same role as _AcTypeCodes for the "TrustCode" array; isNull and setFieldType are the other
	 * readers of the list.
	 */
	private java.util.List<TrustCodeClass> _TrustCodes = new java.util.ArrayList<TrustCodeClass>();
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
	 * Nesting depth used by nextInsertion; init and initInsertion set it to the levels argument,
	 * one lower when isMulti is true, so levels 2 with isMulti gives 1.
	 */
	private int __level;
	/**
	 * Remembers the isMulti flag last passed to init or initInsertion.
	 */
	private boolean isMulti;
	// Internal Structure representations : - ----------Field Marker
	private static final char FM = '\uf8fe';
	/**
	 * String form of the field marker, used with the other marker strings to build the pair
	 * constants below.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	// Internal Structure representations : - ----------Value Marker
	private static final String sVM = Character.toString('\uf8fd');
	// Internal Structure representations : - ----------Subvalue Marker
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Marker pairs in which a lower marker sits directly before a higher one; toDynArray replaces
	 * each pair with the higher marker alone, which removes empty trailing values and subvalues at
	 * the end of a value or field.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The JSON object every public accessor reads and writes; constructors set it before any
	 * accessor can run, and setPointer keeps the superclass pointing at the same object.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type passed to parse by toDynArray; it starts as VALUE and changes only through
	 * setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Set the field type for all fields of the dynamic array
	 * 
	 * @param field_type
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
	{
		// The type is stored for this record's own toDynArray and then pushed down to the bound
		// group objects and to every element of both group lists, skipping null references.
		_field_type = field_type;

		if (this._AcTypeCode != null)
		{
			this._AcTypeCode.setFieldType(field_type);
		}
		if (this._AcTypeCodes != null && !this._AcTypeCodes.isEmpty())
		{
			// Null entries in the list are skipped silently, so a list that holds nulls does not
			// stop the other elements from being updated.
			for (AcTypeCodeClass simpleObj : this._AcTypeCodes)
			{
				if (simpleObj != null)
				{
					simpleObj.setFieldType(field_type);
				}
			}
		}
		if (this._TrustCode != null)
		{
			this._TrustCode.setFieldType(field_type);
		}
		if (this._TrustCodes != null && !this._TrustCodes.isEmpty())
		{
			for (TrustCodeClass simpleObj : this._TrustCodes)
			{
				if (simpleObj != null)
				{
					simpleObj.setFieldType(field_type);
				}
			}
		}
	}

	/**
	 * Both this class and the superclass must hold the same JSON object, otherwise superclass
	 * logic and the accessors here would see different data; every pointer replacement in this
	 * class goes through this method.
	 */
	@Override
	protected void setPointer(JSONObject pointer)
	{
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * 
	 * @return String representing the BUILD_VERSION
	 */
	public static String getBuildVersion()
	{
		// Constant build identifiers; these static methods read no record state.
		return "R20_AMR.0";
	}

	/**
	 * 
	 * @return String representing the BUILD_DATE
	 */
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:38:22";
	}

	/**
	 * Returns the live pointer, not a copy, so any change made through the returned object changes
	 * this record.
	 */
	protected JSONObject asJSONObject()
	{
		return pointer;
	}

	/**
	 * Parses JSON text into the field walkers and group lists and then adopts the parsed object as
	 * pointer. For a multi-valued field such as "excludeCategory":["A","B"], the root walker is
	 * built from the text that optString gives for the whole array, and one child walker is then
	 * added for "A" and one for "B". A missing key yields an empty-text walker with no children.
	 * If anything in the try block throws, the text is reinterpreted as a dynamic array instead.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	protected UsregsFidmParameterRecord setJSONString(String jsonString, Class cls)
	{
		Object parameter = null;
		try
		{
			JSONObject jsonObj = new JSONObject(jsonString);

			@SuppressWarnings("unused")
			JSONObject jsonOBJ_MV;
			@SuppressWarnings("unused")
			JSONArray jsonARR_MV;

			{
				// optString returns the empty string for a missing key and the value's text form
				// otherwise, so the walker always exists even when the field is absent.
				_excludeCategory = new DynTreeWalker(jsonObj.optString("excludeCategory"));
				JSONArray jsonArr = jsonObj.optJSONArray("excludeCategory");
				if (jsonArr != null)
				{
					for (int index1 = 0; index1 < jsonArr.length(); index1++)
					{
						String value = jsonArr.getString(index1);
						this._excludeCategory.add(new DynTreeWalker(value));
					}
				}
			}

			{
				_excludeSector = new DynTreeWalker(jsonObj.optString("excludeSector"));
				JSONArray jsonArr = jsonObj.optJSONArray("excludeSector");
				if (jsonArr != null)
				{
					for (int index1 = 0; index1 < jsonArr.length(); index1++)
					{
						String value = jsonArr.getString(index1);
						this._excludeSector.add(new DynTreeWalker(value));
					}
				}
			}

			{
				_exclProductLine = new DynTreeWalker(jsonObj.optString("exclProductLine"));
				JSONArray jsonArr = jsonObj.optJSONArray("exclProductLine");
				if (jsonArr != null)
				{
					for (int index1 = 0; index1 < jsonArr.length(); index1++)
					{
						String value = jsonArr.getString(index1);
						this._exclProductLine.add(new DynTreeWalker(value));
					}
				}
			}

			// Single-valued fields get only the root walker and no children, even if the JSON
			// holds an array here.
			_reportingMethod = new DynTreeWalker(jsonObj.optString("reportingMethod"));

			// The list is cleared before reading so that a second call replaces, rather than
			// appends to, the groups from an earlier call.
			jsonARR_MV = jsonObj.optJSONArray("AcTypeCode");
			this._AcTypeCodes.clear();
			if (jsonARR_MV != null)
			{
				for (int vm = 0; vm < jsonARR_MV.length(); vm++)
				{
					jsonOBJ_MV = jsonARR_MV.optJSONObject(vm);
					// An element that is not a JSON object, such as a plain string, is treated as
					// dynamic array text and converted through the helper's toJson; object
					// elements are instead fed back through the group's own setJSONString.
					if (jsonOBJ_MV == null)
					{
						AcTypeCodeClass sObj = new AcTypeCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(sObj, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(sObj, jsonARR_MV.getString(vm));
						this._AcTypeCodes.add(sObj);
						// Each group object is stored first and reset afterwards; the unmodifiable
						// flag is copied from this record before any data is loaded into it.
						sObj.reset();
					}
					else
					{
						AcTypeCodeClass sObj = new AcTypeCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(sObj, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(sObj, jsonOBJ_MV.toString(), null);
						this._AcTypeCodes.add(sObj);
						sObj.reset();
					}
				}
			}

			// Same two-way handling as AcTypeCode, applied to the "TrustCode" array and its list.
			jsonARR_MV = jsonObj.optJSONArray("TrustCode");
			this._TrustCodes.clear();
			if (jsonARR_MV != null)
			{
				for (int vm = 0; vm < jsonARR_MV.length(); vm++)
				{
					jsonOBJ_MV = jsonARR_MV.optJSONObject(vm);
					if (jsonOBJ_MV == null)
					{
						TrustCodeClass sObj = new TrustCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(sObj, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(sObj, jsonARR_MV.getString(vm));
						this._TrustCodes.add(sObj);
						sObj.reset();
					}
					else
					{
						TrustCodeClass sObj = new TrustCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(sObj, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(sObj, jsonOBJ_MV.toString(), null);
						this._TrustCodes.add(sObj);
						sObj.reset();
					}
				}
			}

			{
				_override = new DynTreeWalker(jsonObj.optString("override"));
				JSONArray jsonArr = jsonObj.optJSONArray("override");
				if (jsonArr != null)
				{
					for (int index1 = 0; index1 < jsonArr.length(); index1++)
					{
						String value = jsonArr.getString(index1);
						this._override.add(new DynTreeWalker(value));
					}
				}
			}

			_recordStatus = new DynTreeWalker(jsonObj.optString("recordStatus"));

			_currNo = new DynTreeWalker(jsonObj.optString("currNo"));

			{
				_inputter = new DynTreeWalker(jsonObj.optString("inputter"));
				JSONArray jsonArr = jsonObj.optJSONArray("inputter");
				if (jsonArr != null)
				{
					for (int index1 = 0; index1 < jsonArr.length(); index1++)
					{
						String value = jsonArr.getString(index1);
						this._inputter.add(new DynTreeWalker(value));
					}
				}
			}

			{
				_dateTime = new DynTreeWalker(jsonObj.optString("dateTime"));
				JSONArray jsonArr = jsonObj.optJSONArray("dateTime");
				if (jsonArr != null)
				{
					for (int index1 = 0; index1 < jsonArr.length(); index1++)
					{
						String value = jsonArr.getString(index1);
						this._dateTime.add(new DynTreeWalker(value));
					}
				}
			}

			_authoriser = new DynTreeWalker(jsonObj.optString("authoriser"));

			_coCode = new DynTreeWalker(jsonObj.optString("coCode"));

			_deptCode = new DynTreeWalker(jsonObj.optString("deptCode"));

			_auditorCode = new DynTreeWalker(jsonObj.optString("auditorCode"));

			_auditDateTime = new DynTreeWalker(jsonObj.optString("auditDateTime"));

			// Adopted only after every field has been read, so a failure midway leaves pointer
			// untouched until the fallback below replaces it.
			setPointer(jsonObj);

			return this;
		}
		catch (Exception NestedException)
		{
			// Fallback for text that JSONObject cannot parse or that breaks a field read:
			// toJson(String) rebuilds pointer from the text as a dynamic array, and the JSON it
			// returns is parsed once more and set as pointer.
			setPointer(new JSONObject(toJson(jsonString)));
		}

		return this;
	}

	/**
	 * Resets each primitive field walker in declaration order; the group objects are not touched
	 * here. All fourteen walkers must already be assigned, as setJSONString does, or the first
	 * unassigned one throws a NullPointerException.
	 */
	protected void reset()
	{
		this._excludeCategory.reset();
		this._excludeSector.reset();
		this._exclProductLine.reset();
		this._reportingMethod.reset();
		this._override.reset();
		this._recordStatus.reset();
		this._currNo.reset();
		this._inputter.reset();
		this._dateTime.reset();
		this._authoriser.reset();
		this._coCode.reset();
		this._deptCode.reset();
		this._auditorCode.reset();
		this._auditDateTime.reset();
	}

	/**
	 * Delegates to setJSONString through the object's string form; a null argument throws a
	 * NullPointerException before any parsing.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	protected UsregsFidmParameterRecord setJSON(Object object, Class cls)
	{
		return setJSONString(object.toString(), cls);
	}

	/**
	 * Serialises the live pointer; the key order is whatever JSONObject produces, not the field
	 * order used by the dynamic array.
	 */
	protected String toJSONString()
	{
		return pointer.toString();
	}

	/**
	 * Converts dynamic array text and returns the pointer that the conversion leaves behind,
	 * rather than the string that toJson returns.
	 */
	protected JSONObject toJsonObject(String dynArray)
	{

		try
		{
			// Only the side effect is wanted: the conversion replaces the pointer. On failure the
			// message is printed, then thrown.
			toJson(dynArray);
		}
		catch (Exception ne)
		{
			// The failing input is echoed to standard output before the cause's message is
			// rethrown as a T24CoreException; the original exception object is not attached.
			System.out.println("Failed to convert " + dynArray + " to JSON");
			throw new T24CoreException(ne.getMessage());
		}

		return pointer;
	}

	/**
	 * Chooses the input format by its first and last characters only: "{...}" is tried as JSON,
	 * and a JSON parse failure is swallowed so the same text falls through to the dynamic array
	 * path. For example, "{A}" fails JSON parsing and is then read as a dynamic array.
	 */
	@Override
	protected UsregsFidmParameterRecord setDynArray(String dynArray)
	{
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try
			{
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch (Exception ne)
			{
			}
		}

		// Conversion replaces pointer as a side effect; the returned JSON string is not needed
		// here.
		toJson(dynArray);
		return this;
	}

	/**
	 * Builds the superclass from the runtime obtained for the given context and starts with an
	 * empty JSON object, so getters return empty results instead of failing on a null pointer.
	 */
	public UsregsFidmParameterRecord(final com.fendenor.tafj.api.client.impl.T24Context t24Context)
	{
		super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts with an empty JSON object so that the accessors can be used at once.
	 */
	public UsregsFidmParameterRecord()
	{
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure is first turned into text by the helper and then routed through setDynArray,
	 * which treats it as JSON only when it is wrapped in braces and as a dynamic array otherwise.
	 */
	public UsregsFidmParameterRecord(com.fendenor.api.TStructure t24Record)
	{
		super(t24Record);
		String jasonString = T24TypesConvertibleHelper.toDynArray(t24Record);
		setDynArray(jasonString);
	}

	/**
	 * Builds a new structure from the current pointer rather than from the walkers. The dynamic
	 * array text goes in first, and then the superclass's local reference fields are stored
	 * alongside it.
	 */
	public com.fendenor.api.TStructure toStructure()
	{
		com.fendenor.api.TStructure t24Record = new com.fendenor.api.TStructure();
		T24TypesConvertibleHelper.setDynArray(t24Record, toDynArray());
		T24TypesConvertibleHelper.storeObject(t24Record, super.getLocRefFields());
		return t24Record;
	}

	/**
	 * Null or empty input gives an empty record. Braced text goes through setJSONString, which has
	 * its own dynamic array fallback, and the outer catch covers anything that still escapes it.
	 * All other text is converted as a dynamic array.
	 */
	protected void _initialise(String dynArray)
	{
		if (dynArray == null || dynArray.length() == 0)
		{
			setPointer(new JSONObject());
		}
		else if (dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try
			{
				setJSONString(dynArray, null);
			}
			catch (Exception ne)
			{
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}
		else
		{
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}

	/**
	 * Total column count: 14 + 9 = 23 plus the counts reported by the two group classes. The
	 * static parse advances its field position by those same group counts, so the two places must
	 * stay in step if a group gains or loses columns.
	 */
	protected static int getNbFields()
	{
		int c = 14;
		c += AcTypeCodeClass.getNbFields();
		c += TrustCodeClass.getNbFields();
		return c + 9;
	}

	/**
	 * No formatting of its own; the superclass decides the text.
	 */
	@Override
	public String toString()
	{
		return super.toString();
	}

	/**
	 * Binds fields to fixed positions of the walker: indexes 0–3, then 6–15. The two groups are
	 * bound with initInsertion on the same walker rather than by a fixed index. A null walker
	 * updates only isMulti and __level and leaves every field as it was. For example, levels 2
	 * with isMulti true sets __level to 1.
	 */
	@Override
	protected UsregsFidmParameterRecord init(DynTreeWalker w, boolean isMulti, int levels)
	{
		this.isMulti = isMulti;
		__level = levels;
		if (isMulti) __level--;
		if (w == null)
		{
			return this;
		}

		_excludeCategory = w.field(0);

		_excludeSector = w.field(1);

		_exclProductLine = w.field(2);

		_reportingMethod = w.field(3);

		_AcTypeCode = new AcTypeCodeClass();
		T24TypesConvertibleHelper.initInsertion(_AcTypeCode, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AcTypeCode, this.__isUnmodifiable());
		_TrustCode = new TrustCodeClass();
		T24TypesConvertibleHelper.initInsertion(_TrustCode, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TrustCode, this.__isUnmodifiable());

		_override = w.field(6);

		_recordStatus = w.field(7);

		_currNo = w.field(8);

		_inputter = w.field(9);

		_dateTime = w.field(10);

		_authoriser = w.field(11);

		_coCode = w.field(12);

		_deptCode = w.field(13);

		_auditorCode = w.field(14);

		_auditDateTime = w.field(15);

		return this;
	}

	/**
	 * Unlike init, this consumes the walker's fields one after another with nextField, so the call
	 * order here is the field order of the text. Moving or removing a call shifts every later
	 * field. Multi-valued fields ask for level __level - 1 and single-valued ones for __level;
	 * with levels 0 from toJson, that is -1 and 0. Each field walker is put into insertion mode.
	 */
	@Override
	protected UsregsFidmParameterRecord initInsertion(DynTreeWalker w, boolean isMulti, int levels)
	{
		this.isMulti = isMulti;
		__level = levels;
		if (isMulti) __level--;

		if (w == null)
		{
			return this;
		}

		_excludeCategory = w.nextField(__level - 1);
		_excludeCategory.setInsertionMode(true);

		_excludeSector = w.nextField(__level - 1);
		_excludeSector.setInsertionMode(true);

		_exclProductLine = w.nextField(__level - 1);
		_exclProductLine.setInsertionMode(true);

		_reportingMethod = w.nextField(__level);
		_reportingMethod.setInsertionMode(true);

		// Groups are bound between reportingMethod and override with initInsertion on the same
		// walker, which keeps the sequential field order intact.
		_AcTypeCode = new AcTypeCodeClass();
		T24TypesConvertibleHelper.initInsertion(_AcTypeCode, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AcTypeCode, this.__isUnmodifiable());
		_TrustCode = new TrustCodeClass();
		T24TypesConvertibleHelper.initInsertion(_TrustCode, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TrustCode, this.__isUnmodifiable());

		_override = w.nextField(__level - 1);
		_override.setInsertionMode(true);

		_recordStatus = w.nextField(__level);
		_recordStatus.setInsertionMode(true);

		_currNo = w.nextField(__level);
		_currNo.setInsertionMode(true);

		_inputter = w.nextField(__level - 1);
		_inputter.setInsertionMode(true);

		_dateTime = w.nextField(__level - 1);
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

		// Copies the superclass's unmodifiable flag onto this record after all fields are bound.
		setIsUnmodifiable(super.__isUnmodifiable());

		return this;
	}

	/**
	 * Entry point for the dynamic array to JSON conversion: binds fields at level 0 and then
	 * serialises them, both appending to the caller's builder and returning that builder's full
	 * text.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker w, boolean isMulti)
	{
		initInsertion(w, isMulti, 0);
		setIsUnmodifiable(super.__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Writes one JSON object in field order, one helper call per field. The multi or single
	 * variant matches each field's arity, and the complex variant is used for the two groups. The
	 * isFirstValue flag returned by each helper is passed into the next call.
	 */
	protected void toJson(StringBuilder sb)
	{
		StringBuilder jsonString = new StringBuilder();

		boolean isFirstValue = true;
		int mv = 1;
		int sv = 1;

		jsonString.append("{");

		{
			isFirstValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstValue, jsonString, this._excludeCategory, "excludeCategory");
		}

		{
			isFirstValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstValue, jsonString, this._excludeSector, "excludeSector");
		}

		{
			isFirstValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstValue, jsonString, this._exclProductLine, "exclProductLine");
		}

		isFirstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstValue, jsonString, this._reportingMethod, "reportingMethod");

		isFirstValue = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstValue, jsonString, this._AcTypeCode, "AcTypeCode");

		isFirstValue = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstValue, jsonString, this._TrustCode, "TrustCode");

		{
			isFirstValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstValue, jsonString, this._override, "override");
		}

		isFirstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstValue, jsonString, this._recordStatus, "recordStatus");

		isFirstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstValue, jsonString, this._currNo, "currNo");

		{
			isFirstValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstValue, jsonString, this._inputter, "inputter");
		}

		{
			isFirstValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstValue, jsonString, this._dateTime, "dateTime");
		}

		isFirstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstValue, jsonString, this._authoriser, "authoriser");

		isFirstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstValue, jsonString, this._coCode, "coCode");

		isFirstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstValue, jsonString, this._deptCode, "deptCode");

		isFirstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstValue, jsonString, this._auditorCode, "auditorCode");

		isFirstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstValue, jsonString, this._auditDateTime, "auditDateTime");

		jsonString.append("}");

		mv = 0;

		// Serialising also replaces pointer with the parse of the produced text, so after this
		// call the accessors see exactly what the walkers held.
		setPointer(new JSONObject(jsonString.toString()));
		sb.append(jsonString);
		return;
	}

	/**
	 * Advances every field walker and both group objects by the stored __level, in declaration
	 * order; moveNextInsertion below does the same with a level chosen by the caller.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(this._excludeCategory, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._excludeSector, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._exclProductLine, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reportingMethod, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._AcTypeCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._TrustCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._override, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
	}

	protected void moveNextInsertion(int l)
	{
		T24TypesConvertibleHelper.moveNextInsertion(this._excludeCategory, l);
		T24TypesConvertibleHelper.moveNextInsertion(this._excludeSector, l);
		T24TypesConvertibleHelper.moveNextInsertion(this._exclProductLine, l);
		T24TypesConvertibleHelper.moveNextInsertion(this._reportingMethod, l);
		T24TypesConvertibleHelper.moveNextInsertion(this._AcTypeCode, l);
		T24TypesConvertibleHelper.moveNextInsertion(this._TrustCode, l);
		T24TypesConvertibleHelper.moveNextInsertion(this._override, l);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, l);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, l);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, l);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, l);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, l);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, l);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, l);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, l);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, l);
	}

	/**
	 * The same table name serves as the local reference key below.
	 */
	protected String _getTableName()
	{
		return "USREGS.FIDM.PARAMETER";
	}

	protected String _getLocRefKey()
	{
		return "USREGS.FIDM.PARAMETER";

	}

	/**
	 * Getter for field excludeCategory
	 */
	public com.fendenor.api.TField getExcludeCategory(int index)
	{
		// Builds the whole list on every call and then indexes it, so an index outside 0..size-1
		// throws IndexOutOfBoundsException from the list.
		return getExcludeCategory().get(index);
	}

	/**
	 * Getter for MV field excludeCategory
	 */
	public java.util.List<com.fendenor.api.TField> getExcludeCategory()
	{
		// A missing key yields an empty list. Any element that is not yet a TField is wrapped and
		// written back at the same position, so later calls find and return that same TField
		// object. Replacing an element at an existing index does not change the array's length
		// during the iteration. The list itself is unmodifiable, but its elements are the stored
		// objects.
		JSONArray jsonArr = pointer.optJSONArray("excludeCategory");
		java.util.List<com.fendenor.api.TField> field = new java.util.ArrayList<com.fendenor.api.TField>();

		if (jsonArr != null)
		{
			Iterator<Object> iterator = jsonArr.iterator();
			// Position counter kept next to the iterator so that the wrapped value can be put back
			// at the index it came from.
			int key = 0;

			while (iterator.hasNext() == true)
			{
				try
				{
					Object item = iterator.next();
					if (!(item instanceof com.fendenor.api.TField))
					{
						item = new com.fendenor.api.TField(item.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(item, super.__isUnmodifiable());
						jsonArr.put(key, item);
					}
					com.fendenor.api.TField s = (com.fendenor.api.TField) item;

					field.add(s);
				}
				catch (Exception e)
				{
					com.fendenor.api.TField s = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(s, super.__isUnmodifiable());
					try
					{
						Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(s, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						field.add(s);
					}
					catch (Exception ee)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				key++;
			}
		}
		return java.util.Collections.unmodifiableList(field);
	}

	/**
	 * Adds a value to end of MV field. ie adds <value1> to end of
	 * <value1> <value2> <value3>
	 * 
	 */
	public void addExcludeCategory(com.fendenor.api.TField f)
	{
		// The modifiable check comes before any change, so an unmodifiable record is never
		// altered. The array is created on first use and the value is appended at the end.
		checkModifiable();
		JSONArray jsonArrMV = pointer.optJSONArray("excludeCategory");

		if (jsonArrMV == null)
		{
			jsonArrMV = new JSONArray();
			pointer.put("excludeCategory", jsonArrMV);
		}

		jsonArrMV.put(f);
	}
	/**
	 * Adds a value to field position 'index'. ie adds <value1> to <position> 
	 */
	public void insertExcludeCategory(com.fendenor.api.TField f, int index) {
		// The target index comes from ensureArrayPosition, and the value is then written there
		// through setExcludeCategory, which repeats the modifiable check.
		setExcludeCategory(f, ensureArrayPosition(com.fendenor.api.TField.class, "excludeCategory", index ));
	}

	/**
	 * Adds a value to end of MV field. ie adds <value1> to end of
	 * <value1> <value2> <value3>
	 * 
	 */
	public void addExcludeCategory(CharSequence s)
	{
		// Same as the TField overload, except that the character sequence is stored as given; the
		// getter wraps it in a TField on the next read.
		checkModifiable();
		JSONArray jsonArrMV = pointer.optJSONArray("excludeCategory");

		if (jsonArrMV == null)
		{
			jsonArrMV = new JSONArray();
			pointer.put("excludeCategory", jsonArrMV);
		}

		jsonArrMV.put(s);
	}
	/**
	 * Adds a value to field position 'index'. ie adds <value1> to <position> 
	 */
	public void insertExcludeCategory(CharSequence f, int index) {
		setExcludeCategory(f, ensureArrayPosition(CharSequence.class, "excludeCategory", index ));
	}

	/**
	 * Setter for MV field excludeCategory sets the value to line 'index' ie 1 2 3
	 * <index> 4
	 * 
	 */
	public void setExcludeCategory(com.fendenor.api.TField f, int index)
	{
		// Overwrites the value at the given index. JSONArray.put pads with JSONObject.NULL when
		// the index is past the end, so a two-element array given index 4 becomes five elements
		// long. A negative index makes it throw JSONException.
		checkModifiable();
		JSONArray jsonArrMV = pointer.optJSONArray("excludeCategory");

		if (jsonArrMV == null)
		{
			jsonArrMV = new JSONArray();
			pointer.put("excludeCategory", jsonArrMV);
		}
		jsonArrMV.put(index, f);
	}

	/**
	 * Setter for MV field excludeCategory sets the value to line 'index' ie 1 2 3
	 * <index> 4
	 * 
	 */
	public void setExcludeCategory(CharSequence f, int index)
	{
		// Same as the TField overload; the stored sequence is wrapped on the next getter call.
		checkModifiable();
		JSONArray jsonArrMV = pointer.optJSONArray("excludeCategory");

		if (jsonArrMV == null)
		{
			jsonArrMV = new JSONArray();
			pointer.put("excludeCategory", jsonArrMV);
		}
		jsonArrMV.put(index, f);
	}

	/**
	 * Deletes a MV field of index 'index' ie consider the MV value 1 2 3 if index=1 is
	 * passed the value 2 will be deleted.
	 */
	public void removeExcludeCategory(int index)
	{
		// Does nothing when the field was never created. JSONArray.remove returns null and changes
		// nothing for an out-of-range index, so such an index is ignored silently.
		checkModifiable();
		JSONArray jsonArrMV = pointer.optJSONArray("excludeCategory");

		if (jsonArrMV == null) return;
		jsonArrMV.remove(index);
	}

	/**
	 * Replaces the field with a fresh empty array rather than removing the key, so getters then
	 * return an empty list.
	 */
	public void clearExcludeCategory()
	{
		checkModifiable();
		pointer.put("excludeCategory", new JSONArray());
	}

	/**
	 * Getter for field excludeSector
	 */
	public com.fendenor.api.TField getExcludeSector(int index)
	{
		// Same as getExcludeCategory(int), applied to excludeSector.
		return getExcludeSector().get(index);
	}

	/**
	 * Getter for MV field excludeSector
	 */
	public java.util.List<com.fendenor.api.TField> getExcludeSector()
	{
		// Same conversion and write-back as getExcludeCategory, for the "excludeSector" key.
		JSONArray jsonArr = pointer.optJSONArray("excludeSector");
		java.util.List<com.fendenor.api.TField> field = new java.util.ArrayList<com.fendenor.api.TField>();

		if (jsonArr != null)
		{
			Iterator<Object> iterator = jsonArr.iterator();
			int key = 0;

			while (iterator.hasNext() == true)
			{
				try
				{
					Object item = iterator.next();
					if (!(item instanceof com.fendenor.api.TField))
					{
						item = new com.fendenor.api.TField(item.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(item, super.__isUnmodifiable());
						jsonArr.put(key, item);
					}
					com.fendenor.api.TField s = (com.fendenor.api.TField) item;

					field.add(s);
				}
				catch (Exception e)
				{
					com.fendenor.api.TField s = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(s, super.__isUnmodifiable());
					try
					{
						Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(s, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						field.add(s);
					}
					catch (Exception ee)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				key++;
			}
		}
		return java.util.Collections.unmodifiableList(field);
	}

	/**
	 * Adds a value to end of MV field. ie adds <value1> to end of
	 * <value1> <value2> <value3>
	 * 
	 */
	public void addExcludeSector(com.fendenor.api.TField f)
	{
		// Appends to "excludeSector" after the modifiable check, creating the array on first use.
		checkModifiable();
		JSONArray jsonArrMV = pointer.optJSONArray("excludeSector");

		if (jsonArrMV == null)
		{
			jsonArrMV = new JSONArray();
			pointer.put("excludeSector", jsonArrMV);
		}

		jsonArrMV.put(f);
	}
	/**
	 * Adds a value to field position 'index'. ie adds <value1> to <position> 
	 */
	public void insertExcludeSector(com.fendenor.api.TField f, int index) {
		// Index from ensureArrayPosition, then written through setExcludeSector.
		setExcludeSector(f, ensureArrayPosition(com.fendenor.api.TField.class, "excludeSector", index ));
	}

	/**
	 * Adds a value to end of MV field. ie adds <value1> to end of
	 * <value1> <value2> <value3>
	 * 
	 */
	public void addExcludeSector(CharSequence s)
	{
		checkModifiable();
		JSONArray jsonArrMV = pointer.optJSONArray("excludeSector");

		if (jsonArrMV == null)
		{
			jsonArrMV = new JSONArray();
			pointer.put("excludeSector", jsonArrMV);
		}

		jsonArrMV.put(s);
	}
	/**
	 * Adds a value to field position 'index'. ie adds <value1> to <position> 
	 */
	public void insertExcludeSector(CharSequence f, int index) {
		setExcludeSector(f, ensureArrayPosition(CharSequence.class, "excludeSector", index ));
	}

	/**
	 * Setter for MV field excludeSector sets the value to line 'index' ie 1 2 3
	 * <index> 4
	 * 
	 */
	public void setExcludeSector(com.fendenor.api.TField f, int index)
	{
		// put(index, ...) overwrites in place or pads past the end, as for excludeCategory.
		checkModifiable();
		JSONArray jsonArrMV = pointer.optJSONArray("excludeSector");

		if (jsonArrMV == null)
		{
			jsonArrMV = new JSONArray();
			pointer.put("excludeSector", jsonArrMV);
		}
		jsonArrMV.put(index, f);
	}

	/**
	 * Setter for MV field excludeSector sets the value to line 'index' ie 1 2 3
	 * <index> 4
	 * 
	 */
	public void setExcludeSector(CharSequence f, int index)
	{
		checkModifiable();
		JSONArray jsonArrMV = pointer.optJSONArray("excludeSector");

		if (jsonArrMV == null)
		{
			jsonArrMV = new JSONArray();
			pointer.put("excludeSector", jsonArrMV);
		}
		jsonArrMV.put(index, f);
	}

	/**
	 * Deletes a MV field of index 'index' ie consider the MV value 1 2 3 if index=1 is
	 * passed the value 2 will be deleted.
	 */
	public void removeExcludeSector(int index)
	{
		// A missing field or an out-of-range index leaves the array unchanged.
		checkModifiable();
		JSONArray jsonArrMV = pointer.optJSONArray("excludeSector");

		if (jsonArrMV == null) return;
		jsonArrMV.remove(index);
	}

	/**
	 * Leaves an empty array under the key, not a removed key.
	 */
	public void clearExcludeSector()
	{
		checkModifiable();
		pointer.put("excludeSector", new JSONArray());
	}

	/**
	 * Getter for field exclProductLine
	 */
	public com.fendenor.api.TField getExclProductLine(int index)
	{
		// Rebuilds the full list and indexes it, so a bad index throws from the list.
		return getExclProductLine().get(index);
	}

	/**
	 * Getter for MV field exclProductLine
	 */
	public java.util.List<com.fendenor.api.TField> getExclProductLine()
	{
		// Same wrapping and write-back as the other multi-valued TField getters, for
		// "exclProductLine".
		JSONArray jsonArr = pointer.optJSONArray("exclProductLine");
		java.util.List<com.fendenor.api.TField> field = new java.util.ArrayList<com.fendenor.api.TField>();

		if (jsonArr != null)
		{
			Iterator<Object> iterator = jsonArr.iterator();
			int key = 0;

			while (iterator.hasNext() == true)
			{
				try
				{
					Object item = iterator.next();
					if (!(item instanceof com.fendenor.api.TField))
					{
						item = new com.fendenor.api.TField(item.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(item, super.__isUnmodifiable());
						jsonArr.put(key, item);
					}
					com.fendenor.api.TField s = (com.fendenor.api.TField) item;

					field.add(s);
				}
				catch (Exception e)
				{
					com.fendenor.api.TField s = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(s, super.__isUnmodifiable());
					try
					{
						Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(s, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						field.add(s);
					}
					catch (Exception ee)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				key++;
			}
		}
		return java.util.Collections.unmodifiableList(field);
	}

	/**
	 * Adds a value to end of MV field. ie adds <value1> to end of
	 * <value1> <value2> <value3>
	 * 
	 */
	public void addExclProductLine(com.fendenor.api.TField f)
	{
		// Appends after the modifiable check and creates the array on first use.
		checkModifiable();
		JSONArray jsonArrMV = pointer.optJSONArray("exclProductLine");

		if (jsonArrMV == null)
		{
			jsonArrMV = new JSONArray();
			pointer.put("exclProductLine", jsonArrMV);
		}

		jsonArrMV.put(f);
	}
	/**
	 * Adds a value to field position 'index'. ie adds <value1> to <position> 
	 */
	public void insertExclProductLine(com.fendenor.api.TField f, int index) {
		// Index from ensureArrayPosition, then written through setExclProductLine.
		setExclProductLine(f, ensureArrayPosition(com.fendenor.api.TField.class, "exclProductLine", index ));
	}

	/**
	 * Adds a value to end of MV field. ie adds <value1> to end of
	 * <value1> <value2> <value3>
	 * 
	 */
	public void addExclProductLine(CharSequence s)
	{
		checkModifiable();
		JSONArray jsonArrMV = pointer.optJSONArray("exclProductLine");

		if (jsonArrMV == null)
		{
			jsonArrMV = new JSONArray();
			pointer.put("exclProductLine", jsonArrMV);
		}

		jsonArrMV.put(s);
	}
	/**
	 * Adds a value to field position 'index'. ie adds <value1> to <position> 
	 */
	public void insertExclProductLine(CharSequence f, int index) {
		setExclProductLine(f, ensureArrayPosition(CharSequence.class, "exclProductLine", index ));
	}

	/**
	 * Setter for MV field exclProductLine sets the value to line 'index' ie 1 2 3
	 * <index> 4
	 * 
	 */
	public void setExclProductLine(com.fendenor.api.TField f, int index)
	{
		// Overwrites in place or pads with JSONObject.NULL up to the index.
		checkModifiable();
		JSONArray jsonArrMV = pointer.optJSONArray("exclProductLine");

		if (jsonArrMV == null)
		{
			jsonArrMV = new JSONArray();
			pointer.put("exclProductLine", jsonArrMV);
		}
		jsonArrMV.put(index, f);
	}

	/**
	 * Setter for MV field exclProductLine sets the value to line 'index' ie 1 2 3
	 * <index> 4
	 * 
	 */
	public void setExclProductLine(CharSequence f, int index)
	{
		checkModifiable();
		JSONArray jsonArrMV = pointer.optJSONArray("exclProductLine");

		if (jsonArrMV == null)
		{
			jsonArrMV = new JSONArray();
			pointer.put("exclProductLine", jsonArrMV);
		}
		jsonArrMV.put(index, f);
	}

	/**
	 * Deletes a MV field of index 'index' ie consider the MV value 1 2 3 if index=1 is
	 * passed the value 2 will be deleted.
	 */
	public void removeExclProductLine(int index)
	{
		// A missing field or an out-of-range index leaves the array unchanged.
		checkModifiable();
		JSONArray jsonArrMV = pointer.optJSONArray("exclProductLine");

		if (jsonArrMV == null) return;
		jsonArrMV.remove(index);
	}

	/**
	 * Empties the field while keeping the key present.
	 */
	public void clearExclProductLine()
	{
		checkModifiable();
		pointer.put("exclProductLine", new JSONArray());
	}

	/**
	 * Single-valued field: put replaces any earlier value, and a null argument removes the key, as
	 * JSONObject.put does for null.
	 */
	public void setReportingMethod(com.fendenor.api.TField reportingMethod)
	{
		checkModifiable();
		pointer.put("reportingMethod", reportingMethod);
	}

	public void setReportingMethod(CharSequence s)
	{
		checkModifiable();
		pointer.put("reportingMethod", s);
	}

	/**
	 * Never returns null: a missing value is stored as an empty TField, and any other stored type
	 * is wrapped and stored back. Later calls therefore return the same object. The unmodifiable
	 * flag is refreshed from the superclass on every call.
	 */
	public com.fendenor.api.TField getReportingMethod()
	{
		try
		{
			Object item = pointer.opt("reportingMethod");
			if (item == null)
			{
				item = new com.fendenor.api.TField("");
				pointer.put("reportingMethod", item);
			}
			else if (!(item instanceof com.fendenor.api.TField))
			{
				item = new com.fendenor.api.TField(item.toString());
				pointer.put("reportingMethod", item);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(item, super.__isUnmodifiable());
			return (com.fendenor.api.TField) item;
		}
		catch (Exception NestedException)
		{
			// With type safety on, the failure is rethrown as a T24CoreException. Otherwise an
			// empty TField replaces the bad value and is returned.
			if (T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(NestedException.getMessage());
			}
			com.fendenor.api.TField m = new com.fendenor.api.TField();
			pointer.put("reportingMethod", m);
			T24TypesConvertibleHelper.setIsUnmodifiable(m, super.__isUnmodifiable());
			return m;
		}
	}

	/**
	 * Rebuilds all group objects and indexes the result; an out-of-range value throws
	 * IndexOutOfBoundsException.
	 */
	public AcTypeCodeClass getAcTypeCode(int value)
	{
		return getAcTypeCode().get(value);
	}

	/**
	 * Getter for multi value Group field
	 **/
	public java.util.List<AcTypeCodeClass> getAcTypeCode()
	{
		// Each array element is cast to JSONObject and wrapped through setPointer, so the group
		// object works on the stored element itself rather than a copy. A non-object element
		// throws ClassCastException, and a missing key gives an empty list.
		JSONArray jsonMvGrArrayField = pointer.optJSONArray("AcTypeCode");
		java.util.List<AcTypeCodeClass> field = new java.util.ArrayList<AcTypeCodeClass>();

		if (jsonMvGrArrayField != null)
		{
			Iterator<Object> iterator = jsonMvGrArrayField.iterator();
			while (iterator.hasNext() == true)
			{
				AcTypeCodeClass obj = new AcTypeCodeClass();
				obj.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				field.add(obj);
			}
		}
		return java.util.Collections.unmodifiableList(field);
	}

	/**
	 * Adds group field object to MV group
	 **/
	public void addAcTypeCode(AcTypeCodeClass value)
	{
		// Appends whatever the helper's asJSONObject returns for the group object, creating the
		// array on first use.
		checkModifiable();
		JSONArray jsonArrMV = pointer.optJSONArray("AcTypeCode");
		if (jsonArrMV == null)
		{
			jsonArrMV = new JSONArray();
			pointer.put("AcTypeCode", jsonArrMV);
		}
		jsonArrMV.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * Adds a value to field position 'index'. ie adds <value1> to <position> 
	 */
	public void insertAcTypeCode(AcTypeCodeClass f, int index) {
		// Index from ensureArrayPosition, then written through setAcTypeCode.
		setAcTypeCode(f, ensureArrayPosition(AcTypeCodeClass.class, "AcTypeCode", index ));
	}
	
	/**
	 * Sets group field object to line 'line' of the MV group
	 **/
	public void setAcTypeCode(AcTypeCodeClass value, int line)
	{
		// Replaces the group at the given line, with the same padding and negative-index rules as
		// the other positional setters.
		checkModifiable();
		JSONArray jsonArrMV = pointer.optJSONArray("AcTypeCode");
		if (jsonArrMV == null)
		{
			jsonArrMV = new JSONArray();
			pointer.put("AcTypeCode", jsonArrMV);
		}
		jsonArrMV.put(line, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Deletes a MV field of index 'index' ie consider the MV value 1 2 3 if index=1 is
	 * passed the value 2 will be deleted.
	 */
	public void removeAcTypeCode(int index)
	{
		// A missing group array or an out-of-range index changes nothing; later groups shift down
		// by one.
		checkModifiable();
		JSONArray jsonArrMV = pointer.optJSONArray("AcTypeCode");
		if (jsonArrMV == null) return;
		jsonArrMV.remove(index);
	}

	/**
	 * Leaves an empty group array under the key.
	 */
	public void clearAcTypeCode()
	{
		checkModifiable();
		pointer.put("AcTypeCode", new JSONArray());
	}

	/**
	 * Rebuilds every TrustCode wrapper, then indexes the result.
	 */
	public TrustCodeClass getTrustCode(int value)
	{
		return getTrustCode().get(value);
	}

	/**
	 * Getter for multi value Group field
	 **/
	public java.util.List<TrustCodeClass> getTrustCode()
	{
		// Same wrapping of the stored elements as getAcTypeCode, for the "TrustCode" key.
		JSONArray jsonMvGrArrayField = pointer.optJSONArray("TrustCode");
		java.util.List<TrustCodeClass> field = new java.util.ArrayList<TrustCodeClass>();

		if (jsonMvGrArrayField != null)
		{
			Iterator<Object> iterator = jsonMvGrArrayField.iterator();
			while (iterator.hasNext() == true)
			{
				TrustCodeClass obj = new TrustCodeClass();
				obj.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				field.add(obj);
			}
		}
		return java.util.Collections.unmodifiableList(field);
	}

	/**
	 * Adds group field object to MV group
	 **/
	public void addTrustCode(TrustCodeClass value)
	{
		// Appends the helper's JSON form of the group object and creates the array on first use.
		checkModifiable();
		JSONArray jsonArrMV = pointer.optJSONArray("TrustCode");
		if (jsonArrMV == null)
		{
			jsonArrMV = new JSONArray();
			pointer.put("TrustCode", jsonArrMV);
		}
		jsonArrMV.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * Adds a value to field position 'index'. ie adds <value1> to <position> 
	 */
	public void insertTrustCode(TrustCodeClass f, int index) {
		// Index from ensureArrayPosition, then written through setTrustCode.
		setTrustCode(f, ensureArrayPosition(TrustCodeClass.class, "TrustCode", index ));
	}
	
	/**
	 * Sets group field object to line 'line' of the MV group
	 **/
	public void setTrustCode(TrustCodeClass value, int line)
	{
		// Overwrites or pads up to the line, following JSONArray.put.
		checkModifiable();
		JSONArray jsonArrMV = pointer.optJSONArray("TrustCode");
		if (jsonArrMV == null)
		{
			jsonArrMV = new JSONArray();
			pointer.put("TrustCode", jsonArrMV);
		}
		jsonArrMV.put(line, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Deletes a MV field of index 'index' ie consider the MV value 1 2 3 if index=1 is
	 * passed the value 2 will be deleted.
	 */
	public void removeTrustCode(int index)
	{
		// A missing array or an out-of-range index is ignored.
		checkModifiable();
		JSONArray jsonArrMV = pointer.optJSONArray("TrustCode");
		if (jsonArrMV == null) return;
		jsonArrMV.remove(index);
	}

	/**
	 * Leaves an empty array under the key.
	 */
	public void clearTrustCode()
	{
		checkModifiable();
		pointer.put("TrustCode", new JSONArray());
	}

	/**
	 * Getter for field Override
	 */
	public com.fendenor.api.TField getOverride(int index)
	{
		// Rebuilds the list of override values, then indexes it.
		return getOverride().get(index);
	}

	/**
	 * Getter for MV field Override
	 */
	public java.util.List<com.fendenor.api.TField> getOverride()
	{
		// Same TField conversion and write-back as getExcludeCategory, for the "override" key.
		JSONArray jsonArr = pointer.optJSONArray("override");
		java.util.List<com.fendenor.api.TField> field = new java.util.ArrayList<com.fendenor.api.TField>();

		if (jsonArr != null)
		{
			Iterator<Object> iterator = jsonArr.iterator();
			int key = 0;

			while (iterator.hasNext() == true)
			{
				try
				{
					Object item = iterator.next();
					if (!(item instanceof com.fendenor.api.TField))
					{
						item = new com.fendenor.api.TField(item.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(item, super.__isUnmodifiable());
						jsonArr.put(key, item);
					}
					com.fendenor.api.TField s = (com.fendenor.api.TField) item;

					field.add(s);
				}
				catch (Exception e)
				{
					com.fendenor.api.TField s = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(s, super.__isUnmodifiable());
					try
					{
						Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(s, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						field.add(s);
					}
					catch (Exception ee)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				key++;
			}
		}
		return java.util.Collections.unmodifiableList(field);
	}

	/**
	 * Adds a value to end of MV field. ie adds <value1> to end of
	 * <value1> <value2> <value3>
	 * 
	 */
	public void addOverride(com.fendenor.api.TField f)
	{
		// Appends after the modifiable check and creates the array on first use.
		checkModifiable();
		JSONArray jsonArrMV = pointer.optJSONArray("override");

		if (jsonArrMV == null)
		{
			jsonArrMV = new JSONArray();
			pointer.put("override", jsonArrMV);
		}

		jsonArrMV.put(f);
	}
	/**
	 * Adds a value to field position 'index'. ie adds <value1> to <position> 
	 */
	public void insertOverride(com.fendenor.api.TField f, int index) {
		// Index from ensureArrayPosition, then written through setOverride.
		setOverride(f, ensureArrayPosition(com.fendenor.api.TField.class, "override", index ));
	}

	/**
	 * Adds a value to end of MV field. ie adds <value1> to end of
	 * <value1> <value2> <value3>
	 * 
	 */
	public void addOverride(CharSequence s)
	{
		checkModifiable();
		JSONArray jsonArrMV = pointer.optJSONArray("override");

		if (jsonArrMV == null)
		{
			jsonArrMV = new JSONArray();
			pointer.put("override", jsonArrMV);
		}

		jsonArrMV.put(s);
	}
	/**
	 * Adds a value to field position 'index'. ie adds <value1> to <position> 
	 */
	public void insertOverride(CharSequence f, int index) {
		setOverride(f, ensureArrayPosition(CharSequence.class, "override", index ));
	}

	/**
	 * Setter for MV field Override sets the value to line 'index' ie 1 2 3 <index> 4
	 * 
	 */
	public void setOverride(com.fendenor.api.TField f, int index)
	{
		// Overwrites in place or pads with JSONObject.NULL past the end.
		checkModifiable();
		JSONArray jsonArrMV = pointer.optJSONArray("override");

		if (jsonArrMV == null)
		{
			jsonArrMV = new JSONArray();
			pointer.put("override", jsonArrMV);
		}
		jsonArrMV.put(index, f);
	}

	/**
	 * Setter for MV field Override sets the value to line 'index' ie 1 2 3 <index> 4
	 * 
	 */
	public void setOverride(CharSequence f, int index)
	{
		checkModifiable();
		JSONArray jsonArrMV = pointer.optJSONArray("override");

		if (jsonArrMV == null)
		{
			jsonArrMV = new JSONArray();
			pointer.put("override", jsonArrMV);
		}
		jsonArrMV.put(index, f);
	}

	/**
	 * Deletes a MV field of index 'index' ie consider the MV value 1 2 3 if index=1 is
	 * passed the value 2 will be deleted.
	 */
	public void removeOverride(int index)
	{
		// A missing array or an out-of-range index leaves the override values unchanged.
		checkModifiable();
		JSONArray jsonArrMV = pointer.optJSONArray("override");

		if (jsonArrMV == null) return;
		jsonArrMV.remove(index);
	}

	/**
	 * Leaves an empty array under the "override" key.
	 */
	public void clearOverride()
	{
		checkModifiable();
		pointer.put("override", new JSONArray());
	}

	/**
	 * gets record status of the record
	 * */
	public String getRecordStatus()
	{
		// optString gives the empty string for a missing key and the text form for any other
		// stored type, so the result is never null. There is no setter for this field here; it
		// changes only when pointer is replaced.
		try
		{
			return new String(pointer.optString("recordStatus"));
		}
		catch (Exception NestedException)
		{
			// Type safety decides between rethrowing the failure and storing and returning an
			// empty string.
			if (T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(NestedException.getMessage());
			}
			String f = new String();
			pointer.put("recordStatus", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, super.__isUnmodifiable());
			return f;
		}
	}

	/**
	 * gets current number of the record
	 * */
	public String getCurrNo()
	{
		// Read the same way as getRecordStatus: a missing key gives the empty string.
		try
		{
			return new String(pointer.optString("currNo"));
		}
		catch (Exception NestedException)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(NestedException.getMessage());
			}
			String f = new String();
			pointer.put("currNo", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, super.__isUnmodifiable());
			return f;
		}
	}

	/**
	 * Getter for field Inputter
	 * */
	public String getInputter(int value)
	{
		// Rebuilds the whole list, then indexes it.
		return getInputter().get(value);
	}

	/**
	 * Getter for MV field Inputter
	 * */
	public java.util.List<String> getInputter()
	{
		// Unlike the TField getters, nothing is written back; each element must be a String, and a
		// value stored as another JSON type goes to the catch branch.
		JSONArray jsonMvArrayField = pointer.optJSONArray("inputter");
		java.util.List<String> field = new java.util.ArrayList<String>();

		if (jsonMvArrayField != null)
		{
			Iterator<Object> iterator = jsonMvArrayField.iterator();
			int key = 0;

			while (iterator.hasNext() == true)
			{
				try
				{
					field.add(new String((String) iterator.next()));
				}
				catch (Exception e)
				{
					String f = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(f, super.__isUnmodifiable());
					try
					{
						Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(f, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						field.add(f);
					}
					catch (Exception ee)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				key++;
			}
		}
		return java.util.Collections.unmodifiableList(field);
	}

	/**
	 * Getter for field DateTime
	 * */
	public String getDateTime(int dateTime)
	{
		// Rebuilds the whole list, then indexes it; the parameter is only the position.
		return getDateTime().get(dateTime);
	}

	/**
	 * Getter for MV field DateTime
	 * */
	public java.util.List<String> getDateTime()
	{
		// Same string-only element rule as getInputter, for the "dateTime" key.
		JSONArray jsonMvArrayField = pointer.optJSONArray("dateTime");
		java.util.List<String> field = new java.util.ArrayList<String>();

		if (jsonMvArrayField != null)
		{
			Iterator<Object> iterator = jsonMvArrayField.iterator();
			int key = 0;

			while (iterator.hasNext() == true)
			{
				try
				{
					field.add(new String((String) iterator.next()));
				}
				catch (Exception e)
				{
					String f = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(f, super.__isUnmodifiable());
					try
					{
						Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(f, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						field.add(f);
					}
					catch (Exception ee)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				key++;
			}
		}
		return java.util.Collections.unmodifiableList(field);
	}

	/**
	 * Getter for field Authoriser
	 * */
	public String getAuthoriser()
	{
		// optString returns the empty string when the key is missing and the value's text
		// otherwise.
		try
		{
			return new String(pointer.optString("authoriser"));
		}
		catch (Exception NestedException)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(NestedException.getMessage());
			}
			String f = new String();
			pointer.put("authoriser", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, super.__isUnmodifiable());
			return f;
		}
	}

	/**
	 * Getter for field CoCode
	 * */
	public String getCoCode()
	{
		// Read-only here, with the same empty-string result for a missing key.
		try
		{
			return new String(pointer.optString("coCode"));
		}
		catch (Exception NestedException)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(NestedException.getMessage());
			}
			String f = new String();
			pointer.put("coCode", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, super.__isUnmodifiable());
			return f;
		}
	}

	/**
	 * Getter for field DeptCode
	 * */
	public String getDeptCode()
	{
		// Read-only here, with the same empty-string result for a missing key.
		try
		{
			return new String(pointer.optString("deptCode"));
		}
		catch (Exception NestedException)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(NestedException.getMessage());
			}
			String f = new String();
			pointer.put("deptCode", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, super.__isUnmodifiable());
			return f;
		}
	}

	/**
	 * Getter for field AuditorCode
	 * */
	public String getAuditorCode()
	{
		// Read-only here, with the same empty-string result for a missing key.
		try
		{
			return new String(pointer.optString("auditorCode"));
		}
		catch (Exception NestedException)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(NestedException.getMessage());
			}
			String f = new String();
			pointer.put("auditorCode", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, super.__isUnmodifiable());
			return f;
		}
	}

	/**
	 * Getter for field AuditDateTime
	 * */
	public String getAuditDateTime()
	{
		// Read-only here, with the same empty-string result for a missing key.
		try
		{
			return new String(pointer.optString("auditDateTime"));
		}
		catch (Exception NestedException)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(NestedException.getMessage());
			}
			String f = new String();
			pointer.put("auditDateTime", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, super.__isUnmodifiable());
			return f;
		}
	}

	/**
	 * Returns true as soon as any field walker or group reports a further insertion, checking them
	 * in declaration order and stopping at the first true.
	 */
	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(this._excludeCategory)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._excludeSector)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._exclProductLine)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reportingMethod)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._AcTypeCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._TrustCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._override)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) return true;
		return false;
	}

	/**
	 * True only when all fourteen field walkers are unassigned and both group lists are empty;
	 * setJSONString or init with a walker makes it false.
	 */
	protected boolean isNull()
	{
		if (this._excludeCategory != null) return false;
		if (this._excludeSector != null) return false;
		if (this._exclProductLine != null) return false;
		if (this._reportingMethod != null) return false;
		if (this._AcTypeCodes.size() > 0) return false;
		if (this._TrustCodes.size() > 0) return false;
		if (this._override != null) return false;
		if (this._recordStatus != null) return false;
		if (this._currNo != null) return false;
		if (this._inputter != null) return false;
		if (this._dateTime != null) return false;
		if (this._authoriser != null) return false;
		if (this._coCode != null) return false;
		if (this._deptCode != null) return false;
		if (this._auditorCode != null) return false;
		if (this._auditDateTime != null) return false;
		return true;
	}

	/**
	 * Dynamic array text is split at the field marker at the top level.
	 */
	protected String toJson(String dynArray)
	{
		return toJson(UsregsFidmParameterRecord.FM, dynArray);
	}

	/**
	 * Builds a walker over the characters of the text. The conversion also replaces pointer, so
	 * this call changes the record as well as returning JSON.
	 */
	protected String toJson(char pField, String dynArray)
	{
		DynTreeWalker w = new DynTreeWalker(pField, dynArray.toCharArray());

		StringBuilder sb = new StringBuilder();
		toJson(sb, w, false);
		return sb.toString();
	}

	/**
	 * Default output uses the field marker as the top-level separator.
	 */
	protected String toDynArray()
	{
		return toDynArray(UsregsFidmParameterRecord.FM);
	}

	/**
	 * Writes pointer into one marker-delimited string through the StringBuilder overload of parse.
	 * Then, because removing one pair can form another, it keeps collapsing lower-before-higher
	 * marker pairs until a pass leaves the length unchanged. For example, value marker, subvalue
	 * marker, value marker, field marker becomes value, value, field in pass one, then value,
	 * field, then a single field marker in pass two.
	 */
	protected String toDynArray(char pField)
	{
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, pField, sb);

		String tt = sb.toString();
		int c = 0;
		int p = 0;
		do
		{
			c = tt.length();
			tt = tt.replace(SMVM, sVM);
			tt = tt.replace(SMFM, sFM);
			tt = tt.replace(VMFM, sFM);

		}
		while (c != tt.length());

		// Turns the escapes left in the text back into raw carriage returns, line feeds, quotes
		// and backslashes, in one pass from left to right.
		tt = ComplexTypeHelper.unescape(tt);

		return tt;
	}

	/**
	 * Older join: parse fills one builder per field position, and the builders are joined with
	 * pField without collapsing trailing markers. For example, entries "A", "" and "B" give A,
	 * marker, marker, B.
	 */
	@Deprecated
	protected String toDynArrayXX(char pField)
	{
		StringBuilder data = new StringBuilder();
		List<StringBuilder> dArray = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, pField, dArray);

		boolean isFirstValue = true;
		for (StringBuilder sb : dArray)
		{
			if (isFirstValue == false) data.append(pField);

			data.append(sb.toString());
			isFirstValue = false;
		}

		return data.toString();
	}

	/**
	 * Same as the five-argument overload with isMulti false.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected static void parse(Object complexObject, T24TypesConvertibleHelper.FIELD_TYPE fType, char delim, java.util.List<StringBuilder> dArray) throws JSONException
	{
		parse(complexObject, fType, delim, dArray, false);
	}

	/**
	 * Appends each column of one record, or of several records, to dArray at increasing positions.
	 * Primitive fields go through process_parsePrimitive with a flag for multi-valued fields. Each
	 * group is parsed into its own list and then merged, and the position is advanced by the
	 * group's column count.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected static void parse(Object complexObject, T24TypesConvertibleHelper.FIELD_TYPE fType, char delim,
			java.util.List<StringBuilder> dArray, boolean isMulti) throws JSONException
	{

		// A null input goes to the JSONObject list overload, which still adds one empty entry per
		// field.
		if (complexObject == null)
		{
			parse((JSONObject) complexObject, fType, delim, dArray);
			return;
		}

		int fpos = 0;
		StringBuilder sArray;
		@SuppressWarnings("unused")
		JSONObject objComplexField;
		@SuppressWarnings("unused")
		JSONArray arrComplex;

		StringBuilder subMerge = null;

		int fpoComplexField = 0;
		JSONObject[] complexFieldList = null;

		// An array means several records nested one level down, so the delimiter drops one marker.
		// Elements that are not objects become null entries. Any input that is neither an array
		// nor an object adds nothing.
		if (complexObject instanceof org.json.JSONArray)
		{
			// Stepping the char down by one moves to the next lower marker; with the constants
			// above, the field marker becomes the value marker.
			--delim;
			complexFieldList = new JSONObject[((JSONArray) complexObject).length()];
			for (int outer = 0; outer < complexFieldList.length; outer++)
				complexFieldList[outer] = ((JSONArray) complexObject).optJSONObject(outer);
		}
		else if (complexObject instanceof org.json.JSONObject)
		{
			complexFieldList = new JSONObject[] { (JSONObject) complexObject };
		}
		else
			return;

		// Position counter starts at 0 and grows by one per primitive field, in the same order as
		// _getMetadata.
		ComplexTypeHelper.process_parsePrimitive(complexFieldList, true, fType, delim, dArray, fpoComplexField++, "excludeCategory");

		ComplexTypeHelper.process_parsePrimitive(complexFieldList, true, fType, delim, dArray, fpoComplexField++, "excludeSector");

		ComplexTypeHelper.process_parsePrimitive(complexFieldList, true, fType, delim, dArray, fpoComplexField++, "exclProductLine");

		ComplexTypeHelper.process_parsePrimitive(complexFieldList, false, fType, delim, dArray, fpoComplexField++, "reportingMethod");

		// Builders for the group's columns are shared across all records. Before each record after
		// the first, every builder gets the delimiter, so values from different records stay
		// separated.
		java.util.List acTypeCodes_Merge = new java.util.ArrayList();
		boolean isFirstField = true;
		for (JSONObject complexField : complexFieldList)
		{
			if (isFirstField == false)
			{
				for (Object oo : acTypeCodes_Merge)
					((StringBuilder) oo).append(delim);
			}

			// An array is preferred, then a single object, and a missing group becomes one empty
			// object so it still yields its columns.
			Object arrComplex_Merge = complexField.optJSONArray("AcTypeCode");
			if (arrComplex_Merge == null) arrComplex_Merge = complexField.optJSONObject("AcTypeCode");
			if (arrComplex_Merge == null) arrComplex_Merge = new JSONArray("[{}]");
			AcTypeCodeClass.parse(arrComplex_Merge, fType, delim, acTypeCodes_Merge, true);

			isFirstField = false;
		}

		// Merged into dArray starting at the current position, after which the position skips past
		// all of the group's columns.
		ComplexTypeHelper.mergeFields(acTypeCodes_Merge, dArray, fpoComplexField);

		fpoComplexField += AcTypeCodeClass.getNbFields();

		// Same per-record merge for the TrustCode group, starting where the AcTypeCode columns
		// end.
		java.util.List trustCodes_Merge = new java.util.ArrayList();
		isFirstField = true;
		for (JSONObject complexField : complexFieldList)
		{
			if (isFirstField == false)
			{
				for (Object oo : trustCodes_Merge)
					((StringBuilder) oo).append(delim);
			}

			Object arrComplex_Merge = complexField.optJSONArray("TrustCode");
			if (arrComplex_Merge == null) arrComplex_Merge = complexField.optJSONObject("TrustCode");
			if (arrComplex_Merge == null) arrComplex_Merge = new JSONArray("[{}]");
			TrustCodeClass.parse(arrComplex_Merge, fType, delim, trustCodes_Merge, true);

			isFirstField = false;
		}

		ComplexTypeHelper.mergeFields(trustCodes_Merge, dArray, fpoComplexField);

		fpoComplexField += TrustCodeClass.getNbFields();

		// The remaining primitive fields continue at the position after both groups.
		ComplexTypeHelper.process_parsePrimitive(complexFieldList, true, fType, delim, dArray, fpoComplexField++, "override");

		ComplexTypeHelper.process_parsePrimitive(complexFieldList, false, fType, delim, dArray, fpoComplexField++, "recordStatus");

		ComplexTypeHelper.process_parsePrimitive(complexFieldList, false, fType, delim, dArray, fpoComplexField++, "currNo");

		ComplexTypeHelper.process_parsePrimitive(complexFieldList, true, fType, delim, dArray, fpoComplexField++, "inputter");

		ComplexTypeHelper.process_parsePrimitive(complexFieldList, true, fType, delim, dArray, fpoComplexField++, "dateTime");

		ComplexTypeHelper.process_parsePrimitive(complexFieldList, false, fType, delim, dArray, fpoComplexField++, "authoriser");

		ComplexTypeHelper.process_parsePrimitive(complexFieldList, false, fType, delim, dArray, fpoComplexField++, "coCode");

		ComplexTypeHelper.process_parsePrimitive(complexFieldList, false, fType, delim, dArray, fpoComplexField++, "deptCode");

		ComplexTypeHelper.process_parsePrimitive(complexFieldList, false, fType, delim, dArray, fpoComplexField++, "auditorCode");

		ComplexTypeHelper.process_parsePrimitive(complexFieldList, false, fType, delim, dArray, fpoComplexField++, "auditDateTime");

	}

	/**
	 * Writes each record in turn with the next lower delimiter and separates the records with
	 * delim itself. A null array writes nothing, and a non-object element becomes a null record,
	 * which the overload below skips.
	 */
	protected static void parse(JSONArray complexObject, T24TypesConvertibleHelper.FIELD_TYPE fType, char delim,
			StringBuilder sb) throws JSONException
	{
		if (complexObject == null) return;

		boolean isFirstValue = true;
		int tInu = complexObject.length();
		for (int ii = 0; ii < tInu; ii++)
		{
			if (!isFirstValue) sb.append(delim);

			parse(complexObject.optJSONObject(ii), fType, (char) (delim - 1), sb);

			isFirstValue = false;
		}
	}

	/**
	 * Writes one record straight into one StringBuilder. MVValue and SVValue are scratch buffers
	 * shared by all helper calls, and only the first helper call is told it is the first field.
	 * SVValue holds delimiters that are still pending, which are flushed before the next non-empty
	 * group value.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected static void parse(JSONObject complexObjectInLoop, T24TypesConvertibleHelper.FIELD_TYPE fType, char delim,
			StringBuilder dArray) throws JSONException
	{
		JSONArray complexObject = null;
		JSONObject jsonObjLoop;
		JSONArray jsonArrLoop;
		String tempStr;

		StringBuilder MVValue;
		StringBuilder SVValue;

		MVValue = new StringBuilder();
		SVValue = new StringBuilder();

		if (complexObjectInLoop == null) return;

		ComplexTypeHelper.process_parseMultiPrimitive(complexObjectInLoop, MVValue, SVValue, fType, delim, true, dArray, "excludeCategory");

		ComplexTypeHelper.process_parseMultiPrimitive(complexObjectInLoop, MVValue, SVValue, fType, delim, false, dArray, "excludeSector");

		ComplexTypeHelper.process_parseMultiPrimitive(complexObjectInLoop, MVValue, SVValue, fType, delim, false, dArray, "exclProductLine");

		ComplexTypeHelper.process_parseSinglePrimitive(complexObjectInLoop, MVValue, SVValue, fType, delim, false, dArray, "reportingMethod");

		// MVValue is cleared and, when the array exists, placed first in the merge list, so the
		// group's first column is written straight into it. The later columns are then appended
		// after a delimiter each.
		MVValue.setLength(0);
		complexObject = complexObjectInLoop.optJSONArray("AcTypeCode");
		List acTypeCodeMerge = new ArrayList();
		if (complexObject != null) acTypeCodeMerge.add(MVValue);
		AcTypeCodeClass.parse(complexObject, fType, delim, acTypeCodeMerge, true);
		for (int iMerge = 1; iMerge < acTypeCodeMerge.size(); iMerge++)
		{
			MVValue.append(delim).append((CharSequence) acTypeCodeMerge.get(iMerge));
		}

		// A non-empty group flushes the pending delimiters, then one delimiter, then its text. An
		// empty group adds only one pending delimiter, so empty trailing groups write nothing to
		// dArray.
		if (MVValue.length() > 0)
		{
			dArray.append(SVValue);
			SVValue.setLength(0);
			dArray.append(delim);

			dArray.append(MVValue);
		}
		else
		{
			SVValue.append(delim);
		}
		MVValue.setLength(0);
		complexObject = complexObjectInLoop.optJSONArray("TrustCode");
		List trustCodeMerge = new ArrayList();
		if (complexObject != null) trustCodeMerge.add(MVValue);
		TrustCodeClass.parse(complexObject, fType, delim, trustCodeMerge, true);
		for (int iMerge = 1; iMerge < trustCodeMerge.size(); iMerge++)
		{
			MVValue.append(delim).append((CharSequence) trustCodeMerge.get(iMerge));
		}

		if (MVValue.length() > 0)
		{
			dArray.append(SVValue);
			SVValue.setLength(0);
			dArray.append(delim);

			dArray.append(MVValue);
		}
		else
		{
			SVValue.append(delim);
		}

		// Remaining fields continue with the same buffers; no further field is marked as first.
		ComplexTypeHelper.process_parseMultiPrimitive(complexObjectInLoop, MVValue, SVValue, fType, delim, false, dArray, "override");

		ComplexTypeHelper.process_parseSinglePrimitive(complexObjectInLoop, MVValue, SVValue, fType, delim, false, dArray, "recordStatus");

		ComplexTypeHelper.process_parseSinglePrimitive(complexObjectInLoop, MVValue, SVValue, fType, delim, false, dArray, "currNo");

		ComplexTypeHelper.process_parseMultiPrimitive(complexObjectInLoop, MVValue, SVValue, fType, delim, false, dArray, "inputter");

		ComplexTypeHelper.process_parseMultiPrimitive(complexObjectInLoop, MVValue, SVValue, fType, delim, false, dArray, "dateTime");

		ComplexTypeHelper.process_parseSinglePrimitive(complexObjectInLoop, MVValue, SVValue, fType, delim, false, dArray, "authoriser");

		ComplexTypeHelper.process_parseSinglePrimitive(complexObjectInLoop, MVValue, SVValue, fType, delim, false, dArray, "coCode");

		ComplexTypeHelper.process_parseSinglePrimitive(complexObjectInLoop, MVValue, SVValue, fType, delim, false, dArray, "deptCode");

		ComplexTypeHelper.process_parseSinglePrimitive(complexObjectInLoop, MVValue, SVValue, fType, delim, false, dArray, "auditorCode");

		ComplexTypeHelper.process_parseSinglePrimitive(complexObjectInLoop, MVValue, SVValue, fType, delim, false, dArray, "auditDateTime");

	}

	/**
	 * Adds one entry per column in field order: primitive fields directly, groups through their
	 * own list parse. Multi-valued fields are joined by parseArray, and single-valued ones use
	 * optString, which gives the empty string for a missing key.
	 */
	protected static void parse(JSONObject complexObjectInLoop, T24TypesConvertibleHelper.FIELD_TYPE fType, char delim,
			java.util.List<StringBuilder> dArray) throws JSONException
	{
		if (complexObjectInLoop == null)
		{
			// A missing record still produces one empty entry per field position
			dArray.add(new StringBuilder(""));
			dArray.add(new StringBuilder(""));
			dArray.add(new StringBuilder(""));
			dArray.add(new StringBuilder(""));

			// The group class decides how many empty entries a missing record gets for its
			// columns.
			java.util.List<StringBuilder> acTypeCodeList = new java.util.ArrayList<StringBuilder>();
			AcTypeCodeClass.parse((JSONObject) null, fType, delim, acTypeCodeList);
			for (StringBuilder sb : acTypeCodeList)
				dArray.add(sb);

			java.util.List<StringBuilder> trustCodeList = new java.util.ArrayList<StringBuilder>();
			TrustCodeClass.parse((JSONObject) null, fType, delim, trustCodeList);
			for (StringBuilder sb : trustCodeList)
				dArray.add(sb);

			dArray.add(new StringBuilder(""));
			dArray.add(new StringBuilder(""));
			dArray.add(new StringBuilder(""));
			dArray.add(new StringBuilder(""));
			dArray.add(new StringBuilder(""));
			dArray.add(new StringBuilder(""));
			dArray.add(new StringBuilder(""));
			dArray.add(new StringBuilder(""));
			dArray.add(new StringBuilder(""));
			dArray.add(new StringBuilder(""));
			return;
		}

		// The column order here matches the fixed order used by the other parse overloads and
		// _getMetadata.
		dArray.add(ComplexTypeHelper.parseArray(complexObjectInLoop.optJSONArray("excludeCategory"), fType, delim));

		dArray.add(ComplexTypeHelper.parseArray(complexObjectInLoop.optJSONArray("excludeSector"), fType, delim));

		dArray.add(ComplexTypeHelper.parseArray(complexObjectInLoop.optJSONArray("exclProductLine"), fType, delim));

		dArray.add(new StringBuilder(complexObjectInLoop.optString("reportingMethod")));

		// Group columns are collected separately and then appended in order, so their count
		// depends only on the group class.
		java.util.List<StringBuilder> acTypeCodeList = new java.util.ArrayList<StringBuilder>();
		AcTypeCodeClass.parse(complexObjectInLoop.optJSONArray("AcTypeCode"), fType, delim, acTypeCodeList);
		for (StringBuilder sb : acTypeCodeList)
			dArray.add(sb);

		java.util.List<StringBuilder> trustCodeList = new java.util.ArrayList<StringBuilder>();
		TrustCodeClass.parse(complexObjectInLoop.optJSONArray("TrustCode"), fType, delim, trustCodeList);
		for (StringBuilder sb : trustCodeList)
			dArray.add(sb);

		dArray.add(ComplexTypeHelper.parseArray(complexObjectInLoop.optJSONArray("override"), fType, delim));

		dArray.add(new StringBuilder(complexObjectInLoop.optString("recordStatus")));

		dArray.add(new StringBuilder(complexObjectInLoop.optString("currNo")));

		dArray.add(ComplexTypeHelper.parseArray(complexObjectInLoop.optJSONArray("inputter"), fType, delim));

		dArray.add(ComplexTypeHelper.parseArray(complexObjectInLoop.optJSONArray("dateTime"), fType, delim));

		dArray.add(new StringBuilder(complexObjectInLoop.optString("authoriser")));

		dArray.add(new StringBuilder(complexObjectInLoop.optString("coCode")));

		dArray.add(new StringBuilder(complexObjectInLoop.optString("deptCode")));

		dArray.add(new StringBuilder(complexObjectInLoop.optString("auditorCode")));

		dArray.add(new StringBuilder(complexObjectInLoop.optString("auditDateTime")));
	}

	/**
	 * One name per column in column order. Group columns are written as the group name, a tab,
	 * then the subfield name. A new array is built on each call, so callers cannot change what the
	 * next caller sees.
	 */
	protected static String[] _getMetadata()
	{
		String metadata[] = {
				"excludeCategory",
				"excludeSector",
				"exclProductLine",
				"reportingMethod",
				"AcTypeCode\tacTypeCode",
				"AcTypeCode\tacCategory",
				"TrustCode\ttrustCode",
				"TrustCode\ttrustCategory",
				"override",
				"recordStatus",
				"currNo",
				"inputter",
				"dateTime",
				"authoriser",
				"coCode",
				"deptCode",
				"auditorCode",
				"auditDateTime"
		};

		return metadata;
	}

}
