/*
 * Holds one ST.AGGREGATE.BALANCES record as a JSONObject, pointer, and converts it to and from
 * flat text whose levels are split by the FM, VM and SM separators. Text comes in through
 * toJson(String): initInsertion binds one DynTreeWalker per scalar field, plus the two group
 * helpers, to positions in the text, and toJson(StringBuilder) then writes them out as JSON that
 * becomes the new pointer. Text goes out through toDynArray, which walks the pointer with the
 * static parse overloads and trims empty trailing values. The public getters and setters work on
 * pointer alone; setters call checkModifiable first. The walkers are read only by reset,
 * nextInsertion, moveNextInsertion, hasNextInsertion, isNull and toJson(StringBuilder).
 */
package com.fendenor.t24.api.records.staggregatebalances;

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
 * Unchecked warnings are silenced for the whole class; the raw Iterator in the group getters and
 * the raw Class parameter of setJSONString and setJSON would otherwise raise them.
 */
@SuppressWarnings("unchecked") 
public class StAggregateBalancesRecord extends T24Record
{

	/**
	 * Scalar-field walkers. init and initInsertion point each at its slot in the text,
	 * setJSONString builds them from JSON string values, and toJson(StringBuilder) reads them to
	 * produce JSON. The public getters never use them; they read pointer.
	 */
	private DynTreeWalker _customerType;
	private DynTreeWalker _sector;
	private DynTreeWalker _industry;
	private DynTreeWalker _customerStatus;
	// Multi value group
	private RelatedCustomerClass _RelatedCustomer;
	/**
	 * Filled only by setJSONString, one entry per element of the JSON array RelatedCustomer, and
	 * cleared there first so that a second load does not add to the first one's entries. The
	 * single _RelatedCustomer above is the helper used instead when converting flat text.
	 */
	private List<RelatedCustomerClass> _RelatedCustomers = new java.util.ArrayList<RelatedCustomerClass>();
	// Multi value group
	private AcctPortfolioNoClass _AcctPortfolioNo;
	/**
	 * Same two roles as the RelatedCustomer pair above, for the AcctPortfolioNo group.
	 */
	private List<AcctPortfolioNoClass> _AcctPortfolioNos = new java.util.ArrayList<AcctPortfolioNoClass>();
	private DynTreeWalker _totAcBalDepRcy;
	private DynTreeWalker _totAcBalDepLcy;
	private DynTreeWalker _totAcBalCusRcy;
	private DynTreeWalker _totAcBalCusLcy;
	private DynTreeWalker _individualEntity;
	private DynTreeWalker _balanceStatus;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;

	/**
	 * Audit fields. inputter and dateTime are multi-valued: initInsertion reads them one level
	 * lower and toJson(StringBuilder) writes them as JSON arrays, while the other five are written
	 * as single values.
	 */
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;



	/**
	 * Level used by nextInsertion. init and initInsertion store the level they are given, minus
	 * one when fieldNames is true, so level 0 with field names becomes -1.
	 */
	private int __level;
	/**
	 * Keeps the fieldNames flag passed to the last init or initInsertion call.
	 */
	private boolean isMulti;

	// ===========================================
	// Field separator
	// ===========================================
	private static final char FM = '\uF8FE';
	/**
	 * The separators step down one code point per level from FM: VM is FM minus one and SM is FM
	 * minus two. parse follows the same rule and lowers fm by one each time it descends into a
	 * JSON array.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(FM-1));
	private static final String sSM = Character.toString((char)(FM-2));
	/**
	 * Each pair is a lower separator directly followed by a higher one. toDynArray collapses every
	 * pair to its higher separator, which removes empty values left at the end of a value list or
	 * field.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * The record's actual data. Every public accessor reads or writes this object and toDynArray
	 * flattens it. It is replaced only through setPointer, which keeps it in step with the base
	 * class's copy.
	 */
	private JSONObject pointer = null;

	// ==============
	// Field types
	// ==============
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Stores the mode that toDynArray passes to parse. The same mode is pushed into the single
	 * conversion helper of each group and into every entry of the JSON-loaded lists; null
	 * references are skipped.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
	{
		_field_type = field_type;
		if (this._RelatedCustomer != null) this._RelatedCustomer.setFieldType(field_type);
		if (this._RelatedCustomers != null)
			for (RelatedCustomerClass v: this._RelatedCustomers) if (v != null) v.setFieldType(field_type);
		if (this._AcctPortfolioNo != null) this._AcctPortfolioNo.setFieldType(field_type);
		if (this._AcctPortfolioNos != null)
			for (AcctPortfolioNoClass v: this._AcctPortfolioNos) if (v != null) v.setFieldType(field_type);
	}

	// ===============
	// JSON Pointer
	// ===============
	protected void setPointer(JSONObject obj)
	{
		// Both copies must change together. Every replacement of the record's JSON in this class
		// goes through this method, while setters change the same object in place.
		pointer = obj;
		super.setPointer(obj);
	}


	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	public static String getBuildDate()
	{
		return "27 Apr 2020 21:35:26";
	}

	/**
	 * Returns the live pointer and not a copy, so a change made through the result changes this
	 * record.
	 */
	protected JSONObject asJSONObject()
	{
		return pointer;
	}

	/**
	 * Loads the record from JSON text. Each scalar walker is built over its key's text, where
	 * optString gives "" for a missing key. The two groups are rebuilt into their lists, and the
	 * inputter and dateTime walkers also get one child per array element. If any step throws,
	 * including on malformed JSON, the catch treats the input as flat separator text instead, so
	 * callers may pass either form. The inherhit argument is not read.
	 */
	protected StAggregateBalancesRecord setJSONString(String json, Class inherhit)
	{
		JSONObject obj = null;
		try
		{
			obj = new JSONObject(json);
			JSONArray subarray = null;

			_customerType = new DynTreeWalker(obj.optString("customerType"));
			_sector = new DynTreeWalker(obj.optString("sector"));
			_industry = new DynTreeWalker(obj.optString("industry"));
			_customerStatus = new DynTreeWalker(obj.optString("customerStatus"));

			// optJSONArray returns null for a missing key and for a value that is not an array;
			// either way the list stays empty after the clear.
			subarray = obj.optJSONArray("RelatedCustomer");
			_RelatedCustomers.clear();
			if (subarray != null)
			{
				for (int i = 0; i < subarray.length(); i++)
				{
					JSONObject tmp = null;
					tmp = subarray.optJSONObject(i);

					// An element that is not a JSON object is converted as text by the helper's
					// toJson, so one array may mix object rows and flat strings. getString throws
					// for an element that is not a string, such as a number, and that exception
					// sends the whole load to the fallback at the end.
					if (tmp == null)
					{
						RelatedCustomerClass v = new RelatedCustomerClass();
						// The child takes this record's unmodifiable flag before its content is
						// loaded, and reset runs only after it has been loaded and added.
						T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(v, subarray.getString(i));
						_RelatedCustomers.add(v);
						v.reset();
					}
					else
					{
						RelatedCustomerClass v = new RelatedCustomerClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(v, tmp.toString(), null);
						_RelatedCustomers.add(v);
						v.reset();
					}
				}
			}

			// Same element handling as RelatedCustomer above.
			subarray = obj.optJSONArray("AcctPortfolioNo");
			_AcctPortfolioNos.clear();
			if (subarray != null)
			{
				for (int i = 0; i < subarray.length(); i++)
				{
					JSONObject tmp = null;
					tmp = subarray.optJSONObject(i);

					if (tmp == null)
					{
						AcctPortfolioNoClass v = new AcctPortfolioNoClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(v, subarray.getString(i));
						_AcctPortfolioNos.add(v);
						v.reset();
					}
					else
					{
						AcctPortfolioNoClass v = new AcctPortfolioNoClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(v, tmp.toString(), null);
						_AcctPortfolioNos.add(v);
						v.reset();
					}
				}
			}
			_totAcBalDepRcy = new DynTreeWalker(obj.optString("totAcBalDepRcy"));
			_totAcBalDepLcy = new DynTreeWalker(obj.optString("totAcBalDepLcy"));
			_totAcBalCusRcy = new DynTreeWalker(obj.optString("totAcBalCusRcy"));
			_totAcBalCusLcy = new DynTreeWalker(obj.optString("totAcBalCusLcy"));
			_individualEntity = new DynTreeWalker(obj.optString("individualEntity"));
			_balanceStatus = new DynTreeWalker(obj.optString("balanceStatus"));
			_recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
			_currNo = new DynTreeWalker(obj.optString("currNo"));

			// The walker is first built from optString, which for an array value yields the
			// array's JSON text. The loop then adds one child walker per element, and optString
			// turns non-string elements into their text.
			_inputter = new DynTreeWalker(obj.optString("inputter"));
			subarray = obj.optJSONArray("inputter");
			if (subarray != null)
			{
				for (int i = 0; i < subarray.length(); i++)
				{
					String tmp = subarray.optString(i);
					_inputter.add(new DynTreeWalker(tmp));
				}
			}
			// Same two-step build as inputter.
			_dateTime = new DynTreeWalker(obj.optString("dateTime"));
			subarray = obj.optJSONArray("dateTime");
			if (subarray != null)
			{
				for (int i = 0; i < subarray.length(); i++)
				{
					String tmp = subarray.optString(i);
					_dateTime.add(new DynTreeWalker(tmp));
				}
			}
			_authoriser = new DynTreeWalker(obj.optString("authoriser"));
			_coCode = new DynTreeWalker(obj.optString("coCode"));
			_deptCode = new DynTreeWalker(obj.optString("deptCode"));
			_auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));

