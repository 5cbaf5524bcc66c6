/*
 * Wraps one AA.INTEREST.ACCRUALS.WORK record as a JSON object held in pointer, and converts it to
 * and from a delimited dynamic-array string. Delimited input is walked field by field with
 * DynTreeWalker cursors (toJson, initInsertion), rebuilt as JSON text and installed as the new
 * pointer; JSON input is installed directly by setJSONString, setDynArray or _initialise. Public
 * getters and setters then read and write pointer itself, wrapping grouped keys such as FromDate
 * in per-element classes and plain keys in TField or String. Going back, toDynArray flattens
 * pointer through the static parse overloads in the field order that _getMetadata also lists, then
 * remaps positions through physicalOrder. The cursors and cached lists filled by setJSONString,
 * init and initInsertion are what reset, isNull, hasNextInsertion and the insertion stepping work
 * on.
 */
package com.fendenor.t24.api.records.aainterestaccrualswork;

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

/***
 * AA.INTEREST.ACCRUALS.WORK
 *
 */
public class AaInterestAccrualsWorkRecord extends T24Record {


	/***
	 * Definition of physical order of nested fields
	 */
	private final int physicalOrder[][] = new int[][]{ { 15, 110 }, { 29, 112 }, { 50, 111 } }; 
	/** 
	 * List of associated FromDateClass(es) for field FromDate
	 */
	private FromDateClass _FromDate;
	/**
	 * Cached wrappers for the FromDate group, rebuilt only by setJSONString. The public
	 * getFromDate methods never read this list; they build new wrappers from pointer on each call.
	 * The list is consulted by setFieldType, which pushes the field type into each wrapper, and by
	 * isNull, where a non-empty list makes the record count as non-null.
	 */
	private List<FromDateClass> _FromDates = new ArrayList<FromDateClass>();
	/**
	 * Cursor over lastArchiveDate. setJSONString builds it from the key's string value, init takes
	 * walker.field(1), and initInsertion takes the next field at __level in insertion mode; reset,
	 * isNull, nextInsertion and hasNextInsertion then operate on it.
	 */
	private DynTreeWalker _lastArchiveDate;
	/** 
	 * List of associated PeriodStartClass(es) for field PeriodStart
	 */
	private PeriodStartClass _PeriodStart;
	/**
	 * Cached PeriodStart wrappers, filled like _FromDates only when JSON text is loaded; later
	 * addPeriodStart or removePeriodStart calls edit pointer alone and leave this list as it was.
	 */
	private List<PeriodStartClass> _PeriodStarts = new ArrayList<PeriodStartClass>();
	/** 
	 * List of associated IntEffDateClass(es) for field IntEffDate
	 */
	private IntEffDateClass _IntEffDate;
	/**
	 * Cached IntEffDate wrappers; cleared at the start of every setJSONString call, so a second
	 * load replaces the entries rather than appending to them.
	 */
	private List<IntEffDateClass> _IntEffDates = new ArrayList<IntEffDateClass>();
	/**
	 * Cursor over alternateInterest, bound at index 4 by init and as the fifth field consumed by
	 * initInsertion, after FromDate, lastArchiveDate, PeriodStart and IntEffDate.
	 */
	private DynTreeWalker _alternateInterest;
	/** 
	 * List of associated LinkEffDateClass(es) for field LinkEffDate
	 */
	private LinkEffDateClass _LinkEffDate;
	/**
	 * Cached LinkEffDate wrappers; like the other cached lists it starts empty, so isNull finds
	 * nothing here until setJSONString has loaded at least one element.
	 */
	private List<LinkEffDateClass> _LinkEffDates = new ArrayList<LinkEffDateClass>();
	/**
	 * Cursor over fixedIntAmt, a multi-valued plain field: setJSONString attaches one child cursor
	 * per array element, and initInsertion reads it one level deeper than the single-valued
	 * fields.
	 */
	private DynTreeWalker _fixedIntAmt;
	/**
	 * Cursor over paymentMode, single-valued; bound at index 7 by init and serialised by toJson as
	 * a single primitive.
	 */
	private DynTreeWalker _paymentMode;
	/** 
	 * List of associated InfoFromDateClass(es) for field InfoFromDate
	 */
	private InfoFromDateClass _InfoFromDate;
	/**
	 * Cached InfoFromDate wrappers; each receives this record's unmodifiable flag before it is
	 * loaded, so a read-only record produces read-only cached wrappers.
	 */
	private List<InfoFromDateClass> _InfoFromDates = new ArrayList<InfoFromDateClass>();
	/** 
	 * List of associated InfoPeriodStartClass(es) for field InfoPeriodStart
	 */
	private InfoPeriodStartClass _InfoPeriodStart;
	/**
	 * Cached InfoPeriodStart wrappers; array elements that are not JSON objects are loaded from
	 * their string form as delimited text instead of as nested JSON.
	 */
	private List<InfoPeriodStartClass> _InfoPeriodStarts = new ArrayList<InfoPeriodStartClass>();
	/**
	 * Cursor over finalSchedule, bound at index 10 by init and written by toJson as a single
	 * value.
	 */
	private DynTreeWalker _finalSchedule;
	/** 
	 * List of associated EffectiveDateClass(es) for field EffectiveDate
	 */
	private EffectiveDateClass _EffectiveDate;
	/**
	 * Cached EffectiveDate wrappers; each one has reset called right after it is added to the
	 * list.
	 */
	private List<EffectiveDateClass> _EffectiveDates = new ArrayList<EffectiveDateClass>();
	/** 
	 * List of associated ProjFromDateClass(es) for field ProjFromDate
	 */
	private ProjFromDateClass _ProjFromDate;
	/**
	 * Cached ProjFromDate wrappers; this list and the ones for ProjPeriodStart, IprojFromDate,
	 * IprojPeriodStart and LinkedIntDate are filled and used under the same rules as _FromDates.
	 */
	private List<ProjFromDateClass> _ProjFromDates = new ArrayList<ProjFromDateClass>();
	/** 
	 * List of associated ProjPeriodStartClass(es) for field ProjPeriodStart
	 */
	private ProjPeriodStartClass _ProjPeriodStart;
	private List<ProjPeriodStartClass> _ProjPeriodStarts = new ArrayList<ProjPeriodStartClass>();
	/** 
	 * List of associated IprojFromDateClass(es) for field IprojFromDate
	 */
	private IprojFromDateClass _IprojFromDate;
	private List<IprojFromDateClass> _IprojFromDates = new ArrayList<IprojFromDateClass>();
	/** 
	 * List of associated IprojPeriodStartClass(es) for field IprojPeriodStart
	 */
	private IprojPeriodStartClass _IprojPeriodStart;
	private List<IprojPeriodStartClass> _IprojPeriodStarts = new ArrayList<IprojPeriodStartClass>();
	/**
	 * List of associated LinkedIntDateClass(es) for field LinkedIntDate
	 */
	private LinkedIntDateClass _LinkedIntDate;
	private List<LinkedIntDateClass> _LinkedIntDates = new ArrayList<LinkedIntDateClass>();
	/**
	 * Cursors for linkedRateChange and abbNewMethod, both multi-valued: setJSONString gives them
	 * one child cursor per array element and toJson writes them as arrays.
	 */
	private DynTreeWalker _linkedRateChange;
	private DynTreeWalker _abbNewMethod;
	/**
	 * Cursors for the trailing plain fields recordStatus through auditDateTime, bound at indexes
	 * 19 to 27 by init; inputter and dateTime among them are multi-valued, the others
	 * single-valued.
	 */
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
	 * Depth used by nextInsertion and by the nextField calls in initInsertion. init and
	 * initInsertion store the caller's level, minus one when isMulti is true; e.g. level 0 with
	 * isMulti true is stored as -1.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Backing JSON for the whole record. Every public accessor reads or writes this object;
	 * setPointer keeps it and the base class copy on the same instance. Every constructor installs
	 * one, so accessors can dereference it without a null check.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type handed to parse by toDynArray(char); starts as VALUE and is changed, together
	 * with every group holder and cached wrapper, by setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;


	public static String getBuildVersion () {
		return "R20_AMR.0";
	}

	public static String getBuildDate () {
		return "27 Apr 2020 21:27:06";
	}

