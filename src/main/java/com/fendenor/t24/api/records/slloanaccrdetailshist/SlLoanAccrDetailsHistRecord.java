/*
 * Maps one record of the SL.LOAN.ACCR.DETAILS.HIST table between three forms: a JSONObject held in
 * pointer, a delimited string whose levels are marked by FM and the two characters below it, and a
 * TStructure. Reading delimited text goes through toJson, which sets up the DynTreeWalker fields
 * with initInsertion and then writes JSON that becomes the new pointer. Writing back goes through
 * toDynArray, which walks pointer with the static parse overloads. The public getters and setters
 * read and change pointer directly, and the FromDate and PikReference groups are kept there as
 * JSON arrays of nested objects wrapped by FromDateClass and PikReferenceClass. Every write checks
 * modifiability first, and nested wrappers receive this record's unmodifiable flag.
 */
package com.fendenor.t24.api.records.slloanaccrdetailshist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds two views of the same data: the DynTreeWalker fields, filled only by init, initInsertion
 * and setJSONString while converting input, and pointer, which every public accessor uses.
 */
public class SlLoanAccrDetailsHistRecord extends T24Record
{
	private DynTreeWalker _partId;

	/**
	 * _FromDate is the single nested reader that init and initInsertion set up to consume the
	 * FromDate group from the walker; the _FromDates list holds the wrappers built by
	 * setJSONString instead.
	 */
	private FromDateClass _FromDate;

	private List<FromDateClass> _FromDates = new ArrayList<FromDateClass>();

	private PikReferenceClass _PikReference;

	private List<PikReferenceClass> _PikReferences = new ArrayList<PikReferenceClass>();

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
	 * Delimiter depth this record reads at; when isMulti is true it is one less than the level
	 * passed to init or initInsertion.
	 */
	private int __level ;

	private boolean isMulti ;

	/**
	 * FM is the top delimiter; sVM and sSM are the characters one and two below it, used as the
	 * next two delimiter levels.
	 */
	private final static char FM = '\uf8fe';

	private final static String sFM = Character.toString(FM);

	private final static String sVM = Character.toString((char) (FM - 1));

	private final static String sSM = Character.toString((char) (FM - 2));

	/**
	 * These pairs are an empty lower-level mark directly followed by a higher one, the runs that
	 * toDynArray collapses.
	 */
	private final static String VMFM = sVM + sFM;

	private final static String SMFM = sSM + sFM;

	private final static String SMVM = sSM + sVM;

	/**
	 * Backing JSON for every getter and setter; setPointer replaces it wholesale, so a reference
	 * taken earlier from asJSONObject keeps the old object after a reload.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed to each parse call in toDynArray; setFieldType also pushes it into the nested group
	 * objects.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Propagates the type to both single nested readers and to every wrapper in the two lists,
	 * skipping null entries, so nested groups are flattened with the same field type as the
	 * record.
	 */
	protected void setFieldType(final T24TypesConvertibleHelper.FIELD_TYPE type)
	{
		this._field_type = type;
		if (this._FromDate != null)
			_FromDate.setFieldType(type);

		if (_FromDates != null)
		{
			for (FromDateClass el : _FromDates)
			{
				if (el != null)
					el.setFieldType(type);
			}
		}
		if (this._PikReference != null)
			_PikReference.setFieldType(type);

		if (_PikReferences != null)
		{
			for (PikReferenceClass el : _PikReferences)
			{
				if (el != null)
					el.setFieldType(type);
			}
		}
	}