			// Reached only when every step above succeeded; the parsed object becomes the record's
			// data.
			setPointer(obj);
		}
		catch (Exception e)
		{
			// Fallback for input that is not JSON. toJson(String) already calls setPointer itself,
			// and this line replaces that pointer with a fresh parse of the JSON text it returns.
			// If the flat-text conversion also fails, its exception leaves this method.
			obj = new JSONObject(toJson(json));
			setPointer(obj);
		}
		return this;
	}

	/**
	 * Resets the scalar walkers only; the group helpers are reset separately, as each is loaded in
	 * setJSONString. Every walker must already be assigned, by setJSONString, init or
	 * initInsertion, or this throws NullPointerException.
	 */
	protected void reset()
	{
		_customerType.reset();
		_sector.reset();
		_industry.reset();
		_customerStatus.reset();
		_totAcBalDepRcy.reset();
		_totAcBalDepLcy.reset();
		_totAcBalCusRcy.reset();
		_totAcBalCusLcy.reset();
		_individualEntity.reset();
		_balanceStatus.reset();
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


	protected StAggregateBalancesRecord setJSON(Object json, Class inherhit)
	{
		// Any object whose toString is JSON or flat text is accepted; a null json throws
		// NullPointerException at toString.
		return setJSONString(json.toString(), inherhit);
	}

	protected String toJSONString()
	{
		// Reflects the current pointer, including every setter change made since the last load.
		return pointer.toString();
	}


	/**
	 * On success, toJson has already replaced the pointer. On failure, the message is printed
	 * and a T24CoreException is thrown.
	 */
	protected JSONObject toJsonObject(String sData)
	{
		try
		{
			toJson(sData);
		} 
		catch (Exception e)
		{
			System.out.println("Failed to convert " + sData + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return pointer;
	}

	protected StAggregateBalancesRecord setDynArray(String sData)
	{
		// Braced text is tried as JSON first. If it fails to parse, the exception is dropped and
		// the text goes on to the flat-text path like any other input. A null sData throws
		// NullPointerException at startsWith.
		if (sData.startsWith("{") && sData.endsWith("}")) try { setPointer (new JSONObject(sData));return this; } catch (Exception e) {}
		toJson(sData);
		return this;
	}


	public StAggregateBalancesRecord(T24Context ctx)
	{
		// The context only selects the runtime for the base class. The record starts as an empty
		// JSON object, so getters work before any data is loaded.
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		this.setPointer(new JSONObject("{}"));
	}

	public StAggregateBalancesRecord()
	{
		this.setPointer(new JSONObject("{}"));
	}

	public StAggregateBalancesRecord(TStructure aOBal)
	{
		super(aOBal);
		// The structure is flattened to text and loaded. Because setDynArray tries JSON first,
		// flattened text that starts with { and ends with } is loaded as JSON if it parses.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(aOBal));
	}

	public TStructure toStructure()
	{
		// Builds a new structure from the flattened text of the current pointer. The local
		// reference fields held by the base class are then stored on it, so both travel together.
		TStructure __dest = new TStructure();
		T24TypesConvertibleHelper.setDynArray(__dest, toDynArray());
		T24TypesConvertibleHelper.storeObject(__dest, super.getLocRefFields());
		return __dest;
	}

	protected void _initialise(String sData)
	{
		// null or empty input gives an empty record with no walkers set.
		if (sData == null || sData.length() == 0) { setPointer(new JSONObject()); return; }
		if (sData.startsWith("{") && sData.endsWith("}")) { 
			// setJSONString already falls back to flat-text parsing on its own failures. This
			// catch only handles an exception that escapes it, by parsing the text as flat text
			// once more.
			try { setJSONString(sData, null); } catch (Exception e) { setPointer(new JSONObject(toJson(sData))); }
		} else {
			// toJson sets the pointer itself; its JSON result is then parsed again and set in its
			// place.
			setPointer(new JSONObject(toJson(sData))); 
		}
	}

	protected static int getNbFields()
	{
		// Sums 19 for this class's own non-group fields, the count each group class reports, and
		// 9. The 19 matches the non-group names in the field list in toJson(StringBuilder): four
		// before the groups and fifteen after them.
		int __count=0;
		__count += 19;// Fields
		__count += RelatedCustomerClass.getNbFields();
		__count += AcctPortfolioNoClass.getNbFields();
		__count += 9;// Control fields		
		return __count;
	}

	public String toString()
	{
		// Delegates to T24Record; the JSON form of this record comes from toJSONString.
		return super.toString();
	}

	protected StAggregateBalancesRecord init(DynTreeWalker w, boolean fieldNames, int level)
	{
		// A null w still records fieldNames and the level but leaves every walker as it was.
		isMulti=fieldNames;
		__level=level;
		if (fieldNames) __level--;

		if (w==null) return this;
		// Positional variant of initInsertion: each scalar walker takes a fixed field number
		// instead of reading in sequence. Numbers 0 to 3 and 6 to 20 are taken here. Numbers 4 and
		// 5, between customerStatus and totAcBalDepRcy, belong to the two groups, which are
		// attached to w through initInsertion at __level.
		_customerType = w.field(0);
		_sector = w.field(1);
		_industry = w.field(2);
		_customerStatus = w.field(3);
		// Multi value group
		_RelatedCustomer = new RelatedCustomerClass();
		T24TypesConvertibleHelper.initInsertion(_RelatedCustomer, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RelatedCustomer, __isUnmodifiable());
		// Multi value group
		_AcctPortfolioNo = new AcctPortfolioNoClass();
		T24TypesConvertibleHelper.initInsertion(_AcctPortfolioNo, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AcctPortfolioNo, __isUnmodifiable());
		_totAcBalDepRcy = w.field(6);
		_totAcBalDepLcy = w.field(7);
		_totAcBalCusRcy = w.field(8);
		_totAcBalCusLcy = w.field(9);
		_individualEntity = w.field(10);
		_balanceStatus = w.field(11);
		_recordStatus = w.field(12);
		_currNo = w.field(13);
		_inputter = w.field(14);
		_dateTime = w.field(15);
		_authoriser = w.field(16);
		_coCode = w.field(17);
		_deptCode = w.field(18);
		_auditorCode = w.field(19);
		_auditDateTime = w.field(20);
		return this;
	}
	/**
	 * Reads the fields from w strictly in field order. Each nextField call takes the next field at
	 * the given level, so the order of these calls must match the record layout; moving or
	 * dropping one call shifts every field after it. Each walker is switched to insertion mode as
	 * soon as it is taken.
	 */
	protected StAggregateBalancesRecord initInsertion(DynTreeWalker w, boolean fieldNames, int level)
	{
		isMulti=fieldNames;
		__level=level;
		if (fieldNames) __level--;

		if (w==null) return this;
		_customerType = w.nextField(__level);
		_customerType.setInsertionMode(true);
		_sector = w.nextField(__level);
		_sector.setInsertionMode(true);
		_industry = w.nextField(__level);
		_industry.setInsertionMode(true);
		_customerStatus = w.nextField(__level);
		_customerStatus.setInsertionMode(true);
		// Multi value group
		_RelatedCustomer = new RelatedCustomerClass();
		T24TypesConvertibleHelper.initInsertion(_RelatedCustomer, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RelatedCustomer, __isUnmodifiable());
		// Multi value group
		_AcctPortfolioNo = new AcctPortfolioNoClass();
		T24TypesConvertibleHelper.initInsertion(_AcctPortfolioNo, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AcctPortfolioNo, __isUnmodifiable());
		_totAcBalDepRcy = w.nextField(__level);
		_totAcBalDepRcy.setInsertionMode(true);
		_totAcBalDepLcy = w.nextField(__level);
		_totAcBalDepLcy.setInsertionMode(true);
		_totAcBalCusRcy = w.nextField(__level);
		_totAcBalCusRcy.setInsertionMode(true);
		_totAcBalCusLcy = w.nextField(__level);
		_totAcBalCusLcy.setInsertionMode(true);
		_individualEntity = w.nextField(__level);
		_individualEntity.setInsertionMode(true);
		_balanceStatus = w.nextField(__level);
		_balanceStatus.setInsertionMode(true);
		_recordStatus = w.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = w.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are read one level below the other fields: with level 0 and no
		// field names they use -1 while the rest use 0.
		_inputter = w.nextField(__level-(1));
		_inputter.setInsertionMode(true);
		_dateTime = w.nextField(__level-(1));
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

		// The unmodifiable flag is handed to the base class after all walkers have been bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Entry point for flat-text conversion. It always starts at level 0, binds the walkers to w,
	 * then writes the JSON, which also becomes the new pointer. It returns the whole builder
	 * contents, so any text already in sb is included.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker w, boolean fieldNames)
	{
		initInsertion(w, fieldNames, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb)
	{
		// __g and __f are set here and not read later in this method.
		StringBuilder __b = new StringBuilder();
		boolean __c=true;
		int __g=1;
		int __f=1;

		__b.append("{");
        // Fields: customerType,sector,industry,customerStatus,RelatedCustomer,AcctPortfolioNo,totAcBalDepRcy,totAcBalDepLcy,totAcBalCusRcy,totAcBalCusLcy,individualEntity,balanceStatus,recordStatus,currNo,inputter,dateTime,authoriser,coCode,deptCode,auditorCode,auditDateTime
		__c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __c, __b, _customerType, "customerType");
		__c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __c, __b, _sector, "sector");
		__c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __c, __b, _industry, "industry");
		__c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __c, __b, _customerStatus, "customerStatus");
		__c = ComplexTypeHelper.process_toJsonMultiComplexInsert(__c, __b, _RelatedCustomer, "RelatedCustomer");
		__c = ComplexTypeHelper.process_toJsonMultiComplexInsert(__c, __b, _AcctPortfolioNo, "AcctPortfolioNo");
		__c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __c, __b, _totAcBalDepRcy, "totAcBalDepRcy");
		__c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __c, __b, _totAcBalDepLcy, "totAcBalDepLcy");
		__c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __c, __b, _totAcBalCusRcy, "totAcBalCusRcy");
		__c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __c, __b, _totAcBalCusLcy, "totAcBalCusLcy");
		__c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __c, __b, _individualEntity, "individualEntity");
		__c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __c, __b, _balanceStatus, "balanceStatus");
		__c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __c, __b, _recordStatus, "recordStatus");
		__c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __c, __b, _currNo, "currNo");
		__c = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( __c, __b, _inputter, "inputter");
		__c = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( __c, __b, _dateTime, "dateTime");
		__c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __c, __b, _authoriser, "authoriser");
		__c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __c, __b, _coCode, "coCode");
		__c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __c, __b, _deptCode, "deptCode");
		__c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __c, __b, _auditorCode, "auditorCode");
		__c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __c, __b, _auditDateTime, "auditDateTime");
		__b.append("}");

		int x=0;
		// The text is parsed into the new pointer before it is appended to sb. If the helpers
		// produce invalid JSON, the JSONException is thrown here and leaves both pointer and sb
		// untouched.
		this.setPointer(new JSONObject(__b.toString()));
		sb.append(__b);
	}

	protected void nextInsertion()
	{
		// Advances every walker and both group helpers by one insertion at the level stored by
		// init or initInsertion. Every member is listed in field order.
		T24TypesConvertibleHelper.moveNextInsertion(_customerType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sector, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_industry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _RelatedCustomer, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _AcctPortfolioNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totAcBalDepRcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totAcBalDepLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totAcBalCusRcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totAcBalCusLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_individualEntity, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_balanceStatus, __level);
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
		// Same list as nextInsertion, but with a level chosen by the caller instead of the stored
		// one.
		T24TypesConvertibleHelper.moveNextInsertion(_customerType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sector, level);
		T24TypesConvertibleHelper.moveNextInsertion(_industry, level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion( _RelatedCustomer, level);
		T24TypesConvertibleHelper.moveNextInsertion( _AcctPortfolioNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_totAcBalDepRcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_totAcBalDepLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_totAcBalCusRcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_totAcBalCusLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_individualEntity, level);
		T24TypesConvertibleHelper.moveNextInsertion(_balanceStatus, level);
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


	protected String _getTableName()
	{
		// The table name and the local-reference key below are the same string.
		return "ST.AGGREGATE.BALANCES";
	}

	protected String _getLocRefKey()
	{
		return "ST.AGGREGATE.BALANCES";
	}

	//************************************************************
	//* Field customerType
	//************************************************************
	/**
	 * Sets <code>TField</code> value to <code>customerType</code>
	 * @param data TField
	 * */
	public void setCustomerType(TField data)
	{
		// checkModifiable runs before the put, so an unmodifiable record rejects the change before
		// pointer is touched. The TField object is stored as given.
		checkModifiable();
		pointer.put("customerType", data);
	}
	/**
	 * Sets <code>CharSequence</code> value to <code>customerType</code>
	 * @param data CharSequence
	 * */
	public void setCustomerType(CharSequence data)
	{
		checkModifiable();
		// A CharSequence is stored as given; getCustomerType later wraps it in a TField by its
		// text.
		pointer.put("customerType", data);
	}
	/**
	 * Gets value of <code>customerType</code> as <code>TField</code>
	 * @return <code>customerType</code> field as <code>TField</code>
	 * */
	public TField getCustomerType()
	{
		try
		{
			// Repair on read: a missing key gets an empty TField, and any other non-TField value
			// is wrapped as a TField of its text. Either way the new TField is put back, so the
			// returned object is the one held in pointer and later reads return it again.
			Object o = pointer.opt("customerType");
			if (o == null) {
				o = new TField("");
				this.pointer.put("customerType", o);
			} else {
				if (!(o instanceof TField))
				{
					o = new TField(o.toString());
					this.pointer.put("customerType", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		}
		catch (Exception e)
		{
			// With type safety on, any failure becomes a T24CoreException. Otherwise the field is
			// replaced by a new empty TField, which is returned, and the old value is lost.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField s = new TField();
			this.pointer.put("customerType", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());			
			return s;
		}
	}
	//************************************************************
	//* Field sector
	//************************************************************
	/**
	 * Sets <code>TField</code> value to <code>sector</code>
	 * @param data TField
	 * */
	public void setSector(TField data)
	{
		checkModifiable();
		// Same modifiability rule as setCustomerType.
		pointer.put("sector", data);
	}
	/**
	 * Sets <code>CharSequence</code> value to <code>sector</code>
	 * @param data CharSequence
	 * */
	public void setSector(CharSequence data)
	{
		checkModifiable();
		pointer.put("sector", data);
	}
	/**
	 * Gets value of <code>sector</code> as <code>TField</code>
	 * @return <code>sector</code> field as <code>TField</code>
	 * */
	public TField getSector()
	{
		try
		{
			// Same repair as getCustomerType: a stored string "x" comes back as a TField holding
			// "x", and that TField stays stored under the key.
			Object o = pointer.opt("sector");
			if (o == null) {
				o = new TField("");
				this.pointer.put("sector", o);
			} else {
				if (!(o instanceof TField))
				{
					o = new TField(o.toString());
					this.pointer.put("sector", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField s = new TField();
			this.pointer.put("sector", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());			
			return s;
		}
	}
	//************************************************************
	//* Field industry
	//************************************************************
	/**
	 * Sets <code>TField</code> value to <code>industry</code>
	 * @param data TField
	 * */
	public void setIndustry(TField data)
	{
		checkModifiable();
		// Same modifiability rule as setCustomerType.
		pointer.put("industry", data);
	}
	/**
	 * Sets <code>CharSequence</code> value to <code>industry</code>
	 * @param data CharSequence
	 * */
	public void setIndustry(CharSequence data)
	{
		checkModifiable();
		pointer.put("industry", data);
	}
	/**
	 * Gets value of <code>industry</code> as <code>TField</code>
	 * @return <code>industry</code> field as <code>TField</code>
	 * */
	public TField getIndustry()
	{
		try
		{
			// Same repair on read as getCustomerType.
			Object o = pointer.opt("industry");
			if (o == null) {
				o = new TField("");
				this.pointer.put("industry", o);
			} else {
				if (!(o instanceof TField))
				{
					o = new TField(o.toString());
					this.pointer.put("industry", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField s = new TField();
			this.pointer.put("industry", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());			
			return s;
		}
	}
	//************************************************************
	//* Field customerStatus
	//************************************************************
	/**
	 * Sets <code>TField</code> value to <code>customerStatus</code>
	 * @param data TField
	 * */
	public void setCustomerStatus(TField data)
	{
		checkModifiable();
		// Same modifiability rule as setCustomerType.
		pointer.put("customerStatus", data);
	}
	/**
	 * Sets <code>CharSequence</code> value to <code>customerStatus</code>
	 * @param data CharSequence
	 * */
	public void setCustomerStatus(CharSequence data)
	{
		checkModifiable();
		pointer.put("customerStatus", data);
	}
	/**
	 * Gets value of <code>customerStatus</code> as <code>TField</code>
	 * @return <code>customerStatus</code> field as <code>TField</code>
	 * */
	public TField getCustomerStatus()
	{
		try
		{
			// Same repair on read as getCustomerType; an absent key leaves an empty TField stored
			// after the call.
			Object o = pointer.opt("customerStatus");
			if (o == null) {
				o = new TField("");
				this.pointer.put("customerStatus", o);
			} else {
				if (!(o instanceof TField))
				{
					o = new TField(o.toString());
					this.pointer.put("customerStatus", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField s = new TField();
			this.pointer.put("customerStatus", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());			
			return s;
		}
	}
	//************************************************************
	//* Group RelatedCustomer
	//************************************************************
	/**
	 * Gets <code>value</code> of multi-value-group <code>RelatedCustomer</code> in the postion <code>index</code>
	 * @param idx int position in the array.
	 * @return <code>RelatedCustomerClass</code> value of <code>RelatedCustomer</code>
	 * */
	public RelatedCustomerClass getRelatedCustomer(int idx)
	{
		// Builds the whole list and then indexes it. An idx outside 0 to size-1 throws
		// IndexOutOfBoundsException, and a missing group gives size 0.
		return this.getRelatedCustomer().get(idx);
	}
	/**
	 * Gets <code>List&lt;RelatedCustomerClass&gt;</code> value of <code>RelatedCustomer</code> field.
	 * @return <code>List&lt;RelatedCustomerClass&gt;</code> value of <code>RelatedCustomer</code>
	 * */    
	public List<RelatedCustomerClass> getRelatedCustomer()
	{
		// A new list is built on every call and returned unmodifiable, so adding to it throws
		// UnsupportedOperationException; change the group through the add, insert, set, remove and
		// clear methods. Each wrapper is handed the array's own JSONObject through setPointer.
		JSONArray poiner_data = this.pointer.optJSONArray("RelatedCustomer");
		List<RelatedCustomerClass> list = new java.util.ArrayList<RelatedCustomerClass>();
		RelatedCustomerClass tmp;
		if (poiner_data != null)
		{
			Iterator obj = poiner_data.iterator();
			while (obj.hasNext())
			{
				tmp = new RelatedCustomerClass();
				tmp.setPointer((JSONObject) obj.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				list.add(tmp);
			} 
		}
		return Collections.unmodifiableList(list);

	}
	/**
	 * Add <code>value</code> <code>RelatedCustomer</code> in the end of array
	 * @param data value to be added
	 */    
	public void addRelatedCustomer(RelatedCustomerClass data)
	{
		// The array is created and stored on first use; the element is stored as the JSON object
		// that asJSONObject returns for data.
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("RelatedCustomer");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("RelatedCustomer", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(data));
	}
	public void insertRelatedCustomer(RelatedCustomerClass data, int idx)
	{
		// ensureArrayPosition, from the base class, supplies the index that setRelatedCustomer
		// then writes; the modifiability check happens inside setRelatedCustomer.
		setRelatedCustomer(data, ensureArrayPosition(RelatedCustomerClass.class, "RelatedCustomer", idx));
	}
	/**
	 * Sets <code>value</code> to <code>RelatedCustomer</code> in the position <code>idx</code> in the array.
	 * @param data new value.
	 * @param idx int position in the array.
	 */
	public void setRelatedCustomer(RelatedCustomerClass data, int idx)
	{
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("RelatedCustomer");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("RelatedCustomer", arr);
		}
		// JSONArray.put with an index replaces the element at idx. An idx equal to the length
		// appends, a larger one first fills the gap with nulls, and a negative one throws
		// JSONException.
		arr.put(idx, T24TypesConvertibleHelper.asJSONObject(data));
	}
	/**
	 * Removes element in the position <code>idx</code> in the array.
	 * @param idx int position in the array.
	 */
	public void removeRelatedCustomer(int idx)
	{
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("RelatedCustomer");
		if (arr == null) {
			return;
		}
		// org.json removes nothing for an out-of-range idx. After a removal the later elements
		// move down by one, so indexes taken before the call no longer match.
		arr.remove(idx);
	}
	/**
	 * Clears all the array <code>RelatedCustomer</code>
	 */
	public void clearRelatedCustomer()
	{
		checkModifiable();
		// An empty array is left under the key rather than the key being removed;
		// getRelatedCustomer returns an empty list in both cases.
		this.pointer.put("RelatedCustomer", new JSONArray());
	}
	//************************************************************
	//* Group AcctPortfolioNo
	//************************************************************
	/**
	 * Gets <code>value</code> of multi-value-group <code>AcctPortfolioNo</code> in the postion <code>index</code>
	 * @param idx int position in the array.
	 * @return <code>AcctPortfolioNoClass</code> value of <code>AcctPortfolioNo</code>
	 * */
	public AcctPortfolioNoClass getAcctPortfolioNo(int idx)
	{
		// Same bounds rule as getRelatedCustomer(int): the full list is built first, then indexed.
		return this.getAcctPortfolioNo().get(idx);
	}
	/**
	 * Gets <code>List&lt;AcctPortfolioNoClass&gt;</code> value of <code>AcctPortfolioNo</code> field.
	 * @return <code>List&lt;AcctPortfolioNoClass&gt;</code> value of <code>AcctPortfolioNo</code>
	 * */    
	public List<AcctPortfolioNoClass> getAcctPortfolioNo()
	{
		// Same unmodifiable, rebuilt-per-call list as getRelatedCustomer; each wrapper gets the
		// array's own JSONObject.
		JSONArray poiner_data = this.pointer.optJSONArray("AcctPortfolioNo");
		List<AcctPortfolioNoClass> list = new java.util.ArrayList<AcctPortfolioNoClass>();
		AcctPortfolioNoClass tmp;
		if (poiner_data != null)
		{
			Iterator obj = poiner_data.iterator();
			while (obj.hasNext())
			{
				tmp = new AcctPortfolioNoClass();
				tmp.setPointer((JSONObject) obj.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				list.add(tmp);
			} 
		}
		return Collections.unmodifiableList(list);

	}
	/**
	 * Add <code>value</code> <code>AcctPortfolioNo</code> in the end of array
	 * @param data value to be added
	 */    
	public void addAcctPortfolioNo(AcctPortfolioNoClass data)
	{
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("AcctPortfolioNo");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("AcctPortfolioNo", arr);
		}
		// The array is created on first use, as in addRelatedCustomer.
		arr.put(T24TypesConvertibleHelper.asJSONObject(data));
	}
	public void insertAcctPortfolioNo(AcctPortfolioNoClass data, int idx)
	{
		// The index comes from ensureArrayPosition, and setAcctPortfolioNo does the modifiability
		// check.
		setAcctPortfolioNo(data, ensureArrayPosition(AcctPortfolioNoClass.class, "AcctPortfolioNo", idx));
	}
	/**
	 * Sets <code>value</code> to <code>AcctPortfolioNo</code> in the position <code>idx</code> in the array.
	 * @param data new value.
	 * @param idx int position in the array.
	 */
	public void setAcctPortfolioNo(AcctPortfolioNoClass data, int idx)
	{
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("AcctPortfolioNo");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("AcctPortfolioNo", arr);
		}
		// Same index rules as setRelatedCustomer: replace in range, append at the length, fill the
		// gap with nulls beyond it, throw when negative.
		arr.put(idx, T24TypesConvertibleHelper.asJSONObject(data));
	}
	/**
	 * Removes element in the position <code>idx</code> in the array.
	 * @param idx int position in the array.
	 */
	public void removeAcctPortfolioNo(int idx)
	{
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("AcctPortfolioNo");
		if (arr == null) {
			return;
		}
		// An out-of-range idx removes nothing; later elements move down by one.
		arr.remove(idx);
	}
	/**
	 * Clears all the array <code>AcctPortfolioNo</code>
	 */
	public void clearAcctPortfolioNo()
	{
		checkModifiable();
		// Leaves an empty array under the key instead of removing it.
		this.pointer.put("AcctPortfolioNo", new JSONArray());
	}
	//************************************************************
	//* Field totAcBalDepRcy
	//************************************************************
	/**
	 * Sets <code>TField</code> value to <code>totAcBalDepRcy</code>
	 * @param data TField
	 * */
	public void setTotAcBalDepRcy(TField data)
	{
		checkModifiable();
		// Same modifiability rule as setCustomerType.
		pointer.put("totAcBalDepRcy", data);
	}
	/**
	 * Sets <code>CharSequence</code> value to <code>totAcBalDepRcy</code>
	 * @param data CharSequence
	 * */
	public void setTotAcBalDepRcy(CharSequence data)
	{
		checkModifiable();
		pointer.put("totAcBalDepRcy", data);
	}
	/**
	 * Gets value of <code>totAcBalDepRcy</code> as <code>TField</code>
	 * @return <code>totAcBalDepRcy</code> field as <code>TField</code>
	 * */
	public TField getTotAcBalDepRcy()
	{
		try
		{
			// Same repair on read as getCustomerType; a stored number such as 12.5 comes back as a
			// TField of its text "12.5".
			Object o = pointer.opt("totAcBalDepRcy");
			if (o == null) {
				o = new TField("");
				this.pointer.put("totAcBalDepRcy", o);
			} else {
				if (!(o instanceof TField))
				{
					o = new TField(o.toString());
					this.pointer.put("totAcBalDepRcy", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField s = new TField();
			this.pointer.put("totAcBalDepRcy", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());			
			return s;
		}
	}
	//************************************************************
	//* Field totAcBalDepLcy
	//************************************************************
	/**
	 * Sets <code>TField</code> value to <code>totAcBalDepLcy</code>
	 * @param data TField
	 * */
	public void setTotAcBalDepLcy(TField data)
	{
		checkModifiable();
		// Same modifiability rule as setCustomerType.
		pointer.put("totAcBalDepLcy", data);
	}
	/**
	 * Sets <code>CharSequence</code> value to <code>totAcBalDepLcy</code>
	 * @param data CharSequence
	 * */
	public void setTotAcBalDepLcy(CharSequence data)
	{
		checkModifiable();
		pointer.put("totAcBalDepLcy", data);
	}
	/**
	 * Gets value of <code>totAcBalDepLcy</code> as <code>TField</code>
	 * @return <code>totAcBalDepLcy</code> field as <code>TField</code>
	 * */
	public TField getTotAcBalDepLcy()
	{
		try
		{
			// Same repair on read as getCustomerType.
			Object o = pointer.opt("totAcBalDepLcy");
			if (o == null) {
				o = new TField("");
				this.pointer.put("totAcBalDepLcy", o);
			} else {
				if (!(o instanceof TField))
				{
					o = new TField(o.toString());
					this.pointer.put("totAcBalDepLcy", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField s = new TField();
			this.pointer.put("totAcBalDepLcy", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());			
			return s;
		}
	}
	//************************************************************
	//* Field totAcBalCusRcy
	//************************************************************
	/**
	 * Sets <code>TField</code> value to <code>totAcBalCusRcy</code>
	 * @param data TField
	 * */
	public void setTotAcBalCusRcy(TField data)
	{
		checkModifiable();
		// Same modifiability rule as setCustomerType.
		pointer.put("totAcBalCusRcy", data);
	}
	/**
	 * Sets <code>CharSequence</code> value to <code>totAcBalCusRcy</code>
	 * @param data CharSequence
	 * */
	public void setTotAcBalCusRcy(CharSequence data)
	{
		checkModifiable();
		pointer.put("totAcBalCusRcy", data);
	}
	/**
	 * Gets value of <code>totAcBalCusRcy</code> as <code>TField</code>
	 * @return <code>totAcBalCusRcy</code> field as <code>TField</code>
	 * */
	public TField getTotAcBalCusRcy()
	{
		try
		{
			// Same repair on read as getCustomerType.
			Object o = pointer.opt("totAcBalCusRcy");
			if (o == null) {
				o = new TField("");
				this.pointer.put("totAcBalCusRcy", o);
			} else {
				if (!(o instanceof TField))
				{
					o = new TField(o.toString());
					this.pointer.put("totAcBalCusRcy", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField s = new TField();
			this.pointer.put("totAcBalCusRcy", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());			
			return s;
		}
	}
	//************************************************************
	//* Field totAcBalCusLcy
	//************************************************************
	/**
	 * Sets <code>TField</code> value to <code>totAcBalCusLcy</code>
	 * @param data TField
	 * */
	public void setTotAcBalCusLcy(TField data)
	{
		checkModifiable();
		// Same modifiability rule as setCustomerType.
		pointer.put("totAcBalCusLcy", data);
	}
	/**
	 * Sets <code>CharSequence</code> value to <code>totAcBalCusLcy</code>
	 * @param data CharSequence
	 * */
	public void setTotAcBalCusLcy(CharSequence data)
	{
		checkModifiable();
		pointer.put("totAcBalCusLcy", data);
	}
	/**
	 * Gets value of <code>totAcBalCusLcy</code> as <code>TField</code>
	 * @return <code>totAcBalCusLcy</code> field as <code>TField</code>
	 * */
	public TField getTotAcBalCusLcy()
	{
		try
		{
			// Same repair on read as getCustomerType.
			Object o = pointer.opt("totAcBalCusLcy");
			if (o == null) {
				o = new TField("");
				this.pointer.put("totAcBalCusLcy", o);
			} else {
				if (!(o instanceof TField))
				{
					o = new TField(o.toString());
					this.pointer.put("totAcBalCusLcy", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField s = new TField();
			this.pointer.put("totAcBalCusLcy", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());			
			return s;
		}
	}
	//************************************************************
	//* Field individualEntity
	//************************************************************
	/**
	 * Sets <code>TField</code> value to <code>individualEntity</code>
	 * @param data TField
	 * */
	public void setIndividualEntity(TField data)
	{
		checkModifiable();
		// Same modifiability rule as setCustomerType.
		pointer.put("individualEntity", data);
	}
	/**
	 * Sets <code>CharSequence</code> value to <code>individualEntity</code>
	 * @param data CharSequence
	 * */
	public void setIndividualEntity(CharSequence data)
	{
		checkModifiable();
		pointer.put("individualEntity", data);
	}
	/**
	 * Gets value of <code>individualEntity</code> as <code>TField</code>
	 * @return <code>individualEntity</code> field as <code>TField</code>
	 * */
	public TField getIndividualEntity()
	{
		try
		{
			// Same repair on read as getCustomerType.
			Object o = pointer.opt("individualEntity");
			if (o == null) {
				o = new TField("");
				this.pointer.put("individualEntity", o);
			} else {
				if (!(o instanceof TField))
				{
					o = new TField(o.toString());
					this.pointer.put("individualEntity", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField s = new TField();
			this.pointer.put("individualEntity", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());			
			return s;
		}
	}
	//************************************************************
	//* Field balanceStatus
	//************************************************************
	/**
	 * Sets <code>TField</code> value to <code>balanceStatus</code>
	 * @param data TField
	 * */
	public void setBalanceStatus(TField data)
	{
		checkModifiable();
		// Same modifiability rule as setCustomerType.
		pointer.put("balanceStatus", data);
	}
	/**
	 * Sets <code>CharSequence</code> value to <code>balanceStatus</code>
	 * @param data CharSequence
	 * */
	public void setBalanceStatus(CharSequence data)
	{
		checkModifiable();
		pointer.put("balanceStatus", data);
	}
	/**
	 * Gets value of <code>balanceStatus</code> as <code>TField</code>
	 * @return <code>balanceStatus</code> field as <code>TField</code>
	 * */
	public TField getBalanceStatus()
	{
		try
		{
			// Same repair on read as getCustomerType.
			Object o = pointer.opt("balanceStatus");
			if (o == null) {
				o = new TField("");
				this.pointer.put("balanceStatus", o);
			} else {
				if (!(o instanceof TField))
				{
					o = new TField(o.toString());
					this.pointer.put("balanceStatus", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField s = new TField();
			this.pointer.put("balanceStatus", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());			
			return s;
		}
	}
	//************************************************************
	//* Field recordStatus
	//************************************************************
	/**
	 * Gets value of <code>recordStatus</code> as <code>String</code>
	 * @return <code>recordStatus</code> field as <code>String</code>
	 * */
	public String getRecordStatus()
	{
		try
		{
			// optString returns "" for a missing key and the value's text otherwise, so a stored
			// number 3 comes back as "3". Nothing is written back on this path.
			return new String(pointer.optString("recordStatus"));
		}
		catch (Exception e)
		{
			// With type safety on, the failure becomes a T24CoreException; otherwise an empty
			// string is stored under the key and returned.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String s = new String();
			this.pointer.put("recordStatus", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());			
			return s;
		}
	}
	//************************************************************
	//* Field currNo
	//************************************************************
	/**
	 * Gets value of <code>currNo</code> as <code>String</code>
	 * @return <code>currNo</code> field as <code>String</code>
	 * */
	public String getCurrNo()
	{
		try
		{
			// Same read rule as getRecordStatus.
			return new String(pointer.optString("currNo"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String s = new String();
			this.pointer.put("currNo", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());			
			return s;
		}
	}
	//************************************************************
	//* Group inputter
	//************************************************************
	/**
	 * Gets <code>value</code> of multi-value-group <code>inputter</code> in the postion <code>index</code>
	 * @param idx int position in the array.
	 * @return <code>String</code> value of <code>inputter</code>
	 * */
	public String getInputter(int idx)
	{
		// Builds the whole list and then indexes it; an idx out of range throws
		// IndexOutOfBoundsException.
		return this.getInputter().get(idx);
	}
	/**
	 * Gets <code>List&lt;String&gt;</code> value of <code>inputter</code> field.
	 * @return <code>List&lt;String&gt;</code> value of <code>inputter</code>
	 * */    
	public List<String> getInputter()
	{
		JSONArray poiner_data = this.pointer.optJSONArray("inputter");
		List<String> list = new java.util.ArrayList<String>();
		if (poiner_data != null)
		{
			Iterator obj = poiner_data.iterator();
			while (obj.hasNext())
			{
				try
				{
					// Each element must be a JSON string; the cast throws for anything else, such
					// as numbers and JSON nulls.
					list.add(new String((String) obj.next()));
				}
				catch (Exception e)
				{
					// On a failed element, an empty string is made and setRuntimeException is
					// called on it through reflection, and it is added to the list only if that
					// call succeeds. If the reflective call throws, the first exception's message
					// is rethrown as a T24CoreException and no list is returned.
					String s = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());			

					try {
						Method __method;
						__method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {java.lang.RuntimeException.class});
						__method.setAccessible(true);
						__method.invoke(s, new Object[] {new T24CoreException(e.getMessage())});
						list.add(s);
					}
					catch (Exception __ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
			} 
		}
		return Collections.unmodifiableList(list);

	}
	//************************************************************
	//* Group dateTime
	//************************************************************
	/**
	 * Gets <code>value</code> of multi-value-group <code>dateTime</code> in the postion <code>index</code>
	 * @param idx int position in the array.
	 * @return <code>String</code> value of <code>dateTime</code>
	 * */
	public String getDateTime(int idx)
	{
		// Same bounds rule as getInputter(int).
		return this.getDateTime().get(idx);
	}
	/**
	 * Gets <code>List&lt;String&gt;</code> value of <code>dateTime</code> field.
	 * @return <code>List&lt;String&gt;</code> value of <code>dateTime</code>
	 * */    
	public List<String> getDateTime()
	{
		// Same element rules as getInputter: string elements are copied and any other element goes
		// through the reflective path.
		JSONArray poiner_data = this.pointer.optJSONArray("dateTime");
		List<String> list = new java.util.ArrayList<String>();
		if (poiner_data != null)
		{
			Iterator obj = poiner_data.iterator();
			while (obj.hasNext())
			{
				try
				{
					list.add(new String((String) obj.next()));
				}
				catch (Exception e)
				{
					String s = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());			

					try {
						Method __method;
						__method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {java.lang.RuntimeException.class});
						__method.setAccessible(true);
						__method.invoke(s, new Object[] {new T24CoreException(e.getMessage())});
						list.add(s);
					}
					catch (Exception __ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
			} 
		}
		return Collections.unmodifiableList(list);

	}
	//************************************************************
	//* Field authoriser
	//************************************************************
	/**
	 * Gets value of <code>authoriser</code> as <code>String</code>
	 * @return <code>authoriser</code> field as <code>String</code>
	 * */
	public String getAuthoriser()
	{
		try
		{
			// Same read rule as getRecordStatus.
			return new String(pointer.optString("authoriser"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String s = new String();
			this.pointer.put("authoriser", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());			
			return s;
		}
	}
	//************************************************************
	//* Field coCode
	//************************************************************
	/**
	 * Gets value of <code>coCode</code> as <code>String</code>
	 * @return <code>coCode</code> field as <code>String</code>
	 * */
	public String getCoCode()
	{
		try
		{
			// Same read rule as getRecordStatus.
			return new String(pointer.optString("coCode"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String s = new String();
			this.pointer.put("coCode", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());			
			return s;
		}
	}
	//************************************************************
	//* Field deptCode
	//************************************************************
	/**
	 * Gets value of <code>deptCode</code> as <code>String</code>
	 * @return <code>deptCode</code> field as <code>String</code>
	 * */
	public String getDeptCode()
	{
		try
		{
			// Same read rule as getRecordStatus.
			return new String(pointer.optString("deptCode"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String s = new String();
			this.pointer.put("deptCode", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());			
			return s;
		}
	}
	//************************************************************
	//* Field auditorCode
	//************************************************************
	/**
	 * Gets value of <code>auditorCode</code> as <code>String</code>
	 * @return <code>auditorCode</code> field as <code>String</code>
	 * */
	public String getAuditorCode()
	{
		try
		{
			// Same read rule as getRecordStatus.
			return new String(pointer.optString("auditorCode"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String s = new String();
			this.pointer.put("auditorCode", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());			
			return s;
		}
	}
	//************************************************************
	//* Field auditDateTime
	//************************************************************
	/**
	 * Gets value of <code>auditDateTime</code> as <code>String</code>
	 * @return <code>auditDateTime</code> field as <code>String</code>
	 * */
	public String getAuditDateTime()
	{
		try
		{
			// Same read rule as getRecordStatus.
			return new String(pointer.optString("auditDateTime"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String s = new String();
			this.pointer.put("auditDateTime", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());			
			return s;
		}
	}

	protected boolean hasNextInsertion()
	{
		// True as soon as any walker or group helper still has an insertion left; the members are
		// checked in field order and the check stops at the first hit.
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_sector)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_industry)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_RelatedCustomer)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_AcctPortfolioNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_totAcBalDepRcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_totAcBalDepLcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_totAcBalCusRcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_totAcBalCusLcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_individualEntity)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_balanceStatus)) return true;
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

	protected boolean isNull()
	{
		// A record counts as null only when no scalar walker is assigned and both JSON-loaded
		// group lists are empty. Any assigned walker, even one over an empty value, makes it
		// non-null. The single conversion helpers of the groups are not checked.
		if (_customerType != null) return false;
		if (_sector != null) return false;
		if (_industry != null) return false;
		if (_customerStatus != null) return false;
		if (_RelatedCustomers.size()>0) return false;
		if (_AcctPortfolioNos.size()>0) return false;
		if (_totAcBalDepRcy != null) return false;
		if (_totAcBalDepLcy != null) return false;
		if (_totAcBalCusRcy != null) return false;
		if (_totAcBalCusLcy != null) return false;
		if (_individualEntity != null) return false;
		if (_balanceStatus != null) return false;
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

	protected String toJson(String dynArray)
	{
		// Uses FM as the top-level separator.
		return toJson(FM, dynArray);
	}
	protected String toJson(char fm, String dynArray)
	{
		// Wraps the text in a walker with fm as the top separator and converts it at level 0
		// without field names; the result also becomes the new pointer.
		DynTreeWalker w = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb,w,false);
		return sb.toString();
	}
	protected String toDynArray()
	{
		// Uses FM as the top-level separator.
		return toDynArray(FM);
	}
	protected String toDynArray(char fm)
	{
		StringBuilder b = new StringBuilder();
		// parse writes the pointer as flat text. The loop then collapses the SM VM, SM FM and VM
		// FM pairs to their higher separator, repeating until a pass no longer changes the length.
		// Example: x SM SM FM becomes x SM FM on the first pass and x FM on the second, and the
		// third pass changes nothing and ends the loop.
		parse(pointer, _field_type, fm, b);
		String tmp = b.toString();
		int l;
		do
		{
			l=tmp.length();
			tmp = tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (l!=tmp.length());
		// Turns the two-character escapes \r, \n, \" and \\ in the flattened text back into single
		// characters, in one pass.
		return ComplexTypeHelper.unescape(tmp);
	}
	/**
	 * Deprecated list-based flattening: one builder per field from the list form of parse, joined
	 * with fm. Neither the trailing-separator collapse nor the unescape step of toDynArray is
	 * applied.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm)
	{
		StringBuilder b = new StringBuilder();
		List<StringBuilder> out = new java.util.ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, out);
		boolean first = true;
		for (StringBuilder s: out)
		{
			if (!first) b.append(fm);
			b.append(s.toString());
			first = false;
		}
		return b.toString();
	}

	protected static void parse(Object jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> out) throws org.json.JSONException
	{
		// Row form with isMulti false.
		parse (jsonArray, field_type, fm, out, false);
	}
	protected static void parse(Object jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> out, boolean isMulti) throws org.json.JSONException
	{
		// Writes one builder per field slot into out, starting at slot 0. isMulti is not read in
		// this method.
		if (jsonArray==null)
		{
			// The cast selects the JSONObject list overload, which fills every slot with an empty
			// value.
			parse((JSONObject)jsonArray, field_type, fm, out);
			return;
		}
		int index=0;
		JSONObject obj;
		JSONObject[] f;
		Object m;
		int mc=1;

		// An array is read as several rows of this record one level down, so fm drops by one. A
		// non-object element gives a null row; any type other than an array or object writes
		// nothing.
		if (jsonArray instanceof JSONArray)
		{
			fm = (char) (fm - 1);
			int l = ((JSONArray)jsonArray).length();
			f = new JSONObject[l];
			for (int i=0;i<l;i++)
			{
				f[i] = ((JSONArray)jsonArray).optJSONObject(i);
			}
		}
		else if (jsonArray instanceof JSONObject)
		{
			obj = (JSONObject) jsonArray;
			f = new JSONObject[1];
			f[0] = obj;
		}
		else
		{
			return;
		}
		// Fields: customerType,sector,industry,customerStatus,RelatedCustomer,AcctPortfolioNo,totAcBalDepRcy,totAcBalDepLcy,totAcBalCusRcy,totAcBalCusLcy,individualEntity,balanceStatus,recordStatus,currNo,inputter,dateTime,authoriser,coCode,deptCode,auditorCode,auditDateTime
		ComplexTypeHelper.process_parsePrimitive( f,false, field_type, fm, out, index, "customerType");
		index++;
		ComplexTypeHelper.process_parsePrimitive( f,false, field_type, fm, out, index, "sector");
		index++;
		ComplexTypeHelper.process_parsePrimitive( f,false, field_type, fm, out, index, "industry");
		index++;
		ComplexTypeHelper.process_parsePrimitive( f,false, field_type, fm, out, index, "customerStatus");
		index++;
		// RelatedCustomer
		m=null;
		// Each group is first parsed into its own slot list. Before every row after the first, fm
		// is appended to every slot builder. A row without the group is treated as one empty
		// element so it still takes a place. mergeFields then puts the group's slots into out from
		// index onward, and index moves past them by the group's field count.
		List<StringBuilder> out_m_RelatedCustomer= new java.util.ArrayList<StringBuilder>();
		boolean isFirstComplex=true;
		for (JSONObject o: f)
		{
			if (!isFirstComplex) for (StringBuilder s: out_m_RelatedCustomer) s.append(fm);
			isFirstComplex=false;
			m=o.optJSONArray("RelatedCustomer");
			// A single object is accepted as well as an array.
			if (m==null) m=o.optJSONObject("RelatedCustomer");
			if (m==null) m = new JSONArray("[{}]");
			RelatedCustomerClass.parse(m, field_type, fm, out_m_RelatedCustomer, true);
		}
		ComplexTypeHelper.mergeFields(out_m_RelatedCustomer, out,index);
		index=index+RelatedCustomerClass.getNbFields();
		// AcctPortfolioNo
		m=null;
		// Same row handling as RelatedCustomer above.
		List<StringBuilder> out_m_AcctPortfolioNo= new java.util.ArrayList<StringBuilder>();
		isFirstComplex=true;
		for (JSONObject o: f)
		{
			if (!isFirstComplex) for (StringBuilder s: out_m_AcctPortfolioNo) s.append(fm);
			isFirstComplex=false;
			m=o.optJSONArray("AcctPortfolioNo");
			if (m==null) m=o.optJSONObject("AcctPortfolioNo");
			if (m==null) m = new JSONArray("[{}]");
			AcctPortfolioNoClass.parse(m, field_type, fm, out_m_AcctPortfolioNo, true);
		}
		ComplexTypeHelper.mergeFields(out_m_AcctPortfolioNo, out,index);
		index=index+AcctPortfolioNoClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive( f,false, field_type, fm, out, index, "totAcBalDepRcy");
		index++;
		ComplexTypeHelper.process_parsePrimitive( f,false, field_type, fm, out, index, "totAcBalDepLcy");
		index++;
		ComplexTypeHelper.process_parsePrimitive( f,false, field_type, fm, out, index, "totAcBalCusRcy");
		index++;
		ComplexTypeHelper.process_parsePrimitive( f,false, field_type, fm, out, index, "totAcBalCusLcy");
		index++;
		ComplexTypeHelper.process_parsePrimitive( f,false, field_type, fm, out, index, "individualEntity");
		index++;
		ComplexTypeHelper.process_parsePrimitive( f,false, field_type, fm, out, index, "balanceStatus");
		index++;
		ComplexTypeHelper.process_parsePrimitive( f,false, field_type, fm, out, index, "recordStatus");
		index++;
		ComplexTypeHelper.process_parsePrimitive( f,false, field_type, fm, out, index, "currNo");
		index++;
		ComplexTypeHelper.process_parsePrimitive( f,true, field_type, fm, out, index, "inputter");
		index++;
		ComplexTypeHelper.process_parsePrimitive( f,true, field_type, fm, out, index, "dateTime");
		index++;
		ComplexTypeHelper.process_parsePrimitive( f,false, field_type, fm, out, index, "authoriser");
		index++;
		ComplexTypeHelper.process_parsePrimitive( f,false, field_type, fm, out, index, "coCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive( f,false, field_type, fm, out, index, "deptCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive( f,false, field_type, fm, out, index, "auditorCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive( f,false, field_type, fm, out, index, "auditDateTime");
		index++;
	}
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder out) throws org.json.JSONException
	{
		// Joins the rows with fm and writes each one a level lower, at fm minus one, so the values
		// inside a row use the next separator down. For rows r1 and r2 the output is r1, fm, r2; a
		// null array writes nothing.
		if (jsonArray==null) return;
		boolean first = true;
		int l = jsonArray.length();
		for (int i=0; i<l; i++)
		{
			if (!first) out.append(fm);
			parse(jsonArray.optJSONObject(i), field_type, (char) (fm-1), out);
			first = false;
		}
	}
	/**
	 * Flattens one row. tmp holds separators that are owed but not yet written, and pkd holds the
	 * current group's text. When a group produces text, the owed separators are written first,
	 * then fm and the group text. When a group produces nothing, only fm is added to tmp, so those
	 * separators reach out only when something later is written. The scalar helpers receive the
	 * same pkd and tmp.
	 */
	protected static void parse(JSONObject jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder out) throws org.json.JSONException
	{
		boolean first = true;
		StringBuilder pkd = null;
		StringBuilder tmp = null;
		StringBuilder mv = null;
		pkd=new StringBuilder();
		tmp=new StringBuilder();
		// A null row returns before anything is written.
		if (jsonArray==null) return;

		// The boolean argument is true only for the first field of the row.
		ComplexTypeHelper.process_parseSinglePrimitive( jsonArray, pkd, tmp, field_type, fm, true, out, "customerType");
		ComplexTypeHelper.process_parseSinglePrimitive( jsonArray, pkd, tmp, field_type, fm, false, out, "sector");
		ComplexTypeHelper.process_parseSinglePrimitive( jsonArray, pkd, tmp, field_type, fm, false, out, "industry");
		ComplexTypeHelper.process_parseSinglePrimitive( jsonArray, pkd, tmp, field_type, fm, false, out, "customerStatus");
		// Group RelatedCustomer
		pkd.setLength(0);
		JSONArray tmp_RelatedCustomer = jsonArray.optJSONArray("RelatedCustomer");
		List<StringBuilder> sl_RelatedCustomer = new java.util.ArrayList<StringBuilder>();
		// When the group array exists, pkd goes first in the slot list, so the group's first slot
		// is written straight into it. The loop then appends each further slot after fm.
		if (tmp_RelatedCustomer!=null) sl_RelatedCustomer.add(pkd);
		RelatedCustomerClass.parse(tmp_RelatedCustomer, field_type, fm, sl_RelatedCustomer, true);
		for (int i=1; i<sl_RelatedCustomer.size(); i++) pkd.append(fm).append(sl_RelatedCustomer.get(i));
		if (pkd.length()>0)
		{
			out.append(tmp);
			tmp.setLength(0);
			out.append(fm);
			out.append(pkd);
		}
		else
		{
			tmp.append(fm);
		}
		// Group AcctPortfolioNo
		pkd.setLength(0);
		JSONArray tmp_AcctPortfolioNo = jsonArray.optJSONArray("AcctPortfolioNo");
		List<StringBuilder> sl_AcctPortfolioNo = new java.util.ArrayList<StringBuilder>();
		// Same pkd-first layout as RelatedCustomer.
		if (tmp_AcctPortfolioNo!=null) sl_AcctPortfolioNo.add(pkd);
		AcctPortfolioNoClass.parse(tmp_AcctPortfolioNo, field_type, fm, sl_AcctPortfolioNo, true);
		for (int i=1; i<sl_AcctPortfolioNo.size(); i++) pkd.append(fm).append(sl_AcctPortfolioNo.get(i));
		if (pkd.length()>0)
		{
			out.append(tmp);
			tmp.setLength(0);
			out.append(fm);
			out.append(pkd);
		}
		else
		{
			tmp.append(fm);
		}
		ComplexTypeHelper.process_parseSinglePrimitive( jsonArray, pkd, tmp, field_type, fm, false, out, "totAcBalDepRcy");
		ComplexTypeHelper.process_parseSinglePrimitive( jsonArray, pkd, tmp, field_type, fm, false, out, "totAcBalDepLcy");
		ComplexTypeHelper.process_parseSinglePrimitive( jsonArray, pkd, tmp, field_type, fm, false, out, "totAcBalCusRcy");
		ComplexTypeHelper.process_parseSinglePrimitive( jsonArray, pkd, tmp, field_type, fm, false, out, "totAcBalCusLcy");
		ComplexTypeHelper.process_parseSinglePrimitive( jsonArray, pkd, tmp, field_type, fm, false, out, "individualEntity");
		ComplexTypeHelper.process_parseSinglePrimitive( jsonArray, pkd, tmp, field_type, fm, false, out, "balanceStatus");
		ComplexTypeHelper.process_parseSinglePrimitive( jsonArray, pkd, tmp, field_type, fm, false, out, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive( jsonArray, pkd, tmp, field_type, fm, false, out, "currNo");
		// inputter and dateTime go through the multi-value helper; every other scalar uses the
		// single-value one.
		ComplexTypeHelper.process_parseMultiPrimitive( jsonArray, pkd, tmp, field_type, fm, false, out, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive( jsonArray, pkd, tmp, field_type, fm, false, out, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive( jsonArray, pkd, tmp, field_type, fm, false, out, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive( jsonArray, pkd, tmp, field_type, fm, false, out, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive( jsonArray, pkd, tmp, field_type, fm, false, out, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive( jsonArray, pkd, tmp, field_type, fm, false, out, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive( jsonArray, pkd, tmp, field_type, fm, false, out, "auditDateTime");
	}

	protected static void parse(JSONObject jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> out) throws org.json.JSONException
	{
		String d;
		if (jsonArray==null)
		{
			// For a null row every scalar slot is empty and each group adds its own null layout,
			// so the slot count matches a non-null row.
			out.add(new StringBuilder("")); // customerType
			out.add(new StringBuilder("")); // sector
			out.add(new StringBuilder("")); // industry
			out.add(new StringBuilder("")); // customerStatus
			java.util.List<StringBuilder> sl_RelatedCustomer= new java.util.ArrayList<StringBuilder>();
			RelatedCustomerClass.parse(null, field_type, fm, sl_RelatedCustomer);
			for (StringBuilder b: sl_RelatedCustomer) out.add(b);
			java.util.List<StringBuilder> sl_AcctPortfolioNo= new java.util.ArrayList<StringBuilder>();
			AcctPortfolioNoClass.parse(null, field_type, fm, sl_AcctPortfolioNo);
			for (StringBuilder b: sl_AcctPortfolioNo) out.add(b);
			out.add(new StringBuilder("")); // totAcBalDepRcy
			out.add(new StringBuilder("")); // totAcBalDepLcy
			out.add(new StringBuilder("")); // totAcBalCusRcy
			out.add(new StringBuilder("")); // totAcBalCusLcy
			out.add(new StringBuilder("")); // individualEntity
			out.add(new StringBuilder("")); // balanceStatus
			out.add(new StringBuilder("")); // recordStatus
			out.add(new StringBuilder("")); // currNo
			out.add(new StringBuilder("")); // inputter
			out.add(new StringBuilder("")); // dateTime
			out.add(new StringBuilder("")); // authoriser
			out.add(new StringBuilder("")); // coCode
			out.add(new StringBuilder("")); // deptCode
			out.add(new StringBuilder("")); // auditorCode
			out.add(new StringBuilder("")); // auditDateTime
			return;
		}
		// One builder per field in field order; missing scalar keys give "".
		d=jsonArray.optString("customerType");
		out.add(new StringBuilder(d));
		d=jsonArray.optString("sector");
		out.add(new StringBuilder(d));
		d=jsonArray.optString("industry");
		out.add(new StringBuilder(d));
		d=jsonArray.optString("customerStatus");
		out.add(new StringBuilder(d));
		java.util.List<StringBuilder> sl_RelatedCustomer= new java.util.ArrayList<StringBuilder>();
		RelatedCustomerClass.parse(jsonArray.optJSONArray("RelatedCustomer"), field_type, fm, sl_RelatedCustomer);
		for (StringBuilder b: sl_RelatedCustomer) out.add(b);
		java.util.List<StringBuilder> sl_AcctPortfolioNo= new java.util.ArrayList<StringBuilder>();
		AcctPortfolioNoClass.parse(jsonArray.optJSONArray("AcctPortfolioNo"), field_type, fm, sl_AcctPortfolioNo);
		for (StringBuilder b: sl_AcctPortfolioNo) out.add(b);
		d=jsonArray.optString("totAcBalDepRcy");
		out.add(new StringBuilder(d));
		d=jsonArray.optString("totAcBalDepLcy");
		out.add(new StringBuilder(d));
		d=jsonArray.optString("totAcBalCusRcy");
		out.add(new StringBuilder(d));
		d=jsonArray.optString("totAcBalCusLcy");
		out.add(new StringBuilder(d));
		d=jsonArray.optString("individualEntity");
		out.add(new StringBuilder(d));
		d=jsonArray.optString("balanceStatus");
		out.add(new StringBuilder(d));
		d=jsonArray.optString("recordStatus");
		out.add(new StringBuilder(d));
		d=jsonArray.optString("currNo");
		out.add(new StringBuilder(d));
		// inputter and dateTime are flattened by parseArray with fm; a missing array is passed on
		// as null.
		out.add(ComplexTypeHelper.parseArray(jsonArray.optJSONArray("inputter"), field_type, fm));
		out.add(ComplexTypeHelper.parseArray(jsonArray.optJSONArray("dateTime"), field_type, fm));
		d=jsonArray.optString("authoriser");
		out.add(new StringBuilder(d));
		d=jsonArray.optString("coCode");
		out.add(new StringBuilder(d));
		d=jsonArray.optString("deptCode");
		out.add(new StringBuilder(d));
		d=jsonArray.optString("auditorCode");
		out.add(new StringBuilder(d));
		d=jsonArray.optString("auditDateTime");
		out.add(new StringBuilder(d));
	}

	protected static String[] _getMetadata()
	{
		// Field names in slot order, 30 entries. Group members are written as the group name, a
		// tab, then the member name, as in RelatedCustomer then relationCode. RelatedCustomer
		// contributes two members and AcctPortfolioNo nine.
		return new String[] { "customerType", "sector", "industry", "customerStatus", "RelatedCustomer\trelatedCustomer", "RelatedCustomer\trelationCode", "AcctPortfolioNo\tacctPortfolioNo", "AcctPortfolioNo\taccountType", "AcctPortfolioNo\tjointOwner", "AcctPortfolioNo\tjointOwnRelCode", "AcctPortfolioNo\taccPortfolioCcy", "AcctPortfolioNo\taccBalance", "AcctPortfolioNo\taccExchRate", "AcctPortfolioNo\taccReportingCcy", "AcctPortfolioNo\taccBalInRepCcy", "totAcBalDepRcy", "totAcBalDepLcy", "totAcBalCusRcy", "totAcBalCusLcy", "individualEntity", "balanceStatus", "recordStatus", "currNo", "inputter", "dateTime", "authoriser", "coCode", "deptCode", "auditorCode", "auditDateTime" };
	}
}