	/**
	 * Keeps the local field and the base class copy on the same JSONObject. Every path that
	 * replaces the record's content goes through here, including toJson(StringBuilder); assigning
	 * pointer directly instead would leave the base class holding the previous object.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Returns the live backing object itself, so changes a caller makes to it show up in every
	 * later getter call and in toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Loads the record from JSON text. For each grouped key it clears the cached list, then wraps
	 * every array element: object elements are loaded as nested JSON, other elements as delimited
	 * text for that group. Plain keys become DynTreeWalker cursors over their string value, and
	 * the parsed object finally becomes pointer. Any exception, from bad JSON or from a nested
	 * load, abandons this path and reinterprets the whole text as a delimited string, so cached
	 * lists may be left partly rebuilt.
	 */
	@Override
	protected AaInterestAccrualsWorkRecord setJSONString(String jsonString, Class clazz) {
		try {
			JSONObject jsonObject = new JSONObject(jsonString);
			JSONArray jsonArray = jsonObject.optJSONArray("FromDate");
			// Cleared before refilling so repeated loads do not pile up wrappers from an earlier
			// call; a missing or non-array FromDate key leaves the list empty, because
			// optJSONArray returns null in both cases.
			_FromDates.clear();
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject childObj = jsonArray.optJSONObject(i);
					FromDateClass obj_FromDates = new FromDateClass();
					// The wrapper takes this record's unmodifiable flag before any data is loaded
					// into it.
					T24TypesConvertibleHelper.setIsUnmodifiable(obj_FromDates, __isUnmodifiable());
					// optJSONObject returns null for an element that is not an object, e.g. a bare
					// string, which is then passed through the helper's toJson as delimited text
					// rather than as JSON.
					if (childObj == null) {
						T24TypesConvertibleHelper.toJson(obj_FromDates, jsonArray.getString(i));
					} else {
						T24TypesConvertibleHelper.setJSONString(obj_FromDates, childObj.toString(), null);
					}
					_FromDates.add(obj_FromDates);
					// Each wrapper has its cursors rewound immediately after it joins the list.
					obj_FromDates.reset();
				}
			}
			// optString yields an empty string when the key is missing, so after a successful load
			// this cursor, like every plain-field cursor, is non-null.
			_lastArchiveDate = new DynTreeWalker(jsonObject.optString("lastArchiveDate"));
			jsonArray = jsonObject.optJSONArray("PeriodStart");
			_PeriodStarts.clear();
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject childObj = jsonArray.optJSONObject(i);
					PeriodStartClass obj_PeriodStarts = new PeriodStartClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj_PeriodStarts, __isUnmodifiable());
					if (childObj == null) {
						T24TypesConvertibleHelper.toJson(obj_PeriodStarts, jsonArray.getString(i));
					} else {
						T24TypesConvertibleHelper.setJSONString(obj_PeriodStarts, childObj.toString(), null);
					}
					_PeriodStarts.add(obj_PeriodStarts);
					obj_PeriodStarts.reset();
				}
			}
			jsonArray = jsonObject.optJSONArray("IntEffDate");
			_IntEffDates.clear();
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject childObj = jsonArray.optJSONObject(i);
					IntEffDateClass obj_IntEffDates = new IntEffDateClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj_IntEffDates, __isUnmodifiable());
					if (childObj == null) {
						T24TypesConvertibleHelper.toJson(obj_IntEffDates, jsonArray.getString(i));
					} else {
						T24TypesConvertibleHelper.setJSONString(obj_IntEffDates, childObj.toString(), null);
					}
					_IntEffDates.add(obj_IntEffDates);
					obj_IntEffDates.reset();
				}
			}
			_alternateInterest = new DynTreeWalker(jsonObject.optString("alternateInterest"));
			jsonArray = jsonObject.optJSONArray("LinkEffDate");
			_LinkEffDates.clear();
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject childObj = jsonArray.optJSONObject(i);
					LinkEffDateClass obj_LinkEffDates = new LinkEffDateClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj_LinkEffDates, __isUnmodifiable());
					if (childObj == null) {
						T24TypesConvertibleHelper.toJson(obj_LinkEffDates, jsonArray.getString(i));
					} else {
						T24TypesConvertibleHelper.setJSONString(obj_LinkEffDates, childObj.toString(), null);
					}
					_LinkEffDates.add(obj_LinkEffDates);
					obj_LinkEffDates.reset();
				}
			}
			// Multi-valued plain field built in two steps: the cursor is first made from the key's
			// string form, then each array element is added as a child cursor. For a value like
			// ["10","20"], optString gives the array's JSON text and the loop adds two children,
			// one per element.
			_fixedIntAmt = new DynTreeWalker(jsonObject.optString("fixedIntAmt"));
			jsonArray = jsonObject.optJSONArray("fixedIntAmt");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					_fixedIntAmt.add(new DynTreeWalker(jsonArray.getString(i)));
				}
			}
			_paymentMode = new DynTreeWalker(jsonObject.optString("paymentMode"));
			jsonArray = jsonObject.optJSONArray("InfoFromDate");
			_InfoFromDates.clear();
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject childObj = jsonArray.optJSONObject(i);
					InfoFromDateClass obj_InfoFromDates = new InfoFromDateClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj_InfoFromDates, __isUnmodifiable());
					if (childObj == null) {
						T24TypesConvertibleHelper.toJson(obj_InfoFromDates, jsonArray.getString(i));
					} else {
						T24TypesConvertibleHelper.setJSONString(obj_InfoFromDates, childObj.toString(), null);
					}
					_InfoFromDates.add(obj_InfoFromDates);
					obj_InfoFromDates.reset();
				}
			}
			jsonArray = jsonObject.optJSONArray("InfoPeriodStart");
			_InfoPeriodStarts.clear();
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject childObj = jsonArray.optJSONObject(i);
					InfoPeriodStartClass obj_InfoPeriodStarts = new InfoPeriodStartClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj_InfoPeriodStarts, __isUnmodifiable());
					if (childObj == null) {
						T24TypesConvertibleHelper.toJson(obj_InfoPeriodStarts, jsonArray.getString(i));
					} else {
						T24TypesConvertibleHelper.setJSONString(obj_InfoPeriodStarts, childObj.toString(), null);
					}
					_InfoPeriodStarts.add(obj_InfoPeriodStarts);
					obj_InfoPeriodStarts.reset();
				}
			}
			_finalSchedule = new DynTreeWalker(jsonObject.optString("finalSchedule"));
			jsonArray = jsonObject.optJSONArray("EffectiveDate");
			_EffectiveDates.clear();
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject childObj = jsonArray.optJSONObject(i);
					EffectiveDateClass obj_EffectiveDates = new EffectiveDateClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj_EffectiveDates, __isUnmodifiable());
					if (childObj == null) {
						T24TypesConvertibleHelper.toJson(obj_EffectiveDates, jsonArray.getString(i));
					} else {
						T24TypesConvertibleHelper.setJSONString(obj_EffectiveDates, childObj.toString(), null);
					}
					_EffectiveDates.add(obj_EffectiveDates);
					obj_EffectiveDates.reset();
				}
			}
			jsonArray = jsonObject.optJSONArray("ProjFromDate");
			_ProjFromDates.clear();
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject childObj = jsonArray.optJSONObject(i);
					ProjFromDateClass obj_ProjFromDates = new ProjFromDateClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj_ProjFromDates, __isUnmodifiable());
					if (childObj == null) {
						T24TypesConvertibleHelper.toJson(obj_ProjFromDates, jsonArray.getString(i));
					} else {
						T24TypesConvertibleHelper.setJSONString(obj_ProjFromDates, childObj.toString(), null);
					}
					_ProjFromDates.add(obj_ProjFromDates);
					obj_ProjFromDates.reset();
				}
			}
			jsonArray = jsonObject.optJSONArray("ProjPeriodStart");
			_ProjPeriodStarts.clear();
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject childObj = jsonArray.optJSONObject(i);
					ProjPeriodStartClass obj_ProjPeriodStarts = new ProjPeriodStartClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj_ProjPeriodStarts, __isUnmodifiable());
					if (childObj == null) {
						T24TypesConvertibleHelper.toJson(obj_ProjPeriodStarts, jsonArray.getString(i));
					} else {
						T24TypesConvertibleHelper.setJSONString(obj_ProjPeriodStarts, childObj.toString(), null);
					}
					_ProjPeriodStarts.add(obj_ProjPeriodStarts);
					obj_ProjPeriodStarts.reset();
				}
			}
			jsonArray = jsonObject.optJSONArray("IprojFromDate");
			_IprojFromDates.clear();
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject childObj = jsonArray.optJSONObject(i);
					IprojFromDateClass obj_IprojFromDates = new IprojFromDateClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj_IprojFromDates, __isUnmodifiable());
					if (childObj == null) {
						T24TypesConvertibleHelper.toJson(obj_IprojFromDates, jsonArray.getString(i));
					} else {
						T24TypesConvertibleHelper.setJSONString(obj_IprojFromDates, childObj.toString(), null);
					}
					_IprojFromDates.add(obj_IprojFromDates);
					obj_IprojFromDates.reset();
				}
			}
			jsonArray = jsonObject.optJSONArray("IprojPeriodStart");
			_IprojPeriodStarts.clear();
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject childObj = jsonArray.optJSONObject(i);
					IprojPeriodStartClass obj_IprojPeriodStarts = new IprojPeriodStartClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj_IprojPeriodStarts, __isUnmodifiable());
					if (childObj == null) {
						T24TypesConvertibleHelper.toJson(obj_IprojPeriodStarts, jsonArray.getString(i));
					} else {
						T24TypesConvertibleHelper.setJSONString(obj_IprojPeriodStarts, childObj.toString(), null);
					}
					_IprojPeriodStarts.add(obj_IprojPeriodStarts);
					obj_IprojPeriodStarts.reset();
				}
			}
			jsonArray = jsonObject.optJSONArray("LinkedIntDate");
			_LinkedIntDates.clear();
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject childObj = jsonArray.optJSONObject(i);
					LinkedIntDateClass obj_LinkedIntDates = new LinkedIntDateClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj_LinkedIntDates, __isUnmodifiable());
					if (childObj == null) {
						T24TypesConvertibleHelper.toJson(obj_LinkedIntDates, jsonArray.getString(i));
					} else {
						T24TypesConvertibleHelper.setJSONString(obj_LinkedIntDates, childObj.toString(), null);
					}
					_LinkedIntDates.add(obj_LinkedIntDates);
					obj_LinkedIntDates.reset();
				}
			}
			// linkedRateChange and abbNewMethod use the same two-step build as fixedIntAmt,
			// getting one child cursor per array element.
			_linkedRateChange = new DynTreeWalker(jsonObject.optString("linkedRateChange"));
			jsonArray = jsonObject.optJSONArray("linkedRateChange");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					_linkedRateChange.add(new DynTreeWalker(jsonArray.getString(i)));
				}
			}
			_abbNewMethod = new DynTreeWalker(jsonObject.optString("abbNewMethod"));
			jsonArray = jsonObject.optJSONArray("abbNewMethod");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					_abbNewMethod.add(new DynTreeWalker(jsonArray.getString(i)));
				}
			}
			// recordStatus and currNo are single-valued, so only their string form is wrapped and
			// no child cursors are added.
			_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
			_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
			// inputter and dateTime are multi-valued and get child cursors; the fields after them
			// are single-valued again.
			jsonArray = jsonObject.optJSONArray("inputter");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					_inputter.add(new DynTreeWalker(jsonArray.getString(i)));
				}
			}
			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
			jsonArray = jsonObject.optJSONArray("dateTime");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					_dateTime.add(new DynTreeWalker(jsonArray.getString(i)));
				}
			}
			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
			// The parsed object itself, not a copy, becomes the record's backing JSON.
			setPointer(jsonObject);
			return this;
		} catch (Exception e) {
			// Fallback for text that is not a usable JSON object: toJson walks it as delimited
			// text and already installs its result via setPointer, then the returned text is
			// parsed again and installed as a separate but equal object.
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}

	/**
	 * Rewinds every plain-field cursor; the group holders are not touched here. Precondition: all
	 * sixteen cursors must already be assigned, by setJSONString, init or initInsertion; on a
	 * record from either no-data constructor they are null and the first call throws
	 * NullPointerException.
	 */
	protected void reset() {
		_lastArchiveDate.reset();
		_alternateInterest.reset();
		_fixedIntAmt.reset();
		_paymentMode.reset();
		_finalSchedule.reset();
		_linkedRateChange.reset();
		_abbNewMethod.reset();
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
	 * Accepts any object whose toString is JSON or delimited text and delegates to setJSONString;
	 * a null argument fails on toString before anything changes.
	 */
	@Override
	protected AaInterestAccrualsWorkRecord setJSON(Object obj, Class clazz) {
		return setJSONString(obj.toString(), clazz);
	}

	/**
	 * Serialises the live pointer, so the text reflects every setter call made since the last
	 * load.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Converts delimited text and hands back the backing JSON object it produced.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			// When conversion fails the message goes to standard output, and the error is raised
			// to the caller.
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		// The object returned is the pointer that toJson installed as a side effect; the JSON
		// string toJson returns is discarded.
		return pointer;
	}

	/**
	 * Accepts either form. Text wrapped in braces is first tried as JSON and, if it parses,
	 * replaces pointer without touching the cursors or cached lists. Anything else, including
	 * braced text that fails to parse, is walked as delimited text by toJson, which installs the
	 * new pointer itself; that is why toJson's return value is ignored here.
	 */
	@Override
	protected AaInterestAccrualsWorkRecord setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// not valid JSON, handled as a dynamic array below
			}
		}
		toJson(dynArray);
		return this;
	}

	/**
	 * This constructor lets you create an empty record object which provides no session
	 * information.
	 */
	public AaInterestAccrualsWorkRecord() {
		// Starts from an empty JSON object; no cursors or group holders exist yet, so reset fails
		// until a load or an init runs.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Builds the base record from the runtime the factory returns for this context, then starts
	 * from empty JSON like the no-argument constructor.
	 */
	public AaInterestAccrualsWorkRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to a string through the helper and loads it with setDynArray, so text
	 * in braces is taken as JSON and anything else as delimited fields.
	 */
	public AaInterestAccrualsWorkRecord(TStructure structure) {
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Counterpart of the structure constructor: the record is flattened with toDynArray, including
	 * the physicalOrder remap, and the base class's local reference fields are stored alongside
	 * it.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	/**
	 * Width of the record in logical positions: 16 for the plain fields, lastArchiveDate through
	 * auditDateTime, plus each group's own width. parse(Object, ...) advances pos by exactly these
	 * amounts and the null branch of parse(JSONObject, ..., List) emits 16 blank entries, so a new
	 * plain field has to be counted here too.
	 */
	protected static int getNbFields() {
		int retSize = 16;
		retSize += FromDateClass.getNbFields();
		retSize += PeriodStartClass.getNbFields();
		retSize += IntEffDateClass.getNbFields();
		retSize += LinkEffDateClass.getNbFields();
		retSize += InfoFromDateClass.getNbFields();
		retSize += InfoPeriodStartClass.getNbFields();
		retSize += EffectiveDateClass.getNbFields();
		retSize += ProjFromDateClass.getNbFields();
		retSize += ProjPeriodStartClass.getNbFields();
		retSize += IprojFromDateClass.getNbFields();
		retSize += IprojPeriodStartClass.getNbFields();
		retSize += LinkedIntDateClass.getNbFields();

		return retSize;
	}

	/**
	 * Table name used by the base class; _getLocRefKey returns the same literal.
	 */
	protected String _getTableName() {
		return "AA.INTEREST.ACCRUALS.WORK";
	}

	protected  String _getLocRefKey() {
		return "AA.INTEREST.ACCRUALS.WORK";
	}  

	/**
	 * Stores the field type that toDynArray(char) later hands to parse, and pushes it into each
	 * group holder built by init or initInsertion and into every wrapper cached by setJSONString.
	 * Wrappers returned by the public getters are created afresh on each call and do not receive
	 * it.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;

		if(_FromDate != null) {
			_FromDate.setFieldType(type);
		}

		if(_FromDates != null) {
			for(FromDateClass obj : _FromDates) {
				if(obj != null) {
					obj.setFieldType(type);
				}
			}
		}

		if(_PeriodStart != null) {
			_PeriodStart.setFieldType(type);
		}

		if(_PeriodStarts != null) {
			for(PeriodStartClass obj : _PeriodStarts) {
				if(obj != null) {
					obj.setFieldType(type);
				}
			}
		}

		if(_IntEffDate != null) {
			_IntEffDate.setFieldType(type);
		}

		if(_IntEffDates != null) {
			for(IntEffDateClass obj : _IntEffDates) {
				if(obj != null) {
					obj.setFieldType(type);
				}
			}
		}

		if(_LinkEffDate != null) {
			_LinkEffDate.setFieldType(type);
		}

		if(_LinkEffDates != null) {
			for(LinkEffDateClass obj : _LinkEffDates) {
				if(obj != null) {
					obj.setFieldType(type);
				}
			}
		}

		if(_InfoFromDate != null) {
			_InfoFromDate.setFieldType(type);
		}

		if(_InfoFromDates != null) {
			for(InfoFromDateClass obj : _InfoFromDates) {
				if(obj != null) {
					obj.setFieldType(type);
				}
			}
		}

		if(_InfoPeriodStart != null) {
			_InfoPeriodStart.setFieldType(type);
		}

		if(_InfoPeriodStarts != null) {
			for(InfoPeriodStartClass obj : _InfoPeriodStarts) {
				if(obj != null) {
					obj.setFieldType(type);
				}
			}
		}

		if(_EffectiveDate != null) {
			_EffectiveDate.setFieldType(type);
		}

		if(_EffectiveDates != null) {
			for(EffectiveDateClass obj : _EffectiveDates) {
				if(obj != null) {
					obj.setFieldType(type);
				}
			}
		}

		if(_ProjFromDate != null) {
			_ProjFromDate.setFieldType(type);
		}

		if(_ProjFromDates != null) {
			for(ProjFromDateClass obj : _ProjFromDates) {
				if(obj != null) {
					obj.setFieldType(type);
				}
			}
		}

		if(_ProjPeriodStart != null) {
			_ProjPeriodStart.setFieldType(type);
		}

		if(_ProjPeriodStarts != null) {
			for(ProjPeriodStartClass obj : _ProjPeriodStarts) {
				if(obj != null) {
					obj.setFieldType(type);
				}
			}
		}

		if(_IprojFromDate != null) {
			_IprojFromDate.setFieldType(type);
		}

		if(_IprojFromDates != null) {
			for(IprojFromDateClass obj : _IprojFromDates) {
				if(obj != null) {
					obj.setFieldType(type);
				}
			}
		}

		if(_IprojPeriodStart != null) {
			_IprojPeriodStart.setFieldType(type);
		}

		if(_IprojPeriodStarts != null) {
			for(IprojPeriodStartClass obj : _IprojPeriodStarts) {
				if(obj != null) {
					obj.setFieldType(type);
				}
			}
		}

		if(_LinkedIntDate != null) {
			_LinkedIntDate.setFieldType(type);
		}

		if(_LinkedIntDates != null) {
			for(LinkedIntDateClass obj : _LinkedIntDates) {
				if(obj != null) {
					obj.setFieldType(type);
				}
			}
		}

	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Accepts empty, JSON or delimited input. Null or empty text yields an empty object. Text
	 * wrapped in braces goes to setJSONString, which already falls back to delimited parsing by
	 * itself; the catch here routes to the same delimited conversion. Any other text goes straight
	 * to the delimited path.
	 */
	protected void _initialise(String jsonObject) {
		if ((jsonObject == null) || (jsonObject.length() == 0)) {
			this.setPointer(new JSONObject());
			return;
		}
		if (jsonObject.startsWith("{") && jsonObject.endsWith("}")) {
			try {
				setJSONString(jsonObject, null);
			} catch (Exception e) {
				this.setPointer(new JSONObject(toJson(jsonObject)));
			}
		} else {
			this.setPointer(new JSONObject(toJson(jsonObject)));
		}
	}  




	/**
	 * Initialises the field walkers of this record from the given dynamic array walker.
	 **/
	protected AaInterestAccrualsWorkRecord init (DynTreeWalker walker, boolean isMulti, int level){
		// Binds each plain field to the walker by fixed index rather than by stepping. The level
		// is stored before the null check, so even the early return leaves __level set.
		this.isMulti = isMulti;
		this.__level = level;
		// A multi-valued parent puts the record one level deeper, e.g. level 0 with isMulti true
		// is stored as -1.
		if (isMulti) {
			__level --;
		}
		if (walker == null)
			return this;

		// Group holders are attached in insertion style with isMulti true, whatever flag this
		// method received; only the plain fields use direct indexes.
		_FromDate = new FromDateClass();
		T24TypesConvertibleHelper.initInsertion(_FromDate, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FromDate, __isUnmodifiable());
		// Counting each field as one slot from 0 in declaration order (FromDate 0, lastArchiveDate
		// 1, PeriodStart 2, IntEffDate 3, alternateInterest 4), the indexes below are the plain
		// fields' slots; reordering fields means revising every index here.
		_lastArchiveDate = walker.field(1);
		_PeriodStart = new PeriodStartClass();
		T24TypesConvertibleHelper.initInsertion(_PeriodStart, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PeriodStart, __isUnmodifiable());
		_IntEffDate = new IntEffDateClass();
		T24TypesConvertibleHelper.initInsertion(_IntEffDate, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_IntEffDate, __isUnmodifiable());
		_alternateInterest = walker.field(4);
		_LinkEffDate = new LinkEffDateClass();
		T24TypesConvertibleHelper.initInsertion(_LinkEffDate, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LinkEffDate, __isUnmodifiable());
		_fixedIntAmt = walker.field(6);
		_paymentMode = walker.field(7);
		_InfoFromDate = new InfoFromDateClass();
		T24TypesConvertibleHelper.initInsertion(_InfoFromDate, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_InfoFromDate, __isUnmodifiable());
		_InfoPeriodStart = new InfoPeriodStartClass();
		T24TypesConvertibleHelper.initInsertion(_InfoPeriodStart, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_InfoPeriodStart, __isUnmodifiable());
		_finalSchedule = walker.field(10);
		_EffectiveDate = new EffectiveDateClass();
		T24TypesConvertibleHelper.initInsertion(_EffectiveDate, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_EffectiveDate, __isUnmodifiable());
		_ProjFromDate = new ProjFromDateClass();
		T24TypesConvertibleHelper.initInsertion(_ProjFromDate, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ProjFromDate, __isUnmodifiable());
		_ProjPeriodStart = new ProjPeriodStartClass();
		T24TypesConvertibleHelper.initInsertion(_ProjPeriodStart, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ProjPeriodStart, __isUnmodifiable());
		_IprojFromDate = new IprojFromDateClass();
		T24TypesConvertibleHelper.initInsertion(_IprojFromDate, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_IprojFromDate, __isUnmodifiable());
		_IprojPeriodStart = new IprojPeriodStartClass();
		T24TypesConvertibleHelper.initInsertion(_IprojPeriodStart, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_IprojPeriodStart, __isUnmodifiable());
		_LinkedIntDate = new LinkedIntDateClass();
		T24TypesConvertibleHelper.initInsertion(_LinkedIntDate, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LinkedIntDate, __isUnmodifiable());
		_linkedRateChange = walker.field(17);
		_abbNewMethod = walker.field(18);
		_recordStatus = walker.field(19);
		_currNo = walker.field(20);
		_inputter = walker.field(21);
		_dateTime = walker.field(22);
		_authoriser = walker.field(23);
		_coCode = walker.field(24);
		_deptCode = walker.field(25);
		_auditorCode = walker.field(26);
		_auditDateTime = walker.field(27);

		return this;	
	}

	/**
	 * Binds every field to the walker in sequence: each nextField call consumes the next field, so
	 * the order of calls here must stay identical to the field order in toJson(StringBuilder),
	 * parse and _getMetadata. Each plain cursor is switched to insertion mode, and the record's
	 * unmodifiable flag is passed to the base class at the end.
	 */
	@Override
	protected AaInterestAccrualsWorkRecord initInsertion (DynTreeWalker walker, boolean isMulti, int level){
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			__level --;
		}
		if (walker == null)
			return this;

		_FromDate = new FromDateClass();
		T24TypesConvertibleHelper.initInsertion(_FromDate, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FromDate, __isUnmodifiable());
		_lastArchiveDate = walker.nextField(__level);
		_lastArchiveDate.setInsertionMode(true);
		_PeriodStart = new PeriodStartClass();
		T24TypesConvertibleHelper.initInsertion(_PeriodStart, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PeriodStart, __isUnmodifiable());
		_IntEffDate = new IntEffDateClass();
		T24TypesConvertibleHelper.initInsertion(_IntEffDate, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_IntEffDate, __isUnmodifiable());
		_alternateInterest = walker.nextField(__level);
		_alternateInterest.setInsertionMode(true);
		_LinkEffDate = new LinkEffDateClass();
		T24TypesConvertibleHelper.initInsertion(_LinkEffDate, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LinkEffDate, __isUnmodifiable());
		// The five multi-valued plain fields, fixedIntAmt, linkedRateChange, abbNewMethod,
		// inputter and dateTime, are read one level below the rest, e.g. at -2 when __level is -1;
		// these are the same five that toJson serialises as primitive arrays.
		_fixedIntAmt = walker.nextField(__level - 1);
		_fixedIntAmt.setInsertionMode(true);
		_paymentMode = walker.nextField(__level);
		_paymentMode.setInsertionMode(true);
		_InfoFromDate = new InfoFromDateClass();
		T24TypesConvertibleHelper.initInsertion(_InfoFromDate, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_InfoFromDate, __isUnmodifiable());
		_InfoPeriodStart = new InfoPeriodStartClass();
		T24TypesConvertibleHelper.initInsertion(_InfoPeriodStart, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_InfoPeriodStart, __isUnmodifiable());
		_finalSchedule = walker.nextField(__level);
		_finalSchedule.setInsertionMode(true);
		_EffectiveDate = new EffectiveDateClass();
		T24TypesConvertibleHelper.initInsertion(_EffectiveDate, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_EffectiveDate, __isUnmodifiable());
		_ProjFromDate = new ProjFromDateClass();
		T24TypesConvertibleHelper.initInsertion(_ProjFromDate, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ProjFromDate, __isUnmodifiable());
		_ProjPeriodStart = new ProjPeriodStartClass();
		T24TypesConvertibleHelper.initInsertion(_ProjPeriodStart, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ProjPeriodStart, __isUnmodifiable());
		_IprojFromDate = new IprojFromDateClass();
		T24TypesConvertibleHelper.initInsertion(_IprojFromDate, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_IprojFromDate, __isUnmodifiable());
		_IprojPeriodStart = new IprojPeriodStartClass();
		T24TypesConvertibleHelper.initInsertion(_IprojPeriodStart, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_IprojPeriodStart, __isUnmodifiable());
		_LinkedIntDate = new LinkedIntDateClass();
		T24TypesConvertibleHelper.initInsertion(_LinkedIntDate, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LinkedIntDate, __isUnmodifiable());
		_linkedRateChange = walker.nextField(__level - 1);
		_linkedRateChange.setInsertionMode(true);
		_abbNewMethod = walker.nextField(__level - 1);
		_abbNewMethod.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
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
		// Done after all bindings, so the flag is applied to the record itself after each group
		// holder has already received it.
		super.setIsUnmodifiable(__isUnmodifiable());

		return this;
	}

	/**
	 * Advances every field's cursor, groups and plain fields alike, by __level and in the same
	 * order as initInsertion; hasNextInsertion reports whether any of these cursors still holds
	 * data.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_FromDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastArchiveDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PeriodStart, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_IntEffDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_alternateInterest, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_LinkEffDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fixedIntAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentMode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_InfoFromDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_InfoPeriodStart, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_finalSchedule, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_EffectiveDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ProjFromDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ProjPeriodStart, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_IprojFromDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_IprojPeriodStart, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_LinkedIntDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_linkedRateChange, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_abbNewMethod, __level);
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
	 * Same stepping as nextInsertion, but at a caller-chosen level instead of __level.
	 */
	protected void moveNextInsertion(int index){
		T24TypesConvertibleHelper.moveNextInsertion(_FromDate, index);
		T24TypesConvertibleHelper.moveNextInsertion(_lastArchiveDate, index);
		T24TypesConvertibleHelper.moveNextInsertion(_PeriodStart, index);
		T24TypesConvertibleHelper.moveNextInsertion(_IntEffDate, index);
		T24TypesConvertibleHelper.moveNextInsertion(_alternateInterest, index);
		T24TypesConvertibleHelper.moveNextInsertion(_LinkEffDate, index);
		T24TypesConvertibleHelper.moveNextInsertion(_fixedIntAmt, index);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentMode, index);
		T24TypesConvertibleHelper.moveNextInsertion(_InfoFromDate, index);
		T24TypesConvertibleHelper.moveNextInsertion(_InfoPeriodStart, index);
		T24TypesConvertibleHelper.moveNextInsertion(_finalSchedule, index);
		T24TypesConvertibleHelper.moveNextInsertion(_EffectiveDate, index);
		T24TypesConvertibleHelper.moveNextInsertion(_ProjFromDate, index);
		T24TypesConvertibleHelper.moveNextInsertion(_ProjPeriodStart, index);
		T24TypesConvertibleHelper.moveNextInsertion(_IprojFromDate, index);
		T24TypesConvertibleHelper.moveNextInsertion(_IprojPeriodStart, index);
		T24TypesConvertibleHelper.moveNextInsertion(_LinkedIntDate, index);
		T24TypesConvertibleHelper.moveNextInsertion(_linkedRateChange, index);
		T24TypesConvertibleHelper.moveNextInsertion(_abbNewMethod, index);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, index);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, index);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, index);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, index);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, index);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, index);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, index);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, index);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, index);
	} 

	/**
	 * Delimited-to-JSON driver: binds all fields to the walker starting from level 0, reapplies
	 * the unmodifiable flag, then serialises. With isMultiValued true the stored level is -1, so
	 * single-valued fields read at -1 and multi-valued ones at -2; with false they read at 0 and
	 * -1.
	 */
	protected String toJson(StringBuilder jvBuilder, DynTreeWalker dynTreeWalker, boolean isMultiValued){
		initInsertion(dynTreeWalker, isMultiValued,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(jvBuilder);
		return jvBuilder.toString(); 
	}

	/**
	 * Builds the JSON text in a private builder, installs it as pointer, and only then appends it
	 * to the caller's builder, so the caller receives exactly what the record now holds. If the
	 * text does not parse, the JSONObject constructor throws before anything is appended.
	 */
	protected void toJson(StringBuilder jvBuilder){
		StringBuilder jvBuilder2 = new StringBuilder();
		boolean isFirst = true;

		jvBuilder2.append("{"); 
		// each helper returns whether nothing has been written yet
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jvBuilder2, _FromDate, "FromDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jvBuilder2, _lastArchiveDate, "lastArchiveDate");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jvBuilder2, _PeriodStart, "PeriodStart");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jvBuilder2, _IntEffDate, "IntEffDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jvBuilder2, _alternateInterest, "alternateInterest");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jvBuilder2, _LinkEffDate, "LinkEffDate");
		// The multi-primitive writer is used only for the five plain fields bound one level deeper
		// in initInsertion; the others use the single-primitive or grouped writer.
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jvBuilder2, _fixedIntAmt, "fixedIntAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jvBuilder2, _paymentMode, "paymentMode");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jvBuilder2, _InfoFromDate, "InfoFromDate");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jvBuilder2, _InfoPeriodStart, "InfoPeriodStart");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jvBuilder2, _finalSchedule, "finalSchedule");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jvBuilder2, _EffectiveDate, "EffectiveDate");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jvBuilder2, _ProjFromDate, "ProjFromDate");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jvBuilder2, _ProjPeriodStart, "ProjPeriodStart");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jvBuilder2, _IprojFromDate, "IprojFromDate");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jvBuilder2, _IprojPeriodStart, "IprojPeriodStart");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jvBuilder2, _LinkedIntDate, "LinkedIntDate");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jvBuilder2, _linkedRateChange, "linkedRateChange");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jvBuilder2, _abbNewMethod, "abbNewMethod");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jvBuilder2, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jvBuilder2, _currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jvBuilder2, _inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jvBuilder2, _dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jvBuilder2, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jvBuilder2, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jvBuilder2, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jvBuilder2, _auditorCode, "auditorCode");
		// The last result is not kept because no field follows that could need a separator.
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jvBuilder2, _auditDateTime, "auditDateTime");
		jvBuilder2.append("}");

		// Every conversion from delimited text ends here with fresh backing JSON, while the
		// cursors stay bound to the walker.
		setPointer(new JSONObject(jvBuilder2.toString()));
		jvBuilder.append(jvBuilder2);
	}

	/**
	 * Returns _FromDates Field
	 * @return FromDateClass object 
	 **/
	public FromDateClass getFromDate(int index) {
		// Rebuilds the full wrapper list on every call and then indexes it, so an index outside 0
		// to size-1 throws IndexOutOfBoundsException, and reading many entries in a loop rebuilds
		// the list each time.
		return getFromDate().get(index);
	}

	/**
	 * Reads the FromDate array from pointer, not from the cached list. Each element's JSONObject
	 * is handed to a fresh wrapper through setPointer and given this record's unmodifiable flag. A
	 * missing key gives an empty list, and the returned list cannot be resized.
	 */
	public List<FromDateClass> getFromDate() {
		JSONArray jsonArray = pointer.optJSONArray("FromDate");
		List fromDate = new ArrayList();
		if(jsonArray != null) {
			Iterator it = jsonArray.iterator();
			while(it.hasNext()) {
				FromDateClass obj_FromDates = new FromDateClass();
				// Every element must be a JSON object; any other element makes this cast throw
				// ClassCastException.
				JSONObject f = (JSONObject) it.next();
				obj_FromDates.setPointer(f);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj_FromDates, __isUnmodifiable());
				fromDate.add(obj_FromDates);
			}
		}		
		return Collections.unmodifiableList(fromDate);
	}

	/**
	 * sets _FromDates field
	 * @param FromDateClass object to be set
	 **/
	public void addFromDate(FromDateClass FromDate){
		// Appends to the FromDate array in pointer, creating the key on first use. The group is
		// converted by the helper's asJSONObject before storing, so the array holds JSON objects
		// that getFromDate can cast back. checkModifiable runs before any change.
		checkModifiable();
		JSONArray jsonFromDates = null;
		jsonFromDates = pointer.optJSONArray("FromDate");

		if (jsonFromDates == null) {
			jsonFromDates = new JSONArray();
			pointer.put("FromDate", jsonFromDates);
		}

		jsonFromDates.put(T24TypesConvertibleHelper.asJSONObject(FromDate));

	}

	/**
	 * Takes the slot index from the base class's ensureArrayPosition for the requested position,
	 * then overwrites that slot through setFromDate.
	 */
	public void insertFromDate(FromDateClass FromDate, int position){
		int index = ensureArrayPosition(FromDateClass.class, "FromDate", position);
		setFromDate(FromDate, index);
	}

	/**
	 * Overwrites the element at position; org.json pads the array with nulls when position lies
	 * past its end, and a negative position throws JSONException.
	 */
	public void setFromDate(FromDateClass FromDate, int position){
		checkModifiable();
		JSONArray jsonFromDates = null;
		jsonFromDates = pointer.optJSONArray("FromDate");
		if (jsonFromDates == null) {
			jsonFromDates = new JSONArray();
			pointer.put("FromDate", jsonFromDates);
		}
		jsonFromDates.put(position, T24TypesConvertibleHelper.asJSONObject(FromDate));
	}

	/**
	 * Without an array there is nothing to remove. org.json's remove leaves the array unchanged
	 * when position is out of range, so a bad position has no effect and raises nothing.
	 */
	public void removeFromDate(int position) {
		checkModifiable();
		JSONArray jsonFromDates = pointer.optJSONArray("FromDate");
		if (jsonFromDates == null) {
			return;
		}

		jsonFromDates.remove(position);

	}

	/**
	 * Installs an empty array rather than removing the key, so later reads see FromDate as present
	 * but empty.
	 */
	public void clearFromDate() {
		checkModifiable();
		pointer.put("FromDate", new JSONArray());

		return;

	}

	/**
	 * sets lastArchiveDate field
	 * @param jField lastArchiveDate to be set
	 **/
	public void setLastArchiveDate(TField jField){
		// Stores the TField object itself under the key; the next getLastArchiveDate call returns
		// that same instance.
		checkModifiable();
		pointer.put("lastArchiveDate", jField);
	}

	/**
	 * Stores the character sequence as given; the next getLastArchiveDate call replaces it with a
	 * TField built from its toString.
	 */
	public void setLastArchiveDate(CharSequence str){
		checkModifiable();
		pointer.put("lastArchiveDate", str);
	}

	/**
	 * Returns lastArchiveDate field
	 * @return lastArchiveDate
	 **/

	public TField getLastArchiveDate() {
		// Converts the stored value lazily: a missing key becomes an empty TField, any other
		// non-TField value, e.g. a plain string read from JSON, is wrapped in a TField, and the
		// result is written back so repeated calls return the same object.
		try {
			Object paramObj = pointer.opt("lastArchiveDate");
			if (paramObj == null) {
				paramObj = new TField("");
				pointer.put("lastArchiveDate", paramObj);
			} else if (!(paramObj instanceof TField)) {
				paramObj = new TField(paramObj.toString());
				pointer.put("lastArchiveDate", paramObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(paramObj, __isUnmodifiable());
			return (TField) paramObj;
		} catch (Exception e) {
			// With type safety on, a failure is raised as T24CoreException; otherwise the key is
			// reset to a fresh empty TField and that is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fLastArchiveDate = new TField();
			pointer.put("lastArchiveDate", fLastArchiveDate);
			T24TypesConvertibleHelper.setIsUnmodifiable(fLastArchiveDate, __isUnmodifiable());
			return fLastArchiveDate;
		}
	}



	/**
	 * Returns _PeriodStarts Field
	 * @return PeriodStartClass object 
	 **/
	public PeriodStartClass getPeriodStart(int index) {
		// Indexes the list built by getPeriodStart(); e.g. with two stored entries, index 2 throws
		// IndexOutOfBoundsException.
		return getPeriodStart().get(index);
	}

	/**
	 * Each wrapper is given the element JSONObject taken from pointer; a missing or non-array
	 * PeriodStart key yields an empty list.
	 */
	public List<PeriodStartClass> getPeriodStart() {
		JSONArray jsonArray = pointer.optJSONArray("PeriodStart");
		List periodStart = new ArrayList();
		if(jsonArray != null) {
			Iterator it = jsonArray.iterator();
			while(it.hasNext()) {
				PeriodStartClass obj_PeriodStarts = new PeriodStartClass();
				JSONObject f = (JSONObject) it.next();
				obj_PeriodStarts.setPointer(f);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj_PeriodStarts, __isUnmodifiable());
				periodStart.add(obj_PeriodStarts);
			}
		}		
		return Collections.unmodifiableList(periodStart);
	}

	/**
	 * sets _PeriodStarts field
	 * @param PeriodStartClass object to be set
	 **/
	public void addPeriodStart(PeriodStartClass PeriodStart){
		// Appends one element; e.g. on a record with no PeriodStart key, the first call creates
		// the array and the entry lands at index 0.
		checkModifiable();
		JSONArray jsonPeriodStarts = null;
		jsonPeriodStarts = pointer.optJSONArray("PeriodStart");

		if (jsonPeriodStarts == null) {
			jsonPeriodStarts = new JSONArray();
			pointer.put("PeriodStart", jsonPeriodStarts);
		}

		jsonPeriodStarts.put(T24TypesConvertibleHelper.asJSONObject(PeriodStart));

	}

	/**
	 * This method calls checkModifiable only through setPeriodStart, after ensureArrayPosition has
	 * already chosen the index.
	 */
	public void insertPeriodStart(PeriodStartClass PeriodStart, int position){
		int index = ensureArrayPosition(PeriodStartClass.class, "PeriodStart", position);
		setPeriodStart(PeriodStart, index);
	}

	/**
	 * E.g. on an empty PeriodStart array, position 2 makes org.json pad indexes 0 and 1 with nulls
	 * before storing the element at 2.
	 */
	public void setPeriodStart(PeriodStartClass PeriodStart, int position){
		checkModifiable();
		JSONArray jsonPeriodStarts = null;
		jsonPeriodStarts = pointer.optJSONArray("PeriodStart");
		if (jsonPeriodStarts == null) {
			jsonPeriodStarts = new JSONArray();
			pointer.put("PeriodStart", jsonPeriodStarts);
		}
		jsonPeriodStarts.put(position, T24TypesConvertibleHelper.asJSONObject(PeriodStart));
	}

	/**
	 * Later entries shift down by one, so positions observed before the call are off by one
	 * afterwards.
	 */
	public void removePeriodStart(int position) {
		checkModifiable();
		JSONArray jsonPeriodStarts = pointer.optJSONArray("PeriodStart");
		if (jsonPeriodStarts == null) {
			return;
		}

		jsonPeriodStarts.remove(position);

	}

	/**
	 * Runs checkModifiable even when the key is absent, then writes an empty array.
	 */
	public void clearPeriodStart() {
		checkModifiable();
		pointer.put("PeriodStart", new JSONArray());

		return;

	}



	/**
	 * Returns _IntEffDates Field
	 * @return IntEffDateClass object 
	 **/
	public IntEffDateClass getIntEffDate(int index) {
		// Builds every wrapper and then returns one, so each indexed read costs time proportional
		// to the array length.
		return getIntEffDate().get(index);
	}

	/**
	 * Returns an unmodifiable view over freshly built wrappers; adding through the returned list
	 * throws UnsupportedOperationException, so new entries go through addIntEffDate.
	 */
	public List<IntEffDateClass> getIntEffDate() {
		JSONArray jsonArray = pointer.optJSONArray("IntEffDate");
		List intEffDate = new ArrayList();
		if(jsonArray != null) {
			Iterator it = jsonArray.iterator();
			while(it.hasNext()) {
				IntEffDateClass obj_IntEffDates = new IntEffDateClass();
				JSONObject f = (JSONObject) it.next();
				obj_IntEffDates.setPointer(f);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj_IntEffDates, __isUnmodifiable());
				intEffDate.add(obj_IntEffDates);
			}
		}		
		return Collections.unmodifiableList(intEffDate);
	}

	/**
	 * sets _IntEffDates field
	 * @param IntEffDateClass object to be set
	 **/
	public void addIntEffDate(IntEffDateClass IntEffDate){
		// optJSONArray returns null both for a missing key and for a value that is not an array,
		// so a non-array IntEffDate value is replaced by a new array here.
		checkModifiable();
		JSONArray jsonIntEffDates = null;
		jsonIntEffDates = pointer.optJSONArray("IntEffDate");

		if (jsonIntEffDates == null) {
			jsonIntEffDates = new JSONArray();
			pointer.put("IntEffDate", jsonIntEffDates);
		}

		jsonIntEffDates.put(T24TypesConvertibleHelper.asJSONObject(IntEffDate));

	}

	/**
	 * Position handling is delegated to ensureArrayPosition; the element is written by
	 * setIntEffDate at the index it returns.
	 */
	public void insertIntEffDate(IntEffDateClass IntEffDate, int position){
		int index = ensureArrayPosition(IntEffDateClass.class, "IntEffDate", position);
		setIntEffDate(IntEffDate, index);
	}

	/**
	 * Creates the array when absent before writing, so a position on a record without IntEffDate
	 * still succeeds, padded by org.json.
	 */
	public void setIntEffDate(IntEffDateClass IntEffDate, int position){
		checkModifiable();
		JSONArray jsonIntEffDates = null;
		jsonIntEffDates = pointer.optJSONArray("IntEffDate");
		if (jsonIntEffDates == null) {
			jsonIntEffDates = new JSONArray();
			pointer.put("IntEffDate", jsonIntEffDates);
		}
		jsonIntEffDates.put(position, T24TypesConvertibleHelper.asJSONObject(IntEffDate));
	}

	/**
	 * A missing array is treated as already empty.
	 */
	public void removeIntEffDate(int position) {
		checkModifiable();
		JSONArray jsonIntEffDates = pointer.optJSONArray("IntEffDate");
		if (jsonIntEffDates == null) {
			return;
		}

		jsonIntEffDates.remove(position);

	}

	/**
	 * Leaves IntEffDate as an empty array in pointer, which toDynArray then flattens as an empty
	 * group.
	 */
	public void clearIntEffDate() {
		checkModifiable();
		pointer.put("IntEffDate", new JSONArray());

		return;

	}

	/**
	 * sets alternateInterest field
	 * @param jField alternateInterest to be set
	 **/
	public void setAlternateInterest(TField jField){
		// Any value stored here replaces the previous one; a null TField makes org.json remove the
		// key, after which the getter stores an empty TField again.
		checkModifiable();
		pointer.put("alternateInterest", jField);
	}

	/**
	 * The CharSequence is stored unconverted; the getter turns it into a TField on first read.
	 */
	public void setAlternateInterest(CharSequence str){
		checkModifiable();
		pointer.put("alternateInterest", str);
	}

	/**
	 * Returns alternateInterest field
	 * @return alternateInterest
	 **/

	public TField getAlternateInterest() {
		// E.g. after setAlternateInterest("X") the first call finds a String, stores new
		// TField("X") in its place and returns it; a second call finds that TField and returns it
		// unchanged.
		try {
			Object paramObj = pointer.opt("alternateInterest");
			if (paramObj == null) {
				paramObj = new TField("");
				pointer.put("alternateInterest", paramObj);
			} else if (!(paramObj instanceof TField)) {
				paramObj = new TField(paramObj.toString());
				pointer.put("alternateInterest", paramObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(paramObj, __isUnmodifiable());
			return (TField) paramObj;
		} catch (Exception e) {
			// The type-safety setting decides between raising the error and replacing the value
			// with an empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fAlternateInterest = new TField();
			pointer.put("alternateInterest", fAlternateInterest);
			T24TypesConvertibleHelper.setIsUnmodifiable(fAlternateInterest, __isUnmodifiable());
			return fAlternateInterest;
		}
	}



	/**
	 * Returns _LinkEffDates Field
	 * @return LinkEffDateClass object 
	 **/
	public LinkEffDateClass getLinkEffDate(int index) {
		// Indexes a freshly built LinkEffDate list; the wrapper returned is new on each call, so
		// two calls with the same index yield different wrapper objects.
		return getLinkEffDate().get(index);
	}

	/**
	 * Iterates the LinkEffDate array in pointer; the list returned is a snapshot of the elements
	 * present at call time, so later add or remove calls do not change it.
	 */
	public List<LinkEffDateClass> getLinkEffDate() {
		JSONArray jsonArray = pointer.optJSONArray("LinkEffDate");
		List linkEffDate = new ArrayList();
		if(jsonArray != null) {
			Iterator it = jsonArray.iterator();
			while(it.hasNext()) {
				LinkEffDateClass obj_LinkEffDates = new LinkEffDateClass();
				JSONObject f = (JSONObject) it.next();
				obj_LinkEffDates.setPointer(f);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj_LinkEffDates, __isUnmodifiable());
				linkEffDate.add(obj_LinkEffDates);
			}
		}		
		return Collections.unmodifiableList(linkEffDate);
	}

	/**
	 * sets _LinkEffDates field
	 * @param LinkEffDateClass object to be set
	 **/
	public void addLinkEffDate(LinkEffDateClass LinkEffDate){
		// The key is created only when missing or not an array; an existing array is extended in
		// place.
		checkModifiable();
		JSONArray jsonLinkEffDates = null;
		jsonLinkEffDates = pointer.optJSONArray("LinkEffDate");

		if (jsonLinkEffDates == null) {
			jsonLinkEffDates = new JSONArray();
			pointer.put("LinkEffDate", jsonLinkEffDates);
		}

		jsonLinkEffDates.put(T24TypesConvertibleHelper.asJSONObject(LinkEffDate));

	}

	/**
	 * Element type passed to ensureArrayPosition is LinkEffDateClass, matching what setLinkEffDate
	 * stores.
	 */
	public void insertLinkEffDate(LinkEffDateClass LinkEffDate, int position){
		int index = ensureArrayPosition(LinkEffDateClass.class, "LinkEffDate", position);
		setLinkEffDate(LinkEffDate, index);
	}

	/**
	 * Writes the helper's JSON form of the group into the slot, replacing whatever was there.
	 */
	public void setLinkEffDate(LinkEffDateClass LinkEffDate, int position){
		checkModifiable();
		JSONArray jsonLinkEffDates = null;
		jsonLinkEffDates = pointer.optJSONArray("LinkEffDate");
		if (jsonLinkEffDates == null) {
			jsonLinkEffDates = new JSONArray();
			pointer.put("LinkEffDate", jsonLinkEffDates);
		}
		jsonLinkEffDates.put(position, T24TypesConvertibleHelper.asJSONObject(LinkEffDate));
	}

	/**
	 * Removes by index from pointer only; the cached _LinkEffDates list is left unchanged.
	 */
	public void removeLinkEffDate(int position) {
		checkModifiable();
		JSONArray jsonLinkEffDates = pointer.optJSONArray("LinkEffDate");
		if (jsonLinkEffDates == null) {
			return;
		}

		jsonLinkEffDates.remove(position);

	}

	/**
	 * Empties LinkEffDate in pointer; cached wrappers from an earlier load are not cleared.
	 */
	public void clearLinkEffDate() {
		checkModifiable();
		pointer.put("LinkEffDate", new JSONArray());

		return;

	}





	/**
	 * Returns fixedIntAmts Field
	 * @return TField object
	 **/

	public TField getFixedIntAmt(int index) {
		// Converts the whole fixedIntAmt array before indexing, so the write-back done by
		// getFixedIntAmt also happens on indexed reads.
		return getFixedIntAmt().get(index);
	}

	/**
	 * Converts stored entries to TField lazily, writing each converted entry back at the same
	 * index so the next call finds TField instances; i tracks the array position alongside the
	 * iterator. An entry whose conversion throws is not dropped: it becomes an empty TField
	 * carrying the error, set through the private setRuntimeException method reached by
	 * reflection, so the list keeps one entry per array slot.
	 */
	public List<TField> getFixedIntAmt() {
		JSONArray jsonArray = pointer.optJSONArray("fixedIntAmt");
		List fixedIntAmt = new ArrayList();
		if(jsonArray != null) {
			Iterator it = jsonArray.iterator();
			int i = 0;
			while(it.hasNext()) {
				try {
					Object obj = it.next();
					TField val = null;
					if (!(obj instanceof TField)) {
						val = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						// Writing back replaces an existing slot rather than inserting one, so the
						// running iterator stays valid.
						jsonArray.put(i, val);
					} else {
						val = (TField) obj;
					}

					fixedIntAmt.add(val);
				} catch (Exception e) {
					TField obj_fixedIntAmts = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj_fixedIntAmts, __isUnmodifiable());
					try {
						// If the reflective call itself fails, the original conversion message is
						// thrown instead.
						Method setRuntimeMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setRuntimeMethod.setAccessible(true);
						setRuntimeMethod.invoke(obj_fixedIntAmts, new T24CoreException(e.getMessage()));
						fixedIntAmt.add(obj_fixedIntAmts);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}

				}
				i++;
			}
		}		
		return Collections.unmodifiableList(fixedIntAmt);

	}
	/**
	 * sets fixedIntAmts field
	 * @param jField to be set
	 * */
	public void addFixedIntAmt(TField jField) {
		// Appends the TField as is; TField and CharSequence entries may be mixed, because
		// getFixedIntAmt converts anything that is not yet a TField.
		checkModifiable();
		JSONArray jsonFixedIntAmts = null;
		jsonFixedIntAmts = pointer.optJSONArray("fixedIntAmt");
		if (jsonFixedIntAmts == null) {
			jsonFixedIntAmts = new JSONArray();
			pointer.put("fixedIntAmt", jsonFixedIntAmts);
		}
		jsonFixedIntAmts.put(jField);

		return;

	}

	/**
	 * The class passed to ensureArrayPosition names the element type; the CharSequence overload
	 * passes CharSequence.class instead.
	 */
	public void insertFixedIntAmt(TField TField, int position){
		int index = ensureArrayPosition(TField.class, "fixedIntAmt", position);

		setFixedIntAmt(TField, index);
	}

	/**
	 * Stores the text unconverted; it becomes a TField when getFixedIntAmt next reads the array.
	 */
	public void addFixedIntAmt(CharSequence str) {
		checkModifiable();
		JSONArray jsonFixedIntAmts = null;
		jsonFixedIntAmts = pointer.optJSONArray("fixedIntAmt");
		if (jsonFixedIntAmts == null) {
			jsonFixedIntAmts = new JSONArray();
			pointer.put("fixedIntAmt", jsonFixedIntAmts);
		}
		jsonFixedIntAmts.put(str);
	}

	/**
	 * Same slot selection as the TField insert, then setFixedIntAmt stores the text at that index.
	 */
	public void insertFixedIntAmt(CharSequence str, int position){
		int index = ensureArrayPosition(CharSequence.class, "fixedIntAmt", position);
		setFixedIntAmt(str, index);
	}

	/**
	 * Overwrites the entry at position; e.g. position 3 on a two-entry array pads index 2 with
	 * null before storing.
	 */
	public void setFixedIntAmt(TField jField, int position) {
		checkModifiable();
		JSONArray jsonFixedIntAmts = null;
		jsonFixedIntAmts = pointer.optJSONArray("fixedIntAmt");
		if (jsonFixedIntAmts == null) {
			jsonFixedIntAmts = new JSONArray();
			pointer.put("fixedIntAmt", jsonFixedIntAmts);
		}

		jsonFixedIntAmts.put(position, jField);
	}

	/**
	 * Text counterpart of the TField setter; the value is converted on the next read.
	 */
	public void setFixedIntAmt(CharSequence str, int position) {
		checkModifiable();
		JSONArray jsonFixedIntAmts = null;
		jsonFixedIntAmts = pointer.optJSONArray("fixedIntAmt");
		if (jsonFixedIntAmts == null) {
			jsonFixedIntAmts = new JSONArray();
			pointer.put("fixedIntAmt", jsonFixedIntAmts);
		}
		jsonFixedIntAmts.put(position, str);
	}

	/**
	 * Entries after position move down one place; an absent array or out-of-range position changes
	 * nothing.
	 */
	public void removeFixedIntAmt(int position) {
		checkModifiable();
		JSONArray jsonFixedIntAmts = pointer.optJSONArray("fixedIntAmt");
		if (jsonFixedIntAmts == null) {
			return;
		}

		jsonFixedIntAmts.remove(position);

	}

	/**
	 * Replaces fixedIntAmt with an empty array, which parseArray then flattens to an empty column.
	 */
	public void clearFixedIntAmt() {
		checkModifiable();
		pointer.put("fixedIntAmt", new JSONArray());

		return;

	}

	/**
	 * sets paymentMode field
	 * @param jField paymentMode to be set
	 **/
	public void setPaymentMode(TField jField){
		// Stores the TField instance itself, so the getter returns that same object.
		checkModifiable();
		pointer.put("paymentMode", jField);
	}

	/**
	 * Text stored here is wrapped in a TField on the next getPaymentMode call.
	 */
	public void setPaymentMode(CharSequence str){
		checkModifiable();
		pointer.put("paymentMode", str);
	}

	/**
	 * Returns paymentMode field
	 * @return paymentMode
	 **/

	public TField getPaymentMode() {
		// Missing keys yield an empty TField that is also written into pointer, so merely reading
		// paymentMode makes the key present.
		try {
			Object paramObj = pointer.opt("paymentMode");
			if (paramObj == null) {
				paramObj = new TField("");
				pointer.put("paymentMode", paramObj);
			} else if (!(paramObj instanceof TField)) {
				paramObj = new TField(paramObj.toString());
				pointer.put("paymentMode", paramObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(paramObj, __isUnmodifiable());
			return (TField) paramObj;
		} catch (Exception e) {
			// The fallback value is stored before it is returned, so a later call finds a TField
			// and skips conversion.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fPaymentMode = new TField();
			pointer.put("paymentMode", fPaymentMode);
			T24TypesConvertibleHelper.setIsUnmodifiable(fPaymentMode, __isUnmodifiable());
			return fPaymentMode;
		}
	}



	/**
	 * Returns _InfoFromDates Field
	 * @return InfoFromDateClass object 
	 **/
	public InfoFromDateClass getInfoFromDate(int index) {
		// Each call returns a new wrapper over the element at index; an out-of-range index throws
		// IndexOutOfBoundsException.
		return getInfoFromDate().get(index);
	}

	/**
	 * A record without InfoFromDate returns an empty unmodifiable list rather than null.
	 */
	public List<InfoFromDateClass> getInfoFromDate() {
		JSONArray jsonArray = pointer.optJSONArray("InfoFromDate");
		List infoFromDate = new ArrayList();
		if(jsonArray != null) {
			Iterator it = jsonArray.iterator();
			while(it.hasNext()) {
				InfoFromDateClass obj_InfoFromDates = new InfoFromDateClass();
				JSONObject f = (JSONObject) it.next();
				obj_InfoFromDates.setPointer(f);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj_InfoFromDates, __isUnmodifiable());
				infoFromDate.add(obj_InfoFromDates);
			}
		}		
		return Collections.unmodifiableList(infoFromDate);
	}

	/**
	 * sets _InfoFromDates field
	 * @param InfoFromDateClass object to be set
	 **/
	public void addInfoFromDate(InfoFromDateClass InfoFromDate){
		// checkModifiable runs before the array is created, so a rejected call leaves pointer
		// without a new InfoFromDate key.
		checkModifiable();
		JSONArray jsonInfoFromDates = null;
		jsonInfoFromDates = pointer.optJSONArray("InfoFromDate");

		if (jsonInfoFromDates == null) {
			jsonInfoFromDates = new JSONArray();
			pointer.put("InfoFromDate", jsonInfoFromDates);
		}

		jsonInfoFromDates.put(T24TypesConvertibleHelper.asJSONObject(InfoFromDate));

	}

	/**
	 * The final slot comes from ensureArrayPosition; setInfoFromDate performs the write and the
	 * modifiability check.
	 */
	public void insertInfoFromDate(InfoFromDateClass InfoFromDate, int position){
		int index = ensureArrayPosition(InfoFromDateClass.class, "InfoFromDate", position);
		setInfoFromDate(InfoFromDate, index);
	}

	/**
	 * Stores the helper's JSON form of the group at position, creating the array first when
	 * absent.
	 */
	public void setInfoFromDate(InfoFromDateClass InfoFromDate, int position){
		checkModifiable();
		JSONArray jsonInfoFromDates = null;
		jsonInfoFromDates = pointer.optJSONArray("InfoFromDate");
		if (jsonInfoFromDates == null) {
			jsonInfoFromDates = new JSONArray();
			pointer.put("InfoFromDate", jsonInfoFromDates);
		}
		jsonInfoFromDates.put(position, T24TypesConvertibleHelper.asJSONObject(InfoFromDate));
	}

	/**
	 * No array means no work; otherwise the element at position is removed and later ones shift
	 * down.
	 */
	public void removeInfoFromDate(int position) {
		checkModifiable();
		JSONArray jsonInfoFromDates = pointer.optJSONArray("InfoFromDate");
		if (jsonInfoFromDates == null) {
			return;
		}

		jsonInfoFromDates.remove(position);

	}

	/**
	 * Always leaves an InfoFromDate key holding an empty array.
	 */
	public void clearInfoFromDate() {
		checkModifiable();
		pointer.put("InfoFromDate", new JSONArray());

		return;

	}



	/**
	 * Returns _InfoPeriodStarts Field
	 * @return InfoPeriodStartClass object 
	 **/
	public InfoPeriodStartClass getInfoPeriodStart(int index) {
		// Wraps the element at index from a freshly built list.
		return getInfoPeriodStart().get(index);
	}

	/**
	 * Each wrapper receives the element JSONObject and this record's unmodifiable flag; elements
	 * that are not JSON objects make the cast fail.
	 */
	public List<InfoPeriodStartClass> getInfoPeriodStart() {
		JSONArray jsonArray = pointer.optJSONArray("InfoPeriodStart");
		List infoPeriodStart = new ArrayList();
		if(jsonArray != null) {
			Iterator it = jsonArray.iterator();
			while(it.hasNext()) {
				InfoPeriodStartClass obj_InfoPeriodStarts = new InfoPeriodStartClass();
				JSONObject f = (JSONObject) it.next();
				obj_InfoPeriodStarts.setPointer(f);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj_InfoPeriodStarts, __isUnmodifiable());
				infoPeriodStart.add(obj_InfoPeriodStarts);
			}
		}		
		return Collections.unmodifiableList(infoPeriodStart);
	}

	/**
	 * sets _InfoPeriodStarts field
	 * @param InfoPeriodStartClass object to be set
	 **/
	public void addInfoPeriodStart(InfoPeriodStartClass InfoPeriodStart){
		// Appends at the end of InfoPeriodStart, creating the array on first use.
		checkModifiable();
		JSONArray jsonInfoPeriodStarts = null;
		jsonInfoPeriodStarts = pointer.optJSONArray("InfoPeriodStart");

		if (jsonInfoPeriodStarts == null) {
			jsonInfoPeriodStarts = new JSONArray();
			pointer.put("InfoPeriodStart", jsonInfoPeriodStarts);
		}

		jsonInfoPeriodStarts.put(T24TypesConvertibleHelper.asJSONObject(InfoPeriodStart));

	}

	/**
	 * Two-step insert: ensureArrayPosition chooses the index, setInfoPeriodStart writes it.
	 */
	public void insertInfoPeriodStart(InfoPeriodStartClass InfoPeriodStart, int position){
		int index = ensureArrayPosition(InfoPeriodStartClass.class, "InfoPeriodStart", position);
		setInfoPeriodStart(InfoPeriodStart, index);
	}

	/**
	 * org.json pads with nulls when position is beyond the current length and rejects a negative
	 * position with JSONException.
	 */
	public void setInfoPeriodStart(InfoPeriodStartClass InfoPeriodStart, int position){
		checkModifiable();
		JSONArray jsonInfoPeriodStarts = null;
		jsonInfoPeriodStarts = pointer.optJSONArray("InfoPeriodStart");
		if (jsonInfoPeriodStarts == null) {
			jsonInfoPeriodStarts = new JSONArray();
			pointer.put("InfoPeriodStart", jsonInfoPeriodStarts);
		}
		jsonInfoPeriodStarts.put(position, T24TypesConvertibleHelper.asJSONObject(InfoPeriodStart));
	}

	/**
	 * Silently ignores a missing array and an out-of-range position.
	 */
	public void removeInfoPeriodStart(int position) {
		checkModifiable();
		JSONArray jsonInfoPeriodStarts = pointer.optJSONArray("InfoPeriodStart");
		if (jsonInfoPeriodStarts == null) {
			return;
		}

		jsonInfoPeriodStarts.remove(position);

	}

	/**
	 * Sets InfoPeriodStart to an empty array even if it was absent.
	 */
	public void clearInfoPeriodStart() {
		checkModifiable();
		pointer.put("InfoPeriodStart", new JSONArray());

		return;

	}

	/**
	 * sets finalSchedule field
	 * @param jField finalSchedule to be set
	 **/
	public void setFinalSchedule(TField jField){
		// Replaces finalSchedule with the given TField object.
		checkModifiable();
		pointer.put("finalSchedule", jField);
	}

	/**
	 * Keeps the text as given until getFinalSchedule converts it.
	 */
	public void setFinalSchedule(CharSequence str){
		checkModifiable();
		pointer.put("finalSchedule", str);
	}

	/**
	 * Returns finalSchedule field
	 * @return finalSchedule
	 **/

	public TField getFinalSchedule() {
		// Converts the stored value to a TField on first read and stores the result back, so both
		// the getter and toDynArray afterwards see the TField.
		try {
			Object paramObj = pointer.opt("finalSchedule");
			if (paramObj == null) {
				paramObj = new TField("");
				pointer.put("finalSchedule", paramObj);
			} else if (!(paramObj instanceof TField)) {
				paramObj = new TField(paramObj.toString());
				pointer.put("finalSchedule", paramObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(paramObj, __isUnmodifiable());
			return (TField) paramObj;
		} catch (Exception e) {
			// Same choice as the other plain getters: raise on type safety, otherwise store and
			// return an empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fFinalSchedule = new TField();
			pointer.put("finalSchedule", fFinalSchedule);
			T24TypesConvertibleHelper.setIsUnmodifiable(fFinalSchedule, __isUnmodifiable());
			return fFinalSchedule;
		}
	}



	/**
	 * Returns _EffectiveDates Field
	 * @return EffectiveDateClass object 
	 **/
	public EffectiveDateClass getEffectiveDate(int index) {
		// Returns one wrapper from the list built by getEffectiveDate(); the whole list is rebuilt
		// for this call.
		return getEffectiveDate().get(index);
	}

	/**
	 * Builds wrappers over pointer's EffectiveDate elements in array order; a missing key gives an
	 * empty list.
	 */
	public List<EffectiveDateClass> getEffectiveDate() {
		JSONArray jsonArray = pointer.optJSONArray("EffectiveDate");
		List effectiveDate = new ArrayList();
		if(jsonArray != null) {
			Iterator it = jsonArray.iterator();
			while(it.hasNext()) {
				EffectiveDateClass obj_EffectiveDates = new EffectiveDateClass();
				JSONObject f = (JSONObject) it.next();
				obj_EffectiveDates.setPointer(f);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj_EffectiveDates, __isUnmodifiable());
				effectiveDate.add(obj_EffectiveDates);
			}
		}		
		return Collections.unmodifiableList(effectiveDate);
	}

	/**
	 * sets _EffectiveDates field
	 * @param EffectiveDateClass object to be set
	 **/
	public void addEffectiveDate(EffectiveDateClass EffectiveDate){
		// Appends the group's JSON form; a non-array EffectiveDate value is replaced by a new
		// array.
		checkModifiable();
		JSONArray jsonEffectiveDates = null;
		jsonEffectiveDates = pointer.optJSONArray("EffectiveDate");

		if (jsonEffectiveDates == null) {
			jsonEffectiveDates = new JSONArray();
			pointer.put("EffectiveDate", jsonEffectiveDates);
		}

		jsonEffectiveDates.put(T24TypesConvertibleHelper.asJSONObject(EffectiveDate));

	}

	/**
	 * Delegates the index choice to ensureArrayPosition and the write to setEffectiveDate.
	 */
	public void insertEffectiveDate(EffectiveDateClass EffectiveDate, int position){
		int index = ensureArrayPosition(EffectiveDateClass.class, "EffectiveDate", position);
		setEffectiveDate(EffectiveDate, index);
	}

	/**
	 * Overwrites rather than shifts: the element previously at position is lost.
	 */
	public void setEffectiveDate(EffectiveDateClass EffectiveDate, int position){
		checkModifiable();
		JSONArray jsonEffectiveDates = null;
		jsonEffectiveDates = pointer.optJSONArray("EffectiveDate");
		if (jsonEffectiveDates == null) {
			jsonEffectiveDates = new JSONArray();
			pointer.put("EffectiveDate", jsonEffectiveDates);
		}
		jsonEffectiveDates.put(position, T24TypesConvertibleHelper.asJSONObject(EffectiveDate));
	}

	/**
	 * Shifts later EffectiveDate entries down by one; an out-of-range position does nothing.
	 */
	public void removeEffectiveDate(int position) {
		checkModifiable();
		JSONArray jsonEffectiveDates = pointer.optJSONArray("EffectiveDate");
		if (jsonEffectiveDates == null) {
			return;
		}

		jsonEffectiveDates.remove(position);

	}

	/**
	 * Empties EffectiveDate in pointer only.
	 */
	public void clearEffectiveDate() {
		checkModifiable();
		pointer.put("EffectiveDate", new JSONArray());

		return;

	}



	/**
	 * Returns _ProjFromDates Field
	 * @return ProjFromDateClass object 
	 **/
	public ProjFromDateClass getProjFromDate(int index) {
		// Wrapper for the entry at index, built fresh from pointer on each call.
		return getProjFromDate().get(index);
	}

	/**
	 * Walks ProjFromDate in pointer; the returned list is fixed-size and reflects only the
	 * elements present at call time.
	 */
	public List<ProjFromDateClass> getProjFromDate() {
		JSONArray jsonArray = pointer.optJSONArray("ProjFromDate");
		List projFromDate = new ArrayList();
		if(jsonArray != null) {
			Iterator it = jsonArray.iterator();
			while(it.hasNext()) {
				ProjFromDateClass obj_ProjFromDates = new ProjFromDateClass();
				JSONObject f = (JSONObject) it.next();
				obj_ProjFromDates.setPointer(f);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj_ProjFromDates, __isUnmodifiable());
				projFromDate.add(obj_ProjFromDates);
			}
		}		
		return Collections.unmodifiableList(projFromDate);
	}

	/**
	 * sets _ProjFromDates field
	 * @param ProjFromDateClass object to be set
	 **/
	public void addProjFromDate(ProjFromDateClass ProjFromDate){
		// Creates ProjFromDate on first use and appends the group's JSON form.
		checkModifiable();
		JSONArray jsonProjFromDates = null;
		jsonProjFromDates = pointer.optJSONArray("ProjFromDate");

		if (jsonProjFromDates == null) {
			jsonProjFromDates = new JSONArray();
			pointer.put("ProjFromDate", jsonProjFromDates);
		}

		jsonProjFromDates.put(T24TypesConvertibleHelper.asJSONObject(ProjFromDate));

	}

	/**
	 * Insert position chosen by ensureArrayPosition; the slot at that index is then overwritten by
	 * setProjFromDate.
	 */
	public void insertProjFromDate(ProjFromDateClass ProjFromDate, int position){
		int index = ensureArrayPosition(ProjFromDateClass.class, "ProjFromDate", position);
		setProjFromDate(ProjFromDate, index);
	}

	/**
	 * Writes the group's JSON form at position, padding with nulls past the end.
	 */
	public void setProjFromDate(ProjFromDateClass ProjFromDate, int position){
		checkModifiable();
		JSONArray jsonProjFromDates = null;
		jsonProjFromDates = pointer.optJSONArray("ProjFromDate");
		if (jsonProjFromDates == null) {
			jsonProjFromDates = new JSONArray();
			pointer.put("ProjFromDate", jsonProjFromDates);
		}
		jsonProjFromDates.put(position, T24TypesConvertibleHelper.asJSONObject(ProjFromDate));
	}

	/**
	 * Absent array or bad position: no change and no error.
	 */
	public void removeProjFromDate(int position) {
		checkModifiable();
		JSONArray jsonProjFromDates = pointer.optJSONArray("ProjFromDate");
		if (jsonProjFromDates == null) {
			return;
		}

		jsonProjFromDates.remove(position);

	}

	/**
	 * Leaves ProjFromDate as an empty array.
	 */
	public void clearProjFromDate() {
		checkModifiable();
		pointer.put("ProjFromDate", new JSONArray());

		return;

	}



	/**
	 * Returns _ProjPeriodStarts Field
	 * @return ProjPeriodStartClass object 
	 **/
	public ProjPeriodStartClass getProjPeriodStart(int index) {
		// Rebuilds all ProjPeriodStart wrappers, then returns the one at index.
		return getProjPeriodStart().get(index);
	}

	/**
	 * Wrappers are handed the element objects from pointer and inherit this record's unmodifiable
	 * flag.
	 */
	public List<ProjPeriodStartClass> getProjPeriodStart() {
		JSONArray jsonArray = pointer.optJSONArray("ProjPeriodStart");
		List projPeriodStart = new ArrayList();
		if(jsonArray != null) {
			Iterator it = jsonArray.iterator();
			while(it.hasNext()) {
				ProjPeriodStartClass obj_ProjPeriodStarts = new ProjPeriodStartClass();
				JSONObject f = (JSONObject) it.next();
				obj_ProjPeriodStarts.setPointer(f);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj_ProjPeriodStarts, __isUnmodifiable());
				projPeriodStart.add(obj_ProjPeriodStarts);
			}
		}		
		return Collections.unmodifiableList(projPeriodStart);
	}

	/**
	 * sets _ProjPeriodStarts field
	 * @param ProjPeriodStartClass object to be set
	 **/
	public void addProjPeriodStart(ProjPeriodStartClass ProjPeriodStart){
		// checkModifiable first, then append; the array is created only if missing or not an
		// array.
		checkModifiable();
		JSONArray jsonProjPeriodStarts = null;
		jsonProjPeriodStarts = pointer.optJSONArray("ProjPeriodStart");

		if (jsonProjPeriodStarts == null) {
			jsonProjPeriodStarts = new JSONArray();
			pointer.put("ProjPeriodStart", jsonProjPeriodStarts);
		}

		jsonProjPeriodStarts.put(T24TypesConvertibleHelper.asJSONObject(ProjPeriodStart));

	}

	/**
	 * Index from ensureArrayPosition, write by setProjPeriodStart.
	 */
	public void insertProjPeriodStart(ProjPeriodStartClass ProjPeriodStart, int position){
		int index = ensureArrayPosition(ProjPeriodStartClass.class, "ProjPeriodStart", position);
		setProjPeriodStart(ProjPeriodStart, index);
	}

	/**
	 * Replaces the entry at position with the group's JSON form.
	 */
	public void setProjPeriodStart(ProjPeriodStartClass ProjPeriodStart, int position){
		checkModifiable();
		JSONArray jsonProjPeriodStarts = null;
		jsonProjPeriodStarts = pointer.optJSONArray("ProjPeriodStart");
		if (jsonProjPeriodStarts == null) {
			jsonProjPeriodStarts = new JSONArray();
			pointer.put("ProjPeriodStart", jsonProjPeriodStarts);
		}
		jsonProjPeriodStarts.put(position, T24TypesConvertibleHelper.asJSONObject(ProjPeriodStart));
	}

	/**
	 * Removes one entry; later entries move down one index.
	 */
	public void removeProjPeriodStart(int position) {
		checkModifiable();
		JSONArray jsonProjPeriodStarts = pointer.optJSONArray("ProjPeriodStart");
		if (jsonProjPeriodStarts == null) {
			return;
		}

		jsonProjPeriodStarts.remove(position);

	}

	/**
	 * Replaces ProjPeriodStart with an empty array.
	 */
	public void clearProjPeriodStart() {
		checkModifiable();
		pointer.put("ProjPeriodStart", new JSONArray());

		return;

	}



	/**
	 * Returns _IprojFromDates Field
	 * @return IprojFromDateClass object 
	 **/
	public IprojFromDateClass getIprojFromDate(int index) {
		// Indexes a freshly built IprojFromDate list; index 0 on an empty group throws
		// IndexOutOfBoundsException.
		return getIprojFromDate().get(index);
	}

	/**
	 * Reads IprojFromDate from pointer; the cached _IprojFromDates list plays no part here.
	 */
	public List<IprojFromDateClass> getIprojFromDate() {
		JSONArray jsonArray = pointer.optJSONArray("IprojFromDate");
		List iprojFromDate = new ArrayList();
		if(jsonArray != null) {
			Iterator it = jsonArray.iterator();
			while(it.hasNext()) {
				IprojFromDateClass obj_IprojFromDates = new IprojFromDateClass();
				JSONObject f = (JSONObject) it.next();
				obj_IprojFromDates.setPointer(f);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj_IprojFromDates, __isUnmodifiable());
				iprojFromDate.add(obj_IprojFromDates);
			}
		}		
		return Collections.unmodifiableList(iprojFromDate);
	}

	/**
	 * sets _IprojFromDates field
	 * @param IprojFromDateClass object to be set
	 **/
	public void addIprojFromDate(IprojFromDateClass IprojFromDate){
		// Appends to IprojFromDate, creating the array when missing.
		checkModifiable();
		JSONArray jsonIprojFromDates = null;
		jsonIprojFromDates = pointer.optJSONArray("IprojFromDate");

		if (jsonIprojFromDates == null) {
			jsonIprojFromDates = new JSONArray();
			pointer.put("IprojFromDate", jsonIprojFromDates);
		}

		jsonIprojFromDates.put(T24TypesConvertibleHelper.asJSONObject(IprojFromDate));

	}

	/**
	 * Index choice by ensureArrayPosition, write by setIprojFromDate.
	 */
	public void insertIprojFromDate(IprojFromDateClass IprojFromDate, int position){
		int index = ensureArrayPosition(IprojFromDateClass.class, "IprojFromDate", position);
		setIprojFromDate(IprojFromDate, index);
	}

	/**
	 * Overwrites position, with org.json padding nulls when position exceeds the length.
	 */
	public void setIprojFromDate(IprojFromDateClass IprojFromDate, int position){
		checkModifiable();
		JSONArray jsonIprojFromDates = null;
		jsonIprojFromDates = pointer.optJSONArray("IprojFromDate");
		if (jsonIprojFromDates == null) {
			jsonIprojFromDates = new JSONArray();
			pointer.put("IprojFromDate", jsonIprojFromDates);
		}
		jsonIprojFromDates.put(position, T24TypesConvertibleHelper.asJSONObject(IprojFromDate));
	}

	/**
	 * Nothing happens when the array is absent or position is out of range.
	 */
	public void removeIprojFromDate(int position) {
		checkModifiable();
		JSONArray jsonIprojFromDates = pointer.optJSONArray("IprojFromDate");
		if (jsonIprojFromDates == null) {
			return;
		}

		jsonIprojFromDates.remove(position);

	}

	/**
	 * Empties IprojFromDate in pointer; the key remains present.
	 */
	public void clearIprojFromDate() {
		checkModifiable();
		pointer.put("IprojFromDate", new JSONArray());

		return;

	}



	/**
	 * Returns _IprojPeriodStarts Field
	 * @return IprojPeriodStartClass object 
	 **/
	public IprojPeriodStartClass getIprojPeriodStart(int index) {
		// Returns the IprojPeriodStart wrapper at index from a list rebuilt on each call.
		return getIprojPeriodStart().get(index);
	}

	/**
	 * Builds one wrapper per element of IprojPeriodStart; the list cannot be modified by the
	 * caller.
	 */
	public List<IprojPeriodStartClass> getIprojPeriodStart() {
		JSONArray jsonArray = pointer.optJSONArray("IprojPeriodStart");
		List iprojPeriodStart = new ArrayList();
		if(jsonArray != null) {
			Iterator it = jsonArray.iterator();
			while(it.hasNext()) {
				IprojPeriodStartClass obj_IprojPeriodStarts = new IprojPeriodStartClass();
				JSONObject f = (JSONObject) it.next();
				obj_IprojPeriodStarts.setPointer(f);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj_IprojPeriodStarts, __isUnmodifiable());
				iprojPeriodStart.add(obj_IprojPeriodStarts);
			}
		}		
		return Collections.unmodifiableList(iprojPeriodStart);
	}

	/**
	 * sets _IprojPeriodStarts field
	 * @param IprojPeriodStartClass object to be set
	 **/
	public void addIprojPeriodStart(IprojPeriodStartClass IprojPeriodStart){
		// Appends the group's JSON form, creating IprojPeriodStart on first use.
		checkModifiable();
		JSONArray jsonIprojPeriodStarts = null;
		jsonIprojPeriodStarts = pointer.optJSONArray("IprojPeriodStart");

		if (jsonIprojPeriodStarts == null) {
			jsonIprojPeriodStarts = new JSONArray();
			pointer.put("IprojPeriodStart", jsonIprojPeriodStarts);
		}

		jsonIprojPeriodStarts.put(T24TypesConvertibleHelper.asJSONObject(IprojPeriodStart));

	}

	/**
	 * Two steps: ensureArrayPosition, then setIprojPeriodStart.
	 */
	public void insertIprojPeriodStart(IprojPeriodStartClass IprojPeriodStart, int position){
		int index = ensureArrayPosition(IprojPeriodStartClass.class, "IprojPeriodStart", position);
		setIprojPeriodStart(IprojPeriodStart, index);
	}

	/**
	 * Overwrites the element at position in IprojPeriodStart.
	 */
	public void setIprojPeriodStart(IprojPeriodStartClass IprojPeriodStart, int position){
		checkModifiable();
		JSONArray jsonIprojPeriodStarts = null;
		jsonIprojPeriodStarts = pointer.optJSONArray("IprojPeriodStart");
		if (jsonIprojPeriodStarts == null) {
			jsonIprojPeriodStarts = new JSONArray();
			pointer.put("IprojPeriodStart", jsonIprojPeriodStarts);
		}
		jsonIprojPeriodStarts.put(position, T24TypesConvertibleHelper.asJSONObject(IprojPeriodStart));
	}

	/**
	 * Later entries shift down by one after removal.
	 */
	public void removeIprojPeriodStart(int position) {
		checkModifiable();
		JSONArray jsonIprojPeriodStarts = pointer.optJSONArray("IprojPeriodStart");
		if (jsonIprojPeriodStarts == null) {
			return;
		}

		jsonIprojPeriodStarts.remove(position);

	}

	/**
	 * Leaves an empty IprojPeriodStart array in pointer.
	 */
	public void clearIprojPeriodStart() {
		checkModifiable();
		pointer.put("IprojPeriodStart", new JSONArray());

		return;

	}



	/**
	 * Returns _LinkedIntDates Field
	 * @return LinkedIntDateClass object 
	 **/
	public LinkedIntDateClass getLinkedIntDate(int index) {
		// Returns the LinkedIntDate wrapper at index; out-of-range indexes throw
		// IndexOutOfBoundsException.
		return getLinkedIntDate().get(index);
	}

	/**
	 * Builds wrappers over the LinkedIntDate elements of pointer; missing key gives an empty list.
	 */
	public List<LinkedIntDateClass> getLinkedIntDate() {
		JSONArray jsonArray = pointer.optJSONArray("LinkedIntDate");
		List linkedIntDate = new ArrayList();
		if(jsonArray != null) {
			Iterator it = jsonArray.iterator();
			while(it.hasNext()) {
				LinkedIntDateClass obj_LinkedIntDates = new LinkedIntDateClass();
				JSONObject f = (JSONObject) it.next();
				obj_LinkedIntDates.setPointer(f);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj_LinkedIntDates, __isUnmodifiable());
				linkedIntDate.add(obj_LinkedIntDates);
			}
		}		
		return Collections.unmodifiableList(linkedIntDate);
	}

	/**
	 * sets _LinkedIntDates field
	 * @param LinkedIntDateClass object to be set
	 **/
	public void addLinkedIntDate(LinkedIntDateClass LinkedIntDate){
		// Appends the group's JSON form to LinkedIntDate, creating the array if needed.
		checkModifiable();
		JSONArray jsonLinkedIntDates = null;
		jsonLinkedIntDates = pointer.optJSONArray("LinkedIntDate");

		if (jsonLinkedIntDates == null) {
			jsonLinkedIntDates = new JSONArray();
			pointer.put("LinkedIntDate", jsonLinkedIntDates);
		}

		jsonLinkedIntDates.put(T24TypesConvertibleHelper.asJSONObject(LinkedIntDate));

	}

	/**
	 * Index from ensureArrayPosition, then setLinkedIntDate writes the slot.
	 */
	public void insertLinkedIntDate(LinkedIntDateClass LinkedIntDate, int position){
		int index = ensureArrayPosition(LinkedIntDateClass.class, "LinkedIntDate", position);
		setLinkedIntDate(LinkedIntDate, index);
	}

	/**
	 * Replaces the LinkedIntDate element at position, padding with nulls past the end.
	 */
	public void setLinkedIntDate(LinkedIntDateClass LinkedIntDate, int position){
		checkModifiable();
		JSONArray jsonLinkedIntDates = null;
		jsonLinkedIntDates = pointer.optJSONArray("LinkedIntDate");
		if (jsonLinkedIntDates == null) {
			jsonLinkedIntDates = new JSONArray();
			pointer.put("LinkedIntDate", jsonLinkedIntDates);
		}
		jsonLinkedIntDates.put(position, T24TypesConvertibleHelper.asJSONObject(LinkedIntDate));
	}

	/**
	 * Removes one LinkedIntDate entry; absent array or bad position is ignored.
	 */
	public void removeLinkedIntDate(int position) {
		checkModifiable();
		JSONArray jsonLinkedIntDates = pointer.optJSONArray("LinkedIntDate");
		if (jsonLinkedIntDates == null) {
			return;
		}

		jsonLinkedIntDates.remove(position);

	}

	/**
	 * Replaces LinkedIntDate with an empty array.
	 */
	public void clearLinkedIntDate() {
		checkModifiable();
		pointer.put("LinkedIntDate", new JSONArray());

		return;

	}





	/**
	 * Returns linkedRateChanges Field
	 * @return TField object
	 **/

	public TField getLinkedRateChange(int index) {
		// Converts the whole linkedRateChange array before returning the entry at index.
		return getLinkedRateChange().get(index);
	}

	/**
	 * Same lazy TField conversion with write-back as getFixedIntAmt; a failed entry is kept as an
	 * empty TField carrying the error, so positions in the list match positions in the array.
	 */
	public List<TField> getLinkedRateChange() {
		JSONArray jsonArray = pointer.optJSONArray("linkedRateChange");
		List linkedRateChange = new ArrayList();
		if(jsonArray != null) {
			Iterator it = jsonArray.iterator();
			int i = 0;
			while(it.hasNext()) {
				try {
					Object obj = it.next();
					TField val = null;
					if (!(obj instanceof TField)) {
						val = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						jsonArray.put(i, val);
					} else {
						val = (TField) obj;
					}

					linkedRateChange.add(val);
				} catch (Exception e) {
					TField obj_linkedRateChanges = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj_linkedRateChanges, __isUnmodifiable());
					try {
						Method setRuntimeMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setRuntimeMethod.setAccessible(true);
						setRuntimeMethod.invoke(obj_linkedRateChanges, new T24CoreException(e.getMessage()));
						linkedRateChange.add(obj_linkedRateChanges);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}

				}
				i++;
			}
		}		
		return Collections.unmodifiableList(linkedRateChange);

	}
	/**
	 * sets linkedRateChanges field
	 * @param jField to be set
	 * */
	public void addLinkedRateChange(TField jField) {
		// Appends the TField object as is to linkedRateChange.
		checkModifiable();
		JSONArray jsonLinkedRateChanges = null;
		jsonLinkedRateChanges = pointer.optJSONArray("linkedRateChange");
		if (jsonLinkedRateChanges == null) {
			jsonLinkedRateChanges = new JSONArray();
			pointer.put("linkedRateChange", jsonLinkedRateChanges);
		}
		jsonLinkedRateChanges.put(jField);

		return;

	}

	/**
	 * The TField.class passed here tells ensureArrayPosition the element type.
	 */
	public void insertLinkedRateChange(TField TField, int position){
		int index = ensureArrayPosition(TField.class, "linkedRateChange", position);

		setLinkedRateChange(TField, index);
	}

	/**
	 * Appends the text unconverted; the getter converts it later.
	 */
	public void addLinkedRateChange(CharSequence str) {
		checkModifiable();
		JSONArray jsonLinkedRateChanges = null;
		jsonLinkedRateChanges = pointer.optJSONArray("linkedRateChange");
		if (jsonLinkedRateChanges == null) {
			jsonLinkedRateChanges = new JSONArray();
			pointer.put("linkedRateChange", jsonLinkedRateChanges);
		}
		jsonLinkedRateChanges.put(str);
	}

	/**
	 * Inserts text using CharSequence.class as the element type for ensureArrayPosition.
	 */
	public void insertLinkedRateChange(CharSequence str, int position){
		int index = ensureArrayPosition(CharSequence.class, "linkedRateChange", position);
		setLinkedRateChange(str, index);
	}

	/**
	 * Overwrites the entry at position with the TField object.
	 */
	public void setLinkedRateChange(TField jField, int position) {
		checkModifiable();
		JSONArray jsonLinkedRateChanges = null;
		jsonLinkedRateChanges = pointer.optJSONArray("linkedRateChange");
		if (jsonLinkedRateChanges == null) {
			jsonLinkedRateChanges = new JSONArray();
			pointer.put("linkedRateChange", jsonLinkedRateChanges);
		}

		jsonLinkedRateChanges.put(position, jField);
	}

	/**
	 * Overwrites the entry at position with the text, converted on the next read.
	 */
	public void setLinkedRateChange(CharSequence str, int position) {
		checkModifiable();
		JSONArray jsonLinkedRateChanges = null;
		jsonLinkedRateChanges = pointer.optJSONArray("linkedRateChange");
		if (jsonLinkedRateChanges == null) {
			jsonLinkedRateChanges = new JSONArray();
			pointer.put("linkedRateChange", jsonLinkedRateChanges);
		}
		jsonLinkedRateChanges.put(position, str);
	}

	/**
	 * Removes the entry at position; later entries shift down.
	 */
	public void removeLinkedRateChange(int position) {
		checkModifiable();
		JSONArray jsonLinkedRateChanges = pointer.optJSONArray("linkedRateChange");
		if (jsonLinkedRateChanges == null) {
			return;
		}

		jsonLinkedRateChanges.remove(position);

	}

	/**
	 * Empties linkedRateChange; parseArray then yields an empty column for it.
	 */
	public void clearLinkedRateChange() {
		checkModifiable();
		pointer.put("linkedRateChange", new JSONArray());

		return;

	}

	/**
	 * Returns abbNewMethods Field
	 * @return TField object
	 **/

	public TField getAbbNewMethod(int index) {
		// Indexed read over a freshly converted abbNewMethod list.
		return getAbbNewMethod().get(index);
	}

	/**
	 * Converts each abbNewMethod entry to TField and writes it back at its index; conversion
	 * errors are carried by an empty TField in that slot.
	 */
	public List<TField> getAbbNewMethod() {
		JSONArray jsonArray = pointer.optJSONArray("abbNewMethod");
		List abbNewMethod = new ArrayList();
		if(jsonArray != null) {
			Iterator it = jsonArray.iterator();
			int i = 0;
			while(it.hasNext()) {
				try {
					Object obj = it.next();
					TField val = null;
					if (!(obj instanceof TField)) {
						val = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						jsonArray.put(i, val);
					} else {
						val = (TField) obj;
					}

					abbNewMethod.add(val);
				} catch (Exception e) {
					TField obj_abbNewMethods = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj_abbNewMethods, __isUnmodifiable());
					try {
						Method setRuntimeMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setRuntimeMethod.setAccessible(true);
						setRuntimeMethod.invoke(obj_abbNewMethods, new T24CoreException(e.getMessage()));
						abbNewMethod.add(obj_abbNewMethods);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}

				}
				i++;
			}
		}		
		return Collections.unmodifiableList(abbNewMethod);

	}
	/**
	 * sets abbNewMethods field
	 * @param jField to be set
	 * */
	public void addAbbNewMethod(TField jField) {
		// Appends the TField object to abbNewMethod, creating the array on first use.
		checkModifiable();
		JSONArray jsonAbbNewMethods = null;
		jsonAbbNewMethods = pointer.optJSONArray("abbNewMethod");
		if (jsonAbbNewMethods == null) {
			jsonAbbNewMethods = new JSONArray();
			pointer.put("abbNewMethod", jsonAbbNewMethods);
		}
		jsonAbbNewMethods.put(jField);

		return;

	}

	/**
	 * Element type TField.class is passed to ensureArrayPosition before setAbbNewMethod writes.
	 */
	public void insertAbbNewMethod(TField TField, int position){
		int index = ensureArrayPosition(TField.class, "abbNewMethod", position);

		setAbbNewMethod(TField, index);
	}

	/**
	 * Appends text as is to abbNewMethod.
	 */
	public void addAbbNewMethod(CharSequence str) {
		checkModifiable();
		JSONArray jsonAbbNewMethods = null;
		jsonAbbNewMethods = pointer.optJSONArray("abbNewMethod");
		if (jsonAbbNewMethods == null) {
			jsonAbbNewMethods = new JSONArray();
			pointer.put("abbNewMethod", jsonAbbNewMethods);
		}
		jsonAbbNewMethods.put(str);
	}

	/**
	 * Inserts text, with CharSequence.class as the element type.
	 */
	public void insertAbbNewMethod(CharSequence str, int position){
		int index = ensureArrayPosition(CharSequence.class, "abbNewMethod", position);
		setAbbNewMethod(str, index);
	}

	/**
	 * Replaces the abbNewMethod entry at position with the TField.
	 */
	public void setAbbNewMethod(TField jField, int position) {
		checkModifiable();
		JSONArray jsonAbbNewMethods = null;
		jsonAbbNewMethods = pointer.optJSONArray("abbNewMethod");
		if (jsonAbbNewMethods == null) {
			jsonAbbNewMethods = new JSONArray();
			pointer.put("abbNewMethod", jsonAbbNewMethods);
		}

		jsonAbbNewMethods.put(position, jField);
	}

	/**
	 * Replaces the abbNewMethod entry at position with the text.
	 */
	public void setAbbNewMethod(CharSequence str, int position) {
		checkModifiable();
		JSONArray jsonAbbNewMethods = null;
		jsonAbbNewMethods = pointer.optJSONArray("abbNewMethod");
		if (jsonAbbNewMethods == null) {
			jsonAbbNewMethods = new JSONArray();
			pointer.put("abbNewMethod", jsonAbbNewMethods);
		}
		jsonAbbNewMethods.put(position, str);
	}

	/**
	 * Absent array or out-of-range position leaves abbNewMethod unchanged.
	 */
	public void removeAbbNewMethod(int position) {
		checkModifiable();
		JSONArray jsonAbbNewMethods = pointer.optJSONArray("abbNewMethod");
		if (jsonAbbNewMethods == null) {
			return;
		}

		jsonAbbNewMethods.remove(position);

	}

	/**
	 * Sets abbNewMethod to an empty array.
	 */
	public void clearAbbNewMethod() {
		checkModifiable();
		pointer.put("abbNewMethod", new JSONArray());

		return;

	}

	/**
	 * Returns recordStatus field
	 * @return recordStatus
	 **/

	public String getRecordStatus() {
		// Returns a new String copy of the stored value; optString gives an empty string for a
		// missing key. This class has no setter for recordStatus, so it is read-only through these
		// accessors.
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String sRecordStatus = new String();
			pointer.put("recordStatus", sRecordStatus);
			T24TypesConvertibleHelper.setIsUnmodifiable(sRecordStatus, __isUnmodifiable());
			return sRecordStatus;
		}
	}

	/**
	 * Returns currNo field
	 * @return currNo
	 **/

	public String getCurrNo() {
		// Returns currNo's string form, or an empty string when the key is missing; like
		// recordStatus it has no setter here.
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String sCurrNo = new String();
			pointer.put("currNo", sCurrNo);
			T24TypesConvertibleHelper.setIsUnmodifiable(sCurrNo, __isUnmodifiable());
			return sCurrNo;
		}
	}


	/**
	 *
	 * Returns inputters Field
	 * @return String object
	 **/

	public String getInputter(int index) {
		// Rebuilds the inputter list and returns the entry at index.
		return getInputter().get(index);
	}

	/**
	 * Each entry must be a String; it is cast and copied into the returned list, and nothing is
	 * written back to pointer.
	 */
	public List<String> getInputter() {
		JSONArray jsonArray = pointer.optJSONArray("inputter");
		List inputter = new ArrayList();
		if(jsonArray != null) {
			Iterator it = jsonArray.iterator();
			int i = 0;
			while(it.hasNext()) {
				try {
					Object obj = it.next();

					inputter.add(new String((String) obj));
				} catch (Exception e) {
					String str = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
					try {
						Method setRuntimeMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setRuntimeMethod.setAccessible(true);
						setRuntimeMethod.invoke(str, new T24CoreException(e.getMessage()));
						inputter.add(str);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}

				}
				i++;
			}
		}		
		return Collections.unmodifiableList(inputter);

	}


	/**
	 *
	 * Returns dateTimes Field
	 * @return String object
	 **/

	public String getDateTime(int index) {
		// Rebuilds the dateTime list and returns the entry at index.
		return getDateTime().get(index);
	}

	/**
	 * Casts each dateTime entry to String and copies it; the array in pointer is not modified.
	 */
	public List<String> getDateTime() {
		JSONArray jsonArray = pointer.optJSONArray("dateTime");
		List dateTime = new ArrayList();
		if(jsonArray != null) {
			Iterator it = jsonArray.iterator();
			int i = 0;
			while(it.hasNext()) {
				try {
					Object obj = it.next();

					dateTime.add(new String((String) obj));
				} catch (Exception e) {
					String str = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
					try {
						Method setRuntimeMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setRuntimeMethod.setAccessible(true);
						setRuntimeMethod.invoke(str, new T24CoreException(e.getMessage()));
						dateTime.add(str);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}

				}
				i++;
			}
		}		
		return Collections.unmodifiableList(dateTime);

	}

	/**
	 * Returns authoriser field
	 * @return authoriser
	 **/

	public String getAuthoriser() {
		// Reads authoriser as a string; an absent key yields an empty string.
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String sAuthoriser = new String();
			pointer.put("authoriser", sAuthoriser);
			T24TypesConvertibleHelper.setIsUnmodifiable(sAuthoriser, __isUnmodifiable());
			return sAuthoriser;
		}
	}

	/**
	 * Returns coCode field
	 * @return coCode
	 **/

	public String getCoCode() {
		// Reads coCode as a string; an absent key yields an empty string.
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String sCoCode = new String();
			pointer.put("coCode", sCoCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(sCoCode, __isUnmodifiable());
			return sCoCode;
		}
	}

	/**
	 * Returns deptCode field
	 * @return deptCode
	 **/

	public String getDeptCode() {
		// Reads deptCode as a string; an absent key yields an empty string.
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String sDeptCode = new String();
			pointer.put("deptCode", sDeptCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(sDeptCode, __isUnmodifiable());
			return sDeptCode;
		}
	}

	/**
	 * Returns auditorCode field
	 * @return auditorCode
	 **/

	public String getAuditorCode() {
		// Reads auditorCode as a string; an absent key yields an empty string.
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String sAuditorCode = new String();
			pointer.put("auditorCode", sAuditorCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(sAuditorCode, __isUnmodifiable());
			return sAuditorCode;
		}
	}

	/**
	 * Returns auditDateTime field
	 * @return auditDateTime
	 **/

	public String getAuditDateTime() {
		// Reads auditDateTime as a string; it is the last field in the record order.
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String sAuditDateTime = new String();
			pointer.put("auditDateTime", sAuditDateTime);
			T24TypesConvertibleHelper.setIsUnmodifiable(sAuditDateTime, __isUnmodifiable());
			return sAuditDateTime;
		}
	}


	/**
	 * True as soon as any field cursor, group or plain, reports more data; false only when all
	 * twenty-eight cursors report none.
	 */
	protected boolean hasNextInsertion() {

		if( T24TypesConvertibleHelper.hasNextInsertion(_FromDate) ) {
			return true;
		}
		if( T24TypesConvertibleHelper.hasNextInsertion(_lastArchiveDate) ) {
			return true;
		}
		if( T24TypesConvertibleHelper.hasNextInsertion(_PeriodStart) ) {
			return true;
		}
		if( T24TypesConvertibleHelper.hasNextInsertion(_IntEffDate) ) {
			return true;
		}
		if( T24TypesConvertibleHelper.hasNextInsertion(_alternateInterest) ) {
			return true;
		}
		if( T24TypesConvertibleHelper.hasNextInsertion(_LinkEffDate) ) {
			return true;
		}
		if( T24TypesConvertibleHelper.hasNextInsertion(_fixedIntAmt) ) {
			return true;
		}
		if( T24TypesConvertibleHelper.hasNextInsertion(_paymentMode) ) {
			return true;
		}
		if( T24TypesConvertibleHelper.hasNextInsertion(_InfoFromDate) ) {
			return true;
		}
		if( T24TypesConvertibleHelper.hasNextInsertion(_InfoPeriodStart) ) {
			return true;
		}
		if( T24TypesConvertibleHelper.hasNextInsertion(_finalSchedule) ) {
			return true;
		}
		if( T24TypesConvertibleHelper.hasNextInsertion(_EffectiveDate) ) {
			return true;
		}
		if( T24TypesConvertibleHelper.hasNextInsertion(_ProjFromDate) ) {
			return true;
		}
		if( T24TypesConvertibleHelper.hasNextInsertion(_ProjPeriodStart) ) {
			return true;
		}
		if( T24TypesConvertibleHelper.hasNextInsertion(_IprojFromDate) ) {
			return true;
		}
		if( T24TypesConvertibleHelper.hasNextInsertion(_IprojPeriodStart) ) {
			return true;
		}
		if( T24TypesConvertibleHelper.hasNextInsertion(_LinkedIntDate) ) {
			return true;
		}
		if( T24TypesConvertibleHelper.hasNextInsertion(_linkedRateChange) ) {
			return true;
		}
		if( T24TypesConvertibleHelper.hasNextInsertion(_abbNewMethod) ) {
			return true;
		}
		if( T24TypesConvertibleHelper.hasNextInsertion(_recordStatus) ) {
			return true;
		}
		if( T24TypesConvertibleHelper.hasNextInsertion(_currNo) ) {
			return true;
		}
		if( T24TypesConvertibleHelper.hasNextInsertion(_inputter) ) {
			return true;
		}
		if( T24TypesConvertibleHelper.hasNextInsertion(_dateTime) ) {
			return true;
		}
		if( T24TypesConvertibleHelper.hasNextInsertion(_authoriser) ) {
			return true;
		}
		if( T24TypesConvertibleHelper.hasNextInsertion(_coCode) ) {
			return true;
		}
		if( T24TypesConvertibleHelper.hasNextInsertion(_deptCode) ) {
			return true;
		}
		if( T24TypesConvertibleHelper.hasNextInsertion(_auditorCode) ) {
			return true;
		}
		if( T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime) ) {
			return true;
		}


		return false;

	}

	/**
	 * Looks only at the cached lists and cursors, never at pointer. After setJSONString every
	 * cursor is non-null, so this returns false even for an empty JSON object; it returns true for
	 * a record whose cursors were never assigned and whose lists are empty, whatever pointer
	 * holds.
	 */
	protected boolean isNull(){
		if (_FromDates.size() > 0) {
			return false;
		}

		if (_lastArchiveDate != null) {
			return false;
		}

		if (_PeriodStarts.size() > 0) {
			return false;
		}

		if (_IntEffDates.size() > 0) {
			return false;
		}

		if (_alternateInterest != null) {
			return false;
		}

		if (_LinkEffDates.size() > 0) {
			return false;
		}

		if (_fixedIntAmt != null) {
			return false;
		}

		if (_paymentMode != null) {
			return false;
		}

		if (_InfoFromDates.size() > 0) {
			return false;
		}

		if (_InfoPeriodStarts.size() > 0) {
			return false;
		}

		if (_finalSchedule != null) {
			return false;
		}

		if (_EffectiveDates.size() > 0) {
			return false;
		}

		if (_ProjFromDates.size() > 0) {
			return false;
		}

		if (_ProjPeriodStarts.size() > 0) {
			return false;
		}

		if (_IprojFromDates.size() > 0) {
			return false;
		}

		if (_IprojPeriodStarts.size() > 0) {
			return false;
		}

		if (_LinkedIntDates.size() > 0) {
			return false;
		}

		if (_linkedRateChange != null) {
			return false;
		}

		if (_abbNewMethod != null) {
			return false;
		}

		if (_recordStatus != null) {
			return false;
		}

		if (_currNo != null) {
			return false;
		}

		if (_inputter != null) {
			return false;
		}

		if (_dateTime != null) {
			return false;
		}

		if (_authoriser != null) {
			return false;
		}

		if (_coCode != null) {
			return false;
		}

		if (_deptCode != null) {
			return false;
		}

		if (_auditorCode != null) {
			return false;
		}

		if (_auditDateTime != null) {
			return false;
		}


		return true;


	} 

	/**
	 * Reorders the physical delimited string into logical field order with the physicalOrder
	 * table, then converts with FM as the top-level delimiter. toDynArray applies the same table
	 * in the other direction, so a round trip keeps the original layout only while both use this
	 * table.
	 */
	protected String toJson(String dynArray){
		return toJson(FM, T24Record.physicalToLogical(physicalOrder, dynArray));
	}

	/**
	 * Walks the text with fm as the top delimiter, as a single-valued record at level 0; the walk
	 * installs the new pointer, and the JSON text is returned too.
	 */
	protected String toJson(char fm, String dynArray){
		DynTreeWalker dynTreeWalker = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder jvBuilder = new StringBuilder();
		toJson(jvBuilder, dynTreeWalker, false);
		return jvBuilder.toString();
	}  

	/**
	 * Flattens with FM, then maps logical order back to physical order through physicalOrder.
	 */
	protected String toDynArray() {
		final String fm = toDynArray(FM);
		return T24Record.logicalToPhysical(physicalOrder, fm);
	}

	/**
	 * Flattens pointer into one string through the single-builder parse overload, using the stored
	 * field type, then strips redundant delimiters.
	 */
	protected String toDynArray(char fm) { 
		final StringBuilder jVBuilder = new StringBuilder();
		parse(pointer, _field_type, fm, jVBuilder);
		String dynArray = jVBuilder.toString();
		String previous = dynArray;
		// Repeats until a pass removes nothing. E.g. text "a" followed by sSM, sVM, sFM: the SMVM
		// replacement gives "a", sVM, sFM; the VMFM replacement then gives "a", sFM; the next pass
		// changes nothing and the loop ends.
		do {
			previous = dynArray;
			dynArray = dynArray.replace(AaInterestAccrualsWorkRecord.SMVM, AaInterestAccrualsWorkRecord.sVM).replace(AaInterestAccrualsWorkRecord.SMFM, AaInterestAccrualsWorkRecord.sFM).replace(AaInterestAccrualsWorkRecord.VMFM, AaInterestAccrualsWorkRecord.sFM);
		} while (previous.length() != dynArray.length());
		// The trimmed text goes through the helper's unescape before it is returned.
		return ComplexTypeHelper.unescape(dynArray);
	} 

	/**
	 * Older flattening path: renders one builder per position through the list overload of parse
	 * and joins them with fm between entries, without the delimiter trimming done by
	 * toDynArray(char).
	 */
	@Deprecated 
	protected String toDynArrayXX(char fm) {
		StringBuilder jvBuilder = new StringBuilder();
		final List<StringBuilder> jVBuilder = new ArrayList<>(); 
		parse(pointer, _field_type, fm, jVBuilder);
		boolean isFirst = true;
		for (StringBuilder str : jVBuilder) {
			if (isFirst) {
				isFirst = false;
			} else {
				jvBuilder.append(fm);
			}
			jvBuilder.append(str.toString());
		}

		return jvBuilder.toString(); 
	} 

	/**
	 * Top-level delimiter; the lower delimiters are derived by subtracting from it, the same step
	 * parse takes when it descends into an array.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * One below FM; sSM on the next line is two below FM.
	 */
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Pairs of a lower delimiter immediately followed by a higher one; toDynArray(char) collapses
	 * each pair to the higher character.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Column-per-position flattening with isScalar passed as false.
	 */
	protected static void parse(Object obj, final T24TypesConvertibleHelper.FIELD_TYPE fType, final char delimiter, final List<StringBuilder> jVBuilder) throws JSONException {
		parse(obj, fType, delimiter, jVBuilder, false);
	}

	/**
	 * Flattens an object, or an array of objects, into one StringBuilder per logical position.
	 * Each group is rendered across all elements into its own column list, separated by the
	 * element delimiter, and merged into the record's list at pos; pos then advances by the
	 * group's width, while each plain field takes one column. The order of groups and plain fields
	 * here is the record's field order.
	 */
	protected static void parse(Object obj, final T24TypesConvertibleHelper.FIELD_TYPE fType, final char delimiter, final List<StringBuilder> jVBuilder, boolean isScalar) throws JSONException{
		// A null value is passed to the JSONObject overload, whose null branch fills blank columns
		// for every position.
		if (obj == null) {
			parse((JSONObject) obj, fType, delimiter, jVBuilder);
			return;
		}
		boolean isFirst = true;
		JSONObject[] asArray = null;
		char newDelimiter = delimiter;
		// Array elements are separated one delimiter level lower, e.g. a delimiter of FM separates
		// elements with FM - 1.
		if (obj instanceof JSONArray) {
			newDelimiter = (char) (delimiter - 1);
			int len = ((JSONArray) obj).length();
			asArray = new JSONObject[len];
			for (int i = 0; i < len; i++) {
				asArray[i] = ((JSONArray) obj).optJSONObject(i);
			}
		} else if (obj instanceof JSONObject) { 
			asArray = new JSONObject[1];
			asArray[0] = (JSONObject) obj;
		} else {
			// Values that are neither arrays nor objects add no columns.
			return;
		}

		int pos = 0;
		List<StringBuilder> jVBuilder_FromDate = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject jObj : asArray) {
			// Before each element after the first, every FromDate column gets the element
			// delimiter, so column k holds element one's value, the delimiter, element two's
			// value, and so on.
			if (!isFirst) {
				for (StringBuilder str : jVBuilder_FromDate) {
					str.append(newDelimiter);
				}
			}
			Object childObj = jObj.optJSONArray("FromDate");
			if (childObj == null) {
				childObj = jObj.optJSONObject("FromDate");
			}
			// A missing group is treated as one empty element, so each group column still receives
			// a slot for this element and columns stay aligned across elements.
			if (childObj == null) {
				childObj = new JSONArray("[{}]");
			}
			FromDateClass.parse(childObj, fType, newDelimiter, jVBuilder_FromDate, true);

			isFirst = false;
		}

		// FromDate fills positions 0 up to its width minus one; lastArchiveDate then lands at
		// position FromDateClass.getNbFields().
		ComplexTypeHelper.mergeFields(jVBuilder_FromDate, jVBuilder, pos);
		pos += FromDateClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(asArray, false, fType, newDelimiter, jVBuilder, pos, "lastArchiveDate");
		pos ++;
		List<StringBuilder> jVBuilder_PeriodStart = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject jObj : asArray) {
			if (!isFirst) {
				for (StringBuilder str : jVBuilder_PeriodStart) {
					str.append(newDelimiter);
				}
			}
			Object childObj = jObj.optJSONArray("PeriodStart");
			if (childObj == null) {
				childObj = jObj.optJSONObject("PeriodStart");
			}
			if (childObj == null) {
				childObj = new JSONArray("[{}]");
			}
			PeriodStartClass.parse(childObj, fType, newDelimiter, jVBuilder_PeriodStart, true);

			isFirst = false;
		}

		ComplexTypeHelper.mergeFields(jVBuilder_PeriodStart, jVBuilder, pos);
		pos += PeriodStartClass.getNbFields();
		List<StringBuilder> jVBuilder_IntEffDate = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject jObj : asArray) {
			if (!isFirst) {
				for (StringBuilder str : jVBuilder_IntEffDate) {
					str.append(newDelimiter);
				}
			}
			Object childObj = jObj.optJSONArray("IntEffDate");
			if (childObj == null) {
				childObj = jObj.optJSONObject("IntEffDate");
			}
			if (childObj == null) {
				childObj = new JSONArray("[{}]");
			}
			IntEffDateClass.parse(childObj, fType, newDelimiter, jVBuilder_IntEffDate, true);

			isFirst = false;
		}

		ComplexTypeHelper.mergeFields(jVBuilder_IntEffDate, jVBuilder, pos);
		pos += IntEffDateClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(asArray, false, fType, newDelimiter, jVBuilder, pos, "alternateInterest");
		pos ++;
		List<StringBuilder> jVBuilder_LinkEffDate = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject jObj : asArray) {
			if (!isFirst) {
				for (StringBuilder str : jVBuilder_LinkEffDate) {
					str.append(newDelimiter);
				}
			}
			Object childObj = jObj.optJSONArray("LinkEffDate");
			if (childObj == null) {
				childObj = jObj.optJSONObject("LinkEffDate");
			}
			if (childObj == null) {
				childObj = new JSONArray("[{}]");
			}
			LinkEffDateClass.parse(childObj, fType, newDelimiter, jVBuilder_LinkEffDate, true);

			isFirst = false;
		}

		ComplexTypeHelper.mergeFields(jVBuilder_LinkEffDate, jVBuilder, pos);
		pos += LinkEffDateClass.getNbFields();
		// true marks the multi-valued plain fields, the same five that initInsertion binds one
		// level deeper.
		ComplexTypeHelper.process_parsePrimitive(asArray, true, fType, newDelimiter, jVBuilder, pos, "fixedIntAmt");
		pos ++;
		ComplexTypeHelper.process_parsePrimitive(asArray, false, fType, newDelimiter, jVBuilder, pos, "paymentMode");
		pos ++;
		List<StringBuilder> jVBuilder_InfoFromDate = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject jObj : asArray) {
			if (!isFirst) {
				for (StringBuilder str : jVBuilder_InfoFromDate) {
					str.append(newDelimiter);
				}
			}
			Object childObj = jObj.optJSONArray("InfoFromDate");
			if (childObj == null) {
				childObj = jObj.optJSONObject("InfoFromDate");
			}
			if (childObj == null) {
				childObj = new JSONArray("[{}]");
			}
			InfoFromDateClass.parse(childObj, fType, newDelimiter, jVBuilder_InfoFromDate, true);

			isFirst = false;
		}

		ComplexTypeHelper.mergeFields(jVBuilder_InfoFromDate, jVBuilder, pos);
		pos += InfoFromDateClass.getNbFields();
		List<StringBuilder> jVBuilder_InfoPeriodStart = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject jObj : asArray) {
			if (!isFirst) {
				for (StringBuilder str : jVBuilder_InfoPeriodStart) {
					str.append(newDelimiter);
				}
			}
			Object childObj = jObj.optJSONArray("InfoPeriodStart");
			if (childObj == null) {
				childObj = jObj.optJSONObject("InfoPeriodStart");
			}
			if (childObj == null) {
				childObj = new JSONArray("[{}]");
			}
			InfoPeriodStartClass.parse(childObj, fType, newDelimiter, jVBuilder_InfoPeriodStart, true);

			isFirst = false;
		}

		ComplexTypeHelper.mergeFields(jVBuilder_InfoPeriodStart, jVBuilder, pos);
		pos += InfoPeriodStartClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(asArray, false, fType, newDelimiter, jVBuilder, pos, "finalSchedule");
		pos ++;
		List<StringBuilder> jVBuilder_EffectiveDate = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject jObj : asArray) {
			if (!isFirst) {
				for (StringBuilder str : jVBuilder_EffectiveDate) {
					str.append(newDelimiter);
				}
			}
			Object childObj = jObj.optJSONArray("EffectiveDate");
			if (childObj == null) {
				childObj = jObj.optJSONObject("EffectiveDate");
			}
			if (childObj == null) {
				childObj = new JSONArray("[{}]");
			}
			EffectiveDateClass.parse(childObj, fType, newDelimiter, jVBuilder_EffectiveDate, true);

			isFirst = false;
		}

		ComplexTypeHelper.mergeFields(jVBuilder_EffectiveDate, jVBuilder, pos);
		pos += EffectiveDateClass.getNbFields();
		List<StringBuilder> jVBuilder_ProjFromDate = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject jObj : asArray) {
			if (!isFirst) {
				for (StringBuilder str : jVBuilder_ProjFromDate) {
					str.append(newDelimiter);
				}
			}
			Object childObj = jObj.optJSONArray("ProjFromDate");
			if (childObj == null) {
				childObj = jObj.optJSONObject("ProjFromDate");
			}
			if (childObj == null) {
				childObj = new JSONArray("[{}]");
			}
			ProjFromDateClass.parse(childObj, fType, newDelimiter, jVBuilder_ProjFromDate, true);

			isFirst = false;
		}

		ComplexTypeHelper.mergeFields(jVBuilder_ProjFromDate, jVBuilder, pos);
		pos += ProjFromDateClass.getNbFields();
		List<StringBuilder> jVBuilder_ProjPeriodStart = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject jObj : asArray) {
			if (!isFirst) {
				for (StringBuilder str : jVBuilder_ProjPeriodStart) {
					str.append(newDelimiter);
				}
			}
			Object childObj = jObj.optJSONArray("ProjPeriodStart");
			if (childObj == null) {
				childObj = jObj.optJSONObject("ProjPeriodStart");
			}
			if (childObj == null) {
				childObj = new JSONArray("[{}]");
			}
			ProjPeriodStartClass.parse(childObj, fType, newDelimiter, jVBuilder_ProjPeriodStart, true);

			isFirst = false;
		}

		ComplexTypeHelper.mergeFields(jVBuilder_ProjPeriodStart, jVBuilder, pos);
		pos += ProjPeriodStartClass.getNbFields();
		List<StringBuilder> jVBuilder_IprojFromDate = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject jObj : asArray) {
			if (!isFirst) {
				for (StringBuilder str : jVBuilder_IprojFromDate) {
					str.append(newDelimiter);
				}
			}
			Object childObj = jObj.optJSONArray("IprojFromDate");
			if (childObj == null) {
				childObj = jObj.optJSONObject("IprojFromDate");
			}
			if (childObj == null) {
				childObj = new JSONArray("[{}]");
			}
			IprojFromDateClass.parse(childObj, fType, newDelimiter, jVBuilder_IprojFromDate, true);

			isFirst = false;
		}

		ComplexTypeHelper.mergeFields(jVBuilder_IprojFromDate, jVBuilder, pos);
		pos += IprojFromDateClass.getNbFields();
		List<StringBuilder> jVBuilder_IprojPeriodStart = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject jObj : asArray) {
			if (!isFirst) {
				for (StringBuilder str : jVBuilder_IprojPeriodStart) {
					str.append(newDelimiter);
				}
			}
			Object childObj = jObj.optJSONArray("IprojPeriodStart");
			if (childObj == null) {
				childObj = jObj.optJSONObject("IprojPeriodStart");
			}
			if (childObj == null) {
				childObj = new JSONArray("[{}]");
			}
			IprojPeriodStartClass.parse(childObj, fType, newDelimiter, jVBuilder_IprojPeriodStart, true);

			isFirst = false;
		}

		ComplexTypeHelper.mergeFields(jVBuilder_IprojPeriodStart, jVBuilder, pos);
		pos += IprojPeriodStartClass.getNbFields();
		List<StringBuilder> jVBuilder_LinkedIntDate = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject jObj : asArray) {
			if (!isFirst) {
				for (StringBuilder str : jVBuilder_LinkedIntDate) {
					str.append(newDelimiter);
				}
			}
			Object childObj = jObj.optJSONArray("LinkedIntDate");
			if (childObj == null) {
				childObj = jObj.optJSONObject("LinkedIntDate");
			}
			if (childObj == null) {
				childObj = new JSONArray("[{}]");
			}
			LinkedIntDateClass.parse(childObj, fType, newDelimiter, jVBuilder_LinkedIntDate, true);

			isFirst = false;
		}

		ComplexTypeHelper.mergeFields(jVBuilder_LinkedIntDate, jVBuilder, pos);
		pos += LinkedIntDateClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(asArray, true, fType, newDelimiter, jVBuilder, pos, "linkedRateChange");
		pos ++;
		ComplexTypeHelper.process_parsePrimitive(asArray, true, fType, newDelimiter, jVBuilder, pos, "abbNewMethod");
		pos ++;
		ComplexTypeHelper.process_parsePrimitive(asArray, false, fType, newDelimiter, jVBuilder, pos, "recordStatus");
		pos ++;
		ComplexTypeHelper.process_parsePrimitive(asArray, false, fType, newDelimiter, jVBuilder, pos, "currNo");
		pos ++;
		ComplexTypeHelper.process_parsePrimitive(asArray, true, fType, newDelimiter, jVBuilder, pos, "inputter");
		pos ++;
		ComplexTypeHelper.process_parsePrimitive(asArray, true, fType, newDelimiter, jVBuilder, pos, "dateTime");
		pos ++;
		ComplexTypeHelper.process_parsePrimitive(asArray, false, fType, newDelimiter, jVBuilder, pos, "authoriser");
		pos ++;
		ComplexTypeHelper.process_parsePrimitive(asArray, false, fType, newDelimiter, jVBuilder, pos, "coCode");
		pos ++;
		ComplexTypeHelper.process_parsePrimitive(asArray, false, fType, newDelimiter, jVBuilder, pos, "deptCode");
		pos ++;
		ComplexTypeHelper.process_parsePrimitive(asArray, false, fType, newDelimiter, jVBuilder, pos, "auditorCode");
		pos ++;
		ComplexTypeHelper.process_parsePrimitive(asArray, false, fType, newDelimiter, jVBuilder, pos, "auditDateTime");
		pos ++;
	}


	/**
	 * Renders each element as a whole object one delimiter level lower and joins the results with
	 * delimiter; e.g. with delimiter FM, three elements give A, FM, B, FM, C, where each part uses
	 * FM - 1 inside. A null array writes nothing.
	 */
	protected static void parse(JSONArray obj, final T24TypesConvertibleHelper.FIELD_TYPE fType, final char delimiter, final StringBuilder jVBuilder) throws JSONException {
		if (obj == null) { 
			return;
		}
		boolean isFirst = true;
		for (int i = 0, len = obj.length(); i < len; i++){
			if (!isFirst) {
				jVBuilder.append(delimiter); 
			}
			// optJSONObject yields null for a non-object element, and the object renderer writes
			// nothing for null, so such an element leaves an empty slot between delimiters.
			parse(obj.optJSONObject(i), fType, (char) (delimiter - 1), jVBuilder);
			isFirst = false;
		}
	}

	/**
	 * Renders one object as a single string. Delimiters between groups are not written eagerly:
	 * when a group renders empty, its delimiter is parked in sepjvBuilder, and parked delimiters
	 * are flushed only in front of the next non-empty content. E.g. when PeriodStart renders empty
	 * and IntEffDate renders text T, the output gets the parked delimiter, one more delimiter,
	 * then T.
	 */
	protected static void parse(JSONObject obj, final T24TypesConvertibleHelper.FIELD_TYPE fType, final char delimiter, final StringBuilder jVBuilder) throws JSONException{
		JSONArray childArray = null;
		StringBuilder jVBuilderT = new StringBuilder();
		StringBuilder sepjvBuilder = new StringBuilder();

		// A null object writes nothing at all.
		if (obj != null) { 
			jVBuilderT.setLength(0);
			childArray = obj.optJSONArray("FromDate");
			List<StringBuilder> jVBuilder_FromDate = new ArrayList<StringBuilder>();
			// The list's first entry is jVBuilderT itself, so the group's first column is written
			// straight into it; later columns are appended to it with the delimiter in between.
			if (childArray != null) {
				jVBuilder_FromDate.add(jVBuilderT);
			}
			FromDateClass.parse(childArray, fType, delimiter, jVBuilder_FromDate, true);
			for (int k = 1, n = jVBuilder_FromDate.size(); k < n; k++) {
				jVBuilderT.append(delimiter).append(jVBuilder_FromDate.get(k));
			}

			// FromDate is the first field, so it gets no leading delimiter, unlike every later
			// group.
			if (jVBuilderT.length() > 0) {
				jVBuilder.append(sepjvBuilder);
				sepjvBuilder.setLength(0);
				jVBuilder.append(jVBuilderT);
			} 
			ComplexTypeHelper.process_parseSinglePrimitive(obj, jVBuilderT, sepjvBuilder, fType, delimiter, false, jVBuilder, "lastArchiveDate");
			// jVBuilderT is shared by all fields and is cleared before each group's rendering.
			jVBuilderT.setLength(0);
			childArray = obj.optJSONArray("PeriodStart");
			List<StringBuilder> jVBuilder_PeriodStart = new ArrayList<StringBuilder>();
			if (childArray != null) {
				jVBuilder_PeriodStart.add(jVBuilderT);
			}
			PeriodStartClass.parse(childArray, fType, delimiter, jVBuilder_PeriodStart, true);
			for (int k = 1, n = jVBuilder_PeriodStart.size(); k < n; k++) {
				jVBuilderT.append(delimiter).append(jVBuilder_PeriodStart.get(k));
			}

			if (jVBuilderT.length() > 0) {
				jVBuilder.append(sepjvBuilder);
				sepjvBuilder.setLength(0);
				jVBuilder.append(delimiter);
				jVBuilder.append(jVBuilderT);
			} else {
				sepjvBuilder.append(delimiter);
			}
			jVBuilderT.setLength(0);
			childArray = obj.optJSONArray("IntEffDate");
			List<StringBuilder> jVBuilder_IntEffDate = new ArrayList<StringBuilder>();
			if (childArray != null) {
				jVBuilder_IntEffDate.add(jVBuilderT);
			}
			IntEffDateClass.parse(childArray, fType, delimiter, jVBuilder_IntEffDate, true);
			for (int k = 1, n = jVBuilder_IntEffDate.size(); k < n; k++) {
				jVBuilderT.append(delimiter).append(jVBuilder_IntEffDate.get(k));
			}

			if (jVBuilderT.length() > 0) {
				jVBuilder.append(sepjvBuilder);
				sepjvBuilder.setLength(0);
				jVBuilder.append(delimiter);
				jVBuilder.append(jVBuilderT);
			} else {
				sepjvBuilder.append(delimiter);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(obj, jVBuilderT, sepjvBuilder, fType, delimiter, false, jVBuilder, "alternateInterest");
			jVBuilderT.setLength(0);
			childArray = obj.optJSONArray("LinkEffDate");
			List<StringBuilder> jVBuilder_LinkEffDate = new ArrayList<StringBuilder>();
			if (childArray != null) {
				jVBuilder_LinkEffDate.add(jVBuilderT);
			}
			LinkEffDateClass.parse(childArray, fType, delimiter, jVBuilder_LinkEffDate, true);
			for (int k = 1, n = jVBuilder_LinkEffDate.size(); k < n; k++) {
				jVBuilderT.append(delimiter).append(jVBuilder_LinkEffDate.get(k));
			}

			if (jVBuilderT.length() > 0) {
				jVBuilder.append(sepjvBuilder);
				sepjvBuilder.setLength(0);
				jVBuilder.append(delimiter);
				jVBuilder.append(jVBuilderT);
			} else {
				sepjvBuilder.append(delimiter);
			}
			ComplexTypeHelper.process_parseMultiPrimitive(obj, jVBuilderT, sepjvBuilder, fType, delimiter, false, jVBuilder, "fixedIntAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, jVBuilderT, sepjvBuilder, fType, delimiter, false, jVBuilder, "paymentMode");
			jVBuilderT.setLength(0);
			childArray = obj.optJSONArray("InfoFromDate");
			List<StringBuilder> jVBuilder_InfoFromDate = new ArrayList<StringBuilder>();
			if (childArray != null) {
				jVBuilder_InfoFromDate.add(jVBuilderT);
			}
			InfoFromDateClass.parse(childArray, fType, delimiter, jVBuilder_InfoFromDate, true);
			for (int k = 1, n = jVBuilder_InfoFromDate.size(); k < n; k++) {
				jVBuilderT.append(delimiter).append(jVBuilder_InfoFromDate.get(k));
			}

			if (jVBuilderT.length() > 0) {
				jVBuilder.append(sepjvBuilder);
				sepjvBuilder.setLength(0);
				jVBuilder.append(delimiter);
				jVBuilder.append(jVBuilderT);
			} else {
				sepjvBuilder.append(delimiter);
			}
			jVBuilderT.setLength(0);
			childArray = obj.optJSONArray("InfoPeriodStart");
			List<StringBuilder> jVBuilder_InfoPeriodStart = new ArrayList<StringBuilder>();
			if (childArray != null) {
				jVBuilder_InfoPeriodStart.add(jVBuilderT);
			}
			InfoPeriodStartClass.parse(childArray, fType, delimiter, jVBuilder_InfoPeriodStart, true);
			for (int k = 1, n = jVBuilder_InfoPeriodStart.size(); k < n; k++) {
				jVBuilderT.append(delimiter).append(jVBuilder_InfoPeriodStart.get(k));
			}

			if (jVBuilderT.length() > 0) {
				jVBuilder.append(sepjvBuilder);
				sepjvBuilder.setLength(0);
				jVBuilder.append(delimiter);
				jVBuilder.append(jVBuilderT);
			} else {
				sepjvBuilder.append(delimiter);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(obj, jVBuilderT, sepjvBuilder, fType, delimiter, false, jVBuilder, "finalSchedule");
			jVBuilderT.setLength(0);
			childArray = obj.optJSONArray("EffectiveDate");
			List<StringBuilder> jVBuilder_EffectiveDate = new ArrayList<StringBuilder>();
			if (childArray != null) {
				jVBuilder_EffectiveDate.add(jVBuilderT);
			}
			EffectiveDateClass.parse(childArray, fType, delimiter, jVBuilder_EffectiveDate, true);
			for (int k = 1, n = jVBuilder_EffectiveDate.size(); k < n; k++) {
				jVBuilderT.append(delimiter).append(jVBuilder_EffectiveDate.get(k));
			}

			if (jVBuilderT.length() > 0) {
				jVBuilder.append(sepjvBuilder);
				sepjvBuilder.setLength(0);
				jVBuilder.append(delimiter);
				jVBuilder.append(jVBuilderT);
			} else {
				sepjvBuilder.append(delimiter);
			}
			jVBuilderT.setLength(0);
			childArray = obj.optJSONArray("ProjFromDate");
			List<StringBuilder> jVBuilder_ProjFromDate = new ArrayList<StringBuilder>();
			if (childArray != null) {
				jVBuilder_ProjFromDate.add(jVBuilderT);
			}
			ProjFromDateClass.parse(childArray, fType, delimiter, jVBuilder_ProjFromDate, true);
			for (int k = 1, n = jVBuilder_ProjFromDate.size(); k < n; k++) {
				jVBuilderT.append(delimiter).append(jVBuilder_ProjFromDate.get(k));
			}

			if (jVBuilderT.length() > 0) {
				jVBuilder.append(sepjvBuilder);
				sepjvBuilder.setLength(0);
				jVBuilder.append(delimiter);
				jVBuilder.append(jVBuilderT);
			} else {
				sepjvBuilder.append(delimiter);
			}
			jVBuilderT.setLength(0);
			childArray = obj.optJSONArray("ProjPeriodStart");
			List<StringBuilder> jVBuilder_ProjPeriodStart = new ArrayList<StringBuilder>();
			if (childArray != null) {
				jVBuilder_ProjPeriodStart.add(jVBuilderT);
			}
			ProjPeriodStartClass.parse(childArray, fType, delimiter, jVBuilder_ProjPeriodStart, true);
			for (int k = 1, n = jVBuilder_ProjPeriodStart.size(); k < n; k++) {
				jVBuilderT.append(delimiter).append(jVBuilder_ProjPeriodStart.get(k));
			}

			if (jVBuilderT.length() > 0) {
				jVBuilder.append(sepjvBuilder);
				sepjvBuilder.setLength(0);
				jVBuilder.append(delimiter);
				jVBuilder.append(jVBuilderT);
			} else {
				sepjvBuilder.append(delimiter);
			}
			jVBuilderT.setLength(0);
			childArray = obj.optJSONArray("IprojFromDate");
			List<StringBuilder> jVBuilder_IprojFromDate = new ArrayList<StringBuilder>();
			if (childArray != null) {
				jVBuilder_IprojFromDate.add(jVBuilderT);
			}
			IprojFromDateClass.parse(childArray, fType, delimiter, jVBuilder_IprojFromDate, true);
			for (int k = 1, n = jVBuilder_IprojFromDate.size(); k < n; k++) {
				jVBuilderT.append(delimiter).append(jVBuilder_IprojFromDate.get(k));
			}

			if (jVBuilderT.length() > 0) {
				jVBuilder.append(sepjvBuilder);
				sepjvBuilder.setLength(0);
				jVBuilder.append(delimiter);
				jVBuilder.append(jVBuilderT);
			} else {
				sepjvBuilder.append(delimiter);
			}
			jVBuilderT.setLength(0);
			childArray = obj.optJSONArray("IprojPeriodStart");
			List<StringBuilder> jVBuilder_IprojPeriodStart = new ArrayList<StringBuilder>();
			if (childArray != null) {
				jVBuilder_IprojPeriodStart.add(jVBuilderT);
			}
			IprojPeriodStartClass.parse(childArray, fType, delimiter, jVBuilder_IprojPeriodStart, true);
			for (int k = 1, n = jVBuilder_IprojPeriodStart.size(); k < n; k++) {
				jVBuilderT.append(delimiter).append(jVBuilder_IprojPeriodStart.get(k));
			}

			if (jVBuilderT.length() > 0) {
				jVBuilder.append(sepjvBuilder);
				sepjvBuilder.setLength(0);
				jVBuilder.append(delimiter);
				jVBuilder.append(jVBuilderT);
			} else {
				sepjvBuilder.append(delimiter);
			}
			jVBuilderT.setLength(0);
			childArray = obj.optJSONArray("LinkedIntDate");
			List<StringBuilder> jVBuilder_LinkedIntDate = new ArrayList<StringBuilder>();
			if (childArray != null) {
				jVBuilder_LinkedIntDate.add(jVBuilderT);
			}
			LinkedIntDateClass.parse(childArray, fType, delimiter, jVBuilder_LinkedIntDate, true);
			for (int k = 1, n = jVBuilder_LinkedIntDate.size(); k < n; k++) {
				jVBuilderT.append(delimiter).append(jVBuilder_LinkedIntDate.get(k));
			}

			if (jVBuilderT.length() > 0) {
				jVBuilder.append(sepjvBuilder);
				sepjvBuilder.setLength(0);
				jVBuilder.append(delimiter);
				jVBuilder.append(jVBuilderT);
			} else {
				sepjvBuilder.append(delimiter);
			}
			ComplexTypeHelper.process_parseMultiPrimitive(obj, jVBuilderT, sepjvBuilder, fType, delimiter, false, jVBuilder, "linkedRateChange");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, jVBuilderT, sepjvBuilder, fType, delimiter, false, jVBuilder, "abbNewMethod");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, jVBuilderT, sepjvBuilder, fType, delimiter, false, jVBuilder, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, jVBuilderT, sepjvBuilder, fType, delimiter, false, jVBuilder, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, jVBuilderT, sepjvBuilder, fType, delimiter, false, jVBuilder, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, jVBuilderT, sepjvBuilder, fType, delimiter, false, jVBuilder, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, jVBuilderT, sepjvBuilder, fType, delimiter, false, jVBuilder, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, jVBuilderT, sepjvBuilder, fType, delimiter, false, jVBuilder, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, jVBuilderT, sepjvBuilder, fType, delimiter, false, jVBuilder, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, jVBuilderT, sepjvBuilder, fType, delimiter, false, jVBuilder, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, jVBuilderT, sepjvBuilder, fType, delimiter, false, jVBuilder, "auditDateTime");
		}
	}

	/**
	 * Renders one object as one StringBuilder per logical position, groups contributing their own
	 * column lists in field order and plain fields one builder each.
	 */
	protected static void parse(JSONObject obj, final T24TypesConvertibleHelper.FIELD_TYPE fType, final char delimiter, final List<StringBuilder> jVBuilder) throws JSONException{
		JSONArray childArray = null;

		// A null object still produces a full set of blank columns: each group supplies its own
		// blanks, and the sixteen plain fields add one empty builder each, matching the 16 in
		// getNbFields (1 after FromDate, 1 after IntEffDate, 2 after LinkEffDate, 1 after
		// InfoPeriodStart, 11 after LinkedIntDate).
		if (obj == null) {
			List<StringBuilder> jVBuilder_FromDate = new ArrayList<StringBuilder>();
			FromDateClass.parse((JSONObject) null, fType, delimiter, jVBuilder_FromDate);
			for (StringBuilder str : jVBuilder_FromDate) {
				jVBuilder.add(str);
			}
			jVBuilder.add(new StringBuilder(""));
			List<StringBuilder> jVBuilder_PeriodStart = new ArrayList<StringBuilder>();
			PeriodStartClass.parse((JSONObject) null, fType, delimiter, jVBuilder_PeriodStart);
			for (StringBuilder str : jVBuilder_PeriodStart) {
				jVBuilder.add(str);
			}
			List<StringBuilder> jVBuilder_IntEffDate = new ArrayList<StringBuilder>();
			IntEffDateClass.parse((JSONObject) null, fType, delimiter, jVBuilder_IntEffDate);
			for (StringBuilder str : jVBuilder_IntEffDate) {
				jVBuilder.add(str);
			}
			jVBuilder.add(new StringBuilder(""));
			List<StringBuilder> jVBuilder_LinkEffDate = new ArrayList<StringBuilder>();
			LinkEffDateClass.parse((JSONObject) null, fType, delimiter, jVBuilder_LinkEffDate);
			for (StringBuilder str : jVBuilder_LinkEffDate) {
				jVBuilder.add(str);
			}
			jVBuilder.add(new StringBuilder(""));
			jVBuilder.add(new StringBuilder(""));
			List<StringBuilder> jVBuilder_InfoFromDate = new ArrayList<StringBuilder>();
			InfoFromDateClass.parse((JSONObject) null, fType, delimiter, jVBuilder_InfoFromDate);
			for (StringBuilder str : jVBuilder_InfoFromDate) {
				jVBuilder.add(str);
			}
			List<StringBuilder> jVBuilder_InfoPeriodStart = new ArrayList<StringBuilder>();
			InfoPeriodStartClass.parse((JSONObject) null, fType, delimiter, jVBuilder_InfoPeriodStart);
			for (StringBuilder str : jVBuilder_InfoPeriodStart) {
				jVBuilder.add(str);
			}
			jVBuilder.add(new StringBuilder(""));
			List<StringBuilder> jVBuilder_EffectiveDate = new ArrayList<StringBuilder>();
			EffectiveDateClass.parse((JSONObject) null, fType, delimiter, jVBuilder_EffectiveDate);
			for (StringBuilder str : jVBuilder_EffectiveDate) {
				jVBuilder.add(str);
			}
			List<StringBuilder> jVBuilder_ProjFromDate = new ArrayList<StringBuilder>();
			ProjFromDateClass.parse((JSONObject) null, fType, delimiter, jVBuilder_ProjFromDate);
			for (StringBuilder str : jVBuilder_ProjFromDate) {
				jVBuilder.add(str);
			}
			List<StringBuilder> jVBuilder_ProjPeriodStart = new ArrayList<StringBuilder>();
			ProjPeriodStartClass.parse((JSONObject) null, fType, delimiter, jVBuilder_ProjPeriodStart);
			for (StringBuilder str : jVBuilder_ProjPeriodStart) {
				jVBuilder.add(str);
			}
			List<StringBuilder> jVBuilder_IprojFromDate = new ArrayList<StringBuilder>();
			IprojFromDateClass.parse((JSONObject) null, fType, delimiter, jVBuilder_IprojFromDate);
			for (StringBuilder str : jVBuilder_IprojFromDate) {
				jVBuilder.add(str);
			}
			List<StringBuilder> jVBuilder_IprojPeriodStart = new ArrayList<StringBuilder>();
			IprojPeriodStartClass.parse((JSONObject) null, fType, delimiter, jVBuilder_IprojPeriodStart);
			for (StringBuilder str : jVBuilder_IprojPeriodStart) {
				jVBuilder.add(str);
			}
			List<StringBuilder> jVBuilder_LinkedIntDate = new ArrayList<StringBuilder>();
			LinkedIntDateClass.parse((JSONObject) null, fType, delimiter, jVBuilder_LinkedIntDate);
			for (StringBuilder str : jVBuilder_LinkedIntDate) {
				jVBuilder.add(str);
			}
			// These eleven blanks stand for linkedRateChange through auditDateTime.
			jVBuilder.add(new StringBuilder(""));
			jVBuilder.add(new StringBuilder(""));
			jVBuilder.add(new StringBuilder(""));
			jVBuilder.add(new StringBuilder(""));
			jVBuilder.add(new StringBuilder(""));
			jVBuilder.add(new StringBuilder(""));
			jVBuilder.add(new StringBuilder(""));
			jVBuilder.add(new StringBuilder(""));
			jVBuilder.add(new StringBuilder(""));
			jVBuilder.add(new StringBuilder(""));
			jVBuilder.add(new StringBuilder(""));
			return;
		}

		childArray = obj.optJSONArray("FromDate");
		List<StringBuilder> jVBuilder_FromDate = new ArrayList<StringBuilder>();
		FromDateClass.parse(childArray, fType, delimiter, jVBuilder_FromDate);
		for (StringBuilder str : jVBuilder_FromDate) {
			jVBuilder.add(str);
		}
		// optString gives an empty string for a missing key, so an absent plain field still
		// occupies its column.
		String lastArchiveDate = obj.optString("lastArchiveDate");
		jVBuilder.add(new StringBuilder(lastArchiveDate));
		childArray = obj.optJSONArray("PeriodStart");
		List<StringBuilder> jVBuilder_PeriodStart = new ArrayList<StringBuilder>();
		PeriodStartClass.parse(childArray, fType, delimiter, jVBuilder_PeriodStart);
		for (StringBuilder str : jVBuilder_PeriodStart) {
			jVBuilder.add(str);
		}
		childArray = obj.optJSONArray("IntEffDate");
		List<StringBuilder> jVBuilder_IntEffDate = new ArrayList<StringBuilder>();
		IntEffDateClass.parse(childArray, fType, delimiter, jVBuilder_IntEffDate);
		for (StringBuilder str : jVBuilder_IntEffDate) {
			jVBuilder.add(str);
		}
		String alternateInterest = obj.optString("alternateInterest");
		jVBuilder.add(new StringBuilder(alternateInterest));
		childArray = obj.optJSONArray("LinkEffDate");
		List<StringBuilder> jVBuilder_LinkEffDate = new ArrayList<StringBuilder>();
		LinkEffDateClass.parse(childArray, fType, delimiter, jVBuilder_LinkEffDate);
		for (StringBuilder str : jVBuilder_LinkEffDate) {
			jVBuilder.add(str);
		}
		// Multi-valued plain fields are rendered by parseArray with the same delimiter as the
		// other columns.
		jVBuilder.add(ComplexTypeHelper.parseArray(obj.optJSONArray("fixedIntAmt"), fType, delimiter));
		String paymentMode = obj.optString("paymentMode");
		jVBuilder.add(new StringBuilder(paymentMode));
		childArray = obj.optJSONArray("InfoFromDate");
		List<StringBuilder> jVBuilder_InfoFromDate = new ArrayList<StringBuilder>();
		InfoFromDateClass.parse(childArray, fType, delimiter, jVBuilder_InfoFromDate);
		for (StringBuilder str : jVBuilder_InfoFromDate) {
			jVBuilder.add(str);
		}
		childArray = obj.optJSONArray("InfoPeriodStart");
		List<StringBuilder> jVBuilder_InfoPeriodStart = new ArrayList<StringBuilder>();
		InfoPeriodStartClass.parse(childArray, fType, delimiter, jVBuilder_InfoPeriodStart);
		for (StringBuilder str : jVBuilder_InfoPeriodStart) {
			jVBuilder.add(str);
		}
		String finalSchedule = obj.optString("finalSchedule");
		jVBuilder.add(new StringBuilder(finalSchedule));
		childArray = obj.optJSONArray("EffectiveDate");
		List<StringBuilder> jVBuilder_EffectiveDate = new ArrayList<StringBuilder>();
		EffectiveDateClass.parse(childArray, fType, delimiter, jVBuilder_EffectiveDate);
		for (StringBuilder str : jVBuilder_EffectiveDate) {
			jVBuilder.add(str);
		}
		childArray = obj.optJSONArray("ProjFromDate");
		List<StringBuilder> jVBuilder_ProjFromDate = new ArrayList<StringBuilder>();
		ProjFromDateClass.parse(childArray, fType, delimiter, jVBuilder_ProjFromDate);
		for (StringBuilder str : jVBuilder_ProjFromDate) {
			jVBuilder.add(str);
		}
		childArray = obj.optJSONArray("ProjPeriodStart");
		List<StringBuilder> jVBuilder_ProjPeriodStart = new ArrayList<StringBuilder>();
		ProjPeriodStartClass.parse(childArray, fType, delimiter, jVBuilder_ProjPeriodStart);
		for (StringBuilder str : jVBuilder_ProjPeriodStart) {
			jVBuilder.add(str);
		}
		childArray = obj.optJSONArray("IprojFromDate");
		List<StringBuilder> jVBuilder_IprojFromDate = new ArrayList<StringBuilder>();
		IprojFromDateClass.parse(childArray, fType, delimiter, jVBuilder_IprojFromDate);
		for (StringBuilder str : jVBuilder_IprojFromDate) {
			jVBuilder.add(str);
		}
		childArray = obj.optJSONArray("IprojPeriodStart");
		List<StringBuilder> jVBuilder_IprojPeriodStart = new ArrayList<StringBuilder>();
		IprojPeriodStartClass.parse(childArray, fType, delimiter, jVBuilder_IprojPeriodStart);
		for (StringBuilder str : jVBuilder_IprojPeriodStart) {
			jVBuilder.add(str);
		}
		childArray = obj.optJSONArray("LinkedIntDate");
		List<StringBuilder> jVBuilder_LinkedIntDate = new ArrayList<StringBuilder>();
		LinkedIntDateClass.parse(childArray, fType, delimiter, jVBuilder_LinkedIntDate);
		for (StringBuilder str : jVBuilder_LinkedIntDate) {
			jVBuilder.add(str);
		}

		jVBuilder.add(ComplexTypeHelper.parseArray(obj.optJSONArray("linkedRateChange"), fType, delimiter));
		jVBuilder.add(ComplexTypeHelper.parseArray(obj.optJSONArray("abbNewMethod"), fType, delimiter));
		String recordStatus = obj.optString("recordStatus");
		jVBuilder.add(new StringBuilder(recordStatus));
		String currNo = obj.optString("currNo");
		jVBuilder.add(new StringBuilder(currNo));
		jVBuilder.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), fType, delimiter));
		jVBuilder.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), fType, delimiter));
		String authoriser = obj.optString("authoriser");
		jVBuilder.add(new StringBuilder(authoriser));
		String coCode = obj.optString("coCode");
		jVBuilder.add(new StringBuilder(coCode));
		String deptCode = obj.optString("deptCode");
		jVBuilder.add(new StringBuilder(deptCode));
		String auditorCode = obj.optString("auditorCode");
		jVBuilder.add(new StringBuilder(auditorCode));
		String auditDateTime = obj.optString("auditDateTime");
		jVBuilder.add(new StringBuilder(auditDateTime));
	}

	/**
	 * Lists every leaf position as a tab-separated path: top-level group, optional sub-group, then
	 * field name, e.g. FromDate, AccrualAmt, accrualAmt. The order follows the positions parse
	 * fills, from FromDate's columns through auditDateTime, so a field added to parse needs an
	 * entry at the same place here.
	 */
	protected static String[] _getMetadata() {
		String [] metadata = new String[]{ 
			 "FromDate\tfromDate",
			 "FromDate\ttoDate",
			 "FromDate\tdays",
			 "FromDate\tbalance",
			 "FromDate\tbasis",
			 "FromDate\trate",
			 "FromDate\tmargin",
			 "FromDate\tAccrualAmt\taccrualAmt",
			 "FromDate\tAccrualAmt\tactAccAmt",
			 "FromDate\tcompoundFqu",
			 "FromDate\tcompoundYield",
			 "lastArchiveDate",
			 "PeriodStart\tperiodStart",
			 "PeriodStart\tperiodEnd",
			 "PeriodStart\tonlineSchedule",
			 "PeriodStart\ttotAccrAmt",
			 "PeriodStart\ttotSuspAmt",
			 "PeriodStart\ttotDueAmt",
			 "PeriodStart\ttotRpyAmt",
			 "PeriodStart\tadjustIntAmt",
			 "PeriodStart\ttotResAmt",
			 "PeriodStart\ttotPosAccrAmt",
			 "PeriodStart\ttotNegAccrAmt",
			 "IntEffDate\tintEffDate",
			 "IntEffDate\tFloatingIndex\tfloatingIndex",
			 "IntEffDate\tFloatingIndex\tperiodicIndex",
			 "alternateInterest",
			 "LinkEffDate\tlinkEffDate",
			 "LinkEffDate\toffsetType",
			 "LinkEffDate\tLinkedArrangement\tlinkedArrangement",
			 "LinkEffDate\tLinkedArrangement\tlinkedProperty",
			 "LinkEffDate\tLinkedArrangement\tlinkedBalanceType",
			 "LinkEffDate\tLinkedArrangement\tlinkedSourceCalcType",
			 "LinkEffDate\tmaxOffSet",
			 "fixedIntAmt",
			 "paymentMode",
			 "InfoFromDate\tinfoFromDate",
			 "InfoFromDate\tinfoToDate",
			 "InfoFromDate\tinfoDays",
			 "InfoFromDate\tinfoBalance",
			 "InfoFromDate\tinfoBasis",
			 "InfoFromDate\tinfoRate",
			 "InfoFromDate\tinfoMargin",
			 "InfoFromDate\tInfoAccrualAmt\tinfoAccrualAmt",
			 "InfoFromDate\tInfoAccrualAmt\tinfoActAccAmt",
			 "InfoFromDate\tinfoCompoundFqu",
			 "InfoFromDate\tinfoCompoundYield",
			 "InfoPeriodStart\tinfoPeriodStart",
			 "InfoPeriodStart\tinfoPeriodEnd",
			 "InfoPeriodStart\tinfoOnlineSchedule",
			 "InfoPeriodStart\tinfoTotAccrAmt",
			 "InfoPeriodStart\tinfoTotPosAccrAmt",
			 "InfoPeriodStart\tinfoTotNegAccrAmt",
			 "finalSchedule",
			 "EffectiveDate\teffectiveDate",
			 "EffectiveDate\tProfitRate\tprofitRate",
			 "EffectiveDate\tProfitRate\tcalcProfitAmt",
			 "EffectiveDate\tProfitRate\tprofitAmt",
			 "EffectiveDate\tProfitRate\tactivityRef",
			 "ProjFromDate\tprojFromDate",
			 "ProjFromDate\tprojToDate",
			 "ProjFromDate\tprojDays",
			 "ProjFromDate\tprojBalance",
			 "ProjFromDate\tprojBasis",
			 "ProjFromDate\tprojRate",
			 "ProjFromDate\tprojMargin",
			 "ProjFromDate\tProjAccrualAmt\tprojAccrualAmt",
			 "ProjFromDate\tProjAccrualAmt\tprojActAccAmt",
			 "ProjFromDate\tprojCompoundFqu",
			 "ProjFromDate\tprojCompoundYield",
			 "ProjPeriodStart\tprojPeriodStart",
			 "ProjPeriodStart\tprojPeriodEnd",
			 "ProjPeriodStart\tprojTotAccrAmt",
			 "ProjPeriodStart\tprojTotSuspAmt",
			 "ProjPeriodStart\tprojTotDueAmt",
			 "ProjPeriodStart\tprojTotRpyAmt",
			 "ProjPeriodStart\tprojAdjustIntAmt",
			 "ProjPeriodStart\tprojTotResAmt",
			 "ProjPeriodStart\tprojTotPosAccrAmt",
			 "ProjPeriodStart\tprojTotNegAccrAmt",
			 "ProjPeriodStart\tprojIntAccCm",
			 "ProjPeriodStart\tprojIntAccPm",
			 "ProjPeriodStart\tprojIntAccPy",
			 "ProjPeriodStart\tprojPosIntAccPy",
			 "ProjPeriodStart\tprojNegIntAccPy",
			 "ProjPeriodStart\tprojPosIntAccPm",
			 "ProjPeriodStart\tprojNegIntAccPm",
			 "ProjPeriodStart\tprojPosIntAccCm",
			 "ProjPeriodStart\tprojNegIntAccCm",
			 "ProjPeriodStart\tprojIntSuspCm",
			 "ProjPeriodStart\tprojIntSuspPm",
			 "ProjPeriodStart\tprojIntSuspPy",
			 "IprojFromDate\tiprojFromDate",
			 "IprojFromDate\tiprojToDate",
			 "IprojFromDate\tiprojDays",
			 "IprojFromDate\tiprojBalance",
			 "IprojFromDate\tiprojBasis",
			 "IprojFromDate\tiprojRate",
			 "IprojFromDate\tiprojMargin",
			 "IprojFromDate\tIprojAccrualAmt\tiprojAccrualAmt",
			 "IprojFromDate\tIprojAccrualAmt\tiprojActAccAmt",
			 "IprojFromDate\tiprojCompoundFqu",
			 "IprojFromDate\tiprojCompoundYield",
			 "IprojPeriodStart\tiprojPeriodStart",
			 "IprojPeriodStart\tiprojPeriodEnd",
			 "IprojPeriodStart\tiprojTotAccrAmt",
			 "IprojPeriodStart\tiprojTotPosAccrAmt",
			 "IprojPeriodStart\tiprojTotNegAccrAmt",
			 "LinkedIntDate\tlinkedIntDate",
			 "LinkedIntDate\tlinkedIntRate",
			 "linkedRateChange",
			 "abbNewMethod",
			 "recordStatus",
			 "currNo",
			 "inputter",
			 "dateTime",
			 "authoriser",
			 "coCode",
			 "deptCode",
			 "auditorCode",
			 "auditDateTime",
};
		return metadata;
	}

}