	/**
	 * Keeps a local reference because the accessors here use pointer directly, and still hands the
	 * object to the superclass.
	 */
	@Override
	protected void setPointer(final JSONObject pointer)
	{
		this.pointer = pointer ;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:37:08"; }

	/**
	 * Returns the live object, not a copy, so changes made to it change this record.
	 */
	protected JSONObject asJSONObject() { return pointer; }

	/**
	 * Rebuilds the walker fields and both group lists from JSON text, then makes the parsed object
	 * the new pointer. Group entries that are plain strings instead of objects are treated as
	 * delimited text and converted through toJson on a new wrapper. If any step throws, the whole
	 * input is reloaded as delimited text, so a non-JSON string still loads.
	 */
	@Override
	protected SlLoanAccrDetailsHistRecord setJSONString(String json, Class me)
	{
		JSONArray arr;
		JSONObject subPointer = null;
		try
		{
			JSONObject more = new JSONObject(json);
			// optString yields an empty string for a missing key, so each single-valued walker is
			// always created.
			_partId = new DynTreeWalker(more.optString("partId"));
			arr = more.optJSONArray("FromDate");
			// Clearing first keeps entries from an earlier load from mixing with this one.
			this._FromDates.clear();
			if (arr != null)
			{
				for (int i = 0; i < arr.length(); i++)
				{
					subPointer = arr.optJSONObject(i);
					// optJSONObject returns null for an entry that is not an object, which is how
					// string entries are detected.
					if (subPointer == null)
					{
						// Element is not JSON, but string
						FromDateClass instance = new FromDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(instance, arr.getString(i));
						_FromDates.add(instance);
						instance.reset();
						continue;
					}
					FromDateClass her = new FromDateClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(her, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(her, subPointer.toString(), null);
					_FromDates.add(her);
					her.reset();
				}
			}
			arr = more.optJSONArray("PikReference");
			this._PikReferences.clear();
			if (arr != null)
			{
				for (int i = 0; i < arr.length(); i++)
				{
					subPointer = arr.optJSONObject(i);
					if (subPointer == null)
					{
						// Element is not JSON, but string
						PikReferenceClass instance = new PikReferenceClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(instance, arr.getString(i));
						_PikReferences.add(instance);
						instance.reset();
						continue;
					}
					PikReferenceClass her = new PikReferenceClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(her, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(her, subPointer.toString(), null);
					_PikReferences.add(her);
					her.reset();
				}
			}
			_recordStatus = new DynTreeWalker(more.optString("recordStatus"));
			_currNo = new DynTreeWalker(more.optString("currNo"));
			// optString gives the JSON text of an array value; the walker is built from that text,
			// and each array element is then added to it as a child walker.
			_inputter = new DynTreeWalker(more.optString("inputter"));
			arr = more.optJSONArray("inputter");
			if (arr != null)
			{
				for (int i = 0; i < arr.length(); i++)
				{
					String el = arr.getString(i);
					_inputter.add(new DynTreeWalker(el));
				}
			}
			_dateTime = new DynTreeWalker(more.optString("dateTime"));
			arr = more.optJSONArray("dateTime");
			if (arr != null)
			{
				for (int i = 0; i < arr.length(); i++)
				{
					String el = arr.getString(i);
					_dateTime.add(new DynTreeWalker(el));
				}
			}
			_authoriser = new DynTreeWalker(more.optString("authoriser"));
			_coCode = new DynTreeWalker(more.optString("coCode"));
			_deptCode = new DynTreeWalker(more.optString("deptCode"));
			_auditorCode = new DynTreeWalker(more.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(more.optString("auditDateTime"));
			// Set only after every field has been read, so a failure part-way goes to the catch
			// block, which then sets pointer from the delimited-text path.
			setPointer(more);
		}
		catch (Exception ee)
		{
			// toJson treats the string as delimited text, rebuilds the walkers and returns JSON
			// that becomes the new pointer.
			setPointer( new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * Rewinds every single and multi-valued walker but not the group readers. The walkers must
	 * already be set, as they are after init with a walker, initInsertion with a walker, or
	 * setJSONString.
	 */
	protected void reset()
	{
		_partId.reset();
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
	 * Any object is handled through its toString form, so a JSONObject and its JSON text give the
	 * same result.
	 */
	@Override
	protected SlLoanAccrDetailsHistRecord setJSON(Object json, Class me)
	{
		return setJSONString(json.toString(), me);
	}

	/**
	 * Serialises pointer only; the walker fields are not consulted.
	 */
	protected String toJSONString()
	{
		return pointer.toString() ;
	}

	/**
	 * The string built by toJson is discarded; the result is pointer, which toJson(StringBuilder)
	 * replaced as a side effect.
	 */
	protected JSONObject toJsonObject(String fm)
	{
		try
		{
			toJson(fm);
		}
		catch (Exception ex)
		{
			// On failure the message is printed and the error is raised to the caller.
			System.out.println("Failed to convert " + fm + " to JSON") ;
			throw new T24CoreException(ex.getMessage());
		}
		return pointer ;
	}

	/**
	 * Text wrapped in braces is tried as JSON first and stored as it is, without rebuilding the
	 * walkers. Text that fails to parse or lacks braces is read as delimited data through toJson.
	 * For example, {"currNo":"1"} becomes pointer directly.
	 */
	@Override
	protected SlLoanAccrDetailsHistRecord setDynArray( final String dynArray)
	{
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
		{

			try
			{
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch (Exception ex)
			{
				// not JSON; fall back to dyn array parsing
			}

		}
		toJson(dynArray);
		return this;
	}
	/**
	 * Binds the record to the runtime obtained from the context and starts with an empty JSON
	 * object, so the accessors work before any load.
	 */
	public SlLoanAccrDetailsHistRecord(T24Context context)
	{
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	public SlLoanAccrDetailsHistRecord()
	{
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Converts the structure to delimited text and loads it, so pointer reflects the structure's
	 * contents.
	 */
	public SlLoanAccrDetailsHistRecord(TStructure struct)
	{
		super(struct);
	    setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

    /**
     * Reverse of the TStructure constructor: stores this record's delimited form and the
     * superclass's local reference fields in a new structure.
     */
    public TStructure toStructure() {
       TStructure struct = new TStructure();
       T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
       T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
       return struct;
    }

	/**
	 * Null or empty input gives an empty record. Brace-wrapped text is loaded as JSON, with the
	 * delimited-text path as fallback, and any other input goes straight to the delimited-text
	 * path.
	 */
	protected void _initialise(final String arr)
	{
		if (arr == null || arr.length() == 0)
		{
			setPointer(new JSONObject());
			return;
		}
		if (arr.startsWith("{") && arr.endsWith("}"))
		{

			try
			{
				setJSONString(arr, null);
			}
			catch (Exception ex)
			{
				setPointer(new JSONObject(toJson(arr)));
			}
		}
		else
		{
			setPointer(new JSONObject(toJson(arr)));
		}
	}

	/**
	 * Counts flat positions: one for partId, the positions of each nested group, and nine for the
	 * fields from recordStatus to auditDateTime. parse advances fieldPos by the same amounts.
	 */
	protected static int getNbFields()
	{
		int nb = 0;
		nb += 1;
		nb += FromDateClass.getNbFields();
		nb += PikReferenceClass.getNbFields();
		nb += 9;
		return nb;
	}

	@Override
	public String toString()
	{
		return super.toString();
	}

	/**
	 * Points each field at a fixed field index of the walker and places the nested group readers
	 * through initInsertion. A null walker only records the level and isMulti and leaves every
	 * walker field null.
	 */
	@Override
	protected SlLoanAccrDetailsHistRecord init(final DynTreeWalker walker, final boolean isMulti, final int level)
	{
		this.isMulti = isMulti;
		this.__level = level;
		// A multi-valued record sits one delimiter level below its container, so its own fields
		// are read one level lower.
		if (isMulti) __level -= 1;
		if (walker == null) return this; // This is for very first instance when we create a T24 Struct

		_partId = walker.field(0);
		_FromDate = new FromDateClass();
		T24TypesConvertibleHelper.initInsertion(_FromDate, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FromDate, __isUnmodifiable());
		_PikReference = new PikReferenceClass();
		T24TypesConvertibleHelper.initInsertion(_PikReference, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PikReference, __isUnmodifiable());
		_recordStatus = walker.field(3);
		_currNo = walker.field(4);
		_inputter = walker.field(5);
		_dateTime = walker.field(6);
		_authoriser = walker.field(7);
		_coCode = walker.field(8);
		_deptCode = walker.field(9);
		_auditorCode = walker.field(10);
		_auditDateTime = walker.field(11);
		return this;
	}

	/**
	 * Unlike init, this takes the fields in sequence with nextField, so the calls must follow the
	 * order of fields in the delimited text, which is also the order used by parse and
	 * _getMetadata. Each walker is switched to insertion mode right after it is taken.
	 */
	@Override
	protected SlLoanAccrDetailsHistRecord initInsertion(final DynTreeWalker walker, final boolean isMulti, final int level)
	{
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) __level -= 1;
		if (walker == null) return this; // This is for very first instance when we create a T24  Struct

		_partId = walker.nextField(__level);
		_partId.setInsertionMode(true);
		_FromDate = new FromDateClass();
		T24TypesConvertibleHelper.initInsertion(_FromDate, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FromDate, __isUnmodifiable());
		_PikReference = new PikReferenceClass();
		T24TypesConvertibleHelper.initInsertion(_PikReference, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PikReference, __isUnmodifiable());
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are read one level deeper so that their subvalues become separate
		// list items, matching the multi-value handling in toJson and parse.
		_inputter = walker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Sets up the walkers from the given walker at level zero and then writes the JSON; the same
	 * text is appended to builder and returned.
	 */
	protected String toJson(StringBuilder builder, final DynTreeWalker walker, final boolean isMulti)
	{
		this.initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(builder);
		return builder.toString();
	}

	/**
	 * Each helper gets the flag returned by the previous helper and returns a new one, so the call
	 * order fixes the order of JSON members and must be kept. Single fields, the multi-valued
	 * inputter and dateTime, and the two nested groups each use their own helper.
	 */
	protected void toJson(StringBuilder builder)
	{
		boolean nullReturn = true;
		StringBuilder sb ;
		int finalReturn = 0;
		int arrayInserterIndex = 1;
		int arrayInserterOfOffset = 1;

		sb = new StringBuilder();
		sb.append("{");
		nullReturn = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nullReturn, sb, _partId, "partId");
		nullReturn = ComplexTypeHelper.process_toJsonMultiComplexInsert(nullReturn, sb, _FromDate, "FromDate");
		nullReturn = ComplexTypeHelper.process_toJsonMultiComplexInsert(nullReturn, sb, _PikReference, "PikReference");
		nullReturn = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nullReturn, sb, _recordStatus, "recordStatus");
		nullReturn = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nullReturn, sb, _currNo, "currNo");
		nullReturn = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(nullReturn, sb, _inputter, "inputter");
		nullReturn = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(nullReturn, sb, _dateTime, "dateTime");
		nullReturn = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nullReturn, sb, _authoriser, "authoriser");
		nullReturn = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nullReturn, sb, _coCode, "coCode");
		nullReturn = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nullReturn, sb, _deptCode, "deptCode");
		nullReturn = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nullReturn, sb, _auditorCode, "auditorCode");
		nullReturn = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nullReturn, sb, _auditDateTime, "auditDateTime");
		sb.append("}");
		finalReturn = 0;
		// The built text becomes the new pointer as well as being appended, so a load from
		// delimited text replaces any earlier JSON.
		setPointer(new JSONObject(sb.toString()));
		builder.append(sb);

	}

	/**
	 * Advances every field's walker at this record's own level; moveNextInsertion below repeats
	 * the same steps at a level chosen by the caller.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_partId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_FromDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PikReference, __level);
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
		T24TypesConvertibleHelper.moveNextInsertion(_partId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_FromDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_PikReference, level);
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
	 * The table name and the local reference key return the same dotted name.
	 */
	protected String _getTableName()
	{
		return "SL.LOAN.ACCR.DETAILS.HIST";
	}

	protected String _getLocRefKey()
	{
		return "SL.LOAN.ACCR.DETAILS.HIST";
	}

	/**
	 * Stores the TField object itself, which getPartId then returns unchanged.
	 */
	public void setPartId(final TField par)
	{
		checkModifiable();
		pointer.put("partId", par);
	}

	/**
	 * Stores the text as given; the next getPartId call wraps it in a TField and writes the
	 * wrapper back.
	 */
	public void setPartId(final CharSequence par)
	{
		checkModifiable();
		pointer.put("partId", par);
	}

	/**
	 * A missing key is filled with an empty TField and any other non-TField value is wrapped, and
	 * the result is put back into pointer so later calls return that same object. If this throws
	 * and type safety is on, a T24CoreException is raised; otherwise the key is reset to an empty
	 * TField.
	 */
	public TField getPartId()
	{
		try
		{
		   Object obj = pointer.opt("partId");
		   if (obj == null) {
		     obj = new TField("");
		     pointer.put("partId", obj);
		   } else if (!(obj instanceof TField)) {
		     obj = new TField(obj.toString());
		     pointer.put("partId", obj);
		   }
		   T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		   return (TField)obj;
		}
		catch (Exception cce)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(cce.getMessage());
			final TField obj = new TField();
			pointer.put("partId", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Builds the whole list on every call and then indexes it; a bad pos throws
	 * IndexOutOfBoundsException.
	 */
	public FromDateClass getFromDate(final int pos)
	{
		return getFromDate().get(pos);
	}

	/**
	 * Wraps each element in a new FromDateClass whose pointer is that element; a fresh
	 * unmodifiable list is built on every call, and a missing key gives an empty list. An element
	 * that is not a JSONObject fails the cast with ClassCastException.
	 */
	public List<FromDateClass> getFromDate()
	{
		JSONArray jsonArr = pointer.optJSONArray("FromDate");
		final List<FromDateClass> tmpFromDate = new ArrayList<FromDateClass>();
		if (jsonArr != null) {
			for (Iterator iterator = jsonArr.iterator(); iterator.hasNext();) {
			  FromDateClass instance = new FromDateClass();
			  instance.setPointer((JSONObject)iterator.next());
			  T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
			  tmpFromDate.add(instance);
			}
		}
		return Collections.unmodifiableList(tmpFromDate);
	}

	/**
	 * Creates the FromDate array on first use and appends the group's JSON form at its end.
	 */
	public void addFromDate(final FromDateClass fromDate)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FromDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("FromDate", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(fromDate));
	}

	/**
	 * Turns index into an array position through ensureArrayPosition, then overwrites that slot
	 * through setFromDate, which makes the modifiability check.
	 */
	public void insertFromDate(final FromDateClass fromDate, final int index)
	{
		final int pos = ensureArrayPosition(FromDateClass.class, "FromDate", index);
		setFromDate(fromDate, pos);
	}

	/**
	 * JSONArray.put with an index replaces an existing slot, appends at the current length, pads
	 * any gap beyond it with null entries, and throws JSONException for a negative index. Example:
	 * on a 2-entry array, index 4 fills slots 2 and 3 with nulls before storing.
	 */
	public void setFromDate(final FromDateClass fromDate, final int index)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FromDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("FromDate", array);
		}
		array.put(index, T24TypesConvertibleHelper.asJSONObject(fromDate));
	}

	/**
	 * A missing array means nothing to remove; org.json returns without change for an index
	 * outside the array.
	 */
	public void removeFromDate(final int index)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FromDate");
		if (array == null) {
			return;
		}
		array.remove(index);
	}

	/**
	 * Leaves an empty array under the key instead of removing it, so getPikReference-style reads
	 * and getFromDate return an empty list.
	 */
	public void clearFromDate()
	{
		checkModifiable();
		pointer.put("FromDate", new JSONArray());
	}

	/**
	 * The PikReference accessors from here to clearPikReference behave like the FromDate ones
	 * above, over the PikReference array.
	 */
	public PikReferenceClass getPikReference(final int pos)
	{
		return getPikReference().get(pos);
	}

	public List<PikReferenceClass> getPikReference()
	{
		JSONArray jsonArr = pointer.optJSONArray("PikReference");
		final List<PikReferenceClass> tmpPikReference = new ArrayList<PikReferenceClass>();
		if (jsonArr != null) {
			for (Iterator iterator = jsonArr.iterator(); iterator.hasNext();) {
			  PikReferenceClass instance = new PikReferenceClass();
			  instance.setPointer((JSONObject)iterator.next());
			  T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
			  tmpPikReference.add(instance);
			}
		}
		return Collections.unmodifiableList(tmpPikReference);
	}

	public void addPikReference(final PikReferenceClass pikReference)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PikReference");
		if (array == null) {
			array = new JSONArray();
			pointer.put("PikReference", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(pikReference));
	}

	/**
	 * Position comes from ensureArrayPosition; setPikReference makes the modifiability check and
	 * stores the entry.
	 */
	public void insertPikReference(final PikReferenceClass pikReference, final int index)
	{
		final int pos = ensureArrayPosition(PikReferenceClass.class, "PikReference", index);
		setPikReference(pikReference, pos);
	}

	/**
	 * Same put-by-index rules as setFromDate: replace, append at the length, pad gaps with nulls,
	 * or throw on a negative index.
	 */
	public void setPikReference(final PikReferenceClass pikReference, final int index)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PikReference");
		if (array == null) {
			array = new JSONArray();
			pointer.put("PikReference", array);
		}
		array.put(index, T24TypesConvertibleHelper.asJSONObject(pikReference));
	}

	public void removePikReference(final int index)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PikReference");
		if (array == null) {
			return;
		}
		array.remove(index);
	}

	public void clearPikReference()
	{
		checkModifiable();
		pointer.put("PikReference", new JSONArray());
	}

	/**
	 * optString returns an empty string for a missing key, so a record without this field yields
	 * an empty string, never null. On failure with type safety on, a T24CoreException is raised;
	 * otherwise an empty string is stored under the key and returned.
	 */
	public String getRecordStatus()
	{
		try
		{
			return new String(pointer.optString("recordStatus"));
		}
		catch (Exception cce)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(cce.getMessage());
			final String obj = new String();
			pointer.put("recordStatus", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Same pattern as getRecordStatus, for currNo.
	 */
	public String getCurrNo()
	{
		try
		{
			return new String(pointer.optString("currNo"));
		}
		catch (Exception cce)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(cce.getMessage());
			final String obj = new String();
			pointer.put("currNo", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Indexes the full list built by getInputter; an out-of-range pos throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(final int pos)
	{
		return getInputter().get(pos);
	}

	/**
	 * Copies each array element into the returned read-only list. For an element that is not a
	 * String, the cast fails and the code tries, by reflection, to pass a T24CoreException to
	 * setRuntimeException on an empty placeholder and add that placeholder. If the reflective call
	 * fails, a T24CoreException with the original message is thrown instead.
	 */
	public List<String> getInputter()
	{
		final JSONArray array = pointer.optJSONArray("inputter");
		final List<String> foo = new ArrayList<String>();
		if (array != null) {
			int index = 0;
			for (Iterator iterator = array.iterator(); iterator.hasNext();) {
				try
				{
					foo.add(new String((String) iterator.next()));
				}
				catch (Exception cce)
				{
					final String exp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(exp, __isUnmodifiable());
					Method publicMethod;
					try
					{
						publicMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						publicMethod.setAccessible(true);
						publicMethod.invoke(exp, new T24CoreException(cce.getMessage()));
						foo.add(exp);
					}
					catch (Exception e)
					{
						throw new T24CoreException(cce.getMessage());
					}
				}
				index += 1;

			}
		}
		return Collections.unmodifiableList(foo);
	}

	/**
	 * Indexes the full list built by getDateTime.
	 */
	public String getDateTime(final int pos)
	{
		return getDateTime().get(pos);
	}

	/**
	 * Same handling as getInputter, over the dateTime array.
	 */
	public List<String> getDateTime()
	{
		final JSONArray array = pointer.optJSONArray("dateTime");
		final List<String> foo = new ArrayList<String>();
		if (array != null) {
			int index = 0;
			for (Iterator iterator = array.iterator(); iterator.hasNext();) {
				try
				{
					foo.add(new String((String) iterator.next()));
				}
				catch (Exception cce)
				{
					final String exp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(exp, __isUnmodifiable());
					Method publicMethod;
					try
					{
						publicMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						publicMethod.setAccessible(true);
						publicMethod.invoke(exp, new T24CoreException(cce.getMessage()));
						foo.add(exp);
					}
					catch (Exception e)
					{
						throw new T24CoreException(cce.getMessage());
					}
				}
				index += 1;

			}
		}
		return Collections.unmodifiableList(foo);
	}

	/**
	 * Same pattern as getRecordStatus, for authoriser.
	 */
	public String getAuthoriser()
	{
		try
		{
			return new String(pointer.optString("authoriser"));
		}
		catch (Exception cce)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(cce.getMessage());
			final String obj = new String();
			pointer.put("authoriser", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Same pattern as getRecordStatus, for coCode.
	 */
	public String getCoCode()
	{
		try
		{
			return new String(pointer.optString("coCode"));
		}
		catch (Exception cce)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(cce.getMessage());
			final String obj = new String();
			pointer.put("coCode", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Same pattern as getRecordStatus, for deptCode.
	 */
	public String getDeptCode()
	{
		try
		{
			return new String(pointer.optString("deptCode"));
		}
		catch (Exception cce)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(cce.getMessage());
			final String obj = new String();
			pointer.put("deptCode", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Same pattern as getRecordStatus, for auditorCode.
	 */
	public String getAuditorCode()
	{
		try
		{
			return new String(pointer.optString("auditorCode"));
		}
		catch (Exception cce)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(cce.getMessage());
			final String obj = new String();
			pointer.put("auditorCode", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Same pattern as getRecordStatus, for auditDateTime.
	 */
	public String getAuditDateTime()
	{
		try
		{
			return new String(pointer.optString("auditDateTime"));
		}
		catch (Exception cce)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(cce.getMessage());
			final String obj = new String();
			pointer.put("auditDateTime", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * True as soon as any field's walker has more input; fields are checked in order, stopping at
	 * the first hit.
	 */
	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_partId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_FromDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_PikReference)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}

	/**
	 * True only while every walker is null and both group lists are empty, as after the
	 * no-argument constructor before any load. pointer is not examined, so a record filled only
	 * through setters still counts as null.
	 */
	protected boolean isNull()
	{
		if (_partId != null) return false;
		if (this._FromDates.size() > 0) return false;
		if (this._PikReferences.size() > 0) return false;
		if (_recordStatus != null) return false;
		if (_currNo != null) return false;
		if (_inputter != null) return false;
		if (_dateTime != null) return false;
		if (_authoriser != null) return false;
		if (_coCode != null) return false;
		if (_deptCode != null) return false;
		if (_auditorCode != null) return false;
		if (_auditDateTime != null) return false;
		return true;
	}

	/**
	 * Uses FM as the top delimiter of the text.
	 */
	protected String toJson(final String val)
	{
		return toJson(FM, val);
	}

	/**
	 * Walks the characters with level as the top delimiter, rebuilds the walkers and pointer
	 * through the three-argument toJson, and returns the JSON text.
	 */
	protected String toJson(final char level, final String val)
	{
		DynTreeWalker walker = new     DynTreeWalker(level, val.toCharArray());
		final StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}

	protected String toDynArray()
	{
		return toDynArray(FM);
	}

	/**
	 * Flattens pointer into delimited text through parse, then repeatedly removes an empty
	 * lower-level mark placed directly before a higher one until a pass changes nothing. Example:
	 * A, VM, VM, FM, B becomes A, VM, FM, B on the first pass and A, FM, B on the second; the
	 * third pass finds no change and ends the loop.
	 */
	protected String toDynArray(final char level)
	{
		final StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, level, sb);
		String ret = sb.toString();
	    int rewrite=0;
	    int loopI=0;
		do
		{
			// Every replacement shortens the string, so an unchanged length means no pair was
			// left.
			loopI = ret.length();
			ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while (loopI != ret.length());
		// Turns the escapes left by JSON text back into the raw characters (backslash-r,
		// backslash-n, backslash-quote and a doubled backslash) in one pass.
		return ComplexTypeHelper.unescape(ret);
	}

	/**
	 * Builds one text per flat field with the list form of parse and joins them with level; unlike
	 * toDynArray it neither collapses empty marks nor unescapes.
	 */
	@Deprecated
	protected String toDynArrayXX(final char level)
	{
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> listSB = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, level, listSB);
		boolean db_first = true;
		for (StringBuilder string : listSB) {
			if (! db_first) {
				sb.append(level);
			}
			sb.append(string.toString());
			db_first = false;
		}
		return sb.toString();
	}

	/**
	 * Entry point for a record that is not nested inside a multi-valued group.
	 */
	protected static void parse(Object record, T24TypesConvertibleHelper.FIELD_TYPE ft, char level, List<StringBuilder> array) throws JSONException
	{
		parse(record, ft, level, array, false);
	}

	/**
	 * Adds one builder per flat field to array, merging each nested group's output at fieldPos. An
	 * array input is handled one delimiter level lower and its elements' values for each field are
	 * joined at that level; input that is neither a JSONObject nor a JSONArray adds nothing.
	 */
	protected static void parse(Object record, T24TypesConvertibleHelper.FIELD_TYPE ft, char level, List<StringBuilder> array, boolean isMulti) throws JSONException
	{

		if(record == null)
		{

			// The cast makes Java pick the JSONObject list overload below, which writes an empty
			// placeholder for every field.
			parse((org.json.JSONObject)record, ft, level, array);
			return;
		}

		int fieldPos =0;
		int from = 1;
		JSONObject[] element = null;
		if(record instanceof org.json.JSONArray)
		{
			// Entries of a JSON array are one level below their container, so level drops by one
			// before any field is written.
			level -= 1;
			int len = ((org.json.JSONArray)record).length();
			element = new JSONObject[len];
			for (int i = 0; i < len; i++)
			{
				element[i] = ((org.json.JSONArray)record).optJSONObject(i);

			}
		}
		else if(record instanceof org.json.JSONObject)
		{
			element = new JSONObject[1];
			element[0] = (org.json.JSONObject)record;
		}
		else
		{
			return;
		}
		{
			ComplexTypeHelper.process_parsePrimitive(element, false, ft, level, array, fieldPos, "partId");
			fieldPos += 1;
		}
		{
			// Before each element after the first, a level delimiter is added to every sub-field
			// builder, so the values of successive elements stay in the same flat position.
			// Example: two elements give, per sub-field, first value, level, second value.
			List<StringBuilder> subArr =  new ArrayList<StringBuilder>();
			boolean  first = true;
			for (JSONObject el : element)
			{
				if (!first)
				{
					for (StringBuilder sb : subArr)
					{
						sb.append(level);
					}
				}
				Object innerEl = el.optJSONArray("FromDate");
				if (innerEl == null)
					innerEl = el.optJSONObject("FromDate");
				// A missing group still produces one empty entry, so the positions of the
				// following elements stay aligned.
				if (innerEl == null)
					innerEl = new JSONArray("[{}]");
				FromDateClass.parse(innerEl, ft, level, subArr, true);
				first = false;
			}
			// Adds the collected sub-field builders into array starting at fieldPos; fieldPos then
			// moves past the whole group.
			ComplexTypeHelper.mergeFields(subArr, array, fieldPos);
			fieldPos += FromDateClass.getNbFields();
		}
		{
			List<StringBuilder> subArr =  new ArrayList<StringBuilder>();
			boolean  first = true;
			for (JSONObject el : element)
			{
				if (!first)
				{
					for (StringBuilder sb : subArr)
					{
						sb.append(level);
					}
				}
				Object innerEl = el.optJSONArray("PikReference");
				if (innerEl == null)
					innerEl = el.optJSONObject("PikReference");
				if (innerEl == null)
					innerEl = new JSONArray("[{}]");
				PikReferenceClass.parse(innerEl, ft, level, subArr, true);
				first = false;
			}
			ComplexTypeHelper.mergeFields(subArr, array, fieldPos);
			fieldPos += PikReferenceClass.getNbFields();
		}
		ComplexTypeHelper.process_parsePrimitive(element, false, ft, level, array, fieldPos, "recordStatus");
		fieldPos += 1;
		ComplexTypeHelper.process_parsePrimitive(element, false, ft, level, array, fieldPos, "currNo");
		fieldPos += 1;
		// The true flag marks inputter and dateTime as multi-valued, matching toJson and
		// initInsertion.
		ComplexTypeHelper.process_parsePrimitive(element, true, ft, level, array, fieldPos, "inputter");
		fieldPos += 1;
		ComplexTypeHelper.process_parsePrimitive(element, true, ft, level, array, fieldPos, "dateTime");
		fieldPos += 1;
		ComplexTypeHelper.process_parsePrimitive(element, false, ft, level, array, fieldPos, "authoriser");
		fieldPos += 1;
		ComplexTypeHelper.process_parsePrimitive(element, false, ft, level, array, fieldPos, "coCode");
		fieldPos += 1;
		ComplexTypeHelper.process_parsePrimitive(element, false, ft, level, array, fieldPos, "deptCode");
		fieldPos += 1;
		ComplexTypeHelper.process_parsePrimitive(element, false, ft, level, array, fieldPos, "auditorCode");
		fieldPos += 1;
		ComplexTypeHelper.process_parsePrimitive(element, false, ft, level, array, fieldPos, "auditDateTime");
		fieldPos += 1;
	}

	/**
	 * Joins the elements with level and renders each one a level lower. Example: two entries at FM
	 * give entry one, FM, entry two, with each entry's own fields separated by the character just
	 * below FM.
	 */
	protected static void parse(org.json.JSONArray record, T24TypesConvertibleHelper.FIELD_TYPE ft, char level, StringBuilder sb) throws JSONException
	{
		if(record == null)
		{
			return ;
		}
		boolean first = true;

		int len = record.length();
		for (int i = 0; i < len; i++)
		{
			if (!first)
				sb.append(level);
			parse(record.optJSONObject(i), ft, (char) (level - 1), sb);
			first = false;
		}
	}
	/**
	 * Writes one object's fields into a single string. The delimiter for an empty group is held in
	 * subDelim and written only when a later group has content, so empty groups at the end add
	 * nothing here. Example: with nothing pending, an empty FromDate followed by a PikReference of
	 * X appends level, level and X.
	 */
	protected static void parse(org.json.JSONObject record, T24TypesConvertibleHelper.FIELD_TYPE ft, char level, StringBuilder sb) throws JSONException
	{
		JSONArray arr ;

		StringBuilder subBuild = new StringBuilder();
		StringBuilder subDelim = new StringBuilder();
		if(record == null)
		{
			return ;
		}
		
		ComplexTypeHelper.process_parseSinglePrimitive(record, subBuild, subDelim, ft, level, true, sb, "partId");
		subBuild.setLength(0);

		arr = record.optJSONArray("FromDate");
		List<StringBuilder> subArray = new ArrayList<StringBuilder>();
		// When the group is present, subBuild is passed as the first builder so the group's first
		// sub-field lands in it directly; the remaining sub-fields are appended after a level
		// each.
		if (arr != null)
			subArray.add(subBuild);
		FromDateClass.parse(arr, ft, level, subArray, true);
		for (int i = 1; i < subArray.size(); i++)
			subBuild.append(level).append((CharSequence)subArray.get(i));
		if (subBuild.length() > 0)
		{
			sb.append(subDelim);
			subDelim.setLength(0);
			sb.append(level);
			sb.append(subBuild);
		}
		else
		{
			subDelim.append(level);
		}
		subBuild.setLength(0);

		arr = record.optJSONArray("PikReference");
		subArray = new ArrayList<StringBuilder>();
		if (arr != null)
			subArray.add(subBuild);
		PikReferenceClass.parse(arr, ft, level, subArray, true);
		for (int i = 1; i < subArray.size(); i++)
			subBuild.append(level).append((CharSequence)subArray.get(i));
		if (subBuild.length() > 0)
		{
			sb.append(subDelim);
			subDelim.setLength(0);
			sb.append(level);
			sb.append(subBuild);
		}
		else
		{
			subDelim.append(level);
		}
		
		ComplexTypeHelper.process_parseSinglePrimitive(record, subBuild, subDelim, ft, level, false, sb, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(record, subBuild, subDelim, ft, level, false, sb, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(record, subBuild, subDelim, ft, level, false, sb, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(record, subBuild, subDelim, ft, level, false, sb, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(record, subBuild, subDelim, ft, level, false, sb, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(record, subBuild, subDelim, ft, level, false, sb, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(record, subBuild, subDelim, ft, level, false, sb, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(record, subBuild, subDelim, ft, level, false, sb, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(record, subBuild, subDelim, ft, level, false, sb, "auditDateTime");
		
	}

	/**
	 * Writes one builder per flat field in the same order as _getMetadata, with each nested group
	 * adding its own builders. A null record, as passed from the Object overload, yields empty
	 * builders for every position so later fields keep their place.
	 */
	protected static void parse(JSONObject record, T24TypesConvertibleHelper.FIELD_TYPE ft ,char level, List<StringBuilder> sb) throws JSONException
	{
		if(record == null) // handling multi-fields
		{
			sb.add(new StringBuilder("")); // partId
			List<StringBuilder> interSB = new ArrayList<StringBuilder>();
			FromDateClass.parse((org.json.JSONArray)null,ft,  level, interSB);
			for (StringBuilder el : interSB)
			{
				sb.add(el); // this is handling nested fields

			}
			interSB = new ArrayList<StringBuilder>();
			PikReferenceClass.parse((org.json.JSONArray)null,ft,  level, interSB);
			for (StringBuilder el : interSB)
			{
				sb.add(el); // this is handling nested fields

			}
			sb.add(new StringBuilder("")); // recordStatus
			sb.add(new StringBuilder("")); // currNo
			sb.add(new StringBuilder("")); // inputter
			sb.add(new StringBuilder("")); // dateTime
			sb.add(new StringBuilder("")); // authoriser
			sb.add(new StringBuilder("")); // coCode
			sb.add(new StringBuilder("")); // deptCode
			sb.add(new StringBuilder("")); // auditorCode
			sb.add(new StringBuilder("")); // auditDateTime
			return ;
		}
		String val;
		JSONArray arr ;
		Object obj ;
		val = record.optString("partId");
		sb.add(new StringBuilder(val));

		arr = record.optJSONArray("FromDate");
		List<StringBuilder> interSB = new ArrayList<StringBuilder>();
		FromDateClass.parse(arr,ft,  level, interSB);
		for (StringBuilder el : interSB)
		{
			sb.add(el); // this is handling nested fields

		}

		arr = record.optJSONArray("PikReference");
		interSB = new ArrayList<StringBuilder>();
		PikReferenceClass.parse(arr,ft,  level, interSB);
		for (StringBuilder el : interSB)
		{
			sb.add(el); // this is handling nested fields

		}
		val = record.optString("recordStatus");
		sb.add(new StringBuilder(val));
		val = record.optString("currNo");
		sb.add(new StringBuilder(val));
		obj = record.optJSONArray("inputter");
		// parseArray joins the inputter values into one builder at the given level; dateTime below
		// is handled the same way.
		sb.add(ComplexTypeHelper.parseArray( (org.json.JSONArray)obj, ft , level));
		obj = record.optJSONArray("dateTime");
		sb.add(ComplexTypeHelper.parseArray( (org.json.JSONArray)obj, ft , level));
		val = record.optString("authoriser");
		sb.add(new StringBuilder(val));
		val = record.optString("coCode");
		sb.add(new StringBuilder(val));
		val = record.optString("deptCode");
		sb.add(new StringBuilder(val));
		val = record.optString("auditorCode");
		sb.add(new StringBuilder(val));
		val = record.optString("auditDateTime");
		sb.add(new StringBuilder(val));
		return ;
	}

	/**
	 * Lists the 25 flat field paths in the order parse writes them, with a tab between group names
	 * and the field name, so PikReference, PikFromDt, pikToDt names one field two groups deep.
	 * Indices 1 to 7 belong to FromDate and 8 to 15 to PikReference.
	 */
	protected static String[] _getMetadata()
	{
		final String[] meta = new String[25];
		meta[0] = "partId";
		meta[1] = "FromDate\tfromDate";
		meta[2] = "FromDate\ttoDate";
		meta[3] = "FromDate\taccrDays";
		meta[4] = "FromDate\tbaseAmt";
		meta[5] = "FromDate\tintRate";
		meta[6] = "FromDate\taccrAmt";
		meta[7] = "FromDate\taccrActAmt";
		meta[8] = "PikReference\tpikReference";
		meta[9] = "PikReference\tPikFromDt\tpikFromDt";
		meta[10] = "PikReference\tPikFromDt\tpikToDt";
		meta[11] = "PikReference\tPikFromDt\tpikAccrDays";
		meta[12] = "PikReference\tPikFromDt\tpikBaseAmt";
		meta[13] = "PikReference\tPikFromDt\tpikIntRate";
		meta[14] = "PikReference\tPikFromDt\tpikAccrAmt";
		meta[15] = "PikReference\tPikFromDt\tpikAccrActAmt";
		meta[16] = "recordStatus";
		meta[17] = "currNo";
		meta[18] = "inputter";
		meta[19] = "dateTime";
		meta[20] = "authoriser";
		meta[21] = "coCode";
		meta[22] = "deptCode";
		meta[23] = "auditorCode";
		meta[24] = "auditDateTime";
		return meta;
	}
}
